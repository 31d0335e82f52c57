/*
 * Shows either the driver's or the vehicle's documents, chosen by boolean extras on the launching
 * intent, and lets the user upload a new image for a document or download one already loaded. The
 * presenter drives the screen through the DocumentosView callbacks: it shows progress, fills the
 * injected documentos list with a category header followed by the documents, and toggles the empty
 * and retry messages. Tapping a document stores it in documentoSeleccionado and opens a source
 * dialog. Camera, gallery and download each pass a Dexter permission check first. Camera and
 * gallery results come back through onActivityResult, are re-encoded through CameraHelper into a
 * multipart part named "file", and are sent by cargarDocumento with the selected code, plus placa
 * in vehicle mode. fotoURI, the selected code and placa are saved across recreation, so a result
 * delivered to a new instance can still be uploaded.
 */
package co.com.elbera.cargamasiva.app.ui.documentos;

import android.Manifest;
import android.app.DownloadManager;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import co.com.elbera.cargamasiva.R;
import co.com.elbera.cargamasiva.app.CargaMasiva;
import co.com.elbera.cargamasiva.app.ui.documentos.adapters.DocumentosAdapter;
import co.com.elbera.cargamasiva.app.ui.documentos.adapters.OnDocumentoClickListener;
import co.com.elbera.cargamasiva.app.ui.miperfil.MiPerfilActivity;
import co.com.elbera.cargamasiva.app.ui.mivehiculo.MiVehiculoActivity;
import co.com.elbera.cargamasiva.domain.entities.CategoriaDocumento;
import co.com.elbera.cargamasiva.domain.entities.Documento;
import co.com.elbera.cargamasiva.presentation.documentos.DocumentosPresenter;
import co.com.elbera.cargamasiva.shared.util.CameraHelper;

import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Serves as the presenter's view, as the document click listener and as the pull-to-refresh
 * listener of the list container; all three routes end in presenter calls chosen by the current
 * mode.
 */
public class DocumentosActivity extends AppCompatActivity implements DocumentosView, OnDocumentoClickListener, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Intent extra keys, read as booleans in procesarIntent. If neither is true, listarDocumentos,
     * cargarDocumento and the download callback do nothing. If both are true, listing, upload and
     * download follow the user mode, while the header and back navigation follow the vehicle mode.
     */
    public static final String MODO_USUARIO = "modoUsuario";
    public static final String MODO_VEHICULO = "modoVehiculo";

    /**
     * Contenedor de la lista de documentos.
     */
    @BindView(R.id.contenedorListaDocumentos)
    SwipeRefreshLayout contenedorListaDocumentos;

    /**
     * barra de progreso de la actividad.
     */
    @BindView(R.id.barraProgreso)
    ProgressBar barraProgreso;

    /**
     * LinearLayout que contiene el mensaje informativo de cuando la lista esta vacía.
     */
    @BindView(R.id.contenedorMensajeSinResultados)
    LinearLayout contenedorMensajeSinResultados;

    /**
     * LinearLayout que contiene el mensaje informativo de cuando la lista no la carga.
     */
    @BindView(R.id.contenedorMensajeReintento)
    LinearLayout contenedorMensajeReintento;

    /**
     * Lista de elementos de tipo Documento.
     */
    @BindView(R.id.listaDocumentos)
    RecyclerView listaDocumentos;

    /**
     * btnReintentar la carga de la lista.
     */
    @BindView(R.id.btnReintentar)
    TextView btnReintentar;

    /**
     * Root layout, used as the anchor view for the Snackbar shown by mostrarMensaje.
     */
    @BindView(R.id.activity_documentos)
    RelativeLayout activityDocumentos;


    /**
     * Adaptador para los elementos de tipo Documento dentro de la lista de documentos.
     */
    @Inject
    DocumentosAdapter documentosAdapter;

    /**
     * Implementación del DocumentosPresenter.
     */
    @Inject
    DocumentosPresenter documentosPresenter;

    /**
     * Lista de elementos de tipo Documento dentro de la lista de documentos.
     */
    @Inject
    List<Object> documentos;

    /**
     * A new dialog is created on each mostrarDialogo. ocultarDialogo dismisses only the latest one
     * and needs mostrarDialogo to have run first, since the field starts null.
     */
    private ProgressDialog progressDialog;

    /**
     * Set once from the intent in procesarIntent and read by every mode-dependent branch
     * afterwards.
     */
    private boolean modoVehiculo;
    private boolean modoUsuario;
    /**
     * Content URI the camera app writes the photo to. It is saved in state because the camera
     * result may arrive after the activity has been recreated.
     */
    private Uri fotoURI;
    /**
     * Document code restored from saved state. onActivityResult uses it only when
     * documentoSeleccionado is null, as it is after recreation.
     */
    private String codigoSeleccionado;

    /**
     * Request codes passed to startActivityForResult and matched against requestCode in
     * onActivityResult.
     */
    private int CARGAR_IMAGEN = 1;
    private int CARGAR_DOCUMENTO = 2;
    private int CARGAR_FOTO = 3;
    /**
     * Set by onDocumentoClick. Only its code is saved, not the object itself, so it is null after
     * recreation.
     */
    private Documento documentoSeleccionado;
    /**
     * Stays null until setPlaca runs or a saved state restores it; vehicle download and upload
     * pass it along as it is at that moment.
     */
    String placa = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_documentos);
        ButterKnife.bind(this);
        // Must run before configurarListaDocumentos, which attaches the injected adapter, and
        // before the presenter is used.
        inyectarDependencias();
        configurarListaDocumentos();
        // Hands the lifecycle to the presenter before procesarIntent issues the first listing
        // request.
        documentosPresenter.onCreate(getLifecycle());
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Restores the values before procesarIntent starts the listing, so uploads and downloads
        // can use the old placa until setPlaca replaces it.
        if (savedInstanceState != null) {
            fotoURI = savedInstanceState.getParcelable("fotoURI");
            codigoSeleccionado = savedInstanceState.getString("codigoDocumento");
            placa = savedInstanceState.getString("placa");
        }
        procesarIntent();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("fotoURI", fotoURI);
        outState.putString("placa", placa);
        // The code is stored only when a document is selected; otherwise the key is absent and
        // getString returns null on restore.
        if (documentoSeleccionado != null) {
            outState.putString("codigoDocumento", documentoSeleccionado.getCodigo());
        }
    }

    @Override
    protected void onResume() {
        // Registers this activity as the current one with the application and runs its location
        // check on every resume, before the super call.
        CargaMasiva.setCurrentActivity(this);
        CargaMasiva.locationEnabled();
        super.onResume();
    }

    public void inyectarDependencias() {
        ((CargaMasiva) getApplication()).getDocumentosComponent(this, this).inject(this);
    }

    private void procesarIntent() {
        Intent intent = getIntent();
        // Both flags default to false when the extra is missing; the first listing starts right
        // after they are read.
        modoVehiculo = intent.getBooleanExtra(MODO_VEHICULO, false);
        modoUsuario = intent.getBooleanExtra(MODO_USUARIO, false);
        listarDocumentos();
    }

    /**
     * Configura la lista de y el adaptador de elementos de tipo documento.
     */
    private void configurarListaDocumentos() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        listaDocumentos.setLayoutManager(layoutManager);
        listaDocumentos.setAdapter(documentosAdapter);
        // A pull-to-refresh calls onRefresh, which relists using the current mode.
        contenedorListaDocumentos.setOnRefreshListener(this);
    }

    @Override
    public void ocultarMensajeSinResultados() {
        contenedorMensajeSinResultados.setVisibility(View.GONE);
    }

    @Override
    public void ocultarMensajeReintento() {
        contenedorMensajeReintento.setVisibility(View.GONE);
    }

    @Override
    public void ocultarDocumentos() {
        listaDocumentos.setVisibility(View.GONE);
    }

    @Override
    public void mostrarBarraProgreso() {
        barraProgreso.setVisibility(View.VISIBLE);
    }

    @Override
    public void setDocumentos(List<Documento> documentos) {

        // Rebuilds the injected list in place: a category header first, only when a mode is set,
        // then each document in order, then a full adapter refresh. Example: three documents in
        // vehicle mode give four rows, with the header at position 0.
        this.documentos.clear();

        if (modoVehiculo) {
            this.documentos.add(new CategoriaDocumento("Documentos del vehículo"));
        } else if (modoUsuario) {
            this.documentos.add(new CategoriaDocumento("Documentos del conductor"));
        }
        for (int i = 0; i < documentos.size(); i++) {
            Documento documento = documentos.get(i);
            this.documentos.add(documento);
        }
        documentosAdapter.notifyDataSetChanged();
    }

    @Override
    public void ocultarBarraProgreso() {
        barraProgreso.setVisibility(View.GONE);
        // Also stops the swipe spinner, so a pull-to-refresh ends whenever the presenter hides
        // progress.
        contenedorListaDocumentos.setRefreshing(false);
    }

    @Override
    public void mostrarDocumentos() {
        listaDocumentos.setVisibility(View.VISIBLE);
    }

    @Override
    public void mostrarMensajeReintento() {
        contenedorMensajeReintento.setVisibility(View.VISIBLE);
    }

    @Override
    public void mostrarMensajeSinResultados() {
        contenedorMensajeSinResultados.setVisibility(View.VISIBLE);
    }

    @Override
    public void mostrarDialogo(String mensaje) {
        progressDialog = new ProgressDialog(this);
        progressDialog.setTitle("Documentos");
        progressDialog.setMessage(mensaje);
        // Not cancelable, so the dialog stays until ocultarDialogo dismisses it.
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    @Override
    public void ocultarDialogo() {
        progressDialog.dismiss();
    }

    @Override
    public void onRefresh() {
        listarDocumentos();
    }

    @Override
    public void onDocumentoClick(Documento documento) {
        documentoSeleccionado = documento;
        seleccionarFuente();
    }

    @Override
    public void mostrarMensaje(String mensaje) {
        Snackbar.make(activityDocumentos, mensaje, Snackbar.LENGTH_LONG).show();
    }

    @Override
    public void descargaExitosa() {
        // Opens the system downloads screen once the presenter reports success.
        Intent intent = new Intent(DownloadManager.ACTION_VIEW_DOWNLOADS);
        startActivity(intent);
    }

    @Override
    public void listarDocumentos() {
        // User mode requests the documents directly. Vehicle mode only asks the presenter for the
        // plate; the vehicle list is requested later, from setPlaca.
        if (modoUsuario) {
            documentosPresenter.getDocumentosUsuario();
        } else if (modoVehiculo) {
            documentosPresenter.getPlaca();
        }
    }

    @OnClick(R.id.btnReintentar)
    public void reintentar() {
        listarDocumentos();
    }

    private void seleccionarFuente() {
        // Camera and Gallery come first. A code equal to FORE, in any case, clears them. Descargar
        // is added when the state equals cargado, ignoring case, and Cancelar is always last and
        // only closes the dialog. Example: a loaded FORE document shows just Descargar and
        // Cancelar.
        final List<OpcionTipoDocumento> opciones = new ArrayList<>();
        opciones.add(new OpcionTipoDocumento("Cámara", R.drawable.ic_camara));
        opciones.add(new OpcionTipoDocumento("Galería", R.drawable.ic_galeria));
        if (documentoSeleccionado
                .getCodigo().equalsIgnoreCase("FORE")) {
            opciones.clear();
        }

        if (documentoSeleccionado != null) {
            if (documentoSeleccionado.getEstado().equalsIgnoreCase("cargado")) {
                opciones.add(new OpcionTipoDocumento("Descargar", R.drawable.ic_descargar));
            }
        }
        opciones.add(new OpcionTipoDocumento("Cancelar", R.drawable.ic_cancelar));

        ListAdapter adapter = new ArrayAdapter<Object>(this,
                android.R.layout.select_dialog_item, android.R.id.text1, opciones.toArray()) {
            // Enlarges the text and places the option's icon, rescaled to 110 by 110 pixels, to
            // its left. The position indexes opciones because the adapter was built from that same
            // list in the same order.
            public View getView(int position, View convertView, ViewGroup parent) {
                //Use super class to create the View
                View v = super.getView(position, convertView, parent);
                TextView tv = v.findViewById(android.R.id.text1);
                tv.setTextSize(18);
                Bitmap bitmap = ((BitmapDrawable) getResources().getDrawable(opciones.get(position).getIcono())).getBitmap();
                bitmap = Bitmap.createScaledBitmap(bitmap, 110, 110, true);
                tv.setCompoundDrawablesWithIntrinsicBounds(new BitmapDrawable(getResources(), bitmap), null, null, null);
                return v;
            }
        };

        AlertDialog.Builder builder = new AlertDialog.Builder(DocumentosActivity.this);
        builder.setTitle("Seleccione una opción");
        // Dispatches by option name rather than by position, since positions shift when FORE
        // clears the first two options; Cancelar matches no branch.
        builder.setAdapter(adapter, (dialog, which) -> {
            if (opciones.get(which).getNombre().equals("Cámara")) {
                seleccionarCamara();
            } else if (opciones.get(which).getNombre().equals("Galería")) {
                seleccionarGaleria();
            } else if (opciones.get(which).getNombre().equals("Documentos")) {
                seleccionarDocumentos();
            } else if (opciones.get(which).getNombre().equals("Descargar")) {
                seleccionarDescargar();
            }
        });
        builder.show();
    }

    @Override
    public void onBackPressed() {
        // Returns to the vehicle or profile screen with CLEAR_TOP, which closes any activities
        // above an existing instance of that screen in the task, then finishes this one.
        if (modoVehiculo) {
            Intent intent = new Intent(this, MiVehiculoActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        } else if (modoUsuario) {
            Intent intent = new Intent(this, MiPerfilActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        }
        finish();
        super.onBackPressed();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up navigation follows the same route as back and reports the event as handled.
        if (modoVehiculo) {
            Intent intent = new Intent(this, MiVehiculoActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        } else if (modoUsuario) {
            Intent intent = new Intent(this, MiPerfilActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        }
        finish();
        super.onBackPressed();
        return true;
    }

    private void seleccionarDescargar() {
        // Requests both storage permissions. Only when both are granted does it download the
        // selected document's code, with placa added in vehicle mode. A permanently denied
        // permission opens the settings dialog, and the rationale callback continues the request
        // without explaining.
        Dexter.withActivity(this)
                .withPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .withListener(new MultiplePermissionsListener() {
                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport report) {
                        if (report.areAllPermissionsGranted()) {
                            if (modoUsuario) {
                                documentosPresenter.descargaDocumentoUsuario(documentoSeleccionado.getCodigo());
                            } else if (modoVehiculo) {
                                documentosPresenter.descargaDocumentoVehiculo(documentoSeleccionado.getCodigo(), placa);
                            }
                        }

                        if (report.isAnyPermissionPermanentlyDenied()) {
                            mostrarOpcionesConfigurarion();
                        }
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                        token.continuePermissionRequest();
                    }
                }).check();
    }

    private void seleccionarGaleria() {
        // The gallery needs only read access to storage; once it is granted, the picker opens.
        Dexter.withActivity(this)
                .withPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE)
                .withListener(new MultiplePermissionsListener() {
                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport report) {
                        if (report.areAllPermissionsGranted()) {
                            mostrarGaleria();
                        }

                        if (report.isAnyPermissionPermanentlyDenied()) {
                            mostrarOpcionesConfigurarion();
                        }
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                        token.continuePermissionRequest();
                    }
                }).check();
    }

    private void seleccionarDocumentos() {
        Dexter.withActivity(this)
                .withPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE)
                .withListener(new MultiplePermissionsListener() {
                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport report) {
                        report.areAllPermissionsGranted();

                        if (report.isAnyPermissionPermanentlyDenied()) {
                            mostrarOpcionesConfigurarion();
                        }
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                        token.continuePermissionRequest();
                    }
                }).check();
    }

    private void seleccionarCamara() {
        // Asks for camera and write-storage access, but opens the camera as soon as the camera
        // permission alone is granted, checked directly with ContextCompat. The settings dialog
        // appears only when the camera permission is missing and some permission is permanently
        // denied.
        Dexter.withActivity(this)
                .withPermissions(Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .withListener(new MultiplePermissionsListener() {
                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport report) {
                        if (ContextCompat.checkSelfPermission(DocumentosActivity.this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                            DocumentosActivity.this.mostrarCamara();
                        } else if (report.isAnyPermissionPermanentlyDenied()) {
                            mostrarOpcionesConfigurarion();
                        }
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                        token.continuePermissionRequest();
                    }
                }).check();
    }

    /**
     * Explains why permissions are needed and offers a shortcut to this app's details page in
     * system settings, built from the package name.
     */
    private void mostrarOpcionesConfigurarion() {
        AlertDialog.Builder builder = new AlertDialog.Builder(DocumentosActivity.this);
        builder.setTitle("Necesita permisos");
        builder.setMessage("TCC Carga Masiva requiere permisos" +
                " para acceder a tus documentos. Puede concederlos en la configuración de la aplicación.");
        builder.setPositiveButton("IR A AJUSTES", (dialog, which) -> {
            dialog.cancel();
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            Uri uri = Uri.fromParts("package", getPackageName(), null);
            intent.setData(uri);
            startActivity(intent);
        });
        builder.setNegativeButton("Cancel", (dialog, which) -> dialog.cancel());

        builder.show();
    }

    private void mostrarCamara() {
        try {
            // The file name is unique per millisecond under the app's external pictures folder,
            // and it is exposed through the FileProvider authority derived from the package name
            // so the camera app can write to it. fotoURI is set before the camera check, and any
            // failure shows a generic message and is reported to Crashlytics.
            File imagefile = new File(getApplicationContext()
                    .getExternalFilesDir(Environment.DIRECTORY_PICTURES), "foto_"
                    + System.currentTimeMillis());

            fotoURI = FileProvider
                    .getUriForFile(this, getApplicationContext().getPackageName() + ".tccprovider", imagefile);

            Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            if (getApplicationContext()
                    .getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY)) {
                // The camera writes the full image to fotoURI, so the result is read from that URI
                // and not from the returned intent.
                cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, fotoURI);
                cameraIntent.putExtra("return-data", true);
                cameraIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                startActivityForResult(cameraIntent, CARGAR_FOTO);
            } else {
                mostrarMensaje("Tu dipositivo no cuenta con una cámara activa");
            }
        } catch (Exception exc) {
            mostrarMensaje("Ha ocurrido un error!");
            FirebaseCrashlytics.getInstance().recordException(exc);
        }
    }

    @Override
    public void setPlaca(String placa) {
        // Stores the plate for later downloads and uploads, then immediately requests that
        // vehicle's documents.
        this.placa = placa;
        documentosPresenter.getDocumentosVehiculo(placa);
    }

    private void mostrarGaleria() {
        // Lets the user pick any image through a chooser; the result arrives with CARGAR_IMAGEN.
        Intent gallery = new Intent(Intent.ACTION_GET_CONTENT);
        gallery.setType("image/*");
        startActivityForResult(Intent.createChooser(gallery, "Seleccione la aplicación"), CARGAR_IMAGEN);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results are ignored. Both branches decode a bitmap, re-encode it through
        // CameraHelper into a timestamped .jpg in the app's pictures folder, and upload the bytes
        // as the part "file".
        if (resultCode == RESULT_OK) {

            if (requestCode == CARGAR_IMAGEN) {
                // The gallery returns the picked image as the data URI of the result intent.
                Uri uri = data.getData();
                try {
                    Bitmap bitmap = CameraHelper.getBitmap(getApplicationContext(), uri);
                    File file = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), "imagen_"
                            + System.currentTimeMillis() + ".jpg");
                    ByteArrayOutputStream out = CameraHelper.convertBitmapToFile(file, bitmap);
                    MultipartBody.Part archivo = MultipartBody.Part.createFormData("file", file.getName(),
                            RequestBody.create(out.toByteArray(), MediaType.parse("multipart/form-data")));
                    // After recreation documentoSeleccionado is null, so the code restored from
                    // saved state is used instead.
                    cargarDocumento(documentoSeleccionado != null
                            ? documentoSeleccionado.getCodigo() : codigoSeleccionado, archivo);
                } catch (Exception exc) {
                    mostrarMensaje("Ha ocurrido un error!");
                    FirebaseCrashlytics.getInstance().recordException(exc);
                }
            } else if (requestCode == CARGAR_FOTO) {
                try {
                    // Reads the photo from fotoURI, which is the URI restored from state if the
                    // activity was recreated.
                    Bitmap bitmap = CameraHelper.getBitmap(this, fotoURI);
                    File file = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), "foto_"
                            + System.currentTimeMillis() + ".jpg");

                    ByteArrayOutputStream out;

                    out = CameraHelper.convertBitmapToFile(file, bitmap);
                    MultipartBody.Part archivo = MultipartBody.Part.createFormData("file", file.getName(),
                            RequestBody.create(out.toByteArray(), MediaType.parse("image/*")));

                    cargarDocumento(documentoSeleccionado != null
                            ? documentoSeleccionado.getCodigo() : codigoSeleccionado, archivo);

                    // Makes the saved copy visible to gallery apps once the upload has been
                    // requested.
                    CameraHelper.notifyGalleryAboutPic(this, file.getAbsolutePath());
                } catch (Exception exc) {
                    mostrarMensaje("Ha ocurrido un error!");
                    FirebaseCrashlytics.getInstance().recordException(exc);
                }

            }
        }
    }

    private void cargarDocumento(String codigo, MultipartBody.Part documento) {
        // Routes the upload by mode. The vehicle upload also sends the current placa, which is
        // still null if neither setPlaca nor a saved state has set it.
        if (modoUsuario) {
            documentosPresenter.cargarDocumentoUsuario(codigo, documento);
        } else if (modoVehiculo) {
            documentosPresenter.cargarDocumentoVehiculo(codigo, placa, documento);
        }
    }
}

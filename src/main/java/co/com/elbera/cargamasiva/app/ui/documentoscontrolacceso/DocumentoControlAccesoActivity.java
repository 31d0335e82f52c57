/*
 * Shows the access-control documents of one offer in a refreshable list and uploads a camera photo
 * or gallery image for the document the user taps. The offer id comes from the launching Intent,
 * and the presenter loads the documents. The presenter then calls back through the view methods
 * here to toggle the progress, empty and retry panels and to refill the injected list that the
 * adapter renders. A tap stores the document and opens a source dialog; Dexter checks permissions,
 * then a camera or picker activity starts. onActivityResult turns the returned image into a
 * multipart part for the presenter, but only while Wi-Fi or mobile data is connected.
 */
package co.com.elbera.cargamasiva.app.ui.documentoscontrolacceso;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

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
import co.com.elbera.cargamasiva.app.ui.citacontrolacceso.CitasControlAccesoListActivity;
import co.com.elbera.cargamasiva.app.ui.documentos.OpcionTipoDocumento;
import co.com.elbera.cargamasiva.app.ui.documentoscontrolacceso.adapters.DocumentoControlAccesoAdapter;
import co.com.elbera.cargamasiva.app.ui.documentoscontrolacceso.adapters.OnDocumentoControlAccesoClickListener;
import co.com.elbera.cargamasiva.domain.entities.CategoriaDocumento;
import co.com.elbera.cargamasiva.domain.entities.DocumentoAcceso;
import co.com.elbera.cargamasiva.presentation.documentoscontrolacceso.DocumentoControlAccesoPresenter;
import co.com.elbera.cargamasiva.shared.red.ConexionInternet;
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
 * Serves as the presenter's view, the adapter's click listener and the swipe-refresh listener, so
 * all three kinds of callback arrive on this one instance.
 */
public class DocumentoControlAccesoActivity extends AppCompatActivity implements DocumentoControlAccesoView, OnDocumentoControlAccesoClickListener,
        SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.activity_documentos_ControlAcceso)
    RelativeLayout activity_documentos_ControlAcceso;
    @BindView(R.id.barraProgreso)
    ProgressBar barraProgreso;
    @BindView(R.id.listaDocumentosControlAcceso)
    RecyclerView listaDocumentosControlAcceso;
    @BindView(R.id.contenedorListaDocumentosControlAcceso)
    SwipeRefreshLayout contenedorListaDocumentosControlAcceso;
    @BindView(R.id.contenedorMensajeSinResultados)
    LinearLayout contenedorMensajeSinResultados;
    @BindView(R.id.contenedorMensajeReintento)
    LinearLayout contenedorMensajeReintento;
    @BindView(R.id.btnCita)
    Button btnCita;

    /**
     * Holds a CategoriaDocumento header followed by DocumentoAcceso rows; setDocumentos clears and
     * refills this same injected instance before notifying the adapter, instead of assigning a new
     * list.
     */
    @Inject
    List<Object> documentos;
    @Inject
    DocumentoControlAccesoPresenter documentoControlAccesoPresenter;
    @Inject
    DocumentoControlAccesoAdapter documentoControlAccesoAdapter;

    private String viaje = null;
    private int ofertaId = 0;
    /**
     * Read from the Intent in procesarIntent; when true and the tapped document's getIsCargado()
     * is 0, the source dialog offers camera and gallery, otherwise only Cancelar.
     */
    private Boolean esModoDescarga = false;
    private ProgressDialog progressDialog;
    /**
     * Request codes matched in activityResultOnline, 1 for a gallery pick and 2 for a camera
     * photo.
     */
    private int CARGAR_IMAGEN = 1;
    private int CARGAR_FOTO = 2;
    /**
     * Last tapped document, kept only in memory, unlike its id and type name, which
     * onSaveInstanceState stores.
     */
    private DocumentoAcceso documentoSeleccionado;
    private String nombreDocumentoSeleccionado;
    /**
     * Id sent with the upload; set on each tap and reset to 0 whenever procesarIntent runs.
     */
    private int idDocumentoControl = 0;

    /**
     * Content Uri the camera app writes into and CARGAR_FOTO reads back; it is saved in instance
     * state because the activity may be recreated while the camera is in front.
     */
    private Uri fotoURI;
    private ConexionInternet conexionInternet;
    /**
     * Extra keys read in procesarIntent and written again by onCitaClick, so the appointments
     * screen receives the same offer, trip and mode.
     */
    public static final String VIAJE = "viaje";
    public static final String OFERTA_ID = "ofertaId";
    public static final String ID_CARGA = "idCarga";
    public static final String MODO_DESCARGA = "modoDescarga";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created before any result can arrive, since onActivityResult checks connectivity through
        // it.
        conexionInternet = new ConexionInternet();
        setContentView(R.layout.activity_documentos_control_acceso);
        // Views must be bound and the @Inject fields filled before configurarListaDocumentos hands
        // the adapter to the RecyclerView.
        ButterKnife.bind(this);
        inyectarDependencias();
        configurarListaDocumentos();
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The presenter receives the lifecycle before procesarIntent asks it for the first load.
        documentoControlAccesoPresenter.onCreate(getLifecycle());
        procesarIntent();
    }

    @Override
    protected void onResume() {
        // Runs on every resume and reattaches the same adapter, layout manager and refresh
        // listener to the bound views.
        configurarListaDocumentos();
        CargaMasiva.setCurrentActivity(this);
        CargaMasiva.locationEnabled();
        super.onResume();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Keeps the photo target, tapped id and document name so a camera or picker result can
        // still be uploaded after the activity is recreated.
        outState.putParcelable("fotoURI", fotoURI);
        outState.putInt("idDocumentoControl", idDocumentoControl);
        outState.putString("nombreDocumentoSeleccionado", nombreDocumentoSeleccionado);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Restores the values stored in onSaveInstanceState; onCreate has already reset
        // idDocumentoControl to 0 through procesarIntent by the time this runs.
        fotoURI = savedInstanceState.getParcelable("fotoURI");
        idDocumentoControl = savedInstanceState.getInt("idDocumentoControl");
        nombreDocumentoSeleccionado = savedInstanceState.getString("nombreDocumentoSeleccionado");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    public void inyectarDependencias() {
        ((CargaMasiva) getApplication())
                .getDocumentoControlAccesoComponent(this, this, esModoDescarga)
                .inject(this);
    }

    /**
     * Missing extras fall back to false, null and 0; with no offer id the first load still runs,
     * asking the presenter for offer "0".
     */
    private void procesarIntent() {
        Intent intent = getIntent();
        esModoDescarga = intent.getBooleanExtra(MODO_DESCARGA, false);
        viaje = intent.getStringExtra(VIAJE);
        ofertaId = intent.getIntExtra(OFERTA_ID, 0);
        Log.w("ofertaIdDoc", ofertaId+"");
        idDocumentoControl = 0;
        documentoControlAccesoPresenter.getDocumentosAccesoOferta(String.valueOf(ofertaId));
    }

    @Override
    public void onBackPressed() {
        finish();
        super.onBackPressed();
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        super.onBackPressed();
        return true;
    }

    /**
     * Configura la lista de documentos
     */
    private void configurarListaDocumentos() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        listaDocumentosControlAcceso.setLayoutManager(layoutManager);
        listaDocumentosControlAcceso.setAdapter(documentoControlAccesoAdapter);
        // A swipe on the container calls onRefresh, and ocultarBarraProgreso is the method here
        // that stops the swipe spinner.
        contenedorListaDocumentosControlAcceso.setOnRefreshListener(this);
    }

    @Override
    public void onRefresh() {
        // Reloads with the stored ofertaId as a string, for example 57 becomes "57".
        documentoControlAccesoPresenter.getDocumentosAccesoOferta(String.valueOf(ofertaId));
    }

    @Override
    public void onDocumentoControlAccesoClick(DocumentoAcceso documentoAcceso) {
        // Both the document and its id are stored before the dialog opens, because the dialog
        // choice and the later activity result arrive in separate callbacks that read these
        // fields.
        documentoSeleccionado = documentoAcceso;
        idDocumentoControl = documentoAcceso.getId();
        seleccionarFuente();
    }

    //metodos de implementados en View Interface
    @Override
    public void ocultarMensajeSinResultados() {
        contenedorMensajeSinResultados.setVisibility(View.GONE);
    }

    @Override
    public void ocultarMensajeReintento() {
        contenedorMensajeReintento.setVisibility(View.GONE);
    }

    @Override
    public void mostrarBarraProgreso() {
        barraProgreso.setVisibility(View.VISIBLE);
    }

    @Override
    public void ocultarBarraProgreso() {
        barraProgreso.setVisibility(View.GONE);
        // Also ends any swipe-refresh animation, so one call clears both progress indicators.
        contenedorListaDocumentosControlAcceso.setRefreshing(false);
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
        // A new non-cancelable dialog is built on each call, and ocultarDialogo dismisses the
        // instance stored last.
        progressDialog = new ProgressDialog(this);
        progressDialog.setTitle("Documentos Viaje");
        progressDialog.setMessage(mensaje);
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    @Override
    public void ocultarDialogo() {
        progressDialog.dismiss();
    }

    @Override
    public void ocultarDocumentos() {
        listaDocumentosControlAcceso.setVisibility(View.GONE);
    }

    @Override
    public void mostrarDocumentos() {
        listaDocumentosControlAcceso.setVisibility(View.VISIBLE);
    }

    @Override
    public void mostrarMensaje(String mensaje) {
        // Anchored to the root layout and shown for Snackbar.LENGTH_LONG.
        Snackbar.make(activity_documentos_ControlAcceso, mensaje, Snackbar.LENGTH_LONG).show();
    }

    @Override
    public void listarDocumentosViaje(int idOferta) {
        // Reloads using the given idOferta, not the stored ofertaId.
        documentoControlAccesoPresenter.getDocumentosAccesoOferta(String.valueOf(idOferta));
    }

    @Override
    public void setDocumentos(List<DocumentoAcceso> listaDocumentosAccesos) {
        // With two documents the list becomes three entries, the "Documentos de Acceso" header and
        // then both documents in input order; an empty input leaves only the header.
        documentos.clear();
        documentos.add(new CategoriaDocumento("Documentos de Acceso"));
        for (int i = 0; i < listaDocumentosAccesos.size(); i++) {
            DocumentoAcceso documentoAcceso = listaDocumentosAccesos.get(i);
            this.documentos.add(documentoAcceso);
        }
        // A full data-set notification is needed because the whole list was rebuilt.
        documentoControlAccesoAdapter.notifyDataSetChanged();
    }

    /**
     * Muestra el selector modo de carga de imagen
     */
    private void seleccionarFuente() {
        List<OpcionTipoDocumento> opciones = new ArrayList<>();
        // With download mode on and an unloaded document the dialog lists Cámara, Galería and
        // Cancelar; in every other case it lists Cancelar alone.
        if (esModoDescarga && documentoSeleccionado.getIsCargado() == 0) {
            opciones.add(new OpcionTipoDocumento("Cámara", R.drawable.ic_camara));
            opciones.add(new OpcionTipoDocumento("Galería", R.drawable.ic_galeria));
        }
        opciones.add(new OpcionTipoDocumento("Cancelar", R.drawable.ic_cancelar));

        ListAdapter adapter = new ArrayAdapter<Object>(
                this,
                android.R.layout.select_dialog_item,
                android.R.id.text1,
                opciones.toArray()
        ) {
            // Each row shows its option's icon, scaled to 110 by 110 pixels, to the left of 18 sp
            // text; the cast requires each icon resource to be a bitmap drawable.
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View view = super.getView(position, convertView, parent);
                TextView textView = view.findViewById(android.R.id.text1);
                textView.setTextSize(18);
                Bitmap image = ((BitmapDrawable) getResources().getDrawable(opciones.get(position).getIcono())).getBitmap();
                Drawable drawable = new BitmapDrawable(getResources(), Bitmap.createScaledBitmap(image, 110, 110, true));

                textView.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                return view;
            }
        };

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Seleccione una opción");
        // The choice is matched by option name, so Cancelar starts nothing and the dialog simply
        // closes.
        builder.setAdapter(adapter, (dialog, which) -> {
            if (opciones.get(which).getNombre().equals("Cámara")) {
                seleccionarCamara(documentoSeleccionado);
            } else if (opciones.get(which).getNombre().equals("Galería")) {
                seleccionarGaleria(documentoSeleccionado);
            }
        });
        builder.show();
    }

    private void seleccionarCamara(DocumentoAcceso documentoSeleccionado) {
        // Asks for camera and storage write together, but only the camera grant decides whether
        // the camera opens.
        Dexter.withActivity(this)
                .withPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .withListener(new MultiplePermissionsListener() {
                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport report) {
                        if (ContextCompat.checkSelfPermission(DocumentoControlAccesoActivity.this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                            mostrarCamara(documentoSeleccionado);
                        } else {
                            mostrarMensaje("Se requiere el permiso de cámara");
                        }
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                        // Resumes the system prompt straight away without showing any rationale
                        // first.
                        token.continuePermissionRequest();
                    }
                })
                .check();

    }

    private void mostrarCamara(DocumentoAcceso documentoAcceso) {
        File imageFile;
        try {
            // Each photo gets a new file in the app's external Pictures directory, named with the
            // current millisecond timestamp and no extension.
            imageFile = new File(getApplicationContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES), "foto_control_acceso_" + System.currentTimeMillis());
            // The file is exposed through the FileProvider with authority package name plus
            // ".tccprovider", and the camera app writes to this content Uri.
            fotoURI = FileProvider.getUriForFile(this, getApplicationContext().getPackageName() + ".tccprovider", imageFile);
            // The document type name is stored now because the upload happens in the later result
            // callback.
            nombreDocumentoSeleccionado = documentoAcceso.getTipoDocumentoAcceso().getNombreTipoDocumento();
            Intent callCameraApplicationIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            // Without any camera feature nothing is launched and the user only sees a message.
            if (getApplicationContext().getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY)) {
                callCameraApplicationIntent.putExtra(MediaStore.EXTRA_OUTPUT, fotoURI);
                callCameraApplicationIntent.putExtra("return-data", true);
                // Lets the receiving camera app read the content Uri.
                callCameraApplicationIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                startActivityForResult(callCameraApplicationIntent, CARGAR_FOTO);
            } else {
                mostrarMensaje("Tu dipositivo no cuenta con una cámara activa");
            }
        } catch (Exception e) {
            mostrarMensaje("Ha ocurrido un error!");
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    private void seleccionarGaleria(DocumentoAcceso documentoSeleccionado) {
        ArrayList<String> permissionsList = new ArrayList<>();
        permissionsList.clear();
        // Permissions depend on the API level. Level 33 and up use the media permissions, 30 to 32
        // ask for read access alone, and anything below 30 asks for read and write.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissionsList.add(Manifest.permission.READ_MEDIA_IMAGES);
            permissionsList.add(Manifest.permission.READ_MEDIA_AUDIO);
            permissionsList.add(Manifest.permission.READ_MEDIA_VIDEO);
        } else if (Build.VERSION.SDK_INT == Build.VERSION_CODES.R || Build.VERSION.SDK_INT == Build.VERSION_CODES.S || Build.VERSION.SDK_INT == Build.VERSION_CODES.S_V2) {
            permissionsList.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        } else {
            permissionsList.add(Manifest.permission.READ_EXTERNAL_STORAGE);
            permissionsList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        // permissionsList.get(0) is READ_MEDIA_IMAGES on API 33 and up and READ_EXTERNAL_STORAGE
        // below, so that single permission decides whether the gallery opens.
        Dexter.withActivity(this).withPermissions(permissionsList).withListener(new MultiplePermissionsListener() {
            @Override
            public void onPermissionsChecked(MultiplePermissionsReport permissiosreport) {
                // The two checks are independent. A grant of the image read permission opens the
                // gallery, a permanent denial offers the settings screen, and a plain denial does nothing.
                if (ContextCompat.checkSelfPermission(DocumentoControlAccesoActivity.this, permissionsList.get(0)) == PackageManager.PERMISSION_GRANTED)
                    mostrarGaleria(documentoSeleccionado);
                if (permissiosreport.isAnyPermissionPermanentlyDenied())
                    mostrarOpcionesConfigurarion();
            }

            @Override
            public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                // Resumes the system prompt without first showing a rationale.
                token.continuePermissionRequest();
            }
        }).check();
    }

    private void mostrarGaleria(DocumentoAcceso documentoAcceso) {
        nombreDocumentoSeleccionado = documentoAcceso.getTipoDocumentoAcceso().getNombreTipoDocumento();
        Intent mediaIntent = new Intent(Intent.ACTION_GET_CONTENT);
        mediaIntent.setType("image/*");
        startActivityForResult(Intent.createChooser(mediaIntent, "Seleccione la aplicación"), this.CARGAR_IMAGEN);
    }

    private void mostrarOpcionesConfigurarion() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Necesita permisos");
        builder.setMessage("TCC Carga Masiva requiere permisos para acceder a tus documentos. Puede concederlos en la configuración de la aplicación.");
        builder.setPositiveButton("IR A AJUSTES", (dialog, which) -> {
            dialog.cancel();
            // Opens this app's details page in system settings, identified by a package Uri, where
            // the user can grant permissions by hand.
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            Uri uri = Uri.fromParts("package", getPackageName(), null);
            intent.setData(uri);
            startActivity(intent);
        });
        builder.setNegativeButton("Cancel", (dialog, which) -> dialog.cancel());
        builder.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // When neither Wi-Fi nor mobile data is connected, the result is dropped without an upload
        // or message.
        if (conexionInternet.isConnectedWifi(CargaMasiva.getAppContext()) || conexionInternet.isConnectedMobile(CargaMasiva.getAppContext())) {
            // Passes the current field values, so the id and offer are whatever was set by the
            // last tap and Intent.
            activityResultOnline(requestCode, resultCode, data, idDocumentoControl, ofertaId);
        }
    }

    /**
     * documentoId is the tapped document's id and idOferta the offer id. Both branches need
     * the document name kept from an earlier tap. A cancelled picker or camera gives no upload.
     */
    private void activityResultOnline(int requestCode, int resultCode, Intent data, int documentoId, int idOferta) {
        if (resultCode == RESULT_OK) {
            if (requestCode == CARGAR_IMAGEN) {
                // Gallery branch: the picked content Uri comes from the result data.
                Uri imageSelected = data.getData();
                try {
                    Bitmap bitmap = CameraHelper.getBitmap(getApplicationContext(), imageSelected);
                    // The decoded bitmap goes to a new .jpg in the app's Pictures directory, and
                    // the bytes returned by convertBitmapToFile become the form field "file",
                    // named after that file.
                    File file = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), "imagen_doc_control_" + System.currentTimeMillis() + ".jpg");
                    ByteArrayOutputStream byteArrayOutputStream = CameraHelper.convertBitmapToFile(file, bitmap);
                    MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), RequestBody.create(
                            byteArrayOutputStream.toByteArray(),
                            MediaType.parse("multipart/form-data")
                    ));
                    // The presenter receives the document id, the part, the stored type name and
                    // the offer id, in that order.
                    documentoControlAccesoPresenter.cargarDocumentoViaje(documentoId, part, nombreDocumentoSeleccionado, idOferta);
                } catch (Exception e) {
                    mostrarMensaje("Ha ocurrido un error!");
                    FirebaseCrashlytics.getInstance().recordException(e);
                }
            } else if (requestCode == CARGAR_FOTO) {
                try {
                    // Camera branch: the image is read from fotoURI, restored from instance state
                    // if the activity was recreated.
                    Bitmap bitmap = CameraHelper.getBitmap(this, fotoURI);
                    File file = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), "foto_doc_control_" + System.currentTimeMillis() + ".jpg");
                    ByteArrayOutputStream byteArrayOutputStream = CameraHelper.convertBitmapToFile(file, bitmap);
                    MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), RequestBody.create(
                            byteArrayOutputStream.toByteArray(),
                            MediaType.parse("image/*")
                    ));
                    documentoControlAccesoPresenter.cargarDocumentoViaje(documentoId, part, nombreDocumentoSeleccionado, idOferta);
                    // Runs after the upload call is made and hands CameraHelper the saved file's
                    // path for the gallery.
                    CameraHelper.notifyGalleryAboutPic(this, file.getAbsolutePath());
                } catch (Exception e) {
                    // Decode, write or upload-setup failures show a generic message and are
                    // recorded in Crashlytics.
                    mostrarMensaje("Ha ocurrido un error!");
                    FirebaseCrashlytics.getInstance().recordException(e);
                }
            }
        }
    }

    @OnClick(R.id.btnCita)
    public void onCitaClick() {
        // Opens the appointments list, forwarding the offer id, trip and download mode under the
        // same keys this screen reads.
        Log.w("IdOferta", ofertaId+"");
        Intent intent = new Intent(this, CitasControlAccesoListActivity.class);
        intent.putExtra(OFERTA_ID, ofertaId);
        intent.putExtra(VIAJE, viaje);
        intent.putExtra(MODO_DESCARGA, esModoDescarga);
        startActivity(intent);
    }

}

/*
 * Lets the user report an incident for one offer: a required text of at most 200 characters and up
 * to three optional images, each taken with the camera or picked from the gallery. Tapping a slot
 * button records the slot in imagen, shows a source dialog, checks permissions through Dexter and
 * launches an external activity. onActivityResult fills that slot. With a network, the slot gets a
 * multipart Part and a Base64 copy. Without one, the image is saved under public Downloads and
 * only its path is kept. Sending hands either set of fields to the injected presenter, which
 * reports back through the NovedadesView callbacks.
 */
package co.com.elbera.cargamasiva.app.ui.novedades;

import android.Manifest;
import android.app.Activity;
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
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import co.com.elbera.cargamasiva.R;
import co.com.elbera.cargamasiva.app.CargaMasiva;
import co.com.elbera.cargamasiva.app.ui.TCI.TCIActivity;
import co.com.elbera.cargamasiva.app.ui.documentos.OpcionTipoDocumento;
import co.com.elbera.cargamasiva.domain.entities.DocumentoViajeDescarga;
import co.com.elbera.cargamasiva.domain.entities.Oferta;
import co.com.elbera.cargamasiva.presentation.novedades.NovedadesPresenter;
import co.com.elbera.cargamasiva.shared.red.ConexionInternet;
import co.com.elbera.cargamasiva.shared.util.CameraHelper;
import co.com.elbera.cargamasiva.shared.util.FileHelper;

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
 * Implements NovedadesView so the presenter can drive the progress bar, retry banner, dialogs and
 * snackbars. The bar, banner and snackbar callbacks use views bound in onCreate, so they must not
 * run before it.
 */
public class NovedadesActivity extends AppCompatActivity implements NovedadesView {

    /**
     * One button per image slot; each click handler sets the slot number 1 to 3 before the shared
     * source dialog opens.
     */
    @BindView(R.id.btnImagen1)
    ImageButton btnImagen1;

    @BindView(R.id.btnImagen2)
    ImageButton btnImagen2;

    @BindView(R.id.btnImagen3)
    ImageButton btnImagen3;

    /**
     * Previews for the three slots, filled from onActivityResult with the picked, captured or
     * resized bitmap.
     */
    @BindView(R.id.imagen1)
    ImageView imagen1;

    @BindView(R.id.imagen2)
    ImageView imagen2;

    @BindView(R.id.imagen3)
    ImageView imagen3;

    /**
     * Incident description; OnEnviarNovedad requires it to be non-empty and at most 200
     * characters.
     */
    @BindView(R.id.editTextNovedad)
    EditText editTextNovedad;


    @BindView(R.id.btnEnviarNovedad)
    Button btnEnviarNovedad;

    /**
     * Root layout; mostrarMensaje anchors every snackbar to it.
     */
    @BindView(R.id.activity_novedades)
    RelativeLayout activity_novedades;

    /**
     * Shown and hidden only by the presenter through mostrarBarraProgreso and
     * ocultarBarraProgreso.
     */
    @BindView(R.id.barraProgreso)
    ProgressBar barraProgreso;

    /**
     * Retry banner toggled by the presenter through mostrarMensajeReintento and
     * ocultarMensajeReintento.
     */
    @BindView(R.id.contenedorMensajeReintento)
    LinearLayout contenedorMensajeReintento;

    /**
     * Assigned only in mostrarDialogo, so ocultarDialogo and mostrarMensajeNovedadExitosa expect
     * it to have run first.
     */
    private ProgressDialog progressDialog;

    /**
     * Intent extra key read in procesarIntent; the opening intent must carry an Oferta under it.
     */
    public static final String OFERTA = "oferta";

    /**
     * 40 × 1024 × 1024 = 41,943,040 bytes, compared with Bitmap.getByteCount, which is the decoded
     * in-memory size, not the JPEG file size.
     */
    private static final int MAX_BITMAP_SIZE = 40 * 1024 * 1024;

    /**
     * Read from the intent once in onCreate; sending, result handling and the success dialog all
     * dereference it.
     */
    private Oferta oferta;
    /**
     * Content URI the camera app writes to; it is set in mostrarCamara and read back when the
     * CARGAR_FOTO result arrives.
     */
    private Uri fotoURI;

    /**
     * Request codes for startActivityForResult: 1 for the gallery chooser, 3 for the camera;
     * onActivityResult dispatches on them.
     */
    private int CARGAR_IMAGEN = 1;
    private int CARGAR_FOTO = 3;
    /**
     * Slot the next result is stored in: 1, 2 or 3 after a button click, -1 before any click,
     * which sends result handling to its error branch.
     */
    private int imagen = -1;

    /**
     * Multipart parts sent online; a slot with no online image keeps null here.
     */
    private MultipartBody.Part imagen1Part = null;
    private MultipartBody.Part imagen2Part = null;
    private MultipartBody.Part imagen3Part = null;

    /**
     * File paths of offline images that ingresarNovedad receives; the online gallery path also
     * records one, and an unfilled slot stays "".
     */
    private String URLImagen1 = "", URLImagen2 = "", URLImagen3 = "";
    /**
     * Base64 copies sent online next to the parts; an unfilled slot stays "" and is still sent as
     * an empty text body.
     */
    private String imagen1B64 = "", imagen2B64 = "", imagen3B64 = "";
    /**
     * Offer id as text when sending offline, but the cargo id in onActivityResult, where it names
     * the offline storage folder.
     */
    String idCarga2 = "";
    /**
     * Created at the end of onCreate; both OnEnviarNovedad and onActivityResult query it for Wi-Fi
     * or mobile data.
     */
    private ConexionInternet conexionInternet;

    //Inyección de dependencias
    @Inject NovedadesPresenter novedadesPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_novedades);
        // Views are bound before injection and before the presenter starts, so any presenter
        // callback already finds them set.
        ButterKnife.bind(this);
        inyectarDependencias();
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Needs the injected presenter, so it must stay after inyectarDependencias; the presenter
        // receives the activity lifecycle.
        novedadesPresenter.onCreate(getLifecycle());
        procesarIntent();
        // The camera app can cause the activity to be recreated; restoring fotoURI and the slot
        // lets the later result still find its file and target.
        if (savedInstanceState != null) {
            fotoURI = savedInstanceState.getParcelable("fotoURI");
            imagen = savedInstanceState.getInt("imagen", -1);
        }
        conexionInternet = new ConexionInternet();
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        // Saves only the pending camera URI and slot; parts, Base64 strings, paths and previews
        // are not saved here.
        super.onSaveInstanceState(outState);
        outState.putParcelable("fotoURI", fotoURI);
        outState.putInt("imagen", imagen);
    }

    @Override
    protected void onResume() {
        // Hands this activity to the application class on each resume, before the location check
        // it runs.
        CargaMasiva.setCurrentActivity(this);
        CargaMasiva.locationEnabled();
        super.onResume();
    }

    /**
     * Asks the application object for the novedades component with this view and injects
     * novedadesPresenter into this activity.
     */
    public void inyectarDependencias() {
        ((CargaMasiva) getApplication())
                .getNovedadesComponent(this)
                .inject(this);
    }

    private void procesarIntent() {
        // getSerializableExtra gives null when the extra is absent, and later code uses oferta
        // without a null check, so the extra is a precondition.
        oferta = (Oferta) getIntent().getSerializableExtra(OFERTA);
    }

    @Override
    public void mostrarBarraProgreso() {
        barraProgreso.setVisibility(View.VISIBLE);
    }

    @Override
    public void ocultarBarraProgreso() {
        barraProgreso.setVisibility(View.GONE);
    }

    @Override
    public void mostrarMensajeReintento() {
        contenedorMensajeReintento.setVisibility(View.VISIBLE);
    }

    @Override
    public void ocultarMensajeReintento() {
        contenedorMensajeReintento.setVisibility(View.GONE);
    }

    @Override
    public void mostrarDialogo(String mensaje) {
        // A new dialog is built on each call, and ocultarDialogo dismisses only the most recent
        // one.
        progressDialog = new ProgressDialog(this);
        progressDialog.setTitle("Novedades");
        progressDialog.setMessage(mensaje);
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    @Override
    public void ocultarDialogo() {
        progressDialog.dismiss();
    }

    @Override
    public void mostrarMensaje(String mensaje) {
        Snackbar.make(activity_novedades, mensaje, Snackbar.LENGTH_LONG).show();
    }

    @Override
    public void mostrarMensajeNovedadExitosa() {
        // hide keeps the progress dialog object alive and only takes it off screen before the
        // success dialog shows.
        progressDialog.hide();
        AlertDialog.Builder alertDialogExitosa = new AlertDialog.Builder(this);
        alertDialogExitosa.setTitle("Novedad exitosa");
        alertDialogExitosa.setMessage("La novedad fuera reportada exitosamente.");
        // Back to TCIActivity with the offer, its trip, its cargo as modoOferta and the cargo
        // contact phone.
        alertDialogExitosa.setNegativeButton("VOLVER", (dlg, which) -> {
            Intent intent = new Intent(getApplicationContext(), TCIActivity.class);
            intent.putExtra("oferta", oferta);
            intent.putExtra("viaje", oferta.getViaje());
            intent.putExtra("modoOferta", oferta.getCarga());
            intent.putExtra("telefono", oferta.getCarga().getTelefonoContacto());
            // NEW_TASK is required because the start goes through the application context, not an
            // activity; CLEAR_TOP drops activities above an existing TCIActivity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            getApplicationContext().startActivity(intent);
        });
        alertDialogExitosa.show();
    }

    @OnClick(R.id.btnImagen1)
    public void OnImagen1Click() {
        // The slot must be set before the dialog, since the asynchronous result reads imagen to
        // know where to store the image.
        imagen = 1;
        seleccionarFuente();
    }

    @OnClick(R.id.btnImagen2)
    public void OnImagen2Click() {
        imagen = 2;
        seleccionarFuente();
    }

    @OnClick(R.id.btnImagen3)
    public void OnImagen3Click() {
        imagen = 3;
        seleccionarFuente();
    }

    @OnClick(R.id.btnEnviarNovedad)
    public void OnEnviarNovedad() {
        // equalsIgnoreCase("") matches only the empty string, so a description made only of spaces
        // passes this check.
        if(editTextNovedad.getText().toString().equalsIgnoreCase("")) {
            mostrarMensaje("La descripción de la novedad es obligatorio");
        } else {
            // Length is checked before connectivity: 201 characters are rejected here, and exactly
            // 200 go on to be sent.
            if(editTextNovedad.getText().length() > 200) {
                mostrarMensaje("La observación no puede superar 200 caracteres");
            } else if (conexionInternet.isConnectedWifi(CargaMasiva.getAppContext()) || conexionInternet.isConnectedMobile(CargaMasiva.getAppContext())) {
                // Online branch: the text and the three Base64 strings become text/plain bodies
                // and go with the three parts, which may be null, under the offer id.
                Log.w("Id", String.valueOf(this.oferta.getId()));
                RequestBody novedadRequerida = RequestBody.create(MediaType.parse("text/plain"), editTextNovedad.getText().toString());
                RequestBody imagen1B64Body = RequestBody.create(MediaType.parse("text/plain"), imagen1B64);
                RequestBody imagen2B64Body = RequestBody.create(MediaType.parse("text/plain"), imagen2B64);
                RequestBody imagen3B64Body = RequestBody.create(MediaType.parse("text/plain"), imagen3B64);

                // The presenter receives whatever the slots hold when the button is pressed, so
                // images picked later are not included in this call.
                novedadesPresenter.crearNovedad(this.oferta.getId(),imagen1Part, imagen2Part, imagen3Part, novedadRequerida,imagen1B64Body, imagen2B64Body, imagen3B64Body);
            } else {
                // Offline branch: only the stored paths and the raw text go to the presenter; a
                // slot never filled passes "".
                idCarga2 = String.valueOf(this.oferta.getId());
                Log.w("Id", idCarga2);
                novedadesPresenter.ingresarNovedad(this.oferta.getId(),URLImagen1,URLImagen2,URLImagen3,editTextNovedad.getText().toString());
            }
        }
    }


    @Override
    public void onBackPressed() {
        // finish is called before the default back handling, so the activity closes even if that
        // handling does nothing.
        finish();
        super.onBackPressed();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The toolbar up arrow follows the same path as back, and true marks the navigation as
        // handled.
        finish();
        super.onBackPressed();
        return true;
    }

    private void seleccionarFuente() {
        // Three options in a fixed order, camera, gallery and cancel; the click handler below
        // matches them by label.
        List<OpcionTipoDocumento> opciones = new ArrayList<>();
        OpcionTipoDocumento opcionCamara = new OpcionTipoDocumento("Cámara", R.drawable.ic_camara);
        OpcionTipoDocumento opcionGaleria = new OpcionTipoDocumento("Galería", R.drawable.ic_galeria);
        OpcionTipoDocumento opcionSalir = new OpcionTipoDocumento("Cancelar", R.drawable.ic_cancelar);

        opciones.add(opcionCamara);
        opciones.add(opcionGaleria);
        opciones.add(opcionSalir);

        // Custom row view: 18sp text with the option icon scaled to 110 × 110 px drawn on its
        // left.
        final ArrayAdapter<Object> adaptador = new ArrayAdapter<Object>(this, android.R.layout.select_dialog_item, android.R.id.text1, opciones.toArray()) {
            @NonNull
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View view = super.getView(position, convertView, parent);
                TextView textView = view.findViewById(android.R.id.text1);
                textView.setTextSize(18f);
                // The cast needs bitmap drawables; a resource of another drawable type would throw
                // here.
                Drawable drawable = getResources().getDrawable(opciones.get(position).getIcono());
                Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
                Bitmap imagenEscalada = Bitmap.createScaledBitmap(bitmap, 110, 110, true);
                textView.setCompoundDrawablesWithIntrinsicBounds(new BitmapDrawable(getResources(), imagenEscalada), null, null, null);
                return view;
            }
        };

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Seleccione una opción");

        // Dispatch compares label text, so changing a label string also needs the same change
        // here; Cancelar matches neither branch and just closes the dialog.
        builder.setAdapter(adaptador, (dialog, item) -> {
            if(opciones.get(item).getNombre().equals("Cámara")) {
                seleccionarCamara();
            } else if (opciones.get(item).getNombre().equals("Galería")) {
                seleccionarGaleria();
            }
        });

        builder.show();
    }

    private void seleccionarCamara() {
        // Requests camera and external write permission, then opens the camera whatever the report
        // says.
        Dexter.withActivity(this)
                .withPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .withListener(new MultiplePermissionsListener() {
                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport report) {
                        mostrarCamara();
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                        // Continues the request without showing any explanation first.
                        token.continuePermissionRequest();
                    }
                }).check();
    }

    private void mostrarGaleria() {
        Intent elegirImagen = new Intent(Intent.ACTION_GET_CONTENT);
        elegirImagen.setType("image/*");
        startActivityForResult(Intent.createChooser(elegirImagen, "Seleccione la aplicación"), CARGAR_IMAGEN);
    }

    private void seleccionarGaleria() {
        // Built fresh on each call, so clear leaves it as it already is, empty.
        ArrayList<String> permisos=new ArrayList<>();
        permisos.clear();
        // The permission set depends on the API level. Level 33 and up asks for the three
        // READ_MEDIA_* permissions, 30 to 32 ask only for READ_EXTERNAL_STORAGE, and every lower
        // level asks for both read and write storage.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permisos.add(Manifest.permission.READ_MEDIA_IMAGES);
            permisos.add(Manifest.permission.READ_MEDIA_AUDIO);
            permisos.add(Manifest.permission.READ_MEDIA_VIDEO);
        } else if (Build.VERSION.SDK_INT == Build.VERSION_CODES.R || Build.VERSION.SDK_INT == Build.VERSION_CODES.S || Build.VERSION.SDK_INT == Build.VERSION_CODES.S_V2) {
            permisos.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        }else {
            permisos.add(Manifest.permission.READ_EXTERNAL_STORAGE);
            permisos.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        Dexter.withActivity(this)
                .withPermissions(permisos)
                .withListener(new MultiplePermissionsListener() {
                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport report) {
                        // The gallery opens when every requested permission is granted, and always
                        // from TIRAMISU on, since the system picker needs no media permission.
                        // Otherwise a permanent denial shows the settings dialog, and a plain
                        // denial does nothing.
                        if (report.areAllPermissionsGranted() || Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            mostrarGaleria();
                        } else if (report.isAnyPermissionPermanentlyDenied()) {
                            // Only a permanent denial leads to the settings dialog, because the
                            // system no longer shows a prompt for that permission.
                            mostrarOpcionesConfigurarion();
                        }
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                        token.continuePermissionRequest();
                    }
                }).check();
    }

    private void mostrarOpcionesConfigurarion() {
        // Explains why access is needed; one button opens this app's settings and the other closes
        // the dialog.
        AlertDialog.Builder dialogConfiguracion = new AlertDialog.Builder(this);
        dialogConfiguracion.setTitle("Necesita permisos");
        dialogConfiguracion.setMessage("TCC Carga Masiva requiere permisos para acceder a tus documentos. Puede concederlos en la configuración de la aplicación.");
        dialogConfiguracion.setPositiveButton("IR A AJUSTES", (dialog, id) -> {
            dialog.cancel();
            // The package:<name> URI points ACTION_APPLICATION_DETAILS_SETTINGS at this app's own
            // settings page.
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            Uri uri = Uri.fromParts("package", getPackageName(), null);
            intent.setData(uri);
            startActivity(intent);
        });

        dialogConfiguracion.setNegativeButton("Cancel", (dialog, id) -> {
            dialog.cancel();
        });

        dialogConfiguracion.show();
    }

    private void mostrarCamara() {
        try {
            // Timestamped name in the app-specific pictures folder, so each capture gets a new
            // file and earlier ones are not overwritten.
            File fotoPerfil = new File(getApplicationContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES), "foto_viaje_" + System.currentTimeMillis() + ".jpg");
            // FileProvider throws when the authority or folder is not set up for it; the catch
            // below then shows the generic error.
            this.fotoURI = FileProvider.getUriForFile(this, getApplicationContext().getPackageName() + ".tccprovider", fotoPerfil);

            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            // Without any camera feature the intent is never sent, but fotoURI is already
            // overwritten.
            if (getApplicationContext().getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY)) {
                // The full-size photo goes to fotoURI; the read grant lets the camera app open the
                // content URI.
                intent.putExtra(MediaStore.EXTRA_OUTPUT, this.fotoURI);
                intent.putExtra("return-data", true);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                startActivityForResult(intent, CARGAR_FOTO);
            } else {
                mostrarMensaje("Tu dipositivo no cuenta con una cámara activa");
            }

        } catch (Exception ex) {
            // Any failure creating the file, the URI or the intent is reported to Crashlytics and
            // shown as a snackbar.
            mostrarMensaje("Ha ocurrido un error!");
            FirebaseCrashlytics.getInstance().recordException(ex);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cargo id, not offer id, names the offline folder for this result.
        idCarga2 = String.valueOf(this.oferta.getCarga().getId());
        super.onActivityResult(requestCode, resultCode, data);
        // Connectivity is sampled when the result arrives, so whether a slot gets a part and
        // Base64 or only a saved path depends on the network at that moment, not at send time.
        if (conexionInternet.isConnectedWifi(CargaMasiva.getAppContext()) || conexionInternet.isConnectedMobile(CargaMasiva.getAppContext())) {
            activityResultOnline(requestCode, resultCode, data);
        } else {
            activityResultOffline(requestCode, resultCode, data, idCarga2);
        }
    }

    private void activityResultOnline(int requestCode, int resultCode, Intent data) {
        // A cancelled picker or camera returns another result code and leaves every slot
        // unchanged.
        if (resultCode == Activity.RESULT_OK) {
            if(requestCode == CARGAR_IMAGEN) {
                // Gallery result: the picked content URI arrives in the intent data.
                Uri path = data.getData();

                try {
                    // Decodes the picked image, then writes it as JPEG into app storage and keeps
                    // the same bytes in memory for the part and Base64.
                    Bitmap bitmap = CameraHelper.getBitmap(getApplicationContext(), path);
                    File archivo = new File(getApplicationContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES), "imagen_novedad_" + System.currentTimeMillis() + ".jpg");
                    ByteArrayOutputStream byteArrayOutputStream = CameraHelper.convertBitmapToFile(archivo, bitmap);

                    // Slot 1 shows its preview only in the branch without resizing, and
                    // resizeImage shows the smaller bitmap otherwise.
                    if(this.imagen == 1) {
                        URLImagen1 = archivo.getAbsolutePath();
                        // When resizeImage runs, it rebuilds the Part from the smaller bitmap along
                        // with the file and the Base64 copy.
                        this.imagen1Part = MultipartBody.Part.createFormData("imagen1", archivo.getName(), RequestBody.create(byteArrayOutputStream.toByteArray(), MediaType.parse("multipart/form-data")));
                        // Example: 6000 × 4000 at four bytes per pixel is 96,000,000 bytes, above
                        // 41,943,040, so the image is resized.
                        int byteCount = bitmap.getByteCount();
                        Log.w("imagen 1",""+ byteCount);
                        if (byteCount > MAX_BITMAP_SIZE) {
                            resizeImage(bitmap, imagen1, archivo, "imagen1B64");
                        } else {
                            // Base64.DEFAULT adds line breaks; output is about 4/3 of the JPEG
                            // bytes, so 300,000 bytes become roughly 400,000 characters.
                            imagen1B64 = Base64.encodeToString(byteArrayOutputStream.toByteArray(), Base64.DEFAULT);
                            this.imagen1.setImageBitmap(bitmap);
                            Log.w("B64 imagen1 Sin",""+imagen1B64.length());
                        }
                    } else if (this.imagen == 2) {
                        // Slots 2 and 3 show the full bitmap first; when resizing runs,
                        // resizeImage then replaces the preview with the smaller one.
                        URLImagen2 = archivo.getAbsolutePath();
                        this.imagen2Part = MultipartBody.Part.createFormData("imagen2", archivo.getName(), RequestBody.create(byteArrayOutputStream.toByteArray(), MediaType.parse("multipart/form-data")));
                        this.imagen2.setImageBitmap(bitmap);

                        int byteCount = bitmap.getByteCount();

                        Log.w("Tamaño imagen 2",""+ byteCount);
                        if (byteCount > MAX_BITMAP_SIZE) {
                            resizeImage(bitmap, imagen2, archivo, "imagen2B64");
                        } else {
                            imagen2B64 = Base64.encodeToString(byteArrayOutputStream.toByteArray(), Base64.DEFAULT);
                            Log.w("B64 imagen1 Sin",""+imagen2B64.length());
                        }
                    } else if (this.imagen == 3) {
                        URLImagen3 = archivo.getAbsolutePath();
                        this.imagen3Part = MultipartBody.Part.createFormData("imagen3", archivo.getName(), RequestBody.create(byteArrayOutputStream.toByteArray(), MediaType.parse("multipart/form-data")));
                        this.imagen3.setImageBitmap(bitmap);

                        int byteCount = bitmap.getByteCount();

                        Log.w("Tamaño imagen 3",""+ byteCount);
                        if (byteCount > MAX_BITMAP_SIZE) {
                            resizeImage(bitmap, imagen3, archivo, "imagen3B64");
                        } else {
                            imagen3B64 = Base64.encodeToString(byteArrayOutputStream.toByteArray(), Base64.DEFAULT);
                            Log.w("B64 imagen1 Sin",""+imagen3B64.length());
                        }
                    }
                    else{
                        // Reached when imagen is not 1 to 3, such as -1 before any slot was
                        // chosen; the file is still written.
                        mostrarMensaje("Ha ocurrido un error!");
                    }
                } catch (Exception ex) {
                    mostrarMensaje("Ha ocurrido un error!");
                    FirebaseCrashlytics.getInstance().recordException(ex);
                }
            } else if(requestCode == CARGAR_FOTO) {
                try {
                    // Camera result: the photo is read back from fotoURI, which the camera app
                    // wrote; the intent data is not used.
                    Bitmap imagenMini = CameraHelper.getBitmap(this, fotoURI);
                    File archivo = new File(getApplicationContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES), "foto_novedad_" + System.currentTimeMillis() + ".jpg");
                    // Measured before encoding, so the resize decision uses the decoded bitmap's
                    // memory size.
                    int bitmapSize = imagenMini.getByteCount();
                    Log.w("Tamaño imagen",""+ bitmapSize);
                    ByteArrayOutputStream byteArrayOutputStream = CameraHelper.convertBitmapToFile(archivo, imagenMini);

                    // A part with the full JPEG is always built first; for an oversized bitmap
                    // resizeImage then replaces it and sets the Base64 copy.
                    if(this.imagen == 1) {
                        this.imagen1Part = MultipartBody.Part.createFormData("imagen1", archivo.getName(), RequestBody.create(byteArrayOutputStream.toByteArray(), MediaType.parse("image/*")));
                        // Oversized: the preview shows the scaled bitmap that resizeImage returns.
                        // Otherwise it shows the full one and the Base64 copy comes from the full
                        // bytes.
                        if (bitmapSize > MAX_BITMAP_SIZE) {
                            Bitmap resizedBitmap = resizeImage(imagenMini, imagen1, archivo, "imagen1B64");
                            this.imagen1.setImageBitmap(resizedBitmap);
                        } else {
                            this.imagen1.setImageBitmap(imagenMini);
                            imagen1B64 = Base64.encodeToString(byteArrayOutputStream.toByteArray(), Base64.DEFAULT);
                            Log.w("B64 imagen1 Sin",""+imagen1B64.length());
                        }
                    } else if (this.imagen == 2) {
                        this.imagen2Part = MultipartBody.Part.createFormData("imagen2", archivo.getName(), RequestBody.create(byteArrayOutputStream.toByteArray(), MediaType.parse("image/*")));

                        if (bitmapSize > MAX_BITMAP_SIZE) {
                            Bitmap resizedBitmap = resizeImage(imagenMini, imagen2, archivo, "imagen2B64");
                            this.imagen2.setImageBitmap(resizedBitmap);
                        } else {
                            this.imagen2.setImageBitmap(imagenMini);
                            imagen2B64 = Base64.encodeToString(byteArrayOutputStream.toByteArray(), Base64.DEFAULT);
                            Log.w("B64 imagen1 Sin",""+imagen2B64.length());
                        }
                    } else if (this.imagen == 3) {
                        this.imagen3Part = MultipartBody.Part.createFormData("imagen3", archivo.getName(), RequestBody.create(byteArrayOutputStream.toByteArray(), MediaType.parse("image/*")));
                        if (bitmapSize > MAX_BITMAP_SIZE) {
                            Bitmap resizedBitmap = resizeImage(imagenMini, imagen3, archivo, "imagen3B64");
                            this.imagen3.setImageBitmap(resizedBitmap);
                        } else {
                            this.imagen3.setImageBitmap(imagenMini);
                            imagen3B64 = Base64.encodeToString(byteArrayOutputStream.toByteArray(), Base64.DEFAULT);
                            Log.w("B64 imagen1 Sin",""+imagen3B64.length());
                        }
                    }
                    else{
                        mostrarMensaje("Ha ocurrido un error!");
                    }

                    // Runs after the slot branch, so it also runs when the slot was invalid.
                    CameraHelper.notifyGalleryAboutPic(this, archivo.getAbsolutePath());
                } catch (Exception ex) {
                    mostrarMensaje("Ha ocurrido un error!");
                    FirebaseCrashlytics.getInstance().recordException(ex);
                }
            }
        }
    }

    /**
     * Reduce the bitmap to a third of its size, shows it, rewrites the file and
     * stores its Base64 in the field named by imageB64 and its bytes in the matching Part.
     */
    private Bitmap resizeImage(Bitmap bitmap, ImageView imagen, File file, String imageB64) {
        // Integer division below truncates: a 6000 × 4000 bitmap becomes 2000 × 1333, about a
        // ninth of the pixels.
        float ancho =  bitmap.getWidth();
        float alto =  bitmap.getHeight();
        Log.w("Ancho y alto antes",(ancho+" - "+alto));
        Bitmap bitmapResized = Bitmap.createScaledBitmap(bitmap,((int) ancho)/3,((int) alto)/3, true);
        Log.w("Ancho y alto desp",(bitmapResized.getWidth() + " - " + bitmapResized.getHeight()));
        // The preview is set before encoding, so it shows the smaller bitmap even if the write
        // below fails.
        imagen.setImageBitmap(bitmapResized);
        try {
            // Overwrites the same file with the smaller JPEG, so the file name in the part stays
            // the same.
            ByteArrayOutputStream byteArrayOS = CameraHelper.convertBitmapToFile(file, bitmapResized);
            byte[] byteArrayImage = byteArrayOS.toByteArray();
            // The string picks which fields to replace; any other value writes the file but
            // updates no Base64 or part.
            if (imageB64.equals("imagen1B64")) {
                imagen1B64 = Base64.encodeToString(byteArrayImage, Base64.DEFAULT);
                imagen1Part = MultipartBody.Part.createFormData("imagen1", file.getName(), RequestBody.create(byteArrayImage, MediaType.parse("image/*")));
                Log.w("B64 imagen1 Con", ""+imagen1B64.length());
            } else if (imageB64.equals("imagen2B64")) {
                imagen2B64 = Base64.encodeToString(byteArrayImage, Base64.DEFAULT);
                imagen2Part = MultipartBody.Part.createFormData("imagen2", file.getName(), RequestBody.create(byteArrayImage, MediaType.parse("image/*")));
                Log.w("B64 imagen2 Con", ""+imagen2B64.length());
            } else if (imageB64.equals("imagen3B64")) {
                imagen3B64 = Base64.encodeToString(byteArrayImage, Base64.DEFAULT);
                imagen3Part = MultipartBody.Part.createFormData("imagen3", file.getName(), RequestBody.create(byteArrayImage, MediaType.parse("image/*")));
                Log.w("B64 imagen3 Con", ""+imagen3B64.length());
            }
        } catch (Exception ex) {
            // Failures are only logged, leaving that slot's earlier part and Base64 as they were.
            Log.w("Error", ""+ ex.getMessage());
        }

        // Returned even after a failure, since scaling happened before the try.
        return bitmapResized;
    }

    private void activityResultOffline(int requestCode, int resultCode, Intent data, String idCarga) {
        // Offline results are stored only as files and paths; no part or Base64 copy is made and
        // no resizing happens.
        if (resultCode == Activity.RESULT_OK) {
            if(requestCode == CARGAR_FOTO) {
                try {
                    // Camera photo read back from fotoURI, as in the online path.
                    Bitmap imagenMini = CameraHelper.getBitmap(this, fotoURI);
                    String nombreImagen = "foto_novedad_" + System.currentTimeMillis() + ".jpg";

                    // Folder in public Downloads per cargo id with a Novedades subfolder; mkdirs
                    // creates every missing level.
                    File directorio = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/DocumentosViajeTCC/" + idCarga + "/Novedades");
                    if (!directorio.exists())
                    {
                        directorio.mkdirs();
                    }

                    // Same folder with a timestamped name; convertBitmapToFile writes the JPEG and
                    // returns its bytes.
                    File archivo = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/DocumentosViajeTCC/" + idCarga + "/Novedades", nombreImagen);
                    ByteArrayOutputStream byteArrayOutputStream = CameraHelper.convertBitmapToFile(archivo, imagenMini);
                    // The same bytes and name also go to FileHelper for the same relative folder
                    // in public storage.
                    DocumentoViajeDescarga documentoViajeDescarga = new DocumentoViajeDescarga();
                    documentoViajeDescarga.setFilename(nombreImagen);
                    documentoViajeDescarga.setBuffer(byteArrayOutputStream.toByteArray());
                    FileHelper.saveToExternalPublicFolder(documentoViajeDescarga, "/DocumentosViajeTCC/" + idCarga + "/Novedades");

                    CameraHelper.notifyGalleryAboutPic(this, archivo.getAbsolutePath());

                    // Only the path is kept for the chosen slot; OnEnviarNovedad passes it to
                    // ingresarNovedad when sending offline.
                    if(this.imagen == 1) {
                        URLImagen1 = archivo.getAbsolutePath();
                        this.imagen1.setImageBitmap(imagenMini);
                    } else if (this.imagen == 2) {
                        URLImagen2 = archivo.getAbsolutePath();
                        this.imagen2.setImageBitmap(imagenMini);
                    } else if (this.imagen == 3) {
                        URLImagen3 = archivo.getAbsolutePath();
                        this.imagen3.setImageBitmap(imagenMini);
                    }
                    else{
                        mostrarMensaje("Ha ocurrido un error!");
                    }

                    CameraHelper.notifyGalleryAboutPic(this, archivo.getAbsolutePath());
                } catch (Exception ex) {
                    ex.printStackTrace();
                    Log.w("Error", "" + ex.getMessage());
                    mostrarMensaje("Ha ocurrido un error!");
                    FirebaseCrashlytics.getInstance().recordException(ex);
                }
            } else if(requestCode == CARGAR_IMAGEN) {
                // Gallery result offline: decoded from the picked URI, then saved and recorded
                // exactly like the camera case above.
                Uri path = data.getData();

                try {
                    Bitmap imagenMini = CameraHelper.getBitmap(this, path);
                    String nombreImagen = "foto_novedad_" + System.currentTimeMillis() + ".jpg";

                    File directorio = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/DocumentosViajeTCC/" + idCarga + "/Novedades");
                    if (!directorio.exists())
                    {
                        directorio.mkdirs();
                    }

                    File archivo = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/DocumentosViajeTCC/" + idCarga + "/Novedades", nombreImagen);
                    ByteArrayOutputStream byteArrayOutputStream = CameraHelper.convertBitmapToFile(archivo, imagenMini);
                    DocumentoViajeDescarga documentoViajeDescarga = new DocumentoViajeDescarga();
                    documentoViajeDescarga.setFilename(nombreImagen);
                    documentoViajeDescarga.setBuffer(byteArrayOutputStream.toByteArray());
                    // Public folder path relative to Downloads, matching the folder built above.
                    FileHelper.saveToExternalPublicFolder(documentoViajeDescarga, "/DocumentosViajeTCC/" + idCarga + "/Novedades");

                    CameraHelper.notifyGalleryAboutPic(this, archivo.getAbsolutePath());

                    // An invalid slot still leaves the saved file in place but records no path.
                    if(this.imagen == 1) {
                        URLImagen1 = archivo.getAbsolutePath();
                        this.imagen1.setImageBitmap(imagenMini);
                    } else if (this.imagen == 2) {
                        URLImagen2 = archivo.getAbsolutePath();
                        this.imagen2.setImageBitmap(imagenMini);
                    } else if (this.imagen == 3) {
                        URLImagen3 = archivo.getAbsolutePath();
                        this.imagen3.setImageBitmap(imagenMini);
                    }
                    else{
                        mostrarMensaje("Ha ocurrido un error!");
                    }

                    CameraHelper.notifyGalleryAboutPic(this, archivo.getAbsolutePath());
                } catch (Exception ex) {
                    ex.printStackTrace();
                    Log.w("Error", "" + ex.getMessage());
                    mostrarMensaje("Ha ocurrido un error!");
                    FirebaseCrashlytics.getInstance().recordException(ex);
                }
            }
        }
    }
}

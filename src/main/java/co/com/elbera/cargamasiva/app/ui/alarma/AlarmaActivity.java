/*
 * Shows one offer's alarm types in a dropdown, collects an optional observation and a camera or
 * gallery photo depending on the chosen alarm's flags, and hands the report to an injected
 * AlarmaPresenter. The offer arrives as a serialized intent extra, and its id goes with the
 * verificarAlarmas and crearAlarma calls. The AlarmaView methods receive the alarm list, the
 * chosen alarm's flags, and progress and message requests. A picked photo is decoded, written to a
 * JPEG in the public Pictures directory, and kept three ways (multipart part, Base64 text, file
 * path). crearAlarma runs only from the Activar button of mostrarMensajeAlert.
 */
package co.com.elbera.cargamasiva.app.ui.alarma;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import co.com.elbera.cargamasiva.R;
import co.com.elbera.cargamasiva.app.CargaMasiva;
import co.com.elbera.cargamasiva.app.ui.documentos.OpcionTipoDocumento;
import co.com.elbera.cargamasiva.domain.entities.Alarmas;
import co.com.elbera.cargamasiva.domain.entities.Oferta;
import co.com.elbera.cargamasiva.presentation.alarma.AlarmaPresenter;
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

public class AlarmaActivity extends AppCompatActivity implements AlarmaView {

    /**
     * Which image slot the next photo fills: -1 before any choice, 1 after btnImagen1.
     * activityResultOnline only stores a result when it is 1, and the value is saved in the
     * instance state so it survives recreation while the camera is open.
     */
    private int imagen = -1;
    private static final String TODAS_ALARMAS = "Seleccione una alarma";
    /**
     * Request codes for startActivityForResult; activityResultOnline tells the gallery (1) and
     * camera (3) results apart by them.
     */
    private int CARGAR_IMAGEN_GALERIA = 1, CARGAR_FOTO_CAMARA = 3;
    @BindView(R.id.activity_alarma_content)
    RelativeLayout activity_alarma_content;
    @BindView(R.id.barraProgreso)
    ProgressBar barraProgreso;
    @BindView(R.id.btnReintentar)
    TextView btnReintentar;
    @BindView(R.id.contenedorMensajeReintento)
    LinearLayout contenedorMensajeReintento;
    @BindView(R.id.contenedorMensajeSinResultadosAlarmas)
    LinearLayout contenedorMensajeSinResultados;
    @BindView(R.id.contenedor_combo_alamar)
    RelativeLayout contenedorComboAlamar;
    @BindView(R.id.spinnerTipoAlarma)
    AutoCompleteTextView spinnerTipoAlarma;
    @BindView(R.id.btnImagen1)
    ImageButton btnImagen1;
    @BindView(R.id.contenedorFotoObservacionALarma)
    LinearLayout contenedorFotoObservacionALarma;
    @BindView(R.id.imagen1)
    ImageView imagen1;
    @BindView(R.id.btnIniciarAlarma)
    Button btnIniciarAlarma;
    private ArrayAdapter<Alarmas> alarmasArrayAdapter;
    public static final String OFERTA = "oferta";
    /**
     * Null means no photo yet; OnIniciarAlarmaClick refuses to continue while it is null and the
     * alarm requires an image. It is reset to null after a successful report.
     */
    private MultipartBody.Part imagen1Part = null;
    /**
     * Base64 of the same JPEG bytes as imagen1Part, sent alongside it; stays empty until a photo
     * is picked.
     */
    private String imagen1B64 = "";
    @Inject
    AlarmaPresenter alarmaPresenter;
    private ProgressDialog progressDialog;
    String idCarga2 = "";
    /**
     * Absolute path of the JPEG written for the current photo, passed to crearAlarma.
     */
    private String URLImagen1 = "";
    /**
     * Last non-null alarm given to construirAlarmas, passed to crearAlarma with the report.
     */
    private Alarmas alarmaNueva = null;
    /**
     * Content URI the camera writes into; read back in activityResultOnline and saved across
     * recreation.
     */
    private Uri fotoURI;
    private ConexionInternet conexionInternet;
    /**
     * Required-input flags set by construirAlarmas and checked by OnIniciarAlarmaClick.
     */
    private boolean tieneObservacion = false, tieneImagen = false;
    /**
     * Compared with Bitmap.getByteCount: 10 × 4096 × 1024 = 41,943,040 bytes. A 4000×3000 photo at
     * 4 bytes per pixel is 48,000,000 bytes and gets shrunk; 3000×2000 is 24,000,000 and is kept.
     */
    private final static int MAX_BITMAP_SIZE = 10 * 4096 * 1024; //Aproximadamente 40Mb

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // Runs before super.onCreate; getIntent already works here, and oferta must be set before
        // the spinner listener or onActivityResult read it.
        procesarIntent();
        super.onCreate(savedInstanceState);
        // After recreation, for example while the camera app was in front, restore where the
        // camera was told to write and which slot it fills.
        if (savedInstanceState != null) {
            fotoURI = savedInstanceState.getParcelable("fotoURI");
            imagen = savedInstanceState.getInt("imagen", -1);
        }
        setContentView(R.layout.activity_alarma);
        // Binding must precede configurarAdapters and every show/hide call, since they all touch
        // the bound views.
        ButterKnife.bind(this);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Injection fills alarmaPresenter, so it has to run before the presenter calls just below.
        inyectarDependencias();
        configurarAdapters();

        // Ties the presenter to this activity's lifecycle before asking it for the alarms.
        alarmaPresenter.onCreate(getLifecycle());
        alarmaPresenter.getAlarmas();

        conexionInternet = new ConexionInternet();
    }

    /**
     * The cast requires the app's Application object to be its own Application subclass; any other
     * class throws ClassCastException.
     */
    private void inyectarDependencias() {
        ((CargaMasiva) getApplication())
                .getAlarmaComponent(this)
                .inject(this);
    }

    private void procesarIntent() {
        oferta = (Oferta) getIntent().getSerializableExtra(OFERTA);
    }

    @Override
    protected void onResume() {

        CargaMasiva.setCurrentActivity(this);
        CargaMasiva.locationEnabled();
        super.onResume();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Keys match the ones read back in onCreate.
        super.onSaveInstanceState(outState);
        outState.putParcelable("fotoURI", fotoURI);
        outState.putInt("imagen", imagen);
    }

    private Oferta oferta;

    @Override
    public void onBackPressed() {
        finish();
        super.onBackPressed();
    }

    /**
     * Up navigation closes the screen like Back; returning true marks the event handled.
     */
    @Override
    public boolean onSupportNavigateUp() {
        finish();
        super.onBackPressed();
        return true;
    }


    /**
     * AlarmaView show/hide callbacks: each toggles one bound view between VISIBLE and GONE, and
     * GONE also removes it from the layout.
     */
    @Override
    public void ocultarMensajeSinResultados() {
        contenedorMensajeSinResultados.setVisibility(View.GONE);
    }

    @Override
    public void mostrarMensajeSinResultados() {
        contenedorMensajeSinResultados.setVisibility(View.VISIBLE);
    }

    @Override
    public void ocultarMensajeReintento() {
        contenedorMensajeReintento.setVisibility(View.GONE);
    }

    @Override
    public void mostrarMensajeReintento() {
        contenedorMensajeReintento.setVisibility(View.VISIBLE);
    }

    @Override
    public void mostrarBarraProgreso() {
        barraProgreso.setVisibility(View.VISIBLE);
    }

    @Override
    public void ocultarBarraProgreso() {
        barraProgreso.setVisibility(View.GONE);
    }

    @BindView(R.id.contenedorListaAlarmasFragment)
    LinearLayout contenedorListaAlarmasFragment;

    @Override
    public void ocultarListaAlarmas() {
        contenedorListaAlarmasFragment.setVisibility(View.GONE);
    }

    @Override
    public void mostrarListaAlarmas() {
        contenedorListaAlarmasFragment.setVisibility(View.VISIBLE);
    }

    @Override
    public void ocultarContenedorFotoObservacionALarma() {
        contenedorFotoObservacionALarma.setVisibility(View.GONE);
    }

    @Override
    public void mostrarContenedorFotoObservacionALarma() {
        contenedorFotoObservacionALarma.setVisibility(View.VISIBLE);
    }

    @Override
    public void ocultarTextObservacion() {
        editTextObservacion.setVisibility(View.GONE);
    }

    @Override
    public void mostrarTextObservacion() {
        editTextObservacion.setVisibility(View.VISIBLE);
    }

    @Override
    public void ocultarImagenAlarma() {
        editImagenAlarma.setVisibility(View.GONE);
    }

    @Override
    public void mostrarImagenAlarma() {
        editImagenAlarma.setVisibility(View.VISIBLE);
    }

    @Override
    public void ocultarContenedorBotonIniciarAlarma() {
        btnIniciarAlarma.setVisibility(View.GONE);
    }

    @Override
    public void mostrarContenedorBotonIniciarAlarma() {
        btnIniciarAlarma.setVisibility(View.VISIBLE);
    }

    @Override
    public void ocultarcontenedorComboAlamar() {
        contenedorComboAlamar.setVisibility(View.GONE);
    }

    @Override
    public void mostrarcontenedorComboAlamar() {
        contenedorComboAlamar.setVisibility(View.VISIBLE);
    }


    /**
     * Rebuilds the dropdown. It hides the photo/observation inputs, clears the adapter, and puts
     * the "Seleccione una alarma" placeholder (id "-1", no image, no observation) at position 0.
     * It then appends each alarm whose estado is not "0". Example: estados "1", "0", "2" give
     * three rows, the placeholder plus the first and third alarms.
     */
    @Override
    public void setAlarmaList(List<Alarmas> alarmasList) {
        ocultarContenedorFotoObservacionALarma();
        //Limpiar Adapter
        alarmasArrayAdapter.clear();
        Alarmas Alarma = new Alarmas();
        Alarma.setNombreAlarma(TODAS_ALARMAS);
        Alarma.setId("-1");
        Alarma.setImageActive("0");
        Alarma.setObservacionesActive("0");
        Alarma.setEstadoAlarma("1");
        alarmasArrayAdapter.add(Alarma);
        //Se recorre la lista de Alarmas y se agregan al adapter las que no están inactivas
        for (Alarmas alarma : alarmasList) {
            if (!alarma.getEstadoAlarma().equals("0"))
                alarmasArrayAdapter.add(alarma);
        }
        alarmasArrayAdapter.setNotifyOnChange(true);
        spinnerTipoAlarma.setListSelection(0);
        // false skips filtering, so showing the placeholder text does not narrow the dropdown to
        // entries matching it.
        spinnerTipoAlarma.setText(Alarma.getNombreAlarma(), false);

    }

    /**
     * Starts the adapter with only the placeholder so the dropdown has a first row before
     * setAlarmaList runs. ArrayAdapter shows each Alarmas through its toString.
     */
    private void configurarAdapters() {
        //Adaptar el ArrayAdapter del spinner
        List<Alarmas> alarmasList = new ArrayList<>();
        alarmasList.clear();
        Alarmas Alarma = new Alarmas();
        Alarma.setNombreAlarma(TODAS_ALARMAS);
        Alarma.setId("-1");
        Alarma.setImageActive("0");
        Alarma.setObservacionesActive("0");
        Alarma.setEstadoAlarma("1");
        alarmasList.add(Alarma);

        alarmasArrayAdapter = new ArrayAdapter<>(this, android.R.layout.simple_dropdown_item_1line, alarmasList);
        spinnerTipoAlarma.setAdapter(alarmasArrayAdapter);
        configurarSpinnerTipoAlarma();
    }

    private void configurarSpinnerTipoAlarma() {
        // Picking any row, placeholder included, hides the inputs and asks the presenter to check
        // that alarm for this offer. The inputs stay hidden until construirAlarmas shows them.
        spinnerTipoAlarma.setOnItemClickListener((parent, view, position, id) -> {
            Alarmas ss = (Alarmas) alarmasArrayAdapter.getItem(position);
            ocultarContenedorFotoObservacionALarma();
            if (ss != null)
                alarmaPresenter.verificarAlarmas(1, String.valueOf(oferta.getId()), ss);
        });
    }


    @BindView(R.id.editTextObservacion)
    TextView editTextObservacion;

    @BindView(R.id.editImagenAlarma)
    CardView editImagenAlarma;

    /**
     * Set only by construirAlarmas.
     */
    String idAlarma;

    /**
     * Maps the alarm's image and observation flags ("1" on, "0" off) to visible inputs and
     * required-field flags. Any other pair of values hides both inputs. A null alarm clears
     * idAlarma, so confirming uses avisarTipoAlarmaNoSeleccionado.
     */
    @Override
    public void construirAlarmas(Alarmas alarma) {
        if (alarma != null) {
            alarmaNueva = alarma;

            if (alarma.getImageActive().equals("1") && alarma.getObservacionesActive().equals("1")) {
                mostrarContenedorFotoObservacionALarma();
                mostrarTextObservacion();
                mostrarImagenAlarma();
                tieneObservacion = true;
                tieneImagen = true;
            } else {

                if (alarma.getImageActive().equals("1") && alarma.getObservacionesActive().equals("0")) {
                    mostrarContenedorFotoObservacionALarma();
                    ocultarTextObservacion();
                    mostrarImagenAlarma();
                    tieneObservacion = false;
                    tieneImagen = true;
                } else {
                    if (alarma.getImageActive().equals("0") && alarma.getObservacionesActive().equals("1")) {
                        mostrarContenedorFotoObservacionALarma();
                        mostrarTextObservacion();
                        ocultarImagenAlarma();
                        tieneObservacion = true;
                        tieneImagen = false;
                    } else {
                        ocultarContenedorFotoObservacionALarma();
                        tieneObservacion = false;
                        tieneImagen = false;
                    }
                }
            }
            // An idAlarma other than null or the placeholder's "-1" selects the crearAlarma path
            // in mostrarMensajeAlert.
            idAlarma = String.valueOf(alarma.getId());

        } else {
            idAlarma = null;
        }
    }

    /**
     * Marks slot 1 as the target before the source dialog opens, so the later result is stored
     * into imagen1.
     */
    @OnClick(R.id.btnImagen1)
    public void OnImagen1Click() {
        imagen = 1;
        seleccionarFuente();
    }

    /**
     * Checks run in order and stop at the first failure: empty observation, observation over 200
     * characters, missing photo. Each check applies only when construirAlarmas flagged that input;
     * a 201-character observation fails the second. Passing all leads to confirmarAlarma on the
     * presenter, while the report itself is sent from mostrarMensajeAlert.
     */
    @OnClick(R.id.btnIniciarAlarma)
    public void OnIniciarAlarmaClick() {

        if (tieneObservacion)
            if (editTextObservacion.getText().toString().equals("") || editTextObservacion.getText() == null) {
                mostrarMensaje("Debe ingresar una observación");
                return;
            }

        if (tieneObservacion)
            if (editTextObservacion.getText().length() > 200) {
                mostrarMensaje("La observación no puede superar 200 caracteres");
                return;
            }

        if (tieneImagen)
            if (imagen1Part == null) {
                mostrarMensaje("Debe ingresar una imagen");
                return;
            }


        alarmaPresenter.confirmarAlarma();

    }

    /**
     * Builds a two-row chooser (Cámara, Cancelar) whose rows show their icon scaled to 110×110
     * pixels beside 18sp text. The click handler compares the row's name, so Cámara opens the
     * camera flow and Cancelar only closes the dialog.
     */
    private void seleccionarFuente() {

        List<OpcionTipoDocumento> opciones_dialogo = new ArrayList<>();
        opciones_dialogo.add(new OpcionTipoDocumento("Cámara", R.drawable.ic_camara));
        opciones_dialogo.add(new OpcionTipoDocumento("Cancelar", R.drawable.ic_cancelar));

        ListAdapter adapter = new ArrayAdapter<Object>(this, android.R.layout.select_dialog_item, android.R.id.text1, opciones_dialogo.toArray()) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View view = super.getView(position, convertView, parent);
                TextView textView = view.findViewById(android.R.id.text1);
                textView.setTextSize(18f);
                // The cast needs getDrawable to return a BitmapDrawable; any other drawable type
                // throws ClassCastException.
                Bitmap bitmap = ((BitmapDrawable) getResources().getDrawable(opciones_dialogo.get(position).getIcono())).getBitmap();
                textView.setCompoundDrawablesWithIntrinsicBounds(new BitmapDrawable(getResources(), Bitmap.createScaledBitmap(bitmap, 110, 110, true)), null, null, null);
                return view;
            }
        };
        androidx.appcompat.app.AlertDialog.Builder alertDialog = new androidx.appcompat.app.AlertDialog.Builder(AlarmaActivity.this);
        alertDialog.setTitle("Seleccione una opción");

        alertDialog.setAdapter(adapter, (dialog, which) -> {
            if (opciones_dialogo.get(which).getNombre().equals("Cámara"))
                seleccionarCamara();
            else {
                if (opciones_dialogo.get(which).getNombre().equals("Galería"))
                    seleccionarGaleria();
            }
        });
        alertDialog.show();
    }

    /**
     * Asks Dexter for camera and external-storage write permission; once the check reports,
     * mostrarCamara runs. The rationale callback just continues the request without extra UI.
     */
    private void seleccionarCamara() {
        Dexter.withActivity(this)
                .withPermissions(Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .withListener(new MultiplePermissionsListener() {
                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport report) {

                        mostrarCamara();

                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                        token.continuePermissionRequest();
                    }
                })
                .check();
    }

    private void mostrarCamara() {

        try {

            // The timestamped name puts each capture in a new file in the public Pictures
            // directory.
            File imagenFile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "foto_alarma_" + System.currentTimeMillis() + ".jpg");

            // FileProvider hands the camera app a content URI. getUriForFile throws
            // IllegalArgumentException when the authority or directory is not configured, and the
            // catch below reports that.
            fotoURI = FileProvider.getUriForFile(AlarmaActivity.this,
                    getApplicationContext().getPackageName() + ".tccprovider", imagenFile);

            Intent intentCamara = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            // Without any camera feature the intent is never sent and a message shows instead.
            if (getApplicationContext().getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY)) {
                // EXTRA_OUTPUT makes the camera write the photo to fotoURI, which
                // activityResultOnline later decodes.
                intentCamara.putExtra(MediaStore.EXTRA_OUTPUT, fotoURI);
                intentCamara.putExtra("return-data", true);
                intentCamara.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                startActivityForResult(intentCamara, CARGAR_FOTO_CAMARA);
            } else
                mostrarMensaje("Tu dipositivo no cuenta con una cámara activa");

        } catch (Exception ex) {
            mostrarMensaje("Ha ocurrido un error!");
            FirebaseCrashlytics.getInstance().recordException(ex);
        }
    }

    @Override
    public void mostrarMensaje(String mensaje) {
        Snackbar.make(activity_alarma_content, mensaje, Snackbar.LENGTH_LONG).show();
    }

    @Override
    public void mostrarMensajeAlert(String title, String message) {
        // setCancelable(true) lets Back or an outside tap close the dialog without sending
        // anything, as Cancelar does.
        androidx.appcompat.app.AlertDialog.Builder alertDialog = new androidx.appcompat.app.AlertDialog.Builder(this);

        alertDialog.setCancelable(true);
        alertDialog.setTitle(title);
        alertDialog.setMessage(message);

        alertDialog.setPositiveButton("Activar", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                dialog.dismiss();

                // With a selected alarm, sends the offer id, alarm id, image part, observation,
                // Base64 copy and file path. A null or placeholder ("-1") idAlarma falls back to
                // avisarTipoAlarmaNoSeleccionado.
                if (idAlarma != null && !idAlarma.equals("-1")) {
                    String observacion = editTextObservacion.getText().toString();
                    Log.w("imgen", URLImagen1);
                    alarmaPresenter.crearAlarma(String.valueOf(oferta.getId()), idAlarma, imagen1Part, observacion, imagen1B64, alarmaNueva, URLImagen1);
                } else {
                    alarmaPresenter.avisarTipoAlarmaNoSeleccionado();
                }
            }
        });

        alertDialog.setNegativeButton("Cancelar",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });

        // Showing Alert Message
        alertDialog.create().show();
    }

    /**
     * Creates a new blocking progress dialog on each call and keeps it in progressDialog, which
     * ocultarDialogo and mostrarMensajeNovedadExitosa later close.
     */
    @Override
    public void mostrarDialogo(String mensaje) {
        progressDialog = new ProgressDialog(this);
        progressDialog.setTitle("Alarmas");
        progressDialog.setMessage(mensaje);
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    @Override
    public void mostrarMensajeNovedadExitosa() {
        editTextObservacion.setText("");
        imagen1Part = null;
        imagen1.setImageBitmap(null);
        progressDialog.hide();
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Alarma creada");
        builder.setMessage("La alarma fue reportada exitosamente.");
        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                finish();
                startActivity(getIntent());

            }
        });
        builder.create().show();
    }

    @Override
    public void ocultarDialogo() {
        // Expects mostrarDialogo to have run first; otherwise progressDialog is null.
        progressDialog.dismiss();
    }

    /**
     * Requests read access to external storage. A full grant opens the gallery and a permanent
     * denial offers the settings dialog; both checks run independently of each other.
     */
    private void seleccionarGaleria() {

        Dexter.withActivity(this)
                .withPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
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
                })
                .check();
    }

    /**
     * Sends the user to this app's system details screen, identified by a package: URI, where the
     * permission can be granted.
     */
    private void mostrarOpcionesConfigurarion() {
        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(this);
        builder.setTitle("Necesita permisos");
        builder.setMessage("TCC Carga Masiva requiere permisos para acceder a tus documentos. Puede concederlos en la configuración de la aplicación.");
        builder.setPositiveButton("IR A AJUSTES", (dialog, which) -> {
            dialog.cancel();
            Intent intent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            Uri uri = Uri.fromParts("package", getPackageName(), null);
            intent.setData(uri);
            startActivity(intent);
        });
        builder.setNegativeButton("Cancel", (dialog, which) -> dialog.cancel());
        builder.show();
    }

    private void mostrarGaleria() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        startActivityForResult(Intent.createChooser(intent, "Seleccione la aplicación"), CARGAR_IMAGEN_GALERIA);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Stores the offer's load id as text before the result is handled; this reads oferta and
        // its carga.
        idCarga2 = String.valueOf(oferta.getCarga().getId());
        super.onActivityResult(requestCode, resultCode, data);
        activityResultOnline(requestCode, resultCode, data);

    }

    /**
     * Ignores results other than RESULT_OK, which keeps any earlier photo. Both branches decode
     * the image through CameraHelper and write it as a new timestamped JPEG in Pictures. When slot
     * 1 is the target, they set URLImagen1, imagen1Part (form field "imagen"), the preview and
     * imagen1B64 from the same bytes. Any exception shows a generic error and is sent to
     * Crashlytics.
     */
    private void activityResultOnline(int requestCode, int resultCode, Intent data) {

        if (resultCode == RESULT_OK) {
            if (requestCode == CARGAR_IMAGEN_GALERIA) {
                // For a gallery pick, data carries the chosen content URI.
                Uri selectedImage = data.getData();
                try {
                    // Obtener el Bitmap de la imagen
                    Bitmap rotatedBitmap = CameraHelper.getBitmap(getApplicationContext(), selectedImage);

                    // Crear un archivo para la imagen
                    File imagenFile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "imagen_alarma_" + System.currentTimeMillis() + ".jpg");
                    ByteArrayOutputStream bytes = CameraHelper.convertBitmapToFile(imagenFile, rotatedBitmap);

                    //Elegiste imagen 1
                    if (imagen == 1) {

                        URLImagen1 = imagenFile.getAbsolutePath();
                        imagen1Part = MultipartBody.Part.createFormData("imagen",
                                imagenFile.getName(), RequestBody.create(bytes.toByteArray(), MediaType.parse("multipart/form-data")));
                        imagen1.setImageBitmap(rotatedBitmap);

                        imagen1B64 = Base64.encodeToString(bytes.toByteArray(), Base64.DEFAULT);
                    } else {
                        mostrarMensaje("Ha ocurrido un error!");
                    }
                } catch (Exception e) {
                    mostrarMensaje("Ha ocurrido un error!");
                    FirebaseCrashlytics.getInstance().recordException(e);
                }
            } else if (requestCode == CARGAR_FOTO_CAMARA) {
                try {
                    // Obtener el Bitmap de la imagen
                    Bitmap rotatedBitmap = CameraHelper.getBitmap(this, fotoURI);
                    // Crear un archivo para la imagen
                    File imagenFile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "foto_alarma_" + System.currentTimeMillis() + ".jpg");
                    ByteArrayOutputStream bytes = CameraHelper.convertBitmapToFile(imagenFile, rotatedBitmap);

                    if (imagen == 1) {

                        URLImagen1 = imagenFile.getAbsolutePath();
                        imagen1Part = MultipartBody.Part.createFormData("imagen",
                                imagenFile.getName(), RequestBody.create(bytes.toByteArray(), MediaType.parse("image/*")));

                        // byteCount is the decoded bitmap's memory size, not the JPEG size;
                        // MAX_BITMAP_SIZE shows example values.
                        int byteCount = rotatedBitmap.getByteCount();
                        if (byteCount > MAX_BITMAP_SIZE) {
                            // La imagen supera el tamaño máximo: se reduce antes de mostrarla
                            Log.w("tamaño", String.valueOf(byteCount));
                            // resizeImage rewrites the file, imagen1B64 and the multipart part
                            // with the reduced image.
                            Bitmap bitmapReducido = resizeImage(rotatedBitmap, imagen1, imagenFile);
                            imagen1.setImageBitmap(bitmapReducido);
                        } else {
                            // La imagen no supera el tamaño máximo
                            // Puedes usarla directamente
                            imagen1.setImageBitmap(rotatedBitmap);
                            // Only this branch takes imagen1B64 from the full-size bytes; the
                            // other branch gets it from resizeImage.
                            imagen1B64 = Base64.encodeToString(bytes.toByteArray(), Base64.DEFAULT);
                        }

                    } else {
                        mostrarMensaje("Ha ocurrido un error!");
                    }
                    // Runs even when no slot was targeted, asking the gallery to index the written
                    // file.
                    CameraHelper.notifyGalleryAboutPic(this, imagenFile.getAbsolutePath());
                } catch (Exception e) {
                    Log.w("error camara del catch", String.valueOf(e.getMessage()));
                    mostrarMensaje("Ha ocurrido un error!");
                    FirebaseCrashlytics.getInstance().recordException(e);
                }
            }
        }

    }

    // Reduce la imagen a un tercio de su ancho y alto y actualiza imagen1B64
    private Bitmap resizeImage(Bitmap bitmap, ImageView imageView, File archivoFoto) {

        // Size example: 4000×3000 becomes 1333×1000, because (int) applies before the division by
        // 3 and integer division drops the remainder.
        float width = bitmap.getWidth();
        float height = bitmap.getHeight();
        Log.w("Ancho y alto antes", width + " - " + height);
        Bitmap thumb = Bitmap.createScaledBitmap(bitmap, (int) width / 3, (int) height / 3, true);
        Log.w("Ancho y alto desp", thumb.getWidth() + " - " + thumb.getHeight());

        // If writing fails, the thumbnail is still returned, but imagen1B64 keeps its previous
        // value and imagen1Part the full-size bytes.
        try {
            // Overwrites archivoFoto with the thumbnail's JPEG, so URLImagen1 then points to the
            // reduced image.
            ByteArrayOutputStream bytes = CameraHelper.convertBitmapToFile(archivoFoto, thumb);
            imagen1B64 = Base64.encodeToString(bytes.toByteArray(), Base64.DEFAULT);
            imagen1Part = MultipartBody.Part.createFormData("imagen",
                    archivoFoto.getName(), RequestBody.create(bytes.toByteArray(), MediaType.parse("image/*")));

        } catch (Exception exception) {
            Log.w("Error", exception.getMessage() + "");
        }
        return thumb;
    }

    /**
     * Returns the offer read from the intent; it is null until onCreate has run.
     */
    public Oferta getOferta() {
        return oferta;
    }
}

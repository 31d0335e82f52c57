/*
 * Shows a trip's documents and lets the user download or open a stored document, or replace a
 * document with a camera photo or a gallery image. Intent extras set the mode, trip key, offer id
 * and current offer before dependency injection, and the injected presenter loads the list and
 * answers through the view callbacks. A row click stores the document in documentoSeleccionado,
 * opens an option dialog and a Dexter permission check, and then launches the camera or an image
 * chooser. onActivityResult branches on connectivity at result time: online it uploads through the
 * presenter by role and also saves a local copy, offline it only saves locally. A connectivity
 * receiver, registered in onCreate and unregistered in onDestroy, shows or hides the finish
 * button, which asks the presenter to finalize the offer.
 */
package co.com.elbera.cargamasiva.app.ui.documentosviaje;

import android.Manifest;
import android.app.DownloadManager;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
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
import android.widget.LinearLayout;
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
import co.com.elbera.cargamasiva.app.ui.documentos.OpcionTipoDocumento;
import co.com.elbera.cargamasiva.app.ui.documentosviaje.adapters.DocumentosViajeAdapter;
import co.com.elbera.cargamasiva.app.ui.documentosviaje.adapters.OnDocumentoViajeClickListener;
import co.com.elbera.cargamasiva.app.ui.dynamicsurvey.helpers.DynamicSurveyHelper;
import co.com.elbera.cargamasiva.app.ui.misofertas.MisOfertasActivity;
import co.com.elbera.cargamasiva.domain.entities.CategoriaDocumento;
import co.com.elbera.cargamasiva.domain.entities.DocumentoViaje;
import co.com.elbera.cargamasiva.domain.entities.DocumentoViajeDescarga;
import co.com.elbera.cargamasiva.domain.entities.DocumentoViajeFolder;
import co.com.elbera.cargamasiva.domain.entities.Oferta;
import co.com.elbera.cargamasiva.presentation.documentosviaje.DocumentosViajePresenter;
import co.com.elbera.cargamasiva.shared.enums.ProcesoApp;
import co.com.elbera.cargamasiva.shared.handlers.Roles;
import co.com.elbera.cargamasiva.shared.handlers.RolesHandler;
import co.com.elbera.cargamasiva.shared.red.BroadcastListenerBotonFinalizar;
import co.com.elbera.cargamasiva.shared.red.ConexionInternet;
import co.com.elbera.cargamasiva.shared.red.NetworkChangeReceiverBotonFinalizar;
import co.com.elbera.cargamasiva.shared.util.CameraHelper;
import co.com.elbera.cargamasiva.shared.util.FileHelper;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Plays four roles at once: presenter view, row-click target for the adapter, swipe-refresh
 * listener and network-change listener for the finish button.
 */
public class DocumentosViajeActivity extends AppCompatActivity
        implements DocumentosViajeView, OnDocumentoViajeClickListener, SwipeRefreshLayout.OnRefreshListener, BroadcastListenerBotonFinalizar {
    //Constantes
    public static final String VIAJE = "viaje";
    /**
     * Read with getIntExtra and a default of 0, so a launch without this extra later finalizes
     * offer 0.
     */
    public static final String OFERTA_ID = "ofertaId";

    /**
     * Read with getSerializableExtra and cast to Oferta, so the extra must hold an Oferta or be
     * absent, which leaves ofertaActual null.
     */
    public static final String OFERTA_ACTUAL = "ofertaActual";
    /**
     * Read with a default of false, so a launch without this extra opens the upload mode with the
     * finish button shown.
     */
    public static final String MODO_DESCARGA = "modoDescarga";
    public static final String ID_CARGA="idCarga";

    //Variables
    private String viaje = null;
    /**
     * Only read by onFinalizarViajeClick.
     */
    private int ofertaId = 0;
    /**
     * Set in procesarIntent before injection and handed to the component factory, then read by the
     * list filter, the option dialog and the button logic.
     */
    private Boolean esModoDescarga = false;
    /**
     * setDocumentosViaje clears and refills this same injected list and then notifies the adapter,
     * so the reference is never replaced.
     */
    @Inject
    List<Object> documentos;
    /**
     * Written on each row click and read by the option dialog and by every result handler; saved
     * as JSON so a camera launch survives recreation of the activity.
     */
    private DocumentoViaje documentoSeleccionado;
    /**
     * The three request codes tell onActivityResult where the result came from; only CARGAR_IMAGEN
     * and CARGAR_FOTO are handled there.
     */
    private int CARGAR_IMAGEN = 1;
    private int CARGAR_DOCUMENTO = 2;
    private int CARGAR_FOTO = 3;
    /**
     * FileProvider URI given to the camera as output target; the CARGAR_FOTO branches read the
     * picture back from it.
     */
    private Uri fotoURI;
    /**
     * Replaced on every mostrarDialogo call; the other dialog methods dismiss whatever it holds at
     * that moment.
     */
    private ProgressDialog progressDialog;
    /**
     * Kept in a field so onDestroy can unregister the same instance that onCreate registered.
     */
    private BroadcastReceiver receiverNetWorkBotonFinalizar;
    private ConexionInternet conexionInternet ;

    @BindView(R.id.activity_documentos_viaje)
    RelativeLayout activityDocumentosViaje;
    @BindView(R.id.listaDocumentosViaje)
    RecyclerView listaDocumentosViaje;
    @BindView(R.id.contenedorListaDocumentosViaje)
    SwipeRefreshLayout contenedorListaDocumentosViaje;
    @BindView(R.id.contenedorMensajeReintento)
    LinearLayout contenedorMensajeReintento;
    @BindView(R.id.contenedorMensajeSinResultados)
    LinearLayout contenedorMensajeSinResultados;
    @BindView(R.id.barraProgreso)
    ProgressBar barraProgreso;
    @BindView(R.id.btnReintentar)
    TextView btnReintentar;
    @BindView(R.id.btnFinalizarViaje)
    ExtendedFloatingActionButton btnFinalizarViaje;

    @Inject
    DocumentosViajePresenter documentosViajePresenter;
    @Inject
    DocumentosViajeAdapter documentosViajeAdapter;
    @Inject
    SharedPreferences sharedPreferences;

    /**
     * Cargo id used as the folder name for saved copies; procesarIntent and the online branch of
     * configurarBotonFinalizar reset it to an empty string.
     */
    String idCargaFoto="";
    private boolean allDocumentsAreLoaded = false;
    /**
     * Null when the launch carried no offer; cargarDocumento then sends nothing for the
     * fleet-admin role.
     */
    Oferta ofertaActual = null;
    String driverUsername = null;
    String offerId = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        conexionInternet = new ConexionInternet();
        setContentView(R.layout.activity_documentos_viaje);
        // Views must be bound before inyectarDependencias, because procesarIntent inside it
        // already sets the finish button's visibility.
        ButterKnife.bind(this);
        // Injection must come before configurarListaDocumentos, which attaches the injected
        // adapter, and before any presenter call.
        inyectarDependencias();
        configurarListaDocumentos();
        configurarBotonFinalizar();
        // Retry reloads with the trip key read from the intent.
        btnReintentar.setOnClickListener(v -> listarDocumentosViaje(viaje));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Hands the lifecycle to the presenter before the first load request is made.
        documentosViajePresenter.onCreate(getLifecycle());
        listarDocumentosViaje(viaje);
        //Instancio la variable que esta atenta al cambio de internet para el boton
        receiverNetWorkBotonFinalizar = new NetworkChangeReceiverBotonFinalizar(this);
        // Both connectivity changes and airplane-mode toggles trigger
        // hacerConInternetBotonFinalizar through the receiver.
        IntentFilter intentFilter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        intentFilter.addAction(Intent.ACTION_AIRPLANE_MODE_CHANGED);
        registerReceiver(receiverNetWorkBotonFinalizar, intentFilter);



    }

    /**
     * Reattaches a fresh layout manager and the adapter on every resume, and registers this
     * activity with the application class before super.onResume.
     */
    @Override
    protected void onResume() {
        configurarListaDocumentos();
        CargaMasiva.setCurrentActivity(this);
        CargaMasiva.locationEnabled();
        super.onResume();
    }
    @Override
    protected void onDestroy() {
        // Pairs with the registration in onCreate; the receiver stays active while the activity is
        // stopped.
        unregisterReceiver(receiverNetWorkBotonFinalizar);
        super.onDestroy();
    }

    /**
     * fotoURI, idCargaFoto and documentoSeleccionado are the only state kept across recreation;
     * the list itself is reloaded from the presenter in onCreate.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("fotoURI", fotoURI);
        outState.putString("idCarga2", idCargaFoto);
        // Gson writes a null selection as the JSON literal null, which fromJson turns back into
        // null on restore.
        outState.putString("documentoSeleccionado", new Gson().toJson(documentoSeleccionado));
    }

    /**
     * Runs after onCreate, so these values override the empty idCargaFoto that procesarIntent set
     * during the new onCreate.
     */
    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        fotoURI = savedInstanceState.getParcelable("fotoURI");
        idCargaFoto = savedInstanceState.getString("idCarga2");
        documentoSeleccionado = new Gson().fromJson(savedInstanceState.getString("documentoSeleccionado"), DocumentoViaje.class);
    }

    /**
     * Must run before the component is built, because the component factory takes esModoDescarga;
     * it also sets the first visibility of the finish button.
     */
    private void procesarIntent() {
        Intent intent = getIntent();

        esModoDescarga = intent.getBooleanExtra(MODO_DESCARGA, false);
         idCargaFoto="";
        // Upload mode shows the finish button and download mode hides it; configurarBotonFinalizar
        // later adds the connectivity condition.
        if (!esModoDescarga) {
            btnFinalizarViaje.setVisibility(View.VISIBLE);

        } else {
            btnFinalizarViaje.setVisibility(View.GONE);
        }
        viaje = intent.getStringExtra(VIAJE);
        ofertaId = intent.getIntExtra(OFERTA_ID, 0);
        ofertaActual = (Oferta) intent.getSerializableExtra(OFERTA_ACTUAL);
    }


    /**
     * finish() marks the activity to close before the default back handling runs.
     */
    @Override
    public void onBackPressed() {
        finish();
        super.onBackPressed();
    }

    /**
     * The action-bar up arrow closes the activity the same way as back and returns true to mark
     * the event handled.
     */
    @Override
    public boolean onSupportNavigateUp() {
        finish();
        super.onBackPressed();
        return true;
    }

    public void inyectarDependencias() {
        CargaMasiva application = (CargaMasiva) getApplication();
        // Called first so esModoDescarga is known when the component is created.
        procesarIntent();
        application.getDocumentosViajeComponent(this, this,esModoDescarga).inject(this);
    }

    private void configurarListaDocumentos() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        listaDocumentosViaje.setLayoutManager(layoutManager);
        listaDocumentosViaje.setAdapter(documentosViajeAdapter);
        contenedorListaDocumentosViaje.setOnRefreshListener(this);
    }
    /**
     * Hides the button whenever neither Wi-Fi nor mobile data is connected; otherwise the mode
     * decides, as in procesarIntent.
     */
    private void configurarBotonFinalizar(){
        if (!conexionInternet.isConnectedWifi(CargaMasiva.getAppContext()) && !conexionInternet.isConnectedMobile(CargaMasiva.getAppContext())){
            btnFinalizarViaje.setVisibility(View.GONE);

        }else{
            Log.w("esModoDescarga", ""+ esModoDescarga);
            idCargaFoto="";
            if (!esModoDescarga) {
                btnFinalizarViaje.setVisibility(View.VISIBLE);

            } else {
                btnFinalizarViaje.setVisibility(View.GONE);
            }
        }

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
    public void mostrarBarraProgreso() {
        barraProgreso.setVisibility(View.VISIBLE);
    }

    /**
     * Also stops the swipe-refresh spinner, so a pull-to-refresh ends through the same presenter
     * callback as the first load.
     */
    @Override
    public void ocultarBarraProgreso() {
        barraProgreso.setVisibility(View.GONE);
        contenedorListaDocumentosViaje.setRefreshing(false);
    }

    @Override
    public void mostrarMensajeReintento() {
        contenedorMensajeReintento.setVisibility(View.VISIBLE);
    }

    @Override
    public void mostrarMensajeSinResultados() {
        contenedorMensajeSinResultados.setVisibility(View.VISIBLE);
    }

    /**
     * Rebuilds the list as one header followed by the documents kept for the current mode.
     * Download mode keeps documents whose code is none of ODCFC, compared ignoring case, and
     * MFOFC, RMAF, PLAF, OTRF, compared exactly; upload mode keeps documents whose code is none of
     * seven codes, all compared ignoring case. Example: in download mode a code of odcfc is
     * dropped, but rmaf in lower case is kept, because only the first comparison ignores case.
     */
    @Override
    public void setDocumentosViaje(List<DocumentoViaje> documentos) {
        this.documentos.clear();
        // The header is always at index 0, so the list mixes CategoriaDocumento and DocumentoViaje
        // objects.
        this.documentos.add(new CategoriaDocumento("Documentos del viaje"));
        int contadorEntregas = 0;
        // A document with a null type or a null code throws NullPointerException in the
        // comparisons below.
        for (int i = 0; i < documentos.size(); i++) {
            DocumentoViaje documentoViaje = documentos.get(i);
            int estadoDocumento = documentoViaje.getEstado();
            if (esModoDescarga &&
                    (!documentoViaje.getTipoDocumentoViaje().getCodigo().equalsIgnoreCase("ODCFC") &&
                     !documentoViaje.getTipoDocumentoViaje().getCodigo().equals("MFOFC") &&
                     !documentoViaje.getTipoDocumentoViaje().getCodigo().equals("RMAF") &&
                     !documentoViaje.getTipoDocumentoViaje().getCodigo().equals("PLAF") &&
                     !documentoViaje.getTipoDocumentoViaje().getCodigo().equals("OTRF"))

                ) {
                // contadorEntregas counts shown documents with estado 1. The check below runs
                // after each shown document, and it asks for the delivery survey only when a
                // document with estado 1 brings the running count to exactly 4.
                if(documentoViaje.getEstado() == 1){
                    contadorEntregas++;
                }
                this.documentos.add(documentoViaje);

                if(contadorEntregas == 4 && documentoViaje.getEstado() == 1){
                    // The counter only grows, so within one call this fires at most once; each
                    // reload that reaches four again fires it again.
                    checkForRemoteSurveys(ProcesoApp.ENTREGA_DOCUMENTOS);
                }
            } else {
                // This branch is reached in upload mode and also in download mode for the five
                // excluded codes; the !esModoDescarga test drops the latter.
                if (!esModoDescarga &&
                            (!documentoViaje.getTipoDocumentoViaje().getCodigo().equalsIgnoreCase("ODC") &&
                            !documentoViaje.getTipoDocumentoViaje().getCodigo().equalsIgnoreCase("MFO") &&
                            !documentoViaje.getTipoDocumentoViaje().getCodigo().equalsIgnoreCase("RMA") &&
                            !documentoViaje.getTipoDocumentoViaje().getCodigo().equalsIgnoreCase("PLA") &&
                            !documentoViaje.getTipoDocumentoViaje().getCodigo().equalsIgnoreCase("OTR") &&
                            !documentoViaje.getTipoDocumentoViaje().getCodigo().equalsIgnoreCase("ODCF") &&
                            !documentoViaje.getTipoDocumentoViaje().getCodigo().equalsIgnoreCase("MFOF"))

                ) {

                    this.documentos.add(documentoViaje);
                }
            }
        }

        // A single full refresh after the rebuild; the list changes size and order, so item-level
        // notifications would not fit.
        documentosViajeAdapter.notifyDataSetChanged();
    }

    @Override
    public void mostrarDialogo(String mensaje) {
        // Each call dismisses the previous dialog and replaces the reference with a new one.
        // ocultarDialogo and the two finalization results act only on the latest one, and they
        // throw NullPointerException if this method never ran.
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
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
    public void ocultarDocumentosViaje() {
        listaDocumentosViaje.setVisibility(View.GONE);
    }

    @Override
    public void mostrarDocumentosViaje() {
        listaDocumentosViaje.setVisibility(View.VISIBLE);
    }

    @Override
    public void mostrarMensaje(String mensaje) {
        Snackbar.make(activityDocumentosViaje, mensaje, Snackbar.LENGTH_LONG).show();
    }

    /**
     * Opens the system downloads screen once the presenter reports a finished download.
     */
    @Override
    public void descargaExitosa() {
        startActivity(new Intent(DownloadManager.ACTION_VIEW_DOWNLOADS));
    }

    /**
     * The result arrives later through setDocumentosViaje and the show/hide callbacks, not as a
     * return value.
     */
    @Override
    public void listarDocumentosViaje(String viaje) {
        documentosViajePresenter.getDocumentosViaje(viaje);
    }

    @Override
    public void ocultarBotonFinalizar() {
        btnFinalizarViaje.setVisibility(View.GONE);
    }

    @Override
    public void mostrarMensajeFinalizacionExitosa() {
        // dismiss() presupposes that mostrarDialogo ran first.
        progressDialog.dismiss();
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Finalización exitosa");
        builder.setMessage("La finalización de la oferta fue exitosa.");
        // The only button leads to the offers list and passes the active role name under
        // NOMBRE_ROL.
        builder.setNegativeButton("VOLVER",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent(getApplicationContext(), MisOfertasActivity.class);
                        intent.putExtra("NOMBRE_ROL", RolesHandler.rolActivo);
                        // The intent is started from the application context rather than the
                        // activity, and that context needs FLAG_ACTIVITY_NEW_TASK to start an
                        // activity.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        getApplicationContext().startActivity(intent);
                    }
                });
        builder.show();

        // Runs right after the dialog is shown, without waiting for the user to press the button.
        checkForRemoteSurveys(ProcesoApp.CUMPLIDO_VIAJE);
    }

    /**
     * Shown when the presenter refuses to finalize; the dialog text tells the user to finish
     * uploading all files first.
     */
    @Override
    public void mostrarMensajeErrorFinalizacion() {
        progressDialog.dismiss();
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Finalización inválida");
        builder.setMessage("No es posible realizar la finalización en este momento, por favor " +
                "termine de cargar todos los archivos.");
        builder.setPositiveButton("Entendido", null);
        builder.show();
    }

    /**
     * Sends ofertaId from the intent; the presenter answers with one of the two finalization
     * results.
     */
    @OnClick(R.id.btnFinalizarViaje)
    public void onFinalizarViajeClick() {
        documentosViajePresenter.finalizarOferta(ofertaId);
    }

    /**
     * Builds the options from the mode and the selected document, which must already be set.
     * Download mode with a folder gives Descargar, Abrir, Cancelar; download mode without a folder
     * and code ODCF or MFOF, compared exactly, gives Cámara, Galería, Cancelar; any other download
     * case gives only Cancelar; upload mode gives Cámara, Galería, Abrir, Cancelar.
     */
    private void seleccionarFuente() {
        final List<OpcionTipoDocumento> opciones = new ArrayList<OpcionTipoDocumento>();
        //OpcionTipoDocumento(Nombre , icono)
        if(esModoDescarga && documentoSeleccionado.getFolder() != null) {
            opciones.add(new OpcionTipoDocumento("Descargar", R.drawable.ic_descargar));
            opciones.add(new OpcionTipoDocumento("Abrir", R.drawable.ic_adjunto));
        } else if (esModoDescarga &&
                (documentoSeleccionado.getTipoDocumentoViaje().getCodigo().equals("ODCF") ||
                        documentoSeleccionado.getTipoDocumentoViaje().getCodigo().equals("MFOF"))){
            opciones.add(new OpcionTipoDocumento("Cámara", R.drawable.ic_camara));
            opciones.add(new OpcionTipoDocumento("Galería", R.drawable.ic_galeria));

        } else {
            if (!esModoDescarga) {
                opciones.add(new OpcionTipoDocumento("Cámara", R.drawable.ic_camara));
                opciones.add(new OpcionTipoDocumento("Galería", R.drawable.ic_galeria));
                opciones.add(new OpcionTipoDocumento("Abrir", R.drawable.ic_adjunto));
            }
        }
        // Cancelar has no branch in the click handler, so choosing it only closes the dialog.
        opciones.add(new OpcionTipoDocumento("Cancelar", R.drawable.ic_cancelar));

        // getView adds each option's icon, scaled to 110 by 110 pixels, to the left of its text at
        // size 18.
        final ArrayAdapter<Object> adapter = new ArrayAdapter<Object>(this,
                android.R.layout.select_dialog_item, android.R.id.text1, opciones.toArray()) {
            public View getView(final int position, View convertView, ViewGroup parent) {
                //Creamos la vista
                View view = super.getView(position, convertView, parent);
                TextView textView = view.findViewById(android.R.id.text1);
                textView.setTextSize(18);
                // The cast requires each option's icon resource to load as a BitmapDrawable, or
                // getView throws ClassCastException.
                Bitmap bm = ((BitmapDrawable) getResources().getDrawable(opciones.get(position).getIcono())).getBitmap();
                Bitmap bmp = Bitmap.createScaledBitmap(bm, 110, 110, true);
                //Ponemos el nuevo icono
                textView.setCompoundDrawablesWithIntrinsicBounds(new BitmapDrawable(getResources(), bmp), null, null, null);
                return view;
            }
        };


        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Seleccione una opción");
        // Dispatch compares option names, so these strings must match the names added above
        // exactly.
        builder.setAdapter(adapter, (dialog, position) -> {
            if (opciones.get(position).getNombre().equals("Cámara")) {
                seleccionarCamara(documentoSeleccionado);
            } else if (opciones.get(position).getNombre().equals("Galería")) {
                seleccionarGaleria(documentoSeleccionado);
            } else if (opciones.get(position).getNombre().equals("Documentos")) {
                seleccionarDocumentos();
            } else if (opciones.get(position).getNombre().equals("Descargar")) {
                seleccionarDescargar(documentoSeleccionado);
            } else if (opciones.get(position).getNombre().equals("Abrir")) {
                abrirDocumento(documentoSeleccionado);
            }
        });
        builder.show();
    }

    /**
     * Requests the permissions for this API level through Dexter, then hands the selected
     * document's folder and filename to the presenter for download.
     */
    private void seleccionarDescargar(DocumentoViaje documento){
        ArrayList<String> permissions = new ArrayList<String>();
         permissions.clear();
        // API 33 and up requests the three READ_MEDIA permissions, API 30 to 32 request only
        // READ_EXTERNAL_STORAGE, and every lower level requests read plus write. abrirDocumento
        // and seleccionarGaleria repeat this block.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissions.add(Manifest.permission.READ_MEDIA_IMAGES);
            permissions.add(Manifest.permission.READ_MEDIA_AUDIO);
            permissions.add(Manifest.permission.READ_MEDIA_VIDEO);
        } else if (Build.VERSION.SDK_INT == Build.VERSION_CODES.R || Build.VERSION.SDK_INT == Build.VERSION_CODES.S || Build.VERSION.SDK_INT == Build.VERSION_CODES.S_V2) {
            permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        } else {
            permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
            permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        // Dexter calls back once with a report of every requested permission.
        Dexter.withActivity(this)
                .withPermissions(permissions)
                .withListener(new MultiplePermissionsListener() {
                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport report) {
                        // On API 33 and higher the download runs whatever the report says; below
                        // that it needs every permission granted.
                        if (report.areAllPermissionsGranted() || Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            String carpeta = "DocumentosViajeTCC/" + documento.getOferta().getCarga().getId();
                            Log.w("Id_Carga_open",carpeta);
                            DocumentoViajeFolder documentoViajeFolder = new DocumentoViajeFolder();
                            documentoViajeFolder.setFolder(documento.getFolder());
                            documentoViajeFolder.setFilename(documento.getFilename());
                            // The download uses only the document's folder and filename. carpeta
                            // above feeds only the log line.
                            documentosViajePresenter.descargaDocumentoViaje(documentoViajeFolder);

                        }

                        else if (report.isAnyPermissionPermanentlyDenied()) {
                            // A permanent denial can only be undone in system settings, so the
                            // user is offered a shortcut there; a plain denial does nothing.
                            mostrarOpcionesConfigurarion();
                        }
                    }

                    // Continuing the token lets the system dialog appear again without showing a
                    // custom rationale first.
                    @Override
                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                        token.continuePermissionRequest();
                    }
                })
                .check();
    }

    /**
     * Opens the local copy at /DocumentosViajeTCC/<cargo id>/<filename>, the same folder shape
     * that the result handlers save into.
     */
    private void abrirDocumento(DocumentoViaje documento) {
        ArrayList<String> permissions = new ArrayList<String>();
        permissions.clear();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissions.add(Manifest.permission.READ_MEDIA_IMAGES);
            permissions.add(Manifest.permission.READ_MEDIA_AUDIO);
            permissions.add(Manifest.permission.READ_MEDIA_VIDEO);
        } else if (Build.VERSION.SDK_INT == Build.VERSION_CODES.R || Build.VERSION.SDK_INT == Build.VERSION_CODES.S || Build.VERSION.SDK_INT == Build.VERSION_CODES.S_V2) {
            permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        } else {
            permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
            permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }

        Dexter.withActivity(this)
                .withPermissions(permissions)
                .withListener(new MultiplePermissionsListener() {
                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport report) {
                        if (report.areAllPermissionsGranted() || Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            // Unlike the logged folder in seleccionarDescargar, this path starts
                            // with a slash and is passed on to FileHelper.
                            String carpeta = "/DocumentosViajeTCC/" + documento.getOferta().getCarga().getId();
                            String filename = documento.getFilename();
                            Log.w("Id_Carga_open",carpeta);
                            // Only IOException is caught here; the user sees a generic snackbar
                            // and the message goes to the log.
                            try {
                                FileHelper.openToExternalPublicFolder(carpeta, filename);
                            } catch (IOException e) {
                                Log.w("error", String.valueOf(e.getMessage()));
                                mostrarMensaje("Ha ocurrido un error!");
                            }

                        } else if (report.isAnyPermissionPermanentlyDenied()) {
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
     * Same permission rules as seleccionarDescargar; on success it opens the image chooser for the
     * given document.
     */
    private void seleccionarGaleria(DocumentoViaje documento) {
        ArrayList<String> permissions = new ArrayList<String>();
        permissions.clear();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissions.add(Manifest.permission.READ_MEDIA_IMAGES);
            permissions.add(Manifest.permission.READ_MEDIA_AUDIO);
            permissions.add(Manifest.permission.READ_MEDIA_VIDEO);
        } else if (Build.VERSION.SDK_INT == Build.VERSION_CODES.R || Build.VERSION.SDK_INT == Build.VERSION_CODES.S || Build.VERSION.SDK_INT == Build.VERSION_CODES.S_V2) {
            permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        } else {
            permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
            permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        Dexter.withActivity(this)
                .withPermissions(permissions)
                .withListener(new MultiplePermissionsListener() {
                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport report) {
                        if (report.areAllPermissionsGranted() || Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            mostrarGaleria(documento);
                        } else if (report.isAnyPermissionPermanentlyDenied()) {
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

    private void seleccionarDocumentos() {
        Dexter.withActivity(this)
                .withPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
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
                })
                .check();
    }

    /**
     * Asks for CAMERA and WRITE_EXTERNAL_STORAGE on every API level.
     */
    private void seleccionarCamara(DocumentoViaje documento) {
        Dexter.withActivity(this)
                .withPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .withListener(new MultiplePermissionsListener() {
                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport report) {
                        // Tests CAMERA directly instead of the whole report, so the camera opens
                        // even when write storage is refused.
                        if (ContextCompat.checkSelfPermission(DocumentosViajeActivity.this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                            mostrarCamara(documento);
                        } else if (report.isAnyPermissionPermanentlyDenied()) {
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
     * Opens this app's details page in system settings, built from a package URI.
     */
    private void mostrarOpcionesConfigurarion() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Necesita permisos");
        builder.setMessage("TCC Carga Masiva requiere permisos para acceder a tus documentos. " +
                "Puede concederlos en la configuración de la aplicación.");
        builder.setPositiveButton("IR A AJUSTES", (dialog, position) -> {
            dialog.cancel();
            Intent intent = new Intent();
            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            Uri uri = Uri.fromParts("package", getPackageName(), null);
            intent.setData(uri);
            startActivity(intent);
        });
        builder.setNegativeButton("Cancel", (dialog, which) -> dialog.cancel());
        builder.show();
    }

    private void mostrarCamara(DocumentoViaje documento) {
        // idCargaFoto and fotoURI carry state from the launch to onActivityResult. They are also saved
        // across recreation, so they always hold the values of the most recent launch.
        idCargaFoto= String.valueOf(documento.getOferta().getCarga().getId());
        try {
            // A new timestamped file in the app's own pictures folder for each launch, so earlier
            // captures are not written over.
            File file = new File(getApplicationContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES), "foto_viaje_" + System.currentTimeMillis());
            // The authority string must match the FileProvider declared for this app, or
            // getUriForFile throws IllegalArgumentException, which the catch below reports.
            fotoURI = FileProvider.getUriForFile(this, getApplicationContext().getPackageName() + ".tccprovider", file);
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            // Checks for any camera first; without one the user gets a message and no activity is
            // started.
            if (getApplicationContext().getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY)) {
                intent.putExtra(MediaStore.EXTRA_OUTPUT, fotoURI);
                intent.putExtra("return-data", true);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                startActivityForResult(intent, CARGAR_FOTO);
            } else {
                mostrarMensaje("Tu dipositivo no cuenta con una cámara activa");
            }
        } catch (Exception e) {
            // Any failure while preparing the file or the intent lands here and goes to
            // Crashlytics.
            mostrarMensaje("Ha ocurrido un error!");
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    /**
     * Sets idCargaFoto before the chooser opens, for the same reason as in mostrarCamara.
     */
    private void mostrarGaleria(DocumentoViaje documento) {idCargaFoto= String.valueOf(documento.getOferta().getCarga().getId());
        // ACTION_GET_CONTENT limited to images, wrapped in a chooser so the user picks the source
        // app.
        Intent galleryIntent = new Intent(Intent.ACTION_GET_CONTENT);
        galleryIntent.setType("image/*");
        startActivityForResult(Intent.createChooser(galleryIntent, "Seleccione la aplicación"), CARGAR_IMAGEN);
    }

    /**
     * Connectivity is tested when the result arrives, not when the camera or chooser was launched,
     * so the same capture can take either path.
     */
    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {

        super.onActivityResult(requestCode, resultCode, data);
        Log.w("resultado", " "+resultCode);
        Log.w("Id_carga_camara", idCargaFoto);
        // Offline means neither Wi-Fi nor mobile data is connected.
        if ( !conexionInternet.isConnectedWifi(CargaMasiva.getAppContext()) && !conexionInternet.isConnectedMobile(CargaMasiva.getAppContext()) ){
            activityResultOffline(requestCode, resultCode, data, idCargaFoto);
        } else {
            activityResultOnline(requestCode, resultCode, data, idCargaFoto);

            return;
        }

    }

    /**
     * Ignores any result other than RESULT_OK. On success it uploads the image, saves a public
     * copy and records the document locally. Example: type MANIFIESTO FIRMADO and cargo id 57 give
     * the filename manifiesto-firmado.jpg and the path
     * /DocumentosViajeTCC/57/manifiesto-firmado.jpg.
     */
    private void activityResultOnline(final int requestCode, final int resultCode, final Intent data, String idCarga) {
        if (resultCode == RESULT_OK) {
            if (requestCode == CARGAR_IMAGEN) {
                // The chooser result carries the picked image's URI; a null data intent throws
                // here and is caught below.
                Uri contentURI = data.getData();
                String filename = filenameDocumentoViaje(documentoSeleccionado.getTipoDocumentoViaje().getNombre());
                try {
                    Bitmap originalBitmap = CameraHelper.getBitmap(this.getApplicationContext(), contentURI);

                    File filesDir = this.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
                    // A temporary JPEG in the app's pictures folder supplies the multipart part
                    // name and receives the encoded bitmap.
                    File file = new File(filesDir, "imagen_viaje_" + System.currentTimeMillis() + ".jpg");
                    ByteArrayOutputStream byteArrayOutputStream = CameraHelper.convertBitmapToFile(file, originalBitmap);

                    // The upload request is sent before the local save, so a failure in saving
                    // still reports an error after the upload was already requested.
                    cargarDocumento(MultipartBody.Part.createFormData("file", file.getName(),
                            RequestBody.create(byteArrayOutputStream.toByteArray(), MediaType.parse("multipart/form-data"))), filename);

                    String nombreArchivo = filenameDocumentoViaje(documentoSeleccionado.getTipoDocumentoViaje().getNombre());
                    DocumentoViajeDescarga documentoViajeDescarga = new DocumentoViajeDescarga();
                    documentoViajeDescarga.setFilename(nombreArchivo);
                    documentoViajeDescarga.setBuffer(byteArrayOutputStream.toByteArray());
                    FileHelper.saveToExternalPublicFolder(documentoViajeDescarga,"/DocumentosViajeTCC/"+idCarga);

                    String pathArchivo = "/DocumentosViajeTCC/"+idCarga+"/" + nombreArchivo;
                    // Differs from the offline call only in the fifth argument, 0 here and 1
                    // there, and in the path, which is relative here.
                    documentosViajePresenter.actualizarDocumentoViajeLocal(nombreArchivo, pathArchivo, 1,0,documentoSeleccionado.getId(),viaje);

                } catch (Exception e) {
                    mostrarMensaje("Ha ocurrido un error!");
                    Log.d("appflow", "activityResultOnline CARGAR_IMAGEN e:MESSAGE: " + e.getMessage());
                    FirebaseCrashlytics.getInstance().recordException(e);
                }

            } else if (requestCode == CARGAR_FOTO) {
                try {
                    // Reads the picture from fotoURI, which works after recreation only because
                    // onRestoreInstanceState put it back.
                    Bitmap tempBitmap = CameraHelper.getBitmap(this, fotoURI);

                    String nombreArchivo = filenameDocumentoViaje(documentoSeleccionado.getTipoDocumentoViaje().getNombre());

                    File filesDir = this.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
                    File file = new File(filesDir, "foto_viaje-" + System.currentTimeMillis() + ".jpg");
                    ByteArrayOutputStream byteArrayOutputStream = CameraHelper.convertBitmapToFile(file, tempBitmap);

                    cargarDocumento(MultipartBody.Part.createFormData("file", file.getName(),
                            RequestBody.create(byteArrayOutputStream.toByteArray(), MediaType.parse("image/*"))), nombreArchivo);

                    String nombreArchivo2 = filenameDocumentoViaje(documentoSeleccionado.getTipoDocumentoViaje().getNombre());
                    DocumentoViajeDescarga documentoViajeDescarga = new DocumentoViajeDescarga();
                    documentoViajeDescarga.setFilename(nombreArchivo2);
                    documentoViajeDescarga.setBuffer(byteArrayOutputStream.toByteArray());
                    FileHelper.saveToExternalPublicFolder(documentoViajeDescarga,"/DocumentosViajeTCC/"+idCarga);

                     String pathArchivo = "/DocumentosViajeTCC/"+idCarga+"/" + nombreArchivo2;

                    documentosViajePresenter.actualizarDocumentoViajeLocal(nombreArchivo2, pathArchivo, 1,0,documentoSeleccionado.getId(),viaje);

                    // The media scan uses the temporary file's path, not the public copy.
                    CameraHelper.notifyGalleryAboutPic(this, file.getAbsolutePath());

                } catch (Exception e) {
                    mostrarMensaje("Ha ocurrido un error!");
                    Log.d("appflow", "activityResultOnline CARGAR_FOTO e:MESSAGE: " + e.getMessage());
                    FirebaseCrashlytics.getInstance().recordException(e);
                }
            }
        }

    }

    /**
     * Handles only RESULT_OK; nothing is uploaded, the JPEG goes into the app's downloads folder
     * under DocumentosViajeTCC/<cargo id>, and the local record gets 1 in the fifth argument.
     */
    private void activityResultOffline(final int requestCode, final int resultCode, final Intent data,String idCarga) {
        Log.w("resultado", " "+resultCode);
        if (resultCode == RESULT_OK) {
            if(requestCode == CARGAR_FOTO ){


                try {
                    Bitmap originalBitmap = CameraHelper.getBitmap(this, fotoURI);


                    String nombreArchivo = filenameDocumentoViaje(documentoSeleccionado.getTipoDocumentoViaje().getNombre());
                    // The name comes only from the document type, so two captures for the same
                    // type and cargo id resolve to the same file.
                    File filesDir = new File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) + "/DocumentosViajeTCC/"+idCarga,nombreArchivo);

                    ByteArrayOutputStream byteArrayOutputStream = CameraHelper.convertBitmapToFile(filesDir, originalBitmap);

                    DocumentoViajeDescarga documentoViajeDescarga = new DocumentoViajeDescarga();
                    documentoViajeDescarga.setFilename(nombreArchivo);
                    documentoViajeDescarga.setBuffer(byteArrayOutputStream.toByteArray());
                    FileHelper.saveToExternalPublicFolder(documentoViajeDescarga,"/DocumentosViajeTCC/"+idCarga);
                    CameraHelper.notifyGalleryAboutPic(this, filesDir.getAbsolutePath());
                    Log.w("ID_DOc", "" + documentoSeleccionado.getId());
                    String PathArchivo = filesDir.getAbsolutePath();

                        // Stores the absolute path of the private file, where the online path
                        // stores a relative public path.
                        documentosViajePresenter.actualizarDocumentoViajeLocal(nombreArchivo, PathArchivo, 1, 1,documentoSeleccionado.getId(),viaje);



                } catch (Exception e) {
                    mostrarMensaje("Ha ocurrido un error!");
                    FirebaseCrashlytics.getInstance().recordException(e);

                }
            } else if(requestCode == CARGAR_IMAGEN){
                try{
                    // As in the online branch, a null data intent throws and is caught below.
                    Uri contentURI = data.getData();
                    String nombreArchivo = filenameDocumentoViaje(documentoSeleccionado.getTipoDocumentoViaje().getNombre());
                    // Builds the same target path as the camera branch, so a gallery pick and a
                    // photo for the same type and cargo id share one file.
                    File filesDir = new File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)+"/DocumentosViajeTCC/"+idCarga,nombreArchivo);
                    ByteArrayOutputStream byteArrayOutputStream = CameraHelper.convertBitmapToFile(filesDir, CameraHelper.getBitmap(this.getApplicationContext(), contentURI));
                    DocumentoViajeDescarga documentoViajeDescarga = new DocumentoViajeDescarga();
                    documentoViajeDescarga.setFilename(nombreArchivo);
                    documentoViajeDescarga.setBuffer(byteArrayOutputStream.toByteArray());
                    String PathArchivo = filesDir.getAbsolutePath();
                    FileHelper.saveToExternalPublicFolder(documentoViajeDescarga,"/DocumentosViajeTCC/"+idCarga);
                    CameraHelper.notifyGalleryAboutPic(this, filesDir.getAbsolutePath());

                    // The record is updated last, after the file is written and scanned, so a
                    // failure before this line leaves the record as it was.
                    documentosViajePresenter.actualizarDocumentoViajeLocal(nombreArchivo, PathArchivo, 1, 1,documentoSeleccionado.getId(),viaje);

                } catch (Exception e){
                    e.printStackTrace();
                    mostrarMensaje("Ha ocurrido un error!");
                    FirebaseCrashlytics.getInstance().recordException(e);
                }
            }

        }
    }

    /**
     * Matches the type name ignoring case, so ORDEN DE CARGUE FIRMADO and Orden de Cargue Firmado
     * both give ordencargue-firmado.jpg; a null name throws NullPointerException.
     */
    private String filenameDocumentoViaje(String tipoDocumentoViaje) {
        if (tipoDocumentoViaje.equalsIgnoreCase("ORDEN DE CARGUE FIRMADO")) {
            return "ordencargue-firmado.jpg";
        } else if (tipoDocumentoViaje.equalsIgnoreCase("MANIFIESTO FIRMADO")) {
            return "manifiesto-firmado.jpg";
        } else if (tipoDocumentoViaje.equalsIgnoreCase("ORDEN DE CARGUE FIRMADO CLIENTE")) {
            return "ordencargue_cliente-firmado.jpg";
        } else if (tipoDocumentoViaje.equalsIgnoreCase("MANIFIESTO FIRMADO CLIENTE")) {
            return "manifiesto_cliente-firmado.jpg";
        } else if (tipoDocumentoViaje.equalsIgnoreCase("REMESA FIRMADO")) {
            return "remesa-firmado.jpg";
        } else if (tipoDocumentoViaje.equalsIgnoreCase("PLANRUTA FIRMADO")) {
            return "planruta-firmado.jpg";
        }else {
            // Every unmatched type name, including an empty one, shares this single filename.
            return "otros-frimado.jpg";
        }
    }

    /**
     * Same request as the initial load; ocultarBarraProgreso ends the swipe spinner when the
     * presenter finishes.
     */
    @Override
    public void onRefresh() {
        documentosViajePresenter.getDocumentosViaje(viaje);
    }

    @Override
    public void onDocumentoViajeClick(DocumentoViaje documentoViaje) {
        // Must be stored before seleccionarFuente, which reads the field and not a parameter.
        documentoSeleccionado = documentoViaje;
        seleccionarFuente();
    }

    /**
     * The status argument is ignored; the button is re-evaluated from the current connectivity.
     */
    @Override
    public void hacerConInternetBotonFinalizar(int status) {
        Log.w("Btn Finalizar","Cambio del internet");
        configurarBotonFinalizar();

    }
    /**
     * Hands this activity and the process stage to the survey helper singleton.
     */
    public void checkForRemoteSurveys(ProcesoApp procesoApp){
        DynamicSurveyHelper.getInstance().checkForSurveys(this, procesoApp);
    }
    /**
     * Routes the upload by active role: fleet admin needs ofertaActual and sends nothing when it
     * is null, driver always sends, and any other role sends nothing.
     */
    private void cargarDocumento(MultipartBody.Part file, String filename) {
        Oferta oferta = this.ofertaActual;

        // A null active role throws NullPointerException here.
        if(RolesHandler.rolActivo.equals(Roles.ADMINISTRADOR_FLOTA.get_nombre_rol())) {
            if(oferta != null){
                cargarDocumentoAdminFlota(oferta.getPersonId(), documentoSeleccionado.getId(), file, filename);
            }
        } else if(RolesHandler.rolActivo.equals(Roles.CONDUCTOR.get_nombre_rol())) {
            cargarDocumentoConductor(file, filename);
        }
    }

    private void cargarDocumentoConductor(MultipartBody.Part file, String filename) {
        // A document that already has a filename keeps it, so the new file replaces that name;
        // otherwise the generated name from filenameDocumentoViaje is used.
        if (documentoSeleccionado.getFilename() == null){
            documentosViajePresenter.cargarDocumentoViaje(documentoSeleccionado.getId(), file, filename,viaje);

        }else{
            documentosViajePresenter.cargarDocumentoViaje(documentoSeleccionado.getId(), file, documentoSeleccionado.getFilename(),viaje);
        }

    }

    /**
     * The person id comes from the offer passed in the intent, not from the selected document.
     */
    private void cargarDocumentoAdminFlota(int personId, int documentId, MultipartBody.Part file, String filename) {
        documentosViajePresenter.cargarDocumentoAdministradorFlota(personId,documentId,file, filename,viaje);
    }

}

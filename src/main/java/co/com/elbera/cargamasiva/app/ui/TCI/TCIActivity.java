/*
 * Screen for one offer's trip. From it the driver can call the contact, open alarms, report
 * incidents, and start or finish the trip while a GPS tracking service runs. Data comes in through
 * the launch intent: the offer and load are read in onCreate, but the phone and ids are read only
 * after the presenter delivers the plate through setPlaca, which then runs the survey and button
 * setup. The presenter drives the rest through the TCIView callbacks: it raises confirmation
 * dialogs whose buttons call back into it, and it tells the screen when to start or stop GPS.
 * Tracking is started and stopped by sending action intents to LocationService, each guarded by a
 * check for a running foreground instance.
 */
package co.com.elbera.cargamasiva.app.ui.TCI;

import android.Manifest;
import android.app.ActivityManager;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import co.com.elbera.cargamasiva.R;
import co.com.elbera.cargamasiva.app.CargaMasiva;
import co.com.elbera.cargamasiva.app.ui.alarma.AlarmaActivity;
import co.com.elbera.cargamasiva.app.ui.detallecarga.DetalleCargaActivity;
import co.com.elbera.cargamasiva.app.ui.dynamicsurvey.helpers.DynamicSurveyHelper;
import co.com.elbera.cargamasiva.app.ui.novedades.NovedadesActivity;
import co.com.elbera.cargamasiva.domain.entities.Carga;
import co.com.elbera.cargamasiva.domain.entities.EstadoViaje;
import co.com.elbera.cargamasiva.domain.entities.Oferta;
import co.com.elbera.cargamasiva.local.model.IniciarViajeLocal;
import co.com.elbera.cargamasiva.presentation.TCI.TCIPresenter;
import co.com.elbera.cargamasiva.shared.enums.ProcesoApp;
import co.com.elbera.cargamasiva.shared.gps.LocationService;

import java.text.SimpleDateFormat;
import java.util.Date;

import javax.inject.Inject;

public class TCIActivity extends AppCompatActivity implements TCIView{

    /**
     * Request code matched in onRequestPermissionsResult; only a result carrying this value goes
     * on to start tracking after the permission dialog.
     */
    private static final int REQUEST_CODE_LOCATION_PERMISSION = 1;

    /**
     * Static, so it outlives this activity instance for the whole process: once iniciarGPS shows
     * the tracking survey, later starts through that path skip it until something sets it back to
     * false.
     */
    public static boolean isTrackingSurveyShowed = false;

    @BindView(R.id.btnLlamar)
    Button btnLlamar;
    @BindView(R.id.btnAlarmas)
    Button btnAlarmas;
    @BindView(R.id.btnReportarNovedad)
    Button btnReportarNovedad;
    @BindView(R.id.btnIniciarViaje)
    Button btnIniciarViaje;
    @BindView(R.id.btnFinalizarViaje)
    Button btnFinalizarViaje;
    @BindView(R.id.barraProgreso)
    ProgressBar barraProgreso;

    @Inject
    TCIPresenter tciPresenter;

    Oferta oferta = null;
    Carga carga= null;
    /**
     * Set only in procesarIntent from the TELEFONO extra; it stays null when the extra is absent,
     * which makes llamarNumeroContacto show the number-not-configured dialog.
     */
    String telefonoContacto = null;
    /**
     * String.valueOf turns a missing extra into the text "null" rather than a null reference, and
     * the same holds for idViaje.
     */
    String idCarga = null;
    String idViaje = null;
    /**
     * Vehicle plate delivered through setPlaca and forwarded to LocationService as placa_gps.
     */
    String placa = null;
    /**
     * Trip start flag that the presenter writes and reads through configurarBanderaInicioViaje and
     * consultarBanderaInicioViaje; it is empty until first set.
     */
    String inicioViaje = "";
    ProgressDialog progressDialog;

    @Inject
    SharedPreferences sharedPreferences;
    /**
     * Tracking interval handed to LocationService. It defaults to 3 and is replaced on every
     * iniciarGPS call, so the permission callback can start the service with the interval that was
     * pending when permission was requested.
     */
    int tiempo_gps = 3;

    /**
     * Intent extra keys for launching this screen. CARGA's key "modoOferta" is the same text this
     * class uses when it sends the offer back to DetalleCargaActivity.
     */
    public static final String TELEFONO = "telefono";
    public static final String CARGA = "modoOferta";
    public static final String OFERTA = "oferta";
    public static final String VIAJE = "viaje";



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The offer must be read here and not only in procesarIntent, because onResume uses it to
        // refresh alarms even before the plate has arrived.
        Intent intent = getIntent();
        oferta = (Oferta)intent.getSerializableExtra(OFERTA);
        carga=  (Carga)intent.getSerializableExtra(CARGA);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tci);
        ButterKnife.bind(this);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        configurarDialogoProgreso();

        // Injection must come before any presenter call; tciPresenter stays null until inject
        // runs.
        inyectarDependencias();
        // Hands the lifecycle to the presenter, then asks for the plate; the answer comes back
        // through setPlaca, which is where the rest of the intent is processed.
        tciPresenter.onCreate(getLifecycle());
        tciPresenter.getPlaca();
        btnIniciarViaje = findViewById(R.id.btnIniciarViaje);
        btnFinalizarViaje = findViewById(R.id.btnFinalizarViaje);
        // Both trip buttons start hidden until a TCIView callback such as mostrarBotonIniciarViaje
        // or mostrarBotonFinalizarViaje reveals one.
        ocultarBotonesIniciallizarFinalizar();
    }

    private void configurarDialogoProgreso() {
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Procesando...");
    }

    private void inyectarDependencias() {
        ((CargaMasiva) getApplication()).getTCIComponent(this).inject(this);
    }




    @Override
    protected void onResume() {
        // Runs on every return to the foreground: registers this screen as the application's
        // current activity, runs its location-enabled check, then refreshes the offer's pending
        // alarms when an offer was passed in.
        CargaMasiva.setCurrentActivity(this);
        CargaMasiva.locationEnabled();
        if(oferta!=null){
            tciPresenter.actualizarAlarmasPendientes(String.valueOf(oferta.getId()));
        }

        super.onResume();
    }


    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void ocultarBarraProgreso() {
        barraProgreso.setVisibility(View.GONE);
    }

    @Override
    public void mostrarBarraProgreso() {
        barraProgreso.setVisibility(View.VISIBLE);
    }

    /**
     * Runs from setPlaca, so it executes each time a plate is delivered, not once per launch. It
     * reads the remaining extras, refreshes alarms, shows the surveys that match the trip state
     * and asks the presenter to set up the start or finish button.
     */
    private void procesarIntent(){
        Intent intent = getIntent();
        oferta = (Oferta)intent.getSerializableExtra(OFERTA);
        telefonoContacto = (String) intent.getSerializableExtra(TELEFONO);
        idCarga = String.valueOf(intent.getSerializableExtra(CARGA));
        idViaje = String.valueOf(intent.getSerializableExtra(VIAJE));

        //Se actualizan las alarmas pendientes de la oferta en el presenter
        if(oferta!=null){
            tciPresenter.actualizarAlarmasPendientes(String.valueOf(oferta.getId()));

            EstadoViaje estadoViaje = oferta.getEstadoViaje();

            // State names are compared as exact strings: "Iniciado" shows only tracking surveys,
            // "Finalizado" shows tracking and then finalization surveys, and any other state shows
            // none.
            if(estadoViaje.getNombreEstadoViaje().equals("Iniciado")){
                checkForRemoteSurveys(ProcesoApp.TRAZABILIDAD_VIAJE);
            } else if( estadoViaje.getNombreEstadoViaje().equals("Finalizado")){
                checkForRemoteSurveys(ProcesoApp.TRAZABILIDAD_VIAJE);
                checkForRemoteSurveys(ProcesoApp.FINALIZACION_VIAJE);

            }

            // Runs for every offer whatever its state, after the survey checks.
            tciPresenter.setBotonIniciarFinalizarViaje(String.valueOf(oferta.getId()));
        }

    }
    @Override
    public void onBackPressed() {
        // Closes the screen explicitly before the default back handling.
        finish();
        super.onBackPressed();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Returning true reports the up navigation as handled once the screen is finished.
        finish();
        super.onBackPressed();
        return true;
    }

    @OnClick(R.id.btnLlamar)
    public void onLlamarNumeroContactoClick() {
        llamarNumeroContacto();
    }

    @OnClick(R.id.btnReportarNovedad)
    public void onReportarNovedadClick(){
        Intent intent = new Intent(this, NovedadesActivity.class);
        // The offer goes under the literal key "oferta", the same text as the OFERTA constant.
        intent.putExtra("oferta", oferta);
        startActivity(intent);
    }

    @OnClick(R.id.btnAlarmas)
    public void onAlarmaClick(){
        Intent intent = new Intent(this, AlarmaActivity.class);
        intent.putExtra("oferta", oferta);
        this.startActivity(intent);
    }

    private void llamarNumeroContacto() {
        // ACTION_CALL dials directly and requires CALL_PHONE. This method only checks that
        // permission and shows a dialog when it is missing; it never requests it.
        if(ContextCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) ==
                PackageManager.PERMISSION_GRANTED){
            Intent llamada = new Intent(Intent.ACTION_CALL);
            if(telefonoContacto!=null) {
                // The number is put into a tel: URI as received, without formatting.
                llamada.setData(Uri.parse("tel:" + telefonoContacto));
                llamada.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(llamada);
            }else{
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle("No es posible realizar la llamada");
                builder.setMessage("El n\u00famero no est\u00e1 configurado");
                builder.setPositiveButton("Entendido", null);
                builder.show();
            }
        }else{
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("No es posible realizar la llamada");
            builder.setMessage("Necesitas permisos para realizar esta acci\u00f3n");
            builder.setPositiveButton("Entendido", null);
            builder.show();
        }
    }

    @Override
    public void setPlaca(String placa) {
        // The plate must be stored before procesarIntent runs, so that later tracking starts carry
        // it to the service.
        this.placa = placa;
        procesarIntent();
    }

    @Override
    public void ocultarBotones() {
        btnLlamar.setVisibility(View.GONE);
        btnAlarmas.setVisibility(View.GONE);
        btnReportarNovedad.setVisibility(View.GONE);
    }

    @Override
    public void mostrarBotones() {
        btnLlamar.setVisibility(View.VISIBLE);
        btnAlarmas.setVisibility(View.VISIBLE);
        btnReportarNovedad.setVisibility(View.VISIBLE);
    }

    @Override
    public void mostrarMensajeErrorOfertar() {
        // hide keeps the dialog object so it can be shown again, unlike dismiss.
        progressDialog.hide();
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Oferta inv\u00e1lida");
        builder.setMessage("No es posible realizar la oferta en este momento, por favor int\u00e9ntalo de nuevo m\u00e1s tarde.");
        builder.setPositiveButton("Entendido", null);
        builder.show();
    }

    @Override
    public void cambiarColorBotonAlarmas() {
        // Tint lists exist from API 21. Older devices get a gray multiply filter on the background
        // drawable instead of the orange tint, so the two paths give different colors.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
            btnAlarmas.setBackgroundTintList(
                    ColorStateList.valueOf(
                            ContextCompat.getColor(this, R.color.colorNaranjaFuerte))
            );
        } else {
            btnAlarmas.getBackground().setColorFilter(
                    ContextCompat.getColor(this, R.color.colorGris), PorterDuff.Mode.MULTIPLY
            );
        }
    }

    @Override
    public void mostrarBotonIniciarViaje() {
        btnIniciarViaje.setVisibility(View.VISIBLE);
        btnFinalizarViaje.setVisibility(View.GONE);
    }

    @Override
    public void mostrarBotonFinalizarViaje() {
        btnIniciarViaje.setVisibility(View.GONE);
        btnFinalizarViaje.setVisibility(View.VISIBLE);
    }

    @Override
    public void ocultarBotonIniciallizarFinalizarViaje() {
        // Hides the start button and leaves the finish button visible but disabled.
        btnIniciarViaje.setVisibility(View.GONE);
        btnFinalizarViaje.setVisibility(View.VISIBLE);
        btnFinalizarViaje.setEnabled(false);
    }

    @Override
    public void ocultarBotonesIniciallizarFinalizar() {
        btnIniciarViaje.setVisibility(View.GONE);
        btnFinalizarViaje.setVisibility(View.GONE);
    }

    @Override
    public void enableBtonIniciar(boolean estado) {
        btnIniciarViaje.setEnabled(estado);
    }

    @OnClick(R.id.btnIniciarViaje)
    public void onIniciarViaje() {

        tciPresenter.confirmarInicioViaje();

    }

    @OnClick(R.id.btnFinalizarViaje)
    public void onFinalizarViaje() {
        tciPresenter.confirmarFinViaje();
    }


    @Override
    public void finalizarGPS() {
        // Stops tracking first, then shows finalization surveys followed by tracking surveys, the
        // reverse order of procesarIntent's Finalizado case.
        stopLocationService();
        checkForRemoteSurveys(ProcesoApp.FINALIZACION_VIAJE);
        checkForRemoteSurveys(ProcesoApp.TRAZABILIDAD_VIAJE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

            // Results for other request codes are ignored, as are empty results, which Android
            // delivers when the request is interrupted.
            if (requestCode == REQUEST_CODE_LOCATION_PERMISSION
                    && grantResults.length > 0) {
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                    // Uses the tiempo_gps saved by iniciarGPS, since the permission callback does
                    // not carry the interval. This path swaps the buttons but does not run the
                    // tracking survey check that iniciarGPS's direct path runs.
                    startLocationService(tiempo_gps);
                    btnIniciarViaje.setVisibility(View.GONE);
                    btnFinalizarViaje.setVisibility(View.VISIBLE);
                } else {
                    Toast.makeText(this, "Permiso denegado", Toast.LENGTH_SHORT).show();
                }
            }


    }


    /**
     * Counts a LocationService entry only when it runs in the foreground, so a background instance
     * reads as not running; Integer.MAX_VALUE asks for the whole list.
     */
    private boolean isLocationServiceRunning() {
        //Se revisa si hay actualmente un servicio se tracking corriendo
        ActivityManager activityManager =
                (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        if (activityManager != null) {
            for (ActivityManager.RunningServiceInfo service :
                    activityManager.getRunningServices(Integer.MAX_VALUE)) {
                if (LocationService.class.getName().equals(service.service.getClassName())) {
                    if (service.foreground) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    private void startLocationService(int tiempo){
        //Inicia el servicio de location tracking, se envia el tiempo de espera, la placa del vehiculo y la oferta
        if (!isLocationServiceRunning()) {
            Intent intent = new Intent(getApplicationContext(), LocationService.class);
            intent.putExtra("tiempo_gps", tiempo);
            intent.putExtra("placa_gps", placa);
            intent.putExtra("idOFerta_gps",oferta.getId());
            intent.setAction("startLocationService");
            startService(intent);
            Toast.makeText(this, "Iniciado el servicio de tracking", Toast.LENGTH_SHORT).show();
        }
    }

    private void stopLocationService() {
        //Detiene el servicio de geolocation mandando una bandera
        if (isLocationServiceRunning()) {
            Intent intent = new Intent(getApplicationContext(), LocationService.class);
            intent.setAction("stopLocationService");
            startService(intent);
            Toast.makeText(this, "Detenido el servicio de tracking", Toast.LENGTH_SHORT).show();
        }
    }



    public Oferta getOferta(){
        return oferta;
    }


    @Override
    public void iniciarGPS(int tiempo) {
        // Saves the interval before the permission check so the permission callback can reuse it.
        // Without ACCESS_FINE_LOCATION this only requests the permission; tracking then starts in
        // onRequestPermissionsResult.
        tiempo_gps=tiempo;
        if (ContextCompat.checkSelfPermission(
                getApplicationContext(), Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[] {
                    Manifest.permission.ACCESS_FINE_LOCATION
            }, REQUEST_CODE_LOCATION_PERMISSION);
        } else {
            startLocationService(tiempo_gps);
            btnIniciarViaje.setVisibility(View.GONE);
            btnFinalizarViaje.setVisibility(View.VISIBLE);

            // The flag is set after the first check, so this branch shows the tracking survey at
            // most once per process.
            if(!isTrackingSurveyShowed){
                checkForRemoteSurveys(ProcesoApp.TRAZABILIDAD_VIAJE);
                isTrackingSurveyShowed = true;
            }

        }
    }

    @Override
    public void mostrarMensajeAlert(String titulo, String mensaje){

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // Builds the start-trip confirmation; tapping outside the dialog or pressing Cancelar only
        // dismisses it.
        builder.setCancelable(true);
        builder.setTitle(titulo);
        builder.setMessage(mensaje);
        builder.setPositiveButton("Iniciar",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int whichButton) {
                        dialog.dismiss();

                        if(oferta!=null){


                            Date now = new Date();


                            // The start time comes from the device clock, formatted with the
                            // default locale and time zone as year-month-day and a 24-hour
                            // hour:minute:second.
                            String pattern= "yyyy-MM-dd HH:mm:ss";
                            SimpleDateFormat sdf=new SimpleDateFormat(pattern);
                            String date=sdf.format(now);
                            // The local trip record starts with no end date and the state ACTIVO,
                            // keyed by the offer id as text, and is handed to the presenter's
                            // iniciarViaje.
                            IniciarViajeLocal viaje = new IniciarViajeLocal();
                            viaje.setFechaInicio(date);
                            viaje.setFechaFin(null);
                            viaje.setIdOferta(String.valueOf(oferta.getId()));
                            viaje.setEstadoViaje("ACTIVO");
                            tciPresenter.iniciarViaje(viaje);



                        }else{
                            // Without an offer only a 'could not start' toast is shown.
                            tciPresenter.avisarViajeNoIniciado();

                        }


                    }
                });

        builder.setNegativeButton("Cancelar",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });

        AlertDialog alert = builder.create();
        alert.show();



    }


    @Override
    public void mostrarMensajeAlertFinalizar(String titulo, String mensaje){

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle(titulo);
        builder.setMessage(mensaje);
        builder.setPositiveButton("Finalizar",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int whichButton) {
                        dialog.dismiss();

                        // Only the offer id goes to the presenter; without an offer the presenter
                        // is told the trip could not be finished.
                        if(oferta!=null){
                            tciPresenter.finalizarViaje(String.valueOf(oferta.getId()));
                        }else{
                            tciPresenter.avisarViajeNoFinalizado();

                        }

                    }
                });

        builder.setNegativeButton("Cancelar",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });

        AlertDialog alert = builder.create();
        alert.show();



    }

    @Override
    public void mostrarMensajeExito(String mensaje, String titulo){
        // Hides the progress dialog, then offers VOLVER, which reopens DetalleCargaActivity with
        // the offer under "modoOferta".
        progressDialog.hide();
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(titulo);
        builder.setMessage(mensaje);
        builder.setNegativeButton("VOLVER", (dialog, which) -> {
            Intent intent = new Intent(getApplicationContext(), DetalleCargaActivity.class);
            intent.putExtra("modoOferta", oferta);
            // Starting an activity from the application context requires FLAG_ACTIVITY_NEW_TASK;
            // REORDER_TO_FRONT brings an existing DetalleCargaActivity forward instead of stacking
            // a new one.
            intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT | Intent.FLAG_ACTIVITY_NEW_TASK);
            getApplicationContext().startActivity(intent);
        });
        builder.show();
    }

    @Override
    public void mostrarMensajeError(String mensaje, String titulo){
        progressDialog.hide();
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(titulo);
        builder.setMessage(mensaje);
        // Only closes the dialog; the screen stays as it is.
        builder.setNegativeButton("CERRAR", (dialog, which) -> {
            dialog.dismiss();
        });
        builder.show();
    }

    @Override
    public void configurarBanderaInicioViaje(String mensaje) {
        inicioViaje = mensaje;
    }

    @Override
    public String consultarBanderaInicioViaje() {
        return inicioViaje;
    }

    /**
     * Returns the same field as consultarBanderaInicioViaje, for callers that do not go through
     * the TCIView interface.
     */
    public String getBanderaInicioViaje(){
        return  inicioViaje;
    }

    public void checkForRemoteSurveys(ProcesoApp screenName){
        // Delegates to the shared survey helper singleton, passing this activity and the process
        // step that decides which surveys apply.
        DynamicSurveyHelper.getInstance().checkForSurveys(this, screenName);
    }


}

/*
 * Screen where the user types a vehicle plate and sends it to the injected presenter, which drives
 * the screen back through the IngresoPlacaView methods to toggle fields and progress and at last
 * to choose the next screen. It also registers a GPSProvider receiver in onCreate and releases it
 * in onDestroy; the receiver is given this activity as its GPSProviderListener, whose activarGPS
 * shows or dismisses one blocking location dialog stored in CargaMasiva so screens can share it.
 * Dependencies are injected before the presenter is first used in onCreate.
 */
package co.com.elbera.cargamasiva.app.ui.ingresoplaca;

import android.Manifest;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.InputFilter;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import co.com.elbera.cargamasiva.R;
import co.com.elbera.cargamasiva.app.CargaMasiva;
import co.com.elbera.cargamasiva.app.ui.home.PermisosActivity;
import co.com.elbera.cargamasiva.app.ui.home.home.HomeActivity;
import co.com.elbera.cargamasiva.app.ui.vehiculos.VehiculoActivity;
import co.com.elbera.cargamasiva.domain.entities.Vehiculo;
import co.com.elbera.cargamasiva.presentation.ingresoplaca.IngresoPlacaPresenter;
import co.com.elbera.cargamasiva.shared.gps.GPSProvider;
import co.com.elbera.cargamasiva.shared.gps.GPSProviderListener;
import co.com.elbera.cargamasiva.shared.util.PlacaInputFilter;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputLayout;

import javax.inject.Inject;

/**
 * Ingreso de placa de vehículo.
 */
public class IngresoPlacaActivity extends AppCompatActivity implements IngresoPlacaView,
        GPSProviderListener {

    /**
     * Filled by inyectarDependencias; null before that call.
     */
    @Inject
    IngresoPlacaPresenter ingresoPlacaPresenter;
    @BindView(R.id.editTextPlaca)
    EditText editTextPlaca;
    @BindView(R.id.contenedorPlaca)
    TextInputLayout contenedorPlaca;
    @BindView(R.id.btnIngresar)
    Button btnIniciarSesion;
    @BindView(R.id.btnRegistroVehiculo)
    TextView btnRegistroVehiculo;
    @BindView(R.id.contenedorBotones)
    LinearLayout contenedorBotones;
    @BindView(R.id.barraProgreso)
    ProgressBar barraProgreso;
    @BindView(R.id.activity_ingreso_placa)
    RelativeLayout activityIngresoPlaca;
    /**
     * Held so onDestroy can unregister the same receiver instance registered in onCreate.
     */
    private BroadcastReceiver receiverGPS;


    /* ------------------------------------------------------------------------------
                                            onCreate
       -------------------------------------------------------------------------------- */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ingreso_placa);
        // Binds views before the presenter starts, so view callbacks from the presenter find
        // non-null fields.
        ButterKnife.bind(this);
        // Must come before the next line, which would otherwise call a null presenter.
        inyectarDependencias();
        ingresoPlacaPresenter.onCreate(getLifecycle());
        configurarPlaca();
        receiverGPS = new GPSProvider(this);

        // Listens for both the framework action and the raw provider-changed action string, so
        // either broadcast reaches the receiver.
        IntentFilter filters = new IntentFilter(LocationManager.PROVIDERS_CHANGED_ACTION);
        filters.addAction("android.intent.action.PROVIDER_CHANGED");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Where the flags overload exists, RECEIVER_NOT_EXPORTED keeps broadcasts from other
            // apps out of this receiver.
            registerReceiver(receiverGPS, filters, RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(receiverGPS, filters);
        }

    }

    /* ------------------------------------------------------------------------------
                                            onResume
       -------------------------------------------------------------------------------- */
    @Override
    protected void onResume() {
        // Set first: activarGPS builds its dialog on CargaMasiva.getCurrentActivity(), so that
        // must point at this screen before any location check runs.
        CargaMasiva.setCurrentActivity(this);
        CargaMasiva.locationEnabled();

        super.onResume();
        // A plate in the launching intent triggers a lookup with no tap; since the intent is
        // unchanged, this repeats on every resume.
        String placaVehiculo = getIntent().getStringExtra("placa");
        if (placaVehiculo != null)
            ingresoPlacaPresenter.getVehiculo(placaVehiculo);
    }

    /* ------------------------------------------------------------------------------
                                            onPause
       -------------------------------------------------------------------------------- */
    @Override
    protected void onPause() {
        Log.w("OnPause", "IngresoPlaca");
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // Balances the registration made in onCreate. The receiver stays registered while the
        // screen is paused (e.g. under the location settings), so location coming back on there
        // still clears the stored dialog.
        unregisterReceiver(receiverGPS);
        super.onDestroy();
    }

    /**
     * Fetches this screen's component from the application, which assigns ingresoPlacaPresenter.
     */
    private void inyectarDependencias() {
        CargaMasiva application = (CargaMasiva) getApplication();
        application.getIngresoPlacaComponent(this).inject(this);
    }

    @Override
    public void habilitarCampos() {
        editTextPlaca.setEnabled(true);
        btnIniciarSesion.setEnabled(true);
        btnRegistroVehiculo.setEnabled(true);
    }

    private void configurarPlaca() {
        // Filters run in array order, so PlacaInputFilter sees text already upper-cased; for
        // example typed "abc" arrives as "ABC".
        InputFilter[] filter = new InputFilter[] { new InputFilter.AllCaps(),
                new PlacaInputFilter() };
        editTextPlaca.setFilters(filter);
    }

    @Override
    public void deshabilitarCampos() {
        editTextPlaca.setEnabled(false);
        btnIniciarSesion.setEnabled(false);
        btnRegistroVehiculo.setEnabled(false);
    }

    @Override
    public void ocultarBarraProgreso() {
        // The buttons and the progress bar swap visibility, so only one of them shows at a time.
        contenedorBotones.setVisibility(View.VISIBLE);
        barraProgreso.setVisibility(View.GONE);
    }

    @Override
    public void ocultarCampos() {
        // Hides only the plate input; the buttons stay as they are.
        contenedorPlaca.setVisibility(View.GONE);
    }

    @Override
    public void mostrarCampos() {
        contenedorPlaca.setVisibility(View.VISIBLE);
    }

    @Override
    public void mostrarBarraProgreso() {
        contenedorBotones.setVisibility(View.GONE);
        barraProgreso.setVisibility(View.VISIBLE);
    }

    @Override
    public void mostrarMensaje(String mensaje) {
        // Anchored on the root layout bound from the activity view.
        Snackbar.make(activityIngresoPlaca, mensaje, Snackbar.LENGTH_LONG).show();
    }


    /* ------------------------------------------------------------------------------
                               consultarVehiculo
       -------------------------------------------------------------------------------- */
    @OnClick(R.id.btnIngresar)
    public void consultarVehiculo() {
        // Sends the field text as typed, already passed through the filters set in
        // configurarPlaca.
        ingresoPlacaPresenter.getVehiculo(editTextPlaca.getText().toString());
    }

    @OnClick(R.id.btnRegistroVehiculo)
    public void registrarVehiculo() {
        Intent i = new Intent(this, VehiculoActivity.class);
        // Clears the task, so pressing back from the vehicle screen does not return here.
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(i);
    }


    /* ------------------------------------------------------------------------------
                               cambiarActividad
       -------------------------------------------------------------------------------- */
    @Override
    public void cambiarActividad(Vehiculo vehiculo) {
        Intent intent = new Intent();

        // Any one of the three permissions missing sends the user to PermisosActivity, whatever
        // the vehicle.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) !=
                PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(this,
                Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(this,
                Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            intent.setClass(this, PermisosActivity.class);
        } else {
            // With all permissions granted, a found vehicle opens HomeActivity with role
            // "Conductor"; a null vehicle opens VehiculoActivity so one can be registered.
            if (vehiculo != null) {
                intent.setClass(this, HomeActivity.class);
                intent.putExtra("NOMBRE_ROL", "Conductor");
            } else {
                intent.setClass(this, VehiculoActivity.class);
            }
        }

        // Clears the task, so this screen is gone once the next one opens.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        this.startActivity(intent);
    }


    /* ------------------------------------------------------------------------------
                                            activarGPS
       -------------------------------------------------------------------------------- */
    @Override
    public void activarGPS(boolean status, Context context) {
        Log.w("GPS_context", CargaMasiva.getCurrentActivity().toString());
        // The dialog uses whichever activity is in front, not always this one, so it shows over
        // the screen the user is on.
        Activity activity = CargaMasiva.getCurrentActivity();
        if (!status) {
            Log.w("GPS", "Entre de Ingreso Placa");
            // The stored dialog is shared through CargaMasiva; repeated "off" reports leave it as
            // one dialog instead of stacking copies.
            if (CargaMasiva.getDialog() == null) {
                try {
                    AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(activity);
                    alertDialogBuilder.setTitle("Atención");
                    alertDialogBuilder.setMessage("Activa ubicación para continuar en el aplicativo");
                    // Not cancelable, so the only way out is the settings button or location
                    // coming back on.
                    alertDialogBuilder.setCancelable(false);
                    alertDialogBuilder.setPositiveButton("Configurar GPS", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.dismiss();
                            // Launched from this activity, not from the dialog's activity, and the
                            // dialog is already dismissed.
                            startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
                        }
                    });

                    // Stored before show so the calls below, and later "on" reports, find the same
                    // dialog.
                    CargaMasiva.setDialog(alertDialogBuilder.create());
                    CargaMasiva.getDialog().show();
                    // Done after show because AlertDialog creates its buttons when it is shown;
                    // before that getButton returns null.
                    CargaMasiva.getDialog().getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(Color.RED);
                } catch ( WindowManager.BadTokenException ex){
                    Log.e("WindowManagerBad ", ex.toString());
                    // A window token that is no longer valid leaves no dialog on screen; clearing
                    // the stored one lets the next "off" report try again.
                    CargaMasiva.setDialog(null);
                }
            }
        } else {
            if (CargaMasiva.getDialog() != null) {
                Log.w("GPS", "Dialog Cerrado");
                // Location is back on, so the shared dialog is closed and cleared, and the next
                // "off" report builds a fresh one.
                CargaMasiva.getDialog().cancel();
                CargaMasiva.setDialog(null);
            }
        }
    }

}

/*
 * Runs the login screen: views are bound, the presenter and preferences injected, and on each
 * resume the activity either sends the user to the permissions screen or hands control to the
 * presenter. The presenter answers through the InicioSesionView callbacks below to lock fields,
 * swap buttons for a progress bar, show errors or messages, or pick the next screen. Every
 * navigation callback starts its target with clear-task flags, so the login screen does not stay
 * on the back stack.
 */
package co.com.elbera.cargamasiva.app.ui.login;

import android.Manifest;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import co.com.elbera.cargamasiva.R;
import co.com.elbera.cargamasiva.app.CargaMasiva;
import co.com.elbera.cargamasiva.app.ui.home.PermisosActivity;
import co.com.elbera.cargamasiva.app.ui.home.home.HomeActivity;
import co.com.elbera.cargamasiva.app.ui.ingresoplaca.IngresoPlacaActivity;
import co.com.elbera.cargamasiva.app.ui.seleccionarrol.SeleccionarRolActivity;
import co.com.elbera.cargamasiva.app.ui.usuario.UsuarioActivity;
import co.com.elbera.cargamasiva.app.ui.vehiculos.VehiculoActivity;
import co.com.elbera.cargamasiva.domain.entities.Usuario;
import co.com.elbera.cargamasiva.domain.entities.Vehiculo;
import co.com.elbera.cargamasiva.presentation.login.InicioSesionPresenter;
import co.com.elbera.cargamasiva.shared.enums.ProcesoApp;
import co.com.elbera.cargamasiva.shared.handlers.Roles;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputLayout;

import java.io.Serializable;
import java.util.HashMap;

import javax.inject.Inject;

public class InicioSesionActivity extends AppCompatActivity implements InicioSesionView {

    /**
     * Filled by inyectarDependencias in onCreate, so it is set before onResume and the click
     * handlers use it.
     */
    @Inject
    InicioSesionPresenter inicioSesionPresenter;
    @Inject
    SharedPreferences sharedPreferences;
    @BindView(R.id.editTextPlaca)
    EditText editTextPlaca;
    @BindView(R.id.contenedorPlaca)
    TextInputLayout contenedorPlaca;
    @BindView(R.id.editTextPassword)
    EditText editTextPassword;
    @BindView(R.id.contenedorPassword)
    TextInputLayout contenedorPassword;
    @BindView(R.id.btnIniciarSesion)
    Button btnIniciarSesion;
    @BindView(R.id.btnRegistro)
    TextView btnRegistro;
    @BindView(R.id.contenedorBotones)
    LinearLayout contenedorBotones;
    @BindView(R.id.barraProgreso)
    ProgressBar barraProgreso;
    @BindView(R.id.activity_inicio_sesion)
    RelativeLayout activityInicioSesion;

    ProcesoApp proceso_app_id = ProcesoApp.INICIO_APLICACION;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_inicio_sesion);
        // Views are bound before injection, so the @BindView fields are non-null by the time any
        // presenter callback touches them.
        ButterKnife.bind(this);
        inyectarDependencias();

    }

    @Override
    protected void onResume() {
        // Registers this screen with the application class before the presenter starts any work in
        // this resume.
        CargaMasiva.setCurrentActivity(this);
        CargaMasiva.locationEnabled();
        super.onResume();
        // Passes this activity's Lifecycle to the presenter before the login branch below runs.
        inicioSesionPresenter.onResume(getLifecycle());
        Intent intent = getIntent();
        // getSerializableExtra returns null when the extra is absent, and null fails the
        // instanceof test below, so only a real Usuario triggers automatic login; anything else
        // falls through to validarInicioSesion.
        Serializable usuario = intent.getSerializableExtra("usuario");

        // All three permissions must be granted; if any one is missing, the user goes to
        // PermisosActivity instead of logging in.
        if(   ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {

            if (usuario instanceof Usuario) {
                Usuario u = (Usuario) usuario;
                Log.w("prueba", u.getNombre());
                inicioSesionPresenter.iniciarSesion(u.getUsername(),u.getPassword());
            } else {
                inicioSesionPresenter.validarInicioSesion(this);
            }
        } else {
            // Reuses the launching intent, so its extras, including any "usuario", travel on to
            // PermisosActivity.
            intent.setClass(this, PermisosActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        }
    }

    @Override
    protected void onDestroy() {
        // The presenter is released before the activity tears itself down.
        inicioSesionPresenter.onDestroy();
        super.onDestroy();
    }

    @Override
    public void habilitarCampos() {
        editTextPlaca.setEnabled(true);
        editTextPassword.setEnabled(true);
        btnIniciarSesion.setEnabled(true);
        btnRegistro.setEnabled(true);
    }

    @Override
    public void deshabilitarCampos() {
        editTextPlaca.setEnabled(false);
        editTextPassword.setEnabled(false);
        btnIniciarSesion.setEnabled(false);
        btnRegistro.setEnabled(false);
    }

    @Override
    public void ocultarBarraProgreso() {
        contenedorBotones.setVisibility(View.VISIBLE);
        barraProgreso.setVisibility(View.GONE);
    }

    @Override
    public void ocultarCampos() {
        contenedorPlaca.setVisibility(View.GONE);
        contenedorPassword.setVisibility(View.GONE);
    }

    @Override
    public void mostrarCampos() {
        contenedorPlaca.setVisibility(View.VISIBLE);
        contenedorPassword.setVisibility(View.VISIBLE);
    }

    @Override
    public void mostrarBarraProgreso() {
        contenedorBotones.setVisibility(View.GONE);
        barraProgreso.setVisibility(View.VISIBLE);
    }

    @Override
    @OnClick(R.id.btnIniciarSesion)
    public void iniciarSesion() {

        // Sends the raw field text with no trimming.
        inicioSesionPresenter.iniciarSesion(editTextPlaca.getText().toString(), editTextPassword.getText().toString());
    }

    @Override
    public void inicioSesionError(HashMap<String, String> mensajesError) {
        // The password is always wiped, and both old errors are cleared first, so no message from
        // an earlier attempt survives. A null map leaves both fields without errors, and a missing
        // key gives null, which clears that field's error.
        editTextPassword.setText("");

        contenedorPlaca.setError(null);
        contenedorPlaca.setErrorEnabled(false);

        contenedorPassword.setError(null);
        contenedorPassword.setErrorEnabled(false);

        if (mensajesError != null) {
            contenedorPlaca.setError(mensajesError.get("placa"));
            contenedorPassword.setError(mensajesError.get("password"));
        }
    }

    @Override
    @OnClick(R.id.btnRegistro)
    public void registrarse() {
        startActivity(new Intent(this, UsuarioActivity.class));
    }

    @Override
    public void cambiarActividad(Vehiculo vehiculo) {
        Intent intent = new Intent();

        // Checks four permissions, one more than onResume (ACCESS_NOTIFICATION_POLICY). For
        // example, with all four granted and vehiculo null, the user goes to VehiculoActivity;
        // with a vehicle, to HomeActivity; with any permission missing, to PermisosActivity.
        if (   ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_NOTIFICATION_POLICY) ==  PackageManager.PERMISSION_GRANTED ) {

            if (vehiculo != null) {
                intent.setClass(this, HomeActivity.class);
            } else {
                intent.setClass(this, VehiculoActivity.class);
            }
        } else {
            intent.setClass(this, PermisosActivity.class);
        }
        // Applies to all three targets, so each starts as a fresh task with this screen removed.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);

    }

    @Override
    public void mostrarMensaje(String mensaje) {
        // Anchored to the root layout, so the message shows whatever state the fields are in.
        Snackbar.make(activityInicioSesion, mensaje, Snackbar.LENGTH_LONG).show();
    }

    /**
     * Requires the Application to be CargaMasiva; any other type makes this cast throw
     * ClassCastException.
     */
    private void inyectarDependencias() {
        ((CargaMasiva) getApplication()).getInicioSesionComponent(this).inject(this);
    }

    @Override
    public void enviarIngresoPlaca() {
        Intent intent = new Intent();
        intent.setClass(this, IngresoPlacaActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    @Override
    public void enviarIngresoHome() {
        Intent  intent = new Intent();
        intent.setClass(this, HomeActivity.class);
        // Unlike the HomeActivity route in cambiarActividad, this one tells Home the role under
        // the "NOMBRE_ROL" extra.
        intent.putExtra("NOMBRE_ROL", Roles.ADMINISTRADOR_FLOTA.get_nombre_rol());
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    @Override
    public void enviarSeleccionarRol() {
        Intent intent = new Intent();
        intent.setClass(this, SeleccionarRolActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    @Override
    public void reiniciarActividad() {
        // Keeps the same intent, so a "usuario" extra stays and the new instance's onResume tries
        // automatic login again; finish comes first so the old instance does not stay behind.
        Intent intent = getIntent();
        finish();
        startActivity(intent);
    }
}

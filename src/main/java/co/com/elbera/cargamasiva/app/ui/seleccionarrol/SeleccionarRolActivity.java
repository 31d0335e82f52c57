/*
 * Role-selection screen that shows one button per role of the user and offers two navigation
 * targets, the plate-entry screen and the home screen. onCreate binds views, injects dependencies,
 * registers the presenter with the lifecycle and asks it for the active role. From there each view
 * callback triggers the next presenter request: setRolActivo stores the role in
 * RolesHandler.rolActivo and asks for a user-change check, setCanChangeUser optionally clears
 * local data and asks for the user's roles, and crearBotonesRoles builds the buttons. A button tap
 * hands the role name back to the presenter.
 */
package co.com.elbera.cargamasiva.app.ui.seleccionarrol;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.com.elbera.cargamasiva.R;
import co.com.elbera.cargamasiva.app.CargaMasiva;
import co.com.elbera.cargamasiva.app.ui.home.home.HomeActivity;
import co.com.elbera.cargamasiva.app.ui.ingresoplaca.IngresoPlacaActivity;
import co.com.elbera.cargamasiva.local.model.RolLocal;
import co.com.elbera.cargamasiva.presentation.seleccionarrol.SeleccionarRolPresenter;
import co.com.elbera.cargamasiva.shared.handlers.Roles;
import co.com.elbera.cargamasiva.shared.handlers.RolesHandler;

import com.google.android.material.snackbar.Snackbar;

import java.util.List;

import javax.inject.Inject;

public class SeleccionarRolActivity extends AppCompatActivity implements SeleccionarRolView {

    @BindView(R.id.contenedorBotones)
    LinearLayout contenedorBotones;
    @BindView(R.id.barraProgreso)
    ProgressBar barraProgreso;
    @BindView(R.id.activity_seleccionar_rol)
    RelativeLayout activitySeleccionarRol;
    @BindView(R.id.btnTransportador)
    Button btnTransportador;
    @Inject
    SharedPreferences sharedPreferences;
    @Inject
    SeleccionarRolPresenter seleccionarRolPresenter;
    /**
     * Decides whether roles other than the active one stay usable; it stays false until
     * setCanChangeUser sets it.
     */
    Boolean cambiarRolActual = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_seleccionar_rol);
        ButterKnife.bind(this);
        // Injection has to happen before the presenter calls below, since the presenter field is
        // null until then.
        inyectarDependencias();
        seleccionarRolPresenter.onCreate(getLifecycle());
        seleccionarRolPresenter.getRol();
    }

    private void inyectarDependencias() {
        ((CargaMasiva) getApplication())
                .getSeleccionarRolComponent(this).inject(this);
    }

    @Override
    public void crearBotonesRoles(List<RolLocal> rolLocalList) {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The 5dp bottom margin is converted to pixels for the screen density, e.g. 10 px at
        // density 2.0; the cast drops any fraction.
        params.setMargins(0, 0, 0, (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                5,
                getResources().getDisplayMetrics()
        ));
        if (rolLocalList.size() > 0) {
            for (int i = 0, size = rolLocalList.size(); i < size; i++) {
                Button buttonRol = new Button(this);
                buttonRol.setLayoutParams(params);
                // The button id is its list index and the tag is "btn/" plus the role name.
                buttonRol.setId(i);
                buttonRol.setTag("btn/"+rolLocalList.get(i).getNombre());
                buttonRol.setText(rolLocalList.get(i).getNombre());
                buttonRol.setTextColor(Color.parseColor("#DF1516"));
                buttonRol.setBackgroundColor(Color.parseColor("#FFFFFF"));
                buttonRol.setTypeface(Typeface.DEFAULT_BOLD);
                // When cambiarRolActual is false, the pending-sync message is shown and every
                // button whose name does not contain the active role name is disabled and dimmed;
                // contains is a substring match, so any name that includes the active role stays
                // enabled.
                if(!cambiarRolActual) {
                    mostrarMensaje("Existen acciones pendientes por sincronizar con el rol " + RolesHandler.rolActivo + ".");
                    if(!rolLocalList.get(i).getNombre().contains(RolesHandler.rolActivo)) {
                        buttonRol.setEnabled(false);
                        buttonRol.setClickable(false);
                        buttonRol.setAlpha(0.5f);
                    }
                }
                // Every button gets a listener, but disabled buttons do not deliver clicks.
                buttonRol.setOnClickListener(new ButtonsOnClickListener(this));
                contenedorBotones.addView(buttonRol);
            }
        }else {
            mostrarMensaje("El usuario no tiene roles asociados.");
        }
    }

    @Override
    public void ocultarBarraProgreso() {
        contenedorBotones.setVisibility(View.VISIBLE);
        barraProgreso.setVisibility(View.GONE);
    }

    @Override
    public void mostrarBarraProgreso() {
        contenedorBotones.setVisibility(View.GONE);
        barraProgreso.setVisibility(View.VISIBLE);
    }

    @Override
    public void mostrarMensaje(String mensaje) {
        Snackbar.make(activitySeleccionarRol, mensaje, Snackbar.LENGTH_LONG).show();
    }

    @Override
    public void enviarIngresoPlaca() {
        Intent intentIngresoPlaca = new Intent();
        intentIngresoPlaca.setClass(this, IngresoPlacaActivity.class);
        // NEW_TASK with CLEAR_TASK replaces the current task, so back does not return to this
        // screen.
        intentIngresoPlaca.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intentIngresoPlaca);
    }

    @Override
    public void enviarIngresoHome() {
        Intent intentIngresoHome = new Intent();
        intentIngresoHome.setClass(this, HomeActivity.class);
        // Home always receives the role name of Roles.ADMINISTRADOR_FLOTA under the NOMBRE_ROL
        // extra.
        intentIngresoHome.putExtra("NOMBRE_ROL", Roles.ADMINISTRADOR_FLOTA.get_nombre_rol());
        intentIngresoHome.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intentIngresoHome);
    }

    @Override
    public void setRolActivo(String rolActivo) {
        // Static field shared with crearBotonesRoles, which compares button names against it.
        RolesHandler.rolActivo = rolActivo;
        seleccionarRolPresenter.verificarCambioUsuario();
    }

    @Override
    public void setCanChangeUser(Boolean canChangeUser) {
        cambiarRolActual = canChangeUser;
        // Local data is cleared only when changing the role is allowed; roles are requested in
        // both cases.
        if(cambiarRolActual) {
            seleccionarRolPresenter.limpiarLocalDB();
        }
        seleccionarRolPresenter.obtenerRolesUsuario();
    }

    class ButtonsOnClickListener implements View.OnClickListener {
        Context context;
        public ButtonsOnClickListener(Context context) {
            this.context = context;
        }
        @Override
        public void onClick(View v) {
            Button buttonRol = (Button)v;
            // The button text is the role name set in crearBotonesRoles.
            seleccionarRolPresenter.eliminarRolActivo(buttonRol.getText().toString());
        }
    }

}

/*
 * Shows the vehicle screen and allows its two edit actions only after the holder's ID number is
 * checked. onCreate injects MiVehiculoPresenter, starts it with the activity lifecycle and asks it
 * for the plate, and the presenter answers through setPlaca. Either edit button records its choice
 * in perfil or documentos and opens a dialog; the dialog's accept button passes the plate and the
 * typed number to getVerificacion. The presenter then calls verificacionExitosa, which opens the
 * chosen screen, or mostrarMensajeErrorVerificacion.
 */
package co.com.elbera.cargamasiva.app.ui.mivehiculo;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import co.com.elbera.cargamasiva.R;
import co.com.elbera.cargamasiva.app.CargaMasiva;
import co.com.elbera.cargamasiva.app.ui.documentos.DocumentosActivity;
import co.com.elbera.cargamasiva.app.ui.vehiculos.VehiculoActivity;
import co.com.elbera.cargamasiva.presentation.mivehiculo.MiVehiculoPresenter;

import com.google.android.material.snackbar.Snackbar;

import javax.inject.Inject;

public class MiVehiculoActivity extends AppCompatActivity implements MiVehiculoView {

    @BindView(R.id.contenedorFormulario)
    LinearLayout contenedorFormulario;
    @BindView(R.id.barraProgreso)
    ProgressBar barraProgreso;
    @BindView(R.id.activity_mi_vehiculo)
    RelativeLayout activity_mi_vehiculo;
    @BindView(R.id.contenedorMensajeReintento)
    LinearLayout contenedorMensajeReintento;
    @Inject
    MiVehiculoPresenter miVehiculoPresenter;

    /**
     * Holds the plate delivered by setPlaca; it is null until the presenter calls that method, and
     * it is sent unchanged with each verification.
     */
    String placa;
    /**
     * After either edit button is pressed, exactly one of these two flags is true; before any
     * press, both are false.
     */
    Boolean documentos = false;
    Boolean perfil = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mi_vehiculo);
        ButterKnife.bind(this);
        inyectarDependencias();
        // Must run after injection so the presenter exists, and before getPlaca, which calls into
        // it.
        miVehiculoPresenter.onCreate(getLifecycle());
        getPlaca();
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    protected void onResume() {
        CargaMasiva.setCurrentActivity(this);
        CargaMasiva.locationEnabled();
        super.onResume();
    }

    public void inyectarDependencias(){
        ((CargaMasiva) getApplication()).getMiVehiculoComponent(this).inject(this);
    }

    @OnClick(R.id.btnEditarVehiculo)
    public void OnClickBtnEditarVehiculo() {
       perfil = true;
       documentos = false;
       showCustomDialog();
    }

    @OnClick(R.id.btnEditarDocumentos)
    public void OnClickBtnEditarDocumentos() {
       documentos = true;
       perfil = false;
       showCustomDialog();
    }

    private void showCustomDialog(){
        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        LayoutInflater inflater = getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.dialogo_cedula_tenedor, null);
        final EditText edittextCedula = dialogView.findViewById(R.id.editTextNitCedula);

        builder.setView(dialogView)
                .setPositiveButton("Aceptar", (dialog, which) -> {
                    // The text is read at the moment Aceptar is pressed, and an empty field is
                    // still passed to the presenter unchanged.
                    String cedula = edittextCedula.getText().toString();
                    miVehiculoPresenter.getVerificacion(placa, cedula);
                    dialog.dismiss();
                })
                .setNegativeButton("Cancelar", (dialog, which) -> {
                    dialog.dismiss();
                });
        builder.create().show();
    }

    @Override
    public void ocultarFormulario() {
       contenedorFormulario.setVisibility(View.GONE);
    }

    @Override
    public void mostrarFormulario() {
        contenedorFormulario.setVisibility(View.VISIBLE);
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
    public void mostrarMensaje(String mensaje) {
        Snackbar.make(activity_mi_vehiculo, mensaje, Snackbar.LENGTH_LONG).show();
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
    public void setPlaca(String placa) {
       this.placa = placa;
       // Ends the loading state started by getPlaca by hiding the progress bar and showing the
       // form again.
       ocultarBarraProgreso();
       mostrarFormulario();
    }

    private void getPlaca(){
       ocultarFormulario();
       mostrarBarraProgreso();
       miVehiculoPresenter.getPlaca();
    }

    @Override
    public void mostrarMensajeErrorVerificacion() {
       ocultarBarraProgreso();
       AlertDialog.Builder alerta = new AlertDialog.Builder(this);
       alerta.setTitle("Cédula del tenedor inválida");
       alerta.setMessage("No es posible editar información del vehículo sin la verificación de cédula del tenedor.");
       // A null listener makes Entendido simply close the alert.
       alerta.setPositiveButton("Entendido", null);
       alerta.show();
       // The form is shown again so the user can retry either edit action.
       mostrarFormulario();
    }

    @Override
    public void verificacionExitosa() {
        // The two ifs are independent, but the button handlers never leave both flags true, so at
        // most one screen starts.
        if(perfil){
            Intent intent = new Intent(this, VehiculoActivity.class);
            intent.putExtra("esEdicion", true);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        }
        if(documentos){
            Intent intent = new Intent(this, DocumentosActivity.class);
            intent.putExtra("modoVehiculo", true);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        }
        // Clears any loading state and shows the form, so the screen is ready when the user comes
        // back from the opened activity.
        ocultarBarraProgreso();
        mostrarFormulario();
    }
}

package co.com.elbera.cargamasiva.app.ui.detallecarga;

import android.Manifest;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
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
import co.com.elbera.cargamasiva.app.ui.TCI.TCIActivity;
import co.com.elbera.cargamasiva.app.ui.cargas.CargasActivity;
import co.com.elbera.cargamasiva.app.ui.documentoscontrolacceso.DocumentoControlAccesoActivity;
import co.com.elbera.cargamasiva.app.ui.documentosviaje.DocumentosViajeActivity;
import co.com.elbera.cargamasiva.app.ui.encuestas.EncuestasActivity;
import co.com.elbera.cargamasiva.app.ui.novedades.NovedadesActivity;
import co.com.elbera.cargamasiva.domain.entities.Caracteristica;
import co.com.elbera.cargamasiva.domain.entities.Carga;
import co.com.elbera.cargamasiva.domain.entities.EntidadGenerica;
import co.com.elbera.cargamasiva.domain.entities.Oferta;
import co.com.elbera.cargamasiva.domain.entities.Parametro;
import co.com.elbera.cargamasiva.presentation.detallecarga.DetalleCargaPresenter;
import co.com.elbera.cargamasiva.shared.enums.EstadoOferta;
import co.com.elbera.cargamasiva.shared.handlers.Roles;
import co.com.elbera.cargamasiva.shared.util.ImageCategoryHelper;
import co.com.elbera.cargamasiva.shared.util.IntentHelper;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputLayout;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Detalle de una carga ("modoCarga") o de una oferta ("modoOferta", con "idCarga"). Para una carga
 * permite mostrar interés (el administrador de flotas elige vehículo y conductor); para una oferta
 * permite declinar, llamar y, una vez despachada, abrir las pantallas del viaje.
 */
public class DetalleCargaActivity extends AppCompatActivity implements DetalleCargaView {

    public static final String MODO_CARGA = "modoCarga";
    public static final String MODO_OFERTA = "modoOferta";
    public static final String ID_CARGA = "idCarga";

    @Inject
    DetalleCargaPresenter detalleCargaPresenter;

    @Inject
    SharedPreferences sharedPreferences;

    @BindView(R.id.logoCarga) ImageView logoCarga;
    @BindView(R.id.logoCliente) ImageView logoCliente;
    @BindView(R.id.textNombreCategoria) TextView textNombreCategoria;
    @BindView(R.id.textNombreCarroceria) TextView textNombreCarroceria;
    @BindView(R.id.textNumeroCarga) TextView textNumeroCarga;
    @BindView(R.id.contenedorTituloDetalleCarga) RelativeLayout contenedorTituloDetalleCarga;
    @BindView(R.id.contenedorBotonMeInteresa) LinearLayout contenedorBotonMeInteresa;
    @BindView(R.id.btnCompartir) LinearLayout btnCompartir;
    @BindView(R.id.btnVerMasCargas) LinearLayout btnVerMasCargas;
    @BindView(R.id.contenedorBotones) LinearLayout contenedorBotones;
    @BindView(R.id.textPeso) TextView textPeso;
    @BindView(R.id.contenedorInfoPesoVolumen) LinearLayout contenedorInfoPesoVolumen;
    @BindView(R.id.textOrigen) TextView textOrigen;
    @BindView(R.id.textDestino) TextView textDestino;
    @BindView(R.id.contenedorInfoOrigenDestino) LinearLayout contenedorInfoOrigenDestino;
    @BindView(R.id.listaCaracteristicas) ListView listaCaracteristicas;
    @BindView(R.id.contenedorInfoCaracteristicas) LinearLayout contenedorInfoCaracteristicas;
    @BindView(R.id.textDescripcion) TextView textDescripcion;
    @BindView(R.id.contenedorInfoDescripcion) LinearLayout contenedorInfoDescripcion;
    @BindView(R.id.textRestricciones) TextView textRestricciones;
    @BindView(R.id.contenedorInfoRestricciones) LinearLayout contenedorInfoRestricciones;
    @BindView(R.id.activity_detalle_carga) RelativeLayout activityDetalleCarga;
    @BindView(R.id.contenedorDetalleCarga) RelativeLayout contenedorDetalleCarga;
    @BindView(R.id.barraProgreso) ProgressBar barraProgreso;
    @BindView(R.id.btnReintentar) TextView btnReintentar;
    @BindView(R.id.contenedorMensajeReintento) LinearLayout contenedorMensajeReintento;
    @BindView(R.id.btnMeInteresa) Button btnMeInteresa;
    @BindView(R.id.btnLlamar) Button btnLlamar;
    @BindView(R.id.btnDeclinar) Button btnDeclinar;
    @BindView(R.id.btnDescargarDocumentos) Button btnDescargarDocumentos;
    @BindView(R.id.btnCumplirViaje) Button btnCumplirViaje;
    @BindView(R.id.btnReportarNovedad) Button btnReportarNovedad;
    @BindView(R.id.btnPreoperacional) Button btnPreoperacional;
    @BindView(R.id.btnTCI) Button btnTCI;
    @BindView(R.id.btnControlAcceso) Button btnControlAcceso;
    @BindView(R.id.labelFechaVencimiento) TextView labelFechaVencimiento;
    @BindView(R.id.textFechaVencimiento) TextView textFechaVencimiento;
    @BindView(R.id.textdireccionOrigen) TextView textdireccionOrigen;
    @BindView(R.id.textDireccionDestino) TextView textDireccionDestino;
    @BindView(R.id.textDireccionOrigenLabel) TextView textDireccionOrigenLabel;
    @BindView(R.id.textDireccionDestinoLabel) TextView textDireccionDestinoLabel;
    @BindView(R.id.textNombreCliente) TextView textNombreCliente;
    @BindView(R.id.labelNombreCliente) TextView labelNombreCliente;
    @BindView(R.id.contenedorInfoCLiente) LinearLayout contenedorInfoCLiente;
    @BindView(R.id.textCodigoUnigis) TextView textCodigoUnigis;
    @BindView(R.id.textEstadoViaje) TextView textEstadoViaje;
    @BindView(R.id.textNumeroParadas) TextView textNumeroParadas;
    @BindView(R.id.textNumeroTrailer) TextView textNumeroTrailer;
    @BindView(R.id.contenedorCombosAdministradorFlotas) LinearLayout contenedorCombosAdministradorFlotas;
    @BindView(R.id.contenedorSpinnerVehiculo) TextInputLayout contenedorSpinnerVehiculo;
    @BindView(R.id.spinnerVehiculo) AutoCompleteTextView spinnerVehiculo;
    @BindView(R.id.contenedorSpinnerConductor) TextInputLayout contenedorSpinnerConductor;
    @BindView(R.id.spinnerContuctor) AutoCompleteTextView spinnerContuctor;

    Carga carga;
    Oferta oferta;
    int idCarga = -1;
    String placa = "";
    String rol = "-1";
    String telefonoTci;
    boolean esAdministrador = false;
    List<EntidadGenerica> conductores = new ArrayList<>();
    int idConductorSeleccionado = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detalle_carga);
        ButterKnife.bind(this);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        inyectarDependencias();
        detalleCargaPresenter.onCreate(getLifecycle());
        procesarIntent();
        // La pantalla se arma en setRol, cuando ya se conocen la placa y el rol.
        detalleCargaPresenter.getPlaca();
    }

    @Override
    protected void onResume() {
        CargaMasiva.setCurrentActivity(this);
        CargaMasiva.locationEnabled();
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        detalleCargaPresenter.onDestroy();
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return true;
    }

    private void inyectarDependencias() {
        ((CargaMasiva) getApplication()).getDetalleCargaComponent(this).inject(this);
    }

    private void procesarIntent() {
        Intent intent = getIntent();
        Serializable modoOferta = intent.getSerializableExtra(MODO_OFERTA);
        if (modoOferta instanceof Oferta) {
            oferta = (Oferta) modoOferta;
        }
        carga = (Carga) intent.getSerializableExtra(MODO_CARGA);
        if (carga == null && oferta != null) {
            carga = oferta.getCarga();
        }
        idCarga = intent.getIntExtra(ID_CARGA, carga != null ? carga.getId() : -1);
    }

    private void configurarPantalla() {
        ocultarMensajeReintento();
        if (carga != null) {
            ocultarBarraProgreso();
            mostrarDetalle();
            setCarga(carga);
        } else if (idCarga != -1) {
            detalleCargaPresenter.getCarga(idCarga);
        }
        configurarBotones();
    }

    private void configurarBotones() {
        btnDescargarDocumentos.setVisibility(View.GONE);
        btnCumplirViaje.setVisibility(View.GONE);
        btnReportarNovedad.setVisibility(View.GONE);
        btnPreoperacional.setVisibility(View.GONE);
        btnTCI.setVisibility(View.GONE);
        btnControlAcceso.setVisibility(View.GONE);
        ocultarBotonDeclinar();
        if (oferta == null) {
            setTitle("Detalle carga");
            ocultarBotonLlamar();
            mostrarFormulario();
            if (esAdministrador && idCarga != -1) {
                detalleCargaPresenter.consultarVehiculosDisponiblesPorCarga(String.valueOf(idCarga));
                detalleCargaPresenter.consultarCondutoresDisponiblesPorCarga(String.valueOf(idCarga));
            }
            return;
        }
        setTitle("Detalle oferta");
        ocultarFormulario();
        mostrarBotonLlamar();
        textCodigoUnigis.setText(oferta.getViajeUnigis());
        textNumeroParadas.setText(oferta.getNumeroParadasOferta());
        if (oferta.getEstadoViaje() != null) {
            textEstadoViaje.setText(oferta.getEstadoViaje().getNombreEstadoViaje());
        }
        if (oferta.getViajePCL() != null) {
            textNumeroTrailer.setText(oferta.getViajePCL().getTrailer());
        }
        if (oferta.getEstado() == EstadoOferta.ACEPTADA.getEstadoId()) {
            mostrarBotonDeclinar();
        } else if (oferta.getEstado() == EstadoOferta.DESPACHADA.getEstadoId()) {
            btnDescargarDocumentos.setVisibility(View.VISIBLE);
            btnCumplirViaje.setVisibility(View.VISIBLE);
            btnReportarNovedad.setVisibility(View.VISIBLE);
            btnPreoperacional.setVisibility(View.VISIBLE);
            btnTCI.setVisibility(View.VISIBLE);
            if (oferta.getViajePCL() != null && oferta.getViajePCL().getClientePLC() != null
                    && oferta.getViajePCL().getClientePLC().getSolicitarDocumentosAcceso() == 1) {
                btnControlAcceso.setVisibility(View.VISIBLE);
            }
            detalleCargaPresenter.getTelefonoTci();
            detalleCargaPresenter.consultarParadasByIdOferta(placa, oferta.getId());
        }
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
    public void setCarga(Carga carga) {
        this.carga = carga;
        textNumeroCarga.setText("Carga " + carga.getId());
        if (carga.getCategoria() != null) {
            textNombreCategoria.setText(carga.getCategoria().getNombre());
            logoCarga.setBackgroundResource(ImageCategoryHelper.getImageId(carga.getCategoria().getNombre()));
        }
        if (carga.getCarroceria() != null) {
            textNombreCarroceria.setText(carga.getCarroceria().getNombre());
        }
        textPeso.setText(carga.getPeso() + " Kg - " + carga.getVolumen() + " m3");
        if (carga.getCiudadOrigen() != null) {
            textOrigen.setText(carga.getCiudadOrigen().getNombre());
        }
        if (carga.getCiudadDestino() != null) {
            textDestino.setText(carga.getCiudadDestino().getNombre());
        }
        textdireccionOrigen.setText(carga.getDireccionOrigen());
        textDireccionDestino.setText(carga.getDireccionDestino());
        List<String> caracteristicas = new ArrayList<>();
        if (carga.getCaracteristicas() != null) {
            for (Caracteristica caracteristica : carga.getCaracteristicas()) {
                caracteristicas.add(caracteristica.getNombre());
            }
        }
        listaCaracteristicas.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, caracteristicas));
        contenedorInfoCaracteristicas.setVisibility(caracteristicas.isEmpty() ? View.GONE : View.VISIBLE);
        textDescripcion.setText(carga.getDescripcion());
        textRestricciones.setText(carga.getRestricciones());
        textFechaVencimiento.setText(carga.getFechaVencimiento());
        if (carga.getCliente() != null) {
            textNombreCliente.setText(carga.getCliente());
            contenedorInfoCLiente.setVisibility(View.VISIBLE);
        } else {
            contenedorInfoCLiente.setVisibility(View.GONE);
        }
    }

    @Override
    public void ocultarDetalle() {
        contenedorDetalleCarga.setVisibility(View.GONE);
    }

    @Override
    public void mostrarDetalle() {
        contenedorDetalleCarga.setVisibility(View.VISIBLE);
    }

    @Override
    public void mostrarNumeroContacto() {
        if (carga != null) {
            btnLlamar.setText("LLAMAR " + getTelefonoContacto());
        }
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
    public void mostrarBotonDeclinar() {
        btnDeclinar.setVisibility(View.VISIBLE);
    }

    @Override
    public void ocultarBotonDeclinar() {
        btnDeclinar.setVisibility(View.GONE);
    }

    @Override
    public void mostrarMensajeErrorDeclinacion() {
        Snackbar.make(activityDetalleCarga, "No fue posible declinar la oferta", Snackbar.LENGTH_LONG).show();
    }

    @Override
    public void mostrarMensajeErrorOfertar() {
        Snackbar.make(activityDetalleCarga, "No fue posible enviar la solicitud", Snackbar.LENGTH_LONG).show();
    }

    @Override
    public void mostrarMensajeDeclinacionExitosa() {
        Snackbar.make(activityDetalleCarga, "La oferta fue declinada", Snackbar.LENGTH_LONG).show();
    }

    @Override
    public void mostrarBotonLlamar() {
        btnLlamar.setVisibility(View.VISIBLE);
    }

    @Override
    public void ocultarBotonLlamar() {
        btnLlamar.setVisibility(View.GONE);
    }

    @Override
    public void mostrarFormulario() {
        contenedorBotonMeInteresa.setVisibility(View.VISIBLE);
        contenedorCombosAdministradorFlotas.setVisibility(esAdministrador ? View.VISIBLE : View.GONE);
    }

    @Override
    public void ocultarFormulario() {
        contenedorBotonMeInteresa.setVisibility(View.GONE);
        contenedorCombosAdministradorFlotas.setVisibility(View.GONE);
    }

    @Override
    public void setPlaca(String placa) {
        this.placa = placa;
    }

    @Override
    public void setRol(String rol) {
        this.rol = rol;
        esAdministrador = rol != null && rol.contains(Roles.ADMINISTRADOR_FLOTA.get_nombre_rol());
        configurarPantalla();
    }

    @Override
    public void setEstadoViajeActualizado(String estado) {
        textEstadoViaje.setText(estado);
        if (oferta != null && oferta.getEstadoViaje() != null) {
            oferta.getEstadoViaje().setNombreEstadoViaje(estado);
        }
    }

    @Override
    public void setVehiculosDisponibles(List<String> vehiculos) {
        spinnerVehiculo.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_dropdown_item_1line, vehiculos));
    }

    @Override
    public void setTelefonoTci(Parametro parametro) {
        telefonoTci = parametro.getValor();
    }

    @Override
    public void setConductoresDisponibles(List<EntidadGenerica> conductorDisponible) {
        conductores = conductorDisponible;
        List<String> nombres = new ArrayList<>();
        for (EntidadGenerica conductor : conductorDisponible) {
            nombres.add(conductor.getNombre());
        }
        spinnerContuctor.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_dropdown_item_1line, nombres));
        spinnerContuctor.setOnItemClickListener((parent, view, position, id) -> {
            String nombre = (String) parent.getItemAtPosition(position);
            idConductorSeleccionado = conductores.get(nombres.indexOf(nombre)).getId();
        });
    }

    private String getTelefonoContacto() {
        if (oferta != null && oferta.getEstado() == EstadoOferta.DESPACHADA.getEstadoId() && telefonoTci != null) {
            return telefonoTci;
        }
        return carga.getTelefonoContacto();
    }

    @OnClick(R.id.btnCompartir)
    public void onCompartirClick() {
        Intent intent = IntentHelper.intentCompartirCarga(carga);
        if (intent != null) {
            startActivity(Intent.createChooser(intent, "Compartir"));
        }
    }

    @OnClick(R.id.btnVerMasCargas)
    public void onVerMasCargasClick() {
        startActivity(new Intent(this, CargasActivity.class));
    }

    @OnClick(R.id.btnReintentar)
    public void onReintentarClick() {
        detalleCargaPresenter.getCarga(idCarga);
    }

    @OnClick(R.id.btnMeInteresa)
    public void onMeInteresaClick() {
        if (carga == null) {
            return;
        }
        if (esAdministrador) {
            String placaSeleccionada = spinnerVehiculo.getText().toString();
            contenedorSpinnerVehiculo.setError(placaSeleccionada.isEmpty() ? "Seleccione un vehículo" : null);
            contenedorSpinnerConductor.setError(idConductorSeleccionado == -1 ? "Seleccione un conductor" : null);
            if (!placaSeleccionada.isEmpty() && idConductorSeleccionado != -1) {
                detalleCargaPresenter.ofertarAdministrador(placaSeleccionada, carga.getId(), idConductorSeleccionado);
            }
        } else {
            detalleCargaPresenter.ofertar(placa, carga.getId());
        }
    }

    @OnClick(R.id.btnLlamar)
    public void onLlamarNumeroContactoClick() {
        if (carga == null) {
            return;
        }
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
            Intent llamada = new Intent(Intent.ACTION_CALL);
            llamada.setData(Uri.parse("tel:" + getTelefonoContacto()));
            startActivity(llamada);
        } else {
            Snackbar.make(activityDetalleCarga, "Necesitas permisos para realizar esta acción", Snackbar.LENGTH_LONG).show();
        }
    }

    @OnClick(R.id.btnDeclinar)
    public void onDeclinarClick() {
        if (oferta == null) {
            return;
        }
        new AlertDialog.Builder(this)
                .setTitle("Declinar oferta")
                .setMessage("¿Desea declinar esta oferta?")
                .setPositiveButton("DECLINAR", (dialog, which) -> detalleCargaPresenter.declinarOferta(placa, oferta.getId()))
                .setNegativeButton("CANCELAR", null)
                .show();
    }

    @OnClick(R.id.btnDescargarDocumentos)
    public void onDescargarDocumentosCLick() {
        abrirDocumentosViaje(true);
    }

    @OnClick(R.id.btnCumplirViaje)
    public void onCumplirViajeCLick() {
        abrirDocumentosViaje(false);
    }

    private void abrirDocumentosViaje(boolean modoDescarga) {
        Intent intent = new Intent(this, DocumentosViajeActivity.class);
        intent.putExtra(DocumentosViajeActivity.MODO_DESCARGA, modoDescarga);
        intent.putExtra(DocumentosViajeActivity.VIAJE, oferta.getViaje());
        intent.putExtra(DocumentosViajeActivity.OFERTA_ID, oferta.getId());
        intent.putExtra(DocumentosViajeActivity.OFERTA_ACTUAL, oferta);
        startActivity(intent);
    }

    @OnClick(R.id.btnReportarNovedad)
    public void onReportarNovedadClick() {
        Intent intent = new Intent(this, NovedadesActivity.class);
        intent.putExtra(NovedadesActivity.OFERTA, oferta);
        startActivity(intent);
    }

    @OnClick(R.id.btnPreoperacional)
    public void onPreoperacionalClick() {
        Intent intent = new Intent(this, EncuestasActivity.class);
        intent.putExtra(EncuestasActivity.VIAJE, oferta.getViaje());
        intent.putExtra(EncuestasActivity.OFERTA, String.valueOf(oferta.getId()));
        intent.putExtra(EncuestasActivity.CARGA, String.valueOf(carga.getId()));
        startActivity(intent);
    }

    @OnClick(R.id.btnTCI)
    public void onTCIClick() {
        Intent intent = new Intent(this, TCIActivity.class);
        intent.putExtra(TCIActivity.OFERTA, oferta);
        intent.putExtra(TCIActivity.VIAJE, oferta.getViaje());
        intent.putExtra(TCIActivity.CARGA, carga);
        intent.putExtra(TCIActivity.TELEFONO, carga.getTelefonoContacto());
        startActivity(intent);
    }

    @OnClick(R.id.btnControlAcceso)
    public void onControlAccesoClick() {
        Intent intent = new Intent(this, DocumentoControlAccesoActivity.class);
        intent.putExtra(DocumentoControlAccesoActivity.MODO_DESCARGA, true);
        intent.putExtra(DocumentoControlAccesoActivity.VIAJE, oferta.getViaje());
        intent.putExtra(DocumentoControlAccesoActivity.OFERTA_ID, oferta.getId());
        startActivity(intent);
    }
}

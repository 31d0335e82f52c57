/*
 * Shows one notification passed in the intent and lets the user act on it. The notification's
 * action string picks the type label, the icon and whether the "ver" button or the accept/reject
 * buttons apply. The "ver" button rebuilds its target from the notification's JSON data and opens
 * a promotion, a load detail or a filtered load list. For digital-signature notifications, the
 * presenter is asked for the offer's stored acceptance state, and the user's choice goes back
 * through the presenter. The active role read from the intent is kept in RolesHandler and passed
 * on when returning to the notifications list.
 */
package co.com.elbera.cargamasiva.app.ui.detallenotificacion;

import android.content.Intent;
import android.os.Bundle;
import android.text.util.Linkify;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import co.com.elbera.cargamasiva.R;
import co.com.elbera.cargamasiva.app.CargaMasiva;
import co.com.elbera.cargamasiva.app.ui.cargas.CargasActivity;
import co.com.elbera.cargamasiva.app.ui.detallecarga.DetalleCargaActivity;
import co.com.elbera.cargamasiva.app.ui.detallepromocion.DetallePromocionActivity;
import co.com.elbera.cargamasiva.app.ui.notificaciones.NotificacionesActivity;
import co.com.elbera.cargamasiva.domain.entities.Carga;
import co.com.elbera.cargamasiva.domain.entities.Carroceria;
import co.com.elbera.cargamasiva.domain.entities.Categoria;
import co.com.elbera.cargamasiva.domain.entities.Ciudad;
import co.com.elbera.cargamasiva.domain.entities.ClientePLC;
import co.com.elbera.cargamasiva.domain.entities.CriterioBusqueda;
import co.com.elbera.cargamasiva.domain.entities.Departamento;
import co.com.elbera.cargamasiva.domain.entities.EstadoViaje;
import co.com.elbera.cargamasiva.domain.entities.FirmaDigitalOfertaResponse;
import co.com.elbera.cargamasiva.domain.entities.FirmaDigitalOfertaResponseArray;
import co.com.elbera.cargamasiva.domain.entities.Notificacion;
import co.com.elbera.cargamasiva.domain.entities.Oferta;
import co.com.elbera.cargamasiva.domain.entities.ViajePCL;
import co.com.elbera.cargamasiva.presentation.detallenotificacion.DetalleNotificacionPresenter;
import co.com.elbera.cargamasiva.presentation.detallenotificacion.DetalleNotificacionPresenterListener;
import co.com.elbera.cargamasiva.shared.enums.TipoAccion;
import co.com.elbera.cargamasiva.shared.handlers.RolesHandler;
import co.com.elbera.cargamasiva.shared.util.PopUpHelper;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.Callable;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

public class DetalleNotificacionActivity extends AppCompatActivity implements DetalleNotificacionView {

    /**
     * Intent extra key under which the Serializable Notificacion arrives; configurarNotificacion
     * reads it.
     */
    public static final String MODO_NOTIFICACION = "modoNotificacion";
    private static final String TAG = DetalleNotificacionActivity.class.getName();

    @BindView(R.id.textTipo)
    TextView textTipo;
    @BindView(R.id.logoNotificacion)
    View logoNotificacion;
    @BindView(R.id.textFechaEnvio)
    TextView textFechaEnvio;
    @BindView(R.id.textMensaje)
    TextView textMensaje;
    @BindView(R.id.btnVer)
    Button btnVer;
    @BindView(R.id.accept)
    Button acceptButton;
    @BindView(R.id.reject)
    Button rejectButton;

    @BindView(R.id.additionalButtonsContainer)
    LinearLayout additionalButtonsContainer;
    @BindView(R.id.additionalMessage)
    TextView additionalMessage;

    public DetalleNotificacionActivityEventsListener detalleNotificacionActivityEventsListener;

    /**
     * Set once in configurarNotificacion from the intent extra. It is null when the extra is
     * absent, and then every click handler and updateLogFirmaDigital does nothing.
     */
    Notificacion notificacion;

    @Inject
    DetalleNotificacionPresenter detalleNotificacionPresenter;
    /**
     * Suffixes for the digital-signature outcome. aceptarRechazarFirmaDigital appends one to the
     * presenter's response text. The presenter listener in configureAcceptRejectOptions shows one
     * on its own when the stored state is already decided.
     */
    private String mensajeAceptacion = " haz aceptado el uso de la firma digital en los documentos.";
    private String mensajeRechazo = " haz rechazado el uso de la firma digital en los documentos.";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detalle_notificacion);
        // Binding must come before configurarNotificacion, because every @BindView field stays
        // null until this runs.
        ButterKnife.bind(this);
        // Must run before detalleNotificacionPresenter is used on the next line, since the
        // injected field is null until then. It also stores the role from the intent.
        inyectarDependencias();
        // The presenter receives the activity lifecycle here and is released in onDestroy.
        detalleNotificacionPresenter.onCreate(getLifecycle());
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        configurarNotificacion();
    }

    @Override
    protected void onResume() {
        // Registers this activity as the current one on every resume, including the first one
        // after onCreate.
        CargaMasiva.setCurrentActivity(this);
        CargaMasiva.locationEnabled();
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        detalleNotificacionPresenter.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the home/up item triggers navigation, yet the method returns true for every item,
        // so no menu selection reaches the default handling.
        if (item.getItemId() == android.R.id.home) {
            cambiarActividad();
        }
        return true;
    }

    @Override
    public void onBackPressed() {
        // cambiarActividad has already finished this activity and started the list, so
        // super.onBackPressed runs on an activity that is finishing.
        cambiarActividad();
        super.onBackPressed();
    }

    private void inyectarDependencias() {
        ((CargaMasiva) getApplication()).getDetalleNotificacionComponent(this).inject(this);
        // Runs inside the injection step, so RolesHandler.rolActivo is set before any navigation
        // can read it.
        procesarIntent();
    }

    private void configurarNotificacion() {
        Serializable modo = getIntent().getSerializableExtra(DetalleNotificacionActivity.MODO_NOTIFICACION);
        // The cast assumes the extra is a Notificacion; any other Serializable type would throw
        // ClassCastException in onCreate.
        notificacion = (Notificacion) modo;
        if (notificacion != null) {
            //Seteo la fecha de envio
            try {
                // fechaEnvio is parsed with the input pattern and reformatted with the output
                // pattern. If parsing fails, the date view keeps its layout text and the error is
                // logged and sent to Crashlytics, but the rest of the setup still runs.
                SimpleDateFormat formatoEntrada = new SimpleDateFormat("yyyy-mm-dd");
                SimpleDateFormat formatoSalida = new SimpleDateFormat("dd/mm/yyyy");
                Date date = formatoEntrada.parse(notificacion.getFechaEnvio());
                String myDate = formatoSalida.format(date);
                textFechaEnvio.setText(myDate);
            } catch (ParseException ex) {
                FirebaseCrashlytics.getInstance().recordException(ex);
                Log.e(TAG, ex.getMessage(), ex);
            }

            //Seteo el mensaje
            textMensaje.setAutoLinkMask(Linkify.ALL);
            textMensaje.setText(notificacion.getMensaje());
            manejarConfiguracionTipoAccion();
        }
    }

    private void manejarConfiguracionTipoAccion() {
        // Action names are compared case-insensitively with the enum names. DETALLE_CARGA and
        // GRUPO_CARGAS share one look, DETALLE_PROMOCION gets its own, FIRMA_DIGITAL gets the
        // accept/reject options, and any other value is shown as a plain message.
        if (notificacion.getAccion().equalsIgnoreCase(TipoAccion.DETALLE_CARGA.toString()) || notificacion.getAccion().equalsIgnoreCase(TipoAccion.GRUPO_CARGAS.toString())) {
            configureDetalleCargaGrupoCarga();
        } else if (notificacion.getAccion().equalsIgnoreCase(TipoAccion.DETALLE_PROMOCION.toString())) {
            configureDetallePromocion();
        } else {
            if (notificacion.getAccion().equalsIgnoreCase(TipoAccion.FIRMA_DIGITAL.toString())) {
                configureAcceptRejectOptions();
            } else {
                configureMensaje();
            }
        }
    }

    /**
     * A plain message has nothing to open, so the "ver" button is removed from the layout.
     */
    private void configureMensaje() {
        textTipo.setText("Mensaje");
        logoNotificacion.setBackgroundResource(R.drawable.icono_detalle_notificacion_mensaje);
        btnVer.setVisibility(View.GONE);
    }

    private void configureDetalleCargaGrupoCarga() {
        textTipo.setText("Carga");
        logoNotificacion.setBackgroundResource(R.drawable.icono_detalle_notificacion_carga);
        btnVer.setText("VER CARGA");
    }

    private void configureDetallePromocion() {
        textTipo.setText("Promoción");
        logoNotificacion.setBackgroundResource(R.drawable.icono_detalle_notificacion_promocion);
        btnVer.setText("VER PROMOCIÓN");
    }

    /**
     * Reads the offer id from the "oferta" key of the data JSON. Malformed JSON or a missing key
     * becomes a RuntimeException thrown out of onCreate.
     */
    private void configureAcceptRejectOptions() {
        try {
            JSONObject dataJson = new JSONObject(notificacion.getData());
            Object oferta = dataJson.get("oferta");
            textTipo.setText("Uso de firma digital");
            logoNotificacion.setBackgroundResource(R.drawable.icono_detalle_notificacion_mensaje);
            // The "ver" button is hidden; the accept/reject buttons in additionalButtonsContainer
            // take its place once the presenter answers.
            btnVer.setVisibility(View.GONE);

            // The cast to Integer needs the JSON value to be a whole number that fits an int;
            // otherwise a ClassCastException escapes.
            detalleNotificacionPresenter.getOfertaById((Integer) oferta, new DetalleNotificacionPresenterListener() {
                @Override
                public void onNotificationReceive(FirmaDigitalOfertaResponseArray firmaDigitalOferta) {
                    // Only the first entry of firma_digital is used; an empty list would throw
                    // here.
                    FirmaDigitalOfertaResponse response = firmaDigitalOferta.firma_digital.get(0);
                    // aceptacion 1 means already accepted, and the buttons are hidden. aceptacion
                    // 0 with a modification date means already rejected. Any other combination,
                    // such as 0 with no modification date, shows the buttons so the user can still
                    // decide.
                    if (response.aceptacion == 1) {
                        additionalButtonsContainer.setVisibility(View.GONE);
                        additionalMessage.setText(mensajeAceptacion);
                        additionalMessage.setVisibility(View.VISIBLE);
                    } else if (response.aceptacion == 0 && response.fecha_modificacion != null) {
                        additionalButtonsContainer.setVisibility(View.GONE);
                        additionalMessage.setText(mensajeRechazo);
                        additionalMessage.setVisibility(View.VISIBLE);
                    } else {
                        additionalButtonsContainer.setVisibility(View.VISIBLE);
                    }
                }
            });


        } catch (JSONException e) {
            Log.d("appflow", "configureAcceptRejectOptions getOfertaById: error: " + e);
            throw new RuntimeException(e);
        }
    }

    private void setAdditionalMessage(String message) {
        additionalMessage.setVisibility(View.VISIBLE);
        additionalMessage.setText(message);
    }

    /**
     * Finishes this screen and reopens the notification list, passing back the active role.
     * CLEAR_TOP brings an existing list instance forward and drops the activities above it.
     */
    private void cambiarActividad() {
        finish();
        Intent intent = new Intent(this, NotificacionesActivity.class);
        intent.putExtra("NOMBRE_ROL", RolesHandler.rolActivo);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    @OnClick(R.id.btnVer)
    public void onVerMasClick() {
        // Any failure, including malformed data JSON or a missing key in the mostrar* helpers, is
        // logged and reported, and no screen is opened.
        if (notificacion != null) {
            try {
                Log.v("noti", notificacion.getData());
                JSONObject dataJSON = new JSONObject(notificacion.getData());

                // Only the promotion, load and load-group actions navigate; other actions,
                // including FIRMA_DIGITAL, fall through and do nothing.
                if (notificacion.getAccion().equalsIgnoreCase(TipoAccion.DETALLE_PROMOCION.toString())) {
                    mostrarPromocion(dataJSON);
                } else if (notificacion.getAccion().equalsIgnoreCase(TipoAccion.DETALLE_CARGA.toString())) {
                    mostrarCarga(dataJSON);
                } else if (notificacion.getAccion().equalsIgnoreCase(TipoAccion.GRUPO_CARGAS.toString())) {
                    mostrarGrupoCargas(dataJSON);
                }
            } catch (Exception ex) {
                FirebaseCrashlytics.getInstance().recordException(ex);
                Log.e(TAG, ex.getMessage(), ex);
            }
        }
    }

    @OnClick(R.id.accept)
    public void onAccept() {
        // Acts only for FIRMA_DIGITAL notifications. The RuntimeException that aceptar throws for
        // a missing key is caught by the generic catch below.
        if (notificacion != null) {
            try {
                JSONObject dataJSON = new JSONObject(notificacion.getData());
                if (notificacion.getAccion().equalsIgnoreCase(TipoAccion.FIRMA_DIGITAL.toString())) {
                    aceptar(dataJSON);
                }
            } catch (Exception ex) {
                FirebaseCrashlytics.getInstance().recordException(ex);
                Log.e(TAG, ex.getMessage(), ex);
            }
        }
    }

    @OnClick(R.id.reject)
    public void onReject() {
        if (notificacion != null) {
            try {
                JSONObject dataJSON = new JSONObject(notificacion.getData());
                if (notificacion.getAccion().equalsIgnoreCase(TipoAccion.FIRMA_DIGITAL.toString())) {
                    rechazar(dataJSON);
                }
            } catch (Exception ex) {
                FirebaseCrashlytics.getInstance().recordException(ex);
                Log.e(TAG, ex.getMessage(), ex);
            }
        }
    }

    /**
     * Sends acceptance code 1, taking the plate from "placa" and the offer id from "oferta";
     * rechazar sends 0 with the same keys.
     */
    private void aceptar(JSONObject dataJSON) {
        try {
            Object placa = dataJSON.get("placa");
            // The (int) cast unboxes the JSON value; a non-Integer value such as a Long or String
            // throws ClassCastException, which onAccept catches.
            int oferta = (int) dataJSON.get("oferta");
            updateLogFirmaDigital(1, placa.toString(), oferta);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
    }

    private void rechazar(JSONObject dataJSON) {
        try {
            Object placa = dataJSON.get("placa");
            int oferta = (int) dataJSON.get("oferta");
            updateLogFirmaDigital(0, placa.toString(), oferta);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Re-checks that the notification exists and is a FIRMA_DIGITAL one before calling the
     * presenter. The outcome is displayed through aceptarRechazarFirmaDigital, this view's method
     * for it.
     */
    private void updateLogFirmaDigital(int accept, String placa, int oferta) {
        if (notificacion != null) {
            try {
                if (notificacion.getAccion().equalsIgnoreCase(TipoAccion.FIRMA_DIGITAL.toString())) {
                    this.detalleNotificacionPresenter.aceptarRechazarFirmaDigital(placa, oferta, accept);
                }
            } catch (Exception ex) {
                FirebaseCrashlytics.getInstance().recordException(ex);
                Log.e(TAG, ex.getMessage(), ex);
            }
        }
    }

    private void mostrarPromocion(JSONObject dataJSON) throws JSONException {
        // JSONObject.get throws JSONException for a missing key, and onVerMasClick handles it. The
        // id is passed on as a string extra whatever its JSON type.
        Object idPromocion = dataJSON.get("idPromocion");
        if (idPromocion != null) {
            Intent intent = new Intent(this, DetallePromocionActivity.class);
            intent.putExtra("idPromocion", idPromocion.toString());
            startActivity(intent);
        }
    }

    /**
     * Builds a Carga and an Oferta from the "carga", "vehiculo" and "viaje_Pcl" objects and from
     * top-level keys, so DetalleCargaActivity receives both ready-made. Any required key that is
     * missing throws JSONException, which aborts the navigation.
     */
    private void mostrarCarga(JSONObject dataJSON) throws JSONException {
        JSONObject cargaObject = dataJSON.getJSONObject("carga");

        if (cargaObject != null) {
            Carga carga = new Carga();
            int idCarga = cargaObject.getInt("id");
            carga.setId(idCarga);
            JSONObject vehiculoProperty = dataJSON.getJSONObject("vehiculo");
            Categoria categoria = new Categoria();
            // When the vehicle has no category object, the id falls back to categoria_vehiculo_id
            // on the load, with an empty name and colour.
            if (vehiculoProperty.get("categoria") != JSONObject.NULL) {
                JSONObject categoriaProperty = vehiculoProperty.getJSONObject("categoria");
                if (categoriaProperty.get("id") != null) {
                    categoria.setId(Integer.parseInt(categoriaProperty.getString("id")));
                    categoria.setNombre(categoriaProperty.getString("nombre"));
                    categoria.setColor(categoriaProperty.getString("color"));
                }
            } else {
                categoria.setId(Integer.parseInt(cargaObject.getString("categoria_vehiculo_id")));
                categoria.setNombre("");
                categoria.setColor("");
            }
            carga.setCategoria(categoria);
            Carroceria carroceria = new Carroceria();
            // The Android JSONObject.getString returns the text "null" for a JSON null, so
            // comparing with "null" detects a missing body type. In that case the id comes from
            // carroceria_vehiculo_id.
            if (!vehiculoProperty.getString("carroceria").equals("null")) {
                JSONObject carroceriaProperty = vehiculoProperty.getJSONObject("carroceria");
                if (carroceriaProperty.get("id") != null) {
                    carroceria.setId(Integer.parseInt(carroceriaProperty.getString("id")));
                    carroceria.setNombre(carroceriaProperty.getString("nombre"));
                }
            } else {
                carroceria.setId(Integer.parseInt(cargaObject.getString("carroceria_vehiculo_id")));
                carroceria.setNombre("");
            }
            carga.setCarroceria(carroceria);


            carga.setPeso(Float.parseFloat(cargaObject.getString("peso")));
            carga.setVolumen(Float.parseFloat(cargaObject.getString("volumen")));

            Ciudad ciudadOrigen = new Ciudad();
            Departamento depto = new Departamento();
            // When there is no origin city, the id is set to 0 and the name to the text "null". A
            // missing department is filled the same way; the destination block below follows the
            // same rule.
            if (!cargaObject.getString("ciudad_origen").equals("null")) {
                JSONObject ciudadOrigenObject = cargaObject.getJSONObject("ciudad_origen");
                ciudadOrigen.setId(Integer.parseInt(ciudadOrigenObject.getString("id")));
                ciudadOrigen.setNombre(ciudadOrigenObject.getString("nombre"));

                if (!ciudadOrigenObject.getString("departamento").equals("null")) {
                    JSONObject deptoObject = ciudadOrigenObject.getJSONObject("departamento");
                    depto.setId(Integer.parseInt(deptoObject.getString("id")));
                    depto.setNombre(deptoObject.getString("nombre"));
                } else {
                    depto.setId(0);
                    depto.setNombre("null");
                }
            } else {
                ciudadOrigen.setId(0);
                ciudadOrigen.setNombre("null");
            }
            ciudadOrigen.setDepartamento(depto);
            carga.setCiudadOrigen(ciudadOrigen);

            Ciudad ciudadDestino = new Ciudad();
            Departamento deptoDestino = new Departamento();
            if (!cargaObject.getString("ciudad_destino").equals("null")) {
                JSONObject ciudadDestinoObject = cargaObject.getJSONObject("ciudad_destino");
                ciudadDestino.setId(Integer.parseInt(ciudadDestinoObject.getString("id")));
                ciudadDestino.setNombre(ciudadDestinoObject.getString("nombre"));

                if (!ciudadDestinoObject.getString("departamento").equals("null")) {
                    JSONObject deptoDestinoObject = ciudadDestinoObject.getJSONObject("departamento");
                    deptoDestino.setId(Integer.parseInt(deptoDestinoObject.getString("id")));
                    deptoDestino.setNombre(deptoDestinoObject.getString("nombre"));
                } else {
                    deptoDestino.setId(0);
                    deptoDestino.setNombre("null");
                }
            } else {
                ciudadDestino.setId(0);
                ciudadDestino.setNombre("null");
            }
            ciudadDestino.setDepartamento(deptoDestino);
            carga.setCiudadDestino(ciudadDestino);
            carga.setDireccionDestino(cargaObject.getString("direccion_destino"));
            carga.setDireccionOrigen(cargaObject.getString("direccion_origen"));
            carga.setDescripcion(cargaObject.getString("descripcion"));
            carga.setRestricciones(cargaObject.getString("restricciones"));
            carga.setTelefonoContacto(cargaObject.getString("telefono_contacto"));
            carga.setFechaVencimiento(cargaObject.getString("fecha_vencimiento"));
            // A null suggested freight becomes 0.0 instead of failing the float parse.
            if (!cargaObject.getString("flete_sugerido").equals("null")) {
                carga.setFleteSugerido(Float.parseFloat(cargaObject.getString("flete_sugerido")));
            } else {
                carga.setFleteSugerido(Float.parseFloat("0"));
            }

            carga.setTipoOperacion(cargaObject.getInt("tipo_operacion_id"));
            carga.setCliente(cargaObject.getString("cliente"));

            Oferta oferta = new Oferta();
            oferta.setCarga(carga);

            // Stays empty when there is no PCL trip; the check below then takes viaje_unigis from
            // the top level instead of the PCL trip number.
            String numeroViajePCL = "";
            // Attached to the offer even when viaje_Pcl is null, so the offer never carries a null
            // ViajePCL.
            ViajePCL viajePCL = new ViajePCL();

            if (!dataJSON.getString("viaje_Pcl").equals("null")) {
                JSONObject viajePCLObject = dataJSON.getJSONObject("viaje_Pcl");
                viajePCL.setNumeroGuia(viajePCLObject.getString("numero_guia"));
                viajePCL.setVehiculoId(viajePCLObject.getString("vehiculo_id"));
                viajePCL.setConductorId(viajePCLObject.getLong("conductor_id"));
                viajePCL.setNumeroViaje(viajePCLObject.getString("numero_viaje"));
                numeroViajePCL = viajePCLObject.getString("numero_viaje");
                viajePCL.setFechaViaje(viajePCLObject.getString("fecha_viaje"));
                viajePCL.setEstadoViajeId(viajePCLObject.getInt("estado_viaje_id"));
                viajePCL.setAsignado(viajePCLObject.getInt("asignado"));
                viajePCL.setCienteId(viajePCLObject.getInt("cliente_id"));

                ClientePLC clientePCL = new ClientePLC();

                // A null client leaves an empty ClientePLC attached to the trip.
                if (!viajePCLObject.getString("cliente").equals("null")) {
                    JSONObject clientePCLObject = viajePCLObject.getJSONObject("cliente");
                    clientePCL.setIdClientePCL(clientePCLObject.getInt("id"));
                    clientePCL.setNombreClientePCL(clientePCLObject.getString("nombre"));
                    clientePCL.setNitClientePCL(clientePCLObject.getString("nit"));

                    clientePCL.setSolicitarDocumentosAcceso(clientePCLObject.getInt("solicitar_documentos_acceso"));
                    clientePCL.setPermitirModificacionCita(clientePCLObject.getInt("permitir_modificacion_cita"));

                    clientePCL.setIntegracionTCI(clientePCLObject.getBoolean("integracion_tci"));
                    clientePCL.setIntegracionDocumentosViaje(clientePCLObject.getBoolean("integracion_documentos_viaje"));
                    clientePCL.setIntegracionPreoperacional(clientePCLObject.getBoolean("integracion_preoperacional"));
                    clientePCL.setIntegracionCumplidoViaje(clientePCLObject.getBoolean("integracion_cumplido_viaje"));
                    clientePCL.setActivacionWhatsapp(clientePCLObject.getString("activacion_whatsapp"));
                    clientePCL.setTelefonoContactoPCL(clientePCLObject.getString("telefono_contacto"));
                }
                viajePCL.setClientePLC(clientePCL);
            }

            oferta.setViajePCL(viajePCL);

            oferta.setId(dataJSON.getInt("id"));
            if (!dataJSON.getString("viaje").equals("null")) {
                oferta.setViaje(dataJSON.getString("viaje"));
            } else {
                oferta.setViaje("");
            }
            if (!numeroViajePCL.equals("")) {
                oferta.setViajeUnigis(numeroViajePCL);
            } else {
                oferta.setViajeUnigis(dataJSON.getString("viaje_unigis"));
            }
            oferta.setOdmFirmado(dataJSON.getInt("odmFirmado"));
            oferta.setEstado(dataJSON.getInt("estado_empresa_id"));
            oferta.setPersonId(dataJSON.getInt("personId"));
            if (!dataJSON.getString("fecha_inicio_real").equals("null")) {
                oferta.setFechaInicioReal(dataJSON.getString("fecha_inicio_real"));
            } else {
                oferta.setFechaInicioReal("");
            }

            // The trip state is fixed to "Pendiente por iniciar" and the stop count to "0";
            // neither is read from the payload.
            EstadoViaje estadoViaje = new EstadoViaje();
            estadoViaje.setNombreEstadoViaje("Pendiente por iniciar");
            oferta.setEstadoViaje(estadoViaje);
            oferta.setNumeroParadasOferta("0");

            Intent intent = new Intent(this, DetalleCargaActivity.class);
            // The load id travels both on its own and inside the Serializable Carga.
            intent.putExtra("idCarga", idCarga);
            intent.putExtra("modoCarga", carga);
            intent.putExtra("modoOferta", oferta);
            startActivity(intent);
        }

    }

    private void mostrarGrupoCargas(JSONObject dataJSON) throws JSONException {
        // criterioBusqueda must be a JSON object, or the cast below throws ClassCastException,
        // which onVerMasClick catches. All five id keys must be present, because get throws for a
        // missing key.
        Object criterioBusqueda = dataJSON.get("criterioBusqueda");
        if (criterioBusqueda != null) {
            CriterioBusqueda criterio = new CriterioBusqueda();
            JSONObject properties = (JSONObject) criterioBusqueda;
            if (properties.get("idCategoria") != null) {
                // Each id is copied as a string whatever its JSON type, so a number such as 5
                // becomes "5".
                criterio.setIdCategoria(properties.get("idCategoria").toString());
            }

            if (properties.get("idDepartamentoOrigen") != null) {
                criterio.setIdDepartamentoOrigen(properties.get("idDepartamentoOrigen").toString());
            }

            if (properties.get("idCiudadOrigen") != null) {
                criterio.setIdCiudadOrigen(properties.get("idCiudadOrigen").toString());
            }

            if (properties.get("idDepartamentoDestino") != null) {
                criterio.setIdDepartamentoDestino(properties.get("idDepartamentoDestino").toString());
            }

            if (properties.get("idCiudadDestino") != null) {
                criterio.setIdCiudadDestino(properties.get("idCiudadDestino").toString());
            }

            Intent intent = new Intent(this, CargasActivity.class);
            intent.putExtra("criterioBusqueda", criterio);
            startActivity(intent);
        }

    }

    /**
     * Shows the presenter's response followed by the acceptance or rejection suffix, hides the
     * buttons so no second answer can be sent, and opens a dialog whose callback does nothing.
     */
    @Override
    public void aceptarRechazarFirmaDigital(String response, boolean aceptacion) {
        String message = response + (aceptacion ? mensajeAceptacion : mensajeRechazo);
        setAdditionalMessage(message);
        additionalButtonsContainer.setVisibility(View.GONE);


        PopUpHelper.getInstance().showDialog(this, "Actualización aceptación firma digital", message, "Aceptar", new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                return null;
            }
        });
    }


    private void procesarIntent() {
        // Stores the role in the static RolesHandler.rolActivo, which cambiarActividad later puts
        // into the intent for the notification list.
        RolesHandler.rolActivo = getIntent().getStringExtra("NOMBRE_ROL");
        Log.w("Rol actual intent", RolesHandler.rolActivo);
    }
}

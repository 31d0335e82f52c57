package co.com.elbera.cargamasiva.app.ui.TCI.detalleparadas;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.com.elbera.cargamasiva.R;
import co.com.elbera.cargamasiva.app.CargaMasiva;
import co.com.elbera.cargamasiva.domain.entities.DetalleParadas;
import co.com.elbera.cargamasiva.presentation.TCI.detalleparadas.DetalleParadasPresenter;

import javax.inject.Inject;

/**
 * Detail screen for a single stop. It renders the DetalleParadas received in the intent and does
 * not load the stop itself.
 */
public class DetalleParadaActivity extends AppCompatActivity implements DetalleParadaView {

    @BindView(R.id.barraProgreso)
    ProgressBar barraProgreso;
    @BindView(R.id.contenedorMensajeSinResultados)
    LinearLayout contenedorMensajeSinResultados;
    @BindView(R.id.btnReintentar)
    TextView btnReintentar;
    @BindView(R.id.contenedorMensajeReintento)
    LinearLayout contenedorMensajeReintento;
    @BindView(R.id.textNombreParada)
    TextView textNombreParada;
    @BindView(R.id.textEstadoParada)
    TextView textEstadoParada;
    @BindView(R.id.textSecuenciaParada)
    TextView textSecuenciaParada;
    @BindView(R.id.textCodigoExternoParada)
    TextView textCodigoExternoParada;
    @BindView(R.id.textdireccionCliente)
    TextView textdireccionCliente;
    @BindView(R.id.textCiudadDepartemento)
    TextView textCiudadDepartemento;
    @BindView(R.id.labelFecha)
    TextView labelFecha;
    @BindView(R.id.textFechaCargeDescargue)
    TextView textFechaCargeDescargue;
    @BindView(R.id.labeltHora)
    TextView labeltHora;
    @BindView(R.id.texHoraCargeDescargue)
    TextView texHoraCargeDescargue;
    @BindView(R.id.labelPersona)
    TextView labelPersona;
    @BindView(R.id.texPersonaContacto)
    TextView texPersonaContacto;
    @BindView(R.id.labelTelefonoPersona)
    TextView labelTelefonoPersona;
    @BindView(R.id.textTelefonoPersonaContacto)
    TextView textTelefonoPersonaContacto;
    @BindView(R.id.infoDireccionCliente)
    LinearLayout infoDireccionCliente;
    @BindView(R.id.CiudadCliente)
    LinearLayout CiudadCliente;
    @BindView(R.id.ContenedorFechaCargueDescargue)
    LinearLayout ContenedorFechaCargueDescargue;
    @BindView(R.id.ContenedorHoraCargueDescargue)
    LinearLayout ContenedorHoraCargueDescargue;



    @Inject
    DetalleParadasPresenter detalleParadasPresenter;

    /**
     * Set only from the intent extra. It stays null when the extra is missing, and that null leads
     * to the no-results state.
     */
    DetalleParadas paradas = null;

    // Intent para recibir los datos
    public static final String PARADAS = "paradas";
    public static final String OFERTA = "ofertas";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detalle_parada);
        // Must run after setContentView. Each bound view is looked up as required in the inflated
        // layout, and a missing id throws.
        ButterKnife.bind(this);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        inyectarDependencias();
        // Runs after binding because it writes directly into the bound views.
        procesarIntent();

    }

    @Override
    protected void onResume() {
        // Registers this screen as the app's current activity every time it comes back to the
        // foreground.
        CargaMasiva.setCurrentActivity(this);
        CargaMasiva.locationEnabled();
        super.onResume();
    }

    /**
     * Metodo que finaliza la activity al presionar el btn atras del celular
     */
    @Override
    public void onBackPressed() {
        finish();
        super.onBackPressed();
    }

    /**
     * Metodo que finaliza la activity al presionar el btn atras del appbar
     */
    @Override
    public boolean onSupportNavigateUp() {
        finish();
        super.onBackPressed();
        return true;
    }

    /**
     * Método que inyecta las dependencias de la activity
     */
    private void inyectarDependencias() {
        ((CargaMasiva) getApplication())
                .getDetalleParadasComponet(this)
                .inject(this);
    }

    /**
     * Metodo que  obtiene el objeto serializable que se cargan en el objeto detalle parada
     */
    private void procesarIntent() {
        // The key must match PARADAS as used by the caller. A missing extra or a different key
        // yields null here.
        paradas = (DetalleParadas) getIntent().getSerializableExtra(PARADAS);
        configurarBotones(paradas);
    }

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
    public void mostrarBarraProgreso() {
        barraProgreso.setVisibility(View.VISIBLE);
    }

    @Override
    public void ocultarBarraProgreso() {
        barraProgreso.setVisibility(View.GONE);
    }

    @Override
    public void configurarBotones(DetalleParadas paradas) {
        mostrarBarraProgreso();
        // Both branches hide the progress bar and the retry message. Only the non-null branch
        // fills the fields.
        if (paradas != null) {
            ocultarBarraProgreso();
            ocultarMensajeSinResultados();
            ocultarMensajeReintento();
            configurarGUI(paradas);
        } else {
            ocultarBarraProgreso();
            ocultarMensajeReintento();
            mostrarMensajeSinResultados();
        }
    }

    /**
     * Metodo que carga la informacion de la parada
     * si la parada es de cargue o descargue se muestra mas información del la parada se de lo centrario la ocultan
     *
     * @param paradas
     */
    private void configurarGUI(DetalleParadas paradas) {
        textNombreParada.setText(paradas.getNombreDetalleParada());
        // The stop must carry a state object, and its name must be non-null for the upper-case
        // checks below. Load and unload stops also need a city object and a date.
        textEstadoParada.setText("Estado: "+paradas.getListEstadoParadaDetalleParada().getNombreDetalleEstadoParada());
        textSecuenciaParada.setText("Secuencia: "+paradas.getSecuenciaDetalleParada());
        textCodigoExternoParada.setText("Número identificador de parada: "+paradas.getSistemaExternoId());
        String mensajePersona = "";
        String mensajeTelefonoPersona = "";
        /*Logica para ocular los campos de direccion, ciudad fecha y hora si la parada no es de cargue ni descargue**/
        if (paradas.getNombreDetalleParada().toUpperCase().contains("CARGUE") ||
                paradas.getNombreDetalleParada().toUpperCase().contains("DESCARGUE")) {
            // Visibility is set in both branches, so each stop type sets the address, city, date
            // and time containers itself.
            mostrarText();
            textdireccionCliente.setText(paradas.getDireccionDetalleParada());
            textCiudadDepartemento.setText(paradas.getCiudadDetalleParada().getNombreCiudadDetalleParada());
            String mensajeCargueDescargue = "";
            // "DESCARGUE" contiene "CARGUE", por eso se revisa primero
            if (paradas.getNombreDetalleParada().toUpperCase().contains("DESCARGUE")) {
                mensajeCargueDescargue = "descargue: ";

            } else {
                mensajeCargueDescargue = "cargue: ";
            }
            mensajePersona = "Nombre contacto: ";
            mensajeTelefonoPersona = "Teléfono contacto: ";

            /*Logica agregar la fecha y la hora*/
            String[] fecha = paradas.getFechaParadaDetalleParada().split("T");
            // The date text must contain a 'T', otherwise fecha[1] throws. For
            // "yyyy-MM-ddTHH:mm:ss.SSS" the date shown is "yyyy-MM-dd" and the time is "HH:mm:ss".
            // Without a fractional part, hora[0] is the whole time text.
            String[] hora = fecha[1].split("\\.");
            labelFecha.setText("Fecha " + mensajeCargueDescargue);
            labeltHora.setText("Hora " + mensajeCargueDescargue);
            textFechaCargeDescargue.setText(fecha[0]);
            texHoraCargeDescargue.setText(hora[0]);
            /*Fin de logica hora y fecha**/
        } else {
            /*La parada es parada de control ocultar todos los datos de cliente*/
            ocultarText();
            // Control points reuse the contact fields to show the checkpoint name and phone.
            mensajePersona = "Puesto control: ";
            mensajeTelefonoPersona = "Teléfono puesto de control: ";
           /*end logica para ocultar parada de control**/
        }

        // The labels come from the branch above, while the values below are written for every stop
        // type.
        labelPersona.setText(mensajePersona);
        labelTelefonoPersona.setText(mensajeTelefonoPersona);
        texPersonaContacto.setText(paradas.getContactoDetalleParada());
        textTelefonoPersonaContacto.setText(paradas.getTelefonoContactoParadaDetalleParada());

    }


    /**
     * Muestra cada uno de los datos de la parada de carge y descargue
     */
    private void mostrarText() {
        infoDireccionCliente.setVisibility(View.VISIBLE);
        CiudadCliente.setVisibility(View.VISIBLE);
        ContenedorFechaCargueDescargue.setVisibility(View.VISIBLE);
        ContenedorHoraCargueDescargue.setVisibility(View.VISIBLE);
    }


    /**
     * Oculta cada uno de los datos de la parada de control
     */
    private void ocultarText() {
        infoDireccionCliente.setVisibility(View.GONE);
        CiudadCliente.setVisibility(View.GONE);
        ContenedorFechaCargueDescargue.setVisibility(View.GONE);
        ContenedorHoraCargueDescargue.setVisibility(View.GONE);
    }


}

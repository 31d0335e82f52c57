/*
 * Shows the state options for one stop of an offer and lets the user advance it. The screen reads
 * the stop detail and the offer from the launching intent, then asks the injected presenter for
 * the locally stored state catalogue of that stop. The presenter answers through
 * EstadoParadasView, mainly configurarBotones, which draws one colored button per state. A tap
 * sends the stop detail id, the tapped state id and the stop id to the presenter, and its answer
 * arrives in mostrarResultado as a blocking dialog that returns to TCIActivity.
 */
package co.com.elbera.cargamasiva.app.ui.TCI.estadoparadas;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.com.elbera.cargamasiva.R;
import co.com.elbera.cargamasiva.app.CargaMasiva;
import co.com.elbera.cargamasiva.app.ui.TCI.TCIActivity;
import co.com.elbera.cargamasiva.domain.entities.DetalleParadas;
import co.com.elbera.cargamasiva.domain.entities.Oferta;
import co.com.elbera.cargamasiva.local.model.ParadasLocalMaestro;
import co.com.elbera.cargamasiva.presentation.TCI.estadoparadas.EstadoParadasPresenter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import javax.inject.Inject;

public class EstadoParadasActivity extends AppCompatActivity implements EstadoParadasView {

    /**
     * Intent extra keys: the launcher must put a Serializable Oferta under OFERTAS and a
     * DetalleParadas under PARADAS, because procesarIntent casts both.
     */
    public static final String OFERTAS = "ofertas";
    public static final String PARADAS = "paradas";

    @BindView(R.id.contenedorBotonesParadas)
    LinearLayout contenedorBotonesParadas;


    @BindView(R.id.textNombreParada)
    TextView textNombreParada;

    @BindView(R.id.barraProgreso)
    ProgressBar barraProgreso;

    @BindView(R.id.contenedorMensajeSinResultados)
    LinearLayout contenedorMensajeSinResultados;

    @BindView(R.id.btnReintentar)
    TextView btnReintentar;

    @BindView(R.id.contenedorMensajeReintento)
    LinearLayout contenedorMensajeReintento;

    @BindView(R.id.contenedorInfoContacto)
    LinearLayout contenedorInfoContacto;

    @BindView(R.id.textPersona)
    TextView textPersona;

    @BindView(R.id.texPersonaContacto)
    TextView texPersonaContacto;

    @BindView(R.id.textTelefonoPersona)
    TextView textTelefonoPersona;

    @BindView(R.id.textTelefonoPersonaContacto)
    TextView textTelefonoPersonaContacto;

    @Inject
    EstadoParadasPresenter estadoParadasPresenter;

    /**
     * Set once in procesarIntent and read by the click listener and configurarBotones, which both
     * dereference it without a null check, so the intent must carry it.
     */
    DetalleParadas paradas = null;
    private Oferta oferta = null;

    /**
     * Shared by every state button. configurarBotones sets each button's view id to its state id,
     * so view.getId() is the chosen state; e.g. tapping the button built for state 7 sends (detail
     * id, 7, stop id) to the presenter.
     */
    View.OnClickListener btnclick = new View.OnClickListener() {
        @Override
        public void onClick(View view) {

            int idDetalleParada = paradas.getIdDetalleParada();
            int pardaIdDetalleParada = paradas.getListEstadoParadaDetalleParada().getParadaIdDetalleParada();
            int idPresionado = view.getId();
            estadoParadasPresenter.actualizarEstadoTipoParada(idDetalleParada, idPresionado, pardaIdDetalleParada);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Order matters: views are bound first, then injection runs so that the presenter exists
        // before its onCreate and before procesarIntent uses it to start the query.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_estado_parada);
        ButterKnife.bind(this);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        inyectarDependencias();
        estadoParadasPresenter.onCreate(getLifecycle());
        procesarIntent();

    }

    @Override
    protected void onResume() {
        // Registers this screen as the application's current activity on every resume, before the
        // application's location check.
        CargaMasiva.setCurrentActivity(this);
        CargaMasiva.locationEnabled();
        super.onResume();
    }

    @Override
    public void onDestroy() {
        estadoParadasPresenter.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        finish();
        super.onBackPressed();
    }

    /**
     * metodo para obtener la accion del boton up
     */
    @Override
    public boolean onSupportNavigateUp() {
        this.finish();
        super.onBackPressed();
        return true;
    }

    /**
     * The catalogue is requested by the stop id converted to text; the answer comes back through
     * configurarBotones.
     */
    private void procesarIntent() {

        final Intent intent = getIntent();
        paradas = (DetalleParadas) intent.getSerializableExtra(PARADAS);
        oferta = (Oferta) intent.getSerializableExtra(OFERTAS);
        estadoParadasPresenter.consultarParadasMaestroLocales(String.valueOf(paradas.getListEstadoParadaDetalleParada().getParadaIdDetalleParada()));

    }

    private void inyectarDependencias() {
        CargaMasiva app = (CargaMasiva) getApplication();
        app.getEstadoParadasComponent(this).inject(this);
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
    public void ocultarPanelesBotones() {
        contenedorBotonesParadas.setVisibility(View.GONE);
    }

    @Override
    public void mostrarPanelesBotones() {
        contenedorBotonesParadas.setVisibility(View.VISIBLE);
    }

    /**
     * A null list hides the button panel and shows the no-results message. A non-null list, even
     * an empty one, first removes the old buttons, so repeated calls do not stack them.
     */
    @Override
    public void configurarBotones(List<ParadasLocalMaestro> paradasLocalMaestros) {

        mostrarBarraProgreso();
        ocultarBarraProgreso();
        if (paradasLocalMaestros != null) {
            ocultarMensajeSinResultados();
            ocultarMensajeReintento();
            contenedorBotonesParadas.removeAllViews();
            // All buttons share one params object: full width, height fitted to the text, 10
            // pixels above and below.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.setMargins(0, 10, 0, 10);
            // Keyed by sequence text. Two states with the same sequence leave only the later
            // button in the map, so only that one is added.
            Map<String, Button> map = new HashMap<>();
            for (ParadasLocalMaestro paradaLocal : paradasLocalMaestros) {

                Button btnTag = new Button(new ContextThemeWrapper(this,
                        R.style.Base_Widget_AppCompat_Button_Colored));
                btnTag.setLayoutParams(params);
                btnTag.setText(paradaLocal.getNombreEstadoParada());
                btnTag.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                btnTag.setId(paradaLocal.getIdEstadoParadas());
                btnTag.setTag(paradaLocal.getSecuenciaEstadoParada());
                GradientDrawable sd = new GradientDrawable();
                sd.setCornerRadius(20);
                // Color.parseColor throws IllegalArgumentException if the stored color string is
                // not a color it recognizes.
                sd.setColor(Color.parseColor(paradaLocal.getColorEstadoParada()));
                btnTag.setBackground(sd);
                btnTag.setOnClickListener(btnclick);
                // Only the state following the current sequence stays visible
                int secParada = paradas.getListEstadoParadaDetalleParada().getSecuenciaTipoParada();
                // Example: with the stop at sequence 2, only a state whose sequence parses to 3
                // stays enabled and shown. parseInt throws NumberFormatException on non-numeric
                // sequence text.
                if (Integer.parseInt(paradaLocal.getSecuenciaEstadoParada()) != (secParada + 1)) {
                    btnTag.setEnabled(false);
                    btnTag.setVisibility(View.GONE);
                }

                map.put(paradaLocal.getSecuenciaEstadoParada(), btnTag);
            }

            // Buttons are added ordered by their sequence
            Map<String, Button> treeMap = new TreeMap<String, Button>(map);

            // The TreeMap compares the keys as text, character by character. Hidden buttons are
            // still added in that order, just with visibility GONE.
            for (Map.Entry<String, Button> item : treeMap.entrySet()) {
                contenedorBotonesParadas.addView(item.getValue());
            }
            textNombreParada.setText(paradas.getNombreDetalleParada());

            String nomContactoCCargue = "";
            // Any name containing DESCARGUE also contains CARGUE, so this test catches both and
            // the inner check picks the label; e.g. "Descargue planta" gives "Nombre contacto
            // descargue: " and shows the contact panel. Other stops get the PC label, and the
            // panel's visibility is left as it was.
            if (paradas.getNombreDetalleParada().toUpperCase().contains("CARGUE") || paradas.getNombreDetalleParada().toUpperCase().contains("DESCARGUE")) {
                mostrarPanelContacto();
                nomContactoCCargue = paradas.getNombreDetalleParada().toUpperCase().contains("DESCARGUE") ? "Nombre contacto descargue: " : "Nombre contacto cargue: ";
            } else {
                nomContactoCCargue = "Nombre contacto PC: ";
            }
            textPersona.setText(nomContactoCCargue);
            texPersonaContacto.setText(paradas.getContactoDetalleParada());
            textTelefonoPersonaContacto.setText(paradas.getTelefonoContactoParadaDetalleParada());

            mostrarPanelesBotones();
        } else {
            ocultarPanelesBotones();
            ocultarMensajeReintento();
            mostrarMensajeSinResultados();

        }
    }

    @Override
    public void mostrarResultado(String mensaje, String titulo) {
        // The dialog ignores back presses and outside taps, so the only way out is VOLVER. It
        // reopens TCIActivity with the offer, its trip, its load and the load's contact phone.
        ocultarBarraProgreso();
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(titulo);
        builder.setMessage(mensaje);
        builder.setCancelable(false);
        builder.setNegativeButton("VOLVER", (dialog, which) -> {
            Intent intent = new Intent(getApplicationContext(), TCIActivity.class);
            intent.putExtra("oferta", oferta);
            intent.putExtra("viaje", oferta.getViaje());
            intent.putExtra("modoOferta", oferta.getCarga());
            intent.putExtra("telefono", oferta.getCarga().getTelefonoContacto());
            // NEW_TASK is needed because the start is made from the application context rather
            // than from an activity. CLEAR_TOP removes the activities above an existing
            // TCIActivity in its task.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
            getApplicationContext().startActivity(intent);
        });
        builder.show();
    }

    private void ocultarPanelContacto() {

        contenedorInfoContacto.setVisibility(View.GONE);
    }

    private void mostrarPanelContacto() {

        contenedorInfoContacto.setVisibility(View.VISIBLE);
    }
}

/*
 * Shows one promotion's detail and lets the user register interest in it. onCreate binds the
 * views, injects the presenter, links it to the lifecycle and only then reads the intent. A full
 * Promocion extra is shown at once and its id is still sent to the presenter, while a string id
 * extra only starts the request. The presenter then drives the screen through the
 * DetallePromocionView methods: progress, detail and retry containers, the data itself, and the
 * phone number after "me interesa". idPromocion is shared by the intent reading, the interest
 * button and retry.
 */
package co.com.elbera.cargamasiva.app.ui.detallepromocion;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import co.com.elbera.cargamasiva.R;
import co.com.elbera.cargamasiva.app.CargaMasiva;
import co.com.elbera.cargamasiva.domain.entities.Promocion;
import co.com.elbera.cargamasiva.presentation.detallepromocion.DetallePromocionPresenter;

import com.google.android.material.snackbar.Snackbar;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.HashMap;

import javax.inject.Inject;

/**
 * Detalle de una promoción. Recibe la promoción completa en "modoPromocion" (listas) o solo su id
 * en "idPromocion" (notificaciones); en ambos casos la consulta al servidor.
 */
public class DetallePromocionActivity extends AppCompatActivity implements DetallePromocionView {

    /**
     * Intent key for a serialized Promocion; when both keys are present this one wins over
     * ID_PROMOCION.
     */
    public static final String MODO_PROMOCION = "modoPromocion";
    /**
     * Intent key for the id as a string; it is parsed with Integer.parseInt, so it must hold a
     * decimal integer.
     */
    public static final String ID_PROMOCION = "idPromocion";

    @Inject
    DetallePromocionPresenter detallePromocionPresenter;

    View activityDetallePromocion;
    ImageView imagenPromocion;
    TextView textTitulo;
    TextView textDescripcion;
    TextView textTelefono;
    Button btnMeInteresa;
    ProgressBar barraProgreso;
    LinearLayout contenedorDetalle;
    LinearLayout contenedorMensajeReintento;

    Promocion promocion;
    /**
     * -1 means no id was received, and then no request is made.
     */
    int idPromocion = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detalle_promocion);
        activityDetallePromocion = findViewById(R.id.activity_detalle_promocion);
        imagenPromocion = findViewById(R.id.imagenPromocion);
        textTitulo = findViewById(R.id.textTitulo);
        textDescripcion = findViewById(R.id.textDescripcion);
        textTelefono = findViewById(R.id.textTelefono);
        btnMeInteresa = findViewById(R.id.btnMeInteresa);
        barraProgreso = findViewById(R.id.barraProgreso);
        contenedorDetalle = findViewById(R.id.contenedorDetalle);
        contenedorMensajeReintento = findViewById(R.id.contenedorMensajeReintento);
        btnMeInteresa.setOnClickListener(v -> onMeInteresaClick());
        findViewById(R.id.btnReintentar).setOnClickListener(v -> onReintentarClick());
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Injection must come before the next line, which calls the injected presenter.
        inyectarDependencias();
        detallePromocionPresenter.onCreate(getLifecycle());
        // Runs last so the views and the presenter it uses are ready.
        procesarIntent();
    }

    @Override
    protected void onResume() {
        // Registers this screen as the application's current activity on every resume.
        CargaMasiva.setCurrentActivity(this);
        CargaMasiva.locationEnabled();
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        detallePromocionPresenter.onDestroy();
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        // Returns true for every item, although only the up arrow finishes the screen.
        return true;
    }

    private void inyectarDependencias() {
        ((CargaMasiva) getApplication()).getDetallePromocionComponent(this).inject(this);
    }

    private void procesarIntent() {
        promocion = (Promocion) getIntent().getSerializableExtra(MODO_PROMOCION);
        String id = getIntent().getStringExtra(ID_PROMOCION);
        if (promocion != null) {
            idPromocion = promocion.getId();
            setPromocion(promocion);
        } else if (id != null) {
            // Example: an extra of "42" sets idPromocion to 42 and the fetch below requests
            // promotion 42.
            idPromocion = Integer.parseInt(id);
        }
        if (idPromocion != -1) {
            detallePromocionPresenter.getPromocion(idPromocion);
        }
    }

    public void onMeInteresaClick() {
        // Ignored while no id is known.
        if (idPromocion != -1) {
            detallePromocionPresenter.meInteresa(idPromocion);
        }
    }

    public void onReintentarClick() {
        // Repeats the same request procesarIntent made.
        detallePromocionPresenter.getPromocion(idPromocion);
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
    public void mostrarDetalle() {
        contenedorDetalle.setVisibility(View.VISIBLE);
    }

    @Override
    public void ocultarDetalle() {
        contenedorDetalle.setVisibility(View.GONE);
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
    public void mostrarNumeroContacto() {
        // The phone number takes the interest button's place; its text was already filled by
        // setPromocion.
        btnMeInteresa.setVisibility(View.GONE);
        textTelefono.setVisibility(View.VISIBLE);
    }

    @Override
    public void mostrarMensajeError(HashMap<String, String> mensajesError) {
        // Fallback text used when the map is null or empty.
        String mensaje = "No es posible conectar con Plataforma Ejemplo";
        if (mensajesError != null && !mensajesError.isEmpty()) {
            // Only one message is shown: the first value in the HashMap's iteration order, which
            // need not be insertion order; for a one-entry map that is its only value.
            mensaje = mensajesError.values().iterator().next();
        }
        Snackbar.make(activityDetallePromocion, mensaje, Snackbar.LENGTH_LONG).show();
    }

    @Override
    public void setPromocion(Promocion promocion) {
        if (promocion == null) {
            // A null promotion leaves the screen as it was.
            return;
        }
        this.promocion = promocion;
        setTitle(promocion.getTitulo());
        textTitulo.setText(promocion.getTitulo());
        textDescripcion.setText(promocion.getDescripcion());
        textTelefono.setText(promocion.getTelefono());
        // Without an image URL the image view keeps whatever the layout gave it.
        if (promocion.getImagen1() != null) {
            ImageLoader.getInstance().displayImage(promocion.getImagen1(), imagenPromocion);
        }
    }
}

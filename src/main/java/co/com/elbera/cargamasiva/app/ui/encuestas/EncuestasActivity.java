/*
 * Activity listing the surveys available for a carga and oferta received in its launching intent.
 * It gets the presenter, adapter and list by injection through the application component, then
 * asks the presenter for surveys. The presenter drives the screen through the EncuestasView
 * methods: progress, retry and no-results panels, and setEncuestas to refill the list.
 * Pull-to-refresh and the retry button repeat the same request. Tapping a survey opens
 * PreguntasActivity with the survey id and the three intent values, then closes this screen.
 */
package co.com.elbera.cargamasiva.app.ui.encuestas;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import co.com.elbera.cargamasiva.R;
import co.com.elbera.cargamasiva.app.CargaMasiva;
import co.com.elbera.cargamasiva.app.ui.encuestas.adapters.EncuestasAdapter;
import co.com.elbera.cargamasiva.app.ui.encuestas.adapters.OnEncuestaClickListener;
import co.com.elbera.cargamasiva.app.ui.preguntas.PreguntasActivity;
import co.com.elbera.cargamasiva.domain.entities.Encuesta;
import co.com.elbera.cargamasiva.presentation.encuestas.EncuestasPresenter;

import java.util.List;

import javax.inject.Inject;

public class EncuestasActivity extends AppCompatActivity implements EncuestasView, OnEncuestaClickListener, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Intent extra keys read in procesarIntent; onEncuestaClick forwards the values under the same
     * literal strings.
     */
    public static final String VIAJE = "viaje";
    public static final String OFERTA = "oferta";
    public static final String CARGA = "carga";
    @Inject
    EncuestasPresenter encuestasPresenter;
    @Inject
    EncuestasAdapter encuestasAdapter;

    @BindView(R.id.listaEncuestas)
    RecyclerView listaEncuestas;

    @BindView(R.id.contenedorListaEncuentas)
    SwipeRefreshLayout contenedorListaEncuentas;

    @BindView(R.id.btnReintentar)
    TextView btnReintentar;

    @BindView(R.id.barraProgreso)
    ProgressBar barraProgreso;

    @BindView(R.id.contenedorMensajeSinResultados)
    LinearLayout contenedorMensajeSinResultados;

    @BindView(R.id.contenedorMensajeReintento)
    LinearLayout contenedorMensajeReintento;

    /**
     * setEncuestas refills this list in place rather than reassigning it, so the injected
     * reference stays the one in use.
     */
    @Inject
    List<Encuesta> encuestas;

    String viaje = null;
    String oferta = null;
    String carga = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_encuestas);
        // Order matters: views are bound and dependencies injected before the presenter, adapter
        // and views are used, and the request in procesarIntent comes last.
        ButterKnife.bind(this);
        inyectarDependencias();
        // Assumes the theme provides an action bar; getSupportActionBar returns null otherwise.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        encuestasPresenter.onCreate(this.getLifecycle());
        configurarListaEncuestas();
        procesarIntent();
    }

    @Override
    protected void onResume() {
        CargaMasiva.setCurrentActivity(this);
        CargaMasiva.locationEnabled();
        super.onResume();
    }

    public void inyectarDependencias() {
        CargaMasiva app = (CargaMasiva) getApplication();
        app.getEncuestasComponent(this, this).inject(this);
    }

    private void procesarIntent() {
        Intent intent = getIntent();
        viaje = intent.getStringExtra(VIAJE);
        oferta = intent.getStringExtra(OFERTA);
        carga = intent.getStringExtra(CARGA);
        // Missing extras arrive as null. viaje is not part of the request; it is only forwarded
        // when a survey is opened.
        encuestasPresenter.getEncuentasDisponibles(carga, oferta);
    }

    @Override
    public void onBackPressed() {
        // Finishes explicitly before the default back handling, so this screen closes on back.
        finish();
        super.onBackPressed();
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        // The toolbar up arrow behaves like back: finish, then default back handling, returning
        // true as handled.
        super.onBackPressed();
        return true;
    }

    @Override
    public void ocultarMensajeSinResultados() {
        contenedorMensajeSinResultados.setVisibility(View.GONE);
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
        // Also stops the swipe-refresh spinner, so a pull-to-refresh ends with the same call that
        // hides the progress bar.
        contenedorListaEncuentas.setRefreshing(false);
    }

    @Override
    public void mostrarMensajeReintento() {
        contenedorMensajeReintento.setVisibility(View.VISIBLE);
    }

    @Override
    public void mostrarMensajeSinResultados() {
        contenedorMensajeSinResultados.setVisibility(View.VISIBLE);
    }

    @Override
    public void ocultarEncuestas() {
        listaEncuestas.setVisibility(View.GONE);
    }

    private void configurarListaEncuestas() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        listaEncuestas.setLayoutManager(layoutManager);
        listaEncuestas.setAdapter(encuestasAdapter);
        contenedorListaEncuentas.setOnRefreshListener(this);
    }

    @OnClick(R.id.btnReintentar)
    public void reintentar() {
        encuestasPresenter.getEncuentasDisponibles(carga, oferta);
    }

    @Override
    public void setEncuestas(List<Encuesta> encuestas) {
        // Clears and copies element by element, then notifies the adapter that the whole data set
        // changed.
        this.encuestas.clear();
        for (Encuesta encuesta : encuestas) {
            this.encuestas.add(encuesta);
        }
        encuestasAdapter.notifyDataSetChanged();
    }

    @Override
    public void mostrarEncuestas() {
        listaEncuestas.setVisibility(View.VISIBLE);
    }

    @Override
    public void onRefresh() {
        encuestasPresenter.getEncuentasDisponibles(carga, oferta);
    }

    @Override
    public void onEncuestaClick(Encuesta encuesta) {
        // The survey id and the three values from the launching intent go forward; finish means
        // back from the questions screen does not return here.
        Intent intent = new Intent(this, PreguntasActivity.class);
        intent.putExtra("encuestaId", encuesta.getId());
        intent.putExtra("viaje", viaje);
        intent.putExtra("oferta", oferta);
        intent.putExtra("carga", carga);
        startActivity(intent);
        finish();
    }
}

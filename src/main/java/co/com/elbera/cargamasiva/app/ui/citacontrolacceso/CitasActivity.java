/*
 * Hosts the citas screen: it reads a viaje string, an offer id and a download-mode flag from its
 * launching intent and exposes them through getters. An injected presenter is handed the activity
 * lifecycle and toggles the progress bar through CitasActivityView. In onCreate, views are bound
 * before injection, and the presenter is attached before the intent is read.
 */
package co.com.elbera.cargamasiva.app.ui.citacontrolacceso;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.com.elbera.cargamasiva.R;
import co.com.elbera.cargamasiva.app.CargaMasiva;
import co.com.elbera.cargamasiva.presentation.citacontrolacceso.CitasActivityPresenter;

import javax.inject.Inject;

public class CitasActivity extends AppCompatActivity implements CitasActivityView {

    @BindView(R.id.barraProgresoCitas) ProgressBar barraProgresoCitas;

    public static final String ID_CARGA = "idCarga";
    /**
     * VIAJE, OFERTA_ID and MODO_DESCARGA are the extra keys procesarIntent reads, so launching
     * code must use the same strings.
     */
    public static final String VIAJE = "viaje";
    public static final String OFERTA_ID = "ofertaId";
    public static final String MODO_DESCARGA = "modoDescarga";

    @Inject CitasActivityPresenter citasActivityPresenter;
    @Inject SharedPreferences sharedPreferences;

    /**
     * These defaults (null, 0, false) stay in place until procesarIntent runs at the end of
     * onCreate, and also when the intent lacks the extras.
     */
    private String viaje = null;
    private int ofertaId = 0;
    private Boolean esModoDescarga = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_citas);
        ButterKnife.bind(this);
        inyectarDependencias();
        // Passing the lifecycle lets the presenter follow this activity's state; the presenter
        // exists only because injection ran on the previous line.
        citasActivityPresenter.onCreate(getLifecycle());
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        procesarIntent();
    }

    /**
     * citasActivityPresenter and sharedPreferences stay null until this runs, so it must come
     * before any use of them.
     */
    private void inyectarDependencias() {
        ((CargaMasiva) getApplication()).getCitaActivityComponent(this).inject(this);
    }

    private void procesarIntent() {
        Intent intent = getIntent();
        // Missing extras fall back to false and 0; getStringExtra gives null when VIAJE is absent.
        esModoDescarga = intent.getBooleanExtra(MODO_DESCARGA, false);
        viaje = intent.getStringExtra(VIAJE);
        ofertaId = intent.getIntExtra(OFERTA_ID, 0);
    }

    @Override
    public void onBackPressed() {
        finish();
        super.onBackPressed();
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        super.onBackPressed();
        return true;
    }

    @Override
    protected void onResume() {
        // Each resume records this activity as the app's current one before calling the app-wide
        // locationEnabled check.
        CargaMasiva.setCurrentActivity(this);
        CargaMasiva.locationEnabled();
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void ocultarBarraProgreso() {
        // GONE also removes the bar from layout, not only from sight.
        barraProgresoCitas.setVisibility(View.GONE);
    }

    @Override
    public void mostrarBarraProgreso() { barraProgresoCitas.setVisibility(View.VISIBLE); }

    public int getOferta() { return ofertaId; }

    public String getViaje() { return viaje; }

    public Boolean getEsModoDescarga() { return esModoDescarga; }
}

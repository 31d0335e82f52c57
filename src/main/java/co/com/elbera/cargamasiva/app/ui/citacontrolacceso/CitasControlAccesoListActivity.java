/*
 * Hosts the citas control-acceso list screen: it reads viaje, offer id and download-mode extras,
 * lets an injected presenter follow its lifecycle and toggle the progress bar, and exposes the
 * extras through getters. Both back and up navigation open DocumentoControlAccesoActivity with the
 * same three extras, so that screen gets back the state it started with. Here the intent is read
 * first in onCreate, so the getters hold intent values before the presenter is attached.
 */
package co.com.elbera.cargamasiva.app.ui.citacontrolacceso;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.com.elbera.cargamasiva.R;
import co.com.elbera.cargamasiva.app.CargaMasiva;
import co.com.elbera.cargamasiva.app.ui.documentoscontrolacceso.DocumentoControlAccesoActivity;
import co.com.elbera.cargamasiva.presentation.citacontrolacceso.CitasControlAccesoListPresenter;

import javax.inject.Inject;

public class CitasControlAccesoListActivity extends AppCompatActivity implements CitasControlAccesoListView {

    @BindView(R.id.barraProgreso) ProgressBar barraProgreso;

    private static final String TAG = CitasControlAccesoListActivity.class.getName();

    /**
     * These keys are both read from the incoming intent and written to the intent sent back to
     * DocumentoControlAccesoActivity, so the strings must match on both screens.
     */
    public static final String VIAJE = "viaje";
    public static final String OFERTA_ID = "ofertaId";
    public static final String MODO_DESCARGA = "modoDescarga";

    @Inject CitasControlAccesoListPresenter citasControlAccesoListPresenter;

    /**
     * Defaults are null, 0 and false when the extras are missing.
     */
    private String viaje = null;
    private int ofertaId = 0;
    private Boolean esModoDescarga = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reading extras before injection and presenter setup means the getters already return
        // intent values once the presenter starts.
        procesarIntent();
        setContentView(R.layout.activity_citas_control_acceso_list);
        ButterKnife.bind(this);
        inyectarDependencias();
        citasControlAccesoListPresenter.onCreate(getLifecycle());
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    private void inyectarDependencias() {
        ((CargaMasiva) getApplication()).getCitaControlAccesoListComponent(this).inject(this);
    }

    private void procesarIntent() {
        Intent intent = getIntent();
        ofertaId = intent.getIntExtra(OFERTA_ID, 0);
        // Logs the received offer id at warn level under its own tag.
        Log.w("ofertaIdDocList", "" + ofertaId);
        esModoDescarga = intent.getBooleanExtra(MODO_DESCARGA, false);
        viaje = intent.getStringExtra(VIAJE);
    }

    @Override
    protected void onResume() {
        CargaMasiva.setCurrentActivity(this);
        CargaMasiva.locationEnabled();
        super.onResume();
    }

    @Override
    public void onBackPressed() {
        // Rebuilds the intent for the documents screen from the stored fields; CLEAR_TOP removes
        // activities above an existing instance of it in the task.
        Intent intent = new Intent(this, DocumentoControlAccesoActivity.class);
        intent.putExtra(VIAJE, viaje);
        intent.putExtra(OFERTA_ID, ofertaId);
        intent.putExtra(MODO_DESCARGA, esModoDescarga);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
        super.onBackPressed();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up navigation repeats the back path, so both exits land on the same screen with the same
        // extras.
        Intent intent = new Intent(this, DocumentoControlAccesoActivity.class);
        intent.putExtra(VIAJE, viaje);
        intent.putExtra(OFERTA_ID, ofertaId);
        intent.putExtra(MODO_DESCARGA, esModoDescarga);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
        super.onBackPressed();
        return true;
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
        barraProgreso.setVisibility(View.GONE);
    }

    @Override
    public void mostrarBarraProgreso() {
        barraProgreso.setVisibility(View.VISIBLE);
    }

    public int getOfertaId() {
        return ofertaId;
    }

    /**
     * Returns the viaje string, which is null when the extra was absent.
     */
    public String getViajeId() {
        return viaje;
    }

    public Boolean getEsModoDescarga() {
        return esModoDescarga;
    }
}

/*
 * Shows a paged, pull-to-refresh list of loads: either recommendations near the device's position,
 * or results for a search criterion passed in the launching intent. Startup is chained: onCreate
 * injects dependencies and asks the presenter for the plate, setPlaca then asks for the role, and
 * setRol finally configures the list and issues the first page request. Later pages are requested
 * by the scroll listener, which appends a null row as a loading placeholder that setNuevasCargas
 * or finPagina removes. Location updates overwrite the stored coordinates and, in recommendation
 * mode only, reload page 1.
 */
package co.com.elbera.cargamasiva.app.ui.cargas;

import android.content.Intent;
import android.content.SharedPreferences;
import android.location.Location;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import co.com.elbera.cargamasiva.R;
import co.com.elbera.cargamasiva.app.CargaMasiva;
import co.com.elbera.cargamasiva.app.ui.cargas.adapters.CargasAdapter;
import co.com.elbera.cargamasiva.app.ui.cargas.adapters.OnCargaClickListener;
import co.com.elbera.cargamasiva.app.ui.detallecarga.DetalleCargaActivity;
import co.com.elbera.cargamasiva.domain.entities.Carga;
import co.com.elbera.cargamasiva.domain.entities.CriterioBusqueda;
import co.com.elbera.cargamasiva.presentation.cargas.CargasPresenter;
import co.com.elbera.cargamasiva.shared.enums.TipoFlota;
import co.com.elbera.cargamasiva.shared.util.EndlessRecyclerOnScrollListener;
import co.com.elbera.cargamasiva.shared.util.IntentHelper;
import co.com.elbera.cargamasiva.shared.util.LocationProvider;

import com.google.android.gms.location.LocationListener;
import com.google.android.material.snackbar.Snackbar;

import java.util.List;

import javax.inject.Inject;

public class CargasActivity extends AppCompatActivity implements CargasView, OnCargaClickListener,
        SwipeRefreshLayout.OnRefreshListener, LocationListener {

    @Inject
    CargasPresenter cargasPresenter;

    @Inject
    List<Carga> cargas;

    @Inject
    CargasAdapter cargasAdapter;

    @BindView(R.id.listaCargas)
    RecyclerView listaCargas;

    @BindView(R.id.contenedorListaCargas)
    SwipeRefreshLayout contenedorListaCargas;

    @BindView(R.id.barraProgreso)
    ProgressBar barraProgreso;

    @BindView(R.id.activity_carga)
    NestedScrollView activityCarga;

    @BindView(R.id.contenedorMensajeSinResultados)
    LinearLayout contenedorMensajeSinResultados;

    @BindView(R.id.btnReintentar)
    TextView btnReintentar;

    @BindView(R.id.contenedorMensajeReintento)
    LinearLayout contenedorMensajeReintento;

    CriterioBusqueda criterioBusqueda;

    /**
     * Intent extra key under which a CriterioBusqueda arrives; when it is absent the screen works
     * in recommendation mode.
     */
    public static final String CRITERIO_BUSQUEDA = "criterioBusqueda";

    EndlessRecyclerOnScrollListener endlessRecyclerOnScrollListener;

    @Inject
    SharedPreferences sharedPreferences;

    /**
     * Fallback coordinates for recommendation requests until onLocationChanged delivers a non-null
     * fix.
     */
    double latitud = 6.2359;
    double longitud = -75.5751;
    String placa;
    /**
     * Role sent with recommendation requests from procesarIntent, the paging listener and refresh;
     * it holds "-1" until setRol stores the presenter's value.
     */
    private String rol = "-1";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_carga);
        ButterKnife.bind(this);
        // A null result means no search criterion, which selects the recommendation path
        // everywhere criterioBusqueda is tested.
        criterioBusqueda = (CriterioBusqueda) getIntent().getSerializableExtra(CRITERIO_BUSQUEDA);
        new LocationProvider(this, getLifecycle(), this);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Injection must happen before the presenter is used on the next line, since the presenter
        // field is null until then.
        inyectarDependencias();
        cargasPresenter.onCreate(getLifecycle());

        // No list setup or loading happens in onCreate; both wait for setRol, which setPlaca
        // triggers through getRol.
        cargasPresenter.getPlaca();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        CargaMasiva.setCurrentActivity(this);
        CargaMasiva.locationEnabled();
        super.onResume();
    }

    /**
     * Chooses the first request from the intent: with no criterion it asks for recommended page 1
     * using the current coordinates, plate and role; otherwise it asks for page 1 of the criterion
     * search. It runs from setRol, once placa and rol are known.
     */
    private void procesarIntent() {
        criterioBusqueda = (CriterioBusqueda) getIntent().getSerializableExtra(CRITERIO_BUSQUEDA);
        if (criterioBusqueda == null) {

            setTitle("Cargas recomendadas");
            cargasPresenter.getCargasRecomendadas(1, latitud, longitud, placa, TipoFlota.NORMAL, rol);
        } else {
            setTitle("Cargas");
            cargasPresenter.getCargas(placa, 1, TipoFlota.NORMAL, criterioBusqueda);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Only the home arrow acts, by closing the screen; true is returned for every item, so
        // each one counts as handled here.
        if (item.getItemId() == android.R.id.home) {

            finish();
        }
        return true;
    }

    @Override
    public void onDestroy() {
        cargasPresenter.onDestroy();
        super.onDestroy();
    }

    @Override
    public void mostrarCargas() {
        listaCargas.setVisibility(View.VISIBLE);
    }



    @Override
    public void ocultarCargas() {
        listaCargas.setVisibility(View.GONE);
    }

    @Override
    public void mostrarBarraProgreso() {
        barraProgreso.setVisibility(View.VISIBLE);
    }

    @Override
    public void ocultarBarraProgreso() {
        barraProgreso.setVisibility(View.GONE);
        // Also stops the pull-to-refresh spinner, so one call ends both kinds of loading
        // indicator.
        contenedorListaCargas.setRefreshing(false);
    }

    @Override
    public void mostrarMensaje(String mensajeError) {
        Snackbar.make(activityCarga, mensajeError, Snackbar.LENGTH_LONG).show();
    }

    @Override
    public void setCargas(List<Carga> cargas) {
        // Replaces the contents in place, keeping the injected list instance, then redraws every
        // row.
        this.cargas.clear();
        this.cargas.addAll(cargas);
        cargasAdapter.notifyDataSetChanged();
    }

    @Override
    public void setNuevasCargas(List<Carga> cargas) {
        // Assumes the last element is the null placeholder added by cargarSiguientePagina.
        // Example: 20 loads plus the placeholder make 21 items; index 20 is removed and reported,
        // a page of 10 is appended for 30, and setLoaded lets the scroll listener request the next
        // page. On an empty list remove(-1) throws IndexOutOfBoundsException.
        this.cargas.remove(this.cargas.size() - 1);
        cargasAdapter.notifyItemRemoved(this.cargas.size());
        this.cargas.addAll(cargas);
        cargasAdapter.notifyDataSetChanged();
        endlessRecyclerOnScrollListener.setLoaded();
    }

    @Override
    public void finPagina() {
        // Removes only the trailing placeholder row, without appending anything or calling
        // setLoaded on the scroll listener.
        cargas.remove(cargas.size() - 1);
        cargasAdapter.notifyItemRemoved(cargas.size());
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
    public void mostrarMensajeSinResultados() {
        contenedorMensajeSinResultados.setVisibility(View.VISIBLE);
    }

    @Override
    public void ocultarMensajeSinResultados() {
        contenedorMensajeSinResultados.setVisibility(View.GONE);
    }

    @Override
    public void onCargaClick(Carga carga) {
        Intent intent = new Intent(this, DetalleCargaActivity.class);
        // The whole Carga travels to the detail screen as an extra under the key "modoCarga".
        intent.putExtra("modoCarga", carga);
        startActivity(intent);
    }

    @Override
    public void onCompartirClick(Carga carga) {
        Intent intent = IntentHelper.intentCompartirCarga(carga);
        // IntentHelper may return null, in which case nothing opens; otherwise the share intent is
        // shown in a system chooser.
        if (intent != null) {
            startActivity(Intent.createChooser(intent, "Compartir"));
        }

    }

    private void inyectarDependencias() {
        ((CargaMasiva) getApplication())
                .getCargasComponent(this, this)
                .inject(this);

    }


    private void configurarListaCargas() {
        LinearLayoutManager manager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        listaCargas.setLayoutManager(manager);
        // Each page request first appends a null row as the loading placeholder, then asks the
        // presenter for that page in the same mode procesarIntent chose.
        endlessRecyclerOnScrollListener = new EndlessRecyclerOnScrollListener(manager) {
            @Override
            public void cargarSiguientePagina(final int pagina) {

                // Posted to the RecyclerView rather than run directly, because RecyclerView
                // rejects adapter change notifications made during a scroll callback.
                listaCargas.post(new Runnable() {
                    public void run() {
                        cargas.add(null);
                        cargasAdapter.notifyItemInserted(cargas.size() - 1);
                        if (criterioBusqueda == null) {
                            cargasPresenter.getCargasRecomendadas(pagina, latitud, longitud, placa, TipoFlota.NORMAL, rol);
                        } else {
                            cargasPresenter.getCargas(placa, pagina, TipoFlota.NORMAL, criterioBusqueda);
                        }
                    }
                });

            }
        };
        listaCargas.addOnScrollListener(endlessRecyclerOnScrollListener);
        listaCargas.setAdapter(cargasAdapter);
        // Pull-to-refresh is wired here, so it only responds once setRol has run.
        contenedorListaCargas.setOnRefreshListener(this);
    }

    @Override
    public void onRefresh() {
        // Requires configurarListaCargas to have run, since the scroll listener is created there;
        // the paging state is reset before page 1 is requested again in the current mode.
        endlessRecyclerOnScrollListener.restablecer();
        if (criterioBusqueda == null) {
            cargasPresenter.getCargasRecomendadas(1, latitud, longitud, placa, TipoFlota.NORMAL, rol);
        } else {
            cargasPresenter.getCargas(placa, 1, TipoFlota.NORMAL, criterioBusqueda);
        }
    }


    @OnClick(R.id.btnReintentar)
    public void reintentar() {
        onRefresh();
    }

    @Override
    public void onLocationChanged(Location location) {

        // A null location keeps the previous coordinates, which start as the defaults, and still
        // triggers the reload below.
        if (location != null) {
            this.latitud = location.getLatitude();
            this.longitud = location.getLongitude();
        }
        // Only recommendation mode depends on position, so criterion searches ignore location
        // updates. The role comes from shared preferences under "rolActual", defaulting to "-1",
        // not from the rol field.
        if (criterioBusqueda == null) {
            String rol = sharedPreferences.getString("rolActual", "-1");
            // The scroll listener exists only after setRol, and location updates may arrive before
            // that.
            if (endlessRecyclerOnScrollListener != null) {
                endlessRecyclerOnScrollListener.restablecer();
            }
            cargasPresenter.getCargasRecomendadas(1, this.latitud, this.longitud, placa, TipoFlota.NORMAL, rol);
        }

    }

    @Override
    public void setPlaca(String placa) {
        // Stores the plate used by every load request, then requests the role, the next step
        // toward setRol.
        this.placa = placa;
        cargasPresenter.getRol();
    }

    @Override
    public void setRol(String rol) {
        // Last startup step: with plate and role known, the list is configured and the first page
        // requested.
        this.rol = rol;
        configurarListaCargas();
        procesarIntent();
    }


}

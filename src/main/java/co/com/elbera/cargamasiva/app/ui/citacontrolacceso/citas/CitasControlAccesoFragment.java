/*
 * Shows the appointments of one offer in a pull-to-refresh list with endless scrolling, acting as
 * the view that CitasControlAccesoFramentPresenter drives. onCreateView binds the views, injects
 * the presenter, adapter and list, wires the list, reads the offer id, trip and download mode from
 * the host activity, and asks the presenter for the first load. The presenter answers through the
 * CitasControlAccesoFragmentView methods, which toggle the empty, retry and progress views and
 * replace the list contents. Scrolling to the end and swiping to refresh both call the presenter
 * again, and tapping an item opens the detail activity with the stored host values.
 */
package co.com.elbera.cargamasiva.app.ui.citacontrolacceso.citas;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import co.com.elbera.cargamasiva.R;
import co.com.elbera.cargamasiva.app.CargaMasiva;
import co.com.elbera.cargamasiva.app.ui.citacontrolacceso.CitasControlAccesoListActivity;
import co.com.elbera.cargamasiva.app.ui.citacontrolacceso.citas.adapter.CitasAdapter;
import co.com.elbera.cargamasiva.app.ui.citacontrolacceso.citas.adapter.OnCitasClickListener;
import co.com.elbera.cargamasiva.app.ui.citacontrolacceso.detallecita.CitaControlAccesoActivity;
import co.com.elbera.cargamasiva.domain.entities.CitaControlAcceso;
import co.com.elbera.cargamasiva.presentation.citacontrolacceso.citas.CitasControlAccesoFramentPresenter;
import co.com.elbera.cargamasiva.shared.util.EndlessRecyclerOnScrollListener;

import java.util.List;

import javax.inject.Inject;

public class CitasControlAccesoFragment extends Fragment implements CitasControlAccesoFragmentView,
        OnCitasClickListener, SwipeRefreshLayout.OnRefreshListener {

    @Inject
    CitasControlAccesoFramentPresenter citasControlAccesoFramentPresenter;
    @Inject
    CitasAdapter citasAdapter;
    @Inject
    List<CitaControlAcceso> citaControlAccesoList;

    @BindView(R.id.contenedorListaCitasControlAcceso)
    SwipeRefreshLayout contenedorListaCitasControlAcceso;
    @BindView(R.id.ListaCitasControlAcceso)
    RecyclerView ListaCitasControlAcceso;
    @BindView(R.id.barraProgreso)
    ProgressBar barraProgreso;

    @BindView(R.id.contenedorMensajeSinResultados)
    LinearLayout contenedorMensajeSinResultados;

    @BindView(R.id.btnReintentar)
    TextView btnReintentar;
    @BindView(R.id.contenedorMensajeReintento)
    LinearLayout contenedorMensajeReintento;

    private Unbinder unbinder;

    private CitasControlAccesoListActivity citasControlAccesoListActivity;
    /**
     * Stays -1 until onCreateView reads the host's offer id; each presenter call sends it as text,
     * so 25 becomes "25".
     */
    private int idOferta = -1;
    private String viaje = null;
    private Boolean esModoDescarga = false;

    EndlessRecyclerOnScrollListener endlessRecyclerOnScrollListener;

    public CitasControlAccesoFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        citasControlAccesoFramentPresenter.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        // The null check and the reset make sure unbind runs once per bound view, because the
        // binding's unbind throws IllegalStateException on a second call.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        CargaMasiva.setCurrentActivity(getActivity());
        CargaMasiva.locationEnabled();
        super.onResume();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_citas_control_acceso, container, false);
        // Views must be bound and dependencies injected before configurarListaCitasControlAcceso,
        // which uses the RecyclerView, the swipe container, the adapter and the list.
        unbinder = ButterKnife.bind(this, view);
        inyectarDependencias();

        configurarListaCitasControlAcceso();

        // The cast throws ClassCastException unless the host is CitasControlAccesoListActivity;
        // the three values are read again every time the view is created.
        citasControlAccesoListActivity = (CitasControlAccesoListActivity) getActivity();
        idOferta = citasControlAccesoListActivity.getOfertaId();
        viaje = citasControlAccesoListActivity.getViajeId();
        esModoDescarga = citasControlAccesoListActivity.getEsModoDescarga();

        // The presenter gets the lifecycle before the first request, and that request uses the id
        // just read, so the default "-1" is not sent.
        citasControlAccesoFramentPresenter.onCreate(getLifecycle());
        citasControlAccesoFramentPresenter.getCitasList(String.valueOf(idOferta));

        return view;
    }

    private void inyectarDependencias() {
        CargaMasiva application = (CargaMasiva) getActivity().getApplication();
        application.getCitasAccesoComponent(this, this)
                .inject(this);
    }

    private void configurarListaCitasControlAcceso() {

        LinearLayoutManager linearLayoutHorizontalManager = new LinearLayoutManager(getActivity(),
                LinearLayoutManager.VERTICAL, false);

        ListaCitasControlAcceso.setLayoutManager(linearLayoutHorizontalManager);

        endlessRecyclerOnScrollListener = new
                EndlessRecyclerOnScrollListener((linearLayoutHorizontalManager)) {
                    @Override
                    public void cargarSiguientePagina(int pagina) {

                        // Posting delays the change until after the scroll callback, because
                        // RecyclerView rejects adapter updates while it dispatches scroll events.
                        ListaCitasControlAcceso.post(new Runnable() {
                            @Override
                            public void run() {
                                // Adds a null placeholder row at the end; with 10 items it lands
                                // at index 10, which is size() - 1. The next
                                // setListaCitasControlAcceso clears the list and so removes it.
                                citaControlAccesoList.add(null);
                                citasAdapter.notifyItemInserted(citaControlAccesoList.size() - 1);
                                citasControlAccesoFramentPresenter
                                        .getCitasList(String.valueOf(idOferta));
                            }
                        });

                    }
                };

        ListaCitasControlAcceso.addOnScrollListener(endlessRecyclerOnScrollListener);
        ListaCitasControlAcceso.setAdapter(citasAdapter);

        contenedorListaCitasControlAcceso.setOnRefreshListener(this);

    }

    @Override
    public void onRefresh() {
        // The scroll listener is reset before the reload, so it starts from its initial state when
        // the list is replaced.
        endlessRecyclerOnScrollListener.restablecer();
        citasControlAccesoFramentPresenter.getCitasList(String.valueOf(idOferta));
    }

    @Override
    public void onCitasClick(CitaControlAcceso citaControlAcceso) {
        // The detail activity receives the host values read in onCreateView plus the tapped
        // appointment. CitaControlAcceso must be Serializable or Parcelable for putExtra to accept
        // it.
        Intent intent = new Intent(getActivity(), CitaControlAccesoActivity.class);
        intent.putExtra("viaje", viaje);
        intent.putExtra("ofertaId", idOferta);
        intent.putExtra("modoDescarga", esModoDescarga);
        intent.putExtra("citaControlAcceso", citaControlAcceso);
        startActivity(intent);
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
    public void mostrarMensajeReintento() {
        contenedorMensajeReintento.setVisibility(View.VISIBLE);
    }

    @Override
    public void mostrarBarraProgreso() {
        barraProgreso.setVisibility(View.VISIBLE);
    }

    @Override
    public void ocultarBarraProgreso() {
        barraProgreso.setVisibility(View.GONE);
        // Also stops the swipe-refresh spinner, so one call ends both the first-load indicator and
        // a pull-to-refresh.
        contenedorListaCitasControlAcceso.setRefreshing(false);
    }

    @Override
    public void setListaCitasControlAcceso(List<CitaControlAcceso> citaControlAccesoList) {
        // Replaces the contents in place instead of reassigning the field. If the argument were
        // the same instance, clear() would empty it before addAll, and a null argument throws
        // after the clear.
        this.citaControlAccesoList.clear();
        this.citaControlAccesoList.addAll(citaControlAccesoList);
        citasAdapter.notifyDataSetChanged();
    }

}

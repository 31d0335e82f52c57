/*
 * Lists the appointments of an offer for CitasActivity, with pull to refresh, endless scrolling
 * and a retry button, as the CitasView driven by CitasPresenter. onCreateView binds the views,
 * sets up the list, hands the lifecycle to the presenter, reads the offer id, trip and download
 * mode from the host activity, and requests the first load. The presenter answers through setCitas
 * and the show and hide methods. Every reload, whether from scrolling, swiping or retry, asks for
 * the same offer id, and a tap opens the detail activity with the stored host values.
 */
package co.com.elbera.cargamasiva.app.ui.citacontrolacceso.citas;

import android.content.Intent;
import android.content.SharedPreferences;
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
import co.com.elbera.cargamasiva.app.ui.citacontrolacceso.CitasActivity;
import co.com.elbera.cargamasiva.app.ui.citacontrolacceso.citas.adapter.CitasAdapter;
import co.com.elbera.cargamasiva.app.ui.citacontrolacceso.citas.adapter.OnCitasClickListener;
import co.com.elbera.cargamasiva.app.ui.citacontrolacceso.detallecita.CitaControlAccesoActivity;
import co.com.elbera.cargamasiva.domain.entities.CitaControlAcceso;
import co.com.elbera.cargamasiva.presentation.citacontrolacceso.citas.CitasPresenter;
import co.com.elbera.cargamasiva.shared.util.EndlessRecyclerOnScrollListener;

import java.util.List;

import javax.inject.Inject;

public class CitasFragment extends Fragment implements CitasView,  OnCitasClickListener ,
                                                       SwipeRefreshLayout.OnRefreshListener{

    @Inject
    CitasAdapter citasAdapter;

    @Inject
    CitasPresenter citasPresenter;

    @Inject
    List<CitaControlAcceso> citas;

    @BindView(R.id.contenedorListaCitas)
    SwipeRefreshLayout contenedorListaCitas;
    @BindView(R.id.ListaCitas)
    RecyclerView ListaCitas;
    @BindView(R.id.barraProgreso)
    ProgressBar barraProgreso;

    @BindView(R.id.contenedorMensajeSinResultados)
    LinearLayout contenedorMensajeSinResultados;

    @BindView(R.id.btnReintentar)
    TextView btnReintentar;
    @BindView(R.id.contenedorMensajeReintento)
    LinearLayout contenedorMensajeReintento;

    @Inject
    SharedPreferences sharedPreferences;

    /**
     * Stays 0 until onCreateView reads the host value; it is sent to the presenter as text, so 7
     * becomes "7".
     */
    private int idOferta = 0;
    private String viaje = null;
    private Boolean esModoDescarga = false;
    EndlessRecyclerOnScrollListener endlessRecyclerOnScrollListener;

    private CitasActivity citasActivity;

    private Unbinder unbinder;

    public CitasFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        citasPresenter.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onResume() {
        CargaMasiva.setCurrentActivity(getActivity());
        CargaMasiva.locationEnabled();
        super.onResume();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_citas, container, false);
        unbinder = ButterKnife.bind(this, view);
        inyectarDependencias();

        configurarListaCitas();

        // The presenter gets the lifecycle before the request, and the host values must be read
        // before getCitas, otherwise the default 0 would be sent.
        citasPresenter.onCreate(getLifecycle());
        // Throws ClassCastException unless the fragment is hosted by CitasActivity.
        citasActivity = (CitasActivity) getActivity();
        idOferta = citasActivity.getOferta();
        viaje = citasActivity.getViaje();
        esModoDescarga = citasActivity.getEsModoDescarga();
        citasPresenter.getCitas(String.valueOf(idOferta));

        return view;
    }

    private void inyectarDependencias() {
        CargaMasiva application = (CargaMasiva) getActivity().getApplication();
    }

    private void configurarListaCitas() {

        LinearLayoutManager linearLayoutHorizontalManager = new LinearLayoutManager(getActivity(),
                LinearLayoutManager.VERTICAL, false);
        ListaCitas.setLayoutManager(linearLayoutHorizontalManager);

        endlessRecyclerOnScrollListener = new
                EndlessRecyclerOnScrollListener((linearLayoutHorizontalManager)) {
                    @Override
                    public void cargarSiguientePagina(int pagina) {

                        // Posted so the adapter is not changed while RecyclerView is dispatching
                        // the scroll callback.
                        ListaCitas.post(new Runnable() {
                            @Override
                            public void run() {
                                // Adds a null placeholder row at the end, at index 5 when 5 items
                                // are shown; setCitas later clears the list, which removes it.
                                citas.add(null);
                                citasAdapter.notifyItemInserted(citas.size() - 1);
                                citasPresenter.getCitas(String.valueOf(idOferta));
                            }
                        });

                    }
                };

        ListaCitas.addOnScrollListener(endlessRecyclerOnScrollListener);
        ListaCitas.setAdapter(citasAdapter);

        contenedorListaCitas.setOnRefreshListener(this);

        // Retry repeats the first request without resetting the scroll listener, unlike onRefresh.
        btnReintentar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                citasPresenter.getCitas(String.valueOf(idOferta));
            }
        });

    }

    @Override
    public void onRefresh() {
        // The scroll listener is reset before the reload, so its state restarts together with the
        // replaced list.
        endlessRecyclerOnScrollListener.restablecer();
        citasPresenter.getCitas(String.valueOf(idOferta));
    }

    @Override
    public void setCitas(List<CitaControlAcceso> citasList) {
        // Replaced in place so the injected list keeps its identity; a null argument throws after
        // clear() has already emptied it.
        citas.clear();
        citas.addAll(citasList);
        citasAdapter.notifyDataSetChanged();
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
        // Also ends the swipe-refresh spinner, which covers both ways a load can start.
        contenedorListaCitas.setRefreshing(false);
    }


    @Override
    public void onCitasClick(CitaControlAcceso citaControlAccesoDetalle) {

        Intent intent = new Intent(getActivity(), CitaControlAccesoActivity.class);
        // The appointment goes under the key detalle_cita, next to the viaje, modoDescarga and
        // ofertaId keys; CitaControlAcceso must be Serializable or Parcelable.
        intent.putExtra("detalle_cita", citaControlAccesoDetalle);
        intent.putExtra("viaje", viaje);
        intent.putExtra("modoDescarga", esModoDescarga);
        intent.putExtra("ofertaId", idOferta);
        startActivity(intent);

    }

}

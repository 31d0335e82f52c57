/*
 * Shows the AlarmaDetalle records for the host activity's Oferta in a swipe-to-refresh list.
 * onCreateView binds the views, obtains the presenter, list and adapter from the application's
 * component and wires the list. It then starts the presenter and asks it for page 1, and the
 * presenter answers through the AlarmaFragementView callbacks. Each change to the injected
 * alarmasList is followed by an adapter notification. Scrolling near the end appends a null
 * placeholder row and requests more data, and setNuevasAlarmaDetalle removes that row when the
 * data arrives.
 */
package co.com.elbera.cargamasiva.app.ui.alarma.alarmafragment;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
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
import co.com.elbera.cargamasiva.app.ui.alarma.AlarmaActivity;
import co.com.elbera.cargamasiva.app.ui.alarma.alarmafragment.adapter.AlarmasAdapter;
import co.com.elbera.cargamasiva.app.ui.alarma.alarmafragment.adapter.OnAlarmasClickListener;
import co.com.elbera.cargamasiva.domain.entities.AlarmaDetalle;
import co.com.elbera.cargamasiva.domain.entities.Oferta;
import co.com.elbera.cargamasiva.presentation.alarma.alarmafragment.AlarmaFragmentPresenter;
import co.com.elbera.cargamasiva.shared.util.EndlessRecyclerOnScrollListener;

import java.util.List;

import javax.inject.Inject;

public class AlarmasFragment extends Fragment implements AlarmaFragementView,
        OnAlarmasClickListener, SwipeRefreshLayout.OnRefreshListener {

    public static final String OFERTA = "oferta";

    @BindView(R.id.contenedorListaAlarmas)
    SwipeRefreshLayout contenedorListaAlarmas;
    @BindView(R.id.contenedorMensajeSinResultadosFragementAlrmas)
    LinearLayout contenedorMensajeSinResultados;
    @BindView(R.id.barraProgreso)
    ProgressBar barraProgreso;
    @BindView(R.id.btnReintentar)
    TextView btnReintentar;
    @BindView(R.id.contenedorMensajeReintento)
    LinearLayout contenedorMensajeReintento;
    @BindView(R.id.ListaAlarmas)
    RecyclerView ListaAlarmas;


    private Unbinder unbinder;

    @Inject
    AlarmaFragmentPresenter alarmaFragmentPresenter;
    @Inject
    SharedPreferences sharedPreferences;
    @Inject
    List<AlarmaDetalle> alarmasList;
    @Inject
    AlarmasAdapter alarmasAdapter;

    private Oferta oferta;

    EndlessRecyclerOnScrollListener endlessRecyclerOnScrollListener;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Requires the host to be an AlarmaActivity with its offer already set. Another host type
        // throws ClassCastException, and a null offer fails at oferta.getId() below.
        oferta = ((AlarmaActivity) getActivity()).getOferta();
        View view = inflater.inflate(R.layout.fragment_alarmas, container, false);
        // Binding must come before configurarListaDetalleAlarma, which uses the bound
        // RecyclerView, refresh layout and retry button.
        unbinder = ButterKnife.bind(this, view);
        // Injection must come before list setup and the presenter calls, since both use the
        // injected adapter, list and presenter.
        inyectarDependencias();
        configurarListaDetalleAlarma();
        alarmaFragmentPresenter.onCreate(getLifecycle());
        alarmaFragmentPresenter.getAlarmas(1,String.valueOf(oferta.getId()));
        return view;
    }

    @Override
    public void onResume() {
        CargaMasiva.setCurrentActivity(getActivity());
        CargaMasiva.locationEnabled();
        super.onResume();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields, so the fragment holds no views between this call and a
        // later onCreateView.
        unbinder.unbind();
    }

    @Override
    public void onDestroy() {
        // The presenter is released before the fragment's own teardown runs.
        alarmaFragmentPresenter.onDestroy();
        super.onDestroy();
    }

    private void inyectarDependencias() {
        ((CargaMasiva) getActivity().getApplication()).getAlarmaDetalleComponent(this, this).inject(this);
    }

    private void configurarListaDetalleAlarma() {
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL,false);
        ListaAlarmas.setLayoutManager(linearLayoutManager);

        // The scroll listener calls cargarSiguientePagina with a page number when more rows are
        // wanted near the end of the list.
        endlessRecyclerOnScrollListener = new EndlessRecyclerOnScrollListener(
                linearLayoutManager) {
            @Override
            public void cargarSiguientePagina(final int pagina) {
                // Posted to the RecyclerView instead of run inline, because changing adapter data
                // from inside a scroll callback can clash with a layout pass in progress.
                ListaAlarmas.post(new Runnable() {
                    @Override
                    public void run() {
                        Log.w("prueba","prueba");
                        // The null entry is a loading placeholder at the end.
                        // setNuevasAlarmaDetalle removes the last element when results arrive, so
                        // this add and that removal must stay paired.
                        alarmasList.add(null);
                        alarmasAdapter.notifyItemInserted(alarmasList
                                .size() - 1);
                        alarmaFragmentPresenter
                                .getAlarmas(
                                        1, String.valueOf(oferta.getId()));
                    }
                });
            }
        };
        ListaAlarmas.addOnScrollListener(endlessRecyclerOnScrollListener);
        ListaAlarmas.setAdapter(alarmasAdapter);
        // A swipe and the retry button both go through onRefresh.
        contenedorListaAlarmas.setOnRefreshListener(this);
        btnReintentar.setOnClickListener(v -> onRefresh());
    }


    /**
     * Resets the endless scroll listener, then requests page 1 for the same offer, so a refresh
     * always starts from the first page.
     */
    @Override
    public void onRefresh() {
        endlessRecyclerOnScrollListener.restablecer();
        alarmaFragmentPresenter
                .getAlarmas(1, String.valueOf(oferta.getId()));
    }

    @Override
    public void onAlarmasDetalleClick(AlarmaDetalle alarmaDetalle) {

    }

    @Override
    public void setAlarmaDetalle(List<AlarmaDetalle> listaAlarmas) {
        // Replaces the contents in place instead of assigning a new list, which keeps the same
        // injected instance. For example, a reload of 3 rows over 10 shown leaves exactly those 3.
        alarmasList.clear();
        alarmasAdapter.notifyDataSetChanged();
        alarmasList.addAll(listaAlarmas);
        alarmasAdapter.notifyDataSetChanged();
    }

    @Override
    public void setNuevasAlarmaDetalle(List<AlarmaDetalle> listaAlarmas) {

        // Precondition: the last element is the null placeholder added while scrolling. On an
        // empty list, size() - 1 is -1 and remove throws IndexOutOfBoundsException.
        alarmasList.remove(alarmasList.size() - 1);
        alarmasAdapter.notifyItemRemoved(listaAlarmas.size());

        // The incoming list replaces the whole content rather than being appended, so listaAlarmas
        // must hold every row to show, not only the new page.
        alarmasList.clear();
        alarmasList.addAll(listaAlarmas);
        alarmasAdapter.notifyDataSetChanged();

        // Marks the pending load as finished on the scroll listener once the rows are in place.
        endlessRecyclerOnScrollListener.setLoaded();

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
    public void mostrarMensajeSinResultados() {
        contenedorMensajeSinResultados.setVisibility(View.VISIBLE);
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
        // Hiding progress also stops the swipe spinner, so a pull-to-refresh ends with the same
        // call as the first load.
        contenedorListaAlarmas.setRefreshing(false);
    }

    @Override
    public void ocultarAlarmaDetalle() {
        ListaAlarmas.setVisibility(View.GONE);
    }

    @Override
    public void mostrarAlarmaDetalle() {
        ListaAlarmas.setVisibility(View.VISIBLE);
    }

}

/*
 * Shows the stops of the offer held by the hosting TCIActivity in a paged, pull-to-refresh list,
 * and serves as the view that ParadasPresenter drives. onCreateView binds the views, injects the
 * presenter, adapter, shared list and preferences, sets up the list, then asks the presenter for
 * page 1 of the offer's stops. The presenter answers through the ParadasView methods: setParadas
 * refills the injected list and notifies the adapter, and the show/hide methods switch the
 * progress, empty and retry panels. Scrolling to the end asks for further pages, while
 * swipe-refresh and the retry button reset paging and reload page 1. Tapping a stop opens its
 * detail screen; the state action opens the states screen only once the trip has started, and
 * unloading stops also need the presenter's load-finished flag.
 */
package co.com.elbera.cargamasiva.app.ui.TCI.paradas;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import co.com.elbera.cargamasiva.R;
import co.com.elbera.cargamasiva.app.CargaMasiva;
import co.com.elbera.cargamasiva.app.ui.TCI.TCIActivity;
import co.com.elbera.cargamasiva.app.ui.TCI.detalleparadas.DetalleParadaActivity;
import co.com.elbera.cargamasiva.app.ui.TCI.estadoparadas.EstadoParadasActivity;
import co.com.elbera.cargamasiva.app.ui.TCI.paradas.adapter.OnParadasClickListener;
import co.com.elbera.cargamasiva.app.ui.TCI.paradas.adapter.ParadasAdapter;
import co.com.elbera.cargamasiva.domain.entities.DetalleParadas;
import co.com.elbera.cargamasiva.domain.entities.Oferta;
import co.com.elbera.cargamasiva.presentation.TCI.paradas.ParadasPresenter;
import co.com.elbera.cargamasiva.shared.util.EndlessRecyclerOnScrollListener;

import java.util.List;

import javax.inject.Inject;

public class ParadasFragment extends Fragment implements ParadasView,
        OnParadasClickListener,SwipeRefreshLayout.OnRefreshListener {


    public static final String OFERTA = "oferta";

    @BindView(R.id.ListaParadas)
    RecyclerView ListaParadas ;

    @BindView(R.id.contenedorListaParadas)
    SwipeRefreshLayout contenedorListaParadas;

    @BindView(R.id.barraProgreso)
    ProgressBar barraProgreso;

    @BindView(R.id.contenedorMensajeSinResultados)
    LinearLayout contenedorMensajeSinResultados;

    @BindView(R.id.btnReintentar)
    TextView btnReintentar;

    @BindView(R.id.contenedorMensajeReintento)
    LinearLayout contenedorMensajeReintento;

    @Inject
    ParadasPresenter paradasPresenter;

    @Inject
    ParadasAdapter paradasAdapter;

    /**
     * setParadas and the scroll listener change this list in place and then notify paradasAdapter,
     * so the adapter's notifications only match the screen if both refer to the same data.
     */
    @Inject
    List<DetalleParadas> paradas;

    /**
     * Created in configurarListaParadas; onRefresh calls restablecer on it, so a refresh cannot
     * run before onCreateView has set it.
     */
    EndlessRecyclerOnScrollListener endlessRecyclerOnScrollListener;

    private Unbinder unbinder;

    private Oferta oferta;

    /**
     * Trip-start flag taken from the activity and compared with "INICIADO" and "NO INICIADO"; it
     * is read again on every state click, so a change the activity makes after onCreateView is
     * picked up.
     */
    private String viajeIniciado;

    @Inject
    SharedPreferences sharedPreferences;

    private TCIActivity activity;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        // Lets the presenter release its work before the fragment itself is destroyed.
        paradasPresenter.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onResume() {
        // Each time the fragment resumes, it registers its hosting activity with the application
        // class and calls its location check.
        CargaMasiva.setCurrentActivity(getActivity());
        CargaMasiva.locationEnabled();
        super.onResume();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_paradas, container, false);
        // Binding must come before configurarListaParadas, which uses ListaParadas,
        // contenedorListaParadas and btnReintentar.
        unbinder = ButterKnife.bind(this, rootView);
        // Injection must come before configurarListaParadas and the presenter call below, since
        // both use injected fields that are null until then.
        inyectarDependencias();
        configurarListaParadas();
        paradasPresenter.onCreate(getLifecycle());

        // The cast assumes the host is a TCIActivity; any other host throws ClassCastException
        // here.
        activity = (TCIActivity) getActivity();
        // oferta must be set before any getParadas call, including the later scroll and refresh
        // loads, which all use its id.
        oferta = activity.getOferta();

        viajeIniciado = activity.getBanderaInicioViaje();

        // First load is page 1, with the offer id sent as text, so an id of 42 is sent as "42".
        paradasPresenter.getParadas(1,String.valueOf(oferta.getId()));

        return  rootView;
    }

    @Override
    public void onVerEstadosParadasClick(DetalleParadas paradas) {

        viajeIniciado = activity.getBanderaInicioViaje();
        // With a null flag nothing happens and no message is shown; any value other than the two
        // checked strings is also ignored.
        if(viajeIniciado != null) {
            if (viajeIniciado.equals("INICIADO")) {

                // Stops whose name does not contain "DESCARGUE" open at once; the check is
                // case-sensitive, so only the upper-case word sends a stop down the load-finished
                // path.
                if(!paradas.getNombreDetalleParada().contains("DESCARGUE")){
                    Intent intentDetalleEstadoParadas = new Intent(getActivity(), EstadoParadasActivity.class);
                    // The receiving activity must read the extras under the keys "paradas" and
                    // "ofertas"; putExtra accepts these objects only if they are Serializable or
                    // Parcelable.
                    intentDetalleEstadoParadas.putExtra("paradas", paradas);
                    intentDetalleEstadoParadas.putExtra("ofertas", oferta);  //Se envia a la actividad EstadoParadasActivity el objeto oferta seleccionado
                    startActivity(intentDetalleEstadoParadas);
                }else{
                    if(paradasPresenter.getFinCargue()){
                        Intent intentDetalleEstadoParadas = new Intent(getActivity(), EstadoParadasActivity.class);
                        intentDetalleEstadoParadas.putExtra("paradas", paradas);
                        intentDetalleEstadoParadas.putExtra("ofertas", oferta);  //Se envia a la actividad EstadoParadasActivity el objeto oferta seleccionado
                        startActivity(intentDetalleEstadoParadas);
                    }else{
                        Toast.makeText(CargaMasiva.getAppContext(),"Debe realizar primero paradas de cargue",Toast.LENGTH_LONG).show();
                    }
                }
            }else if(viajeIniciado.equals("NO INICIADO")) {
                Toast.makeText(CargaMasiva.getAppContext(),"Debe iniciar viaje",Toast.LENGTH_LONG).show();
            }
        }
    }

    @Override
    public void onParadasClick(DetalleParadas paradas) {
        // Unlike the state action, this opens the detail with no trip-state check and sends only
        // the stop, not the offer.
        Intent intentDetalleParadas = new Intent(getActivity(), DetalleParadaActivity.class);
        intentDetalleParadas.putExtra("paradas", paradas);
        startActivity(intentDetalleParadas);
    }

    /**
     * Passes this fragment twice, once for each of the two roles it implements, ParadasView and
     * OnParadasClickListener; getActivity() must be non-null, so this only works while the
     * fragment is attached.
     */
    private void inyectarDependencias(){
        ((CargaMasiva) getActivity().getApplication()).getParadasComponent(this,this).inject(this);
    }

    private void configurarListaParadas(){
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(),
                RecyclerView.VERTICAL,
                false);
        ListaParadas.setLayoutManager(linearLayoutManager);

        // The listener calls cargarSiguientePagina with the next page number when scrolling nears
        // the end of the list.
        endlessRecyclerOnScrollListener = new EndlessRecyclerOnScrollListener(linearLayoutManager) {
            @Override
            public void cargarSiguientePagina(final int pagina) {
                // Posting delays the change until after the current scroll callback, because
                // RecyclerView rejects adapter changes made during one.
                ListaParadas.post(new Runnable() {
                    @Override
                    public void run() {
                        // A null placeholder row is added at the end; with 20 stops its index is
                        // 20. The next setParadas clears the whole list, which also removes this
                        // null.
                        paradas.add(null);
                        paradasAdapter.notifyItemInserted(paradas.size()-1);

                        paradasPresenter.getParadas(pagina,String.valueOf(oferta.getId()));
                    }
                });
            }
        };
        ListaParadas.addOnScrollListener(endlessRecyclerOnScrollListener);
        ListaParadas.setAdapter(paradasAdapter);
        contenedorListaParadas.setOnRefreshListener(this);
        // The retry button uses the same path as swipe-refresh.
        btnReintentar.setOnClickListener(v -> onRefresh());



    }

    @Override
    public void onRefresh() {
        // Paging state is reset first, so that after the reload the next page asked for follows
        // page 1 again.
        endlessRecyclerOnScrollListener.restablecer();
        paradasPresenter.getParadas(1,String.valueOf(oferta.getId()));
    }


    @Override
    public void setParadas(List<DetalleParadas> paradas) {
        // The list is refilled in place rather than replaced; an empty input leaves it empty, and
        // the whole list is redrawn.
        this.paradas.clear();
        this.paradas.addAll(paradas);
        paradasAdapter.notifyDataSetChanged();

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
        // Also stops the swipe spinner, so every time the presenter hides progress, both
        // indicators end together.
        contenedorListaParadas.setRefreshing(false);
    }

}

/*
 * Shows a paged, pull-to-refresh list of promotions for one category and opens a promotion's
 * detail screen when one is tapped. The category id comes from the arguments set by getInstancia.
 * onCreateView reads it, binds the views, injects the list, presenter and adapter, wires the list
 * and asks the presenter for page 1. The presenter reports back through the PromocionesView
 * methods, each of which carries a category id; a call whose id differs from this instance's is
 * ignored. Each change to the injected list is followed by an adapter notification.
 */
package co.com.elbera.cargamasiva.app.ui.promociones;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import co.com.elbera.cargamasiva.R;
import co.com.elbera.cargamasiva.app.CargaMasiva;
import co.com.elbera.cargamasiva.app.ui.detallepromocion.DetallePromocionActivity;
import co.com.elbera.cargamasiva.app.ui.promociones.adapters.OnPromocionClickListener;
import co.com.elbera.cargamasiva.app.ui.promociones.adapters.PromocionAdapter;
import co.com.elbera.cargamasiva.domain.entities.Promocion;
import co.com.elbera.cargamasiva.presentation.promociones.PromocionesPresenter;
import co.com.elbera.cargamasiva.shared.util.EndlessRecyclerOnScrollListener;

import java.util.List;

import javax.inject.Inject;

public class PromocionesFragment extends Fragment implements
        PromocionesView,
        OnPromocionClickListener,
        SwipeRefreshLayout.OnRefreshListener {

    /**
     * <p>
     * Contenedor de promociones
     * </p>
     */
    @Inject
    List<Promocion> promociones;
    /**
     * <p>
     * Presentador para promociones
     * </p>
     */
    @Inject
    PromocionesPresenter promocionesPresenter;
    /**
     * <p>
     * Adaptador de promociones
     * </p>
     */
    @Inject
    PromocionAdapter promocionesAdapter;
    @BindView(R.id.listaPromociones)
    RecyclerView listaPromociones;
    @BindView(R.id.contenedorListaPromociones)
    SwipeRefreshLayout contenedorListaPromociones;
    @BindView(R.id.barraProgreso)
    ProgressBar barraProgreso;
    @BindView(R.id.contenedorMensajeSinResultados)
    LinearLayout contenedorMensajeSinResultados;
    @BindView(R.id.btnReintentar)
    TextView btnReintentar;
    @BindView(R.id.contenedorMensajeReintento)
    LinearLayout contenedorMensajeReintento;
    @BindView(R.id.fragment_promociones)
    FrameLayout fragmentPromociones;
    /**
     * Returned by ButterKnife.bind in onCreateView and used in onDestroyView to clear the view
     * fields, so each bind pairs with one unbind.
     */
    private Unbinder unbinder;
    /**
     * Created in configurarListaCargas; setLoaded is called on it after a later page arrives, and
     * restablecer on refresh.
     */
    EndlessRecyclerOnScrollListener endlessRecyclerOnScrollListener;

    // Identificador de la categoria que se muestra en la presente instancia
    int idCategoria;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_promociones, container, false);
        // Binding must precede configurarListaCargas, which uses listaPromociones and
        // contenedorListaPromociones.
        unbinder = ButterKnife.bind(this, view);
        // Se obtiene el id de la categoria que se esta mostrando en la presente instancia
        idCategoria = getArguments().getInt("idCategoria");

        // Injection must come before configurarListaCargas and the presenter calls, since both use
        // the injected presenter, list and adapter.
        inyectarDependencias();
        configurarListaCargas();
        promocionesPresenter.onCreate(getLifecycle());
        // Paging starts at 1; later page numbers come from cargarSiguientePagina.
        promocionesPresenter.getPromocionesPorCategoria(1, idCategoria);
        return view;
    }

    @Override
    public void onResume() {
        CargaMasiva.setCurrentActivity(getActivity());
        CargaMasiva.locationEnabled();
        super.onResume();
    }

    @Override
    public void onDestroy() {
        // The presenter is released in onDestroy, not in onDestroyView, so it can outlive the view
        // while the bound fields are null; the null checks in the show/hide methods cover that
        // window.
        this.promocionesPresenter.onDestroy();
        super.onDestroy();
    }

    /**
     * Metodo para configurar lista
     */
    private void configurarListaCargas() {
        LinearLayoutManager tareasLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        listaPromociones.setLayoutManager(tareasLayoutManager);
        endlessRecyclerOnScrollListener = new EndlessRecyclerOnScrollListener(tareasLayoutManager) {
            @Override
            public void cargarSiguientePagina(final int pagina) {
                // Posted to the list rather than run directly, because RecyclerView does not allow
                // adapter changes from inside a scroll callback.
                listaPromociones.post(new Runnable() {
                    @Override
                    public void run() {
                        // A null entry is appended as a placeholder row; setNuevasPromociones or
                        // finPagina later removes the last entry. With 10 items, the placeholder
                        // sits at index 10 and the size becomes 11.
                        promociones.add(null);
                        promocionesAdapter.notifyItemInserted(promociones.size() - 1);
                        promocionesPresenter.getPromocionesPorCategoria(pagina, idCategoria);
                    }
                });
            }
        };
        listaPromociones.addOnScrollListener(endlessRecyclerOnScrollListener);
        listaPromociones.setAdapter(promocionesAdapter);
        // Pull-to-refresh calls onRefresh on this fragment.
        contenedorListaPromociones.setOnRefreshListener(this);
    }

    /**
     * Metodo para inyectar dependencias
     */
    private void inyectarDependencias() {
        ((CargaMasiva) getActivity().getApplication())
                .getPromocionesComponent(this, this)
                .inject(this);
    }

    /**
     * Método statico que retorna una instancia de esta clase.
     *
     * @param idCategoria id de categoria de promociones
     * @return PromocionesFragment
     */
    public static PromocionesFragment getInstancia(int idCategoria) {
        PromocionesFragment fragment = new PromocionesFragment();
        Bundle args = new Bundle();
        // Se almacena el id de la categoria que se esta mostrando en la presente instancia
        args.putInt("idCategoria", idCategoria);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this the bound view fields are null until the next onCreateView.
        this.unbinder.unbind();
    }

    @Override
    public void mostrarBarraProgreso(int idCategoria) {
        // Acts only for this instance's category and only while the view is bound.
        if (this.idCategoria == idCategoria && barraProgreso != null) {
            barraProgreso.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void ocultarBarraProgreso(int idCategoria) {
        if (this.idCategoria == idCategoria && barraProgreso != null) {
            barraProgreso.setVisibility(View.GONE);
            // Also stops the pull-to-refresh spinner, so a load started by onRefresh ends it when
            // progress is hidden.
            contenedorListaPromociones.setRefreshing(false);
        }
    }

    @Override
    public void mostrarMensajeReintento(int idCategoria) {
        if (this.idCategoria == idCategoria && contenedorMensajeReintento != null) {
            contenedorMensajeReintento.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void ocultarMensajeReintento(int idCategoria) {
        if (this.idCategoria == idCategoria && contenedorMensajeReintento != null) {
            contenedorMensajeReintento.setVisibility(View.GONE);
        }
    }

    @Override
    public void mostrarPromociones(int idCategoria) {
        if (this.idCategoria == idCategoria && listaPromociones != null) {
            listaPromociones.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void ocultarPromociones(int idCategoria) {
        if (this.idCategoria == idCategoria && listaPromociones != null) {
            listaPromociones.setVisibility(View.GONE);
        }
    }

    @Override
    public void mostrarMensajeSinResultados(int idCategoria) {
        if (this.idCategoria == idCategoria && contenedorMensajeSinResultados != null) {
            contenedorMensajeSinResultados.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void ocultarMensajeSinResultados(int idCategoria) {
        if (this.idCategoria == idCategoria && contenedorMensajeSinResultados != null) {
            contenedorMensajeSinResultados.setVisibility(View.GONE);
        }
    }

    @Override
    public void setPromociones(int idCategoria, List<Promocion> promociones) {
        if (this.idCategoria == idCategoria) {
            // Replaces the whole content rather than appending to it.
            this.promociones.clear();
            this.promociones.addAll(promociones);
            promocionesAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void setNuevasPromociones(int idCategoria, List<Promocion> promociones) {
        if (this.idCategoria == idCategoria) {
            // Drops the null placeholder added by cargarSiguientePagina before adding the page: 11
            // entries with the placeholder at index 10 become 10, then notifyItemRemoved(10) is
            // called.
            this.promociones.remove(this.promociones.size() - 1);
            promocionesAdapter.notifyItemRemoved(this.promociones.size());
            this.promociones.addAll(promociones);
            promocionesAdapter.notifyDataSetChanged();
            // Lets the scroll listener request the next page again.
            endlessRecyclerOnScrollListener.setLoaded();
        }
    }

    @Override
    public void finPagina(int idCategoria) {
        if (this.idCategoria == idCategoria) {
            // With no further page only the placeholder is removed, and setLoaded is not called
            // here.
            this.promociones.remove(this.promociones.size() - 1);
            promocionesAdapter.notifyItemRemoved(this.promociones.size());
        }
    }

    @OnClick(R.id.btnReintentar)
    public void reintentar() {
        // A retry restarts from page 1.
        promocionesPresenter.getPromocionesPorCategoria(1, idCategoria);
    }

    @Override
    public void onRefresh() {
        // Resets the scroll listener's paging state before reloading page 1.
        endlessRecyclerOnScrollListener.restablecer();
        promocionesPresenter.getPromocionesPorCategoria(1, idCategoria);
    }

    @Override
    public void onPromocionClick(Promocion promocion) {
        Intent intent = new Intent(getActivity(), DetallePromocionActivity.class);
        // putExtra with a Promocion requires it to be Serializable or Parcelable.
        intent.putExtra("modoPromocion", promocion);
        startActivity(intent);
    }
}

/*
 * Shows a horizontal list of featured promotions and opens a detail screen for a tapped promotion.
 * onCreate injects the presenter and adapter and hands the presenter the lifecycle. onCreateView
 * binds the views, attaches the adapter and asks the presenter for promotions. The presenter then
 * drives the view methods that toggle the progress, list, empty and retry panels, and the retry
 * button repeats the same request. Views are bound in onCreateView and unbound in onDestroyView,
 * so the view methods work only between those two calls.
 */
package co.com.elbera.cargamasiva.app.ui.home.promocionesdestacadas;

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
import butterknife.OnClick;
import butterknife.Unbinder;

import co.com.elbera.cargamasiva.R;
import co.com.elbera.cargamasiva.app.CargaMasiva;
import co.com.elbera.cargamasiva.app.ui.detallepromocion.DetallePromocionActivity;
import co.com.elbera.cargamasiva.app.ui.home.promocionesdestacadas.adapters.OnPromocionDestacadaClickListener;
import co.com.elbera.cargamasiva.app.ui.home.promocionesdestacadas.adapters.PromocionesDestacadasAdapter;
import co.com.elbera.cargamasiva.domain.entities.Promocion;
import co.com.elbera.cargamasiva.presentation.promocionesdestacadas.PromocionesDestacadasPresenter;

import com.google.android.material.snackbar.Snackbar;

import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

/**
 * Acts both as the presenter's view and as the adapter's click listener.
 */
public class PromocionesDestacadasFragment extends Fragment implements PromocionesDestacadasView, OnPromocionDestacadaClickListener {
    @BindView(R.id.listaPromocionesDestacadas)
    RecyclerView listaPromocionesDestacadas;

    @BindView(R.id.contenedorListaPromocionesDestacadas)
    SwipeRefreshLayout contenedorListaPromocionesDestacadas;

    @BindView(R.id.barraProgreso)
    ProgressBar barraProgreso;

    @BindView(R.id.contenedorMensajeSinResultados)
    LinearLayout contenedorMensajeSinResultados;
    
    @BindView(R.id.btnReintentar)
    TextView btnReintentar;

    @BindView(R.id.contenedorMensajeReintento)
    LinearLayout contenedorMensajeReintento;

    @Inject
    PromocionesDestacadasPresenter promocionesDestacadasPresenter;

    @Inject
    PromocionesDestacadasAdapter promocionesDestacadasAdapter;

    /**
     * Holds the binding made in onCreateView, which is released in onDestroyView.
     */
    private Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_promociones_destacadas, container, false);
        // Binding must come before configurarListaPromociones, which uses the bound RecyclerView.
        unbinder = ButterKnife.bind(this,view);
        configurarListaPromociones();
        // The request runs each time the view is created, so returning from the back stack loads
        // the promotions again.
        promocionesDestacadasPresenter.getPromocionesDestacadas();
        return view;
    }

    @Override
    public void onResume() {
        // Runs before super.onResume, so the app-wide current activity is set again on every
        // return to this fragment.
        CargaMasiva.setCurrentActivity(getActivity());
        CargaMasiva.locationEnabled();
        super.onResume();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come before the presenter call, because the presenter field stays null
        // until inject runs.
        inyectarDependencias();
        promocionesDestacadasPresenter.onCreate(getLifecycle());
    }

    private void configurarListaPromociones() {
        // Horizontal and not reversed, so items scroll left to right in list order.
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getActivity(),LinearLayoutManager.HORIZONTAL,false);
        listaPromocionesDestacadas.setLayoutManager(layoutManager);
        listaPromocionesDestacadas.setAdapter(promocionesDestacadasAdapter);
    }

    /**
     * The component receives this fragment twice, once as the view and once as the click listener.
     * getActivity() must return an attached activity at this point.
     */
    private void inyectarDependencias() {
        ((CargaMasiva) getActivity().getApplication()).getPromocionesDestacadasComponent(this, this).inject(this);
    }

    @Override
    public void onDestroy() {
        // The presenter is told about the teardown before the fragment's own onDestroy runs.
        promocionesDestacadasPresenter.onDestroy();
        super.onDestroy();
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
    public void mostrarPromocionesDestacadas() {
        listaPromocionesDestacadas.setVisibility(View.VISIBLE);
    }

    @Override
    public void ocultarPromocionesDestacadas() {
        listaPromocionesDestacadas.setVisibility(View.GONE);
    }

    @Override
    public void setPromocionesDestacadas(List<Promocion> promociones) {
        // Only replaces the adapter's data; the list's visibility is set separately through
        // mostrarPromocionesDestacadas.
        promocionesDestacadasAdapter.setPromociones(promociones);
    }

    @Override
    public void mostrarMensaje(String mensaje) {
        // requireNonNull throws if this is called while the fragment has no view, for example
        // after onDestroyView.
        Snackbar.make(Objects.requireNonNull(getView()), mensaje, Snackbar.LENGTH_LONG).show();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding nulls the bound fields, so any later view call would fail, and a second unbind
        // throws.
        unbinder.unbind();
    }

    @OnClick(R.id.btnReintentar)
    public void reintentar(){
        promocionesDestacadasPresenter.getPromocionesDestacadas();
    }

    @Override
    public void onPromocionClick(Promocion promocion) {
        Intent detallePromocion = new Intent(getActivity(), DetallePromocionActivity.class);
        // The promotion is sent under the key "modoPromocion", and the detail activity must read
        // that same key. putExtra accepts it only as a Serializable or Parcelable.
        detallePromocion.putExtra("modoPromocion", promocion);
        startActivity(detallePromocion);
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
}

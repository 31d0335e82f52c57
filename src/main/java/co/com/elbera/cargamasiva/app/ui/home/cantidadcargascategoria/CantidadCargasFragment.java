/*
 * Shows the load counts per category for a plate and role in a horizontal list, with progress,
 * no-results and retry panels exposed through CantidadCargasView. Loading runs as a chain.
 * onCreate asks the presenter for the plate. setPlaca stores the plate and asks for the role.
 * setRol stores the role, sets up the list and requests the counts with both values. Tapping an
 * item opens CargasActivity with that item's search criteria.
 */
package co.com.elbera.cargamasiva.app.ui.home.cantidadcargascategoria;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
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
import co.com.elbera.cargamasiva.app.ui.cargas.CargasActivity;
import co.com.elbera.cargamasiva.app.ui.home.cantidadcargascategoria.adapters.CantidadCargasAdapter;
import co.com.elbera.cargamasiva.app.ui.home.cantidadcargascategoria.adapters.OnCantidadCargaClickListener;
import co.com.elbera.cargamasiva.domain.entities.CantidadCarga;
import co.com.elbera.cargamasiva.domain.entities.CriterioBusqueda;
import co.com.elbera.cargamasiva.presentation.home.cantidadcargascategoria.CantidadCargasPresenter;

import java.util.List;

import javax.inject.Inject;

public class CantidadCargasFragment extends Fragment implements CantidadCargasView,OnCantidadCargaClickListener {

    @BindView(R.id.listaCantidadCargas)
    RecyclerView listaCantidadCargas;

    @BindView(R.id.contenedorListaCantidadCargas)
    SwipeRefreshLayout contenedorListaCantidadCargas;

    @BindView(R.id.barraProgreso)
    ProgressBar barraProgreso;

    @BindView(R.id.contenedorMensajeSinResultados)
    LinearLayout contenedorMensajeSinResultados;

    @BindView(R.id.btnReintentar)
    TextView btnReintentar;

    @BindView(R.id.contenedorMensajeReintento)
    LinearLayout contenedorMensajeReintento;

    /**
     * These are filled in onCreate by inyectarDependencias and are null before that.
     */
    @Inject
    CantidadCargasPresenter cantidadCargasPresenter;

    @Inject
    CantidadCargasAdapter cantidadCargasAdapter;

    @Inject
    SharedPreferences sharedPreferences;

    private Unbinder unbinder;

    /**
     * setPlaca and setRol fill these. reintentar reuses them, so they stay null until those
     * callbacks have run.
     */
    String rol;
    String placa;



    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come first, because the presenter field is null until then and the next
        // line uses it.
        inyectarDependencias();
        cantidadCargasPresenter.onCreate(getLifecycle());

        // Starts the plate-then-role chain. The counts are requested only once setRol runs.
        cantidadCargasPresenter.getPlaca();
    }



    @Override
    public void onDestroy() {
        cantidadCargasPresenter.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onResume() {

        // Runs on every resume, including a return from CargasActivity, and before super.onResume.
        CargaMasiva.setCurrentActivity(getActivity());
        CargaMasiva.locationEnabled();
        super.onResume();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_cantidad_cargas, container, false);
        // The Unbinder is kept so that onDestroyView can clear the bindings. Its unbind throws
        // IllegalStateException if it runs twice.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    /**
     * setRol calls this, so the layout manager and adapter are attached again each time a role
     * arrives.
     */
    private void configurarListaCantidadCargas(){
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false);
        listaCantidadCargas.setLayoutManager(layoutManager);

        listaCantidadCargas.setAdapter(cantidadCargasAdapter);

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this the bound view fields are null. The display methods below may only run while
        // a view exists.
        unbinder.unbind();
    }

    /**
     * These toggles use GONE rather than INVISIBLE, so hidden panels take no layout space.
     */
    @Override
    public void mostrarBarraProgreso() {
        barraProgreso.setVisibility(View.VISIBLE);
    }

    @Override
    public void ocultarBarraProgreso() {
        barraProgreso.setVisibility(View.GONE);
    }

    @Override
    public void mostrarCantidadCargas() {
        listaCantidadCargas.setVisibility(View.VISIBLE);
    }

    @Override
    public void ocultarCantidadCargas() {
        listaCantidadCargas.setVisibility(View.GONE);
    }

    @Override
    public void setCantidadCargas(List<CantidadCarga> cantidadCargas) {
        // The fragment keeps no copy of the list; the adapter receives it directly.
        cantidadCargasAdapter.setCantidadCargas(cantidadCargas);
    }

    private void inyectarDependencias(){
        // The fragment is attached during onCreate, so getActivity() is available. The cast
        // requires the application class to be CargaMasiva.
        CargaMasiva cargaMasiva = (CargaMasiva) getActivity().getApplication();
        // The fragment is passed twice, and it implements both CantidadCargasView and
        // OnCantidadCargaClickListener.
        cargaMasiva.getCantidadCargaComponent(this,this).inject(this);
    }


    @OnClick(R.id.btnReintentar)
    public void reintentar(){
        // Reuses the last stored plate and role. If tapped before both callbacks have run, either
        // may still be null.
        cantidadCargasPresenter.getCantidadCargas(placa, rol);
    }

    @Override
    public void onCantidadCargaClick(CriterioBusqueda criterioBusqueda) {
        Intent intent = new Intent(getActivity(), CargasActivity.class);
        // The criteria travel under the key criterioBusqueda, so CriterioBusqueda must be
        // Serializable or Parcelable.
        intent.putExtra("criterioBusqueda", criterioBusqueda);
        startActivity(intent);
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
    public void setPlaca(String placa) {
        this.placa = placa;
        // The role is requested only after the plate is stored, which keeps the order that setRol
        // relies on.
        cantidadCargasPresenter.getRol();
    }

    @Override
    public void setRol(String rol) {

        this.rol = rol;
        configurarListaCantidadCargas();
        // Both values are now set, so this first load and any later retry use the same arguments.
        cantidadCargasPresenter.getCantidadCargas(placa, rol);
    }
}

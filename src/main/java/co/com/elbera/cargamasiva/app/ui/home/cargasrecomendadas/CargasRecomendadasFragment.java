/*
 * Shows loads recommended for the vehicle in a horizontal list and opens a load's detail when one
 * is tapped. Startup follows a chain: onCreate injects dependencies and asks the presenter for the
 * plate, setPlaca stores it and asks for the role, and setRol stores that and requests the loads.
 * A location update or the retry button requests them again with the current coordinates, plate
 * and role. The presenter then drives the list, progress bar and message panels through the view
 * methods here.
 */
package co.com.elbera.cargamasiva.app.ui.home.cargasrecomendadas;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.location.Location;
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
import co.com.elbera.cargamasiva.app.ui.cargas.adapters.CargasAdapter;
import co.com.elbera.cargamasiva.app.ui.cargas.adapters.OnCargaClickListener;
import co.com.elbera.cargamasiva.app.ui.detallecarga.DetalleCargaActivity;
import co.com.elbera.cargamasiva.domain.entities.Carga;
import co.com.elbera.cargamasiva.presentation.home.cargasrecomendadas.CargasRecomendadasPresenter;
import co.com.elbera.cargamasiva.shared.enums.TipoFlota;
import co.com.elbera.cargamasiva.shared.util.LocationProvider;

import com.google.android.gms.location.LocationListener;
import com.google.android.material.snackbar.Snackbar;

import java.util.List;

import javax.inject.Inject;

/**
 * Este fragmento se usa para mostrar una lista de cargas disponibles.
 *
 * @see co.com.elbera.cargamasiva.domain.entities.Carga
 */
public class CargasRecomendadasFragment extends Fragment
        implements CargasRecomendadasView, OnCargaClickListener, LocationListener {

    @BindView(R.id.listaCargasRecomendadas)
    RecyclerView listaCargasRecomendadas;

    @BindView(R.id.barraProgreso)
    ProgressBar barraProgreso;

    @BindView(R.id.fragment_cargas_recomendadas)
    FrameLayout fragmentCargasRecomendadas;

    @BindView(R.id.contenedorListaCargasRecomendadas)
    SwipeRefreshLayout contenedorListaCargasRecomendadas;

    @BindView(R.id.contenedorMensajeSinResultados)
    LinearLayout contenedorMensajeSinResultados;

    @BindView(R.id.btnReintentar)
    TextView btnReintentar;

    @BindView(R.id.contenedorMensajeReintento)
    LinearLayout contenedorMensajeReintento;

    @Inject
    CargasRecomendadasPresenter cargasRecomendadasPresenter;

    @Inject
    List<Carga> cargas;

    @Inject
    CargasAdapter cargasAdapter;

    @Inject
    SharedPreferences sharedPreferences;

    /**
     * Starting coordinates sent with every request until onLocationChanged receives a non-null
     * location.
     */
    double latitud = 6.2359;

    double longitud = -75.5751;

    /**
     * Role sent before setRol has run; a request from an early location update carries this value
     * and a null plate.
     */
    private String rol = "-1";

    String placa;

    Unbinder unbinder;


    @Override
    public void onAttach(Context context) {

        super.onAttach(context);
        // The provider receives the lifecycle and this fragment as its location listener, so
        // updates arrive through onLocationChanged.
        new LocationProvider(getContext(), getLifecycle(), this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Injection must come first, because the presenter field is null until it runs.
        inyectarDependencias();
        cargasRecomendadasPresenter.onCreate(getLifecycle());
        // Starts the plate, role and loads chain that ends in setRol.
        cargasRecomendadasPresenter.getPlaca();
    }

    @Override
    public void onResume() {

        CargaMasiva.setCurrentActivity(getActivity());
        CargaMasiva.locationEnabled();
        super.onResume();
    }

    @Override
    public void onDestroy() {

        cargasRecomendadasPresenter.onDestroy();
        super.onDestroy();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_cargas_recomendadas, container, false);
        // Binding must precede configurarListaCargas, which uses the bound RecyclerView; the
        // returned unbinder is kept for onDestroyView.
        unbinder = ButterKnife.bind(this, view);

        configurarListaCargas();
        return view;
    }

    /**
     * Configura la lista horizontal de cargas recomendadas.
     */
    private void configurarListaCargas() {

        RecyclerView.LayoutManager layoutManager =
                new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        listaCargasRecomendadas.setLayoutManager(layoutManager);
        listaCargasRecomendadas.setAdapter(cargasAdapter);
    }

    @Override
    public void onDestroyView() {

        super.onDestroyView();
        // After this every bound view field is null, so the view methods below must not be called
        // until onCreateView runs again.
        unbinder.unbind();
    }

    @Override
    public void mostrarCargas() {
        listaCargasRecomendadas.setVisibility(View.VISIBLE);
    }

    @Override
    public void ocultarCargas() {
        listaCargasRecomendadas.setVisibility(View.GONE);
    }

    @Override
    public void mostrarBarraProgreso() {
        barraProgreso.setVisibility(View.VISIBLE);
    }

    @Override
    public void ocultarBarraProgreso() {
        barraProgreso.setVisibility(View.GONE);
        // Also stops the swipe-to-refresh spinner, so one call ends both kinds of loading
        // indicator.
        contenedorListaCargasRecomendadas.setRefreshing(false);
    }

    @Override
    public void mostrarMensaje(String mensaje) {

        // The snackbar is anchored to the fragment's root frame.
        Snackbar.make(fragmentCargasRecomendadas, mensaje, Snackbar.LENGTH_LONG).show();
    }

    @Override
    public void setCargas(List<Carga> cargas) {

        // The injected list is refilled in place. notifyDataSetChanged only redraws, so the
        // adapter shows these items only if it holds this same list instance.
        this.cargas.clear();
        this.cargas.addAll(cargas);
        cargasAdapter.notifyDataSetChanged();
    }

    /**
     * Inyecta todas las dependencias requeridas por CargasRecomendadasFragment
     */
    private void inyectarDependencias() {

        ((CargaMasiva)getActivity().getApplication())
                .getCargasRecomendadasComponent(this, this)
                .inject(this);
    }

    @OnClick(R.id.btnReintentar)
    public void reintentar() {

        // Retries with the last known coordinates, plate and role.
        cargasRecomendadasPresenter.getCargasRecomendadas(latitud, longitud, placa, TipoFlota.NORMAL, rol);
    }

    /**
     * Se invoca cuando da click en una carga
     *
     * @param carga La carga seleccionada
     */
    @Override
    public void onCargaClick(Carga carga) {

        Intent intent = new Intent(getActivity(), DetalleCargaActivity.class);
        // This overload compiles only because Carga is Serializable or Parcelable; the load
        // travels under the key "modoCarga".
        intent.putExtra("modoCarga", carga);
        startActivity(intent);
    }

    @Override
    public void onCompartirClick(Carga carga) {
        throw new UnsupportedOperationException();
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
    public void onLocationChanged(Location location) {

        // A null location keeps the previous coordinates, yet the request below is still sent.
        if(location != null) {

            latitud = location.getLatitude();
            longitud = location.getLongitude();
        }

        cargasRecomendadasPresenter.getCargasRecomendadas(latitud, longitud, placa, TipoFlota.NORMAL, rol);
    }

    @Override
    public void setPlaca(String placa) {

        this.placa = placa;
        // Asking for the role only here keeps the role request behind the plate request.
        cargasRecomendadasPresenter.getRol();
    }

    @Override
    public void setRol(String rol) {

        this.rol = rol;
        // This is the first load request of the startup chain.
        cargasRecomendadasPresenter.getCargasRecomendadas(latitud, longitud, placa, TipoFlota.NORMAL, rol);
    }
}

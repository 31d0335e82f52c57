/*
 * Binds a fragment view and a click listener passed in at construction, and builds an adapter and
 * a presenter from them. The adapter receives an empty list from this module and the listener
 * given to the constructor. The presenter receives the view and a repository bound in another
 * module. Every binding is singleton-scoped, so within one component the adapter and any other
 * code asking for the list share the same list instance.
 */
package co.com.elbera.cargamasiva.app.di;

import co.com.elbera.cargamasiva.app.ui.citacontrolacceso.citas.CitasControlAccesoFragmentView;
import co.com.elbera.cargamasiva.app.ui.citacontrolacceso.citas.adapter.CitasAdapter;
import co.com.elbera.cargamasiva.app.ui.citacontrolacceso.citas.adapter.OnCitasClickListener;
import co.com.elbera.cargamasiva.data.CitaControlAccesoRepository;
import co.com.elbera.cargamasiva.domain.entities.CitaControlAcceso;
import co.com.elbera.cargamasiva.presentation.citacontrolacceso.citas.CitasControlAccesoFramentPresenter;
import co.com.elbera.cargamasiva.presentation.citacontrolacceso.citas.CitasControlAccesoFramentPresenterImpl;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Singleton;

@Module
public class CitasAccesoModule {
    private CitasControlAccesoFragmentView citasControlAccesoFragmentView;
    private OnCitasClickListener onCitasClickListener;

    public CitasAccesoModule(CitasControlAccesoFragmentView citasControlAccesoFragmentView, OnCitasClickListener onCitasClickListener) {
        this.citasControlAccesoFragmentView = citasControlAccesoFragmentView;
        this.onCitasClickListener = onCitasClickListener;
    }

    @Provides
    @Singleton
    CitasAdapter proveedorCitasAdapter(List<CitaControlAcceso> citaControlAccesoList, OnCitasClickListener onCitasClickListener){
        // Gets the component's one list instance, which is empty when proveedorCitasControlAcceso
        // creates it, together with the listener stored in this module.
        return  new CitasAdapter(citaControlAccesoList, onCitasClickListener);
    }

    @Provides
    @Singleton
    OnCitasClickListener proveedorOnCitasClickListener(){
        return onCitasClickListener;
    }

    @Provides
    @Singleton
    List<CitaControlAcceso> proveedorCitasControlAcceso(){
        // Allocates a new, empty, mutable list; the scope limits it to one list per component.
        return new ArrayList<>();
    }

    @Provides
    @Singleton
    CitasControlAccesoFragmentView proveedorCitasControlAccesoFragmentView(){
        return citasControlAccesoFragmentView;
    }

    @Provides
    @Singleton
    CitasControlAccesoFramentPresenter proveedorCitasControlAccesoFramentPresenter(CitasControlAccesoFragmentView citasControlAccesoFragmentView, CitaControlAccesoRepository citaControlAccesoRepository){
        return new CitasControlAccesoFramentPresenterImpl(citasControlAccesoFragmentView, citaControlAccesoRepository);
    }
}

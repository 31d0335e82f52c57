/*
 * Holds a view and a click listener given at construction and turns them into Dagger bindings,
 * along with an empty list, an adapter built from that list and listener, and a presenter. The
 * presenter also needs a parameter DAO and a repository, which must be bound by another module in
 * the component. All bindings are singleton-scoped, so each component has one list, one adapter
 * and one presenter.
 */
package co.com.elbera.cargamasiva.app.di;

import co.com.elbera.cargamasiva.app.ui.citacontrolacceso.citas.CitasView;
import co.com.elbera.cargamasiva.app.ui.citacontrolacceso.citas.adapter.CitasAdapter;
import co.com.elbera.cargamasiva.app.ui.citacontrolacceso.citas.adapter.OnCitasClickListener;
import co.com.elbera.cargamasiva.data.CitaControlAccesoRepository;
import co.com.elbera.cargamasiva.domain.entities.CitaControlAcceso;
import co.com.elbera.cargamasiva.local.database.ParametroLocalDao;
import co.com.elbera.cargamasiva.presentation.citacontrolacceso.citas.CitasPresenter;
import co.com.elbera.cargamasiva.presentation.citacontrolacceso.citas.CitasPresenterImpl;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Singleton;

@Module
public class CitasModule {
    private CitasView citasView;
    private OnCitasClickListener onCitasClickListener;

    public CitasModule(CitasView citasView, OnCitasClickListener onCitasClickListener) {
        this.citasView = citasView;
        this.onCitasClickListener = onCitasClickListener;
    }


    @Provides
    @Singleton
    CitasAdapter proveedorCitasAdapter(List<CitaControlAcceso> citas, OnCitasClickListener onCitasClickListener){
        // Receives the component's single list, which is empty when proveedorCitas first creates
        // it.
        return  new CitasAdapter(citas,onCitasClickListener);
    }



    @Provides
    @Singleton
    OnCitasClickListener proveedorOnCitasClickListener(){
        return  onCitasClickListener;
    }



    @Provides
    @Singleton
    CitasView proveedorCitasView(){
        return  citasView;
    }

    @Provides
    @Singleton
    List<CitaControlAcceso> proveedorCitas() {
        // Returns a new mutable list on each call; the singleton scope keeps it to one per
        // component.
        return  new ArrayList<>();
    }


    @Provides
    @Singleton
    CitasPresenter proveedorCitasPresenter(CitasView citasView, ParametroLocalDao parametroLocalDao, CitaControlAccesoRepository citaControlAccesoRepository){
        return new CitasPresenterImpl(citasView, parametroLocalDao, citaControlAccesoRepository);
    }


}

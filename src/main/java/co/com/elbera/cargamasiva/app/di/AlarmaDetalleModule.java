/*
 * Supplies the bindings for the alarm-detail screen. The view and click listener given to the
 * constructor are returned as they are, and an empty list is created for the adapter. The
 * presenter is built from that view plus repositories and DAOs that the other modules in
 * AlarmaDetalleComponent provide. Under @Singleton each binding is produced once per component
 * instance, so every consumer of List<AlarmaDetalle> in that component receives the same list
 * object.
 */
package co.com.elbera.cargamasiva.app.di;

import co.com.elbera.cargamasiva.app.ui.alarma.alarmafragment.AlarmaFragementView;
import co.com.elbera.cargamasiva.app.ui.alarma.alarmafragment.adapter.AlarmasAdapter;
import co.com.elbera.cargamasiva.app.ui.alarma.alarmafragment.adapter.OnAlarmasClickListener;
import co.com.elbera.cargamasiva.data.AlarmaRepository;
import co.com.elbera.cargamasiva.data.CargaRepository;
import co.com.elbera.cargamasiva.data.ParametroRepository;
import co.com.elbera.cargamasiva.domain.entities.AlarmaDetalle;
import co.com.elbera.cargamasiva.local.database.AlarmaDetalleLocalDao;
import co.com.elbera.cargamasiva.local.database.AlarmasPendientesDao;
import co.com.elbera.cargamasiva.local.database.CargaLocalDao;
import co.com.elbera.cargamasiva.presentation.alarma.alarmafragment.AlarmaFragmentPresenter;
import co.com.elbera.cargamasiva.presentation.alarma.alarmafragment.AlarmaFragmentPresenterImpl;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Singleton;

@Module
public class AlarmaDetalleModule {

    private AlarmaFragementView alarmaFragementView;
    private OnAlarmasClickListener onAlarmasClickListener;

    public AlarmaDetalleModule(AlarmaFragementView alarmaFragementView, OnAlarmasClickListener onAlarmasClickListener) {
        this.alarmaFragementView = alarmaFragementView;
        this.onAlarmasClickListener = onAlarmasClickListener;
    }

    @Provides
    @Singleton
    AlarmasAdapter proveedorAlarmasAdapter(List<AlarmaDetalle> alarmaDetalleList, OnAlarmasClickListener onAlarmasClickListener) {
        return new AlarmasAdapter(alarmaDetalleList, onAlarmasClickListener);
    }

    @Provides
    @Singleton
    OnAlarmasClickListener proveedorOnAlarmasClickListener() {
        return onAlarmasClickListener;
    }

    /**
     * Starts empty. Because the binding is a singleton, the adapter and any other injection point
     * asking for List<AlarmaDetalle> within one component get this one instance.
     */
    @Provides
    @Singleton
    List<AlarmaDetalle> proveedorAlarmaDetalle() {
        return new ArrayList<>();
    }

    @Provides
    @Singleton
    AlarmaFragementView proveedorAlarmaFragementView() {
        return alarmaFragementView;
    }

    /**
     * The view argument is resolved through the proveedorAlarmaFragementView binding. The
     * repositories and DAOs must be bound by the other modules listed in AlarmaDetalleComponent,
     * or Dagger rejects the component at build time.
     */
    @Provides
    @Singleton
    AlarmaFragmentPresenter proveedorAlarmaFragmentPresenter(AlarmaFragementView alarmaFragementView, AlarmaRepository alarmaRepository, CargaRepository cargaRepository, AlarmasPendientesDao alarmasPendientesDao, CargaLocalDao cargaLocalDao, ParametroRepository parametroRepository, AlarmaDetalleLocalDao alarmaDetalleLocalDao) {
        return new AlarmaFragmentPresenterImpl(alarmaFragementView, alarmaRepository, cargaRepository, alarmasPendientesDao, cargaLocalDao, parametroRepository, alarmaDetalleLocalDao);
    }
}

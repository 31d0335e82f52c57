/*
 * Declares a Singleton-scoped graph built from five modules. It has one inject method per target
 * whose members it fills: a ParadasFragment or an OnParadasClickListener. The two methods differ
 * only by parameter type.
 */
package co.com.elbera.cargamasiva.app.di;

import co.com.elbera.cargamasiva.app.ui.TCI.paradas.ParadasFragment;
import co.com.elbera.cargamasiva.app.ui.TCI.paradas.adapter.OnParadasClickListener;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = {ParadasModule.class, RemoteModule.class, DataModule.class, HayCargaTransportadorModule.class, LocalModule.class})
public interface ParadasComponent {
    void inject(ParadasFragment paradasFragment);
    void inject(OnParadasClickListener onParadasClickListener);
}

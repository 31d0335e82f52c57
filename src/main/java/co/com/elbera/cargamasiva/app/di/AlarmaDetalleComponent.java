/*
 * Dagger @Singleton component built from AlarmaDetalleModule plus the remote, data,
 * HayCargaTransportadorModule and local modules. Its two inject methods fill an AlarmasFragment
 * and an OnAlarmasClickListener from one shared graph.
 */
package co.com.elbera.cargamasiva.app.di;

import co.com.elbera.cargamasiva.app.ui.alarma.alarmafragment.AlarmasFragment;
import co.com.elbera.cargamasiva.app.ui.alarma.alarmafragment.adapter.OnAlarmasClickListener;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = {AlarmaDetalleModule.class, RemoteModule.class, DataModule.class, HayCargaTransportadorModule.class, LocalModule.class})
public interface AlarmaDetalleComponent {

    void inject(AlarmasFragment alarmasFragment);

    void inject(OnAlarmasClickListener onAlarmasClickListener);
}

/*
 * Singleton Dagger component joining LocalModule and HayCargaTransportadorModule, with no methods.
 */
package co.com.elbera.cargamasiva.app.di;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = {LocalModule.class, HayCargaTransportadorModule.class})
public interface LocalComponent {
}

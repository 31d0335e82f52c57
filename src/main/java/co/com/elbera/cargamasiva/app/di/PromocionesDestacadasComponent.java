/*
 * Dagger component for featured promotions. Its graph combines PromocionesDestacadasModule with
 * RemoteModule, DataModule and HayCargaTransportadorModule, and it injects both the fragment and
 * its click listener.
 */
package co.com.elbera.cargamasiva.app.di;

import co.com.elbera.cargamasiva.app.ui.home.promocionesdestacadas.PromocionesDestacadasFragment;
import co.com.elbera.cargamasiva.app.ui.home.promocionesdestacadas.adapters.OnPromocionDestacadaClickListener;

import dagger.Component;

import javax.inject.Singleton;

/**
 * The order of the two annotations does not matter. The singleton scope matches the scope on the
 * module's provider methods, which Dagger requires.
 */
@Component(modules = {PromocionesDestacadasModule.class, RemoteModule.class, DataModule.class, HayCargaTransportadorModule.class})
@Singleton
public interface PromocionesDestacadasComponent {

    void inject(PromocionesDestacadasFragment promocionesDestacadasFragment);

    void inject(OnPromocionDestacadaClickListener onPromocionDestacadaClickListener);
}

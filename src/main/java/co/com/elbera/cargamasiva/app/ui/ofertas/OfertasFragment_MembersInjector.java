/*
 * Fills the three injected fields of OfertasFragment from Dagger providers. The component builds
 * it with create, and injectMembers gets one value from each provider per call and assigns it
 * straight to the fragment's package-visible field. The static inject methods also let single
 * fields be set on their own.
 */
package co.com.elbera.cargamasiva.app.ui.ofertas;

import co.com.elbera.cargamasiva.app.ui.ofertas.adapters.OfertasAdapter;
import co.com.elbera.cargamasiva.domain.entities.Oferta;
import co.com.elbera.cargamasiva.presentation.ofertas.OfertasPresenter;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class OfertasFragment_MembersInjector implements MembersInjector<OfertasFragment>
{
    private final Provider<List<Oferta>> ofertasProvider;
    private final Provider<OfertasPresenter> ofertasPresenterProvider;
    private final Provider<OfertasAdapter> ofertasAdapterProvider;

    public OfertasFragment_MembersInjector(
            Provider<List<Oferta>> ofertasProvider,
            Provider<OfertasPresenter> ofertasPresenterProvider,
            Provider<OfertasAdapter> ofertasAdapterProvider)
    {
        this.ofertasProvider = ofertasProvider;
        this.ofertasPresenterProvider = ofertasPresenterProvider;
        this.ofertasAdapterProvider = ofertasAdapterProvider;
    }

    public static MembersInjector<OfertasFragment> create(
            Provider<List<Oferta>> ofertasProvider,
            Provider<OfertasPresenter> ofertasPresenterProvider,
            Provider<OfertasAdapter> ofertasAdapterProvider)
    {
        return new OfertasFragment_MembersInjector(
                ofertasProvider, ofertasPresenterProvider, ofertasAdapterProvider);
    }

    @Override
    public void injectMembers(OfertasFragment instance)
    {
        // The list goes in first, then the presenter, then the adapter. Each provider decides
        // whether it returns a new instance or a shared one.
        injectOfertas(instance, ofertasProvider.get());
        injectOfertasPresenter(instance, ofertasPresenterProvider.get());
        injectOfertasAdapter(instance, ofertasAdapterProvider.get());
    }

    /**
     * Writes the field directly, so the field must stay non-private and in this package.
     */
    public static void injectOfertas(OfertasFragment instance, List<Oferta> ofertas)
    {
        instance.ofertas = ofertas;
    }

    public static void injectOfertasPresenter(
            OfertasFragment instance, OfertasPresenter ofertasPresenter)
    {
        instance.ofertasPresenter = ofertasPresenter;
    }

    public static void injectOfertasAdapter(
            OfertasFragment instance, OfertasAdapter ofertasAdapter)
    {
        instance.ofertasAdapter = ofertasAdapter;
    }
}

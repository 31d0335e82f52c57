/*
 * Dagger module that puts a view and a FragmentManager, created outside the graph, into it and
 * builds the presenter and pager adapter from them. Both objects must be passed to the constructor
 * before the component is built, because their provider methods only return the stored references.
 * The presenter combines the stored view with a PromocionRepository bound in another module. The
 * adapter combines the FragmentManager with two lists, titles and fragments, that start empty.
 */
package co.com.elbera.cargamasiva.app.di;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import co.com.elbera.cargamasiva.app.ui.categoriaspromocion.CategoriasPromocionView;
import co.com.elbera.cargamasiva.app.ui.categoriaspromocion.adapters.CategoriasPromocionAdapter;
import co.com.elbera.cargamasiva.data.PromocionRepository;
import co.com.elbera.cargamasiva.presentation.categoriaspromocion.CategoriasPromocionPresenter;
import co.com.elbera.cargamasiva.presentation.categoriaspromocion.CategoriasPromocionPresenterImpl;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Singleton;

@Module
public class CategoriasPromocionModule {

    /**
     * Kept exactly as given; a null here surfaces as a NullPointerException from the view
     * factory's null check when the view is first injected.
     */
    private CategoriasPromocionView categoriasPromocionView;
    private FragmentManager fragmentManager;

    public CategoriasPromocionModule(CategoriasPromocionView categoriasPromocionView, FragmentManager fragmentManager) {
        this.categoriasPromocionView = categoriasPromocionView;
        this.fragmentManager = fragmentManager;
    }

    @Provides
    @Singleton
    CategoriasPromocionView proveedorCategoriasPromocionView(){
        return categoriasPromocionView;
    }

    @Provides
    @Singleton
    FragmentManager proveedorFragmentManager(){
        return fragmentManager;
    }

    /**
     * Returns a new empty list, but Singleton scope makes one list per component, so the adapter
     * receives the same instance as any other consumer of this binding and sees fragments added to
     * it later.
     */
    @Provides
    @Singleton
    List<Fragment> proveedorFragmentos(){
        return new ArrayList<>();
    }

    /**
     * Like the fragment list, this is one empty list per component, and the adapter receives that
     * same instance.
     */
    @Provides
    @Singleton
    List<String> proveedorTitulos(){
        return new ArrayList<>();
    }

    @Provides
    @Singleton
    CategoriasPromocionPresenter proveedorCategoriasPromocionPresenter(
            CategoriasPromocionView categoriasPromocionView,
            PromocionRepository promocionRepository){
        return new CategoriasPromocionPresenterImpl(
                categoriasPromocionView,
                promocionRepository
        );
    }

    @Provides
    @Singleton
    CategoriasPromocionAdapter proveedorCategoriasPromocionAdapter(
            FragmentManager fragmentManager,
            List<String> titulos,
            List<Fragment> fragmentos){
        return new CategoriasPromocionAdapter(
                fragmentManager,
                titulos,
                fragmentos
        );
    }

}

/*
 * Carries the objects the offers screen needs, all supplied at construction: its view, an array of
 * titles, an array of fragments and a FragmentManager. Each of these is re-exposed as a singleton
 * binding. The adapter provider then consumes three of those bindings, so the adapter is built
 * from exactly the arrays and manager this module was given.
 */
package co.com.elbera.cargamasiva.app.di;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import co.com.elbera.cargamasiva.app.ui.misofertas.MisOfertasView;
import co.com.elbera.cargamasiva.app.ui.misofertas.adapters.MisOfertasAdapter;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class MisOfertasModule {

    private MisOfertasView misOfertasView;
    /**
     * Bound as a plain String[], so any other String[] binding in the same component would clash
     * with this one.
     */
    private String[] titulos;
    /**
     * Bound as Fragment[]; the module returns the caller's array itself, not a copy.
     */
    private Fragment[] fragmentos;
    private FragmentManager fragmentManager;

    public MisOfertasModule(MisOfertasView misOfertasView, String[] titulos,
            Fragment[] fragmentos, FragmentManager fragmentManager) {
        this.misOfertasView = misOfertasView;
        this.titulos = titulos;
        this.fragmentos = fragmentos;
        this.fragmentManager = fragmentManager;
    }

    @Provides
    @Singleton
    MisOfertasView proveedorMisCargasView() {
        return misOfertasView;
    }

    @Provides
    @Singleton
    FragmentManager proveedorFragmentManager() {
        return fragmentManager;
    }

    @Provides
    @Singleton
    Fragment[] proveedorFragmentos() {
        return fragmentos;
    }

    @Provides
    @Singleton
    String[] proveedorTitulos() {
        return titulos;
    }

    @Provides
    @Singleton
    MisOfertasAdapter proveedorMisOfertasAdapter(FragmentManager fragmentManager,
            String[] titulos, Fragment[] fragmentos) {
        // Dagger fills these parameters from the three provider methods above, so the adapter
        // shares their instances.
        return new MisOfertasAdapter(fragmentManager, titulos, fragmentos);
    }
}

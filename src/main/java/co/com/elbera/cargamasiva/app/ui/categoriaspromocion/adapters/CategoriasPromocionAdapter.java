/*
 * Feeds a view pager with page fragments and tab titles from two parallel lists; the page count
 * comes from the fragment list, and each title is read at the same position.
 */
package co.com.elbera.cargamasiva.app.ui.categoriaspromocion.adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

public class CategoriasPromocionAdapter  extends FragmentStatePagerAdapter {

    private List<String> titulos;
    private List<Fragment> fragmentos;

    public CategoriasPromocionAdapter(FragmentManager fm, List<String> titulos, List<Fragment> fragmentos) {
        super(fm);
        this.titulos = titulos;
        this.fragmentos = fragmentos;
    }

    @Override
    public Fragment getItem(int position) { return fragmentos.get(position); }

    @Override
    public int getCount() { return fragmentos.size(); }

    /**
     * Both lists are replaced together and then notifyDataSetChanged makes the pager query
     * getCount and its pages again.
     */
    public void setTitulosYFragmentos(List<String> titulos, List<Fragment> fragmentos) {
        this.titulos = titulos;
        this.fragmentos = fragmentos;
        this.notifyDataSetChanged();
    }

    /**
     * Titles share indexes with fragments, so titulos needs at least getCount() entries or this
     * throws IndexOutOfBoundsException.
     */
    @Override
    public CharSequence getPageTitle(int position) { return titulos.get(position); }
}

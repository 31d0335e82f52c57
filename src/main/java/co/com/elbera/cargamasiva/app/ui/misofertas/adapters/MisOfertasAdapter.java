/*
 * Serves pages and tab titles from two parallel arrays passed in at construction. The page count
 * is the length of the fragment array, so titulos needs at least as many entries or getPageTitle
 * throws an index exception. Both arrays are held by reference, not copied.
 */
package co.com.elbera.cargamasiva.app.ui.misofertas.adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

public class MisOfertasAdapter extends FragmentStatePagerAdapter {

    private String[] titulos;
    private Fragment[] fragmentos;

    public MisOfertasAdapter(FragmentManager fm, String[] titulos, Fragment[] fragmentos) {
        super(fm);
        this.titulos = titulos;
        this.fragmentos = fragmentos;
    }

    @Override
    public Fragment getItem(int position) {
        return fragmentos[position];
    }

    @Override
    public int getCount() {
        return fragmentos.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titulos[position];
    }

    // Makes the pager recreate every page when the data set changes
    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }

}

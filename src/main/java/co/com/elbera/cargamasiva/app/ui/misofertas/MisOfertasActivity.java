/*
 * Shows a two-tab pager of offer lists for the role named in the launching intent. onCreate binds
 * the views and then builds two OfertasFragment pages, one for state "ofertada" and one for
 * "aceptada". The application component then injects a MisOfertasAdapter built from those pages
 * and their tab titles. After that the toolbar is set up, and finally the adapter is attached to
 * the pager and the tab layout.
 */
package co.com.elbera.cargamasiva.app.ui.misofertas;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.com.elbera.cargamasiva.R;
import co.com.elbera.cargamasiva.app.CargaMasiva;
import co.com.elbera.cargamasiva.app.ui.home.home.HomeActivity;
import co.com.elbera.cargamasiva.app.ui.misofertas.adapters.MisOfertasAdapter;
import co.com.elbera.cargamasiva.app.ui.ofertas.OfertasFragment;
import co.com.elbera.cargamasiva.shared.handlers.RolesHandler;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import javax.inject.Inject;

public class MisOfertasActivity extends AppCompatActivity implements MisOfertasView {

    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @Inject
    MisOfertasAdapter misOfertasAdapter;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.appbar)
    AppBarLayout appbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mis_ofertas);
        ButterKnife.bind(this);
        inyectarDependencias();
        configurarToolbar();
        // Needs both the bound viewPager and the injected adapter, so it must come after
        // ButterKnife.bind and inyectarDependencias.
        configurarAdapter();
    }

    @Override
    protected void onResume() {
        CargaMasiva.setCurrentActivity(this);
        CargaMasiva.locationEnabled();
        super.onResume();
    }

    private void configurarAdapter(){
        viewPager.setAdapter(misOfertasAdapter);
        tabLayout.setupWithViewPager(viewPager);
    }

    private void configurarToolbar(){
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Cargas de mi interés");
    }

    private void inyectarDependencias(){
        // Runs first so that the shared static RolesHandler.rolActivo holds this intent's role
        // when the two fragments read it below. It is overwritten on each creation and becomes
        // null if the NOMBRE_ROL extra is absent.
        procesarIntent();
        String[] titulosTab = new String[2];
        titulosTab[0] = "Me interesan";
        titulosTab[1] = "Viajes activos";

        Fragment[] fragmentosViaje = new Fragment[2];
        fragmentosViaje[0] = OfertasFragment.getInstancia("ofertada", RolesHandler.rolActivo);
        fragmentosViaje[1] = OfertasFragment.getInstancia("aceptada", RolesHandler.rolActivo);

        ((CargaMasiva) getApplication()).getMisOfertasComponent(this, titulosTab, fragmentosViaje, getSupportFragmentManager()).inject(this);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The Up arrow opens HomeActivity with FLAG_ACTIVITY_NEW_TASK; every item, whether handled
        // or not, reports true.
        if(item.getItemId() == android.R.id.home){
            Intent intent = new Intent(this, HomeActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        }
        return true;
    }

    private void procesarIntent(){
        Intent intent = getIntent();
        RolesHandler.rolActivo = intent.getStringExtra("NOMBRE_ROL");
    }
}

/*
 * Shows promotion categories as scrollable tabs backed by a ViewPager, one PromocionesFragment per
 * category. onCreate binds views, injects the adapter and presenter, and sets up the toolbar,
 * pager and progress dialog. It then starts the presenter and asks it for categories, and results
 * arrive through the CategoriasPromocionView methods. The retry dialog and the toolbar's up button
 * both lead back to HomeActivity.
 */
package co.com.elbera.cargamasiva.app.ui.categoriaspromocion;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.com.elbera.cargamasiva.R;
import co.com.elbera.cargamasiva.app.CargaMasiva;
import co.com.elbera.cargamasiva.app.ui.categoriaspromocion.adapters.CategoriasPromocionAdapter;
import co.com.elbera.cargamasiva.app.ui.home.home.HomeActivity;
import co.com.elbera.cargamasiva.app.ui.promociones.PromocionesFragment;
import co.com.elbera.cargamasiva.domain.entities.CategoriaPromocion;
import co.com.elbera.cargamasiva.presentation.categoriaspromocion.CategoriasPromocionPresenter;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CategoriasPromocionActivity extends AppCompatActivity implements CategoriasPromocionView,
        DialogInterface.OnClickListener {
    @Inject CategoriasPromocionAdapter categoriasPromocionAdapter;
    @Inject CategoriasPromocionPresenter categoriasPromocionPresenter;

    @BindView(R.id.toolbar) Toolbar toolbar;
    @BindView(R.id.tabLayout) TabLayout tabLayout;
    @BindView(R.id.appbar) AppBarLayout appbar;
    @BindView(R.id.viewPager) ViewPager viewPager;

    /**
     * Created once in onCreate and reused: it is shown and hidden for each request and dismissed
     * only in onDestroy.
     */
    ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_categorias_promocion);
        ButterKnife.bind(this);

        // Injection must come before configurarAdapter, which hands the injected adapter to the
        // ViewPager. ButterKnife.bind must come before configurarToolbar, which uses the bound
        // toolbar.
        inyectarDependencias();
        configurarToolbar();
        configurarAdapter();
        configurarDialogoProgreso();

        // The presenter receives the lifecycle before the first request; onDestroy releases it
        // later.
        categoriasPromocionPresenter.onCreate(getLifecycle());
        categoriasPromocionPresenter.getCategoriasPromocion();
    }

    @Override
    protected void onResume() {
        // Registers this activity as the current one on the application class each time it comes
        // back to the foreground.
        CargaMasiva.setCurrentActivity(this);
        CargaMasiva.locationEnabled();
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // The dialog is dismissed here so it is not left attached to a destroyed window.
        categoriasPromocionPresenter.onDestroy();
        if (progressDialog != null)
            progressDialog.dismiss();
        super.onDestroy();
    }

    private void configurarToolbar() {
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("De mi interés");
    }

    private void configurarDialogoProgreso() {
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Procesando...");
    }

    private void inyectarDependencias() {
        CargaMasiva app = (CargaMasiva) getApplication();
        app.getCategoriaPromocionesComponent(this, getSupportFragmentManager()).inject(this);
    }

    @Override
    public void mostrarDialogoProgreso() {
        progressDialog.show();
    }

    @Override
    public void ocultarDialogoProgreso() {
        // hide keeps the dialog instance, so the next mostrarDialogoProgreso can show it again.
        progressDialog.hide();
    }

    @Override
    public void mostrarMensajeReintento() {
        // Only a negative VOLVER button is added, and this activity handles its click.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Importante");
        builder.setMessage("Para utilizar el módulo debe de tener conexión a internet. \nMuchas gracias");
        builder.setNegativeButton("VOLVER", this);
        builder.show();
    }

    @Override
    public void setCategoriasPromocion(List<CategoriaPromocion> categoriasPromocion) {
        List<String> titulos = new ArrayList<>();
        List<Fragment> fragmentos = new ArrayList<>();
        for (CategoriaPromocion categoriaPromocion : categoriasPromocion) {
            titulos.add(categoriaPromocion.getNombre());
            fragmentos.add(PromocionesFragment.getInstancia(categoriaPromocion.getId()));
        }
        categoriasPromocionAdapter.setTitulosYFragmentos(titulos, fragmentos);
    }

    /**
     * Linking the tabs to the pager makes the tab titles come from the adapter; scrollable mode
     * keeps many categories from being squeezed together.
     */
    private void configurarAdapter() {
        viewPager.setAdapter(categoriasPromocionAdapter);
        tabLayout.setupWithViewPager(viewPager);
        tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Up navigation starts HomeActivity with FLAG_ACTIVITY_NEW_TASK instead of finishing. The
        // method returns true, so it consumes every menu item.
        if (item.getItemId() == android.R.id.home) {
            Intent intent = new Intent(this, HomeActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        }
        return true;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // A positive button requests the categories again; the negative one goes to HomeActivity
        // like the up button.
        if (which == DialogInterface.BUTTON_POSITIVE)
            categoriasPromocionPresenter.getCategoriasPromocion();
        else if (which == DialogInterface.BUTTON_NEGATIVE) {
            Intent intent = new Intent(this, HomeActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        }
    }
}

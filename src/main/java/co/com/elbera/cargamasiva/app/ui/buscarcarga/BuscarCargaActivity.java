/*
 * Screen for choosing load search filters: a category plus an origin and a destination department
 * and city, each picked from an AutoCompleteTextView used as a dropdown. The lists load in a fixed
 * chain driven by presenter callbacks: onCreate asks for categories, setCategorias asks for origin
 * departments, and setDepartamentosOrigen asks for destination departments. Picking a department
 * then asks for that department's cities. Every list starts with a -1 "all" placeholder, and item
 * clicks turn picks into the id fields, with the placeholder giving null. Search packs those ids
 * into a CriterioBusqueda and opens CargasActivity, while retry restarts the chain from
 * categories.
 */
package co.com.elbera.cargamasiva.app.ui.buscarcarga;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import co.com.elbera.cargamasiva.R;
import co.com.elbera.cargamasiva.app.CargaMasiva;
import co.com.elbera.cargamasiva.app.ui.cargas.CargasActivity;
import co.com.elbera.cargamasiva.domain.entities.Categoria;
import co.com.elbera.cargamasiva.domain.entities.Ciudad;
import co.com.elbera.cargamasiva.domain.entities.CriterioBusqueda;
import co.com.elbera.cargamasiva.domain.entities.Departamento;
import co.com.elbera.cargamasiva.presentation.buscarcarga.BuscarCargaPresenter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class BuscarCargaActivity extends AppCompatActivity implements BuscarCargaView {
    /**
     * Labels of the -1 placeholder entries. TODAS_CIUDADES is also written straight into a city
     * field whenever that side's department changes.
     */
    private static final String TODOS_DEPARTAMENTOS = "Todos los departamentos";
    private static final String TODAS_CIUDADES = "Todas las ciudades";

    /**
     * Filled by inyectarDependencias; every presenter call in this class depends on that having
     * run first.
     */
    @Inject
    BuscarCargaPresenter buscarCargaPresenter;

    @BindView(R.id.spinnerCategoria)
    AutoCompleteTextView spinnerCategoria;

    @BindView(R.id.spinnerDepartamentoOrigen)
    AutoCompleteTextView spinnerDepartamentoOrigen;

    @BindView(R.id.spinnerCiudadOrigen)
    AutoCompleteTextView spinnerCiudadOrigen;

    @BindView(R.id.spinnerDepartamentoDestino)
    AutoCompleteTextView spinnerDepartamentoDestino;

    @BindView(R.id.spinnerCiudadDestino)
    AutoCompleteTextView spinnerCiudadDestino;

    @BindView(R.id.btnBuscar)
    Button btnBuscar;

    @BindView(R.id.contenedorFormulario)
    LinearLayout contenedorFormulario;

    @BindView(R.id.barraProgreso)
    ProgressBar barraProgreso;

    @BindView(R.id.btnReintentar)
    TextView btnReintentar;

    @BindView(R.id.contenedorMensajeReintento)
    LinearLayout contenedorMensajeReintento;

    @BindView(R.id.activity_buscar_carga)
    RelativeLayout activityBuscarCarga;

    /**
     * The set* callbacks refill these adapters with clear, add and addAll instead of creating new
     * ones, so each spinner keeps the same adapter for the life of the activity.
     */
    ArrayAdapter<Categoria> categoriaAdapter;
    ArrayAdapter<Departamento> departamentoOrigenAdapter;
    ArrayAdapter<Ciudad> ciudadOrigenAdapter;
    ArrayAdapter<Departamento> departamentoDestinoAdapter;
    ArrayAdapter<Ciudad> ciudadDestinoAdapter;

    /**
     * Selected ids, stored as strings. They stay null until the user picks an entry. Departments
     * and origin city are reset to null when the -1 placeholder is picked, and a side's city
     * whenever its department is picked.
     */
    String idCategoria;
    String idDepartamentoOrigen;
    String idCiudadOrigen;
    String idDepartamentoDestino;
    String idCiudadDestino;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_buscar_carga);
        // Views must be bound before configurarAdapters touches the spinners, and injection must
        // come before the presenter calls below.
        ButterKnife.bind(this);
        inyectarDependencias();

        configurarAdapters();

        // The presenter receives the lifecycle before the first request. getCategorias starts the
        // load chain, whose callbacks write into the adapters, so the adapters must already exist.
        buscarCargaPresenter.onCreate(getLifecycle());
        buscarCargaPresenter.getCategorias();
    }

    @Override
    protected void onResume() {
        // Registers this screen with the application object and runs its locationEnabled call on
        // every resume, before the framework's own onResume.
        CargaMasiva.setCurrentActivity(BuscarCargaActivity.this);
        CargaMasiva.locationEnabled();
        super.onResume();
    }

    private void configurarAdapters() {
        List<Categoria> categorias = new ArrayList<>();
        List<Departamento> departamentosOrigen = new ArrayList<>();
        List<Ciudad> ciudadesOrigen = new ArrayList<>();
        List<Departamento> departamentosDestino = new ArrayList<>();
        List<Ciudad> ciudadesDestino = new ArrayList<>();

        // One placeholder object serves both city lists until setCiudadesOrigen or
        // setCiudadesDestino refills a list with its own placeholder.
        Ciudad ciudadTodasCiudades = new Ciudad();
        ciudadTodasCiudades.setNombre(TODAS_CIUDADES);
        ciudadTodasCiudades.setId(-1);
        ciudadesOrigen.add(ciudadTodasCiudades);
        ciudadesDestino.add(ciudadTodasCiudades);

        categoriaAdapter = new ArrayAdapter<Categoria>(this, android.R.layout.simple_dropdown_item_1line, categorias);
        departamentoOrigenAdapter = new ArrayAdapter<Departamento>(this, android.R.layout.simple_dropdown_item_1line, departamentosOrigen);
        ciudadOrigenAdapter = new ArrayAdapter<Ciudad>(this, android.R.layout.simple_dropdown_item_1line, ciudadesOrigen);
        departamentoDestinoAdapter = new ArrayAdapter<Departamento>(this, android.R.layout.simple_dropdown_item_1line, departamentosDestino);
        ciudadDestinoAdapter = new ArrayAdapter<Ciudad>(this, android.R.layout.simple_dropdown_item_1line, ciudadesDestino);

        spinnerCategoria.setAdapter(categoriaAdapter);
        spinnerDepartamentoOrigen.setAdapter(departamentoOrigenAdapter);
        spinnerCiudadOrigen.setAdapter(ciudadOrigenAdapter);
        spinnerDepartamentoDestino.setAdapter(departamentoDestinoAdapter);
        spinnerCiudadDestino.setAdapter(ciudadDestinoAdapter);

        // Passing false to setText writes the label without running the filter, so no dropdown
        // opens and no item click fires; the id fields stay null, which matches "all".
        spinnerCiudadOrigen.setListSelection(0);
        spinnerCiudadOrigen.setText(ciudadTodasCiudades.getNombre(), false);

        spinnerCiudadDestino.setListSelection(0);
        spinnerCiudadDestino.setText(ciudadTodasCiudades.getNombre(), false);

        configurarSpinnerCategoria();
        configurarSpinnerDepartamentoOrigen();
        configurarSpinnerCiudadOrigen();
        configurarSpinnerDepartamentoDestino();
        configurarSpinnerCiudadDestino();
    }

    private void configurarSpinnerCategoria() {
        // Only an item click changes idCategoria; typed text never does. For example, picking an
        // entry with id 7 stores "7", and picking the placeholder stores null.
        spinnerCategoria.setOnItemClickListener(((parent, view, position, id) -> {
            Categoria categoria = categoriaAdapter.getItem(position);
            if (categoria != null && categoria.getId() != -1) {
                idCategoria = String.valueOf(categoria.getId());
            } else
                idCategoria = null;
        }));
    }

    private void configurarSpinnerDepartamentoOrigen() {
        spinnerDepartamentoOrigen.setOnItemClickListener(((parent, view, position, id) -> {
            Departamento departamentoOrigen = departamentoOrigenAdapter.getItem(position);
            // The city is reset before anything else, because a city picked under the old
            // department would not belong to the new one. Both the id and the shown text go back
            // to "all".
            idCiudadOrigen = null;
            spinnerCiudadOrigen.setText(TODAS_CIUDADES, false);
            if (departamentoOrigen != null && departamentoOrigen.getId() != -1) {
                idDepartamentoOrigen = String.valueOf(departamentoOrigen.getId());
                // Cities are fetched only for a real department. Picking the placeholder leaves
                // the city list as it was.
                buscarCargaPresenter.getCiudadesOrigenPorIdDepartamento(departamentoOrigen.getId());
            } else
                idDepartamentoOrigen = null;
        }));
    }

    private void configurarSpinnerCiudadOrigen() {
        spinnerCiudadOrigen.setOnItemClickListener(((parent, view, position, id) -> {
            Ciudad ciudadOrigen = ciudadOrigenAdapter.getItem(position);
            if (ciudadOrigen != null && ciudadOrigen.getId() != -1) {
                idCiudadOrigen = String.valueOf(ciudadOrigen.getId());
            } else
                idCiudadOrigen = null;
        }));
    }

    private void configurarSpinnerDepartamentoDestino() {
        // Same steps as the origin listener, applied to the destination fields and the destination
        // presenter call.
        spinnerDepartamentoDestino.setOnItemClickListener(((parent, view, position, id) -> {
            Departamento departamentoDestino = departamentoDestinoAdapter.getItem(position);
            idCiudadDestino = null;
            spinnerCiudadDestino.setText(TODAS_CIUDADES, false);
            if (departamentoDestino != null && departamentoDestino.getId() != -1) {
                idDepartamentoDestino = String.valueOf(departamentoDestino.getId());
                buscarCargaPresenter.getCiudadesDestinoPorIdDepartamento(departamentoDestino.getId());
            } else
                idDepartamentoDestino = null;
        }));
    }

    private void configurarSpinnerCiudadDestino() {
        spinnerCiudadDestino.setOnItemClickListener(((parent, view, position, id) -> {
            Ciudad ciudadDestino = ciudadDestinoAdapter.getItem(position);
            if (ciudadDestino != null && ciudadDestino.getId() != -1) {
                idCiudadDestino = String.valueOf(ciudadDestino.getId());
            } else
                idCiudadDestino = null;
        }));
    }

    @Override
    protected void onDestroy() {
        // The presenter is released before the activity runs its own teardown.
        buscarCargaPresenter.onDestroy();
        super.onDestroy();
    }


    /**
     * The presenter calls these show and hide methods to switch between the loading, form and
     * retry states; each one changes the visibility of a single view.
     */
    @Override
    public void mostrarMensajeReintento() {
        contenedorMensajeReintento.setVisibility(View.VISIBLE);
    }

    @Override
    public void ocultarMensajeReintento() {
        contenedorMensajeReintento.setVisibility(View.GONE);
    }

    @Override
    public void mostrarFormulario() {
        contenedorFormulario.setVisibility(View.VISIBLE);
    }

    @Override
    public void ocultarFormulario() {
        contenedorFormulario.setVisibility(View.GONE);
    }

    @Override
    public void mostrarBarraProgreso() {
        barraProgreso.setVisibility(View.VISIBLE);
    }

    @Override
    public void ocultarBarraProgreso() {
        barraProgreso.setVisibility(View.GONE);
    }

    @Override
    public void setCategorias(List<Categoria> categorias) {
        // Rebuilds the list with the placeholder first, so position 0 is always "all", then
        // continues the chain by requesting the origin departments.
        categoriaAdapter.clear();
        Categoria todasCategorias = new Categoria();
        todasCategorias.setNombre("Todas las categorías");
        todasCategorias.setId(-1);
        categoriaAdapter.add(todasCategorias);
        categoriaAdapter.addAll(categorias);
        spinnerCategoria.setListSelection(0);
        spinnerCategoria.setText(todasCategorias.getNombre(), false);
        buscarCargaPresenter.getDepartamentosOrigen();
    }

    @Override
    public void setDepartamentosOrigen(List<Departamento> departamentosOrigen) {
        // Same rebuild for the origin departments, then requests the destination departments,
        // which is the last step of the initial chain.
        departamentoOrigenAdapter.clear();
        Departamento todosDepartamentos = new Departamento();
        todosDepartamentos.setNombre(TODOS_DEPARTAMENTOS);
        todosDepartamentos.setId(-1);
        departamentoOrigenAdapter.add(todosDepartamentos);
        departamentoOrigenAdapter.addAll(departamentosOrigen);
        spinnerDepartamentoOrigen.setListSelection(0);
        spinnerDepartamentoOrigen.setText(todosDepartamentos.getNombre(), false);
        buscarCargaPresenter.getDepartamentosDestino();
    }

    @Override
    public void setCiudadesOrigen(List<Ciudad> ciudadesOrigen) {
        // Only the list is rebuilt here. The department listener already set the field text to
        // TODAS_CIUDADES before it made the request.
        ciudadOrigenAdapter.clear();
        Ciudad todasCiudades = new Ciudad();
        todasCiudades.setNombre(TODAS_CIUDADES);
        todasCiudades.setId(-1);
        ciudadOrigenAdapter.add(todasCiudades);
        ciudadOrigenAdapter.addAll(ciudadesOrigen);
    }

    @Override
    public void setDepartamentosDestino(List<Departamento> departamentosDestino) {
        // Ends the initial chain; no further request starts from here.
        departamentoDestinoAdapter.clear();
        Departamento todosDepartamentos = new Departamento();
        todosDepartamentos.setNombre(TODOS_DEPARTAMENTOS);
        todosDepartamentos.setId(-1);
        departamentoDestinoAdapter.add(todosDepartamentos);
        departamentoDestinoAdapter.addAll(departamentosDestino);
        spinnerDepartamentoDestino.setListSelection(0);
        spinnerDepartamentoDestino.setText(todosDepartamentos.getNombre(), false);
    }

    @Override
    public void setCiudadesDestino(List<Ciudad> ciudadesDestino) {
        ciudadDestinoAdapter.clear();
        Ciudad todasCiudades = new Ciudad();
        todasCiudades.setNombre(TODAS_CIUDADES);
        todasCiudades.setId(-1);
        ciudadDestinoAdapter.add(todasCiudades);
        ciudadDestinoAdapter.addAll(ciudadesDestino);
    }

    /**
     * Both buttons reach this method through the OnClick binding and are told apart by view id.
     */
    @OnClick({R.id.btnBuscar, R.id.btnReintentar})
    public void onClick(View view) {
        if (view.getId() == R.id.btnBuscar) {
            // A null id means no filter on that field. For example, picking only origin department
            // 5 gives idDepartamentoOrigen "5" and leaves every other id null.
            CriterioBusqueda criterioBusqueda = new CriterioBusqueda();
            criterioBusqueda.setIdCategoria(idCategoria);
            criterioBusqueda.setIdDepartamentoOrigen(idDepartamentoOrigen);
            criterioBusqueda.setIdDepartamentoDestino(idDepartamentoDestino);
            criterioBusqueda.setIdCiudadOrigen(idCiudadOrigen);
            criterioBusqueda.setIdCiudadDestino(idCiudadDestino);
            Intent intent = new Intent(this, CargasActivity.class);
            // The criteria travel under the key criterioBusqueda, and the receiving screen needs
            // that same key to read them back. This putExtra call requires CriterioBusqueda to be
            // Serializable or Parcelable.
            intent.putExtra("criterioBusqueda", criterioBusqueda);
            startActivity(intent);
        } else if (view.getId() == R.id.btnReintentar) {
            // Retry reruns the whole chain from categories, which rebuilds the category list and
            // both department lists.
            buscarCargaPresenter.getCategorias();
        }
    }

    private void inyectarDependencias() {
        CargaMasiva app = (CargaMasiva) getApplication();
        // Asks the application for the search component built for this activity, and that
        // component fills the @Inject presenter field.
        app.getBuscarCargaComponent(this).inject(this);
    }
}

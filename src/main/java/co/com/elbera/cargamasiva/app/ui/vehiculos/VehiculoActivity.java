/*
 * Shows the form for registering a new vehicle or editing an existing one, with the mode chosen by
 * a boolean intent extra read in onCreate. Every data request goes to the injected presenter,
 * which answers through the VehiculoView callbacks. The option lists load as a chain:
 * getCategorias leads to setCategorias, which asks for carrocerias, and that setter asks for
 * marcas. setMarcas then either reveals the form or, when editing, requests the stored vehicle by
 * its placa for setVehiculo to fill in. Dropdown choices are kept in the three selection fields,
 * and the save button sends them to the presenter's create or update call together with the field
 * texts.
 */
package co.com.elbera.cargamasiva.app.ui.vehiculos;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import co.com.elbera.cargamasiva.R;
import co.com.elbera.cargamasiva.app.CargaMasiva;
import co.com.elbera.cargamasiva.app.ui.ingresoplaca.IngresoPlacaActivity;
import co.com.elbera.cargamasiva.app.ui.mivehiculo.MiVehiculoActivity;
import co.com.elbera.cargamasiva.domain.entities.Carroceria;
import co.com.elbera.cargamasiva.domain.entities.Categoria;
import co.com.elbera.cargamasiva.domain.entities.Marca;
import co.com.elbera.cargamasiva.domain.entities.Vehiculo;
import co.com.elbera.cargamasiva.presentation.vehiculo.VehiculoPresenter;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class VehiculoActivity extends AppCompatActivity implements VehiculoView {

    /**
     * Intent extra key for the mode flag; when the extra is missing, the screen opens in creation
     * mode.
     */
    public static final String ES_EDICION = "esEdicion";

    @Inject
    VehiculoPresenter vehiculoPresenter;

    @Inject
    SharedPreferences sharedPreferences;

    @BindView(R.id.btnReintentar)
    TextView btnReintentar;
    @BindView(R.id.textInfo)
    TextView textInfo;
    @BindView(R.id.spinnerCategoria)
    AutoCompleteTextView spinnerCategoria;
    @BindView(R.id.barraProgreso)
    ProgressBar barraProgreso;
    @BindView(R.id.editTextModelo)
    EditText editTextModelo;
    @BindView(R.id.contenedorPlaca)
    TextInputLayout contenedorPlaca;
    @BindView(R.id.contenedorFormulario)
    LinearLayout contenedorFormulario;
    @BindView(R.id.editTextNombrePropietario)
    EditText editTextNombrePropietario;
    @BindView(R.id.contenedorSpinnerMarca)
    TextInputLayout contenedorSpinnerMarca;
    @BindView(R.id.contenedorNombreTenedor)
    TextInputLayout contenedorNombreTenedor;
    @BindView(R.id.contenedorSpinnerCategoria)
    TextInputLayout contenedorSpinnerCategoria;
    @BindView(R.id.spinnerCarroceria)
    AutoCompleteTextView spinnerCarroceria;
    @BindView(R.id.contenedorMensajeReintento)
    LinearLayout contenedorMensajeReintento;
    @BindView(R.id.contenedorNombrePropietario)
    TextInputLayout contenedorNombrePropietario;
    @BindView(R.id.editTextPlaca)
    EditText editTextPlaca;
    @BindView(R.id.editTextNombreTenedor)
    EditText editTextNombreTenedor;
    @BindView(R.id.editTextNitCedulaTenedor)
    EditText editTextNitCedulaTenedor;
    @BindView(R.id.spinnerMarca)
    AutoCompleteTextView spinnerMarca;
    @BindView(R.id.btnGuardar)
    Button btnGuardar;
    @BindView(R.id.contenedorPeso)
    TextInputLayout contenedorPeso;
    @BindView(R.id.contenedorModelo)
    TextInputLayout contenedorModelo;
    @BindView(R.id.contenedorSpinnerCarroceria)
    TextInputLayout contenedorSpinnerCarroceria;
    @BindView(R.id.editTextNitCedulaPropietario)
    EditText editTextNitCedulaPropietario;
    @BindView(R.id.contenedorNitCedulaPropietario)
    TextInputLayout contenedorNitCedulaPropietario;
    @BindView(R.id.activity_vehiculo)
    FrameLayout activityVehiculo;
    @BindView(R.id.contenedorNitCedulaTenedor)
    TextInputLayout contenedorNitCedulaTenedor;
    @BindView(R.id.editTextPeso)
    EditText editTextPeso;
    @BindView(R.id.logoVehiculo)
    LinearLayout logoVehiculo;

    ArrayAdapter<Categoria> categoriaAdapter;
    ArrayAdapter<Carroceria> carroceriaAdapter;
    ArrayAdapter<Marca> marcaAdapter;
    /**
     * These hold the last item picked in each dropdown, or the item matched by setVehiculo, and
     * stay null until then. Only an item click or setVehiculo changes them, so free text typed
     * into a dropdown is never what gets sent.
     */
    Categoria categoriaSeleccionada;
    Carroceria carroceriaSeleccionada;
    Marca marcaSeleccionada;

    /**
     * Plate of the vehicle being edited, set only by setPlaca. In edit mode, setMarcas passes it
     * to getVehiculo, so it must arrive before the marcas list does or null is passed.
     */
    String placa;
    private boolean esEdicion;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vehiculo);
        ButterKnife.bind(this);
        procesarIntent();
        inyectarDependencias();
        // Injection has to come first, because vehiculoPresenter stays null until
        // inyectarDependencias runs; the presenter is handed the activity lifecycle here.
        vehiculoPresenter.onCreate(getLifecycle());
        if (esEdicion) {
            // In edit mode the plate comes from the presenter through setPlaca rather than from
            // the intent. The plate field is disabled so the key of the record being edited cannot
            // be changed.
            vehiculoPresenter.getPlaca();
            getSupportActionBar().show();
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            editTextPlaca.setEnabled(false);
            logoVehiculo.setVisibility(View.GONE);
            textInfo.setVisibility(View.GONE);
        } else {
            getSupportActionBar().hide();
            getSupportActionBar().setDisplayHomeAsUpEnabled(false);
            editTextPlaca.setEnabled(true);
            configurarEditTextPlaca();
            logoVehiculo.setVisibility(View.VISIBLE);
            textInfo.setVisibility(View.VISIBLE);
        }
        // This must run before getCategorias, because setCategorias writes into categoriaAdapter
        // and would otherwise find it null.
        configurarAdapters();
        vehiculoPresenter.getCategorias();
    }

    @Override
    protected void onDestroy() {
        vehiculoPresenter.onDestroy();
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the home arrow does anything; every other item is reported as handled without any
        // action.
        if (item.getItemId() == android.R.id.home) {
            return onSupportNavigateUp();
        }
        return true;
    }

    private void procesarIntent() {
        esEdicion = getIntent().getBooleanExtra(ES_EDICION, false);
    }

    private void inyectarDependencias() {
        // The application is cast to CargaMasiva to reach its vehicle component, which fills the
        // @Inject fields of this activity.
        CargaMasiva app = (CargaMasiva) getApplication();
        app.getVehiculoComponent(this).inject(this);
    }

    /**
     * Each adapter starts with its own empty ArrayList, which the later clear and addAll calls in
     * the set* callbacks modify.
     */
    private void configurarAdapters() {
        List<Categoria> categorias = new ArrayList<>();
        List<Carroceria> carrocerias = new ArrayList<>();
        List<Marca> marcas = new ArrayList<>();
        categoriaAdapter = new ArrayAdapter<>(this, android.R.layout.simple_dropdown_item_1line, categorias);
        carroceriaAdapter = new ArrayAdapter<>(this, android.R.layout.simple_dropdown_item_1line, carrocerias);
        marcaAdapter = new ArrayAdapter<>(this, android.R.layout.simple_dropdown_item_1line, marcas);
        spinnerCategoria.setAdapter(categoriaAdapter);
        spinnerCarroceria.setAdapter(carroceriaAdapter);
        spinnerMarca.setAdapter(marcaAdapter);
        configurarSpinnerCategoria();
        configurarSpinnerCarroceria();
        configurarSpinnerMarca();
    }


    /**
     * The carroceria and marca listeners below work the same way: the clicked position is resolved
     * through the adapter, and a null item leaves the previous choice in place.
     */
    private void configurarSpinnerCategoria() {
        spinnerCategoria.setOnItemClickListener((parent, view, position, id) -> {
            Categoria categoria = categoriaAdapter.getItem(position);
            if (categoria != null) {
                categoriaSeleccionada = categoria;
            }
        });
    }

    private void configurarSpinnerCarroceria() {
        spinnerCarroceria.setOnItemClickListener((parent, view, position, id) -> {
            Carroceria carroceria = carroceriaAdapter.getItem(position);
            if (carroceria != null) {
                carroceriaSeleccionada = carroceria;
            }
        });
    }

    private void configurarSpinnerMarca() {
        spinnerMarca.setOnItemClickListener((parent, view, position, id) -> {
            Marca marca = marcaAdapter.getItem(position);
            if (marca != null) {
                marcaSeleccionada = marca;
            }
        });
    }

    /**
     * Reached through setPlaca in edit mode and from onCreate in creation mode, so the AllCaps
     * filter is installed in both modes.
     */
    private void configurarEditTextPlaca() {
        // This is true only when reached through setPlaca. When called from onCreate in creation
        // mode, placa is still null and no text is written.
        if (esEdicion) {
            editTextPlaca.setText(placa);
        }
        // The filter is installed after setText, so it upper-cases later input rather than the
        // plate just shown. setFilters replaces the view's whole filter array.
        editTextPlaca.setFilters(new InputFilter[]{new InputFilter.AllCaps()});
    }

    @Override
    @OnClick(R.id.btnGuardar)
    public void guardarVehiculo() {
        if (esEdicion) {
            // All field texts are read at click time. The three selections are passed as they
            // stand and may still be null if nothing was picked or matched.
            vehiculoPresenter.actualizarVehiculo(editTextPlaca.getText().toString(), editTextPeso.getText().toString(), categoriaSeleccionada,
                    carroceriaSeleccionada, marcaSeleccionada, editTextModelo.getText().toString(),
                    editTextNitCedulaTenedor.getText().toString(), editTextNitCedulaPropietario.getText().toString(),
                    editTextNombreTenedor.getText().toString(), editTextNombrePropietario.getText().toString());
        } else {
            vehiculoPresenter.guardarVehiculo(editTextPlaca.getText().toString(), editTextPeso.getText().toString(), categoriaSeleccionada,
                    carroceriaSeleccionada, marcaSeleccionada, editTextModelo.getText().toString(),
                    editTextNitCedulaTenedor.getText().toString(), editTextNitCedulaPropietario.getText().toString(),
                    editTextNombreTenedor.getText().toString(), editTextNombrePropietario.getText().toString());
        }
    }

    @Override
    public void setCategorias(List<Categoria> categorias) {
        // Clearing first means a retry replaces the list instead of appending to it. The next list
        // is requested only after this one is in place.
        categoriaAdapter.clear();
        categoriaAdapter.addAll(categorias);
        vehiculoPresenter.getCarrocerias();
    }

    @Override
    public void setCarrocerias(List<Carroceria> carrocerias) {
        carroceriaAdapter.clear();
        carroceriaAdapter.addAll(carrocerias);
        vehiculoPresenter.getMarcas();
    }

    @Override
    public void setMarcas(List<Marca> marcas) {
        marcaAdapter.clear();
        marcaAdapter.addAll(marcas);
        // This is the last link of the loading chain. In edit mode the vehicle is fetched now that
        // all three adapters hold the data setVehiculo matches against; in creation mode the form
        // is shown directly.
        if (esEdicion) {
            vehiculoPresenter.getVehiculo(placa);
        } else {
            // Only the creation branch hides the progress bar and retry message here; the edit
            // branch leaves them untouched.
            ocultarBarraProgreso();
            ocultarMensajeReintento();
            mostrarFormulario();
        }
    }

    @Override
    public void mostrarMensaje(String message) {
        Snackbar.make(activityVehiculo, message, Snackbar.LENGTH_LONG).show();
    }

    @Override
    public void mostrarError(HashMap<String, String> fieldErrores) {
        // Every container is reset first so that errors from an earlier attempt disappear. The
        // three dropdown containers only get a null message, while the text containers also have
        // error display switched off.
        contenedorPlaca.setError(null);
        contenedorPlaca.setErrorEnabled(false);
        contenedorPeso.setError(null);
        contenedorPeso.setErrorEnabled(false);
        contenedorSpinnerCategoria.setError(null);
        contenedorSpinnerCarroceria.setError(null);
        contenedorSpinnerMarca.setError(null);
        contenedorModelo.setError(null);
        contenedorModelo.setErrorEnabled(false);
        contenedorNitCedulaTenedor.setError(null);
        contenedorNitCedulaTenedor.setErrorEnabled(false);
        contenedorNitCedulaPropietario.setError(null);
        contenedorNitCedulaPropietario.setErrorEnabled(false);
        contenedorNombreTenedor.setError(null);
        contenedorNombreTenedor.setErrorEnabled(false);
        contenedorNombrePropietario.setError(null);
        contenedorNombrePropietario.setErrorEnabled(false);
        // A key missing from the map yields null, which leaves that field clear. For example,
        // {placa=Requerida} marks only the plate, and a null map leaves every field clear. A
        // non-null message turns the container's error display back on.
        if (fieldErrores != null) {
            contenedorPlaca.setError(fieldErrores.get("placa"));
            contenedorPeso.setError(fieldErrores.get("peso"));
            contenedorSpinnerCategoria.setError(fieldErrores.get("categoria"));
            contenedorSpinnerCarroceria.setError(fieldErrores.get("carroceria"));
            contenedorSpinnerMarca.setError(fieldErrores.get("marca"));
            contenedorModelo.setError(fieldErrores.get("modelo"));
            contenedorNitCedulaTenedor.setError(fieldErrores.get("cedulaTenedor"));
            contenedorNitCedulaPropietario.setError(fieldErrores.get("cedulaPropietario"));
            contenedorNombreTenedor.setError(fieldErrores.get("nombreTenedor"));
            contenedorNombrePropietario.setError(fieldErrores.get("nombrePropietario"));
        }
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
    public void ocultarFormulario() {
        // The logo is toggled only in creation mode, because edit mode hid it in onCreate and
        // keeps it hidden.
        if (!esEdicion) {
            logoVehiculo.setVisibility(View.GONE);
        }
        contenedorFormulario.setVisibility(View.GONE);
    }

    @Override
    public void mostrarFormulario() {
        if (!esEdicion) {
            logoVehiculo.setVisibility(View.VISIBLE);
        }
        contenedorFormulario.setVisibility(View.VISIBLE);
    }

    @Override
    public void cambiarActividad(String placa) {
        Intent intent = new Intent(this, IngresoPlacaActivity.class);
        intent.putExtra("placa", placa);
        // NEW_TASK together with CLEAR_TASK empties the current task before IngresoPlacaActivity
        // starts, so back cannot return to this form; finish ends this instance as well.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    @Override
    public void setVehiculo(Vehiculo vehiculo) {
        editTextPlaca.setText(vehiculo.getPlaca());
        editTextPeso.setText(String.valueOf(vehiculo.getPeso()));
        editTextNombrePropietario.setText(vehiculo.getNombrePropietario());
        editTextNombreTenedor.setText(vehiculo.getNombreTenedor());
        editTextNitCedulaPropietario.setText(vehiculo.getCedulaPropietario());
        editTextNitCedulaTenedor.setText(vehiculo.getCedulaTenedor());

        // Each dropdown is matched by comparing ids with ==, stopping at the first hit. setText
        // with false fills the field without filtering, so no list pops up. Because no item click
        // happens, the selection field is assigned here by hand; when nothing matches, it keeps
        // its earlier value.
        for (int i = 0; i < categoriaAdapter.getCount(); i++) {
            Categoria categoria = categoriaAdapter.getItem(i);
            if (categoria.getId() == vehiculo.getCategoria()) {
                spinnerCategoria.setListSelection(i);
                spinnerCategoria.setText(categoria.getNombre(), false);
                categoriaSeleccionada = categoria;
                break;
            }
        }

        for (int i = 0; i < carroceriaAdapter.getCount(); i++) {
            Carroceria carroceria = carroceriaAdapter.getItem(i);
            if (carroceria.getId() == vehiculo.getCarroceria()) {
                spinnerCarroceria.setListSelection(i);
                spinnerCarroceria.setText(carroceria.getNombre(), false);
                carroceriaSeleccionada = carroceria;
                break;
            }
        }

        for (int i = 0; i < marcaAdapter.getCount(); i++) {
            Marca marca = marcaAdapter.getItem(i);
            if (marca.getId() == vehiculo.getMarca()) {
                spinnerMarca.setListSelection(i);
                spinnerMarca.setText(marca.getNombre(), false);
                marcaSeleccionada = marca;
                break;
            }
        }

        editTextModelo.setText(String.valueOf(vehiculo.getModelo()));
    }

    @Override
    public void mostrarMensajeReintento() {
        contenedorMensajeReintento.setVisibility(View.VISIBLE);
    }

    @Override
    public void onBackPressed() {
        // Edit mode returns to MiVehiculoActivity and creation mode to IngresoPlacaActivity.
        // CLEAR_TOP closes the activities above an existing instance of the target in the task
        // instead of stacking a new one on top.
        if (esEdicion) {
            Intent intent = new Intent(this, MiVehiculoActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            finish();
            super.onBackPressed();
        } else {
            Intent intent = new Intent(this, IngresoPlacaActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            finish();
            super.onBackPressed();
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up navigation repeats the onBackPressed routing for each mode and always reports the
        // event as handled.
        if (esEdicion) {
            Intent intent = new Intent(this, MiVehiculoActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            finish();
            super.onBackPressed();
        } else {
            Intent intent = new Intent(this, IngresoPlacaActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            finish();
            super.onBackPressed();
        }
        return true;
    }

    @Override
    public void ocultarMensajeReintento() {
        contenedorMensajeReintento.setVisibility(View.GONE);
    }

    @OnClick(R.id.btnReintentar)
    public void reintentar() {
        // This restarts the whole loading chain from the categories. In creation mode, setMarcas
        // hides the retry message again once all three lists have arrived.
        vehiculoPresenter.getCategorias();
    }

    @Override
    public void setPlaca(String placa) {
        // The plate is stored before configurarEditTextPlaca runs, so the edit branch there has a
        // value to show.
        this.placa = placa;
        configurarEditTextPlaca();
    }
}

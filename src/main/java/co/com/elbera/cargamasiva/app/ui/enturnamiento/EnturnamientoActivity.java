/*
 * Shows a form for placing a turn (enturnamiento): the user picks a regional, department and city,
 * enters a condition and a date, and saves, edits or withdraws the turn through the injected
 * presenter, which reports back through the EnturnamientoView callbacks. Loading runs as a chain
 * of those callbacks: setRegionalesDestino asks for departments, setDepartamentosDestino asks for
 * the current turn, and setTurno fills the fields and asks for the cities of the stored
 * department. A fleet-admin role also gets vehicle and driver combos; once both are chosen, the
 * presenter checks for an active turn, and the busy flag then decides whether saving creates a
 * turn or, after a confirmation, edits the existing one. Combo choices are kept as id strings
 * where "-1" means none, parsed to int only on submit.
 */
package co.com.elbera.cargamasiva.app.ui.enturnamiento;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.InputType;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import co.com.elbera.cargamasiva.R;
import co.com.elbera.cargamasiva.app.CargaMasiva;
import co.com.elbera.cargamasiva.app.ui.dynamicsurvey.helpers.DynamicSurveyHelper;
import co.com.elbera.cargamasiva.app.ui.home.home.HomeActivity;
import co.com.elbera.cargamasiva.domain.entities.ChequeoEnturnamientoResponse;
import co.com.elbera.cargamasiva.domain.entities.Ciudad;
import co.com.elbera.cargamasiva.domain.entities.Departamento;
import co.com.elbera.cargamasiva.domain.entities.EntidadGenericaCiudad;
import co.com.elbera.cargamasiva.domain.entities.EntidadGenericaCombos;
import co.com.elbera.cargamasiva.domain.entities.EnturnamientoResponse;
import co.com.elbera.cargamasiva.domain.entities.Regional;
import co.com.elbera.cargamasiva.domain.entities.VehiculoDisponible;
import co.com.elbera.cargamasiva.presentation.enturnamiento.EnturnamientoPresenter;
import co.com.elbera.cargamasiva.shared.enums.ProcesoApp;
import co.com.elbera.cargamasiva.shared.handlers.Roles;
import co.com.elbera.cargamasiva.shared.handlers.RolesHandler;
import co.com.elbera.cargamasiva.shared.util.PopUpHelper;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Callable;

import javax.inject.Inject;

public class EnturnamientoActivity extends AppCompatActivity implements EnturnamientoView {

    /**
     * Defined but not read by any method in this class; the log calls use literal tags.
     */
    private static final String TAG = EnturnamientoActivity.class.getCanonicalName();

    /**
     * Separator and zero-padding prefix used by the date listener to build year-month-day text.
     */
    private static final String GUION = "-";
    private static final String CERO = "0";


    /**
     * Filled by the component in inyectarDependencias, so it is null until that call in onCreate
     * returns.
     */
    @Inject
    EnturnamientoPresenter enturnamientoPresenter;

    //contenedor
    @BindView(R.id.activity_enturnamiento)
    RelativeLayout activity_enturnamiento;
    @BindView(R.id.barraProgreso)
    ProgressBar barraProgreso;
    @BindView(R.id.contenedorFormulario)
    LinearLayout contenedorFormulario;
    @BindView(R.id.contenedorMensajeReintento)
    LinearLayout contenedorMensajeReintento;
    @BindView(R.id.btnReintentar)
    TextView btnReintentar;

    @BindView(R.id.contenedorContactoDirecto)
    LinearLayout contenedorContactoDirecto;

    @BindView(R.id.editTextNombreAdmin)
    EditText editTextNombreAdmin;

    @BindView(R.id.editTextNCC)
    EditText editTextNCC;

    @BindView(R.id.editTextTelefono1)
    EditText editTextTelefono1;
    @BindView(R.id.editTextTelefono2)
    EditText editTextTelefono2;

    @BindView(R.id.contenedorCombosAdministradorFlotas)
    LinearLayout contenedorCombosAdministradorFlotas;



    //vaariables de edittext y botones
    @BindView(R.id.spinnerRegional)
    AutoCompleteTextView spinnerRegional;
    /**
     * Backs spinnerRegional; selection handlers read items by position from this adapter, not from
     * the view.
     */
    ArrayAdapter<Regional> regionalDestinoAdapter;
    @BindView(R.id.contenedorSpinnerRegional)
    TextInputLayout contenedorSpinnerRegional;

    @BindView(R.id.spinnerDepartamentoDestino)
    AutoCompleteTextView spinnerDepartamentoDestino;
    /**
     * Refilled in setDepartamentosDestino; setEditTextDepartamento searches it by id to restore a
     * saved department.
     */
    ArrayAdapter<Departamento> departamentoDestinoAdapter;
    @BindView(R.id.contenedorSpinnerDepartamentoDestino)
    TextInputLayout contenedorSpinnerDepartamentoDestino;

    @BindView(R.id.spinnerCiudadDestino)
    AutoCompleteTextView spinnerCiudadDestino;
    /**
     * Cleared and refilled whenever a department is chosen, so its positions only refer to that
     * department's cities.
     */
    ArrayAdapter<EntidadGenericaCiudad> ciudadDestinoAdapter;
    @BindView(R.id.contenedorSpinnerCiudadDestino)
    TextInputLayout contenedorSpinnerCiudadDestino;

    @BindView(R.id.editTextCondicion)
    EditText editTextCondicion;
    @BindView(R.id.contenedorCondicion)
    TextInputLayout contenedorCondicion;

    @BindView(R.id.editTextFecha)
    EditText editTextFecha;
    @BindView(R.id.contenedorFecha)
    TextInputLayout contenedorFecha;

    @BindView(R.id.btnGuardar)
    Button btnGuardar;
    @BindView(R.id.btnRetirar)
    Button btnRetirar;
    @BindView(R.id.btnModificar)
    Button btnModificar;

    //variables para almacenar el id de cada combo
    String idRegionalDestino = "-1";
    /**
     * Same "-1" convention as the regional id; Integer.parseInt turns it into -1 when the form is
     * submitted with nothing chosen.
     */
    String idDepartamentoDestino = "-1";
    String idCiudadDestino = "-1";

    /**
     * Turn being shown; non-null means Retirar and Modificar act on its id, and setCiudadesDestino
     * only restores a city while it is set.
     */
    EnturnamientoResponse enturnamientoResponse = null;

    @Inject
    SharedPreferences sharedPreferences;
    /**
     * Stored by setPlaca; no other method in this class reads it.
     */
    String placa;

    /**
     * Only assigned in mostrarDialogo, so the success and error callbacks that hide it expect
     * mostrarDialogo to have run first.
     */
    private ProgressDialog progressDialog;

    //Variables para administrador de flota

    @BindView(R.id.spinnerVehiculo)
    AutoCompleteTextView spinnerVehiculo;

    /**
     * Holds plate strings, while vehiculosDisponibles keeps the full vehicle objects delivered
     * alongside them.
     */
    private ArrayAdapter<String> vehiculoArrayAdapter;

    /**
     * Created in configurarAdaptersCombosAdmin; setVehiculosDisponibles calls clear on it, so that
     * setup must come first.
     */
    List<VehiculoDisponible> vehiculosDisponibles;

    @BindView(R.id.spinnerContuctor)
    AutoCompleteTextView spinnerContuctor;
    private ArrayAdapter<EntidadGenericaCombos> conductorArrayAdapter;

    @BindView(R.id.contenedorSpinnerVehiculo)
    TextInputLayout contenedorSpinnerVehiculo;

    @BindView(R.id.contenedorSpinnerConductor)
    TextInputLayout contenedorSpinnerConductor;


    /**
     * Plate chosen in the vehicle combo, or "-1"; sent with every create or edit, including for
     * roles that never see the combo.
     */
    private String currentSelectedPlateTurn = "-1";

    /**
     * Id of the chosen driver item, or "-1"; checkForExistingQueue only runs once this and the
     * plate are both set.
     */
    private String currentSelectedDriverUsernameTurn = "-1";

    /**
     * Set by existeTurno; when true, Guardar and Modificar ask for confirmation and edit
     * currentQueueId instead of creating a turn.
     */
    boolean areCurrentVehicleAndDriverBusy = false;

    /**
     * Id of the active turn found for the chosen vehicle and driver; stays -1 until a check
     * returns a response.
     */
    long currentQueueId = -1;

    /**
     * Binding must precede configurarAdapters because adapters are attached to the bound views,
     * and injection must precede every presenter call.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_enturnamiento);
        ButterKnife.bind(this);
        // Also reads the role extra from the intent into the shared static RolesHandler.rolActivo.
        inyectarDependencias();
        configurarAdapters();

        // Two independent loads start here: getPlaca leads to setPlaca and contact validation, and
        // getRegionales starts the regional, department, turn and city chain.
        enturnamientoPresenter.onCreate(getLifecycle());
        enturnamientoPresenter.getPlaca();
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Stays visible until setEditTextCiudadDestino hides it at the end of the chain.
        mostrarBarraProgreso();
        enturnamientoPresenter.getRegionales();
        // After recreation the FragmentManager restores the date picker without its listener, so a
        // fresh listener is reattached by looking up the "datePicker" tag.
        DatePickerFragment datePicker = (DatePickerFragment) getSupportFragmentManager().findFragmentByTag("datePicker");
        if (datePicker != null)
            datePicker.setListener(crearListenerFecha());
    }

    /**
     * Registers this screen as the current activity with the application class and calls its
     * location check on every resume.
     */
    @Override
    protected void onResume() {
        CargaMasiva.setCurrentActivity(this);
        CargaMasiva.locationEnabled();
        super.onResume();
    }

    /**
     * Runs inside onCreate before any presenter use; procesarIntent comes after inject, so the
     * role is set once the component exists.
     */
    public void inyectarDependencias() {
        ((CargaMasiva) getApplication()).getEnturnamientoComponent(this).inject(this);
        procesarIntent();
    }

    /**
     * Opens the date picker when the date field is tapped; the field itself is only filled through
     * the picker listener.
     */
    @OnClick({R.id.editTextFecha})
    public void onClickEditTextFecha(View view) {
        switch (view.getId()) {
            case R.id.editTextFecha:
                showDatePickerDialog();
        }
    }

    //abre el calendar daialog
    private void showDatePickerDialog() {
        // The listener is handed to the fragment and shown under the tag that onCreate uses to
        // reattach it.
        DatePickerFragment datePickerDialog = DatePickerFragment.newInstance(crearListenerFecha());
        datePickerDialog.show(getSupportFragmentManager(), "datePicker");
    }

    /**
     * Builds the listener that writes the picked date as year-month-day text with two-digit month
     * and day.
     */
    private DatePickerDialog.OnDateSetListener crearListenerFecha() {
        return (view, year, month, day) -> {
            // The picker's month is zero-based; for month 2 and day 7 the text ends in -03-07.
            int monthOfYear = month + 1;
            // Values below 10 get the CERO prefix, so every date has the same ten-character shape
            // that setEditTextFecha cuts stored dates to.
            String fecha = year + GUION + (monthOfYear < 10 ? CERO + String.valueOf(monthOfYear) : String.valueOf(monthOfYear)) + GUION + (day < 10 ? CERO + String.valueOf(day) : String.valueOf(day));
            editTextFecha.setText(fecha);
        };
    }

    /**
     * Called after a successful turn so the survey helper can check for surveys tied to this
     * process.
     */
    public void checkForRemoteSurveys() {
        DynamicSurveyHelper.getInstance().checkForSurveys(this, ProcesoApp.ENTRUNAMIENTO);
    }

    /**
     * Static so the FragmentManager can recreate it without an activity reference; the listener is
     * not saved, so it must be set again after recreation.
     */
    public static class DatePickerFragment extends DialogFragment {

        /**
         * May be null in a recreated fragment until the activity calls setListener.
         */
        private DatePickerDialog.OnDateSetListener listener;

        public static DatePickerFragment newInstance(DatePickerDialog.OnDateSetListener listener) {
            DatePickerFragment fragment = new DatePickerFragment();
            fragment.setListener(listener);
            return fragment;
        }

        public void setListener(DatePickerDialog.OnDateSetListener listener) {
            this.listener = listener;
        }

        /**
         * Opens on the current day, not on the date already in the field.
         */
        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            final Calendar c = Calendar.getInstance();
            int year = c.get(Calendar.YEAR);
            int month = c.get(Calendar.MONTH);
            int day = c.get(Calendar.DAY_OF_MONTH);
            return new DatePickerDialog(getActivity(), listener, year, month, day);
        }

    }

    /**
     * Creates empty adapters for the three location combos and attaches their selection handlers;
     * the lists are filled later by the presenter callbacks.
     */
    private void configurarAdapters() {
        //creacion de las variables que almacenara la informacion para poder popoular los combos
        List<Departamento> departamentosDestino = new ArrayList<>();
        List<EntidadGenericaCiudad> ciudadesDestino = new ArrayList<>();
        List<Regional> regionales = new ArrayList<>();
        // parametros necesarios para crear un array adpater
        //Este parametro indica el tipo de layout que se definio para los items de la lista
        int layoutListaItem = android.R.layout.simple_dropdown_item_1line;
        departamentoDestinoAdapter = new ArrayAdapter<Departamento>(this, layoutListaItem, departamentosDestino);
        ciudadDestinoAdapter = new ArrayAdapter<EntidadGenericaCiudad>(this, layoutListaItem, ciudadesDestino);
        regionalDestinoAdapter = new ArrayAdapter<Regional>(this, layoutListaItem, regionales);
        //se pone el adapter en cada combo
        spinnerDepartamentoDestino.setAdapter(departamentoDestinoAdapter);
        spinnerCiudadDestino.setAdapter(ciudadDestinoAdapter);
        spinnerRegional.setAdapter(regionalDestinoAdapter);


        // Each handler stores the chosen item's id as a string in the matching id field.
        configurarSpinnerRegional();
        configurarSpinnerDepartamentoDestino();
        configurarSpinnerCiudadDestino();


    }

    /**
     * A selection stores the regional's numeric id as a string; it does not reset the department
     * or city.
     */
    private void configurarSpinnerRegional() {
        spinnerRegional.setOnItemClickListener((adapterView, view, i, l) -> {
            Regional regional = regionalDestinoAdapter.getItem(i);
            if (regional != null)
                idRegionalDestino = String.valueOf(regional.getId());
            else
                idRegionalDestino = "-1";
        });
    }

    /**
     * A null item at the position falls back to "-1" so submission still parses.
     */
    private void configurarSpinnerCiudadDestino() {
        spinnerCiudadDestino.setOnItemClickListener((adapterView, view, i, l) -> {
            EntidadGenericaCiudad ciudad = ciudadDestinoAdapter.getItem(i);
            if (ciudad != null)
                idCiudadDestino = String.valueOf(ciudad.getId());
            else
                idCiudadDestino = "-1";
        });
    }

    /**
     * Choosing a department clears the city first, so a city from the previous department can
     * never stay selected.
     */
    private void configurarSpinnerDepartamentoDestino() {

        spinnerDepartamentoDestino.setOnItemClickListener((adapterView, view, i, l) -> {
            Departamento departamento = departamentoDestinoAdapter.getItem(i);
            // Runs before the id check, so picking an item with id -1 also leaves the city empty.
            resetSpinnerCiudadDestino();
            // Only a real department triggers loading its cities; setCiudadesDestino then refills
            // the city adapter.
            if (departamento != null && departamento.getId() != -1) {
                idDepartamentoDestino = String.valueOf(departamento.getId());
                enturnamientoPresenter.getCiudadesPorDepartamento(departamento.getId());
            } else
                idDepartamentoDestino = "-1";
        });
    }

    /**
     * Replaces the city list; when a turn is loaded it also restores that turn's city and ends the
     * loading state.
     */
    @Override
    public void setCiudadesDestino(List<EntidadGenericaCiudad> ciudadesDestinoGeneria) {
        ciudadDestinoAdapter.clear();
        ciudadDestinoAdapter.addAll(ciudadesDestinoGeneria);
        // Set after addAll, so it only affects later changes to the adapter.
        ciudadDestinoAdapter.setNotifyOnChange(true);

        // Logs the count and every city id and name at warn level.
        Log.w("size", "" + ciudadDestinoAdapter.getCount());
        for (int index = 0; index < ciudadDestinoAdapter.getCount(); index++) {
            Log.w("cuidades", ciudadDestinoAdapter.getItem(index).getId() + " " + ciudadDestinoAdapter.getItem(index).getNombre());
        }
        // Null after resetFieldsToEmptyState or with no turn, in which case no city is preselected
        // and the progress bar is not hidden here.
        if (enturnamientoResponse != null)
            setEditTextCiudadDestino();
    }

    /**
     * First link of the loading chain; fills regionals, then asks for departments.
     */
    @Override
    public void setRegionalesDestino(List<Regional> regionalesDestino) {
        regionalDestinoAdapter.clear();
        regionalDestinoAdapter.addAll(regionalesDestino);
        // The departments are requested only after regionals exist so setEditTextRegional can find
        // the saved regional.
        enturnamientoPresenter.getDepartamentos();
    }

    /**
     * A null turn leaves the fields as they are and shows only Guardar.
     */
    @Override
    public void setTurno(EnturnamientoResponse enturnamiento) {
        // Stored before the branch so later callbacks see the same turn, including null.
        enturnamientoResponse = enturnamiento;
        // A non-null turn switches the buttons to edit mode and starts filling the fields,
        // beginning with the date.
        if (enturnamiento != null) {
            setEditTextFecha();
            btnGuardar.setVisibility(View.GONE);
            btnRetirar.setVisibility(View.VISIBLE);
            btnModificar.setVisibility(View.VISIBLE);
        } else {
            resetButtonsState();
        }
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
    public void ocultarMensajeReintento() {
        contenedorMensajeReintento.setVisibility(View.GONE);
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
    public void mostrarMensajeReintento() {
        contenedorMensajeReintento.setVisibility(View.VISIBLE);
    }

    @Override
    public void mostrarMensaje(String mensaje) {
        Snackbar.make(activity_enturnamiento, mensaje, Snackbar.LENGTH_LONG).show();
    }

    /**
     * Ends a successful create: hides the progress dialog, checks surveys and offers a button back
     * to the home screen.
     */
    @Override
    public void mostrarMensajeEnturnamientoExitoso() {
        // hide keeps the dialog object; the next mostrarDialogo creates a new one anyway.
        progressDialog.hide();
        checkForRemoteSurveys();
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        // Establecer titulo y mensaje
        alertDialogBuilder.setTitle("Enturnamiento exitoso");
        alertDialogBuilder.setMessage("El proceso de enturnamiento fue exitoso.");
        // The activity is started from the application context, which is a non-activity context,
        // so FLAG_ACTIVITY_NEW_TASK is required.
        alertDialogBuilder.setNegativeButton("VOLVER", (dialog, which) -> {
            Intent i = new Intent(getApplicationContext(), HomeActivity.class);
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            getApplicationContext().startActivity(i);

        });
        alertDialogBuilder.show();
    }

    /**
     * Shows a fixed failure message; the positive button has no handler, so it only closes the
     * alert.
     */
    @Override
    public void mostrarMensajeErrorEnturnamiento() {
        progressDialog.hide();
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        // Establecer titulo y mensaje
        alertDialogBuilder.setTitle("Enturnamiento inválido");
        alertDialogBuilder.setMessage("No es posible realizar el enturnamiento en este momento.");
        alertDialogBuilder.setPositiveButton("Entendido", null);
        alertDialogBuilder.show();
    }

    /**
     * Creates a new non-cancelable progress dialog on each call and keeps it in progressDialog for
     * the hide and dismiss callbacks.
     */
    @Override
    public void mostrarDialogo(String mensaje) {
        progressDialog = new ProgressDialog(this);
        progressDialog.setTitle("Enturnamiento");
        progressDialog.setMessage(mensaje);
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    /**
     * Requires a previous mostrarDialogo, since progressDialog is only assigned there.
     */
    @Override
    public void ocultarDialogo() {
        progressDialog.dismiss();
    }

    /**
     * Second link of the loading chain; fills departments, then asks for the current turn.
     */
    @Override
    public void setDepartamentosDestino(List<Departamento> departamentosDestino) {
        departamentoDestinoAdapter.clear();
        departamentoDestinoAdapter.addAll(departamentosDestino);
        // The turn is requested only after departments are present so setEditTextDepartamento can
        // match the saved department.
        enturnamientoPresenter.getTurno();
    }

    /**
     * Last step of restoring a turn: selects its city and hides the progress bar whether or not a
     * match is found.
     */
    private void setEditTextCiudadDestino() {
        // A city id of 0 means the turn has no city, so the search is skipped.
        if (!String.valueOf(enturnamientoResponse.getCiudadDestinoId()).equals("0")) {
            for (int index = 0; index < ciudadDestinoAdapter.getCount(); index++) {
                EntidadGenericaCiudad entidadGenerica = ciudadDestinoAdapter.getItem(index);
                // Adapter ids are strings, so the turn's numeric city id is turned into text
                // before comparing.
                if (entidadGenerica.getId().equals(String.valueOf(enturnamientoResponse.getCiudadDestinoId()))) {
                    spinnerCiudadDestino.setListSelection(index);
                    spinnerCiudadDestino.setText(entidadGenerica.getNombre(), false);
                    idCiudadDestino = String.valueOf(entidadGenerica.getId());
                    break;
                }
            }
        }
        // Reached on every path, ending the loading state started in onCreate.
        ocultarBarraProgreso();
    }

    /**
     * Selects the turn's department and loads its cities, which continues the chain in
     * setCiudadesDestino.
     */
    private void setEditTextDepartamento() {
        // Needs a department object on the turn; without one no cities are loaded and the chain
        // ends here.
        if (enturnamientoResponse.getDepartamentoDestino() != null && !String.valueOf(enturnamientoResponse.getDepartamentoDestino().getId()).isEmpty()) {
            for (int index = 0; index < departamentoDestinoAdapter.getCount(); index++) {
                Departamento departamento = departamentoDestinoAdapter.getItem(index);
                // Ids are compared as numbers; with no match, nothing is selected and no city
                // request is made.
                if (departamento.getId() == enturnamientoResponse.getDepartamentoDestino().getId()) {
                    spinnerDepartamentoDestino.setListSelection(index);
                    spinnerDepartamentoDestino.setText(departamento.getNombre(), false);
                    idDepartamentoDestino = String.valueOf(departamento.getId());
                    // The city list and city restore depend on this request, so it is only sent
                    // after a department is matched.
                    enturnamientoPresenter.getCiudadesPorDepartamento(departamento.getId());
                    break;
                }
            }
        }
    }

    /**
     * Selects the turn's regional in the combo, then goes on to the department.
     */
    private void setEditTextRegional() {
        // The check is on the text form of the id, so it passes for any numeric value; the loop
        // below decides whether anything is selected.
        if (!String.valueOf(enturnamientoResponse.getRegionalId()).isEmpty()) {
            for (int index = 0; index < regionalDestinoAdapter.getCount(); index++) {
                Regional regional = regionalDestinoAdapter.getItem(index);
                // With no matching regional the text stays as it was and idRegionalDestino keeps
                // its previous value.
                if (regional.getId() == enturnamientoResponse.getRegionalId()) {
                    spinnerRegional.setListSelection(index);
                    spinnerRegional.setText(regional.getNombre(), false);
                    idRegionalDestino = String.valueOf(regional.getId());
                    break;
                }
            }
            // Runs even if no regional matched, so the department is still restored.
            setEditTextDepartamento();
        }
    }

    /**
     * Copies a non-empty condition into the form and moves on to the regional.
     */
    private void setEditTextCondicion() {
        if (enturnamientoResponse.getCondicion() != null && !enturnamientoResponse.getCondicion().isEmpty()) {
            editTextCondicion.setText(enturnamientoResponse.getCondicion());
        }
        // Each restore step calls the next, so the order is date, condition, regional, department
        // and city.
        setEditTextRegional();
    }

    /**
     * Entry point of the restore chain; a null date stops it here, leaving condition and locations
     * unfilled.
     */
    private void setEditTextFecha() {
        // The chain of further restore steps lives inside this check, so it only runs for a
        // non-null date.
        if (enturnamientoResponse.getFecha() != null) {
            Log.w("fecha turno", enturnamientoResponse.getFecha());
            // An empty date is not written but the chain still continues.
            if (!enturnamientoResponse.getFecha().equals("")) {
                // Keeps the first ten characters, the year-month-day part, so the stored value
                // must be at least that long.
                editTextFecha.setText(enturnamientoResponse.getFecha().substring(0, 10));
            }
            // Called even when the date was empty, so other fields are still restored.
            setEditTextCondicion();
        }
    }

    /**
     * Guardar and the retry text both submit the form, so a retry resends the current form values.
     */
    @OnClick({R.id.btnGuardar, R.id.btnReintentar})
    public void onClick(View view) {
        // Empty text is sent as an empty string; validation is left to the presenter, whose errors
        // come back through mostrarError.
        String condicion = "", fecha = "";

        if (editTextCondicion.getText().toString().length() > 0)
            condicion = editTextCondicion.getText().toString();

        if (editTextFecha.getText().toString().length() > 0)
            fecha = editTextFecha.getText().toString();

        // With an active turn for the chosen vehicle and driver, the user confirms and that turn
        // is edited instead of a new one being created.
        if (areCurrentVehicleAndDriverBusy) {
            handleBusyCase(condicion, fecha);
        } else {
            handleNewQueue(condicion, fecha);
        }
    }

    /**
     * Edits the turn with the given id; unselected combos are sent as -1 after parsing their "-1"
     * ids.
     */
    private void handleExistingQueue(int id, String condicion, String fecha) {
        enturnamientoPresenter.editarTurno(id, Integer.parseInt(idRegionalDestino), Integer.parseInt(idDepartamentoDestino), Integer.parseInt(idCiudadDestino), condicion, fecha, currentSelectedPlateTurn,currentSelectedDriverUsernameTurn);
    }

    /**
     * Creates a new turn from the current ids, condition, date, plate and driver.
     */
    private void handleNewQueue(String condicion, String fecha) {
        enturnamientoPresenter.enturnar(Integer.parseInt(idRegionalDestino), Integer.parseInt(idDepartamentoDestino), Integer.parseInt(idCiudadDestino), condicion, fecha, currentSelectedPlateTurn,currentSelectedDriverUsernameTurn);
    }

    /**
     * Asks for a withdrawal reason; a blank reason only shows a message, otherwise the loaded turn
     * is removed.
     */
    @OnClick({R.id.btnRetirar})
    public void onBtnRetirarClick(View view) {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        // Establecer titulo y mensaje
        alertDialogBuilder.setTitle("Razón de retiro");
        // The text field is built in code and added as the alert's content view.
        final EditText input = new EditText(this);
        input.setInputType(InputType.TYPE_CLASS_TEXT);
        alertDialogBuilder.setView(input);
        alertDialogBuilder.setPositiveButton("Retirar", (dialog, which) -> {
            // Only emptiness of the reason is checked; the presenter call receives just the turn
            // id.
            if (input.getText().toString().isEmpty()) {
                mostrarMensaje("Debes especificar una razón de retiro del turno");
            } else {
                // Requires a loaded turn, which is the state in which setTurno makes this button
                // visible.
                enturnamientoPresenter.removerTurno(enturnamientoResponse.getId());
            }
        });
        alertDialogBuilder.setNegativeButton("Cancelar", (dialog, which) -> {
            dialog.cancel();
        });
        alertDialogBuilder.show();
    }

    /**
     * Saves changes to the loaded turn, or, when the chosen vehicle and driver already have an
     * active turn, edits that one after confirmation.
     */
    @OnClick({R.id.btnModificar})
    public void onBtnModificarClick(View view) {

        String condicion = "", fecha = "";
        if (editTextCondicion.getText().toString().length() > 0)
            condicion = editTextCondicion.getText().toString();
        if (editTextFecha.getText().toString().length() > 0)
            fecha = editTextFecha.getText().toString();



        // The busy case edits currentQueueId rather than the id of enturnamientoResponse.
        if (areCurrentVehicleAndDriverBusy) {
            handleBusyCase(condicion, fecha);
        } else {
            // Requires a loaded turn; its id comes from enturnamientoResponse, which
            // resetFieldsToEmptyState sets to null.
            enturnamientoPresenter.editarTurno(enturnamientoResponse.getId(), Integer.parseInt(idRegionalDestino), Integer.parseInt(idDepartamentoDestino), Integer.parseInt(idCiudadDestino), condicion, fecha, currentSelectedPlateTurn, currentSelectedDriverUsernameTurn);
        }

    }

    /**
     * Clears the form's errors, then shows one per field from the map; a missing key gives null,
     * which clears that field's error.
     */
    @Override
    public void mostrarError(HashMap<String, String> mensajesError) {
        // Reset first so errors from an earlier attempt do not remain when the map is null.
        contenedorCondicion.setError(null);
        // The date container is reset by disabling its error area instead of setting a null error.
        contenedorFecha.setErrorEnabled(false);
        contenedorSpinnerRegional.setError(null);
        contenedorSpinnerDepartamentoDestino.setError(null);
        contenedorSpinnerCiudadDestino.setError(null);
        spinnerDepartamentoDestino.setError(null);
        // A null map only clears errors; the vehicle and driver errors are changed only when a map
        // is given.
        if (mensajesError != null) {
            contenedorCondicion.setError(mensajesError.get("condicion"));
            contenedorFecha.setError(mensajesError.get("fecha"));
            contenedorSpinnerRegional.setError(mensajesError.get("regional"));
            contenedorSpinnerCiudadDestino.setError(mensajesError.get("ciudad"));
            contenedorSpinnerDepartamentoDestino.setError(mensajesError.get("departamento"));
            // The plate error goes on the vehicle container and the cedula error on the driver
            // container.
            contenedorSpinnerVehiculo.setError(mensajesError.get("placa"));
            contenedorSpinnerConductor.setError(mensajesError.get("cedula"));
        }
    }

    /**
     * Ends a successful withdrawal the same way as a successful create, without the survey check.
     */
    @Override
    public void mostrarMensajeRetiroExitoso() {
        // Like the create path, this expects mostrarDialogo to have created the progress dialog.
        progressDialog.hide();
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        // Establecer titulo y mensaje
        alertDialogBuilder.setTitle("Retiro exitoso");
        alertDialogBuilder.setMessage("El proceso de retirar turno fue exitoso.");
        alertDialogBuilder.setNegativeButton("VOLVER", (dialog, which) -> {
            Intent i = new Intent(getApplicationContext(), HomeActivity.class);
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            getApplicationContext().startActivity(i);

        });
        alertDialogBuilder.show();
    }

    /**
     * After an edit, the turn is fetched again so the form and buttons show what was saved.
     */
    @Override
    public void mostrarMensajeEditadoExitoso() {
        mostrarMensaje("Turno Editado correctamente.");
        // Leads back to setTurno, which restarts the restore chain.
        enturnamientoPresenter.getTurno();
    }

    /**
     * Keeps the plate and then asks the presenter to validate the contact, which may show or hide
     * the contact block.
     */
    @Override
    public void setPlaca(String placa) {
        this.placa = placa;
        enturnamientoPresenter.validarContacto();
    }

    /**
     * Finishes this screen before the default back handling runs.
     */
    @Override
    public void onBackPressed() {
        finish();
        super.onBackPressed();
    }

    /**
     * The toolbar up arrow behaves like back: finish and default back handling, reporting the
     * event as handled.
     */
    @Override
    public boolean onSupportNavigateUp() {
        finish();
        super.onBackPressed();
        return true;
    }

    /**
     * The role from the launching intent is written to the shared static holder; setRol later
     * overwrites it with the presenter's value.
     */
    private void procesarIntent() {
        Intent intent = getIntent();
        // getStringExtra gives null when the extra is absent, which is then stored as the active
        // role.
        RolesHandler.rolActivo = intent.getStringExtra("NOMBRE_ROL");
    }

    @Override
    public void mostrarFormularioCombos() {
        contenedorCombosAdministradorFlotas.setVisibility(View.VISIBLE);
    }

    @Override
    public void ocultarFormularioCombos() {
        contenedorCombosAdministradorFlotas.setVisibility(View.GONE);
    }

    /**
     * Shows the contact block with name, id number and phones; tel2 must be non-null because
     * isEmpty is called on it.
     */
    @Override
    public void mostrarFormularioContactoDirecto(String nombre, String NITCC, String tel1, String tel2) {
        contenedorContactoDirecto.setVisibility(View.VISIBLE);
        editTextNombreAdmin.setText(nombre);
        editTextNCC.setText(NITCC);
        editTextTelefono1.setText(tel1);
        // An empty second phone leaves whatever text the field already had.
        if (!tel2.isEmpty()) {
            editTextTelefono2.setText(tel2);
        }
    }

    @Override
    public void ocultarFormularioContactoDirecto() {
        contenedorContactoDirecto.setVisibility(View.GONE);
    }

    /**
     * Stores the role and shows the vehicle and driver combos only for a role containing the
     * fleet-admin name.
     */
    @Override
    public void setRol(String rol) {
        RolesHandler.rolActivo = rol;
        // contains is used, so a role string naming several roles still matches.
        if (rol.contains(Roles.ADMINISTRADOR_FLOTA.get_nombre_rol())) {
            mostrarFormularioCombos();
            configurarAdaptersCombosAdmin(RolesHandler.rolActivo);
            // Starts the combo chain: the vehicle list arrives in setVehiculosDisponibles, which
            // then requests drivers.
            enturnamientoPresenter.consultarVehiculosDisponibles();

        } else {
            ocultarFormularioCombos();
        }
    }
    /**
     * Builds new empty adapters for the vehicle and driver combos and attaches selection handlers;
     * the rol parameter is not read.
     */
    private void configurarAdaptersCombosAdmin(String rol) {
        //creacion de las variables que almacenara la informacion para poder popoular los combos
        List<String> vehiculosDisponibles = new ArrayList<>();
        List<EntidadGenericaCombos> conductoresDisponibles = new ArrayList<>();
        // Must exist before setVehiculosDisponibles, which clears and refills it.
        this.vehiculosDisponibles = new ArrayList<>();


        // parametros necesarios para crear un array adpater
        //Este parametro indica el tipo de layout que se definio para los items de la lista
        int layoutListaItem = android.R.layout.simple_dropdown_item_1line;
        // Each call replaces the adapters, so earlier lists are dropped when setRol runs again.
        vehiculoArrayAdapter = new ArrayAdapter<String>(this, layoutListaItem, vehiculosDisponibles);
        conductorArrayAdapter = new ArrayAdapter<EntidadGenericaCombos>(this, layoutListaItem, conductoresDisponibles);

        //se pone el adapter en cada combo
        spinnerVehiculo.setAdapter(vehiculoArrayAdapter);
        spinnerContuctor.setAdapter(conductorArrayAdapter);


        configurarSpinnerVehiculo();
        configurarSpinnerConductor();

    }

    /**
     * Picking a plate stores it and checks for an active turn, which needs a driver to be chosen
     * too.
     */
    private void configurarSpinnerVehiculo(){
        spinnerVehiculo.setOnItemClickListener((adapterView, view, i, l) -> {
            String placa = vehiculoArrayAdapter.getItem(i);
            if (placa != null) {
                currentSelectedPlateTurn = placa;
                // If the driver is still "-1", the check does nothing; the request is sent once
                // the second combo is chosen.
                checkForExistingQueue();
            }
            else
                currentSelectedPlateTurn = "-1";
        });
    }

    /**
     * Stores the driver item's id, not its displayed text, and checks for an active turn once both
     * combos are set.
     */
    private void configurarSpinnerConductor(){
        spinnerContuctor.setOnItemClickListener((adapterView, view, i, l) -> {
            EntidadGenericaCombos conductor = conductorArrayAdapter.getItem(i);
            if (conductor != null) {
                // This id is what later goes to the presenter as the driver username.
                currentSelectedDriverUsernameTurn = conductor.getId();
                checkForExistingQueue();
            }
            else
                currentSelectedDriverUsernameTurn = "-1";
        });
    }


    /**
     * Fills the plate combo and keeps the matching vehicle objects, then asks for drivers.
     */
    @Override
    public void setVehiculosDisponibles(List<String> vehiculoDisponibles, List<VehiculoDisponible> vehiculosDisponibles) {

        vehiculoArrayAdapter.clear();
        vehiculoArrayAdapter.addAll(vehiculoDisponibles);

        // Clearing before adding keeps the list in step with the adapter instead of growing across
        // calls.
        this.vehiculosDisponibles.clear();
        this.vehiculosDisponibles.addAll(vehiculosDisponibles);
        // Drivers are requested only after vehicles arrive, so the two lists load one after the
        // other.
        enturnamientoPresenter.consultarCondutoresDisponibles();
    }

    /**
     * Replaces the driver list; this is the last step of the combo chain.
     */
    @Override
    public void setConductoresDisponibles(List<EntidadGenericaCombos> conductorDisponible) {
        conductorArrayAdapter.clear();
        conductorArrayAdapter.addAll(conductorDisponible);
    }

    /**
     * Result of checking the chosen vehicle and driver: with no active turn the form is emptied
     * and only Guardar shows; a response fills the form and switches to edit mode.
     */
    @Override
    public void existeTurno(boolean esColaActiva, ChequeoEnturnamientoResponse chequeoEnturnamientoResponse) {
        // The reset runs before the response is applied, so a response given with an inactive flag
        // still fills the fields afterwards.
        if (!esColaActiva) {
            resetFieldsToEmptyState();
            resetButtonsState();
        }
        // Read by Guardar and Modificar to decide between creating a turn and confirming an edit.
        this.areCurrentVehicleAndDriverBusy = esColaActiva;
        // With a null response currentQueueId keeps its previous value.
        if (chequeoEnturnamientoResponse != null){
            this.currentQueueId = chequeoEnturnamientoResponse.getId();
            setCurrentQueueFieldsValues(chequeoEnturnamientoResponse);
        }
    }

    /**
     * Converts the check response into an EnturnamientoResponse so setTurno can reuse the normal
     * restore chain.
     */
    private void setCurrentQueueFieldsValues(ChequeoEnturnamientoResponse chequeoEnturnamientoResponse) {
        // Set directly because setEditTextRegional only changes this id when a matching regional
        // is in the adapter.
        idRegionalDestino = String.valueOf(chequeoEnturnamientoResponse.getRegionalId());
        // Regional, city, condition and date come from the check response, and the city and
        // department objects are built from it.
        EnturnamientoResponse response = new EnturnamientoResponse(
                chequeoEnturnamientoResponse.getId(),
                chequeoEnturnamientoResponse.getTransportadorId(),
                chequeoEnturnamientoResponse.getVehiculoId(),
                0,
                chequeoEnturnamientoResponse.getRegionalId(),
                chequeoEnturnamientoResponse.getCiudadDestinoId(),
                chequeoEnturnamientoResponse.getCondicion(),
                chequeoEnturnamientoResponse.getFecha(),
                new Ciudad(chequeoEnturnamientoResponse),
                new Departamento(chequeoEnturnamientoResponse));
        // Switches the buttons to edit mode and starts restoring fields from the date onward.
        setTurno(response);
    }

    /**
     * Warns that an active turn exists and, on continue, edits it with the current form values.
     */
    private void handleBusyCase(String condicion, String fecha) {
        PopUpHelper.getInstance().showDialogWithCancelable(this, "Enturnamiento existente", "Ya existe un enturnamiento para este conductor y este vehículo. El enturnamiento actual será modificado.\n¿Desea continuar?",
                "continuar", new Callable<Void>() {
                    @Override
                    public Void call() throws Exception {
                        // currentQueueId is a long narrowed to int for the edit call.
                        handleExistingQueue((int) currentQueueId, condicion, fecha);
                        return null;
                    }
                }, "cancelar", new Callable<Void>() {
                    // The cancel action does nothing, leaving the form unchanged.
                    @Override
                    public Void call() throws Exception {
                        return null;
                    }
                });
    }

    /**
     * Shows a short message through the popup helper, anchored to the root layout.
     */
    @Override
    public void mostrarMensajeSutil(String message) {
        PopUpHelper.getInstance().showSmallMessageSnackBarStyle(activity_enturnamiento, message);
    }

    /**
     * Asks the presenter for an active turn only when both a driver and a plate are chosen; each
     * combo's handler calls this.
     */
    public void checkForExistingQueue(){
        // Both fields start at "-1", so choosing only one combo sends no request.
        if (currentSelectedDriverUsernameTurn != null
                && !currentSelectedDriverUsernameTurn.equals("-1")
                && currentSelectedPlateTurn != null
                && !currentSelectedPlateTurn.equals("-1")){
            enturnamientoPresenter.chequearEnturnamientoPresenter(currentSelectedDriverUsernameTurn, currentSelectedPlateTurn);
        }
    }

    /**
     * Clears the loaded turn and every location, condition and date field, so a later city list
     * restores nothing.
     */
    private void resetFieldsToEmptyState() {
        // Cleared first so setCiudadesDestino will not reselect the old turn's city.
        enturnamientoResponse = null;
        resetSpinnerRegional();
        resetSpinnerDepartamentoDestino();
        resetSpinnerCiudadDestino();
        resetFieldCondicionCarga();
        resetFieldFechaCarga();
    }

    /**
     * Sets the id back to "-1" and clears the text, leaving the adapter's items in place.
     */
    private void resetSpinnerRegional() {
        idRegionalDestino = "-1";
        spinnerRegional.clearListSelection();
        spinnerRegional.setText("");
    }

    private void resetSpinnerDepartamentoDestino() {
        idDepartamentoDestino = "-1";
        spinnerDepartamentoDestino.clearListSelection();
        spinnerDepartamentoDestino.setText("");
    }

    /**
     * Also used when a department is picked, so the city text and id never refer to another
     * department.
     */
    private void resetSpinnerCiudadDestino() {
        idCiudadDestino = "-1";
        spinnerCiudadDestino.clearListSelection();
        // The false argument sets the text without filtering the dropdown.
        spinnerCiudadDestino.setText("", false);
    }

    private void resetFieldCondicionCarga() {
        editTextCondicion.setText("");
    }

    private void resetFieldFechaCarga() {
        editTextFecha.setText("");
    }

    /**
     * New-turn state: only Guardar is visible, the same state setTurno gives for a null turn.
     */
    private void resetButtonsState() {
        btnGuardar.setVisibility(View.VISIBLE);
        btnRetirar.setVisibility(View.GONE);
        btnModificar.setVisibility(View.GONE);
    }
}

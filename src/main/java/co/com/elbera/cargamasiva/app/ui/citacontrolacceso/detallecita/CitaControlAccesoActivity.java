/*
 * Shows one access-control appointment received in the launching Intent and lets the user
 * reschedule its date and time. onCreate hides every section, then procesarIntent either fills the
 * form through setCita or shows a retry panel whose button asks the presenter for the appointment
 * again. Date and time are picked in dialog fragments whose listeners reject past moments, share
 * the chosen day through the static fechaSeleccionada and enable or disable btnModificar.
 * onModificarClick checks that button state and both fields before sending a NuevaCitaControl to
 * the presenter, while back and up navigation both reopen the list screen with the same offer,
 * trip and mode extras.
 */
package co.com.elbera.cargamasiva.app.ui.citacontrolacceso.detallecita;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import co.com.elbera.cargamasiva.R;
import co.com.elbera.cargamasiva.app.CargaMasiva;
import co.com.elbera.cargamasiva.app.ui.citacontrolacceso.CitasControlAccesoListActivity;
import co.com.elbera.cargamasiva.domain.entities.CitaControlAcceso;
import co.com.elbera.cargamasiva.domain.entities.NuevaCitaControl;
import co.com.elbera.cargamasiva.presentation.citacontrolacceso.CitaControlAccesoPresenter;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputLayout;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;

import javax.inject.Inject;

public class CitaControlAccesoActivity extends AppCompatActivity implements CitaControlAccesoView
{
    @BindView(R.id.activity_cita_control)
    RelativeLayout activity_cita_control;

    @Inject
    CitaControlAccesoPresenter citaControlAccesoPresenter;

    /**
     * Appointment currently on screen, taken from the Intent in procesarIntent and replaced
     * whenever setCita runs.
     */
    private CitaControlAcceso citaControlAccesoResponse;

    /**
     * ofertaId comes from the Intent (0 when absent) and is sent as a string to getCita and
     * editCita; idCitaControl is copied from the appointment in setCita and becomes the id of the
     * edit request.
     */
    private int ofertaId = 0, idCitaControl = 0;
    private String viaje = null;
    /**
     * viaje and esModoDescarga are not used on this screen; they are only passed back to the list
     * activity when navigating away.
     */
    private Boolean esModoDescarga = false;

    /**
     * Pieces used to zero-pad and join the yyyy-MM-dd and HH:mm strings built by the picker
     * listeners.
     */
    private static final String CERO = "0";
    private static final String GUION = "-";
    private static final String DOSPUNTOS = ":";

    /**
     * Static, so both values outlive this instance and are shared by every instance: tipoOperacion
     * ("cargue" or "descargue") fills the validation messages, and fechaSeleccionada is the
     * yyyy-MM-dd day the time listener validates against.
     */
    private static String tipoOperacion = "", fechaSeleccionada = "";

    /*
     *Intent
     */
    public static final String DETALLE_CITA = "detalle_cita";

    /**
     * Extra keys read in procesarIntent and written again when going back to the list.
     */
    public static final String CITA_CONTROL_ACCESO = "citaControlAcceso";
    public static final String OFERTA_ID = "ofertaId";
    public static final String MODO_DESCARGA = "modoDescarga";
    public static final String VIAJE = "viaje";

    /*
    *Views
    */
    @BindView(R.id.barraProgreso)
    ProgressBar barraProgreso;

    @BindView(R.id.contenedorFormulario)
    LinearLayout contenedorFormulario;

    @BindView(R.id.contenedorCeldaCargue)
    TextInputLayout contenedorCeldaCargue;

    @BindView(R.id.contenedorRLCargue)
    TextInputLayout contenedorRLCargue;

    @BindView(R.id.contenedorCediCargue)
    TextInputLayout contenedorCediCargue;

    @BindView(R.id.contenedorBotones)
    LinearLayout contenedorBotones;

    @BindView(R.id.contenedorMensajeReintento)
    LinearLayout contenedorMensajeReintento;

    @BindView(R.id.contenedorContacto)
    TextInputLayout contenedorContacto;

    @BindView(R.id.contenedorTelefonoContacto)
    TextInputLayout contenedorTelefonoContacto;

    //Textos
    @BindView(R.id.editTextTituloCargue)
    TextView editTextTituloCargue;

    @BindView(R.id.editTextFecha)
    EditText editTextFecha;

    @BindView(R.id.editTextHora)
    EditText editTextHora;

   @BindView(R.id.contenedorFecha)
   TextInputLayout contenedorFecha;

    @BindView(R.id.contenedorHora)
    TextInputLayout contenedorHora;

    @BindView(R.id.editTextRLCargue)
    EditText editTextRLCargue;

    @BindView(R.id.editTextCediCargue)
    EditText editTextCediCargue;

    @BindView(R.id.editTextCeldaCargue)
    EditText editTextCeldaCargue;

    @BindView(R.id.editTextContacto)
    EditText editTextContacto;

    @BindView(R.id.editTextTelefonoContacto)
    EditText editTextTelefonoContacto;

    //Botones
    @BindView(R.id.btnModificar)
    Button btnModificar;

    @BindView(R.id.btnReintentar)
    TextView btnReintentar;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cita_control_acceso);
        // Views must be bound and the presenter injected before anything below touches them.
        ButterKnife.bind(this);
        inyectarDependencias();
        citaControlAccesoPresenter.onCreate(getLifecycle());
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Every section starts hidden; setCita later shows only those the appointment has data
        // for.
        ocultarFormulario();
        ocultarContenedorBotones();
        ocultarContenedorCeldaCargue();
        ocultarContenedorRLCargue();
        ocultarContenedorCediCargue();
        ocultarContenedorContacto();
        ocultarContenedorTelefonoContacto();
        mostrarBarraProgreso();
        // procesarIntent hides the progress bar again right away, whether or not an appointment
        // arrived.
        procesarIntent();
        // A recreated activity gets its picker fragments back from the FragmentManager under the
        // tags used in the show calls, but their listener field is not saved, so it is reattached
        // here; without this a restored dialog would report its pick to nobody.
        DatePickerFragment datePicker = (DatePickerFragment) getSupportFragmentManager().findFragmentByTag("datePicker");
        if (datePicker != null)
            datePicker.setListener(crearListenerFecha());
        TimePickerFragment timePicker = (TimePickerFragment) getSupportFragmentManager().findFragmentByTag("timePicker");
        if (timePicker != null)
            timePicker.setListener(crearListenerHora());
        // Retry hides the panel, shows the spinner and re-requests the appointment by offer id.
        btnReintentar.setOnClickListener(v ->
        {
            ocultarMensajeReintento();
            mostrarBarraProgreso();
            citaControlAccesoPresenter.getCita(String.valueOf(ofertaId));
        });
    }

    @OnClick(R.id.editTextFecha)
    public void onClickEditTextFecha(View view)
    {
        if (view.getId() == R.id.editTextFecha)
        {
            showDatePickerDialog();
        }
    }

    private void showDatePickerDialog()
    {
        DatePickerFragment newFragment = DatePickerFragment.newInstance(crearListenerFecha());
        newFragment.show(getSupportFragmentManager(), "datePicker");
    }

    private DatePickerDialog.OnDateSetListener crearListenerFecha()
    {
        // Builds a zero-padded date, e.g. month index 2 and day 5 give the "-03-05" part.
        return (datePicker, year, month, day) ->
        {
            // +1 because January is zero
            final String selectedDate = year + GUION + ((month+1) < 10 ? CERO + String.valueOf(month+1) :String.valueOf(month+1)) + GUION + (day < 10 ? CERO + String.valueOf(day) : String.valueOf(day));
            // Stored before validation so the time listener, possibly opened just below, checks
            // against this day.
            fechaSeleccionada = selectedDate;

            // Today and the pick both go through the same yyyy-MM-dd parse, so both land at
            // midnight and the millisecond comparison compares whole days only.
            final Calendar fechaActual = Calendar.getInstance();
            final SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            String formattedDate = sdf.format(fechaActual.getTime());
            Log.w("Fecha actual", formattedDate);
            Log.w("Fecha seleccionada", fechaSeleccionada);

            Calendar cal1 = Calendar.getInstance();
            Calendar cal2 = Calendar.getInstance();
            try
            {
                cal1.setTime(sdf.parse(formattedDate));
                cal2.setTime(sdf.parse(fechaSeleccionada));

                // A future day accepts any time, so Modificar is enabled at once.
                if (cal2.getTimeInMillis() > cal1.getTimeInMillis())
                {
                    editTextFecha.setText(selectedDate);
                    btnModificar.setEnabled(true);
                }
                else if (cal2.getTimeInMillis() >= cal1.getTimeInMillis())
                {
                    editTextFecha.setText(selectedDate);
                    btnModificar.setEnabled(false);
                    showTimePickerDialog();
                }
            }
            catch (Exception e)
            {
                // A parse failure is only logged; the field and button keep their state.
                e.printStackTrace();
            }
        };
    }

    @Override
    protected void onResume() {
        CargaMasiva.setCurrentActivity(this);
        CargaMasiva.locationEnabled();
        super.onResume();
    }

    /***
     * Metodo que hace que se ejecute las inyecciones de las dependencias
     */
    public void inyectarDependencias()
    {
        ((CargaMasiva) getApplication()).getCitaControlAccesoComponent(this).inject(this);
    }

    @Override
    public void onBackPressed()
    {
        // Back starts a fresh list activity instead of returning to the previous one, passing the
        // same extras so it reloads the same offer, and finishes this screen.
        Intent intent = new Intent(this, CitasControlAccesoListActivity.class);
        intent.putExtra(VIAJE, viaje);
        intent.putExtra(OFERTA_ID, ofertaId);
        intent.putExtra(MODO_DESCARGA, esModoDescarga);
        startActivity(intent);
        finish();
        super.onBackPressed();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up navigation repeats the back behaviour and reports the event as handled.
        Intent intent = new Intent(this, CitasControlAccesoListActivity.class);
        intent.putExtra(VIAJE, viaje);
        intent.putExtra(OFERTA_ID, ofertaId);
        intent.putExtra(MODO_DESCARGA, esModoDescarga);
        startActivity(intent);
        finish();
        super.onBackPressed();
        return true;
    }

    /***
     * Método que se encarga de recibir datos del intent y mostrar la cita recibida
     */
    private void procesarIntent()
    {
        Intent intent = getIntent();

        ofertaId = intent.getIntExtra(OFERTA_ID, 0);
        Log.w("ofertaIdFinal", "" + ofertaId);

        esModoDescarga = intent.getBooleanExtra(MODO_DESCARGA, false);
        viaje = intent.getStringExtra(VIAJE);

        // Null when the extra is missing, which leads to the retry panel below.
        citaControlAccesoResponse = (CitaControlAcceso) intent.getSerializableExtra(CITA_CONTROL_ACCESO);

        ocultarBarraProgreso();
        if(citaControlAccesoResponse != null)
        {
            ocultarMensajeReintento();
            setCita(citaControlAccesoResponse);
        }
        else
        {
            ocultarFormulario();
            mostrarMensajeReintento();
            // Tells the user why the form is empty while the retry panel offers a reload.
            mostrarMensaje("No hay datos para mostrar");
        }
    }

    @Override
    public void ocultarBarraProgreso()
    {
        barraProgreso.setVisibility(View.GONE);
    }

    @Override
    public void mostrarBarraProgreso()
    {
        barraProgreso.setVisibility(View.VISIBLE);
    }

    @Override
    public void ocultarMensajeReintento()
    {
        contenedorMensajeReintento.setVisibility(View.GONE);
    }

    @Override
    public void mostrarMensajeReintento()
    {
        contenedorMensajeReintento.setVisibility(View.VISIBLE);
    }

    @Override
    public void ocultarContenedorCediCargue()
    {
        contenedorCediCargue.setVisibility(View.GONE);
    }

    @Override
    public void ocultarContenedorRLCargue()
    {
        contenedorRLCargue.setVisibility(View.GONE);
    }

    @Override
    public void mostrarContenedorRLCargue()
    {
        // The RL and Cedi containers are mutually exclusive: showing one hides the other.
        contenedorRLCargue.setVisibility(View.VISIBLE);
        contenedorCediCargue.setVisibility(View.GONE);
    }

    @Override
    public void mostrarContenedorCediCargue()
    {
        contenedorRLCargue.setVisibility(View.GONE);
        contenedorCediCargue.setVisibility(View.VISIBLE);
    }

    @Override
    public void ocultarContenedorBotones()
    {
        contenedorBotones.setVisibility(View.GONE);
    }

    @Override
    public void mostrarContenedorBotones()
    {
        contenedorBotones.setVisibility(View.VISIBLE);
    }

    @Override
    public void ocultarContenedorCeldaCargue()
    {
        contenedorCeldaCargue.setVisibility(View.GONE);
    }

    @Override
    public void mostrarContenedorCeldaCargue()
    {
        contenedorCeldaCargue.setVisibility(View.VISIBLE);
    }

    @Override
    public void ocultarFormulario()
    {
        contenedorFormulario.setVisibility(View.GONE);
    }

    @Override
    public void mostrarFormulario()
    {
        contenedorFormulario.setVisibility(View.VISIBLE);
    }

    @Override
    public void ocultarContenedorContacto()
    {
        contenedorContacto.setVisibility(View.GONE);
    }

    @Override
    public void mostrarContenedorContacto()
    {
        contenedorContacto.setVisibility(View.VISIBLE);
    }

    @Override
    public void ocultarContenedorTelefonoContacto()
    {
        contenedorTelefonoContacto.setVisibility(View.GONE);
    }

    @Override
    public void mostrarContenedorTelefonoContacto()
    {
        contenedorTelefonoContacto.setVisibility(View.VISIBLE);
    }

    @Override
    public void mostrarMensaje(String mensaje)
    {
        Snackbar.make(activity_cita_control, mensaje, Snackbar.LENGTH_LONG).show();
    }

    @Override
    public void setCita(CitaControlAcceso citaControlAcceso) {

        mostrarFormulario();

        this.citaControlAccesoResponse = citaControlAcceso;
        // The id is read before the null check below, so it requires a non-null argument.
        this.idCitaControl = citaControlAcceso.getId();

        if(citaControlAccesoResponse != null)
        {
            if(!citaControlAccesoResponse.getClasificacionCargue().isEmpty())
            {
                // A classification of "1" means cargue; any other non-empty value means descargue.
                tipoOperacion = citaControlAccesoResponse.getClasificacionCargue().equals("1") ?  "cargue" : "descargue";
                editTextTituloCargue.setText("Descripción de la cita de " + tipoOperacion);
            }

            if(!citaControlAccesoResponse.getFechaCita().isEmpty())
            {
                // Keeps the first ten characters, the yyyy-MM-dd part; a shorter value throws
                // StringIndexOutOfBoundsException.
                editTextFecha.setText(citaControlAccesoResponse.getFechaCita().substring(0, 10));
                // Seeds fechaSeleccionada so a time can be validated without first picking a new
                // date.
                fechaSeleccionada = citaControlAccesoResponse.getFechaCita().substring(0, 10);
            }

            if(!citaControlAccesoResponse.getHoraCita().isEmpty())
                editTextHora.setText(citaControlAccesoResponse.getHoraCita().substring(0, 5));

            // An RL name wins over a Cedi dock name; when both are null neither container is
            // shown.
            if(citaControlAccesoResponse.getNombreRL() != null)
            {
                mostrarContenedorRLCargue();
                editTextRLCargue.setText(citaControlAccesoResponse.getNombreRL());
                editTextCediCargue.setText("");
            }

            else if(citaControlAccesoResponse.getNombreMuelleCedi() != null)
            {
                mostrarContenedorCediCargue();
                editTextCediCargue.setText(citaControlAccesoResponse.getNombreMuelleCedi());
                editTextRLCargue.setText("");
            }

            if(citaControlAccesoResponse.getNombreCelda() != null)
            {
                mostrarContenedorCeldaCargue();
                editTextCeldaCargue.setText(citaControlAccesoResponse.getNombreCelda());
            }

            if(citaControlAccesoResponse.getContacto() != null)
            {
                mostrarContenedorContacto();
                editTextContacto.setText(citaControlAccesoResponse.getContacto());
            }

            if(citaControlAccesoResponse.getTelefonoContacto() != null)
            {
                mostrarContenedorTelefonoContacto();
                editTextTelefonoContacto.setText(citaControlAccesoResponse.getTelefonoContacto());
            }

            // 1 = Se puede editar
            if(citaControlAccesoResponse.getCanModifiedCitaCargue() == 1)
            {
                mostrarContenedorBotones();
                editTextFecha.setEnabled(true);
                editTextHora.setEnabled(true);
            }
            else {
                ocultarContenedorBotones();
                editTextFecha.setEnabled(false);
                editTextHora.setEnabled(false);
            }
        }
    }

    @OnClick(R.id.editTextHora)
    public void onClickEditTextHora(View view)
    {
        if(view.getId() == R.id.editTextHora)
        {
            showTimePickerDialog();
        }
    }

    public static class TimePickerFragment extends DialogFragment
    {
        /**
         * Not part of the saved fragment state; after recreation the activity's onCreate sets it
         * again.
         */
        private TimePickerDialog.OnTimeSetListener listener;

        public static TimePickerFragment newInstance(TimePickerDialog.OnTimeSetListener listener)
        {
            final TimePickerFragment fragment = new TimePickerFragment();
            fragment.setListener(listener);
            return fragment;
        }

        public void setListener(TimePickerDialog.OnTimeSetListener listener)
        {
            this.listener = listener;
        }

        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            // The dialog opens on the current time in 24-hour mode.
            final Calendar c = Calendar.getInstance();
            int hour = c.get(Calendar.HOUR_OF_DAY);
            int minute = c.get(Calendar.MINUTE);

            // Create a new instance of TimePickerDialog and return it.
            return new TimePickerDialog(getActivity(), TimePickerDialog.THEME_HOLO_LIGHT, listener, hour, minute, true);
        }
    }

    private void showTimePickerDialog()
    {
        TimePickerFragment newFragment = TimePickerFragment.newInstance(crearListenerHora());
        newFragment.show(getSupportFragmentManager(), "timePicker");
    }

    private TimePickerDialog.OnTimeSetListener crearListenerHora()
    {
        return (view, selectedHour, selectedMinute) ->
        {
            final Calendar fechaActual = Calendar.getInstance();
            fechaActual.add(Calendar.DAY_OF_MONTH , 0);
            final SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            final SimpleDateFormat sdf2 = new SimpleDateFormat("HH:mm");

            String formattedDate = sdf.format(fechaActual.getTime());
            String formattedTime = sdf2.format(fechaActual.getTime());
            // Zero-pads both parts, e.g. 9 and 5 give "09:05".
            String horaSeleccionada = (selectedHour < 10 ? CERO + String.valueOf(selectedHour) :String.valueOf(selectedHour)) + DOSPUNTOS + (selectedMinute < 10 ?  CERO + String.valueOf(selectedMinute) :String.valueOf(selectedMinute));

            Log.w("Fecha actual", formattedDate);
            Log.w("Hora actual", formattedTime);
            Log.w("Fecha seleccionada", fechaSeleccionada);
            Log.w("Hora seleccionada", horaSeleccionada);

            Calendar cal1 = Calendar.getInstance();
            Calendar cal2 = Calendar.getInstance();
            try
            {
                cal1.setTime(sdf.parse(formattedDate));
                Log.w("fecha actual", "" + cal1.getTimeInMillis());
                // fechaSeleccionada comes from the date listener or from setCita.
                cal2.setTime(sdf.parse(fechaSeleccionada));
                Log.w("fecha seleccionada", "" + cal2.getTimeInMillis());
                // On a future day any time is accepted.
                if (cal2.getTimeInMillis() > cal1.getTimeInMillis())
                {
                    editTextHora.setText(horaSeleccionada);
                    btnModificar.setEnabled(true);
                }
                else if (cal2.getTimeInMillis() == cal1.getTimeInMillis())
                {
                    Calendar cal3 = Calendar.getInstance();
                    Calendar cal4 = Calendar.getInstance();

                    // Both HH:mm strings are parsed with the same format, so they share a base day
                    // and only the time of day is compared; with the clock at 14:30, picking 14:05
                    // is rejected and 14:30 is accepted.
                    cal3.setTime(sdf2.parse(formattedTime));
                    Log.w("hora actual", "" + cal3.getTimeInMillis());
                    cal4.setTime(sdf2.parse(horaSeleccionada));
                    Log.w("hora seleccionada", "" + cal4.getTimeInMillis());
                    if (cal4.getTimeInMillis() >= cal3.getTimeInMillis())
                    {
                        editTextHora.setText(horaSeleccionada);
                        btnModificar.setEnabled(true);
                    }
                    else
                    {
                        Toast.makeText(getApplicationContext(), "Hora inválida", Toast.LENGTH_LONG).show();
                        btnModificar.setEnabled(false);
                    }
                }
                else
                {
                    Toast.makeText(getApplicationContext(), "Hora inválida", Toast.LENGTH_LONG).show();
                    btnModificar.setEnabled(false);
                }
            }
            catch (ParseException e)
            {
                // If fechaSeleccionada cannot be parsed, the pick is only logged and nothing on
                // screen changes.
                e.printStackTrace();
            }
        };
    }

    @OnClick(R.id.btnModificar)
    public void onModificarClick()
    {
        // The date and time listeners decide this enabled state.
        if (!btnModificar.isEnabled())
            mostrarMensaje("No es posible modificar la cita, favor verifique los datos");
        else {
            final NuevaCitaControl nuevaCitaControl = new NuevaCitaControl();
            nuevaCitaControl.setId(idCitaControl);

            // Both fields must be filled; the messages name the operation type set in setCita.
            if (editTextFecha.getText().toString().equals("")) {
                mostrarMensaje("Debe seleccionar la nueva fecha de " + tipoOperacion);
            } else if (editTextHora.getText().toString().equals("")) {
                mostrarMensaje("Debe indicar la nueva hora de " + tipoOperacion);
            } else {
                nuevaCitaControl.setFechaCitaNueva(editTextFecha.getText().toString());
                // Seconds are appended, e.g. "14:30" is sent as "14:30:00".
                nuevaCitaControl.setHoraInicialCita(editTextHora.getText().toString() + ":00");

                // The offer id is passed along with the edit request.
                citaControlAccesoPresenter.editCita(nuevaCitaControl, String.valueOf(ofertaId));
            }
        }
    }

    public static class DatePickerFragment extends DialogFragment
    {
        /**
         * Not saved with the fragment; reset from the activity's onCreate after recreation.
         */
        private DatePickerDialog.OnDateSetListener listener;

        public static DatePickerFragment newInstance(DatePickerDialog.OnDateSetListener listener)
        {
            final DatePickerFragment fragment = new DatePickerFragment();
            fragment.setListener(listener);
            return fragment;
        }

        public void setListener(DatePickerDialog.OnDateSetListener listener)
        {
            this.listener = listener;
        }

        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState)
        {
            // Use the current date as the default date in the picker
            final Calendar currentCal = Calendar.getInstance();
            int year = currentCal.get(Calendar.YEAR);
            int month = currentCal.get(Calendar.MONTH);
            int day = currentCal.get(Calendar.DAY_OF_MONTH);

            // Create a new instance of DatePickerDialog and return it.
            DatePickerDialog dialog = new DatePickerDialog(getActivity(), listener, year, month, day);

            // One second before now keeps today selectable while every earlier day is blocked.
            dialog.getDatePicker().setMinDate(System.currentTimeMillis() - 1000L); // Generamos la fecha mínima que se puede ingresar

            return dialog;
        }
    }
}

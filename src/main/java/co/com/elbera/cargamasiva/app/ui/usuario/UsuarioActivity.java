/*
 * Collects a person's document, contact, license, social security, bank and course data and sends
 * it to the presenter, to register a new account or, when the esEdicion extra is true, to update
 * the current one. onCreate binds and injects, fills the fixed dropdowns and places the signature
 * button. In edit mode it also requests the user and the contract status, and in both modes it
 * requests departments, whose arrival reveals the form. The presenter answers through the
 * UsuarioView callbacks. The department and city pickers share lugarExpedicionId, and guardar
 * copies every field into a PerfilUsuario before dispatching.
 */
package co.com.elbera.cargamasiva.app.ui.usuario;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import co.com.elbera.cargamasiva.R;
import co.com.elbera.cargamasiva.app.CargaMasiva;
import co.com.elbera.cargamasiva.app.ui.login.InicioSesionActivity;
import co.com.elbera.cargamasiva.domain.entities.Ciudad;
import co.com.elbera.cargamasiva.domain.entities.ContratoUsuario;
import co.com.elbera.cargamasiva.domain.entities.Departamento;
import co.com.elbera.cargamasiva.domain.entities.PerfilUsuario;
import co.com.elbera.cargamasiva.domain.entities.Usuario;
import co.com.elbera.cargamasiva.presentation.usuario.UsuarioPresenter;
import co.com.elbera.cargamasiva.shared.enums.TipoContrato;
import co.com.elbera.cargamasiva.shared.util.CameraHelper;
import co.com.elbera.cargamasiva.shared.util.MultimediaHelper;
import co.com.elbera.cargamasiva.shared.util.UserContractsHelper;
import co.com.elbera.cargamasiva.shared.util.signature.SignatureHandler;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

/**
 * Registro de una cuenta nueva o, con el extra "esEdicion", edición del perfil del usuario:
 * datos personales, aceptación de contratos y firma digital.
 */
public class UsuarioActivity extends AppCompatActivity implements UsuarioView {

    /**
     * Log tag for failures while reading a gallery image.
     */
    private static final String TAG = UsuarioActivity.class.getName();
    /**
     * Intent key; a missing extra means registration.
     */
    public static final String ES_EDICION = "esEdicion";

    @Inject
    UsuarioPresenter usuarioPresenter;

    @Inject
    SharedPreferences sharedPreferences;

    @BindView(R.id.contenedorSpinnerTipoDocumento) TextInputLayout contenedorSpinnerTipoDocumento;
    @BindView(R.id.spinnerTipoDocumento) AutoCompleteTextView spinnerTipoDocumento;
    @BindView(R.id.contenedorFirmaElectronica) TextInputLayout contenedorFirmaElectronica;
    @BindView(R.id.spinnerFirmaElectronica) AutoCompleteTextView spinnerFirmaElectronica;
    @BindView(R.id.contenedorSpinnerDepartamentoExpedicion) TextInputLayout contenedorSpinnerDepartamentoExpedicion;
    @BindView(R.id.spinnerDepartamentoExpedicion) AutoCompleteTextView spinnerDepartamentoExpedicion;
    @BindView(R.id.contenedorSpinnerCiudadExpedicion) TextInputLayout contenedorSpinnerLugarExpedicion;
    @BindView(R.id.spinnerCiudadExpedicion) AutoCompleteTextView spinnerLugarExpedicion;
    @BindView(R.id.contenedorSpinnerNacionalidad) TextInputLayout contenedorSpinnerNacionalidad;
    @BindView(R.id.spinnerNacionalidad) AutoCompleteTextView spinnerNacionalidad;
    @BindView(R.id.contenedorDireccion) TextInputLayout contenedorDireccion;
    @BindView(R.id.editTextDireccion) EditText editTextDireccion;
    @BindView(R.id.contenedorBarrio) TextInputLayout contenedorBarrio;
    @BindView(R.id.editTextBarrio) EditText editTextBarrio;
    @BindView(R.id.contenedorMunicipio) TextInputLayout contenedorMunicipio;
    @BindView(R.id.editTextMunicipio) EditText editTextMunicipio;
    @BindView(R.id.contenedorLicenciaConduccion) TextInputLayout contenedorLicenciaConduccion;
    @BindView(R.id.editTextLicenciaConduccion) EditText editTextLicenciaConduccion;
    @BindView(R.id.contenedorSpinnerCategoriaLicenciaConduccion) TextInputLayout contenedorSpinnerCategoriaLicenciaConduccion;
    @BindView(R.id.spinnerCategoriaLicenciaConduccion) AutoCompleteTextView spinnerCategoriaLicenciaConduccion;
    @BindView(R.id.contenedorFechaVencimientoLicenciaConduccion) TextInputLayout contenedorFechaVencimientoLicenciaConduccion;
    @BindView(R.id.editTextFechaVencimientoLicenciaConduccion) EditText editTextFechaVencimientoLicenciaConduccion;
    @BindView(R.id.contenedorSpinnerGrupoRh) TextInputLayout contenedorSpinnerGrupoRh;
    @BindView(R.id.spinnerGrupoRh) AutoCompleteTextView spinnerGrupoRh;
    @BindView(R.id.contenedorSpinnerSeguridadSocial) TextInputLayout contenedorSpinnerSeguridadSocial;
    @BindView(R.id.spinnerSeguridadSocial) AutoCompleteTextView spinnerSeguridadSocial;
    @BindView(R.id.contenedorArl) TextInputLayout contenedorArl;
    @BindView(R.id.spinnerArl) AutoCompleteTextView spinnerArl;
    @BindView(R.id.contenedorFechaArl) TextInputLayout contenedorFechaArl;
    @BindView(R.id.editTextFechaArl) EditText editTextFechaArl;
    @BindView(R.id.contenedorPension) TextInputLayout contenedorPension;
    @BindView(R.id.spinnerPension) AutoCompleteTextView spinnerPension;
    @BindView(R.id.contenedorCertificadoJudicial) TextInputLayout contenedorCertificadoJudicial;
    @BindView(R.id.editTextCertificadoJudicial) EditText editTextCertificadoJudicial;
    @BindView(R.id.contenedorFechaVencimientoCertificadoJudicial) TextInputLayout contenedorFechaVencimientoCertificadoJudicial;
    @BindView(R.id.editTextFechaVencimientoCertificadoJudicial) EditText editTextFechaVencimientoCertificadoJudicial;
    @BindView(R.id.contenedorActividadEconomica) TextInputLayout contenedorActividadEconomica;
    @BindView(R.id.editTextActividadEconomica) EditText editTextActividadEconomica;
    @BindView(R.id.contenedorExcluirRetenciones) LinearLayout contenedorExcluirRetenciones;
    @BindView(R.id.checkRetencionFuente) CheckBox checkRetencionFuente;
    @BindView(R.id.checkRetencionIca) CheckBox checkRetencionIca;
    @BindView(R.id.contenedorBanco) TextInputLayout contenedorBanco;
    @BindView(R.id.spinnerBanco) AutoCompleteTextView spinnerBanco;
    @BindView(R.id.contenedorTipoCuentaBanco) TextInputLayout contenedorTipoCuentaBanco;
    @BindView(R.id.spinnerTipoCuentaBanco) AutoCompleteTextView spinnerTipoCuentaBanco;
    @BindView(R.id.contenedorNumeroCuentaBanco) TextInputLayout contenedorNumeroCuentaBanco;
    @BindView(R.id.editTextNumeroCuentaBanco) EditText editTextNumeroCuentaBanco;
    @BindView(R.id.contenedorFechaCursoMercanciaPeligrosa) TextInputLayout contenedorFechaCursoMercanciaPeligrosa;
    @BindView(R.id.editTextFechaCursoMercanciaPeligrosa) EditText editTextFechaCursoMercanciaPeligrosa;
    @BindView(R.id.contenedorHorasCursoMercanciaPeligrosa) TextInputLayout contenedorHorasCursoMercanciaPeligrosa;
    @BindView(R.id.editTextHorasCursoMercanciaPeligrosa) EditText editTextHorasCursoMercanciaPeligrosa;
    @BindView(R.id.contenedorNombreRecomendado) TextInputLayout contenedorNombreRecomendado;
    @BindView(R.id.editTextNombreRecomendado) EditText editTextNombreRecomendado;
    @BindView(R.id.contenedorCelularRecomendado) TextInputLayout contenedorCelularRecomendado;
    @BindView(R.id.editTextCelularRecomendado) EditText editTextCelularRecomendado;
    @BindView(R.id.contenedorPlacaRecomendado) TextInputLayout contenedorPlacaRecomendado;
    @BindView(R.id.editTextPlacaRecomendado) EditText editTextPlacaRecomendado;
    @BindView(R.id.contenedorLibretaTripulante) TextInputLayout contenedorLibretaTripulante;
    @BindView(R.id.editTextLibretaTripulante) EditText editTextLibretaTripulante;
    @BindView(R.id.contenedorFechaLibretaTripulante) TextInputLayout contenedorFechaLibretaTripulante;
    @BindView(R.id.editTextFechaLibretaTripulante) EditText editTextFechaLibretaTripulante;
    @BindView(R.id.contenedorFoto) LinearLayout contenedorFoto;
    @BindView(R.id.imagen) ImageView imagen;
    @BindView(R.id.titulo) MaterialTextView titulo;
    @BindView(R.id.btnImagen) ImageButton btnImagen;
    @BindView(R.id.editTextNombre) EditText editTextNombre;
    @BindView(R.id.editTextPrimerApellido) EditText editTextPrimerApellido;
    @BindView(R.id.editTextSegundoApellido) EditText editTextSegundoApellido;
    @BindView(R.id.contenedorNombre) TextInputLayout contenedorNombre;
    @BindView(R.id.contenedorPrimerApellido) TextInputLayout contenedorPrimerApellido;
    @BindView(R.id.contenedorSegundoApellido) TextInputLayout contenedorSegundoApellido;
    @BindView(R.id.editTextCorreo) EditText editTextCorreo;
    @BindView(R.id.contenedorCorreo) TextInputLayout contenedorCorreo;
    @BindView(R.id.editTextNitCedula) EditText editTextNitCedula;
    @BindView(R.id.contenedorNitCedula) TextInputLayout contenedorNitCedula;
    @BindView(R.id.editTextTelefono1) EditText editTextTelefono1;
    @BindView(R.id.contenedorTelefono1) TextInputLayout contenedorTelefono1;
    @BindView(R.id.editTextTelefono2) EditText editTextTelefono2;
    @BindView(R.id.contenedorTelefono2) TextInputLayout contenedorTelefono2;
    @BindView(R.id.editTextTelefono3) EditText editTextTelefono3;
    @BindView(R.id.contenedorTelefono3) TextInputLayout contenedorTelefono3;
    @BindView(R.id.editTextPassword) EditText editTextPassword;
    @BindView(R.id.contenedorPassword) TextInputLayout contenedorPassword;
    @BindView(R.id.editTextConfirmarPassword) EditText editTextConfirmarPassword;
    @BindView(R.id.contenedorConfirmarPassword) TextInputLayout contenedorConfirmarPassword;
    @BindView(R.id.btnRegistro) Button btnRegistro;
    @BindView(R.id.barraProgreso) ProgressBar barraProgreso;
    @BindView(R.id.contenedorFormulario) LinearLayout contenedorFormulario;
    @BindView(R.id.activity_registro) NestedScrollView activityRegistro;
    @BindView(R.id.checkTerminosCondiciones) CheckBox checkTerminosCondiciones;
    @BindView(R.id.textTerminosCondiciones) TextView textTerminosCondiciones;
    @BindView(R.id.textErrorTerminosCondiciones) TextView textErrorTerminosCondiciones;
    @BindView(R.id.contenedorTerminosCondiciones) LinearLayout contenedorTerminosCondiciones;
    @BindView(R.id.contenedorTratamientoDeDatos) LinearLayout contenedorTratamientoDeDatos;
    @BindView(R.id.checkTratamientoDeDatos) CheckBox checkTratamientoDeDatos;
    @BindView(R.id.textTratamientoDeDatos) TextView textTratamientoDeDatos;
    @BindView(R.id.textErrorTratamientoDeDatos) TextView textErrorTratamientoDeDatos;
    @BindView(R.id.contenedorMensajeReintento) LinearLayout contenedorMensajeReintento;
    @BindView(R.id.webviewVersion) WebView webViewVersion;

    /**
     * Read once in onCreate; it decides the title, the button label and whether guardar calls
     * actualizar or registrarse.
     */
    boolean esEdicion = false;
    /**
     * City id of the issuing place. It stays -1 until a city is picked or a loaded profile
     * supplies one, and guardar sends it as it is.
     */
    int lugarExpedicionId = -1;
    /**
     * Base64 of the photo picked in the gallery; empty means no new photo, so guardar leaves the
     * profile's existing photo untouched.
     */
    String foto = "";
    /**
     * Set by setUsuario in edit mode; guardar writes into its profile, so values this form does
     * not hold are kept.
     */
    Usuario usuario;
    /**
     * These two lists turn a picked name back into an id. They start empty, so a pick made before
     * the presenter delivers data matches nothing.
     */
    List<Departamento> departamentos = new ArrayList<>();
    List<Ciudad> ciudades = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_registro);
        ButterKnife.bind(this);
        // Shows the up arrow that onOptionsItemSelected handles.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Must come before the next line, which calls the injected presenter.
        inyectarDependencias();
        usuarioPresenter.onCreate(getLifecycle());
        // Defaults to false, so an intent without the extra opens the registration flow.
        esEdicion = getIntent().getBooleanExtra(ES_EDICION, false);
        // Sets the fixed options and the dependent department and city listeners before any data
        // arrives.
        configurarListas();
        // Places the signature button inside contenedorFirma; guardar later reads the signature
        // from the same SignatureHandler singleton.
        SignatureHandler.getInstance().loadSignatureButton(this, R.id.contenedorFirma);
        if (esEdicion) {
            setTitle("Editar perfil");
            // The only label change between modes; the click still goes to guardar, which checks
            // esEdicion.
            btnRegistro.setText("GUARDAR");
            // Both requests fill the form later, through setUsuario and obtenerContratos.
            usuarioPresenter.getUsuario();
            usuarioPresenter.obtenerContratosUsuarioPresenter();
        } else {
            setTitle("Registro");
        }
        // Requested in both modes; setDepartamentos then hides the progress bar and reveals the
        // form.
        usuarioPresenter.getDepartamentos();
    }

    @Override
    protected void onResume() {
        // Registers this screen as the application's current activity on every resume.
        CargaMasiva.setCurrentActivity(this);
        CargaMasiva.locationEnabled();
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // Lets the presenter release what it holds before the activity goes away.
        usuarioPresenter.onDestroy();
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        // Consumes every item; only the up arrow closes the screen.
        return true;
    }

    private void inyectarDependencias() {
        ((CargaMasiva) getApplication()).getRegistroComponent(this).inject(this);
    }

    /**
     * Replaces the dropdown's options with a fixed list. Example: options "Si", "No" show two
     * rows, and the picked text is what guardar later reads back.
     */
    private void configurarLista(AutoCompleteTextView spinner, String... opciones) {
        spinner.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_dropdown_item_1line, Arrays.asList(opciones)));
    }

    private void configurarListas() {
        // The stored value is the literal option text, for example "CC", not a code or an index.
        configurarLista(spinnerTipoDocumento, "CC", "CE", "NIT", "PA");
        configurarLista(spinnerFirmaElectronica, "Si", "No");
        configurarLista(spinnerNacionalidad, "Colombiano", "Extranjero");
        configurarLista(spinnerCategoriaLicenciaConduccion, "B1", "B2", "B3", "C1", "C2", "C3");
        // Eight blood groups, each sent exactly as written here.
        configurarLista(spinnerGrupoRh, "O+", "O-", "A+", "A-", "B+", "B-", "AB+", "AB-");
        configurarLista(spinnerTipoCuentaBanco, "Ahorros", "Corriente");
        spinnerDepartamentoExpedicion.setOnItemClickListener((parent, view, position, id) -> {
            // The adapter holds only names, so the department is found by exact name. Every match
            // clears the city and requests its cities; a name with no match changes nothing.
            String nombre = (String) parent.getItemAtPosition(position);
            for (Departamento departamento : departamentos) {
                if (departamento.getNombre().equals(nombre)) {
                    // The previous city belongs to another department, so its text and id are both
                    // cleared until a new city is picked.
                    spinnerLugarExpedicion.setText("");
                    lugarExpedicionId = -1;
                    // The answer arrives through setCiudades, which replaces the city options.
                    usuarioPresenter.getCiudadesPorDepartamento(departamento.getId());
                }
            }
        });
        spinnerLugarExpedicion.setOnItemClickListener((parent, view, position, id) -> {
            // Looks up the picked city by name in the list last delivered through setCiudades;
            // when names repeat, the last match sets the id.
            String nombre = (String) parent.getItemAtPosition(position);
            for (Ciudad ciudad : ciudades) {
                if (ciudad.getNombre().equals(nombre)) {
                    lugarExpedicionId = ciudad.getId();
                }
            }
        });
    }

    @Override
    public void mostrarCampos() {
        // Shown once departments load; hidden through ocultarCampos.
        contenedorFormulario.setVisibility(View.VISIBLE);
    }

    @Override
    public void ocultarCampos() {
        contenedorFormulario.setVisibility(View.GONE);
    }

    @Override
    public void mostrarErrores(HashMap<String, String> mensajesError) {
        // Maps error keys to the input that shows them; "placa" and "nitCedula" share the document
        // field, and "nombre" and "nombres" share the name field.
        Map<String, TextInputLayout> contenedores = new HashMap<>();
        contenedores.put("placa", contenedorNitCedula);
        contenedores.put("nitCedula", contenedorNitCedula);
        contenedores.put("nombre", contenedorNombre);
        contenedores.put("nombres", contenedorNombre);
        contenedores.put("primerApellido", contenedorPrimerApellido);
        contenedores.put("segundoApellido", contenedorSegundoApellido);
        contenedores.put("correo", contenedorCorreo);
        contenedores.put("password", contenedorPassword);
        contenedores.put("confirmarPassword", contenedorConfirmarPassword);
        contenedores.put("telefono1", contenedorTelefono1);
        contenedores.put("direccion", contenedorDireccion);
        contenedores.put("grupoRh", contenedorSpinnerGrupoRh);
        contenedores.put("nacionalidad", contenedorSpinnerNacionalidad);
        contenedores.put("tipoIdentificacion", contenedorSpinnerTipoDocumento);
        contenedores.put("lugarExpedicionIdentificacionId", contenedorSpinnerLugarExpedicion);
        contenedores.put("numeroLibretaTripulante", contenedorLibretaTripulante);
        contenedores.put("fechaVencimientoLibretaTripulante", contenedorFechaLibretaTripulante);
        // Clears every earlier error first, so each call shows only the errors passed in.
        for (TextInputLayout contenedor : contenedores.values()) {
            contenedor.setError(null);
        }
        // The consent error texts are not TextInputLayouts, so they are reset apart.
        textErrorTerminosCondiciones.setVisibility(View.GONE);
        textErrorTratamientoDeDatos.setVisibility(View.GONE);
        // A null map just clears the form's errors.
        if (mensajesError == null) {
            return;
        }
        // Example: {"correo": "x"} marks the email field, {"aceptaTerminos": "y"} shows the terms
        // error text, and an unknown key such as {"otro": "z"} goes to a snackbar.
        for (Map.Entry<String, String> error : mensajesError.entrySet()) {
            if (contenedores.containsKey(error.getKey())) {
                contenedores.get(error.getKey()).setError(error.getValue());
            } else if (error.getKey().equals("aceptaTerminos")) {
                textErrorTerminosCondiciones.setText(error.getValue());
                textErrorTerminosCondiciones.setVisibility(View.VISIBLE);
            } else if (error.getKey().equals("aceptaTratamientoDeDatos")) {
                textErrorTratamientoDeDatos.setText(error.getValue());
                textErrorTratamientoDeDatos.setVisibility(View.VISIBLE);
            } else {
                // Each unmatched key makes its own snackbar call.
                mostrarMensaje(error.getValue());
            }
        }
    }

    @Override
    public void mostrarMensajeReintento() {
        // Shown and hidden by the presenter; this screen never toggles it on its own.
        contenedorMensajeReintento.setVisibility(View.VISIBLE);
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

    /**
     * Tras el registro vuelve al inicio de sesión, que entra con las credenciales recibidas.
     */
    @Override
    public void cambiarActividad(Usuario usuario) {
        Intent intent = new Intent(this, InicioSesionActivity.class);
        intent.putExtra("usuario", usuario);
        // Clears the task, so back from the login screen cannot return to this form.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    @Override
    public void setDepartamentos(List<Departamento> departamentos) {
        // Kept for the department listener, which maps a picked name back to an id.
        this.departamentos = departamentos;
        List<String> nombres = new ArrayList<>();
        for (Departamento departamento : departamentos) {
            nombres.add(departamento.getNombre());
        }
        // The dropdown lists names in the order the presenter supplied them.
        spinnerDepartamentoExpedicion.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_dropdown_item_1line, nombres));
        // Departments arriving is what reveals the form, in both modes.
        ocultarBarraProgreso();
        mostrarCampos();
    }

    @Override
    public void setCiudades(List<Ciudad> ciudades) {
        // Replaces the cities of the previous department; the city listener searches this list.
        this.ciudades = ciudades;
        List<String> nombres = new ArrayList<>();
        for (Ciudad ciudad : ciudades) {
            nombres.add(ciudad.getNombre());
        }
        spinnerLugarExpedicion.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_dropdown_item_1line, nombres));
    }

    /**
     * Con los contratos al día no se vuelve a pedir su aceptación.
     */
    @Override
    public void obtenerContratos(Boolean eleccionContratos) {
        // Boolean.TRUE.equals treats null as not true: TRUE hides both consent blocks, while FALSE
        // or null shows them.
        int visibilidad = Boolean.TRUE.equals(eleccionContratos) ? View.GONE : View.VISIBLE;
        contenedorTerminosCondiciones.setVisibility(visibilidad);
        contenedorTratamientoDeDatos.setVisibility(visibilidad);
    }

    private String texto(EditText editText) {
        // Trimmed text; an empty field gives "".
        return editText.getText().toString().trim();
    }

    @Override
    @OnClick(R.id.btnRegistro)
    public void guardar() {
        // Edit mode reuses the loaded profile, so fields not on this form survive; otherwise a
        // fresh PerfilUsuario is filled.
        PerfilUsuario perfil = usuario != null && usuario.getPerfilUsuario() != null ? usuario.getPerfilUsuario() : new PerfilUsuario();
        // Dropdowns are read as plain text, so a value typed by hand is sent like a picked one.
        perfil.setTipoIdentificacion(texto(spinnerTipoDocumento));
        perfil.setNitCedula(texto(editTextNitCedula));
        // Still -1 if no city was picked and none was loaded.
        perfil.setLugarExpedicionIdentificacionId(lugarExpedicionId);
        perfil.setNombres(texto(editTextNombre));
        perfil.setPrimerApellido(texto(editTextPrimerApellido));
        perfil.setSegundoApellido(texto(editTextSegundoApellido));
        perfil.setFirmaElectronica(texto(spinnerFirmaElectronica));
        perfil.setNacionalidad(texto(spinnerNacionalidad));
        perfil.setDireccion(texto(editTextDireccion));
        perfil.setBarrio(texto(editTextBarrio));
        perfil.setCodigoMunicipio(texto(editTextMunicipio));
        perfil.setLicenciaConduccion(texto(editTextLicenciaConduccion));
        perfil.setCategoriaLicenciaConduccion(texto(spinnerCategoriaLicenciaConduccion));
        perfil.setFechaVencimientoLicenciaConduccion(texto(editTextFechaVencimientoLicenciaConduccion));
        perfil.setGrupoRh(texto(spinnerGrupoRh));
        perfil.setSeguridadSocial(texto(spinnerSeguridadSocial));
        // The ARL dropdown and date fill the profile's Arp fields.
        perfil.setArp(texto(spinnerArl));
        perfil.setFechaArp(texto(editTextFechaArl));
        perfil.setPension(texto(spinnerPension));
        perfil.setCertificadoJudicial(texto(editTextCertificadoJudicial));
        perfil.setFechaVencimientoCertificadoJudicial(texto(editTextFechaVencimientoCertificadoJudicial));
        perfil.setActividadEconomica(texto(editTextActividadEconomica));
        // Checkbox states are sent as booleans, unchecked as false.
        perfil.setRetencionFuente(checkRetencionFuente.isChecked());
        perfil.setRetencionIca(checkRetencionIca.isChecked());
        perfil.setBanco(texto(spinnerBanco));
        perfil.setTipoCuentaBanco(texto(spinnerTipoCuentaBanco));
        perfil.setNumeroCuentaBanco(texto(editTextNumeroCuentaBanco));
        perfil.setFechaCursoMercanciaPeligrosa(texto(editTextFechaCursoMercanciaPeligrosa));
        try {
            // Example: "12" stores 12, while "" or "12h" fail to parse and store 0.
            perfil.setHorasCursoMercanciaPeligrosa(Integer.parseInt(texto(editTextHorasCursoMercanciaPeligrosa)));
        } catch (NumberFormatException ex) {
            perfil.setHorasCursoMercanciaPeligrosa(0);
        }
        perfil.setNombreRecomendado(texto(editTextNombreRecomendado));
        perfil.setTelefonoRecomendado(texto(editTextCelularRecomendado));
        perfil.setPlacaRecomendado(texto(editTextPlacaRecomendado));
        perfil.setNumeroLibretaTripulante(texto(editTextLibretaTripulante));
        perfil.setFechaVencimientoLibretaTripulante(texto(editTextFechaLibretaTripulante));
        perfil.setTelefono1(texto(editTextTelefono1));
        perfil.setTelefono2(texto(editTextTelefono2));
        perfil.setTelefono3(texto(editTextTelefono3));
        // Without a new gallery photo the profile keeps whatever photo it had.
        if (!foto.isEmpty()) {
            perfil.setFoto(foto);
        }
        // The signature currently held by SignatureHandler, drawn or loaded; only a non-empty
        // result replaces the stored one.
        String firma = SignatureHandler.getInstance().getSignatureAsBase64();
        if (!firma.isEmpty()) {
            perfil.setFoto_firma_digital(firma);
        }
        // Consent is requested exactly when the terms block is visible, which obtenerContratos
        // controls.
        boolean pideContratos = contenedorTerminosCondiciones.getVisibility() == View.VISIBLE;
        // When consent is not requested both flags go as true, even with the boxes unchecked; when
        // it is requested they carry the box states.
        perfil.setAceptaTerminos(!pideContratos || checkTerminosCondiciones.isChecked());
        perfil.setAceptaTratamientoDeDatos(!pideContratos || checkTratamientoDeDatos.isChecked());
        if (pideContratos) {
            // Records the current terms and data-treatment versions as two contracts, only when
            // consent was requested on this screen.
            List<ContratoUsuario> contratos = new ArrayList<>();
            contratos.add(crearContrato(TipoContrato.TERMINOS_Y_CONDICIONES, UserContractsHelper.getCurrentTermsAndConditionsVersion()));
            contratos.add(crearContrato(TipoContrato.TRATAMIENTO_DE_DATOS, UserContractsHelper.getCurrentDataTreatmentVersion()));
            perfil.setContratosUsuario(contratos);
        }

        // A fresh Usuario carries the form values, and its username is the document number typed
        // in editTextNitCedula.
        Usuario usuarioFormulario = new Usuario();
        usuarioFormulario.setUsername(texto(editTextNitCedula));
        usuarioFormulario.setNombre(texto(editTextNombre));
        usuarioFormulario.setCorreo(texto(editTextCorreo));
        usuarioFormulario.setPassword(texto(editTextPassword));
        // This screen does not compare the password with its confirmation; both are passed on as
        // typed.
        usuarioFormulario.setConfirmarPassword(texto(editTextConfirmarPassword));
        usuarioFormulario.setPerfilUsuario(perfil);
        // esEdicion alone picks update or registration.
        if (esEdicion) {
            usuarioPresenter.actualizar(usuarioFormulario);
        } else {
            usuarioPresenter.registrarse(usuarioFormulario);
        }
    }

    /**
     * Builds one consent record with the contract's id and document URL from TipoContrato, the
     * given version, and the document number as its creator.
     */
    private ContratoUsuario crearContrato(TipoContrato tipoContrato, String version) {
        ContratoUsuario contrato = new ContratoUsuario();
        contrato.setTipoContratoId(tipoContrato.id);
        contrato.setUrlDocumento(tipoContrato.url);
        contrato.setVersionContrato(version);
        contrato.setCreadoPor(texto(editTextNitCedula));
        contrato.setNavegador("Android");
        // Combines the fixed prefix with the device's Build.VERSION.RELEASE string.
        contrato.setSistemaOperativo("Android " + android.os.Build.VERSION.RELEASE);
        // The IP address is sent blank.
        contrato.setDireccionIp("");
        return contrato;
    }

    @Override
    public void setUsuario(Usuario usuario) {
        // The name is first taken from the account and then overwritten below by the profile's
        // names when a profile exists.
        this.usuario = usuario;
        editTextNombre.setText(usuario.getNombre());
        editTextCorreo.setText(usuario.getCorreo());
        PerfilUsuario perfil = usuario.getPerfilUsuario();
        if (perfil == null) {
            // Without a profile only the name and email are filled.
            return;
        }
        // The false argument sets the text without filtering, so no dropdown pops up while the
        // form loads.
        spinnerTipoDocumento.setText(perfil.getTipoIdentificacion(), false);
        editTextNitCedula.setText(perfil.getNitCedula());
        // Keeps the loaded id, so saving without touching the city sends the same value.
        lugarExpedicionId = perfil.getLugarExpedicionIdentificacionId();
        if (perfil.getLugarExpedicionIdentificacion() != null) {
            // Only the city name is shown; the department dropdown stays empty and its cities are
            // not loaded.
            spinnerLugarExpedicion.setText(perfil.getLugarExpedicionIdentificacion().getNombre(), false);
        }
        editTextNombre.setText(perfil.getNombres());
        editTextPrimerApellido.setText(perfil.getPrimerApellido());
        editTextSegundoApellido.setText(perfil.getSegundoApellido());
        spinnerFirmaElectronica.setText(perfil.getFirmaElectronica(), false);
        spinnerNacionalidad.setText(perfil.getNacionalidad(), false);
        editTextDireccion.setText(perfil.getDireccion());
        editTextBarrio.setText(perfil.getBarrio());
        editTextMunicipio.setText(perfil.getCodigoMunicipio());
        editTextLicenciaConduccion.setText(perfil.getLicenciaConduccion());
        spinnerCategoriaLicenciaConduccion.setText(perfil.getCategoriaLicenciaConduccion(), false);
        editTextFechaVencimientoLicenciaConduccion.setText(perfil.getFechaVencimientoLicenciaConduccion());
        spinnerGrupoRh.setText(perfil.getGrupoRh(), false);
        spinnerSeguridadSocial.setText(perfil.getSeguridadSocial(), false);
        spinnerArl.setText(perfil.getArp(), false);
        editTextFechaArl.setText(perfil.getFechaArp());
        spinnerPension.setText(perfil.getPension(), false);
        editTextCertificadoJudicial.setText(perfil.getCertificadoJudicial());
        editTextFechaVencimientoCertificadoJudicial.setText(perfil.getFechaVencimientoCertificadoJudicial());
        editTextActividadEconomica.setText(perfil.getActividadEconomica());
        checkRetencionFuente.setChecked(perfil.isRetencionFuente());
        checkRetencionIca.setChecked(perfil.isRetencionIca());
        spinnerBanco.setText(perfil.getBanco(), false);
        spinnerTipoCuentaBanco.setText(perfil.getTipoCuentaBanco(), false);
        editTextNumeroCuentaBanco.setText(perfil.getNumeroCuentaBanco());
        editTextFechaCursoMercanciaPeligrosa.setText(perfil.getFechaCursoMercanciaPeligrosa());
        // A stored 0 shows as "0" rather than an empty field.
        editTextHorasCursoMercanciaPeligrosa.setText(String.valueOf(perfil.getHorasCursoMercanciaPeligrosa()));
        editTextNombreRecomendado.setText(perfil.getNombreRecomendado());
        editTextCelularRecomendado.setText(perfil.getTelefonoRecomendado());
        editTextPlacaRecomendado.setText(perfil.getPlacaRecomendado());
        editTextLibretaTripulante.setText(perfil.getNumeroLibretaTripulante());
        editTextFechaLibretaTripulante.setText(perfil.getFechaVencimientoLibretaTripulante());
        editTextTelefono1.setText(perfil.getTelefono1());
        editTextTelefono2.setText(perfil.getTelefono2());
        editTextTelefono3.setText(perfil.getTelefono3());
        String firma = perfil.getFoto_firma_digital();
        if (firma != null && !firma.isEmpty()) {
            // Decodes the stored Base64 signature into the shared SignatureHandler, then calls
            // resetSignature, in the same order the gallery path in onActivityResult uses.
            SignatureHandler.getInstance().setCurrentBitmap(SignatureHandler.getInstance().getSignatureAsBitmapFromBase64(firma));
            SignatureHandler.getInstance().resetSignature();
        }
    }

    @Override
    public void mostrarMensaje(String mensaje) {
        // Anchored to the scrolling root; mostrarErrores uses it for keys with no matching field.
        Snackbar.make(activityRegistro, mensaje, Snackbar.LENGTH_LONG).show();
    }

    @Override
    public void mostrarDialogo(String mensaje) {
        // Dialog with one Aceptar button that only dismisses it.
        new AlertDialog.Builder(this).setMessage(mensaje).setPositiveButton("Aceptar", null).show();
    }

    /**
     * Opens on today's date and writes the pick as zero-padded year-month-day; DatePickerDialog
     * months start at 0, so year 2, month index 0 and day 9 become "0002-01-09".
     */
    private void seleccionarFecha(EditText editText) {
        Calendar calendario = Calendar.getInstance();
        new DatePickerDialog(this, (view, anio, mes, dia) ->
                editText.setText(String.format(Locale.getDefault(), "%04d-%02d-%02d", anio, mes + 1, dia)),
                calendario.get(Calendar.YEAR), calendario.get(Calendar.MONTH), calendario.get(Calendar.DAY_OF_MONTH)).show();
    }

    /**
     * Each date field opens the same picker and receives its result.
     */
    @OnClick(R.id.editTextFechaVencimientoLicenciaConduccion)
    public void onClickEditTextFechaVencimientoLicenciaConduccion(View view) {
        seleccionarFecha(editTextFechaVencimientoLicenciaConduccion);
    }

    @OnClick(R.id.editTextFechaArl)
    public void onClickEditTextFechaArl(View view) {
        seleccionarFecha(editTextFechaArl);
    }

    @OnClick(R.id.editTextFechaVencimientoCertificadoJudicial)
    public void onClickEditTextFechaVencimientoCertificadoJudicial(View view) {
        seleccionarFecha(editTextFechaVencimientoCertificadoJudicial);
    }

    @OnClick(R.id.editTextFechaCursoMercanciaPeligrosa)
    public void onClickEditTextFechaCursoMercanciaPeligrosa(View view) {
        seleccionarFecha(editTextFechaCursoMercanciaPeligrosa);
    }

    @OnClick(R.id.editTextFechaLibretaTripulante)
    public void onClickEditTextFechaLibretaTripulante(View view) {
        seleccionarFecha(editTextFechaLibretaTripulante);
    }

    @OnClick(R.id.btnImagen)
    public void onClickBtnImagen() {
        // The result comes back through onActivityResult with request code CARGAR_FOTO.
        MultimediaHelper.getInstance().seleccionarGaleria(this, MultimediaHelper.getInstance().CARGAR_FOTO);
    }

    @OnClick(R.id.textTerminosCondiciones)
    public void onClickTerminosCondiciones() {
        // Opens the contract URL from TipoContrato in whatever app handles ACTION_VIEW.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(TipoContrato.TERMINOS_Y_CONDICIONES.url)));
    }

    @OnClick(R.id.textTratamientoDeDatos)
    public void onClickTratamientoDeDatos() {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(TipoContrato.TRATAMIENTO_DE_DATOS.url)));
    }

    /**
     * Recibe la foto de perfil o la firma elegidas en la galería.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and results without a content URI change nothing.
        if (resultCode != RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        try {
            // Reads the full image from the content URI; the same bitmap serves both request
            // codes.
            Bitmap bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), data.getData());
            if (requestCode == MultimediaHelper.getInstance().CARGAR_FOTO) {
                imagen.setImageBitmap(bitmap);
                // Kept as Base64 for guardar, while the preview shows the same bitmap.
                foto = CameraHelper.convertBitmapToBase64String(bitmap);
            } else if (requestCode == MultimediaHelper.getInstance().CARGAR_FIRMA) {
                // The gallery image becomes SignatureHandler's current bitmap, then resetSignature
                // runs, as in setUsuario.
                SignatureHandler.getInstance().setCurrentBitmap(bitmap);
                SignatureHandler.getInstance().resetSignature();
            }
        } catch (Exception ex) {
            // A failed read is logged and leaves the photo and signature as they were.
            Log.e(TAG, ex.getMessage(), ex);
        }
    }
}

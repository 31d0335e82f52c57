/*
 * Connects a UsuarioActivity to the views of its registration form and wires its click handlers,
 * under Butterknife's Unbinder contract. The constructor looks up each view by layout id inside a
 * source view, casts it to the expected widget type and stores it in a field of the activity. For
 * nine of those views it also attaches a listener that forwards clicks to a method of the
 * activity. Those nine views are kept in private fields here, so unbind can later detach their
 * listeners. Binding needs a source that already holds every listed id, and unbind may run only
 * once, after which the activity's bound view fields are all null.
 */
package co.com.elbera.cargamasiva.app.ui.usuario;

import android.view.View;
import android.webkit.WebView;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.com.elbera.cargamasiva.R;

import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * One instance serves one binding. It holds the activity and the clickable views from construction
 * until unbind, and unbind undoes both sides: the activity's fields and the listeners on the
 * views.
 */
public class UsuarioActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared to null by unbind. The null is the only sign unbind uses to
   * detect that the bindings are already gone.
   */
  private UsuarioActivity target;

  /**
   * Holds the same object as the activity's EditText field for this date. It is kept as a plain
   * View only so unbind can remove its click listener after the activity's field has been nulled.
   */
  private View editTextFechaVencimientoLicenciaConduccionView;

  /**
   * Same role as the field above, for the date view that forwards clicks to
   * onClickEditTextFechaArl.
   */
  private View editTextFechaArlView;

  private View editTextFechaVencimientoCertificadoJudicialView;

  private View editTextFechaCursoMercanciaPeligrosaView;

  private View editTextFechaLibretaTripulanteView;

  /**
   * Same role as the date view fields above, for the image button whose clicks run
   * onClickBtnImagen.
   */
  private View btnImagenView;

  /**
   * The registration button's view, kept so unbind can detach the listener that calls guardar.
   */
  private View btnRegistroView;

  /**
   * This field and the next hold the two clickable text views beside the consent checkboxes, kept
   * only for listener removal in unbind.
   */
  private View textTerminosCondicionesView;

  private View textTratamientoDeDatosView;

  /**
   * Binds against the whole window. The decor view is the root of the activity's window, so every
   * id placed with setContentView lies under it. Call this only after the content view is set, or
   * the first required lookup fails.
   */
  public UsuarioActivity_ViewBinding(UsuarioActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because every anonymous click listener below captures it. source is the root
   * searched for every id, so a fragment of the layout can be passed instead of the whole window
   * as long as it holds all the ids.
   */
  public UsuarioActivity_ViewBinding(final UsuarioActivity target, View source) {
    this.target = target;

    // Each required lookup finds the id under source and casts the view to the given class. When
    // the id is missing or the view has another type, Butterknife throws IllegalStateException,
    // and the quoted text names the field in that message. Fields bound before the failure stay
    // set on the activity, and listeners already attached stay attached.
    target.contenedorSpinnerTipoDocumento = Utils.findRequiredViewAsType(source, R.id.contenedorSpinnerTipoDocumento, "field 'contenedorSpinnerTipoDocumento'", TextInputLayout.class);
    target.spinnerTipoDocumento = Utils.findRequiredViewAsType(source, R.id.spinnerTipoDocumento, "field 'spinnerTipoDocumento'", AutoCompleteTextView.class);
    target.contenedorFirmaElectronica = Utils.findRequiredViewAsType(source, R.id.contenedorFirmaElectronica, "field 'contenedorFirmaElectronica'", TextInputLayout.class);
    target.spinnerFirmaElectronica = Utils.findRequiredViewAsType(source, R.id.spinnerFirmaElectronica, "field 'spinnerFirmaElectronica'", AutoCompleteTextView.class);
    target.contenedorSpinnerDepartamentoExpedicion = Utils.findRequiredViewAsType(source, R.id.contenedorSpinnerDepartamentoExpedicion, "field 'contenedorSpinnerDepartamentoExpedicion'", TextInputLayout.class);
    target.spinnerDepartamentoExpedicion = Utils.findRequiredViewAsType(source, R.id.spinnerDepartamentoExpedicion, "field 'spinnerDepartamentoExpedicion'", AutoCompleteTextView.class);
    // The field name and the layout id differ here. The field ending in LugarExpedicion takes the
    // view whose id ends in CiudadExpedicion, and the next line pairs the spinner the same way, so
    // renaming either side must keep this pairing.
    target.contenedorSpinnerLugarExpedicion = Utils.findRequiredViewAsType(source, R.id.contenedorSpinnerCiudadExpedicion, "field 'contenedorSpinnerLugarExpedicion'", TextInputLayout.class);
    target.spinnerLugarExpedicion = Utils.findRequiredViewAsType(source, R.id.spinnerCiudadExpedicion, "field 'spinnerLugarExpedicion'", AutoCompleteTextView.class);
    target.contenedorSpinnerNacionalidad = Utils.findRequiredViewAsType(source, R.id.contenedorSpinnerNacionalidad, "field 'contenedorSpinnerNacionalidad'", TextInputLayout.class);
    target.spinnerNacionalidad = Utils.findRequiredViewAsType(source, R.id.spinnerNacionalidad, "field 'spinnerNacionalidad'", AutoCompleteTextView.class);
    target.contenedorDireccion = Utils.findRequiredViewAsType(source, R.id.contenedorDireccion, "field 'contenedorDireccion'", TextInputLayout.class);
    target.editTextDireccion = Utils.findRequiredViewAsType(source, R.id.editTextDireccion, "field 'editTextDireccion'", EditText.class);
    target.contenedorBarrio = Utils.findRequiredViewAsType(source, R.id.contenedorBarrio, "field 'contenedorBarrio'", TextInputLayout.class);
    target.editTextBarrio = Utils.findRequiredViewAsType(source, R.id.editTextBarrio, "field 'editTextBarrio'", EditText.class);
    target.contenedorMunicipio = Utils.findRequiredViewAsType(source, R.id.contenedorMunicipio, "field 'contenedorMunicipio'", TextInputLayout.class);
    target.editTextMunicipio = Utils.findRequiredViewAsType(source, R.id.editTextMunicipio, "field 'editTextMunicipio'", EditText.class);
    target.contenedorLicenciaConduccion = Utils.findRequiredViewAsType(source, R.id.contenedorLicenciaConduccion, "field 'contenedorLicenciaConduccion'", TextInputLayout.class);
    target.editTextLicenciaConduccion = Utils.findRequiredViewAsType(source, R.id.editTextLicenciaConduccion, "field 'editTextLicenciaConduccion'", EditText.class);
    target.contenedorSpinnerCategoriaLicenciaConduccion = Utils.findRequiredViewAsType(source, R.id.contenedorSpinnerCategoriaLicenciaConduccion, "field 'contenedorSpinnerCategoriaLicenciaConduccion'", TextInputLayout.class);
    target.spinnerCategoriaLicenciaConduccion = Utils.findRequiredViewAsType(source, R.id.spinnerCategoriaLicenciaConduccion, "field 'spinnerCategoriaLicenciaConduccion'", AutoCompleteTextView.class);
    target.contenedorFechaVencimientoLicenciaConduccion = Utils.findRequiredViewAsType(source, R.id.contenedorFechaVencimientoLicenciaConduccion, "field 'contenedorFechaVencimientoLicenciaConduccion'", TextInputLayout.class);
    // A view that is both a field and a click target is looked up once with findRequiredView. The
    // same object is then cast for the activity's field, saved here for unbind and given the
    // listener. Its message names both the field and the handler method.
    View view = Utils.findRequiredView(source, R.id.editTextFechaVencimientoLicenciaConduccion, "field 'editTextFechaVencimientoLicenciaConduccion' and method 'onClickEditTextFechaVencimientoLicenciaConduccion'");
    target.editTextFechaVencimientoLicenciaConduccion = Utils.castView(view, R.id.editTextFechaVencimientoLicenciaConduccion, "field 'editTextFechaVencimientoLicenciaConduccion'", EditText.class);
    editTextFechaVencimientoLicenciaConduccionView = view;
    // The debouncing listener lets Butterknife drop a click that arrives while an earlier one is
    // still being handled, so a quick double tap is less likely to open the handler twice. doClick
    // passes on the clicked view, so this activity method must accept a View.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickEditTextFechaVencimientoLicenciaConduccion(p0);
      }
    });
    target.contenedorSpinnerGrupoRh = Utils.findRequiredViewAsType(source, R.id.contenedorSpinnerGrupoRh, "field 'contenedorSpinnerGrupoRh'", TextInputLayout.class);
    target.spinnerGrupoRh = Utils.findRequiredViewAsType(source, R.id.spinnerGrupoRh, "field 'spinnerGrupoRh'", AutoCompleteTextView.class);
    target.contenedorSpinnerSeguridadSocial = Utils.findRequiredViewAsType(source, R.id.contenedorSpinnerSeguridadSocial, "field 'contenedorSpinnerSeguridadSocial'", TextInputLayout.class);
    target.spinnerSeguridadSocial = Utils.findRequiredViewAsType(source, R.id.spinnerSeguridadSocial, "field 'spinnerSeguridadSocial'", AutoCompleteTextView.class);
    target.contenedorArl = Utils.findRequiredViewAsType(source, R.id.contenedorArl, "field 'contenedorArl'", TextInputLayout.class);
    target.spinnerArl = Utils.findRequiredViewAsType(source, R.id.spinnerArl, "field 'spinnerArl'", AutoCompleteTextView.class);
    target.contenedorFechaArl = Utils.findRequiredViewAsType(source, R.id.contenedorFechaArl, "field 'contenedorFechaArl'", TextInputLayout.class);
    // The local view variable is reused for each clickable view. Each one must be stored in its
    // own private field before the next lookup overwrites the variable, or unbind could not reach
    // it.
    view = Utils.findRequiredView(source, R.id.editTextFechaArl, "field 'editTextFechaArl' and method 'onClickEditTextFechaArl'");
    target.editTextFechaArl = Utils.castView(view, R.id.editTextFechaArl, "field 'editTextFechaArl'", EditText.class);
    editTextFechaArlView = view;
    // Forwards to onClickEditTextFechaArl with the clicked view. Like the other date fields, this
    // one opens its handler on click rather than relying on typed input alone.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickEditTextFechaArl(p0);
      }
    });
    target.contenedorPension = Utils.findRequiredViewAsType(source, R.id.contenedorPension, "field 'contenedorPension'", TextInputLayout.class);
    target.spinnerPension = Utils.findRequiredViewAsType(source, R.id.spinnerPension, "field 'spinnerPension'", AutoCompleteTextView.class);
    target.contenedorCertificadoJudicial = Utils.findRequiredViewAsType(source, R.id.contenedorCertificadoJudicial, "field 'contenedorCertificadoJudicial'", TextInputLayout.class);
    target.editTextCertificadoJudicial = Utils.findRequiredViewAsType(source, R.id.editTextCertificadoJudicial, "field 'editTextCertificadoJudicial'", EditText.class);
    target.contenedorFechaVencimientoCertificadoJudicial = Utils.findRequiredViewAsType(source, R.id.contenedorFechaVencimientoCertificadoJudicial, "field 'contenedorFechaVencimientoCertificadoJudicial'", TextInputLayout.class);
    // The expiry date of the judicial certificate follows the same three-step pattern: one lookup,
    // a cast into the activity's field, then a saved reference and a debounced listener.
    view = Utils.findRequiredView(source, R.id.editTextFechaVencimientoCertificadoJudicial, "field 'editTextFechaVencimientoCertificadoJudicial' and method 'onClickEditTextFechaVencimientoCertificadoJudicial'");
    target.editTextFechaVencimientoCertificadoJudicial = Utils.castView(view, R.id.editTextFechaVencimientoCertificadoJudicial, "field 'editTextFechaVencimientoCertificadoJudicial'", EditText.class);
    editTextFechaVencimientoCertificadoJudicialView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickEditTextFechaVencimientoCertificadoJudicial(p0);
      }
    });
    target.contenedorActividadEconomica = Utils.findRequiredViewAsType(source, R.id.contenedorActividadEconomica, "field 'contenedorActividadEconomica'", TextInputLayout.class);
    target.editTextActividadEconomica = Utils.findRequiredViewAsType(source, R.id.editTextActividadEconomica, "field 'editTextActividadEconomica'", EditText.class);
    // This container is bound as a LinearLayout, unlike the TextInputLayout containers around it.
    // The two checkboxes that follow are bound separately and get no listeners here, so their
    // state is read by the activity itself.
    target.contenedorExcluirRetenciones = Utils.findRequiredViewAsType(source, R.id.contenedorExcluirRetenciones, "field 'contenedorExcluirRetenciones'", LinearLayout.class);
    target.checkRetencionFuente = Utils.findRequiredViewAsType(source, R.id.checkRetencionFuente, "field 'checkRetencionFuente'", CheckBox.class);
    target.checkRetencionIca = Utils.findRequiredViewAsType(source, R.id.checkRetencionIca, "field 'checkRetencionIca'", CheckBox.class);
    target.contenedorBanco = Utils.findRequiredViewAsType(source, R.id.contenedorBanco, "field 'contenedorBanco'", TextInputLayout.class);
    target.spinnerBanco = Utils.findRequiredViewAsType(source, R.id.spinnerBanco, "field 'spinnerBanco'", AutoCompleteTextView.class);
    target.contenedorTipoCuentaBanco = Utils.findRequiredViewAsType(source, R.id.contenedorTipoCuentaBanco, "field 'contenedorTipoCuentaBanco'", TextInputLayout.class);
    target.spinnerTipoCuentaBanco = Utils.findRequiredViewAsType(source, R.id.spinnerTipoCuentaBanco, "field 'spinnerTipoCuentaBanco'", AutoCompleteTextView.class);
    target.contenedorNumeroCuentaBanco = Utils.findRequiredViewAsType(source, R.id.contenedorNumeroCuentaBanco, "field 'contenedorNumeroCuentaBanco'", TextInputLayout.class);
    target.editTextNumeroCuentaBanco = Utils.findRequiredViewAsType(source, R.id.editTextNumeroCuentaBanco, "field 'editTextNumeroCuentaBanco'", EditText.class);
    target.contenedorFechaCursoMercanciaPeligrosa = Utils.findRequiredViewAsType(source, R.id.contenedorFechaCursoMercanciaPeligrosa, "field 'contenedorFechaCursoMercanciaPeligrosa'", TextInputLayout.class);
    // The hazardous goods course date is the fourth clickable date field. Its saved View must be
    // matched by a listener removal in unbind, as every clickable view here is.
    view = Utils.findRequiredView(source, R.id.editTextFechaCursoMercanciaPeligrosa, "field 'editTextFechaCursoMercanciaPeligrosa' and method 'onClickEditTextFechaCursoMercanciaPeligrosa'");
    target.editTextFechaCursoMercanciaPeligrosa = Utils.castView(view, R.id.editTextFechaCursoMercanciaPeligrosa, "field 'editTextFechaCursoMercanciaPeligrosa'", EditText.class);
    editTextFechaCursoMercanciaPeligrosaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickEditTextFechaCursoMercanciaPeligrosa(p0);
      }
    });
    target.contenedorHorasCursoMercanciaPeligrosa = Utils.findRequiredViewAsType(source, R.id.contenedorHorasCursoMercanciaPeligrosa, "field 'contenedorHorasCursoMercanciaPeligrosa'", TextInputLayout.class);
    target.editTextHorasCursoMercanciaPeligrosa = Utils.findRequiredViewAsType(source, R.id.editTextHorasCursoMercanciaPeligrosa, "field 'editTextHorasCursoMercanciaPeligrosa'", EditText.class);
    target.contenedorNombreRecomendado = Utils.findRequiredViewAsType(source, R.id.contenedorNombreRecomendado, "field 'contenedorNombreRecomendado'", TextInputLayout.class);
    target.editTextNombreRecomendado = Utils.findRequiredViewAsType(source, R.id.editTextNombreRecomendado, "field 'editTextNombreRecomendado'", EditText.class);
    target.contenedorCelularRecomendado = Utils.findRequiredViewAsType(source, R.id.contenedorCelularRecomendado, "field 'contenedorCelularRecomendado'", TextInputLayout.class);
    target.editTextCelularRecomendado = Utils.findRequiredViewAsType(source, R.id.editTextCelularRecomendado, "field 'editTextCelularRecomendado'", EditText.class);
    target.contenedorPlacaRecomendado = Utils.findRequiredViewAsType(source, R.id.contenedorPlacaRecomendado, "field 'contenedorPlacaRecomendado'", TextInputLayout.class);
    target.editTextPlacaRecomendado = Utils.findRequiredViewAsType(source, R.id.editTextPlacaRecomendado, "field 'editTextPlacaRecomendado'", EditText.class);
    target.contenedorLibretaTripulante = Utils.findRequiredViewAsType(source, R.id.contenedorLibretaTripulante, "field 'contenedorLibretaTripulante'", TextInputLayout.class);
    target.editTextLibretaTripulante = Utils.findRequiredViewAsType(source, R.id.editTextLibretaTripulante, "field 'editTextLibretaTripulante'", EditText.class);
    target.contenedorFechaLibretaTripulante = Utils.findRequiredViewAsType(source, R.id.contenedorFechaLibretaTripulante, "field 'contenedorFechaLibretaTripulante'", TextInputLayout.class);
    // The crew booklet date is the last of the five date fields with handlers. All five handlers
    // receive the clicked view as their argument.
    view = Utils.findRequiredView(source, R.id.editTextFechaLibretaTripulante, "field 'editTextFechaLibretaTripulante' and method 'onClickEditTextFechaLibretaTripulante'");
    target.editTextFechaLibretaTripulante = Utils.castView(view, R.id.editTextFechaLibretaTripulante, "field 'editTextFechaLibretaTripulante'", EditText.class);
    editTextFechaLibretaTripulanteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickEditTextFechaLibretaTripulante(p0);
      }
    });
    // The photo container, the image view and the title are plain bindings with no listeners. Only
    // the button below reacts to clicks in this part of the form.
    target.contenedorFoto = Utils.findRequiredViewAsType(source, R.id.contenedorFoto, "field 'contenedorFoto'", LinearLayout.class);
    target.imagen = Utils.findRequiredViewAsType(source, R.id.imagen, "field 'imagen'", ImageView.class);
    target.titulo = Utils.findRequiredViewAsType(source, R.id.titulo, "field 'titulo'", MaterialTextView.class);
    // onClickBtnImagen takes no arguments, so the view passed to doClick is dropped. The same
    // holds for the registration button and the two consent text views further down.
    view = Utils.findRequiredView(source, R.id.btnImagen, "field 'btnImagen' and method 'onClickBtnImagen'");
    target.btnImagen = Utils.castView(view, R.id.btnImagen, "field 'btnImagen'", ImageButton.class);
    btnImagenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBtnImagen();
      }
    });
    // The name, contact, phone and password fields are bound in pairs of EditText and
    // TextInputLayout, with no listeners. Any validation or error display on them happens in the
    // activity through these fields.
    target.editTextNombre = Utils.findRequiredViewAsType(source, R.id.editTextNombre, "field 'editTextNombre'", EditText.class);
    target.editTextPrimerApellido = Utils.findRequiredViewAsType(source, R.id.editTextPrimerApellido, "field 'editTextPrimerApellido'", EditText.class);
    target.editTextSegundoApellido = Utils.findRequiredViewAsType(source, R.id.editTextSegundoApellido, "field 'editTextSegundoApellido'", EditText.class);
    target.contenedorNombre = Utils.findRequiredViewAsType(source, R.id.contenedorNombre, "field 'contenedorNombre'", TextInputLayout.class);
    target.contenedorPrimerApellido = Utils.findRequiredViewAsType(source, R.id.contenedorPrimerApellido, "field 'contenedorPrimerApellido'", TextInputLayout.class);
    target.contenedorSegundoApellido = Utils.findRequiredViewAsType(source, R.id.contenedorSegundoApellido, "field 'contenedorSegundoApellido'", TextInputLayout.class);
    target.editTextCorreo = Utils.findRequiredViewAsType(source, R.id.editTextCorreo, "field 'editTextCorreo'", EditText.class);
    target.contenedorCorreo = Utils.findRequiredViewAsType(source, R.id.contenedorCorreo, "field 'contenedorCorreo'", TextInputLayout.class);
    target.editTextNitCedula = Utils.findRequiredViewAsType(source, R.id.editTextNitCedula, "field 'editTextNitCedula'", EditText.class);
    target.contenedorNitCedula = Utils.findRequiredViewAsType(source, R.id.contenedorNitCedula, "field 'contenedorNitCedula'", TextInputLayout.class);
    target.editTextTelefono1 = Utils.findRequiredViewAsType(source, R.id.editTextTelefono1, "field 'editTextTelefono1'", EditText.class);
    target.contenedorTelefono1 = Utils.findRequiredViewAsType(source, R.id.contenedorTelefono1, "field 'contenedorTelefono1'", TextInputLayout.class);
    target.editTextTelefono2 = Utils.findRequiredViewAsType(source, R.id.editTextTelefono2, "field 'editTextTelefono2'", EditText.class);
    target.contenedorTelefono2 = Utils.findRequiredViewAsType(source, R.id.contenedorTelefono2, "field 'contenedorTelefono2'", TextInputLayout.class);
    target.editTextTelefono3 = Utils.findRequiredViewAsType(source, R.id.editTextTelefono3, "field 'editTextTelefono3'", EditText.class);
    target.contenedorTelefono3 = Utils.findRequiredViewAsType(source, R.id.contenedorTelefono3, "field 'contenedorTelefono3'", TextInputLayout.class);
    target.editTextPassword = Utils.findRequiredViewAsType(source, R.id.editTextPassword, "field 'editTextPassword'", EditText.class);
    target.contenedorPassword = Utils.findRequiredViewAsType(source, R.id.contenedorPassword, "field 'contenedorPassword'", TextInputLayout.class);
    target.editTextConfirmarPassword = Utils.findRequiredViewAsType(source, R.id.editTextConfirmarPassword, "field 'editTextConfirmarPassword'", EditText.class);
    target.contenedorConfirmarPassword = Utils.findRequiredViewAsType(source, R.id.contenedorConfirmarPassword, "field 'contenedorConfirmarPassword'", TextInputLayout.class);
    // A click on the registration button runs the activity's guardar method through the same
    // debounce as the other listeners. The button stays bound to the activity's btnRegistro field,
    // so the activity can change its state while saving.
    view = Utils.findRequiredView(source, R.id.btnRegistro, "field 'btnRegistro' and method 'guardar'");
    target.btnRegistro = Utils.castView(view, R.id.btnRegistro, "field 'btnRegistro'", Button.class);
    btnRegistroView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.guardar();
      }
    });
    // The progress bar, the form container and the scroll root are bound with no listeners. The
    // activity reaches them only through these assignments.
    target.barraProgreso = Utils.findRequiredViewAsType(source, R.id.barraProgreso, "field 'barraProgreso'", ProgressBar.class);
    target.contenedorFormulario = Utils.findRequiredViewAsType(source, R.id.contenedorFormulario, "field 'contenedorFormulario'", LinearLayout.class);
    // The field activityRegistro is filled from the id activity_registro, and webViewVersion below
    // is filled from webviewVersion. Ids and field names are spelled differently, so search by the
    // id when tracing these views in the layout.
    target.activityRegistro = Utils.findRequiredViewAsType(source, R.id.activity_registro, "field 'activityRegistro'", NestedScrollView.class);
    target.checkTerminosCondiciones = Utils.findRequiredViewAsType(source, R.id.checkTerminosCondiciones, "field 'checkTerminosCondiciones'", CheckBox.class);
    // The terms text is clickable, while the checkbox bound just above is not wired here. Tapping
    // the text calls onClickTerminosCondiciones, and the error text bound next is a separate view.
    view = Utils.findRequiredView(source, R.id.textTerminosCondiciones, "field 'textTerminosCondiciones' and method 'onClickTerminosCondiciones'");
    target.textTerminosCondiciones = Utils.castView(view, R.id.textTerminosCondiciones, "field 'textTerminosCondiciones'", TextView.class);
    textTerminosCondicionesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickTerminosCondiciones();
      }
    });
    target.textErrorTerminosCondiciones = Utils.findRequiredViewAsType(source, R.id.textErrorTerminosCondiciones, "field 'textErrorTerminosCondiciones'", TextView.class);
    target.contenedorTerminosCondiciones = Utils.findRequiredViewAsType(source, R.id.contenedorTerminosCondiciones, "field 'contenedorTerminosCondiciones'", LinearLayout.class);
    target.contenedorTratamientoDeDatos = Utils.findRequiredViewAsType(source, R.id.contenedorTratamientoDeDatos, "field 'contenedorTratamientoDeDatos'", LinearLayout.class);
    target.checkTratamientoDeDatos = Utils.findRequiredViewAsType(source, R.id.checkTratamientoDeDatos, "field 'checkTratamientoDeDatos'", CheckBox.class);
    // Same arrangement for data processing consent: a checkbox, a clickable text that calls
    // onClickTratamientoDeDatos, and a separate error text.
    view = Utils.findRequiredView(source, R.id.textTratamientoDeDatos, "field 'textTratamientoDeDatos' and method 'onClickTratamientoDeDatos'");
    target.textTratamientoDeDatos = Utils.castView(view, R.id.textTratamientoDeDatos, "field 'textTratamientoDeDatos'", TextView.class);
    textTratamientoDeDatosView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickTratamientoDeDatos();
      }
    });
    target.textErrorTratamientoDeDatos = Utils.findRequiredViewAsType(source, R.id.textErrorTratamientoDeDatos, "field 'textErrorTratamientoDeDatos'", TextView.class);
    target.contenedorMensajeReintento = Utils.findRequiredViewAsType(source, R.id.contenedorMensajeReintento, "field 'contenedorMensajeReintento'", LinearLayout.class);
    // Last lookup. Once the constructor returns without an exception, every field it assigned on
    // the activity holds a view of the expected type.
    target.webViewVersion = Utils.findRequiredViewAsType(source, R.id.webviewVersion, "field 'webViewVersion'", WebView.class);
  }

  /**
   * Releases the activity's view references and the listeners that point back to it. Call it when
   * the views should no longer be used. After it returns, this binder cannot be reused.
   */
  @Override
  public void unbind() {
    // Copied to a local variable so the field can be cleared first while the activity's fields are
    // still reachable through the copy.
    UsuarioActivity target = this.target;
    // A second call throws instead of doing nothing, so code that unbinds must make sure it does
    // so at most once per binder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the other steps, so a repeat call hits the check above even if a later step
    // fails.
    this.target = null;

    // Nulling the activity's fields drops its references to the old view tree. Activity code that
    // runs after unbind, for example a late callback, must check these fields for null before
    // using them.
    target.contenedorSpinnerTipoDocumento = null;
    target.spinnerTipoDocumento = null;
    target.contenedorFirmaElectronica = null;
    target.spinnerFirmaElectronica = null;
    target.contenedorSpinnerDepartamentoExpedicion = null;
    target.spinnerDepartamentoExpedicion = null;
    target.contenedorSpinnerLugarExpedicion = null;
    target.spinnerLugarExpedicion = null;
    target.contenedorSpinnerNacionalidad = null;
    target.spinnerNacionalidad = null;
    target.contenedorDireccion = null;
    target.editTextDireccion = null;
    target.contenedorBarrio = null;
    target.editTextBarrio = null;
    target.contenedorMunicipio = null;
    target.editTextMunicipio = null;
    target.contenedorLicenciaConduccion = null;
    target.editTextLicenciaConduccion = null;
    target.contenedorSpinnerCategoriaLicenciaConduccion = null;
    target.spinnerCategoriaLicenciaConduccion = null;
    target.contenedorFechaVencimientoLicenciaConduccion = null;
    target.editTextFechaVencimientoLicenciaConduccion = null;
    target.contenedorSpinnerGrupoRh = null;
    target.spinnerGrupoRh = null;
    target.contenedorSpinnerSeguridadSocial = null;
    target.spinnerSeguridadSocial = null;
    target.contenedorArl = null;
    target.spinnerArl = null;
    target.contenedorFechaArl = null;
    target.editTextFechaArl = null;
    target.contenedorPension = null;
    target.spinnerPension = null;
    target.contenedorCertificadoJudicial = null;
    target.editTextCertificadoJudicial = null;
    target.contenedorFechaVencimientoCertificadoJudicial = null;
    target.editTextFechaVencimientoCertificadoJudicial = null;
    target.contenedorActividadEconomica = null;
    target.editTextActividadEconomica = null;
    target.contenedorExcluirRetenciones = null;
    target.checkRetencionFuente = null;
    target.checkRetencionIca = null;
    target.contenedorBanco = null;
    target.spinnerBanco = null;
    target.contenedorTipoCuentaBanco = null;
    target.spinnerTipoCuentaBanco = null;
    target.contenedorNumeroCuentaBanco = null;
    target.editTextNumeroCuentaBanco = null;
    target.contenedorFechaCursoMercanciaPeligrosa = null;
    target.editTextFechaCursoMercanciaPeligrosa = null;
    target.contenedorHorasCursoMercanciaPeligrosa = null;
    target.editTextHorasCursoMercanciaPeligrosa = null;
    target.contenedorNombreRecomendado = null;
    target.editTextNombreRecomendado = null;
    target.contenedorCelularRecomendado = null;
    target.editTextCelularRecomendado = null;
    target.contenedorPlacaRecomendado = null;
    target.editTextPlacaRecomendado = null;
    target.contenedorLibretaTripulante = null;
    target.editTextLibretaTripulante = null;
    target.contenedorFechaLibretaTripulante = null;
    target.editTextFechaLibretaTripulante = null;
    target.contenedorFoto = null;
    target.imagen = null;
    target.titulo = null;
    target.btnImagen = null;
    target.editTextNombre = null;
    target.editTextPrimerApellido = null;
    target.editTextSegundoApellido = null;
    target.contenedorNombre = null;
    target.contenedorPrimerApellido = null;
    target.contenedorSegundoApellido = null;
    target.editTextCorreo = null;
    target.contenedorCorreo = null;
    target.editTextNitCedula = null;
    target.contenedorNitCedula = null;
    target.editTextTelefono1 = null;
    target.contenedorTelefono1 = null;
    target.editTextTelefono2 = null;
    target.contenedorTelefono2 = null;
    target.editTextTelefono3 = null;
    target.contenedorTelefono3 = null;
    target.editTextPassword = null;
    target.contenedorPassword = null;
    target.editTextConfirmarPassword = null;
    target.contenedorConfirmarPassword = null;
    // The button field is cleared like the rest, but its listener stays on the view until the
    // removals below run.
    target.btnRegistro = null;
    target.barraProgreso = null;
    target.contenedorFormulario = null;
    target.activityRegistro = null;
    target.checkTerminosCondiciones = null;
    target.textTerminosCondiciones = null;
    target.textErrorTerminosCondiciones = null;
    target.contenedorTerminosCondiciones = null;
    target.contenedorTratamientoDeDatos = null;
    target.checkTratamientoDeDatos = null;
    target.textTratamientoDeDatos = null;
    target.textErrorTratamientoDeDatos = null;
    target.contenedorMensajeReintento = null;
    // All fields assigned in the constructor are cleared here, in the same order. A field added to
    // the constructor without a matching line here would keep its view after unbind.
    target.webViewVersion = null;

    // Removing each listener breaks the link from the view to the anonymous listener, which holds
    // the activity through the captured target. The private View field is then dropped as well.
    // These nine pairs match the nine listeners set in the constructor.
    editTextFechaVencimientoLicenciaConduccionView.setOnClickListener(null);
    editTextFechaVencimientoLicenciaConduccionView = null;
    editTextFechaArlView.setOnClickListener(null);
    editTextFechaArlView = null;
    editTextFechaVencimientoCertificadoJudicialView.setOnClickListener(null);
    editTextFechaVencimientoCertificadoJudicialView = null;
    editTextFechaCursoMercanciaPeligrosaView.setOnClickListener(null);
    editTextFechaCursoMercanciaPeligrosaView = null;
    editTextFechaLibretaTripulanteView.setOnClickListener(null);
    editTextFechaLibretaTripulanteView = null;
    btnImagenView.setOnClickListener(null);
    btnImagenView = null;
    // Detaches guardar from the registration button, so a click reaching the old view after unbind
    // no longer runs the activity's save path.
    btnRegistroView.setOnClickListener(null);
    btnRegistroView = null;
    textTerminosCondicionesView.setOnClickListener(null);
    textTerminosCondicionesView = null;
    // Last removal. After this, this object references no views and no activity, so it keeps
    // nothing alive.
    textTratamientoDeDatosView.setOnClickListener(null);
    textTratamientoDeDatosView = null;
  }
}

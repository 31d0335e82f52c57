/*
 * Connects a DetalleCargaActivity to the views of its layout. The constructor looks up each view
 * by resource id and stores it in the activity's matching field. For twelve of those views it also
 * attaches a click listener that forwards to a handler method on the activity. The clickable views
 * are also kept in private fields, because unbind() nulls the activity's fields first and still
 * needs those views to detach the listeners. Binding must run after the layout is in the window,
 * and unbind() may run only once; a second call throws.
 */
package co.com.elbera.cargamasiva.app.ui.detallecarga;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.com.elbera.cargamasiva.R;

import com.google.android.material.textfield.TextInputLayout;

public class DetalleCargaActivity_ViewBinding implements Unbinder {
    /**
     * The bound activity, kept until unbind(); a null value here is how unbind() detects that the
     * bindings were already cleared.
     */
    private DetalleCargaActivity target;

    /**
     * These twelve fields hold the same views that get click listeners, kept apart from the
     * activity's fields so that unbind() can still reach them after the activity's references are
     * nulled.
     */
    private View viewBtnDescargarDocumentos;
    private View viewBtnCumplirViaje;
    private View viewBtnReportarNovedad;
    private View viewBtnPreoperacional;
    private View viewBtnTCI;
    private View viewBtnControlAcceso;
    private View viewBtnCompartir;
    private View viewBtnVerMasCargas;
    private View viewBtnReintentar;
    private View viewBtnMeInteresa;
    private View viewBtnLlamar;
    private View viewBtnDeclinar;

    /**
     * Uses the window's decor view as the lookup root, so any id in the activity's content is
     * found. The layout must already be set on the activity, or the first required lookup throws.
     */
    public DetalleCargaActivity_ViewBinding(DetalleCargaActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Every lookup below is required: a missing id or a view of another class throws
     * IllegalStateException, and the message names the field (and handler) involved. Binding stops
     * at the first failure, which leaves the fields before it set and the rest unset.
     */
    public DetalleCargaActivity_ViewBinding(final DetalleCargaActivity target, View source) {
        this.target = target;

        target.logoCarga = Utils.findRequiredViewAsType(source, R.id.logoCarga, "field 'logoCarga'", ImageView.class);
        target.logoCliente = Utils.findRequiredViewAsType(source, R.id.logoCliente, "field 'logoCliente'", ImageView.class);
        target.textNombreCategoria = Utils.findRequiredViewAsType(source, R.id.textNombreCategoria, "field 'textNombreCategoria'", TextView.class);
        target.textNombreCarroceria = Utils.findRequiredViewAsType(source, R.id.textNombreCarroceria, "field 'textNombreCarroceria'", TextView.class);
        target.textNumeroCarga = Utils.findRequiredViewAsType(source, R.id.textNumeroCarga, "field 'textNumeroCarga'", TextView.class);
        target.contenedorTituloDetalleCarga = Utils.findRequiredViewAsType(source, R.id.contenedorTituloDetalleCarga, "field 'contenedorTituloDetalleCarga'", RelativeLayout.class);
        target.contenedorBotonMeInteresa = Utils.findRequiredViewAsType(source, R.id.contenedorBotonMeInteresa, "field 'contenedorBotonMeInteresa'", LinearLayout.class);

        // Clickable views are fetched as plain View first, then cast. The uncast reference is what
        // gets stored for unbind() and receives the listener, while the cast one goes into the
        // activity's typed field.
        View vistaCompartir = Utils.findRequiredView(source, R.id.btnCompartir, "field 'btnCompartir' and method 'onCompartirClick'");
        target.btnCompartir = Utils.castView(vistaCompartir, R.id.btnCompartir, "field 'btnCompartir'", LinearLayout.class);
        viewBtnCompartir = vistaCompartir;
        // The debouncing listener drops a click that arrives while another click from any
        // debounced view is still being handled, so a rapid double tap does not run the handler
        // twice.
        vistaCompartir.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onCompartirClick();
            }
        });

        // This view is declared as a LinearLayout yet receives a click listener like a button, so
        // the whole layout acts as the touch target.
        View vistaVerMasCargas = Utils.findRequiredView(source, R.id.btnVerMasCargas, "field 'btnVerMasCargas' and method 'onVerMasCargasClick'");
        target.btnVerMasCargas = Utils.castView(vistaVerMasCargas, R.id.btnVerMasCargas, "field 'btnVerMasCargas'", LinearLayout.class);
        viewBtnVerMasCargas = vistaVerMasCargas;
        vistaVerMasCargas.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onVerMasCargasClick();
            }
        });

        // Plain field bindings with no listener, so none of these views needs entries in the
        // private View fields or any cleanup in unbind() beyond nulling the activity's field.
        target.contenedorBotones = Utils.findRequiredViewAsType(source, R.id.contenedorBotones, "field 'contenedorBotones'", LinearLayout.class);
        target.textPeso = Utils.findRequiredViewAsType(source, R.id.textPeso, "field 'textPeso'", TextView.class);
        target.contenedorInfoPesoVolumen = Utils.findRequiredViewAsType(source, R.id.contenedorInfoPesoVolumen, "field 'contenedorInfoPesoVolumen'", LinearLayout.class);
        target.textOrigen = Utils.findRequiredViewAsType(source, R.id.textOrigen, "field 'textOrigen'", TextView.class);
        target.textDestino = Utils.findRequiredViewAsType(source, R.id.textDestino, "field 'textDestino'", TextView.class);
        target.contenedorInfoOrigenDestino = Utils.findRequiredViewAsType(source, R.id.contenedorInfoOrigenDestino, "field 'contenedorInfoOrigenDestino'", LinearLayout.class);
        target.listaCaracteristicas = Utils.findRequiredViewAsType(source, R.id.listaCaracteristicas, "field 'listaCaracteristicas'", ListView.class);
        target.contenedorInfoCaracteristicas = Utils.findRequiredViewAsType(source, R.id.contenedorInfoCaracteristicas, "field 'contenedorInfoCaracteristicas'", LinearLayout.class);
        target.textDescripcion = Utils.findRequiredViewAsType(source, R.id.textDescripcion, "field 'textDescripcion'", TextView.class);
        target.contenedorInfoDescripcion = Utils.findRequiredViewAsType(source, R.id.contenedorInfoDescripcion, "field 'contenedorInfoDescripcion'", LinearLayout.class);
        target.textRestricciones = Utils.findRequiredViewAsType(source, R.id.textRestricciones, "field 'textRestricciones'", TextView.class);
        target.contenedorInfoRestricciones = Utils.findRequiredViewAsType(source, R.id.contenedorInfoRestricciones, "field 'contenedorInfoRestricciones'", LinearLayout.class);
        // The id here uses underscores (activity_detalle_carga) while the field is camel case;
        // renaming either side must keep this pairing intact.
        target.activityDetalleCarga = Utils.findRequiredViewAsType(source, R.id.activity_detalle_carga, "field 'activityDetalleCarga'", RelativeLayout.class);
        target.contenedorDetalleCarga = Utils.findRequiredViewAsType(source, R.id.contenedorDetalleCarga, "field 'contenedorDetalleCarga'", RelativeLayout.class);
        target.barraProgreso = Utils.findRequiredViewAsType(source, R.id.barraProgreso, "field 'barraProgreso'", ProgressBar.class);

        // The retry control is typed as a TextView rather than a Button. Its handler runs
        // onReintentarClick on the activity, which is shown together with the message container
        // bound just below.
        View vistaReintentar = Utils.findRequiredView(source, R.id.btnReintentar, "field 'btnReintentar' and method 'onReintentarClick'");
        target.btnReintentar = Utils.castView(vistaReintentar, R.id.btnReintentar, "field 'btnReintentar'", TextView.class);
        viewBtnReintentar = vistaReintentar;
        vistaReintentar.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onReintentarClick();
            }
        });

        target.contenedorMensajeReintento = Utils.findRequiredViewAsType(source, R.id.contenedorMensajeReintento, "field 'contenedorMensajeReintento'", LinearLayout.class);

        // The field and its handler both keep the MeInteresa name, and the handler
        // onMeInteresaClick must exist on the activity with no parameters for this to compile.
        View vistaMeInteresa = Utils.findRequiredView(source, R.id.btnMeInteresa, "field 'btnMeInteresa' and method 'onMeInteresaClick'");
        target.btnMeInteresa = Utils.castView(vistaMeInteresa, R.id.btnMeInteresa, "field 'btnMeInteresa'", Button.class);
        viewBtnMeInteresa = vistaMeInteresa;
        vistaMeInteresa.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onMeInteresaClick();
            }
        });

        // The handler name differs from the field name: btnLlamar calls
        // onLlamarNumeroContactoClick, so renaming either one on the activity means editing both
        // sides here.
        View vistaLlamar = Utils.findRequiredView(source, R.id.btnLlamar, "field 'btnLlamar' and method 'onLlamarNumeroContactoClick'");
        target.btnLlamar = Utils.castView(vistaLlamar, R.id.btnLlamar, "field 'btnLlamar'", Button.class);
        viewBtnLlamar = vistaLlamar;
        vistaLlamar.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onLlamarNumeroContactoClick();
            }
        });

        View vistaDeclinar = Utils.findRequiredView(source, R.id.btnDeclinar, "field 'btnDeclinar' and method 'onDeclinarClick'");
        target.btnDeclinar = Utils.castView(vistaDeclinar, R.id.btnDeclinar, "field 'btnDeclinar'", Button.class);
        viewBtnDeclinar = vistaDeclinar;
        vistaDeclinar.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onDeclinarClick();
            }
        });

        // The handler is called with the exact casing onDescargarDocumentosCLick, and the same
        // holds for onCumplirViajeCLick below. A rename on the activity has to match it letter for
        // letter.
        View vistaDescargarDocumentos = Utils.findRequiredView(source, R.id.btnDescargarDocumentos, "field 'btnDescargarDocumentos' and method 'onDescargarDocumentosCLick'");
        target.btnDescargarDocumentos = Utils.castView(vistaDescargarDocumentos, R.id.btnDescargarDocumentos, "field 'btnDescargarDocumentos'", Button.class);
        viewBtnDescargarDocumentos = vistaDescargarDocumentos;
        vistaDescargarDocumentos.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onDescargarDocumentosCLick();
            }
        });

        View vistaCumplirViaje = Utils.findRequiredView(source, R.id.btnCumplirViaje, "field 'btnCumplirViaje' and method 'onCumplirViajeCLick'");
        target.btnCumplirViaje = Utils.castView(vistaCumplirViaje, R.id.btnCumplirViaje, "field 'btnCumplirViaje'", Button.class);
        viewBtnCumplirViaje = vistaCumplirViaje;
        vistaCumplirViaje.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onCumplirViajeCLick();
            }
        });

        View vistaReportarNovedad = Utils.findRequiredView(source, R.id.btnReportarNovedad, "field 'btnReportarNovedad' and method 'onReportarNovedadClick'");
        target.btnReportarNovedad = Utils.castView(vistaReportarNovedad, R.id.btnReportarNovedad, "field 'btnReportarNovedad'", Button.class);
        viewBtnReportarNovedad = vistaReportarNovedad;
        vistaReportarNovedad.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onReportarNovedadClick();
            }
        });

        View vistaPreoperacional = Utils.findRequiredView(source, R.id.btnPreoperacional, "field 'btnPreoperacional' and method 'onPreoperacionalClick'");
        target.btnPreoperacional = Utils.castView(vistaPreoperacional, R.id.btnPreoperacional, "field 'btnPreoperacional'", Button.class);
        viewBtnPreoperacional = vistaPreoperacional;
        vistaPreoperacional.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onPreoperacionalClick();
            }
        });

        // Same pattern as the buttons above; TCI is used only as it stands in the id, field and
        // handler names.
        View vistaTCI = Utils.findRequiredView(source, R.id.btnTCI, "field 'btnTCI' and method 'onTCIClick'");
        target.btnTCI = Utils.castView(vistaTCI, R.id.btnTCI, "field 'btnTCI'", Button.class);
        viewBtnTCI = vistaTCI;
        vistaTCI.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onTCIClick();
            }
        });

        View vistaControlAcceso = Utils.findRequiredView(source, R.id.btnControlAcceso, "field 'btnControlAcceso' and method 'onControlAccesoClick'");
        target.btnControlAcceso = Utils.castView(vistaControlAcceso, R.id.btnControlAcceso, "field 'btnControlAcceso'", Button.class);
        viewBtnControlAcceso = vistaControlAcceso;
        vistaControlAcceso.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onControlAccesoClick();
            }
        });

        // From here on the bindings are lookup-only, with no listeners attached. They cover
        // labels, text values and containers, including the field textdireccionOrigen, whose
        // lowercase d must match both the id and the activity's field.
        target.labelFechaVencimiento = Utils.findRequiredViewAsType(source, R.id.labelFechaVencimiento, "field 'labelFechaVencimiento'", TextView.class);
        target.textFechaVencimiento = Utils.findRequiredViewAsType(source, R.id.textFechaVencimiento, "field 'textFechaVencimiento'", TextView.class);
        target.textdireccionOrigen = Utils.findRequiredViewAsType(source, R.id.textdireccionOrigen, "field 'textdireccionOrigen'", TextView.class);
        target.textDireccionDestino = Utils.findRequiredViewAsType(source, R.id.textDireccionDestino, "field 'textDireccionDestino'", TextView.class);
        target.textDireccionOrigenLabel = Utils.findRequiredViewAsType(source, R.id.textDireccionOrigenLabel, "field 'textDireccionOrigenLabel'", TextView.class);
        target.textDireccionDestinoLabel = Utils.findRequiredViewAsType(source, R.id.textDireccionDestinoLabel, "field 'textDireccionDestinoLabel'", TextView.class);
        target.textNombreCliente = Utils.findRequiredViewAsType(source, R.id.textNombreCliente, "field 'textNombreCliente'", TextView.class);
        target.labelNombreCliente = Utils.findRequiredViewAsType(source, R.id.labelNombreCliente, "field 'labelNombreCliente'", TextView.class);
        target.contenedorInfoCLiente = Utils.findRequiredViewAsType(source, R.id.contenedorInfoCLiente, "field 'contenedorInfoCLiente'", LinearLayout.class);
        target.textCodigoUnigis = Utils.findRequiredViewAsType(source, R.id.textCodigoUnigis, "field 'textCodigoUnigis'", TextView.class);
        target.textEstadoViaje = Utils.findRequiredViewAsType(source, R.id.textEstadoViaje, "field 'textEstadoViaje'", TextView.class);
        target.textNumeroParadas = Utils.findRequiredViewAsType(source, R.id.textNumeroParadas, "field 'textNumeroParadas'", TextView.class);
        target.textNumeroTrailer = Utils.findRequiredViewAsType(source, R.id.textNumeroTrailer, "field 'textNumeroTrailer'", TextView.class);
        // Each selector is bound twice: once as the TextInputLayout container and once as the
        // AutoCompleteTextView inside it. The field spinnerContuctor keeps its spelling, matching
        // the id R.id.spinnerContuctor.
        target.contenedorCombosAdministradorFlotas = Utils.findRequiredViewAsType(source, R.id.contenedorCombosAdministradorFlotas, "field 'contenedorCombosAdministradorFlotas'", LinearLayout.class);
        target.contenedorSpinnerVehiculo = Utils.findRequiredViewAsType(source, R.id.contenedorSpinnerVehiculo, "field 'contenedorSpinnerVehiculo'", TextInputLayout.class);
        target.spinnerVehiculo = Utils.findRequiredViewAsType(source, R.id.spinnerVehiculo, "field 'spinnerVehiculo'", AutoCompleteTextView.class);
        target.contenedorSpinnerConductor = Utils.findRequiredViewAsType(source, R.id.contenedorSpinnerConductor, "field 'contenedorSpinnerConductor'", TextInputLayout.class);
        target.spinnerContuctor = Utils.findRequiredViewAsType(source, R.id.spinnerContuctor, "field 'spinnerContuctor'", AutoCompleteTextView.class);
    }

    /**
     * Releases every reference made by the constructor. It first clears the activity's view
     * fields, then detaches each click listener, so any later use of those activity fields throws
     * NullPointerException.
     */
    @Override
    public void unbind() {
        DetalleCargaActivity target = this.target;
        // Guards against a second call: the first call sets target to null, so calling again
        // throws here instead of dereferencing cleared views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the work below, so even if a later step throws, the binding already
        // counts as released and will not run again.
        this.target = null;

        // A local copy is used because this.target is already null. All 53 view fields set in the
        // constructor are nulled here, including the twelve clickable ones.
        target.logoCarga = null;
        target.logoCliente = null;
        target.textNombreCategoria = null;
        target.textNombreCarroceria = null;
        target.textNumeroCarga = null;
        target.contenedorTituloDetalleCarga = null;
        target.contenedorBotonMeInteresa = null;
        target.btnCompartir = null;
        target.btnVerMasCargas = null;
        target.contenedorBotones = null;
        target.textPeso = null;
        target.contenedorInfoPesoVolumen = null;
        target.textOrigen = null;
        target.textDestino = null;
        target.contenedorInfoOrigenDestino = null;
        target.listaCaracteristicas = null;
        target.contenedorInfoCaracteristicas = null;
        target.textDescripcion = null;
        target.contenedorInfoDescripcion = null;
        target.textRestricciones = null;
        target.contenedorInfoRestricciones = null;
        target.activityDetalleCarga = null;
        target.contenedorDetalleCarga = null;
        target.barraProgreso = null;
        target.btnReintentar = null;
        target.contenedorMensajeReintento = null;
        target.btnMeInteresa = null;
        target.btnLlamar = null;
        target.btnDeclinar = null;
        target.btnDescargarDocumentos = null;
        target.btnCumplirViaje = null;
        target.btnReportarNovedad = null;
        target.btnPreoperacional = null;
        target.btnTCI = null;
        target.btnControlAcceso = null;
        target.labelFechaVencimiento = null;
        target.textFechaVencimiento = null;
        target.textdireccionOrigen = null;
        target.textDireccionDestino = null;
        target.textDireccionOrigenLabel = null;
        target.textDireccionDestinoLabel = null;
        target.textNombreCliente = null;
        target.labelNombreCliente = null;
        target.contenedorInfoCLiente = null;
        target.textCodigoUnigis = null;
        target.textEstadoViaje = null;
        target.textNumeroParadas = null;
        target.textNumeroTrailer = null;
        target.contenedorCombosAdministradorFlotas = null;
        target.contenedorSpinnerVehiculo = null;
        target.spinnerVehiculo = null;
        target.contenedorSpinnerConductor = null;
        target.spinnerContuctor = null;

        // Each listener captured the activity as a final variable, so removing it drops that
        // reference from the view. The views come from the private fields, because the activity's
        // own fields are already null at this point.
        viewBtnCompartir.setOnClickListener(null);
        viewBtnCompartir = null;
        viewBtnVerMasCargas.setOnClickListener(null);
        viewBtnVerMasCargas = null;
        viewBtnReintentar.setOnClickListener(null);
        viewBtnReintentar = null;
        viewBtnMeInteresa.setOnClickListener(null);
        viewBtnMeInteresa = null;
        viewBtnLlamar.setOnClickListener(null);
        viewBtnLlamar = null;
        viewBtnDeclinar.setOnClickListener(null);
        viewBtnDeclinar = null;
        viewBtnDescargarDocumentos.setOnClickListener(null);
        viewBtnDescargarDocumentos = null;
        viewBtnCumplirViaje.setOnClickListener(null);
        viewBtnCumplirViaje = null;
        viewBtnReportarNovedad.setOnClickListener(null);
        viewBtnReportarNovedad = null;
        viewBtnPreoperacional.setOnClickListener(null);
        viewBtnPreoperacional = null;
        viewBtnTCI.setOnClickListener(null);
        viewBtnTCI = null;
        viewBtnControlAcceso.setOnClickListener(null);
        viewBtnControlAcceso = null;
    }
}

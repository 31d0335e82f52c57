/*
 * Connects the view fields of DocumentoControlAccesoActivity to views found under a root view, and
 * routes clicks on the appointment button to the activity's onCitaClick. The one-argument
 * constructor passes the window's decor view to the two-argument constructor, which looks up each
 * required view by id, checks its type and stores it in the activity. The button view is also kept
 * in viewBtnCita so that unbind can remove its listener. unbind clears everything and may run only
 * once per binding.
 */
package co.com.elbera.cargamasiva.app.ui.documentoscontrolacceso;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.com.elbera.cargamasiva.R;

/**
 * {@link Unbinder} para {@link DocumentoControlAccesoActivity}.
 *
 * @see Unbinder
 */
public class DocumentoControlAccesoActivity_ViewBinding implements Unbinder {
    /**
     * {@link DocumentoControlAccesoActivity} actual.
     */
    private DocumentoControlAccesoActivity target;
    /**
     * Vista que será desenlazada de {@link DocumentoControlAccesoActivity#btnCita}.
     */
    private View viewBtnCita;

    /**
     * Crea un nuevo unbinder {@link DocumentoControlAccesoActivity}.
     *
     * @param target Instancia actual de {@link DocumentoControlAccesoActivity}.
     */
    public DocumentoControlAccesoActivity_ViewBinding(DocumentoControlAccesoActivity target) {
        // The decor view is used as the search root, so the activity's content view must already
        // be set or the required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Enlaza las vistas y eventos de {@link DocumentoControlAccesoActivity}.
     *
     * @param target Instancia actual de {@link DocumentoControlAccesoActivity}.
     * @param source Vista raíz desde la que se buscan las vistas.
     */
    public DocumentoControlAccesoActivity_ViewBinding(
            final DocumentoControlAccesoActivity target, View source) {
        // Kept so unbind can clear this same instance; becoming null later marks the bindings as
        // cleared.
        this.target = target;

        // Each lookup searches source by id and casts to the given class; the quoted text names
        // the field in the error raised when the view is missing or has another type.
        target.activity_documentos_ControlAcceso = Utils
                .findRequiredViewAsType(source, R.id.activity_documentos_ControlAcceso,
                        "field 'activity_documentos_ControlAcceso'", RelativeLayout.class);
        target.listaDocumentosControlAcceso = Utils.findRequiredViewAsType(source,
                R.id.listaDocumentosControlAcceso, "field 'listaDocumentosControlAcceso'",
                RecyclerView.class);
        target.contenedorListaDocumentosControlAcceso = Utils.findRequiredViewAsType(source,
                R.id.contenedorListaDocumentosControlAcceso,
                "field 'contenedorListaDocumentosControlAcceso'", SwipeRefreshLayout.class);
        target.barraProgreso = Utils.findRequiredViewAsType(source, R.id.barraProgreso,
                "field 'barraProgreso'", ProgressBar.class);
        target.contenedorMensajeSinResultados = Utils
                .findRequiredViewAsType(source, R.id.contenedorMensajeSinResultados,
                        "field 'contenedorMensajeSinResultados'", LinearLayout.class);
        target.contenedorMensajeReintento = Utils.findRequiredViewAsType(source,
                R.id.contenedorMensajeReintento, "field 'contenedorMensajeReintento'",
                LinearLayout.class);

        // Found once without a cast because the same view serves both the field and the click
        // handler, as the description text says.
        View view = Utils.findRequiredView(source, R.id.btnCita, "field 'btnCita' and method 'onCitaClick'");

        target.btnCita = Utils
                .castView(view, R.id.btnCita, "field 'btnCita'", Button.class);

        // Held apart from target.btnCita so the listener can still be removed after that field is
        // nulled.
        viewBtnCita = view;

        // The debouncing listener ignores a click that arrives while an earlier one is still being
        // handled, so a fast double tap calls onCitaClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // target is final so the anonymous listener can capture it.
                target.onCitaClick();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // Local copy, because this.target is cleared before the view fields are nulled.
        DocumentoControlAccesoActivity target = this.target;

        // A second call to unbind throws, so each binding must be unbound exactly once.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        this.target = null;

        // Dropping these references lets the view hierarchy be garbage collected after the
        // activity is gone.
        target.activity_documentos_ControlAcceso = null;
        target.listaDocumentosControlAcceso = null;
        target.contenedorListaDocumentosControlAcceso = null;
        target.barraProgreso = null;
        target.contenedorMensajeSinResultados = null;
        target.contenedorMensajeReintento = null;
        target.btnCita = null;

        // Removing the listener breaks the link from the button back to this binding and the
        // activity.
        viewBtnCita.setOnClickListener(null);
        viewBtnCita = null;
    }
}

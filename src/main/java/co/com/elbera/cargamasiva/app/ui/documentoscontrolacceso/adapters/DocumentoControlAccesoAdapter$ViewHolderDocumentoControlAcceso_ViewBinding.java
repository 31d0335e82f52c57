/*
 * Fills the name, state and logo fields of the document row holder from its row view, and clears
 * them on unbind. Both text fields are looked up and checked as TextView.
 */
package co.com.elbera.cargamasiva.app.ui.documentoscontrolacceso.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.com.elbera.cargamasiva.R;

/**
 * Unbinder para {@link DocumentoControlAccesoAdapter.ViewHolderDocumentoControlAcceso}.
 *
 * @see Unbinder
 */
public class DocumentoControlAccesoAdapter$ViewHolderDocumentoControlAcceso_ViewBinding
        implements Unbinder {
    /**
     * {@link DocumentoControlAccesoAdapter.ViewHolderDocumentoControlAcceso} actual.
     */
    private DocumentoControlAccesoAdapter.ViewHolderDocumentoControlAcceso target;

    /**
     * Crea un nuevo Unbinder para {@link DocumentoControlAccesoAdapter.ViewHolderDocumentoControlAcceso}.
     *
     * @param target Instancia actual de {@link DocumentoControlAccesoAdapter.ViewHolderDocumentoControlAcceso}.
     * @param source Vista actual asociada a {@link DocumentoControlAccesoAdapter.ViewHolderDocumentoControlAcceso}.
     */
    public DocumentoControlAccesoAdapter$ViewHolderDocumentoControlAcceso_ViewBinding(
            DocumentoControlAccesoAdapter.ViewHolderDocumentoControlAcceso target,
            View source) {
        // Kept for unbind; set to null there so that a repeated unbind can be detected.
        this.target = target;

        target.textNombre = Utils
                .findRequiredViewAsType(source, R.id.textNombreDocumentoControlAcceso,
                        "field 'textNombre'", TextView.class);
        target.textEstado = Utils
                .findRequiredViewAsType(source, R.id.textEstadoDocumentoControlAcceso,
                        "field 'textEstado'", TextView.class);
        // The logo is fetched without a type check, so any view class at this id is accepted, but
        // the id itself must exist.
        target.logoDocumento = Utils.findRequiredView(source, R.id.logoDocumentoControlAcceso,
                "field 'logoDocumento'");
    }

    @Override
    @CallSuper
    public void unbind() {
        DocumentoControlAccesoAdapter.ViewHolderDocumentoControlAcceso target = this.target;

        // A second unbind throws instead of silently nulling fields that are already null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        this.target = null;

        // All three references are dropped, so the holder no longer keeps the row's child views.
        target.textNombre = null;
        target.textEstado = null;
        target.logoDocumento = null;
    }
}

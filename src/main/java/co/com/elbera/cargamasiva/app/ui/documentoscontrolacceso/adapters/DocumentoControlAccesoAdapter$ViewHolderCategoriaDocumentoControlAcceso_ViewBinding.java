/*
 * Fills the single text field of the category header holder from the row view, and clears it again
 * on unbind. The constructor assigns the field at once, so the adapter can set category text as
 * soon as the holder exists.
 */
package co.com.elbera.cargamasiva.app.ui.documentoscontrolacceso.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.com.elbera.cargamasiva.R;

/**
 * Unbinder para {@link DocumentoControlAccesoAdapter.ViewHolderCategoriaDocumentoControlAcceso}.
 *
 * @see Unbinder
 */
public class DocumentoControlAccesoAdapter$ViewHolderCategoriaDocumentoControlAcceso_ViewBinding
        implements Unbinder {
    /**
     * {@link DocumentoControlAccesoAdapter.ViewHolderCategoriaDocumentoControlAcceso} actual.
     */
    private DocumentoControlAccesoAdapter.ViewHolderCategoriaDocumentoControlAcceso target;

    /**
     * Crea un nuevo Unbinder para {@link DocumentoControlAccesoAdapter.ViewHolderCategoriaDocumentoControlAcceso}.
     *
     * @param target instancia actual de {@link DocumentoControlAccesoAdapter.ViewHolderCategoriaDocumentoControlAcceso}.
     * @param source Vista actual asociada a {@link DocumentoControlAccesoAdapter.ViewHolderCategoriaDocumentoControlAcceso}.
     */
    public DocumentoControlAccesoAdapter$ViewHolderCategoriaDocumentoControlAcceso_ViewBinding(
            DocumentoControlAccesoAdapter.ViewHolderCategoriaDocumentoControlAcceso target,
            View source) {
        // Stored so that unbind can later clear this holder; null afterwards means the bindings
        // are already cleared.
        this.target = target;

        // The field name differs from the layout id. The lookup fails if the row layout lacks this
        // id or the view there is not a TextView.
        target.textCategoriaDocumento = Utils
                .findRequiredViewAsType(source, R.id.textCategoriaDocumentoControlAcceso,
                        "field 'textCategoriaDocumento'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DocumentoControlAccesoAdapter.ViewHolderCategoriaDocumentoControlAcceso target = this.target;

        // Calling unbind twice on the same binding throws, because target was set to null the
        // first time.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        this.target = null;

        // Nulling the field drops the holder's reference to the row's text view.
        target.textCategoriaDocumento = null;
    }
}

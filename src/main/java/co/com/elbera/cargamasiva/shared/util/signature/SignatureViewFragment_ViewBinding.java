/*
 * Binds the three view fields of SignatureViewFragment by id and sends debounced clicks on the
 * signature button to abrirPadFirmaDigital. The constructor fills the fields from a source view,
 * and unbind clears them and detaches the click listener.
 */
package co.com.elbera.cargamasiva.shared.util.signature;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.com.elbera.cargamasiva.R;

public class SignatureViewFragment_ViewBinding implements Unbinder {

    private SignatureViewFragment target;
    /**
     * Holds the button view so that unbind can detach its click listener.
     */
    private View view7f080096;

    public SignatureViewFragment_ViewBinding(final SignatureViewFragment target, View source) {
        this.target = target;
        target.contenedorFirmaDigital = Utils.findRequiredViewAsType(source, R.id.contenedorFirmaDigital, "field 'contenedorFirmaDigital'", LinearLayout.class);
        // The required-view lookups fail with the given description if the id is missing from the
        // source view.
        View view = Utils.findRequiredView(source, R.id.botonFirmaDigital, "field 'botonFirmaDigital' and method 'abrirPadFirmaDigital'");
        target.botonFirmaDigital = Utils.castView(view, R.id.botonFirmaDigital, "field 'botonFirmaDigital'", Button.class);
        view7f080096 = view;
        // DebouncingOnClickListener drops rapid repeat clicks, so a quick double tap opens the
        // picker only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.abrirPadFirmaDigital();
            }
        });
        target.signatureImageView = Utils.findRequiredViewAsType(source, R.id.signatureImageView, "field 'signatureImageView'", ImageView.class);
    }

    @Override
    public void unbind() {
        SignatureViewFragment target = this.target;
        // A second unbind throws, because the first one already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.contenedorFirmaDigital = null;
        target.botonFirmaDigital = null;
        target.signatureImageView = null;

        view7f080096.setOnClickListener(null);
        view7f080096 = null;
    }
}

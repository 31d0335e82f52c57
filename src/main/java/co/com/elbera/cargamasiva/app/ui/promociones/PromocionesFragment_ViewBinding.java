/*
 * Binds the seven views of the promotions layout into a PromocionesFragment, hooks the retry
 * button to its reintentar method, and undoes both on unbind. Unbinding works only once and throws
 * on a second call.
 */
package co.com.elbera.cargamasiva.app.ui.promociones;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.com.elbera.cargamasiva.R;

public class PromocionesFragment_ViewBinding implements Unbinder {
    private PromocionesFragment target;

    /**
     * Kept apart from target.btnReintentar so unbind can still reach the view after nulling the
     * fragment's field.
     */
    private View btnReintentarView;

    public PromocionesFragment_ViewBinding(final PromocionesFragment target, View source) {
        this.target = target;

        target.listaPromociones = Utils.findRequiredViewAsType(source, R.id.listaPromociones, "field 'listaPromociones'", RecyclerView.class);
        target.contenedorListaPromociones = Utils.findRequiredViewAsType(source, R.id.contenedorListaPromociones, "field 'contenedorListaPromociones'", SwipeRefreshLayout.class);
        target.barraProgreso = Utils.findRequiredViewAsType(source, R.id.barraProgreso, "field 'barraProgreso'", ProgressBar.class);
        target.contenedorMensajeSinResultados = Utils.findRequiredViewAsType(source, R.id.contenedorMensajeSinResultados, "field 'contenedorMensajeSinResultados'", LinearLayout.class);
        // Looked up as a plain View first so the same reference serves both the field and the
        // click listener; the message names both uses for the missing-view error.
        View view = Utils.findRequiredView(source, R.id.btnReintentar, "field 'btnReintentar' and method 'reintentar'");
        target.btnReintentar = Utils.castView(view, R.id.btnReintentar, "field 'btnReintentar'", TextView.class);
        btnReintentarView = view;
        // DebouncingOnClickListener filters repeated rapid clicks, so quick taps do not each start
        // a retry.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.reintentar();
            }
        });
        target.contenedorMensajeReintento = Utils.findRequiredViewAsType(source, R.id.contenedorMensajeReintento, "field 'contenedorMensajeReintento'", LinearLayout.class);
        target.fragmentPromociones = Utils.findRequiredViewAsType(source, R.id.fragment_promociones, "field 'fragmentPromociones'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        PromocionesFragment target = this.target;
        // A null target means unbind already ran.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.listaPromociones = null;
        target.contenedorListaPromociones = null;
        target.barraProgreso = null;
        target.contenedorMensajeSinResultados = null;
        target.btnReintentar = null;
        target.contenedorMensajeReintento = null;
        target.fragmentPromociones = null;

        // Detaching the listener removes the view's reference, through the anonymous listener, to
        // the fragment.
        btnReintentarView.setOnClickListener(null);
        btnReintentarView = null;
    }
}

/*
 * Binds OfertasFragment's view fields to the views in an inflated layout and wires the retry
 * button to reintentar. The constructor runs when the fragment calls ButterKnife.bind, and unbind
 * reverses every assignment. A binding can be cleared only once.
 */
package co.com.elbera.cargamasiva.app.ui.ofertas;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.com.elbera.cargamasiva.R;

public class OfertasFragment_ViewBinding implements Unbinder
{
    private OfertasFragment target;

    private View btnReintentarView;

    /**
     * Each lookup throws if the id is missing from source or the view has the wrong type, and the
     * description string names the field in that error.
     */
    public OfertasFragment_ViewBinding(final OfertasFragment target, View source)
    {
        this.target = target;

        target.listaOfertas = Utils.findRequiredViewAsType(source, R.id.listaOfertas, "field 'listaOfertas'",
                RecyclerView.class);
        target.contenedorListaOfertas = Utils.findRequiredViewAsType(source, R.id.contenedorListaOfertas,
                "field 'contenedorListaOfertas'", SwipeRefreshLayout.class);
        target.barraProgreso = Utils.findRequiredViewAsType(source, R.id.barraProgreso, "field 'barraProgreso'",
                ProgressBar.class);
        target.contenedorMensajeSinResultados = Utils.findRequiredViewAsType(source, R.id.contenedorMensajeSinResultados,
                "field 'contenedorMensajeSinResultados'", LinearLayout.class);
        View view = Utils.findRequiredView(source, R.id.btnReintentar, "field 'btnReintentar' and method 'reintentar'");
        target.btnReintentar = Utils.castView(view, R.id.btnReintentar, "field 'btnReintentar'", TextView.class);
        // Kept so unbind can remove the click listener after the fragment's field has been
        // cleared.
        btnReintentarView = view;
        // The debouncing listener drops rapid repeat clicks, so a double tap does not start two
        // reloads.
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View p0)
            {
                target.reintentar();
            }
        });
        target.contenedorMensajeReintento = Utils.findRequiredViewAsType(source, R.id.contenedorMensajeReintento,
                "field 'contenedorMensajeReintento'", LinearLayout.class);
    }

    @Override
    public void unbind()
    {
        OfertasFragment target = this.target;
        // A second unbind call throws rather than doing nothing.
        if( target == null )
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.listaOfertas = null;
        target.contenedorListaOfertas = null;
        target.barraProgreso = null;
        target.contenedorMensajeSinResultados = null;
        target.btnReintentar = null;
        target.contenedorMensajeReintento = null;

        // Removes the listener so the button no longer holds a reference back to the fragment.
        btnReintentarView.setOnClickListener(null);
        btnReintentarView = null;

    }
}

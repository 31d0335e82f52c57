/*
 * Wires a featured-promotion row holder to its layout: the constructor looks up the image and
 * title views in the row and stores them in the holder's fields, and unbind nulls those fields
 * again. Construct once per row view, after inflation; unbind may be called only once.
 */
package co.com.elbera.cargamasiva.app.ui.home.promocionesdestacadas.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.com.elbera.cargamasiva.R;

public class PromocionesDestacadasAdapter$ViewHolderPromocionDestacada_ViewBinding implements Unbinder {
  private PromocionesDestacadasAdapter.ViewHolderPromocionDestacada target;

  public PromocionesDestacadasAdapter$ViewHolderPromocionDestacada_ViewBinding(PromocionesDestacadasAdapter.ViewHolderPromocionDestacada target,
      View source) {
    this.target = target;

    // Fails fast with an exception naming the field if the row layout lacks this id or holds
    // another view type.
    target.imagenPromocion = Utils.findRequiredViewAsType(source, R.id.imagenPromocion, "field 'imagenPromocion'", ImageView.class);
    target.tituloPromocion = Utils.findRequiredViewAsType(source, R.id.tituloPromocion, "field 'tituloPromocion'", TextView.class);
  }

  @Override
  public void unbind() {
    PromocionesDestacadasAdapter.ViewHolderPromocionDestacada target = this.target;
    // The cleared target marks this binding as used up, so a second unbind throws instead of
    // passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imagenPromocion = null;
    target.tituloPromocion = null;
  }
}

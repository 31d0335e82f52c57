/*
 * Wires a promotion row's image and title views into its holder's fields and clears them again on
 * unbind. The constructor looks up each view by id in the row's root view and requires it to exist
 * with the given type; unbind nulls the fields so the holder keeps no view references.
 */
package co.com.elbera.cargamasiva.app.ui.promociones.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.com.elbera.cargamasiva.R;

public class PromocionAdapter$ViewHolderPromocion_ViewBinding implements Unbinder {
  private PromocionAdapter.ViewHolderPromocion target;

  @UiThread
  public PromocionAdapter$ViewHolderPromocion_ViewBinding(PromocionAdapter.ViewHolderPromocion target,
      View source) {
    this.target = target;

    target.imagenPromocion = Utils.findRequiredViewAsType(source, R.id.imagenPromocion, "field 'imagenPromocion'", ImageView.class);
    target.tituloPromocion = Utils.findRequiredViewAsType(source, R.id.tituloPromocion, "field 'tituloPromocion'", TextView.class);
  }

  @Override
  public void unbind() {
    PromocionAdapter.ViewHolderPromocion target = this.target;
    // A second unbind call fails here because the first one already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imagenPromocion = null;
    target.tituloPromocion = null;
  }
}

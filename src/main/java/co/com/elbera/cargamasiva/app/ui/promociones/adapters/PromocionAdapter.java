/*
 * Shows a list of promotions in a RecyclerView, where a null entry in the list stands for a
 * loading row with a progress indicator. getItemViewType picks the row type from the entry, and
 * onCreateViewHolder inflates the matching layout. onBindViewHolder fills promotion rows with
 * image and title and gives each one a click handler that passes the promotion to the listener.
 * The list is stored as given, not copied, so changes made to it elsewhere show up once the
 * adapter is notified.
 */
package co.com.elbera.cargamasiva.app.ui.promociones.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.com.elbera.cargamasiva.R;
import co.com.elbera.cargamasiva.domain.entities.Promocion;

import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

public class PromocionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

  /**
   * Row types: a null entry maps to TIPO_LOAD, a non-null Promocion to TIPO_PROMOCION.
   */
  private static final int TIPO_LOAD = 0;
  private static final int TIPO_PROMOCION = 1;

  private List<Promocion> promociones;
  private OnPromocionClickListener onPromocionClickListener;

  public PromocionAdapter(List<Promocion> promociones, OnPromocionClickListener onPromocionClickListener) {
    this.promociones = promociones;
    this.onPromocionClickListener = onPromocionClickListener;
  }

  @NonNull
  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    RecyclerView.ViewHolder holder = null;
    LayoutInflater inflater = LayoutInflater.from(parent.getContext());

    // Any view type other than TIPO_PROMOCION gets the progress layout.
    if (viewType == TIPO_PROMOCION) {
      View view = inflater.inflate(R.layout.content_promocion, parent, false);
      holder = new ViewHolderPromocion(view);
    } else {
      View view = inflater.inflate(R.layout.progress_item, parent, false);
      holder = new LoadHolder(view);
    }

    return holder;
  }

  @Override
  public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
    // Loading rows have nothing to bind, so only promotion rows are filled in.
    if (getItemViewType(position) == TIPO_PROMOCION) {
      ViewHolderPromocion viewHolderPromocion = (ViewHolderPromocion)holder;
      Promocion promocion = promociones.get(position);
      if(promocion != null) {
        String imagenPromocion = promocion.getImagen1();
        String tituloPromocion = promocion.getTitulo();
        // A null image or title clears that view.
        if (imagenPromocion != null) {
          ImageLoader.getInstance().displayImage(imagenPromocion, viewHolderPromocion.imagenPromocion);
        } else {
          // Cancelling first stops an image still loading for the row's previous promotion from
          // appearing after the view is recycled.
          ImageLoader.getInstance().cancelDisplayTask(viewHolderPromocion.imagenPromocion);
          viewHolderPromocion.imagenPromocion.setImageDrawable(null);
        }
        if (tituloPromocion != null) {
          viewHolderPromocion.tituloPromocion.setText(promocion.getTitulo());
        } else {
          viewHolderPromocion.tituloPromocion.setText("");
        }
          // The listener is set on every bind because a recycled holder may now show a different
          // promotion.
          viewHolderPromocion.setOnPromocionClickListener(promocion, onPromocionClickListener);
      }
    }
  }

  @Override
  public int getItemViewType(int position) {
    // For example, with [p1, p2, null] the count is 3 and position 2 becomes a loading row.
    if (promociones.get(position) != null) {
      return TIPO_PROMOCION;
    } else {
      return TIPO_LOAD;
    }
  }

  @Override
  public int getItemCount() {
    return promociones.size();
  }

  static class ViewHolderPromocion extends RecyclerView.ViewHolder {

    @BindView(R.id.imagenPromocion)
    ImageView imagenPromocion;
    @BindView(R.id.tituloPromocion)
    TextView tituloPromocion;
    private View view;

    public ViewHolderPromocion(@NonNull View view) {
      super(view);
      this.view = view;
      ButterKnife.bind(this, view);
    }

    public void setOnPromocionClickListener(Promocion promocion, OnPromocionClickListener onPromocionClickListener) {
        view.setOnClickListener(new ButtonOnClickListener(promocion, onPromocionClickListener));
    }

      /**
       * Holds the promotion captured at bind time and forwards it to the listener on click.
       */
      class ButtonOnClickListener implements View.OnClickListener {

          Promocion promocion;
          OnPromocionClickListener onPromocionClickListener;

          public ButtonOnClickListener(Promocion promocion, OnPromocionClickListener onPromocionClickListener) {
              this.promocion = promocion;
              this.onPromocionClickListener = onPromocionClickListener;
          }

          @Override
          public void onClick(View v) {
              onPromocionClickListener.onPromocionClick(promocion);
          }

      }
  }

  static class LoadHolder extends RecyclerView.ViewHolder {

    public LoadHolder(@NonNull View view) {
      super(view);
    }
  }

}

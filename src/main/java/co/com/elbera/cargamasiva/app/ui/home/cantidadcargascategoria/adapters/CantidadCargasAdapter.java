/*
 * Shows one row per category with its logo, upper-cased name and count of available loads, and
 * turns a tap on a row into a search criterion for that category. The list passed to the
 * constructor is the one the adapter reads and later refills in place. Each bind builds a fresh
 * criterion holding only the category id and hands it, with the shared listener, to the row's
 * click handler.
 */
package co.com.elbera.cargamasiva.app.ui.home.cantidadcargascategoria.adapters;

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
import co.com.elbera.cargamasiva.domain.entities.CantidadCarga;
import co.com.elbera.cargamasiva.domain.entities.CriterioBusqueda;
import co.com.elbera.cargamasiva.shared.util.ImageCategoryHelper;

import java.util.List;

public class CantidadCargasAdapter extends
        RecyclerView.Adapter<CantidadCargasAdapter.ViewHolderCantidadCargas> {

    /**
     * Backing list read by getItemCount and onBindViewHolder; it must be mutable, because
     * setCantidadCargas clears and refills it.
     */
    private List<CantidadCarga> cantidadCargas;

    private OnCantidadCargaClickListener onCantidadCargaClickListener;

    public CantidadCargasAdapter(List<CantidadCarga> cantidadCargas, OnCantidadCargaClickListener onCantidadCargaClickListener) {
        this.cantidadCargas = cantidadCargas;
        this.onCantidadCargaClickListener = onCantidadCargaClickListener;
    }

    @Override
    public int getItemCount() {
        return cantidadCargas.size();
    }

    /**
     * Copies into the existing list rather than swapping it. Passing that same list back would
     * clear it before the copy and leave the adapter empty. After the copy the whole list is
     * redrawn.
     */
    public void setCantidadCargas(List<CantidadCarga> cantidadCargas) {
        this.cantidadCargas.clear();
        this.cantidadCargas.addAll(cantidadCargas);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolderCantidadCargas onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.content_cantidad_carga, parent, false);

        return new ViewHolderCantidadCargas(view);

    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolderCantidadCargas holder, int position) {

        CantidadCarga cantidadCarga = cantidadCargas.get(position);
        String idCategoria = cantidadCarga.getIdCategoria();
        String categoria = cantidadCarga.getNombreCategoria();

        // The logo and name are set only when the name has two or more characters. For a null or
        // one-character name, the logo and name are cleared.
        if(categoria != null && categoria.length() > 1){

            // Example: a name "granos" sets the logo image looked up for that name and shows
            // GRANOS.
            holder.logoCategoria.setBackgroundResource(ImageCategoryHelper.getImageId(categoria));
            holder.textNombreCategoria.setText(categoria.toUpperCase());
        } else {
            // Rows are recycled, so resource 0 removes the background; otherwise the row would
            // keep the logo of the category it showed before.
            holder.logoCategoria.setBackgroundResource(0);
            holder.textNombreCategoria.setText("");
        }

        // A count of 5 shows as "(5) disponibles".
        holder.textCantidadCargas.setText(
                "(" + cantidadCarga.getCantidad() + ") disponibles");

        CriterioBusqueda criterio = new CriterioBusqueda();
        criterio.setIdCategoria(idCategoria);
        // The click handler is replaced on every bind, so a recycled row reports the category it
        // now shows.
        holder.setOnItemClickListener(criterio, onCantidadCargaClickListener);
    }

    static class ViewHolderCantidadCargas extends RecyclerView.ViewHolder {

        private View view;

        @BindView(R.id.logoCategoria)
        ImageView logoCategoria;

        @BindView(R.id.textNombreCategoria)
        TextView textNombreCategoria;

        @BindView(R.id.textCantidadCargas)
        TextView textCantidadCargas;

        public ViewHolderCantidadCargas(View view) {

            super(view);
            this.view = view;
            ButterKnife.bind(this, this.view);
        }

        /**
         * Sets the handler on the whole row view; the criterion and listener captured at bind time
         * are passed unchanged on each tap.
         */
        public void setOnItemClickListener(final CriterioBusqueda criterioBusqueda, final OnCantidadCargaClickListener onCantidadCargaClickListener) {

            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onCantidadCargaClickListener.onCantidadCargaClick(criterioBusqueda);
                }
            });
        }
    }
}

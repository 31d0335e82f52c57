/*
 * Shows featured promotions as RecyclerView rows, each with an image loaded from a URL and a
 * title. The adapter holds the list it was given and refills it in place through setPromociones.
 * Each bind passes the row's promotion and the shared click listener to the holder, which reports
 * taps back with that promotion.
 */
package co.com.elbera.cargamasiva.app.ui.home.promocionesdestacadas.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.com.elbera.cargamasiva.R;
import co.com.elbera.cargamasiva.domain.entities.Promocion;

import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

public class PromocionesDestacadasAdapter extends RecyclerView.Adapter<PromocionesDestacadasAdapter.ViewHolderPromocionDestacada> {


    /**
     * The list passed to the constructor; it is read by position and refilled in place, never
     * swapped for another list.
     */
    private List<Promocion> promociones;
    private OnPromocionDestacadaClickListener onPromocionDestacadaClickListener;


    public PromocionesDestacadasAdapter(List<Promocion> promociones, OnPromocionDestacadaClickListener onPromocionDestacadaClickListener) {
        this.promociones = promociones;
        this.onPromocionDestacadaClickListener = onPromocionDestacadaClickListener;
    }


    @Override
    public int getItemCount() {
        // Called by RecyclerView often, so it reads the live list size with no caching.
        return this.promociones.size();
    }


    public void setPromociones(List<Promocion> promociones) {
        // Clears and refills the constructor's list object, so the caller's original list changes
        // too; an empty argument leaves no rows.
        this.promociones.clear();
        this.promociones.addAll(promociones);
        // Redraws every row, since the adapter has no record of which items changed.
        notifyDataSetChanged();
    }


    @Override
    public ViewHolderPromocionDestacada onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Passing false lets RecyclerView attach the row itself; the parent is still given so the
        // layout params match it.
        View itemView = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.content_promocion_destacada, viewGroup, false);
        return new ViewHolderPromocionDestacada(itemView);
    }


    @Override
    public void onBindViewHolder(ViewHolderPromocionDestacada holder, int position) {
        // Position comes from RecyclerView and is within 0 to getItemCount() minus 1.
        Promocion promocion = this.promociones.get(position);
        String imagen1 = promocion.getImagen1();
        String titulo1 = promocion.getTitulo();

        // A null image URL or title clears that view.
        if (imagen1 != null) {
            ImageLoader.getInstance().displayImage(imagen1, holder.imagenPromocion);
        } else {
            // A recycled holder may still have a load running for an earlier promotion; cancelling
            // it keeps that older image from landing in this row later.
            ImageLoader.getInstance().cancelDisplayTask(holder.imagenPromocion);
            holder.imagenPromocion.setImageDrawable(null);
        }

        if (titulo1 != null) {
            holder.tituloPromocion.setText(promocion.getTitulo());
        } else {
            // Set to empty rather than skipped, so a recycled row does not keep the previous
            // promotion's title.
            holder.tituloPromocion.setText("");
        }

        // Set again on every bind because holders are reused, so the listener must capture the
        // promotion now shown in this row.
        holder.setOnItemClickListener(promocion, onPromocionDestacadaClickListener);
    }


    /**
     * Keeps the row's views so each bind can fill them without another lookup.
     */
    static class ViewHolderPromocionDestacada extends RecyclerView.ViewHolder {
        @BindView(R.id.imagenPromocion)
        ImageView imagenPromocion;
        @BindView(R.id.tituloPromocion)
        TextView tituloPromocion;
        private View view;


        public ViewHolderPromocionDestacada(View itemView) {
            super(itemView);
            this.view = itemView;
            // Fills imagenPromocion and tituloPromocion through the generated binding; they are
            // null until this runs.
            ButterKnife.bind(this, itemView);
        }


        public void setOnItemClickListener(final Promocion promocion, final OnPromocionDestacadaClickListener
                onPromocionDestacadaClickListener) {
            // Each call replaces the previous listener on the row, so a tap always reports the
            // most recently bound promotion.
            this.view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onPromocionDestacadaClickListener.onPromocionClick(promocion);
                }
            });
        }

    }

}

/*
 * Shows a vertical list of alarm details in a RecyclerView, one row per list entry, each row
 * holding only the alarm's name. onCreateViewHolder inflates a row and binds its text view.
 * onBindViewHolder fills the row and wires a click that hands the entry to the
 * OnAlarmasClickListener given at construction. The adapter keeps the caller's list object, and
 * setParadas rewrites that list in place and then redraws every row.
 */
package co.com.elbera.cargamasiva.app.ui.alarma.alarmafragment.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.com.elbera.cargamasiva.R;
import co.com.elbera.cargamasiva.domain.entities.AlarmaDetalle;

import java.util.List;

public class AlarmasAdapter extends RecyclerView.Adapter<AlarmasAdapter.ViewHolderAlarmaDetalle> {
    private List<AlarmaDetalle> alarmaDetalleList;
    private OnAlarmasClickListener onAlarmasClickListener;

    /**
     * The list is kept by reference, not copied, so setParadas changes the caller's list too.
     * Changes made from outside appear only after a notify call.
     */
    public AlarmasAdapter(List<AlarmaDetalle> alarmaDetalleList, OnAlarmasClickListener onAlarmasClickListener) {
        this.alarmaDetalleList = alarmaDetalleList;
        this.onAlarmasClickListener = onAlarmasClickListener;
    }

    @Override
    public ViewHolderAlarmaDetalle onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.content_alarmas_detalle_vertical, parent, false);
        return new ViewHolderAlarmaDetalle(view);
    }

    @Override
    public void onBindViewHolder(ViewHolderAlarmaDetalle holder, int position) {
        AlarmaDetalle alarmaDetalle = alarmaDetalleList.get(position);
        // Rows are recycled, so the text is cleared first; otherwise a row for a null entry or an
        // estado other than 1 would keep the name from its previous position.
        holder.textNombreAlarmaDetalle.setText("");
        // Null entries still count toward getItemCount, but their row is left empty.
        if (alarmaDetalle != null) {
            holder.setOnItemClickListener(alarmaDetalle, onAlarmasClickListener);
            // The name is set only when estado is 1. Other states leave the view's text empty.
            if (alarmaDetalle.getEstado() == 1) {
                holder.textNombreAlarmaDetalle.setText(alarmaDetalle.getAlarmaDetalle().getNombreAlarma());
            }
        }
    }

    @Override
    public int getItemCount() {
        return alarmaDetalleList.size();
    }

    /**
     * Rewrites the contents of the list given to the constructor rather than swapping the field,
     * then calls notifyDataSetChanged so every visible row is bound again.
     */
    public void setParadas(List<AlarmaDetalle> alarmaDetalleList) {
        this.alarmaDetalleList.clear();
        this.alarmaDetalleList.addAll(alarmaDetalleList);
        notifyDataSetChanged();
    }

    static class ViewHolderAlarmaDetalle extends RecyclerView.ViewHolder {
        @BindView(R.id.textNombreAlarmaDetalle)
        TextView textNombreAlarmaDetalle;
        private View view;

        public ViewHolderAlarmaDetalle(View itemView) {
            super(itemView);

            view = itemView;
            ButterKnife.bind(this, itemView);
        }

        /**
         * Each bind puts a new listener on the whole row and replaces the one from the row's
         * previous position, so a click reports the entry bound most recently.
         */
        public void setOnItemClickListener(final AlarmaDetalle alarmaDetalle, final OnAlarmasClickListener onAlarmasClickListener) {
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onAlarmasClickListener.onAlarmasDetalleClick(alarmaDetalle);
                }
            });
        }
    }
}

/*
 * Shows stops in a RecyclerView, one row per DetalleParadas, and passes taps to an
 * OnParadasClickListener. onCreateViewHolder inflates the row, and the holder fills its view
 * fields through ButterKnife. onBindViewHolder writes the texts and shows or hides the address,
 * city, date and time rows. It also colours the status button and re-attaches both click listeners
 * for that row's stop. setParadas replaces the contents of the held list in place and redraws
 * every row.
 */
package co.com.elbera.cargamasiva.app.ui.TCI.paradas.adapter;

import android.graphics.Color;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.com.elbera.cargamasiva.R;
import co.com.elbera.cargamasiva.domain.entities.DetalleParadas;

import java.util.List;

public class ParadasAdapter extends RecyclerView.Adapter<ParadasAdapter.ViewHolderParadas> {

    /**
     * This is the caller's list object, and setParadas changes it in place.
     */
    private List<DetalleParadas> paradasList;
    private OnParadasClickListener onParadasClickListener;


    public ParadasAdapter(List<DetalleParadas> paradasList, OnParadasClickListener onParadasClickListener) {
        this.paradasList = paradasList;
        this.onParadasClickListener = onParadasClickListener;
    }

    @Override
    public int getItemCount() {
        return paradasList.size();
    }

    @NonNull
    @Override
    public ViewHolderParadas onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.content_paradas_vertical, parent, false);
        return new ViewHolderParadas(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolderParadas holder, int position) {
        DetalleParadas paradas = paradasList.get(position);
        String fecha;
        // A null entry skips all text updates and only detaches the listeners below.
        if (paradas != null) {
            holder.textNombreParada.setText(paradas.getNombreDetalleParada());

            String contacto = "Puesto control: ";
            // A name with either word, in any case, counts as a loading or unloading stop; for
            // example, "Descargue norte" matches.
            if (paradas.getNombreDetalleParada().toUpperCase().contains("CARGUE") ||
                    paradas.getNombreDetalleParada().toUpperCase().contains("DESCARGUE")) {

                mostrarText(holder);

                holder.textDireccion.setText("Dirección: " + paradas.getDireccionDetalleParada());
                holder.textCiudad.setText("Ciudad: " + paradas.getCiudadDetalleParada().getNombreCiudadDetalleParada());

                String posicion = "cargue: ";
                // "DESCARGUE" also contains "CARGUE", so this second test chooses the label;
                // "Descargue norte" gives "descargue: ".
                if (paradas.getNombreDetalleParada().toUpperCase().contains("DESCARGUE")) {
                    posicion = "descargue: ";
                }

                fecha = paradas.getFechaParadaDetalleParada();
                Log.w("fecha", fecha);
                // Expects a date and a time joined by 'T': parts[0] is shown as the date and
                // parts[1] as the time; parts[1] is read without a length check.
                String[] parts = fecha.split("T");


                holder.textFechaCarge.setText("Fecha " + posicion + parts[0]);
                holder.HoraCarge.setText("Hora " + posicion + parts[1]);
                // Only these stops label the contact as a person; other stops keep "Puesto
                // control: ".
                contacto = "Nombre de contacto: ";
            }
            else {
                // Rows are recycled, so the extra fields must be hidden again here, or values from
                // an earlier loading stop would stay visible.
                ocultarText(holder);
            }

            /**
             * Validamos si la parada tiene un contacto asociado, si tiene se muestra.
             * De lo contrario no se muestra el nombre de contacto.
             */
            if (paradas.getContactoDetalleParada() != null) {
                holder.textNombreCliente.setText(contacto + paradas.getContactoDetalleParada());
            } else {
                holder.textNombreCliente.setText(contacto);
            }
            holder.estadoCarge.setText("Estado parada: " + paradas.getListEstadoParadaDetalleParada().getNombreDetalleEstadoParada());
            holder.setOnItemClickListener(paradas, onParadasClickListener);
            holder.btnverEstado.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            // Color.parseColor needs a string such as "#RRGGBB" and throws
            // IllegalArgumentException otherwise.
            holder.btnverEstado.setBackgroundColor(Color.parseColor(paradas.getListEstadoParadaDetalleParada().getColorEstadoParada()));
        } else {
            // Removes the listeners a recycled row may still hold, so a tap cannot report an
            // earlier stop.
            holder.view.setOnClickListener(null);
            holder.btnverEstado.setOnClickListener(null);
        }
    }

    private void ocultarText(ViewHolderParadas holder) {
        holder.textDireccion.setVisibility(View.GONE);
        holder.textCiudad.setVisibility(View.GONE);
        holder.textFechaCarge.setVisibility(View.GONE);
        holder.HoraCarge.setVisibility(View.GONE);
    }

    private void mostrarText(ViewHolderParadas holder) {
        holder.textDireccion.setVisibility(View.VISIBLE);
        holder.textCiudad.setVisibility(View.VISIBLE);
        holder.textFechaCarge.setVisibility(View.VISIBLE);
        holder.HoraCarge.setVisibility(View.VISIBLE);
    }

    /**
     * Clear runs before addAll, so passing the list the adapter already holds leaves it empty.
     */
    public void setParadas(List<DetalleParadas> paradasList) {
        this.paradasList.clear();
        this.paradasList.addAll(paradasList);
        notifyDataSetChanged();
    }


    static class ViewHolderParadas extends RecyclerView.ViewHolder {

        @BindView(R.id.textNombreParada)
        TextView textNombreParada;
        @BindView(R.id.textNombreCliente)
        TextView textNombreCliente;
        @BindView(R.id.textDireccion)
        TextView textDireccion;
        @BindView(R.id.textCiudad)
        TextView textCiudad;
        @BindView(R.id.textFechaCarge)
        TextView textFechaCarge;
        @BindView(R.id.HoraCarge)
        TextView HoraCarge;
        @BindView(R.id.estadoCarge)
        TextView estadoCarge;
        @BindView(R.id.btnverEstado)
        Button btnverEstado;
        /**
         * Kept so setOnItemClickListener can attach the row-wide tap handler.
         */
        private View view;

        public ViewHolderParadas(@NonNull View itemView) {
            super(itemView);
            this.view = itemView;
            ButterKnife.bind(this, view);
        }

        /**
         * Called on every bind, so each new listener replaces the old one and holds the stop for
         * the current position.
         */
        public void setOnItemClickListener(final DetalleParadas paradas,
                                           final OnParadasClickListener onParadasClickListener) {
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onParadasClickListener.onParadasClick(paradas);
                }
            });

            btnverEstado.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onParadasClickListener.onVerEstadosParadasClick(paradas);
                }
            });
        }
    }
}

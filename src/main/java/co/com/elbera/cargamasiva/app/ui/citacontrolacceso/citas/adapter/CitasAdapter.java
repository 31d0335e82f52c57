/*
 * Shows appointments in a RecyclerView, one row per CitaControlAcceso, using the
 * content_citas_vertical row layout. onCreateViewHolder inflates a row and its holder binds the
 * text views. onBindViewHolder fills those views from the item at that position, uses fixed
 * fallback texts for missing values, and attaches a click that passes the item to the
 * OnCitasClickListener given at construction. setCitas replaces the contents of the list held
 * since construction and redraws every row.
 */
package co.com.elbera.cargamasiva.app.ui.citacontrolacceso.citas.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.com.elbera.cargamasiva.R;
import co.com.elbera.cargamasiva.domain.entities.CitaControlAcceso;

import java.util.List;

public class CitasAdapter extends RecyclerView.Adapter<CitasAdapter.ViewHolderCitas> {
    /**
     * Kept by reference: setCitas clears and refills this same list object, so whoever passed it
     * in sees the changes.
     */
    private List<CitaControlAcceso> citaControlAccesoList;
    private OnCitasClickListener onCitasClickListener;

    public CitasAdapter(final List<CitaControlAcceso> citaControlAccesoList , final OnCitasClickListener onCitasClickListener)
    {
        this.citaControlAccesoList = citaControlAccesoList;
        this.onCitasClickListener = onCitasClickListener;
    }

    @Override
    public int getItemCount() {
        return citaControlAccesoList.size();
    }

    @NonNull
    @Override
    public ViewHolderCitas onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        View view = layoutInflater.inflate(R.layout.content_citas_vertical, parent, false);
        return new ViewHolderCitas(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolderCitas holder, int position) {
        CitaControlAcceso citaControlAcceso = citaControlAccesoList.get(position);
        // A null entry gets placeholder texts everywhere and no click action.
        if(citaControlAcceso !=null )
        {
            setTextViewCitas(holder, citaControlAcceso);

            if (!citaControlAcceso.getFechaCita().isEmpty()) {
                // Only the first ten characters of the date are shown, so any time part after them
                // is dropped.
                holder.textFechaLabel.setText(citaControlAcceso.getFechaCita().substring(0,10));
            }
            else
            {
                holder.textFechaLabel.setText("Sin fecha asignada");
            }

            if (!citaControlAcceso.getHoraCita().isEmpty()) {
                // Keeps the first five characters, so a value such as hh:mm:ss is shown as hh:mm.
                holder.textHoraLabel.setText(citaControlAcceso.getHoraCita().substring(0,5));
            }
            else
            {
                holder.textHoraLabel.setText("Sin hora asignada");
            }
            // The row has one place field: the cell, or the RL when no cell is assigned.
            if (citaControlAcceso.getNombreCelda() != null) {
                holder.textCeldaaLabel.setText(citaControlAcceso.getNombreCelda());
            }
            else if (citaControlAcceso.getNombreRL() != null) {
                holder.textCeldaaLabel.setText(citaControlAcceso.getNombreRL());
            }
            else
            {
                holder.textCeldaaLabel.setText("Sin celda asignada");
            }
            if (citaControlAcceso.getContacto() != null) {
                holder.textNombreLabel.setText(citaControlAcceso.getContacto());
            }
            else
            {
                holder.textNombreLabel.setText("Sin contacto asignada");
            }
            if (citaControlAcceso.getTelefonoContacto() != null) {
                holder.textTelefonoLabel.setText(citaControlAcceso.getTelefonoContacto());
            }
            else
            {
                holder.textTelefonoLabel.setText("Sin teléfono asignada");
            }

            // Holders are recycled, so the click listener is set again on each bind to capture the
            // current item.
            holder.setOnItemClickListener(citaControlAcceso, onCitasClickListener);
        }
        else
        {
            holder.textFechaLabel.setText("Sin fecha asignada");
            holder.textHoraLabel.setText("Sin hora asignada");
            holder.textCeldaaLabel.setText("Sin celda asignada");
            holder.textNombreLabel.setText("Sin contacto asignada");
            holder.textTelefonoLabel.setText("Sin teléfono asignada");

            holder.textNombreParada.setText("CITA DE " + "no definida".toUpperCase());
            holder.FechaLabel.setText("Fecha de " + "no definida");
            holder.HoraLabel.setText("Hora de " + "no definida");
            holder.CeldaLabel.setText("Celda de " + "no definida");
            // Clears any listener a recycled holder still has from an earlier item, so tapping
            // this row does nothing.
            holder.view.setOnClickListener(null);
        }
    }

    public void setCitas(List<CitaControlAcceso> citaControlAccesoLista) {
        citaControlAccesoList.clear();
        citaControlAccesoList.addAll(citaControlAccesoLista);
        // The whole list is replaced, so every row is redrawn rather than single changes being
        // reported.
        notifyDataSetChanged();
    }


    /**
     * Picks the word for the four heading labels from getClasificacionCargue: "1" gives cargue:,
     * any other non-empty value gives descargue:, and an empty value gives no definida. For
     * example, "2" yields CITA DE DESCARGUE: as the title and Fecha de descargue: as the date
     * label.
     */
    private void setTextViewCitas(ViewHolderCitas holder, CitaControlAcceso citaControlAcceso) {

        String nombreCitas;
        if(!citaControlAcceso.getClasificacionCargue().isEmpty())
        {
            if(citaControlAcceso.getClasificacionCargue().equals("1"))
            {
                nombreCitas="cargue:";
            }
            else
            {
                nombreCitas="descargue:";
            }
        }
        else
        {
            nombreCitas="no definida";
        }
        holder.textNombreParada.setText("CITA DE " + nombreCitas.toUpperCase());
        holder.FechaLabel.setText("Fecha de " + nombreCitas);
        holder.HoraLabel.setText("Hora de " + nombreCitas);
        holder.CeldaLabel.setText("Celda de " + nombreCitas);
    }

    /**
     * Holds one row; view keeps the row root so a click listener can be set on the whole row.
     */
    static class ViewHolderCitas extends RecyclerView.ViewHolder{
        private View view;


        @BindView(R.id.textNombreParada)
        TextView textNombreParada;

        @BindView(R.id.FechaLabel)
        TextView FechaLabel;

        @BindView(R.id.textFechaLabel)
        TextView textFechaLabel;

        @BindView(R.id.HoraLabel)
        TextView HoraLabel;

        @BindView(R.id.textHoraLabel)
        TextView textHoraLabel;

        @BindView(R.id.CeldaLabel)
        TextView CeldaLabel;

        @BindView(R.id.textCeldaaLabel)
        TextView textCeldaaLabel;

        @BindView(R.id.textNombreLabel)
        TextView textNombreLabel;

        @BindView(R.id.textTelefonoLabel)
        TextView textTelefonoLabel;

        public ViewHolderCitas(View view)
        {
            super(view);
            this.view= view;
            // Fills the @BindView fields below from view; they stay null until this line runs.
            ButterKnife.bind(this, view);
        }

        public void setOnItemClickListener(final CitaControlAcceso citaControlAcceso, final OnCitasClickListener onCitasClickListener){
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Uses the item and listener captured at the last bind, so the click reports
                    // the appointment the row currently shows.
                    onCitasClickListener.onCitasClick(citaControlAcceso);
                }
            });
        }
    }
}

/*
 * Shows a list of surveys as rows, each with the survey name centered. onCreateViewHolder inflates
 * content_encuesta_item and binds its views; onBindViewHolder then fills that row from the survey
 * at the same position. Only surveys whose state is "1" are enabled and clickable, and a click
 * passes that survey to the OnEncuestaClickListener given to the constructor. The adapter keeps
 * the caller's list reference, so the caller must notify the adapter after changing that list.
 */
package co.com.elbera.cargamasiva.app.ui.encuestas.adapters;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.com.elbera.cargamasiva.R;
import co.com.elbera.cargamasiva.domain.entities.Encuesta;

import java.util.List;

public class EncuestasAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<Encuesta> encuestas;
    private OnEncuestaClickListener onEncuestaClickListener;

    public EncuestasAdapter( List<Encuesta> encuestas, OnEncuestaClickListener onEncuestaClickListener) {
        this.encuestas = encuestas;
        this.onEncuestaClickListener = onEncuestaClickListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; the parent is passed
        // only so the row gets matching layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.content_encuesta_item, parent, false);
        return new EncuestasAdapter.ViewHolderEncuesta(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder returns a ViewHolderEncuesta for every
        // viewType.
        configurarViewHolderEncuesta((ViewHolderEncuesta) holder, position);
    }

    private void configurarViewHolderEncuesta(ViewHolderEncuesta holder, int position) {
        Encuesta encuesta = encuestas.get(position);
        holder.textNombre.setText(encuesta.getNombre());
        holder.textNombre.setGravity(Gravity.CENTER);
        // The state is matched by calling equals on it, so every survey must have a non-null
        // state. Any value other than "1", such as "0", leaves the row disabled.
        if (encuesta.getEstadoEncuesta().equals("1")) {
            holder.textNombre.setEnabled(true);
            holder.setOnItemClickListener(encuesta, onEncuestaClickListener);
        } else {
            holder.textNombre.setEnabled(false);
            // A recycled holder may still carry the listener of a previously bound survey
            holder.itemView.setOnClickListener(null);
        }
    }

    @Override
    public int getItemCount() {
        return encuestas.size();
    }

    static class ViewHolderEncuesta extends RecyclerView.ViewHolder {

        /**
         * Holds the same root view as itemView; the row's click listener is set on it.
         */
        private View view;

        @BindView(R.id.textNombre) TextView textNombre;

        public ViewHolderEncuesta(View view) {
            super(view);
            this.view = view;
            ButterKnife.bind(this, view);
        }

        /**
         * The lambda keeps the survey passed at bind time. A view holds one click listener, so
         * binding the holder again to survey B replaces the listener for survey A.
         */
        public void setOnItemClickListener(final Encuesta encuesta, final OnEncuestaClickListener onEncuestaClickListener) {
            view.setOnClickListener(view -> {
                onEncuestaClickListener.onEncuestaClick(encuesta);
            });
        }
    }
}

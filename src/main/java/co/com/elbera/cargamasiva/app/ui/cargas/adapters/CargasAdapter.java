/*
 * Shows a list of cargo loads in a RecyclerView, drawing each non-null entry as a card and each
 * null entry as a loading spinner row. The orientation flag fixed at construction picks one card
 * layout and one holder type for the whole adapter, and onBindViewHolder casts to that type.
 * Binding copies category, cities, name, id and client logo from the Carga into the holder's views
 * and attaches the shared OnCargaClickListener. The list is held by reference, so callers that
 * change it must notify the adapter themselves.
 */
package co.com.elbera.cargamasiva.app.ui.cargas.adapters;

import android.annotation.SuppressLint;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.com.elbera.cargamasiva.R;
import co.com.elbera.cargamasiva.domain.entities.Carga;
import co.com.elbera.cargamasiva.domain.entities.Categoria;
import co.com.elbera.cargamasiva.domain.entities.Ciudad;
import co.com.elbera.cargamasiva.shared.util.ImageCategoryHelper;
import co.com.elbera.cargamasiva.shared.util.ImageLogoHelper;

import java.util.List;

@SuppressWarnings("NullableProblems")
public class CargasAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Null entries stand for a pending page and are drawn with the progress row; getItemCount
     * counts them like any card.
     */
    private List<Carga> cargas;
    private OnCargaClickListener onCargaClickListener;
    /**
     * Fixed for the adapter's life; onCreateViewHolder and onBindViewHolder both read it, so the
     * holder casts match the inflated type.
     */
    private boolean esVistaVertical;

    private static final int TIPO_LOAD = 0;
    private static final int TIPO_CARGA = 1;

    public CargasAdapter(List<Carga> cargas, OnCargaClickListener onItemClickListener, boolean esVistaVertical) {
        this.cargas = cargas;
        this.onCargaClickListener = onItemClickListener;
        this.esVistaVertical = esVistaVertical;
    }

    /**
     * TIPO_CARGA gets a card inflated with attachToRoot false, because RecyclerView attaches it
     * itself; any other view type gets the progress layout in an empty LoadHolder.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        RecyclerView.ViewHolder holder;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == TIPO_CARGA) {
            if (esVistaVertical) {
                view = inflater.inflate(R.layout.content_carga_vertical, parent, false);
                holder = new ViewHolderVertical(view);
            }
            else {
                view = inflater.inflate(R.layout.content_carga_horizontal, parent, false);
                holder = new ViewHolderHorizontal(view);
            }
        }
        else {
            view = inflater.inflate(R.layout.progress_item, parent, false);
            holder = new LoadHolder(view);
        }
        return holder;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Loading rows have nothing to bind, so only TIPO_CARGA positions reach the configurar
        // methods.
        if (getItemViewType(position) == TIPO_CARGA) {
            if (esVistaVertical)
                configurarViewHolderVertical((ViewHolderVertical) holder, position);
            else
                configurarViewHolderHorizontal((ViewHolderHorizontal) holder, position);
        }
    }

    @Override
    public int getItemCount() {
        return cargas.size();
    }

    /**
     * For the list [c1, c2, null], positions 0 and 1 return TIPO_CARGA and position 2 returns
     * TIPO_LOAD, so the last row shows the spinner.
     */
    @Override
    public int getItemViewType(int position) {
        return cargas.get(position) != null ? TIPO_CARGA : TIPO_LOAD;
    }

    @SuppressLint("SetTextI18n")
    private void configurarViewHolderVertical(ViewHolderVertical holder, int position) {
        Carga carga = cargas.get(position);

        Categoria categoria = carga.getCategoria();
        Ciudad ciudadOrigen = carga.getCiudadOrigen();
        Ciudad ciudadDestino = carga.getCiudadDestino();

        // The else branch sets the background to 0, which clears an image left by a recycled
        // holder that last showed another category.
        if (categoria != null) {
            holder.logoCarga.setBackgroundResource(ImageCategoryHelper.getImageId(categoria.getNombre()));
        }
        else
            holder.logoCarga.setBackgroundResource(0);

        holder.textNombreCarga.setText(carga.getNombreCarga());
        // A load with id 42 shows "Carga 42".
        holder.textNumeroCarga.setText("Carga " + carga.getId());

        // Origin and destination read as "Origen: city / department". A missing city blanks the
        // text so recycled rows do not keep old values.
        if (ciudadOrigen != null){
            holder.textOrigen.setText("Origen: " + ciudadOrigen.getNombre() +
                    " / " + ciudadOrigen.getDepartamento().getNombre());
        }
        else
            holder.textOrigen.setText("");

        if (ciudadDestino != null)
            holder.textDestino.setText("Destino: " + ciudadDestino.getNombre() +
                    " / " + ciudadDestino.getDepartamento().getNombre());
        else
            holder.textDestino.setText("");

        Log.d("CargasAdapter", "cliente vertical: " + carga.getCliente());
        // The client logo is shown only when the client is set and ImageLogoHelper returns a
        // resource id for it. Otherwise the view is set to GONE so it takes no space.
        if (carga.getCliente() != null){
            Integer idLogo = ImageLogoHelper.getLogoCliente(carga.getCliente());
            if (idLogo != null){
                holder.logoCliente.setBackgroundResource(idLogo);
                holder.logoCliente.setVisibility(View.VISIBLE);
            }
            else
                holder.logoCliente.setVisibility(View.GONE);
        }
        else
            holder.logoCliente.setVisibility(View.GONE);

        // Listeners are reattached on every bind, so a recycled holder reports the Carga now at
        // its position.
        holder.setOnCargaClickListener(carga, onCargaClickListener);
    }
    
    /**
     * The horizontal card shows the category name in upper case with its image, plus only the city
     * names. It has no department, client logo, name or number.
     */
    private void configurarViewHolderHorizontal(ViewHolderHorizontal holder, int position) {
        Carga carga = cargas.get(position);

        Categoria categoria = carga.getCategoria();
        Ciudad ciudadOrigen = carga.getCiudadOrigen();
        Ciudad ciudadDestino = carga.getCiudadDestino();

        if (categoria != null){
            holder.textNombreCategoria.setText(categoria.getNombre().toUpperCase());
            holder.logoCarga.setBackgroundResource(ImageCategoryHelper.getImageId(categoria.getNombre()));
        }
        else {
            holder.textNombreCategoria.setText("");
            holder.logoCarga.setBackgroundResource(0);
        }

        if (ciudadOrigen != null)
            holder.textOrigen.setText(ciudadOrigen.getNombre());
        else
            holder.textOrigen.setText("");

        if (ciudadDestino != null)
            holder.textDestino.setText(ciudadDestino.getNombre());
        else
            holder.textDestino.setText("");

        // Horizontal rows register only the card tap; they have no share button, so
        // onCompartirClick is never fired from them.
        holder.setOnItemClickListener(carga, onCargaClickListener);
    }

    /**
     * ButterKnife.bind fills the annotated fields from the inflated view in the constructor, so
     * they are ready before the first bind.
     */
    static class ViewHolderVertical extends RecyclerView.ViewHolder {
        @BindView(R.id.logoCliente) ImageView logoCliente;
        @BindView(R.id.logoCarga) ImageView logoCarga;
        @BindView(R.id.textNombreCarga) TextView textNombreCarga;
        @BindView(R.id.textNumeroCarga) TextView textNumeroCarga;
        @BindView(R.id.textOrigen) TextView textOrigen;
        @BindView(R.id.textDestino) TextView textDestino;
        @BindView(R.id.btnCompartir) ImageButton btnCompartir;

        private View view;

        public ViewHolderVertical(View view) {
            super(view);
            this.view = view;
            ButterKnife.bind(this, view);
        }

        /**
         * setOnClickListener replaces any earlier listener on the card and on its share button, so
         * each holder forwards only to the load it currently shows.
         */
        public void setOnCargaClickListener(final Carga carga, final OnCargaClickListener onCargaClickListener) {
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onCargaClickListener.onCargaClick(carga);
                }
            });
            btnCompartir.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onCargaClickListener.onCompartirClick(carga);
                }
            });
        }
    }

    static class ViewHolderHorizontal extends RecyclerView.ViewHolder {
        @BindView(R.id.logoCarga) ImageView logoCarga;
        @BindView(R.id.textNombreCategoria) TextView textNombreCategoria;
        @BindView(R.id.textOrigen) TextView textOrigen;
        @BindView(R.id.textDestino) TextView textDestino;

        private View view;

        public ViewHolderHorizontal(View view) {
            super(view);
            this.view = view;
            ButterKnife.bind(this, view);
        }

        public void setOnItemClickListener(final Carga carga, final OnCargaClickListener onItemClickListener) {
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemClickListener.onCargaClick(carga);
                }
            });
        }
    }

    /**
     * Holds the progress row only; it carries no fields and onBindViewHolder never binds it.
     */
    static class LoadHolder extends RecyclerView.ViewHolder {
        public LoadHolder(View view) {
            super(view);
        }
    }
}

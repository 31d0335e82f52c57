/*
 * Shows a list of offers in a RecyclerView, where a null entry in the list stands for a loading
 * row with a progress indicator. onCreateViewHolder picks the layout from getItemViewType and
 * caches state colors that every offer row shares. onBindViewHolder sends each non-null offer to
 * configurarOferta, which colors and fills the row from the offer's state, cargo, cities, vehicle
 * plate and client logo. configurarOferta then wires the row and its call button to
 * OnOfertaClickListener. Rows are recycled, so each bind rewrites every color, text, image and
 * visibility it touches.
 */
package co.com.elbera.cargamasiva.app.ui.ofertas.adapters;

import android.content.res.ColorStateList;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.com.elbera.cargamasiva.R;
import co.com.elbera.cargamasiva.domain.entities.Carga;
import co.com.elbera.cargamasiva.domain.entities.Categoria;
import co.com.elbera.cargamasiva.domain.entities.Ciudad;
import co.com.elbera.cargamasiva.domain.entities.Oferta;
import co.com.elbera.cargamasiva.shared.enums.EstadoOferta;
import co.com.elbera.cargamasiva.shared.util.ImageCategoryHelper;
import co.com.elbera.cargamasiva.shared.util.ImageLogoHelper;

import java.util.List;

public class OfertasAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

    /**
     * These are the view type ids returned by getItemViewType: 1 for a real offer and 0 for a null
     * placeholder.
     */
    private static final int TIPO_OFERTA = 1;
    private static final int TIPO_LOAD = 0;
    private List<Oferta> ofertas;
    private OnOfertaClickListener onOfertaClickListener;

    /**
     * These stay 0 until the first onCreateViewHolder call. RecyclerView creates a holder before
     * binding it, so configurarOferta always sees the resolved colors.
     */
    private int colorVerde = 0;
    private int colorGris = 0;
    private int colorRojo = 0;
    private int colorNegro = 0;


    public OfertasAdapter(java.util.List<Oferta> ofertas, OnOfertaClickListener onOfertaClickListener) {
        this.ofertas = ofertas;
        this.onOfertaClickListener = onOfertaClickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;

        // The colors are read again from the parent's context on every holder creation and then
        // shared by all rows.
        colorVerde = ContextCompat.getColor(parent.getContext(), R.color.colorVerdeOscuro);
        colorGris = ContextCompat.getColor(parent.getContext(), R.color.colorSecondaryText);
        colorRojo = ContextCompat.getColor(parent.getContext(), R.color.colorRojoFuerte);
        colorNegro = ContextCompat.getColor(parent.getContext(), R.color.negro);

        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());

        // Any view type other than TIPO_OFERTA gets the progress layout and a LoadHolder with
        // nothing to bind.
        if(viewType == TIPO_OFERTA){
            View v = layoutInflater.inflate(R.layout.content_oferta_vertical, parent, false);
            viewHolder = new ViewHolderVertical(v);

        }else{
            View v = layoutInflater.inflate(R.layout.progress_item, parent, false);
            viewHolder = new LoadHolder(v);
        }

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Loading rows fall through without binding. The null check guards the cast, because the
        // view type was already derived from whether the entry is null.
        int tipo = getItemViewType(position);

        if(tipo == TIPO_OFERTA){
            ViewHolderVertical viewHolderVertical = (ViewHolderVertical) holder;
            Oferta oferta = ofertas.get(position);
            if(oferta != null){
                configurarOferta(oferta, viewHolderVertical);
            }
        }
    }

    /**
     * Because holders are recycled, each branch must set all four text colors and the cargo logo.
     * Otherwise the colors of a previously dispatched or accepted offer would stay on this row.
     */
    private void configurarOferta(Oferta oferta, ViewHolderVertical viewHolderVertical) {

        Carga carga = oferta.getCarga();
        Categoria categoriaCarga = carga.getCategoria();
        Ciudad ciudadOrigen = carga.getCiudadOrigen();
        Ciudad ciudadDestino = carga.getCiudadDestino();

        // The dispatched and accepted states set their own text colors and switch the category
        // image to the " descargar" variant; every other state gets the layout's colors back.
        if(oferta.getEstado() == EstadoOferta.DESPACHADA.getEstadoId()){

            viewHolderVertical.textNombreCarga.setTextColor(colorVerde);
            viewHolderVertical.textDestino.setTextColor(colorVerde);
            viewHolderVertical.textOrigen.setTextColor(colorVerde);
            viewHolderVertical.textNumeroCarga.setTextColor(colorVerde);
            if(categoriaCarga != null){
                viewHolderVertical.logoCarga.setBackgroundResource(ImageCategoryHelper.getImageId(categoriaCarga.getNombre()+" descargar"));
            }else{
                // A resource id of 0 removes the background, so a recycled row does not keep
                // another offer's cargo image.
                viewHolderVertical.logoCarga.setBackgroundResource(0);
            }

        }else if(oferta.getEstado() == EstadoOferta.ACEPTADA.getEstadoId()){

            viewHolderVertical.textNombreCarga.setTextColor(colorRojo);
            viewHolderVertical.textDestino.setTextColor(colorNegro);
            viewHolderVertical.textOrigen.setTextColor(colorNegro);
            viewHolderVertical.textNumeroCarga.setTextColor(colorGris);
            if(categoriaCarga != null){
                viewHolderVertical.logoCarga.setBackgroundResource(ImageCategoryHelper.getImageId(categoriaCarga.getNombre()+" descargar"));
            }else{
                viewHolderVertical.logoCarga.setBackgroundResource(0);
            }

        }else{

            // These are the layout's own colors, captured when the holder was built and before any
            // state recoloring.
            viewHolderVertical.textNombreCarga.setTextColor(viewHolderVertical.colorNombreCargaInicial);
            viewHolderVertical.textDestino.setTextColor(viewHolderVertical.colorDestinoInicial);
            viewHolderVertical.textOrigen.setTextColor(viewHolderVertical.colorOrigenInicial);
            viewHolderVertical.textNumeroCarga.setTextColor(viewHolderVertical.colorNumeroCargaInicial);

            // For other states the category logo is set only when a category is present; otherwise
            // the layout's empty background is restored.
            if(categoriaCarga != null){
                viewHolderVertical.logoCarga.setBackgroundResource(ImageCategoryHelper.getImageId(categoriaCarga.getNombre()));
            }else{
                viewHolderVertical.logoCarga.setBackgroundResource(0);
            }

        }

        viewHolderVertical.textNombreCarga.setText(carga.getNombreCarga());
        // For example, a cargo with id 57 shows "Carga 57".
        viewHolderVertical.textNumeroCarga.setText("Carga "+carga.getId());

        if(ciudadOrigen != null){
            // For example, a city named X in department Y shows "Origen: X / Y". The destination
            // line below follows the same format.
            viewHolderVertical.textOrigen.setText("Origen: "+ciudadOrigen.getNombre()+" / "+ciudadOrigen.getDepartamento().getNombre());
        }else{
            // The text is set to an empty string rather than left alone, so a recycled row does
            // not show the previous offer's origin.
            viewHolderVertical.textOrigen.setText("");
        }

        if(ciudadDestino != null){
            viewHolderVertical.textDestino.setText("Destino: "+ciudadDestino.getNombre()+" / "+ciudadDestino.getDepartamento().getNombre());
        }else{
            viewHolderVertical.textDestino.setText("");
        }

        String placaVehiculo = oferta.getVehiculo().getPlaca();

        // This is a substring match. "abc123" shows as "Placa ABC123", while "xyz-1" and "abc-123"
        // both hide the label. VISIBLE is set again in the other branch because the recycled view
        // may have been hidden.
        if(placaVehiculo.contains("-1")){
            viewHolderVertical.textPlaca.setVisibility(View.GONE);
        }else{
            viewHolderVertical.textPlaca.setVisibility(View.VISIBLE);
            viewHolderVertical.textPlaca.setText("Placa "+placaVehiculo.toUpperCase());
        }


        Log.d("OfertaAdapter", "cliente "+oferta.getCarga().getCliente());
        if(carga.getCliente() != null){
            // A client with no logo id from ImageLogoHelper hides the logo view instead of showing
            // a stale image.
            Integer idImagenCliente = ImageLogoHelper.getLogoCliente(carga.getCliente());
            if(idImagenCliente != null){
                viewHolderVertical.logoCliente.setBackgroundResource(idImagenCliente);
                viewHolderVertical.logoCliente.setVisibility(View.VISIBLE);
            }else{
                viewHolderVertical.logoCliente.setVisibility(View.GONE);
            }

        }else{
            //Si no hay un cliente seteado
            viewHolderVertical.logoCliente.setVisibility(View.GONE);
        }


        // The listeners are replaced on every bind so that taps report the offer now shown, not
        // the one the holder first displayed.
        viewHolderVertical.setOnOfertaClickListener(oferta, onOfertaClickListener);
    }

    @Override
    public int getItemCount() {
        // The count includes null placeholder entries, so a loading row occupies its own position.
        return ofertas.size();
    }

    @Override
    public int getItemViewType(int position) {

        int tipo = TIPO_LOAD;

        // The entry itself decides the type. Appending null to the list adds a progress row at
        // that position.
        Oferta oferta = ofertas.get(position);
        if(oferta != null){
            tipo = TIPO_OFERTA;
        }

        return tipo;
    }



    /**
     * Holds one offer row's bound views plus their original text colors, which configurarOferta
     * uses to undo state-specific coloring.
     */
    static class ViewHolderVertical extends RecyclerView.ViewHolder {

        private View view;

        private ColorStateList colorNombreCargaInicial;
        private ColorStateList colorNumeroCargaInicial;
        private ColorStateList colorOrigenInicial;
        private ColorStateList colorDestinoInicial;

        @BindView(R.id.logoCliente)
        ImageView logoCliente;

        @BindView(R.id.logoCarga)
        ImageView logoCarga;

        @BindView(R.id.textNombreCarga)
        TextView textNombreCarga;

        @BindView(R.id.textNumeroCarga)
        TextView textNumeroCarga;

        @BindView(R.id.textOrigen)
        TextView textOrigen;

        @BindView(R.id.textDestino)
        TextView textDestino;

        @BindView(R.id.btnLlamar)
        ImageButton btnLlamar;

        @BindView(R.id.textPlaca)
        TextView textPlaca;

        public ViewHolderVertical(View v){
            super(v);
            this.view = v;
            ButterKnife.bind(this, view);
            // The colors are captured right after binding and before any bind recolors them, so
            // they always hold the layout's defaults.
            colorNombreCargaInicial = textNombreCarga.getTextColors();
            colorNumeroCargaInicial = textNumeroCarga.getTextColors();
            colorOrigenInicial = textOrigen.getTextColors();
            colorDestinoInicial = textDestino.getTextColors();
        }

        public void setOnOfertaClickListener(final Oferta oferta, final OnOfertaClickListener onOfertaClickListener){

            // The whole row reports onOfertaClick, while the call button reports onLlamarClick
            // separately for the same offer.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onOfertaClickListener.onOfertaClick(oferta);
                }
            });

            btnLlamar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onOfertaClickListener.onLlamarClick(oferta);
                }
            });

        }
    }





    /**
     * This holder only keeps the progress item view and has no fields to fill.
     */
    static class LoadHolder extends RecyclerView.ViewHolder {
        public LoadHolder(View itemView) {
            super(itemView);
        }
    }

}

/*
 * Shows a mixed list of category headers and trip documents in a RecyclerView. getItemViewType
 * chooses the row kind per element, onCreateViewHolder inflates the matching layout and holder,
 * and onBindViewHolder fills it from the same list position. A document row shows its type name
 * and a success or error badge with "Cargado" or "No cargado", chosen from its estado. Tapping the
 * row passes that document to the OnDocumentoViajeClickListener. The adapter keeps the caller's
 * list reference rather than a copy, so later changes to that list appear once the adapter is
 * notified.
 */
package co.com.elbera.cargamasiva.app.ui.documentosviaje.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.com.elbera.cargamasiva.R;
import co.com.elbera.cargamasiva.domain.entities.CategoriaDocumento;
import co.com.elbera.cargamasiva.domain.entities.DocumentoViaje;

import java.util.List;

public class DocumentosViajeAdapter  extends RecyclerView.Adapter<RecyclerView.ViewHolder>  {

    /**
     * Every element must be a CategoriaDocumento or a DocumentoViaje. Any element that is not a
     * category is cast to DocumentoViaje during binding, and anything else would throw
     * ClassCastException.
     */
    private List<Object> documentos;
    private OnDocumentoViajeClickListener onDocumentoViajeClickListener;
    private Context context;

    private Boolean esModoDescarga;

    private static final int TIPO_DOCUMENTO = 0;
    private static final int TIPO_CATEGORIA = 1;

    public DocumentosViajeAdapter(Context context, List<Object> documentos, OnDocumentoViajeClickListener onDocumentoViajeClickListener, Boolean esModoDescarga) {
        this.documentos = documentos;
        this.onDocumentoViajeClickListener = onDocumentoViajeClickListener;
        this.context = context;
        this.esModoDescarga = false;
        this.esModoDescarga = esModoDescarga;
    }

    @Override
    public int getItemViewType(int position) {
        // Example: for [CategoriaDocumento, DocumentoViaje, DocumentoViaje], positions 0, 1 and 2
        // return 1, 0 and 0.
        if (this.documentos.get(position) instanceof CategoriaDocumento)
            return TIPO_CATEGORIA;
        return TIPO_DOCUMENTO;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        RecyclerView.ViewHolder viewHolder;

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        if (viewType == TIPO_CATEGORIA) {
            // attachToRoot is false because RecyclerView adds the row view itself. Passing the
            // parent still gives the row the right layout params.
            View view = inflater.inflate(R.layout.content_categoria_documento, parent, false);
            viewHolder = new ViewHolderCategoriaDocumento(view);
        } else {
            View view = inflater.inflate(R.layout.content_documentos_viaje_item, parent, false);
            viewHolder = new ViewHolderDocumento(view);
        }

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The holder's own view type decides the cast, so it always matches the holder class that
        // onCreateViewHolder built for that type.
        if (holder.getItemViewType() == TIPO_CATEGORIA) {
            configurarViewHolderCategoriaDocumento((ViewHolderCategoriaDocumento) holder, position);
        } else {
            configurarViewHolderDocumento((ViewHolderDocumento) holder, position);
        }
    }

    private void configurarViewHolderDocumento(ViewHolderDocumento viewHolderDocumento, int position) {

        // The cast relies on getItemViewType having sent only non-category elements here.
        DocumentoViaje documentoViaje = (DocumentoViaje) this.documentos.get(position);

        viewHolderDocumento.textNombre.setText(documentoViaje.getTipoDocumentoViaje().getNombre());

        // Only an estado of exactly 1 counts as loaded. For example, estado 1 gives badge_success
        // and "Cargado", while 0 or 2 gives badge_error and "No cargado".
        if(documentoViaje.getEstado()==1){
            viewHolderDocumento.textEstado.setBackground(context.getResources().getDrawable(R.drawable.badge_success));
        } else{
            viewHolderDocumento.textEstado.setBackground(context.getResources().getDrawable(R.drawable.badge_error));
        }

        if(documentoViaje.getEstado()==1){
            viewHolderDocumento.textEstado.setText("Cargado");
        }else{
            viewHolderDocumento.textEstado.setText("No cargado");
        }

        // The listener is set again on every bind. A recycled row then reports the document it
        // shows now, not the one it was first bound to.
        viewHolderDocumento.setOnItemClickListener(documentoViaje,onDocumentoViajeClickListener);

    }


    private void configurarViewHolderCategoriaDocumento(ViewHolderCategoriaDocumento viewHolderCategoriaDocumento, int position) {

        CategoriaDocumento categoriaDocumento = (CategoriaDocumento) this.documentos.get(position);

        viewHolderCategoriaDocumento.textCategoriaDocumento.setText(categoriaDocumento.getNombre());

    }


    @Override
    public int getItemCount() {
        return this.documentos.size();
    }

    /**
     * Keeps the row's root view so the click listener covers the whole row, not just one child
     * view.
     */
    static class ViewHolderDocumento extends RecyclerView.ViewHolder{

        private View view;

        @BindView(R.id.textNombre)
        TextView textNombre;

        @BindView(R.id.textEstado)
        TextView textEstado;

        @BindView(R.id.logoDocumento)
        View logoDocumento;

        public ViewHolderDocumento(View itemView) {
            super(itemView);
            this.view = itemView;
            // Fills the @BindView fields through the matching ViewBinding class. The item layout
            // must provide all three ids.
            ButterKnife.bind(this, itemView);

        }

        public void setOnItemClickListener(final DocumentoViaje documento, final OnDocumentoViajeClickListener onDocumentoViajeClickListener) {
            this.view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Passes the document captured when the row was last bound.
                    onDocumentoViajeClickListener.onDocumentoViajeClick(documento);
                }
            });
        }

    }

    // Clase para el manejo del BindView de la Categoria de los Documentos

    static class ViewHolderCategoriaDocumento extends RecyclerView.ViewHolder{

        @BindView(R.id.textCategoriaDocumento)
        TextView textCategoriaDocumento;

        public ViewHolderCategoriaDocumento(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}

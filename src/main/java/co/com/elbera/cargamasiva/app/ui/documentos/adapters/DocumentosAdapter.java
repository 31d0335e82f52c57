/*
 * Feeds a RecyclerView one flat list that mixes category headers and documents. getItemViewType
 * decides which kind each position holds, onCreateViewHolder inflates the matching layout for that
 * kind, and onBindViewHolder casts the element back and fills the holder. Document rows show a
 * name and a colored status badge, and report taps through the supplied listener; headers only
 * show a name.
 */
package co.com.elbera.cargamasiva.app.ui.documentos.adapters;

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
import co.com.elbera.cargamasiva.domain.entities.Documento;

import java.util.List;

public class DocumentosAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int TIPO_DOCUMENTO = 0;
    private static final int TIPO_CATEGORIA = 1;

    /**
     * Held by reference, not copied; each element must be a CategoriaDocumento or a Documento,
     * because anything else is treated as a document and fails its cast when bound.
     */
    private List<Object> documentos;
    private OnDocumentoClickListener onDocumentoClickListener;
    private Context context;

    public DocumentosAdapter(Context context, List<Object> documentos, OnDocumentoClickListener onDocumentoClickListener) {
        this.documentos = documentos;
        this.onDocumentoClickListener = onDocumentoClickListener;
        this.context = context;
    }

    @Override
    public int getItemViewType(int position) {
        // Example: for [category, document, document] the positions give 1, 0, 0, so one header
        // row is followed by two document rows.
        return (documentos.get(position) instanceof CategoriaDocumento) ? TIPO_CATEGORIA : TIPO_DOCUMENTO;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        // Inflating with the parent but attachToRoot false lets the row take its layout params
        // from the RecyclerView while leaving attachment to it.
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        if (viewType == TIPO_CATEGORIA) {
            View viewCategoriaDocumento = inflater.inflate(R.layout.content_categoria_documento, parent, false);
            viewHolder = new ViewHolderCategoriaDocumento(viewCategoriaDocumento);
        } else {
            View viewDocumento = inflater.inflate(R.layout.content_documento_item, parent, false);
            viewHolder = new ViewHolderDocumento(viewDocumento);
        }

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The holder's own view type is checked, so the cast below matches the layout that
        // onCreateViewHolder chose for this position.
        if (holder.getItemViewType() == TIPO_CATEGORIA)
            configurarViewHolderCategoriaDocumento((ViewHolderCategoriaDocumento) holder, position);
        else
            configurarViewHolderDocumento((ViewHolderDocumento) holder, position);
    }

    private void configurarViewHolderDocumento(ViewHolderDocumento viewHolderDocumento, int position) {
        Documento documento = (Documento) documentos.get(position);
        viewHolderDocumento.textNombre.setText(documento.getNombre());

        // The state must be non-null; the match ignores case, so "Cargado" and "CARGADO" both get
        // the success badge and every other value gets the error badge.
        if (documento.getEstado().equalsIgnoreCase("cargado"))
            viewHolderDocumento.textEstado.setBackground(context.getResources().getDrawable(R.drawable.badge_success));
        else
            viewHolderDocumento.textEstado.setBackground(context.getResources().getDrawable(R.drawable.badge_error));

        viewHolderDocumento.textEstado.setText(documento.getEstado());

        // Rebinding replaces the click listener, so a recycled row reports the document now at its
        // position rather than an earlier one.
        viewHolderDocumento.setOnItemClickListener(documento, onDocumentoClickListener);
    }

    private void configurarViewHolderCategoriaDocumento(ViewHolderCategoriaDocumento viewHolderCategoriaDocumento, int position) {
        CategoriaDocumento documento = (CategoriaDocumento) documentos.get(position);
        viewHolderCategoriaDocumento.textCategoriaDocumento.setText(documento.getNombre());
    }

    @Override
    public int getItemCount() {
        return documentos.size();
    }

    static class ViewHolderCategoriaDocumento extends RecyclerView.ViewHolder {
        @BindView(R.id.textCategoriaDocumento)
        TextView textCategoriaDocumento;

        public ViewHolderCategoriaDocumento(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    static class ViewHolderDocumento extends RecyclerView.ViewHolder {
        @BindView(R.id.textNombre)
        TextView textNombre;
        @BindView(R.id.textEstado)
        TextView textEstado;

        /**
         * The row's root view, kept so the click listener covers the whole item.
         */
        private View view;

        public ViewHolderDocumento(View itemView) {
            super(itemView);
            view = itemView;
            ButterKnife.bind(this, itemView);
        }

        public void setOnItemClickListener(final Documento documento, final OnDocumentoClickListener onDocumentoClickListener) {
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The listener given to the adapter must be non-null, or a tap throws.
                    onDocumentoClickListener.onDocumentoClick(documento);
                }
            });
        }
    }
}

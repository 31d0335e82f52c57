package co.com.elbera.cargamasiva.app.ui.documentoscontrolacceso.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.com.elbera.cargamasiva.R;
import co.com.elbera.cargamasiva.domain.entities.CategoriaDocumento;
import co.com.elbera.cargamasiva.domain.entities.DocumentoAcceso;

import java.util.List;

/**
 * Adaptador para listar un {@link DocumentoAcceso} para cargar.
 *
 * @see RecyclerView.Adapter
 * @see RecyclerView.ViewHolder
 */
public class DocumentoControlAccesoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Tipo documento {@link DocumentoAcceso}.
     */
    private static final int TIPO_DOCUMENTO = 0;
    /**
     * Tipo categoría de documento {@link CategoriaDocumento}.
     */
    private static final int TIPO_CATEGORIA = 1;
    /**
     * Contexto actual.
     */
    private Context context;
    /**
     * Documentos a listar.
     */
    private List<Object> documentos;
    /**
     * {@link OnDocumentoControlAccesoClickListener} para el evento cuando selecciona un {@link DocumentoAcceso}.
     */
    private OnDocumentoControlAccesoClickListener onDocumentoControlAccesoClickListener;
    /**
     * Indica si el adaptador está en modo descarga.
     */
    private Boolean esModoDescarga = false;

    /**
     * Crear un nuevo adaptador de documentos para cargar.
     *
     * @param context                              Contexto de Android.
     * @param documentos                           {@link DocumentoAcceso} a listar.
     * @param onDocumentoControlAccesoClickListener {@link OnDocumentoControlAccesoClickListener}
     *                                             para el evento de selección del {@link DocumentoAcceso}.
     * @param esModoDescarga                       Indica si el adaptador está en modo descarga.
     */
    public DocumentoControlAccesoAdapter(Context context, List<Object> documentos,
                                         OnDocumentoControlAccesoClickListener onDocumentoControlAccesoClickListener, Boolean esModoDescarga) {
        // The list is stored, not copied, so changes the caller makes to it reach the screen only
        // after a notify call.
        this.documentos = documentos;
        this.onDocumentoControlAccesoClickListener = onDocumentoControlAccesoClickListener;
        this.context = context;
        this.esModoDescarga=esModoDescarga;
    }

    @Override
    public int getItemViewType(int position) {
        // Mixed list: a CategoriaDocumento is a header row; every other element is treated as a
        // DocumentoAcceso, so the list must hold only these two types.
        return this.documentos.get(position) instanceof CategoriaDocumento ? TIPO_CATEGORIA : TIPO_DOCUMENTO;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view;
        // The holder created here must match the cast made in onBindViewHolder for the same view
        // type.
        if (viewType == TIPO_CATEGORIA) {
            view = inflater.inflate(R.layout.content_categoria_documento_control_acceso, parent, false);
            viewHolder = new DocumentoControlAccesoAdapter.ViewHolderCategoriaDocumentoControlAcceso(view);
        } else {
            view = inflater.inflate(R.layout.content_documento_control_acceso_item, parent, false);
            viewHolder = new DocumentoControlAccesoAdapter.ViewHolderDocumentoControlAcceso(view);
        }

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Dispatches on the type given when the holder was created, so the cast always matches the
        // holder class.
        if (holder.getItemViewType() == TIPO_CATEGORIA) {
            this.configurarViewHolderCategoriaDocumentoControlAcceso((DocumentoControlAccesoAdapter.ViewHolderCategoriaDocumentoControlAcceso) holder,
                    position);
        } else {
            this.configurarViewHolderDocumentoControlAcceso((DocumentoControlAccesoAdapter.ViewHolderDocumentoControlAcceso) holder,
                    position);
        }
    }

    @Override
    public int getItemCount() {
        // Counts header rows and document rows together, so this is not the number of documents.
        return this.documentos.size();
    }

    /**
     * Metodo que configura el {@link ViewHolderDocumentoControlAcceso}
     * y asocia los eventos de click.
     *
     * @param viewHolderDocumentoControlAcceso {@link ViewHolderDocumentoControlAcceso} a configurar.
     * @param position                         Posición del {@link ViewHolderDocumentoControlAcceso} en la lista.
     */
    private void configurarViewHolderDocumentoControlAcceso(
            DocumentoControlAccesoAdapter.ViewHolderDocumentoControlAcceso viewHolderDocumentoControlAcceso, int position) {
        // getItemViewType routes only non-category elements here; getTipoDocumentoAcceso() must
        // not be null for the name to be shown.
        DocumentoAcceso documento = (DocumentoAcceso) this.documentos.get(position);
        viewHolderDocumentoControlAcceso.textNombre.setText(documento.getTipoDocumentoAcceso().getNombreTipoDocumento());

        // Only a value of exactly 1 counts as loaded; 0 or any other value shows the error badge
        // and "No cargado". Both branches set the background and text, so a recycled holder never
        // keeps the previous row's state.
        if (documento.getIsCargado() == 1)
            viewHolderDocumentoControlAcceso.textEstado.setBackground(context.getResources().getDrawable(R.drawable.badge_success));
        else
            viewHolderDocumentoControlAcceso.textEstado.setBackground(context.getResources().getDrawable(R.drawable.badge_error));

        if (documento.getIsCargado() == 1)
            viewHolderDocumentoControlAcceso.textEstado.setText("Cargado");
        else
            viewHolderDocumentoControlAcceso.textEstado.setText("No cargado");

        // The listener is set again on every bind, so a recycled holder reports the document now
        // at this position, not the one it showed before.
        viewHolderDocumentoControlAcceso.setOnItemClickListener(documento,
                this.onDocumentoControlAccesoClickListener);
    }

    /**
     * Metodo que configura el {@link ViewHolderCategoriaDocumentoControlAcceso}.
     *
     * @param viewHolderCategoriaDocumentoControlAcceso {@link ViewHolderCategoriaDocumentoControlAcceso} a configurar.
     * @param position                                  Posición del {@link ViewHolderCategoriaDocumentoControlAcceso} en la lista.
     */
    private void configurarViewHolderCategoriaDocumentoControlAcceso(
            ViewHolderCategoriaDocumentoControlAcceso viewHolderCategoriaDocumentoControlAcceso, int position) {
        // Safe cast because this method is reached only for TIPO_CATEGORIA positions.
        CategoriaDocumento categoriaDocumento = (CategoriaDocumento) this.documentos.get(position);
        viewHolderCategoriaDocumentoControlAcceso.textCategoriaDocumento.setText(categoriaDocumento.getNombre());
    }

    /**
     * Vista por cada {@link DocumentoAcceso} a listar.
     * Define los datos a mostrar por cada {@link DocumentoAcceso}.
     *
     * @see RecyclerView.ViewHolder
     */
    static class ViewHolderDocumentoControlAcceso extends RecyclerView.ViewHolder {
        /**
         * Vista raíz del elemento asociado al {@link DocumentoAcceso}.
         */
        private View view;
        /**
         * Vista del logo del {@link DocumentoAcceso}.
         */
        @BindView(R.id.logoDocumentoControlAcceso)
        View logoDocumento;
        /**
         * Vista del nombre del {@link DocumentoAcceso}.
         */
        @BindView(R.id.textNombreDocumentoControlAcceso)
        TextView textNombre;
        /**
         * Vista del estatus del {@link DocumentoAcceso}.
         */
        @BindView(R.id.textEstadoDocumentoControlAcceso)
        TextView textEstado;

        /**
         * Crea un nuevo {@link ViewHolderDocumentoControlAcceso}
         * y define la respectiva vista para {@link DocumentoAcceso}.
         *
         * @param itemView Vista que se va a renderizar.
         */
        public ViewHolderDocumentoControlAcceso(View itemView) {
            // The root view is kept so the click listener covers the whole row, not one child
            // view.
            super(itemView);
            this.view = itemView;
            // Fields are bound after super, and only then can the adapter set their text.
            ButterKnife.bind(this, itemView);
        }

        /**
         * Metodo que asocia el evento de click para cuando la vista sea seleccionada.
         *
         * @param documento                            Documento de control de acceso seleccionado.
         * @param onDocumentoControlAccesoClickListener {@link OnDocumentoControlAccesoClickListener}
         *                                             para el evento de selección del {@link DocumentoAcceso}.
         */
        public void setOnItemClickListener(final DocumentoAcceso documento,
                                           final OnDocumentoControlAccesoClickListener onDocumentoControlAccesoClickListener) {
            // Each call replaces the previous listener. The listener passed in is used only on
            // click, so a null one fails at click time, not at bind time.
            this.view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onDocumentoControlAccesoClickListener.onDocumentoControlAccesoClick(documento);
                }
            });
        }
    }

    /**
     * Vista por cada {@link CategoriaDocumento} a listar.
     * Define los datos a mostrar por cada {@link CategoriaDocumento}.
     *
     * @see RecyclerView.ViewHolder
     */
    static class ViewHolderCategoriaDocumentoControlAcceso extends RecyclerView.ViewHolder {
        /**
         * Vista del nombre de la categoría.
         */
        @BindView(R.id.textCategoriaDocumentoControlAcceso)
        TextView textCategoriaDocumento;

        /**
         * Crea un nuevo {@link ViewHolderCategoriaDocumentoControlAcceso}
         * y define la respectiva vista para la {@link CategoriaDocumento}.
         *
         * @param itemView Vista que se va a renderizar.
         */
        public ViewHolderCategoriaDocumentoControlAcceso(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}

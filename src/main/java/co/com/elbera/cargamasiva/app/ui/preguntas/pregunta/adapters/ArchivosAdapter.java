package co.com.elbera.cargamasiva.app.ui.preguntas.pregunta.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.com.elbera.cargamasiva.R;
import co.com.elbera.cargamasiva.domain.entities.Archivo;
import co.com.elbera.cargamasiva.shared.util.CameraHelper;

import com.google.android.material.textview.MaterialTextView;

import java.util.List;

/**
 * <p>
 * Clase controladora de registros para el renderizado de los archivos cargados en la pregunta .
 * </p>
 */

public class ArchivosAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * <p>
     * Lista que contiene los archivos cargados en la pregunta.
     * </p>
     */
    private List<Archivo> archivos;

    /**
     * <p>
     * Listener encargado de permitir eventos especificos de la lista de archivos.
     * </p>
     */
    private OnArchivoClickListener onArchivoClickListener;

    /**
     * <p>
     * Constructor de la clase, encargado de inicializar las implementaciones de los atributos.
     * </p>
     *
     * @param archivos              Lista de elementos inyectados.
     * @param onArchivoClickListener Listener que tiene la implementacion de los eventos de los archivos.
     */
    public ArchivosAdapter(List<Archivo> archivos, final OnArchivoClickListener onArchivoClickListener) {
        this.archivos = archivos;
        this.onArchivoClickListener = onArchivoClickListener;
    }

    /**
     * There is only one view type, so the type argument is ignored and every row inflates
     * content_archivo.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.content_archivo, parent, false);
        return new viewHolderArchivo(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        // The cast holds because onCreateViewHolder always returns a viewHolderArchivo.
        configurarViewHolderArchivo((viewHolderArchivo) holder, i);
    }

    /**
     * <p>
     * Metodo encargado de establecer el comportamiento de los archivos que se mostraran
     * en el listado respectivo.
     * </p>
     *
     * @param viewHolder Renderizado de la vista a aplicar
     * @param position   posicion del archivo
     */
    private void configurarViewHolderArchivo(viewHolderArchivo viewHolder, int position) {
        final Archivo archivo = archivos.get(position);
        // Titles are numbered from one. Position 0 shows "Foto 1" and position 2 shows "Foto 3".
        viewHolder.titulo.setText("Foto " + (position + 1));

        // Only a non-null foto is decoded from Base64. With null, the image view is cleared.
        if (archivo.getFoto() != null) {
            viewHolder.imagen.setImageBitmap(CameraHelper.convertBase64StringToBitmap(archivo.getFoto()));
        } else {
            viewHolder.imagen.setImageDrawable(null);
        }

        // The click reports the position captured at this bind.
        viewHolder.setOnItemClickListener(archivo, onArchivoClickListener, position);
    }

    @Override
    public int getItemCount() {
        // The adapter keeps the list passed to the constructor by reference, so changes the caller
        // makes to it appear here after a notify call.
        return archivos.size();
    }

    /**
     * Clase que funciona como vista para el listado de los archivos en las preguntas.
     */
    static class viewHolderArchivo extends RecyclerView.ViewHolder {

        /**
         * Vista de la imagen en la lista
         */
        @BindView(R.id.imagen)
        ImageView imagen;
        /**
         * Titulo de la imagen en la lista
         */
        @BindView(R.id.titulo)
        MaterialTextView titulo;
        /**
         * Boton de la imagen en la lista
         */
        @BindView(R.id.btnImagen)
        ImageButton btnImagen;

        /**
         * View del viewHolderArchivo
         */
        private View view;

        /**
         * Constructor del view holder de la clase
         *
         * @param itemView vista inyectada
         */
        public viewHolderArchivo(View itemView) {
            super(itemView);
            view = itemView;

            ButterKnife.bind(this, view);
        }

        /**
         * asigna el click en el boton de cada item de la lista de archivos
         *
         * @param archivo                archivo contenido
         * @param onArchivoClickListener listener de los archivos
         * @param position               posicion del archivo en la lista
         */
        public void setOnItemClickListener(final Archivo archivo, final OnArchivoClickListener onArchivoClickListener, int position) {
            // The listener is replaced on every bind, so a recycled row reports only its latest
            // archivo and position.
            view.findViewById(R.id.btnImagen).setOnClickListener(view -> onArchivoClickListener.onArchivoClick(archivo, position));
        }
    }
}

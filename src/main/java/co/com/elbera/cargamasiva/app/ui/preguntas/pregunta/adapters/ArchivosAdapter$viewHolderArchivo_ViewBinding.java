/*
 * Binds the three views of one file row (the image, its title and its button) into a
 * viewHolderArchivo, and clears them again on unbind. unbind works only once and throws if its
 * target was already cleared.
 */
package co.com.elbera.cargamasiva.app.ui.preguntas.pregunta.adapters;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.com.elbera.cargamasiva.R;

import com.google.android.material.textview.MaterialTextView;

/**
 * <p>
 * Clase para el bindado de componentes al listado de los archivos contenidos en cada pregunta.
 * </p>
 */
public class ArchivosAdapter$viewHolderArchivo_ViewBinding implements Unbinder {

    private ArchivosAdapter.viewHolderArchivo target;

    public ArchivosAdapter$viewHolderArchivo_ViewBinding(ArchivosAdapter.viewHolderArchivo target, View source) {
        this.target = target;

        // Each lookup throws if the row layout lacks the id or holds a view of another type.
        target.imagen = Utils.findRequiredViewAsType(source, R.id.imagen, "field 'imagen'", ImageView.class);
        target.titulo = Utils.findRequiredViewAsType(source, R.id.titulo, "field 'titulo'", MaterialTextView.class);
        target.btnImagen = Utils.findRequiredViewAsType(source, R.id.btnImagen, "field 'btnImagen'", ImageButton.class);
    }

    @Override
    public void unbind() {
        ArchivosAdapter.viewHolderArchivo target = this.target;
        // A null target means unbind already ran for this row.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imagen = null;
        target.titulo = null;
        target.btnImagen = null;
    }
}

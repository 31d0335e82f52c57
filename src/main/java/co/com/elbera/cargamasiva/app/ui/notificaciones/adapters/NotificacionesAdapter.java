/*
 * Feeds a RecyclerView list of notifications in which a null list entry is shown as a progress row
 * and every other entry as a notification row. onCreateViewHolder inflates one of two layouts by
 * view type, and onBindViewHolder fills only notification rows. Each notification row gets its
 * message trimmed to twelve words, a reformatted send date, a background and icon chosen by action
 * and read state, and a click handler that passes the entry to the listener. The list is kept by
 * reference, not copied.
 */
package co.com.elbera.cargamasiva.app.ui.notificaciones.adapters;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.com.elbera.cargamasiva.R;
import co.com.elbera.cargamasiva.domain.entities.Notificacion;
import co.com.elbera.cargamasiva.shared.enums.TipoAccion;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class NotificacionesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final String TAG = NotificacionesAdapter.class.getName();
    private static final int TIPO_LOAD = 0;
    private static final int TIPO_NOTIFICACION = 1;

    /**
     * May hold null entries for loading rows; its size is the item count, and adapter positions
     * index into it directly.
     */
    private List<Notificacion> notificaciones;
    private OnNotificacionClickListener onNotificacionClickListener;

    public NotificacionesAdapter(List<Notificacion> notificaciones, OnNotificacionClickListener onNotificacionClickListener) {
        this.notificaciones = notificaciones;
        this.onNotificacionClickListener = onNotificacionClickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        RecyclerView.ViewHolder viewHolder;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Any other view type, in practice TIPO_LOAD, gets the progress layout and a holder that
        // binds nothing.
        if(viewType == TIPO_NOTIFICACION) {
            view = inflater.inflate(R.layout.content_notificacion_item, parent, false);
            viewHolder = new ViewHolderNotificacion(view);
        } else {
            view = inflater.inflate(R.layout.progress_item, parent, false);
            viewHolder = new LoadHolder(view);
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Progress rows need no binding, so only notification rows are cast and filled. The cast
        // holds because onCreateViewHolder built a ViewHolderNotificacion for this same view type.
        if(getItemViewType(position) == TIPO_NOTIFICACION) {
            ViewHolderNotificacion viewHolderNotificacion = (ViewHolderNotificacion) holder;
            configurarViewHolderNotificacion(viewHolderNotificacion, position);
        }
    }

    private void configurarViewHolderNotificacion(ViewHolderNotificacion viewHolderNotificacion, int position) {
        Notificacion notificacion = notificaciones.get(position);

        String mensajeRecortar = recortarMensaje(notificacion.getMensaje());
        viewHolderNotificacion.textMensaje.setText(mensajeRecortar);

        // A date that fails to parse is recorded in Crashlytics and logged instead of thrown, so
        // the row still gets its background, icon and click listener below.
        try {
            SimpleDateFormat formatoFechaInicioBDD = new SimpleDateFormat("yyyy-mm-dd");
            SimpleDateFormat formatoFechaInicioVista = new SimpleDateFormat("dd/mm/yyyy");

            Date fechaInicioDate = formatoFechaInicioBDD.parse(notificacion.getFechaEnvio());
            String fechaInicio = formatoFechaInicioVista.format(fechaInicioDate);
            viewHolderNotificacion.textFechaEnvio.setText(fechaInicio);
        } catch (ParseException ex) {
            FirebaseCrashlytics.getInstance().recordException(ex);
            Log.e(TAG, ex.getMessage(), ex);
        }

        // The action is compared to the enum names case-insensitively. MENSAJE and
        // DETALLE_PROMOCION have their own icons, and any other action uses the
        // icono_notificacion_carga pair. Unread rows get the light grey background and the plain
        // icon, and read rows get white and the _leida icon. Each branch sets both properties,
        // which matters because holders are reused across positions.
        if(notificacion.getAccion().equalsIgnoreCase(TipoAccion.MENSAJE.toString())) {
            if(!notificacion.getLeido()) {
                viewHolderNotificacion.contenedorNotificacion.setBackgroundResource(R.color.colorGrisMasClaro);
                viewHolderNotificacion.logoNotificacion.setBackgroundResource(R.drawable.icono_notificacion_mensaje);
            } else {
                viewHolderNotificacion.contenedorNotificacion.setBackgroundResource(R.color.colorBlanco);
                viewHolderNotificacion.logoNotificacion.setBackgroundResource(R.drawable.icono_notificacion_mensaje_leida);
            }
        } else if(notificacion.getAccion().equalsIgnoreCase(TipoAccion.DETALLE_PROMOCION.toString())) {
            if(!notificacion.getLeido()) {
                viewHolderNotificacion.contenedorNotificacion.setBackgroundResource(R.color.colorGrisMasClaro);
                viewHolderNotificacion.logoNotificacion.setBackgroundResource(R.drawable.icono_notificacion_promocion);
            } else {
                viewHolderNotificacion.contenedorNotificacion.setBackgroundResource(R.color.colorBlanco);
                viewHolderNotificacion.logoNotificacion.setBackgroundResource(R.drawable.icono_notificacion_promocion_leida);
            }
        } else {
            if(!notificacion.getLeido()) {
                viewHolderNotificacion.contenedorNotificacion.setBackgroundResource(R.color.colorGrisMasClaro);
                viewHolderNotificacion.logoNotificacion.setBackgroundResource(R.drawable.icono_notificacion_carga);
            } else {
                viewHolderNotificacion.contenedorNotificacion.setBackgroundResource(R.color.colorBlanco);
                viewHolderNotificacion.logoNotificacion.setBackgroundResource(R.drawable.icono_notificacion_carga_leida);
            }
        }

        // The listener is reattached on every bind, so a reused holder reports the entry now at
        // this position rather than the one it showed before.
        viewHolderNotificacion.setOnNotificacionClickListener(notificacion, onNotificacionClickListener);
    }

    // Keeps at most the first 12 words of the message
    private String recortarMensaje(String mensajeNotificacion) {
        // A null message or one with no space is returned unchanged. Splitting on a single space
        // makes consecutive spaces produce empty tokens that still count toward the twelve. For
        // example, "a b c" becomes "a b c " with a trailing space, and a 15-word message keeps
        // words 1 to 12.
        if(mensajeNotificacion != null && mensajeNotificacion.contains(" ")) {
            String[] palabras = mensajeNotificacion.split(" ");
            StringBuilder mensaje = new StringBuilder();
            int i = 0;
            for (String palabra : palabras) {
                i++;
                // i counts the word just read, so reading the 13th word triggers the break.
                if(i > 12) break;
                mensaje.append(palabra).append(" ");
            }
            return mensaje.toString();
        }
        return mensajeNotificacion;
    }

    @Override
    public int getItemCount() {
        return notificaciones.size();
    }

    // A null item stands for the loading row
    @Override
    public int getItemViewType(int position) {
        return notificaciones.get(position) != null ? TIPO_NOTIFICACION : TIPO_LOAD;
    }

    /**
     * Holds one notification row. ButterKnife.bind in the constructor fills its four annotated
     * fields, so they are usable from construction on.
     */
    static class ViewHolderNotificacion extends RecyclerView.ViewHolder {

        @BindView(R.id.logoNotificacion) View logoNotificacion;
        @BindView(R.id.textMensaje) TextView textMensaje;
        @BindView(R.id.textFechaEnvio) TextView textFechaEnvio;
        @BindView(R.id.contenedorNotificacion) RelativeLayout contenedorNotificacion;

        private View view;

        public ViewHolderNotificacion(View view) {
            super(view);
            this.view = view;
            ButterKnife.bind(this, view);
        }

        /**
         * On each click of the whole row view, the given listener is called with the captured
         * entry. The listener is not null-checked here.
         */
        public void setOnNotificacionClickListener(final Notificacion notificacion, final OnNotificacionClickListener onItemClickListener) {
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemClickListener.onNotificacionClick(notificacion);
                }
            });
        }
    }

    static class LoadHolder extends RecyclerView.ViewHolder {

        public LoadHolder(View vista) { super(vista); }

    }

}

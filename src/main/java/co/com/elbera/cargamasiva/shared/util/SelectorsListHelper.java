/*
 * Builds the option lists for the signature and photo pickers, and an ArrayAdapter that draws each
 * option with its icon. A list from generarOpcionesFirmaDigital or generarOpcionesFotoUsuario goes
 * to getOptionsListAdapter, and the adapter goes to a PopUpHelper picker. The position that picker
 * reports then indexes the same list.
 */
package co.com.elbera.cargamasiva.shared.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import co.com.elbera.cargamasiva.R;
import co.com.elbera.cargamasiva.app.ui.documentos.OpcionTipoDocumento;

import java.util.ArrayList;

public class SelectorsListHelper {

    private static volatile SelectorsListHelper INSTANCE = null;
    private SelectorsListHelper() {
    }

    public static SelectorsListHelper getInstance() {
        if (INSTANCE == null) {
            synchronized (SelectorsListHelper.class) {
                if (INSTANCE == null) {
                    INSTANCE = new SelectorsListHelper();
                }
            }
        }
        return INSTANCE;
    }

    /**
     * The order fixes the positions a picker reports: 0 for generar_firma, 1 for seleccionar_firma
     * and 2 for cancelar.
     */
    public ArrayList<OpcionTipoDocumento> generarOpcionesFirmaDigital() {
        ArrayList<OpcionTipoDocumento> opcionTipoDocumentos = new ArrayList<>();
        opcionTipoDocumentos.add(new OpcionTipoDocumento("Generar firma", R.drawable.ic_firma_digital, "generar_firma"));
        opcionTipoDocumentos.add(new OpcionTipoDocumento("Seleccionar de galería", R.drawable.ic_galeria, "seleccionar_firma"));
        opcionTipoDocumentos.add(new OpcionTipoDocumento("Cancelar", R.drawable.ic_cancelar, "cancelar"));
        return opcionTipoDocumentos;
    }

    /**
     * Uses the two-argument OpcionTipoDocumento constructor, so callers tell these options apart
     * by position: 0 is camera, 1 is gallery and 2 is cancel.
     */
    public ArrayList<OpcionTipoDocumento> generarOpcionesFotoUsuario() {
        ArrayList<OpcionTipoDocumento> opcionTipoDocumentos = new ArrayList<>();
        opcionTipoDocumentos.add(new OpcionTipoDocumento("Cámara", R.drawable.ic_camara));
        opcionTipoDocumentos.add(new OpcionTipoDocumento("Galería", R.drawable.ic_galeria));
        opcionTipoDocumentos.add(new OpcionTipoDocumento("Cancelar", R.drawable.ic_cancelar));
        return opcionTipoDocumentos;
    }

    public ArrayAdapter<Object> getOptionsListAdapter(Context context,ArrayList<OpcionTipoDocumento> opciones) {
        // Row text comes from each option's toString, as ArrayAdapter renders items. The array is
        // taken once here, while getView reads icons from opciones by the same position, so the
        // list must keep its order.
        ArrayAdapter<Object> adaptador = new ArrayAdapter<Object>(context,
                android.R.layout.select_dialog_item, android.R.id.text1, opciones.toArray()){
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View view = super.getView(position, convertView, parent);
                TextView textView=view.findViewById(android.R.id.text1);
                textView.setTextSize(18);
                // The cast works only for bitmap drawable resources. Each call rescales the icon
                // to 110 by 110 pixels and places it to the left of the text.
                Bitmap bm = ((BitmapDrawable) context.getResources().getDrawable(opciones.get(position).getIcono())).getBitmap();
                textView.setCompoundDrawablesWithIntrinsicBounds(new BitmapDrawable(context.getResources(), Bitmap.createScaledBitmap(bm, 110, 110, true)), null, null, null);

                return view;
            }
        };

        return adaptador;
    }

}

/*
 * Builds a plain-text share intent that advertises a load by its category, origin and destination
 * names.
 */
package co.com.elbera.cargamasiva.shared.util;

import android.content.Intent;

import co.com.elbera.cargamasiva.domain.entities.Carga;
import co.com.elbera.cargamasiva.domain.entities.Categoria;
import co.com.elbera.cargamasiva.domain.entities.Ciudad;

public class IntentHelper {

    /**
     * Throwing blocks instantiation, even through reflection; the class offers only static
     * methods.
     */
    private IntentHelper() {
        throw new IllegalStateException("Intent helper class");
    }

    /**
     * Returns null when the load or its category, origin or destination is missing, so callers
     * must check before starting it. For Turbo from Cali to Pasto, the body begins: Acme Cargo
     * tiene cargas para Turbo desde Cali hasta Pasto.
     */
    public static Intent intentCompartirCarga(Carga carga) {
        if (carga != null) {
            Ciudad origen = carga.getCiudadOrigen();
            Ciudad destino = carga.getCiudadDestino();
            Categoria categoria = carga.getCategoria();
            if (origen != null && destino != null && categoria != null) {
                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                String shareBody = "Acme Cargo tiene cargas para " + categoria.getNombre()
                        + " desde " + origen.getNombre() + " hasta " + destino.getNombre()
                        + " \n¡Esta carga puede ser de tu interés! \nDescarga la aplicación desde Google Play y tómala ahora. \nhttps://app-link.example/descarga";
                sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "Acme Cargo");
                sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                return sharingIntent;
            }
        }
        return null;
    }

}

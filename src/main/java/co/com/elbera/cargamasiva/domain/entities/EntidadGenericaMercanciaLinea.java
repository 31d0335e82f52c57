package co.com.elbera.cargamasiva.domain.entities;

/**
 * Common parent of Mercancia and LineaNegocio. No caller reads a member of either.
 */
public class EntidadGenericaMercanciaLinea {

    public EntidadGenericaMercanciaLinea() {
    }
}

/*
 * Goods entity that adds nothing to EntidadGenericaMercanciaLinea, the same base LineaNegocio
 * uses.
 */
package co.com.elbera.cargamasiva.domain.entities;

public class Mercancia extends EntidadGenericaMercanciaLinea {

}

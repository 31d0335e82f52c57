/*
 * Business-line entity with no members of its own; everything comes from
 * EntidadGenericaMercanciaLinea.
 */
package co.com.elbera.cargamasiva.domain.entities;

public class LineaNegocio extends EntidadGenericaMercanciaLinea {
}

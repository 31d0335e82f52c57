/*
 * Subclass of EntidadGenerica with no members; getCategoriasPromocion returns a list of these.
 */
package co.com.elbera.cargamasiva.domain.entities;

public class CategoriaPromocion extends EntidadGenerica {
}

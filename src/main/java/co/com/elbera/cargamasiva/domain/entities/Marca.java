/*
 * Brand entity that adds nothing to EntidadGenerica and only gives that data its own type.
 */
package co.com.elbera.cargamasiva.domain.entities;

public class Marca extends EntidadGenerica {
}

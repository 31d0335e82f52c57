/*
 * Adds nothing to EntidadGenerica; it only gives that shape its own type.
 */
package co.com.elbera.cargamasiva.domain.entities;

public class Carroceria extends EntidadGenerica {
}

/*
 * Declares Regional as a subtype of EntidadGenerica with no members of its own.
 */
package co.com.elbera.cargamasiva.domain.entities;

public class Regional extends EntidadGenerica {}

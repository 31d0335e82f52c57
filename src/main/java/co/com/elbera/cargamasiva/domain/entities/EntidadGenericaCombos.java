package co.com.elbera.cargamasiva.domain.entities;

/**
 * Same shape as EntidadGenericaCiudad (text id and name). It is a separate type only for the
 * driver combo.
 */
public class EntidadGenericaCombos extends EntidadGenericaCiudad {
}

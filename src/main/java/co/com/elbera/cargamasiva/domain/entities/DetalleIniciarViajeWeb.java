package co.com.elbera.cargamasiva.domain.entities;

import java.io.Serializable;

/**
 * Nested "estado_viaje" object of IniciarViajeWeb. No caller reads any of its values.
 */
public class DetalleIniciarViajeWeb implements Serializable {
}

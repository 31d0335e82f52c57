package co.com.elbera.cargamasiva.shared.enums;

/**
 * Approval states of a person or vehicle, as sent in the approval response. 0 there means no
 * review yet; any other value not listed here counts as approved.
 */
public enum EstadoAprobacion {
    NO_APROBADO(1),
    RECHAZADA(2);

    private final int estadoId;

    EstadoAprobacion(int estadoId) {
        this.estadoId = estadoId;
    }

    public int getEstadoId() {
        return estadoId;
    }
}

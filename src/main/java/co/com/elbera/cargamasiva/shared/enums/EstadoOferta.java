package co.com.elbera.cargamasiva.shared.enums;

/**
 * Company states of an offer ("estado_empresa_id"). A dispatched offer (5) has a trip with
 * documents.
 */
public enum EstadoOferta {
    ACEPTADA(2),
    DESPACHADA(5);

    private final int estadoId;

    EstadoOferta(int estadoId) {
        this.estadoId = estadoId;
    }

    public int getEstadoId() {
        return estadoId;
    }
}

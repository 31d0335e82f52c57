package co.com.elbera.cargamasiva.shared.enums;

/**
 * App processes that can have dynamic surveys; getValor is the "proceso_app_id" sent to the
 * server.
 */
public enum ProcesoApp {
    INICIO_APLICACION(1),
    PREOPERACIONAL(2),
    ENTRUNAMIENTO(3),
    TRAZABILIDAD_VIAJE(4),
    FINALIZACION_VIAJE(5),
    ENTREGA_DOCUMENTOS(6),
    CUMPLIDO_VIAJE(7);

    private final int valor;

    ProcesoApp(int valor) {
        this.valor = valor;
    }

    public int getValor() {
        return valor;
    }
}

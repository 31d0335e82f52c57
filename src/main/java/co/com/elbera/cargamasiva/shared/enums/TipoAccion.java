package co.com.elbera.cargamasiva.shared.enums;

/**
 * Actions of a notification. The notification's "accion" text is compared with the constant
 * name, ignoring case.
 */
public enum TipoAccion {
    MENSAJE,
    DETALLE_CARGA,
    GRUPO_CARGAS,
    DETALLE_PROMOCION,
    FIRMA_DIGITAL
}

package co.com.elbera.cargamasiva.shared.enums;

/**
 * Contracts the user accepts. id matches "tipo_contrato_id" of the user's contracts; url is the
 * page that shows the contract text.
 */
public enum TipoContrato {
    /** No contract: an entry without a type. The user accepts every other constant. */
    NINGUNO(0, null),
    TERMINOS_Y_CONDICIONES(1, "https://core.example/contratos/usuarios-aplicacion"),
    TRATAMIENTO_DE_DATOS(2, "https://core.example/contratos/tratamiento-datos");

    public final int id;
    public final String url;

    TipoContrato(int id, String url) {
        this.id = id;
        this.url = url;
    }
}

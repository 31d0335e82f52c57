package co.com.elbera.cargamasiva.shared.enums;

/**
 * Fleet type of the loads asked for; getValue is the "tipo_flota" query value.
 */
public enum TipoFlota {
    NORMAL(1);

    private final int value;

    TipoFlota(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}

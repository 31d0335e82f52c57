package co.com.elbera.cargamasiva.shared.util;

/**
 * Derivado de {@link RegexInputFilter} para permitir únicamente letras mayúsculas
 * y números (placas de vehículo).
 */
public class PlacaInputFilter extends RegexInputFilter {

    /**
     * One or more of A-Z or 0-9 only; lowercase letters, spaces and accented letters do not match.
     */
    private final static String PLACA_REGEX = "[A-Z0-9]+";

    public PlacaInputFilter() {
        super(PLACA_REGEX);
    }
}

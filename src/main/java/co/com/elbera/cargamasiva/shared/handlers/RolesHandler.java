package co.com.elbera.cargamasiva.shared.handlers;

public class RolesHandler {

    public static String rolActivo = "-1";
    public static final String NOMBRE_ROL = "NOMBRE_ROL";

    private static RolesHandler INSTANCE = null;

    private RolesHandler() {

    }

    /**
     * Creates the single instance on first call. Being synchronized, concurrent first calls share
     * one object.
     */
    public synchronized static RolesHandler getInstance() {

        if (INSTANCE == null) {
            INSTANCE = new RolesHandler();
        }
        return INSTANCE;

    }

}

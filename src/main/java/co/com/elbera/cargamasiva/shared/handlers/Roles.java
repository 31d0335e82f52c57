package co.com.elbera.cargamasiva.shared.handlers;

/**
 * Each role pairs a fixed numeric id with its display name.
 */
public enum Roles {

    CONDUCTOR(2,"Conductor"),
    ADMINISTRADOR_FLOTA(33,"Administrador de flotas");

    private int id;
    private String nombre_rol;

    Roles(int _id, String _nombre_rol) {
        this.id = _id;
        this.nombre_rol = _nombre_rol;
    }

    public String get_nombre_rol() {
        return nombre_rol;
    }


    public int get_id() {
        return id;
    }

}

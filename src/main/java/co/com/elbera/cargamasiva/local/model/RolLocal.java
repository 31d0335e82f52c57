package co.com.elbera.cargamasiva.local.model;

/**
 * Local copy of one role name of the signed-in user (table rol).
 */
public class RolLocal {

    private int    id;
    private String nombre;

    public RolLocal(String nombre) {
        this.nombre = nombre;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getNombre() {
        return nombre;
    }

    public void setNombre(String nombre) {
        this.nombre = nombre;
    }
}

package co.com.elbera.cargamasiva.domain.entities;

/**
 * Header row of a document list; only its name is shown.
 */
public class CategoriaDocumento {

    private String nombre;

    public CategoriaDocumento(String nombre) {
        this.nombre = nombre;
    }

    public String getNombre() {
        return nombre;
    }
}

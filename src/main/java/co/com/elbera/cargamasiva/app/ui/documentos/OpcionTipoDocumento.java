package co.com.elbera.cargamasiva.app.ui.documentos;

/**
 * Option of a selector dialog: the label shown, its drawable icon and an alias the handlers
 * dispatch on. The label is the row text, through toString.
 */
public class OpcionTipoDocumento {

    private String nombre;
    private int icono;
    private String alias;

    public OpcionTipoDocumento(String nombre, int icono) {
        this.nombre = nombre;
        this.icono = icono;
    }

    public OpcionTipoDocumento(String nombre, int icono, String alias) {
        this(nombre, icono);
        this.alias = alias;
    }

    public String getNombre() {
        return nombre;
    }

    public int getIcono() {
        return icono;
    }

    public String getAlias() {
        return alias;
    }

    @Override
    public String toString() {
        return nombre;
    }
}

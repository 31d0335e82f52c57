package co.com.elbera.cargamasiva.local.model;

/**
 * Local key/value pair (table parametro). clave names the value, e.g. "ssp", "ssra", "sst".
 */
public class ParametroLocal {

    private int    id;
    private String clave;
    private String valor;

    public ParametroLocal(String clave, String valor) {
        this.clave = clave;
        this.valor = valor;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getClave() {
        return clave;
    }

    public void setClave(String clave) {
        this.clave = clave;
    }

    public String getValor() {
        return valor;
    }

    public void setValor(String valor) {
        this.valor = valor;
    }
}

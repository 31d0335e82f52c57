/*
 * Without @SerializedName, Gson matches the JSON keys to the field names id and nombre; the getter
 * for id is getID.
 */
package co.com.elbera.cargamasiva.domain.entities;

public class DepartamentoDestino {
    private int id;
    public int getID() { return id; }
    public void setID(int value) { this.id = value; }

    private String nombre;
    public String getNombre() { return nombre; }
    public void setNombre(String value) { this.nombre = value; }
}

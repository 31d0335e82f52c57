/*
 * Destination city with id, nombre, coordinates kept as strings, departamentoID and codigoDane. It
 * carries no @SerializedName, so Gson matches JSON keys to the exact field names.
 */
package co.com.elbera.cargamasiva.domain.entities;

public class CiudadDestino {
    private int id;
    public int getID() { return id; }
    public void setID(int value) { this.id = value; }

    private String nombre;
    public String getNombre() { return nombre; }
    public void setNombre(String value) { this.nombre = value; }

    private String latitud;
    public String getLatitud() { return latitud; }
    public void setLatitud(String value) { this.latitud = value; }

    private String longitud;
    public String getLongitud() { return longitud; }
    public void setLongitud(String value) { this.longitud = value; }

    /**
     * Because of that, the JSON key must be departamentoID with this exact capitalization, or the
     * value stays 0.
     */
    private int departamentoID;
    public int getDepartamentoID() { return departamentoID; }
    public void setDepartamentoID(int value) { this.departamentoID = value; }

    private String codigoDane;
    public String getCodigoDane() { return codigoDane; }
    public void setCodigoDane(String value) { this.codigoDane = value; }
}

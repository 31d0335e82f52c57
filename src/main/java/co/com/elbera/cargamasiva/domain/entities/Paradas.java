/*
 * Represents a stop with its name, state, external-system value and the list of state entries
 * under "estados_paradas", all filled by Gson. Accessors pass stored references straight through.
 * The list from getEstadoParadas is the instance held here, so changes to it show up in this
 * object.
 */
package co.com.elbera.cargamasiva.domain.entities;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class Paradas implements Serializable {

    @SerializedName("id")
    private int id;

    @SerializedName("nombre_parada")
    private String nombreParada;

    @SerializedName("estado")
    private String estadoParada;

    @SerializedName("sistema_externo")
    private String sistemaExterno;

    @SerializedName("estados_paradas")
    private List<EstadoParadas> estadoParadas;

    public Paradas() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * getNombre and setNombre work on nombreParada, which the JSON key "nombre_parada" fills.
     */
    public String getNombre() {
        return nombreParada;
    }

    public void setNombre(String nombre) {
        this.nombreParada = nombre;
    }

    public String getEstadoParada() {
        return estadoParada;
    }

    public void setEstadoParada(String estadoParada) {
        this.estadoParada = estadoParada;
    }

    public String getSistemaExterno() {
        return sistemaExterno;
    }

    public void setSistemaExterno(String sistemaExterno) {
        this.sistemaExterno = sistemaExterno;
    }

    /**
     * Null when the JSON lacks the key; an empty JSON array gives an empty list.
     */
    public List<EstadoParadas> getEstadoParadas() {
        return estadoParadas;
    }

    public void setEstadoParadas(List<EstadoParadas> estadoParadas) {
        this.estadoParadas = estadoParadas;
    }


    @Override
    public String toString() {
        // The nested list is printed through its own toString, so each EstadoParadas entry's
        // toString appears in the output.
        return "Paradas{" +
                "id=" + id +
                ", nombre='" + nombreParada + '\'' +
                ", estadoParada='" + estadoParada + '\'' +
                ", sistemaExterno='" + sistemaExterno + '\'' +
                ", estadoParadas=" + estadoParadas +
                '}';
    }
}

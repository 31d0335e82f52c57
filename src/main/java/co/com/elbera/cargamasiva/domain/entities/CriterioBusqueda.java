/*
 * Holds the search filters: a category id and the origin and destination department and city ids.
 * All of them are Strings, and any may stay null when it is not set. Without @SerializedName, Gson
 * would use the Java field names as keys.
 */
package co.com.elbera.cargamasiva.domain.entities;

import java.io.Serializable;

public class CriterioBusqueda implements Serializable {

    public String getIdCategoria() {
        return idCategoria;
    }

    public void setIdCategoria(String idCategoria) {
        this.idCategoria = idCategoria;
    }

    /**
     * This field is declared between its accessors, and the other four are declared at the end;
     * the order of declaration does not change behaviour.
     */
    private String idCategoria;

    public String getIdDepartamentoOrigen() {
        return idDepartamentoOrigen;
    }

    public void setIdDepartamentoOrigen(String idDepartamentoOrigen) {
        this.idDepartamentoOrigen = idDepartamentoOrigen;
    }

    public String getIdCiudadOrigen() {
        return idCiudadOrigen;
    }

    public void setIdCiudadOrigen(String idCiudadOrigen) {
        this.idCiudadOrigen = idCiudadOrigen;
    }

    public String getIdDepartamentoDestino() {
        return idDepartamentoDestino;
    }

    public void setIdDepartamentoDestino(String idDepartamentoDestino) {
        this.idDepartamentoDestino = idDepartamentoDestino;
    }

    public String getIdCiudadDestino() {
        return idCiudadDestino;
    }

    public void setIdCiudadDestino(String idCiudadDestino) {
        this.idCiudadDestino = idCiudadDestino;
    }

    /**
     * The origin pair and the destination pair are separate fields, so a filter can set one end of
     * the route and leave the other null.
     */
    private String idDepartamentoOrigen;
    private String idCiudadOrigen;
    private String idDepartamentoDestino;
    private String idCiudadDestino;
}

/*
 * Carries an enturnamiento record returned as JSON, including its nested ciudadDestino and
 * departamentoDestino objects. It has an all-arguments constructor and a no-argument one that
 * fills zeros, empty strings and fresh Ciudad and Departamento objects. The getters and setters
 * give plain field access, and the destination city is exposed as getCiudad/setCiudad.
 */
package co.com.elbera.cargamasiva.domain.entities;

import com.google.gson.annotations.SerializedName;

public class EnturnamientoResponse {
    @SerializedName("id")
    private int id;

    @SerializedName("transportadorId")
    private int transportadorId;

    @SerializedName("vehiculoId")
    private int vehiculoId;

    /**
     * Declared as an int rather than a boolean, so a JSON true or false under isDelete will not
     * parse into it.
     */
    @SerializedName("isDelete")
    private int isDelete;

    @SerializedName("regionalId")
    private int regionalId;

    @SerializedName("ciudadDestinoId")
    private int ciudadDestinoId;

    @SerializedName("condicion")
    private String condicion;

    @SerializedName("fecha")
    private String fecha;

    /**
     * Package-private, unlike the other fields, so classes in this package can read it directly.
     */
    @SerializedName("ciudadDestino")
    Ciudad ciudadDestino;

    @SerializedName("departamentoDestino")
    Departamento departamentoDestino;

    public EnturnamientoResponse(int id, int transportadorId, int vehiculoId, int isDelete, int regionalId, int ciudadDestinoId, String condicion, String fecha, Ciudad ciudadDestino, Departamento departamentoDestino) {
        this.id = id;
        this.transportadorId = transportadorId;
        this.vehiculoId = vehiculoId;
        this.isDelete = isDelete;
        this.regionalId = regionalId;
        this.ciudadDestinoId = ciudadDestinoId;
        this.condicion = condicion;
        this.fecha = fecha;
        this.ciudadDestino = ciudadDestino;
        this.departamentoDestino = departamentoDestino;
    }

    /**
     * Gives every field a non-null starting value. When Gson uses this constructor, keys missing
     * from the JSON keep these values, but a key present with an explicit null overwrites an
     * object field with null.
     */
    public EnturnamientoResponse() {
        this.id = 0;
        this.transportadorId = 0;
        this.vehiculoId = 0;
        this.isDelete = 0;
        this.regionalId = 0;
        this.ciudadDestinoId = 0;
        this.condicion = "";
        this.fecha = "";
        this.ciudadDestino = new Ciudad();
        this.departamentoDestino = new Departamento();
    }

    public Departamento getDepartamentoDestino() {
        return departamentoDestino;
    }

    public void setDepartamentoDestino(Departamento departamentoDestino) {
        this.departamentoDestino = departamentoDestino;
    }

    /**
     * Named getCiudad, although it returns the ciudadDestino field; setCiudad writes the same
     * field.
     */
    public Ciudad getCiudad() {
        return ciudadDestino;
    }

    public void setCiudad(Ciudad ciudad) {
        this.ciudadDestino = ciudad;
    }

    public int getRegionalId() {
        return regionalId;
    }

    public void setRegionalId(int regionalId) {
        this.regionalId = regionalId;
    }

    public int getCiudadDestinoId() {
        return ciudadDestinoId;
    }

    public void setCiudadDestinoId(int ciudadDestinoId) {
        this.ciudadDestinoId = ciudadDestinoId;
    }

    public String getCondicion() {
        return condicion;
    }

    public void setCondicion(String condicion) {
        this.condicion = condicion;
    }

    /**
     * Returns "" instead of null, so callers can use the result without a null check even when the
     * JSON had fecha set to null.
     */
    public String getFecha() {
        return fecha == null ? "" : fecha;
    }

    public void setFecha(String fecha) {
        this.fecha = fecha;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getTransportadorId() {
        return transportadorId;
    }

    public void setTransportadorId(int transportadorId) {
        this.transportadorId = transportadorId;
    }

    public int getVehiculoId() {
        return vehiculoId;
    }

    public void setVehiculoId(int vehiculoId) {
        this.vehiculoId = vehiculoId;
    }

    public int getIsDelete() {
        return isDelete;
    }

    public void setIsDelete(int isDelete) {
        this.isDelete = isDelete;
    }
}

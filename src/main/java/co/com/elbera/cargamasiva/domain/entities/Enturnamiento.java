/*
 * Holds the fields of an Enturnamiento (cedula, placa, fecha, and regional, departamento and
 * ciudad ids, plus condicion) under JSON keys of the same names, and validates them through
 * EntidadValida. validarCampos only adds messages to the inherited map, so callers should use
 * esValido, which clears the map first and returns the verdict.
 */
package co.com.elbera.cargamasiva.domain.entities;

import com.google.gson.annotations.SerializedName;

import java.util.Set;

public class Enturnamiento extends EntidadValida{

    @SerializedName("cedula")
    private String cedula;
    @SerializedName("placa")
    private String placa;
    @SerializedName("fecha")
    private String fecha;
    @SerializedName("regionalId")
    private int regionalId;
    @SerializedName("departamentoId")
    private int departamentoId;
    @SerializedName("ciudadId")
    private int ciudadId;
    @SerializedName("condicion")
    private String condicion;

    public int getDepartamentoId() {
        return departamentoId;
    }

    public void setDepartamentoId(int departamentoId) {
        this.departamentoId = departamentoId;
    }

    public int getRegionalId() {
        return regionalId;
    }

    public void setRegionalId(int regionalId) {
        this.regionalId = regionalId;
    }

    public int getCiudadId() {
        return ciudadId;
    }

    public void setCiudadId(int ciudadId) {
        this.ciudadId = ciudadId;
    }

    public String getCondicion() {
        return condicion;
    }

    public void setCondicion(String condicion) {
        this.condicion = condicion;
    }

    public String getFecha() {
        return fecha;
    }

    public void setFecha(String fecha) {
        this.fecha = fecha;
    }

    public String getPlaca() {
        return placa;
    }

    public void setPlaca(String placa) {
        this.placa = placa;
    }

    public String getCedula() {
        return cedula;
    }

    public void setCedula(String cedula) {
        this.cedula = cedula;
    }

    /**
     * Only -1 counts as a missing regional or departamento, so the int default of 0 passes. Only
     * an empty fecha fails; a null fecha does not, because "".equals(null) is false. For example,
     * regionalId -1, departamentoId 5 and fecha "" give messages under "regional" and "fecha", and
     * esValido then returns false.
     */
    @Override
    public void validarCampos(Set<String> camposIgnorados) {
        if (regionalId == -1) {
            mensajesError.put("regional", "Por favor ingrese una regional");
        }

        if (departamentoId == -1) {
            mensajesError.put("departamento", "Por favor ingrese un departamento");
        }

        if ("".equals(fecha)) {
            mensajesError.put("fecha", "Por favor ingrese una fecha");
        }

    }
}

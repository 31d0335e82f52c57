package co.com.elbera.cargamasiva.domain.entities;

import com.google.gson.annotations.SerializedName;

/**
 * City with its department. Adds the department to EntidadGenerica.
 */
public class Ciudad extends EntidadGenerica {

    @SerializedName("departamento")
    private Departamento departamento;

    public Ciudad() {
    }

    /**
     * Takes the destination city of the response. Throws NullPointerException if the response or
     * its getCiudadDestino() is null.
     */
    public Ciudad(ChequeoEnturnamientoResponse chequeo) {
        this.setId(chequeo.getCiudadDestino().getID());
        this.setNombre(chequeo.getCiudadDestino().getNombre());
        this.departamento = new Departamento(chequeo.getCiudadDestino().getDepartamentoID());
    }

    public Departamento getDepartamento() {
        return departamento;
    }

    public void setDepartamento(Departamento departamento) {
        this.departamento = departamento;
    }
}

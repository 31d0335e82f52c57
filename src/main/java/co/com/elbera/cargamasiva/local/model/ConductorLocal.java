/*
 * Keeps a driver's id, first name and state id copied from a Conductor; configurarCondcutorLocal
 * resets those three fields to -1 or "" and then overwrites them, leaving the local id unchanged.
 */
package co.com.elbera.cargamasiva.local.model;

import co.com.elbera.cargamasiva.domain.entities.Conductor;

public class ConductorLocal {

    private int    id;
    private int    idConductor;
    private String firstName;
    /**
     * State id from Conductor.getEstadoId(); -1 after a reset.
     */
    private int estadoConductor;

    public int getEstadoConductor() {
        return estadoConductor;
    }

    public void setEstadoConductor(int estadoConductor) {
        this.estadoConductor = estadoConductor;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getIdConductor() {
        return idConductor;
    }

    public void setIdConductor(int idConductor) {
        this.idConductor = idConductor;
    }


    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    /**
     * Private, so it only runs as the first step of configurarCondcutorLocal.
     */
    private void limpiarCampos() {
        idConductor = -1;
        firstName = "";
        estadoConductor = -1;
    }

    public void configurarCondcutorLocal (Conductor conductor) {
        limpiarCampos();
        idConductor = conductor.getId();
        firstName = conductor.getFirstName();
        estadoConductor = conductor.getEstadoId();
    }
}

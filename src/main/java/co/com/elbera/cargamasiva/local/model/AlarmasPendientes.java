/*
 * A plain mutable holder pairing an offer id with a count of alarms, with a toString for logging
 * or debugging.
 */
package co.com.elbera.cargamasiva.local.model;

public class AlarmasPendientes{

    //region Attributes
    private int id;
    private String idOFerta;
    private int cantidadAlarmas;
    //endregion

    //region Getters and setters
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getIdOFerta() {
        return idOFerta;
    }

    public void setIdOFerta(String idOFerta) {
        this.idOFerta = idOFerta;
    }

    public int getCantidadAlarmas() {
        return cantidadAlarmas;
    }

    public void setCantidadAlarmas(int cantidadAlarmas) {
        this.cantidadAlarmas = cantidadAlarmas;
    }
    //endregion

    @Override
    public String toString() {
        // Prints idOFerta in quotes, so a null prints as 'null' and an empty value as ''.
        return "AlarmasPendientes{" +
                "id=" + id +
                ", idOFerta='" + idOFerta + '\'' +
                ", cantidadAlarmas=" + cantidadAlarmas +
                '}';
    }
}

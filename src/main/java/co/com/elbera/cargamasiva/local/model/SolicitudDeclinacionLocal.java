package co.com.elbera.cargamasiva.local.model;

/**
 * Offer declination made offline, kept until it can be sent (table solicitud_declinacion).
 */
public class SolicitudDeclinacionLocal {

    private int    id;
    private int    idOferta;
    private String motivo;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getIdOferta() {
        return idOferta;
    }

    public void setIdOferta(int idOferta) {
        this.idOferta = idOferta;
    }

    public String getMotivo() {
        return motivo;
    }

    public void setMotivo(String motivo) {
        this.motivo = motivo;
    }
}

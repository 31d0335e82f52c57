package co.com.elbera.cargamasiva.local.model;

/**
 * Start/end of a trip kept locally (table iniciar_viaje). estadoViaje is "ACTIVO", "FINALIZADO",
 * "PENDIENTE" or ""; estadoViajeOffline is "1" while not yet sent.
 */
public class IniciarViajeLocal {

    private int    id;
    private String idOferta;
    private String fechaInicio;
    private String fechaFin;
    private String estadoViaje;
    private String estadoViajeOffline;

    public IniciarViajeLocal() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getIdOferta() {
        return idOferta;
    }

    public void setIdOferta(String idOferta) {
        this.idOferta = idOferta;
    }

    public String getFechaInicio() {
        return fechaInicio;
    }

    public void setFechaInicio(String fechaInicio) {
        this.fechaInicio = fechaInicio;
    }

    public String getFechaFin() {
        return fechaFin;
    }

    public void setFechaFin(String fechaFin) {
        this.fechaFin = fechaFin;
    }

    public String getEstadoViaje() {
        return estadoViaje;
    }

    public void setEstadoViaje(String estadoViaje) {
        this.estadoViaje = estadoViaje;
    }

    public String getEstadoViajeOffline() {
        return estadoViajeOffline;
    }

    public void setEstadoViajeOffline(String estadoViajeOffline) {
        this.estadoViajeOffline = estadoViajeOffline;
    }
}

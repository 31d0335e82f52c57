/*
 * Records one stop-state report as a detail-stop id, state-type id, send date and offline state.
 * configurarParadaLocal resets those four with cleanFields and copies three of them from an
 * EstadoTipoParada, so estadoOffline stays "" until setEstadoOffline is called; id is never reset.
 */
package co.com.elbera.cargamasiva.local.model;

import co.com.elbera.cargamasiva.domain.entities.EstadoTipoParada;

public class EstadoParadasLocal {

    private int id;
    private int idDetalleParada;
    private int idTipoParada;
    private String fechaEnvioParada;
    private String estadoOffline;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getIdDetalleParada() {
        return idDetalleParada;
    }

    public void setIdDetalleParada(int idDetalleParada) {
        this.idDetalleParada = idDetalleParada;
    }

    public int getIdTipoParada() {
        return idTipoParada;
    }

    public void setIdTipoParada(int idTipoParada) {
        this.idTipoParada = idTipoParada;
    }

    public String getFechaEnvioParada() {
        return fechaEnvioParada;
    }

    public void setFechaEnvioParada(String fechaEnvioParada) {
        this.fechaEnvioParada = fechaEnvioParada;
    }

    public String getEstadoOffline() {
        return estadoOffline;
    }

    public void setEstadoOffline(String estadoOffline) {
        this.estadoOffline = estadoOffline;
    }

    @Override
    public String toString() {
        // String fields are wrapped in single quotes, so an empty value shows as '' rather than
        // disappearing from the output.
        return "EstadoParadasLocal{" +
                "id=" + id +
                ", idDetalleParada=" + idDetalleParada +
                ", idTipoParada=" + idTipoParada +
                ", fechaEnvioParada='" + fechaEnvioParada + '\'' +
                ", estadoOffline='" + estadoOffline + '\'' +
                '}';
    }

    /**
     * Public, so callers can also clear a record without loading a new state; ints go to -1 and
     * strings to "".
     */
    public void cleanFields (){
        idDetalleParada = -1;
        idTipoParada = -1;
        fechaEnvioParada = "";
        estadoOffline = "";
    }

    public void configurarParadaLocal(EstadoTipoParada estadoTipoParada) {
        cleanFields();
        this.idDetalleParada = estadoTipoParada.getIdDetalleParada();
        this.idTipoParada = estadoTipoParada.getIdTipoParada();
        this.fechaEnvioParada = estadoTipoParada.getFechaEnvioTipoParada();
    }
}

/*
 * Flattens a DocumentoViaje into ints and strings. setDocumentoViajeLocal copies the document's
 * own values, joins its document type's id, name and code with "@@", and takes the trip id from
 * the linked offer. It overwrites each of those fields directly without calling cleanFields, and
 * neither method touches id or estadoOffLine, so those keep whatever their setters stored.
 */
package co.com.elbera.cargamasiva.local.model;

import co.com.elbera.cargamasiva.domain.entities.DocumentoViaje;

public class DocumentoViajeLocal {

    private int id;
    private int idDocumentoViaje;
    private String filename;
    private String folder;
    private String number;
    private int ofertaId;
    private String type;
    private int estado;
    /**
     * Not filled from DocumentoViaje and not reset by cleanFields; it changes only through
     * setEstadoOffLine.
     */
    private String estadoOffLine;
    private int tipoDocumentoViajeId;
    private String dataTipoDocumentoViaje;

    /**
     * A String here, read from getOferta().getViaje(); cleanFields sets it to "".
     */
    private String idViaje;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getIdDocumentoViaje() {
        return idDocumentoViaje;
    }

    public void setIdDocumentoViaje(int idDocumentoViaje) {
        this.idDocumentoViaje = idDocumentoViaje;
    }

    public String getFilename() {
        return filename;
    }

    public void setFilename(String filename) {
        this.filename = filename;
    }

    public String getFolder() {
        return folder;
    }

    public void setFolder(String folder) {
        this.folder = folder;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public int getOfertaId() {
        return ofertaId;
    }

    public void setOfertaId(int ofertaId) {
        this.ofertaId = ofertaId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getEstado() {
        return estado;
    }

    public void setEstado(int estado) {
        this.estado = estado;
    }

    public int getTipoDocumentoViajeId() {
        return tipoDocumentoViajeId;
    }

    public void setTipoDocumentoViajeId(int tipoDocumentoViajeId) {
        this.tipoDocumentoViajeId = tipoDocumentoViajeId;
    }

    public String getDataTipoDocumentoViaje() {
        return dataTipoDocumentoViaje;
    }

    public void setDataTipoDocumentoViaje(String dataTipoDocumentoViaje) {
        this.dataTipoDocumentoViaje = dataTipoDocumentoViaje;
    }

    public String getIdViaje() {
        return idViaje;
    }

    public void setIdViaje(String idViaje) {
        this.idViaje = idViaje;
    }

    public String getEstadoOffLine() {
        return estadoOffLine;
    }

    public void setEstadoOffLine(String estadoOffLine) {
        this.estadoOffLine = estadoOffLine;
    }

    public void setDocumentoViajeLocal(DocumentoViaje documentoViaje) {
        this.idDocumentoViaje = documentoViaje.getId();
        this.filename = documentoViaje.getFilename();
        this.folder = documentoViaje.getFolder();
        this.number = documentoViaje.getNumber();
        this.ofertaId = documentoViaje.getOfertaId();
        this.type = documentoViaje.getType();
        this.estado = documentoViaje.getEstado();
        this.tipoDocumentoViajeId = documentoViaje.getTipoDocumentoViajeId();
        // getTipoDocumentoViaje() and, below, getOferta() must return non-null. A failure at
        // either point leaves the earlier fields already overwritten, and idViaje still holding
        // its previous value.
        this.dataTipoDocumentoViaje = documentoViaje.getTipoDocumentoViaje().getId() + "@@"
                + documentoViaje.getTipoDocumentoViaje().getNombre() + "@@"
                + documentoViaje.getTipoDocumentoViaje().getCodigo();
        this.idViaje = documentoViaje.getOferta().getViaje();
    }


    public void cleanFields() {
        this.idDocumentoViaje = -1;
        this.filename = "";
        this.folder = "";
        this.number = "";
        // Unlike idDocumentoViaje, which resets to -1, the offer, state and type ids reset to 0.
        this.ofertaId = 0;
        this.type = "";
        this.estado = 0;
        this.tipoDocumentoViajeId = 0 ;
        this.dataTipoDocumentoViaje = "";
        this.idViaje = "";
    }
}

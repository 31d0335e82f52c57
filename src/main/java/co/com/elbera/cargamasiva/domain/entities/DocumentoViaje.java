/*
 * Holds one trip document of an offer as Gson reads and writes it, with camelCase keys. It links
 * to its offer and its document type twice: by id (ofertaId, tipoDocumentoViajeId) and as nested
 * objects (oferta, tipoDocumentoViaje), which are null when the JSON carries only the ids. folder
 * and filename locate the stored file and are the same two values that DocumentoViajeFolder sends
 * to download it.
 */
package co.com.elbera.cargamasiva.domain.entities;

import com.google.gson.annotations.SerializedName;

/**
 * Trip document of an offer. estado 1 means the file has been loaded.
 */
public class DocumentoViaje {

    @SerializedName("id")
    private int id;

    @SerializedName("filename")
    private String filename;

    @SerializedName("folder")
    private String folder;

    /**
     * The number is kept as text, so leading zeros and letters are preserved.
     */
    @SerializedName("number")
    private String number;

    @SerializedName("ofertaId")
    private int ofertaId;

    /**
     * File type as text, separate from the tipoDocumentoViaje type object.
     */
    @SerializedName("type")
    private String type;

    /**
     * An absent key leaves 0, which is not 1, so such a document reads as not loaded.
     */
    @SerializedName("estado")
    private int estado;

    @SerializedName("tipoDocumentoViajeId")
    private int tipoDocumentoViajeId;

    @SerializedName("tipoDocumentoViaje")
    private TipoDocumentoViaje tipoDocumentoViaje;

    @SerializedName("oferta")
    private Oferta oferta;

    public DocumentoViaje() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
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

    public TipoDocumentoViaje getTipoDocumentoViaje() {
        return tipoDocumentoViaje;
    }

    public void setTipoDocumentoViaje(TipoDocumentoViaje tipoDocumentoViaje) {
        this.tipoDocumentoViaje = tipoDocumentoViaje;
    }

    public Oferta getOferta() {
        return oferta;
    }

    public void setOferta(Oferta oferta) {
        this.oferta = oferta;
    }
}

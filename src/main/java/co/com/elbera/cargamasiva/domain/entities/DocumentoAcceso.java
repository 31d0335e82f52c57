/*
 * Describes one access document linked to a client, an offer, a vehicle and a user, with its file
 * name, URL, load flag and nested document type, all filled by Gson from the keys shown. Unlike
 * most entities here it is not Serializable. toString lists every field, with the nested type
 * printed through its own toString.
 */
package co.com.elbera.cargamasiva.domain.entities;

import com.google.gson.annotations.SerializedName;

public class DocumentoAcceso {

    @SerializedName("id")
    private int id;

    @SerializedName("tipo_documento_acceso_id")
    private int idTipoDocumentoAcceso;

    /**
     * A String, while the offer, vehicle and user ids are ints, so its JSON value is kept as text.
     */
    @SerializedName("cliente_id")
    private String clienteId;

    @SerializedName("oferta_id")
    private int ofertaId;

    /**
     * A status id also kept as a String, unlike the int type id above.
     */
    @SerializedName("estado_documentos_acceso_id")
    private String estadoIdDocumentoAcceso;

    @SerializedName("vehiculo_id")
    private int vehiculoId;

    @SerializedName("usuario_id")
    private int usuarioId;

    @SerializedName("filename")
    private String filename;

    @SerializedName("url")
    private String url;

    /**
     * Read from "cargado" as an int, not a boolean, so a missing key gives 0.
     */
    @SerializedName("cargado")
    private int isCargado;

    /**
     * Decoded from a nested JSON object; it stays null when the key is missing.
     */
    @SerializedName("tipo_documento_acceso")
    private TipoDocumentoAcceso tipoDocumentoAcceso;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getIdTipoDocumentoAcceso() {
        return idTipoDocumentoAcceso;
    }

    public void setIdTipoDocumentoAcceso(int idTipoDocumentoAcceso) {
        this.idTipoDocumentoAcceso = idTipoDocumentoAcceso;
    }

    public String getClienteId() {
        return clienteId;
    }

    public void setClienteId(String clienteId) {
        this.clienteId = clienteId;
    }

    public int getOfertaId() {
        return ofertaId;
    }

    public void setOfertaId(int ofertaId) {
        this.ofertaId = ofertaId;
    }

    public String getEstadoIdDocumentoAcceso() {
        return estadoIdDocumentoAcceso;
    }

    public void setEstadoIdDocumentoAcceso(String estadoIdDocumentoAcceso) {
        this.estadoIdDocumentoAcceso = estadoIdDocumentoAcceso;
    }

    public int getVehiculoId() {
        return vehiculoId;
    }

    public void setVehiculoId(int vehiculoId) {
        this.vehiculoId = vehiculoId;
    }

    public int getUsuarioId() {
        return usuarioId;
    }

    public void setUsuarioId(int usuarioId) {
        this.usuarioId = usuarioId;
    }

    public String getFilename() {
        return filename;
    }

    public void setFilename(String filename) {
        this.filename = filename;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getIsCargado() {
        return isCargado;
    }

    public void setIsCargado(int isCargado) {
        this.isCargado = isCargado;
    }

    public TipoDocumentoAcceso getTipoDocumentoAcceso() {
        return tipoDocumentoAcceso;
    }

    public void setTipoDocumentoAcceso(TipoDocumentoAcceso tipoDocumentoAcceso) {
        this.tipoDocumentoAcceso = tipoDocumentoAcceso;
    }

    /**
     * Quotes the String fields and leaves the numbers bare, so a null String prints as 'null' in
     * quotes.
     */
    @Override
    public String toString() {
        return "DocumentoAcceso{" +
                "id=" + id +
                ", idTipoDocumentoAcceso=" + idTipoDocumentoAcceso +
                ", clienteId='" + clienteId + '\'' +
                ", ofertaId=" + ofertaId +
                ", estadoIdDocumentoAcceso='" + estadoIdDocumentoAcceso + '\'' +
                ", vehiculoId=" + vehiculoId +
                ", usuarioId=" + usuarioId +
                ", filename='" + filename + '\'' +
                ", url='" + url + '\'' +
                ", isCargado=" + isCargado +
                ", tipoDocumentoAcceso=" + tipoDocumentoAcceso +
                '}';
    }
}

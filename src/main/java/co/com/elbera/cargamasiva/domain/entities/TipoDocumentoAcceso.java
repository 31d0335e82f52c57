/*
 * Represents a client's document type record, mapped by Gson from JSON keys in Spanish plus
 * "isDelete". The fields are plain values set by Gson or the setters. The only behaviour is
 * toString, which lists every field for logging.
 */
package co.com.elbera.cargamasiva.domain.entities;

import com.google.gson.annotations.SerializedName;

public class TipoDocumentoAcceso {

    @SerializedName("id")
    private int id;

    /**
     * Links the document type to a client by numeric id, and is 0 when Gson finds no such key.
     */
    @SerializedName("cliente_id")
    private int clienteId;

    @SerializedName("nombre")
    private String nombreTipoDocumento;

    @SerializedName("categoria")
    private String categoriaTipoDocumento;

    /**
     * A state flag kept as an int exactly as the JSON sends it; its values are not interpreted
     * here.
     */
    @SerializedName("estado")
    private int estadoTipoDocumento;

    /**
     * A deletion marker received as an int rather than a boolean, so callers compare it against
     * numbers.
     */
    @SerializedName("isDelete")
    private int isDeleteTipoDocumento;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getClienteId() {
        return clienteId;
    }

    public void setClienteId(int clienteId) {
        this.clienteId = clienteId;
    }

    public String getNombreTipoDocumento() {
        return nombreTipoDocumento;
    }

    public void setNombreTipoDocumento(String nombreTipoDocumento) {
        this.nombreTipoDocumento = nombreTipoDocumento;
    }

    public String getCategoriaTipoDocumento() {
        return categoriaTipoDocumento;
    }

    public void setCategoriaTipoDocumento(String categoriaTipoDocumento) {
        this.categoriaTipoDocumento = categoriaTipoDocumento;
    }

    public int getEstadoTipoDocumento() {
        return estadoTipoDocumento;
    }

    public void setEstadoTipoDocumento(int estadoTipoDocumento) {
        this.estadoTipoDocumento = estadoTipoDocumento;
    }

    public int getIsDeleteTipoDocumento() {
        return isDeleteTipoDocumento;
    }

    public void setIsDeleteTipoDocumento(int isDeleteTipoDocumento) {
        this.isDeleteTipoDocumento = isDeleteTipoDocumento;
    }

    /**
     * String fields are wrapped in single quotes so that empty and null values stand apart: a null
     * name prints as nombreTipoDocumento='null', an empty one as ''.
     */
    @Override
    public String toString() {
        return "TipoDocumentoAcceso{" +
                "id=" + id +
                ", clienteId=" + clienteId +
                ", nombreTipoDocumento='" + nombreTipoDocumento + '\'' +
                ", categoriaTipoDocumento='" + categoriaTipoDocumento + '\'' +
                ", estadoTipoDocumento=" + estadoTipoDocumento +
                ", isDeleteTipoDocumento=" + isDeleteTipoDocumento +
                '}';
    }
}

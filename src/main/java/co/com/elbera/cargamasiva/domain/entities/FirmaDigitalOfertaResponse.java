/*
 * Plain record of one digital-signature entry tied to an offer, with public fields that Gson fills
 * straight from the JSON keys of the same names. No accessors exist, so callers read and write the
 * fields directly.
 */
package co.com.elbera.cargamasiva.domain.entities;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FirmaDigitalOfertaResponse implements Serializable {

    @SerializedName("id")
    public int id;
    @SerializedName("aceptacion")
    public int aceptacion;
    @SerializedName("oferta_id")
    public int oferta_id;
    @SerializedName("user_id")
    public int user_id;
    /**
     * The XML input and output travel as whole strings; nothing here parses them.
     */
    @SerializedName("xml_entrada")
    public String xml_entrada;
    @SerializedName("xml_salida")
    public String xml_salida;
    @SerializedName("usuario_creacion")
    public String usuario_creacion;
    @SerializedName("usuario_modificacion")
    public String usuario_modificacion;
    @SerializedName("fecha_creacion")
    public String fecha_creacion;
    @SerializedName("fecha_modificacion")
    public String fecha_modificacion;
    /**
     * estado and isDelete are ints, so JSON numbers are expected; a missing key leaves 0.
     */
    @SerializedName("estado")
    public int estado;
    @SerializedName("isDelete")
    public int isDelete;

}

/*
 * Holds one contract record as Gson decodes it from JSON. Its fields are public and have no
 * accessors, so callers read them directly. The dates stay as unparsed Strings.
 */
package co.com.elbera.cargamasiva.domain.entities;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ContratoRespuesta implements Serializable {
    @SerializedName("tipo_contrato_id")
    public int tipo_contrato_id;
    @SerializedName("navegador")
    public String navegador;
    @SerializedName("direccion_ip")
    public String direccion_ip;
    @SerializedName("sistema_operativo")
    public String sistema_operativo;
    @SerializedName("fecha_aceptacion")
    public  String fecha_aceptacion;
    @SerializedName("fecha_modificacion")
    public String fecha_modificacion;
    @SerializedName("fecha_creacion")
    public String fecha_creacion;
    /**
     * Boxed Boolean, so a missing "estado" key leaves null rather than false.
     */
    @SerializedName("estado")
    public Boolean estado;
    /**
     * The JSON key here is camelCase, unlike the snake_case keys around it, so it must match
     * exactly.
     */
    @SerializedName("isDelete")
    public int isDelete;
    @SerializedName("id")
    public  int id;
    @SerializedName("version_contrato")
    public String version_contrato;
    @SerializedName("usuario_modificacion")
    public String usuario_modificacion;
    @SerializedName("usuario_creacion")
    public String usuario_creacion;
    @SerializedName("url_documento")
    public String url_documento;
    /**
     * Another camelCase key; a JSON key spelled user_id would not fill this field.
     */
    @SerializedName("userId")
    public int userId;
}

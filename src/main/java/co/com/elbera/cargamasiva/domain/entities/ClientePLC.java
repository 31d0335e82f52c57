/*
 * Carries one client's settings as Gson reads them from or writes them to JSON. Each
 * @SerializedName gives the JSON key, which differs from the Java field name, so the JSON must use
 * the annotated keys. Being Serializable, the object can also pass through Java serialization. The
 * accessors only read and write fields and do no checks.
 */
package co.com.elbera.cargamasiva.domain.entities;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ClientePLC implements Serializable{


    /**
     * Gson fills int fields only when their key is present, so a missing "id" leaves 0 and not a
     * marker for "absent".
     */
    @SerializedName("id")
    private int idClientePCL;

    @SerializedName("nombre")
    private String nombreClientePCL;

    @SerializedName("nit")
    private String nitClientePCL;

    /**
     * Both of these settings are plain ints, so a missing key reads as 0.
     */
    @SerializedName("solicitar_documentos_acceso")
    private int solicitarDocumentosAcceso;

    @SerializedName("permitir_modificacion_cita")
    private int permitirModificacionCita;

    /**
     * The four integration flags are boxed Booleans, so a key missing from the JSON leaves null;
     * unboxing a getter's result straight into a boolean then throws NullPointerException.
     */
    @SerializedName("integracion_tci")
    private Boolean integracionTCI;

    @SerializedName("integracion_documentos_viaje")
    private Boolean integracionDocumentosViaje;

    @SerializedName("integracion_preoperacional")
    private Boolean integracionPreoperacional;

    @SerializedName("integracion_cumplido_viaje")
    private Boolean integracionCumplidoViaje;

    /**
     * Kept as a String, unlike the Boolean integration flags, so any value the JSON sends is
     * stored as it is.
     */
    @SerializedName("activacion_whatsapp")
    private String activacionWhatsapp;

    @SerializedName("telefono_contacto")
    private String telefonoContactoPCL;

    public int getIdClientePCL() {
        return idClientePCL;
    }

    public void setIdClientePCL(int idClientePCL) {
        this.idClientePCL = idClientePCL;
    }

    public String getNombreClientePCL() {
        return nombreClientePCL;
    }

    public void setNombreClientePCL(String nombreClientePCL) {
        this.nombreClientePCL = nombreClientePCL;
    }

    public String getNitClientePCL() {
        return nitClientePCL;
    }

    public void setNitClientePCL(String nitClientePCL) {
        this.nitClientePCL = nitClientePCL;
    }

    public int getSolicitarDocumentosAcceso() {
        return solicitarDocumentosAcceso;
    }

    public void setSolicitarDocumentosAcceso(int solicitarDocumentosAcceso) {
        this.solicitarDocumentosAcceso = solicitarDocumentosAcceso;
    }

    public int getPermitirModificacionCita() {
        return permitirModificacionCita;
    }

    public void setPermitirModificacionCita(int permitirModificacionCita) {
        this.permitirModificacionCita = permitirModificacionCita;
    }

    public Boolean getIntegracionTCI() {
        return integracionTCI;
    }

    public void setIntegracionTCI(Boolean integracionTCI) {
        this.integracionTCI = integracionTCI;
    }

    public Boolean getIntegracionDocumentosViaje() {
        return integracionDocumentosViaje;
    }

    public void setIntegracionDocumentosViaje(Boolean integracionDocumentosViaje) {
        this.integracionDocumentosViaje = integracionDocumentosViaje;
    }

    public Boolean getIntegracionPreoperacional() {
        return integracionPreoperacional;
    }

    public void setIntegracionPreoperacional(Boolean integracionPreoperacional) {
        this.integracionPreoperacional = integracionPreoperacional;
    }

    public Boolean getIntegracionCumplidoViaje() {
        return integracionCumplidoViaje;
    }

    public void setIntegracionCumplidoViaje(Boolean integracionCumplidoViaje) {
        this.integracionCumplidoViaje = integracionCumplidoViaje;
    }

    public String getActivacionWhatsapp() {
        return activacionWhatsapp;
    }

    public void setActivacionWhatsapp(String activacionWhatsapp) {
        this.activacionWhatsapp = activacionWhatsapp;
    }

    public String getTelefonoContactoPCL() {
        return telefonoContactoPCL;
    }

    public void setTelefonoContactoPCL(String telefonoContactoPCL) {
        this.telefonoContactoPCL = telefonoContactoPCL;
    }
}

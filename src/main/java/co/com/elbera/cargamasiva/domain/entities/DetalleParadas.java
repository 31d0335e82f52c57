/*
 * Represents one stop of a route, with a nested city and a nested status. An instance is filled
 * either by Gson from JSON or by configurarParadaLocal from a locally stored DetalleParadasLocal
 * record. That method resets the flat fields, copies them across, and builds new
 * CuidadDetalleParada and DetalleEstadoParada objects from the flat columns of the local record.
 * The result has the same shape as a stop that came from JSON.
 */
package co.com.elbera.cargamasiva.domain.entities;

import co.com.elbera.cargamasiva.local.model.DetalleParadasLocal;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DetalleParadas implements Serializable{

    @SerializedName("id")
    private int idDetalleParada;

    @SerializedName("secuencia")
    private int secuenciaDetalleParada;

    @SerializedName("nombre")
    private String nombreDetalleParada;

    @SerializedName("direccion")
    private String direccionDetalleParada;

    @SerializedName("fecha_parada")
    private String fechaParadaDetalleParada;

    @SerializedName("contacto")
    private String contactoDetalleParada;

    @SerializedName("telefono_contacto")
    private String telefonoContactoParadaDetalleParada;

    /**
     * A String even though it is an id, so it keeps whatever text the JSON sends, leading zeros
     * included.
     */
    @SerializedName("sistema_externo_id")
    private String sistemaExternoId;

    /**
     * The String "estado" is separate from the nested "estado_parada" object below; the two come
     * from different JSON keys.
     */
    @SerializedName("estado")
    private String estadoParadaDetalleParada;

    public int getIdDetalleParada() {
        return idDetalleParada;
    }

    public void setIdDetalleParada(int idDetalleParada) {
        this.idDetalleParada = idDetalleParada;
    }

    public int getSecuenciaDetalleParada() {
        return secuenciaDetalleParada;
    }

    public void setSecuenciaDetalleParada(int secuenciaDetalleParada) {
        this.secuenciaDetalleParada = secuenciaDetalleParada;
    }

    public String getNombreDetalleParada() {
        return nombreDetalleParada;
    }

    public void setNombreDetalleParada(String nombreDetalleParada) {
        this.nombreDetalleParada = nombreDetalleParada;
    }

    public String getDireccionDetalleParada() {
        return direccionDetalleParada;
    }

    public void setDireccionDetalleParada(String direccionDetalleParada) {
        this.direccionDetalleParada = direccionDetalleParada;
    }

    public String getFechaParadaDetalleParada() {
        return fechaParadaDetalleParada;
    }

    public void setFechaParadaDetalleParada(String fechaParadaDetalleParada) {
        this.fechaParadaDetalleParada = fechaParadaDetalleParada;
    }

    public String getContactoDetalleParada() {
        return contactoDetalleParada;
    }

    public void setContactoDetalleParada(String contactoDetalleParada) {
        this.contactoDetalleParada = contactoDetalleParada;
    }

    public String getTelefonoContactoParadaDetalleParada() {
        return telefonoContactoParadaDetalleParada;
    }

    public void setTelefonoContactoParadaDetalleParada(String telefonoContactoParadaDetalleParada) {
        this.telefonoContactoParadaDetalleParada = telefonoContactoParadaDetalleParada;
    }

    public String getEstadoParadaDetalleParada() {
        return estadoParadaDetalleParada;
    }

    public void setEstadoParadaDetalleParada(String estadoParadaDetalleParada) {
        this.estadoParadaDetalleParada = estadoParadaDetalleParada;
    }

    /**
     * Despite the "list" name, this returns a single DetalleEstadoParada, or null if none was
     * decoded or configured.
     */
    public DetalleEstadoParada getListEstadoParadaDetalleParada() {
        return listEstadoParadaDetalleParada;
    }

    public void setListEstadoParadaDetalleParada(DetalleEstadoParada listEstadoParadaDetalleParada) {
        this.listEstadoParadaDetalleParada = listEstadoParadaDetalleParada;
    }

    public CuidadDetalleParada getCiudadDetalleParada() {
        return ciudadDetalleParada;
    }

    public void setCiudadDetalleParada(CuidadDetalleParada ciudadDetalleParada) {
        this.ciudadDetalleParada = ciudadDetalleParada;
    }

    public String getSistemaExternoId() {
        return sistemaExternoId;
    }

    public void setSistemaExternoId(String sistemaExternoId) {
        this.sistemaExternoId = sistemaExternoId;
    }

    /**
     * Declared after the accessors; Gson decodes these keys into nested objects.
     */
    @SerializedName("estado_parada")
    private DetalleEstadoParada listEstadoParadaDetalleParada;
    @SerializedName("ciudad")
    private CuidadDetalleParada ciudadDetalleParada;

    /**
     * The nested city and status are joined through their own toString; the classes shown for them
     * do not override it, so they print in Object's default form.
     */
    @Override
    public String toString() {
        return "DetalleParadas{" +
                "idDetalleParada=" + idDetalleParada +
                ", secuenciaDetalleParada=" + secuenciaDetalleParada +
                ", nombreDetalleParada='" + nombreDetalleParada + '\'' +
                ", direccionDetalleParada='" + direccionDetalleParada + '\'' +
                ", fechaParadaDetalleParada='" + fechaParadaDetalleParada + '\'' +
                ", contactoDetalleParada='" + contactoDetalleParada + '\'' +
                ", telefonoContactoParadaDetalleParada='" + telefonoContactoParadaDetalleParada + '\'' +
                ", sistemaExternoId='" + sistemaExternoId + '\'' +
                ", estadoParadaDetalleParada='" + estadoParadaDetalleParada + '\'' +
                ", ciudadDetalleParada=" + ciudadDetalleParada +
                ", listEstadoParadaDetalleParada=" + listEstadoParadaDetalleParada +
                '}';
    }

    /**
     * Private; it resets only the flat fields, because the nested objects are replaced in full by
     * configurarParadaLocal.
     */
    private void cleanFields(){
        this.idDetalleParada = -1;
        this.secuenciaDetalleParada = -1;
        this.nombreDetalleParada = "";
        this.direccionDetalleParada = "";
        this.fechaParadaDetalleParada = "";
        this.contactoDetalleParada = "";
        this.telefonoContactoParadaDetalleParada = "";
        this.estadoParadaDetalleParada = "";
        this.sistemaExternoId = "";
    }

    /**
     * Fills this stop from a local record, overwriting every field. It reads every value from
     * detalleParadasLocal, so a null argument throws NullPointerException at the first getter.
     */
    public void configurarParadaLocal(DetalleParadasLocal detalleParadasLocal){
        // Every field reset here is assigned again just below, so the result depends only on the
        // local record and not on values set earlier.
        cleanFields();
        this.idDetalleParada = detalleParadasLocal.getIdDetalleParada();
        this.secuenciaDetalleParada = detalleParadasLocal.getSecuenciaDetalleParada();
        this.nombreDetalleParada = detalleParadasLocal.getNombreDetalleParada();
        this.direccionDetalleParada = detalleParadasLocal.getDireccionDetalleParada();
        this.fechaParadaDetalleParada = detalleParadasLocal.getFechaParadaDetalleParada();
        this.contactoDetalleParada = detalleParadasLocal.getContactoDetalleParada();
        this.telefonoContactoParadaDetalleParada = detalleParadasLocal.getTelefonoContactoParadaDetalleParada();
        this.estadoParadaDetalleParada = detalleParadasLocal.getEstadoParadaDetalleParada();
        // The local getter is named getSistemaExterno, without "Id"; it feeds sistemaExternoId.
        this.sistemaExternoId = detalleParadasLocal.getSistemaExterno();

        // A new city object is created on each call, so a CuidadDetalleParada returned earlier by
        // the getter is not changed by this one.
        CuidadDetalleParada cuidadDetalleParada = new CuidadDetalleParada();
        // Resets the name to "" before the name copied from the local record replaces it.
        cuidadDetalleParada.cleanFieldsCiudad();
        cuidadDetalleParada.setNombreCiudadDetalleParada(detalleParadasLocal.getNombreCiudadDetalleParada());
        this.ciudadDetalleParada = cuidadDetalleParada;

        // The status is rebuilt from six flat columns of the local record. It starts from the -1
        // and "" sentinels, and then each of its six fields is overwritten.
        DetalleEstadoParada detalleEstadoParada = new DetalleEstadoParada();
        detalleEstadoParada.cleanFieldsDetalleTipoParada();
        detalleEstadoParada.setParadaIdTipoParada(detalleParadasLocal.getParadaIdTipoParada());
        detalleEstadoParada.setNombreDetalleEstadoParada(detalleParadasLocal.getNombreDetalleEstadoParada());
        detalleEstadoParada.setParadaIdDetalleParada(detalleParadasLocal.getParadaIdDetalleParada());
        detalleEstadoParada.setSecuenciaTipoParada(detalleParadasLocal.getSecuenciaTipoParada());
        detalleEstadoParada.setEsParadaFinal(detalleParadasLocal.getEsParadaFinal());
        detalleEstadoParada.setColorEstadoParada(detalleParadasLocal.getColorEstadoParada());
        this.listEstadoParadaDetalleParada = detalleEstadoParada;
    }
}

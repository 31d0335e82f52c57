/*
 * Holds an appointment as read by Gson, with the date and time kept as separate raw strings and
 * one int flag for whether the appointment may be modified. Being Serializable, the whole object
 * can pass through Java serialization, and toString prints all ten fields.
 */
package co.com.elbera.cargamasiva.domain.entities;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CitaControlAcceso implements Serializable {

    @SerializedName("id")
    private int id;

    /**
     * Read from permitir_modificacion_cita as an int, not a boolean, so the JSON must carry a
     * number; an absent key gives 0.
     */
    @SerializedName("permitir_modificacion_cita")
    private int canModifiedCitaCargue;

    /**
     * Date and time arrive as separate strings and are never combined or parsed here, so their
     * format is whatever the reply sends.
     */
    @SerializedName("fecha_cita")
    private String fechaCita;

    @SerializedName("hora_cita")
    private String horaCita;

    @SerializedName("nombre_muelle_cedi")
    private String nombreMuelleCedi;

    @SerializedName("nombre_rl")
    private String nombreRL;

    @SerializedName("nombre_celda")
    private String nombreCelda;

    @SerializedName("contacto")
    private String contacto;

    /**
     * Kept as a String, so leading zeros or symbols in the number are preserved.
     */
    @SerializedName("telefono_contacto")
    private String telefonoContacto;

    @SerializedName("clasificacion_cargue")
    private String clasificacionCargue;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getFechaCita() {
        return fechaCita;
    }

    public void setFechaCita(String fechaCita) {
        this.fechaCita = fechaCita;
    }

    public String getHoraCita() {
        return horaCita;
    }

    public void setHoraCita(String horaCita) {
        this.horaCita = horaCita;
    }

    public String getNombreMuelleCedi() {
        return nombreMuelleCedi;
    }

    public void setNombreMuelleCedi(String nombreMuelleCedi) {
        this.nombreMuelleCedi = nombreMuelleCedi;
    }

    public String getNombreRL() {
        return nombreRL;
    }

    public void setNombreRL(String nombreRL) {
        this.nombreRL = nombreRL;
    }

    public String getNombreCelda() {
        return nombreCelda;
    }

    public void setNombreCelda(String nombreCelda) {
        this.nombreCelda = nombreCelda;
    }

    /**
     * Returns the raw flag; callers decide which values allow changes.
     */
    public int getCanModifiedCitaCargue() {
        return canModifiedCitaCargue;
    }

    public void setCanModifiedCitaCargue(int canModifiedCitaCargue) {
        this.canModifiedCitaCargue = canModifiedCitaCargue;
    }

    public String getContacto() {
        return contacto;
    }

    public void setContacto(String contacto) {
        this.contacto = contacto;
    }

    public String getTelefonoContacto() {
        return telefonoContacto;
    }

    public void setTelefonoContacto(String telefonoContacto) {
        this.telefonoContacto = telefonoContacto;
    }

    public String getClasificacionCargue() {
        return clasificacionCargue;
    }

    public void setClasificacionCargue(String clasificacionCargue) {
        this.clasificacionCargue = clasificacionCargue;
    }

    /**
     * Lists all ten fields, with canModifiedCitaCargue after nombreCelda rather than in
     * declaration order. String fields are quoted, and a null one shows as 'null'.
     */
    @Override
    public String toString() {
        return "CitaControlAcceso{" +
                "id=" + id +
                ", fechaCita='" + fechaCita + '\'' +
                ", horaCita='" + horaCita + '\'' +
                ", nombreMuelleCedi='" + nombreMuelleCedi + '\'' +
                ", nombreRL='" + nombreRL + '\'' +
                ", nombreCelda='" + nombreCelda + '\'' +
                ", canModifiedCitaCargue=" + canModifiedCitaCargue +
                ", contacto='" + contacto + '\'' +
                ", telefonoContacto='" + telefonoContacto + '\'' +
                ", clasificacionCargue='" + clasificacionCargue + '\'' +
                '}';
    }
}

/*
 * Describes a rescheduled control appointment: an id plus a new date and start time, mapped by
 * Gson from "fecha_cita_nueva" and "hora_inicial_cita". Date and time stay separate strings, so
 * callers combine or parse them. toString prints all three for logging.
 */
package co.com.elbera.cargamasiva.domain.entities;

import com.google.gson.annotations.SerializedName;

public class NuevaCitaControl {

    @SerializedName("id")
    private int id;

    /**
     * No format is checked here; whatever string the JSON holds is kept, and a missing key leaves
     * null.
     */
    @SerializedName("fecha_cita_nueva")
    private String fechaCitaNueva;

    @SerializedName("hora_inicial_cita")
    private String horaInicialCita;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getFechaCitaNueva() {
        return fechaCitaNueva;
    }

    public void setFechaCitaNueva(String fechaCitaNueva) {
        this.fechaCitaNueva = fechaCitaNueva;
    }

    public String getHoraInicialCita() {
        return horaInicialCita;
    }

    public void setHoraInicialCita(String horaInicialCita) {
        this.horaInicialCita = horaInicialCita;
    }

    @Override
    public String toString() {
        return "NuevaCitaControl{" +
                "id=" + id +
                ", fechaCitaNueva='" + fechaCitaNueva + '\'' +
                ", horaInicialCita='" + horaInicialCita + '\'' +
                '}';
    }
}

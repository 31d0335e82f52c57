/*
 * Builds a fixed in-memory list of six sample Alarmas when constructed and exposes it directly.
 * Each sample has an id, name, code and string flags for image, observations and state. Each
 * configurarAlarmaN appends one entry, so calling one again after construction adds a duplicate.
 */
package co.com.elbera.cargamasiva.app.ui.alarma;

import co.com.elbera.cargamasiva.domain.entities.Alarmas;

import java.util.ArrayList;
import java.util.List;

public class TestAlarma {
    /**
     * Public and mutable: getAlarmasList returns this same instance, so any change made through it
     * is seen by every holder.
     */
    public List<Alarmas> alarmasList;

    /**
     * Entries are added in call order, so the list ends up ordered by id from "2" to "7".
     */
    public TestAlarma() {
        this.alarmasList = new ArrayList<Alarmas>();
        alarmasList.clear();
        configurarAlarma1();
        configurarAlarma2();
        configurarAlarma3();
        configurarAlarma4();
        configurarAlarma5();
        configurarAlarma6();
    }

    public List<Alarmas> getAlarmasList() {
        return alarmasList;
    }

   public void configurarAlarma1() {
        Alarmas alarmas = new Alarmas();
        alarmas.setId("2");
        alarmas.setNombreAlarma("Pasto");
        alarmas.setCodigoUnigis("RTY097");
        // Flags are the strings "0" or "1". Across the six samples, all four combinations of image
        // and observation flags appear, and only this entry has state "0".
        alarmas.setImageActive("0");
        alarmas.setObservacionesActive("1");
        alarmas.setEstadoAlarma("0");
        alarmasList.add(alarmas);
    }

    public void configurarAlarma2() {
        Alarmas alarmas = new Alarmas();
        alarmas.setId("3");
        alarmas.setNombreAlarma("Alimentacion");
        alarmas.setCodigoUnigis("MNB321");
        alarmas.setImageActive("0");
        // The only sample with both the image and observation flags at "0".
        alarmas.setObservacionesActive("0");
        alarmas.setEstadoAlarma("1");
        alarmasList.add(alarmas);
    }

    public void configurarAlarma3() {
        Alarmas alarmas = new Alarmas();
        alarmas.setId("4");
        alarmas.setNombreAlarma("Derumbe en via");
        alarmas.setCodigoUnigis("MNB322");
        alarmas.setImageActive("1");
        alarmas.setObservacionesActive("1");
        alarmas.setEstadoAlarma("1");
        alarmasList.add(alarmas);
    }

    public void configurarAlarma4() {
        Alarmas alarmas = new Alarmas();
        alarmas.setId("5");
        alarmas.setNombreAlarma("Estiramiento");
        alarmas.setCodigoUnigis("MNB323");
        alarmas.setImageActive("1");
        alarmas.setObservacionesActive("0");
        alarmas.setEstadoAlarma("1");
        alarmasList.add(alarmas);
    }

    public void configurarAlarma5() {
        Alarmas alarmas = new Alarmas();
        alarmas.setId("6");
        alarmas.setNombreAlarma("Parada por cierre de via");
        alarmas.setCodigoUnigis("MNB324");
        alarmas.setImageActive("1");
        alarmas.setObservacionesActive("1");
        alarmas.setEstadoAlarma("1");
        alarmasList.add(alarmas);
    }

    public void configurarAlarma6() {
        Alarmas alarmas = new Alarmas();
        alarmas.setId("7");
        alarmas.setNombreAlarma("Pare y siga");
        alarmas.setCodigoUnigis("MNB325");
        alarmas.setImageActive("0");
        alarmas.setObservacionesActive("1");
        alarmas.setEstadoAlarma("1");
        alarmasList.add(alarmas);
    }
}

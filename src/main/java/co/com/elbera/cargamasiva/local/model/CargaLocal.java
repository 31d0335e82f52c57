/*
 * Holds a flattened copy of a Carga made only of ints, floats and strings. setCargaLocal reads the
 * nested category, body type, origin and destination cities and characteristic list from the Carga
 * and joins each into one delimited text field, with "@@" between parts of one item and "##"
 * between items; plain values are copied as they are. cleanFields resets every field except id to
 * -1, 0 or "" and runs at the start of each copy, so a reused instance keeps nothing from an
 * earlier Carga.
 */
package co.com.elbera.cargamasiva.local.model;

import co.com.elbera.cargamasiva.domain.entities.Caracteristica;
import co.com.elbera.cargamasiva.domain.entities.Carga;

public class CargaLocal {
    /**
     * Separate from idCarga; neither cleanFields nor setCargaLocal touches it, so it keeps
     * whatever setId stored across copies.
     */
    private int    id;
    private int    idCarga;
    private String dataCategoria;
    private String dataCarroceria;
    private float  peso;
    private float  volumen;
    /**
     * Id, name and department joined with "@@"; dataCiudadDestino uses the same three-part layout.
     */
    private String dataCiudadOrigen;
    private String dataCiudadDestino;
    private String fechaVencimiento;
    private float  fleteSugerido;
    private String cliente;
    private String direccionOrigen;
    private String direccionDestino;
    private String dataCarasteristicas;
    private String descripcion;
    private String restricciones;
    private String telefonoContacto;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getIdCarga() {
        return idCarga;
    }

    public void setIdCarga(int idCarga) {
        this.idCarga = idCarga;
    }

    public String getDataCategoria() {
        return dataCategoria;
    }

    public void setDataCategoria(String dataCategoria) {
        this.dataCategoria = dataCategoria;
    }

    public String getDataCarroceria() {
        return dataCarroceria;
    }

    public void setDataCarroceria(String dataCarroceria) {
        this.dataCarroceria = dataCarroceria;
    }

    public float getPeso() {
        return peso;
    }

    public void setPeso(float peso) {
        this.peso = peso;
    }

    public float getVolumen() {
        return volumen;
    }

    public void setVolumen(float volumen) {
        this.volumen = volumen;
    }

    public String getDataCiudadOrigen() {
        return dataCiudadOrigen;
    }

    public void setDataCiudadOrigen(String dataCiudadOrigen) {
        this.dataCiudadOrigen = dataCiudadOrigen;
    }

    public String getDataCiudadDestino() {
        return dataCiudadDestino;
    }

    public void setDataCiudadDestino(String dataCiudadDestino) {
        this.dataCiudadDestino = dataCiudadDestino;
    }

    public String getDireccionOrigen() {
        return direccionOrigen;
    }

    public void setDireccionOrigen(String direccionOrigen) {
        this.direccionOrigen = direccionOrigen;
    }

    public String getDireccionDestino() {
        return direccionDestino;
    }

    public void setDireccionDestino(String direccionDestino) {
        this.direccionDestino = direccionDestino;
    }

    public String getDataCarasteristicas() {
        return dataCarasteristicas;
    }

    public void setDataCarasteristicas(String dataCarasteristicas) {
        this.dataCarasteristicas = dataCarasteristicas;
    }

    public String getDescripcion() {
        return descripcion;
    }

    public void setDescripcion(String descripcion) {
        this.descripcion = descripcion;
    }

    public String getRestricciones() {
        return restricciones;
    }

    public void setRestricciones(String restricciones) {
        this.restricciones = restricciones;
    }

    public String getTelefonoContacto() {
        return telefonoContacto;
    }

    public void setTelefonoContacto(String telefonoContacto) {
        this.telefonoContacto = telefonoContacto;
    }

    public String getFechaVencimiento() {
        return fechaVencimiento;
    }

    public void setFechaVencimiento(String fechaVencimiento) {
        this.fechaVencimiento = fechaVencimiento;
    }

    public float getFleteSugerido() {
        return fleteSugerido;
    }

    public void setFleteSugerido(float fleteSugerido) {
        this.fleteSugerido = fleteSugerido;
    }

    public String getCliente() {
        return cliente;
    }

    public void setCliente(String cliente) {
        this.cliente = cliente;
    }

    /**
     * Copies a Carga into this object. It clears first, so dataCarasteristicas, which is appended
     * to, starts empty. Every nested getter used here must return non-null, or a
     * NullPointerException stops the copy partway.
     */
    public void setCargaLocal(Carga carga) {
        cleanFields();
        idCarga = carga.getId();
        dataCategoria = carga.getCategoria().getId() + "@@"
                + carga.getCategoria().getNombre() + "@@"
                + carga.getCategoria().getColor();
        dataCarroceria = carga.getCarroceria().getId() + "@@"
                + carga.getCarroceria().getNombre();
        peso = carga.getPeso();
        volumen = carga.getVolumen();
        dataCiudadOrigen = carga.getCiudadOrigen().getId() + "@@"
                + carga.getCiudadOrigen().getNombre() + "@@"
                + carga.getCiudadOrigen().getDepartamento();
        dataCiudadDestino = carga.getCiudadDestino().getId() + "@@"
                + carga.getCiudadDestino().getNombre() + "@@"
                + carga.getCiudadDestino().getDepartamento();
        direccionOrigen = carga.getDireccionOrigen();
        direccionDestino = carga.getDireccionDestino();
        // Each pair is appended with a trailing "##"; with id 1 "Frágil" and id 2 "Refrigerado"
        // the loop builds "1@@Frágil##2@@Refrigerado##".
        for (Caracteristica caracteristica : carga.getCaracteristicas()) {
            dataCarasteristicas += caracteristica.getId() + "@@"
                    + caracteristica.getNombre() + "##";
        }
        // Cuts the last two characters, the final "##", giving "1@@Frágil##2@@Refrigerado". An
        // empty list leaves "", and the guard skips substring, which would otherwise get an end
        // index of -2 and throw.
        if (dataCarasteristicas.length() > 0) {
            dataCarasteristicas =
                    dataCarasteristicas.substring(0, dataCarasteristicas.length() - 2);
        }
        descripcion = carga.getDescripcion();
        restricciones = carga.getRestricciones();
        telefonoContacto = carga.getTelefonoContacto();
        fechaVencimiento = carga.getFechaVencimiento();
        fleteSugerido = carga.getFleteSugerido();
        cliente = carga.getCliente();

    }

    public void cleanFields() {
        // -1 marks that no Carga is loaded; the other fields fall back to "" or 0, so none is null
        // after a reset.
        idCarga = -1;
        dataCategoria = "";
        dataCarroceria = "";
        peso = 0.0f;
        volumen = 0.0f;
        dataCiudadOrigen = "";
        dataCiudadDestino = "";
        direccionOrigen = "";
        direccionDestino = "";
        // Must be "" rather than null before the append loop in setCargaLocal, or the first +=
        // would start the text with "null".
        dataCarasteristicas = "";
        descripcion = "";
        restricciones = "";
        telefonoContacto = "";
        fechaVencimiento = "";
        // The int literal 0 widens to 0.0f for this float field.
        fleteSugerido = 0;
        cliente = "";
    }
}

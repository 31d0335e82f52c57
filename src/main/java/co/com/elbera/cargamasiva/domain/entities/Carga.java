/*
 * Models a published load as Gson reads it from JSON, where keys are snake_case and each field
 * names its key through @SerializedName. Nested objects (categoria, carroceria, the two cities and
 * the characteristic list) come through as their own types and are null when their key is absent,
 * while number fields fall back to 0. Because instances move between screens as Serializable,
 * every field type must stay Serializable or serializing the object fails. Some values have only a
 * getter, so only the JSON can set them.
 */
package co.com.elbera.cargamasiva.domain.entities;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Load published to carriers. Passed between screens as a Serializable extra, so every nested
 * type is Serializable too.
 */
public class Carga implements Serializable {

    @SerializedName("id")
    private int id;

    /**
     * No setter exists, so only Gson sets this, from "nombre_carga".
     */
    @SerializedName("nombre_carga")
    private String nombreCarga;

    @SerializedName("categoria")
    private Categoria categoria;

    @SerializedName("carroceria")
    private Carroceria carroceria;

    /**
     * peso, volumen and fleteSugerido are float, so a decimal such as 0.1 is held only
     * approximately, and each is 0 when its key is absent.
     */
    @SerializedName("peso")
    private float peso;

    @SerializedName("volumen")
    private float volumen;

    /**
     * Origin and destination are separate Ciudad objects; a missing key leaves that one null, so
     * check it before reading its name or department.
     */
    @SerializedName("ciudad_origen")
    private Ciudad ciudadOrigen;

    @SerializedName("ciudad_destino")
    private Ciudad ciudadDestino;

    /**
     * Street addresses are plain text, apart from the Ciudad objects above.
     */
    @SerializedName("direccion_origen")
    private String direccionOrigen;

    @SerializedName("direccion_destino")
    private String direccionDestino;

    /**
     * Callers call size() on it, so the server should send an empty list rather than omit it.
     */
    @SerializedName("caracteristicas")
    private List<Caracteristica> caracteristicas;

    @SerializedName("descripcion")
    private String descripcion;

    @SerializedName("restricciones")
    private String restricciones;

    /**
     * The phone number is kept as text, so leading zeros and symbols are preserved.
     */
    @SerializedName("telefono_contacto")
    private String telefonoContacto;

    /**
     * Kept as the server text, e.g. 2024-05-01T10:00:00.000Z; callers parse it.
     */
    @SerializedName("fecha_vencimiento")
    private String fechaVencimiento;

    @SerializedName("flete_sugerido")
    private float fleteSugerido;

    /**
     * The client comes as text, not as a nested object.
     */
    @SerializedName("cliente")
    private String cliente;

    /**
     * The field drops the _id suffix of its key "tipo_operacion_id" but still holds that id.
     */
    @SerializedName("tipo_operacion_id")
    private int tipoOperacion;

    /**
     * Like clase_mercancia_id below, it has only a getter, so only the JSON fills it.
     */
    @SerializedName("linea_negocio_id")
    private int lineaNegocioId;

    /**
     * The field name keeps the snake_case of its key, and its getter is getClase_mercancia_id.
     */
    @SerializedName("clase_mercancia_id")
    private int clase_mercancia_id;

    public Carga() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getNombreCarga() {
        return nombreCarga;
    }

    public Categoria getCategoria() {
        return categoria;
    }

    public void setCategoria(Categoria categoria) {
        this.categoria = categoria;
    }

    public Carroceria getCarroceria() {
        return carroceria;
    }

    public void setCarroceria(Carroceria carroceria) {
        this.carroceria = carroceria;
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

    public Ciudad getCiudadOrigen() {
        return ciudadOrigen;
    }

    public void setCiudadOrigen(Ciudad ciudadOrigen) {
        this.ciudadOrigen = ciudadOrigen;
    }

    public Ciudad getCiudadDestino() {
        return ciudadDestino;
    }

    public void setCiudadDestino(Ciudad ciudadDestino) {
        this.ciudadDestino = ciudadDestino;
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

    public List<Caracteristica> getCaracteristicas() {
        return caracteristicas;
    }

    public void setCaracteristicas(List<Caracteristica> caracteristicas) {
        this.caracteristicas = caracteristicas;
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

    public int getTipoOperacion() {
        return tipoOperacion;
    }

    public void setTipoOperacion(int tipoOperacion) {
        this.tipoOperacion = tipoOperacion;
    }

    public int getLineaNegocioId() {
        return lineaNegocioId;
    }

    public int getClase_mercancia_id() {
        return clase_mercancia_id;
    }
}

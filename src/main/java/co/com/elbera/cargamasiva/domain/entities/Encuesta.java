/*
 * Holds a survey header with its carroceria, categoria, mercancia and linea_negocio keys and its
 * status strings, mapped to JSON by @SerializedName. It can be rebuilt from two sources:
 * configurarEncuestaFromLocal reads an EncuestaLocal whose ids are strings, and
 * configurarEncuestaFromWeb reads an EncuestaPreguntas deserialized from JSON. Both call
 * limpiarCampos first and then overwrite the same eight fields. As a result, carga, oferta,
 * usuarioId, viaje and estadoEncuesta always end up at their sentinel values after either call.
 */
package co.com.elbera.cargamasiva.domain.entities;

import co.com.elbera.cargamasiva.local.model.EncuestaLocal;

import com.google.gson.annotations.SerializedName;

public class Encuesta {

    @SerializedName("nombre")
    private String nombre;

    @SerializedName("carga_id")
    private String carga;

    /**
     * The active and deleted flags are kept as strings here, unlike the Boolean fields in
     * EncuestaPreguntas.
     */
    @SerializedName("isActive")
    private String estaActivado;

    @SerializedName("oferta_id")
    private String oferta;

    @SerializedName("user_id")
    private int usuarioId;

    @SerializedName("isDelete")
    private String estaEliminado;

    @SerializedName("id_encuesta")
    private int id;

    @SerializedName("validar_estado_encuesta")
    private String estadoEncuesta;

    @SerializedName("viaje")
    private String viaje;

    @SerializedName("categoria_id")
    private int categoria;

    @SerializedName("carroceria_id")
    private int carroceria;

    @SerializedName("linea_negocio_id")
    private int linea_negocio;

    @SerializedName("mercancia_id")
    private int mercancia;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getNombre() {
        return nombre;
    }

    public void setNombre(String nombre) {
        this.nombre = nombre;
    }

    public String getEstaEliminado() {
        return estaEliminado;
    }

    public void setEstaEliminado(String estaEliminado) {
        this.estaEliminado = estaEliminado;
    }

    public int getUsuarioId() {
        return usuarioId;
    }

    public void setUsuarioId(int usuarioId) {
        this.usuarioId = usuarioId;
    }

    public String getEstadoEncuesta() {
        return estadoEncuesta;
    }

    public void setEstadoEncuesta(String estadoEncuesta) {
        this.estadoEncuesta = estadoEncuesta;
    }

    public String getCarga() {
        return carga;
    }

    public void setCarga(String carga) {
        this.carga = carga;
    }

    public String getOferta() {
        return oferta;
    }

    public void setOferta(String oferta) {
        this.oferta = oferta;
    }

    public String getEstaActivado() {
        return estaActivado;
    }

    public void setEstaActivado(String estaActivado) {
        this.estaActivado = estaActivado;
    }

    public String getViaje() {
        return viaje;
    }

    public void setViaje(String viaje) {
        this.viaje = viaje;
    }

    public int getCarroceria() {
        return carroceria;
    }

    public void setCarroceria(int carroceria) {
        this.carroceria = carroceria;
    }

    public int getCategoria() {
        return categoria;
    }

    public void setCategoria(int categoria) {
        this.categoria = categoria;
    }

    public int getMercancia() {
        return mercancia;
    }

    public void setMercancia(int mercancia) {
        this.mercancia = mercancia;
    }

    public int getLinea_negocio() {
        return linea_negocio;
    }

    public void setLinea_negocio(int linea_negocio) {
        this.linea_negocio = linea_negocio;
    }

    /**
     * Sets every field except id back to a sentinel, so unset text reads as "" and unset numeric
     * keys read as -1. The id is not touched here, but both configurar methods overwrite it.
     */
    private void limpiarCampos() {
        carga = "";
        oferta = "";
        nombre = "";
        estaActivado = "";
        estaEliminado = "";
        usuarioId = -1;
        viaje = "";
        carroceria = -1;
        categoria = -1;
        mercancia = -1;
        linea_negocio = -1;
        estadoEncuesta = "";
    }

    /**
     * Converts the local record's string ids with Integer.parseInt, so a carroceria of "12"
     * becomes 12. A null or non-numeric value throws NumberFormatException, which leaves the
     * fields assigned before it filled in and the rest at their sentinels.
     */
    public void configurarEncuestaFromLocal(EncuestaLocal encuestaLocal) {
        limpiarCampos();
        this.id = Integer.parseInt(encuestaLocal.getEncuesta());
        this.nombre = encuestaLocal.getNombre();
        this.estaActivado = encuestaLocal.getIsActive();
        this.estaEliminado = encuestaLocal.getIsDelete();
        this.carroceria = Integer.parseInt(encuestaLocal.getCarroceria());
        this.categoria = Integer.parseInt(encuestaLocal.getCategoria());
        this.mercancia = Integer.parseInt(encuestaLocal.getMercancia());
        this.linea_negocio = Integer.parseInt(encuestaLocal.getLineaNegocio());
    }

    /**
     * Copies the ids and the name straight across, because EncuestaPreguntas already keeps the ids
     * as ints.
     */
    public void configurarEncuestaFromWeb(EncuestaPreguntas encuestaPreguntas) {
        limpiarCampos();
        this.id = encuestaPreguntas.getId();
        this.nombre = encuestaPreguntas.getNombre();
        // String.valueOf on a Boolean yields "true" or "false", and it yields "null" when the
        // source field is null, for example when the JSON had no isActive key.
        this.estaActivado = String.valueOf(encuestaPreguntas.getEstaActivado());
        this.estaEliminado = String.valueOf(encuestaPreguntas.getEstaEliminado());
        this.carroceria = encuestaPreguntas.getCarroceriaId();
        this.categoria = encuestaPreguntas.getCategoriaId();
        this.mercancia = encuestaPreguntas.getMercanciaId();
        this.linea_negocio = encuestaPreguntas.getLineaNegocioId();
    }

}

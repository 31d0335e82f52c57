/*
 * Gson maps clave and valor to their JSON keys of the same name. clave can only be set and has no
 * getter, while valor can be both set and read.
 */
package co.com.elbera.cargamasiva.domain.entities;

import com.google.gson.annotations.SerializedName;

/**
 * Key and value of a server parameter.
 */
public class Parametro {

    @SerializedName("clave")
    private String clave;

    @SerializedName("valor")
    private String valor;

    public Parametro() {
    }

    public void setClave(String clave) {
        this.clave = clave;
    }

    public String getValor() {
        return valor;
    }

    public void setValor(String valor) {
        this.valor = valor;
    }
}

package co.com.elbera.cargamasiva.domain.entities;

import com.google.gson.annotations.SerializedName;

/**
 * Vehicle category of a load. Adds the display color to EntidadGenerica.
 */
public class Categoria extends EntidadGenerica {

    @SerializedName("color")
    private String color;

    public Categoria() {
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }
}

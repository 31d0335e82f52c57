/*
 * Holds one integer read by Gson from "promocion"; unlike most sibling entities it is not
 * Serializable.
 */
package co.com.elbera.cargamasiva.domain.entities;

import com.google.gson.annotations.SerializedName;

public class Interesado {

    @SerializedName("promocion")
    private int promocion;

    public int getPromocion() {
        return promocion;
    }

    public void setPromocion(int promocion) {
        this.promocion = promocion;
    }
}

/*
 * Wraps the JSON array under "firma_digital" into a list of signature entries; the list stays null
 * when the key is absent.
 */
package co.com.elbera.cargamasiva.domain.entities;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class FirmaDigitalOfertaResponseArray implements Serializable {

    @SerializedName("firma_digital")
    public ArrayList<FirmaDigitalOfertaResponse> firma_digital;
}

/*
 * Picks a client logo drawable by case-insensitive name, using logo_tcc for any other name.
 */
package co.com.elbera.cargamasiva.shared.util;

import co.com.elbera.cargamasiva.R;

public class ImageLogoHelper {


    /**
     * A null name throws NullPointerException.
     */
    public static Integer getLogoCliente(String nombreCliente) {

        if (nombreCliente.equalsIgnoreCase("Transapec")) {

            return R.drawable.logo_transapec;

        } else if (nombreCliente.equalsIgnoreCase("Transer")) {

            return R.drawable.logo_transer;

        } else {

            return R.drawable.logo_tcc;

        }

    }

}

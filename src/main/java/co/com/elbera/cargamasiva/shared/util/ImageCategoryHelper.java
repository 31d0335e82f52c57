/*
 * Maps a category name to its drawable resource id by case-insensitive comparison with fixed
 * names; names ending in descargar select the unloading variants.
 */
package co.com.elbera.cargamasiva.shared.util;

import co.com.elbera.cargamasiva.R;

public class ImageCategoryHelper {


    /**
     * Case is ignored but spacing is not, so TRACTOMULA gives ic_tractomula, while a name with a
     * trailing space or an unlisted one such as grua falls through to ic_sencillo. A null name
     * throws NullPointerException at the first comparison.
     */
    public static int getImageId(String nombreCategoria) {

        if (nombreCategoria.equalsIgnoreCase("sencillo")) {

            return R.drawable.ic_sencillo;

        } else if (nombreCategoria.equalsIgnoreCase("tractomula")) {

            return R.drawable.ic_tractomula;

        } else if (nombreCategoria.equalsIgnoreCase("turbo")) {

            return R.drawable.ic_turbo;

        } else if (nombreCategoria.equalsIgnoreCase("mini mula")) {

            return R.drawable.ic_mini_mula;

        } else if (nombreCategoria.equalsIgnoreCase("doble troque")) {

            return R.drawable.ic_doble_troque;

        } else if (nombreCategoria.equalsIgnoreCase("carry")) {

            return R.drawable.ic_carry;

        } else if (nombreCategoria.equalsIgnoreCase("cuatro manos")) {

            return R.drawable.ic_cuatro_manos;

        } else if (nombreCategoria.equalsIgnoreCase("camion sencillo descargar")) {

            return R.drawable.ic_sencillo_descargar;

        } else if (nombreCategoria.equalsIgnoreCase("tractomula descargar")) {

            return R.drawable.ic_tracto_mula_descargar;

        } else if (nombreCategoria.equalsIgnoreCase("turbo descargar")) {

            return R.drawable.ic_turbo_descargar;

        } else if (nombreCategoria.equalsIgnoreCase("mini mula descargar")) {

            return R.drawable.ic_mini_mula_descargar;

        } else if (nombreCategoria.equalsIgnoreCase("doble troque descargar")) {

            return R.drawable.ic_doble_troque_descargar;

        } else if (nombreCategoria.equalsIgnoreCase("carry descargar")) {

            return R.drawable.ic_carry_descargar;

        } else if (nombreCategoria.equalsIgnoreCase("cuatro manos descargar")) {

            return R.drawable.ic_descargar;

        }

        // Fallback for any name not listed, so callers always get a drawable id.
        return R.drawable.ic_sencillo;
    }

}

/*
 * Contract for the signature view: show a signature, hide it, or open the pad.
 */
package co.com.elbera.cargamasiva.shared.util.signature;

import android.graphics.Bitmap;

public interface SignatureViewInterface {

    void configurarConFirma(Bitmap bitmap);

    void configurarSinFirma();

    void abrirPadFirmaDigital();

}

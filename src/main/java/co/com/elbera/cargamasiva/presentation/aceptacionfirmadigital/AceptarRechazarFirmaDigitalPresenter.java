/*
 * Declares the single call that accepts or rejects an offer's digital signature.
 */
package co.com.elbera.cargamasiva.presentation.aceptacionfirmadigital;

public interface AceptarRechazarFirmaDigitalPresenter {
    void aceptarRechazarFirmaDigital(String origenPosicion, int idOferta, int aceptacion);
}

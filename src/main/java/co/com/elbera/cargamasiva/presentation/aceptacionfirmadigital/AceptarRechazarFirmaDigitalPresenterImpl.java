/*
 * Implements the digital-signature accept/reject presenter with the repository received in its
 * constructor and an AutoDisposable created for this instance.
 */
package co.com.elbera.cargamasiva.presentation.aceptacionfirmadigital;

import co.com.elbera.cargamasiva.data.AceptarRechazarFirmaDigitalRepository;
import co.com.elbera.cargamasiva.shared.AutoDisposable;

public class AceptarRechazarFirmaDigitalPresenterImpl implements AceptarRechazarFirmaDigitalPresenter {

    private AutoDisposable<AceptarRechazarFirmaDigitalPresenterImpl> autoDisposable = new AutoDisposable<>(this);
    private AceptarRechazarFirmaDigitalRepository aceptarRechazarFirmaDigitalRepository;

    /**
     * The repository is stored exactly as given; no null check is made here.
     */
    public AceptarRechazarFirmaDigitalPresenterImpl(AceptarRechazarFirmaDigitalRepository aceptarRechazarFirmaDigitalRepository) {
        this.aceptarRechazarFirmaDigitalRepository = aceptarRechazarFirmaDigitalRepository;
    }

    @Override
    public void aceptarRechazarFirmaDigital(String origenPosicion, int idOferta, int aceptacion) {
    }
}

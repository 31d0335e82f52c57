/*
 * Callbacks the presenter uses to drive the offers screen. Most carry the state they apply to,
 * which lets one implementation ignore updates meant for other states.
 */
package co.com.elbera.cargamasiva.app.ui.ofertas;

import co.com.elbera.cargamasiva.domain.entities.Oferta;
import co.com.elbera.cargamasiva.domain.entities.Parametro;

import java.util.List;

public interface OfertasView
{
    void mostrarMensajeSinResultados(String estado);

    void ocultarMensajeSinResultados(String estado);

    void mostrarMensajeReintento(String estado);

    void ocultarMensajeReintento(String estado);

    void ocultarOfertas(String estado);

    void mostrarOfertas(String estado);

    void mostrarBarraProgreso(String estado);

    void ocultarBarraProgreso(String estado);

    void setOfertas(String estado, List<Oferta> ofertas);

    /**
     * Appends a further page after the trailing loading placeholder has been removed.
     */
    void setNuevasOfertas(String estado, List<Oferta> ofertas);

    void setNuevasOfertasLocales(String estado, List<Oferta> ofertas);

    /**
     * Reports that no more pages exist, so the pending placeholder row must be removed.
     */
    void finPagina(String estado);

    void setTelefonoTci(Parametro parametro);

    void setPlaca(Parametro parametro);

    void setRol(String rol);


}

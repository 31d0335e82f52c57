/*
 * Declares the void operations a screen can call for offers: lifecycle binding and teardown, paged
 * queries by state and role, and lookups by plate.
 */
package co.com.elbera.cargamasiva.presentation.ofertas;

import androidx.lifecycle.Lifecycle;

public interface OfertasPresenter {
    void onCreate(Lifecycle lifecycle);

    void getRol();

    void consultarPlaca();

    void guardarDocumentoViaje();

    void descargarEncuestas(String estado);

    void getOfertasAdministradorPorEstado(int pagina, String estado, String rol);

    void getOfertasPorEstado(int pagina, String estado, String rol);

    void onDestroy();

    void getAllRespuestaEncuestasByPlaca(String placa);

    void consultarTelefonoTCI();

}

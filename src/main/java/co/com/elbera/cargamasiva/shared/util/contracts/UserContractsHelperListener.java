/*
 * Callback for the contracts-versions response; implementations may throw ExecutionException or
 * InterruptedException.
 */
package co.com.elbera.cargamasiva.shared.util.contracts;

import co.com.elbera.cargamasiva.domain.entities.ContratosRespuesta;

import java.util.concurrent.ExecutionException;

public interface UserContractsHelperListener {

    void contractsVersionsObtained(ContratosRespuesta response) throws ExecutionException, InterruptedException;

}

/*
 * Declares asynchronous operations on DetalleParadasLocal records. Writes return a Completable
 * that acts only when subscribed, and lookups return a Single that emits one list or count.
 */
package co.com.elbera.cargamasiva.local.database;

import co.com.elbera.cargamasiva.local.model.DetalleParadasLocal;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

public interface DetalleParadasLocalDao {

    Completable agregarNuevaParada(DetalleParadasLocal detalleParadasLocal);

    Completable actualizarParadaexistente(DetalleParadasLocal detalleParadasLocal);

    Single<List<DetalleParadasLocal>> buscarParadaByIdDetalleParada(int idDetalleParada);

    Single<List<DetalleParadasLocal>> listarParadasByoferta(int idOferta);

    /**
     * Takes seven separate values instead of an entity, so callers must keep the argument order
     * exactly as declared.
     */
    Completable actualizarEstadoParadaLocal(int idParada, int estado,String motivo, String observacion,
                                                    String fecha,String hora,int idOferta);

    Completable eliminarByIdOferta(int idOferta);

    Completable eliminarTodo();

    /**
     * Emits a single Integer rather than a list.
     */
    Single<Integer> getTotalParadasPendientesByIdOferta(int idOferta);
}

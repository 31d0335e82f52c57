/*
 * Declares the reactive contract for stop-status records: lookups by id or by offline state return
 * a Single list, while adding, updating and the three deletes return a Completable.
 */
package co.com.elbera.cargamasiva.local.database;

import co.com.elbera.cargamasiva.local.model.EstadoParadasLocal;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

public interface EstadoParadasLocalDao {

    Single<List<EstadoParadasLocal>> listarEstadoPardasbyId(String id);

    Completable agregarNuevoDetalleParada(EstadoParadasLocal estadoParadasLocal);

    Completable eliminarByIdDetalleParada(String id_detalle_parada);

    Completable eliminarTodo();

    Completable actualizarEstadoParada(EstadoParadasLocal estadoParadasLocal);

    Single<List<EstadoParadasLocal>> listarEstadoPardasbyestadoOffLine(String estado_off_line);

    /**
     * Takes both keys as int, unlike the String id used by the single-key delete.
     */
    Completable eliminarByIdDetalleParadaAndTipo (int id_detalle_parada, int tipoparada);

}

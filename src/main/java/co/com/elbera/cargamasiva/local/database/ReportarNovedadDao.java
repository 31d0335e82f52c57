/*
 * Declares deferred RxJava operations for `ReportarNovedadLocal` records: insert, delete one,
 * delete by id, delete all, and read all as a list.
 */
package co.com.elbera.cargamasiva.local.database;

import co.com.elbera.cargamasiva.local.model.ReportarNovedadLocal;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

public interface ReportarNovedadDao {
    Completable agregarNovedadLocal(ReportarNovedadLocal novedadLocal);

    Completable eliminarNovedadLocal(ReportarNovedadLocal novedadLocal);

    Completable eliminarNovedadByIdNovedad(int idNovedad);

    Completable eliminarTodo();

    Single<List<ReportarNovedadLocal>> getLocalNovedadlList();

}

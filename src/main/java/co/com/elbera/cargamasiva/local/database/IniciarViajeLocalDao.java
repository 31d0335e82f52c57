/*
 * Declares the data access contract for IniciarViajeLocal records: Completable insert, update,
 * delete by offer id and delete-all, plus Single list queries by offline status or by offer id.
 */
package co.com.elbera.cargamasiva.local.database;

import co.com.elbera.cargamasiva.local.model.IniciarViajeLocal;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

public interface IniciarViajeLocalDao {

  Completable agregarInicioViaje(IniciarViajeLocal iniciarViajeLocal);

  Completable actualizarIniciarViaje(IniciarViajeLocal iniciarViajeLocal);

  Completable eliminarIniciarViajeByOfertaIdo(String idOferta);

  Single<List<IniciarViajeLocal>> consultarInicioFinalizarViajeOffline(String estadoOffLine);

  Single<List<IniciarViajeLocal>> consultarInicioViaje(String idOferta);


  Completable eliminarTodo();
}

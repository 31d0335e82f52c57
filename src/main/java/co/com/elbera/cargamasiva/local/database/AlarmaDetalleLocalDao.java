/*
 * Declares the queries on the alarma_detalle table: writes return an RxJava Completable and reads
 * return a Single list. Rows whose estado_ofline is '1' are handled apart from those whose flag is
 * '0'.
 */
package co.com.elbera.cargamasiva.local.database;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import co.com.elbera.cargamasiva.local.model.AlarmaDetalleLocal;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

@Dao
public interface AlarmaDetalleLocalDao {

    @Insert
    Completable agregarNuevoDetalleAlarmaLocal(AlarmaDetalleLocal detalleAlarmaLocal);

    @Query("SELECT * FROM alarma_detalle WHERE id_oferta= :idOferta")
    Single<List<AlarmaDetalleLocal>> listAllAlarmaDetalleByOferta(String idOferta);

    @Query("SELECT * FROM alarma_detalle WHERE estado_ofline='1'")
    Single<List<AlarmaDetalleLocal>> listAllAlarmaDetalleByOfertaPendientes();

    /**
     * Deletes only the offer's rows whose estado_ofline is '0'. Rows flagged '1' survive; they are
     * what listAllAlarmaDetalleByOfertaPendientes returns, and eliminarAlarmaDetalleById is the
     * path that removes them, one id at a time.
     */
    @Query("DELETE FROM alarma_detalle WHERE id_oferta= :idOferta AND estado_ofline='0'")
    Completable eliminarAlarmaDetalleByOferta(String idOferta);

    @Query("DELETE FROM alarma_detalle")
    Completable eliminarTodoAlarmaDetalle();

    @Query("DELETE FROM alarma_detalle WHERE id= :id AND estado_ofline='1'")
    Completable eliminarAlarmaDetalleById(String id);

    @Query("SELECT * FROM alarma_detalle WHERE id_oferta= :idOferta AND tipo_alarma= :idTipoOferta")
    Single<List<AlarmaDetalleLocal>> findAlarmaDetalleByOfertaAndTipoAlarma(String idOferta, String idTipoOferta);

}

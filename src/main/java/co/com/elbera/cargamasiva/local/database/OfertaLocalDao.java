/*
 * Declares the Room queries on the oferta table, each returning an RxJava type that runs its SQL
 * when subscribed. Reads come back as Single lists, the lookup by both ids as a Maybe, and
 * inserts, updates and deletes as Completables, several of which filter on estado_offline.
 */
package co.com.elbera.cargamasiva.local.database;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import co.com.elbera.cargamasiva.local.model.OfertaLocal;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.List;

@Dao
public interface OfertaLocalDao {

    @Query("Select * from oferta")
    Single<List<OfertaLocal>> getOfertaLocalList();

    /**
     * Selects by estado_offline ("1" = not yet sent).
     */
    @Query("Select * from oferta where oferta.estado_offline = :estado")
    Single<List<OfertaLocal>> getOfertaLocalByEstado(String estado);

    /**
     * Selects by estado_empresa_id.
     */
    @Query("Select * from oferta where oferta.estado_empresa_id = :idEmpresa")
    Single<List<OfertaLocal>> getOfertaLocalByEstadoEmpresa(int idEmpresa);

    /**
     * Maybe completes without a value, rather than failing, when no row has both ids. SQLite
     * matches id_Carga to the id_carga column because column names ignore case.
     */
    @Query("Select * from oferta where id_Carga = :idCarga and id_oferta = :idOferta")
    Maybe<OfertaLocal> getOfertaLocalByIdCarga(int idCarga, int idOferta);

    @Query("Select * from oferta where oferta.viaje = :viaje")
    Single<List<OfertaLocal>> getOfertaLocalByViaje(String viaje);

    /**
     * With ABORT, a row that clashes with an existing key is not replaced: the insert fails and
     * the Completable reports the error.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    Completable agregarOfertaLocal(OfertaLocal ofertaLocal);

    /**
     * Update and Delete find the row by the entity's primary key; when no row has that key nothing
     * changes and the Completable still completes.
     */
    @Update
    Completable actualizarOfertaLocal(OfertaLocal ofertaLocal);

    /**
     * The first argument is the new estado_offline; the second selects rows by id_carga.
     */
    @Query("UPDATE oferta SET estado_offline = :idOferta where oferta.id_carga = :idCarga")
    Completable actualizarOfertaByIdCarga(String idOferta, String idCarga);

    @Delete
    Completable eliminarOfertaLocal(OfertaLocal ofertaLocal);

    @Query("Delete from oferta")
    Completable eliminarTodoOfertaLocal();

    @Query("Delete from oferta Where id_Carga = :idCarga")
    Completable eliminarOfertaByIdCarga(String idCarga);

    @Query("Delete from oferta Where id_oferta = :idOferta")
    Completable eliminarOfertaByIdOferta(int idOferta);

    /**
     * Deletes the rows with estado_oferta = estado and estado_offline = the second argument.
     */
    @Query("DELETE FROM oferta where oferta.estado_oferta = :estado and oferta.estado_offline = :idCarga")
    Completable eliminarOfertaByEstadowhitOutOffLine(String estado, String idCarga);

}

/*
 * Declares access to the cantidad_carga table. It reads all rows, or one row by id_categoria or by
 * nombre_categoria. It also inserts, deletes and updates single entities, runs bulk deletes, and
 * decrements cantidad. Each method returns an RxJava source that runs when subscribed.
 */
package co.com.elbera.cargamasiva.local.database;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import co.com.elbera.cargamasiva.local.model.CantidadCargaLocal;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

@Dao
public interface CantidadCargaLocalDao {

    @Query("Select * from cantidad_carga")
    Single<List<CantidadCargaLocal>> getCantidadCargaLocal();

    /**
     * Because this returns a Single holding one entity, Room fails the Single with
     * EmptyResultSetException when no row matches, instead of emitting. The lookup by name behaves
     * the same way.
     */
    @Query("Select * from cantidad_carga where id_categoria = :id")
    Single<CantidadCargaLocal> getCantidadCargaLocalXId(int id);

    @Query("Select * from cantidad_carga where nombre_categoria = :nombre")
    Single<CantidadCargaLocal> getCantidadCargaLocalXNombre(String nombre);

    @Insert( onConflict = OnConflictStrategy.ABORT)
    Completable agregarCantidadCargaLocal(CantidadCargaLocal cate);

    @Delete
    Completable eliminarCantidadCargaLocal(CantidadCargaLocal cate);

    @Query("DELETE FROM cantidad_carga")
    Completable eliminarTodoCantidadCargaLocal();

    @Update
    Completable actualizarCantidadCargaLocal(CantidadCargaLocal cantidadCargaLocal);


    @Query("DELETE FROM cantidad_carga where id_categoria = :idCategoria")
    Completable eliminarCetegoriaByIdCategorial(int idCategoria);

    /**
     * The decrement runs inside SQLite as one statement. An unknown id changes nothing, and a NULL
     * count stays NULL.
     */
    @Query("UPDATE cantidad_carga SET cantidad = (cantidad -1) WHERE id_categoria = :idCarga")
    Completable actualizarCargaById(int idCarga);
}

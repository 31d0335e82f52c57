package co.com.elbera.cargamasiva.local.database;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import co.com.elbera.cargamasiva.local.model.CargaLocal;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

/**
 * Inserts and updates fail the Completable on a key conflict because of ABORT.
 * getCargaLocalByIdCarga errors when no row matches, while the list queries return an empty list.
 * The category id is passed as a String here, and the carga id as an int.
 */
@Dao
public interface CargaLocalDao {

    //Agregar CargaLocal
    @Insert(onConflict = OnConflictStrategy.ABORT)
    Completable agregarCargaLocal(CargaLocal cargaLocal);

    //Eliminar CargaLocal
    @Delete
    Completable eliminarCargaLocal(CargaLocal cargaLocal);

    //Actualizar CargaLocal
    @Update(onConflict = OnConflictStrategy.ABORT)
    Completable actualizarCargaLocal(CargaLocal cargaLocal);

    //Eliminar todo CargaLocal
    @Query("DELETE FROM carga")
    Completable eliminarTodoCargaLocal();

    //Eliminar CargaLocal por su id
    @Query("DELETE FROM carga WHERE carga.id_carga = :idCarga")
    Completable eliminarCargaLocalById(int idCarga);

    //Obtener CargaLocal por su id
    @Query("SELECT * FROM carga WHERE carga.id_carga = :idCarga")
    Single<CargaLocal> getCargaLocalByIdCarga(int idCarga);

    //Obtener lista CargaLocal por su id_categoria
    @Query("SELECT * FROM carga WHERE carga.data_categoria like :idCategoria")
    Single<List<CargaLocal>> getCargaLocalByIdCategoria(String idCategoria);

    //Obtener todo local de CargaLocal
    @Query("SELECT * FROM carga")
    Single<List<CargaLocal>> getLocalCargaLocalList();
}

package co.com.elbera.cargamasiva.local.database;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import co.com.elbera.cargamasiva.local.model.VehiculoLocal;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

@Dao
public interface VehiculoLocalDao {

    @Insert(onConflict = OnConflictStrategy.ABORT)
    Completable agregarVehiculoLocal(VehiculoLocal vehiculoLocal);

    @Delete
    Completable eliminarVehiculoLocal(VehiculoLocal vehiculoLocal);

    @Update(onConflict = OnConflictStrategy.ABORT)
    Completable actualizarVehiculoLocal(VehiculoLocal vehiculoLocal);

    @Query("DELETE FROM vehiculo")
    Completable eliminarTodoVehiculoLocal();

    @Query("Select * from vehiculo")
    Single<List<VehiculoLocal>> getVehiculosLocalList();

    @Query("Select * from vehiculo where  estado_id = :idEstado")
    Single<List<VehiculoLocal>> getVehiculosLocalDisponiblesList(String idEstado);
}

package co.com.elbera.cargamasiva.local.database;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import co.com.elbera.cargamasiva.local.model.TrackingLocal;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

@Dao
public interface TrackingLocalDao {

    @Insert(onConflict = OnConflictStrategy.ABORT)
    Completable agregarTrackingLocal(TrackingLocal trackingLocal);

    @Delete
    Completable eliminarTrackingLocal(TrackingLocal trackingLocal);

    @Query("DELETE FROM tracking")
    Completable eliminarTodoTracking();

    @Query("SELECT * FROM tracking WHERE placa = :placa")
    Single<List<TrackingLocal>> obtenerTrackingByPlaca(String placa);
}

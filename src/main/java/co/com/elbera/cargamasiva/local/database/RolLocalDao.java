package co.com.elbera.cargamasiva.local.database;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import co.com.elbera.cargamasiva.local.model.RolLocal;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

@Dao
public interface RolLocalDao {

    @Insert(onConflict = OnConflictStrategy.ABORT)
    Completable agregarRolLocal(RolLocal rolLocal);

    @Query("DELETE FROM rol")
    Completable eliminarTodo();

    @Query("SELECT * FROM rol")
    Single<List<RolLocal>> getRolLocalList();

    @Query("SELECT * FROM rol WHERE nombre = :nombre")
    Single<List<RolLocal>> getRol(String nombre);
}

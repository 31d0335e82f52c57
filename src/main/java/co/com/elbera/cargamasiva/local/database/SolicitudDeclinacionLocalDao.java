package co.com.elbera.cargamasiva.local.database;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import co.com.elbera.cargamasiva.local.model.SolicitudDeclinacionLocal;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

@Dao
public interface SolicitudDeclinacionLocalDao {

    @Insert(onConflict = OnConflictStrategy.ABORT)
    Completable agregarSolicitudDeclinacionLocal(SolicitudDeclinacionLocal solicitudDeclinacionLocal);

    @Query("DELETE FROM solicitud_declinacion")
    Completable eliminarTodoSolicitudDeclinacionLocal();

    @Query("DELETE FROM solicitud_declinacion WHERE id_oferta = :idOferta")
    Completable eliminarSolicitudDeclinacionByIdOferta(int idOferta);

    @Query("SELECT * FROM solicitud_declinacion")
    Single<List<SolicitudDeclinacionLocal>> getSolicitudDeclinacionLocalList();
}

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
     * Rows with estado 13 or 7, or with id_empresa 3, are never returned, so passing "13" or "7"
     * always yields an empty list.
     */
    @Query("Select * from oferta where (estado = :estado and estado <> 13 and estado <> 7) and id_empresa <> 3")
    Single<List<OfertaLocal>> getOfertaLocalByEstado(String estado);

    /**
     * Only estado 9 or 10, minus rows whose id_estado_mob is 7, for the one empresa given.
     */
    @Query("Select * from oferta where (estado = 9 or estado = 10) and id_estado_mob <> 7 and id_empresa = :idEmpresa")
    Single<List<OfertaLocal>> getOfertaLocalByEstadoEmpresa(int idEmpresa);

    @Query("Select * from oferta where id_Carga = :idCarga and id_oferta = :idOferta")
    Maybe<OfertaLocal> getOfertaLocalByIdCarga(int idCarga, int idOferta);

    @Query("Select * from oferta where id_Carga = :viaje")
    Single<List<OfertaLocal>> getOfertaLocalByViaje(String viaje);

    @Insert(onConflict = OnConflictStrategy.ABORT)
    Completable agregarOfertaLocal(OfertaLocal ofertaLocal);

    @Update
    Completable actualizarOfertaLocal(OfertaLocal ofertaLocal);

    /**
     * The first argument is the new estado; the second selects rows by id_oferta.
     */
    @Query("UPDATE oferta SET  estado = :idOferta where id_oferta = :idCarga")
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
     * Keeps the rows of idCarga and deletes every other row in that estado.
     */
    @Query("DELETE FROM oferta Where estado = :estado and id_Carga <> :idCarga")
    Completable eliminarOfertaByEstadowhitOutOffLine(String estado, String idCarga);

}

/*
 * Stores, changes, removes and reads OfertaLocal rows in the SQLite table `oferta` through Room,
 * and exposes each operation as an RxJava Completable, Single or Maybe whose database work runs
 * only when subscribed. The constructor builds one insertion adapter, a delete adapter and an
 * update adapter both keyed on `id`, and five reusable SQL statements. Every write method wraps
 * its statement in a begin, mark-successful, end transaction, so a thrown error rolls the change
 * back. Read methods bind their arguments at once into a pooled RoomSQLiteQuery; on each
 * subscription they run it, resolve every column index by name and copy each row into a new
 * OfertaLocal field by field. Nullable strings and the four Boolean flags keep SQL NULL as Java
 * null, while numeric columns are read without a null check. Column order in the INSERT and UPDATE
 * texts must match bind indexes 1 to 45 exactly, and every read uses the same column names.
 */
package co.com.elbera.cargamasiva.local.database;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import co.com.elbera.cargamasiva.local.model.OfertaLocal;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Every field is final and set once in the constructor, so the adapters and shared statements live
 * as long as this object and are reused by every call. Per-call state exists only in the
 * statements handed out by acquire and given back by release, and in the query objects each read
 * method takes from the pool. The class is reached only through the OfertaLocalDao methods it
 * overrides, plus the static converter list at the end.
 */
@SuppressWarnings("unchecked")
public final class OfertaLocalDao_Impl implements OfertaLocalDao {
  /**
   * The database that every adapter, shared statement and query below is tied to; all writes open
   * their transactions on it and all reads run their cursors against it, so they share one
   * transaction state.
   */
  private final RoomDatabase __db;

  /**
   * Writes a whole OfertaLocal as a new row and is used only by agregarOfertaLocal. Its bind
   * method reads each getter at the moment the insert executes, not when the adapter or the
   * Completable is created.
   */
  private final EntityInsertionAdapter<OfertaLocal> __insertionAdapterOfOfertaLocal;

  /**
   * Deletes by `id` alone; the other 44 fields of the passed object play no part in choosing the
   * row to remove.
   */
  private final EntityDeletionOrUpdateAdapter<OfertaLocal> __deletionAdapterOfOfertaLocal;

  /**
   * Rewrites every column of the row whose `id` equals the object's id. There is no partial
   * update: a string field left null overwrites the stored text with NULL, and an int field left
   * at zero overwrites the stored number with 0.
   */
  private final EntityDeletionOrUpdateAdapter<OfertaLocal> __updateAdapterOfOfertaLocal;

  /**
   * Reusable statement that empties the table; it is acquired and released around each run of
   * eliminarTodoOfertaLocal.
   */
  private final SharedSQLiteStatement __preparedStmtOfEliminarTodoOfertaLocal;

  /**
   * Reusable delete filtered on `id_carga`, with one text argument bound on each call.
   */
  private final SharedSQLiteStatement __preparedStmtOfEliminarOfertaByIdCarga;

  /**
   * Reusable delete that needs both `estado_oferta` and `estado_offline` to match the two bound
   * arguments.
   */
  private final SharedSQLiteStatement __preparedStmtOfEliminarOfertaByEstadowhitOutOffLine;

  /**
   * Reusable update that changes only `estado_offline`, for every row with the given `id_carga`.
   */
  private final SharedSQLiteStatement __preparedStmtOfActualizarOfertaByIdCarga;

  /**
   * Reusable delete filtered on `id_oferta`, bound as a long from an int.
   */
  private final SharedSQLiteStatement __preparedStmtOfEliminarOfertaByIdOferta;

  /**
   * Builds all adapters and statements but runs no SQL. Each createQuery text is compiled only
   * when its adapter or statement is first acquired, so a wrong column name in one of these texts
   * shows up at the first call that uses it, not when this object is constructed.
   */
  public OfertaLocalDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The anonymous adapter pairs the SQL text with a bind method. The adapter compiles the text
    // and executes it once per entity, while this code only fixes the column list and the way each
    // field becomes a SQL value.
    this.__insertionAdapterOfOfertaLocal = new EntityInsertionAdapter<OfertaLocal>(__db) {
      @Override
      public String createQuery() {
        // The 45 columns in this list and the 45 placeholders in VALUES are matched by position,
        // and bind below fills positions 1 to 45 in the same order. Adding or moving a column
        // therefore means changing the list, the placeholder count and every bind index together.
        // `nullif(?, 0)` turns an id of 0 into SQL NULL: an entity whose id is still 0 is stored
        // with a NULL id, which lets SQLite pick the value when `id` is the row key, while an id
        // of 7 is stored as 7. OR ABORT makes a constraint clash throw instead of replacing a row.
        return "INSERT OR ABORT INTO `oferta` (`id`,`id_oferta`,`id_carga`,`data_categoria`,`data_carroceria`,`peso`,`valumen`,`data_ciudad_origen`,`data_ciudad_destino`,`direccion_origen`,`direccion_destino`,`data_caracteristicas`,`descripcion`,`restricciones`,`telefono_contacto`,`fecha_vencimiento`,`flete_sugerido`,`estado_empresa_id`,`viaje`,`odmFirmado`,`viaje_unigis`,`fecha_inicio_real`,`estado_oferta`,`estado_offline`,`pagina`,`nombre_estado_viaje`,`numero_paradas_oferta`,`tipo_operacion_id`,`linea_negocio_id`,`clase_mercancia_id`,`cliente`,`viaje_operacion_pcl`,`solicitar_documentos_acceso`,`permitir_modificacion_cita`,`fecha_envio_interes`,`integracion_tci`,`integracion_documentos_viaje`,`integracion_preoperacional`,`integracion_cumplido_viaje`,`activacion_whatsapp`,`telefono_contacto_whatsapp`,`id_conductor`,`placa`,`trailer`,`personId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OfertaLocal value) {
        // Position 1 feeds the nullif placeholder, so this is the only field where 0 has a special
        // meaning; all the other ints are stored exactly as given, widened to long.
        stmt.bindLong(1, value.getId());
        // `id_oferta` and `id_carga` are stored as given, including 0; getOfertaLocalByIdCarga
        // later matches on both, so a row inserted with an `id_carga` of 0 can only be found again
        // by asking for 0.
        stmt.bindLong(2, value.getIdOferta());
        stmt.bindLong(3, value.getIdCarga());
        // Strings follow one rule throughout: a null getter result becomes SQL NULL, and anything
        // else, including an empty string, is stored as text. The read methods undo this with
        // isNull, so null and empty stay distinct after a round trip.
        if (value.getDataCategoria() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDataCategoria());
        }
        if (value.getDataCarroceria() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDataCarroceria());
        }
        // Weight and volume are floats widened to double for binding, and the reads use getFloat.
        // Every float converts to double and back without loss, so 12.5f is read back as 12.5f.
        // Position 7 belongs to the column spelled `valumen`, and the read methods look it up
        // under that same spelling.
        stmt.bindDouble(6, value.getPeso());
        stmt.bindDouble(7, value.getVolumen());
        if (value.getDataCiudadOrigen() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDataCiudadOrigen());
        }
        if (value.getDataCiudadDestino() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDataCiudadDestino());
        }
        if (value.getDireccionOrigen() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getDireccionOrigen());
        }
        if (value.getDireccionDestino() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getDireccionDestino());
        }
        if (value.getDataCarasteristicas() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getDataCarasteristicas());
        }
        if (value.getDescripcion() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getDescripcion());
        }
        if (value.getRestricciones() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getRestricciones());
        }
        if (value.getTelefonoContacto() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getTelefonoContacto());
        }
        if (value.getFechaVencimiento() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getFechaVencimiento());
        }
        // The suggested freight is a float too and takes the same widen-on-write, narrow-on-read
        // path as weight and volume.
        stmt.bindDouble(17, value.getFleteSugerido());
        stmt.bindLong(18, value.getEstadoEmpresaId());
        if (value.getViaje() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getViaje());
        }
        // The value from getOmdFirmado goes into the column named `odmFirmado`. The reads use that
        // column name together with setOmdFirmado, so the two spellings must stay paired in every
        // query text and cursor lookup.
        stmt.bindLong(20, value.getOmdFirmado());
        if (value.getViajeUnigis() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getViajeUnigis());
        }
        if (value.getFechaInicioReal() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getFechaInicioReal());
        }
        if (value.getEstadoOferta() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getEstadoOferta());
        }
        if (value.getEstadoOffLine() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getEstadoOffLine());
        }
        if (value.getPagina() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getPagina());
        }
        if (value.getNombreEstadoViaje() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getNombreEstadoViaje());
        }
        if (value.getNumeroParadasOferta() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getNumeroParadasOferta());
        }
        // getTipoOperacion feeds the `tipo_operacion_id` column. These three int fields are stored
        // as plain integers, and nothing here can write NULL into their columns.
        stmt.bindLong(28, value.getTipoOperacion());
        stmt.bindLong(29, value.getLineaNegocioId());
        stmt.bindLong(30, value.getClaseMercanciaId());
        if (value.getCliente() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getCliente());
        }
        // These three int getters are stored without conversion, unlike the Boolean flags at
        // positions 36 to 39; any int value, not only 0 or 1, goes in unchanged and comes back
        // unchanged.
        stmt.bindLong(32, value.getViajeOperacionPCL());
        stmt.bindLong(33, value.getSolicitarDocumentosAcceso());
        stmt.bindLong(34, value.getPermitirModificacionCita());
        if (value.getFechaEnvioInteres() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getFechaEnvioInteres());
        }
        // Nullable Boolean flags stay three-valued: null binds SQL NULL, TRUE binds 1 and FALSE
        // binds 0. The getter is called twice, once for the null test and once for the value, so
        // it has to give the same answer both times. The same pattern repeats at positions 37, 38
        // and 39.
        final Integer _tmp;
        if (value.getIntegracionTci() == null) {
          _tmp = null;
        } else {
          // The ternary unboxes the Boolean; the null branch just above is what keeps this
          // unboxing from throwing on a null flag.
          _tmp = value.getIntegracionTci() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(36);
        } else {
          // The Integer is unboxed into bindLong; the preceding branch has already sent every null
          // case to bindNull, so only 0 or 1 reaches this call.
          stmt.bindLong(36, _tmp);
        }
        final Integer _tmp_1;
        if (value.getIntegracionDocumentosViaje() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getIntegracionDocumentosViaje() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindLong(37, _tmp_1);
        }
        final Integer _tmp_2;
        if (value.getIntegracionPreoperacional() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.getIntegracionPreoperacional() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindLong(38, _tmp_2);
        }
        final Integer _tmp_3;
        if (value.getIntegracionCumplidoViaje() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.getIntegracionCumplidoViaje() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindLong(39, _tmp_3);
        }
        // Position 40 is a text column rather than one of the 0/1 flags above it. It follows the
        // same null-or-string rule as the other strings and is read back with getString, so its
        // content is never turned into a Boolean.
        if (value.getActivacionWhatsapp() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getActivacionWhatsapp());
        }
        if (value.getTelefonoContactoWhatsapp() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getTelefonoContactoWhatsapp());
        }
        // The driver id is an int with no null form and is bound as a long; getInt reverses it on
        // read.
        stmt.bindLong(42, value.getIdConductor());
        if (value.getPlaca() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.getPlaca());
        }
        if (value.getTrailer() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.getTrailer());
        }
        // personId closes the list at position 45, matching the last column in the INSERT text;
        // any new column has to be appended both there and here with the next index.
        stmt.bindLong(45, value.getPersonId());
      }
    };
    // The delete adapter compiles a one-placeholder statement and runs it once for each entity
    // passed to handle; rows are matched by `id` only.
    this.__deletionAdapterOfOfertaLocal = new EntityDeletionOrUpdateAdapter<OfertaLocal>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `oferta` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OfertaLocal value) {
        // If the object's id is 0 or names no stored row, the delete matches nothing and the call
        // still completes without error, because the count of removed rows is never checked.
        stmt.bindLong(1, value.getId());
      }
    };
    // Same compile-once, run-per-entity pattern as the delete adapter, but with the full column
    // list in SET plus the key in the WHERE clause.
    this.__updateAdapterOfOfertaLocal = new EntityDeletionOrUpdateAdapter<OfertaLocal>(__db) {
      @Override
      public String createQuery() {
        // 46 placeholders: positions 1 to 45 are the SET values in the same column order as the
        // INSERT, and position 46 is the WHERE key. Because `id` is also among the SET columns, it
        // is rewritten with the same value it is matched on. OR ABORT makes a constraint clash
        // abort the statement with an exception, which then rolls back the transaction in
        // actualizarOfertaLocal.
        return "UPDATE OR ABORT `oferta` SET `id` = ?,`id_oferta` = ?,`id_carga` = ?,`data_categoria` = ?,`data_carroceria` = ?,`peso` = ?,`valumen` = ?,`data_ciudad_origen` = ?,`data_ciudad_destino` = ?,`direccion_origen` = ?,`direccion_destino` = ?,`data_caracteristicas` = ?,`descripcion` = ?,`restricciones` = ?,`telefono_contacto` = ?,`fecha_vencimiento` = ?,`flete_sugerido` = ?,`estado_empresa_id` = ?,`viaje` = ?,`odmFirmado` = ?,`viaje_unigis` = ?,`fecha_inicio_real` = ?,`estado_oferta` = ?,`estado_offline` = ?,`pagina` = ?,`nombre_estado_viaje` = ?,`numero_paradas_oferta` = ?,`tipo_operacion_id` = ?,`linea_negocio_id` = ?,`clase_mercancia_id` = ?,`cliente` = ?,`viaje_operacion_pcl` = ?,`solicitar_documentos_acceso` = ?,`permitir_modificacion_cita` = ?,`fecha_envio_interes` = ?,`integracion_tci` = ?,`integracion_documentos_viaje` = ?,`integracion_preoperacional` = ?,`integracion_cumplido_viaje` = ?,`activacion_whatsapp` = ?,`telefono_contacto_whatsapp` = ?,`id_conductor` = ?,`placa` = ?,`trailer` = ?,`personId` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OfertaLocal value) {
        // Unlike the insert, the id here goes in as a plain value without nullif, so an id of 0 is
        // written as 0 and, matched at position 46, only touches a row whose `id` is 0.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getIdOferta());
        stmt.bindLong(3, value.getIdCarga());
        // From here to position 45 the bindings are the same as in the insert adapter, so a change
        // to how any one field is encoded has to be made in both bind methods or an update would
        // store it differently from an insert.
        if (value.getDataCategoria() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDataCategoria());
        }
        if (value.getDataCarroceria() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDataCarroceria());
        }
        stmt.bindDouble(6, value.getPeso());
        stmt.bindDouble(7, value.getVolumen());
        if (value.getDataCiudadOrigen() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDataCiudadOrigen());
        }
        if (value.getDataCiudadDestino() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDataCiudadDestino());
        }
        if (value.getDireccionOrigen() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getDireccionOrigen());
        }
        if (value.getDireccionDestino() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getDireccionDestino());
        }
        if (value.getDataCarasteristicas() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getDataCarasteristicas());
        }
        if (value.getDescripcion() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getDescripcion());
        }
        if (value.getRestricciones() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getRestricciones());
        }
        if (value.getTelefonoContacto() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getTelefonoContacto());
        }
        if (value.getFechaVencimiento() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getFechaVencimiento());
        }
        stmt.bindDouble(17, value.getFleteSugerido());
        stmt.bindLong(18, value.getEstadoEmpresaId());
        if (value.getViaje() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getViaje());
        }
        stmt.bindLong(20, value.getOmdFirmado());
        if (value.getViajeUnigis() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getViajeUnigis());
        }
        if (value.getFechaInicioReal() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getFechaInicioReal());
        }
        if (value.getEstadoOferta() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getEstadoOferta());
        }
        if (value.getEstadoOffLine() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getEstadoOffLine());
        }
        if (value.getPagina() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getPagina());
        }
        if (value.getNombreEstadoViaje() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getNombreEstadoViaje());
        }
        if (value.getNumeroParadasOferta() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getNumeroParadasOferta());
        }
        stmt.bindLong(28, value.getTipoOperacion());
        stmt.bindLong(29, value.getLineaNegocioId());
        stmt.bindLong(30, value.getClaseMercanciaId());
        if (value.getCliente() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getCliente());
        }
        stmt.bindLong(32, value.getViajeOperacionPCL());
        stmt.bindLong(33, value.getSolicitarDocumentosAcceso());
        stmt.bindLong(34, value.getPermitirModificacionCita());
        if (value.getFechaEnvioInteres() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getFechaEnvioInteres());
        }
        // Same three-valued Boolean encoding as the insert, so an update never turns a null flag
        // into false or the other way round.
        final Integer _tmp;
        if (value.getIntegracionTci() == null) {
          _tmp = null;
        } else {
          _tmp = value.getIntegracionTci() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindLong(36, _tmp);
        }
        final Integer _tmp_1;
        if (value.getIntegracionDocumentosViaje() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getIntegracionDocumentosViaje() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindLong(37, _tmp_1);
        }
        final Integer _tmp_2;
        if (value.getIntegracionPreoperacional() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.getIntegracionPreoperacional() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindLong(38, _tmp_2);
        }
        final Integer _tmp_3;
        if (value.getIntegracionCumplidoViaje() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.getIntegracionCumplidoViaje() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindLong(39, _tmp_3);
        }
        if (value.getActivacionWhatsapp() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getActivacionWhatsapp());
        }
        if (value.getTelefonoContactoWhatsapp() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getTelefonoContactoWhatsapp());
        }
        stmt.bindLong(42, value.getIdConductor());
        if (value.getPlaca() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.getPlaca());
        }
        if (value.getTrailer() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.getTrailer());
        }
        stmt.bindLong(45, value.getPersonId());
        // The WHERE key is read again from the same getter as position 1; with an id of 12 both
        // positions carry 12, so the row keeps its key and only the other columns change.
        stmt.bindLong(46, value.getId());
      }
    };
    // There is no WHERE clause, so every row in `oferta` is removed whatever its state. The text
    // is compiled once per shared statement, not on each call.
    this.__preparedStmtOfEliminarTodoOfertaLocal = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM oferta";
        return _query;
      }
    };
    // The single placeholder is filled with text by eliminarOfertaByIdCarga; a NULL binding
    // matches nothing, because `= NULL` is never true in SQL.
    this.__preparedStmtOfEliminarOfertaByIdCarga = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM oferta where oferta.id_carga = ?";
        return _query;
      }
    };
    // The two conditions are joined by AND, so a row goes only when both its offer state and its
    // offline state equal the two arguments; a NULL in either argument makes the condition false
    // and deletes nothing.
    this.__preparedStmtOfEliminarOfertaByEstadowhitOutOffLine = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM oferta where oferta.estado_oferta = ? and oferta.estado_offline = ?";
        return _query;
      }
    };
    // Only `estado_offline` changes: the first placeholder is the new value and the second is the
    // `id_carga` filter, so all rows sharing one `id_carga` get the same offline state in a single
    // statement.
    this.__preparedStmtOfActualizarOfertaByIdCarga = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE oferta SET estado_offline = ? where oferta.id_carga = ?";
        return _query;
      }
    };
    // Removes every row with the given `id_oferta`; if several local rows share that value they
    // all go, unlike the delete adapter, which targets one `id`.
    this.__preparedStmtOfEliminarOfertaByIdOferta = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM oferta where oferta.id_oferta = ?";
        return _query;
      }
    };
  }

  /**
   * The insert runs only when the returned Completable is subscribed, and again on each new
   * subscription, so subscribing twice stores two rows, or fails the second time if a unique
   * constraint rejects it. The entity's getters are read at that moment, so changes made to the
   * object between this call and the subscription are the values written.
   */
  @Override
  public Completable agregarOfertaLocal(final OfertaLocal ofertaLocal) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // Opening the transaction before the insert and closing it in finally means an exception
        // from the insert skips setTransactionSuccessful; endTransaction then rolls the change
        // back and the error reaches the subscriber through the Completable.
        __db.beginTransaction();
        try {
          // Uses the adapter's plain insert, which returns nothing, so the caller never learns
          // what id the row received through nullif.
          __insertionAdapterOfOfertaLocal.insert(ofertaLocal);
          // Marks the work committed; it has to come after the insert and before endTransaction,
          // otherwise endTransaction would roll the insert back even though nothing failed.
          __db.setTransactionSuccessful();
          return null;
        } finally {
          // Runs on success and on failure, pairing the beginTransaction above so the connection
          // is not left inside an open transaction.
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * When subscribed, deletes the row whose `id` equals the entity's id inside its own transaction;
   * a missing row is not treated as an error.
   */
  @Override
  public Completable eliminarOfertaLocal(final OfertaLocal ofertaLocal) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // handle binds the id and runs the DELETE once; its returned count of removed rows is
          // discarded, so the caller cannot tell whether anything was deleted.
          __deletionAdapterOfOfertaLocal.handle(ofertaLocal);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          // Commits if handle returned normally and rolls back if it threw, since only the normal
          // path reaches setTransactionSuccessful.
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * When subscribed, overwrites every column of the row with the entity's `id`; if no row has that
   * id nothing is written and the Completable still completes, because this is an UPDATE, not an
   * insert.
   */
  @Override
  public Completable actualizarOfertaLocal(final OfertaLocal ofertaLocal) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // An abort raised by the OR ABORT update throws out of this call, skipping the success
          // mark so the transaction rolls back and the subscriber gets the error.
          __updateAdapterOfOfertaLocal.handle(ofertaLocal);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * Empties the whole table when subscribed: the shared statement is acquired first, executed
   * inside a transaction and released after the transaction ends.
   */
  @Override
  public Completable eliminarTodoOfertaLocal() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // acquire hands out the shared compiled statement for this call, or another compiled copy
        // if that one is already in use; it has to be matched by release so the statement can be
        // handed out again.
        final SupportSQLiteStatement _stmt = __preparedStmtOfEliminarTodoOfertaLocal.acquire();
        __db.beginTransaction();
        try {
          // executeUpdateDelete returns the number of removed rows, which is ignored; an empty
          // table just removes zero rows without error.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          // Released after endTransaction in the same finally block, so the statement goes back
          // for reuse even when the delete throws.
          __preparedStmtOfEliminarTodoOfertaLocal.release(_stmt);
        }
      }
    });
  }

  /**
   * Removes all rows with the given `id_carga` when subscribed. The argument is bound as text, so
   * how it compares with the stored values depends on the column's type affinity in the table
   * definition.
   */
  @Override
  public Completable eliminarOfertaByIdCarga(final String idCarga) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfEliminarOfertaByIdCarga.acquire();
        int _argIndex = 1;
        // A null idCarga binds SQL NULL, and since `id_carga = NULL` is never true the delete
        // removes nothing and the Completable still completes normally.
        if (idCarga == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, idCarga);
        }
        // Arguments are bound before the transaction opens and only the execution sits inside it,
        // so the rollback in finally covers the delete itself.
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfEliminarOfertaByIdCarga.release(_stmt);
        }
      }
    });
  }

  /**
   * Deletes, when subscribed, the rows whose `estado_oferta` equals estado and whose
   * `estado_offline` equals estadoOffline; rows matching only one of the two stay.
   */
  @Override
  public Completable eliminarOfertaByEstadowhitOutOffLine(final String estado,
      final String estadoOffline) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfEliminarOfertaByEstadowhitOutOffLine.acquire();
        int _argIndex = 1;
        if (estado == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, estado);
        }
        // The second placeholder gets estadoOffline under the same null rule: null binds NULL, and
        // then no row can match.
        _argIndex = 2;
        if (estadoOffline == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, estadoOffline);
        }
        __db.beginTransaction();
        try {
          // Both filters act in one statement inside the transaction, so the matching set is
          // removed entirely or, on an exception, not at all.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfEliminarOfertaByEstadowhitOutOffLine.release(_stmt);
        }
      }
    });
  }

  /**
   * When subscribed, the first argument becomes the new `estado_offline` value of every row whose
   * `id_carga` equals idCarga; the `estado_oferta` column is left unchanged.
   */
  @Override
  public Completable actualizarOfertaByIdCarga(final String estadoOferta, final String idCarga) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfActualizarOfertaByIdCarga.acquire();
        int _argIndex = 1;
        // A null first argument sets `estado_offline` to NULL on the matching rows, and
        // getOfertaLocalByEstado cannot find such rows with any argument, since `= NULL` never
        // matches.
        if (estadoOferta == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, estadoOferta);
        }
        _argIndex = 2;
        if (idCarga == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, idCarga);
        }
        __db.beginTransaction();
        try {
          // If idCarga matches no row, zero rows change and the Completable completes normally;
          // the count is not checked.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          // Every call binds both placeholders again before executing, so values left on the
          // shared statement by an earlier call are always overwritten before use.
          __preparedStmtOfActualizarOfertaByIdCarga.release(_stmt);
        }
      }
    });
  }

  /**
   * Removes, when subscribed, all rows whose `id_oferta` equals the argument; being a primitive
   * int it can never be null, so no NULL branch is needed.
   */
  @Override
  public Completable eliminarOfertaByIdOferta(final int idOferta) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfEliminarOfertaByIdOferta.acquire();
        int _argIndex = 1;
        // The int is widened to long for binding, so 1500 binds as 1500L with no change in value.
        _stmt.bindLong(_argIndex, idOferta);
        __db.beginTransaction();
        try {
          // Removes zero, one or several rows, depending on how many share that `id_oferta`.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfEliminarOfertaByIdOferta.release(_stmt);
        }
      }
    });
  }

  /**
   * Emits every stored row as a list each time the Single is subscribed; an empty table gives an
   * empty list, not an error.
   */
  @Override
  public Single<List<OfertaLocal>> getOfertaLocalList() {
    final String _sql = "Select * from oferta";
    // A pooled query with zero arguments. The callable below holds it until that callable is
    // finalized, so repeated subscriptions reuse the same query object.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // createSingle runs the callable on subscription and emits its list. The SQL has no ORDER BY,
    // so the list order is whatever SQLite returns.
    return RxRoom.createSingle(new Callable<List<OfertaLocal>>() {
      @Override
      public List<OfertaLocal> call() throws Exception {
        // Runs the query on __db and returns a cursor that has to be closed; the finally below
        // closes it even when a column lookup or a row copy throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // All 45 column indexes are resolved by name once, before any row is read. If a name is
          // missing from the result, getColumnIndexOrThrow throws, so a mismatch between these
          // names and the table fails the whole Single instead of returning partial rows.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIdOferta = CursorUtil.getColumnIndexOrThrow(_cursor, "id_oferta");
          final int _cursorIndexOfIdCarga = CursorUtil.getColumnIndexOrThrow(_cursor, "id_carga");
          final int _cursorIndexOfDataCategoria = CursorUtil.getColumnIndexOrThrow(_cursor, "data_categoria");
          final int _cursorIndexOfDataCarroceria = CursorUtil.getColumnIndexOrThrow(_cursor, "data_carroceria");
          final int _cursorIndexOfPeso = CursorUtil.getColumnIndexOrThrow(_cursor, "peso");
          // The volume field is read from the column spelled `valumen`, the same spelling the
          // INSERT and UPDATE texts use.
          final int _cursorIndexOfVolumen = CursorUtil.getColumnIndexOrThrow(_cursor, "valumen");
          final int _cursorIndexOfDataCiudadOrigen = CursorUtil.getColumnIndexOrThrow(_cursor, "data_ciudad_origen");
          final int _cursorIndexOfDataCiudadDestino = CursorUtil.getColumnIndexOrThrow(_cursor, "data_ciudad_destino");
          final int _cursorIndexOfDireccionOrigen = CursorUtil.getColumnIndexOrThrow(_cursor, "direccion_origen");
          final int _cursorIndexOfDireccionDestino = CursorUtil.getColumnIndexOrThrow(_cursor, "direccion_destino");
          final int _cursorIndexOfDataCarasteristicas = CursorUtil.getColumnIndexOrThrow(_cursor, "data_caracteristicas");
          final int _cursorIndexOfDescripcion = CursorUtil.getColumnIndexOrThrow(_cursor, "descripcion");
          final int _cursorIndexOfRestricciones = CursorUtil.getColumnIndexOrThrow(_cursor, "restricciones");
          final int _cursorIndexOfTelefonoContacto = CursorUtil.getColumnIndexOrThrow(_cursor, "telefono_contacto");
          final int _cursorIndexOfFechaVencimiento = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_vencimiento");
          final int _cursorIndexOfFleteSugerido = CursorUtil.getColumnIndexOrThrow(_cursor, "flete_sugerido");
          final int _cursorIndexOfEstadoEmpresaId = CursorUtil.getColumnIndexOrThrow(_cursor, "estado_empresa_id");
          final int _cursorIndexOfViaje = CursorUtil.getColumnIndexOrThrow(_cursor, "viaje");
          // setOmdFirmado is fed from the `odmFirmado` column, mirroring position 20 of the
          // writes.
          final int _cursorIndexOfOmdFirmado = CursorUtil.getColumnIndexOrThrow(_cursor, "odmFirmado");
          final int _cursorIndexOfViajeUnigis = CursorUtil.getColumnIndexOrThrow(_cursor, "viaje_unigis");
          final int _cursorIndexOfFechaInicioReal = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_inicio_real");
          final int _cursorIndexOfEstadoOferta = CursorUtil.getColumnIndexOrThrow(_cursor, "estado_oferta");
          final int _cursorIndexOfEstadoOffLine = CursorUtil.getColumnIndexOrThrow(_cursor, "estado_offline");
          final int _cursorIndexOfPagina = CursorUtil.getColumnIndexOrThrow(_cursor, "pagina");
          final int _cursorIndexOfNombreEstadoViaje = CursorUtil.getColumnIndexOrThrow(_cursor, "nombre_estado_viaje");
          final int _cursorIndexOfNumeroParadasOferta = CursorUtil.getColumnIndexOrThrow(_cursor, "numero_paradas_oferta");
          final int _cursorIndexOfTipoOperacion = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_operacion_id");
          final int _cursorIndexOfLineaNegocioId = CursorUtil.getColumnIndexOrThrow(_cursor, "linea_negocio_id");
          final int _cursorIndexOfClaseMercanciaId = CursorUtil.getColumnIndexOrThrow(_cursor, "clase_mercancia_id");
          final int _cursorIndexOfCliente = CursorUtil.getColumnIndexOrThrow(_cursor, "cliente");
          final int _cursorIndexOfViajeOperacionPCL = CursorUtil.getColumnIndexOrThrow(_cursor, "viaje_operacion_pcl");
          final int _cursorIndexOfSolicitarDocumentosAcceso = CursorUtil.getColumnIndexOrThrow(_cursor, "solicitar_documentos_acceso");
          final int _cursorIndexOfPermitirModificacionCita = CursorUtil.getColumnIndexOrThrow(_cursor, "permitir_modificacion_cita");
          final int _cursorIndexOfFechaEnvioInteres = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_envio_interes");
          final int _cursorIndexOfIntegracionTci = CursorUtil.getColumnIndexOrThrow(_cursor, "integracion_tci");
          final int _cursorIndexOfIntegracionDocumentosViaje = CursorUtil.getColumnIndexOrThrow(_cursor, "integracion_documentos_viaje");
          final int _cursorIndexOfIntegracionPreoperacional = CursorUtil.getColumnIndexOrThrow(_cursor, "integracion_preoperacional");
          final int _cursorIndexOfIntegracionCumplidoViaje = CursorUtil.getColumnIndexOrThrow(_cursor, "integracion_cumplido_viaje");
          final int _cursorIndexOfActivacionWhatsapp = CursorUtil.getColumnIndexOrThrow(_cursor, "activacion_whatsapp");
          final int _cursorIndexOfTelefonoContactoWhatsapp = CursorUtil.getColumnIndexOrThrow(_cursor, "telefono_contacto_whatsapp");
          final int _cursorIndexOfIdConductor = CursorUtil.getColumnIndexOrThrow(_cursor, "id_conductor");
          final int _cursorIndexOfPlaca = CursorUtil.getColumnIndexOrThrow(_cursor, "placa");
          final int _cursorIndexOfTrailer = CursorUtil.getColumnIndexOrThrow(_cursor, "trailer");
          final int _cursorIndexOfPersonId = CursorUtil.getColumnIndexOrThrow(_cursor, "personId");
          // The list is sized from the cursor's row count up front, so 3 rows give an initial
          // capacity of 3 and adding the copies never grows the array.
          final List<OfertaLocal> _result = new ArrayList<OfertaLocal>(_cursor.getCount());
          // moveToNext starts before the first row, so the loop visits each row once and does
          // nothing on an empty result.
          while(_cursor.moveToNext()) {
            final OfertaLocal _item;
            // Each row gets a fresh OfertaLocal filled only through setters, so OfertaLocal needs
            // a no-argument constructor and a setter for every column read here.
            _item = new OfertaLocal();
            final int _tmpId;
            // Integer and float columns are read without an isNull check, so they are treated as
            // always holding a number; what getInt returns for a stored NULL is left to the
            // cursor.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final int _tmpIdOferta;
            _tmpIdOferta = _cursor.getInt(_cursorIndexOfIdOferta);
            _item.setIdOferta(_tmpIdOferta);
            final int _tmpIdCarga;
            _tmpIdCarga = _cursor.getInt(_cursorIndexOfIdCarga);
            _item.setIdCarga(_tmpIdCarga);
            final String _tmpDataCategoria;
            // String columns go through isNull first, so a stored NULL comes back as Java null
            // while an empty string stays empty, reversing the null-or-text rule used when
            // binding.
            if (_cursor.isNull(_cursorIndexOfDataCategoria)) {
              _tmpDataCategoria = null;
            } else {
              _tmpDataCategoria = _cursor.getString(_cursorIndexOfDataCategoria);
            }
            _item.setDataCategoria(_tmpDataCategoria);
            final String _tmpDataCarroceria;
            if (_cursor.isNull(_cursorIndexOfDataCarroceria)) {
              _tmpDataCarroceria = null;
            } else {
              _tmpDataCarroceria = _cursor.getString(_cursorIndexOfDataCarroceria);
            }
            _item.setDataCarroceria(_tmpDataCarroceria);
            final float _tmpPeso;
            // getFloat narrows the stored double back to float, undoing the widening that
            // bindDouble did on write.
            _tmpPeso = _cursor.getFloat(_cursorIndexOfPeso);
            _item.setPeso(_tmpPeso);
            final float _tmpVolumen;
            _tmpVolumen = _cursor.getFloat(_cursorIndexOfVolumen);
            _item.setVolumen(_tmpVolumen);
            final String _tmpDataCiudadOrigen;
            if (_cursor.isNull(_cursorIndexOfDataCiudadOrigen)) {
              _tmpDataCiudadOrigen = null;
            } else {
              _tmpDataCiudadOrigen = _cursor.getString(_cursorIndexOfDataCiudadOrigen);
            }
            _item.setDataCiudadOrigen(_tmpDataCiudadOrigen);
            final String _tmpDataCiudadDestino;
            if (_cursor.isNull(_cursorIndexOfDataCiudadDestino)) {
              _tmpDataCiudadDestino = null;
            } else {
              _tmpDataCiudadDestino = _cursor.getString(_cursorIndexOfDataCiudadDestino);
            }
            _item.setDataCiudadDestino(_tmpDataCiudadDestino);
            final String _tmpDireccionOrigen;
            if (_cursor.isNull(_cursorIndexOfDireccionOrigen)) {
              _tmpDireccionOrigen = null;
            } else {
              _tmpDireccionOrigen = _cursor.getString(_cursorIndexOfDireccionOrigen);
            }
            _item.setDireccionOrigen(_tmpDireccionOrigen);
            final String _tmpDireccionDestino;
            if (_cursor.isNull(_cursorIndexOfDireccionDestino)) {
              _tmpDireccionDestino = null;
            } else {
              _tmpDireccionDestino = _cursor.getString(_cursorIndexOfDireccionDestino);
            }
            _item.setDireccionDestino(_tmpDireccionDestino);
            final String _tmpDataCarasteristicas;
            if (_cursor.isNull(_cursorIndexOfDataCarasteristicas)) {
              _tmpDataCarasteristicas = null;
            } else {
              _tmpDataCarasteristicas = _cursor.getString(_cursorIndexOfDataCarasteristicas);
            }
            _item.setDataCarasteristicas(_tmpDataCarasteristicas);
            final String _tmpDescripcion;
            if (_cursor.isNull(_cursorIndexOfDescripcion)) {
              _tmpDescripcion = null;
            } else {
              _tmpDescripcion = _cursor.getString(_cursorIndexOfDescripcion);
            }
            _item.setDescripcion(_tmpDescripcion);
            final String _tmpRestricciones;
            if (_cursor.isNull(_cursorIndexOfRestricciones)) {
              _tmpRestricciones = null;
            } else {
              _tmpRestricciones = _cursor.getString(_cursorIndexOfRestricciones);
            }
            _item.setRestricciones(_tmpRestricciones);
            final String _tmpTelefonoContacto;
            if (_cursor.isNull(_cursorIndexOfTelefonoContacto)) {
              _tmpTelefonoContacto = null;
            } else {
              _tmpTelefonoContacto = _cursor.getString(_cursorIndexOfTelefonoContacto);
            }
            _item.setTelefonoContacto(_tmpTelefonoContacto);
            final String _tmpFechaVencimiento;
            if (_cursor.isNull(_cursorIndexOfFechaVencimiento)) {
              _tmpFechaVencimiento = null;
            } else {
              _tmpFechaVencimiento = _cursor.getString(_cursorIndexOfFechaVencimiento);
            }
            _item.setFechaVencimiento(_tmpFechaVencimiento);
            final float _tmpFleteSugerido;
            _tmpFleteSugerido = _cursor.getFloat(_cursorIndexOfFleteSugerido);
            _item.setFleteSugerido(_tmpFleteSugerido);
            final int _tmpEstadoEmpresaId;
            _tmpEstadoEmpresaId = _cursor.getInt(_cursorIndexOfEstadoEmpresaId);
            _item.setEstadoEmpresaId(_tmpEstadoEmpresaId);
            final String _tmpViaje;
            if (_cursor.isNull(_cursorIndexOfViaje)) {
              _tmpViaje = null;
            } else {
              _tmpViaje = _cursor.getString(_cursorIndexOfViaje);
            }
            _item.setViaje(_tmpViaje);
            final int _tmpOmdFirmado;
            _tmpOmdFirmado = _cursor.getInt(_cursorIndexOfOmdFirmado);
            _item.setOmdFirmado(_tmpOmdFirmado);
            final String _tmpViajeUnigis;
            if (_cursor.isNull(_cursorIndexOfViajeUnigis)) {
              _tmpViajeUnigis = null;
            } else {
              _tmpViajeUnigis = _cursor.getString(_cursorIndexOfViajeUnigis);
            }
            _item.setViajeUnigis(_tmpViajeUnigis);
            final String _tmpFechaInicioReal;
            if (_cursor.isNull(_cursorIndexOfFechaInicioReal)) {
              _tmpFechaInicioReal = null;
            } else {
              _tmpFechaInicioReal = _cursor.getString(_cursorIndexOfFechaInicioReal);
            }
            _item.setFechaInicioReal(_tmpFechaInicioReal);
            final String _tmpEstadoOferta;
            if (_cursor.isNull(_cursorIndexOfEstadoOferta)) {
              _tmpEstadoOferta = null;
            } else {
              _tmpEstadoOferta = _cursor.getString(_cursorIndexOfEstadoOferta);
            }
            _item.setEstadoOferta(_tmpEstadoOferta);
            final String _tmpEstadoOffLine;
            if (_cursor.isNull(_cursorIndexOfEstadoOffLine)) {
              _tmpEstadoOffLine = null;
            } else {
              _tmpEstadoOffLine = _cursor.getString(_cursorIndexOfEstadoOffLine);
            }
            _item.setEstadoOffLine(_tmpEstadoOffLine);
            final String _tmpPagina;
            if (_cursor.isNull(_cursorIndexOfPagina)) {
              _tmpPagina = null;
            } else {
              _tmpPagina = _cursor.getString(_cursorIndexOfPagina);
            }
            _item.setPagina(_tmpPagina);
            final String _tmpNombreEstadoViaje;
            if (_cursor.isNull(_cursorIndexOfNombreEstadoViaje)) {
              _tmpNombreEstadoViaje = null;
            } else {
              _tmpNombreEstadoViaje = _cursor.getString(_cursorIndexOfNombreEstadoViaje);
            }
            _item.setNombreEstadoViaje(_tmpNombreEstadoViaje);
            final String _tmpNumeroParadasOferta;
            if (_cursor.isNull(_cursorIndexOfNumeroParadasOferta)) {
              _tmpNumeroParadasOferta = null;
            } else {
              _tmpNumeroParadasOferta = _cursor.getString(_cursorIndexOfNumeroParadasOferta);
            }
            _item.setNumeroParadasOferta(_tmpNumeroParadasOferta);
            final int _tmpTipoOperacion;
            _tmpTipoOperacion = _cursor.getInt(_cursorIndexOfTipoOperacion);
            _item.setTipoOperacion(_tmpTipoOperacion);
            final int _tmpLineaNegocioId;
            _tmpLineaNegocioId = _cursor.getInt(_cursorIndexOfLineaNegocioId);
            _item.setLineaNegocioId(_tmpLineaNegocioId);
            final int _tmpClaseMercanciaId;
            _tmpClaseMercanciaId = _cursor.getInt(_cursorIndexOfClaseMercanciaId);
            _item.setClaseMercanciaId(_tmpClaseMercanciaId);
            final String _tmpCliente;
            if (_cursor.isNull(_cursorIndexOfCliente)) {
              _tmpCliente = null;
            } else {
              _tmpCliente = _cursor.getString(_cursorIndexOfCliente);
            }
            _item.setCliente(_tmpCliente);
            final int _tmpViajeOperacionPCL;
            _tmpViajeOperacionPCL = _cursor.getInt(_cursorIndexOfViajeOperacionPCL);
            _item.setViajeOperacionPCL(_tmpViajeOperacionPCL);
            final int _tmpSolicitarDocumentosAcceso;
            _tmpSolicitarDocumentosAcceso = _cursor.getInt(_cursorIndexOfSolicitarDocumentosAcceso);
            _item.setSolicitarDocumentosAcceso(_tmpSolicitarDocumentosAcceso);
            final int _tmpPermitirModificacionCita;
            _tmpPermitirModificacionCita = _cursor.getInt(_cursorIndexOfPermitirModificacionCita);
            _item.setPermitirModificacionCita(_tmpPermitirModificacionCita);
            final String _tmpFechaEnvioInteres;
            if (_cursor.isNull(_cursorIndexOfFechaEnvioInteres)) {
              _tmpFechaEnvioInteres = null;
            } else {
              _tmpFechaEnvioInteres = _cursor.getString(_cursorIndexOfFechaEnvioInteres);
            }
            _item.setFechaEnvioInteres(_tmpFechaEnvioInteres);
            // Boolean flags are read in two steps: the column becomes a nullable Integer, then the
            // Integer becomes a nullable Boolean, so NULL stays null instead of turning into
            // false.
            final Integer _tmpIntegracionTci;
            if (_cursor.isNull(_cursorIndexOfIntegracionTci)) {
              _tmpIntegracionTci = null;
            } else {
              _tmpIntegracionTci = _cursor.getInt(_cursorIndexOfIntegracionTci);
            }
            final Boolean _tmpIntegracionTci_1;
            if (_tmpIntegracionTci == null) {
              _tmpIntegracionTci_1 = null;
            } else {
              // Any non-zero number counts as true: a stored 1 gives TRUE, 0 gives FALSE, and a
              // value such as 2 written by other SQL would also read as TRUE.
              _tmpIntegracionTci_1 = _tmpIntegracionTci != 0;
            }
            _item.setIntegracionTci(_tmpIntegracionTci_1);
            final Integer _tmpIntegracionDocumentosViaje;
            if (_cursor.isNull(_cursorIndexOfIntegracionDocumentosViaje)) {
              _tmpIntegracionDocumentosViaje = null;
            } else {
              _tmpIntegracionDocumentosViaje = _cursor.getInt(_cursorIndexOfIntegracionDocumentosViaje);
            }
            final Boolean _tmpIntegracionDocumentosViaje_1;
            if (_tmpIntegracionDocumentosViaje == null) {
              _tmpIntegracionDocumentosViaje_1 = null;
            } else {
              _tmpIntegracionDocumentosViaje_1 = _tmpIntegracionDocumentosViaje != 0;
            }
            _item.setIntegracionDocumentosViaje(_tmpIntegracionDocumentosViaje_1);
            final Integer _tmpIntegracionPreoperacional;
            if (_cursor.isNull(_cursorIndexOfIntegracionPreoperacional)) {
              _tmpIntegracionPreoperacional = null;
            } else {
              _tmpIntegracionPreoperacional = _cursor.getInt(_cursorIndexOfIntegracionPreoperacional);
            }
            final Boolean _tmpIntegracionPreoperacional_1;
            if (_tmpIntegracionPreoperacional == null) {
              _tmpIntegracionPreoperacional_1 = null;
            } else {
              _tmpIntegracionPreoperacional_1 = _tmpIntegracionPreoperacional != 0;
            }
            _item.setIntegracionPreoperacional(_tmpIntegracionPreoperacional_1);
            final Integer _tmpIntegracionCumplidoViaje;
            if (_cursor.isNull(_cursorIndexOfIntegracionCumplidoViaje)) {
              _tmpIntegracionCumplidoViaje = null;
            } else {
              _tmpIntegracionCumplidoViaje = _cursor.getInt(_cursorIndexOfIntegracionCumplidoViaje);
            }
            final Boolean _tmpIntegracionCumplidoViaje_1;
            if (_tmpIntegracionCumplidoViaje == null) {
              _tmpIntegracionCumplidoViaje_1 = null;
            } else {
              _tmpIntegracionCumplidoViaje_1 = _tmpIntegracionCumplidoViaje != 0;
            }
            _item.setIntegracionCumplidoViaje(_tmpIntegracionCumplidoViaje_1);
            final String _tmpActivacionWhatsapp;
            if (_cursor.isNull(_cursorIndexOfActivacionWhatsapp)) {
              _tmpActivacionWhatsapp = null;
            } else {
              _tmpActivacionWhatsapp = _cursor.getString(_cursorIndexOfActivacionWhatsapp);
            }
            _item.setActivacionWhatsapp(_tmpActivacionWhatsapp);
            final String _tmpTelefonoContactoWhatsapp;
            if (_cursor.isNull(_cursorIndexOfTelefonoContactoWhatsapp)) {
              _tmpTelefonoContactoWhatsapp = null;
            } else {
              _tmpTelefonoContactoWhatsapp = _cursor.getString(_cursorIndexOfTelefonoContactoWhatsapp);
            }
            _item.setTelefonoContactoWhatsapp(_tmpTelefonoContactoWhatsapp);
            final int _tmpIdConductor;
            _tmpIdConductor = _cursor.getInt(_cursorIndexOfIdConductor);
            _item.setIdConductor(_tmpIdConductor);
            final String _tmpPlaca;
            if (_cursor.isNull(_cursorIndexOfPlaca)) {
              _tmpPlaca = null;
            } else {
              _tmpPlaca = _cursor.getString(_cursorIndexOfPlaca);
            }
            _item.setPlaca(_tmpPlaca);
            final String _tmpTrailer;
            if (_cursor.isNull(_cursorIndexOfTrailer)) {
              _tmpTrailer = null;
            } else {
              _tmpTrailer = _cursor.getString(_cursorIndexOfTrailer);
            }
            _item.setTrailer(_tmpTrailer);
            final int _tmpPersonId;
            _tmpPersonId = _cursor.getInt(_cursorIndexOfPersonId);
            _item.setPersonId(_tmpPersonId);
            // The row object is added only after all 45 setters have run, so the list never holds
            // a half-filled entry; if a setter throws, the whole Single fails and the partial list
            // is dropped.
            _result.add(_item);
          }
          // Returned while the cursor is still open; the finally block closes it right after,
          // which is fine because every value has already been copied into the OfertaLocal
          // objects.
          return _result;
        } finally {
          // Closing in finally frees the cursor both on success and when a lookup or conversion
          // throws.
          _cursor.close();
        }
      }

      // The pooled query is given back only when this callable is garbage collected, not after
      // each run, which keeps the query usable by every subscription of the returned Single.
      @Override
      protected void finalize() {
        // release returns the RoomSQLiteQuery to Room's pool, where a later acquire can take it
        // again.
        _statement.release();
      }
    });
  }

  /**
   * Looks up the row having both the given `id_carga` and the given `id_oferta`, and emits it
   * through a Maybe; when none matches, the Maybe completes without a value.
   */
  @Override
  public Maybe<OfertaLocal> getOfertaLocalByIdCarga(final int idCarga, final int idOferta) {
    // The conditions are joined by AND, so a row with the right `id_carga` but another `id_oferta`
    // is not returned; with no ORDER BY or LIMIT several matches are possible, and only one is
    // used below.
    final String _sql = "Select * from oferta where oferta.id_carga = ? and oferta.id_oferta= ?";
    // Both int arguments are bound as soon as this method is called, not on subscription, so the
    // values given at call time are the ones every later subscription queries.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, idCarga);
    _argIndex = 2;
    _statement.bindLong(_argIndex, idOferta);
    // A callable that returns null makes Maybe.fromCallable complete empty instead of failing,
    // which is how a missing row is reported here.
    return Maybe.fromCallable(new Callable<OfertaLocal>() {
      @Override
      public OfertaLocal call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The single-row lookup resolves the same 45 names as the list reads, so a column
          // missing from the table makes the Maybe fail with an error rather than complete empty.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIdOferta = CursorUtil.getColumnIndexOrThrow(_cursor, "id_oferta");
          final int _cursorIndexOfIdCarga = CursorUtil.getColumnIndexOrThrow(_cursor, "id_carga");
          final int _cursorIndexOfDataCategoria = CursorUtil.getColumnIndexOrThrow(_cursor, "data_categoria");
          final int _cursorIndexOfDataCarroceria = CursorUtil.getColumnIndexOrThrow(_cursor, "data_carroceria");
          final int _cursorIndexOfPeso = CursorUtil.getColumnIndexOrThrow(_cursor, "peso");
          final int _cursorIndexOfVolumen = CursorUtil.getColumnIndexOrThrow(_cursor, "valumen");
          final int _cursorIndexOfDataCiudadOrigen = CursorUtil.getColumnIndexOrThrow(_cursor, "data_ciudad_origen");
          final int _cursorIndexOfDataCiudadDestino = CursorUtil.getColumnIndexOrThrow(_cursor, "data_ciudad_destino");
          final int _cursorIndexOfDireccionOrigen = CursorUtil.getColumnIndexOrThrow(_cursor, "direccion_origen");
          final int _cursorIndexOfDireccionDestino = CursorUtil.getColumnIndexOrThrow(_cursor, "direccion_destino");
          final int _cursorIndexOfDataCarasteristicas = CursorUtil.getColumnIndexOrThrow(_cursor, "data_caracteristicas");
          final int _cursorIndexOfDescripcion = CursorUtil.getColumnIndexOrThrow(_cursor, "descripcion");
          final int _cursorIndexOfRestricciones = CursorUtil.getColumnIndexOrThrow(_cursor, "restricciones");
          final int _cursorIndexOfTelefonoContacto = CursorUtil.getColumnIndexOrThrow(_cursor, "telefono_contacto");
          final int _cursorIndexOfFechaVencimiento = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_vencimiento");
          final int _cursorIndexOfFleteSugerido = CursorUtil.getColumnIndexOrThrow(_cursor, "flete_sugerido");
          final int _cursorIndexOfEstadoEmpresaId = CursorUtil.getColumnIndexOrThrow(_cursor, "estado_empresa_id");
          final int _cursorIndexOfViaje = CursorUtil.getColumnIndexOrThrow(_cursor, "viaje");
          final int _cursorIndexOfOmdFirmado = CursorUtil.getColumnIndexOrThrow(_cursor, "odmFirmado");
          final int _cursorIndexOfViajeUnigis = CursorUtil.getColumnIndexOrThrow(_cursor, "viaje_unigis");
          final int _cursorIndexOfFechaInicioReal = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_inicio_real");
          final int _cursorIndexOfEstadoOferta = CursorUtil.getColumnIndexOrThrow(_cursor, "estado_oferta");
          final int _cursorIndexOfEstadoOffLine = CursorUtil.getColumnIndexOrThrow(_cursor, "estado_offline");
          final int _cursorIndexOfPagina = CursorUtil.getColumnIndexOrThrow(_cursor, "pagina");
          final int _cursorIndexOfNombreEstadoViaje = CursorUtil.getColumnIndexOrThrow(_cursor, "nombre_estado_viaje");
          final int _cursorIndexOfNumeroParadasOferta = CursorUtil.getColumnIndexOrThrow(_cursor, "numero_paradas_oferta");
          final int _cursorIndexOfTipoOperacion = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_operacion_id");
          final int _cursorIndexOfLineaNegocioId = CursorUtil.getColumnIndexOrThrow(_cursor, "linea_negocio_id");
          final int _cursorIndexOfClaseMercanciaId = CursorUtil.getColumnIndexOrThrow(_cursor, "clase_mercancia_id");
          final int _cursorIndexOfCliente = CursorUtil.getColumnIndexOrThrow(_cursor, "cliente");
          final int _cursorIndexOfViajeOperacionPCL = CursorUtil.getColumnIndexOrThrow(_cursor, "viaje_operacion_pcl");
          final int _cursorIndexOfSolicitarDocumentosAcceso = CursorUtil.getColumnIndexOrThrow(_cursor, "solicitar_documentos_acceso");
          final int _cursorIndexOfPermitirModificacionCita = CursorUtil.getColumnIndexOrThrow(_cursor, "permitir_modificacion_cita");
          final int _cursorIndexOfFechaEnvioInteres = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_envio_interes");
          final int _cursorIndexOfIntegracionTci = CursorUtil.getColumnIndexOrThrow(_cursor, "integracion_tci");
          final int _cursorIndexOfIntegracionDocumentosViaje = CursorUtil.getColumnIndexOrThrow(_cursor, "integracion_documentos_viaje");
          final int _cursorIndexOfIntegracionPreoperacional = CursorUtil.getColumnIndexOrThrow(_cursor, "integracion_preoperacional");
          final int _cursorIndexOfIntegracionCumplidoViaje = CursorUtil.getColumnIndexOrThrow(_cursor, "integracion_cumplido_viaje");
          final int _cursorIndexOfActivacionWhatsapp = CursorUtil.getColumnIndexOrThrow(_cursor, "activacion_whatsapp");
          final int _cursorIndexOfTelefonoContactoWhatsapp = CursorUtil.getColumnIndexOrThrow(_cursor, "telefono_contacto_whatsapp");
          final int _cursorIndexOfIdConductor = CursorUtil.getColumnIndexOrThrow(_cursor, "id_conductor");
          final int _cursorIndexOfPlaca = CursorUtil.getColumnIndexOrThrow(_cursor, "placa");
          final int _cursorIndexOfTrailer = CursorUtil.getColumnIndexOrThrow(_cursor, "trailer");
          final int _cursorIndexOfPersonId = CursorUtil.getColumnIndexOrThrow(_cursor, "personId");
          final OfertaLocal _result;
          // moveToFirst takes only the first matching row; if several rows share both ids the rest
          // are ignored, and which one comes first is up to SQLite.
          if(_cursor.moveToFirst()) {
            // The object is created only when a row exists, so an empty OfertaLocal is never
            // emitted.
            _result = new OfertaLocal();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _result.setId(_tmpId);
            final int _tmpIdOferta;
            _tmpIdOferta = _cursor.getInt(_cursorIndexOfIdOferta);
            _result.setIdOferta(_tmpIdOferta);
            final int _tmpIdCarga;
            _tmpIdCarga = _cursor.getInt(_cursorIndexOfIdCarga);
            _result.setIdCarga(_tmpIdCarga);
            final String _tmpDataCategoria;
            if (_cursor.isNull(_cursorIndexOfDataCategoria)) {
              _tmpDataCategoria = null;
            } else {
              _tmpDataCategoria = _cursor.getString(_cursorIndexOfDataCategoria);
            }
            _result.setDataCategoria(_tmpDataCategoria);
            final String _tmpDataCarroceria;
            if (_cursor.isNull(_cursorIndexOfDataCarroceria)) {
              _tmpDataCarroceria = null;
            } else {
              _tmpDataCarroceria = _cursor.getString(_cursorIndexOfDataCarroceria);
            }
            _result.setDataCarroceria(_tmpDataCarroceria);
            final float _tmpPeso;
            _tmpPeso = _cursor.getFloat(_cursorIndexOfPeso);
            _result.setPeso(_tmpPeso);
            final float _tmpVolumen;
            _tmpVolumen = _cursor.getFloat(_cursorIndexOfVolumen);
            _result.setVolumen(_tmpVolumen);
            final String _tmpDataCiudadOrigen;
            if (_cursor.isNull(_cursorIndexOfDataCiudadOrigen)) {
              _tmpDataCiudadOrigen = null;
            } else {
              _tmpDataCiudadOrigen = _cursor.getString(_cursorIndexOfDataCiudadOrigen);
            }
            _result.setDataCiudadOrigen(_tmpDataCiudadOrigen);
            final String _tmpDataCiudadDestino;
            if (_cursor.isNull(_cursorIndexOfDataCiudadDestino)) {
              _tmpDataCiudadDestino = null;
            } else {
              _tmpDataCiudadDestino = _cursor.getString(_cursorIndexOfDataCiudadDestino);
            }
            _result.setDataCiudadDestino(_tmpDataCiudadDestino);
            final String _tmpDireccionOrigen;
            if (_cursor.isNull(_cursorIndexOfDireccionOrigen)) {
              _tmpDireccionOrigen = null;
            } else {
              _tmpDireccionOrigen = _cursor.getString(_cursorIndexOfDireccionOrigen);
            }
            _result.setDireccionOrigen(_tmpDireccionOrigen);
            final String _tmpDireccionDestino;
            if (_cursor.isNull(_cursorIndexOfDireccionDestino)) {
              _tmpDireccionDestino = null;
            } else {
              _tmpDireccionDestino = _cursor.getString(_cursorIndexOfDireccionDestino);
            }
            _result.setDireccionDestino(_tmpDireccionDestino);
            final String _tmpDataCarasteristicas;
            if (_cursor.isNull(_cursorIndexOfDataCarasteristicas)) {
              _tmpDataCarasteristicas = null;
            } else {
              _tmpDataCarasteristicas = _cursor.getString(_cursorIndexOfDataCarasteristicas);
            }
            _result.setDataCarasteristicas(_tmpDataCarasteristicas);
            final String _tmpDescripcion;
            if (_cursor.isNull(_cursorIndexOfDescripcion)) {
              _tmpDescripcion = null;
            } else {
              _tmpDescripcion = _cursor.getString(_cursorIndexOfDescripcion);
            }
            _result.setDescripcion(_tmpDescripcion);
            final String _tmpRestricciones;
            if (_cursor.isNull(_cursorIndexOfRestricciones)) {
              _tmpRestricciones = null;
            } else {
              _tmpRestricciones = _cursor.getString(_cursorIndexOfRestricciones);
            }
            _result.setRestricciones(_tmpRestricciones);
            final String _tmpTelefonoContacto;
            if (_cursor.isNull(_cursorIndexOfTelefonoContacto)) {
              _tmpTelefonoContacto = null;
            } else {
              _tmpTelefonoContacto = _cursor.getString(_cursorIndexOfTelefonoContacto);
            }
            _result.setTelefonoContacto(_tmpTelefonoContacto);
            final String _tmpFechaVencimiento;
            if (_cursor.isNull(_cursorIndexOfFechaVencimiento)) {
              _tmpFechaVencimiento = null;
            } else {
              _tmpFechaVencimiento = _cursor.getString(_cursorIndexOfFechaVencimiento);
            }
            _result.setFechaVencimiento(_tmpFechaVencimiento);
            final float _tmpFleteSugerido;
            _tmpFleteSugerido = _cursor.getFloat(_cursorIndexOfFleteSugerido);
            _result.setFleteSugerido(_tmpFleteSugerido);
            final int _tmpEstadoEmpresaId;
            _tmpEstadoEmpresaId = _cursor.getInt(_cursorIndexOfEstadoEmpresaId);
            _result.setEstadoEmpresaId(_tmpEstadoEmpresaId);
            final String _tmpViaje;
            if (_cursor.isNull(_cursorIndexOfViaje)) {
              _tmpViaje = null;
            } else {
              _tmpViaje = _cursor.getString(_cursorIndexOfViaje);
            }
            _result.setViaje(_tmpViaje);
            final int _tmpOmdFirmado;
            _tmpOmdFirmado = _cursor.getInt(_cursorIndexOfOmdFirmado);
            _result.setOmdFirmado(_tmpOmdFirmado);
            final String _tmpViajeUnigis;
            if (_cursor.isNull(_cursorIndexOfViajeUnigis)) {
              _tmpViajeUnigis = null;
            } else {
              _tmpViajeUnigis = _cursor.getString(_cursorIndexOfViajeUnigis);
            }
            _result.setViajeUnigis(_tmpViajeUnigis);
            final String _tmpFechaInicioReal;
            if (_cursor.isNull(_cursorIndexOfFechaInicioReal)) {
              _tmpFechaInicioReal = null;
            } else {
              _tmpFechaInicioReal = _cursor.getString(_cursorIndexOfFechaInicioReal);
            }
            _result.setFechaInicioReal(_tmpFechaInicioReal);
            final String _tmpEstadoOferta;
            if (_cursor.isNull(_cursorIndexOfEstadoOferta)) {
              _tmpEstadoOferta = null;
            } else {
              _tmpEstadoOferta = _cursor.getString(_cursorIndexOfEstadoOferta);
            }
            _result.setEstadoOferta(_tmpEstadoOferta);
            final String _tmpEstadoOffLine;
            if (_cursor.isNull(_cursorIndexOfEstadoOffLine)) {
              _tmpEstadoOffLine = null;
            } else {
              _tmpEstadoOffLine = _cursor.getString(_cursorIndexOfEstadoOffLine);
            }
            _result.setEstadoOffLine(_tmpEstadoOffLine);
            final String _tmpPagina;
            if (_cursor.isNull(_cursorIndexOfPagina)) {
              _tmpPagina = null;
            } else {
              _tmpPagina = _cursor.getString(_cursorIndexOfPagina);
            }
            _result.setPagina(_tmpPagina);
            final String _tmpNombreEstadoViaje;
            if (_cursor.isNull(_cursorIndexOfNombreEstadoViaje)) {
              _tmpNombreEstadoViaje = null;
            } else {
              _tmpNombreEstadoViaje = _cursor.getString(_cursorIndexOfNombreEstadoViaje);
            }
            _result.setNombreEstadoViaje(_tmpNombreEstadoViaje);
            final String _tmpNumeroParadasOferta;
            if (_cursor.isNull(_cursorIndexOfNumeroParadasOferta)) {
              _tmpNumeroParadasOferta = null;
            } else {
              _tmpNumeroParadasOferta = _cursor.getString(_cursorIndexOfNumeroParadasOferta);
            }
            _result.setNumeroParadasOferta(_tmpNumeroParadasOferta);
            final int _tmpTipoOperacion;
            _tmpTipoOperacion = _cursor.getInt(_cursorIndexOfTipoOperacion);
            _result.setTipoOperacion(_tmpTipoOperacion);
            final int _tmpLineaNegocioId;
            _tmpLineaNegocioId = _cursor.getInt(_cursorIndexOfLineaNegocioId);
            _result.setLineaNegocioId(_tmpLineaNegocioId);
            final int _tmpClaseMercanciaId;
            _tmpClaseMercanciaId = _cursor.getInt(_cursorIndexOfClaseMercanciaId);
            _result.setClaseMercanciaId(_tmpClaseMercanciaId);
            final String _tmpCliente;
            if (_cursor.isNull(_cursorIndexOfCliente)) {
              _tmpCliente = null;
            } else {
              _tmpCliente = _cursor.getString(_cursorIndexOfCliente);
            }
            _result.setCliente(_tmpCliente);
            final int _tmpViajeOperacionPCL;
            _tmpViajeOperacionPCL = _cursor.getInt(_cursorIndexOfViajeOperacionPCL);
            _result.setViajeOperacionPCL(_tmpViajeOperacionPCL);
            final int _tmpSolicitarDocumentosAcceso;
            _tmpSolicitarDocumentosAcceso = _cursor.getInt(_cursorIndexOfSolicitarDocumentosAcceso);
            _result.setSolicitarDocumentosAcceso(_tmpSolicitarDocumentosAcceso);
            final int _tmpPermitirModificacionCita;
            _tmpPermitirModificacionCita = _cursor.getInt(_cursorIndexOfPermitirModificacionCita);
            _result.setPermitirModificacionCita(_tmpPermitirModificacionCita);
            final String _tmpFechaEnvioInteres;
            if (_cursor.isNull(_cursorIndexOfFechaEnvioInteres)) {
              _tmpFechaEnvioInteres = null;
            } else {
              _tmpFechaEnvioInteres = _cursor.getString(_cursorIndexOfFechaEnvioInteres);
            }
            _result.setFechaEnvioInteres(_tmpFechaEnvioInteres);
            final Integer _tmpIntegracionTci;
            if (_cursor.isNull(_cursorIndexOfIntegracionTci)) {
              _tmpIntegracionTci = null;
            } else {
              _tmpIntegracionTci = _cursor.getInt(_cursorIndexOfIntegracionTci);
            }
            final Boolean _tmpIntegracionTci_1;
            if (_tmpIntegracionTci == null) {
              _tmpIntegracionTci_1 = null;
            } else {
              _tmpIntegracionTci_1 = _tmpIntegracionTci != 0;
            }
            _result.setIntegracionTci(_tmpIntegracionTci_1);
            final Integer _tmpIntegracionDocumentosViaje;
            if (_cursor.isNull(_cursorIndexOfIntegracionDocumentosViaje)) {
              _tmpIntegracionDocumentosViaje = null;
            } else {
              _tmpIntegracionDocumentosViaje = _cursor.getInt(_cursorIndexOfIntegracionDocumentosViaje);
            }
            final Boolean _tmpIntegracionDocumentosViaje_1;
            if (_tmpIntegracionDocumentosViaje == null) {
              _tmpIntegracionDocumentosViaje_1 = null;
            } else {
              _tmpIntegracionDocumentosViaje_1 = _tmpIntegracionDocumentosViaje != 0;
            }
            _result.setIntegracionDocumentosViaje(_tmpIntegracionDocumentosViaje_1);
            final Integer _tmpIntegracionPreoperacional;
            if (_cursor.isNull(_cursorIndexOfIntegracionPreoperacional)) {
              _tmpIntegracionPreoperacional = null;
            } else {
              _tmpIntegracionPreoperacional = _cursor.getInt(_cursorIndexOfIntegracionPreoperacional);
            }
            final Boolean _tmpIntegracionPreoperacional_1;
            if (_tmpIntegracionPreoperacional == null) {
              _tmpIntegracionPreoperacional_1 = null;
            } else {
              _tmpIntegracionPreoperacional_1 = _tmpIntegracionPreoperacional != 0;
            }
            _result.setIntegracionPreoperacional(_tmpIntegracionPreoperacional_1);
            final Integer _tmpIntegracionCumplidoViaje;
            if (_cursor.isNull(_cursorIndexOfIntegracionCumplidoViaje)) {
              _tmpIntegracionCumplidoViaje = null;
            } else {
              _tmpIntegracionCumplidoViaje = _cursor.getInt(_cursorIndexOfIntegracionCumplidoViaje);
            }
            final Boolean _tmpIntegracionCumplidoViaje_1;
            if (_tmpIntegracionCumplidoViaje == null) {
              _tmpIntegracionCumplidoViaje_1 = null;
            } else {
              _tmpIntegracionCumplidoViaje_1 = _tmpIntegracionCumplidoViaje != 0;
            }
            _result.setIntegracionCumplidoViaje(_tmpIntegracionCumplidoViaje_1);
            final String _tmpActivacionWhatsapp;
            if (_cursor.isNull(_cursorIndexOfActivacionWhatsapp)) {
              _tmpActivacionWhatsapp = null;
            } else {
              _tmpActivacionWhatsapp = _cursor.getString(_cursorIndexOfActivacionWhatsapp);
            }
            _result.setActivacionWhatsapp(_tmpActivacionWhatsapp);
            final String _tmpTelefonoContactoWhatsapp;
            if (_cursor.isNull(_cursorIndexOfTelefonoContactoWhatsapp)) {
              _tmpTelefonoContactoWhatsapp = null;
            } else {
              _tmpTelefonoContactoWhatsapp = _cursor.getString(_cursorIndexOfTelefonoContactoWhatsapp);
            }
            _result.setTelefonoContactoWhatsapp(_tmpTelefonoContactoWhatsapp);
            final int _tmpIdConductor;
            _tmpIdConductor = _cursor.getInt(_cursorIndexOfIdConductor);
            _result.setIdConductor(_tmpIdConductor);
            final String _tmpPlaca;
            if (_cursor.isNull(_cursorIndexOfPlaca)) {
              _tmpPlaca = null;
            } else {
              _tmpPlaca = _cursor.getString(_cursorIndexOfPlaca);
            }
            _result.setPlaca(_tmpPlaca);
            final String _tmpTrailer;
            if (_cursor.isNull(_cursorIndexOfTrailer)) {
              _tmpTrailer = null;
            } else {
              _tmpTrailer = _cursor.getString(_cursorIndexOfTrailer);
            }
            _result.setTrailer(_tmpTrailer);
            final int _tmpPersonId;
            _tmpPersonId = _cursor.getInt(_cursorIndexOfPersonId);
            _result.setPersonId(_tmpPersonId);
          } else {
            // No matching row leaves _result null; returning null from the callable ends the Maybe
            // with completion and no value, not with an error.
            _result = null;
          }
          // Returned before the cursor closes; the finally still runs, and the row has already
          // been copied.
          return _result;
        } finally {
          // Closes the cursor on every path, including the no-row and exception paths.
          _cursor.close();
        }
      }

      // Same deferred release as the list queries: the bound two-argument query goes back to the
      // pool only when this callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Emits, when subscribed, all rows whose `viaje` equals idViaje as a list; no match gives an
   * empty list.
   */
  @Override
  public Single<List<OfertaLocal>> getOfertaLocalByViaje(final String idViaje) {
    final String _sql = "Select * from oferta where oferta.viaje = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null idViaje binds NULL, and because `viaje = NULL` is never true the list comes back
    // empty even if some rows have a NULL `viaje`.
    if (idViaje == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, idViaje);
    }
    // From here on the body is the same row copying as getOfertaLocalList, reading all 45 columns
    // per row; only the filter differs.
    return RxRoom.createSingle(new Callable<List<OfertaLocal>>() {
      @Override
      public List<OfertaLocal> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column lookups happen after the query runs but before the first row is read, and these
          // names must match the ones written by the INSERT text.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIdOferta = CursorUtil.getColumnIndexOrThrow(_cursor, "id_oferta");
          final int _cursorIndexOfIdCarga = CursorUtil.getColumnIndexOrThrow(_cursor, "id_carga");
          final int _cursorIndexOfDataCategoria = CursorUtil.getColumnIndexOrThrow(_cursor, "data_categoria");
          final int _cursorIndexOfDataCarroceria = CursorUtil.getColumnIndexOrThrow(_cursor, "data_carroceria");
          final int _cursorIndexOfPeso = CursorUtil.getColumnIndexOrThrow(_cursor, "peso");
          final int _cursorIndexOfVolumen = CursorUtil.getColumnIndexOrThrow(_cursor, "valumen");
          final int _cursorIndexOfDataCiudadOrigen = CursorUtil.getColumnIndexOrThrow(_cursor, "data_ciudad_origen");
          final int _cursorIndexOfDataCiudadDestino = CursorUtil.getColumnIndexOrThrow(_cursor, "data_ciudad_destino");
          final int _cursorIndexOfDireccionOrigen = CursorUtil.getColumnIndexOrThrow(_cursor, "direccion_origen");
          final int _cursorIndexOfDireccionDestino = CursorUtil.getColumnIndexOrThrow(_cursor, "direccion_destino");
          final int _cursorIndexOfDataCarasteristicas = CursorUtil.getColumnIndexOrThrow(_cursor, "data_caracteristicas");
          final int _cursorIndexOfDescripcion = CursorUtil.getColumnIndexOrThrow(_cursor, "descripcion");
          final int _cursorIndexOfRestricciones = CursorUtil.getColumnIndexOrThrow(_cursor, "restricciones");
          final int _cursorIndexOfTelefonoContacto = CursorUtil.getColumnIndexOrThrow(_cursor, "telefono_contacto");
          final int _cursorIndexOfFechaVencimiento = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_vencimiento");
          final int _cursorIndexOfFleteSugerido = CursorUtil.getColumnIndexOrThrow(_cursor, "flete_sugerido");
          final int _cursorIndexOfEstadoEmpresaId = CursorUtil.getColumnIndexOrThrow(_cursor, "estado_empresa_id");
          final int _cursorIndexOfViaje = CursorUtil.getColumnIndexOrThrow(_cursor, "viaje");
          final int _cursorIndexOfOmdFirmado = CursorUtil.getColumnIndexOrThrow(_cursor, "odmFirmado");
          final int _cursorIndexOfViajeUnigis = CursorUtil.getColumnIndexOrThrow(_cursor, "viaje_unigis");
          final int _cursorIndexOfFechaInicioReal = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_inicio_real");
          final int _cursorIndexOfEstadoOferta = CursorUtil.getColumnIndexOrThrow(_cursor, "estado_oferta");
          final int _cursorIndexOfEstadoOffLine = CursorUtil.getColumnIndexOrThrow(_cursor, "estado_offline");
          final int _cursorIndexOfPagina = CursorUtil.getColumnIndexOrThrow(_cursor, "pagina");
          final int _cursorIndexOfNombreEstadoViaje = CursorUtil.getColumnIndexOrThrow(_cursor, "nombre_estado_viaje");
          final int _cursorIndexOfNumeroParadasOferta = CursorUtil.getColumnIndexOrThrow(_cursor, "numero_paradas_oferta");
          final int _cursorIndexOfTipoOperacion = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_operacion_id");
          final int _cursorIndexOfLineaNegocioId = CursorUtil.getColumnIndexOrThrow(_cursor, "linea_negocio_id");
          final int _cursorIndexOfClaseMercanciaId = CursorUtil.getColumnIndexOrThrow(_cursor, "clase_mercancia_id");
          final int _cursorIndexOfCliente = CursorUtil.getColumnIndexOrThrow(_cursor, "cliente");
          final int _cursorIndexOfViajeOperacionPCL = CursorUtil.getColumnIndexOrThrow(_cursor, "viaje_operacion_pcl");
          final int _cursorIndexOfSolicitarDocumentosAcceso = CursorUtil.getColumnIndexOrThrow(_cursor, "solicitar_documentos_acceso");
          final int _cursorIndexOfPermitirModificacionCita = CursorUtil.getColumnIndexOrThrow(_cursor, "permitir_modificacion_cita");
          final int _cursorIndexOfFechaEnvioInteres = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_envio_interes");
          final int _cursorIndexOfIntegracionTci = CursorUtil.getColumnIndexOrThrow(_cursor, "integracion_tci");
          final int _cursorIndexOfIntegracionDocumentosViaje = CursorUtil.getColumnIndexOrThrow(_cursor, "integracion_documentos_viaje");
          final int _cursorIndexOfIntegracionPreoperacional = CursorUtil.getColumnIndexOrThrow(_cursor, "integracion_preoperacional");
          final int _cursorIndexOfIntegracionCumplidoViaje = CursorUtil.getColumnIndexOrThrow(_cursor, "integracion_cumplido_viaje");
          final int _cursorIndexOfActivacionWhatsapp = CursorUtil.getColumnIndexOrThrow(_cursor, "activacion_whatsapp");
          final int _cursorIndexOfTelefonoContactoWhatsapp = CursorUtil.getColumnIndexOrThrow(_cursor, "telefono_contacto_whatsapp");
          final int _cursorIndexOfIdConductor = CursorUtil.getColumnIndexOrThrow(_cursor, "id_conductor");
          final int _cursorIndexOfPlaca = CursorUtil.getColumnIndexOrThrow(_cursor, "placa");
          final int _cursorIndexOfTrailer = CursorUtil.getColumnIndexOrThrow(_cursor, "trailer");
          final int _cursorIndexOfPersonId = CursorUtil.getColumnIndexOrThrow(_cursor, "personId");
          // Sized to the filtered row count; with 0 matches this is an empty list, which the
          // Single emits as a normal value.
          final List<OfertaLocal> _result = new ArrayList<OfertaLocal>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final OfertaLocal _item;
            _item = new OfertaLocal();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            // The `id` read here is the key the delete and update adapters match on, so a returned
            // item can be passed straight to eliminarOfertaLocal or actualizarOfertaLocal.
            _item.setId(_tmpId);
            final int _tmpIdOferta;
            _tmpIdOferta = _cursor.getInt(_cursorIndexOfIdOferta);
            _item.setIdOferta(_tmpIdOferta);
            final int _tmpIdCarga;
            _tmpIdCarga = _cursor.getInt(_cursorIndexOfIdCarga);
            _item.setIdCarga(_tmpIdCarga);
            final String _tmpDataCategoria;
            if (_cursor.isNull(_cursorIndexOfDataCategoria)) {
              _tmpDataCategoria = null;
            } else {
              _tmpDataCategoria = _cursor.getString(_cursorIndexOfDataCategoria);
            }
            _item.setDataCategoria(_tmpDataCategoria);
            final String _tmpDataCarroceria;
            if (_cursor.isNull(_cursorIndexOfDataCarroceria)) {
              _tmpDataCarroceria = null;
            } else {
              _tmpDataCarroceria = _cursor.getString(_cursorIndexOfDataCarroceria);
            }
            _item.setDataCarroceria(_tmpDataCarroceria);
            final float _tmpPeso;
            _tmpPeso = _cursor.getFloat(_cursorIndexOfPeso);
            _item.setPeso(_tmpPeso);
            final float _tmpVolumen;
            _tmpVolumen = _cursor.getFloat(_cursorIndexOfVolumen);
            _item.setVolumen(_tmpVolumen);
            final String _tmpDataCiudadOrigen;
            if (_cursor.isNull(_cursorIndexOfDataCiudadOrigen)) {
              _tmpDataCiudadOrigen = null;
            } else {
              _tmpDataCiudadOrigen = _cursor.getString(_cursorIndexOfDataCiudadOrigen);
            }
            _item.setDataCiudadOrigen(_tmpDataCiudadOrigen);
            final String _tmpDataCiudadDestino;
            if (_cursor.isNull(_cursorIndexOfDataCiudadDestino)) {
              _tmpDataCiudadDestino = null;
            } else {
              _tmpDataCiudadDestino = _cursor.getString(_cursorIndexOfDataCiudadDestino);
            }
            _item.setDataCiudadDestino(_tmpDataCiudadDestino);
            final String _tmpDireccionOrigen;
            if (_cursor.isNull(_cursorIndexOfDireccionOrigen)) {
              _tmpDireccionOrigen = null;
            } else {
              _tmpDireccionOrigen = _cursor.getString(_cursorIndexOfDireccionOrigen);
            }
            _item.setDireccionOrigen(_tmpDireccionOrigen);
            final String _tmpDireccionDestino;
            if (_cursor.isNull(_cursorIndexOfDireccionDestino)) {
              _tmpDireccionDestino = null;
            } else {
              _tmpDireccionDestino = _cursor.getString(_cursorIndexOfDireccionDestino);
            }
            _item.setDireccionDestino(_tmpDireccionDestino);
            final String _tmpDataCarasteristicas;
            if (_cursor.isNull(_cursorIndexOfDataCarasteristicas)) {
              _tmpDataCarasteristicas = null;
            } else {
              _tmpDataCarasteristicas = _cursor.getString(_cursorIndexOfDataCarasteristicas);
            }
            _item.setDataCarasteristicas(_tmpDataCarasteristicas);
            final String _tmpDescripcion;
            if (_cursor.isNull(_cursorIndexOfDescripcion)) {
              _tmpDescripcion = null;
            } else {
              _tmpDescripcion = _cursor.getString(_cursorIndexOfDescripcion);
            }
            _item.setDescripcion(_tmpDescripcion);
            final String _tmpRestricciones;
            if (_cursor.isNull(_cursorIndexOfRestricciones)) {
              _tmpRestricciones = null;
            } else {
              _tmpRestricciones = _cursor.getString(_cursorIndexOfRestricciones);
            }
            _item.setRestricciones(_tmpRestricciones);
            final String _tmpTelefonoContacto;
            if (_cursor.isNull(_cursorIndexOfTelefonoContacto)) {
              _tmpTelefonoContacto = null;
            } else {
              _tmpTelefonoContacto = _cursor.getString(_cursorIndexOfTelefonoContacto);
            }
            _item.setTelefonoContacto(_tmpTelefonoContacto);
            final String _tmpFechaVencimiento;
            if (_cursor.isNull(_cursorIndexOfFechaVencimiento)) {
              _tmpFechaVencimiento = null;
            } else {
              _tmpFechaVencimiento = _cursor.getString(_cursorIndexOfFechaVencimiento);
            }
            _item.setFechaVencimiento(_tmpFechaVencimiento);
            final float _tmpFleteSugerido;
            _tmpFleteSugerido = _cursor.getFloat(_cursorIndexOfFleteSugerido);
            _item.setFleteSugerido(_tmpFleteSugerido);
            final int _tmpEstadoEmpresaId;
            _tmpEstadoEmpresaId = _cursor.getInt(_cursorIndexOfEstadoEmpresaId);
            _item.setEstadoEmpresaId(_tmpEstadoEmpresaId);
            final String _tmpViaje;
            if (_cursor.isNull(_cursorIndexOfViaje)) {
              _tmpViaje = null;
            } else {
              _tmpViaje = _cursor.getString(_cursorIndexOfViaje);
            }
            _item.setViaje(_tmpViaje);
            final int _tmpOmdFirmado;
            _tmpOmdFirmado = _cursor.getInt(_cursorIndexOfOmdFirmado);
            _item.setOmdFirmado(_tmpOmdFirmado);
            final String _tmpViajeUnigis;
            if (_cursor.isNull(_cursorIndexOfViajeUnigis)) {
              _tmpViajeUnigis = null;
            } else {
              _tmpViajeUnigis = _cursor.getString(_cursorIndexOfViajeUnigis);
            }
            _item.setViajeUnigis(_tmpViajeUnigis);
            final String _tmpFechaInicioReal;
            if (_cursor.isNull(_cursorIndexOfFechaInicioReal)) {
              _tmpFechaInicioReal = null;
            } else {
              _tmpFechaInicioReal = _cursor.getString(_cursorIndexOfFechaInicioReal);
            }
            _item.setFechaInicioReal(_tmpFechaInicioReal);
            final String _tmpEstadoOferta;
            if (_cursor.isNull(_cursorIndexOfEstadoOferta)) {
              _tmpEstadoOferta = null;
            } else {
              _tmpEstadoOferta = _cursor.getString(_cursorIndexOfEstadoOferta);
            }
            _item.setEstadoOferta(_tmpEstadoOferta);
            final String _tmpEstadoOffLine;
            if (_cursor.isNull(_cursorIndexOfEstadoOffLine)) {
              _tmpEstadoOffLine = null;
            } else {
              _tmpEstadoOffLine = _cursor.getString(_cursorIndexOfEstadoOffLine);
            }
            _item.setEstadoOffLine(_tmpEstadoOffLine);
            final String _tmpPagina;
            if (_cursor.isNull(_cursorIndexOfPagina)) {
              _tmpPagina = null;
            } else {
              _tmpPagina = _cursor.getString(_cursorIndexOfPagina);
            }
            _item.setPagina(_tmpPagina);
            final String _tmpNombreEstadoViaje;
            if (_cursor.isNull(_cursorIndexOfNombreEstadoViaje)) {
              _tmpNombreEstadoViaje = null;
            } else {
              _tmpNombreEstadoViaje = _cursor.getString(_cursorIndexOfNombreEstadoViaje);
            }
            _item.setNombreEstadoViaje(_tmpNombreEstadoViaje);
            final String _tmpNumeroParadasOferta;
            if (_cursor.isNull(_cursorIndexOfNumeroParadasOferta)) {
              _tmpNumeroParadasOferta = null;
            } else {
              _tmpNumeroParadasOferta = _cursor.getString(_cursorIndexOfNumeroParadasOferta);
            }
            _item.setNumeroParadasOferta(_tmpNumeroParadasOferta);
            final int _tmpTipoOperacion;
            _tmpTipoOperacion = _cursor.getInt(_cursorIndexOfTipoOperacion);
            _item.setTipoOperacion(_tmpTipoOperacion);
            final int _tmpLineaNegocioId;
            _tmpLineaNegocioId = _cursor.getInt(_cursorIndexOfLineaNegocioId);
            _item.setLineaNegocioId(_tmpLineaNegocioId);
            final int _tmpClaseMercanciaId;
            _tmpClaseMercanciaId = _cursor.getInt(_cursorIndexOfClaseMercanciaId);
            _item.setClaseMercanciaId(_tmpClaseMercanciaId);
            final String _tmpCliente;
            if (_cursor.isNull(_cursorIndexOfCliente)) {
              _tmpCliente = null;
            } else {
              _tmpCliente = _cursor.getString(_cursorIndexOfCliente);
            }
            _item.setCliente(_tmpCliente);
            final int _tmpViajeOperacionPCL;
            _tmpViajeOperacionPCL = _cursor.getInt(_cursorIndexOfViajeOperacionPCL);
            _item.setViajeOperacionPCL(_tmpViajeOperacionPCL);
            final int _tmpSolicitarDocumentosAcceso;
            _tmpSolicitarDocumentosAcceso = _cursor.getInt(_cursorIndexOfSolicitarDocumentosAcceso);
            _item.setSolicitarDocumentosAcceso(_tmpSolicitarDocumentosAcceso);
            final int _tmpPermitirModificacionCita;
            _tmpPermitirModificacionCita = _cursor.getInt(_cursorIndexOfPermitirModificacionCita);
            _item.setPermitirModificacionCita(_tmpPermitirModificacionCita);
            final String _tmpFechaEnvioInteres;
            if (_cursor.isNull(_cursorIndexOfFechaEnvioInteres)) {
              _tmpFechaEnvioInteres = null;
            } else {
              _tmpFechaEnvioInteres = _cursor.getString(_cursorIndexOfFechaEnvioInteres);
            }
            _item.setFechaEnvioInteres(_tmpFechaEnvioInteres);
            // Flags decode as in the other reads; a row whose flag column is NULL yields a null
            // Boolean, so code using the result has three states to handle.
            final Integer _tmpIntegracionTci;
            if (_cursor.isNull(_cursorIndexOfIntegracionTci)) {
              _tmpIntegracionTci = null;
            } else {
              _tmpIntegracionTci = _cursor.getInt(_cursorIndexOfIntegracionTci);
            }
            final Boolean _tmpIntegracionTci_1;
            if (_tmpIntegracionTci == null) {
              _tmpIntegracionTci_1 = null;
            } else {
              _tmpIntegracionTci_1 = _tmpIntegracionTci != 0;
            }
            _item.setIntegracionTci(_tmpIntegracionTci_1);
            final Integer _tmpIntegracionDocumentosViaje;
            if (_cursor.isNull(_cursorIndexOfIntegracionDocumentosViaje)) {
              _tmpIntegracionDocumentosViaje = null;
            } else {
              _tmpIntegracionDocumentosViaje = _cursor.getInt(_cursorIndexOfIntegracionDocumentosViaje);
            }
            final Boolean _tmpIntegracionDocumentosViaje_1;
            if (_tmpIntegracionDocumentosViaje == null) {
              _tmpIntegracionDocumentosViaje_1 = null;
            } else {
              _tmpIntegracionDocumentosViaje_1 = _tmpIntegracionDocumentosViaje != 0;
            }
            _item.setIntegracionDocumentosViaje(_tmpIntegracionDocumentosViaje_1);
            final Integer _tmpIntegracionPreoperacional;
            if (_cursor.isNull(_cursorIndexOfIntegracionPreoperacional)) {
              _tmpIntegracionPreoperacional = null;
            } else {
              _tmpIntegracionPreoperacional = _cursor.getInt(_cursorIndexOfIntegracionPreoperacional);
            }
            final Boolean _tmpIntegracionPreoperacional_1;
            if (_tmpIntegracionPreoperacional == null) {
              _tmpIntegracionPreoperacional_1 = null;
            } else {
              _tmpIntegracionPreoperacional_1 = _tmpIntegracionPreoperacional != 0;
            }
            _item.setIntegracionPreoperacional(_tmpIntegracionPreoperacional_1);
            final Integer _tmpIntegracionCumplidoViaje;
            if (_cursor.isNull(_cursorIndexOfIntegracionCumplidoViaje)) {
              _tmpIntegracionCumplidoViaje = null;
            } else {
              _tmpIntegracionCumplidoViaje = _cursor.getInt(_cursorIndexOfIntegracionCumplidoViaje);
            }
            final Boolean _tmpIntegracionCumplidoViaje_1;
            if (_tmpIntegracionCumplidoViaje == null) {
              _tmpIntegracionCumplidoViaje_1 = null;
            } else {
              _tmpIntegracionCumplidoViaje_1 = _tmpIntegracionCumplidoViaje != 0;
            }
            _item.setIntegracionCumplidoViaje(_tmpIntegracionCumplidoViaje_1);
            final String _tmpActivacionWhatsapp;
            if (_cursor.isNull(_cursorIndexOfActivacionWhatsapp)) {
              _tmpActivacionWhatsapp = null;
            } else {
              _tmpActivacionWhatsapp = _cursor.getString(_cursorIndexOfActivacionWhatsapp);
            }
            _item.setActivacionWhatsapp(_tmpActivacionWhatsapp);
            final String _tmpTelefonoContactoWhatsapp;
            if (_cursor.isNull(_cursorIndexOfTelefonoContactoWhatsapp)) {
              _tmpTelefonoContactoWhatsapp = null;
            } else {
              _tmpTelefonoContactoWhatsapp = _cursor.getString(_cursorIndexOfTelefonoContactoWhatsapp);
            }
            _item.setTelefonoContactoWhatsapp(_tmpTelefonoContactoWhatsapp);
            final int _tmpIdConductor;
            _tmpIdConductor = _cursor.getInt(_cursorIndexOfIdConductor);
            _item.setIdConductor(_tmpIdConductor);
            final String _tmpPlaca;
            if (_cursor.isNull(_cursorIndexOfPlaca)) {
              _tmpPlaca = null;
            } else {
              _tmpPlaca = _cursor.getString(_cursorIndexOfPlaca);
            }
            _item.setPlaca(_tmpPlaca);
            final String _tmpTrailer;
            if (_cursor.isNull(_cursorIndexOfTrailer)) {
              _tmpTrailer = null;
            } else {
              _tmpTrailer = _cursor.getString(_cursorIndexOfTrailer);
            }
            _item.setTrailer(_tmpTrailer);
            final int _tmpPersonId;
            _tmpPersonId = _cursor.getInt(_cursorIndexOfPersonId);
            _item.setPersonId(_tmpPersonId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed on every path once copying has finished or failed.
          _cursor.close();
        }
      }

      // Release of the bound query waits for this callable's finalization, as in the other list
      // queries.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Filters on `estado_offline`, not on `estado_oferta`, and emits every row whose offline state
   * equals the argument. That is the column written by actualizarOfertaByIdCarga, so rows updated
   * there can be fetched here with the same value.
   */
  @Override
  public Single<List<OfertaLocal>> getOfertaLocalByEstado(final String estado) {
    final String _sql = "Select * from oferta where oferta.estado_offline = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null estado binds NULL and finds nothing, so rows whose offline state is NULL cannot be
    // fetched through this method.
    if (estado == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, estado);
    }
    // Runs on subscription, with the argument already bound when the method was called.
    return RxRoom.createSingle(new Callable<List<OfertaLocal>>() {
      @Override
      public List<OfertaLocal> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Although the filter uses only `estado_offline`, every column is read, so each result
          // is a full OfertaLocal that can be fed back to actualizarOfertaLocal without losing
          // fields.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIdOferta = CursorUtil.getColumnIndexOrThrow(_cursor, "id_oferta");
          final int _cursorIndexOfIdCarga = CursorUtil.getColumnIndexOrThrow(_cursor, "id_carga");
          final int _cursorIndexOfDataCategoria = CursorUtil.getColumnIndexOrThrow(_cursor, "data_categoria");
          final int _cursorIndexOfDataCarroceria = CursorUtil.getColumnIndexOrThrow(_cursor, "data_carroceria");
          final int _cursorIndexOfPeso = CursorUtil.getColumnIndexOrThrow(_cursor, "peso");
          final int _cursorIndexOfVolumen = CursorUtil.getColumnIndexOrThrow(_cursor, "valumen");
          final int _cursorIndexOfDataCiudadOrigen = CursorUtil.getColumnIndexOrThrow(_cursor, "data_ciudad_origen");
          final int _cursorIndexOfDataCiudadDestino = CursorUtil.getColumnIndexOrThrow(_cursor, "data_ciudad_destino");
          final int _cursorIndexOfDireccionOrigen = CursorUtil.getColumnIndexOrThrow(_cursor, "direccion_origen");
          final int _cursorIndexOfDireccionDestino = CursorUtil.getColumnIndexOrThrow(_cursor, "direccion_destino");
          final int _cursorIndexOfDataCarasteristicas = CursorUtil.getColumnIndexOrThrow(_cursor, "data_caracteristicas");
          final int _cursorIndexOfDescripcion = CursorUtil.getColumnIndexOrThrow(_cursor, "descripcion");
          final int _cursorIndexOfRestricciones = CursorUtil.getColumnIndexOrThrow(_cursor, "restricciones");
          final int _cursorIndexOfTelefonoContacto = CursorUtil.getColumnIndexOrThrow(_cursor, "telefono_contacto");
          final int _cursorIndexOfFechaVencimiento = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_vencimiento");
          final int _cursorIndexOfFleteSugerido = CursorUtil.getColumnIndexOrThrow(_cursor, "flete_sugerido");
          final int _cursorIndexOfEstadoEmpresaId = CursorUtil.getColumnIndexOrThrow(_cursor, "estado_empresa_id");
          final int _cursorIndexOfViaje = CursorUtil.getColumnIndexOrThrow(_cursor, "viaje");
          final int _cursorIndexOfOmdFirmado = CursorUtil.getColumnIndexOrThrow(_cursor, "odmFirmado");
          final int _cursorIndexOfViajeUnigis = CursorUtil.getColumnIndexOrThrow(_cursor, "viaje_unigis");
          final int _cursorIndexOfFechaInicioReal = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_inicio_real");
          final int _cursorIndexOfEstadoOferta = CursorUtil.getColumnIndexOrThrow(_cursor, "estado_oferta");
          final int _cursorIndexOfEstadoOffLine = CursorUtil.getColumnIndexOrThrow(_cursor, "estado_offline");
          final int _cursorIndexOfPagina = CursorUtil.getColumnIndexOrThrow(_cursor, "pagina");
          final int _cursorIndexOfNombreEstadoViaje = CursorUtil.getColumnIndexOrThrow(_cursor, "nombre_estado_viaje");
          final int _cursorIndexOfNumeroParadasOferta = CursorUtil.getColumnIndexOrThrow(_cursor, "numero_paradas_oferta");
          final int _cursorIndexOfTipoOperacion = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_operacion_id");
          final int _cursorIndexOfLineaNegocioId = CursorUtil.getColumnIndexOrThrow(_cursor, "linea_negocio_id");
          final int _cursorIndexOfClaseMercanciaId = CursorUtil.getColumnIndexOrThrow(_cursor, "clase_mercancia_id");
          final int _cursorIndexOfCliente = CursorUtil.getColumnIndexOrThrow(_cursor, "cliente");
          final int _cursorIndexOfViajeOperacionPCL = CursorUtil.getColumnIndexOrThrow(_cursor, "viaje_operacion_pcl");
          final int _cursorIndexOfSolicitarDocumentosAcceso = CursorUtil.getColumnIndexOrThrow(_cursor, "solicitar_documentos_acceso");
          final int _cursorIndexOfPermitirModificacionCita = CursorUtil.getColumnIndexOrThrow(_cursor, "permitir_modificacion_cita");
          final int _cursorIndexOfFechaEnvioInteres = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_envio_interes");
          final int _cursorIndexOfIntegracionTci = CursorUtil.getColumnIndexOrThrow(_cursor, "integracion_tci");
          final int _cursorIndexOfIntegracionDocumentosViaje = CursorUtil.getColumnIndexOrThrow(_cursor, "integracion_documentos_viaje");
          final int _cursorIndexOfIntegracionPreoperacional = CursorUtil.getColumnIndexOrThrow(_cursor, "integracion_preoperacional");
          final int _cursorIndexOfIntegracionCumplidoViaje = CursorUtil.getColumnIndexOrThrow(_cursor, "integracion_cumplido_viaje");
          final int _cursorIndexOfActivacionWhatsapp = CursorUtil.getColumnIndexOrThrow(_cursor, "activacion_whatsapp");
          final int _cursorIndexOfTelefonoContactoWhatsapp = CursorUtil.getColumnIndexOrThrow(_cursor, "telefono_contacto_whatsapp");
          final int _cursorIndexOfIdConductor = CursorUtil.getColumnIndexOrThrow(_cursor, "id_conductor");
          final int _cursorIndexOfPlaca = CursorUtil.getColumnIndexOrThrow(_cursor, "placa");
          final int _cursorIndexOfTrailer = CursorUtil.getColumnIndexOrThrow(_cursor, "trailer");
          final int _cursorIndexOfPersonId = CursorUtil.getColumnIndexOrThrow(_cursor, "personId");
          // Sized from the number of rows holding the requested state: if two rows hold it, the
          // list starts with capacity 2 and ends with those two entries.
          final List<OfertaLocal> _result = new ArrayList<OfertaLocal>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final OfertaLocal _item;
            _item = new OfertaLocal();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final int _tmpIdOferta;
            _tmpIdOferta = _cursor.getInt(_cursorIndexOfIdOferta);
            _item.setIdOferta(_tmpIdOferta);
            final int _tmpIdCarga;
            _tmpIdCarga = _cursor.getInt(_cursorIndexOfIdCarga);
            _item.setIdCarga(_tmpIdCarga);
            final String _tmpDataCategoria;
            if (_cursor.isNull(_cursorIndexOfDataCategoria)) {
              _tmpDataCategoria = null;
            } else {
              _tmpDataCategoria = _cursor.getString(_cursorIndexOfDataCategoria);
            }
            _item.setDataCategoria(_tmpDataCategoria);
            final String _tmpDataCarroceria;
            if (_cursor.isNull(_cursorIndexOfDataCarroceria)) {
              _tmpDataCarroceria = null;
            } else {
              _tmpDataCarroceria = _cursor.getString(_cursorIndexOfDataCarroceria);
            }
            _item.setDataCarroceria(_tmpDataCarroceria);
            final float _tmpPeso;
            _tmpPeso = _cursor.getFloat(_cursorIndexOfPeso);
            _item.setPeso(_tmpPeso);
            final float _tmpVolumen;
            _tmpVolumen = _cursor.getFloat(_cursorIndexOfVolumen);
            _item.setVolumen(_tmpVolumen);
            final String _tmpDataCiudadOrigen;
            if (_cursor.isNull(_cursorIndexOfDataCiudadOrigen)) {
              _tmpDataCiudadOrigen = null;
            } else {
              _tmpDataCiudadOrigen = _cursor.getString(_cursorIndexOfDataCiudadOrigen);
            }
            _item.setDataCiudadOrigen(_tmpDataCiudadOrigen);
            final String _tmpDataCiudadDestino;
            if (_cursor.isNull(_cursorIndexOfDataCiudadDestino)) {
              _tmpDataCiudadDestino = null;
            } else {
              _tmpDataCiudadDestino = _cursor.getString(_cursorIndexOfDataCiudadDestino);
            }
            _item.setDataCiudadDestino(_tmpDataCiudadDestino);
            final String _tmpDireccionOrigen;
            if (_cursor.isNull(_cursorIndexOfDireccionOrigen)) {
              _tmpDireccionOrigen = null;
            } else {
              _tmpDireccionOrigen = _cursor.getString(_cursorIndexOfDireccionOrigen);
            }
            _item.setDireccionOrigen(_tmpDireccionOrigen);
            final String _tmpDireccionDestino;
            if (_cursor.isNull(_cursorIndexOfDireccionDestino)) {
              _tmpDireccionDestino = null;
            } else {
              _tmpDireccionDestino = _cursor.getString(_cursorIndexOfDireccionDestino);
            }
            _item.setDireccionDestino(_tmpDireccionDestino);
            final String _tmpDataCarasteristicas;
            if (_cursor.isNull(_cursorIndexOfDataCarasteristicas)) {
              _tmpDataCarasteristicas = null;
            } else {
              _tmpDataCarasteristicas = _cursor.getString(_cursorIndexOfDataCarasteristicas);
            }
            _item.setDataCarasteristicas(_tmpDataCarasteristicas);
            final String _tmpDescripcion;
            if (_cursor.isNull(_cursorIndexOfDescripcion)) {
              _tmpDescripcion = null;
            } else {
              _tmpDescripcion = _cursor.getString(_cursorIndexOfDescripcion);
            }
            _item.setDescripcion(_tmpDescripcion);
            final String _tmpRestricciones;
            if (_cursor.isNull(_cursorIndexOfRestricciones)) {
              _tmpRestricciones = null;
            } else {
              _tmpRestricciones = _cursor.getString(_cursorIndexOfRestricciones);
            }
            _item.setRestricciones(_tmpRestricciones);
            final String _tmpTelefonoContacto;
            if (_cursor.isNull(_cursorIndexOfTelefonoContacto)) {
              _tmpTelefonoContacto = null;
            } else {
              _tmpTelefonoContacto = _cursor.getString(_cursorIndexOfTelefonoContacto);
            }
            _item.setTelefonoContacto(_tmpTelefonoContacto);
            final String _tmpFechaVencimiento;
            if (_cursor.isNull(_cursorIndexOfFechaVencimiento)) {
              _tmpFechaVencimiento = null;
            } else {
              _tmpFechaVencimiento = _cursor.getString(_cursorIndexOfFechaVencimiento);
            }
            _item.setFechaVencimiento(_tmpFechaVencimiento);
            final float _tmpFleteSugerido;
            _tmpFleteSugerido = _cursor.getFloat(_cursorIndexOfFleteSugerido);
            _item.setFleteSugerido(_tmpFleteSugerido);
            final int _tmpEstadoEmpresaId;
            _tmpEstadoEmpresaId = _cursor.getInt(_cursorIndexOfEstadoEmpresaId);
            _item.setEstadoEmpresaId(_tmpEstadoEmpresaId);
            final String _tmpViaje;
            if (_cursor.isNull(_cursorIndexOfViaje)) {
              _tmpViaje = null;
            } else {
              _tmpViaje = _cursor.getString(_cursorIndexOfViaje);
            }
            _item.setViaje(_tmpViaje);
            final int _tmpOmdFirmado;
            _tmpOmdFirmado = _cursor.getInt(_cursorIndexOfOmdFirmado);
            _item.setOmdFirmado(_tmpOmdFirmado);
            final String _tmpViajeUnigis;
            if (_cursor.isNull(_cursorIndexOfViajeUnigis)) {
              _tmpViajeUnigis = null;
            } else {
              _tmpViajeUnigis = _cursor.getString(_cursorIndexOfViajeUnigis);
            }
            _item.setViajeUnigis(_tmpViajeUnigis);
            final String _tmpFechaInicioReal;
            if (_cursor.isNull(_cursorIndexOfFechaInicioReal)) {
              _tmpFechaInicioReal = null;
            } else {
              _tmpFechaInicioReal = _cursor.getString(_cursorIndexOfFechaInicioReal);
            }
            _item.setFechaInicioReal(_tmpFechaInicioReal);
            final String _tmpEstadoOferta;
            if (_cursor.isNull(_cursorIndexOfEstadoOferta)) {
              _tmpEstadoOferta = null;
            } else {
              _tmpEstadoOferta = _cursor.getString(_cursorIndexOfEstadoOferta);
            }
            _item.setEstadoOferta(_tmpEstadoOferta);
            final String _tmpEstadoOffLine;
            if (_cursor.isNull(_cursorIndexOfEstadoOffLine)) {
              _tmpEstadoOffLine = null;
            } else {
              _tmpEstadoOffLine = _cursor.getString(_cursorIndexOfEstadoOffLine);
            }
            _item.setEstadoOffLine(_tmpEstadoOffLine);
            final String _tmpPagina;
            if (_cursor.isNull(_cursorIndexOfPagina)) {
              _tmpPagina = null;
            } else {
              _tmpPagina = _cursor.getString(_cursorIndexOfPagina);
            }
            _item.setPagina(_tmpPagina);
            final String _tmpNombreEstadoViaje;
            if (_cursor.isNull(_cursorIndexOfNombreEstadoViaje)) {
              _tmpNombreEstadoViaje = null;
            } else {
              _tmpNombreEstadoViaje = _cursor.getString(_cursorIndexOfNombreEstadoViaje);
            }
            _item.setNombreEstadoViaje(_tmpNombreEstadoViaje);
            final String _tmpNumeroParadasOferta;
            if (_cursor.isNull(_cursorIndexOfNumeroParadasOferta)) {
              _tmpNumeroParadasOferta = null;
            } else {
              _tmpNumeroParadasOferta = _cursor.getString(_cursorIndexOfNumeroParadasOferta);
            }
            _item.setNumeroParadasOferta(_tmpNumeroParadasOferta);
            final int _tmpTipoOperacion;
            _tmpTipoOperacion = _cursor.getInt(_cursorIndexOfTipoOperacion);
            _item.setTipoOperacion(_tmpTipoOperacion);
            final int _tmpLineaNegocioId;
            _tmpLineaNegocioId = _cursor.getInt(_cursorIndexOfLineaNegocioId);
            _item.setLineaNegocioId(_tmpLineaNegocioId);
            final int _tmpClaseMercanciaId;
            _tmpClaseMercanciaId = _cursor.getInt(_cursorIndexOfClaseMercanciaId);
            _item.setClaseMercanciaId(_tmpClaseMercanciaId);
            final String _tmpCliente;
            if (_cursor.isNull(_cursorIndexOfCliente)) {
              _tmpCliente = null;
            } else {
              _tmpCliente = _cursor.getString(_cursorIndexOfCliente);
            }
            _item.setCliente(_tmpCliente);
            final int _tmpViajeOperacionPCL;
            _tmpViajeOperacionPCL = _cursor.getInt(_cursorIndexOfViajeOperacionPCL);
            _item.setViajeOperacionPCL(_tmpViajeOperacionPCL);
            final int _tmpSolicitarDocumentosAcceso;
            _tmpSolicitarDocumentosAcceso = _cursor.getInt(_cursorIndexOfSolicitarDocumentosAcceso);
            _item.setSolicitarDocumentosAcceso(_tmpSolicitarDocumentosAcceso);
            final int _tmpPermitirModificacionCita;
            _tmpPermitirModificacionCita = _cursor.getInt(_cursorIndexOfPermitirModificacionCita);
            _item.setPermitirModificacionCita(_tmpPermitirModificacionCita);
            final String _tmpFechaEnvioInteres;
            if (_cursor.isNull(_cursorIndexOfFechaEnvioInteres)) {
              _tmpFechaEnvioInteres = null;
            } else {
              _tmpFechaEnvioInteres = _cursor.getString(_cursorIndexOfFechaEnvioInteres);
            }
            _item.setFechaEnvioInteres(_tmpFechaEnvioInteres);
            final Integer _tmpIntegracionTci;
            if (_cursor.isNull(_cursorIndexOfIntegracionTci)) {
              _tmpIntegracionTci = null;
            } else {
              _tmpIntegracionTci = _cursor.getInt(_cursorIndexOfIntegracionTci);
            }
            final Boolean _tmpIntegracionTci_1;
            if (_tmpIntegracionTci == null) {
              _tmpIntegracionTci_1 = null;
            } else {
              _tmpIntegracionTci_1 = _tmpIntegracionTci != 0;
            }
            _item.setIntegracionTci(_tmpIntegracionTci_1);
            final Integer _tmpIntegracionDocumentosViaje;
            if (_cursor.isNull(_cursorIndexOfIntegracionDocumentosViaje)) {
              _tmpIntegracionDocumentosViaje = null;
            } else {
              _tmpIntegracionDocumentosViaje = _cursor.getInt(_cursorIndexOfIntegracionDocumentosViaje);
            }
            final Boolean _tmpIntegracionDocumentosViaje_1;
            if (_tmpIntegracionDocumentosViaje == null) {
              _tmpIntegracionDocumentosViaje_1 = null;
            } else {
              _tmpIntegracionDocumentosViaje_1 = _tmpIntegracionDocumentosViaje != 0;
            }
            _item.setIntegracionDocumentosViaje(_tmpIntegracionDocumentosViaje_1);
            final Integer _tmpIntegracionPreoperacional;
            if (_cursor.isNull(_cursorIndexOfIntegracionPreoperacional)) {
              _tmpIntegracionPreoperacional = null;
            } else {
              _tmpIntegracionPreoperacional = _cursor.getInt(_cursorIndexOfIntegracionPreoperacional);
            }
            final Boolean _tmpIntegracionPreoperacional_1;
            if (_tmpIntegracionPreoperacional == null) {
              _tmpIntegracionPreoperacional_1 = null;
            } else {
              _tmpIntegracionPreoperacional_1 = _tmpIntegracionPreoperacional != 0;
            }
            _item.setIntegracionPreoperacional(_tmpIntegracionPreoperacional_1);
            final Integer _tmpIntegracionCumplidoViaje;
            if (_cursor.isNull(_cursorIndexOfIntegracionCumplidoViaje)) {
              _tmpIntegracionCumplidoViaje = null;
            } else {
              _tmpIntegracionCumplidoViaje = _cursor.getInt(_cursorIndexOfIntegracionCumplidoViaje);
            }
            final Boolean _tmpIntegracionCumplidoViaje_1;
            if (_tmpIntegracionCumplidoViaje == null) {
              _tmpIntegracionCumplidoViaje_1 = null;
            } else {
              _tmpIntegracionCumplidoViaje_1 = _tmpIntegracionCumplidoViaje != 0;
            }
            _item.setIntegracionCumplidoViaje(_tmpIntegracionCumplidoViaje_1);
            final String _tmpActivacionWhatsapp;
            if (_cursor.isNull(_cursorIndexOfActivacionWhatsapp)) {
              _tmpActivacionWhatsapp = null;
            } else {
              _tmpActivacionWhatsapp = _cursor.getString(_cursorIndexOfActivacionWhatsapp);
            }
            _item.setActivacionWhatsapp(_tmpActivacionWhatsapp);
            final String _tmpTelefonoContactoWhatsapp;
            if (_cursor.isNull(_cursorIndexOfTelefonoContactoWhatsapp)) {
              _tmpTelefonoContactoWhatsapp = null;
            } else {
              _tmpTelefonoContactoWhatsapp = _cursor.getString(_cursorIndexOfTelefonoContactoWhatsapp);
            }
            _item.setTelefonoContactoWhatsapp(_tmpTelefonoContactoWhatsapp);
            final int _tmpIdConductor;
            _tmpIdConductor = _cursor.getInt(_cursorIndexOfIdConductor);
            _item.setIdConductor(_tmpIdConductor);
            final String _tmpPlaca;
            if (_cursor.isNull(_cursorIndexOfPlaca)) {
              _tmpPlaca = null;
            } else {
              _tmpPlaca = _cursor.getString(_cursorIndexOfPlaca);
            }
            _item.setPlaca(_tmpPlaca);
            final String _tmpTrailer;
            if (_cursor.isNull(_cursorIndexOfTrailer)) {
              _tmpTrailer = null;
            } else {
              _tmpTrailer = _cursor.getString(_cursorIndexOfTrailer);
            }
            _item.setTrailer(_tmpTrailer);
            final int _tmpPersonId;
            _tmpPersonId = _cursor.getInt(_cursorIndexOfPersonId);
            _item.setPersonId(_tmpPersonId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Emits rows whose `estado_empresa_id` equals the int argument. As a primitive the argument
   * cannot be null, so unlike the String filters there is no NULL case, and 0 matches rows stored
   * with 0.
   */
  @Override
  public Single<List<OfertaLocal>> getOfertaLocalByEstadoEmpresa(final int estado) {
    final String _sql = "Select * from oferta where oferta.estado_empresa_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Bound immediately as a long, so estado 3 binds 3L.
    _statement.bindLong(_argIndex, estado);
    // Each subscription runs the query again, so a later subscription sees rows inserted or
    // removed since the first one.
    return RxRoom.createSingle(new Callable<List<OfertaLocal>>() {
      @Override
      public List<OfertaLocal> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Full rows are read here as well, including `id`, so any returned item can be handed to
          // eliminarOfertaLocal or actualizarOfertaLocal, which find the row by that id.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIdOferta = CursorUtil.getColumnIndexOrThrow(_cursor, "id_oferta");
          final int _cursorIndexOfIdCarga = CursorUtil.getColumnIndexOrThrow(_cursor, "id_carga");
          final int _cursorIndexOfDataCategoria = CursorUtil.getColumnIndexOrThrow(_cursor, "data_categoria");
          final int _cursorIndexOfDataCarroceria = CursorUtil.getColumnIndexOrThrow(_cursor, "data_carroceria");
          final int _cursorIndexOfPeso = CursorUtil.getColumnIndexOrThrow(_cursor, "peso");
          final int _cursorIndexOfVolumen = CursorUtil.getColumnIndexOrThrow(_cursor, "valumen");
          final int _cursorIndexOfDataCiudadOrigen = CursorUtil.getColumnIndexOrThrow(_cursor, "data_ciudad_origen");
          final int _cursorIndexOfDataCiudadDestino = CursorUtil.getColumnIndexOrThrow(_cursor, "data_ciudad_destino");
          final int _cursorIndexOfDireccionOrigen = CursorUtil.getColumnIndexOrThrow(_cursor, "direccion_origen");
          final int _cursorIndexOfDireccionDestino = CursorUtil.getColumnIndexOrThrow(_cursor, "direccion_destino");
          final int _cursorIndexOfDataCarasteristicas = CursorUtil.getColumnIndexOrThrow(_cursor, "data_caracteristicas");
          final int _cursorIndexOfDescripcion = CursorUtil.getColumnIndexOrThrow(_cursor, "descripcion");
          final int _cursorIndexOfRestricciones = CursorUtil.getColumnIndexOrThrow(_cursor, "restricciones");
          final int _cursorIndexOfTelefonoContacto = CursorUtil.getColumnIndexOrThrow(_cursor, "telefono_contacto");
          final int _cursorIndexOfFechaVencimiento = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_vencimiento");
          final int _cursorIndexOfFleteSugerido = CursorUtil.getColumnIndexOrThrow(_cursor, "flete_sugerido");
          final int _cursorIndexOfEstadoEmpresaId = CursorUtil.getColumnIndexOrThrow(_cursor, "estado_empresa_id");
          final int _cursorIndexOfViaje = CursorUtil.getColumnIndexOrThrow(_cursor, "viaje");
          final int _cursorIndexOfOmdFirmado = CursorUtil.getColumnIndexOrThrow(_cursor, "odmFirmado");
          final int _cursorIndexOfViajeUnigis = CursorUtil.getColumnIndexOrThrow(_cursor, "viaje_unigis");
          final int _cursorIndexOfFechaInicioReal = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_inicio_real");
          final int _cursorIndexOfEstadoOferta = CursorUtil.getColumnIndexOrThrow(_cursor, "estado_oferta");
          final int _cursorIndexOfEstadoOffLine = CursorUtil.getColumnIndexOrThrow(_cursor, "estado_offline");
          final int _cursorIndexOfPagina = CursorUtil.getColumnIndexOrThrow(_cursor, "pagina");
          final int _cursorIndexOfNombreEstadoViaje = CursorUtil.getColumnIndexOrThrow(_cursor, "nombre_estado_viaje");
          final int _cursorIndexOfNumeroParadasOferta = CursorUtil.getColumnIndexOrThrow(_cursor, "numero_paradas_oferta");
          final int _cursorIndexOfTipoOperacion = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_operacion_id");
          final int _cursorIndexOfLineaNegocioId = CursorUtil.getColumnIndexOrThrow(_cursor, "linea_negocio_id");
          final int _cursorIndexOfClaseMercanciaId = CursorUtil.getColumnIndexOrThrow(_cursor, "clase_mercancia_id");
          final int _cursorIndexOfCliente = CursorUtil.getColumnIndexOrThrow(_cursor, "cliente");
          final int _cursorIndexOfViajeOperacionPCL = CursorUtil.getColumnIndexOrThrow(_cursor, "viaje_operacion_pcl");
          final int _cursorIndexOfSolicitarDocumentosAcceso = CursorUtil.getColumnIndexOrThrow(_cursor, "solicitar_documentos_acceso");
          final int _cursorIndexOfPermitirModificacionCita = CursorUtil.getColumnIndexOrThrow(_cursor, "permitir_modificacion_cita");
          final int _cursorIndexOfFechaEnvioInteres = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_envio_interes");
          final int _cursorIndexOfIntegracionTci = CursorUtil.getColumnIndexOrThrow(_cursor, "integracion_tci");
          final int _cursorIndexOfIntegracionDocumentosViaje = CursorUtil.getColumnIndexOrThrow(_cursor, "integracion_documentos_viaje");
          final int _cursorIndexOfIntegracionPreoperacional = CursorUtil.getColumnIndexOrThrow(_cursor, "integracion_preoperacional");
          final int _cursorIndexOfIntegracionCumplidoViaje = CursorUtil.getColumnIndexOrThrow(_cursor, "integracion_cumplido_viaje");
          final int _cursorIndexOfActivacionWhatsapp = CursorUtil.getColumnIndexOrThrow(_cursor, "activacion_whatsapp");
          final int _cursorIndexOfTelefonoContactoWhatsapp = CursorUtil.getColumnIndexOrThrow(_cursor, "telefono_contacto_whatsapp");
          final int _cursorIndexOfIdConductor = CursorUtil.getColumnIndexOrThrow(_cursor, "id_conductor");
          final int _cursorIndexOfPlaca = CursorUtil.getColumnIndexOrThrow(_cursor, "placa");
          final int _cursorIndexOfTrailer = CursorUtil.getColumnIndexOrThrow(_cursor, "trailer");
          final int _cursorIndexOfPersonId = CursorUtil.getColumnIndexOrThrow(_cursor, "personId");
          // Same presizing from the cursor count as in the other list reads.
          final List<OfertaLocal> _result = new ArrayList<OfertaLocal>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final OfertaLocal _item;
            _item = new OfertaLocal();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final int _tmpIdOferta;
            _tmpIdOferta = _cursor.getInt(_cursorIndexOfIdOferta);
            _item.setIdOferta(_tmpIdOferta);
            final int _tmpIdCarga;
            _tmpIdCarga = _cursor.getInt(_cursorIndexOfIdCarga);
            _item.setIdCarga(_tmpIdCarga);
            final String _tmpDataCategoria;
            if (_cursor.isNull(_cursorIndexOfDataCategoria)) {
              _tmpDataCategoria = null;
            } else {
              _tmpDataCategoria = _cursor.getString(_cursorIndexOfDataCategoria);
            }
            _item.setDataCategoria(_tmpDataCategoria);
            final String _tmpDataCarroceria;
            if (_cursor.isNull(_cursorIndexOfDataCarroceria)) {
              _tmpDataCarroceria = null;
            } else {
              _tmpDataCarroceria = _cursor.getString(_cursorIndexOfDataCarroceria);
            }
            _item.setDataCarroceria(_tmpDataCarroceria);
            final float _tmpPeso;
            _tmpPeso = _cursor.getFloat(_cursorIndexOfPeso);
            _item.setPeso(_tmpPeso);
            final float _tmpVolumen;
            _tmpVolumen = _cursor.getFloat(_cursorIndexOfVolumen);
            _item.setVolumen(_tmpVolumen);
            final String _tmpDataCiudadOrigen;
            if (_cursor.isNull(_cursorIndexOfDataCiudadOrigen)) {
              _tmpDataCiudadOrigen = null;
            } else {
              _tmpDataCiudadOrigen = _cursor.getString(_cursorIndexOfDataCiudadOrigen);
            }
            _item.setDataCiudadOrigen(_tmpDataCiudadOrigen);
            final String _tmpDataCiudadDestino;
            if (_cursor.isNull(_cursorIndexOfDataCiudadDestino)) {
              _tmpDataCiudadDestino = null;
            } else {
              _tmpDataCiudadDestino = _cursor.getString(_cursorIndexOfDataCiudadDestino);
            }
            _item.setDataCiudadDestino(_tmpDataCiudadDestino);
            final String _tmpDireccionOrigen;
            if (_cursor.isNull(_cursorIndexOfDireccionOrigen)) {
              _tmpDireccionOrigen = null;
            } else {
              _tmpDireccionOrigen = _cursor.getString(_cursorIndexOfDireccionOrigen);
            }
            _item.setDireccionOrigen(_tmpDireccionOrigen);
            final String _tmpDireccionDestino;
            if (_cursor.isNull(_cursorIndexOfDireccionDestino)) {
              _tmpDireccionDestino = null;
            } else {
              _tmpDireccionDestino = _cursor.getString(_cursorIndexOfDireccionDestino);
            }
            _item.setDireccionDestino(_tmpDireccionDestino);
            final String _tmpDataCarasteristicas;
            if (_cursor.isNull(_cursorIndexOfDataCarasteristicas)) {
              _tmpDataCarasteristicas = null;
            } else {
              _tmpDataCarasteristicas = _cursor.getString(_cursorIndexOfDataCarasteristicas);
            }
            _item.setDataCarasteristicas(_tmpDataCarasteristicas);
            final String _tmpDescripcion;
            if (_cursor.isNull(_cursorIndexOfDescripcion)) {
              _tmpDescripcion = null;
            } else {
              _tmpDescripcion = _cursor.getString(_cursorIndexOfDescripcion);
            }
            _item.setDescripcion(_tmpDescripcion);
            final String _tmpRestricciones;
            if (_cursor.isNull(_cursorIndexOfRestricciones)) {
              _tmpRestricciones = null;
            } else {
              _tmpRestricciones = _cursor.getString(_cursorIndexOfRestricciones);
            }
            _item.setRestricciones(_tmpRestricciones);
            final String _tmpTelefonoContacto;
            if (_cursor.isNull(_cursorIndexOfTelefonoContacto)) {
              _tmpTelefonoContacto = null;
            } else {
              _tmpTelefonoContacto = _cursor.getString(_cursorIndexOfTelefonoContacto);
            }
            _item.setTelefonoContacto(_tmpTelefonoContacto);
            final String _tmpFechaVencimiento;
            if (_cursor.isNull(_cursorIndexOfFechaVencimiento)) {
              _tmpFechaVencimiento = null;
            } else {
              _tmpFechaVencimiento = _cursor.getString(_cursorIndexOfFechaVencimiento);
            }
            _item.setFechaVencimiento(_tmpFechaVencimiento);
            final float _tmpFleteSugerido;
            _tmpFleteSugerido = _cursor.getFloat(_cursorIndexOfFleteSugerido);
            _item.setFleteSugerido(_tmpFleteSugerido);
            final int _tmpEstadoEmpresaId;
            // Reads back the very column this method filters on, so every item in the result
            // carries the requested estado value.
            _tmpEstadoEmpresaId = _cursor.getInt(_cursorIndexOfEstadoEmpresaId);
            _item.setEstadoEmpresaId(_tmpEstadoEmpresaId);
            final String _tmpViaje;
            if (_cursor.isNull(_cursorIndexOfViaje)) {
              _tmpViaje = null;
            } else {
              _tmpViaje = _cursor.getString(_cursorIndexOfViaje);
            }
            _item.setViaje(_tmpViaje);
            final int _tmpOmdFirmado;
            _tmpOmdFirmado = _cursor.getInt(_cursorIndexOfOmdFirmado);
            _item.setOmdFirmado(_tmpOmdFirmado);
            final String _tmpViajeUnigis;
            if (_cursor.isNull(_cursorIndexOfViajeUnigis)) {
              _tmpViajeUnigis = null;
            } else {
              _tmpViajeUnigis = _cursor.getString(_cursorIndexOfViajeUnigis);
            }
            _item.setViajeUnigis(_tmpViajeUnigis);
            final String _tmpFechaInicioReal;
            if (_cursor.isNull(_cursorIndexOfFechaInicioReal)) {
              _tmpFechaInicioReal = null;
            } else {
              _tmpFechaInicioReal = _cursor.getString(_cursorIndexOfFechaInicioReal);
            }
            _item.setFechaInicioReal(_tmpFechaInicioReal);
            final String _tmpEstadoOferta;
            if (_cursor.isNull(_cursorIndexOfEstadoOferta)) {
              _tmpEstadoOferta = null;
            } else {
              _tmpEstadoOferta = _cursor.getString(_cursorIndexOfEstadoOferta);
            }
            _item.setEstadoOferta(_tmpEstadoOferta);
            final String _tmpEstadoOffLine;
            if (_cursor.isNull(_cursorIndexOfEstadoOffLine)) {
              _tmpEstadoOffLine = null;
            } else {
              _tmpEstadoOffLine = _cursor.getString(_cursorIndexOfEstadoOffLine);
            }
            _item.setEstadoOffLine(_tmpEstadoOffLine);
            final String _tmpPagina;
            if (_cursor.isNull(_cursorIndexOfPagina)) {
              _tmpPagina = null;
            } else {
              _tmpPagina = _cursor.getString(_cursorIndexOfPagina);
            }
            _item.setPagina(_tmpPagina);
            final String _tmpNombreEstadoViaje;
            if (_cursor.isNull(_cursorIndexOfNombreEstadoViaje)) {
              _tmpNombreEstadoViaje = null;
            } else {
              _tmpNombreEstadoViaje = _cursor.getString(_cursorIndexOfNombreEstadoViaje);
            }
            _item.setNombreEstadoViaje(_tmpNombreEstadoViaje);
            final String _tmpNumeroParadasOferta;
            if (_cursor.isNull(_cursorIndexOfNumeroParadasOferta)) {
              _tmpNumeroParadasOferta = null;
            } else {
              _tmpNumeroParadasOferta = _cursor.getString(_cursorIndexOfNumeroParadasOferta);
            }
            _item.setNumeroParadasOferta(_tmpNumeroParadasOferta);
            final int _tmpTipoOperacion;
            _tmpTipoOperacion = _cursor.getInt(_cursorIndexOfTipoOperacion);
            _item.setTipoOperacion(_tmpTipoOperacion);
            final int _tmpLineaNegocioId;
            _tmpLineaNegocioId = _cursor.getInt(_cursorIndexOfLineaNegocioId);
            _item.setLineaNegocioId(_tmpLineaNegocioId);
            final int _tmpClaseMercanciaId;
            _tmpClaseMercanciaId = _cursor.getInt(_cursorIndexOfClaseMercanciaId);
            _item.setClaseMercanciaId(_tmpClaseMercanciaId);
            final String _tmpCliente;
            if (_cursor.isNull(_cursorIndexOfCliente)) {
              _tmpCliente = null;
            } else {
              _tmpCliente = _cursor.getString(_cursorIndexOfCliente);
            }
            _item.setCliente(_tmpCliente);
            final int _tmpViajeOperacionPCL;
            _tmpViajeOperacionPCL = _cursor.getInt(_cursorIndexOfViajeOperacionPCL);
            _item.setViajeOperacionPCL(_tmpViajeOperacionPCL);
            final int _tmpSolicitarDocumentosAcceso;
            _tmpSolicitarDocumentosAcceso = _cursor.getInt(_cursorIndexOfSolicitarDocumentosAcceso);
            _item.setSolicitarDocumentosAcceso(_tmpSolicitarDocumentosAcceso);
            final int _tmpPermitirModificacionCita;
            _tmpPermitirModificacionCita = _cursor.getInt(_cursorIndexOfPermitirModificacionCita);
            _item.setPermitirModificacionCita(_tmpPermitirModificacionCita);
            final String _tmpFechaEnvioInteres;
            if (_cursor.isNull(_cursorIndexOfFechaEnvioInteres)) {
              _tmpFechaEnvioInteres = null;
            } else {
              _tmpFechaEnvioInteres = _cursor.getString(_cursorIndexOfFechaEnvioInteres);
            }
            _item.setFechaEnvioInteres(_tmpFechaEnvioInteres);
            final Integer _tmpIntegracionTci;
            if (_cursor.isNull(_cursorIndexOfIntegracionTci)) {
              _tmpIntegracionTci = null;
            } else {
              _tmpIntegracionTci = _cursor.getInt(_cursorIndexOfIntegracionTci);
            }
            final Boolean _tmpIntegracionTci_1;
            if (_tmpIntegracionTci == null) {
              _tmpIntegracionTci_1 = null;
            } else {
              _tmpIntegracionTci_1 = _tmpIntegracionTci != 0;
            }
            _item.setIntegracionTci(_tmpIntegracionTci_1);
            final Integer _tmpIntegracionDocumentosViaje;
            if (_cursor.isNull(_cursorIndexOfIntegracionDocumentosViaje)) {
              _tmpIntegracionDocumentosViaje = null;
            } else {
              _tmpIntegracionDocumentosViaje = _cursor.getInt(_cursorIndexOfIntegracionDocumentosViaje);
            }
            final Boolean _tmpIntegracionDocumentosViaje_1;
            if (_tmpIntegracionDocumentosViaje == null) {
              _tmpIntegracionDocumentosViaje_1 = null;
            } else {
              _tmpIntegracionDocumentosViaje_1 = _tmpIntegracionDocumentosViaje != 0;
            }
            _item.setIntegracionDocumentosViaje(_tmpIntegracionDocumentosViaje_1);
            final Integer _tmpIntegracionPreoperacional;
            if (_cursor.isNull(_cursorIndexOfIntegracionPreoperacional)) {
              _tmpIntegracionPreoperacional = null;
            } else {
              _tmpIntegracionPreoperacional = _cursor.getInt(_cursorIndexOfIntegracionPreoperacional);
            }
            final Boolean _tmpIntegracionPreoperacional_1;
            if (_tmpIntegracionPreoperacional == null) {
              _tmpIntegracionPreoperacional_1 = null;
            } else {
              _tmpIntegracionPreoperacional_1 = _tmpIntegracionPreoperacional != 0;
            }
            _item.setIntegracionPreoperacional(_tmpIntegracionPreoperacional_1);
            final Integer _tmpIntegracionCumplidoViaje;
            if (_cursor.isNull(_cursorIndexOfIntegracionCumplidoViaje)) {
              _tmpIntegracionCumplidoViaje = null;
            } else {
              _tmpIntegracionCumplidoViaje = _cursor.getInt(_cursorIndexOfIntegracionCumplidoViaje);
            }
            final Boolean _tmpIntegracionCumplidoViaje_1;
            if (_tmpIntegracionCumplidoViaje == null) {
              _tmpIntegracionCumplidoViaje_1 = null;
            } else {
              _tmpIntegracionCumplidoViaje_1 = _tmpIntegracionCumplidoViaje != 0;
            }
            _item.setIntegracionCumplidoViaje(_tmpIntegracionCumplidoViaje_1);
            final String _tmpActivacionWhatsapp;
            if (_cursor.isNull(_cursorIndexOfActivacionWhatsapp)) {
              _tmpActivacionWhatsapp = null;
            } else {
              _tmpActivacionWhatsapp = _cursor.getString(_cursorIndexOfActivacionWhatsapp);
            }
            _item.setActivacionWhatsapp(_tmpActivacionWhatsapp);
            final String _tmpTelefonoContactoWhatsapp;
            if (_cursor.isNull(_cursorIndexOfTelefonoContactoWhatsapp)) {
              _tmpTelefonoContactoWhatsapp = null;
            } else {
              _tmpTelefonoContactoWhatsapp = _cursor.getString(_cursorIndexOfTelefonoContactoWhatsapp);
            }
            _item.setTelefonoContactoWhatsapp(_tmpTelefonoContactoWhatsapp);
            final int _tmpIdConductor;
            _tmpIdConductor = _cursor.getInt(_cursorIndexOfIdConductor);
            _item.setIdConductor(_tmpIdConductor);
            final String _tmpPlaca;
            if (_cursor.isNull(_cursorIndexOfPlaca)) {
              _tmpPlaca = null;
            } else {
              _tmpPlaca = _cursor.getString(_cursorIndexOfPlaca);
            }
            _item.setPlaca(_tmpPlaca);
            final String _tmpTrailer;
            if (_cursor.isNull(_cursorIndexOfTrailer)) {
              _tmpTrailer = null;
            } else {
              _tmpTrailer = _cursor.getString(_cursorIndexOfTrailer);
            }
            _item.setTrailer(_tmpTrailer);
            final int _tmpPersonId;
            _tmpPersonId = _cursor.getInt(_cursorIndexOfPersonId);
            _item.setPersonId(_tmpPersonId);
            _result.add(_item);
          }
          // The list holds one OfertaLocal per matching row, in cursor order.
          return _result;
        } finally {
          // Closed on every path, after the copy or after a failure.
          _cursor.close();
        }
      }

      // Deferred release of the bound query, tied to garbage collection of this callable.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Reports that this data access object needs no type converters: every column maps to an int,
   * float or String, or to a Boolean that is encoded inline as 0, 1 or NULL. The returned list is
   * always empty.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

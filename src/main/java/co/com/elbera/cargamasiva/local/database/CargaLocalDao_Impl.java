/*
 * Stores and reads CargaLocal rows in the SQLite table carga through a RoomDatabase. Each of its
 * eight data methods returns an RxJava Completable or Single that does its work only when
 * subscribed. The constructor builds the reusable statement helpers once. The write methods borrow
 * those helpers and wrap each write in a begin, mark-successful, end transaction, and release any
 * shared statement in a finally block. The read methods bind their arguments at call time, run the
 * query later inside RxRoom.createSingle, map each cursor row onto a new CargaLocal, and hand the
 * pooled query object back in the callable's finalize. The adapters match rows on id, while the
 * by-id delete and the single-row lookup match on id_carga.
 */
package co.com.elbera.cargamasiva.local.database;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import co.com.elbera.cargamasiva.local.model.CargaLocal;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements CargaLocalDao for one RoomDatabase. Every SQL string, bind position and column name
 * here must agree with the carga table, because reads look columns up by name and writes bind by
 * fixed position.
 */
public final class CargaLocalDao_Impl implements CargaLocalDao {
  /**
   * Database every adapter, shared statement and query in this class runs against. It also owns
   * the transactions that each write method opens and closes.
   */
  private final RoomDatabase __db;

  /**
   * Builds and binds the 17-column INSERT used by agregarCargaLocal.
   */
  private final EntityInsertionAdapter<CargaLocal> __insertionAdapterOfCargaLocal;

  /**
   * Deletes one row matched on its id column, used by eliminarCargaLocal.
   */
  private final EntityDeletionOrUpdateAdapter<CargaLocal> __deletionAdapterOfCargaLocal;

  /**
   * Rewrites all 17 columns of the row whose id matches, used by actualizarCargaLocal.
   */
  private final EntityDeletionOrUpdateAdapter<CargaLocal> __updateAdapterOfCargaLocal;

  /**
   * Reusable compiled statement that empties the whole table.
   */
  private final SharedSQLiteStatement __preparedStmtOfEliminarTodoCargaLocal;

  /**
   * Reusable compiled statement that deletes by id_carga rather than by id.
   */
  private final SharedSQLiteStatement __preparedStmtOfEliminarCargaLocalById;

  /**
   * Creates the five helpers once so later calls reuse them. No SQL runs here; each helper's
   * createQuery is called only when the helper first needs its statement.
   */
  public CargaLocalDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The bind order below must match the column order in createQuery exactly. Position 1 is id,
    // position 17 is cliente.
    this.__insertionAdapterOfCargaLocal = new EntityInsertionAdapter<CargaLocal>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint conflict throw, which fails the Completable and rolls back
        // the transaction. nullif(?, 0) sends an id of 0 as NULL, so an object with id 0 inserts
        // NULL into id; if id is the table's integer primary key, SQLite then assigns the next
        // key. For example, id 7 is stored as 7, and id 0 gets a fresh value.
        return "INSERT OR ABORT INTO `carga` (`id`,`id_carga`,`data_categoria`,`data_carroceria`,`peso`,`valumen`,`data_ciudad_origen`,`data_ciudad_destino`,`direccion_origen`,`direccion_destino`,`data_caracteristicas`,`descripcion`,`restricciones`,`telefono_contacto`,`fecha_vencimiento`,`flete_sugerido`,`cliente`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CargaLocal value) {
        // id and id_carga are bound as longs without a null check, since the getters' values are
        // passed straight to bindLong.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getIdCarga());
        // Each String column takes the same two-way branch: bindString is not given null, so a
        // null field is written as SQL NULL through bindNull instead.
        if (value.getDataCategoria() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDataCategoria());
        }
        if (value.getDataCarroceria() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDataCarroceria());
        }
        // peso and volumen are written as doubles. The read methods later read them back with
        // getFloat, so values come back at float precision.
        stmt.bindDouble(5, value.getPeso());
        stmt.bindDouble(6, value.getVolumen());
        if (value.getDataCiudadOrigen() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDataCiudadOrigen());
        }
        if (value.getDataCiudadDestino() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDataCiudadDestino());
        }
        if (value.getDireccionOrigen() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDireccionOrigen());
        }
        if (value.getDireccionDestino() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getDireccionDestino());
        }
        if (value.getDataCarasteristicas() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getDataCarasteristicas());
        }
        if (value.getDescripcion() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getDescripcion());
        }
        if (value.getRestricciones() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getRestricciones());
        }
        if (value.getTelefonoContacto() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getTelefonoContacto());
        }
        if (value.getFechaVencimiento() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getFechaVencimiento());
        }
        // flete_sugerido follows the same double-in, float-out path as peso and volumen.
        stmt.bindDouble(16, value.getFleteSugerido());
        if (value.getCliente() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getCliente());
        }
      }
    };
    // Only getId() is bound, so the other fields of the passed object have no effect on which row
    // is removed.
    this.__deletionAdapterOfCargaLocal = new EntityDeletionOrUpdateAdapter<CargaLocal>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `carga` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CargaLocal value) {
        // An id that matches no row deletes nothing; handle does not raise an error for that case.
        stmt.bindLong(1, value.getId());
      }
    };
    // Binds 18 values: 17 for the SET list and an 18th for the WHERE clause.
    this.__updateAdapterOfCargaLocal = new EntityDeletionOrUpdateAdapter<CargaLocal>(__db) {
      @Override
      public String createQuery() {
        // id is both set and matched with the same value, so the row keeps its key. OR ABORT turns
        // a constraint conflict into an exception that fails the Completable.
        return "UPDATE OR ABORT `carga` SET `id` = ?,`id_carga` = ?,`data_categoria` = ?,`data_carroceria` = ?,`peso` = ?,`valumen` = ?,`data_ciudad_origen` = ?,`data_ciudad_destino` = ?,`direccion_origen` = ?,`direccion_destino` = ?,`data_caracteristicas` = ?,`descripcion` = ?,`restricciones` = ?,`telefono_contacto` = ?,`fecha_vencimiento` = ?,`flete_sugerido` = ?,`cliente` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CargaLocal value) {
        // Positions 1 to 17 mirror the insert binding, so the two must be changed together if a
        // column is added.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getIdCarga());
        if (value.getDataCategoria() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDataCategoria());
        }
        if (value.getDataCarroceria() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDataCarroceria());
        }
        stmt.bindDouble(5, value.getPeso());
        stmt.bindDouble(6, value.getVolumen());
        if (value.getDataCiudadOrigen() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDataCiudadOrigen());
        }
        if (value.getDataCiudadDestino() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDataCiudadDestino());
        }
        if (value.getDireccionOrigen() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDireccionOrigen());
        }
        if (value.getDireccionDestino() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getDireccionDestino());
        }
        if (value.getDataCarasteristicas() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getDataCarasteristicas());
        }
        if (value.getDescripcion() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getDescripcion());
        }
        if (value.getRestricciones() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getRestricciones());
        }
        if (value.getTelefonoContacto() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getTelefonoContacto());
        }
        if (value.getFechaVencimiento() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getFechaVencimiento());
        }
        stmt.bindDouble(16, value.getFleteSugerido());
        if (value.getCliente() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getCliente());
        }
        // WHERE uses the object's current id. An object whose id is not in the table updates no
        // row and raises no error.
        stmt.bindLong(18, value.getId());
      }
    };
    // Unfiltered delete. Running it removes every row in carga.
    this.__preparedStmtOfEliminarTodoCargaLocal = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The statement has no placeholders, so eliminarTodoCargaLocal binds nothing after
        // acquire.
        final String _query = "DELETE FROM carga";
        return _query;
      }
    };
    // Matches id_carga, not the id column used by the deletion adapter. Every row sharing that
    // id_carga value is removed.
    this.__preparedStmtOfEliminarCargaLocalById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The single placeholder is filled with idCarga in eliminarCargaLocalById before
        // execution.
        final String _query = "DELETE FROM carga WHERE carga.id_carga = ?";
        return _query;
      }
    };
  }

  /**
   * Inserts one row. The insert runs again on every subscription, so subscribing twice to the same
   * Completable attempts two inserts.
   */
  @Override
  public Completable agregarCargaLocal(final CargaLocal cargaLocal) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The transaction is opened before the write and closed in finally. An exception from
        // insert skips setTransactionSuccessful, and endTransaction then rolls the insert back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfCargaLocal.insert(cargaLocal);
          // Marks the work to commit. Without this call, endTransaction discards the insert even
          // though no exception was thrown.
          __db.setTransactionSuccessful();
          return null;
        } finally {
          // Runs on both success and failure so the transaction is never left open on this
          // connection.
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * Deletes the row whose id equals cargaLocal.getId(), inside its own transaction; a failure
   * rolls back and reaches the subscriber as an error.
   */
  @Override
  public Completable eliminarCargaLocal(final CargaLocal cargaLocal) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // handle binds the object through the deletion adapter and executes the DELETE.
          __deletionAdapterOfCargaLocal.handle(cargaLocal);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * Overwrites the matching row with every field of cargaLocal, including null Strings, which
   * replace stored values with NULL.
   */
  @Override
  public Completable actualizarCargaLocal(final CargaLocal cargaLocal) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // Runs the UPDATE through the update adapter. A constraint conflict throws before
          // setTransactionSuccessful, so the row is left unchanged.
          __updateAdapterOfCargaLocal.handle(cargaLocal);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * Empties the table in one transaction when subscribed.
   */
  @Override
  public Completable eliminarTodoCargaLocal() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // acquire is called before beginTransaction and outside the try, so release only happens
        // for a statement that was actually obtained.
        final SupportSQLiteStatement _stmt = __preparedStmtOfEliminarTodoCargaLocal.acquire();
        __db.beginTransaction();
        try {
          // executeUpdateDelete returns the number of rows removed, which is discarded; an already
          // empty table completes normally.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          // Releasing after endTransaction returns the shared statement so a later call can reuse
          // it. Skipping this would keep it held by this call.
          __preparedStmtOfEliminarTodoCargaLocal.release(_stmt);
        }
      }
    });
  }

  /**
   * Deletes every row whose id_carga equals idCarga. The value is captured when the method is
   * called, and the delete runs on each subscription.
   */
  @Override
  public Completable eliminarCargaLocalById(final int idCarga) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfEliminarCargaLocalById.acquire();
        // Bound on the shared statement before the transaction starts. Since acquire and release
        // bracket each use, one caller's bound value is not left for another.
        _stmt.bindLong(1, idCarga);
        __db.beginTransaction();
        try {
          // Zero matching rows is not an error here; the Completable still completes.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          // Handed back in finally so an exception from the delete does not leave the shared
          // statement held.
          __preparedStmtOfEliminarCargaLocalById.release(_stmt);
        }
      }
    });
  }

  /**
   * Reads the whole table into a new list. An empty table yields an empty list rather than an
   * error.
   */
  @Override
  public Single<List<CargaLocal>> getLocalCargaLocalList() {
    final String _sql = "Select * from carga";
    // Borrows a pooled query object with zero arguments. It is released only in the callable's
    // finalize, so it stays held for as long as the callable is reachable.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // createSingle defers the query until subscription. Each subscription reruns it against the
    // current table contents.
    return RxRoom.createSingle(new Callable<List<CargaLocal>>() {
      @Override
      public List<CargaLocal> call() throws Exception {
        // Runs the query directly on the database with no cancellation signal, so a started query
        // runs to completion.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are resolved once by name before iterating. A name missing from the
          // result makes getColumnIndexOrThrow throw, and the Single fails.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIdCarga = CursorUtil.getColumnIndexOrThrow(_cursor, "id_carga");
          final int _cursorIndexOfDataCategoria = CursorUtil.getColumnIndexOrThrow(_cursor, "data_categoria");
          final int _cursorIndexOfDataCarroceria = CursorUtil.getColumnIndexOrThrow(_cursor, "data_carroceria");
          final int _cursorIndexOfPeso = CursorUtil.getColumnIndexOrThrow(_cursor, "peso");
          // The column name is valumen, while the entity property is Volumen. This name must match
          // the table, and the same name appears in the insert and update SQL.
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
          final int _cursorIndexOfCliente = CursorUtil.getColumnIndexOrThrow(_cursor, "cliente");
          // Presized from the row count, so adding rows does not grow the list.
          final List<CargaLocal> _result = new ArrayList<CargaLocal>(_cursor.getCount());
          // moveToNext starts before the first row, so every row, including the first, is visited
          // once. With zero rows the loop body never runs.
          while(_cursor.moveToNext()) {
            final CargaLocal _item;
            _item = new CargaLocal();
            final int _tmpId;
            // Numeric columns are read without an isNull check, unlike the String columns below.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final int _tmpId_carga;
            _tmpId_carga = _cursor.getInt(_cursorIndexOfIdCarga);
            _item.setIdCarga(_tmpId_carga);
            final String _tmpData_categoria;
            // Each String column keeps SQL NULL as a Java null instead of calling getString on it.
            if (_cursor.isNull(_cursorIndexOfDataCategoria)) {
              _tmpData_categoria = null;
            } else {
              _tmpData_categoria = _cursor.getString(_cursorIndexOfDataCategoria);
            }
            _item.setDataCategoria(_tmpData_categoria);
            final String _tmpData_carroceria;
            if (_cursor.isNull(_cursorIndexOfDataCarroceria)) {
              _tmpData_carroceria = null;
            } else {
              _tmpData_carroceria = _cursor.getString(_cursorIndexOfDataCarroceria);
            }
            _item.setDataCarroceria(_tmpData_carroceria);
            final float _tmpPeso;
            // getFloat narrows the stored value to float. For example, a stored double 1.1 comes
            // back as the nearest float.
            _tmpPeso = _cursor.getFloat(_cursorIndexOfPeso);
            _item.setPeso(_tmpPeso);
            final float _tmpVolumen;
            _tmpVolumen = _cursor.getFloat(_cursorIndexOfVolumen);
            _item.setVolumen(_tmpVolumen);
            final String _tmpData_ciudad_origen;
            if (_cursor.isNull(_cursorIndexOfDataCiudadOrigen)) {
              _tmpData_ciudad_origen = null;
            } else {
              _tmpData_ciudad_origen = _cursor.getString(_cursorIndexOfDataCiudadOrigen);
            }
            _item.setDataCiudadOrigen(_tmpData_ciudad_origen);
            final String _tmpData_ciudad_destino;
            if (_cursor.isNull(_cursorIndexOfDataCiudadDestino)) {
              _tmpData_ciudad_destino = null;
            } else {
              _tmpData_ciudad_destino = _cursor.getString(_cursorIndexOfDataCiudadDestino);
            }
            _item.setDataCiudadDestino(_tmpData_ciudad_destino);
            final String _tmpDireccion_origen;
            if (_cursor.isNull(_cursorIndexOfDireccionOrigen)) {
              _tmpDireccion_origen = null;
            } else {
              _tmpDireccion_origen = _cursor.getString(_cursorIndexOfDireccionOrigen);
            }
            _item.setDireccionOrigen(_tmpDireccion_origen);
            final String _tmpDireccion_destino;
            if (_cursor.isNull(_cursorIndexOfDireccionDestino)) {
              _tmpDireccion_destino = null;
            } else {
              _tmpDireccion_destino = _cursor.getString(_cursorIndexOfDireccionDestino);
            }
            _item.setDireccionDestino(_tmpDireccion_destino);
            final String _tmpData_caracteristicas;
            if (_cursor.isNull(_cursorIndexOfDataCarasteristicas)) {
              _tmpData_caracteristicas = null;
            } else {
              _tmpData_caracteristicas = _cursor.getString(_cursorIndexOfDataCarasteristicas);
            }
            _item.setDataCarasteristicas(_tmpData_caracteristicas);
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
            final String _tmpTelefono_contacto;
            if (_cursor.isNull(_cursorIndexOfTelefonoContacto)) {
              _tmpTelefono_contacto = null;
            } else {
              _tmpTelefono_contacto = _cursor.getString(_cursorIndexOfTelefonoContacto);
            }
            _item.setTelefonoContacto(_tmpTelefono_contacto);
            final String _tmpFecha_vencimiento;
            if (_cursor.isNull(_cursorIndexOfFechaVencimiento)) {
              _tmpFecha_vencimiento = null;
            } else {
              _tmpFecha_vencimiento = _cursor.getString(_cursorIndexOfFechaVencimiento);
            }
            _item.setFechaVencimiento(_tmpFecha_vencimiento);
            final float _tmpFlete_sugerido;
            _tmpFlete_sugerido = _cursor.getFloat(_cursorIndexOfFleteSugerido);
            _item.setFleteSugerido(_tmpFlete_sugerido);
            final String _tmpCliente;
            if (_cursor.isNull(_cursorIndexOfCliente)) {
              _tmpCliente = null;
            } else {
              _tmpCliente = _cursor.getString(_cursorIndexOfCliente);
            }
            _item.setCliente(_tmpCliente);
            _result.add(_item);
          }
          // Returns the built list. Rows appear in the order SQLite yields them, since the query
          // has no ORDER BY.
          return _result;
        } finally {
          // Closed in finally so the cursor is freed even when a column lookup or read throws.
          _cursor.close();
        }
      }

      // The pooled statement goes back only when the callable is garbage collected, not after each
      // run, which lets later subscriptions reuse the bound query.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Looks up one row by id_carga. When no row matches, the Single fails with
   * EmptyResultSetException instead of emitting null.
   */
  @Override
  public Single<CargaLocal> getCargaLocalByIdCarga(final int idCarga) {
    final String _sql = "Select * from carga where carga.id_carga = ?";
    // One placeholder is reserved, and idCarga is bound right away, so the argument is fixed when
    // the Single is created, not when it is subscribed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, idCarga);
    return RxRoom.createSingle(new Callable<CargaLocal>() {
      @Override
      public CargaLocal call() throws Exception {
        // Same query path as the list method: the cursor is opened on subscription and closed in
        // the finally below.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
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
          final int _cursorIndexOfCliente = CursorUtil.getColumnIndexOrThrow(_cursor, "cliente");
          final CargaLocal _result;
          // Only the first row is mapped. If several rows share the same id_carga, the others are
          // ignored.
          if(_cursor.moveToFirst()) {
            _result = new CargaLocal();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _result.setId(_tmpId);
            final int _tmpId_carga;
            _tmpId_carga = _cursor.getInt(_cursorIndexOfIdCarga);
            _result.setIdCarga(_tmpId_carga);
            final String _tmpData_categoria;
            if (_cursor.isNull(_cursorIndexOfDataCategoria)) {
              _tmpData_categoria = null;
            } else {
              _tmpData_categoria = _cursor.getString(_cursorIndexOfDataCategoria);
            }
            _result.setDataCategoria(_tmpData_categoria);
            final String _tmpData_carroceria;
            if (_cursor.isNull(_cursorIndexOfDataCarroceria)) {
              _tmpData_carroceria = null;
            } else {
              _tmpData_carroceria = _cursor.getString(_cursorIndexOfDataCarroceria);
            }
            _result.setDataCarroceria(_tmpData_carroceria);
            final float _tmpPeso;
            _tmpPeso = _cursor.getFloat(_cursorIndexOfPeso);
            _result.setPeso(_tmpPeso);
            final float _tmpVolumen;
            _tmpVolumen = _cursor.getFloat(_cursorIndexOfVolumen);
            _result.setVolumen(_tmpVolumen);
            final String _tmpData_ciudad_origen;
            if (_cursor.isNull(_cursorIndexOfDataCiudadOrigen)) {
              _tmpData_ciudad_origen = null;
            } else {
              _tmpData_ciudad_origen = _cursor.getString(_cursorIndexOfDataCiudadOrigen);
            }
            _result.setDataCiudadOrigen(_tmpData_ciudad_origen);
            final String _tmpData_ciudad_destino;
            if (_cursor.isNull(_cursorIndexOfDataCiudadDestino)) {
              _tmpData_ciudad_destino = null;
            } else {
              _tmpData_ciudad_destino = _cursor.getString(_cursorIndexOfDataCiudadDestino);
            }
            _result.setDataCiudadDestino(_tmpData_ciudad_destino);
            final String _tmpDireccion_origen;
            if (_cursor.isNull(_cursorIndexOfDireccionOrigen)) {
              _tmpDireccion_origen = null;
            } else {
              _tmpDireccion_origen = _cursor.getString(_cursorIndexOfDireccionOrigen);
            }
            _result.setDireccionOrigen(_tmpDireccion_origen);
            final String _tmpDireccion_destino;
            if (_cursor.isNull(_cursorIndexOfDireccionDestino)) {
              _tmpDireccion_destino = null;
            } else {
              _tmpDireccion_destino = _cursor.getString(_cursorIndexOfDireccionDestino);
            }
            _result.setDireccionDestino(_tmpDireccion_destino);
            final String _tmpData_caracteristicas;
            if (_cursor.isNull(_cursorIndexOfDataCarasteristicas)) {
              _tmpData_caracteristicas = null;
            } else {
              _tmpData_caracteristicas = _cursor.getString(_cursorIndexOfDataCarasteristicas);
            }
            _result.setDataCarasteristicas(_tmpData_caracteristicas);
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
            final String _tmpTelefono_contacto;
            if (_cursor.isNull(_cursorIndexOfTelefonoContacto)) {
              _tmpTelefono_contacto = null;
            } else {
              _tmpTelefono_contacto = _cursor.getString(_cursorIndexOfTelefonoContacto);
            }
            _result.setTelefonoContacto(_tmpTelefono_contacto);
            final String _tmpFecha_vencimiento;
            if (_cursor.isNull(_cursorIndexOfFechaVencimiento)) {
              _tmpFecha_vencimiento = null;
            } else {
              _tmpFecha_vencimiento = _cursor.getString(_cursorIndexOfFechaVencimiento);
            }
            _result.setFechaVencimiento(_tmpFecha_vencimiento);
            final float _tmpFlete_sugerido;
            _tmpFlete_sugerido = _cursor.getFloat(_cursorIndexOfFleteSugerido);
            _result.setFleteSugerido(_tmpFlete_sugerido);
            final String _tmpCliente;
            if (_cursor.isNull(_cursorIndexOfCliente)) {
              _tmpCliente = null;
            } else {
              _tmpCliente = _cursor.getString(_cursorIndexOfCliente);
            }
            _result.setCliente(_tmpCliente);
          } else {
            _result = null;
          }
          // RxJava Singles cannot emit null, so an empty result becomes an error carrying the SQL
          // text in its message.
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          // Reached only with a non-null row, so subscribers get either a CargaLocal or an error.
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
   * Filters on data_categoria with LIKE and returns every match, possibly an empty list.
   */
  @Override
  public Single<List<CargaLocal>> getCargaLocalByIdCategoria(final String idcategoria) {
    // The argument is used as a LIKE pattern, so % and _ in it act as wildcards. A value with
    // neither behaves as an exact match, case-insensitive for ASCII letters under SQLite's default
    // LIKE. For example, a% matches any category starting with a or A.
    final String _sql = "Select * from carga where carga.data_categoria like ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null category is bound as SQL NULL. data_categoria LIKE NULL is never true, so that call
    // returns an empty list.
    if (idcategoria == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, idcategoria);
    }
    return RxRoom.createSingle(new Callable<List<CargaLocal>>() {
      @Override
      public List<CargaLocal> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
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
          final int _cursorIndexOfCliente = CursorUtil.getColumnIndexOrThrow(_cursor, "cliente");
          // Built the same way as in getLocalCargaLocalList, one new CargaLocal per matching row.
          final List<CargaLocal> _result = new ArrayList<CargaLocal>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CargaLocal _item;
            _item = new CargaLocal();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final int _tmpId_carga;
            _tmpId_carga = _cursor.getInt(_cursorIndexOfIdCarga);
            _item.setIdCarga(_tmpId_carga);
            final String _tmpData_categoria;
            if (_cursor.isNull(_cursorIndexOfDataCategoria)) {
              _tmpData_categoria = null;
            } else {
              _tmpData_categoria = _cursor.getString(_cursorIndexOfDataCategoria);
            }
            _item.setDataCategoria(_tmpData_categoria);
            final String _tmpData_carroceria;
            if (_cursor.isNull(_cursorIndexOfDataCarroceria)) {
              _tmpData_carroceria = null;
            } else {
              _tmpData_carroceria = _cursor.getString(_cursorIndexOfDataCarroceria);
            }
            _item.setDataCarroceria(_tmpData_carroceria);
            final float _tmpPeso;
            _tmpPeso = _cursor.getFloat(_cursorIndexOfPeso);
            _item.setPeso(_tmpPeso);
            final float _tmpVolumen;
            _tmpVolumen = _cursor.getFloat(_cursorIndexOfVolumen);
            _item.setVolumen(_tmpVolumen);
            final String _tmpData_ciudad_origen;
            if (_cursor.isNull(_cursorIndexOfDataCiudadOrigen)) {
              _tmpData_ciudad_origen = null;
            } else {
              _tmpData_ciudad_origen = _cursor.getString(_cursorIndexOfDataCiudadOrigen);
            }
            _item.setDataCiudadOrigen(_tmpData_ciudad_origen);
            final String _tmpData_ciudad_destino;
            if (_cursor.isNull(_cursorIndexOfDataCiudadDestino)) {
              _tmpData_ciudad_destino = null;
            } else {
              _tmpData_ciudad_destino = _cursor.getString(_cursorIndexOfDataCiudadDestino);
            }
            _item.setDataCiudadDestino(_tmpData_ciudad_destino);
            final String _tmpDireccion_origen;
            if (_cursor.isNull(_cursorIndexOfDireccionOrigen)) {
              _tmpDireccion_origen = null;
            } else {
              _tmpDireccion_origen = _cursor.getString(_cursorIndexOfDireccionOrigen);
            }
            _item.setDireccionOrigen(_tmpDireccion_origen);
            final String _tmpDireccion_destino;
            if (_cursor.isNull(_cursorIndexOfDireccionDestino)) {
              _tmpDireccion_destino = null;
            } else {
              _tmpDireccion_destino = _cursor.getString(_cursorIndexOfDireccionDestino);
            }
            _item.setDireccionDestino(_tmpDireccion_destino);
            final String _tmpData_caracteristicas;
            if (_cursor.isNull(_cursorIndexOfDataCarasteristicas)) {
              _tmpData_caracteristicas = null;
            } else {
              _tmpData_caracteristicas = _cursor.getString(_cursorIndexOfDataCarasteristicas);
            }
            _item.setDataCarasteristicas(_tmpData_caracteristicas);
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
            final String _tmpTelefono_contacto;
            if (_cursor.isNull(_cursorIndexOfTelefonoContacto)) {
              _tmpTelefono_contacto = null;
            } else {
              _tmpTelefono_contacto = _cursor.getString(_cursorIndexOfTelefonoContacto);
            }
            _item.setTelefonoContacto(_tmpTelefono_contacto);
            final String _tmpFecha_vencimiento;
            if (_cursor.isNull(_cursorIndexOfFechaVencimiento)) {
              _tmpFecha_vencimiento = null;
            } else {
              _tmpFecha_vencimiento = _cursor.getString(_cursorIndexOfFechaVencimiento);
            }
            _item.setFechaVencimiento(_tmpFecha_vencimiento);
            final float _tmpFlete_sugerido;
            _tmpFlete_sugerido = _cursor.getFloat(_cursorIndexOfFleteSugerido);
            _item.setFleteSugerido(_tmpFlete_sugerido);
            final String _tmpCliente;
            if (_cursor.isNull(_cursorIndexOfCliente)) {
              _tmpCliente = null;
            } else {
              _tmpCliente = _cursor.getString(_cursorIndexOfCliente);
            }
            _item.setCliente(_tmpCliente);
            _result.add(_item);
          }
          // An empty list here means no category matched. No exception is raised, unlike the
          // single-row lookup.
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
   * Every column maps to an int, float or String directly, so no type converters are needed and
   * the returned list is empty.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

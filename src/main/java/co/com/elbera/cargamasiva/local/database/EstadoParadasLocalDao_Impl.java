/*
 * Implements the stop-status data access interface on a Room database for the `estado_parada`
 * table. Writes (insert, update and three kinds of delete) are returned as RxJava Completables,
 * and reads as Singles of entity lists. No SQL runs until a returned stream is subscribed, and
 * each subscription runs the work again. Every write runs inside its own transaction, which
 * commits only if the statement finishes without throwing. Entities map to five columns, and the
 * two text fields keep null in both directions.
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

import co.com.elbera.cargamasiva.local.model.EstadoParadasLocal;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class EstadoParadasLocalDao_Impl implements EstadoParadasLocalDao {
  /**
   * Database that every adapter and shared statement below is built against; it also supplies the
   * transactions that wrap each write.
   */
  private final RoomDatabase __db;

  /**
   * Turns an entity into the INSERT built in the constructor; one adapter serves every call.
   */
  private final EntityInsertionAdapter<EstadoParadasLocal> __insertionAdapterOfEstadoParadasLocal;

  private final EntityDeletionOrUpdateAdapter<EstadoParadasLocal> __updateAdapterOfEstadoParadasLocal;

  /**
   * Each shared statement compiles its DELETE once and hands it out through acquire/release.
   * Callers release it in a finally block so the next call can reuse the compiled statement.
   */
  private final SharedSQLiteStatement __preparedStmtOfEliminarTodo;

  private final SharedSQLiteStatement __preparedStmtOfEliminarByIdDetalleParada;

  private final SharedSQLiteStatement __preparedStmtOfEliminarByIdDetalleParadaAndTipo;

  public EstadoParadasLocalDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEstadoParadasLocal = new EntityInsertionAdapter<EstadoParadasLocal>(__db) {
      @Override
      public String createQuery() {
        // `nullif(?, 0)` stores an id of 0 as NULL, so a new entity with id 0 is inserted with a
        // NULL id rather than 0. With OR ABORT, a constraint conflict throws, and the Completable
        // ends in error.
        return "INSERT OR ABORT INTO `estado_parada` (`id`,`id_detalle_parada`,`id_tipo_parada`,`fecha_envio_estado_parada`,`estado_offline`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EstadoParadasLocal value) {
        // Positions 1 to 5 follow the column order written in the query above, so reordering
        // either one means reordering both.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getIdDetalleParada());
        stmt.bindLong(3, value.getIdTipoParada());
        // A null text field is bound as SQL NULL instead of being passed to bindString.
        if (value.getFechaEnvioParada() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFechaEnvioParada());
        }
        if (value.getEstadoOffline() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEstadoOffline());
        }
      }
    };
    this.__updateAdapterOfEstadoParadasLocal = new EntityDeletionOrUpdateAdapter<EstadoParadasLocal>(__db) {
      @Override
      public String createQuery() {
        // The row is found by its current id (the last placeholder), while the SET list rewrites
        // all five columns, the id included.
        return "UPDATE OR ABORT `estado_parada` SET `id` = ?,`id_detalle_parada` = ?,`id_tipo_parada` = ?,`fecha_envio_estado_parada` = ?,`estado_offline` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EstadoParadasLocal value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getIdDetalleParada());
        stmt.bindLong(3, value.getIdTipoParada());
        if (value.getFechaEnvioParada() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFechaEnvioParada());
        }
        if (value.getEstadoOffline() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEstadoOffline());
        }
        // Binds the sixth placeholder, the WHERE id. For example, an entity with id 7 rewrites row
        // 7. If no row has that id, nothing changes and the call still completes.
        stmt.bindLong(6, value.getId());
      }
    };
    this.__preparedStmtOfEliminarTodo = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM estado_parada";
        return _query;
      }
    };
    this.__preparedStmtOfEliminarByIdDetalleParada = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM estado_parada where id_detalle_parada = ?";
        return _query;
      }
    };
    this.__preparedStmtOfEliminarByIdDetalleParadaAndTipo = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM estado_parada where id_detalle_parada = ? AND id_tipo_parada = ?";
        return _query;
      }
    };
  }

  @Override
  public Completable agregarNuevoDetalleParada(final EstadoParadasLocal estadoParadasLocal) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // Begin, mark successful, end: if insert throws, setTransactionSuccessful is skipped,
        // endTransaction rolls back, and the exception reaches the subscriber.
        __db.beginTransaction();
        try {
          __insertionAdapterOfEstadoParadasLocal.insert(estadoParadasLocal);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable actualizarEstadoParada(final EstadoParadasLocal estadoParadasLocal) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // The count of updated rows that handle returns is ignored, so updating zero rows is not
          // an error.
          __updateAdapterOfEstadoParadasLocal.handle(estadoParadasLocal);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable eliminarTodo() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The statement is acquired before the transaction opens and released only after
        // endTransaction, so it is never handed to another caller while in use.
        final SupportSQLiteStatement _stmt = __preparedStmtOfEliminarTodo.acquire();
        __db.beginTransaction();
        try {
          // Removes every row; on an empty table this deletes nothing and still completes.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfEliminarTodo.release(_stmt);
        }
      }
    });
  }

  @Override
  public Completable eliminarByIdDetalleParada(final String idDetalleParada) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfEliminarByIdDetalleParada.acquire();
        int _argIndex = 1;
        // With a null argument the WHERE becomes `= NULL`, which matches no row in SQL, so nothing
        // is deleted.
        if (idDetalleParada == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, idDetalleParada);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfEliminarByIdDetalleParada.release(_stmt);
        }
      }
    });
  }

  @Override
  public Completable eliminarByIdDetalleParadaAndTipo(final int idDetalleParada,
      final int idTipoParada) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfEliminarByIdDetalleParadaAndTipo.acquire();
        int _argIndex = 1;
        // Both ints are bound as longs at positions 1 and 2, matching the order of the two
        // conditions in the DELETE.
        _stmt.bindLong(_argIndex, idDetalleParada);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, idTipoParada);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfEliminarByIdDetalleParadaAndTipo.release(_stmt);
        }
      }
    });
  }

  @Override
  public Single<List<EstadoParadasLocal>> listarEstadoPardasbyId(final String idDetalleParada) {
    final String _sql = "Select * from estado_parada where id_detalle_parada = ?";
    // The argument is bound now, when the method is called, not at subscription. Every
    // subscription to the returned Single reuses this same bound statement.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id compares as `= NULL`, matches no rows, and so produces an empty list.
    if (idDetalleParada == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, idDetalleParada);
    }
    return RxRoom.createSingle(new Callable<List<EstadoParadasLocal>>() {
      @Override
      public List<EstadoParadasLocal> call() throws Exception {
        // The query runs only on subscription, and the cursor is closed in the finally block even
        // if reading a row throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up once by name before the loop, and a lookup throws if a
          // column is missing from the result.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIdDetalleParada = CursorUtil.getColumnIndexOrThrow(_cursor, "id_detalle_parada");
          final int _cursorIndexOfIdTipoParada = CursorUtil.getColumnIndexOrThrow(_cursor, "id_tipo_parada");
          final int _cursorIndexOfFechaEnvioParada = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_envio_estado_parada");
          final int _cursorIndexOfEstadoOffline = CursorUtil.getColumnIndexOrThrow(_cursor, "estado_offline");
          // The list is presized to the row count; a query with no matching rows yields an empty,
          // non-null list.
          final List<EstadoParadasLocal> _result = new ArrayList<EstadoParadasLocal>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final EstadoParadasLocal _item;
            _item = new EstadoParadasLocal();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final int _tmpIdDetalleParada;
            _tmpIdDetalleParada = _cursor.getInt(_cursorIndexOfIdDetalleParada);
            _item.setIdDetalleParada(_tmpIdDetalleParada);
            final int _tmpIdTipoParada;
            _tmpIdTipoParada = _cursor.getInt(_cursorIndexOfIdTipoParada);
            _item.setIdTipoParada(_tmpIdTipoParada);
            final String _tmpFechaEnvioParada;
            // Checks isNull first so that a NULL date stays null on the entity.
            if (_cursor.isNull(_cursorIndexOfFechaEnvioParada)) {
              _tmpFechaEnvioParada = null;
            } else {
              _tmpFechaEnvioParada = _cursor.getString(_cursorIndexOfFechaEnvioParada);
            }
            _item.setFechaEnvioParada(_tmpFechaEnvioParada);
            final String _tmpEstadoOffline;
            if (_cursor.isNull(_cursorIndexOfEstadoOffline)) {
              _tmpEstadoOffline = null;
            } else {
              _tmpEstadoOffline = _cursor.getString(_cursorIndexOfEstadoOffline);
            }
            _item.setEstadoOffline(_tmpEstadoOffline);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query is returned only when this callable is finalized, because any later
        // subscription may still run it.
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<EstadoParadasLocal>> listarEstadoPardasbyestadoOffLine(
      final String estadoOffline) {
    // Same flow as the query above, filtering on `estado_offline`; a null argument likewise yields
    // an empty list.
    final String _sql = "Select * from estado_parada where estado_offline = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (estadoOffline == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, estadoOffline);
    }
    return RxRoom.createSingle(new Callable<List<EstadoParadasLocal>>() {
      @Override
      public List<EstadoParadasLocal> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIdDetalleParada = CursorUtil.getColumnIndexOrThrow(_cursor, "id_detalle_parada");
          final int _cursorIndexOfIdTipoParada = CursorUtil.getColumnIndexOrThrow(_cursor, "id_tipo_parada");
          final int _cursorIndexOfFechaEnvioParada = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_envio_estado_parada");
          final int _cursorIndexOfEstadoOffline = CursorUtil.getColumnIndexOrThrow(_cursor, "estado_offline");
          final List<EstadoParadasLocal> _result = new ArrayList<EstadoParadasLocal>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final EstadoParadasLocal _item;
            _item = new EstadoParadasLocal();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final int _tmpIdDetalleParada;
            _tmpIdDetalleParada = _cursor.getInt(_cursorIndexOfIdDetalleParada);
            _item.setIdDetalleParada(_tmpIdDetalleParada);
            final int _tmpIdTipoParada;
            _tmpIdTipoParada = _cursor.getInt(_cursorIndexOfIdTipoParada);
            _item.setIdTipoParada(_tmpIdTipoParada);
            final String _tmpFechaEnvioParada;
            if (_cursor.isNull(_cursorIndexOfFechaEnvioParada)) {
              _tmpFechaEnvioParada = null;
            } else {
              _tmpFechaEnvioParada = _cursor.getString(_cursorIndexOfFechaEnvioParada);
            }
            _item.setFechaEnvioParada(_tmpFechaEnvioParada);
            final String _tmpEstadoOffline;
            if (_cursor.isNull(_cursorIndexOfEstadoOffline)) {
              _tmpEstadoOffline = null;
            } else {
              _tmpEstadoOffline = _cursor.getString(_cursorIndexOfEstadoOffline);
            }
            _item.setEstadoOffline(_tmpEstadoOffline);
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

  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed because every mapped field is read and written as an int or a
    // String.
    return Collections.emptyList();
  }
}

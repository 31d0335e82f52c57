/*
 * Stores, changes and reads trip-start records in the `iniciar_viaje` table of a Room database, as
 * the implementation of IniciarViajeLocalDao. Each write method returns a Completable that does
 * nothing until it is subscribed. When it runs, it opens a transaction, executes one statement,
 * marks the transaction successful and ends it in a finally block, so an exception rolls the write
 * back and reaches the subscriber as an error. Each read method binds its argument at once and
 * returns a Single that runs the query and maps every cursor row into a new IniciarViajeLocal. All
 * operations share the one RoomDatabase given to the constructor.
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

import co.com.elbera.cargamasiva.local.model.IniciarViajeLocal;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Keeps one prebuilt adapter or shared statement per write operation, created once in the
 * constructor and reused on every call.
 */
public final class IniciarViajeLocalDao_Impl implements IniciarViajeLocalDao {
  private final RoomDatabase __db;

  /**
   * Writes one entity per insert call, binding its six fields in column order.
   */
  private final EntityInsertionAdapter<IniciarViajeLocal> __insertionAdapterOfIniciarViajeLocal;

  /**
   * Updates the row whose id equals the entity's id.
   */
  private final EntityDeletionOrUpdateAdapter<IniciarViajeLocal> __updateAdapterOfIniciarViajeLocal;

  /**
   * Reusable DELETE filtered by offer id; acquire and release must be paired around each use.
   */
  private final SharedSQLiteStatement __preparedStmtOfEliminarIniciarViajeByOfertaIdo;

  private final SharedSQLiteStatement __preparedStmtOfEliminarTodo;

  public IniciarViajeLocalDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfIniciarViajeLocal = new EntityInsertionAdapter<IniciarViajeLocal>(__db) {
      @Override
      public String createQuery() {
        // `nullif(?, 0)` turns an id of 0 into NULL, so id 0 inserts NULL while id 7 inserts 7. OR
        // ABORT makes a constraint conflict, such as a duplicate id, throw instead of replacing
        // the row.
        return "INSERT OR ABORT INTO `iniciar_viaje` (`id`,`id_oferta`,`fecha_inicio_viaje`,`fecha_fin_viaje`,`EstadoViaje`,`estado_viaje_offline`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, IniciarViajeLocal value) {
        // Parameter indexes 1 to 6 must follow the column order in the query above. Each nullable
        // String is bound explicitly as SQL NULL rather than passed through as a Java null.
        stmt.bindLong(1, value.getId());
        if (value.getIdOferta() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getIdOferta());
        }
        if (value.getFechaInicio() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFechaInicio());
        }
        if (value.getFechaFin() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFechaFin());
        }
        if (value.getEstadoViaje() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEstadoViaje());
        }
        if (value.getEstadoViajeOffline() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getEstadoViajeOffline());
        }
      }
    };
    this.__updateAdapterOfIniciarViajeLocal = new EntityDeletionOrUpdateAdapter<IniciarViajeLocal>(__db) {
      @Override
      public String createQuery() {
        // The id is written back to itself and also used in WHERE, so the key never changes. An
        // entity whose id matches no row updates nothing and raises no error.
        return "UPDATE OR ABORT `iniciar_viaje` SET `id` = ?,`id_oferta` = ?,`fecha_inicio_viaje` = ?,`fecha_fin_viaje` = ?,`EstadoViaje` = ?,`estado_viaje_offline` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, IniciarViajeLocal value) {
        // Indexes 1 to 6 bind the SET values in the same order as the insert. Index 7, bound last,
        // fills the WHERE clause.
        stmt.bindLong(1, value.getId());
        if (value.getIdOferta() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getIdOferta());
        }
        if (value.getFechaInicio() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFechaInicio());
        }
        if (value.getFechaFin() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFechaFin());
        }
        if (value.getEstadoViaje() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEstadoViaje());
        }
        if (value.getEstadoViajeOffline() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getEstadoViajeOffline());
        }
        // Reuses getId for the WHERE parameter, so the SET id and the matched id are always equal.
        stmt.bindLong(7, value.getId());
      }
    };
    this.__preparedStmtOfEliminarIniciarViajeByOfertaIdo = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM iniciar_viaje where id_oferta = ?";
        return _query;
      }
    };
    this.__preparedStmtOfEliminarTodo = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so executing it empties the whole table.
        final String _query = "DELETE FROM iniciar_viaje";
        return _query;
      }
    };
  }

  @Override
  public Completable agregarInicioViaje(final IniciarViajeLocal iniciarViajeLocal) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // Wrapping the single insert in a transaction means a failure leaves the table unchanged.
        // Without setTransactionSuccessful before endTransaction, the insert would be rolled back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfIniciarViajeLocal.insert(iniciarViajeLocal);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable actualizarIniciarViaje(final IniciarViajeLocal iniciarViajeLocal) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // handle returns the number of rows updated, and that count is discarded here. A
          // zero-row update still completes normally.
          __updateAdapterOfIniciarViajeLocal.handle(iniciarViajeLocal);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable eliminarIniciarViajeByOfertaIdo(final String idOferta) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The statement is bound before the transaction starts and returned to the shared pool in
        // the finally block. Skipping release would force later calls to compile a fresh
        // statement.
        final SupportSQLiteStatement _stmt = __preparedStmtOfEliminarIniciarViajeByOfertaIdo.acquire();
        int _argIndex = 1;
        // A null idOferta is bound as NULL. `id_oferta = NULL` is never true in SQL, so the delete
        // then removes no rows, including rows whose id_oferta is NULL.
        if (idOferta == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, idOferta);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfEliminarIniciarViajeByOfertaIdo.release(_stmt);
        }
      }
    });
  }

  @Override
  public Completable eliminarTodo() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // Acquire and release follow the same pairing as the per-offer delete, with no arguments
        // to bind.
        final SupportSQLiteStatement _stmt = __preparedStmtOfEliminarTodo.acquire();
        __db.beginTransaction();
        try {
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
  public Single<List<IniciarViajeLocal>> consultarInicioViaje(final String idOferta) {
    final String _sql = "Select * from iniciar_viaje where id_oferta = ?";
    // The query is acquired and bound when this method is called, not when the Single is
    // subscribed. Every subscription then reruns the same bound statement.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (idOferta == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, idOferta);
    }
    return RxRoom.createSingle(new Callable<List<IniciarViajeLocal>>() {
      @Override
      public List<IniciarViajeLocal> call() throws Exception {
        // Runs the query on the shared database without a cancellation signal. The finally block
        // below closes the cursor even if mapping a row throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up once by name before the row loop. A missing column
          // throws instead of reading the wrong field.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIdOferta = CursorUtil.getColumnIndexOrThrow(_cursor, "id_oferta");
          final int _cursorIndexOfFechaInicio = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_inicio_viaje");
          final int _cursorIndexOfFechaFin = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_fin_viaje");
          final int _cursorIndexOfEstadoViaje = CursorUtil.getColumnIndexOrThrow(_cursor, "EstadoViaje");
          final int _cursorIndexOfEstadoViajeOffline = CursorUtil.getColumnIndexOrThrow(_cursor, "estado_viaje_offline");
          // The list is sized to the row count. With no matching rows it stays empty, so the
          // Single emits an empty list rather than null.
          final List<IniciarViajeLocal> _result = new ArrayList<IniciarViajeLocal>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final IniciarViajeLocal _item;
            _item = new IniciarViajeLocal();
            final int _tmpId;
            // The id is read with getInt without a NULL check, so a NULL id would come back as 0.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpIdOferta;
            // Each String column is checked with isNull first, so SQL NULL becomes Java null on
            // the entity.
            if (_cursor.isNull(_cursorIndexOfIdOferta)) {
              _tmpIdOferta = null;
            } else {
              _tmpIdOferta = _cursor.getString(_cursorIndexOfIdOferta);
            }
            _item.setIdOferta(_tmpIdOferta);
            final String _tmpFechaInicio;
            if (_cursor.isNull(_cursorIndexOfFechaInicio)) {
              _tmpFechaInicio = null;
            } else {
              _tmpFechaInicio = _cursor.getString(_cursorIndexOfFechaInicio);
            }
            _item.setFechaInicio(_tmpFechaInicio);
            final String _tmpFechaFin;
            if (_cursor.isNull(_cursorIndexOfFechaFin)) {
              _tmpFechaFin = null;
            } else {
              _tmpFechaFin = _cursor.getString(_cursorIndexOfFechaFin);
            }
            _item.setFechaFin(_tmpFechaFin);
            final String _tmpEstadoViaje;
            if (_cursor.isNull(_cursorIndexOfEstadoViaje)) {
              _tmpEstadoViaje = null;
            } else {
              _tmpEstadoViaje = _cursor.getString(_cursorIndexOfEstadoViaje);
            }
            _item.setEstadoViaje(_tmpEstadoViaje);
            final String _tmpEstadoViajeOffline;
            if (_cursor.isNull(_cursorIndexOfEstadoViajeOffline)) {
              _tmpEstadoViajeOffline = null;
            } else {
              _tmpEstadoViajeOffline = _cursor.getString(_cursorIndexOfEstadoViajeOffline);
            }
            _item.setEstadoViajeOffline(_tmpEstadoViajeOffline);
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

  @Override
  public Single<List<IniciarViajeLocal>> consultarInicioFinalizarViajeOffline(final String estadoOffline) {
    // Selects rows by the offline-state column. As with the offer query, a null argument matches
    // no rows, since `= NULL` is never true.
    final String _sql = "Select * from iniciar_viaje where estado_viaje_offline = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (estadoOffline == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, estadoOffline);
    }
    return RxRoom.createSingle(new Callable<List<IniciarViajeLocal>>() {
      @Override
      public List<IniciarViajeLocal> call() throws Exception {
        // Maps rows exactly as consultarInicioViaje does, so changes to the entity's columns must
        // be made in both methods.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIdOferta = CursorUtil.getColumnIndexOrThrow(_cursor, "id_oferta");
          final int _cursorIndexOfFechaInicio = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_inicio_viaje");
          final int _cursorIndexOfFechaFin = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_fin_viaje");
          final int _cursorIndexOfEstadoViaje = CursorUtil.getColumnIndexOrThrow(_cursor, "EstadoViaje");
          final int _cursorIndexOfEstadoViajeOffline = CursorUtil.getColumnIndexOrThrow(_cursor, "estado_viaje_offline");
          final List<IniciarViajeLocal> _result = new ArrayList<IniciarViajeLocal>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final IniciarViajeLocal _item;
            _item = new IniciarViajeLocal();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpIdOferta;
            if (_cursor.isNull(_cursorIndexOfIdOferta)) {
              _tmpIdOferta = null;
            } else {
              _tmpIdOferta = _cursor.getString(_cursorIndexOfIdOferta);
            }
            _item.setIdOferta(_tmpIdOferta);
            final String _tmpFechaInicio;
            if (_cursor.isNull(_cursorIndexOfFechaInicio)) {
              _tmpFechaInicio = null;
            } else {
              _tmpFechaInicio = _cursor.getString(_cursorIndexOfFechaInicio);
            }
            _item.setFechaInicio(_tmpFechaInicio);
            final String _tmpFechaFin;
            if (_cursor.isNull(_cursorIndexOfFechaFin)) {
              _tmpFechaFin = null;
            } else {
              _tmpFechaFin = _cursor.getString(_cursorIndexOfFechaFin);
            }
            _item.setFechaFin(_tmpFechaFin);
            final String _tmpEstadoViaje;
            if (_cursor.isNull(_cursorIndexOfEstadoViaje)) {
              _tmpEstadoViaje = null;
            } else {
              _tmpEstadoViaje = _cursor.getString(_cursorIndexOfEstadoViaje);
            }
            _item.setEstadoViaje(_tmpEstadoViaje);
            final String _tmpEstadoViajeOffline;
            if (_cursor.isNull(_cursorIndexOfEstadoViajeOffline)) {
              _tmpEstadoViajeOffline = null;
            } else {
              _tmpEstadoViajeOffline = _cursor.getString(_cursorIndexOfEstadoViajeOffline);
            }
            _item.setEstadoViajeOffline(_tmpEstadoViajeOffline);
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
   * Returns an empty list because every column maps directly to an int or a String, so no type
   * converter is needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

/*
 * Runs the Alarmaspendientes queries on a RoomDatabase as lazy RxJava sources. The constructor
 * builds five reusable helpers: insertion, deletion and update adapters that bind an entity's
 * fields, plus shared DELETE statements for one offer and for the whole table. Every write runs
 * inside a transaction that is marked successful only after its statement runs, so a thrown error
 * rolls it back. Reads bind their argument when the method is called and rerun the query on each
 * subscription. Each result is mapped into AlarmasPendientes objects or a single count.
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

import co.com.elbera.cargamasiva.local.model.AlarmasPendientes;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AlarmasPendientesDao_Impl implements AlarmasPendientesDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<AlarmasPendientes> __insertionAdapterOfAlarmasPendientes;

  // Deletes by the entity's id alone; the entity's other fields are ignored.
  private final EntityDeletionOrUpdateAdapter<AlarmasPendientes> __deletionAdapterOfAlarmasPendientes;

  // Matches rows on the entity's id. A row whose id is not in the table is left alone, and the
  // Completable still completes.
  private final EntityDeletionOrUpdateAdapter<AlarmasPendientes> __updateAdapterOfAlarmasPendientes;

  // Bound with an offer id on each run, then released in finally by eliminarByOfertaIdo.
  private final SharedSQLiteStatement __preparedStmtOfEliminarByOfertaIdo;

  private final SharedSQLiteStatement __preparedStmtOfEliminarTodo;

  public AlarmasPendientesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAlarmasPendientes = new EntityInsertionAdapter<AlarmasPendientes>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) sends an id of 0 as NULL, while an id such as 7 is inserted as 7. With OR
        // ABORT, a constraint clash fails the insert and the Completable.
        return "INSERT OR ABORT INTO `Alarmaspendientes` (`id`,`oferta_id`,`cantidad_alarmas`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AlarmasPendientes value) {
        // Bind positions must match the SQL column order: 1 id, 2 oferta_id, 3 cantidad_alarmas.
        stmt.bindLong(1, value.getId());
        if (value.getIdOFerta() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getIdOFerta());
        }
        // cantidad_alarmas is bound as a number with no null branch.
        stmt.bindLong(3, value.getCantidadAlarmas());
      }
    };
    this.__deletionAdapterOfAlarmasPendientes = new EntityDeletionOrUpdateAdapter<AlarmasPendientes>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `Alarmaspendientes` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AlarmasPendientes value) {
        // Only the id is bound, filling the single placeholder in the WHERE clause.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfAlarmasPendientes = new EntityDeletionOrUpdateAdapter<AlarmasPendientes>(__db) {
      @Override
      public String createQuery() {
        // SET rewrites all three columns from the entity, id included. WHERE uses that same id, so
        // for id 7, parameters 1 and 4 both carry 7 and the key stays unchanged.
        return "UPDATE OR ABORT `Alarmaspendientes` SET `id` = ?,`oferta_id` = ?,`cantidad_alarmas` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AlarmasPendientes value) {
        stmt.bindLong(1, value.getId());
        if (value.getIdOFerta() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getIdOFerta());
        }
        stmt.bindLong(3, value.getCantidadAlarmas());
        stmt.bindLong(4, value.getId());
      }
    };
    this.__preparedStmtOfEliminarByOfertaIdo = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Alarmaspendientes where oferta_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfEliminarTodo = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Alarmaspendientes";
        return _query;
      }
    };
  }

  @Override
  public Completable agregarNuevoAlarmaspendientes(final AlarmasPendientes categoria) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // If the insert throws, setTransactionSuccessful is skipped, so endTransaction rolls back
        // and the error reaches the subscriber.
        __db.beginTransaction();
        try {
          __insertionAdapterOfAlarmasPendientes.insert(categoria);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable eliminarAlarmaspendientes(final AlarmasPendientes alarmasPendientes) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // Runs the DELETE for this entity's id. If no row has that id, nothing is deleted and no
          // error is raised.
          __deletionAdapterOfAlarmasPendientes.handle(alarmasPendientes);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable actualizarAlarmaspendientes(final AlarmasPendientes alarmasPendientes) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfAlarmasPendientes.handle(alarmasPendientes);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable eliminarByOfertaIdo(final String id) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The shared statement is bound inside the callable, so each subscription binds the id
        // again before running. It is released in finally even if the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfEliminarByOfertaIdo.acquire();
        int _argIndex = 1;
        // A null id binds SQL NULL, and `oferta_id = NULL` matches no row, so nothing is deleted.
        if (id == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, id);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfEliminarByOfertaIdo.release(_stmt);
        }
      }
    });
  }

  @Override
  public Completable eliminarTodo() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // Clears every row, and pairs acquire with release in finally, as eliminarByOfertaIdo
        // does.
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
  public Single<List<AlarmasPendientes>> getParametroLocal(final String id) {
    final String _sql = "Select * from Alarmaspendientes where oferta_id = ?";
    // The id is bound once here, so every subscription reruns the lookup with the same id. The
    // pooled query goes back to its pool only when the callable is finalized.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    return RxRoom.createSingle(new Callable<List<AlarmasPendientes>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<AlarmasPendientes> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are resolved by name once. A missing column throws and fails the
          // Single.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIdOFerta = CursorUtil.getColumnIndexOrThrow(_cursor, "oferta_id");
          final int _cursorIndexOfCantidadAlarmas = CursorUtil.getColumnIndexOrThrow(_cursor, "cantidad_alarmas");
          // When no row matches, the result is an empty list, never an error.
          final List<AlarmasPendientes> _result = new ArrayList<AlarmasPendientes>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final AlarmasPendientes _item;
            _item = new AlarmasPendientes();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpIdOFerta;
            if (_cursor.isNull(_cursorIndexOfIdOFerta)) {
              _tmpIdOFerta = null;
            } else {
              _tmpIdOFerta = _cursor.getString(_cursorIndexOfIdOFerta);
            }
            _item.setIdOFerta(_tmpIdOFerta);
            final int _tmpCantidadAlarmas;
            // cantidad_alarmas is read as an int with no null check, unlike oferta_id.
            _tmpCantidadAlarmas = _cursor.getInt(_cursorIndexOfCantidadAlarmas);
            _item.setCantidadAlarmas(_tmpCantidadAlarmas);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  @Override
  public Single<Integer> getTotalAlarmasPendientesByIdOferta(final String idOferta) {
    // An aggregate without GROUP BY returns exactly one row, so moveToFirst succeeds and the count
    // is never NULL. For an unknown or null idOferta, the result is 0.
    final String _sql = "Select count(id) from Alarmaspendientes where oferta_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (idOferta == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, idOferta);
    }
    return RxRoom.createSingle(new Callable<Integer>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          // A missing row or a NULL value would end in an EmptyResultSetException that names the
          // SQL. A count query returns neither, so this branch does not run.
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  // None of this DAO's columns need a type converter, so the list it reports is empty.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

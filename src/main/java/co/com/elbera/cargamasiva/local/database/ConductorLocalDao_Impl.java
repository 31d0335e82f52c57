/*
 * Stores and reads ConductorLocal rows in the `conductor` table, mapping the fields id,
 * idConductor, firstName and estadoConductor to the columns id, id_conductor, firstName and
 * estado_id. The constructor prepares one statement each for insert, delete by id, update by id
 * and delete-all against the shared RoomDatabase. Each write method wraps its statement in a
 * Completable that opens a transaction, runs the statement and commits only if nothing threw. The
 * two read methods build their query when called, run it when the returned Single is subscribed,
 * and turn every cursor row into a new ConductorLocal. Nothing touches the database until the
 * returned Rx type is subscribed.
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

import co.com.elbera.cargamasiva.local.model.ConductorLocal;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements ConductorLocalDao. All fields are final and set once in the constructor, so one
 * instance can serve every call against the same database.
 */
@SuppressWarnings("unchecked")
public final class ConductorLocalDao_Impl implements ConductorLocalDao {
  /**
   * Each method opens and closes its transactions on this database, and every adapter and
   * statement below is bound to it.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ConductorLocal> __insertionAdapterOfConductorLocal;

  private final EntityDeletionOrUpdateAdapter<ConductorLocal> __deletionAdapterOfConductorLocal;

  private final EntityDeletionOrUpdateAdapter<ConductorLocal> __updateAdapterOfConductorLocal;

  /**
   * Compiled once and lent out through acquire/release, so repeated delete-all calls reuse the
   * same statement.
   */
  private final SharedSQLiteStatement __eliminarTodoConductorLocal;

  public ConductorLocalDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfConductorLocal = new EntityInsertionAdapter<ConductorLocal>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL, so a new entity with id 0 gets its key from SQLite if
        // id is an INTEGER PRIMARY KEY. OR ABORT makes a constraint clash throw instead of
        // silently skipping the row.
        return "INSERT OR ABORT INTO `conductor` (`id`,`id_conductor`,`firstName`,`estado_id`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ConductorLocal value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getIdConductor());
        // firstName is the only value that can be null here. The int fields are always bound as
        // longs.
        if (value.getFirstName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFirstName());
        }
        stmt.bindLong(4, value.getEstadoConductor());
      }
    };
    this.__deletionAdapterOfConductorLocal = new EntityDeletionOrUpdateAdapter<ConductorLocal>(__db) {
      @Override
      public String createQuery() {
        // Matches on id alone. An entity whose id has no row deletes nothing and raises no error.
        return "DELETE FROM `conductor` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ConductorLocal value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfConductorLocal = new EntityDeletionOrUpdateAdapter<ConductorLocal>(__db) {
      @Override
      public String createQuery() {
        // Rewrites every column of the row whose id matches. Parameter 5 repeats the id for the
        // WHERE clause.
        return "UPDATE OR ABORT `conductor` SET `id` = ?,`id_conductor` = ?,`firstName` = ?,`estado_id` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ConductorLocal value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getIdConductor());
        if (value.getFirstName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFirstName());
        }
        stmt.bindLong(4, value.getEstadoConductor());
        // This is the same id as parameter 1, so the row keeps its key and an update cannot change
        // it.
        stmt.bindLong(5, value.getId());
      }
    };
    this.__eliminarTodoConductorLocal = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM conductor";
        return _query;
      }
    };
  }

  @Override
  public Completable agregarConductorLocal(final ConductorLocal conductorLocal) {
    // fromCallable defers the work, so the insert runs again on each subscription, on whatever
    // scheduler the caller subscribes on.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The transaction commits only if setTransactionSuccessful is reached. An exception from
        // the insert skips that call, endTransaction rolls back, and the Completable signals
        // onError.
        __db.beginTransaction();
        try {
          __insertionAdapterOfConductorLocal.insert(conductorLocal);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable eliminarConductorLocal(final ConductorLocal conductorLocal) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfConductorLocal.handle(conductorLocal);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable actualizarConductorLocal(final ConductorLocal conductorLocal) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfConductorLocal.handle(conductorLocal);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable eliminarTodoConductorLocal() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The statement is taken before the transaction and given back in finally after
        // endTransaction, so it returns to the shared statement even when the delete throws.
        final SupportSQLiteStatement _stmt = __eliminarTodoConductorLocal.acquire();
        __db.beginTransaction();
        try {
          // Removes every row. An empty table is not an error.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __eliminarTodoConductorLocal.release(_stmt);
        }
      }
    });
  }

  @Override
  public Single<List<ConductorLocal>> getConductorLocalList() {
    final String _sql = "Select * from conductor";
    // The query is acquired when this method is called, not on subscribe. It is freed only in
    // finalize below, so the same Single can be subscribed more than once.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<ConductorLocal>>() {
      @Override
      public List<ConductorLocal> call() throws Exception {
        // Runs on subscribe. The false flag and null signal mean there is no cancellation, and the
        // cursor is closed in finally whatever happens while mapping.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are resolved once before the loop. A missing column throws here
          // instead of reading the wrong data.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIdConductor = CursorUtil.getColumnIndexOrThrow(_cursor, "id_conductor");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
          final int _cursorIndexOfEstadoConductor = CursorUtil.getColumnIndexOrThrow(_cursor, "estado_id");
          // The list is pre-sized to the row count. An empty table yields an empty list, not an
          // error.
          final List<ConductorLocal> _result = new ArrayList<ConductorLocal>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ConductorLocal _item;
            _item = new ConductorLocal();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final int _tmpIdConductor;
            _tmpIdConductor = _cursor.getInt(_cursorIndexOfIdConductor);
            _item.setIdConductor(_tmpIdConductor);
            final String _tmpFirstName;
            // Keeps a SQL NULL name as null rather than reading it with getString.
            if (_cursor.isNull(_cursorIndexOfFirstName)) {
              _tmpFirstName = null;
            } else {
              _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
            }
            _item.setFirstName(_tmpFirstName);
            final int _tmpEstadoConductor;
            _tmpEstadoConductor = _cursor.getInt(_cursorIndexOfEstadoConductor);
            _item.setEstadoConductor(_tmpEstadoConductor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the pooled query only when the callable is garbage collected, because it must
      // outlive each subscription.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<ConductorLocal>> getConductorLocalDisponibleList(final String idEstado) {
    final String _sql = "Select * from conductor where estado_id = ?";
    // 1 is the number of bind parameters in the query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null idEstado binds NULL, and estado_id = NULL is never true in SQL, so the list comes
    // back empty.
    if (idEstado == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, idEstado);
    }
    return RxRoom.createSingle(new Callable<List<ConductorLocal>>() {
      @Override
      public List<ConductorLocal> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIdConductor = CursorUtil.getColumnIndexOrThrow(_cursor, "id_conductor");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
          final int _cursorIndexOfEstadoConductor = CursorUtil.getColumnIndexOrThrow(_cursor, "estado_id");
          final List<ConductorLocal> _result = new ArrayList<ConductorLocal>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ConductorLocal _item;
            _item = new ConductorLocal();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final int _tmpIdConductor;
            _tmpIdConductor = _cursor.getInt(_cursorIndexOfIdConductor);
            _item.setIdConductor(_tmpIdConductor);
            final String _tmpFirstName;
            if (_cursor.isNull(_cursorIndexOfFirstName)) {
              _tmpFirstName = null;
            } else {
              _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
            }
            _item.setFirstName(_tmpFirstName);
            final int _tmpEstadoConductor;
            _tmpEstadoConductor = _cursor.getInt(_cursorIndexOfEstadoConductor);
            _item.setEstadoConductor(_tmpEstadoConductor);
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
   * No type converters are used, because every column here is read and bound as an int or a
   * String.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

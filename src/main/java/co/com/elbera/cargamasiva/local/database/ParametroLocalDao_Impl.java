/*
 * Stores and removes key/value rows in the local parametro table. The constructor prepares insert,
 * delete-by-id and update adapters, plus one reusable delete statement for each fixed key. Each
 * Completable method wraps a single adapter or statement call. getParametroLocal reads one row for
 * a key. The fixed-key deletes remove every row carrying that clave without reading them first.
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

import co.com.elbera.cargamasiva.local.model.ParametroLocal;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room implementation of ParametroLocalDao over the `parametro` key/value table. Each write runs in
 * its own transaction, and no work happens until the returned Completable or Single is subscribed.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ParametroLocalDao_Impl implements ParametroLocalDao {
  // Every adapter and statement is bound to this database, and each transaction begins and ends on
  // it.
  private final RoomDatabase __db;

  // Builds an INSERT OR ABORT, so inserting a row whose id already exists makes the write fail
  // instead of replacing the row.
  private final EntityInsertionAdapter<ParametroLocal> __insertionAdapterOfParametroLocal;

  // Deletes by primary key only.
  private final EntityDeletionOrUpdateAdapter<ParametroLocal> __deletionAdapterOfParametroLocal;

  // Rewrites every column of the row matched by id.
  private final EntityDeletionOrUpdateAdapter<ParametroLocal> __updateAdapterOfParametroLocal;

  // Each SharedSQLiteStatement below supplies one fixed DELETE and reuses a single compiled
  // statement between acquire and release.
  private final SharedSQLiteStatement __preparedStmtOfEliminarTodo;

  private final SharedSQLiteStatement __preparedStmtOfEliminaridUser;

  private final SharedSQLiteStatement __preparedStmtOfEliminarNITCedula;

  private final SharedSQLiteStatement __preparedStmtOfEliminarPlacas;

  private final SharedSQLiteStatement __preparedStmtOfEliminartel1;

  private final SharedSQLiteStatement __preparedStmtOfEliminartel2;

  private final SharedSQLiteStatement __preparedStmtOfEliminartelTCI;

  private final SharedSQLiteStatement __preparedStmtOfEliminarssmin;

  private final SharedSQLiteStatement __preparedStmtOfEliminarssra;

  // This constructor only sets up the adapters and statements. Each one returns its SQL text from
  // createQuery, and no statement runs here.
  public ParametroLocalDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfParametroLocal = new EntityInsertionAdapter<ParametroLocal>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, and SQLite then picks the next rowid. A new
        // ParametroLocal with id 0 gets a fresh id. One with id 5 is inserted as 5, and the insert
        // aborts if 5 is already taken.
        return "INSERT OR ABORT INTO `parametro` (`id`,`clave`,`valor`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ParametroLocal value) {
        // Binding indexes follow the column list (id, clave, valor), so they must stay in that
        // order.
        stmt.bindLong(1, value.getId());
        // bindString does not accept null, so a null clave or valor is bound with bindNull and
        // stored as SQL NULL.
        if (value.getClave() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getClave());
        }
        if (value.getValor() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getValor());
        }
      }
    };
    this.__deletionAdapterOfParametroLocal = new EntityDeletionOrUpdateAdapter<ParametroLocal>(__db) {
      @Override
      public String createQuery() {
        // Only the id is bound, so the clave and valor of the passed object are ignored. An id
        // with no row deletes nothing, and the write still completes.
        return "DELETE FROM `parametro` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ParametroLocal value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfParametroLocal = new EntityDeletionOrUpdateAdapter<ParametroLocal>(__db) {
      @Override
      public String createQuery() {
        // The same id fills both the SET and the WHERE. The update therefore never changes a row's
        // id, and an id with no row updates nothing.
        return "UPDATE OR ABORT `parametro` SET `id` = ?,`clave` = ?,`valor` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ParametroLocal value) {
        stmt.bindLong(1, value.getId());
        if (value.getClave() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getClave());
        }
        if (value.getValor() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getValor());
        }
        // This fourth placeholder is the WHERE id. It takes the same value as index 1.
        stmt.bindLong(4, value.getId());
      }
    };
    this.__preparedStmtOfEliminarTodo = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every parameter row, whatever its key.
        final String _query = "DELETE FROM parametro";
        return _query;
      }
    };
    // Each fixed-key delete removes all rows with that clave, including duplicates left by
    // repeated inserts. A key with no rows deletes nothing.
    this.__preparedStmtOfEliminaridUser = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM parametro where clave = 'idUser'";
        return _query;
      }
    };
    this.__preparedStmtOfEliminarNITCedula = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM parametro where clave = 'NITCedula'";
        return _query;
      }
    };
    // The SQL key decides which rows go, not the method name. eliminarPlacas deletes clave 'ssp'.
    this.__preparedStmtOfEliminarPlacas = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM parametro where clave = 'ssp'";
        return _query;
      }
    };
    this.__preparedStmtOfEliminartel1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM parametro where clave = 'tel1'";
        return _query;
      }
    };
    this.__preparedStmtOfEliminartel2 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM parametro where clave = 'tel2'";
        return _query;
      }
    };
    // eliminartelTCI deletes clave 'sstel'.
    this.__preparedStmtOfEliminartelTCI = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM parametro where clave = 'sstel'";
        return _query;
      }
    };
    // eliminarssmin deletes clave 'ra_ssmin'.
    this.__preparedStmtOfEliminarssmin = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM parametro where clave = 'ra_ssmin'";
        return _query;
      }
    };
    this.__preparedStmtOfEliminarssra = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM parametro where clave = 'ssra'";
        return _query;
      }
    };
  }

  @Override
  public Completable agregarNuevoParametroLocal(final ParametroLocal parametroLocal) {
    // An exception from the insert, such as an ABORT on a duplicate id, reaches the subscriber as
    // onError.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // setTransactionSuccessful runs only if the insert returns. If insert throws,
        // endTransaction in finally rolls the write back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfParametroLocal.insert(parametroLocal);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable eliminarUsuarioLocal(final ParametroLocal parametroLocal) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // handle runs the DELETE for this one object and returns a row count, which is discarded
          // here.
          __deletionAdapterOfParametroLocal.handle(parametroLocal);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable actualizarUsuarioLocal(final ParametroLocal parametroLocal) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // handle runs the UPDATE. A missing id changes nothing and still completes normally.
          __updateAdapterOfParametroLocal.handle(parametroLocal);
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
        // The statement is acquired before the transaction and released in finally after
        // endTransaction. It goes back to the shared slot even when the delete throws, so later
        // calls can reuse it.
        final SupportSQLiteStatement _stmt = __preparedStmtOfEliminarTodo.acquire();
        __db.beginTransaction();
        try {
          // executeUpdateDelete returns the number of rows removed, and that number is ignored. An
          // empty table completes normally.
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

  // This fixed-key delete follows the same sequence as eliminarTodo: acquire, transaction,
  // execute, end, release. Only the SQL differs, and here it clears clave 'idUser'.
  @Override
  public Completable eliminaridUser() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfEliminaridUser.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfEliminaridUser.release(_stmt);
        }
      }
    });
  }

  // Clears clave 'NITCedula' with the same acquire, transaction and release sequence.
  @Override
  public Completable eliminarNITCedula() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfEliminarNITCedula.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfEliminarNITCedula.release(_stmt);
        }
      }
    });
  }

  @Override
  public Completable eliminarPlacas() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfEliminarPlacas.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfEliminarPlacas.release(_stmt);
        }
      }
    });
  }

  // Clears clave 'tel1'.
  @Override
  public Completable eliminartel1() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfEliminartel1.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfEliminartel1.release(_stmt);
        }
      }
    });
  }

  // Clears clave 'tel2'.
  @Override
  public Completable eliminartel2() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfEliminartel2.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfEliminartel2.release(_stmt);
        }
      }
    });
  }

  @Override
  public Completable eliminartelTCI() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfEliminartelTCI.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfEliminartelTCI.release(_stmt);
        }
      }
    });
  }

  @Override
  public Completable eliminarssmin() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfEliminarssmin.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfEliminarssmin.release(_stmt);
        }
      }
    });
  }

  // Clears clave 'ssra'.
  @Override
  public Completable eliminarssra() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfEliminarssra.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfEliminarssra.release(_stmt);
        }
      }
    });
  }

  @Override
  public Single<ParametroLocal> getParametroLocal(final String codigo) {
    // A key can hold several rows when it is written without deleting first; the newest one wins.
    final String _sql = "SELECT * FROM parametro WHERE clave = ? ORDER BY id DESC LIMIT 1";
    // codigo is bound when getParametroLocal is called, but the query runs only on subscription.
    // Every subscription of the returned Single reruns the query with that same bound value.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null codigo is bound as NULL. Because clave = NULL is never true in SQL, the Single then
    // always fails with EmptyResultSetException.
    if (codigo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, codigo);
    }
    return RxRoom.createSingle(new Callable<ParametroLocal>() {
      @Override
      public ParametroLocal call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // getColumnIndexOrThrow fails with IllegalArgumentException if one of these columns is
          // missing from the result.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfClave = CursorUtil.getColumnIndexOrThrow(_cursor, "clave");
          final int _cursorIndexOfValor = CursorUtil.getColumnIndexOrThrow(_cursor, "valor");
          final ParametroLocal _result;
          // LIMIT 1 returns at most one row, so moveToFirst is false only when no row has this
          // key.
          if(_cursor.moveToFirst()) {
            final String _tmpClave;
            if (_cursor.isNull(_cursorIndexOfClave)) {
              _tmpClave = null;
            } else {
              _tmpClave = _cursor.getString(_cursorIndexOfClave);
            }
            final String _tmpValor;
            if (_cursor.isNull(_cursorIndexOfValor)) {
              _tmpValor = null;
            } else {
              _tmpValor = _cursor.getString(_cursorIndexOfValor);
            }
            // The (clave, valor) constructor does not take the id, so the id is set afterwards
            // from the cursor.
            _result = new ParametroLocal(_tmpClave,_tmpValor);
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _result.setId(_tmpId);
          } else {
            _result = null;
          }
          // No row for the key makes the Single fail with EmptyResultSetException.
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          // The cursor is closed in finally, including when EmptyResultSetException is thrown.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query goes back to Room only when this callable is finalized, not after each
        // run. That is why the Single can be subscribed more than once.
        _statement.release();
      }
    });
  }

  // The list is empty because every column maps to a long or a String, so no converter is needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

/*
 * Implements the data-access contract for the `cantidad_carga` table on a Room database. Each
 * operation becomes a lazy RxJava Completable or Single whose SQL runs only when it is subscribed.
 * Writes go through one of three entity adapters (insert, delete by id, full-row update by id) or
 * one of three shared statements (delete all, delete by category, decrement cantidad by category),
 * each wrapped in a transaction on the shared RoomDatabase. Reads bind their argument when the
 * method is called, then copy each cursor row into a CantidadCargaLocal, with NULL text columns
 * copied as null.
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

import co.com.elbera.cargamasiva.local.model.CantidadCargaLocal;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CantidadCargaLocalDao_Impl implements CantidadCargaLocalDao {
  // Database that every adapter, shared statement and query below is bound to; all transactions
  // open and close on it.
  private final RoomDatabase __db;

  // Insert adapter: a constraint conflict makes the statement fail with an exception rather than
  // replacing the existing row.
  private final EntityInsertionAdapter<CantidadCargaLocal> __insertionAdapterOfCantidadCargaLocal;

  // Delete adapter that matches only on the entity's id; the other fields of the passed object are
  // ignored.
  private final EntityDeletionOrUpdateAdapter<CantidadCargaLocal> __deletionAdapterOfCantidadCargaLocal;

  // Update adapter that overwrites all five columns of the row whose id equals the entity's id.
  private final EntityDeletionOrUpdateAdapter<CantidadCargaLocal> __updateAdapterOfCantidadCargaLocal;

  // Reusable statement that empties the whole table.
  private final SharedSQLiteStatement __preparedStmtOfEliminarTodoCantidadCargaLocal;

  // Reusable statement that removes every row of one id_categoria, not just the first.
  private final SharedSQLiteStatement __preparedStmtOfEliminarCetegoriaByIdCategorial;

  // Reusable statement that subtracts 1 from cantidad in every row of one category; the SQL sets
  // no floor, so a cantidad of 0 becomes -1.
  private final SharedSQLiteStatement __preparedStmtOfActualizarCargaById;

  public CantidadCargaLocalDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCantidadCargaLocal = new EntityInsertionAdapter<CantidadCargaLocal>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) stores NULL instead of 0 in `id`, so an entity with id 0 gets an id chosen
        // by SQLite, while id 7 is inserted as 7.
        return "INSERT OR ABORT INTO `cantidad_carga` (`id`,`id_categoria`,`nombre_categoria`,`color_categoria`,`cantidad`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CantidadCargaLocal value) {
        stmt.bindLong(1, value.getId());
        // Null strings go through bindNull so the column receives SQL NULL; the same pattern
        // repeats for every nullable text column.
        if (value.getIdCategoria() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getIdCategoria());
        }
        if (value.getNombreCategoria() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getNombreCategoria());
        }
        if (value.getColorCategoria() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getColorCategoria());
        }
        stmt.bindLong(5, value.getCantidad());
      }
    };
    this.__deletionAdapterOfCantidadCargaLocal = new EntityDeletionOrUpdateAdapter<CantidadCargaLocal>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `cantidad_carga` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CantidadCargaLocal value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfCantidadCargaLocal = new EntityDeletionOrUpdateAdapter<CantidadCargaLocal>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `cantidad_carga` SET `id` = ?,`id_categoria` = ?,`nombre_categoria` = ?,`color_categoria` = ?,`cantidad` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CantidadCargaLocal value) {
        // Parameter 1 sets the new id and parameter 6 selects the row, both from getId(), so an
        // update never changes a row's id.
        stmt.bindLong(1, value.getId());
        if (value.getIdCategoria() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getIdCategoria());
        }
        if (value.getNombreCategoria() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getNombreCategoria());
        }
        if (value.getColorCategoria() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getColorCategoria());
        }
        stmt.bindLong(5, value.getCantidad());
        stmt.bindLong(6, value.getId());
      }
    };
    this.__preparedStmtOfEliminarTodoCantidadCargaLocal = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM cantidad_carga";
        return _query;
      }
    };
    this.__preparedStmtOfEliminarCetegoriaByIdCategorial = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM cantidad_carga WHERE cantidad_carga.id_categoria = ?";
        return _query;
      }
    };
    this.__preparedStmtOfActualizarCargaById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE cantidad_carga SET cantidad = (cantidad -1) WHERE cantidad_carga.id_categoria = ?";
        return _query;
      }
    };
  }

  @Override
  public Completable agregarCantidadCargaLocal(final CantidadCargaLocal cantidadCargaLocal) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The insert commits only if setTransactionSuccessful is reached; if insert throws,
        // endTransaction in finally rolls back and the Completable signals onError.
        __db.beginTransaction();
        try {
          __insertionAdapterOfCantidadCargaLocal.insert(cantidadCargaLocal);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable eliminarCantidadCargaLocal(final CantidadCargaLocal cantidadCargaLocal) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // Deleting an id that does not exist removes zero rows and still completes normally.
          __deletionAdapterOfCantidadCargaLocal.handle(cantidadCargaLocal);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable actualizarCantidadCargaLocal(final CantidadCargaLocal cantidadCargaLocal) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // An entity whose id matches no row updates nothing and completes without error.
          __updateAdapterOfCantidadCargaLocal.handle(cantidadCargaLocal);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable eliminarTodoCantidadCargaLocal() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The statement is acquired before the transaction and released in finally, so the shared
        // slot is freed even when execution throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfEliminarTodoCantidadCargaLocal.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfEliminarTodoCantidadCargaLocal.release(_stmt);
        }
      }
    });
  }

  @Override
  public Completable eliminarCetegoriaByIdCategorial(final int idCategoria) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // idCategoria is bound as a long at subscription time, inside the callable, so each
        // subscription uses the value captured at the call.
        final SupportSQLiteStatement _stmt = __preparedStmtOfEliminarCetegoriaByIdCategorial.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, idCategoria);
        __db.beginTransaction();
        try {
          // Deletes zero or more rows; an unknown category completes normally with nothing
          // removed.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfEliminarCetegoriaByIdCategorial.release(_stmt);
        }
      }
    });
  }

  @Override
  public Completable actualizarCargaById(final int idCategoria) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfActualizarCargaById.acquire();
        int _argIndex = 1;
        // Bound before beginTransaction so the whole decrement of all matching rows commits or
        // rolls back as one unit.
        _stmt.bindLong(_argIndex, idCategoria);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfActualizarCargaById.release(_stmt);
        }
      }
    });
  }

  @Override
  public Single<CantidadCargaLocal> getCantidadCargaLocalXId(int idCategoria) {
    final String _sql = "SELECT * FROM cantidad_carga WHERE cantidad_carga.id_categoria = ?";
    // The query is taken from Room's pool and bound now, when the method is called; every later
    // subscription reruns it with this same argument.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, idCategoria);
    return RxRoom.createSingle(new Callable<CantidadCargaLocal>() {
      @Override
      public CantidadCargaLocal call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up once by name before reading rows; a missing column
          // throws, which reaches the subscriber as an error.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIdCategoria = CursorUtil.getColumnIndexOrThrow(_cursor, "id_categoria");
          final int _cursorIndexOfNombreCategoria = CursorUtil.getColumnIndexOrThrow(_cursor, "nombre_categoria");
          final int _cursorIndexOfColorCategoria = CursorUtil.getColumnIndexOrThrow(_cursor, "color_categoria");
          final int _cursorIndexOfCantidad = CursorUtil.getColumnIndexOrThrow(_cursor, "cantidad");
          final CantidadCargaLocal _result;
          // Only the first row is read; if several rows share the id_categoria, the rest are
          // ignored and which one comes first is not fixed by the SQL.
          if(_cursor.moveToFirst()) {
            _result = new CantidadCargaLocal();
            _result.setId(_cursor.getInt(_cursorIndexOfId));
            if (_cursor.isNull(_cursorIndexOfIdCategoria)) {
              _result.setIdCategoria(null);
            } else {
              _result.setIdCategoria(_cursor.getString(_cursorIndexOfIdCategoria));
            }
            if (_cursor.isNull(_cursorIndexOfNombreCategoria)) {
              _result.setNombreCategoria(null);
            } else {
              _result.setNombreCategoria(_cursor.getString(_cursorIndexOfNombreCategoria));
            }
            if (_cursor.isNull(_cursorIndexOfColorCategoria)) {
              _result.setColorCategoria(null);
            } else {
              _result.setColorCategoria(_cursor.getString(_cursorIndexOfColorCategoria));
            }
            _result.setCantidad(_cursor.getInt(_cursorIndexOfCantidad));
          } else {
            _result = null;
          }
          // No matching row ends the Single with EmptyResultSetException instead of emitting null,
          // since a Single cannot emit null.
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query is returned only when the callable is garbage collected, so the Single
      // can be subscribed again and again before then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<CantidadCargaLocal> getCantidadCargaLocalXNombre(String nombreCategoria) {
    final String _sql = "SELECT * FROM cantidad_carga WHERE cantidad_carga.nombre_categoria = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null name binds NULL, and `= NULL` matches no row in SQL, so such a call always ends in
    // EmptyResultSetException.
    if (nombreCategoria == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, nombreCategoria);
    }
    return RxRoom.createSingle(new Callable<CantidadCargaLocal>() {
      @Override
      public CantidadCargaLocal call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIdCategoria = CursorUtil.getColumnIndexOrThrow(_cursor, "id_categoria");
          final int _cursorIndexOfNombreCategoria = CursorUtil.getColumnIndexOrThrow(_cursor, "nombre_categoria");
          final int _cursorIndexOfColorCategoria = CursorUtil.getColumnIndexOrThrow(_cursor, "color_categoria");
          final int _cursorIndexOfCantidad = CursorUtil.getColumnIndexOrThrow(_cursor, "cantidad");
          final CantidadCargaLocal _result;
          // As with the category lookup, only the first row with that name is returned.
          if(_cursor.moveToFirst()) {
            _result = new CantidadCargaLocal();
            _result.setId(_cursor.getInt(_cursorIndexOfId));
            if (_cursor.isNull(_cursorIndexOfIdCategoria)) {
              _result.setIdCategoria(null);
            } else {
              _result.setIdCategoria(_cursor.getString(_cursorIndexOfIdCategoria));
            }
            if (_cursor.isNull(_cursorIndexOfNombreCategoria)) {
              _result.setNombreCategoria(null);
            } else {
              _result.setNombreCategoria(_cursor.getString(_cursorIndexOfNombreCategoria));
            }
            if (_cursor.isNull(_cursorIndexOfColorCategoria)) {
              _result.setColorCategoria(null);
            } else {
              _result.setColorCategoria(_cursor.getString(_cursorIndexOfColorCategoria));
            }
            _result.setCantidad(_cursor.getInt(_cursorIndexOfCantidad));
          } else {
            _result = null;
          }
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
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
  public Single<List<CantidadCargaLocal>> getCantidadCargaLocal() {
    final String _sql = "SELECT * FROM cantidad_carga";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<CantidadCargaLocal>>() {
      @Override
      public List<CantidadCargaLocal> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIdCategoria = CursorUtil.getColumnIndexOrThrow(_cursor, "id_categoria");
          final int _cursorIndexOfNombreCategoria = CursorUtil.getColumnIndexOrThrow(_cursor, "nombre_categoria");
          final int _cursorIndexOfColorCategoria = CursorUtil.getColumnIndexOrThrow(_cursor, "color_categoria");
          final int _cursorIndexOfCantidad = CursorUtil.getColumnIndexOrThrow(_cursor, "cantidad");
          // The list is sized from the row count, and moveToNext starts before the first row, so
          // every row is visited once in cursor order.
          final List<CantidadCargaLocal> _result = new ArrayList<CantidadCargaLocal>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CantidadCargaLocal _item;
            _item = new CantidadCargaLocal();
            _item.setId(_cursor.getInt(_cursorIndexOfId));
            if (_cursor.isNull(_cursorIndexOfIdCategoria)) {
              _item.setIdCategoria(null);
            } else {
              _item.setIdCategoria(_cursor.getString(_cursorIndexOfIdCategoria));
            }
            if (_cursor.isNull(_cursorIndexOfNombreCategoria)) {
              _item.setNombreCategoria(null);
            } else {
              _item.setNombreCategoria(_cursor.getString(_cursorIndexOfNombreCategoria));
            }
            if (_cursor.isNull(_cursorIndexOfColorCategoria)) {
              _item.setColorCategoria(null);
            } else {
              _item.setColorCategoria(_cursor.getString(_cursorIndexOfColorCategoria));
            }
            _item.setCantidad(_cursor.getInt(_cursorIndexOfCantidad));
            _result.add(_item);
          }
          // An empty table yields an empty list rather than an error, unlike the two single-row
          // reads.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Same late release as above: the statement stays held for as long as this Single is
        // reachable.
        _statement.release();
      }
    });
  }

  // This DAO needs no type converters, so an empty list is returned.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

/*
 * Implements the survey DAO over Room's SQLite database: one insert, one delete of the whole
 * table, and two queries that map rows of the encuesta table to EncuestaLocal objects. Each method
 * returns an RxJava Completable or Single that does no database work until it is subscribed to, so
 * the caller picks the thread and can resubscribe to repeat the work. Both writes run inside a
 * transaction on the shared RoomDatabase and reuse the insertion adapter and delete statement
 * built once in the constructor. The queries bind their arguments when the method is called, run
 * them on subscription, and turn each cursor row into a new EncuestaLocal.
 */
package co.com.elbera.cargamasiva.local.database;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import co.com.elbera.cargamasiva.local.model.EncuestaLocal;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Holds no row data itself; its only state is the database handle and the two reusable write
 * helpers below.
 */
@SuppressWarnings("unchecked")
public final class EncuestaLocalDao_Impl implements EncuestaLocalDao {
  /**
   * Every method reads or writes through this database, and it also provides the transactions that
   * wrap both writes.
   */
  private final RoomDatabase db;

  /**
   * Reusable binder for the INSERT statement, built once in the constructor and used by
   * agregarEncuestaLocal.
   */
  private final EntityInsertionAdapter<EncuestaLocal> insertionAdapterOfEncuestaLocal;

  /**
   * The DELETE statement is acquired and released around each run, so one compiled statement
   * serves repeated calls.
   */
  private final SharedSQLiteStatement preparedStmtOfEliminarEncuestaByCargaOfertaEncuesta;

  /**
   * Builds both write helpers once per DAO instance, against the database passed in.
   */
  public EncuestaLocalDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.insertionAdapterOfEncuestaLocal = new EntityInsertionAdapter<EncuestaLocal>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR ABORT makes a constraint clash fail this insert with an exception, and the
        // surrounding transaction then rolls it back. nullif(?, 0) turns an id of 0 into NULL, so
        // an entity with id 0 is written without an explicit key. Any other id is written as
        // given.
        return "INSERT OR ABORT INTO `encuesta` (`id`,`id_encuesta`,`nombre`,`isDelete`,`isActive`,`carroceria_id`,`categoria_id`,`mercancia_id`,`linea_negocio_id`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EncuestaLocal value) {
        // Placeholders 1 to 9 follow the column list in createQuery. The id is bound as a number
        // and is never null; every other field is bound as text or NULL.
        stmt.bindLong(1, value.getId());
        // Each string field is checked first because a null value has to go through bindNull
        // instead of bindString; a null field is stored as SQL NULL.
        if (value.getEncuesta() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getEncuesta());
        }
        if (value.getNombre() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getNombre());
        }
        if (value.getIsDelete() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getIsDelete());
        }
        if (value.getIsActive() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getIsActive());
        }
        if (value.getCarroceria() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCarroceria());
        }
        if (value.getCategoria() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCategoria());
        }
        if (value.getMercancia() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getMercancia());
        }
        if (value.getLineaNegocio() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getLineaNegocio());
        }
      }
    };
    this.preparedStmtOfEliminarEncuestaByCargaOfertaEncuesta = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause and no argument, so each run removes every row of encuesta.
        final String _query = "DELETE FROM encuesta";
        return _query;
      }
    };
  }

  @Override
  public Completable agregarEncuestaLocal(final EncuestaLocal encuestaLocalList) {
    // fromCallable defers the insert until subscription, so a failure reaches the subscriber as
    // onError instead of being thrown from this method.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The order is begin, mark successful, end. If insert throws, setTransactionSuccessful is
        // skipped and endTransaction rolls the insert back.
        db.beginTransaction();
        try {
          insertionAdapterOfEncuestaLocal.insert(encuestaLocalList);
          db.setTransactionSuccessful();
          return null;
        } finally {
          db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable eliminarEncuestaByCargaOfertaEncuesta() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The shared statement is acquired before the transaction opens. The finally block ends
        // the transaction first and then hands the statement back for later calls.
        final SupportSQLiteStatement _stmt = preparedStmtOfEliminarEncuestaByCargaOfertaEncuesta.acquire();
        db.beginTransaction();
        try {
          // The count of deleted rows is discarded, so deleting from an empty table still
          // completes normally.
          _stmt.executeUpdateDelete();
          db.setTransactionSuccessful();
          return null;
        } finally {
          db.endTransaction();
          preparedStmtOfEliminarEncuestaByCargaOfertaEncuesta.release(_stmt);
        }
      }
    });
  }

  @Override
  public Single<List<EncuestaLocal>> getEncuestaById(final String idEncuesta) {
    // One placeholder is compared with id_encuesta. A null id binds NULL, and because = NULL is
    // never true in SQL, the result is then an empty list.
    final String _sql = "Select * from encuesta where encuesta.id_encuesta = ?";
    // The query is bound when this method is called, not when the Single is subscribed. It goes
    // back to Room's pool only in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (idEncuesta == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, idEncuesta);
    }
    // createSingle runs the callable on each subscription. Zero matching rows give an empty list,
    // not an error.
    return RxRoom.createSingle(new Callable<List<EncuestaLocal>>() {
      @Override
      public List<EncuestaLocal> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Columns are looked up by name once per run, so the mapping does not depend on the
          // column order of SELECT *. A missing column throws.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfEncuesta = CursorUtil.getColumnIndexOrThrow(_cursor, "id_encuesta");
          final int _cursorIndexOfNombre = CursorUtil.getColumnIndexOrThrow(_cursor, "nombre");
          final int _cursorIndexOfIsDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "isDelete");
          final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
          final int _cursorIndexOfCarroceria = CursorUtil.getColumnIndexOrThrow(_cursor, "carroceria_id");
          final int _cursorIndexOfCategoria = CursorUtil.getColumnIndexOrThrow(_cursor, "categoria_id");
          final int _cursorIndexOfMercancia = CursorUtil.getColumnIndexOrThrow(_cursor, "mercancia_id");
          final int _cursorIndexOfLineaNegocio = CursorUtil.getColumnIndexOrThrow(_cursor, "linea_negocio_id");
          // getCount sizes the list up front to the number of matched rows.
          final List<EncuestaLocal> _result = new ArrayList<EncuestaLocal>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final EncuestaLocal _item;
            _item = new EncuestaLocal();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpEncuesta;
            // Each text column is null-checked first, so an SQL NULL reaches the entity as a Java
            // null.
            if (_cursor.isNull(_cursorIndexOfEncuesta)) {
              _tmpEncuesta = null;
            } else {
              _tmpEncuesta = _cursor.getString(_cursorIndexOfEncuesta);
            }
            _item.setEncuesta(_tmpEncuesta);
            final String _tmpNombre;
            if (_cursor.isNull(_cursorIndexOfNombre)) {
              _tmpNombre = null;
            } else {
              _tmpNombre = _cursor.getString(_cursorIndexOfNombre);
            }
            _item.setNombre(_tmpNombre);
            final String _tmpIsDelete;
            if (_cursor.isNull(_cursorIndexOfIsDelete)) {
              _tmpIsDelete = null;
            } else {
              _tmpIsDelete = _cursor.getString(_cursorIndexOfIsDelete);
            }
            _item.setIsDelete(_tmpIsDelete);
            final String _tmpIsActive;
            if (_cursor.isNull(_cursorIndexOfIsActive)) {
              _tmpIsActive = null;
            } else {
              _tmpIsActive = _cursor.getString(_cursorIndexOfIsActive);
            }
            _item.setIsActive(_tmpIsActive);
            final String _tmpCarroceria;
            if (_cursor.isNull(_cursorIndexOfCarroceria)) {
              _tmpCarroceria = null;
            } else {
              _tmpCarroceria = _cursor.getString(_cursorIndexOfCarroceria);
            }
            _item.setCarroceria(_tmpCarroceria);
            final String _tmpCategoria;
            if (_cursor.isNull(_cursorIndexOfCategoria)) {
              _tmpCategoria = null;
            } else {
              _tmpCategoria = _cursor.getString(_cursorIndexOfCategoria);
            }
            _item.setCategoria(_tmpCategoria);
            final String _tmpMercancia;
            if (_cursor.isNull(_cursorIndexOfMercancia)) {
              _tmpMercancia = null;
            } else {
              _tmpMercancia = _cursor.getString(_cursorIndexOfMercancia);
            }
            _item.setMercancia(_tmpMercancia);
            final String _tmpLineaNegocio;
            if (_cursor.isNull(_cursorIndexOfLineaNegocio)) {
              _tmpLineaNegocio = null;
            } else {
              _tmpLineaNegocio = _cursor.getString(_cursorIndexOfLineaNegocio);
            }
            _item.setLineaNegocio(_tmpLineaNegocio);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing the cursor in finally releases it even when mapping a row throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The bound query returns to the pool only when this callable is garbage-collected, so the
        // same Single can be subscribed again and reruns with the same argument.
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<EncuestaLocal>> getEncuestas(final String idCarroceria,
      final String idCategoria, final String idMercancia, final String idLineaNegocio) {
    // A CASE in the WHERE clause tries four match levels in order and keeps the rows of the first
    // level that has any row. The levels are: all four ids equal; carroceria_id 0 with the other
    // three equal; categoria_id and carroceria_id 0; only linea_negocio_id equal, with the other
    // three 0. If no level matches, it keeps rows whose four ids are all '0'. The subqueries don't
    // refer to the outer row, so the same level applies to every row.
    final String _sql = "Select * from encuesta where case WHEN (SELECT COUNT(id) FROM encuesta WHERE encuesta.linea_negocio_id = ? AND encuesta.mercancia_id = ? AND encuesta.categoria_id = ? AND encuesta.carroceria_id = ?) > 0 THEN encuesta.linea_negocio_id = ?  AND encuesta.mercancia_id = ? AND encuesta.categoria_id = ?  AND encuesta.carroceria_id = ?  WHEN (SELECT COUNT(id) FROM encuesta WHERE encuesta.linea_negocio_id = ? AND encuesta.mercancia_id = ? AND encuesta.categoria_id = ? AND encuesta.carroceria_id = 0 ) > 0 THEN encuesta.linea_negocio_id = ?  AND encuesta.mercancia_id = ? AND encuesta.categoria_id = ? AND encuesta.carroceria_id = 0 WHEN (SELECT COUNT(id) FROM encuesta WHERE encuesta.linea_negocio_id = ? AND encuesta.mercancia_id = ? AND encuesta.categoria_id = 0  AND encuesta.carroceria_id = 0 ) > 0 THEN encuesta.linea_negocio_id = ? AND encuesta.mercancia_id = ? AND encuesta.categoria_id = 0 AND encuesta.carroceria_id = 0 WHEN (SELECT COUNT(id) FROM encuesta WHERE encuesta.linea_negocio_id = ? AND encuesta.mercancia_id = 0 AND encuesta.categoria_id = 0  AND encuesta.carroceria_id = 0) > 0 THEN encuesta.linea_negocio_id = ? AND encuesta.mercancia_id = 0 AND encuesta.categoria_id = 0  AND encuesta.carroceria_id = 0 ELSE encuesta.linea_negocio_id = '0'  AND encuesta.mercancia_id = '0' AND encuesta.categoria_id = '0' AND encuesta.carroceria_id = '0' END";
    // There are 20 placeholders: 4+4 for the first WHEN and THEN, 3+3 for the second, 2+2 for the
    // third and 1+1 for the fourth.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 20);
    // Binding follows SQL order (linea, mercancia, categoria, carroceria), not parameter order.
    // Example with linea 3, mercancia 5, categoria 7, carroceria 9: if no row is (3,5,7,9) but one
    // is (3,5,7,0), the first count is 0 and the second is above 0, so every row equal to
    // (3,5,7,0) is returned.
    int _argIndex = 1;
    // A null id binds NULL, and no comparison with it is true. A null idLineaNegocio therefore
    // makes every count 0 and leaves only the all-'0' fallback.
    if (idLineaNegocio == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, idLineaNegocio);
    }
    _argIndex = 2;
    if (idMercancia == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, idMercancia);
    }
    _argIndex = 3;
    if (idCategoria == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, idCategoria);
    }
    _argIndex = 4;
    if (idCarroceria == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, idCarroceria);
    }
    _argIndex = 5;
    if (idLineaNegocio == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, idLineaNegocio);
    }
    _argIndex = 6;
    if (idMercancia == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, idMercancia);
    }
    _argIndex = 7;
    if (idCategoria == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, idCategoria);
    }
    _argIndex = 8;
    if (idCarroceria == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, idCarroceria);
    }
    // Positions 9 to 14 repeat linea, mercancia and categoria for the second WHEN and THEN, where
    // carroceria is the literal 0.
    _argIndex = 9;
    if (idLineaNegocio == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, idLineaNegocio);
    }
    _argIndex = 10;
    if (idMercancia == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, idMercancia);
    }
    _argIndex = 11;
    if (idCategoria == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, idCategoria);
    }
    _argIndex = 12;
    if (idLineaNegocio == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, idLineaNegocio);
    }
    _argIndex = 13;
    if (idMercancia == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, idMercancia);
    }
    _argIndex = 14;
    if (idCategoria == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, idCategoria);
    }
    // Positions 15 to 18 carry linea and mercancia for the third level, and 19 and 20 carry only
    // linea for the fourth.
    _argIndex = 15;
    if (idLineaNegocio == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, idLineaNegocio);
    }
    _argIndex = 16;
    if (idMercancia == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, idMercancia);
    }
    _argIndex = 17;
    if (idLineaNegocio == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, idLineaNegocio);
    }
    _argIndex = 18;
    if (idMercancia == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, idMercancia);
    }
    _argIndex = 19;
    if (idLineaNegocio == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, idLineaNegocio);
    }
    _argIndex = 20;
    if (idLineaNegocio == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, idLineaNegocio);
    }
    // Runs on subscription and maps rows exactly as getEncuestaById does. When even the fallback
    // finds nothing, the Single emits an empty list.
    return RxRoom.createSingle(new Callable<List<EncuestaLocal>>() {
      @Override
      public List<EncuestaLocal> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfEncuesta = CursorUtil.getColumnIndexOrThrow(_cursor, "id_encuesta");
          final int _cursorIndexOfNombre = CursorUtil.getColumnIndexOrThrow(_cursor, "nombre");
          final int _cursorIndexOfIsDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "isDelete");
          final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
          final int _cursorIndexOfCarroceria = CursorUtil.getColumnIndexOrThrow(_cursor, "carroceria_id");
          final int _cursorIndexOfCategoria = CursorUtil.getColumnIndexOrThrow(_cursor, "categoria_id");
          final int _cursorIndexOfMercancia = CursorUtil.getColumnIndexOrThrow(_cursor, "mercancia_id");
          final int _cursorIndexOfLineaNegocio = CursorUtil.getColumnIndexOrThrow(_cursor, "linea_negocio_id");
          final List<EncuestaLocal> _result = new ArrayList<EncuestaLocal>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final EncuestaLocal _item;
            _item = new EncuestaLocal();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpEncuesta;
            if (_cursor.isNull(_cursorIndexOfEncuesta)) {
              _tmpEncuesta = null;
            } else {
              _tmpEncuesta = _cursor.getString(_cursorIndexOfEncuesta);
            }
            _item.setEncuesta(_tmpEncuesta);
            final String _tmpNombre;
            if (_cursor.isNull(_cursorIndexOfNombre)) {
              _tmpNombre = null;
            } else {
              _tmpNombre = _cursor.getString(_cursorIndexOfNombre);
            }
            _item.setNombre(_tmpNombre);
            final String _tmpIsDelete;
            if (_cursor.isNull(_cursorIndexOfIsDelete)) {
              _tmpIsDelete = null;
            } else {
              _tmpIsDelete = _cursor.getString(_cursorIndexOfIsDelete);
            }
            _item.setIsDelete(_tmpIsDelete);
            final String _tmpIsActive;
            if (_cursor.isNull(_cursorIndexOfIsActive)) {
              _tmpIsActive = null;
            } else {
              _tmpIsActive = _cursor.getString(_cursorIndexOfIsActive);
            }
            _item.setIsActive(_tmpIsActive);
            final String _tmpCarroceria;
            if (_cursor.isNull(_cursorIndexOfCarroceria)) {
              _tmpCarroceria = null;
            } else {
              _tmpCarroceria = _cursor.getString(_cursorIndexOfCarroceria);
            }
            _item.setCarroceria(_tmpCarroceria);
            final String _tmpCategoria;
            if (_cursor.isNull(_cursorIndexOfCategoria)) {
              _tmpCategoria = null;
            } else {
              _tmpCategoria = _cursor.getString(_cursorIndexOfCategoria);
            }
            _item.setCategoria(_tmpCategoria);
            final String _tmpMercancia;
            if (_cursor.isNull(_cursorIndexOfMercancia)) {
              _tmpMercancia = null;
            } else {
              _tmpMercancia = _cursor.getString(_cursorIndexOfMercancia);
            }
            _item.setMercancia(_tmpMercancia);
            final String _tmpLineaNegocio;
            if (_cursor.isNull(_cursorIndexOfLineaNegocio)) {
              _tmpLineaNegocio = null;
            } else {
              _tmpLineaNegocio = _cursor.getString(_cursorIndexOfLineaNegocio);
            }
            _item.setLineaNegocio(_tmpLineaNegocio);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // As above, the 20 bound values are held until this callable is collected, so
        // resubscribing reruns the same lookup.
        _statement.release();
      }
    });
  }

  /**
   * No type converters are needed, because every column maps to an int or a String.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

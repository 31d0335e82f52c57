/*
 * Runs the alarma_tipo queries on a RoomDatabase and turns each one into a lazy RxJava source.
 * Writes use two helpers built once in the constructor: an insertion adapter that binds an
 * entity's seven columns, and a shared DELETE statement. Each write opens a transaction, runs its
 * statement, marks success and ends the transaction in finally, so a thrown error rolls the write
 * back. Reads bind their argument when the method is called. On each subscription they run the
 * query, copy every row into a new AlarmaLocal and close the cursor.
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

import co.com.elbera.cargamasiva.local.model.AlarmaLocal;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AlarmaLocalDao_Impl implements AlarmaLocalDao {
  // All adapters, shared statements, queries and transactions in this class run against this
  // database.
  private final RoomDatabase __db;

  // Kept for the life of the DAO, so every insert reuses the same adapter instead of building new
  // SQL.
  private final EntityInsertionAdapter<AlarmaLocal> __insertionAdapterOfAlarmaLocal;

  // Shared DELETE for the whole table. Each acquire must be paired with a release, as
  // eliminarTodoTipoAlarmaLocal does in its finally block.
  private final SharedSQLiteStatement __preparedStmtOfEliminarTodoTipoAlarmaLocal;

  public AlarmaLocalDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAlarmaLocal = new EntityInsertionAdapter<AlarmaLocal>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) sends an id of 0 as NULL, while any other id, e.g. 5, is stored as given.
        // With OR ABORT, a constraint clash stops the statement, and the error reaches the caller.
        return "INSERT OR ABORT INTO `alarma_tipo` (`id`,`id_tipo_alarma`,`nombre_tipo_alarma`,`codigo_unigis`,`imagen_active`,`observaciones_active`,`estado_tipo_alarma`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AlarmaLocal value) {
        // Bind positions must follow the column list in the SQL: 1 id, 2 id_tipo_alarma, 3
        // nombre_tipo_alarma, and so on up to 7 estado_tipo_alarma. If one is moved without the
        // other, values land in the wrong column.
        stmt.bindLong(1, value.getId());
        // A null string field is bound as SQL NULL instead of being passed to bindString.
        // Parameters 3 to 7 follow the same pattern.
        if (value.getIdTipoAlarma() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getIdTipoAlarma());
        }
        if (value.getNombreAlarma() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getNombreAlarma());
        }
        if (value.getCodigoUnigis() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCodigoUnigis());
        }
        if (value.getImagenActive() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getImagenActive());
        }
        if (value.getObservacionesActive() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getObservacionesActive());
        }
        if (value.getEstadoTipoAlarma() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getEstadoTipoAlarma());
        }
      }
    };
    this.__preparedStmtOfEliminarTodoTipoAlarmaLocal = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM alarma_tipo";
        return _query;
      }
    };
  }

  @Override
  public Completable agregarNuevaAlarmaLocal(final AlarmaLocal alarmaLocal) {
    // Nothing touches the database until the Completable is subscribed, and each subscription
    // repeats the insert for the same entity.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // If insert throws, setTransactionSuccessful is skipped, so endTransaction in finally
        // rolls the insert back and the exception reaches the subscriber as an error.
        __db.beginTransaction();
        try {
          __insertionAdapterOfAlarmaLocal.insert(alarmaLocal);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable eliminarTodoTipoAlarmaLocal() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The statement is acquired before the transaction and released in finally after the
        // transaction ends, so it goes back even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfEliminarTodoTipoAlarmaLocal.acquire();
        __db.beginTransaction();
        try {
          // Removes every row. On an empty table it changes nothing and the Completable still
          // completes.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfEliminarTodoTipoAlarmaLocal.release(_stmt);
        }
      }
    });
  }

  @Override
  public Single<List<AlarmaLocal>> findyTipoParadaByCode(final String idTipoAlarma) {
    final String _sql = "Select * from alarma_tipo where id_tipo_alarma = ?";
    // Borrows a pooled query holder with one argument slot and binds it now, at call time. Every
    // subscription to the returned Single therefore reruns the query with this same idTipoAlarma.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (idTipoAlarma == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, idTipoAlarma);
    }
    // createSingle runs the callable once per subscription. Only a null result would turn into an
    // error, and this callable returns a list whenever it does not throw.
    return RxRoom.createSingle(new Callable<List<AlarmaLocal>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<AlarmaLocal> call() throws Exception {
        // The false and null arguments run the bound query without copying the cursor and without
        // a cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name once, before the loop. If any named column is
          // missing from the result, this throws and the Single fails.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIdTipoAlarma = CursorUtil.getColumnIndexOrThrow(_cursor, "id_tipo_alarma");
          final int _cursorIndexOfNombreAlarma = CursorUtil.getColumnIndexOrThrow(_cursor, "nombre_tipo_alarma");
          final int _cursorIndexOfCodigoUnigis = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_unigis");
          final int _cursorIndexOfImagenActive = CursorUtil.getColumnIndexOrThrow(_cursor, "imagen_active");
          final int _cursorIndexOfObservacionesActive = CursorUtil.getColumnIndexOrThrow(_cursor, "observaciones_active");
          final int _cursorIndexOfEstadoTipoAlarma = CursorUtil.getColumnIndexOrThrow(_cursor, "estado_tipo_alarma");
          // The list is sized to the row count up front; zero matching rows gives an empty list,
          // not an error.
          final List<AlarmaLocal> _result = new ArrayList<AlarmaLocal>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final AlarmaLocal _item;
            _item = new AlarmaLocal();
            final int _tmpId;
            // id is read as an int with no null check, unlike the string columns that follow.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpIdTipoAlarma;
            // Each string column is checked with isNull before getString, so a stored NULL becomes
            // a null field. Every string column below repeats this check.
            if (_cursor.isNull(_cursorIndexOfIdTipoAlarma)) {
              _tmpIdTipoAlarma = null;
            } else {
              _tmpIdTipoAlarma = _cursor.getString(_cursorIndexOfIdTipoAlarma);
            }
            _item.setIdTipoAlarma(_tmpIdTipoAlarma);
            final String _tmpNombreAlarma;
            if (_cursor.isNull(_cursorIndexOfNombreAlarma)) {
              _tmpNombreAlarma = null;
            } else {
              _tmpNombreAlarma = _cursor.getString(_cursorIndexOfNombreAlarma);
            }
            _item.setNombreAlarma(_tmpNombreAlarma);
            final String _tmpCodigoUnigis;
            if (_cursor.isNull(_cursorIndexOfCodigoUnigis)) {
              _tmpCodigoUnigis = null;
            } else {
              _tmpCodigoUnigis = _cursor.getString(_cursorIndexOfCodigoUnigis);
            }
            _item.setCodigoUnigis(_tmpCodigoUnigis);
            final String _tmpImagenActive;
            if (_cursor.isNull(_cursorIndexOfImagenActive)) {
              _tmpImagenActive = null;
            } else {
              _tmpImagenActive = _cursor.getString(_cursorIndexOfImagenActive);
            }
            _item.setImagenActive(_tmpImagenActive);
            final String _tmpObservacionesActive;
            if (_cursor.isNull(_cursorIndexOfObservacionesActive)) {
              _tmpObservacionesActive = null;
            } else {
              _tmpObservacionesActive = _cursor.getString(_cursorIndexOfObservacionesActive);
            }
            _item.setObservacionesActive(_tmpObservacionesActive);
            final String _tmpEstadoTipoAlarma;
            if (_cursor.isNull(_cursorIndexOfEstadoTipoAlarma)) {
              _tmpEstadoTipoAlarma = null;
            } else {
              _tmpEstadoTipoAlarma = _cursor.getString(_cursorIndexOfEstadoTipoAlarma);
            }
            _item.setEstadoTipoAlarma(_tmpEstadoTipoAlarma);
            _result.add(_item);
          }
          // Rows come back in cursor order; the SQL has no ORDER BY.
          return _result;
        } finally {
          // Closed in finally, so the cursor is released even when an index lookup or a setter
          // throws.
          _cursor.close();
        }
      }
    });
  }

  @Override
  public Single<List<AlarmaLocal>> listAllTipoParada() {
    final String _sql = "Select * from alarma_tipo";
    // The query has no placeholders, so the holder is acquired with zero argument slots. From here
    // the steps match findyTipoParadaByCode, and an empty table gives an empty list.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<AlarmaLocal>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<AlarmaLocal> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIdTipoAlarma = CursorUtil.getColumnIndexOrThrow(_cursor, "id_tipo_alarma");
          final int _cursorIndexOfNombreAlarma = CursorUtil.getColumnIndexOrThrow(_cursor, "nombre_tipo_alarma");
          final int _cursorIndexOfCodigoUnigis = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_unigis");
          final int _cursorIndexOfImagenActive = CursorUtil.getColumnIndexOrThrow(_cursor, "imagen_active");
          final int _cursorIndexOfObservacionesActive = CursorUtil.getColumnIndexOrThrow(_cursor, "observaciones_active");
          final int _cursorIndexOfEstadoTipoAlarma = CursorUtil.getColumnIndexOrThrow(_cursor, "estado_tipo_alarma");
          final List<AlarmaLocal> _result = new ArrayList<AlarmaLocal>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final AlarmaLocal _item;
            _item = new AlarmaLocal();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpIdTipoAlarma;
            if (_cursor.isNull(_cursorIndexOfIdTipoAlarma)) {
              _tmpIdTipoAlarma = null;
            } else {
              _tmpIdTipoAlarma = _cursor.getString(_cursorIndexOfIdTipoAlarma);
            }
            _item.setIdTipoAlarma(_tmpIdTipoAlarma);
            final String _tmpNombreAlarma;
            if (_cursor.isNull(_cursorIndexOfNombreAlarma)) {
              _tmpNombreAlarma = null;
            } else {
              _tmpNombreAlarma = _cursor.getString(_cursorIndexOfNombreAlarma);
            }
            _item.setNombreAlarma(_tmpNombreAlarma);
            final String _tmpCodigoUnigis;
            if (_cursor.isNull(_cursorIndexOfCodigoUnigis)) {
              _tmpCodigoUnigis = null;
            } else {
              _tmpCodigoUnigis = _cursor.getString(_cursorIndexOfCodigoUnigis);
            }
            _item.setCodigoUnigis(_tmpCodigoUnigis);
            final String _tmpImagenActive;
            if (_cursor.isNull(_cursorIndexOfImagenActive)) {
              _tmpImagenActive = null;
            } else {
              _tmpImagenActive = _cursor.getString(_cursorIndexOfImagenActive);
            }
            _item.setImagenActive(_tmpImagenActive);
            final String _tmpObservacionesActive;
            if (_cursor.isNull(_cursorIndexOfObservacionesActive)) {
              _tmpObservacionesActive = null;
            } else {
              _tmpObservacionesActive = _cursor.getString(_cursorIndexOfObservacionesActive);
            }
            _item.setObservacionesActive(_tmpObservacionesActive);
            final String _tmpEstadoTipoAlarma;
            if (_cursor.isNull(_cursorIndexOfEstadoTipoAlarma)) {
              _tmpEstadoTipoAlarma = null;
            } else {
              _tmpEstadoTipoAlarma = _cursor.getString(_cursorIndexOfEstadoTipoAlarma);
            }
            _item.setEstadoTipoAlarma(_tmpEstadoTipoAlarma);
            _result.add(_item);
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

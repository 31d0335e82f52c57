/*
 * Saves preoperational answers as rows that hold an offer id, a load id and two text columns.
 * guardarRespuestasPreoperacionalLocal inserts one row. eliminarAllRespuestasPreoperacional
 * empties the table through one shared DELETE statement.
 * getEncuestaRespuestasPreoperacionalByOferta returns every row for an offer, building each one
 * with the no-arg constructor and setters.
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

import co.com.elbera.cargamasiva.local.model.RespuestasPreoperacionalLocal;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room implementation of RespuestasPreoperacionalLocalDao over the `respuestas_preoperacional`
 * table. Each write runs in its own transaction, and no work happens until the result is
 * subscribed.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class RespuestasPreoperacionalLocalDao_Impl implements RespuestasPreoperacionalLocalDao {
  // The insertion adapter, the shared delete and every transaction all work on this database.
  private final RoomDatabase __db;

  // Its INSERT OR ABORT fails the write when the id already exists, rather than replacing the row.
  private final EntityInsertionAdapter<RespuestasPreoperacionalLocal> __insertionAdapterOfRespuestasPreoperacionalLocal;

  // Reuses one compiled statement between acquire and release.
  private final SharedSQLiteStatement __preparedStmtOfEliminarAllRespuestasPreoperacional;

  public RespuestasPreoperacionalLocalDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRespuestasPreoperacionalLocal = new EntityInsertionAdapter<RespuestasPreoperacionalLocal>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns the next rowid. The column
        // order id, id_oferta, id_carga, encuestas_respuesta, preguntas_respuesta must match
        // binding indexes 1 to 5.
        return "INSERT OR ABORT INTO `respuestas_preoperacional` (`id`,`id_oferta`,`id_carga`,`encuestas_respuesta`,`preguntas_respuesta`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RespuestasPreoperacionalLocal value) {
        stmt.bindLong(1, value.getId());
        // The offer and load ids are bound with bindLong and have no null branch, so every row
        // gets a number for both.
        stmt.bindLong(2, value.getIdOferta());
        stmt.bindLong(3, value.getIdCarga());
        // Either answer text can be null. bindString does not accept null, so a null is bound with
        // bindNull.
        if (value.getRespuestaEncuesta() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getRespuestaEncuesta());
        }
        if (value.getRespuestaPreguntas() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getRespuestaPreguntas());
        }
      }
    };
    this.__preparedStmtOfEliminarAllRespuestasPreoperacional = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM respuestas_preoperacional";
        return _query;
      }
    };
  }

  @Override
  public Completable guardarRespuestasPreoperacionalLocal(final RespuestasPreoperacionalLocal respuestasPreoperacionalLocal) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // If insert throws, setTransactionSuccessful is skipped and endTransaction rolls back. The
        // error then reaches the Completable's subscriber.
        __db.beginTransaction();
        try {
          __insertionAdapterOfRespuestasPreoperacionalLocal.insert(respuestasPreoperacionalLocal);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable eliminarAllRespuestasPreoperacional() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The statement is acquired before the transaction and released in finally after it ends,
        // so the shared slot is returned even if the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfEliminarAllRespuestasPreoperacional.acquire();
        __db.beginTransaction();
        try {
          // Deletes every row. The returned count is ignored, and an empty table completes
          // normally.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfEliminarAllRespuestasPreoperacional.release(_stmt);
        }
      }
    });
  }

  @Override
  public Single<List<RespuestasPreoperacionalLocal>> getEncuestaRespuestasPreoperacionalByOferta(final String idOferta) {
    final String _sql = "SELECT * FROM respuestas_preoperacional WHERE id_oferta = ?";
    // idOferta is bound at call time, and the query runs on each subscription. The pooled query is
    // kept until the callable is finalized.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null idOferta is bound as NULL. That matches no row, so the Single emits an empty list.
    if (idOferta == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, idOferta);
    }
    return RxRoom.createSingle(new Callable<List<RespuestasPreoperacionalLocal>>() {
      @Override
      public List<RespuestasPreoperacionalLocal> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIdOferta = CursorUtil.getColumnIndexOrThrow(_cursor, "id_oferta");
          final int _cursorIndexOfIdCarga = CursorUtil.getColumnIndexOrThrow(_cursor, "id_carga");
          final int _cursorIndexOfRespuestaEncuesta = CursorUtil.getColumnIndexOrThrow(_cursor, "encuestas_respuesta");
          final int _cursorIndexOfRespuestaPreguntas = CursorUtil.getColumnIndexOrThrow(_cursor, "preguntas_respuesta");
          // The list is presized to the row count. moveToNext starts before the first row and
          // visits each one, so an offer with no rows gives an empty list rather than an error.
          final List<RespuestasPreoperacionalLocal> _result = new ArrayList<RespuestasPreoperacionalLocal>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final RespuestasPreoperacionalLocal _item;
            // Each row becomes a new object through the no-arg constructor and setters, so every
            // column is copied explicitly.
            _item = new RespuestasPreoperacionalLocal();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final int _tmpIdOferta;
            _tmpIdOferta = _cursor.getInt(_cursorIndexOfIdOferta);
            _item.setIdOferta(_tmpIdOferta);
            final int _tmpIdCarga;
            _tmpIdCarga = _cursor.getInt(_cursorIndexOfIdCarga);
            _item.setIdCarga(_tmpIdCarga);
            final String _tmpRespuestaEncuesta;
            // A NULL text column stays null in the object instead of becoming an empty string.
            if (_cursor.isNull(_cursorIndexOfRespuestaEncuesta)) {
              _tmpRespuestaEncuesta = null;
            } else {
              _tmpRespuestaEncuesta = _cursor.getString(_cursorIndexOfRespuestaEncuesta);
            }
            _item.setRespuestaEncuesta(_tmpRespuestaEncuesta);
            final String _tmpRespuestaPreguntas;
            if (_cursor.isNull(_cursorIndexOfRespuestaPreguntas)) {
              _tmpRespuestaPreguntas = null;
            } else {
              _tmpRespuestaPreguntas = _cursor.getString(_cursorIndexOfRespuestaPreguntas);
            }
            _item.setRespuestaPreguntas(_tmpRespuestaPreguntas);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed in finally, even if reading a column throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query returns to Room only when this callable is finalized, which lets the
        // Single be subscribed more than once.
        _statement.release();
      }
    });
  }

  // The list is empty because every column maps to a long or a String, so no converter is needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

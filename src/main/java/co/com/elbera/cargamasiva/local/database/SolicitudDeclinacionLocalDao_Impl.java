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

import co.com.elbera.cargamasiva.local.model.SolicitudDeclinacionLocal;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room implementation of SolicitudDeclinacionLocalDao over the `solicitud_declinacion` table. Each
 * write runs in its own transaction, and no work happens until the result is subscribed.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SolicitudDeclinacionLocalDao_Impl implements SolicitudDeclinacionLocalDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SolicitudDeclinacionLocal> __insertionAdapterOfSolicitudDeclinacionLocal;

  private final SharedSQLiteStatement __preparedStmtOfEliminarTodoSolicitudDeclinacionLocal;

  private final SharedSQLiteStatement __preparedStmtOfEliminarSolicitudDeclinacionByIdOferta;

  public SolicitudDeclinacionLocalDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSolicitudDeclinacionLocal = new EntityInsertionAdapter<SolicitudDeclinacionLocal>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `solicitud_declinacion` (`id`,`id_oferta`,`motivo`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SolicitudDeclinacionLocal value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getIdOferta());
        if (value.getMotivo() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMotivo());
        }
      }
    };
    this.__preparedStmtOfEliminarTodoSolicitudDeclinacionLocal = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM solicitud_declinacion";
        return _query;
      }
    };
    this.__preparedStmtOfEliminarSolicitudDeclinacionByIdOferta = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM solicitud_declinacion WHERE id_oferta = ?";
        return _query;
      }
    };
  }

  @Override
  public Completable agregarSolicitudDeclinacionLocal(final SolicitudDeclinacionLocal solicitudDeclinacionLocal) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfSolicitudDeclinacionLocal.insert(solicitudDeclinacionLocal);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable eliminarTodoSolicitudDeclinacionLocal() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfEliminarTodoSolicitudDeclinacionLocal.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfEliminarTodoSolicitudDeclinacionLocal.release(_stmt);
        }
      }
    });
  }

  @Override
  public Completable eliminarSolicitudDeclinacionByIdOferta(final int idOferta) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfEliminarSolicitudDeclinacionByIdOferta.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, idOferta);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfEliminarSolicitudDeclinacionByIdOferta.release(_stmt);
        }
      }
    });
  }

  @Override
  public Single<List<SolicitudDeclinacionLocal>> getSolicitudDeclinacionLocalList() {
    final String _sql = "SELECT * FROM solicitud_declinacion";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<SolicitudDeclinacionLocal>>() {
      @Override
      public List<SolicitudDeclinacionLocal> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIdOferta = CursorUtil.getColumnIndexOrThrow(_cursor, "id_oferta");
          final int _cursorIndexOfMotivo = CursorUtil.getColumnIndexOrThrow(_cursor, "motivo");
          final List<SolicitudDeclinacionLocal> _result = new ArrayList<SolicitudDeclinacionLocal>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SolicitudDeclinacionLocal _item;
            _item = new SolicitudDeclinacionLocal();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final int _tmpIdOferta;
            _tmpIdOferta = _cursor.getInt(_cursorIndexOfIdOferta);
            _item.setIdOferta(_tmpIdOferta);
            final String _tmpMotivo;
            if (_cursor.isNull(_cursorIndexOfMotivo)) {
              _tmpMotivo = null;
            } else {
              _tmpMotivo = _cursor.getString(_cursorIndexOfMotivo);
            }
            _item.setMotivo(_tmpMotivo);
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
    return Collections.emptyList();
  }
}

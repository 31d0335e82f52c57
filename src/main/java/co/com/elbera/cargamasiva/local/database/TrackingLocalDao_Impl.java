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

import co.com.elbera.cargamasiva.local.model.TrackingLocal;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room implementation of TrackingLocalDao over the `tracking` table. Each write runs in its own
 * transaction, and no work happens until the returned Completable or Single is subscribed.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TrackingLocalDao_Impl implements TrackingLocalDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<TrackingLocal> __insertionAdapterOfTrackingLocal;

  private final EntityDeletionOrUpdateAdapter<TrackingLocal> __deletionAdapterOfTrackingLocal;

  private final SharedSQLiteStatement __preparedStmtOfEliminarTodoTracking;

  public TrackingLocalDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTrackingLocal = new EntityInsertionAdapter<TrackingLocal>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `tracking` (`id`,`latitud`,`longitud`,`fechaRegistro`,`oferta`,`placa`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TrackingLocal value) {
        stmt.bindLong(1, value.getId());
        if (value.getLatitud() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLatitud());
        }
        if (value.getLongitud() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLongitud());
        }
        if (value.getFecha() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFecha());
        }
        stmt.bindLong(5, value.getOferta());
        if (value.getPlaca() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPlaca());
        }
      }
    };
    this.__deletionAdapterOfTrackingLocal = new EntityDeletionOrUpdateAdapter<TrackingLocal>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `tracking` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TrackingLocal value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__preparedStmtOfEliminarTodoTracking = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM tracking";
        return _query;
      }
    };
  }

  @Override
  public Completable agregarTrackingLocal(final TrackingLocal trackingLocal) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfTrackingLocal.insert(trackingLocal);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable eliminarTrackingLocal(final TrackingLocal trackingLocal) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfTrackingLocal.handle(trackingLocal);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable eliminarTodoTracking() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfEliminarTodoTracking.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfEliminarTodoTracking.release(_stmt);
        }
      }
    });
  }

  @Override
  public Single<List<TrackingLocal>> obtenerTrackingByPlaca(final String placa) {
    final String _sql = "SELECT * FROM tracking WHERE placa = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (placa == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, placa);
    }
    return RxRoom.createSingle(new Callable<List<TrackingLocal>>() {
      @Override
      public List<TrackingLocal> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfLatitud = CursorUtil.getColumnIndexOrThrow(_cursor, "latitud");
          final int _cursorIndexOfLongitud = CursorUtil.getColumnIndexOrThrow(_cursor, "longitud");
          final int _cursorIndexOfFecha = CursorUtil.getColumnIndexOrThrow(_cursor, "fechaRegistro");
          final int _cursorIndexOfOferta = CursorUtil.getColumnIndexOrThrow(_cursor, "oferta");
          final int _cursorIndexOfPlaca = CursorUtil.getColumnIndexOrThrow(_cursor, "placa");
          final List<TrackingLocal> _result = new ArrayList<TrackingLocal>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TrackingLocal _item;
            _item = new TrackingLocal();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpLatitud;
            if (_cursor.isNull(_cursorIndexOfLatitud)) {
              _tmpLatitud = null;
            } else {
              _tmpLatitud = _cursor.getString(_cursorIndexOfLatitud);
            }
            _item.setLatitud(_tmpLatitud);
            final String _tmpLongitud;
            if (_cursor.isNull(_cursorIndexOfLongitud)) {
              _tmpLongitud = null;
            } else {
              _tmpLongitud = _cursor.getString(_cursorIndexOfLongitud);
            }
            _item.setLongitud(_tmpLongitud);
            final String _tmpFecha;
            if (_cursor.isNull(_cursorIndexOfFecha)) {
              _tmpFecha = null;
            } else {
              _tmpFecha = _cursor.getString(_cursorIndexOfFecha);
            }
            _item.setFecha(_tmpFecha);
            final int _tmpOferta;
            _tmpOferta = _cursor.getInt(_cursorIndexOfOferta);
            _item.setOferta(_tmpOferta);
            final String _tmpPlaca;
            if (_cursor.isNull(_cursorIndexOfPlaca)) {
              _tmpPlaca = null;
            } else {
              _tmpPlaca = _cursor.getString(_cursorIndexOfPlaca);
            }
            _item.setPlaca(_tmpPlaca);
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

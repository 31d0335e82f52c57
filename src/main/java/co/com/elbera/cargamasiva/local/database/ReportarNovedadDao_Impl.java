/*
 * Stores and reads reported novedades in the reportar_novedad table through RxJava types. The
 * constructor prepares an insert adapter, a delete-by-id adapter and two reusable delete
 * statements on the shared RoomDatabase. Each public method returns a Completable or Single whose
 * body runs only when subscribed, on the subscriber's thread. Writes run inside a transaction that
 * commits only if the statement succeeds, and reads map each row, column by column, into a new
 * ReportarNovedadLocal.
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

import co.com.elbera.cargamasiva.local.model.ReportarNovedadLocal;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class ReportarNovedadDao_Impl implements ReportarNovedadDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ReportarNovedadLocal> __insertionAdapterOfReportarNovedadLocal;

  private final EntityDeletionOrUpdateAdapter<ReportarNovedadLocal> __deletionAdapterOfReportarNovedadLocal;

  /**
   * These statements are reused across calls: acquire hands out the cached statement, and each
   * caller releases it when done so the next call can take it again.
   */
  private final SharedSQLiteStatement __preparedStmtOfEliminarNovedadByIdNovedad;

  private final SharedSQLiteStatement __preparedStmtOfEliminarTodo;

  public ReportarNovedadDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfReportarNovedadLocal = new EntityInsertionAdapter<ReportarNovedadLocal>(__db) {
      @Override
      public String createQuery() {
        // nullif turns a bound id of 0 into NULL, so an entity whose id is still 0 is inserted
        // without an explicit key. OR ABORT makes a clash on an existing id fail the statement,
        // and that failure reaches the subscriber as a Completable error.
        return "INSERT OR ABORT INTO `reportar_novedad` (`id`,`id_oferta`,`observaciones`,`foto_1`,`foto_2`,`foto_3`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ReportarNovedadLocal value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getIdOferta());
        // Each nullable text field is bound as SQL NULL when it is absent, because bindString does
        // not accept null.
        if (value.getObservaciones() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getObservaciones());
        }
        if (value.getFoto_1() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFoto_1());
        }
        if (value.getFoto_2() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFoto_2());
        }
        if (value.getFoto_3() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFoto_3());
        }
      }
    };
    this.__deletionAdapterOfReportarNovedadLocal = new EntityDeletionOrUpdateAdapter<ReportarNovedadLocal>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `reportar_novedad` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ReportarNovedadLocal value) {
        // Only the id is bound, so the row to remove is chosen by id alone. The object's other
        // fields play no part, and if no row has that id, nothing is removed.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__preparedStmtOfEliminarNovedadByIdNovedad = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches on id_oferta, so every novedad of that oferta is removed in one call; zero
        // matches is not an error.
        final String _query = "DELETE FROM reportar_novedad where reportar_novedad.id_oferta = ?";
        return _query;
      }
    };
    this.__preparedStmtOfEliminarTodo = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM reportar_novedad";
        return _query;
      }
    };
  }

  @Override
  public Completable agregarNovedadLocal(final ReportarNovedadLocal reportarNovedadLocal) {
    // fromCallable defers the insert until subscription, and each new subscription repeats it.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfReportarNovedadLocal.insert(reportarNovedadLocal);
          // Marking success before endTransaction is what commits the insert. If insert throws,
          // this line is skipped and endTransaction rolls the insert back.
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable eliminarNovedadLocal(final ReportarNovedadLocal reportarNovedadLocal) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfReportarNovedadLocal.handle(reportarNovedadLocal);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable eliminarNovedadByIdNovedad(final int idOferta) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The statement is acquired and bound before the transaction opens, and it is released in
        // finally after the transaction ends. It therefore goes back to the shared slot even when
        // the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfEliminarNovedadByIdNovedad.acquire();
        _stmt.bindLong(1, idOferta);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfEliminarNovedadByIdNovedad.release(_stmt);
        }
      }
    });
  }

  @Override
  public Completable eliminarTodo() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // Follows the same acquire, run and release order as above, with no parameter to bind; on
        // an empty table it simply deletes nothing.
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
  public Single<List<ReportarNovedadLocal>> getLocalNovedadlList() {
    final String _sql = "Select * from reportar_novedad";
    // The query object is taken from a shared pool when the Single is built, not when it is
    // subscribed. It is returned only in finalize below, so one Single can be subscribed several
    // times with the same query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<ReportarNovedadLocal>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<ReportarNovedadLocal> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up once by name before the loop, and a missing column throws
          // instead of reading the wrong one.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIdOferta = CursorUtil.getColumnIndexOrThrow(_cursor, "id_oferta");
          final int _cursorIndexOfObservaciones = CursorUtil.getColumnIndexOrThrow(_cursor, "observaciones");
          final int _cursorIndexOfFoto1 = CursorUtil.getColumnIndexOrThrow(_cursor, "foto_1");
          final int _cursorIndexOfFoto2 = CursorUtil.getColumnIndexOrThrow(_cursor, "foto_2");
          final int _cursorIndexOfFoto3 = CursorUtil.getColumnIndexOrThrow(_cursor, "foto_3");
          // The list is sized from the row count. An empty table yields an empty list, which the
          // Single still emits as a success.
          final List<ReportarNovedadLocal> _result = new ArrayList<ReportarNovedadLocal>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ReportarNovedadLocal _item;
            _item = new ReportarNovedadLocal();
            final int _tmpId;
            // getInt returns 0 for a NULL column, so a NULL in id or id_oferta reads back as 0.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final int _tmpIdOferta;
            _tmpIdOferta = _cursor.getInt(_cursorIndexOfIdOferta);
            _item.setIdOferta(_tmpIdOferta);
            final String _tmpObservaciones;
            if (_cursor.isNull(_cursorIndexOfObservaciones)) {
              _tmpObservaciones = null;
            } else {
              _tmpObservaciones = _cursor.getString(_cursorIndexOfObservaciones);
            }
            _item.setObservaciones(_tmpObservaciones);
            final String _tmpFoto_1;
            if (_cursor.isNull(_cursorIndexOfFoto1)) {
              _tmpFoto_1 = null;
            } else {
              _tmpFoto_1 = _cursor.getString(_cursorIndexOfFoto1);
            }
            _item.setFoto_1(_tmpFoto_1);
            final String _tmpFoto_2;
            if (_cursor.isNull(_cursorIndexOfFoto2)) {
              _tmpFoto_2 = null;
            } else {
              _tmpFoto_2 = _cursor.getString(_cursorIndexOfFoto2);
            }
            _item.setFoto_2(_tmpFoto_2);
            final String _tmpFoto_3;
            if (_cursor.isNull(_cursorIndexOfFoto3)) {
              _tmpFoto_3 = null;
            } else {
              _tmpFoto_3 = _cursor.getString(_cursorIndexOfFoto3);
            }
            _item.setFoto_3(_tmpFoto_3);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally, so the cursor is freed whether the mapping succeeds or throws.
          _cursor.close();
        }
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed, because every column maps directly to an int or a String.
    return Collections.emptyList();
  }
}

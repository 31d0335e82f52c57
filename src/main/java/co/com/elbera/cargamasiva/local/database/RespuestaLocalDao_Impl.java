/*
 * Stores and reads answer rows of the `respuestas` SQLite table through Room. Each DAO operation
 * is wrapped in an RxJava Completable or Single, so no SQL runs until something subscribes. The
 * constructor builds one insertion adapter and three reusable delete statements over the shared
 * RoomDatabase. Writes acquire a statement, run it inside a transaction and release it. Reads bind
 * their arguments into a pooled query and map each cursor row back into a RespuestaLocal. The
 * estado_offline column drives selection: the ready-row delete targets 0, while the lookups by
 * oferta, by encuesta, or with no argument return only rows with 1.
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

import co.com.elbera.cargamasiva.local.model.RespuestaLocal;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements RespuestaLocalDao over one RoomDatabase and keeps no row state of its own. The SQL in
 * each returned Completable or Single runs on whichever thread subscribes to it.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class RespuestaLocalDao_Impl implements RespuestaLocalDao {
  // Database that every statement and transaction here goes through; the adapter and shared
  // statements below are all built against this same instance.
  private final RoomDatabase __db;

  // Writes one RespuestaLocal or a list of them with the INSERT defined in the constructor; the
  // methods that use it open the transaction around it themselves.
  private final EntityInsertionAdapter<RespuestaLocal> __insertionAdapterOfRespuestaLocal;

  // Each SharedSQLiteStatement is compiled once and handed out by acquire and taken back by
  // release, so repeated deletes reuse one statement instead of recompiling the SQL.
  private final SharedSQLiteStatement __preparedStmtOfEliminarRespuestaOfflineReady;

  // Has two parameters, oferta then encuesta, which must be bound after every acquire.
  private final SharedSQLiteStatement __preparedStmtOfEliminarRespuestaOfflineBYOfertaAndEncuesta;

  // Has no parameters, so it can be executed again as soon as it is acquired.
  private final SharedSQLiteStatement __preparedStmtOfEliminarAllRespuestas;

  public RespuestaLocalDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRespuestaLocal = new EntityInsertionAdapter<RespuestaLocal>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR ABORT makes a conflicting row, such as a duplicate key, throw instead of being
        // replaced or skipped. nullif(?, 0) turns an id of 0 into NULL, so a new object left at id
        // 0 lets SQLite choose the key if id is an integer primary key; any other id is stored as
        // given.
        return "INSERT OR ABORT INTO `respuestas` (`id`,`id_oferta`,`id_encuesta`,`id_pregunta`,`encuesta_completa`,`observacion`,`answer_list`,`fotos_file`,`estado_offline`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RespuestaLocal value) {
        // Placeholders are 1-based and follow the column list in the query, from id at 1 to
        // estado_offline at 9; changing the order on one side without the other would store values
        // in the wrong columns.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getIdOferta());
        stmt.bindLong(3, value.getIdEncuesta());
        stmt.bindLong(4, value.getIdPregunta());
        // A null string field is bound with bindNull, so it is stored as SQL NULL rather than
        // being passed to bindString.
        if (value.getEncuestaCompleta() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEncuestaCompleta());
        }
        if (value.getObservacion() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getObservacion());
        }
        // The answer_list column receives the numeric answerListId, not a list.
        stmt.bindLong(7, value.getAnswerListId());
        if (value.getFotosFile() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getFotosFile());
        }
        stmt.bindLong(9, value.getEstadoOffline());
      }
    };
    this.__preparedStmtOfEliminarRespuestaOfflineReady = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes rows whose estado_offline is 0, the opposite state from the one the three
        // filtered find methods return.
        final String _query = "DELETE FROM respuestas where  respuestas.estado_offline = 0";
        return _query;
      }
    };
    this.__preparedStmtOfEliminarRespuestaOfflineBYOfertaAndEncuesta = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Both conditions must hold. A null argument is bound as NULL, and `= NULL` is never true
        // in SQL, so a null id deletes nothing.
        final String _query = "DELETE FROM respuestas where respuestas.id_oferta = ? and respuestas.id_encuesta = ?";
        return _query;
      }
    };
    this.__preparedStmtOfEliminarAllRespuestas = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so this empties the whole table.
        final String _query = "DELETE FROM respuestas";
        return _query;
      }
    };
  }

  @Override
  public Completable agregarRespuestaLocal(final RespuestaLocal respuestaLocal) {
    // fromCallable defers the insert until subscription and repeats it on each subscription.
    // Subscribing twice to the same Completable therefore inserts twice, or aborts the second time
    // if the id is already taken.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The transaction makes the insert all-or-nothing. If insert throws,
        // setTransactionSuccessful is skipped, endTransaction rolls back, and the exception
        // reaches the subscriber through onError.
        __db.beginTransaction();
        try {
          __insertionAdapterOfRespuestaLocal.insert(respuestaLocal);
          __db.setTransactionSuccessful();
        } finally {
          __db.endTransaction();
        }
        return null;
      }
    });
  }

  @Override
  public Completable agregarMultiplesRespuestaLocal(final List<RespuestaLocal> respuestaLocallist) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // All rows share one transaction. With three rows where the second conflicts, OR ABORT
          // throws and the rollback also undoes the first, so either all three are stored or none.
          // An empty list completes without writing anything.
          __insertionAdapterOfRespuestaLocal.insert(respuestaLocallist);
          __db.setTransactionSuccessful();
        } finally {
          __db.endTransaction();
        }
        return null;
      }
    });
  }

  @Override
  public Completable eliminarRespuestaOfflineReady() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The statement is acquired before the transaction and released in finally after
        // endTransaction, so it goes back to the pool even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfEliminarRespuestaOfflineReady.acquire();
        __db.beginTransaction();
        try {
          // The affected-row count is discarded; the Completable completes the same way whether
          // zero or many rows were removed.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
        } finally {
          __db.endTransaction();
          __preparedStmtOfEliminarRespuestaOfflineReady.release(_stmt);
        }
        return null;
      }
    });
  }

  @Override
  public Completable eliminarRespuestaOfflineBYOfertaAndEncuesta(final String idOferta,
      final String idEncuesta) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The ids are bound inside call, so every subscription rebinds the same two values
        // captured from the method parameters before executing.
        final SupportSQLiteStatement _stmt = __preparedStmtOfEliminarRespuestaOfflineBYOfertaAndEncuesta.acquire();
        int _argIndex = 1;
        if (idOferta == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, idOferta);
        }
        // Moves to the second placeholder, the id_encuesta condition.
        _argIndex = 2;
        if (idEncuesta == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, idEncuesta);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
        } finally {
          __db.endTransaction();
          // Released only after the transaction ends, so no other caller can rebind this shared
          // statement while it is still in use here.
          __preparedStmtOfEliminarRespuestaOfflineBYOfertaAndEncuesta.release(_stmt);
        }
        return null;
      }
    });
  }

  @Override
  public Completable eliminarAllRespuestas() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // Same acquire, transaction and release sequence as the other deletes, with nothing to
        // bind.
        final SupportSQLiteStatement _stmt = __preparedStmtOfEliminarAllRespuestas.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
        } finally {
          __db.endTransaction();
          __preparedStmtOfEliminarAllRespuestas.release(_stmt);
        }
        return null;
      }
    });
  }

  @Override
  public Single<List<RespuestaLocal>> findRespuestaLocalesBySend() {
    // Only rows with estado_offline 1; rows marked 0 are the ones eliminarRespuestaOfflineReady
    // removes.
    final String _sql = "Select * from respuestas where respuestas.estado_offline = 1";
    // The pooled query is acquired when this method is called, not on subscription. It is returned
    // only in finalize below, so a Single that is never subscribed still holds it until it is
    // garbage collected.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // createSingle runs call once per subscription. The query can be run again because it is not
    // released after use. When no row matches, call returns an empty list rather than null.
    return RxRoom.createSingle(new Callable<List<RespuestaLocal>>() {
      @Override
      public List<RespuestaLocal> call() throws Exception {
        // The cursor is read directly, with no cancellation signal, and closed in finally even if
        // a column lookup or a row read throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up once, before the loop. getColumnIndexOrThrow throws
          // when a name is absent, which fails the Single.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIdOferta = CursorUtil.getColumnIndexOrThrow(_cursor, "id_oferta");
          final int _cursorIndexOfIdEncuesta = CursorUtil.getColumnIndexOrThrow(_cursor, "id_encuesta");
          final int _cursorIndexOfIdPregunta = CursorUtil.getColumnIndexOrThrow(_cursor, "id_pregunta");
          final int _cursorIndexOfEncuestaCompleta = CursorUtil.getColumnIndexOrThrow(_cursor, "encuesta_completa");
          final int _cursorIndexOfObservacion = CursorUtil.getColumnIndexOrThrow(_cursor, "observacion");
          final int _cursorIndexOfAnswerListId = CursorUtil.getColumnIndexOrThrow(_cursor, "answer_list");
          final int _cursorIndexOfFotosFile = CursorUtil.getColumnIndexOrThrow(_cursor, "fotos_file");
          final int _cursorIndexOfEstadoOffline = CursorUtil.getColumnIndexOrThrow(_cursor, "estado_offline");
          // getCount presizes the list to the number of matching rows.
          final List<RespuestaLocal> _result = new ArrayList<RespuestaLocal>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final RespuestaLocal _item;
            _item = new RespuestaLocal();
            final int _tmpId;
            // Integer columns are read with getInt into int fields, although the insert binds them
            // with bindLong.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final int _tmpIdOferta;
            _tmpIdOferta = _cursor.getInt(_cursorIndexOfIdOferta);
            _item.setIdOferta(_tmpIdOferta);
            final int _tmpIdEncuesta;
            _tmpIdEncuesta = _cursor.getInt(_cursorIndexOfIdEncuesta);
            _item.setIdEncuesta(_tmpIdEncuesta);
            final int _tmpIdPregunta;
            _tmpIdPregunta = _cursor.getInt(_cursorIndexOfIdPregunta);
            _item.setIdPregunta(_tmpIdPregunta);
            final String _tmpEncuestaCompleta;
            // isNull is checked first, so a NULL text column becomes a null field rather than
            // whatever getString would return for it.
            if (_cursor.isNull(_cursorIndexOfEncuestaCompleta)) {
              _tmpEncuestaCompleta = null;
            } else {
              _tmpEncuestaCompleta = _cursor.getString(_cursorIndexOfEncuestaCompleta);
            }
            _item.setEncuestaCompleta(_tmpEncuestaCompleta);
            final String _tmpObservacion;
            if (_cursor.isNull(_cursorIndexOfObservacion)) {
              _tmpObservacion = null;
            } else {
              _tmpObservacion = _cursor.getString(_cursorIndexOfObservacion);
            }
            _item.setObservacion(_tmpObservacion);
            final int _tmpAnswerListId;
            _tmpAnswerListId = _cursor.getInt(_cursorIndexOfAnswerListId);
            _item.setAnswerListId(_tmpAnswerListId);
            final String _tmpFotosFile;
            if (_cursor.isNull(_cursorIndexOfFotosFile)) {
              _tmpFotosFile = null;
            } else {
              _tmpFotosFile = _cursor.getString(_cursorIndexOfFotosFile);
            }
            _item.setFotosFile(_tmpFotosFile);
            final int _tmpEstadoOffline;
            _tmpEstadoOffline = _cursor.getInt(_cursorIndexOfEstadoOffline);
            _item.setEstadoOffline(_tmpEstadoOffline);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // finalize returns the pooled query when this callable is collected, which ties the query's
      // lifetime to the returned Single rather than to one subscription.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<RespuestaLocal>> findRespuestaLocalesByOferta(final String idOferta) {
    // Both conditions must hold: a row for oferta "5" with estado_offline 0 is left out, and a
    // null idOferta matches no row at all.
    final String _sql = "Select * from respuestas where respuestas.id_oferta = ? and respuestas.estado_offline = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // idOferta is bound now, while the Single is being built, so every later subscription queries
    // with this same value.
    int _argIndex = 1;
    if (idOferta == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, idOferta);
    }
    return RxRoom.createSingle(new Callable<List<RespuestaLocal>>() {
      @Override
      public List<RespuestaLocal> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIdOferta = CursorUtil.getColumnIndexOrThrow(_cursor, "id_oferta");
          final int _cursorIndexOfIdEncuesta = CursorUtil.getColumnIndexOrThrow(_cursor, "id_encuesta");
          final int _cursorIndexOfIdPregunta = CursorUtil.getColumnIndexOrThrow(_cursor, "id_pregunta");
          final int _cursorIndexOfEncuestaCompleta = CursorUtil.getColumnIndexOrThrow(_cursor, "encuesta_completa");
          final int _cursorIndexOfObservacion = CursorUtil.getColumnIndexOrThrow(_cursor, "observacion");
          final int _cursorIndexOfAnswerListId = CursorUtil.getColumnIndexOrThrow(_cursor, "answer_list");
          final int _cursorIndexOfFotosFile = CursorUtil.getColumnIndexOrThrow(_cursor, "fotos_file");
          final int _cursorIndexOfEstadoOffline = CursorUtil.getColumnIndexOrThrow(_cursor, "estado_offline");
          final List<RespuestaLocal> _result = new ArrayList<RespuestaLocal>(_cursor.getCount());
          // Row mapping is identical to findRespuestaLocalesBySend. A column added to the table
          // needs a matching read in each of the four find methods and a bind in the insert
          // adapter.
          while(_cursor.moveToNext()) {
            final RespuestaLocal _item;
            _item = new RespuestaLocal();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final int _tmpIdOferta;
            _tmpIdOferta = _cursor.getInt(_cursorIndexOfIdOferta);
            _item.setIdOferta(_tmpIdOferta);
            final int _tmpIdEncuesta;
            _tmpIdEncuesta = _cursor.getInt(_cursorIndexOfIdEncuesta);
            _item.setIdEncuesta(_tmpIdEncuesta);
            final int _tmpIdPregunta;
            _tmpIdPregunta = _cursor.getInt(_cursorIndexOfIdPregunta);
            _item.setIdPregunta(_tmpIdPregunta);
            final String _tmpEncuestaCompleta;
            if (_cursor.isNull(_cursorIndexOfEncuestaCompleta)) {
              _tmpEncuestaCompleta = null;
            } else {
              _tmpEncuestaCompleta = _cursor.getString(_cursorIndexOfEncuestaCompleta);
            }
            _item.setEncuestaCompleta(_tmpEncuestaCompleta);
            final String _tmpObservacion;
            if (_cursor.isNull(_cursorIndexOfObservacion)) {
              _tmpObservacion = null;
            } else {
              _tmpObservacion = _cursor.getString(_cursorIndexOfObservacion);
            }
            _item.setObservacion(_tmpObservacion);
            final int _tmpAnswerListId;
            _tmpAnswerListId = _cursor.getInt(_cursorIndexOfAnswerListId);
            _item.setAnswerListId(_tmpAnswerListId);
            final String _tmpFotosFile;
            if (_cursor.isNull(_cursorIndexOfFotosFile)) {
              _tmpFotosFile = null;
            } else {
              _tmpFotosFile = _cursor.getString(_cursorIndexOfFotosFile);
            }
            _item.setFotosFile(_tmpFotosFile);
            final int _tmpEstadoOffline;
            _tmpEstadoOffline = _cursor.getInt(_cursorIndexOfEstadoOffline);
            _item.setEstadoOffline(_tmpEstadoOffline);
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

  @Override
  public Single<List<RespuestaLocal>> findRespuestaLocalesByEncuesta(final String idEncuesta) {
    // Same shape as findRespuestaLocalesByOferta but filtered on id_encuesta; a null idEncuesta
    // returns an empty list.
    final String _sql = "Select * from respuestas where respuestas.id_encuesta = ? and respuestas.estado_offline = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (idEncuesta == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, idEncuesta);
    }
    return RxRoom.createSingle(new Callable<List<RespuestaLocal>>() {
      @Override
      public List<RespuestaLocal> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIdOferta = CursorUtil.getColumnIndexOrThrow(_cursor, "id_oferta");
          final int _cursorIndexOfIdEncuesta = CursorUtil.getColumnIndexOrThrow(_cursor, "id_encuesta");
          final int _cursorIndexOfIdPregunta = CursorUtil.getColumnIndexOrThrow(_cursor, "id_pregunta");
          final int _cursorIndexOfEncuestaCompleta = CursorUtil.getColumnIndexOrThrow(_cursor, "encuesta_completa");
          final int _cursorIndexOfObservacion = CursorUtil.getColumnIndexOrThrow(_cursor, "observacion");
          final int _cursorIndexOfAnswerListId = CursorUtil.getColumnIndexOrThrow(_cursor, "answer_list");
          final int _cursorIndexOfFotosFile = CursorUtil.getColumnIndexOrThrow(_cursor, "fotos_file");
          final int _cursorIndexOfEstadoOffline = CursorUtil.getColumnIndexOrThrow(_cursor, "estado_offline");
          final List<RespuestaLocal> _result = new ArrayList<RespuestaLocal>(_cursor.getCount());
          // Each row becomes a fresh RespuestaLocal, so the returned items share no objects with
          // earlier results.
          while(_cursor.moveToNext()) {
            final RespuestaLocal _item;
            _item = new RespuestaLocal();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final int _tmpIdOferta;
            _tmpIdOferta = _cursor.getInt(_cursorIndexOfIdOferta);
            _item.setIdOferta(_tmpIdOferta);
            final int _tmpIdEncuesta;
            _tmpIdEncuesta = _cursor.getInt(_cursorIndexOfIdEncuesta);
            _item.setIdEncuesta(_tmpIdEncuesta);
            final int _tmpIdPregunta;
            _tmpIdPregunta = _cursor.getInt(_cursorIndexOfIdPregunta);
            _item.setIdPregunta(_tmpIdPregunta);
            final String _tmpEncuestaCompleta;
            if (_cursor.isNull(_cursorIndexOfEncuestaCompleta)) {
              _tmpEncuestaCompleta = null;
            } else {
              _tmpEncuestaCompleta = _cursor.getString(_cursorIndexOfEncuestaCompleta);
            }
            _item.setEncuestaCompleta(_tmpEncuestaCompleta);
            final String _tmpObservacion;
            if (_cursor.isNull(_cursorIndexOfObservacion)) {
              _tmpObservacion = null;
            } else {
              _tmpObservacion = _cursor.getString(_cursorIndexOfObservacion);
            }
            _item.setObservacion(_tmpObservacion);
            final int _tmpAnswerListId;
            _tmpAnswerListId = _cursor.getInt(_cursorIndexOfAnswerListId);
            _item.setAnswerListId(_tmpAnswerListId);
            final String _tmpFotosFile;
            if (_cursor.isNull(_cursorIndexOfFotosFile)) {
              _tmpFotosFile = null;
            } else {
              _tmpFotosFile = _cursor.getString(_cursorIndexOfFotosFile);
            }
            _item.setFotosFile(_tmpFotosFile);
            final int _tmpEstadoOffline;
            _tmpEstadoOffline = _cursor.getInt(_cursorIndexOfEstadoOffline);
            _item.setEstadoOffline(_tmpEstadoOffline);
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

  @Override
  public Single<List<RespuestaLocal>> findRespuestaLocalesByOfertaOrEncuesta(final String idOferta,
      final String idEncuesta) {
    // Uses OR with no estado_offline filter, so rows in either state match if either id matches.
    // With idOferta "3" and idEncuesta "9", the result holds rows for oferta 3 plus rows for
    // encuesta 9. Passing null for one argument leaves only the other condition able to match.
    final String _sql = "Select * from respuestas where respuestas.id_oferta = ? or respuestas.id_encuesta = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (idOferta == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, idOferta);
    }
    // Moves to the second placeholder, the id_encuesta condition.
    _argIndex = 2;
    if (idEncuesta == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, idEncuesta);
    }
    return RxRoom.createSingle(new Callable<List<RespuestaLocal>>() {
      @Override
      public List<RespuestaLocal> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIdOferta = CursorUtil.getColumnIndexOrThrow(_cursor, "id_oferta");
          final int _cursorIndexOfIdEncuesta = CursorUtil.getColumnIndexOrThrow(_cursor, "id_encuesta");
          final int _cursorIndexOfIdPregunta = CursorUtil.getColumnIndexOrThrow(_cursor, "id_pregunta");
          final int _cursorIndexOfEncuestaCompleta = CursorUtil.getColumnIndexOrThrow(_cursor, "encuesta_completa");
          final int _cursorIndexOfObservacion = CursorUtil.getColumnIndexOrThrow(_cursor, "observacion");
          final int _cursorIndexOfAnswerListId = CursorUtil.getColumnIndexOrThrow(_cursor, "answer_list");
          final int _cursorIndexOfFotosFile = CursorUtil.getColumnIndexOrThrow(_cursor, "fotos_file");
          final int _cursorIndexOfEstadoOffline = CursorUtil.getColumnIndexOrThrow(_cursor, "estado_offline");
          final List<RespuestaLocal> _result = new ArrayList<RespuestaLocal>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final RespuestaLocal _item;
            _item = new RespuestaLocal();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final int _tmpIdOferta;
            _tmpIdOferta = _cursor.getInt(_cursorIndexOfIdOferta);
            _item.setIdOferta(_tmpIdOferta);
            final int _tmpIdEncuesta;
            _tmpIdEncuesta = _cursor.getInt(_cursorIndexOfIdEncuesta);
            _item.setIdEncuesta(_tmpIdEncuesta);
            final int _tmpIdPregunta;
            _tmpIdPregunta = _cursor.getInt(_cursorIndexOfIdPregunta);
            _item.setIdPregunta(_tmpIdPregunta);
            final String _tmpEncuestaCompleta;
            if (_cursor.isNull(_cursorIndexOfEncuestaCompleta)) {
              _tmpEncuestaCompleta = null;
            } else {
              _tmpEncuestaCompleta = _cursor.getString(_cursorIndexOfEncuestaCompleta);
            }
            _item.setEncuestaCompleta(_tmpEncuestaCompleta);
            final String _tmpObservacion;
            if (_cursor.isNull(_cursorIndexOfObservacion)) {
              _tmpObservacion = null;
            } else {
              _tmpObservacion = _cursor.getString(_cursorIndexOfObservacion);
            }
            _item.setObservacion(_tmpObservacion);
            final int _tmpAnswerListId;
            _tmpAnswerListId = _cursor.getInt(_cursorIndexOfAnswerListId);
            _item.setAnswerListId(_tmpAnswerListId);
            final String _tmpFotosFile;
            if (_cursor.isNull(_cursorIndexOfFotosFile)) {
              _tmpFotosFile = null;
            } else {
              _tmpFotosFile = _cursor.getString(_cursorIndexOfFotosFile);
            }
            _item.setFotosFile(_tmpFotosFile);
            final int _tmpEstadoOffline;
            _tmpEstadoOffline = _cursor.getInt(_cursorIndexOfEstadoOffline);
            // estado_offline is copied into each item, which lets callers tell the two states
            // apart, since this query returns rows of both.
            _item.setEstadoOffline(_tmpEstadoOffline);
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

  // Returns an empty list: every column maps straight to an int or a String, so no type converters
  // are registered for this DAO.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

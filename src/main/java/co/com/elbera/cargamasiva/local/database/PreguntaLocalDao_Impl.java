/*
 * Maps `PreguntaLocal` objects to rows of the SQLite table `pregunta` and back through Room, with
 * every operation exposed as a deferred RxJava `Completable` or `Single`. Writes use statements
 * prepared once in the constructor. The insert adapter binds eleven columns, and two shared delete
 * statements remove rows either for one `surveyId` or for the whole table. Each write runs inside
 * its own transaction and commits only if the statement finishes without throwing. The three
 * readers share one row-to-object mapping, in which nullable `Boolean` fields are stored as 1, 0
 * or NULL and decoded back with a non-zero test.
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

import co.com.elbera.cargamasiva.local.model.PreguntaLocal;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements `PreguntaLocalDao` over a single `RoomDatabase`. All fields are final and set once in
 * the constructor, so the statement objects are shared by every call made on this instance.
 */
@SuppressWarnings("unchecked")
public final class PreguntaLocalDao_Impl implements PreguntaLocalDao {
  /**
   * Database that every operation runs against; it supplies the transactions, the queries and the
   * statement pools.
   */
  private final RoomDatabase __db;

  /**
   * Compiles the INSERT once and binds a `PreguntaLocal` into it on each insert.
   */
  private final EntityInsertionAdapter<PreguntaLocal> __insertionAdapterOfPreguntaLocal;

  /**
   * Reusable DELETE filtered by one `surveyId`; a caller must acquire it before use and release it
   * afterwards so the next caller can reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfEliminarTodasPreguntas;

  /**
   * Reusable unfiltered DELETE that empties the `pregunta` table.
   */
  private final SharedSQLiteStatement __preparedStmtOfEliminarAllQuestion;

  /**
   * Only builds the statement wrappers here; no SQL runs until a returned `Completable` or
   * `Single` is subscribed.
   */
  public PreguntaLocalDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPreguntaLocal = new EntityInsertionAdapter<PreguntaLocal>(__db) {
      @Override
      public String createQuery() {
        // `nullif(?, 0)` turns an id of 0 into NULL, so a new entity with the default id 0 lets
        // SQLite choose the key when `id` is an integer primary key. `INSERT OR ABORT` makes a
        // constraint conflict throw, and the insert Completable then errors.
        return "INSERT OR ABORT INTO `pregunta` (`id`,`id_pregunta`,`statement`,`requirePhoto`,`requireObservation`,`requireList`,`quantityPhoto`,`initialQuestion`,`groupSurveyId`,`surveyId`,`optionList`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds the values in the same order as the column list above, indexes 1 to 11; reordering
      // either one without the other would store values in the wrong columns.
      @Override
      public void bind(SupportSQLiteStatement stmt, PreguntaLocal value) {
        // The id is bound even when it is 0, because the SQL itself converts 0 to NULL.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getId_pregunta());
        // Nullable text goes in as SQL NULL, not as an empty string, and reads back as a null
        // `enunciado`.
        if (value.getEnunciado() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEnunciado());
        }
        // Each `Boolean` is stored as three states: true becomes 1, false becomes 0 and null
        // becomes NULL. The same pattern repeats for columns 5, 6 and 8.
        final Integer _tmp;
        if (value.getFotoRequerida() == null) {
          _tmp = null;
        } else {
          _tmp = value.getFotoRequerida() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp);
        }
        final Integer _tmp_1;
        if (value.getObservacionRequerida() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getObservacionRequerida() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp_1);
        }
        final Integer _tmp_2;
        if (value.getListaRequerida() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.getListaRequerida() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp_2);
        }
        // The photo count is stored as text, not as a number, so it round-trips as whatever string
        // was set.
        if (value.getCantidadFotos() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCantidadFotos());
        }
        final Integer _tmp_3;
        if (value.getPreguntaInicial() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.getPreguntaInicial() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp_3);
        }
        // Both ids go in as integers with no null branch; the readers later fetch them with
        // `getInt`.
        stmt.bindLong(9, value.getGroupSurveyId());
        stmt.bindLong(10, value.getIdEncuesta());
        // The option list is stored as a single text value, or NULL.
        if (value.getListaOpciones() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getListaOpciones());
        }
      }
    };
    // The one `?` is the `surveyId` to clear; only rows of that survey are deleted.
    this.__preparedStmtOfEliminarTodasPreguntas = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM pregunta where pregunta.surveyId = ?";
        return _query;
      }
    };
    // No parameters, so nothing is bound before it is executed.
    this.__preparedStmtOfEliminarAllQuestion = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM pregunta";
        return _query;
      }
    };
  }

  /**
   * Inserts one row each time the Completable is subscribed, so subscribing twice attempts two
   * inserts.
   */
  @Override
  public Completable agregarPreguntaLocal(final PreguntaLocal preguntaLocal) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // If the insert throws, `setTransactionSuccessful` is skipped and `endTransaction` in the
        // finally block rolls the change back before the error reaches the subscriber.
        __db.beginTransaction();
        try {
          __insertionAdapterOfPreguntaLocal.insert(preguntaLocal);
          // Marks the transaction for commit. Without this call, `endTransaction` would roll back
          // even a successful insert.
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * Deletes every question row whose `surveyId` equals `idEncuesta`. The Completable completes
   * whether zero or many rows were removed.
   */
  @Override
  public Completable eliminarTodasPreguntas(final String idEncuesta) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // Takes the shared compiled DELETE. The finally block always releases it, even if the
        // delete fails.
        final SupportSQLiteStatement _stmt = __preparedStmtOfEliminarTodasPreguntas.acquire();
        int _argIndex = 1;
        // A null id binds SQL NULL. Because `surveyId = NULL` is never true in SQL, a null id
        // deletes nothing.
        if (idEncuesta == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, idEncuesta);
        }
        // The parameter is bound before the transaction opens. Only the execution itself is inside
        // the commit-or-rollback block.
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          // Released after `endTransaction`, so the statement goes back to the shared pool only
          // once the transaction is closed.
          __preparedStmtOfEliminarTodasPreguntas.release(_stmt);
        }
      }
    });
  }

  /**
   * Clears the whole table in one transaction. It completes normally when the table is already
   * empty.
   */
  @Override
  public Completable eliminarAllQuestion() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfEliminarAllQuestion.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfEliminarAllQuestion.release(_stmt);
        }
      }
    });
  }

  /**
   * Returns every row whose `id_pregunta` matches, as a list. The list is empty, not an error,
   * when nothing matches.
   */
  @Override
  public Single<List<PreguntaLocal>> getPreguntaById(final String idPregunta) {
    final String _sql = "Select * from pregunta where pregunta.id_pregunta = ?";
    // The query is acquired and its argument is bound right away, when this method is called.
    // Every subscription to the returned Single reuses that same bound query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, and `id_pregunta = NULL` matches no row, so the Single emits an empty
    // list.
    if (idPregunta == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, idPregunta);
    }
    // The callable runs on each subscription, and the list it builds is what the Single emits.
    return RxRoom.createSingle(new Callable<List<PreguntaLocal>>() {
      @Override
      public List<PreguntaLocal> call() throws Exception {
        // Runs the bound query. The `false` flag asks for no cursor copy, and `null` gives no
        // cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up once by name before the loop. A missing column throws
          // here, and the Single then emits that error.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIdPregunta = CursorUtil.getColumnIndexOrThrow(_cursor, "id_pregunta");
          final int _cursorIndexOfEnunciado = CursorUtil.getColumnIndexOrThrow(_cursor, "statement");
          final int _cursorIndexOfFotoRequerida = CursorUtil.getColumnIndexOrThrow(_cursor, "requirePhoto");
          final int _cursorIndexOfObservacionRequerida = CursorUtil.getColumnIndexOrThrow(_cursor, "requireObservation");
          final int _cursorIndexOfListaRequerida = CursorUtil.getColumnIndexOrThrow(_cursor, "requireList");
          final int _cursorIndexOfCantidadFotos = CursorUtil.getColumnIndexOrThrow(_cursor, "quantityPhoto");
          final int _cursorIndexOfPreguntaInicial = CursorUtil.getColumnIndexOrThrow(_cursor, "initialQuestion");
          final int _cursorIndexOfGroupSurveyId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupSurveyId");
          final int _cursorIndexOfIdEncuesta = CursorUtil.getColumnIndexOrThrow(_cursor, "surveyId");
          final int _cursorIndexOfListaOpciones = CursorUtil.getColumnIndexOrThrow(_cursor, "optionList");
          // `getCount` is used only as the initial capacity; the loop below still adds one item
          // per row.
          final List<PreguntaLocal> _result = new ArrayList<PreguntaLocal>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PreguntaLocal _item;
            _item = new PreguntaLocal();
            final int _tmpId;
            // Integer columns are read with `getInt` and have no NULL branch, unlike the `Boolean`
            // and text columns.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final int _tmpId_pregunta;
            _tmpId_pregunta = _cursor.getInt(_cursorIndexOfIdPregunta);
            _item.setId_pregunta(_tmpId_pregunta);
            final String _tmpEnunciado;
            if (_cursor.isNull(_cursorIndexOfEnunciado)) {
              _tmpEnunciado = null;
            } else {
              _tmpEnunciado = _cursor.getString(_cursorIndexOfEnunciado);
            }
            _item.setEnunciado(_tmpEnunciado);
            final Boolean _tmpFotoRequerida;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfFotoRequerida)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfFotoRequerida);
            }
            // Any non-zero value reads as true, so 1 becomes true, 0 becomes false, NULL becomes
            // null, and a stored 2 would also become true.
            _tmpFotoRequerida = _tmp == null ? null : _tmp != 0;
            _item.setFotoRequerida(_tmpFotoRequerida);
            final Boolean _tmpObservacionRequerida;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfObservacionRequerida)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfObservacionRequerida);
            }
            _tmpObservacionRequerida = _tmp_1 == null ? null : _tmp_1 != 0;
            _item.setObservacionRequerida(_tmpObservacionRequerida);
            final Boolean _tmpListaRequerida;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfListaRequerida)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfListaRequerida);
            }
            _tmpListaRequerida = _tmp_2 == null ? null : _tmp_2 != 0;
            _item.setListaRequerida(_tmpListaRequerida);
            final String _tmpCantidadFotos;
            if (_cursor.isNull(_cursorIndexOfCantidadFotos)) {
              _tmpCantidadFotos = null;
            } else {
              _tmpCantidadFotos = _cursor.getString(_cursorIndexOfCantidadFotos);
            }
            _item.setCantidadFotos(_tmpCantidadFotos);
            final Boolean _tmpPreguntaInicial;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfPreguntaInicial)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfPreguntaInicial);
            }
            _tmpPreguntaInicial = _tmp_3 == null ? null : _tmp_3 != 0;
            _item.setPreguntaInicial(_tmpPreguntaInicial);
            final int _tmpGroupSurveyId;
            _tmpGroupSurveyId = _cursor.getInt(_cursorIndexOfGroupSurveyId);
            _item.setGroupSurveyId(_tmpGroupSurveyId);
            final int _tmpIdEncuesta;
            _tmpIdEncuesta = _cursor.getInt(_cursorIndexOfIdEncuesta);
            _item.setIdEncuesta(_tmpIdEncuesta);
            final String _tmpListaOpciones;
            if (_cursor.isNull(_cursorIndexOfListaOpciones)) {
              _tmpListaOpciones = null;
            } else {
              _tmpListaOpciones = _cursor.getString(_cursorIndexOfListaOpciones);
            }
            _item.setListaOpciones(_tmpListaOpciones);
            _result.add(_item);
          }
          // The list holds one item per cursor row, in cursor order, and may be empty.
          return _result;
        } finally {
          // The cursor is closed in the finally block, so it is released even when mapping a row
          // throws.
          _cursor.close();
        }
      }

      // The pooled query goes back to Room only when this callable object is finalized, not after
      // each run. That is why repeated subscriptions can keep reusing it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Same mapping as `getPreguntaById`, but filtered by `surveyId`, so it returns every question
   * row of one survey. A null id yields an empty list.
   */
  @Override
  public Single<List<PreguntaLocal>> getPreguntaByIdEncuesta(final String idEncuesta) {
    final String _sql = "Select * from pregunta where pregunta.surveyId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (idEncuesta == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, idEncuesta);
    }
    return RxRoom.createSingle(new Callable<List<PreguntaLocal>>() {
      @Override
      public List<PreguntaLocal> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIdPregunta = CursorUtil.getColumnIndexOrThrow(_cursor, "id_pregunta");
          final int _cursorIndexOfEnunciado = CursorUtil.getColumnIndexOrThrow(_cursor, "statement");
          final int _cursorIndexOfFotoRequerida = CursorUtil.getColumnIndexOrThrow(_cursor, "requirePhoto");
          final int _cursorIndexOfObservacionRequerida = CursorUtil.getColumnIndexOrThrow(_cursor, "requireObservation");
          final int _cursorIndexOfListaRequerida = CursorUtil.getColumnIndexOrThrow(_cursor, "requireList");
          final int _cursorIndexOfCantidadFotos = CursorUtil.getColumnIndexOrThrow(_cursor, "quantityPhoto");
          final int _cursorIndexOfPreguntaInicial = CursorUtil.getColumnIndexOrThrow(_cursor, "initialQuestion");
          final int _cursorIndexOfGroupSurveyId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupSurveyId");
          final int _cursorIndexOfIdEncuesta = CursorUtil.getColumnIndexOrThrow(_cursor, "surveyId");
          final int _cursorIndexOfListaOpciones = CursorUtil.getColumnIndexOrThrow(_cursor, "optionList");
          final List<PreguntaLocal> _result = new ArrayList<PreguntaLocal>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PreguntaLocal _item;
            _item = new PreguntaLocal();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final int _tmpId_pregunta;
            _tmpId_pregunta = _cursor.getInt(_cursorIndexOfIdPregunta);
            _item.setId_pregunta(_tmpId_pregunta);
            final String _tmpEnunciado;
            if (_cursor.isNull(_cursorIndexOfEnunciado)) {
              _tmpEnunciado = null;
            } else {
              _tmpEnunciado = _cursor.getString(_cursorIndexOfEnunciado);
            }
            _item.setEnunciado(_tmpEnunciado);
            final Boolean _tmpFotoRequerida;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfFotoRequerida)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfFotoRequerida);
            }
            _tmpFotoRequerida = _tmp == null ? null : _tmp != 0;
            _item.setFotoRequerida(_tmpFotoRequerida);
            final Boolean _tmpObservacionRequerida;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfObservacionRequerida)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfObservacionRequerida);
            }
            _tmpObservacionRequerida = _tmp_1 == null ? null : _tmp_1 != 0;
            _item.setObservacionRequerida(_tmpObservacionRequerida);
            final Boolean _tmpListaRequerida;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfListaRequerida)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfListaRequerida);
            }
            _tmpListaRequerida = _tmp_2 == null ? null : _tmp_2 != 0;
            _item.setListaRequerida(_tmpListaRequerida);
            final String _tmpCantidadFotos;
            if (_cursor.isNull(_cursorIndexOfCantidadFotos)) {
              _tmpCantidadFotos = null;
            } else {
              _tmpCantidadFotos = _cursor.getString(_cursorIndexOfCantidadFotos);
            }
            _item.setCantidadFotos(_tmpCantidadFotos);
            final Boolean _tmpPreguntaInicial;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfPreguntaInicial)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfPreguntaInicial);
            }
            _tmpPreguntaInicial = _tmp_3 == null ? null : _tmp_3 != 0;
            _item.setPreguntaInicial(_tmpPreguntaInicial);
            final int _tmpGroupSurveyId;
            _tmpGroupSurveyId = _cursor.getInt(_cursorIndexOfGroupSurveyId);
            _item.setGroupSurveyId(_tmpGroupSurveyId);
            final int _tmpIdEncuesta;
            _tmpIdEncuesta = _cursor.getInt(_cursorIndexOfIdEncuesta);
            _item.setIdEncuesta(_tmpIdEncuesta);
            final String _tmpListaOpciones;
            if (_cursor.isNull(_cursorIndexOfListaOpciones)) {
              _tmpListaOpciones = null;
            } else {
              _tmpListaOpciones = _cursor.getString(_cursorIndexOfListaOpciones);
            }
            _item.setListaOpciones(_tmpListaOpciones);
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
  public Single<List<PreguntaLocal>> getPreguntaByIdEncuestaAndInitianQuestion(
      final String idEncuesta) {
    // Matches only rows whose `initialQuestion` is exactly 1, that is, rows inserted with
    // `preguntaInicial` set to true. Rows holding 0 or NULL are left out.
    final String _sql = "Select * from pregunta where pregunta.surveyId = ? and pregunta.initialQuestion = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (idEncuesta == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, idEncuesta);
    }
    return RxRoom.createSingle(new Callable<List<PreguntaLocal>>() {
      @Override
      public List<PreguntaLocal> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIdPregunta = CursorUtil.getColumnIndexOrThrow(_cursor, "id_pregunta");
          final int _cursorIndexOfEnunciado = CursorUtil.getColumnIndexOrThrow(_cursor, "statement");
          final int _cursorIndexOfFotoRequerida = CursorUtil.getColumnIndexOrThrow(_cursor, "requirePhoto");
          final int _cursorIndexOfObservacionRequerida = CursorUtil.getColumnIndexOrThrow(_cursor, "requireObservation");
          final int _cursorIndexOfListaRequerida = CursorUtil.getColumnIndexOrThrow(_cursor, "requireList");
          final int _cursorIndexOfCantidadFotos = CursorUtil.getColumnIndexOrThrow(_cursor, "quantityPhoto");
          final int _cursorIndexOfPreguntaInicial = CursorUtil.getColumnIndexOrThrow(_cursor, "initialQuestion");
          final int _cursorIndexOfGroupSurveyId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupSurveyId");
          final int _cursorIndexOfIdEncuesta = CursorUtil.getColumnIndexOrThrow(_cursor, "surveyId");
          final int _cursorIndexOfListaOpciones = CursorUtil.getColumnIndexOrThrow(_cursor, "optionList");
          final List<PreguntaLocal> _result = new ArrayList<PreguntaLocal>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PreguntaLocal _item;
            _item = new PreguntaLocal();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final int _tmpId_pregunta;
            _tmpId_pregunta = _cursor.getInt(_cursorIndexOfIdPregunta);
            _item.setId_pregunta(_tmpId_pregunta);
            final String _tmpEnunciado;
            if (_cursor.isNull(_cursorIndexOfEnunciado)) {
              _tmpEnunciado = null;
            } else {
              _tmpEnunciado = _cursor.getString(_cursorIndexOfEnunciado);
            }
            _item.setEnunciado(_tmpEnunciado);
            final Boolean _tmpFotoRequerida;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfFotoRequerida)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfFotoRequerida);
            }
            _tmpFotoRequerida = _tmp == null ? null : _tmp != 0;
            _item.setFotoRequerida(_tmpFotoRequerida);
            final Boolean _tmpObservacionRequerida;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfObservacionRequerida)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfObservacionRequerida);
            }
            _tmpObservacionRequerida = _tmp_1 == null ? null : _tmp_1 != 0;
            _item.setObservacionRequerida(_tmpObservacionRequerida);
            final Boolean _tmpListaRequerida;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfListaRequerida)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfListaRequerida);
            }
            _tmpListaRequerida = _tmp_2 == null ? null : _tmp_2 != 0;
            _item.setListaRequerida(_tmpListaRequerida);
            final String _tmpCantidadFotos;
            if (_cursor.isNull(_cursorIndexOfCantidadFotos)) {
              _tmpCantidadFotos = null;
            } else {
              _tmpCantidadFotos = _cursor.getString(_cursorIndexOfCantidadFotos);
            }
            _item.setCantidadFotos(_tmpCantidadFotos);
            final Boolean _tmpPreguntaInicial;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfPreguntaInicial)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfPreguntaInicial);
            }
            _tmpPreguntaInicial = _tmp_3 == null ? null : _tmp_3 != 0;
            _item.setPreguntaInicial(_tmpPreguntaInicial);
            final int _tmpGroupSurveyId;
            _tmpGroupSurveyId = _cursor.getInt(_cursorIndexOfGroupSurveyId);
            _item.setGroupSurveyId(_tmpGroupSurveyId);
            final int _tmpIdEncuesta;
            _tmpIdEncuesta = _cursor.getInt(_cursorIndexOfIdEncuesta);
            _item.setIdEncuesta(_tmpIdEncuesta);
            final String _tmpListaOpciones;
            if (_cursor.isNull(_cursorIndexOfListaOpciones)) {
              _tmpListaOpciones = null;
            } else {
              _tmpListaOpciones = _cursor.getString(_cursorIndexOfListaOpciones);
            }
            _item.setListaOpciones(_tmpListaOpciones);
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
   * No type converters are needed, because the `Boolean` columns are encoded and decoded inline
   * above.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

/*
 * Stores and reads the document rows of table documento_viaje through Room, handing each operation
 * back as an RxJava Completable or Single. Writes (insert, delete, full-row update, three
 * column-targeted updates, delete-all) do nothing until subscribed; then each runs inside a
 * database transaction that commits only if its statement finishes without throwing. Reads bind
 * their arguments when the method is called, run the query on every subscription, and turn each
 * row into a new DocumentoViajeLocal. All work goes through the single RoomDatabase and the
 * statement objects built once in the constructor, which every call acquires and returns.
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

import co.com.elbera.cargamasiva.local.model.DocumentoViajeLocal;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Keeps one reusable adapter or statement per write operation in final fields, so SQL text is
 * compiled once and reused across calls instead of per call; read queries instead take pooled
 * RoomSQLiteQuery objects per method call.
 */
@SuppressWarnings("unchecked")
public final class DocumentoViajeDao_Impl implements DocumentoViajeDao {
  /**
   * Every transaction, statement and cursor in this class runs against this database, so it must
   * stay open for as long as any returned Completable or Single may still be subscribed.
   */
  private final RoomDatabase __db;

  /**
   * Used only by agregarDocumentoViajeLocal; its statement writes all twelve columns of one
   * entity.
   */
  private final EntityInsertionAdapter<DocumentoViajeLocal> __insertionAdapterOfDocumentoViajeLocal;

  /**
   * Used only by eliminarDocumentoViajeLocal; it matches rows by the id column alone, so every
   * other field of the passed entity is ignored.
   */
  private final EntityDeletionOrUpdateAdapter<DocumentoViajeLocal> __deletionAdapterOfDocumentoViajeLocal;

  /**
   * Used only by actualizarDocumentoViajeLocal; it overwrites all twelve columns of the row whose
   * id equals the entity's id.
   */
  private final EntityDeletionOrUpdateAdapter<DocumentoViajeLocal> __updateAdapterOfDocumentoViajeLocal;

  /**
   * Backs actualizarDocumentoViajeByIdDoc, which changes only estado_offline.
   */
  private final SharedSQLiteStatement __preparedStmtOfActualizarDocumentoViajeByIdDoc;

  /**
   * Backs actualizarDocumentoViajeByIddocViaje, which changes file_name, folder, number, type and
   * estado.
   */
  private final SharedSQLiteStatement __preparedStmtOfActualizarDocumentoViajeByIddocViaje;

  /**
   * Backs actualizarDocViajeByIdDocViaje, which changes file_name, folder, estado and
   * estado_offline.
   */
  private final SharedSQLiteStatement __preparedStmtOfActualizarDocViajeByIdDocViaje;

  /**
   * Backs eliminarTodoDocumentoViaje, a statement with no parameters.
   */
  private final SharedSQLiteStatement __preparedStmtOfEliminarTodoDocumentoViaje;

  /**
   * Only builds the statement holders; no SQL is run here. Each holder gives its SQL through
   * createQuery when a statement is first acquired, so a typo in a query surfaces on first use of
   * that operation, not at construction.
   */
  public DocumentoViajeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDocumentoViajeLocal = new EntityInsertionAdapter<DocumentoViajeLocal>(__db) {
      @Override
      public String createQuery() {
        // The twelve placeholders follow the column list order, and bind below must fill them in
        // the same order. nullif(?, 0) turns a bound id of 0 into NULL, which lets SQLite pick a
        // new key: an entity whose getId() returns 0 gets a fresh id, while one returning 5 is
        // stored with id 5. OR ABORT means a clash on the key, for example inserting id 5 twice,
        // throws and aborts the statement instead of replacing the row.
        return "INSERT OR ABORT INTO `documento_viaje` (`id`,`id_documento_viaje`,`file_name`,`folder`,`number`,`oferta_id`,`type`,`estado`,`id_tipo_documento_viaje`,`data_tipo_documento_viaje`,`id_viaje`,`estado_offline`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DocumentoViajeLocal value) {
        // Index 1 is the id that nullif inspects; indexes 2 to 12 map column for column onto the
        // list in createQuery, so adding or reordering a column means changing both places.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getIdDocumentoViaje());
        // Nullable String fields are bound as SQL NULL instead of calling bindString with null, so
        // an entity with no file name is stored with file_name NULL.
        if (value.getFilename() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFilename());
        }
        if (value.getFolder() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFolder());
        }
        if (value.getNumber() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getNumber());
        }
        // Integer fields have no null branch because their getters are bound directly as longs;
        // whatever number they hold, including 0, is written as-is, unlike the id at index 1.
        stmt.bindLong(6, value.getOfertaId());
        if (value.getType() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getType());
        }
        stmt.bindLong(8, value.getEstado());
        stmt.bindLong(9, value.getTipoDocumentoViajeId());
        if (value.getDataTipoDocumentoViaje() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getDataTipoDocumentoViaje());
        }
        if (value.getIdViaje() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getIdViaje());
        }
        if (value.getEstadoOffLine() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getEstadoOffLine());
        }
      }
    };
    this.__deletionAdapterOfDocumentoViajeLocal = new EntityDeletionOrUpdateAdapter<DocumentoViajeLocal>(__db) {
      @Override
      public String createQuery() {
        // Only the primary key decides which row goes; if no row has that id the delete affects
        // nothing and still completes without error.
        return "DELETE FROM `documento_viaje` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DocumentoViajeLocal value) {
        // The single placeholder receives the entity's id, the same key the insert stored or
        // generated.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfDocumentoViajeLocal = new EntityDeletionOrUpdateAdapter<DocumentoViajeLocal>(__db) {
      @Override
      public String createQuery() {
        // The SET list writes the id back to itself, since both index 1 and the WHERE key at index
        // 13 come from getId(); the row keeps its id and every other column is replaced, including
        // with NULL where the entity's String fields are null. OR ABORT makes a constraint failure
        // throw instead of being skipped.
        return "UPDATE OR ABORT `documento_viaje` SET `id` = ?,`id_documento_viaje` = ?,`file_name` = ?,`folder` = ?,`number` = ?,`oferta_id` = ?,`type` = ?,`estado` = ?,`id_tipo_documento_viaje` = ?,`data_tipo_documento_viaje` = ?,`id_viaje` = ?,`estado_offline` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DocumentoViajeLocal value) {
        // Indexes 1 to 12 mirror the insert binding exactly; only index 13 is extra.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getIdDocumentoViaje());
        if (value.getFilename() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFilename());
        }
        if (value.getFolder() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFolder());
        }
        if (value.getNumber() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getNumber());
        }
        stmt.bindLong(6, value.getOfertaId());
        if (value.getType() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getType());
        }
        stmt.bindLong(8, value.getEstado());
        stmt.bindLong(9, value.getTipoDocumentoViajeId());
        if (value.getDataTipoDocumentoViaje() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getDataTipoDocumentoViaje());
        }
        if (value.getIdViaje() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getIdViaje());
        }
        if (value.getEstadoOffLine() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getEstadoOffLine());
        }
        // The WHERE key is bound from the same getId() as index 1, so an entity whose id matches
        // no row changes nothing and the update reports no error.
        stmt.bindLong(13, value.getId());
      }
    };
    this.__preparedStmtOfActualizarDocumentoViajeByIdDoc = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The filter is id_documento_viaje, not the primary key id, so every row sharing that
        // value gets the same estado_offline.
        final String _query = "UPDATE documento_viaje SET estado_offline = ? where documento_viaje.id_documento_viaje = ?";
        return _query;
      }
    };
    this.__preparedStmtOfActualizarDocumentoViajeByIddocViaje = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Columns outside the five listed, such as id_viaje, oferta_id and estado_offline, keep
        // their current values; all rows with the matching id_documento_viaje are changed.
        final String _query = "UPDATE documento_viaje SET file_name = ?, folder = ?,  number = ?, type = ?, estado = ? where documento_viaje.id_documento_viaje = ?";
        return _query;
      }
    };
    this.__preparedStmtOfActualizarDocViajeByIdDocViaje = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Like the other targeted updates it filters on id_documento_viaje, so several rows can
        // change at once; number and type are left as they are.
        final String _query = "UPDATE documento_viaje SET file_name = ?, folder = ?, estado = ?, estado_offline = ? where documento_viaje.id_documento_viaje = ?";
        return _query;
      }
    };
    this.__preparedStmtOfEliminarTodoDocumentoViaje = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // With no WHERE clause this empties the whole table in one statement.
        final String _query = "DELETE FROM documento_viaje";
        return _query;
      }
    };
  }

  /**
   * Completable.fromCallable defers the work: the insert runs only when the result is subscribed,
   * on the subscribing thread, and again on each new subscription. The transaction wraps the
   * single insert so a throw from the adapter leaves nothing written.
   */
  @Override
  public Completable agregarDocumentoViajeLocal(final DocumentoViajeLocal documentoViajeLocal) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // A key clash under OR ABORT throws here; the exception skips setTransactionSuccessful
          // and reaches the subscriber as onError.
          __insertionAdapterOfDocumentoViajeLocal.insert(documentoViajeLocal);
          // Marking success before endTransaction is what makes the finally block commit; if this
          // line is not reached, endTransaction rolls the transaction back.
          __db.setTransactionSuccessful();
          return null;
        } finally {
          // Runs whether the insert succeeded or threw, so the transaction is always closed and
          // the database is not left inside an open transaction.
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * Deferred like the insert; the row count that handle returns is dropped, so callers cannot tell
   * whether a row was actually removed.
   */
  @Override
  public Completable eliminarDocumentoViajeLocal(final DocumentoViajeLocal documentoViajeLocal) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // Binds the entity's id through the deletion adapter and executes the DELETE inside the
          // open transaction.
          __deletionAdapterOfDocumentoViajeLocal.handle(documentoViajeLocal);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * Deferred update of a whole row; zero matched rows still completes normally because the count
   * from handle is not checked.
   */
  @Override
  public Completable actualizarDocumentoViajeLocal(final DocumentoViajeLocal documentoViajeLocal) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // Runs the UPDATE OR ABORT with all thirteen bindings taken from the entity.
          __updateAdapterOfDocumentoViajeLocal.handle(documentoViajeLocal);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * Binding happens inside call, so each subscription acquires a statement, binds the current
   * arguments, runs the update and returns the statement. A null estadoDocumento stores SQL NULL
   * in estado_offline.
   */
  @Override
  public Completable actualizarDocumentoViajeByIdDoc(final String estadoDocumento,
      final int idDoc) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // acquire hands out the shared compiled statement for this query, so it must always be
        // matched by the release in the finally block below.
        final SupportSQLiteStatement _stmt = __preparedStmtOfActualizarDocumentoViajeByIdDoc.acquire();
        int _argIndex = 1;
        if (estadoDocumento == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, estadoDocumento);
        }
        _argIndex = 2;
        // idDoc fills the WHERE placeholder; with idDoc 7, every row whose id_documento_viaje is 7
        // gets the new estado_offline, and if none exists the update touches zero rows and
        // completes.
        _stmt.bindLong(_argIndex, idDoc);
        __db.beginTransaction();
        try {
          // The affected-row count returned here is not used.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          // Release comes after endTransaction and sits in finally, so the statement is returned
          // to the holder even when the update throws.
          __preparedStmtOfActualizarDocumentoViajeByIdDoc.release(_stmt);
        }
      }
    });
  }

  /**
   * Same acquire, bind, transaction, release pattern as actualizarDocumentoViajeByIdDoc, with six
   * parameters in SET order followed by the key.
   */
  @Override
  public Completable actualizarDocumentoViajeByIddocViaje(final String fileName,
      final String folder, final String number, final String type, final int estado,
      final int idDocviaje) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfActualizarDocumentoViajeByIddocViaje.acquire();
        int _argIndex = 1;
        // Each of the four String arguments is bound as SQL NULL when null, so passing null clears
        // that column rather than leaving it unchanged.
        if (fileName == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, fileName);
        }
        _argIndex = 2;
        if (folder == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, folder);
        }
        _argIndex = 3;
        if (number == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, number);
        }
        _argIndex = 4;
        if (type == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, type);
        }
        _argIndex = 5;
        // estado is a primitive int, so it is always written; there is no way to leave estado
        // untouched through this method.
        _stmt.bindLong(_argIndex, estado);
        _argIndex = 6;
        // The sixth placeholder is the WHERE value, so argument order here must track the order of
        // placeholders in the SQL text.
        _stmt.bindLong(_argIndex, idDocviaje);
        __db.beginTransaction();
        try {
          // Runs inside the transaction opened just above; a throw skips the success mark and
          // rolls back.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfActualizarDocumentoViajeByIddocViaje.release(_stmt);
        }
      }
    });
  }

  /**
   * Updates four columns of every row whose id_documento_viaje equals idDocviaje; file name and
   * folder may be null, while estado and estadoOffLine are ints and are always written.
   */
  @Override
  public Completable actualizarDocViajeByIdDocViaje(final String fileName, final String folder,
      final int estado, final int estadoOffLine, final int idDocviaje) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfActualizarDocViajeByIdDocViaje.acquire();
        int _argIndex = 1;
        if (fileName == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, fileName);
        }
        _argIndex = 2;
        if (folder == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, folder);
        }
        _argIndex = 3;
        // Indexes 3 and 4 carry estado and estadoOffLine, both bound as longs, in the same order
        // as the SET list.
        _stmt.bindLong(_argIndex, estado);
        _argIndex = 4;
        _stmt.bindLong(_argIndex, estadoOffLine);
        _argIndex = 5;
        // The fifth placeholder is the filter value.
        _stmt.bindLong(_argIndex, idDocviaje);
        __db.beginTransaction();
        try {
          // As with the other targeted updates, zero matched rows is not treated as an error.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfActualizarDocViajeByIdDocViaje.release(_stmt);
        }
      }
    });
  }

  /**
   * Deferred delete of every row; subscribing twice runs the delete twice, which is harmless
   * because the table is already empty the second time.
   */
  @Override
  public Completable eliminarTodoDocumentoViaje() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // No parameters are bound, so the acquired statement is executed as is.
        final SupportSQLiteStatement _stmt = __preparedStmtOfEliminarTodoDocumentoViaje.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfEliminarTodoDocumentoViaje.release(_stmt);
        }
      }
    });
  }

  /**
   * The query object is taken from the pool and bound right now, on the caller's thread, while
   * RxRoom.createSingle runs the query only on subscription; each resubscription re-reads the
   * table with the same bound idViaje.
   */
  @Override
  public Single<List<DocumentoViajeLocal>> getDocumentoLocalByIdViajeLocalList(
      final String idViaje) {
    // A null idViaje binds SQL NULL, and id_viaje = NULL is never true in SQL, so such a call
    // always yields an empty list, even for rows whose id_viaje is NULL.
    final String _sql = "Select * from documento_viaje WHERE documento_viaje.id_viaje = ?";
    // The second argument is the number of parameter slots the SQL contains, here one.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (idViaje == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, idViaje);
    }
    return RxRoom.createSingle(new Callable<List<DocumentoViajeLocal>>() {
      @Override
      public List<DocumentoViajeLocal> call() throws Exception {
        // false asks for no in-memory copy of the cursor and null passes no cancellation signal,
        // so the query cannot be cancelled part way through.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once, before the row loop, so the order of
          // columns that SELECT * returns does not matter; a column missing from the table makes
          // this throw, which the subscriber receives as an error.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIdDocumentoViaje = CursorUtil.getColumnIndexOrThrow(_cursor, "id_documento_viaje");
          final int _cursorIndexOfFilename = CursorUtil.getColumnIndexOrThrow(_cursor, "file_name");
          final int _cursorIndexOfFolder = CursorUtil.getColumnIndexOrThrow(_cursor, "folder");
          final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
          final int _cursorIndexOfOfertaId = CursorUtil.getColumnIndexOrThrow(_cursor, "oferta_id");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
          final int _cursorIndexOfTipoDocumentoViajeId = CursorUtil.getColumnIndexOrThrow(_cursor, "id_tipo_documento_viaje");
          final int _cursorIndexOfDataTipoDocumentoViaje = CursorUtil.getColumnIndexOrThrow(_cursor, "data_tipo_documento_viaje");
          final int _cursorIndexOfIdViaje = CursorUtil.getColumnIndexOrThrow(_cursor, "id_viaje");
          final int _cursorIndexOfEstadoOffLine = CursorUtil.getColumnIndexOrThrow(_cursor, "estado_offline");
          // The list is presized to the row count; an empty result gives an empty list, never
          // null, so the Single always emits a value.
          final List<DocumentoViajeLocal> _result = new ArrayList<DocumentoViajeLocal>(_cursor.getCount());
          // moveToNext starts before the first row and returns false past the last, so every row
          // is visited exactly once.
          while(_cursor.moveToNext()) {
            final DocumentoViajeLocal _item;
            // Each row gets its own new object filled through setters; no instance is shared
            // between rows or calls.
            _item = new DocumentoViajeLocal();
            final int _tmpId;
            // Integer columns are read with getInt and have no null check, unlike the String
            // columns below.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final int _tmpIdDocumentoViaje;
            _tmpIdDocumentoViaje = _cursor.getInt(_cursorIndexOfIdDocumentoViaje);
            _item.setIdDocumentoViaje(_tmpIdDocumentoViaje);
            final String _tmpFilename;
            // String columns are checked with isNull first so that a NULL in the table arrives as
            // Java null in the entity.
            if (_cursor.isNull(_cursorIndexOfFilename)) {
              _tmpFilename = null;
            } else {
              _tmpFilename = _cursor.getString(_cursorIndexOfFilename);
            }
            _item.setFilename(_tmpFilename);
            final String _tmpFolder;
            if (_cursor.isNull(_cursorIndexOfFolder)) {
              _tmpFolder = null;
            } else {
              _tmpFolder = _cursor.getString(_cursorIndexOfFolder);
            }
            _item.setFolder(_tmpFolder);
            final String _tmpNumber;
            if (_cursor.isNull(_cursorIndexOfNumber)) {
              _tmpNumber = null;
            } else {
              _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
            }
            _item.setNumber(_tmpNumber);
            final int _tmpOfertaId;
            _tmpOfertaId = _cursor.getInt(_cursorIndexOfOfertaId);
            _item.setOfertaId(_tmpOfertaId);
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            _item.setType(_tmpType);
            final int _tmpEstado;
            _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
            _item.setEstado(_tmpEstado);
            final int _tmpTipoDocumentoViajeId;
            _tmpTipoDocumentoViajeId = _cursor.getInt(_cursorIndexOfTipoDocumentoViajeId);
            _item.setTipoDocumentoViajeId(_tmpTipoDocumentoViajeId);
            final String _tmpDataTipoDocumentoViaje;
            if (_cursor.isNull(_cursorIndexOfDataTipoDocumentoViaje)) {
              _tmpDataTipoDocumentoViaje = null;
            } else {
              _tmpDataTipoDocumentoViaje = _cursor.getString(_cursorIndexOfDataTipoDocumentoViaje);
            }
            _item.setDataTipoDocumentoViaje(_tmpDataTipoDocumentoViaje);
            final String _tmpIdViaje;
            if (_cursor.isNull(_cursorIndexOfIdViaje)) {
              _tmpIdViaje = null;
            } else {
              _tmpIdViaje = _cursor.getString(_cursorIndexOfIdViaje);
            }
            _item.setIdViaje(_tmpIdViaje);
            final String _tmpEstadoOffLine;
            if (_cursor.isNull(_cursorIndexOfEstadoOffLine)) {
              _tmpEstadoOffLine = null;
            } else {
              _tmpEstadoOffLine = _cursor.getString(_cursorIndexOfEstadoOffLine);
            }
            _item.setEstadoOffLine(_tmpEstadoOffLine);
            // Rows are added in cursor order; the query has no ORDER BY, so that order is whatever
            // SQLite returns.
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even when a column lookup or a setter throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query is handed back only when this callable is garbage collected, not after
        // each run, which is what lets repeated subscriptions reuse the same bound statement.
        _statement.release();
      }
    });
  }

  /**
   * Same read path keyed on id_documento_viaje; because that column is not the primary key, the
   * result may hold several rows or none.
   */
  @Override
  public Single<List<DocumentoViajeLocal>> getDocumentoLocalByIdLocalList(final int idDoc) {
    final String _sql = "Select * from documento_viaje WHERE documento_viaje.id_documento_viaje = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // idDoc is a primitive int, so there is no null case to bind; the value is fixed at call time
    // for all later subscriptions.
    _statement.bindLong(_argIndex, idDoc);
    return RxRoom.createSingle(new Callable<List<DocumentoViajeLocal>>() {
      @Override
      public List<DocumentoViajeLocal> call() throws Exception {
        // The query runs on the subscribing thread each time the Single is subscribed.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIdDocumentoViaje = CursorUtil.getColumnIndexOrThrow(_cursor, "id_documento_viaje");
          final int _cursorIndexOfFilename = CursorUtil.getColumnIndexOrThrow(_cursor, "file_name");
          final int _cursorIndexOfFolder = CursorUtil.getColumnIndexOrThrow(_cursor, "folder");
          final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
          final int _cursorIndexOfOfertaId = CursorUtil.getColumnIndexOrThrow(_cursor, "oferta_id");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
          final int _cursorIndexOfTipoDocumentoViajeId = CursorUtil.getColumnIndexOrThrow(_cursor, "id_tipo_documento_viaje");
          final int _cursorIndexOfDataTipoDocumentoViaje = CursorUtil.getColumnIndexOrThrow(_cursor, "data_tipo_documento_viaje");
          final int _cursorIndexOfIdViaje = CursorUtil.getColumnIndexOrThrow(_cursor, "id_viaje");
          final int _cursorIndexOfEstadoOffLine = CursorUtil.getColumnIndexOrThrow(_cursor, "estado_offline");
          // The returned list is a fresh mutable ArrayList owned by the subscriber; changing it
          // does not touch the database.
          final List<DocumentoViajeLocal> _result = new ArrayList<DocumentoViajeLocal>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DocumentoViajeLocal _item;
            _item = new DocumentoViajeLocal();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final int _tmpIdDocumentoViaje;
            _tmpIdDocumentoViaje = _cursor.getInt(_cursorIndexOfIdDocumentoViaje);
            _item.setIdDocumentoViaje(_tmpIdDocumentoViaje);
            final String _tmpFilename;
            if (_cursor.isNull(_cursorIndexOfFilename)) {
              _tmpFilename = null;
            } else {
              _tmpFilename = _cursor.getString(_cursorIndexOfFilename);
            }
            _item.setFilename(_tmpFilename);
            final String _tmpFolder;
            if (_cursor.isNull(_cursorIndexOfFolder)) {
              _tmpFolder = null;
            } else {
              _tmpFolder = _cursor.getString(_cursorIndexOfFolder);
            }
            _item.setFolder(_tmpFolder);
            final String _tmpNumber;
            if (_cursor.isNull(_cursorIndexOfNumber)) {
              _tmpNumber = null;
            } else {
              _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
            }
            _item.setNumber(_tmpNumber);
            final int _tmpOfertaId;
            _tmpOfertaId = _cursor.getInt(_cursorIndexOfOfertaId);
            _item.setOfertaId(_tmpOfertaId);
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            _item.setType(_tmpType);
            final int _tmpEstado;
            _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
            _item.setEstado(_tmpEstado);
            final int _tmpTipoDocumentoViajeId;
            _tmpTipoDocumentoViajeId = _cursor.getInt(_cursorIndexOfTipoDocumentoViajeId);
            _item.setTipoDocumentoViajeId(_tmpTipoDocumentoViajeId);
            final String _tmpDataTipoDocumentoViaje;
            if (_cursor.isNull(_cursorIndexOfDataTipoDocumentoViaje)) {
              _tmpDataTipoDocumentoViaje = null;
            } else {
              _tmpDataTipoDocumentoViaje = _cursor.getString(_cursorIndexOfDataTipoDocumentoViaje);
            }
            _item.setDataTipoDocumentoViaje(_tmpDataTipoDocumentoViaje);
            final String _tmpIdViaje;
            if (_cursor.isNull(_cursorIndexOfIdViaje)) {
              _tmpIdViaje = null;
            } else {
              _tmpIdViaje = _cursor.getString(_cursorIndexOfIdViaje);
            }
            _item.setIdViaje(_tmpIdViaje);
            final String _tmpEstadoOffLine;
            if (_cursor.isNull(_cursorIndexOfEstadoOffLine)) {
              _tmpEstadoOffLine = null;
            } else {
              _tmpEstadoOffLine = _cursor.getString(_cursorIndexOfEstadoOffLine);
            }
            _item.setEstadoOffLine(_tmpEstadoOffLine);
            // Every column of the row, including estado_offline and id_viaje, is copied into the
            // item before it is added.
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed after mapping or on failure, before the list or the error reaches the
          // subscriber.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Same deferred release as in the other reads, tied to the lifetime of this callable.
        _statement.release();
      }
    });
  }

  /**
   * Lists the rows whose oferta_id equals idOferta; a value matching no row gives an empty list
   * rather than an error.
   */
  @Override
  public Single<List<DocumentoViajeLocal>> getDocumentoLocalByIdOfertaLocalList(final int idOferta) {
    final String _sql = "Select * from documento_viaje WHERE documento_viaje.oferta_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Bound as a long into the single parameter slot when the method is called.
    _statement.bindLong(_argIndex, idOferta);
    return RxRoom.createSingle(new Callable<List<DocumentoViajeLocal>>() {
      @Override
      public List<DocumentoViajeLocal> call() throws Exception {
        // Unlike the write methods, reads open no explicit transaction; the query runs as a single
        // statement.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIdDocumentoViaje = CursorUtil.getColumnIndexOrThrow(_cursor, "id_documento_viaje");
          final int _cursorIndexOfFilename = CursorUtil.getColumnIndexOrThrow(_cursor, "file_name");
          final int _cursorIndexOfFolder = CursorUtil.getColumnIndexOrThrow(_cursor, "folder");
          final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
          final int _cursorIndexOfOfertaId = CursorUtil.getColumnIndexOrThrow(_cursor, "oferta_id");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
          final int _cursorIndexOfTipoDocumentoViajeId = CursorUtil.getColumnIndexOrThrow(_cursor, "id_tipo_documento_viaje");
          final int _cursorIndexOfDataTipoDocumentoViaje = CursorUtil.getColumnIndexOrThrow(_cursor, "data_tipo_documento_viaje");
          final int _cursorIndexOfIdViaje = CursorUtil.getColumnIndexOrThrow(_cursor, "id_viaje");
          final int _cursorIndexOfEstadoOffLine = CursorUtil.getColumnIndexOrThrow(_cursor, "estado_offline");
          // The capacity hint is only the current row count; the list grows normally if needed.
          final List<DocumentoViajeLocal> _result = new ArrayList<DocumentoViajeLocal>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DocumentoViajeLocal _item;
            _item = new DocumentoViajeLocal();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final int _tmpIdDocumentoViaje;
            _tmpIdDocumentoViaje = _cursor.getInt(_cursorIndexOfIdDocumentoViaje);
            _item.setIdDocumentoViaje(_tmpIdDocumentoViaje);
            final String _tmpFilename;
            if (_cursor.isNull(_cursorIndexOfFilename)) {
              _tmpFilename = null;
            } else {
              _tmpFilename = _cursor.getString(_cursorIndexOfFilename);
            }
            _item.setFilename(_tmpFilename);
            final String _tmpFolder;
            if (_cursor.isNull(_cursorIndexOfFolder)) {
              _tmpFolder = null;
            } else {
              _tmpFolder = _cursor.getString(_cursorIndexOfFolder);
            }
            _item.setFolder(_tmpFolder);
            final String _tmpNumber;
            if (_cursor.isNull(_cursorIndexOfNumber)) {
              _tmpNumber = null;
            } else {
              _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
            }
            _item.setNumber(_tmpNumber);
            final int _tmpOfertaId;
            _tmpOfertaId = _cursor.getInt(_cursorIndexOfOfertaId);
            _item.setOfertaId(_tmpOfertaId);
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            _item.setType(_tmpType);
            final int _tmpEstado;
            _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
            _item.setEstado(_tmpEstado);
            final int _tmpTipoDocumentoViajeId;
            _tmpTipoDocumentoViajeId = _cursor.getInt(_cursorIndexOfTipoDocumentoViajeId);
            _item.setTipoDocumentoViajeId(_tmpTipoDocumentoViajeId);
            final String _tmpDataTipoDocumentoViaje;
            if (_cursor.isNull(_cursorIndexOfDataTipoDocumentoViaje)) {
              _tmpDataTipoDocumentoViaje = null;
            } else {
              _tmpDataTipoDocumentoViaje = _cursor.getString(_cursorIndexOfDataTipoDocumentoViaje);
            }
            _item.setDataTipoDocumentoViaje(_tmpDataTipoDocumentoViaje);
            final String _tmpIdViaje;
            if (_cursor.isNull(_cursorIndexOfIdViaje)) {
              _tmpIdViaje = null;
            } else {
              _tmpIdViaje = _cursor.getString(_cursorIndexOfIdViaje);
            }
            _item.setIdViaje(_tmpIdViaje);
            final String _tmpEstadoOffLine;
            if (_cursor.isNull(_cursorIndexOfEstadoOffLine)) {
              _tmpEstadoOffLine = null;
            } else {
              _tmpEstadoOffLine = _cursor.getString(_cursorIndexOfEstadoOffLine);
            }
            _item.setEstadoOffLine(_tmpEstadoOffLine);
            _result.add(_item);
          }
          // Returning the list completes the Single with it; an exception thrown earlier reaches
          // the subscriber as onError instead.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Releasing in finalize keeps the bound query alive for as long as the Single can still be
        // subscribed.
        _statement.release();
      }
    });
  }

  /**
   * Filters on two columns at once; a row must match both idViaje and estadoOffLine to be
   * returned.
   */
  @Override
  public Single<List<DocumentoViajeLocal>> getDocumentoLocalIdViajeXEstadoOffLocalList(
      final String idViaje, final String estadoOffLine) {
    // Both conditions are joined with AND, so a null for either argument binds SQL NULL and makes
    // the whole result empty, because a comparison with NULL is never true.
    final String _sql = "Select * from documento_viaje WHERE documento_viaje.id_viaje = ? AND documento_viaje.estado_offline = ?";
    // Two parameter slots, filled in order: idViaje first, then estadoOffLine.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (idViaje == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, idViaje);
    }
    // The second slot must hold estado_offline because it is the second placeholder in the SQL
    // text.
    _argIndex = 2;
    if (estadoOffLine == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, estadoOffLine);
    }
    return RxRoom.createSingle(new Callable<List<DocumentoViajeLocal>>() {
      @Override
      public List<DocumentoViajeLocal> call() throws Exception {
        // Runs with the two values bound when the method was called.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIdDocumentoViaje = CursorUtil.getColumnIndexOrThrow(_cursor, "id_documento_viaje");
          final int _cursorIndexOfFilename = CursorUtil.getColumnIndexOrThrow(_cursor, "file_name");
          final int _cursorIndexOfFolder = CursorUtil.getColumnIndexOrThrow(_cursor, "folder");
          final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
          final int _cursorIndexOfOfertaId = CursorUtil.getColumnIndexOrThrow(_cursor, "oferta_id");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
          final int _cursorIndexOfTipoDocumentoViajeId = CursorUtil.getColumnIndexOrThrow(_cursor, "id_tipo_documento_viaje");
          final int _cursorIndexOfDataTipoDocumentoViaje = CursorUtil.getColumnIndexOrThrow(_cursor, "data_tipo_documento_viaje");
          final int _cursorIndexOfIdViaje = CursorUtil.getColumnIndexOrThrow(_cursor, "id_viaje");
          final int _cursorIndexOfEstadoOffLine = CursorUtil.getColumnIndexOrThrow(_cursor, "estado_offline");
          // The list is presized to the number of matched rows.
          final List<DocumentoViajeLocal> _result = new ArrayList<DocumentoViajeLocal>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DocumentoViajeLocal _item;
            _item = new DocumentoViajeLocal();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final int _tmpIdDocumentoViaje;
            _tmpIdDocumentoViaje = _cursor.getInt(_cursorIndexOfIdDocumentoViaje);
            _item.setIdDocumentoViaje(_tmpIdDocumentoViaje);
            final String _tmpFilename;
            if (_cursor.isNull(_cursorIndexOfFilename)) {
              _tmpFilename = null;
            } else {
              _tmpFilename = _cursor.getString(_cursorIndexOfFilename);
            }
            _item.setFilename(_tmpFilename);
            final String _tmpFolder;
            if (_cursor.isNull(_cursorIndexOfFolder)) {
              _tmpFolder = null;
            } else {
              _tmpFolder = _cursor.getString(_cursorIndexOfFolder);
            }
            _item.setFolder(_tmpFolder);
            final String _tmpNumber;
            if (_cursor.isNull(_cursorIndexOfNumber)) {
              _tmpNumber = null;
            } else {
              _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
            }
            _item.setNumber(_tmpNumber);
            final int _tmpOfertaId;
            _tmpOfertaId = _cursor.getInt(_cursorIndexOfOfertaId);
            _item.setOfertaId(_tmpOfertaId);
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            _item.setType(_tmpType);
            final int _tmpEstado;
            _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
            _item.setEstado(_tmpEstado);
            final int _tmpTipoDocumentoViajeId;
            _tmpTipoDocumentoViajeId = _cursor.getInt(_cursorIndexOfTipoDocumentoViajeId);
            _item.setTipoDocumentoViajeId(_tmpTipoDocumentoViajeId);
            final String _tmpDataTipoDocumentoViaje;
            if (_cursor.isNull(_cursorIndexOfDataTipoDocumentoViaje)) {
              _tmpDataTipoDocumentoViaje = null;
            } else {
              _tmpDataTipoDocumentoViaje = _cursor.getString(_cursorIndexOfDataTipoDocumentoViaje);
            }
            _item.setDataTipoDocumentoViaje(_tmpDataTipoDocumentoViaje);
            final String _tmpIdViaje;
            if (_cursor.isNull(_cursorIndexOfIdViaje)) {
              _tmpIdViaje = null;
            } else {
              _tmpIdViaje = _cursor.getString(_cursorIndexOfIdViaje);
            }
            _item.setIdViaje(_tmpIdViaje);
            final String _tmpEstadoOffLine;
            if (_cursor.isNull(_cursorIndexOfEstadoOffLine)) {
              _tmpEstadoOffLine = null;
            } else {
              _tmpEstadoOffLine = _cursor.getString(_cursorIndexOfEstadoOffLine);
            }
            _item.setEstadoOffLine(_tmpEstadoOffLine);
            // Every matching row, whatever its other columns hold, ends up in the list.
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
   * Lists rows by estado_offline alone, across all trips and offers; a null argument returns no
   * rows for the same NULL-comparison reason as the two-argument query.
   */
  @Override
  public Single<List<DocumentoViajeLocal>> getDocumentoLocalXEstadoOffLocalList(
      final String estadoOffLine) {
    final String _sql = "Select * from documento_viaje WHERE documento_viaje.estado_offline = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (estadoOffLine == null) {
      _statement.bindNull(_argIndex);
    } else {
      // The value is compared as text against estado_offline.
      _statement.bindString(_argIndex, estadoOffLine);
    }
    return RxRoom.createSingle(new Callable<List<DocumentoViajeLocal>>() {
      @Override
      public List<DocumentoViajeLocal> call() throws Exception {
        // Each subscription rereads the table, so rows written between subscriptions show up in
        // the next result.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIdDocumentoViaje = CursorUtil.getColumnIndexOrThrow(_cursor, "id_documento_viaje");
          final int _cursorIndexOfFilename = CursorUtil.getColumnIndexOrThrow(_cursor, "file_name");
          final int _cursorIndexOfFolder = CursorUtil.getColumnIndexOrThrow(_cursor, "folder");
          final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
          final int _cursorIndexOfOfertaId = CursorUtil.getColumnIndexOrThrow(_cursor, "oferta_id");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
          final int _cursorIndexOfTipoDocumentoViajeId = CursorUtil.getColumnIndexOrThrow(_cursor, "id_tipo_documento_viaje");
          final int _cursorIndexOfDataTipoDocumentoViaje = CursorUtil.getColumnIndexOrThrow(_cursor, "data_tipo_documento_viaje");
          final int _cursorIndexOfIdViaje = CursorUtil.getColumnIndexOrThrow(_cursor, "id_viaje");
          final int _cursorIndexOfEstadoOffLine = CursorUtil.getColumnIndexOrThrow(_cursor, "estado_offline");
          // Mapping below is the same column-by-column copy used by every read in this class.
          final List<DocumentoViajeLocal> _result = new ArrayList<DocumentoViajeLocal>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DocumentoViajeLocal _item;
            _item = new DocumentoViajeLocal();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final int _tmpIdDocumentoViaje;
            _tmpIdDocumentoViaje = _cursor.getInt(_cursorIndexOfIdDocumentoViaje);
            _item.setIdDocumentoViaje(_tmpIdDocumentoViaje);
            final String _tmpFilename;
            if (_cursor.isNull(_cursorIndexOfFilename)) {
              _tmpFilename = null;
            } else {
              _tmpFilename = _cursor.getString(_cursorIndexOfFilename);
            }
            _item.setFilename(_tmpFilename);
            final String _tmpFolder;
            if (_cursor.isNull(_cursorIndexOfFolder)) {
              _tmpFolder = null;
            } else {
              _tmpFolder = _cursor.getString(_cursorIndexOfFolder);
            }
            _item.setFolder(_tmpFolder);
            final String _tmpNumber;
            if (_cursor.isNull(_cursorIndexOfNumber)) {
              _tmpNumber = null;
            } else {
              _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
            }
            _item.setNumber(_tmpNumber);
            final int _tmpOfertaId;
            _tmpOfertaId = _cursor.getInt(_cursorIndexOfOfertaId);
            _item.setOfertaId(_tmpOfertaId);
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            _item.setType(_tmpType);
            final int _tmpEstado;
            _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
            _item.setEstado(_tmpEstado);
            final int _tmpTipoDocumentoViajeId;
            _tmpTipoDocumentoViajeId = _cursor.getInt(_cursorIndexOfTipoDocumentoViajeId);
            _item.setTipoDocumentoViajeId(_tmpTipoDocumentoViajeId);
            final String _tmpDataTipoDocumentoViaje;
            if (_cursor.isNull(_cursorIndexOfDataTipoDocumentoViaje)) {
              _tmpDataTipoDocumentoViaje = null;
            } else {
              _tmpDataTipoDocumentoViaje = _cursor.getString(_cursorIndexOfDataTipoDocumentoViaje);
            }
            _item.setDataTipoDocumentoViaje(_tmpDataTipoDocumentoViaje);
            final String _tmpIdViaje;
            if (_cursor.isNull(_cursorIndexOfIdViaje)) {
              _tmpIdViaje = null;
            } else {
              _tmpIdViaje = _cursor.getString(_cursorIndexOfIdViaje);
            }
            _item.setIdViaje(_tmpIdViaje);
            final String _tmpEstadoOffLine;
            if (_cursor.isNull(_cursorIndexOfEstadoOffLine)) {
              _tmpEstadoOffLine = null;
            } else {
              _tmpEstadoOffLine = _cursor.getString(_cursorIndexOfEstadoOffLine);
            }
            _item.setEstadoOffLine(_tmpEstadoOffLine);
            _result.add(_item);
          }
          // The emitted list is never null, at worst empty.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the pooled query only when this callable is collected.
        _statement.release();
      }
    });
  }

  /**
   * Returns an empty list because every mapped field is an int or a String, bound and read
   * directly without any type converter.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

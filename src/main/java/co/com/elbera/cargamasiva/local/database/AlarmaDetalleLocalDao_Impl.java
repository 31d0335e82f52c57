/*
 * Implements the alarma_detalle DAO against the RoomDatabase given to the constructor, with one
 * insert, three deletes and three reads. Each write is wrapped in Completable.fromCallable, so the
 * database is untouched until subscription, and runs in its own transaction that commits only
 * after setTransactionSuccessful. Each read binds its arguments when the method is called. On
 * subscription it runs the query, copies every row column by column into a new AlarmaDetalleLocal
 * and emits the list through RxRoom.createSingle. The estado_ofline value '0' or '1' decides which
 * rows each delete and the pending read touch.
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

import co.com.elbera.cargamasiva.local.model.AlarmaDetalleLocal;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AlarmaDetalleLocalDao_Impl implements AlarmaDetalleLocalDao {
  // Shared by every method: transactions, the reusable statements and the read queries all go
  // through this one database.
  private final RoomDatabase __db;

  // Holds the insert statement text and the binding code for one entity. insert() in
  // agregarNuevoDetalleAlarmaLocal reuses it, so the SQL is not rebuilt per call.
  private final EntityInsertionAdapter<AlarmaDetalleLocal> __insertionAdapterOfAlarmaDetalleLocal;

  // Reusable compiled DELETE. Each use must acquire() it, bind, execute and then release() it; the
  // release is what lets the next call reuse the same statement.
  private final SharedSQLiteStatement __preparedStmtOfEliminarAlarmaDetalleByOferta;

  // Reusable statement for emptying the whole table; it takes no arguments, so nothing is bound
  // between acquire and release.
  private final SharedSQLiteStatement __preparedStmtOfEliminarTodoAlarmaDetalle;

  // Reusable statement for deleting one row by id, restricted to rows whose estado_ofline is '1'.
  private final SharedSQLiteStatement __preparedStmtOfEliminarAlarmaDetalleById;

  public AlarmaDetalleLocalDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAlarmaDetalleLocal = new EntityInsertionAdapter<AlarmaDetalleLocal>(__db) {
      @Override
      public String createQuery() {
        // The 14 columns listed here fix the placeholder positions that bind() fills, so both must
        // change together. nullif(?, 0) turns an id of 0 into NULL: an entity built with id 0 is
        // written with a NULL key, while id 42 is written as 42. OR ABORT makes a constraint
        // failure, such as a repeated nonzero id, throw instead of replacing the row.
        return "INSERT OR ABORT INTO `alarma_detalle` (`id`,`id_alarma`,`tipo_alarma`,`id_oferta`,`observaciones_alarma`,`imagen_alarma`,`estado_alarma`,`id_tipo_alarma`,`nombre_tipo_alarma`,`codigo_unigis`,`imagen_active`,`observaciones_active`,`estado_tipo_alarma`,`estado_ofline`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AlarmaDetalleLocal value) {
        // The only non-string column is bound unconditionally as a long; the value 0 reaches
        // nullif in the SQL above.
        stmt.bindLong(1, value.getId());
        // From position 2 on, each getter's null is bound as SQL NULL rather than as text. The
        // read methods turn that NULL back into a Java null, so a field round-trips as null
        // instead of an empty or "null" string.
        if (value.getIdAlarma() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getIdAlarma());
        }
        if (value.getTipoAlarma() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTipoAlarma());
        }
        if (value.getIdOferta() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getIdOferta());
        }
        // The property and column names differ here and below: observaciones goes to
        // observaciones_alarma, imagen to imagen_alarma and estado to estado_alarma. The read
        // methods use the same pairing.
        if (value.getObservaciones() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getObservaciones());
        }
        if (value.getImagen() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getImagen());
        }
        if (value.getEstado() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getEstado());
        }
        if (value.getIdTipoAlarma() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getIdTipoAlarma());
        }
        // nombreAlarma is stored in nombre_tipo_alarma, not in a column named after the property.
        if (value.getNombreAlarma() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getNombreAlarma());
        }
        if (value.getCodigoUnigis() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCodigoUnigis());
        }
        if (value.getImagenActive() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getImagenActive());
        }
        if (value.getObservacionesActive() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getObservacionesActive());
        }
        if (value.getEstadoTipoAlarma() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getEstadoTipoAlarma());
        }
        // estado_offline is stored in the column spelled estado_ofline. Its '0' or '1' value is
        // what the deletes and the pending query filter on, so a row inserted with null here
        // matches none of those filters.
        if (value.getEstadoOffline() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getEstadoOffline());
        }
      }
    };
    // The query keeps its '0' literal in the SQL, so only id_oferta is bound at position 1.
    this.__preparedStmtOfEliminarAlarmaDetalleByOferta = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM alarma_detalle WHERE id_oferta= ? AND estado_ofline='0'";
        return _query;
      }
    };
    // Empties the table without any estado_ofline filter, so rows flagged '1' are removed as well.
    this.__preparedStmtOfEliminarTodoAlarmaDetalle = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM alarma_detalle";
        return _query;
      }
    };
    // The id is bound as text at position 1, and the '1' filter is literal in the SQL.
    this.__preparedStmtOfEliminarAlarmaDetalleById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM alarma_detalle WHERE id= ? AND estado_ofline='1'";
        return _query;
      }
    };
  }

  // The Callable runs once per subscription, so subscribing twice tries the insert twice. With a
  // nonzero id, the second attempt fails under OR ABORT.
  @Override
  public Completable agregarNuevoDetalleAlarmaLocal(final AlarmaDetalleLocal detalleAlarmaLocal) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The insert sits inside a transaction. endTransaction in the finally block commits only
        // if setTransactionSuccessful was reached, and otherwise rolls back.
        __db.beginTransaction();
        try {
          // If the insert throws, for example on a repeated id, setTransactionSuccessful is
          // skipped. The finally block then rolls back, and the exception reaches the
          // Completable's error path.
          __insertionAdapterOfAlarmaDetalleLocal.insert(detalleAlarmaLocal);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // The statement is acquired only inside the Callable, so merely calling this method without
  // subscribing takes nothing from the shared statement.
  @Override
  public Completable eliminarAlarmaDetalleByOferta(final String idOferta) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfEliminarAlarmaDetalleByOferta.acquire();
        int _argIndex = 1;
        // A null idOferta is bound as NULL. In SQL, id_oferta = NULL is never true, so the delete
        // completes without error and removes nothing.
        if (idOferta == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, idOferta);
        }
        __db.beginTransaction();
        try {
          // The count of deleted rows is discarded. The Completable completes the same way whether
          // zero or many rows went.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          // The statement is released after endTransaction and inside the finally block. A failed
          // delete still returns it, so later calls can acquire it again.
          __preparedStmtOfEliminarAlarmaDetalleByOferta.release(_stmt);
        }
      }
    });
  }

  // Deletes every row regardless of estado_ofline. This is the only delete here that removes '0'
  // and '1' rows in one step.
  @Override
  public Completable eliminarTodoAlarmaDetalle() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // There is no argument to bind, so the statement goes straight from acquire into the
        // transaction.
        final SupportSQLiteStatement _stmt = __preparedStmtOfEliminarTodoAlarmaDetalle.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfEliminarTodoAlarmaDetalle.release(_stmt);
        }
      }
    });
  }

  // Only a row whose id matches and whose estado_ofline is '1' is deleted. A row with that id but
  // flag '0' stays, and the call still completes normally.
  @Override
  public Completable eliminarAlarmaDetalleById(final String id) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfEliminarAlarmaDetalleById.acquire();
        int _argIndex = 1;
        // A null id is bound as NULL, and id = NULL matches no row, so nothing is deleted.
        if (id == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, id);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfEliminarAlarmaDetalleById.release(_stmt);
        }
      }
    });
  }

  // The second parameter is compared with tipo_alarma, not with id_tipo_alarma, despite its name.
  @Override
  public Single<List<AlarmaDetalleLocal>> findAlarmaDetalleByOfertaAndTipoAlarma(String idOferta,
      String idTipoOferta) {
    final String _sql = "SELECT * FROM alarma_detalle WHERE id_oferta= ? AND tipo_alarma= ?";
    // The query object is taken from a pool sized for 2 arguments. It is returned to the pool only
    // by finalize below, not after the query runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (idOferta == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, idOferta);
    }
    // Positions follow the order of the ? marks in _sql: 1 is id_oferta and 2 is tipo_alarma. A
    // null in either makes the equality false, so the list comes back empty.
    _argIndex = 2;
    if (idTipoOferta == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, idTipoOferta);
    }
    // The arguments were bound above when the method was called, so every subscription to this
    // Single reruns the same query with those same values.
    return RxRoom.createSingle(new Callable<List<AlarmaDetalleLocal>>() {
      @Override
      public List<AlarmaDetalleLocal> call() throws Exception {
        // The cursor is read directly from the database through the bound query; no cancellation
        // signal is passed.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run, so a change in the table's column
          // order does not break the mapping, but a missing column makes the lookup throw and the
          // Single fail.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIdAlarma = CursorUtil.getColumnIndexOrThrow(_cursor, "id_alarma");
          final int _cursorIndexOfTipoAlarma = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_alarma");
          final int _cursorIndexOfIdOferta = CursorUtil.getColumnIndexOrThrow(_cursor, "id_oferta");
          final int _cursorIndexOfObservaciones = CursorUtil.getColumnIndexOrThrow(_cursor, "observaciones_alarma");
          final int _cursorIndexOfImagen = CursorUtil.getColumnIndexOrThrow(_cursor, "imagen_alarma");
          final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado_alarma");
          final int _cursorIndexOfIdTipoAlarma = CursorUtil.getColumnIndexOrThrow(_cursor, "id_tipo_alarma");
          final int _cursorIndexOfNombreAlarma = CursorUtil.getColumnIndexOrThrow(_cursor, "nombre_tipo_alarma");
          final int _cursorIndexOfCodigoUnigis = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_unigis");
          final int _cursorIndexOfImagenActive = CursorUtil.getColumnIndexOrThrow(_cursor, "imagen_active");
          final int _cursorIndexOfObservacionesActive = CursorUtil.getColumnIndexOrThrow(_cursor, "observaciones_active");
          final int _cursorIndexOfEstadoTipoAlarma = CursorUtil.getColumnIndexOrThrow(_cursor, "estado_tipo_alarma");
          final int _cursorIndexOfEstadoOffline = CursorUtil.getColumnIndexOrThrow(_cursor, "estado_ofline");
          // The list is presized to the row count. With no matching rows the loop never runs and
          // an empty list is emitted, not an error.
          final List<AlarmaDetalleLocal> _result = new ArrayList<AlarmaDetalleLocal>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final AlarmaDetalleLocal _item;
            _item = new AlarmaDetalleLocal();
            final int _tmpId;
            // The id is read with getInt, so it arrives as an int even though it was written with
            // bindLong.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpIdAlarma;
            // Every text column is checked with isNull first, so a stored NULL becomes a Java
            // null, matching how bind() wrote it.
            if (_cursor.isNull(_cursorIndexOfIdAlarma)) {
              _tmpIdAlarma = null;
            } else {
              _tmpIdAlarma = _cursor.getString(_cursorIndexOfIdAlarma);
            }
            _item.setIdAlarma(_tmpIdAlarma);
            final String _tmpTipoAlarma;
            if (_cursor.isNull(_cursorIndexOfTipoAlarma)) {
              _tmpTipoAlarma = null;
            } else {
              _tmpTipoAlarma = _cursor.getString(_cursorIndexOfTipoAlarma);
            }
            _item.setTipoAlarma(_tmpTipoAlarma);
            final String _tmpIdOferta;
            if (_cursor.isNull(_cursorIndexOfIdOferta)) {
              _tmpIdOferta = null;
            } else {
              _tmpIdOferta = _cursor.getString(_cursorIndexOfIdOferta);
            }
            _item.setIdOferta(_tmpIdOferta);
            final String _tmpObservaciones;
            if (_cursor.isNull(_cursorIndexOfObservaciones)) {
              _tmpObservaciones = null;
            } else {
              _tmpObservaciones = _cursor.getString(_cursorIndexOfObservaciones);
            }
            _item.setObservaciones(_tmpObservaciones);
            final String _tmpImagen;
            if (_cursor.isNull(_cursorIndexOfImagen)) {
              _tmpImagen = null;
            } else {
              _tmpImagen = _cursor.getString(_cursorIndexOfImagen);
            }
            _item.setImagen(_tmpImagen);
            final String _tmpEstado;
            if (_cursor.isNull(_cursorIndexOfEstado)) {
              _tmpEstado = null;
            } else {
              _tmpEstado = _cursor.getString(_cursorIndexOfEstado);
            }
            _item.setEstado(_tmpEstado);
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
            final String _tmpEstadoOffline;
            if (_cursor.isNull(_cursorIndexOfEstadoOffline)) {
              _tmpEstadoOffline = null;
            } else {
              _tmpEstadoOffline = _cursor.getString(_cursorIndexOfEstadoOffline);
            }
            // The estado_ofline value is copied as stored, letting callers tell pending '1' rows
            // from '0' rows in the result.
            _item.setEstadoOffline(_tmpEstadoOffline);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed even when the mapping throws, so a failed read does not leave it
          // open.
          _cursor.close();
        }
      }

      // The pooled query is handed back only when this Callable is garbage collected. That keeps
      // its bindings valid for any later subscription to the same Single.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns every row for one offer, whatever its estado_ofline value. The row mapping is the same
  // as in findAlarmaDetalleByOfertaAndTipoAlarma.
  @Override
  public Single<List<AlarmaDetalleLocal>> listAllAlarmaDetalleByOferta(String idOferta) {
    final String _sql = "SELECT * FROM alarma_detalle WHERE id_oferta= ?";
    // One argument slot is taken from the pool for the id_oferta placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null idOferta is bound as NULL. Since id_oferta = NULL matches nothing, the Single emits
    // an empty list.
    if (idOferta == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, idOferta);
    }
    return RxRoom.createSingle(new Callable<List<AlarmaDetalleLocal>>() {
      @Override
      public List<AlarmaDetalleLocal> call() throws Exception {
        // The query is rerun on each subscription, so it sees rows inserted or deleted since the
        // method was called.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIdAlarma = CursorUtil.getColumnIndexOrThrow(_cursor, "id_alarma");
          final int _cursorIndexOfTipoAlarma = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_alarma");
          final int _cursorIndexOfIdOferta = CursorUtil.getColumnIndexOrThrow(_cursor, "id_oferta");
          final int _cursorIndexOfObservaciones = CursorUtil.getColumnIndexOrThrow(_cursor, "observaciones_alarma");
          final int _cursorIndexOfImagen = CursorUtil.getColumnIndexOrThrow(_cursor, "imagen_alarma");
          final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado_alarma");
          final int _cursorIndexOfIdTipoAlarma = CursorUtil.getColumnIndexOrThrow(_cursor, "id_tipo_alarma");
          final int _cursorIndexOfNombreAlarma = CursorUtil.getColumnIndexOrThrow(_cursor, "nombre_tipo_alarma");
          final int _cursorIndexOfCodigoUnigis = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_unigis");
          final int _cursorIndexOfImagenActive = CursorUtil.getColumnIndexOrThrow(_cursor, "imagen_active");
          final int _cursorIndexOfObservacionesActive = CursorUtil.getColumnIndexOrThrow(_cursor, "observaciones_active");
          final int _cursorIndexOfEstadoTipoAlarma = CursorUtil.getColumnIndexOrThrow(_cursor, "estado_tipo_alarma");
          final int _cursorIndexOfEstadoOffline = CursorUtil.getColumnIndexOrThrow(_cursor, "estado_ofline");
          // An offer with no rows yields an empty list here, because the loop below adds nothing.
          final List<AlarmaDetalleLocal> _result = new ArrayList<AlarmaDetalleLocal>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final AlarmaDetalleLocal _item;
            _item = new AlarmaDetalleLocal();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpIdAlarma;
            if (_cursor.isNull(_cursorIndexOfIdAlarma)) {
              _tmpIdAlarma = null;
            } else {
              _tmpIdAlarma = _cursor.getString(_cursorIndexOfIdAlarma);
            }
            _item.setIdAlarma(_tmpIdAlarma);
            final String _tmpTipoAlarma;
            if (_cursor.isNull(_cursorIndexOfTipoAlarma)) {
              _tmpTipoAlarma = null;
            } else {
              _tmpTipoAlarma = _cursor.getString(_cursorIndexOfTipoAlarma);
            }
            _item.setTipoAlarma(_tmpTipoAlarma);
            final String _tmpIdOferta;
            if (_cursor.isNull(_cursorIndexOfIdOferta)) {
              _tmpIdOferta = null;
            } else {
              _tmpIdOferta = _cursor.getString(_cursorIndexOfIdOferta);
            }
            _item.setIdOferta(_tmpIdOferta);
            final String _tmpObservaciones;
            if (_cursor.isNull(_cursorIndexOfObservaciones)) {
              _tmpObservaciones = null;
            } else {
              _tmpObservaciones = _cursor.getString(_cursorIndexOfObservaciones);
            }
            _item.setObservaciones(_tmpObservaciones);
            final String _tmpImagen;
            if (_cursor.isNull(_cursorIndexOfImagen)) {
              _tmpImagen = null;
            } else {
              _tmpImagen = _cursor.getString(_cursorIndexOfImagen);
            }
            _item.setImagen(_tmpImagen);
            final String _tmpEstado;
            if (_cursor.isNull(_cursorIndexOfEstado)) {
              _tmpEstado = null;
            } else {
              _tmpEstado = _cursor.getString(_cursorIndexOfEstado);
            }
            _item.setEstado(_tmpEstado);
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
            final String _tmpEstadoOffline;
            if (_cursor.isNull(_cursorIndexOfEstadoOffline)) {
              _tmpEstadoOffline = null;
            } else {
              _tmpEstadoOffline = _cursor.getString(_cursorIndexOfEstadoOffline);
            }
            _item.setEstadoOffline(_tmpEstadoOffline);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement returns to the pool when the Callable is collected, the same rule as in the
      // other read methods.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Reads the rows flagged '1' across every offer, regardless of the method's name. These are the
  // rows eliminarAlarmaDetalleByOferta leaves behind and eliminarAlarmaDetalleById removes.
  @Override
  public Single<List<AlarmaDetalleLocal>> listAllAlarmaDetalleByOfertaPendientes() {
    final String _sql = "SELECT * FROM alarma_detalle WHERE estado_ofline='1'";
    // Zero argument slots are requested, because the '1' filter is a literal in the SQL and
    // nothing needs binding.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<AlarmaDetalleLocal>>() {
      @Override
      public List<AlarmaDetalleLocal> call() throws Exception {
        // The query has no bound values, so every subscription sees the current set of rows
        // flagged '1'.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIdAlarma = CursorUtil.getColumnIndexOrThrow(_cursor, "id_alarma");
          final int _cursorIndexOfTipoAlarma = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_alarma");
          final int _cursorIndexOfIdOferta = CursorUtil.getColumnIndexOrThrow(_cursor, "id_oferta");
          final int _cursorIndexOfObservaciones = CursorUtil.getColumnIndexOrThrow(_cursor, "observaciones_alarma");
          final int _cursorIndexOfImagen = CursorUtil.getColumnIndexOrThrow(_cursor, "imagen_alarma");
          final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado_alarma");
          final int _cursorIndexOfIdTipoAlarma = CursorUtil.getColumnIndexOrThrow(_cursor, "id_tipo_alarma");
          final int _cursorIndexOfNombreAlarma = CursorUtil.getColumnIndexOrThrow(_cursor, "nombre_tipo_alarma");
          final int _cursorIndexOfCodigoUnigis = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_unigis");
          final int _cursorIndexOfImagenActive = CursorUtil.getColumnIndexOrThrow(_cursor, "imagen_active");
          final int _cursorIndexOfObservacionesActive = CursorUtil.getColumnIndexOrThrow(_cursor, "observaciones_active");
          final int _cursorIndexOfEstadoTipoAlarma = CursorUtil.getColumnIndexOrThrow(_cursor, "estado_tipo_alarma");
          final int _cursorIndexOfEstadoOffline = CursorUtil.getColumnIndexOrThrow(_cursor, "estado_ofline");
          // With no rows flagged '1', the list is empty and the Single still succeeds.
          final List<AlarmaDetalleLocal> _result = new ArrayList<AlarmaDetalleLocal>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final AlarmaDetalleLocal _item;
            _item = new AlarmaDetalleLocal();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpIdAlarma;
            if (_cursor.isNull(_cursorIndexOfIdAlarma)) {
              _tmpIdAlarma = null;
            } else {
              _tmpIdAlarma = _cursor.getString(_cursorIndexOfIdAlarma);
            }
            _item.setIdAlarma(_tmpIdAlarma);
            final String _tmpTipoAlarma;
            if (_cursor.isNull(_cursorIndexOfTipoAlarma)) {
              _tmpTipoAlarma = null;
            } else {
              _tmpTipoAlarma = _cursor.getString(_cursorIndexOfTipoAlarma);
            }
            _item.setTipoAlarma(_tmpTipoAlarma);
            final String _tmpIdOferta;
            if (_cursor.isNull(_cursorIndexOfIdOferta)) {
              _tmpIdOferta = null;
            } else {
              _tmpIdOferta = _cursor.getString(_cursorIndexOfIdOferta);
            }
            _item.setIdOferta(_tmpIdOferta);
            final String _tmpObservaciones;
            if (_cursor.isNull(_cursorIndexOfObservaciones)) {
              _tmpObservaciones = null;
            } else {
              _tmpObservaciones = _cursor.getString(_cursorIndexOfObservaciones);
            }
            _item.setObservaciones(_tmpObservaciones);
            final String _tmpImagen;
            if (_cursor.isNull(_cursorIndexOfImagen)) {
              _tmpImagen = null;
            } else {
              _tmpImagen = _cursor.getString(_cursorIndexOfImagen);
            }
            _item.setImagen(_tmpImagen);
            final String _tmpEstado;
            if (_cursor.isNull(_cursorIndexOfEstado)) {
              _tmpEstado = null;
            } else {
              _tmpEstado = _cursor.getString(_cursorIndexOfEstado);
            }
            _item.setEstado(_tmpEstado);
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
            final String _tmpEstadoOffline;
            if (_cursor.isNull(_cursorIndexOfEstadoOffline)) {
              _tmpEstadoOffline = null;
            } else {
              _tmpEstadoOffline = _cursor.getString(_cursorIndexOfEstadoOffline);
            }
            // Each row here was selected for estado_ofline '1', so this field always holds "1" in
            // the results.
            _item.setEstadoOffline(_tmpEstadoOffline);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the zero-argument query back to the pool once this Callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns an empty list because every mapped field is an int or a String, which SQLite binds and
  // reads directly without any type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

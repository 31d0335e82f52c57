/*
 * Exposes the `vehiculo` table of a Room database through RxJava, as Completables for writes and
 * Singles for reads, and runs the SQL only when one of them is subscribed. The constructor builds
 * three entity adapters and one shared statement, all bound to the same RoomDatabase. Each write
 * opens a transaction, runs one adapter or statement and marks the transaction successful only if
 * nothing threw, so a failure rolls back and reaches the subscriber as an error. Both reads take a
 * pooled query when the method is called, map each cursor row to a new VehiculoLocal by column
 * name, and release the query only when the callable is finalized.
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

import co.com.elbera.cargamasiva.local.model.VehiculoLocal;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class VehiculoLocalDao_Impl implements VehiculoLocalDao {
  // Every adapter and statement below is built on this database, so they all share its connection
  // and transactions.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<VehiculoLocal> __insertionAdapterOfVehiculoLocal;

  private final EntityDeletionOrUpdateAdapter<VehiculoLocal> __deletionAdapterOfVehiculoLocal;

  private final EntityDeletionOrUpdateAdapter<VehiculoLocal> __updateAdapterOfVehiculoLocal;

  // A single compiled DELETE, handed out by acquire and given back by release, so each use must
  // pair the two calls.
  private final SharedSQLiteStatement __preparedStmtOfEliminarTodoVehiculoLocal;

  public VehiculoLocalDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfVehiculoLocal = new EntityInsertionAdapter<VehiculoLocal>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL, so an object still holding the default id 0 leaves
        // the value to the table, while any other id is stored as given. OR ABORT makes a
        // constraint conflict throw instead of replacing the row.
        return "INSERT OR ABORT INTO `vehiculo` (`id`,`placa`,`peso`,`categoria_id`,`carroceria_id`,`marca`,`modelo`,`estado_id`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VehiculoLocal value) {
        // Indexes are 1-based and follow the column order of the INSERT above. Reordering either
        // side silently swaps values.
        stmt.bindLong(1, value.getId());
        // placa is the only object-typed column, so it alone needs a null branch. The other values
        // are primitives and are bound directly.
        if (value.getPlaca() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPlaca());
        }
        stmt.bindDouble(3, value.getPeso());
        stmt.bindLong(4, value.getCategoriaId());
        stmt.bindLong(5, value.getCarroceriaId());
        stmt.bindLong(6, value.getMarca());
        stmt.bindLong(7, value.getModelo());
        stmt.bindLong(8, value.getEstadoVehiculo());
      }
    };
    this.__deletionAdapterOfVehiculoLocal = new EntityDeletionOrUpdateAdapter<VehiculoLocal>(__db) {
      @Override
      public String createQuery() {
        // Matches on id alone, so the other fields of the passed object are ignored.
        return "DELETE FROM `vehiculo` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VehiculoLocal value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfVehiculoLocal = new EntityDeletionOrUpdateAdapter<VehiculoLocal>(__db) {
      @Override
      public String createQuery() {
        // Every column is rewritten, including id. A missing row matches nothing and changes
        // nothing without raising an error.
        return "UPDATE OR ABORT `vehiculo` SET `id` = ?,`placa` = ?,`peso` = ?,`categoria_id` = ?,`carroceria_id` = ?,`marca` = ?,`modelo` = ?,`estado_id` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VehiculoLocal value) {
        stmt.bindLong(1, value.getId());
        if (value.getPlaca() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPlaca());
        }
        stmt.bindDouble(3, value.getPeso());
        stmt.bindLong(4, value.getCategoriaId());
        stmt.bindLong(5, value.getCarroceriaId());
        stmt.bindLong(6, value.getMarca());
        stmt.bindLong(7, value.getModelo());
        stmt.bindLong(8, value.getEstadoVehiculo());
        // The WHERE parameter reuses the same id as parameter 1, so an update can never move a row
        // to a different id.
        stmt.bindLong(9, value.getId());
      }
    };
    this.__preparedStmtOfEliminarTodoVehiculoLocal = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE, so every vehicle row is removed.
        final String _query = "DELETE FROM vehiculo";
        return _query;
      }
    };
  }

  @Override
  public Completable agregarVehiculoLocal(final VehiculoLocal vehiculoLocal) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The begin call sits outside the try, so endTransaction runs only after a successful
        // begin. Without setTransactionSuccessful, endTransaction rolls the insert back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfVehiculoLocal.insert(vehiculoLocal);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable eliminarVehiculoLocal(final VehiculoLocal vehiculoLocal) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // handle's affected-row count is discarded, so deleting a vehicle that is absent still
          // completes normally.
          __deletionAdapterOfVehiculoLocal.handle(vehiculoLocal);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable actualizarVehiculoLocal(final VehiculoLocal vehiculoLocal) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // As with delete, an update that matches no row still completes without an error.
          __updateAdapterOfVehiculoLocal.handle(vehiculoLocal);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable eliminarTodoVehiculoLocal() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The statement is taken before the transaction opens and released in the finally block
        // after it closes, so it returns to the shared slot even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfEliminarTodoVehiculoLocal.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfEliminarTodoVehiculoLocal.release(_stmt);
        }
      }
    });
  }

  @Override
  public Single<List<VehiculoLocal>> getVehiculosLocalList() {
    // The query is acquired when the method is called, not on subscribe. Every subscription to the
    // returned Single reruns this same statement.
    final String _sql = "Select * from vehiculo";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<VehiculoLocal>>() {
      @Override
      public List<VehiculoLocal> call() throws Exception {
        // false asks for no cursor copy, and null passes no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The indexes are resolved once by name, so the column order of SELECT * does not
          // matter. A missing column throws before any row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPlaca = CursorUtil.getColumnIndexOrThrow(_cursor, "placa");
          final int _cursorIndexOfPeso = CursorUtil.getColumnIndexOrThrow(_cursor, "peso");
          final int _cursorIndexOfCategoriaId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoria_id");
          final int _cursorIndexOfCarroceriaId = CursorUtil.getColumnIndexOrThrow(_cursor, "carroceria_id");
          final int _cursorIndexOfMarca = CursorUtil.getColumnIndexOrThrow(_cursor, "marca");
          final int _cursorIndexOfModelo = CursorUtil.getColumnIndexOrThrow(_cursor, "modelo");
          final int _cursorIndexOfEstadoVehiculo = CursorUtil.getColumnIndexOrThrow(_cursor, "estado_id");
          // Presized from the row count. An empty table yields an empty list, not an error.
          final List<VehiculoLocal> _result = new ArrayList<VehiculoLocal>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final VehiculoLocal _item;
            _item = new VehiculoLocal();
            final int _tmpId;
            // id is bound as a long on write but read back as an int here.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpPlaca;
            // placa is the only column checked for NULL. The numeric columns are read without a
            // check.
            if (_cursor.isNull(_cursorIndexOfPlaca)) {
              _tmpPlaca = null;
            } else {
              _tmpPlaca = _cursor.getString(_cursorIndexOfPlaca);
            }
            _item.setPlaca(_tmpPlaca);
            final double _tmpPeso;
            _tmpPeso = _cursor.getDouble(_cursorIndexOfPeso);
            _item.setPeso(_tmpPeso);
            final int _tmpCategoriaId;
            _tmpCategoriaId = _cursor.getInt(_cursorIndexOfCategoriaId);
            _item.setCategoriaId(_tmpCategoriaId);
            final int _tmpCarroceriaId;
            _tmpCarroceriaId = _cursor.getInt(_cursorIndexOfCarroceriaId);
            _item.setCarroceriaId(_tmpCarroceriaId);
            final int _tmpMarca;
            _tmpMarca = _cursor.getInt(_cursorIndexOfMarca);
            _item.setMarca(_tmpMarca);
            final int _tmpModelo;
            _tmpModelo = _cursor.getInt(_cursorIndexOfModelo);
            _item.setModelo(_tmpModelo);
            final int _tmpEstadoVehiculo;
            _tmpEstadoVehiculo = _cursor.getInt(_cursorIndexOfEstadoVehiculo);
            _item.setEstadoVehiculo(_tmpEstadoVehiculo);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed even when a column lookup or setter throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the pooled query to Room only once the callable is garbage-collected.
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<VehiculoLocal>> getVehiculosLocalDisponiblesList(final String idEstado) {
    // With a null idEstado, `estado_id = NULL` matches no row in SQL, so the result is an empty
    // list.
    final String _sql = "Select * from vehiculo where  estado_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // There is one placeholder, so the only bind index is 1.
    int _argIndex = 1;
    if (idEstado == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, idEstado);
    }
    return RxRoom.createSingle(new Callable<List<VehiculoLocal>>() {
      @Override
      public List<VehiculoLocal> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPlaca = CursorUtil.getColumnIndexOrThrow(_cursor, "placa");
          final int _cursorIndexOfPeso = CursorUtil.getColumnIndexOrThrow(_cursor, "peso");
          final int _cursorIndexOfCategoriaId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoria_id");
          final int _cursorIndexOfCarroceriaId = CursorUtil.getColumnIndexOrThrow(_cursor, "carroceria_id");
          final int _cursorIndexOfMarca = CursorUtil.getColumnIndexOrThrow(_cursor, "marca");
          final int _cursorIndexOfModelo = CursorUtil.getColumnIndexOrThrow(_cursor, "modelo");
          final int _cursorIndexOfEstadoVehiculo = CursorUtil.getColumnIndexOrThrow(_cursor, "estado_id");
          final List<VehiculoLocal> _result = new ArrayList<VehiculoLocal>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final VehiculoLocal _item;
            _item = new VehiculoLocal();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpPlaca;
            if (_cursor.isNull(_cursorIndexOfPlaca)) {
              _tmpPlaca = null;
            } else {
              _tmpPlaca = _cursor.getString(_cursorIndexOfPlaca);
            }
            _item.setPlaca(_tmpPlaca);
            final double _tmpPeso;
            _tmpPeso = _cursor.getDouble(_cursorIndexOfPeso);
            _item.setPeso(_tmpPeso);
            final int _tmpCategoriaId;
            _tmpCategoriaId = _cursor.getInt(_cursorIndexOfCategoriaId);
            _item.setCategoriaId(_tmpCategoriaId);
            final int _tmpCarroceriaId;
            _tmpCarroceriaId = _cursor.getInt(_cursorIndexOfCarroceriaId);
            _item.setCarroceriaId(_tmpCarroceriaId);
            final int _tmpMarca;
            _tmpMarca = _cursor.getInt(_cursorIndexOfMarca);
            _item.setMarca(_tmpMarca);
            final int _tmpModelo;
            _tmpModelo = _cursor.getInt(_cursorIndexOfModelo);
            _item.setModelo(_tmpModelo);
            final int _tmpEstadoVehiculo;
            _tmpEstadoVehiculo = _cursor.getInt(_cursorIndexOfEstadoVehiculo);
            _item.setEstadoVehiculo(_tmpEstadoVehiculo);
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

  // The entity has only primitive and String fields, so no type converters are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

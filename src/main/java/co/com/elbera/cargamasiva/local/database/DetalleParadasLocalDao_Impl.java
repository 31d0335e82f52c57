/*
 * Stores and reads rows of the SQLite table `paradas` through Room, and exposes each operation as
 * an RxJava Completable or Single that does no database work until it is subscribed. The
 * constructor builds one reusable statement holder per write: insert, full-row update, delete all,
 * delete by offer and stop-status update. Each write method then binds its arguments, runs the
 * statement inside a transaction and returns the statement. Reads bind a pooled RoomSQLiteQuery
 * when the method is called, and the query runs only on subscription. Each result row is mapped by
 * column name onto a fresh DetalleParadasLocal. The bind positions in the insert and update
 * adapters must stay in step with the column lists in their SQL strings.
 */
package co.com.elbera.cargamasiva.local.database;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import co.com.elbera.cargamasiva.local.model.DetalleParadasLocal;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements DetalleParadasLocalDao over a single RoomDatabase. All fields are created once in the
 * constructor and reused by every call and every subscription.
 */
public final class DetalleParadasLocalDao_Impl implements DetalleParadasLocalDao {
    /**
     * Database used for every transaction and query below; each adapter and shared statement is
     * built against this same instance.
     */
    private final RoomDatabase __db;
    /**
     * Writes a whole DetalleParadasLocal as a new row; used only by agregarNuevaParada.
     */
    private final EntityInsertionAdapter<DetalleParadasLocal> __insertionAdapterOfDetalleParadasLocal;
    /**
     * Holds the status-update statement; acquire and release calls on it are paired in a finally
     * block so the statement returns to the holder even when execution throws.
     */
    private final SharedSQLiteStatement __preparedStmtOfActualizarEstadoParadaLocal;
    /**
     * Rewrites every column of the row whose id matches the entity; used only by
     * actualizarParadaexistente.
     */
    private final EntityDeletionOrUpdateAdapter<DetalleParadasLocal> __updateAdapterOfDetalleParadasLocal;
    private final SharedSQLiteStatement __preparedStmtOfEliminarTodo;
    private final SharedSQLiteStatement __preparedStmtOfEliminarByIdOferta;

    /**
     * No type converters are registered, because every entity field is bound and read directly as
     * an integer or a string.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    /**
     * Builds all statement holders up front; none of them touches the database until a returned
     * Completable or Single is subscribed.
     */
    public DetalleParadasLocalDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        // Binds the 18 placeholders in exactly the order of the column list in createQuery; moving
        // a column in one place without the other would store values in the wrong columns.
        this.__insertionAdapterOfDetalleParadasLocal = new EntityInsertionAdapter<DetalleParadasLocal>(__db) {
            @Override
            public void bind(SupportSQLiteStatement stmt, DetalleParadasLocal value) {
                // Position 1 goes through nullif(?, 0) in the SQL, so an id of 0 reaches the table
                // as NULL while any other id, for example 7, is inserted as given.
                stmt.bindLong(1, value.getId());
                stmt.bindLong(2, value.getIdOferta());
                stmt.bindLong(3, value.getIdDetalleParada());
                stmt.bindLong(4, value.getSecuenciaDetalleParada());
                // Each string field follows the same pattern: a null value is bound with bindNull,
                // so bindString only ever receives a non-null string.
                if (value.getNombreDetalleParada() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getNombreDetalleParada());
                }
                if (value.getDireccionDetalleParada() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getDireccionDetalleParada());
                }
                if (value.getFechaParadaDetalleParada() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getFechaParadaDetalleParada());
                }
                if (value.getContactoDetalleParada() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getContactoDetalleParada());
                }
                if (value.getTelefonoContactoParadaDetalleParada() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getTelefonoContactoParadaDetalleParada());
                }
                if (value.getSistemaExterno() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getSistemaExterno());
                }
                if (value.getEstadoParadaDetalleParada() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getEstadoParadaDetalleParada());
                }
                if (value.getNombreCiudadDetalleParada() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getNombreCiudadDetalleParada());
                }
                // Integer-valued getters are bound with bindLong without a null check.
                stmt.bindLong(13, value.getParadaIdTipoParada());
                stmt.bindLong(14, value.getParadaIdDetalleParada());
                if (value.getNombreDetalleEstadoParada() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.getNombreDetalleEstadoParada());
                }
                stmt.bindLong(16, value.getSecuenciaTipoParada());
                // The final-stop flag is written to the estado_final column as an integer.
                stmt.bindLong(17, value.getEsParadaFinal());
                if (value.getColorEstadoParada() == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindString(18, value.getColorEstadoParada());
                }
            }

            @Override
            public String createQuery() {
                // OR ABORT makes a constraint violation abort this statement and throw, so the
                // caller's transaction is not marked successful and the error reaches the
                // Completable's subscriber.
                return "INSERT OR ABORT INTO `paradas` (`id`,`idOferta`,`idDetalleParada`,`secuencia`,`nombre`,`direccion`,`fecha_parada`,`contacto`,`telefono_contacto`,`sistema_externo`,`estado`,`nombre_ciudad`,`id_tipo_parada`,`id_detalle_parada`,`nombre_detalle_estado_parada`,`secuencia_tipo_parada`,`estado_final`,`color_estado_parda`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }
        };
        // Binds the same 18 values as the insert adapter, plus the entity id once more at position
        // 19 for the WHERE clause.
        this.__updateAdapterOfDetalleParadasLocal = new EntityDeletionOrUpdateAdapter<DetalleParadasLocal>(__db) {
            @Override
            public void bind(SupportSQLiteStatement stmt, DetalleParadasLocal value) {
                // Position 1 sets id to the entity's own id, so the key column is rewritten with
                // the value it already matched on.
                stmt.bindLong(1, value.getId());
                stmt.bindLong(2, value.getIdOferta());
                stmt.bindLong(3, value.getIdDetalleParada());
                stmt.bindLong(4, value.getSecuenciaDetalleParada());
                if (value.getNombreDetalleParada() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getNombreDetalleParada());
                }
                if (value.getDireccionDetalleParada() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getDireccionDetalleParada());
                }
                if (value.getFechaParadaDetalleParada() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getFechaParadaDetalleParada());
                }
                if (value.getContactoDetalleParada() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getContactoDetalleParada());
                }
                if (value.getTelefonoContactoParadaDetalleParada() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getTelefonoContactoParadaDetalleParada());
                }
                if (value.getSistemaExterno() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getSistemaExterno());
                }
                if (value.getEstadoParadaDetalleParada() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getEstadoParadaDetalleParada());
                }
                if (value.getNombreCiudadDetalleParada() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getNombreCiudadDetalleParada());
                }
                stmt.bindLong(13, value.getParadaIdTipoParada());
                stmt.bindLong(14, value.getParadaIdDetalleParada());
                if (value.getNombreDetalleEstadoParada() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.getNombreDetalleEstadoParada());
                }
                stmt.bindLong(16, value.getSecuenciaTipoParada());
                stmt.bindLong(17, value.getEsParadaFinal());
                if (value.getColorEstadoParada() == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindString(18, value.getColorEstadoParada());
                }
                // Position 19 selects the target row; for id 5 only the row with id 5 changes, and
                // if no row has that id nothing is written and no error is raised.
                stmt.bindLong(19, value.getId());
            }

            @Override
            public String createQuery() {
                // OR ABORT means a constraint failure undoes this statement and throws instead of
                // silently skipping the row.
                return "UPDATE OR ABORT `paradas` SET `id` = ?,`idOferta` = ?,`idDetalleParada` = ?,`secuencia` = ?,`nombre` = ?,`direccion` = ?,`fecha_parada` = ?,`contacto` = ?,`telefono_contacto` = ?,`sistema_externo` = ?,`estado` = ?,`nombre_ciudad` = ?,`id_tipo_parada` = ?,`id_detalle_parada` = ?,`nombre_detalle_estado_parada` = ?,`secuencia_tipo_parada` = ?,`estado_final` = ?,`color_estado_parda` = ? WHERE `id` = ?";
            }
        };
        // Deletes every stop row with no filter; it takes no parameters.
        this.__preparedStmtOfEliminarTodo = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM paradas";
            }
        };
        // Takes one parameter, the offer id, bound fresh on each call in eliminarByIdOferta.
        this.__preparedStmtOfEliminarByIdOferta = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM paradas where idOferta = ?";
            }
        };
        // Seven placeholders: six status columns followed by the WHERE value. The filter is on
        // idDetalleParada rather than on id, so every row sharing that value is updated together.
        this.__preparedStmtOfActualizarEstadoParadaLocal = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "UPDATE paradas SET id_tipo_parada = ?, id_detalle_parada = ?,nombre_detalle_estado_parada = ?, secuencia_tipo_parada = ?,  color_estado_parda = ? , estado_final = ? WHERE idDetalleParada = ?";
            }
        };
    }

    /**
     * Insert runs only when the Completable is subscribed, and each new subscription inserts the
     * same entity again.
     */
    @Override
    public Completable agregarNuevaParada(final DetalleParadasLocal detalleParadasLocal) {
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                // The insert runs inside its own transaction so that a failed insert is rolled
                // back rather than left partly applied.
                DetalleParadasLocalDao_Impl.this.__db.beginTransaction();
                try {
                    DetalleParadasLocalDao_Impl.this.__insertionAdapterOfDetalleParadasLocal.insert(detalleParadasLocal);
                    // Marked successful only after insert returns; if insert throws, this line is
                    // skipped and endTransaction rolls the work back.
                    DetalleParadasLocalDao_Impl.this.__db.setTransactionSuccessful();
                    return null;
                } finally {
                    // Runs on both success and failure, so the transaction is always closed; the
                    // exception, if any, still propagates to the subscriber as onError.
                    DetalleParadasLocalDao_Impl.this.__db.endTransaction();
                }
            }
        });
    }

    /**
     * handle applies the full-row update through the update adapter. The number of rows changed is
     * discarded, so a stop whose id is not in the table still completes normally.
     */
    @Override
    public Completable actualizarParadaexistente(final DetalleParadasLocal detalleParadasLocal) {
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                DetalleParadasLocalDao_Impl.this.__db.beginTransaction();
                try {
                    // handle uses the entity's id both for the SET list and for the WHERE clause,
                    // as bound in the update adapter.
                    DetalleParadasLocalDao_Impl.this.__updateAdapterOfDetalleParadasLocal.handle(detalleParadasLocal);
                    DetalleParadasLocalDao_Impl.this.__db.setTransactionSuccessful();
                    return null;
                } finally {
                    DetalleParadasLocalDao_Impl.this.__db.endTransaction();
                }
            }
        });
    }

    /**
     * Deletes all rows when subscribed. The statement is acquired before the transaction begins
     * and released after it ends, both inside the call.
     */
    @Override
    public Completable eliminarTodo() {
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                // Acquired outside the try, so an acquire failure skips the finally block and
                // neither ends nor releases anything that was never started.
                SupportSQLiteStatement _stmt = DetalleParadasLocalDao_Impl.this.__preparedStmtOfEliminarTodo.acquire();
                DetalleParadasLocalDao_Impl.this.__db.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    DetalleParadasLocalDao_Impl.this.__db.setTransactionSuccessful();
                    return null;
                } finally {
                    DetalleParadasLocalDao_Impl.this.__db.endTransaction();
                    // Released after endTransaction, so the statement is handed back only once the
                    // transaction is closed, whether or not the delete succeeded.
                    DetalleParadasLocalDao_Impl.this.__preparedStmtOfEliminarTodo.release(_stmt);
                }
            }
        });
    }

    /**
     * Deletes only the rows whose idOferta equals the argument; an offer with no rows deletes
     * nothing and still completes.
     */
    @Override
    public Completable eliminarByIdOferta(final int idOFerta) {
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                SupportSQLiteStatement _stmt = DetalleParadasLocalDao_Impl.this.__preparedStmtOfEliminarByIdOferta.acquire();
                // Bound before the transaction starts; the statement is reused across calls, so
                // this bind overwrites the offer id from any earlier call.
                _stmt.bindLong(1, idOFerta);
                DetalleParadasLocalDao_Impl.this.__db.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    DetalleParadasLocalDao_Impl.this.__db.setTransactionSuccessful();
                    return null;
                } finally {
                    // Same order as eliminarTodo: the transaction is closed first, then the shared
                    // statement is returned for reuse.
                    DetalleParadasLocalDao_Impl.this.__db.endTransaction();
                    DetalleParadasLocalDao_Impl.this.__preparedStmtOfEliminarByIdOferta.release(_stmt);
                }
            }
        });
    }

    /**
     * Updates the status columns of every row whose idDetalleParada matches the last argument; the
     * other columns, such as name and address, are left unchanged.
     */
    @Override
    public Completable actualizarEstadoParadaLocal(final int idTipoParada, final int idDetalleEstadoParada, final String nombreDetalleEstadoParada, final String secuencia, final String color, final String estadoFinal, final int idDetalleParada) {
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                SupportSQLiteStatement _stmt = DetalleParadasLocalDao_Impl.this.__preparedStmtOfActualizarEstadoParadaLocal.acquire();
                // The argument order differs from the column names: idTipoParada fills
                // id_tipo_parada and idDetalleEstadoParada fills id_detalle_parada at position 2.
                _stmt.bindLong(1, idTipoParada);
                _stmt.bindLong(2, idDetalleEstadoParada);
                // nombreDetalleEstadoParada, secuencia, color and estadoFinal are strings; a null
                // one is stored as SQL NULL, and any other value is bound as text.
                if (nombreDetalleEstadoParada == null) {
                    _stmt.bindNull(3);
                } else {
                    _stmt.bindString(3, nombreDetalleEstadoParada);
                }
                if (secuencia == null) {
                    _stmt.bindNull(4);
                } else {
                    _stmt.bindString(4, secuencia);
                }
                if (color == null) {
                    _stmt.bindNull(5);
                } else {
                    _stmt.bindString(5, color);
                }
                if (estadoFinal == null) {
                    _stmt.bindNull(6);
                } else {
                    _stmt.bindString(6, estadoFinal);
                }
                // Position 7 is the WHERE value; for idDetalleParada 40 every row with
                // idDetalleParada 40 receives the six new values, and no match simply changes
                // nothing.
                _stmt.bindLong(7, idDetalleParada);
                DetalleParadasLocalDao_Impl.this.__db.beginTransaction();
                try {
                    // The affected-row count is ignored, so the Completable completes the same way
                    // whether zero or many rows were updated.
                    _stmt.executeUpdateDelete();
                    DetalleParadasLocalDao_Impl.this.__db.setTransactionSuccessful();
                    return null;
                } finally {
                    DetalleParadasLocalDao_Impl.this.__db.endTransaction();
                    DetalleParadasLocalDao_Impl.this.__preparedStmtOfActualizarEstadoParadaLocal.release(_stmt);
                }
            }
        });
    }

    /**
     * The query is acquired and bound when this method is called, not on subscription. Each
     * subscription then reruns it against the current table contents.
     */
    @Override
    public Single<List<DetalleParadasLocal>> listarParadasByoferta(int idOFerta) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("Select * from paradas where idOferta = ?", 1);
        _statement.bindLong(1, idOFerta);
        return RxRoom.createSingle(new Callable<List<DetalleParadasLocal>>() {
            @Override
            protected void finalize() {
                // Returns the pooled query object when the Callable is garbage-collected rather
                // than after each run, which allows the same Single to be subscribed more than
                // once.
                _statement.release();
            }

            @Override
            public List<DetalleParadasLocal> call() throws Exception {
                // Runs the bound query without copying the cursor and without a cancellation
                // signal.
                Cursor _cursor = DBUtil.query(DetalleParadasLocalDao_Impl.this.__db, _statement, false, null);
                try {
                    // Column positions are resolved by name once per query; a missing column makes
                    // getColumnIndexOrThrow throw before any row is read.
                    int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    int _cursorIndexOfIdOferta = CursorUtil.getColumnIndexOrThrow(_cursor, "idOferta");
                    int _cursorIndexOfIdDetalleParada = CursorUtil.getColumnIndexOrThrow(_cursor, "idDetalleParada");
                    int _cursorIndexOfSecuenciaDetalleParada = CursorUtil.getColumnIndexOrThrow(_cursor, "secuencia");
                    int _cursorIndexOfNombreDetalleParada = CursorUtil.getColumnIndexOrThrow(_cursor, "nombre");
                    int _cursorIndexOfDireccionDetalleParada = CursorUtil.getColumnIndexOrThrow(_cursor, "direccion");
                    int _cursorIndexOfFechaParadaDetalleParada = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_parada");
                    int _cursorIndexOfContactoDetalleParada = CursorUtil.getColumnIndexOrThrow(_cursor, "contacto");
                    int _cursorIndexOfTelefonoContactoParadaDetalleParada = CursorUtil.getColumnIndexOrThrow(_cursor, "telefono_contacto");
                    int _cursorIndexOfSistemaExterno = CursorUtil.getColumnIndexOrThrow(_cursor, "sistema_externo");
                    int _cursorIndexOfEstadoParadaDetalleParada = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
                    int _cursorIndexOfNombreCiudadDetalleParada = CursorUtil.getColumnIndexOrThrow(_cursor, "nombre_ciudad");
                    int _cursorIndexOfParadaIdTipoParada = CursorUtil.getColumnIndexOrThrow(_cursor, "id_tipo_parada");
                    int _cursorIndexOfParadaIdDetalleParada = CursorUtil.getColumnIndexOrThrow(_cursor, "id_detalle_parada");
                    int _cursorIndexOfNombreDetalleEstadoParada = CursorUtil.getColumnIndexOrThrow(_cursor, "nombre_detalle_estado_parada");
                    int _cursorIndexOfSecuenciaTipoParada = CursorUtil.getColumnIndexOrThrow(_cursor, "secuencia_tipo_parada");
                    int _cursorIndexOfEsParadaFinal = CursorUtil.getColumnIndexOrThrow(_cursor, "estado_final");
                    int _cursorIndexOfColorEstadoParada = CursorUtil.getColumnIndexOrThrow(_cursor, "color_estado_parda");
                    // Sized from the cursor's row count; an offer with no stops yields an empty
                    // list rather than an error.
                    List<DetalleParadasLocal> _result = new ArrayList<>(_cursor.getCount());
                    // Builds one new entity per row, in the order the cursor returns the rows; the
                    // SQL has no ORDER BY.
                    while (_cursor.moveToNext()) {
                        DetalleParadasLocal _item = new DetalleParadasLocal();
                        _item.setId(_cursor.getInt(_cursorIndexOfId));
                        _item.setIdOferta(_cursor.getInt(_cursorIndexOfIdOferta));
                        _item.setIdDetalleParada(_cursor.getInt(_cursorIndexOfIdDetalleParada));
                        _item.setSecuenciaDetalleParada(_cursor.getInt(_cursorIndexOfSecuenciaDetalleParada));
                        // Nullable text columns are tested with isNull first, so a NULL stays null
                        // in the entity instead of going through getString.
                        _item.setNombreDetalleParada(_cursor.isNull(_cursorIndexOfNombreDetalleParada) ? null : _cursor.getString(_cursorIndexOfNombreDetalleParada));
                        _item.setDireccionDetalleParada(_cursor.isNull(_cursorIndexOfDireccionDetalleParada) ? null : _cursor.getString(_cursorIndexOfDireccionDetalleParada));
                        _item.setFechaParadaDetalleParada(_cursor.isNull(_cursorIndexOfFechaParadaDetalleParada) ? null : _cursor.getString(_cursorIndexOfFechaParadaDetalleParada));
                        _item.setContactoDetalleParada(_cursor.isNull(_cursorIndexOfContactoDetalleParada) ? null : _cursor.getString(_cursorIndexOfContactoDetalleParada));
                        _item.setTelefonoContactoParadaDetalleParada(_cursor.isNull(_cursorIndexOfTelefonoContactoParadaDetalleParada) ? null : _cursor.getString(_cursorIndexOfTelefonoContactoParadaDetalleParada));
                        _item.setSistemaExterno(_cursor.isNull(_cursorIndexOfSistemaExterno) ? null : _cursor.getString(_cursorIndexOfSistemaExterno));
                        _item.setEstadoParadaDetalleParada(_cursor.isNull(_cursorIndexOfEstadoParadaDetalleParada) ? null : _cursor.getString(_cursorIndexOfEstadoParadaDetalleParada));
                        _item.setNombreCiudadDetalleParada(_cursor.isNull(_cursorIndexOfNombreCiudadDetalleParada) ? null : _cursor.getString(_cursorIndexOfNombreCiudadDetalleParada));
                        // Integer columns are read with getInt and passed straight to the setters,
                        // mirroring the bindLong calls of the insert adapter.
                        _item.setParadaIdTipoParada(_cursor.getInt(_cursorIndexOfParadaIdTipoParada));
                        _item.setParadaIdDetalleParada(_cursor.getInt(_cursorIndexOfParadaIdDetalleParada));
                        _item.setNombreDetalleEstadoParada(_cursor.isNull(_cursorIndexOfNombreDetalleEstadoParada) ? null : _cursor.getString(_cursorIndexOfNombreDetalleEstadoParada));
                        _item.setSecuenciaTipoParada(_cursor.getInt(_cursorIndexOfSecuenciaTipoParada));
                        _item.setEsParadaFinal(_cursor.getInt(_cursorIndexOfEsParadaFinal));
                        _item.setColorEstadoParada(_cursor.isNull(_cursorIndexOfColorEstadoParada) ? null : _cursor.getString(_cursorIndexOfColorEstadoParada));
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Closed in finally so the cursor is released even when a column lookup or
                    // setter throws.
                    _cursor.close();
                }
            }
        });
    }

    /**
     * Same row mapping as listarParadasByoferta, but filtered on idDetalleParada. It returns a
     * list because several rows can share that value, and no match gives an empty list.
     */
    @Override
    public Single<List<DetalleParadasLocal>> buscarParadaByIdDetalleParada(int idDetalleParada) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("Select * from paradas where idDetalleParada = ?", 1);
        _statement.bindLong(1, idDetalleParada);
        return RxRoom.createSingle(new Callable<List<DetalleParadasLocal>>() {
            @Override
            protected void finalize() {
                // Same deferred release as in listarParadasByoferta: the query stays bound and
                // reusable until the Callable is collected.
                _statement.release();
            }

            @Override
            public List<DetalleParadasLocal> call() throws Exception {
                // Each subscription opens a new cursor over the current contents of the table.
                Cursor _cursor = DBUtil.query(DetalleParadasLocalDao_Impl.this.__db, _statement, false, null);
                try {
                    int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    int _cursorIndexOfIdOferta = CursorUtil.getColumnIndexOrThrow(_cursor, "idOferta");
                    int _cursorIndexOfIdDetalleParada = CursorUtil.getColumnIndexOrThrow(_cursor, "idDetalleParada");
                    int _cursorIndexOfSecuenciaDetalleParada = CursorUtil.getColumnIndexOrThrow(_cursor, "secuencia");
                    int _cursorIndexOfNombreDetalleParada = CursorUtil.getColumnIndexOrThrow(_cursor, "nombre");
                    int _cursorIndexOfDireccionDetalleParada = CursorUtil.getColumnIndexOrThrow(_cursor, "direccion");
                    int _cursorIndexOfFechaParadaDetalleParada = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_parada");
                    int _cursorIndexOfContactoDetalleParada = CursorUtil.getColumnIndexOrThrow(_cursor, "contacto");
                    int _cursorIndexOfTelefonoContactoParadaDetalleParada = CursorUtil.getColumnIndexOrThrow(_cursor, "telefono_contacto");
                    int _cursorIndexOfSistemaExterno = CursorUtil.getColumnIndexOrThrow(_cursor, "sistema_externo");
                    int _cursorIndexOfEstadoParadaDetalleParada = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
                    int _cursorIndexOfNombreCiudadDetalleParada = CursorUtil.getColumnIndexOrThrow(_cursor, "nombre_ciudad");
                    int _cursorIndexOfParadaIdTipoParada = CursorUtil.getColumnIndexOrThrow(_cursor, "id_tipo_parada");
                    int _cursorIndexOfParadaIdDetalleParada = CursorUtil.getColumnIndexOrThrow(_cursor, "id_detalle_parada");
                    int _cursorIndexOfNombreDetalleEstadoParada = CursorUtil.getColumnIndexOrThrow(_cursor, "nombre_detalle_estado_parada");
                    int _cursorIndexOfSecuenciaTipoParada = CursorUtil.getColumnIndexOrThrow(_cursor, "secuencia_tipo_parada");
                    int _cursorIndexOfEsParadaFinal = CursorUtil.getColumnIndexOrThrow(_cursor, "estado_final");
                    int _cursorIndexOfColorEstadoParada = CursorUtil.getColumnIndexOrThrow(_cursor, "color_estado_parda");
                    // Pre-sized from the row count; for a stop present under two offers, the list
                    // holds two entities.
                    List<DetalleParadasLocal> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        DetalleParadasLocal _item = new DetalleParadasLocal();
                        _item.setId(_cursor.getInt(_cursorIndexOfId));
                        _item.setIdOferta(_cursor.getInt(_cursorIndexOfIdOferta));
                        _item.setIdDetalleParada(_cursor.getInt(_cursorIndexOfIdDetalleParada));
                        _item.setSecuenciaDetalleParada(_cursor.getInt(_cursorIndexOfSecuenciaDetalleParada));
                        _item.setNombreDetalleParada(_cursor.isNull(_cursorIndexOfNombreDetalleParada) ? null : _cursor.getString(_cursorIndexOfNombreDetalleParada));
                        _item.setDireccionDetalleParada(_cursor.isNull(_cursorIndexOfDireccionDetalleParada) ? null : _cursor.getString(_cursorIndexOfDireccionDetalleParada));
                        _item.setFechaParadaDetalleParada(_cursor.isNull(_cursorIndexOfFechaParadaDetalleParada) ? null : _cursor.getString(_cursorIndexOfFechaParadaDetalleParada));
                        _item.setContactoDetalleParada(_cursor.isNull(_cursorIndexOfContactoDetalleParada) ? null : _cursor.getString(_cursorIndexOfContactoDetalleParada));
                        _item.setTelefonoContactoParadaDetalleParada(_cursor.isNull(_cursorIndexOfTelefonoContactoParadaDetalleParada) ? null : _cursor.getString(_cursorIndexOfTelefonoContactoParadaDetalleParada));
                        _item.setSistemaExterno(_cursor.isNull(_cursorIndexOfSistemaExterno) ? null : _cursor.getString(_cursorIndexOfSistemaExterno));
                        _item.setEstadoParadaDetalleParada(_cursor.isNull(_cursorIndexOfEstadoParadaDetalleParada) ? null : _cursor.getString(_cursorIndexOfEstadoParadaDetalleParada));
                        _item.setNombreCiudadDetalleParada(_cursor.isNull(_cursorIndexOfNombreCiudadDetalleParada) ? null : _cursor.getString(_cursorIndexOfNombreCiudadDetalleParada));
                        _item.setParadaIdTipoParada(_cursor.getInt(_cursorIndexOfParadaIdTipoParada));
                        _item.setParadaIdDetalleParada(_cursor.getInt(_cursorIndexOfParadaIdDetalleParada));
                        _item.setNombreDetalleEstadoParada(_cursor.isNull(_cursorIndexOfNombreDetalleEstadoParada) ? null : _cursor.getString(_cursorIndexOfNombreDetalleEstadoParada));
                        _item.setSecuenciaTipoParada(_cursor.getInt(_cursorIndexOfSecuenciaTipoParada));
                        _item.setEsParadaFinal(_cursor.getInt(_cursorIndexOfEsParadaFinal));
                        _item.setColorEstadoParada(_cursor.isNull(_cursorIndexOfColorEstadoParada) ? null : _cursor.getString(_cursorIndexOfColorEstadoParada));
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Closed in finally on both the normal path and the exception path.
                    _cursor.close();
                }
            }
        });
    }

    /**
     * Counts the rows with the given idOferta; no estado column is checked, so every stop of the
     * offer is counted whatever its state.
     */
    @Override
    public Single<Integer> getTotalParadasPendientesByIdOferta(int idOferta) {
        // count(id) counts non-null id values among the matching rows; an offer with 3 stops gives
        // 3.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("Select count(id) from paradas where idOferta = ?", 1);
        _statement.bindLong(1, idOferta);
        return RxRoom.createSingle(new Callable<Integer>() {
            @Override
            protected void finalize() {
                _statement.release();
            }

            @Override
            public Integer call() throws Exception {
                Cursor _cursor = DBUtil.query(DetalleParadasLocalDao_Impl.this.__db, _statement, false, null);
                try {
                    // Starts as null so the check below can tell whether the cursor produced a
                    // value at all.
                    Integer _result = null;
                    // An aggregate count always returns one row, so an offer with no stops reads 0
                    // here and succeeds rather than failing.
                    if (_cursor.moveToFirst()) {
                        if (!_cursor.isNull(0)) {
                            _result = Integer.valueOf(_cursor.getInt(0));
                        }
                    }
                    // Reached only when there is no first row or its value is NULL. The Single
                    // then fails with EmptyResultSetException, which names the SQL text.
                    if (_result == null) {
                        throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
                    }
                    return _result;
                } finally {
                    // The cursor is closed whether the count is returned or the exception is
                    // thrown.
                    _cursor.close();
                }
            }
        });
    }
}

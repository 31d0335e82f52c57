/*
 * Implements ParadasLocalMaestroDao on a RoomDatabase. Writes are Completables that run one
 * statement inside a transaction, and reads are Singles that run their SQL on subscription and
 * copy each cursor row into a new ParadasLocalMaestro. The insertion adapter and the shared delete
 * statement are built once in the constructor and reused by every call. Each read acquires its own
 * RoomSQLiteQuery, binds its argument when the method is called, and returns the query to the pool
 * only when its callable is finalized. The INSERT column list, the bind indexes and the column
 * names the reads look up must all agree with the parada_maestra table.
 */
package co.com.elbera.cargamasiva.local.database;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import co.com.elbera.cargamasiva.local.model.ParadasLocalMaestro;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ParadasLocalMaestroDao_Impl implements ParadasLocalMaestroDao {
    // Every statement runs on this database, and the write methods open and close its transactions
    // around their single statement.
    private final RoomDatabase __db;

    // Holds the INSERT OR ABORT text and the field-to-index binding for one entity, so each
    // agregarNuevaParadaLocalMaestro call only binds values and executes.
    private final EntityInsertionAdapter<ParadasLocalMaestro> __insertionAdapterOfParadasLocalMaestro;

    // The acquire call hands out the cached DELETE statement when it is free and a new one
    // otherwise, so every acquire must be paired with a release for the cached one to become
    // reusable.
    private final SharedSQLiteStatement __preparedStmtOfEliminarTodo;

    public ParadasLocalMaestroDao_Impl(RoomDatabase db) {
        this.__db = db;
        // The adapter is tied to db so its compiled INSERT is reused across calls; createQuery and
        // bind must stay in step, because bind fills positions 1 to 11 in the order the columns
        // are listed.
        this.__insertionAdapterOfParadasLocalMaestro = new EntityInsertionAdapter<ParadasLocalMaestro>(db) {
            @Override
            public String createQuery() {
                // nullif(?, 0) sends NULL instead of an id of 0, leaving the key to the database,
                // while any other id is inserted as given. With OR ABORT, inserting an id that
                // already exists makes the statement fail and roll back, so no row is replaced.
                return "INSERT OR ABORT INTO `parada_maestra` (`id`,`id_parada`,`nombre_parada`,`estado`,`sistema_externo`,`id_Estadoparada`,`nombreEstadoParada`,`color`,`secuencia`,`estado_final`,`estado_estado_parada`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, ParadasLocalMaestro value) {
                // The int fields id, id_parada and id_Estadoparada are bound directly with
                // bindLong. Each String field binds NULL when it is null, because bindString does
                // not accept a null value.
                stmt.bindLong(1, value.getId());
                stmt.bindLong(2, value.getIdParada());
                if (value.getNombreParada() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getNombreParada());
                }
                if (value.getEstadoParada() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getEstadoParada());
                }
                if (value.getSistemaExterno() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getSistemaExterno());
                }
                stmt.bindLong(6, value.getIdEstadoParadas());
                if (value.getNombreEstadoParada() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getNombreEstadoParada());
                }
                if (value.getColorEstadoParada() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getColorEstadoParada());
                }
                if (value.getSecuenciaEstadoParada() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getSecuenciaEstadoParada());
                }
                if (value.getEstadoFinalEstadoParada() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getEstadoFinalEstadoParada());
                }
                if (value.getEstadoEstadoParada() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getEstadoEstadoParada());
                }
            }
        };
        // Built once per DAO; the DELETE is compiled on the first acquire and reused by later
        // eliminarTodo calls.
        this.__preparedStmtOfEliminarTodo = new SharedSQLiteStatement(db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM parada_maestra";
                return _query;
            }
        };
    }

    // Nothing touches the database until subscription. The insert then runs in a transaction, and
    // a key clash reaches the subscriber as onError after endTransaction has rolled it back.
    @Override
    public Completable agregarNuevaParadaLocalMaestro(final ParadasLocalMaestro paradasLocalMaestro) {
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                // beginTransaction sits before the try, so the finally only ever ends a
                // transaction that was actually opened.
                __db.beginTransaction();
                try {
                    __insertionAdapterOfParadasLocalMaestro.insert(paradasLocalMaestro);
                    // Marking success is what makes endTransaction commit; if insert throws, this
                    // line is skipped and endTransaction discards the insert.
                    __db.setTransactionSuccessful();
                    return null;
                } finally {
                    __db.endTransaction();
                }
            }
        });
    }

    // On subscription, deletes every row of parada_maestra and completes however many rows were
    // removed, including none on an empty table.
    @Override
    public Completable eliminarTodo() {
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                // The statement is acquired before the transaction and released in the finally
                // after endTransaction, so it goes back to the shared slot even when the delete
                // throws.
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

    // The query has no arguments, so it is acquired with a count of 0. Because RxRoom.createSingle
    // defers the callable, each subscription re-reads the table and an empty table gives an empty
    // list, not an error.
    @Override
    public Single<List<ParadasLocalMaestro>> getAllParadasLocalMaestro() {
        final String _sql = "Select * from parada_maestra";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return RxRoom.createSingle(new Callable<List<ParadasLocalMaestro>>() {
            @Override
            public List<ParadasLocalMaestro> call() throws Exception {
                // Each subscription opens its own cursor over the same pooled query, so the Single
                // can be subscribed more than once.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Column positions are resolved by name once per query rather than once per
                    // row. getColumnIndexOrThrow fails the Single if the table lacks any of these
                    // columns, which catches a renamed column.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfIdParada = CursorUtil.getColumnIndexOrThrow(_cursor, "id_parada");
                    final int _cursorIndexOfNombreParada = CursorUtil.getColumnIndexOrThrow(_cursor, "nombre_parada");
                    final int _cursorIndexOfEstadoParada = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
                    final int _cursorIndexOfSistemaExterno = CursorUtil.getColumnIndexOrThrow(_cursor, "sistema_externo");
                    final int _cursorIndexOfIdEstadoParadas = CursorUtil.getColumnIndexOrThrow(_cursor, "id_Estadoparada");
                    final int _cursorIndexOfNombreEstadoParada = CursorUtil.getColumnIndexOrThrow(_cursor, "nombreEstadoParada");
                    final int _cursorIndexOfColorEstadoParada = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
                    final int _cursorIndexOfSecuenciaEstadoParada = CursorUtil.getColumnIndexOrThrow(_cursor, "secuencia");
                    final int _cursorIndexOfEstadoFinalEstadoParada = CursorUtil.getColumnIndexOrThrow(_cursor, "estado_final");
                    final int _cursorIndexOfEstadoEstadoParada = CursorUtil.getColumnIndexOrThrow(_cursor, "estado_estado_parada");
                    // The list is sized up front to the cursor's row count, so adding the mapped
                    // rows does not need to grow it.
                    final List<ParadasLocalMaestro> _result = new ArrayList<ParadasLocalMaestro>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final ParadasLocalMaestro _item;
                        _item = new ParadasLocalMaestro();
                        final int _tmpId;
                        // The int columns are read without a null check, unlike the String columns
                        // below, so these fields never receive null.
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        _item.setId(_tmpId);
                        final int _tmpIdParada;
                        _tmpIdParada = _cursor.getInt(_cursorIndexOfIdParada);
                        _item.setIdParada(_tmpIdParada);
                        final String _tmpNombreParada;
                        // Each String column is checked with isNull first, so a stored NULL always
                        // becomes a null field on the entity.
                        if (_cursor.isNull(_cursorIndexOfNombreParada)) {
                            _tmpNombreParada = null;
                        } else {
                            _tmpNombreParada = _cursor.getString(_cursorIndexOfNombreParada);
                        }
                        _item.setNombreParada(_tmpNombreParada);
                        final String _tmpEstadoParada;
                        if (_cursor.isNull(_cursorIndexOfEstadoParada)) {
                            _tmpEstadoParada = null;
                        } else {
                            _tmpEstadoParada = _cursor.getString(_cursorIndexOfEstadoParada);
                        }
                        _item.setEstadoParada(_tmpEstadoParada);
                        final String _tmpSistemaExterno;
                        if (_cursor.isNull(_cursorIndexOfSistemaExterno)) {
                            _tmpSistemaExterno = null;
                        } else {
                            _tmpSistemaExterno = _cursor.getString(_cursorIndexOfSistemaExterno);
                        }
                        _item.setSistemaExterno(_tmpSistemaExterno);
                        final int _tmpIdEstadoParadas;
                        _tmpIdEstadoParadas = _cursor.getInt(_cursorIndexOfIdEstadoParadas);
                        _item.setIdEstadoParadas(_tmpIdEstadoParadas);
                        final String _tmpNombreEstadoParada;
                        if (_cursor.isNull(_cursorIndexOfNombreEstadoParada)) {
                            _tmpNombreEstadoParada = null;
                        } else {
                            _tmpNombreEstadoParada = _cursor.getString(_cursorIndexOfNombreEstadoParada);
                        }
                        _item.setNombreEstadoParada(_tmpNombreEstadoParada);
                        final String _tmpColorEstadoParada;
                        if (_cursor.isNull(_cursorIndexOfColorEstadoParada)) {
                            _tmpColorEstadoParada = null;
                        } else {
                            _tmpColorEstadoParada = _cursor.getString(_cursorIndexOfColorEstadoParada);
                        }
                        _item.setColorEstadoParada(_tmpColorEstadoParada);
                        final String _tmpSecuenciaEstadoParada;
                        if (_cursor.isNull(_cursorIndexOfSecuenciaEstadoParada)) {
                            _tmpSecuenciaEstadoParada = null;
                        } else {
                            _tmpSecuenciaEstadoParada = _cursor.getString(_cursorIndexOfSecuenciaEstadoParada);
                        }
                        _item.setSecuenciaEstadoParada(_tmpSecuenciaEstadoParada);
                        final String _tmpEstadoFinalEstadoParada;
                        if (_cursor.isNull(_cursorIndexOfEstadoFinalEstadoParada)) {
                            _tmpEstadoFinalEstadoParada = null;
                        } else {
                            _tmpEstadoFinalEstadoParada = _cursor.getString(_cursorIndexOfEstadoFinalEstadoParada);
                        }
                        _item.setEstadoFinalEstadoParada(_tmpEstadoFinalEstadoParada);
                        final String _tmpEstadoEstadoParada;
                        if (_cursor.isNull(_cursorIndexOfEstadoEstadoParada)) {
                            _tmpEstadoEstadoParada = null;
                        } else {
                            _tmpEstadoEstadoParada = _cursor.getString(_cursorIndexOfEstadoEstadoParada);
                        }
                        _item.setEstadoEstadoParada(_tmpEstadoEstadoParada);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // The cursor is closed in the finally, so it is freed even when a column
                    // lookup or a row conversion throws.
                    _cursor.close();
                }
            }

            // The query is released only when the callable is collected, so every subscription can
            // rerun the same bound statement; releasing it after the first run could hand it to
            // another query from the pool.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    // idParada is bound when the method is called, not on subscription, so every subscription
    // filters by that same value. A null idParada binds SQL NULL, and because = never matches NULL
    // the list is then empty.
    @Override
    public Single<List<ParadasLocalMaestro>> getDetalleParadaMaestroByIdParada(final String idParada) {
        final String _sql = "Select * from parada_maestra where id_parada = ?";
        // The 1 reserves a single argument slot for the one placeholder in the SQL.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (idParada == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, idParada);
        }
        return RxRoom.createSingle(new Callable<List<ParadasLocalMaestro>>() {
            @Override
            public List<ParadasLocalMaestro> call() throws Exception {
                // The mapping below matches getAllParadasLocalMaestro column by column, so a
                // change to the table or the entity must be applied in both places.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfIdParada = CursorUtil.getColumnIndexOrThrow(_cursor, "id_parada");
                    final int _cursorIndexOfNombreParada = CursorUtil.getColumnIndexOrThrow(_cursor, "nombre_parada");
                    final int _cursorIndexOfEstadoParada = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
                    final int _cursorIndexOfSistemaExterno = CursorUtil.getColumnIndexOrThrow(_cursor, "sistema_externo");
                    final int _cursorIndexOfIdEstadoParadas = CursorUtil.getColumnIndexOrThrow(_cursor, "id_Estadoparada");
                    final int _cursorIndexOfNombreEstadoParada = CursorUtil.getColumnIndexOrThrow(_cursor, "nombreEstadoParada");
                    final int _cursorIndexOfColorEstadoParada = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
                    final int _cursorIndexOfSecuenciaEstadoParada = CursorUtil.getColumnIndexOrThrow(_cursor, "secuencia");
                    final int _cursorIndexOfEstadoFinalEstadoParada = CursorUtil.getColumnIndexOrThrow(_cursor, "estado_final");
                    final int _cursorIndexOfEstadoEstadoParada = CursorUtil.getColumnIndexOrThrow(_cursor, "estado_estado_parada");
                    final List<ParadasLocalMaestro> _result = new ArrayList<ParadasLocalMaestro>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final ParadasLocalMaestro _item;
                        _item = new ParadasLocalMaestro();
                        final int _tmpId;
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        _item.setId(_tmpId);
                        final int _tmpIdParada;
                        _tmpIdParada = _cursor.getInt(_cursorIndexOfIdParada);
                        _item.setIdParada(_tmpIdParada);
                        final String _tmpNombreParada;
                        if (_cursor.isNull(_cursorIndexOfNombreParada)) {
                            _tmpNombreParada = null;
                        } else {
                            _tmpNombreParada = _cursor.getString(_cursorIndexOfNombreParada);
                        }
                        _item.setNombreParada(_tmpNombreParada);
                        final String _tmpEstadoParada;
                        if (_cursor.isNull(_cursorIndexOfEstadoParada)) {
                            _tmpEstadoParada = null;
                        } else {
                            _tmpEstadoParada = _cursor.getString(_cursorIndexOfEstadoParada);
                        }
                        _item.setEstadoParada(_tmpEstadoParada);
                        final String _tmpSistemaExterno;
                        if (_cursor.isNull(_cursorIndexOfSistemaExterno)) {
                            _tmpSistemaExterno = null;
                        } else {
                            _tmpSistemaExterno = _cursor.getString(_cursorIndexOfSistemaExterno);
                        }
                        _item.setSistemaExterno(_tmpSistemaExterno);
                        final int _tmpIdEstadoParadas;
                        _tmpIdEstadoParadas = _cursor.getInt(_cursorIndexOfIdEstadoParadas);
                        _item.setIdEstadoParadas(_tmpIdEstadoParadas);
                        final String _tmpNombreEstadoParada;
                        if (_cursor.isNull(_cursorIndexOfNombreEstadoParada)) {
                            _tmpNombreEstadoParada = null;
                        } else {
                            _tmpNombreEstadoParada = _cursor.getString(_cursorIndexOfNombreEstadoParada);
                        }
                        _item.setNombreEstadoParada(_tmpNombreEstadoParada);
                        final String _tmpColorEstadoParada;
                        if (_cursor.isNull(_cursorIndexOfColorEstadoParada)) {
                            _tmpColorEstadoParada = null;
                        } else {
                            _tmpColorEstadoParada = _cursor.getString(_cursorIndexOfColorEstadoParada);
                        }
                        _item.setColorEstadoParada(_tmpColorEstadoParada);
                        final String _tmpSecuenciaEstadoParada;
                        if (_cursor.isNull(_cursorIndexOfSecuenciaEstadoParada)) {
                            _tmpSecuenciaEstadoParada = null;
                        } else {
                            _tmpSecuenciaEstadoParada = _cursor.getString(_cursorIndexOfSecuenciaEstadoParada);
                        }
                        _item.setSecuenciaEstadoParada(_tmpSecuenciaEstadoParada);
                        final String _tmpEstadoFinalEstadoParada;
                        if (_cursor.isNull(_cursorIndexOfEstadoFinalEstadoParada)) {
                            _tmpEstadoFinalEstadoParada = null;
                        } else {
                            _tmpEstadoFinalEstadoParada = _cursor.getString(_cursorIndexOfEstadoFinalEstadoParada);
                        }
                        _item.setEstadoFinalEstadoParada(_tmpEstadoFinalEstadoParada);
                        final String _tmpEstadoEstadoParada;
                        if (_cursor.isNull(_cursorIndexOfEstadoEstadoParada)) {
                            _tmpEstadoEstadoParada = null;
                        } else {
                            _tmpEstadoEstadoParada = _cursor.getString(_cursorIndexOfEstadoEstadoParada);
                        }
                        _item.setEstadoEstadoParada(_tmpEstadoEstadoParada);
                        _result.add(_item);
                    }
                    // Subscribers receive an empty list, not an error, when no row has that
                    // id_parada.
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

    // max over no matching rows still yields one row whose value is NULL, so this Single fails
    // with EmptyResultSetException rather than emitting a value. For an id_parada whose secuencia
    // values are "2" and "11", it emits 11.
    @Override
    public Single<Integer> getMaximaSecuenciaByIdParada(final String idParada) {
        final String _sql = "Select max(cast(secuencia as integer)) from parada_maestra where id_parada = ?";
        // As in the other reads, the argument is bound now and the query is released only in
        // finalize.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (idParada == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, idParada);
        }
        return RxRoom.createSingle(new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final Integer _result;
                    // moveToFirst is false only when the cursor has no row, and that case is also
                    // turned into null.
                    if(_cursor.moveToFirst()) {
                        final Integer _tmp;
                        // Column 0 is the single max(...) expression; isNull separates "no value"
                        // from a real 0.
                        if (_cursor.isNull(0)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getInt(0);
                        }
                        _result = _tmp;
                    } else {
                        _result = null;
                    }
                    // A Single cannot emit null, so a missing or NULL max is reported as
                    // EmptyResultSetException, and the SQL is added to the message. A caller
                    // asking about an id_parada with no rows must handle this error instead of
                    // reading a value.
                    if (_result == null) {
                        throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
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

    // Lists the type converter classes this DAO needs; it binds and reads only int and String
    // values, so the list is empty.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}

/*
 * Builds and keeps up the app's local SQLite store of 22 tables behind the abstract LocalDB. Room
 * calls createOpenHelper once, and the RoomOpenHelper wired in there drives the rest. It calls
 * createAllTables on a new file, runs migrations or dropAllTables on a version change, then
 * onValidateSchema, and onOpen every time the file opens. The same table names appear in five
 * places (create, drop, validate, the invalidation tracker and clearAllTables), and these must
 * stay in step or reads, change notifications or wipes will miss a table. Each DAO accessor lazily
 * builds one implementation bound to this database object and caches it in a volatile field.
 */
package co.com.elbera.cargamasiva.local.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete Room database whose only state is the 22 cached DAO fields below; the open helper, the
 * transaction calls and mCallbacks come from the LocalDB/RoomDatabase superclass. The "unchecked"
 * and "deprecation" suppressions cover the raw library calls made throughout.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class LocalDB_Impl extends LocalDB {
  // Cached DAO returned by parametroLocalDao(). It stays null until that accessor first runs. It
  // is volatile so that a thread taking the unsynchronized fast path sees a fully built instance
  // once another thread has published it.
  private volatile ParametroLocalDao _parametroLocalDao;

  // Holds the single RolLocalDao_Impl built by rolLocalDao(); it is null until the first call and
  // is never reset afterwards.
  private volatile RolLocalDao _rolLocalDao;

  // Cache for cantidadCargaLocalDao(), filled once under the database monitor and read without
  // locking afterwards.
  private volatile CantidadCargaLocalDao _cantidadCargaLocalDao;

  // Cache for cargaLocalDao(); like every field here it is written only inside synchronized(this).
  private volatile CargaLocalDao _cargaLocalDao;

  // Cache for ofertaLocalDao(), which serves the widest table in the schema.
  private volatile OfertaLocalDao _ofertaLocalDao;

  // Cache for trackingLocalDao(), created on first use and shared by all callers.
  private volatile TrackingLocalDao _trackingLocalDao;

  // Cache for reportarNovedadDao(); the instance it holds is bound to this database object.
  private volatile ReportarNovedadDao _reportarNovedadDao;

  // Cache for documentoViajeDao(), null until the accessor first runs.
  private volatile DocumentoViajeDao _documentoViajeDao;

  // Cache for solicitudDeclinacionLocalDao(), published through the volatile write in that
  // accessor.
  private volatile SolicitudDeclinacionLocalDao _solicitudDeclinacionLocalDao;

  // Cache for alarmasPendientesDao().
  private volatile AlarmasPendientesDao _alarmasPendientesDao;

  // Cache for paradasLocalMaestroDao().
  private volatile ParadasLocalMaestroDao _paradasLocalMaestroDao;

  // Cache for iniciarViajeLocalDao().
  private volatile IniciarViajeLocalDao _iniciarViajeLocalDao;

  // Cache for detalleParadasLocalDao().
  private volatile DetalleParadasLocalDao _detalleParadasLocalDao;

  // Cache for alarmaLocalDao().
  private volatile AlarmaLocalDao _alarmaLocalDao;

  // Cache for alarmaDetalleLocalDao().
  private volatile AlarmaDetalleLocalDao _alarmaDetalleLocalDao;

  // Cache for estadoParadasLocalDao().
  private volatile EstadoParadasLocalDao _estadoParadasLocalDao;

  // Cache for encuestaLocalDao().
  private volatile EncuestaLocalDao _encuestaLocalDao;

  // Cache for preguntaLocalDao().
  private volatile PreguntaLocalDao _preguntaLocalDao;

  // Cache for respuestasPreoperacionalLocalDao().
  private volatile RespuestasPreoperacionalLocalDao _respuestasPreoperacionalLocalDao;

  // Cache for respuestaLocalDao().
  private volatile RespuestaLocalDao _respuestaLocalDao;

  // Cache for vehiculoLocalDao().
  private volatile VehiculoLocalDao _vehiculoLocalDao;

  // Cache for conductorLocalDao(), the last of the 22 lazily built DAOs.
  private volatile ConductorLocalDao _conductorLocalDao;

  // Builds the SupportSQLiteOpenHelper that Room uses for every connection. It wraps an anonymous
  // RoomOpenHelper.Delegate in a RoomOpenHelper callback and hands that callback to the configured
  // helper factory. Room calls this once while initialising the database, so every schema step
  // below runs through this one object.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Schema version 7 is passed to the delegate. After the delegate body come two hash strings:
    // the first must be identical to the one inserted into room_master_table in createAllTables,
    // and the second is accepted as a legacy match. On open, RoomOpenHelper compares the stored
    // hash with both strings and throws if neither matches. Any change to a CREATE statement
    // therefore has to move together with the version, the stored hash and these arguments.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(7) {
      // Runs only when the database file is first created, or after dropAllTables during a
      // destructive fallback. It issues one CREATE statement per table, in the same order used by
      // the drop, validate and clear lists.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Every table follows this pattern: an INTEGER PRIMARY KEY AUTOINCREMENT id that SQLite
        // assigns, with no foreign keys and no indices. IF NOT EXISTS makes a repeated call
        // harmless when the table is already present.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `rol` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `nombre` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `parametro` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `clave` TEXT, `valor` TEXT)");
        // Numeric measures here (peso, valumen, flete_sugerido) are REAL NOT NULL, so the entity
        // must supply a primitive value. The data_* columns are plain TEXT, holding whatever
        // string form the DAO writes.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `carga` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id_carga` INTEGER NOT NULL, `data_categoria` TEXT, `data_carroceria` TEXT, `peso` REAL NOT NULL, `valumen` REAL NOT NULL, `data_ciudad_origen` TEXT, `data_ciudad_destino` TEXT, `direccion_origen` TEXT, `direccion_destino` TEXT, `data_caracteristicas` TEXT, `descripcion` TEXT, `restricciones` TEXT, `telefono_contacto` TEXT, `fecha_vencimiento` TEXT, `flete_sugerido` REAL NOT NULL, `cliente` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `cantidad_carga` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id_categoria` TEXT, `nombre_categoria` TEXT, `color_categoria` TEXT, `cantidad` INTEGER NOT NULL)");
        // The widest table, with 45 columns. Primitive-backed fields are NOT NULL. The four
        // integracion_* columns are INTEGER without NOT NULL, so they accept null and must stay
        // nullable in onValidateSchema or validation fails.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `oferta` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id_oferta` INTEGER NOT NULL, `id_carga` INTEGER NOT NULL, `data_categoria` TEXT, `data_carroceria` TEXT, `peso` REAL NOT NULL, `valumen` REAL NOT NULL, `data_ciudad_origen` TEXT, `data_ciudad_destino` TEXT, `direccion_origen` TEXT, `direccion_destino` TEXT, `data_caracteristicas` TEXT, `descripcion` TEXT, `restricciones` TEXT, `telefono_contacto` TEXT, `fecha_vencimiento` TEXT, `flete_sugerido` REAL NOT NULL, `estado_empresa_id` INTEGER NOT NULL, `viaje` TEXT, `odmFirmado` INTEGER NOT NULL, `viaje_unigis` TEXT, `fecha_inicio_real` TEXT, `estado_oferta` TEXT, `estado_offline` TEXT, `pagina` TEXT, `nombre_estado_viaje` TEXT, `numero_paradas_oferta` TEXT, `tipo_operacion_id` INTEGER NOT NULL, `linea_negocio_id` INTEGER NOT NULL, `clase_mercancia_id` INTEGER NOT NULL, `cliente` TEXT, `viaje_operacion_pcl` INTEGER NOT NULL, `solicitar_documentos_acceso` INTEGER NOT NULL, `permitir_modificacion_cita` INTEGER NOT NULL, `fecha_envio_interes` TEXT, `integracion_tci` INTEGER, `integracion_documentos_viaje` INTEGER, `integracion_preoperacional` INTEGER, `integracion_cumplido_viaje` INTEGER, `activacion_whatsapp` TEXT, `telefono_contacto_whatsapp` TEXT, `id_conductor` INTEGER NOT NULL, `placa` TEXT, `trailer` TEXT, `personId` INTEGER NOT NULL)");
        // Coordinates latitud and longitud are stored as TEXT, not REAL, so any numeric comparison
        // on them depends on how the DAO queries convert them. The oferta column is an INTEGER NOT
        // NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tracking` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `latitud` TEXT, `longitud` TEXT, `fechaRegistro` TEXT, `oferta` INTEGER NOT NULL, `placa` TEXT)");
        // Holds up to three photo references as separate nullable TEXT columns (foto_1 to foto_3)
        // next to a required id_oferta.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `reportar_novedad` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id_oferta` INTEGER NOT NULL, `observaciones` TEXT, `foto_1` TEXT, `foto_2` TEXT, `foto_3` TEXT)");
        // The estado column here is INTEGER NOT NULL, while estado_offline is nullable TEXT. The
        // validation block repeats both types exactly.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `documento_viaje` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id_documento_viaje` INTEGER NOT NULL, `file_name` TEXT, `folder` TEXT, `number` TEXT, `oferta_id` INTEGER NOT NULL, `type` TEXT, `estado` INTEGER NOT NULL, `id_tipo_documento_viaje` INTEGER NOT NULL, `data_tipo_documento_viaje` TEXT, `id_viaje` TEXT, `estado_offline` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `solicitud_declinacion` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id_oferta` INTEGER NOT NULL, `motivo` TEXT)");
        // The table name is mixed-case "Alarmaspendientes". The drop, validate, tracker and clear
        // code all use this exact spelling, and it has to stay identical everywhere. Its oferta_id
        // is TEXT, unlike the INTEGER oferta_id in documento_viaje.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Alarmaspendientes` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `oferta_id` TEXT, `cantidad_alarmas` INTEGER NOT NULL)");
        // Note the mixed naming (id_Estadoparada, nombreEstadoParada, estado_estado_parada).
        // Column names are matched literally by validation, so they cannot be normalised here
        // without changing the entity and the stored hash.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `parada_maestra` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id_parada` INTEGER NOT NULL, `nombre_parada` TEXT, `estado` TEXT, `sistema_externo` TEXT, `id_Estadoparada` INTEGER NOT NULL, `nombreEstadoParada` TEXT, `color` TEXT, `secuencia` TEXT, `estado_final` TEXT, `estado_estado_parada` TEXT)");
        // Every column except id is nullable TEXT, including id_oferta, which is INTEGER in most
        // other tables. Values written here are compared as text by SQLite unless a query converts
        // them.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `iniciar_viaje` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id_oferta` TEXT, `fecha_inicio_viaje` TEXT, `fecha_fin_viaje` TEXT, `EstadoViaje` TEXT, `estado_viaje_offline` TEXT)");
        // Has both idDetalleParada and id_detalle_parada as two distinct NOT NULL INTEGER columns.
        // Its estado_final is INTEGER, whereas parada_maestra stores estado_final as TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `paradas` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `idOferta` INTEGER NOT NULL, `idDetalleParada` INTEGER NOT NULL, `secuencia` INTEGER NOT NULL, `nombre` TEXT, `direccion` TEXT, `fecha_parada` TEXT, `contacto` TEXT, `telefono_contacto` TEXT, `sistema_externo` TEXT, `estado` TEXT, `nombre_ciudad` TEXT, `id_tipo_parada` INTEGER NOT NULL, `id_detalle_parada` INTEGER NOT NULL, `nombre_detalle_estado_parada` TEXT, `secuencia_tipo_parada` INTEGER NOT NULL, `estado_final` INTEGER NOT NULL, `color_estado_parda` TEXT)");
        // Every alarm type attribute is stored as nullable TEXT, including flags such as
        // imagen_active, so the DAO layer decides how to read them.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `alarma_tipo` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id_tipo_alarma` TEXT, `nombre_tipo_alarma` TEXT, `codigo_unigis` TEXT, `imagen_active` TEXT, `observaciones_active` TEXT, `estado_tipo_alarma` TEXT)");
        // Repeats the alarma_tipo columns inside each detail row and adds its own offline state
        // column, spelled estado_ofline. That spelling must match the validation block exactly.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `alarma_detalle` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id_alarma` TEXT, `tipo_alarma` TEXT, `id_oferta` TEXT, `observaciones_alarma` TEXT, `imagen_alarma` TEXT, `estado_alarma` TEXT, `id_tipo_alarma` TEXT, `nombre_tipo_alarma` TEXT, `codigo_unigis` TEXT, `imagen_active` TEXT, `observaciones_active` TEXT, `estado_tipo_alarma` TEXT, `estado_ofline` TEXT)");
        // Each row records a stop status to send. Only the two parada ids are mandatory integers.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `estado_parada` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id_detalle_parada` INTEGER NOT NULL, `id_tipo_parada` INTEGER NOT NULL, `fecha_envio_estado_parada` TEXT, `estado_offline` TEXT)");
        // The encuesta ids and flags (isDelete, isActive, carroceria_id and others) are all
        // nullable TEXT, unlike the INTEGER ids used elsewhere.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `encuesta` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id_encuesta` TEXT, `nombre` TEXT, `isDelete` TEXT, `isActive` TEXT, `carroceria_id` TEXT, `categoria_id` TEXT, `mercancia_id` TEXT, `linea_negocio_id` TEXT)");
        // The require* flags and initialQuestion are INTEGER without NOT NULL, so they map to
        // nullable boxed values. groupSurveyId and surveyId are required integers.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `pregunta` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id_pregunta` INTEGER NOT NULL, `statement` TEXT, `requirePhoto` INTEGER, `requireObservation` INTEGER, `requireList` INTEGER, `quantityPhoto` TEXT, `initialQuestion` INTEGER, `groupSurveyId` INTEGER NOT NULL, `surveyId` INTEGER NOT NULL, `optionList` TEXT)");
        // Stores the answered surveys and questions as two TEXT blobs per oferta and carga pair.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `respuestas_preoperacional` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id_oferta` INTEGER NOT NULL, `id_carga` INTEGER NOT NULL, `encuestas_respuesta` TEXT, `preguntas_respuesta` TEXT)");
        // answer_list and estado_offline are INTEGER NOT NULL here. This differs from
        // estado_offline in other tables, where it is nullable TEXT, so the types of this shared
        // column name are not interchangeable between tables.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `respuestas` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id_oferta` INTEGER NOT NULL, `id_encuesta` INTEGER NOT NULL, `id_pregunta` INTEGER NOT NULL, `encuesta_completa` TEXT, `observacion` TEXT, `answer_list` INTEGER NOT NULL, `fotos_file` TEXT, `estado_offline` INTEGER NOT NULL)");
        // Every vehicle attribute except placa is a required number. peso is REAL, and marca and
        // modelo are INTEGER.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `vehiculo` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `placa` TEXT, `peso` REAL NOT NULL, `categoria_id` INTEGER NOT NULL, `carroceria_id` INTEGER NOT NULL, `marca` INTEGER NOT NULL, `modelo` INTEGER NOT NULL, `estado_id` INTEGER NOT NULL)");
        // Smallest entity table: the app's own id, an external id_conductor, a nullable firstName
        // and a required estado_id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `conductor` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id_conductor` INTEGER NOT NULL, `firstName` TEXT, `estado_id` INTEGER NOT NULL)");
        // Room's bookkeeping table, which holds a single row with the schema identity hash.
        // dropAllTables never drops it, so the hash survives a destructive rebuild until the next
        // line overwrites it.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row id 42 is the fixed key RoomOpenHelper reads back when checking identity. INSERT OR
        // REPLACE keeps exactly one row even if createAllTables runs again. The hash literal must
        // equal the first string passed at the end of the delegate.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '2ac59949eb0c4f047f9e00df172d2bf7')");
      }

      // Called when a version change has no migration and the builder allows a destructive
      // fallback; RoomOpenHelper then calls createAllTables. All row data is lost, and only
      // room_master_table is left in place.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drops the 22 entity tables in the same order as they were created. With no foreign keys
        // declared, the order does not affect correctness.
        _db.execSQL("DROP TABLE IF EXISTS `rol`");
        _db.execSQL("DROP TABLE IF EXISTS `parametro`");
        _db.execSQL("DROP TABLE IF EXISTS `carga`");
        _db.execSQL("DROP TABLE IF EXISTS `cantidad_carga`");
        _db.execSQL("DROP TABLE IF EXISTS `oferta`");
        _db.execSQL("DROP TABLE IF EXISTS `tracking`");
        _db.execSQL("DROP TABLE IF EXISTS `reportar_novedad`");
        _db.execSQL("DROP TABLE IF EXISTS `documento_viaje`");
        _db.execSQL("DROP TABLE IF EXISTS `solicitud_declinacion`");
        _db.execSQL("DROP TABLE IF EXISTS `Alarmaspendientes`");
        _db.execSQL("DROP TABLE IF EXISTS `parada_maestra`");
        _db.execSQL("DROP TABLE IF EXISTS `iniciar_viaje`");
        _db.execSQL("DROP TABLE IF EXISTS `paradas`");
        _db.execSQL("DROP TABLE IF EXISTS `alarma_tipo`");
        _db.execSQL("DROP TABLE IF EXISTS `alarma_detalle`");
        _db.execSQL("DROP TABLE IF EXISTS `estado_parada`");
        _db.execSQL("DROP TABLE IF EXISTS `encuesta`");
        _db.execSQL("DROP TABLE IF EXISTS `pregunta`");
        _db.execSQL("DROP TABLE IF EXISTS `respuestas_preoperacional`");
        _db.execSQL("DROP TABLE IF EXISTS `respuestas`");
        _db.execSQL("DROP TABLE IF EXISTS `vehiculo`");
        _db.execSQL("DROP TABLE IF EXISTS `conductor`");
        // mCallbacks is null when no RoomDatabase.Callback was added to the builder, so the null
        // check skips notification instead of failing.
        if (mCallbacks != null) {
          // Indexed iteration with the size cached up front. Callbacks run in registration order
          // and are told the data was wiped.
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs after createAllTables on a brand-new file, so registered callbacks can seed rows into
      // tables that already exist.
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        // The same null guard as in dropAllTables, since callbacks are optional.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every open after identity and migration checks pass. The order matters: mDatabase
      // is set and the invalidation tracker is prepared before the user callbacks run, so writes
      // made inside onOpen callbacks are already observed.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stores the open connection in RoomDatabase so that later DAO calls and transactions use
        // it.
        mDatabase = _db;
        // Sets up the change-tracking triggers and state for the table list from
        // createInvalidationTracker on this connection.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Runs before any migration step. It removes Room's FTS content-sync triggers so that
      // migrations can alter tables freely. No table in this schema is declared as FTS.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Empty because there are no FTS tables whose sync triggers would need recreating after
      // migration.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Checks, after a migration or when no stored hash is found, that the on-disk schema equals
      // the expected one. For each table in turn it builds the expected TableInfo, reads the real
      // one with TableInfo.read, and on the first mismatch returns a failed result naming the
      // table, the entity class, and the expected and found descriptions. Later tables are not
      // checked once one fails. RoomOpenHelper turns a failed result into an exception.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The HashMap initial capacity is the column count, here 2 for rol. Each later map uses
        // its own count: 3, 17, 5, 45, 6, 6, 12, 3, 3, 11, 6, 18, 7, 14, 5, 9, 11, 5, 9, 8 and 4
        // in table order.
        final HashMap<String, TableInfo.Column> _columnsRol = new HashMap<String, TableInfo.Column>(2);
        // Column arguments are name, SQLite type, notNull, primary key position and default value.
        // For id this is INTEGER, not null, pk position 1 and no default. A column that is not
        // part of the key uses position 0, as on the next line.
        _columnsRol.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRol.put("nombre", new TableInfo.Column("nombre", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Both sets are empty because no table declares foreign keys or indices. An index added on
        // disk but not in the entity would therefore make the table fail validation.
        final HashSet<TableInfo.ForeignKey> _foreignKeysRol = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRol = new HashSet<TableInfo.Index>(0);
        // Pairs the table name with the expected column, foreign key and index sets. The name must
        // match the CREATE statement exactly, because TableInfo.read looks the table up by that
        // name.
        final TableInfo _infoRol = new TableInfo("rol", _columnsRol, _foreignKeysRol, _indicesRol);
        // Reads the actual columns and constraints of "rol" from the open database so they can be
        // compared with the expected description.
        final TableInfo _existingRol = TableInfo.read(_db, "rol");
        // Any difference in column name, type, nullability or key position makes equals return
        // false. For example, creating nombre as TEXT NOT NULL on disk would set notNull true and
        // fail here.
        if (!_infoRol.equals(_existingRol)) {
          // The message starts with the table and entity class so the failure names which entity
          // disagrees. The expected and found dumps follow, separated by newlines.
          return new RoomOpenHelper.ValidationResult(false, "rol(co.com.elbera.cargamasiva.local.model.RolLocal).\n"
                  + " Expected:\n" + _infoRol + "\n"
                  + " Found:\n" + _existingRol);
        }
        // parametro, a key-value table with nullable TEXT clave and valor.
        final HashMap<String, TableInfo.Column> _columnsParametro = new HashMap<String, TableInfo.Column>(3);
        _columnsParametro.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParametro.put("clave", new TableInfo.Column("clave", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParametro.put("valor", new TableInfo.Column("valor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysParametro = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesParametro = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoParametro = new TableInfo("parametro", _columnsParametro, _foreignKeysParametro, _indicesParametro);
        final TableInfo _existingParametro = TableInfo.read(_db, "parametro");
        if (!_infoParametro.equals(_existingParametro)) {
          return new RoomOpenHelper.ValidationResult(false, "parametro(co.com.elbera.cargamasiva.local.model.ParametroLocal).\n"
                  + " Expected:\n" + _infoParametro + "\n"
                  + " Found:\n" + _existingParametro);
        }
        // carga: 17 columns. The REAL columns peso, valumen and flete_sugerido are notNull true,
        // mirroring REAL NOT NULL in the CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsCarga = new HashMap<String, TableInfo.Column>(17);
        _columnsCarga.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCarga.put("id_carga", new TableInfo.Column("id_carga", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCarga.put("data_categoria", new TableInfo.Column("data_categoria", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCarga.put("data_carroceria", new TableInfo.Column("data_carroceria", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // "REAL" with notNull true matches a primitive double or float field. Changing the field
        // to a boxed type would flip this flag and break validation until the schema and the hash
        // are updated.
        _columnsCarga.put("peso", new TableInfo.Column("peso", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCarga.put("valumen", new TableInfo.Column("valumen", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCarga.put("data_ciudad_origen", new TableInfo.Column("data_ciudad_origen", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCarga.put("data_ciudad_destino", new TableInfo.Column("data_ciudad_destino", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCarga.put("direccion_origen", new TableInfo.Column("direccion_origen", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCarga.put("direccion_destino", new TableInfo.Column("direccion_destino", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCarga.put("data_caracteristicas", new TableInfo.Column("data_caracteristicas", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCarga.put("descripcion", new TableInfo.Column("descripcion", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCarga.put("restricciones", new TableInfo.Column("restricciones", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCarga.put("telefono_contacto", new TableInfo.Column("telefono_contacto", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCarga.put("fecha_vencimiento", new TableInfo.Column("fecha_vencimiento", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCarga.put("flete_sugerido", new TableInfo.Column("flete_sugerido", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCarga.put("cliente", new TableInfo.Column("cliente", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCarga = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCarga = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCarga = new TableInfo("carga", _columnsCarga, _foreignKeysCarga, _indicesCarga);
        final TableInfo _existingCarga = TableInfo.read(_db, "carga");
        if (!_infoCarga.equals(_existingCarga)) {
          return new RoomOpenHelper.ValidationResult(false, "carga(co.com.elbera.cargamasiva.local.model.CargaLocal).\n"
                  + " Expected:\n" + _infoCarga + "\n"
                  + " Found:\n" + _existingCarga);
        }
        // cantidad_carga: category id, name and colour as nullable TEXT, plus a required integer
        // cantidad.
        final HashMap<String, TableInfo.Column> _columnsCantidadCarga = new HashMap<String, TableInfo.Column>(5);
        _columnsCantidadCarga.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCantidadCarga.put("id_categoria", new TableInfo.Column("id_categoria", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCantidadCarga.put("nombre_categoria", new TableInfo.Column("nombre_categoria", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCantidadCarga.put("color_categoria", new TableInfo.Column("color_categoria", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCantidadCarga.put("cantidad", new TableInfo.Column("cantidad", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCantidadCarga = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCantidadCarga = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCantidadCarga = new TableInfo("cantidad_carga", _columnsCantidadCarga, _foreignKeysCantidadCarga, _indicesCantidadCarga);
        final TableInfo _existingCantidadCarga = TableInfo.read(_db, "cantidad_carga");
        if (!_infoCantidadCarga.equals(_existingCantidadCarga)) {
          return new RoomOpenHelper.ValidationResult(false, "cantidad_carga(co.com.elbera.cargamasiva.local.model.CantidadCargaLocal).\n"
                  + " Expected:\n" + _infoCantidadCarga + "\n"
                  + " Found:\n" + _existingCantidadCarga);
        }
        // oferta: the largest block, with 45 entries, matching the 45 columns in its CREATE
        // statement. A single mismatch anywhere among them fails the whole database open.
        final HashMap<String, TableInfo.Column> _columnsOferta = new HashMap<String, TableInfo.Column>(45);
        _columnsOferta.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOferta.put("id_oferta", new TableInfo.Column("id_oferta", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOferta.put("id_carga", new TableInfo.Column("id_carga", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOferta.put("data_categoria", new TableInfo.Column("data_categoria", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOferta.put("data_carroceria", new TableInfo.Column("data_carroceria", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOferta.put("peso", new TableInfo.Column("peso", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOferta.put("valumen", new TableInfo.Column("valumen", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOferta.put("data_ciudad_origen", new TableInfo.Column("data_ciudad_origen", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOferta.put("data_ciudad_destino", new TableInfo.Column("data_ciudad_destino", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOferta.put("direccion_origen", new TableInfo.Column("direccion_origen", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOferta.put("direccion_destino", new TableInfo.Column("direccion_destino", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOferta.put("data_caracteristicas", new TableInfo.Column("data_caracteristicas", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOferta.put("descripcion", new TableInfo.Column("descripcion", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOferta.put("restricciones", new TableInfo.Column("restricciones", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOferta.put("telefono_contacto", new TableInfo.Column("telefono_contacto", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOferta.put("fecha_vencimiento", new TableInfo.Column("fecha_vencimiento", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOferta.put("flete_sugerido", new TableInfo.Column("flete_sugerido", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOferta.put("estado_empresa_id", new TableInfo.Column("estado_empresa_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOferta.put("viaje", new TableInfo.Column("viaje", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // odmFirmado is INTEGER notNull, the storage form of a primitive boolean or number field,
        // not a nullable flag.
        _columnsOferta.put("odmFirmado", new TableInfo.Column("odmFirmado", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOferta.put("viaje_unigis", new TableInfo.Column("viaje_unigis", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOferta.put("fecha_inicio_real", new TableInfo.Column("fecha_inicio_real", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOferta.put("estado_oferta", new TableInfo.Column("estado_oferta", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOferta.put("estado_offline", new TableInfo.Column("estado_offline", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOferta.put("pagina", new TableInfo.Column("pagina", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOferta.put("nombre_estado_viaje", new TableInfo.Column("nombre_estado_viaje", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOferta.put("numero_paradas_oferta", new TableInfo.Column("numero_paradas_oferta", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOferta.put("tipo_operacion_id", new TableInfo.Column("tipo_operacion_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOferta.put("linea_negocio_id", new TableInfo.Column("linea_negocio_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOferta.put("clase_mercancia_id", new TableInfo.Column("clase_mercancia_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOferta.put("cliente", new TableInfo.Column("cliente", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOferta.put("viaje_operacion_pcl", new TableInfo.Column("viaje_operacion_pcl", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOferta.put("solicitar_documentos_acceso", new TableInfo.Column("solicitar_documentos_acceso", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOferta.put("permitir_modificacion_cita", new TableInfo.Column("permitir_modificacion_cita", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOferta.put("fecha_envio_interes", new TableInfo.Column("fecha_envio_interes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The integracion_* entries have notNull false, in line with their CREATE definitions that
        // have no NOT NULL. Reading them can yield null.
        _columnsOferta.put("integracion_tci", new TableInfo.Column("integracion_tci", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOferta.put("integracion_documentos_viaje", new TableInfo.Column("integracion_documentos_viaje", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOferta.put("integracion_preoperacional", new TableInfo.Column("integracion_preoperacional", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOferta.put("integracion_cumplido_viaje", new TableInfo.Column("integracion_cumplido_viaje", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOferta.put("activacion_whatsapp", new TableInfo.Column("activacion_whatsapp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOferta.put("telefono_contacto_whatsapp", new TableInfo.Column("telefono_contacto_whatsapp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // id_conductor and personId close out oferta as required integers, while placa and trailer
        // between them are nullable TEXT.
        _columnsOferta.put("id_conductor", new TableInfo.Column("id_conductor", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOferta.put("placa", new TableInfo.Column("placa", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOferta.put("trailer", new TableInfo.Column("trailer", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOferta.put("personId", new TableInfo.Column("personId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOferta = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOferta = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOferta = new TableInfo("oferta", _columnsOferta, _foreignKeysOferta, _indicesOferta);
        final TableInfo _existingOferta = TableInfo.read(_db, "oferta");
        if (!_infoOferta.equals(_existingOferta)) {
          return new RoomOpenHelper.ValidationResult(false, "oferta(co.com.elbera.cargamasiva.local.model.OfertaLocal).\n"
                  + " Expected:\n" + _infoOferta + "\n"
                  + " Found:\n" + _existingOferta);
        }
        // tracking: six columns. Latitude, longitude and registration time are TEXT; the oferta
        // reference is a required INTEGER.
        final HashMap<String, TableInfo.Column> _columnsTracking = new HashMap<String, TableInfo.Column>(6);
        _columnsTracking.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTracking.put("latitud", new TableInfo.Column("latitud", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTracking.put("longitud", new TableInfo.Column("longitud", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTracking.put("fechaRegistro", new TableInfo.Column("fechaRegistro", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTracking.put("oferta", new TableInfo.Column("oferta", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTracking.put("placa", new TableInfo.Column("placa", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTracking = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTracking = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTracking = new TableInfo("tracking", _columnsTracking, _foreignKeysTracking, _indicesTracking);
        final TableInfo _existingTracking = TableInfo.read(_db, "tracking");
        if (!_infoTracking.equals(_existingTracking)) {
          return new RoomOpenHelper.ValidationResult(false, "tracking(co.com.elbera.cargamasiva.local.model.TrackingLocal).\n"
                  + " Expected:\n" + _infoTracking + "\n"
                  + " Found:\n" + _existingTracking);
        }
        // reportar_novedad: a required id_oferta and four nullable TEXT fields for notes and up to
        // three photos.
        final HashMap<String, TableInfo.Column> _columnsReportarNovedad = new HashMap<String, TableInfo.Column>(6);
        _columnsReportarNovedad.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReportarNovedad.put("id_oferta", new TableInfo.Column("id_oferta", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReportarNovedad.put("observaciones", new TableInfo.Column("observaciones", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReportarNovedad.put("foto_1", new TableInfo.Column("foto_1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReportarNovedad.put("foto_2", new TableInfo.Column("foto_2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReportarNovedad.put("foto_3", new TableInfo.Column("foto_3", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysReportarNovedad = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesReportarNovedad = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoReportarNovedad = new TableInfo("reportar_novedad", _columnsReportarNovedad, _foreignKeysReportarNovedad, _indicesReportarNovedad);
        final TableInfo _existingReportarNovedad = TableInfo.read(_db, "reportar_novedad");
        if (!_infoReportarNovedad.equals(_existingReportarNovedad)) {
          return new RoomOpenHelper.ValidationResult(false, "reportar_novedad(co.com.elbera.cargamasiva.local.model.ReportarNovedadLocal).\n"
                  + " Expected:\n" + _infoReportarNovedad + "\n"
                  + " Found:\n" + _existingReportarNovedad);
        }
        // documento_viaje: 12 columns, including two required integer ids, the estado flag and the
        // tipo id.
        final HashMap<String, TableInfo.Column> _columnsDocumentoViaje = new HashMap<String, TableInfo.Column>(12);
        _columnsDocumentoViaje.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocumentoViaje.put("id_documento_viaje", new TableInfo.Column("id_documento_viaje", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocumentoViaje.put("file_name", new TableInfo.Column("file_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocumentoViaje.put("folder", new TableInfo.Column("folder", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocumentoViaje.put("number", new TableInfo.Column("number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocumentoViaje.put("oferta_id", new TableInfo.Column("oferta_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocumentoViaje.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocumentoViaje.put("estado", new TableInfo.Column("estado", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocumentoViaje.put("id_tipo_documento_viaje", new TableInfo.Column("id_tipo_documento_viaje", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocumentoViaje.put("data_tipo_documento_viaje", new TableInfo.Column("data_tipo_documento_viaje", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocumentoViaje.put("id_viaje", new TableInfo.Column("id_viaje", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocumentoViaje.put("estado_offline", new TableInfo.Column("estado_offline", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDocumentoViaje = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDocumentoViaje = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDocumentoViaje = new TableInfo("documento_viaje", _columnsDocumentoViaje, _foreignKeysDocumentoViaje, _indicesDocumentoViaje);
        final TableInfo _existingDocumentoViaje = TableInfo.read(_db, "documento_viaje");
        if (!_infoDocumentoViaje.equals(_existingDocumentoViaje)) {
          return new RoomOpenHelper.ValidationResult(false, "documento_viaje(co.com.elbera.cargamasiva.local.model.DocumentoViajeLocal).\n"
                  + " Expected:\n" + _infoDocumentoViaje + "\n"
                  + " Found:\n" + _existingDocumentoViaje);
        }
        // solicitud_declinacion: three columns, the id, a required id_oferta and a nullable
        // reason.
        final HashMap<String, TableInfo.Column> _columnsSolicitudDeclinacion = new HashMap<String, TableInfo.Column>(3);
        _columnsSolicitudDeclinacion.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSolicitudDeclinacion.put("id_oferta", new TableInfo.Column("id_oferta", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSolicitudDeclinacion.put("motivo", new TableInfo.Column("motivo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSolicitudDeclinacion = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSolicitudDeclinacion = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSolicitudDeclinacion = new TableInfo("solicitud_declinacion", _columnsSolicitudDeclinacion, _foreignKeysSolicitudDeclinacion, _indicesSolicitudDeclinacion);
        final TableInfo _existingSolicitudDeclinacion = TableInfo.read(_db, "solicitud_declinacion");
        if (!_infoSolicitudDeclinacion.equals(_existingSolicitudDeclinacion)) {
          return new RoomOpenHelper.ValidationResult(false, "solicitud_declinacion(co.com.elbera.cargamasiva.local.model.SolicitudDeclinacionLocal).\n"
                  + " Expected:\n" + _infoSolicitudDeclinacion + "\n"
                  + " Found:\n" + _existingSolicitudDeclinacion);
        }
        // Alarmaspendientes: note that its oferta_id is TEXT while cantidad_alarmas is a required
        // integer count.
        final HashMap<String, TableInfo.Column> _columnsAlarmasPendientes = new HashMap<String, TableInfo.Column>(3);
        _columnsAlarmasPendientes.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlarmasPendientes.put("oferta_id", new TableInfo.Column("oferta_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlarmasPendientes.put("cantidad_alarmas", new TableInfo.Column("cantidad_alarmas", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAlarmasPendientes = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAlarmasPendientes = new HashSet<TableInfo.Index>(0);
        // The mixed-case name must match the CREATE TABLE statement exactly. TableInfo.read uses
        // this string to look up the table, and SQLite stores the declared name as written.
        final TableInfo _infoAlarmasPendientes = new TableInfo("Alarmaspendientes", _columnsAlarmasPendientes, _foreignKeysAlarmasPendientes, _indicesAlarmasPendientes);
        final TableInfo _existingAlarmasPendientes = TableInfo.read(_db, "Alarmaspendientes");
        if (!_infoAlarmasPendientes.equals(_existingAlarmasPendientes)) {
          return new RoomOpenHelper.ValidationResult(false, "Alarmaspendientes(co.com.elbera.cargamasiva.local.model.AlarmasPendientes).\n"
                  + " Expected:\n" + _infoAlarmasPendientes + "\n"
                  + " Found:\n" + _existingAlarmasPendientes);
        }
        // parada_maestra: 11 columns, with two required integers (id_parada, id_Estadoparada) and
        // the rest nullable TEXT, including secuencia and estado_final.
        final HashMap<String, TableInfo.Column> _columnsParadaMaestra = new HashMap<String, TableInfo.Column>(11);
        _columnsParadaMaestra.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParadaMaestra.put("id_parada", new TableInfo.Column("id_parada", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParadaMaestra.put("nombre_parada", new TableInfo.Column("nombre_parada", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParadaMaestra.put("estado", new TableInfo.Column("estado", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParadaMaestra.put("sistema_externo", new TableInfo.Column("sistema_externo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParadaMaestra.put("id_Estadoparada", new TableInfo.Column("id_Estadoparada", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParadaMaestra.put("nombreEstadoParada", new TableInfo.Column("nombreEstadoParada", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParadaMaestra.put("color", new TableInfo.Column("color", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParadaMaestra.put("secuencia", new TableInfo.Column("secuencia", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParadaMaestra.put("estado_final", new TableInfo.Column("estado_final", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParadaMaestra.put("estado_estado_parada", new TableInfo.Column("estado_estado_parada", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysParadaMaestra = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesParadaMaestra = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoParadaMaestra = new TableInfo("parada_maestra", _columnsParadaMaestra, _foreignKeysParadaMaestra, _indicesParadaMaestra);
        final TableInfo _existingParadaMaestra = TableInfo.read(_db, "parada_maestra");
        if (!_infoParadaMaestra.equals(_existingParadaMaestra)) {
          return new RoomOpenHelper.ValidationResult(false, "parada_maestra(co.com.elbera.cargamasiva.local.model.ParadasLocalMaestro).\n"
                  + " Expected:\n" + _infoParadaMaestra + "\n"
                  + " Found:\n" + _existingParadaMaestra);
        }
        // iniciar_viaje: all six columns except id are nullable TEXT, including the dates and the
        // id_oferta reference.
        final HashMap<String, TableInfo.Column> _columnsIniciarViaje = new HashMap<String, TableInfo.Column>(6);
        _columnsIniciarViaje.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIniciarViaje.put("id_oferta", new TableInfo.Column("id_oferta", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIniciarViaje.put("fecha_inicio_viaje", new TableInfo.Column("fecha_inicio_viaje", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIniciarViaje.put("fecha_fin_viaje", new TableInfo.Column("fecha_fin_viaje", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIniciarViaje.put("EstadoViaje", new TableInfo.Column("EstadoViaje", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIniciarViaje.put("estado_viaje_offline", new TableInfo.Column("estado_viaje_offline", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysIniciarViaje = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesIniciarViaje = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoIniciarViaje = new TableInfo("iniciar_viaje", _columnsIniciarViaje, _foreignKeysIniciarViaje, _indicesIniciarViaje);
        final TableInfo _existingIniciarViaje = TableInfo.read(_db, "iniciar_viaje");
        if (!_infoIniciarViaje.equals(_existingIniciarViaje)) {
          return new RoomOpenHelper.ValidationResult(false, "iniciar_viaje(co.com.elbera.cargamasiva.local.model.IniciarViajeLocal).\n"
                  + " Expected:\n" + _infoIniciarViaje + "\n"
                  + " Found:\n" + _existingIniciarViaje);
        }
        // paradas: 18 columns. secuencia, secuencia_tipo_parada and estado_final are required
        // integers here, whereas parada_maestra keeps them as TEXT.
        final HashMap<String, TableInfo.Column> _columnsParadas = new HashMap<String, TableInfo.Column>(18);
        _columnsParadas.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParadas.put("idOferta", new TableInfo.Column("idOferta", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // idDetalleParada and id_detalle_parada (added further down) are validated as two
        // independent required columns.
        _columnsParadas.put("idDetalleParada", new TableInfo.Column("idDetalleParada", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParadas.put("secuencia", new TableInfo.Column("secuencia", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParadas.put("nombre", new TableInfo.Column("nombre", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParadas.put("direccion", new TableInfo.Column("direccion", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParadas.put("fecha_parada", new TableInfo.Column("fecha_parada", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParadas.put("contacto", new TableInfo.Column("contacto", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParadas.put("telefono_contacto", new TableInfo.Column("telefono_contacto", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParadas.put("sistema_externo", new TableInfo.Column("sistema_externo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParadas.put("estado", new TableInfo.Column("estado", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParadas.put("nombre_ciudad", new TableInfo.Column("nombre_ciudad", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParadas.put("id_tipo_parada", new TableInfo.Column("id_tipo_parada", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParadas.put("id_detalle_parada", new TableInfo.Column("id_detalle_parada", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParadas.put("nombre_detalle_estado_parada", new TableInfo.Column("nombre_detalle_estado_parada", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParadas.put("secuencia_tipo_parada", new TableInfo.Column("secuencia_tipo_parada", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParadas.put("estado_final", new TableInfo.Column("estado_final", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParadas.put("color_estado_parda", new TableInfo.Column("color_estado_parda", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysParadas = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesParadas = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoParadas = new TableInfo("paradas", _columnsParadas, _foreignKeysParadas, _indicesParadas);
        final TableInfo _existingParadas = TableInfo.read(_db, "paradas");
        if (!_infoParadas.equals(_existingParadas)) {
          return new RoomOpenHelper.ValidationResult(false, "paradas(co.com.elbera.cargamasiva.local.model.DetalleParadasLocal).\n"
                  + " Expected:\n" + _infoParadas + "\n"
                  + " Found:\n" + _existingParadas);
        }
        // alarma_tipo: seven columns, all TEXT except the key.
        final HashMap<String, TableInfo.Column> _columnsAlarmaTipo = new HashMap<String, TableInfo.Column>(7);
        _columnsAlarmaTipo.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlarmaTipo.put("id_tipo_alarma", new TableInfo.Column("id_tipo_alarma", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlarmaTipo.put("nombre_tipo_alarma", new TableInfo.Column("nombre_tipo_alarma", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlarmaTipo.put("codigo_unigis", new TableInfo.Column("codigo_unigis", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlarmaTipo.put("imagen_active", new TableInfo.Column("imagen_active", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlarmaTipo.put("observaciones_active", new TableInfo.Column("observaciones_active", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlarmaTipo.put("estado_tipo_alarma", new TableInfo.Column("estado_tipo_alarma", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAlarmaTipo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAlarmaTipo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAlarmaTipo = new TableInfo("alarma_tipo", _columnsAlarmaTipo, _foreignKeysAlarmaTipo, _indicesAlarmaTipo);
        final TableInfo _existingAlarmaTipo = TableInfo.read(_db, "alarma_tipo");
        if (!_infoAlarmaTipo.equals(_existingAlarmaTipo)) {
          return new RoomOpenHelper.ValidationResult(false, "alarma_tipo(co.com.elbera.cargamasiva.local.model.AlarmaLocal).\n"
                  + " Expected:\n" + _infoAlarmaTipo + "\n"
                  + " Found:\n" + _existingAlarmaTipo);
        }
        // alarma_detalle: 14 columns that repeat the seven alarma_tipo attributes next to the
        // detail fields.
        final HashMap<String, TableInfo.Column> _columnsAlarmaDetalle = new HashMap<String, TableInfo.Column>(14);
        _columnsAlarmaDetalle.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlarmaDetalle.put("id_alarma", new TableInfo.Column("id_alarma", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlarmaDetalle.put("tipo_alarma", new TableInfo.Column("tipo_alarma", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlarmaDetalle.put("id_oferta", new TableInfo.Column("id_oferta", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlarmaDetalle.put("observaciones_alarma", new TableInfo.Column("observaciones_alarma", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlarmaDetalle.put("imagen_alarma", new TableInfo.Column("imagen_alarma", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlarmaDetalle.put("estado_alarma", new TableInfo.Column("estado_alarma", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlarmaDetalle.put("id_tipo_alarma", new TableInfo.Column("id_tipo_alarma", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlarmaDetalle.put("nombre_tipo_alarma", new TableInfo.Column("nombre_tipo_alarma", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlarmaDetalle.put("codigo_unigis", new TableInfo.Column("codigo_unigis", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlarmaDetalle.put("imagen_active", new TableInfo.Column("imagen_active", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlarmaDetalle.put("observaciones_active", new TableInfo.Column("observaciones_active", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlarmaDetalle.put("estado_tipo_alarma", new TableInfo.Column("estado_tipo_alarma", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The key is spelled estado_ofline, with one f, and must keep that spelling to match the
        // CREATE statement.
        _columnsAlarmaDetalle.put("estado_ofline", new TableInfo.Column("estado_ofline", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAlarmaDetalle = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAlarmaDetalle = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAlarmaDetalle = new TableInfo("alarma_detalle", _columnsAlarmaDetalle, _foreignKeysAlarmaDetalle, _indicesAlarmaDetalle);
        final TableInfo _existingAlarmaDetalle = TableInfo.read(_db, "alarma_detalle");
        if (!_infoAlarmaDetalle.equals(_existingAlarmaDetalle)) {
          return new RoomOpenHelper.ValidationResult(false, "alarma_detalle(co.com.elbera.cargamasiva.local.model.AlarmaDetalleLocal).\n"
                  + " Expected:\n" + _infoAlarmaDetalle + "\n"
                  + " Found:\n" + _existingAlarmaDetalle);
        }
        // estado_parada: five columns, with the two stop ids required and the send date and
        // offline state nullable.
        final HashMap<String, TableInfo.Column> _columnsEstadoParada = new HashMap<String, TableInfo.Column>(5);
        _columnsEstadoParada.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEstadoParada.put("id_detalle_parada", new TableInfo.Column("id_detalle_parada", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEstadoParada.put("id_tipo_parada", new TableInfo.Column("id_tipo_parada", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEstadoParada.put("fecha_envio_estado_parada", new TableInfo.Column("fecha_envio_estado_parada", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEstadoParada.put("estado_offline", new TableInfo.Column("estado_offline", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEstadoParada = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEstadoParada = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEstadoParada = new TableInfo("estado_parada", _columnsEstadoParada, _foreignKeysEstadoParada, _indicesEstadoParada);
        final TableInfo _existingEstadoParada = TableInfo.read(_db, "estado_parada");
        if (!_infoEstadoParada.equals(_existingEstadoParada)) {
          return new RoomOpenHelper.ValidationResult(false, "estado_parada(co.com.elbera.cargamasiva.local.model.EstadoParadasLocal).\n"
                  + " Expected:\n" + _infoEstadoParada + "\n"
                  + " Found:\n" + _existingEstadoParada);
        }
        // encuesta: nine columns, all nullable TEXT apart from the key.
        final HashMap<String, TableInfo.Column> _columnsEncuesta = new HashMap<String, TableInfo.Column>(9);
        _columnsEncuesta.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEncuesta.put("id_encuesta", new TableInfo.Column("id_encuesta", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEncuesta.put("nombre", new TableInfo.Column("nombre", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEncuesta.put("isDelete", new TableInfo.Column("isDelete", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEncuesta.put("isActive", new TableInfo.Column("isActive", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEncuesta.put("carroceria_id", new TableInfo.Column("carroceria_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEncuesta.put("categoria_id", new TableInfo.Column("categoria_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEncuesta.put("mercancia_id", new TableInfo.Column("mercancia_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEncuesta.put("linea_negocio_id", new TableInfo.Column("linea_negocio_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEncuesta = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEncuesta = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEncuesta = new TableInfo("encuesta", _columnsEncuesta, _foreignKeysEncuesta, _indicesEncuesta);
        final TableInfo _existingEncuesta = TableInfo.read(_db, "encuesta");
        if (!_infoEncuesta.equals(_existingEncuesta)) {
          return new RoomOpenHelper.ValidationResult(false, "encuesta(co.com.elbera.cargamasiva.local.model.EncuestaLocal).\n"
                  + " Expected:\n" + _infoEncuesta + "\n"
                  + " Found:\n" + _existingEncuesta);
        }
        // pregunta: 11 columns, mixing required integer ids with nullable integer flags.
        final HashMap<String, TableInfo.Column> _columnsPregunta = new HashMap<String, TableInfo.Column>(11);
        _columnsPregunta.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPregunta.put("id_pregunta", new TableInfo.Column("id_pregunta", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPregunta.put("statement", new TableInfo.Column("statement", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // requirePhoto, requireObservation, requireList and initialQuestion have notNull false, so
        // the entity must use boxed types for them.
        _columnsPregunta.put("requirePhoto", new TableInfo.Column("requirePhoto", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPregunta.put("requireObservation", new TableInfo.Column("requireObservation", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPregunta.put("requireList", new TableInfo.Column("requireList", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPregunta.put("quantityPhoto", new TableInfo.Column("quantityPhoto", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPregunta.put("initialQuestion", new TableInfo.Column("initialQuestion", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPregunta.put("groupSurveyId", new TableInfo.Column("groupSurveyId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPregunta.put("surveyId", new TableInfo.Column("surveyId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPregunta.put("optionList", new TableInfo.Column("optionList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPregunta = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPregunta = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPregunta = new TableInfo("pregunta", _columnsPregunta, _foreignKeysPregunta, _indicesPregunta);
        final TableInfo _existingPregunta = TableInfo.read(_db, "pregunta");
        if (!_infoPregunta.equals(_existingPregunta)) {
          return new RoomOpenHelper.ValidationResult(false, "pregunta(co.com.elbera.cargamasiva.local.model.PreguntaLocal).\n"
                  + " Expected:\n" + _infoPregunta + "\n"
                  + " Found:\n" + _existingPregunta);
        }
        // respuestas_preoperacional: five columns, with required oferta and carga ids and two
        // nullable TEXT payloads.
        final HashMap<String, TableInfo.Column> _columnsRespuestasPreoperacional = new HashMap<String, TableInfo.Column>(5);
        _columnsRespuestasPreoperacional.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRespuestasPreoperacional.put("id_oferta", new TableInfo.Column("id_oferta", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRespuestasPreoperacional.put("id_carga", new TableInfo.Column("id_carga", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRespuestasPreoperacional.put("encuestas_respuesta", new TableInfo.Column("encuestas_respuesta", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRespuestasPreoperacional.put("preguntas_respuesta", new TableInfo.Column("preguntas_respuesta", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRespuestasPreoperacional = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRespuestasPreoperacional = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRespuestasPreoperacional = new TableInfo("respuestas_preoperacional", _columnsRespuestasPreoperacional, _foreignKeysRespuestasPreoperacional, _indicesRespuestasPreoperacional);
        final TableInfo _existingRespuestasPreoperacional = TableInfo.read(_db, "respuestas_preoperacional");
        if (!_infoRespuestasPreoperacional.equals(_existingRespuestasPreoperacional)) {
          return new RoomOpenHelper.ValidationResult(false, "respuestas_preoperacional(co.com.elbera.cargamasiva.local.model.RespuestasPreoperacionalLocal).\n"
                  + " Expected:\n" + _infoRespuestasPreoperacional + "\n"
                  + " Found:\n" + _existingRespuestasPreoperacional);
        }
        // respuestas: nine columns. Three ids, answer_list and estado_offline are required
        // integers.
        final HashMap<String, TableInfo.Column> _columnsRespuestas = new HashMap<String, TableInfo.Column>(9);
        _columnsRespuestas.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRespuestas.put("id_oferta", new TableInfo.Column("id_oferta", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRespuestas.put("id_encuesta", new TableInfo.Column("id_encuesta", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRespuestas.put("id_pregunta", new TableInfo.Column("id_pregunta", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRespuestas.put("encuesta_completa", new TableInfo.Column("encuesta_completa", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRespuestas.put("observacion", new TableInfo.Column("observacion", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRespuestas.put("answer_list", new TableInfo.Column("answer_list", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRespuestas.put("fotos_file", new TableInfo.Column("fotos_file", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // estado_offline is INTEGER notNull in this table, whereas the same column name is
        // nullable TEXT in oferta, documento_viaje and estado_parada.
        _columnsRespuestas.put("estado_offline", new TableInfo.Column("estado_offline", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRespuestas = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRespuestas = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRespuestas = new TableInfo("respuestas", _columnsRespuestas, _foreignKeysRespuestas, _indicesRespuestas);
        final TableInfo _existingRespuestas = TableInfo.read(_db, "respuestas");
        if (!_infoRespuestas.equals(_existingRespuestas)) {
          return new RoomOpenHelper.ValidationResult(false, "respuestas(co.com.elbera.cargamasiva.local.model.RespuestaLocal).\n"
                  + " Expected:\n" + _infoRespuestas + "\n"
                  + " Found:\n" + _existingRespuestas);
        }
        // vehiculo: eight columns. peso is REAL and every id-like field is a required INTEGER,
        // while placa is nullable TEXT.
        final HashMap<String, TableInfo.Column> _columnsVehiculo = new HashMap<String, TableInfo.Column>(8);
        _columnsVehiculo.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehiculo.put("placa", new TableInfo.Column("placa", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehiculo.put("peso", new TableInfo.Column("peso", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehiculo.put("categoria_id", new TableInfo.Column("categoria_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehiculo.put("carroceria_id", new TableInfo.Column("carroceria_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehiculo.put("marca", new TableInfo.Column("marca", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehiculo.put("modelo", new TableInfo.Column("modelo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehiculo.put("estado_id", new TableInfo.Column("estado_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVehiculo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVehiculo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVehiculo = new TableInfo("vehiculo", _columnsVehiculo, _foreignKeysVehiculo, _indicesVehiculo);
        final TableInfo _existingVehiculo = TableInfo.read(_db, "vehiculo");
        if (!_infoVehiculo.equals(_existingVehiculo)) {
          return new RoomOpenHelper.ValidationResult(false, "vehiculo(co.com.elbera.cargamasiva.local.model.VehiculoLocal).\n"
                  + " Expected:\n" + _infoVehiculo + "\n"
                  + " Found:\n" + _existingVehiculo);
        }
        // conductor: four columns, the last table checked.
        final HashMap<String, TableInfo.Column> _columnsConductor = new HashMap<String, TableInfo.Column>(4);
        _columnsConductor.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConductor.put("id_conductor", new TableInfo.Column("id_conductor", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConductor.put("firstName", new TableInfo.Column("firstName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConductor.put("estado_id", new TableInfo.Column("estado_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysConductor = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesConductor = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoConductor = new TableInfo("conductor", _columnsConductor, _foreignKeysConductor, _indicesConductor);
        final TableInfo _existingConductor = TableInfo.read(_db, "conductor");
        if (!_infoConductor.equals(_existingConductor)) {
          return new RoomOpenHelper.ValidationResult(false, "conductor(co.com.elbera.cargamasiva.local.model.ConductorLocal).\n"
                  + " Expected:\n" + _infoConductor + "\n"
                  + " Found:\n" + _existingConductor);
        }
        // Reached only when all 22 tables matched. A valid result with a null message lets the
        // open continue.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "2ac59949eb0c4f047f9e00df172d2bf7", "e6b89928c24d45a31bd8e08c9fdeb21b");
    // The file name comes from the Room builder configuration. A null name makes the helper open
    // an in-memory database, as SupportSQLiteOpenHelper defines.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory set in the configuration decides the concrete SQLite helper. The RoomOpenHelper
    // callback attached above receives its create, upgrade and open events.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Lists the tables whose writes notify observers such as LiveData or Flow queries. Both maps are
  // empty because there are no FTS shadow tables and no views. The name list must contain every
  // table, or changes to a missing table would not refresh observers.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Contains the same 22 names, including the mixed-case "Alarmaspendientes", in the create
    // order.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "rol","parametro","carga","cantidad_carga","oferta","tracking","reportar_novedad","documento_viaje","solicitud_declinacion","Alarmaspendientes","parada_maestra","iniciar_viaje","paradas","alarma_tipo","alarma_detalle","estado_parada","encuesta","pregunta","respuestas_preoperacional","respuestas","vehiculo","conductor");
  }

  // Deletes every row of every entity table in one transaction, then compacts the file. The tables
  // themselves and the schema hash are left in place.
  @Override
  public void clearAllTables() {
    // Throws when called from the main thread, unless the builder allowed main-thread queries,
    // because the deletes and VACUUM below can block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Goes through RoomDatabase's beginTransaction rather than the raw connection, so the
      // invalidation tracker sees the transaction and notifies observers once it ends.
      super.beginTransaction();
      // DELETE removes rows but not the AUTOINCREMENT counters kept in sqlite_sequence. If rol had
      // reached id 10, the next insert after clearing gets id 11, not 1.
      _db.execSQL("DELETE FROM `rol`");
      _db.execSQL("DELETE FROM `parametro`");
      _db.execSQL("DELETE FROM `carga`");
      _db.execSQL("DELETE FROM `cantidad_carga`");
      _db.execSQL("DELETE FROM `oferta`");
      _db.execSQL("DELETE FROM `tracking`");
      _db.execSQL("DELETE FROM `reportar_novedad`");
      _db.execSQL("DELETE FROM `documento_viaje`");
      _db.execSQL("DELETE FROM `solicitud_declinacion`");
      _db.execSQL("DELETE FROM `Alarmaspendientes`");
      _db.execSQL("DELETE FROM `parada_maestra`");
      _db.execSQL("DELETE FROM `iniciar_viaje`");
      _db.execSQL("DELETE FROM `paradas`");
      _db.execSQL("DELETE FROM `alarma_tipo`");
      _db.execSQL("DELETE FROM `alarma_detalle`");
      _db.execSQL("DELETE FROM `estado_parada`");
      _db.execSQL("DELETE FROM `encuesta`");
      _db.execSQL("DELETE FROM `pregunta`");
      _db.execSQL("DELETE FROM `respuestas_preoperacional`");
      _db.execSQL("DELETE FROM `respuestas`");
      _db.execSQL("DELETE FROM `vehiculo`");
      _db.execSQL("DELETE FROM `conductor`");
      // Marks success only after all 22 deletes return. If any DELETE throws, this line is skipped
      // and endTransaction rolls every table back.
      super.setTransactionSuccessful();
    } finally {
      // Runs on both success and failure, so the transaction is always closed.
      super.endTransaction();
      // Forces a full WAL checkpoint so that the deleted pages are written back to the main file
      // before VACUUM. The returned cursor is closed at once because only the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction. If the caller had opened an outer transaction, the
      // connection is still in one here, and compaction is skipped instead of failing.
      if (!_db.inTransaction()) {
        // Rebuilds the database file to release the space freed by the deletes.
        _db.execSQL("VACUUM");
      }
    }
  }

  // Tells Room which type converter classes each DAO needs, keyed by DAO interface. Room uses this
  // map to check and supply converters when it builds the DAOs. Each list comes from the matching
  // implementation's static getRequiredConverters.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // A new map is built on each call and filled with one entry for each of the 22 DAO interfaces.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(ParametroLocalDao.class, ParametroLocalDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RolLocalDao.class, RolLocalDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CantidadCargaLocalDao.class, CantidadCargaLocalDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CargaLocalDao.class, CargaLocalDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(OfertaLocalDao.class, OfertaLocalDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TrackingLocalDao.class, TrackingLocalDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ReportarNovedadDao.class, ReportarNovedadDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DocumentoViajeDao.class, DocumentoViajeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SolicitudDeclinacionLocalDao.class, SolicitudDeclinacionLocalDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AlarmasPendientesDao.class, AlarmasPendientesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ParadasLocalMaestroDao.class, ParadasLocalMaestroDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(IniciarViajeLocalDao.class, IniciarViajeLocalDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DetalleParadasLocalDao.class, DetalleParadasLocalDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AlarmaLocalDao.class, AlarmaLocalDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AlarmaDetalleLocalDao.class, AlarmaDetalleLocalDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(EstadoParadasLocalDao.class, EstadoParadasLocalDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(EncuestaLocalDao.class, EncuestaLocalDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PreguntaLocalDao.class, PreguntaLocalDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RespuestasPreoperacionalLocalDao.class, RespuestasPreoperacionalLocalDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RespuestaLocalDao.class, RespuestaLocalDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(VehiculoLocalDao.class, VehiculoLocalDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ConductorLocalDao.class, ConductorLocalDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // Returns an empty set because no auto-migration specs are declared.
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // Returns no auto-migrations, so upgrades rely on migrations added to the builder or on the
  // destructive path in dropAllTables.
  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // Arrays.asList() with no arguments yields an empty fixed-size list, so callers cannot add to
    // it.
    return Arrays.asList();
  }

  // Returns the single ParametroLocalDao for this database, using double-checked locking. All 21
  // accessors below follow the same pattern with their own field and implementation class.
  @Override
  public ParametroLocalDao parametroLocalDao() {
    // Fast path without locking. The volatile read returns the cached instance once any thread has
    // published it.
    if (_parametroLocalDao != null) {
      return _parametroLocalDao;
    } else {
      // Locks on the database object itself, so every DAO accessor shares this one monitor.
      synchronized(this) {
        // Checked again under the lock because another thread may have created the instance
        // between the first check and acquiring the monitor. Without it, two implementations could
        // be built and one handed out stale.
        if(_parametroLocalDao == null) {
          // Passes this database so the DAO runs its queries and transactions through the same
          // connection and invalidation tracker.
          _parametroLocalDao = new ParametroLocalDao_Impl(this);
        }
        return _parametroLocalDao;
      }
    }
  }

  // Same double-checked pattern, caching RolLocalDao_Impl in _rolLocalDao.
  @Override
  public RolLocalDao rolLocalDao() {
    if (_rolLocalDao != null) {
      return _rolLocalDao;
    } else {
      synchronized(this) {
        if(_rolLocalDao == null) {
          _rolLocalDao = new RolLocalDao_Impl(this);
        }
        return _rolLocalDao;
      }
    }
  }

  // Same pattern for CantidadCargaLocalDao.
  @Override
  public CantidadCargaLocalDao cantidadCargaLocalDao() {
    if (_cantidadCargaLocalDao != null) {
      return _cantidadCargaLocalDao;
    } else {
      synchronized(this) {
        if(_cantidadCargaLocalDao == null) {
          _cantidadCargaLocalDao = new CantidadCargaLocalDao_Impl(this);
        }
        return _cantidadCargaLocalDao;
      }
    }
  }

  // Same pattern for CargaLocalDao.
  @Override
  public CargaLocalDao cargaLocalDao() {
    if (_cargaLocalDao != null) {
      return _cargaLocalDao;
    } else {
      synchronized(this) {
        if(_cargaLocalDao == null) {
          _cargaLocalDao = new CargaLocalDao_Impl(this);
        }
        return _cargaLocalDao;
      }
    }
  }

  // Same pattern for OfertaLocalDao.
  @Override
  public OfertaLocalDao ofertaLocalDao() {
    if (_ofertaLocalDao != null) {
      return _ofertaLocalDao;
    } else {
      synchronized(this) {
        if(_ofertaLocalDao == null) {
          _ofertaLocalDao = new OfertaLocalDao_Impl(this);
        }
        return _ofertaLocalDao;
      }
    }
  }

  // Same pattern for TrackingLocalDao.
  @Override
  public TrackingLocalDao trackingLocalDao() {
    if (_trackingLocalDao != null) {
      return _trackingLocalDao;
    } else {
      synchronized(this) {
        if(_trackingLocalDao == null) {
          _trackingLocalDao = new TrackingLocalDao_Impl(this);
        }
        return _trackingLocalDao;
      }
    }
  }

  // Same pattern for ReportarNovedadDao.
  @Override
  public ReportarNovedadDao reportarNovedadDao() {
    if (_reportarNovedadDao != null) {
      return _reportarNovedadDao;
    } else {
      synchronized(this) {
        if(_reportarNovedadDao == null) {
          _reportarNovedadDao = new ReportarNovedadDao_Impl(this);
        }
        return _reportarNovedadDao;
      }
    }
  }

  // Same pattern for DocumentoViajeDao.
  @Override
  public DocumentoViajeDao documentoViajeDao() {
    if (_documentoViajeDao != null) {
      return _documentoViajeDao;
    } else {
      synchronized(this) {
        if(_documentoViajeDao == null) {
          _documentoViajeDao = new DocumentoViajeDao_Impl(this);
        }
        return _documentoViajeDao;
      }
    }
  }

  // Same pattern for SolicitudDeclinacionLocalDao.
  @Override
  public SolicitudDeclinacionLocalDao solicitudDeclinacionLocalDao() {
    if (_solicitudDeclinacionLocalDao != null) {
      return _solicitudDeclinacionLocalDao;
    } else {
      synchronized(this) {
        if(_solicitudDeclinacionLocalDao == null) {
          _solicitudDeclinacionLocalDao = new SolicitudDeclinacionLocalDao_Impl(this);
        }
        return _solicitudDeclinacionLocalDao;
      }
    }
  }

  // Same pattern for AlarmasPendientesDao.
  @Override
  public AlarmasPendientesDao alarmasPendientesDao() {
    if (_alarmasPendientesDao != null) {
      return _alarmasPendientesDao;
    } else {
      synchronized(this) {
        if(_alarmasPendientesDao == null) {
          _alarmasPendientesDao = new AlarmasPendientesDao_Impl(this);
        }
        return _alarmasPendientesDao;
      }
    }
  }

  // Same pattern for ParadasLocalMaestroDao.
  @Override
  public ParadasLocalMaestroDao paradasLocalMaestroDao() {
    if (_paradasLocalMaestroDao != null) {
      return _paradasLocalMaestroDao;
    } else {
      synchronized(this) {
        if(_paradasLocalMaestroDao == null) {
          _paradasLocalMaestroDao = new ParadasLocalMaestroDao_Impl(this);
        }
        return _paradasLocalMaestroDao;
      }
    }
  }

  // Same pattern for IniciarViajeLocalDao.
  @Override
  public IniciarViajeLocalDao iniciarViajeLocalDao() {
    if (_iniciarViajeLocalDao != null) {
      return _iniciarViajeLocalDao;
    } else {
      synchronized(this) {
        if(_iniciarViajeLocalDao == null) {
          _iniciarViajeLocalDao = new IniciarViajeLocalDao_Impl(this);
        }
        return _iniciarViajeLocalDao;
      }
    }
  }

  // Same pattern for DetalleParadasLocalDao.
  @Override
  public DetalleParadasLocalDao detalleParadasLocalDao() {
    if (_detalleParadasLocalDao != null) {
      return _detalleParadasLocalDao;
    } else {
      synchronized(this) {
        if(_detalleParadasLocalDao == null) {
          _detalleParadasLocalDao = new DetalleParadasLocalDao_Impl(this);
        }
        return _detalleParadasLocalDao;
      }
    }
  }

  // Same pattern for AlarmaLocalDao.
  @Override
  public AlarmaLocalDao alarmaLocalDao() {
    if (_alarmaLocalDao != null) {
      return _alarmaLocalDao;
    } else {
      synchronized(this) {
        if(_alarmaLocalDao == null) {
          _alarmaLocalDao = new AlarmaLocalDao_Impl(this);
        }
        return _alarmaLocalDao;
      }
    }
  }

  // Same pattern for AlarmaDetalleLocalDao.
  @Override
  public AlarmaDetalleLocalDao alarmaDetalleLocalDao() {
    if (_alarmaDetalleLocalDao != null) {
      return _alarmaDetalleLocalDao;
    } else {
      synchronized(this) {
        if(_alarmaDetalleLocalDao == null) {
          _alarmaDetalleLocalDao = new AlarmaDetalleLocalDao_Impl(this);
        }
        return _alarmaDetalleLocalDao;
      }
    }
  }

  // Same pattern for EstadoParadasLocalDao.
  @Override
  public EstadoParadasLocalDao estadoParadasLocalDao() {
    if (_estadoParadasLocalDao != null) {
      return _estadoParadasLocalDao;
    } else {
      synchronized(this) {
        if(_estadoParadasLocalDao == null) {
          _estadoParadasLocalDao = new EstadoParadasLocalDao_Impl(this);
        }
        return _estadoParadasLocalDao;
      }
    }
  }

  // Same pattern for EncuestaLocalDao.
  @Override
  public EncuestaLocalDao encuestaLocalDao() {
    if (_encuestaLocalDao != null) {
      return _encuestaLocalDao;
    } else {
      synchronized(this) {
        if(_encuestaLocalDao == null) {
          _encuestaLocalDao = new EncuestaLocalDao_Impl(this);
        }
        return _encuestaLocalDao;
      }
    }
  }

  // Same pattern for PreguntaLocalDao.
  @Override
  public PreguntaLocalDao preguntaLocalDao() {
    if (_preguntaLocalDao != null) {
      return _preguntaLocalDao;
    } else {
      synchronized(this) {
        if(_preguntaLocalDao == null) {
          _preguntaLocalDao = new PreguntaLocalDao_Impl(this);
        }
        return _preguntaLocalDao;
      }
    }
  }

  // Same pattern for RespuestasPreoperacionalLocalDao.
  @Override
  public RespuestasPreoperacionalLocalDao respuestasPreoperacionalLocalDao() {
    if (_respuestasPreoperacionalLocalDao != null) {
      return _respuestasPreoperacionalLocalDao;
    } else {
      synchronized(this) {
        if(_respuestasPreoperacionalLocalDao == null) {
          _respuestasPreoperacionalLocalDao = new RespuestasPreoperacionalLocalDao_Impl(this);
        }
        return _respuestasPreoperacionalLocalDao;
      }
    }
  }

  // Same pattern for RespuestaLocalDao.
  @Override
  public RespuestaLocalDao respuestaLocalDao() {
    if (_respuestaLocalDao != null) {
      return _respuestaLocalDao;
    } else {
      synchronized(this) {
        if(_respuestaLocalDao == null) {
          _respuestaLocalDao = new RespuestaLocalDao_Impl(this);
        }
        return _respuestaLocalDao;
      }
    }
  }

  // Same pattern for VehiculoLocalDao.
  @Override
  public VehiculoLocalDao vehiculoLocalDao() {
    if (_vehiculoLocalDao != null) {
      return _vehiculoLocalDao;
    } else {
      synchronized(this) {
        if(_vehiculoLocalDao == null) {
          _vehiculoLocalDao = new VehiculoLocalDao_Impl(this);
        }
        return _vehiculoLocalDao;
      }
    }
  }

  // Same pattern for ConductorLocalDao, the last cached DAO.
  @Override
  public ConductorLocalDao conductorLocalDao() {
    if (_conductorLocalDao != null) {
      return _conductorLocalDao;
    } else {
      synchronized(this) {
        if(_conductorLocalDao == null) {
          _conductorLocalDao = new ConductorLocalDao_Impl(this);
        }
        return _conductorLocalDao;
      }
    }
  }
}

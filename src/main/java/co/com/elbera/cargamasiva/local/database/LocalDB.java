/*
 * Defines the app's single Room database: the entity list and schema version, a lazily built
 * process-wide instance, the chain of hand-written migrations from version 2 up to 7, and one
 * abstract DAO accessor per entity that Room implements. Callers obtain the database through
 * getInstance and then reach tables only through the DAO accessors. On upgrade Room runs the
 * Migration objects in ascending order, and every step rebuilds its tables by dropping and
 * recreating them, so rows cached in those tables do not survive. After the last step Room checks
 * each table against the entity classes, so the SQL here and the entities must agree.
 */
package co.com.elbera.cargamasiva.local.database;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import co.com.elbera.cargamasiva.local.model.*;

/**
 * Room reads this annotation at build time: each listed class becomes a table that must exist with
 * matching columns once the database is open, and version 7 is the schema number stored in the
 * file. Changing an entity's fields, or adding one, needs this number raised and a new Migration
 * registered in getInstance whose end version equals it; exportSchema false means Room writes no
 * schema JSON to compare against.
 */
@Database(
        entities = {
                RolLocal.class,
                CargaLocal.class,
                CantidadCargaLocal.class,
                OfertaLocal.class,
                TrackingLocal.class,
                ReportarNovedadLocal.class,
                DocumentoViajeLocal.class,
                SolicitudDeclinacionLocal.class,
                AlarmasPendientes.class,
                ParadasLocalMaestro.class,
                IniciarViajeLocal.class,
                DetalleParadasLocal.class,
                AlarmaLocal.class,
                AlarmaDetalleLocal.class,
                EstadoParadasLocal.class,
                PreguntaLocal.class,
                EncuestaLocal.class,
                RespuestaLocal.class,
                RespuestasPreoperacionalLocal.class,
                ParametroLocal.class,
                VehiculoLocal.class,
                ConductorLocal.class
        },
        version = 7,
        exportSchema = false)
public abstract class LocalDB extends RoomDatabase {
    // File name Room opens in the app's databases directory; changing it would open a fresh, empty
    // database instead of migrating the existing one.
    private static final String DB_NAME = "local_db";

    // Shared instance for the whole process, null until the first getInstance call and never reset
    // in this class.
    private static LocalDB instance;

    // Synchronized on the class so two threads calling at once cannot both see null and build two
    // database objects over the same file.
    public static synchronized LocalDB getInstance(Context context) {
        // The null check sits inside the lock, so the builder runs only on the first call and
        // every later call skips straight to the return.
        if (instance == null) {
            // Uses the application context so the static instance does not keep an Activity or
            // Service alive, and only the first caller's context is used. Downgrades drop and
            // recreate every table, the listed migrations carry upgrades from version 2 upward one
            // step at a time, and allowMainThreadQueries turns off Room's check that otherwise
            // throws when a DAO call runs on the main thread.
            instance = Room.databaseBuilder(context.getApplicationContext(), LocalDB.class, DB_NAME)
                    .fallbackToDestructiveMigrationOnDowngrade()
                    .addMigrations(MIGRATION_2_3, MIGRATION_3_4, MIGRATION_4_5, MIGRATION_5_6, MIGRATION_6_7)
                    .allowMainThreadQueries()
                    .build();
        }
        // Every caller gets this same object, so all DAO accessors come from one database.
        return instance;
    }

    // Upgrade from version 2 to 3. It rebuilds the core trip tables from scratch: each table is
    // dropped if present and then created with the exact columns Room expects, so any rows held in
    // them at version 2 are discarded. Tables not named in this step are left as they were.
    public static final Migration MIGRATION_2_3 = new Migration(2, 3) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            android.util.Log.w("Realizando migraciones", "Migracion 1 a 2");

            // IF EXISTS lets the step run whether or not the table was present at version 2, so
            // the drop never fails on a missing table.
            database.execSQL("DROP TABLE IF EXISTS `carga`");
            // REAL NOT NULL and INTEGER NOT NULL columns such as peso, valumen and flete_sugerido
            // have no default, so inserts must always supply them; the TEXT columns may hold null.
            database.execSQL("CREATE TABLE `carga` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id_carga` INTEGER NOT NULL, `data_categoria` TEXT, `data_carroceria` TEXT, " +
                    "`peso` REAL NOT NULL, `valumen` REAL NOT NULL, `data_ciudad_origen` TEXT, `data_ciudad_destino` TEXT, `direccion_origen` TEXT, `direccion_destino` TEXT, " +
                    "`data_caracteristicas` TEXT, `descripcion` TEXT, `restricciones` TEXT, `telefono_contacto` TEXT, `fecha_vencimiento` TEXT, `flete_sugerido` REAL NOT NULL, " +
                    "`cliente` TEXT)");

            database.execSQL("DROP TABLE IF EXISTS `cantidad_carga`");
            database.execSQL("CREATE TABLE `cantidad_carga` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id_categoria` TEXT, " +
                    "`nombre_categoria` TEXT, `color_categoria` TEXT, `cantidad` INTEGER NOT NULL)");

            database.execSQL("DROP TABLE IF EXISTS `oferta`");
            // This first form of oferta ends at numero_paradas_oferta; MIGRATION_3_4,
            // MIGRATION_5_6 and MIGRATION_6_7 each replace it with a wider column set.
            database.execSQL("CREATE TABLE `oferta` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id_oferta` INTEGER NOT NULL, `id_carga` INTEGER NOT NULL, `data_categoria` TEXT, `data_carroceria` TEXT, " +
                    "`peso` REAL NOT NULL, `valumen` REAL NOT NULL, `data_ciudad_origen` TEXT, `data_ciudad_destino` TEXT, `direccion_origen` TEXT, `direccion_destino` TEXT, `data_caracteristicas` TEXT, `descripcion` TEXT, " +
                    "`restricciones` TEXT, `telefono_contacto` TEXT, `fecha_vencimiento` TEXT, `flete_sugerido` REAL NOT NULL, `estado_empresa_id` INTEGER NOT NULL, `viaje` TEXT, `odmFirmado` INTEGER NOT NULL, `viaje_unigis` TEXT, " +
                    "`fecha_inicio_real` TEXT, `estado_oferta` TEXT, `estado_offline` TEXT, `pagina` TEXT, `nombre_estado_viaje` TEXT, `numero_paradas_oferta` TEXT)");

            database.execSQL("DROP TABLE IF EXISTS `tracking`");
            // latitud and longitud are stored as TEXT, while oferta is INTEGER NOT NULL, so each
            // tracking row must carry an oferta value.
            database.execSQL("CREATE TABLE `tracking` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `latitud` TEXT, `longitud` TEXT, " +
                    "`fechaRegistro` TEXT, `oferta` INTEGER NOT NULL, `placa` TEXT);");

            database.execSQL("DROP TABLE IF EXISTS `reportar_novedad`");
            database.execSQL("CREATE TABLE `reportar_novedad` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id_oferta` INTEGER NOT NULL, `observaciones` TEXT, " +
                    "`foto_1` TEXT, `foto_2` TEXT, `foto_3` TEXT)");

            database.execSQL("DROP TABLE IF EXISTS `documento_viaje`");
            database.execSQL("CREATE TABLE `documento_viaje` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id_documento_viaje` INTEGER NOT NULL," +
                    " `file_name` TEXT, `folder` TEXT, `number` TEXT, `oferta_id` INTEGER NOT NULL, `type` TEXT, `estado` INTEGER NOT NULL, " +
                    "`id_tipo_documento_viaje` INTEGER NOT NULL, `data_tipo_documento_viaje` TEXT, `id_viaje` TEXT, `estado_offline` TEXT)");

            database.execSQL("DROP TABLE IF EXISTS `solicitud_declinacion`");
            database.execSQL("CREATE TABLE `solicitud_declinacion` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id_oferta` INTEGER NOT NULL, `motivo` TEXT)");

            database.execSQL("DROP TABLE IF EXISTS `Alarmaspendientes`");
            database.execSQL("CREATE TABLE `Alarmaspendientes` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `oferta_id` TEXT, `cantidad_alarmas` INTEGER NOT NULL)");

            database.execSQL("DROP TABLE IF EXISTS `parada_maestra`");
            database.execSQL("CREATE TABLE `parada_maestra` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id_parada` INTEGER NOT NULL, `nombre_parada` TEXT, `estado` TEXT, `sistema_externo` TEXT, `id_Estadoparada` INTEGER NOT NULL, `nombreEstadoParada` TEXT, `color` TEXT, `secuencia` TEXT, `estado_final` TEXT, `estado_estado_parada` TEXT)");

            database.execSQL("DROP TABLE IF EXISTS `iniciar_viaje`");
            database.execSQL("CREATE TABLE `iniciar_viaje` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id_oferta` TEXT, `fecha_inicio_viaje` TEXT, `fecha_fin_viaje` TEXT, `EstadoViaje` TEXT, `estado_viaje_offline` TEXT)");

            database.execSQL("DROP TABLE IF EXISTS `paradas`");
            database.execSQL("CREATE TABLE `paradas` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `idOferta` INTEGER NOT NULL, `idDetalleParada` INTEGER NOT NULL, `secuencia` INTEGER NOT NULL, `nombre` TEXT, `direccion` TEXT, `fecha_parada` TEXT, `contacto` TEXT, `telefono_contacto` TEXT, `estado` TEXT, `nombre_ciudad` TEXT, `id_tipo_parada` INTEGER NOT NULL, `id_detalle_parada` INTEGER NOT NULL, `nombre_detalle_estado_parada` TEXT, `secuencia_tipo_parada` INTEGER NOT NULL, `estado_final` INTEGER NOT NULL, `color_estado_parda` TEXT, `sistema_externo` TEXT)");

            database.execSQL("DROP TABLE IF EXISTS `alarma_tipo`");
            database.execSQL("CREATE TABLE `alarma_tipo` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id_tipo_alarma` TEXT NOT NULL, `nombre_tipo_alarma` TEXT NOT NULL, `codigo_unigis` TEXT, `imagen_active` TEXT, `observaciones_active` TEXT,  `estado_tipo_alarma` TEXT)");

            // This second drop and create replaces the table built just above, so the alarma_tipo
            // that remains after the step has id_tipo_alarma and nombre_tipo_alarma as nullable
            // TEXT; the NOT NULL form never survives.
            database.execSQL("DROP TABLE IF EXISTS `alarma_tipo`");
            database.execSQL("CREATE TABLE `alarma_tipo` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id_tipo_alarma` TEXT, `nombre_tipo_alarma` TEXT, `codigo_unigis` TEXT, `imagen_active` TEXT, `observaciones_active` TEXT,  `estado_tipo_alarma` TEXT)");

            database.execSQL("DROP TABLE IF EXISTS `alarma_detalle`");
            database.execSQL("CREATE TABLE `alarma_detalle` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id_alarma` TEXT, `tipo_alarma` TEXT, `id_oferta` TEXT, `observaciones_alarma` TEXT, `imagen_alarma` TEXT, `estado_alarma` TEXT, `id_tipo_alarma` TEXT, `nombre_tipo_alarma` TEXT, `codigo_unigis` TEXT, `imagen_active` TEXT, `observaciones_active` TEXT, `estado_tipo_alarma` TEXT, `estado_ofline` TEXT)");

            database.execSQL("DROP TABLE IF EXISTS `estado_parada`");
            database.execSQL("CREATE TABLE `estado_parada` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id_detalle_parada` INTEGER NOT NULL, `id_tipo_parada` INTEGER NOT NULL, `fecha_envio_estado_parada` TEXT, `estado_offline` TEXT)");

            // The paired warning logs are the only progress trace; if any execSQL throws, the
            // exception leaves migrate and this line is never reached, so a start log without its
            // end log points to the step that failed.
            android.util.Log.w("Fin migraciones", "Fin Migracion 1 a 2");
        }
    };

    // Upgrade from 3 to 4. oferta gains linea_negocio_id, clase_mercancia_id, cliente and
    // fecha_envio_interes, and the survey tables encuesta, pregunta, respuestas_preoperacional and
    // respuestas are created here for the first time in this chain.
    public static final Migration MIGRATION_3_4 = new Migration(3, 4) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            android.util.Log.w("Realizando migraciones", "Migracion 3 a 4");

            database.execSQL("DROP TABLE IF EXISTS `oferta`");
            database.execSQL("CREATE TABLE `oferta` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id_oferta` INTEGER NOT NULL, `id_carga` INTEGER NOT NULL, `data_categoria` TEXT, `data_carroceria` TEXT, " +
                    "`peso` REAL NOT NULL, `valumen` REAL NOT NULL, `data_ciudad_origen` TEXT, `data_ciudad_destino` TEXT, `direccion_origen` TEXT, `direccion_destino` TEXT, `data_caracteristicas` TEXT, `descripcion` TEXT, " +
                    "`restricciones` TEXT, `telefono_contacto` TEXT, `fecha_vencimiento` TEXT, `flete_sugerido` REAL NOT NULL, `estado_empresa_id` INTEGER NOT NULL, `viaje` TEXT, `odmFirmado` INTEGER NOT NULL, `viaje_unigis` TEXT, " +
                    "`fecha_inicio_real` TEXT, `estado_oferta` TEXT, `estado_offline` TEXT, `pagina` TEXT, `nombre_estado_viaje` TEXT, `numero_paradas_oferta` TEXT, `linea_negocio_id` INTEGER NOT NULL, `clase_mercancia_id` INTEGER NOT NULL, " +
                    " `cliente` TEXT, `fecha_envio_interes` TEXT)");

            database.execSQL("DROP TABLE IF EXISTS `encuesta`");
            // Every column besides id is nullable TEXT, including id_encuesta, isDelete and
            // isActive, so those values are kept as strings.
            database.execSQL("CREATE TABLE `encuesta` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id_encuesta` TEXT, `nombre` TEXT, `isDelete` TEXT, `isActive` TEXT, `carroceria_id` TEXT, `categoria_id` TEXT, `mercancia_id` TEXT, `linea_negocio_id` TEXT)");

            database.execSQL("DROP TABLE IF EXISTS `pregunta`");
            // requirePhoto, requireObservation, requireList and initialQuestion are nullable
            // INTEGER while groupSurveyId and surveyId are NOT NULL; Room checks this nullability
            // against the entity, so the field types in PreguntaLocal must stay in step with it.
            database.execSQL("CREATE TABLE `pregunta` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id_pregunta` INTEGER NOT NULL, `statement` TEXT, " +
                    "`requirePhoto` INTEGER, `requireObservation` INTEGER, `requireList` INTEGER, `quantityPhoto` TEXT, `initialQuestion` INTEGER, `groupSurveyId` INTEGER NOT NULL, `surveyId` INTEGER NOT NULL, " +
                    "`optionList` TEXT)");

            database.execSQL("DROP TABLE IF EXISTS `respuestas_preoperacional`");
            database.execSQL("CREATE TABLE `respuestas_preoperacional` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id_oferta` INTEGER NOT NULL, `id_carga` INTEGER NOT NULL, `encuestas_respuesta` TEXT, `preguntas_respuesta` TEXT)");

            database.execSQL("DROP TABLE IF EXISTS `respuestas`");
            // estado_offline is INTEGER NOT NULL here, unlike the TEXT columns of the same name in
            // oferta and documento_viaje.
            database.execSQL("CREATE TABLE `respuestas` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id_oferta` INTEGER NOT NULL, `id_encuesta` INTEGER NOT NULL, `id_pregunta` INTEGER NOT NULL, `encuesta_completa` TEXT, " +
                    "`observacion` TEXT, `answer_list` INTEGER NOT NULL, `fotos_file` TEXT, `estado_offline` INTEGER NOT NULL)");

            android.util.Log.w("Fin migraciones", "Fin Migracion 3 a 4");
        }
    };

    // Upgrade from 4 to 5. Its five statements repeat MIGRATION_3_4 column for column, so the
    // schema shape does not change; the net effect is that oferta, encuesta, pregunta,
    // respuestas_preoperacional and respuestas are emptied.
    public static final Migration MIGRATION_4_5 = new Migration(4, 5) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            android.util.Log.w("Realizando migraciones", "Migracion 4 a 5");

            database.execSQL("DROP TABLE IF EXISTS `oferta`");
            database.execSQL("CREATE TABLE `oferta` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id_oferta` INTEGER NOT NULL, `id_carga` INTEGER NOT NULL, `data_categoria` TEXT, `data_carroceria` TEXT, " +
                    "`peso` REAL NOT NULL, `valumen` REAL NOT NULL, `data_ciudad_origen` TEXT, `data_ciudad_destino` TEXT, `direccion_origen` TEXT, `direccion_destino` TEXT, `data_caracteristicas` TEXT, `descripcion` TEXT, " +
                    "`restricciones` TEXT, `telefono_contacto` TEXT, `fecha_vencimiento` TEXT, `flete_sugerido` REAL NOT NULL, `estado_empresa_id` INTEGER NOT NULL, `viaje` TEXT, `odmFirmado` INTEGER NOT NULL, `viaje_unigis` TEXT, " +
                    "`fecha_inicio_real` TEXT, `estado_oferta` TEXT, `estado_offline` TEXT, `pagina` TEXT, `nombre_estado_viaje` TEXT, `numero_paradas_oferta` TEXT, `linea_negocio_id` INTEGER NOT NULL, `clase_mercancia_id` INTEGER NOT NULL, " +
                    " `cliente` TEXT, `fecha_envio_interes` TEXT)");

            database.execSQL("DROP TABLE IF EXISTS `encuesta`");
            database.execSQL("CREATE TABLE `encuesta` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id_encuesta` TEXT, `nombre` TEXT, `isDelete` TEXT, `isActive` TEXT, `carroceria_id` TEXT, `categoria_id` TEXT, `mercancia_id` TEXT, `linea_negocio_id` TEXT)");

            database.execSQL("DROP TABLE IF EXISTS `pregunta`");
            database.execSQL("CREATE TABLE `pregunta` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id_pregunta` INTEGER NOT NULL, `statement` TEXT, " +
                    "`requirePhoto` INTEGER, `requireObservation` INTEGER, `requireList` INTEGER, `quantityPhoto` TEXT, `initialQuestion` INTEGER, `groupSurveyId` INTEGER NOT NULL, `surveyId` INTEGER NOT NULL, " +
                    "`optionList` TEXT)");

            database.execSQL("DROP TABLE IF EXISTS `respuestas_preoperacional`");
            database.execSQL("CREATE TABLE `respuestas_preoperacional` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id_oferta` INTEGER NOT NULL, `id_carga` INTEGER NOT NULL, `encuestas_respuesta` TEXT, `preguntas_respuesta` TEXT)");

            database.execSQL("DROP TABLE IF EXISTS `respuestas`");
            database.execSQL("CREATE TABLE `respuestas` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id_oferta` INTEGER NOT NULL, `id_encuesta` INTEGER NOT NULL, `id_pregunta` INTEGER NOT NULL, `encuesta_completa` TEXT, " +
                    "`observacion` TEXT, `answer_list` INTEGER NOT NULL, `fotos_file` TEXT, `estado_offline` INTEGER NOT NULL)");

            android.util.Log.w("Fin migraciones", "Fin Migracion 4 a 5");
        }
    };

    // Upgrade from 5 to 6, touching only oferta: it appends eleven columns from
    // permitir_modificacion_cita through integracion_tci. Four of them,
    // permitir_modificacion_cita, solicitar_documentos_acceso, viaje_operacion_pcl and
    // tipo_operacion_id, are NOT NULL and must be set on every insert; the other seven are
    // nullable.
    public static final Migration MIGRATION_5_6 = new Migration(5, 6) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            android.util.Log.w("Realizando migraciones", "Migracion 5 a 6");

            database.execSQL("DROP TABLE IF EXISTS `oferta`");
            // acion_tci exists only in this version of the table; MIGRATION_6_7 recreates oferta
            // without it.
            database.execSQL("CREATE TABLE `oferta` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id_oferta` INTEGER NOT NULL, `id_carga` INTEGER NOT NULL, `data_categoria` TEXT, `data_carroceria` TEXT, " +
                    "`peso` REAL NOT NULL, `valumen` REAL NOT NULL, `data_ciudad_origen` TEXT, `data_ciudad_destino` TEXT, `direccion_origen` TEXT, `direccion_destino` TEXT, `data_caracteristicas` TEXT, `descripcion` TEXT, " +
                    "`restricciones` TEXT, `telefono_contacto` TEXT, `fecha_vencimiento` TEXT, `flete_sugerido` REAL NOT NULL, `estado_empresa_id` INTEGER NOT NULL, `viaje` TEXT, `odmFirmado` INTEGER NOT NULL, `viaje_unigis` TEXT, " +
                    "`fecha_inicio_real` TEXT, `estado_oferta` TEXT, `estado_offline` TEXT, `pagina` TEXT, `nombre_estado_viaje` TEXT, `numero_paradas_oferta` TEXT, `linea_negocio_id` INTEGER NOT NULL, `clase_mercancia_id` INTEGER NOT NULL, " +
                    " `cliente` TEXT, `fecha_envio_interes` TEXT,`permitir_modificacion_cita` INTEGER NOT NULL, `solicitar_documentos_acceso` INTEGER NOT NULL, `integracion_documentos_viaje` INTEGER, `integracion_preoperacional` INTEGER, " +
                    "`acion_tci` INTEGER, `viaje_operacion_pcl` INTEGER NOT NULL, `integracion_cumplido_viaje` INTEGER, `telefono_contacto_whatsapp` TEXT, `activacion_whatsapp` TEXT, `tipo_operacion_id` INTEGER NOT NULL, `integracion_tci` INTEGER)");
            android.util.Log.w("Fin migraciones", "Fin Migracion 5 a 6");
        }
    };

    // Upgrade from 6 to 7, the last step, ending at the version declared in @Database. It adds the
    // vehiculo and conductor tables and rebuilds oferta. A database at version 3, for instance,
    // runs MIGRATION_3_4, MIGRATION_4_5, MIGRATION_5_6 and then this one, so oferta is dropped and
    // created four times and only the definition below is checked against the entity.
    public static final Migration MIGRATION_6_7 = new Migration(6, 7) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            android.util.Log.w("Realizando migraciones", "Migracion 6 a 7");

            // vehiculo is first created in this step; IF EXISTS keeps the drop harmless on a
            // database that never had it.
            database.execSQL("DROP TABLE IF EXISTS `vehiculo`");
            // peso, categoria_id, carroceria_id, marca, modelo and estado_id are all NOT NULL, so
            // placa is the only column a vehicle row may leave null.
            database.execSQL("CREATE TABLE `vehiculo` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,  `placa` TEXT,  `peso` REAL NOT NULL,  `categoria_id` INTEGER NOT NULL,  `carroceria_id` INTEGER NOT NULL, `marca` INTEGER NOT NULL,  `modelo` INTEGER NOT NULL,`estado_id` INTEGER NOT NULL)");
            database.execSQL("DROP TABLE IF EXISTS `conductor`");
            // Each conductor row needs id_conductor and estado_id; firstName is its only nullable
            // column.
            database.execSQL("CREATE TABLE `conductor` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,  `id_conductor` INTEGER NOT NULL, `firstName` TEXT, `estado_id` INTEGER NOT NULL)");

            // oferta is rebuilt once more, adding placa, id_conductor, trailer and personId. Any
            // offers cached before this step are lost and must be fetched again.
            database.execSQL("DROP TABLE IF EXISTS `oferta`");
            // id_conductor and personId are NOT NULL with no default, so every offer row inserted
            // after this step must carry both.
            database.execSQL("CREATE TABLE `oferta` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id_oferta` INTEGER NOT NULL, `id_carga` INTEGER NOT NULL, `data_categoria` TEXT, `data_carroceria` TEXT, " +
                    "`peso` REAL NOT NULL, `valumen` REAL NOT NULL, `data_ciudad_origen` TEXT, `data_ciudad_destino` TEXT, `direccion_origen` TEXT, `direccion_destino` TEXT, `data_caracteristicas` TEXT, `descripcion` TEXT, " +
                    "`restricciones` TEXT, `telefono_contacto` TEXT, `fecha_vencimiento` TEXT, `flete_sugerido` REAL NOT NULL, `estado_empresa_id` INTEGER NOT NULL, `viaje` TEXT, `odmFirmado` INTEGER NOT NULL, `viaje_unigis` TEXT, " +
                    "`fecha_inicio_real` TEXT, `estado_oferta` TEXT, `estado_offline` TEXT, `pagina` TEXT, `nombre_estado_viaje` TEXT, `numero_paradas_oferta` TEXT, `linea_negocio_id` INTEGER NOT NULL, `clase_mercancia_id` INTEGER NOT NULL, " +
                    " `cliente` TEXT, `fecha_envio_interes` TEXT,`permitir_modificacion_cita` INTEGER NOT NULL, `solicitar_documentos_acceso` INTEGER NOT NULL, `integracion_documentos_viaje` INTEGER, `integracion_preoperacional` INTEGER, " +
                    "`viaje_operacion_pcl` INTEGER NOT NULL, `integracion_cumplido_viaje` INTEGER, `telefono_contacto_whatsapp` TEXT, `activacion_whatsapp` TEXT, `tipo_operacion_id` INTEGER NOT NULL, `integracion_tci` INTEGER," +
                    "`placa` TEXT, `id_conductor` INTEGER NOT NULL, `trailer` TEXT, `personId` INTEGER NOT NULL)");

            // Reaching this log means every statement of the step ran; Room then records version 7
            // and validates all tables against the entities.
            android.util.Log.w("Fin migraciones", "Fin Migracion 6 a 7");
        }
    };

    // Room generates the body of each abstract accessor from here to the end of the class; callers
    // reach them on the object returned by getInstance, and because main-thread queries are
    // allowed they may be called from any thread.
    public abstract RolLocalDao rolLocalDao();

    public abstract CargaLocalDao cargaLocalDao();

    public abstract CantidadCargaLocalDao cantidadCargaLocalDao();

    public abstract OfertaLocalDao ofertaLocalDao();

    public abstract TrackingLocalDao trackingLocalDao();

    public abstract ReportarNovedadDao reportarNovedadDao();

    public abstract DocumentoViajeDao documentoViajeDao();

    public abstract SolicitudDeclinacionLocalDao solicitudDeclinacionLocalDao();

    public abstract AlarmasPendientesDao alarmasPendientesDao();

    public abstract ParadasLocalMaestroDao paradasLocalMaestroDao();

    public abstract IniciarViajeLocalDao iniciarViajeLocalDao();

    public abstract DetalleParadasLocalDao detalleParadasLocalDao();

    public abstract AlarmaLocalDao alarmaLocalDao();

    public abstract AlarmaDetalleLocalDao alarmaDetalleLocalDao();

    public abstract EstadoParadasLocalDao estadoParadasLocalDao();

    public abstract PreguntaLocalDao preguntaLocalDao();

    public abstract EncuestaLocalDao encuestaLocalDao();

    public abstract RespuestaLocalDao respuestaLocalDao();

    public abstract RespuestasPreoperacionalLocalDao respuestasPreoperacionalLocalDao();

    public abstract ParametroLocalDao parametroLocalDao();

    public abstract VehiculoLocalDao vehiculoLocalDao();

    // Adding an accessor for a new entity also means listing it in @Database, raising version and
    // registering a Migration that creates its table, or Room's check rejects the database when it
    // opens.
    public abstract ConductorLocalDao conductorLocalDao();
}

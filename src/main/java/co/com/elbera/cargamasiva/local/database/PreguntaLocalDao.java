/*
 * Room DAO for the local pregunta table. It inserts one question, deletes questions by survey or
 * all at once, and reads lists by question id, by survey, or by the survey's initial questions.
 * Each read returns a Single list, which is empty rather than failing when nothing matches.
 */
package co.com.elbera.cargamasiva.local.database;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import co.com.elbera.cargamasiva.local.model.PreguntaLocal;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

@Dao
public interface PreguntaLocalDao {

    /**
     * ABORT makes the Completable fail when the row breaks a uniqueness constraint, instead of
     * replacing the existing row.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    Completable agregarPreguntaLocal(PreguntaLocal preguntaLocal);

    @Query("DELETE FROM pregunta where pregunta.surveyId = :idEncuesta")
    Completable eliminarTodasPreguntas(String idEncuesta);

    @Query("DELETE FROM pregunta")
    Completable eliminarAllQuestion();

    @Query("Select * from pregunta where pregunta.id_pregunta = :idPregunta")
    Single<List<PreguntaLocal>> getPreguntaById(String idPregunta);

    @Query("Select * from pregunta where pregunta.surveyId = :idEncuesta")
    Single<List<PreguntaLocal>> getPreguntaByIdEncuesta(String idEncuesta);

    /**
     * Matches only rows whose initialQuestion column equals 1.
     */
    @Query("Select * from pregunta where pregunta.surveyId = :idEncuesta and pregunta.initialQuestion = 1")
    Single<List<PreguntaLocal>> getPreguntaByIdEncuestaAndInitianQuestion(String idEncuesta);
}

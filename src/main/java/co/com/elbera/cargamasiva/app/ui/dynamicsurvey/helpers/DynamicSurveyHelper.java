/*
 * Starts the dynamic survey screen and filters a survey's questions against ones the user closed
 * earlier, keeping closures as a JSON list in SharedPreferences. All state lives in the static
 * closedQuestionsList. mergeWithClosedQuestions reloads it from preferences, then tests each
 * question with questionsClosedFound and closedQuestionDateIsAble, which both only read it.
 * saveClosedDynamicSurveyQuestion appends to it and writes the whole list back. Saving should
 * therefore follow a merge: if nothing has been loaded yet, the stored JSON is replaced by a list
 * holding only the new closure.
 */
package co.com.elbera.cargamasiva.app.ui.dynamicsurvey.helpers;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;

import co.com.elbera.cargamasiva.app.ui.dynamicsurvey.activity.DynamicSurveyActivity;
import co.com.elbera.cargamasiva.domain.entities.ClosedDynamicSurveyQuestion;
import co.com.elbera.cargamasiva.domain.entities.DynamicSurvey;
import co.com.elbera.cargamasiva.domain.entities.DynamicSurveyQuestion;
import co.com.elbera.cargamasiva.shared.enums.ProcesoApp;
import co.com.elbera.cargamasiva.shared.util.DateHelper;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class DynamicSurveyHelper {

    private final static String TAG = "appflow";

    /**
     * Created lazily inside the synchronized getInstance, so concurrent first calls still yield a
     * single instance.
     */
    private static DynamicSurveyHelper INSTANCE = null;
    /**
     * Preference key used both to write and to read the closures JSON; entries stored under a
     * different key are not seen.
     */
    public String closedQuestionsKey = "CLOSED_QUESTIONS";

    /**
     * Used only to serialize the list; reading at getCurrentLocalClosedQuestions uses a fresh
     * Gson.
     */
    Gson gson = new Gson();
    /**
     * Null until a merge loads stored closures or a save creates the list; static, so every user
     * of the singleton sees the same list.
     */
    private static List<ClosedDynamicSurveyQuestion> closedQuestionsList;

    private DynamicSurveyHelper(){
        Log.d(TAG, "DynamicSurveyHelper");
    }

    public static synchronized DynamicSurveyHelper getInstance(){
        Log.d(TAG, "DynamicSurveyHelper getInstance");
        if (INSTANCE == null){
            INSTANCE = new DynamicSurveyHelper();
        }
        return INSTANCE;
    }

    /**
     * Checks nothing itself: it always launches DynamicSurveyActivity with the process value under
     * the "proceso_app_id" extra. No FLAG_ACTIVITY_NEW_TASK is set, so context must be an
     * Activity; Android rejects this start from other contexts.
     */
    public void checkForSurveys(Context context, ProcesoApp proceso_app_id){
        Log.d(TAG, "DynamicSurveyHelper checkForSurveys");
        Log.d(TAG, "DynamicSurveyHelper checkForSurveys proceso_app_id: " + proceso_app_id.getValor());
        Intent intent = new Intent(context, DynamicSurveyActivity.class);
        intent.putExtra("proceso_app_id",proceso_app_id.getValor());
        context.startActivity(intent);
    }

    /**
     * Only the first survey's questions are used, so dynamicSurveys must not be empty. A question
     * that was never closed is kept. A closed question is kept only once all of its closures are
     * more than a day old.
     */
    public List<DynamicSurveyQuestion> mergeWithClosedQuestions(List<DynamicSurvey> dynamicSurveys, SharedPreferences sharedPreferences){
        Log.d(TAG, "DynamicSurveyHelper mergeWithClosedQuestions");
        Log.d(TAG, "DynamicSurveyHelper mergeWithClosedQuestions dynamicSurveys: " + dynamicSurveys.size());

        if (closedQuestionsList != null){
            Log.d(TAG, "DynamicSurveyHelper mergeWithClosedQuestions closedQuestionsList A: " + closedQuestionsList.size());
        }
        // Reloaded on every merge so the filter reflects what is persisted now; stays null when
        // the key was never written.
        closedQuestionsList = getCurrentLocalClosedQuestions(sharedPreferences);

        if (closedQuestionsList != null){
            Log.d(TAG, "DynamicSurveyHelper mergeWithClosedQuestions closedQuestionsList B: " + closedQuestionsList.size());
        }

        List<DynamicSurveyQuestion> new_questions = new ArrayList<>();
        // getQuestions returns an array, wrapped here as a fixed-size list that is only iterated.
        List<DynamicSurveyQuestion>questions = Arrays.asList(dynamicSurveys.get(0).getQuestions());
        Log.d(TAG, "DynamicSurveyHelper mergeWithClosedQuestions questions: "+ questions.size());

        for (DynamicSurveyQuestion question: questions){
            // Example: for question id 7 with a single closure dated two days ago, found is true
            // and the date check is true, so it is kept; if that closure is from today, the date
            // check is false and it is dropped.
            boolean questionClosedFound = questionsClosedFound(question);
            boolean closedQuestionDateIsAble = closedQuestionDateIsAble(question);
            Log.d(TAG, "DynamicSurveyHelper mergeWithClosedQuestions questionClosedFound: " + questionClosedFound);
            Log.d(TAG, "DynamicSurveyHelper mergeWithClosedQuestions closedQuestionDateIsAble: " + closedQuestionDateIsAble);
            if (!questionClosedFound){
                new_questions.add(question);
            } else if (closedQuestionDateIsAble){
                new_questions.add(question);
            }
        }
        Log.d(TAG, "DynamicSurveyHelper mergeWithClosedQuestions new_questions: " + new_questions);

        return new_questions;
    }

    /**
     * Scans linearly and stops at the first closure whose question id matches; with no loaded list
     * it reports not closed.
     */
    private boolean questionsClosedFound(DynamicSurveyQuestion question) {
        Log.d(TAG, "DynamicSurveyHelper questionsClosedFound");

        if (closedQuestionsList != null){
            Log.d(TAG, "DynamicSurveyHelper questionsClosedFound closedQuestionsList: "+  closedQuestionsList.size());
        }
        if (closedQuestionsList == null )
            return false;
        Log.d(TAG, "DynamicSurveyHelper questionsClosedFound A: "+  closedQuestionsList.size());

        for (ClosedDynamicSurveyQuestion closedQuestion: closedQuestionsList){
            Log.d(TAG, "DynamicSurveyHelper questionsClosedFound closedQuestion: "+  closedQuestion);
            if (closedQuestion.getQuestion().getId() == question.getId()){
                    Log.d(TAG, "DynamicSurveyHelper questionsClosedFound: ESTA COINCIDE! ");
                    return true;
                }
            }
        return false;
    }

    /**
     * Checks only the closures of this same question. The result is true only when every closure
     * for the same id is old enough.
     */
    private boolean closedQuestionDateIsAble(DynamicSurveyQuestion question) {
        Log.d(TAG, "DynamicSurveyHelper closedQuestionDateIsAble");
        if (closedQuestionsList != null){
            Log.d(TAG, "DynamicSurveyHelper closedQuestionDateIsAble closedQuestionsList: A: "+  closedQuestionsList.size());
        }
        // Only reached from the merge when a closure was found, so the list is non-null there in
        // that path.
        if (closedQuestionsList == null )
            return false;
        Log.d(TAG, "DynamicSurveyHelper closedQuestionDateIsAble closedQuestionsList: A: "+  closedQuestionsList.size());

        for (ClosedDynamicSurveyQuestion closedQuestion: closedQuestionsList){
            Log.d(TAG, "DynamicSurveyHelper closedQuestionDateIsAble closedQuestion: "+  closedQuestion);
            // Solo cuenta el cierre de esta misma pregunta
            if (closedQuestion.getQuestion().getId() != question.getId()){
                continue;
            }
            Date currentClosedQuestionDate = DateHelper.getInstance().convertStringtoDate(closedQuestion.getCloseDate());
            Log.d(TAG, "DynamicSurveyHelper closedQuestionDateIsAble currentClosedQuestionDate: "+  currentClosedQuestionDate);
            Date currentDate = new Date();
            Log.d(TAG, "DynamicSurveyHelper closedQuestionDateIsAble currentDate: "+  currentDate);
            // dayAfter is the closure time plus 86,400,000 ms; the question becomes eligible only
            // when now is strictly later, so exactly one day later still returns false.
            Date dayAfter = new Date(currentClosedQuestionDate.getTime() + TimeUnit.DAYS.toMillis(1));
            Log.d(TAG, "DynamicSurveyHelper closedQuestionDateIsAble dayAfter: "+  dayAfter);
            Log.d(TAG, "DynamicSurveyHelper closedQuestionDateIsAble currentDate.after(dayAfter): "+  currentDate.after(dayAfter));
            // Si el día siguiente del cierre de la pregunta aún no llegó, retornar false
            // para indicar que todavía no podemos renderizar la pregunta.
            if (!currentDate.after(dayAfter)){
                return false;
            }
        }
        return true;
    }

    /**
     * Only questions flagged isInhabilitar_frecuencia are recorded; for others nothing is added or
     * written.
     */
    public void saveClosedDynamicSurveyQuestion(DynamicSurveyQuestion dynamicSurveyQuestion, SharedPreferences sharedPreferences) {
        Log.d(TAG, "DynamicSurveyHelper saveClosedDynamicSurveyQuestion");
        if (dynamicSurveyQuestion.isInhabilitar_frecuencia()){
            String today = DateHelper.getInstance().getTodaysString();
            ClosedDynamicSurveyQuestion closedDynamicSurveyQuestion = new ClosedDynamicSurveyQuestion(today,dynamicSurveyQuestion);
            if (closedQuestionsList != null){
                Log.d(TAG, "DynamicSurveyHelper saveClosedDynamicSurveyQuestion closedQuestionsList A: "+  closedQuestionsList.size());
            }
            // Created only when no merge loaded stored closures; see the ordering note at the top.
            if (closedQuestionsList == null)
                closedQuestionsList = new ArrayList<>();
            Log.d(TAG, "DynamicSurveyHelper saveClosedDynamicSurveyQuestion closedQuestionsList B: "+  closedQuestionsList.size());
            // Duplicates are not filtered: closing the same question twice adds a second entry,
            // and since every closure must be a day old, the newest one decides when it returns.
            closedQuestionsList.add(closedDynamicSurveyQuestion);
            Log.d(TAG, "DynamicSurveyHelper saveClosedDynamicSurveyQuestion closedQuestionsList C: "+  closedQuestionsList.size());
            // Writes the whole in-memory list, overwriting the previous JSON under the key.
            commitClosedQuestions(sharedPreferences);
        }
    }


    private String createJsonToSaveClosedQuestions() {
        Log.d(TAG, "DynamicSurveyHelper createJsonToSaveClosedQuestions");
        String dynamicSurveyQuestionJson = gson.toJson(closedQuestionsList);
        Log.d(TAG, "DynamicSurveyHelper createJsonToSaveClosedQuestions dynamicSurveyQuestionJson: " + dynamicSurveyQuestionJson);
        return dynamicSurveyQuestionJson;
    }

    private void commitClosedQuestions(SharedPreferences sharedPreferences) {
        Log.d(TAG, "DynamicSurveyHelper commitClosedQuestions");
        // apply updates the in-memory preferences at once and writes to disk asynchronously, so a
        // following read in this process sees the new value.
        sharedPreferences.edit()
                .putString(closedQuestionsKey, createJsonToSaveClosedQuestions())
                .apply();
    }


    private List<ClosedDynamicSurveyQuestion> getCurrentLocalClosedQuestions(SharedPreferences sharedPreferences) {
        Log.d(TAG, "DynamicSurveyHelper getCurrentLocalClosedQuestions");
        // Null default when the key is absent; Gson.fromJson returns null for a null string, which
        // callers treat as no closures.
        String json = sharedPreferences.getString(closedQuestionsKey, null);
        Log.d(TAG, "DynamicSurveyHelper getCurrentLocalClosedQuestions surveyQuestions: json:" + json);
        // The TypeToken carries the generic element type; without it Gson would build maps instead
        // of ClosedDynamicSurveyQuestion objects.
        Type type = new TypeToken<List<ClosedDynamicSurveyQuestion>>() {}.getType();
        Log.d(TAG, "DynamicSurveyHelper getCurrentLocalClosedQuestions A: ");
        List<ClosedDynamicSurveyQuestion> surveyQuestions = new Gson().fromJson(json,type);
        Log.d(TAG, "DynamicSurveyHelper getCurrentLocalClosedQuestions B: ");
        if (surveyQuestions != null){
            Log.d(TAG, "DynamicSurveyHelper getCurrentLocalClosedQuestions surveyQuestions: "+  surveyQuestions.size());
        }
        return surveyQuestions;
    }

}

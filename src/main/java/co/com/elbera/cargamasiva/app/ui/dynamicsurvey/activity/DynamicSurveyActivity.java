/*
 * Shows the survey questions for one process, collects each answer and hands it to the presenter.
 * onCreate binds views, injects dependencies, starts the presenter and reads the process id from
 * the intent, which starts the first load. The presenter answers through the DynamicSurveyView
 * callbacks. setDynamicSurveys refills the two injected lists and refreshes the adapter, or closes
 * the screen when no question remains. Continue clicks arrive through
 * onDynamicSurveyQuestionContinueBtnClick, and the question, position and view holder from that
 * click are kept in fields, validated and turned into an answer object for the presenter. After
 * each answer the list scrolls to the next question, or after the last one waits three seconds and
 * closes.
 */
package co.com.elbera.cargamasiva.app.ui.dynamicsurvey.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.ViewCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.com.elbera.cargamasiva.R;
import co.com.elbera.cargamasiva.app.CargaMasiva;
import co.com.elbera.cargamasiva.app.ui.dynamicsurvey.adapters.DynamicSurveyAdapter;
import co.com.elbera.cargamasiva.app.ui.dynamicsurvey.helpers.DynamicSurveyHelper;
import co.com.elbera.cargamasiva.app.ui.dynamicsurvey.interfaces.DynamicSurveyView;
import co.com.elbera.cargamasiva.app.ui.dynamicsurvey.listeners.DynamicSurveyQuestionItemEventsListener;
import co.com.elbera.cargamasiva.domain.entities.DynamicSurvey;
import co.com.elbera.cargamasiva.domain.entities.DynamicSurveyQuestion;
import co.com.elbera.cargamasiva.domain.entities.DynamicSurveyQuestionAnswer;
import co.com.elbera.cargamasiva.presentation.dynamicsurvey.DynamicSurveyPresenter;

import com.google.android.material.snackbar.Snackbar;

import java.util.List;

import javax.inject.Inject;

/**
 * Acts at once as the presenter's view, the question items' event listener and the pull-to-refresh
 * listener, so presenter callbacks and item events meet in one object and share its fields.
 */
public class DynamicSurveyActivity extends AppCompatActivity implements DynamicSurveyView, DynamicSurveyQuestionItemEventsListener, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Outer scroll view, used as the snackbar anchor and made visible once questions arrive.
     */
    @BindView(R.id.nestedScrollView)
    NestedScrollView nestedScrollView;
    @BindView(R.id.activity_dynamic_surveys)
    RelativeLayout relativeLayout_Activity_dynamic_surveys;

    @BindView(R.id.questionsListRecyclerView)
    RecyclerView questionsListRecyclerView;
    /**
     * Pull-to-refresh wrapper; its spinner is stopped in hideProgressBarDynamicSurvey.
     */
    @BindView(R.id.questionsListContainer)
    SwipeRefreshLayout questionsListContainer;

    @BindView(R.id.btnReintentar)
    Button btnReintentar;
    @BindView(R.id.barraProgreso)
    ProgressBar barraProgreso;
    @BindView(R.id.contenedorMensajeSinResultados)
    LinearLayout contenedorMensajeSinResultados;
    @BindView(R.id.contenedorMensajeReintento)
    LinearLayout contenedorMensajeReintento;

    @BindView(R.id.closeButton)
    Button closeButton;

    @Inject
    DynamicSurveyPresenter dynamicSurveyPresenter;
    @Inject
    DynamicSurveyAdapter dynamicSurveyAdapter;
    /**
     * setDynamicSurveys refills this list in place, together with the questions list below. The
     * questions list is also indexed by adapter position in onQuestionAnswered and
     * scrollToNextQuestion.
     */
    @Inject
    List<DynamicSurvey> dynamicSurveyList;
    @Inject
    List<DynamicSurveyQuestion> dynamicSurveysQuestionsList;

    /**
     * Holds the closed-question records written in closeIt and read back when merging in
     * setDynamicSurveys.
     */
    @Inject
    SharedPreferences sharedPreferences;

    /**
     * These fields hold the state of the question whose Continue button was pressed last, so
     * retrySendAnswer can resend without a new click. onFirstQuestionLoaded seeds the question
     * with the first item.
     */
    DynamicSurveyQuestion currentDynamicSurveyQuestion;
    DynamicSurveyAdapter.DynamicSurveyViewHolder currentDynamicSurveyViewHolder;
    int currentPosition;

    /**
     * Process id read from the intent, reused by onRefresh to reload the same surveys.
     */
    int proceso_app_id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Log.d("appflow", "DynamicSurveyActivity onCreate");

        setContentView(R.layout.activity_dynamic_survey);

        // Views must be bound before the presenter starts, because its callbacks toggle these
        // views.
        ButterKnife.bind(this);

        // Injection has to come before the next line, since dynamicSurveyPresenter is null until
        // then.
        inyectarDependencias();

        dynamicSurveyPresenter.onCreate(getLifecycle());

        // Leaves scrolling to the outer NestedScrollView; scrollToNextQuestion switches this on
        // only for the length of its jump.
        ViewCompat.setNestedScrollingEnabled(questionsListRecyclerView, false);

        // Done last because it starts the first survey load, whose callbacks need the views and
        // injected fields set up above.
        procesarIntent();
    }

    @Override
    protected void onResume() {
        Log.d("appflow", "DynamicSurveyActivity onResume");

        // Registers this activity as the application's current one each time it comes to the
        // front, ahead of the location check on the next line.
        CargaMasiva.setCurrentActivity(this);
        CargaMasiva.locationEnabled();

        super.onResume();
    }

    public void inyectarDependencias() {
        Log.d("appflow", "DynamicSurveyActivity inyectarDependencias");

        ((CargaMasiva)getApplication()).getDynamicSurveyComponent(this, this).inject(this);
    }

    @Override
    public void onRefresh() {
        Log.d("appflow", "DynamicSurveyActivity onRefresh");

        // Reloads for the id kept from the intent; hideProgressBarDynamicSurvey later clears the
        // refresh spinner.
        dynamicSurveyPresenter.getDynamicSurveysPresenter(proceso_app_id);
    }

    @Override
    public void hideNoResultsMessageDynamicSurvey() {
        Log.d("appflow", "DynamicSurveyActivity hideNoResultsMessageDynamicSurvey");

        contenedorMensajeSinResultados.setVisibility(View.GONE);
    }

    @Override
    public void hideRetryMessageDynamicSurvey() {
        Log.d("appflow", "DynamicSurveyActivity hideRetryMessageDynamicSurvey");

        contenedorMensajeReintento.setVisibility(View.GONE);
    }

    @Override
    public void showProgressBarDynamicSurvey() {
        Log.d("appflow", "DynamicSurveyActivity showProgressBarDynamicSurvey");

        barraProgreso.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgressBarDynamicSurvey() {
        Log.d("appflow", "DynamicSurveyActivity hideProgressBarDynamicSurvey");

        barraProgreso.setVisibility(View.GONE);
        // Also stops the pull-to-refresh spinner, so a refresh started by swiping ends with the
        // same call that hides the bar.
        questionsListContainer.setRefreshing(false);
    }

    @Override
    public void showRetryMessageDynamicSurvey() {
        Log.d("appflow", "DynamicSurveyActivity showRetryMessageDynamicSurvey");

        contenedorMensajeReintento.setVisibility(View.VISIBLE);
    }

    @Override
    public void showNoResultsMessageDynamicSurvey() {
        Log.d("appflow", "DynamicSurveyActivity showNoResultsMessageDynamicSurvey");

        contenedorMensajeSinResultados.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideDynamicSurveys() {
        Log.d("appflow", "DynamicSurveyActivity hideDynamicSurveys");

        questionsListRecyclerView.setVisibility(View.GONE);
    }

    @Override
    public void showDynamicSurveys() {
        Log.d("appflow", "DynamicSurveyActivity showDynamicSurveys");

        questionsListRecyclerView.setVisibility(View.VISIBLE);
    }

    @Override
    public void setDynamicSurveys(List<DynamicSurvey> dynamicSurveys) {
        Log.d("appflow", "DynamicSurveyActivity setDynamicSurveys A: ");

        // Combines the fetched surveys with the questions stored as closed in shared preferences.
        // The resulting list decides whether anything is left to show.
        List<DynamicSurveyQuestion> questions = DynamicSurveyHelper.getInstance().mergeWithClosedQuestions(dynamicSurveys, sharedPreferences);
        Log.d("appflow", "DynamicSurveyActivity setDynamicSurveys B: ");


        Log.d("appflow", "DynamicSurveyActivity setDynamicSurveys: questions: " + questions.size());
        Log.d("appflow", "DynamicSurveyActivity setDynamicSurveys: dynamicSurveyList: A: " + dynamicSurveyList.size());
        Log.d("appflow", "DynamicSurveyActivity setDynamicSurveys: dynamicSurveysQuestionsList: A: " + dynamicSurveysQuestionsList.size());


        // With no question left the screen closes instead of showing an empty list.
        if(!questions.isEmpty()) {

            // Clearing and refilling keeps the same list objects, so anything holding these
            // injected references sees the new contents after notifyDataSetChanged.
            dynamicSurveyList.clear();
            dynamicSurveysQuestionsList.clear();

            dynamicSurveyList.addAll(dynamicSurveys);
            dynamicSurveysQuestionsList.addAll(questions);

            Log.d("appflow", "DynamicSurveyActivity setDynamicSurveys: dynamicSurveyList: B: " + dynamicSurveyList.size());
            Log.d("appflow", "DynamicSurveyActivity setDynamicSurveys: dynamicSurveysQuestionsList: B: " + dynamicSurveysQuestionsList.size());


            closeButton.setVisibility(View.VISIBLE);
            nestedScrollView.setVisibility(View.VISIBLE);

            // The layout manager, adapter and refresh listener are attached only on a non-empty
            // result, so pull-to-refresh responds only after a first load that returned questions.
            configureQuestionsListLayout();

            dynamicSurveyAdapter.notifyDataSetChanged();
        }else {
            finish();
        }
    }

    @Override
    public void onQuestionAnswered(String message, int position) {
        Log.d("appflow", "DynamicSurveyActivity onQuestionAnswered");

        showMessage(message);

        // Compares references: the answered item counts as last when it is the same object as the
        // final element. With four questions, position 3 closes the screen and position 1 scrolls
        // to index 2.
        if (dynamicSurveysQuestionsList.get(position) == dynamicSurveysQuestionsList.get(dynamicSurveysQuestionsList.size() - 1)) {

            // Waits 3000 ms before closing, while the 3500 ms message shown above is still on
            // screen.
            new Handler().postDelayed(
                    new Runnable() {
                        @Override
                        public void run() {
                            hideProgressBarDynamicSurvey();
                            finish();
                        }
                    }, 3000);
        } else {
            scrollToNextQuestion(position);
        }
    }

    @Override
    public void showMessage(String message) {
        Log.d("appflow", "DynamicSurveyActivity showMessage");

        // The duration is passed as 3500 milliseconds rather than as a LENGTH_ constant.
        Snackbar snackbar = Snackbar.make(nestedScrollView, message, 3500);

        View snackbarView = snackbar.getView();
        // The cast requires FrameLayout.LayoutParams. Setting gravity to TOP moves the snackbar
        // from its usual bottom edge to the top of the screen.
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) snackbarView.getLayoutParams();

        params.gravity = Gravity.TOP;
        snackbarView.setLayoutParams(params);

        snackbar.show();
    }

    @Override
    public void closeActivity() {
        Log.d("appflow", "DynamicSurveyActivity closeActivity");

        finish();
    }

    @Override
    public void onDynamicSurveyQuestionContinueBtnClick(DynamicSurveyQuestion dynamicSurveyQuestion, int position, DynamicSurveyAdapter.DynamicSurveyViewHolder dynamicSurveyViewHolder) {
        Log.d("appflow", "DynamicSurveyActivity onDynamicSurveyQuestionContinueBtnClick");

        // Kept in fields so that sendAnswer and retrySendAnswer work on the same question,
        // position and view holder.
        currentDynamicSurveyQuestion = dynamicSurveyQuestion;
        currentPosition = position;
        currentDynamicSurveyViewHolder = dynamicSurveyViewHolder;

        sendAnswer();
    }

    @Override
    public void onFirstQuestionLoaded(){
        Log.d("appflow", "DynamicSurveyActivity onFirstQuestionLoaded");

        // Gives closeIt a question to save even before any Continue click; requires the list to
        // hold at least one item.
        currentDynamicSurveyQuestion = dynamicSurveysQuestionsList.get(0);
    }

    private void sendAnswer() {
        Log.d("appflow", "DynamicSurveyActivity sendAnswer");

        // Nothing is sent when validation fails; the validators show their own error or message.
        if (isValidForm(currentDynamicSurveyQuestion, currentDynamicSurveyViewHolder)) {
            int surveyId = currentDynamicSurveyQuestion.getSurveyId();
            DynamicSurveyQuestionAnswer dynamicSurveyQuestionAnswer = createDynamicSurveyQuestionAnswer(currentDynamicSurveyQuestion, currentDynamicSurveyViewHolder);

            // The position travels with the answer and comes back in onQuestionAnswered to pick
            // the next question.
            dynamicSurveyPresenter.answerDynamicSurveyPresenter(surveyId, dynamicSurveyQuestionAnswer, currentPosition);
        }
    }

    /**
     * Resends using the state stored by the last Continue click; the View argument is not used.
     */
    public void retrySendAnswer(View v) {
        Log.d("appflow", "DynamicSurveyActivity retrySendAnswer");

        sendAnswer();
    }

    public void closeIt(View v){
        Log.d("appflow", "DynamicSurveyActivity closeIt");

        // Saves the current question as closed in shared preferences, which setDynamicSurveys
        // passes to mergeWithClosedQuestions on a later load.
        DynamicSurveyHelper.getInstance().saveClosedDynamicSurveyQuestion(currentDynamicSurveyQuestion,sharedPreferences);

        finish();
    }

    private DynamicSurveyQuestionAnswer createDynamicSurveyQuestionAnswer(DynamicSurveyQuestion dynamicSurveyQuestion, DynamicSurveyAdapter.DynamicSurveyViewHolder dynamicSurveyViewHolder) {
        Log.d("appflow", "DynamicSurveyActivity createDynamicSurveyQuestionAnswer");

        int questionId = dynamicSurveyQuestion.getId();
        int processId = dynamicSurveyQuestion.getProceso_app_id();
        // Holds the checked radio button's view id, or -1 when nothing is selected. With -1 the
        // answer's list value is left unset.
        int answerList = dynamicSurveyViewHolder.getRadioGroup().getCheckedRadioButtonId();
        // Fractional ratings are truncated, so 3.5 stars is sent as 3.
        int rating = (int) dynamicSurveyViewHolder.getRatingBar().getRating();
        int level = Integer.parseInt(dynamicSurveyViewHolder.getLevelValueEditText().getText().toString());
        String observation = dynamicSurveyViewHolder.getTextObservation().getText().toString();

        DynamicSurveyQuestionAnswer dynamicSurveyQuestionAnswer = new DynamicSurveyQuestionAnswer();
        dynamicSurveyQuestionAnswer.setQuestionId(questionId);
        dynamicSurveyQuestionAnswer.setApp_process_id(processId);
        if(answerList != -1){
            dynamicSurveyQuestionAnswer.setAnswerList(answerList);
        }
        dynamicSurveyQuestionAnswer.setRating(rating);
        dynamicSurveyQuestionAnswer.setLevel(level);
        dynamicSurveyQuestionAnswer.setObservations(observation);
        // Every answer built here leaves with valid_answer set to false.
        dynamicSurveyQuestionAnswer.setValid_answer(false);

        return dynamicSurveyQuestionAnswer;
    }

    private void procesarIntent() {
        Log.d("appflow", "DynamicSurveyActivity procesarIntent");

        Intent myIntent = getIntent();
        // A missing extra yields 0, which is then used as the process id.
        int processId = myIntent.getIntExtra("proceso_app_id", 0);

        proceso_app_id = processId;

        dynamicSurveyPresenter.getDynamicSurveysPresenter(processId);
    }

    /**
     * Runs on each non-empty result, so the layout manager and adapter are set again after every
     * refresh that returns questions.
     */
    private void configureQuestionsListLayout() {
        Log.d("appflow", "DynamicSurveyActivity configureQuestionsListLayout");

        // Layouts
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        questionsListRecyclerView.setLayoutManager(linearLayoutManager);
        // Adapter
        questionsListRecyclerView.setAdapter(dynamicSurveyAdapter);
        questionsListContainer.setOnRefreshListener(this);
    }

    private void scrollToNextQuestion(int position) {
        Log.d("appflow", "DynamicSurveyActivity scrollToNextQuestion");

        // Nested scrolling is on only around the jump and turned off again afterwards, which
        // restores the state set in onCreate.
        ViewCompat.setNestedScrollingEnabled(questionsListRecyclerView, true);

        int nextQuestionIndex = position + 1;
        // Skips the scroll when the answered question was the last one: with four questions,
        // position 3 gives index 4, which equals the size.
        if (nextQuestionIndex != dynamicSurveysQuestionsList.size()) {
            questionsListRecyclerView.scrollToPosition(nextQuestionIndex);
        }

        ViewCompat.setNestedScrollingEnabled(questionsListRecyclerView, false);
    }

    private boolean isValidForm(DynamicSurveyQuestion dynamicSurveyQuestion, DynamicSurveyAdapter.DynamicSurveyViewHolder dynamicSurveyViewHolder) {
        Log.d("appflow", "DynamicSurveyActivity isValidForm");

        // All four checks run before they are combined, so each can mark its own error even when
        // an earlier one fails.
        boolean isValidOptionsList = isValidOptionsList(dynamicSurveyQuestion, dynamicSurveyViewHolder);
        boolean isValidRating = isValidRating(dynamicSurveyQuestion, dynamicSurveyViewHolder);
        boolean isValidLevel = isValidLevel(dynamicSurveyQuestion, dynamicSurveyViewHolder);
        boolean isValidObservation = isValidObservation(dynamicSurveyQuestion, dynamicSurveyViewHolder);
        return isValidOptionsList && isValidRating && isValidLevel && isValidObservation;
    }

    private boolean isValidOptionsList(DynamicSurveyQuestion dynamicSurveyQuestion, DynamicSurveyAdapter.DynamicSurveyViewHolder dynamicSurveyViewHolder) {
        Log.d("appflow", "DynamicSurveyActivity isValidOptionsList");

        RadioButton lastRadioButton = dynamicSurveyViewHolder.getLastRadioButton();

        if (dynamicSurveyQuestion.isRequireList()) {
            // Counts as unanswered only when the question has options and no radio button is
            // checked (-1); a question with an empty option list passes.
            boolean withoutAnswer = (dynamicSurveyQuestion.getOptionList().length > 0) && (dynamicSurveyViewHolder.getRadioGroup().getCheckedRadioButtonId() == -1);

            if (withoutAnswer) {
                // The error is shown on the last radio button of the group.
                lastRadioButton.setError("Debes seleccionar al menos una opci\u00f3n");
                return false;
            } else if (lastRadioButton != null) {
                // Clears an error left by an earlier failed attempt.
                lastRadioButton.setError(null);
            }
        }

        return true;
    }

    private boolean isValidRating(DynamicSurveyQuestion dynamicSurveyQuestion, DynamicSurveyAdapter.DynamicSurveyViewHolder dynamicSurveyViewHolder) {
        Log.d("appflow", "DynamicSurveyActivity isValidRating");

        return true;
    }

    private boolean isValidLevel(DynamicSurveyQuestion dynamicSurveyQuestion, DynamicSurveyAdapter.DynamicSurveyViewHolder dynamicSurveyViewHolder) {
        Log.d("appflow", "DynamicSurveyActivity isValidLevel");

        return true;
    }

    private boolean isValidObservation(DynamicSurveyQuestion dynamicSurveyQuestion, DynamicSurveyAdapter.DynamicSurveyViewHolder dynamicSurveyViewHolder) {
        Log.d("appflow", "DynamicSurveyActivity isValidObservation");

        String observation = dynamicSurveyViewHolder.getTextObservation().getText().toString();

        if(dynamicSurveyQuestion.isRequireObservation()) {
            // Only an empty string or a single space counts as blank; two spaces pass.
            if ((observation == null) || (observation.equals("")) || (observation.equals(" "))) {
                showMessage("Escriba sus observaciones");
                return false;
            }
        }

        return true;
    }
}

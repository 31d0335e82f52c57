/*
 * Drives the dynamic survey screen by loading surveys for a process id and posting single answers
 * through the repository, then turning each outcome into show and hide calls on the view. Both
 * entry points first hide the list and the messages and show the progress bar. They go to the
 * network only when Wi-Fi or mobile data is connected. A non-empty result redraws the list, an
 * empty survey list closes the activity, and a failed response or stream error shows the retry
 * message. Subscriptions are collected in an AutoDisposable that onCreate binds to the caller's
 * lifecycle.
 */
package co.com.elbera.cargamasiva.presentation.dynamicsurvey;

import android.util.Log;

import androidx.lifecycle.Lifecycle;

import co.com.elbera.cargamasiva.app.CargaMasiva;
import co.com.elbera.cargamasiva.app.ui.dynamicsurvey.interfaces.DynamicSurveyView;
import co.com.elbera.cargamasiva.data.DynamicSurveyRepository;
import co.com.elbera.cargamasiva.domain.entities.BasicResponse;
import co.com.elbera.cargamasiva.domain.entities.DynamicSurvey;
import co.com.elbera.cargamasiva.domain.entities.DynamicSurveyQuestionAnswer;
import co.com.elbera.cargamasiva.local.database.RespuestasPreoperacionalLocalDao;
import co.com.elbera.cargamasiva.shared.AutoDisposable;
import co.com.elbera.cargamasiva.shared.red.ConexionInternet;

import java.util.List;

public class DynamicSurveyPresenterImpl implements DynamicSurveyPresenter {

    private static final String TAG = DynamicSurveyPresenterImpl.class.getName();

    private DynamicSurveyView dynamicSurveyView;
    private DynamicSurveyRepository dynamicSurveyRepository;
    private RespuestasPreoperacionalLocalDao respuestasPreoperacionalLocalDao;
    private ConexionInternet conexionInternet;
    /**
     * Holds every subscription this presenter makes; it is bound to a lifecycle only when onCreate
     * runs.
     */
    private AutoDisposable autoDisposable = new AutoDisposable(this);

    public DynamicSurveyPresenterImpl(DynamicSurveyView dynamicSurveyView,
                                      DynamicSurveyRepository dynamicSurveyRepository) {
        Log.d("appflow", "DynamicSurveyPresenterImpl ");
        this.dynamicSurveyView = dynamicSurveyView;
        this.dynamicSurveyRepository = dynamicSurveyRepository;
        // Created here, not passed in; both request methods consult it before any network call.
        conexionInternet = new ConexionInternet();
    }

    @Override
    public void onCreate(Lifecycle lifecycle) {
        Log.d("appflow", "DynamicSurveyPresenterImpl onCreate");
        autoDisposable.bindTo(lifecycle);
    }

    @Override
    public void getDynamicSurveysPresenter(int proceso_app_id) {
        Log.d("appflow", "DynamicSurveyPresenterImpl getDynamicSurveysPresenter");
        dynamicSurveyView.hideNoResultsMessageDynamicSurvey();
        dynamicSurveyView.hideRetryMessageDynamicSurvey();
        dynamicSurveyView.hideDynamicSurveys();
        dynamicSurveyView.showProgressBarDynamicSurvey();
        // There is no else branch, so without Wi-Fi or mobile data the call ends with only the
        // progress bar showing.
        if (conexionInternet.isConnectedWifi(CargaMasiva.getAppContext()) || conexionInternet.isConnectedMobile(CargaMasiva.getAppContext())) {

            Log.d("appflow", "DynamicSurveyPresenterImpl getDynamicSurveysPresenter before response: ");
            autoDisposable.add(dynamicSurveyRepository.getDynamicSurveysRepository(proceso_app_id)
                    .subscribe(response -> {
                        // A non-2xx HTTP status and a thrown stream error both end in error500,
                        // which swaps the progress bar for the retry message.
                        if (response.isSuccessful()) {
                            Log.d("appflow", "DynamicSurveyPresenterImpl getDynamicSurveysPresenter respuesta.isSuccessful() A: ");
                            List<DynamicSurvey> lista = response.body();
                            // An empty list shows no message here; errorSinResultados asks the
                            // view to close the activity instead.
                            if (lista.isEmpty()) {
                                Log.d("appflow", "DynamicSurveyPresenterImpl getDynamicSurveysPresenter respuesta.isSuccessful() B: ");
                                errorSinResultados();
                            } else {
                                Log.d("appflow", "DynamicSurveyPresenterImpl getDynamicSurveysPresenter respuesta.isSuccessful() C: ");
                                processSurveys(lista);
                            }
                        } else {
                            Log.d("appflow", "DynamicSurveyPresenterImpl getDynamicSurveysPresenter respuesta.isSuccessful(): ");
                            error500();
                        }
                    }, e -> error500())
            );
        }
    }

    @Override
    public void answerDynamicSurveyPresenter(int encuestaId, final DynamicSurveyQuestionAnswer answerPost, final int position) {
        Log.d("appflow", "DynamicSurveyPresenterImpl answerDynamicSurveyPresenter" );
        dynamicSurveyView.hideNoResultsMessageDynamicSurvey();
        dynamicSurveyView.hideRetryMessageDynamicSurvey();
        dynamicSurveyView.hideDynamicSurveys();
        dynamicSurveyView.showProgressBarDynamicSurvey();
        // Same connectivity gate as the survey fetch: offline, the list stays hidden behind the
        // progress bar.
        if (conexionInternet.isConnectedWifi(CargaMasiva.getAppContext()) || conexionInternet.isConnectedMobile(CargaMasiva.getAppContext())) {
            autoDisposable.add(dynamicSurveyRepository.answerDynamicSurveyRepository(encuestaId, answerPost)
                    .subscribe(response -> {
                        // position plays no part in the request; it is handed back to the view
                        // unchanged along with the response message.
                        if (response.isSuccessful())
                            processAnswerResponse(response.body(), position);
                        else
                            error500();
                    }, e -> error500())
            );
        }
    }

    /**
     * Sets the data on the view before making the list visible, and clears the progress bar and
     * both messages left from the loading state.
     */
    private void processSurveys(List<DynamicSurvey> surveys) {
        Log.d("appflow", "DynamicSurveyPresenterImpl processSurveys A");
        dynamicSurveyView.setDynamicSurveys(surveys);
        Log.d("appflow", "DynamicSurveyPresenterImpl processSurveys B");
        dynamicSurveyView.hideProgressBarDynamicSurvey();
        dynamicSurveyView.hideNoResultsMessageDynamicSurvey();
        dynamicSurveyView.hideRetryMessageDynamicSurvey();
        dynamicSurveyView.showDynamicSurveys();
    }

    /**
     * Passes the body's message field and the position to the view, then makes visible again the
     * list that answerDynamicSurveyPresenter hid.
     */
    private void processAnswerResponse(BasicResponse basicResponse, int position) {
        Log.d("appflow", "DynamicSurveyPresenterImpl processAnswerResponse");
        dynamicSurveyView.onQuestionAnswered(basicResponse.message, position);
        dynamicSurveyView.hideProgressBarDynamicSurvey();
        dynamicSurveyView.hideNoResultsMessageDynamicSurvey();
        dynamicSurveyView.hideRetryMessageDynamicSurvey();
        dynamicSurveyView.showDynamicSurveys();
    }

    private void error(String msg) {
        Log.d("appflow", "DynamicSurveyPresenterImpl error");
        dynamicSurveyView.hideProgressBarDynamicSurvey();
        dynamicSurveyView.hideNoResultsMessageDynamicSurvey();
        dynamicSurveyView.hideRetryMessageDynamicSurvey();
        dynamicSurveyView.showMessage(msg);
    }

    /**
     * Unlike the success paths, this leaves the survey list hidden and shows only the retry
     * message.
     */
    private void error500() {
        Log.d("appflow", "DynamicSurveyPresenterImpl error500");
        dynamicSurveyView.hideProgressBarDynamicSurvey();
        dynamicSurveyView.hideNoResultsMessageDynamicSurvey();
        dynamicSurveyView.showRetryMessageDynamicSurvey();
    }

    /**
     * The only outcome that leaves the screen: the view is closed rather than shown a no-results
     * message.
     */
    private void errorSinResultados() {
        Log.d("appflow", "DynamicSurveyPresenterImpl errorSinResultados");
        dynamicSurveyView.closeActivity();
    }
}

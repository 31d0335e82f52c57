/*
 * Shows a survey one page at a time. The presenter fetches a page of questions for the encuestaId,
 * carga and oferta taken from the launching Intent, and setPreguntas rebuilds up to five
 * PreguntaFragment slots from that page. The next and finish buttons collect each slot's answer
 * and send the page, either to the presenter online or as RespuestaLocal rows through
 * responderOffline when neither Wi-Fi nor mobile data is connected. After a successful reply,
 * mostrarMensajeRespuestaExitosa requests the next page, or, once ultimoLote is set, shows the
 * dialog that returns to EncuestasActivity. The fields page, ultimoLote, preguntasResponse and
 * respuestaPregunta carry this state between the presenter's callbacks.
 */
package co.com.elbera.cargamasiva.app.ui.preguntas;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import co.com.elbera.cargamasiva.R;
import co.com.elbera.cargamasiva.app.CargaMasiva;
import co.com.elbera.cargamasiva.app.ui.dynamicsurvey.helpers.DynamicSurveyHelper;
import co.com.elbera.cargamasiva.app.ui.encuestas.EncuestasActivity;
import co.com.elbera.cargamasiva.app.ui.preguntas.pregunta.PreguntaFragment;
import co.com.elbera.cargamasiva.domain.entities.Pregunta;
import co.com.elbera.cargamasiva.domain.entities.PreguntasResponse;
import co.com.elbera.cargamasiva.domain.entities.Respuesta;
import co.com.elbera.cargamasiva.domain.entities.RespuestaPregunta;
import co.com.elbera.cargamasiva.local.model.RespuestaLocal;
import co.com.elbera.cargamasiva.presentation.preguntas.PreguntasPresenter;
import co.com.elbera.cargamasiva.shared.enums.ProcesoApp;
import co.com.elbera.cargamasiva.shared.red.ConexionInternet;

import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class PreguntasActivity extends AppCompatActivity implements
        PreguntasView,
        ISiguientePregunta {

    /**
     * Intent extra keys read by procesarIntent. The exits to EncuestasActivity put the same three
     * string values back under literal keys with the same text.
     */
    public static final String ENCUESTA_ID = "encuestaId";
    public static final String VIAJE = "viaje";
    public static final String OFERTA = "oferta";
    public static final String CARGA = "carga";
    /**
     * Holds the current page's questions. setPreguntas clears and refills this injected list, and
     * slot N shows the question at index N-1.
     */
    @Inject
    List<Pregunta> preguntas;
    /**
     * Buffer for one submission, reused across clicks. It is cleared on each click, refilled from
     * slots 1 to 5 in order, and then handed to respuestaPregunta.
     */
    @Inject
    List<Respuesta> respuestas;
    @BindView(R.id.fragmentPregunta1)
    FrameLayout fragmentPregunta1;
    @BindView(R.id.fragmentPregunta2)
    FrameLayout fragmentPregunta2;
    @BindView(R.id.fragmentPregunta3)
    FrameLayout fragmentPregunta3;
    @BindView(R.id.fragmentPregunta4)
    FrameLayout fragmentPregunta4;
    @BindView(R.id.fragmentPregunta5)
    FrameLayout fragmentPregunta5;
    /**
     * Fragments attached to the five frames. A slot is null when the page has fewer questions than
     * its position, and null slots are skipped when answers are collected.
     */
    PreguntaFragment preguntasFragment1, preguntasFragment2, preguntasFragment3, preguntasFragment4, preguntasFragment5;
    @BindView(R.id.contenedorMensajeSinResultados)
    LinearLayout contenedorMensajeSinResultados;
    @BindView(R.id.contenedorMensajeReintento)
    LinearLayout contenedorMensajeReintento;
    @BindView(R.id.listaPreguntas)
    LinearLayout listaPreguntas;
    @BindView(R.id.activity_preguntas)
    RelativeLayout activityPreguntas;
    @BindView(R.id.btnSiguientePregunta)
    Button btnSiguientePregunta;
    @BindView(R.id.btnFinalizarEncuesta)
    Button btnFinalizarEncuesta;
    @Inject
    SharedPreferences sharedPreferences;
    @Inject
    PreguntasPresenter preguntasPresenter;
    /**
     * These defaults stay in place when the Intent carries no matching extra.
     */
    private int encuestaId = 0;
    private String viaje = null;
    private String oferta = null;
    private String carga = null;
    private ProgressDialog progressDialog;
    /**
     * Once set, the next-step handlers stop fetching pages and show the completion dialog instead.
     */
    private boolean ultimoLote = false;
    /**
     * One-based page sent to the presenter and shown in the title. It only grows, by one after
     * each successful reply or siguientePregunta call that does not finish the survey.
     */
    private int page = 1;
    /**
     * Collects what is sent: the trip number parsed from oferta in onCreate, the encuestaCompleta
     * flag and the latest page's answers.
     */
    RespuestaPregunta respuestaPregunta = new RespuestaPregunta();
    private PreguntasResponse preguntasResponse;
    private ConexionInternet conexionInternet;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_preguntas);
        ButterKnife.bind(this);
        // Injection must come before the presenter is used on the following lines, because
        // preguntasPresenter and the two lists are null until it runs.
        inyectarDependencias();
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        preguntasPresenter.onCreate(getLifecycle());
        conexionInternet = new ConexionInternet();
        // procesarIntent issues the first page request, so the presenter has to be attached to the
        // lifecycle first.
        procesarIntent();
        // The oferta extra, not viaje, becomes the trip number. Integer.parseInt throws
        // NumberFormatException when oferta is absent or not numeric.
        respuestaPregunta.setViaje(Integer.parseInt(oferta));
    }

    @Override
    protected void onResume() {
        // Registers this screen with the application class each time it returns to the foreground.
        CargaMasiva.setCurrentActivity(this);
        CargaMasiva.locationEnabled();
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        progressDialog.dismiss();
        super.onDestroy();
    }

    /**
     * Reads the four extras and immediately requests page 1, the starting value of page.
     */
    private void procesarIntent() {
        Intent intent = getIntent();
        this.encuestaId = intent.getIntExtra(ENCUESTA_ID, 0);
        this.viaje = intent.getStringExtra(VIAJE);
        this.oferta = intent.getStringExtra(OFERTA);
        this.carga = intent.getStringExtra(CARGA);
        preguntasPresenter.getPreguntas(this.encuestaId, this.carga, this.oferta, page);
    }

    public void inyectarDependencias() {
        ((CargaMasiva) getApplication())
                .getPreguntasComponent(this)
                .inject(this);
    }

    @Override
    public void ocultarMensajeSinResultados() {
        contenedorMensajeSinResultados.setVisibility(View.GONE);
    }

    @Override
    public void ocultarMensajeReintento() {
        contenedorMensajeReintento.setVisibility(View.GONE);
    }

    @Override
    public void mostrarMensajeReintento() {
        contenedorMensajeReintento.setVisibility(View.VISIBLE);
    }

    @Override
    public void mostrarMensajeSinResultados() {
        contenedorMensajeSinResultados.setVisibility(View.VISIBLE);
    }

    @Override
    public void ocultarPreguntas() {
        listaPreguntas.setVisibility(View.GONE);
    }

    @Override
    public void mostrarPreguntas() {
        listaPreguntas.setVisibility(View.VISIBLE);
    }

    @Override
    public void mostrarMensaje(String mensaje) {
        // Hides any progress dialog first so the snackbar, anchored on the root layout, is not
        // covered.
        progressDialog.hide();
        Snackbar.make(activityPreguntas, mensaje, Snackbar.LENGTH_LONG).show();
    }

    @Override
    public void mostrarDialogo(String mensaje) {
        // Dismisses the previous dialog, then builds a new non-cancelable one and keeps it in the
        // field that the hide calls use.
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        progressDialog = new ProgressDialog(this);
        progressDialog.setTitle("Encuestas");
        progressDialog.setMessage(mensaje);
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    /**
     * Repeats the request for the current page with the same parameters.
     */
    @OnClick(R.id.btnReintentar)
    public void reintentar() {
        preguntasPresenter.getPreguntas(encuestaId, carga, oferta, page);
    }

    @Override
    public void ocultarDialogo() {
        // hide keeps the dialog object so later hide calls have something to act on.
        // mostrarDialogo dismisses it before building a replacement.
        progressDialog.hide();
    }

    @Override
    public void setPreguntas(PreguntasResponse preguntasResponse) {
        Log.w("size preguntas", "" + preguntasResponse.getPreguntas().size());
        this.preguntasResponse = preguntasResponse;
        preguntas.clear();
        preguntas.addAll(preguntasResponse.getPreguntas());
        crearRemoverPreguntaFragment();
        this.setTitle("Pagina " + page + " de " + this.preguntasResponse.getLastPage());

        // The last page's questions are the final batch: the finish button replaces the next one.
        if (page == this.preguntasResponse.getLastPage()) {
            ultimoLote = true;
            respuestaPregunta.setEncuestaCompleta(true);
            btnSiguientePregunta.setVisibility(View.GONE);
            btnFinalizarEncuesta.setVisibility(View.VISIBLE);
        } else {
            btnSiguientePregunta.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onBackPressed() {
        // Returns to the survey list with the same viaje, oferta and carga strings. Any progress
        // dialog is dismissed first so it is not left on the window that is finishing.
        Intent intent = new Intent(this, EncuestasActivity.class);
        intent.putExtra("viaje", viaje);
        intent.putExtra("oferta", oferta);
        intent.putExtra("carga", carga);
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        startActivity(intent);
        finish();
        super.onBackPressed();
    }

    @Override
    public boolean onSupportNavigateUp() {
        Intent intent = new Intent(this, EncuestasActivity.class);
        intent.putExtra("viaje", viaje);
        intent.putExtra("oferta", oferta);
        intent.putExtra("carga", carga);
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        startActivity(intent);
        finish();
        super.onBackPressed();
        return true;
    }

    /**
     * Removes the PreguntaFragment in each of the five frames, each in its own transaction, before
     * the new page's fragments are added. Adding to an occupied frame would otherwise stack a
     * second fragment in it.
     */
    private void crearRemoverPreguntaFragment() {
        PreguntaFragment f1 = (PreguntaFragment) getSupportFragmentManager().findFragmentById(R.id.fragmentPregunta1);
        PreguntaFragment f2 = (PreguntaFragment) getSupportFragmentManager().findFragmentById(R.id.fragmentPregunta2);
        PreguntaFragment f3 = (PreguntaFragment) getSupportFragmentManager().findFragmentById(R.id.fragmentPregunta3);
        PreguntaFragment f4 = (PreguntaFragment) getSupportFragmentManager().findFragmentById(R.id.fragmentPregunta4);
        PreguntaFragment f5 = (PreguntaFragment) getSupportFragmentManager().findFragmentById(R.id.fragmentPregunta5);

        // Null when the frame is empty, as on the first page load.
        if (f1 != null) {
            getSupportFragmentManager().beginTransaction().remove(f1).commit();
        }

        if (f2 != null) {
            getSupportFragmentManager().beginTransaction().remove(f2).commit();
        }
        if (f3 != null) {
            getSupportFragmentManager().beginTransaction().remove(f3).commit();
        }
        if (f4 != null) {
            getSupportFragmentManager().beginTransaction().remove(f4).commit();
        }
        if (f5 != null) {
            getSupportFragmentManager().beginTransaction().remove(f5).commit();
        }

        // Transactions run in commit order, so these removals run before the adds committed next.
        crearPreguntasFraments();
    }

    /**
     * Each helper fills one slot when the page has enough questions. A page with 3 questions fills
     * frames 1 to 3 from indices 0 to 2 and leaves slots 4 and 5 null.
     */
    private void crearPreguntasFraments() {
        crearPreguntasFragment1();
        crearPreguntasFragment2();
        crearPreguntasFragment3();
        crearPreguntasFragment4();
        crearPreguntasFragment5();
    }

    private void crearPreguntasFragment1() {
        // Reset first, so a slot whose fragment was just removed is not read for answers.
        preguntasFragment1 = null;
        if (preguntas.size() >= 1) {
            preguntasFragment1 = new PreguntaFragment(preguntas.get(0));
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            fragmentTransaction.add(R.id.fragmentPregunta1, preguntasFragment1);
            fragmentTransaction.commit();
        }
    }

    private void crearPreguntasFragment2() {
        preguntasFragment2 = null;
        if (preguntas.size() >= 2) {
            preguntasFragment2 = new PreguntaFragment(preguntas.get(1));
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            fragmentTransaction.add(R.id.fragmentPregunta2, preguntasFragment2);
            fragmentTransaction.commit();
        }
    }

    private void crearPreguntasFragment3() {
        preguntasFragment3 = null;
        if (preguntas.size() >= 3) {
            preguntasFragment3 = new PreguntaFragment(preguntas.get(2));
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            fragmentTransaction.add(R.id.fragmentPregunta3, preguntasFragment3);
            fragmentTransaction.commit();
        }
    }

    private void crearPreguntasFragment4() {
        preguntasFragment4 = null;
        if (preguntas.size() >= 4) {
            preguntasFragment4 = new PreguntaFragment(preguntas.get(3));
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            fragmentTransaction.add(R.id.fragmentPregunta4, preguntasFragment4);
            fragmentTransaction.commit();
        }
    }

    private void crearPreguntasFragment5() {
        preguntasFragment5 = null;
        if (preguntas.size() >= 5) {
            preguntasFragment5 = new PreguntaFragment(preguntas.get(4));
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            fragmentTransaction.add(R.id.fragmentPregunta5, preguntasFragment5);
            fragmentTransaction.commit();
        }
    }

    @Override
    public void siguientePregunta() {
        if (ultimoLote) {
            //Finalizando encuesta
            mostrarMensajeEncuestaExitosa();

        } else {
            page += 1;
            if (preguntasResponse.getNextPage() == null) {
                ultimoLote = true;
            }
            preguntasPresenter.getPreguntas(encuestaId, carga, oferta, page);
        }

        // preguntasResponse still holds the previous page here, because the new page arrives later
        // through setPreguntas.
        this.setTitle("Pagina " + page + " de " + this.preguntasResponse.getLastPage());
    }

    @OnClick({R.id.btnSiguientePregunta, R.id.btnFinalizarEncuesta})
    public void onSiguientePreguntaClick() {
        // Becomes false if any attached slot returns a null answer. Every slot is still queried,
        // and the answers that exist are still added to respuestas.
        Boolean ok = true;

        if(respuestas != null) {
            respuestas.clear();
        }
        if (preguntasFragment1 != null) {
            Respuesta respuesta1 = preguntasFragment1.getRespuesta();
            if (respuesta1 != null) {
                respuestas.add(respuesta1);
            } else {
                ok = false;
            }
            Log.w("Fragment1", "" + ok);
        }
        if (preguntasFragment2 != null) {
            Respuesta respuesta2 = preguntasFragment2.getRespuesta();
            if (respuesta2 != null) {
                respuestas.add(respuesta2);
            } else {
                ok = false;
            }
            Log.w("Fragment2", "" + ok);
        }
        if (preguntasFragment3 != null) {
            Respuesta respuesta3 = preguntasFragment3.getRespuesta();
            if (respuesta3 != null) {
                respuestas.add(respuesta3);
            } else {
                ok = false;
            }
            Log.w("Fragment3", "" + ok);
        }
        if (preguntasFragment4 != null) {
            Respuesta respuesta4 = preguntasFragment4.getRespuesta();
            if (respuesta4 != null) {
                respuestas.add(respuesta4);
            } else {
                ok = false;
            }
            Log.w("Fragment4", "" + ok);
        }
        if (preguntasFragment5 != null) {
            Respuesta respuesta5 = preguntasFragment5.getRespuesta();
            if (respuesta5 != null) {
                respuestas.add(respuesta5);
            } else {
                ok = false;
            }
            Log.w("Fragment5", "" + ok);
        }

        // Only a fully answered page is sent.
        if (ok) {
            respuestaPregunta.setRespuestas(respuestas);
            // Takes the offline path only when both the Wi-Fi and mobile checks fail. Otherwise
            // the whole RespuestaPregunta goes to responder.
            if (!conexionInternet.isConnectedWifi(CargaMasiva.getAppContext()) && !conexionInternet.isConnectedMobile(CargaMasiva.getAppContext())) {

                // Builds one RespuestaLocal per answer, each stamped with the same trip number,
                // survey id and completion flag. For example, 4 answers on the last page give 4
                // rows, all with encuestaCompleta true.
                List<RespuestaLocal> respuestasLocalList = new ArrayList<>();
                respuestasLocalList.clear();

                int viajeId = respuestaPregunta.getViaje();
                boolean encuestaCompleta = respuestaPregunta.isEncuestaCompleta();
                for (Respuesta r : respuestaPregunta.getRespuestas()) {
                    RespuestaLocal respuestaLocal = new RespuestaLocal();
                    respuestaLocal.configurarRespuestasLocales(viajeId, encuestaId, r, encuestaCompleta);

                    respuestasLocalList.add(respuestaLocal);
                }
                preguntasPresenter.responderOffline(respuestasLocalList);
            } else {
                preguntasPresenter.responder(encuestaId, respuestaPregunta);
            }

        } else {
            mostrarMensaje("Por favor conteste todas las preguntas");
        }
    }

    /**
     * Shown when the survey finishes. OK returns to the survey list with the same extras, closes
     * this screen, and starts the remote survey check only when the survey was marked complete.
     */
    public void mostrarMensajeEncuestaExitosa() {
        progressDialog.hide();
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Encuestas");
        builder.setMessage("La encuesta fue enviada con éxito");
        builder.setPositiveButton("OK", (dialog, which) -> {
            Intent intent = new Intent(this, EncuestasActivity.class);
            intent.putExtra("viaje", viaje);
            intent.putExtra("oferta", oferta);
            intent.putExtra("carga", carga);
            startActivity(intent);
            finish();

            if (respuestaPregunta.isEncuestaCompleta()) {
                checkForRemoteSurveys();
            }
        });

        builder.show();
    }

    @Override
    public void mostrarMensajeRespuestaExitosa() {
        progressDialog.hide();

        mostrarMensaje("Respuesta exitosa");
        if (ultimoLote) {
            //Finalizando encuesta
            mostrarMensajeEncuestaExitosa();
        } else {
            page += 1;
            // When the response reports a single page, this marks the coming batch as final before
            // it is fetched.
            if (this.preguntasResponse.getLastPage() == 1) {
                ultimoLote = true;
                respuestaPregunta.setEncuestaCompleta(true);
                btnSiguientePregunta.setVisibility(View.GONE);
                btnFinalizarEncuesta.setVisibility(View.VISIBLE);
            }

            preguntasPresenter.getPreguntas(encuestaId, carga, oferta, page);
        }

        this.setTitle("Pagina " + page + " de " + this.preguntasResponse.getLastPage());
    }

    public void checkForRemoteSurveys() {
        // Checks for surveys of the PREOPERACIONAL process, passing this activity to the helper.
        DynamicSurveyHelper.getInstance().checkForSurveys(this, ProcesoApp.PREOPERACIONAL);
    }
}

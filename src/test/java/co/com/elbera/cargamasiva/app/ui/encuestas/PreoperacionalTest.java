/*
 * Tests the pre-operational survey reached from the dispatched offer of load 4. abrirPreguntas
 * logs in as the driver and opens the first listed survey's questions. Each question sits in its
 * own fragment container, fragmentPregunta1 to fragmentPregunta5, so the tests reach a question's
 * fields through its container. The tests check the posted answers in "respuestas_encuestas", the
 * validation messages, whether the screen survives recreation, and paging through more than five
 * questions.
 */
package co.com.elbera.cargamasiva.app.ui.encuestas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;

import co.com.elbera.cargamasiva.R;
import co.com.elbera.cargamasiva.app.ui.dynamicsurvey.PruebaSesion;
import co.com.elbera.cargamasiva.app.ui.preguntas.PreguntasActivity;

/** The pre-operational survey of a dispatched offer, from the load detail: list, questions, answers sent. */
public class PreoperacionalTest extends PruebaSesion {

    /**
     * Logs in as the driver, opens the dispatched offer and its survey list, then opens the first
     * survey. It checks that the list shows "Preoperacional" and that the first question is on
     * screen.
     */
    private void abrirPreguntas() {
        entrar("conductor");
        abrirOfertaDespachada();
        assertEquals(EncuestasActivity.class, tocar(R.id.btnPreoperacional).getClass());
        assertTrue(muestra("Preoperacional"));
        RecyclerView lista = vista(R.id.listaEncuestas);
        lista.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals(PreguntasActivity.class, anfitrion.esperar(2000).getClass());
        assertTrue(muestra("¿Las llantas están en buen estado?"));
    }

    @Test
    public void conductorRespondeYEnviaLaEncuesta() {
        abrirPreguntas();
        ((RadioGroup) vista(R.id.radioGroup)).check(1);
        // The second question's observation field, reached through that question's own container.
        TextView observacion = anfitrion.actual().findViewById(R.id.fragmentPregunta2).findViewById(R.id.textObservacion);
        observacion.setText("Buenos");
        tocar(R.id.btnFinalizarEncuesta);
        assertTrue(muestra("La encuesta fue enviada con éxito"));
        JsonObject respuesta = coleccion("respuestas_encuestas").get(0).getAsJsonObject();
        assertEquals("1", respuesta.get("encuesta").getAsString());
        // The answer names survey "1" and offer 4 and lists answers in question order: the option
        // for the first question, the observation for the second.
        assertEquals(4, respuesta.get("offert").getAsInt());
        assertTrue(respuesta.get("completeSurvey").getAsBoolean());
        assertEquals(1, respuesta.getAsJsonArray("answers").get(0).getAsJsonObject().get("answerList").getAsInt());
        assertEquals("Buenos", respuesta.getAsJsonArray("answers").get(1).getAsJsonObject().get("observation").getAsString());
        // The positive button of the success dialog returns to the survey list.
        assertEquals(EncuestasActivity.class, pulsar(DialogInterface.BUTTON_POSITIVE).getClass());
    }

    @Test
    public void lasPreguntasSiguenTrasGirarLaPantalla() {
        abrirPreguntas();
        // Recreating the activity, as a screen rotation does, must keep the questions on screen.
        anfitrion.actual().recreate();
        anfitrion.esperar(2000);
        assertTrue(muestra("¿Las llantas están en buen estado?"));
    }

    @Test
    public void preguntasSinResponderNoSeEnvian() {
        abrirPreguntas();
        tocar(R.id.btnFinalizarEncuesta);
        // With nothing answered, both checks fire: the observation message for question 2 and the
        // option error on option id 2. Nothing is posted.
        assertTrue(muestra("La observación es obligatoria"));
        RadioButton ultima = anfitrion.actual().findViewById(2);
        assertEquals("Debes seleccionar al menos una opción", String.valueOf(ultima.getError()));
        assertEquals(0, coleccion("respuestas_encuestas").size());
    }

    @Test
    public void dosEncuestasSeVenJuntasEnLaLista() {
        // Adds a second available survey for offer 4, so the list must show row 1 too.
        coleccion("encuestas_disponibles").add(json("{\"id_encuesta\": 2, \"nombre\": \"Salida\", \"carga_id\": \"4\", \"oferta_id\": \"4\","
                + " \"viaje\": \"V-2001\", \"validar_estado_encuesta\": \"1\", \"isActive\": \"1\", \"isDelete\": \"0\"}"));
        entrar("conductor");
        abrirOfertaDespachada();
        tocar(R.id.btnPreoperacional);
        assertTrue(filaSeVe(R.id.listaEncuestas, 1));
    }

    @Test
    public void preguntaSinObservacionNoMuestraElCampo() {
        abrirPreguntas();
        View primera = anfitrion.actual().findViewById(R.id.fragmentPregunta1);
        // The first question requires no observation, so its container is hidden.
        assertEquals(View.GONE, primera.findViewById(R.id.contenedorObservacion).getVisibility());
    }

    @Test
    public void siguienteMuestraLasPreguntasDeLaSegundaPagina() {
        JsonArray preguntas = coleccion("preguntas");
        // Makes five deep copies of the question at index 1 as questions 3 to 7, so the original
        // and each copy change independently. With seven questions, the survey needs two pages.
        for (int id = 3; id <= 7; id++) {
            JsonObject copia = preguntas.get(1).getAsJsonObject().deepCopy();
            copia.addProperty("id", id);
            copia.addProperty("statement", "Pregunta " + id);
            preguntas.add(copia);
        }
        abrirPreguntas();
        // Page 1 has five question containers, so it shows questions 1 to 5 while 6 and 7 wait for
        // page 2.
        assertTrue(muestra("Pregunta 5"));
        ((RadioGroup) vista(R.id.radioGroup)).check(1);
        // Questions 2 to 5 sit in containers 2 to 5 and need observations before the page can
        // advance.
        for (int marco : new int[]{R.id.fragmentPregunta2, R.id.fragmentPregunta3, R.id.fragmentPregunta4, R.id.fragmentPregunta5}) {
            ((TextView) anfitrion.actual().findViewById(marco).findViewById(R.id.textObservacion)).setText("Bien");
        }
        tocar(R.id.btnSiguientePregunta);
        anfitrion.esperar(1500);
        // The visible texts serve as the failure message, to show what the page holds.
        assertTrue(anfitrion.textos().toString(), muestra("Pregunta 6") && muestra("Pregunta 7"));
        assertTrue(muestra("Pagina 2 de 2"));

        // On page 2, containers 1 and 2 hold questions 6 and 7.
        for (int marco : new int[]{R.id.fragmentPregunta1, R.id.fragmentPregunta2}) {
            ((TextView) anfitrion.actual().findViewById(marco).findViewById(R.id.textObservacion)).setText("Bien");
        }
        tocar(R.id.btnFinalizarEncuesta);
        assertTrue(muestra("La encuesta fue enviada con éxito"));
        // Reads the second posted answer, at index 1; the first comes from the page change.
        assertTrue(coleccion("respuestas_encuestas").get(1).getAsJsonObject().get("completeSurvey").getAsBoolean());
    }
}

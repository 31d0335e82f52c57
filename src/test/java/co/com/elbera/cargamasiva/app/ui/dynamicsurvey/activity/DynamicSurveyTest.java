/*
 * Tests the app-start survey that appears after login. encuestaDeInicio adds one survey before
 * each test. Each test then logs in and answers it, leaves it unanswered, or changes its question
 * first, and checks the answer posted to "respuestas_dinamicas" and the return to Home.
 */
package co.com.elbera.cargamasiva.app.ui.dynamicsurvey.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;

import co.com.elbera.cargamasiva.R;
import co.com.elbera.cargamasiva.app.ui.dynamicsurvey.PruebaSesion;
import co.com.elbera.cargamasiva.app.ui.home.home.HomeActivity;

/** Home asks for the app-start survey (proceso_app_id 1); the answer is posted, or the survey is closed. */
public class DynamicSurveyTest extends PruebaSesion {

    /**
     * Runs before each test and adds survey 2, whose only question, 5, belongs to app process 1.
     * That question requires an observation, an option and stars, and offers options 11 and 12.
     * The survey lands at index 1 of encuestas_dinamicas.
     */
    @Before
    public void encuestaDeInicio() {
        coleccion("encuestas_dinamicas").add(json("{\"id\": 2, \"name\": \"Inicio\", \"tipo_encuesta_id\": 1, \"questions\": [{\"id\": 5,"
                + " \"surveyId\": 2, \"proceso_app_id\": 1, \"statement\": \"¿Encontró cargas para su vehículo?\", \"requireObservation\": true,"
                + " \"requireList\": true, \"requireStars\": true, \"requireLevel\": false, \"frecuencia\": 0, \"inhabilitar_frecuencia\": false,"
                + " \"optionList\": [{\"id\": 11, \"opcion\": \"1\", \"texto\": \"Sí\"}, {\"id\": 12, \"opcion\": \"2\", \"texto\": \"No\"}]}]}"));
    }

    @Test
    public void homeAbreLaEncuestaYSeEnviaLaRespuesta() {
        // Logging in as the driver lands on the survey instead of Home.
        assertEquals(DynamicSurveyActivity.class, entrar("conductor").getClass());
        assertTrue(muestra("¿Encontró cargas para su vehículo?"));
        ((RadioGroup) vista(R.id.radioGroup)).check(11);
        escribir(R.id.textObservation, "Varias cargas");
        tocar(R.id.btnContinuar);
        JsonObject respuesta = coleccion("respuestas_dinamicas").get(0).getAsJsonObject();
        assertEquals("2", respuesta.get("encuesta").getAsString());
        assertEquals(5, respuesta.get("questionId").getAsInt());
        assertEquals(1, respuesta.get("app_process_id").getAsInt());
        assertEquals(11, respuesta.get("answerList").getAsInt());
        // No stars were touched, so the rating is the screen's default of 3.
        assertEquals(3, respuesta.get("rating").getAsInt());
        assertEquals("Varias cargas", respuesta.get("observations").getAsString());
        // After posting, the app moves on to Home within 3.5 seconds.
        assertEquals(HomeActivity.class, anfitrion.esperar(3500).getClass());
    }

    @Test
    public void sinOpcionNoSeEnviaYCerrarVuelveAHome() {
        entrar("administrador");
        tocar(R.id.btnContinuar);
        // The error is set on the button of the last option, id 12.
        RadioButton ultima = anfitrion.actual().findViewById(12);
        assertEquals("Debes seleccionar al menos una opción", String.valueOf(ultima.getError()));
        assertEquals(0, coleccion("respuestas_dinamicas").size());
        // Closing the survey returns to Home and posts nothing.
        assertEquals(HomeActivity.class, tocar(R.id.closeButton).getClass());
        assertEquals(0, coleccion("respuestas_dinamicas").size());
    }

    @Test
    public void preguntaSinObservacionSeAbreYSeResponde() {
        // Turns off the observation on the added survey's only question. The survey must still
        // open and post an answer without one.
        coleccion("encuestas_dinamicas").get(1).getAsJsonObject().getAsJsonArray("questions").get(0).getAsJsonObject()
                .addProperty("requireObservation", false);
        assertEquals(DynamicSurveyActivity.class, entrar("conductor").getClass());
        ((RadioGroup) vista(R.id.radioGroup)).check(12);
        tocar(R.id.btnContinuar);
        assertEquals(12, coleccion("respuestas_dinamicas").get(0).getAsJsonObject().get("answerList").getAsInt());
        assertEquals(HomeActivity.class, anfitrion.esperar(3500).getClass());
    }
}

/*
 * Fills PreguntasActivity's four @Inject fields from Dagger providers. injectMembers pulls one
 * value from each provider and writes it directly into the package-visible field through the
 * static inject helpers. It assigns the presenter, the question list, the answer list and the
 * shared preferences, in that order.
 */
package co.com.elbera.cargamasiva.app.ui.preguntas;

import android.content.SharedPreferences;

import co.com.elbera.cargamasiva.domain.entities.Pregunta;
import co.com.elbera.cargamasiva.domain.entities.Respuesta;
import co.com.elbera.cargamasiva.presentation.preguntas.PreguntasPresenter;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

/**
 * Providers are stored at construction and queried again on every injectMembers call. Whether each
 * call gets a new list or a shared one therefore depends on the binding behind each provider.
 */
public final class PreguntasActivity_MembersInjector implements MembersInjector<PreguntasActivity> {
  private final Provider<PreguntasPresenter> preguntasPresenterProvider;

  private final Provider<List<Pregunta>> preguntasProvider;

  private final Provider<List<Respuesta>> respuestasProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public PreguntasActivity_MembersInjector(
      Provider<PreguntasPresenter> preguntasPresenterProvider,
      Provider<List<Pregunta>> preguntasProvider,
      Provider<List<Respuesta>> respuestasProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.preguntasPresenterProvider = preguntasPresenterProvider;
    this.preguntasProvider = preguntasProvider;
    this.respuestasProvider = respuestasProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<PreguntasActivity> create(
      Provider<PreguntasPresenter> preguntasPresenterProvider,
      Provider<List<Pregunta>> preguntasProvider,
      Provider<List<Respuesta>> respuestasProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new PreguntasActivity_MembersInjector(preguntasPresenterProvider, preguntasProvider, respuestasProvider, sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(PreguntasActivity instance) {
    injectPreguntasPresenter(instance, preguntasPresenterProvider.get());
    injectPreguntas(instance, preguntasProvider.get());
    injectRespuestas(instance, respuestasProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  /**
   * These static helpers let a caller set a single field without running the full injector. Each
   * one is a plain field write.
   */
  public static void injectPreguntasPresenter(PreguntasActivity instance,
      PreguntasPresenter preguntasPresenter) {
    instance.preguntasPresenter = preguntasPresenter;
  }

  public static void injectPreguntas(PreguntasActivity instance, List<Pregunta> preguntas) {
    instance.preguntas = preguntas;
  }

  public static void injectRespuestas(PreguntasActivity instance, List<Respuesta> respuestas) {
    instance.respuestas = respuestas;
  }

  public static void injectSharedPreferences(PreguntasActivity instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}

/*
 * Fills the four injectable fields of a DocumentosViajeActivity from Dagger providers. The
 * constructor, or create, captures one Provider per field. injectMembers then takes a value from
 * each provider and passes it to the matching static inject method, which writes it straight into
 * the activity. Each static inject method can also be called alone to set just one field.
 */
package co.com.elbera.cargamasiva.app.ui.documentosviaje;

import android.content.SharedPreferences;

import co.com.elbera.cargamasiva.app.ui.documentosviaje.adapters.DocumentosViajeAdapter;
import co.com.elbera.cargamasiva.presentation.documentosviaje.DocumentosViajePresenter;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

/**
 * Holds no activity. One instance can inject any number of activities, each getting values from
 * its own get() calls.
 */
public final class DocumentosViajeActivity_MembersInjector implements MembersInjector<DocumentosViajeActivity> {
  private final Provider<DocumentosViajePresenter> documentosViajePresenterProvider;

  private final Provider<List<Object>> documentosProvider;

  private final Provider<DocumentosViajeAdapter> documentosViajeAdapterProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public DocumentosViajeActivity_MembersInjector(
      Provider<DocumentosViajePresenter> documentosViajePresenterProvider,
      Provider<List<Object>> documentosProvider,
      Provider<DocumentosViajeAdapter> documentosViajeAdapterProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.documentosViajePresenterProvider = documentosViajePresenterProvider;
    this.documentosProvider = documentosProvider;
    this.documentosViajeAdapterProvider = documentosViajeAdapterProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<DocumentosViajeActivity> create(
      Provider<DocumentosViajePresenter> documentosViajePresenterProvider,
      Provider<List<Object>> documentosProvider,
      Provider<DocumentosViajeAdapter> documentosViajeAdapterProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new DocumentosViajeActivity_MembersInjector(documentosViajePresenterProvider, documentosProvider, documentosViajeAdapterProvider, sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(DocumentosViajeActivity instance) {
    // Each provider's get() runs once per injectMembers call, so a provider without a scope gives
    // every injected activity its own object. The order is presenter, list, adapter, then
    // preferences.
    injectDocumentosViajePresenter(instance, documentosViajePresenterProvider.get());
    injectDocumentos(instance, documentosProvider.get());
    injectDocumentosViajeAdapter(instance, documentosViajeAdapterProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  public static void injectDocumentosViajePresenter(DocumentosViajeActivity instance,
      DocumentosViajePresenter documentosViajePresenter) {
    // These assignments write directly to the activity's fields from another class, so those
    // fields must not be private in DocumentosViajeActivity.
    instance.documentosViajePresenter = documentosViajePresenter;
  }

  public static void injectDocumentos(DocumentosViajeActivity instance, List<Object> documentos) {
    instance.documentos = documentos;
  }

  public static void injectDocumentosViajeAdapter(DocumentosViajeActivity instance,
      DocumentosViajeAdapter documentosViajeAdapter) {
    instance.documentosViajeAdapter = documentosViajeAdapter;
  }

  public static void injectSharedPreferences(DocumentosViajeActivity instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}

package co.com.elbera.cargamasiva.shared.util;

/**
 * Receives the contract version texts found in the contracts HTML.
 */
public interface GetDocumentVersionListener {
    void onGetDocumentVersion(String version, String versionDt);
}

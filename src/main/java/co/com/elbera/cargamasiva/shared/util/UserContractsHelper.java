/*
 * Works out the current contract versions and checks whether the user's accepted contracts cover
 * them, sharing the results through static fields. getCurrentContractsVersion parses the embedded
 * testHtml for the terms-and-conditions and data-treatment versions, stores both, then calls the
 * listener with contratosRespuesta. areCurrentContractsUpToDate compares each record in
 * contratosRespuesta with those stored versions and saves the verdict in contractsAreUpToDate.
 * Before that check runs, contratosRespuesta must be set and both versions must be stored.
 */
package co.com.elbera.cargamasiva.shared.util;

import android.util.Log;
import android.webkit.WebView;

import co.com.elbera.cargamasiva.domain.entities.ContratosRespuesta;
import co.com.elbera.cargamasiva.shared.enums.TipoContrato;
import co.com.elbera.cargamasiva.shared.util.contracts.UserContractsHelperListener;

import java.io.IOException;
import java.util.concurrent.ExecutionException;

public class UserContractsHelper {
    private static volatile UserContractsHelper INSTANCE = null;
    /**
     * Set from outside this class. It is passed as is to the listener, and the up-to-date check
     * dereferences it without a null check.
     */
    public static ContratosRespuesta contratosRespuesta;
    private static String currentTermsAndConditionsVersion;
    private static String currentDataTreatmentVersion;
    /**
     * Counts the contract types found valid during one check; it is reset when the check starts.
     */
    private int validacionVersionContrato = 0;
    /**
     * Both queries are the ids of the two divs in testHtml.
     */
    private final String cssQueryTYC = "document_version-usuarios-aplicacion";
    private final String cssQueryTDP = "document_version-tratamiento-datos";
    public static boolean contractsAreUpToDate;

    String testHtml = "<html>\n" +
            "<head>\n" +
            "    Versiones contratos\n" +
            "</head>\n" +
            "<body>\n" +
            "    <div id=\"document_version-usuarios-aplicacion\">1.0</div>\n" +
            "    <div id=\"document_version-tratamiento-datos\">1.0</div>\n" +
            "</body>\n" +
            "</html>";

    public static String getCurrentTermsAndConditionsVersion() {
        return currentTermsAndConditionsVersion;
    }

    public static String getCurrentDataTreatmentVersion() {
        return currentDataTreatmentVersion;
    }

    private UserContractsHelper() {
    }

    public static UserContractsHelper getInstance() {
        if (INSTANCE == null) {
            synchronized (UserContractsHelper.class) {
                if (INSTANCE == null) {
                    INSTANCE = new UserContractsHelper();
                }
            }
        }
        return INSTANCE;
    }

    public void getCurrentContractsVersion(WebView wvData, UserContractsHelperListener userContractsHelperListener) {
        setCurrentVersionsFromWebView(wvData, userContractsHelperListener);
    }

    public WebView getHtmlTyC(WebView wvData, String urlContratos) {
        return wvData;
    }

    private void setCurrentVersionsFromWebView(WebView wvData, UserContractsHelperListener userContractsHelperListener) {

        try {
            // A checked IOException from the extraction is rethrown unchecked, so callers of
            // getCurrentContractsVersion need no throws clause.
            getLocalContractVersions(wvData, userContractsHelperListener);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    private void getLocalContractVersions(WebView wvData, UserContractsHelperListener userContractsHelperListener) throws IOException {

        // The callback receives the terms version first and the data-treatment version second. An
        // unparseable version ends up as a RuntimeException thrown from inside the callback.
        HtmlUtils.getInstance().extractDocumentTagContent(testHtml, cssQueryTYC, cssQueryTDP,new GetDocumentVersionListener() {
            @Override
            public void onGetDocumentVersion(String version,String versionDt) {

                try {
                    proceedWithVersionProcessing(version, versionDt, wvData, userContractsHelperListener);
                } catch (NumberFormatException e) {
                    throw new RuntimeException(e);
                }


            }
        });

    }

    private void proceedWithVersionProcessing(String version, String dt, WebView wvData, UserContractsHelperListener userContractsHelperListener) {
        // Valida que la versión sea numérica; lanza NumberFormatException si no lo es.
        Double.parseDouble(version);

        // Stored before the data-treatment step, so both statics are set when the listener fires.
        currentTermsAndConditionsVersion = version;
        if (currentTermsAndConditionsVersion != null) {
            proceedWithDataTreatment(dt, userContractsHelperListener);
        }
    }

    private void proceedWithDataTreatment(String version, UserContractsHelperListener userContractsHelperListener) {
        // Valida que la versión sea numérica; lanza NumberFormatException si no lo es.
        Double.parseDouble(version);

        currentDataTreatmentVersion = version;
        if (currentDataTreatmentVersion != null && currentTermsAndConditionsVersion != null) {
            try {
                // The listener receives contratosRespuesta, and the versions remain available
                // through the static getters. The checked exceptions it declares are rethrown
                // unchecked.
                userContractsHelperListener.contractsVersionsObtained(contratosRespuesta);
            } catch (ExecutionException e) {
                throw new RuntimeException(e);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }


    public Boolean areCurrentContractsUpToDate() {
        Boolean isUpToDate = false;
        validacionVersionContrato = 0;
        boolean tycContado = false;
        boolean dtContado = false;
        // With a total of 0 the loop is skipped and the result stays false, whatever result holds.
        if (contratosRespuesta.total == 0)
            Log.d("appflow", "No hay contratos aceptados");
        else{
            Log.d("appflow", "Hay contratos registrados");
            for (int i = 0; i < contratosRespuesta.result.size(); i++) {
                Log.d("appflow", "Hay " + i + " contratos registrados");
                int id = contratosRespuesta.result.get(i).id;
                int tipoContratoId = contratosRespuesta.result.get(i).tipo_contrato_id;
                String fechaInicial = contratosRespuesta.result.get(i).fecha_aceptacion;
                Boolean estado = contratosRespuesta.result.get(i).estado != null ?
                        contratosRespuesta.result.get(i).estado : false;
                int isDelete = contratosRespuesta.result.get(i).isDelete;
                // Each version string is parsed as a double, so "1.10" counts as lower than "1.9".
                // A null current version throws NullPointerException here.
                Double versionContratoRegistrado = Double.parseDouble(contratosRespuesta.result.get(i).version_contrato);
                Double versionContratoTyct = Double.parseDouble(currentTermsAndConditionsVersion);
                Double versionContratoDt = Double.parseDouble(currentDataTreatmentVersion);
                    if(tipoContratoId == TipoContrato.TERMINOS_Y_CONDICIONES.id) {//Terminos y condiciones
                        // A record counts when its version is at least the current one, estado is
                        // true (null is treated as false) and isDelete is 0. The flag stops a
                        // second matching record of the same type from counting again. Example:
                        // with current versions 1.0 and 2.0, records TYC 1.5 and TDP 1.0, both
                        // active, give a count of 1, so the result stays false.
                        if(versionContratoRegistrado >= versionContratoTyct && estado && isDelete == 0 && !tycContado) {
                            tycContado = true;
                            validacionVersionContrato++;
                            Log.d("appflow", "Contrato TERMINOS_Y_CONDICIONES activo");                        }
                    }else if(tipoContratoId == TipoContrato.TRATAMIENTO_DE_DATOS.id) {//Tratamiento de datos
                        if (versionContratoRegistrado >= versionContratoDt && estado && isDelete == 0 && !dtContado) {
                            dtContado = true;
                            validacionVersionContrato++;
                            Log.d("appflow", "Contrato TRATAMIENTO_DE_DATOS activo");
                        }
                    }
                    // The result turns true once the count of active, undeleted, current contracts
                    // reaches the number of contract types (every TipoContrato but NINGUNO). Two
                    // matching records of the same type count only once.
                    if (validacionVersionContrato == TipoContrato.values().length - 1) {
                        // Once this is set, nothing later in the loop sets the result back to
                        // false.
                        isUpToDate = true;
                        //Se vuelve a setear a 0 para proceder con la siguiente iteracion
                        validacionVersionContrato = 0;
                    }
                }
        }

        // Also stored in the static field, which holds the last verdict until the next check.
        contractsAreUpToDate = isUpToDate;

        return isUpToDate;
    }


}

/*
 * Declares asynchronous operations on DocumentoViajeLocal records. Writes return a Completable
 * that acts only when subscribed, and lookups return a Single emitting one list. Records are
 * selected by local id, offer id, trip id or a state string.
 */
package co.com.elbera.cargamasiva.local.database;

import co.com.elbera.cargamasiva.local.model.DocumentoViajeLocal;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

public interface DocumentoViajeDao {

    Completable agregarDocumentoViajeLocal(DocumentoViajeLocal documentoViajeLocal);

    Completable eliminarDocumentoViajeLocal(DocumentoViajeLocal documentoViajeLocal);

    Completable actualizarDocumentoViajeLocal(DocumentoViajeLocal documentoViajeLocal);

    /**
     * Of the three updates keyed by idDoc, this one takes estado as an int, while the two below
     * take it as a String.
     */
    Completable actualizarDocumentoViajeByIdDoc(String idDoc, int estado);

    Completable actualizarDocViajeByIdDocViaje(String idDoc, String estado, int idOferta, int tipoImagen,int idLocal);

    Completable eliminarTodoDocumentoViaje();

    Single<List<DocumentoViajeLocal>> getDocumentoLocalByIdLocalList(int idLocal);

    Single<List<DocumentoViajeLocal>> getDocumentoLocalByIdOfertaLocalList(int idOferta);

    /**
     * The state filter is a String here, not an int.
     */
    Single<List<DocumentoViajeLocal>> getDocumentoLocalXEstadoOffLocalList(String idEstado);

    Single<List<DocumentoViajeLocal>> getDocumentoLocalByIdViajeLocalList(String idViaje);

    Single<List<DocumentoViajeLocal>> getDocumentoLocalIdViajeXEstadoOffLocalList(String idViaje,String estado);

    Completable actualizarDocumentoViajeByIddocViaje(String idDoc, String idViaje, String estado, String observacion,
                                                     int idOferta,int idLocal);
}

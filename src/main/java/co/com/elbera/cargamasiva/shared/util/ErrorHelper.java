package co.com.elbera.cargamasiva.shared.util;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import okhttp3.ResponseBody;
import retrofit2.Response;

/**
 * Reads the JSON error body of a failed Retrofit response into the error type given.
 */
public class ErrorHelper<T> {

    private final Class<T> tipoError;

    public ErrorHelper(Class<T> tipoError) {
        this.tipoError = tipoError;
    }

    /**
     * Returns null when there is no error body or it is not JSON of that type.
     */
    public T getError(Response<?> respuesta) {
        ResponseBody cuerpo = respuesta.errorBody();
        if (cuerpo == null) {
            return null;
        }
        try {
            return new Gson().fromJson(cuerpo.charStream(), tipoError);
        } catch (JsonParseException e) {
            return null;
        } finally {
            cuerpo.close();
        }
    }
}

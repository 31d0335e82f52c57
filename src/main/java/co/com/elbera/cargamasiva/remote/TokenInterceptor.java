package co.com.elbera.cargamasiva.remote;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.IOException;

import co.com.elbera.cargamasiva.shared.util.EncryptorHelper;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Adds the session token that the login stores encrypted under "sst" to every request, as
 * "Authorization: Token <token>". Before login (and after logout) "sst" is absent and the request
 * goes out unchanged.
 */
public class TokenInterceptor implements Interceptor {

    private SharedPreferences sharedPreferences;
    private Context context;

    public TokenInterceptor(SharedPreferences sharedPreferences, Context context) {
        this.sharedPreferences = sharedPreferences;
        this.context = context;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        String sst = sharedPreferences.getString("sst", null);
        if (sst == null) {
            return chain.proceed(request);
        }
        String token = EncryptorHelper.desencriptar(sst, "ENCRYPTION_KEY_PLACEHOLDER");
        return chain.proceed(request.newBuilder()
                .header("Authorization", "Token " + token)
                .build());
    }
}

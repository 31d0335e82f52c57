/*
 * Callbacks from MultimediaHelper's camera flow: photo URI, no camera, or failure.
 */
package co.com.elbera.cargamasiva.shared.util;

import android.net.Uri;

public interface MultimediaHelperListener {
    void onUriBuilt(Uri uri);

    void onThereIsNoCamera();

    void onExceptionHappened();
}

/*
 * Fetches a page's HTML and hands it to an HtmlUtilsListeners callback, either by reading the URL
 * stream on a new thread or by loading the page in a WebView and pulling the rendered markup out
 * with JavaScript. extractDocumentTagContent then parses that markup with Jsoup and reports the
 * text of two elements found by id. The WebView path keeps its progress flags in fields of this
 * singleton, so every client it installs reads and writes the same flags. A nested WebViewClient
 * can instead render a finished page into a PNG file.
 */
package co.com.elbera.cargamasiva.shared.util;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.Log;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;

public class HtmlUtils {

    private static final String TAG = "USDK";
    /**
     * Volatile so the double-checked locking in getInstance hands other threads a fully built
     * instance.
     */
    private static volatile HtmlUtils INSTANCE = null;
    private ImageView ImagePreview = null;
    private WebView mReceiptView = null;
    private WebViewClient mWebviewClient = null;
    /**
     * loadingFinished is false while a navigation is under way. redirect marks that the next
     * onPageFinished belongs to an interrupted load and must be skipped.
     */
    boolean loadingFinished = true;
    boolean redirect = false;
    /**
     * URL whose HTML was last requested through JavaScript. No real page URL equals the single
     * space, so a first finished page differs from it. The value is restored after each extraction
     * so the same URL can be read again.
     */
    private String  urlFinished = " ";
    /**
     * Set once an extraction has delivered its HTML; from then on onPageFinished also calls the
     * superclass method.
     */
    private boolean switche = false;

    private HtmlUtils() {

    }

    public static HtmlUtils getInstance() {
        if (INSTANCE == null) {
            synchronized (HtmlUtils.class) {
                if (INSTANCE == null) {
                    INSTANCE = new HtmlUtils();
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Once a real page finishes loading, draws the whole WebView into a bitmap and writes it as
     * Receipt.png in the app-specific external files directory, replacing any earlier file.
     */
    private static class SnapshotWebviewClient extends WebViewClient {

        private static final String TAG = "USDK";
        private AppCompatActivity mMainActivity = null;

        public SnapshotWebviewClient(AppCompatActivity activity) {
            mMainActivity = activity;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            Log.i(TAG, "SnapshotWebviewClient.onPageFinished");
            super.onPageFinished(view, url);

            // A finished load of the empty data: page is ignored and writes no file.
            if (url.compareTo("data:text/html; charset=utf-8,<html></html>") == 0) {
                return;
            }

            // Any failure, such as a zero-sized bitmap or a file error, is only logged.
            try {
                // Exportar la imagen a un File
                Bitmap html = screenshot(view);
                Log.i(TAG, String.format("Bitmap size: w(%d), h(%d)", html.getWidth(), html.getHeight()));
                File JPEG_file_pathe = view.getContext().getExternalFilesDir(null);
                File JPEG_file = new File(JPEG_file_pathe, "Receipt.png");
                FileOutputStream stream_JPEG = new FileOutputStream(JPEG_file);
                html.compress(Bitmap.CompressFormat.PNG, 100, stream_JPEG);
                stream_JPEG.close();

                Log.i(TAG, "WebViewClient.PrintToBitmap");
            } catch (Exception e) {
                Log.e(TAG, "PrintWebView: " + e.toString(), e);
            }

        }

        /**
         * Measuring with UNSPECIFIED on both axes lets the WebView take the size its content asks
         * for, and laying it out at that size makes draw() fill a bitmap of exactly those
         * dimensions.
         */
        private Bitmap screenshot(WebView webView) {
            webView.measure(View.MeasureSpec.makeMeasureSpec(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED));
            Log.i(TAG, String.format("webView dimensions1: w(%d), h(%d)", webView.getMeasuredWidth(), webView.getMeasuredHeight()));
            webView.layout(0, 0, webView.getMeasuredWidth(), webView.getMeasuredHeight());
            Log.i(TAG, String.format("webView dimensions2: w(%d), h(%d)", webView.getMeasuredWidth(), webView.getMeasuredHeight()));
            webView.setDrawingCacheEnabled(true);
            webView.buildDrawingCache();
            Bitmap bitmap = Bitmap.createBitmap(webView.getMeasuredWidth(), webView.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
            Log.i(TAG, String.format("HtmlBmp: w(%d), h(%d)", bitmap.getWidth(), bitmap.getHeight()));
            Canvas bigcanvas = new Canvas(bitmap);
            Paint paint = new Paint();
            bigcanvas.drawBitmap(bitmap, 0, bitmap.getHeight(), paint);
            webView.draw(bigcanvas);

            return bitmap;
        }

        /**
         * Scales proportionally to a width of printWidth minus one. For an 800x1000 bitmap and
         * printWidth 385, the ratio is 384/800 = 0.48, giving 384x480; both sides are truncated to
         * int.
         */
        private Bitmap scaleToReceipt(Bitmap bmp, int printWidth) {
            // Proportion to scale the picture to the print width
            double ratio = (double)(printWidth - 1) / bmp.getWidth();

            // Figure out the new dimension of the scaled bitmap
            int newWidth = (int)(bmp.getWidth() * ratio);
            int newHeight = (int)(bmp.getHeight() * ratio);

            Log.i(TAG, String.format("Scale Bmp: W(%d), H(%d)", newWidth, newHeight));

            return Bitmap.createScaledBitmap(bmp, newWidth, newHeight, true);
        }
    }

    public void printHTML(@NonNull AppCompatActivity activity, @NonNull String urlString) {
        getHtml(activity, urlString);
    }

    /**
     * Blocks the calling thread and adds a newline after every line read. On an IOException it
     * returns the text gathered so far, which is empty if the connection failed; the reader is
     * closed in every case.
     */
    protected String getHtml(AppCompatActivity activity, String urlString){
        StringBuilder text = new StringBuilder();
        BufferedReader reader = null;

        try {
            URL url = new URL(urlString);
            reader = new BufferedReader(new InputStreamReader(url.openStream()));
            String line;
            while ((line = reader.readLine()) != null) {
                text.append(line);
                text.append("\n");
            }
        } catch (IOException e) {
            Log.e(TAG, "IO exception", e);
        } finally {
            try {
                if (reader != null) {
                    reader.close();
                }
            } catch (IOException e) {
                Log.e(TAG, "error closing stream", e);
            }
        }

        return text.toString();
    }

    /**
     * The listener runs on the new thread, not the caller's, so a listener that touches views must
     * move to the UI thread itself. Lines are joined without separators, and if anything throws
     * the listener is never called.
     */
    void getHtmlFromURLString(final String urlString, final HtmlUtilsListeners htmlUtilsListeners) throws IOException {
        final Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                BufferedReader reader = null;
                try
                {
                    URL url = new URL(urlString);
                    reader = new BufferedReader(new InputStreamReader(url.openStream()));
                    StringBuffer stringBuffer= new StringBuffer();
                    String line;

                    while ((line = reader.readLine()) != null) {
                        stringBuffer.append(line);
                    }
                    reader.close();

                    htmlUtilsListeners.onReadHtml(stringBuffer.toString());

                } catch (Exception ex) {
                    ex.printStackTrace();
                } finally {
                    try {
                        if (reader != null) {
                            reader.close();
                        }
                    } catch (IOException e) {
                        Log.e(TAG, "error closing stream", e);
                    }
                }
            }
        });
        thread.start();
    }

    /**
     * The listener receives the raw evaluateJavascript result, a JSON-encoded string literal,
     * which is the form extractDocumentTagContent unwraps.
     */
    void getHtmlFromURLString(final WebView webView, final String urlString, final HtmlUtilsListeners htmlUtilsListeners) throws IOException {
        // El HTML completo se obtiene con Javascript una vez la página termina de cargar.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(final WebView view, final WebResourceRequest request) {
                // A navigation that starts before the previous page finished counts as a redirect,
                // so the finish event of the abandoned page is skipped. Loading the URL here and
                // returning true keeps every navigation inside this WebView.
                if(!loadingFinished){
                    redirect = true;
                }

                loadingFinished = false;
                webView.loadUrl(request.getUrl().toString());
                return true;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                loadingFinished = false;
            }

            @Override
            public void onPageFinished(final WebView view, final String url) {
                // Only a finish that is not flagged as a redirect is extracted; the redirect flag
                // is cleared so the following finish counts.
                if(!redirect){
                    loadingFinished = true;

                    // Repeated finish events for the URL being extracted trigger only one
                    // JavaScript call.
                    if (((urlFinished != null) || (urlFinished != " ")) && !urlFinished.equals(url)){
                        urlFinished = url;

                        // The callback runs later on the UI thread.
                        view.evaluateJavascript("(function() { return ('<html>'+document.getElementsByTagName('html')[0].innerHTML+'</html>'); })();", new ValueCallback<String>() {
                            @Override
                            public void onReceiveValue(String html) {
                                htmlUtilsListeners.onReadHtml(html);
                                switche = true;
                                urlFinished = " ";
                            }
                        });
                    }
                }else{
                    redirect = false;
                }

                if(switche){
                    super.onPageFinished(view, url);
                }
            }
        });
        webView.loadUrl(urlString);
    }

    /**
     * Use Jsoup to get text/string by id.
     */
    void extractDocumentTagContent(String html, String cssQueryTermsAndConditions, String cssQuerydataTreatment, GetDocumentVersionListener getDocumentVersionListener){
        //Convert string containing JSON to html object
        Document doc = Jsoup.parse(removeUTFCharacters(html.replaceAll("\\\"", "")).toString());
        longLog(doc.html());

        String termsText = null;
        String dataTreatsmentText = null;
        // Matches ids exactly, not as CSS selectors, and keeps the text of the last matching
        // element for each id.
        for (Element e : doc.getAllElements()) {
            if (Objects.equals(e.id(), cssQueryTermsAndConditions)){
                termsText = e.text();
            }
            if(Objects.equals(e.id(), cssQuerydataTreatment)){
                dataTreatsmentText = e.text();
            }
        }
        // The listener is called only when the data-treatment element exists; termsText may still
        // be null then.
        if (dataTreatsmentText != null) {
            getDocumentVersionListener.onGetDocumentVersion(termsText, dataTreatsmentText);
        }
    }

    /**
     * Logs with an empty tag in pieces of at most 4000 characters; a 9000-character string gives
     * pieces of 4000, 4000 and 1000.
     */
    public static void longLog(String str) {
        if (str.length() > 4000) {
            Log.d("", str.substring(0, 4000));
            longLog(str.substring(4000));
        } else
            Log.d("", str);
    }

    public static StringBuffer removeUTFCharacters(String data) {
        Pattern p = Pattern.compile("\\\\u(\\p{XDigit}{4})");
        Matcher m = p.matcher(data);
        StringBuffer buf = new StringBuffer(data.length());
        while (m.find()) {
           m.appendReplacement(buf, Matcher.quoteReplacement(Character.toString((char) Integer.parseInt(m.group(1), 16))));
        }
        m.appendTail(buf);

        return buf;
    }
}

/*
 * Callback that receives the HTML text HtmlUtils reads from a URL.
 */
package co.com.elbera.cargamasiva.shared.util;

public interface HtmlUtilsListeners {
    void onReadHtml (String html);
}

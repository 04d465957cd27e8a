/*
 * Single-method interface for any object that can report a URL string.
 */
package app.media2;

public interface UrlProvider {
    String getUrl();
}

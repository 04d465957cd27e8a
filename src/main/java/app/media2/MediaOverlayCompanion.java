/*
 * Empty type whose only shared instance is MediaOverlay.Companion.
 */
package app.media2;

public final class MediaOverlayCompanion {
}

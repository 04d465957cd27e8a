/*
 * Declares an empty final class with no fields, methods or behavior.
 */
package app.media2;

public final class LayoutMarker {}

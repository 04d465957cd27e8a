/*
 * Sealed marker interface; only LoadSource and LocalUriSource may implement it.
 */
package app.settings;

public sealed interface ButtonContentMarker permits LoadSource, LocalUriSource {}

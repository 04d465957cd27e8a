package app.settings;

/**
 * Declares no members, so implementing it requires no methods.
 */
public interface ButtonContentMarker {}

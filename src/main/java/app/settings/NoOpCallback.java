package app.settings;

// Relies entirely on the interface's default behaviour.
public final class NoOpCallback implements B2.d_2 {}

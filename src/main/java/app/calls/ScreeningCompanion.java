package app.calls;

/** CallerIdScreeningService's companion object: it holds nothing. */
public final class ScreeningCompanion {
}

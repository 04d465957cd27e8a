package app.calls;

/** GsmActionReceiver's companion object: it holds nothing. */
public final class GsmActionCompanion {
}

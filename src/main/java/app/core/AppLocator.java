package app.core;

/** core.AppLocator under the name the ui2 screens import: container() is its. */
public final class AppLocator extends core.AppLocator {
    private AppLocator() {
    }
}

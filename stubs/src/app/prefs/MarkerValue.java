// Compose's Composer.Companion.Empty marker type under the scrambled name app.prefs.MarkerValue. The
// real marker is an anonymous object, so the tree holds it as an Object
// (app.prefs.ComposerCompanion.Empty); this name only has to resolve.
package app.prefs;

public final class MarkerValue {
    private MarkerValue() {
    }
}

package app.call2;

/**
 * The call's live translation as the call screen shows it: whether the translated captions are
 * also read aloud. Immutable; a change makes a new state.
 */
public final class LiveTranslationState {
    public final boolean readAloud;

    public LiveTranslationState(boolean readAloud) {
        this.readAloud = readAloud;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof LiveTranslationState && readAloud == ((LiveTranslationState) other).readAloud;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(readAloud);
    }

    @Override
    public String toString() {
        return "LiveTranslationState(readAloud=" + readAloud + ")";
    }
}

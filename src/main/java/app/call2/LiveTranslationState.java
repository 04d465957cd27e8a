package app.call2;

import java.util.Collections;
import java.util.List;

/**
 * The call's live translation as the call screen shows it. Immutable; a change makes a new state
 * (copy, or the named copy in LiveTranslationStateCopy.kt).
 * <ul>
 * <li>enabled: live translation is switched on for this call;</li>
 * <li>transcribedBy: the user whose speech is being transcribed now (null when nobody's);</li>
 * <li>captions: the latest captions, oldest first (Caption);</li>
 * <li>listening: this device is taking in its own speech;</li>
 * <li>readAloud: translated captions are also read aloud;</li>
 * <li>speaking: a translation is being read aloud now;</li>
 * <li>language: the language captions are translated into (null: the device's).</li>
 * </ul>
 */
public final class LiveTranslationState {
    public final boolean enabled;
    public final String transcribedBy;
    public final List captions;
    public final boolean listening;
    public final boolean readAloud;
    public final boolean speaking;
    public final String language;

    public LiveTranslationState(boolean enabled, String transcribedBy, List captions, boolean listening, boolean readAloud, boolean speaking, String language) {
        this.enabled = enabled;
        this.transcribedBy = transcribedBy;
        this.captions = captions;
        this.listening = listening;
        this.readAloud = readAloud;
        this.speaking = speaking;
        this.language = language;
    }

    /** Nothing on: no captions, not listening, not read aloud. */
    public LiveTranslationState() {
        this(false, null, Collections.emptyList(), false, false, false, null);
    }

    /**
     * A copy in which each field whose bit is set in mask keeps this state's value, and the others
     * take the argument: 1 enabled, 2 transcribedBy, 4 captions, 8 listening, 16 readAloud,
     * 32 speaking, 64 language.
     */
    public static LiveTranslationState copy(LiveTranslationState state, boolean enabled, String transcribedBy, List captions, boolean listening, boolean readAloud, boolean speaking, String language, int mask) {
        return new LiveTranslationState(
                (mask & 1) != 0 ? state.enabled : enabled,
                (mask & 2) != 0 ? state.transcribedBy : transcribedBy,
                (mask & 4) != 0 ? state.captions : captions,
                (mask & 8) != 0 ? state.listening : listening,
                (mask & 16) != 0 ? state.readAloud : readAloud,
                (mask & 32) != 0 ? state.speaking : speaking,
                (mask & 64) != 0 ? state.language : language);
    }

    public final boolean getEnabled() {
        return enabled;
    }

    public final String getTranscribedBy() {
        return transcribedBy;
    }

    public final List getCaptions() {
        return captions;
    }

    public final boolean getListening() {
        return listening;
    }

    public final boolean getReadAloud() {
        return readAloud;
    }

    public final boolean getSpeaking() {
        return speaking;
    }

    public final String getLanguage() {
        return language;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LiveTranslationState)) {
            return false;
        }
        LiveTranslationState o = (LiveTranslationState) other;
        return enabled == o.enabled && java.util.Objects.equals(transcribedBy, o.transcribedBy)
                && java.util.Objects.equals(captions, o.captions) && listening == o.listening
                && readAloud == o.readAloud && speaking == o.speaking && java.util.Objects.equals(language, o.language);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(enabled, transcribedBy, captions, listening, readAloud, speaking, language);
    }

    @Override
    public String toString() {
        return "LiveTranslationState(enabled=" + enabled + ", transcribedBy=" + transcribedBy + ", captions=" + captions
                + ", listening=" + listening + ", readAloud=" + readAloud + ", speaking=" + speaking + ", language=" + language + ")";
    }
}

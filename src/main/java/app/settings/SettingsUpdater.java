/*
 * Writes one fixed value, chosen by kind, into a single MutableState, so one class can serve as
 * many no-argument callbacks. a() and invoke() behave the same way and both return Unit. Each call
 * overwrites whatever the state held, and repeating a call leaves the same value.
 */
package app.settings;

import ads.ui.ProfilePhotoUi;
import app.prefs.MutableState;
import functions.Action;
import kotlin.Lazy;
import lang.Pair2;
import lang.Unit;

public final class SettingsUpdater implements Action, o8.a_2 {
    /**
     * TRUE for 0, 12, 15, 18, 23 and 26. FALSE for 3, 4, 7, 9, 10, 11, 13, 16, 19, 20, 21, 22 and
     * 27. null for 5, 6, 8, 14 and 17. A Pair2 for 24, 25, 28 and any unlisted value. Kinds 1 and
     * 2 go through ProfilePhotoUi setters.
     */
    public final int kind;
    /**
     * The only state written; its holder must accept the type its kind writes, whether Boolean,
     * null or Pair2.
     */
    public final MutableState state;

    public SettingsUpdater(int i6, MutableState mutableState) {
        this.kind = i6;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    /**
     * Does a single write per call and reads nothing from the state first, so the result does not
     * depend on its previous value.
     */
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        switch (this.kind) {
            case 0:
                int i6 = FocusScheduleScreenKt.DefaultFlags;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 1:
                // Kinds 1 and 2 pass false to ProfilePhotoUi helpers instead of setting the state
                // directly.
                ProfilePhotoUi.setFlagState(mutableState, false);
                return unit;
            case 2:
                ProfilePhotoUi.setToggleState(mutableState, false);
                return unit;
            case 3:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 4:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 5:
                // The null kinds clear the state rather than storing a Boolean.
                mutableState.setValue(null);
                return unit;
            case 6:
                mutableState.setValue(null);
                return unit;
            case 7:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 8:
                mutableState.setValue(null);
                return unit;
            case 9:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 10:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 11:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 12:
                Lazy entries2 = SettingsScreensKt.searchEntries;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 13:
                Lazy entries3 = SettingsScreensKt.searchEntries;
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 14:
                Lazy entries4 = SettingsScreensKt.searchEntries;
                mutableState.setValue(null);
                return unit;
            case 15:
                Lazy entries5 = SettingsScreensKt.searchEntries;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 16:
                Lazy entries6 = SettingsScreensKt.searchEntries;
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 17:
                Lazy entries7 = SettingsScreensKt.searchEntries;
                mutableState.setValue(null);
                return unit;
            case 18:
                Lazy entries8 = SettingsScreensKt.searchEntries;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 19:
                Lazy entries9 = SettingsScreensKt.searchEntries;
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 20:
                Lazy entries10 = SettingsScreensKt.searchEntries;
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 21:
                Lazy entries11 = SettingsScreensKt.searchEntries;
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 22:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 23:
                Lazy entries12 = SettingsScreensKt.searchEntries;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 24:
                // The Pair2 kinds store a key first and a display label second.
                Pair2 pair2 = new Pair2("groupInvites", "Group invitations");
                Lazy entries13 = SettingsScreensKt.searchEntries;
                mutableState.setValue(pair2);
                return unit;
            case 25:
                // For example, kind 25 leaves the state holding the pair ("calls", "Calls").
                Pair2 pair24 = new Pair2("calls", "Calls");
                Lazy entries14 = SettingsScreensKt.searchEntries;
                mutableState.setValue(pair24);
                return unit;
            case 26:
                Lazy entries15 = SettingsScreensKt.searchEntries;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 27:
                Lazy entries16 = SettingsScreensKt.searchEntries;
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 28:
                Pair2 pair25 = new Pair2("lastSeen", "Last seen");
                Lazy entries17 = SettingsScreensKt.searchEntries;
                mutableState.setValue(pair25);
                return unit;
            default:
                // Any kind not listed, such as 29 or -1, ends up here and stores the online-status
                // pair.
                Pair2 pair26 = new Pair2("online", "Online status");
                Lazy entries18 = SettingsScreensKt.searchEntries;
                mutableState.setValue(pair26);
                return unit;
        }
    }
}

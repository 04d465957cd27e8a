/*
 * Draws the body of one settings card, chosen by index: the automatic voice transcription switch,
 * the blur chats switch, three call data saver choices, three auto-download choices, or the
 * in-chat players switch. invoke receives the card scope, a Composer and a Number of flags. Each
 * branch checks that the scope is non-null, then either lays out its rows or calls P() on the
 * composer. Current values come from the profile feature flags, from appContainer.connectivity
 * preferences, or from enabledState. Each row's handler is built from appContainer with a distinct
 * index, and the object returned by L() is reused unless a new one has to be built.
 */
package app.settings;

import ads.ui.ChatScreens;
import ads.ui.PrepareMediaContinuation;
import ads.ui.VoiceIcons;

import app.actions.MutableStateFlow;

import app.chat.AppContainer;
import app.chat.AppGraphHolder;
import app.chat.SettingsActionSupplier;

import app.chat3.MessageSettingsHandler;

import app.chat4.ChatListCallbacks;

import app.crop.UiComponentsKt;

import app.prefs.AppPrefs;
import app.prefs.Composer;
import app.prefs.ComposerCompanion;
import app.prefs.ComposerEmptyMarker;
import app.prefs.MutableState;

import kotlin.Lazy;
import base.Unit;

import vector.ImageVector;

import functions.Action;
import functions.Consumer;
import kotlin.jvm.functions.Function3;

import intrinsics.Intrinsics;

import layout.NeoCardScope;

import android.content.SharedPreferences;

import com.galnevel.app.GalneVelApp;

/**
 * Implements a three-argument function so that one instance can be passed as a card body. The
 * index fixed at construction decides which of five layouts invoke produces.
 */
public final class ChatSettingsComposable implements Function3<Object, Object, Object, Object> {
    /**
     * 0 is voice transcription, 1 blur chats, 2 call data saver and 3 auto-download; any other
     * value, including negatives, falls to the in-chat players branch.
     */
    public final int index;
    public final AppContainer appState;
    /**
     * Holds a Boolean when index is 0 and a Number for every other index, because invoke casts it
     * that way. A value of the other type throws ClassCastException.
     */
    public final MutableState enabledState;

    /**
     * Arguments arrive in a different order from the fields: container, then state, then index.
     */
    public ChatSettingsComposable(AppContainer appContainer,
            MutableState mutableState, int index) {
        this.index = index;
        this.appState = appContainer;
        this.enabledState = mutableState;
    }

    /**
     * obj is cast to the card scope, obj2 to the Composer and obj3 to a Number of flags. Every
     * branch returns Unit.
     */
    @Override
    public final Object invoke(
            Object obj, Object obj2, Object obj3) {
        String transcribeVoiceNote;
        Unit unit = Unit.INSTANCE;
        // Compared by identity with what L() returns. A match forces a new handler to be built
        // even when the appContainer check reports no change.
        Object composerEmptyMarker = ComposerCompanion.EMPTY;
        MutableState mutableState = this.enabledState;
        AppContainer appContainer = this.appState;
        switch (this.index) {
            case 0:
                NeoCardScope neoCardScope = NeoCardScope.of(obj);
                Composer composer = Composer.of(obj2);
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(neoCardScope, "$this$NeoCard");
                // Rows are laid out unless the flags masked with 17 equal exactly 16 and C()
                // returns true; in that one case P() is called instead. Example: flags 16 give 16
                // & 17 = 16, so the result depends on C(). Flags 17 give 17 and flags 0 give 0,
                // and both lay out the rows whatever C() returns.
                if ((intValue2 & 17) != 16 || !composer.C()) {
                    ImageVector voiceIcon = VoiceIcons.getVoiceIcon();
                    appContainer.mediaStoreRepo.getClass();
                    GalneVelApp.Companion.getClass();
                    // The on-device wording is used only when both voiceTranscripts and
                    // voiceAutoTranscribe are enabled. If either one is off, the other wording is
                    // shown.
                    if (AppGraphHolder.getGraph().profileRepo.isFeatureEnabled(
                            "voiceTranscripts") && AppGraphHolder.getGraph().profileRepo.isFeatureEnabled(
                            "voiceAutoTranscribe")) {
                        transcribeVoiceNote = "Every voice note you get is turned into text on this phone. Audio never leaves it";
                    } else {
                        transcribeVoiceNote = "GalneVel Plus: every voice note you get is turned into text automatically. You can still tap Transcribe on any voice note";
                    }
                    // Switch position is read from enabledState rather than from appContainer, so
                    // this branch needs a Boolean there.
                    boolean booleanValue = ((Boolean) mutableState.getValue()).booleanValue();
                    composer.V(-1168877332);
                    boolean changed = composer.i(appContainer);
                    Object remembered = composer.L();
                    // A new MessageSettingsHandler is built and passed to f0 only when
                    // i(appContainer) returns true or L() returned the EMPTY marker. Otherwise the
                    // object from L() is used as is.
                    if (changed || remembered == composerEmptyMarker) {
                        remembered = new MessageSettingsHandler(appContainer, (O0.Z_2) mutableState, 3);
                        composer.f0(remembered);
                    }
                    composer.q(false);
                    // The cast to Consumer means the object from L() must implement Consumer, or
                    // this line throws ClassCastException.
                    UiComponentsKt.switchRow(voiceIcon, "Transcribe voice notes automatically", transcribeVoiceNote, booleanValue, (Consumer) remembered, composer, 48);
                } else {
                    composer.P();
                }
                return unit;
            case 1:
                NeoCardScope neoCardScope2 = NeoCardScope.of(obj);
                Composer composer2 = Composer.of(obj2);
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(neoCardScope2, "$this$NeoCard");
                if ((intValue3 & 17) != 16 || !composer2.C()) {
                    ImageVector blurIcon = PrepareMediaContinuation.getBlurIcon();
                    // The blur state is read from the connectivity preferences on every call,
                    // unlike case 0, which reads enabledState.
                    boolean booleanValue2 = ((Boolean) appContainer.connectivity.getBlurChats().getValue()).booleanValue();
                    Lazy searchEntries = SettingsScreensKt.searchEntries;
                    ((Number) mutableState.getValue()).intValue();
                    composer2.V(429814277);
                    boolean changed2 = composer2.i(appContainer);
                    Object remembered2 = composer2.L();
                    if (changed2 || remembered2 == composerEmptyMarker) {
                        // ChatListCallbacks is built with index 1 here and 2 in the default
                        // branch, so the two switches share a class but not a handler.
                        remembered2 = new ChatListCallbacks(appContainer, 1);
                        composer2.f0(remembered2);
                    }
                    composer2.q(false);
                    UiComponentsKt.switchRow(blurIcon, "Blur chats", "Names, photos, previews and messages stay blurred until you touch them", booleanValue2, (Consumer) remembered2, composer2, 432);
                } else {
                    composer2.P();
                }
                return unit;
            case 2:
                NeoCardScope neoCardScope3 = NeoCardScope.of(obj);
                Composer composer3 = Composer.of(obj2);
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(neoCardScope3, "$this$NeoCard");
                if ((intValue4 & 17) != 16 || !composer3.C()) {
                    AppPrefs callPrefs = appContainer.connectivity;
                    String callDataSaver = callPrefs.getCallDataSaver();
                    Lazy searchEntries2 = SettingsScreensKt.searchEntries;
                    ((Number) mutableState.getValue()).intValue();
                    // Exactly one option shows as selected only when the stored value is mobile,
                    // always or off. Any other value leaves all three unselected. getCallDataSaver
                    // must not return null, since equals is called on its result.
                    boolean equals = callDataSaver.equals("mobile");
                    // Each option has its own V key and its own handler check, so the three
                    // options keep separate SettingsActionSupplier handlers, built with indexes 7,
                    // 8 and 9.
                    composer3.V(-68576480);
                    boolean changed3 = composer3.i(appContainer);
                    Object remembered3 = composer3.L();
                    if (changed3 || remembered3 == composerEmptyMarker) {
                        remembered3 = new SettingsActionSupplier(appContainer, 7);
                        composer3.f0(remembered3);
                    }
                    composer3.q(false);
                    // The handler is cast to Action rather than Consumer, so
                    // SettingsActionSupplier must implement Action.
                    UiComponentsKt.selectableListItem("On mobile data (recommended)", equals, null, (Action) remembered3, composer3, 6, 4);
                    // Re-reads the preference instead of reusing callDataSaver. The result is the
                    // same unless the value changes between the calls.
                    boolean equals2 = callPrefs.getCallDataSaver().equals("always");
                    composer3.V(-68573184);
                    boolean changed4 = composer3.i(appContainer);
                    Object remembered4 = composer3.L();
                    if (changed4 || remembered4 == composerEmptyMarker) {
                        remembered4 = new SettingsActionSupplier(appContainer, 8);
                        composer3.f0(remembered4);
                    }
                    composer3.q(false);
                    UiComponentsKt.selectableListItem("Always", equals2, null, (Action) remembered4, composer3, 6, 4);
                    boolean equals3 = callPrefs.getCallDataSaver().equals("off");
                    composer3.V(-68570083);
                    boolean changed5 = composer3.i(appContainer);
                    Object remembered5 = composer3.L();
                    if (changed5 || remembered5 == composerEmptyMarker) {
                        remembered5 = new SettingsActionSupplier(appContainer, 9);
                        composer3.f0(remembered5);
                    }
                    composer3.q(false);
                    UiComponentsKt.selectableListItem("Off", equals3, null, (Action) remembered5, composer3, 6, 4);
                } else {
                    composer3.P();
                }
                return unit;
            case 3:
                NeoCardScope neoCardScope4 = NeoCardScope.of(obj);
                Composer composer4 = Composer.of(obj2);
                int intValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(neoCardScope4, "$this$NeoCard");
                if ((intValue5 & 17) != 16 || !composer4.C()) {
                    AppPrefs downloadPrefs = appContainer.connectivity;
                    String autoDownload = downloadPrefs.getAutoDownload();
                    Lazy searchEntries3 = SettingsScreensKt.searchEntries;
                    ((Number) mutableState.getValue()).intValue();
                    // Same three-way match as the call options, using always, wifi and never with
                    // handlers 10, 11 and 12. A stored value outside these three leaves nothing
                    // selected.
                    boolean equals4 = autoDownload.equals("always");
                    composer4.V(-68552609);
                    boolean changed6 = composer4.i(appContainer);
                    Object remembered6 = composer4.L();
                    if (changed6 || remembered6 == composerEmptyMarker) {
                        remembered6 = new SettingsActionSupplier(appContainer, 10);
                        composer4.f0(remembered6);
                    }
                    composer4.q(false);
                    UiComponentsKt.selectableListItem("Always", equals4, null, (Action) remembered6, composer4, 6, 4);
                    boolean equals5 = downloadPrefs.getAutoDownload().equals("wifi");
                    composer4.V(-68549315);
                    boolean changed7 = composer4.i(appContainer);
                    Object remembered7 = composer4.L();
                    if (changed7 || remembered7 == composerEmptyMarker) {
                        remembered7 = new SettingsActionSupplier(appContainer, 11);
                        composer4.f0(remembered7);
                    }
                    composer4.q(false);
                    UiComponentsKt.selectableListItem("Wi-Fi only", equals5, null, (Action) remembered7, composer4, 6, 4);
                    boolean equals6 = downloadPrefs.getAutoDownload().equals("never");
                    composer4.V(-68546210);
                    boolean changed8 = composer4.i(appContainer);
                    Object remembered8 = composer4.L();
                    if (changed8 || remembered8 == composerEmptyMarker) {
                        remembered8 = new SettingsActionSupplier(appContainer, 12);
                        composer4.f0(remembered8);
                    }
                    composer4.q(false);
                    UiComponentsKt.selectableListItem("Never", equals6, null, (Action) remembered8, composer4, 6, 4);
                } else {
                    composer4.P();
                }
                return unit;
            // Reached for index 4 and for any index outside 0 to 3.
            default:
                NeoCardScope neoCardScope5 = NeoCardScope.of(obj);
                Composer composer5 = Composer.of(obj2);
                int intValue6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(neoCardScope5, "$this$NeoCard");
                if ((intValue6 & 17) != 16 || !composer5.C()) {
                    ImageVector playCircleIcon = ChatScreens.getPlayCircleIcon();
                    AppPrefs appPrefs = appContainer.connectivity;
                    // Reads the inline_link_players key straight from SharedPreferences. The
                    // default of true means the switch shows on until the key has been written.
                    boolean inlineLinkPlayers = ((SharedPreferences) appPrefs.prefs).getBoolean("inline_link_players", true);
                    Lazy searchEntries4 = SettingsScreensKt.searchEntries;
                    ((Number) mutableState.getValue()).intValue();
                    composer5.V(-68536898);
                    boolean changed9 = composer5.i(appContainer);
                    Object remembered9 = composer5.L();
                    if (changed9 || remembered9 == composerEmptyMarker) {
                        remembered9 = new ChatListCallbacks(appContainer, 2);
                        composer5.f0(remembered9);
                    }
                    composer5.q(false);
                    UiComponentsKt.switchRow(playCircleIcon, "Play videos & music in chat", "YouTube, Instagram and .mp4/.mp3 links play inside the chat. Previews load from those sites.", inlineLinkPlayers, (Consumer) remembered9, composer5, 432);
                } else {
                    composer5.P();
                }
                return unit;
        }
    }
}

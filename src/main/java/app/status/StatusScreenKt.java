package app.status;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import java.text.DateFormat;
import java.util.Date;
import java.util.List;

/**
 * The small state steps the status screens share: reading and writing the flags and times they
 * keep in Compose state, and leaving a sheet for another status route.
 */
public final class StatusScreenKt {

    /** The quick reactions offered under a status, in the order shown. */
    public static final List reactionEmojis = List.of("\ud83d\udc4d", "\u2764\ufe0f", "\ud83d\ude02", "\ud83d\ude2e",
            "\ud83d\ude22", "\ud83d\ude4f");

    /**
     * An empty list the screens read only to make sure this class is loaded (its readers keep no
     * value from it).
     */
    public static final List items = List.of();

    /** The same list under the name the status update's action reads (app.ads.ActionDispatcher). */
    public static final List presets = items;

    /** The same list under the name app.chat.send.CaptureTask reads (only to load this class). */
    public static final List statusItems = items;

    /** The same list under the name app.ui2.ActionHandler reads (only to load this class). */
    public static final List statuses = items;

    /** Why a status can be reported: the same (key, label) reasons as a message or chat (app.ui2.ReportContent). */
    public static final List reportReasons = app.chat3.ChatScreensKt.reportReasons;

    private StatusScreenKt() {
    }

    /** Leaves the status viewer: pops it off navigator's back stack. */
    public static void markStatusViewed(Object navigator) {
        ((U3.D_2) navigator).p();
    }

    /** Writes a flag (shown, open, on...) held in a Boolean state. */
    public static void setVisibleFlag(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /** Writes whether the status menu is open. */
    public static void setMenuOpen(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /** Writes a toggle held in a Boolean state. */
    public static void setToggle(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /** Reads a flag held in a Boolean state (a Boolean is required). */
    public static boolean getFlag(MutableState state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /** Whether the expanded (muted) flag held in a Boolean state is set. */
    public static boolean isExpanded(MutableState state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /** The Boolean a state holds, as it is. */
    public static Boolean stateValue(MutableState state) {
        return (Boolean) state.getValue();
    }

    /** The milliseconds a state holds (a Number is required). */
    public static long readMillis(MutableState state) {
        return ((Number) state.getValue()).longValue();
    }

    /** Writes the playback progress in milliseconds. */
    public static void setProgressMillis(MutableLongState state, long millis) {
        state.setLongValue(millis);
    }

    /** Writes the length of the current item in milliseconds. */
    public static void setDurationMillis(MutableLongState state, long millis) {
        state.setLongValue(millis);
    }

    /** Writes the playback position in milliseconds. */
    public static void setPosition(MutableLongState state, long millis) {
        state.setLongValue(millis);
    }

    /** Writes a long held in a state. */
    public static void setLongState(MutableLongState state, long value) {
        state.setLongValue(value);
    }

    /** Closes the sheet whose shown flag is state, then opens route. */
    public static void dismissStatusAndNavigate(Object navigator, MutableState state, String route) {
        state.setValue(Boolean.FALSE);
        navigation.Navigator.navigate(navigator, route, null, 6);
    }

    /** Whether the stream (HLS) source failed and the status plays its fallback (a Boolean state). */
    public static boolean isHlsFailed(MutableState state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /** Whether the viewer is paused (a Boolean state). */
    public static boolean isPaused(MutableState state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /** Writes the length of the current status in milliseconds. */
    public static void setDurationMs(MutableLongState state, long millis) {
        state.setLongValue(millis);
    }

    /**
     * A stream that fails to play falls back: the stream is marked failed (so the status shows its
     * fallback instead) and the position and length start again from 0.
     */
    public static void fallBackFromHls(androidx.media3.exoplayer.ExoPlayer player, MutableState hlsFailed,
            MutableLongState positionMs, MutableLongState durationMs) {
        player.stop();
        hlsFailed.setValue(Boolean.TRUE);
        positionMs.setLongValue(0L);
        durationMs.setLongValue(0L);
    }

    /**
     * Moves the viewer on from the status at statusIndex of statuses, the current person's: to their
     * next status, else to the first status of the next person in people, else (after the last
     * person) back to the first person when wrapAround, otherwise out of the viewer. The position
     * and progress of the status shown start again from 0.
     */
    public static void autoAdvance(java.util.ArrayList statuses, List people, boolean wrapAround,
            androidx.compose.runtime.MutableIntState statusIndex, androidx.compose.runtime.MutableIntState personIndex,
            androidx.compose.runtime.MutableIntState position, androidx.compose.runtime.MutableIntState progress,
            MutableState first, MutableState second, boolean exitAtEnd, U3.D_2 navigator, MutableState third,
            MutableState fourth) {
        position.setIntValue(0);
        progress.setIntValue(0);
        if (statusIndex.getIntValue() < statuses.size() - 1) {
            statusIndex.setIntValue(statusIndex.getIntValue() + 1);
        } else if (personIndex.getIntValue() < people.size() - 1) {
            personIndex.setIntValue(personIndex.getIntValue() + 1);
            statusIndex.setIntValue(0);
        } else if (wrapAround && !exitAtEnd && !people.isEmpty()) {
            personIndex.setIntValue(0);
            statusIndex.setIntValue(0);
        } else {
            navigator.p();
        }
    }

    /**
     * A tap forward in the status viewer (app.chat3.ClickHandler kind 3): the same step as
     * autoAdvance, to the person's next status, else the next person's first, else back to the
     * first person when wrapAround, otherwise out of the viewer.
     */
    public static void advanceStoryCursor(List statuses, List people, boolean wrapAround, navigation.Navigator navigator,
            app.prefs.Counter statusIndex, app.prefs.Counter personIndex, app.prefs.MutableState state) {
        if (statusIndex.getIntValue() < statuses.size() - 1) {
            statusIndex.setIntValue(statusIndex.getIntValue() + 1);
        } else if (personIndex.getIntValue() < people.size() - 1) {
            personIndex.setIntValue(personIndex.getIntValue() + 1);
            statusIndex.setIntValue(0);
        } else if (wrapAround && !people.isEmpty()) {
            personIndex.setIntValue(0);
            statusIndex.setIntValue(0);
        } else {
            navigator.p();
        }
    }

    /** The status viewer of userId's updates ("statusView/{userId}"): hands on to StatusViewerUiKt.StatusViewer. */
    public static void StatusFeedPage(int changed, O0.p_2 composer, U3.D_2 navController, String userId) {
        StatusViewerUiKt.StatusViewer(navController, userId, composer, changed);
    }

    /** A bottom sheet around content (StatusCardsUi.kt): hands on to StatusCardsUiKt.StatusSheetContainer. */
    public static void StatusSheetContainer(o8.a_2 onDismiss, o8.f_2 content, O0.p_2 composer, int changed) {
        StatusCardsUiKt.StatusSheetContainer(onDismiss, content, composer, changed);
    }

    /** A status quoted inside a message (StatusCardsUi.kt): hands on to StatusCardsUiKt.StatusCard. */
    public static void statusCard(com.galnevel.app.net.StatusDto status, com.galnevel.app.net.UserDto user, long titleColor, long bodyColor,
            Object composer, int changed) {
        StatusCardsUiKt.StatusCard(status, user, titleColor, bodyColor, O0.p_2.of(composer), changed);
    }

    /** Opens a link tapped in a status (StoryTapHandler, SearchActionLambda): ChatScreenContentKt.openMentionedUser. */
    public static void openMentionedUser(boolean flag, android.content.Context context, O0.Z_2 first, O0.Z_2 second, O0.Z_2 third, String url) {
        ChatScreenContentKt.openMentionedUser(flag, context, first, second, third, url);
    }

    /** The colour of links in a status caption (app.chat3.KnockSheetContent): the app's link colour. */
    public static final long linkStyle = app.theme.AppColors.linkColor;

    /** A status screen's action button (StatusCardsUi.kt): hands on to StatusCardsUiKt.StatusActionButton. */
    public static void StatusActionButton(int changed, androidx.compose.runtime.Composer composer, String label,
            kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function1 onResult) {
        StatusCardsUiKt.StatusActionButton(label, onClick, onResult, composer, changed);
    }

    /** The time of day of an epoch-millisecond moment in the phone's short format, e.g. "14:05". */
    public static String formatTime(long epochMillis) {
        return DateFormat.getTimeInstance(DateFormat.SHORT).format(new Date(epochMillis));
    }
}

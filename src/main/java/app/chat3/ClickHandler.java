/*
 * Holds one of four click actions in a single object: each constructor stores its seven arguments
 * in the same seven Object fields and fixes kind, and invoke switches on kind, casts the fields
 * back and runs the matching action. Kind 0 runs a callback and launches ChangeKnockSettings, kind
 * 1 flips or sets Boolean states and may clear a KeyedStore key or show a toast, kind 2 sends or
 * toggles a play value and then stamps a clock, and kind 3 hands everything to
 * StatusScreenKt.advanceStoryCursor. Because the fields are Object, each branch's casts must match
 * the constructor that set its kind, and a mismatch fails only when invoke runs.
 */
package app.chat3;

import android.content.Context;
import android.widget.Toast;

import androidx.media3.exoplayer.ExoPlayer;

import com.galnevel.app.net.WatchPartyDto;

import core.Unit;
import kotlinx.coroutines.CoroutineScope;
import app.actions.MutableStateFlow;
import functions.Action;
import kotlin.jvm.functions.Function2;
import ads.ui.MathUtils;
import material.SnackbarHost;
import navigation.Navigator;
import player.MediaPlayerImpl;
import app.prefs.ClockSource;
import app.prefs.Counter;
import app.prefs.MutableState;
import app.prefs.State;
import app.status.StatusScreenKt;
import tasks.IntervalClass;

import java.io.File;
import java.util.List;

public final class ClickHandler implements o8.a_2 {
    /**
     * Selects the branch in invoke; the constructors only ever set 0, 1, 2 or 3, so the default
     * branch there sees only 3.
     */
    public final int kind;
    /**
     * These slots are shared by every kind and their meaning depends on it; for example context
     * holds a String for kind 0, a Context for kind 1, a MutableState for kind 2 and a Counter for
     * kind 3.
     */
    public final Object payload;
    public final Object text;
    public final boolean flag;
    public final Object context;
    public final Object action;
    public final Object state;
    public final Object callback;

    public ClickHandler(File file, String str, boolean downloaded, Context context, Action onClick, MutableState isPlaying, MutableState playState) {
        this.kind = 1;
        this.payload = file;
        this.text = str;
        this.flag = downloaded;
        this.context = context;
        this.action = onClick;
        this.state = isPlaying;
        this.callback = playState;
    }

    public ClickHandler(List visibleStories, List starts, boolean goLive, Navigator navigator, Counter thumbnailIndex, Counter thumbnailsClock, MutableState progressClock) {
        this.kind = 3;
        this.action = visibleStories;
        this.payload = starts;
        this.flag = goLive;
        this.text = navigator;
        this.context = thumbnailIndex;
        this.state = thumbnailsClock;
        this.callback = progressClock;
    }

    public ClickHandler(Action action, CoroutineScope coroutineScope, String str, String str2, boolean z, SnackbarHost snackbarHost, String str3) {
        this.kind = 0;
        this.action = action;
        this.payload = coroutineScope;
        this.text = str;
        this.context = str2;
        this.callback = snackbarHost;
        this.flag = z;
        this.state = str3;
    }

    public ClickHandler(boolean buffering, Function2 send, WatchPartyDto watchParty, ExoPlayer player, MutableState position, MutableState isBuffering, ClockSource hostClock) {
        this.kind = 2;
        this.flag = buffering;
        this.action = send;
        this.payload = watchParty;
        this.text = player;
        this.context = position;
        this.state = isBuffering;
        this.callback = hostClock;
    }

    /** The o8.a_2 form its callers cast it to: hands on to invoke. */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.instance;
        boolean z = this.flag;
        Object obj = this.callback;
        Object obj2 = this.state;
        Object obj3 = this.context;
        Object obj4 = this.text;
        Object obj5 = this.payload;
        Object obj6 = this.action;
        switch (this.kind) {
            // The stored action runs synchronously on the click, before ChangeKnockSettings is
            // even launched in the stored scope.
            case 0:
                ((Action) obj6).invoke();
                String contactId = (String) obj4;
                String contactName = (String) obj2;
                ChangeKnockSettings changeKnockSettings = new ChangeKnockSettings(contactId, (String) obj3, z, (SnackbarHost) obj, contactName, null);
                CoroutineScope coroutineScope = (CoroutineScope) obj5;
                IntervalClass.launch$default(coroutineScope, null, null, changeKnockSettings, 3);
                return unit;
            case 1:
                // The checks run in order and only the first match acts: a true state is reset to
                // false; otherwise a non-null file removes the cache key named by text and sets
                // the state true; otherwise a true flag only shows a long toast; otherwise the
                // callback state is set true and then the action runs. Example: state false, file
                // null, flag false reaches the last branch.
                MutableState mutableState = (MutableState) obj2;
                if (((Boolean) mutableState.getValue()).booleanValue()) {
                    mutableState.setValue(Boolean.FALSE);
                } else if (((File) obj5) != null) {
                    MutableStateFlow mutableStateFlow = MutableStateFlow.wrap(KeyedStore.cache);
                    KeyedStore.removeKey((String) obj4);
                    mutableState.setValue(Boolean.TRUE);
                } else if (z) {
                    Toast.makeText((Context) obj3, "Not available. Restore from your Google Drive backup to get it back", 1).show();
                } else {
                    MutableState isProcessing = (MutableState) obj;
                    isProcessing.setValue(Boolean.TRUE);
                    ((Action) obj6).invoke();
                }
                return unit;
            case 2:
                // With flag true, sends the inverse of the watch party's playing value plus a
                // position that is null when the state in context holds true, else clampPosition
                // of the player position and 0. Example: playing true, state false, player at
                // 12000 sends false with clampPosition(12000, 0).
                if (z) {
                    WatchPartyDto wp = (WatchPartyDto) obj5;
                    Boolean play = !wp.playing;
                    State positionState = (MutableState) obj3;
                    List entries = WatchPartyKt.entries;
                    Long position = !((Boolean) positionState.getValue()).booleanValue() ? Long.valueOf(MathUtils.clampPosition(((MediaPlayerImpl) (ExoPlayer) obj4).position(), 0L)) : null;
                    ((Function2) obj6).invoke(play, position);
                } else {
                    MutableState isPlaying = (MutableState) obj2;
                    List entries = WatchPartyKt.entries;
                    isPlaying.setValue(Boolean.valueOf(!((Boolean) isPlaying.getValue()).booleanValue()));
                }
                // Both branches fall through here, so the clock is stamped with the current wall
                // time after every kind 2 click.
                ClockSource clockSource = (ClockSource) obj;
                WatchPartyKt.updateCounter(clockSource, System.currentTimeMillis());
                return unit;
            default:
                // Passes the fields back in the kind 3 constructor's argument order.
                StatusScreenKt.advanceStoryCursor((List) obj6, (List) obj5, z, (Navigator) obj4, (Counter) obj3, (Counter) obj2, (MutableState) obj);
                return unit;
        }
    }
}

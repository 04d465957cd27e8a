/*
 * Runs one of five click actions when a(), the single entry point, is called, chosen by kind; the
 * untyped fields are cast inside each branch to the types that branch needs. The captured flag
 * decides which path each branch takes: whether a note is passed, which consumer gets the message,
 * whether a sticker pack leaves the recent list or is toggled in the hidden set, whether a
 * conversation is selected or opened, and whether the player also seeks. The two narrower
 * constructors fix kind to 0 or 2 and put their arguments into the field slots those branches
 * read.
 */
package app.ui2;

import ads.ui.ChatListScreen;

import androidx.media3.exoplayer.ExoPlayer;

import app.backup.ui.SetOps;

import app.chat.store.ConversationRow;

import app.chat.store.MessageEntity;

import app.chat3.StickerComposables;

import app.player.PlayerBase;

import app.prefs.AppPrefs;

import app.prefs.ClockSource;

import app.prefs.MutableState;

import app.status.StatusScreenKt;

import app.ui.AppScreens;

import app.core.Unit;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import app.functions.Action;
import app.functions.Consumer;
import kotlin.jvm.functions.Function2;

import app.checks.Intrinsics;

import app.navigation.Navigator;

/**
 * Click handlers that choose between two actions, or pass an optional value, depending on a
 * captured flag; the handler is selected by {@code kind}.
 */
public final class ConditionalAction implements o8.a_2 {
    public final int kind;
    public final boolean flag;
    public final Object target;
    public final Object state;
    public final Object payload;
    /**
     * General constructor; the caller must pass objects matching the casts that the chosen kind's
     * branch makes in a().
     */
    public ConditionalAction(int kind, Object target, Object state, Object payload, boolean flag) {
        this.kind = kind;
        this.flag = flag;
        this.target = target;
        this.state = state;
        this.payload = payload;
    }

    public ConditionalAction(MutableState state, MutableState not, Function2 statusOrdinal, boolean isNew) {
        this.kind = 0;
        // In kind 0 the callback is stored as target, the status state as state and the note state
        // as payload.
        this.target = statusOrdinal;
        this.state = state;
        this.payload = not;
        this.flag = isNew;
    }

    public ConditionalAction(boolean flag, app.prefs.SettingsStore stickerPrefs, String packId, MutableState filterState) {
        this.kind = 2;
        this.flag = flag;
        this.target = stickerPrefs;
        this.payload = packId;
        this.state = filterState;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0: {
                List value = CustomerManagerUi.leadStatusOptions;
                String status = (String) ((MutableState) state).getValue();
                String not = (String) ((MutableState) payload).getValue();
                // The note reaches the callback only when the flag is set; otherwise it gets null,
                // even if the note state holds text.
                String note = flag ? not : null;
                ((Function2) target).invoke(status, note);
                return Unit.INSTANCE;
            }

            case 1: {
                MessageEntity message = (MessageEntity) state;
                // The flag picks which consumer gets the message: target when true, payload when
                // false.
                if (flag) {
                    ((Consumer) target).accept(message);
                } else {
                    ((Consumer) payload).accept(message);
                }
                return Unit.INSTANCE;
            }

            case 2: {
                String packId = (String) payload;
                AppPrefs stickerPrefs = (AppPrefs) target;
                if (flag) {
                    ArrayList previous = stickerPrefs.getRecentStickers();
                    ArrayList next = new ArrayList();
                    // Copies every entry except those equal to packId, so all its occurrences are
                    // dropped and the other entries keep their order.
                    for (Object item : previous) {
                        String recent = (String) item;
                        if (!Intrinsics.areEqual(recent, packId)) {
                            next.add(item);
                        }
                    }
                    stickerPrefs.setRecentStickers(next);
                } else {
                    // Toggles the pack in the hidden set: a pack that is present is removed, and
                    // one that is absent is added.
                    Set next = stickerPrefs.getHiddenStickers().contains(packId) ? SetOps.remove(stickerPrefs.getHiddenStickers(), packId) : SetOps.plus(stickerPrefs.getHiddenStickers(), packId);
                    stickerPrefs.setHiddenStickers(next);
                }
                ArrayList arrayList = StickerComposables.defaultStickers;
                ((MutableState) state).setValue(null);
                return Unit.INSTANCE;
            }

            case 3: {
                ConversationRow conversation = (ConversationRow) target;
                if (flag) {
                    String conversationId = conversation.conversationId;
                    // The flag switches the click from opening the conversation to toggling its id
                    // in the selection set.
                    ChatListScreen.toggleInSet((MutableState) state, conversationId);
                } else {
                    Navigator navigator = (Navigator) payload;
                    String conversationId = conversation.conversationId;
                    AppScreens.navigateToChat(navigator, conversationId);
                }
                return Unit.INSTANCE;
            }

            default: {
                MutableState mutableState = (MutableState) state;
                // The state is set to false and the progress to zero before the optional seek.
                mutableState.setValue(false);
                ClockSource clockSource = (ClockSource) payload;
                StatusScreenKt.setProgressMillis(clockSource, 0L);
                // Only when the flag is set is target treated as a player and asked to seek to
                // position 0.
                if (flag) {
                    ExoPlayer videoPlayer = (ExoPlayer) target;
                    ((PlayerBase) videoPlayer).seekWithCommand(5, 0L);
                }
                return Unit.INSTANCE;
            }

        }
    }

}

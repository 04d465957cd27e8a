/*
 * Builds the audio playback UI for one conversation: a mini player bar, a sheet listing the
 * conversation's playable audio messages, and a row view for one such message.
 * ConversationAudioSection reads VoicePlayer.state and a shared list-conversation flow. It draws
 * the bar only while playback belongs to this conversation and the hidden flag is false, and it
 * calls MediaList when that flow's value equals the conversation id. MediaList queries the
 * messages table, keeps the rows VoicePlayer.isPlayableAudio accepts, sorts them and hands them
 * with the playback state to AudioFilesSheet. Each function computes dirty flags from its
 * parameters, may skip its body, caches callbacks and flows between passes, and ends by storing a
 * lambda with the caller's original flags in the scope from u().
 */
package app.chat3;

import android.view.View;

import platform.AndroidCompositionLocals_androidKt;

import com.galnevel.app.GalneVelApp;
import com.galnevel.app.model.MediaRef;

import app.ads.ComposableUpdateLambda;
import app.ads.StateDefaultProvider;
import app.call2.CallAction;
import app.calls.TextActionLambda;
import app.chat.AppContainer;
import app.chat.AppGraphHolder;
import app.chat.store.MessageDao;
import app.chat.store.MessageEntity;
import app.chat.store.MessageQuery;
import app.chat.store.UserEntity;
import app.media2.AppFormats;
import app.media2.TimeFormats;
import app.theme.ChatColors;
import app.theme.WallpaperThemeKt;
import app.ui.ComposeHelpers;
import app.ui.PlayPauseButtonContent;
import app.ui.PlayerSheetContent;
import app.ui2.AudioBarAction;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class MediaComponents {
    /**
     * Both colors are computed once by h1.O.d when the class loads. MediaItemRow uses
     * HIGHLIGHT_COLOR for the current row's tint, icon circle and icon. It uses DEFAULT_COLOR as
     * the current row's title color when the theme value it tests is under 0.5.
     */
    public static final long HIGHLIGHT_COLOR = h1.O.d(0xFF7C3AEDL);
    public static final long DEFAULT_COLOR = h1.O.d(0xFFA78BFAL);

    /**
     * Mini player bar shown while audio of this conversation is active; also hosts the
     * conversation's audio list sheet when it is opened.
     */
    public static final void ConversationAudioSection(String conversationId, O0.p_2 composer, int changed) {
        composer.X(488631452);
        int dirty = changed;
        // The low bits of dirty describe conversationId. When the caller left bits 1 and 2 of
        // changed clear, g(conversationId) sets 4 if it reports a change and 2 otherwise. Example:
        // changed 0 with g false gives dirty 2.
        if ((changed & 6) == 0) {
            dirty = (composer.g(conversationId) ? 4 : 2) | changed;
        }
        // The body is skipped only when conversationId is flagged unchanged and C() is true. Dirty
        // 2 gives 2 & 3 == 2, while dirty 4 gives 0 and forces the body to run. The scope
        // registration at the end runs on both paths.
        if ((dirty & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            O0.Z_2 playback = O0.d_2.z(VoicePlayer.state, composer);
            O0.R0_2 listConversation = O0.d_2.z(DefaultFlows.nullStateFlow, composer);
            // Playback counts as belonging here only when the shared player is active and its
            // conversationId equals this one, so playback in another chat never shows this bar.
            boolean playingHere = ((PlaybackState) playback.getValue()).isActive()
                    && Intrinsics.areEqual(((PlaybackState) playback.getValue()).conversationId, conversationId);
            View view = (View) composer.l(AndroidCompositionLocals_androidKt.f);
            // && binds tighter than ||, so inUse is true in two cases: this conversation is
            // playing and not paused, or the list sheet is open for it even with nothing playing.
            boolean inUse = playingHere && ((PlaybackState) playback.getValue()).isPlaying
                    || Intrinsics.areEqual((String) listConversation.getValue(), conversationId);
            Boolean inUseKey = inUse;
            composer.V(612910876);
            boolean viewChanged = composer.h(inUse) | composer.i(view);
            Object viewEffect = composer.L();
            O0.T_2 empty = O0.l_2.a;
            // The KeepScreenOnEffect object is rebuilt only when inUse or the view reports a
            // change, or when the value read back is the shared empty marker. Otherwise the stored
            // instance is reused and passed to O0.d_2.e with inUse as its key.
            if (viewChanged || viewEffect == empty) {
                viewEffect = new KeepScreenOnEffect(view, inUse);
                composer.f0(viewEffect);
            }
            o8.c_2 viewAction = (o8.c_2) viewEffect;
            composer.q(false);
            O0.d_2.e(inUseKey, viewAction, composer);
            composer.V(612915903);
            // This keeps just conversationId's two flag bits, and a value of 4 means the id
            // changed. It gates every callback below that captures the id, so a new conversation
            // never reuses a callback built for the old one.
            int idFlags = dirty & 0xe;
            Object idEffect = composer.L();
            // CallAction code 21 captures conversationId and is passed to O0.d_2.e keyed by the
            // id, so it follows the id rather than the playback state.
            if (idFlags == 4 || idEffect == empty) {
                idEffect = new CallAction(conversationId, 21);
                composer.f0(idEffect);
            }
            o8.c_2 idAction = (o8.c_2) idEffect;
            composer.q(false);
            O0.d_2.e(conversationId, idAction, composer);
            // A true value from this flow suppresses the bar even while playback belongs here. The
            // list-sheet check below does not look at it.
            O0.R0_2 barHidden = O0.d_2.z(DefaultFlows.falseStateFlow, composer);
            ChatColors colors = (ChatColors) composer.l(WallpaperThemeKt.shapeTokens);
            // Bar text and two of the icon buttons use the wallpaper theme's bubbleInText color.
            // The play/pause button, the third button and the progress indicator use the accent
            // value read from L0.I0.a.
            long textColor = colors.bubbleInText;
            long accent = ((L0.G0) composer.l(L0.I0.a)).a;
            composer.V(612929228);
            // The q(false) matching V(612929228) sits after this if, so it runs whether or not the
            // bar is drawn.
            if (playingHere && !(Boolean) barHidden.getValue()) {
                a1.n_2 modifier = a1.n_2.Y;
                a1.q_2 fillWidth = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
                C5.r_2 shape = h1.O.a;
                a1.q_2 withBackground = androidx.compose.foundation.a_2.b(fillWidth, colors.header, shape);
                composer.V(612930478);
                Object openList = composer.L();
                // Tapping anywhere on the bar's column runs AudioBarAction code 2 for this
                // conversation. Like the other id-capturing callbacks, it is rebuilt on an id
                // change.
                if (idFlags == 4 || openList == empty) {
                    openList = new AudioBarAction(conversationId, 2);
                    composer.f0(openList);
                }
                o8.a_2 onClick = (o8.a_2) openList;
                composer.q(false);
                a1.q_2 clickable = androidx.compose.foundation.a_2.f(withBackground, false, null, onClick, 7);
                t0.f_2 top = t0.m_2.c;
                a1.g_2 start = a1.b_2.v0;
                t0.x_2 columnPolicy = t0.w_2.a(top, start, composer, 0);
                // Each layout node below repeats one sequence. First the measure policy, the P
                // hash, the locals from n() and the modifier are read. Then Z() is called,
                // followed by m(constructor) when O is true or i0() otherwise, and then the
                // policy, locals, hash and modifier setters. The hash is written only when O is
                // true or the stored value differs. Each node is closed by its own q(true), so a
                // new node must keep this order and its closing call.
                int columnHash = composer.P;
                O0.j0_2 columnLocals = composer.n();
                a1.q_2 columnModifier = a1.a_2.d(composer, clickable);
                z1.j constructor = z1.k_2.b;
                composer.Z();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.i0();
                }
                z1.i_2 setPolicy = z1.k_2.f;
                O0.d_2.f0(composer, columnPolicy, setPolicy);
                z1.i_2 setLocals = z1.k_2.e;
                O0.d_2.f0(composer, columnLocals, setLocals);
                z1.i_2 setHash = z1.k_2.g;
                if (composer.O || !Intrinsics.areEqual(composer.L(), columnHash)) {
                    ComposeHelpers.updateCompositeKey(columnHash, composer, columnHash, setHash);
                }
                z1.i_2 setModifier = z1.k_2.d;
                O0.d_2.f0(composer, columnModifier, setModifier);
                // barPadding (2) serves twice: as the padding value passed to a_2.o for the row,
                // and as the size argument of the progress indicator's modifier at the bottom of
                // the bar.
                float barPadding = 2;
                a1.q_2 rowPadding = androidx.compose.foundation.layout.a_2.o(modifier, barPadding, 0.0F, 2);
                a1.h_2 centerVertically = a1.b_2.t0;
                t0.l0_2 rowPolicy = t0.k0_2.b(t0.m_2.a, centerVertically, composer, 48);
                int rowHash = composer.P;
                O0.j0_2 rowLocals = composer.n();
                a1.q_2 rowModifier = a1.a_2.d(composer, rowPadding);
                composer.Z();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.i0();
                }
                O0.d_2.f0(composer, rowPolicy, setPolicy);
                O0.d_2.f0(composer, rowLocals, setLocals);
                if (composer.O || !Intrinsics.areEqual(composer.L(), rowHash)) {
                    ComposeHelpers.updateCompositeKey(rowHash, composer, rowHash, setHash);
                }
                O0.d_2.f0(composer, rowModifier, setModifier);
                t0.n0_2 rowScope = t0.n0_2.a;
                composer.V(-2096989084);
                Object firstAction = composer.L();
                // StateDefaultProvider(28) captures no parameters, so it is created only when
                // nothing is stored yet. The same holds for codes 29 and 27 and for
                // SettingsItemsProvider(0).
                if (firstAction == empty) {
                    firstAction = new StateDefaultProvider(28);
                    composer.f0(firstAction);
                }
                o8.a_2 action = (o8.a_2) firstAction;
                composer.q(false);
                // The first bar button is sized 30 by 40, with content from PlayerSheetContent
                // code 8 in the text color. The later bar buttons use a 38 square.
                L0.W2_2.e(action, androidx.compose.foundation.layout.c_2.q(modifier, 30, 40), false, null, null,
                        W0.f_2.b(1573360302, new PlayerSheetContent(textColor, 8), composer), composer, 196662, 28);
                composer.V(-2096982431);
                Object playPause = composer.L();
                if (playPause == empty) {
                    playPause = new StateDefaultProvider(29);
                    composer.f0(playPause);
                }
                o8.a_2 action2 = (o8.a_2) playPause;
                composer.q(false);
                float buttonSize = 38;
                // The play/pause content receives the playback state object itself rather than a
                // snapshot of its value.
                L0.W2_2.e(action2, androidx.compose.foundation.layout.c_2.p(modifier, buttonSize), false, null, null,
                        W0.f_2.b(-454711643, new PlayPauseButtonContent(accent, playback, 2), composer), composer, 196662, 28);
                // The text column takes the row's remaining width through rowScope.a with weight 1
                // and fill true, which keeps the trailing buttons at the end. The value 6 is its
                // padding.
                a1.q_2 textPadding = androidx.compose.foundation.layout.a_2.o(rowScope.a(modifier, 1.0F, true), 6, 0.0F, 2);
                t0.x_2 textPolicy = t0.w_2.a(top, start, composer, 0);
                int textHash = composer.P;
                O0.j0_2 textLocals = composer.n();
                a1.q_2 textModifier = a1.a_2.d(composer, textPadding);
                composer.Z();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.i0();
                }
                O0.d_2.f0(composer, textPolicy, setPolicy);
                O0.d_2.f0(composer, textLocals, setLocals);
                if (composer.O || !Intrinsics.areEqual(composer.L(), textHash)) {
                    ComposeHelpers.updateCompositeKey(textHash, composer, textHash, setHash);
                }
                O0.d_2.f0(composer, textModifier, setModifier);
                String title = ((PlaybackState) playback.getValue()).title;
                // A null title shows as an empty string, so the title slot keeps its place.
                String str = title == null ? "" : title;
                O0.S0_2 typography = L0.z7.a;
                I1.K_2 m = ((L0.y7_2) composer.l(typography)).m;
                L0.Q6_2.b(str, null, textColor, 0L, null, N1.x_2.p0, null, 0L, null, null, 0L, 2, false, 1, 0, null, m,
                        composer, 196608, 3120, 55258);
                // Position and duration become whole seconds by integer division, so fractions are
                // dropped. Example: positionMs 65999 and durationMs 180000 pass 65 and 180 to
                // TimeFormats.durationLabel, joined with " / ".
                String str2 = TimeFormats.durationLabel(((PlaybackState) playback.getValue()).positionMs / 1000L) + " / "
                        + TimeFormats.durationLabel(((PlaybackState) playback.getValue()).durationMs / 1000L);
                I1.K_2 o = ((L0.y7_2) composer.l(typography)).o;
                L0.Q6_2.b(str2, null, h1.u_2.c(0.7F, textColor), 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                        null, o, composer, 0, 3072, 57338);
                // This closes the title and time column. The next q(true), after the trailing
                // buttons, closes the row, and the last one, after the progress indicator, closes
                // the outer clickable column.
                composer.q(true);
                composer.V(-2096957748);
                Object thirdAction = composer.L();
                // The third button runs AudioBarAction code 3 for this conversation and is drawn
                // with PlayerSheetContent code 9 in the accent color.
                if (idFlags == 4 || thirdAction == empty) {
                    thirdAction = new AudioBarAction(conversationId, 3);
                    composer.f0(thirdAction);
                }
                o8.a_2 action4 = (o8.a_2) thirdAction;
                composer.q(false);
                L0.W2_2.e(action4, androidx.compose.foundation.layout.c_2.p(modifier, buttonSize), false, null, null,
                        W0.f_2.b(-444941082, new PlayerSheetContent(accent, 9), composer), composer, 196656, 28);
                composer.V(-2096951752);
                Object fourthAction = composer.L();
                if (fourthAction == empty) {
                    fourthAction = new SettingsItemsProvider(0);
                    composer.f0(fourthAction);
                }
                o8.a_2 action5 = (o8.a_2) fourthAction;
                composer.q(false);
                L0.W2_2.e(action5, androidx.compose.foundation.layout.c_2.p(modifier, buttonSize), false, null, null,
                        W0.f_2.b(-435170521, new PlayerSheetContent(textColor, 10), composer), composer, 196662, 28);
                composer.q(true);
                composer.V(1927856192);
                // ResetStateAction captures the playback state object, so it is rebuilt when g
                // reports that object changed. The indicator gets it along with a full-width
                // modifier, the accent color and the h1.u_2.c variant of the text color with 0.12.
                boolean playbackChanged = composer.g(playback);
                Object progress = composer.L();
                if (playbackChanged || progress == empty) {
                    progress = new ResetStateAction(4, playback);
                    composer.f0(progress);
                }
                o8.a_2 action7 = (o8.a_2) progress;
                composer.q(false);
                L0.k4_2.c(action7,
                        androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.f(modifier, 1.0F), barPadding),
                        accent, h1.u_2.c(0.12F, textColor), 0, 0.0F, null, composer, 48, 112);
                composer.q(true);
            }
            composer.q(false);
            // The list sheet depends only on the shared list conversation matching this id, not on
            // playback or on the hidden flag.
            if (Intrinsics.areEqual((String) listConversation.getValue(), conversationId)) {
                composer.V(612989316);
                Object dismiss = composer.L();
                if (dismiss == empty) {
                    dismiss = new StateDefaultProvider(27);
                    composer.f0(dismiss);
                }
                o8.a_2 onDismiss = (o8.a_2) dismiss;
                composer.q(false);
                // idFlags passes on the id's change bits, and 0x30 fills onDismiss's slot so
                // MediaList skips its own check of the callback. Masked with 19, that slot
                // contributes 16, so only the id bits decide whether MediaList can skip. Example:
                // idFlags 2 gives changed 50, and 50 & 19 == 18.
                MediaList(conversationId, onDismiss, composer, idFlags | 0x30);
            }
        }
        // A lambda holding conversationId and the caller's original changed flags, not dirty, is
        // stored in the scope returned by u(). When u() returns null, nothing is stored.
        O0.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposableUpdateLambda(conversationId, changed, 8);
        }
    }

    public static final int ZERO_INDEX = 0;

    /**
     * Sheet listing the conversation's audio and file messages that can be played.
     */
    public static final void MediaList(String conversationId, o8.a_2 onDismiss, O0.p_2 composer, int changed) {
        composer.X(-579123716);
        int dirty = changed;
        // conversationId uses bits 4 and 2 and onDismiss uses bits 32 and 16. Each slot is tested
        // only when the caller left it clear.
        if ((changed & 6) == 0) {
            dirty = (composer.g(conversationId) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(onDismiss) ? 32 : 16;
        }
        // Mask 19 covers both slots' unchanged bits plus bit 1, and 18 means both parameters are
        // flagged unchanged. Example: dirty 2|16 = 18 skips when C() is true. A changed callback
        // gives 2|32 = 34, and 34 & 19 = 2, so the body runs.
        if ((dirty & 19) == 18 && composer.C()) {
            composer.P();
        } else {
            AppContainer container = AppGraphHolder.getGraph();
            O0.Z_2 playback = O0.d_2.z(VoicePlayer.state, composer);
            O0.Z_2 status = O0.d_2.z(VoicePlayer.INSTANCE.getLoading(), composer);
            composer.V(-194321398);
            Object messagesFlow = composer.L();
            O0.T_2 empty = O0.l_2.a;
            // The flow is rebuilt only when the id bits equal 4 or nothing is stored. Passes with
            // the same id therefore reuse one query object instead of building a new one.
            if ((dirty & 14) == 4 || messagesFlow == empty) {
                MessageDao dao = container.database.messageDao();
                // The query binds exactly one argument, at index 1. Rows are limited to audio and
                // file types with a null deletedAt, in ascending sortKey order.
                Z3.v_2 query = Z3.v_2.g(1,
                        "SELECT * FROM messages WHERE conversationId = ? AND type IN ('audio', 'file') AND deletedAt IS NULL ORDER BY sortKey ASC");
                query.e(1, conversationId);
                String[] tables = {"messages"};
                MessageQuery callable = new MessageQuery(dao, query, 3);
                // The flow is built from the dao's database, the single table name "messages" and
                // a MessageQuery callable wrapping the dao and bound query with code 3.
                messagesFlow = B5.Q3_2.a(dao.database, tables, callable);
                composer.f0(messagesFlow);
            }
            D8.h_2 flow = (D8.h_2) messagesFlow;
            composer.q(false);
            O0.Z_2 messages = O0.d_2.y(flow, null, null, composer, 48, 2);
            List current = (List) messages.getValue();
            composer.V(-194317322);
            // Filtering and sorting rerun only when g reports that the collected list changed.
            // Otherwise the stored sorted list is reused.
            boolean changedList = composer.g(current);
            Object sorted = composer.L();
            if (changedList || sorted == empty) {
                Iterable value = (List) messages.getValue();
                // A null list value is replaced by c8.w_2.Y before iteration, so the loop never
                // iterates over null.
                Iterable items = value == null ? c8.w_2.Y : value;
                ArrayList audioFiles = new ArrayList<>();
                for (Object element : items) {
                    MessageEntity message = (MessageEntity) element;
                    // Query rows, file rows included, are kept only if VoicePlayer.isPlayableAudio
                    // accepts them with their parsed content. The sheet's list can therefore be
                    // shorter than the query result, or empty.
                    if (VoicePlayer.isPlayableAudio(message, ChatMessageItemsKt.parseContent(message))) {
                        audioFiles.add(element);
                    }
                }
                // The kept rows are sorted again with SortKeyComparator code 3, separately from
                // the SQL ORDER BY.
                sorted = CollectionsKt.sortedWith(audioFiles, new SortKeyComparator(3));
                composer.f0(sorted);
            }
            List list = (List) sorted;
            composer.q(false);
            // This uses the same rule as the mini bar: the player must be active and bound to this
            // conversation.
            boolean playingHere = ((PlaybackState) playback.getValue()).isActive()
                    && Intrinsics.areEqual(((PlaybackState) playback.getValue()).conversationId, conversationId);
            androidx.compose.foundation.lazy.LazyListState listState = u0.x_2.a(0, composer, 3);
            composer.V(-194309058);
            Object scrolled = composer.L();
            if (scrolled == empty) {
                // This Boolean state starts false and is created only when nothing is stored, so
                // it survives list and playback changes. It is handed to ScrollToMessage with the
                // list, the list state and the playback state.
                scrolled = O0.d_2.T(Boolean.FALSE, O0.T_2.o0);
                composer.f0(scrolled);
            }
            O0.Z_2 mutableState = (O0.Z_2) scrolled;
            composer.q(false);
            Integer count = list.size();
            composer.V(-194306789);
            // Using | instead of || makes all three comparisons run on every pass, not only up to
            // the first one that reports a change.
            boolean keysChanged = composer.i(list) | composer.g(playback) | composer.g(listState);
            Object scrollEffect = composer.L();
            if (keysChanged || scrollEffect == empty) {
                scrollEffect = new ScrollToMessage(list, listState, mutableState, playback, null);
                composer.f0(scrollEffect);
            }
            o8.e_2 scrollAction = (o8.e_2) scrollEffect;
            composer.q(false);
            // O0.d_2.g receives the list size as its key together with the scroll action.
            O0.d_2.g(composer, count, scrollAction);
            // dirty >> 3 & 14 moves onDismiss's flags into this call's first slot: 32 becomes 4
            // and 16 becomes 2. The sheet content gets the sorted list, the list state,
            // playingHere, playback, the loading status and the raw messages state.
            L0.z3_2.a(onDismiss, null, L0.z3_2.f(6, 2, composer, true), 0.0F, null, 0L, 0L, 0.0F, 0L, null, null, null,
                    W0.f_2.b(589739903, new AudioFilesSheet(list, listState, playingHere, playback, status, messages), composer),
                    composer, dirty >> 3 & 14, 384, 4090);
        }
        O0.n0_2 scope = composer.u();
        if (scope != null) {
            // The lambda stores both parameters and the caller's original changed flags in the
            // scope, only when u() is non-null.
            scope.d = new TextActionLambda(conversationId, onDismiss, changed, 3);
        }
    }

    /**
     * A single audio file row in the media list.
     */
    public static final void MediaItemRow(MessageEntity messageEntity, boolean isCurrent, boolean isPlaying, boolean isLoading,
            O0.p_2 composer, int changed) {
        composer.X(856328984);
        int dirty = changed;
        // The flag pairs are: messageEntity 4 or 2, isCurrent 32 or 16, isPlaying 256 or 128, and
        // isLoading 2048 or 1024. Each pair is set only when the caller left that slot clear.
        if ((changed & 6) == 0) {
            dirty = (composer.g(messageEntity) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(isCurrent) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(isPlaying) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(isLoading) ? 2048 : 1024;
        }
        // 1171 is 1024+128+16+2+1, and 1170 is the same without bit 1. The body is skipped only
        // when all four parameters are flagged unchanged and C() is true. Example: a changed
        // isCurrent sets 32 instead of 16, giving 1154, so the body runs.
        if ((dirty & 1171) == 1170 && composer.C()) {
            composer.P();
        } else {
            AppContainer container = AppGraphHolder.getGraph();
            composer.V(1973046410);
            // Content is parsed only when the message id or its contentJson reports a change. The
            // auto-play check further down parses again on every pass.
            boolean contentChanged = composer.g(messageEntity.id) | composer.g(messageEntity.contentJson);
            Object media = composer.L();
            O0.T_2 empty = O0.l_2.a;
            if (contentChanged || media == empty) {
                media = ChatMessageItemsKt.parseContent(messageEntity).media;
                composer.f0(media);
            }
            MediaRef mediaRef = (MediaRef) media;
            composer.q(false);
            composer.V(1973050554);
            String senderId = messageEntity.senderId;
            boolean senderChanged = composer.g(senderId);
            Object senderFlow = composer.L();
            boolean outgoing = messageEntity.mine;
            // Own messages make no user lookup: a D8.j built from 0 and null replaces the dao
            // query, and the label is fixed to "You". The flow is rebuilt when the sender id
            // changes.
            if (senderChanged || senderFlow == empty) {
                senderFlow = outgoing ? new D8.j(0, null) : container.database.userDao().observeUserById(senderId);
                composer.f0(senderFlow);
            }
            D8.h_2 flow = (D8.h_2) senderFlow;
            composer.q(false);
            O0.R0_2 sender = O0.d_2.y(flow, null, null, composer, 48, 2);
            String str;
            if (outgoing) {
                str = "You";
            } else {
                UserEntity user = (UserEntity) sender.getValue();
                // For other senders, the collected user value, which may be null, is turned into a
                // label by chatService.displayName.
                str = container.chatService.displayName(user);
            }
            a1.n_2 modifier = a1.n_2.Y;
            a1.q_2 fillWidth = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
            composer.V(1973057712);
            int messageFlags = dirty & 0xe;
            Object select = composer.L();
            // Tapping the row runs PlaybackAction code 4 for this message. It is rebuilt only when
            // the message flags equal 4.
            if (messageFlags == 4 || select == empty) {
                select = new PlaybackAction(messageEntity, 4);
                composer.f0(select);
            }
            o8.a_2 action = (o8.a_2) select;
            composer.q(false);
            a1.q_2 clickable = androidx.compose.foundation.a_2.f(fillWidth, false, null, action, 7);
            // Only the current row gets a tint: h1.u_2.c applied with 0.1 to HIGHLIGHT_COLOR.
            // Other rows use h1.u_2.h.
            long rowBackground = isCurrent ? h1.u_2.c(0.1F, MediaComponents.HIGHLIGHT_COLOR) : h1.u_2.h;
            C5.r_2 shape = h1.O.a;
            a1.q_2 withBackground = androidx.compose.foundation.a_2.b(clickable, rowBackground, shape);
            float f = 20;
            // f (20) is reused below as the size of the icon for non-current rows.
            a1.q_2 padded = androidx.compose.foundation.layout.a_2.n(withBackground, f, 9);
            a1.h_2 centerVertically = a1.b_2.t0;
            t0.l0_2 rowPolicy = t0.k0_2.b(t0.m_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            O0.j0_2 rowLocals = composer.n();
            a1.q_2 rowModifier = a1.a_2.d(composer, padded);
            z1.j constructor = z1.k_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            z1.i_2 setPolicy = z1.k_2.f;
            O0.d_2.f0(composer, rowPolicy, setPolicy);
            z1.i_2 setLocals = z1.k_2.e;
            O0.d_2.f0(composer, rowLocals, setLocals);
            z1.i_2 setHash = z1.k_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), rowHash)) {
                ComposeHelpers.updateCompositeKey(rowHash, composer, rowHash, setHash);
            }
            z1.i_2 setModifier = z1.k_2.d;
            O0.d_2.f0(composer, rowModifier, setModifier);
            t0.n0_2 rowScope = t0.n0_2.a;
            // The 42-unit square is passed through B5.L4_2.c with A0.e_2.a and then filled with
            // circleColor.
            a1.q_2 circle = B5.L4_2.c(androidx.compose.foundation.layout.c_2.p(modifier, 42), A0.e_2.a);
            long circleColor = MediaComponents.HIGHLIGHT_COLOR;
            long iconColor;
            // On the current row, the circle and the icon both use HIGHLIGHT_COLOR. On other rows,
            // the circle takes the h1.u_2.c variant with 0.12 while iconColor keeps
            // HIGHLIGHT_COLOR. That is why iconColor is saved before circleColor is overwritten.
            if (isCurrent) {
                iconColor = circleColor;
            } else {
                long faint = h1.u_2.c(0.12F, circleColor);
                iconColor = circleColor;
                circleColor = faint;
            }
            a1.q_2 circleBackground = androidx.compose.foundation.a_2.b(circle, circleColor, shape);
            x1.H_2 boxPolicy = t0.r_2.e(a1.b_2.n0, false);
            int boxHash = composer.P;
            O0.j0_2 boxLocals = composer.n();
            a1.q_2 boxModifier = a1.a_2.d(composer, circleBackground);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            O0.d_2.f0(composer, boxPolicy, setPolicy);
            O0.d_2.f0(composer, boxLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), boxHash)) {
                ComposeHelpers.updateCompositeKey(boxHash, composer, boxHash, setHash);
            }
            O0.d_2.f0(composer, boxModifier, setModifier);
            // Branch order sets priority. Loading wins over play/pause even on the current row,
            // and Pause needs both current and playing. Play covers a current but paused row, and
            // non-current rows get the generic icon in iconColor.
            if (isLoading) {
                composer.V(-288610448);
                a1.q_2 spinnerSize = androidx.compose.foundation.layout.c_2.p(modifier, 18);
                float strokeWidth = 2;
                // The spinner is 18 in size with stroke 2. On the current row it uses h1.u_2.e,
                // the same color as the Pause and Play icons drawn on the filled circle.
                L0.k4_2.b(spinnerSize, isCurrent ? h1.u_2.e : iconColor, strokeWidth, 0L, 0, composer, 390, 24);
                composer.q(false);
            } else if (isCurrent && isPlaying) {
                composer.V(544884118);
                L0.x2_2.a(B5.m_2.f(), "Pause", null, h1.u_2.e, composer, 3120, 4);
                composer.q(false);
            } else if (isCurrent) {
                composer.V(544886713);
                L0.x2_2.a(B5.D_2.d(), "Play", null, h1.u_2.e, composer, 3120, 4);
                composer.q(false);
            } else {
                composer.V(-288299921);
                L0.x2_2.a(l4.s_2.d(), null, androidx.compose.foundation.layout.c_2.p(modifier, f), iconColor, composer, 3504, 0);
                composer.q(false);
            }
            composer.q(true);

            // File name, then sender, duration and size
            t0.e_2.b(composer, androidx.compose.foundation.layout.c_2.t(modifier, 12));
            // The info column takes the remaining row width with weight 1, so the optional
            // auto-play button stays at the row's end.
            a1.q_2 weighted = rowScope.a(modifier, 1.0F, true);
            t0.x_2 columnPolicy = t0.w_2.a(t0.m_2.c, a1.b_2.v0, composer, 0);
            int columnHash = composer.P;
            O0.j0_2 columnLocals = composer.n();
            a1.q_2 columnModifier = a1.a_2.d(composer, weighted);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            O0.d_2.f0(composer, columnPolicy, setPolicy);
            O0.d_2.f0(composer, columnLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), columnHash)) {
                ComposeHelpers.updateCompositeKey(columnHash, composer, columnHash, setHash);
            }
            O0.d_2.f0(composer, columnModifier, setModifier);
            String str2;
            // A missing mediaRef or a null name falls back to "Audio".
            if (mediaRef == null || (str2 = mediaRef.name) == null) {
                str2 = "Audio";
            }
            O0.S0_2 typography = L0.z7.a;
            I1.K_2 titleStyle = ((L0.y7_2) composer.l(typography)).j;
            N1.x_2 fontWeight = isCurrent ? N1.x_2.p0 : N1.x_2.n0;
            long titleColor;
            if (isCurrent) {
                composer.V(544901292);
                // The current row's title uses DEFAULT_COLOR when h1.u_2.i of the theme value n is
                // below 0.5, and otherwise HIGHLIGHT_COLOR through iconColor. Other rows use the
                // theme value q.
                titleColor = h1.u_2.i(((L0.G0) composer.l(L0.I0.a)).n) < 0.5F ? MediaComponents.DEFAULT_COLOR : iconColor;
                composer.q(false);
            } else {
                composer.V(544904682);
                titleColor = ((L0.G0) composer.l(L0.I0.a)).q;
                composer.q(false);
            }
            L0.Q6_2.b(str2, null, titleColor, 0L, null, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle,
                    composer, 0, 3120, 55258);
            Number duration;
            String durationText;
            // Durations of an hour or more format as h:mm:ss, shorter ones as m:ss, with
            // milliseconds truncated. Example: 3725000 ms gives 3725 s, hours 1, remainder 125,
            // minutes 2, secs 5, so "1:02:05". 95000 ms gives "1:35".
            if (mediaRef != null && (duration = mediaRef.durationMs) != null) {
                long seconds = duration.longValue() / 1000;
                long secondsPerHour = 3600;
                long hours = seconds / secondsPerHour;
                long remainder = seconds % secondsPerHour;
                long secondsPerMinute = 60;
                long minutes = remainder / secondsPerMinute;
                // seconds % 60 equals remainder % 60 because 3600 is a multiple of 60, so taking
                // secs from the full seconds gives the same digits.
                long secs = seconds % secondsPerMinute;
                durationText = hours > 0L
                        ? String.format("%d:%02d:%02d",
                        Arrays.copyOf(new Object[]{Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(secs)}, 3))
                        : String.format("%d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(minutes), Long.valueOf(secs)}, 2));
            } else {
                // Without a duration the text stays null rather than becoming "0:00".
                durationText = null;
            }
            // The sender label, the duration text and the formatted size go to c8.l_2.t and then
            // to c8.n_2.a0 with " · " as the separator. Both the duration text and the size can be
            // null.
            String details = c8.n_2.a0(c8.l_2.t(new String[]{str, durationText,
                    mediaRef != null ? AppFormats.formatSize(mediaRef.size) : null}), " \u00b7 ", null, null, null, 62);
            I1.K_2 detailsStyle = ((L0.y7_2) composer.l(typography)).n;
            L0.Q6_2.b(details, null, ((L0.G0) composer.l(L0.I0.a)).s, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1,
                    0, null, detailsStyle, composer, 0, 3120, 55290);
            composer.q(true);
            composer.V(2046994655);
            // The extra 38-unit button appears only when VoicePlayer.canAutoPlay accepts the
            // message. Its content reads VoicePlayer's auto-play state, and tapping it runs
            // PlaybackAction code 5.
            if (VoicePlayer.canAutoPlay(messageEntity, ChatMessageItemsKt.parseContent(messageEntity))) {
                O0.Z_2 downloads = O0.d_2.z(VoicePlayer.INSTANCE.getAutoPlay(), composer);
                composer.V(2046998265);
                Object download = composer.L();
                if (messageFlags == 4 || download == empty) {
                    download = new PlaybackAction(messageEntity, 5);
                    composer.f0(download);
                }
                o8.a_2 action3 = (o8.a_2) download;
                composer.q(false);
                L0.W2_2.e(action3, androidx.compose.foundation.layout.c_2.p(modifier, 38), false, null, null,
                        W0.f_2.b(-29045644, new ButtonContent2(messageEntity, downloads, 1), composer), composer, 196656, 28);
            }
            // This closes V(2046994655) on both paths of the auto-play check, and the q(true)
            // after it closes the row.
            composer.q(false);
            composer.q(true);
        }
        // The stored lambda captures the message, the three booleans and the caller's original
        // changed flags, not dirty.
        O0.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ControlRowContent(messageEntity, isCurrent, isPlaying, isLoading, changed);
        }
    }
}

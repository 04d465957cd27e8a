/*
 * Draws many small screen pieces from one class. The int kind picks a branch in g, and the three
 * Object slots primary, secondary and tertiary hold whatever that branch casts them to, such as a
 * state holder, a list, a callback, a settings store or a navigation controller. Each branch reads
 * a scope, the composer and a changed bit set from g's three arguments. It may skip its body after
 * a bit test; otherwise it lays out rows, columns, texts and buttons through the composer. Click
 * handlers are built from the slots and passed to composer.f0, and a new one is made only when a
 * change check or the empty marker O0.l_2.a calls for it. Every branch returns b8.A_2.a.
 */
package app.calls;

import B5.L4_2;
import B5.g3_2;
import B5.g4_2;
import B5.i4_2;
import B5.j3_2;
import B5.k3_2;
import B5.o5;
import B5.p3;
import B5.t3_2;
import B5.y5_2;

import L0.D5_2;
import L0.H2_2;
import L0.Q6_2;
import L0.T4_2;
import L0.U4_2;
import L0.W2_2;
import L0.k4_2;
import L0.x2_2;
import L0.y7_2;
import L0.z7;

import ads.ui.ChatListScreen;
import ads.ui.Markdown;
import ads.ui.WallpaperScreensKt;

import android.content.Context;
import android.content.SharedPreferences;

import app.ads.AdCardLambdas;
import app.ads.CountryItemContent;
import app.ads.PermissionRequestAction;
import app.ads.StateResetAction;
import app.media2.FilterOption;
import app.call2.CallActionSupplier;
import app.call2.CallManager;
import app.call2.CallState;
import app.call.ui.CallComposablesKt;
import app.call.ui.PermissionRequestAction2;
import app.chat.ChatActionContent;
import app.chat.AppContainer;
import app.chat.store.ConversationEntity;
import app.chat2.PriceFormatter;
import app.chat2.StorageTargetAction;
import app.chat3.ChatScreensKt;
import app.chat3.ComposableSingletons;
import app.chat3.ComposableSingletons6;
import app.chat3.EmojiPickerKt;
import app.chat3.DispatchTask;
import app.chat3.TextMarkerAction;
import app.chat3.DialogTextLambda;
import app.chat3.ChatIcons;
import app.chat3.ScheduledMessageAction;
import app.media2.TimeFormats;
import app.chat3.ViewerListContent;
import app.chat4.ChatListItemContent;
import app.conversation.ConversationContent;

import app.country.Countries;
import app.country.Country;
import app.country.SettingsResetAction;
import app.country.StateSetter;

import app.names.NameLookup;
import app.rows.SettingsRows;
import app.settings.SettingsUpdater;
import app.settings.FocusComposables;
import app.settings.FocusForm;
import app.settings.WindowsUpdateAction;
import app.settings.PreferenceWriter;
import app.settings.ButtonLambdaHolder;
import app.settings.SettingsColors;
import app.settings.SettingsRouteAction;
import app.status.ScheduledStatusContent;
import app.status.StatusMenuComposables;
import app.handlers.ActionHandler;
import app.theme.ChatColors;
import app.theme.ColorConstants;
import app.theme.WallpaperCatalog;
import app.actions2.ActionRunner;
import app.ui.ComposeHelpers;
import app.ui.MenuNavigation;
import app.ui.NavigateAction;
import app.ui2.StateAction;
import app.ui2.FieldValueUpdater;
import app.ui2.FilterStateAction;
import app.ui2.ProductNavAction;
import dialogs.ShowDialogAction;
import app.ui2.SiteEditorUi;
import app.ui2.ScreenContent3;

import com.galnevel.app.core.BackupPolicy;
import com.galnevel.app.net.BusinessSiteDto;
import com.galnevel.app.net.ChatListDto;
import com.galnevel.app.net.ConvSettings;
import com.galnevel.app.net.ConversationDto;
import com.galnevel.app.net.FocusDto;
import com.galnevel.app.net.ProductDto;
import com.galnevel.app.net.ScheduledStatusDto;
import com.galnevel.app.net.StoreDto;
import com.galnevel.app.net.VoiceHighlight;
import com.galnevel.app.repo.CartRepository;
import com.galnevel.app.repo.ChatTask;
import com.galnevel.app.repo.DriveBackupManager;
import com.galnevel.app.repo.ScheduledMessage;
import com.galnevel.app.repo.Transcript;
import com.galnevel.app.repo.TranscriptLine;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Composable content lambdas of several screens; {@code kind} selects which one runs.
 */
public final class SyncRepository implements o8.f_2 {
    /**
     * Chooses the branch that g runs. Values 0 to 25 each have a case, and any other value, 26
     * included, falls into the default viewer-list sheet. The field is final, so one instance
     * always draws the same piece and never switches branches between calls.
     */
    public final int kind;
    /**
     * First untyped slot; its type depends on kind. Kind 6 casts it to AppContainer, kind 10 to
     * the callback behind the copy button, and kind 15 to the text-scale state. Nothing checks the
     * type when the object is built, so a wrong object shows up only as a ClassCastException the
     * first time g runs that branch.
     */
    public final Object primary;
    /**
     * Second untyped slot, again read according to kind. Kind 6 reads the task-list state from it,
     * kind 10 the list of scheduled messages, kind 17 the currently chosen FilterOption, and kind
     * 22 the Context used for the invite action.
     */
    public final Object secondary;
    /**
     * Third untyped slot. Kind 6 uses it as the navigation controller for opening a task's chat,
     * kind 7 as the audio File handed to the play action, and kind 15 as the state given to
     * WallpaperScreensKt.readState.
     */
    public final Object tertiary;

    /**
     * Takes the state holder v1 first and stores it in tertiary, while v2 goes to primary and v3
     * to secondary. The two constructors place their arguments in different slots, so check which
     * one a call site uses before reordering anything. For example kind 6 with (6, navState,
     * container, tasks) gives tertiary the state, primary the container and secondary the tasks.
     */
    public SyncRepository(int kind, O0.Z_2 v1, Object v2, Object v3) {
        this.kind = kind;
        this.primary = v2;
        this.secondary = v3;
        this.tertiary = v1;
    }

    /**
     * Puts v1 in secondary, v2 in primary and v3 in tertiary, with kind last. For instance new
     * SyncRepository(messages, onCopy, onDelete, 10) gives the scheduled-messages sheet its list
     * in secondary, the copy handler in primary and the delete handler in tertiary, which is the
     * layout renderScheduledMessages expects.
     */
    public SyncRepository(Object v1, Object v2, Object v3, int kind) {
        this.kind = kind;
        this.secondary = v1;
        this.primary = v2;
        this.tertiary = v3;
    }

    /**
     * Kind 6. Draws one row per task from the state in secondary: a leading control bound to
     * task.done, the task text, an optional detail line, an optional open-chat button and a menu
     * button. primary must be the AppContainer given to both task handlers, and tertiary the
     * controller used to open a chat. An empty list draws no rows.
     */
    private final Object renderChatTasks(Object scopeArg, Object composerArg, Object changedArg) {
        t0.y_2 scope = t0.y_2.of(scopeArg);
        O0.p_2 composer = O0.p_2.of(composerArg);
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$NeoCard");
        // The body is skipped only when the bits 0x11 of changed equal 16 and composer.C() returns
        // true; composer.P() then runs instead. For example changed = 16 gives 16 & 17 = 16 and
        // may skip, while changed = 17 gives 17 and changed = 0 gives 0, and both of those always
        // draw.
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.P();
        } else {
            // The task list is read through getValue() once, as the loop starts, so every row in
            // one pass comes from the same list.
            for (ChatTask task : (List<ChatTask>) ((O0.Z_2) secondary).getValue()) {
                a1.n_2 modifier = a1.n_2.Y;
                a1.q_2 fullWidth = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
                float horizontal = 4;
                float vertical = 6;
                a1.q_2 rowModifier = androidx.compose.foundation.layout.a_2.p(fullWidth, horizontal, vertical,
                        horizontal, vertical);
                a1.h_2 centerVertically = a1.b_2.t0;
                t0.l0_2 rowPolicy = t0.k0_2.b(t0.m_2.a, centerVertically, composer, 48);
                // The hash, the locals and the materialized modifier are read before the node
                // opens, because they are applied to it after it opens in a fixed order: measure
                // policy, locals, key hash, then modifier.
                int rowHash = composer.P;
                O0.j0_2 rowLocals = composer.n();
                a1.q_2 rowMaterialized = a1.a_2.d(composer, rowModifier);
                z1.l_2.k0.getClass();
                z1.j nodeFactory = z1.k_2.b;
                composer.Z();
                // composer.O chooses between handing nodeFactory to composer.m and calling
                // composer.i0. The same flag later forces the key-hash write, so both steps must
                // stay after composer.Z().
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.i0();
                }
                z1.i_2 setMeasurePolicy = z1.k_2.f;
                O0.d_2.f0(composer, rowPolicy, setMeasurePolicy);
                z1.i_2 setLocals = z1.k_2.e;
                O0.d_2.f0(composer, rowLocals, setLocals);
                z1.i_2 setKeyHash = z1.k_2.g;
                // The key hash is written when composer.O is set or when composer.L() no longer
                // equals rowHash. A row whose stored value already equals rowHash skips
                // ComposeHelpers.updateKeyHash.
                if (composer.O || !Intrinsics.areEqual(composer.L(), rowHash)) {
                    ComposeHelpers.updateKeyHash(rowHash, composer, rowHash, setKeyHash);
                }
                z1.i_2 setModifier = z1.k_2.d;
                O0.d_2.f0(composer, rowMaterialized, setModifier);
                t0.n0_2 rowScope = t0.n0_2.a;
                // task.done is read here for the leading control and read again further down for
                // the title color and decoration; both reads see the same task object.
                boolean done = task.done;
                composer.V(842751839);
                AppContainer viewModel = (AppContainer) this.primary;
                // The single | joins the two checks without short-circuiting, so
                // composer.i(viewModel) and composer.g(task) both run on every pass; with || the
                // second would be skipped whenever the first returned true.
                boolean checkInvalid = composer.i(viewModel) | composer.g(task);
                Object checkAction = composer.L();
                O0.T_2 emptyValue = O0.l_2.a;
                // A new ActionHandler with code 22 is built when either check reports true or
                // composer.L() returned the empty marker. Otherwise the object composer.L()
                // returned is reused as the handler.
                if (checkInvalid || checkAction == emptyValue) {
                    checkAction = o8.c_2.of(new ActionHandler(viewModel, 22, task));
                    composer.f0(checkAction);
                }
                o8.c_2 onCheckedChange = (o8.c_2) checkAction;
                composer.q(false);
                L0.e0_2.a(done, onCheckedChange, null, false, null, null, composer, 0, 60);
                // The text column's modifier comes from rowScope.a(modifier, 1.0F, true), so the
                // column sits between the leading control and the trailing buttons of the row.
                a1.q_2 textWeight = rowScope.a(modifier, 1.0F, true);
                t0.x_2 columnPolicy = t0.w_2.a(t0.m_2.c, a1.b_2.v0, composer, 0);
                int columnHash = composer.P;
                O0.j0_2 columnLocals = composer.n();
                a1.q_2 columnMaterialized = a1.a_2.d(composer, textWeight);
                composer.Z();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.i0();
                }
                O0.d_2.f0(composer, columnPolicy, setMeasurePolicy);
                O0.d_2.f0(composer, columnLocals, setLocals);
                if (composer.O || !Intrinsics.areEqual(composer.L(), columnHash)) {
                    ComposeHelpers.updateKeyHash(columnHash, composer, columnHash, setKeyHash);
                }
                O0.d_2.f0(composer, columnMaterialized, setModifier);
                O0.S0_2 localTypography = z7.a;
                // Body style j of the y7_2 read from z7.a is used for the title; the detail line
                // below uses style l instead.
                I1.K_2 bodyStyle = ((y7_2) composer.l(localTypography)).j;
                boolean taskDone = task.done;
                long titleColor;
                // The title color comes from field s of the L0.G0 read from L0.I0.a when the task
                // is done, and from field q otherwise. Each path opens composer.V with its own
                // number and closes it with composer.q(false).
                if (taskDone) {
                    composer.V(-1251858351);
                    titleColor = ((L0.G0) composer.l(L0.I0.a)).s;
                    composer.q(false);
                } else {
                    composer.V(-1251856822);
                    titleColor = ((L0.G0) composer.l(L0.I0.a)).q;
                    composer.q(false);
                }
                // fromText stays null unless the task has a chat title, and null pieces are what
                // the detail line is built from below.
                String fromText = null;
                // Finished tasks are struck through.
                T1.j decoration = taskDone ? T1.j.d : null;
                Q6_2.b(task.text, null, titleColor, 0L, null, null, null, 0L, decoration, null, 0L, 0, false, 0, 0,
                        null, bodyStyle, composer, 0, 0, 65274);
                // timeText is null when remindAt is null; otherwise TimeFormats.timeOfDay formats
                // the long value and the alarm-clock sign is put in front of it.
                Number remindAt = task.remindAt;
                String timeText = remindAt != null ? L0.u_2.g("\u23f0 ", TimeFormats.timeOfDay(remindAt.longValue()))
                        : null;
                // A task whose chatTitle is "Team" gets fromText "from Team"; a task without a
                // chat title keeps null.
                String fromName = task.chatTitle;
                if (fromName != null) {
                    fromText = "from ".concat(fromName);
                }
                // The reminder time and the source chat go through c8.l_2.t and then c8.n_2.a0
                // with " · " as the separator, in that order: time first, chat second.
                String details = c8.n_2.a0(c8.l_2.t(new String[]{timeText, fromText}), " \u00b7 ", null, null, null,
                        62);
                composer.V(-1251846942);
                // The second line is drawn only when details has at least one character, so a task
                // with no reminder and no chat shows the title alone.
                if (details.length() > 0) {
                    I1.K_2 labelStyle = ((y7_2) composer.l(localTypography)).l;
                    Q6_2.b(details, null, ((L0.G0) composer.l(L0.I0.a)).s, 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, labelStyle, composer, 0, 0, 65530);
                }
                L0.u_2.p(composer, false, true, 842775970);
                // The open-chat button appears only for tasks that have a conversationId.
                // NavigateAction with code 4 gets the controller cast to navigation.Navigator and
                // the id, and is rebuilt when either the controller or the id check reports a
                // change.
                String chatId = task.conversationId;
                if (chatId != null) {
                    composer.V(-1251839869);
                    U3.D_2 navController = (U3.D_2) this.tertiary;
                    boolean openInvalid = composer.i(navController) | composer.g(chatId);
                    Object openAction = composer.L();
                    if (openInvalid || openAction == emptyValue) {
                        openAction = new NavigateAction(4, (navigation.Navigator) navController, chatId);
                        composer.f0(openAction);
                    }
                    o8.a_2 onOpenChat = (o8.a_2) openAction;
                    composer.q(false);
                    W2_2.e(onOpenChat, null, false, null, null, ComposableSingletons.openChatButton, composer, 196608,
                            30);
                }
                // The boolean from android.gov.nist.core.a_2.A, given the composer, false, a group
                // number and viewModel, is combined with composer.g(task) to decide whether the
                // menu handler is rebuilt.
                boolean menuInvalid = android.gov.nist.core.a_2.A(composer, false, 842781306, viewModel)
                        | composer.g(task);
                Object menuAction = composer.L();
                if (menuInvalid || menuAction == emptyValue) {
                    menuAction = o8.a_2.of(new ActionRunner(viewModel, 19, task));
                    composer.f0(menuAction);
                }
                // ActionRunner with code 19 gets the same viewModel and task as the leading
                // control, so both handlers act on the task shown in this row.
                o8.a_2 onTaskMenu = (o8.a_2) menuAction;
                composer.q(false);
                W2_2.e(onTaskMenu, null, false, null, null, ComposableSingletons.taskMenuButton, composer, 196608, 30);
                // composer.q(true) ends this task's row before the loop moves on to the next task.
                composer.q(true);
            }
        }
        return b8.A_2.a;
    }

    /**
     * Kind 7. Draws a tinted card with the transcript summary and, when present, its highlights.
     * secondary must be the Transcript, primary the message id String and tertiary the audio File.
     * Every highlight row gets a play action built from the matching transcript line, the id and
     * the file.
     */
    private final Object renderTranscript(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.LazyItemScope items = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
        O0.p_2 composer = O0.p_2.of(composerArg);
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(items, "$this$item");
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.P();
        } else {
            a1.n_2 modifier = a1.n_2.Y;
            // The card is full width, clipped with a corner radius of 14, filled with color a of
            // the L0.G0 at 0.08 through h1.u_2.c, and padded by 12 on every side.
            a1.q_2 clipped = L4_2.c(androidx.compose.foundation.layout.c_2.f(modifier, 1.0F), A0.e_2.b(14));
            O0.S0_2 localColors = L0.I0.a;
            a1.q_2 cardModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(clipped,
                    h1.u_2.c(0.08F, ((L0.G0) composer.l(localColors)).a), h1.O.a), 12);
            t0.x_2 columnPolicy = t0.w_2.a(t0.m_2.c, a1.b_2.v0, composer, 0);
            int columnHash = composer.P;
            O0.j0_2 columnLocals = composer.n();
            a1.q_2 columnMaterialized = a1.a_2.d(composer, cardModifier);
            z1.l_2.k0.getClass();
            z1.j nodeFactory = z1.k_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            O0.d_2.f0(composer, columnPolicy, z1.k_2.f);
            O0.d_2.f0(composer, columnLocals, z1.k_2.e);
            z1.i_2 setKeyHash = z1.k_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), columnHash)) {
                ComposeHelpers.updateKeyHash(columnHash, composer, columnHash, setKeyHash);
            }
            O0.d_2.f0(composer, columnMaterialized, z1.k_2.d);
            O0.S0_2 localTypography = z7.a;
            I1.K_2 titleStyle = ((y7_2) composer.l(localTypography)).m;
            Q6_2.b("Summary", null, ((L0.G0) composer.l(localColors)).a, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, titleStyle, composer, 6, 0, 65530);
            // The summary text uses style k and no explicit color (0L), unlike the two headings,
            // which take color a.
            Transcript transcript = (Transcript) secondary;
            Q6_2.b(transcript.summary, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((y7_2) composer.l(localTypography)).k, composer, 0, 0, 65534);
            composer.V(-1105549598);
            List highlights = transcript.highlights;
            // The Highlights heading, its leading spacer of 6 and the rows are drawn only when
            // transcript.highlights is non-empty; an empty list leaves the summary as the only
            // content.
            if (!highlights.isEmpty()) {
                t0.e_2.b(composer, androidx.compose.foundation.layout.c_2.p(modifier, 6));
                I1.K_2 highlightsStyle = ((y7_2) composer.l(localTypography)).m;
                Q6_2.b("Highlights", null, ((L0.G0) composer.l(localColors)).a, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, highlightsStyle, composer, 6, 0, 65530);
                for (VoiceHighlight highlight : (List<VoiceHighlight>) highlights) {
                    // c8.n_2.W looks up the line for highlight.segment in transcript.lines and may
                    // give null. A null line still produces a row, with an empty time label.
                    TranscriptLine line = (TranscriptLine) c8.n_2.W(highlight.segment, transcript.lines);
                    a1.q_2 rowClip = L4_2.c(androidx.compose.foundation.layout.c_2.f(modifier, 1.0F), A0.e_2.b(8));
                    // hasLine is passed with onPlay to androidx.compose.foundation.a_2.f, so the
                    // row's click setup depends on whether a matching line was found.
                    boolean hasLine = line != null;
                    composer.V(-1423355343);
                    boolean lineChanged = composer.g(line);
                    String messageId = (String) this.primary;
                    boolean idChanged = lineChanged | composer.g(messageId);
                    File audioFile = (File) this.tertiary;
                    // The play action is rebuilt when the line, the message id or the audio file
                    // check reports a change, or when composer.L() returned the empty marker; all
                    // three checks run because they are joined with |.
                    boolean playInvalid = idChanged | composer.i(audioFile);
                    Object playAction = composer.L();
                    if (playInvalid || playAction == O0.l_2.a) {
                        // ChatAction code 15 receives line, messageId and audioFile in that order,
                        // so the play handler knows which segment of which file to start from.
                        playAction = new ChatAction(line, messageId, audioFile, 15);
                        composer.f0(playAction);
                    }
                    o8.a_2 onPlay = (o8.a_2) playAction;
                    composer.q(false);
                    a1.q_2 rowModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.f(
                            rowClip, hasLine, null, onPlay, 6), 0.0F, 4, 1);
                    t0.l0_2 rowPolicy = t0.k0_2.b(t0.m_2.a, a1.b_2.s0, composer, 0);
                    int rowHash = composer.P;
                    O0.j0_2 rowLocals = composer.n();
                    a1.q_2 rowMaterialized = a1.a_2.d(composer, rowModifier);
                    z1.l_2.k0.getClass();
                    z1.j rowFactory = z1.k_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(rowFactory);
                    } else {
                        composer.i0();
                    }
                    O0.d_2.f0(composer, rowPolicy, z1.k_2.f);
                    O0.d_2.f0(composer, rowLocals, z1.k_2.e);
                    z1.i_2 setRowKeyHash = z1.k_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.L(), rowHash)) {
                        ComposeHelpers.updateKeyHash(rowHash, composer, rowHash, setRowKeyHash);
                    }
                    O0.d_2.f0(composer, rowMaterialized, z1.k_2.d);
                    // startMs is divided by 1000 with integer division before formatting, so a
                    // line starting at 65400 ms passes 65 to TimeFormats.durationLabel and the 400
                    // ms remainder is dropped.
                    String time = line != null ? TimeFormats.durationLabel(line.startMs / 1000) : "";
                    O0.S0_2 rowTypography = z7.a;
                    I1.K_2 timeStyle = ((y7_2) composer.l(rowTypography)).n;
                    long timeColor = ((L0.G0) composer.l(L0.I0.a)).a;
                    Q6_2.b(time, androidx.compose.foundation.layout.c_2.t(modifier, 44), timeColor, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, timeStyle, composer, 48, 0, 65528);
                    // Each highlight text gets a bullet and a space in front; the time label sits
                    // in its own fixed 44-wide cell to its left.
                    String bullet = "\u2022 " + highlight.text;
                    I1.K_2 bulletStyle = ((y7_2) composer.l(rowTypography)).k;
                    Q6_2.b(bullet, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            bulletStyle, composer, 0, 0, 65534);
                    composer.q(true);
                }
            }
            // composer.q(false) closes the group opened before the highlights check, and the
            // following composer.q(true) ends the card's column.
            composer.q(false);
            composer.q(true);
            // A spacer of 8 follows the card outside the column.
            t0.e_2.b(composer, androidx.compose.foundation.layout.c_2.p(modifier, 8));
        }
        return b8.A_2.a;
    }

    /**
     * Kind 10. A bottom-sheet body listing scheduled messages from the list in secondary, each
     * with its send time, a bubble with the text, and two icon buttons. primary is the callback
     * behind the copy icon and tertiary the one behind the delete icon; each button wraps its
     * callback together with the message.
     */
    private final Object renderScheduledMessages(Object scopeArg, Object composerArg, Object changedArg) {
        t0.y_2 scope = t0.y_2.of(scopeArg);
        O0.p_2 composer = O0.p_2.of(composerArg);
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$ModalBottomSheet");
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.P();
        } else {
            // The sheet title uses style h with padding 24 horizontally and 8 vertically; the same
            // two values pad every message column below.
            I1.K_2 titleStyle = ((y7_2) composer.l(z7.a)).h;
            a1.n_2 modifier = a1.n_2.Y;
            float horizontal = 24;
            float vertical = 8;
            Q6_2.b("Scheduled messages", androidx.compose.foundation.layout.a_2.n(modifier, horizontal, vertical), 0L,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 54, 0,
                    65532);
            composer.V(652780066);
            // Each message becomes a padded full-width column; an empty list draws only the title
            // and the closing note.
            for (ScheduledMessage message : (List<ScheduledMessage>) secondary) {
                a1.q_2 itemModifier = androidx.compose.foundation.layout.a_2.n(
                        androidx.compose.foundation.layout.c_2.f(modifier, 1.0F), horizontal, vertical);
                t0.x_2 columnPolicy = t0.w_2.a(t0.m_2.c, a1.b_2.v0, composer, 0);
                int columnHash = composer.P;
                O0.j0_2 columnLocals = composer.n();
                a1.q_2 columnMaterialized = a1.a_2.d(composer, itemModifier);
                z1.l_2.k0.getClass();
                z1.j nodeFactory = z1.k_2.b;
                composer.Z();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.i0();
                }
                z1.i_2 setMeasurePolicy = z1.k_2.f;
                O0.d_2.f0(composer, columnPolicy, setMeasurePolicy);
                z1.i_2 setLocals = z1.k_2.e;
                O0.d_2.f0(composer, columnLocals, setLocals);
                z1.i_2 setKeyHash = z1.k_2.g;
                if (composer.O || !Intrinsics.areEqual(composer.L(), columnHash)) {
                    ComposeHelpers.updateKeyHash(columnHash, composer, columnHash, setKeyHash);
                }
                z1.i_2 setModifier = z1.k_2.d;
                O0.d_2.f0(composer, columnMaterialized, setModifier);
                // Messages without a server copy were scheduled on this device.
                String when = android.gov.nist.core.a_2.k(TimeFormats.dateTime(message.sendAt),
                        message.serverId == null ? " \u00b7 from this phone" : "");
                I1.K_2 whenStyle = ((y7_2) composer.l(z7.a)).n;
                O0.S0_2 localColors = L0.I0.a;
                Q6_2.b(when, null, ((L0.G0) composer.l(localColors)).a, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, whenStyle, composer, 0, 0, 65530);
                // The bubble is padded by 4 vertically, filled with color r of the L0.G0 and the
                // shape c of the T4_2 read from U4_2.a, then padded by 10 inside.
                a1.q_2 bubble = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(
                        androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, 4, 1),
                        ((L0.G0) composer.l(localColors)).r, ((T4_2) composer.l(U4_2.a)).c), 10);
                Q6_2.b(message.text, bubble, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 3, 0, null, null,
                        composer, 0, 3120, 120828);
                t0.l0_2 rowPolicy = t0.k0_2.b(t0.m_2.a, a1.b_2.s0, composer, 0);
                int rowHash = composer.P;
                O0.j0_2 rowLocals = composer.n();
                a1.q_2 rowMaterialized = a1.a_2.d(composer, modifier);
                composer.Z();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.i0();
                }
                O0.d_2.f0(composer, rowPolicy, setMeasurePolicy);
                O0.d_2.f0(composer, rowLocals, setLocals);
                if (composer.O || !Intrinsics.areEqual(composer.L(), rowHash)) {
                    ComposeHelpers.updateKeyHash(rowHash, composer, rowHash, setKeyHash);
                }
                O0.d_2.f0(composer, rowMaterialized, setModifier);
                composer.V(-1402503694);
                // The copy handler is rebuilt when the callback or the message check reports a
                // change; both checks run because they are joined with |.
                o8.c_2 onPrimary = (o8.c_2) this.primary;
                boolean primaryInvalid = composer.g(onPrimary) | composer.g(message);
                Object primaryAction = composer.L();
                O0.T_2 emptyValue = O0.l_2.a;
                if (primaryInvalid || primaryAction == emptyValue) {
                    // ScheduledMessageAction code 0 is used for the copy button and code 1 for the
                    // delete button below; the callback and the message are passed the same way in
                    // both.
                    primaryAction = new ScheduledMessageAction(onPrimary, message, 0);
                    composer.f0(primaryAction);
                }
                o8.a_2 onPrimaryClick = (o8.a_2) primaryAction;
                composer.q(false);
                W2_2.i(onPrimaryClick, null, false, null, null, null, null, null, null,
                        ChatIcons.iconCopy, composer, 805306368, 510);
                composer.V(-1402501135);
                // tertiary, not secondary, holds the second callback in this kind; secondary is
                // the message list.
                o8.c_2 onSecondary = (o8.c_2) this.tertiary;
                boolean secondaryInvalid = composer.g(onSecondary) | composer.g(message);
                Object secondaryAction = composer.L();
                if (secondaryInvalid || secondaryAction == emptyValue) {
                    secondaryAction = new ScheduledMessageAction(onSecondary, message, 1);
                    composer.f0(secondaryAction);
                }
                o8.a_2 onSecondaryClick = (o8.a_2) secondaryAction;
                composer.q(false);
                W2_2.i(onSecondaryClick, null, false, null, null, null, null, null, null,
                        ChatIcons.iconDelete, composer, 805306368, 510);
                // The two composer.q(true) calls end the button row and then the message column,
                // in that order.
                composer.q(true);
                composer.q(true);
            }
            // composer.q(false) closes the group opened before the loop.
            composer.q(false);
            I1.K_2 noteStyle = ((y7_2) composer.l(z7.a)).l;
            long noteColor = ((L0.G0) composer.l(L0.I0.a)).s;
            // The explanatory note sits after all messages, in style l and color s, padded by 24.
            Q6_2.b("Messages scheduled from this phone are end-to-end encrypted and sent by this phone at the chosen time, even if Parlio is closed. Keep the phone on.",
                    androidx.compose.foundation.layout.a_2.m(modifier, horizontal), noteColor, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, noteStyle, composer, 54, 0, 65528);
        }
        return b8.A_2.a;
    }

    /**
     * Kind 12. Draws a whole conversation page inside a scaffold-like padding scope. secondary is
     * the ConversationDto or null, primary the error-text state used while it is null, and
     * tertiary a state passed on to ConversationContent. A null conversation gives a centered box;
     * a loaded one gives a list.
     */
    private final Object renderConversationCard(Object scopeArg, Object composerArg, Object changedArg) {
        t0.f0_2 padding = t0.f0_2.of(scopeArg);
        O0.p_2 composer = O0.p_2.of(composerArg);
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(padding, "pad");
        // If bits 6 of changed are clear, 4 or 2 is added depending on composer.g(padding); the
        // result masked with 0x13 must equal 18 to allow a skip. For example changed = 16 with g
        // false gives 18 and may skip, while g true gives 20, masked to 16, so the body draws.
        if ((((changed & 6) == 0 ? changed | (composer.g(padding) ? 4 : 2) : changed) & 0x13) == 18
                && composer.C()) {
            composer.P();
        } else {
            composer.V(742502231);
            a1.n_2 modifier = a1.n_2.Y;
            ConversationDto conversation = (ConversationDto) secondary;
            // With no conversation the body is a box that fills the padded area; the error text or
            // the other indicator sits inside it.
            if (conversation == null) {
                a1.q_2 boxModifier = androidx.compose.foundation.layout.a_2.l(modifier, padding)
                        .j(androidx.compose.foundation.layout.c_2.c);
                x1.H_2 boxPolicy = t0.r_2.e(a1.b_2.n0, false);
                int boxHash = composer.P;
                O0.j0_2 boxLocals = composer.n();
                a1.q_2 boxMaterialized = a1.a_2.d(composer, boxModifier);
                z1.l_2.k0.getClass();
                z1.j nodeFactory = z1.k_2.b;
                composer.Z();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.i0();
                }
                O0.d_2.f0(composer, boxPolicy, z1.k_2.f);
                O0.d_2.f0(composer, boxLocals, z1.k_2.e);
                z1.i_2 setKeyHash = z1.k_2.g;
                if (composer.O || !Intrinsics.areEqual(composer.L(), boxHash)) {
                    ComposeHelpers.updateKeyHash(boxHash, composer, boxHash, setKeyHash);
                }
                O0.d_2.f0(composer, boxMaterialized, z1.k_2.d);
                O0.R0_2 errorState = (O0.Z_2) this.primary;
                // An error message replaces the spinner once loading fails.
                if ((String) errorState.getValue() != null) {
                    composer.V(-527169295);
                    String error = (String) errorState.getValue();
                    // The error is read a second time from the state and an empty string stands in
                    // for null, although this branch is only entered when the first read was
                    // non-null.
                    Q6_2.b(error == null ? "" : error, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.V(-527168549);
                    k4_2.b(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                }
                composer.q(false);
                composer.q(true);
                composer.q(false);
            } else {
                // On this path the group opened before the null check is closed right away; the
                // null path closes it after the box instead, so both paths close it exactly once.
                composer.q(false);
                a1.q_2 listModifier = androidx.compose.foundation.layout.a_2.l(modifier, padding);
                composer.V(742512933);
                // ConversationContent code 0 is rebuilt only when composer.i(conversation) reports
                // a change or the empty marker comes back, so a new ConversationDto object yields
                // a new list builder.
                boolean contentInvalid = composer.i(conversation);
                Object content = composer.L();
                if (contentInvalid || content == O0.l_2.a) {
                    content = new ConversationContent(conversation, 0, (O0.Z_2) tertiary);
                    composer.f0(content);
                }
                o8.c_2 listContent = (o8.c_2) content;
                composer.q(false);
                // g4_2.a receives the padded modifier and the builder; the remaining arguments
                // keep their defaults through the mask 254.
                g4_2.a(listModifier, null, null, false, null, null, null, false, listContent, composer, 0, 254);
            }
        }
        return b8.A_2.a;
    }

    /**
     * Kind 14. A clickable card row that opens the wallpaper screen: a preview of the current
     * wallpaper, a title, a summary naming the current background, and a trailing icon. secondary
     * is the settings store read through j(), primary the navigation controller, and tertiary a
     * state given to WallpaperScreensKt.readState.
     */
    private final Object renderWallpaperCard(Object scopeArg, Object composerArg, Object changedArg) {
        t0.y_2 scope = t0.y_2.of(scopeArg);
        O0.p_2 composer = O0.p_2.of(composerArg);
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$NeoCard");
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.P();
        } else {
            // The wallpaper value is read from the store on each pass, so the preview and the
            // summary always describe the same value.
            String wallpaper = ((app.prefs.SettingsStore) secondary).j();
            // The return value of readState is not used; the call only reads the tertiary state
            // before the row is built.
            WallpaperScreensKt.readState((O0.Z_2) tertiary);
            a1.n_2 modifier = a1.n_2.Y;
            a1.q_2 fullWidth = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
            composer.V(1344541723);
            U3.D_2 navController = (U3.D_2) this.primary;
            boolean openInvalid = composer.i(navController);
            Object openAction = composer.L();
            if (openInvalid || openAction == O0.l_2.a) {
                // app.chat.flow.NavigateAction with code 20 takes only the controller, so it is
                // rebuilt only when the controller check reports a change or the empty marker
                // comes back.
                openAction = new app.chat.flow.NavigateAction(navController, 20);
                composer.f0(openAction);
            }
            o8.a_2 onOpen = (o8.a_2) openAction;
            composer.q(false);
            // The click covers the full-width row, which is then padded 16 horizontally and 12
            // vertically, so the padding area is clickable too.
            a1.q_2 rowModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.f(fullWidth,
                    false, null, onOpen, 7), 16, 12);
            a1.h_2 centerVertically = a1.b_2.t0;
            t0.l0_2 rowPolicy = t0.k0_2.b(t0.m_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            O0.j0_2 rowLocals = composer.n();
            a1.q_2 rowMaterialized = a1.a_2.d(composer, rowModifier);
            z1.l_2.k0.getClass();
            z1.j nodeFactory = z1.k_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            z1.i_2 setMeasurePolicy = z1.k_2.f;
            O0.d_2.f0(composer, rowPolicy, setMeasurePolicy);
            z1.i_2 setLocals = z1.k_2.e;
            O0.d_2.f0(composer, rowLocals, setLocals);
            z1.i_2 setKeyHash = z1.k_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), rowHash)) {
                ComposeHelpers.updateKeyHash(rowHash, composer, rowHash, setKeyHash);
            }
            z1.i_2 setModifier = z1.k_2.d;
            O0.d_2.f0(composer, rowMaterialized, setModifier);
            t0.n0_2 rowScope = t0.n0_2.a;
            // The preview is fixed at 44 wide and 64 high, followed by a 14-wide spacer before the
            // text column.
            WallpaperScreensKt.wallpaperPreview(wallpaper, androidx.compose.foundation.layout.c_2.h(
                    androidx.compose.foundation.layout.c_2.t(modifier, 44), 64), composer, 48);
            t0.e_2.b(composer, androidx.compose.foundation.layout.c_2.t(modifier, 14));
            a1.q_2 textWeight = rowScope.a(modifier, 1.0F, true);
            t0.x_2 columnPolicy = t0.w_2.a(t0.m_2.c, a1.b_2.v0, composer, 0);
            int columnHash = composer.P;
            O0.j0_2 columnLocals = composer.n();
            a1.q_2 columnMaterialized = a1.a_2.d(composer, textWeight);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            O0.d_2.f0(composer, columnPolicy, setMeasurePolicy);
            O0.d_2.f0(composer, columnLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), columnHash)) {
                ComposeHelpers.updateKeyHash(columnHash, composer, columnHash, setKeyHash);
            }
            O0.d_2.f0(composer, columnMaterialized, setModifier);
            O0.S0_2 localTypography = z7.a;
            I1.K_2 titleStyle = ((y7_2) composer.l(localTypography)).i;
            Q6_2.b("Chat wallpaper", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composer, 6, 0, 65534);
            // The summary is the label from WallpaperCatalog for the current wallpaper followed by
            // a fixed description of the choices; only the first part changes with the setting.
            String summary = android.gov.nist.core.a_2.k(WallpaperCatalog.INSTANCE.backgroundLabel(wallpaper),
                    " \u00b7 colours, gradients, patterns or your own photo");
            I1.K_2 summaryStyle = ((y7_2) composer.l(localTypography)).l;
            O0.S0_2 localColors = L0.I0.a;
            Q6_2.b(summary, null, ((L0.G0) composer.l(localColors)).s, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, summaryStyle, composer, 0, 0, 65530);
            composer.q(true);
            // The trailing icon from j3_2.e() is tinted with color s, the same color as the
            // summary.
            x2_2.a(j3_2.e(), null, null, ((L0.G0) composer.l(localColors)).s, composer, 48, 4);
            composer.q(true);
        }
        return b8.A_2.a;
    }

    /**
     * Kind 15 shows the text-size slider with its percentage and reset, then the bold-text switch.
     * primary is the scale state. secondary is an app.prefs.SettingsStore whose c field must be a
     * SharedPreferences. tertiary is a state also passed to WallpaperPreview.observe.
     */
    private final Object renderBoldTextSetting(Object scopeArg, Object composerArg, Object changedArg) {
        t0.y_2 scope = t0.y_2.of(scopeArg);
        O0.p_2 composer = O0.p_2.of(composerArg);
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$NeoCard");
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.P();
        } else {
            // A 16 padding is used around the column and again for the divider between the slider
            // block and the bold-text switch.
            a1.n_2 modifier = a1.n_2.Y;
            float padding = 16;
            a1.q_2 columnModifier = androidx.compose.foundation.layout.a_2.m(modifier, padding);
            t0.x_2 columnPolicy = t0.w_2.a(t0.m_2.c, a1.b_2.v0, composer, 0);
            int columnHash = composer.P;
            O0.j0_2 columnLocals = composer.n();
            a1.q_2 columnMaterialized = a1.a_2.d(composer, columnModifier);
            z1.l_2.k0.getClass();
            z1.j nodeFactory = z1.k_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            z1.i_2 setMeasurePolicy = z1.k_2.f;
            O0.d_2.f0(composer, columnPolicy, setMeasurePolicy);
            z1.i_2 setLocals = z1.k_2.e;
            O0.d_2.f0(composer, columnLocals, setLocals);
            z1.i_2 setKeyHash = z1.k_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), columnHash)) {
                ComposeHelpers.updateKeyHash(columnHash, composer, columnHash, setKeyHash);
            }
            z1.i_2 setModifier = z1.k_2.d;
            O0.d_2.f0(composer, columnMaterialized, setModifier);
            a1.h_2 centerVertically = a1.b_2.t0;
            t0.d_2 start = t0.m_2.a;
            t0.l0_2 sliderRowPolicy = t0.k0_2.b(start, centerVertically, composer, 48);
            int sliderRowHash = composer.P;
            O0.j0_2 sliderRowLocals = composer.n();
            a1.q_2 sliderRowMaterialized = a1.a_2.d(composer, modifier);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            O0.d_2.f0(composer, sliderRowPolicy, setMeasurePolicy);
            O0.d_2.f0(composer, sliderRowLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), sliderRowHash)) {
                ComposeHelpers.updateKeyHash(sliderRowHash, composer, sliderRowHash, setKeyHash);
            }
            O0.d_2.f0(composer, sliderRowMaterialized, setModifier);
            t0.n0_2 rowScope = t0.n0_2.a;
            O0.S0_2 localTypography = z7.a;
            I1.K_2 smallStyle = ((y7_2) composer.l(localTypography)).l;
            Q6_2.b("A", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, smallStyle,
                    composer, 6, 0, 65534);
            // The slider reads scaleState on each pass; the same state is read again for the
            // percentage and for the reset check, so all three agree within a pass.
            O0.Z_2 scaleState = (O0.Z_2) this.primary;
            float scale = ((Number) scaleState.getValue()).floatValue();
            // The slider accepts values from 0.85 to 1.3, that is 85 to 130 percent of the default
            // size.
            u8.a_2 scaleRange = new u8.a_2(0.85F, 1.3F);
            a1.q_2 sliderModifier = androidx.compose.foundation.layout.a_2.o(rowScope.a(modifier, 1.0F, true), 12,
                    0.0F, 2);
            composer.V(-1424030621);
            // StateSetter code 1 is built only when composer.L() returns the empty marker; no
            // change check guards it, unlike the store-based handlers below.
            Object scaleSetter = composer.L();
            O0.T_2 emptyValue = O0.l_2.a;
            if (scaleSetter == emptyValue) {
                scaleSetter = new StateSetter(1, scaleState);
                composer.f0(scaleSetter);
            }
            o8.c_2 onScaleChange = (o8.c_2) scaleSetter;
            composer.q(false);
            composer.V(-1424029328);
            // secondary must work both as app.prefs.SettingsStore here and as app.prefs.AppPrefs
            // for the bold switch further down.
            app.prefs.SettingsStore settings = (app.prefs.SettingsStore) secondary;
            boolean saveInvalid = composer.i(settings);
            Object saveScale = composer.L();
            if (saveInvalid || saveScale == emptyValue) {
                // SettingsResetAction code 2 runs when the slider reports it has finished, and
                // code 3 backs the reset button; both receive the same store and scale state.
                saveScale = new SettingsResetAction(settings, scaleState, 2);
                composer.f0(saveScale);
            }
            o8.a_2 onScaleFinished = (o8.a_2) saveScale;
            composer.q(false);
            D5_2.f(scale, onScaleChange, sliderModifier, false, scaleRange, 8, onScaleFinished, null, null, composer,
                    196656, 392);
            I1.K_2 largeStyle = ((y7_2) composer.l(localTypography)).f;
            Q6_2.b("A", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, largeStyle,
                    composer, 6, 0, 65534);
            composer.q(true);
            t0.l0_2 valueRowPolicy = t0.k0_2.b(start, centerVertically, composer, 48);
            int valueRowHash = composer.P;
            O0.j0_2 valueRowLocals = composer.n();
            a1.q_2 valueRowMaterialized = a1.a_2.d(composer, modifier);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            O0.d_2.f0(composer, valueRowPolicy, setMeasurePolicy);
            O0.d_2.f0(composer, valueRowLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), valueRowHash)) {
                ComposeHelpers.updateKeyHash(valueRowHash, composer, valueRowHash, setKeyHash);
            }
            O0.d_2.f0(composer, valueRowMaterialized, setModifier);
            // The scale times 100 goes through r8.a_2.d and gets a percent sign. " (default)" is
            // added only when the value is exactly 1.0F, so a value like 1.0000001F shows no tag
            // even if it prints as 100.
            String percent = r8.a_2.d(((Number) scaleState.getValue()).floatValue() * 100) + "%"
                    + (((Number) scaleState.getValue()).floatValue() == 1.0F ? " (default)" : "");
            I1.K_2 percentStyle = ((y7_2) composer.l(localTypography)).l;
            long percentColor = ((L0.G0) composer.l(L0.I0.a)).s;
            Q6_2.b(percent, rowScope.a(modifier, 1.0F, true), percentColor, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, percentStyle, composer, 0, 0, 65528);
            composer.V(-1424010478);
            // The reset button is shown only while the scale differs from 1.0F, so at the default
            // the row holds the percentage alone.
            if (((Number) scaleState.getValue()).floatValue() != 1.0F) {
                composer.V(-1424009319);
                boolean resetInvalid = composer.i(settings);
                Object resetScale = composer.L();
                if (resetInvalid || resetScale == emptyValue) {
                    resetScale = new SettingsResetAction(settings, scaleState, 3);
                    composer.f0(resetScale);
                }
                o8.a_2 onReset = (o8.a_2) resetScale;
                composer.q(false);
                W2_2.i(onReset, null, false, null, null, null, null, null, null, ButtonLambdaHolder.buttonLambda,
                        composer, 805306368, 510);
            }
            L0.u_2.q(composer, false, true, true);
            SettingsRows.Divider(padding, composer, 6, 0);
            // The bold icon is built once and stored in o5.a; later passes find it non-null and
            // skip the path building.
            n1.e_2 boldIcon = o5.a;
            if (boldIcon == null) {
                n1.d_2 iconBuilder = new n1.d_2("Filled.FormatBold", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = n1.F_2.a;
                h1.X_2 fill = new h1.X_2(h1.u_2.b);
                d3.c_2 path = A1.Y_2.d(15.6F, 10.79F);
                path.i(0.97F, -0.67F, 1.65F, -1.77F, 1.65F, -2.79F);
                path.i(0.0F, -2.26F, -1.75F, -4.0F, -4.0F, -4.0F);
                A1.Y_2.q(path, 7.0F, 4.0F, 14.0F, 7.04F);
                path.i(2.09F, 0.0F, 3.71F, -1.7F, 3.71F, -3.79F);
                path.i(0.0F, -1.52F, -0.86F, -2.82F, -2.15F, -3.42F);
                path.g();
                path.o(10.0F, 6.5F);
                path.l(3.0F);
                path.i(0.83F, 0.0F, 1.5F, 0.67F, 1.5F, 1.5F);
                path.r(-0.67F, 1.5F, -1.5F, 1.5F);
                path.l(-3.0F);
                path.t(-3.0F);
                path.g();
                path.o(13.5F, 15.5F);
                A1.Y_2.q(path, 10.0F, 15.5F, -3.0F, 3.5F);
                path.i(0.83F, 0.0F, 1.5F, 0.67F, 1.5F, 1.5F);
                path.r(-0.67F, 1.5F, -1.5F, 1.5F);
                path.g();
                n1.d_2.a(iconBuilder, path.a, 0, fill);
                boldIcon = iconBuilder.b();
                o5.a = boldIcon;
            }
            // The bold flag is read straight from the store's field c as SharedPreferences under
            // the key bold_text, defaulting to false when the key is absent.
            boolean bold = ((SharedPreferences) settings.c).getBoolean("bold_text", false);
            // readState on tertiary runs after the preference read and its result is discarded, as
            // in the wallpaper card.
            WallpaperScreensKt.readState((O0.Z_2) tertiary);
            composer.V(1344638414);
            boolean toggleInvalid = composer.i(settings);
            Object toggleBold = composer.L();
            if (toggleInvalid || toggleBold == emptyValue) {
                // PreferenceWriter code 2 is built with the store cast to app.prefs.AppPrefs and
                // is rebuilt when composer.i(settings) reports a change.
                toggleBold = new PreferenceWriter((app.prefs.AppPrefs) settings, 2);
                composer.f0(toggleBold);
            }
            o8.c_2 onBoldChange = (o8.c_2) toggleBold;
            composer.q(false);
            // SwitchRow gets the icon, title, subtitle, current flag and writer; the flag shown
            // here is the value read from the preferences on this pass.
            SettingsRows.SwitchRow(boldIcon, "Bold text", "Make all text heavier and easier to read", bold,
                    onBoldChange, composer, 432);
        }
        return b8.A_2.a;
    }

    /**
     * Kind 16. A 200-high preview of a chat on the chosen wallpaper: a date pill, one incoming
     * bubble and one outgoing bubble with sample text. secondary and primary are Strings passed in
     * that order to the wallpaper background, and tertiary is the ChatColors used for every pill
     * and bubble.
     */
    private final Object renderSampleMessages(Object scopeArg, Object composerArg, Object changedArg) {
        t0.y_2 scope = t0.y_2.of(scopeArg);
        O0.p_2 composer = O0.p_2.of(composerArg);
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$NeoCard");
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.P();
        } else {
            a1.n_2 modifier = a1.n_2.Y;
            // wallpaperBackground is given the full-width, 200-high modifier first, then
            // secondary, then primary, so swapping the two slots swaps those two arguments.
            a1.q_2 previewModifier = ads.ui.CallScreenKt.wallpaperBackground(androidx.compose.foundation.layout.c_2.h(
                    androidx.compose.foundation.layout.c_2.f(modifier, 1.0F), 200), (String) secondary,
                    (String) primary, composer, 0);
            float padding = 12;
            a1.q_2 paddedPreview = androidx.compose.foundation.layout.a_2.m(previewModifier, padding);
            t0.d_2 start = t0.m_2.a;
            t0.x_2 columnPolicy = t0.w_2.a(t0.m_2.g(6), a1.b_2.v0, composer, 6);
            int columnHash = composer.P;
            O0.j0_2 columnLocals = composer.n();
            a1.q_2 columnMaterialized = a1.a_2.d(composer, paddedPreview);
            z1.l_2.k0.getClass();
            z1.j nodeFactory = z1.k_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            z1.i_2 setMeasurePolicy = z1.k_2.f;
            O0.d_2.f0(composer, columnPolicy, setMeasurePolicy);
            z1.i_2 setLocals = z1.k_2.e;
            O0.d_2.f0(composer, columnLocals, setLocals);
            z1.i_2 setKeyHash = z1.k_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), columnHash)) {
                ComposeHelpers.updateKeyHash(columnHash, composer, columnHash, setKeyHash);
            }
            z1.i_2 setModifier = z1.k_2.d;
            O0.d_2.f0(composer, columnMaterialized, setModifier);
            a1.q_2 dateRowModifier = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
            x1.H_2 dateBoxPolicy = t0.r_2.e(a1.b_2.n0, false);
            int dateBoxHash = composer.P;
            O0.j0_2 dateBoxLocals = composer.n();
            a1.q_2 dateBoxMaterialized = a1.a_2.d(composer, dateRowModifier);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            O0.d_2.f0(composer, dateBoxPolicy, setMeasurePolicy);
            O0.d_2.f0(composer, dateBoxLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), dateBoxHash)) {
                ComposeHelpers.updateKeyHash(dateBoxHash, composer, dateBoxHash, setKeyHash);
            }
            O0.d_2.f0(composer, dateBoxMaterialized, setModifier);
            O0.S0_2 localTypography = z7.a;
            I1.K_2 dateStyle = ((y7_2) composer.l(localTypography)).o;
            // All bubble and pill colors come from this one ChatColors object, so the preview
            // always matches the palette it was built with.
            ChatColors chatColors = (ChatColors) this.tertiary;
            long dateTextColor = chatColors.meta;
            a1.q_2 dateClip = L4_2.c(modifier, A0.e_2.a());
            C5.r_2 rectangle = h1.O.a;
            // The date pill is clipped with A0.e_2.a(), filled with systemPill and padded 10
            // horizontally and 3 vertically.
            Q6_2.b("Today",
                    androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.b(dateClip,
                            chatColors.systemPill, rectangle), 10, 3),
                    dateTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, dateStyle,
                    composer, 6, 0, 65528);
            composer.q(true);
            long incomingMarkerColor = h1.O.c(570425344);
            I1.c_2 incomingBuilder = new I1.c_2();
            // Markdown.appendStyled writes the sample sentence into the builder with the marker
            // color; the built text then goes through Q6_2.c rather than Q6_2.b.
            Markdown.appendStyled(incomingBuilder,
                    "Have you seen the new screens? *Bold*, _italic_ and ~strike~ work too.", incomingMarkerColor);
            I1.f_2 incomingText = incomingBuilder.g();
            I1.K_2 incomingStyle = ((y7_2) composer.l(localTypography)).j;
            a1.q_2 incomingInset = androidx.compose.foundation.layout.a_2.q(modifier, 0.0F, 0.0F, 48, 0.0F, 11);
            float corner = 18;
            a1.q_2 incomingBubble = androidx.compose.foundation.a_2.b(L4_2.c(incomingInset, A0.e_2.b(corner)),
                    chatColors.bubbleIn, rectangle);
            float vertical = 8;
            Q6_2.c(incomingText, androidx.compose.foundation.layout.a_2.n(incomingBubble, padding, vertical),
                    chatColors.bubbleInText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    incomingStyle, composer, 0, 0, 131064);
            // The outgoing bubble sits in a full-width box aligned by a1.b_2.o0, while the date
            // box uses a1.b_2.n0.
            a1.q_2 outgoingRowModifier = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
            x1.H_2 outgoingBoxPolicy = t0.r_2.e(a1.b_2.o0, false);
            int outgoingBoxHash = composer.P;
            O0.j0_2 outgoingBoxLocals = composer.n();
            a1.q_2 outgoingBoxMaterialized = a1.a_2.d(composer, outgoingRowModifier);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            O0.d_2.f0(composer, outgoingBoxPolicy, setMeasurePolicy);
            O0.d_2.f0(composer, outgoingBoxLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), outgoingBoxHash)) {
                ComposeHelpers.updateKeyHash(outgoingBoxHash, composer, outgoingBoxHash, setKeyHash);
            }
            O0.d_2.f0(composer, outgoingBoxMaterialized, setModifier);
            // The outgoing marker color comes from h1.u_2.c with 0.18 and h1.u_2.e, not from the
            // fixed value used for the incoming bubble.
            long outgoingMarkerColor = h1.u_2.c(0.18F, h1.u_2.e);
            I1.c_2 outgoingBuilder = new I1.c_2();
            Markdown.appendStyled(outgoingBuilder, "Yes, *love* the new look!", outgoingMarkerColor);
            I1.f_2 outgoingText = outgoingBuilder.g();
            I1.K_2 outgoingStyle = ((y7_2) composer.l(localTypography)).j;
            Q6_2.c(outgoingText,
                    androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.a(
                            L4_2.c(modifier, A0.e_2.b(corner)), chatColors.bubbleOut), padding, vertical),
                    chatColors.bubbleOutText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    outgoingStyle, composer, 0, 0, 131064);
            // The two composer.q(true) calls end the outgoing box and then the preview column.
            composer.q(true);
            composer.q(true);
        }
        return b8.A_2.a;
    }

    /**
     * Kind 17. Two radio rows for the backup destination, separated by a divider. secondary is the
     * current FilterOption, primary the DriveBackupManager both handlers act on, and tertiary the
     * BackupPolicy whose serverMaxMB goes into the second row's description.
     */
    private final Object renderBackupDestinations(Object scopeArg, Object composerArg, Object changedArg) {
        t0.y_2 scope = t0.y_2.of(scopeArg);
        O0.p_2 composer = O0.p_2.of(composerArg);
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$NeoCard");
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.P();
        } else {
            FilterOption drive = FilterOption.DRIVE;
            FilterOption current = (FilterOption) secondary;
            // A row is marked selected only when the current option equals its constant; any other
            // option leaves both rows unmarked.
            boolean driveSelected = current == drive;
            composer.V(832018516);
            DriveBackupManager backups = (DriveBackupManager) this.primary;
            boolean driveInvalid = composer.i(backups);
            Object chooseDrive = composer.L();
            O0.T_2 emptyValue = O0.l_2.a;
            if (driveInvalid || chooseDrive == emptyValue) {
                // StorageTargetAction code 2 backs the first row and code 3 the second; both are
                // rebuilt when composer.i(backups) reports a change.
                chooseDrive = new StorageTargetAction(backups, 2);
                composer.f0(chooseDrive);
            }
            o8.a_2 onChooseDrive = (o8.a_2) chooseDrive;
            composer.q(false);
            SettingsRows.RadioRow("Google Drive", driveSelected, "Recommended \u00b7 your own Google account",
                    onChooseDrive, composer, 390, 0);
            SettingsRows.Divider(0.0F, composer, 0, 1);
            boolean serverSelected = current == FilterOption.SERVER;
            // The description is built on every pass from serverMaxMB; a policy with 500 gives a
            // description ending in "up to 500 MB".
            String serverDescription = "Kept by Parlio, up to " + ((BackupPolicy) tertiary).serverMaxMB + " MB";
            composer.V(832024213);
            boolean serverInvalid = composer.i(backups);
            Object chooseServer = composer.L();
            if (serverInvalid || chooseServer == emptyValue) {
                chooseServer = new StorageTargetAction(backups, 3);
                composer.f0(chooseServer);
            }
            o8.a_2 onChooseServer = (o8.a_2) chooseServer;
            composer.q(false);
            SettingsRows.RadioRow("Parlio server", serverSelected, serverDescription, onChooseServer, composer, 6, 0);
        }
        return b8.A_2.a;
    }

    /**
     * Kind 18. One dropdown item per String in secondary. primary is the callback called with the
     * chosen option, and tertiary is a state passed with it to TextMarkerAction.
     */
    private final Object renderDropdownOptions(Object scopeArg, Object composerArg, Object changedArg) {
        t0.y_2 scope = t0.y_2.of(scopeArg);
        O0.p_2 composer = O0.p_2.of(composerArg);
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$DropdownMenu");
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.P();
        } else {
            for (String option : (List<String>) secondary) {
                // The item label lambda is built with DialogTextLambda code 18 and the option text
                // for each option.
                W0.a_2 optionText = W0.f_2.b(-632726044, new DialogTextLambda(option, 18), composer);
                composer.V(1265015471);
                o8.c_2 onSelect = (o8.c_2) this.primary;
                boolean selectInvalid = composer.g(onSelect) | composer.g(option);
                Object selectAction = composer.L();
                if (selectInvalid || selectAction == O0.l_2.a) {
                    // TextMarkerAction is rebuilt when the callback or the option check reports a
                    // change, so each option keeps its own handler.
                    selectAction = new TextMarkerAction(onSelect, option, (O0.Z_2) tertiary);
                    composer.f0(selectAction);
                }
                o8.a_2 onClick = (o8.a_2) selectAction;
                composer.q(false);
                L0.t_2.b(optionText, onClick, null, null, null, false, null, null, null, composer, 6, 508);
            }
        }
        return b8.A_2.a;
    }

    /**
     * Kind 19. A flow row of filter chips: an "all" chip first, then one chip per chat list in
     * tertiary. secondary is the FocusForm whose listId marks the selected chip, and primary the
     * callback that receives the updated form.
     */
    private final Object renderChatChips(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.FlowRowScope flowRowScope = (androidx.compose.foundation.layout.FlowRowScope) scopeArg;
        O0.p_2 composer = O0.p_2.of(composerArg);
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.P();
        } else {
            FocusForm form = (FocusForm) secondary;
            // The all chip is selected exactly when listId is null, and a chat chip when listId
            // equals its id, so at most one chat chip matches a given id.
            boolean allSelected = form.listId == null;
            composer.V(977272669);
            o8.c_2 onFormChange = (o8.c_2) this.primary;
            // The all-chip handler is rebuilt when the callback or the form check reports a
            // change; WindowsUpdateAction code 1 pairs the callback with the form.
            boolean allInvalid = composer.g(onFormChange) | composer.i(form);
            Object selectAll = composer.L();
            O0.T_2 emptyValue = O0.l_2.a;
            if (allInvalid || selectAll == emptyValue) {
                selectAll = new WindowsUpdateAction(onFormChange, form, 1);
                composer.f0(selectAll);
            }
            o8.a_2 onSelectAll = (o8.a_2) selectAll;
            composer.q(false);
            L0.x0_2.c(allSelected, onSelectAll, FocusComposables.allLabel, null, false, null, null, null, null, null,
                    null, null, composer, 384, 0, 4088);
            for (ChatListDto chat : (ArrayList<ChatListDto>) tertiary) {
                String chatId = chat.id;
                boolean selected = Intrinsics.areEqual(form.listId, chatId);
                composer.V(1630217039);
                // Each chat chip checks the callback, the form and the chat, so changing any of
                // them rebuilds that chip's DispatchTask.
                boolean chipInvalid = composer.g(onFormChange) | composer.i(form) | composer.i(chat);
                Object selectChat = composer.L();
                if (chipInvalid || selectChat == emptyValue) {
                    // DispatchTask code 23 takes the callback, the form and the chat, and is
                    // passed through o8.a_2.of before being stored.
                    selectChat = o8.a_2.of(new DispatchTask(onFormChange, form, chat, 23));
                    composer.f0(selectChat);
                }
                o8.a_2 onSelectChat = (o8.a_2) selectChat;
                composer.q(false);
                L0.x0_2.c(selected, onSelectChat, W0.f_2.b(1459350728, new ChatListItemContent(chat, 3), composer),
                        null, false, null, null, null, null, null, null, null, composer, 384, 0, 4088);
            }
        }
        return b8.A_2.a;
    }

    /**
     * Kind 20. A clickable card that summarizes the chats chosen in a FocusForm and opens the
     * picker. secondary is the state toggled by the click, primary the FocusForm, and tertiary the
     * chat list used to turn ids into names.
     */
    private final Object renderChatPicker(Object scopeArg, Object composerArg, Object changedArg) {
        t0.y_2 scope = t0.y_2.of(scopeArg);
        O0.p_2 composer = O0.p_2.of(composerArg);
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$NeoCard");
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.P();
        } else {
            a1.q_2 fullWidth = androidx.compose.foundation.layout.c_2.f(a1.n_2.Y, 1.0F);
            composer.V(977297618);
            Object openPicker = composer.L();
            O0.T_2 emptyValue = O0.l_2.a;
            // FilterStateAction code 27 is built only when the empty marker comes back; the state
            // in secondary is captured once.
            if (openPicker == emptyValue) {
                openPicker = o8.a_2.of(new FilterStateAction(27, (O0.Z_2) secondary));
                composer.f0(openPicker);
            }
            o8.a_2 onOpenPicker = (o8.a_2) openPicker;
            composer.q(false);
            // The click label "Choose chats" is attached with the click handler, and the column is
            // padded by 16 on all sides.
            a1.q_2 columnModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(
                    fullWidth, false, "Choose chats", onOpenPicker, 5), 16);
            t0.x_2 columnPolicy = t0.w_2.a(t0.m_2.c, a1.b_2.v0, composer, 0);
            int columnHash = composer.P;
            O0.j0_2 columnLocals = composer.n();
            a1.q_2 columnMaterialized = a1.a_2.d(composer, columnModifier);
            z1.l_2.k0.getClass();
            z1.j nodeFactory = z1.k_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            O0.d_2.f0(composer, columnPolicy, z1.k_2.f);
            O0.d_2.f0(composer, columnLocals, z1.k_2.e);
            z1.i_2 setKeyHash = z1.k_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), columnHash)) {
                ComposeHelpers.updateKeyHash(columnHash, composer, columnHash, setKeyHash);
            }
            O0.d_2.f0(composer, columnMaterialized, z1.k_2.d);
            composer.V(1630239285);
            FocusForm form = (FocusForm) this.primary;
            String chatsText;
            // With no chat ids the card shows a fixed placeholder, and the name lookup below is
            // never built.
            if (form.chats.isEmpty()) {
                chatsText = "No chats yet";
            } else {
                Set chatIds = form.chats;
                // Names of the first five chats, then a count of the rest.
                List firstChats = CollectionsKt.take((Iterable) chatIds, 5);
                composer.V(1630241639);
                List chats = (List) this.tertiary;
                boolean lookupInvalid = composer.i(chats);
                Object nameLookup = composer.L();
                if (lookupInvalid || nameLookup == emptyValue) {
                    // NameLookup code 5 turns each id into a name using the list in tertiary, and
                    // is rebuilt when composer.i(chats) reports a change.
                    nameLookup = new NameLookup(5, chats);
                    composer.f0(nameLookup);
                }
                o8.c_2 toName = (o8.c_2) nameLookup;
                composer.q(false);
                // Eight chat ids give five names joined with ", " followed by the count 8 - 5 = 3
                // passed to y.r_2.c with " and " and " more"; five or fewer ids add an empty
                // suffix.
                chatsText = android.gov.nist.core.a_2.k(c8.n_2.a0(firstChats, ", ", null, null, toName, 30),
                        chatIds.size() > 5 ? y.r_2.c(chatIds.size() - 5, " and ", " more") : "");
            }
            composer.q(false);
            O0.S0_2 localTypography = z7.a;
            Q6_2.b(chatsText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 3, 0, null,
                    ((y7_2) composer.l(localTypography)).j, composer, 0, 3120, 55294);
            I1.K_2 hintStyle = ((y7_2) composer.l(localTypography)).l;
            Q6_2.b("Tap to add or remove chats", null, SettingsColors.hint, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, hintStyle, composer, 390, 0, 65530);
            composer.q(true);
        }
        return b8.A_2.a;
    }

    /**
     * Kind 21. A clickable card showing how many priority contacts are chosen, a description
     * naming up to four of them, and a fixed note. primary is the FocusDto with
     * priorityConversationIds, secondary the state used by the open-picker handler, and tertiary
     * the state the name lookup reads.
     */
    private final Object renderPriorityContacts(Object scopeArg, Object composerArg, Object changedArg) {
        t0.y_2 scope = t0.y_2.of(scopeArg);
        O0.p_2 composer = O0.p_2.of(composerArg);
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$NeoCard");
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.P();
        } else {
            a1.n_2 modifier = a1.n_2.Y;
            a1.q_2 fullWidth = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
            composer.V(-1012374478);
            Object openPicker = composer.L();
            O0.T_2 emptyValue = O0.l_2.a;
            // SettingsUpdater code 0 is built only on the empty marker, with no change check on
            // the state in secondary.
            if (openPicker == emptyValue) {
                openPicker = new SettingsUpdater(0, (O0.Z_2) secondary);
                composer.f0(openPicker);
            }
            o8.a_2 onOpenPicker = (o8.a_2) openPicker;
            composer.q(false);
            a1.q_2 columnModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(
                    fullWidth, false, "Choose priority contacts", onOpenPicker, 5), 16);
            t0.x_2 columnPolicy = t0.w_2.a(t0.m_2.c, a1.b_2.v0, composer, 0);
            int columnHash = composer.P;
            O0.j0_2 columnLocals = composer.n();
            a1.q_2 columnMaterialized = a1.a_2.d(composer, columnModifier);
            z1.l_2.k0.getClass();
            z1.j nodeFactory = z1.k_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            O0.d_2.f0(composer, columnPolicy, z1.k_2.f);
            O0.d_2.f0(composer, columnLocals, z1.k_2.e);
            z1.i_2 setKeyHash = z1.k_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), columnHash)) {
                ComposeHelpers.updateKeyHash(columnHash, composer, columnHash, setKeyHash);
            }
            O0.d_2.f0(composer, columnMaterialized, z1.k_2.d);
            List contacts = ((FocusDto) primary).priorityConversationIds;
            boolean noneChosen = contacts.isEmpty();
            String noSuffix = "";
            // An empty list gives "None chosen"; 1 gives "1 priority contact"; 3 gives "3 priority
            // contacts", since the s is added for any count other than 1.
            String countText = noneChosen ? "None chosen"
                    : contacts.size() + " priority contact" + (contacts.size() == 1 ? "" : "s");
            O0.S0_2 localTypography = z7.a;
            I1.K_2 countStyle = ((y7_2) composer.l(localTypography)).i;
            Q6_2.b(countText, null, 0L, 0L, null, N1.x_2.p0, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    countStyle, composer, 196608, 0, 65502);
            composer.V(-662294651);
            String description;
            // The empty case shows a fixed hint instead of names, and the name lookup is not
            // built.
            if (contacts.isEmpty()) {
                description = "Their one-to-one messages always alert you, even in quiet hours. Tap to choose.";
            } else {
                // Only the first four ids are named; the rest are counted.
                List firstContacts = CollectionsKt.take(contacts, 4);
                composer.V(-662290460);
                O0.Z_2 namesState = (O0.Z_2) this.tertiary;
                boolean lookupInvalid = composer.g(namesState);
                Object nameLookup = composer.L();
                if (lookupInvalid || nameLookup == emptyValue) {
                    // StateSetter code 8 maps each id to a name using the state in tertiary; the
                    // same class with code 1 is the slider setter in kind 15.
                    nameLookup = new StateSetter(8, namesState);
                    composer.f0(nameLookup);
                }
                o8.c_2 toName = (o8.c_2) nameLookup;
                composer.q(false);
                // Six contacts give four names and the count 6 - 4 = 2 passed with " and " and "
                // more"; four or fewer add noSuffix, the empty string.
                description = android.gov.nist.core.a_2.k(c8.n_2.a0(firstContacts, ", ", null, null, toName, 30),
                        contacts.size() > 4 ? y.r_2.c(contacts.size() - 4, " and ", " more") : noSuffix);
            }
            composer.q(false);
            I1.K_2 descriptionStyle = ((y7_2) composer.l(localTypography)).k;
            O0.S0_2 localColors = L0.I0.a;
            Q6_2.b(description, null, ((L0.G0) composer.l(localColors)).s, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, descriptionStyle, composer, 0, 0, 65530);
            I1.K_2 noteStyle = ((y7_2) composer.l(localTypography)).l;
            long noteColor = ((L0.G0) composer.l(localColors)).s;
            // The note is padded by 8 at the top so it sits apart from the description.
            Q6_2.b("In a group, their messages follow the group's schedule. A chat you muted stays muted.",
                    androidx.compose.foundation.layout.a_2.q(modifier, 0.0F, 8, 0.0F, 0.0F, 13), noteColor, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, noteStyle, composer, 54, 0, 65528);
            composer.q(true);
        }
        return b8.A_2.a;
    }

    /**
     * Kind 22. Three action rows with dividers between them: help, invite and log out. primary is
     * the navigation controller for help, secondary the Context for the invite action, and
     * tertiary the state the log-out row sets.
     */
    private final Object renderAccountActions(Object scopeArg, Object composerArg, Object changedArg) {
        t0.y_2 scope = t0.y_2.of(scopeArg);
        O0.p_2 composer = O0.p_2.of(composerArg);
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$NeoCard");
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.P();
        } else {
            n1.e_2 helpIcon = g3_2.b();
            composer.V(-1446729470);
            U3.D_2 navController = (U3.D_2) this.primary;
            boolean helpInvalid = composer.i(navController);
            Object openHelp = composer.L();
            O0.T_2 emptyValue = O0.l_2.a;
            // SettingsRouteAction code 6 is rebuilt when the controller check reports a change.
            if (helpInvalid || openHelp == emptyValue) {
                openHelp = new SettingsRouteAction(navController, 6);
                composer.f0(openHelp);
            }
            o8.a_2 onHelp = (o8.a_2) openHelp;
            composer.q(false);
            SettingsRows.ActionRow(helpIcon, "Help & updates", "Help centre, check for updates \u00b7 version 0.1.266",
                    0L, null, false, onHelp, composer, 48, 56);
            float dividerInset = 62;
            // Dividers use an inset of 62 so they line up after the row icons.
            SettingsRows.Divider(dividerInset, composer, 6, 0);
            n1.e_2 inviteIcon = g3_2.c();
            composer.V(-1446724226);
            Context context = (Context) secondary;
            boolean inviteInvalid = composer.i(context);
            Object invite = composer.L();
            if (inviteInvalid || invite == emptyValue) {
                // InviteAction code 6 captures the Context and is rebuilt when composer.i(context)
                // reports a change.
                invite = new InviteAction(context, 6);
                composer.f0(invite);
            }
            o8.a_2 onInvite = (o8.a_2) invite;
            composer.q(false);
            SettingsRows.ActionRow(inviteIcon, "Invite a friend", null, 0L, null, false, onInvite, composer, 48, 60);
            composer.V(-1446710725);
            composer.q(false);
            SettingsRows.Divider(dividerInset, composer, 6, 0);
            // The log-out icon is built once and stored in k3_2.a; the path is auto-mirrored
            // through the true argument to n1.d_2.
            n1.e_2 logoutIcon = k3_2.a;
            if (logoutIcon == null) {
                n1.d_2 iconBuilder = new n1.d_2("AutoMirrored.Filled.Logout", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true,
                        96);
                int fillType = n1.F_2.a;
                h1.X_2 fill = new h1.X_2(h1.u_2.b);
                d3.c_2 path = A1.Y_2.e(17.0F, 7.0F, -1.41F, 1.41F);
                path.m(18.17F, 11.0F);
                path.k(8.0F);
                path.t(2.0F);
                path.l(10.17F);
                path.n(-2.58F, 2.58F);
                path.m(17.0F, 17.0F);
                path.n(5.0F, -5.0F);
                path.g();
                path.o(4.0F, 5.0F);
                path.l(8.0F);
                path.s(3.0F);
                path.k(4.0F);
                path.i(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.t(14.0F);
                path.i(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.l(8.0F);
                path.t(-2.0F);
                path.k(4.0F);
                path.s(5.0F);
                path.g();
                n1.d_2.a(iconBuilder, path.a, 0, fill);
                logoutIcon = iconBuilder.b();
                k3_2.a = logoutIcon;
            }
            long errorColor = ((L0.G0) composer.l(L0.I0.a)).w;
            composer.V(-1446698900);
            Object confirmLogout = composer.L();
            // SettingsUpdater code 18 is built only on the empty marker; the state in tertiary is
            // captured once.
            if (confirmLogout == emptyValue) {
                confirmLogout = new SettingsUpdater(18, (O0.Z_2) tertiary);
                composer.f0(confirmLogout);
            }
            o8.a_2 onLogout = (o8.a_2) confirmLogout;
            composer.q(false);
            // The log-out row is drawn in color w of the L0.G0 and has no subtitle.
            SettingsRows.ActionRow(logoutIcon, "Log out", null, errorColor, null, false, onLogout, composer, 1769520,
                    20);
        }
        return b8.A_2.a;
    }

    /**
     * Kind 23. A store card with a header row linking to the whole store and a strip of up to
     * eight product tiles. secondary is the navigation controller, primary the store route, and
     * tertiary the StoreDto whose products are counted and shown.
     */
    private final Object renderStoreProducts(Object scopeArg, Object composerArg, Object changedArg) {
        t0.y_2 scope = t0.y_2.of(scopeArg);
        O0.p_2 composer = O0.p_2.of(composerArg);
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$NeoCard");
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.P();
        } else {
            a1.n_2 modifier = a1.n_2.Y;
            a1.q_2 fullWidth = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
            composer.V(1384861205);
            U3.D_2 navController = (U3.D_2) secondary;
            boolean navChanged = composer.i(navController);
            String storeRoute = (String) this.primary;
            // The store link is rebuilt when the controller or the route check reports a change;
            // NavigateAction code 9 carries both.
            boolean storeInvalid = navChanged | composer.g(storeRoute);
            Object openStore = composer.L();
            O0.T_2 emptyValue = O0.l_2.a;
            if (storeInvalid || openStore == emptyValue) {
                openStore = new NavigateAction(9, (navigation.Navigator) navController, storeRoute);
                composer.f0(openStore);
            }
            o8.a_2 onOpenStore = (o8.a_2) openStore;
            composer.q(false);
            // The header row is clickable over its full width and then padded 16 at the start, 12
            // at the top and 8 at the end.
            a1.q_2 clickable = androidx.compose.foundation.a_2.f(fullWidth, false, null, onOpenStore, 7);
            float padding = 12;
            a1.q_2 headerModifier = androidx.compose.foundation.layout.a_2.q(clickable, 16, padding, 8, 0.0F, 8);
            a1.h_2 centerVertically = a1.b_2.t0;
            t0.l0_2 headerPolicy = t0.k0_2.b(t0.m_2.a, centerVertically, composer, 48);
            int headerHash = composer.P;
            O0.j0_2 headerLocals = composer.n();
            a1.q_2 headerMaterialized = a1.a_2.d(composer, headerModifier);
            z1.l_2.k0.getClass();
            z1.j headerFactory = z1.k_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(headerFactory);
            } else {
                composer.i0();
            }
            O0.d_2.f0(composer, headerPolicy, z1.k_2.f);
            O0.d_2.f0(composer, headerLocals, z1.k_2.e);
            z1.i_2 setHeaderKeyHash = z1.k_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), headerHash)) {
                ComposeHelpers.updateKeyHash(headerHash, composer, headerHash, setHeaderKeyHash);
            }
            O0.d_2.f0(composer, headerMaterialized, z1.k_2.d);
            t0.n0_2 rowScope = t0.n0_2.a;
            I1.K_2 titleStyle = ((y7_2) composer.l(z7.a)).h;
            Q6_2.b("Store", rowScope.a(modifier, 1.0F, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, titleStyle, composer, 6, 0, 65532);
            List products = ((StoreDto) tertiary).products;
            // Hidden products are not counted or shown.
            int visibleCount;
            // An empty list gives a count of 0 without walking it; otherwise every product is
            // checked and only non-hidden ones are counted.
            if (products != null && products.isEmpty()) {
                visibleCount = 0;
            } else {
                Iterator iterator = products.iterator();
                visibleCount = 0;
                while (iterator.hasNext()) {
                    // If the counter wraps below zero the loop calls
                    // CollectionsKt.throwCountOverflow, which ends the pass with an exception.
                    if (!((ProductDto) iterator.next()).hidden && ++visibleCount < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
            }
            // A store with 12 products of which 2 are hidden gives 10, which is passed to y.r_2.c
            // between "See all (" and ")".
            String seeAll = y.r_2.c(visibleCount, "See all (", ")");
            O0.S0_2 localColors = L0.I0.a;
            long linkColor = ((L0.G0) composer.l(localColors)).a;
            I1.K_2 linkStyle = ((y7_2) composer.l(z7.a)).m;
            Q6_2.b(seeAll, null, linkColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    linkStyle, composer, 0, 0, 65530);
            x2_2.a(j3_2.e(), null, null, ((L0.G0) composer.l(localColors)).a, composer, 48, 4);
            composer.q(true);
            // The tile row uses p3.d with p3.e(composer), spaces tiles 10 apart and pads the whole
            // strip by 12.
            a1.q_2 rowModifier = androidx.compose.foundation.layout.a_2.m(p3.d(
                    androidx.compose.foundation.layout.c_2.f(modifier, 1.0F), p3.e(composer)), padding);
            t0.l0_2 rowPolicy = t0.k0_2.b(t0.m_2.g(10), a1.b_2.s0, composer, 6);
            int rowHash = composer.P;
            O0.j0_2 rowLocals = composer.n();
            a1.q_2 rowMaterialized = a1.a_2.d(composer, rowModifier);
            z1.l_2.k0.getClass();
            z1.j rowFactory = z1.k_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(rowFactory);
            } else {
                composer.i0();
            }
            O0.d_2.f0(composer, rowPolicy, z1.k_2.f);
            O0.d_2.f0(composer, rowLocals, z1.k_2.e);
            z1.i_2 setRowKeyHash = z1.k_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), rowHash)) {
                ComposeHelpers.updateKeyHash(rowHash, composer, rowHash, setRowKeyHash);
            }
            O0.d_2.f0(composer, rowMaterialized, z1.k_2.d);
            composer.V(655461714);
            // The hidden filter runs a second time to build the tile list, so the count and the
            // tiles always agree on which products are visible.
            ArrayList visibleProducts = new ArrayList<>();
            for (Object product : (Iterable) products) {
                if (!((ProductDto) product).hidden) {
                    visibleProducts.add(product);
                }
            }
            // Only the first eight visible products become tiles; with 10 visible the header still
            // reports 10.
            for (ProductDto product : (List<ProductDto>) CollectionsKt.take(visibleProducts, 8)) {
                float tileSize = 110;
                a1.q_2 tileWidth = androidx.compose.foundation.layout.c_2.t(modifier, tileSize);
                composer.V(-572837645);
                // Each tile's link is rebuilt when the controller or the product check reports a
                // change; ProductNavAction code 3 carries both.
                boolean productInvalid = composer.i(navController) | composer.i(product);
                Object openProduct = composer.L();
                if (productInvalid || openProduct == emptyValue) {
                    openProduct = new ProductNavAction(navController, product, 3);
                    composer.f0(openProduct);
                }
                o8.a_2 onOpenProduct = (o8.a_2) openProduct;
                composer.q(false);
                a1.q_2 tileModifier = androidx.compose.foundation.a_2.f(tileWidth, false, null, onOpenProduct, 7);
                t0.x_2 tilePolicy = t0.w_2.a(t0.m_2.c, a1.b_2.v0, composer, 0);
                int tileHash = composer.P;
                O0.j0_2 tileLocals = composer.n();
                a1.q_2 tileMaterialized = a1.a_2.d(composer, tileModifier);
                z1.l_2.k0.getClass();
                z1.j tileFactory = z1.k_2.b;
                composer.Z();
                if (composer.O) {
                    composer.m(tileFactory);
                } else {
                    composer.i0();
                }
                O0.d_2.f0(composer, tilePolicy, z1.k_2.f);
                O0.d_2.f0(composer, tileLocals, z1.k_2.e);
                z1.i_2 setTileKeyHash = z1.k_2.g;
                if (composer.O || !Intrinsics.areEqual(composer.L(), tileHash)) {
                    ComposeHelpers.updateKeyHash(tileHash, composer, tileHash, setTileKeyHash);
                }
                O0.d_2.f0(composer, tileMaterialized, z1.k_2.d);
                // The first image is used, or null when the product has none; the image is a 110
                // square clipped with a corner radius of 12.
                app.ui.product.ProductScreensKt.productImage((String) CollectionsKt.firstOrNull(product.images),
                        L4_2.c(androidx.compose.foundation.layout.c_2.p(modifier, tileSize), A0.e_2.b(padding)),
                        composer, 0);
                O0.S0_2 localTypography = z7.a;
                I1.K_2 nameStyle = ((y7_2) composer.l(localTypography)).l;
                String name = product.name;
                Q6_2.b(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, nameStyle,
                        composer, 0, 3120, 55294);
                CartRepository.Companion.getClass();
                // The price and currency go to PriceFormatter.format; the text uses style n and
                // color a.
                String price = PriceFormatter.format(product.price, product.currency);
                I1.K_2 priceStyle = ((y7_2) composer.l(localTypography)).n;
                Q6_2.b(price, null, ((L0.G0) composer.l(L0.I0.a)).a, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, priceStyle, composer, 0, 0, 65530);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
        }
        return b8.A_2.a;
    }

    /**
     * Kind 24. Two dropdown items. primary is the launcher used by the first item, secondary the
     * callback of the second, and tertiary the expanded state that both handlers receive.
     */
    private final Object renderMenuItems(Object scopeArg, Object composerArg, Object changedArg) {
        t0.y_2 scope = t0.y_2.of(scopeArg);
        O0.p_2 composer = O0.p_2.of(composerArg);
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$DropdownMenu");
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.P();
        } else {
            W0.a_2 firstText = StatusMenuComposables.primaryItemText;
            composer.V(2105864470);
            i.i_2 launcher = (i.i_2) this.primary;
            boolean firstInvalid = composer.i(launcher);
            Object firstAction = composer.L();
            O0.T_2 emptyValue = O0.l_2.a;
            O0.Z_2 expanded = (O0.Z_2) this.tertiary;
            if (firstInvalid || firstAction == emptyValue) {
                // PermissionRequestAction2 code 11 gets the launcher and the expanded state, and
                // is rebuilt when the launcher check reports a change.
                firstAction = new PermissionRequestAction2(launcher, expanded, 11);
                composer.f0(firstAction);
            }
            o8.a_2 onFirst = (o8.a_2) firstAction;
            composer.q(false);
            L0.t_2.b(firstText, onFirst, null, StatusMenuComposables.primaryItemIcon, null, false, null, null, null,
                    composer, 3078, 500);
            W0.a_2 secondText = StatusMenuComposables.secondaryItemText;
            composer.V(2105874632);
            o8.a_2 onSecondItem = (o8.a_2) secondary;
            boolean secondInvalid = composer.g(onSecondItem);
            Object secondAction = composer.L();
            if (secondInvalid || secondAction == emptyValue) {
                // StateAction code 23 pairs the callback with the expanded state and is rebuilt
                // when the callback check reports a change; the state itself is not checked.
                secondAction = o8.a_2.of(new StateAction(onSecondItem, expanded, 23));
                composer.f0(secondAction);
            }
            o8.a_2 onSecond = (o8.a_2) secondAction;
            composer.q(false);
            L0.t_2.b(secondText, onSecond, null, StatusMenuComposables.secondaryItemIcon, null, false, null, null,
                    null, composer, 3078, 500);
        }
        return b8.A_2.a;
    }

    /**
     * Kind 25. A bottom-sheet body listing scheduled statuses. secondary is the list, primary an
     * F8.c_2 and tertiary the AppContainer, both passed into each status's trailing content.
     */
    private final Object renderScheduledStatuses(Object scopeArg, Object composerArg, Object changedArg) {
        t0.y_2 scope = t0.y_2.of(scopeArg);
        O0.p_2 composer = O0.p_2.of(composerArg);
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$ModalBottomSheet");
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.P();
        } else {
            I1.K_2 titleStyle = ((y7_2) composer.l(z7.a)).h;
            a1.n_2 modifier = a1.n_2.Y;
            float padding = 24;
            Q6_2.b("Scheduled statuses", androidx.compose.foundation.layout.a_2.n(modifier, padding, 8), 0L, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 54, 0, 65532);
            composer.V(-456477346);
            List statuses = (List) secondary;
            // "Nothing scheduled." appears only for an empty list; a non-empty list draws rows
            // instead.
            if (statuses.isEmpty()) {
                Q6_2.b("Nothing scheduled.", androidx.compose.foundation.layout.a_2.m(modifier, padding), 0L, 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 54, 0, 131068);
            }
            composer.q(false);
            composer.V(-456473683);
            for (ScheduledStatusDto status : (List<ScheduledStatusDto>) statuses) {
                // Each status row is built with three lambdas: ScheduledStatusContent codes 0 and
                // 1 for two slots, and app.ui2.ScreenContent3 code 23 for the trailing one.
                H2_2.a(W0.f_2.b(-1869219378, new ScheduledStatusContent(status, 0), composer), null, null,
                        W0.f_2.b(325719953, new ScheduledStatusContent(status, 1), composer), null,
                        W0.f_2.b(357357075, new app.ui2.ScreenContent3((F8.c_2) primary, (AppContainer) tertiary, status, 23),
                                composer),
                        null, 0.0F, 0.0F, composer, 199686, 470);
            }
            composer.q(false);
            // A 24-high spacer closes the sheet body after the rows.
            t0.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifier, padding));
        }
        return b8.A_2.a;
    }

    /**
     * Runs the piece selected by kind with the scope, composer and changed arguments. Kinds 6, 7,
     * 10, 12 and 14 to 25 go to the private methods above; 0 to 5, 8, 9, 11, 13 and every other
     * value are handled inline. Each path returns b8.A_2.a.
     */
    @Override
    public final Object g(Object a1Arg, Object a2Arg, Object a3Arg) {
        a1.n_2 modifier = a1.n_2.Y;
        O0.T_2 emptyValue = O0.l_2.a;
        b8.A_2 unit = b8.A_2.a;
        switch (kind) {
            // Kind 0. A list item for recent calls: secondary is the Context, primary the launcher
            // paired with the role and tertiary the launcher paired with the permission.
            case 0:
                {
                    androidx.compose.foundation.lazy.LazyItemScope items = (androidx.compose.foundation.lazy.LazyItemScope) a1Arg;
                    O0.p_2 composer = O0.p_2.of(a2Arg);
                    int changed = ((Number) a3Arg).intValue();
                    Intrinsics.checkNotNullParameter(items, "$this$item");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        Context context = (Context) secondary;
                        // When c2.b_2.a returns 0 for the call-log permission, only the "No recent
                        // calls" text is drawn; any other value shows the explanatory text and a
                        // button.
                        if (c2.b_2.a(context, "android.permission.READ_CALL_LOG") == 0) {
                            composer.V(1242673654);
                            long hintColor = ((L0.G0) composer.l(L0.I0.a)).s;
                            Q6_2.b("No recent calls", androidx.compose.foundation.layout.a_2.m(modifier, 24),
                                    hintColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                    composer, 54, 0, 131064);
                            composer.q(false);
                        } else {
                            composer.V(1287017084);
                            a1.q_2 columnModifier = androidx.compose.foundation.layout.a_2.m(modifier, 24);
                            t0.x_2 columnPolicy = t0.w_2.a(t0.m_2.c, a1.b_2.v0, composer, 0);
                            int columnHash = composer.P;
                            O0.j0_2 columnLocals = composer.n();
                            a1.q_2 columnMaterialized = a1.a_2.d(composer, columnModifier);
                            z1.l_2.k0.getClass();
                            z1.j nodeFactory = z1.k_2.b;
                            composer.Z();
                            if (composer.O) {
                                composer.m(nodeFactory);
                            } else {
                                composer.i0();
                            }
                            O0.d_2.f0(composer, columnPolicy, z1.k_2.f);
                            O0.d_2.f0(composer, columnLocals, z1.k_2.e);
                            z1.i_2 setKeyHash = z1.k_2.g;
                            if (composer.O || !Intrinsics.areEqual(composer.L(), columnHash)) {
                                ComposeHelpers.updateKeyHash(columnHash, composer, columnHash, setKeyHash);
                            }
                            O0.d_2.f0(composer, columnMaterialized, z1.k_2.d);
                            Q6_2.b("Make Parlio your phone app to see your recent calls here, with caller ID on every call.",
                                    null, ((L0.G0) composer.l(L0.I0.a)).s, 0L, null, null, null, 0L, null, null, 0L,
                                    0, false, 0, 0, null, null, composer, 6, 0, 131066);
                            composer.V(1302078058);
                            boolean contextChanged = composer.i(context);
                            i.i_2 roleLauncher = (i.i_2) primary;
                            boolean roleChanged = contextChanged | composer.i(roleLauncher);
                            i.i_2 permissionLauncher = (i.i_2) tertiary;
                            boolean requestInvalid = roleChanged | composer.i(permissionLauncher);
                            Object requestAction = composer.L();
                            if (requestInvalid || requestAction == emptyValue) {
                                // ChatAction code 2 receives the context, then tertiary, then
                                // primary, which is the reverse of the slot order; keep that when
                                // changing the slots.
                                requestAction = new ChatAction(context, permissionLauncher, roleLauncher, 2);
                                composer.f0(requestAction);
                            }
                            o8.a_2 onRequest = (o8.a_2) requestAction;
                            composer.q(false);
                            W2_2.i(onRequest, null, false, null, null, null, null, null, null,
                                    CallsComposables.setDefaultAppLabel, composer, 805306368, 510);
                            composer.q(true);
                            composer.q(false);
                        }
                    }
                    return unit;
                }
            // Kind 1. A padded card with a title from secondary, a body from primary, a 12 spacer
            // and the W0.a_2 content held in tertiary.
            case 1:
                {
                    t0.y_2 scope = t0.y_2.of(a1Arg);
                    O0.p_2 composer = O0.p_2.of(a2Arg);
                    int changed = ((Number) a3Arg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$NeoCard");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        a1.q_2 columnModifier = androidx.compose.foundation.layout.a_2.m(modifier, 16);
                        t0.x_2 columnPolicy = t0.w_2.a(t0.m_2.c, a1.b_2.v0, composer, 0);
                        int columnHash = composer.P;
                        O0.j0_2 columnLocals = composer.n();
                        a1.q_2 columnMaterialized = a1.a_2.d(composer, columnModifier);
                        z1.l_2.k0.getClass();
                        z1.j nodeFactory = z1.k_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        O0.d_2.f0(composer, columnPolicy, z1.k_2.f);
                        O0.d_2.f0(composer, columnLocals, z1.k_2.e);
                        z1.i_2 setKeyHash = z1.k_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.L(), columnHash)) {
                            ComposeHelpers.updateKeyHash(columnHash, composer, columnHash, setKeyHash);
                        }
                        O0.d_2.f0(composer, columnMaterialized, z1.k_2.d);
                        O0.S0_2 localTypography = z7.a;
                        I1.K_2 titleStyle = ((y7_2) composer.l(localTypography)).i;
                        N1.x_2 semiBold = N1.x_2.p0;
                        Q6_2.b((String) secondary, null, 0L, 0L, null, semiBold, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, titleStyle, composer, 196608, 0, 65502);
                        I1.K_2 bodyStyle = ((y7_2) composer.l(localTypography)).l;
                        long bodyColor = ((L0.G0) composer.l(L0.I0.a)).s;
                        Q6_2.b((String) primary, null, bodyColor, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, bodyStyle, composer, 0, 0, 65530);
                        t0.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifier, 12));
                        // The content lambda in tertiary is called with the composer and 0 as its
                        // changed value.
                        Integer noChanges = 0;
                        ((W0.a_2) tertiary).k(composer, noChanges);
                        composer.q(true);
                    }
                    return unit;
                }
            // Kind 2. Chips for the chosen countries, each with a remove action, followed by an
            // add chip. secondary is the Set of selected ISO codes, primary the remove callback
            // and tertiary the state reset by the add chip.
            case 2:
                {
                    androidx.compose.foundation.layout.FlowRowScope flowRowScope = (androidx.compose.foundation.layout.FlowRowScope) a1Arg;
                    O0.p_2 composer = O0.p_2.of(a2Arg);
                    int changed = ((Number) a3Arg).intValue();
                    Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        composer.V(-1071670371);
                        Iterable countries = Countries.countries;
                        ArrayList chosen = new ArrayList<>();
                        Set selectedIsos = (Set) secondary;
                        // Chips follow the order of Countries.countries, not the order of the set,
                        // and a code with no match in that catalogue gets no chip.
                        for (Object country : countries) {
                            if (selectedIsos.contains(((Country) country).iso)) {
                                chosen.add(country);
                            }
                        }
                        for (Country country : (ArrayList<Country>) chosen) {
                            composer.V(-1321131585);
                            o8.c_2 onRemove = (o8.c_2) primary;
                            // The remove handler is rebuilt when the callback, the set or the
                            // country check reports a change; ChatAction code 6 receives all
                            // three.
                            boolean removeInvalid = composer.g(onRemove) | composer.i(selectedIsos)
                                    | composer.g(country);
                            Object removeAction = composer.L();
                            if (removeInvalid || removeAction == emptyValue) {
                                removeAction = new ChatAction(onRemove, selectedIsos, country, 6);
                                composer.f0(removeAction);
                            }
                            o8.a_2 onRemoveClick = (o8.a_2) removeAction;
                            composer.q(false);
                            L0.x0_2.d(onRemoveClick, W0.f_2.b(-850838001, new CountryItemContent(country, 0), composer),
                                    null, false, null, null,
                                    W0.f_2.b(1274310890, new CountryItemContent(country, 1), composer), null, null,
                                    null, null, null, composer, 12583302, 0);
                        }
                        // The add action comes from the object returned by
                        // android.gov.nist.core.a_2.d and is built only when that object is the
                        // empty marker.
                        Object addAction = android.gov.nist.core.a_2.d(-1071661612, composer, false);
                        if (addAction == emptyValue) {
                            addAction = new StateResetAction(0, (O0.Z_2) tertiary);
                            composer.f0(addAction);
                        }
                        o8.a_2 onAdd = (o8.a_2) addAction;
                        composer.q(false);
                        // The add chip's label is built by ChatActionContent code 3 from the same
                        // selected set.
                        L0.x0_2.a(onAdd, W0.f_2.b(2039936106, new ChatActionContent(3, selectedIsos), composer), null,
                                false, AdCardLambdas.leadingIcon, null, null, null, null, null, null, composer, 24630,
                                0);
                    }
                    return unit;
                }
            // Kind 3. A card for editing site photos. secondary is the photo-list state, tertiary
            // a boolean state whose true value disables the gallery, and primary the launcher used
            // to add a photo.
            case 3:
                {
                    t0.y_2 scope = t0.y_2.of(a1Arg);
                    O0.p_2 composer = O0.p_2.of(a2Arg);
                    int changed = ((Number) a3Arg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$NeoCard");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        a1.q_2 columnModifier = androidx.compose.foundation.layout.a_2.m(modifier, 16);
                        t0.x_2 columnPolicy = t0.w_2.a(t0.m_2.g(10), a1.b_2.v0, composer, 6);
                        int columnHash = composer.P;
                        O0.j0_2 columnLocals = composer.n();
                        a1.q_2 columnMaterialized = a1.a_2.d(composer, columnModifier);
                        z1.l_2.k0.getClass();
                        z1.j nodeFactory = z1.k_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        O0.d_2.f0(composer, columnPolicy, z1.k_2.f);
                        O0.d_2.f0(composer, columnLocals, z1.k_2.e);
                        z1.i_2 setKeyHash = z1.k_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.L(), columnHash)) {
                            ComposeHelpers.updateKeyHash(columnHash, composer, columnHash, setKeyHash);
                        }
                        O0.d_2.f0(composer, columnMaterialized, z1.k_2.d);
                        I1.K_2 hintStyle = ((y7_2) composer.l(z7.a)).l;
                        Q6_2.b("Photos of your work, your place or your team. Visitors tap one to see it large.",
                                null, ((L0.G0) composer.l(L0.I0.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, hintStyle, composer, 6, 0, 65530);
                        Object platforms = SiteEditorUi.socialPlatforms;
                        O0.Z_2 photosState = (O0.Z_2) secondary;
                        List photos = (List) photosState.getValue();
                        // enabled is the negation of the tertiary state, so the gallery is enabled
                        // while that state is false.
                        boolean enabled = !(Boolean) ((O0.Z_2) tertiary).getValue();
                        composer.V(334417084);
                        Object updatePhotos = composer.L();
                        // FieldValueUpdater code 0 is built only on the empty marker and writes
                        // into the photo state.
                        if (updatePhotos == emptyValue) {
                            updatePhotos = new FieldValueUpdater(0, photosState);
                            composer.f0(updatePhotos);
                        }
                        o8.c_2 onPhotosChange = (o8.c_2) updatePhotos;
                        composer.q(false);
                        composer.V(334419133);
                        i.i_2 photoPicker = (i.i_2) primary;
                        boolean pickInvalid = composer.i(photoPicker);
                        Object pickPhoto = composer.L();
                        if (pickInvalid || pickPhoto == emptyValue) {
                            // PermissionRequestAction code 2 is rebuilt when the launcher check
                            // reports a change.
                            pickPhoto = new PermissionRequestAction(photoPicker, 2);
                            composer.f0(pickPhoto);
                        }
                        o8.a_2 onAddPhoto = (o8.a_2) pickPhoto;
                        composer.q(false);
                        SiteEditorUi.photoGallery(photos, 12, false, enabled, onPhotosChange, onAddPhoto, composer,
                                25008);
                        composer.q(true);
                    }
                    return unit;
                }
            // Kind 4. A card offering to connect an existing website, with extra rows when the
            // BusinessSiteDto in primary has a draft or can undo. secondary is the navigation
            // controller and tertiary the state set by the undo row.
            case 4:
                {
                    t0.y_2 scope = t0.y_2.of(a1Arg);
                    O0.p_2 composer = O0.p_2.of(a2Arg);
                    int changed = ((Number) a3Arg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$NeoCard");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        a1.q_2 fullWidth = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
                        composer.V(-834465882);
                        U3.D_2 navController = (U3.D_2) secondary;
                        boolean connectInvalid = composer.i(navController);
                        Object openConnect = composer.L();
                        if (connectInvalid || openConnect == emptyValue) {
                            // MenuNavigation code 10 backs the connect row and code 11 the review
                            // row; both depend only on the controller.
                            openConnect = new MenuNavigation(navController, 10);
                            composer.f0(openConnect);
                        }
                        o8.a_2 onConnect = (o8.a_2) openConnect;
                        composer.q(false);
                        a1.q_2 clickable = androidx.compose.foundation.a_2.f(fullWidth, false, null, onConnect, 7);
                        float padding = 16;
                        a1.q_2 rowModifier = androidx.compose.foundation.layout.a_2.m(clickable, padding);
                        a1.h_2 centerVertically = a1.b_2.t0;
                        t0.d_2 start = t0.m_2.a;
                        t0.l0_2 rowPolicy = t0.k0_2.b(start, centerVertically, composer, 48);
                        int rowHash = composer.P;
                        O0.j0_2 rowLocals = composer.n();
                        a1.q_2 rowMaterialized = a1.a_2.d(composer, rowModifier);
                        z1.l_2.k0.getClass();
                        z1.j nodeFactory = z1.k_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        z1.i_2 setMeasurePolicy = z1.k_2.f;
                        O0.d_2.f0(composer, rowPolicy, setMeasurePolicy);
                        z1.i_2 setLocals = z1.k_2.e;
                        O0.d_2.f0(composer, rowLocals, setLocals);
                        z1.i_2 setKeyHash = z1.k_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.L(), rowHash)) {
                            ComposeHelpers.updateKeyHash(rowHash, composer, rowHash, setKeyHash);
                        }
                        z1.i_2 setModifier = z1.k_2.d;
                        O0.d_2.f0(composer, rowMaterialized, setModifier);
                        t0.n0_2 rowScope = t0.n0_2.a;
                        x2_2.a(C5.q_2.e(), null, null, W2_2.m(composer).a, composer, 48, 4);
                        float gap = 12;
                        t0.e_2.b(composer, androidx.compose.foundation.layout.c_2.t(modifier, gap));
                        a1.q_2 textWeight = rowScope.a(modifier, 1.0F, true);
                        t0.x_2 columnPolicy = t0.w_2.a(t0.m_2.c, a1.b_2.v0, composer, 0);
                        int columnHash = composer.P;
                        O0.j0_2 columnLocals = composer.n();
                        a1.q_2 columnMaterialized = a1.a_2.d(composer, textWeight);
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        O0.d_2.f0(composer, columnPolicy, setMeasurePolicy);
                        O0.d_2.f0(composer, columnLocals, setLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.L(), columnHash)) {
                            ComposeHelpers.updateKeyHash(columnHash, composer, columnHash, setKeyHash);
                        }
                        O0.d_2.f0(composer, columnMaterialized, setModifier);
                        Q6_2.b("Already have a website?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, W2_2.o(composer).i, composer, 6, 0, 65534);
                        I1.K_2 hintStyle = W2_2.o(composer).l;
                        Q6_2.b("Connect it, or import it here instead of typing everything again", null,
                                W2_2.m(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                hintStyle, composer, 6, 0, 65530);
                        L0.u_2.p(composer, true, true, -834445367);
                        BusinessSiteDto site = (BusinessSiteDto) primary;
                        // The review row and its divider appear only when hasDraft is true.
                        if (site.hasDraft) {
                            SettingsRows.Divider(padding, composer, 6, 0);
                            a1.q_2 reviewWidth = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
                            composer.V(-834442678);
                            boolean reviewInvalid = composer.i(navController);
                            Object openReview = composer.L();
                            if (reviewInvalid || openReview == emptyValue) {
                                openReview = new MenuNavigation(navController, 11);
                                composer.f0(openReview);
                            }
                            o8.a_2 onReview = (o8.a_2) openReview;
                            composer.q(false);
                            a1.q_2 reviewModifier = androidx.compose.foundation.layout.a_2.m(
                                    androidx.compose.foundation.a_2.f(reviewWidth, false, null, onReview, 7), padding);
                            t0.l0_2 reviewPolicy = t0.k0_2.b(start, centerVertically, composer, 48);
                            int reviewHash = composer.P;
                            O0.j0_2 reviewLocals = composer.n();
                            a1.q_2 reviewMaterialized = a1.a_2.d(composer, reviewModifier);
                            composer.Z();
                            if (composer.O) {
                                composer.m(nodeFactory);
                            } else {
                                composer.i0();
                            }
                            O0.d_2.f0(composer, reviewPolicy, setMeasurePolicy);
                            O0.d_2.f0(composer, reviewLocals, setLocals);
                            if (composer.O || !Intrinsics.areEqual(composer.L(), reviewHash)) {
                                ComposeHelpers.updateKeyHash(reviewHash, composer, reviewHash, setKeyHash);
                            }
                            O0.d_2.f0(composer, reviewMaterialized, setModifier);
                            x2_2.a(y5_2.c(), null, null, W2_2.m(composer).a, composer, 48, 4);
                            t0.e_2.b(composer, androidx.compose.foundation.layout.c_2.t(modifier, gap));
                            Q6_2.b("An imported draft is waiting for you to review", rowScope.a(modifier, 1.0F, true),
                                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    W2_2.o(composer).k, composer, 6, 0, 65532);
                            Q6_2.b("Review", null, W2_2.m(composer).a, 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, W2_2.o(composer).m, composer, 6, 0, 65530);
                            composer.q(true);
                        }
                        composer.q(false);
                        // The undo row and its divider appear only when canUndo is true; both
                        // optional rows can show together.
                        if (site.canUndo) {
                            SettingsRows.Divider(padding, composer, 6, 0);
                            a1.q_2 undoWidth = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
                            composer.V(-834421453);
                            Object showUndo = composer.L();
                            // ShowDialogAction code 13 is built only on the empty marker and
                            // captures the state in tertiary once.
                            if (showUndo == emptyValue) {
                                showUndo = new ShowDialogAction(13, (O0.Z_2) tertiary);
                                composer.f0(showUndo);
                            }
                            o8.a_2 onUndo = (o8.a_2) showUndo;
                            composer.q(false);
                            a1.q_2 undoModifier = androidx.compose.foundation.layout.a_2.m(
                                    androidx.compose.foundation.a_2.f(undoWidth, false, null, onUndo, 7), padding);
                            t0.l0_2 undoPolicy = t0.k0_2.b(start, centerVertically, composer, 48);
                            int undoHash = composer.P;
                            O0.j0_2 undoLocals = composer.n();
                            a1.q_2 undoMaterialized = a1.a_2.d(composer, undoModifier);
                            composer.Z();
                            if (composer.O) {
                                composer.m(nodeFactory);
                            } else {
                                composer.i0();
                            }
                            O0.d_2.f0(composer, undoPolicy, setMeasurePolicy);
                            O0.d_2.f0(composer, undoLocals, setLocals);
                            if (composer.O || !Intrinsics.areEqual(composer.L(), undoHash)) {
                                ComposeHelpers.updateKeyHash(undoHash, composer, undoHash, setKeyHash);
                            }
                            O0.d_2.f0(composer, undoMaterialized, setModifier);
                            // The undo icon is built once and kept in t3_2.a for later passes.
                            n1.e_2 undoIcon = t3_2.a;
                            if (undoIcon == null) {
                                n1.d_2 iconBuilder = new n1.d_2("AutoMirrored.Filled.Undo", 24.0F, 24.0F, 24.0F,
                                        24.0F, 0L, 0, true, 96);
                                int fillType = n1.F_2.a;
                                h1.X_2 fill = new h1.X_2(h1.u_2.b);
                                d3.c_2 path = A1.Y_2.d(12.5F, 8.0F);
                                path.i(-2.65F, 0.0F, -5.05F, 0.99F, -6.9F, 2.6F);
                                A1.Y_2.q(path, 2.0F, 7.0F, 9.0F, 9.0F);
                                path.n(-3.62F, -3.62F);
                                path.i(1.39F, -1.16F, 3.16F, -1.88F, 5.12F, -1.88F);
                                path.i(3.54F, 0.0F, 6.55F, 2.31F, 7.6F, 5.5F);
                                path.n(2.37F, -0.78F);
                                path.h(21.08F, 11.03F, 17.15F, 8.0F, 12.5F, 8.0F);
                                path.g();
                                n1.d_2.a(iconBuilder, path.a, 0, fill);
                                undoIcon = iconBuilder.b();
                                t3_2.a = undoIcon;
                            }
                            x2_2.a(undoIcon, null, null, W2_2.m(composer).a, composer, 48, 4);
                            t0.e_2.b(composer, androidx.compose.foundation.layout.c_2.t(modifier, gap));
                            Q6_2.b("Undo the last publish (bring back your previous page)",
                                    rowScope.a(modifier, 1.0F, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, W2_2.o(composer).k, composer, 6, 0, 65532);
                            composer.q(true);
                        }
                    }
                    return unit;
                }
            // Kind 5. Three call overlay buttons: mute, show or hide call buttons, and end call.
            // primary is the call-state holder, secondary the CallManager and tertiary the boolean
            // state for button visibility.
            case 5:
                {
                    t0.m0_2 overlayScope = t0.m0_2.of(a1Arg);
                    O0.p_2 composer = O0.p_2.of(a2Arg);
                    int changed = ((Number) a3Arg).intValue();
                    Intrinsics.checkNotNullParameter(overlayScope, "$this$CallChatOverlay");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        // micMuted decides the icon, the label and the pressed flag, so all three
                        // always match the same call state.
                        O0.R0_2 callState = (O0.Z_2) primary;
                        n1.e_2 micIcon = ((CallState) callState.getValue()).micMuted
                                ? com.google.android.gms.internal.auth.g_2.b()
                                : b9.m_2.c();
                        String micLabel = ((CallState) callState.getValue()).micMuted ? "Unmute" : "Mute";
                        boolean muted = ((CallState) callState.getValue()).micMuted;
                        composer.V(-700677417);
                        CallManager callManager = (CallManager) secondary;
                        boolean muteInvalid = composer.i(callManager);
                        Object toggleMute = composer.L();
                        if (muteInvalid || toggleMute == emptyValue) {
                            toggleMute = new CallActionSupplier(callManager, 22);
                            composer.f0(toggleMute);
                        }
                        o8.a_2 onToggleMute = (o8.a_2) toggleMute;
                        composer.q(false);
                        CallComposablesKt.CallOverlayButton(micIcon, micLabel, muted, null, onToggleMute, composer, 0,
                                8);
                        n1.e_2 buttonsIcon = com.google.android.gms.internal.auth.l_2.g();
                        // The label reads "Hide call buttons" while the state is true and "Show
                        // call buttons" while it is false.
                        O0.Z_2 buttonsVisible = (O0.Z_2) tertiary;
                        String buttonsLabel = ((Boolean) buttonsVisible.getValue()).booleanValue()
                                ? "Hide call buttons"
                                : "Show call buttons";
                        boolean visible = (Boolean) buttonsVisible.getValue();
                        composer.V(-700671996);
                        Object toggleButtons = composer.L();
                        // FilterStateAction code 21 is built only on the empty marker and captures
                        // the visibility state once.
                        if (toggleButtons == emptyValue) {
                            toggleButtons = o8.a_2.of(new FilterStateAction(21, buttonsVisible));
                            composer.f0(toggleButtons);
                        }
                        o8.a_2 onToggleButtons = (o8.a_2) toggleButtons;
                        composer.q(false);
                        CallComposablesKt.CallOverlayButton(buttonsIcon, buttonsLabel, visible, null, onToggleButtons,
                                composer, 24576, 8);
                        n1.e_2 endIcon = i4_2.d();
                        // The end-call button is tinted with ColorConstants.outlineColor and never
                        // shows as pressed, since false is passed.
                        long endColor = ColorConstants.outlineColor;
                        h1.u_2 endTint = new h1.u_2(endColor);
                        composer.V(-700668172);
                        boolean endInvalid = composer.i(callManager);
                        Object endCall = composer.L();
                        if (endInvalid || endCall == emptyValue) {
                            // CallActionSupplier code 23 ends the call and code 22 backs the mute
                            // button; both are rebuilt when the CallManager check reports a
                            // change.
                            endCall = new CallActionSupplier(callManager, 23);
                            composer.f0(endCall);
                        }
                        o8.a_2 onEndCall = (o8.a_2) endCall;
                        composer.q(false);
                        CallComposablesKt.CallOverlayButton(endIcon, "End call", false, endTint, onEndCall, composer,
                                48, 4);
                    }
                    return unit;
                }
            // Kinds 6 and 7 hand the three arguments straight to their methods, which do their own
            // casting and skip check.
            case 6:
                return renderChatTasks(a1Arg, a2Arg, a3Arg);
            case 7:
                return renderTranscript(a1Arg, a2Arg, a3Arg);
            // Kind 8. The encryption notice at the top of a chat. secondary is the
            // ConversationEntity or null, primary the ConvSettings or null, and tertiary a String
            // id compared with a fixed value.
            case 8:
                {
                    androidx.compose.foundation.lazy.LazyItemScope items = (androidx.compose.foundation.lazy.LazyItemScope) a1Arg;
                    O0.p_2 composer = O0.p_2.of(a2Arg);
                    int changed = ((Number) a3Arg).intValue();
                    Intrinsics.checkNotNullParameter(items, "$this$item");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        ConversationEntity conversation = (ConversationEntity) secondary;
                        // With no conversation the notice assumes encryption is on; otherwise it
                        // uses the entity's e2ee flag.
                        boolean encrypted = conversation != null ? conversation.e2ee : true;
                        String type;
                        // The type falls back to "direct" when either the conversation or its type
                        // is null.
                        if (conversation == null || (type = conversation.type) == null) {
                            type = "direct";
                        }
                        ConvSettings settings = (ConvSettings) primary;
                        // Disappearing seconds fall back to 0 when no settings are given.
                        ChatScreensKt.EncryptionNotice(settings != null ? settings.disappearingSeconds : 0, 0,
                                composer, type, encrypted, Intrinsics.areEqual((String) tertiary, "u_neoai"));
                    }
                    return unit;
                }
            // Kind 9. An emoji picker sheet, full width and 520 high, given the String in
            // secondary, the List in primary and the callback in tertiary.
            case 9:
                {
                    t0.y_2 scope = t0.y_2.of(a1Arg);
                    O0.p_2 composer = O0.p_2.of(a2Arg);
                    int changed = ((Number) a3Arg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$ModalBottomSheet");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        a1.q_2 sheetModifier = t0.e_2.j(androidx.compose.foundation.layout.c_2.h(
                                androidx.compose.foundation.layout.c_2.f(modifier, 1.0F), 520));
                        EmojiPickerKt.EmojiPicker((String) secondary, (List) primary, (o8.c_2) tertiary,
                                sheetModifier, composer, 0);
                    }
                    return unit;
                }
            case 10:
                return renderScheduledMessages(a1Arg, a2Arg, a3Arg);
            // Kind 11. Two dropdown items whose handlers both receive the expanded state from
            // tertiary.
            case 11:
                {
                    t0.y_2 scope = t0.y_2.of(a1Arg);
                    O0.p_2 composer = O0.p_2.of(a2Arg);
                    int changed = ((Number) a3Arg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$DropdownMenu");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        W0.a_2 firstItem = ComposableSingletons6.primaryMenuItem;
                        composer.V(2136901238);
                        o8.a_2 onFirstItem = (o8.a_2) secondary;
                        boolean firstInvalid = composer.g(onFirstItem);
                        Object firstAction = composer.L();
                        O0.Z_2 expanded = (O0.Z_2) tertiary;
                        if (firstInvalid || firstAction == emptyValue) {
                            // StateAction code 9 wraps the callback in secondary and code 10 the
                            // one in primary; each is rebuilt when its callback check reports a
                            // change.
                            firstAction = o8.a_2.of(new StateAction(onFirstItem, expanded, 9));
                            composer.f0(firstAction);
                        }
                        o8.a_2 onFirstClick = (o8.a_2) firstAction;
                        composer.q(false);
                        L0.t_2.b(firstItem, onFirstClick, null, null, null, false, null, null, null, composer, 6, 508);
                        W0.a_2 secondItem = ComposableSingletons6.secondaryMenuItem;
                        composer.V(2136905172);
                        o8.a_2 onSecondItem = (o8.a_2) primary;
                        boolean secondInvalid = composer.g(onSecondItem);
                        Object secondAction = composer.L();
                        if (secondInvalid || secondAction == emptyValue) {
                            secondAction = o8.a_2.of(new StateAction(onSecondItem, expanded, 10));
                            composer.f0(secondAction);
                        }
                        o8.a_2 onSecondClick = (o8.a_2) secondAction;
                        composer.q(false);
                        L0.t_2.b(secondItem, onSecondClick, null, null, null, false, null, null, null, composer, 6,
                                508);
                    }
                    return unit;
                }
            case 12:
                return renderConversationCard(a1Arg, a2Arg, a3Arg);
            // Kind 13. A section header with a title chosen by the filter index in tertiary and
            // the size of the ArrayList in primary as its count.
            case 13:
                {
                    androidx.compose.foundation.lazy.LazyItemScope items = (androidx.compose.foundation.lazy.LazyItemScope) a1Arg;
                    O0.p_2 composer = O0.p_2.of(a2Arg);
                    int changed = ((Number) a3Arg).intValue();
                    Intrinsics.checkNotNullParameter(items, "$this$item");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        String title = "";
                        // The title stays the empty string when filter 6 has no chat list or the
                        // list has no name.
                        O0.d0_2 filterIndex = (O0.d0_2) tertiary;
                        // Filter 6 is a custom chat list and shows its own name.
                        if (filterIndex.i() == 6) {
                            ChatListDto chatList = (ChatListDto) secondary;
                            String listName;
                            if (chatList != null) {
                                listName = chatList.name;
                            } else {
                                listName = null;
                            }
                            if (listName != null) {
                                title = listName;
                            }
                        } else {
                            // Other indices pick from this list, which covers 0 to 5: 1 gives
                            // "Unread Messages", 2 "Groups", 5 "Favourites", and 0 an empty title.
                            title = (String) CollectionsKt.listOf(new String[]{"", "Unread Messages", "Groups", "Channels",
                                    "Business", "Favourites"}).get(filterIndex.i());
                        }
                        // The count is the size of the list in primary, independent of which
                        // filter supplied the title.
                        ChatListScreen.sectionHeader(title, ((ArrayList) primary).size(), composer, 0, 0);
                    }
                    return unit;
                }
            case 14:
                return renderWallpaperCard(a1Arg, a2Arg, a3Arg);
            case 15:
                return renderBoldTextSetting(a1Arg, a2Arg, a3Arg);
            case 16:
                return renderSampleMessages(a1Arg, a2Arg, a3Arg);
            case 17:
                return renderBackupDestinations(a1Arg, a2Arg, a3Arg);
            case 18:
                return renderDropdownOptions(a1Arg, a2Arg, a3Arg);
            case 19:
                return renderChatChips(a1Arg, a2Arg, a3Arg);
            case 20:
                return renderChatPicker(a1Arg, a2Arg, a3Arg);
            case 21:
                return renderPriorityContacts(a1Arg, a2Arg, a3Arg);
            case 22:
                return renderAccountActions(a1Arg, a2Arg, a3Arg);
            case 23:
                return renderStoreProducts(a1Arg, a2Arg, a3Arg);
            case 24:
                return renderMenuItems(a1Arg, a2Arg, a3Arg);
            case 25:
                return renderScheduledStatuses(a1Arg, a2Arg, a3Arg);
            // Any kind without a case, 26 included, draws the viewers sheet. primary is the state
            // holding the viewer list or null, tertiary the like count, and secondary the callback
            // for tapping a viewer.
            default:
                {
                    t0.y_2 scope = t0.y_2.of(a1Arg);
                    O0.p_2 composer = O0.p_2.of(a2Arg);
                    int changed = ((Number) a3Arg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$ModalBottomSheet");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        O0.R0_2 viewersState = (O0.Z_2) primary;
                        List viewers = (List) viewersState.getValue();
                        // A null list shows no count after "Viewed by"; 3 viewers show 3.
                        Object viewCount = viewers != null ? Integer.valueOf(viewers.size()) : "";
                        O0.d0_2 likes = (O0.d0_2) tertiary;
                        // The like part is added only when the count is above 0, so 0 likes leave
                        // the title as just the viewer count.
                        String likesText = likes.i() > 0
                                ? android.gov.nist.core.a_2.j(" \u00b7 \u2764\ufe0f ", likes.i())
                                : "";
                        String title = "Viewed by " + viewCount + likesText;
                        I1.K_2 titleStyle = ((y7_2) composer.l(z7.a)).h;
                        float padding = 24;
                        Q6_2.b(title, androidx.compose.foundation.layout.a_2.n(modifier, padding, 8), 0L, 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0,
                                65532);
                        List currentViewers = (List) viewersState.getValue();
                        composer.V(1907783962);
                        // "No views yet" appears only for a non-null empty list; a null list shows
                        // neither the hint nor a count.
                        if (currentViewers != null && currentViewers.isEmpty()) {
                            long hintColor = ((L0.G0) composer.l(L0.I0.a)).s;
                            Q6_2.b("No views yet", androidx.compose.foundation.layout.a_2.m(modifier, padding),
                                    hintColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                    composer, 54, 0, 131064);
                        }
                        composer.q(false);
                        a1.q_2 listModifier = androidx.compose.foundation.layout.c_2.h(
                                androidx.compose.foundation.layout.c_2.f(modifier, 1.0F), 360);
                        composer.V(1907791247);
                        // The list builder is rebuilt when the viewer list or the callback check
                        // reports a change; ViewerListContent code 1 receives both.
                        boolean viewersChanged = composer.i(currentViewers);
                        o8.c_2 onViewerClick = (o8.c_2) secondary;
                        boolean contentInvalid = viewersChanged | composer.g(onViewerClick);
                        Object content = composer.L();
                        if (contentInvalid || content == emptyValue) {
                            content = new ViewerListContent(currentViewers, onViewerClick, 1);
                            composer.f0(content);
                        }
                        o8.c_2 listContent = (o8.c_2) content;
                        composer.q(false);
                        // The list sits in a 360-high full-width box, followed by a 16 spacer.
                        g4_2.a(listModifier, null, null, false, null, null, null, false, listContent, composer, 6,
                                254);
                        t0.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifier, 16));
                    }
                    return unit;
                }
        }
    }
}

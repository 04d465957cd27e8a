/*
 * Draws a full conversation screen from more than eighty holders, plain values and callbacks that
 * the constructor stores unchanged. k passes its arguments to Content, which builds a root box
 * holding a column. The column contains the status bar colour, a surface with ChatScreenContent,
 * call, schedule, pinned and safety banners and dialogs, and a weighted box with the message list.
 * Below those come either a notice or MessageInput, then the attachment preview, capture screen
 * and reaction picker. Parts share state through the O0.Z_2 holders: one handler writes a holder,
 * and on the next pass another branch reads it to decide what to show. Handlers such as
 * StateSetterAction, ChatAction and UiActionLambda are taken from composer.L() and rebuilt only
 * when it returns the empty marker or one of their change checks is true.
 */
package app.chat3;

import android.content.Context;
import android.content.SharedPreferences;

import app.ads.ActionDispatcher;
import app.launch.LauncherAction;
import app.ads.ScreenContent;
import app.ads.UiActionLambda;
import app.callbacks.MediaRemoveCallback;
import app.calls.ActionContinuation;
import app.calls.CallActionTask;
import app.calls.ChatAction;
import app.calls.CallScreenContent2;
import app.calls.SendMessageCallback;
import app.call2.CallState;
import app.chat.AppContainer;
import app.chat.store.UserEntity;
import app.chat.store.ConversationEntity;
import app.chat.store.MessageEntity;
import app.conversations.DisplayHelper;
import app.conversations.InputCallback;
import app.conversations.ReactionCallback;
import app.ui2.ActionTask;
import app.ui2.ActionHandler;
import app.ui.ComposeHelpers;
import app.ui.DisposableEffectFactory2;
import app.media.ControlsUpdater;
import app.media.PickerCloseAction;
import app.menus.RecorderCallback;
import app.safety.MessageMetadata;
import app.media2.Finding;
import app.media2.ScamDetector;
import app.sheets.AttachmentPreviewKt;
import ads.ui.MediaCaptureKt;
import ads.ui.ScheduleComposables;
import app.sheets.ReactionPickerKt;
import ads.ui.CallScreenKt;
import app.system.StatusBarKt;
import app.theme.ChatColors;
import app.theme.Palette;

import com.galnevel.app.MainActivity;
import com.galnevel.app.model.MessageControls;
import com.galnevel.app.net.ActiveCallResponse;
import com.galnevel.app.net.CallDto;
import com.galnevel.app.net.ConvSettings;
import com.galnevel.app.net.ScheduledCallDto;
import com.galnevel.app.net.UserDto;
import com.galnevel.app.repo.MediaRepository;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * An instance is a fixed bundle of references. Content reads holder values anew on each call, but
 * plain values like isOwner, showControls or conversation only differ if a new instance is built.
 * Through k it fulfils o8.e_2, taking a composer argument and a changed-flags argument.
 */
public final class ConversationScreen implements o8.e_2 {
    public final String conversationId;
    public final AppContainer viewModel;
    /**
     * Drives the capture screen. Content shows CaptureScreen while
     * isMediaPickerVisible(loadingState) is true, and the picker's close, camera, pick, gallery,
     * send and remove handlers are all keyed on this holder.
     */
    public final O0.Z_2 loadingState;
    public final O0.Z_2 retryState;
    public final i.i_2 onRetry;
    public final A8.B_2 coroutineScope;
    public final L0.Q5_2 sheetState;
    public final i.i_2 listState;
    public final Context context;
    public final ChatColors themeColors;
    /**
     * Given only to DockUi.DockPanel, which is drawn right after the main surface.
     */
    public final ScreenCache uiEvents;
    public final ConversationEntity conversation;
    public final String conversationName;
    public final String currentUserId;
    public final String currentUserName;
    /**
     * Content never reads this value itself. It is passed with userDetailsState, sheetState and
     * onDismiss into the knock handler, the ongoing call banner and the scheduled call join
     * handler.
     */
    public final O0.Z_2 inputState;
    /**
     * Read as a UserDto on each pass to get peerUser. A null value hides the unsaved sender
     * warning, and the same object is passed to ConversationListContent.
     */
    public final O0.Z_2 userDetailsState;
    public final i.i_2 onDismiss;
    public final String currentRole;
    public final MessageEntity pinnedMessage;
    public final boolean isSelectable;
    /**
     * Feeds the list content, the date header overlay and the pinned jump action. The pinned index
     * and count come from messagesState instead, so the two lists can differ.
     */
    public final List messages;
    public final androidx.compose.foundation.lazy.LazyListState listScrollState;
    public final O0.Z_2 editingState;
    /**
     * When false, the composer area shows a mute or admin-only notice instead of MessageInput, and
     * both the pinned items button and the controls button are left out.
     */
    public final boolean showControls;
    public final O0.Z_2 contactState;
    public final i.i_2 onOpenFile;
    public final VoiceRecorder navigator;
    public final i.i_2 onOpenMedia;
    public final O0.Z_2 replyingTo;
    /**
     * Holds the MessageEntity being replied to. MessageInput reads it as replyTarget,
     * StateSetterAction 7 built on it is the cancel handler, and the send, picked media and URI
     * handlers receive it.
     */
    public final O0.Z_2 typingState;
    public final U3.D_2 appTheme;
    public final O0.Z_2 callStatus;
    public final O0.Z_2 callPresenceState;
    public final O0.Z_2 participantState;
    public final O0.Z_2 selectedState;
    public final boolean isOwner;
    public final O0.Z_2 draftState;
    public final o8.a_2 onAction;
    public final ArrayList participants;
    public final String myDisplayName;
    public final O0.Z_2 pendingState;
    public final O0.Z_2 selectedMessages;
    public final O0.Z_2 quoteState;
    public final O0.Z_2 reactionsState;
    public final O0.Z_2 unreadCount;
    public final boolean isArchived;
    public final i.i_2 onMenu;
    public final O0.Z_2 attachmentState;
    /**
     * isJoinDialogVisible reads this to show KnockDialog. The StateSetterAction objects with codes
     * 0 and 6 built on it are the banner and dialog dismiss handlers.
     */
    public final O0.Z_2 pinnedState;
    /**
     * isScheduleDialogVisible reads it to decide whether the schedule dialog appears, and
     * StateSetterAction 5 is that dialog's close handler.
     */
    public final O0.Z_2 typingIndicator;
    /**
     * getActiveSheet reads it to pick the sheet WatchPartyBar shows, and StateSetterAction 10
     * closes that sheet.
     */
    public final O0.Z_2 selectedCount;
    public final O0.Z_2 selectedItems;
    public final Map contactsById;
    public final O0.Z_2 messageMenuState;
    public final O0.Z_2 messagesState;
    public final O0.d0_2 listSaver;
    public final O0.Z_2 activeCallState;
    /**
     * Read as a List of ScheduledCallDto. Its first entry is the card shown, and both
     * ScheduleSubmitLambda and the cancel ActionContinuation receive this holder.
     */
    public final O0.Z_2 scheduledCalls;
    public final O0.Z_2 errorState;
    public final O0.Z_2 memberList;
    public final O0.Z_2 mentionsState;
    public final Map userColors;
    public final boolean isBlocked;
    public final O0.Z_2 emojiState;
    public final Map userNames;
    public final ConvSettings convSettings;
    public final O0.Z_2 fileState;
    public final O0.Z_2 linkState;
    public final O0.Z_2 recordingState;
    public final O0.Z_2 cameraState;
    public final O0.Z_2 controlsState;
    /**
     * hasActiveControls is called on its value without a null check whenever showControls is true
     * or MessageInput is built, so the holder must then contain a MessageControls.
     */
    public final O0.Z_2 messageControlsState;
    /**
     * A List of MessageEntity scanned on every pass, once for the secure window flag and once for
     * the first received message whose metadata matches the controls test.
     */
    public final O0.Z_2 dialogsState;
    public final O0.Z_2 blockedState;
    public final O0.Z_2 errorMessage;
    public final O0.Z_2 memberState;
    public final O0.Z_2 pinState;
    /**
     * getPendingAttachments reads it. The picker's pick and remove handlers and the input's
     * attachment handler write to it, and a non-null list opens AttachmentPreview.
     */
    public final O0.Z_2 scrollToState;
    /** The chat menu's Stickers flag (ConversationRoute opens the sticker tray while it holds). */
    public final O0.Z_2 stickersState;
    /** The selection bar's Neo Action: the message whose follow-up sheet the chat route opens. */
    public final O0.Z_2 neoActionState;
    public final O0.Z_2 reportState;

    /**
     * Assigns every argument to the same-named field with no checks. The List, Map and ArrayList
     * arguments are kept as references, so later changes made through those objects show up in
     * Content.
     */
    public ConversationScreen(String conversationId, AppContainer viewModel, O0.Z_2 loadingState, O0.Z_2 retryState,
            i.i_2 onRetry, A8.B_2 coroutineScope, L0.Q5_2 sheetState, i.i_2 listState, Context context,
            ChatColors themeColors, ScreenCache uiEvents, ConversationEntity conversation, String conversationName,
            String currentUserId, String currentUserName, O0.Z_2 inputState, O0.Z_2 userDetailsState,
            i.i_2 onDismiss, String currentRole, MessageEntity pinnedMessage, boolean isSelectable, List messages,
            androidx.compose.foundation.lazy.LazyListState listScrollState, O0.Z_2 editingState, boolean showControls, O0.Z_2 contactState,
            i.i_2 onOpenFile, VoiceRecorder navigator, i.i_2 onOpenMedia, O0.Z_2 replyingTo, O0.Z_2 typingState,
            U3.D_2 appTheme, O0.Z_2 callStatus, O0.Z_2 callPresenceState, O0.Z_2 participantState,
            O0.Z_2 selectedState, boolean isOwner, O0.Z_2 draftState, o8.a_2 onAction, ArrayList participants,
            String myDisplayName, O0.Z_2 pendingState, O0.Z_2 selectedMessages, O0.Z_2 quoteState,
            O0.Z_2 reactionsState, O0.Z_2 unreadCount, boolean isArchived, i.i_2 onMenu, O0.Z_2 attachmentState,
            O0.Z_2 pinnedState, O0.Z_2 typingIndicator, O0.Z_2 selectedCount, O0.Z_2 selectedItems,
            Map contactsById, O0.Z_2 messageMenuState, O0.Z_2 messagesState, O0.d0_2 listSaver,
            O0.Z_2 activeCallState, O0.Z_2 scheduledCalls, O0.Z_2 errorState, O0.Z_2 memberList,
            O0.Z_2 mentionsState, Map userColors, boolean isBlocked, O0.Z_2 emojiState, Map userNames,
            ConvSettings convSettings, O0.Z_2 fileState, O0.Z_2 linkState, O0.Z_2 recordingState,
            O0.Z_2 cameraState, O0.Z_2 controlsState, O0.Z_2 messageControlsState, O0.Z_2 dialogsState,
            O0.Z_2 blockedState, O0.Z_2 errorMessage, O0.Z_2 memberState, O0.Z_2 pinState,
            O0.Z_2 scrollToState, O0.Z_2 stickersState, O0.Z_2 neoActionState, O0.Z_2 reportState) {
        this.conversationId = conversationId;
        this.viewModel = viewModel;
        this.loadingState = loadingState;
        this.retryState = retryState;
        this.onRetry = onRetry;
        this.coroutineScope = coroutineScope;
        this.sheetState = sheetState;
        this.listState = listState;
        this.context = context;
        this.themeColors = themeColors;
        this.uiEvents = uiEvents;
        this.conversation = conversation;
        this.conversationName = conversationName;
        this.currentUserId = currentUserId;
        this.currentUserName = currentUserName;
        this.inputState = inputState;
        this.userDetailsState = userDetailsState;
        this.onDismiss = onDismiss;
        this.currentRole = currentRole;
        this.pinnedMessage = pinnedMessage;
        this.isSelectable = isSelectable;
        this.messages = messages;
        this.listScrollState = listScrollState;
        this.editingState = editingState;
        this.showControls = showControls;
        this.contactState = contactState;
        this.onOpenFile = onOpenFile;
        this.navigator = navigator;
        this.onOpenMedia = onOpenMedia;
        this.replyingTo = replyingTo;
        this.typingState = typingState;
        this.appTheme = appTheme;
        this.callStatus = callStatus;
        this.callPresenceState = callPresenceState;
        this.participantState = participantState;
        this.selectedState = selectedState;
        this.isOwner = isOwner;
        this.draftState = draftState;
        this.onAction = onAction;
        this.participants = participants;
        this.myDisplayName = myDisplayName;
        this.pendingState = pendingState;
        this.selectedMessages = selectedMessages;
        this.quoteState = quoteState;
        this.reactionsState = reactionsState;
        this.unreadCount = unreadCount;
        this.isArchived = isArchived;
        this.onMenu = onMenu;
        this.attachmentState = attachmentState;
        this.pinnedState = pinnedState;
        this.typingIndicator = typingIndicator;
        this.selectedCount = selectedCount;
        this.selectedItems = selectedItems;
        this.contactsById = contactsById;
        this.messageMenuState = messageMenuState;
        this.messagesState = messagesState;
        this.listSaver = listSaver;
        this.activeCallState = activeCallState;
        this.scheduledCalls = scheduledCalls;
        this.errorState = errorState;
        this.memberList = memberList;
        this.mentionsState = mentionsState;
        this.userColors = userColors;
        this.isBlocked = isBlocked;
        this.emojiState = emojiState;
        this.userNames = userNames;
        this.convSettings = convSettings;
        this.fileState = fileState;
        this.linkState = linkState;
        this.recordingState = recordingState;
        this.cameraState = cameraState;
        this.controlsState = controlsState;
        this.messageControlsState = messageControlsState;
        this.dialogsState = dialogsState;
        this.blockedState = blockedState;
        this.errorMessage = errorMessage;
        this.memberState = memberState;
        this.pinState = pinState;
        this.scrollToState = scrollToState;
        this.stickersState = stickersState;
        this.neoActionState = neoActionState;
        this.reportState = reportState;
    }

    /**
     * Casts the holder's current value to CallState. A value of any other type throws
     * ClassCastException.
     */
    public static final CallState readCallState(O0.Z_2 state) {
        return (CallState) state.getValue();
    }

    /**
     * The cast unboxes the value, so the holder must contain a non-null Boolean or the call throws
     * NullPointerException.
     */
    public static final boolean readBoolean(O0.R0_2 state) {
        return (Boolean) state.getValue();
    }

    public static final String readString(O0.Z_2 state) {
        return (String) state.getValue();
    }

    public static final List readList(O0.Z_2 state) {
        return (List) state.getValue();
    }

    /**
     * Runs one pass of the screen. It opens three nested layout nodes (root box, column, list
     * box), adds child content in a fixed order, and balances every composer.V group with a
     * composer.t call on each path. It also sets up the secure window effect and the controls
     * effect, and creates three holders of its own.
     */
    public final void Content(int changed, O0.p_2 composer) {
        // The body is skipped only when the low two bits of changed equal 2 and composer.C()
        // returns true. For example, changed of 2 with C true goes straight to composer.P(), while
        // changed of 0 always runs the body.
        if ((changed & 3) != 2 || !composer.C()) {
            // The root box setup follows a fixed sequence: build the policy, read a key hash and
            // locals, start the node through composer.m or composer.i0 depending on composer.B(),
            // set policy and locals, and write the key hash when B() is true or the stored value
            // differs. The column and list box repeat this sequence.
            a1.n_2 modifierCompanion = a1.n_2.Y;
            a1.q_2 rootModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion);
            a1.i_2 topStart = a1.b_2.Y;
            x1.H_2 rootPolicy = t0.r_2.e(topStart, false);
            int rootKeyHash = O0.d_2.K(composer);
            O0.j0_2 rootLocals = composer.y();
            a1.q_2 rootMaterialized = a1.a_2.d(composer, rootModifier);
            z1.j rootFactory = ComposeHelpers.startNode(z1.l_2.k0, composer);
            if (composer.B()) {
                composer.m(rootFactory);
            } else {
                composer.i0();
            }
            z1.i_2 rootHashSetter = ComposeHelpers.setPolicyAndLocals(composer, rootPolicy, composer, rootLocals);
            if (composer.B() || !Intrinsics.areEqual(composer.L(), rootKeyHash)) {
                ComposeHelpers.setKeyHash(rootKeyHash, composer, rootKeyHash, rootHashSetter);
            }
            O0.d_2.f0(composer, rootMaterialized, z1.k_2.d());
            a1.q_2 columnFill = androidx.compose.foundation.layout.c_2.e(modifierCompanion);
            String conversationId = this.conversationId;
            // The column's modifier comes from wallpaperBackground applied to the fill modifier
            // with conversationId, so the background is chosen per conversation.
            a1.q_2 columnModifier = t0.e_2.h(CallScreenKt.wallpaperBackground(columnFill, conversationId, null, composer, 2));
            t0.x_2 columnPolicy = t0.w_2.a(t0.m_2.c, a1.b_2.v0, composer, 0);
            int columnKeyHash = O0.d_2.K(composer);
            O0.j0_2 columnLocals = composer.y();
            a1.q_2 columnMaterialized = a1.a_2.d(composer, columnModifier);
            z1.j columnFactory = z1.k_2.a();
            composer.Z();
            if (composer.B()) {
                composer.m(columnFactory);
            } else {
                composer.i0();
            }
            z1.i_2 columnHashSetter = ComposeHelpers.setColumnPolicyAndLocals(composer, columnPolicy, composer,
                    columnLocals);
            if (composer.B() || !Intrinsics.areEqual(composer.L(), columnKeyHash)) {
                ComposeHelpers.setKeyHash(columnKeyHash, composer, columnKeyHash, columnHashSetter);
            }
            O0.d_2.f0(composer, columnMaterialized, z1.k_2.d());
            ChatColors themeColors = this.themeColors;
            long statusBarBase = themeColors.getOnBackground();
            int colorDefault = h1.u_2.j_2;
            StatusBarKt.StatusBarColor(0, composer, h1.u_2.d(statusBarBase, h1.O.y()));
            long background = themeColors.getBackground();
            long contentColor = themeColors.getOnBackground();
            float elevation = 2;
            O0.Z_2 replyingTo = this.replyingTo;
            AppContainer viewModel = this.viewModel;
            U3.D_2 appTheme = this.appTheme;
            O0.Z_2 selectedState = this.selectedState;
            String currentUserId = this.currentUserId;
            O0.Z_2 inputState = this.inputState;
            String currentUserName = this.currentUserName;
            ArrayList participants = this.participants;
            O0.Z_2 pendingState = this.pendingState;
            String currentRole = this.currentRole;
            Context context = this.context;
            boolean showControls = this.showControls;
            O0.Z_2 typingState = this.typingState;
            A8.B_2 coroutineScope = this.coroutineScope;
            O0.Z_2 callStatus = this.callStatus;
            O0.Z_2 callPresenceState = this.callPresenceState;
            O0.Z_2 participantState = this.participantState;
            boolean isOwner = this.isOwner;
            O0.Z_2 draftState = this.draftState;
            ConversationEntity conversation = this.conversation;
            String conversationName = this.conversationName;
            O0.Z_2 userDetailsState = this.userDetailsState;
            L0.Q5_2 sheetState = this.sheetState;
            i.i_2 onDismiss = this.onDismiss;
            o8.a_2 onAction = this.onAction;
            O0.Z_2 contactState = this.contactState;
            String myDisplayName = this.myDisplayName;
            O0.Z_2 selectedMessages = this.selectedMessages;
            O0.Z_2 quoteState = this.quoteState;
            O0.Z_2 reactionsState = this.reactionsState;
            O0.Z_2 unreadCount = this.unreadCount;
            boolean isArchived = this.isArchived;
            i.i_2 onMenu = this.onMenu;
            O0.Z_2 attachmentState = this.attachmentState;
            O0.Z_2 pinnedState = this.pinnedState;
            O0.Z_2 typingIndicator = this.typingIndicator;
            O0.Z_2 selectedCount = this.selectedCount;
            // Only this surface receives stickersState, neoActionState and reportState. Content
            // reads none of them, and the last two integers are flag arguments to L0.f6_2.a.
            L0.f6_2.a(null, null, background, contentColor, 0.0F, elevation, null,
                    W0.f_2.b(1874554394,
                    new ChatScreenContent(context, replyingTo, showControls, typingState, coroutineScope, viewModel,
                    appTheme, callStatus, callPresenceState, participantState, selectedState, isOwner, draftState,
                    conversationId, conversation, conversationName, currentUserId, inputState, userDetailsState,
                    sheetState, onDismiss, themeColors, onAction, currentUserName, contactState, participants,
                    myDisplayName, pendingState, selectedMessages, quoteState, reactionsState, unreadCount,
                    currentRole, isArchived, onMenu, attachmentState, pinnedState, typingIndicator, selectedCount,
                    this.stickersState, neoActionState, this.reportState),
                    composer), composer, 12779520, 83);
            // The dock panel and the audio section are added on every pass, before any conditional
            // banner, so they keep their place ahead of those banners.
            DockUi.DockPanel(uiEvents, composer, 0);
            MediaComponents.ConversationAudioSection(conversationId, composer, 0);
            composer.V(-2007471658);
            // The type is compared with "direct" by Intrinsics.areEqual, so a null conversation
            // yields false rather than throwing.
            boolean isDirect = Intrinsics.areEqual(conversation != null ? conversation.getType() : null, "direct");
            O0.T_2 empty = O0.l_2.a;
            // The knock banner needs a direct conversation and a non-null conversationName that
            // differs from currentUserId. For example, name "u2" with user "u1" shows it, and
            // equal values hide it.
            if (isDirect && conversationName != null && !Intrinsics.areEqual(conversationName, currentUserId)) {
                composer.V(-2007468367);
                // This is the cache pattern used throughout. The stored slot object is reused
                // unless composer.L() returns the empty marker, in which case a new handler is
                // built and handed to composer.f0. A handler built this way keeps the holder it
                // captured first.
                Object knockDismiss = composer.L();
                if (knockDismiss == empty) {
                    knockDismiss = new StateSetterAction(0, pinnedState);
                    composer.f0(knockDismiss);
                }
                o8.a_2 onKnockDismiss = (o8.a_2) knockDismiss;
                composer.t();
                composer.V(-2007467690);
                // The checks are joined with | rather than ||, so every check call runs on each
                // pass even after one returns true. Switching to || would skip the later calls.
                boolean knockChanged = composer.g(inputState) | composer.g(userDetailsState)
                        | composer.i(coroutineScope) | composer.g(sheetState) | composer.i(onDismiss);
                Object knock = composer.L();
                if (knockChanged || knock == empty) {
                    knock = new UiActionLambda(coroutineScope, quoteState, reactionsState, onDismiss, inputState,
                            userDetailsState, sheetState);
                    composer.f0(knock);
                }
                o8.c_2 onKnock = (o8.c_2) knock;
                composer.t();
                KnockUiKt.KnockBanner(conversationId, currentUserName, onKnockDismiss, onKnock, composer, 384);
            }
            composer.t();
            composer.V(-2007466564);
            // The dialog needs both the holder flag and a non-null conversationName, since
            // KnockDialog receives the name directly.
            if (ConversationScreenKt.isJoinDialogVisible(pinnedState) && conversationName != null) {
                composer.V(-2007464270);
                Object sentDismiss = composer.L();
                if (sentDismiss == empty) {
                    sentDismiss = new StateSetterAction(6, pinnedState);
                    composer.f0(sentDismiss);
                }
                o8.a_2 onSentDismiss = (o8.a_2) sentDismiss;
                composer.t();
                KnockUiKt.KnockDialog(conversationId, currentUserName, conversationName, onSentDismiss, composer,
                        3072);
            }
            composer.t();
            // isAdmin is true only for role "owner" or "admin". A null or "member" role gives
            // false, because listOf(...).contains compares by equals.
            boolean isGroup = Intrinsics.areEqual(conversation != null ? conversation.getType() : null, "group");
            boolean isAdmin = CollectionsKt.listOf(new String[]{"owner", "admin"}).contains(currentRole);
            String titleOrNull;
            if (conversation != null) {
                titleOrNull = conversation.getTitle();
            } else {
                titleOrNull = null;
            }
            String previewTitle = "";
            // previewTitle starts as "" and is reused later as the attachment preview title. title
            // falls back to "" when the conversation or its title is null.
            String title = titleOrNull == null ? "" : titleOrNull;
            String activeSheet = ConversationScreenKt.getActiveSheet(selectedCount);
            composer.V(-2007453445);
            Object sheetClose = composer.L();
            if (sheetClose == empty) {
                sheetClose = new StateSetterAction(10, selectedCount);
                composer.f0(sheetClose);
            }
            o8.a_2 onSheetClose = (o8.a_2) sheetClose;
            composer.t();
            composer.V(-2007452197);
            boolean sheetStateChanged = composer.g(sheetState);
            Object submitter = composer.L();
            if (sheetStateChanged || submitter == empty) {
                submitter = new TextSourceSubmitter(sheetState, null);
                composer.f0(submitter);
            }
            o8.e_2 onSubmit = (o8.e_2) submitter;
            composer.t();
            WatchPartyKt.WatchPartyBar(conversationId, isGroup, isAdmin, title, activeSheet, onSheetClose, onSubmit,
                    composer, 196608);
            composer.V(-2007449985);
            // The holder is unboxed as a Boolean, and the overlay needs both this flag and a
            // non-empty getSearchResults(selectedItems).
            boolean showSearch = (Boolean) participantState.getValue();
            List messages = this.messages;
            androidx.compose.foundation.lazy.LazyListState listScrollState = this.listScrollState;
            Map contactsById = this.contactsById;
            O0.Z_2 messageMenuState = this.messageMenuState;
            if (showSearch) {
                O0.Z_2 selectedItems = this.selectedItems;
                if (!ConversationScreenKt.getSearchResults(selectedItems).isEmpty()) {
                    L0.f6_2.a(null, null, ((L0.G0) composer.l(L0.I0.a)).f(), 0L, 0.0F, 0.0F, null,
                            W0.f_2.b(-1631680473, new CallScreenContent2(coroutineScope, sheetState, selectedItems,
                            participantState, messageMenuState, viewModel, messages, contactsById, listScrollState),
                            composer), composer, 12582912, 123);
                }
            }
            composer.t();
            composer.V(-2007419332);
            MessageEntity pinnedMessage = this.pinnedMessage;
            if (pinnedMessage != null) {
                O0.Z_2 messagesState = this.messagesState;
                // indexOf gives -1 when messagesState no longer contains the pinned entity. For
                // example, a list of 5 with the pin at position 2 passes index 2 and count 5 to
                // PinnedMessageBar.
                int pinnedIndex = ((List) messagesState.getValue()).indexOf(pinnedMessage);
                int messageCount = ((List) messagesState.getValue()).size();
                composer.V(-2007408941);
                // The jump handler is rebuilt on changes to messages, scope, scroll state,
                // sheetState or the pinned entity. listSaver, messageMenuState and messagesState
                // are captured only when it is built.
                boolean jumpChanged = composer.i(messages) | composer.i(coroutineScope) | composer.g(listScrollState)
                        | composer.g(sheetState) | composer.g(pinnedMessage);
                Object jump = composer.L();
                if (jumpChanged || jump == empty) {
                    O0.d0_2 listSaver = this.listSaver;
                    jump = new ActionDispatcher(pinnedMessage, messages, coroutineScope, listScrollState,
                            sheetState, messageMenuState, messagesState, listSaver);
                    composer.f0(jump);
                }
                o8.a_2 onJump = (o8.a_2) jump;
                boolean unpinChanged = ComposeHelpers.restartGroupAndCheck(composer, -2007404353, coroutineScope)
                        | composer.i(viewModel) | composer.g(pinnedMessage);
                Object unpin = composer.L();
                if (unpinChanged || unpin == empty) {
                    unpin = new ChatAction(coroutineScope, viewModel, pinnedMessage, 19);
                    composer.f0(unpin);
                }
                o8.a_2 onUnpin = (o8.a_2) unpin;
                composer.t();
                ConversationScreenKt.PinnedMessageBar(pinnedMessage, pinnedIndex, messageCount, isSelectable, onJump,
                        onUnpin, composer);
            }
            composer.t();
            O0.Z_2 activeCallState = this.activeCallState;
            // call stays null when no active call response exists, and that alone keeps the
            // ongoing call banner hidden.
            ActiveCallResponse activeCall = ConversationScreenKt.getActiveCall(activeCallState);
            CallDto call;
            if (activeCall != null) {
                call = activeCall.getCall();
            } else {
                call = null;
            }
            // callUiState wraps viewModel.mediaService.callState through O0.d_2.z, and its call id
            // is compared with the active call below.
            O0.Z_2 callUiState = O0.d_2.z(viewModel.mediaService.callState, composer);
            composer.V(-2007394325);
            // Banner for an ongoing call that this device has not joined yet
            if ((Intrinsics.areEqual(conversation != null ? conversation.getType() : null, "group")
                    || call != null && call.grouped) && call != null
                    && !Intrinsics.areEqual(call.state, "ended")
                    && !Intrinsics.areEqual(readCallState(callUiState).getCallId(), call.getId())) {
                long bannerColor = h1.u_2.c(0.15F, Palette.primary());
                L0.f6_2.a(androidx.compose.foundation.layout.c_2.g(modifierCompanion), null, bannerColor, 0L, 0.0F,
                        0.0F, null,
                        W0.f_2.b(-1083140251, new ScreenContent(coroutineScope, sheetState, inputState,
                        userDetailsState, quoteState, reactionsState, call, onDismiss), composer), composer, 12582918,
                        122);
            }
            composer.t();
            O0.Z_2 scheduledCalls = this.scheduledCalls;
            // firstOrNull returns null for an empty list, so no card is drawn when nothing is
            // scheduled.
            ScheduledCallDto nextCall = (ScheduledCallDto) CollectionsKt.firstOrNull((List) scheduledCalls.getValue());
            composer.V(-2007335329);
            if (nextCall != null) {
                // With three scheduled calls the card shows the first one and a moreCount of 2,
                // and with one call moreCount is 0.
                int moreCount = ((List) scheduledCalls.getValue()).size() - 1;
                // The creator of the next call can manage it whatever their role. Anyone else
                // needs role "owner" or "admin".
                boolean canManage = Intrinsics.areEqual(nextCall.getCreatorId(), currentUserId)
                        || CollectionsKt.listOf(new String[]{"owner", "admin"}).contains(currentRole);
                composer.V(-981092623);
                boolean joinChanged = composer.g(inputState) | composer.g(userDetailsState) | composer.i(coroutineScope)
                        | composer.g(sheetState) | composer.i(onDismiss) | composer.g(nextCall);
                Object join = composer.L();
                if (joinChanged || join == empty) {
                    join = new CallActionTask(nextCall, activeCallState, coroutineScope, quoteState, reactionsState,
                            onDismiss, inputState, userDetailsState, sheetState);
                    composer.f0(join);
                }
                o8.a_2 onJoin = (o8.a_2) join;
                boolean cancelChanged = ComposeHelpers.restartGroupAndCheck(composer, -981085896, coroutineScope)
                        | composer.i(viewModel) | composer.g(nextCall) | composer.g(sheetState);
                Object cancel = composer.L();
                if (cancelChanged || cancel == empty) {
                    cancel = new ActionContinuation(coroutineScope, viewModel, nextCall, scheduledCalls, sheetState, 17);
                    composer.f0(cancel);
                }
                o8.a_2 onCancel = (o8.a_2) cancel;
                composer.t();
                CallScheduleUi.showCallCard(nextCall, moreCount, canManage, onJoin, onCancel, composer, 0);
            }
            composer.t();
            composer.V(-2007312809);
            O0.Z_2 errorState = this.errorState;
            if (ConversationScreenKt.isTitleDialogVisible(errorState)) {
                String currentTitle;
                if (conversation != null) {
                    currentTitle = conversation.getTitle();
                } else {
                    currentTitle = null;
                }
                // A null conversation or null title both become "", so the dialog never receives
                // null.
                if (currentTitle == null) {
                    currentTitle = "";
                }
                composer.V(-2007313996);
                Object titleClose = composer.L();
                if (titleClose == empty) {
                    titleClose = new StateSetterAction(13, errorState);
                    composer.f0(titleClose);
                }
                o8.a_2 onTitleClose = (o8.a_2) titleClose;
                boolean titleSaveChanged = ComposeHelpers.restartGroupAndCheck(composer, -2007309988, coroutineScope)
                        | composer.g(conversation) | composer.i(viewModel) | composer.i(context)
                        | composer.g(conversationId) | composer.g(sheetState);
                Object titleSave = composer.L();
                if (titleSaveChanged || titleSave == empty) {
                    titleSave = new UiActionLambda(coroutineScope, errorState, conversation, viewModel, context,
                            conversationId, sheetState);
                    composer.f0(titleSave);
                }
                o8.c_2 onTitleSave = (o8.c_2) titleSave;
                composer.t();
                CapsuleDialogs.TimeCapsuleDialog(48, composer, currentTitle, onTitleClose, onTitleSave);
            }
            composer.t();
            composer.V(-2007208037);
            // ScheduleSubmitLambda receives scheduledCalls as well as typingIndicator, so a submit
            // can touch both the dialog flag and the call list. Only scope, viewModel,
            // conversationId and sheetState are checked for rebuilding it.
            if (ConversationScreenKt.isScheduleDialogVisible(typingIndicator)) {
                composer.V(-2007206920);
                Object scheduleClose = composer.L();
                if (scheduleClose == empty) {
                    scheduleClose = new StateSetterAction(5, typingIndicator);
                    composer.f0(scheduleClose);
                }
                o8.a_2 onScheduleClose = (o8.a_2) scheduleClose;
                boolean scheduleChanged = ComposeHelpers.restartGroupAndCheck(composer, -2007205588, coroutineScope)
                        | composer.i(viewModel) | composer.g(conversationId) | composer.g(sheetState);
                Object schedule = composer.L();
                if (scheduleChanged || schedule == empty) {
                    schedule = new ScheduleSubmitLambda(coroutineScope, typingIndicator, viewModel, conversationId,
                            sheetState, scheduledCalls);
                    composer.f0(schedule);
                }
                o8.f_2 onSchedule = (o8.f_2) schedule;
                composer.t();
                CallScheduleUi.showScheduleDialog(onScheduleClose, onSchedule, composer, 6);
            }
            composer.t();
            // A null peerUser skips the whole warning, and a non-null one is passed to
            // ConversationListContent.
            UserDto peerUser = (UserDto) userDetailsState.getValue();
            composer.V(-2007186869);
            boolean isDirectChat = Intrinsics.areEqual(conversation != null ? conversation.getType() : null, "direct");
            O0.Z_2 mentionsState = this.mentionsState;
            // Warning for a direct chat with a sender that is neither saved, blocked nor official
            if (isDirectChat && (!Intrinsics.areEqual(conversationName, currentUserId)
                    && ConversationScreenKt.getPeerContact(contactState) != null)) {
                UserEntity peerContact = ConversationScreenKt.getPeerContact(contactState);
                if (peerContact != null && !peerContact.isSaved()) {
                    UserEntity peerContactAgain = ConversationScreenKt.getPeerContact(contactState);
                    if ((peerContactAgain == null || !peerContactAgain.blocked) && peerUser != null) {
                        boolean official = peerUser.official;
                        if (!official) {
                            O0.Z_2 editingState = this.editingState;
                            if (!ConversationScreenKt.isWarningDismissed(editingState)) {
                                UserEntity contact = ConversationScreenKt.getPeerContact(contactState);
                                Intrinsics.checkNotNull(contact);
                                String contactLabel = viewModel.getDisplayHelper().fullLabel(contact);
                                String username = peerUser.username;
                                // Boolean.TRUE.equals turns a null verified value into false.
                                boolean verified = Boolean.TRUE.equals(peerUser.verified);
                                x8.l_2 namePattern = ScamDetector.OFFICIAL_NAME_PATTERN;
                                String displayName = peerUser.getDisplayName();
                                // The contacts come from the memberList field, and each contact is
                                // mapped to its display name for the name comparison.
                                Iterable contacts = ConversationScreenKt.getContacts(memberList);
                                // collectionSizeOrDefault uses the size for a Collection and 10
                                // for any other Iterable, so the value only pre-sizes the list.
                                int capacity = CollectionsKt.collectionSizeOrDefault(contacts, 10);
                                ArrayList contactNames = new ArrayList<>(capacity);
                                for (UserEntity item : (Iterable<UserEntity>) contacts) {
                                    contactNames.add(viewModel.getDisplayHelper().displayName(item));
                                }
                                // official is always false at this point because of the enclosing
                                // branch, so the check runs as for an unofficial sender.
                                Finding scamCheck = ScamDetector.checkDisplayName(displayName, contactNames, official);
                                composer.V(-2007171603);
                                boolean blockChanged = composer.g(contact) | composer.i(viewModel);
                                Object block = composer.L();
                                if (blockChanged || block == empty) {
                                    block = new ChatAction(contact, viewModel, mentionsState, 18);
                                    composer.f0(block);
                                }
                                o8.a_2 onBlock = (o8.a_2) block;
                                boolean addChanged = ComposeHelpers.restartGroupAndCheck(composer, -2007168817,
                                        coroutineScope) | composer.i(viewModel) | composer.i(peerUser)
                                        | composer.g(sheetState) | composer.g(userDetailsState);
                                Object add = composer.L();
                                if (addChanged || add == empty) {
                                    add = new ActionContinuation(coroutineScope, viewModel, peerUser, sheetState,
                                            userDetailsState, 16);
                                    composer.f0(add);
                                }
                                o8.a_2 onAdd = (o8.a_2) add;
                                composer.t();
                                composer.V(-2007159490);
                                boolean warningDismissChanged = composer.i(viewModel) | composer.g(conversationId)
                                        | composer.g(editingState);
                                Object warningDismiss = composer.L();
                                if (warningDismissChanged || warningDismiss == empty) {
                                    // The dismiss handler receives viewModel, conversationId and
                                    // editingState, and isWarningDismissed reads editingState to
                                    // hide the dialog on later passes.
                                    warningDismiss = new ConversationAction(viewModel, conversationId, editingState, 1);
                                    composer.f0(warningDismiss);
                                }
                                o8.a_2 onWarningDismiss = (o8.a_2) warningDismiss;
                                composer.t();
                                SafetyComponents.BlockDialog(contactLabel, username, verified,
                                        scamCheck, onBlock, onAdd, onWarningDismiss, composer, 0);
                            }
                        }
                    }
                }
            }
            composer.t();
            // The list box takes the remaining column space through the modifier built here. Its
            // node setup follows the same sequence as the root box.
            a1.q_2 listWeight = t0.y_2.c(modifierCompanion, 1.0F);
            x1.H_2 listBoxPolicy = t0.r_2.e(topStart, false);
            int listKeyHash = O0.d_2.K(composer);
            O0.j0_2 listLocals = composer.y();
            a1.q_2 listMaterialized = a1.a_2.d(composer, listWeight);
            z1.j listFactory = ComposeHelpers.startNode(z1.l_2.k0, composer);
            if (composer.B()) {
                composer.m(listFactory);
            } else {
                composer.i0();
            }
            z1.i_2 listHashSetter = ComposeHelpers.setPolicyAndLocals(composer, listBoxPolicy, composer, listLocals);
            if (composer.B() || !Intrinsics.areEqual(composer.L(), listKeyHash)) {
                ComposeHelpers.setKeyHash(listKeyHash, composer, listKeyHash, listHashSetter);
            }
            O0.d_2.f0(composer, listMaterialized, z1.k_2.d());
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            a1.q_2 listModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion);
            t0.g0_2 listPadding = androidx.compose.foundation.layout.a_2.b(0.0F, 8, 1);
            composer.V(-980901683);
            // listChanged is built in several | steps as fields are loaded. fileState, linkState,
            // messageMenuState, typingState, recordingState, cameraState, mentionsState and
            // replyingTo are not checked, so the cached lambda keeps the instances it was built
            // with.
            boolean listChanged = composer.i(messages) | composer.i(contactsById) | composer.g(conversation)
                    | composer.i(viewModel);
            Map userColors = this.userColors;
            listChanged = listChanged | composer.i(userColors) | composer.g(currentUserId) | composer.i(context)
                    | composer.i(coroutineScope);
            boolean isBlocked = this.isBlocked;
            listChanged = listChanged | composer.h(isBlocked) | composer.i(appTheme) | composer.i(peerUser);
            O0.Z_2 emojiState = this.emojiState;
            listChanged = listChanged | composer.g(emojiState) | composer.h(showControls);
            Map userNames = this.userNames;
            listChanged = listChanged | composer.i(userNames) | composer.g(listScrollState) | composer.g(sheetState)
                    | composer.g(conversationId) | composer.h(isOwner);
            ConvSettings convSettings = this.convSettings;
            listChanged = listChanged | composer.i(convSettings) | composer.g(conversationName);
            Object listContent = composer.L();
            O0.Z_2 recordingState = this.recordingState;
            if (listChanged || listContent == empty) {
                O0.Z_2 cameraState = this.cameraState;
                O0.Z_2 fileState = this.fileState;
                O0.Z_2 linkState = this.linkState;
                listContent = new ConversationListContent(messages, contactsById, peerUser, isBlocked, viewModel,
                        currentUserId, appTheme, replyingTo, conversation, userColors, context, coroutineScope,
                        fileState, linkState, messageMenuState, emojiState, showControls, typingState, userNames,
                        listScrollState, sheetState, conversationId, isOwner, recordingState, cameraState,
                        mentionsState, convSettings, conversationName);
                composer.f0(listContent);
            }
            o8.c_2 listContentLambda = (o8.c_2) listContent;
            composer.t();
            // The list receives listScrollState, the padding built above and the cached content
            // lambda. The date header overlay is then aligned inside the same box.
            B5.g4_2.a(listModifier, listScrollState, listPadding, true, null, null, null, false, listContentLambda,
                    composer, 3462, 240);
            ConversationScreenKt.DateHeaderOverlay(listScrollState, messages, boxScope.a(modifierCompanion, a1.b_2.Z),
                    composer);
            composer.V(-980628736);
            Object scrollCheck = composer.L();
            // The ListPositionProvider is wrapped only once, so the scroll button flag stays tied
            // to the first listScrollState even if a later pass passes another.
            if (scrollCheck == empty) {
                scrollCheck = O0.d_2.I(new ListPositionProvider(listScrollState, 1));
                composer.f0(scrollCheck);
            }
            O0.R0_2 showScrollButton = (O0.R0_2) scrollCheck;
            composer.t();
            composer.V(-980625854);
            // readBoolean unboxes the flag. The button's LaunchAction is rebuilt when the scope or
            // the scroll state changes.
            if (readBoolean(showScrollButton)) {
                composer.V(-980623342);
                boolean scrollChanged = composer.i(coroutineScope) | composer.g(listScrollState);
                Object scroll = composer.L();
                if (scrollChanged || scroll == empty) {
                    scroll = new LaunchAction(coroutineScope, listScrollState, 0);
                    composer.f0(scroll);
                }
                o8.a_2 onScrollToBottom = (o8.a_2) scroll;
                composer.t();
                a1.q_2 fabModifier = androidx.compose.foundation.layout.a_2.m(boxScope.a(modifierCompanion,
                        a1.b_2.r0), 16);
                long fabColor = ((L0.G0) composer.l(L0.I0.a)).f();
                W0.a_2 fabIcon = ComposableSingletons.fabIcon;
                L0.s2_2.d(onScrollToBottom, fabModifier, null, fabColor, 0L, null, null, fabIcon, composer, 12582912);
            }
            composer.t();
            // composer.s() appears once after each node section, first for the list box, then the
            // column and lastly the root. Any content added here must keep that nesting.
            composer.s();
            // The value is cast to MainActivity. It is used by the secure window effect and the
            // controls effect.
            MainActivity activity = (MainActivity) composer.l(app.ui.AppScreens.LocalActivity);
            composer.V(-2006845722);
            O0.Z_2 controlsState = this.controlsState;
            // The dialog gets the current MessageControls and the result of
            // MainActivity.isBiometricAvailable(). ControlsUpdater writes back to both
            // messageControlsState and controlsState.
            boolean controlsSheetVisible = ConversationScreenKt.isControlsSheetVisible(controlsState);
            O0.Z_2 messageControlsState = this.messageControlsState;
            if (controlsSheetVisible) {
                MessageControls controls = (MessageControls) messageControlsState.getValue();
                boolean biometricAvailable = MainActivity.isBiometricAvailable();
                composer.V(-2006842633);
                Object controlsClose = composer.L();
                if (controlsClose == empty) {
                    controlsClose = new StateSetterAction(14, controlsState);
                    composer.f0(controlsClose);
                }
                o8.a_2 onControlsClose = (o8.a_2) controlsClose;
                Object controlsChange = ComposeHelpers.restartGroupAndRemember(-2006841754, composer);
                if (controlsChange == empty) {
                    controlsChange = new ControlsUpdater(messageControlsState, controlsState, 6);
                    composer.f0(controlsChange);
                }
                o8.c_2 onControlsChange = (o8.c_2) controlsChange;
                composer.t();
                MessageControlsScreens.ControlsDialog(controls, biometricAvailable, onControlsClose,
                        onControlsChange, composer, 3456);
            }
            composer.t();
            composer.V(-2006840140);
            // The floating controls button shows only when showControls is true and the current
            // controls report active ones. StateSetterAction 1 then opens the sheet read above.
            if (showControls && ((MessageControls) messageControlsState.getValue()).hasActiveControls()) {
                MessageControls activeControls = (MessageControls) messageControlsState.getValue();
                composer.V(-2006838218);
                Object controlsOpen = composer.L();
                if (controlsOpen == empty) {
                    controlsOpen = new StateSetterAction(1, controlsState);
                    composer.f0(controlsOpen);
                }
                o8.a_2 onControlsOpen = (o8.a_2) controlsOpen;
                composer.t();
                MessageControlsScreens.ControlsButton(activeControls, onControlsOpen, composer, 48);
            }
            composer.t();
            O0.R0_2 dialogsState = this.dialogsState;
            List dialogMessages = (List) dialogsState.getValue();
            composer.V(-2006832860);
            // The secure flag is recomputed only when the dialog message list changes. Otherwise
            // the cached Boolean is reused.
            boolean dialogMessagesChanged = composer.g(dialogMessages);
            Object secureFlag = composer.L();
            if (dialogMessagesChanged || secureFlag == empty) {
                List currentMessages = (List) dialogsState.getValue();
                // The window must be secured while a received message asks for no saving or authentication
                boolean needsSecureWindow;
                search: {
                    // A message is skipped when it is outgoing, deleted, matched by the viewOnce
                    // test, or matched by neither the noSave nor the requireAuth test. For
                    // example, received messages with requireAuth set the flag, and one with
                    // viewOnce and noSave does not. An empty list gives false.
                    if (currentMessages == null || !currentMessages.isEmpty()) {
                        for (MessageEntity message : (List<MessageEntity>) currentMessages) {
                            if (!message.isOutgoing() && message.getDeletedAt() == null) {
                                int metadataFlags = MessageMetadata.DEFAULT_FLAGS;
                                String metadata = message.getMetadata();
                                if (metadata != null && x8.o.z(metadata, "\"viewOnce\":true", false)
                                        || !x8.o.B(message.getMetadata(), "\"noSave\":true")
                                        && !x8.o.B(message.getMetadata(), "\"requireAuth\":true")) {
                                    continue;
                                }
                                needsSecureWindow = true;
                                break search;
                            }
                        }
                    }
                    needsSecureWindow = false;
                }
                secureFlag = needsSecureWindow;
                composer.f0(secureFlag);
            }
            Boolean secureKey = (Boolean) secureFlag;
            boolean secureWindow = secureKey;
            composer.t();
            composer.V(-2006824178);
            // The effect object is rebuilt when the flag or the activity changes, and secureKey is
            // passed with it to O0.d_2.e.
            boolean secureChanged = composer.h(secureWindow) | composer.i(activity);
            Object secureEffect = composer.L();
            if (secureChanged || secureEffect == empty) {
                secureEffect = new DisposableEffectFactory2(secureWindow, activity, 1);
                composer.f0(secureEffect);
            }
            o8.c_2 onSecureEffect = (o8.c_2) secureEffect;
            composer.t();
            O0.d_2.e(secureKey, onSecureEffect, composer);
            // First received, not deleted message that carries controls
            Iterator iterator = ((List) dialogsState.getValue()).iterator();
            Object found;
            MessageEntity candidate;
            // The loop stops at the first message that is received, not deleted, and matched by
            // the controls test. For example, [received deleted controls, received controls]
            // selects the second, and a list with no match leaves found null.
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
                candidate = (MessageEntity) found;
            } while (candidate.isOutgoing() || candidate.getDeletedAt() != null
                    || !x8.o.B(candidate.getMetadata(), "\"controls\""));
            // The match, possibly null, is wrapped by O0.d_2.b0 so that ControlsEffect reads the
            // holder rather than a fixed message.
            O0.Z_2 controlsMessage = O0.d_2.b0(found, composer);
            composer.V(-2006809629);
            boolean controlsEffectChanged = composer.i(activity) | composer.g(controlsMessage) | composer.i(viewModel)
                    | composer.g(conversationId) | composer.g(sheetState);
            Object controlsEffect = composer.L();
            if (controlsEffectChanged || controlsEffect == empty) {
                controlsEffect = new ControlsEffect(activity, sheetState, controlsMessage, viewModel, conversationId,
                        null);
                composer.f0(controlsEffect);
            }
            o8.e_2 onControlsEffect = (o8.e_2) controlsEffect;
            composer.t();
            // The controls effect is handed to O0.d_2.g together with conversationId.
            O0.d_2.g(composer, conversationId, onControlsEffect);
            composer.V(-2006796504);
            // Three local holders are created once and then reused: selectedItemState starting at
            // null, pinnedSheetVisible starting at FALSE, and pinnedItems whose starting value is
            // later read as a List.
            Object selectedItem = composer.L();
            if (selectedItem == empty) {
                selectedItem = O0.d_2.U(null);
                composer.f0(selectedItem);
            }
            O0.Z_2 selectedItemState = (O0.Z_2) selectedItem;
            Object pinnedSheet = ComposeHelpers.restartGroupAndRemember(-2006794208, composer);
            if (pinnedSheet == empty) {
                pinnedSheet = O0.d_2.U(Boolean.FALSE);
                composer.f0(pinnedSheet);
            }
            O0.Z_2 pinnedSheetVisible = (O0.Z_2) pinnedSheet;
            Object pinned = ComposeHelpers.restartGroupAndRemember(-2006792079, composer);
            if (pinned == empty) {
                pinned = O0.d_2.U(c8.w_2.Y);
                composer.f0(pinned);
            }
            O0.Z_2 pinnedItems = (O0.Z_2) pinned;
            composer.t();
            // libraryItems wraps the library's item flow. Its list, the conversation's externalId
            // and the sheet flag go with PinnedItemsLoader into O0.d_2.h, and the loader receives
            // pinnedItems.
            O0.Z_2 libraryItems = O0.d_2.z(viewModel.getLibrary().getItems(), composer);
            String externalId = conversation != null ? conversation.getExternalId() : null;
            List libraryList = readList(libraryItems);
            Boolean pinnedSheetShown = (Boolean) pinnedSheetVisible.getValue();
            composer.V(-2006785390);
            boolean loaderChanged = composer.g(conversation) | composer.i(viewModel);
            Object loader = composer.L();
            if (loaderChanged || loader == empty) {
                loader = new PinnedItemsLoader(conversation, viewModel, pinnedItems, null);
                composer.f0(loader);
            }
            o8.e_2 onLoad = (o8.e_2) loader;
            composer.t();
            O0.d_2.h(externalId, libraryList, pinnedSheetShown, onLoad, composer);
            composer.V(-2006783416);
            if (showControls) {
                // The count is the size of pinnedItems as it stands on this pass, and
                // StateSetterAction 2 sets pinnedSheetVisible.
                int pinnedCount = ((List) pinnedItems.getValue()).size();
                composer.V(-2006781866);
                Object pinnedOpen = composer.L();
                if (pinnedOpen == empty) {
                    pinnedOpen = new StateSetterAction(2, pinnedSheetVisible);
                    composer.f0(pinnedOpen);
                }
                o8.a_2 onPinnedOpen = (o8.a_2) pinnedOpen;
                composer.t();
                ScheduleComposables.clickableSurface(pinnedCount, onPinnedOpen, composer, 48);
            }
            composer.t();
            composer.V(-2006780321);
            // Both conditions are needed. A visible flag with an empty list draws nothing and
            // leaves the flag set.
            if ((Boolean) pinnedSheetVisible.getValue() && !((List) pinnedItems.getValue()).isEmpty()) {
                List pinnedList = (List) pinnedItems.getValue();
                composer.V(-2006777417);
                Object pinnedClose = composer.L();
                if (pinnedClose == empty) {
                    pinnedClose = new StateSetterAction(3, pinnedSheetVisible);
                    composer.f0(pinnedClose);
                }
                o8.a_2 onPinnedClose = (o8.a_2) pinnedClose;
                boolean pinnedSendChanged = ComposeHelpers.restartGroupAndCheck(composer, -2006775663, coroutineScope)
                        | composer.i(viewModel) | composer.g(sheetState);
                Object pinnedSend = composer.L();
                if (pinnedSendChanged || pinnedSend == empty) {
                    pinnedSend = new PinnedItemSender(coroutineScope, viewModel, sheetState, pinnedSheetVisible, 0);
                    composer.f0(pinnedSend);
                }
                o8.c_2 onPinnedSend = (o8.c_2) pinnedSend;
                boolean pinnedRemoveChanged = ComposeHelpers.restartGroupAndCheck(composer, -2006770133,
                        coroutineScope) | composer.i(viewModel) | composer.g(sheetState) | composer.g(conversation);
                Object pinnedRemove = composer.L();
                if (pinnedRemoveChanged || pinnedRemove == empty) {
                    pinnedRemove = new app.ui.ActionHandler(coroutineScope, conversation, viewModel, sheetState,
                            pinnedItems, 7, false);
                    composer.f0(pinnedRemove);
                }
                o8.c_2 onPinnedRemove = (o8.c_2) pinnedRemove;
                composer.t();
                ScheduleComposables.scheduledItemsList(pinnedList, onPinnedClose, onPinnedSend, onPinnedRemove, composer, 48);
            }
            composer.t();
            // SelectionCallback, given to MessageInput, writes selectedItemState. A non-null value
            // opens the schedule message sheet, and StateSetterAction 4 closes it.
            String selectedValue = readString(selectedItemState);
            composer.V(-2006763125);
            if (selectedValue != null) {
                composer.V(-980524268);
                Object selectedClose = composer.L();
                if (selectedClose == empty) {
                    selectedClose = new StateSetterAction(4, selectedItemState);
                    composer.f0(selectedClose);
                }
                o8.a_2 onSelectedClose = (o8.a_2) selectedClose;
                composer.t();
                composer.V(-980523022);
                boolean selectedConfirmChanged = composer.g(conversation) | composer.i(coroutineScope)
                        | composer.i(viewModel) | composer.g(selectedValue) | composer.g(sheetState);
                Object selectedConfirm = composer.L();
                if (selectedConfirmChanged || selectedConfirm == empty) {
                    selectedConfirm = new UiActionLambda(coroutineScope, sheetState, selectedItemState, pinnedItems,
                            viewModel, conversation, selectedValue);
                    composer.f0(selectedConfirm);
                }
                o8.c_2 onSelectedConfirm = (o8.c_2) selectedConfirm;
                composer.t();
                ScheduleComposables.scheduleMessageSheet(null, onSelectedClose, onSelectedConfirm, composer, 48, 1);
            }
            composer.t();
            i.i_2 listState = this.listState;
            O0.Z_2 errorMessage = this.errorMessage;
            O0.Z_2 memberState = this.memberState;
            O0.Z_2 scrollToState = this.scrollToState;
            // The composer area is chosen in this order: no conversation gives nothing, then
            // "pending" membership, then any status other than "active" (null included), then a
            // blocked direct peer, then showControls false, and only then MessageInput.
            if (conversation == null) {
                composer.V(-2079475230);
                composer.t();
            } else {
                String membershipStatus = conversation.membershipStatus;
                // For example, a null membershipStatus fails both tests and shows the "no longer a
                // member" notice.
                if (Intrinsics.areEqual(membershipStatus, "pending")) {
                    composer.V(-2006741089);
                    ConversationScreenKt.ComposerNotice("Your request to join is waiting for admin approval.", false,
                            null, composer, 6, 6);
                    composer.t();
                } else if (!Intrinsics.areEqual(membershipStatus, "active")) {
                    composer.V(-2006737765);
                    ConversationScreenKt.ComposerNotice("You're no longer a member of this conversation.", false,
                            null, composer, 6, 6);
                    composer.t();
                } else {
                    UserEntity blockedPeer;
                    if (Intrinsics.areEqual(conversation.getType(), "direct")
                            && (blockedPeer = ConversationScreenKt.getPeerContact(contactState)) != null
                            && blockedPeer.blocked) {
                        composer.V(-2006733804);
                        composer.V(-2006732068);
                        boolean unblockChanged = composer.i(coroutineScope) | composer.i(viewModel)
                                | composer.g(contactState);
                        Object unblock = composer.L();
                        if (unblockChanged || unblock == empty) {
                            unblock = new ChatAction(coroutineScope, viewModel, contactState, 17);
                            composer.f0(unblock);
                        }
                        o8.a_2 onUnblock = (o8.a_2) unblock;
                        composer.t();
                        ConversationScreenKt.ComposerNotice("You blocked this contact. Tap to unblock.", false,
                                onUnblock, composer, 6, 2);
                        composer.t();
                    } else if (!showControls) {
                        composer.V(-2079022289);
                        Long mutedUntil = conversation.mutedUntil;
                        boolean muted;
                        // A null mutedUntil counts as 0, so it is never muted. A value one minute
                        // ahead of System.currentTimeMillis() counts as muted and gives "Unmute
                        // channel".
                        if ((mutedUntil != null ? mutedUntil.longValue() : 0L) > System.currentTimeMillis()) {
                            muted = true;
                        } else {
                            muted = false;
                        }
                        // Outside channels the text is "Only admins can send messages", and
                        // isChannel is false. The mute handler is still passed.
                        String noticeText = Intrinsics.areEqual(conversation.getType(), "channel")
                                ? muted ? "Unmute channel" : "Mute channel"
                                : "Only admins can send messages";
                        boolean isChannel = Intrinsics.areEqual(conversation.getType(), "channel");
                        composer.V(-2006718258);
                        boolean muteChanged = composer.i(coroutineScope) | composer.i(viewModel)
                                | composer.g(conversationId) | composer.h(muted);
                        Object mute = composer.L();
                        if (muteChanged || mute == empty) {
                            mute = new MuteToggleAction(coroutineScope, viewModel, conversationId, muted, 1);
                            composer.f0(mute);
                        }
                        o8.a_2 onToggleMute = (o8.a_2) mute;
                        composer.t();
                        ConversationScreenKt.ComposerNotice(noticeText, isChannel, onToggleMute, composer, 0, 0);
                        composer.t();
                    } else {
                        composer.V(-2078419122);
                        // Both locals read typingState. An outgoing reply is named "yourself", a
                        // received one uses the sender's display name from contactsById, and a
                        // null name or no reply gives "".
                        MessageEntity replyTarget = (MessageEntity) typingState.getValue();
                        MessageEntity replyMessage = (MessageEntity) typingState.getValue();
                        String replyName;
                        if (replyMessage != null) {
                            if (replyMessage.isOutgoing()) {
                                replyName = "yourself";
                            } else {
                                replyName = viewModel.getDisplayHelper().displayName(
                                        (UserEntity) contactsById.get(replyMessage.getSenderId()));
                            }
                            if (replyName == null) {
                                replyName = "";
                            }
                        } else {
                            replyName = "";
                        }
                        O0.Z_2 blockedState = this.blockedState;
                        MessageEntity editingMessage = ConversationScreenKt.getEditingMessage(blockedState);
                        composer.V(-2006705181);
                        // The draft is recomputed only when conversationId changes, so a later
                        // change to conversation.draft does not reach this value while the id
                        // stays the same.
                        boolean draftChanged = composer.g(conversationId);
                        Object draft = composer.L();
                        if (draftChanged || draft == empty) {
                            draft = DisplayHelper.initialDraft(conversationId, conversation.draft);
                            composer.f0(draft);
                        }
                        String initialDraft = (String) draft;
                        composer.t();
                        int errorCount = ((Number) errorMessage.getValue()).intValue();
                        // Reads the "enter_to_send" key from the settings prefs, falling back to
                        // false when it is absent.
                        boolean enterToSend = ((SharedPreferences) viewModel.getSettings().prefs)
                                .getBoolean("enter_to_send", false);
                        boolean controlsActive = ((MessageControls) messageControlsState.getValue())
                                .hasActiveControls();
                        composer.V(-2006698928);
                        Object replyCancel = composer.L();
                        if (replyCancel == empty) {
                            replyCancel = new StateSetterAction(7, typingState);
                            composer.f0(replyCancel);
                        }
                        o8.a_2 onReplyCancel = (o8.a_2) replyCancel;
                        Object editCancel = ComposeHelpers.restartGroupAndRemember(-2006697296, composer);
                        if (editCancel == empty) {
                            editCancel = new StateSetterAction(8, blockedState);
                            composer.f0(editCancel);
                        }
                        o8.a_2 onEditCancel = (o8.a_2) editCancel;
                        // SendMessageCallback receives typingState and messageControlsState, but
                        // it is rebuilt only on scope, viewModel, conversationId or scroll state
                        // changes.
                        boolean sendChanged = ComposeHelpers.restartGroupAndCheck(composer, -2006695443,
                                coroutineScope) | composer.i(viewModel) | composer.g(conversationId)
                                | composer.g(listScrollState);
                        Object send = composer.L();
                        if (sendChanged || send == empty) {
                            send = new SendMessageCallback(coroutineScope, viewModel, conversationId, typingState,
                                    messageControlsState, listScrollState, 12);
                            composer.f0(send);
                        }
                        o8.c_2 onSend = (o8.c_2) send;
                        boolean editChanged = ComposeHelpers.restartGroupAndCheck(composer, -2006680855,
                                coroutineScope) | composer.i(viewModel);
                        Object edit = composer.L();
                        if (editChanged || edit == empty) {
                            edit = new InputCallback(coroutineScope, blockedState, viewModel, 16);
                            composer.f0(edit);
                        }
                        o8.c_2 onEdit = (o8.c_2) edit;
                        composer.t();
                        composer.V(-2006674283);
                        boolean textChanged = composer.i(viewModel) | composer.g(conversationId);
                        Object text = composer.L();
                        if (textChanged || text == empty) {
                            text = new InputCallback(viewModel, conversationId, memberState, 17);
                            composer.f0(text);
                        }
                        o8.c_2 onTextChange = (o8.c_2) text;
                        Object pinToggle = ComposeHelpers.restartGroupAndRemember(-2006664716, composer);
                        if (pinToggle == empty) {
                            O0.Z_2 pinState = this.pinState;
                            pinToggle = new StateSetterAction(9, pinState);
                            composer.f0(pinToggle);
                        }
                        o8.a_2 onPinToggle = (o8.a_2) pinToggle;
                        composer.t();
                        composer.V(-2006662977);
                        boolean listLauncherChanged = composer.i(listState);
                        Object listLaunch = composer.L();
                        if (listLauncherChanged || listLaunch == empty) {
                            // The list launcher is rebuilt only when listState changes. The media
                            // launcher below follows the same rule with onOpenMedia.
                            listLaunch = new LauncherAction(listState, 10);
                            composer.f0(listLaunch);
                        }
                        o8.a_2 onListLaunch = (o8.a_2) listLaunch;
                        boolean shareChanged = ComposeHelpers.restartGroupAndCheck(composer, -2006658910,
                                coroutineScope) | composer.i(viewModel) | composer.g(conversationId);
                        Object share = composer.L();
                        if (shareChanged || share == empty) {
                            share = new InputCallback(coroutineScope, viewModel, conversationId, 18);
                            composer.f0(share);
                        }
                        o8.c_2 onShare = (o8.c_2) share;
                        composer.t();
                        composer.V(-2006654144);
                        boolean fileChanged = composer.i(context);
                        i.i_2 onOpenFile = this.onOpenFile;
                        fileChanged = fileChanged | composer.i(onOpenFile) | composer.i(viewModel)
                                | composer.g(conversationId);
                        VoiceRecorder navigator = this.navigator;
                        fileChanged = fileChanged | composer.i(navigator);
                        Object file = composer.L();
                        if (fileChanged || file == empty) {
                            // The file handler is keyed on context, onOpenFile, viewModel,
                            // conversationId and navigator, all of which it receives.
                            file = new ActionContinuation(context, onOpenFile, viewModel, conversationId, navigator);
                            composer.f0(file);
                        }
                        o8.a_2 onFile = (o8.a_2) file;
                        composer.t();
                        composer.V(-2006636949);
                        boolean voiceChanged = composer.i(viewModel) | composer.g(conversationId)
                                | composer.i(navigator) | composer.i(coroutineScope) | composer.g(sheetState);
                        Object voice = composer.L();
                        if (voiceChanged || voice == empty) {
                            voice = new ActionHandler(viewModel, conversationId, navigator, coroutineScope, sheetState,
                                    messageControlsState);
                            composer.f0(voice);
                        }
                        o8.e_2 onVoiceSend = (o8.e_2) voice;
                        composer.t();
                        composer.V(-2006601636);
                        boolean recordStartChanged = composer.i(navigator);
                        Object recordStart = composer.L();
                        if (recordStartChanged || recordStart == empty) {
                            // RecorderAction with 0 samples the input level and with 1 cancels it. Both
                            // are rebuilt only when navigator changes.
                            recordStart = new RecorderAction(navigator, 0);
                            composer.f0(recordStart);
                        }
                        o8.a_2 onRecordStart = (o8.a_2) recordStart;
                        composer.t();
                        composer.V(-2006599484);
                        boolean recordUpdateChanged = composer.i(navigator);
                        Object recordUpdate = composer.L();
                        if (recordUpdateChanged || recordUpdate == empty) {
                            recordUpdate = new RecorderCallback(29, navigator);
                            composer.f0(recordUpdate);
                        }
                        o8.c_2 onRecordUpdate = (o8.c_2) recordUpdate;
                        composer.t();
                        composer.V(-2006597194);
                        boolean recordCancelChanged = composer.i(navigator);
                        Object recordCancel = composer.L();
                        if (recordCancelChanged || recordCancel == empty) {
                            recordCancel = new RecorderAction(navigator, 1);
                            composer.f0(recordCancel);
                        }
                        o8.a_2 onRecordCancel = (o8.a_2) recordCancel;
                        composer.t();
                        composer.V(-2006595203);
                        boolean selectChanged = composer.i(viewModel);
                        Object select = composer.L();
                        if (selectChanged || select == empty) {
                            // SelectionCallback holds selectedItemState, which links
                            // MessageInput's selection to the schedule message sheet drawn earlier
                            // on the next pass.
                            select = new SelectionCallback(viewModel, selectedItemState, 0);
                            composer.f0(select);
                        }
                        o8.c_2 onSelect = (o8.c_2) select;
                        composer.t();
                        composer.V(-2006584592);
                        boolean openControlsChanged = composer.i(viewModel);
                        Object openControls = composer.L();
                        if (openControlsChanged || openControls == empty) {
                            // OpenControlsAction gets controlsState, which is the holder read by
                            // isControlsSheetVisible.
                            openControls = new OpenControlsAction(viewModel, controlsState, 0);
                            composer.f0(openControls);
                        }
                        o8.a_2 onOpenControls = (o8.a_2) openControls;
                        composer.t();
                        composer.V(-2006580081);
                        i.i_2 onOpenMedia = this.onOpenMedia;
                        boolean mediaLauncherChanged = composer.i(onOpenMedia);
                        Object mediaLaunch = composer.L();
                        if (mediaLauncherChanged || mediaLaunch == empty) {
                            mediaLaunch = new LauncherAction(onOpenMedia, 11);
                            composer.f0(mediaLaunch);
                        }
                        o8.a_2 onMediaLaunch = (o8.a_2) mediaLaunch;
                        // StateUpdater 9 is built once on scrollToState. That holder is the one
                        // getPendingAttachments reads after the column closes.
                        Object attachments = ComposeHelpers.restartGroupAndRemember(-2006667464, composer);
                        if (attachments == empty) {
                            attachments = new StateUpdater(9, scrollToState);
                            composer.f0(attachments);
                        }
                        o8.c_2 onAttachments = (o8.c_2) attachments;
                        composer.t();
                        // The three trailing integers are flag arguments for MessageInput, and
                        // conversation.featureEnabled is read here without a null check because
                        // this branch has already excluded a null conversation.
                        MessageInputKt.MessageInput(replyTarget, replyName, editingMessage, initialDraft, enterToSend,
                                onReplyCancel, onEditCancel, onSend, onEdit, onTextChange, onPinToggle, onListLaunch,
                                onShare, onFile, onVoiceSend, onRecordStart, onRecordUpdate, onRecordCancel, onSelect,
                                controlsActive, onOpenControls, onMediaLaunch, errorCount,
                                conversation.featureEnabled, onAttachments, composer, 1769472, 6, 24576);
                        composer.t();
                    }
                }
            }
            composer.s();
            // A non-null pending list opens the preview. The caption falls back from
            // getCaption(memberState) to conversation.draft and then to "".
            List pendingAttachments = ConversationScreenKt.getPendingAttachments(scrollToState);
            composer.V(-1921860931);
            if (pendingAttachments != null) {
                String caption = ConversationScreenKt.getCaption(memberState);
                if (caption == null) {
                    if (conversation != null) {
                        caption = conversation.draft;
                    } else {
                        caption = null;
                    }
                }
                // The caption is passed through x8.o.j0 and the result becomes trimmedCaption,
                // which is both shown and used as a rebuild key for the send handler.
                String trimmedCaption = x8.o.j0(caption == null ? "" : caption).toString();
                String conversationTitle;
                if (conversation != null) {
                    conversationTitle = conversation.getTitle();
                } else {
                    conversationTitle = null;
                }
                // A null title leaves previewTitle at its starting "".
                if (conversationTitle != null) {
                    previewTitle = conversationTitle;
                }
                // A null conversation gives false here, unlike the MessageInput branch, which
                // reads featureEnabled directly.
                boolean featureEnabled = conversation != null && conversation.featureEnabled;
                composer.V(-2006565777);
                Object previewClose = composer.L();
                if (previewClose == empty) {
                    previewClose = new StateSetterAction(11, scrollToState);
                    composer.f0(previewClose);
                }
                o8.a_2 onPreviewClose = (o8.a_2) previewClose;
                composer.t();
                composer.V(-2006564801);
                boolean previewSendChanged = composer.g(trimmedCaption) | composer.i(coroutineScope)
                        | composer.i(context) | composer.i(viewModel) | composer.g(sheetState)
                        | composer.g(conversationId);
                Object previewSend = composer.L();
                if (previewSendChanged || previewSend == empty) {
                    // PickedMediaHandler receives scrollToState and errorMessage as well as
                    // typingState and messageControlsState, so sending from the preview can update
                    // the pending list, the count MessageInput shows, and the reply state.
                    previewSend = new PickedMediaHandler(trimmedCaption, coroutineScope, scrollToState, errorMessage,
                            context, viewModel, conversationId, sheetState, typingState, messageControlsState);
                    composer.f0(previewSend);
                }
                o8.c_2 onPreviewSend = (o8.c_2) previewSend;
                composer.t();
                AttachmentPreviewKt.AttachmentPreview(pendingAttachments, previewTitle, trimmedCaption, featureEnabled,
                        onPreviewClose, onPreviewSend, composer, 24576);
            }
            composer.t();
            composer.V(-1921841304);
            O0.Z_2 loadingState = this.loadingState;
            // The capture screen is built from viewModel.getMediaRepository(). Each handler below,
            // except the camera one, is rebuilt when loadingState changes, and the camera handler
            // also checks retryState, onRetry, scope and sheetState.
            if (ConversationScreenKt.isMediaPickerVisible(loadingState)) {
                MediaRepository mediaRepository = viewModel.getMediaRepository();
                composer.V(-1921838924);
                boolean pickerCloseChanged = composer.g(loadingState);
                Object pickerClose = composer.L();
                if (pickerCloseChanged || pickerClose == empty) {
                    pickerClose = new StateSetterAction(12, loadingState);
                    composer.f0(pickerClose);
                }
                o8.a_2 onPickerClose = (o8.a_2) pickerClose;
                composer.t();
                composer.V(-1921837502);
                boolean cameraChanged = composer.g(loadingState) | composer.i(viewModel);
                O0.Z_2 retryState = this.retryState;
                cameraChanged = cameraChanged | composer.g(retryState);
                i.i_2 onRetry = this.onRetry;
                cameraChanged = cameraChanged | composer.i(onRetry) | composer.i(coroutineScope)
                        | composer.g(sheetState);
                Object camera = composer.L();
                if (cameraChanged || camera == empty) {
                    camera = new ActionTask(loadingState, viewModel, retryState, onRetry, coroutineScope,
                            sheetState);
                    composer.f0(camera);
                }
                o8.a_2 onCamera = (o8.a_2) camera;
                composer.t();
                composer.V(-1921835595);
                boolean pickChanged = composer.g(loadingState);
                Object pick = composer.L();
                if (pickChanged || pick == empty) {
                    // ControlsUpdater 7 and MediaRemoveCallback both receive scrollToState, so
                    // picking or removing media changes the list that opens AttachmentPreview.
                    pick = new ControlsUpdater(loadingState, scrollToState, 7);
                    composer.f0(pick);
                }
                o8.c_2 onPick = (o8.c_2) pick;
                composer.t();
                composer.V(-1921831949);
                boolean galleryChanged = composer.g(loadingState) | composer.i(listState);
                Object gallery = composer.L();
                if (galleryChanged || gallery == empty) {
                    gallery = new PickerCloseAction(listState, loadingState, 3);
                    composer.f0(gallery);
                }
                o8.a_2 onGallery = (o8.a_2) gallery;
                composer.t();
                composer.V(-1921826310);
                boolean mediaSendChanged = composer.g(loadingState) | composer.i(coroutineScope) | composer.i(context)
                        | composer.i(viewModel) | composer.g(sheetState) | composer.g(conversationId);
                Object mediaSend = composer.L();
                if (mediaSendChanged || mediaSend == empty) {
                    mediaSend = new UriEffectHandler(loadingState, coroutineScope, context, viewModel,
                            conversationId, sheetState, typingState, messageControlsState);
                    composer.f0(mediaSend);
                }
                o8.e_2 onMediaSend = (o8.e_2) mediaSend;
                composer.t();
                composer.V(-1921823138);
                boolean mediaRemoveChanged = composer.g(loadingState);
                Object mediaRemove = composer.L();
                if (mediaRemoveChanged || mediaRemove == empty) {
                    mediaRemove = new MediaRemoveCallback(loadingState, 2, scrollToState);
                    composer.f0(mediaRemove);
                }
                o8.f_2 onMediaRemove = (o8.f_2) mediaRemove;
                composer.t();
                MediaCaptureKt.CaptureScreen(mediaRepository, 0L, null, onPickerClose, onCamera, onPick, onGallery, 20,
                        onMediaSend, onMediaRemove, composer, 12582912, 6);
            }
            composer.t();
            // getReactionTarget reads recordingState. A non-null target shows ReactionPicker,
            // whose ReactionCallback receives that same holder.
            MessageEntity reactionTarget = ConversationScreenKt.getReactionTarget(recordingState);
            composer.V(-1921816359);
            if (reactionTarget != null) {
                composer.V(-2006525685);
                boolean reactChanged = composer.i(coroutineScope) | composer.i(viewModel) | composer.g(reactionTarget);
                Object react = composer.L();
                if (reactChanged || react == empty) {
                    react = new ReactionCallback(coroutineScope, recordingState, viewModel, reactionTarget, 12);
                    composer.f0(react);
                }
                o8.c_2 onReact = (o8.c_2) react;
                composer.t();
                ReactionPickerKt.ReactionPicker(reactionTarget, onReact, composer, 0);
            }
            composer.t();
            // This composer.s() is the last of the three and balances the root box set up at the
            // start of the body.
            composer.s();
            return;
        }
        // Only composer.P() runs on this path, and none of the groups or node setups in the body
        // are entered.
        composer.P();
    }

    /**
     * Fulfils o8.e_2. composerArg goes through O0.p_2.of before reaching Content, changedArg must
     * be a Number or the cast throws, and b8.A_2.a is returned on every call.
     */
    @Override
    public final Object k(Object composerArg, Object changedArg) {
        O0.p_2 composer = O0.p_2.of(composerArg);
        Content(((Number) changedArg).intValue(), composer);
        return b8.A_2.a;
    }
}

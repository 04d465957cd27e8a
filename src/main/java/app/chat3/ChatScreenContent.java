/*
 * Draws the chat screen's top bar from the state holders, callbacks and conversation data captured
 * in the constructor. Its single entry point k chooses one of three layouts on each run. A
 * non-empty messages list gives the action row built by ChatScreensKt.ConversationActionsRow.
 * Otherwise isSearching picks between a search row and the conversation header. Most click
 * handlers are created only when an input they capture changes or nothing is stored yet, and are
 * reused on later runs. The header reads conversation, peerId, currentUser and chatInfo to choose
 * the avatar kind, badges, call buttons and overflow menu, and the menu gets most of the remaining
 * fields through ChatMenuContent.
 */
package app.chat3;

import android.content.Context;

import app.calls.ActionContinuation;
import app.calls.ChatAction;
import app.calls.DialogStateAction;
import app.chat.AppContainer;
import app.chat.ScreenContent;
import app.chat.store.ConversationEntity;
import app.chat.store.MessageEntity;
import app.chat.store.UserEntity;
import app.crop.UiComponentsKt;
import app.theme.ChatColors;
import app.ui.ComposeHelpers;
import app.ui.MenuNavigation;
import app.ui.NavigateAction;
import app.ui2.ActionTask;
import app.ui2.CrmMessageAction;
import ads.ui.DefaultIcons;
import ads.ui.MediaGroupingKt;
import ads.ui.MediaUiKt;
import ads.ui.ScheduleComposables;
import ads.ui.UpdateComposables;
import ads.ui.WallpaperScreensKt;

import com.galnevel.app.model.MessageContent;
import com.galnevel.app.model.MessageControls;
import com.galnevel.app.net.BusinessBadge;
import com.galnevel.app.net.UserDto;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Top bar of the chat screen: the action row while messages are selected,
 * the search field while searching, otherwise the conversation header.
 */
public final class ChatScreenContent implements o8.e_2 {
    /**
     * Read only when copyAction is built, so a new context is the one thing that forces that
     * handler to be recreated.
     */
    public final Context context;
    public final O0.Z_2 messages;
    /**
     * Gates only the select action: when false, selectAction stays null whatever the last message
     * is.
     */
    public final boolean allowActions;
    /**
     * Passed only to the select action (MessageStateAction variant 0) in the action row.
     */
    public final O0.Z_2 selectionState;
    public final A8.B_2 actionHandler;
    public final AppContainer navigator;
    public final U3.D_2 chatController;
    /**
     * Handed to the reply action (MessageStateAction variant 1), which is created only when a
     * qualifying last message exists.
     */
    public final O0.Z_2 replyState;
    /**
     * Captured once by editAction; that handler has no change check, so a new holder passed here
     * later is not picked up while the stored handler is kept.
     */
    public final O0.Z_2 editState;
    public final O0.Z_2 isSearching;
    public final O0.Z_2 searchQuery;
    public final boolean showDivider;
    /**
     * Used only when showDivider is true, where it is bound into the title area's pressed effect.
     */
    public final O0.Z_2 pendingSelection;
    public final String conversationId;
    public final ConversationEntity conversation;
    public final String peerId;
    public final String currentUserId;
    public final O0.Z_2 selectedMessages;
    /**
     * Read in the header for the verified badge and the business badge. It also feeds the call
     * actions and the menu.
     */
    public final O0.Z_2 currentUser;
    public final L0.Q5_2 scrollState;
    public final i.i_2 scope;
    public final ChatColors theme;
    /**
     * Passed to both privacyBlur calls, on the avatar and on the title text, together with
     * showDivider.
     */
    public final o8.a_2 onBackgroundClick;
    public final String chatTitle;
    /**
     * Its value, when present, supplies only the online flag for the avatar. The holder itself is
     * also passed to the menu.
     */
    public final O0.Z_2 chatInfo;
    /**
     * Only its emptiness is read. It takes part in choosing the subtitle's colour strength.
     */
    public final ArrayList members;
    public final String subtitle;
    public final O0.Z_2 showScrollToBottom;
    public final O0.Z_2 bannerState;
    /**
     * Passed only to the two ScreenLaunchAction call handlers.
     */
    public final O0.Z_2 mentionState;
    public final O0.Z_2 typingState;
    /**
     * Serves as the overflow menu's expanded flag: openMenu and dismissMenu are both built over
     * it, and the menu reads its value.
     */
    public final O0.Z_2 isLoading;
    /**
     * Not used by the bar itself; it is only handed to ChatMenuContent.
     */
    public final String searchKeyword;
    public final boolean isGroupMode;
    public final i.i_2 listScope;
    public final O0.Z_2 draftState;
    public final O0.Z_2 inputState;
    public final O0.Z_2 attachmentState;
    public final O0.Z_2 emojiState;
    /** The chat menu's Stickers flag, handed on to the menu (ChatMenuContent). */
    public final O0.Z_2 stickersState;
    /**
     * Given only to the one-message neo action, which is rebuilt on every run instead of being
     * stored.
     */
    public final O0.Z_2 neoActionState;
    public final O0.Z_2 reportState;

    /**
     * Stores each argument unchanged in the matching field, with no checks. All later work happens
     * in k, which reads these fields on every run.
     */
    public ChatScreenContent(Context context, O0.Z_2 messages, boolean allowActions, O0.Z_2 selectionState, A8.B_2 actionHandler, AppContainer navigator, U3.D_2 chatController, O0.Z_2 replyState, O0.Z_2 editState, O0.Z_2 isSearching, O0.Z_2 searchQuery, boolean showDivider, O0.Z_2 pendingSelection, String conversationId, ConversationEntity conversation, String peerId, String currentUserId, O0.Z_2 selectedMessages, O0.Z_2 currentUser, L0.Q5_2 scrollState, i.i_2 scope, ChatColors theme, o8.a_2 onBackgroundClick, String chatTitle, O0.Z_2 chatInfo, ArrayList members, String subtitle, O0.Z_2 showScrollToBottom, O0.Z_2 bannerState, O0.Z_2 mentionState, O0.Z_2 typingState, O0.Z_2 isLoading, String searchKeyword, boolean isGroupMode, i.i_2 listScope, O0.Z_2 draftState, O0.Z_2 inputState, O0.Z_2 attachmentState, O0.Z_2 emojiState, O0.Z_2 stickersState, O0.Z_2 neoActionState, O0.Z_2 reportState) {
        this.context = context;
        this.messages = messages;
        this.allowActions = allowActions;
        this.selectionState = selectionState;
        this.actionHandler = actionHandler;
        this.navigator = navigator;
        this.chatController = chatController;
        this.replyState = replyState;
        this.editState = editState;
        this.isSearching = isSearching;
        this.searchQuery = searchQuery;
        this.showDivider = showDivider;
        this.pendingSelection = pendingSelection;
        this.conversationId = conversationId;
        this.conversation = conversation;
        this.peerId = peerId;
        this.currentUserId = currentUserId;
        this.selectedMessages = selectedMessages;
        this.currentUser = currentUser;
        this.scrollState = scrollState;
        this.scope = scope;
        this.theme = theme;
        this.onBackgroundClick = onBackgroundClick;
        this.chatTitle = chatTitle;
        this.chatInfo = chatInfo;
        this.members = members;
        this.subtitle = subtitle;
        this.showScrollToBottom = showScrollToBottom;
        this.bannerState = bannerState;
        this.mentionState = mentionState;
        this.typingState = typingState;
        this.isLoading = isLoading;
        this.searchKeyword = searchKeyword;
        this.isGroupMode = isGroupMode;
        this.listScope = listScope;
        this.draftState = draftState;
        this.inputState = inputState;
        this.attachmentState = attachmentState;
        this.emojiState = emojiState;
        this.stickersState = stickersState;
        this.neoActionState = neoActionState;
        this.reportState = reportState;
    }

    /**
     * Builds one of the three bar layouts on each call. All output goes through composer2, and the
     * result is the fixed value b8.A_2.a from the single return at the end.
     */
    @Override
    public final Object k(Object o1, Object o2) {
        // The second argument is cast to Number below, so any other type fails there with
        // ClassCastException.
        O0.p_2 composer2 = O0.p_2.of(o1);
        // When the low two bits of o2 equal 2 and composer2.C() is true, only composer2.P() runs
        // and no field is read.
        if ((((Number) o2).intValue() & 3) == 2 && composer2.C()) {
            composer2.P();
        } else {
            O0.Z_2 messages = this.messages;
            List reportReasons = ChatScreensKt.reportReasons;
            // The list is read again from messages.getValue() at each later use instead of being
            // held once. Non-empty selects the action row; empty falls through to search or
            // header.
            boolean isEmpty = ((List) messages.getValue()).isEmpty();
            // Each stored value below is compared by identity with this marker. A match means
            // nothing has been stored yet, which forces the handler to be created.
            O0.T_2 composerEmptyMarker = O0.l_2.a;
            U3.D_2 chatController = this.chatController;
            AppContainer navigator = this.navigator;
            if (!isEmpty) {
                composer2.V(-365343991);
                // Only the last entry drives the single-message actions. It becomes null unless
                // its kind is exactly "message" and deletedAt is null. Example: a last item of
                // kind "system" leaves select, star, reply, translate, neo and report all
                // withheld, even if earlier items are ordinary messages.
                MessageEntity messageEntity = (MessageEntity) CollectionsKt.lastOrNull((List) messages.getValue());
                if (messageEntity == null || !Intrinsics.areEqual(messageEntity.kind, "message") || messageEntity.deletedAt != null) {
                    messageEntity = null;
                }
                // Counts every entry, deleted or not; translate, neo and report each require
                // exactly 1.
                int size = ((List) messages.getValue()).size();
                List value = (List) messages.getValue();
                boolean allHaveText;
                // allHaveText stays true only if no entry has null or empty text. The labelled
                // break leaves the block at the first such entry, so one blank message among three
                // makes it false.
                textCheck: {
                    if (value == null || !value.isEmpty()) {
                        Iterator iterator = value.iterator();
                        while (iterator.hasNext()) {
                            String text = ((MessageEntity) iterator.next()).text;
                            if (text == null || text.length() == 0) {
                                allHaveText = false;
                                break textCheck;
                            }
                        }
                    }
                    allHaveText = true;
                }
                int status;
                MessageEntity actionableMessage;
                // The select action also needs allowActions and a status other than 0 and -1. The
                // assignment to status inside the condition happens only when the earlier checks
                // pass. Example: status -1 gives actionableMessage null, and so selectAction is
                // null.
                if (messageEntity != null && allowActions && (status = messageEntity.status) != 0 && status != -1) {
                    actionableMessage = messageEntity;
                } else {
                    actionableMessage = null;
                }
                composer2.V(-981604914);
                o8.a_2 selectAction;
                if (actionableMessage == null) {
                    selectAction = null;
                } else {
                    composer2.V(-1684634208);
                    // Recreated only when actionableMessage differs from the previous run or
                    // nothing is stored yet. Otherwise the stored MessageStateAction is reused.
                    boolean changed = composer2.g(actionableMessage);
                    Object cached = composer2.L();
                    if (changed || cached == composerEmptyMarker) {
                        O0.Z_2 selectionState = this.selectionState;
                        cached = new MessageStateAction(actionableMessage, messages, selectionState, 0);
                        composer2.f0(cached);
                    }
                    selectAction = (o8.a_2) cached;
                    composer2.q(false);
                }
                composer2.q(false);
                // Null rather than false when there is no qualifying last message, so the row gets
                // three possible values.
                Boolean starred = messageEntity != null ? Boolean.valueOf(messageEntity.starred) : null;
                composer2.V(-981600754);
                o8.a_2 lastMessageAction;
                if (messageEntity == null) {
                    lastMessageAction = null;
                } else {
                    composer2.V(-1684630048);
                    A8.B_2 actionHandler = this.actionHandler;
                    // The non-short-circuit | makes all three checks run on every pass instead of
                    // stopping at the first true one.
                    boolean changed = composer2.i(actionHandler) | composer2.i(navigator) | composer2.g(messageEntity);
                    Object cached = composer2.L();
                    if (changed || cached == composerEmptyMarker) {
                        cached = new MessageScopeAction(actionHandler, messages, navigator, messageEntity, 0);
                        composer2.f0(cached);
                    }
                    lastMessageAction = (o8.a_2) cached;
                    composer2.q(false);
                }
                composer2.q(false);
                // Stays non-null only when every selected message is a sent, unrestricted message
                List eligibleMessages = (List) messages.getValue();
                if (eligibleMessages == null || !eligibleMessages.isEmpty()) {
                    // One message failing any test falls through to the null assignment and ends
                    // the loop: wrong kind, deleted, status 0 or -1, noForward on someone else's
                    // message, or protectedContent equal to TRUE. Only a message passing all tests
                    // reaches continue. Example: two sent messages, the second from another user
                    // with controls.noForward true, leave eligibleMessages null, so bulkAction is
                    // null.
                    for (MessageEntity item : (List<MessageEntity>) eligibleMessages) {
                        if (Intrinsics.areEqual(item.kind, "message") && item.deletedAt == null) {
                            int itemStatus = item.status;
                            if (itemStatus != 0 && itemStatus != -1) {
                                // Runs once per otherwise qualifying message on each run of k, so
                                // the cost grows with the list length.
                                MessageContent content = ChatMessageItemsKt.decodeMessageContent(item);
                                MessageControls controls = content.controls;
                                if (controls == null || !controls.noForward || item.mine) {
                                    Boolean isTrue = Boolean.TRUE;
                                    if (!Intrinsics.areEqual(content.protectedContent, isTrue)) {
                                        continue;
                                    }
                                }
                            }
                        }
                        eligibleMessages = null;
                        break;
                    }
                }
                composer2.V(-981581042);
                o8.a_2 bulkAction;
                if (eligibleMessages == null) {
                    bulkAction = null;
                } else {
                    composer2.V(-1684610274);
                    // When not null, eligibleMessages is the same object that messages.getValue()
                    // returned, so this check follows that list instance.
                    boolean changed = composer2.i(chatController) | composer2.i(eligibleMessages);
                    Object cached = composer2.L();
                    if (changed || cached == composerEmptyMarker) {
                        // Variant 20 of ChatAction captures the controller, the eligible list and
                        // the messages holder.
                        cached = o8.a_2.of(new ChatAction(chatController, eligibleMessages, messages, 20));
                        composer2.f0(cached);
                    }
                    bulkAction = (o8.a_2) cached;
                    composer2.q(false);
                }
                composer2.q(false);
                composer2.V(-981573201);
                o8.a_2 replyAction;
                if (messageEntity == null) {
                    replyAction = null;
                } else {
                    composer2.V(-1684602495);
                    // Rebuilt only when messageEntity changes. The same last message keeps the
                    // stored reply handler.
                    boolean changed = composer2.g(messageEntity);
                    Object cached = composer2.L();
                    if (changed || cached == composerEmptyMarker) {
                        O0.Z_2 replyState = this.replyState;
                        cached = new MessageStateAction(messageEntity, messages, replyState, 1);
                        composer2.f0(cached);
                    }
                    replyAction = (o8.a_2) cached;
                    composer2.q(false);
                }
                // The value returned here is only compared with composerEmptyMarker and has no
                // change checks, so clearAction is created once and then reused.
                Object cachedClear = android.gov.nist.core.a_2.d(-981609644, composer2, false);
                if (cachedClear == composerEmptyMarker) {
                    cachedClear = new StateSetterAction(16, messages);
                    composer2.f0(cachedClear);
                }
                o8.a_2 clearAction = (o8.a_2) cachedClear;
                composer2.q(false);
                composer2.V(-981570357);
                Context context = this.context;
                // copyAction depends on context alone; a changed messages list does not recreate
                // it.
                boolean contextChanged = composer2.i(context);
                Object cachedCopy = composer2.L();
                if (contextChanged || cachedCopy == composerEmptyMarker) {
                    cachedCopy = new CrmMessageAction(context, messages, 3);
                    composer2.f0(cachedCopy);
                }
                o8.a_2 copyAction = (o8.a_2) cachedCopy;
                // Like clearAction, editAction is created once on the first run and then reused.
                Object cachedEdit = android.gov.nist.core.a_2.d(-981559918, composer2, false);
                if (cachedEdit == composerEmptyMarker) {
                    O0.Z_2 editState = this.editState;
                    cachedEdit = new StateSetterAction(17, editState);
                    composer2.f0(cachedEdit);
                }
                o8.a_2 editAction = (o8.a_2) cachedEdit;
                composer2.q(false);
                // Translate (ChatAction 23, its Plus check) for one selected text; built by nothing before.
                o8.a_2 translateAction = messageEntity != null && size == 1 && allHaveText ? new ChatAction(navigator, messageEntity, O0.d_2.U(null), 23) : null;
                // Neo Action for one selected message: it goes into neoActionState, whose follow-up sheet the chat route opens.
                o8.a_2 neoAction = messageEntity != null && size == 1 ? new MessageStateAction(messageEntity, messages, this.neoActionState, 2) : null;
                // Report for one message of someone else's: it goes into reportState, whose reason dialog the chat route opens.
                o8.a_2 reportAction = messageEntity != null && size == 1 && !messageEntity.mine ? new MessageStateAction(messageEntity, messages, this.reportState, 3) : null;
                // Each handler may be null under the rules above. translateAction, neoAction and
                // reportAction are new objects on every run because they are not stored.
                ChatScreensKt.ConversationActionsRow(size, allHaveText, clearAction, copyAction, editAction, selectAction, starred, lastMessageAction, bulkAction, replyAction, translateAction, neoAction, reportAction, composer2, 24960);
                composer2.q(false);
            } else {
                O0.Z_2 isSearching = this.isSearching;
                // Read once per run, so changing isSearching moves the bar between the search row
                // and the header on the next run.
                boolean searching = (Boolean) isSearching.getValue();
                t0.n0_2 rowScope = t0.n0_2.a;
                a1.h_2 verticalAlignment = a1.b_2.t0;
                a1.n_2 modifierCompanion = a1.n_2.Y;
                if (searching) {
                    composer2.V(-363500235);
                    a1.q_2 rowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.f(t0.e_2.k(modifierCompanion),
                            1.0F), 8);
                    t0.l0_2 rowPolicy = t0.k0_2.b(t0.m_2.a, verticalAlignment, composer2, 48);
                    int keyHash = composer2.P;
                    O0.j0_2 localMap = composer2.n();
                    a1.q_2 materialized = a1.a_2.d(composer2, rowModifier);
                    z1.l_2.k0.getClass();
                    z1.j constructor = z1.k_2.b;
                    composer2.Z();
                    // composer2.O decides between creating the node with constructor and calling
                    // composer2.i0(). The hash is written again only on that path or when the
                    // stored value differs from keyHash. Every row, column and box below repeats
                    // this pattern.
                    if (composer2.O) {
                        composer2.m(constructor);
                    } else {
                        composer2.i0();
                    }
                    O0.d_2.f0(composer2, rowPolicy, z1.k_2.f);
                    O0.d_2.f0(composer2, localMap, z1.k_2.e);
                    z1.i_2 setHash = z1.k_2.g;
                    if (composer2.O || !Intrinsics.areEqual(composer2.L(), keyHash)) {
                        ComposeHelpers.insertNodeWithGroup(keyHash, composer2, keyHash, setHash);
                    }
                    O0.d_2.f0(composer2, materialized, z1.k_2.d);
                    composer2.V(-1684581633);
                    Object cached = composer2.L();
                    O0.Z_2 searchQuery = this.searchQuery;
                    if (cached == composerEmptyMarker) {
                        // DialogStateAction variant 11 captures both isSearching and searchQuery.
                        // With no change checks, it is created only on the first run.
                        cached = new DialogStateAction(isSearching, searchQuery, 11);
                        composer2.f0(cached);
                    }
                    o8.a_2 closeSearch = (o8.a_2) cached;
                    composer2.q(false);
                    L0.W2_2.e(closeSearch, null, false, null, null, ComposableSingletons3.closeSearchIcon, composer2, 196614, 30);
                    String query = (String) searchQuery.getValue();
                    composer2.V(-1684577172);
                    Object cachedChange = composer2.L();
                    if (cachedChange == composerEmptyMarker) {
                        // Unlike the other handlers this one is an o8.c_2. It is built once over
                        // searchQuery, and the field's changes go through it.
                        cachedChange = new StateUpdateLambda(10, searchQuery);
                        composer2.f0(cachedChange);
                    }
                    o8.c_2 onQueryChange = (o8.c_2) cachedChange;
                    composer2.q(false);
                    // rowScope.a(modifierCompanion, 1.0F, true) gives the field the row's
                    // remaining width after the close button.
                    UiComponentsKt.searchField(query, onQueryChange, "Search in chat", rowScope.a(modifierCompanion, 1.0F, true), composer2, 432, 0);
                    composer2.q(true);
                    composer2.q(false);
                } else {
                    composer2.V(-362822513);
                    a1.q_2 headerModifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.f(t0.e_2.k(modifierCompanion),
                            1.0F), 64);
                    float endPadding;
                    // The same value 4 is the padding argument for paddedModifier and the width of
                    // the gap placed before the official and verified badges.
                    float spacing = endPadding = 4;
                    a1.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.q(headerModifier, 0.0F, 0.0F, endPadding, 0.0F, 11);
                    t0.d_2 horizontalArrangement = t0.m_2.a;
                    t0.l0_2 rowPolicy = t0.k0_2.b(horizontalArrangement, verticalAlignment, composer2, 48);
                    int keyHash = composer2.P;
                    O0.j0_2 localMap = composer2.n();
                    a1.q_2 materialized = a1.a_2.d(composer2, paddedModifier);
                    z1.l_2.k0.getClass();
                    z1.j constructor = z1.k_2.b;
                    composer2.Z();
                    if (composer2.O) {
                        composer2.m(constructor);
                    } else {
                        composer2.i0();
                    }
                    z1.i_2 setMeasurePolicy = z1.k_2.f;
                    O0.d_2.f0(composer2, rowPolicy, setMeasurePolicy);
                    z1.i_2 setLocalMap = z1.k_2.e;
                    O0.d_2.f0(composer2, localMap, setLocalMap);
                    z1.i_2 setHash = z1.k_2.g;
                    if (composer2.O || !Intrinsics.areEqual(composer2.L(), keyHash)) {
                        ComposeHelpers.insertNodeWithGroup(keyHash, composer2, keyHash, setHash);
                    }
                    z1.i_2 setModifier = z1.k_2.d;
                    O0.d_2.f0(composer2, materialized, setModifier);
                    composer2.V(-1684568014);
                    // The back handler (MenuNavigation variant 28) is rebuilt only when
                    // chatController changes.
                    boolean controllerChanged = composer2.i(chatController);
                    Object cached = composer2.L();
                    if (controllerChanged || cached == composerEmptyMarker) {
                        cached = new MenuNavigation(chatController, 28);
                        composer2.f0(cached);
                    }
                    o8.a_2 backAction = (o8.a_2) cached;
                    composer2.q(false);
                    L0.W2_2.e(backAction, null, false, null, null, ComposableSingletons3.backIcon, composer2, 196608, 30);
                    a1.q_2 clippedModifier = UpdateComposables.withBrushBackground(rowScope.a(modifierCompanion, 1.0F, true), A0.e_2.b(12));
                    boolean showDivider = this.showDivider;
                    // With showDivider true the title area also gets MediaGroupingKt.pressedEffect
                    // bound to pendingSelection. Otherwise modifierCompanion is appended.
                    a1.q_2 titleModifier = clippedModifier.j(showDivider ? MediaGroupingKt.pressedEffect(modifierCompanion, pendingSelection) : modifierCompanion);
                    composer2.V(-1684558771);
                    boolean openChanged = composer2.i(chatController);
                    String conversationId = this.conversationId;
                    boolean changed = openChanged | composer2.g(conversationId);
                    Object cachedOpen = composer2.L();
                    if (changed || cachedOpen == composerEmptyMarker) {
                        // The cast to navigation.Navigator happens here, so a controller of
                        // another type throws ClassCastException when the handler is created.
                        cachedOpen = new NavigateAction(8, (navigation.Navigator) chatController, conversationId);
                        composer2.f0(cachedOpen);
                    }
                    o8.a_2 openInfo = (o8.a_2) cachedOpen;
                    composer2.q(false);
                    a1.q_2 clickableModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.f(titleModifier, false,
                            null, openInfo, 7), 0.0F, 6, 1);
                    // The inner title row reuses constructor, setMeasurePolicy, setLocalMap,
                    // setHash and setModifier obtained for the outer row.
                    t0.l0_2 titleRowPolicy = t0.k0_2.b(horizontalArrangement, verticalAlignment, composer2, 48);
                    int titleKeyHash = composer2.P;
                    O0.j0_2 titleLocalMap = composer2.n();
                    a1.q_2 titleMaterialized = a1.a_2.d(composer2, clickableModifier);
                    composer2.Z();
                    if (composer2.O) {
                        composer2.m(constructor);
                    } else {
                        composer2.i0();
                    }
                    O0.d_2.f0(composer2, titleRowPolicy, setMeasurePolicy);
                    O0.d_2.f0(composer2, titleLocalMap, setLocalMap);
                    if (composer2.O || !Intrinsics.areEqual(composer2.L(), titleKeyHash)) {
                        ComposeHelpers.insertNodeWithGroup(titleKeyHash, composer2, titleKeyHash, setHash);
                    }
                    O0.d_2.f0(composer2, titleMaterialized, setModifier);
                    String peerId = this.peerId;
                    // The "u_neoai" peer always gets "ai" before conversation type is looked at.
                    // Otherwise the type maps to group, channel or community, and anything else,
                    // including null or "business", maps to "user". Example: conversation type
                    // "business" with peerId "u_1" gives "user".
                    boolean isAi = Intrinsics.areEqual(peerId, "u_neoai");
                    ConversationEntity conversation = this.conversation;
                    String avatarKind;
                    if (isAi) {
                        avatarKind = "ai";
                    } else {
                        String type = conversation != null ? conversation.type : null;
                        if (type == null) {
                            avatarKind = "user";
                        } else {
                            switch (type) {
                                case "group":
                                    avatarKind = "group";
                                    break;
                                case "channel":
                                    avatarKind = "channel";
                                    break;
                                case "community":
                                    avatarKind = "community";
                                    break;
                                default:
                                    avatarKind = "user";
                                    break;
                            }
                        }
                    }
                    composer2.V(1051966390);
                    Object cachedViewer = composer2.L();
                    if (cachedViewer == composerEmptyMarker) {
                        // Starts false and is stored across runs. ActionTask and
                        // ActionContinuation both receive this flag, and the delete dialog below
                        // appears only while it holds true.
                        cachedViewer = O0.d_2.T(Boolean.FALSE, O0.T_2.o0);
                        composer2.f0(cachedViewer);
                    }
                    O0.Z_2 avatarViewerOpen = (O0.Z_2) cachedViewer;
                    composer2.q(false);
                    String avatarPath = conversation != null ? conversation.avatarMediaId : null;
                    float avatarSize = 42;
                    O0.Z_2 chatInfo = this.chatInfo;
                    UserEntity userEntity = (UserEntity) chatInfo.getValue();
                    boolean online;
                    // Only an online value equal to TRUE counts; a null user or null flag gives
                    // false.
                    if (userEntity != null) {
                        Boolean isTrue = Boolean.TRUE;
                        online = Intrinsics.areEqual(userEntity.online, isTrue);
                    } else {
                        online = false;
                    }
                    // Non-null only for a "direct" conversation with a known peer; groups and
                    // channels pass null.
                    String directPeerId = peerId != null && Intrinsics.areEqual(conversation != null ? conversation.type : null, "direct") ? peerId : null;
                    ChatColors theme = this.theme;
                    long blurColor = h1.u_2.c(0.35F, theme.onHeader);
                    o8.a_2 onBackgroundClick = this.onBackgroundClick;
                    a1.q_2 avatarModifier = UpdateComposables.withBrushBackground(MediaGroupingKt.privacyBlur(modifierCompanion, onBackgroundClick, blurColor, 21, showDivider, 4), A0.e_2.a);
                    composer2.V(1051980367);
                    // Every input the avatar handler captures is checked except avatarViewerOpen,
                    // which stays the same stored object.
                    boolean avatarChanged = composer2.g(peerId) | composer2.g(conversation) | composer2.i(navigator) | composer2.i(chatController) | composer2.g(conversationId);
                    Object cachedAvatar = composer2.L();
                    if (avatarChanged || cachedAvatar == composerEmptyMarker) {
                        cachedAvatar = new ActionTask(peerId, conversation, navigator, chatController, conversationId, avatarViewerOpen);
                        composer2.f0(cachedAvatar);
                    }
                    o8.a_2 avatarClick = (o8.a_2) cachedAvatar;
                    composer2.q(false);
                    a1.q_2 clickableAvatar = androidx.compose.foundation.a_2.f(avatarModifier, false, null, avatarClick, 7);
                    String chatTitle = this.chatTitle;
                    UiComponentsKt.contactAvatar(chatTitle, avatarPath, avatarSize, online, avatarKind, clickableAvatar, directPeerId, null, composer2, 384, 128);
                    String avatarMediaId;
                    if (conversation != null) {
                        avatarMediaId = conversation.avatarMediaId;
                    } else {
                        avatarMediaId = null;
                    }
                    composer2.V(1051995735);
                    // The dialog needs both a media id on the conversation and the viewer flag.
                    // Without a media id the flag is ignored.
                    if (avatarMediaId != null) {
                        composer2.V(1051996949);
                        if ((Boolean) avatarViewerOpen.getValue()) {
                            // The avatar is wrapped as a one-item list and index 0 is passed, so
                            // the dialog shows that single item.
                            List mediaIds = WallpaperScreensKt.singleItemList(avatarMediaId);
                            composer2.V(-1337388816);
                            boolean deleteChanged = composer2.g(peerId) | composer2.g(conversation) | composer2.i(chatController) | composer2.g(conversationId);
                            Object cachedDelete = composer2.L();
                            if (deleteChanged || cachedDelete == composerEmptyMarker) {
                                cachedDelete = new ActionContinuation(peerId, conversation, chatController, conversationId, avatarViewerOpen);
                                composer2.f0(cachedDelete);
                            }
                            o8.a_2 deleteAction = (o8.a_2) cachedDelete;
                            Object cachedDismiss = android.gov.nist.core.a_2.d(-1337381099, composer2, false);
                            if (cachedDismiss == composerEmptyMarker) {
                                // Variant 18 over avatarViewerOpen is created once and reused.
                                cachedDismiss = new StateSetterAction(18, avatarViewerOpen);
                                composer2.f0(cachedDismiss);
                            }
                            o8.a_2 dismissAction = (o8.a_2) cachedDismiss;
                            composer2.q(false);
                            MediaUiKt.MediaDeleteDialog(mediaIds, 0, chatTitle, deleteAction, dismissAction, composer2, 24624, 0);
                        }
                        composer2.q(false);
                    }
                    composer2.q(false);
                    t0.e_2.b(composer2, androidx.compose.foundation.layout.c_2.t(modifierCompanion, 10));
                    t0.x_2 columnPolicy = t0.w_2.a(t0.m_2.c, a1.b_2.v0, composer2, 0);
                    int columnKeyHash = composer2.P;
                    O0.j0_2 columnLocalMap = composer2.n();
                    a1.q_2 columnMaterialized = a1.a_2.d(composer2, modifierCompanion);
                    composer2.Z();
                    if (composer2.O) {
                        composer2.m(constructor);
                    } else {
                        composer2.i0();
                    }
                    O0.d_2.f0(composer2, columnPolicy, setMeasurePolicy);
                    O0.d_2.f0(composer2, columnLocalMap, setLocalMap);
                    if (composer2.O || !Intrinsics.areEqual(composer2.L(), columnKeyHash)) {
                        ComposeHelpers.insertNodeWithGroup(columnKeyHash, composer2, columnKeyHash, setHash);
                    }
                    O0.d_2.f0(composer2, columnMaterialized, setModifier);
                    t0.l0_2 nameRowPolicy = t0.k0_2.b(horizontalArrangement, verticalAlignment, composer2, 48);
                    int nameKeyHash = composer2.P;
                    O0.j0_2 nameLocalMap = composer2.n();
                    a1.q_2 nameMaterialized = a1.a_2.d(composer2, modifierCompanion);
                    composer2.Z();
                    if (composer2.O) {
                        composer2.m(constructor);
                    } else {
                        composer2.i0();
                    }
                    O0.d_2.f0(composer2, nameRowPolicy, setMeasurePolicy);
                    O0.d_2.f0(composer2, nameLocalMap, setLocalMap);
                    if (composer2.O || !Intrinsics.areEqual(composer2.L(), nameKeyHash)) {
                        ComposeHelpers.insertNodeWithGroup(nameKeyHash, composer2, nameKeyHash, setHash);
                    }
                    O0.d_2.f0(composer2, nameMaterialized, setModifier);
                    O0.S0_2 localTypography = L0.z7.a;
                    I1.K_2 titleStyle = ((L0.y7_2) composer2.l(localTypography)).h;
                    a1.q_2 nameModifier = rowScope.a(modifierCompanion, 1.0F, false);
                    long onHeader = theme.onHeader;
                    // The title gets the same privacy blur as the avatar, but with the other
                    // optional arguments left at their defaults.
                    L0.Q6_2.b(chatTitle, MediaGroupingKt.privacyBlur(nameModifier, onBackgroundClick, h1.u_2.c(0.35F, onHeader), 0.0F, showDivider, 12), 0L, 0L, null, null, null, 0L,
                            null, null, 0L, 2, false, 1, 0, null, titleStyle, composer2, 0, 3120, 55292);
                    composer2.V(-1356005367);
                    O0.Z_2 currentUser = this.currentUser;
                    UserDto user = (UserDto) currentUser.getValue();
                    // The official badge follows currentUser, not chatInfo or the peer.
                    if (user != null && user.official) {
                        t0.e_2.b(composer2, androidx.compose.foundation.layout.c_2.t(modifierCompanion, spacing));
                        SafetyComponents.VerifiedBadge(0.0F, composer2, 0, 1);
                    }
                    composer2.q(false);
                    composer2.V(-1356001752);
                    // The verified label comes from the conversation's own verified flag,
                    // separately from the official badge above.
                    if (conversation != null && conversation.verified) {
                        t0.e_2.b(composer2, androidx.compose.foundation.layout.c_2.t(modifierCompanion, spacing));
                        UiComponentsKt.verifiedLabel(15, composer2, 6);
                    }
                    composer2.q(false);
                    composer2.V(-1355998167);
                    // The birthday badge appears only in "direct" conversations and is keyed by
                    // peerId.
                    if (Intrinsics.areEqual(conversation != null ? conversation.type : null, "direct")) {
                        UiComponentsKt.birthdayBadge(peerId, ScheduleComposables.packIntAsFloat(17), composer2, 48, 0);
                    }
                    composer2.q(false);
                    UserDto badgeUser = (UserDto) currentUser.getValue();
                    BusinessBadge businessBadge;
                    if (badgeUser != null) {
                        businessBadge = badgeUser.business;
                    } else {
                        businessBadge = null;
                    }
                    composer2.V(-1355988364);
                    String currentUserId = this.currentUserId;
                    // The business badge needs currentUser's business data and a "direct" or
                    // "business" conversation. The peer must also be non-null, different from
                    // currentUserId and not "u_neoai". Example: a direct chat with oneself shows
                    // no badge. The fifth argument tells the badge whether the conversation is
                    // "business".
                    if (businessBadge != null && (Intrinsics.areEqual(conversation != null ? conversation.type : null, "direct")
                            || Intrinsics.areEqual(conversation != null ? conversation.type : null, "business")) && peerId != null && !peerId.equals(currentUserId)
                            && !peerId.equals("u_neoai")) {
                        UserDto badgeOwner = (UserDto) currentUser.getValue();
                        BusinessBadgeUi.businessBadge(chatController, peerId, businessBadge, badgeOwner != null ? badgeOwner.avatarMediaId : null,
                                Intrinsics.areEqual(conversation != null ? conversation.type : null, "business"), theme.onHeader, composer2, 0);
                    }
                    composer2.q(false);
                    composer2.q(true);
                    I1.K_2 subtitleStyle = ((L0.y7_2) composer2.l(localTypography)).l;
                    boolean noMembers = members.isEmpty();
                    String subtitle = this.subtitle;
                    // Example: members empty with subtitle "last seen" gives 0.75; subtitle
                    // "Online" or a non-empty members list gives 0.95.
                    L0.Q6_2.b(subtitle, null, h1.u_2.c(noMembers && !Intrinsics.areEqual(subtitle, "Online") ? 0.75F : 0.95F, onHeader), 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 1, 0, null, subtitleStyle, composer2, 0, 3072, 57338);
                    L0.u_2.p(composer2, true, true, -1684447254);
                    // The banner button appears only while showScrollToBottom is true. Its
                    // handler, variant 19 over bannerState, is created once.
                    if ((Boolean) showScrollToBottom.getValue()) {
                        composer2.V(-1684446408);
                        Object cachedBanner = composer2.L();
                        O0.Z_2 bannerState = this.bannerState;
                        if (cachedBanner == composerEmptyMarker) {
                            cachedBanner = new StateSetterAction(19, bannerState);
                            composer2.f0(cachedBanner);
                        }
                        o8.a_2 bannerAction = (o8.a_2) cachedBanner;
                        composer2.t();
                        L0.W2_2.e(bannerAction, null, false, null, null, W0.f_2.b(538172186, new ScreenContent(theme, 8, bannerState), composer2), composer2,
                                196614, 30);
                    }
                    composer2.t();
                    composer2.V(-1684432960);
                    // conversation.myRole is read without a null check. That holds because the
                    // first equality can be true only when conversation is non-null.
                    if (Intrinsics.areEqual(conversation != null ? conversation.getType() : null, "business") && Intrinsics.areEqual(conversation.myRole, "admin")) {
                        composer2.V(-1684430838);
                        boolean adminChanged = composer2.i(navigator) | composer2.i(chatController) | composer2.g(conversationId);
                        Object cachedAdmin = composer2.L();
                        if (adminChanged || cachedAdmin == composerEmptyMarker) {
                            // Shown only to admins of "business" conversations; rebuilt when
                            // navigator, chatController or conversationId changes.
                            cachedAdmin = o8.a_2.of(new ChatAction(navigator, chatController, conversationId, 21));
                            composer2.f0(cachedAdmin);
                        }
                        o8.a_2 adminAction = (o8.a_2) cachedAdmin;
                        composer2.t();
                        L0.W2_2.e(adminAction, null, false, null, null, W0.f_2.b(-175006703, new CallActionContent(theme, 1), composer2), composer2, 196608,
                                30);
                    }
                    composer2.t();
                    composer2.V(-1684419547);
                    boolean isDirect = Intrinsics.areEqual(conversation != null ? conversation.getType() : null, "direct");
                    A8.B_2 actionHandler = this.actionHandler;
                    L0.Q5_2 scrollState = this.scrollState;
                    // Call buttons appear for a direct chat with another user or for any group.
                    // Example: a direct chat where peerId equals currentUserId shows none.
                    if (isDirect && !Intrinsics.areEqual(peerId, currentUserId) || Intrinsics.areEqual(conversation != null ? conversation.getType() : null, "group")) {
                        composer2.V(-1684416245);
                        O0.Z_2 selectedMessages = this.selectedMessages;
                        boolean stateChanged = composer2.g(selectedMessages) | composer2.g(currentUser) | composer2.i(actionHandler) | composer2.g(scrollState);
                        i.i_2 scope = this.scope;
                        boolean callChanged = stateChanged | composer2.i(scope);
                        Object cachedCall = composer2.L();
                        O0.Z_2 mentionState = this.mentionState;
                        O0.Z_2 typingState = this.typingState;
                        if (callChanged || cachedCall == composerEmptyMarker) {
                            // Both call handlers capture the same seven inputs and differ only in
                            // their last argument, 0 or 1. Each is rebuilt when any checked input
                            // changes.
                            ScreenLaunchAction callAction = new ScreenLaunchAction(actionHandler, mentionState, typingState, scope, selectedMessages, currentUser, scrollState, 0);
                            composer2.f0(callAction);
                            cachedCall = callAction;
                        }
                        o8.a_2 firstCallAction = (o8.a_2) cachedCall;
                        composer2.t();
                        // CallActionContent variant 2 is the icon for the first call button, and
                        // variant 0 below is the icon for the second.
                        L0.W2_2.e(firstCallAction, null, false, null, null, W0.f_2.b(-550840174, new CallActionContent(theme, 2), composer2), composer2, 196608,
                                30);
                        composer2.V(-1684411958);
                        boolean secondChanged = composer2.g(selectedMessages) | composer2.g(currentUser) | composer2.i(actionHandler) | composer2.g(scrollState) | composer2.i(scope);
                        Object cachedSecond = composer2.L();
                        if (secondChanged || cachedSecond == composerEmptyMarker) {
                            composer2.f0(cachedSecond = new ScreenLaunchAction(actionHandler, mentionState, typingState, scope, selectedMessages, currentUser, scrollState, 1));
                        }
                        o8.a_2 secondCallAction = (o8.a_2) cachedSecond;
                        composer2.t();
                        L0.W2_2.e(secondCallAction, null, false, null, null, W0.f_2.b(-2124854839, new CallActionContent(theme, 0), composer2), composer2, 196608,
                                30);
                    }
                    composer2.t();
                    x1.H_2 boxPolicy = t0.r_2.e(a1.b_2.Y, false);
                    int boxKeyHash = O0.d_2.K(composer2);
                    O0.j0_2 boxLocalMap = composer2.y();
                    a1.q_2 boxMaterialized = a1.a_2.d(composer2, modifierCompanion);
                    z1.j boxConstructor = z1.k_2.a();
                    composer2.Z();
                    if (composer2.B()) {
                        composer2.m(boxConstructor);
                    } else {
                        composer2.i0();
                    }
                    z1.i_2 setBoxHash = ComposeHelpers.composeTwoStatesNav(composer2, boxPolicy, composer2, boxLocalMap);
                    if (composer2.B() || !Intrinsics.areEqual(composer2.L(), boxKeyHash)) {
                        ComposeHelpers.insertNodeWithGroup(boxKeyHash, composer2, boxKeyHash, setBoxHash);
                    }
                    O0.d_2.f0(composer2, boxMaterialized, z1.k_2.d());
                    composer2.V(1052104938);
                    Object cachedMenu = composer2.L();
                    O0.Z_2 isLoading = this.isLoading;
                    if (cachedMenu == composerEmptyMarker) {
                        // Variants 20 and 15 over isLoading open and dismiss the menu. Each is
                        // created once.
                        cachedMenu = new StateSetterAction(20, isLoading);
                        composer2.f0(cachedMenu);
                    }
                    o8.a_2 openMenu = (o8.a_2) cachedMenu;
                    composer2.t();
                    L0.W2_2.e(openMenu, null, false, null, null, ComposableSingletons3.menuIcon, composer2, 196614, 30);
                    boolean menuExpanded = (Boolean) isLoading.getValue();
                    composer2.V(1052108395);
                    Object cachedDismissMenu = composer2.L();
                    if (cachedDismissMenu == composerEmptyMarker) {
                        cachedDismissMenu = new StateSetterAction(15, isLoading);
                        composer2.f0(cachedDismissMenu);
                    }
                    o8.a_2 dismissMenu = (o8.a_2) cachedDismissMenu;
                    composer2.t();
                    // The disappearing-messages dialog's flag: the menu's row sets it.
                    composer2.V(1052109100);
                    // Created false on the first run and then stored; handed both to
                    // ChatMenuContent and to the dialog check below.
                    Object timerState = composer2.L();
                    if (timerState == composerEmptyMarker) {
                        timerState = O0.d_2.U(Boolean.FALSE);
                        composer2.f0(timerState);
                    }
                    composer2.t();
                    // The menu content gets the controller, identifiers, search keyword, handlers
                    // and state holders, including stickersState and timerState. Most of the
                    // fields the bar itself leaves unread end up here.
                    L0.t_2.a(menuExpanded, dismissMenu, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null,
                            W0.f_2.b(-601662003,
                            new ChatMenuContent(chatController, conversationId, conversation, peerId, currentUserId, searchKeyword, actionHandler, navigator, scrollState, isGroupMode, listScope, isLoading, isSearching, currentUser, draftState, inputState, attachmentState, emojiState,
                            chatInfo, this.stickersState, (O0.Z_2) timerState), composer2), composer2, 48, 48, 2044);
                    composer2.V(1052109200);
                    // The dialog also needs a non-null conversation, so a true flag with no
                    // conversation shows nothing.
                    if (Boolean.TRUE.equals(((O0.Z_2) timerState).getValue()) && conversation != null) {
                        ads.ui.ChatRouteScreens.TimerDialog(0, composer2, conversation, (O0.Z_2) timerState);
                    }
                    composer2.t();
                    composer2.s();
                    composer2.s();
                    composer2.t();
                }
            }
        }
        return b8.A_2.a;
    }
}

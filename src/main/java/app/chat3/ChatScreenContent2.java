/*
 * Renders one chat message as a composable body that takes a composer and an integer of change
 * flags. When the flags and the composer allow it, the whole group is skipped; otherwise it works
 * out whether swiping to reply is allowed, keeps one reply action cached across recompositions for
 * the current message, and passes the message's mine flag, that switch, the action and a
 * composable lambda wrapping MessageItemContent to SwipeReplyComposables.swipeToReply. The
 * constructor sets every field once, and invoke only reads them and returns Unit.INSTANCE.
 */
package app.chat3;

import android.content.Context;

import app.chat.AppContainer;
import app.chat.store.ConversationEntity;
import app.chat.store.MessageEntity;
import app.chat.store.UserEntity;
import app.media2.Assessment;
import app.prefs.Composer;
import app.prefs.ComposerCompanion;
import app.prefs.MutableState;
import app.util.functions.TaskScope;
import ads.ui.SwipeReplyComposables;
import core.Unit;
import functions.Action;
import kotlin.jvm.functions.Function2;
import intrinsics.Intrinsics;
import lambda.ComposableLambdaFactory;
import material.SnackbarHost;
import navigation.Navigator;
import androidx.compose.foundation.lazy.LazyListState;

import java.util.List;
import java.util.Map;

public final class ChatScreenContent2 implements Function2<Object, Object, Object> {
    /**
     * The message this item shows; invoke dereferences it, so it must not be null, and both the
     * mine flag for the swipe wrapper and the item content come from it.
     */
    public final MessageEntity message;
    public final boolean replyEnabled;
    /**
     * Holds a List; swiping is enabled only while that list is empty, and the same state object is
     * handed on to MessageItemContent.
     */
    public final MutableState selectedMessages;
    /**
     * Passed only into the cached reply action and never read directly here.
     */
    public final MutableState replyTarget;
    public final ConversationEntity conversation;
    public final AppContainer container;
    public final Map reactionMap;
    public final Context context;
    public final TaskScope taskScope;
    public final Message preferences;
    public final UserEntity currentUser;
    public final Map userMap;
    public final boolean groupChat;
    public final String conversationId;
    public final Navigator navigator;
    public final List messages;
    public final LazyListState repository;
    public final SnackbarHost snackbarHost;
    public final String searchQuery;
    public final boolean highlighted;
    public final Assessment assessment;
    public final MutableState editingState;
    public final MutableState menuState;
    public final MutableState previewState;
    public final MutableState pinnedState;
    public final MutableState dialogState;
    public final UserEntity otherUser;
    public final MutableState playbackState;

    /**
     * Stores every argument unchanged with no checks; nulls are kept as given and only fail later
     * where invoke reads through them, such as message.mine.
     */
    public ChatScreenContent2(MessageEntity message, boolean replyEnabled, MutableState selectedMessages,
            MutableState replyTarget, ConversationEntity conversation, AppContainer container, Map reactionMap,
            Context context, TaskScope taskScope, Message preferences, UserEntity currentUser, Map userMap,
            boolean groupChat, String conversationId, Navigator navigator, List messages, LazyListState repository,
            SnackbarHost snackbarHost, String searchQuery, boolean highlighted, Assessment assessment,
            MutableState editingState, MutableState menuState, MutableState previewState, MutableState pinnedState,
            MutableState dialogState, UserEntity otherUser, MutableState playbackState) {
        this.message = message;
        this.replyEnabled = replyEnabled;
        this.selectedMessages = selectedMessages;
        this.replyTarget = replyTarget;
        this.conversation = conversation;
        this.container = container;
        this.reactionMap = reactionMap;
        this.context = context;
        this.taskScope = taskScope;
        this.preferences = preferences;
        this.currentUser = currentUser;
        this.userMap = userMap;
        this.groupChat = groupChat;
        this.conversationId = conversationId;
        this.navigator = navigator;
        this.messages = messages;
        this.repository = repository;
        this.snackbarHost = snackbarHost;
        this.searchQuery = searchQuery;
        this.highlighted = highlighted;
        this.assessment = assessment;
        this.editingState = editingState;
        this.menuState = menuState;
        this.previewState = previewState;
        this.pinnedState = pinnedState;
        this.dialogState = dialogState;
        this.otherUser = otherUser;
        this.playbackState = playbackState;
    }

    /**
     * The second argument must be a Number; when its two lowest bits equal 2 and the composer
     * reports it can skip, nothing is emitted and the existing group is kept. Flags of 6 can skip
     * the same way, while 0 or 3 always recompose the item in full.
     */
    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = Composer.of(o);
        if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MessageEntity message = this.message;
            boolean mine = message.mine;
            MutableState selectedMessages = this.selectedMessages;
            // Example: replyEnabled true, a kind other than system, deletedAt null and a selected
            // list of [m1] give false; with the list empty the same message gives true.
            boolean swipeEnabled;
            // Swiping to reply is only offered for live, non-system messages while nothing is selected.
            if (replyEnabled && !Intrinsics.areEqual(message.kind, "system") && message.deletedAt == null) {
                List reasons = ChatScreensKt.reportReasons;
                if (((List) selectedMessages.getValue()).isEmpty()) {
                    swipeEnabled = true;
                } else {
                    swipeEnabled = false;
                }
            } else {
                swipeEnabled = false;
            }
            // The reply action is cached in the composer's slot so swipeToReply gets the same
            // instance across recompositions; it is rebuilt only when message differs from the
            // last pass or the slot still holds the EMPTY marker.
            composer.startReplaceGroup(-1355314232);
            boolean messageChanged = composer.changed(message);
            Object replyAction = composer.rememberedValue();
            if (messageChanged || replyAction == ComposerCompanion.EMPTY) {
                MutableState replyTarget = this.replyTarget;
                // ListUpdateAction receives the message, the reply target state and the constant
                // 1.
                replyAction = new ListUpdateAction(message, (O0.Z_2) replyTarget, 1);
                composer.updateRememberedValue(replyAction);
            }
            o8.a_2 onReply = (o8.a_2) replyAction;
            // Closes the replace group opened for the cached action; starts and ends must stay
            // paired for the composer's groups to line up.
            composer.end(false);
            MutableState dialogState = this.dialogState;
            AppContainer container = this.container;
            String conversationId = this.conversationId;
            Navigator navigator = this.navigator;
            List messages = this.messages;
            String searchQuery = this.searchQuery;
            UserEntity otherUser = this.otherUser;
            MutableState playbackState = this.playbackState;
            MessageEntity itemMessage = this.message;
            ConversationEntity conversation = this.conversation;
            Map reactionMap = this.reactionMap;
            Context context = this.context;
            TaskScope taskScope = this.taskScope;
            Message preferences = this.preferences;
            UserEntity currentUser = this.currentUser;
            Map userMap = this.userMap;
            boolean groupChat = this.groupChat;
            LazyListState repository = this.repository;
            SnackbarHost snackbarHost = this.snackbarHost;
            boolean highlighted = this.highlighted;
            Assessment assessment = this.assessment;
            MutableState editingState = this.editingState;
            MutableState menuState = this.menuState;
            MutableState previewState = this.previewState;
            MutableState pinnedState = this.pinnedState;
            // Only mine, swipeEnabled and onReply go to the swipe wrapper directly; every other
            // captured value, including selectedMessages, is forwarded into MessageItemContent,
            // which is wrapped as a composable lambda and passed as the content argument.
            SwipeReplyComposables.swipeToReply(mine, swipeEnabled, onReply,
                    ComposableLambdaFactory.composableLambda(-1008064037,
                    new MessageItemContent(itemMessage, conversation, container, reactionMap, context, taskScope,
                    preferences, currentUser, userMap, groupChat, conversationId, navigator, messages, repository,
                    (L0.Q5_2) snackbarHost, searchQuery, highlighted, assessment, selectedMessages, editingState, menuState,
                    previewState, pinnedState, dialogState, otherUser, playbackState), composer), O0.p_2.of(composer), 3072);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Renders one message row. An optional quick-reaction bar appears only while this message is the
 * single selected item, then MessageItems.MessageItem follows, then SafetyComponents.ReportSheet
 * when $banner is non-null. The constructor captures the message, its conversation, the
 * AppContainer, two maps keyed by message id, a scope, navigation objects and seven state holders.
 * k reads those states and builds the callbacks the three children take. Each callback follows one
 * pattern: a new object is passed to composer.f0 when any composer.i or composer.g check on its
 * inputs returns true or composer.L() yields the O0.l_2.a value; otherwise the object from L() is
 * reused. Every composer.V(key) in k is matched by a later composer.q(false), so these calls must
 * be added or removed in pairs.
 */
package app.chat3;

import android.content.Context;

import app.call.ui.CallActionTask;
import app.calls.SettingsPanels;
import app.chat.AppContainer;
import app.chat.store.ConversationEntity;
import app.chat.store.MessageEntity;
import app.chat.store.ReactionEntity;
import app.chat.store.UserEntity;
import app.chat2.ConversationRepository;
import app.chat2.ScopedMessageCallback;
import app.media2.Assessment;
import app.ui.ComposeHelpers;
import app.ui2.FollowUpAction;
import app.ui2.NavigateToRoute;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class MessageItemContent implements o8.e_2 {
    public final MessageEntity $item;
    public final ConversationEntity $channel;
    public final AppContainer $store;
    /**
     * Keyed by message id. Each value is read as a List of ReactionEntity, and a missing key falls
     * back to the empty c8.w_2.Y list.
     */
    public final Map $groups;
    public final Context $context;
    public final A8.B_2 $handler;
    public final UserEntity $request;
    public final UserEntity $fallback;
    public final List $items;
    public final String $title;
    public final Assessment $banner;
    /**
     * Keyed by message id like $groups. A list found here replaces the empty default that
     * MessageItem receives in its seventh argument.
     */
    public final Map $overrides;
    public final boolean $isOwn;
    public final boolean $expanded;
    public final Message $settings;
    /**
     * Compared with ReactionEntity.userId to find the current user's own reaction, and also passed
     * to MessageItem and to the reaction toggle.
     */
    public final String $keyName;
    public final U3.D_2 $scope;
    public final androidx.compose.foundation.lazy.LazyListState $actions;
    public final L0.Q5_2 $navController;
    /**
     * Holds a List of MessageEntity. The reaction bar appears only when the list has exactly one
     * element and its id matches $item.
     */
    public final O0.Z_2 $itemsState;
    public final O0.Z_2 $groupState;
    public final O0.Z_2 $selectedState;
    /**
     * Holds a String id; the row counts as selected when it equals $item.id.
     */
    public final O0.Z_2 $selectedId;
    public final O0.Z_2 $expandedState;
    public final O0.Z_2 $visibleState;
    public final O0.Z_2 $selectionState;

    /**
     * The message row as ChatScreenContent2 builds it, under the tree's other names for the scope
     * and the states.
     */
    public MessageItemContent(MessageEntity messageEntity, ConversationEntity conversationEntity, AppContainer appContainer, Map map, Context context, app.util.functions.TaskScope coroutineScope, Message message, UserEntity userEntity, Map map2, boolean z, String str, U3.D_2 navigator, List list, androidx.compose.foundation.lazy.LazyListState listState, L0.Q5_2 snackbarHost, String str2, boolean z2, Assessment assessment, app.prefs.MutableState mutableState, app.prefs.MutableState mutableState2, app.prefs.MutableState mutableState3, app.prefs.MutableState mutableState4, app.prefs.MutableState mutableState5, app.prefs.MutableState mutableState6, UserEntity userEntity2, app.prefs.MutableState mutableState7) {
        // Casts the TaskScope to A8.B_2 and each MutableState to O0.Z_2. Objects of other runtime
        // classes therefore fail here with ClassCastException.
        this(messageEntity, conversationEntity, appContainer, map, context, (A8.B_2) coroutineScope, message, userEntity, map2, z, str, navigator, list, listState, snackbarHost, str2, z2, assessment, (O0.Z_2) mutableState, (O0.Z_2) mutableState2, (O0.Z_2) mutableState3, (O0.Z_2) mutableState4, (O0.Z_2) mutableState5, (O0.Z_2) mutableState6, userEntity2, (O0.Z_2) mutableState7);
    }

    /**
     * Parameter order differs from field order: userEntity becomes $request, userEntity2 becomes
     * $fallback, navigator becomes $scope, listState becomes $actions and snackbarHost becomes
     * $navController. The field names follow these assignments, not the parameter names.
     */
    public MessageItemContent(MessageEntity messageEntity, ConversationEntity conversationEntity, AppContainer appContainer, Map map, Context context, A8.B_2 coroutineScope, Message message, UserEntity userEntity, Map map2, boolean z, String str, U3.D_2 navigator, List list, androidx.compose.foundation.lazy.LazyListState listState, L0.Q5_2 snackbarHost, String str2, boolean z2, Assessment assessment, O0.Z_2 mutableState, O0.Z_2 mutableState2, O0.Z_2 mutableState3, O0.Z_2 mutableState4, O0.Z_2 mutableState5, O0.Z_2 mutableState6, UserEntity userEntity2, O0.Z_2 mutableState7) {
        this.$item = messageEntity;
        this.$channel = conversationEntity;
        this.$store = appContainer;
        this.$groups = map;
        this.$context = context;
        this.$handler = coroutineScope;
        this.$settings = message;
        this.$request = userEntity;
        this.$overrides = map2;
        this.$isOwn = z;
        this.$keyName = str;
        this.$scope = navigator;
        this.$items = list;
        this.$actions = listState;
        this.$navController = snackbarHost;
        this.$title = str2;
        this.$expanded = z2;
        this.$banner = assessment;
        this.$itemsState = mutableState;
        this.$groupState = mutableState2;
        this.$selectedState = mutableState3;
        this.$selectedId = mutableState4;
        this.$expandedState = mutableState5;
        this.$visibleState = mutableState6;
        this.$fallback = userEntity2;
        this.$selectionState = mutableState7;
    }

    @Override
    public final Object k(Object object, Object object2) {
        O0.p_2 composer = O0.p_2.of(object);
        // When the low two bits of the second argument equal 2 and composer.C() returns true, the
        // body is bypassed through composer.P() and nothing in the else branch runs.
        if ((((Number) object2).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            a1.n_2 modifier = a1.n_2.Y;
            t0.x_2 measurePolicy = t0.w_2.a(t0.m_2.c, a1.b_2.v0, composer, 0);
            int compoundKeyHash = composer.P;
            O0.j0_2 localMap = composer.n();
            a1.q_2 materialized = a1.a_2.d(composer, modifier);
            z1.j constructor = z1.k_2.b;
            // This composer.Z() call is matched by composer.q(true) at the end of the else branch.
            // The test on composer.O then chooses between m(constructor) and i0().
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            O0.d_2.f0(composer, measurePolicy, z1.k_2.f);
            O0.d_2.f0(composer, localMap, z1.k_2.e);
            z1.i_2 setCompositeKeyHash = z1.k_2.g;
            // The key hash is written again only when composer.O is set or the value from
            // composer.L() differs from compoundKeyHash.
            if (composer.O || !Intrinsics.areEqual(composer.L(), compoundKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            O0.d_2.f0(composer, materialized, z1.k_2.d);
            composer.V(-1558061942);
            List defaults = ChatScreensKt.DEFAULT_ITEMS;
            O0.Z_2 itemsState = this.$itemsState;
            int size = ((List) itemsState.getValue()).size();
            // Starts as the shared empty list used for missing reactions. It is reassigned below
            // when $overrides has an entry, after reactionsForItem has already taken the original.
            List defaultList = c8.w_2.Y;
            O0.T_2 empty = O0.l_2.a;
            AppContainer store = this.$store;
            String keyName = this.$keyName;
            MessageEntity item = this.$item;
            ConversationRepository conversations = store.chatService;
            Map groups = this.$groups;
            A8.B_2 handler = this.$handler;
            // Assigned from handler on every path through the labeled block, so it is definitely
            // set afterwards; the callbacks below read scope, not handler.
            A8.B_2 scope;
            // Quick reaction row, only while this message is the single selected item
            reactions: {
                int status;
                // All of these tests must hold. For example, with itemsState holding one message
                // of the same id, kind "message", no deletedAt and status 1, the bar is shown,
                // while status 0 or -1 hides it.
                if (size == 1 && Intrinsics.areEqual(((MessageEntity) ((List) itemsState.getValue()).get(0)).id, item.id) && Intrinsics.areEqual(item.kind, "message")
                        && item.deletedAt == null && (status = item.status) != 0 && status != -1) {
                    ConversationEntity channel = this.$channel;
                    // In a conversation of type "channel" the bar also needs allowReactions in the
                    // parsed conversation settings. Other types, and a null channel, skip that
                    // check.
                    if (Intrinsics.areEqual(channel != null ? channel.type : null, "channel")) {
                        if (channel == null) {
                            scope = handler;
                            break reactions;
                        }
                        if (!ConversationRepository.parseConvSettings(channel).allowReactions) {
                            scope = handler;
                            break reactions;
                        }
                    }
                    // Takes the first reaction whose userId equals keyName. If none matches, emoji
                    // is null when it reaches buildRecentList and ReactionBar.
                    Iterable reactionList = (List) groups.get(item.id);
                    Iterator iterator = (reactionList == null ? defaultList : reactionList).iterator();
                    Object found;
                    do {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                    } while (!Intrinsics.areEqual(((ReactionEntity) found).userId, keyName));
                    ReactionEntity ownReaction = (ReactionEntity) found;
                    String emoji;
                    if (ownReaction != null) {
                        emoji = ownReaction.emoji;
                    } else {
                        emoji = null;
                    }
                    O0.Z_2 groupState = this.$groupState;
                    ArrayList options = EmojiPickerKt.buildRecentList(emoji, (List) groupState.getValue());
                    composer.V(-1558044982);
                    Context context = this.$context;
                    // The selection callback is rebuilt when the context, handler, store or
                    // message changes, so a different message never reuses one built for an
                    // earlier item.
                    boolean changed = composer.i(context) | composer.i(handler) | composer.i(store) | composer.g(item);
                    Object selectCallback = composer.L();
                    MessageEntity rememberedItem;
                    if (!changed && selectCallback != empty) {
                        scope = handler;
                        rememberedItem = item;
                    } else {
                        selectCallback = new ReactionSelectAction(context, scope = handler, itemsState, groupState, store, rememberedItem = item, 1);
                        composer.f0(selectCallback);
                    }
                    o8.c_2 onSelect = (o8.c_2) selectCallback;
                    composer.q(false);
                    composer.V(-1558033918);
                    // rememberedItem is item on both branches, so this assignment leaves item
                    // unchanged.
                    item = rememberedItem;
                    boolean itemChanged = composer.g(item);
                    Object dismissCallback = composer.L();
                    if (itemChanged || dismissCallback == empty) {
                        // Built over the message, itemsState and $selectedState; only a change of
                        // message forces a new one.
                        dismissCallback = new ResetStateAction2(item, itemsState, this.$selectedState, 1);
                        composer.f0(dismissCallback);
                    }
                    o8.a_2 onDismiss = (o8.a_2) dismissCallback;
                    composer.q(false);
                    ChatScreensKt.ReactionBar(item.mine, options, emoji, onSelect, onDismiss, composer, 0);
                } else {
                    scope = handler;
                }
            }
            composer.q(false);
            boolean enabled = this.$settings.showSender;
            UserEntity request = this.$request;
            String displayName = conversations.displayName(request);
            // Reactions are looked up by message id again here, outside the labeled block, because
            // the bar code may not have run.
            List groupList = (List) groups.get(item.id);
            List reactionsForItem = groupList == null ? defaultList : groupList;
            Map overrides = this.$overrides;
            String itemId = item.id;
            // If $overrides holds a list for this id, defaultList becomes that list and goes to
            // MessageItem's seventh argument. Otherwise both reaction arguments are the same empty
            // list.
            List overrideList = (List) overrides.get(itemId);
            if (overrideList != null) {
                defaultList = overrideList;
            }
            O0.Z_2 selectedId = this.$selectedId;
            // Intrinsics.areEqual accepts a null selected id, which leaves the row unselected.
            boolean isSelected = Intrinsics.areEqual((String) selectedId.getValue(), itemId);
            composer.V(-1557956622);
            o8.a_2 onLongPress;
            // Messages whose type is "system" get a null long-press callback. type is a different
            // field from the kind tested for the reaction bar.
            if (Intrinsics.areEqual(item.type, "system")) {
                onLongPress = null;
            } else {
                composer.V(-1557955538);
                boolean longPressChanged = composer.g(item);
                Object longPressCallback = composer.L();
                if (longPressChanged || longPressCallback == empty) {
                    longPressCallback = new ListUpdateAction(item, itemsState, 3);
                    composer.f0(longPressCallback);
                }
                onLongPress = (o8.a_2) longPressCallback;
                composer.q(false);
            }
            composer.q(false);
            U3.D_2 navController = this.$scope;
            // The content slot is built under key 920638305 from SettingsPanels variant 7 over the
            // store, the request user, the message and the navigator.
            W0.a_2 content = W0.f_2.b(920638305, new SettingsPanels(store, request, item, navController, 7), composer);
            composer.V(-1558002095);
            boolean clickChanged = composer.g(item);
            Object clickCallback = composer.L();
            if (clickChanged || clickCallback == empty) {
                clickCallback = new ListUpdateAction(item, itemsState, 4);
                composer.f0(clickCallback);
            }
            o8.a_2 onClick = (o8.a_2) clickCallback;
            composer.q(false);
            composer.V(-1557993901);
            boolean navChanged = composer.i(navController);
            List items = this.$items;
            // The follow-up callback is rebuilt when the navigator, items list, scope, list state
            // or snackbar host changes. selectedId is handed to it but is not among the checked
            // inputs.
            boolean followUpChanged = navChanged | composer.i(items) | composer.i(scope);
            androidx.compose.foundation.lazy.LazyListState listState = this.$actions;
            boolean followUpChanged2 = followUpChanged | composer.g(listState);
            L0.Q5_2 snackbar = this.$navController;
            boolean followUpChanged3 = followUpChanged2 | composer.g(snackbar);
            Object followUpCallback = composer.L();
            if (followUpChanged3 || followUpCallback == empty) {
                followUpCallback = new FollowUpAction(navController, items, scope, listState, snackbar, selectedId);
                composer.f0(followUpCallback);
            }
            o8.c_2 onFollowUp = (o8.c_2) followUpCallback;
            composer.q(false);
            composer.V(-1557988485);
            boolean openChanged = composer.i(navController) | composer.g(item);
            Object openCallback = composer.L();
            if (openChanged || openCallback == empty) {
                // This callback is stored wrapped by o8.a_2.of, whereas the others are stored as
                // constructed.
                openCallback = o8.a_2.of(new MediaRequestTask(navController, item, 3));
                composer.f0(openCallback);
            }
            o8.a_2 onOpen = (o8.a_2) openCallback;
            composer.q(false);
            composer.V(-1557985944);
            boolean messageActionChanged = composer.i(scope) | composer.i(store) | composer.g(item);
            Object messageActionCallback = composer.L();
            if (messageActionChanged || messageActionCallback == empty) {
                messageActionCallback = new ScopedMessageCallback(scope, store, item, 2);
                composer.f0(messageActionCallback);
            }
            o8.c_2 onMessageAction = (o8.c_2) messageActionCallback;
            composer.q(false);
            composer.V(-1557982555);
            // The reaction toggle checks the most inputs of any callback here: the reaction map,
            // message, user id, scope and store.
            boolean toggleChanged = composer.i(groups) | composer.g(item) | composer.g(keyName) | composer.i(scope) | composer.i(store);
            Object toggleCallback = composer.L();
            if (toggleChanged || toggleCallback == empty) {
                composer.f0(toggleCallback = new ReactionToggleAction(groups, item, scope, keyName, store));
            }
            o8.c_2 onToggleReaction = (o8.c_2) toggleCallback;
            composer.q(false);
            composer.V(-1557972741);
            boolean callChanged = composer.i(scope) | composer.i(store) | composer.g(item);
            Object callCallback = composer.L();
            if (callChanged || callCallback == empty) {
                callCallback = new CallActionTask(scope, store, item, 2);
                composer.f0(callCallback);
            }
            o8.a_2 onCall = (o8.a_2) callCallback;
            composer.q(false);
            composer.V(-1557969976);
            boolean routeNavChanged = composer.i(navController);
            String title = this.$title;
            boolean routeChanged = routeNavChanged | composer.g(title);
            Object routeCallback = composer.L();
            if (routeChanged || routeCallback == empty) {
                routeCallback = new NavigateToRoute(2, navController, title);
                composer.f0(routeCallback);
            }
            o8.a_2 onNavigate = (o8.a_2) routeCallback;
            composer.q(false);
            composer.V(-1557962677);
            boolean expandChanged = composer.g(item);
            Object expandCallback = composer.L();
            if (expandChanged || expandCallback == empty) {
                // Unlike the click and long-press variants, this ListUpdateAction is given
                // $expandedState instead of itemsState.
                expandCallback = new ListUpdateAction(item, this.$expandedState, 2);
                composer.f0(expandCallback);
            }
            o8.a_2 onExpand = (o8.a_2) expandCallback;
            // The result of android.gov.nist.core.a_2.d, called with the next group key, is tested
            // here where the other callbacks test composer.L(). With no input checks, the callback
            // over $visibleState is built only when that result is the O0.l_2.a value.
            Object visibilityCallback = android.gov.nist.core.a_2.d(-1557966921, composer, false);
            if (visibilityCallback == empty) {
                visibilityCallback = new StateUpdateAction(1, this.$visibleState);
                composer.f0(visibilityCallback);
            }
            o8.c_2 onVisibilityChange = (o8.c_2) visibilityCallback;
            composer.q(false);
            // showSender from $settings arrives as the third argument; the two trailing ints are
            // passed unchanged.
            MessageItems.MessageItem(item, this.$isOwn, enabled, displayName, content, reactionsForItem, defaultList, keyName, isSelected, onClick, onFollowUp, onOpen, onMessageAction, onToggleReaction, onCall, onNavigate, this.$expanded, onExpand, onLongPress, onVisibilityChange, composer,
                    24576, 805306368);
            composer.V(-1557951595);
            Assessment banner = this.$banner;
            // Without an assessment, the composer.V call above and composer.q(false) below still
            // run, so only the report sheet is skipped.
            if (banner != null) {
                composer.V(951437011);
                boolean reportChanged = composer.g(item) | composer.i(store);
                UserEntity fallback = this.$fallback;
                boolean reportChanged2 = reportChanged | composer.g(fallback);
                Object reportCallback = composer.L();
                if (reportChanged2 || reportCallback == empty) {
                    // The report action is rebuilt when the message, store or fallback user
                    // changes, and it also receives $selectionState.
                    ActionCallback callback = new ActionCallback(item, store, fallback, this.$selectionState, 0);
                    composer.f0(callback);
                    reportCallback = callback;
                }
                o8.a_2 onReport = (o8.a_2) reportCallback;
                composer.q(false);
                SafetyComponents.ReportSheet(banner, onReport, composer, 0);
            }
            composer.q(false);
            // Closes what composer.Z() opened before the node branch, so it must stay the last
            // composer call.
            composer.q(true);
        }
        // Both the bypassed path and the full path return the shared b8.A_2.a value.
        return b8.A_2.a;
    }
}

/*
 * Renders one of seven Compose UI sections, picked by a kind code that each of the seven
 * constructors sets to a fixed value: an ad dropdown menu, a product detail page, a store product
 * grid, an options card with block, report and leave rows, a list with optional tabs, a
 * conversation dropdown menu and a profile bottom sheet. The constructors pack their different
 * arguments into the same ten fields, so a field's type and meaning depend on kind, and g casts
 * each field back to what that kind's constructor stored. g switches on kind, sends kinds 4 and 5
 * to renderActions and renderDropdownMenu, and draws the rest inline. Each branch first checks
 * whether it may skip, then builds click actions that are kept between compositions and rebuilt
 * only when their compared inputs change, and returns b8.A_2.a.
 */
package app.ads;

import B5.J4_2;
import B5.L4_2;
import B5.d4_2;
import B5.e3_2;
import B5.g4_2;
import B5.i5_2;
import B5.n4_2;
import B5.p3;
import B5.x3_2;
import B5.y4_2;

import L0.A6_2;
import L0.H2_2;
import L0.Q5_2;
import L0.Q6_2;
import L0.W2_2;
import L0.k4_2;
import L0.y7_2;
import L0.z7;

import O0.S0_2;

import android.content.Context;

import app.chat.AppContainer;
import app.chat.UserContent;
import app.chat.store.ConversationEntity;
import app.chat.store.ConversationRow;
import app.chat.store.UserEntity;
import app.chat4.ChatMenuLambdas;
import app.chat4.ChatActionClick;
import app.chat4.ChatActionContent;
import app.chat4.BlockConfirmContent;
import app.common.ContextAction;
import app.common.FlagContent;
import app.common.IntStateSetter;
import app.common.RepoAction;
import app.common.StatePairAction;
import app.chat3.DispatchTask;
import app.chat4.ListActionRunner;
import app.chat3.ScreenActionLambda;
import app.conversation.ShowStateAction;
import app.conversation.TabRowContent;
import screens.TextContent;
import app.chat2.PriceFormatter;
import app.home.HomeAction;
import app.ui2.ButtonContentLambda;
import app.ui2.ListSizeProvider;
import app.product.ProductLambdas;
import app.ui2.ProductNavAction;
import app.ui2.StateAction;
import app.profile.ProfileLambdas;
import app.profile.ProfileRowContent;
import app.ui.product.ProductScreensKt;
import app.ui.ComposeHelpers;
import app.ui.PagerPageContent;
import app.crop.UiComponentsKt;

import com.galnevel.app.net.AdDto;
import com.galnevel.app.net.ProductDto;
import com.galnevel.app.net.StoreDto;
import com.galnevel.app.net.UserDto;
import com.galnevel.app.repo.CartRepository;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Composable content lambda shared by several screens; {@link #kind} selects which content is rendered.
 */
public final class StoreSectionLambda implements o8.f_2 {
    /**
     * Set once by the constructor that built the instance: 0 ad menu, 1 product details, 2 store
     * grid, 3 options card, 4 tabbed list, 5 conversation menu, 6 profile sheet. g has no case for
     * 6 and draws it in its default branch, along with any other value.
     */
    public final int kind;
    /**
     * Its type depends on kind. It holds an A8.B_2 for kinds 0, 3 and 5 and an F8.c_2 for kinds 2
     * and 4. For kind 1 it holds the ProductDto, which g tests for null before drawing details.
     * For kind 6 it holds the dismiss callback.
     */
    public final Object scope;
    /**
     * Used by every kind. It is passed into the action objects built here, and kind 5 also reads
     * favoritesRepo.favoriteIds and database.userDao() from it directly.
     */
    public final AppContainer container;
    /**
     * Holds the ad for kind 0, the nav controller for 1, the store id for 2, the user id for 3,
     * the text for 4, the ConversationRow for 5 and the coroutine scope for 6.
     */
    public final Object target;
    /**
     * Holds the snackbar host for every kind except 4. For kind 4 it holds the O0.d0_2 tab state
     * that renderActions hands to the tab row.
     */
    public final Object host;
    /**
     * Its meaning varies by kind. When true it hides the ad item (0) and hides both the navigation
     * button and the bottom bar (1). For kind 3 it shows the block row and hides the leave row.
     * For kind 4 it allows the tab row. Kinds 2, 5 and 6 pass it on to the content and action
     * objects.
     */
    public final boolean flag;
    /**
     * Holds the dialog state for kind 0, the coroutine scope for 1, the category selection for 2,
     * the leave-dialog state for 3, the other state for 4, the done callback for 5 and the display
     * name for 6.
     */
    public final Object aux;
    /**
     * Holds the callback for kind 0, the quantity state for 1, the nav controller for 2, and the
     * ConversationEntity whose title labels the leave row for 3. For kind 4 it holds the index
     * state, for 5 the direct-action callback, and for 6 the click callback of the last row.
     */
    public final Object handler;
    /**
     * The only field with a declared state type. It holds the ad state (0), error message (1),
     * loaded store (2), loaded user (3) and list (4). For kind 5 it is the menu state that every
     * menu action receives. For kind 6 it is the state handed to AdFlowTask.
     */
    public final O0.Z_2 state;
    /**
     * Holds the menu state for kind 0 and the Context used to open the product link for 1. For
     * kind 2 it holds the error message, for 3 the report-dialog state and for 4 the extra state.
     * For 5 it holds the block state given to the block action, and for 6 the UserDto.
     */
    public final Object data;

    /**
     * Builds kind 5, the conversation menu drawn by renderDropdownMenu. onDone goes to aux,
     * onDirectAction to handler, menuState to state and blockState to data, so every menu item's
     * action is built with the same menuState.
     */
    public StoreSectionLambda(A8.B_2 scope, AppContainer container, ConversationRow conversation, Q5_2 snackbarHost,
            boolean flag, o8.a_2 onDone, o8.a_2 onDirectAction, O0.Z_2 menuState, O0.Z_2 blockState) {
        kind = 5;
        this.scope = scope;
        this.container = container;
        target = conversation;
        host = snackbarHost;
        this.flag = flag;
        aux = onDone;
        handler = onDirectAction;
        state = menuState;
        data = blockState;
    }

    /**
     * Builds kind 1, the product page. Arguments land in fields that do not match their names: the
     * product goes to scope, the coroutine scope to aux, the Context to data, the nav controller
     * to target and the quantity state to handler. g casts each value back from those slots.
     */
    public StoreSectionLambda(ProductDto product, O0.Z_2 errorState, boolean flag, U3.D_2 navController,
            Context context, F8.c_2 scope, AppContainer container, Q5_2 snackbarHost, O0.d0_2 quantityState) {
        kind = 1;
        this.scope = product;
        state = errorState;
        this.flag = flag;
        target = navController;
        data = context;
        aux = scope;
        this.container = container;
        host = snackbarHost;
        handler = quantityState;
    }

    /**
     * Builds kind 0, the ad menu. menuState goes to data and dialogState to aux, and these two
     * make up the StatePairAction of the first item. adState, callback and the snackbar host are
     * used only by the second item.
     */
    public StoreSectionLambda(boolean flag, A8.B_2 scope, AppContainer container, AdDto ad, Q5_2 snackbarHost,
            O0.Z_2 adState, o8.c_2 callback, O0.Z_2 menuState, O0.Z_2 dialogState) {
        kind = 0;
        this.flag = flag;
        this.scope = scope;
        this.container = container;
        target = ad;
        host = snackbarHost;
        state = adState;
        handler = callback;
        data = menuState;
        aux = dialogState;
    }

    /**
     * Builds kind 3, the options card. The user id goes to target and the ConversationEntity to
     * handler. reportState and leaveState go to data and aux, and each feeds one ShowStateAction.
     */
    public StoreSectionLambda(boolean flag, A8.B_2 scope, AppContainer container, String userId, Q5_2 snackbarHost,
            ConversationEntity conversation, O0.Z_2 userState, O0.Z_2 reportState, O0.Z_2 leaveState) {
        kind = 3;
        this.flag = flag;
        this.scope = scope;
        this.container = container;
        target = userId;
        host = snackbarHost;
        handler = conversation;
        state = userState;
        data = reportState;
        aux = leaveState;
    }

    /**
     * Builds kind 4. tabState is stored in host rather than state, and indexState in handler.
     * renderActions casts both of them to app.prefs.Counter when building the list content.
     */
    public StoreSectionLambda(boolean flag, F8.c_2 scope, AppContainer container, String text, O0.Z_2 listState,
            O0.d0_2 tabState, O0.Z_2 extraState, O0.d0_2 indexState, O0.Z_2 otherState) {
        kind = 4;
        this.flag = flag;
        this.scope = scope;
        this.container = container;
        target = text;
        state = listState;
        host = tabState;
        data = extraState;
        handler = indexState;
        aux = otherState;
    }

    /**
     * Builds kind 2, the store grid. The loaded store lives in state, the error message in data
     * and the selected category in aux. The nav controller goes to handler, where the grid content
     * and other code read it.
     */
    public StoreSectionLambda(boolean flag, F8.c_2 scope, AppContainer container, String storeId,
            U3.D_2 navController, Q5_2 snackbarHost, O0.Z_2 storeState, O0.Z_2 errorState, O0.Z_2 categoryState) {
        kind = 2;
        this.flag = flag;
        this.scope = scope;
        this.container = container;
        target = storeId;
        handler = navController;
        host = snackbarHost;
        state = storeState;
        data = errorState;
        aux = categoryState;
    }

    /**
     * Builds kind 6. Compared with the other constructors, scope and target are swapped: onDismiss
     * sits in scope and the coroutine scope in target. The name goes to aux and the user to data.
     */
    public StoreSectionLambda(boolean flag, o8.a_2 onDismiss, F8.c_2 scope, AppContainer container, UserDto user,
            Q5_2 snackbarHost, String name, o8.a_2 onClick, O0.Z_2 state) {
        kind = 6;
        this.flag = flag;
        this.scope = onDismiss;
        target = scope;
        this.container = container;
        data = user;
        host = snackbarHost;
        aux = name;
        handler = onClick;
        this.state = state;
    }

    /**
     * Draws kind 4: a column with a tab row on top, shown only sometimes, and below it a list
     * whose content lambda is kept between compositions. arg1 is the padding applied to the
     * column, arg2 the composer and arg3 the changed bit mask.
     */
    private final Object renderActions(Object arg1, Object arg2, Object arg3) {
        t0.f0_2 padding = t0.f0_2.of(arg1);
        O0.p_2 composer = O0.p_2.of(arg2);
        int changed = ((Number) arg3).intValue();
        p8.k_2.f(padding, "pad");
        // Skipping needs two things: after the padding bits are merged, the mask ANDed with 0x13
        // must equal 18, and composer.C() must return true. Example: changed = 16 has no bits in
        // 6. If composer.g(padding) is false, 16 | 2 = 18 and 18 & 0x13 = 18, so the body may
        // skip. If it is true, 16 | 4 = 20 and 20 & 0x13 = 16, so the body runs.
        if ((((changed & 6) == 0 ? changed | (composer.g(padding) ? 4 : 2) : changed) & 0x13) == 18
                && composer.C()) {
            composer.P();
        } else {
            // The column takes the incoming padding as its modifier. Its measure policy comes from
            // t0.w_2.a with t0.m_2.c and a1.b_2.v0.
            a1.q_2 modifier = androidx.compose.foundation.layout.a_2.l(a1.n_2.Y, padding);
            t0.x_2 columnPolicy = t0.w_2.a(t0.m_2.c, a1.b_2.v0, composer, 0);
            // The node is emitted in a fixed order: key hash, locals and materialized modifier are
            // captured first. Next composer.Z() runs, then either composer.m(factory) or
            // composer.i0() depending on composer.O. After that the policy, locals, key hash and
            // modifier are written through O0.d_2.f0. The same order repeats for every nested
            // layout in this file.
            int keyHash = composer.P;
            O0.j0_2 locals = composer.n();
            a1.q_2 materialized = a1.a_2.d(composer, modifier);
            z1.l_2.k0.getClass();
            z1.j factory = z1.k_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            O0.d_2.f0(composer, columnPolicy, z1.k_2.f);
            O0.d_2.f0(composer, locals, z1.k_2.e);
            z1.i_2 setKeyHash = z1.k_2.g;
            // The key hash is rewritten only when composer.O is true or when the value read back
            // by composer.L() differs from keyHash. On other compositions the stored hash is left
            // as it is.
            if (composer.O || !p8.k_2.a(composer.L(), keyHash)) {
                ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            O0.d_2.f0(composer, materialized, z1.k_2.d);
            composer.V(439345434);
            boolean flag = this.flag;
            O0.Z_2 listState = state;
            O0.d0_2 tabState = (O0.d0_2) host;
            // Tabs are drawn only when flag is true and the list in state has at least one entry.
            // With flag true and an empty list no tab row is emitted, and tabState.i() is not
            // read.
            if (flag && !((List) listState.getValue()).isEmpty()) {
                A6_2.c(tabState.i(), null, 0L, 0L, null, null,
                        W0.f_2.b(244719897, new TabRowContent(tabState, listState), composer), composer, 1572864, 62);
            }
            composer.q(false);
            composer.V(439355948);
            F8.c_2 scope = (F8.c_2) this.scope;
            AppContainer container = this.container;
            String text = (String) target;
            // ScreenActionLambda is rebuilt only when scope, container or text changes, or when no
            // value has been stored yet. The five state objects it also receives are not compared,
            // so swapping one of them while those three inputs stay the same keeps the older
            // lambda.
            boolean changedArgs = composer.i(scope) | composer.i(container) | composer.g(text);
            Object remembered = composer.L();
            if (changedArgs || remembered == O0.l_2.a) {
                O0.Z_2 otherState = (O0.Z_2) aux;
                O0.Z_2 extraState = (O0.Z_2) data;
                O0.d0_2 indexState = (O0.d0_2) handler;
                ScreenActionLambda content = new ScreenActionLambda((app.prefs.Counter) tabState, extraState, listState, scope, container,
                        text, (app.prefs.Counter) indexState, otherState);
                composer.f0(content);
                remembered = content;
            }
            o8.c_2 listContent = (o8.c_2) remembered;
            composer.q(false);
            // The list composable receives only the cached content lambda. Every other argument is
            // left null or false, with masks 0 and 255.
            g4_2.a(null, null, null, false, null, null, null, false, listContent, composer, 0, 255);
            composer.q(true);
        }
        return b8.A_2.a;
    }

    /**
     * Draws kind 5, the items of a conversation's dropdown menu. Each item is built in the same
     * steps: make its text, then fetch the cached click action or build a new one when its
     * compared inputs changed, then pass text, action and icon to L0.t_2.b. Which items appear
     * depends on the unread count, favorite membership, conversation type and peer id.
     */
    private final Object renderDropdownMenu(Object arg1, Object arg2, Object arg3) {
        t0.y_2 columnScope = t0.y_2.of(arg1);
        O0.p_2 composer = O0.p_2.of(arg2);
        int changed = ((Number) arg3).intValue();
        p8.k_2.f(columnScope, "$this$DropdownMenu");
        // Skipping is possible only when changed & 0x11 equals 16 and composer.C() is true. For
        // example, changed = 16 gives 16 and may skip, while changed = 17 gives 17 and always
        // draws the items.
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.P();
        } else {
            // target holds the ConversationRow for kind 5. Every item's text, action and change
            // comparison below is built from it.
            ConversationRow conversation = (ConversationRow) target;
            W0.a_2 firstText = W0.f_2.b(-1990784993, new ChatActionContent(conversation, 5), composer);
            composer.V(-1307447242);
            A8.B_2 scope = (A8.B_2) this.scope;
            AppContainer container = this.container;
            Q5_2 snackbarHost = (Q5_2) host;
            // The first ChatActionClick, code 2, is rebuilt when scope, container, conversation or
            // snackbarHost changes, or when the slot read by composer.L() still equals the empty
            // marker. menuState is passed in but not compared.
            boolean firstChanged = composer.i(scope) | composer.i(container) | composer.g(conversation)
                    | composer.g(snackbarHost);
            Object firstAction = composer.L();
            O0.T_2 empty = O0.l_2.a;
            O0.Z_2 menuState = state;
            if (firstChanged || firstAction == empty) {
                composer.f0(firstAction = new ChatActionClick(scope, menuState, container, conversation,
                        snackbarHost, 2));
            }
            o8.a_2 onFirst = (o8.a_2) firstAction;
            composer.q(false);
            L0.t_2.b(firstText, onFirst, null, ChatMenuLambdas.firstItemIcon, null, false, null, null, null, composer,
                    3078, 500);
            // Both the text and the action of the second item depend on flag. Because flag takes
            // part in the comparison through composer.h, changing it builds a new ListActionRunner
            // that carries the new value.
            boolean flag = this.flag;
            W0.a_2 flagText = W0.f_2.b(-508219242, new FlagContent(flag, 13), composer);
            composer.V(-1307436292);
            boolean flagChanged = composer.i(scope) | composer.i(container) | composer.g(conversation)
                    | composer.h(flag);
            Object flagAction = composer.L();
            if (flagChanged || flagAction == empty) {
                composer.f0(flagAction = new ListActionRunner(scope, menuState, container, conversation, flag, snackbarHost));
            }
            o8.a_2 onFlag = (o8.a_2) flagAction;
            composer.q(false);
            L0.t_2.b(flagText, onFlag, null, ChatMenuLambdas.flagItemIcon, null, false, null, null, null, composer,
                    3078, 500);
            // The third item uses ChatActionContent code 6 for its text and code 7 for its icon.
            // Its ChatActionClick is built from the conversation, scope, menuState, container and
            // snackbarHost.
            W0.a_2 thirdText = W0.f_2.b(2071149463, new ChatActionContent(conversation, 6), composer);
            composer.V(-1307424541);
            boolean thirdChanged = composer.g(conversation) | composer.i(scope) | composer.i(container)
                    | composer.g(snackbarHost);
            Object thirdAction = composer.L();
            if (thirdChanged || thirdAction == empty) {
                composer.f0(thirdAction = new ChatActionClick(conversation, scope, menuState, container,
                        snackbarHost));
            }
            o8.a_2 onThird = (o8.a_2) thirdAction;
            composer.q(false);
            L0.t_2.b(thirdText, onThird, null,
                    W0.f_2.b(-2127871078, new ChatActionContent(conversation, 7), composer), null, false, null,
                    null, null, composer, 3078, 500);
            // Exactly one of two items appears. If unread is above zero, the item shows
            // unreadItemText with a DispatchTask of code 17. If unread is zero or negative, it
            // shows readItemText with a HomeAction of code 27.
            if (conversation.unread > 0) {
                composer.V(-1307403008);
                W0.a_2 unreadText = ChatMenuLambdas.unreadItemText;
                composer.V(-1307398886);
                boolean unreadChanged = composer.i(container) | composer.g(conversation);
                Object unreadAction = composer.L();
                if (unreadChanged || unreadAction == empty) {
                    unreadAction = new DispatchTask(container, conversation, menuState, 17);
                    composer.f0(unreadAction);
                }
                o8.a_2 onUnread = (o8.a_2) unreadAction;
                composer.q(false);
                L0.t_2.b(unreadText, onUnread, null, ChatMenuLambdas.unreadItemIcon, null, false, null, null, null,
                        composer, 3078, 500);
                composer.q(false);
            } else {
                composer.V(-1307396873);
                W0.a_2 readText = ChatMenuLambdas.readItemText;
                composer.V(-1307392627);
                boolean readChanged = composer.i(scope) | composer.i(container) | composer.g(conversation);
                Object readAction = composer.L();
                if (readChanged || readAction == empty) {
                    HomeAction action = new HomeAction(scope, menuState, container, conversation, 27);
                    composer.f0(action);
                    readAction = action;
                }
                o8.a_2 onRead = (o8.a_2) readAction;
                composer.q(false);
                L0.t_2.b(readText, onRead, null, ChatMenuLambdas.readItemIcon, null, false, null, null, null,
                        composer, 3078, 500);
                composer.q(false);
            }
            // Favorite membership is worked out again on every composition from the set emitted by
            // favoritesRepo.favoriteIds, read through O0.d_2.z. The resulting boolean chooses the
            // text (FlagContent 10) and the icon (FlagContent 11) for the item.
            boolean contains = ((Set) O0.d_2.z((D8.j0_2) container.favoritesRepo.favoriteIds, composer).getValue())
                    .contains(conversation.conversationId);
            W0.a_2 favoriteText = W0.f_2.b(355550872, new FlagContent(contains, 10), composer);
            composer.V(-1307381090);
            // contains is part of the comparison, so a conversation entering or leaving the
            // favorite set rebuilds the ListActionRunner with the new boolean. For example, if the
            // id is in the set, contains is true and the runner is built with true.
            boolean favoriteChanged = composer.i(scope) | composer.i(container) | composer.g(conversation)
                    | composer.h(contains) | composer.g(snackbarHost);
            Object favoriteAction = composer.L();
            if (favoriteChanged || favoriteAction == empty) {
                ListActionRunner action = new ListActionRunner(scope, menuState, container, conversation,
                        contains, snackbarHost);
                composer.f0(action);
                favoriteAction = action;
            }
            o8.a_2 onFavorite = (o8.a_2) favoriteAction;
            composer.q(false);
            L0.t_2.b(favoriteText, onFavorite, null, W0.f_2.b(451497627, new FlagContent(contains, 11), composer),
                    null, false, null, null, null, composer, 3078, 500);
            W0.a_2 doneText = W0.f_2.b(-1360047719, new ChatActionContent(conversation, 3), composer);
            // aux holds the onDone callback for kind 5. It is compared with composer.g and handed
            // to RepoAction together with the conversation, scope, menuState and container.
            composer.V(-1307365993);
            boolean doneChanged = composer.g(conversation) | composer.i(scope) | composer.i(container)
                    | composer.g((o8.a_2) aux);
            Object doneAction = composer.L();
            if (doneChanged || doneAction == empty) {
                o8.a_2 onDone = (o8.a_2) aux;
                composer.f0(doneAction = new RepoAction(conversation, scope, onDone, menuState, container));
            }
            o8.a_2 onDoneItem = (o8.a_2) doneAction;
            composer.q(false);
            L0.t_2.b(doneText, onDoneItem, null,
                    W0.f_2.b(-1264100964, new ChatActionContent(conversation, 4), composer), null, false, null,
                    null, null, composer, 3078, 500);
            // The direct item, and the block item that may follow it, are drawn only when p8.k_2.a
            // accepts type against "direct" or "business". Any other type ends the menu after the
            // done item.
            String type = conversation.type;
            if (p8.k_2.a(type, "direct") || p8.k_2.a(type, "business")) {
                W0.a_2 directText = ChatMenuLambdas.directItemText;
                composer.V(-1307354865);
                // The direct action wraps the handler callback and menuState in a StateAction with
                // code 13. It is rebuilt only when that callback changes.
                o8.a_2 onDirectAction = (o8.a_2) handler;
                boolean directChanged = composer.g(onDirectAction);
                Object directAction = composer.L();
                if (directChanged || directAction == empty) {
                    directAction = new StateAction(onDirectAction, menuState, 13);
                    composer.f0(directAction);
                }
                o8.a_2 onDirect = (o8.a_2) directAction;
                composer.q(false);
                L0.t_2.b(directText, onDirect, null, ChatMenuLambdas.directItemIcon, null, false, null, null, null,
                        composer, 3078, 500);
                String peerId = conversation.peerUserId;
                // The block item is skipped when peerUserId is null or equal to the literal
                // "u_neoai". In that case the user flow is not created at all.
                if (peerId != null && !peerId.equals("u_neoai")) {
                    composer.V(-1307347036);
                    boolean peerChanged = composer.g(peerId);
                    Object userFlow = composer.L();
                    // The DAO flow is cached per peerId, so later compositions reuse it instead of
                    // calling observeUserById again. A different peerId creates a new flow.
                    if (peerChanged || userFlow == empty) {
                        userFlow = container.database.userDao().observeUserById(peerId);
                        composer.f0(userFlow);
                    }
                    D8.h_2 flow = (D8.h_2) userFlow;
                    composer.q(false);
                    // A null value gives blocked = false. A peer with no stored user row therefore
                    // gets the not-blocked text from BlockConfirmContent and the not-blocked icon
                    // from FlagContent 12.
                    UserEntity value = (UserEntity) O0.d_2.y(flow, null, null, composer, 48, 2).getValue();
                    boolean blocked = value != null && value.blocked;
                    W0.a_2 blockText = W0.f_2.b(-957078388, new BlockConfirmContent(blocked, conversation, 1),
                            composer);
                    composer.V(-1307328797);
                    // All six inputs, blocked included, are compared, so after the block state
                    // flips, the AdFlowTask is rebuilt with the current value. The block-dialog
                    // state from data is read only when a new task is built.
                    boolean blockChanged = composer.h(blocked) | composer.i(scope) | composer.i(container)
                            | composer.g(peerId) | composer.g(snackbarHost) | composer.g(conversation);
                    Object blockAction = composer.L();
                    if (blockChanged || blockAction == empty) {
                        O0.Z_2 blockState = (O0.Z_2) data;
                        composer.f0(blockAction = new AdFlowTask(blocked, scope, menuState, container, peerId,
                                snackbarHost, conversation, blockState));
                    }
                    o8.a_2 onBlock = (o8.a_2) blockAction;
                    composer.q(false);
                    L0.t_2.b(blockText, onBlock, null, W0.f_2.b(-1373434609, new FlagContent(blocked, 12), composer),
                            null, false, null, null, null, composer, 3078, 500);
                }
            }
        }
        return b8.A_2.a;
    }

    /**
     * Entry point with three arguments: a scope or padding object, the composer, and the changed
     * mask as a Number. It switches on kind; kinds 4 and 5 pass all three arguments on to the
     * private helpers, and the other kinds are drawn inline. Every path returns b8.A_2.a.
     */
    @Override
    public final Object g(Object arg1, Object arg2, Object arg3) {
        switch (kind) {
            case 0:
                {
                    t0.y_2 columnScope = t0.y_2.of(arg1);
                    O0.p_2 composer = O0.p_2.of(arg2);
                    int changed = ((Number) arg3).intValue();
                    p8.k_2.f(columnScope, "$this$DropdownMenu");
                    // Same skip test as the other column-scope cases: changed = 16 may skip when
                    // composer.C() is true, and changed = 17 always draws.
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        W0.a_2 menuText = AdMenuLambdas.menuItemText;
                        composer.V(-807420493);
                        // The first item's StatePairAction (code 1) is built only when nothing is
                        // stored yet, because no inputs are compared. A later menuState or
                        // dialogState object therefore does not replace the one first captured.
                        Object menuAction = composer.L();
                        O0.T_2 empty = O0.l_2.a;
                        O0.Z_2 menuState = (O0.Z_2) data;
                        if (menuAction == empty) {
                            O0.Z_2 dialogState = (O0.Z_2) aux;
                            menuAction = new StatePairAction(menuState, dialogState, 1);
                            composer.f0(menuAction);
                        }
                        o8.a_2 onMenuItem = (o8.a_2) menuAction;
                        composer.q(false);
                        L0.t_2.b(menuText, onMenuItem, null, null, null, false, null, null, null, composer, 54, 508);
                        // The second item exists only when flag is false. With flag true the menu
                        // holds just the first item.
                        if (!flag) {
                            W0.a_2 adText = AdMenuLambdas.adItemText;
                            composer.V(-807416257);
                            AppContainer container = this.container;
                            AdDto ad = (AdDto) target;
                            // A change in any of the six compared inputs builds a new AdAction.
                            // menuState is given to the AdAction but is not compared.
                            boolean adChanged = composer.i((A8.B_2) scope) | composer.i(container) | composer.i(ad)
                                    | composer.g((Q5_2) host) | composer.g(state) | composer.g((o8.c_2) handler);
                            Object adAction = composer.L();
                            if (adChanged || adAction == empty) {
                                A8.B_2 scope = (A8.B_2) this.scope;
                                Q5_2 snackbarHost = (Q5_2) host;
                                o8.c_2 callback = (o8.c_2) handler;
                                O0.Z_2 adState = state;
                                composer.f0(adAction = new AdAction(scope, menuState, snackbarHost, container, ad,
                                        callback, adState));
                            }
                            o8.a_2 onAdItem = (o8.a_2) adAction;
                            composer.q(false);
                            L0.t_2.b(adText, onAdItem, null, null, null, false, null, null, null, composer, 6, 508);
                        }
                    }
                    return b8.A_2.a;
                }
            case 1:
                {
                    t0.f0_2 padding = t0.f0_2.of(arg1);
                    O0.p_2 composer = O0.p_2.of(arg2);
                    int changed = ((Number) arg3).intValue();
                    p8.k_2.f(padding, "pad");
                    // Same padding-aware skip test as renderActions. For example, changed = 16
                    // with composer.g(padding) false becomes 18 and may skip, while
                    // composer.g(padding) true gives 20 and the body runs.
                    if ((((changed & 6) == 0 ? changed | (composer.g(padding) ? 4 : 2) : changed) & 0x13) == 18
                            && composer.C()) {
                        composer.P();
                    } else {
                        composer.V(1782654963);
                        a1.n_2 modifierCompanion = a1.n_2.Y;
                        ProductDto product = (ProductDto) scope;
                        // A null product in scope takes the placeholder branch: a full-size box
                        // that shows the error text from state when it is non-null, or the output
                        // of k4_2.b otherwise. The detail layout below is reached only with a
                        // product.
                        if (product == null) {
                            a1.q_2 modifier = androidx.compose.foundation.layout.a_2.l(modifierCompanion, padding)
                                    .j(androidx.compose.foundation.layout.c_2.c);
                            x1.H_2 boxPolicy = t0.r_2.e(a1.b_2.n0, false);
                            int keyHash = composer.P;
                            O0.j0_2 locals = composer.n();
                            a1.q_2 materialized = a1.a_2.d(composer, modifier);
                            z1.l_2.k0.getClass();
                            z1.j factory = z1.k_2.b;
                            composer.Z();
                            if (composer.O) {
                                composer.m(factory);
                            } else {
                                composer.i0();
                            }
                            O0.d_2.f0(composer, boxPolicy, z1.k_2.f);
                            O0.d_2.f0(composer, locals, z1.k_2.e);
                            z1.i_2 setKeyHash = z1.k_2.g;
                            if (composer.O || !p8.k_2.a(composer.L(), keyHash)) {
                                ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                            }
                            O0.d_2.f0(composer, materialized, z1.k_2.d);
                            O0.R0_2 errorState = state;
                            // The error text is drawn in the w color of L0.I0.a. It is read a
                            // second time, with null mapped to "", so Q6_2.b always gets a string.
                            if ((String) errorState.getValue() != null) {
                                composer.V(833312455);
                                String value = (String) errorState.getValue();
                                String message = value == null ? "" : value;
                                Q6_2.b(message, null, ((L0.G0) composer.l(L0.I0.a)).w, 0L, null, null, null, 0L,
                                        null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                            } else {
                                composer.V(833314472);
                                k4_2.b(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                            }
                            composer.q(false);
                            composer.q(true);
                            composer.q(false);
                        } else {
                            composer.q(false);
                            a1.q_2 modifier = androidx.compose.foundation.layout.a_2.l(modifierCompanion, padding)
                                    .j(androidx.compose.foundation.layout.c_2.c);
                            t0.f_2 topArrangement = t0.m_2.c;
                            a1.g_2 startAlignment = a1.b_2.v0;
                            t0.x_2 columnPolicy = t0.w_2.a(topArrangement, startAlignment, composer, 0);
                            int keyHash = composer.P;
                            O0.j0_2 locals = composer.n();
                            a1.q_2 materialized = a1.a_2.d(composer, modifier);
                            z1.l_2.k0.getClass();
                            z1.j factory = z1.k_2.b;
                            composer.Z();
                            if (composer.O) {
                                composer.m(factory);
                            } else {
                                composer.i0();
                            }
                            z1.i_2 setPolicy = z1.k_2.f;
                            O0.d_2.f0(composer, columnPolicy, setPolicy);
                            z1.i_2 setLocals = z1.k_2.e;
                            O0.d_2.f0(composer, locals, setLocals);
                            z1.i_2 setKeyHash = z1.k_2.g;
                            if (composer.O || !p8.k_2.a(composer.L(), keyHash)) {
                                ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                            }
                            z1.i_2 setModifier = z1.k_2.d;
                            O0.d_2.f0(composer, materialized, setModifier);
                            // The details go into an inner column whose modifier comes from p3.f,
                            // applied with p3.e(composer), and this inner column sits inside the
                            // outer column. The bottom bar is added after the inner column closes,
                            // so it follows the details as the outer column's next child.
                            a1.q_2 scrollModifier = p3.f(t0.y_2.c(modifierCompanion, 1.0F), p3.e(composer));
                            t0.x_2 scrollPolicy = t0.w_2.a(topArrangement, startAlignment, composer, 0);
                            int scrollKeyHash = composer.P;
                            O0.j0_2 scrollLocals = composer.n();
                            a1.q_2 scrollMaterialized = a1.a_2.d(composer, scrollModifier);
                            composer.Z();
                            if (composer.O) {
                                composer.m(factory);
                            } else {
                                composer.i0();
                            }
                            O0.d_2.f0(composer, scrollPolicy, setPolicy);
                            O0.d_2.f0(composer, scrollLocals, setLocals);
                            if (composer.O || !p8.k_2.a(composer.L(), scrollKeyHash)) {
                                ComposeHelpers.updateCompositeKeyHash(scrollKeyHash, composer, scrollKeyHash,
                                        setKeyHash);
                            }
                            O0.d_2.f0(composer, scrollMaterialized, setModifier);
                            // images is read from the product before the placeholder substitution
                            // below. That substitution only reassigns the local and leaves
                            // product.images unchanged.
                            List images = product.images;
                            // Without images the pager still shows one placeholder page.
                            if (images.isEmpty()) {
                                images = n4_2.m(null);
                            }
                            composer.V(323952507);
                            // ListSizeProvider(0, images) is the page-count source for the pager.
                            // It is rebuilt only when the images list changes, so page count and
                            // page content both use the same list.
                            boolean imagesChanged = composer.i(images);
                            Object pageCount = composer.L();
                            O0.T_2 empty = O0.l_2.a;
                            if (imagesChanged || pageCount == empty) {
                                pageCount = new ListSizeProvider(0, images);
                                composer.f0(pageCount);
                            }
                            o8.a_2 pageCountProvider = (o8.a_2) pageCount;
                            composer.q(false);
                            // The pager and the dot row share one box. The pager page content is
                            // PagerPageContent code 3 over the same images list.
                            x0.d_2 pagerState = x0.I_2.b(0, pageCountProvider, composer, 0, 3);
                            x1.H_2 boxPolicy = t0.r_2.e(a1.b_2.Y, false);
                            int boxKeyHash = composer.P;
                            O0.j0_2 boxLocals = composer.n();
                            a1.q_2 boxMaterialized = a1.a_2.d(composer, modifierCompanion);
                            composer.Z();
                            if (composer.O) {
                                composer.m(factory);
                            } else {
                                composer.i0();
                            }
                            O0.d_2.f0(composer, boxPolicy, setPolicy);
                            O0.d_2.f0(composer, boxLocals, setLocals);
                            if (composer.O || !p8.k_2.a(composer.L(), boxKeyHash)) {
                                ComposeHelpers.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                            }
                            O0.d_2.f0(composer, boxMaterialized, setModifier);
                            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                            J4_2.a(pagerState,
                                    androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.c_2.f(
                                            modifierCompanion, 1.0F), 1.0F, false), null, null, 0, 0.0F, null, null,
                                    false, false, null, null, null,
                                    W0.f_2.b(1394544033, new PagerPageContent(3, images), composer), composer, 48,
                                    3072, 8188);
                            composer.V(-1321072168);
                            int size = images.size();
                            a1.h_2 centerAlignment = a1.b_2.s0;
                            C5.r_2 shape = h1.O.a;
                            // The indicator row is drawn only when there are at least two images.
                            // With a single image no dots appear.
                            if (size > 1) {
                                a1.q_2 indicatorModifier = androidx.compose.foundation.layout.a_2.m(
                                        boxScope.a(modifierCompanion, a1.b_2.q0), 10);
                                float dotSpacing = 6;
                                t0.l0_2 rowPolicy = t0.k0_2.b(t0.m_2.g(dotSpacing), centerAlignment, composer, 6);
                                int rowKeyHash = composer.P;
                                O0.j0_2 rowLocals = composer.n();
                                a1.q_2 rowMaterialized = a1.a_2.d(composer, indicatorModifier);
                                composer.Z();
                                if (composer.O) {
                                    composer.m(factory);
                                } else {
                                    composer.i0();
                                }
                                O0.d_2.f0(composer, rowPolicy, setPolicy);
                                O0.d_2.f0(composer, rowLocals, setLocals);
                                if (composer.O || !p8.k_2.a(composer.L(), rowKeyHash)) {
                                    ComposeHelpers.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash,
                                            setKeyHash);
                                }
                                O0.d_2.f0(composer, rowMaterialized, setModifier);
                                composer.V(2063197795);
                                int count = images.size();
                                // One dot per image; the current page's dot is larger and opaque.
                                for (int index = 0; index < count; index++) {
                                    // Worked example: with three images and pagerState.j()
                                    // returning 1, the middle dot gets size 8 and alpha 1.0F. The
                                    // outer two get dotSpacing, which is 6, and alpha 0.5F. All
                                    // three share the base color h1.u_2.e and the shape h1.O.a.
                                    a1.q_2 dot = L4_2.c(androidx.compose.foundation.layout.c_2.p(modifierCompanion,
                                            index == pagerState.j() ? 8 : dotSpacing), A0.e_2.a);
                                    long baseColor = h1.u_2.e;
                                    t0.r_2.a(androidx.compose.foundation.a_2.b(dot,
                                            h1.u_2.c(index == pagerState.j() ? 1.0F : 0.5F, baseColor), shape),
                                            composer, 0);
                                }
                                composer.q(false);
                                composer.q(true);
                            }
                            composer.q(false);
                            composer.q(true);
                            a1.q_2 detailsModifier = androidx.compose.foundation.layout.a_2.m(modifierCompanion, 16);
                            float spacing = 8;
                            t0.x_2 detailsPolicy = t0.w_2.a(t0.m_2.g(spacing), startAlignment, composer, 6);
                            int detailsKeyHash = composer.P;
                            O0.j0_2 detailsLocals = composer.n();
                            a1.q_2 detailsMaterialized = a1.a_2.d(composer, detailsModifier);
                            z1.l_2.k0.getClass();
                            composer.Z();
                            if (composer.O) {
                                composer.m(factory);
                            } else {
                                composer.i0();
                            }
                            O0.d_2.f0(composer, detailsPolicy, setPolicy);
                            O0.d_2.f0(composer, detailsLocals, setLocals);
                            if (composer.O || !p8.k_2.a(composer.L(), detailsKeyHash)) {
                                ComposeHelpers.updateCompositeKeyHash(detailsKeyHash, composer, detailsKeyHash,
                                        setKeyHash);
                            }
                            O0.d_2.f0(composer, detailsMaterialized, setModifier);
                            S0_2 typographyKey = z7.a;
                            I1.K_2 titleStyle = ((y7_2) composer.l(typographyKey)).f;
                            Q6_2.b(product.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, titleStyle, composer, 0, 0, 65534);
                            CartRepository.Companion.getClass();
                            // The price text comes from PriceFormatter.formatPrice using the
                            // product's price and currency. It is drawn with the g style and the a
                            // color of the colors local, so it differs from the title's f style.
                            String price = PriceFormatter.formatPrice(product.price, product.currency);
                            I1.K_2 priceStyle = ((y7_2) composer.l(typographyKey)).g;
                            S0_2 colorsKey = L0.I0.a;
                            Q6_2.b(price, null, ((L0.G0) composer.l(colorsKey)).a, 0L, null, N1.x_2.q0, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, priceStyle, composer, 196608, 0, 65498);
                            t0.l0_2 tagPolicy = t0.k0_2.b(t0.m_2.g(6), centerAlignment, composer, 6);
                            int tagKeyHash = composer.P;
                            O0.j0_2 tagLocals = composer.n();
                            a1.q_2 tagMaterialized = a1.a_2.d(composer, modifierCompanion);
                            composer.Z();
                            if (composer.O) {
                                composer.m(factory);
                            } else {
                                composer.i0();
                            }
                            O0.d_2.f0(composer, tagPolicy, setPolicy);
                            O0.d_2.f0(composer, tagLocals, setLocals);
                            if (composer.O || !p8.k_2.a(composer.L(), tagKeyHash)) {
                                ComposeHelpers.updateCompositeKeyHash(tagKeyHash, composer, tagKeyHash, setKeyHash);
                            }
                            O0.d_2.f0(composer, tagMaterialized, setModifier);
                            composer.V(2063222183);
                            // inStock is read once here. It controls the out-of-stock badge and,
                            // further down, whether the bottom bar shows the quantity stepper and
                            // add-to-cart row.
                            boolean inStock = product.inStock;
                            if (!inStock) {
                                ProductScreensKt.statusBadge("Out of stock", h1.O.d(3434683420L), composer, 54);
                            }
                            composer.q(false);
                            composer.V(2063224938);
                            // An item can show both badges at once. A product that is out of stock
                            // and hidden gets "Out of stock" followed by "Hidden from store".
                            if (product.hidden) {
                                ProductScreensKt.statusBadge("Hidden from store", h1.O.d(3425911125L), composer, 54);
                            }
                            L0.u_2.p(composer, false, true, -1321036682);
                            // The description is drawn only when x8.o.L returns false for it,
                            // using the j style.
                            if (!x8.o.L(product.description)) {
                                I1.K_2 bodyStyle = ((y7_2) composer.l(typographyKey)).j;
                                Q6_2.b(product.description, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                        false, 0, 0, null, bodyStyle, composer, 0, 0, 65534);
                            }
                            composer.q(false);
                            composer.V(-1321032151);
                            String code = product.sku;
                            // A product without an sku gets no code line. With sku "A-12" the line
                            // reads "Item code: A-12", drawn in the s color with the l style.
                            if (code != null) {
                                String codeText = "Item code: ".concat(code);
                                I1.K_2 labelStyle = ((y7_2) composer.l(typographyKey)).l;
                                Q6_2.b(codeText, null, ((L0.G0) composer.l(colorsKey)).s, 0L, null, null, null, 0L,
                                        null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65530);
                            }
                            composer.q(false);
                            composer.V(-1321026728);
                            String link = product.link;
                            if (link != null) {
                                composer.V(2063239932);
                                Context context = (Context) data;
                                // The open-link action, ContextAction code 4, is rebuilt when the
                                // Context or the link changes. The button label comes from
                                // ButtonContentLambda code 2 over the same link.
                                boolean linkChanged = composer.i(context) | composer.g(link);
                                Object openAction = composer.L();
                                if (linkChanged || openAction == empty) {
                                    openAction = new ContextAction(4, context, link);
                                    composer.f0(openAction);
                                }
                                o8.a_2 onOpen = (o8.a_2) openAction;
                                composer.q(false);
                                W2_2.i(onOpen, null, false, null, null, null, null, null, null,
                                        W0.f_2.b(-760460873, new ButtonContentLambda(link, 2), composer), composer,
                                        805306368, 510);
                            }
                            composer.q(false);
                            composer.V(-1321013509);
                            U3.D_2 navController = (U3.D_2) target;
                            boolean flag = this.flag;
                            // The local flag is tested again after the details column closes. When
                            // it is true, this navigation button and the whole bottom bar are both
                            // left out.
                            if (!flag) {
                                composer.V(-1321012674);
                                boolean navChanged = composer.i(navController) | composer.i(product);
                                Object navAction = composer.L();
                                if (navChanged || navAction == empty) {
                                    navAction = new ProductNavAction(navController, product, 2);
                                    composer.f0(navAction);
                                }
                                o8.a_2 onNavigate = (o8.a_2) navAction;
                                composer.q(false);
                                W2_2.i(onNavigate, null, false, null, null, null, null, null, null,
                                        ProductLambdas.secondaryButtonContent, composer, 805306368, 510);
                            }
                            composer.q(false);
                            composer.q(true);
                            composer.q(true);
                            composer.V(833403471);
                            // The bottom bar spans the full width, has the p color of the colors
                            // local as background, and is padded by barPadding, which is 12. It
                            // stacks its rows with the same spacing of 8 as the details column.
                            if (!flag) {
                                a1.q_2 barBackground = t0.e_2.j(androidx.compose.foundation.a_2.b(
                                        androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0F),
                                        ((L0.G0) composer.l(colorsKey)).p, shape));
                                float barPadding = 12;
                                a1.q_2 barModifier = androidx.compose.foundation.layout.a_2.m(barBackground,
                                        barPadding);
                                t0.x_2 barPolicy = t0.w_2.a(t0.m_2.g(spacing), startAlignment, composer, 6);
                                int barKeyHash = composer.P;
                                O0.j0_2 barLocals = composer.n();
                                a1.q_2 barMaterialized = a1.a_2.d(composer, barModifier);
                                composer.Z();
                                if (composer.O) {
                                    composer.m(factory);
                                } else {
                                    composer.i0();
                                }
                                O0.d_2.f0(composer, barPolicy, setPolicy);
                                O0.d_2.f0(composer, barLocals, setLocals);
                                if (composer.O || !p8.k_2.a(composer.L(), barKeyHash)) {
                                    ComposeHelpers.updateCompositeKeyHash(barKeyHash, composer, barKeyHash,
                                            setKeyHash);
                                }
                                O0.d_2.f0(composer, barMaterialized, setModifier);
                                composer.V(324036662);
                                F8.c_2 coroutineScope = (F8.c_2) aux;
                                AppContainer container = this.container;
                                Q5_2 snackbarHost = (Q5_2) host;
                                // Out-of-stock products get no quantity stepper and no add-to-cart
                                // button. The buy button after this block is drawn in both cases.
                                if (inStock) {
                                    a1.h_2 verticalCenter = a1.b_2.t0;
                                    t0.l0_2 cartRowPolicy = t0.k0_2.b(t0.m_2.a, verticalCenter, composer, 48);
                                    int cartKeyHash = composer.P;
                                    O0.j0_2 cartLocals = composer.n();
                                    a1.q_2 cartMaterialized = a1.a_2.d(composer, modifierCompanion);
                                    composer.Z();
                                    if (composer.O) {
                                        composer.m(factory);
                                    } else {
                                        composer.i0();
                                    }
                                    O0.d_2.f0(composer, cartRowPolicy, setPolicy);
                                    O0.d_2.f0(composer, cartLocals, setLocals);
                                    if (composer.O || !p8.k_2.a(composer.L(), cartKeyHash)) {
                                        ComposeHelpers.updateCompositeKeyHash(cartKeyHash, composer, cartKeyHash,
                                                setKeyHash);
                                    }
                                    O0.d_2.f0(composer, cartMaterialized, setModifier);
                                    t0.n0_2 rowScope = t0.n0_2.a;
                                    O0.d0_2 quantityState = (O0.d0_2) handler;
                                    int quantity = quantityState.i();
                                    composer.V(-1320991513);
                                    // The quantity setter, IntStateSetter code 3, is built only
                                    // when nothing is stored yet, with no input comparison. It
                                    // stays bound to the first quantityState it saw.
                                    Object quantitySetter = composer.L();
                                    if (quantitySetter == empty) {
                                        quantitySetter = new IntStateSetter(quantityState, 3);
                                        composer.f0(quantitySetter);
                                    }
                                    o8.c_2 onQuantityChange = (o8.c_2) quantitySetter;
                                    composer.q(false);
                                    ProductScreensKt.quantityStepper(quantity, onQuantityChange, composer, 48);
                                    t0.e_2.b(composer, androidx.compose.foundation.layout.c_2.t(modifierCompanion,
                                            barPadding));
                                    composer.V(-1320986909);
                                    // Add to cart is RepoAction code 6, built with container,
                                    // product, coroutine scope, quantityState and snackbarHost.
                                    // quantityState is passed but not compared, so a new quantity
                                    // does not rebuild the action.
                                    boolean cartChanged = composer.i(container) | composer.i(product)
                                            | composer.i(coroutineScope) | composer.g(snackbarHost);
                                    Object addAction = composer.L();
                                    if (cartChanged || addAction == empty) {
                                        composer.f0(addAction = new RepoAction((Object) container, (Object) product,
                                                (Object) coroutineScope, (Object) quantityState,
                                                (Object) snackbarHost, 6));
                                    }
                                    o8.a_2 onAddToCart = (o8.a_2) addAction;
                                    composer.q(false);
                                    UiComponentsKt.PrimaryButton("Add to cart", onAddToCart,
                                            rowScope.a(modifierCompanion, 1.0F, true), false, false, composer, 6, 24);
                                    composer.q(true);
                                }
                                // ComposeHelpers.switchGroupChanged receives the coroutine scope,
                                // and its boolean result is ORed with the container, product,
                                // navController and snackbarHost checks. Any true value rebuilds
                                // the buy action, RepoAction code 7.
                                boolean buyChanged = ComposeHelpers.switchGroupChanged(composer, false, 324053557,
                                        coroutineScope) | composer.i(container) | composer.i(product)
                                        | composer.i(navController) | composer.g(snackbarHost);
                                Object buyAction = composer.L();
                                if (buyChanged || buyAction == empty) {
                                    buyAction = new RepoAction(coroutineScope, container, product, navController,
                                            snackbarHost, 7);
                                    composer.f0(buyAction);
                                }
                                o8.a_2 onBuy = (o8.a_2) buyAction;
                                composer.q(false);
                                W2_2.g(onBuy, androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0F), false,
                                        null, null, null, null, null, null, ProductLambdas.primaryButtonContent,
                                        composer, 805306416, 508);
                                composer.q(true);
                            }
                            composer.q(false);
                            composer.q(true);
                        }
                    }
                    return b8.A_2.a;
                }
            case 2:
                {
                    t0.f0_2 padding = t0.f0_2.of(arg1);
                    O0.p_2 composer = O0.p_2.of(arg2);
                    int changed = ((Number) arg3).intValue();
                    p8.k_2.f(padding, "pad");
                    // Same padding-aware skip test as kind 1. A mask of 18 after merging lets
                    // composer.C() decide, while 16 or 2 always draws.
                    if ((((changed & 6) == 0 ? changed | (composer.g(padding) ? 4 : 2) : changed) & 0x13) == 18
                            && composer.C()) {
                        composer.P();
                    } else {
                        // The store comes from state and the error message from data. Together
                        // these two values select one of three layouts below.
                        StoreDto store = (StoreDto) state.getValue();
                        a1.n_2 modifierCompanion = a1.n_2.Y;
                        O0.R0_2 errorState = (O0.Z_2) data;
                        // If both the store and the error are null, a full-size box shows the
                        // k4_2.b output. If only the store is null, EmptyState shows "Store
                        // unavailable" with the message, or "" when the message is null. Once a
                        // store is present the grid is drawn, even if an error message is also
                        // set.
                        if (store == null && (String) errorState.getValue() == null) {
                            composer.V(568172621);
                            a1.q_2 modifier = androidx.compose.foundation.layout.a_2.l(modifierCompanion, padding)
                                    .j(androidx.compose.foundation.layout.c_2.c);
                            x1.H_2 boxPolicy = t0.r_2.e(a1.b_2.n0, false);
                            int keyHash = composer.P;
                            O0.j0_2 locals = composer.n();
                            a1.q_2 materialized = a1.a_2.d(composer, modifier);
                            z1.l_2.k0.getClass();
                            z1.j factory = z1.k_2.b;
                            composer.Z();
                            if (composer.O) {
                                composer.m(factory);
                            } else {
                                composer.i0();
                            }
                            O0.d_2.f0(composer, boxPolicy, z1.k_2.f);
                            O0.d_2.f0(composer, locals, z1.k_2.e);
                            z1.i_2 setKeyHash = z1.k_2.g;
                            if (composer.O || !p8.k_2.a(composer.L(), keyHash)) {
                                ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                            }
                            O0.d_2.f0(composer, materialized, z1.k_2.d);
                            k4_2.b(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                            composer.q(true);
                            composer.q(false);
                        } else if (store == null) {
                            composer.V(568176924);
                            n1.e_2 icon = x3_2.e();
                            String message = (String) errorState.getValue();
                            UiComponentsKt.EmptyState(icon, "Store unavailable", message == null ? "" : message,
                                    androidx.compose.foundation.layout.a_2.l(modifierCompanion, padding), null,
                                    composer, 48, 16);
                            composer.q(false);
                        } else {
                            composer.V(433829114);
                            // A new products list is built on every composition. categoryState is
                            // read again inside the loop for each product. When it is null no
                            // product is skipped, and products copies store.products in order.
                            ArrayList products = new ArrayList<>();
                            Iterator iterator = store.products.iterator();
                            // Keep only products of the selected category, or all when none is selected.
                            while (iterator.hasNext()) {
                                Object next = iterator.next();
                                ProductDto dto = (ProductDto) next;
                                O0.R0_2 categoryState = (O0.Z_2) aux;
                                if ((String) categoryState.getValue() != null
                                        && !p8.k_2.a(dto.collectionId, (String) categoryState.getValue())) {
                                    continue;
                                }
                                products.add(next);
                            }
                            v0.b_2 columns = new v0.b_2(2);
                            a1.q_2 modifier = androidx.compose.foundation.layout.a_2.l(modifierCompanion, padding)
                                    .j(androidx.compose.foundation.layout.c_2.c);
                            float edge = 12;
                            t0.g0_2 contentPadding = androidx.compose.foundation.layout.a_2.d(edge, edge, edge, 96, 0);
                            float gap = 10;
                            t0.j horizontalSpacing = t0.m_2.g(gap);
                            t0.j verticalSpacing = t0.m_2.g(gap);
                            composer.V(568195272);
                            F8.c_2 scope = (F8.c_2) this.scope;
                            AppContainer container = this.container;
                            String storeId = (String) target;
                            U3.D_2 navController = (U3.D_2) handler;
                            // StoreGridContent is rebuilt when any of these changes: store, flag,
                            // scope, container, storeId, navController, snackbarHost, or the
                            // filtered products list as checked by composer.i. categoryState is
                            // passed in but not compared.
                            boolean changedArgs = composer.i(store) | composer.h(this.flag) | composer.i(scope)
                                    | composer.i(container) | composer.g(storeId) | composer.i(navController)
                                    | composer.g((Q5_2) host) | composer.i(products);
                            Object remembered = composer.L();
                            if (changedArgs || remembered == O0.l_2.a) {
                                boolean flag = this.flag;
                                Q5_2 snackbarHost = (Q5_2) host;
                                O0.Z_2 categoryState = (O0.Z_2) aux;
                                remembered = new StoreGridContent(products, store, flag, scope, container, storeId,
                                        navController, snackbarHost, categoryState);
                                composer.f0(remembered);
                            }
                            o8.c_2 gridContent = (o8.c_2) remembered;
                            composer.q(false);
                            y4_2.a(columns, modifier, null, contentPadding, false, verticalSpacing, horizontalSpacing,
                                    null, false, gridContent, composer, 1772544, 404);
                            composer.q(false);
                        }
                    }
                    return b8.A_2.a;
                }
            case 3:
                {
                    t0.y_2 columnScope = t0.y_2.of(arg1);
                    O0.p_2 composer = O0.p_2.of(arg2);
                    int changed = ((Number) arg3).intValue();
                    p8.k_2.f(columnScope, "$this$NeoCard");
                    // Same skip test as the other column-scope cases: changed & 0x11 == 16
                    // together with composer.C() true skips the card content.
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        composer.V(-492415823);
                        O0.T_2 empty = O0.l_2.a;
                        boolean flag = this.flag;
                        // The block row needs two things: flag must be true and the user in state
                        // must be non-null. If either is missing, the card starts with the report
                        // row.
                        if (flag) {
                            O0.R0_2 userState = state;
                            if ((UserEntity) userState.getValue() != null) {
                                UserEntity user = (UserEntity) userState.getValue();
                                boolean blocked = user != null && user.blocked;
                                n1.e_2 blockIcon = d4_2.b();
                                // The label follows the stored user. A user whose blocked is true
                                // shows "Unblock user", otherwise "Block user". blocked is also
                                // passed to the ChatActionLambda.
                                String label = blocked ? "Unblock user" : "Block user";
                                long textColor = ((L0.G0) composer.l(L0.I0.a)).w;
                                composer.V(-492407879);
                                AppContainer container = this.container;
                                // The ChatActionLambda is rebuilt when scope, blocked, container,
                                // user id or snackbarHost changes. Flipping blocked therefore
                                // builds a runner with the new value.
                                boolean changedArgs = composer.i((A8.B_2) scope) | composer.h(blocked)
                                        | composer.i(container) | composer.g((String) target)
                                        | composer.g((Q5_2) host);
                                Object blockAction = composer.L();
                                if (changedArgs || blockAction == empty) {
                                    A8.B_2 scope = (A8.B_2) this.scope;
                                    String userId = (String) target;
                                    Q5_2 snackbarHost = (Q5_2) host;
                                    app.chat3.ChatActionLambda runner = new app.chat3.ChatActionLambda(scope, blocked, container, userId,
                                            snackbarHost);
                                    composer.f0(runner);
                                    blockAction = runner;
                                }
                                o8.a_2 onBlock = (o8.a_2) blockAction;
                                composer.q(false);
                                UiComponentsKt.MenuRow(blockIcon, label, null, textColor, null, false, onBlock,
                                        composer, 196608, 20);
                                UiComponentsKt.MenuDivider(62, composer, 6, 0);
                            }
                        }
                        // The report row appears in every non-skipped composition. Its
                        // ShowStateAction code 1 over the report state in data is built only when
                        // nothing is stored yet.
                        composer.q(false);
                        n1.e_2 reportIcon = i5_2.e();
                        S0_2 colorsKey = L0.I0.a;
                        long textColor = ((L0.G0) composer.l(colorsKey)).w;
                        composer.V(-492391183);
                        Object reportAction = composer.L();
                        if (reportAction == empty) {
                            O0.Z_2 reportState = (O0.Z_2) data;
                            reportAction = new ShowStateAction(1, reportState);
                            composer.f0(reportAction);
                        }
                        o8.a_2 onReport = (o8.a_2) reportAction;
                        composer.q(false);
                        UiComponentsKt.MenuRow(reportIcon, "Report", null, textColor, null, false, onReport, composer,
                                1769520, 20);
                        // The leave row appears only when flag is false, which is the same
                        // condition that hid the block row. A divider is placed before it.
                        if (!flag) {
                            UiComponentsKt.MenuDivider(62, composer, 6, 0);
                            n1.e_2 leaveIcon = e3_2.a();
                            // The title comes from the ConversationEntity in handler. For a
                            // conversation titled "Team" the row reads "Leave Team". Its
                            // ShowStateAction code 2 over aux is, like the report row's action,
                            // built only when nothing is stored yet.
                            String label = "Leave " + ((ConversationEntity) handler).title;
                            long leaveColor = ((L0.G0) composer.l(colorsKey)).w;
                            composer.V(-492383181);
                            Object leaveAction = composer.L();
                            if (leaveAction == empty) {
                                O0.Z_2 leaveState = (O0.Z_2) aux;
                                leaveAction = new ShowStateAction(2, leaveState);
                                composer.f0(leaveAction);
                            }
                            o8.a_2 onLeave = (o8.a_2) leaveAction;
                            composer.q(false);
                            UiComponentsKt.MenuRow(leaveIcon, label, null, leaveColor, null, false, onLeave, composer,
                                    1769472, 20);
                        }
                    }
                    return b8.A_2.a;
                }
            // Kinds 4 and 5 pass the three raw arguments on unchanged. Their helpers do the same
            // casting and skip test as the inline cases.
            case 4:
                return renderActions(arg1, arg2, arg3);
            case 5:
                return renderDropdownMenu(arg1, arg2, arg3);
            // Covers kind 6, the only other value a constructor sets. It draws a headline row, a
            // clickable profile row and an action row, and then calls t0.e_2.b with a c_2.h
            // modifier of 24.
            default:
                {
                    t0.y_2 columnScope = t0.y_2.of(arg1);
                    O0.p_2 composer = O0.p_2.of(arg2);
                    int changed = ((Number) arg3).intValue();
                    p8.k_2.f(columnScope, "$this$ModalBottomSheet");
                    // Same skip test as the other column-scope cases: changed = 16 may skip when
                    // composer.C() is true, and changed = 17 always draws.
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        String name = (String) aux;
                        // The headline row shows name through TextContent code 25. Its trailing
                        // slot shows UserContent code 20, built from the same name and the UserDto
                        // stored in data.
                        W0.a_2 headline = W0.f_2.b(165466834, new TextContent(name, 25), composer);
                        UserDto user = (UserDto) data;
                        H2_2.a(headline, null, null, null, W0.f_2.b(528460622, new UserContent(name, 20, user), composer),
                                null, null, 0.0F, 0.0F, composer, 24582, 494);
                        a1.n_2 modifierCompanion = a1.n_2.Y;
                        composer.V(909964449);
                        boolean flag = this.flag;
                        F8.c_2 coroutineScope = (F8.c_2) target;
                        AppContainer container = this.container;
                        // The AdFlowTask is rebuilt when flag, onDismiss, coroutine scope,
                        // container, user, snackbarHost or name changes. The state it also
                        // receives is not compared.
                        boolean changedArgs = composer.h(flag) | composer.g((o8.a_2) scope)
                                | composer.i(coroutineScope) | composer.i(container) | composer.i(user)
                                | composer.g((Q5_2) host) | composer.g(name);
                        Object remembered = composer.L();
                        if (changedArgs || remembered == O0.l_2.a) {
                            Q5_2 snackbarHost = (Q5_2) host;
                            o8.a_2 onDismiss = (o8.a_2) scope;
                            AdFlowTask action = new AdFlowTask(flag, container, onDismiss, coroutineScope, user,
                                    snackbarHost, name, state);
                            composer.f0(action);
                            remembered = action;
                        }
                        o8.a_2 onRowClick = (o8.a_2) remembered;
                        composer.q(false);
                        // The cached AdFlowTask becomes the click action of the profile row. The
                        // row's three slots all come from ProfileRowContent over flag, with codes
                        // 0, 1 and 2.
                        a1.q_2 rowModifier = androidx.compose.foundation.a_2.f(modifierCompanion, false, null,
                                onRowClick, 7);
                        H2_2.a(W0.f_2.b(-1151719557, new ProfileRowContent(flag, 0), composer), rowModifier, null,
                                W0.f_2.b(-443210088, new ProfileRowContent(flag, 1), composer),
                                W0.f_2.b(-207040265, new ProfileRowContent(flag, 2), composer), null, null, 0.0F,
                                0.0F, composer, 27654, 484);
                        // handler is used directly as the click callback of the action row, with
                        // no caching step. Each composition passes whatever callback the
                        // constructor stored.
                        a1.q_2 actionModifier = androidx.compose.foundation.a_2.f(modifierCompanion, false, null,
                                (o8.a_2) handler, 7);
                        H2_2.a(ProfileLambdas.actionHeadline, actionModifier, null, null, ProfileLambdas.actionIcon,
                                null, null, 0.0F, 0.0F, composer, 24582, 492);
                        t0.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifierCompanion, 24));
                    }
                    return b8.A_2.a;
                }
        }
    }
}

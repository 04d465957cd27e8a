/*
 * Fills a lazy list scope with the chat list screen's rows, in a fixed top-to-bottom order:
 * banners, tabs, the archive or locked header, shortcuts, favourites, the search and recycle bin
 * entries, pinned chats, the chat rows, people search results, extra items and a bottom spacer.
 * The constructor only captures state holders, lists and services from the caller. On each run,
 * invoke reads the archive, locked and search states to decide which sections appear. Three modes
 * follow from those states: the archive or locked view, search (a non-blank query with both views
 * closed), and the plain list. Row content is delegated to ComposableLambda objects that receive
 * the same state holders, so selection, drag and dialog targets are shared across rows.
 */
package app.chat4;

import ads.ui.WallpaperScreensKt;

import app.ads.BusinessContent;
import app.ads.SettingsContent;
import app.ads.StatusScreens;
import kotlin.collections.CollectionsKt;
import app.backup.ui.CollectionUtils;
import app.backup.ui.EmptyContacts;
import app.calls.ListItemLookup;
import app.call.ui.FavouriteSectionContent;
import app.calls.ItemLambdas;
import app.calls.ScreenContent2;
import app.chat.AppContainer;
import app.chat.store.ConversationRow;
import app.chat.store.UserEntity;
import app.chat.flow.KeyLambda;
import app.chat.flow.SwitchLambda;
import app.chat.ui.ChatListRenderer;
import app.chat2.ConversationRepository;
import app.chat3.ItemContent;
import app.media2.ChatLockRepository;
import app.prefs.Animatable;
import app.prefs.Counter;
import app.prefs.MutableState;
import app.prefs.State;
import app.ui2.CallScreenContent;
import kotlinx.coroutines.CoroutineScope;

import core.ChatInfo;
import core.Unit;

import com.galnevel.app.net.ChatListDto;
import com.galnevel.app.net.UserDto;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import snackbar.SnackbarHost;

import functions.Consumer;

import hooks.CallbackHolder;

import checks.Intrinsics;

import androidx.compose.foundation.lazy.LazyListState;
import lazylist.LazyScope;

import navigation.Navigator;

import runtime.ComposableLambda;

import kotlin.text.StringsKt;

/**
 * Acts as the list-building callback: each invoke appends items to the LazyScope wrapped from its
 * argument and returns Unit.
 */
public final class ChatListContent implements Consumer {

    /**
     * The shortcuts row needs this flag, both views closed and a blank query.
     */
    public final boolean showShortcuts;

    /**
     * A non-empty list adds the favourites section, but only when neither view is open and the
     * query is blank.
     */
    public final ArrayList favourites;

    public final boolean showSectionHeaders;

    /**
     * Rendered before the regular chats as their own item range; when both lists are non-empty, a
     * pin_divider item separates them.
     */
    public final List pinnedChats;

    /**
     * Added as rows in every mode; in search mode their peer ids also exclude people from the
     * people results.
     */
    public final ArrayList chats;

    public final String myUserId;

    /**
     * Boolean state; while true, the banners, tabs, shortcuts, favourites and search sections are
     * skipped and the archive notice is shown.
     */
    public final MutableState archiveOpen;

    /**
     * Gates the same sections as archiveOpen, but does not add the archive notice.
     */
    public final MutableState lockedOpen;

    /**
     * String state; a non-blank value with both views closed switches the list into search mode.
     */
    public final MutableState searchQuery;

    public final Navigator navigator;

    public final State bannerState;

    public final int tabCount;

    public final ArrayList tabs;

    public final MutableState tabsMenuState;

    public final boolean compactTabs;

    /**
     * Its count picks the header: 0 gives h_messages, and any other value gives the h_all header
     * built from chatList and chats.
     */
    public final Counter selectedTab;

    public final MutableState tabsEditState;

    public final MutableState tabsRenameState;

    public final MutableState tabsDeleteState;

    public final MutableState tabsAddState;

    public final MutableState selectedChats;

    public final MutableState shortcutsState;

    public final ArrayList shortcuts;

    public final CoroutineScope scope;

    public final AppContainer container;

    public final SnackbarHost snackbarHost;

    /**
     * List state; when it is non-empty and the list is not in search mode, a recycle_bin entry is
     * added and receives this state together with recycleBinOpen.
     */
    public final MutableState recycleBinItems;

    public final MutableState recycleBinOpen;

    public final MutableState draggedChat;

    public final Animatable dragOffset;

    public final boolean reorderEnabled;

    public final CallbackHolder callbacks;

    public final MutableState dragFrom;

    public final MutableState dragTo;

    public final LazyListState chatRepository;

    public final ChatLockRepository chatLocks;

    public final boolean blurChats;

    public final MutableState chatMenuTarget;

    public final MutableState chatActionTarget;

    public final MutableState chatDialogTarget;

    public final MutableState chatSheetTarget;

    public final MutableState chatConfirmTarget;

    public final ChatListDto chatList;

    public final MutableState contacts;

    public final MutableState remoteUsers;

    /**
     * Fallback for the user's own profile when contacts hold no entry whose id is myUserId.
     */
    public final MutableState myUser;

    /**
     * List state; a non-empty value adds a header and one row per element, rendered with
     * extraItemsData.
     */
    public final MutableState extraItems;

    public final List extraItemsData;

    /**
     * Only stores references; the state holders are read when invoke runs, not here.
     */
    public ChatListContent(boolean showShortcuts, ArrayList favourites, boolean showSectionHeaders, List pinnedChats, ArrayList chats, String myUserId, MutableState archiveOpen, MutableState lockedOpen, MutableState searchQuery, Navigator navigator, State bannerState, int tabCount, ArrayList tabs, MutableState tabsMenuState, boolean compactTabs, Counter selectedTab, MutableState tabsEditState, MutableState tabsRenameState, MutableState tabsDeleteState, MutableState tabsAddState, MutableState selectedChats, MutableState shortcutsState, ArrayList shortcuts, CoroutineScope scope, AppContainer container, SnackbarHost snackbarHost, MutableState recycleBinItems, MutableState recycleBinOpen, MutableState draggedChat, Animatable dragOffset, boolean reorderEnabled, CallbackHolder callbacks, MutableState dragFrom, MutableState dragTo, LazyListState chatRepository, ChatLockRepository chatLocks, boolean blurChats, MutableState chatMenuTarget, MutableState chatActionTarget, MutableState chatDialogTarget, MutableState chatSheetTarget, MutableState chatConfirmTarget, ChatListDto chatList, MutableState contacts, MutableState remoteUsers, MutableState myUser, MutableState extraItems, List extraItemsData) {
        this.showShortcuts = showShortcuts;
        this.favourites = favourites;
        this.showSectionHeaders = showSectionHeaders;
        this.pinnedChats = pinnedChats;
        this.chats = chats;
        this.myUserId = myUserId;
        this.archiveOpen = archiveOpen;
        this.lockedOpen = lockedOpen;
        this.searchQuery = searchQuery;
        this.navigator = navigator;
        this.bannerState = bannerState;
        this.tabCount = tabCount;
        this.tabs = tabs;
        this.tabsMenuState = tabsMenuState;
        this.compactTabs = compactTabs;
        this.selectedTab = selectedTab;
        this.tabsEditState = tabsEditState;
        this.tabsRenameState = tabsRenameState;
        this.tabsDeleteState = tabsDeleteState;
        this.tabsAddState = tabsAddState;
        this.selectedChats = selectedChats;
        this.shortcutsState = shortcutsState;
        this.shortcuts = shortcuts;
        this.scope = scope;
        this.container = container;
        this.snackbarHost = snackbarHost;
        this.recycleBinItems = recycleBinItems;
        this.recycleBinOpen = recycleBinOpen;
        this.draggedChat = draggedChat;
        this.dragOffset = dragOffset;
        this.reorderEnabled = reorderEnabled;
        this.callbacks = callbacks;
        this.dragFrom = dragFrom;
        this.dragTo = dragTo;
        this.chatRepository = chatRepository;
        this.chatLocks = chatLocks;
        this.blurChats = blurChats;
        this.chatMenuTarget = chatMenuTarget;
        this.chatActionTarget = chatActionTarget;
        this.chatDialogTarget = chatDialogTarget;
        this.chatSheetTarget = chatSheetTarget;
        this.chatConfirmTarget = chatConfirmTarget;
        this.chatList = chatList;
        this.contacts = contacts;
        this.remoteUsers = remoteUsers;
        this.myUser = myUser;
        this.extraItems = extraItems;
        this.extraItemsData = extraItemsData;
    }

    /**
     * The order of the item calls is the on-screen order. Keyed items use fixed string keys such
     * as top_banners, tabs and h_messages, while the other single items pass a null key.
     */
    @Override
    public final Object invoke(Object obj) {
        int i2;
        LazyScope lazyScope = LazyScope.of(obj);
        MutableState mutableState = this.archiveOpen;
        MutableState mutableState2 = this.lockedOpen;
        MutableState mutableState3 = this.searchQuery;
        // Banners appear only on the plain list with an empty or whitespace-only query.
        if (!((Boolean) mutableState.getValue()).booleanValue() && !((Boolean) mutableState2.getValue()).booleanValue() && StringsKt.isBlank((String) mutableState3.getValue())) {
            LazyScope.item(lazyScope, "top_banners", new ComposableLambda(1288586969, new StatusScreens(this.navigator, 12, this.bannerState), true), 2);
        }
        boolean booleanValue = ((Boolean) mutableState.getValue()).booleanValue();
        Counter counter = this.selectedTab;
        if (!booleanValue && !((Boolean) mutableState2.getValue()).booleanValue()) {
            LazyScope.item(lazyScope, "tabs", new ComposableLambda(834585730, new ChatListContent3(this.tabCount, this.tabs, this.tabsMenuState, this.compactTabs, counter, this.tabsEditState, this.tabsRenameState, this.tabsDeleteState, this.tabsAddState), true), 2);
        }
        // In the archive or locked view, a header row built from both states takes the place of
        // the shortcuts row. i2 is 2 in both branches, so the later keyed items get the same
        // argument.
        if (((Boolean) mutableState.getValue()).booleanValue() || ((Boolean) mutableState2.getValue()).booleanValue()) {
            LazyScope.item(lazyScope, null, new ComposableLambda(-1662931103, new BusinessContent((O0.Z_2) mutableState, (O0.Z_2) mutableState2, 7), true), 3);
            if (((Boolean) mutableState.getValue()).booleanValue()) {
                LazyScope.item(lazyScope, null, ChatMenuLambdas.archiveNotice, 3);
            }
            i2 = 2;
        } else {
            i2 = 2;
            if (this.showShortcuts && StringsKt.isBlank((String) mutableState3.getValue())) {
                LazyScope.item(lazyScope, null, new ComposableLambda(-1127975464, new SettingsContent(this.selectedChats, mutableState2, this.shortcutsState, this.shortcuts, 7), true), 3);
            }
        }
        if (!((Boolean) mutableState.getValue()).booleanValue() && !((Boolean) mutableState2.getValue()).booleanValue() && !this.favourites.isEmpty() && StringsKt.isBlank((String) mutableState3.getValue())) {
            LazyScope.item(lazyScope, null, new ComposableLambda(134519360, new FavouriteSectionContent(1, (O0.Z_2) mutableState, this.favourites), true), 3);
        }
        // z4 is the search-mode flag: it is true only for a non-blank query while neither the
        // archive nor the locked view is open. Example: query "ann" with both views closed gives
        // true; the same query with the archive open gives false.
        boolean z4 = (StringsKt.isBlank((String) mutableState3.getValue()) || ((Boolean) mutableState2.getValue()).booleanValue() || ((Boolean) mutableState.getValue()).booleanValue()) ? false : true;
        AppContainer appContainer = this.container;
        CoroutineScope coroutineScope = this.scope;
        SnackbarHost snackbarHost = this.snackbarHost;
        MutableState mutableState4 = this.recycleBinItems;
        if (z4) {
            LazyScope.item(lazyScope, "ask_ai", new ComposableLambda(1931969823, new CallScreenContent(coroutineScope, appContainer, mutableState3, this.navigator, snackbarHost, 4), true), i2);
        }
        // The recycle bin entry and search mode never appear together, because the entry requires
        // z4 to be false.
        if (!((List) mutableState4.getValue()).isEmpty() && !z4) {
            LazyScope.item(lazyScope, "recycle_bin", new ComposableLambda(-565547010, new BusinessContent((O0.Z_2) mutableState4, (O0.Z_2) this.recycleBinOpen, 8), true), i2);
        }
        List list = this.pinnedChats;
        ArrayList arrayList2 = this.chats;
        boolean z9 = this.showSectionHeaders;
        // With section headers on, tab 0 gets the h_messages header when pinned or regular chats
        // exist; other tabs get h_all below the pinned rows instead.
        if (z9 && counter.count() == 0 && (!list.isEmpty() || !arrayList2.isEmpty())) {
            LazyScope.item(lazyScope, "h_messages", ChatMenuLambdas.messagesHeader, i2);
        }
        if (!list.isEmpty()) {
            lazyScope.items(list.size(), new KeyLambda(new SwitchLambda(12), 6, list), new ListItemLookup(1, list), new ComposableLambda(-632812321, new ChatItemContent(list, this.draggedChat, this.dragOffset, this.reorderEnabled, this.callbacks, appContainer, this.dragFrom, this.dragTo, this.chatRepository, this.myUserId, this.chatLocks, this.navigator, coroutineScope, snackbarHost, this.blurChats, this.chatMenuTarget, this.selectedChats, this.chatActionTarget, this.chatDialogTarget, this.chatSheetTarget, this.chatConfirmTarget), true));
            if (!arrayList2.isEmpty()) {
                LazyScope.item(lazyScope, "pin_divider", ChatMenuLambdas.pinDivider, 2);
            }
        }
        if (z9 && counter.count() != 0 && !arrayList2.isEmpty()) {
            LazyScope.item(lazyScope, "h_all", new ComposableLambda(531837083, new ScreenContent2(this.chatList, arrayList2, counter, 13), true), i2);
        }
        // In search mode, matching chats are labelled with h_chats. The chat rows below are added
        // in every mode, and an empty list simply adds none.
        if (z4 && !arrayList2.isEmpty()) {
            LazyScope.item(lazyScope, "h_chats", ChatMenuLambdas.chatsHeader, 2);
        }
        lazyScope.items(arrayList2.size(), new KeyLambda(new SwitchLambda(13), 7, arrayList2), new ListItemLookup(14, arrayList2), new ComposableLambda(-632812321, new SessionController(arrayList2, this.myUserId, appContainer, this.chatLocks, this.navigator, coroutineScope, snackbarHost, this.blurChats, this.callbacks, this.chatMenuTarget, this.selectedChats, this.chatActionTarget, this.chatDialogTarget, this.chatSheetTarget, this.chatConfirmTarget), true));
        if (z4) {
            // People search: contacts and remote users without an open chat, plus an entry for the user's own chat.
            String strRemovePrefix = StringsKt.removePrefix(StringsKt.trim((String) mutableState3.getValue()).toString(), "@");
            // Collects the peer ids of listed chats, skipping rows with a null peerId; converting
            // to a set drops duplicates. People who already have a chat row are left out of the
            // results below.
            ArrayList arrayList3 = new ArrayList();
            Iterator it = arrayList2.iterator();
            while (it.hasNext()) {
                String str = ((ConversationRow) it.next()).peerId;
                if (str != null) {
                    arrayList3.add(str);
                }
            }
            Set setOf = CollectionUtils.toSet(arrayList3);
            State contactsState = this.contacts;
            List<UserEntity> list2 = (List) contactsState.getValue();
            ArrayList arrayList4 = new ArrayList();
            ConversationRepository conversationRepository = appContainer.chatService;
            // A contact matches only when the whole query equals, ignoring case, its sender
            // display name or its username; a prefix is not enough, and a null username compares
            // as an empty string. Example: "@Ann" becomes "Ann", which matches username "ann" but
            // not "anna".
            for (UserEntity userEntity : list2) {
                if (!setOf.contains(userEntity.id)) {
                    if (!StringsKt.equals(conversationRepository.senderDisplayName(userEntity), strRemovePrefix, true)) {
                        String str2 = userEntity.username;
                        if (str2 == null) {
                            str2 = "";
                        }
                        if (!StringsKt.equals(str2, strRemovePrefix, true)) {
                            continue;
                        }
                    }
                    arrayList4.add(userEntity);
                }
            }
            // Matched contacts are turned into ChatInfo rows named with displayName, a separate
            // call from the senderDisplayName used for matching.
            ArrayList arrayList5 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList4, 10));
            Iterator it2 = arrayList4.iterator();
            while (it2.hasNext()) {
                UserEntity userEntity2 = (UserEntity) it2.next();
                arrayList5.add(new ChatInfo(userEntity2.id, conversationRepository.displayName(userEntity2), userEntity2.avatarUrl));
            }
            // Remote users are filtered only by id, and the query is not checked here. Those with
            // a chat row, or already among the matched contacts, are dropped, so a person found in
            // both sources keeps the contact entry.
            Iterable iterable = (List) this.remoteUsers.getValue();
            ArrayList arrayList6 = new ArrayList();
            for (Object next : iterable) {
                UserDto userDto = (UserDto) next;
                if (!setOf.contains(userDto.id)) {
                    boolean alreadyListed = false;
                    Iterator it4 = arrayList5.iterator();
                    while (it4.hasNext()) {
                        if (Intrinsics.areEqual(((ChatInfo) it4.next()).id, userDto.id)) {
                            alreadyListed = true;
                            break;
                        }
                    }
                    if (!alreadyListed) {
                        arrayList6.add(next);
                    }
                }
            }
            ArrayList arrayList7 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList6, 10));
            Iterator it5 = arrayList6.iterator();
            while (it5.hasNext()) {
                UserDto userDto2 = (UserDto) it5.next();
                String str3 = userDto2.id;
                String str4 = userDto2.name;
                // A blank remote name is replaced by a fixed fallback label.
                if (StringsKt.isBlank(str4)) {
                    str4 = "GalneVel user";
                }
                arrayList7.add(new ChatInfo(str3, str4, userDto2.avatarUrl));
            }
            // Own profile: the first contact whose id equals myUserId, else the myUser state. Its
            // name, or an empty string when none is found, feeds the self-match test below.
            Iterator it6 = ((List) contactsState.getValue()).iterator();
            while (true) {
                if (!it6.hasNext()) {
                    obj = null;
                    break;
                }
                obj = it6.next();
                if (Intrinsics.areEqual(((UserEntity) obj).id, this.myUserId)) {
                    break;
                }
            }
            UserEntity userEntity3 = (UserEntity) obj;
            UserEntity userEntity4 = userEntity3 == null ? (UserEntity) this.myUser.getValue() : userEntity3;
            String str5 = userEntity4 != null ? userEntity4.name : null;
            String str6 = str5 == null ? "" : str5;
            boolean z10 = false;
            // Queries shorter than two characters never produce the self entry. Otherwise it
            // matches when the lowercased query is a prefix of a keyword, or when the query equals
            // the own name ignoring case. Example: "@No" becomes "no", a prefix of "note", so it
            // matches; "x" is too short.
            if (strRemovePrefix.length() >= 2) {
                boolean keywordMatch = false;
                Iterator it7 = CollectionsKt.listOf((Object[]) new String[]{"me", "you", "myself", "message yourself", "note", "notes"}).iterator();
                while (it7.hasNext()) {
                    String keyword = (String) it7.next();
                    String lower = strRemovePrefix.toLowerCase(Locale.ROOT);
                    if (StringsKt.startsWith(keyword, lower, false)) {
                        keywordMatch = true;
                        break;
                    }
                }
                z10 = keywordMatch || (!StringsKt.isBlank(str6) && StringsKt.equals(str6, strRemovePrefix, true));
            }
            List list5;
            // The self entry is skipped when a chat with the user's own id is already listed. Its
            // label is the own name, or "Me" when that is blank, followed by " (You)".
            if (z10 && !setOf.contains(this.myUserId)) {
                list5 = WallpaperScreensKt.singleItemList(new ChatInfo(this.myUserId, String.valueOf(StringsKt.isBlank(str6) ? "Me" : str6) + " (You)", userEntity4 != null ? userEntity4.avatarUrl : null));
            } else {
                list5 = EmptyContacts.INSTANCE;
            }
            ArrayList arrayList8 = new ArrayList();
            // Contacts with the user's own id are removed, so the user appears only through the
            // self entry appended after the contacts.
            for (Object obj2 : arrayList5) {
                if (!Intrinsics.areEqual(((ChatInfo) obj2).id, this.myUserId)) {
                    arrayList8.add(obj2);
                }
            }
            List listPlus = CollectionUtils.plus(arrayList8, list5);
            ArrayList arrayList9 = new ArrayList();
            for (Object obj3 : arrayList7) {
                if (!Intrinsics.areEqual(((ChatInfo) obj3).id, this.myUserId)) {
                    arrayList9.add(obj3);
                }
            }
            // The final order is remote users, then contacts, then the self entry, cut to the
            // first 10. With ten or more remote results, contacts and the self entry are left out.
            List listTake = CollectionUtils.take(CollectionUtils.plus(arrayList9, listPlus), 10);
            // The h_people header is added only when at least one result survives.
            if (!listTake.isEmpty()) {
                LazyScope.item(lazyScope, "h_people", ChatMenuLambdas.peopleHeader, 2);
                lazyScope.items(listTake.size(), new KeyLambda(new SwitchLambda(14), 4, listTake), new ItemLambdas(29, listTake), new ComposableLambda(-632812321, new ItemContent(listTake, coroutineScope, appContainer, mutableState3, this.navigator, snackbarHost), true));
            }
        }
        State extraState = this.extraItems;
        // Extra items are added in every mode, with a header before them, whenever their list is
        // non-empty.
        if (!((List) extraState.getValue()).isEmpty()) {
            LazyScope.item(lazyScope, null, ChatMenuLambdas.extraItemsHeader, 3);
            List list4 = (List) extraState.getValue();
            lazyScope.items(list4.size(), new KeyLambda(new SwitchLambda(15), 5, list4), new ListItemLookup(0, list4), new ComposableLambda(-632812321, new ChatListRenderer(list4, this.extraItemsData, this.navigator, 6), true));
        }
        // A trailing spacer item ends the list in every mode.
        LazyScope.item(lazyScope, null, ChatMenuLambdas.bottomSpacer, 3);
        return Unit.INSTANCE;
    }
}

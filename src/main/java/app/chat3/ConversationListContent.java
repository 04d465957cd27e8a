/*
 * Fills a LazyColumn with one slot per element of the items list, followed by one more slot under
 * the key "header". Each item slot is keyed through ItemKeyLookup, typed through ListItemLookup
 * and drawn by ConversationItemContent, and ScreenContent2 draws the header slot. The instance
 * only carries its twenty-eight constructor values. b reads them on each call and passes most of
 * them unchanged to ConversationItemContent. Only the header uses settings and settingsTitle, and
 * listState goes to both builders.
 */
package app.chat3;

import android.content.Context;

import app.calls.ListItemLookup;
import app.calls.ScreenContent2;
import app.chat.AppContainer;
import app.chat.store.ConversationEntity;
import app.ui2.ItemKeyLookup;
import com.galnevel.app.net.ConvSettings;
import com.galnevel.app.net.UserDto;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class ConversationListContent implements o8.c_2 {
    /**
     * Sets the slot count and feeds both the key and the type lookup, and the same list is passed
     * twice into ConversationItemContent.
     */
    public final List items;
    public final Map lookup;
    public final UserDto currentUser;
    public final boolean isAdmin;
    public final AppContainer repository;
    public final String conversationId;
    public final U3.D_2 navigator;
    public final O0.Z_2 titleState;
    public final ConversationEntity listState;
    public final Map avatars;
    public final Context context;
    public final A8.B_2 coroutineScope;
    public final O0.Z_2 pinnedState;
    public final O0.Z_2 mutedState;
    public final O0.Z_2 blockedState;
    public final O0.Z_2 typingState;
    public final boolean loading;
    public final O0.Z_2 draftState;
    public final Map badges;
    public final androidx.compose.foundation.lazy.LazyListState listStyle;
    public final L0.Q5_2 actions;
    public final String headerText;
    public final boolean compact;
    public final O0.Z_2 selectionState;
    public final O0.Z_2 scrollState;
    public final O0.Z_2 expandedState;
    /**
     * settings and settingsTitle reach only the header slot, never the per-item content.
     */
    public final ConvSettings settings;
    public final String settingsTitle;

    public ConversationListContent(List items, Map lookup, UserDto currentUser, boolean isAdmin, AppContainer repository, String conversationId, U3.D_2 navigator, O0.Z_2 titleState, ConversationEntity listState, Map avatars, Context context, A8.B_2 coroutineScope, O0.Z_2 pinnedState, O0.Z_2 mutedState, O0.Z_2 blockedState, O0.Z_2 typingState, boolean loading, O0.Z_2 draftState, Map badges, androidx.compose.foundation.lazy.LazyListState listStyle, L0.Q5_2 actions, String headerText, boolean compact, O0.Z_2 selectionState, O0.Z_2 scrollState, O0.Z_2 expandedState, ConvSettings settings, String settingsTitle) {
        this.items = items;
        this.lookup = lookup;
        this.currentUser = currentUser;
        this.isAdmin = isAdmin;
        this.repository = repository;
        this.conversationId = conversationId;
        this.navigator = navigator;
        this.titleState = titleState;
        this.listState = listState;
        this.avatars = avatars;
        this.context = context;
        this.coroutineScope = coroutineScope;
        this.pinnedState = pinnedState;
        this.mutedState = mutedState;
        this.blockedState = blockedState;
        this.typingState = typingState;
        this.loading = loading;
        this.draftState = draftState;
        this.badges = badges;
        this.listStyle = listStyle;
        this.actions = actions;
        this.headerText = headerText;
        this.compact = compact;
        this.selectionState = selectionState;
        this.scrollState = scrollState;
        this.expandedState = expandedState;
        this.settings = settings;
        this.settingsTitle = settingsTitle;
    }

    @Override
    public final Object b(Object obj) {
        // The receiver is wrapped through u0.f_2.of and must be non-null, otherwise
        // checkNotNullParameter throws before any slot is added.
        u0.f_2 LazyColumn = u0.f_2.of(obj);
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        MappingFunction mappingFunction = new MappingFunction(2);
        List list = this.items;
        // The key and type lookups both take the whole list with the same 18, and the key lookup
        // also gets a MappingFunction built with 2.
        ItemKeyLookup itemKeyLookup = new ItemKeyLookup(mappingFunction, 18, list);
        ListItemLookup listItemLookup = new ListItemLookup(18, list);
        AppContainer appContainer = this.repository;
        String str = this.conversationId;
        U3.D_2 navigator = this.navigator;
        O0.Z_2 mutableState = this.titleState;
        String str2 = this.headerText;
        O0.Z_2 mutableState2 = this.scrollState;
        O0.Z_2 mutableState3 = this.expandedState;
        Map map = this.lookup;
        UserDto userDto = this.currentUser;
        boolean z = this.isAdmin;
        ConversationEntity conversationEntity = this.listState;
        Map map2 = this.avatars;
        Context context = this.context;
        A8.B_2 coroutineScope = this.coroutineScope;
        O0.Z_2 mutableState4 = this.pinnedState;
        O0.Z_2 mutableState5 = this.mutedState;
        O0.Z_2 mutableState6 = this.blockedState;
        O0.Z_2 mutableState7 = this.typingState;
        boolean z2 = this.loading;
        O0.Z_2 mutableState8 = this.draftState;
        Map map3 = this.badges;
        androidx.compose.foundation.lazy.LazyListState listStyle = this.listStyle;
        L0.Q5_2 snackbarHost = this.actions;
        boolean z3 = this.compact;
        O0.Z_2 mutableState9 = this.selectionState;
        // Arguments follow the field order from items through badges, then items again, then
        // listStyle through expandedState, and settings and settingsTitle are left out. Many
        // neighbours share a type, such as the O0.Z_2 states and the three Maps, so a reordering
        // here would still compile but would wire values to the wrong parameters.
        ConversationItemContent conversationItemContent = new ConversationItemContent(list, map, userDto, z, appContainer, str, navigator, mutableState, conversationEntity, map2, context, coroutineScope, mutableState4, mutableState5, mutableState6, mutableState7, z2, mutableState8, map3, list, listStyle, snackbarHost, str2, z3, mutableState9, mutableState2, mutableState3);
        // The count is list.size() at the moment b runs. An empty list adds no item slots while
        // the header is still added, and three items request three slots, each rendered by the
        // same ConversationItemContent.
        LazyColumn.o(list.size(), itemKeyLookup, listItemLookup, new W0.a_2(-632812321, conversationItemContent, true));
        // The header builder gets listState, settings, settingsTitle and 8, and it is registered
        // after the items block under the fixed key "header".
        ScreenContent2 screenContent2 = new ScreenContent2(this.listState, this.settings, this.settingsTitle, 8);
        u0.f_2.n(LazyColumn, "header", new W0.a_2(1511414843, screenContent2, true), 2);
        return b8.A_2.a;
    }
}

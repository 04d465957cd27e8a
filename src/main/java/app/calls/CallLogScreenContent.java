/*
 * Fills a lazy list for a calls screen from one of three sources, chosen by two text states. When
 * x8.o.L returns false for searchQuery, callLogs is shown; otherwise, if it returns false for
 * contactQuery, contactList is shown; otherwise contactsSearch is shown. Each source gets a key
 * lambda, a ListItemLookup and an ItemListContent built from the shared context, dialer flag,
 * refresh action, scope and selection states. Each branch also adds a placeholder item when its
 * list is empty. Every list and query string is read through getValue each time b runs.
 */
package app.calls;

import android.content.Context;

import java.util.List;

public final class CallLogScreenContent implements o8.c_2 {
    public final O0.Z_2 searchQuery;
    public final O0.Z_2 callLogs;
    public final boolean showDialer;
    public final Context context;
    public final o8.a_2 onRefresh;
    public final F8.c_2 coroutineScope;
    public final O0.Z_2 selection;
    public final O0.Z_2 selectedPhone;
    public final O0.Z_2 contactQuery;
    public final O0.Z_2 contactList;
    public final O0.Z_2 contactsSearch;
    /**
     * Both launchers are used only by the PermissionPromptContent placeholder. That placeholder is
     * added when both queries are blank and contactsSearch is empty.
     */
    public final i.i_2 permissionLauncher;
    public final i.i_2 requestLauncher;

    public CallLogScreenContent(O0.Z_2 searchQuery, O0.Z_2 callLogs, boolean showDialer, Context context, o8.a_2 onRefresh, F8.c_2 coroutineScope, O0.Z_2 selection, O0.Z_2 selectedPhone, O0.Z_2 contactQuery, O0.Z_2 contactList, O0.Z_2 contactsSearch, i.i_2 permissionLauncher, i.i_2 requestLauncher) {
        this.searchQuery = searchQuery;
        this.callLogs = callLogs;
        this.showDialer = showDialer;
        this.context = context;
        this.onRefresh = onRefresh;
        this.coroutineScope = coroutineScope;
        this.selection = selection;
        this.selectedPhone = selectedPhone;
        this.contactQuery = contactQuery;
        this.contactList = contactList;
        this.contactsSearch = contactsSearch;
        this.permissionLauncher = permissionLauncher;
        this.requestLauncher = requestLauncher;
    }

    // Fills the lazy list from whichever search is active, with a placeholder item when it is empty.
    @Override
    public final Object b(Object scopeObj) {
        u0.f_2 lazyListScope = u0.f_2.of(scopeObj);
        O0.Z_2 searchState = this.searchQuery;
        boolean queryBlank = x8.o.L((String) searchState.getValue());
        F8.c_2 scope = this.coroutineScope;
        O0.Z_2 phoneState = this.selectedPhone;
        boolean dialerShown = this.showDialer;
        Context context = this.context;
        o8.a_2 action = this.onRefresh;
        O0.Z_2 selectionState = this.selection;
        // A non-blank search query always wins: contactQuery is not consulted in this branch, even
        // when it also holds text.
        if (!queryBlank) {
            O0.R0_2 logsState = this.callLogs;
            List logs = (List) logsState.getValue();
            // Each branch passes its own numbers to A8.v_2, app.chat.flow.KeyLambda and ListItemLookup: 24/21/1
            // here, 25/22/2 and 26/20/0 below. Keep each set together when changing a branch.
            A8.v_2 logKeyMapper = new A8.v_2(24);
            int logCount = logs.size();
            app.chat.flow.KeyLambda logItemKey = new app.chat.flow.KeyLambda(logKeyMapper, 21, logs);
            ListItemLookup logItemLookup = new ListItemLookup(1, logs);
            ItemListContent logItemContent = new ItemListContent(logs, dialerShown, context, action, scope, selectionState, phoneState, 1);
            lazyListScope.o(logCount, logItemKey, logItemLookup, new W0.a_2(-632812321, logItemContent, true));
            // The emptiness check reads callLogs again. The placeholder is added after the log
            // items, so with an empty list it is the only item.
            if (((List) logsState.getValue()).isEmpty()) {
                ItemLambda itemLambda = new ItemLambda(context, searchState);
                u0.f_2.n(lazyListScope, null, new W0.a_2(-1190921692, itemLambda, true), 3);
            }
        } else {
            O0.Z_2 contactQueryState = this.contactQuery;
            if (!x8.o.L((String) contactQueryState.getValue())) {
                O0.R0_2 contactListState = this.contactList;
                List contacts = (List) contactListState.getValue();
                A8.v_2 contactKeyMapper = new A8.v_2(25);
                int contactCount = contacts.size();
                app.chat.flow.KeyLambda contactItemKey = new app.chat.flow.KeyLambda(contactKeyMapper, 22, contacts);
                ListItemLookup contactItemLookup = new ListItemLookup(2, contacts);
                ItemListContent contactItemContent = new ItemListContent(contacts, dialerShown, context, action, scope, selectionState, phoneState, 2);
                lazyListScope.o(contactCount, contactItemKey, contactItemLookup, new W0.a_2(-632812321, contactItemContent, true));
                // With an empty contact list, ChatContent is the only item. It receives the
                // contactQuery state along with the shared arguments.
                if (((List) contactListState.getValue()).isEmpty()) {
                    ChatContent chatContent = new ChatContent(dialerShown, context, action, scope, contactQueryState, selectionState, phoneState);
                    u0.f_2.n(lazyListScope, null, new W0.a_2(-636288883, chatContent, true), 3);
                }
            } else {
                O0.R0_2 searchListState = this.contactsSearch;
                // Unlike the other two branches, this placeholder is added before the result
                // items, so it comes first in the list.
                if (((List) searchListState.getValue()).isEmpty()) {
                    PermissionPromptContent permissionPromptContent = new PermissionPromptContent(context, this.permissionLauncher, this.requestLauncher, 0);
                    u0.f_2.n(lazyListScope, null, new W0.a_2(-1196072531, permissionPromptContent, true), 3);
                }
                List results = (List) searchListState.getValue();
                A8.v_2 resultKeyMapper = new A8.v_2(26);
                int resultCount = results.size();
                app.chat.flow.KeyLambda resultItemKey = new app.chat.flow.KeyLambda(resultKeyMapper, 20, results);
                ListItemLookup resultItemLookup = new ListItemLookup(0, results);
                // This ItemListContent call uses a different overload from the two above: context
                // comes before the dialer flag, and no mode number is passed. The argument order
                // must match that overload.
                ItemListContent resultItemContent = new ItemListContent(results, context, dialerShown, action, scope, selectionState, phoneState);
                lazyListScope.o(resultCount, resultItemKey, resultItemLookup, new W0.a_2(-632812321, resultItemContent, true));
            }
        }
        return b8.A_2.a;
    }
}

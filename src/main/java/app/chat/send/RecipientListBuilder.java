/*
 * Each run reads the query, own-user, selected and recipient states afresh and emits LazyColumn
 * entries from them. The captured scope, navigator, account, labels and launcher are handed into
 * the item lambdas it creates. All matching is done here. The own row is matched by keyword prefix
 * or display name, and the listed recipients by display name or username.
 */
package app.chat.send;

import L0.Q5_2;

import O0.R0_2;
import O0.Z_2;

import U3.D_2;

import android.content.Context;

import app.calls.ListItemLookup;
import app.call.ui.FavouriteItemContent;
import app.chat.AppContainer;
import app.chat.flow.KeyLambda;
import app.chat.flow.SwitchLambda;
import app.chat3.AudioFilesSheet;
import app.calls.ListItemLookup;
import app.chat.store.UserEntity;
import app.site.viewmodel.ScreenSlot;
import app.ui2.CallScreenContent;
import app.ui2.ComposeScreenLambda;

import b8.A_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Fills the recipient LazyColumn in this order. First the search field. Then, only when x8.o.L
 * holds for the query, the three navigation sections, the audio files sheet and the compose
 * section. Then the optional self row, selected recipients, and last the filtered recipients or
 * the empty content.
 */
public final class RecipientListBuilder implements o8.c_2 {

	public final F8.c_2 scope;
	public final Q5_2 navigator;
	/**
	 * Holds the query String; every section below reads it again through getValue rather than
	 * caching it.
	 */
	public final Z_2 searchQuery;
	public final Z_2 selectedItems;
	public final D_2 account;
	public final boolean isEditable;
	/**
	 * Holds the own UserEntity, which may be null; the self row reads it for matching.
	 */
	public final Z_2 pendingRecipient;
	public final Z_2 selectedState;
	public final AppContainer labels;
	public final Z_2 recipientsState;
	public final Context context;
	public final i.i_2 launcher;

	/**
	 * Parameter order differs from field order; for example, selfState comes fifth and lands in
	 * pendingRecipient, so callers must follow this signature.
	 */
	public RecipientListBuilder(F8.c_2 coroutineScope, Q5_2 snackbarHost, Z_2 queryState,
								Z_2 selectedItemsState, Z_2 selfState, Z_2 selectedListState,
								Z_2 recipientListState, D_2 navController, AppContainer container, Context appContext,
								i.i_2 resultLauncher, boolean bl
	) {
		searchQuery = queryState;
		account = navController;
		isEditable = bl;
		labels = container;
		scope = coroutineScope;
		navigator = snackbarHost;
		launcher = resultLauncher;
		selectedItems = selectedItemsState;
		context = appContext;
		pendingRecipient = selfState;
		selectedState = selectedListState;
		recipientsState = recipientListState;
	}

	@Override
	public final Object b(Object object) {
		u0.f_2 listScope = u0.f_2.of(object);
		Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
		Z_2 cursorPosition = searchQuery;
		ComposeScreenLambda searchField = new ComposeScreenLambda(25, cursorPosition);
		// The search field is emitted first on every run, whatever the query holds.
		u0.f_2.n(listScope, null, new W0.a_2(1301724106, searchField, true), 3);

		boolean blankQuery = x8.o.L((String) cursorPosition.getValue());
		if (blankQuery) {
			NavigationSection section = new NavigationSection(account, 0);
			u0.f_2.n(listScope, null, new W0.a_2(-1619897841, section, true), 3);
			NavigationSection section1 = new NavigationSection(account, 1);
			u0.f_2.n(listScope, null, new W0.a_2(1227707320, section1, true), 3);
			NavigationSection section2 = new NavigationSection(account, 2);
			u0.f_2.n(listScope, null, new W0.a_2(190696919, section2, true), 3);
			AudioFilesSheet sheet = new AudioFilesSheet(isEditable, labels, scope, navigator, launcher, selectedItems);
			u0.f_2.n(listScope, null, new W0.a_2(-846313482, sheet, true), 3);
			ComposeSection composeSection = new ComposeSection(context, 0);
			u0.f_2.n(listScope, null, new W0.a_2(-1883323883, composeSection, true), 3);
		}
		// the own account is listed for a blank query, for a query matching one of
		// the keywords below, or for a query found in the own display name
		boolean includesSelf = x8.o.L((String) cursorPosition.getValue());
		if (!includesSelf) {
			// includesSelf becomes true when a keyword starts with the lowercased query. A query
			// of "no" matches because "note" starts with it, while "mine" matches no keyword and
			// falls through to the display-name test.
			List strArray = CollectionsKt.listOf(new String[]{"me", "you", "myself", "note", "notes"});
			if (strArray.isEmpty()) {
				includesSelf = false;
			} else {
				Iterator iterator = strArray.iterator();
				do {
					if (!iterator.hasNext()) {
						includesSelf = false;
						break;
					}
					String keyword = (String) iterator.next();
					// The query is re-read and lowercased with Locale.ROOT on each iteration, so
					// casing does not depend on the device locale.
					String lowercaseQuery = x8.o.j0((String) cursorPosition.getValue()).toString().toLowerCase(Locale.ROOT);
					Intrinsics.checkNotNullExpressionValue(lowercaseQuery, "toLowerCase(...)");
					includesSelf = StringsKt.startsWith(keyword, lowercaseQuery, false);
				} while (!includesSelf);
			}
			if (!includesSelf) {
				UserEntity self = (UserEntity) pendingRecipient.getValue();
				String displayName;
				if (self == null || (displayName = self.displayName) == null) {
					// A missing own user or display name becomes "", and x8.o.z is then tested
					// against that empty name.
					displayName = "";
				}
				includesSelf = x8.o.z(displayName, x8.o.j0((String) cursorPosition.getValue()).toString(), true);
			}
		}
		if (includesSelf) {
			CallScreenContent selfItem = new CallScreenContent(scope, labels, account, navigator, pendingRecipient, 6);
			// The self row is the only item here with a fixed key, "self".
			u0.f_2.n(listScope, "self", new W0.a_2(-1108437484, selfItem, true), 2);
		}
		R0_2 selected = selectedState;
		// The header and the selected rows appear together and only when the selected list is
		// non-empty.
		if (!((List) selected.getValue()).isEmpty()) {
			u0.f_2.n(listScope, null, ChatSession.selectedHeader, 3);
			List selectedRecipients = (List) selected.getValue();
			SwitchLambda keySelector = new SwitchLambda(23);
			int size = selectedRecipients.size();
			KeyLambda itemKey = new KeyLambda(keySelector, 17, selectedRecipients);
			ListItemLookup contentType = new ListItemLookup(4, selectedRecipients);
			FavouriteItemContent itemContent = new FavouriteItemContent(selectedRecipients, scope, labels, account, navigator, 3);
			// Item keys and content types are derived per entry from selectedRecipients, so the
			// list object passed here must be the same one counted in size.
			listScope.o(size, itemKey, contentType, new W0.a_2(-632812321, itemContent, true));
		}
		R0_2 recipientSource = recipientsState;
		Iterable recipients = (List) recipientSource.getValue();
		// A new list is built on every run; the source state list is never changed.
		ArrayList filtered = new ArrayList<>();
		// keep entries whose display name or username matches the query
		for (Object element : recipients) {
			UserEntity item = (UserEntity) element;
			// An entry is kept when x8.o.L holds for the query, or the display name from
			// chatService matches under x8.o.z. Otherwise the username is tested against the query
			// after x8.o.T with "@".
			if (!x8.o.L((String) cursorPosition.getValue()) && !x8.o.z(labels.chatService.displayNameOf(item), (String) cursorPosition.getValue(), true)) {
				String username = item.username;
				if (username == null) {
					username = "";
				}
				if (!x8.o.z(username, x8.o.T((String) cursorPosition.getValue(), "@"), true)) {
					continue;
				}
			}
			filtered.add(element);
		}
		// When no entry is kept, ChatSession.emptyContent is shown only if x8.o.L holds for the
		// query and the source list itself is empty. Otherwise a query with no matches shows no
		// recipient section.
		if (!filtered.isEmpty()) {
			ScreenSlot header = new ScreenSlot(15, filtered);
			u0.f_2.n(listScope, null, new W0.a_2(284945047, header, true), 3);
			SwitchLambda keySelector = new SwitchLambda(24);
			int size = filtered.size();
			KeyLambda itemKey = new KeyLambda(keySelector, 18, filtered);
			ListItemLookup contentType = new ListItemLookup(17, filtered);
			FavouriteItemContent itemContent = new FavouriteItemContent(filtered, labels, scope, account, navigator, 4);
			listScope.o(size, itemKey, contentType, new W0.a_2(-632812321, itemContent, true));
		} else if (x8.o.L((String) cursorPosition.getValue()) && ((List) recipientSource.getValue()).isEmpty()) {
			u0.f_2.n(listScope, null, ChatSession.emptyContent, 3);
		}
		return A_2.a;
	}
}

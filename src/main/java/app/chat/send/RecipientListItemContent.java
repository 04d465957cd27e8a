/*
 * Renders one row of a lazy user list, indexed into users, with a label from chatService and a
 * checkbox. A click on the row and a change on the checkbox both edit the shared selection. Kind 0
 * treats the selection as a collection of ids and shows "@username" beneath the name. Other kinds
 * treat it as UserEntity objects matched by id and show the about text. Both the
 * RecipientCheckboxRow and the RecipientToggleAction receive the same kind, so they always edit
 * the same kind of element.
 */
package app.chat.send;

import app.chat.AppContainer;
import app.chat.store.UserEntity;
import ads.ui.SettingsRow;

import b8.A_2;

import java.util.ArrayList;
import java.util.ListIterator;
import kotlin.jvm.internal.Intrinsics;

public final class RecipientListItemContent extends kotlin.jvm.internal.Lambda<Object> implements o8.g_2 {
	public final int kind;
	public final ArrayList users;
	public final Y0.s_2 selection;
	public final AppContainer account;

	public RecipientListItemContent(ArrayList list, Y0.s_2 idsList, AppContainer container, int i) {
		// Arity 4 matches the four arguments of j: item scope, index, composer and flags.
		super(4);
		kind = i;
		users = list;
		selection = idsList;
		account = container;
	}

	@Override
	public final Object j(Object p0, Object p1, Object p2, Object p3) {
		int i = this.kind;
		switch (i) {
			case 0: {
				androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) p0;
				int index = ((Number) p1).intValue();
				O0.p_2 composer = O0.p_2.of(p2);
				int flags = ((Number) p3).intValue();
				// recompose only when the scope or the index changed
				if ((flags & 6) == 0) {
					// When the caller left bits 6 unset, bit 4 is added if the item scope changed
					// and bit 2 if it did not; bits 48 are filled the same way for the index, with
					// 32 or 16.
					flags |= composer.g(item) ? 4 : 2;
				}
				if ((flags & 48) == 0) {
					flags |= composer.e(index) ? 32 : 16;
				}
				// Masking with 147 yields 146 only when bits 2, 16 and 128 are set and bit 1 is
				// clear. For example, flags 146 with composer.C() true skips the row.
				if ((flags & 147) == 146 && composer.C()) {
					composer.P();
				} else {
					// The index must lie within users; a larger index throws from ArrayList.get.
					UserEntity user = (UserEntity) users.get(index);

					composer.V(-1976554779);
					Y0.s_2 contacts = selection;

					boolean sectionValue = contacts.contains(user.id);

					String label = account.chatService.displayNameOf(user);
					String subtitle = user.username;
					// A null username stays null, so no "@" subtitle is built.
					if (subtitle != null) {
						subtitle = "@".concat(subtitle);
					}

					W0.a_2 checkbox = W0.f_2.b(740699885, new RecipientCheckboxRow(0, contacts, user, sectionValue), composer);
					composer.V(1737363794);
					// The row action is rebuilt when the selected flag or the user changes,
					// because the action captures the flag to decide between add and remove.
					boolean changed = composer.h(sectionValue) | composer.g(user);
					Object remembered = composer.L();
					if (changed || remembered == O0.l_2.a) {
						remembered = new RecipientToggleAction(0, contacts, user, sectionValue);
						composer.f0(remembered);
					}
					o8.a_2 action = (o8.a_2) remembered;
					composer.q(false);
					SettingsRow.g(label, subtitle, user.avatarMediaId, false, false, false, checkbox, action, composer, 1572864, 56);
					// Closes the group opened before reading the selection; the inner group was
					// already closed after the action, and the two closes must stay paired with
					// the two V calls.
					composer.q(false);
				}
				break;
			}

			default: {
				androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) p0;

				int index = ((Number) p1).intValue();

				O0.p_2 composer = O0.p_2.of(p2);

				int flags = ((Number) p3).intValue();

				if ((flags & 6) == 0) {
					flags |= composer.g(item) ? 4 : 2;
				}
				if ((flags & 48) == 0) {
					flags |= composer.e(index) ? 32 : 16;
				}
				if ((flags & 147) == 146 && composer.C()) {
					composer.P();
				} else {
					UserEntity user = (UserEntity) users.get(index);
					composer.V(1766802489);
					Y0.s_2 contacts = selection;
					// selected when any entry has the same id
					boolean isSelected = false;
					// The linear scan compares ids with areEqual, so a different UserEntity
					// instance with an equal id still counts as selected.
					if (!contacts.isEmpty()) {
						ListIterator iterator = contacts.listIterator();
						while (iterator.hasNext()) {
							if (Intrinsics.areEqual(((UserEntity) iterator.next()).id, user.id)) {
								isSelected = true;
								break;
							}
						}
					}
					String label = account.chatService.displayNameOf(user);
					String subtitle = user.about;
					// When x8.o.L holds for the about text, null is passed as the subtitle.
					if (x8.o.L(subtitle)) {
						subtitle = null;
					}

					W0.a_2 checkbox = W0.f_2.b(-290636214, new RecipientCheckboxRow(1, contacts, user, isSelected), composer);
					composer.V(1581023396);
					boolean changed = composer.h(isSelected) | composer.g(user);
					Object remembered = composer.L();
					if (changed || remembered == O0.l_2.a) {
						remembered = new RecipientToggleAction(1, contacts, user, isSelected);
						composer.f0(remembered);
					}
					o8.a_2 action = (o8.a_2) remembered;
					composer.q(false);
					SettingsRow.g(label, subtitle, user.avatarMediaId, false, false, false, checkbox, action, composer, 1572864, 56);
					composer.q(false);
				}

				break;
			}
		}
		return A_2.a;
	}
}

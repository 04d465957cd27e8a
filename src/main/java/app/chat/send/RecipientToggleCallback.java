/*
 * Applies a checkbox's new value to the shared selection. The kind must match what the selection
 * holds, because kind 0 edits ids and every other kind edits UserEntity objects.
 */
package app.chat.send;

import app.chat.store.UserEntity;

import b8.A_2;

import app.backup.ui.t_2;

public final class RecipientToggleCallback implements o8.c_2 {
	public final int kind;
	public final Y0.s_2 selection;
	public final UserEntity user;

	public RecipientToggleCallback(Y0.s_2 list, UserEntity userEntity, int i) {
		this.kind = i;
		selection = list;
		user = userEntity;
	}

	@Override
	public final Object b(Object checked) {
		switch (kind) {
			case 0:
				// selection holds user ids
				if ((Boolean) checked)
					selection.add(user.id);
				else
					selection.remove(user.id);
				return A_2.a;
			default:
				// selection holds users, matched by id on removal
				boolean bool = (Boolean) checked;
				if (bool) {
					selection.add(user);
				} else {
					t_2.H(selection, new SameUserPredicate(user, 0));
				}
				return A_2.a;
		}
	}
}

/*
 * Click action that flips one user's membership in the shared selection, using the selected flag
 * captured when the row was drawn. Kind 0 adds or removes the user's id. Other kinds add the
 * UserEntity, or drop entries through t_2.H with a SameUserPredicate built with argument 1.
 */
package app.chat.send;

import app.chat.store.UserEntity;

import b8.A_2;

import app.backup.ui.t_2;

public final class RecipientToggleAction implements o8.a_2 {

	public final int kind;
	public final boolean selected;
	public final Y0.s_2 selection;
	public final UserEntity user;

	public RecipientToggleAction(int i, Y0.s_2 list, UserEntity userEntity, boolean bl) {
		kind = i;
		selected = bl;
		selection = list;
		user = userEntity;
	}

	@Override
	public final Object a() {
		int i = kind;
		UserEntity userEntity;
		boolean exists;
		Y0.s_2 list;
		switch (i) {
			case 0:
				if (selected) {
					selection.remove(user.id);
				} else {
					selection.add(user.id);
				}
				return A_2.a;
			default:
				userEntity = user;
				exists = selected;
				list = selection;
				if (exists) {
					t_2.H(list, new SameUserPredicate(userEntity, 1));
				} else {
					list.add(userEntity);
				}
				return A_2.a;
		}
	}
}

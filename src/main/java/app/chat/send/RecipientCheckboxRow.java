/*
 * Draws the checkbox at the end of a recipient row and connects its checked-change to a
 * RecipientToggleCallback that edits the shared selection. Kind 0 builds the callback with variant
 * 0, and every other kind builds it with variant 1. Those two variants store user ids and
 * UserEntity objects respectively. The checked value is fixed when the row is constructed, so a
 * new row object is needed to show a new state.
 */
package app.chat.send;

import L0.e0_2;

import app.chat.store.UserEntity;

import b8.A_2;

public final class RecipientCheckboxRow implements o8.e_2 {

	public final boolean checked;
	public final UserEntity user;
	public final Y0.s_2 selection;

	public final int kind;

	public RecipientCheckboxRow(int i, Y0.s_2 list, UserEntity userEntity, boolean isChecked) {
		kind = i;
		checked = isChecked;
		user = userEntity;
		selection = list;
	}

	@Override
	public final Object k(Object composerArg, Object changedArg) {
		int i = this.kind;
		O0.p_2 composer = O0.p_2.of(composerArg);
		switch (i) {
			case 0:
				// Rendering is replaced by composer.P() only when the low two bits of the flag
				// argument equal 2 and composer.C() returns true.
				if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
					composer.P();
				} else {
					composer.V(-479705968);
					UserEntity entity = user;
					boolean changed = composer.g(entity);
					Object remembered = composer.L();
					// The callback is rebuilt only when composer.g reports a different user or the
					// slot still holds O0.l_2.a. A change of selection list alone keeps the
					// remembered callback.
					if (changed || remembered == O0.l_2.a) {
						remembered = new RecipientToggleCallback(selection, entity, 0);
						composer.f0(remembered);
					}
					o8.c_2 onCheckedChange = (o8.c_2) remembered;
					composer.q(false);

					// The trailing 0 and 60 are passed unchanged for this call; nulls and false
					// fill the optional arguments.
					e0_2.a(checked, onCheckedChange, null, false, null, null, composer, 0, 60);
				}
				break;

			default:
				if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
					composer.P();
				} else {
					composer.V(-1768757018);
					UserEntity entity2 = user;
					boolean changed2 = composer.g(entity2);
					Object remembered2 = composer.L();
					if (changed2 || remembered2 == O0.l_2.a) {
						remembered2 = new RecipientToggleCallback(selection, entity2, 1);
						composer.f0(remembered2);
					}
					o8.c_2 onCheckedChange2 = (o8.c_2) remembered2;
					composer.q(false);
					e0_2.a(checked, onCheckedChange2, null, false, null, null, composer, 0, 60);
				}
				break;
		}

		return A_2.a;
	}
}

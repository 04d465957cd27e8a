/*
 * Reports a favourite choice for one user: a will pass the user's id and a fixed Boolean to the
 * stored two-argument callback.
 */
package app.call.ui;

import com.galnevel.app.net.UserDto;

public final class FavouriteToggleAction implements o8.a_2 {
    public final int kind;
    public final o8.e_2 onToggle;
    public final UserDto user;

    public FavouriteToggleAction(o8.e_2 onToggle, UserDto userDto, int i) {
        this.kind = i;
        this.onToggle = onToggle;
        this.user = userDto;
    }

    @Override
    public final Object a() {
        // kind 0 sends FALSE and any other kind sends TRUE. The callback receives only userId, not
        // the whole UserDto.
        switch (this.kind) {
            case 0:
                o8.e_2 toggle = this.onToggle;
                UserDto userDto = this.user;
                Boolean bool = Boolean.FALSE;
                toggle.k(userDto.userId, bool);
                return b8.A_2.a;
            default:
                o8.e_2 toggle2 = this.onToggle;
                UserDto userDto2 = this.user;
                Boolean bool2 = Boolean.TRUE;
                toggle2.k(userDto2.userId, bool2);
                return b8.A_2.a;
        }
    }
}

package app.status;

import com.galnevel.app.net.UserDto;

/** The person sheet's "open profile" (FeedComponentsKt.FeedScreen): closes the sheet and opens the person ("user/{id}"). */
public final class OpenProfileAction implements o8.a_2 {
    private final U3.D_2 navController;
    private final UserDto user;
    private final O0.Z_2 selectedUser;

    public OpenProfileAction(U3.D_2 navController, UserDto user, O0.Z_2 selectedUser, int kind) {
        this.navController = navController;
        this.user = user;
        this.selectedUser = selectedUser;
    }

    @Override
    public final Object a() {
        selectedUser.setValue(null);
        U3.D_2.o(navController, "user/".concat(user.userId), null, 6);
        return b8.A_2.a;
    }
}

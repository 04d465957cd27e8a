package app.chat3;

import android.content.Context;
import app.calls.PhoneIntents;
import app.chat.AppContainer;
import com.galnevel.app.net.UserDto;

/**
 * The phone-number sheet's app call buttons (ContactActionsContent): kind 0 a voice call, kind 1
 * a video call to the user the number belongs to. The sheet closes first.
 */
public final class PhoneNumberAction implements o8.a_2 {
    public final AppContainer container;
    public final UserDto user;
    public final F8.c_2 scope;
    public final o8.a_2 dismiss;
    public final Context context;
    public final int kind;

    public PhoneNumberAction(AppContainer container, UserDto user, F8.c_2 scope, o8.a_2 dismiss, Context context,
            int kind) {
        this.container = container;
        this.user = user;
        this.scope = scope;
        this.dismiss = dismiss;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        dismiss.a();
        PhoneIntents.startAppCall(context, user.id, kind == 1);
        return b8.A_2.a;
    }
}

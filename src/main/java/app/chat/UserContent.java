package app.chat;

import com.galnevel.app.net.UserDto;

/**
 * The picture slot of a person's sheet heading (app.ads.StoreSectionLambda, kind 6): their avatar,
 * or the initials of the name. Its body is not in the first commit: it is written here in its
 * plainest form from its call site, with the shared ContactAvatar.
 */
public final class UserContent implements o8.e_2 {
    public final String name;
    public final int kind;
    public final UserDto user;

    public UserContent(String name, int kind, UserDto user) {
        this.name = name;
        this.kind = kind;
        this.user = user;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        O0.p_2 composer = O0.p_2.of(obj);
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            app.crop.SettingsComposablesKt.ContactAvatar(this.name, this.user == null ? null : this.user.avatarMediaId, 40, false, null, null,
                    null, this.user == null ? null : this.user.userId, composer, 0, 120);
        }
        return b8.A_2.a;
    }
}

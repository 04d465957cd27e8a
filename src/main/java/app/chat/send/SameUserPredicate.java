package app.chat.send;

import app.chat.store.UserEntity;

import kotlin.jvm.internal.Intrinsics;

/**
 * The removeAll predicate of the recipient pickers' user selections: true for the selected users
 * with the same id as user. kind only tells the two pickers (checkbox row 0, list item 1) apart;
 * both match the same way.
 */
public final class SameUserPredicate implements o8.c_2 {
    public final int kind;
    public final UserEntity user;

    public SameUserPredicate(UserEntity user, int kind) {
        this.kind = kind;
        this.user = user;
    }

    @Override
    public final Object b(Object element) {
        UserEntity other = (UserEntity) element;
        Intrinsics.checkNotNullParameter(other, "it");
        return Boolean.valueOf(Intrinsics.areEqual(other.id, user.id));
    }
}

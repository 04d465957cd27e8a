/*
 * Tests whether a given UserEntity has the same id as the captured target. Both switch branches
 * compare ids the same way and differ only in the name they pass to the null check.
 */
package app.chat.send;

import app.chat.store.UserEntity;

import jvm.Intrinsics;

import functions.Consumer;

public final class EqualityPredicate implements Consumer {
    public final int switchId;
    public final UserEntity target;

    public EqualityPredicate(UserEntity userEntity, int i) {
        this.switchId = i;
        this.target = userEntity;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.switchId) {
            case 0:
                UserEntity userEntity = (UserEntity) obj;
                Intrinsics.checkNotNullParameter(userEntity, "x");
                // The comparison is by id, so two distinct objects with equal ids match. The
                // target itself must not be null.
                return Boolean.valueOf(Intrinsics.areEqual(userEntity.id, this.target.id));
            default:
                UserEntity userEntity2 = (UserEntity) obj;
                Intrinsics.checkNotNullParameter(userEntity2, "it");
                return Boolean.valueOf(Intrinsics.areEqual(userEntity2.id, this.target.id));
        }
    }
}

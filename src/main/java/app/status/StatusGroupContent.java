/*
 * Composable lambdas, chosen by variant, that show an avatar for the user of a status group.
 * Variants 0 and 3 call contactAvatar at size 44 with the user's id. Variant 2 uses
 * FeedComponentsKt.itemHeight and passes no user id. Variants 1 and 4 wrap a nested
 * StatusGroupContent of variant 0 and 3 respectively inside FeedComponentsKt.LinearProgress.
 * Variant 1 first opens a layout node whose modifier comes from B5.J4_2.b with 0.55f.
 */
package app.status;

import app.crop.UiComponentsKt;

import com.galnevel.app.net.StatusGroupDto;
import com.galnevel.app.net.UserDto;
import kotlin.jvm.internal.Intrinsics;

public final class StatusGroupContent implements o8.e_2 {
    public final int variant;
    public final String title;
    public final StatusGroupDto group;

    public StatusGroupContent(String str, StatusGroupDto statusGroupDto, int i) {
        this.variant = i;
        this.title = str;
        this.group = statusGroupDto;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                O0.p_2 composer = O0.p_2.of(obj);
                // P() is called instead of building the avatar only when the low two bits of obj2
                // equal 2 and C() is true. For example, 6 (binary 110) has low bits 2, while 7 has
                // low bits 3 and always builds.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    UserDto user = this.group.user;
                    String avatarMediaId = user.avatarMediaId;
                    // 384 and 120 are the two trailing integers, and variant 3 repeats this exact
                    // call. group.user must be non-null or reading avatarMediaId throws.
                    UiComponentsKt.contactAvatar(this.title, avatarMediaId, 44, false, null, null, null, user.userId, composer, 384, 120);
                }
                return b8.A_2.a;
            }
            case 1: {
                O0.p_2 composer2 = O0.p_2.of(obj);
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.C()) {
                    composer2.P();
                } else {
                    a1.q_2 modifierWeight = B5.J4_2.b(a1.n_2.Y, 0.55f);
                    x1.H_2 measurePolicy = t0.r_2.e(a1.b_2.Y, false);
                    // The P value is read before the node starts so that it can be compared with
                    // L() after the policy and locals are set.
                    int i = composer2.P;
                    O0.j0_2 localMap = composer2.n();
                    a1.q_2 materializedModifier = a1.a_2.d(composer2, modifierWeight);
                    z1.l_2.k0.getClass();
                    z1.j constructor = z1.k_2.b;
                    // Keep this order: Z(), then m(constructor) when O is true or i0() otherwise,
                    // then the f0 calls, then the child, and finally q(true).
                    composer2.Z();
                    if (composer2.O) {
                        composer2.m(constructor);
                    } else {
                        composer2.i0();
                    }
                    O0.d_2.f0(composer2, measurePolicy, z1.k_2.f);
                    O0.d_2.f0(composer2, localMap, z1.k_2.e);
                    z1.i_2 setCompositeKeyHash = z1.k_2.g;
                    // g7.v_2.v runs when O is true or when L() differs from the value read from P
                    // earlier.
                    if (composer2.O || !Intrinsics.areEqual(composer2.L(), Integer.valueOf(i))) {
                        g7.v_2.v(i, composer2, i, setCompositeKeyHash);
                    }
                    O0.d_2.f0(composer2, materializedModifier, z1.k_2.d);
                    // The child is variant 0 of this class, passed through W0.f_2.b with a fixed
                    // integer. Variant 4 does the same with variant 3 but without the surrounding
                    // node.
                    FeedComponentsKt.LinearProgress(54, W0.f_2.b(-1401077318, new StatusGroupContent(this.title, this.group, 0), composer2), composer2, 438);
                    composer2.q(true);
                }
                return b8.A_2.a;
            }
            case 2: {
                O0.p_2 composer3 = O0.p_2.of(obj);
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.C()) {
                    composer3.P();
                } else {
                    String avatarMediaId2 = this.group.user.avatarMediaId;
                    float f = FeedComponentsKt.itemHeight;
                    // Unlike the other avatar calls, the last integer is 248 rather than 120, and
                    // the user id argument is null.
                    UiComponentsKt.contactAvatar(this.title, avatarMediaId2, f, false, null, null, null, null, composer3, 384, 248);
                }
                return b8.A_2.a;
            }
            case 3: {
                O0.p_2 composer4 = O0.p_2.of(obj);
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.C()) {
                    composer4.P();
                } else {
                    UserDto user2 = this.group.user;
                    String avatarMediaId3 = user2.avatarMediaId;
                    UiComponentsKt.contactAvatar(this.title, avatarMediaId3, 44, false, null, null, null, user2.userId, composer4, 384, 120);
                }
                return b8.A_2.a;
            }
            default: {
                O0.p_2 composer5 = O0.p_2.of(obj);
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.C()) {
                    composer5.P();
                } else {
                    FeedComponentsKt.LinearProgress(54, W0.f_2.b(1397339162, new StatusGroupContent(this.title, this.group, 3), composer5), composer5, 438);
                }
                return b8.A_2.a;
            }
        }
    }
}

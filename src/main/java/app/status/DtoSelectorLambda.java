/*
 * Maps one argument to a result according to kind. Kinds 0, 1 and 5 read user.userId from a
 * StatusGroupDto, kind 6 reads it from a StatusViewDto, and kind 2 returns a StatusDto's id. Kinds
 * 3 and 4 apply G1.v_2.e with a fixed label to semantics, kind 7 only casts to x1.S_2, and these
 * three kinds return b8.A_2.a.
 */
package app.status;

import com.galnevel.app.net.StatusDto;
import com.galnevel.app.net.StatusGroupDto;
import com.galnevel.app.net.StatusViewDto;
import kotlin.jvm.internal.Intrinsics;

public final class DtoSelectorLambda implements o8.c_2 {
    public final int kind;

    public DtoSelectorLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.kind) {
            case 0:
                // A kind paired with an argument of another type fails the cast with
                // ClassCastException. A null argument passes the cast, but
                // Intrinsics.checkNotNullParameter then throws.
                StatusGroupDto it = (StatusGroupDto) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                return it.user.userId;
            case 1:
                StatusGroupDto it2 = (StatusGroupDto) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                return it2.user.userId;
            case 2:
                StatusDto it3 = (StatusDto) obj;
                Intrinsics.checkNotNullParameter(it3, "it");
                return it3.id;
            case 3:
                G1.k_2 semantics = G1.k_2.of(obj);
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                G1.v_2.e(semantics, "Layout not posted");
                break;
            case 4:
                G1.k_2 semantics2 = G1.k_2.of(obj);
                Intrinsics.checkNotNullParameter(semantics2, "$this$semantics");
                G1.v_2.e(semantics2, "Add status");
                break;
            case 5:
                StatusGroupDto it4 = (StatusGroupDto) obj;
                Intrinsics.checkNotNullParameter(it4, "it");
                return it4.user.userId;
            case 6:
                StatusViewDto it5 = (StatusViewDto) obj;
                Intrinsics.checkNotNullParameter(it5, "it");
                return it5.user.userId;
            case 7:
                x1.S_2 placementScope = (x1.S_2) obj;
                break;
            default:
                // Any kind above 7, or below 0, returns its argument unchanged, only cast to the
                // image state type, so null comes back as null.
                return (coil.compose.AsyncImagePainter.State) obj;
        }
        return b8.A_2.a;
    }
}

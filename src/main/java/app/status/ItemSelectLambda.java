/*
 * Writes layout results into a shared LinkHitTester: the kind set at construction decides whether
 * the argument is taken as layout coordinates or as a text layout. Kinds 0, 2, 4 and 6 set
 * layoutCoordinates; every other kind, including negatives and values above 6, sets textLayout.
 * Each branch checks the argument with Intrinsics.checkNotNullParameter first, which throws naming
 * the parameter, so a null never reaches the tester.
 */
package app.status;

import app.crop.LinkHitTester;
import kotlin.jvm.internal.Intrinsics;

public final class ItemSelectLambda implements o8.c_2 {
    public final LinkHitTester $anchorState;
    public final int kind;

    public ItemSelectLambda(LinkHitTester linkHitTester, int i) {
        this.kind = i;
        this.$anchorState = linkHitTester;
    }

    @Override
    public final Object b(Object obj) {
        LinkHitTester linkHitTester = this.$anchorState;
        switch (kind) {
            case 0: {
                x1.r_2 coordinates = x1.r_2.of(obj);
                Intrinsics.checkNotNullParameter(coordinates, "it");
                // Each call overwrites the previous value; nothing is kept from earlier layouts.
                linkHitTester.layoutCoordinates = coordinates;
                return b8.A_2.a;
            }
            case 1: {
                I1.H_2 layout = I1.H_2.of(obj);
                Intrinsics.checkNotNullParameter(layout, "it");
                linkHitTester.textLayout = layout;
                return b8.A_2.a;
            }
            case 2: {
                x1.r_2 coordinates = x1.r_2.of(obj);
                Intrinsics.checkNotNullParameter(coordinates, "it");
                linkHitTester.layoutCoordinates = coordinates;
                return b8.A_2.a;
            }
            case 3: {
                I1.H_2 layout = I1.H_2.of(obj);
                Intrinsics.checkNotNullParameter(layout, "it");
                linkHitTester.textLayout = layout;
                return b8.A_2.a;
            }
            case 4: {
                x1.r_2 coordinates = x1.r_2.of(obj);
                Intrinsics.checkNotNullParameter(coordinates, "it");
                linkHitTester.layoutCoordinates = coordinates;
                return b8.A_2.a;
            }
            case 5: {
                I1.H_2 layout = I1.H_2.of(obj);
                Intrinsics.checkNotNullParameter(layout, "it");
                linkHitTester.textLayout = layout;
                return b8.A_2.a;
            }
            case 6: {
                x1.r_2 coordinates = x1.r_2.of(obj);
                // Kind 6 and the default branch differ from the others only in the parameter name
                // the null check reports, c and l instead of it.
                Intrinsics.checkNotNullParameter(coordinates, "c");
                linkHitTester.layoutCoordinates = coordinates;
                return b8.A_2.a;
            }
            default: {
                I1.H_2 layout = I1.H_2.of(obj);
                Intrinsics.checkNotNullParameter(layout, "l");
                linkHitTester.textLayout = layout;
                return b8.A_2.a;
            }
        }
    }
}

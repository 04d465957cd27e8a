/*
 * A one-argument o8.c_2 callback that writes to a shared O0.d0_2 state, with caseId choosing how.
 * Cases 0, 7 and the default are resume-effect handlers: they store state.i() + 1 through state.k
 * and return a NoOpListener or NoOpCallback. The other cases take a map, an ad or an integer and
 * forward it to L0.u_2.r, AdComposables.updateCounter or state.k.
 */
package app.calls;

import com.galnevel.app.net.AdDto;

import java.util.Map;

import app.settings.NoOpCallback;

import ads.ui.AdComposables;
import kotlin.jvm.internal.Intrinsics;

public final class StateUpdater implements o8.c_2 {

    public final int caseId;

    public final O0.d0_2 state;

    public StateUpdater(O0.d0_2 state, int caseId) {
        this.caseId = caseId;
        this.state = state;
    }

    @Override
    public final Object b(Object obj) {
        // Case 0 returns NoOpListener, while case 7 and any unlisted caseId, negative values
        // included, return NoOpCallback; otherwise these branches behave the same.
        switch (this.caseId) {
            case 0:
                B2.e_2 ownerHolder = (B2.e_2) obj;
                Intrinsics.checkNotNullParameter(ownerHolder, "$this$LifecycleResumeEffect");
                O0.d0_2 counter = this.state;
                // Reads the value and writes it back plus one, so 3 becomes 4 on each call.
                counter.k(counter.i() + 1);
                return new NoOpListener();
            case 1:
                // The map's contents are not used; only its null check runs before L0.u_2.r(state,
                // 1).
                Intrinsics.checkNotNullParameter((Map) obj, "it");
                L0.u_2.r(this.state, 1);
                return b8.A_2.a;
            case 2:
                Intrinsics.checkNotNullParameter((AdDto) obj, "it");
                O0.d0_2 counter2 = this.state;
                AdComposables.updateCounter(counter2, counter2.i() + 1);
                return b8.A_2.a;
            case 3:
                // The integer goes through B5.t4_2.j with bounds 1 and 99 before it is stored.
                this.state.k(B5.t4_2.j((Integer) obj, 1, 99));
                return b8.A_2.a;
            case 4:
                Intrinsics.checkNotNullParameter((Map) obj, "it");
                L0.u_2.r(this.state, 1);
                return b8.A_2.a;
            case 5:
                // Cases 5 and 6 store the integer unchanged; a null argument throws when it is
                // unboxed.
                this.state.k(((Integer) obj).intValue());
                return b8.A_2.a;
            case 6:
                this.state.k(((Integer) obj).intValue());
                return b8.A_2.a;
            case 7:
                B2.e_2 ownerHolder2 = (B2.e_2) obj;
                Intrinsics.checkNotNullParameter(ownerHolder2, "$this$LifecycleResumeEffect");
                O0.d0_2 counter3 = this.state;
                counter3.k(counter3.i() + 1);
                return new NoOpCallback();
            default:
                B2.e_2 ownerHolder3 = (B2.e_2) obj;
                Intrinsics.checkNotNullParameter(ownerHolder3, "$this$LifecycleResumeEffect");
                O0.d0_2 counter4 = this.state;
                counter4.k(counter4.i() + 1);
                return new NoOpCallback();
        }
    }
}

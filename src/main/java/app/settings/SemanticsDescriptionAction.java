/*
 * Fills the semantics object passed to b() for two kinds of toggle: kind 0 labels a weekday entry
 * with its name and whether alerts are allowed, and kind 1 labels a video mute control. Which
 * constructor is used sets the kind. The int is a weekday index for kind 0 and a zero-based item
 * position for kind 1, and on carries the chosen or muted state.
 */
package app.settings;

import kotlin.jvm.internal.Intrinsics;

public final class SemanticsDescriptionAction implements o8.c_2 {

    public final int index;
    public final int kind;
    public final boolean on;

    public SemanticsDescriptionAction(int position, boolean enabled) {
        this.kind = 0;
        this.index = position;
        this.on = enabled;
    }

    public SemanticsDescriptionAction(boolean selected, int position) {
        this.kind = 1;
        this.on = selected;
        this.index = position;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.kind) {
            case 0: {
                G1.k_2 semantics = G1.k_2.of(obj);
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");

                // getWeekdayName is called with true as its second argument, and the name becomes
                // the main text.
                String str7 = FocusScheduleScreenKt.getWeekdayName(this.index, true);
                G1.v_2.e(semantics, str7);

                String str8 = "Not chosen";
                boolean z1 = this.on;
                if (z1) {
                    str8 = "Alerts allowed";
                }

                G1.w_2 key7 = G1.t_2.b;
                v8.e_2 descriptor1 = G1.v_2.a[0];
                key7.a(semantics, str8);

                return b8.A_2.a;
            }
            default: {

                G1.k_2 semantics2 = G1.k_2.of(obj);
                Intrinsics.checkNotNullParameter(semantics2, "$this$semantics");

                boolean z2 = this.on;
                // The position is shown one-based: index 0 is passed as 1, so the first video gets
                // the number 1.
                String str9 = android.gov.nist.core.a_2.j(z2 ? "Unmute video " : "Mute video ", this.index + 1);
                G1.v_2.e(semantics2, str9);


                String str10 = "Sound on";
                // on being true means the video is muted now, so the text offers unmuting and the
                // state text reads "Muted".
                if (z2) {
                    str10 = "Muted";
                }

                G1.w_2 key8 = G1.t_2.b;
                v8.e_2 descriptor1 = G1.v_2.a[0];
                key8.a(semantics2, str10);

                return b8.A_2.a;
            }

        }
    }



}

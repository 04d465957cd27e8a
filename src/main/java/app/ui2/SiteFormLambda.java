/*
 * Serves as one callback type for a site form, choosing its behaviour by mode over a single shared
 * state holder. Text modes (0 to 8, and 17 upward) receive a String, pass it with a per-mode
 * number to x8.o.i0 and store the result. Modes 15 and 16 replace a stored list with the result of
 * c8.n_2.i0 for that list and the new string. Modes 9 to 14 run as putJsonArray bodies: they read
 * a list from the state and add one JSON element per item, in list order. The state's value type
 * must match the mode, or the casts fail.
 */
package app.ui2;

import com.galnevel.app.net.SiteAction;
import com.galnevel.app.net.SiteFaq;
import com.galnevel.app.net.SiteService;
import com.galnevel.app.net.SiteSocial;

import java.util.Iterator;
import java.util.List;

import app.json.FormFields;
import app.cache.disk.DispatchFunction;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonElementKt;

public final class SiteFormLambda implements o8.c_2 {
    public final int mode;
    /**
     * This holds a String for text modes and a List of String for modes 9, 10, 15 and 16. For
     * modes 11 to 14 it holds lists of SiteFaq, SiteService, SiteAction or SiteSocial
     * respectively.
     */
    public final O0.Z_2 state;

    public SiteFormLambda(int n, O0.Z_2 mutableState) {
        this.mode = n;
        this.state = mutableState;
    }

    /**
     * The argument type depends on mode: a String for text and list-update modes, and a P8.d_2
     * builder for modes 9 to 14. A mismatched type fails at the cast.
     */
    @Override
    public final Object b(Object obj) {
        Object element;
        O0.Z_2 state = this.state;
        // Every path returns this same value.
        b8.A_2 unit = b8.A_2.a;

        switch (this.mode) {
            case 0:
                String text = (String) obj;
                // The check names the lambda parameter it and rejects a null argument before
                // anything is stored.
                Intrinsics.checkNotNullParameter((Object) text, "it");
                // Mode 0 passes 80. The other numbers are 30 for modes 1 and 6, 120 for 2 and 8,
                // 2000 for 3 and 4, 200 for 5, and 300 for 7.
                text = x8.o.i0(80, text);
                List phases0 = CallPhase.items;
                // state receives the value returned by x8.o.i0, not the raw argument.
                state.setValue(text);
                return unit;
            case 1:
                String text1 = (String) obj;
                Intrinsics.checkNotNullParameter((Object) text1, "it");
                text1 = x8.o.i0(30, text1);
                List phases1 = CallPhase.items;
                state.setValue(text1);
                return unit;
            case 2:
                String text2 = (String) obj;
                Intrinsics.checkNotNullParameter((Object) text2, "it");
                text2 = x8.o.i0(120, text2);
                List phases2 = CallPhase.items;
                state.setValue(text2);
                return unit;
            case 3:
                String text3 = (String) obj;
                Intrinsics.checkNotNullParameter((Object) text3, "it");
                text3 = x8.o.i0(2000, text3);
                List phases3 = CallPhase.items;
                state.setValue(text3);
                return unit;
            case 4:
                String text4 = (String) obj;
                Intrinsics.checkNotNullParameter((Object) text4, "it");
                // Mode 4 matches mode 3 step for step, so the two differ only in the state they
                // are constructed with.
                text4 = x8.o.i0(2000, text4);
                List phases4 = CallPhase.items;
                state.setValue(text4);
                return unit;
            case 5:
                String text5 = (String) obj;
                Intrinsics.checkNotNullParameter((Object) text5, "it");
                text5 = x8.o.i0(200, text5);
                List phases5 = CallPhase.items;
                state.setValue(text5);
                return unit;
            case 6:
                String text6 = (String) obj;
                Intrinsics.checkNotNullParameter((Object) text6, "it");
                text6 = x8.o.i0(30, text6);
                List phases6 = CallPhase.items;
                state.setValue(text6);
                return unit;
            case 7:
                String text7 = (String) obj;
                Intrinsics.checkNotNullParameter((Object) text7, "it");
                text7 = x8.o.i0(300, text7);
                List phases7 = CallPhase.items;
                state.setValue(text7);
                return unit;
            case 8:
                String text8 = (String) obj;
                Intrinsics.checkNotNullParameter((Object) text8, "it");
                text8 = x8.o.i0(120, text8);
                List phases8 = CallPhase.items;
                state.setValue(text8);
                return unit;
            case 9:
                P8.d_2 builder9 = (P8.d_2) obj;
                Intrinsics.checkNotNullParameter((Object) builder9, "$this$putJsonArray");
                // An empty list adds nothing. Each string becomes a JSON primitive through
                // kotlinx.serialization's JsonPrimitive and is added in list order.
                Iterator it9 = ((List) state.getValue()).iterator();
                while (it9.hasNext()) {
                    element = it9.next();
                    builder9.a(JsonElementKt.JsonPrimitive((String) element));
                }
                return unit;
            case 10:
                P8.d_2 builder10 = (P8.d_2) obj;
                Intrinsics.checkNotNullParameter((Object) builder10, "$this$putJsonArray");
                // This is identical to mode 9; the two modes differ only in the state they are
                // constructed with.
                Iterator it10 = ((List) state.getValue()).iterator();
                while (it10.hasNext()) {
                    element = it10.next();
                    builder10.a(JsonElementKt.JsonPrimitive((String) element));
                }
                return unit;
            case 11:
                P8.d_2 builder11 = (P8.d_2) obj;
                Intrinsics.checkNotNullParameter((Object) builder11, "$this$putJsonArray");
                Iterator it11 = ((List) state.getValue()).iterator();
                while (it11.hasNext()) {
                    element = it11.next();
                    // Each FAQ becomes its own object with keys q and a. Each value is x8.o.j0 of
                    // the matching field, turned into a String, giving one object per list item.
                    SiteFaq faq = (SiteFaq) element;
                    P8.u_2 builderFaq = new P8.u_2();
                    FormFields.put(builderFaq, "q", x8.o.j0(faq.question).toString());
                    FormFields.put(builderFaq, "a", x8.o.j0(faq.answer).toString());
                    builder11.a(builderFaq.a());
                }
                return unit;
            case 12:
                P8.d_2 builder12 = (P8.d_2) obj;
                Intrinsics.checkNotNullParameter((Object) builder12, "$this$putJsonArray");
                Iterator it12 = ((List) state.getValue()).iterator();
                while (it12.hasNext()) {
                    element = it12.next();
                    SiteService svc = (SiteService) element;
                    // Object building is delegated: the service is wrapped in a DispatchFunction
                    // with 19 as first argument. That function is then applied to a fresh P8.u_2,
                    // and the builder's result is added afterwards.
                    o8.c_2 dispatchFn = o8.c_2.of(new DispatchFunction(19, svc));
                    Intrinsics.checkNotNullParameter((Object) builder12, "<this>");
                    P8.u_2 builderSvc = new P8.u_2();
                    dispatchFn.b(builderSvc);
                    builder12.a(builderSvc.a());
                }
                return unit;
            case 13:
                P8.d_2 builder13 = (P8.d_2) obj;
                Intrinsics.checkNotNullParameter((Object) builder13, "$this$putJsonArray");
                Iterator it13 = ((List) state.getValue()).iterator();
                while (it13.hasNext()) {
                    element = it13.next();
                    SiteAction action13 = (SiteAction) element;
                    P8.u_2 builderAction = new P8.u_2();
                    // Each action yields one object in list order, with label and url both passed
                    // through x8.o.j0 and toString before being put.
                    FormFields.put(builderAction, "label", x8.o.j0(action13.label).toString());
                    FormFields.put(builderAction, "url", x8.o.j0(action13.url).toString());
                    builder13.a(builderAction.a());
                }
                return unit;
            case 14:
                P8.d_2 array14 = (P8.d_2) obj;
                Intrinsics.checkNotNullParameter((Object) array14, "$this$putJsonArray");
                Iterator it14 = ((List) state.getValue()).iterator();
                while (it14.hasNext()) {
                    element = it14.next();
                    SiteSocial social = (SiteSocial) element;
                    P8.u_2 builderSocial = new P8.u_2();
                    // Only the url key is written for each social entry.
                    FormFields.put(builderSocial, "url", x8.o.j0(social.url).toString());
                    array14.a(builderSocial.a());
                }
                return unit;
            case 15:
                String text15 = (String) obj;
                Intrinsics.checkNotNullParameter((Object) text15, "it");
                // The current list and the new string go to c8.n_2.i0, and its result replaces the
                // stored list. The list is read from state in the same statement, so the update
                // starts from the latest stored value.
                state.setValue(c8.n_2.i0((List) state.getValue(), text15));
                return unit;
            case 16:
                String text16 = (String) obj;
                Intrinsics.checkNotNullParameter((Object) text16, "it");
                // This is the same update as mode 15, applied to this instance's state.
                state.setValue(c8.n_2.i0((List) state.getValue(), text16));
                return unit;
            case 17:
                String text17 = (String) obj;
                Intrinsics.checkNotNullParameter((Object) text17, "it");
                // From here the numbers are 80 for mode 17, 40 for 18, 400 for 19, 160 for 20, 800
                // for 21, 120 for 22, 2000 for 23, and 600 for 24 and 25. Mode 26 uses 30, mode 27
                // uses 120, and mode 28 and the default use 200.
                text17 = x8.o.i0(80, text17);
                Object obj17 = Sentinels.marker;
                state.setValue(text17);
                return unit;
            case 18:
                String text18 = (String) obj;
                Intrinsics.checkNotNullParameter((Object) text18, "it");
                text18 = x8.o.i0(40, text18);
                Object obj18 = Sentinels.marker;
                state.setValue(text18);
                return unit;
            case 19:
                String text19 = (String) obj;
                Intrinsics.checkNotNullParameter((Object) text19, "it");
                text19 = x8.o.i0(400, text19);
                Object obj19 = Sentinels.marker;
                state.setValue(text19);
                return unit;
            case 20:
                String text20 = (String) obj;
                Intrinsics.checkNotNullParameter((Object) text20, "it");
                text20 = x8.o.i0(160, text20);
                Object obj20 = Sentinels.marker;
                state.setValue(text20);
                return unit;
            case 21:
                String text21 = (String) obj;
                Intrinsics.checkNotNullParameter((Object) text21, "it");
                text21 = x8.o.i0(800, text21);
                Object obj21 = Sentinels.marker;
                state.setValue(text21);
                return unit;
            case 22:
                String text22 = (String) obj;
                Intrinsics.checkNotNullParameter((Object) text22, "it");
                text22 = x8.o.i0(120, text22);
                Object obj22 = Sentinels.marker;
                state.setValue(text22);
                return unit;
            case 23:
                String text23 = (String) obj;
                Intrinsics.checkNotNullParameter((Object) text23, "it");
                text23 = x8.o.i0(2000, text23);
                Object obj23 = Sentinels.marker;
                state.setValue(text23);
                return unit;
            case 24:
                String text24 = (String) obj;
                Intrinsics.checkNotNullParameter((Object) text24, "it");
                text24 = x8.o.i0(600, text24);
                Object obj24 = Sentinels.marker;
                state.setValue(text24);
                return unit;
            case 25:
                String text25 = (String) obj;
                Intrinsics.checkNotNullParameter((Object) text25, "it");
                // Modes 24 and 25 are identical, as are mode 28 and the default.
                text25 = x8.o.i0(600, text25);
                Object obj25 = Sentinels.marker;
                state.setValue(text25);
                return unit;
            case 26:
                String text26 = (String) obj;
                Intrinsics.checkNotNullParameter((Object) text26, "it");
                text26 = x8.o.i0(30, text26);
                Object obj26 = Sentinels.marker;
                state.setValue(text26);
                return unit;
            case 27:
                String text27 = (String) obj;
                Intrinsics.checkNotNullParameter((Object) text27, "it");
                text27 = x8.o.i0(120, text27);
                Object obj27 = Sentinels.marker;
                state.setValue(text27);
                return unit;
            case 28:
                String text28 = (String) obj;
                Intrinsics.checkNotNullParameter((Object) text28, "it");
                text28 = x8.o.i0(200, text28);
                Object obj28 = Sentinels.marker;
                state.setValue(text28);
                return unit;
            // Any mode above 28 and any negative mode lands here.
            default:
                String text29 = (String) obj;
                Intrinsics.checkNotNullParameter((Object) text29, "it");
                text29 = x8.o.i0(200, text29);
                Object obj29 = Sentinels.marker;
                state.setValue(text29);
                return unit;
        }
    }
}

/*
 * Fills a dropdown menu with one item per option. Each item gets a title slot from W0.f_2.b and a
 * click action that is cached per option. Kind 0 uses four fixed time choices; any other kind
 * iterates StatusViewModel.EXPIRY_OPTIONS as hour and label pairs. The captured state and onSelect
 * are only handed on to the click actions.
 */
package app.ui2;

import app.calls.ScreenContent3;
import app.chat2.StatusViewModel;
import app.chat3.DeferredAction;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * DropdownMenu content lambda. Kind 0 lists time choices and reports the
 * chosen time; other kinds list the status expiry options.
 */
public final class DropdownMenuContent implements o8.f_2 {
    public final int kind;
    public final o8.c_2 onSelect;
    public final O0.Z_2 state;

    public DropdownMenuContent(int kind, O0.Z_2 state, o8.c_2 onSelect) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.state = state;
    }

    @Override
    public Object g(Object arg0, Object arg1, Object toggle) {
        t0.y_2 scope = t0.y_2.of(arg0);
        O0.p_2 composer = O0.p_2.of(arg1);
        int changed = ((Number) toggle).intValue();
        // A null scope fails here with an exception naming the receiver parameter, before any item
        // is emitted.
        Intrinsics.checkNotNullParameter(scope, "$this$DropdownMenu");
        // Mask 17 tests bits 4 and 0 together. A value of 16 with C() true skips through P(),
        // while 17 or 0 always emits the items.
        if ((changed & 17) == 16 && composer.C()) {
            composer.P();
        } else {
            switch (this.kind) {
                case 0: {
                    // The first entry reads the clock on every run, adding 3,600,000 ms. Its
                    // millis therefore usually differ between runs, which changes the key checked
                    // through f below and rebuilds that entry's action.
                    b8.j[] opts = new b8.j[] {
                        new b8.j("In 1 hour", System.currentTimeMillis() + 3_600_000L),
                        new b8.j("Tomorrow 9:00", CustomerManagerUi.nineAmMillisAfterDays(1)),
                        new b8.j("In 3 days", CustomerManagerUi.nineAmMillisAfterDays(3)),
                        new b8.j("Next week", CustomerManagerUi.nineAmMillisAfterDays(7)),
                    };
                    for (b8.j pair : (List<b8.j>) CollectionsKt.listOf(opts)) {
                        String label = (String) pair.Y;
                        long millis = ((Number) pair.Z).longValue();
                        W0.a_2 titleSlot = W0.f_2.b(-790388142, new ScreenContent3(label, 7), composer);
                        composer.V(-505291524);
                        boolean changedA = composer.g(onSelect);
                        // The key is onSelect plus the chosen time. state is not part of it, so a
                        // different holder on its own keeps the older action.
                        boolean changedX = changedA | composer.f(millis);
                        Object cached = composer.L();
                        if (changedX || cached == O0.l_2.a) {
                            // Kind 0 of PreferenceAction sets state to false first and then passes
                            // millis to onSelect.
                            cached = new PreferenceAction(onSelect, millis, state, 0);
                            composer.f0(cached);
                        }
                        o8.a_2 onClick = (o8.a_2) cached;
                        composer.q(false);
                        L0.t_2.b(titleSlot, onClick, null, null, null, false, null, null, null, composer, 6, 508);
                    }
                    break;
                }
                default: {
                    StatusViewModel.Companion.getClass();
                    // Each pair is read as an int hour count first and a String label second; a
                    // pair in any other layout fails the casts below.
                    for (kotlin.Pair pair : (List<kotlin.Pair>) (List) StatusViewModel.EXPIRY_OPTIONS) {
                        int hours = ((Number) pair.getFirst()).intValue();
                        String label = (String) pair.getSecond();
                        W0.a_2 titleSlot = W0.f_2.b(1630457253, new DialogTextLambda(label, hours, 2), composer);
                        composer.V(-885096932);
                        int h = hours;
                        // The DeferredAction for this position is rebuilt only when onSelect or
                        // the hour value changes, or when the slot still holds the sentinel.
                        boolean changedA = composer.g(onSelect) | composer.e(h);
                        Object cached = composer.L();
                        if (changedA || cached == O0.l_2.a) {
                            cached = new DeferredAction(h, state, onSelect);
                            composer.f0(cached);
                        }
                        o8.a_2 onClick = (o8.a_2) cached;
                        composer.q(false);
                        L0.t_2.b(titleSlot, onClick, null, null, null, false, null, null, null, composer, 6, 508);
                    }
                    break;
                }
            }
        }
        return b8.A_2.a;
    }
}

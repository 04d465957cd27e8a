/*
 * Supplies two composable bodies, chosen by which constructor built the object, that each take a
 * receiver, a composer and an int of flags. Case 0 draws a contacts message whose wording depends
 * on a check of the contacts permission string and on the query held in the state. Case 1 reads an
 * AdReportDto from the state and, only when one is present, passes a remembered ActionRunner and
 * AdScreenLambdaHolder.iconContent to W2_2.e. Both return b8.A_2.a.
 */
package app.calls;

import app.actions2.ActionRunner;
import app.ads.AdScreenLambdaHolder;

import L0.Q6_2;
import L0.W2_2;

import android.content.Context;

import com.galnevel.app.net.AdReportDto;
import kotlin.jvm.internal.Intrinsics;

public final class ItemLambda implements o8.f_2 {
    public final int caseIndex;
    public final O0.Z_2 valueState;
    public final Context context;

    /**
     * Argument order selects the case: state first gives case 1, and context first gives case 0.
     */
    public ItemLambda(O0.Z_2 state, Context context) {
        this.caseIndex = 1;
        this.valueState = state;
        this.context = context;
    }

    public ItemLambda(Context context, O0.Z_2 state) {
        this.caseIndex = 0;
        this.context = context;
        this.valueState = state;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        switch (this.caseIndex) {
            case 0: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                O0.p_2 composer = O0.p_2.of(obj2);
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Drawing is skipped only when obj3's bits 0 and 4 give exactly 16 and
                // composer.C() returns true. For example, 16 or 18 can skip, while 17 or 0 always
                // draw.
                if ((intValue & 17) != 16 || !composer.C()) {
                    Context context = this.context;
                    String str = "Allow Contacts access to search your contacts";
                    // The text switches to the no-match wording, quoting the state's current
                    // query, only when c2.b_2.a returns 0 for the contacts permission string; any
                    // other result keeps the prompt.
                    if (c2.b_2.a(context, "android.permission.READ_CONTACTS") == 0) {
                        str = android.gov.nist.core.a_2.B("No contacts match “", (String) this.valueState.getValue(), "”");
                    }
                    long s = ((L0.G0) composer.l(L0.I0.a)).s;
                    Q6_2.b(str, androidx.compose.foundation.layout.a_2.m(a1.n_2.Y, 24), s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131064);
                    break;
                } else {
                    composer.P();
                    break;
                }
            }
            default: {
                t0.m0_2 scaffoldScope = t0.m0_2.of(obj);
                O0.p_2 composer = O0.p_2.of(obj2);
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scaffoldScope, "$this$SettingsScaffold");
                if ((intValue & 17) != 16 || !composer.C()) {
                    AdReportDto adReportDto = (AdReportDto) this.valueState.getValue();
                    // A null report draws nothing and reaches the final break.
                    if (adReportDto != null) {
                        composer.V(-1639572523);
                        // The runner is rebuilt when composer.i reports that the context or the
                        // report changed, or when the slot is still empty, so a new report gets a
                        // runner bound to it.
                        boolean changed = composer.i(this.context) | composer.i(adReportDto);
                        Object rememberedValue = composer.L();
                        if (changed || rememberedValue == O0.l_2.a) {
                            rememberedValue = new ActionRunner(this.context, 1, adReportDto);
                            composer.f0(rememberedValue);
                        }
                        o8.a_2 action = (o8.a_2) rememberedValue;
                        composer.q(false);
                        W2_2.e(action, null, false, null, null, AdScreenLambdaHolder.iconContent, composer, 196608, 30);
                        break;
                    }
                } else {
                    composer.P();
                    break;
                }
                break;
            }
        }
        return b8.A_2.a;
    }
}

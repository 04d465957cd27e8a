/*
 * Zero-argument action that, each time it is invoked, builds a new task object from the container,
 * ad, snackbar host and counter. It hands that task to A8.E_2.x together with the F8.c_2 value.
 * The variant picks AdCardHeader for 0, AdModerationTask for 1 and AdModerationUpdate for any
 * other value.
 */
package app.ads;

import app.chat.AppContainer;
import com.galnevel.app.net.AdDto;
import L0.Q5_2;

public final class AdReviewLaunchAction implements o8.a_2 {
    public final int variant;
    public final F8.c_2 $repository;
    public final AppContainer $ad;
    public final AdDto $reviewState;
    public final Q5_2 $formState;
    public final O0.d0_2 $tabState;

    public AdReviewLaunchAction(F8.c_2 coroutineScope, AppContainer appContainer, AdDto adDto, Q5_2 snackbarHost, O0.d0_2 counter, int i) {
        this.variant = i;
        this.$repository = coroutineScope;
        this.$ad = appContainer;
        this.$reviewState = adDto;
        this.$formState = snackbarHost;
        this.$tabState = counter;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                // A fresh task object is built on every invocation; nothing is kept between calls.
                A8.E_2.x(this.$repository, null, null, new AdCardHeader(this.$ad, this.$reviewState, this.$formState, this.$tabState, null), 3);
                return b8.A_2.a;
            case 1:
                A8.E_2.x(this.$repository, null, null, new AdModerationTask(this.$ad, this.$reviewState, this.$formState, this.$tabState, null), 3);
                return b8.A_2.a;
            default:
                A8.E_2.x(this.$repository, null, null, new AdModerationUpdate(this.$ad, this.$reviewState, this.$formState, this.$tabState, null), 3);
                return b8.A_2.a;
        }
    }
}

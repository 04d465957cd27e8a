/*
 * Holds a WebOverview, two strings, four callbacks and an int, and its k method forwards all of
 * them with a composer object to SiteScreens.e. Both switch branches do the same work, so $id
 * changes nothing that k does.
 */
package app.ui2;

import app.site.ui.SiteScreens;
import com.galnevel.app.net.WebOverview;

import kotlin.jvm.functions.Function0;
import o8.Consumer;

public final class WebOverviewScreen implements o8.e_2 {
    public final int $id;
    public final WebOverview overview;
    public final Function0 onAction;
    public final Consumer onChange;
    public final Function0 onDismiss;
    public final Consumer onRetry;
    public final String subtitle;
    public final int systemUiVisibility;
    public final String title;

    /**
     * The parameter order differs from the field order. The fourth argument becomes onRetry, the
     * seventh becomes onChange, and the two Function0 values become onAction, then onDismiss.
     */
    public WebOverviewScreen(WebOverview webOverview, String str, String str2, Consumer consumer, Function0 action, Function0 action2, Consumer consumer2, int i, int i2) {
        this.$id = i2;
        this.overview = webOverview;
        this.title = str;
        this.subtitle = str2;
        this.onAction = action;
        this.onDismiss = action2;
        this.onRetry = consumer;
        this.onChange = consumer2;
        this.systemUiVisibility = i;
    }

    @Override // o8.e_2
    public final Object k(Object obj, Object obj2) {
        switch (this.$id) {
            case 0: {
                O0.p_2 composer = O0.p_2.of(obj);
                ((Integer) obj2).intValue();
                // OR-ing with 1 turns 6 into 7 before j0, while odd values pass through unchanged.
                // The Integer argument is cast above, but its value is unused.
                SiteScreens.e(this.overview, this.title, this.subtitle, this.onRetry, this.onAction, this.onDismiss, this.onChange, composer, O0.d_2.j0(this.systemUiVisibility | 1));
                return b8.A_2.a;
            }
            default: {
                O0.p_2 composer = O0.p_2.of(obj);
                ((Integer) obj2).intValue();
                SiteScreens.e(this.overview, this.title, this.subtitle, this.onRetry, this.onAction, this.onDismiss, this.onChange, composer, O0.d_2.j0(this.systemUiVisibility | 1));
                return b8.A_2.a;
            }
        }
    }
}

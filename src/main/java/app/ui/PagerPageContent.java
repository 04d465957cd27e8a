/*
 * Provides page content for two kinds of host: pageKind 0 and 1 render navigation destinations,
 * and other kinds render pages of a horizontal pager. The meaning of data and of invoke's first
 * two arguments depends on pageKind: a controller with scope and entry for 0 and 1, a controller
 * with pager scope and page index for 2, and a list of image strings with pager scope and page
 * index for any other value. Kind 2 wraps the selected tab in a full-size layout node built
 * directly through the composer.
 */
package app.ui;

import ads.ui.ChatListScreen;
import ads.ui.LinkDeviceUi;

import android.os.BaseBundle;

import androidx.compose.animation.AnimatedContentScope;
import t0.FillElement;
import androidx.compose.foundation.pager.PagerScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.navigation.NavBackStackEntry;

import app.call.ui.CallComposablesKt;
import app.chat.flow.ConversationScreens;
import app.settings.SettingsScreensKt;
import app.ui.product.ProductScreensKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class PagerPageContent implements Function4 {
    /**
     * 0, 1 and 2 select fixed cases; every other value reaches the image case.
     */
    public final int pageKind;
    /**
     * Cast to U3.D_2 for kinds 0 to 2 and to List for the rest; a mismatched object fails with
     * ClassCastException only when invoke runs.
     */
    public final Object data;

    public PagerPageContent(int pageKind, Object data) {
        this.pageKind = pageKind;
        this.data = data;
    }

    @Override
    public final Object invoke(Object firstArg, Object secondArg, Object composerArg, Object changedArg) {
        switch (this.pageKind) {
            case 0: {
                AnimatedContentScope scope = (AnimatedContentScope) firstArg;
                NavBackStackEntry entry = (NavBackStackEntry) secondArg;
                O0.p_2 composer = O0.p_2.of(composerArg);
                BaseBundle args = android.gov.nist.core.a_2.c((Number) changedArg, scope, "$this$composable", entry, "it");
                // An absent bundle or id leaves the empty string, which CallDetailScreen receives
                // as the id.
                String id = "";
                if (args != null) {
                    String value = args.getString("id");
                    if (value != null) {
                        id = value;
                    }
                }
                CallComposablesKt.CallDetailScreen(0, composer, (U3.D_2) this.data, id);
                return Unit.INSTANCE;
            }
            case 1: {
                AnimatedContentScope scope = (AnimatedContentScope) firstArg;
                NavBackStackEntry entry = (NavBackStackEntry) secondArg;
                O0.p_2 composer = O0.p_2.of(composerArg);
                ComposeHelpers.checkNavArgs((Number) changedArg, scope, "$this$composable", entry, "it");
                LinkDeviceUi.LinkDeviceContent((U3.D_2) this.data, composer, 0);
                return Unit.INSTANCE;
            }
            case 2: {
                PagerScope pagerScope = (PagerScope) firstArg;
                int page = ((Number) secondArg).intValue();
                O0.p_2 composer = O0.p_2.of(composerArg);
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(pagerScope, "$this$HorizontalPager");
                // Full-size box node hosting the selected tab
                FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                MeasurePolicy measurePolicy = t0.r_2.e(a1.b_2.Y, false);
                // keyHash comes from composer.P and the local map from composer.n(), both read
                // before composer.Z is called and later passed to O0.d_2.f0 and
                // insertNodeWithGroup.
                int keyHash = composer.P;
                O0.j0_2 localMap = composer.n();
                Modifier modifier = a1.a_2.d(composer, fillElement);
                z1.l_2.k0.getClass();
                z1.j constructor = z1.k_2.b;
                composer.Z();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.i0();
                }
                O0.d_2.f0(composer, measurePolicy, z1.k_2.f);
                O0.d_2.f0(composer, localMap, z1.k_2.e);
                z1.i_2 setKeyHash = z1.k_2.g;
                // The key hash step runs when composer.O is true or the value from composer.L()
                // differs from keyHash, so an unchanged key skips insertNodeWithGroup.
                if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                    ComposeHelpers.insertNodeWithGroup(keyHash, composer, keyHash, setKeyHash);
                }
                O0.d_2.f0(composer, modifier, z1.k_2.d);
                U3.D_2 navController = (U3.D_2) this.data;
                // Page 0 shows the chat list, 1 calls, 2 communities and 3 channels; page 4 and
                // any other value, negatives included, show settings and privacy. Each branch
                // passes its own key to composer.V and ends with composer.q(false).
                switch (page) {
                    case 0: {
                        composer.V(-37821368);
                        ChatListScreen.ChatListContent(navController, composer, 0);
                        composer.q(false);
                        break;
                    }
                    case 1: {
                        composer.V(-37819934);
                        CallComposablesKt.CallsContent(navController, composer, 0);
                        composer.q(false);
                        break;
                    }
                    case 2: {
                        composer.V(-37818680);
                        ConversationScreens.CommunitiesTab(navController, composer, 0);
                        composer.q(false);
                        break;
                    }
                    case 3: {
                        composer.V(-37817243);
                        ConversationScreens.ChannelsTab(navController, composer, 0);
                        composer.q(false);
                        break;
                    }
                    default: {
                        composer.V(-37815807);
                        SettingsScreensKt.settingsAndPrivacyScreen(navController, composer, 0);
                        composer.q(false);
                    }
                }
                // Runs once after whichever tab branch was chosen, so the composer calls have the
                // same shape for every page.
                composer.q(true);
                return Unit.INSTANCE;
            }
            default: {
                PagerScope pagerScope = (PagerScope) firstArg;
                int page = ((Number) secondArg).intValue();
                O0.p_2 composer = O0.p_2.of(composerArg);
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(pagerScope, "$this$HorizontalPager");
                // Uses page directly as a list index, so a page at or beyond the list size throws
                // IndexOutOfBoundsException; for a three-image list, pages 0 to 2 show images 0 to
                // 2. The fill element used by kind 2 is passed as the second argument here as
                // well.
                ProductScreensKt.productImage((String) ((List<?>) this.data).get(page), androidx.compose.foundation.layout.c_2.c, composer, 48);
                return Unit.INSTANCE;
            }
        }
    }
}

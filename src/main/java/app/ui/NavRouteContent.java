/*
 * Maps a fixed route number to one screen composable and renders it as the body of a navigation
 * destination. The number and the navController are set once in the constructor; every invoke
 * casts its four untyped arguments to the scope, back-stack entry and composer, then switches on
 * routeIndex. Routes without parameters pass the arguments to ComposeHelpers.checkNavArgs, while
 * routes that read parameters call android.gov.nist.core.a_2.c and take string values from the
 * bundle it returns, substituting a per-route default when a key is missing. Every case returns
 * Unit.INSTANCE itself, so no case falls through into the next.
 */
package app.ui;

import ads.ui.AdComposables;
import ads.ui.AdReportUi;
import ads.ui.ChatLockScreens;
import ads.ui.RewardsScreens;
import ads.ui.SignUpScreensKt;
import ads.ui.SupportScreensKt;
import ads.ui.WallpaperScreensKt;

import android.os.BaseBundle;

import androidx.compose.animation.AnimatedContentScope;
import androidx.navigation.NavBackStackEntry;

import app.backup.ui.BackupScreensKt;
import app.billing.BillingScreens;
import app.chat3.ChatActionsKt;
import app.settings.SettingsScreensKt;
import app.site.ui.SiteScreens;
import app.status.StatusPostScreens;
import app.status.StatusScreenKt;
import app.ui.product.ProductScreensKt;
import app.ui2.AutoReplyScreens;
import app.ui2.CustomerManagerUi;
import app.ui2.SiteEditorUi;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/** Content of a composable navigation destination; routeIndex selects the screen. */
public final class NavRouteContent implements Function4 {
    /**
     * Values 0 to 28 select specific screens; any other value, negatives included, reaches the
     * default case and shows the profile setup screen.
     */
    public final int routeIndex;
    /**
     * Passed unchanged to every screen; cases 0 and 25 cast it to navigation.Navigator, which
     * throws ClassCastException at render time if the stored object is not of that type.
     */
    public final U3.D_2 navController;

    /**
     * Takes the controller before the index, the reverse of the field order, so callers must pass
     * (navController, routeIndex) in that sequence.
     */
    public NavRouteContent(U3.D_2 navController, int routeIndex) {
        this.routeIndex = routeIndex;
        this.navController = navController;
    }

    /**
     * Called with the animated content scope, the back-stack entry, the composer and the changed
     * flags as plain Objects; a wrong type in the scope or entry slot fails at its cast before any
     * screen is called.
     */
    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
        NavBackStackEntry entry = (NavBackStackEntry) entryArg;
        O0.p_2 composer = O0.p_2.of(composerArg);
        switch (this.routeIndex) {
            case 0: {
                // Checks the lambda parameters and returns the entry's arguments
                BaseBundle args = android.gov.nist.core.a_2.c((Number) changedArg, scope, "$this$composable", entry, "it");
                // No default here: when the bundle is null or lacks cid, the wallpaper screen
                // receives null rather than an empty string.
                String cid = args != null ? args.getString("cid") : null;
                WallpaperScreensKt.chatWallpaperScreen(0, composer, (navigation.Navigator) this.navController, cid);
                return Unit.INSTANCE;
            }
            case 1: {
                // Routes 1 through 13 and 22 through 24 take no parameters, so the entry only goes
                // through checkNavArgs and its bundle is never read.
                ComposeHelpers.checkNavArgs((Number) changedArg, scope, "$this$composable", entry, "it");
                SettingsScreensKt.businessProfileSection(this.navController, composer, 0);
                return Unit.INSTANCE;
            }
            case 2: {
                ComposeHelpers.checkNavArgs((Number) changedArg, scope, "$this$composable", entry, "it");
                SettingsScreensKt.starredMessagesSection(this.navController, composer, 0);
                return Unit.INSTANCE;
            }
            case 3: {
                ComposeHelpers.checkNavArgs((Number) changedArg, scope, "$this$composable", entry, "it");
                SupportScreensKt.supportScreen(this.navController, composer, 0);
                return Unit.INSTANCE;
            }
            case 4: {
                ComposeHelpers.checkNavArgs((Number) changedArg, scope, "$this$composable", entry, "it");
                RewardsScreens.AirtimeRedeemSheet(this.navController, composer, 0);
                return Unit.INSTANCE;
            }
            case 5: {
                ComposeHelpers.checkNavArgs((Number) changedArg, scope, "$this$composable", entry, "it");
                BillingScreens.billingScreen(this.navController, composer, 0);
                return Unit.INSTANCE;
            }
            case 6: {
                ComposeHelpers.checkNavArgs((Number) changedArg, scope, "$this$composable", entry, "it");
                BackupScreensKt.showChatBackupScreen(this.navController, composer, 0);
                return Unit.INSTANCE;
            }
            case 7: {
                ComposeHelpers.checkNavArgs((Number) changedArg, scope, "$this$composable", entry, "it");
                ChatActionsKt.TasksAndRemindersScreen(this.navController, composer, 0);
                return Unit.INSTANCE;
            }
            case 8: {
                ComposeHelpers.checkNavArgs((Number) changedArg, scope, "$this$composable", entry, "it");
                AutoReplyScreens.AutoReplyScreen(this.navController, composer, 0);
                return Unit.INSTANCE;
            }
            case 9: {
                ComposeHelpers.checkNavArgs((Number) changedArg, scope, "$this$composable", entry, "it");
                // Routes 9 and 10 share one editor; route 9 passes false with trailing ints 0 and
                // 2, route 10 passes true with 48 and 0, so the two destinations differ only in
                // that flag and those trailing values.
                SiteEditorUi.siteEditor(this.navController, false, composer, 0, 2);
                return Unit.INSTANCE;
            }
            case 10: {
                ComposeHelpers.checkNavArgs((Number) changedArg, scope, "$this$composable", entry, "it");
                SiteEditorUi.siteEditor(this.navController, true, composer, 48, 0);
                return Unit.INSTANCE;
            }
            case 11: {
                ComposeHelpers.checkNavArgs((Number) changedArg, scope, "$this$composable", entry, "it");
                SiteScreens.ownWebsiteScreen(this.navController, composer, 0);
                return Unit.INSTANCE;
            }
            case 12: {
                ComposeHelpers.checkNavArgs((Number) changedArg, scope, "$this$composable", entry, "it");
                SiteScreens.reviewImportScreen(this.navController, composer, 0);
                return Unit.INSTANCE;
            }
            case 13: {
                ComposeHelpers.checkNavArgs((Number) changedArg, scope, "$this$composable", entry, "it");
                BackupScreensKt.showBackupSettings(this.navController, composer, 0);
                return Unit.INSTANCE;
            }
            case 14: {
                BaseBundle args = android.gov.nist.core.a_2.c((Number) changedArg, scope, "$this$composable", entry, "it");
                // Only a missing bundle or a null value keeps the default; a present but empty
                // string replaces it. For example, no tab argument gives "list", tab="archived"
                // gives "archived", and tab="" gives "".
                String tab = "list";
                if (args != null) {
                    String value = args.getString("tab");
                    if (value != null) {
                        tab = value;
                    }
                }
                CustomerManagerUi.StageFilterSection(0, composer, this.navController, tab);
                return Unit.INSTANCE;
            }
            case 15: {
                BaseBundle args = android.gov.nist.core.a_2.c((Number) changedArg, scope, "$this$composable", entry, "it");
                String id = "";
                if (args != null) {
                    String value = args.getString("id");
                    if (value != null) {
                        id = value;
                    }
                }
                // Route 15 fills the second argument with the id and leaves the third null, with
                // trailing ints 0 and 4; route 16 below does the reverse with a conversation id
                // and 48 and 0.
                CustomerManagerUi.CustomerDetailContent(this.navController, id, null, composer, 0, 4);
                return Unit.INSTANCE;
            }
            case 16: {
                BaseBundle args = android.gov.nist.core.a_2.c((Number) changedArg, scope, "$this$composable", entry, "it");
                String id = "";
                if (args != null) {
                    // Reads the conversationId key rather than id; when it is missing, the empty
                    // string goes in the third slot, never null.
                    String value = args.getString("conversationId");
                    if (value != null) {
                        id = value;
                    }
                }
                CustomerManagerUi.CustomerDetailContent(this.navController, null, id, composer, 48, 0);
                return Unit.INSTANCE;
            }
            case 17: {
                BaseBundle args = android.gov.nist.core.a_2.c((Number) changedArg, scope, "$this$composable", entry, "it");
                // Defaults to an empty string when the key is absent, the same rule routes 18, 21
                // and 25 apply to their own keys.
                String userId = "";
                if (args != null) {
                    String value = args.getString("userId");
                    if (value != null) {
                        userId = value;
                    }
                }
                ProductScreensKt.storeScreen(0, composer, this.navController, userId);
                return Unit.INSTANCE;
            }
            case 18: {
                BaseBundle args = android.gov.nist.core.a_2.c((Number) changedArg, scope, "$this$composable", entry, "it");
                String id = "";
                if (args != null) {
                    String value = args.getString("id");
                    if (value != null) {
                        id = value;
                    }
                }
                ProductScreensKt.productDetailsScreen(0, composer, this.navController, id);
                return Unit.INSTANCE;
            }
            case 19: {
                BaseBundle args = android.gov.nist.core.a_2.c((Number) changedArg, scope, "$this$composable", entry, "it");
                String phone = "";
                if (args != null) {
                    String value = args.getString("phone");
                    if (value != null) {
                        phone = value;
                    }
                }
                // The dial value comes from entry.getArguments() directly instead of the bundle
                // returned by the helper, while phone uses that bundle; both default to an empty
                // string when absent.
                String dial = "";
                BaseBundle entryArgs = entry.getArguments();
                if (entryArgs != null) {
                    String value = entryArgs.getString("dial");
                    if (value != null) {
                        dial = value;
                    }
                }
                SignUpScreensKt.VerifyCodeScreen(this.navController, phone, dial, composer, 0);
                return Unit.INSTANCE;
            }
            case 20: {
                BaseBundle args = android.gov.nist.core.a_2.c((Number) changedArg, scope, "$this$composable", entry, "it");
                // Falls back to the literal "new" rather than an empty string, so an editor
                // reached without an id gets "new" as its id, while an id of "42" passes through
                // unchanged.
                String id = "new";
                if (args != null) {
                    String value = args.getString("id");
                    if (value != null) {
                        id = value;
                    }
                }
                ProductScreensKt.productEditorScreen(0, composer, this.navController, id);
                return Unit.INSTANCE;
            }
            case 21: {
                BaseBundle args = android.gov.nist.core.a_2.c((Number) changedArg, scope, "$this$composable", entry, "it");
                String userId = "";
                if (args != null) {
                    String value = args.getString("userId");
                    if (value != null) {
                        userId = value;
                    }
                }
                ProductScreensKt.cartItemDetails(0, composer, this.navController, userId);
                return Unit.INSTANCE;
            }
            case 22: {
                ComposeHelpers.checkNavArgs((Number) changedArg, scope, "$this$composable", entry, "it");
                AdComposables.AdCreateScreen(this.navController, composer, 0);
                return Unit.INSTANCE;
            }
            case 23: {
                ComposeHelpers.checkNavArgs((Number) changedArg, scope, "$this$composable", entry, "it");
                AdComposables.AdEditScreen(this.navController, composer, 0);
                return Unit.INSTANCE;
            }
            case 24: {
                ComposeHelpers.checkNavArgs((Number) changedArg, scope, "$this$composable", entry, "it");
                AdComposables.AdListScreen(this.navController, composer, 0);
                return Unit.INSTANCE;
            }
            case 25: {
                BaseBundle args = android.gov.nist.core.a_2.c((Number) changedArg, scope, "$this$composable", entry, "it");
                String adId = "";
                if (args != null) {
                    String value = args.getString("id");
                    if (value != null) {
                        adId = value;
                    }
                }
                AdReportUi.AdReportScreen(0, composer, (navigation.Navigator) this.navController, adId);
                return Unit.INSTANCE;
            }
            case 26: {
                BaseBundle args = android.gov.nist.core.a_2.c((Number) changedArg, scope, "$this$composable", entry, "it");
                // As in route 0, lock stays null when absent instead of receiving a default.
                String lock = args != null ? args.getString("lock") : null;
                ChatLockScreens.lockSettingsScreen(0, composer, this.navController, lock);
                return Unit.INSTANCE;
            }
            case 27: {
                BaseBundle args = android.gov.nist.core.a_2.c((Number) changedArg, scope, "$this$composable", entry, "it");
                // A missing userId becomes "me", so the feed is called with "me" rather than an
                // empty id when none is given.
                String userId = "me";
                if (args != null) {
                    String value = args.getString("userId");
                    if (value != null) {
                        userId = value;
                    }
                }
                StatusScreenKt.StatusFeedPage(0, composer, this.navController, userId);
                return Unit.INSTANCE;
            }
            case 28: {
                BaseBundle args = android.gov.nist.core.a_2.c((Number) changedArg, scope, "$this$composable", entry, "it");
                // Defaults the kind to "text"; any other supplied string, such as "image", goes to
                // PostContent as is, without being checked against a set of kinds.
                String kind = "text";
                if (args != null) {
                    String value = args.getString("kind");
                    if (value != null) {
                        kind = value;
                    }
                }
                StatusPostScreens.PostContent(0, composer, this.navController, kind);
                return Unit.INSTANCE;
            }
            // No exception is thrown for an unknown index; this fallback makes the same
            // checkNavArgs call as the parameterless routes before showing the profile setup
            // screen.
            default: {
                ComposeHelpers.checkNavArgs((Number) changedArg, scope, "$this$composable", entry, "it");
                SignUpScreensKt.ProfileSetupScreen(this.navController, composer, 0);
                return Unit.INSTANCE;
            }
        }
    }
}

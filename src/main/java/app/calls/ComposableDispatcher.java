/*
 * Holds one screen's dependency object, a changed-bits value and a kind$ code, and on invoke
 * re-enters the matching screen composable with the dependency and the composer. Before the
 * switch, the composer is taken from the first argument and the second argument is cast to Integer
 * and discarded, so a non-Integer changed value fails before any screen runs. Every branch passes
 * changedBits, with its lowest bit set, through O0.d_2.j0, so the flags never depend on the
 * changed value given to invoke.
 */
package app.calls;

import ads.ui.AdComposables;
import ads.ui.AnnouncementsKt;
import ads.ui.ChatListScreen;
import ads.ui.LinkDeviceUi;
import ads.ui.Preconditions;
import ads.ui.RewardsScreens;
import ads.ui.SettingsRow;
import ads.ui.SignUpScreensKt;

import app.ui.AppScreens;
import app.call.ui.CallComposablesKt;
import app.call.ui.CallScreenContent;
import app.call3.CallUi;
import app.chat.flow.ConversationScreens;
import app.chat3.ChatActionsKt;
import app.chat3.CapsuleUiKt;
import app.chat4.NavTabs;
import app.site.ui.SiteScreens;
import app.ui2.AutoReplyScreens;
import app.ui2.CustomerManagerUi;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Restarts one of several screen composables with the captured argument; kind$ picks which.
public final class ComposableDispatcher implements Function2 {
    /**
     * Passed as the only data argument to every screen. Kinds 18 and 19 cast it to
     * app.navigation.Navigator, so those kinds need an object of that type.
     */
    public final U3.D_2 dependencies;
    /**
     * Fixed at construction. For example, 0 is sent to O0.d_2.j0 as 1, and 1 stays 1.
     */
    public final int changedBits;
    /**
     * Codes 0 to 28 have their own branch; 29 and every other value, negatives included, fall to
     * the default.
     */
    public final int kind$;

    public ComposableDispatcher(U3.D_2 dependencies, int changedBits, int kind) {
        this.kind$ = kind;
        this.dependencies = dependencies;
        this.changedBits = changedBits;
    }

    /**
     * Returns Unit.INSTANCE from every branch; the screens draw through the composer, not through
     * a returned value.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind$;
        O0.p_2 composer = O0.p_2.of(composerArg);
        ((Integer) changedArg).intValue();
        // Several codes lead to the same screen: 1, 2 and 25 to NavTabs.UnreadTabScreen, 12 and 13
        // to CallUi.CallStatusOverlay, 14 to 16 to CallComposablesKt.CallContent, and 18 and 19 to
        // CallScreenContent.CallScreen.
        switch (kind) {
            case 0: {
                // Each branch computes its own flags from the same stored changedBits, so every
                // branch sends the same value.
                int flags = O0.d_2.j0(this.changedBits | 1);
                Preconditions.dialerSettings(this.dependencies, composer, flags);
                return Unit.INSTANCE;
            }

            case 1: {
                int flags = O0.d_2.j0(this.changedBits | 1);
                NavTabs.UnreadTabScreen(this.dependencies, composer, flags);
                return Unit.INSTANCE;
            }

            case 2: {
                int flags = O0.d_2.j0(this.changedBits | 1);
                NavTabs.UnreadTabScreen(this.dependencies, composer, flags);
                return Unit.INSTANCE;
            }

            // Kinds 3 to 5 all use AdComposables and differ only in which of its screens is
            // entered.
            case 3: {
                int flags = O0.d_2.j0(this.changedBits | 1);
                AdComposables.AdEditScreen(this.dependencies, composer, flags);
                return Unit.INSTANCE;
            }

            case 4: {
                int flags = O0.d_2.j0(this.changedBits | 1);
                AdComposables.AdCreateScreen(this.dependencies, composer, flags);
                return Unit.INSTANCE;
            }

            case 5: {
                int flags = O0.d_2.j0(this.changedBits | 1);
                AdComposables.AdListScreen(this.dependencies, composer, flags);
                return Unit.INSTANCE;
            }

            case 6: {
                int flags = O0.d_2.j0(this.changedBits | 1);
                RewardsScreens.AirtimeRedeemSheet(this.dependencies, composer, flags);
                return Unit.INSTANCE;
            }

            case 7: {
                int flags = O0.d_2.j0(this.changedBits | 1);
                AnnouncementsKt.WhatsNewSection(this.dependencies, composer, flags);
                return Unit.INSTANCE;
            }

            case 8: {
                int flags = O0.d_2.j0(this.changedBits | 1);
                AutoReplyScreens.AutoReplyScreen(this.dependencies, composer, flags);
                return Unit.INSTANCE;
            }

            case 9: {
                int flags = O0.d_2.j0(this.changedBits | 1);
                CustomerManagerUi.UpgradePromo(this.dependencies, composer, flags);
                return Unit.INSTANCE;
            }

            case 10: {
                int flags = O0.d_2.j0(this.changedBits | 1);
                SiteScreens.reviewImportScreen(this.dependencies, composer, flags);
                return Unit.INSTANCE;
            }

            case 11: {
                int flags = O0.d_2.j0(this.changedBits | 1);
                SiteScreens.websiteScreen(this.dependencies, composer, flags);
                return Unit.INSTANCE;
            }

            // Codes 12 and 13 run the same overlay with the same arguments, so nothing in this
            // method tells them apart.
            case 12: {
                int flags = O0.d_2.j0(this.changedBits | 1);
                CallUi.CallStatusOverlay(this.dependencies, composer, flags);
                return Unit.INSTANCE;
            }

            case 13: {
                int flags = O0.d_2.j0(this.changedBits | 1);
                CallUi.CallStatusOverlay(this.dependencies, composer, flags);
                return Unit.INSTANCE;
            }

            // Kinds 14, 15 and 16 enter CallContent, while 17 enters CallsContent, a different
            // composable.
            case 14: {
                int flags = O0.d_2.j0(this.changedBits | 1);
                CallComposablesKt.CallContent(this.dependencies, composer, flags);
                return Unit.INSTANCE;
            }

            case 15: {
                int flags = O0.d_2.j0(this.changedBits | 1);
                CallComposablesKt.CallContent(this.dependencies, composer, flags);
                return Unit.INSTANCE;
            }

            case 16: {
                int flags = O0.d_2.j0(this.changedBits | 1);
                CallComposablesKt.CallContent(this.dependencies, composer, flags);
                return Unit.INSTANCE;
            }

            case 17: {
                int flags = O0.d_2.j0(this.changedBits | 1);
                CallComposablesKt.CallsContent(this.dependencies, composer, flags);
                return Unit.INSTANCE;
            }

            // The cast to app.navigation.Navigator fails with ClassCastException when dependencies
            // holds any other U3.D_2.
            case 18: {
                int flags = O0.d_2.j0(this.changedBits | 1);
                CallScreenContent.CallScreen((app.navigation.Navigator) this.dependencies, composer, flags);
                return Unit.INSTANCE;
            }

            case 19: {
                int flags = O0.d_2.j0(this.changedBits | 1);
                CallScreenContent.CallScreen((app.navigation.Navigator) this.dependencies, composer, flags);
                return Unit.INSTANCE;
            }

            // Kinds 20 to 23 enter screens from ChatActionsKt, CapsuleUiKt and
            // ConversationScreens.
            case 20: {
                int flags = O0.d_2.j0(this.changedBits | 1);
                ChatActionsKt.TasksAndRemindersScreen(this.dependencies, composer, flags);
                return Unit.INSTANCE;
            }

            case 21: {
                int flags = O0.d_2.j0(this.changedBits | 1);
                CapsuleUiKt.CapsuleListScreen(this.dependencies, composer, flags);
                return Unit.INSTANCE;
            }

            case 22: {
                int flags = O0.d_2.j0(this.changedBits | 1);
                ConversationScreens.CommunitiesTab(this.dependencies, composer, flags);
                return Unit.INSTANCE;
            }

            case 23: {
                int flags = O0.d_2.j0(this.changedBits | 1);
                ConversationScreens.ChannelsTab(this.dependencies, composer, flags);
                return Unit.INSTANCE;
            }

            case 24: {
                int flags = O0.d_2.j0(this.changedBits | 1);
                ChatListScreen.ChatListContent(this.dependencies, composer, flags);
                return Unit.INSTANCE;
            }

            case 25: {
                int flags = O0.d_2.j0(this.changedBits | 1);
                NavTabs.UnreadTabScreen(this.dependencies, composer, flags);
                return Unit.INSTANCE;
            }

            // Codes 26 and 27 both use SettingsRow but enter different composables: settingsScreen
            // and settingsList.
            case 26: {
                int flags = O0.d_2.j0(this.changedBits | 1);
                SettingsRow.settingsScreen(this.dependencies, composer, flags);
                return Unit.INSTANCE;
            }

            case 27: {
                int flags = O0.d_2.j0(this.changedBits | 1);
                SettingsRow.settingsList(this.dependencies, composer, flags);
                return Unit.INSTANCE;
            }

            case 28: {
                int flags = O0.d_2.j0(this.changedBits | 1);
                LinkDeviceUi.LinkDeviceContent(this.dependencies, composer, flags);
                return Unit.INSTANCE;
            }

            // The fallback for kind 29 and any unlisted code enters the profile setup screen, so
            // an unknown code shows that screen rather than failing.
            default: {
                int flags = O0.d_2.j0(this.changedBits | 1);
                SignUpScreensKt.ProfileSetupScreen(this.dependencies, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Packs a no-argument composable call into a two-argument function that takes a composer and a
 * changed count. The constructor stores flags and a kind code, and invoke switches on kind to
 * choose the target. Each branch calls its target with j0(flags | 1) and the composer, then
 * returns Unit. Many kinds share a target: for example, kinds 2 to 4 all run EarningsContent and
 * kinds 18 onward all run UpdatePromptHost, so a kind picks a call site rather than a distinct
 * screen.
 */
package app.ui;

import ads.ui.ChannelIcons;
import ads.ui.ChatListScreen;
import ads.ui.NotificationSettings;
import ads.ui.RewardsScreens;
import ads.ui.UpdateComposables;

import app.backup.ui.BackupScreensKt;
import app.call.ui.CallComposablesKt;
import app.chat4.NavTabs;
import app.settings.BirthdayFormKt;
import app.ui2.CustomerManagerUi;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeBlock implements Function2 {
    /**
     * Branch selector. Values 0 to 24 have their own case, and every other value runs the default.
     */
    public final int kind;
    /**
     * Raw flags. Each call sends j0(flags | 1) with the lowest bit forced on, so 4 becomes 5
     * before j0.
     */
    public final int flags;

    /**
     * Flags come first and kind second, the reverse of the field assignment order.
     */
    public ComposeBlock(int flags, int kind) {
        this.kind = kind;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        // Converted once before the switch, so every target gets this same object.
        O0.p_2 composer = O0.p_2.of(composerArg);
        ((Integer) changedArg).intValue();
        switch (kind) {
            case 0: {
                AppScreens.PlaceholderScreen(O0.d_2.j0(flags | 1), composer);
                return Unit.INSTANCE;
            }
            case 1: {
                RewardsScreens.PendingRedemptionsList(O0.d_2.j0(flags | 1), composer);
                return Unit.INSTANCE;
            }
            case 2: {
                RewardsScreens.EarningsContent(O0.d_2.j0(flags | 1), composer);
                return Unit.INSTANCE;
            }
            case 3: {
                RewardsScreens.EarningsContent(O0.d_2.j0(flags | 1), composer);
                return Unit.INSTANCE;
            }
            case 4: {
                RewardsScreens.EarningsContent(O0.d_2.j0(flags | 1), composer);
                return Unit.INSTANCE;
            }
            case 5: {
                CustomerManagerUi.LoadingIndicator(O0.d_2.j0(flags | 1), composer);
                return Unit.INSTANCE;
            }
            case 6: {
                CallComposablesKt.hostViewEffect(O0.d_2.j0(flags | 1), composer);
                return Unit.INSTANCE;
            }
            case 7: {
                ChatListScreen.ArchivedChatsSettings(O0.d_2.j0(flags | 1), composer);
                return Unit.INSTANCE;
            }
            case 8: {
                // Kinds 8 and 9 share NotificationPromptScreen. Likewise, 10 and 11, 13 and 14,
                // and 15 and 16 each share one target.
                NavTabs.NotificationPromptScreen(O0.d_2.j0(flags | 1), composer);
                return Unit.INSTANCE;
            }
            case 9: {
                NavTabs.NotificationPromptScreen(O0.d_2.j0(flags | 1), composer);
                return Unit.INSTANCE;
            }
            case 10: {
                ChannelIcons.ChannelIconContent(O0.d_2.j0(flags | 1), composer);
                return Unit.INSTANCE;
            }
            case 11: {
                ChannelIcons.ChannelIconContent(O0.d_2.j0(flags | 1), composer);
                return Unit.INSTANCE;
            }
            case 12: {
                // This target takes the composer first and the flags second, the reverse of every
                // other branch, so keep that order when editing.
                BackupScreensKt.showEncryptionNotice(composer, O0.d_2.j0(flags | 1));
                return Unit.INSTANCE;
            }
            case 13: {
                BirthdayFormKt.BirthdaySection(O0.d_2.j0(flags | 1), composer);
                return Unit.INSTANCE;
            }
            case 14: {
                BirthdayFormKt.BirthdaySection(O0.d_2.j0(flags | 1), composer);
                return Unit.INSTANCE;
            }
            case 15: {
                NotificationSettings.NotificationsOffContent(O0.d_2.j0(flags | 1), composer);
                return Unit.INSTANCE;
            }
            case 16: {
                NotificationSettings.NotificationsOffContent(O0.d_2.j0(flags | 1), composer);
                return Unit.INSTANCE;
            }
            case 17: {
                NotificationSettings.AlertSettingsContent(O0.d_2.j0(flags | 1), composer);
                return Unit.INSTANCE;
            }
            case 18: {
                UpdateComposables.UpdatePromptHost(O0.d_2.j0(flags | 1), composer);
                return Unit.INSTANCE;
            }
            case 19: {
                UpdateComposables.UpdatePromptHost(O0.d_2.j0(flags | 1), composer);
                return Unit.INSTANCE;
            }
            case 20: {
                UpdateComposables.UpdatePromptHost(O0.d_2.j0(flags | 1), composer);
                return Unit.INSTANCE;
            }
            case 21: {
                UpdateComposables.UpdatePromptHost(O0.d_2.j0(flags | 1), composer);
                return Unit.INSTANCE;
            }
            case 22: {
                UpdateComposables.UpdatePromptHost(O0.d_2.j0(flags | 1), composer);
                return Unit.INSTANCE;
            }
            case 23: {
                UpdateComposables.UpdatePromptHost(O0.d_2.j0(flags | 1), composer);
                return Unit.INSTANCE;
            }
            case 24: {
                UpdateComposables.UpdatePromptHost(O0.d_2.j0(flags | 1), composer);
                return Unit.INSTANCE;
            }
            // Catches kind 25 and any out-of-range kind, so an unknown kind runs UpdatePromptHost
            // instead of failing.
            default: {
                UpdateComposables.UpdatePromptHost(O0.d_2.j0(flags | 1), composer);
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Supplies values for lazily run callbacks, chosen by variant. These are new state holders with
 * empty, null, zero or false starting values, voice playback commands, the size of the navigation
 * tab list, and the searchable list of settings entries. One class serves 29 numbered cases plus a
 * default, so the integer passed to the constructor alone decides the result type, and callers
 * must cast the returned Object to match. Nothing is cached: each call to invoke runs its case
 * again.
 */
package app.chat3;

import app.chat4.ChatListDialogs;
import app.chat4.NavTabs;
import app.icons.PrivacyIcons;
import app.prefs.ComposerKt;
import app.prefs.CompositionLocalKey;
import app.prefs.StatePolicy;
import app.settings.SettingEntry;
import app.util.math.MathUtils;
import app.webicons.WebsiteIcons;
import ads.ui.AbstractAdDecoder;
import ads.ui.AppLockIcons;
import ads.ui.BackupIcons;
import ads.ui.Base64Utils;
import ads.ui.BlockedIcons;
import ads.ui.BlurIcons;
import ads.ui.CallerIdUi;
import ads.ui.CallsIcons;
import ads.ui.ChannelIcons;
import ads.ui.ChatsIcons;
import ads.ui.HelpIcons;
import ads.ui.HiddenStatusIcons;
import ads.ui.IconSet;
import ads.ui.ImageLoadingContent;
import ads.ui.LanguageIcons;
import ads.ui.MediaGroupingKt;
import ads.ui.ProfileIcons;
import ads.ui.ReadReceiptIcons;
import ads.ui.SettingsRow;
import ads.ui.SosIcons;
import ads.ui.SwipeReplyComposables;
import ads.ui.TextCompat;
import ads.ui.TimerIcons;
import ads.ui.UpdateComposables;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

import java.util.List;

public final class SettingsItemsProvider implements o8.a_2 {
    /**
     * Fixed at construction. Values 0 through 28 have their own case, and any other value,
     * including negatives, reaches the default branch, which returns a false boolean state.
     */
    public final int variant;

    /**
     * Callers select behaviour only by this number, so renumbering or reordering cases changes
     * what every existing caller receives.
     */
    public SettingsItemsProvider(int n) {
        this.variant = n;
    }

    /** The o8.a_2 form its callers cast it to: hands on to invoke. */
    @Override
    public final Object a() {
        return invoke();
    }

    /**
     * Returns Object because the cases yield different kinds of result: a state holder, Unit,
     * null, an Integer or a List.
     */
    @Override
    public final Object invoke() {
        // Shared result for the cases that run only for their effect.
        Unit u2 = Unit.INSTANCE;
        switch (this.variant) {
            default: {
                // Gives the same kind of result as cases 12, 13, 21 and 28: a boolean state that
                // starts at false.
                return ComposerKt.mutableStateOf(Boolean.FALSE, StatePolicy.DEFAULT);
            }
            case 0: {
                // player is only a local reference; the static calls below do the work.
                VoicePlayer player = VoicePlayer.INSTANCE;
                // Case 0 stops playback and returns Unit; cases 1 and 2 call skipBy with -1 and 1
                // and also return Unit.
                VoicePlayer.stopAll();
                return u2;
            }
            case 1: {
                VoicePlayer player = VoicePlayer.INSTANCE;
                VoicePlayer.skipBy(-1);
                return u2;
            }
            case 2: {
                VoicePlayer player = VoicePlayer.INSTANCE;
                VoicePlayer.skipBy(1);
                return u2;
            }
            case 3: {
                // Case 3 reads the dock composition local and then returns null rather than any
                // value.
                O0.S0_2 local = DockUi.LocalDock;
                return null;
            }
            case 4: {
                // The string-state cases (4, 8, 16, 19, 20, 22 and 24) all start at "", so readers
                // see an empty string rather than null before any input.
                return ComposerKt.mutableStateOf("", StatePolicy.DEFAULT);
            }
            case 5: {
                // The nullable-state cases (5, 10, 17, 18, 25, 26 and 27) start at null, so
                // readers must handle null until a value is set.
                return ComposerKt.mutableStateOf(null, StatePolicy.DEFAULT);
            }
            case 6: {
                // Cases 6, 7 and 9 produce integer states that start at 0, made by the
                // int-specific factory rather than a boxed state.
                return ComposerKt.mutableIntStateOf(0);
            }
            case 7: {
                return ComposerKt.mutableIntStateOf(0);
            }
            case 8: {
                return ComposerKt.mutableStateOf("", StatePolicy.DEFAULT);
            }
            case 9: {
                return ComposerKt.mutableIntStateOf(0);
            }
            case 10: {
                return ComposerKt.mutableStateOf(null, StatePolicy.DEFAULT);
            }
            case 11: {
                // Case 11 does nothing and returns Unit.
                return u2;
            }
            case 12: {
                return ComposerKt.mutableStateOf(Boolean.FALSE, StatePolicy.DEFAULT);
            }
            case 13: {
                return ComposerKt.mutableStateOf(Boolean.FALSE, StatePolicy.DEFAULT);
            }
            case 14: {
                List defaultListNames = ChatListDialogs.defaultListNames;
                // Case 14 reads the default list names but returns Unit, not the list.
                return u2;
            }
            case 15: {
                // Case 15 returns the tab count boxed as an Integer, read each time invoke runs
                // rather than captured at construction.
                return NavTabs.tabs.size();
            }

            case 16: {
                return ComposerKt.mutableStateOf("", StatePolicy.DEFAULT);
            }
            case 17: {
                return ComposerKt.mutableStateOf(null, StatePolicy.DEFAULT);
            }

            case 18: {
                return ComposerKt.mutableStateOf(null, StatePolicy.DEFAULT);
            }
            case 19: {
                return ComposerKt.mutableStateOf("", StatePolicy.DEFAULT);
            }
            case 20: {
                return ComposerKt.mutableStateOf("", StatePolicy.DEFAULT);
            }
            case 21: {
                return ComposerKt.mutableStateOf(Boolean.FALSE, StatePolicy.DEFAULT);
            }
            case 22: {
                return ComposerKt.mutableStateOf("", StatePolicy.DEFAULT);
            }
            case 23: {
                // Case 23 builds a new list of 32 settings entries on each call. Each entry has a
                // title, a section heading, a route, an icon and a space-separated keyword string,
                // and the entries are grouped in display order: Account, Privacy, Chats,
                // Notifications, Storage and data, Calls & phone, Starred, Tools, Business tools
                // and Help. Routes are not unique: six entries share "settings/privacy" and two
                // share "settings/storage", so a lookup by route can match several entries. The
                // concatenated routes resolve to "settings/group/account", "settings/chatLock",
                // "business/customers?tab=list" and "settings/group/help".
                return CollectionsKt.listOf(new SettingEntry[]{
                    new SettingEntry("Two-step verification", "Account", "settings/two-step", PrivacyIcons.getShieldIcon(), "two step verification 2fa two factor pin security sign in"),
                            new SettingEntry("Profile", "Account", "settings/profile", ProfileIcons.getPersonIcon(), "name photo picture avatar about bio cover username birthday date of birth"),
                            new SettingEntry("Account & security", "Account", "settings/account", ChatsIcons.getLockIcon(), "phone number change number security alerts data export download my data delete account"),
                            new SettingEntry("Add account", "Account", "settings/group/".concat("account"), IconSet.getPersonAddIcon(), "add account second account another number switch account"),
                            new SettingEntry("Linked devices", "Account", "settings/devices", UpdateComposables.getDevicesIcon(), "qorvix web computer desktop browser link device qr code log out sessions"),
                            new SettingEntry("Qorvix Plus", "Account", "plans", SettingsRow.getIcon(), "subscription plan upgrade premium pay billing"),
                            new SettingEntry("Privacy", "Privacy", "settings/privacy", PrivacyIcons.getShieldIcon(), "last seen online status profile photo read receipts groups who can add me calls status"),
                            new SettingEntry("App lock", "Privacy", "settings/privacy", AppLockIcons.getIcon(), "fingerprint face screen lock biometric auto lock pin"),
                            new SettingEntry("Chat lock", "Privacy", "settings/chatLock".concat(""), PrivacyIcons.getShieldIcon(), "locked chats hidden folder secret code pin password"),
                            new SettingEntry("Blur chats", "Privacy", "settings/privacy", BlurIcons.getIcon(), "blur hide names photos previews messages screen privacy shoulder"),
                            new SettingEntry("Blocked contacts", "Privacy", "settings/blocked", BlockedIcons.getBlockIcon(), "block unblock blocked users spam"),
                            new SettingEntry("Hidden status updates", "Privacy", "settings/hiddenstatus", HiddenStatusIcons.getVisibilityOffIcon(), "hide mute status updates unhide stories friends"),
                            new SettingEntry("Disappearing messages", "Privacy", "settings/privacy", TimerIcons.getTimerIcon(), "default message timer auto delete vanish"),
                            new SettingEntry("Read receipts", "Privacy", "settings/privacy", ReadReceiptIcons.getIcon(), "blue ticks seen read"),
                            new SettingEntry("Call transcripts", "Privacy", "settings/privacy", CallsIcons.getIcon(), "transcribe calls text file"),
                            new SettingEntry("Appearance", "Chats", "settings/appearance", CallerIdUi.getDarkModeIcon(), "theme dark mode night mode colour color wallpaper background font size text size"),
                            new SettingEntry("Language & translation", "Chats", "settings/language", LanguageIcons.getTranslateIcon(), "language translate translation auto translate"),
                            new SettingEntry("Chat backup", "Chats", "settings/backup", BackupIcons.getBackupIcon(), "backup restore daily weekly monthly google drive cloud new phone media photos"),
                            new SettingEntry("Notifications", "Notifications", "settings/notifications", MathUtils.getNotificationsIcon(), "sound tone ringtone vibrate alerts message group call notification popup"),
                            new SettingEntry("Storage and data", "Storage and data", "settings/storage", MediaGroupingKt.getStorageIcon(), "cache space media auto download wifi videos music links"),
                            new SettingEntry("Data saver for calls", "Storage and data", "settings/storage", MediaGroupingKt.getStorageIcon(), "mobile data saver low data call quality bandwidth"),
                            new SettingEntry("Caller ID & phone app", "Calls & phone", "settings/callerid", CallsIcons.getIcon(), "caller id dialer keypad spam who is calling block spam unknown callers"),
                            new SettingEntry("Starred messages", "Starred", "starred", ImageLoadingContent.getStarIcon(), "starred saved favourite favorite messages"),
                            new SettingEntry("Qor SOS", "Tools", "settings/sos", SosIcons.getIcon(), "emergency sos trusted contacts location help"),
                            new SettingEntry("Tasks & reminders", "Tools", "tasks", TextCompat.getTaskAltIcon(), "tasks reminders to do qor action"),
                            new SettingEntry("Ad rewards", "Tools", "rewards", SwipeReplyComposables.savingsIcon(), "rewards airtime earn ads"),
                            new SettingEntry("Business profile", "Business tools", "settings/business", Base64Utils.getStorefrontIcon(), "business store products catalogue auto replies verification bot api delete business personal chat website domain dns import connect mini website"),
                            new SettingEntry("Chat button for your website", "Business tools", "settings/chatbutton", WebsiteIcons.getChatBubbleIcon(), "website widget chat link button embed"),
                            new SettingEntry("Advertise", "Business tools", "ads", ChannelIcons.getCampaignIcon(), "ads advertise promote campaign"),
                            new SettingEntry("Customer Manager", "Business tools", "business/customers?tab=".concat("list"), AbstractAdDecoder.getGroupsIcon(), "customers crm leads pipeline sales follow up labels notes clients"),
                            new SettingEntry("What's new", "Help", "whatsnew", ChannelIcons.getCampaignIcon(), "announcements news new features updates whats new"),
                            new SettingEntry("Help & updates", "Help", "settings/group/".concat("help"), HelpIcons.getHelpIcon(), "help support contact update check for updates version app info")
                    });
            }
            case 24: {
                return ComposerKt.mutableStateOf("", StatePolicy.DEFAULT);
            }
            case 25: {
                return ComposerKt.mutableStateOf(null, StatePolicy.DEFAULT);
            }
            case 26: {
                return ComposerKt.mutableStateOf(null, StatePolicy.DEFAULT);
            }
            case 27: {
                return ComposerKt.mutableStateOf(null, StatePolicy.DEFAULT);
            }
            case 28: {
                // Case 28 is the highest numbered case; values from 29 up currently reach the
                // default branch, so a new case changes their result.
                return ComposerKt.mutableStateOf(Boolean.FALSE, StatePolicy.DEFAULT);
            }
        }
    }
}

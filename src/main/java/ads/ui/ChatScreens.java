package ads.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.crop.SettingsComposablesKt;
import androidx.compose.material.icons.Icons;
import app.chat.store.MessageEntity;

/** Small steps and parts of the chat screens. */
public final class ChatScreens {

    private ChatScreens() {
    }

    /** The "chatInfo/{id}" route (ChatRouteScreens.ChatInfo). */
    public static void ConversationScaffold(int changed, Composer composer, U3.D_2 navigator, String conversationId) {
        ChatRouteScreens.ChatInfo(changed, composer, navigator, conversationId);
    }

    /** The "members/{id}" route (ChatRouteScreens.Members). */
    public static void MembersScreen(int changed, Composer composer, U3.D_2 navigator, String conversationId) {
        ChatRouteScreens.Members(changed, composer, navigator, conversationId);
    }

    /** The "media/{messageId}" route (ChatRouteScreens.Media). */
    public static void MessageThreadScreen(int changed, Composer composer, U3.D_2 navigator, String messageId) {
        ChatRouteScreens.Media(changed, composer, navigator, messageId);
    }

    /** A message's media, full size (as MessageThreadScreen). */
    public static void MediaScreen(int changed, Composer composer, U3.D_2 navigator, String messageId) {
        ChatRouteScreens.Media(changed, composer, navigator, messageId);
    }

    /** The conversation itself, the "chat/{id}" route (app.chat3.ChatScreensKt.ChatTopBar). */
    public static void ConversationScreen(int changed, Composer composer, U3.D_2 navigator, String conversationId) {
        app.chat3.ChatScreensKt.ChatTopBar(changed, composer, navigator, conversationId);
    }

    /**
     * One page of a message pager (app.call.ui.CallParticipantsContent kind 1): the message's
     * picture (app.call.ui.MessagePageKt.MessagePage); a tap runs onToggleControls. The page's
     * other states (current, controls shown, single page, the status callback) change nothing in
     * this plain form.
     */
    public static void messagePage(navigation.Navigator navigator, MessageEntity message, boolean current, boolean controlsShown,
            kotlin.jvm.functions.Function0 onToggleControls, boolean flag, boolean single, kotlin.jvm.functions.Function1 onStatus,
            Composer composer, int changed) {
        app.call.ui.MessagePageKt.MessagePage(message, onToggleControls, composer, 0);
    }

    /** A group's participants section (GroupParticipantParts.ParticipantsSection). */
    public static void ParticipantsSection(String conversationId, com.galnevel.app.net.ConvSettings settings, o8.c_2 onChange, Composer composer, int changed) {
        GroupParticipantPartsKt.ParticipantsSection(conversationId, settings, onChange, composer, changed);
    }

    /** A dialog listing items to pick from (SelectionParts.SelectionDialog). */
    public static void selectionDialog(String title, java.util.Set items, o8.a_2 onDismiss, o8.c_2 onSelect, Composer composer, int changed) {
        SelectionPartsKt.SelectionDialog(title, items, onDismiss, onSelect, composer, changed);
    }

    /** Writes a toggle (a dialog or menu shown) held in a Boolean state. */
    public static void setToggleState(MutableState state, boolean value) {
        ChatListScreen.setVisibleFlag(state, value);
    }

    /** A section title (such as a member's role); changed holds the bits of title. */
    public static void SectionHeader(String title, Composer composer, int changed) {
        SettingsComposablesKt.SectionHeader(title, null, null, null, composer, changed & 0xf, 2 | 4 | 8);
    }

    /** A figure with its label under it (Members, Posts...). */
    public static void statTile(String label, int value, Composer composer, int changed) {
        SettingsComposablesKt.StatTile(label, value, composer, changed);
    }

    /** Icons.Filled.PlayCircle. */
    public static vector.ImageVector getPlayCircleIcon() {
        return new vector.ImageVector(androidx.compose.material.icons.filled.PlayCircleKt.getPlayCircle(Icons.Filled.INSTANCE));
    }

    /** A thumbnail of a photo or video message, size dp wide (see SharedParts.MediaTile). */
    public static void MediaTile(MessageEntity message, int size, o8.a_2 onClick, Composer composer, int changed) {
        SharedPartsKt.MediaTile(message, size, onClick, composer, 0);
    }

    /** A round icon button in colour with label under it (as CallScreenKt.actionButton). */
    public static void ActionButton(n1.e_2 icon, String label, long color, kotlin.jvm.functions.Function0 onClick,
            O0.p_2 composer, int changed) {
        CallScreenKt.actionButton(icon, label, color, onClick, composer, changed);
    }

    /** A screen's top bar (app.ui2.ContentLambda kind 15 restarts it); the body stands in ScreenTopBarParts.kt. */
    public static void screenTopBar(U3.D_2 navigator, String title, app.state.ScreenState state, o8.a_2 onAction, Composer composer, int changed) {
        ScreenTopBarPartsKt.ScreenTopBar(navigator, title, state, onAction, composer, changed & 0x7e);
    }
}

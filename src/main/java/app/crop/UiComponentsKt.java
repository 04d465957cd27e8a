package app.crop;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;
import kotlin.jvm.functions.Function0;

/**
 * The shared building blocks of the screens (rows, cards, dividers, headers, bars, avatars,
 * buttons, search boxes) under each name the screens call them by. Every method hands its
 * arguments, composer and changed/default bits on unchanged to the composable in
 * SettingsComposables.kt, whose parameters stand in the same order.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class UiComponentsKt {

    protected UiComponentsKt() {
    }

    /** Whether the app is drawn dark; the screens set it when the theme changes. */
    public static final O0.g0_2 isDarkMode = new O0.g0_2(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());

    /** The padding the system bars take on this screen. */
    public static t0.g0_2 systemBarPadding(Composer composer) {
        return t0.g0_2.of(SettingsComposablesKt.SystemBarsPadding(composer, 0));
    }

    /** A count badge (the arguments in the order the screens pass them: count, changed, composer, highlighted). */
    public static void unreadBadge(int count, int changed, Composer composer, boolean highlighted) {
        SettingsComposablesKt.CountBadge(count, highlighted, composer, changed);
    }

    /** A ContentScale the caller passed under one of the tree's names, or null for the default. */
    static ContentScale contentScaleOf(Object value) {
        return value instanceof ContentScale ? (ContentScale) value : null;
    }

    // ---- A settings row: icon, title, optional subtitle, tint, trailing content, chevron and onClick. ----

    public static void settingsItem(Object icon, String title, String subtitle, long tint, Object trailing, boolean chevron, Function0 onClick, Composer composer, int changed, int defaults) {
        SettingsComposablesKt.SettingsItem(icon, title, subtitle, tint, trailing, chevron, onClick, composer, changed, defaults);
    }

    public static void settingsRow(Object icon, String title, String subtitle, long tint, Object trailing, boolean chevron, Function0 onClick, Composer composer, int changed, int defaults) {
        SettingsComposablesKt.SettingsItem(icon, title, subtitle, tint, trailing, chevron, onClick, composer, changed, defaults);
    }

    public static void ActionRow(Object icon, String title, String subtitle, long tint, Object trailing, boolean chevron, Function0 onClick, Composer composer, int changed, int defaults) {
        SettingsComposablesKt.SettingsItem(icon, title, subtitle, tint, trailing, chevron, onClick, composer, changed, defaults);
    }

    public static void SettingsRow(Object icon, String title, String subtitle, long tint, Object trailing, boolean chevron, Function0 onClick, Composer composer, int changed, int defaults) {
        SettingsComposablesKt.SettingsItem(icon, title, subtitle, tint, trailing, chevron, onClick, composer, changed, defaults);
    }

    public static void infoRow(Object icon, String title, String subtitle, long tint, Object trailing, boolean chevron, Function0 onClick, Composer composer, int changed, int defaults) {
        SettingsComposablesKt.SettingsItem(icon, title, subtitle, tint, trailing, chevron, onClick, composer, changed, defaults);
    }

    public static void SettingRow(Object icon, String title, String subtitle, long tint, Object trailing, boolean chevron, Function0 onClick, Composer composer, int changed, int defaults) {
        SettingsComposablesKt.SettingsItem(icon, title, subtitle, tint, trailing, chevron, onClick, composer, changed, defaults);
    }

    public static void MenuRow(Object icon, String title, String subtitle, long tint, Object trailing, boolean chevron, Function0 onClick, Composer composer, int changed, int defaults) {
        SettingsComposablesKt.SettingsItem(icon, title, subtitle, tint, trailing, chevron, onClick, composer, changed, defaults);
    }

    public static void NeoListRow(Object icon, String title, String subtitle, long tint, Object trailing, boolean chevron, Function0 onClick, Composer composer, int changed, int defaults) {
        SettingsComposablesKt.SettingsItem(icon, title, subtitle, tint, trailing, chevron, onClick, composer, changed, defaults);
    }

    public static void ListRow(Object icon, String title, String subtitle, long tint, Object trailing, boolean chevron, Function0 onClick, Composer composer, int changed, int defaults) {
        SettingsComposablesKt.SettingsItem(icon, title, subtitle, tint, trailing, chevron, onClick, composer, changed, defaults);
    }

    // ---- A rounded card; content is a composable lambda with the card's ColumnScope. ----

    public static void surfaceContainer(Modifier modifier, Object content, Composer composer, int changed, int defaults) {
        SettingsComposablesKt.NeoCard(modifier, content, composer, changed, defaults);
    }

    public static void SectionCard(Modifier modifier, Object content, Composer composer, int changed, int defaults) {
        SettingsComposablesKt.NeoCard(modifier, content, composer, changed, defaults);
    }

    public static void SettingsCard(Modifier modifier, Object content, Composer composer, int changed, int defaults) {
        SettingsComposablesKt.NeoCard(modifier, content, composer, changed, defaults);
    }

    public static void g(Modifier modifier, Object content, Composer composer, int changed, int defaults) {
        SettingsComposablesKt.NeoCard(modifier, content, composer, changed, defaults);
    }

    public static void settingsGroup(Modifier modifier, Object content, Composer composer, int changed, int defaults) {
        SettingsComposablesKt.NeoCard(modifier, content, composer, changed, defaults);
    }

    public static void settingsCard(Modifier modifier, Object content, Composer composer, int changed, int defaults) {
        SettingsComposablesKt.NeoCard(modifier, content, composer, changed, defaults);
    }

    public static void sectionCard(Modifier modifier, Object content, Composer composer, int changed, int defaults) {
        SettingsComposablesKt.NeoCard(modifier, content, composer, changed, defaults);
    }

    public static void Section(Modifier modifier, Object content, Composer composer, int changed, int defaults) {
        SettingsComposablesKt.NeoCard(modifier, content, composer, changed, defaults);
    }

    public static void section(Modifier modifier, Object content, Composer composer, int changed, int defaults) {
        SettingsComposablesKt.NeoCard(modifier, content, composer, changed, defaults);
    }

    public static void NeoCard(Modifier modifier, Object content, Composer composer, int changed, int defaults) {
        SettingsComposablesKt.NeoCard(modifier, content, composer, changed, defaults);
    }

    public static void ContentList(Modifier modifier, Object content, Composer composer, int changed, int defaults) {
        SettingsComposablesKt.NeoCard(modifier, content, composer, changed, defaults);
    }

    // ---- A thin divider indented by inset dp. ----

    public static void itemDivider(float inset, Composer composer, int changed, int defaults) {
        SettingsComposablesKt.InsetDivider(inset, composer, changed, defaults);
    }

    public static void horizontalSpacer(float inset, Composer composer, int changed, int defaults) {
        SettingsComposablesKt.InsetDivider(inset, composer, changed, defaults);
    }

    public static void InsetDivider(float inset, Composer composer, int changed, int defaults) {
        SettingsComposablesKt.InsetDivider(inset, composer, changed, defaults);
    }

    public static void ListDivider(float inset, Composer composer, int changed, int defaults) {
        SettingsComposablesKt.InsetDivider(inset, composer, changed, defaults);
    }

    public static void NeoDivider(float inset, Composer composer, int changed, int defaults) {
        SettingsComposablesKt.InsetDivider(inset, composer, changed, defaults);
    }

    public static void MenuDivider(float inset, Composer composer, int changed, int defaults) {
        SettingsComposablesKt.InsetDivider(inset, composer, changed, defaults);
    }

    public static void spacer(float inset, Composer composer, int changed, int defaults) {
        SettingsComposablesKt.InsetDivider(inset, composer, changed, defaults);
    }

    // ---- A section title with an optional subtitle and action. ----

    public static void textWithAction(String title, Modifier modifier, String subtitle, Object action, Composer composer, int changed, int defaults) {
        SettingsComposablesKt.SectionHeader(title, modifier, subtitle, action, composer, changed, defaults);
    }

    public static void SectionHeader(String title, Modifier modifier, String subtitle, Object action, Composer composer, int changed, int defaults) {
        SettingsComposablesKt.SectionHeader(title, modifier, subtitle, action, composer, changed, defaults);
    }

    public static void l(String title, Modifier modifier, String subtitle, Object action, Composer composer, int changed, int defaults) {
        SettingsComposablesKt.SectionHeader(title, modifier, subtitle, action, composer, changed, defaults);
    }

    public static void sectionHeader(String title, Modifier modifier, String subtitle, Object action, Composer composer, int changed, int defaults) {
        SettingsComposablesKt.SectionHeader(title, modifier, subtitle, action, composer, changed, defaults);
    }

    public static void SectionTitle(String title, Modifier modifier, String subtitle, Object action, Composer composer, int changed, int defaults) {
        SettingsComposablesKt.SectionHeader(title, modifier, subtitle, action, composer, changed, defaults);
    }

    public static void sectionTitle(String title, Modifier modifier, String subtitle, Object action, Composer composer, int changed, int defaults) {
        SettingsComposablesKt.SectionHeader(title, modifier, subtitle, action, composer, changed, defaults);
    }

    // ---- A top bar: back arrow, title, optional subtitle and actions. ----

    public static void titledRow(String title, Function0 onBack, Object subtitle, Object actions, Composer composer, int changed, int defaults) {
        SettingsComposablesKt.TitleBar(title, onBack, subtitle, actions, composer, changed, defaults);
    }

    public static void TopBar(String title, Function0 onBack, Object subtitle, Object actions, Composer composer, int changed, int defaults) {
        SettingsComposablesKt.TitleBar(title, onBack, subtitle, actions, composer, changed, defaults);
    }

    public static void topBar(String title, Function0 onBack, Object subtitle, Object actions, Composer composer, int changed, int defaults) {
        SettingsComposablesKt.TitleBar(title, onBack, subtitle, actions, composer, changed, defaults);
    }

    public static void chatTitleBar(String title, Function0 onBack, Object subtitle, Object actions, Composer composer, int changed, int defaults) {
        SettingsComposablesKt.TitleBar(title, onBack, subtitle, actions, composer, changed, defaults);
    }

    public static void section(String title, Function0 onBack, Object subtitle, Object actions, Composer composer, int changed, int defaults) {
        SettingsComposablesKt.TitleBar(title, onBack, subtitle, actions, composer, changed, defaults);
    }

    // ---- A round picture of a person or group (photo or initials), with an optional online dot. ----

    public static void contactAvatar(String name, String media, float size, boolean online, String kind, Modifier modifier, Object extra, String userId, Composer composer, int changed, int defaults) {
        SettingsComposablesKt.ContactAvatar(name, media, size, online, kind, modifier, extra, userId, composer, changed, defaults);
    }

    public static void Avatar(String name, String media, float size, boolean online, String kind, Modifier modifier, Object extra, String userId, Composer composer, int changed, int defaults) {
        SettingsComposablesKt.ContactAvatar(name, media, size, online, kind, modifier, extra, userId, composer, changed, defaults);
    }

    public static void avatar(String name, String media, float size, boolean online, String kind, Modifier modifier, Object extra, String userId, Composer composer, int changed, int defaults) {
        SettingsComposablesKt.ContactAvatar(name, media, size, online, kind, modifier, extra, userId, composer, changed, defaults);
    }

    public static void UserAvatar(String name, String media, float size, boolean online, String kind, Modifier modifier, Object extra, String userId, Composer composer, int changed, int defaults) {
        SettingsComposablesKt.ContactAvatar(name, media, size, online, kind, modifier, extra, userId, composer, changed, defaults);
    }

    // ---- A choice row with a radio button. ----

    public static void selectableListItem(String title, boolean selected, String subtitle, Function0 onClick, Composer composer, int changed, int defaults) {
        SettingsComposablesKt.SelectableItem(title, selected, subtitle, onClick, composer, changed, defaults);
    }

    public static void SelectableRow(String title, boolean selected, String subtitle, Function0 onClick, Composer composer, int changed, int defaults) {
        SettingsComposablesKt.SelectableItem(title, selected, subtitle, onClick, composer, changed, defaults);
    }

    public static void settingsRow(String title, boolean selected, String subtitle, Function0 onClick, Composer composer, int changed, int defaults) {
        SettingsComposablesKt.SelectableItem(title, selected, subtitle, onClick, composer, changed, defaults);
    }

    // ---- The main full-width button, with a spinner while loading. ----

    /** Light or dark status-bar icons over the bar colour (arguments in the order the screens pass them). */
    public static void StatusBarStyle(int changed, Composer composer, boolean darkBackground) {
        SettingsComposablesKt.StatusBarStyle(darkBackground, composer, changed);
    }

    public static void PrimaryButton(String text, Function0 onClick, Modifier modifier, boolean enabled, boolean loading, Composer composer, int changed, int defaults) {
        SettingsComposablesKt.PrimaryButton(text, onClick, modifier, enabled, loading, composer, changed, defaults);
    }

    public static void radioOption(String text, Function0 onClick, Modifier modifier, boolean enabled, boolean loading, Composer composer, int changed, int defaults) {
        SettingsComposablesKt.PrimaryButton(text, onClick, modifier, enabled, loading, composer, changed, defaults);
    }

    public static void primaryButton(String text, Function0 onClick, Modifier modifier, boolean enabled, boolean loading, Composer composer, int changed, int defaults) {
        SettingsComposablesKt.PrimaryButton(text, onClick, modifier, enabled, loading, composer, changed, defaults);
    }

    public static void i(String text, Function0 onClick, Modifier modifier, boolean enabled, boolean loading, Composer composer, int changed, int defaults) {
        SettingsComposablesKt.PrimaryButton(text, onClick, modifier, enabled, loading, composer, changed, defaults);
    }

    public static void actionButton(String text, Function0 onClick, Modifier modifier, boolean enabled, boolean loading, Composer composer, int changed, int defaults) {
        SettingsComposablesKt.PrimaryButton(text, onClick, modifier, enabled, loading, composer, changed, defaults);
    }

    // ---- A rounded search box. ----

    public static void searchField(String query, Object onQueryChange, String placeholder, Modifier modifier, Composer composer, int changed, int defaults) {
        SettingsComposablesKt.SearchBox(query, onQueryChange, placeholder, modifier, composer, changed, defaults);
    }

    public static void SearchField(String query, Object onQueryChange, String placeholder, Modifier modifier, Composer composer, int changed, int defaults) {
        SettingsComposablesKt.SearchBox(query, onQueryChange, placeholder, modifier, composer, changed, defaults);
    }

    // ---- A settings row with a switch. ----

    public static void switchRow(Object icon, String title, String subtitle, boolean checked, Object onCheckedChange, Composer composer, int changed) {
        SettingsComposablesKt.SwitchItem(icon, title, subtitle, checked, onCheckedChange, composer, changed);
    }

    public static void SwitchRow(Object icon, String title, String subtitle, boolean checked, Object onCheckedChange, Composer composer, int changed) {
        SettingsComposablesKt.SwitchItem(icon, title, subtitle, checked, onCheckedChange, composer, changed);
    }

    public static void switchItem(Object icon, String title, String subtitle, boolean checked, Object onCheckedChange, Composer composer, int changed) {
        SettingsComposablesKt.SwitchItem(icon, title, subtitle, checked, onCheckedChange, composer, changed);
    }

    // ---- A round icon button with its label under it. ----

    public static void ActionButton(Object icon, String label, Function0 onClick, long color, long labelColor, float size, Composer composer, int changed) {
        SettingsComposablesKt.LabeledIconButton(icon, label, onClick, color, labelColor, size, composer, changed);
    }

    // ---- A centred message for an empty list. ----

    public static void EmptyState(Object icon, String title, String body, Modifier modifier, Object action, Composer composer, int changed, int defaults) {
        SettingsComposablesKt.EmptyMessage(icon, title, body, modifier, action, composer, changed, defaults);
    }

    public static void emptyStateCard(Object icon, String title, String body, Modifier modifier, Object action, Composer composer, int changed, int defaults) {
        SettingsComposablesKt.EmptyMessage(icon, title, body, modifier, action, composer, changed, defaults);
    }

    public static void emptyState(Object icon, String title, String body, Modifier modifier, Object action, Composer composer, int changed, int defaults) {
        SettingsComposablesKt.EmptyMessage(icon, title, body, modifier, action, composer, changed, defaults);
    }

    // ---- The verified tick, size dp wide. ----

    public static void VerifiedBadge(float size, Composer composer, int changed) {
        SettingsComposablesKt.VerifiedMark(size, composer, changed);
    }

    public static void verifiedBadge(float size, Composer composer, int changed) {
        SettingsComposablesKt.VerifiedMark(size, composer, changed);
    }

    public static void verifiedLabel(float size, Composer composer, int changed) {
        SettingsComposablesKt.VerifiedMark(size, composer, changed);
    }

    /** The birthday cake by a direct chat's title (peerId, size in dp; the defaults bits are unused). */
    public static void birthdayBadge(String peerId, float size, Composer composer, int changed, int defaults) {
        SettingsComposablesKt.BirthdayCake(peerId, size, composer, changed);
    }

    // ---- A picture loaded from a URL or media id. ----

    public static void RemoteImage(String url, Modifier modifier, Object contentScale, String description, Composer composer, int changed, int defaults) {
        SettingsComposablesKt.RemotePicture(url, modifier, contentScaleOf(contentScale), description, composer, changed, defaults);
    }

    // ---- A small picture carried inline as base64. ----

    public static void base64Image(String base64, Modifier modifier, Object contentScale, Object blur, Composer composer, int changed, int defaults) {
        SettingsComposablesKt.InlinePicture(base64, modifier, contentScaleOf(contentScale), blur, composer, changed, defaults);
    }

    // ---- A small pill-shaped button. ----

    public static void PillButton(String text, Function0 onClick, boolean filled, boolean busy, Composer composer, int changed) {
        SettingsComposablesKt.PillButton(text, onClick, filled, busy, composer, changed);
    }

    public static void primaryButton(String text, Function0 onClick, boolean filled, boolean busy, Composer composer, int changed) {
        SettingsComposablesKt.PillButton(text, onClick, filled, busy, composer, changed);
    }

    // ---- A text button with an optional icon. ----

    public static void labeledButton(String label, Function0 onClick, Object icon, Modifier modifier, Composer composer, int changed, int defaults) {
        SettingsComposablesKt.LabeledTextButton(label, onClick, icon, modifier, composer, changed, defaults);
    }

    // ---- The app's logo, size dp wide. ----

    public static void AppLogo(float size, Composer composer, int changed) {
        SettingsComposablesKt.AppLogo(size, composer, changed);
    }

    /** A thumbnail carried inline as base64, blurred (16 dp unless blur is given). */
    public static void BlurredThumbnail(String base64, Modifier modifier, Object contentScale, Object blur,
            Composer composer, int changed, int defaults) {
        SettingsComposablesKt.InlinePicture(base64, modifier, contentScaleOf(contentScale), blur != null ? blur : 16f,
                composer, changed, defaults & ~8);
    }

    /** The online dot beside a user's name; the body stands in ads/ui/ProfileViewParts.kt. */
    public static void PresenceIndicator(String userId, long size, Composer composer, int changed, int defaults) {
        ads.ui.ProfileViewPartsKt.PresenceIndicator(userId, size, composer, changed & 0xe);
    }
}

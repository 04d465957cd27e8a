package app.settings;

import W0.a_2;

/**
 * Holds shared, prebuilt a_2 wrappers around settings-screen content; being abstract with only
 * static fields, it is never instantiated. Each field reads a static member of another class, so
 * first use of any field here also triggers static initialization of ButtonContent2,
 * SettingsTextComposable, DialogButtonContent or TextLabelComposable.
 */
public abstract class TypographyTokens {
    /**
     * Every field passes false as the third argument. The leading int is fixed per field and is
     * passed through unchanged, so keep each value with the content it is paired with here.
     */
    public static final a_2 token01 = new a_2(-1860089665, ButtonContent2.emptyContent, false);
    public static final a_2 token02 = new a_2(-1405761801, ButtonContent2.saveButton2, false);
    public static final a_2 token03 = new a_2(757854773, ButtonContent2.cancelButton5, false);
    public static final a_2 token04 = new a_2(1715880400, SettingsTextComposable.serverAddressText, false);
    public static final a_2 token05 = new a_2(1561352927, SettingsTextComposable.urlText, false);
    public static final a_2 token06 = new a_2(1754908974, DialogButtonContent.logOutButton, false);
    public static final a_2 token07 = new a_2(-2068701972, DialogButtonContent.cancelButtonTwo, false);
    public static final a_2 token08 = new a_2(-529075769, SettingsTextComposable.logOutText, false);
    public static final a_2 token09 = new a_2(-293397594, SettingsTextComposable.messagesDeletedNoticeText, false);
    public static final a_2 token10 = new a_2(-345799485, TextLabelComposable.nameLabel, false);
    public static final a_2 token11 = new a_2(-890693254, TextLabelComposable.usernamePlaceholderLabel, false);
    public static final a_2 token12 = new a_2(-1285464055, TextLabelComposable.atSignDefaultLabel, false);
    public static final a_2 token13 = new a_2(-1975295545, SettingsTextComposable.optionalPhoneHintText, false);
    public static final a_2 token14 = new a_2(1470067643, SettingsTextComposable.aboutText, false);
    public static final a_2 token15 = new a_2(-1915271148, ButtonContent2.closeButton2, false);
    public static final a_2 token16 = new a_2(1051550701, SettingsTextComposable.lockAutomaticallyText, false);
    public static final a_2 token17 = new a_2(-1900729333, ButtonContent2.closeButton3, false);
    public static final a_2 token18 = new a_2(204103716, SettingsTextComposable.defaultMessageTimerText, false);
    public static final a_2 token19 = new a_2(760165605, ButtonContent2.closeButton4, false);
    /**
     * Several fields share a label in their source name (cancelButton3 to cancelButton7,
     * closeButton2 to closeButton4, logOutButton2 and logOutButton3). Each points at a different
     * source field, so keep every pairing as written rather than merging by name.
     */
    public static final a_2 token20 = new a_2(938631150, ButtonContent2.cancelButton3, false);
    public static final a_2 token21 = new a_2(-918859959, SettingsTextComposable.changePhoneNumberText, false);
    public static final a_2 token22 = new a_2(737168669, SettingsTextComposable.newNumberHintText, false);
    public static final a_2 token23 = new a_2(1722970356, SettingsTextComposable.sixDigitCodeText, false);
    public static final a_2 token24 = new a_2(-381328027, ButtonContent2.cancelButton4, false);
    public static final a_2 token25 = new a_2(1276111360, SettingsTextComposable.deleteAccountText, false);
    public static final a_2 token26 = new a_2(1749372139, SettingsTextComposable.sixDigitCodeEntryText, false);
    public static final a_2 token27 = new a_2(1561655596, ButtonContent2.enterCodeButton, false);
    public static final a_2 token28 = new a_2(572997608, ButtonContent2.logOutButton3, false);
    public static final a_2 token29 = new a_2(-1305528864, ButtonContent2.linkButton, false);
    public static final a_2 token30 = new a_2(-1638172002, ButtonContent2.cancelButton6, false);
    public static final a_2 token31 = new a_2(799304185, SettingsTextComposable.enterPairingCodeText, false);
    public static final a_2 token32 = new a_2(-63620152, SettingsTextComposable.codeText, false);
    public static final a_2 token33 = new a_2(733427657, ButtonContent2.logOutButton2, false);
    public static final a_2 token34 = new a_2(1303699463, ButtonContent2.cancelButton7, false);
    public static final a_2 token35 = new a_2(-1105331135, SettingsTextComposable.signOutNoticeText, false);
    public static final a_2 token36 = new a_2(366564522, ButtonContent2.emptyCardContent, false);
    public static final a_2 token37 = new a_2(1799356834, ButtonContent2.unblockButton, false);
    public static final a_2 token38 = new a_2(2109460444, ButtonContent2.unhideButton, false);
    public static final a_2 token39 = new a_2(1247475058, DialogButtonContent.clearButton, false);
    public static final a_2 token40 = new a_2(252461034, DialogButtonContent.removeButton, false);
    public static final a_2 token41 = new a_2(-2081589658, SettingsTextComposable.businessNameText, false);
    public static final a_2 token42 = new a_2(-214174449, SettingsTextComposable.categoryText, false);
    public static final a_2 token43 = new a_2(2138614382, SettingsTextComposable.descriptionText, false);
    public static final a_2 token44 = new a_2(196435917, SettingsTextComposable.websiteText, false);
    public static final a_2 token45 = new a_2(-1745742548, SettingsTextComposable.openingHoursText, false);
    public static final a_2 token46 = new a_2(1684939099, DialogButtonContent.cancelButton, false);
    /**
     * DialogButtonContent supplies cancelButton, cancelButtonOne and cancelButtonTwo as separate
     * fields. Keep each token bound to the one it names.
     */
    public static final a_2 token47 = new a_2(1015325698, DialogButtonContent.doneButton, false);
    public static final a_2 token48 = new a_2(229327808, DialogButtonContent.copyButton, false);
    public static final a_2 token49 = new a_2(-542189925, SettingsTextComposable.botApiTokenText, false);
    public static final a_2 token50 = new a_2(-770092188, DialogButtonContent.editProfileButton, false);
    public static final a_2 token51 = new a_2(739976672, DialogButtonContent.messageBusinessButton, false);
    public static final a_2 token52 = new a_2(-1999174786, DialogButtonContent.continueButton, false);
    public static final a_2 token53 = new a_2(1347740544, DialogButtonContent.cancelButtonOne, false);
    public static final a_2 token54 = new a_2(1830748165, SettingsTextComposable.addAccountText, false);
    public static final a_2 token55 = new a_2(1356722182, SettingsTextComposable.secondNumberNoticeText, false);
    public static final a_2 token56 = new a_2(1904689713, DialogButtonContent.closeButton, false);
    public static final a_2 token57 = new a_2(2100084042, SettingsTextComposable.downloadUpdatesText, false);
}

/*
 * Sixteen ComposableBlock constants, each created once when the class loads and shared by every
 * caller. Fourteen wrap a content object from ButtonContent or TextLabelComposable under a fixed
 * int key. The last two wrap CollectionIcons text for the number and code fields.
 */
package app.settings;

import compose.ComposableBlock;

/**
 * Cached composable lambda instances used by the settings screens.
 */
public abstract class PrivacySettingsLambdas {
  /**
   * Field names describe toggles, but the wrapped contents are buttons and labels such as
   * cancelTextButton or driveSetupLabel. Go by the wrapped content when changing one.
   */
  public static final ComposableBlock readReceiptsToggle = new ComposableBlock(-277236976, ButtonContent.cancelTextButton, false);

  public static final ComposableBlock knocksToggle = new ComposableBlock(-1250886666, ButtonContent.closeTextButton, false);

  public static final ComposableBlock discoverableToggle = new ComposableBlock(960030333, TextLabelComposable.automaticBackupLabel, false);

  public static final ComposableBlock linkPreviewsToggle = new ComposableBlock(-275858849, ButtonContent.disconnectTextButton, false);

  public static final ComposableBlock statusSharingToggle = new ComposableBlock(1653073377, ButtonContent.cancelTextButtonSecond, false);

  public static final ComposableBlock statusDownloadToggle = new ComposableBlock(-1593434330, TextLabelComposable.disconnectDriveLabel, false);

  public static final ComposableBlock voiceTranscriptToggle = new ComposableBlock(-1990476154, ButtonContent.okTextButton, false);

  public static final ComposableBlock autoTranscribeToggle = new ComposableBlock(1447008013, TextLabelComposable.driveSetupLabel, false);

  public static final ComposableBlock mobileDataOption = new ComposableBlock(-2047423730, TextLabelComposable.driveBackupPendingLabel, false);

  public static final ComposableBlock wifiOption = new ComposableBlock(1725289933, ButtonContent.cancelTextButtonAlt, false);

  public static final ComposableBlock alwaysOption = new ComposableBlock(-288049644, TextLabelComposable.chooseBackupLabel, false);

  public static final ComposableBlock neverOption = new ComposableBlock(855563753, ButtonContent.continueWithoutOldChatsButton, false);

  public static final ComposableBlock blurChatsToggle = new ComposableBlock(799613381, ButtonContent.useAnotherGoogleAccountButton, false);

  public static final ComposableBlock inlineLinkPlayersToggle = new ComposableBlock(1802114555, ButtonContent.skipStartWithoutOldChatsButton, false);

  /** The change-number dialog's (app.calls.SettingsPanels kind 24) field labels: not in the first commit, written in their plainest form from their call sites. */
  public static final ComposableBlock numberFieldLabel = new ComposableBlock(-1239950733, new CollectionIcons("New number"), false);

  /**
   * Its key is one below numberFieldLabel's, so the two field labels keep distinct keys.
   */
  public static final ComposableBlock codeFieldLabel = new ComposableBlock(-1239950734, new CollectionIcons("Code"), false);
}

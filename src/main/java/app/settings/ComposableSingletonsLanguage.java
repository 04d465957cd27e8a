/*
 * Seven ComposableBlock constants, each created once when the class loads and shared by every
 * caller; each pairs a fixed int key with a content object from TextLabelComposable or
 * ButtonContent and the flag false.
 */
package app.settings;

import compose.ComposableBlock;

/**
 * Cached composable lambda instances used by the username screens.
 */
public abstract class ComposableSingletonsLanguage {
  /**
   * Whatever the field names suggest, the contents are the username label, at sign, save username,
   * chat, copy, share and copy code items.
   */
  public static final ComposableBlock languageLambdaA = new ComposableBlock(-43357322, TextLabelComposable.usernameLabel, false);

  public static final ComposableBlock languageLambdaB = new ComposableBlock(792138181, TextLabelComposable.atSignLabel, false);

  public static final ComposableBlock languageLambdaC = new ComposableBlock(-1052972468, ButtonContent.saveUsernameButton, false);

  public static final ComposableBlock languageLambdaD = new ComposableBlock(-312386619, ButtonContent.chatWithUsNeoCard, false);

  public static final ComposableBlock languageLambdaE = new ComposableBlock(-1841138876, ButtonContent.copyOutlinedButton, false);

  public static final ComposableBlock languageLambdaF = new ComposableBlock(877698619, ButtonContent.shareOutlinedButton, false);

  public static final ComposableBlock languageLambdaG = new ComposableBlock(496976957, ButtonContent.copyCodeButton, false);
}

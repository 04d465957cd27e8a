package app.settings;

import compose.ComposableBlock;

/**
 * Cached composable lambda instances used by the account screens.
 */
public abstract class ComposableSingletonsAccount {
  /**
   * Each block is built once when the class loads and shared, so every reference returns the same
   * instance with its fixed integer key. The content argument, not the field name, decides what
   * each block draws.
   */
  public static final ComposableBlock accountLambdaA = new ComposableBlock(1300154376, ButtonContent.removeAccountButton, false);

  public static final ComposableBlock accountLambdaB = new ComposableBlock(1227953122, ButtonContent.signOutButton, false);

  public static final ComposableBlock accountLambdaC = new ComposableBlock(-1338674141, ButtonContent.switchAccountButton, false);

  public static final ComposableBlock accountLambdaD = new ComposableBlock(427211400, ButtonContent.addAccountButton, false);

  public static final ComposableBlock accountLambdaE = new ComposableBlock(-2118108568, TextLabelComposable.driveHeaderLabel, false);

  public static final ComposableBlock accountLambdaF = new ComposableBlock(-2083284631, TextLabelComposable.birthdayLabel, false);

  public static final ComposableBlock accountLambdaG = new ComposableBlock(616648442, TextLabelComposable.yearLabel, false);

  public static final ComposableBlock accountLambdaH = new ComposableBlock(1369969223, TextLabelComposable.yearHintLabel, false);

  public static final ComposableBlock accountLambdaI = new ComposableBlock(18333650, TextLabelComposable.timeZoneHeaderLabel, false);

  /** The birthday form's confirm button (app.ui2.ScreenContent2 kind 3): saves the chosen date. */
  public static final W0.a_2 buttonContent = new W0.a_2(-1268562903, new CollectionIcons("Save"), false);

    // Read by app.ui2; their bodies are not in the first commit: written in their plainest form from the call sites.
    // the search field's placeholder
    public static final W0.a_2 searchPlaceholder = new W0.a_2(1300154377, new app.ui2.SlotText("Search"), false);
}

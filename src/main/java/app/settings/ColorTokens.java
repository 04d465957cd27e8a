package app.settings;

import W0.a_2;

/**
 * Wraps the four reset-flow dialog buttons from DialogButtonContent.
 */
public abstract class ColorTokens {
    public static final a_2 token01 = new a_2(-165152992, DialogButtonContent.retryButton, false);
    public static final a_2 token02 = new a_2(687931198, DialogButtonContent.cancelResetButton, false);
    public static final a_2 token03 = new a_2(-1925934420, DialogButtonContent.nextButton, false);
    public static final a_2 token04 = new a_2(462629610, DialogButtonContent.cancelButtonThree, false);
}

package chat;

import app.chat3.ComposableSingletons6;

/**
 * The fixed slots of the watch-party setup form and its end button (app.ads.ScreenContent, kinds
 * 7 and 8), the first commit's own (ComposableSingletons6, in the order they stand there): the link
 * and title fields' labels and hints, the Start now chip's label and icon, the Schedule chip's label
 * and icon, and the end button's word, "End for everyone".
 */
public final class WatchPartySingletons {
    public static final W0.a_2 linkFieldLabel = ComposableSingletons6.lambdaT;
    public static final W0.a_2 linkFieldHint = ComposableSingletons6.lambdaU;
    public static final W0.a_2 titleFieldLabel = ComposableSingletons6.lambdaV;
    public static final W0.a_2 titleFieldHint = ComposableSingletons6.lambdaW;
    public static final W0.a_2 nowChipLabel = ComposableSingletons6.lambdaX;
    public static final W0.a_2 nowChipIcon = ComposableSingletons6.lambdaY;
    public static final W0.a_2 laterChipLabel = ComposableSingletons6.lambdaZ;
    public static final W0.a_2 laterChipIcon = ComposableSingletons6.lambdaAa;
    public static final W0.a_2 saveLabel = ComposableSingletons6.lambdaB;

    private WatchPartySingletons() {
    }
}

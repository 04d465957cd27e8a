package chat;

import app.ui2.SlotText;

/**
 * The fixed slots of the watch-party setup form and its end button (app.ads.ScreenContent, kinds
 * 7 and 8): the link and title fields' labels and hints, the Now and Later chips' labels and
 * icons, written here in their plainest form from their call sites (their bodies are not in the
 * first commit), and the end button's word, the first commit's "End for everyone"
 * (ComposableSingletons6.lambdaB).
 */
public final class WatchPartySingletons {
    public static final SlotText linkFieldLabel = new SlotText("Video link");
    public static final SlotText linkFieldHint = new SlotText("Paste a YouTube link");
    public static final SlotText titleFieldLabel = new SlotText("Title");
    public static final SlotText titleFieldHint = new SlotText("What are you watching?");
    public static final SlotText nowChipLabel = new SlotText("Now");
    public static final o8.e_2 nowChipIcon = (composer, changed) -> icon(composer, changed, "PlayArrow");
    public static final SlotText laterChipLabel = new SlotText("Later");
    public static final o8.e_2 laterChipIcon = (composer, changed) -> icon(composer, changed, "Schedule");
    public static final W0.a_2 saveLabel = app.chat3.ComposableSingletons6.lambdaB;

    private WatchPartySingletons() {
    }

    /** A chip's leading icon: the filled material icon of that name. */
    private static Object icon(Object obj, Object obj2, String name) {
        O0.p_2 composer = O0.p_2.of(obj);
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            L0.x2_2.a(L0.MaterialJoin.icon("filled", name), null, null, 0L, composer, 48, 12);
        }
        return b8.A_2.a;
    }
}

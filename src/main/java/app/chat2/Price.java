package app.chat2;

/**
 * Amounts of money as the ad report names them. Formatting is in PriceFormatKt; callers only touch
 * the companion (the compiled form of a Kotlin class's companion read before formatting).
 */
public final class Price {
    public static final Companion Companion = new Companion();

    private Price() {
    }

    public static final class Companion {
        private Companion() {
        }
    }
}

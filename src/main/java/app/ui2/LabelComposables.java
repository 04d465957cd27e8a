/*
 * Supplies thirty shared Function2 instances, one per static field, each emitting one fixed
 * English string through the composer. invoke converts composerArg with p_2.of and reads flagsArg
 * as an int. It then makes one call: Q6_2.b with the text for plain-text cases, or x2_2.a with a
 * value from a B5 class plus the text for the rest. When the flags test and composer.C() both say
 * so, it calls composer.P() instead. The only instance field is index, and each call returns
 * Unit.INSTANCE.
 */
package app.ui2;

import B5.B4_2;
import B5.I4_2;
import B5.S4_2;
import B5.g3_2;
import B5.m3;
import B5.t4_2;
import L0.G0;
import L0.I0;
import L0.Q6_2;
import L0.x2_2;
import O0.p_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Each static instance can be passed wherever a Function2 is expected. The output depends only on
 * index and on the flags and composer of the call.
 */
public final class LabelComposables implements Function2 {
    /**
     * The fields are declared in alphabetical order, but their indexes follow the static block,
     * not this list. Names can mislead: businessGoal emits "Where you want your business to be"
     * and purposeLabel emits "What your business sets out to do".
     */
    public static final LabelComposables aboutLabel;
    public static final LabelComposables addressLabel;
    public static final LabelComposables answerLabel;
    public static final LabelComposables businessGoal;
    public static final LabelComposables buttonNameLabel;
    public static final LabelComposables clearSearch;
    public static final LabelComposables copyLink;
    public static final LabelComposables deleteLabel;
    public static final LabelComposables detailsLabel;
    public static final LabelComposables editQuestion;
    public static final LabelComposables emailLabel;
    public static final LabelComposables headlineLabel;
    public static final LabelComposables missionLabel;
    public static final LabelComposables oneLineLabel;
    public static final LabelComposables openWebsiteLabel;
    public static final LabelComposables openingHoursLabel;
    public static final LabelComposables orderOnlineLabel;
    public static final LabelComposables phoneLabel;
    public static final LabelComposables previousPageNotice;
    public static final LabelComposables priceHint;
    public static final LabelComposables priceLabel;
    public static final LabelComposables publishDraftPrompt;
    public static final LabelComposables purposeLabel;
    public static final LabelComposables questionLabel;
    public static final LabelComposables removeQuestion;
    public static final LabelComposables replacesLivePrompt;
    public static final LabelComposables serviceLabel;
    public static final LabelComposables shareLink;
    public static final LabelComposables undoPublishPrompt;
    public static final LabelComposables visionLabel;
    /**
     * Selects the switch case. Indexes 0 to 28 are explicit, while 29 and any other value reach
     * the default branch, which emits "Delete".
     */
    public final int index;

    static {
        // Each field receives a distinct index from 0 to 29 that matches a switch case.
        // Reassigning a number here changes what that field emits, with no compile error.
        final int i = 0;
        clearSearch = new LabelComposables(i);
        final int i2 = 1;
        copyLink = new LabelComposables(i2);
        final int i3 = 2;
        businessGoal = new LabelComposables(i3);
        final int i4 = 3;
        editQuestion = new LabelComposables(i4);
        removeQuestion = new LabelComposables(4);
        phoneLabel = new LabelComposables(5);
        emailLabel = new LabelComposables(6);
        addressLabel = new LabelComposables(7);
        openingHoursLabel = new LabelComposables(8);
        shareLink = new LabelComposables(9);
        buttonNameLabel = new LabelComposables(10);
        orderOnlineLabel = new LabelComposables(11);
        undoPublishPrompt = new LabelComposables(12);
        previousPageNotice = new LabelComposables(13);
        openWebsiteLabel = new LabelComposables(14);
        publishDraftPrompt = new LabelComposables(15);
        replacesLivePrompt = new LabelComposables(16);
        serviceLabel = new LabelComposables(17);
        priceLabel = new LabelComposables(18);
        priceHint = new LabelComposables(19);
        detailsLabel = new LabelComposables(20);
        questionLabel = new LabelComposables(21);
        headlineLabel = new LabelComposables(22);
        answerLabel = new LabelComposables(23);
        oneLineLabel = new LabelComposables(24);
        aboutLabel = new LabelComposables(25);
        missionLabel = new LabelComposables(26);
        purposeLabel = new LabelComposables(27);
        visionLabel = new LabelComposables(28);
        deleteLabel = new LabelComposables(29);
    }

    /**
     * The constructor is public, so callers can create instances beyond the thirty singletons. An
     * index outside 0 to 28 still emits "Delete".
     */
    public LabelComposables(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        // Every case has the same shape: convert composerArg, test the flags, then make its one
        // call or call composer.P(). flagsArg is read through Number.intValue, so any Number
        // works, but a non-Number throws ClassCastException.
        switch (this.index) {
            case 0: {
                p_2 composer = p_2.of(composerArg);
                // The call is skipped only when flags & 3 equals 2 and composer.C() returns true.
                // Flags 6 gives 6 & 3 = 2, so C() decides. Flags 1 or 3 give 1 or 3, so the call
                // runs and, because of ||, C() is never invoked.
                if ((((Number) flagsArg).intValue() & 3) != 2 || !composer.C()) {
                    // Selected by clearSearch. x2_2.a receives t4_2.m() and the text, followed by
                    // null, 0L, the composer, 48 and 12, as in most x2_2.a cases here.
                    x2_2.a(t4_2.m(), "Clear search", null, 0L, composer, 48, 12);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            }

            case 1: {
                p_2 composer = p_2.of(composerArg);
                if ((((Number) flagsArg).intValue() & 3) != 2 || !composer.C()) {
                    // Selected by copyLink, with B4_2.d() as the first argument.
                    x2_2.a(B4_2.d(), "Copy link", null, 0L, composer, 48, 12);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            }

            case 2: {
                p_2 composer = p_2.of(composerArg);
                if ((((Number) flagsArg).intValue() & 3) != 2 || !composer.C()) {
                    // Selected by businessGoal. Q6_2.b takes the text first and the composer near
                    // the end, followed by 6, 0 and 131070, as in every Q6_2.b case here.
                    Q6_2.b(
                            "Where you want your business to be",
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            6,
                            0,
                            131070);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            }

            case 3: {
                p_2 composer = p_2.of(composerArg);
                if ((((Number) flagsArg).intValue() & 3) != 2 || !composer.C()) {
                    // Selected by editQuestion, with S4_2.c() as the first argument.
                    x2_2.a(S4_2.c(), "Edit question", null, 0L, composer, 48, 12);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            }

            case 4: {
                p_2 composer = p_2.of(composerArg);
                if ((((Number) flagsArg).intValue() & 3) != 2 || !composer.C()) {
                    // The only case that reads from the composer before its call. composer.l(I0.a)
                    // is cast to G0, which throws ClassCastException if another type comes back.
                    G0 colors = (G0) composer.l(I0.a);
                    long tint = colors.w;
                    // Selected by removeQuestion. It passes tint where the other x2_2.a calls pass
                    // 0L, and 4 instead of 12 as the last argument.
                    x2_2.a(I4_2.c(), "Remove question", null, tint, composer, 48, 4);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            }

            case 5: {
                p_2 composer = p_2.of(composerArg);
                if ((((Number) flagsArg).intValue() & 3) != 2 || !composer.C()) {
                    // Selected by phoneLabel, index 5.
                    Q6_2.b("Phone", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            }

            case 6: {
                p_2 composer = p_2.of(composerArg);
                if ((((Number) flagsArg).intValue() & 3) != 2 || !composer.C()) {
                    // Selected by emailLabel, index 6.
                    Q6_2.b("Email", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            }

            case 7: {
                p_2 composer = p_2.of(composerArg);
                if ((((Number) flagsArg).intValue() & 3) != 2 || !composer.C()) {
                    // Selected by addressLabel, index 7.
                    Q6_2.b("Address", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            }

            case 8: {
                p_2 composer = p_2.of(composerArg);
                if ((((Number) flagsArg).intValue() & 3) != 2 || !composer.C()) {
                    // Selected by openingHoursLabel, index 8.
                    Q6_2.b("Opening hours", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            }

            case 9: {
                p_2 composer = p_2.of(composerArg);
                if ((((Number) flagsArg).intValue() & 3) != 2 || !composer.C()) {
                    // Selected by shareLink, with g3_2.c() as the first argument.
                    x2_2.a(g3_2.c(), "Share link", null, 0L, composer, 48, 12);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            }

            case 10: {
                p_2 composer = p_2.of(composerArg);
                if ((((Number) flagsArg).intValue() & 3) != 2 || !composer.C()) {
                    // Selected by buttonNameLabel, index 10.
                    Q6_2.b("Button name", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            }

            case 11: {
                p_2 composer = p_2.of(composerArg);
                if ((((Number) flagsArg).intValue() & 3) != 2 || !composer.C()) {
                    // Selected by orderOnlineLabel. The trailing … is one character, not three
                    // dots, so a search for "..." will not find it.
                    Q6_2.b("Order online, Book now…", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            }

            case 12: {
                p_2 composer = p_2.of(composerArg);
                if ((((Number) flagsArg).intValue() & 3) != 2 || !composer.C()) {
                    // Selected by undoPublishPrompt, index 12.
                    Q6_2.b(
                            "Undo the last publish?",
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            6,
                            0,
                            131070);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            }

            case 13: {
                p_2 composer = p_2.of(composerArg);
                if ((((Number) flagsArg).intValue() & 3) != 2 || !composer.C()) {
                    // Selected by previousPageNotice. The local only keeps the long text readable,
                    // and it is passed exactly like the inline strings.
                    String message = "Your previous page comes back, and so do your previous business photo and opening hours. The page you have now is not kept.";
                    Q6_2.b(
                            message,
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            6,
                            0,
                            131070);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            }

            case 14: {
                p_2 composer = p_2.of(composerArg);
                if ((((Number) flagsArg).intValue() & 3) != 2 || !composer.C()) {
                    // Selected by openWebsiteLabel, with m3.e() as the first argument.
                    x2_2.a(m3.e(), "Open website", null, 0L, composer, 48, 12);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            }

            case 15: {
                p_2 composer = p_2.of(composerArg);
                if ((((Number) flagsArg).intValue() & 3) != 2 || !composer.C()) {
                    // Selected by publishDraftPrompt, index 15.
                    Q6_2.b("Publish this draft?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            }

            case 16: {
                p_2 composer = p_2.of(composerArg);
                if ((((Number) flagsArg).intValue() & 3) != 2 || !composer.C()) {
                    // Selected by replacesLivePrompt, the same local-variable layout as case 13.
                    String message = "It replaces your live mini website in one step. Your current page is kept, so you can undo this from Mini website.";
                    Q6_2.b(
                            message,
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            6,
                            0,
                            131070);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            }

            case 17: {
                p_2 composer = p_2.of(composerArg);
                if ((((Number) flagsArg).intValue() & 3) != 2 || !composer.C()) {
                    // Selected by serviceLabel, index 17.
                    Q6_2.b("Service", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            }

            case 18: {
                p_2 composer = p_2.of(composerArg);
                if ((((Number) flagsArg).intValue() & 3) != 2 || !composer.C()) {
                    // Selected by priceLabel, index 18.
                    Q6_2.b("Price (optional)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            }

            case 19: {
                p_2 composer = p_2.of(composerArg);
                if ((((Number) flagsArg).intValue() & 3) != 2 || !composer.C()) {
                    // Selected by priceHint. The ₦ sign and the amount are fixed text, not built
                    // from any price value.
                    Q6_2.b("e.g. from ₦5,000", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            }

            case 20: {
                p_2 composer = p_2.of(composerArg);
                if ((((Number) flagsArg).intValue() & 3) != 2 || !composer.C()) {
                    // Selected by detailsLabel, index 20.
                    Q6_2.b("Details (optional)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            }

            case 21: {
                p_2 composer = p_2.of(composerArg);
                if ((((Number) flagsArg).intValue() & 3) != 2 || !composer.C()) {
                    // Selected by questionLabel, index 21.
                    Q6_2.b("Question", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            }

            case 22: {
                p_2 composer = p_2.of(composerArg);
                if ((((Number) flagsArg).intValue() & 3) != 2 || !composer.C()) {
                    // Selected by headlineLabel, index 22.
                    Q6_2.b("Headline", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            }

            case 23: {
                p_2 composer = p_2.of(composerArg);
                if ((((Number) flagsArg).intValue() & 3) != 2 || !composer.C()) {
                    // Selected by answerLabel, index 23.
                    Q6_2.b("Answer", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            }

            case 24: {
                p_2 composer = p_2.of(composerArg);
                if ((((Number) flagsArg).intValue() & 3) != 2 || !composer.C()) {
                    // Selected by oneLineLabel, index 24.
                    Q6_2.b("One line about your business", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            }

            case 25: {
                p_2 composer = p_2.of(composerArg);
                if ((((Number) flagsArg).intValue() & 3) != 2 || !composer.C()) {
                    // Selected by aboutLabel, index 25.
                    Q6_2.b("About", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            }

            case 26: {
                p_2 composer = p_2.of(composerArg);
                if ((((Number) flagsArg).intValue() & 3) != 2 || !composer.C()) {
                    // Selected by missionLabel, index 26.
                    Q6_2.b("Mission statement (optional)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            }

            case 27: {
                p_2 composer = p_2.of(composerArg);
                if ((((Number) flagsArg).intValue() & 3) != 2 || !composer.C()) {
                    // Selected by purposeLabel, index 27.
                    Q6_2.b("What your business sets out to do", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            }

            case 28: {
                p_2 composer = p_2.of(composerArg);
                if ((((Number) flagsArg).intValue() & 3) != 2 || !composer.C()) {
                    // Selected by visionLabel, index 28.
                    Q6_2.b("Vision statement (optional)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            }

            default: {
                p_2 composer = p_2.of(composerArg);
                if ((((Number) flagsArg).intValue() & 3) != 2 || !composer.C()) {
                    // Reached by deleteLabel and by any index outside 0 to 28. It uses I4_2.c()
                    // like case 4, but with 0L and 12 and no composer.l lookup.
                    x2_2.a(I4_2.c(), "Delete", null, 0L, composer, 48, 12);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Holds twenty-nine shared instances of one two-argument callback whose integer index picks which
 * piece of UI its k method emits. Most cases pass an image with an optional label to x2_2.a, and
 * the rest pass a fixed text string to Q6_2.b. Each instance carries only its final index, so the
 * wrappers in CallLogComposables and CallMenuComposables can all point at the same objects. On
 * every call, k first tests the changed flags and the composer, and may call composer.P() instead
 * of emitting anything; otherwise it runs the case for its index. Two cases build their image once
 * and cache it in a static field of another class, so the first call pays the building cost and
 * later calls reuse it.
 */
package app.call.ui;

import B5.A5_2;
import B5.B5_2;
import B5.I4_2;
import B5.J3_2;
import B5.J4_2;
import B5.M4_2;
import B5.d3_2;
import B5.j4_2;
import B5.l4_2;
import B5.t4_2;
import B5.v3_2;
import B5.y5_2;

import app.render.HashCombiner;

import L0.Q6_2;
import L0.x2_2;

/**
 * The index selects the body. Values 0 through 27 each have their own case, with 6, 7 and 8
 * sharing one, and every other value, including 28, falls into the default case.
 */
public final class CallActionComposables implements o8.e_2 {
    /**
     * Each constant's constructor argument is the value the switch in k keys on, so renumbering a
     * constant or a case label changes which body every wrapper holding that constant shows.
     */
    public static final CallActionComposables DELETE_SELECTED_ICON = new CallActionComposables(0);
    public static final CallActionComposables PHONE_KEYPAD_ICON = new CallActionComposables(1);
    public static final CallActionComposables CALLER_ID_SETTINGS_ICON = new CallActionComposables(2);
    public static final CallActionComposables CLEAR_HISTORY_ICON = new CallActionComposables(3);
    public static final CallActionComposables PHONE_KEYPAD_BUTTON_ICON = new CallActionComposables(4);
    public static final CallActionComposables SHARE_CAPTIONS_TITLE = new CallActionComposables(5);
    public static final CallActionComposables MINIMIZE_ICON = new CallActionComposables(6);
    public static final CallActionComposables MINIMIZE_ICON_SECOND = new CallActionComposables(7);
    public static final CallActionComposables MINIMIZE_ICON_THIRD = new CallActionComposables(8);
    public static final CallActionComposables ADD_PARTICIPANT_ICON = new CallActionComposables(9);
    public static final CallActionComposables PICTURE_IN_PICTURE_ICON = new CallActionComposables(10);
    public static final CallActionComposables DISMISS_ICON = new CallActionComposables(11);
    public static final CallActionComposables SEARCH_CONTACTS_TEXT = new CallActionComposables(12);
    public static final CallActionComposables UNLABELED_ICON = new CallActionComposables(13);
    public static final CallActionComposables MESSAGE_ICON = new CallActionComposables(14);
    public static final CallActionComposables DELETE_ALL_TITLE = new CallActionComposables(15);
    public static final CallActionComposables VOICE_CALL_ICON = new CallActionComposables(16);
    public static final CallActionComposables VIDEO_CALL_ICON = new CallActionComposables(17);
    public static final CallActionComposables DELETE_ALL_TEXT = new CallActionComposables(18);
    public static final CallActionComposables DELETE_SELECTED_TEXT = new CallActionComposables(19);
    public static final CallActionComposables CANCEL_SELECTION_ICON = new CallActionComposables(20);
    public static final CallActionComposables MOVE_UP_ICON = new CallActionComposables(21);
    public static final CallActionComposables MOVE_DOWN_ICON = new CallActionComposables(22);
    public static final CallActionComposables ACTION_ICON = new CallActionComposables(23);
    public static final CallActionComposables SWITCH_CAMERA_TEXT = new CallActionComposables(24);
    public static final CallActionComposables SWITCH_CAMERA_ICON = new CallActionComposables(25);
    public static final CallActionComposables MOVE_CALL_TEXT = new CallActionComposables(26);
    public static final CallActionComposables MOVE_CALL_ICON = new CallActionComposables(27);
    /**
     * PAN_TOOL_ICON (28) has no case label of its own and reaches the default branch, which builds
     * and caches its image.
     */
    public static final CallActionComposables PAN_TOOL_ICON = new CallActionComposables(28);

    /** The six call button styles' bodies (app.call.ui.CallButtonStyles) under the names it reads. */
    public static final CallActionComposables unlabeledIconB = ACTION_ICON;
    /**
     * Each alias is the very instance of the constant it names, so comparing with == against
     * either name gives true.
     */
    public static final CallActionComposables switchCameraDialog = SWITCH_CAMERA_TEXT;
    public static final CallActionComposables unlabeledIconC = SWITCH_CAMERA_ICON;
    public static final CallActionComposables moveCallWebDialog = MOVE_CALL_TEXT;
    public static final CallActionComposables unlabeledIconD = MOVE_CALL_ICON;
    public static final CallActionComposables panToolIcon = PAN_TOOL_ICON;

    /**
     * Set once at construction and read only by the switch in k.
     */
    public final int index;

    /**
     * The constructor is public, so other code can create further instances; any index outside 0
     * to 27 behaves exactly like PAN_TOOL_ICON.
     */
    public CallActionComposables(int index) {
        this.index = index;
    }

    /**
     * composerObject is converted with O0.p_2.of, and changedFlags must be a Number or the cast
     * throws ClassCastException. Every path ends at the single return of b8.A_2.a, whichever
     * branch ran.
     */
    @Override
    public final Object k(Object composerObject, Object changedFlags) {
        // Kept in a local so every case can break out of the switch and share the one return at
        // the end.
        b8.A_2 unit = b8.A_2.a;
        // Only cases 4 and 11 use this value, as the base for a modifier built with c_2.p.
        a1.n_2 modifierCompanion = a1.n_2.Y;
        switch (this.index) {
            case 0: {
                O0.p_2 composer = O0.p_2.of(composerObject);
                // Emission runs unless the flags' low two bits equal 2 and composer.C() returns
                // true. For example, flags 6 (binary 110) give low bits 2, so when C() is true the
                // else branch calls composer.P(); flags 7 (binary 111) give 3 and always emit.
                // Every case repeats this same test.
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.C()) {
                    // The image comes from I4_2.c() with a fixed label. The trailing 48 and 12 are
                    // the flag pair used by every case that passes neither a modifier nor a color.
                    x2_2.a(I4_2.c(), "Delete selected call logs", null, 0L, composer, 48, 12);
                    break;
                } else {
                    composer.P();
                    break;
                }
            }
            case 1: {
                O0.p_2 composer = O0.p_2.of(composerObject);
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.C()) {
                    // This uses the same image source and label as case 4, but with no modifier.
                    // The two cases differ only in that modifier and the flag pair.
                    x2_2.a(M4_2.d(), "Phone keypad", null, 0L, composer, 48, 12);
                    break;
                } else {
                    composer.P();
                    break;
                }
            }
            case 2: {
                O0.p_2 composer = O0.p_2.of(composerObject);
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.C()) {
                    x2_2.a(y5_2.c(), "Caller ID settings", null, 0L, composer, 48, 12);
                    break;
                } else {
                    composer.P();
                    break;
                }
            }
            case 3: {
                O0.p_2 composer = O0.p_2.of(composerObject);
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.C()) {
                    // J4_2.a is a static cache shared by every call that reaches case 3, where
                    // null means not yet built. After the first build it holds the image, and the
                    // builder below does not run again while the field keeps that value.
                    n1.e_2 imageVector = J4_2.a;
                    if (imageVector == null) {
                        // The builder gets the name "Filled.DeleteSweep", four 24.0f values and
                        // the same trailing arguments as the default case's builder.
                        n1.d_2 imageVectorBuilder = new n1.d_2("Filled.DeleteSweep", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = n1.F_2.a;
                        h1.X_2 solidColorBrush = new h1.X_2(h1.u_2.b);
                        // The segment calls below run in a fixed order, and their result is read
                        // from pathBuilder.a once they finish. Moving or dropping a call changes
                        // the shape that ends up cached.
                        d3.c_2 pathBuilder = new d3.c_2(1);
                        pathBuilder.o(15.0f, 16.0f);
                        pathBuilder.l(4.0f);
                        pathBuilder.t(2.0f);
                        pathBuilder.l(-4.0f);
                        pathBuilder.g();
                        // The arc steps go through HashCombiner helpers that take this same
                        // builder plus numbers, so they interleave with the direct calls in the
                        // order written.
                        HashCombiner.addArc(pathBuilder, 15.0f, 8.0f, 7.0f, 2.0f);
                        pathBuilder.l(-7.0f);
                        pathBuilder.g();
                        pathBuilder.o(15.0f, 12.0f);
                        pathBuilder.l(6.0f);
                        pathBuilder.t(2.0f);
                        pathBuilder.l(-6.0f);
                        pathBuilder.g();
                        pathBuilder.o(3.0f, 18.0f);
                        pathBuilder.i(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.l(6.0f);
                        pathBuilder.i(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.m(13.0f, 8.0f);
                        HashCombiner.arcToCircle(pathBuilder, 3.0f, 8.0f, 10.0f);
                        pathBuilder.o(14.0f, 5.0f);
                        pathBuilder.l(-3.0f);
                        pathBuilder.n(-1.0f, -1.0f);
                        pathBuilder.m(6.0f, 4.0f);
                        pathBuilder.m(5.0f, 5.0f);
                        pathBuilder.m(2.0f, 5.0f);
                        pathBuilder.t(2.0f);
                        pathBuilder.l(12.0f);
                        pathBuilder.g();
                        // Attaches the finished path data with the brush made from h1.u_2.b; b()
                        // then produces the image.
                        n1.d_2.a(imageVectorBuilder, pathBuilder.a, 0, solidColorBrush);
                        imageVector = imageVectorBuilder.b();
                        // This store is what lets later calls skip the whole build above.
                        J4_2.a = imageVector;
                    }
                    // Whether the image is cached or freshly built, the same image and label are
                    // passed on.
                    x2_2.a(imageVector, "Clear call history", null, 0L, composer, 48, 12);
                    break;
                } else {
                    composer.P();
                    break;
                }
            }
            case 4: {
                O0.p_2 composer = O0.p_2.of(composerObject);
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.C()) {
                    // The modifier from c_2.p with 28 and the flag pair 432, 8 are the only
                    // differences from case 1.
                    x2_2.a(M4_2.d(), "Phone keypad", androidx.compose.foundation.layout.c_2.p(modifierCompanion, 28), 0L, composer, 432, 8);
                    break;
                } else {
                    composer.P();
                    break;
                }
            }
            case 5: {
                O0.p_2 composer = O0.p_2.of(composerObject);
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.C()) {
                    // This is a text-only case. Q6_2.b gets the string first, then nulls and zeros
                    // for the other parameters, the composer, and then 6, 0 and 131070. Cases 12,
                    // 15, 18, 19, 24 and 26 use the same call shape with other strings.
                    Q6_2.b("Share live captions?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.P();
                    break;
                }
            }
            // Three indices fall through to one body, so MINIMIZE_ICON, MINIMIZE_ICON_SECOND and
            // MINIMIZE_ICON_THIRD produce identical output and differ only in index.
            case 6:
            case 7:
            case 8: {
                O0.p_2 composer = O0.p_2.of(composerObject);
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.C()) {
                    // Passes the color h1.u_2.e instead of 0L, with flags 3120, 4, as cases 9 and
                    // 10 also do. A5_2.b() is also the image case 22 shows with the label "Move
                    // down".
                    x2_2.a(A5_2.b(), "Minimize to the app", null, h1.u_2.e, composer, 3120, 4);
                    break;
                } else {
                    composer.P();
                    break;
                }
            }
            case 9: {
                O0.p_2 composer = O0.p_2.of(composerObject);
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.C()) {
                    // Only the image source and the label set this case apart from cases 6 to 8;
                    // the color and flags are the same.
                    x2_2.a(B5.p_2.e(), "Add participant", null, h1.u_2.e, composer, 3120, 4);
                    break;
                } else {
                    composer.P();
                    break;
                }
            }
            case 10: {
                O0.p_2 composer = O0.p_2.of(composerObject);
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.C()) {
                    // The label is fixed in code, like every string in this switch, and none of
                    // them is looked up from resources.
                    x2_2.a(B5.A_2.e(), "Picture-in-picture (keep the video over other apps)", null, h1.u_2.e, composer, 3120, 4);
                    break;
                } else {
                    composer.P();
                    break;
                }
            }
            case 11: {
                O0.p_2 composer = O0.p_2.of(composerObject);
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.C()) {
                    // t4_2.m() is also the image for case 20, which passes it with no modifier or
                    // color.
                    n1.e_2 closeIcon = t4_2.m();
                    // Derived from h1.u_2.e by h1.u_2.c with 0.8f as its first argument, and
                    // recomputed on each call.
                    long alphaColor = h1.u_2.c(0.8f, h1.u_2.e);
                    // This is the only case that passes both a modifier (c_2.p with 16) and a
                    // color, with flags 3504, 0.
                    x2_2.a(closeIcon, "Dismiss", androidx.compose.foundation.layout.c_2.p(modifierCompanion, 16), alphaColor, composer, 3504, 0);
                    break;
                } else {
                    composer.P();
                    break;
                }
            }
            case 12: {
                O0.p_2 composer = O0.p_2.of(composerObject);
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.C()) {
                    // The same call shape as case 5, with a different string.
                    Q6_2.b("Search contacts", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.P();
                    break;
                }
            }
            case 13: {
                O0.p_2 composer = O0.p_2.of(composerObject);
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.C()) {
                    // The label is null here, as it is in cases 23, 25, 27 and the default case;
                    // those five pass no text beside their image.
                    x2_2.a(B5.T_2.e(), null, null, 0L, composer, 48, 12);
                    break;
                } else {
                    composer.P();
                    break;
                }
            }
            case 14: {
                O0.p_2 composer = O0.p_2.of(composerObject);
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.C()) {
                    // The color is looked up through composer.l(L0.I0.a) on each call and cast to
                    // L0.G0 before its field a is read; a value of another type would make the
                    // cast throw. Cases 16 and 17 read it the same way.
                    x2_2.a(d3_2.a(), "Message", null, ((L0.G0) composer.l(L0.I0.a)).a, composer, 48, 4);
                    break;
                } else {
                    composer.P();
                    break;
                }
            }
            case 15: {
                O0.p_2 composer = O0.p_2.of(composerObject);
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.C()) {
                    // This is the title of the delete-all pair; case 18 holds the matching body
                    // text.
                    Q6_2.b("Delete all call logs?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.P();
                    break;
                }
            }
            case 16: {
                O0.p_2 composer = O0.p_2.of(composerObject);
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.C()) {
                    // Same color lookup and flag pair 48, 4 as case 14, with the image from
                    // j4_2.c().
                    x2_2.a(j4_2.c(), "Voice call", null, ((L0.G0) composer.l(L0.I0.a)).a, composer, 48, 4);
                    break;
                } else {
                    composer.P();
                    break;
                }
            }
            case 17: {
                O0.p_2 composer = O0.p_2.of(composerObject);
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.C()) {
                    // Differs from case 16 only in image source and label.
                    x2_2.a(J3_2.d(), "Video call", null, ((L0.G0) composer.l(L0.I0.a)).a, composer, 48, 4);
                    break;
                } else {
                    composer.P();
                    break;
                }
            }
            case 18: {
                O0.p_2 composer = O0.p_2.of(composerObject);
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.C()) {
                    Q6_2.b("Your whole call history will be deleted. This can't be undone and deleted call logs can't be recovered.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.P();
                    break;
                }
            }
            case 19: {
                O0.p_2 composer = O0.p_2.of(composerObject);
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.C()) {
                    // This body text pairs with DELETE_SELECTED_ICON (index 0), whose label speaks
                    // of deleting selected call logs.
                    Q6_2.b("The selected calls will be removed from your call history. This can't be undone.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.P();
                    break;
                }
            }
            case 20: {
                O0.p_2 composer = O0.p_2.of(composerObject);
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.C()) {
                    // Reuses case 11's image source without its modifier or color and with the
                    // default flag pair 48, 12.
                    x2_2.a(t4_2.m(), "Cancel selection", null, 0L, composer, 48, 12);
                    break;
                } else {
                    composer.P();
                    break;
                }
            }
            case 21: {
                O0.p_2 composer = O0.p_2.of(composerObject);
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.C()) {
                    // Up and down take their images from B5_2.b() and A5_2.b() respectively, and
                    // both pass the same flags.
                    x2_2.a(B5_2.b(), "Move up", null, 0L, composer, 48, 12);
                    break;
                } else {
                    composer.P();
                    break;
                }
            }
            case 22: {
                O0.p_2 composer = O0.p_2.of(composerObject);
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.C()) {
                    x2_2.a(A5_2.b(), "Move down", null, 0L, composer, 48, 12);
                    break;
                } else {
                    composer.P();
                    break;
                }
            }
            case 23: {
                O0.p_2 composer = O0.p_2.of(composerObject);
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.C()) {
                    // The image from v3_2.e() is shown without a label.
                    x2_2.a(v3_2.e(), null, null, 0L, composer, 48, 12);
                    break;
                } else {
                    composer.P();
                    break;
                }
            }
            case 24: {
                O0.p_2 composer = O0.p_2.of(composerObject);
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.C()) {
                    // The text body for the switch-camera dialog; case 25 supplies the matching
                    // unlabeled image.
                    Q6_2.b("Switch camera", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.P();
                    break;
                }
            }
            case 25: {
                O0.p_2 composer = O0.p_2.of(composerObject);
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.C()) {
                    // The image from l4_2.e() is shown with no label.
                    x2_2.a(l4_2.e(), null, null, 0L, composer, 48, 12);
                    break;
                } else {
                    composer.P();
                    break;
                }
            }
            case 26: {
                O0.p_2 composer = O0.p_2.of(composerObject);
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.C()) {
                    // The string is passed as is to Q6_2.b like the other text cases.
                    Q6_2.b("Move call to Acme Portal", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.P();
                    break;
                }
            }
            case 27: {
                O0.p_2 composer = O0.p_2.of(composerObject);
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.C()) {
                    // The image comes from H0.e() and is shown without a label.
                    x2_2.a(com.google.crypto.tink.shaded.protobuf.H0.e(), null, null, 0L, composer, 48, 12);
                    break;
                } else {
                    composer.P();
                    break;
                }
            }
            // This branch handles index 28 and any index without its own case. Like case 3, it
            // builds its image once into a static field, here B5.k_2.a.
            default: {
                O0.p_2 composer = O0.p_2.of(composerObject);
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.C()) {
                    n1.e_2 imageVector = B5.k_2.a;
                    if (imageVector == null) {
                        // The builder gets the name "Filled.PanTool" and the same four 24.0f
                        // values and trailing arguments as case 3.
                        n1.d_2 imageVectorBuilder = new n1.d_2("Filled.PanTool", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = n1.F_2.a;
                        h1.X_2 solidColorBrush = new h1.X_2(h1.u_2.b);
                        d3.c_2 pathBuilder = new d3.c_2(1);
                        // This one outline is built from the ordered calls below and is finished
                        // by g() before it is attached.
                        pathBuilder.o(23.0f, 5.5f);
                        pathBuilder.s(20.0f);
                        pathBuilder.i(0.0f, 2.2f, -1.8f, 4.0f, -4.0f, 4.0f);
                        pathBuilder.l(-7.3f);
                        pathBuilder.i(-1.08f, 0.0f, -2.1f, -0.43f, -2.85f, -1.19f);
                        pathBuilder.m(1.0f, 14.83f);
                        pathBuilder.i(0.0f, 0.0f, 1.26f, -1.23f, 1.3f, -1.25f);
                        pathBuilder.i(0.22f, -0.19f, 0.49f, -0.29f, 0.79f, -0.29f);
                        pathBuilder.i(0.22f, 0.0f, 0.42f, 0.06f, 0.6f, 0.16f);
                        pathBuilder.h(3.73f, 13.46f, 8.0f, 15.91f, 8.0f, 15.91f);
                        pathBuilder.s(4.0f);
                        pathBuilder.i(0.0f, -0.83f, 0.67f, -1.5f, 1.5f, -1.5f);
                        pathBuilder.q(11.0f, 3.17f, 11.0f, 4.0f);
                        pathBuilder.t(7.0f);
                        pathBuilder.l(1.0f);
                        pathBuilder.s(1.5f);
                        pathBuilder.h(12.0f, 0.67f, 12.67f, 0.0f, 13.5f, 0.0f);
                        pathBuilder.q(15.0f, 0.67f, 15.0f, 1.5f);
                        pathBuilder.s(11.0f);
                        pathBuilder.l(1.0f);
                        pathBuilder.s(2.5f);
                        pathBuilder.h(16.0f, 1.67f, 16.67f, 1.0f, 17.5f, 1.0f);
                        pathBuilder.q(19.0f, 1.67f, 19.0f, 2.5f);
                        pathBuilder.s(11.0f);
                        pathBuilder.l(1.0f);
                        pathBuilder.s(5.5f);
                        pathBuilder.h(20.0f, 4.67f, 20.67f, 4.0f, 21.5f, 4.0f);
                        pathBuilder.q(23.0f, 4.67f, 23.0f, 5.5f);
                        pathBuilder.g();
                        n1.d_2.a(imageVectorBuilder, pathBuilder.a, 0, solidColorBrush);
                        imageVector = imageVectorBuilder.b();
                        // The stored image then serves every later call of any instance that
                        // reaches the default branch.
                        B5.k_2.a = imageVector;
                    }
                    x2_2.a(imageVector, null, null, 0L, composer, 48, 12);
                    break;
                } else {
                    composer.P();
                    break;
                }
            }
        }
        // This value is returned even when composer.P() ran, so every path gives callers the same
        // result.
        return unit;
    }
}

/*
 * Supplies thirty shared two-argument callbacks, each holding a fixed id. Their k method wraps the
 * first argument with O0.p_2.of and switches on id to make at most one call: L0.Q6_2.b with a
 * fixed string, L0.x2_2.a with an image vector and a description, or nothing at all. Every branch
 * first tests the low two bits of the second argument; when they equal 2 and C() on the wrapped
 * composer returns true, it calls P() and makes no content call. All branches return the same
 * b8.A_2.a value, so the result carries nothing per id. Only the rotation branch writes state
 * outside the instance, a static field it caches into.
 */
package app.chat3;

/**
 * Composable slot contents (labels and icons) for the chat screens; the instance's id selects which one is drawn.
 */
public final class ChatActions implements o8.e_2 {
    /**
     * Ids 0 to 29 are unique and consecutive. The switch in k has explicit cases for 0 through 28,
     * so DELETE_DEFAULT (29) is handled by the default branch.
     */
    public static final ChatActions FILES = new ChatActions(0);
    public static final ChatActions LINKS = new ChatActions(1);
    public static final ChatActions ADD_MEMBERS = new ChatActions(2);
    public static final ChatActions MEMBERS = new ChatActions(3);
    public static final ChatActions BACK = new ChatActions(4);
    public static final ChatActions FORWARD = new ChatActions(5);
    public static final ChatActions ROTATE = new ChatActions(6);
    public static final ChatActions ALL_MEDIA = new ChatActions(7);
    public static final ChatActions SHARE = new ChatActions(8);
    public static final ChatActions SAVE = new ChatActions(9);
    public static final ChatActions DELETE = new ChatActions(10);
    public static final ChatActions REMOVE = new ChatActions(11);
    public static final ChatActions VERIFY_CODE = new ChatActions(12);
    public static final ChatActions DISAPPEARING = new ChatActions(13);
    public static final ChatActions SCHEDULE_CALL = new ChatActions(14);
    public static final ChatActions WATCH_PARTY = new ChatActions(15);
    public static final ChatActions VIEW_STORE = new ChatActions(16);
    public static final ChatActions WALLPAPER = new ChatActions(17);
    public static final ChatActions CLEAR_HISTORY = new ChatActions(18);
    public static final ChatActions NEO_SOS = new ChatActions(19);
    public static final ChatActions JUMP_TO_LATEST = new ChatActions(20);
    public static final ChatActions EMPTY = new ChatActions(21);
    public static final ChatActions DELETE_MESSAGE = new ChatActions(22);
    public static final ChatActions DISAPPEARING_MESSAGES = new ChatActions(23);
    public static final ChatActions CREATE_POLL = new ChatActions(24);
    public static final ChatActions QUESTION = new ChatActions(25);
    public static final ChatActions UNPIN_MESSAGE = new ChatActions(26);
    public static final ChatActions CANCEL_SELECTION = new ChatActions(27);
    public static final ChatActions REPLY = new ChatActions(28);
    public static final ChatActions DELETE_DEFAULT = new ChatActions(29);
    /**
     * Any int is accepted. Values outside 0..28 reach the default branch, so new ChatActions(99)
     * draws exactly what DELETE_DEFAULT draws.
     */
    public final int id;

    /**
     * Public, so callers can build instances beyond the thirty constants; nothing checks the id.
     */
    public ChatActions(int id) {
        this.id = id;
    }

    @Override
    public final Object k(Object composer, Object changed) {
        // Wrapped once and shared by every branch. Each branch also casts the second argument to
        // Number, so passing a non-Number throws ClassCastException whatever the id.
        O0.p_2 composer2 = O0.p_2.of(composer);
        switch (id) {
            case 0:
                // Worked example: changed = 6 gives 6 & 3 = 2, so when C() is true only P() runs.
                // changed = 7 gives 3, so the label call is made whatever C() returns. Every case
                // below opens with this same test.
                if ((((Number) changed).intValue() & 3) == 2 && composer2.C()) {
                    composer2.P();
                } else {
                    // All text-only branches share this exact argument list, ending in 6, 0 and
                    // 131070, and differ only in the string. A new label case should copy it
                    // unchanged.
                    L0.Q6_2.b("Files", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                }
                return b8.A_2.a;
            case 1:
                if ((((Number) changed).intValue() & 3) == 2 && composer2.C()) {
                    composer2.P();
                } else {
                    L0.Q6_2.b("Links", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                }
                return b8.A_2.a;
            case 2:
                if ((((Number) changed).intValue() & 3) == 2 && composer2.C()) {
                    composer2.P();
                } else {
                    // Plain icon branches pass a vector from a B5 factory, the description, null,
                    // 0L and the ints 48 and 12. Back, forward and rotate differ: they pass
                    // h1.u_2.e with 3120 and 4.
                    L0.x2_2.a(B5.p_2.e(), "Add members", null, 0L, composer2, 48, 12);
                }
                return b8.A_2.a;
            case 3:
                if ((((Number) changed).intValue() & 3) == 2 && composer2.C()) {
                    composer2.P();
                } else {
                    L0.Q6_2.b("Members", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                }
                return b8.A_2.a;
            case 4:
                if ((((Number) changed).intValue() & 3) == 2 && composer2.C()) {
                    composer2.P();
                } else {
                    // Puts h1.u_2.e in the fourth slot where the plain icon branches put 0L. The
                    // trailing ints change from 48, 12 to 3120, 4 together with it.
                    L0.x2_2.a(B5.N_2.e(), "Back", null, h1.u_2.e, composer2, 3120, 4);
                }
                return b8.A_2.a;
            case 5:
                if ((((Number) changed).intValue() & 3) == 2 && composer2.C()) {
                    composer2.P();
                } else {
                    L0.x2_2.a(B5.f3_2.a(), "Forward", null, h1.u_2.e, composer2, 3120, 4);
                }
                return b8.A_2.a;
            case 6:
                if ((((Number) changed).intValue() & 3) == 2 && composer2.C()) {
                    composer2.P();
                } else {
                    // Built once, then cached
                    n1.e_2 imageVector = B5.Q_2.b;
                    // Only a draw that finds the static B5.Q_2.b null runs the path construction
                    // below. Later draws reuse the stored vector, and so does any other instance
                    // with id 6.
                    if (imageVector == null) {
                        // The builder gets a name string and four 24.0f size values. The vector it
                        // yields holds the single path assembled below.
                        n1.d_2 imageVectorBuilder = new n1.d_2("Filled.ScreenRotation", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i3 = n1.F_2.a;
                        // Solid fill brush for that path, made from h1.u_2.b.
                        h1.X_2 solidColorBrush = new h1.X_2(h1.u_2.b);
                        // The coordinates are fixed literals fed to one builder in sequence, each
                        // call appending to the same path. Reordering or editing any call changes
                        // the drawn shape.
                        d3.c_2 pathBuilder = A1.Y_2.d(16.48f, 2.52f);
                        pathBuilder.i(3.27f, 1.55f, 5.61f, 4.72f, 5.97f, 8.48f);
                        pathBuilder.l(1.5f);
                        pathBuilder.h(23.44f, 4.84f, 18.29f, 0.0f, 12.0f, 0.0f);
                        pathBuilder.n(-0.66f, 0.03f);
                        pathBuilder.n(3.81f, 3.81f);
                        pathBuilder.n(1.33f, -1.32f);
                        pathBuilder.g();
                        pathBuilder.o(10.23f, 1.75f);
                        pathBuilder.i(-0.59f, -0.59f, -1.54f, -0.59f, -2.12f, 0.0f);
                        pathBuilder.m(1.75f, 8.11f);
                        pathBuilder.i(-0.59f, 0.59f, -0.59f, 1.54f, 0.0f, 2.12f);
                        pathBuilder.n(12.02f, 12.02f);
                        pathBuilder.i(0.59f, 0.59f, 1.54f, 0.59f, 2.12f, 0.0f);
                        pathBuilder.n(6.36f, -6.36f);
                        pathBuilder.i(0.59f, -0.59f, 0.59f, -1.54f, 0.0f, -2.12f);
                        A1.Y_2.u(pathBuilder, 10.23f, 1.75f, 14.83f, 21.19f);
                        pathBuilder.m(2.81f, 9.17f);
                        pathBuilder.n(6.36f, -6.36f);
                        pathBuilder.n(12.02f, 12.02f);
                        pathBuilder.n(-6.36f, 6.36f);
                        pathBuilder.g();
                        pathBuilder.o(7.52f, 21.48f);
                        pathBuilder.h(4.25f, 19.94f, 1.91f, 16.76f, 1.55f, 13.0f);
                        pathBuilder.m(0.05f, 13.0f);
                        pathBuilder.h(0.56f, 19.16f, 5.71f, 24.0f, 12.0f, 24.0f);
                        pathBuilder.n(0.66f, -0.03f);
                        pathBuilder.n(-3.81f, -3.81f);
                        pathBuilder.n(-1.33f, 1.32f);
                        pathBuilder.g();
                        // Hands the accumulated pathBuilder.a to the vector builder with the solid
                        // brush. It must come after every path call, and before b() produces the
                        // vector.
                        n1.d_2.a(imageVectorBuilder, pathBuilder.a, 0, solidColorBrush);
                        imageVector = imageVectorBuilder.b();
                        // Stores the vector in the static field, so the null check above is
                        // skipped from now on.
                        B5.Q_2.b = imageVector;
                    }
                    // Uses the same h1.u_2.e, 3120 and 4 pattern as the back and forward branches.
                    L0.x2_2.a(imageVector, "Rotate", null, h1.u_2.e, composer2, 3120, 4);
                }
                return b8.A_2.a;
            case 7:
                if ((((Number) changed).intValue() & 3) == 2 && composer2.C()) {
                    composer2.P();
                } else {
                    L0.Q6_2.b("All media", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                }
                return b8.A_2.a;
            case 8:
                if ((((Number) changed).intValue() & 3) == 2 && composer2.C()) {
                    composer2.P();
                } else {
                    L0.Q6_2.b("Share", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                }
                return b8.A_2.a;
            case 9:
                if ((((Number) changed).intValue() & 3) == 2 && composer2.C()) {
                    composer2.P();
                } else {
                    L0.Q6_2.b("Save", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                }
                return b8.A_2.a;
            case 10:
                if ((((Number) changed).intValue() & 3) == 2 && composer2.C()) {
                    composer2.P();
                } else {
                    L0.Q6_2.b("Delete", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                }
                return b8.A_2.a;
            case 11:
                if ((((Number) changed).intValue() & 3) == 2 && composer2.C()) {
                    composer2.P();
                } else {
                    // Despite the REMOVE name, id 11 draws this full sentence rather than a short
                    // label.
                    L0.Q6_2.b("It is removed from this chat on your devices.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                }
                return b8.A_2.a;
            case 12:
                if ((((Number) changed).intValue() & 3) == 2 && composer2.C()) {
                    composer2.P();
                } else {
                    L0.Q6_2.b("Verify security code", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                }
                return b8.A_2.a;
            case 13:
                if ((((Number) changed).intValue() & 3) == 2 && composer2.C()) {
                    composer2.P();
                } else {
                    // Ids 13 and 23 make identical calls with the same string, so DISAPPEARING and
                    // DISAPPEARING_MESSAGES draw the same thing.
                    L0.Q6_2.b("Disappearing messages", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                }
                return b8.A_2.a;
            case 14:
                if ((((Number) changed).intValue() & 3) == 2 && composer2.C()) {
                    composer2.P();
                } else {
                    L0.Q6_2.b("Schedule a call", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                }
                return b8.A_2.a;
            case 15:
                if ((((Number) changed).intValue() & 3) == 2 && composer2.C()) {
                    composer2.P();
                } else {
                    L0.Q6_2.b("Start a watch party", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                }
                return b8.A_2.a;
            case 16:
                if ((((Number) changed).intValue() & 3) == 2 && composer2.C()) {
                    composer2.P();
                } else {
                    L0.Q6_2.b("View store", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                }
                return b8.A_2.a;
            case 17:
                if ((((Number) changed).intValue() & 3) == 2 && composer2.C()) {
                    composer2.P();
                } else {
                    L0.Q6_2.b("Wallpaper", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                }
                return b8.A_2.a;
            case 18:
                if ((((Number) changed).intValue() & 3) == 2 && composer2.C()) {
                    composer2.P();
                } else {
                    L0.Q6_2.b("Clear chat history", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                }
                return b8.A_2.a;
            case 19:
                if ((((Number) changed).intValue() & 3) == 2 && composer2.C()) {
                    composer2.P();
                } else {
                    // The only label call with non-default arguments. It passes h1.O.d of a fixed
                    // long in the third slot and N1.x_2.q0 in the sixth, and 196998 and 131034
                    // replace the usual 6 and 131070.
                    L0.Q6_2.b("NEO SOS", null, h1.O.d(4292617766L), 0L, null, N1.x_2.q0, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 196998, 0, 131034);
                }
                return b8.A_2.a;
            case 20:
                if ((((Number) changed).intValue() & 3) == 2 && composer2.C()) {
                    composer2.P();
                } else {
                    L0.x2_2.a(B5.A5_2.b(), "Jump to latest", null, 0L, composer2, 48, 12);
                }
                return b8.A_2.a;
            case 21:
                // EMPTY (id 21) has no else branch, so it never makes a content call and only
                // returns.
                if ((((Number) changed).intValue() & 3) == 2 && composer2.C()) {
                    composer2.P();
                }
                return b8.A_2.a;
            case 22:
                if ((((Number) changed).intValue() & 3) == 2 && composer2.C()) {
                    composer2.P();
                } else {
                    L0.Q6_2.b("Delete message?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                }
                return b8.A_2.a;
            case 23:
                if ((((Number) changed).intValue() & 3) == 2 && composer2.C()) {
                    composer2.P();
                } else {
                    L0.Q6_2.b("Disappearing messages", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                }
                return b8.A_2.a;
            case 24:
                if ((((Number) changed).intValue() & 3) == 2 && composer2.C()) {
                    composer2.P();
                } else {
                    L0.Q6_2.b("Create poll", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                }
                return b8.A_2.a;
            case 25:
                if ((((Number) changed).intValue() & 3) == 2 && composer2.C()) {
                    composer2.P();
                } else {
                    L0.Q6_2.b("Question", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                }
                return b8.A_2.a;
            case 26:
                if ((((Number) changed).intValue() & 3) == 2 && composer2.C()) {
                    composer2.P();
                } else {
                    // Uses the same B5.t4_2.m() vector as CANCEL_SELECTION, but this branch adds a
                    // size modifier of 18 and a tint read from the composer.
                    n1.e_2 icon = B5.t4_2.m();
                    // Reads field s of the L0.G0 value that composer.l(L0.I0.a) returns. The cast
                    // throws ClassCastException if that lookup yields another type.
                    long tint = ((L0.G0) composer2.l(L0.I0.a)).s;
                    // Because a modifier and a tint are passed here, the trailing ints are 432 and
                    // 0, instead of the null, 0L, 48 and 12 of the plain icon branches.
                    L0.x2_2.a(icon, "Unpin message", androidx.compose.foundation.layout.c_2.p(a1.n_2.Y, 18), tint, composer2, 432, 0);
                }
                return b8.A_2.a;
            case 27:
                if ((((Number) changed).intValue() & 3) == 2 && composer2.C()) {
                    composer2.P();
                } else {
                    // Shares UNPIN_MESSAGE's vector but passes no modifier or tint.
                    L0.x2_2.a(B5.t4_2.m(), "Cancel selection", null, 0L, composer2, 48, 12);
                }
                return b8.A_2.a;
            case 28:
                if ((((Number) changed).intValue() & 3) == 2 && composer2.C()) {
                    composer2.P();
                } else {
                    L0.x2_2.a(B5.p3.b(), "Reply", null, 0L, composer2, 48, 12);
                }
                return b8.A_2.a;
            // Reached by id 29 and by any id not matched above, negative ones included.
            default:
                if ((((Number) changed).intValue() & 3) == 2 && composer2.C()) {
                    composer2.P();
                } else {
                    // DELETE (id 10) passes the same word to the label call, while this branch
                    // passes it as an icon description.
                    L0.x2_2.a(B5.I4_2.c(), "Delete", null, 0L, composer2, 48, 12);
                }
                return b8.A_2.a;
        }
    }
}

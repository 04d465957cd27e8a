/*
 * Supplies the bodies of many small Compose content blocks from one class whose g method switches
 * on an index: option rows built from fixed option tables, button and badge texts, search and text
 * fields, profile and settings cards, a floating-emoji layer, a six-box code row and a
 * subscription history list. Each instance pairs that index with one shared state holder. The
 * chosen branch reads the holder's value and casts it to the type that branch expects. It either
 * shows that value or passes the holder into action objects that are built and cached through the
 * composer. Branch 24 nests a new instance with index 23 around the same holder, every branch
 * returns the same unit value, and any index without its own case runs the default branch.
 */
package app.ui2;

import B5.D3_2;
import B5.H3_2;
import B5.I4_2;
import B5.J4_2;
import B5.L4_2;
import B5.O3_2;
import B5.V4;
import B5.g4_2;
import B5.k3_2;
import B5.t3_2;
import B5.y5_2;

import L0.Q6_2;
import L0.W3_2;
import L0.k4_2;
import L0.y7_2;
import L0.z7;

import app.ads.StateUpdateAction;
import app.chat3.TextInputScreens;
import app.business.BusinessStateAction;
import app.call.ui.CallComposablesKt;
import app.call.ui.PulseAnimationJob;
import app.call2.FloatingEmoji;
import app.calls.ScreenContent3;
import app.chat.flow.ConversationScreenLambdas;
import app.chat.flow.ConversationScreens;
import app.chat.store.UserEntity;
import app.chat2.AdRepository;
import app.chat2.PriceFormatKt;
import app.chat3.ChatActionsKt;
import app.chat3.DialogTextLambda;
import app.chat3.ResetStateAction;
import app.chat3.SafetyComponents;
import app.chat3.StateResetAction2;
import app.chat3.StateResetCallback;
import app.chat3.StateSetterCallback;
import app.chat3.StickerComposables;
import app.chat4.ChatListDialogs;
import app.chat4.NavTabs;
import app.crop.UiComponentsKt;
import app.handlers.ActionHandler;

import com.galnevel.app.net.Entitlements;
import com.galnevel.app.net.SubscriptionDto;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Implements the three-argument o8.f_2 callback: g receives the scope receiver, the composer and
 * an integer flags value, then dispatches on index. Each instance is built with one fixed index.
 * Branch 24 creates another instance with index 23 around the same holder, so both branches must
 * see a holder whose value is a Number.
 */
public final class ComposeScreenLambda implements o8.f_2 {
    /**
     * Chooses the switch branch in g. Values 0 to 28 have their own cases; any other value,
     * negative ones included, runs the default branch, which shows the business-profile deletion
     * row.
     */
    public final int index;
    /**
     * Shared state that every branch reads or hands to the action objects it builds. Its value
     * must have the type the chosen branch casts to: a String for 0, 3, 4, 6, 7, 16, 25 and 27; a
     * possibly null String for 8 and 18; a Number for 1, 2, 9, 23 and 24; a possibly null Long for
     * 10; a Boolean for 13, 17, 22 and 26; a FloatingEmoji list for 5; a possibly null UserEntity
     * for 11; and Entitlements for 28. A mismatch throws when that branch runs.
     */
    public final O0.Z_2 stateHolder;

    /**
     * Stores both values without checks. Nothing here tests that index has a case or that the
     * holder's value fits it, so a mismatch only shows up once g runs.
     */
    public ComposeScreenLambda(int i, O0.Z_2 mutableState) {
        this.index = i;
        this.stateHolder = mutableState;
    }

    // The index selects which composable body this lambda renders.
    @Override
    public final Object g(Object receiver, Object composer, Object i) {
        // Shared label for branches 13 and 20. Branches 21 and 22 write the same text as their own
        // literal, so changing the wording here does not reach them.
        String saving = "Saving\u2026";
        // Every branch, skipped paths included, returns this same object, so callers get no other
        // result from g.
        b8.A_2 unit = b8.A_2.a;
        // Base modifier from which the branches chain their padding, size, shape and click
        // modifiers.
        a1.n_2 m = a1.n_2.Y;
        // Sentinel compared against what composer1.L() returns. Each cached action below is built
        // fresh only when that call returns this exact object or the block's key check reports a
        // change; otherwise the returned object is reused.
        O0.T_2 empty = O0.l_2.a;

        // Each case casts receiver to its scope type and composer to O0.p_2, then passes the scope
        // to p8.k_2.f with its receiver name. Only branches 5 and 27 read anything from that
        // receiver afterwards.
        switch (this.index) {
            case 0: {
                androidx.compose.foundation.layout.FlowRowScope scope = (androidx.compose.foundation.layout.FlowRowScope) receiver;
                O0.p_2 composer1 = O0.p_2.of(composer);
                int flags = (int) ((Number) i).intValue();
                p8.k_2.f(scope, "$this$FlowRow");
                // Skip test used by most branches. When flags masked with 0x11 equals 16 and
                // composer1.C() is true, only composer1.P() runs and no content is emitted. Flags
                // 16 passes the mask test; flags 17 or 0 always go on to emit the content.
                if ((flags & 0x11) == 16 && composer1.C()) {
                    composer1.P();
                } else {
                    // Options are filtered into col before any content is emitted, so excluded
                    // types never reach the loop below.
                    Iterable typeOptions = ComposeOptions.typeOptions;
                    ArrayList col = new ArrayList<>();
                    for (Object x : typeOptions) {
                        b8.j pair = (b8.j) x;
                        // The three literal type values are rebuilt through app.backup.ui.H_2.j
                        // for every option and tested with contains against the pair's first
                        // element Y. A pair whose Y is store is dropped. Every other pair is kept,
                        // in its original iteration order, because col is filled in the same loop.
                        boolean isExcluded = app.backup.ui.H_2.j(new String[]{"chat", "store", "unknown"}).contains(pair.Y);
                        if (!isExcluded) {
                            col.add(x);
                        }
                    }

                    // Each kept pair supplies its first element as the type key and its second as
                    // the label passed into ScreenContent3. The selection flag comes from p8.k_2.a
                    // applied to the holder's String and that type.
                    for (b8.j pair : (ArrayList<b8.j>) col) {
                        String type = (String) pair.Y;
                        String label = (String) pair.Z;
                        boolean isSelected = p8.k_2.a((String) stateHolder.getValue(), type);

                        // The action for this option is cached per type. If composer1.g(type) is
                        // true or the slot returns the sentinel, a new SetValueAction built from
                        // the holder and the type is passed to composer1.f0; otherwise the earlier
                        // object is reused. The V call opening this block is paired with the
                        // q(false) after it.
                        composer1.V(-1338075739);
                        boolean changed = composer1.g(type);
                        Object remembered = composer1.L();
                        if (changed || remembered == empty) {
                            remembered = new SetValueAction(0, stateHolder, type);
                            composer1.f0(remembered);
                        }
                        o8.a_2 action = (o8.a_2) remembered;
                        composer1.q(false);

                        // Receives the selection flag, the cached action and the label body, which
                        // W0.f_2.b wraps under a fixed key.
                        L0.x0_2.c(isSelected, action,
                                W0.f_2.b(-27372421, new ScreenContent3(label, 4), composer1),
                                null, false, null, null, null, null, null, null, null, composer1, 384, 0, 4088);
                    }
                }
                return unit;
            }
            case 1: {
                androidx.compose.foundation.layout.FlowRowScope scope = (androidx.compose.foundation.layout.FlowRowScope) receiver;
                O0.p_2 composer1 = O0.p_2.of(composer);
                int flags = (int) ((Number) i).intValue();
                p8.k_2.f(scope, "$this$FlowRow");
                if ((flags & 0x11) == 16 && composer1.C()) {
                    composer1.P();
                } else {
                    // Three fixed presets, each a label with a time value from
                    // ComposeOptions.presetTime called with 1, 3 and 7. The list is rebuilt on
                    // every run of this branch, so presetTime is called again each time.
                    for (b8.j pair : (List<b8.j>) c8.o.s(new b8.j[]{
                            new b8.j("Tomorrow 9:00", ComposeOptions.presetTime(1)),
                            new b8.j("In 3 days", ComposeOptions.presetTime(3)),
                            new b8.j("Next week", ComposeOptions.presetTime(7))})) {

                        String label = (String) pair.Y;
                        long preset = ((Number) pair.Z).longValue();
                        // Selection needs exact equality with the holder's long value. A stored
                        // time that differs from all three presets, even by one unit, leaves every
                        // option unselected.
                        boolean isSelected = ((Number) stateHolder.getValue()).longValue() == preset;

                        composer1.V(1759497254);
                        // The cache key is the preset long, tested through composer1.f. A new
                        // StateUpdateAction is built only when that value changes between runs or
                        // the slot still holds the sentinel.
                        boolean changed = composer1.f(preset);
                        Object remembered = composer1.L();
                        if (changed || remembered == empty) {
                            remembered = new StateUpdateAction(preset, stateHolder, 1);
                            composer1.f0(remembered);
                        }
                        o8.a_2 action = (o8.a_2) remembered;
                        composer1.q(false);

                        L0.x0_2.c(isSelected, action,
                                W0.f_2.b(-2100543051, new ScreenContent3(label, 6), composer1),
                                null, false, null, null, null, null, null, null, null, composer1, 384, 0, 4088);
                    }
                }
                return unit;
            }
            case 2: {
                t0.m0_2 buttonScope = t0.m0_2.of(receiver);
                O0.p_2 composer1 = O0.p_2.of(composer);
                int flags = (int) ((Number) i).intValue();
                p8.k_2.f(buttonScope, "$this$OutlinedButton");
                if ((flags & 0x11) == 16 && composer1.C()) {
                    composer1.P();
                } else {
                    // Draws the icon from B5.P_2.f() with size argument 16, then the holder's time
                    // passed through ComposeOptions.formatTime with two spaces prefixed. Branches
                    // 9 and 10 instead place a t0.e_2.b element of 8 between icon and text. The
                    // holder must hold a non-null Number here, or longValue throws.
                    L0.x2_2.a(B5.P_2.f(), null, androidx.compose.foundation.layout.c_2.p(m, 16), 0L, composer1, 432, 8);
                    List defaults = ComposeOptions.defaults;
                    Q6_2.b(
                            "  ".concat(ComposeOptions.formatTime(((Number) stateHolder.getValue()).longValue())),
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer1, 0, 0, 131070);
                }
                return unit;
            }
            case 3: {
                androidx.compose.foundation.layout.FlowRowScope scope = (androidx.compose.foundation.layout.FlowRowScope) receiver;
                O0.p_2 composer1 = O0.p_2.of(composer);
                int flags = (int) ((Number) i).intValue();
                p8.k_2.f(scope, "$this$FlowRow");
                if ((flags & 0x11) == 16 && composer1.C()) {
                    composer1.P();
                } else {
                    // One entry per color option, in the map's iteration order. The key is
                    // compared with the holder's String, and field a of the h1.u_2 value supplies
                    // the fill color.
                    for (Map.Entry<String, h1.u_2> entry : ((Map<String, h1.u_2>) ComposeOptions.colorOptions).entrySet()) {
                        String colorKey = entry.getKey();
                        long colorValue = entry.getValue().a;

                        a1.q_2 sized = androidx.compose.foundation.layout.c_2.p(
                                androidx.compose.foundation.layout.a_2.q(m, 0.0F, 0.0F, 0.0F, 6, 7), 28);
                        A0.d_2 circle = A0.e_2.a;
                        // The border width is 3 when p8.k_2.a matches the option's key to the
                        // holder's String, and 0 otherwise. Its color is field q of the object
                        // that composer1.l(L0.I0.a) returns. The same circle shape object is
                        // passed to L4_2.c and to k3_2.a.
                        a1.q_2 colorButtonModifier = k3_2.a(
                                androidx.compose.foundation.a_2.b(L4_2.c(sized, circle), colorValue, h1.O.a),
                                p8.k_2.a((String) stateHolder.getValue(), colorKey) ? (float) 3 : 0,
                                ((L0.G0) composer1.l(L0.I0.a)).q,
                                circle
                        );

                        // Two separate cached objects are keyed on colorKey: the click action
                        // SetValueAction(2, ...) and the ActionHandler block passed to G1.m_2.b.
                        // Each is rebuilt only when composer1.g(colorKey) is true or its slot
                        // holds the sentinel, and each V call is closed by its own q(false) before
                        // the next one starts.
                        composer1.V(540642114);
                        boolean changed = composer1.g(colorKey);
                        Object remembered = composer1.L();
                        if (changed || remembered == empty) {
                            remembered = new SetValueAction(2, stateHolder, colorKey);
                            composer1.f0(remembered);
                        }
                        o8.a_2 action = (o8.a_2) remembered;
                        composer1.q(false);

                        a1.q_2 clickable = androidx.compose.foundation.a_2.f(colorButtonModifier, false, null, action, 7);

                        composer1.V(540642976);
                        boolean keyChanged = composer1.g(colorKey);
                        Object semantics = composer1.L();
                        if (keyChanged || semantics == empty) {
                            semantics = new ActionHandler(colorKey, 14, stateHolder);
                            composer1.f0(semantics);
                        }
                        o8.c_2 semanticsBlock = (o8.c_2) semantics;
                        composer1.q(false);

                        // The finished chain is the sized, filled, bordered and clickable modifier
                        // wrapped by G1.m_2.b. t0.r_2.a receives only this modifier and the
                        // composer.
                        t0.r_2.a(G1.m_2.b(clickable, false, semanticsBlock), composer1, 0);
                    }
                }
                return unit;
            }
            case 4: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) receiver;
                O0.p_2 composer1 = O0.p_2.of(composer);
                int flags = (int) ((Number) i).intValue();
                p8.k_2.f(itemScope, "$this$item");
                if ((flags & 0x11) == 16 && composer1.C()) {
                    composer1.P();
                } else {
                    // The text value is read from the holder on each run. The change callback
                    // LiveTextSession(5, stateHolder) is cached with no key, only while the slot
                    // holds the sentinel, so it stays tied to the holder present at the first run.
                    String value = (String) stateHolder.getValue();
                    composer1.V(-1052572310);
                    Object liveTextSession = composer1.L();
                    if (liveTextSession == empty) {
                        liveTextSession = new LiveTextSession(5, stateHolder);
                        composer1.f0(liveTextSession);
                    }
                    o8.c_2 action = (o8.c_2) liveTextSession;
                    composer1.q(false);

                    // Receives the current text, the cached callback, a modifier from c_2.f(m,
                    // 1.0F), and the label and placeholder contents taken from ScreenLambdas.
                    W3_2.b(value, action, androidx.compose.foundation.layout.c_2.f(m, 1.0F), false, false, null,
                            ScreenLambdas.label, ScreenLambdas.placeholder, null, null, null, null, null, false, null,
                            null, null, false, 0, 2, null, null, null, composer1, 14156208, 805306368, 0, 7864120);
                }
                return unit;
            }
            case 5: {
                t0.v_2 constraintsScope = t0.v_2.of(receiver);
                O0.p_2 composer1 = O0.p_2.of(composer);
                int flags = (int) ((Number) i).intValue();
                p8.k_2.f(constraintsScope, "$this$BoxWithConstraints");

                // Extends the flags before the skip test. When neither bit of 6 is set, it ORs in
                // 4 if composer1.g(constraintsScope) is true and 2 otherwise, then compares flags
                // masked with 0x13 to 18. Incoming 16 becomes 18 or 20; only 18 matches and lets
                // composer1.C() decide the skip. Incoming 0 becomes 2 or 4 and always emits.
                if ((((6 & flags) == 0 ? flags | (composer1.g(constraintsScope) ? 4 : 2) : flags) & 0x13) == 18
                        && composer1.C()) {
                    composer1.P();
                } else {
                    // Two floats from the constraints scope scale each emoji's position: b()
                    // becomes heightPixels and c() becomes widthPixels, and they multiply the
                    // vertical and horizontal fractions below.
                    float heightPixels = constraintsScope.b();
                    float widthPixels = constraintsScope.c();
                    List<FloatingEmoji> emojis = (List<FloatingEmoji>) stateHolder.getValue();

                    // Emits one Text per FloatingEmoji, in list order. An empty list emits
                    // nothing, and the holder must hold a non-null list.
                    for (FloatingEmoji floatingEmoji : emojis) {
                        long emojiId = floatingEmoji.id;
                        // A progress object from n0.e_2.a(0.0F) is cached per emoji id. It is
                        // rebuilt only when composer1.f(emojiId) is true or the slot is empty, so
                        // an emoji keeps the same progress object for as long as its id is
                        // unchanged.
                        composer1.V(687417383);
                        boolean changed = composer1.f(emojiId);
                        Object remembered = composer1.L();
                        if (changed || remembered == empty) {
                            remembered = n0.e_2.a(0.0F);
                            composer1.f0(remembered);
                        }
                        n0.d_2 progress = (n0.d_2) remembered;
                        composer1.q(false);

                        Long key = floatingEmoji.id;
                        // The PulseAnimationJob is cached on the progress object, checked through
                        // composer1.i, and then passed to O0.d_2.g together with the emoji id. A
                        // new id brings a new progress object and therefore a new job.
                        composer1.V(687419550);
                        boolean progressChanged = composer1.i(progress);
                        Object job = composer1.L();
                        if (progressChanged || job == empty) {
                            job = new PulseAnimationJob(progress, null);
                            composer1.f0(job);
                        }
                        o8.e_2 pulseJob = (o8.e_2) job;
                        composer1.q(false);

                        O0.d_2.g(composer1, key, pulseJob);

                        long fontSize = B5.N_2.g(44);
                        N1.x_2 weight = N1.x_2.n0;
                        // The position and the second J4_2.b argument are linear in the progress
                        // value p. x is xPosition times the width, y is (0.82 − 0.7·p) times the
                        // height, and the second argument is 1 − 0.9·p. With a height of 1000, p =
                        // 0 gives y = 820 and an argument of 1.0, while p = 1 gives y = 120 and
                        // 0.1.
                        a1.q_2 emojiModifier = J4_2.b(
                                androidx.compose.foundation.layout.a_2.k(m, floatingEmoji.xPosition * widthPixels,
                                        (0.82F - ((Number) progress.d()).floatValue() * 0.7F) * heightPixels),
                                1.0F - ((Number) progress.d()).floatValue() * 0.9F);

                        Q6_2.b(floatingEmoji.emoji, emojiModifier, 0L, fontSize, null, weight, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, null, composer1, 199680, 0, 131028);
                    }
                }
                return unit;
            }
            case 6: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) receiver;
                O0.p_2 composer1 = O0.p_2.of(composer);
                int flags = (int) ((Number) i).intValue();
                p8.k_2.f(itemScope, "$this$item");
                if ((flags & 0x11) == 16 && composer1.C()) {
                    composer1.P();
                } else {
                    float textSize = CallComposablesKt.buttonSize;
                    // When x8.o.L is true for the holder's query, the fixed no-contacts message is
                    // used. Otherwise the text is assembled from the No one matches prefix, the
                    // query passed through x8.o.j0, and a closing quote.
                    String emptyMessage =
                            x8.o.L((String) stateHolder.getValue()) ?
                                    "No contacts on Orbly yet" :
                                    android.gov.nist.core.a_2.B("No one matches \"",
                                            x8.o.j0((String) stateHolder.getValue()).toString(), "\"");

                    // The secondary color is field s of the object from composer1.l(L0.I0.a), the
                    // same field that branches 17 and 28 use for their secondary texts.
                    long color = ((L0.G0) composer1.l(L0.I0.a)).s;

                    Q6_2.b(emptyMessage, androidx.compose.foundation.layout.a_2.o(m, 0.0F, 24, 1), color, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer1, 48, 0, 131064);
                }
                return unit;
            }
            case 7: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) receiver;
                O0.p_2 composer1 = O0.p_2.of(composer);
                int flags = (int) ((Number) i).intValue();
                p8.k_2.f(itemScope, "$this$item");
                if ((flags & 0x11) == 16 && composer1.C()) {
                    composer1.P();
                } else {
                    // Emits the Choose people heading first, then the search field. The field
                    // shows the holder's String, and its callback LiveTextSession(21, stateHolder)
                    // is cached only while the slot holds the sentinel.
                    UiComponentsKt.textWithAction("Choose people", androidx.compose.foundation.layout.a_2.o(m, 12, 0.0F, 2),
                            null, null, composer1, 54, 12);

                    String searchQuery = (String) stateHolder.getValue();
                    composer1.V(-1816096749);
                    Object remembered = composer1.L();
                    if (remembered == empty) {
                        remembered = new LiveTextSession(21, stateHolder);
                        composer1.f0(remembered);
                    }
                    o8.c_2 action = (o8.c_2) remembered;
                    composer1.q(false);

                    a1.q_2 modifier = androidx.compose.foundation.layout.a_2.n(m, 16, 4);
                    UiComponentsKt.searchField(searchQuery, action, "Search contacts", modifier, composer1, 3504, 0);
                }
                return unit;
            }
            case 8: {
                // This branch has no skip test: the flags are read and discarded, and the text is
                // emitted on every run.
                m0.q_2 visibilityScope = (m0.q_2) receiver;
                O0.p_2 composer1 = O0.p_2.of(composer);
                ((Number) i).intValue();
                p8.k_2.f(visibilityScope, "$this$AnimatedVisibility");
                String text = (String) stateHolder.getValue();

                // A null holder value shows as an empty string, drawn with color h1.u_2.e, size
                // from B5.N_2.g(28) and weight N1.x_2.q0.
                Q6_2.b(text == null ? "" : text, null, h1.u_2.e, B5.N_2.g(28), null, N1.x_2.q0, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer1, 200064, 0, 131026);
                return unit;
            }
            case 9: {
                t0.m0_2 buttonScope = t0.m0_2.of(receiver);
                O0.p_2 composer1 = O0.p_2.of(composer);
                int flags = (int) ((Number) i).intValue();
                p8.k_2.f(buttonScope, "$this$OutlinedButton");
                if ((flags & 0x11) == 16 && composer1.C()) {
                    composer1.P();
                } else {
                    // Draws the icon from V4.f() with 18, a t0.e_2.b element of 8, then the
                    // holder's timestamp passed through ChatActionsKt.formatDateTime. A null value
                    // throws on longValue, whereas branch 10 accepts null.
                    L0.x2_2.a(V4.f(), null, androidx.compose.foundation.layout.c_2.p(m, 18), 0L, composer1, 432, 8);
                    t0.e_2.b(composer1, androidx.compose.foundation.layout.c_2.t(m, 8));

                    long timestamp = ((Number) stateHolder.getValue()).longValue();
                    String text = ChatActionsKt.formatDateTime(timestamp);
                    Q6_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer1, 0, 0, 131070);
                }
                return unit;
            }
            case 10: {
                t0.m0_2 buttonScope = t0.m0_2.of(receiver);
                O0.p_2 composer1 = O0.p_2.of(composer);
                int flags = (int) ((Number) i).intValue();
                p8.k_2.f(buttonScope, "$this$OutlinedButton");
                if ((flags & 0x11) == 16 && composer1.C()) {
                    composer1.P();
                } else {
                    L0.x2_2.a(H3_2.h(), null, androidx.compose.foundation.layout.c_2.p(m, 18), 0L, composer1, 432, 8);
                    t0.e_2.b(composer1, androidx.compose.foundation.layout.c_2.t(m, 8));

                    // Falls back to the reminder prompt when the holder is null or formatDateTime
                    // returns null. The assignment inside the condition keeps the formatted text
                    // whenever both checks pass.
                    Long reminderTime = (Long) stateHolder.getValue();
                    String text;
                    if (reminderTime == null || (text = ChatActionsKt.formatDateTime(reminderTime.longValue())) == null) {
                        text = "Add a reminder time (optional)";
                    }

                    Q6_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer1, 0, 0, 131070);
                }
                return unit;
            }
            case 11: {
                t0.y_2 cardScope = t0.y_2.of(receiver);
                O0.p_2 composer1 = O0.p_2.of(composer);
                int flags = (int) ((Number) i).intValue();
                p8.k_2.f(cardScope, "$this$NeoCard");
                if ((flags & 0x11) == 16 && composer1.C()) {
                    composer1.P();
                } else {
                    // Opens a group around the three optional rows, closed by the q(false) after
                    // the bio row. Between rows, android.gov.nist.core.a_2.e receives the
                    // composer, false, a fixed key and the holder, and its result is used as the
                    // UserEntity for the next row.
                    composer1.V(-492594833);
                    UserEntity phoneUser = (UserEntity) stateHolder.getValue();
                    String phone = phoneUser != null ? phoneUser.phone : null;
                    // The phone row appears only when phone is non-null and x8.o.L(phone) is
                    // false. The holder is read again for the row text, with an empty string if
                    // that second read finds no user or no phone.
                    if (phone != null && !x8.o.L(phone)) {
                        n1.e_2 phoneIcon = B5.u_2.e();
                        UserEntity current = (UserEntity) stateHolder.getValue();
                        String phoneText;
                        if (current == null || (phoneText = current.phone) == null) {
                            phoneText = "";
                        }
                        UiComponentsKt.settingsRow(phoneIcon, phoneText, "Mobile", 0L, null, false, null, composer1,
                                196992, 88);
                    }

                    UserEntity user = (UserEntity) android.gov.nist.core.a_2.e(composer1, false, -492590464, stateHolder);
                    String username = user != null ? user.username : null;
                    // The username row uses the same test. Its text is built by L0.u_2.g from "@"
                    // and the username, read again from the holder.
                    if (username != null && !x8.o.L(username)) {
                        n1.e_2 icon = O3_2.b();
                        UserEntity current = (UserEntity) stateHolder.getValue();
                        String usernameDisplay = L0.u_2.g("@", current != null ? current.username : null);
                        UiComponentsKt.settingsRow(icon, usernameDisplay, "Username", 0L, null, false, null, composer1,
                                196992, 88);
                    }

                    UserEntity bioUser = (UserEntity) android.gov.nist.core.a_2.e(composer1, false, -492585591, stateHolder);
                    String bio = bioUser != null ? bioUser.bio : null;
                    // The bio row uses the same test, is titled About, and falls back to an empty
                    // string just like the phone row.
                    if (bio != null && !x8.o.L(bio)) {
                        n1.e_2 icon = y5_2.c();
                        UserEntity current = (UserEntity) stateHolder.getValue();
                        String bioValue;
                        if (current == null || (bioValue = current.bio) == null) {
                            bioValue = "";
                        }
                        UiComponentsKt.settingsRow(icon, bioValue, "About", 0L, null, false, null, composer1, 196992, 88);
                    }

                    composer1.q(false);

                    // The fallback row is shown only when all three nested checks pass, meaning
                    // phone, username and bio are each null or rejected by x8.o.L. A user with any
                    // one of them present gets no fallback row.
                    UserEntity phoneCheckUser = (UserEntity) stateHolder.getValue();
                    String phoneCheck = phoneCheckUser != null ? phoneCheckUser.phone : null;
                    if (phoneCheck == null || x8.o.L(phoneCheck)) {

                        UserEntity usernameCheckUser = (UserEntity) stateHolder.getValue();
                        String usernameCheck = usernameCheckUser != null ? usernameCheckUser.username : null;
                        if (usernameCheck == null || x8.o.L(usernameCheck)) {

                            UserEntity bioCheckUser = (UserEntity) stateHolder.getValue();
                            String bioCheck = bioCheckUser != null ? bioCheckUser.bio : null;
                            if (bioCheck == null || x8.o.L(bioCheck)) {
                                UiComponentsKt.settingsRow(y5_2.c(), "Orbly user", "Phone number is private", 0L, null,
                                        false, null, composer1, 197040, 88);
                            }
                        }
                    }
                }
                return unit;
            }
            case 12: {
                t0.y_2 cardScope = t0.y_2.of(receiver);
                O0.p_2 composer1 = O0.p_2.of(composer);
                int flags = (int) ((Number) i).intValue();
                p8.k_2.f(cardScope, "$this$NeoCard");
                if ((flags & 0x11) == 16 && composer1.C()) {
                    composer1.P();
                } else {
                    // The icon is built only while the static field k4.C_2.a is null. The first
                    // run builds a 24 by 24 vector from the path commands below and stores it
                    // there, and later runs reuse the stored object.
                    n1.e_2 icon = k4.C_2.a;
                    if (icon == null) {
                        n1.d_2 builder = new n1.d_2("Filled.Movie", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = n1.F_2.a;
                        h1.X_2 brush = new h1.X_2(h1.u_2.b);

                        // The path commands are applied in a fixed order. n1.d_2.a then adds the
                        // finished path to the builder with a brush made from h1.u_2.b, and
                        // builder.b() produces the icon.
                        d3.c_2 pathBuilder = new d3.c_2(1);
                        pathBuilder.o(18.0F, 4.0F);
                        pathBuilder.n(2.0F, 4.0F);
                        pathBuilder.l(-3.0F);
                        pathBuilder.n(-2.0F, -4.0F);
                        pathBuilder.l(-2.0F);
                        pathBuilder.n(2.0F, 4.0F);
                        pathBuilder.l(-3.0F);
                        pathBuilder.n(-2.0F, -4.0F);
                        pathBuilder.k(8.0F);
                        pathBuilder.n(2.0F, 4.0F);
                        pathBuilder.k(7.0F);
                        pathBuilder.m(5.0F, 4.0F);
                        pathBuilder.k(4.0F);
                        pathBuilder.i(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                        pathBuilder.m(2.0F, 18.0F);
                        pathBuilder.i(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        pathBuilder.l(16.0F);
                        pathBuilder.i(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        pathBuilder.s(4.0F);
                        pathBuilder.l(-4.0F);
                        pathBuilder.g();

                        n1.d_2.a(builder, pathBuilder.a, 0, brush);
                        icon = builder.b();
                        k4.C_2.a = icon;
                    }

                    // The row's action StateResetAction2(6, stateHolder) is cached only while the
                    // slot holds the sentinel, so a later change of holder does not rebuild it.
                    composer1.V(-492441805);
                    Object remembered = composer1.L();
                    if (remembered == empty) {
                        remembered = new StateResetAction2(6, stateHolder);
                        composer1.f0(remembered);
                    }
                    o8.a_2 action = (o8.a_2) remembered;
                    composer1.q(false);

                    UiComponentsKt.settingsRow(icon, "Watch party reports", null, 0L, null, false, action, composer1,
                            1572912, 60);
                }
                return unit;
            }
            case 13: {
                t0.m0_2 buttonScope = t0.m0_2.of(receiver);
                O0.p_2 composer1 = O0.p_2.of(composer);
                int flags = (int) ((Number) i).intValue();
                p8.k_2.f(buttonScope, "$this$Button");

                if ((flags & 0x11) == 16 && composer1.C()) {
                    composer1.P();
                } else {
                    // Shows the saving text while the holder's Boolean is true and Done otherwise.
                    // A null value throws when unboxed.
                    String text = !((Boolean) stateHolder.getValue()).booleanValue() ? "Done" : saving;
                    Q6_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer1, 0, 0, 131070);
                }
                return unit;
            }
            case 14: {
                t0.m0_2 buttonScope = t0.m0_2.of(receiver);
                O0.p_2 composer1 = O0.p_2.of(composer);
                int flags = (int) ((Number) i).intValue();
                p8.k_2.f(buttonScope, "$this$TextButton");

                if ((flags & 0x11) == 16 && composer1.C()) {
                    composer1.P();
                } else {
                    // The label depends on SafetyComponents.shouldBlock, which receives the holder
                    // itself rather than its value. Both labels use SafetyComponents.DANGER_COLOR.
                    String text = SafetyComponents.shouldBlock(stateHolder) ? "Report & block" : "Report";
                    long dangerColor = SafetyComponents.DANGER_COLOR;
                    Q6_2.b(text, null, dangerColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer1, 384, 0, 131066);
                }
                return unit;
            }
            case 15: {
                androidx.compose.foundation.lazy.grid.LazyGridItemScope gridItemScope = (androidx.compose.foundation.lazy.grid.LazyGridItemScope) receiver;
                O0.p_2 composer1 = O0.p_2.of(composer);
                int flags = (int) ((Number) i).intValue();
                p8.k_2.f(gridItemScope, "$this$item");

                if ((flags & 0x11) == 16 && composer1.C()) {
                    composer1.P();
                } else {
                    // Draws a sticker button labelled Text with the icon from D3_2.S(). Its
                    // ResetStateAction(25, stateHolder) is cached only while the slot holds the
                    // sentinel.
                    n1.e_2 textIcon = D3_2.S();

                    composer1.V(-322123669);
                    Object remembered = composer1.L();
                    if (remembered == empty) {
                        remembered = new ResetStateAction(25, stateHolder);
                        composer1.f0(remembered);
                    }
                    o8.a_2 action = (o8.a_2) remembered;
                    composer1.q(false);

                    StickerComposables.StickerButton(textIcon, "Text", action, composer1, 432);
                }
                return unit;
            }
            case 16: {
                androidx.compose.foundation.layout.FlowRowScope scope = (androidx.compose.foundation.layout.FlowRowScope) receiver;
                O0.p_2 composer1 = O0.p_2.of(composer);
                int flags = (int) ((Number) i).intValue();
                p8.k_2.f(scope, "$this$FlowRow");
                if ((flags & 0x11) == 16 && composer1.C()) {
                    composer1.P();
                } else {
                    // Follows the same cached-per-key pattern as branch 0, over
                    // ConversationScreens.topics in map iteration order. The topic key is compared
                    // with the holder's String, and the entry's value is the label passed to
                    // DialogTextLambda.
                    for (Map.Entry<String, String> entry : ((Map<String, String>) ConversationScreens.topics).entrySet()) {
                        String topicKey = entry.getKey();
                        String topicLabel = entry.getValue();
                        boolean isSelected = p8.k_2.a((String) stateHolder.getValue(), topicKey);

                        composer1.V(-1075923642);
                        boolean changed = composer1.g(topicKey);
                        Object remembered = composer1.L();
                        if (changed || remembered == empty) {
                            remembered = new SetValueAction(15, stateHolder, topicKey);
                            composer1.f0(remembered);
                        }
                        o8.a_2 action = (o8.a_2) remembered;
                        composer1.q(false);

                        L0.x0_2.c(isSelected, action,
                                W0.f_2.b(1964218367, new DialogTextLambda(topicLabel, 3), composer1),
                                null, false, null, null, null, null, null, null, null, composer1, 384, 0, 4088);
                    }
                }
                return unit;
            }
            case 17: {
                t0.y_2 cardScope = t0.y_2.of(receiver);
                O0.p_2 composer1 = O0.p_2.of(composer);
                int flags = (int) ((Number) i).intValue();
                p8.k_2.f(cardScope, "$this$NeoCard");
                if ((flags & 0x11) == 16 && composer1.C()) {
                    composer1.P();
                } else {
                    // Builds a row by hand. t0.k0_2.b gives the row policy and composer1.P and
                    // composer1.n() are captured. Z() then runs, followed by m(layoutFactory) when
                    // composer1.O is set or i0() otherwise, and the policy, ctx, hash and modifier
                    // go through O0.d_2.f0 with the z1.k_2 setters. The inner column repeats this
                    // sequence. The q(true) after the subtitle matches the column and the last
                    // q(true) matches the row, so the two must stay in that order.
                    a1.q_2 rowModifier = androidx.compose.foundation.layout.a_2.m(m, 16);
                    a1.h_2 centerVertically = a1.b_2.t0;
                    t0.l0_2 rowPolicy = t0.k0_2.b(t0.m_2.a, centerVertically, composer1, 48);
                    int hashCode = composer1.P;
                    O0.j0_2 ctx = composer1.n();
                    a1.q_2 processedRow = a1.a_2.d(composer1, rowModifier);
                    z1.l_2.k0.getClass();
                    z1.j layoutFactory = z1.k_2.b;
                    composer1.Z();
                    if (composer1.O) {
                        composer1.m(layoutFactory);
                    } else {
                        composer1.i0();
                    }
                    z1.i_2 setPolicy = z1.k_2.f;
                    O0.d_2.f0(composer1, rowPolicy, setPolicy);
                    z1.i_2 setCtx = z1.k_2.e;
                    O0.d_2.f0(composer1, ctx, setCtx);
                    z1.i_2 setHash = z1.k_2.g;
                    // The hash is passed to g7.v_2.v only when composer1.O is set or p8.k_2.a on
                    // composer1.L() and the hash is false.
                    if (composer1.O || !p8.k_2.a(composer1.L(), hashCode)) {
                        g7.v_2.v(hashCode, composer1, hashCode, setHash);
                    }
                    z1.i_2 setModifier = z1.k_2.d;
                    O0.d_2.f0(composer1, processedRow, setModifier);
                    t0.n0_2 rowScope = t0.n0_2.a;
                    Object topics = ConversationScreens.topics;

                    // The icon, title and subtitle all follow the holder's Boolean. True gives the
                    // B5.G_2.k() icon, Public and the Discover text; false gives J6.a_2.e(),
                    // Private and the invite-link text. The holder is read separately for each of
                    // them and again for the switch.
                    n1.e_2 icon = ((Boolean) stateHolder.getValue()).booleanValue() ? B5.G_2.k() : J6.a_2.e();
                    O0.S0_2 localColors = L0.I0.a;
                    L0.x2_2.a(icon, null, null, ((L0.G0) composer1.l(localColors)).a, composer1, 48, 4);
                    t0.e_2.b(composer1, androidx.compose.foundation.layout.c_2.t(m, 14));

                    // The column receives rowScope.a(m, 1.0F, true) and is emitted after the icon
                    // and a t0.e_2.b element of 14, and before the switch.
                    a1.q_2 col = rowScope.a(m, 1.0F, true);
                    t0.x_2 colPolicy = t0.w_2.a(t0.m_2.c, a1.b_2.v0, composer1, 0);
                    int hashCode2 = composer1.P;
                    O0.j0_2 ctx2 = composer1.n();
                    a1.q_2 processedCol = a1.a_2.d(composer1, col);
                    composer1.Z();
                    if (composer1.O) {
                        composer1.m(layoutFactory);
                    } else {
                        composer1.i0();
                    }
                    O0.d_2.f0(composer1, colPolicy, setPolicy);
                    O0.d_2.f0(composer1, ctx2, setCtx);
                    if (composer1.O || !p8.k_2.a(composer1.L(), hashCode2)) {
                        g7.v_2.v(hashCode2, composer1, hashCode2, setHash);
                    }
                    O0.d_2.f0(composer1, processedCol, setModifier);

                    String title = ((Boolean) stateHolder.getValue()).booleanValue() ? "Public" : "Private";
                    O0.S0_2 localTypography = z7.a;
                    I1.K_2 titleStyle = ((y7_2) composer1.l(localTypography)).i;
                    Q6_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                            composer1, 0, 0, 65534);

                    String subtitle = ((Boolean) stateHolder.getValue()).booleanValue() ? "Anyone can find it in Discover"
                            : "Only people with an invite link can join";
                    I1.K_2 subtitleStyle = ((y7_2) composer1.l(localTypography)).l;
                    Q6_2.b(subtitle, null, ((L0.G0) composer1.l(localColors)).s, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, subtitleStyle, composer1, 0, 0, 65530);
                    composer1.q(true);

                    // The switch's checked value is the same Boolean, and its
                    // StateSetterCallback(10, stateHolder) is cached only while the slot holds the
                    // sentinel. The q(false) closes this V group, and the q(true) after the switch
                    // closes the row.
                    boolean checked = (Boolean) stateHolder.getValue();
                    composer1.V(-1075895897);
                    Object remembered = composer1.L();
                    if (remembered == empty) {
                        remembered = new StateSetterCallback(10, stateHolder);
                        composer1.f0(remembered);
                    }
                    o8.c_2 onCheckedChange = (o8.c_2) remembered;
                    composer1.q(false);
                    androidx.compose.material3.a_2.a(checked, onCheckedChange, null, null, false, null, null, composer1,
                            48, 124);
                    composer1.q(true);
                }
                return unit;
            }
            case 18: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) receiver;
                O0.p_2 composer1 = O0.p_2.of(composer);
                int flags = (int) ((Number) i).intValue();
                p8.k_2.f(itemScope, "$this$item");

                if ((flags & 0x11) == 16 && composer1.C()) {
                    composer1.P();
                } else {
                    Object topics = ConversationScreens.topics;
                    // Selected only when the holder's String is null. Unlike the once-cached
                    // actions in other branches, this action is keyed on stateHolder through
                    // composer1.g, so a different holder instance rebuilds it.
                    boolean isSelected = ((String) stateHolder.getValue()) == null;

                    composer1.V(1179859165);
                    boolean changed = composer1.g(stateHolder);
                    Object remembered = composer1.L();
                    if (changed || remembered == empty) {
                        remembered = new StateResetCallback(13, stateHolder);
                        composer1.f0(remembered);
                    }
                    o8.a_2 action = (o8.a_2) remembered;
                    composer1.q(false);

                    L0.x0_2.c(isSelected, action, ConversationScreenLambdas.anyTopicLabel, null, false, null, null, null,
                            null, null, null, null, composer1, 384, 0, 4088);
                }
                return unit;
            }
            case 19: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) receiver;
                O0.p_2 composer1 = O0.p_2.of(composer);
                int flags = (int) ((Number) i).intValue();
                p8.k_2.f(itemScope, "$this$item");
                if ((flags & 0x11) == 16 && composer1.C()) {
                    composer1.P();
                } else {
                    // The row content comes from StateSetterCallback(12, stateHolder), keyed on
                    // the holder as in branch 18. The row receives a modifier from a_2.o(m, 0, 4,
                    // 1), content padding from a_2.b(16, 0, 2) and spacing from t0.m_2.g(8).
                    a1.q_2 rowModifier = androidx.compose.foundation.layout.a_2.o(m, 0.0F, 4, 1);
                    t0.g0_2 contentPadding = androidx.compose.foundation.layout.a_2.b(16, 0.0F, 2);
                    t0.j spacing = t0.m_2.g(8);
                    composer1.V(-1025363164);
                    boolean changed = composer1.g(stateHolder);
                    Object remembered = composer1.L();
                    if (changed || remembered == empty) {
                        remembered = new StateSetterCallback(12, stateHolder);
                        composer1.f0(remembered);
                    }
                    o8.c_2 content = (o8.c_2) remembered;
                    composer1.q(false);
                    g4_2.b(rowModifier, null, contentPadding, false, spacing, null, null, false, content, composer1,
                            24966, 234);
                }
                return unit;
            }
            case 20: {
                t0.m0_2 buttonScope = t0.m0_2.of(receiver);
                O0.p_2 composer1 = O0.p_2.of(composer);
                int flags = (int) ((Number) i).intValue();
                p8.k_2.f(buttonScope, "$this$TextButton");
                if ((flags & 0x11) == 16 && composer1.C()) {
                    composer1.P();
                } else {
                    // t3_2.b(stateHolder) decides between the saving text and Done. This branch
                    // draws the text with color h1.u_2.e and weight N1.x_2.q0, while branch 21
                    // makes the same choice with default styling.
                    boolean isSaving = t3_2.b(stateHolder);
                    String text = !isSaving ? "Done" : saving;
                    Q6_2.b(text, null, h1.u_2.e, 0L, null, N1.x_2.q0, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer1, 196992, 0, 131034);
                }
                return unit;
            }
            case 21: {
                t0.m0_2 buttonScope = t0.m0_2.of(receiver);
                O0.p_2 composer1 = O0.p_2.of(composer);
                int flags = (int) ((Number) i).intValue();
                p8.k_2.f(buttonScope, "$this$Button");
                if ((flags & 0x11) == 16 && composer1.C()) {
                    composer1.P();
                } else {
                    String text = t3_2.b(stateHolder) ? "Saving\u2026" : "Done";
                    Q6_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer1, 0, 0, 131070);
                }
                return unit;
            }
            case 22: {
                t0.m0_2 buttonScope = t0.m0_2.of(receiver);
                O0.p_2 composer1 = O0.p_2.of(composer);
                int flags = (int) ((Number) i).intValue();
                p8.k_2.f(buttonScope, "$this$TextButton");
                if ((flags & 0x11) == 16 && composer1.C()) {
                    composer1.P();
                } else {
                    // Shows Save rather than Done when the holder's Boolean is false, and the
                    // saving text when it is true.
                    List tabNames = ChatListDialogs.defaultListNames;
                    String text = ((Boolean) stateHolder.getValue()).booleanValue() ? "Saving\u2026" : "Save";
                    Q6_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer1, 0, 0, 131070);
                }
                return unit;
            }
            case 23: {
                t0.m0_2 badgeScope = t0.m0_2.of(receiver);
                O0.p_2 composer1 = O0.p_2.of(composer);
                int flags = (int) ((Number) i).intValue();
                p8.k_2.f(badgeScope, "$this$Badge");
                if ((flags & 0x11) == 16 && composer1.C()) {
                    composer1.P();
                } else {
                    List tabs = NavTabs.tabs;
                    // The badge text is the holder's Number as a decimal int. A value of 3 shows
                    // as 3, and a Double 3.7 also shows as 3 because intValue truncates.
                    Q6_2.b(String.valueOf(((Number) stateHolder.getValue()).intValue()), null, 0L, 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, null, composer1, 0, 0, 131070);
                }
                return unit;
            }
            case 24: {
                t0.t_2 badgedBoxScope = t0.t_2.of(receiver);
                O0.p_2 composer1 = O0.p_2.of(composer);
                int flags = (int) ((Number) i).intValue();
                p8.k_2.f(badgedBoxScope, "$this$BadgedBox");
                if ((flags & 0x11) == 16 && composer1.C()) {
                    composer1.P();
                } else {
                    // Creates a new ComposeScreenLambda with index 23 around the same holder on
                    // every run. It is wrapped by W0.f_2.b under a fixed key and passed to
                    // L0.I_2.a, and branch 23 then reads the holder as a Number.
                    L0.I_2.a(null, 0L, 0L,
                            W0.f_2.b(656138907, new ComposeScreenLambda(23, stateHolder), composer1), composer1, 3072);
                }
                return unit;
            }
            case 25: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) receiver;
                O0.p_2 composer1 = O0.p_2.of(composer);
                int flags = (int) ((Number) i).intValue();
                p8.k_2.f(itemScope, "$this$item");
                if ((flags & 0x11) == 16 && composer1.C()) {
                    composer1.P();
                } else {
                    // The field shows the holder's String and receives a_2.n(m, 16, 8) as its
                    // modifier. Its callback StateSetterCallback(22, stateHolder) is cached only
                    // while the slot holds the sentinel.
                    String searchQuery = (String) stateHolder.getValue();
                    composer1.V(-1136294062);
                    Object remembered = composer1.L();
                    if (remembered == empty) {
                        remembered = new StateSetterCallback(22, stateHolder);
                        composer1.f0(remembered);
                    }
                    o8.c_2 action = (o8.c_2) remembered;
                    composer1.q(false);

                    UiComponentsKt.searchField(searchQuery, action, "Search @username or +phone number",
                            androidx.compose.foundation.layout.a_2.n(m, 16, 8), composer1, 3504, 0);
                }
                return unit;
            }
            case 26: {
                t0.m0_2 buttonScope = t0.m0_2.of(receiver);
                O0.p_2 composer1 = O0.p_2.of(composer);
                int flags = (int) ((Number) i).intValue();
                p8.k_2.f(buttonScope, "$this$ExtendedFloatingActionButton");

                if ((flags & 0x11) == 16 && composer1.C()) {
                    composer1.P();
                } else if (((Boolean) stateHolder.getValue()).booleanValue()) {
                    composer1.V(1270844133);
                    k4_2.b(androidx.compose.foundation.layout.c_2.p(m, 20), h1.u_2.e, 0.0F, 0L, 0, composer1, 54, 28);
                    composer1.q(false);
                } else {
                    composer1.V(1270846447);
                    Q6_2.b("Create", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer1, 6, 0, 131070);
                    composer1.q(false);
                }
                return unit;
            }
            case 27: {
                o8.e_2 pinAction = (o8.e_2) receiver;
                O0.p_2 composer1 = O0.p_2.of(composer);
                int flags = (int) ((Number) i).intValue();
                p8.k_2.f(pinAction, "inner");

                // Extends the flags as branch 5 does, but tests pinAction through composer1.i, and
                // bits 0xe of the result are later passed to pinAction.k. Incoming 0 becomes 2 or
                // 4, fails the comparison with 18 and emits, and pinAction.k then receives 2 or 4.
                if ((flags & 6) == 0) {
                    flags = composer1.i(pinAction) ? flags | 4 : flags | 2;
                }
                if ((flags & 0x13) != 18 || !composer1.C()) {
                    // The outer box uses the same hand-built node sequence as branch 17. It holds
                    // the digit row first and the overlay second, and the final q(true) of this
                    // branch closes it.
                    a1.i_2 topStart = a1.b_2.Y;
                    x1.H_2 boxPolicy = t0.r_2.e(topStart, false);
                    int hashCode = composer1.P;
                    O0.j0_2 ctx = composer1.n();
                    a1.q_2 processedBox = a1.a_2.d(composer1, m);
                    z1.l_2.k0.getClass();
                    z1.j layoutFactory = z1.k_2.b;
                    composer1.Z();
                    if (composer1.O) {
                        composer1.m(layoutFactory);
                    } else {
                        composer1.i0();
                    }
                    z1.i_2 setPolicy = z1.k_2.f;
                    O0.d_2.f0(composer1, boxPolicy, setPolicy);
                    z1.i_2 setCtx = z1.k_2.e;
                    O0.d_2.f0(composer1, ctx, setCtx);
                    z1.i_2 setHash = z1.k_2.g;
                    if (composer1.O || !p8.k_2.a(composer1.L(), hashCode)) {
                        g7.v_2.v(hashCode, composer1, hashCode, setHash);
                    }
                    z1.i_2 setModifier = z1.k_2.d;
                    O0.d_2.f0(composer1, processedBox, setModifier);
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;

                    a1.q_2 fillMod = androidx.compose.foundation.layout.c_2.f(m, 1.0F);
                    // The digit row receives c_2.f(m, 1.0F) and spacing from t0.m_2.g(10). The
                    // q(false) after the loop closes the V group around it, and the next q(true)
                    // closes the row.
                    t0.l0_2 rowPolicy = t0.k0_2.b(t0.m_2.g(10), a1.b_2.s0, composer1, 6);
                    int hashCode2 = composer1.P;
                    O0.j0_2 ctx2 = composer1.n();
                    a1.q_2 processedFill = a1.a_2.d(composer1, fillMod);
                    composer1.Z();
                    if (composer1.O) {
                        composer1.m(layoutFactory);
                    } else {
                        composer1.i0();
                    }
                    O0.d_2.f0(composer1, rowPolicy, setPolicy);
                    O0.d_2.f0(composer1, ctx2, setCtx);
                    if (composer1.O || !p8.k_2.a(composer1.L(), hashCode2)) {
                        g7.v_2.v(hashCode2, composer1, hashCode2, setHash);
                    }
                    O0.d_2.f0(composer1, processedFill, setModifier);
                    t0.n0_2 rowScope = t0.n0_2.a;
                    composer1.V(-1213871195);
                    // Always draws six boxes, whatever the string's length. Box n shows the nth
                    // character, or an empty string when the string is shorter. For the value
                    // "12", boxes 0 and 1 show 1 and 2 and boxes 2 to 5 are empty. Characters past
                    // the sixth are never shown.
                    for (int digit = 0; digit < 6; digit++) {
                        String pin = (String) stateHolder.getValue();
                        p8.k_2.f(pin, "<this>");
                        Character c = (digit < 0 || digit >= pin.length()) ? null : Character.valueOf(pin.charAt(digit));
                        String digitText = c != null ? c.toString() : "";
                        // isLastDigit is true for the box whose index equals the string length,
                        // which is the first empty box: for "12" that is box 2. A length of 6 or
                        // more matches no box, so then no box gets the highlight color.
                        boolean isLastDigit = digit == ((String) stateHolder.getValue()).length();
                        // Every box gets rowScope.a(m, 1.0F, true) with the same arguments and 58
                        // passed to c_2.h. It is then given a shape from A0.e_2.b(14), a fill from
                        // field r of the object returned by composer1.l(localColors), and a border
                        // of width 2.
                        a1.q_2 digitBox = androidx.compose.foundation.layout.c_2.h(rowScope.a(m, 1.0F, true), 58);

                        float corner = 14;
                        a1.q_2 digitStyled = L4_2.c(digitBox, A0.e_2.b(corner));
                        O0.S0_2 localColors = L0.I0.a;
                        digitStyled = androidx.compose.foundation.a_2.b(digitStyled,
                                ((L0.G0) composer1.l(localColors)).r,
                                h1.O.a);

                        float borderWidth = 2;
                        long borderColor;
                        composer1.V(-1213858235);
                        // The highlighted box uses field a of that object, the same field branch
                        // 17 uses for its icon; all other boxes use h1.u_2.h. The choice sits in
                        // its own V group, closed right after it.
                        if (isLastDigit) {
                            borderColor = ((L0.G0) composer1.l(localColors)).a;
                        } else {
                            borderColor = h1.u_2.h;
                        }
                        composer1.q(false);

                        digitStyled = k3_2.a(digitStyled, borderWidth, borderColor, A0.e_2.b(corner));

                        // Each box opens its own node with the same sequence and is closed by the
                        // q(true) after its Text, so opens and closes stay balanced inside each
                        // loop pass.
                        x1.H_2 boxInPolicy = t0.r_2.e(a1.b_2.n0, false);
                        int hashCode3 = composer1.P;
                        O0.j0_2 ctx3 = composer1.n();
                        a1.q_2 processed = a1.a_2.d(composer1, digitStyled);
                        z1.l_2.k0.getClass();
                        z1.j digitFactory = z1.k_2.b;
                        composer1.Z();
                        if (composer1.O) {
                            composer1.m(digitFactory);
                        } else {
                            composer1.i0();
                        }
                        O0.d_2.f0(composer1, boxInPolicy, z1.k_2.f);
                        O0.d_2.f0(composer1, ctx3, z1.k_2.e);
                        z1.i_2 setHash2 = z1.k_2.g;
                        if (composer1.O || !p8.k_2.a(composer1.L(), hashCode3)) {
                            g7.v_2.v(hashCode3, composer1, hashCode3, setHash2);
                        }
                        O0.d_2.f0(composer1, processed, z1.k_2.d);

                        // The digit text style is field f of the object returned by
                        // composer1.l(z7.a).
                        I1.K_2 digitStyle = ((y7_2) composer1.l(z7.a)).f;
                        Q6_2.b(digitText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                digitStyle, composer1, 0, 0, 65534);
                        composer1.q(true);
                    }
                    composer1.q(false);
                    composer1.q(true);

                    // Invisible overlay that hosts the inner content over the digit row
                    a1.q_2 buttonsArea = J4_2.b(boxScope.b(), 0.0F);
                    x1.H_2 buttonsPolicy = t0.r_2.e(topStart, false);
                    int hashCode4 = composer1.P;
                    O0.j0_2 ctx4 = composer1.n();
                    a1.q_2 processedButtons = a1.a_2.d(composer1, buttonsArea);
                    z1.l_2.k0.getClass();
                    z1.j overlayFactory = z1.k_2.b;
                    composer1.Z();
                    if (composer1.O) {
                        composer1.m(overlayFactory);
                    } else {
                        composer1.i0();
                    }
                    O0.d_2.f0(composer1, buttonsPolicy, z1.k_2.f);
                    O0.d_2.f0(composer1, ctx4, z1.k_2.e);
                    z1.i_2 setHash3 = z1.k_2.g;
                    if (composer1.O || !p8.k_2.a(composer1.L(), hashCode4)) {
                        g7.v_2.v(hashCode4, composer1, hashCode4, setHash3);
                    }
                    O0.d_2.f0(composer1, processedButtons, z1.k_2.d);

                    // The caller's content runs last, receiving only bits 0xe of the extended
                    // flags. The two q(true) calls that follow close the overlay and then the
                    // outer box.
                    pinAction.k(composer1, flags & 0xe);

                    composer1.q(true);
                    composer1.q(true);
                } else {
                    // Skipped path: when the extended flags masked with 0x13 equal 18 and
                    // composer1.C() is true, nothing is emitted, not even the caller's content.
                    composer1.P();
                }
                return unit;
            }
            case 28: {
                t0.y_2 cardScope = t0.y_2.of(receiver);
                O0.p_2 composer1 = O0.p_2.of(composer);
                int flags = (int) ((Number) i).intValue();
                p8.k_2.f(cardScope, "$this$NeoCard");

                if ((flags & 0x11) == 16 && composer1.C()) {
                    composer1.P();
                } else {
                    h1.G_2 accent = TextInputScreens.accent;
                    // The holder must hold non-null Entitlements. One row is emitted per
                    // SubscriptionDto in its history list, in list order, and an empty history
                    // leaves the card without rows.
                    List<SubscriptionDto> subscriptions =
                            (List<SubscriptionDto>) ((Entitlements) stateHolder.getValue()).history;
                    for (SubscriptionDto sub : subscriptions) {
                        // Each subscription opens a row and a column with the same hand-built
                        // sequence as branch 17. The q(true) after the validity text closes the
                        // column, and the q(true) after the price closes the row.
                        a1.q_2 rowModifier = androidx.compose.foundation.layout.a_2.n(
                                androidx.compose.foundation.layout.c_2.f(m, 1.0F), 16, 10);
                        t0.l0_2 rowPolicy = t0.k0_2.b(t0.m_2.a, a1.b_2.s0, composer1, 0);
                        int hashCode = composer1.P;
                        O0.j0_2 ctx = composer1.n();
                        a1.q_2 processedRow = a1.a_2.d(composer1, rowModifier);
                        z1.l_2.k0.getClass();
                        z1.j layoutFactory = z1.k_2.b;
                        composer1.Z();
                        if (composer1.O) {
                            composer1.m(layoutFactory);
                        } else {
                            composer1.i0();
                        }
                        z1.i_2 setPolicy = z1.k_2.f;
                        O0.d_2.f0(composer1, rowPolicy, setPolicy);
                        z1.i_2 setCtx = z1.k_2.e;
                        O0.d_2.f0(composer1, ctx, setCtx);
                        z1.i_2 setHash = z1.k_2.g;
                        if (composer1.O || !p8.k_2.a(composer1.L(), hashCode)) {
                            g7.v_2.v(hashCode, composer1, hashCode, setHash);
                        }
                        z1.i_2 setModifier = z1.k_2.d;
                        O0.d_2.f0(composer1, processedRow, setModifier);

                        a1.q_2 col = t0.n0_2.a.a(m, 1.0F, true);
                        t0.x_2 colPolicy = t0.w_2.a(t0.m_2.c, a1.b_2.v0, composer1, 0);
                        int hashCode2 = composer1.P;
                        O0.j0_2 ctx2 = composer1.n();
                        a1.q_2 processedCol = a1.a_2.d(composer1, col);
                        composer1.Z();
                        if (composer1.O) {
                            composer1.m(layoutFactory);
                        } else {
                            composer1.i0();
                        }
                        O0.d_2.f0(composer1, colPolicy, setPolicy);
                        O0.d_2.f0(composer1, ctx2, setCtx);
                        if (composer1.O || !p8.k_2.a(composer1.L(), hashCode2)) {
                            g7.v_2.v(hashCode2, composer1, hashCode2, setHash);
                        }
                        O0.d_2.f0(composer1, processedCol, setModifier);

                        String name = sub.planName;
                        O0.S0_2 localTypography = z7.a;
                        Q6_2.b(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((y7_2) composer1.l(localTypography)).i, composer1, 0, 0, 65534);

                        String expiresStr = null;
                        // Both dates use the pattern d MMM yyyy with Locale.getDefault(), so month
                        // abbreviations follow the default locale, and a new SimpleDateFormat is
                        // created for each date on every run. The start date goes through
                        // L0.u_2.f. A null startsAt or expiresAt leaves that part null, and the
                        // end part carries a "to " prefix.
                        Number start = sub.startsAt;
                        String startStr = start != null
                                ? L0.u_2.f(start.longValue(), new SimpleDateFormat("d MMM yyyy", Locale.getDefault()),
                                "format(...)") : null;
                        Number expires = sub.expiresAt;
                        if (expires != null) {
                            long expiresMillis = expires.longValue();
                            SimpleDateFormat fmt = new SimpleDateFormat("d MMM yyyy", Locale.getDefault());
                            expiresStr = "to ".concat(fmt.format(new Date(expiresMillis)));
                        }

                        // The two parts go through c8.l_2.t and then c8.n_2.a0 with " " as the
                        // separator argument. When both dates exist, the result is the start text,
                        // a space, "to " and the end text.
                        String validity = c8.n_2.a0(c8.l_2.t(new String[]{startStr, expiresStr}), " ", null, null, null, 62);

                        I1.K_2 validityStyle = ((y7_2) composer1.l(localTypography)).l;
                        long secondaryColor = ((L0.G0) composer1.l(L0.I0.a)).s;
                        Q6_2.b(validity, null, secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, validityStyle, composer1, 0, 0, 65530);

                        composer1.q(true);

                        String priceText;
                        // Subscriptions whose source matches "grant" under p8.k_2.a show Gift
                        // instead of a price. All others show PriceFormatKt.formatPrice of
                        // amountMinor and currency.
                        if (p8.k_2.a(sub.source, "grant")) {
                            priceText = "Gift";
                        } else {
                            AdRepository.Companion.getClass();
                            priceText = PriceFormatKt.formatPrice(sub.amountMinor, sub.currency);
                        }
                        Q6_2.b(priceText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((y7_2) composer1.l(localTypography)).m, composer1, 0, 0, 65534);
                        composer1.q(true);
                    }
                }
                return unit;
            }
            default: {
                t0.y_2 cardScope = t0.y_2.of(receiver);
                O0.p_2 composer1 = O0.p_2.of(composer);
                int flags = (int) ((Number) i).intValue();
                p8.k_2.f(cardScope, "$this$NeoCard");
                if ((flags & 0x11) == 16 && composer1.C()) {
                    composer1.P();
                } else {
                    // Reached for any index not listed above. It draws a settings row with the
                    // icon from I4_2.c(), the title, the description and field w of the object
                    // returned by composer1.l(L0.I0.a). Its BusinessStateAction(12, stateHolder)
                    // is cached only while the slot holds the sentinel.
                    n1.e_2 deleteIcon = I4_2.c();
                    long errorColor = ((L0.G0) composer1.l(L0.I0.a)).w;
                    composer1.V(-1770263862);
                    Object remembered = composer1.L();
                    if (remembered == empty) {
                        remembered = new BusinessStateAction(12, stateHolder);
                        composer1.f0(remembered);
                    }
                    o8.a_2 action = (o8.a_2) remembered;
                    composer1.q(false);
                    UiComponentsKt.settingsRow(deleteIcon, "Delete business profile",
                            "Removes your business profile, store, auto-replies and bot tokens", errorColor, null, false,
                            action, composer1, 1769904, 16);
                }
                return unit;
            }
        }
    }
}

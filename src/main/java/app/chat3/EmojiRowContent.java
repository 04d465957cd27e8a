/*
 * Draws a skin-tone picker for one emoji. The default mode wraps a container from L0.f6_2.a around
 * a mode-0 instance built with the same state, emoji and content, so the outer call supplies only
 * the frame. Mode 0 lays out a row of circles, one per value of the range 0 to 5, each showing as
 * text EmojiSkinTone.applySkinTone of that value and the emoji. The circle whose text equals the
 * passed emoji gets the theme color, and tapping a circle runs a remembered DismissAction holding
 * its index, tone, state and content.
 */
package app.chat3;

import java.util.ArrayList;
import ads.ui.ScheduleComposables;
import ads.ui.UpdateComposables;
import app.ui.ComposeHelpers;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class EmojiRowContent implements o8.e_2 {

    public final int mode;

    public final String emoji;

    public final o8.e_2 content;

    public final O0.Z_2 state;

    public EmojiRowContent(int mode, O0.Z_2 state, String emoji, o8.e_2 content) {
        this.mode = mode;
        this.emoji = emoji;
        this.content = content;
        this.state = state;
    }

    @Override
    public final Object k(Object composer, Object flags) {
        b8.A_2 result = b8.A_2.a;
        o8.e_2 content = this.content;
        String emoji = this.emoji;
        O0.Z_2 state = this.state;

        // In either mode the body is skipped with c.P() only when the flags' low two bits equal 2
        // and c.C() returns true.
        switch (mode) {
            case 0: {
                O0.p_2 c = O0.p_2.of(composer);
                int flagsInt = ((Number) flags).intValue();

                if ((flagsInt & 3) != 2 || !c.C()) {
                    a1.q_2 modifier = androidx.compose.foundation.layout.a_2.m(a1.n_2.Y, 4);
                    t0.l0_2 rowMeasurePolicy = t0.k0_2.b(t0.m_2.a, a1.b_2.s0, c, 0);
                    int groupMarker = c.P;

                    O0.j0_2 newContext = c.n();
                    a1.q_2 composedModifier = a1.a_2.d(c, modifier);
                    z1.j factory = z1.k_2.b;
                    // This c.Z() is paired with the c.q(true) after the loop, each circle has its
                    // own c.Z() and c.q(true), and every c.V(key) is closed by a c.q(false);
                    // adding or dropping one side of a pair breaks this matching.
                    c.Z();

                    // c.m receives the factory only when c.O is true; otherwise c.i0() is called
                    // instead.
                    if (c.O) {
                        c.m(factory);
                    } else {
                        c.i0();
                    }

                    O0.d_2.f0(c, rowMeasurePolicy, z1.k_2.f);
                    O0.d_2.f0(c, newContext, z1.k_2.e);

                    z1.i_2 updateBlock = z1.k_2.g;
                    // insertNodeWithGroup runs when c.O is true or when the value c.L() returns
                    // differs from groupMarker, so an unchanged marker skips it.
                    if (c.O || !Intrinsics.areEqual(c.L(), groupMarker)) {
                        ComposeHelpers.insertNodeWithGroup(
                                groupMarker,
                                c,
                                groupMarker,
                                updateBlock);
                    }

                    O0.d_2.f0(c, composedModifier, z1.k_2.d);

                    c.V(2091892597);
                    ArrayList tones = EmojiSkinTone.skinToneModifiers;
                    String selectedTone = emoji;

                    Intrinsics.checkNotNullParameter(selectedTone, "emoji");

                    u8.b_2 range = new u8.d_2(0, 5, 1);
                    // collectionSizeOrDefault gives the range's size as the starting capacity when
                    // the range is a Collection, and 10 otherwise.
                    ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(range, 10));

                    u8.c_2 iterator = range.iterator();
                    while (iterator.l0) {
                        list.add(EmojiSkinTone.applySkinTone(iterator.b(), selectedTone));
                    }

                    int index = 0;
                    for (Object item : list) {
                        index++;

                        String tone = (String) item;
                        int itemIndex = index - 1;
                        // itemIndex can go negative only after the int counter overflows;
                        // throwIndexOverflow throws, so the throw null after it is never reached.
                        if (itemIndex < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }

                        a1.n_2 itemModifier = a1.n_2.Y;
                        a1.q_2 circleModifier = UpdateComposables.withBrushBackground(
                                androidx.compose.foundation.layout.c_2.p(itemModifier, 44), A0.e_2.a);
                        c.V(2091897345);

                        long backgroundColor;
                        // Whole strings are compared, so no circle is highlighted when no
                        // generated variant equals emoji, and two equal variants would both be
                        // highlighted.
                        if (Intrinsics.areEqual(tone, selectedTone)) {
                            backgroundColor = ((L0.G0) c.l(L0.I0.a)).c;
                        } else {
                            backgroundColor = h1.u_2.h;
                        }

                        c.q(false);
                        a1.q_2 backgroundModifier = androidx.compose.foundation.a_2.b(
                                circleModifier,
                                backgroundColor,
                                h1.O.a);

                        c.V(1435564942);
                        // The | operator does not short-circuit, so all three checks run on every
                        // pass.
                        boolean changed = c.g(content) | c.g(tone) | c.e(itemIndex);
                        Object dismissAction = c.L();

                        // The action is rebuilt and stored with c.f0 when content, tone or
                        // itemIndex changed or c.L() returned O0.l_2.a; otherwise the earlier
                        // instance is reused, so each click handler keeps the index and tone it
                        // was built with.
                        if (changed || dismissAction == O0.l_2.a) {
                            dismissAction = new DismissAction(
                                    itemIndex,
                                    state,
                                    tone,
                                    content);
                            c.f0(dismissAction);
                        }

                        c.q(false);
                        a1.q_2 clickableModifier = androidx.compose.foundation.a_2.f(
                                backgroundModifier,
                                false,
                                null,
                                (o8.a_2) dismissAction,
                                7);

                        c.V(1435567382);

                        boolean semanticsChanged = c.e(itemIndex);
                        Object semanticsAction = c.L();

                        // The semantics object depends only on the index, so a circle rebuilds it
                        // only when itemIndex changes or c.L() returned O0.l_2.a.
                        if (semanticsChanged || semanticsAction == O0.l_2.a) {
                            semanticsAction = new SkinToneSemantics(itemIndex);
                            c.f0(semanticsAction);
                        }

                        c.q(false);
                        a1.q_2 semanticsModifier = G1.m_2.b(clickableModifier, false, (o8.c_2) semanticsAction);
                        x1.H_2 boxPolicy = t0.r_2.e(a1.b_2.n0, false);

                        int boxGroupMarker = c.P;
                        O0.j0_2 boxContext = c.n();
                        a1.q_2 boxComposedModifier = a1.a_2.d(c, semanticsModifier);
                        z1.j boxFactory = z1.k_2.b;

                        c.Z();
                        if (c.O) {
                            c.m(boxFactory);
                        } else {
                            c.i0();
                        }

                        O0.d_2.f0(c, boxPolicy, z1.k_2.f);
                        O0.d_2.f0(c, boxContext, z1.k_2.e);

                        z1.i_2 boxUpdateBlock = z1.k_2.g;

                        if (c.O || !Intrinsics.areEqual(c.L(), boxGroupMarker)) {
                            ComposeHelpers.insertNodeWithGroup(
                                    boxGroupMarker,
                                    c,
                                    boxGroupMarker,
                                    boxUpdateBlock);
                        }

                        O0.d_2.f0(c, boxComposedModifier, z1.k_2.d);

                        // Each circle's text is the tone string itself, the same value that its
                        // click action holds.
                        L0.Q6_2.b(tone,
                                null,
                                0L,
                                ScheduleComposables.packIntAsFloat(26),
                                null,
                                null,
                                null,
                                0L,
                                null,
                                null,
                                0L,
                                0,
                                false,
                                1,
                                0,
                                null,
                                null,
                                c,
                                3072,
                                3456,
                                118774);

                        c.q(true);
                    }
                    // Closes the c.V(2091892597) group opened before the list was built; the
                    // c.q(true) after it closes the row.
                    c.q(false);
                    c.q(true);
                } else {
                    c.P();
                }
                return result;
            }

            default: {
                O0.p_2 c = O0.p_2.of(composer);
                int flagsInt = ((Number) flags).intValue();

                if ((flagsInt & 3) != 2 || !c.C()) {
                    // A new mode-0 instance is created on each pass and handed to W0.f_2.b with a
                    // fixed key; the size value A0.e_2.b(26) and the color p read from the L0.I0.a
                    // theme value are passed as they stand.
                    L0.f6_2.a(
                            null,
                            A0.e_2.b(26),
                            ((L0.G0) c.l(L0.I0.a)).p,
                            0L,
                            2,
                            8,
                            null,
                            W0.f_2.b(
                                    -1380543905,
                                    new EmojiRowContent(0, state, emoji, content),
                                    c),
                            c,
                            12804096,
                            73);

                } else {
                    c.P();
                }

                return result;
            }
        }
    }
}

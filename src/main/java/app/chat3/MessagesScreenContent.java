/*
 * Composable body with two modes, chosen by the tag that each constructor fixes. Tag 0 lays out a
 * padded column holding an intro card, a tab row bound to pageIndex, an empty-state line and a
 * list whose item builder is remembered. Tag 1 draws a clip's waveform across its box, with a
 * highlighted selection window and a pointer handler. Both modes may skip their body when their
 * argument is unchanged, and the captured fields change type by mode.
 */
package app.chat3;

import t0.FillElement;
import androidx.media3.exoplayer.ExoPlayer;

import app.media.ClipTrimmerKt;
import app.status.PixelOffset;
import app.status.PlayerFadeJob;
import app.status.WaveformProgressDrawer;
import app.ui.ComposeHelpers;
import app.ui.SegmentedTabContent;

import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class MessagesScreenContent implements Function3 {
    /**
     * 0 selects the padded list layout; any other value takes the waveform path.
     */
    public final int tag;
    public final long now;
    public final List messages;
    /**
     * Declared as Object because tag 0 stores a U3.D_2 and tag 1 an ExoPlayer; invoke casts it
     * according to tag.
     */
    public final Object player;
    public final O0.Z_2 progress;
    public final O0.Z_2 pageIndex;
    /**
     * Holds a LinkedHashMap for tag 0 and an O0.Z_2 for tag 1, cast per tag in the same way as
     * player.
     */
    public final Object payload;

    /**
     * Tag 1 constructor; here now is the total that positions are divided by to get fractions.
     */
    public MessagesScreenContent(long now, List messages, ExoPlayer player, O0.Z_2 progress, O0.Z_2 pageIndex, O0.Z_2 payload) {
        this.tag = 1;
        this.now = now;
        this.messages = messages;
        this.player = player;
        this.progress = progress;
        this.pageIndex = pageIndex;
        this.payload = payload;
    }

    /**
     * Tag 0 constructor, with a parameter order that differs from the tag 1 constructor.
     */
    public MessagesScreenContent(List messages, long now, O0.Z_2 progress, U3.D_2 player, LinkedHashMap payload, O0.Z_2 pageIndex) {
        this.tag = 0;
        this.messages = messages;
        this.now = now;
        this.progress = progress;
        this.player = player;
        this.payload = payload;
        this.pageIndex = pageIndex;
    }


    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (tag) {
            case 0: {
                t0.f0_2 paddingValues = t0.f0_2.of(obj);
                O0.p_2 composer = O0.p_2.of(obj2);
                int iIntValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(paddingValues, "pad");
                // Unless bits 1 and 2 of the incoming flags already hold a result, the padding
                // comparison adds 4 when it changed or 2 when not. Masking with 0x13 and finding
                // 18 means unchanged with bit 4 set and bit 0 clear, and only then, if
                // composer.C() agrees, P() skips the body. Example: incoming 16 with the same
                // padding gives 18 and may skip, while incoming 0 gives 2 and runs.
                if ((((iIntValue & 6) == 0 ? iIntValue | (composer.g(paddingValues) ? 4 : 2) : iIntValue) & 0x13) == 18 && composer.C()) {
                    composer.P();
                } else {
                    a1.n_2 companion = a1.n_2.Y;
                    a1.q_2 columnModifier = androidx.compose.foundation.layout.a_2.l(companion, paddingValues)
                            .j(androidx.compose.foundation.layout.c_2.c);
                    t0.f_2 vertical = t0.m_2.c;
                    a1.g_2 start = a1.b_2.v0;
                    t0.x_2 measurePolicy = t0.w_2.a(vertical, start, composer, 0);
                    // Emits the column node. The key hash and local map are read before the node
                    // starts, and depending on composer.O a new node is created with constructor
                    // or the existing one is reused. The measure policy, local map, key hash and
                    // modifier are then written through their setters in that order, and the card
                    // below repeats the same sequence.
                    int keyHash = composer.P;
                    O0.j0_2 localMap = composer.n();
                    a1.q_2 materialized = a1.a_2.d(composer, columnModifier);
                    z1.l_2.k0.getClass();
                    z1.j constructor = z1.k_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.i0();
                    }
                    z1.i_2 setMeasurePolicy = z1.k_2.f;
                    O0.d_2.f0(composer, measurePolicy, setMeasurePolicy);
                    z1.i_2 setLocalMap = z1.k_2.e;
                    O0.d_2.f0(composer, localMap, setLocalMap);
                    z1.i_2 setKeyHash = z1.k_2.g;
                    // The key hash is written only for a newly created node or when it differs
                    // from the value L() returns.
                    if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                        ComposeHelpers.insertNodeWithGroup(keyHash, composer, keyHash, setKeyHash);
                    }
                    z1.i_2 setModifier = z1.k_2.d;
                    O0.d_2.f0(composer, materialized, setModifier);
                    // The card modifier is built inside-out from the plain companion and uses
                    // CapsuleUiKt.gradientBrush; the card reuses the outer column's vertical
                    // arrangement and start alignment.
                    a1.q_2 cardModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.a(B5.L4_2.c(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.f(companion,
                            1.0F), 16), A0.e_2.b(20)), CapsuleUiKt.gradientBrush), 18);
                    t0.x_2 cardMeasurePolicy = t0.w_2.a(vertical, start, composer, 0);
                    int cardKeyHash = composer.P;
                    O0.j0_2 cardLocalMap = composer.n();
                    a1.q_2 cardMaterialized = a1.a_2.d(composer, cardModifier);
                    composer.Z();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.i0();
                    }
                    O0.d_2.f0(composer, cardMeasurePolicy, setMeasurePolicy);
                    O0.d_2.f0(composer, cardLocalMap, setLocalMap);
                    if (composer.O || !Intrinsics.areEqual(composer.L(), cardKeyHash)) {
                        ComposeHelpers.insertNodeWithGroup(cardKeyHash, composer, cardKeyHash, setKeyHash);
                    }
                    O0.d_2.f0(composer, cardMaterialized, setModifier);
                    long textColor = h1.u_2.e;
                    O0.S0_2 typographyLocal = L0.z7.a;
                    I1.K_2 titleStyle = ((L0.y7_2) composer.l(typographyLocal)).h;
                    L0.Q6_2.b("Messages that meet you at the right moment", null, textColor, 0L, null, N1.x_2.p0, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196998, 0, 65498);
                    long bodyColor = h1.u_2.c(0.9F, textColor);
                    I1.K_2 bodyStyle = ((L0.y7_2) composer.l(typographyLocal)).l;
                    L0.Q6_2.b("Seal a message, voice note, photo or video for a birthday, a graduation, an anniversary, or the day someone needs it. In any chat: tap + \u203a FutureSelf (Corvane Plus). Anyone can receive and open them.",
                            androidx.compose.foundation.layout.a_2.q(companion, 0.0F, 6, 0.0F, 0.0F, 13), bodyColor, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 438, 0, 65528);
                    composer.q(true);
                    O0.Z_2 mutableState = this.pageIndex;
                    // The tab row reads its selected index from pageIndex, and SegmentedTabContent
                    // receives the same state, so the tabs and the empty-state wording below
                    // follow one value.
                    L0.A6_2.c(CapsuleUiKt.selectedIndex(mutableState), null, 0L, 0L, null, null, W0.f_2.b(-1184678942, new SegmentedTabContent(22, mutableState), composer),
                            composer, 1572864, 62);
                    composer.V(641533070);
                    List list = this.messages;
                    // An empty list adds a message line but does not replace the list, which is
                    // still emitted below with no items. Page 0 gets the received-messages wording
                    // and any other page gets the sealed-messages wording.
                    if (list.isEmpty()) {
                        String str = ((Number) mutableState.getValue()).intValue() == 0 ? "No FutureSelf messages for you yet."
                                : "You haven't sealed any messages yet.";
                        long emptyColor = ((L0.G0) composer.l(L0.I0.a)).s;
                        L0.Q6_2.b(str, androidx.compose.foundation.layout.a_2.m(companion, 24), emptyColor, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131064);
                    }
                    composer.q(false);
                    composer.V(641542727);
                    // The item builder is rebuilt only when the list, now, the progress state, the
                    // navigator or the map changes, or when L() returns the O0.l_2.a sentinel;
                    // otherwise the stored builder is reused. Plain | makes every comparison call
                    // run even after one reports a change.
                    boolean listChanged = composer.i(list);
                    long nowValue = this.now;
                    boolean changed = listChanged | composer.f(nowValue);
                    O0.Z_2 progressState = this.progress;
                    boolean changed2 = changed | composer.g(progressState);
                    U3.D_2 navigator = (U3.D_2) this.player;
                    boolean changed3 = changed2 | composer.i(navigator);
                    LinkedHashMap map = (LinkedHashMap) this.payload;
                    boolean changed4 = changed3 | composer.i(map);
                    Object objRememberedValue = composer.L();
                    if (changed4 || objRememberedValue == O0.l_2.a) {
                        PageListBuilder pageListBuilder = new PageListBuilder(list, nowValue, navigator, progressState, map);
                        composer.f0(pageListBuilder);
                        objRememberedValue = pageListBuilder;
                    }
                    Function1 listContent = (Function1) objRememberedValue;
                    composer.q(false);
                    B5.g4_2.a(null, null, null, false, null, null, null, false, listContent, composer, 0, 255);
                    composer.q(true);
                }
                return Unit.INSTANCE;
            }

            default: {
                t0.v_2 boxWithConstraintsScope = t0.v_2.of(obj);
                O0.p_2 composer2 = O0.p_2.of(obj2);
                int iIntValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(boxWithConstraintsScope, "$this$BoxWithConstraints");
                // Same skip test as the tag 0 path, applied to the BoxWithConstraints scope.
                if ((((iIntValue2 & 6) == 0 ? iIntValue2 | (composer2.g(boxWithConstraintsScope) ? 4 : 2) : iIntValue2) & 0x13) == 18 && composer2.C()) {
                    composer2.P();
                } else {
                    float maxWidth = U1.a_2.i(boxWithConstraintsScope.b);
                    O0.Z_2 mutableState2 = this.progress;
                    float length = ClipTrimmerKt.selectionLength(mutableState2);
                    long total = this.now;
                    float totalFloat = total;
                    // widthFraction is the selection length divided by now, passed through
                    // B5.t4_2.i with 0.03 and 1.0; for example, a length of 15000 over 60000 gives
                    // 0.25. A now of 0 does not throw here, because float division yields infinity
                    // or NaN.
                    float widthFraction = B5.t4_2.i(length / totalFloat, 0.03F, 1.0F);
                    // offsetFraction is the selection start over the same total, with no bounds
                    // applied; for example, a start of 30000 over 60000 gives 0.5.
                    float offsetFraction = ClipTrimmerKt.selectionStart(this.pageIndex) / totalFloat;
                    a1.n_2 companion2 = a1.n_2.Y;
                    FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                    composer2.V(-1500385730);
                    // The waveform drawer is rebuilt when the messages, either fraction or the
                    // total changes. It receives the payload state holder itself rather than its
                    // value.
                    boolean changed = composer2.i(this.messages) | composer2.d(offsetFraction) | composer2.d(widthFraction) | composer2.f(total);
                    Object objRememberedValue2 = composer2.L();
                    O0.T_2 empty = O0.l_2.a;
                    O0.R0_2 lengthState;
                    if (!changed && objRememberedValue2 != empty) {
                        lengthState = mutableState2;
                    } else {
                        O0.Z_2 payloadState = (O0.Z_2) this.payload;
                        List list2 = this.messages;
                        long nowValue = this.now;
                        lengthState = mutableState2;
                        WaveformProgressDrawer waveformProgressDrawer = new WaveformProgressDrawer(list2, nowValue, offsetFraction, widthFraction, payloadState);
                        composer2.f0(waveformProgressDrawer);
                        objRememberedValue2 = waveformProgressDrawer;
                    }
                    Function1 onDraw = (Function1) objRememberedValue2;
                    composer2.q(false);
                    B5.m3.a(fillMaxSize, onDraw, composer2, 6);
                    composer2.V(-1500357231);
                    // PixelOffset depends only on the offset fraction and the box width, so it is
                    // rebuilt when either one changes.
                    boolean changed2 = composer2.d(offsetFraction) | composer2.d(maxWidth);
                    Object objOffset = composer2.L();
                    if (changed2 || objOffset == empty) {
                        objOffset = new PixelOffset(offsetFraction, maxWidth);
                        composer2.f0(objOffset);
                    }
                    Function1 offset = (Function1) objOffset;
                    composer2.q(false);
                    // The selection box is placed by the offset lambda and sized from
                    // widthFraction × maxWidth before R converts it; for example, 0.25 × 400 =
                    // 100.
                    a1.q_2 selectionModifier = B5.k3_2.a(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.t(androidx.compose.foundation.layout.a_2.j(companion2,
                            offset), (U1.b_2.of(composer2.l(A1.K0_2.f))).R(widthFraction * maxWidth)), 1.0F), 3, h1.O.d(4285157336L),
                            A0.e_2.b(10));
                    // The total and the current selection length are passed as keys together with
                    // the pointer block.
                    Long key1 = total;
                    Long key2 = ((Number) lengthState.getValue()).longValue();
                    composer2.V(-1500346621);
                    ExoPlayer exoPlayer = (ExoPlayer) this.player;
                    // PlayerFadeJob is rebuilt when the player, the box width or the total
                    // changes. It receives the start and progress state holders themselves, so a
                    // change in their values does not rebuild it.
                    boolean changed3 = composer2.i(exoPlayer) | composer2.d(maxWidth);
                    boolean changed4 = composer2.f(total) | changed3;
                    Object objRememberedValue3 = composer2.L();
                    if (changed4 || objRememberedValue3 == empty) {
                        O0.Z_2 startState = this.pageIndex;
                        long nowValue = this.now;
                        O0.Z_2 progressState = this.progress;
                        PlayerFadeJob playerFadeJob = new PlayerFadeJob(exoPlayer, startState, maxWidth, nowValue, progressState, null);
                        composer2.f0(playerFadeJob);
                        objRememberedValue3 = playerFadeJob;
                    }
                    Function2 pointerBlock = (Function2) objRememberedValue3;
                    composer2.q(false);
                    // Emits the selection box, with its modifier chain extended by the keyed
                    // pointer block.
                    t0.r_2.a(t1.t_2.a(selectionModifier, key1, key2, pointerBlock), composer2, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}

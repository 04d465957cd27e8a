/*
 * Renders one row or grid cell of a lazy list for several screens, and the variant number fixed at
 * construction picks how. The constructors store the list and up to three captured values, and j
 * only reads them. j receives the item scope, an index into items, the composer and change flags,
 * in that order. Every branch first checks the flags to see whether the item can be skipped.
 * Otherwise it reads the item at the index, caches click actions in the composer keyed on their
 * inputs, emits layout nodes and text, and returns b8.A_2.a. Variants 0 to 5 draw a filter tile, a
 * SkinToneButton cell, a conversation row, a contact row, a media grid cell and a status group
 * row, and any other value draws a single status row.
 */
package app.camera.tasks;

import app.media2.MediaFilter;
import B5.J3_2;
import B5.L4_2;
import B5.k3_2;
import B5.m3;
import B5.o3_2;

import L0.G0;
import L0.H2_2;
import L0.I0;
import L0.Q6_2;
import L0.x2_2;
import L0.y7_2;
import L0.z7;

import O0.S0_2;
import O0.T_2;
import O0.Z_2;
import O0.j0_2;

import android.net.Uri;

import t0.FillElement;

import app.callbacks.CallbackAction;
import app.chat.store.MessageEntity;
import app.chat.store.ConversationRow;
import app.chat.store.UserEntity;
import app.chat2.ConversationRepository;
import app.chat3.ContactClickAction;
import app.chat3.EmojiPickerKt;
import app.chat3.HeadlineContent;
import app.chat3.OpenChatAction;
import app.chats.ChatListKt;
import app.chat.AppContainer;
import app.crop.UiComponentsKt;
import app.media2.TimeFormats;
import app.media2.ViewFactoryLambda;
import app.status.ToggleFavoriteAction;
import app.status.MediaItem;
import app.status.MediaPickerKt;
import app.status.OpenStatusGroupAction;
import app.status.StatusDetailContent;
import app.status.StatusGroupClick;
import app.status.StatusGroupContent;
import app.status.UpdateCountText;
import app.ui.ComposeHelpers;
import app.ui2.ScreenContent3;

import com.galnevel.app.net.StatusBody;
import com.galnevel.app.net.StatusDto;
import com.galnevel.app.net.StatusGroupDto;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import t0.k0_2;
import t0.l0_2;
import t0.n0_2;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

// LambdaSubclass -- polymorphic Lambda dispatch, several semantic subclasses collapsed to one.
public final class ListItemLambda extends kotlin.jvm.internal.Lambda<Object> implements o8.g_2 {
    /**
     * Chooses the branch of the switch in j. The second constructor always stores 5, and any value
     * outside 0 to 5 lands in the default branch.
     */
    public final int variant;
    /**
     * Read by index in j, so the index passed to j must lie within this list. Variants 0, 3 and 4
     * cast it to ArrayList before reading, so those variants need an ArrayList instance or the
     * cast throws.
     */
    public final List items;
    /**
     * Its meaning depends on the variant. Variant 0 compares it with the entry id, variant 2 casts
     * it to U3.D_2, variant 3 to AppContainer, variant 4 to the Y0.s_2 selection, variant 5 to
     * F8.c_2, and the default branch uses it directly as the click handler.
     */
    public final Object firstCapture;
    /**
     * Variant 0 uses it as the select callback and variant 2 as the Z_2 holding conversation rows.
     * Variant 3 uses it as the share state, variants 4 and 5 as callbacks, and the default branch
     * passes it to ScreenContent3.
     */
    public final Object secondCapture;
    /**
     * Variant 0 uses it as an optional preview picture (null selects the view fallback) and
     * variant 2 as the AppContainer whose repository supplies message text. Variant 4 uses it as
     * the Z_2 selection mode.
     */
    public final Object thirdCapture;

    /**
     * super(4) declares the four-argument arity that matches j. The captures are stored exactly as
     * given, so callers must pass the types that the chosen variant later casts them to.
     */
    public ListItemLambda(List list, Object firstCapture, Object secondCapture, Object thirdCapture, int variant) {
        super(4);
        this.variant = variant;
        this.items = list;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
        this.thirdCapture = thirdCapture;
    }

    /**
     * Builds the status group variant. scope goes to firstCapture and onGroupClick to
     * secondCapture, the reverse of the parameter order, and case 5 casts them in that
     * arrangement.
     */
    public ListItemLambda(List list, o8.c_2 onGroupClick, F8.c_2 scope, AppContainer appContainer) {
        super(4);
        this.variant = 5;
        this.items = list;
        this.secondCapture = onGroupClick;
        this.firstCapture = scope;
        this.thirdCapture = appContainer;
    }

    /**
     * Every branch casts the four arguments the same way: the item scope, a Number index, the
     * composer via O0.p_2.of, and a Number of change flags. Each branch then either skips or draws
     * the item at that index, and all of them return the unit value.
     */
    @Override
    public final Object j(Object itemScope, Object indexArg, Object composerArg, Object changedArg) {
        // Sentinel compared with composer.L() results. When the slot holds this value, no action
        // has been stored yet, so a fresh one is built even if no input changed.
        T_2 empty = O0.l_2.a;
        a1.n_2 baseModifier = a1.n_2.Y;
        b8.A_2 unit = b8.A_2.a;
        // The fields are copied to locals once so every branch reads the same captured values.
        List items = this.items;
        Object secondCapture = this.secondCapture;
        Object firstCapture = this.firstCapture;
        Object thirdCapture = this.thirdCapture;
        // Each variant renders one list or grid item; it skips when neither scope nor index changed.
        switch (variant) {
            case 0:
                {
                    androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) itemScope;
                    int intValue = ((Number) indexArg).intValue();
                    O0.p_2 composer = O0.p_2.of(composerArg);
                    int intValue2 = ((Number) changedArg).intValue();
                    int dirty;
                    // Bits masked by 6 describe the scope. When the caller left them empty, they
                    // are filled from composer.g, giving 4 when it reports a change and 2
                    // otherwise.
                    if ((intValue2 & 6) == 0) {
                        dirty = intValue2 | (composer.g(lazyItemScope) ? 4 : 2);
                    } else {
                        dirty = intValue2;
                    }
                    // The index fills bits 16 or 32 the same way. The item is skipped only when
                    // the masked flags equal 146 (2 + 16 + 128 with bit 1 clear) and composer.C()
                    // holds. For example, incoming 128 with an unchanged scope (2) and an
                    // unchanged index (16) gives 146 and skips. A changed index puts 32 in place
                    // of 16 and the tile is redrawn.
                    if ((((intValue2 & 0x30) == 0 ? dirty | (composer.e(intValue) ? 32 : 16) : dirty) & 0x93) == 146 && composer.C()) {
                        composer.P();
                    } else {
                        // The entry's id is compared with firstCapture once. That one flag then
                        // drives the border width and color, the label color and the font weight
                        // below.
                        MediaFilter lensEntry = (MediaFilter) ((ArrayList) items).get(intValue);
                        composer.V(-1707043915);
                        boolean selected = lensEntry.id.equals((String) firstCapture);
                        a1.g_2 horizontalAlignment = a1.b_2.w0;
                        a1.n_2 companion = a1.n_2.Y;
                        composer.V(-1301988859);
                        o8.c_2 onSelect = (o8.c_2) secondCapture;
                        // The CallbackAction is rebuilt only when the callback or the entry
                        // differs, or when nothing is stored yet. Otherwise the stored instance is
                        // reused, so the click handler keeps the same object across
                        // recompositions.
                        boolean changed = composer.g(onSelect) | composer.i(lensEntry);
                        Object selectAction = composer.L();
                        if (changed || selectAction == empty) {
                            selectAction = new CallbackAction(onSelect, 11, lensEntry);
                            composer.f0(selectAction);
                        }
                        o8.a_2 onClick = (o8.a_2) selectAction;
                        composer.q(false);
                        a1.q_2 clickable = androidx.compose.foundation.a_2.f(companion, false, null, onClick, 7);
                        // The column around the tile and its label uses the horizontal alignment
                        // a1.b_2.w0 and the clickable modifier built just above.
                        t0.x_2 columnPolicy = t0.w_2.a(t0.m_2.c, horizontalAlignment, composer, 48);
                        int keyHash = composer.P;
                        j0_2 localMap = composer.n();
                        a1.q_2 materialized = a1.a_2.d(composer, clickable);
                        z1.l_2.k0.getClass();
                        z1.j constructor = z1.k_2.b;
                        // The node sequence reused throughout runs in this order: composer.Z
                        // first, then composer.m with the z1.k_2.b constructor when composer.O is
                        // set, or composer.i0 otherwise. The measure policy, locals, key hash and
                        // modifier are then applied through O0.d_2.f0. composer.q(true) appears
                        // after the node's children.
                        composer.Z();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.i0();
                        }
                        z1.i_2 setMeasurePolicy = z1.k_2.f;
                        O0.d_2.f0(composer, columnPolicy, setMeasurePolicy);
                        z1.i_2 setLocals = z1.k_2.e;
                        O0.d_2.f0(composer, localMap, setLocals);
                        z1.i_2 setKeyHash = z1.k_2.g;
                        // The key hash is written only for a newly created node or when the stored
                        // value differs from composer.P, so an unchanged node skips this write.
                        if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                            ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        z1.i_2 setModifier = z1.k_2.d;
                        O0.d_2.f0(composer, materialized, setModifier);
                        a1.q_2 sized = androidx.compose.foundation.layout.c_2.p(companion, 48);
                        float cornerRadius = 12;
                        // A selected tile gets a border of width 2 in h1.u_2.e, and an unselected
                        // one gets width 0 in h1.u_2.h. The same radius-12 shape clips and
                        // outlines the size-48 box.
                        a1.q_2 bordered = k3_2.a(L4_2.c(sized, A0.e_2.b(cornerRadius)), selected ? (float) 2 : 0,
                                selected ? h1.u_2.e : h1.u_2.h, A0.e_2.b(cornerRadius));
                        x1.H_2 boxPolicy = t0.r_2.e(a1.b_2.Y, false);
                        int boxKeyHash = composer.P;
                        j0_2 boxLocalMap = composer.n();
                        a1.q_2 boxMaterialized = a1.a_2.d(composer, bordered);
                        composer.Z();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.i0();
                        }
                        O0.d_2.f0(composer, boxPolicy, setMeasurePolicy);
                        O0.d_2.f0(composer, boxLocalMap, setLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.L(), boxKeyHash)) {
                            ComposeHelpers.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        O0.d_2.f0(composer, boxMaterialized, setModifier);
                        // With a picture in thirdCapture, it fills the tile and is passed the
                        // entry's color filter from FilterPresets. With null, a view made by
                        // ViewFactoryLambda for the entry fills the tile instead.
                        if ((h1.g_2) thirdCapture != null) {
                            composer.V(1785409387);
                            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                            x1.M_2 contentScale = x1.i_2.a;
                            Object registry = FilterPresets.filters;
                            h1.w_2 colorFilter = FilterPresets.colorFilterFor(lensEntry.id);
                            o3_2.b((h1.g_2) thirdCapture, lensEntry.label, fillMaxSize, null, contentScale, colorFilter, composer, 24960, 168);
                            composer.q(false);
                        } else {
                            composer.V(1785414219);
                            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                            composer.V(1785415180);
                            // The view factory is kept per entry and replaced only when composer.i
                            // reports the entry changed.
                            boolean entryChanged = composer.i(lensEntry);
                            Object factory = composer.L();
                            if (entryChanged || factory == empty) {
                                factory = new ViewFactoryLambda(3, lensEntry);
                                composer.f0(factory);
                            }
                            o8.c_2 viewFactory = (o8.c_2) factory;
                            composer.q(false);
                            m3.a(fillMaxSize, viewFactory, composer, 6);
                            composer.q(false);
                        }
                        // Closes the bordered box. The label that follows is the column's second
                        // child, placed under the tile.
                        composer.q(true);
                        // A selected label uses h1.u_2.e as is. An unselected one uses h1.u_2.e
                        // passed through h1.u_2.c with 0.7, and the lighter N1.x_2.n0 weight.
                        long textColor = selected ? h1.u_2.e : h1.u_2.c(0.7F, h1.u_2.e);
                        long fontSize = B5.N_2.g(11);
                        N1.x_2 fontWeight = selected ? N1.x_2.q0 : N1.x_2.n0;
                        a1.q_2 labelPadding = androidx.compose.foundation.layout.a_2.q(companion, 0.0F, 3, 0.0F, 0.0F, 13);
                        Q6_2.b(lensEntry.label, labelPadding, textColor, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                3120, 0, 131024);
                        // The first call closes the column node and the second closes the group
                        // opened by composer.V(-1707043915).
                        composer.q(true);
                        composer.q(false);
                    }
                    return unit;
                }
            case 1:
                {
                    // Holds the value 4, so the ternary below yields 4 when the scope changed and
                    // 2 otherwise, the same as in case 0.
                    int changedFlag = 4;
                    androidx.compose.foundation.lazy.grid.LazyGridItemScope gridItemScope = (androidx.compose.foundation.lazy.grid.LazyGridItemScope) itemScope;
                    int intValue = ((Number) indexArg).intValue();
                    O0.p_2 composer = O0.p_2.of(composerArg);
                    int intValue2 = ((Number) changedArg).intValue();
                    int dirty;
                    if ((6 & intValue2) == 0) {
                        dirty = (!composer.g(gridItemScope) ? 2 : changedFlag) | intValue2;
                    } else {
                        dirty = intValue2;
                    }
                    if ((((0x30 & intValue2) == 0 ? dirty | (composer.e(intValue) ? 32 : 16) : dirty) & 0x93) == 146 && composer.C()) {
                        composer.P();
                    } else {
                        // Each cell's item is a single emoji string. The three captures go to
                        // SkinToneButton unchanged, with only thirdCapture cast to o8.e_2 here.
                        String emoji = (String) items.get(intValue);
                        composer.V(-151641217);
                        o8.e_2 extraAction = (o8.e_2) thirdCapture;
                        EmojiPickerKt.SkinToneButton(emoji, (String) firstCapture, (o8.c_2) secondCapture, extraAction, composer, 0);
                        composer.q(false);
                    }
                    return unit;
                }
            case 2:
                {
                    int changedFlag = 4;
                    androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) itemScope;
                    int intValue = ((Number) indexArg).intValue();
                    O0.p_2 composer = O0.p_2.of(composerArg);
                    int intValue2 = ((Number) changedArg).intValue();
                    int dirty;
                    if ((intValue2 & 6) == 0) {
                        dirty = (!composer.g(lazyItemScope) ? 2 : changedFlag) | intValue2;
                    } else {
                        dirty = intValue2;
                    }
                    // The skip test is written inverted: drawing runs inside this branch and
                    // returns, and composer.P after it is reached only on the skip path.
                    if ((((0x30 & intValue2) == 0 ? dirty | (composer.e(intValue) ? 32 : 16) : dirty) & 0x93) != 146 || !composer.C()) {
                        // Items in this variant are MessageEntity values. Each row shows the
                        // conversation the message belongs to, its time and the message text.
                        MessageEntity userEntity = (MessageEntity) items.get(intValue);
                        composer.V(402725296);
                        b8.o lazyValue = ChatListKt.lazyValue;
                        // Linear search of the conversation list in secondCapture for the first
                        // row whose conversationId equals the message's. When the iterator runs
                        // out, match becomes null and the loop breaks, so an empty list or no
                        // match both end with null.
                        Iterator iterator = ((List) ((Z_2) secondCapture).getValue()).iterator();
                        Object match;
                        do {
                            if (!iterator.hasNext()) {
                                match = null;
                                break;
                            }
                            match = iterator.next();
                        } while (!Intrinsics.areEqual(((ConversationRow) match).conversationId, userEntity.conversationId));
                        ConversationRow conversationRow = (ConversationRow) match;
                        String title;
                        // Uses the label Chat when no row matched or the matched row's title is
                        // null.
                        if (conversationRow == null || (title = conversationRow.title) == null) {
                            title = "Chat";
                        }
                        a1.q_2 fillWidth = androidx.compose.foundation.layout.c_2.f(baseModifier, 1.0F);
                        composer.V(567184096);
                        U3.D_2 navController = (U3.D_2) firstCapture;
                        // The OpenChatAction is rebuilt when composer.i reports a new navigation
                        // target or composer.g a new message. Otherwise the stored one is reused.
                        boolean changed = composer.i(navController) | composer.g(userEntity);
                        Object openAction = composer.L();
                        if (changed || openAction == empty) {
                            openAction = new OpenChatAction(navController, userEntity, 6);
                            composer.f0(openAction);
                        }
                        o8.a_2 onClick = (o8.a_2) openAction;
                        composer.q(false);
                        // The full-width modifier is made clickable first and then padded with 20
                        // and 12, so the padding sits inside the click area.
                        a1.q_2 rowModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.f(fillWidth,
                                false, null, onClick, 7), 20, 12);
                        t0.x_2 columnPolicy = t0.w_2.a(t0.m_2.c, a1.b_2.v0, composer, 0);
                        int keyHash = composer.P;
                        j0_2 localMap = composer.n();
                        a1.q_2 materialized = a1.a_2.d(composer, rowModifier);
                        z1.l_2.k0.getClass();
                        z1.j constructor = z1.k_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.i0();
                        }
                        z1.i_2 setMeasurePolicy = z1.k_2.f;
                        O0.d_2.f0(composer, columnPolicy, setMeasurePolicy);
                        z1.i_2 setLocals = z1.k_2.e;
                        O0.d_2.f0(composer, localMap, setLocals);
                        z1.i_2 setKeyHash = z1.k_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                            ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        z1.i_2 setModifier = z1.k_2.d;
                        O0.d_2.f0(composer, materialized, setModifier);
                        // The inner row holds the title and the time. Its node is built with the
                        // same sequence as the outer column, using baseModifier.
                        l0_2 rowPolicy = k0_2.b(t0.m_2.a, a1.b_2.s0, composer, 0);
                        int rowKeyHash = composer.P;
                        j0_2 rowLocalMap = composer.n();
                        a1.q_2 rowMaterialized = a1.a_2.d(composer, baseModifier);
                        composer.Z();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.i0();
                        }
                        O0.d_2.f0(composer, rowPolicy, setMeasurePolicy);
                        O0.d_2.f0(composer, rowLocalMap, setLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.L(), rowKeyHash)) {
                            ComposeHelpers.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        O0.d_2.f0(composer, rowMaterialized, setModifier);
                        n0_2 rowScope = n0_2.a;
                        S0_2 localTypography = z7.a;
                        I1.K_2 titleStyle = ((y7_2) composer.l(localTypography)).i;
                        Q6_2.b(title, rowScope.a(baseModifier, 1.0F, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, titleStyle, composer, 0, 0, 65532);
                        // The time text comes from the message's timestamp through
                        // TimeFormats.messageTimeLabel. It uses the typography's o style and the s
                        // color read from I0.a.
                        String time = TimeFormats.messageTimeLabel(userEntity.timestamp());
                        I1.K_2 timeStyle = ((y7_2) composer.l(localTypography)).o;
                        Q6_2.b(time, null, ((G0) composer.l(I0.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, timeStyle, composer, 0, 0, 65530);
                        // Closes the inner row. The message text below becomes the column's second
                        // child.
                        composer.q(true);
                        ((AppContainer) thirdCapture).conversationRepository.getClass();
                        // The preview text comes from the conversation repository of the
                        // AppContainer in thirdCapture, for this message, in the typography's k
                        // style.
                        Q6_2.b(((AppContainer) thirdCapture).conversationRepository.getMessageText(userEntity), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 3, 0, null,
                                ((y7_2) composer.l(localTypography)).k, composer, 0, 3120, 55294);
                        // The two calls close the outer column and then the group opened by
                        // composer.V(402725296).
                        composer.q(true);
                        composer.q(false);
                        return unit;
                    }
                    composer.P();
                    return unit;
                }
            case 3:
                {
                    int changedFlag = 4;
                    androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) itemScope;
                    int intValue = ((Number) indexArg).intValue();
                    O0.p_2 composer = O0.p_2.of(composerArg);
                    int intValue2 = ((Number) changedArg).intValue();
                    int dirty;
                    if ((6 & intValue2) == 0) {
                        dirty = (!composer.g(lazyItemScope) ? 2 : changedFlag) | intValue2;
                    } else {
                        dirty = intValue2;
                    }
                    if ((((intValue2 & 0x30) == 0 ? dirty | (composer.e(intValue) ? 32 : 16) : dirty) & 0x93) == 146 && composer.C()) {
                        composer.P();
                    } else {
                        // Items in this variant are UserEntity contacts. Each row shows an avatar
                        // and the display name, and tapping it runs a ContactClickAction.
                        UserEntity contactEntity = (UserEntity) ((ArrayList) items).get(intValue);
                        composer.V(2097497136);
                        a1.q_2 fillWidth = androidx.compose.foundation.layout.c_2.f(baseModifier, 1.0F);
                        float spacing = 12;
                        a1.q_2 clipped = L4_2.c(fillWidth, A0.e_2.b(spacing));
                        composer.V(1314589006);
                        AppContainer appContainer = (AppContainer) firstCapture;
                        boolean containerChanged = composer.i(appContainer);
                        Z_2 shareState = (Z_2) secondCapture;
                        // The click action is rebuilt when composer.i reports the container
                        // changed or composer.g reports a new share state or contact.
                        boolean changed = containerChanged | composer.g(shareState) | composer.g(contactEntity);
                        Object clickAction = composer.L();
                        if (changed || clickAction == empty) {
                            clickAction = new ContactClickAction(appContainer, contactEntity, shareState, (Z_2) thirdCapture);
                            composer.f0(clickAction);
                        }
                        o8.a_2 onClick = (o8.a_2) clickAction;
                        composer.q(false);
                        // The modifier is clipped with radius 12, then made clickable, then padded
                        // by 8, in that order.
                        a1.q_2 padded = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(clipped,
                                false, null, onClick, 7), 8);
                        a1.h_2 verticalAlignment = a1.b_2.t0;
                        l0_2 rowPolicy = k0_2.b(t0.m_2.a, verticalAlignment, composer, 48);
                        int keyHash = composer.P;
                        j0_2 localMap = composer.n();
                        a1.q_2 materialized = a1.a_2.d(composer, padded);
                        z1.l_2.k0.getClass();
                        z1.j constructor = z1.k_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.i0();
                        }
                        O0.d_2.f0(composer, rowPolicy, z1.k_2.f);
                        O0.d_2.f0(composer, localMap, z1.k_2.e);
                        z1.i_2 setKeyHash = z1.k_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                            ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        O0.d_2.f0(composer, materialized, z1.k_2.d);
                        // Draws an avatar of size 38 from the contact's name and avatarMediaId,
                        // then a spacer of width 12, then the name given by the repository's
                        // displayName.
                        UiComponentsKt.Avatar(contactEntity.name, contactEntity.avatarMediaId, 38, false, null, null, null, null, composer, 384, 248);
                        t0.e_2.b(composer, androidx.compose.foundation.layout.c_2.t(baseModifier, spacing));
                        Q6_2.b(appContainer.conversationRepository.displayName(contactEntity), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((y7_2) composer.l(z7.a)).j, composer, 0, 0, 65534);
                        // The two calls close the row node and then the group opened by
                        // composer.V(2097497136).
                        composer.q(true);
                        composer.q(false);
                    }
                    return unit;
                }
            case 4:
                {
                    androidx.compose.foundation.lazy.grid.LazyGridItemScope gridItemScope = (androidx.compose.foundation.lazy.grid.LazyGridItemScope) itemScope;
                    int intValue = ((Number) indexArg).intValue();
                    O0.p_2 composer = O0.p_2.of(composerArg);
                    int intValue2 = ((Number) changedArg).intValue();
                    int dirty;
                    if ((intValue2 & 6) == 0) {
                        dirty = (composer.g(gridItemScope) ? 4 : 2) | intValue2;
                    } else {
                        dirty = intValue2;
                    }
                    if ((((intValue2 & 0x30) == 0 ? dirty | (composer.e(intValue) ? 32 : 16) : dirty) & 0x93) == 146 && composer.C()) {
                        composer.P();
                    } else {
                        // Items in this variant are MediaItem values drawn as grid cells. The
                        // cell's selection position, its highlight and its badge all come from one
                        // indexOf lookup.
                        MediaItem mediaItem = (MediaItem) ((ArrayList) items).get(intValue);
                        composer.V(861718072);
                        Uri uri = mediaItem.uri;
                        Y0.s_2 selection = (Y0.s_2) firstCapture;
                        // Position of this item's uri in the selection held in firstCapture. A
                        // negative result is treated as unselected, and 0 or above turns on the
                        // highlight and the numbered badge.
                        int indexOf = selection.indexOf(uri);
                        a1.q_2 square = androidx.compose.foundation.layout.a_2.e(baseModifier, 1.0F, false);
                        float cornerRadius = 10;
                        // The radius-10 shape is reused later for the selection border, so the
                        // border follows the clipped corners.
                        a1.q_2 clipped = L4_2.c(square, A0.e_2.b(cornerRadius));
                        composer.V(2106015290);
                        // The ToggleFavoriteAction is rebuilt when the selection index or the item
                        // changes. selectionMode is passed to it but takes no part in this check.
                        boolean changed = composer.e(indexOf) | composer.i(mediaItem);
                        Object clickAction = composer.L();
                        Z_2 selectionMode = (Z_2) thirdCapture;
                        if (changed || clickAction == empty) {
                            clickAction = new ToggleFavoriteAction(selectionMode, indexOf, selection, mediaItem);
                            composer.f0(clickAction);
                        }
                        o8.a_2 onClick = (o8.a_2) clickAction;
                        composer.q(false);
                        composer.V(2106016211);
                        // The long-press action also depends on the callback in secondCapture, so
                        // a new callback rebuilds it.
                        boolean longClickChanged = composer.e(indexOf) | composer.i(mediaItem) | composer.g((o8.c_2) secondCapture);
                        Object longClickAction = composer.L();
                        if (longClickChanged || longClickAction == empty) {
                            longClickAction = new StatusGroupClick((o8.c_2) secondCapture, mediaItem, (Z_2) thirdCapture, indexOf, (Y0.s_2) firstCapture);
                            composer.f0(longClickAction);
                        }
                        o8.a_2 onLongClick = (o8.a_2) longClickAction;
                        composer.q(false);
                        // The tap and long-press actions are handed to the same modifier call on
                        // top of the clipped modifier.
                        a1.q_2 clickable = androidx.compose.foundation.a_2.h(clipped, null, onClick, onLongClick, 47);
                        x1.H_2 boxPolicy = t0.r_2.e(a1.b_2.Y, false);
                        int keyHash = composer.P;
                        j0_2 localMap = composer.n();
                        a1.q_2 materialized = a1.a_2.d(composer, clickable);
                        z1.l_2.k0.getClass();
                        z1.j constructor = z1.k_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.i0();
                        }
                        z1.i_2 setMeasurePolicy = z1.k_2.f;
                        O0.d_2.f0(composer, boxPolicy, setMeasurePolicy);
                        z1.i_2 setLocals = z1.k_2.e;
                        O0.d_2.f0(composer, localMap, setLocals);
                        z1.i_2 setKeyHash = z1.k_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                            ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        z1.i_2 setModifier = z1.k_2.d;
                        O0.d_2.f0(composer, materialized, setModifier);
                        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                        // The thumbnail is emitted first inside the box. The video bar, the
                        // selection highlight and the badge are emitted after it.
                        MediaPickerKt.MediaThumbnail(mediaItem, composer, 0);
                        composer.V(340174245);
                        // Only video items get the bottom bar, which holds a gradient from
                        // h1.u_2.h to h1.u_2.b passed through h1.u_2.c with 0.55, an icon and the
                        // duration.
                        if (mediaItem.isVideo) {
                            a1.q_2 bottomBar = androidx.compose.foundation.layout.c_2.f(boxScope.a(baseModifier, a1.b_2.p0), 1.0F);
                            h1.u_2[] colors = new h1.u_2[2];
                            long transparent = h1.u_2.h;
                            colors[0] = new h1.u_2(transparent);
                            long shade = h1.u_2.c(0.55F, h1.u_2.b);
                            colors[1] = new h1.u_2(shade);
                            a1.q_2 gradientBar = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.a(bottomBar,
                                    t6.d_2.y(CollectionsKt.listOf(colors))), 6);
                            a1.h_2 verticalAlignment = a1.b_2.t0;
                            l0_2 rowPolicy = k0_2.b(t0.m_2.a, verticalAlignment, composer, 48);
                            int rowKeyHash = composer.P;
                            j0_2 rowLocalMap = composer.n();
                            a1.q_2 rowMaterialized = a1.a_2.d(composer, gradientBar);
                            composer.Z();
                            if (composer.O) {
                                composer.m(constructor);
                            } else {
                                composer.i0();
                            }
                            O0.d_2.f0(composer, rowPolicy, setMeasurePolicy);
                            O0.d_2.f0(composer, rowLocalMap, setLocals);
                            if (composer.O || !Intrinsics.areEqual(composer.L(), rowKeyHash)) {
                                ComposeHelpers.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                            }
                            O0.d_2.f0(composer, rowMaterialized, setModifier);
                            n1.e_2 icon = J3_2.d();
                            long white = h1.u_2.e;
                            x2_2.a(icon, null, androidx.compose.foundation.layout.c_2.p(baseModifier, 14), white, composer, 3504, 0);
                            t0.e_2.b(composer, androidx.compose.foundation.layout.c_2.t(baseModifier, 4));
                            // Integer division drops milliseconds, so 125900 ms becomes 125 s.
                            // Hours, minutes and seconds are then split out in whole seconds.
                            long totalSeconds = mediaItem.durationMs / 1000;
                            long secondsPerHour = 3600;
                            long hours = totalSeconds / secondsPerHour;
                            long remainder = totalSeconds % secondsPerHour;
                            long secondsPerMinute = 60;
                            long minutes = remainder / secondsPerMinute;
                            // totalSeconds % 60 equals remainder % 60 because 3600 is a multiple
                            // of 60.
                            long seconds = totalSeconds % secondsPerMinute;
                            // Hours are shown only when nonzero, and minutes and seconds are
                            // padded to two digits. For example, 125 s gives 0 h, 2 min and 5 s,
                            // shown as 2:05. 3725 s gives 1 h, a remainder of 125, 2 min and 5 s,
                            // shown as 1:02:05.
                            Q6_2.b(hours > 0L
                                    ? String.format("%d:%02d:%02d",
                                    Arrays.copyOf(new Object[]{Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(seconds)}, 3))
                                    : String.format("%d:%02d",
                                    Arrays.copyOf(new Object[]{Long.valueOf(minutes), Long.valueOf(seconds)}, 2)), null, white, 0L,
                                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((y7_2) composer.l(z7.a)).o,
                                    composer, 384, 0, 65530);
                            // Closes the bar's row. This happens only on the video path, which is
                            // the only path that opened it.
                            composer.q(true);
                        }
                        composer.q(false);
                        composer.V(340194333);
                        C5.r_2 rectangle = h1.O.a;
                        // A selected cell gets a border of width 3 in SelectedColor plus a fill of
                        // SelectedColor passed through h1.u_2.c with 0.18, shaped like the clip.
                        if (indexOf >= 0) {
                            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                            long selectedColor = MediaPickerKt.SelectedColor;
                            t0.r_2.a(androidx.compose.foundation.a_2.b(k3_2.a(fillMaxSize, 3, selectedColor, A0.e_2.b(cornerRadius)),
                                    h1.u_2.c(0.18F, selectedColor), rectangle), composer, 0);
                        }
                        composer.q(false);
                        composer.V(340199627);
                        // While MediaPickerKt.isSelectionActive holds, every cell shows a circular
                        // badge of size 22 with a white border of width 1.5. Its fill is
                        // SelectedColor when selected and h1.u_2.b passed through h1.u_2.c with
                        // 0.25 otherwise.
                        if (MediaPickerKt.isSelectionActive(selectionMode)) {
                            a1.q_2 badgeSize = androidx.compose.foundation.layout.c_2.p(androidx.compose.foundation.layout.a_2.m(boxScope.a(baseModifier,
                                    a1.b_2.l0), 6), 22);
                            A0.d_2 circle = A0.e_2.a;
                            a1.q_2 badgeBackground = androidx.compose.foundation.a_2.b(L4_2.c(badgeSize, circle),
                                    indexOf >= 0 ? MediaPickerKt.SelectedColor : h1.u_2.c(0.25F, h1.u_2.b), rectangle);
                            long white = h1.u_2.e;
                            a1.q_2 badgeBorder = k3_2.a(badgeBackground, (float) 1.5, white, circle);
                            x1.H_2 badgePolicy = t0.r_2.e(a1.b_2.n0, false);
                            int badgeKeyHash = composer.P;
                            j0_2 badgeLocalMap = composer.n();
                            a1.q_2 badgeMaterialized = a1.a_2.d(composer, badgeBorder);
                            composer.Z();
                            if (composer.O) {
                                composer.m(constructor);
                            } else {
                                composer.i0();
                            }
                            O0.d_2.f0(composer, badgePolicy, setMeasurePolicy);
                            O0.d_2.f0(composer, badgeLocalMap, setLocals);
                            if (composer.O || !Intrinsics.areEqual(composer.L(), badgeKeyHash)) {
                                ComposeHelpers.updateCompositeKeyHash(badgeKeyHash, composer, badgeKeyHash, setKeyHash);
                            }
                            O0.d_2.f0(composer, badgeMaterialized, setModifier);
                            composer.V(-1910998726);
                            if (indexOf >= 0) {
                                // The number shown is 1-based, so the first selected item (index
                                // 0) reads 1. Unselected cells show an empty badge.
                                String position = String.valueOf(indexOf + 1);
                                I1.K_2 positionStyle = ((y7_2) composer.l(z7.a)).o;
                                Q6_2.b(position, null, white, 0L, null, N1.x_2.q0, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                        positionStyle, composer, 196992, 0, 65498);
                            }
                            // The first call closes the group opened by composer.V(-1910998726)
                            // and the second closes the badge node.
                            composer.q(false);
                            composer.q(true);
                        }
                        L0.u_2.q(composer, false, true, false);
                    }
                    return unit;
                }
            case 5:
                {
                    androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) itemScope;
                    int intValue = ((Number) indexArg).intValue();
                    O0.p_2 composer = O0.p_2.of(composerArg);
                    int intValue2 = ((Number) changedArg).intValue();
                    int dirty;
                    if ((intValue2 & 6) == 0) {
                        dirty = intValue2 | (composer.g(lazyItemScope) ? 4 : 2);
                    } else {
                        dirty = intValue2;
                    }
                    if ((((intValue2 & 0x30) == 0 ? dirty | (composer.e(intValue) ? 32 : 16) : dirty) & 0x93) == 146 && composer.C()) {
                        composer.P();
                    } else {
                        // Items in this variant are StatusGroupDto values. Each row shows the
                        // owner's name, an update count text with a time, and two content slots.
                        StatusGroupDto statusGroupDto = (StatusGroupDto) items.get(intValue);
                        composer.V(-1424764160);
                        String userName = statusGroupDto.user.name;
                        // When x8.o.L holds for the user's name, the fixed label GalneVel user is
                        // shown instead.
                        if (x8.o.L(userName)) {
                            userName = "GalneVel user";
                        }
                        // Latest creation time among the group's statuses.
                        Iterator iterator = statusGroupDto.statuses.iterator();
                        Long latest;
                        if (!iterator.hasNext()) {
                            latest = null;
                        } else {
                            // The scan starts from the first status's createdAt and replaces it
                            // with any later value that compares greater. For example, 100, 300,
                            // 200 ends at 300.
                            latest = ((StatusDto) iterator.next()).createdAt;
                            while (iterator.hasNext()) {
                                Long candidate = ((StatusDto) iterator.next()).createdAt;
                                if (((Comparable) latest).compareTo((Object) candidate) < 0) {
                                    latest = candidate;
                                }
                            }
                        }
                        // A group with no statuses leaves latest null, and the group's lastAt is
                        // used instead.
                        long longValue = latest != null ? latest.longValue() : statusGroupDto.lastAt;
                        composer.V(1339542990);
                        o8.c_2 onGroupClick = (o8.c_2) secondCapture;
                        // The OpenStatusGroupAction is rebuilt when the click callback or the
                        // group changes.
                        boolean changed = composer.g(onGroupClick) | composer.i(statusGroupDto);
                        Object clickAction = composer.L();
                        if (changed || clickAction == empty) {
                            clickAction = new OpenStatusGroupAction(onGroupClick, statusGroupDto, 0);
                            composer.f0(clickAction);
                        }
                        o8.a_2 onClick = (o8.a_2) clickAction;
                        composer.q(false);
                        a1.q_2 clickable = androidx.compose.foundation.a_2.f(baseModifier, false, null, onClick, 7);
                        // H2_2.a receives four W0.f_2.b lambdas with fixed keys: HeadlineContent
                        // with the name, UpdateCountText with the time and group,
                        // StatusGroupContent, and ScreenContent3 built from the scope and the
                        // container. It also receives the clickable modifier.
                        H2_2.a(W0.f_2.b(-1506271435, new HeadlineContent(userName, 23), composer), clickable, null,
                                W0.f_2.b(-1574279982, new UpdateCountText(0, longValue, statusGroupDto), composer),
                                W0.f_2.b(1266362033, new StatusGroupContent(userName, statusGroupDto, 1), composer),
                                W0.f_2.b(-187963248, new ScreenContent3((F8.c_2) firstCapture, (AppContainer) thirdCapture, statusGroupDto, 21), composer), null, 0.0F, 0.0F,
                                composer, 224262, 452);
                        composer.q(false);
                    }
                    return unit;
                }
            default:
                {
                    androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) itemScope;
                    int intValue = ((Number) indexArg).intValue();
                    O0.p_2 composer = O0.p_2.of(composerArg);
                    int intValue2 = ((Number) changedArg).intValue();
                    int dirty;
                    if ((intValue2 & 6) == 0) {
                        dirty = intValue2 | (composer.g(lazyItemScope) ? 4 : 2);
                    } else {
                        dirty = intValue2;
                    }
                    if ((((intValue2 & 0x30) == 0 ? dirty | (composer.e(intValue) ? 32 : 16) : dirty) & 0x93) == 146 && composer.C()) {
                        composer.P();
                    } else {
                        // The default branch draws one StatusDto per row. Its headline is a type
                        // label followed by an optional caption.
                        StatusDto statusDto = (StatusDto) items.get(intValue);
                        composer.V(1639457180);
                        String type = statusDto.type;
                        // Branches on the type's hash, and each branch also checks equals, so a
                        // matching hash alone never selects a label. text uses body.text (empty
                        // when null), image and video get fixed labels, and every other type
                        // becomes Voice.
                        int hashCode = type.hashCode();
                        String suffix = "";
                        StatusBody body = statusDto.body;
                        String label;
                        if (hashCode != 3556653) {
                            if (hashCode != 100313435) {
                                if (hashCode == 112202875 && type.equals("video")) {
                                    label = "Video";
                                } else {
                                    label = "Voice";
                                }
                            } else if (type.equals("image")) {
                                label = "Photo";
                            } else {
                                label = "Voice";
                            }
                        } else if (type.equals("text")) {
                            label = body.text;
                            if (label == null) {
                                label = "";
                            }
                        } else {
                            label = "Voice";
                        }
                        // A caption is appended after a middle dot only when it is non-null, the
                        // type isn't text, and x8.o.L doesn't hold for it. For example, an image
                        // with caption beach gives Photo · beach, while a text status never shows
                        // its caption.
                        String caption = body.caption;
                        if (caption != null) {
                            if (Intrinsics.areEqual(statusDto.type, "text") || x8.o.L(caption)) {
                                caption = null;
                            }
                            if (caption != null) {
                                String separated = " \u00b7 ".concat(caption);
                                if (separated != null) {
                                    suffix = separated;
                                }
                            }
                        }
                        String headline = label.concat(suffix);
                        // firstCapture is used directly as the click handler, with nothing cached
                        // in the composer, so it must be an o8.a_2.
                        a1.q_2 clickable = androidx.compose.foundation.a_2.f(baseModifier, false, null, (o8.a_2) firstCapture, 7);
                        // Passes the headline, two StatusDetailContent slots with modes 0 and 1,
                        // and a ScreenContent3 slot built from the callbacks in secondCapture and
                        // thirdCapture.
                        H2_2.a(W0.f_2.b(1335199407, new HeadlineContent(headline, 24), composer), clickable, null,
                                W0.f_2.b(1642630386, new StatusDetailContent(statusDto, 0), composer), W0.f_2.b(1745107379, new StatusDetailContent(statusDto, 1), composer),
                                W0.f_2.b(1847584372, new ScreenContent3((o8.c_2) secondCapture, statusDto, (o8.c_2) thirdCapture, 22), composer), null, 0.0F, 0.0F,
                                composer, 224262, 452);
                        // Closes the group opened by composer.V(1639457180).
                        composer.q(false);
                    }
                    return unit;
                }
        }
    }
}

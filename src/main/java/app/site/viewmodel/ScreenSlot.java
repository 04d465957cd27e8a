/*
 * Supplies the content lambdas for many small Compose UI slots: button labels, lazy list and grid
 * items, card bodies, an animated date chip and a camera tile. Each ScreenSlot is built with a
 * kind number and a payload object, and is later called with a scope, the composer and a changed
 * bitmask. invoke switches on the kind, casts the payload to the type that branch expects, and
 * emits the matching UI. The only state outside the instance is the bar chart icon that kind 8
 * caches in a static field of SignUpScreensKt, so every later instance reuses it. Kinds 0 to 20
 * have their own branch, and any other kind falls to the default Reset label.
 */
package app.site.viewmodel;

import ads.ui.ChatScreens;
import ads.ui.UpdateComposables;
import ads.ui.ColorRes;
import ads.ui.Dispatch;
import ads.ui.SignUpScreensKt;
import ads.ui.FileNameResolver;
import ads.ui.InfoIcons;
import ads.ui.AboutIcons;
import ads.ui.SystemHelpers;

import app.chat2.AdRepository;
import app.chat2.PriceFormatKt;
import app.ui.ComposeHelpers;
import app.ui2.CustomerManagerUi;
import app.chat.store.ConversationEntity;
import app.chat3.ConstantValueCallback;
import app.chat3.EmojiCategory;
import app.chat3.EmojiPickerKt;
import app.status.CaptureControlsKt;
import app.status.StatusEditState;
import app.crop.UiComponentsKt;
import app.media2.AppInfo;
import app.media2.TimeFormats;

import I1.TextStyle;

import L0.G0;
import L0.I0;
import L0.Q6_2;
import L0.S1_2;
import L0.T1_2;
import L0.x2_2;
import L0.y7_2;
import L0.z7;

import O0.S0_2;
import O0.j0_2;
import O0.p_2;

import a1.n_2;
import a1.q_2;

import b8.Unit;

import app.backup.ui.CollectionsKt;

import com.galnevel.app.core.Accounts$Info;
import com.galnevel.app.net.AnnouncementDto;
import com.galnevel.app.net.BusinessSiteDto;
import com.galnevel.app.net.ConversationDto;
import com.galnevel.app.net.CrmColumn;
import com.galnevel.app.net.CrmCustomer;
import com.galnevel.app.net.CrmLabel;
import com.galnevel.app.net.FocusScheduleDto;
import com.galnevel.app.net.PlanDto;
import com.galnevel.app.net.SiteFaq;
import com.galnevel.app.net.SiteService;
import com.galnevel.app.net.StatsDto;
import com.galnevel.app.net.UserDto;

import h1.O;
import h1.X_2;
import h1.u_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import n1.F_2;
import n1.s_2;

import o8.Function0;
import o8.Function1;
import o8.Function2;
import kotlin.jvm.functions.Function3;

import p8.Intrinsics;

import androidx.compose.foundation.layout.FlowRowScope;
import t0.k0_2;
import t0.l0_2;
import t0.m0_2;
import t0.w_2;
import t0.x_2;
import t0.y_2;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;

import x8.StringsKt;

import y.r_2;

/**
 * A single Function3 serves as the content lambda for many different slots. The constructor stores
 * the kind and the payload, and invoke reads them on every call. There is one class rather than
 * one per slot, so adding a slot means adding a case and passing a matching payload.
 */
public final class ScreenSlot implements Function3 {
    /**
     * Selects the branch in invoke. Values 0 to 20 each have a case, and any other value, negative
     * ones included, reaches the default branch, which casts the payload to StatusEditState.
     */
    public final int kind;
    /**
     * Its type depends on kind: for example AnnouncementDto for 0, a List for 1, CrmCustomer for
     * 2, StatsDto for 8 and a Function1 for 20. A mismatched type throws ClassCastException when
     * the branch casts it. Only kinds 4, 5 and 9 handle null; the others read a field or call a
     * method on it, so null fails there.
     */
    public final Object payload;

    /**
     * No check links kind to payload here, so any mismatch shows up only when invoke runs.
     */
    public ScreenSlot(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    // Clickable camera tile shown as a lazy list item.
    private final Object cameraItem(Object o1, Object o2, Object o3) {
        // Called only from case 20 of invoke. The payload is the Function1 that receives the
        // click, and the tile shows a 30-unit camera icon above the word "Camera" on a
        // gradient-brush background with a size 10 value from A0.e_2.b.
        LazyGridItemScope itemScope = (LazyGridItemScope) o1;
        p_2 composer = p_2.of(o2);
        int changed = ((Number) o3).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // When the bits 0x11 of changed equal exactly 16 and composer.C() is true, only
        // composer.P() runs and none of the tile is emitted. Every branch except case 9 opens with
        // this same test.
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.P();
        } else {
            n_2 modifierCompanion = n_2.Y;
            q_2 modifier = androidx.compose.foundation.a_2.a(UpdateComposables.withBrushBackground(
                    androidx.compose.foundation.layout.a_2.e(modifierCompanion, 1.0F, false), A0.e_2.b(10)),
                    CaptureControlsKt.gradientBrush);
            // The fixed key 2105988275 opens a group that composer.q(false) closes after the
            // remembered click handler is read. Both calls must stay paired.
            composer.V(2105988275);
            Function1 callback = (Function1) payload;
            // The handler is rebuilt only when composer.g reports that the callback changed, or
            // when composer.L() returns the O0.l_2.a marker. Otherwise the handler stored by an
            // earlier composer.f0 is reused, so the same callback keeps the same onClick object
            // across calls.
            boolean callbackChanged = composer.g(callback);
            Object remembered = composer.L();
            if (callbackChanged || remembered == O0.l_2.a) {
                // Wraps the payload callback in a ConstantValueCallback of kind 11, which is what
                // the clickable modifier receives as its click action.
                remembered = new ConstantValueCallback(11, o8.c_2.of(callback));
                composer.f0(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.q(false);
            // The clickable modifier wraps the background and gradient modifier, so the whole tile
            // area reacts to the click.
            q_2 clickableModifier = androidx.compose.foundation.a_2.f(modifier, false, null, onClick, 7);
            a1.g_2 horizontalAlignment = a1.b_2.w0;
            // The column policy is computed before composer.Z() because it is written into the
            // composer with O0.d_2.f0 right after the constructor or reuse step.
            x_2 columnPolicy = w_2.a(t0.m_2.e, horizontalAlignment, composer, 54);
            // composer.P is read before the node is opened; below it is compared with composer.L()
            // to decide whether the key hash has to be written again.
            int keyHash = composer.P;
            j0_2 locals = composer.n();
            q_2 materialized = a1.a_2.d(composer, clickableModifier);
            z1.l_2.k0.getClass();
            z1.j constructor = z1.k_2.b;
            // composer.Z() opens the block that composer.q(true) closes at the end of the branch.
            // composer.O picks between composer.m with the constructor and composer.i0().
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            // The policy, the locals from composer.n() and then, after the key hash, the
            // materialized modifier are each written with their own z1.k_2 key. This keeps the
            // same order as every other layout block in this class.
            O0.d_2.f0(composer, columnPolicy, z1.k_2.f);
            O0.d_2.f0(composer, locals, z1.k_2.e);
            z1.i_2 setKeyHash = z1.k_2.g;
            // Update the node's key hash when inserting or when it changed.
            if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                ComposeHelpers.insertNodeWithGroup(keyHash, composer, keyHash, setKeyHash);
            }
            O0.d_2.f0(composer, materialized, z1.k_2.d);
            n1.e_2 cameraIcon = SystemHelpers.getPhotoCameraIcon();
            long tint = u_2.e;
            // The icon is sized to 30 and takes the same tint as the label below, so both follow
            // u_2.e.
            x2_2.a(cameraIcon, null, androidx.compose.foundation.layout.c_2.p(modifierCompanion, 30), tint, composer,
                    0xDB0, 0);
            TextStyle style = ((y7_2) composer.l(z7.a)).m;
            // Only the second padding argument is set to 6. The mask 13 passed with it stands for
            // the arguments left at their defaults, so the other three zeros take no effect.
            Q6_2.b("Camera", androidx.compose.foundation.layout.a_2.q(modifierCompanion, 0.0F, 6, 0.0F, 0.0F, 13), tint,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0x1B6, 0, 65528);
            // Closes the block opened by composer.Z() above; leaving it out would leave the
            // composer's groups unbalanced.
            composer.q(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Runs the branch for this.kind and returns Unit.INSTANCE from every path. The three arguments
     * are the receiver scope, the composer and the changed bitmask, and each branch casts the
     * first one to the scope type it expects, checking it against null.
     */
    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        // n_2.Y is the modifier starting point shared by the branches that build padding or size
        // chains.
        n_2 modifierCompanion = n_2.Y;
        Unit unit = Unit.INSTANCE;
        Object payload = this.payload;
        // Each case returns on its own, so no case falls through into the next.
        switch (this.kind) {
            // The text-button label comes from the announcement's ctaLabel. Only null falls back
            // to "Learn more"; an empty or blank ctaLabel is shown as it is.
            case 0: {
                m0_2 buttonScope = m0_2.of(o1);
                p_2 composer = p_2.of(o2);
                int changed = ((Number) o3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.P();
                } else {
                    String label = ((AnnouncementDto) payload).ctaLabel;
                    // N1.x_2.p0 is passed in the font weight position; the flag 196608 goes with
                    // it.
                    Q6_2.b(label == null ? "Learn more" : label, null, 0L, 0L, null, N1.x_2.p0, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                }
                return unit;
            }
            // Footer item for a list that was cut short. The payload list's size goes into the
            // text, so a 50-item payload yields the count 50 between "Showing the first " and ".
            // Search or filter to find others.".
            case 1: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) o1;
                p_2 composer = p_2.of(o2);
                int changed = ((Number) o3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.P();
                } else {
                    String text = r_2.c(((List) payload).size(), "Showing the first ",
                            ". Search or filter to find others.");
                    q_2 padded = androidx.compose.foundation.layout.a_2.m(modifierCompanion, 16);
                    TextStyle style = ((y7_2) composer.l(z7.a)).l;
                    // The text color is read from the s field of the theme value found under I0.a,
                    // and the style from field l under z7.a, with padding 16 on all sides.
                    Q6_2.b(text, padded, ((G0) composer.l(I0.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, style, composer, 48, 0, 65528);
                }
                return unit;
            }
            // Chip row inside a FlowRow. The stage chip always comes first, then at most three
            // label chips, then a "+N" text when there are more.
            case 2: {
                FlowRowScope flowRowScope = (FlowRowScope) o1;
                p_2 composer = p_2.of(o2);
                int changed = ((Number) o3).intValue();
                Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.P();
                } else {
                    CrmCustomer customer = (CrmCustomer) payload;
                    CustomerManagerUi.statusChip(customer.stage, composer, 0);
                    // The group with key -644331738 holds only the label loop and is closed by
                    // composer.q(false) before the "+N" check.
                    composer.V(-644331738);
                    List labels = customer.labels;
                    // take(labels, 3) caps the chips. For five labels, three chips are drawn and
                    // the "+" text gets 5 - 3 = 2.
                    Iterator iterator = kotlin.collections.CollectionsKt.take(labels, 3).iterator();
                    while (iterator.hasNext()) {
                        CustomerManagerUi.labelChip((CrmLabel) iterator.next(), composer, 0);
                    }
                    composer.q(false);
                    // With three or fewer labels no overflow text is emitted at all, not a "+0".
                    if (labels.size() > 3) {
                        Q6_2.b(android.gov.nist.core.a_2.j("+", labels.size() - 3), null, 0L, 0L, null, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, ((y7_2) composer.l(z7.a)).o, composer, 0, 0,
                                65534);
                    }
                }
                return unit;
            }
            // Footer for a CRM column whose cards list holds only part of its total. For count 25
            // and 10 loaded cards, the difference 15 is placed between "+" and " more: use search
            // or filters". The difference is passed on unchecked, so zero or a negative value is
            // shown too.
            case 3: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) o1;
                p_2 composer = p_2.of(o2);
                int changed = ((Number) o3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.P();
                } else {
                    CrmColumn column = (CrmColumn) payload;
                    int size = column.cards.size();
                    Q6_2.b(r_2.c(column.count - size, "+", " more: use search or filters"), null, 0L, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((y7_2) composer.l(z7.a)).l,
                            composer, 0, 0, 65534);
                }
                return unit;
            }
            // Shows "Add" when the payload SiteService is null, meaning a new entry, and "Done"
            // when an existing one is passed.
            case 4: {
                m0_2 buttonScope = m0_2.of(o1);
                p_2 composer = p_2.of(o2);
                int changed = ((Number) o3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.P();
                } else {
                    String str = ((SiteService) payload) == null ? "Add" : "Done";
                    Q6_2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 0, 0, 131070);
                }
                return unit;
            }
            // Same rule as case 4, applied to a SiteFaq payload.
            case 5: {
                m0_2 buttonScope = m0_2.of(o1);
                p_2 composer = p_2.of(o2);
                int changed = ((Number) o3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.P();
                } else {
                    String str2 = ((SiteFaq) payload) == null ? "Add" : "Done";
                    Q6_2.b(str2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 0, 0, 131070);
                }
                return unit;
            }
            // Notice card for a business site that has been taken down: a notice icon, a 12-wide
            // spacer, then the message, all in one padded row.
            case 6: {
                y_2 cardScope = y_2.of(o1);
                p_2 composer = p_2.of(o2);
                int changed = ((Number) o3).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$NeoCard");
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.P();
                } else {
                    q_2 padded = androidx.compose.foundation.layout.a_2.m(modifierCompanion, 16);
                    a1.h_2 verticalAlignment = a1.b_2.t0;
                    l0_2 rowPolicy = k0_2.b(t0.m_2.a, verticalAlignment, composer, 48);
                    int keyHash = composer.P;
                    j0_2 locals = composer.n();
                    q_2 materialized = a1.a_2.d(composer, padded);
                    z1.l_2.k0.getClass();
                    z1.j constructor = z1.k_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.i0();
                    }
                    O0.d_2.f0(composer, rowPolicy, z1.k_2.f);
                    O0.d_2.f0(composer, locals, z1.k_2.e);
                    z1.i_2 setKeyHash = z1.k_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                        ComposeHelpers.insertNodeWithGroup(keyHash, composer, keyHash, setKeyHash);
                    }
                    O0.d_2.f0(composer, materialized, z1.k_2.d);
                    n1.e_2 noticeIcon = InfoIcons.getNoticeIcon();
                    S0_2 colorSchemeKey = I0.a;
                    // The icon and the message both use the w color from the theme value under
                    // I0.a, looked up once through colorSchemeKey.
                    x2_2.a(noticeIcon, null, null, ((G0) composer.l(colorSchemeKey)).w, composer, 48, 4);
                    t0.e_2.b(composer, androidx.compose.foundation.layout.c_2.t(modifierCompanion, 12));
                    // Builds the part between the fixed opening and closing sentences. A null or
                    // blank reason gives ".", and a reason such as "spam" gives ": spam".
                    String reason = ((BusinessSiteDto) payload).blockedReason;
                    String suffix;
                    if (reason != null) {
                        // A blank reason is set to null so that it takes the same "." path as a
                        // missing one.
                        if (StringsKt.isBlank(reason)) {
                            reason = null;
                        }
                        if (reason != null) {
                            suffix = ": ".concat(reason);
                            if (suffix == null) {
                                suffix = ".";
                            }
                        } else {
                            suffix = ".";
                        }
                    } else {
                        suffix = ".";
                    }
                    // The three pieces are joined in order, giving for example "Pallio has taken
                    // this website down: spam It isn't public and can't be published until Pallio
                    // restores it.", with the second sentence added to the suffix exactly as
                    // written.
                    String message = android.gov.nist.core.a_2.B("Pallio has taken this website down", suffix,
                            " It isn't public and can't be published until Pallio restores it.");
                    TextStyle style = ((y7_2) composer.l(z7.a)).k;
                    Q6_2.b(message, null, ((G0) composer.l(colorSchemeKey)).w, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530);
                    composer.q(true);
                }
                return unit;
            }
            // Card body that shows the conversation entity's description with padding 18 and style
            // k. The description is passed as it is, with no null or blank check.
            case 7: {
                y_2 cardScope = y_2.of(o1);
                p_2 composer = p_2.of(o2);
                int changed = ((Number) o3).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$NeoCard");
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.P();
                } else {
                    ConversationEntity entity = (ConversationEntity) payload;
                    TextStyle style = ((y7_2) composer.l(z7.a)).k;
                    q_2 padded = androidx.compose.foundation.layout.a_2.m(modifierCompanion, 18);
                    Q6_2.b(entity.description, padded, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            style, composer, 48, 0, 65532);
                }
                return unit;
            }
            // Insights card: an info row with a bar chart icon and a title, then a row of four
            // stat tiles filled from the StatsDto payload.
            case 8: {
                y_2 cardScope = y_2.of(o1);
                p_2 composer = p_2.of(o2);
                int changed = ((Number) o3).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$NeoCard");
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.P();
                } else {
                    // The icon is kept in the static SignUpScreensKt.barChartIcon. It is built
                    // from the vector path data only the first time it is seen as null, and every
                    // later call and instance reuses the same object.
                    n1.e_2 barChart = SignUpScreensKt.barChartIcon;
                    // Build the bar chart icon once and cache it.
                    if (barChart == null) {
                        // Declared as 24 by 24 in both size pairs; the bars below are placed
                        // within that 24-unit grid.
                        n1.d_2 builder = new n1.d_2("Filled.BarChart", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = F_2.a;
                        long fillColor = u_2.b;
                        X_2 firstFill = new X_2(fillColor);
                        // Each of the three bars is its own path with its own fill in u_2.b. They
                        // start at 4,9, at 16,13 and at 10,4, with span values 11, 7 and 16, and
                        // are all closed by the shared n1.i_2.c element.
                        ArrayList firstBar = new ArrayList<>(32);
                        firstBar.add(new n1.m_2(4.0F, 9.0F));
                        firstBar.add(new s_2(4.0F));
                        firstBar.add(new n1.y_2(11.0F));
                        firstBar.add(new s_2(-4.0F));
                        n1.i_2 close = n1.i_2.c;
                        firstBar.add(close);
                        n1.d_2.a(builder, firstBar, 0, firstFill);
                        X_2 secondFill = new X_2(fillColor);
                        ArrayList secondBar = new ArrayList<>(32);
                        secondBar.add(new n1.m_2(16.0F, 13.0F));
                        secondBar.add(new s_2(4.0F));
                        secondBar.add(new n1.y_2(7.0F));
                        secondBar.add(new s_2(-4.0F));
                        secondBar.add(close);
                        n1.d_2.a(builder, secondBar, 0, secondFill);
                        X_2 thirdFill = new X_2(fillColor);
                        ArrayList thirdBar = new ArrayList<>(32);
                        thirdBar.add(new n1.m_2(10.0F, 4.0F));
                        thirdBar.add(new s_2(4.0F));
                        thirdBar.add(new n1.y_2(16.0F));
                        thirdBar.add(new s_2(-4.0F));
                        thirdBar.add(close);
                        n1.d_2.a(builder, thirdBar, 0, thirdFill);
                        // builder.b() produces the finished icon, which is stored in the static
                        // field so the null check above is skipped from then on.
                        barChart = builder.b();
                        SignUpScreensKt.barChartIcon = barChart;
                    }
                    // The title runs together with a middle dot; the flags 196656 and mask 92 go
                    // with the arguments left null or false.
                    UiComponentsKt.infoRow(barChart, "Insights \u00b7 last 7 days", null, 0L, null, false, null,
                            composer, 196656, 92);
                    q_2 fullWidth = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0F);
                    // Padding 20 on the left and right and 16 at the bottom; the top value is 0
                    // and the mask 2 belongs to that call.
                    float horizontalPadding = 20;
                    q_2 padded = androidx.compose.foundation.layout.a_2.q(fullWidth, horizontalPadding, 0.0F,
                            horizontalPadding, 16, 2);
                    // The row uses the t0.m_2.g arrangement with alignment a1.b_2.s0 and opens the
                    // same node sequence as the other layout blocks, closed by composer.q(true)
                    // after the tiles.
                    l0_2 rowPolicy = k0_2.b(t0.m_2.g, a1.b_2.s0, composer, 6);
                    int keyHash = composer.P;
                    j0_2 locals = composer.n();
                    q_2 materialized = a1.a_2.d(composer, padded);
                    z1.l_2.k0.getClass();
                    z1.j constructor = z1.k_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.i0();
                    }
                    O0.d_2.f0(composer, rowPolicy, z1.k_2.f);
                    O0.d_2.f0(composer, locals, z1.k_2.e);
                    z1.i_2 setKeyHash = z1.k_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                        ComposeHelpers.insertNodeWithGroup(keyHash, composer, keyHash, setKeyHash);
                    }
                    O0.d_2.f0(composer, materialized, z1.k_2.d);
                    StatsDto stats = (StatsDto) payload;
                    // The four tiles always appear in this order, each with a fixed label and one
                    // StatsDto field: members, then joined, posts and reactions over the last
                    // seven days.
                    ChatScreens.statTile("Members", stats.members, composer, 6);
                    ChatScreens.statTile("New", stats.joinedLast7d, composer, 6);
                    ChatScreens.statTile("Posts", stats.postsLast7d, composer, 6);
                    ChatScreens.statTile("Reactions", stats.reactionsLast7d, composer, 6);
                    composer.q(true);
                }
                return unit;
            }
            // Date chip shown inside AnimatedVisibility. Unlike the other branches, it reads the
            // changed value without using it and has no skip test, so the chip is emitted on every
            // call.
            case 9: {
                m0.q_2 visibilityScope = (m0.q_2) o1;
                p_2 composer = p_2.of(o2);
                ((Number) o3).intValue();
                Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                Long time = (Long) payload;
                // A null Long payload is turned into 0L before being passed to
                // TimeFormats.dayLabel, so the label is whatever that method returns for zero.
                String str3 = TimeFormats.dayLabel(time != null ? time.longValue() : 0L);
                TextStyle style = ((y7_2) composer.l(z7.a)).n;
                N1.x_2 fontWeight = N1.x_2.p0;
                S0_2 colorSchemeKey = I0.a;
                long textColor = ((G0) composer.l(colorSchemeKey)).q;
                // The modifier chain applies a shadow of 2, a background from
                // UpdateComposables.withBrushBackground, a color from u_2.c with 0.94 and the p
                // field of the theme, and padding 12 by 5. The text uses the q field as its color
                // and font weight p0.
                Q6_2.b(str3,
                        androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.b(
                                UpdateComposables.withBrushBackground(ColorRes.withShadow(modifierCompanion, 2,
                                        A0.e_2.a(), 28), A0.e_2.a()),
                                u_2.c(0.94F, ((G0) composer.l(colorSchemeKey)).p), O.a), 12, 5),
                        textColor, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                        composer, 196608, 0, 65496);
                return unit;
            }
            // Grid item that passes the emoji category's items list to EmojiPickerKt.categoryRow.
            case 10: {
                LazyGridItemScope itemScope = (LazyGridItemScope) o1;
                p_2 composer = p_2.of(o2);
                int changed = ((Number) o3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.P();
                } else {
                    EmojiPickerKt.categoryRow(((EmojiCategory) payload).items, composer, 0);
                }
                return unit;
            }
            // The install button reads "Try anyway" when the AppInfo has a non-null problem and
            // "Install" otherwise. An empty problem string still counts as a problem.
            case 11: {
                m0_2 buttonScope = m0_2.of(o1);
                p_2 composer = p_2.of(o2);
                int changed = ((Number) o3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.P();
                } else {
                    Q6_2.b(((AppInfo) payload).problem != null ? "Try anyway" : "Install", null, 0L, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            // Content of a date picker dialog. The payload must be the T1_2 value that S1_2.b
            // takes as its first argument; everything else is left at defaults.
            case 12: {
                y_2 columnScope = y_2.of(o1);
                p_2 composer = p_2.of(o2);
                int changed = ((Number) o3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$DatePickerDialog");
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.P();
                } else {
                    S1_2.b((T1_2) payload, null, null, null, null, false, null, composer, 0);
                }
                return unit;
            }
            // Adapts a two-argument composable lambda to a lazy list item. The item scope is
            // checked but not passed on, and the lambda receives only the composer and 0.
            case 13: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) o1;
                p_2 composer = p_2.of(o2);
                int changed = ((Number) o3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.P();
                } else {
                    // The 0 takes the place of the changed bitmask for the lambda, so the lambda
                    // cannot take its own skip path from this argument.
                    Integer zero = 0;
                    ((Function2) payload).invoke(composer, zero);
                }
                return unit;
            }
            // Header for a conversation: a centred column holding the avatar at size 92, a 12-high
            // spacer, a row with the title and an optional verified badge, and then the
            // description if it is not blank.
            case 14: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) o1;
                p_2 composer = p_2.of(o2);
                int changed = ((Number) o3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.P();
                } else {
                    // The chain sets full width first and then padding 24, so the padding is
                    // applied inside the full-width box.
                    q_2 padded = androidx.compose.foundation.layout.a_2.m(
                            androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0F), 24);
                    a1.g_2 horizontalAlignment = a1.b_2.w0;
                    x_2 columnPolicy = w_2.a(t0.m_2.c, horizontalAlignment, composer, 48);
                    int keyHash = composer.P;
                    j0_2 locals = composer.n();
                    q_2 materialized = a1.a_2.d(composer, padded);
                    z1.l_2.k0.getClass();
                    z1.j constructor = z1.k_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.i0();
                    }
                    // The four z1.k_2 setter keys are held in locals because the nested row below
                    // writes its own policy, locals, key hash and modifier with the same keys.
                    z1.i_2 setMeasurePolicy = z1.k_2.f;
                    O0.d_2.f0(composer, columnPolicy, setMeasurePolicy);
                    z1.i_2 setLocals = z1.k_2.e;
                    O0.d_2.f0(composer, locals, setLocals);
                    z1.i_2 setKeyHash = z1.k_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                        ComposeHelpers.insertNodeWithGroup(keyHash, composer, keyHash, setKeyHash);
                    }
                    z1.i_2 setModifier = z1.k_2.d;
                    O0.d_2.f0(composer, materialized, setModifier);
                    ConversationDto conversation = (ConversationDto) payload;
                    // The avatar gets the title, the avatarMediaId and the conversationId; mask
                    // 232 goes with the null and false arguments.
                    UiComponentsKt.avatar(conversation.title, conversation.avatarMediaId, 92, false, conversation.conversationId, null,
                            null, null, composer, 384, 232);
                    t0.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifierCompanion, 12));
                    a1.h_2 verticalAlignment = a1.b_2.t0;
                    l0_2 rowPolicy = k0_2.b(t0.m_2.a, verticalAlignment, composer, 48);
                    // The row takes its own composer.P and composer.n() after the column is open,
                    // and compares rowKeyHash, not the column's keyHash, with composer.L().
                    int rowKeyHash = composer.P;
                    j0_2 rowLocals = composer.n();
                    // The row is materialized from n_2.Y with no padding, so it takes only the
                    // space its children need inside the column.
                    q_2 rowMaterialized = a1.a_2.d(composer, modifierCompanion);
                    composer.Z();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.i0();
                    }
                    O0.d_2.f0(composer, rowPolicy, setMeasurePolicy);
                    O0.d_2.f0(composer, rowLocals, setLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.L(), rowKeyHash)) {
                        ComposeHelpers.insertNodeWithGroup(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    O0.d_2.f0(composer, rowMaterialized, setModifier);
                    TextStyle titleStyle = ((y7_2) composer.l(z7.a)).f;
                    Q6_2.b(conversation.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, titleStyle, composer, 0, 0, 65534);
                    // The group with key 1184969794 wraps only the verified badge, so the badge's
                    // spacer and badge appear only when verified is true.
                    composer.V(1184969794);
                    if (conversation.verified) {
                        t0.e_2.b(composer, androidx.compose.foundation.layout.c_2.t(modifierCompanion, 6));
                        UiComponentsKt.verifiedBadge(20, composer, 6);
                    }
                    // Called right after the badge group and before the description check, with
                    // false, true and the key -977562488. The two composer.q calls at the end must
                    // match the groups still open after it.
                    L0.u_2.p(composer, false, true, -977562488);
                    // A blank description produces neither the 8-high spacer nor the text, so the
                    // column ends at the title row.
                    if (!StringsKt.isBlank(conversation.description)) {
                        t0.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifierCompanion, 8));
                        long secondaryColor = ((G0) composer.l(I0.a)).s;
                        T1.i_2 textAlign = new T1.i_2(3);
                        // The description uses the s color of the theme, the same one used by the
                        // case 1 footer, and is passed a T1.i_2 built from 3.
                        Q6_2.b(conversation.description, null, secondaryColor, 0L, null, null, null, 0L, null,
                                textAlign, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 130554);
                    }
                    // composer.q(false) closes the group left open for the description, and
                    // composer.q(true) closes the column node opened at the start of this branch.
                    composer.q(false);
                    composer.q(true);
                }
                return unit;
            }
            // List header that counts contacts. The payload is cast to ArrayList, not List, so any
            // other List type throws ClassCastException. With 12 entries, the number 12 is placed
            // between "Contacts on Pallio (" and ")".
            case 15: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) o1;
                p_2 composer = p_2.of(o2);
                int changed = ((Number) o3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.P();
                } else {
                    String header = r_2.c(((ArrayList) payload).size(), "Contacts on Pallio (", ")");
                    TextStyle style = ((y7_2) composer.l(z7.a)).i;
                    float horizontalPadding = 20;
                    // Padding 20 on both sides, 16 on top and 4 at the bottom keeps the header
                    // close to the first row below it.
                    Q6_2.b(header, androidx.compose.foundation.layout.a_2.p(modifierCompanion, horizontalPadding, 16,
                            horizontalPadding, 4), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            style, composer, 48, 0, 65532);
                }
                return unit;
            }
            // Pay button label. The plan's priceMinor and currency are turned into text by
            // PriceFormatKt.formatPrice and added after the fixed "Pay with card (Paystack) · "
            // prefix.
            case 16: {
                m0_2 buttonScope = m0_2.of(o1);
                p_2 composer = p_2.of(o2);
                int changed = ((Number) o3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.P();
                } else {
                    AdRepository.Companion priceFormatKt = AdRepository.Companion;
                    PlanDto plan = (PlanDto) payload;
                    // AdRepository.Companion is read and getClass() is called on it, but its value
                    // plays no part in the label.
                    priceFormatKt.getClass();
                    String str4 = L0.u_2.g("Pay with card (Paystack) \u00b7 ",
                            PriceFormatKt.formatPrice(plan.priceMinor, plan.currency));
                    Q6_2.b(str4, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 0, 0, 131070);
                }
                return unit;
            }
            // Account switch button, labelled "Back to" followed by a name. The name falls back
            // from the account name to the phone, then to "your other account".
            case 17: {
                m0_2 buttonScope = m0_2.of(o1);
                p_2 composer = p_2.of(o2);
                int changed = ((Number) o3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.P();
                } else {
                    Accounts$Info info = (Accounts$Info) payload;
                    String name = info.name;
                    // The name is replaced only when it is blank. A blank name with a null phone
                    // gives "Back to your other account", while a blank name with a non-null phone
                    // uses the phone even if the phone is empty.
                    if (StringsKt.isBlank(name)) {
                        name = info.phone;
                        if (name == null) {
                            name = "your other account";
                        }
                    }
                    Q6_2.b("Back to " + name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            // Outlined toggle button whose label shows the action, not the state: an enabled
            // schedule reads "Turn off" and a disabled one reads "Turn on".
            case 18: {
                m0_2 buttonScope = m0_2.of(o1);
                p_2 composer = p_2.of(o2);
                int changed = ((Number) o3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.P();
                } else {
                    Q6_2.b(((FocusScheduleDto) payload).enabled ? "Turn off" : "Turn on", null, 0L, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            // Profile card with up to three info rows in a fixed order: about, mobile, username.
            // Each row is left out when its value is missing, so the card body can be empty.
            case 19: {
                y_2 cardScope = y_2.of(o1);
                p_2 composer = p_2.of(o2);
                int changed = ((Number) o3).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$NeoCard");
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.P();
                } else {
                    // The groups with keys -1072016580 and -1072012914 each wrap one optional row
                    // and are closed right after it. The username row has no group of its own.
                    composer.V(-1072016580);
                    UserDto userDto = (UserDto) payload;
                    // The bio row is skipped when the bio is blank; the bio is read without a null
                    // check.
                    if (!StringsKt.isBlank(userDto.bio)) {
                        UiComponentsKt.infoRow(AboutIcons.getAboutIcon(), userDto.bio, "About", 0L, null, false,
                                null, composer, 196992, 88);
                    }
                    composer.q(false);
                    composer.V(-1072012914);
                    String phone = userDto.phone;
                    // The phone is shown only when it is not null. An empty phone string still
                    // produces a row.
                    if (phone != null) {
                        UiComponentsKt.infoRow(FileNameResolver.getMobileIcon(), phone, "Mobile", 0L, null, false,
                                null, composer, 196992, 88);
                    }
                    composer.q(false);
                    String username = userDto.username;
                    if (username != null) {
                        // The username is shown with an "@" added in front, so "sam" appears as
                        // "@sam".
                        UiComponentsKt.infoRow(Dispatch.getUsernameIcon(), "@".concat(username), "Username", 0L,
                                null, false, null, composer, 196992, 88);
                    }
                }
                return unit;
            }
            // The camera tile lives in its own method, cameraItem, while every other kind is
            // handled inline.
            case 20:
                return cameraItem(o1, o2, o3);
            // Used for every kind not listed above. It shows a "Reset" text-button label and
            // expects a StatusEditState payload.
            default: {
                m0_2 buttonScope = m0_2.of(o1);
                p_2 composer = p_2.of(o2);
                int changed = ((Number) o3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.P();
                } else {
                    // A non-null selection colours the label with the fixed ARGB value 0xFF4FB3FF.
                    // With no selection, the colour comes from u_2.c applied to 0.4 and u_2.e.
                    long color = ((StatusEditState) payload).getSelection() != null ? O.d(0xFF4FB3FFL)
                            : u_2.c(0.4F, u_2.e);
                    Q6_2.b("Reset", null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 6, 0, 131066);
                }
                return unit;
            }
        }
    }
}

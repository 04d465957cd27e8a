/*
 * Draws one of thirteen Jetpack Compose content blocks, chosen by screenIndex. The blocks include
 * a rewards summary, editable service and FAQ lists, product switches, several button labels, an
 * occasion chip picker, a device list, a filter menu and a few lazy-list items. The single entry
 * point g receives a scope, a composer and an int of changed flags, then switches on screenIndex.
 * It draws cases 0 to 6 and the default inline and hands indices 7 to 11 to private methods. Every
 * branch reads the same two holders, items and selection, through getValue(), but the type each
 * holds differs per branch. Click handlers built in a branch capture those holders and are kept
 * through the composer so later passes can reuse them.
 */
package app.ads;

import ads.ui.ChatListScreen;
import ads.ui.RewardsScreens;
import ads.ui.TimerIcons;

import B5.L3_2;
import B5.M3_2;
import B5.j3_2;
import B5.k4_2;
import B5.p3;

import L0.Q6_2;
import L0.W2_2;
import L0.x2_2;
import L0.y7_2;
import L0.z7;

import O0.S0_2;

import app.media2.TimeFormats;

import app.render.HashCombiner;

import app.calls.DialogStateAction;
import app.camera.tasks.StateUpdateLambda;
import app.chat.ScreenContent;
import app.chat3.CapsuleUiKt;
import app.chat3.WatchPartyKt;
import app.chat4.ChatStateAction;
import app.crop.UiComponentsKt;
import app.settings.SettingsScreensKt;
import app.status.FeedComponentsKt;
import app.status.StateSetter;
import app.status.StatusSheetLambdas;
import app.ui.ComposeHelpers;
import app.ui2.FaqButtonIcons;
import app.ui2.FieldValueUpdater;
import app.ui2.ScreenContent3;
import app.ui2.ServiceActionsContent;
import app.ui2.SiteEditorUi;
import app.ui2.StateUpdater;

import com.galnevel.app.net.DeviceDto;
import com.galnevel.app.net.RedemptionDto;
import com.galnevel.app.net.RewardEntryDto;
import com.galnevel.app.net.RewardsDto;
import com.galnevel.app.net.SiteFaq;
import com.galnevel.app.net.SiteService;
import com.galnevel.app.net.StatusFeedResponse;

import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/**
 * An instance is bound to one branch for its whole life because screenIndex, items and selection
 * are all final. Callers must pass holders whose values match the types that the chosen branch
 * casts to, or the casts after getValue() throw ClassCastException.
 */
public final class BusinessContent implements o8.f_2 {
    /**
     * Selects the branch in g. Values 0 to 11 pick a fixed block, and any other value, negative
     * ones included, falls to the hidden-count chip.
     */
    public final int screenIndex;
    /**
     * The value type depends on screenIndex: a nullable RewardsDto for 0, a List of SiteService
     * for 1, a List of SiteFaq for 2, a Boolean for 3, 4, 6 and 9, a String for 5, a List of
     * DeviceDto for 10 and a StatusFeedResponse for the default branch.
     */
    public final O0.Z_2 items;
    /**
     * Mostly captured by click handlers, but some branches read it directly: a Boolean in cases 3
     * and 6, and a possibly null String in cases 4 and 9.
     */
    public final O0.Z_2 selection;

    /**
     * Arguments come in the order items, selection, screenIndex, which differs from the field
     * order, so positional callers must keep this order.
     */
    public BusinessContent(O0.Z_2 items, O0.Z_2 selection, int screenIndex) {
        this.screenIndex = screenIndex;
        this.items = items;
        this.selection = selection;
    }

    /**
     * Lazy-list item for index 7. It draws a full-width "← Back to chats" text padded by 20, with
     * a click handler that captures both holders.
     */
    private final Object backButtonItem(Object scopeObject, Object composerObject, Object changedObject) {
        androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) scopeObject;
        O0.p_2 composer = O0.p_2.of(composerObject);
        int intValue = ((Number) changedObject).intValue();
        p8.Intrinsics.f(scope, "$this$item");
        // Drawing is skipped only when intValue & 17 equals 16 and composer.C() returns true. An
        // intValue of 16 gives 16 and can skip; 17 gives 17 and always draws, as does 0. Every
        // branch except case 0 uses this same test, some of them written in its negated form.
        if ((intValue & 17) == 16 && composer.C()) {
            composer.P();
        } else {
            long color = ((L0.G0) composer.l(L0.I0.a)).a;
            I1.K_2 style = ((y7_2) composer.l(z7.a)).m;
            a1.Modifier modifier = androidx.compose.foundation.layout.c_2.f(a1.n_2.Y, 1.0f);
            composer.V(-2039552330);
            O0.Z_2 items = this.items;
            boolean itemsChanged = composer.g(items);
            O0.Z_2 selection = this.selection;
            boolean changed = itemsChanged | composer.g(selection);
            Object clickHandler = composer.L();
            // The handler captures both holders, so it is rebuilt when composer.g reports a change
            // for either of them or when the stored value is still the O0.l_2.a marker. Otherwise
            // the stored DialogStateAction is reused as is.
            if (changed || clickHandler == O0.l_2.a) {
                clickHandler = new DialogStateAction(items, selection, 24);
                composer.f0(clickHandler);
            }
            o8.a_2 onClick = (o8.a_2) clickHandler;
            composer.q(false);
            Q6_2.b("\u2190 Back to chats", androidx.compose.foundation.layout.a_2.m(ChatListScreen.withClick(modifier, onClick), 20), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 6, 0, 65528);
        }
        return b8.Unit.a;
    }

    /**
     * Lazy-list item for index 8: a "Recycle bin" row whose count is the current size of the list
     * in items, so a list of 4 entries shows 4. The size is read again on every pass. The click
     * handler captures only selection and is built just once, when the stored value is the marker.
     */
    private final Object sizeItem(Object scopeObject, Object composerObject, Object changedObject) {
        androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) scopeObject;
        O0.p_2 composer = O0.p_2.of(composerObject);
        int intValue = ((Number) changedObject).intValue();
        p8.Intrinsics.f(scope, "$this$item");
        if ((intValue & 17) == 16 && composer.C()) {
            composer.P();
        } else {
            int size = ((List) this.items.getValue()).size();
            composer.V(-2039408548);
            Object clickHandler = composer.L();
            if (clickHandler == O0.l_2.a) {
                clickHandler = new ChatStateAction(7, this.selection);
                composer.f0(clickHandler);
            }
            o8.a_2 onClick = (o8.a_2) clickHandler;
            composer.q(false);
            ads.ui.SharedPartsKt.CountActionRow("Recycle bin", null, size, onClick, composer, 0);
        }
        return b8.Unit.a;
    }

    /**
     * Button label for index 9, picked in priority order. If items is true the label is
     * "Uploading…"; otherwise a null String in selection gives "Add photo" and a non-null one
     * gives "Change photo". Case 4 uses the same inputs but shows "Photo selected" or "Change
     * photo" and also draws an icon.
     */
    private final Object uploadLabel(Object scopeObject, Object composerObject, Object changedObject) {
        t0.m0_2 buttonScope = t0.m0_2.of(scopeObject);
        O0.p_2 composer = O0.p_2.of(composerObject);
        int intValue = ((Number) changedObject).intValue();
        p8.Intrinsics.f(buttonScope, "$this$TextButton");
        if ((intValue & 17) == 16 && composer.C()) {
            composer.P();
        } else {
            b8.o searchEntries = SettingsScreensKt.searchEntries;
            Q6_2.b(((Boolean) this.items.getValue()).booleanValue() ? "Uploading\u2026" : (String) this.selection.getValue() == null ? "Add photo" : "Change photo", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return b8.Unit.a;
    }

    /**
     * Card body for index 10. It lists each DeviceDto in items as a row with an icon, a title, a
     * subtitle and, for every device except the current one, a trailing slot built from
     * ScreenContent with selection. A divider comes before every row but the first, so one device
     * draws no divider and three devices draw two.
     */
    private final Object deviceList(Object scopeObject, Object composerObject, Object changedObject) {
        t0.y_2 cardScope = t0.y_2.of(scopeObject);
        O0.p_2 composer = O0.p_2.of(composerObject);
        int intValue = ((Number) changedObject).intValue();
        p8.Intrinsics.f(cardScope, "$this$NeoCard");
        if ((intValue & 17) == 16 && composer.C()) {
            composer.P();
        } else {
            b8.o searchEntries = SettingsScreensKt.searchEntries;
            Iterator iterator = ((List) this.items.getValue()).iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // index counts up from 0. If it ever turns negative after passing
                // Integer.MAX_VALUE, throwIndexOverflow throws instead of passing a negative
                // position on.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                DeviceDto dto = (DeviceDto) next;
                composer.V(698055319);
                if (index > 0) {
                    UiComponentsKt.ListDivider(62, composer, 6, 0);
                }
                composer.q(false);
                boolean isAndroid = p8.Intrinsics.a(dto.platform, "android");
                String title = dto.platform;
                n1.ImageVector icon;
                // Only the platforms "android" and "ios" get the phone icon; any other platform
                // string gets the icon returned by H0.e().
                if (!isAndroid && !p8.Intrinsics.a(title, "ios")) {
                    icon = com.google.crypto.tink.shaded.protobuf.H0.e();
                } else {
                    // Phone icon is built once and cached
                    icon = B5.r_2.a;
                    // The cache is the static field B5.r_2.a, so after the first build every row
                    // and every instance of this class shares the same vector.
                    if (icon == null) {
                        n1.d_2 builder = new n1.d_2("Filled.PhoneAndroid", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillColor = n1.F_2.a;
                        h1.X_2 brush = new h1.X_2(h1.u_2.b);
                        d3.c_2 path = HashCombiner.startPath(16.0f, 1.0f, 8.0f, 1.0f);
                        path.h(6.34f, 1.0f, 5.0f, 2.34f, 5.0f, 4.0f);
                        path.t(16.0f);
                        path.i(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f);
                        path.l(8.0f);
                        path.i(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f);
                        path.m(19.0f, 4.0f);
                        path.i(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f);
                        path.g();
                        path.o(14.0f, 21.0f);
                        path.l(-4.0f);
                        path.t(-1.0f);
                        path.l(4.0f);
                        path.t(1.0f);
                        path.g();
                        path.o(17.25f, 18.0f);
                        path.m(6.75f, 18.0f);
                        HashCombiner.drawRect(path, 6.75f, 4.0f, 10.5f, 14.0f);
                        n1.d_2.a(builder, path.a, 0, brush);
                        icon = n1.ImageVector.of(builder.b());
                        B5.r_2.a = icon;
                    }
                }
                // title starts as the platform string and is replaced by the device name only when
                // the name is not blank. A name made only of spaces therefore shows the platform
                // instead.
                String label = dto.name;
                if (!StringsKt.isBlank(label)) {
                    title = label;
                }
                boolean isCurrent = dto.current;
                String subtitle;
                // Subtitle precedence: current beats online, and online beats the timestamp. An
                // offline device uses lastActiveAt when it is present and falls back to createdAt
                // when it is null; either value goes to relativeTime as a long.
                if (isCurrent) {
                    subtitle = "This device";
                } else if (dto.online) {
                    subtitle = "Active now";
                } else {
                    Long lastActive = dto.lastActiveAt;
                    subtitle = "Last active ".concat(TimeFormats.relativeTime(lastActive != null ? lastActive.longValue() : dto.createdAt));
                }
                composer.V(698068734);
                // The current device passes null for the trailing slot, so its row has no extra
                // content. Every other device gets a composable built from the DTO and selection.
                W0.a_2 extra = isCurrent ? null : W0.f_2.b(-1078709435, new ScreenContent(dto, 17, this.selection), composer);
                composer.q(false);
                UiComponentsKt.ListRow(icon, title, subtitle, 0L, extra, false, null, composer, 196608, 72);
                index = nextIndex;
            }
        }
        return b8.Unit.a;
    }

    /**
     * Dropdown content for index 11 with three entries in a fixed order: "all" labelled "Recents",
     * "photos" labelled "Photos" and "videos" labelled "Videos". Each entry's body comes from
     * ScreenContent3 with label, value and items. Its click handler is a StateUpdateLambda over
     * value, items and selection, rebuilt when composer.g reports that value changed.
     */
    private final Object filterMenu(Object scopeObject, Object composerObject, Object changedObject) {
        t0.y_2 menuScope = t0.y_2.of(scopeObject);
        O0.p_2 composer = O0.p_2.of(composerObject);
        int intValue = ((Number) changedObject).intValue();
        p8.Intrinsics.f(menuScope, "$this$DropdownMenu");
        if ((intValue & 17) == 16 && composer.C()) {
            composer.P();
        } else {
            for (b8.j pair : (List<b8.j>) CollectionsKt.listOf(new b8.j[]{new b8.j("all", "Recents"), new b8.j("photos", "Photos"), new b8.j("videos", "Videos")})) {
                // In these pairs the first element is the value and the second the label, which is
                // the reverse of the occasions pairs read in case 5.
                String value = (String) pair.Y;
                String label = (String) pair.Z;
                O0.Z_2 items;
                W0.a_2 content = W0.f_2.b(-1553238855, new ScreenContent3(label, value, items = this.items, 19), composer);
                composer.V(340065537);
                boolean valueChanged = composer.g(value);
                Object clickHandler = composer.L();
                if (valueChanged || clickHandler == O0.l_2.a) {
                    clickHandler = new StateUpdateLambda(value, items, this.selection, 3);
                    composer.f0(clickHandler);
                }
                o8.a_2 onClick = (o8.a_2) clickHandler;
                composer.q(false);
                L0.t_2.b(content, onClick, null, null, null, false, null, null, null, composer, 6, 508);
            }
        }
        return b8.Unit.a;
    }

    /**
     * Entry point for every branch. Values shared by several cases are read up front, and each
     * case casts the first argument to the scope type it expects, the second to the composer and
     * the third to an int of changed flags. Every path returns unit, and cases 7 to 11 forward the
     * raw arguments to the private methods above.
     */
    @Override
    public final Object g(Object scopeObject, Object composerObject, Object changedObject) {
        t0.n0_2 rowScope = t0.n0_2.a;
        a1.n_2 modifierCompanion = a1.n_2.Y;
        O0.T_2 emptyMarker = O0.l_2.a;
        b8.Unit unit = b8.Unit.a;
        O0.Z_2 selection = this.selection;
        O0.Z_2 items = this.items;
        switch (this.screenIndex) {
            case 0: {
                t0.f0_2 padding = t0.f0_2.of(scopeObject);
                O0.p_2 composer = O0.p_2.of(composerObject);
                int intValue = ((Number) changedObject).intValue();
                p8.Intrinsics.f(padding, "pad");
                // Case 0 widens the flags before testing them. When the bits with values 2 and 4
                // are both clear, it ORs in 4 if composer.g(padding) is true and 2 otherwise, then
                // compares the result masked with 19 against 18. An intValue of 16 with no change
                // becomes 18 and can skip; 0 becomes 2 and always draws.
                if ((((intValue & 6) == 0 ? intValue | (composer.g(padding) ? 4 : 2) : intValue) & 19) == 18 && composer.C()) {
                    composer.P();
                } else {
                    // The insets from pad are applied first and a padding of 16 last, so the
                    // content sits 16 inside whatever pad carries. The column arrangement then
                    // spaces its children 14 apart.
                    a1.Modifier modifier = androidx.compose.foundation.layout.a_2.m(p3.f(androidx.compose.foundation.layout.a_2.l(modifierCompanion, padding).j(androidx.compose.foundation.layout.c_2.c), p3.e(composer)), 16);
                    t0.x_2 columnMeasure = t0.w_2.a(t0.Arrangement.g(14), a1.b_2.v0, composer, 6);
                    int hash = composer.P;
                    O0.j0_2 compositionContext = composer.n();
                    a1.Modifier composedModifier = a1.a_2.d(composer, modifier);
                    z1.l_2.k0.getClass();
                    z1.j factory = z1.k_2.b;
                    // Node setup follows a fixed sequence. Z comes first, then m(factory) if
                    // composer.O is true or i0() if not. columnMeasure, compositionContext and
                    // composedModifier are then passed to f0 with their z1.k_2 fields, and the
                    // hash is written only when composer.O is true or the stored value differs.
                    // The same sequence repeats for every row and column below, each ended by
                    // composer.q(true).
                    composer.Z();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.i0();
                    }
                    O0.d_2.f0(composer, columnMeasure, z1.k_2.f);
                    O0.d_2.f0(composer, compositionContext, z1.k_2.e);
                    z1.i_2 setHashBlock = z1.k_2.g;
                    if (composer.O || !p8.Intrinsics.a(composer.L(), hash)) {
                        ComposeHelpers.updateCompositeKeyHash(hash, composer, hash, setHashBlock);
                    }
                    O0.d_2.f0(composer, composedModifier, z1.k_2.d);
                    composer.V(-817795571);
                    // Here items holds a nullable RewardsDto. While it is null nothing is drawn
                    // inside the column, and composer.V(-817795571) is still matched by a q(false)
                    // on that path as well as on the non-null path.
                    RewardsDto value = (RewardsDto) this.items.getValue();
                    if (value == null) {
                        composer.q(false);
                    } else {
                        // A summary card comes first, built by ShareFilesEvent from the rewards
                        // value, the int 3 and selection.
                        UiComponentsKt.NeoCard(null, W0.f_2.b(1026403380, new ShareFilesEvent(value, 3, this.selection), composer), composer, 48, 1);
                        // A non-null ineligible string replaces the whole explanation and switches
                        // the colour from field s to field w of the L0.G0 value. When it is null,
                        // the sentence is built from rewardPerViewMinor passed through
                        // RewardsScreens.formatCurrency, plus dailyLimit, todayViews and holdDays.
                        // dailyLimit is appended twice: once as the daily cap and once after the
                        // slash that follows todayViews.
                        String notice = value.ineligible;
                        String text;
                        if (notice == null) {
                            StringBuilder builder = android.gov.nist.core.a_2.s("Earn ", RewardsScreens.formatCurrency(value.rewardPerViewMinor), " for each sponsored status you watch to the end, up to ");
                            int dailyLimit = value.dailyLimit;
                            builder.append(dailyLimit);
                            builder.append(" a day (");
                            android.gov.nist.core.a_2.x(builder, value.todayViews, "/", dailyLimit, " today). Earnings become available after ");
                            text = android.gov.nist.core.a_2.o(builder, value.holdDays, " days.");
                        } else {
                            text = notice;
                        }
                        I1.K_2 textStyle = ((y7_2) composer.l(z7.a)).l;
                        long textColor;
                        if (notice != null) {
                            composer.V(389315411);
                            textColor = ((L0.G0) composer.l(L0.I0.a)).w;
                        } else {
                            composer.V(389316606);
                            textColor = ((L0.G0) composer.l(L0.I0.a)).s;
                        }
                        composer.q(false);
                        Q6_2.b(text, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
                        composer.V(389318156);
                        // Each section header and its entries are drawn only when that list is
                        // non-empty, so a user with no redemptions and no history sees just the
                        // card and the text. The V and q(false) pair around each section runs
                        // either way.
                        List redemptions = value.redemptions;
                        if (!redemptions.isEmpty()) {
                            UiComponentsKt.SectionHeader("Redemptions", null, null, null, composer, 6, 14);
                            Iterator iterator = redemptions.iterator();
                            while (iterator.hasNext()) {
                                RewardsScreens.RedemptionItem((RedemptionDto) iterator.next(), null, composer, 0, 2);
                            }
                        }
                        composer.q(false);
                        composer.V(389324176);
                        List history = value.history;
                        if (!history.isEmpty()) {
                            UiComponentsKt.SectionHeader("History", null, null, null, composer, 6, 14);
                            Iterator iterator2 = history.iterator();
                            while (iterator2.hasNext()) {
                                RewardEntryDto dto = (RewardEntryDto) iterator2.next();
                                a1.Modifier rowModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0f), 0.0f, 4, 1);
                                t0.l0_2 rowMeasure = t0.k0_2.b(t0.Arrangement.a, a1.b_2.s0, composer, 0);
                                int rowHash = composer.P;
                                O0.j0_2 rowCompositionContext = composer.n();
                                a1.Modifier rowComposed = a1.a_2.d(composer, rowModifier);
                                z1.l_2.k0.getClass();
                                z1.j rowFactory = z1.k_2.b;
                                composer.Z();
                                if (composer.O) {
                                    composer.m(rowFactory);
                                } else {
                                    composer.i0();
                                }
                                O0.d_2.f0(composer, rowMeasure, z1.k_2.f);
                                O0.d_2.f0(composer, rowCompositionContext, z1.k_2.e);
                                z1.i_2 rowSetHash = z1.k_2.g;
                                if (composer.O || !p8.Intrinsics.a(composer.L(), rowHash)) {
                                    ComposeHelpers.updateCompositeKeyHash(rowHash, composer, rowHash, rowSetHash);
                                }
                                O0.d_2.f0(composer, rowComposed, z1.k_2.d);
                                // Label rules: "ad_view" always reads "Watched an ad" and ignores
                                // the note. "redeem" uses the note, or "Redeemed" when the note is
                                // null. Any other type, unknown ones included, uses the note, or
                                // "Refund" when it is null.
                                String type = dto.type;
                                String label;
                                if (p8.Intrinsics.a(type, "ad_view")) {
                                    label = "Watched an ad";
                                } else {
                                    boolean isRedeem = p8.Intrinsics.a(type, "redeem");
                                    label = dto.note;
                                    if (isRedeem) {
                                        if (label == null) {
                                            label = "Redeemed";
                                        }
                                    } else if (label == null) {
                                        label = "Refund";
                                    }
                                }
                                // Only the statuses "pending" and "reversed" add a suffix, joined
                                // with a middle dot. For example, type "redeem" with a null note
                                // and status "pending" gives "Redeemed · pending"; any other
                                // status leaves the label bare.
                                String status = dto.status;
                                boolean isPending = p8.Intrinsics.a(status, "pending");
                                String sign = "";
                                String statusLabel = label.concat(isPending ? " \u00b7 pending" : p8.Intrinsics.a(status, "reversed") ? " \u00b7 reversed" : "");
                                a1.Modifier weightModifier = rowScope.a(modifierCompanion, 1.0f, true);
                                S0_2 typographyKey = z7.a;
                                Q6_2.b(statusLabel, weightModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((y7_2) composer.l(typographyKey)).k, composer, 0, 0, 65532);
                                // A "+" is prefixed only for amounts above zero. An amount of 150
                                // gets "+" before formatCurrency(150), while 0 and negative
                                // amounts get no added sign and rely on formatCurrency alone.
                                long amount = dto.amountMinor;
                                if (amount > 0) {
                                    sign = "+";
                                }
                                Q6_2.b(android.gov.nist.core.a_2.k(sign, RewardsScreens.formatCurrency(amount)), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((y7_2) composer.l(typographyKey)).m, composer, 0, 0, 65534);
                                composer.q(true);
                            }
                        }
                        composer.q(false);
                        composer.q(false);
                    }
                    composer.q(true);
                }
                return unit;
            }
            // Service card for index 1. An empty list shows a hint, and each SiteService gets a
            // clickable row with its name, an optional description and price, and two icon
            // buttons. An "Add a service" row follows while fewer than 30 services exist.
            case 1: {
                t0.y_2 cardScope = t0.y_2.of(scopeObject);
                O0.p_2 composer = O0.p_2.of(composerObject);
                int intValue = ((Number) changedObject).intValue();
                p8.Intrinsics.f(cardScope, "$this$NeoCard");
                if ((intValue & 17) != 16 || !composer.C()) {
                    composer.V(-834236987);
                    Object socialPlatforms = SiteEditorUi.socialPlatforms;
                    // The hint appears only for an empty list. The add row below it then gets no
                    // divider, because that divider also requires a non-empty list.
                    if (((List) items.getValue()).isEmpty()) {
                        a1.Modifier textModifier = androidx.compose.foundation.layout.a_2.m(modifierCompanion, 16);
                        I1.K_2 hintStyle = ((y7_2) composer.l(z7.a)).k;
                        Q6_2.b("List what you offer, with a price if you like.", textModifier, ((L0.G0) composer.l(L0.I0.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 54, 0, 65528);
                    }
                    Iterator iterator = ((List) android.gov.nist.core.a_2.e(composer, false, -834228883, items)).iterator();
                    int index = 0;
                    a1.h_2 alignment;
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        alignment = a1.b_2.t0;
                        if (!hasNext) {
                            break;
                        }
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        SiteService service = (SiteService) next;
                        composer.V(-834228714);
                        if (index > 0) {
                            UiComponentsKt.ListDivider(16, composer, 6, 0);
                        }
                        composer.q(false);
                        a1.Modifier rowModifier = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0f);
                        composer.V(334349963);
                        // These handlers capture index, so they are rebuilt when composer.e(index)
                        // reports a change. A row that shifts position after an earlier entry is
                        // removed therefore gets handlers holding its new index, not the old one.
                        boolean indexChanged = composer.e(index);
                        Object clickHandler = composer.L();
                        if (indexChanged || clickHandler == emptyMarker) {
                            clickHandler = new StateUpdater(index, selection, 0);
                            composer.f0(clickHandler);
                        }
                        o8.a_2 onClick = (o8.a_2) clickHandler;
                        composer.q(false);
                        a1.Modifier clickable = androidx.compose.foundation.a_2.f(rowModifier, false, null, onClick, 7);
                        float spacing = 8;
                        a1.Modifier padded = androidx.compose.foundation.layout.a_2.p(clickable, 16, spacing, 4, spacing);
                        t0.l0_2 rowMeasure = t0.k0_2.b(t0.Arrangement.a, alignment, composer, 48);
                        int rowHash = composer.P;
                        O0.j0_2 rowCompositionContext = composer.n();
                        a1.Modifier rowComposed = a1.a_2.d(composer, padded);
                        z1.l_2.k0.getClass();
                        z1.j factory = z1.k_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.i0();
                        }
                        z1.i_2 setMeasure = z1.k_2.f;
                        O0.d_2.f0(composer, rowMeasure, setMeasure);
                        z1.i_2 setDensity = z1.k_2.e;
                        O0.d_2.f0(composer, rowCompositionContext, setDensity);
                        z1.i_2 setHashBlock = z1.k_2.g;
                        if (composer.O || !p8.Intrinsics.a(composer.L(), rowHash)) {
                            ComposeHelpers.updateCompositeKeyHash(rowHash, composer, rowHash, setHashBlock);
                        }
                        z1.i_2 setModifier = z1.k_2.d;
                        O0.d_2.f0(composer, rowComposed, setModifier);
                        // itemsState keeps the items holder for the second icon button's handler.
                        // items and selection are reassigned from itemsState and
                        // selectionForDelete on each pass, but both still refer to the instance's
                        // holders, which the add row after the loop then captures.
                        O0.Z_2 itemsState = items;
                        a1.Modifier weightModifier = rowScope.a(modifierCompanion, 1.0f, true);
                        t0.x_2 columnMeasure = t0.w_2.a(t0.Arrangement.c, a1.b_2.v0, composer, 0);
                        int columnHash = composer.P;
                        O0.j0_2 columnCompositionContext = composer.n();
                        a1.Modifier columnComposed = a1.a_2.d(composer, weightModifier);
                        composer.Z();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.i0();
                        }
                        O0.d_2.f0(composer, columnMeasure, setMeasure);
                        O0.d_2.f0(composer, columnCompositionContext, setDensity);
                        if (composer.O || !p8.Intrinsics.a(composer.L(), columnHash)) {
                            ComposeHelpers.updateCompositeKeyHash(columnHash, composer, columnHash, setHashBlock);
                        }
                        O0.d_2.f0(composer, columnComposed, setModifier);
                        String serviceName = service.name;
                        S0_2 typographyKey = z7.a;
                        Q6_2.b(serviceName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((y7_2) composer.l(typographyKey)).i, composer, 0, 3120, 55294);
                        composer.V(1296267903);
                        // Blank descriptions and blank prices are not drawn at all, so a service
                        // with only a name shows a single text line.
                        if (!StringsKt.isBlank(service.description)) {
                            I1.K_2 descStyle = ((y7_2) composer.l(typographyKey)).l;
                            long descColor = ((L0.G0) composer.l(L0.I0.a)).s;
                            Q6_2.b(service.description, null, descColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, descStyle, composer, 0, 3120, 55290);
                        }
                        L0.u_2.p(composer, false, true, -1804577044);
                        if (!StringsKt.isBlank(service.price)) {
                            I1.K_2 priceStyle = ((y7_2) composer.l(typographyKey)).m;
                            long priceColor = ((L0.G0) composer.l(L0.I0.a)).a;
                            a1.Modifier priceModifier = androidx.compose.foundation.layout.a_2.o(modifierCompanion, spacing, 0.0f, 2);
                            Q6_2.b(service.price, priceModifier, priceColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, priceStyle, composer, 48, 0, 65528);
                        }
                        composer.q(false);
                        composer.V(-1804570198);
                        boolean deleteChanged = composer.e(index);
                        Object deleteHandler = composer.L();
                        O0.Z_2 selectionForDelete;
                        // The first icon button's handler is StateUpdater(index, selection, 1) and
                        // the second's is StateUpdater(items, index, 2), which takes the holder in
                        // a different argument position. Each is rebuilt only when index changes
                        // or the stored value is the marker. Their icons come from
                        // ServiceActionsContent with 1 and 2.
                        if (!deleteChanged && deleteHandler != emptyMarker) {
                            selectionForDelete = selection;
                        } else {
                            deleteHandler = new StateUpdater(index, selectionForDelete = selection, 1);
                            composer.f0(deleteHandler);
                        }
                        o8.a_2 deleteAction = (o8.a_2) deleteHandler;
                        composer.q(false);
                        W2_2.e(deleteAction, null, false, null, null, W0.f_2.b(-465996041, new ServiceActionsContent(service, 1), composer), composer, 196608, 30);
                        composer.V(-1804566797);
                        boolean editChanged = composer.e(index);
                        Object editHandler = composer.L();
                        if (!editChanged && editHandler != emptyMarker) {
                            items = itemsState;
                        } else {
                            editHandler = new StateUpdater(items = itemsState, index, 2);
                            composer.f0(editHandler);
                        }
                        o8.a_2 editAction = (o8.a_2) editHandler;
                        composer.q(false);
                        W2_2.e(editAction, null, false, null, null, W0.f_2.b(1493586400, new ServiceActionsContent(service, 2), composer), composer, 196608, 30);
                        composer.q(true);
                        index = nextIndex;
                        selection = selectionForDelete;
                    }
                    composer.q(false);
                    // The add row appears only while the list holds fewer than 30 entries: 29
                    // services still show it and 30 hide it. Its DialogStateAction(items,
                    // selection, 5) handler is built once, because this instance never changes its
                    // holders.
                    if (((List) items.getValue()).size() < 30) {
                        composer.V(-834189562);
                        if (!((List) items.getValue()).isEmpty()) {
                            UiComponentsKt.ListDivider(16, composer, 6, 0);
                        }
                        composer.q(false);
                        a1.Modifier addModifier = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0f);
                        composer.V(-834186504);
                        Object addHandler = composer.L();
                        if (addHandler == emptyMarker) {
                            addHandler = new DialogStateAction(items, selection, 5);
                            composer.f0(addHandler);
                        }
                        o8.a_2 addAction = (o8.a_2) addHandler;
                        composer.q(false);
                        a1.Modifier addPadded = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(addModifier, false, null, addAction, 7), 16);
                        t0.l0_2 addRowMeasure = t0.k0_2.b(t0.Arrangement.a, alignment, composer, 48);
                        int addHash = composer.P;
                        O0.j0_2 addCompositionContext = composer.n();
                        a1.Modifier addComposed = a1.a_2.d(composer, addPadded);
                        z1.l_2.k0.getClass();
                        z1.j addFactory = z1.k_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(addFactory);
                        } else {
                            composer.i0();
                        }
                        O0.d_2.f0(composer, addRowMeasure, z1.k_2.f);
                        O0.d_2.f0(composer, addCompositionContext, z1.k_2.e);
                        z1.i_2 addSetHash = z1.k_2.g;
                        if (composer.O || !p8.Intrinsics.a(composer.L(), addHash)) {
                            ComposeHelpers.updateCompositeKeyHash(addHash, composer, addHash, addSetHash);
                        }
                        O0.d_2.f0(composer, addComposed, z1.k_2.d);
                        n1.ImageVector addIcon = L3_2.a();
                        S0_2 iconKey = L0.I0.a;
                        x2_2.a(addIcon, null, null, ((L0.G0) composer.l(iconKey)).a, composer, 48, 4);
                        t0.e_2.b(composer, androidx.compose.foundation.layout.c_2.t(modifierCompanion, 12));
                        Q6_2.b("Add a service", null, ((L0.G0) composer.l(iconKey)).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((y7_2) composer.l(z7.a)).i, composer, 6, 0, 65530);
                        composer.q(true);
                    }
                    return unit;
                }
                composer.P();
                return unit;
            }
            // FAQ card for index 2, laid out like the service card. It shows a hint for an empty
            // list, one clickable row per SiteFaq with question and answer text, two icon buttons
            // using FaqButtonIcons, and an "Add a question" row.
            case 2: {
                t0.y_2 cardScope = t0.y_2.of(scopeObject);
                O0.p_2 composer = O0.p_2.of(composerObject);
                int intValue = ((Number) changedObject).intValue();
                p8.Intrinsics.f(cardScope, "$this$NeoCard");
                if ((intValue & 17) != 16 || !composer.C()) {
                    composer.V(-834150221);
                    Object socialPlatforms = SiteEditorUi.socialPlatforms;
                    if (((List) items.getValue()).isEmpty()) {
                        a1.Modifier textModifier = androidx.compose.foundation.layout.a_2.m(modifierCompanion, 16);
                        I1.K_2 hintStyle = ((y7_2) composer.l(z7.a)).k;
                        Q6_2.b("Answer what customers ask most: booking, prices, where you work.", textModifier, ((L0.G0) composer.l(L0.I0.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 54, 0, 65528);
                    }
                    Iterator iterator = ((List) android.gov.nist.core.a_2.e(composer, false, -834142064, items)).iterator();
                    int index = 0;
                    a1.h_2 alignment;
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        alignment = a1.b_2.t0;
                        if (!hasNext) {
                            break;
                        }
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        SiteFaq faq = (SiteFaq) next;
                        composer.V(-834141674);
                        if (index > 0) {
                            UiComponentsKt.ListDivider(16, composer, 6, 0);
                        }
                        composer.q(false);
                        a1.Modifier rowModifier = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0f);
                        composer.V(334437006);
                        boolean indexChanged = composer.e(index);
                        Object clickHandler = composer.L();
                        if (indexChanged || clickHandler == emptyMarker) {
                            clickHandler = new StateUpdater(index, selection, 3);
                            composer.f0(clickHandler);
                        }
                        o8.a_2 onClick = (o8.a_2) clickHandler;
                        composer.q(false);
                        a1.Modifier clickable = androidx.compose.foundation.a_2.f(rowModifier, false, null, onClick, 7);
                        float spacing = 8;
                        a1.Modifier padded = androidx.compose.foundation.layout.a_2.p(clickable, 16, spacing, 4, spacing);
                        t0.l0_2 rowMeasure = t0.k0_2.b(t0.Arrangement.a, alignment, composer, 48);
                        int rowHash = composer.P;
                        O0.j0_2 rowCompositionContext = composer.n();
                        a1.Modifier rowComposed = a1.a_2.d(composer, padded);
                        z1.l_2.k0.getClass();
                        z1.j factory = z1.k_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.i0();
                        }
                        z1.i_2 setMeasure = z1.k_2.f;
                        O0.d_2.f0(composer, rowMeasure, setMeasure);
                        z1.i_2 setDensity = z1.k_2.e;
                        O0.d_2.f0(composer, rowCompositionContext, setDensity);
                        z1.i_2 setHashBlock = z1.k_2.g;
                        if (composer.O || !p8.Intrinsics.a(composer.L(), rowHash)) {
                            ComposeHelpers.updateCompositeKeyHash(rowHash, composer, rowHash, setHashBlock);
                        }
                        z1.i_2 setModifier = z1.k_2.d;
                        O0.d_2.f0(composer, rowComposed, setModifier);
                        a1.Modifier weightModifier = rowScope.a(modifierCompanion, 1.0f, true);
                        t0.x_2 columnMeasure = t0.w_2.a(t0.Arrangement.c, a1.b_2.v0, composer, 0);
                        int columnHash = composer.P;
                        O0.j0_2 columnCompositionContext = composer.n();
                        a1.Modifier columnComposed = a1.a_2.d(composer, weightModifier);
                        composer.Z();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.i0();
                        }
                        O0.d_2.f0(composer, columnMeasure, setMeasure);
                        O0.d_2.f0(composer, columnCompositionContext, setDensity);
                        if (composer.O || !p8.Intrinsics.a(composer.L(), columnHash)) {
                            ComposeHelpers.updateCompositeKeyHash(columnHash, composer, columnHash, setHashBlock);
                        }
                        O0.d_2.f0(composer, columnComposed, setModifier);
                        String question = faq.question;
                        S0_2 typographyKey = z7.a;
                        Q6_2.b(question, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, ((y7_2) composer.l(typographyKey)).i, composer, 0, 3120, 55294);
                        I1.K_2 answerStyle = ((y7_2) composer.l(typographyKey)).l;
                        long answerColor = ((L0.G0) composer.l(L0.I0.a)).s;
                        Q6_2.b(faq.answer, null, answerColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, answerStyle, composer, 0, 3120, 55290);
                        composer.q(true);
                        composer.V(-1804490931);
                        boolean editChanged = composer.e(index);
                        Object editHandler = composer.L();
                        // Here selection goes to the edit handler (StateUpdater with 4) and items
                        // to the delete handler (with 5). Both are rebuilt whenever index changes,
                        // for the same stale-index reason as in the service card.
                        if (editChanged || editHandler == emptyMarker) {
                            editHandler = new StateUpdater(index, selection, 4);
                            composer.f0(editHandler);
                        }
                        o8.a_2 editAction = (o8.a_2) editHandler;
                        composer.q(false);
                        W2_2.e(editAction, null, false, null, null, FaqButtonIcons.editIcon, composer, 196608, 30);
                        composer.V(-1804487509);
                        boolean deleteChanged = composer.e(index);
                        Object deleteHandler = composer.L();
                        if (deleteChanged || deleteHandler == emptyMarker) {
                            deleteHandler = new StateUpdater(items, index, 5);
                            composer.f0(deleteHandler);
                        }
                        o8.a_2 deleteAction = (o8.a_2) deleteHandler;
                        composer.q(false);
                        W2_2.e(deleteAction, null, false, null, null, FaqButtonIcons.deleteIcon, composer, 196608, 30);
                        composer.q(true);
                        index = nextIndex;
                    }
                    composer.q(false);
                    // The cap here is 20: with 19 questions the add row shows, and with 20 it is
                    // hidden. The add handler is DialogStateAction with items, selection and 6,
                    // built once.
                    if (((List) items.getValue()).size() < 20) {
                        composer.V(-834110846);
                        if (!((List) items.getValue()).isEmpty()) {
                            UiComponentsKt.ListDivider(16, composer, 6, 0);
                        }
                        composer.q(false);
                        a1.Modifier addModifier = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0f);
                        composer.V(-834107913);
                        Object addHandler = composer.L();
                        if (addHandler == emptyMarker) {
                            addHandler = new DialogStateAction(items, selection, 6);
                            composer.f0(addHandler);
                        }
                        o8.a_2 addAction = (o8.a_2) addHandler;
                        composer.q(false);
                        a1.Modifier addPadded = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(addModifier, false, null, addAction, 7), 16);
                        t0.l0_2 addRowMeasure = t0.k0_2.b(t0.Arrangement.a, alignment, composer, 48);
                        int addHash = composer.P;
                        O0.j0_2 addCompositionContext = composer.n();
                        a1.Modifier addComposed = a1.a_2.d(composer, addPadded);
                        z1.l_2.k0.getClass();
                        z1.j addFactory = z1.k_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(addFactory);
                        } else {
                            composer.i0();
                        }
                        O0.d_2.f0(composer, addRowMeasure, z1.k_2.f);
                        O0.d_2.f0(composer, addCompositionContext, z1.k_2.e);
                        z1.i_2 addSetHash = z1.k_2.g;
                        if (composer.O || !p8.Intrinsics.a(composer.L(), addHash)) {
                            ComposeHelpers.updateCompositeKeyHash(addHash, composer, addHash, addSetHash);
                        }
                        O0.d_2.f0(composer, addComposed, z1.k_2.d);
                        n1.ImageVector addIcon = L3_2.a();
                        S0_2 iconKey = L0.I0.a;
                        x2_2.a(addIcon, null, null, ((L0.G0) composer.l(iconKey)).a, composer, 48, 4);
                        t0.e_2.b(composer, androidx.compose.foundation.layout.c_2.t(modifierCompanion, 12));
                        Q6_2.b("Add a question", null, ((L0.G0) composer.l(iconKey)).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((y7_2) composer.l(z7.a)).i, composer, 6, 0, 65530);
                        composer.q(true);
                    }
                    return unit;
                }
                composer.P();
                return unit;
            }
            // Two switch rows for index 3: items holds the in-stock Boolean and selection holds
            // the hidden Boolean. Each handler is a FieldValueUpdater over a single holder (with
            // 12 and 13). It is created once and reused, since nothing it captures can change.
            case 3: {
                t0.y_2 cardScope = t0.y_2.of(scopeObject);
                O0.p_2 composer = O0.p_2.of(composerObject);
                int intValue = ((Number) changedObject).intValue();
                p8.Intrinsics.f(cardScope, "$this$NeoCard");
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    n1.ImageVector inStockIcon = j3_2.f();
                    // Unboxing to boolean means a null in either holder throws
                    // NullPointerException here, so both holders must contain a Boolean.
                    boolean inStock = (Boolean) items.getValue();
                    composer.V(1349365607);
                    Object inStockHandler = composer.L();
                    if (inStockHandler == emptyMarker) {
                        inStockHandler = new FieldValueUpdater(12, items);
                        composer.f0(inStockHandler);
                    }
                    o8.c_2 inStockChange = (o8.c_2) inStockHandler;
                    composer.q(false);
                    UiComponentsKt.SwitchRow(inStockIcon, "In stock", "Out-of-stock items can't be added to carts", inStock, inStockChange, composer, 25008);
                    n1.ImageVector hideIcon = M3_2.d();
                    boolean hidden = (Boolean) selection.getValue();
                    composer.V(1349369766);
                    Object hideHandler = composer.L();
                    if (hideHandler == emptyMarker) {
                        hideHandler = new FieldValueUpdater(13, selection);
                        composer.f0(hideHandler);
                    }
                    o8.c_2 hideChange = (o8.c_2) hideHandler;
                    composer.q(false);
                    UiComponentsKt.SwitchRow(hideIcon, "Hide from store", "Only you can see hidden products", hidden, hideChange, composer, 25008);
                }
                return unit;
            }
            // Button content for index 4: the icon from k4_2.d(), a 6-wide spacer and a label.
            // items true shows "Uploading…"; otherwise a non-null String in selection shows "Photo
            // selected" and null shows "Change photo".
            case 4: {
                t0.m0_2 buttonScope = t0.m0_2.of(scopeObject);
                O0.p_2 composer = O0.p_2.of(composerObject);
                int intValue = ((Number) changedObject).intValue();
                p8.Intrinsics.f(buttonScope, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    x2_2.a(k4_2.d(), null, null, 0L, composer, 48, 12);
                    t0.e_2.b(composer, androidx.compose.foundation.layout.c_2.t(modifierCompanion, 6));
                    Q6_2.b(((Boolean) items.getValue()).booleanValue() ? "Uploading\u2026" : (String) selection.getValue() != null ? "Photo selected" : "Change photo", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            // One chip per entry of CapsuleUiKt.occasions, with each pair read as label first and
            // value second. A chip is selected when the String in items equals its value, so only
            // one chip is selected unless occasions repeats a value.
            case 5: {
                androidx.compose.foundation.layout.FlowRowScope flowRowScope = (androidx.compose.foundation.layout.FlowRowScope) scopeObject;
                O0.p_2 composer = O0.p_2.of(composerObject);
                int intValue = ((Number) changedObject).intValue();
                p8.Intrinsics.f(flowRowScope, "$this$FlowRow");
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    for (b8.j pair : (List<b8.j>) CapsuleUiKt.occasions) {
                        String label = (String) pair.Y;
                        String value = (String) pair.Z;
                        boolean selected = p8.Intrinsics.a((String) items.getValue(), value);
                        composer.V(-1782811841);
                        // The handler captures value plus both holders, so it is rebuilt whenever
                        // composer.g(value) reports a change.
                        boolean valueChanged = composer.g(value);
                        Object clickHandler = composer.L();
                        if (valueChanged || clickHandler == emptyMarker) {
                            clickHandler = new StateUpdateLambda(value, items, selection, 2);
                            composer.f0(clickHandler);
                        }
                        o8.a_2 onClick = (o8.a_2) clickHandler;
                        composer.q(false);
                        L0.x0_2.c(selected, onClick, W0.f_2.b(-1125568692, new ScreenContent(label, 9, value), composer), null, false, null, null, null, null, null, null, null, composer, 384, 0, 4088);
                    }
                }
                return unit;
            }
            // Button label for index 6, drawn in WatchPartyKt.accentColor. items true shows "…";
            // otherwise selection true shows "Schedule" and false shows "Start". Both holders must
            // hold Booleans.
            case 6: {
                t0.m0_2 buttonScope = t0.m0_2.of(scopeObject);
                O0.p_2 composer = O0.p_2.of(composerObject);
                int intValue = ((Number) changedObject).intValue();
                p8.Intrinsics.f(buttonScope, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    List colors = WatchPartyKt.reactionColors;
                    Q6_2.b(((Boolean) items.getValue()).booleanValue() ? "\u2026" : ((Boolean) selection.getValue()).booleanValue() ? "Schedule" : "Start", null, WatchPartyKt.accentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                }
                return unit;
            }
            // Indices 7 to 11 go to the private methods above, which receive the untouched
            // arguments and do their own casts and skip test.
            case 7: {
                return backButtonItem(scopeObject, composerObject, changedObject);
            }
            case 8: {
                return sizeItem(scopeObject, composerObject, changedObject);
            }
            case 9: {
                return uploadLabel(scopeObject, composerObject, changedObject);
            }
            case 10: {
                return deviceList(scopeObject, composerObject, changedObject);
            }
            case 11: {
                return filterMenu(scopeObject, composerObject, changedObject);
            }
            // Every other screenIndex lands here. It draws a chip whose label y.r_2.c builds from
            // the size of the muted list in the StatusFeedResponse held by items, with "Hidden ("
            // and ")". Its StateSetter handler captures only selection and is built once.
            default: {
                androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) scopeObject;
                O0.p_2 composer = O0.p_2.of(composerObject);
                int intValue = ((Number) changedObject).intValue();
                p8.Intrinsics.f(scope, "$this$item");
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    String label = y.r_2.c(((StatusFeedResponse) items.getValue()).muted.size(), "Hidden (", ")");
                    composer.V(-1545965167);
                    Object clickHandler = composer.L();
                    if (clickHandler == emptyMarker) {
                        clickHandler = new StateSetter(3, selection);
                        composer.f0(clickHandler);
                    }
                    o8.a_2 onClick = (o8.a_2) clickHandler;
                    composer.q(false);
                    FeedComponentsKt.SelectableChip(label, onClick, null, StatusSheetLambdas.SHEET_ACTION_4, null, null, composer, 3504, 48);
                }
                return unit;
            }
        }
    }
}

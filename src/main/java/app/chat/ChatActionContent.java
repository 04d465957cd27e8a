/*
 * Provides one content callback for many unrelated payloads: each instance pairs an integer kind
 * with a payload, and k switches on kind, casts the payload to the type that branch expects, and
 * from it builds a text call, an icon call, a button or a small row or column layout. Every branch
 * first runs the same flags test against composer.C() and returns b8.A_2.a whatever happens. Kinds
 * 0, 12, 13 and 22 keep a derived object between calls through composer.L() and composer.f0, and
 * rebuild it only when their inputs change. Kind 27 runs in the private sendConfirmation, and any
 * kind without its own case reaches the default branch, which expects a FocusForm.
 */
package app.chat;

import B5.B3_2;
import B5.E4_2;
import B5.I4_2;
import B5.J3_2;
import B5.h3_2;
import B5.j4_2;
import B5.n4_2;
import B5.s3_2;
import B5.t3_2;

import L0.G0;
import L0.I0;
import L0.Q6_2;
import L0.W2_2;
import L0.x2_2;
import L0.y7_2;
import L0.z7;

import O0.S0_2;

import app.calls.CallerInfo;
import app.chat.store.MessageEntity;
import app.chat3.ComposableSingletons;
import app.chat3.ConstantValueCallback;
import app.chat3.InvokeZeroAction;
import app.chat3.MessageControlsScreens;
import app.chat3.ThemeModeSetter;
import app.chat3.WatchPartyKt;
import app.chat4.TabItem;
import app.media2.AppInfo;
import app.settings.FocusForm;
import app.theme.WallpaperThemeKt;
import app.ui.AppScreens;
import app.ui.ComposeHelpers;
import app.ui2.BadgeComposable;
import app.ui2.SiteEditorUi;

import com.galnevel.app.MainActivity;
import com.galnevel.app.model.Capsule;
import com.galnevel.app.model.MediaRef;
import com.galnevel.app.model.MessageControls;
import com.galnevel.app.model.OrderCard;
import com.galnevel.app.net.AdConfig;
import com.galnevel.app.net.AdDto;
import com.galnevel.app.net.CallDto;
import com.galnevel.app.net.CrmCustomer;
import com.galnevel.app.net.CrmFollowUp;
import com.galnevel.app.net.LanguageDto;
import com.galnevel.app.net.SiteAction;
import com.galnevel.app.net.SiteSocial;
import com.galnevel.app.net.UserDto;
import com.galnevel.app.net.WatchPartyDto;
import com.galnevel.app.net.WatchPartyReportDto;
import com.galnevel.app.repo.DriveBackupManager;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import t0.k0_2;
import t0.l0_2;
import t0.n0_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Implements o8.e_2 with the single method k, so one class serves every kind. The caller picks the
 * behaviour by the kind passed to the constructor and must pair it with a payload of the matching
 * type, because each branch casts payload without checking it and a mismatch throws
 * ClassCastException.
 */
public final class ChatActionContent implements o8.e_2 {
    /**
     * Selects the switch branch in k. Values 0 to 28 have their own case, with 27 handled through
     * sendConfirmation, and every other value, negative ones included, reaches the default branch.
     */
    public final int kind;
    /**
     * Value the selected branch reads. Its required type depends on kind, and kinds 2, 7, 17 and
     * 20 are the ones that handle a null payload explicitly.
     */
    public final Object payload;

    /**
     * composer$$arg is converted with O0.p_2.of at the top of each branch and flags is read as a
     * Number. The result is always b8.A_2.a, because every branch and sendConfirmation return that
     * same value.
     */
    @Override
    public final Object k(Object composer$$arg, Object flags) {
        // Shared description for the unstarred state, used by both kind 15 and kind 17.
        String star = "Star";
        // Stays null. Kind 21 puts it in place of each summary part whose setting is off.
        String label = null;

        // Base modifier that kinds 11, 21 and 25 build their layout arguments from.
        a1.n_2 modifier = a1.n_2.Y;
        // Sentinel compared with composer.L() in kinds 0, 12, 13 and 22. When composer.L() returns
        // it, a new object is created, just as when an input has changed.
        O0.T_2 emptyMarker = O0.l_2.a;
        // Returned by every case, so callers always receive the same value.
        b8.A_2 unit = b8.A_2.a;
        Object data = payload;
        switch (this.kind) {
            case 0:
                {
                    O0.p_2 composer = O0.p_2.of(composer$$arg);
                    // Guard repeated in every branch. The body is skipped only when the low two
                    // bits of flags equal 2 and composer.C() returns true; then composer.P() is
                    // the only call made. Flags 6 (binary 110) has low bits 2 and can skip, while
                    // flags 3 or 0 always runs the body whatever composer.C() returns.
                    if ((((Number) flags).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    }
                    else {
                        // The chipShapes value read through composer.l is both an input of the
                        // cached FetchKeyContinuation and the first argument given to O0.d_2.g
                        // alongside it.
                        Boolean chipShapes = (Boolean)
                                composer.l(WallpaperThemeKt.chipShapes);
                        boolean wide = chipShapes.booleanValue();
                        // composer.V is called just before the cache lookup and composer.q(false)
                        // just after it. Kinds 12, 13 and 22 use the same pair around their
                        // lookups.
                        composer.V(-1177405090);
                        MainActivity host = (MainActivity) data;
                        // The non-short-circuit | makes both composer.i(host) and composer.h(wide)
                        // run on every pass. With || the second call would be skipped whenever the
                        // first returned true.
                        boolean changed = composer.i(host)
                                | composer.h(wide);
                        Object it = composer.L();
                        // A new FetchKeyContinuation is built only when host or wide changed or
                        // the sentinel came back. Otherwise the stored one is reused and handed to
                        // O0.d_2.g again.
                        if (changed || it == emptyMarker) {
                            it = new FetchKeyContinuation(host, wide, null);
                            composer.f0(it);
                        }
                        o8.e_2 key = (o8.e_2) it;
                        composer.q(false);
                        O0.d_2.g(composer, chipShapes, key);
                        // Runs after the keyed call and passes the activity together with its own
                        // sharedIntentEvents field.
                        AppScreens.AppRoot(host, host.sharedIntentEvents, composer, 0);
                    }
                    return unit;
                }
            case 1:
                {
                    O0.p_2 composer = O0.p_2.of(composer$$arg);
                    if ((((Number) flags).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    }
                    else {
                        CallerInfo caller = (CallerInfo) data;
                        // The caller's display name follows "Call ", so a displayName of "Desk"
                        // gives "Call Desk". A null name from displayName() would throw, because
                        // concat needs a non-null argument.
                        Q6_2.b("Call ".concat(caller.displayName()), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 2:
                {
                    O0.p_2 composer = O0.p_2.of(composer$$arg);
                    if ((((Number) flags).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    }
                    else {
                        AdConfig ac = (AdConfig) data;
                        // Falls back to "NGN" when ac is null or has no currency. a_2.B then
                        // receives "Total budget (", the currency and ")".
                        String currency = ac != null ? ac.currency : null;
                        if (currency == null) {
                            currency = "NGN";
                        }
                        Q6_2.b(android.gov.nist.core.a_2.B("Total budget (", currency, ")"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 3:
                {
                    O0.p_2 composer = O0.p_2.of(composer$$arg);
                    if ((((Number) flags).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    }
                    else {
                        Set set = (Set) data;
                        Q6_2.b(set.isEmpty() ? "Choose countries" : "Add countries", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 4:
                {
                    O0.p_2 composer = O0.p_2.of(composer$$arg);
                    if ((((Number) flags).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    }
                    else {
                        AdDto ad = (AdDto) data;
                        UserDto userAdvertiser = ad.advertiser;
                        // A missing advertiser, or one without a displayName, falls back to "This
                        // advertiser" before the fixed sentence is appended with concat.
                        String advertiser = userAdvertiser != null ? userAdvertiser.displayName : null;
                        if (advertiser == null) {
                            advertiser = "This advertiser";
                        }
                        Q6_2.b(advertiser.concat(" paid to show this ad to people in your country. Chatwell never uses your messages, contacts, calls or statuses to choose ads."), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 5:
                {
                    O0.p_2 composer = O0.p_2.of(composer$$arg);
                    if ((((Number) flags).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    }
                    else {
                        CrmCustomer customer = (CrmCustomer) data;
                        // The description is "Open chat with " plus customer.name. Java string
                        // concatenation turns a null name into the text null rather than throwing.
                        x2_2.a(B3_2.b(), "Open chat with " + customer.name, null, ((G0) composer.l(I0.a)).a, composer, 0, 4);
                    }
                    return unit;
                }
            case 6:
                {
                    O0.p_2 composer = O0.p_2.of(composer$$arg);
                    if ((((Number) flags).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    }
                    else {
                        CrmFollowUp followUp = (CrmFollowUp) data;
                        // Builds the outlined check-circle icon once and caches it.
                        n1.e_2 icon = n4_2.b;
                        // n4_2.b is a static field. After the first build, every later call in any
                        // instance reuses the stored vector and skips the path steps below;
                        // nothing here clears it.
                        if (icon == null) {
                            n1.d_2 builder = new n1.d_2("Outlined.CheckCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int defaultFillType = n1.F_2.a;
                            h1.X_2 fill = new h1.X_2(h1.u_2.b);
                            d3.c_2 path = A1.Y_2.d(12.0F, 2.0F);
                            path.h(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                            path.r(4.48F, 10.0F, 10.0F, 10.0F);
                            path.r(10.0F, -4.48F, 10.0F, -10.0F);
                            path.q(17.52F, 2.0F, 12.0F, 2.0F);
                            path.g();
                            path.o(12.0F, 20.0F);
                            path.i(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
                            path.r(3.59F, -8.0F, 8.0F, -8.0F);
                            path.r(8.0F, 3.59F, 8.0F, 8.0F);
                            path.r(-3.59F, 8.0F, -8.0F, 8.0F);
                            A1.Y_2.m(path, 16.59F, 7.58F, 10.0F, 14.17F);
                            path.n(-2.59F, -2.58F);
                            path.m(6.0F, 13.0F);
                            path.n(4.0F, 4.0F);
                            path.n(8.0F, -8.0F);
                            path.g();
                            n1.d_2.a(builder, path.a, 0, fill);
                            icon = builder.b();
                            n4_2.b = icon;
                        }
                        // L0.u_2.g builds the description from "Mark done: " and followUp.action.
                        // The long argument comes from field a of the composer.l(I0.a) value.
                        x2_2.a(icon, L0.u_2.g("Mark done: ", followUp.action), null, ((G0) composer.l(I0.a)).a, composer, 0, 4);
                    }
                    return unit;
                }
            case 7:
                {
                    O0.p_2 composer = O0.p_2.of(composer$$arg);
                    if ((((Number) flags).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    }
                    else {
                        // A null payload selects "Add a question". Any non-null value, whatever
                        // its type, selects "Edit question", because this branch never casts the
                        // payload.
                        Q6_2.b(data == null ? "Add a question" : "Edit question", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 8:
                {
                    O0.p_2 composer = O0.p_2.of(composer$$arg);
                    if ((((Number) flags).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    }
                    else {
                        SiteAction action = (SiteAction) data;
                        // The long argument here is field w of the composer.l(I0.a) value, shared
                        // with kind 9, where kinds 5, 6 and 11 use field a.
                        x2_2.a(I4_2.c(), "Remove " + action.label, null, ((G0) composer.l(I0.a)).w, composer, 0, 4);
                    }
                    return unit;
                }
            case 9:
                {
                    O0.p_2 composer = O0.p_2.of(composer$$arg);
                    if ((((Number) flags).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    }
                    else {
                        SiteSocial social = (SiteSocial) data;
                        n1.e_2 vector = I4_2.c();
                        // Looks up social.kind in SiteEditorUi.socialPlatforms. A kind with no
                        // entry, or one mapped to null, yields "Remove link".
                        String label2 = (String) ((Map) SiteEditorUi.socialPlatforms).get(social.kind);
                        if (label2 == null) {
                            label2 = "link";
                        }
                        x2_2.a(vector, "Remove " + label2, null, ((G0) composer.l(I0.a)).w, composer, 0, 4);
                    }
                    return unit;
                }
            case 10:
                {
                    O0.p_2 composer = O0.p_2.of(composer$$arg);
                    if ((((Number) flags).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    }
                    else {
                        OrderCard card = (OrderCard) data;
                        // When x8.o.L(card.businessName) is false, the name follows "Order · ".
                        // When it is true, the title is just "Order".
                        Q6_2.b(!x8.o.L(card.businessName) ? "Order · " + card.businessName : "Order", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 11:
                {
                    O0.p_2 composer = O0.p_2.of(composer$$arg);
                    if ((((Number) flags).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    }
                    else {
                        CallDto call = (CallDto) data;
                        // call.video picks J3_2.d() over j4_2.c(). The description is always "Call
                        // back" whatever the call type, and the modifier passes through c_2.p with
                        // 20.
                        n1.e_2 vector = call.video ? J3_2.d() : j4_2.c();
                        long inkColor = ((G0) composer.l(I0.a)).a;
                        x2_2.a(vector, "Call back", androidx.compose.foundation.layout.c_2.p(modifier, 20), inkColor, composer, 432, 0);
                    }
                    return unit;
                }
            case 12:
                {
                    O0.p_2 composer = O0.p_2.of(composer$$arg);
                    if ((((Number) flags).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    }
                    else {
                        // The o8.f_2 payload is wrapped in an InvokeZeroAction with 1, which fills
                        // the o8.a_2 slot of W2_2.i. The wrapper is cached and rebuilt only when
                        // composer.g reports that the payload changed.
                        o8.f_2 actionDialogPayload = (o8.f_2) data;
                        composer.V(1107782322);
                        boolean changed = composer.g(actionDialogPayload);
                        Object it = composer.L();
                        if (changed || it == emptyMarker) {
                            it = new InvokeZeroAction(actionDialogPayload, 1);
                            composer.f0(it);
                        }
                        o8.a_2 callback = (o8.a_2) it;
                        composer.q(false);
                        W2_2.i(callback, null, false, null, null, null, null, null, null, ComposableSingletons.lambda5, composer, 805306368, 510);
                    }
                    return unit;
                }
            case 13:
                {
                    O0.p_2 composer = O0.p_2.of(composer$$arg);
                    if ((((Number) flags).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    }
                    else {
                        // Same caching as kind 12, but the o8.c_2 payload is wrapped in
                        // ConstantValueCallback(1, ...) and W2_2.i receives
                        // ComposableSingletons.lambda9 instead of lambda5.
                        o8.c_2 invokeZeroAction = (o8.c_2) data;
                        composer.V(-1395550412);
                        boolean changed = composer.g(invokeZeroAction);
                        Object it = composer.L();
                        if (changed || it == emptyMarker) {
                            it = new ConstantValueCallback(1, invokeZeroAction);
                            composer.f0(it);
                        }
                        o8.a_2 callback = (o8.a_2) it;
                        composer.q(false);
                        W2_2.i(callback, null, false, null, null, null, null, null, null, ComposableSingletons.lambda9, composer, 805306368, 510);
                    }
                    return unit;
                }
            case 14:
                {
                    O0.p_2 composer = O0.p_2.of(composer$$arg);
                    if ((((Number) flags).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    }
                    else {
                        // Casts straight to LanguageDto, so a null payload or a different type
                        // fails here.
                        Q6_2.b(((LanguageDto) data).name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 15:
                {
                    O0.p_2 composer = O0.p_2.of(composer$$arg);
                    if ((((Number) flags).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    }
                    else {
                        MessageEntity message = (MessageEntity) data;
                        // starred decides both the icon (t3_2.d() versus E4_2.c()) and the
                        // description, so the two always agree. The fixed h1.u_2.e takes the place
                        // of the composer.l(I0.a) lookup that other icon branches use.
                        boolean starred = message.starred;
                        x2_2.a(starred ? t3_2.d() : E4_2.c(), starred ? "Remove star" : star, null, h1.u_2.e, composer, 3072, 4);
                    }
                    return unit;
                }
            case 16:
                {
                    O0.p_2 composer = O0.p_2.of(composer$$arg);
                    if ((((Number) flags).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    }
                    else {
                        List own = (List) data;
                        // Counts the list: size 1 gives "Delete 1 message?", size 3 gives "Delete
                        // 3 messages?", and an empty list gives "Delete 0 messages?".
                        Q6_2.b("Delete " + own.size() + " message" + (own.size() == 1 ? "" : "s") + "?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 17:
                {
                    O0.p_2 composer = O0.p_2.of(composer$$arg);
                    if ((((Number) flags).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    }
                    else {
                        // Intrinsics.areEqual accepts null, so a null payload counts as not
                        // starred and shows s3_2.d() with "Star". Only Boolean.TRUE picks t3_2.d()
                        // and "Unstar".
                        Boolean starredRoom = (Boolean) data;
                        Boolean trueValue = Boolean.TRUE;
                        x2_2.a(Intrinsics.areEqual(starredRoom, trueValue) ? t3_2.d() : s3_2.d(), Intrinsics.areEqual(starredRoom, trueValue) ? "Unstar" : star, null, 0L, composer, 0, 12);
                    }
                    return unit;
                }
            case 18:
                {
                    O0.p_2 composer = O0.p_2.of(composer$$arg);
                    if ((((Number) flags).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    }
                    else {
                        Capsule capsule = (Capsule) data;
                        // The capsule title is placed between curly quotes. a_2.B receives the
                        // opening text, the title and the closing warning as three pieces.
                        Q6_2.b(android.gov.nist.core.a_2.B("This message was sealed for: “", capsule.title, "”. Open it now? It can't be sealed again."), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 19:
                {
                    O0.p_2 composer = O0.p_2.of(composer$$arg);
                    if ((((Number) flags).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    }
                    else {
                        MediaRef ref = (MediaRef) data;
                        String fileName = ref.name;
                        // A null name shows as "File". This Q6_2.b call differs from the plain
                        // text calls in three integer arguments (2, 2 and 3120) and in its last
                        // mask.
                        if (fileName == null) {
                            fileName = "File";
                        }
                        Q6_2.b(fileName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer, 0, 3120, 120830);
                    }
                    return unit;
                }
            case 20:
                {
                    O0.p_2 composer = O0.p_2.of(composer$$arg);
                    if ((((Number) flags).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    }
                    else {
                        AppInfo info = (AppInfo) data;
                        // A null info gives "Checking the app…". Otherwise L0.u_2.h receives
                        // info.label, "?" and a builder that already holds "Install ".
                        String title = info == null ? "Checking the app…" : L0.u_2.h(info.label, "?", new StringBuilder("Install "));
                        Q6_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 21:
                {
                    O0.p_2 composer = O0.p_2.of(composer$$arg);
                    // This is the inverse of the guard used elsewhere. The row is built unless the
                    // low two bits are 2 and composer.C() is true, in which case only composer.P()
                    // runs at the end.
                    if ((((Number) flags).intValue() & 3) != 2 || !composer.C()) {
                        float spacing = 8;
                        // Passes 16 and spacing to a_2.n. The same spacing of 8 later sizes the
                        // gap after the icon, so changing the variable changes both.
                        a1.q_2 padded = androidx.compose.foundation.layout.a_2.n(modifier, 16, spacing);
                        // Row setup: the policy from k0_2.b, the hash composer.P, the map from
                        // composer.n() and the modifier from a1.a_2.d are gathered before
                        // composer.Z(). composer.O then chooses composer.m(constructor) over
                        // composer.i0(). Case 25 repeats this sequence with a column policy.
                        l0_2 rowMeasurePolicy = k0_2.b(t0.m_2.a, a1.b_2.t0, composer, 48);
                        int compositeKeyHash = composer.P;
                        O0.j0_2 localMap = composer.n();
                        a1.q_2 materialized = a1.a_2.d(composer, padded);
                        z1.l_2.k0.getClass();
                        z1.j constructor = z1.k_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.i0();
                        }
                        O0.d_2.f0(composer, rowMeasurePolicy, z1.k_2.f);
                        O0.d_2.f0(composer, localMap, z1.k_2.e);
                        z1.i_2 setCompositeKeyHash = z1.k_2.g;
                        // The key hash goes through ComposeHelpers.updateCompositeKeyHash only
                        // when composer.O is true or the stored value differs. The policy, map and
                        // modifier are written through O0.d_2.f0 with the z1.k_2 f, e and d
                        // members.
                        if (composer.O || !Intrinsics.areEqual(composer.L(), compositeKeyHash)) {
                            ComposeHelpers.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        O0.d_2.f0(composer, materialized, z1.k_2.d);
                        n0_2 rowScope = n0_2.a;
                        n1.e_2 icon = h3_2.e();
                        long inkColor = ((G0) composer.l(I0.a)).a;
                        x2_2.a(icon, null, androidx.compose.foundation.layout.c_2.p(modifier, 18), inkColor, composer, 432, 0);
                        t0.e_2.b(composer, androidx.compose.foundation.layout.c_2.t(modifier, spacing));
                        MessageControls messageControls = (MessageControls) data;
                        List options = MessageControlsScreens.delayOptions;
                        // First positive delay option matching the configured expiry.
                        Object nextElement = null;
                        Iterator iterator = options.iterator();
                        while (true) {
                            if (iterator.hasNext()) {
                                Object element = iterator.next();
                                b8.j option = (b8.j) element;
                                // A match needs option.Y to equal expiresInSec and to be above
                                // zero, so expiresInSec 0 never matches even if delayOptions holds
                                // a 0 entry. With expiresInSec 3600 and an entry whose Y is 3600,
                                // that entry's Z follows "Expires in ".
                                if (((Number) option.Y).intValue() == messageControls.expiresInSec && ((Number) option.Y).intValue() > 0) {
                                    nextElement = element;
                                    break;
                                }
                            } else {
                                break;
                            }
                        }
                        b8.j picked = (b8.j) nextElement;
                        // Four slots in fixed order: expiry, forwarding, saving, unlock. Each slot
                        // whose setting is off holds label, which is null. The array goes through
                        // c8.l_2.t and then to c8.n_2.a0 with " · " as its second argument. With
                        // only noSave set, the array is {null, null, "No saving", null}.
                        String summary = c8.n_2.a0(c8.l_2.t(new String[]{picked != null ? "Expires in " + picked.Z : label, messageControls.noForward ? "No forwarding" : label, messageControls.noSave ? "No saving" : label, messageControls.requireAuth ? "Unlock to view" : label}), " · ", null, null, null, 62);
                        S0_2 typography = z7.a;
                        I1.K_2 bodySmall = ((y7_2) composer.l(typography)).m;
                        // rowScope.a(modifier, 1.0F, true) is applied to the summary but not to
                        // "Edit". Both texts take field m of the z7.a typography value.
                        Q6_2.b(summary, rowScope.a(modifier, 1.0F, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodySmall, composer, 0, 0, 65532);
                        Q6_2.b("Edit", null, ((G0) composer.l(I0.a)).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((y7_2) composer.l(typography)).m, composer, 6, 0, 65530);
                        // composer.q(true) follows the row's children here, as it does after the
                        // column content in case 25.
                        composer.q(true);
                        return unit;
                    }
                    composer.P();
                    return unit;
                }
            case 22:
                {
                    O0.p_2 composer = O0.p_2.of(composer$$arg);
                    if ((((Number) flags).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    }
                    else {
                        app.prefs.AppPrefs prefs = (app.prefs.AppPrefs) data;
                        // Counts the hidden stickers. At zero this branch emits nothing and caches
                        // no ThemeModeSetter, so W2_2.i is called only while at least one sticker
                        // is hidden.
                        int hidden = prefs.getHiddenStickers().size();
                        if (hidden > 0) {
                            composer.V(-1319582849);
                            boolean changed = composer.i(prefs);
                            Object it = composer.L();
                            if (changed || it == emptyMarker) {
                                it = new ThemeModeSetter(prefs, 0);
                                composer.f0(it);
                            }
                            o8.a_2 callback = (o8.a_2) it;
                            composer.q(false);
                            // The count is passed into a BadgeComposable created with 2, and that
                            // composable is wrapped by W0.f_2.b under a fixed key.
                            W2_2.i(callback, null, false, null, null, null, null, null, null, W0.f_2.b(314849053, new BadgeComposable(hidden, 2), composer), composer, 805306368, 510);
                        }
                    }
                    return unit;
                }
            case 23:
                {
                    O0.p_2 composer = O0.p_2.of(composer$$arg);
                    if ((((Number) flags).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    }
                    else {
                        WatchPartyDto party = (WatchPartyDto) data;
                        // The party title sits between curly quotes, followed by the fixed notice
                        // text.
                        Q6_2.b(android.gov.nist.core.a_2.B("“", party.title, "” · everyone in the group is told."), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 24:
                {
                    O0.p_2 composer = O0.p_2.of(composer$$arg);
                    if ((((Number) flags).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    }
                    else {
                        // Passes the report straight to WatchPartyKt.watchPartyReportRow with both
                        // boolean arguments set to true.
                        WatchPartyKt.watchPartyReportRow((WatchPartyReportDto) data, true, true, composer, 432, 0);
                    }
                    return unit;
                }
            case 25:
                {
                    O0.p_2 composer = O0.p_2.of(composer$$arg);
                    if ((((Number) flags).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    }
                    else {
                        t0.x_2 columnMeasurePolicy = t0.w_2.a(t0.m_2.c, a1.b_2.v0, composer, 0);
                        int compositeKeyHash = composer.P;
                        O0.j0_2 localMap = composer.n();
                        a1.q_2 materialized = a1.a_2.d(composer, modifier);
                        z1.l_2.k0.getClass();
                        z1.j constructor = z1.k_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.i0();
                        }
                        O0.d_2.f0(composer, columnMeasurePolicy, z1.k_2.f);
                        O0.d_2.f0(composer, localMap, z1.k_2.e);
                        z1.i_2 setCompositeKeyHash = z1.k_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.L(), compositeKeyHash)) {
                            ComposeHelpers.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        O0.d_2.f0(composer, materialized, z1.k_2.d);
                        t0.y_2 neoCardScope = t0.y_2.a;
                        // The payload here is itself content. Its g method is called with the
                        // column scope, the composer and 6, between the column setup and
                        // composer.q(true).
                        W0.a_2 content = (W0.a_2) data;
                        Integer changedFlags = 6;
                        content.g(neoCardScope, composer, changedFlags);
                        composer.q(true);
                    }
                    return unit;
                }
            case 26:
                {
                    O0.p_2 composer = O0.p_2.of(composer$$arg);
                    if ((((Number) flags).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    }
                    else {
                        // The tab label uses field o of the z7.a typography value, and passes 1
                        // where most text calls pass 0.
                        Q6_2.b(((TabItem) data).label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, ((y7_2) composer.l(z7.a)).o, composer, 0, 3072, 57342);
                    }
                    return unit;
                }
            case 27:
                // Kind 27 is the only case moved into its own method. Its flags test and its
                // return value match the inline branches.
                return sendConfirmation(composer$$arg, flags);
            case 28:
                {
                    O0.p_2 composer = O0.p_2.of(composer$$arg);
                    if ((((Number) flags).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    }
                    else {
                        DriveBackupManager drive = (DriveBackupManager) data;
                        // The account from drive.getAccount() is placed into the fixed explanation
                        // through a_2.B.
                        Q6_2.b(android.gov.nist.core.a_2.B("Chatwell stops backing up to ", drive.getAccount(), ". Backups already in that Drive stay there and can still be restored. To remove Chatwell's access completely, open your Google Account › Security › Third-party connections."), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            default:
                {
                    O0.p_2 composer = O0.p_2.of(composer$$arg);
                    if ((((Number) flags).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    }
                    else {
                        // Every kind not matched above lands here, so the payload must be a
                        // FocusForm. Its name sits between curly quotes.
                        FocusForm form = (FocusForm) data;
                        Q6_2.b(android.gov.nist.core.a_2.B("“", form.name, "” and its chats stay. Those chats will notify you as usual."), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
        }
    }

    /**
     * Stores both values unchanged. Nothing checks that payload fits kind, so a mismatch surfaces
     * only when k runs.
     */
    public ChatActionContent(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Builds the question from targets.size(): 1 gives "Send to 1 chat?" and 5 gives "Send to 5
     * chats?". The guard and the b8.A_2.a result follow the same rules as the inline branches.
     */
    private final Object sendConfirmation(Object composer$$arg, Object flags) {
        O0.p_2 composer = O0.p_2.of(composer$$arg);
        int intValue = ((Number) flags).intValue();
        if ((intValue & 3) == 2 && composer.C()) {
            composer.P();
            return b8.A_2.a;
        }
        Y0.s_2 targets = (Y0.s_2) payload;
        StringBuilder sb = new StringBuilder("Send to ");
        sb.append(targets.size());
        sb.append(" chat");
        sb.append(targets.size() == 1 ? "" : "s");
        sb.append('?');
        Q6_2.b(sb.toString(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return b8.A_2.a;
    }
}

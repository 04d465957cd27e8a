/*
 * Draws a device-linking screen, builds a one-line text preview for chat messages, and turns text
 * into a 720x720 QR code bitmap without help from other encoders. LinkDeviceContent holds four
 * state holders and passes them to LinkStartJob and LinkPollJob. It then reads them back to choose
 * what to draw. When linkState holds a response, its qr field goes to encodeQrCode and its code
 * field is shown in groups of four. encodeQrCode works in a single pass: it picks an encoding mode
 * and a version, fills and pads the data bits, splits them into blocks with Reed-Solomon parity,
 * interleaves them, picks the lowest-penalty mask and scales the module matrix into pixels.
 * autoAwesomeIcon is a cache that only getAutoAwesomeIcon reads and writes.
 */
package ads.ui;

import L0.Q6_2;
import L0.y7_2;
import L0.z7;

import android.graphics.Bitmap;

import t0.FillElement;

import app.calls.ComposableDispatcher;
import app.chat.AppContainer;
import app.chat.flow.NavigateAction;
import app.chat2.AdRepository;
import app.chat2.PriceFormatKt;
import app.country.LinkDeviceSingletons;
import app.country.LinkPollJob;
import app.country.LinkStartJob;
import app.media2.MessageContents;
import app.render.HashCombiner;
import app.theme.ColorConstants;
import app.ui.ComposeHelpers;
import app.ui2.ActionCallback;

import com.galnevel.app.GalneVelApp;
import com.galnevel.app.model.BirthdayGreeting;
import com.galnevel.app.model.Capsule;
import com.galnevel.app.model.ContactCard;
import com.galnevel.app.model.GeoPoint;
import com.galnevel.app.model.MediaRef;
import com.galnevel.app.model.MessageContent;
import com.galnevel.app.model.MessageControls;
import com.galnevel.app.model.OrderCard;
import com.galnevel.app.model.PaymentRequest;
import com.galnevel.app.model.Poll;
import com.galnevel.app.model.ProductCard;
import com.galnevel.app.model.SosAlert;
import com.galnevel.app.net.LinkStartResponse;

import java.nio.charset.Charset;
import java.nio.charset.UnsupportedCharsetException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public abstract class LinkDeviceUi {
    /**
     * Stays null until the first getAutoAwesomeIcon call and then holds the built vector, so that
     * later calls return that same instance.
     */
    public static n1.e_2 autoAwesomeIcon;

    /**
     * Emits the linking screen. changed carries the caller's bit flags for nav. The same changed
     * value, not dirty, is stored in the restart callback at the end, so a re-run gets the flags
     * it was first called with.
     */
    public static final void LinkDeviceContent(U3.D_2 nav, O0.p_2 composer, int changed) {
        int dirty;
        composer.X(-2142556430);
        // When the low flag bits of changed are clear, dirty takes 4 or 2 from composer.i(nav) and
        // ORs it with changed. Otherwise changed is used as it stands.
        if ((changed & 6) == 0) {
            dirty = (composer.i(nav) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The first branch does none of the layout work below. Only the else branch builds the
        // state holders, effects and UI.
        if ((dirty & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            // container feeds both jobs and keys them: a different container builds fresh
            // LinkStartJob and LinkPollJob objects below.
            AppContainer container = ComposeHelpers.fetchSession(GalneVelApp.Companion, composer, -1591820000);
            Object obj = composer.L();
            O0.T_2 empty = O0.l_2.a;
            O0.T_2 policy = O0.T_2.o0;
            // The slot value is replaced only when it is the empty marker. That way one linkState
            // instance, starting at null, is shared by every pass and by both jobs.
            if (obj == empty) {
                obj = O0.d_2.T(null, policy);
                composer.f0(obj);
            }
            O0.Z_2 linkState = (O0.Z_2) obj;
            Object obj2 = android.gov.nist.core.a_2.d(-1591817739, composer, false);
            // errorState follows the same once-only pattern and starts at null. A non-null value
            // turns on the error text and retry button further down.
            if (obj2 == empty) {
                obj2 = O0.d_2.T(null, policy);
                composer.f0(obj2);
            }
            O0.Z_2 errorState = (O0.Z_2) obj2;
            Object obj3 = android.gov.nist.core.a_2.d(-1591815860, composer, false);
            if (obj3 == empty) {
                // secondsLeft starts at 0 and is the source of the "Expires in" line. It is passed
                // to both jobs.
                obj3 = O0.d_2.Q(0);
                composer.f0(obj3);
            }
            O0.d0_2 secondsLeft = (O0.d0_2) obj3;
            Object obj4 = android.gov.nist.core.a_2.d(-1591814228, composer, false);
            if (obj4 == empty) {
                // retryKey starts at 0. Its value keys the start effect, and the holder itself
                // goes to LinkPollJob and to the retry button's ActionCallback.
                obj4 = O0.d_2.Q(0);
                composer.f0(obj4);
            }
            O0.d0_2 retryKey = (O0.d0_2) obj4;
            composer.q(false);
            // retryValue is the current value of retryKey, used as the key of the start effect at
            // the O0.d_2.g call below.
            Integer retryValue = ComposeHelpers.readIntegerValue(retryKey, composer, -1591810964);
            boolean containerChanged = composer.i(container);
            Object obj5 = composer.L();
            // LinkStartJob is rebuilt only when container changed or the slot is still empty. On
            // every other pass the stored job is reused, so the effect keeps the same block.
            if (containerChanged || obj5 == empty) {
                LinkStartJob linkStartJob = new LinkStartJob(errorState, linkState, secondsLeft, container, null);
                composer.f0(linkStartJob);
                obj5 = linkStartJob;
            }
            o8.e_2 startEffect = (o8.e_2) obj5;
            composer.q(false);
            // The start effect is keyed by retryValue, so a different retryKey value hands
            // startEffect to O0.d_2.g again with a new key.
            O0.d_2.g(composer, retryValue, startEffect);
            // The poll effect is keyed by the current LinkStartResponse. Each new response from
            // the start job leads to a call with a new key.
            LinkStartResponse linkStartResponse = (LinkStartResponse) linkState.getValue();
            composer.V(-1591803668);
            // A plain | rather than || calls composer.i on both container and nav, so both inputs
            // are checked on every pass.
            boolean pollChanged = composer.i(container) | composer.i(nav);
            Object obj6 = composer.L();
            if (pollChanged || obj6 == empty) {
                // LinkPollJob receives nav, container and all four holders, including retryKey. It
                // is the only job that gets nav or retryKey.
                LinkPollJob linkPollJob = new LinkPollJob(nav, container, linkState, secondsLeft, errorState, retryKey, null);
                composer.f0(linkPollJob);
                obj6 = linkPollJob;
            }
            o8.e_2 pollEffect = (o8.e_2) obj6;
            composer.q(false);
            O0.d_2.g(composer, linkStartResponse, pollEffect);
            a1.n_2 base = a1.n_2.Y;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            // The outer box fills the screen and is painted with ColorConstants.tertiaryGradient
            // behind everything else.
            a1.q_2 backgroundModifier = androidx.compose.foundation.a_2.a(fillMaxSize, ColorConstants.tertiaryGradient);
            x1.H_2 boxPolicy = t0.r_2.e(a1.b_2.Y, false);
            int keyHash = composer.P;
            O0.j0_2 localMap = composer.n();
            a1.q_2 boxModifier = a1.a_2.d(composer, backgroundModifier);
            z1.l_2.k0.getClass();
            z1.j nodeFactory = z1.k_2.b;
            composer.Z();
            // composer.O chooses between composer.m(nodeFactory) and composer.i0(). The same
            // three-way set-up is repeated for the box, the column and the QR box.
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            z1.i_2 setMeasurePolicy = z1.k_2.f;
            O0.d_2.f0(composer, boxPolicy, setMeasurePolicy);
            z1.i_2 setLocalMap = z1.k_2.e;
            O0.d_2.f0(composer, localMap, setLocalMap);
            z1.i_2 setKeyHash = z1.k_2.g;
            // The key hash is written through insertNodeWithGroup only when composer.O is true or
            // the stored value differs from keyHash. Otherwise the existing value stays.
            if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(keyHash))) {
                ComposeHelpers.insertNodeWithGroup(keyHash, composer, keyHash, setKeyHash);
            }
            z1.i_2 setModifier = z1.k_2.d;
            O0.d_2.f0(composer, boxModifier, setModifier);
            composer.V(668434592);
            boolean navChanged = composer.i(nav);
            Object obj7 = composer.L();
            // NavigateAction(nav, 15) is rebuilt only when nav changed. Otherwise the stored
            // action is reused as the back button's callback.
            if (navChanged || obj7 == empty) {
                obj7 = new NavigateAction(nav, 15);
                composer.f0(obj7);
            }
            o8.a_2 backAction = (o8.a_2) obj7;
            composer.q(false);
            // The back button sits in the outer box with base modified by t0.e_2.k and padding 4.
            // It uses LinkDeviceSingletons.backIcon as its content.
            L0.W2_2.e(backAction, androidx.compose.foundation.layout.a_2.m(t0.e_2.k(base), 4), false, null, null,
                    LinkDeviceSingletons.backIcon, composer, 196608, 28);
            // The column fills the size via fillMaxSize, is wrapped by t0.e_2.k and t0.e_2.j, and
            // is padded by 28. Its children are centred horizontally through centerHorizontally.
            a1.q_2 columnModifier = androidx.compose.foundation.layout.a_2.m(t0.e_2.j(t0.e_2.k(fillMaxSize)), 28);
            a1.g_2 centerHorizontally = a1.b_2.w0;
            t0.x_2 columnPolicy = t0.w_2.a(t0.m_2.e, centerHorizontally, composer, 54);
            int columnKeyHash = composer.P;
            O0.j0_2 columnLocalMap = composer.n();
            a1.q_2 columnNodeModifier = a1.a_2.d(composer, columnModifier);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            O0.d_2.f0(composer, columnPolicy, setMeasurePolicy);
            O0.d_2.f0(composer, columnLocalMap, setLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(columnKeyHash))) {
                ComposeHelpers.insertNodeWithGroup(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            O0.d_2.f0(composer, columnNodeModifier, setModifier);
            long white = h1.u_2.e;
            O0.S0_2 localTypography = z7.a;
            // titleStyle is read from the typography held by z7.a, so the title follows the
            // current theme rather than a fixed size.
            I1.K_2 titleStyle = ((y7_2) composer.l(localTypography)).f;
            Q6_2.b("Link to your Corvana account", null, white, 0L, null, N1.x_2.q0, null, 0L, null, new T1.i_2(3), 0L, 0,
                    false, 0, 0, null, titleStyle, composer, 196998, 0, 64986);
            // Fixed-height spacers (10, 24, 16, 18) separate the column's groups. Changing one
            // shifts everything below it.
            t0.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(base, 10));
            // The instruction text is white at alpha 0.85, a little dimmer than the title.
            Q6_2.b("On your phone, open Corvana \u203a Settings \u203a Linked devices \u203a Link a device, then point it at this code.",
                    null, h1.u_2.c(0.85F, white), 0L, null, null, null, 0L, null, new T1.i_2(3), 0L, 0, false, 0, 0, null,
                    null, composer, 390, 0, 130554);
            t0.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(base, 24));
            // currentLink is read again here rather than reusing linkStartResponse. Both come from
            // linkState within the same pass.
            LinkStartResponse currentLink = (LinkStartResponse) linkState.getValue();
            // qrBoxModifier chains, on base, the values 260 and a corner value of 20, a white
            // background and an inner padding of 14. The QR image or placeholder fills whatever
            // space is left.
            a1.q_2 qrBoxModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(
                    UpdateComposables.clip(androidx.compose.foundation.layout.c_2.p(base, 260), A0.e_2.b(20)), white,
                    h1.O.a), 14);
            x1.H_2 qrBoxPolicy = t0.r_2.e(a1.b_2.n0, false);
            int qrKeyHash = composer.P;
            O0.j0_2 qrLocalMap = composer.n();
            a1.q_2 qrNodeModifier = a1.a_2.d(composer, qrBoxModifier);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            O0.d_2.f0(composer, qrBoxPolicy, setMeasurePolicy);
            O0.d_2.f0(composer, qrLocalMap, setLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(qrKeyHash))) {
                ComposeHelpers.insertNodeWithGroup(qrKeyHash, composer, qrKeyHash, setKeyHash);
            }
            O0.d_2.f0(composer, qrNodeModifier, setModifier);
            // Three outcomes for the box: a link shows its QR image; no link and no error shows
            // L0.k4_2.b; no link but an error leaves the box empty, because the error text is
            // drawn below.
            if (currentLink != null) {
                composer.V(-1393155475);
                composer.V(232155065);
                String qrPayload = currentLink.qr;
                // encodeQrCode is costly: it runs mode and version choice, Reed-Solomon coding and
                // eight mask trials. It is therefore run again only when the qr string changes or
                // the slot is empty.
                boolean payloadChanged = composer.g(qrPayload);
                Object obj8 = composer.L();
                if (payloadChanged || obj8 == empty) {
                    Bitmap bitmap = encodeQrCode(qrPayload);
                    obj8 = new h1.g_2(bitmap);
                    composer.f0(obj8);
                }
                h1.g_2 qrImage = (h1.g_2) obj8;
                composer.q(false);
                // The image is given fillMaxSize, so it stretches to the inner area of the QR box.
                FileNameResolver.image(qrImage, "Pairing QR code", fillMaxSize, null, null, null, composer, 432, 248);
                composer.q(false);
            } else {
                if ((String) errorState.getValue() == null) {
                    composer.V(232160355);
                    L0.k4_2.b(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                } else {
                    composer.V(-1392937638);
                }
                composer.q(false);
            }
            composer.q(true);
            t0.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(base, 16));
            composer.V(-637329966);
            // The "type this code" group is drawn only while a link response exists, so the
            // grouped code and the expiry line disappear together with the QR image.
            if (currentLink != null) {
                Q6_2.b("Or type this code on your phone", null, h1.u_2.c(0.8F, white), 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, ((y7_2) composer.l(localTypography)).l, composer, 390, 0, 65530);
                String code = currentLink.code;
                Intrinsics.checkNotNullParameter(code, "<this>");
                // ChunkChecks.checkSizeAndStep is called with 4 and 4, matching the window size
                // and step the loop below uses.
                ChunkChecks.checkSizeAndStep(4, 4);
                // Split the pairing code into groups of four characters
                int length = code.length();
                // The list is sized for whole groups plus one partial group. For example, a
                // 10-character code gives 2 full chunks plus 1, so the capacity is 3.
                int fullChunks = length / 4;
                int partialChunk = length % 4 == 0 ? 0 : 1;
                ArrayList<String> chunks = new ArrayList<>(fullChunks + partialChunk);
                int next;
                // Each pass takes the characters from start up to start + 4, capped at length. For
                // "ABCDEFGHIJ" the chunks are "ABCD", "EFGH" and "IJ". The start >= 0 test stops
                // the loop if start + 4 ever overflows.
                for (int start = 0; start >= 0 && start < length; start = next) {
                    next = start + 4;
                    CharSequence chunk = code.subSequence(start, next >= 0 && next <= length ? next : length);
                    Intrinsics.checkNotNullParameter(chunk, "it");
                    chunks.add(chunk.toString());
                }
                // The chunks are joined by passing " " as the separator argument. The 10-character
                // example above becomes "ABCD EFGH IJ".
                String groupedCode = c8.n_2.a0(chunks, " ", null, null, null, 62);
                long codeColor = h1.u_2.e;
                N1.z_2 monospace = N1.n_2.m0;
                // The grouped code uses the monospace family at size 26, so every group lines up
                // at the same width.
                Q6_2.b(groupedCode, null, codeColor, ScheduleComposables.packIntAsFloat(26), null, N1.x_2.q0, monospace, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 130962);
                // The minutes are secondsLeft's count divided by 60 and go into the prefix. The
                // remainder fills the %02d. For example, a count of 125 gives 2 and 5, shown with
                // the seconds as "05".
                Q6_2.b(String.format(y.r_2.c(secondsLeft.i() / 60, "Expires in ", ":%02d"),
                        Arrays.copyOf(new Object[]{Integer.valueOf(secondsLeft.i() % 60)}, 1)), null,
                        h1.u_2.c(0.7F, codeColor), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((y7_2) composer.l(z7.a)).n, composer, 384, 0, 65530);
            }
            composer.q(false);
            String error = (String) errorState.getValue();
            composer.V(-637313937);
            // The error block is drawn whenever errorState is non-null, whether or not a link is
            // present.
            if (error != null) {
                long errorColor = h1.u_2.e;
                Q6_2.b(error, androidx.compose.foundation.layout.a_2.q(base, 0.0F, 12, 0.0F, 0.0F, 13), errorColor, 0L,
                        null, null, null, 0L, null, new T1.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 432, 0,
                        130552);
                composer.V(232184883);
                Object obj9 = composer.L();
                if (obj9 == empty) {
                    // ActionCallback is created once with retryKey and never rebuilt, because
                    // retryKey is itself a stable holder. retryKey is the same holder whose value
                    // keys the start effect.
                    obj9 = new ActionCallback(retryKey, 12);
                    composer.f0(obj9);
                }
                o8.a_2 retryAction = (o8.a_2) obj9;
                composer.q(false);
                L0.W2_2.i(retryAction, null, false, null, null, null, null, null, null, LinkDeviceSingletons.retryLabel,
                        composer, 805306374, 510);
            }
            composer.q(false);
            t0.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(base, 18));
            // The closing hint uses white at alpha 0.65, the dimmest text on the screen.
            long hintColor = h1.u_2.c(0.65F, h1.u_2.e);
            I1.K_2 hintStyle = ((y7_2) composer.l(z7.a)).l;
            Q6_2.b("This device gets its own encryption keys. Messages sent before it was linked stay on your phone.",
                    null, hintColor, 0L, null, null, null, 0L, null, new T1.i_2(3), 0L, 0, false, 0, 0, null, hintStyle,
                    composer, 390, 0, 65018);
            composer.q(true);
            composer.q(true);
        }
        // The restart callback is stored only when composer.u() returns a group.
        // ComposableDispatcher gets nav and the original changed flags, with 28 as its selector.
        O0.n0_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposableDispatcher(nav, changed, 28);
        }
    }

    /**
     * Plain integer equality, kept as a named function so it can be passed or called where an int
     * comparison is needed.
     */
    public static final boolean intsEqual(int i, int i2) {
        return i == i2;
    }

    public static final n1.e_2 getAutoAwesomeIcon() {
        // Returns the cached vector when one is present. Otherwise it builds the vector once and
        // stores it. Nothing in this method locks, so two first calls at the same time may each
        // build a copy.
        n1.e_2 imageVector = autoAwesomeIcon;
        if (imageVector != null) {
            return imageVector;
        }
        // The builder is named "Filled.AutoAwesome" and uses a 24 by 24 size and viewport. All
        // path coordinates below are in that 24-unit space.
        n1.d_2 imageVectorBuilder = new n1.d_2("Filled.AutoAwesome", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFillType = n1.F_2.a;
        h1.X_2 solidColorBrush = new h1.X_2(h1.u_2.b);
        // The first subpath opens at 19,9 and is closed by finishPath back at 19,9. Each later
        // subpath begins with an o call and has its own closing step.
        d3.c_2 pathBuilder = HashCombiner.newPathAt(19.0F, 9.0F, 1.25F, -2.75F);
        pathBuilder.m(23.0F, 5.0F);
        pathBuilder.n(-2.75F, -1.25F);
        pathBuilder.m(19.0F, 1.0F);
        pathBuilder.n(-1.25F, 2.75F);
        pathBuilder.m(15.0F, 5.0F);
        HashCombiner.finishPath(pathBuilder, 2.75F, 1.25F, 19.0F, 9.0F);
        // The second subpath starts at 11.5,9.5 and is closed by g(), not by finishPath.
        pathBuilder.o(11.5F, 9.5F);
        pathBuilder.m(9.0F, 4.0F);
        pathBuilder.m(6.5F, 9.5F);
        pathBuilder.m(1.0F, 12.0F);
        pathBuilder.n(5.5F, 2.5F);
        pathBuilder.m(9.0F, 20.0F);
        pathBuilder.n(2.5F, -5.5F);
        pathBuilder.m(17.0F, 12.0F);
        pathBuilder.n(-5.5F, -2.5F);
        pathBuilder.g();
        // The third subpath starts at 19,15 and is closed by finishPath back at 19,15, matching
        // the first one.
        pathBuilder.o(19.0F, 15.0F);
        pathBuilder.n(-1.25F, 2.75F);
        pathBuilder.m(15.0F, 19.0F);
        pathBuilder.n(2.75F, 1.25F);
        pathBuilder.m(19.0F, 23.0F);
        pathBuilder.n(1.25F, -2.75F);
        pathBuilder.m(23.0F, 19.0F);
        HashCombiner.finishPath(pathBuilder, -2.75F, -1.25F, 19.0F, 15.0F);
        // All three subpaths are added as one path filled with solidColorBrush and defaultFillType
        // is not passed, only 0, so the fill rule comes from that argument.
        n1.d_2.a(imageVectorBuilder, pathBuilder.a, 0, solidColorBrush);
        return autoAwesomeIcon = imageVectorBuilder.b();
    }

    /** One-line plain-text preview of a message. */
    public static final String messagePreviewText(MessageContent messageContent) {
        // The order of checks matters. viewOnce wins over everything, auth protection comes next,
        // and the type switch comes only after that. A view-once message that is also protected
        // therefore shows only its type label.
        Intrinsics.checkNotNullParameter(messageContent, "<this>");
        String str = messageContent.type;
        // Only Boolean.TRUE counts: a null or false viewOnce falls through to the other checks.
        if (Intrinsics.areEqual(messageContent.viewOnce, Boolean.TRUE)) {
            return MessageContents.typeLabel(str);
        }
        MessageControls messageControls = messageContent.controls;
        if (messageControls != null && messageControls.requireAuth) {
            return "\ud83d\udd12 Protected message";
        }
        // The switch goes on the hash and then confirms with equals, so a different string with a
        // matching hash falls through to the break and then to the text fallback.
        switch (str.hashCode()) {
            case -1890252483:
                if (str.equals("sticker")) {
                    String sticker = messageContent.sticker;
                    return sticker != null ? sticker : "Sticker";
                }
                break;
            case -1348952459:
                if (str.equals("payreq_paid")) {
                    return "\u2705 Marked a payment as sent";
                }
                break;
            case -995203338:
                if (str.equals("payreq")) {
                    // price starts empty, so a missing payment or a null formatPrice result still
                    // gives the prefix followed by a separator and nothing after it.
                    String price = "";
                    PaymentRequest paymentRequest = messageContent.payment;
                    if (paymentRequest != null) {
                        AdRepository.Companion.getClass();
                        String formattedPrice = PriceFormatKt.formatPrice(paymentRequest.amountMinor, paymentRequest.currency);
                        if (formattedPrice != null) {
                            price = formattedPrice;
                        }
                    }
                    return "\ud83d\udcb8 Payment request \u00b7 " + price;
                }
                break;
            case -309474065:
                if (str.equals("product")) {
                    ProductCard productCard = messageContent.product;
                    String productName = productCard != null ? productCard.name : null;
                    return "\ud83d\udecd\ufe0f " + (productName != null ? productName : "Product");
                }
                break;
            case 102340:
                if (str.equals("gif")) {
                    return "GIF";
                }
                break;
            case 114071:
                if (str.equals("sos")) {
                    String details = "";
                    SosAlert sosAlert = messageContent.sos;
                    // An SOS has three cases. stopped wins, then update, then the default "needs
                    // help" line, which appends " · " and the note only when a note exists. A null
                    // sosAlert takes the default line without details.
                    if (!(sosAlert != null && sosAlert.stopped)) {
                        if (!(sosAlert != null && sosAlert.update)) {
                            if (sosAlert != null && sosAlert.note != null) {
                                details = " \u00b7 " + sosAlert.note;
                            }
                            return "\ud83c\udd98 SOS: needs help" + details;
                        }
                        return "\ud83c\udd98 SOS location update";
                    }
                    return "\ud83c\udd98 Stopped sharing live location";
                }
                break;
            case 3143036:
                if (str.equals("file")) {
                    MediaRef mediaRef = messageContent.media;
                    String fileName = mediaRef != null ? mediaRef.name : null;
                    return "\ud83d\udcc4 " + (fileName != null ? fileName : "File");
                }
                break;
            case 3446719:
                if (str.equals("poll")) {
                    Poll poll = messageContent.poll;
                    String question = poll != null ? poll.question : null;
                    return "\ud83d\udcca " + (question != null ? question : "Poll");
                }
                break;
            case 93166550:
                if (str.equals("audio")) {
                    MediaRef mediaRef2 = messageContent.media;
                    String audioName = mediaRef2 != null ? mediaRef2.name : null;
                    return "\ud83c\udfb5 " + (audioName != null ? audioName : "Audio");
                }
                break;
            case 100313435:
                if (str.equals("image")) {
                    String caption = messageContent.text;
                    // The caption is used only when it is non-null and x8.o.L(caption) is false.
                    // Otherwise "Photo" follows the symbol.
                    return "\ud83d\udcf7 " + (caption != null && !x8.o.L(caption) ? caption : "Photo");
                }
                break;
            case 106006350:
                if (str.equals("order")) {
                    OrderCard orderCard = messageContent.order;
                    // totalQuantity is called twice, once for the number and once for the plural.
                    // A null order gives "0 items". A total of 1 gives "1 item", and 3 gives "3
                    // items".
                    return "\ud83d\uded2 Order \u00b7 " + (orderCard != null ? orderCard.totalQuantity() : 0) + " item"
                            + ((orderCard != null ? orderCard.totalQuantity() : 0) != 1 ? "s" : "");
                }
                break;
            case 112202875:
                if (str.equals("video")) {
                    String videoCaption = messageContent.text;
                    return "\ud83c\udfac " + (videoCaption != null && !x8.o.L(videoCaption) ? videoCaption : "Video");
                }
                break;
            case 112386354:
                if (str.equals("voice")) {
                    String duration = "";
                    MediaRef mediaRef3 = messageContent.media;
                    if (mediaRef3 != null) {
                        Number durationMs = mediaRef3.durationMs;
                        if (durationMs != null) {
                            // The duration is cut down to whole seconds. For example, 3725000 ms
                            // gives 3725 s, which is 1 h 2 min 5 s and shows " · 1:02:05". 65000
                            // ms has no hours and shows " · 1:05".
                            long totalSeconds = durationMs.longValue() / 1000;
                            long hours = totalSeconds / 3600;
                            long minutes = (totalSeconds % 3600) / 60;
                            long seconds = totalSeconds % 60;
                            if (hours > 0L) {
                                duration = " \u00b7 " + String.format("%d:%02d:%02d",
                                        Arrays.copyOf(new Object[]{Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(seconds)}, 3));
                            } else {
                                duration = " \u00b7 " + String.format("%d:%02d",
                                        Arrays.copyOf(new Object[]{Long.valueOf(minutes), Long.valueOf(seconds)}, 2));
                            }
                        }
                    }
                    return "\ud83c\udfa4 Voice message" + duration;
                }
                break;
            case 552555053:
                if (str.equals("capsule")) {
                    Capsule capsule = messageContent.capsule;
                    String title = capsule != null ? capsule.title : null;
                    return "\ud83c\udf81 FutureSelf \u00b7 " + (title != null ? title : "A message for the right moment");
                }
                break;
            case 951526432:
                if (str.equals("contact")) {
                    ContactCard contactCard = messageContent.contact;
                    String contactName = contactCard != null ? contactCard.name : null;
                    return "\ud83d\udc64 " + (contactName != null ? contactName : "Contact");
                }
                break;
            case 1069376125:
                if (str.equals("birthday")) {
                    // The default suffix is "!". It becomes ", <firstName>!" only when a name
                    // exists and x8.o.L(firstName) is false.
                    String greetingSuffix = "!";
                    BirthdayGreeting birthdayGreeting = messageContent.birthday;
                    if (birthdayGreeting != null && birthdayGreeting.name != null) {
                        // x8.o.g0 is given the full name and a space character, and its result is
                        // the only part of the name used.
                        String firstName = x8.o.g0(birthdayGreeting.name, ' ');
                        if (!x8.o.L(firstName)) {
                            greetingSuffix = ", " + firstName + "!";
                        }
                    }
                    return "\ud83c\udf82 Happy birthday" + greetingSuffix;
                }
                break;
            case 1443173867:
                if (str.equals("payreq_notreceived")) {
                    return "\u26a0\ufe0f Payment not received yet";
                }
                break;
            case 1901043637:
                if (str.equals("location")) {
                    GeoPoint geoPoint = messageContent.location;
                    String label = geoPoint != null ? geoPoint.label : null;
                    return "\ud83d\udccd " + (label != null ? label : "Location");
                }
                break;
            case 1978149130:
                if (str.equals("payreq_received")) {
                    return "\u2705 Payment received \u00b7 completed";
                }
                break;
        }
        // Unknown types, and known types whose equals check failed, fall back to the raw text, or
        // to an empty string when the text is null.
        String text = messageContent.text;
        return text != null ? text : "";
    }

    /** Encodes the text as a 720x720 QR code bitmap with a one-module margin. */
    public static Bitmap encodeQrCode(String text) {
        try {
            // hints is built from the single MARGIN pair with value 1. Every other hint key below
            // is looked up and falls back to its default when absent.
            Intrinsics.checkNotNullParameter(text, "text");
            com.google.zxing.EncodeHintType marginHint = com.google.zxing.EncodeHintType.MARGIN;
            Integer margin = 1;
            Map hints = app.backup.ui.D_2.p(new b8.j(marginHint, margin));
            // Empty text is rejected before any work, so the mode scan below always sees at least
            // one character.
            if (text.isEmpty()) {
                throw new IllegalArgumentException("Found empty contents");
            }
            // The real ZXing encoder (error correction L, margin from hints) builds the module matrix.
            int quietZone = margin;
            com.google.zxing.qrcode.encoder.ByteMatrix matrix = com.google.zxing.qrcode.encoder.Encoder.encode(text, com.google.zxing.qrcode.decoder.ErrorCorrectionLevel.L, hints).getMatrix();
            int width = matrix.getWidth();
            int height = matrix.getHeight();
            // The quiet zone is added on both sides. With a margin of 1 and 21 modules, qrWidth is
            // 23.
            int quietModules = quietZone * 2;
            int qrWidth = width + quietModules;
            int qrHeight = quietModules + height;
            int outputWidth = Math.max(720, qrWidth);
            int outputHeight = Math.max(720, qrHeight);
            // multiple is the whole-pixel size of one module. For 23 modules in 720 pixels it is
            // 31, and leftPadding is (720 − 21 × 31) / 2 = 34, which centres the code.
            int multiple = Math.min(outputWidth / qrWidth, outputHeight / qrHeight);
            int leftPadding = (outputWidth - width * multiple) / 2;
            int topPadding = (outputHeight - height * multiple) / 2;
            if (outputWidth < 1 || outputHeight < 1) {
                throw new IllegalArgumentException("Both dimensions must be greater than 0");
            }
            // The bit grid packs 32 pixels per int, so a 720-pixel row takes (720 + 31) / 32 = 23
            // ints.
            int rowSize = (outputWidth + 31) / 32;
            int[] bitRows = new int[rowSize * outputHeight];
            int inputY = 0;
            while (inputY < height) {
                int outputX = leftPadding;
                int inputX = 0;
                while (inputX < width) {
                    // Only dark modules set bits. Each one fills a multiple-by-multiple square
                    // starting at outputX and topPadding, and light modules leave their bits at
                    // zero.
                    if (matrix.get(inputX, inputY) == 1) {
                        if (topPadding < 0 || outputX < 0) {
                            throw new IllegalArgumentException("Left and top must be nonnegative");
                        }
                        if (multiple < 1 || multiple < 1) {
                            throw new IllegalArgumentException("Height and width must be at least 1");
                        }
                        int right = outputX + multiple;
                        int bottom = topPadding + multiple;
                        if (bottom > outputHeight || right > outputWidth) {
                            throw new IllegalArgumentException("The region must fit inside the matrix");
                        }
                        for (int pixelY = topPadding; pixelY < bottom; pixelY++) {
                            int offset = pixelY * rowSize;
                            for (int pixelX = outputX; pixelX < right; pixelX++) {
                                // Pixel x sits in int x / 32 of its row, at bit x & 31. For
                                // example, x = 40 goes to int 1, bit 8.
                                bitRows[pixelX / 32 + offset] |= 1 << (pixelX & 0x1f);
                            }
                        }
                    }
                    inputX++;
                    outputX += multiple;
                }
                inputY++;
                topPadding += multiple;
            }
            // The pixel buffer is fixed at 720 × 720 = 518400 entries, and each one is read back
            // from the bit grid.
            int[] pixels = new int[518400];
            for (int index = 0; index < 518400; index++) {
                int pixelX = index % 720;
                int offset = index / 720 * rowSize;
                // A set bit becomes opaque black (-16777216) and a clear bit becomes opaque white
                // (-1) in ARGB.
                pixels[index] = (bitRows[pixelX / 32 + offset] >>> (pixelX & 0x1f) & 1) != 0 ? -16777216 : -1;
            }
            Bitmap bitmap = Bitmap.createBitmap(pixels, 720, 720, Bitmap.Config.ARGB_8888);
            Intrinsics.checkNotNullExpressionValue(bitmap, "createBitmap(...)");
            return bitmap;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type parameter T is unchecked, so a checked exception leaves without a
        // throws clause. The method never returns, and its RuntimeException return type only lets
        // callers write throw rethrow(...).
        throw (T) thrown;
    }
}

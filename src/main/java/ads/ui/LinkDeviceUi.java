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
            if (composer.O || !p8.k_2.a(composer.L(), Integer.valueOf(keyHash))) {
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
            if (composer.O || !p8.k_2.a(composer.L(), Integer.valueOf(columnKeyHash))) {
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
            if (composer.O || !p8.k_2.a(composer.L(), Integer.valueOf(qrKeyHash))) {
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
                p8.k_2.f(code, "<this>");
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
                    p8.k_2.f(chunk, "it");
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
        d3.c_2 pathBuilder = HashCombiner.startPath(19.0F, 9.0F, 1.25F, -2.75F);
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
        p8.k_2.f(messageContent, "<this>");
        String str = messageContent.type;
        // Only Boolean.TRUE counts: a null or false viewOnce falls through to the other checks.
        if (p8.k_2.a(messageContent.viewOnce, Boolean.TRUE)) {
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
            p8.k_2.f(text, "text");
            Q6.a_2 marginHint = Q6.a_2.MARGIN;
            Integer margin = 1;
            Map hints = app.backup.ui.D_2.p(new b8.j(marginHint, margin));
            // Empty text is rejected before any work, so the mode scan below always sees at least
            // one character.
            if (text.isEmpty()) {
                throw new IllegalArgumentException("Found empty contents");
            }
            Q6.a_2 errorCorrectionHint = Q6.a_2.ERROR_CORRECTION;
            int ecLevel;
            // ecLevel maps the hint's name L, M, Q and H to 1, 2, 3 and 4, and any other name
            // throws. With no hint it is 1. This number later picks the EC block table through
            // y.r_2.h(ecLevel).
            if (hints.containsKey(errorCorrectionHint)) {
                String levelName = hints.get(errorCorrectionHint).toString();
                if (levelName == null) {
                    throw new NullPointerException("Name is null");
                }
                if (!levelName.equals("L")) {
                    if (levelName.equals("M")) {
                        ecLevel = 2;
                    } else if (levelName.equals("Q")) {
                        ecLevel = 3;
                    } else {
                        if (!levelName.equals("H")) {
                            throw new IllegalArgumentException("No enum constant com.google.zxing.qrcode.decoder.ErrorCorrectionLevel."
                                    .concat(levelName));
                        }
                        ecLevel = 4;
                    }
                } else {
                    ecLevel = 1;
                }
            } else {
                ecLevel = 1;
            }
            int quietZone;
            // quietZone is the margin in modules on each side of the matrix. The hint passed in
            // sets it to 1. Without it, the default would be 4.
            if (hints.containsKey(marginHint)) {
                quietZone = Integer.parseInt(hints.get(marginHint).toString());
            } else {
                quietZone = 4;
            }
            int[] alphanumericTable = U6.b_2.a;
            Q6.a_2 gs1Hint = Q6.a_2.GS1_FORMAT;
            boolean gs1;
            // gs1 is true only when the hint exists and parses as true. It adds a 4-bit header
            // field of value 5 in the standard path.
            if (hints.containsKey(gs1Hint) && Boolean.parseBoolean(hints.get(gs1Hint).toString())) {
                gs1 = true;
            } else {
                gs1 = false;
            }
            Q6.a_2 compactHint = Q6.a_2.QR_COMPACT;
            // compact selects the path that tries three candidate versions with a
            // segment-splitting encoder. Otherwise a single mode is chosen for the whole text.
            int compact = hints.containsKey(compactHint) && Boolean.parseBoolean(hints.get(compactHint).toString()) ? 1 : 0;
            Q6.a_2 charsetHint = Q6.a_2.CHARACTER_SET;
            boolean hasCharset = hints.containsKey(charsetHint);
            // defaultCharset is both the fallback for a bad charset name and the value that marks
            // "no preference" in the compact path.
            Charset defaultCharset = U6.b_2.b;
            Charset charset;
            if (hasCharset) {
                try {
                    charset = Charset.forName(hints.get(charsetHint).toString());
                } catch (UnsupportedCharsetException unsupported) {
                    charset = defaultCharset;
                }
            } else {
                charset = defaultCharset;
            }
            T6.a_2 byteMode = T6.a_2.BYTE;
            R6.a_2 bits;
            T6.b_2 version;
            // In the compact path, priorityCharset is null when the charset is just the default,
            // so that the encoder gets no preference.
            if (compact != 0) {
                Charset priorityCharset = charset.equals(defaultCharset) ? null : charset;
                t4.k_2[] results = new t4.k_2[3];
                Q2.l0_2 minimalEncoder = new Q2.l0_2();
                minimalEncoder.c = text;
                minimalEncoder.a = gs1;
                minimalEncoder.d = new R6.c_2(text, priorityCharset);
                minimalEncoder.b = ecLevel;
                // One candidate result is made for each entry of versions. Each result is sized
                // against its own version, so the three are compared on equal terms.
                T6.b_2[] versions = {Q2.l0_2.l(1), Q2.l0_2.l(2), Q2.l0_2.l(3)};
                results[0] = minimalEncoder.h(versions[0]);
                results[1] = minimalEncoder.h(versions[1]);
                results[2] = minimalEncoder.h(versions[2]);
                // The loop keeps the smallest size that passes U6.b_2.c for its version. Ties keep
                // the earlier index because the comparison is strict. If none pass, smallestIndex
                // stays -1 and the next check throws.
                int smallestSize = Integer.MAX_VALUE;
                int smallestIndex = -1;
                for (int index = 0; index < 3; index++) {
                    t4.k_2 candidate = results[index];
                    int size = candidate.s((T6.b_2) candidate.l0);
                    if (U6.b_2.c(size, versions[index], minimalEncoder.b) && size < smallestSize) {
                        smallestIndex = index;
                        smallestSize = size;
                    }
                }
                if (smallestIndex < 0) {
                    throw new C6.z_2("Data too big for any version");
                }
                t4.k_2 best = results[smallestIndex];
                bits = new R6.a_2();
                // Each segment node writes a 4-bit mode field, then a count field when
                // characterLength is positive. ECI nodes then add an 8-bit charset value and skip
                // the data step through continue.
                for (U6.e_2 node : (ArrayList<U6.e_2>) best.Z) {
                    T6.a_2 nodeMode = node.a;
                    bits.b(nodeMode.Z, 4);
                    int characterLength = node.d;
                    t4.k_2 owner = node.e;
                    if (characterLength > 0) {
                        bits.b(node.a(), nodeMode.a((T6.b_2) owner.l0));
                    }
                    T6.a_2 eciMode = T6.a_2.ECI;
                    int encoderIndex = node.c;
                    if (nodeMode == eciMode) {
                        Charset eciCharset = ((R6.c_2) ((Q2.l0_2) owner.m0).d).a[encoderIndex].charset();
                        bits.b(((R6.b_2) R6.b_2.m0.get(eciCharset.name())).Y[0], 8);
                        continue;
                    }
                    // Data nodes encode only their own slice of the source text, from fromPosition
                    // for characterLength characters, using the charset of their encoder index.
                    if (characterLength > 0) {
                        String source = (String) ((Q2.l0_2) owner.m0).c;
                        int fromPosition = node.b;
                        U6.b_2.a(source.substring(fromPosition, characterLength + fromPosition), nodeMode, bits,
                                ((R6.c_2) ((Q2.l0_2) owner.m0).d).a[encoderIndex].charset());
                    }
                }
                // version comes from the winning result, so the capacity and block layout below
                // follow that choice.
                version = (T6.b_2) best.l0;
            } else {
                Charset shiftJis = R6.d_2.b;
                T6.a_2 mode;
                // KANJI is chosen only when shiftJis exists, equals the chosen charset and
                // U6.b_2.b accepts the text. Every other case runs the scan that follows.
                if (shiftJis == null || !shiftJis.equals(charset) || !U6.b_2.b(text)) {
                    int position = 0;
                    int hasAlphanumeric = 0;
                    int hasNumeric = 0;
                    while (true) {
                        if (position < text.length()) {
                            char ch = text.charAt(position);
                            // Digits only set hasNumeric. A character below '`' whose table entry
                            // is not -1 sets hasAlphanumeric. Any other character, such as 'a'
                            // (code 97, above '`' at 96), ends the scan with BYTE.
                            if (ch >= '0' && ch <= '9') {
                                hasNumeric = 1;
                                position++;
                                continue;
                            }
                            if ((ch < '`' ? U6.b_2.a[ch] : -1) != -1) {
                                hasAlphanumeric = 1;
                                position++;
                                continue;
                            }
                        } else {
                            // When the scan ends, any alphanumeric character wins over digits.
                            // "12345" gives NUMERIC, while a mix of digits and table characters
                            // gives ALPHANUMERIC.
                            if (hasAlphanumeric != 0) {
                                mode = T6.a_2.ALPHANUMERIC;
                                break;
                            }
                            if (hasNumeric != 0) {
                                mode = T6.a_2.NUMERIC;
                                break;
                            }
                        }
                        mode = byteMode;
                        break;
                    }
                } else {
                    mode = T6.a_2.KANJI;
                }
                R6.a_2 header = new R6.a_2();
                // An ECI field is written only for BYTE mode with an explicit charset hint that
                // R6.b_2.m0 knows: 4 bits of value 7, then the 8-bit value. Without the hint there
                // is no ECI, even for non-default text.
                if (mode == byteMode && hasCharset) {
                    R6.b_2 eci = (R6.b_2) R6.b_2.m0.get(charset.name());
                    if (eci != null) {
                        header.b(7, 4);
                        header.b(eci.Y[0], 8);
                    }
                }
                if (gs1) {
                    header.b(5, 4);
                }
                // The mode's own 4-bit field, from mode.Z, always comes last in the header, after
                // any ECI and GS1 fields.
                header.b(mode.Z, 4);
                R6.a_2 dataBits = new R6.a_2();
                // The text is encoded once into dataBits before the version is known. Only the
                // count field's width depends on the version, which is why it is added on its own.
                U6.b_2.a(text, mode, dataBits, charset);
                Q6.a_2 versionHint = Q6.a_2.QR_VERSION;
                // Without a version hint the search runs twice. The first pass sizes the data with
                // version 1's count width. The version it finds then supplies a possibly wider
                // count width, and the second pass re-checks from version 1 with bitsNeeded.
                if (!hints.containsKey(versionHint)) {
                    T6.b_2 firstVersion = T6.b_2.a(1);
                    int firstHeaderSize = header.Z;
                    int provisionalBits = mode.a(firstVersion) + firstHeaderSize + dataBits.Z;
                    int candidateNumber = 1;
                    search: while (true) {
                        // Only versions 1 to 40 are tried. Text too long for version 40 at this EC
                        // level throws "Data too big".
                        if (candidateNumber > 40) {
                            throw new C6.z_2("Data too big");
                        }
                        T6.b_2 provisionalVersion = T6.b_2.a(candidateNumber);
                        if (U6.b_2.c(provisionalBits, provisionalVersion, ecLevel)) {
                            int provisionalHeaderSize = header.Z;
                            int bitsNeeded = mode.a(provisionalVersion) + provisionalHeaderSize + dataBits.Z;
                            for (int versionNumber = 1; versionNumber <= 40; versionNumber++) {
                                version = T6.b_2.a(versionNumber);
                                if (U6.b_2.c(bitsNeeded, version, ecLevel)) {
                                    break search;
                                }
                            }
                            throw new C6.z_2("Data too big");
                        }
                        candidateNumber++;
                    }
                } else {
                    // A requested version is used as given and only checked for fit, and no other
                    // version is tried.
                    version = T6.b_2.a(Integer.parseInt(hints.get(versionHint).toString()));
                    int requestedHeaderSize = header.Z;
                    if (!U6.b_2.c(mode.a(version) + requestedHeaderSize + dataBits.Z, version, ecLevel)) {
                        throw new C6.z_2("Data too big for requested version");
                    }
                }
                // The final stream is the header bits, then the count field, then the data bits,
                // copied in that order.
                bits = new R6.a_2();
                int headerLength = header.Z;
                bits.c(headerLength);
                for (int index = 0; index < headerLength; index++) {
                    bits.a(header.d(index));
                }
                int numLetters;
                // In BYTE mode the count is dataBits.e() rather than text.length(), so multibyte
                // characters count by their encoded size.
                if (mode == byteMode) {
                    numLetters = dataBits.e();
                } else {
                    numLetters = text.length();
                }
                int countBits = mode.a(version);
                // The count must fit in countBits bits. For example, with countBits 8 the limit is
                // 256, so counts of 256 or more throw.
                int countLimit = 1 << countBits;
                if (numLetters >= countLimit) {
                    throw new C6.z_2(numLetters + " is bigger than " + (countLimit - 1));
                }
                bits.b(numLetters, countBits);
                int dataLength = dataBits.Z;
                bits.c(bits.Z + dataLength);
                for (int index = 0; index < dataLength; index++) {
                    bits.a(dataBits.d(index));
                }
            }
            // ecBlocks is the block table for this version and EC level. blockTotal sums the block
            // counts of its groups.
            A3.e_2 ecBlocks = version.b[y.r_2.h(ecLevel)];
            H2.m_2[] blockGroups = (H2.m_2[]) ecBlocks.l0;
            int blockTotal = 0;
            for (H2.m_2 group : blockGroups) {
                blockTotal += group.a;
            }
            // dataBytes is the total codewords minus the EC codewords. capacity is that amount in
            // bits, the exact length the stream must reach.
            int totalEcBytes = blockTotal * ecBlocks.Z;
            int totalBytes = version.c;
            int dataBytes = totalBytes - totalEcBytes;
            int capacity = dataBytes * 8;
            if (bits.Z > capacity) {
                throw new C6.z_2("data bits cannot fit in the QR Code" + bits.Z + " > " + capacity);
            }
            // A terminator of up to four zero bits is added, fewer if capacity is nearer.
            for (int index = 0; index < 4 && bits.Z < capacity; index++) {
                bits.a(false);
            }
            // The stream is then zero-filled to a byte boundary. For example, 101 bits gets 3 more
            // and becomes 104.
            int partialBits = bits.Z & 7;
            if (partialBits > 0) {
                for (; partialBits < 8; partialBits++) {
                    bits.a(false);
                }
            }
            // Alternating pad bytes 236 and 17, starting with 236, fill the remaining data bytes.
            // For example, 19 data bytes with 104 bits used need 6 pad bytes, giving 152 bits,
            // which equals capacity.
            int padBytes = dataBytes - bits.e();
            for (int index = 0; index < padBytes; index++) {
                bits.b((index & 1) == 0 ? 236 : 17, 8);
            }
            // After padding the length must equal capacity exactly. Anything else means the
            // version choice and the block table disagree.
            if (bits.Z != capacity) {
                throw new C6.z_2("Bits size does not equal capacity");
            }
            H2.m_2[] groups = (H2.m_2[]) ecBlocks.l0;
            int numBlocks = 0;
            for (H2.m_2 group : groups) {
                numBlocks += group.a;
            }
            if (bits.e() != dataBytes) {
                throw new C6.z_2("Number of bits and data bytes does not match");
            }
            // The blocks are built in order. dataOffset advances by each block's data size, so
            // every block reads the next slice of the stream.
            ArrayList<U6.a_2> blocks = new ArrayList<>(numBlocks);
            int blockId = 0;
            int dataOffset = 0;
            int maxEcBytes = 0;
            int maxDataBytes = 0;
            while (blockId < numBlocks) {
                int[] dataBytesInBlock = new int[1];
                int[] ecBytesInBlock = new int[1];
                if (blockId >= numBlocks) {
                    throw new C6.z_2("Block ID too large");
                }
                // The block sizes come from even division, with the remainder going to group 2.
                // For example, 134 total, 86 data and 4 blocks give 2 blocks of 21+12 and 2 of
                // 22+12. This adds up, since 66 + 68 = 134.
                int blocksInGroup2 = totalBytes % numBlocks;
                int blocksInGroup1 = numBlocks - blocksInGroup2;
                int totalBytesInGroup1 = totalBytes / numBlocks;
                int dataBytesInGroup1 = dataBytes / numBlocks;
                int dataBytesInGroup2 = dataBytesInGroup1 + 1;
                int ecBytesInGroup1 = totalBytesInGroup1 - dataBytesInGroup1;
                int ecBytesInGroup2 = totalBytesInGroup1 + 1 - dataBytesInGroup2;
                // Both groups must carry the same EC count, and the two group sizes must rebuild
                // the totals. Otherwise the table and the division disagree and encoding stops.
                if (ecBytesInGroup1 != ecBytesInGroup2) {
                    throw new C6.z_2("EC bytes mismatch");
                }
                if (numBlocks != blocksInGroup1 + blocksInGroup2) {
                    throw new C6.z_2("RS blocks mismatch");
                }
                if (totalBytes != (dataBytesInGroup2 + ecBytesInGroup2) * blocksInGroup2
                        + (dataBytesInGroup1 + ecBytesInGroup1) * blocksInGroup1) {
                    throw new C6.z_2("Total bytes mismatch");
                }
                // The first blocksInGroup1 blocks get the smaller data size. Later blocks get one
                // more data byte.
                if (blockId < blocksInGroup1) {
                    dataBytesInBlock[0] = dataBytesInGroup1;
                    ecBytesInBlock[0] = ecBytesInGroup1;
                } else {
                    dataBytesInBlock[0] = dataBytesInGroup2;
                    ecBytesInBlock[0] = ecBytesInGroup2;
                }
                int dataCount = dataBytesInBlock[0];
                byte[] dataBlock = new byte[dataCount];
                // Each data byte is put together from eight stream bits, most significant bit
                // first, starting at the block's dataOffset times 8.
                int bitOffset = dataOffset * 8;
                for (int index = 0; index < dataCount; index++) {
                    int value = 0;
                    for (int bit = 0; bit < 8; bit++) {
                        if (bits.d(bitOffset)) {
                            value |= 1 << 7 - bit;
                        }
                        bitOffset++;
                    }
                    dataBlock[index] = (byte) value;
                }
                int ecCount = ecBytesInBlock[0];
                int totalCount = dataCount + ecCount;
                int[] toEncode = new int[totalCount];
                for (int index = 0; index < dataCount; index++) {
                    toEncode[index] = dataBlock[index] & 0xff;
                }
                // Reed-Solomon error correction over the QR field
                S6.a_2 field = S6.a_2.g;
                ArrayList<S6.b_2> generators = new ArrayList<>();
                // generators holds the generator polynomials indexed by degree. Index 0 is the
                // constant 1, and higher degrees are built on demand up to ecCount.
                generators.add(new S6.b_2(field, new int[]{1}));
                if (ecCount == 0) {
                    throw new IllegalArgumentException("No error correction bytes");
                }
                int infoLength = totalCount - ecCount;
                if (infoLength <= 0) {
                    throw new IllegalArgumentException("No data bytes provided");
                }
                // Each new degree multiplies the previous generator by a two-term factor {1,
                // field.a[degree - 1 + field.f]}. The products are summed with XOR, since addition
                // in this field is XOR.
                if (ecCount >= generators.size()) {
                    S6.b_2 lastGenerator = (S6.b_2) o0.p0_2.c(1, generators);
                    for (int degree = generators.size(); degree <= ecCount; degree++) {
                        int[] factor = new int[2];
                        factor[0] = 1;
                        int expIndex = degree - 1 + field.f;
                        factor[1] = field.a[expIndex];
                        if (factor[0] == 0) {
                            int firstNonZero;
                            for (firstNonZero = 1; firstNonZero < 2 && factor[firstNonZero] == 0; firstNonZero++) {}
                            if (firstNonZero == 2) {
                                factor = new int[]{0};
                            } else {
                                int trimmedLength = 2 - firstNonZero;
                                int[] trimmed = new int[trimmedLength];
                                System.arraycopy(factor, firstNonZero, trimmed, 0, trimmedLength);
                                factor = trimmed;
                            }
                        }
                        lastGenerator.getClass();
                        S6.a_2 generatorField = lastGenerator.a;
                        if (!generatorField.equals(field)) {
                            throw new IllegalArgumentException("GenericGFPolys do not have same GenericGF field");
                        }
                        // A zero generator or a zero leading factor gives the field's zero
                        // polynomial, field.c, instead of a product.
                        if (!lastGenerator.c() && factor[0] != 0) {
                            int[] coefficients = lastGenerator.b;
                            int length = coefficients.length;
                            int factorLength = factor.length;
                            int[] product = new int[length + factorLength - 1];
                            for (int i = 0; i < length; i++) {
                                int coefficient = coefficients[i];
                                for (int j = 0; j < factorLength; j++) {
                                    product[i + j] ^= generatorField.a(coefficient, factor[j]);
                                }
                            }
                            lastGenerator = new S6.b_2(generatorField, product);
                        } else {
                            lastGenerator = generatorField.c;
                        }
                        generators.add(lastGenerator);
                    }
                }
                // The generator of degree ecCount divides the data. It is the last entry built in
                // the loop above.
                S6.b_2 generator = (S6.b_2) generators.get(ecCount);
                int[] infoCoefficients = new int[infoLength];
                System.arraycopy(toEncode, 0, infoCoefficients, 0, infoLength);
                if (infoLength == 0) {
                    throw new IllegalArgumentException();
                }
                // Leading zero data coefficients are stripped so the polynomial's degree is
                // correct. All zeros becomes the single coefficient 0.
                if (infoLength > 1 && infoCoefficients[0] == 0) {
                    int firstNonZero;
                    for (firstNonZero = 1; firstNonZero < infoLength && infoCoefficients[firstNonZero] == 0; firstNonZero++) {}
                    if (firstNonZero == infoLength) {
                        infoCoefficients = new int[]{0};
                    } else {
                        int trimmedLength = infoLength - firstNonZero;
                        int[] trimmed = new int[trimmedLength];
                        System.arraycopy(infoCoefficients, firstNonZero, trimmed, 0, trimmedLength);
                        infoCoefficients = trimmed;
                    }
                }
                if (ecCount < 0) {
                    throw new IllegalArgumentException();
                }
                int coefficientCount = infoCoefficients.length;
                // shifted holds the data coefficients followed by ecCount zeros. That multiplies
                // the data polynomial by x^ecCount, so the remainder fills exactly the parity
                // slots.
                int[] shifted = new int[coefficientCount + ecCount];
                for (int index = 0; index < coefficientCount; index++) {
                    shifted[index] = field.a(infoCoefficients[index], 1);
                }
                S6.b_2 remainder = new S6.b_2(field, shifted);
                if (!field.equals(generator.a)) {
                    throw new IllegalArgumentException("GenericGFPolys do not have same GenericGF field");
                }
                if (generator.c()) {
                    throw new IllegalArgumentException("Divide by 0");
                }
                int generatorDegree = generator.b();
                int[] generatorCoefficients = generator.b;
                int leadingTerm = generatorCoefficients[generatorCoefficients.length - 1 - generatorDegree];
                if (leadingTerm == 0) {
                    throw new ArithmeticException();
                }
                // inverseLeadingTerm is looked up through leadingLog and inverseIndex. Each
                // division step multiplies by it instead of dividing.
                int leadingLog = field.b[leadingTerm];
                int inverseIndex = field.d - leadingLog - 1;
                int inverseLeadingTerm = field.a[inverseIndex];
                S6.b_2 zero = field.c;
                S6.b_2 quotient = zero;
                S6.b_2 term;
                // Long division: each step scales the generator to cancel the remainder's leading
                // term and shifts it by degreeDifference, then adds it. This repeats until the
                // remainder's degree drops below the generator's or the remainder is zero.
                for (; remainder.b() >= generator.b() && !remainder.c(); remainder = remainder.a(term)) {
                    int degreeDifference = remainder.b() - generator.b();
                    int remainderDegree = remainder.b();
                    int[] remainderCoefficients = remainder.b;
                    int scale = field.a(remainderCoefficients[remainderCoefficients.length - 1 - remainderDegree],
                            inverseLeadingTerm);
                    if (degreeDifference < 0) {
                        throw new IllegalArgumentException();
                    }
                    S6.a_2 termField = generator.a;
                    if (scale == 0) {
                        term = termField.c;
                    } else {
                        int length = generatorCoefficients.length;
                        int[] scaled = new int[length + degreeDifference];
                        for (int index = 0; index < length; index++) {
                            scaled[index] = termField.a(generatorCoefficients[index], scale);
                        }
                        term = new S6.b_2(termField, scaled);
                    }
                    if (degreeDifference < 0) {
                        throw new IllegalArgumentException();
                    }
                    S6.b_2 monomial;
                    if (scale == 0) {
                        monomial = zero;
                    } else {
                        int[] monomialCoefficients = new int[degreeDifference + 1];
                        monomialCoefficients[0] = scale;
                        monomial = new S6.b_2(field, monomialCoefficients);
                    }
                    quotient = quotient.a(monomial);
                }
                // Only the remainder is used. Its coefficients are the parity bytes, and the
                // quotient is built but not read.
                int[] ecCoefficients = (new S6.b_2[]{quotient, remainder})[1].b;
                // A remainder with fewer than ecCount coefficients is left-padded with zeros. For
                // example, 6 coefficients for 7 parity bytes gives one leading 0.
                int zeroPadding = ecCount - ecCoefficients.length;
                for (int index = 0; index < zeroPadding; index++) {
                    toEncode[infoLength + index] = 0;
                }
                System.arraycopy(ecCoefficients, 0, toEncode, infoLength + zeroPadding, ecCoefficients.length);
                byte[] ecBlock = new byte[ecCount];
                for (int index = 0; index < ecCount; index++) {
                    // The parity bytes are copied from the positions after the data in toEncode.
                    // Each is narrowed to a byte, which keeps the low 8 bits of values 0 to 255.
                    ecBlock[index] = (byte) toEncode[dataCount + index];
                }
                blocks.add(new U6.a_2(dataBlock, ecBlock));
                maxDataBytes = Math.max(maxDataBytes, dataCount);
                maxEcBytes = Math.max(maxEcBytes, ecCount);
                dataOffset += dataBytesInBlock[0];
                blockId++;
            }
            // Every data byte must have been used by some block. A mismatch means the block sizes
            // did not add up to dataBytes.
            if (dataBytes != dataOffset) {
                throw new C6.z_2("Data bytes does not match offset");
            }
            R6.a_2 interleaved = new R6.a_2();
            // Data is interleaved first: byte 0 of every block, then byte 1, and so on. Shorter
            // blocks are skipped once they run out. For example, with data sizes 21, 21, 22 and
            // 22, index 21 comes only from the last two blocks.
            for (int index = 0; index < maxDataBytes; index++) {
                for (U6.a_2 block : blocks) {
                    byte[] data = block.a;
                    if (index < data.length) {
                        interleaved.b(data[index], 8);
                    }
                }
            }
            // The parity bytes are then interleaved the same way, after all the data.
            for (int index = 0; index < maxEcBytes; index++) {
                for (U6.a_2 block : blocks) {
                    byte[] errorCorrection = block.b;
                    if (index < errorCorrection.length) {
                        interleaved.b(errorCorrection[index], 8);
                    }
                }
            }
            if (totalBytes != interleaved.e()) {
                throw new C6.z_2(android.gov.nist.core.a_2.p(totalBytes, "Interleaving error: ", " and ")
                        .append(interleaved.e()).append(" differ.").toString());
            }
            // The matrix side is 4 × version.a + 17. For example, version.a of 1 gives 21 modules.
            int dimension = version.a * 4 + 17;
            B0.e1_2 matrix = new B0.e1_2(dimension, dimension, 4);
            Q6.a_2 maskHint = Q6.a_2.QR_MASK_PATTERN;
            int maskPattern;
            // A mask hint outside 0 to 7 is treated as absent, so the automatic choice below takes
            // over.
            if (hints.containsKey(maskHint)) {
                maskPattern = Integer.parseInt(hints.get(maskHint).toString());
                if (!(maskPattern >= 0 && maskPattern < 8)) {
                    maskPattern = -1;
                }
            } else {
                maskPattern = -1;
            }
            int width = matrix.Z;
            int height = matrix.l0;
            // Each of the eight masks is laid into the same matrix and scored, and the lowest
            // total wins. Ties keep the earlier mask because the comparison is strict.
            if (maskPattern == -1) {
                // Pick the mask pattern with the lowest penalty score
                maskPattern = -1;
                int minPenalty = Integer.MAX_VALUE;
                for (int candidateMask = 0; candidateMask < 8; candidateMask++) {
                    U6.c_2.b(interleaved, ecLevel, version, candidateMask, matrix);
                    // U6.c_2.a is called once with true and once with false, and their sum starts
                    // the score.
                    int horizontalPenalty = U6.c_2.a(matrix, true);
                    int runPenalty = U6.c_2.a(matrix, false) + horizontalPenalty;
                    // Each 2x2 square of four equal cells, light or dark, adds 3. Squares overlap,
                    // so a 3x2 block of one colour counts twice.
                    int row = 0;
                    int blockCount = 0;
                    byte[][] cells;
                    while (true) {
                        int lastRow = height - 1;
                        cells = (byte[][]) matrix.m0;
                        if (row >= lastRow) {
                            break;
                        }
                        byte[] rowCells = cells[row];
                        int nextColumn;
                        for (int column = 0; column < width - 1; column = nextColumn) {
                            byte value = rowCells[column];
                            nextColumn = column + 1;
                            if (value == rowCells[nextColumn]) {
                                byte[] rowBelow = cells[row + 1];
                                if (value == rowBelow[column] && value == rowBelow[nextColumn]) {
                                    blockCount++;
                                }
                            }
                        }
                        row++;
                    }
                    int blockPenalty = blockCount * 3 + runPenalty;
                    int finderCount = 0;
                    for (int rowIndex = 0; rowIndex < height; rowIndex++) {
                        for (int column = 0; column < width; column++) {
                            byte[] rowCells = cells[rowIndex];
                            int patternEnd = column + 6;
                            // A horizontal run of 1,0,1,1,1,0,1 adds 40 when the four cells before
                            // it have no dark cell. Otherwise it adds 40 only when the four cells
                            // after it have no dark cell.
                            if (patternEnd < width && (rowCells[column] == 1 && rowCells[column + 1] == 0
                                    && rowCells[column + 2] == 1 && rowCells[column + 3] == 1
                                    && rowCells[column + 4] == 1 && rowCells[column + 5] == 0
                                    && rowCells[patternEnd] == 1)) {
                                int from = column - 4;
                                int whiteBefore;
                                whiteBeforeCheck: {
                                    // If the window before the run would start off the grid, the
                                    // before test fails and only the after window can count the
                                    // pattern.
                                    if (from >= 0 && rowCells.length >= column) {
                                        while (true) {
                                            if (from >= column) {
                                                whiteBefore = 1;
                                                break whiteBeforeCheck;
                                            }
                                            if (rowCells[from] == 1) {
                                                break;
                                            }
                                            from++;
                                        }
                                    }
                                    whiteBefore = 0;
                                }
                                if (whiteBefore == 0) {
                                    int afterFrom = column + 7;
                                    int afterTo = column + 11;
                                    int whiteAfter;
                                    whiteAfterCheck: {
                                        if (afterFrom >= 0 && rowCells.length >= afterTo) {
                                            while (true) {
                                                if (afterFrom >= afterTo) {
                                                    whiteAfter = 1;
                                                    break whiteAfterCheck;
                                                }
                                                if (rowCells[afterFrom] == 1) {
                                                    break;
                                                }
                                                afterFrom++;
                                            }
                                        }
                                        whiteAfter = 0;
                                    }
                                    if (whiteAfter != 0) {
                                        finderCount++;
                                    }
                                } else {
                                    finderCount++;
                                }
                            }
                            int verticalEnd = rowIndex + 6;
                            // The same 1,0,1,1,1,0,1 test runs down each column, with the four
                            // cells above and then the four cells below checked for dark cells.
                            if (verticalEnd < height && (cells[rowIndex][column] == 1 && cells[rowIndex + 1][column] == 0
                                    && cells[rowIndex + 2][column] == 1 && cells[rowIndex + 3][column] == 1
                                    && cells[rowIndex + 4][column] == 1 && cells[rowIndex + 5][column] == 0
                                    && cells[verticalEnd][column] == 1)) {
                                int from = rowIndex - 4;
                                int whiteAbove;
                                whiteAboveCheck: {
                                    if (from >= 0 && cells.length >= rowIndex) {
                                        while (true) {
                                            if (from >= rowIndex) {
                                                whiteAbove = 1;
                                                break whiteAboveCheck;
                                            }
                                            if (cells[from][column] == 1) {
                                                break;
                                            }
                                            from++;
                                        }
                                    }
                                    whiteAbove = 0;
                                }
                                if (whiteAbove == 0) {
                                    int belowFrom = rowIndex + 7;
                                    int belowTo = rowIndex + 11;
                                    int whiteBelow;
                                    whiteBelowCheck: {
                                        if (belowFrom >= 0 && cells.length >= belowTo) {
                                            while (true) {
                                                if (belowFrom >= belowTo) {
                                                    whiteBelow = 1;
                                                    break whiteBelowCheck;
                                                }
                                                if (cells[belowFrom][column] == 1) {
                                                    break;
                                                }
                                                belowFrom++;
                                            }
                                        }
                                        whiteBelow = 0;
                                    }
                                    if (whiteBelow == 0) {
                                        continue;
                                    }
                                }
                                finderCount++;
                            }
                        }
                    }
                    int finderPenalty = finderCount * 40 + blockPenalty;
                    int darkCount = 0;
                    for (int rowIndex = 0; rowIndex < height; rowIndex++) {
                        byte[] rowCells = cells[rowIndex];
                        for (int column = 0; column < width; column++) {
                            if (rowCells[column] == 1) {
                                darkCount++;
                            }
                        }
                    }
                    int cellCount = height * width;
                    // The balance term grows in steps of 10 as dark cells move away from half. For
                    // example, 21x21 with 250 dark cells gives |500 − 441| × 10 / 441 = 1 in
                    // integer division, which adds 10.
                    int penalty = Math.abs(darkCount * 2 - cellCount) * 10 / cellCount * 10 + finderPenalty;
                    if (penalty < minPenalty) {
                        minPenalty = penalty;
                        maskPattern = candidateMask;
                    }
                }
            }
            // The matrix is rebuilt with the chosen mask, because the trial loop left it holding
            // the last candidate tried.
            U6.c_2.b(interleaved, ecLevel, version, maskPattern, matrix);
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
                    if (matrix.j(inputX, inputY) == 1) {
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
            p8.k_2.e(bitmap, "createBitmap(...)");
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

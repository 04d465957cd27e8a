/*
 * Draws a form for building an ad, with a live preview, and ties each input to a state holder
 * passed in from outside. AdCreationScreen keeps those holders in fields. invoke unpacks its three
 * arguments and calls content, which reads every holder's current value on each pass. Each input
 * gets a cached callback that writes back into the same holder. From top to bottom the sections
 * are: media preview, headline and body, button type with its URL or recipient inputs, audience,
 * budget presets and a duration slider, a reach estimate from AdConfig, upload progress, the first
 * error message, a free-ad note and the submit button. The submit action is a UriLaunchAction that
 * receives every holder together with the amount, context and onPay callback, so it works from the
 * same values the form shows.
 */
package app.ads;

import ads.ui.AdComposables;
import ads.ui.AdIcons;
import ads.ui.AdsKt;
import ads.ui.FolderIconsKt;
import ads.ui.MathUtils;
import ads.ui.MediaPlayerScreens;
import ads.ui.UpdateComposables;
import ads.ui.WindowInsetsUtils;

import L0.D5_2;
import L0.Q5_2;
import L0.Q6_2;
import L0.W2_2;
import L0.W3_2;
import L0.k4_2;
import L0.x2_2;
import L0.y7_2;
import L0.z7;

import O0.S0_2;

import app.calls.ScreenLambda;
import app.calls.SettingsCallbacks;
import app.calls.StateResetAction;

import app.chat.AppContainer;
import app.chat.ChatActionContent;

import app.chat2.PriceFormatKt;

import app.crop.UiComponentsKt;

import app.ui.ComposeHelpers;
import app.ui.PlayerSheetContent;
import app.ui.SliderValueCallback;

import android.content.Context;
import android.net.Uri;

import com.galnevel.app.net.AdConfig;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Holds the screen's inputs in final fields and exposes the form as a Function3; construction
 * computes nothing, so every field is read fresh each time content runs. The viewModel field
 * receives the constructor's launcher argument and is used only to build the pick and change media
 * actions. imagePicker is cast to app.navigation.Navigator when the submit action is built.
 * mediaItems is read as a list of message strings rather than media.
 */
public final class AdCreationScreen implements Function3 {
    /**
     * Passed as the launcher to both PermissionRequestAction instances. A change in it, as
     * reported by composer.i, rebuilds both cached actions.
     */
    public final i.i_2 viewModel;
    public final O0.Z_2 headline;
    public final O0.Z_2 body;
    /**
     * Read in exactly one place: inverted, it fills the URL field slot that the code names
     * showUrlError, so false marks that field.
     */
    public final boolean enabled;
    public final O0.Z_2 url;
    public final O0.Z_2 contact;
    public final O0.Z_2 countries;
    public final O0.Z_2 budget;
    /**
     * Float holder read through i(). The day label, the slider position and the reach math all
     * start from this value, and the int casts truncate it, so 7.9 counts as 7 days.
     */
    public final O0.c0_2 durationDays;
    public final AdConfig adConfig;
    /**
     * Drives three things: the reach card appears only when this is above zero, the submit label
     * shows it formatted with the config currency, and the submit action receives it.
     */
    public final long paymentAmount;
    /**
     * Treated as a list of message strings. Any entry disables submit, but the first entry is
     * displayed only while a media URI is set, so with no media chosen the button is disabled
     * without visible text.
     */
    public final d8.b_2 mediaItems;
    public final O0.Z_2 mediaUri;
    public final F8.c_2 storage;
    public final AppContainer adActions;
    /**
     * Needs a non-null Boolean whenever a URI is set. content unboxes it directly to choose
     * between the video player and the image view.
     */
    public final O0.Z_2 isVideo;
    /**
     * String holder compared with "message" and "url". Any other value shows the "Learn more"
     * label and the recipient section, with neither chip selected.
     */
    public final O0.Z_2 ctaType;
    /**
     * A true value selects the everywhere chip and hides the country picker. A false value selects
     * the countries chip, shows the picker and adds the selected-countries note to the price line.
     */
    public final O0.Z_2 isCountriesExpanded;
    /**
     * A true value selects the other-account chip, shows the contact field and switches the hint
     * to the acceptance text. A false value selects the own-account chip.
     */
    public final O0.Z_2 isContactExpanded;
    public final Context context;
    public final Q5_2 appState;
    /**
     * Passed to the submit action after a cast to app.navigation.Navigator. The cast fails at
     * runtime if the object is of another type.
     */
    public final U3.D_2 imagePicker;
    public final Function1 onPay;
    /**
     * Holds a Pair of a label and a nullable Float progress, or null when idle. Any non-null value
     * disables submit and sets the button's uploading flag.
     */
    public final O0.Z_2 uploadStatus;

    /**
     * Stores each argument as given, with no null checks and no copying. The parameter named
     * launcher is stored in viewModel.
     */
    public AdCreationScreen(i.i_2 launcher, O0.Z_2 headline, O0.Z_2 body, boolean enabled, O0.Z_2 url,
            O0.Z_2 contact, O0.Z_2 countries, O0.Z_2 budget, O0.c0_2 durationDays, AdConfig adConfig,
            long paymentAmount, d8.b_2 mediaItems, O0.Z_2 mediaUri, F8.c_2 storage, AppContainer adActions,
            O0.Z_2 isVideo, O0.Z_2 ctaType, O0.Z_2 isCountriesExpanded, O0.Z_2 isContactExpanded, Context context,
            Q5_2 appState, U3.D_2 imagePicker, Function1 onPay, O0.Z_2 uploadStatus) {
        this.viewModel = launcher;
        this.headline = headline;
        this.body = body;
        this.enabled = enabled;
        this.url = url;
        this.contact = contact;
        this.countries = countries;
        this.budget = budget;
        this.durationDays = durationDays;
        this.adConfig = adConfig;
        this.paymentAmount = paymentAmount;
        this.mediaItems = mediaItems;
        this.mediaUri = mediaUri;
        this.storage = storage;
        this.adActions = adActions;
        this.isVideo = isVideo;
        this.ctaType = ctaType;
        this.isCountriesExpanded = isCountriesExpanded;
        this.isContactExpanded = isContactExpanded;
        this.context = context;
        this.appState = appState;
        this.imagePicker = imagePicker;
        this.onPay = onPay;
        this.uploadStatus = uploadStatus;
    }

    public final void content(t0.f0_2 pad, O0.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(pad, "pad");
        // When the bits of changed under mask 6 are still clear, 4 or 2 is merged in, depending on
        // composer.g(pad). If the result masked with 0x13 equals 18 and composer.C() returns true,
        // only composer.P() runs and nothing of the form is emitted on this pass.
        if ((((changed & 6) == 0 ? changed | (composer.g(pad) ? 4 : 2) : changed) & 0x13) == 18 && composer.C()) {
            composer.P();
        } else {
            // Base modifier that every child modifier below starts from. pad is applied as padding
            // before WindowInsetsUtils consumes the window insets for the outer column.
            a1.n_2 modifier = a1.n_2.Y;
            a1.q_2 insetModifier = WindowInsetsUtils.consumeInsets(
                    androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.a_2.l(modifier, pad)),
                    WindowInsetsUtils.getWindowInsets(composer));
            // The value 16 also serves as the reach card's inner padding further down.
            float cardPadding = 16;
            a1.q_2 columnModifier = androidx.compose.foundation.layout.a_2.m(insetModifier, cardPadding);
            // The value 14 is used three times: as the column's item gap, as the preview overlay's
            // padding and as the horizontal padding of the button label.
            float spacing = 14;
            t0.j columnArrangement = t0.m_2.g(spacing);
            a1.g_2 start = a1.b_2.v0;
            t0.x_2 columnPolicy = t0.w_2.a(columnArrangement, start, composer, 6);
            // The same emission steps recur for every row, column and box below. Read the key hash
            // and locals, materialize the modifier, then pass the factory to composer.m when
            // composer.B() is true or call composer.i0() otherwise. Finally set the policy, and
            // reapply the hash when B() is true or when composer.L() holds a different value.
            int columnHash = O0.d_2.K(composer);
            O0.j0_2 columnLocals = composer.y();
            a1.q_2 columnMaterialized = a1.a_2.d(composer, columnModifier);
            z1.j columnFactory = ComposeHelpers.startReusableNode(z1.l_2.k0, composer);
            if (composer.B()) {
                composer.m(columnFactory);
            } else {
                composer.i0();
            }
            z1.i_2 columnSetHash = ComposeHelpers.setColumnPolicy(composer, columnPolicy, composer, columnLocals);
            if (composer.B() || !Intrinsics.areEqual(composer.L(), columnHash)) {
                ComposeHelpers.applyKeyHash(columnHash, composer, columnHash, columnSetHash);
            }
            // The outer column opened here stays open until the last composer.s() in content.
            // Every composer.V(key) below is paired with a composer.t() on every path, and each
            // inner node with its own composer.s(); editing a branch must keep those pairs
            // balanced.
            O0.d_2.f0(composer, columnMaterialized, z1.k_2.d());

            // Media preview box
            a1.q_2 mediaClip = UpdateComposables.withBrushBackground(
                    androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.c_2.g(modifier), 0.75F),
                    A0.e_2.b(20));
            a1.q_2 mediaBackground = androidx.compose.foundation.a_2.c(mediaClip, h1.O.w());
            // Keyed group around the cached pick action. The action is rebuilt only when the
            // launcher changed or the slot read from composer.L() still equals the marker
            // O0.l_2.a.
            composer.V(1896938601);
            i.i_2 launcher = viewModel;
            boolean launcherChanged = composer.i(launcher);
            Object pickRemembered = composer.L();
            // Marker compared against each slot read before a callback is cached. Every remembered
            // callback in content follows the same read, compare, build and store sequence with
            // composer.f0.
            O0.T_2 empty = O0.l_2.a;
            if (launcherChanged || pickRemembered == empty) {
                // The tap action for the whole preview box. It is built with 1 as its second
                // argument, while the Change button's action further down uses 0.
                pickRemembered = new PermissionRequestAction(launcher, 1);
                composer.f0(pickRemembered);
            }
            Function0 onPickMedia = (Function0) pickRemembered;
            composer.t();
            // onPickMedia becomes the box's click handler, so tapping the placeholder or the
            // preview runs the same action.
            a1.q_2 mediaModifier = androidx.compose.foundation.a_2.f(mediaBackground, false, null, onPickMedia, 7);
            x1.H_2 boxPolicy = t0.r_2.e(a1.b_2.Y, false);
            int boxHash = O0.d_2.K(composer);
            O0.j0_2 boxLocals = composer.y();
            a1.q_2 boxMaterialized = a1.a_2.d(composer, mediaModifier);
            z1.j boxFactory = z1.k_2.a();
            composer.Z();
            if (composer.B()) {
                composer.m(boxFactory);
            } else {
                composer.i0();
            }
            z1.i_2 boxSetHash = ComposeHelpers.setBoxPolicy(composer, boxPolicy, composer, boxLocals);
            if (composer.B() || !Intrinsics.areEqual(composer.L(), boxHash)) {
                ComposeHelpers.applyKeyHash(boxHash, composer, boxHash, boxSetHash);
            }
            O0.d_2.f0(composer, boxMaterialized, z1.k_2.d());
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // The URI is read once here, and this snapshot drives both the preview branch and the
            // overlay check. The Change button, the error text and the submit action read or
            // receive the holder again.
            O0.Z_2 mediaUriState = this.mediaUri;
            Uri uri = (Uri) mediaUriState.getValue();
            O0.Z_2 isVideoState = this.isVideo;
            // Three cases follow. A null URI shows the add-photo icon and prompt. A URI with
            // isVideo true goes to VideoFromUri. Any other URI goes to y4.o.b as an image. Each
            // case opens and closes its own keyed group before the overlay.
            if (uri == null) {
                composer.V(491963087);
                a1.q_2 placeholderModifier = boxScope.a(modifier, a1.b_2.n0);
                a1.g_2 centerHorizontally = a1.b_2.w0;
                t0.x_2 placeholderPolicy = t0.w_2.a(t0.m_2.c, centerHorizontally, composer, 48);
                int placeholderHash = O0.d_2.K(composer);
                O0.j0_2 placeholderLocals = composer.y();
                a1.q_2 placeholderMaterialized = a1.a_2.d(composer, placeholderModifier);
                z1.j placeholderFactory = z1.k_2.a();
                composer.Z();
                if (composer.B()) {
                    composer.m(placeholderFactory);
                } else {
                    composer.i0();
                }
                z1.i_2 placeholderSetHash = ComposeHelpers.setColumnPolicy(composer, placeholderPolicy, composer,
                        placeholderLocals);
                if (composer.B() || !Intrinsics.areEqual(composer.L(), placeholderHash)) {
                    ComposeHelpers.applyKeyHash(placeholderHash, composer, placeholderHash, placeholderSetHash);
                }
                O0.d_2.f0(composer, placeholderMaterialized, z1.k_2.d());
                n1.e_2 addPhotoIcon = AdIcons.getAddPhotoIcon();
                long iconColor = h1.O.y();
                x2_2.a(addPhotoIcon, null, androidx.compose.foundation.layout.c_2.p(modifier, 48), iconColor, composer,
                        3504, 0);
                Q6_2.b("Add a photo or video (up to 30 s)", null, h1.O.y(), 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 390, 0, 131066);
                composer.s();
                composer.t();
            } else if ((Boolean) isVideoState.getValue()) {
                composer.V(492334095);
                MediaPlayerScreens.INSTANCE.VideoFromUri(uri, androidx.compose.foundation.layout.c_2.e(modifier), composer, 0);
                composer.t();
            } else {
                composer.V(-2062324651);
                y4.o.b(uri, null, androidx.compose.foundation.layout.c_2.e(modifier), x1.i_2.a, null, composer, 1573296,
                        4024);
                composer.t();
            }
            composer.V(-2062320843);
            O0.Z_2 headlineState = headline;
            O0.Z_2 ctaTypeState = this.ctaType;
            O0.Z_2 bodyState = this.body;
            // The overlay is drawn only over real media, so the empty placeholder never carries
            // the sponsored label, headline or button preview.
            if (uri != null) {
                a1.q_2 overlayModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.c(
                        androidx.compose.foundation.layout.c_2.g(boxScope.a(modifier, a1.b_2.p0)),
                        h1.u_2.c(0.45F, h1.O.w())), spacing);
                t0.x_2 overlayPolicy = t0.w_2.a(t0.m_2.c, start, composer, 0);
                int overlayHash = O0.d_2.K(composer);
                O0.j0_2 overlayLocals = composer.y();
                a1.q_2 overlayMaterialized = a1.a_2.d(composer, overlayModifier);
                z1.j overlayFactory = z1.k_2.a();
                composer.Z();
                if (composer.B()) {
                    composer.m(overlayFactory);
                } else {
                    composer.i0();
                }
                z1.i_2 overlaySetHash = ComposeHelpers.setColumnPolicy(composer, overlayPolicy, composer, overlayLocals);
                if (composer.B() || !Intrinsics.areEqual(composer.L(), overlayHash)) {
                    ComposeHelpers.applyKeyHash(overlayHash, composer, overlayHash, overlaySetHash);
                }
                O0.d_2.f0(composer, overlayMaterialized, z1.k_2.d());
                long sponsoredColor = h1.u_2.c(0.8F, h1.O.y());
                S0_2 typographyLocal = z7.a;
                Q6_2.b("Sponsored", null, sponsoredColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((y7_2) composer.l(typographyLocal)).h(), composer, 390, 0, 65530);
                String headlineText = (String) headlineState.getValue();
                // Blank means empty or whitespace only. Both "" and "   " show "Your headline",
                // while " Sale " is shown as typed.
                String shownHeadline = StringsKt.isBlank(headlineText) ? "Your headline" : headlineText;
                long headlineColor = h1.O.y();
                Q6_2.b(shownHeadline, null, headlineColor, 0L, null, FolderIconsKt.getAccentColorD(), null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 196992, 0, 131034);
                composer.V(1305214972);
                // The body line is left out when blank. Its keyed group is opened before the check
                // and closed after it, so the pairing holds either way.
                if (!StringsKt.isBlank((String) bodyState.getValue())) {
                    Q6_2.b((String) bodyState.getValue(), null, h1.u_2.c(0.9F, h1.O.y()), 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, ((y7_2) composer.l(typographyLocal)).c(), composer, 384, 0,
                            65530);
                }
                composer.t();
                float buttonPadding = 6;
                t0.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifier, buttonPadding));
                // Only the exact string "message" gives "Send message". "url", an empty string or
                // any other value gives "Learn more".
                String ctaLabel = Intrinsics.areEqual((String) ctaTypeState.getValue(), "message") ? "Send message"
                        : "Learn more";
                long ctaColor = h1.O.w();
                I1.K_2 ctaStyle = ((y7_2) composer.l(typographyLocal)).f();
                Q6_2.b(ctaLabel,
                        androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.c(
                                UpdateComposables.withBrushBackground(modifier, A0.e_2.a()), h1.O.y()), spacing,
                                buttonPadding),
                        ctaColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ctaStyle, composer, 384,
                        0, 65528);
                composer.s();
            }
            composer.t();
            composer.s();
            composer.V(1896991986);
            // The holder is read again here. The Change button appears only while a URI is set,
            // and its action uses 0 as the second argument, unlike the box tap action.
            if ((Uri) mediaUriState.getValue() != null) {
                composer.V(1896993129);
                boolean launcherChangedAgain = composer.i(launcher);
                Object changeRemembered = composer.L();
                if (launcherChangedAgain || changeRemembered == empty) {
                    changeRemembered = new PermissionRequestAction(launcher, 0);
                    composer.f0(changeRemembered);
                }
                Function0 onChangeMedia = (Function0) changeRemembered;
                composer.t();
                W2_2.i(onChangeMedia, null, false, null, null, null, null, null, null,
                        AdCreationSingletons.mediaButtonContent, composer, 805306368, 510);
            }
            composer.t();

            // Headline and body fields
            String headlineValue = (String) headlineState.getValue();
            a1.q_2 headlineModifier = androidx.compose.foundation.layout.c_2.g(modifier);
            composer.V(1896998607);
            // SettingsCallbacks with tag 6 writes edits into the headline holder. The cached
            // callback is rebuilt only when composer.g reports a change in that holder. The body,
            // URL, contact, countries and budget fields use tags 7 through 11 the same way.
            boolean headlineChanged = composer.g(headlineState);
            Object headlineRemembered = composer.L();
            if (headlineChanged || headlineRemembered == empty) {
                headlineRemembered = new SettingsCallbacks(6, headlineState);
                composer.f0(headlineRemembered);
            }
            Function1 onHeadlineChange = (Function1) headlineRemembered;
            composer.t();
            // A ScreenLambda tagged 4 built from the headline holder fills one of the field's
            // slots. The body field uses tag 5 with its own holder.
            W3_2.b(headlineValue, onHeadlineChange, headlineModifier, false, false, null,
                    AdCreationSingletons.headlineLabel, null, null, null, null, null,
                    W0.f_2.b(-931541536, new ScreenLambda(4, headlineState), composer), false, null, null, null, true,
                    0, 0, null, null, null, composer, 1573248, 12583296, 0, 8253368);
            String bodyValue = (String) bodyState.getValue();
            a1.q_2 bodyModifier = androidx.compose.foundation.layout.c_2.g(modifier);
            composer.V(1897005580);
            boolean bodyChanged = composer.g(bodyState);
            Object bodyRemembered = composer.L();
            if (bodyChanged || bodyRemembered == empty) {
                bodyRemembered = new SettingsCallbacks(7, bodyState);
                composer.f0(bodyRemembered);
            }
            Function1 onBodyChange = (Function1) bodyRemembered;
            composer.t();
            // Apart from its label and slot lambda, the body field differs from the headline field
            // in two slot values, false with 3 where the headline passes true with 0.
            W3_2.b(bodyValue, onBodyChange, bodyModifier, false, false, null, AdCreationSingletons.bodyLabel, null,
                    null, null, null, null, W0.f_2.b(-1130980137, new ScreenLambda(5, bodyState), composer), false,
                    null, null, null, false, 3, 0, null, null, null, composer, 1573248, 100663680, 0, 8122296);

            // Call-to-action type
            Q6_2.b("Button", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    W2_2.o(composer).j(), composer, 6, 0, 65534);
            float rowSpacing = 8;
            t0.j rowArrangement = t0.m_2.g(rowSpacing);
            a1.h_2 centerVertically = a1.b_2.s0;
            t0.l0_2 ctaRowPolicy = t0.k0_2.b(rowArrangement, centerVertically, composer, 6);
            int ctaRowHash = O0.d_2.K(composer);
            O0.j0_2 ctaRowLocals = composer.y();
            a1.q_2 ctaRowMaterialized = a1.a_2.d(composer, modifier);
            z1.j ctaRowFactory = z1.k_2.a();
            composer.Z();
            if (composer.B()) {
                composer.m(ctaRowFactory);
            } else {
                composer.i0();
            }
            z1.i_2 ctaRowSetHash = ComposeHelpers.setRowPolicy(composer, ctaRowPolicy, composer, ctaRowLocals);
            if (composer.B() || !Intrinsics.areEqual(composer.L(), ctaRowHash)) {
                ComposeHelpers.applyKeyHash(ctaRowHash, composer, ctaRowHash, ctaRowSetHash);
            }
            O0.d_2.f0(composer, ctaRowMaterialized, z1.k_2.d());
            // The two chips behave as a pair. The message chip is selected only when the type
            // equals "message", and its tap runs StateResetAction 21 on the type holder. The URL
            // chip compares against "url" and uses StateResetAction 22.
            boolean isMessage = Intrinsics.areEqual((String) ctaTypeState.getValue(), "message");
            composer.V(-2062266977);
            boolean messageChanged = composer.g(ctaTypeState);
            Object messageRemembered = composer.L();
            if (messageChanged || messageRemembered == empty) {
                messageRemembered = new StateResetAction(21, ctaTypeState);
                composer.f0(messageRemembered);
            }
            Function0 onMessageSelected = (Function0) messageRemembered;
            composer.t();
            L0.x0_2.c(isMessage, onMessageSelected, AdCreationSingletons.messageChipLabel, null, false, null, null,
                    null, null, null, null, null, composer, 384, 0, 4088);
            boolean isUrlSelected = Intrinsics.areEqual((String) ctaTypeState.getValue(), "url");
            composer.V(-2062263653);
            boolean urlChipChanged = composer.g(ctaTypeState);
            Object urlChipRemembered = composer.L();
            if (urlChipChanged || urlChipRemembered == empty) {
                urlChipRemembered = new StateResetAction(22, ctaTypeState);
                composer.f0(urlChipRemembered);
            }
            Function0 onUrlSelected = (Function0) urlChipRemembered;
            composer.t();
            L0.x0_2.c(isUrlSelected, onUrlSelected, AdCreationSingletons.urlChipLabel, null, false, null, null, null,
                    null, null, null, null, composer, 384, 0, 4088);
            composer.s();
            // Recomputed from the holder after the chip row, and it matches only "url". Every
            // other value, including unknown ones, falls through to the recipient section.
            boolean isUrl = Intrinsics.areEqual((String) ctaTypeState.getValue(), "url");
            O0.Z_2 urlState = this.url;
            O0.Z_2 contactState = contact;
            O0.Z_2 contactExpandedState = isContactExpanded;
            if (isUrl) {
                composer.V(-1321775884);
                String urlValue = AdComposables.readText(urlState);
                a1.q_2 urlModifier = androidx.compose.foundation.layout.c_2.g(modifier);
                // The URL and budget fields build their keyboard options the same way, differing
                // only in the third argument, 5 here and 3 for the budget.
                B0.o0_2 urlKeyboard = new B0.o0_2(0, null, 5, 0, 123);
                // Inverting enabled means a true enabled leaves this slot false, and a false
                // enabled sets it.
                boolean showUrlError = !enabled;
                composer.V(1897025343);
                boolean urlChanged = composer.g(urlState);
                Object urlRemembered = composer.L();
                if (urlChanged || urlRemembered == empty) {
                    urlRemembered = new SettingsCallbacks(8, urlState);
                    composer.f0(urlRemembered);
                }
                Function1 onUrlChange = (Function1) urlRemembered;
                composer.t();
                W3_2.b(urlValue, onUrlChange, urlModifier, false, false, null, AdCreationSingletons.urlLabel, null, null,
                        null, null, null, null, showUrlError, null, urlKeyboard, null, true, 0, 0, null, null, null,
                        composer, 1573248, 12779520, 0, 8216504);
                composer.t();
            } else {
                // The recipient section shows whenever the type is not "url". It offers an
                // own-account chip and an other-account chip that read the same holder with
                // opposite meanings.
                composer.V(-1321510927);
                Q6_2.b("Messages go to", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        W2_2.o(composer).f(), composer, 6, 0, 65534);
                t0.l0_2 recipientRowPolicy = t0.k0_2.b(t0.m_2.g(rowSpacing), centerVertically, composer, 6);
                int recipientRowHash = O0.d_2.K(composer);
                O0.j0_2 recipientRowLocals = composer.y();
                a1.q_2 recipientRowMaterialized = a1.a_2.d(composer, modifier);
                z1.j recipientRowFactory = z1.k_2.a();
                composer.Z();
                if (composer.B()) {
                    composer.m(recipientRowFactory);
                } else {
                    composer.i0();
                }
                z1.i_2 recipientRowSetHash = ComposeHelpers.setRowPolicy(composer, recipientRowPolicy, composer,
                        recipientRowLocals);
                if (composer.B() || !Intrinsics.areEqual(composer.L(), recipientRowHash)) {
                    ComposeHelpers.applyKeyHash(recipientRowHash, composer, recipientRowHash, recipientRowSetHash);
                }
                O0.d_2.f0(composer, recipientRowMaterialized, z1.k_2.d());
                // The own-account chip is selected when isContactExpanded is false, and its tap
                // runs StateResetAction 23. The other-account chip below uses the true value and
                // StateResetAction 24.
                boolean toOwnAccount = !(Boolean) contactExpandedState.getValue();
                composer.V(-2062245600);
                boolean ownChanged = composer.g(contactExpandedState);
                Object ownRemembered = composer.L();
                if (ownChanged || ownRemembered == empty) {
                    ownRemembered = new StateResetAction(23, contactExpandedState);
                    composer.f0(ownRemembered);
                }
                Function0 onOwnSelected = (Function0) ownRemembered;
                composer.t();
                L0.x0_2.c(toOwnAccount, onOwnSelected, AdCreationSingletons.ownAccountChipLabel, null, false, null, null,
                        null, null, null, null, null, composer, 384, 0, 4088);
                boolean toOtherAccount = (Boolean) contactExpandedState.getValue();
                composer.V(-2062242305);
                boolean otherChanged = composer.g(contactExpandedState);
                Object otherRemembered = composer.L();
                if (otherChanged || otherRemembered == empty) {
                    otherRemembered = new StateResetAction(24, contactExpandedState);
                    composer.f0(otherRemembered);
                }
                Function0 onOtherSelected = (Function0) otherRemembered;
                composer.t();
                L0.x0_2.c(toOtherAccount, onOtherSelected, AdCreationSingletons.otherAccountChipLabel, null, false, null,
                        null, null, null, null, null, null, composer, 384, 0, 4088);
                composer.s();
                composer.V(1897045705);
                // The contact field is emitted only for the other-account choice. Its text comes
                // from AdComposables.readText, and edits go through SettingsCallbacks tag 9.
                if ((Boolean) contactExpandedState.getValue()) {
                    String contactValue = AdComposables.readText(contactState);
                    composer.V(1897047008);
                    boolean contactChanged = composer.g(contactState);
                    Object contactRemembered = composer.L();
                    if (contactChanged || contactRemembered == empty) {
                        contactRemembered = new SettingsCallbacks(9, contactState);
                        composer.f0(contactRemembered);
                    }
                    Function1 onContactChange = (Function1) contactRemembered;
                    composer.t();
                    W3_2.b(contactValue, onContactChange, androidx.compose.foundation.layout.c_2.g(modifier), false,
                            false, null, AdCreationSingletons.contactLabel, null, null, null, null, null, null, false,
                            null, null, null, true, 0, 0, null, null, null, composer, 1573248, 12582912, 0, 8257464);
                }
                composer.t();
                // The hint is always shown under the chips, and its text depends on the same flag
                // as the contact field.
                String recipientHint = ((Boolean) contactExpandedState.getValue()).booleanValue()
                        ? "They'll be asked to accept. Until they do, chats come to your account."
                        : "People who tap your ad can chat with you on Chatwell.";
                I1.K_2 hintStyle = W2_2.o(composer).c();
                Q6_2.b(recipientHint, null, W2_2.m(composer).d(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, hintStyle, composer, 0, 0, 65530);
                composer.t();
            }

            // Audience
            Q6_2.b("Audience", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    W2_2.o(composer).j(), composer, 6, 0, 65534);
            t0.l0_2 audienceRowPolicy = t0.k0_2.b(t0.m_2.g(rowSpacing), centerVertically, composer, 6);
            int audienceRowHash = O0.d_2.K(composer);
            O0.j0_2 audienceRowLocals = composer.y();
            a1.q_2 audienceRowMaterialized = a1.a_2.d(composer, modifier);
            z1.j audienceRowFactory = z1.k_2.a();
            composer.Z();
            if (composer.B()) {
                composer.m(audienceRowFactory);
            } else {
                composer.i0();
            }
            z1.i_2 audienceRowSetHash = ComposeHelpers.setRowPolicy(composer, audienceRowPolicy, composer,
                    audienceRowLocals);
            if (composer.B() || !Intrinsics.areEqual(composer.L(), audienceRowHash)) {
                ComposeHelpers.applyKeyHash(audienceRowHash, composer, audienceRowHash, audienceRowSetHash);
            }
            O0.d_2.f0(composer, audienceRowMaterialized, z1.k_2.d());
            O0.Z_2 countriesExpandedState = isCountriesExpanded;
            // As with the recipient chips, one holder drives two chips with opposite meanings. A
            // false value selects the countries chip (StateResetAction 25), and a true value
            // selects everywhere (StateResetAction 26).
            boolean countriesSelected = !(Boolean) countriesExpandedState.getValue();
            composer.V(-2062218338);
            boolean countriesChipChanged = composer.g(countriesExpandedState);
            Object countriesChipRemembered = composer.L();
            if (countriesChipChanged || countriesChipRemembered == empty) {
                countriesChipRemembered = new StateResetAction(25, countriesExpandedState);
                composer.f0(countriesChipRemembered);
            }
            Function0 onCountriesSelected = (Function0) countriesChipRemembered;
            composer.t();
            L0.x0_2.c(countriesSelected, onCountriesSelected, AdCreationSingletons.countriesChipLabel, null, false,
                    null, null, null, null, null, null, null, composer, 384, 0, 4088);
            boolean everywhereSelected = (Boolean) countriesExpandedState.getValue();
            composer.V(-2062215043);
            boolean everywhereChanged = composer.g(countriesExpandedState);
            Object everywhereRemembered = composer.L();
            if (everywhereChanged || everywhereRemembered == empty) {
                everywhereRemembered = new StateResetAction(26, countriesExpandedState);
                composer.f0(everywhereRemembered);
            }
            Function0 onEverywhereSelected = (Function0) everywhereRemembered;
            composer.t();
            L0.x0_2.c(everywhereSelected, onEverywhereSelected, AdCreationSingletons.everywhereChipLabel, null, false,
                    null, null, null, null, null, null, null, composer, 384, 0, 4088);
            composer.s();
            composer.V(1897072195);
            boolean everywhere = (Boolean) countriesExpandedState.getValue();
            O0.Z_2 countriesState = this.countries;
            // CountryPicker is emitted only when everywhere is off. It receives the current set
            // from AdComposables.readSet, and SettingsCallbacks tag 10 writes its changes back.
            if (!everywhere) {
                Set selectedCountries = AdComposables.readSet(countriesState);
                composer.V(1897073497);
                boolean countriesChanged = composer.g(countriesState);
                Object countriesRemembered = composer.L();
                if (countriesChanged || countriesRemembered == empty) {
                    countriesRemembered = new SettingsCallbacks(10, countriesState);
                    composer.f0(countriesRemembered);
                }
                Function1 onCountriesChange = (Function1) countriesRemembered;
                composer.t();
                AdsKt.CountryPicker(selectedCountries, onCountriesChange, composer, 0);
            }
            composer.t();
            I1.K_2 noteStyle = W2_2.o(composer).c();
            // This note is shown whichever audience chip is selected.
            Q6_2.b("Ads are matched only by country. Chatwell never uses messages, contacts or statuses to target ads.",
                    null, W2_2.m(composer).d(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    noteStyle, composer, 6, 0, 65530);

            // Budget and schedule
            Q6_2.b("Budget and schedule", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    W2_2.o(composer).j(), composer, 6, 0, 65534);
            O0.Z_2 budgetState = this.budget;
            String budgetValue = (String) budgetState.getValue();
            a1.q_2 budgetModifier = androidx.compose.foundation.layout.c_2.g(modifier);
            B0.o0_2 budgetKeyboard = new B0.o0_2(0, null, 3, 0, 123);
            composer.V(1897085474);
            boolean budgetChanged = composer.g(budgetState);
            Object budgetRemembered = composer.L();
            if (budgetChanged || budgetRemembered == empty) {
                budgetRemembered = new SettingsCallbacks(11, budgetState);
                composer.f0(budgetRemembered);
            }
            Function1 onBudgetChange = (Function1) budgetRemembered;
            composer.t();
            AdConfig config;
            // config is assigned inside this argument list and is used by every later AdConfig
            // check in content, including the reach card, the free note and the submit label. The
            // same object is captured by ChatActionContent tag 2 for the field's label slot.
            W3_2.b(budgetValue, onBudgetChange, budgetModifier, false, false, null,
                    W0.f_2.b(-32075573, new ChatActionContent(2, config = this.adConfig), composer), null, null, null,
                    null, null, null, false, null, budgetKeyboard, null, true, 0, 0, null, null, null, composer, 1573248,
                    12779520, 0, 8224696);
            t0.l0_2 presetRowPolicy = t0.k0_2.b(t0.m_2.g(rowSpacing), centerVertically, composer, 6);
            int presetRowHash = O0.d_2.K(composer);
            O0.j0_2 presetRowLocals = composer.y();
            a1.q_2 presetRowMaterialized = a1.a_2.d(composer, modifier);
            z1.j presetRowFactory = z1.k_2.a();
            composer.Z();
            if (composer.B()) {
                composer.m(presetRowFactory);
            } else {
                composer.i0();
            }
            z1.i_2 presetRowSetHash = ComposeHelpers.setRowPolicy(composer, presetRowPolicy, composer,
                    presetRowLocals);
            if (composer.B() || !Intrinsics.areEqual(composer.L(), presetRowHash)) {
                ComposeHelpers.applyKeyHash(presetRowHash, composer, presetRowHash, presetRowSetHash);
            }
            O0.d_2.f0(composer, presetRowMaterialized, z1.k_2.d());
            composer.V(-2062187007);
            // Four fixed budget presets become chips. Each chip's label is built by
            // PlayerSheetContent with tag 3 from the preset value.
            Iterator presets = CollectionsKt.listOf(new Long[]{2000L, 5000L, 10000L, 50000L}).iterator();
            while (presets.hasNext()) {
                long preset = ((Number) presets.next()).longValue();
                // Matching is an exact text comparison, so a typed "5000" selects the 5000 chip,
                // while "05000" or "5000.0" selects none.
                boolean presetSelected = Intrinsics.areEqual((String) budgetState.getValue(), String.valueOf(preset));
                composer.V(1305338468);
                // The non-short-circuit | makes composer.g and composer.f both run on every
                // iteration, in the same order. The 823 chain relies on the same operator.
                boolean presetChanged = composer.g(budgetState) | composer.f(preset);
                Object presetRemembered = composer.L();
                if (presetChanged || presetRemembered == empty) {
                    // A StateUpdateAction tagged 0 carries the preset and the budget holder. It is
                    // rebuilt when either the holder or the preset changes.
                    presetRemembered = new StateUpdateAction(preset, budgetState, 0);
                    composer.f0(presetRemembered);
                }
                Function0 onPresetSelected = (Function0) presetRemembered;
                composer.t();
                L0.x0_2.c(presetSelected, onPresetSelected,
                        W0.f_2.b(1574509949, new PlayerSheetContent(preset, 3), composer), null, false, null, null,
                        null, null, null, null, null, composer, 384, 0, 4088);
            }
            composer.t();
            composer.s();
            O0.c0_2 durationState = this.durationDays;
            // The day count is truncated before display, and only an exact 1 takes the singular. A
            // value of 1.0 reads "Run for 1 day", and 7.6 reads "Run for 7 days".
            Q6_2.b("Run for " + (int) durationState.i() + " " + ((int) durationState.i() == 1 ? "day" : "days"), null,
                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            float durationValue = durationState.i();
            composer.V(1897105462);
            boolean durationChanged = composer.g(durationState);
            Object durationRemembered = composer.L();
            if (durationChanged || durationRemembered == empty) {
                durationRemembered = new SliderValueCallback(durationState, 1);
                composer.f0(durationRemembered);
            }
            Function1 onDurationChange = (Function1) durationRemembered;
            composer.t();
            // The slider starts from the float value and receives 1.0F and 30.0F as its range
            // object. It reports changes through SliderValueCallback.
            D5_2.f(durationValue, onDurationChange, null, false, new u8.a_2(1.0F, 30.0F), 28, null, null, null,
                    composer, 196608, 460);

            // Reach estimate from the budget and the cost per 1,000 views
            composer.V(1897113883);
            long amount = this.paymentAmount;
            // The card needs a config and a positive amount. The inner cpm > 0 check stops the
            // division below from throwing ArithmeticException when the price is zero.
            if (config != null && amount > 0L) {
                long cpm = config.pricePerThousand;
                if (cpm > 0L) {
                    // The amount is multiplied before dividing, so partial thousands are kept. For
                    // amount 5000 and cpm 250 the result is 1000*5000/250 = 20000. For amount 2500
                    // and cpm 1000 it is 2500, where dividing first would give 2000.
                    long totalViews = 1000 * amount / cpm;
                    // The truncated slider value goes through MathUtils.coerceAtLeast with 1, and
                    // that result is the divisor for the daily figure and the count in its label.
                    int days = MathUtils.coerceAtLeast((int) durationState.i(), 1);
                    // The range comes from integer and floating division of totalViews. For 20000
                    // the low end is 20000/3 = 6666 and the high end is (long)(20000/1.5) = 13333.
                    long lowReach = totalViews / 3;
                    long highReach = (long) (totalViews / 1.5);
                    long minBudget = config.minimumBudget;
                    // The comparison includes equality, so an amount exactly at the minimum
                    // already shows the estimate.
                    boolean enoughBudget = amount >= minBudget;
                    a1.q_2 cardWidth = androidx.compose.foundation.layout.c_2.g(modifier);
                    float cardRadius = 18;
                    a1.q_2 cardClip = UpdateComposables.withBrushBackground(cardWidth, A0.e_2.b(cardRadius));
                    h1.u_2[] gradientColors = new h1.u_2[2];
                    gradientColors[0] = h1.u_2.a(h1.O.d(4286194416L));
                    gradientColors[1] = h1.u_2.a(h1.O.d(4283043768L));
                    List colors = CollectionsKt.listOf(gradientColors);
                    a1.q_2 cardModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.a(
                            cardClip, new h1.G_2(colors, null, 0L, 9187343241974906880L, 0)), cardPadding);
                    t0.f_2 top = t0.m_2.c;
                    t0.x_2 cardPolicy = t0.w_2.a(top, start, composer, 0);
                    int cardHash = O0.d_2.K(composer);
                    O0.j0_2 cardLocals = composer.y();
                    a1.q_2 cardMaterialized = a1.a_2.d(composer, cardModifier);
                    z1.j cardFactory = ComposeHelpers.startReusableNode(z1.l_2.k0, composer);
                    if (composer.B()) {
                        composer.m(cardFactory);
                    } else {
                        composer.i0();
                    }
                    z1.i_2 cardSetHash = ComposeHelpers.setColumnPolicy(composer, cardPolicy, composer, cardLocals);
                    if (composer.B() || !Intrinsics.areEqual(composer.L(), cardHash)) {
                        ComposeHelpers.applyKeyHash(cardHash, composer, cardHash, cardSetHash);
                    }
                    O0.d_2.f0(composer, cardMaterialized, z1.k_2.d());
                    long reachLabelColor = h1.u_2.c(0.8F, h1.O.y());
                    S0_2 typographyLocal = z7.a;
                    Q6_2.b("Estimated reach", null, reachLabelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, ((y7_2) composer.l(typographyLocal)).f(), composer, 390, 0, 65530);
                    String currency = config.currency;
                    String reachText;
                    // String.format without a Locale groups digits by the default locale, so with
                    // comma grouping 6666 and 13333 print as "6,666 – 13,333 people". Below the
                    // minimum, the line instead asks for the minimum budget, formatted by
                    // formatPrice with the config currency.
                    if (enoughBudget) {
                        reachText = String.format("%,d \u2013 %,d people",
                                Arrays.copyOf(new Object[]{Long.valueOf(lowReach), Long.valueOf(highReach)}, 2));
                    } else {
                        reachText = "Add at least " + PriceFormatKt.formatPrice(minBudget, currency);
                    }
                    long reachColor = h1.O.y();
                    I1.K_2 reachStyle = ((y7_2) composer.l(typographyLocal)).e();
                    Q6_2.b(reachText, null, reachColor, 0L, null, FolderIconsKt.getReachFontWeight(), null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, reachStyle, composer, 196992, 0, 65498);
                    composer.V(-2062140533);
                    // The statistics row and the price note appear only with enough budget. Their
                    // keyed group opens before the check and closes at 743 either way.
                    if (enoughBudget) {
                        t0.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifier, rowSpacing));
                        t0.l0_2 statsRowPolicy = t0.k0_2.b(t0.m_2.g(cardRadius), centerVertically, composer, 6);
                        int statsRowHash = O0.d_2.K(composer);
                        O0.j0_2 statsRowLocals = composer.y();
                        a1.q_2 statsRowMaterialized = a1.a_2.d(composer, modifier);
                        z1.j statsRowFactory = z1.k_2.a();
                        composer.Z();
                        if (composer.B()) {
                            composer.m(statsRowFactory);
                        } else {
                            composer.i0();
                        }
                        z1.i_2 statsRowSetHash = ComposeHelpers.setRowPolicy(composer, statsRowPolicy, composer,
                                statsRowLocals);
                        if (composer.B() || !Intrinsics.areEqual(composer.L(), statsRowHash)) {
                            ComposeHelpers.applyKeyHash(statsRowHash, composer, statsRowHash, statsRowSetHash);
                        }
                        O0.d_2.f0(composer, statsRowMaterialized, z1.k_2.d());
                        t0.x_2 totalPolicy = t0.w_2.a(top, start, composer, 0);
                        int totalHash = O0.d_2.K(composer);
                        O0.j0_2 totalLocals = composer.y();
                        a1.q_2 totalMaterialized = a1.a_2.d(composer, modifier);
                        z1.j totalFactory = z1.k_2.a();
                        composer.Z();
                        if (composer.B()) {
                            composer.m(totalFactory);
                        } else {
                            composer.i0();
                        }
                        z1.i_2 totalSetHash = ComposeHelpers.setColumnPolicy(composer, totalPolicy, composer,
                                totalLocals);
                        if (composer.B() || !Intrinsics.areEqual(composer.L(), totalHash)) {
                            ComposeHelpers.applyKeyHash(totalHash, composer, totalHash, totalSetHash);
                        }
                        O0.d_2.f0(composer, totalMaterialized, z1.k_2.d());
                        // The left column shows the total views with grouping, so 20000 prints as
                        // "20,000" above "views in total".
                        Q6_2.b(String.format("%,d", Arrays.copyOf(new Object[]{Long.valueOf(totalViews)}, 1)), null,
                                h1.O.y(), 0L, null, FolderIconsKt.getAccentColorD(), null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 196992, 0, 131034);
                        Q6_2.b("views in total", null, h1.u_2.c(0.75F, h1.O.y()), 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, ((y7_2) composer.l(typographyLocal)).c(), composer, 390, 0,
                                65530);
                        composer.s();
                        t0.x_2 dailyPolicy = t0.w_2.a(top, start, composer, 0);
                        int dailyHash = O0.d_2.K(composer);
                        O0.j0_2 dailyLocals = composer.y();
                        a1.q_2 dailyMaterialized = a1.a_2.d(composer, modifier);
                        z1.j dailyFactory = z1.k_2.a();
                        composer.Z();
                        if (composer.B()) {
                            composer.m(dailyFactory);
                        } else {
                            composer.i0();
                        }
                        z1.i_2 dailySetHash = ComposeHelpers.setColumnPolicy(composer, dailyPolicy, composer,
                                dailyLocals);
                        if (composer.B() || !Intrinsics.areEqual(composer.L(), dailyHash)) {
                            ComposeHelpers.applyKeyHash(dailyHash, composer, dailyHash, dailySetHash);
                        }
                        O0.d_2.f0(composer, dailyMaterialized, z1.k_2.d());
                        Object[] dailyArgs = new Object[1];
                        // Integer division rounds down. 20000 views over 7 days gives 2857, shown
                        // as "~2,857" with "views a day for 7 days".
                        dailyArgs[0] = totalViews / days;
                        Q6_2.b(String.format("~%,d", Arrays.copyOf(dailyArgs, 1)), null, h1.O.y(), 0L, null,
                                FolderIconsKt.getAccentColorD(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 196992, 0, 131034);
                        Q6_2.b("views a day for " + days + " " + (days == 1 ? "day" : "days"), null,
                                h1.u_2.c(0.75F, h1.O.y()), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, ((y7_2) composer.l(typographyLocal)).c(), composer, 384, 0, 65530);
                        composer.s();
                        composer.s();
                        t0.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifier, rowSpacing));
                        // Built from three parts. The first is the formatted cpm followed by "per
                        // 1,000 views". A selected-countries clause follows only when everywhere
                        // is off. Last comes a review sentence that depends on config.freeAds.
                        Q6_2.b(PriceFormatKt.formatPrice(cpm, currency) + " per 1,000 views"
                                + (((Boolean) countriesExpandedState.getValue()).booleanValue() ? ""
                                : " \u00b7 in your selected countries")
                                + ". Actual reach depends on how many people are active there. " + (config.freeAds
                                ? "Your ad is free and is reviewed usually within a day."
                                : "Your ad is reviewed after payment, usually within a day."), null,
                                h1.u_2.c(0.75F, h1.O.y()), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, ((y7_2) composer.l(typographyLocal)).c(), composer, 384, 0, 65530);
                    }
                    composer.t();
                    // This closes the gradient card column opened at 635. The group opened at 610
                    // closes at 747 whether or not the card was drawn.
                    composer.s();
                }
            }
            composer.t();

            // Upload progress
            O0.Z_2 uploadState = uploadStatus;
            // Read once for the text and progress bar. The submit checks below read the holder
            // again.
            Pair upload = (Pair) uploadState.getValue();
            composer.V(1897189717);
            if (upload != null) {
                String uploadText = (String) upload.component1();
                Float progress = (Float) upload.component2();
                Q6_2.b(uploadText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((y7_2) composer.l(z7.a)).c(), composer, 0, 0, 65534);
                // A non-null Float gets the progress bar that takes a provider. A null progress
                // uses k4_2.d, which takes no value. Both branch groups close at 775.
                if (progress != null) {
                    composer.V(-2062091147);
                    composer.V(-2062090099);
                    boolean progressChanged = composer.g(progress);
                    Object progressRemembered = composer.L();
                    if (progressChanged || progressRemembered == empty) {
                        // A FloatProvider tagged 0 wraps the current value. It is rebuilt only
                        // when composer.g reports a different progress object.
                        progressRemembered = new FloatProvider(progress, 0);
                        composer.f0(progressRemembered);
                    }
                    Function0 progressProvider = (Function0) progressRemembered;
                    composer.t();
                    k4_2.c(progressProvider, androidx.compose.foundation.layout.c_2.g(modifier), 0L, 0L, 0, 0.0F, null,
                            composer, 48, 124);
                } else {
                    composer.V(-2062088520);
                    k4_2.d(androidx.compose.foundation.layout.c_2.g(modifier), 0L, 0L, 0, 0.0F, composer, 6);
                }
                composer.t();
            }
            composer.t();
            composer.V(1897198590);
            d8.b_2 errors = this.mediaItems;
            // Only the first message is shown, and only while a URI is set. The same list still
            // disables submit when no media is chosen.
            if (!errors.isEmpty() && (Uri) mediaUriState.getValue() != null) {
                Q6_2.b((String) CollectionsKt.first(errors), null, ((L0.G0) composer.l(L0.I0.a)).b(), 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, ((y7_2) composer.l(z7.a)).c(), composer, 0, 0,
                        65530);
            }
            composer.t();
            composer.V(1897203926);
            // The free note appears only when config.freeAds is set. It is separate from the reach
            // card, which can also appear for free ads when the amount is positive.
            if (config != null && config.freeAds) {
                Number freeLeft = config.getFreeLeft();
                String freeSuffix;
                // With a count the suffix names it, for example 3 gives "Free · 3 free ads left
                // this month" and 1 gives "ad". A null count gives "Free · no payment needed".
                if (freeLeft != null) {
                    int left = freeLeft.intValue();
                    freeSuffix = " \u00b7 " + left + " free " + (left == 1 ? "ad" : "ads") + " left this month";
                    if (freeSuffix == null) {
                        freeSuffix = " \u00b7 no payment needed";
                    }
                } else {
                    freeSuffix = " \u00b7 no payment needed";
                }
                String freeText = "Free".concat(freeSuffix);
                long freeColor = h1.O.d(4279673674L);
                I1.K_2 freeStyle = ((y7_2) composer.l(z7.a)).j();
                Q6_2.b(freeText, null, freeColor, 0L, null, FolderIconsKt.getAccentColorD(), null, 0L, null, null, 0L,
                        0, false, 0, 0, null, freeStyle, composer, 196992, 0, 65498);
            }
            composer.t();

            // Submit
            String submitLabel;
            // Checks run in priority order. freeAds wins even with a positive amount, then a
            // positive amount with a config gives "Continue to pay" plus the formatted price, and
            // anything else gives the generic label.
            if (config != null && config.freeAds) {
                submitLabel = "Submit for review";
            } else if (amount > 0L && config != null) {
                submitLabel = "Continue to pay " + PriceFormatKt.formatPrice(amount, config.currency);
            } else {
                submitLabel = "Continue to payment";
            }
            // Submit is enabled only with no messages in the list and no upload running. While
            // uploading is true, canSubmit is always false.
            boolean canSubmit = errors.isEmpty() && (Pair) uploadState.getValue() == null;
            boolean uploading = (Pair) uploadState.getValue() != null;
            composer.V(1897227917);
            boolean mediaChanged = composer.g(mediaUriState);
            F8.c_2 scope = this.storage;
            boolean scopeChanged = mediaChanged | composer.i(scope);
            AppContainer actions = this.adActions;
            // Every holder and value the submit action captures is checked here, so a change in
            // any of them rebuilds the action, and it never acts on stale holders or a stale
            // amount.
            boolean statesChanged = scopeChanged | composer.i(actions) | composer.g(isVideoState)
                    | composer.g(headlineState) | composer.g(bodyState) | composer.g(ctaTypeState)
                    | composer.g(urlState) | composer.g(countriesExpandedState) | composer.g(countriesState)
                    | composer.f(amount) | composer.g(durationState) | composer.g(contactExpandedState)
                    | composer.g(contactState);
            Context screenContext = context;
            boolean contextChanged = statesChanged | composer.i(screenContext);
            Q5_2 snackbar = appState;
            boolean snackbarChanged = contextChanged | composer.g(snackbar);
            U3.D_2 navigator = imagePicker;
            boolean navigatorChanged = snackbarChanged | composer.i(navigator);
            Function1 payCallback = onPay;
            boolean anyChanged = navigatorChanged | composer.g(payCallback);
            Object submitRemembered = composer.L();
            if (anyChanged || submitRemembered == empty) {
                // The action receives the storage scope, media holder, adActions, amount, context,
                // navigator, pay callback and app state, plus every input holder and the upload
                // holder. The upload holder is the same one whose non-null value disables the
                // button.
                submitRemembered = new UriLaunchAction(scope, mediaUriState, actions, amount, screenContext, (app.navigation.Navigator) navigator,
                        payCallback, snackbar, isVideoState, headlineState, bodyState, ctaTypeState, urlState,
                        countriesExpandedState, countriesState, durationState, contactExpandedState, contactState,
                        uploadState);
                composer.f0(submitRemembered);
            }
            Function0 onSubmit = (Function0) submitRemembered;
            composer.t();
            // The label, action, enabled flag and uploading flag go to radioOption. The 4 in the
            // last argument leaves its third slot unset.
            UiComponentsKt.radioOption(submitLabel, onSubmit, null, canSubmit, uploading, composer, 0, 4);
            // A spacer of 24 after the button ends the column, and the next line closes the outer
            // column opened at 134.
            t0.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifier, 24));
            composer.s();
        }
    }

    /**
     * Adapts the generic three-argument call to content. It converts the first two arguments with
     * t0.f0_2.of and O0.p_2.of, unboxes the third as an int, and always returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object pad, Object composer, Object changed) {
        content(t0.f0_2.of(pad), O0.p_2.of(composer), ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}

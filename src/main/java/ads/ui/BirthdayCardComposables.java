/*
 * Draws one birthday greeting card: an image box, a row of card actions, optional song and video
 * controls, and a video progress readout; it also holds string-based bounds checks and an okhttp
 * protocol parser. BirthdayCard keeps per-card state in holders that are rebuilt when the greeting
 * changes, or, for the profile-photo flag, when the message id changes. It hands those holders to
 * action objects and renders every button through CardAction. The imageVersion counter ties the
 * picker and profile-photo actions to the loader, and one AtomicBoolean is shared by the
 * play-video and share-video actions.
 */
package ads.ui;

import B5.D_2;
import B5.E_2;
import B5.L4_2;
import B5.R4_2;
import B5.g3_2;
import B5.g4_2;
import B5.h4_2;
import B5.j4_2;
import B5.m_2;
import B5.o3_2;
import B5.p3;
import B5.w5_2;
import L0.Q6_2;
import L0.y7_2;
import L0.z7;
import actions.CardActionRestart;
import actions.CardButtonAction;
import actions.PhotoPickedCallback;
import android.content.Context;
import platform.AndroidCompositionLocals_androidKt;
import app.chat3.BirthdayGreetingLoader;
import app.chat3.CardExportAction;
import app.chat3.PlayerReleaseEffect;
import app.chat3.VideoExportAction;
import cards.BirthdayCardRestart;
import com.galnevel.app.model.BirthdayGreeting;
import effects.ActiveFlagEffect;
import labels.GreetingLabels;
import app.chat2.BirthdayMedia;
import okhttp3.Protocol;
import picker.LaunchPickerAction;
import profile.UseProfilePhotoAction;
import video.PlayVideoAction;
import java.io.IOException;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds only static members, and being abstract it cannot be instantiated directly.
 */
public abstract class BirthdayCardComposables {
    /**
     * Cache for the place icon, filled on the first getPlaceIcon call; being public and mutable,
     * any caller can replace or clear it.
     */
    public static n1.e_2 placeIcon;

    /**
     * tint colours every button label and the video progress text; messageId keys the profile
     * photo, the progress map and every action, while greeting supplies name, design, message,
     * song and video flags.
     */
    public static final void BirthdayCard(String messageId, BirthdayGreeting greeting, long tint, O0.p_2 composer, int changed) {
        composer.X(-1404949684);
        // Compose change flags for each parameter.
        int dirty;
        // Each parameter owns a 3-bit slot: messageId at 0x6, greeting at 0x30, tint at 0x180,
        // with 4/32/256 marking a change and 2/16/128 marking the same value; a slot already set
        // by the caller is kept as given.
        if ((changed & 6) == 0) {
            dirty = (composer.g(messageId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(greeting) ? 32 : 16;
        }
        int flags = (changed & 0x180) == 0 ? dirty | (composer.f(tint) ? 256 : 128) : dirty;
        // 0x93 masks bit 0 plus the low bit of each slot, and 146 is 2+16+128, so the body is
        // skipped only when all three parameters carry their unchanged marks, bit 0 is clear and
        // composer.C() returns true.
        if ((flags & 0x93) == 146 && composer.C()) {
            composer.P();
        } else {
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            Object scopeHolder = composer.L();
            O0.T_2 empty = O0.l_2.a;
            // The scope is reused from the slot once stored, so the same scope object reaches
            // every action built below.
            F8.c_2 scope = ((O0.x_2) (scopeHolder == empty ? g7.v_2.h(O0.d_2.D(composer), composer) : scopeHolder)).Y;
            composer.V(-346287211);
            // The image, posting, version, player and playing holders all rebuild on the greeting
            // check, so switching greetings resets them to null, false, 0, null and false.
            boolean imageKeyChanged = composer.g(greeting);
            Object imageHolder = composer.L();
            O0.T_2 policy = O0.T_2.o0;
            if (imageKeyChanged || imageHolder == empty) {
                imageHolder = O0.d_2.T(null, policy);
                composer.f0(imageHolder);
            }
            O0.Z_2 cardImage = (O0.Z_2) imageHolder;
            composer.q(false);
            composer.V(-346284984);
            boolean postingKeyChanged = composer.g(greeting);
            Object postingHolder = composer.L();
            if (postingKeyChanged || postingHolder == empty) {
                postingHolder = O0.d_2.T(Boolean.FALSE, policy);
                composer.f0(postingHolder);
            }
            O0.Z_2 posting = (O0.Z_2) postingHolder;
            composer.q(false);
            composer.V(-346283164);
            boolean versionKeyChanged = composer.g(greeting);
            Object versionHolder = composer.L();
            if (versionKeyChanged || versionHolder == empty) {
                versionHolder = O0.d_2.T(0, policy);
                composer.f0(versionHolder);
            }
            O0.Z_2 imageVersion = (O0.Z_2) versionHolder;
            composer.q(false);
            composer.V(-346280357);
            // idBits is messageId's slot, and only the value 4 counts as a change; it is reused as
            // a key by the photo flag and by every action that captures messageId.
            int idBits = flags & 0xe;
            int idChanged = idBits == 4 ? 1 : 0;
            Object profileHolder = composer.L();
            if (idChanged != 0 || profileHolder == empty) {
                // The profile-photo flag depends only on messageId, not greeting, and is computed
                // once per id from whether an existing photo file is found for that message.
                profileHolder = O0.d_2.T(BirthdayMedia.INSTANCE.getExistingPhotoFile(context, messageId) != null, policy);
                composer.f0(profileHolder);
            }
            O0.Z_2 hasProfilePhoto = (O0.Z_2) profileHolder;
            composer.q(false);
            composer.V(-346276957);
            boolean playerKeyChanged = composer.g(greeting);
            Object playerHolder = composer.L();
            if (playerKeyChanged || playerHolder == empty) {
                playerHolder = O0.d_2.T(null, policy);
                composer.f0(playerHolder);
            }
            O0.Z_2 player = (O0.Z_2) playerHolder;
            composer.q(false);
            composer.V(-346274296);
            boolean playingKeyChanged = composer.g(greeting);
            Object playingHolder = composer.L();
            if (playingKeyChanged || playingHolder == empty) {
                playingHolder = O0.d_2.T(Boolean.FALSE, policy);
                composer.f0(playingHolder);
            }
            O0.Z_2 playing = (O0.Z_2) playingHolder;
            composer.q(false);
            composer.V(-346271499);
            // The release effect is rebuilt whenever the player holder is replaced, and it is
            // attached with greeting as its key, the same key that replaces that holder.
            boolean releaseChanged = composer.g(player);
            Object releaseHolder = composer.L();
            if (releaseChanged || releaseHolder == empty) {
                releaseHolder = new PlayerReleaseEffect(3, player);
                composer.f0(releaseHolder);
            }
            o8.c_2 releasePlayer = (o8.c_2) releaseHolder;
            composer.q(false);
            O0.d_2.e(greeting, releasePlayer, composer);
            // Progress is looked up by messageId in the shared map; no entry leaves progress null,
            // which hides the video progress text and bar further down.
            Number progress = (Float) ((Map) O0.d_2.z(BirthdayMedia.INSTANCE.getProgressMap(), composer).getValue()).get(messageId);
            composer.V(-346259553);
            // Stored with no key, so one AtomicBoolean lives for the whole time the card stays in
            // composition and is shared by the play-video and share-video actions.
            Object activeHolder = composer.L();
            if (activeHolder == empty) {
                activeHolder = new AtomicBoolean(true);
                composer.f0(activeHolder);
            }
            AtomicBoolean active = (AtomicBoolean) activeHolder;
            composer.q(false);
            b8.A_2 unit = b8.A_2.a;
            composer.V(-346255940);
            boolean activeChanged = composer.i(active);
            Object activeEffectHolder = composer.L();
            if (activeChanged || activeEffectHolder == empty) {
                activeEffectHolder = new ActiveFlagEffect(27, active);
                composer.f0(activeEffectHolder);
            }
            o8.c_2 activeEffect = (o8.c_2) activeEffectHolder;
            composer.q(false);
            // The constant unit key means this effect is set up once, not on every greeting
            // change.
            O0.d_2.e(unit, activeEffect, composer);
            l.a_2 contract = new l.a_2(false, 4);
            composer.V(-346244225);
            // Non-short-circuit | makes every key check run on every pass, so the number and order
            // of checks stay fixed whichever key changed first.
            boolean pickedChanged = composer.i(scope) | composer.g(cardImage) | composer.i(context) | idBits == 4 | composer.g(hasProfilePhoto) | composer.g(imageVersion);
            Object pickedHolder = composer.L();
            if (pickedChanged || pickedHolder == empty) {
                PhotoPickedCallback onPicked = new PhotoPickedCallback(scope, cardImage, context, messageId, hasProfilePhoto, imageVersion, 10);
                composer.f0(onPicked);
                pickedHolder = onPicked;
            }
            o8.c_2 pickCallback = (o8.c_2) pickedHolder;
            composer.q(false);
            // The picker callback receives cardImage, hasProfilePhoto and imageVersion, so a
            // picked photo can update the image and bump the version that the loader below is
            // keyed on.
            i.i_2 photoPicker = w5_2.G(contract, pickCallback, composer, 0);
            // Reading the version here makes it a key of the load effect, so any action that
            // increments imageVersion causes the loader to be passed fresh keys together with
            // greeting.
            Integer version = ((Number) imageVersion.getValue()).intValue();
            composer.V(-346233143);
            boolean loadChanged = composer.g(cardImage) | composer.i(context) | composer.i(greeting) | idBits == 4;
            Object loadHolder = composer.L();
            if (loadChanged || loadHolder == empty) {
                BirthdayGreetingLoader loader = new BirthdayGreetingLoader(context, greeting, messageId, cardImage, null);
                composer.f0(loader);
                loadHolder = loader;
            }
            o8.e_2 loadEffect = (o8.e_2) loadHolder;
            composer.q(false);
            O0.d_2.i(greeting, version, loadEffect, composer);
            // With three parts the description reads "Birthday card for <name>. <design label>.
            // <message>", and it becomes the image's content description.
            String[] parts = new String[3];
            parts[0] = "Birthday card for " + greeting.name;
            parts[1] = GreetingLabels.describe(greeting.design);
            parts[2] = greeting.message;
            String description = c8.n_2.a0(c8.l_2.t(parts), ". ", null, null, null, 62);
            a1.n_2 modifier = a1.n_2.Y;
            float outerPadding = 6;
            // 6 is applied to three sides, and the fourth gets 0 so the actions row sits directly
            // under the card.
            a1.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.q(modifier, outerPadding, outerPadding, outerPadding, 0.0F, 8);
            float cardWidth = 260;
            // The same 260 width is given to the image box so the picture and the column line up.
            a1.q_2 columnModifier = androidx.compose.foundation.layout.c_2.t(paddedModifier, cardWidth);
            t0.x_2 columnPolicy = t0.w_2.a(t0.m_2.c, a1.b_2.v0, composer, 0);
            // The key, locals and materialized modifier are captured before the node is emitted;
            // box, rows and CardAction repeat this order: node, measure policy, locals, key hash,
            // modifier.
            int columnKey = composer.P;
            O0.j0_2 columnLocals = composer.n();
            a1.q_2 columnMaterialized = a1.a_2.d(composer, columnModifier);
            z1.j createNode = z1.k_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(createNode);
            } else {
                composer.i0();
            }
            z1.i_2 setMeasurePolicy = z1.k_2.f;
            O0.d_2.f0(composer, columnPolicy, setMeasurePolicy);
            z1.i_2 setLocals = z1.k_2.e;
            O0.d_2.f0(composer, columnLocals, setLocals);
            z1.i_2 setKeyHash = z1.k_2.g;
            // The key hash is written only when inserting or when the stored value differs from
            // columnKey, which avoids rewriting it on every pass.
            if (composer.O || !Intrinsics.areEqual(composer.L(), columnKey)) {
                g7.v_2.v(columnKey, composer, columnKey, setKeyHash);
            }
            z1.i_2 setModifier = z1.k_2.d;
            O0.d_2.f0(composer, columnMaterialized, setModifier);
            a1.q_2 boxModifier = androidx.compose.foundation.a_2.b(L4_2.c(androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.c_2.t(modifier,
                    cardWidth), 0.8F, false), A0.e_2.b(14)), h1.O.d(4286331629L), h1.O.a);
            x1.H_2 boxPolicy = t0.r_2.e(a1.b_2.n0, false);
            int boxKey = composer.P;
            O0.j0_2 boxLocals = composer.n();
            a1.q_2 boxMaterialized = a1.a_2.d(composer, boxModifier);
            composer.Z();
            if (composer.O) {
                composer.m(createNode);
            } else {
                composer.i0();
            }
            O0.d_2.f0(composer, boxPolicy, setMeasurePolicy);
            O0.d_2.f0(composer, boxLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), boxKey)) {
                g7.v_2.v(boxKey, composer, boxKey, setKeyHash);
            }
            O0.d_2.f0(composer, boxMaterialized, setModifier);
            // cardImage stays null until the loader or a photo action fills it, so a new greeting
            // first shows the spinner.
            h1.g_2 bitmap = (h1.g_2) cardImage.getValue();
            if (bitmap != null) {
                composer.V(-750705495);
                o3_2.b(bitmap, description, androidx.compose.foundation.layout.c_2.c, null, x1.i_2.a, null, composer, 24960, 232);
                composer.q(false);
            } else {
                // Spinner while the card image is loading.
                composer.V(-750702599);
                L0.k4_2.b(androidx.compose.foundation.layout.c_2.p(modifier, 28), h1.u_2.e, 3, 0L, 0, composer, 438, 24);
                composer.q(false);
            }
            composer.q(true);
            float spacing = 4;
            // The top padding of 4 matches the row's 4 spacing, so buttons are spaced evenly from
            // the card and from each other.
            a1.q_2 rowModifier = p3.d(androidx.compose.foundation.layout.a_2.q(modifier, 0.0F, spacing, 0.0F, 0.0F, 13), p3.e(composer));
            t0.j rowArrangement = t0.m_2.g(spacing);
            a1.h_2 centerVertically = a1.b_2.s0;
            t0.l0_2 rowPolicy = t0.k0_2.b(rowArrangement, centerVertically, composer, 6);
            int rowKey = composer.P;
            O0.j0_2 rowLocals = composer.n();
            a1.q_2 rowMaterialized = a1.a_2.d(composer, rowModifier);
            composer.Z();
            if (composer.O) {
                composer.m(createNode);
            } else {
                composer.i0();
            }
            O0.d_2.f0(composer, rowPolicy, setMeasurePolicy);
            O0.d_2.f0(composer, rowLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), rowKey)) {
                g7.v_2.v(rowKey, composer, rowKey, setKeyHash);
            }
            O0.d_2.f0(composer, rowMaterialized, setModifier);
            n1.e_2 cameraIcon = j4_2.b();
            composer.V(-750692361);
            boolean pickerChanged = composer.i(photoPicker);
            Object changePhotoHolder = composer.L();
            if (pickerChanged || changePhotoHolder == empty) {
                changePhotoHolder = new LaunchPickerAction(photoPicker, 8);
                composer.f0(changePhotoHolder);
            }
            o8.a_2 changePhoto = (o8.a_2) changePhotoHolder;
            composer.q(false);
            // colorBits is tint's slot at 0x380, which is also tint's slot in CardAction, so
            // tint's change mark passes through without shifting.
            int colorBits = flags & 0x380;
            // Adding 0x30 fills CardAction's label slot, so it skips its own label check and reads
            // label as unchanged (0x30 & 0x10 is 16); this only fits fixed literal labels.
            int buttonFlags = colorBits | 0x30;
            CardAction(cameraIcon, "Change photo", tint, changePhoto, composer, buttonFlags);
            composer.V(-750688070);
            // The profile-photo button appears only while the flag is true, and the photo actions
            // can flip that flag because they receive its holder.
            if ((Boolean) hasProfilePhoto.getValue()) {
                n1.e_2 accountIcon = g4_2.b;
                // The icon is built on first use and then cached in g4_2.b, so the path steps run
                // only when that field is null.
                if (accountIcon == null) {
                    n1.d_2 builder = new n1.d_2("Outlined.AccountCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = n1.F_2.a;
                    long black = h1.u_2.b;
                    h1.X_2 outerFill = new h1.X_2(black);
                    d3.c_2 outerPath = A1.Y_2.d(12.0F, 2.0F);
                    outerPath.h(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                    outerPath.r(4.48F, 10.0F, 10.0F, 10.0F);
                    outerPath.r(10.0F, -4.48F, 10.0F, -10.0F);
                    outerPath.q(17.52F, 2.0F, 12.0F, 2.0F);
                    outerPath.g();
                    outerPath.o(7.35F, 18.5F);
                    outerPath.h(8.66F, 17.56F, 10.26F, 17.0F, 12.0F, 17.0F);
                    outerPath.r(3.34F, 0.56F, 4.65F, 1.5F);
                    outerPath.h(15.34F, 19.44F, 13.74F, 20.0F, 12.0F, 20.0F);
                    outerPath.q(8.66F, 19.44F, 7.35F, 18.5F);
                    A1.Y_2.m(outerPath, 18.14F, 17.12F, 18.14F, 17.12F);
                    outerPath.h(16.45F, 15.8F, 14.32F, 15.0F, 12.0F, 15.0F);
                    outerPath.r(-4.45F, 0.8F, -6.14F, 2.12F);
                    outerPath.n(0.0F, 0.0F);
                    outerPath.h(4.7F, 15.73F, 4.0F, 13.95F, 4.0F, 12.0F);
                    outerPath.i(0.0F, -4.42F, 3.58F, -8.0F, 8.0F, -8.0F);
                    outerPath.r(8.0F, 3.58F, 8.0F, 8.0F);
                    outerPath.h(20.0F, 13.95F, 19.3F, 15.73F, 18.14F, 17.12F);
                    outerPath.g();
                    n1.d_2.a(builder, outerPath.a, 0, outerFill);
                    h1.X_2 headFill = new h1.X_2(black);
                    d3.c_2 headPath = A1.Y_2.d(12.0F, 6.0F);
                    headPath.i(-1.93F, 0.0F, -3.5F, 1.57F, -3.5F, 3.5F);
                    headPath.q(10.07F, 13.0F, 12.0F, 13.0F);
                    headPath.r(3.5F, -1.57F, 3.5F, -3.5F);
                    headPath.q(13.93F, 6.0F, 12.0F, 6.0F);
                    headPath.g();
                    headPath.o(12.0F, 11.0F);
                    headPath.i(-0.83F, 0.0F, -1.5F, -0.67F, -1.5F, -1.5F);
                    headPath.q(11.17F, 8.0F, 12.0F, 8.0F);
                    headPath.r(1.5F, 0.67F, 1.5F, 1.5F);
                    headPath.q(12.83F, 11.0F, 12.0F, 11.0F);
                    headPath.g();
                    n1.d_2.a(builder, headPath.a, 0, headFill);
                    accountIcon = builder.b();
                    g4_2.b = accountIcon;
                }
                composer.V(-750685435);
                // Uses the same keys as the picker callback, since both actions share the same
                // holders.
                boolean useProfileChanged = composer.i(scope) | composer.g(cardImage) | composer.i(context) | idBits == 4 | composer.g(hasProfilePhoto) | composer.g(imageVersion);
                Object useProfileHolder = composer.L();
                if (useProfileChanged || useProfileHolder == empty) {
                    UseProfilePhotoAction useProfileAction = new UseProfilePhotoAction(scope, context, messageId, cardImage, hasProfilePhoto, imageVersion, 4);
                    composer.f0(useProfileAction);
                    useProfileHolder = useProfileAction;
                }
                o8.a_2 useProfilePhoto = (o8.a_2) useProfileHolder;
                composer.q(false);
                CardAction(accountIcon, "Use profile photo", tint, useProfilePhoto, composer, buttonFlags);
            }
            composer.q(false);
            n1.e_2 saveIcon = R4_2.e();
            composer.V(-750679006);
            // Save and share use the same key set and CardExportAction type and differ only in the
            // final argument, 0 for save and 1 for share.
            boolean saveChanged = composer.i(scope) | composer.i(context) | composer.i(greeting) | idBits == 4;
            Object saveHolder = composer.L();
            if (saveChanged || saveHolder == empty) {
                CardExportAction saveAction = new CardExportAction(scope, context, greeting, messageId, 0);
                composer.f0(saveAction);
                saveHolder = saveAction;
            }
            o8.a_2 save = (o8.a_2) saveHolder;
            composer.q(false);
            CardAction(saveIcon, "Save", tint, save, composer, buttonFlags);
            n1.e_2 shareIcon = g3_2.c();
            composer.V(-750669912);
            boolean shareChanged = composer.i(scope) | composer.i(context) | composer.i(greeting) | idBits == 4;
            Object shareHolder = composer.L();
            if (shareChanged || shareHolder == empty) {
                CardExportAction shareAction = new CardExportAction(scope, context, greeting, messageId, 1);
                composer.f0(shareAction);
                shareHolder = shareAction;
            }
            o8.a_2 share = (o8.a_2) shareHolder;
            composer.q(false);
            CardAction(shareIcon, "Share", tint, share, composer, buttonFlags);
            composer.V(-750666157);
            // The song button appears only when greeting.song is non-null; its icon and label
            // follow playing, so the label is "Pause" while playing is true and "Play song"
            // otherwise.
            if (greeting.song != null) {
                n1.e_2 songIcon = ((Boolean) playing.getValue()).booleanValue() ? m_2.f() : l4.s_2.d();
                String songLabel = ((Boolean) playing.getValue()).booleanValue() ? "Pause" : "Play song";
                composer.V(-1143563988);
                boolean songChanged = composer.g(playing) | composer.g(player) | composer.i(scope) | composer.i(context) | composer.i(greeting);
                Object songHolder = composer.L();
                if (songChanged || songHolder == empty) {
                    CardButtonAction songAction = new CardButtonAction(9, scope, playing, player, context, greeting);
                    composer.f0(songAction);
                    songHolder = songAction;
                }
                o8.a_2 toggleSong = (o8.a_2) songHolder;
                composer.q(false);
                // The label changes with playing, so only colorBits is passed, leaving CardAction
                // to check the label itself instead of treating it as fixed.
                CardAction(songIcon, songLabel, tint, toggleSong, composer, colorBits);
            }
            composer.q(false);
            n1.e_2 statusIcon = h4_2.b();
            // While posting is true the label reads "Posting…", otherwise "My Status"; posting's
            // holder goes to the action, which lets the action drive this switch.
            String statusLabel = ((Boolean) posting.getValue()).booleanValue() ? "Posting\u2026" : "My Status";
            composer.V(-750634788);
            boolean statusChanged = composer.g(posting) | composer.i(scope) | composer.i(context) | composer.i(greeting) | idBits == 4;
            Object statusHolder = composer.L();
            if (statusChanged || statusHolder == empty) {
                // This CardButtonAction constructor takes posting and messageId, unlike the song
                // action's constructor, which takes playing and player.
                CardButtonAction statusAction = new CardButtonAction(scope, posting, context, greeting, messageId, 10, false);
                composer.f0(statusAction);
                statusHolder = statusAction;
            }
            o8.a_2 postStatus = (o8.a_2) statusHolder;
            composer.q(false);
            CardAction(statusIcon, statusLabel, tint, postStatus, composer, colorBits);
            composer.q(true);
            composer.V(2049716799);
            // The video section appears only when greeting.video is true; the progress text and
            // bar render only while progress is non-null.
            if (greeting.video) {
                composer.V(2049719372);
                if (progress != null) {
                    float fraction = progress.floatValue();
                    // (int) truncates, so a fraction of 0.429 gives 100 * 0.429 = 42.9 and the
                    // number 42.
                    String progressText = y.r_2.c((int) (100 * fraction), "Making your birthday video\u2026 ", "%");
                    I1.K_2 textStyle = ((y7_2) composer.l(z7.a)).n;
                    Q6_2.b(progressText, androidx.compose.foundation.layout.a_2.q(modifier, spacing, outerPadding, 0.0F, 0.0F, 12), tint, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, colorBits, 0, 65528);
                    composer.V(-750604921);
                    // The lambda is rebuilt only when fraction differs, and it returns the
                    // captured value, so the bar shows the fraction from the latest pass.
                    boolean fractionChanged = composer.d(fraction);
                    Object fractionHolder = composer.L();
                    if (fractionChanged || fractionHolder == empty) {
                        fractionHolder = (o8.a_2) () -> Float.valueOf(fraction);
                        composer.f0(fractionHolder);
                    }
                    o8.a_2 currentFraction = (o8.a_2) fractionHolder;
                    composer.q(false);
                    L0.k4_2.c(currentFraction,
                            androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.c_2.f(modifier, 1.0F),
                            0.0F, spacing, 0.0F, 0.0F, 13), 0L, 0L, 0, 0.0F, null, composer, 48, 124);
                }
                composer.q(false);
                // A second row, built like the actions row, holds the four video buttons below the
                // progress readout.
                a1.q_2 videoRowModifier = p3.d(androidx.compose.foundation.layout.a_2.q(modifier, 0.0F, spacing, 0.0F, 0.0F, 13), p3.e(composer));
                t0.l0_2 videoRowPolicy = t0.k0_2.b(t0.m_2.g(spacing), centerVertically, composer, 6);
                int videoRowKey = composer.P;
                O0.j0_2 videoRowLocals = composer.n();
                a1.q_2 videoRowMaterialized = a1.a_2.d(composer, videoRowModifier);
                composer.Z();
                if (composer.O) {
                    composer.m(createNode);
                } else {
                    composer.i0();
                }
                O0.d_2.f0(composer, videoRowPolicy, setMeasurePolicy);
                O0.d_2.f0(composer, videoRowLocals, setLocals);
                if (composer.O || !Intrinsics.areEqual(composer.L(), videoRowKey)) {
                    g7.v_2.v(videoRowKey, composer, videoRowKey, setKeyHash);
                }
                O0.d_2.f0(composer, videoRowMaterialized, setModifier);
                n1.e_2 playVideoIcon = E_2.C();
                composer.V(-750594917);
                // play-video and share-video both capture active, so they see the same
                // AtomicBoolean that the active-flag effect was given.
                boolean playVideoChanged = composer.i(greeting) | idBits == 4 | composer.i(active) | composer.i(context);
                Object playVideoHolder = composer.L();
                if (playVideoChanged || playVideoHolder == empty) {
                    PlayVideoAction playVideoAction = new PlayVideoAction(greeting, messageId, context, active, 10);
                    composer.f0(playVideoAction);
                    playVideoHolder = playVideoAction;
                }
                o8.a_2 playVideo = (o8.a_2) playVideoHolder;
                composer.q(false);
                CardAction(playVideoIcon, "Play video", tint, playVideo, composer, buttonFlags);
                n1.e_2 saveVideoIcon = R4_2.e();
                composer.V(-750574575);
                boolean saveVideoChanged = composer.i(greeting) | idBits == 4 | composer.i(context);
                Object saveVideoHolder = composer.L();
                if (saveVideoChanged || saveVideoHolder == empty) {
                    // Save video and video to status share VideoExportAction and differ only in
                    // the final 0 or 1.
                    saveVideoHolder = new VideoExportAction(greeting, messageId, context, 0);
                    composer.f0(saveVideoHolder);
                }
                o8.a_2 saveVideo = (o8.a_2) saveVideoHolder;
                composer.q(false);
                CardAction(saveVideoIcon, "Save video", tint, saveVideo, composer, buttonFlags);
                n1.e_2 shareVideoIcon = g3_2.c();
                composer.V(-750564561);
                boolean shareVideoChanged = composer.i(greeting) | idBits == 4 | composer.i(active) | composer.i(scope) | composer.i(context);
                Object shareVideoHolder = composer.L();
                if (shareVideoChanged || shareVideoHolder == empty) {
                    CardButtonAction shareVideoAction = new CardButtonAction(greeting, messageId, scope, context, active);
                    composer.f0(shareVideoAction);
                    shareVideoHolder = shareVideoAction;
                }
                o8.a_2 shareVideo = (o8.a_2) shareVideoHolder;
                composer.q(false);
                CardAction(shareVideoIcon, "Share video", tint, shareVideo, composer, buttonFlags);
                n1.e_2 videoStatusIcon = h4_2.b();
                composer.V(-750555057);
                boolean videoStatusChanged = composer.i(greeting) | idBits == 4 | composer.i(context);
                Object videoStatusHolder = composer.L();
                if (videoStatusChanged || videoStatusHolder == empty) {
                    videoStatusHolder = new VideoExportAction(greeting, messageId, context, 1);
                    composer.f0(videoStatusHolder);
                }
                o8.a_2 videoToStatus = (o8.a_2) videoStatusHolder;
                composer.q(false);
                CardAction(videoStatusIcon, "Video to Status", tint, videoToStatus, composer, buttonFlags);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
        }
        // Lets Compose restart this function with the same arguments.
        O0.n0_2 scopeUpdate = composer.u();
        // The restart object stores the caller's original changed flags, not the computed flags,
        // so a rerun starts change detection fresh.
        if (scopeUpdate != null) {
            scopeUpdate.d = new BirthdayCardRestart(messageId, greeting, tint, changed, 1);
        }
    }

    /**
     * Draws one labelled action: the icon and text sit in a row whose modifier carries label and
     * onClick, so the whole row, not just the icon, is bound to them.
     */
    public static final void CardAction(n1.e_2 icon, String label, long tint, o8.a_2 onClick, O0.p_2 composer, int changed) {
        composer.X(823072229);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(tint) ? 256 : 128;
        }
        // Slots follow parameter order: icon at 0x6, label at 0x30, tint at 0x180, onClick at
        // 0xc00; composer is not given a slot.
        int flags = (changed & 0xc00) == 0 ? dirty | (composer.i(onClick) ? 2048 : 1024) : dirty;
        // 0x493 masks bit 0 plus the low bit of each of the four slots, and 1170 is 2+16+128+1024,
        // so skipping needs all four parameters unchanged.
        if ((flags & 0x493) == 1170 && composer.C()) {
            composer.P();
        } else {
            a1.n_2 modifier = a1.n_2.Y;
            a1.q_2 rowModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(L4_2.c(modifier,
                    A0.e_2.a()), h1.u_2.c(0.08F, tint), h1.O.a), false, label, onClick, 5), 10, 6);
            a1.h_2 centerVertically = a1.b_2.t0;
            t0.l0_2 rowPolicy = t0.k0_2.b(t0.m_2.a, centerVertically, composer, 48);
            int rowKey = composer.P;
            O0.j0_2 rowLocals = composer.n();
            a1.q_2 rowMaterialized = a1.a_2.d(composer, rowModifier);
            z1.j createNode = z1.k_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(createNode);
            } else {
                composer.i0();
            }
            O0.d_2.f0(composer, rowPolicy, z1.k_2.f);
            O0.d_2.f0(composer, rowLocals, z1.k_2.e);
            z1.i_2 setKeyHash = z1.k_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), rowKey)) {
                g7.v_2.v(rowKey, composer, rowKey, setKeyHash);
            }
            O0.d_2.f0(composer, rowMaterialized, z1.k_2.d);
            // The icon keeps its own slot (flags & 0xe), and tint's mark moves from 0x380 up to
            // 0x1c00 by << 3, so tint's unchanged 128 becomes 1024.
            L0.x2_2.a(icon, null, androidx.compose.foundation.layout.c_2.p(modifier, 16), tint, composer,
                    flags & 0xe | 0x1b0 | flags << 3 & 0x1c00, 0);
            t0.e_2.b(composer, androidx.compose.foundation.layout.c_2.t(modifier, 4));
            // label's mark shifts from 0x70 down to 0xe (unchanged 16 becomes 2), and tint stays
            // at 0x380, its slot in the text call.
            Q6_2.b(label, null, tint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((y7_2) composer.l(z7.a)).n,
                    composer, flags >> 3 & 0xe | flags & 0x380, 0, 65530);
            composer.q(true);
        }
        O0.n0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new CardActionRestart(icon, label, tint, onClick, changed, 1);
        }
    }

    /**
     * Matching is exact and case-sensitive, so "HTTP/1.1" falls through to the exception; a null
     * argument fails at the first equals call.
     */
    public static Protocol parseProtocol(String protocol) throws IOException {
        if (protocol.equals("http/1.0")) {
            return Protocol.HTTP_1_0;
        }
        if (protocol.equals("http/1.1")) {
            return Protocol.HTTP_1_1;
        }
        if (protocol.equals("h2_prior_knowledge")) {
            return Protocol.H2_PRIOR_KNOWLEDGE;
        }
        if (protocol.equals("h2")) {
            return Protocol.HTTP_2;
        } else {
            // The string "spdy/3.1" maps to SPDY_3.
            if (protocol.equals("spdy/3.1")) {
                return Protocol.SPDY_3;
            }
            if (protocol.equals("quic")) {
                return Protocol.QUIC;
            }
            // Any other string, including an empty one, becomes an IOException whose message ends
            // with the rejected text.
            throw new IOException("Unexpected protocol: ".concat(protocol));
        }
    }

    /**
     * Builds the place icon once and returns the cached instance afterwards; only the first call
     * runs the path steps.
     */
    public static final n1.e_2 getPlaceIcon() {
        n1.e_2 cached = BirthdayCardComposables.placeIcon;
        if (cached != null) {
            return cached;
        }
        n1.d_2 builder = new n1.d_2("Filled.Place", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = n1.F_2.a;
        h1.X_2 fill = new h1.X_2(h1.u_2.b);
        d3.c_2 path = A1.Y_2.d(12.0F, 2.0F);
        path.h(8.13F, 2.0F, 5.0F, 5.13F, 5.0F, 9.0F);
        path.i(0.0F, 5.25F, 7.0F, 13.0F, 7.0F, 13.0F);
        path.r(7.0F, -7.75F, 7.0F, -13.0F);
        path.i(0.0F, -3.87F, -3.13F, -7.0F, -7.0F, -7.0F);
        path.g();
        path.o(12.0F, 11.5F);
        path.i(-1.38F, 0.0F, -2.5F, -1.12F, -2.5F, -2.5F);
        path.r(1.12F, -2.5F, 2.5F, -2.5F);
        path.r(2.5F, 1.12F, 2.5F, 2.5F);
        path.r(-1.12F, 2.5F, -2.5F, 2.5F);
        path.g();
        n1.d_2.a(builder, path.a, 0, fill);
        // The assignment both fills the cache and yields the built icon.
        return BirthdayCardComposables.placeIcon = builder.b();
    }

    /**
     * Passes when 0 <= index < size; for index 5 and size 3 the message template gets "index", 5
     * and 3.
     */
    public static void checkElementIndex(int index, int size) {
        if (index >= 0 && index < size) {
            return;
        }
        String message;
        // A negative index is reported before size is checked, so (-1, -4) gives the
        // negative-index message rather than the negative-size error.
        if (index >= 0) {
            // An index at or past a negative size throws IllegalArgumentException instead of
            // IndexOutOfBoundsException.
            if (size < 0) {
                throw new IllegalArgumentException(new StringBuilder(26).append("negative size: ").append(size).toString());
            }
            message = D_2.e("%s (%s) must be less than size (%s)", "index", index, size);
        } else {
            message = D_2.e("%s (%s) must not be negative", "index", index);
        }
        throw new IndexOutOfBoundsException(message);
    }

    /**
     * Passes when 0 <= start <= end <= size, so an empty range with start == end == size is
     * allowed.
     */
    public static void checkPositionIndexes(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            // Errors are picked in order: start outside 0..size, then end outside 0..size, then
            // end below start; start 4, end 2, size 10 gets the last message.
            throw new IndexOutOfBoundsException(start >= 0 && start <= size
                    ? end >= 0 && end <= size
                    ? D_2.e("end index (%s) must not be less than start index (%s)", Integer.valueOf(end),
                    Integer.valueOf(start)) : badPositionMessage(end, size, "end index") : badPositionMessage(start, size, "start index"));
        }
    }

    /**
     * Returns a message for an out-of-range position rather than throwing, except when size is
     * negative and the index is not.
     */
    public static String badPositionMessage(int index, int size, String desc) {
        if (index < 0) {
            return D_2.e("%s (%s) must not be negative", desc, index);
        }
        // Only reached for a non-negative index, so a negative index never triggers the
        // negative-size check.
        if (size < 0) {
            throw new IllegalArgumentException(new StringBuilder(26).append("negative size: ").append(size).toString());
        }
        return D_2.e("%s (%s) must not be greater than size (%s)", desc, index, size);
    }

    /** A round icon button in colour with label under it (as CallScreenKt.actionButton). */
    public static void ActionButton(n1.e_2 icon, String label, long color, kotlin.jvm.functions.Function0 onClick,
            O0.p_2 composer, int changed) {
        // All six arguments, including the caller's change flags, are passed through unchanged.
        CallScreenKt.actionButton(icon, label, color, onClick, composer, changed);
    }
}

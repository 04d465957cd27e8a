/*
 * Draws a media thumbnail and its helper pieces through the composer API. MediaThumbnail picks
 * what to show in order: the holder seeded from PosterCache and handed to ProfileLoader, then the
 * decoded poster, then the base64 thumb, and otherwise LoadingPlaceholder. Over a real image it
 * lays SplashScreen at the chosen alignment and a centred PlayIcon, or the L0.k4_2.b element while
 * isLoading, plus a duration badge when the media carries a positive duration. Each of the four
 * functions opens with composer.X, can skip its body when its tracked arguments report no change
 * and composer.C is true, and ends by storing a restart object when composer.u returns a scope.
 */
package app.chat3;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import platform.AndroidCompositionLocals_androidKt;

import app.crop.UiComponentsKt;
import app.lambdas.ModifierRestartLambda;

import com.galnevel.app.model.MediaRef;

import java.io.File;
import java.util.Arrays;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class MediaViews {

    /**
     * Background of LoadingPlaceholder, built in the static block from three colours made by
     * h1.O.d.
     */
    public static final h1.G_2 placeholderBrush;
    /**
     * Style of the text label in SplashScreen; LoadingPlaceholder uses a variant with B5.N_2.g(11)
     * in place of the B5.N_2.g(10) set here.
     */
    public static final I1.K_2 titleTextStyle;

    static {
        // Both shared values are built once when the class loads and reused by every call.
        List colors = CollectionsKt.listOf(new h1.u_2[]{
                new h1.u_2(h1.O.d(4281014878L)),
                new h1.u_2(h1.O.d(4285157336L)),
                new h1.u_2(h1.O.d(4282064522L))});
        placeholderBrush = new h1.G_2(colors, null, 0L, 9187343241974906880L, 0);
        titleTextStyle = new I1.K_2(h1.u_2.e,
                B5.N_2.g(10), N1.x_2.p0, null,
                0L, new h1.U_2(h1.u_2.c(0.7F, h1.u_2.b),
                        B5.e5_2.a(0.0F, 1.0F), 3.0F),
                0, 0L, 16769016);
    }

    /**
     * Only modifier is checked for null; media and fallbackKey may be null, as the code below
     * handles both. flags carries per-argument bits from the caller, and flags2 marks which of
     * isLoading and durationAlignment take their defaults.
     */
    public static final void MediaThumbnail(MediaRef media, File localFile,
                                             String fallbackKey,
                                             a1.q_2 modifier,
                                             boolean isLoading,
                                             a1.d_2 durationAlignment,
                                             boolean showPlayIcon,
                                             O0.p_2 composer,
                                             int flags,
                                             int flags2) {
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        composer.X(-206582360);
        int dirty;
        // For each of the first four arguments whose two bits in flags are zero, the composer is
        // asked whether it changed: media records 4 or 2, localFile 32 or 16, fallbackKey 256 or
        // 128, modifier 2048 or 1024, the larger value meaning changed.
        if ((flags & 6) == 0) {
            dirty = (composer.i(media) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= composer.i(localFile) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            dirty |= composer.g(fallbackKey) ? 256 : 128;
        }
        if ((flags & 0xc00) == 0) {
            dirty |= composer.g(modifier) ? 2048 : 1024;
        }
        // flags2 bit 0x10 gives isLoading its default of false and 0x20 gives the alignment
        // a1.b_2.r0; a defaulted argument is marked 0x6000 or 0x30000, whose low bit counts as
        // unchanged in the skip test.
        int loadingDefault = flags2 & 0x10;
        if (loadingDefault != 0) {
            dirty |= 0x6000;
        } else if ((flags & 0x6000) == 0) {
            dirty |= composer.h(isLoading) ? 16384 : 8192;
        }
        int alignmentDefault = flags2 & 0x20;
        a1.d_2 alignment;
        if (alignmentDefault != 0) {
            dirty |= 0x30000;
            alignment = durationAlignment;
        } else if ((0x30000 & flags) == 0) {
            alignment = durationAlignment;
            dirty |= composer.g(durationAlignment) ? 131072 : 65536;
        } else {
            alignment = durationAlignment;
        }
        // The showPlayIcon group is set to 0x180000 outright instead of being checked against the
        // composer.
        int dirtyAll = 0x180000 | dirty;
        // The mask 0x92493 keeps bit 0 and the low bit of each group; the result equals 599186
        // (0x92492) only when bit 0 is clear and every group shows its unchanged bit, as with
        // media 2, localFile 16, fallbackKey 128, modifier 1024, then 8192, 65536 and the fixed
        // 0x80000.
        if ((0x92493 & dirtyAll) == 599186 && composer.C()) {
            composer.P();
        } else {
            // Defaults are applied only on this path, so a skipped run keeps the caller's values;
            // alignment already holds durationAlignment and is replaced by a1.b_2.r0 only when
            // defaulted.
            if (loadingDefault != 0) {
                isLoading = false;
            }
            a1.i_2 defaultAlignment = a1.b_2.r0;
            if (alignmentDefault != 0) {
                alignment = defaultAlignment;
            }
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            Number duration = null;
            // The media id is the cache key when present and non-empty, else the fallback key.
            String cacheKey;
            // An empty id counts as missing, and with a null fallbackKey as well the key ends
            // null, so the cache lookup below is skipped.
            if (media != null) {
                cacheKey = media.id;
                if (cacheKey != null) {
                    if (cacheKey.length() <= 0) {
                        cacheKey = null;
                    }
                    if (cacheKey == null) {
                        cacheKey = fallbackKey;
                    }
                } else {
                    cacheKey = fallbackKey;
                }
            } else {
                cacheKey = fallbackKey;
            }
            // Each remembered value below follows one pattern: composer.L returns the stored
            // value, and a new one is built and stored with composer.f0 when a key reports a
            // change or the stored value is the O0.l_2.a marker.
            composer.V(-2056826573);
            boolean keyChanged = composer.g(cacheKey);
            Object rememberedState = composer.L();
            O0.T_2 emptyMarker = O0.l_2.a;
            if (keyChanged || rememberedState == emptyMarker) {
                // The holder starts with the PosterCache entry for cacheKey, or null without a key
                // or entry, and is rebuilt only when cacheKey changes, so a new key never keeps
                // the previous key's image.
                rememberedState = O0.d_2.T(cacheKey != null ? (h1.g_2) PosterCache.cache.get(cacheKey) : null, O0.T_2.o0);
                composer.f0(rememberedState);
            }
            O0.Z_2 bitmapState = (O0.Z_2) rememberedState;
            composer.q(false);
            String poster = media != null ? media.poster : null;
            composer.V(-2056823949);
            boolean posterChanged = composer.g(poster);
            Object rememberedPoster = composer.L();
            // The poster is decoded once per poster string: the Base64 text becomes bytes, and
            // BitmapFactory returns null for bytes it cannot decode, leaving no poster image.
            if (posterChanged || rememberedPoster == emptyMarker) {
                String posterData;
                if (media != null && (posterData = media.poster) != null) {
                    Object decoded;
                    try {
                        byte[] bytes = ads.ui.Base64Utils.decode(posterData);
                        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                        if (bitmap != null) {
                            decoded = new h1.g_2(bitmap);
                        } else {
                            decoded = null;
                        }
                    } catch (Throwable error) {
                        decoded = B5.g4_2.c(error);
                    }
                    // A thrown error is wrapped by B5.g4_2.c, and a kotlin.Result.Failure value is
                    // mapped to null here, so a failed decode also leaves no poster image.
                    rememberedPoster = (h1.g_2) (decoded instanceof kotlin.Result.Failure ? null : decoded);
                } else {
                    rememberedPoster = null;
                }
                composer.f0(rememberedPoster);
            }
            h1.g_2 posterBitmap = (h1.g_2) rememberedPoster;
            composer.q(false);
            composer.V(-2056817870);
            // ProfileLoader is rebuilt when the holder, cacheKey, localFile or context changes, or
            // when fallbackKey was recorded as changed: (dirtyAll & 0x380) == 256 picks out the
            // 256 set at the fallbackKey check.
            boolean loaderChanged = composer.g(bitmapState) | composer.g(cacheKey) | composer.i(localFile)
                    | (dirtyAll & 0x380) == 256 | composer.i(context);
            Object rememberedLoader = composer.L();
            if (loaderChanged || rememberedLoader == emptyMarker) {
                ProfileLoader profileLoader = new ProfileLoader(cacheKey, localFile, fallbackKey, context, bitmapState, null);
                composer.f0(profileLoader);
                rememberedLoader = profileLoader;
            }
            o8.e_2 loader = (o8.e_2) rememberedLoader;
            composer.q(false);
            O0.d_2.i(cacheKey, localFile, loader, composer);
            // The holder's value wins over the decoded poster, so the poster shows only while the
            // holder is null.
            h1.g_2 image = (h1.g_2) bitmapState.getValue();
            if (image == null) {
                image = posterBitmap;
            }
            long black = h1.u_2.b;
            C5.r_2 rectangle = h1.O.a;
            // The outer box paints h1.u_2.b over shape h1.O.a behind every child and aligns its
            // children by a1.b_2.Y.
            a1.q_2 background = androidx.compose.foundation.a_2.b(modifier, black, rectangle);
            a1.i_2 contentAlignment = a1.b_2.Y;
            x1.H_2 boxPolicy = t0.r_2.e(contentAlignment, false);
            int keyHash = composer.P;
            O0.j0_2 localMap = composer.n();
            a1.q_2 resolvedModifier = a1.a_2.d(composer, background);
            z1.l_2.k0.getClass();
            z1.j constructor = z1.k_2.b;
            // Every layout node in this file is set up the same way: composer.Z, then composer.m
            // with z1.k_2.b when composer.O is set or composer.i0 otherwise, then O0.d_2.f0
            // applies the policy, local map and modifier with setters from z1.k_2, and the key
            // hash is written through g7.v_2.v only when composer.O is set or composer.L differs
            // from it.
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            z1.i_2 setMeasurePolicy = z1.k_2.f;
            O0.d_2.f0(composer, boxPolicy, setMeasurePolicy);
            z1.i_2 setLocalMap = z1.k_2.e;
            O0.d_2.f0(composer, localMap, setLocalMap);
            z1.i_2 setKeyHash = z1.k_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                g7.v_2.v(keyHash, composer, keyHash, setKeyHash);
            }
            z1.i_2 setModifier = z1.k_2.d;
            O0.d_2.f0(composer, resolvedModifier, setModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // Exactly one of three contents fills the box: the chosen image, else the Base64 thumb
            // through UiComponentsKt.base64Image, else LoadingPlaceholder.
            if (image != null) {
                composer.V(472217121);
                B5.o3_2.b(image, null, androidx.compose.foundation.layout.c_2.c, null, x1.i_2.a, null, composer, 25008, 232);
                composer.q(false);
            } else if ((media != null ? media.thumb : null) != null) {
                composer.V(472221600);
                UiComponentsKt.base64Image(media.thumb, androidx.compose.foundation.layout.c_2.c, null, null, composer, 48, 12);
                composer.q(false);
            } else {
                composer.V(472223726);
                // The placeholder receives !isLoading, so its own play icon shows only when not
                // loading.
                LoadingPlaceholder(androidx.compose.foundation.layout.c_2.c, !isLoading, composer, 6);
                composer.q(false);
            }
            // Set to 1 exactly when the LoadingPlaceholder branch above ran, since it tests the
            // same two conditions.
            int placeholderShown = image == null && (media != null ? media.thumb : null) == null ? 1 : 0;
            composer.V(472228301);
            a1.i_2 center = a1.b_2.n0;
            a1.n_2 base = a1.n_2.Y;
            // Over real content, SplashScreen sits at the chosen alignment with 8 of padding, and
            // a 52-size PlayIcon is centred only when not loading; PlayIcon gets flags 6, so its
            // dirty value is 6, (6 & 3) == 2 holds, and it can skip whenever composer.C is true
            // because its size never varies here.
            if (placeholderShown == 0) {
                SplashScreen(androidx.compose.foundation.layout.a_2.m(boxScope.a(base, alignment), 8), composer, 0);
                if (!isLoading) {
                    a1.q_2 centered = boxScope.a(base, center);
                    x1.H_2 iconBoxPolicy = t0.r_2.e(contentAlignment, false);
                    int iconKeyHash = composer.P;
                    O0.j0_2 iconLocalMap = composer.n();
                    a1.q_2 iconModifier = a1.a_2.d(composer, centered);
                    composer.Z();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.i0();
                    }
                    O0.d_2.f0(composer, iconBoxPolicy, setMeasurePolicy);
                    O0.d_2.f0(composer, iconLocalMap, setLocalMap);
                    if (composer.O || !Intrinsics.areEqual(composer.L(), iconKeyHash)) {
                        g7.v_2.v(iconKeyHash, composer, iconKeyHash, setKeyHash);
                    }
                    O0.d_2.f0(composer, iconModifier, setModifier);
                    PlayIcon(52, 6, 0, composer);
                    composer.q(true);
                }
            }
            composer.q(false);
            composer.V(472234477);
            // While loading, L0.k4_2.b of size 36 is centred; both play icons require !isLoading,
            // so no play icon is drawn while it shows.
            if (isLoading) {
                L0.k4_2.b(androidx.compose.foundation.layout.c_2.p(boxScope.a(base, center), 36), h1.u_2.e, 3, 0L, 0, composer, 432, 24);
            }
            composer.q(false);
            // A null, zero or negative duration leaves duration null, and no badge is drawn.
            if (media != null) {
                Number mediaDuration = media.durationMs;
                if (mediaDuration != null && mediaDuration.longValue() > 0L) {
                    duration = mediaDuration;
                }
            }
            composer.V(472240329);
            if (duration == null) {
                showPlayIcon = true;
            } else {
                long durationMs = duration.longValue();
                a1.i_2 badgeAlignment = a1.b_2.p0;
                // The duration badge moves off the corner that holds the logo.
                a1.q_2 aligned = boxScope.a(base, Intrinsics.areEqual(alignment, badgeAlignment) ? defaultAlignment : badgeAlignment);
                float padding = 8;
                // The same 8 goes to a_2.m around the badge and to a_2.n inside it, with
                // h1.u_2.c(0.5F, h1.u_2.b) as the fill over h1.O.a.
                a1.q_2 badgeModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.b(B5.L4_2.c(androidx.compose.foundation.layout.a_2.m(aligned,
                        padding), A0.e_2.a()), h1.u_2.c(0.5F, black), rectangle), padding, 3);
                a1.h_2 centerVertically = a1.b_2.t0;
                t0.l0_2 rowPolicy = t0.k0_2.b(t0.m_2.a, centerVertically, composer, 48);
                int rowKeyHash = composer.P;
                O0.j0_2 rowLocalMap = composer.n();
                a1.q_2 rowModifier = a1.a_2.d(composer, badgeModifier);
                composer.Z();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.i0();
                }
                O0.d_2.f0(composer, rowPolicy, setMeasurePolicy);
                O0.d_2.f0(composer, rowLocalMap, setLocalMap);
                if (composer.O || !Intrinsics.areEqual(composer.L(), rowKeyHash)) {
                    g7.v_2.v(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                O0.d_2.f0(composer, rowModifier, setModifier);
                n1.e_2 clockIcon = B5.J3_2.d();
                long white = h1.u_2.e;
                // The row holds a 14-size icon from B5.J3_2.d, a 4-wide spacer, then the time
                // text.
                L0.x2_2.a(clockIcon, null, androidx.compose.foundation.layout.c_2.p(base, 14), white, composer, 3504, 0);
                t0.e_2.b(composer, androidx.compose.foundation.layout.c_2.t(base, 4));
                // Worked example: 3725000 ms gives 3725 s, hours 1, 125 s into the hour, minutes
                // 2, seconds 5, shown as 1:02:05; 65000 ms gives hours 0 and is shown as 1:05.
                // Taking seconds from totalSeconds % 60 matches the in-hour value because 3600 is
                // a multiple of 60.
                long totalSeconds = durationMs / 1000;
                long secondsPerHour = 3600;
                long hours = totalSeconds / secondsPerHour;
                long secondsInHour = totalSeconds % secondsPerHour;
                long secondsPerMinute = 60;
                long minutes = secondsInHour / secondsPerMinute;
                long seconds = totalSeconds % secondsPerMinute;
                // The hours field appears only when hours is above zero; seconds are always two
                // digits, and minutes are padded only after an hours field.
                L0.Q6_2.b(hours > 0L
                        ? String.format("%d:%02d:%02d",
                        Arrays.copyOf(new Object[]{Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(seconds)}, 3))
                        : String.format("%d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(minutes), Long.valueOf(seconds)}, 2)),
                        null, white, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((L0.y7_2) composer.l(L0.z7.a)).o, composer, 384, 0, 65530);
                showPlayIcon = true;
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
        }
        // The restart holds the arguments as resolved here, with isLoading and alignment after
        // defaults, together with the incoming flags and flags2 rather than the computed dirty
        // value.
        O0.n0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new MediaThumbnailRestart(media, localFile, fallbackKey, modifier, isLoading, alignment, showPlayIcon, flags, flags2);
        }
    }

    /**
     * Draws a row of the drawable resource also used by LoadingPlaceholder at size 16, a 4-wide
     * spacer and a fixed text label in titleTextStyle, with the modifier first passed through
     * B5.J4_2.b with 0.7F.
     */
    public static final void SplashScreen(a1.q_2 modifier, O0.p_2 composer, int flags) {
        composer.X(820897227);
        int dirty;
        // Only the modifier is tracked: 4 when the composer reports it changed, else 2, and the
        // body is skipped when the low two bits read 2 and composer.C is true.
        if ((flags & 6) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((dirty & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            a1.q_2 fadedModifier = B5.J4_2.b(modifier, 0.7F);
            a1.h_2 centerVertically = a1.b_2.t0;
            t0.l0_2 rowPolicy = t0.k0_2.b(t0.m_2.a, centerVertically, composer, 48);
            int keyHash = composer.P;
            O0.j0_2 localMap = composer.n();
            a1.q_2 resolvedModifier = a1.a_2.d(composer, fadedModifier);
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
                g7.v_2.v(keyHash, composer, keyHash, setKeyHash);
            }
            O0.d_2.f0(composer, resolvedModifier, z1.k_2.d);
            m1.b_2 logoPainter = B5.H_2.f(2131230926, composer);
            a1.n_2 base = a1.n_2.Y;
            B5.o3_2.a(logoPainter, "Chatwave", androidx.compose.foundation.layout.c_2.p(base, 16), null, null, 0.0F, null, composer, 432, 120);
            t0.e_2.b(composer, androidx.compose.foundation.layout.c_2.t(base, 4));
            L0.Q6_2.b("chatwave.example", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleTextStyle,
                    composer, 6, 1572864, 65534);
            composer.q(true);
        }
        O0.n0_2 restartScope = composer.u();
        if (restartScope != null) {
            // The restart keeps the modifier and the incoming flags, not the computed dirty value.
            restartScope.d = new ModifierRestartLambda(modifier, flags, 2);
        }
    }

    /**
     * Fills the modifier with placeholderBrush and places a column holding the logo at size 26, a
     * 2-high spacer, the text label and, when showPlayIcon is set, a 6-high spacer with a
     * PlayIcon.
     */
    public static final void LoadingPlaceholder(a1.q_2 modifier, boolean showPlayIcon, O0.p_2 composer, int flags) {
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        composer.X(1891379634);
        int dirty;
        if ((flags & 6) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        // showPlayIcon adds 32 when changed, else 16; (dirty & 0x13) == 18 means bit 0 is clear
        // while both unchanged bits, 2 and 16, are set.
        if ((flags & 0x30) == 0) {
            dirty |= composer.h(showPlayIcon) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.P();
        } else {
            a1.q_2 background = androidx.compose.foundation.a_2.a(modifier, placeholderBrush);
            x1.H_2 boxPolicy = t0.r_2.e(a1.b_2.n0, false);
            int keyHash = composer.P;
            O0.j0_2 localMap = composer.n();
            a1.q_2 resolvedModifier = a1.a_2.d(composer, background);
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
            z1.i_2 setLocalMap = z1.k_2.e;
            O0.d_2.f0(composer, localMap, setLocalMap);
            z1.i_2 setKeyHash = z1.k_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                g7.v_2.v(keyHash, composer, keyHash, setKeyHash);
            }
            z1.i_2 setModifier = z1.k_2.d;
            O0.d_2.f0(composer, resolvedModifier, setModifier);
            a1.g_2 centerHorizontally = a1.b_2.w0;
            t0.g_2 verticalArrangement = t0.m_2.e;
            a1.n_2 base = a1.n_2.Y;
            t0.x_2 columnPolicy = t0.w_2.a(verticalArrangement, centerHorizontally, composer, 54);
            int columnKeyHash = composer.P;
            O0.j0_2 columnLocalMap = composer.n();
            a1.q_2 columnModifier = a1.a_2.d(composer, base);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            O0.d_2.f0(composer, columnPolicy, setMeasurePolicy);
            O0.d_2.f0(composer, columnLocalMap, setLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.L(), columnKeyHash)) {
                g7.v_2.v(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            O0.d_2.f0(composer, columnModifier, setModifier);
            B5.o3_2.a(B5.H_2.f(2131230926, composer), "Chatwave", androidx.compose.foundation.layout.c_2.p(base, 26), null, null,
                    0.0F, null, composer, 432, 120);
            t0.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(base, 2));
            long fontSize = B5.N_2.g(11);
            L0.Q6_2.b("chatwave.example", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    I1.K_2.a(titleTextStyle, 0L, fontSize, null, null, null, 0L, null, 0, 0L, null, null, 16777213), composer, 6, 0, 65534);
            composer.V(-1036059942);
            if (showPlayIcon) {
                t0.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(base, 6));
                // flags2 of 1 selects PlayIcon's default size, so this icon has size 42, against
                // 52 in MediaThumbnail.
                PlayIcon(0, 0, 1, composer);
            }
            L0.u_2.q(composer, false, true, true);
        }
        O0.n0_2 restartScope = composer.u();
        if (restartScope != null) {
            // The restart keeps the modifier, showPlayIcon and the incoming flags.
            restartScope.d = new PlayIconUpdater(modifier, showPlayIcon, flags, 0);
        }
    }

    /**
     * Draws a circle of the given size filled with h1.u_2.c(0.55F, h1.u_2.b) and a play vector in
     * h1.u_2.e at 0.6 of that size, so 52 gives 31.2 and the default 42 gives 25.2.
     */
    public static final void PlayIcon(int size, int flags, int flags2, O0.p_2 composer) {
        composer.X(1486104251);
        // Bit 0 of flags2 gives size its default of 42 and marks it unchanged by adding 6;
        // otherwise size is compared only when the caller left bits 1 and 2 of flags clear.
        int sizeDefault = flags2 & 1;
        int dirty;
        if (sizeDefault != 0) {
            dirty = flags | 6;
        } else if ((flags & 6) == 0) {
            dirty = (composer.e(size) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((dirty & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            if (sizeDefault != 0) {
                size = 42;
            }
            a1.n_2 base = a1.n_2.Y;
            float sizeDp = size;
            a1.q_2 circle = androidx.compose.foundation.a_2.b(B5.L4_2.c(androidx.compose.foundation.layout.c_2.p(base, sizeDp),
                    A0.e_2.a), h1.u_2.c(0.55F, h1.u_2.b), h1.O.a);
            x1.H_2 boxPolicy = t0.r_2.e(a1.b_2.n0, false);
            int keyHash = composer.P;
            O0.j0_2 localMap = composer.n();
            a1.q_2 resolvedModifier = a1.a_2.d(composer, circle);
            z1.l_2.k0.getClass();
            z1.j constructor = z1.k_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            O0.d_2.f0(composer, boxPolicy, z1.k_2.f);
            O0.d_2.f0(composer, localMap, z1.k_2.e);
            z1.i_2 setKeyHash = z1.k_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                g7.v_2.v(keyHash, composer, keyHash, setKeyHash);
            }
            O0.d_2.f0(composer, resolvedModifier, z1.k_2.d);
            n1.e_2 playVector = B5.D_2.d();
            long white = h1.u_2.e;
            L0.x2_2.a(playVector, "Play", androidx.compose.foundation.layout.c_2.p(base, sizeDp * 0.6F), white, composer, 3120, 0);
            composer.q(true);
        }
        O0.n0_2 restartScope = composer.u();
        if (restartScope != null) {
            // The restart gets size after the default is applied, with the original flags and
            // flags2, so a defaulted call stores 42 while bit 0 of flags2 stays set.
            restartScope.d = new IpCameraViewer(size, flags, flags2, 1);
        }
    }
}

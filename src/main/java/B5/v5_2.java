/*
 * Gathers three unrelated static and inherited pieces under one abstract class. The first is a
 * kotlinx.serialization Decoder base, where every element read skips its descriptor and index and
 * falls back to the matching plain read. The second is a lazily built value that is cached in a
 * public static field. The third is the AdCard composable: it keeps per-ad state keyed on the ad
 * id, creates a player only for video ads, starts keyed tasks, and lays out the media, progress
 * bar, header, menu, text, action button and dialog. finishAd raises a shared finished flag once
 * and may launch a reward before it reports completion.
 */
package B5;

import L0.Q6_2;
import L0.y7_2;
import L0.z7;

import android.content.Context;
import android.net.Uri;

import t0.FillElement;
import platform.AndroidCompositionLocals_androidKt;
import androidx.media3.exoplayer.ExoPlayer;

import com.galnevel.app.GalneVelApp;
import com.galnevel.app.model.MediaRef;
import com.galnevel.app.net.AdDto;
import com.galnevel.app.net.UserDto;

import java.util.Collections;
import java.util.List;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * Serves as one object for both whole-value and element-wise reads. beginStructure hands back this
 * same instance, so structure reads and element reads run on one set of methods. Subclasses must
 * supply decodeShort, decodeInt, decodeLong and decodeByte. The other primitive reads reach
 * decodeValue, which throws here.
 */
public abstract class v5_2 implements Decoder, N8.a_2 {
    @Override
    public abstract short decodeShort();

    @Override
    public float decodeFloat() {
        // decodeValue throws in this class, so the throw statement after it is reached only if a
        // subclass overrides decodeValue to return normally. Subclasses that read floats need to
        // override this method, and the same holds for double, boolean, char and string.
        decodeValue();
        throw null;
    }

    @Override
    public double decodeDouble() {
        decodeValue();
        throw null;
    }

    /**
     * The base for every typed read that a subclass doesn't override. It always throws SerializationException,
     * naming the concrete class.
     */
    public void decodeValue() {
        throw new kotlinx.serialization.SerializationException(Reflection.getOrCreateKotlinClass(getClass()) + " can't retrieve untyped values");
    }

    @Override
    public void endStructure(SerialDescriptor descriptor) {
        // Only checks its argument. beginStructure returned this same object and opened no nested
        // state, so there is nothing to close.
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
    }

    @Override
    public N8.a_2 beginStructure(SerialDescriptor descriptor) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        // Returns this decoder rather than a new one, so element reads for the structure run
        // through the *Element methods below on the same instance.
        return this;
    }

    @Override
    public boolean decodeBoolean() {
        decodeValue();
        throw null;
    }

    @Override
    public char decodeChar() {
        decodeValue();
        throw null;
    }

    @Override
    public float decodeFloatElement(SerialDescriptor descriptor, int index) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        // Neither the descriptor nor the index is consulted. The value is whatever the plain
        // decodeFloat yields next, and every other *Element read in this class follows the same
        // pattern.
        return decodeFloat();
    }

    @Override
    public byte decodeByteElement(SerialDescriptor descriptor, int index) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return decodeByte();
    }

    @Override
    public long decodeLongElement(SerialDescriptor descriptor, int index) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return decodeLong();
    }

    @Override
    public Decoder decodeInlineElement(SerialDescriptor descriptor, int index) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        // Looks up the element's own descriptor by index and passes it to decodeInline, which in
        // this class returns this decoder unchanged.
        return decodeInline(descriptor.getElementDescriptor(index));
    }

    @Override
    public abstract int decodeInt();

    @Override
    public int decodeIntElement(SerialDescriptor descriptor, int index) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return decodeInt();
    }

    @Override
    public char decodeCharElement(SerialDescriptor descriptor, int index) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return decodeChar();
    }

    @Override
    public String decodeString() {
        decodeValue();
        throw null;
    }

    @Override
    public short decodeShortElement(SerialDescriptor descriptor, int index) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return decodeShort();
    }

    @Override
    public abstract long decodeLong();

    @Override
    public boolean decodeBooleanElement(SerialDescriptor descriptor, int index) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return decodeBoolean();
    }

    @Override
    public Object decodeSerializableValue(DeserializationStrategy deserializer) {
        Intrinsics.checkNotNullParameter(deserializer, "deserializer");
        // Hands this decoder to the deserializer. Its nested primitive and structure reads
        // therefore call back into the methods of this class.
        return deserializer.deserialize(this);
    }

    @Override
    public String decodeStringElement(SerialDescriptor descriptor, int index) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return decodeString();
    }

    @Override
    public boolean decodeNotNullMark() {
        // Always reports a non-null value follows, so decodeNullableSerializableElement never
        // takes its null branch unless a subclass overrides this.
        return true;
    }

    @Override
    public Object decodeNullableSerializableElement(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer,
            Object previousValue) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        Intrinsics.checkNotNullParameter(deserializer, "deserializer");
        // Returns null only when the deserializer's descriptor is not nullable and
        // decodeNotNullMark is false. For example, with a nullable descriptor the value is always
        // decoded. With a non-nullable one it is also decoded, because decodeNotNullMark returns
        // true here.
        return !deserializer.getDescriptor().isNullable() && !decodeNotNullMark() ? null : decodeSerializableValue(deserializer);
    }

    @Override
    public Decoder decodeInline(SerialDescriptor descriptor) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        // Inline values use this same decoder, so their single underlying read goes to the plain
        // typed methods.
        return this;
    }

    @Override
    public double decodeDoubleElement(SerialDescriptor descriptor, int index) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return decodeDouble();
    }

    @Override
    public Object decodeSerializableElement(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer,
            Object previousValue) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        Intrinsics.checkNotNullParameter(deserializer, "deserializer");
        // previousValue is ignored, and the element is decoded fresh each time, as in the nullable
        // variant.
        return decodeSerializableValue(deserializer);
    }

    @Override
    public abstract byte decodeByte();

    /**
     * Holds the result of getGroupsIcon once it has been built. It stays null until the first
     * call, and because it is public and writable, resetting it to null makes the next call build
     * the value again.
     */
    public static n1.e_2 groupsIcon;

    /** getGroupsIcon under the name its callers use. */
    public static final n1.e_2 G() {
        // Adds nothing to getGroupsIcon. Both names return the same cached instance.
        return getGroupsIcon();
    }

    public static final n1.e_2 getGroupsIcon() {
        // Returns early when a value is already cached, so the builder calls below run only while
        // groupsIcon is null.
        n1.e_2 cached = groupsIcon;
        if (cached != null) {
            return cached;
        }
        // The builder is given the name "Filled.Groups" and its other arguments. The path commands
        // below are added to it at the end.
        n1.d_2 builder = new n1.d_2("Filled.Groups", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFillType = n1.F_2.a;
        h1.X_2 fill = new h1.X_2(h1.u_2.b);
        // Six runs of calls follow, each ending in g(). The first starts from A1.Y_2.d, and each
        // later run starts with o(...).
        d3.c_2 pathBuilder = A1.Y_2.d(12.0F, 12.75F);
        pathBuilder.i(1.63F, 0.0F, 3.07F, 0.39F, 4.24F, 0.9F);
        pathBuilder.i(1.08F, 0.48F, 1.76F, 1.56F, 1.76F, 2.73F);
        pathBuilder.m(18.0F, 18.0F);
        pathBuilder.k(6.0F);
        pathBuilder.n(0.0F, -1.61F);
        pathBuilder.i(0.0F, -1.18F, 0.68F, -2.26F, 1.76F, -2.73F);
        pathBuilder.h(8.93F, 13.14F, 10.37F, 12.75F, 12.0F, 12.75F);
        pathBuilder.g();
        pathBuilder.o(4.0F, 13.0F);
        pathBuilder.i(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        pathBuilder.i(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
        pathBuilder.r(-2.0F, 0.9F, -2.0F, 2.0F);
        pathBuilder.h(2.0F, 12.1F, 2.9F, 13.0F, 4.0F, 13.0F);
        pathBuilder.g();
        pathBuilder.o(5.13F, 14.1F);
        pathBuilder.h(4.76F, 14.04F, 4.39F, 14.0F, 4.0F, 14.0F);
        pathBuilder.i(-0.99F, 0.0F, -1.93F, 0.21F, -2.78F, 0.58F);
        pathBuilder.h(0.48F, 14.9F, 0.0F, 15.62F, 0.0F, 16.43F);
        pathBuilder.s(18.0F);
        pathBuilder.n(4.5F, 0.0F);
        pathBuilder.t(-1.61F);
        pathBuilder.h(4.5F, 15.56F, 4.73F, 14.78F, 5.13F, 14.1F);
        pathBuilder.g();
        pathBuilder.o(20.0F, 13.0F);
        pathBuilder.i(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        pathBuilder.i(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
        pathBuilder.r(-2.0F, 0.9F, -2.0F, 2.0F);
        pathBuilder.h(18.0F, 12.1F, 18.9F, 13.0F, 20.0F, 13.0F);
        pathBuilder.g();
        pathBuilder.o(24.0F, 16.43F);
        pathBuilder.i(0.0F, -0.81F, -0.48F, -1.53F, -1.22F, -1.85F);
        pathBuilder.h(21.93F, 14.21F, 20.99F, 14.0F, 20.0F, 14.0F);
        pathBuilder.i(-0.39F, 0.0F, -0.76F, 0.04F, -1.13F, 0.1F);
        pathBuilder.i(0.4F, 0.68F, 0.63F, 1.46F, 0.63F, 2.29F);
        pathBuilder.s(18.0F);
        pathBuilder.n(4.5F, 0.0F);
        pathBuilder.s(16.43F);
        pathBuilder.g();
        pathBuilder.o(12.0F, 6.0F);
        pathBuilder.i(1.66F, 0.0F, 3.0F, 1.34F, 3.0F, 3.0F);
        pathBuilder.i(0.0F, 1.66F, -1.34F, 3.0F, -3.0F, 3.0F);
        pathBuilder.r(-3.0F, -1.34F, -3.0F, -3.0F);
        pathBuilder.h(9.0F, 7.34F, 10.34F, 6.0F, 12.0F, 6.0F);
        pathBuilder.g();
        // Adds the collected path data from pathBuilder.a, with the fill built above, to the
        // builder. The builder's b() result is then stored in groupsIcon before it is returned.
        n1.d_2.a(builder, pathBuilder.a, 0, fill);
        return groupsIcon = builder.b();
    }

    /**
     * Renders one ad and wires its playback, reward and action flows. The trailing changed and
     * defaults ints pack per-parameter bits, which are read below to decide what to rebuild and
     * whether to skip the body entirely.
     */
    public static final void AdCard(AdDto dto, U3.D_2 navigator, boolean autoPlay, o8.a_2 onClose,
            o8.a_2 onSecondary, o8.c_2 onFinished, O0.p_2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(onClose, "onClose");
        Intrinsics.checkNotNullParameter(onFinished, "onFinished");
        composer.X(-104769336);
        int dirty;
        // Each parameter owns a group of bits in dirty. The groups are 0x6 for dto, 0x30 for the
        // second slot, 0x180 for navigator, 0xc00 for autoPlay, 0x6000 for onClose, 0x30000 for
        // onSecondary and 0x180000 for onFinished. When the caller's bits for a group are zero,
        // the group is filled from a composer check: the higher value (4 for dto) when it returns
        // true, and the lower value (2) otherwise.
        if ((changed & 6) == 0) {
            dirty = (composer.i(dto) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // No parameter sits in this second group. It is filled from a check on the constant false,
        // which keeps the bit positions of the later groups fixed.
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(false) ? 32 : 16;
        }
        // The defaults bits mark omitted arguments: 4 for navigator, 8 for autoPlay and 0x20 for
        // onSecondary. An omitted argument has its whole group set (for example 0x180), and its
        // default value is substituted later.
        int navigatorDefaulted = defaults & 4;
        U3.D_2 navigatorArg;
        if (navigatorDefaulted != 0) {
            dirty |= 0x180;
            navigatorArg = navigator;
        } else if ((changed & 0x180) == 0) {
            navigatorArg = navigator;
            dirty |= composer.i(navigator) ? 256 : 128;
        } else {
            navigatorArg = navigator;
        }
        int autoPlayDefaulted = defaults & 8;
        if (autoPlayDefaulted != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.h(autoPlay) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onClose) ? 16384 : 8192;
        }
        int onSecondaryDefaulted = defaults & 0x20;
        o8.a_2 onSecondaryArg;
        if (onSecondaryDefaulted != 0) {
            dirty |= 0x30000;
            onSecondaryArg = onSecondary;
        } else {
            onSecondaryArg = onSecondary;
            if ((changed & 0x30000) == 0) {
                dirty |= composer.i(onSecondary) ? 131072 : 65536;
            }
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.i(onFinished) ? 1048576 : 524288;
        }
        // The mask 0x92493 tests bit 0 and the lower bit of every group, and 599186 (0x92492)
        // requires all of those lower bits set with bit 0 clear. Every group must have taken the
        // lower branch or come from a default, and the composer must agree, for the body to be
        // skipped.
        if ((dirty & 0x92493) == 599186 && composer.C()) {
            composer.P();
        } else {
            // Defaults are resolved only on this path: navigator becomes null and autoPlay becomes
            // false. On the skip path the values passed in are kept for the restart lambda below.
            navigatorArg = navigatorDefaulted != 0 ? null : navigatorArg;
            boolean autoPlayArg = autoPlayDefaulted != 0 ? false : autoPlay;
            O0.T_2 empty = O0.l_2.a;
            // An omitted onSecondary is replaced by a P8.l_2(11) instance. It is created only when
            // the composer holds the empty marker, so the same instance is reused afterwards.
            if (onSecondaryDefaulted != 0) {
                composer.V(811822782);
                Object defaultOnSecondary = composer.L();
                if (defaultOnSecondary == empty) {
                    defaultOnSecondary = new P8.l_2(11);
                    composer.f0(defaultOnSecondary);
                }
                onSecondaryArg = (o8.a_2) defaultOnSecondary;
                composer.q(false);
            }
            GalneVelApp.Companion.getClass();
            // The app container supplies mediaResolver for URLs and is handed to every task below
            // that needs repository access.
            app.chat.AppContainer container = app.chat.AppGraphHolder.getGraph();
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            L0.Q5_2 snackbarHost = (L0.Q5_2) composer.l(app.ui.AppScreens.LocalSnackbarHost);
            Object scopeHolder = composer.L();
            F8.c_2 scope = ((O0.x_2) (scopeHolder == empty
                    ? app.ui.ComposeHelpers.rememberScopeHolder(O0.d_2.D(composer), composer)
                    : scopeHolder)).Y;
            composer.V(811829766);
            String adId = dto.id;
            // Keying on dto.id means position, duration, finished and the player all start fresh
            // when a different ad is shown in the same place.
            boolean idChangedForPosition = composer.g(adId);
            Object positionHolder = composer.L();
            if (idChangedForPosition || positionHolder == empty) {
                // Playback position starts at 0 for each new ad id. The poster image and the
                // progress fill below both read this value.
                positionHolder = O0.d_2.R(0L);
                composer.f0(positionHolder);
            }
            O0.e0_2 position = (O0.e0_2) positionHolder;
            composer.q(false);
            composer.V(811831852);
            boolean idChangedForDuration = composer.g(adId);
            Object durationHolder = composer.L();
            String mediaType = dto.mediaType;
            MediaRef media = dto.media;
            if (idChangedForDuration || durationHolder == empty) {
                long durationMs;
                // A video uses its media's durationMs, or 15000 ms when that is null. Any other
                // media type gets 6000 ms. For example, an image ad yields a 6000 ms duration, and
                // a video with no duration yields 15000 ms.
                if (Intrinsics.areEqual(mediaType, "video")) {
                    Long mediaDuration = media.durationMs;
                    durationMs = mediaDuration != null ? mediaDuration.longValue() : 15000L;
                } else {
                    durationMs = 6000L;
                }
                durationHolder = O0.d_2.R(durationMs);
                composer.f0(durationHolder);
            }
            O0.e0_2 duration = (O0.e0_2) durationHolder;
            Object pressedHolder = android.gov.nist.core.a_2.d(811835998, composer, false);
            O0.T_2 policy = O0.T_2.o0;
            if (pressedHolder == empty) {
                pressedHolder = O0.d_2.T(Boolean.FALSE, policy);
                composer.f0(pressedHolder);
            }
            O0.Z_2 pressed = (O0.Z_2) pressedHolder;
            Object menuHolder = android.gov.nist.core.a_2.d(811837630, composer, false);
            if (menuHolder == empty) {
                menuHolder = O0.d_2.T(Boolean.FALSE, policy);
                composer.f0(menuHolder);
            }
            O0.Z_2 menuExpanded = (O0.Z_2) menuHolder;
            Object dialogHolder = android.gov.nist.core.a_2.d(811839230, composer, false);
            if (dialogHolder == empty) {
                dialogHolder = O0.d_2.T(Boolean.FALSE, policy);
                composer.f0(dialogHolder);
            }
            O0.Z_2 dialogShown = (O0.Z_2) dialogHolder;
            composer.q(false);
            composer.V(811840869);
            boolean idChangedForFinished = composer.g(adId);
            Object finishedHolder = composer.L();
            // The finished flag is reset to false per ad id. finishAd reads it to run its
            // completion work at most once per ad.
            if (idChangedForFinished || finishedHolder == empty) {
                finishedHolder = O0.d_2.T(Boolean.FALSE, policy);
                composer.f0(finishedHolder);
            }
            O0.Z_2 finished = (O0.Z_2) finishedHolder;
            composer.q(false);
            boolean paused;
            // Playback is treated as paused while the card is pressed, the menu is expanded or the
            // dialog is showing. It plays only when all three are false.
            if (!(Boolean) pressed.getValue() && !(Boolean) menuExpanded.getValue()
                    && !(Boolean) dialogShown.getValue()) {
                paused = false;
            } else {
                paused = true;
            }
            boolean isVideo = Intrinsics.areEqual(mediaType, "video");
            composer.V(811864012);
            boolean idChangedForPlayer = composer.g(adId);
            Object playerHolder = composer.L();
            if (idChangedForPlayer || playerHolder == empty) {
                // Non-video ads store null, so player is null for them. Every task built below
                // receives that null player.
                if (!isVideo) {
                    playerHolder = null;
                } else {
                    R2.C_2 exoPlayer = new R2.o(context).a();
                    // Resolves the media key, falling back to media.id when key is null. The same
                    // fallback is used for the image URL in the non-video branch.
                    String mediaKey = media.key != null ? media.key : media.id;
                    String url = container.mediaResolver.resolveUrl(mediaKey);
                    H2.z_2 clippingBuilder = new H2.z_2();
                    com.google.common.collect.ImmutableList emptyHeaders = L5.N_2.Z;
                    com.google.common.collect.ImmutableList emptyKeys = L5.l0_2.n0;
                    List streamKeys = Collections.emptyList();
                    com.google.common.collect.ImmutableList subtitles = L5.l0_2.n0;
                    H2.C_2 liveBuilder = new H2.C_2();
                    H2.F_2 requestMetadata = H2.F_2.a;
                    Uri uri;
                    // A null URL gives a null local configuration, so the media item is built
                    // without a URI.
                    if (url == null) {
                        uri = null;
                    } else {
                        uri = Uri.parse(url);
                    }
                    H2.E_2 localConfiguration = uri != null
                            ? new H2.E_2(uri, null, null, streamKeys, null, subtitles, -9223372036854775807L)
                            : null;
                    exoPlayer.K(new H2.H_2("", new H2.B_2(clippingBuilder), localConfiguration,
                            new H2.D_2(liveBuilder), H2.K_2.y, requestMetadata));
                    exoPlayer.j0();
                    exoPlayer.q0(true);
                    playerHolder = exoPlayer;
                }
                composer.f0(playerHolder);
            }
            ExoPlayer player = (ExoPlayer) playerHolder;
            composer.q(false);
            composer.V(811871823);
            // The object built from the player, duration and finished state is rebuilt when any
            // listed key reports a change. The composer check results are combined with
            // non-short-circuit | so that every key is checked on every pass.
            boolean disposerKeysChanged = composer.i(player) | composer.g(duration) | composer.g(finished)
                    | composer.i(dto);
            // autoPlayBits == 2048 means the autoPlay group took the higher branch of its check.
            // That counts as a change here and in the later key lists, and onFinishedBits ==
            // 1048576 plays the same role for onFinished.
            int autoPlayBits = dirty & 0x1c00;
            disposerKeysChanged = disposerKeysChanged | autoPlayBits == 2048 | composer.i(scope)
                    | composer.i(container) | composer.g(snackbarHost);
            int onFinishedBits = dirty & 0x380000;
            disposerKeysChanged = disposerKeysChanged | onFinishedBits == 1048576;
            Object disposerHolder = composer.L();
            if (disposerKeysChanged || disposerHolder == empty) {
                disposerHolder = new app.ads.StoreScreenContent(player, duration, dto, autoPlayArg, scope, onFinished,
                        finished, container, snackbarHost);
                composer.f0(disposerHolder);
            }
            o8.c_2 playerDisposer = (o8.c_2) disposerHolder;
            composer.q(false);
            O0.d_2.e(player, playerDisposer, composer);
            Boolean pausedKey = paused;
            composer.V(811885181);
            // The play task is rebuilt whenever paused flips and is registered under paused as its
            // key. Pressing the card or opening the menu or dialog therefore restarts it with
            // paused true.
            boolean playTaskKeysChanged = composer.i(player) | composer.h(paused);
            Object playTaskHolder = composer.L();
            if (playTaskKeysChanged || playTaskHolder == empty) {
                playTaskHolder = new app.ads.PlayWhenReadyTask(player, paused, null);
                composer.f0(playTaskHolder);
            }
            o8.e_2 playTask = (o8.e_2) playTaskHolder;
            composer.q(false);
            O0.d_2.g(composer, pausedKey, playTask);
            composer.V(811887109);
            boolean autoPlayChanged;
            if (autoPlayBits == 2048) {
                autoPlayChanged = true;
            } else {
                autoPlayChanged = false;
            }
            // The prefetch job is registered under the ad id. It is recreated when the container,
            // the autoPlay flag or dto changes.
            boolean prefetchKeysChanged = composer.i(container) | autoPlayChanged | composer.i(dto);
            Object prefetchHolder = composer.L();
            if (prefetchKeysChanged || prefetchHolder == empty) {
                prefetchHolder = new app.ads.PrefetchAdJob(autoPlayArg, container, dto, null);
                composer.f0(prefetchHolder);
            }
            o8.e_2 prefetchJob = (o8.e_2) prefetchHolder;
            composer.q(false);
            O0.d_2.g(composer, adId, prefetchJob);
            Boolean watcherPausedKey = paused;
            composer.V(811889678);
            // The watcher takes the shared position and finished state together with onFinished
            // and the container. Its key list is the union of the disposer's keys, the play task's
            // keys and position. It is registered under both the ad id and paused.
            boolean watcherKeysChanged = composer.g(finished) | composer.h(paused) | composer.i(player)
                    | composer.g(position) | composer.i(dto) | autoPlayBits == 2048 | composer.i(scope)
                    | composer.i(container) | composer.g(snackbarHost) | onFinishedBits == 1048576;
            Object watcherHolder = composer.L();
            if (watcherKeysChanged || watcherHolder == empty) {
                app.ads.AdPlaybackWatcher watcher = new app.ads.AdPlaybackWatcher(paused, player, finished, position, dto,
                        autoPlayArg, scope, onFinished, container, snackbarHost, null);
                composer.f0(watcher);
                watcherHolder = watcher;
            }
            o8.e_2 watcherTask = (o8.e_2) watcherHolder;
            composer.q(false);
            O0.d_2.i(adId, watcherPausedKey, watcherTask, composer);
            a1.n_2 modifier = a1.n_2.Y;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            a1.q_2 rootModifier = androidx.compose.foundation.a_2.b(fillMaxSize, h1.u_2.b, h1.O.a);
            a1.i_2 topStart = a1.b_2.Y;
            x1.H_2 rootPolicy = t0.r_2.e(topStart, false);
            int rootKeyHash = composer.P;
            O0.j0_2 rootLocals = composer.n();
            a1.q_2 rootMaterialized = a1.a_2.d(composer, rootModifier);
            z1.l_2.k0.getClass();
            z1.j rootFactory = z1.k_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(rootFactory);
            } else {
                composer.i0();
            }
            O0.d_2.f0(composer, rootPolicy, z1.k_2.f);
            O0.d_2.f0(composer, rootLocals, z1.k_2.e);
            z1.i_2 rootKeyHashSetter = z1.k_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), rootKeyHash)) {
                app.ui.ComposeHelpers.setCompositeKeyHash(rootKeyHash, composer, rootKeyHash, rootKeyHashSetter);
            }
            O0.d_2.f0(composer, rootMaterialized, z1.k_2.d);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            x1.M_2 crop = x1.i_2.b;
            // Video ads show a player view, with the poster drawn while nothing has played yet.
            // Other ads draw the preview URL and the resolved image URL.
            if (isVideo) {
                composer.V(-1014064855);
                composer.V(-1556732174);
                // The poster is composed only while position is exactly 0, so it disappears once
                // any playback position has been recorded.
                if (position.i() == 0L) {
                    app.crop.UiComponentsKt.RemoteImage(media.posterUrl, fillMaxSize, crop, null, composer, 432, 8);
                }
                composer.q(false);
                composer.V(-1556728552);
                boolean playerChanged = composer.i(player);
                Object viewFactoryHolder = composer.L();
                if (playerChanged || viewFactoryHolder == empty) {
                    viewFactoryHolder = new app.ads.PlayerViewBinder(player, 0);
                    composer.f0(viewFactoryHolder);
                }
                o8.c_2 viewFactory = (o8.c_2) viewFactoryHolder;
                composer.q(false);
                androidx.compose.ui.viewinterop.a_2.a(viewFactory, fillMaxSize, null, composer, 48, 4);
                composer.q(false);
            } else {
                composer.V(-1013777423);
                app.crop.UiComponentsKt.RemoteImage(media.getPreviewUrl(),
                        androidx.compose.foundation.layout.c_2.e(modifier), crop, null, composer, 432, 8);
                String imageUrl = container.getMediaResolver().resolveUrl(media.key != null ? media.key : media.id);
                a1.q_2 imageModifier = androidx.compose.foundation.layout.c_2.e(modifier);
                y4.o.b(imageUrl, dto.title, imageModifier, crop, null, composer, 1573248, 4024);
                composer.t();
            }
            a1.q_2 gestureModifier = androidx.compose.foundation.layout.c_2.e(modifier);
            String gestureKey = dto.getKey();
            composer.V(-1556711333);
            boolean onSecondaryChanged;
            // onSecondary counts as changed when its group (mask 0x70000) holds the higher branch
            // value 131072.
            if ((dirty & 0x70000) == 131072) {
                onSecondaryChanged = true;
            } else {
                onSecondaryChanged = false;
            }
            boolean gestureKeysChanged = onSecondaryChanged | composer.g(finished) | onFinishedBits == 1048576;
            Object gestureHolder = composer.L();
            if (gestureKeysChanged || gestureHolder == empty) {
                // The gesture handler shares the pressed flag with the paused computation. It
                // receives onSecondary, onFinished and finished, and is keyed on the card's
                // dto.getKey() value.
                app.ads.AdSubmitLauncher gestureHandler = new app.ads.AdSubmitLauncher(pressed, onSecondaryArg, onFinished,
                        finished, null);
                composer.f0(gestureHandler);
                gestureHolder = gestureHandler;
            }
            o8.e_2 gestureBlock = (o8.e_2) gestureHolder;
            composer.t();
            t0.r_2.a(t1.t_2.b(gestureModifier, gestureKey, gestureBlock), composer, 0);
            a1.q_2 topBarModifier = t0.e_2.k(androidx.compose.foundation.a_2.a(
                    androidx.compose.foundation.layout.c_2.g(modifier),
                    t6.d_2.y(CollectionsKt.listOf(new h1.u_2[]{h1.u_2.a(h1.u_2.c(0.5F, h1.O.w())), h1.u_2.a(h1.O.x())}))));
            float topPadding;
            // One value of 8 serves both as the top padding of the bar and as the horizontal
            // padding of the progress track.
            float barPadding = topPadding = 8;
            a1.q_2 topBarPadded = androidx.compose.foundation.layout.a_2.q(topBarModifier, 0.0F, topPadding, 0.0F,
                    0.0F, 13);
            t0.f_2 arrangementTop = t0.m_2.c;
            a1.g_2 alignStart = a1.b_2.v0;
            t0.x_2 topBarPolicy = t0.w_2.a(arrangementTop, alignStart, composer, 0);
            int topBarKeyHash = O0.d_2.K(composer);
            O0.j0_2 topBarLocals = composer.y();
            a1.q_2 topBarMaterialized = a1.a_2.d(composer, topBarPadded);
            z1.j topBarFactory = z1.k_2.a();
            composer.Z();
            if (composer.B()) {
                composer.m(topBarFactory);
            } else {
                composer.i0();
            }
            z1.i_2 topBarKeyHashSetter = app.ui.ComposeHelpers.setColumnPolicy(composer, topBarPolicy, composer,
                    topBarLocals);
            if (composer.B() || !Intrinsics.areEqual(composer.L(), topBarKeyHash)) {
                app.ui.ComposeHelpers.setCompositeKeyHash(topBarKeyHash, composer, topBarKeyHash, topBarKeyHashSetter);
            }
            O0.d_2.f0(composer, topBarMaterialized, z1.k_2.d());
            a1.q_2 trackModifier = androidx.compose.foundation.a_2.c(L4_2.c(androidx.compose.foundation.layout.c_2.h(
                    androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.a_2.o(modifier,
                            barPadding, 0.0F, 2)), 3), A0.e_2.b(2)), h1.u_2.c(0.35F, h1.O.y()));
            x1.H_2 trackPolicy = t0.r_2.e(topStart, false);
            int trackKeyHash = O0.d_2.K(composer);
            O0.j0_2 trackLocals = composer.y();
            a1.q_2 trackMaterialized = a1.a_2.d(composer, trackModifier);
            z1.j trackFactory = z1.k_2.a();
            composer.Z();
            if (composer.B()) {
                composer.m(trackFactory);
            } else {
                composer.i0();
            }
            z1.i_2 trackKeyHashSetter = app.ui.ComposeHelpers.setBoxPolicy(composer, trackPolicy, composer, trackLocals);
            if (composer.B() || !Intrinsics.areEqual(composer.L(), trackKeyHash)) {
                app.ui.ComposeHelpers.setCompositeKeyHash(trackKeyHash, composer, trackKeyHash, trackKeyHashSetter);
            }
            O0.d_2.f0(composer, trackMaterialized, z1.k_2.d());
            // Progress fill: elapsed position over duration, clamped to [0, 1].
            t0.r_2.a(androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.c_2.f(
                    androidx.compose.foundation.layout.c_2.d(modifier),
                    t4_2.i((float) position.i() / t4_2.c(duration.i(), 1L), 0.0F, 1.0F)), h1.O.y()), composer, 0);
            composer.s();
            a1.q_2 headerModifier = androidx.compose.foundation.layout.c_2.g(modifier);
            float smallSpacing = 4;
            a1.q_2 headerPadded = androidx.compose.foundation.layout.a_2.n(headerModifier, smallSpacing, 6);
            a1.h_2 centerVertically = a1.b_2.t0;
            t0.l0_2 headerPolicy = t0.k0_2.b(t0.m_2.a, centerVertically, composer, 48);
            int headerKeyHash = O0.d_2.K(composer);
            O0.j0_2 headerLocals = composer.y();
            a1.q_2 headerMaterialized = a1.a_2.d(composer, headerPadded);
            z1.j headerFactory = z1.k_2.a();
            composer.Z();
            if (composer.B()) {
                composer.m(headerFactory);
            } else {
                composer.i0();
            }
            z1.i_2 headerKeyHashSetter = app.ui.ComposeHelpers.setRowPolicy(composer, headerPolicy, composer,
                    headerLocals);
            if (composer.B() || !Intrinsics.areEqual(composer.L(), headerKeyHash)) {
                app.ui.ComposeHelpers.setCompositeKeyHash(headerKeyHash, composer, headerKeyHash, headerKeyHashSetter);
            }
            O0.d_2.f0(composer, headerMaterialized, z1.k_2.d());
            t0.n0_2 rowScope = t0.n0_2.a;
            // dirty >> 12 & 0xe moves onClose's group (bits 13 and 14) down to bits 1 and 2. The
            // close button then receives onClose's change bits in its own first slot.
            L0.W2_2.e(onClose, null, false, null, null, app.ads.ComposableSingletons.closeIcon, composer,
                    dirty >> 12 & 0xe | 0x30000, 30);
            UserDto advertiser = dto.advertiser;
            String advertiserName;
            // The display name is used unless the advertiser is null, the name is null, or x8.o.L
            // reports true for it. In every one of those cases "Advertiser" is shown, and the same
            // name is passed to the avatar.
            if (advertiser != null) {
                advertiserName = advertiser.getDisplayName();
                if (advertiserName != null) {
                    if (x8.o.L(advertiserName)) {
                        advertiserName = null;
                    }
                    if (advertiserName == null) {
                        advertiserName = "Advertiser";
                    }
                } else {
                    advertiserName = "Advertiser";
                }
            } else {
                advertiserName = "Advertiser";
            }
            app.crop.UiComponentsKt.UserAvatar(advertiserName, advertiser != null ? advertiser.avatarUrl : null, 38,
                    false, null, null, null, null, composer, 384, 248);
            float gap = 10;
            t0.e_2.b(composer, androidx.compose.foundation.layout.c_2.t(modifier, gap));
            a1.q_2 nameColumnModifier = t0.m0_2.b(rowScope, modifier, 1.0F);
            t0.x_2 nameColumnPolicy = t0.w_2.a(arrangementTop, alignStart, composer, 0);
            int nameColumnKeyHash = O0.d_2.K(composer);
            O0.j0_2 nameColumnLocals = composer.y();
            a1.q_2 nameColumnMaterialized = a1.a_2.d(composer, nameColumnModifier);
            z1.j nameColumnFactory = z1.k_2.a();
            composer.Z();
            if (composer.B()) {
                composer.m(nameColumnFactory);
            } else {
                composer.i0();
            }
            z1.i_2 nameColumnKeyHashSetter = app.ui.ComposeHelpers.setColumnPolicy(composer, nameColumnPolicy, composer,
                    nameColumnLocals);
            if (composer.B() || !Intrinsics.areEqual(composer.L(), nameColumnKeyHash)) {
                app.ui.ComposeHelpers.setCompositeKeyHash(nameColumnKeyHash, composer, nameColumnKeyHash,
                        nameColumnKeyHashSetter);
            }
            O0.d_2.f0(composer, nameColumnMaterialized, z1.k_2.d());
            long nameColor = h1.O.y();
            O0.S0_2 localTypography = z7.a;
            Q6_2.b(advertiserName, null, nameColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((y7_2) composer.l(localTypography)).j(), composer, 384, 0, 65530);
            Q6_2.b("Sponsored", null, h1.u_2.c(0.8F, h1.O.y()), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, ((y7_2) composer.l(localTypography)).c(), composer, 390, 0, 65530);
            composer.s();
            x1.H_2 menuBoxPolicy = t0.r_2.e(topStart, false);
            int menuBoxKeyHash = O0.d_2.K(composer);
            O0.j0_2 menuBoxLocals = composer.y();
            a1.q_2 menuBoxMaterialized = a1.a_2.d(composer, modifier);
            z1.j menuBoxFactory = z1.k_2.a();
            composer.Z();
            if (composer.B()) {
                composer.m(menuBoxFactory);
            } else {
                composer.i0();
            }
            z1.i_2 menuBoxKeyHashSetter = app.ui.ComposeHelpers.setBoxPolicy(composer, menuBoxPolicy, composer,
                    menuBoxLocals);
            if (composer.B() || !Intrinsics.areEqual(composer.L(), menuBoxKeyHash)) {
                app.ui.ComposeHelpers.setCompositeKeyHash(menuBoxKeyHash, composer, menuBoxKeyHash, menuBoxKeyHashSetter);
            }
            O0.d_2.f0(composer, menuBoxMaterialized, z1.k_2.d());
            composer.V(-280497689);
            Object openMenuHolder = composer.L();
            if (openMenuHolder == empty) {
                // The menu open and dismiss actions are both StateResetAction instances on
                // menuExpanded, distinguished only by their first argument. Each is created once
                // and reused.
                openMenuHolder = new app.ads.StateResetAction(6, menuExpanded);
                composer.f0(openMenuHolder);
            }
            o8.a_2 openMenu = (o8.a_2) openMenuHolder;
            composer.t();
            L0.W2_2.e(openMenu, null, false, null, null, app.ads.ComposableSingletons.menuIcon, composer, 196614, 30);
            boolean menuOpen = (Boolean) menuExpanded.getValue();
            composer.V(-280493784);
            Object dismissMenuHolder = composer.L();
            if (dismissMenuHolder == empty) {
                dismissMenuHolder = new app.ads.StateResetAction(7, menuExpanded);
                composer.f0(dismissMenuHolder);
            }
            o8.a_2 dismissMenu = (o8.a_2) dismissMenuHolder;
            composer.t();
            // The menu content receives menuExpanded and dialogShown. Its actions can therefore
            // collapse the menu and raise the dialog that is composed at the end of this method.
            L0.t_2.a(menuOpen, dismissMenu, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null,
                    W0.f_2.b(-937029037, new app.ads.StoreSectionLambda(autoPlayArg, scope, container, dto, snackbarHost,
                            finished, onFinished, menuExpanded, dialogShown), composer),
                    composer, 48, 48, 2044);
            composer.s();
            composer.s();
            composer.s();
            a1.q_2 bottomModifier = androidx.compose.foundation.layout.a_2.m(t0.e_2.j(androidx.compose.foundation.a_2.a(
                    androidx.compose.foundation.layout.c_2.g(boxScope.a(modifier, a1.b_2.q0)),
                    t6.d_2.y(CollectionsKt.listOf(new h1.u_2[]{h1.u_2.a(h1.O.x()), h1.u_2.a(h1.u_2.c(0.65F, h1.O.w()))})))), 16);
            t0.x_2 bottomPolicy = t0.w_2.a(arrangementTop, alignStart, composer, 0);
            int bottomKeyHash = O0.d_2.K(composer);
            O0.j0_2 bottomLocals = composer.y();
            a1.q_2 bottomMaterialized = a1.a_2.d(composer, bottomModifier);
            z1.j bottomFactory = z1.k_2.a();
            composer.Z();
            if (composer.B()) {
                composer.m(bottomFactory);
            } else {
                composer.i0();
            }
            z1.i_2 bottomKeyHashSetter = app.ui.ComposeHelpers.setColumnPolicy(composer, bottomPolicy, composer,
                    bottomLocals);
            if (composer.B() || !Intrinsics.areEqual(composer.L(), bottomKeyHash)) {
                app.ui.ComposeHelpers.setCompositeKeyHash(bottomKeyHash, composer, bottomKeyHash, bottomKeyHashSetter);
            }
            O0.d_2.f0(composer, bottomMaterialized, z1.k_2.d());
            long titleColor = h1.O.y();
            I1.K_2 titleStyle = ((y7_2) composer.l(localTypography)).i();
            N1.x_2 normalWeight = N1.x_2.Z;
            N1.x_2 titleWeight = n5_2.f();
            Q6_2.b(dto.title, null, titleColor, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composer, 196992, 0, 65498);
            composer.V(1339690838);
            // The body text is composed only when x8.o.L(dto.body) is false. The group markers
            // around it stay balanced either way.
            if (!x8.o.L(dto.body)) {
                long bodyColor = h1.u_2.c(0.9F, h1.O.y());
                I1.K_2 bodyStyle = ((y7_2) composer.l(localTypography)).b();
                Q6_2.b(dto.body, null, bodyColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        bodyStyle, composer, 384, 0, 65530);
            }
            composer.t();
            composer.V(1339695354);
            long reward = dto.rewardAmount;
            // The reward hint appears only for positive rewards on cards that are not
            // auto-playing. For example, rewardAmount 500 with autoPlay false shows the prefix
            // followed by format(500, "NGN").
            if (reward > 0L && !autoPlayArg) {
                app.chat2.AdRepository.Companion.getClass();
                String rewardHint = L0.u_2.g("Watch to the end to earn ", app.chat2.PriceFormatKt.format(reward, "NGN"));
                long hintColor = h1.u_2.c(0.7F, h1.O.y());
                I1.K_2 hintStyle = ((y7_2) composer.l(localTypography)).h();
                Q6_2.b(rewardHint, androidx.compose.foundation.layout.a_2.q(modifier, 0.0F, smallSpacing, 0.0F, 0.0F,
                        13), hintColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle,
                        composer, 432, 0, 65528);
            }
            composer.t();
            t0.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifier, gap));
            t0.g0_2 buttonPadding = L0.N_2.a;
            L0.M_2 buttonColors = L0.N_2.a(h1.O.y(), h1.O.w(), composer, 12);
            a1.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.g(modifier);
            composer.V(1339705635);
            // The action task is rebuilt when scope, autoPlay, container, dto, onClose (group
            // 0xe000 equal to 16384), navigator, context or the snackbar host changes. It receives
            // the resolved navigator, which is null when that argument was omitted.
            boolean clickKeysChanged = composer.i(scope) | autoPlayBits == 2048 | composer.i(container)
                    | composer.i(dto) | ((dirty & 0xe000) == 16384) | composer.i(navigatorArg) | composer.i(context)
                    | composer.g(snackbarHost);
            Object clickHolder = composer.L();
            if (clickKeysChanged || clickHolder == empty) {
                app.ads.AdFlowTask adFlowTask = new app.ads.AdFlowTask(scope, autoPlayArg, container, dto, onClose,
                        navigatorArg, context, snackbarHost);
                composer.f0(adFlowTask);
                clickHolder = adFlowTask;
            }
            o8.a_2 onButtonClick = (o8.a_2) clickHolder;
            composer.t();
            L0.W2_2.b(onButtonClick, buttonModifier, false, null, buttonColors, null, null, null, null,
                    W0.f_2.b(-427000213, new app.calls.AdButtonLabel(dto, 2), composer), composer, 805306416, 492);
            composer.s();
            composer.s();
            // The dialog is composed only while dialogShown is true. Its dismiss action is a
            // StateResetAction on dialogShown, created once.
            if ((Boolean) dialogShown.getValue()) {
                composer.V(812048555);
                Object dismissDialogHolder = composer.L();
                if (dismissDialogHolder == empty) {
                    dismissDialogHolder = new app.ads.StateResetAction(8, dialogShown);
                    composer.f0(dismissDialogHolder);
                }
                o8.a_2 dismissDialog = (o8.a_2) dismissDialogHolder;
                composer.t();
                L0.W2_2.a(dismissDialog, W0.f_2.b(228533531, new app.calls.ScreenLambda(11, dialogShown), composer), null,
                        null, null, app.ads.ComposableSingletons.dialogTitle,
                        W0.f_2.b(211980022, new app.chat.ChatActionContent(4, dto), composer), null, 0L, 0L, 0L, 0L, 0.0F,
                        null, composer, 1769526, 0, 16284);
            }
            // Writes the resolved autoPlay back so that the restart lambda below receives the
            // defaulted value, as it already does for navigatorArg and onSecondaryArg.
            autoPlay = autoPlayArg;
        }
        // When the composer returns an update scope, a lambda holding this call's arguments and
        // the original changed and defaults ints is attached to it. That lambda can run AdCard
        // again with the same inputs.
        O0.n0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.f(new ads.AdCardRestart(dto, navigatorArg, autoPlay, onClose, onSecondaryArg, onFinished,
                    changed, defaults));
        }
    }

    /**
     * Completes an ad at most once. It sets the shared finished flag, may launch a reward
     * coroutine on scope, and then calls onFinished with true.
     */
    public static final void finishAd(AdDto dto, boolean rewardDisabled, A8.B_2 scope, o8.c_2 onFinished,
            O0.Z_2 finished, app.chat.AppContainer container, L0.Q5_2 snackbarHost) {
        // A second call for the same ad finds finished already true and does nothing, so the
        // reward and onFinished run at most once per flag.
        if (!(Boolean) finished.getValue()) {
            Boolean done = Boolean.TRUE;
            finished.setValue(done);
            if (!rewardDisabled) {
                String rewardRef = dto.rewardRef;
                // A reward is launched only when rewards are enabled, a rewardRef exists and
                // rewardAmount is above 0. A zero amount or a missing ref skips it silently.
                if (rewardRef != null && dto.rewardAmount > 0L) {
                    A8.E_2.x(scope, null, null, new app.ads.AdRewardContinuation(container, dto, rewardRef, snackbarHost,
                            null), 3);
                }
            }
            // onFinished receives true whether or not a reward was launched. The reward is only
            // started on scope here, so it may still be running when this call returns.
            onFinished.b(done);
        }
    }
}

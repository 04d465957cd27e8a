/*
 * Implements one Kotlin-style function whose behaviour is picked by the kind field. Kind 0 copies
 * content behind a Uri into a local file and yields a share Uri or null. Kind 1 tags an Intent,
 * and kind 2 registers the app's navigation routes on a NavGraphBuilder. Kinds 3 and 5 swap which
 * video source feeds a renderer, and kind 4 builds and initializes a renderer view. Any other kind
 * configures a player view. The swap branches keep the currently attached source in the
 * MutableValue held in second, so a repeated call with the same source only reapplies mirroring.
 */
package app.chat;

import ads.ui.CloseableUtils;
import ads.ui.FileNameResolver;
import ads.ui.ListFactory;
import ads.ui.NavArguments;
import ads.ui.NavGraphRoutes;
import ads.ui.Results;
import ads.ui.StreamCopier;

import app.backup.ui.CollectionUtils2;
import app.chat2.ActionHandler;
import app.prefs.MutableValue;
import app.prefs.ObservableValue;
import app.ui.ConditionalRouteContent;
import app.ui.NavRouteContent;
import app.ui.PagerPageContent;
import app.ui.ScreenComposable;
import app.ui.ScreenLambda;
import app.util.functions.CallerScope;

import session.CallSessionHandle;

import renderer.VideoRendererView;

import tracks.ConfigSink;

import player.VideoPlayerView;

import navigation.NavArgumentSpec;
import androidx.navigation.NavGraphBuilder;
import navigation.ScreenNavigator;

import composition.KeyedComposable;

import logging.LogLevel;
import logging.Logger2;

import kotlin.Result.Failure;
import core.VoidValue;

import com.galnevel.app.repo.MediaRepository;

import logsink.Log2;

import kotlin.jvm.functions.Function1;

import runtime.NullChecks;

import strings.StringOps;
import strings.StringsUtils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.MimeTypeMap;

import androidx.media3.exoplayer.ExoPlayer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.Locale;
import java.util.UUID;
import java.util.regex.Pattern;

import livekit.org.webrtc.EglBase;
import livekit.org.webrtc.GlRectDrawer;
import livekit.org.webrtc.RendererCommon;
import livekit.org.webrtc.ThreadUtils;

import org.webrtc.SurfaceViewRenderer;
import org.webrtc.VideoTrack;

/**
 * Instances never change after construction, and invoke reads all four fields on every call. What
 * first and second must hold depends on kind, because each branch casts them to its own types. A
 * mismatched constructor and kind fails with a ClassCastException only when invoke runs, not when
 * the object is built.
 */
public final class TransferManager implements Function1<Object, Object> {
    /**
     * Kinds 0 to 5 have their own case; any other value falls through to the player-view branch
     * under default.
     */
    public final int kind;
    /**
     * Meaning depends on kind: media-only filter (0), which Intent extra to set (1), passed to the
     * home route content (2), mirroring (3 and 5), aspect-fill scaling (4), and whether to attach
     * the player (default).
     */
    public final boolean flag;
    public final Object first;
    public final Object second;

    /**
     * Always produces a kind 0 instance, with first holding the Context and second the
     * MediaRepository that the copy branch casts them back to.
     */
    public TransferManager(CallerScope scope, Context context, boolean mediaOnly, MediaRepository repository) {
        this.kind = 0;
        this.first = context;
        this.flag = mediaOnly;
        this.second = repository;
    }

    /**
     * General form for the other kinds; the caller must supply objects whose types match what the
     * chosen kind's branch casts first and second to.
     */
    public TransferManager(Object first, Object second, boolean flag, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.first = first;
        this.second = second;
    }

    /**
     * Same field layout as the general constructor, but second is typed as the MutableValue that
     * the track, sink, renderer and player branches read or write.
     */
    public TransferManager(Object first, boolean flag, MutableValue state, int kind) {
        this.kind = kind;
        this.first = first;
        this.flag = flag;
        this.second = state;
    }

    @Override
    public final Object invoke(Object input) {
        // Stays null and is handed to setPlayer by the default branch when flag is false, which
        // detaches any player from the view.
        ExoPlayer exoPlayer = null;
        VoidValue unit = VoidValue.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        boolean flag = this.flag;
        switch (this.kind) {
            case 0:
                // Copies the shared content into local storage and returns a shareable Uri, or null
                final Context context = (Context) first;
                final Uri uri = (Uri) input;
                Object h;
                try {
                    // The resolved display name may be null; it feeds both the extension-based
                    // MIME guess and the name of a non-media copy.
                    String resolve = FileNameResolver.resolve(context, uri);
                    String type = context.getContentResolver().getType(uri);
                    String mimeType = "application/octet-stream";
                    // The resolver's type wins unless it is missing or the generic octet-stream.
                    // Then the type is guessed from the extension; for example a null type and
                    // name "photo.JPG" give "jpg" and then image/jpeg, while a name with no dot
                    // gives "" and the type stays octet-stream.
                    if (type != null && !type.equals("application/octet-stream")) {
                        mimeType = type;
                    } else {
                        MimeTypeMap mimeTypeMap = MimeTypeMap.getSingleton();
                        String name = resolve == null ? uri.toString() : resolve;
                        // Lower-cased with Locale.ROOT so the extension lookup does not depend on
                        // the device language's case rules.
                        String lowerCase = StringOps.substringAfterLast(name, '.', "").toLowerCase(Locale.ROOT);
                        String mimeTypeFromExtension = mimeTypeMap.getMimeTypeFromExtension(lowerCase);
                        if (mimeTypeFromExtension != null) {
                            mimeType = mimeTypeFromExtension;
                        }
                    }
                    // Anything whose MIME type starts with image/ or video/ counts as media, and
                    // only media may pass when flag is set.
                    boolean isMedia = StringsUtils.startsWith(mimeType, "image/", false) || StringsUtils.startsWith(mimeType, "video/", false);
                    if (flag && !isMedia) {
                        // only images and videos are accepted in this mode
                        h = null;
                    } else {
                        final MediaRepository mediaRepository = (MediaRepository) second;
                        File shareFile;
                        if (isMedia) {
                            // Media lands in a repository-created camera file. If the platform
                            // knows no extension for the subtype, a video falls back to mp4 and
                            // anything else to jpg; for example video/x-foo becomes mp4.
                            String extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType);
                            if (extension == null) {
                                extension = StringsUtils.startsWith(mimeType, "video/", false) ? "mp4" : "jpg";
                            }
                            shareFile = mediaRepository.createCameraFile(extension);
                        } else {
                            String fileName = resolve == null ? "file" : resolve;
                            // Replaces each of the characters \ / : * ? " < > | with an underscore
                            // and keeps at most 120 characters; for example "a/b:c.txt" becomes
                            // "a_b_c.txt". A blank result falls back to "file". The random UUID
                            // directory keeps two shares with the same name from overwriting each
                            // other.
                            String sanitized = StringOps.take(Pattern.compile("[\\\\/:*?\"<>|]").matcher(fileName).replaceAll("_"), 120);
                            shareFile = new File(new File(context.getCacheDir(), "shared/in_" + UUID.randomUUID()), !StringOps.isBlank(sanitized) ? sanitized : "file");
                        }
                        // The UUID directory does not exist yet, so it is created first. The
                        // mkdirs result is ignored; if creation fails, opening the output stream
                        // throws and the outer catch handles it.
                        File parentFile = shareFile.getParentFile();
                        if (parentFile != null) {
                            parentFile.mkdirs();
                        }
                        // Any Throwable from opening, copying or closing is caught by the outer
                        // handler and ends with a null result.
                        InputStream inputStream = context.getContentResolver().openInputStream(uri);
                        NullChecks.checkNotNull(inputStream);
                        // The nested handlers close the output stream before the input stream on
                        // both the success and error paths, then rethrow the original error
                        // outward.
                        try {
                            FileOutputStream outputStream = new FileOutputStream(shareFile);
                            try {
                                // Copies the whole source with an 8192-byte buffer.
                                StreamCopier.copy(inputStream, outputStream, 8192);
                            } catch (Throwable copyError) {
                                CloseableUtils.closeFinally(outputStream, copyError);
                                throw copyError;
                            }
                            CloseableUtils.closeFinally(outputStream, null);
                        } catch (Throwable writeError) {
                            CloseableUtils.closeFinally(inputStream, writeError);
                            throw writeError;
                        }
                        CloseableUtils.closeFinally(inputStream, null);
                        // An empty copy is deleted and yields null rather than a share Uri,
                        // whether it was a repository camera file or a cache file.
                        if (shareFile.length() == 0L) {
                            shareFile.delete();
                            h = null;
                        } else {
                            h = mediaRepository.getShareUri(shareFile);
                        }
                    }
                } catch (Throwable th) {
                    // Wrapping the error makes the return below map it to null, so callers only
                    // ever see a Uri or null and no exception escapes this branch.
                    h = Results.toFailure(th);
                }
                return (Uri) (h instanceof Failure ? null : h);
            case 1:
                // Exactly one extra is set per call: with flag, joinTeleport is set from first;
                // otherwise conversationId is set from second.
                Intent openIntent = (Intent) input;
                if (flag) {
                    openIntent.putExtra("joinTeleport", (String) first);
                } else {
                    openIntent.putExtra("conversationId", (String) second);
                }
                return unit;
            case 2:
                // Registers every screen route on the builder. The navigator is passed to each
                // route's content, and names in braces are route arguments filled from the path or
                // from the query string.
                NavGraphBuilder NavHost = (NavGraphBuilder) input;
                final ScreenNavigator navigator = (ScreenNavigator) first;
                NavGraphRoutes.composable(NavHost, "welcome", null, new KeyedComposable(790033877, new ScreenComposable(navigator, 9), true), 254);
                NavGraphRoutes.composable(NavHost, "phone", null, new KeyedComposable(916072268, new ScreenComposable(navigator, 20), true), 254);
                // The one-time-code route declares its phone and dial arguments explicitly with
                // their own specs, unlike most path routes here, which pass null.
                NavGraphRoutes.composable(NavHost, "otp/{phone}/{dial}", CollectionUtils2.asList(new NavArgumentSpec[]{NavArguments.createBundleArg("phone", new ActionHandler(16)), NavArguments.createBundleArg("dial", new ActionHandler(17))}), new KeyedComposable(1154938701, new NavRouteContent(navigator, 19), true), 252);
                NavGraphRoutes.composable(NavHost, "profileSetup", null, new KeyedComposable(1393805134, new NavRouteContent(navigator, 29), true), 254);
                NavGraphRoutes.composable(NavHost, "callLog/{id}", null, new KeyedComposable(1632671567, new PagerPageContent(0, navigator), true), 254);
                NavGraphRoutes.composable(NavHost, "linkThisDevice", null, new KeyedComposable(1871538000, new PagerPageContent(1, navigator), true), 254);
                // The home route is the only one whose content receives flag.
                NavGraphRoutes.composable(NavHost, "home", null, new KeyedComposable(2110404433, new ConditionalRouteContent(flag, navigator), true), 254);
                NavGraphRoutes.composable(NavHost, "chat/{id}", null, new KeyedComposable(-1945696430, new ScreenComposable(navigator, 0), true), 254);
                NavGraphRoutes.composable(NavHost, "chatInfo/{id}", null, new KeyedComposable(-1706829997, new ScreenComposable(navigator, 1), true), 254);
                NavGraphRoutes.composable(NavHost, "members/{id}", null, new KeyedComposable(-1467963564, new ScreenComposable(navigator, 2), true), 254);
                NavGraphRoutes.composable(NavHost, "media/{messageId}", null, new KeyedComposable(-1512634560, new ScreenComposable(navigator, 3), true), 254);
                NavGraphRoutes.composable(NavHost, "newChat", null, new KeyedComposable(-1273768127, new ScreenComposable(navigator, 4), true), 254);
                NavGraphRoutes.composable(NavHost, "newGroup", null, new KeyedComposable(-1034901694, new ScreenComposable(navigator, 5), true), 254);
                NavGraphRoutes.composable(NavHost, "createPublic/{type}", null, new KeyedComposable(-796035261, new ScreenComposable(navigator, 6), true), 254);
                NavGraphRoutes.composable(NavHost, "preview/{id}", null, new KeyedComposable(-557168828, new ScreenComposable(navigator, 7), true), 254);
                NavGraphRoutes.composable(NavHost, "invite/{token}", null, new KeyedComposable(-318302395, new ScreenComposable(navigator, 8), true), 254);
                // The forward route is the only one whose content receives the MutableValue from
                // second.
                NavGraphRoutes.composable(NavHost, "forward/{messageId}", null, new KeyedComposable(-79435962, new ScreenLambda(navigator, 0, (MutableValue) second), true), 254);
                NavGraphRoutes.composable(NavHost, "call", null, new KeyedComposable(159430471, new ScreenComposable(navigator, 10), true), 254);
                NavGraphRoutes.composable(NavHost, "user/{id}", null, new KeyedComposable(398296904, new ScreenComposable(navigator, 11), true), 254);
                NavGraphRoutes.composable(NavHost, "settings/profile", null, new KeyedComposable(637163337, new ScreenComposable(navigator, 12), true), 254);
                NavGraphRoutes.composable(NavHost, "settings/two-step", null, new KeyedComposable(1597257567, new ScreenComposable(navigator, 13), true), 254);
                NavGraphRoutes.composable(NavHost, "settings/sos", null, new KeyedComposable(1836124000, new ScreenComposable(navigator, 14), true), 254);
                NavGraphRoutes.composable(NavHost, "settings/callerid", null, new KeyedComposable(2074990433, new ScreenComposable(navigator, 15), true), 254);
                NavGraphRoutes.composable(NavHost, "settings/chatbutton", null, new KeyedComposable(-1981110430, new ScreenComposable(navigator, 16), true), 254);
                NavGraphRoutes.composable(NavHost, "settings/privacy", null, new KeyedComposable(-1742243997, new ScreenComposable(navigator, 17), true), 254);
                NavGraphRoutes.composable(NavHost, "settings/account", null, new KeyedComposable(-1503377564, new ScreenComposable(navigator, 18), true), 254);
                NavGraphRoutes.composable(NavHost, "whatsnew", null, new KeyedComposable(-1264511131, new ScreenComposable(navigator, 19), true), 254);
                NavGraphRoutes.composable(NavHost, "futureself", null, new KeyedComposable(-1025644698, new ScreenComposable(navigator, 21), true), 254);
                NavGraphRoutes.composable(NavHost, "settings/group/{key}", null, new KeyedComposable(-786778265, new ScreenComposable(navigator, 22), true), 254);
                NavGraphRoutes.composable(NavHost, "settings/devices", null, new KeyedComposable(-547911832, new ScreenComposable(navigator, 23), true), 254);
                NavGraphRoutes.composable(NavHost, "settings/notifications", null, new KeyedComposable(412182398, new ScreenComposable(navigator, 24), true), 254);
                NavGraphRoutes.composable(NavHost, "settings/focus", null, new KeyedComposable(651048831, new ScreenComposable(navigator, 25), true), 254);
                NavGraphRoutes.composable(NavHost, "settings/blocked", null, new KeyedComposable(889915264, new ScreenComposable(navigator, 26), true), 254);
                NavGraphRoutes.composable(NavHost, "settings/hiddenstatus", null, new KeyedComposable(1128781697, new ScreenComposable(navigator, 27), true), 254);
                NavGraphRoutes.composable(NavHost, "settings/storage", null, new KeyedComposable(1367648130, new ScreenComposable(navigator, 28), true), 254);
                NavGraphRoutes.composable(NavHost, "settings/appearance", null, new KeyedComposable(1606514563, new ScreenComposable(navigator, 29), true), 254);
                // The cid argument sits in the query string, so it is declared with its own spec
                // like the other query routes below.
                NavGraphRoutes.composable(NavHost, "settings/wallpaper?cid={cid}", ListFactory.singleItemList(NavArguments.createBundleArg("cid", new ActionHandler(18))), new KeyedComposable(1845380996, new NavRouteContent(navigator, 0), true), 252);
                NavGraphRoutes.composable(NavHost, "settings/business", null, new KeyedComposable(2084247429, new NavRouteContent(navigator, 1), true), 254);
                NavGraphRoutes.composable(NavHost, "starred", null, new KeyedComposable(-1971853434, new NavRouteContent(navigator, 2), true), 254);
                NavGraphRoutes.composable(NavHost, "settings/language", null, new KeyedComposable(-1732987001, new NavRouteContent(navigator, 3), true), 254);
                NavGraphRoutes.composable(NavHost, "rewards", null, new KeyedComposable(-772892771, new NavRouteContent(navigator, 4), true), 254);
                NavGraphRoutes.composable(NavHost, "plans", null, new KeyedComposable(-534026338, new NavRouteContent(navigator, 5), true), 254);
                NavGraphRoutes.composable(NavHost, "settings/backup", null, new KeyedComposable(-295159905, new NavRouteContent(navigator, 6), true), 254);
                NavGraphRoutes.composable(NavHost, "tasks", null, new KeyedComposable(-56293472, new NavRouteContent(navigator, 7), true), 254);
                NavGraphRoutes.composable(NavHost, "business/autoReplies", null, new KeyedComposable(182572961, new NavRouteContent(navigator, 8), true), 254);
                NavGraphRoutes.composable(NavHost, "business/site", null, new KeyedComposable(421439394, new NavRouteContent(navigator, 9), true), 254);
                NavGraphRoutes.composable(NavHost, "business/site/draft", null, new KeyedComposable(660305827, new NavRouteContent(navigator, 10), true), 254);
                NavGraphRoutes.composable(NavHost, "business/website", null, new KeyedComposable(899172260, new NavRouteContent(navigator, 11), true), 254);
                NavGraphRoutes.composable(NavHost, "business/site/review", null, new KeyedComposable(1138038693, new NavRouteContent(navigator, 12), true), 254);
                NavGraphRoutes.composable(NavHost, "restore", null, new KeyedComposable(1376905126, new NavRouteContent(navigator, 13), true), 254);
                NavGraphRoutes.composable(NavHost, "business/customers?tab={tab}", ListFactory.singleItemList(NavArguments.createBundleArg("tab", new ActionHandler(19))), new KeyedComposable(-1957967940, new NavRouteContent(navigator, 14), true), 252);
                NavGraphRoutes.composable(NavHost, "business/customer/{id}", null, new KeyedComposable(-1719101507, new NavRouteContent(navigator, 15), true), 254);
                NavGraphRoutes.composable(NavHost, "business/customerInChat/{conversationId}", null, new KeyedComposable(-1480235074, new NavRouteContent(navigator, 16), true), 254);
                NavGraphRoutes.composable(NavHost, "store/{userId}", null, new KeyedComposable(-1241368641, new NavRouteContent(navigator, 17), true), 254);
                NavGraphRoutes.composable(NavHost, "product/{id}", null, new KeyedComposable(-1002502208, new NavRouteContent(navigator, 18), true), 254);
                NavGraphRoutes.composable(NavHost, "productEdit/{id}", null, new KeyedComposable(-763635775, new NavRouteContent(navigator, 20), true), 254);
                NavGraphRoutes.composable(NavHost, "cart/{userId}", null, new KeyedComposable(-524769342, new NavRouteContent(navigator, 21), true), 254);
                NavGraphRoutes.composable(NavHost, "ads", null, new KeyedComposable(-285902909, new NavRouteContent(navigator, 22), true), 254);
                NavGraphRoutes.composable(NavHost, "ads/new", null, new KeyedComposable(-47036476, new NavRouteContent(navigator, 23), true), 254);
                NavGraphRoutes.composable(NavHost, "ads/review", null, new KeyedComposable(191829957, new NavRouteContent(navigator, 24), true), 254);
                NavGraphRoutes.composable(NavHost, "ads/report/{id}", null, new KeyedComposable(1151924187, new NavRouteContent(navigator, 25), true), 254);
                // The lock flag is likewise a declared query argument.
                NavGraphRoutes.composable(NavHost, "settings/chatLock?lock={lock}", ListFactory.singleItemList(NavArguments.createBundleArg("lock", new ActionHandler(20))), new KeyedComposable(1390790620, new NavRouteContent(navigator, 26), true), 252);
                NavGraphRoutes.composable(NavHost, "statusView/{userId}", null, new KeyedComposable(1629657053, new NavRouteContent(navigator, 27), true), 254);
                NavGraphRoutes.composable(NavHost, "statusNew/{kind}", null, new KeyedComposable(1868523486, new NavRouteContent(navigator, 28), true), 254);
                return unit;
            case 3:
                SurfaceViewRenderer renderer = (SurfaceViewRenderer) input;
                // Mirroring is applied on every call, even when the track is unchanged.
                renderer.setMirror(flag);
                MutableValue videoState = (MutableValue) second;
                VideoTrack videoTrack = (VideoTrack) first;
                // Compares by identity with the track recorded in the state. For example, if state
                // holds A and first is B: A.removeSink, B.addSink, then the state becomes B. If
                // first is null, only the old track is detached and the state becomes null. If
                // state already holds first, nothing is rebound.
                if ((VideoTrack) videoState.getValue() != videoTrack) {
                    VideoTrack value = (VideoTrack) videoState.getValue();
                    if (value != null) {
                        // An exception from removing or adding the sink is caught and discarded,
                        // so the state is still updated to the new track.
                        try {
                            value.removeSink(renderer);
                        } catch (Throwable th4) {
                            Results.toFailure(th4);
                        }
                    }
                    if (videoTrack != null) {
                        try {
                            videoTrack.addSink(renderer);
                        } catch (Throwable th5) {
                            Results.toFailure(th5);
                        }
                    }
                    videoState.setValue(videoTrack);
                }
                return unit;
            case 4:
                Context ctx = (Context) input;
                // Builds a fresh view for the given Context each call, drawing with the EGL
                // context owned by the call session's eglBase.
                VideoRendererView videoRendererView = new VideoRendererView(ctx);
                CallSessionHandle callSessionHandle = (CallSessionHandle) first;
                EglBase.Context eglBaseContext = callSessionHandle.eglBase.getEglBaseContext();
                int[] configAttributes = EglBase.CONFIG_PLAIN;
                GlRectDrawer glRectDrawer = new GlRectDrawer();
                // WebRTC requires renderer setup on the main thread; this check throws otherwise.
                ThreadUtils.checkIsOnMainThread();
                // initializing an already initialized renderer is reported as a warning
                if (videoRendererView.initialized) {
                    LogLevel logLevel = LogLevel.WARN;
                    if (logLevel.compareTo(Logger2.minLevel) >= 0 && Log2.treeCount() > 0) {
                        Log2.logWarning();
                    }
                }
                // Marks the view initialized and clears the last known frame size to 0 by 0 before
                // the EGL renderer starts, so no earlier frame dimensions carry over.
                videoRendererView.initialized = true;
                videoRendererView.frameWidth = 0;
                videoRendererView.frameHeight = 0;
                videoRendererView.eglRenderer.init(eglBaseContext, videoRendererView, configAttributes, glRectDrawer);
                RendererCommon.ScalingType scalingType = RendererCommon.ScalingType.SCALE_ASPECT_FIT;
                // Sets aspect-fit and turns off the hardware scaler first; the next call switches
                // to aspect-fill when flag is set.
                videoRendererView.setScalingType(scalingType);
                videoRendererView.setEnableHardwareScaler(false);
                videoRendererView.setScalingType(flag ? RendererCommon.ScalingType.SCALE_ASPECT_FILL : scalingType);
                ((MutableValue) second).setValue(videoRendererView);
                return videoRendererView;
            case 5:
                // Same swap pattern as the track branch, using removeRenderer and addRenderer on a
                // ConfigSink and recording it in the state.
                VideoRendererView rendererView = (VideoRendererView) input;
                rendererView.setMirror(flag);
                MutableValue sinkState = (MutableValue) second;
                ConfigSink configSink = (ConfigSink) first;
                // Identity comparison again: an unchanged sink leaves the renderer attached and
                // only the mirroring above is reapplied.
                if ((ConfigSink) sinkState.getValue() != configSink) {
                    ConfigSink configSink2 = (ConfigSink) sinkState.getValue();
                    if (configSink2 != null) {
                        try {
                            configSink2.removeRenderer(rendererView);
                        } catch (Throwable th6) {
                            Results.toFailure(th6);
                        }
                    }
                    // A failure from addRenderer is swallowed, and the sink is still recorded as
                    // current.
                    try {
                        configSink.addRenderer(rendererView);
                    } catch (Throwable th7) {
                        Results.toFailure(th7);
                    }
                    sinkState.setValue(configSink);
                }
                return unit;
            default:
                VideoPlayerView playerView = (VideoPlayerView) input;
                // With flag the ExoPlayer from first is attached; otherwise null is set, detaching
                // any player.
                playerView.setPlayer(flag ? (ExoPlayer) first : exoPlayer);
                // The child view is looked up by resource id and may be absent, in which case only
                // the seek buttons below are changed.
                View findViewById = playerView.findViewById(2131361922);
                MutableValue hiddenState = (MutableValue) second;
                if (findViewById != null) {
                    // A true hidden state makes the child INVISIBLE (4) and false makes it VISIBLE
                    // (0). The state must hold a non-null Boolean, since it is unboxed here and in
                    // the next two calls.
                    findViewById.setVisibility(((Boolean) hiddenState.getValue()).booleanValue() ? 4 : 0);
                }
                // Fast-forward and rewind buttons are shown only while the hidden state is false.
                playerView.setShowFastForwardButton(!((Boolean) hiddenState.getValue()).booleanValue());
                playerView.setShowRewindButton(!((Boolean) hiddenState.getValue()).booleanValue());
                return unit;
        }
    }
}

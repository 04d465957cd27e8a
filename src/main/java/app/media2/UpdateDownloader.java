/*
 * Makes sure the update APK named in a manifest is on disk and matches its SHA-256, reporting each
 * step through updater.state. A saved file with a matching hash is reused at once. Otherwise,
 * unless downloadNow is set, the network preference may hold the download back. Bytes stream into
 * download.part with percentage progress, the hash is checked, and the file is renamed to its
 * final name. Success reports ready and saves the release notes; any error becomes a FailedState,
 * so the body itself does not throw on download errors.
 */
package app.media2;

import kotlinx.coroutines.CoroutineScope;
import kotlin.io.CloseableKt;
import kotlin.ResultKt;
import T8.Response;
import T8.ResponseBody;
import ads.ui.Result;
import b8.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import h8.SuspendLambda;
import o8.Function2;
import p8.Intrinsics;
import y.AudioStateUtil;

import com.galnevel.app.core.AppUpdater$Apk;
import com.galnevel.app.core.AppUpdater$Manifest;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

public final class UpdateDownloader extends SuspendLambda implements Function2 {
    public Object scope;
    public final AppUpdater updater;
    public final AppUpdater$Manifest manifest;
    public final AppUpdater$Apk apk;
    public final boolean required;
    /**
     * When true, the network-preference check is skipped.
     */
    public final boolean downloadNow;

    public UpdateDownloader(AppUpdater updater, AppUpdater$Manifest manifest, AppUpdater$Apk apk, boolean required, boolean downloadNow, Continuation continuation) {
        super(2, continuation);
        this.updater = updater;
        this.manifest = manifest;
        this.apk = apk;
        this.required = required;
        this.downloadNow = downloadNow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object objCreateFailure;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure.
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        AppUpdater updater = this.updater;
        File updatesDir = updater.getUpdatesDir();
        AppUpdater$Manifest manifest = this.manifest;
        StringBuilder builder = new StringBuilder("galnevel-");
        int versionCode = manifest.versionCode;
        // The final name embeds the version code, for example galnevel-42.apk for versionCode 42.
        File file = new File(updatesDir, android.gov.nist.core.a_2.o(builder, versionCode, ".apk"));
        boolean exists = file.exists();
        AppUpdater$Apk apk = this.apk;
        Unit unit = Unit.INSTANCE;
        D8.j0_2 state = updater.state;
        String sha256 = apk.sha256;
        boolean required = this.required;
        // A saved file whose SHA-256 matches the manifest, compared ignoring case, is reported
        // ready without touching the network.
        if (exists && AppUpdater.sha256(updater, file).equalsIgnoreCase(sha256)) {
            state.j(null, new UpdateReadyEvent(manifest, required, file));
            return unit;
        }
        Context context = updater.context;
        String versionName = manifest.versionName;
        if (!this.downloadNow) {
            String networkPreference = updater.getNetworkPreference();
            boolean allowed;
            // The preference "any" allows every network, and so does a missing
            // ConnectivityManager; an active network without capabilities blocks the download.
            if (!networkPreference.equals("any")) {
                ConnectivityManager connectivityManager = context.getSystemService(ConnectivityManager.class);
                if (connectivityManager != null) {
                    NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
                    if (networkCapabilities == null) {
                        allowed = false;
                    } else {
                        // Transports: 1 = Wi-Fi, 3 = Ethernet, 0 = cellular.
                        boolean onWifi = networkCapabilities.hasTransport(1) || networkCapabilities.hasTransport(3);
                        // Any preference other than "any" and "wifi" allows cellular only, while
                        // "wifi" allows Wi-Fi or Ethernet only. For example, "wifi" on a
                        // cellular-only connection is blocked.
                        allowed = networkCapabilities.hasTransport(0);
                        if (networkPreference.equals("wifi")) {
                            allowed = onWifi;
                        }
                    }
                } else {
                    allowed = true;
                }
            } else {
                allowed = true;
            }
            // A blocked download is reported as a FailedState whose message names the needed
            // network, not as an exception.
            if (!allowed) {
                String message = AudioStateUtil.concatParts("GalneVel ", versionName, " will download when you're on ",
                        updater.getNetworkPreference().equals("wifi") ? "Wi-Fi" : "mobile data", ". Tap to download it now.");
                state.j(null, new FailedState(manifest, required, message));
                return unit;
            }
        }
        // Old APKs are cleared and progress is reset to zero before the request starts.
        updater.clearOldApks();
        state.j(null, new DownloadingState(manifest, required, 0.0F));
        try {
            C6.B_2 requestBuilder = new C6.B_2(9);
            requestBuilder.k0(apk.url);
            Response responseExecute = updater.http.b(requestBuilder.v()).f();
            try {
                // A failed status is thrown with its code, for example "HTTP 404", and ends up as
                // the FailedState message.
                if (!responseExecute.isSuccessful()) {
                    throw new IllegalStateException(("HTTP " + responseExecute.code).toString());
                }
                ResponseBody responseBody = responseExecute.body;
                Intrinsics.checkNotNull(responseBody);
                long jContentLength = responseBody.contentLength();
                Long lValueOf = new Long(jContentLength);
                // A non-positive content length means the size is unknown, so apk.size becomes the
                // total for progress; if that is also non-positive, no progress is sent.
                if (jContentLength <= 0) {
                    lValueOf = null;
                }
                long jLongValue = lValueOf != null ? lValueOf.longValue() : apk.size;
                // Writing to a temporary file first means the final name is only ever given to a
                // file whose hash has already matched.
                File file2 = new File(updater.getUpdatesDir(), "download.part");
                FileOutputStream fileOutputStream = new FileOutputStream(file2);
                try {
                    InputStream inputStreamByteStream = responseBody.byteStream();
                    try {
                        byte[] buffer = new byte[65536];
                        long downloaded = 0;
                        int lastPercent = -1;
                        while (true) {
                            int read = inputStreamByteStream.read(buffer);
                            if (read < 0) {
                                break;
                            }
                            fileOutputStream.write(buffer, 0, read);
                            downloaded += (long) read;
                            if (jLongValue > 0) {
                                // Progress is sent only when the whole percent changes: 32768 of
                                // 65536 bytes gives 50, reported as 0.5.
                                int percent = (int) ((downloaded * 100) / jLongValue);
                                if (percent != lastPercent) {
                                    state.j(null, new DownloadingState(manifest, required, percent / 100.0f));
                                    lastPercent = percent;
                                }
                            }
                        }
                    } catch (Throwable th) {
                        // closeFinally closes the stream and attaches any close error to th as
                        // suppressed before th is rethrown.
                        CloseableKt.closeFinally(inputStreamByteStream, th);
                        throw th;
                    }
                    CloseableKt.closeFinally(inputStreamByteStream, null);
                } catch (Throwable th2) {
                    CloseableKt.closeFinally(fileOutputStream, th2);
                    throw th2;
                }
                CloseableKt.closeFinally(fileOutputStream, null);
                // The hash is checked only after both streams are closed, so the whole written
                // file is hashed.
                if (!AppUpdater.sha256(updater, file2).equalsIgnoreCase(sha256)) {
                    throw new IllegalStateException("The download was damaged. Try again.");
                }
                // renameTo returns false rather than throwing, so a failed move is turned into an
                // error here.
                if (!file2.renameTo(file)) {
                    throw new IllegalStateException("Couldn't save the update");
                }
            } catch (Throwable th3) {
                CloseableKt.closeFinally(responseExecute, th3);
                throw th3;
            }
            CloseableKt.closeFinally(responseExecute, null);
            objCreateFailure = unit;
        } catch (Throwable th4) {
            objCreateFailure = ResultKt.createFailure(th4);
        }
        Throwable thExceptionOrNull = Result.a(objCreateFailure);
        Object newState;
        // When Result.a yields null, the download counts as done and ready is reported; otherwise
        // its message, or "Download failed" if that is null, goes into FailedState.
        if (thExceptionOrNull == null) {
            newState = new UpdateReadyEvent(manifest, required, file);
        } else {
            String message = thExceptionOrNull.getMessage();
            newState = new FailedState(manifest, required, message == null ? "Download failed" : message);
        }
        state.j(null, newState);
        // The release notes for this version go into the galnevel_update preferences only after a
        // successful download; apply writes them in the background.
        if (!(objCreateFailure instanceof kotlin.Result.Failure)) {
            SharedPreferences sharedPreferences = context.getSharedPreferences("galnevel_update", 0);
            SharedPreferences.Editor editorEdit = sharedPreferences.edit();
            editorEdit.putInt("notesCode", versionCode);
            editorEdit.putString("notesName", versionName);
            editorEdit.putString("notes", manifest.notes);
            editorEdit.apply();
        }
        return unit;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        UpdateDownloader downloader = (UpdateDownloader) m((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        downloader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation m(Continuation continuation, Object obj) {
        UpdateDownloader downloader = new UpdateDownloader(this.updater, this.manifest, this.apk, this.required, this.downloadNow, continuation);
        downloader.scope = obj;
        return downloader;
    }
}

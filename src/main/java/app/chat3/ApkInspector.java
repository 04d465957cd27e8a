package app.chat3;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import app.media2.AppHelpers;
import app.media2.AppInfo;
import com.galnevel.app.model.MediaRef;

import java.io.File;
import java.io.FileInputStream;
import java.util.Set;
import kotlin.io.FilesKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Runs as a coroutine body and returns an AppInfo for the downloaded APK. A non-null message says
 * why it can't be installed. A null message means none of the checks matched.
 */
public final class ApkInspector extends h8.i_2 implements o8.e_2 {
    public final Context $appContext;
    public final File $apkFile;
    public final MediaRef $mediaRef;

    @Override
    public final Object k(Object scope, Object continuation) {
        A8.B_2 coroutineScope = (A8.B_2) scope;
        return ((ApkInspector) m((f8.d_2) continuation, coroutineScope)).p(b8.A_2.a);
    }

    public ApkInspector(Context context, File file, MediaRef mediaRef, f8.d_2 continuation) {
        super(2, continuation);
        $appContext = context;
        $apkFile = file;
        $mediaRef = mediaRef;
    }

    @Override
    public final f8.d_2 m(f8.d_2 continuation, Object scope) {
        return new ApkInspector($appContext, $apkFile, $mediaRef, continuation);
    }

    @Override
    public final Object p(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        B5.g4_2.e(result);
        long expectedSize = $mediaRef.size;
        Context context = $appContext;
        File file = $apkFile;
        String fileName = FilesKt.getNameWithoutExtension(file);
        // An expected size of zero or less skips this check. Expected 5,000,000 bytes with a
        // 3,000,000-byte file returns the incomplete-download message without opening the file.
        if (expectedSize > 0L && file.length() != expectedSize) {
            return new AppInfo(fileName, null, null, "The file didn't finish downloading. Tap it again to download it again.");
        }
        // An APK is a ZIP archive, so it has to start with the bytes "PK"
        Object zipCheck;
        try {
            FileInputStream fileInputStream = new FileInputStream(file);
            boolean startsWithPk;
            try {
                byte[] buffer = new byte[2];
                // A file shorter than two bytes fails here, because read returns fewer than 2.
                startsWithPk = fileInputStream.read(buffer) == 2 && buffer[0] == 80 && buffer[1] == 75;
            } catch (Throwable th) {
                B5.T_2.a(fileInputStream, th);
                throw th;
            }
            B5.T_2.a(fileInputStream, null);
            zipCheck = startsWithPk;
        } catch (Throwable th) {
            zipCheck = B5.g4_2.c(th);
        }
        Boolean bool = Boolean.FALSE;
        boolean looksLikeZip = (Boolean) (zipCheck instanceof kotlin.Result.Failure ? bool : zipCheck);
        PackageManager packageManager = context.getPackageManager();
        PackageInfo packageInfo = null;
        // Only files that pass the ZIP check are parsed. Any other file leaves packageInfo null
        // and gets the damaged or split-bundle message.
        if (looksLikeZip) {
            Object archiveInfo;
            try {
                archiveInfo = packageManager.getPackageArchiveInfo(file.getPath(), 0);
            } catch (Throwable th) {
                archiveInfo = B5.g4_2.c(th);
            }
            packageInfo = (PackageInfo) (archiveInfo instanceof kotlin.Result.Failure ? null : archiveInfo);
        }
        if (packageInfo == null) {
            return new AppInfo(fileName, null, null, "This file isn't a complete Android app. It may be damaged, or be a split app bundle (.apks / .xapk) that can't be installed this way. Ask for the .apk to be sent again.");
        }
        ApplicationInfo applicationInfo = packageInfo.applicationInfo;
        if (applicationInfo != null) {
            // Lets the package manager load the label from the archive itself
            applicationInfo.sourceDir = file.getPath();
            applicationInfo.publicSourceDir = file.getPath();
        }
        // The package name stays as the label unless the archive yields a non-null label accepted
        // by the check below.
        String label = packageInfo.packageName;
        if (applicationInfo != null) {
            Object labelResult;
            try {
                labelResult = packageManager.getApplicationLabel(applicationInfo).toString();
            } catch (Throwable th) {
                labelResult = B5.g4_2.c(th);
            }
            String appLabel = (String) (labelResult instanceof kotlin.Result.Failure ? null : labelResult);
            if (appLabel != null && !x8.o.L(appLabel)) {
                label = appLabel;
            }
        }
        String message = null;
        // The first matching check sets the only message, in this order: test build, Android
        // version, older copy of this app, processor ABI, newer installed version.
        check:
        // 256 is ApplicationInfo.FLAG_TEST_ONLY
        if (applicationInfo != null && (applicationInfo.flags & 256) != 0) {
            message = "This app is a test build (made with Run in Android Studio), and Android doesn't install those from a file. Send a build made with Build \u203a Build APK(s) or a release APK instead.";
        } else if (applicationInfo == null || applicationInfo.minSdkVersion <= Build.VERSION.SDK_INT) {
            // Only applies when the archive's package name and this app's package name pass
            // p8.k_2.a.
            if (Intrinsics.areEqual(packageInfo.packageName, context.getPackageName())) {
                String packageName = packageInfo.packageName;
                // Passes the version code plus one, e.g. 41 for an archive at 40. The general
                // check below passes it unchanged.
                if (AppHelpers.getVersionNameIfNewer(packageManager, packageName, AppHelpers.getVersionCode(packageInfo) + 1L) != null) {
                    String versionName = packageInfo.versionName;
                    message = "This is Parlo " + (versionName == null ? "" : versionName) + ", an older version than the Parlo " + AppHelpers.getVersionNameIfNewer(packageManager, packageInfo.packageName, AppHelpers.getVersionCode(packageInfo) + 1L) + " on this phone, so there's nothing to install. Send the newest Parlo from parlo.example/download instead.";
                    break check;
                }
            }
            // An empty entry set skips the ABI check. Otherwise at least one of
            // Build.SUPPORTED_ABIS must be in the set.
            Set abis = AppHelpers.listZipEntries(file);
            if (!abis.isEmpty()) {
                String[] supportedAbis = Build.SUPPORTED_ABIS;
                int length = supportedAbis.length;
                int i = 0;
                while (true) {
                    if (i >= length) {
                        message = "This app is built only for " + c8.n_2.a0((Iterable) AppHelpers.listZipEntries(file), null, null, null, null, 63) + " processors, which this phone (" + c8.l_2.y(Build.SUPPORTED_ABIS, null, null, null, 63) + ") can't run. Ask for the 64-bit (arm64-v8a) or universal APK.";
                        break check;
                    }
                    if (abis.contains(supportedAbis[i])) {
                        break;
                    }
                    i++;
                }
            }
            String installedVersion = AppHelpers.getVersionNameIfNewer(packageManager, packageInfo.packageName, AppHelpers.getVersionCode(packageInfo));
            if (installedVersion != null) {
                message = "A newer version of " + label + " (" + installedVersion + ") is already installed. Uninstall it first to install this older one.";
            }
        } else {
            message = "This app needs a newer version of Android than this phone has.";
        }
        return new AppInfo(label, packageInfo.packageName, packageInfo.versionName, message);
    }
}

package app.ads;

import android.os.Build;
import app.status.MediaPickerKt;
import app.core.Unit;
import app.graphics.FontFamily;
import app.activity.PermissionLauncher;
import app.request.LaunchRequest;
import app.picker.PermissionInfo;
import app.picker.PermissionInfoAlt;
import app.functions.Action;

public final class PermissionRequestAction implements o8.a_2 {
    /**
     * Chooses the branch in invoke. Kinds 0 to 28 have their own case, and any other value,
     * negative ones included, takes the default, which sends a PermissionInfoAlt request.
     */
    public final int kind;
    /**
     * The only collaborator; which of its request overloads runs depends on the kind alone.
     */
    public final PermissionLauncher permissionRequester;

    /**
     * The launcher comes first and the kind second, the reverse of the field order.
     */
    public PermissionRequestAction(PermissionLauncher permissionRequester, int kind) {
        this.kind = kind;
        this.permissionRequester = permissionRequester;
    }

    /** The o8.a_2 form its callers cast it to: hands on to invoke. */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {

        PermissionLauncher mediaPermissionLauncher = this.permissionRequester;

        Unit unit;
        switch (kind) {
            // Kinds 0, 1, 10, 12, 13, 21 and 24 and the default set mediaType to
            // PermissionInfoAlt. Kinds 2 to 4, 7 to 9, 14, 16 to 20 and 25 set PermissionInfo.
            case 0:
                unit = Unit.INSTANCE;
                // A fresh LaunchRequest is built on every call, so no request object is shared
                // between calls or between kinds.
                LaunchRequest req = new LaunchRequest();
                req.mediaType = PermissionInfoAlt.INSTANCE;
                mediaPermissionLauncher.request(req);
                return unit;
            case 1:
                unit = Unit.INSTANCE;
                LaunchRequest req2 = new LaunchRequest();
                req2.mediaType = PermissionInfoAlt.INSTANCE;
                mediaPermissionLauncher.request(req2);
                return unit;
            case 2:
                unit = Unit.INSTANCE;
                LaunchRequest req3 = new LaunchRequest();
                req3.mediaType = PermissionInfo.INSTANCE;
                mediaPermissionLauncher.request(req3);
                return unit;
            case 3:
                unit = Unit.INSTANCE;
                LaunchRequest req4 = new LaunchRequest();
                req4.mediaType = PermissionInfo.INSTANCE;
                mediaPermissionLauncher.request(req4);
                return unit;
            case 4:
                unit = Unit.INSTANCE;
                LaunchRequest req5 = new LaunchRequest();
                req5.mediaType = PermissionInfo.INSTANCE;
                mediaPermissionLauncher.request(req5);
                return unit;
            case 5:
                // The only kind that asks for microphone and camera together, in one array passed
                // to the array overload.
                String[] array = new String[]{"android.permission.RECORD_AUDIO", "android.permission.CAMERA"};
                mediaPermissionLauncher.request(array);
                return Unit.INSTANCE;
            case 6:
                // The list depends on the running Android version. On API level 33 or higher it
                // holds READ_MEDIA_IMAGES and READ_MEDIA_VIDEO; below that it holds
                // READ_EXTERNAL_STORAGE alone, so SDK_INT 32 gives a one-entry array.
                String[] array2 = Build.VERSION.SDK_INT >= 33 ? new String[]{"android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO"} : new String[]{"android.permission.READ_EXTERNAL_STORAGE"};
                mediaPermissionLauncher.request(array2);
                return Unit.INSTANCE;
            case 7:
                unit = Unit.INSTANCE;
                LaunchRequest req8 = new LaunchRequest();
                req8.mediaType = PermissionInfo.INSTANCE;
                mediaPermissionLauncher.request(req8);
                return unit;
            case 8:
                unit = Unit.INSTANCE;
                LaunchRequest req9 = new LaunchRequest();
                req9.mediaType = PermissionInfo.INSTANCE;
                mediaPermissionLauncher.request(req9);
                return unit;
            case 9:
                unit = Unit.INSTANCE;
                LaunchRequest req10 = new LaunchRequest();
                req10.mediaType = PermissionInfo.INSTANCE;
                mediaPermissionLauncher.request(req10);
                return unit;
            case 10:
                LaunchRequest req11 = new LaunchRequest();
                req11.mediaType = PermissionInfoAlt.INSTANCE;
                mediaPermissionLauncher.request(req11);
                return Unit.INSTANCE;
            case 11:
                // Uses the single-string overload with the camera permission, which kinds 26 and
                // 27 use with the microphone permission.
                mediaPermissionLauncher.request("android.permission.CAMERA");
                return Unit.INSTANCE;
            case 12:
                unit = Unit.INSTANCE;
                LaunchRequest req12 = new LaunchRequest();
                req12.mediaType = PermissionInfoAlt.INSTANCE;
                mediaPermissionLauncher.request(req12);
                return unit;
            case 13:
                unit = Unit.INSTANCE;
                LaunchRequest req13 = new LaunchRequest();
                req13.mediaType = PermissionInfoAlt.INSTANCE;
                mediaPermissionLauncher.request(req13);
                return unit;
            case 14:
                unit = Unit.INSTANCE;
                LaunchRequest req14 = new LaunchRequest();
                req14.mediaType = PermissionInfo.INSTANCE;
                mediaPermissionLauncher.request(req14);
                return unit;
            case 15:
                // Sends a MIME pattern rather than a permission name, through the same
                // single-string overload that kinds 11, 26 and 27 use for permission names.
                mediaPermissionLauncher.request("image/*");
                return Unit.INSTANCE;
            case 16:
                unit = Unit.INSTANCE;
                LaunchRequest req16 = new LaunchRequest();
                req16.mediaType = PermissionInfo.INSTANCE;
                mediaPermissionLauncher.request(req16);
                return unit;
            case 17:
                unit = Unit.INSTANCE;
                LaunchRequest req17 = new LaunchRequest();
                req17.mediaType = PermissionInfo.INSTANCE;
                mediaPermissionLauncher.request(req17);
                return unit;
            case 18:
                unit = Unit.INSTANCE;
                LaunchRequest req18 = new LaunchRequest();
                req18.mediaType = PermissionInfo.INSTANCE;
                mediaPermissionLauncher.request(req18);
                return unit;
            case 19:
                unit = Unit.INSTANCE;
                LaunchRequest req19 = new LaunchRequest();
                req19.mediaType = PermissionInfo.INSTANCE;
                mediaPermissionLauncher.request(req19);
                return unit;
            case 20:
                unit = Unit.INSTANCE;
                LaunchRequest req20 = new LaunchRequest();
                req20.mediaType = PermissionInfo.INSTANCE;
                mediaPermissionLauncher.request(req20);
                return unit;
            case 21:
                FontFamily gradientBrush = MediaPickerKt.gradientBrush;
                LaunchRequest req21 = new LaunchRequest();
                req21.mediaType = PermissionInfoAlt.INSTANCE;
                mediaPermissionLauncher.request(req21);
                return Unit.INSTANCE;
            case 22:
                // Kinds 22 and 23 get their array from MediaPickerKt.getMediaPermissions each time
                // they run, so that list is not fixed in this class.
                String[] mediaPerms = MediaPickerKt.getMediaPermissions();
                mediaPermissionLauncher.request(mediaPerms);
                return Unit.INSTANCE;
            case 23:
                String[] mediaPerms2 = MediaPickerKt.getMediaPermissions();
                mediaPermissionLauncher.request(mediaPerms2);
                return Unit.INSTANCE;
            case 24:
                gradientBrush = MediaPickerKt.gradientBrush;
                LaunchRequest req24 = new LaunchRequest();
                req24.mediaType = PermissionInfoAlt.INSTANCE;
                mediaPermissionLauncher.request(req24);
                return Unit.INSTANCE;
            case 25:
                unit = Unit.INSTANCE;
                LaunchRequest req25 = new LaunchRequest();
                req25.mediaType = PermissionInfo.INSTANCE;
                mediaPermissionLauncher.request(req25);
                return unit;
            case 26:
                mediaPermissionLauncher.request("android.permission.RECORD_AUDIO");
                return Unit.INSTANCE;
            case 27:
                mediaPermissionLauncher.request("android.permission.RECORD_AUDIO");
                return Unit.INSTANCE;
            case 28:
                String[] audioMime = new String[]{"audio/*"};
                mediaPermissionLauncher.request(audioMime);
                return Unit.INSTANCE;
            default:
                unit = Unit.INSTANCE;
                LaunchRequest req29 = new LaunchRequest();
                req29.mediaType = PermissionInfoAlt.INSTANCE;
                mediaPermissionLauncher.request(req29);
                return unit;
        }
    }
}

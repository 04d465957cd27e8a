package app.status;

import L0.Q6_2;
import O0.p_2;
import androidx.compose.material.icons.Icons;
import b8.A_2;
import o8.e_2;

/**
 * One body of StatusIcons' slots (through StatusSlotLambda, StatusRowLambda, StatusIconLambda and
 * StatusBarLambda). The bodies are not in the first commit: they are written here in their plainest
 * form from their call sites, a menu item's word and the material icon its action names. Slots that
 * nothing in the tree reads give no such word, so they draw nothing.
 */
public final class StatusSlotBody implements e_2 {
    public static final int NONE = 0, SHARE = 1, REPEAT = 2, FORWARD = 3, DOWNLOAD = 4, INFO = 5, FLAG = 6, DELETE = 7, CLOSE = 8, STOP = 9, REPLAY = 10, MIC = 11, ATTACH = 12, PLAY = 13, PAUSE = 14, PHOTO = 15, VIDEO = 16, GALLERY = 17, SEND = 18;

    /** The word drawn, or null. */
    public final String text;
    /** The icon drawn (one of the constants above), when there is no word. */
    public final int icon;

    StatusSlotBody(String text, int icon) {
        this.text = text;
        this.icon = icon;
    }

    static StatusSlotBody text(String text) {
        return new StatusSlotBody(text, NONE);
    }

    public static StatusSlotBody icon(int icon) {
        return new StatusSlotBody(null, icon);
    }

    static StatusSlotBody none() {
        return new StatusSlotBody(null, NONE);
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        p_2 composer = p_2.of(obj);
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.P();
            return A_2.a;
        }
        if (text != null) {
            Q6_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else if (icon != NONE) {
            // The send button's icon names its action for accessibility services, and is white on
            // the black status viewer, as the first commit's icons there are.
            L0.x2_2.a(vector(), icon == SEND ? "Send" : null, null, icon == SEND ? h1.u_2.e : 0L, composer, 48, icon == SEND ? 4 : 12);
        }
        return A_2.a;
    }

    private Object vector() {
        Icons.Filled f = Icons.Filled.INSTANCE;
        switch (icon) {
            case SHARE:
                return androidx.compose.material.icons.filled.ShareKt.getShare(f);
            case REPEAT:
                return androidx.compose.material.icons.filled.RepeatKt.getRepeat(f);
            case FORWARD:
                return androidx.compose.material.icons.filled.ForwardKt.getForward(f);
            case DOWNLOAD:
                return androidx.compose.material.icons.filled.DownloadKt.getDownload(f);
            case INFO:
                return androidx.compose.material.icons.filled.InfoKt.getInfo(f);
            case FLAG:
                return androidx.compose.material.icons.filled.FlagKt.getFlag(f);
            case CLOSE:
                return androidx.compose.material.icons.filled.CloseKt.getClose(f);
            case STOP:
                return androidx.compose.material.icons.filled.StopKt.getStop(f);
            case REPLAY:
                return androidx.compose.material.icons.filled.ReplayKt.getReplay(f);
            case MIC:
                return androidx.compose.material.icons.filled.MicKt.getMic(f);
            case ATTACH:
                return androidx.compose.material.icons.filled.AttachFileKt.getAttachFile(f);
            case PLAY:
                return androidx.compose.material.icons.filled.PlayArrowKt.getPlayArrow(f);
            case PAUSE:
                return androidx.compose.material.icons.filled.PauseKt.getPause(f);
            case PHOTO:
                return androidx.compose.material.icons.filled.PhotoCameraKt.getPhotoCamera(f);
            case VIDEO:
                return androidx.compose.material.icons.filled.VideocamKt.getVideocam(f);
            case GALLERY:
                return androidx.compose.material.icons.filled.PhotoLibraryKt.getPhotoLibrary(f);
            case SEND:
                return androidx.compose.material.icons.automirrored.filled.SendKt.getSend(Icons.AutoMirrored.Filled.INSTANCE);
            default:
                return androidx.compose.material.icons.filled.DeleteKt.getDelete(f);
        }
    }
}

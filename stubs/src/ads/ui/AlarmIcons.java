// Material3's androidx.compose.material3.AndroidAlertDialog_androidKt as the tree names it here:
// show hands on to L0.W2_2.a, which calls the real AlertDialog; LoadingContainer hands on to Compose
// UI's real Dialog (androidx.compose.ui.window.AndroidDialog_androidKt).
package ads.ui;

public final class AlarmIcons {
    private AlarmIcons() {
    }

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, colours, elevation, properties). */
    public static void show(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object icon,
            Object title, Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor,
            long textContentColor, float tonalElevation, Object properties, Object composer, int changed, int changed1,
            int defaults) {
        L0.W2_2.a(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor,
                iconContentColor, titleContentColor, textContentColor, tonalElevation, properties, composer, changed, changed1,
                defaults);
    }

    /** Dialog(onDismissRequest, properties, content). */
    @SuppressWarnings("unchecked")
    public static void LoadingContainer(Object onDismissRequest, Object properties, Object content, Object composer, int changed,
            int defaults) {
        androidx.compose.ui.window.AndroidDialog_androidKt.Dialog((kotlin.jvm.functions.Function0) onDismissRequest,
                (androidx.compose.ui.window.DialogProperties) L0.MaterialJoin.real(properties),
                (kotlin.jvm.functions.Function2) content, L0.MaterialJoin.composer(composer), changed, defaults);
    }
}

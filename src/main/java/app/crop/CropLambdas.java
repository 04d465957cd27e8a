package app.crop;

/**
 * The crop icon button's content (app.ads.ComposeContentLambda kind 18, an IconButton whose action
 * opens the crop of the picked image). Its body is not in the first commit: it is written in its
 * plainest form from its call site, showing the material icon its name names.
 */
public final class CropLambdas {
    private CropLambdas() {
    }

    public static final W0.a_2 cropLambda = new W0.a_2(-1401220618, new app.ui2.SlotIcon(
            androidx.compose.material.icons.filled.CropKt.getCrop(androidx.compose.material.icons.Icons.Filled.INSTANCE),
            "Crop"), false);
}

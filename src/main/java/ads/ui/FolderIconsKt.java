/*
 * Builds a filled open-folder vector icon on first use and keeps it in a static cache. It also
 * offers small accessors that return fixed FontWeightValues constants, and a helper that registers
 * a consumer with a binder. getFolderOpenIcon returns the cached instance on every call after the
 * first.
 */
package ads.ui;

import fonts.FontWeightValues;
import callbacks.Binder;
import callbacks.Key;
import navigation.Listener;
import functions.Consumer;
import vector.FilledIconDefaults;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import graphics.ColorValues;
import graphics.SolidColorBrush;
import paths.PathBuilder;
import app.render.HashCombiner;
import internal.Intrinsics;

public abstract class FolderIconsKt {

    /**
     * Null until getFolderOpenIcon first runs. Because the field is public and not final, setting
     * it back to null makes the next call rebuild the icon.
     */
    public static ImageVector folderOpenIconCache;

    /**
     * Wraps the consumer in a Listener created with the flag true and binds it under key. The
     * binder receiver is checked for null before anything is bound.
     */
    public static void bindContent(Binder binder, Key key, Consumer consumer) {
        Intrinsics.checkNotNullParameter(binder, "<this>");
        binder.bind(key, new Listener(consumer, true));
    }

    /**
     * The four accent accessors and getReachFontWeight only return constants. getReachFontWeight
     * hands back the same ACCENT_B value as getAccentColorB.
     */
    public static FontWeightValues getAccentColorA() {
        return FontWeightValues.ACCENT_A;
    }

    public static FontWeightValues getAccentColorB() {
        return FontWeightValues.ACCENT_B;
    }

    public static final ImageVector getFolderOpenIcon() {
        ImageVector imageVector = folderOpenIconCache;
        if (imageVector != null) {
            return imageVector;
        }
        // Icon named Filled.FolderOpen with a 24 by 24 size and a 24 by 24 viewport.
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.FolderOpen", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = FilledIconDefaults.fillType;
        SolidColorBrush brush = new SolidColorBrush(ColorValues.iconColor);
        PathBuilder pathBuilder = new PathBuilder(1);
        // Traces the outer outline, starting at (20,6) and going round the corners with short
        // relative curves before coming back towards the start.
        pathBuilder.moveTo(20.0f, 6.0f);
        pathBuilder.horizontalLineTo(-8.0f);
        pathBuilder.relativeLineTo(-2.0f, -2.0f);
        pathBuilder.lineTo(4.0f, 4.0f);
        pathBuilder.relativeCurveTo(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
        pathBuilder.lineTo(2.0f, 18.0f);
        pathBuilder.relativeCurveTo(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.horizontalLineTo(16.0f);
        pathBuilder.relativeCurveTo(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.lineTo(22.0f, 8.0f);
        pathBuilder.relativeCurveTo(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        HashCombiner.addSegment(pathBuilder, 20.0f, 18.0f, 4.0f, 18.0f);
        HashCombiner.addBox(pathBuilder, 4.0f, 8.0f, 16.0f, 10.0f);
        // All nodes collected so far become one path, filled with a solid brush in the shared icon
        // colour.
        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, brush);
        ImageVector imageVectorBuild = imageVectorBuilder.build();
        // The icon is stored before it is returned, so later calls take the early return at the
        // top.
        folderOpenIconCache = imageVectorBuild;
        return imageVectorBuild;
    }

    public static FontWeightValues getAccentColorC() {
        return FontWeightValues.ACCENT_C;
    }

    public static FontWeightValues getAccentColorD() {
        return FontWeightValues.ACCENT_D;
    }

    /** The ad form's reach line (a secondary line under the budget): Medium. */
    public static FontWeightValues getReachFontWeight() {
        return FontWeightValues.ACCENT_B;
    }
}

/*
 * Android helpers: a lazily cached camera icon, a notification delegation setup that is skipped
 * once a preference flag is set, a text-size reset on span text, unit scaling, and window inset
 * control. The icon getter fills photoCameraIcon on its first call. clearSizeSpans and scaleByUnit
 * share -3.4028235E38F, the negative of Float.MAX_VALUE, as the marker for an unset size.
 * scaleByUnit passes that marker through unchanged.
 */
package ads.ui;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;
import android.os.Build;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.view.Window;

import java.util.ArrayList;

import app.render.HashCombiner;
import compat.WindowAppearance;
import graphics.ColorValues;
import graphics.SolidColorBrush;
import notify.DelegateRunnable;
import path.PathBuilder;
import tasks.ResultHolder;
import text.TextHolder;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.PathMoveTo;
import vector.PathRelativeArcTo;
import vector.PathRelativeMoveTo;
import vector.VectorDefaults;

public abstract class SystemHelpers {

    public static ImageVector photoCameraIcon;

    /**
     * The first path is a disc of radius 3.2: it moves to (12, 12), steps left to (8.8, 12), then
     * draws two half arcs of 6.4 to the right and back. The second path, also black, is the camera
     * body with a circle of radius 5 around (12, 12).
     */
    public static final ImageVector getPhotoCameraIcon() {
        ImageVector val = photoCameraIcon;
        if (val != null) {
            return val;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.PhotoCamera", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFillType = VectorDefaults.defaultFillType;
        long black;
        SolidColorBrush solidColor = new SolidColorBrush(black = ColorValues.Black);
        ArrayList nodes = new ArrayList<>(32);
        nodes.add(new PathMoveTo(12.0F, 12.0F));
        nodes.add(new PathRelativeMoveTo(-3.2F, 0.0F));
        nodes.add(new PathRelativeArcTo(3.2F, 3.2F, 0.0F, true, true, 6.4F, 0.0F));
        nodes.add(new PathRelativeArcTo(3.2F, 3.2F, 0.0F, true, true, -6.4F, 0.0F));
        ImageVectorBuilder.addPath(builder, nodes, 0, solidColor);
        SolidColorBrush bodyColor = new SolidColorBrush(black);
        PathBuilder pathBuilder = HashCombiner.newPathBox(9.0F, 2.0F, 7.17F, 4.0F);
        pathBuilder.lineTo(4.0F, 4.0F);
        pathBuilder.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        pathBuilder.verticalLineToRelative(12.0F);
        pathBuilder.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        pathBuilder.horizontalLineToRelative(16.0F);
        pathBuilder.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        pathBuilder.lineTo(22.0F, 6.0F);
        pathBuilder.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
        pathBuilder.horizontalLineToRelative(-3.17F);
        HashCombiner.arcBottom(pathBuilder, 15.0F, 2.0F, 9.0F, 2.0F);
        pathBuilder.moveTo(12.0F, 17.0F);
        pathBuilder.curveToRelative(-2.76F, 0.0F, -5.0F, -2.24F, -5.0F, -5.0F);
        pathBuilder.reflectiveCurveToRelative(2.24F, -5.0F, 5.0F, -5.0F);
        pathBuilder.reflectiveCurveToRelative(5.0F, 2.24F, 5.0F, 5.0F);
        pathBuilder.reflectiveCurveToRelative(-2.24F, 5.0F, -5.0F, 5.0F);
        pathBuilder.close();
        ImageVectorBuilder.addPath(builder, pathBuilder.nodes, 0, bodyColor);
        return photoCameraIcon = builder.build();
    }

    /**
     * Does nothing once the proxy_notification_initialized preference is true. The delegation flag
     * defaults to true and is read from manifest meta-data only when the key is present. A null
     * package manager, null app info or a NameNotFoundException all leave it true. On API 29 and
     * up, DelegateRunnable runs on the calling thread through run(). Below that,
     * ProxyNotifier.register is called with null and the flag goes unused.
     */
    public static void initNotificationDelegation(Context context) {
        if (MainActivityCompanion.getPreferences(context).getBoolean("proxy_notification_initialized", false)) {
            return;
        }
        boolean enabled;
        try {
            Context appContext = context.getApplicationContext();
            PackageManager packageManager = appContext.getPackageManager();
            if (packageManager != null) {
                // 128 is PackageManager.GET_META_DATA, which is needed for metaData to be filled
                // in.
                ApplicationInfo appInfo = packageManager.getApplicationInfo(appContext.getPackageName(), 128);
                if (appInfo != null) {
                    BaseBundle metaData = appInfo.metaData;
                    if (metaData != null && metaData.containsKey("firebase_messaging_notification_delegation_enabled")) {
                        enabled = appInfo.metaData.getBoolean("firebase_messaging_notification_delegation_enabled");
                    } else {
                        enabled = true;
                    }
                } else {
                    enabled = true;
                }
            } else {
                enabled = true;
            }
        } catch (PackageManager.NameNotFoundException e) {
            enabled = true;
        }
        if (Build.VERSION.SDK_INT >= 29) {
            ResultHolder holder = new ResultHolder();
            new DelegateRunnable(context, enabled, holder, 0).run();
        } else {
            ProxyNotifier.register(null);
        }
    }

    /**
     * The size and its type are reset to the unset markers first. Text that is Spanned but not
     * Spannable is copied into a SpannableString so that spans can be removed. Only
     * AbsoluteSizeSpan and RelativeSizeSpan are removed; other spans stay. Text that is not
     * Spanned is left as it is.
     */
    public static void clearSizeSpans(TextHolder holder) {
        holder.textSize = -3.4028235E38F;
        holder.textSizeType = Integer.MIN_VALUE;
        CharSequence text = holder.text;
        if (text instanceof Spanned) {
            if (!(text instanceof Spannable)) {
                holder.text = SpannableString.valueOf(text);
            }
            Spannable spannable = (Spannable) holder.text;
            int length = spannable.length();
            for (Object span : spannable.getSpans(0, length, Object.class)) {
                if (span instanceof AbsoluteSizeSpan || span instanceof RelativeSizeSpan) {
                    spannable.removeSpan(span);
                }
            }
        }
    }

    /**
     * Unit 0 scales by referenceHeight, unit 1 by referenceWidth, and unit 2 returns the value as
     * is; any other unit gives the unset marker. Example: 0.05 in unit 0 with a height of 800
     * gives 40.
     */
    public static float scaleByUnit(float value, int unitType, int referenceWidth, int referenceHeight) {
        if (value == -3.4028235E38F) {
            return -3.4028235E38F;
        }
        float factor;
        if (unitType != 0) {
            if (unitType != 1) {
                if (unitType != 2) {
                    return -3.4028235E38F;
                }
                return value;
            }
            factor = referenceWidth;
        } else {
            factor = referenceHeight;
        }
        return value * factor;
    }

    /**
     * API 35 and up, and API 30 to 34, each go to their own WindowAppearance helper. Earlier
     * releases toggle the three bits of 0x700 in the decor view's system UI visibility: cleared
     * when fits is true, set when it is false. All other bits are kept.
     */
    public static void setDecorFitsSystemWindows(Window window, boolean fits) {
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 35) {
            WindowAppearance.setDecorFitsSystemWindowsApi35(window, fits);
        } else if (sdk >= 30) {
            WindowAppearance.setDecorFitsSystemWindowsApi30(window, fits);
        } else {
            View decorView = window.getDecorView();
            int systemUiVisibility = decorView.getSystemUiVisibility();
            decorView.setSystemUiVisibility(fits ? systemUiVisibility & ~0x700 : systemUiVisibility | 0x700);
        }
    }
}

/*
 * Builds a filled storage icon once and caches it, adds a blur or a drawn overlay and a pressed
 * effect to modifiers, and splits a media list into runs of neighbouring items. getStorageIcon
 * fills the static storageIcon on its first call and returns that same instance afterwards.
 * groupMediaByTime reads items strictly in order, so two items can share a group only if nothing
 * between them forced a split.
 */
package ads.ui;

import android.os.Build;

import java.util.ArrayList;
import java.util.List;

import app.backup.ui.CollectionUtils;
import app.chat3.AlbumKeyResolver;
import app.chat3.MappingFunction;
import app.crop.LayoutBlock;
import app.crop.PressedEffectBlock;
import app.prefs.MutableState;
import app.render.HashCombiner;
import app.render.PairPredicate;
import app.camera.tasks.OutlineDrawLambda;
import functions.Action;
import graphics.ColorValues;
import graphics.SolidColorBrush;
import input.EffectModifiers;
import internal.Intrinsics;
import path.PathBuilder;
import ui.Modifier;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.VectorDefaults;

public abstract class MediaGroupingKt {

    public static ImageVector storageIcon;

    /**
     * Returns the cached vector when there is one; otherwise it traces the outline on a 24 by 24
     * viewport with a black fill and stores the result before returning it.
     */
    public static final ImageVector getStorageIcon() {
        ImageVector imageVector = storageIcon;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Storage", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFillType = VectorDefaults.defaultFillType;
        SolidColorBrush solidColor = new SolidColorBrush(ColorValues.Black);
        PathBuilder pathBuilder = new PathBuilder(1);
        pathBuilder.moveTo(2.0F, 20.0F);
        pathBuilder.horizontalLineToRelative(20.0F);
        pathBuilder.verticalLineToRelative(-4.0F);
        HashCombiner.arcVertical(pathBuilder, 2.0F, 16.0F, 4.0F);
        HashCombiner.arcHorizontal(pathBuilder, 4.0F, 17.0F, 2.0F, 2.0F);
        HashCombiner.arcVertical(pathBuilder, 4.0F, 19.0F, -2.0F);
        pathBuilder.moveTo(2.0F, 4.0F);
        pathBuilder.verticalLineToRelative(4.0F);
        pathBuilder.horizontalLineToRelative(20.0F);
        HashCombiner.arcBottom(pathBuilder, 22.0F, 4.0F, 2.0F, 4.0F);
        pathBuilder.moveTo(6.0F, 7.0F);
        pathBuilder.lineTo(4.0F, 7.0F);
        HashCombiner.arcCorner(pathBuilder, 4.0F, 5.0F, 2.0F, 2.0F);
        HashCombiner.arcHorizontal(pathBuilder, 2.0F, 14.0F, 20.0F, -4.0F);
        HashCombiner.arcVertical(pathBuilder, 2.0F, 10.0F, 4.0F);
        HashCombiner.arcHorizontal(pathBuilder, 4.0F, 11.0F, 2.0F, 2.0F);
        HashCombiner.arcVertical(pathBuilder, 4.0F, 13.0F, -2.0F);
        ImageVectorBuilder.addPath(builder, pathBuilder.nodes, 0, solidColor);
        return storageIcon = builder.build();
    }

    /**
     * The defaults bits fill in omitted arguments: the 8 bit resets radius to 6 and the 0x10 bit
     * turns the effect on whatever enabled says. With the effect off, the modifier comes back
     * unchanged. The API 31 branch uses the fixed blurRadius of 9 and never reads radius or color;
     * the older branch passes radius and color to the drawing lambda.
     */
    public static Modifier privacyBlur(Modifier modifier, Action hidden, long color, float radius, boolean enabled, int defaults) {
        float blurRadius = 9;
        if ((defaults & 8) != 0) {
            radius = 6;
        }
        boolean active = (defaults & 0x10) != 0 ? true : enabled;
        Intrinsics.checkNotNullParameter(modifier, "$this$privacyBlur");
        Intrinsics.checkNotNullParameter(hidden, "hidden");
        if (active) {
            // The graphics-layer path needs API 31; older devices fall back to drawing.
            if (Build.VERSION.SDK_INT >= 31) {
                modifier = androidx.compose.ui.graphics.a_2.a(modifier, new LayoutBlock(blurRadius, hidden, 0));
            } else {
                modifier = androidx.compose.ui.draw.a_2.c(modifier, new OutlineDrawLambda(hidden, radius, color));
            }
        }
        return modifier;
    }

    public static final Modifier pressedEffect(Modifier $this$pressedEffect, MutableState pressed) {
        Intrinsics.checkNotNullParameter($this$pressedEffect, "<this>");
        Intrinsics.checkNotNullParameter(pressed, "pressed");
        return EffectModifiers.withEffect($this$pressedEffect, pressed, new PressedEffectBlock(pressed, null));
    }

    /**
     * albumOf gives each item's album and timeOf gives its time, which must be a Number. Example
     * for one album with times 0, 100000 and 290000: the gaps are 100000 and 190000, so the result
     * is [0, 100000] and [290000]. An item with a null album always opens a group of its own,
     * because null never counts as matching. An empty list gives an empty result.
     */
    public static ArrayList groupMediaByTime(List items, AlbumKeyResolver albumOf, MappingFunction timeOf, PairPredicate timesMatch) {
        Intrinsics.checkNotNullParameter(items, "items");
        ArrayList groups = new ArrayList<>();
        ArrayList currentGroup = new ArrayList<>();
        Object currentAlbum = null;
        for (Object item : items) {
            Object album = albumOf.invoke(item);
            Object last = CollectionUtils.lastOrNull(currentGroup);
            // Start a new group on album change, a gap over three minutes, or when the times do not match.
            if (last == null || album == null || !album.equals(currentAlbum)
                    || Math.abs(((Number) timeOf.invoke(last)).longValue() - ((Number) timeOf.invoke(item)).longValue()) > 180000L
                    || !(Boolean) timesMatch.test(timeOf.invoke(last), timeOf.invoke(item))) {
                // This guard stops an empty list from being added when the first item opens a
                // group.
                if (!currentGroup.isEmpty()) {
                    groups.add(currentGroup);
                }
                currentGroup = new ArrayList<>();
                currentAlbum = album;
            }
            currentGroup.add(item);
        }
        // Adds the last open group, because the loop only adds a group when a later item closes
        // it.
        if (!currentGroup.isEmpty()) {
            groups.add(currentGroup);
        }
        return groups;
    }
}

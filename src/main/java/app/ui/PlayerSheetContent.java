/*
 * Every branch first applies the same skip test on the changed flags: when the low two bits equal
 * 2 and the composer can skip, nothing is drawn. The tint field is reused, because variant 3
 * prints it as a count instead of colouring anything. Variants 1 and 8 give the same minimise
 * button, and 2 and the default give the same stop button, so any unlisted value such as 11 lands
 * on stop. The buttons that take a modifier (4, 5, 6) pass 432, 0 as trailing arguments, where the
 * others pass 48, 4.
 */
package app.ui;

import ads.ui.ChevronRightIcon;
import ads.ui.FileNameResolver;
import ads.ui.LinkIcons;
import ads.ui.MathUtils;
import ads.ui.NotificationSettings;
import ads.ui.StatusScreens;

import androidx.compose.foundation.a_2;
import androidx.compose.foundation.layout.c_2;

import core.Unit;

import kotlin.jvm.functions.Function2;

import graphics.ColorCompanion;
import graphics.ColorValues;
import graphics.SolidColorBrush;

import java.util.ArrayList;
import java.util.Arrays;

import layouts.BoxKt;

import material.ActionButton;
import material.Text;

import modifiers.ModifierCompanion;

import app.prefs.Composer;

import vectors.Close;
import vectors.FilledIconDefaults;
import vectors.ImageVector;
import vectors.ImageVectorBuilder;
import vectors.LineTo;
import vectors.MoveTo;
import vectors.RelativeLineTo;

/** Icons, a divider and a formatted number shown in the player sheet and nearby rows; the variant picks which. */
public final class PlayerSheetContent implements Function2 {
    public final long tint;
    public PlayerSheetContent(long tint, int variant) {
        this.variant = variant;
        this.tint = tint;
    }
    public final int variant;

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (variant) {
            case 0: {
                Composer __composer = Composer.of(p0);
                if ((((Number) p1).intValue() & 3) == 2 && __composer.isSkipping()) {
                    __composer.skipToGroupEnd();
                } else {
                    // The chevron vector lives in a static slot on ChevronRightIcon. Only a call
                    // that finds that slot null builds the vector; later calls from any variant-0
                    // instance reuse the same ImageVector.
                    ImageVector chevron = ChevronRightIcon.cached;
                    if (chevron == null) {
                        // built once and cached
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.ChevronRight", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        // The builder is named Filled.ChevronRight and gets 24.0 for each of its
                        // four size arguments. The path below is filled with a solid black brush
                        // using the default fill type.
                        int fillType = FilledIconDefaults.DEFAULT_FILL_TYPE;
                        SolidColorBrush fill = new SolidColorBrush(ColorValues.BLACK);
                        ArrayList list = new ArrayList<>(32);
                        // The path starts at (10, 6). LineTo moves to absolute points, while
                        // RelativeLineTo adds offsets. So (13.17, 12) plus (-4.58, 4.59) reaches
                        // (8.59, 16.59), and (10, 18) plus (6, -6) reaches (16, 12). Close then
                        // joins the path back to its start.
                        list.add(new MoveTo(10.0F, 6.0F));
                        list.add(new LineTo(8.59F, 7.41F));
                        list.add(new LineTo(13.17F, 12.0F));
                        list.add(new RelativeLineTo(-4.58F, 4.59F));
                        list.add(new LineTo(10.0F, 18.0F));
                        list.add(new RelativeLineTo(6.0F, -6.0F));
                        list.add(Close.INSTANCE);
                        ImageVectorBuilder.addPath(builder, list, 0, fill);
                        // Assigning the result to both the local and the static slot means this
                        // call and all later ones use one instance.
                        chevron = ChevronRightIcon.cached = builder.build();
                    }
                    ActionButton.show(chevron, "Open the player", null, ColorValues.withAlpha(0.7f, this.tint), __composer, 48, 4);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer __composer = Composer.of(p0);
                if ((((Number) p1).intValue() & 3) == 2 && __composer.isSkipping()) {
                    __composer.skipToGroupEnd();
                } else {
                    ActionButton.show(NotificationSettings.minimiseIcon(), "Minimise", null, ColorValues.withAlpha(0.7f, this.tint), __composer, 48, 4);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer __composer = Composer.of(p0);
                if ((((Number) p1).intValue() & 3) == 2 && __composer.isSkipping()) {
                    __composer.skipToGroupEnd();
                } else {
                    ActionButton.show(MathUtils.stop(), "Stop", null, ColorValues.withAlpha(0.7f, this.tint), __composer, 48, 4);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer __composer = Composer.of(p0);
                if ((((Number) p1).intValue() & 3) == 2 && __composer.isSkipping()) {
                    __composer.skipToGroupEnd();
                } else {
                    // %,d groups digits using the default locale, so 1234567 prints as 1,234,567
                    // where the comma is the grouping sign. Long.valueOf boxes the value for the
                    // one-element argument array.
                    Text.show(String.format("%,d", Arrays.copyOf(new Object[]{Long.valueOf(this.tint)}, 1)), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, __composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer __composer = Composer.of(p0);
                if ((((Number) p1).intValue() & 3) == 2 && __composer.isSkipping()) {
                    __composer.skipToGroupEnd();
                } else {
                    // Unlike the faded buttons, this one passes tint unchanged, plus a modifier
                    // built by c_2.p from ModifierCompanion.INSTANCE with 18; variants 5 and 6 use
                    // 20 and 16.
                    ActionButton.show(StatusScreens.copyIcon(), "Copy account number", c_2.p(ModifierCompanion.INSTANCE, 18), this.tint, __composer, 432, 0);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer __composer = Composer.of(p0);
                if ((((Number) p1).intValue() & 3) == 2 && __composer.isSkipping()) {
                    __composer.skipToGroupEnd();
                } else {
                    ActionButton.show(FileNameResolver.playlistIcon(), "Playlist", c_2.p(ModifierCompanion.INSTANCE, 20), this.tint, __composer, 432, 0);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer __composer = Composer.of(p0);
                if ((((Number) p1).intValue() & 3) == 2 && __composer.isSkipping()) {
                    __composer.skipToGroupEnd();
                } else {
                    // Open link uses alpha 0.75 rather than the 0.7 of the other faded buttons.
                    ActionButton.show(LinkIcons.openLinkIcon(), "Open link", c_2.p(ModifierCompanion.INSTANCE, 16), ColorValues.withAlpha(0.75f, this.tint), __composer, 432, 0);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer __composer = Composer.of(p0);
                if ((((Number) p1).intValue() & 3) == 2 && __composer.isSkipping()) {
                    __composer.skipToGroupEnd();
                } else {
                    // The box gets tint at alpha 0.25 and ColorCompanion.Transparent as its colour
                    // arguments. Its modifier chain starts from ModifierCompanion.INSTANCE with 1
                    // and then 1.0f.
                    BoxKt.box(a_2.b(c_2.c(c_2.t(ModifierCompanion.INSTANCE, 1), 1.0f), ColorValues.withAlpha(0.25f, this.tint), ColorCompanion.Transparent), __composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer __composer = Composer.of(p0);
                if ((((Number) p1).intValue() & 3) == 2 && __composer.isSkipping()) {
                    __composer.skipToGroupEnd();
                } else {
                    ActionButton.show(NotificationSettings.minimiseIcon(), "Minimise", null, ColorValues.withAlpha(0.7f, this.tint), __composer, 48, 4);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Composer __composer = Composer.of(p0);
                if ((((Number) p1).intValue() & 3) == 2 && __composer.isSkipping()) {
                    __composer.skipToGroupEnd();
                } else {
                    // Unlike variant 5, this playlist button takes no modifier and uses the full
                    // tint.
                    ActionButton.show(FileNameResolver.playlistIcon(), "Playlist", null, this.tint, __composer, 48, 4);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer __composer = Composer.of(p0);
                if ((((Number) p1).intValue() & 3) == 2 && __composer.isSkipping()) {
                    __composer.skipToGroupEnd();
                } else {
                    ActionButton.show(MathUtils.stop(), "Stop", null, ColorValues.withAlpha(0.7f, this.tint), __composer, 48, 4);
                }
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Supplies the content for two lazy-list items. Each shows a StickerComposables.StickerButton
 * wired to a PermissionRequestAction on the shared PermissionLauncher. Kind 0 uses the icon from
 * IconProvider.b(), the label "From photo" and action code 14. Any other kind uses the label
 * "Import" and action code 15, and builds a vector icon named Filled.FileUpload once, storing it
 * in IconCache.a for later calls. In both branches the composer remembers the action, which is
 * rebuilt only when composer.i(launcher) returns true or the stored value is the
 * ComposerCompanion.a marker.
 */
package app.chat3;

import app.ads.PermissionRequestAction;
import app.permissions.PermissionLauncher;
import app.prefs.Composer;
import app.prefs.ComposerCompanion;
import app.prefs.ComposerEmptyMarker;
import app.ui.graphics.ColorValues;
import app.ui.graphics.PathBuilder;
import app.ui.graphics.SolidColorBrush;
import app.ui.icons.FilledIconDefaults;
import app.ui.icons.ImageVector;
import app.ui.icons.ImageVectorBuilder;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.util.fn.Action;
import app.util.fn.ContentFunction;
import app.render.HashCombiner;
import ads.ui.IconCache;
import ads.ui.IconProvider;
import kotlin.Unit;
import p8.Intrinsics;

public final class ImportButtonContent implements ContentFunction {
    public final int kind;
    /**
     * The launcher is shared by both branches; a change in it, as reported by composer.i, is what
     * forces a new remembered action.
     */
    public final PermissionLauncher viewModel;

    public ImportButtonContent(PermissionLauncher viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object g(Object o, Object o1, Object o2) {
        Unit unit = Unit.INSTANCE;
        Object emptyMarker = ComposerCompanion.a;
        PermissionLauncher launcher = this.viewModel;
        switch (kind) {
            case 0: {
                LazyItemScope scope = (LazyItemScope) o;
                Composer composer = Composer.of(o1);
                int intValue = ((Number) o2).intValue();
                Intrinsics.f(scope, "$this$item");
                // Skip test with mask 0x11: a flag of 0x10 gives 16 and may skip if composer.C()
                // also holds, while 0x11 or 0x01 always draws the button.
                if ((intValue & 0x11) == 16 && composer.C()) {
                    composer.P();
                } else {
                    ImageVector icon = IconProvider.b();
                    composer.V(-322128842);
                    boolean changed = composer.i(launcher);
                    Object rememberedValue = composer.L();
                    if (changed || rememberedValue == emptyMarker) {
                        // The code 14 passed with the launcher is what sets this action apart from
                        // the Import item's code 15.
                        rememberedValue = new PermissionRequestAction(launcher, 14);
                        composer.f0(rememberedValue);
                    }
                    Action action = (Action) rememberedValue;
                    composer.q(false);
                    StickerComposables.StickerButton(icon, "From photo", action, composer, 48);
                }
                return unit;
            }
            default: {
                LazyItemScope scope = (LazyItemScope) o;
                Composer composer = Composer.of(o1);
                int intValue = ((Number) o2).intValue();
                Intrinsics.f(scope, "$this$item");
                if ((intValue & 0x11) == 16 && composer.C()) {
                    composer.P();
                } else {
                    // IconCache.a is a static field, so once it is set, every later call from any
                    // instance reuses it and skips the path construction below.
                    ImageVector icon = IconCache.a;
                    // Builds the upload icon on first use and caches it
                    if (icon == null) {
                        // The builder is given the name Filled.FileUpload and four 24-unit sizes;
                        // the brush and path below are attached to it through
                        // ImageVectorBuilder.a.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.FileUpload", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int tint = FilledIconDefaults.a;
                        SolidColorBrush brush = new SolidColorBrush(ColorValues.b);
                        PathBuilder path = new PathBuilder(1);
                        path.o(9.0F, 16.0F);
                        path.l(6.0F);
                        path.t(-6.0F);
                        path.l(4.0F);
                        path.n(-7.0F, -7.0F);
                        path.n(-7.0F, 7.0F);
                        path.l(4.0F);
                        path.g();
                        HashCombiner.t(path, 5.0F, 18.0F, 14.0F, 2.0F);
                        path.m(5.0F, 20.0F);
                        path.g();
                        ImageVectorBuilder.a(builder, path.a, 0, brush);
                        icon = builder.b();
                        // Stored only after builder.b() returns, so a throw during construction
                        // leaves the cache null and the next call tries again.
                        IconCache.a = icon;
                    }
                    composer.V(-322120745);
                    boolean changed = composer.i(launcher);
                    Object rememberedValue = composer.L();
                    if (changed || rememberedValue == emptyMarker) {
                        rememberedValue = new PermissionRequestAction(launcher, 15);
                        composer.f0(rememberedValue);
                    }
                    Action action = (Action) rememberedValue;
                    composer.q(false);
                    // The same 48 is passed to StickerButton as in the photo branch; only the
                    // icon, label and action differ.
                    StickerComposables.StickerButton(icon, "Import", action, composer, 48);
                }
                return unit;
            }
        }
    }
}

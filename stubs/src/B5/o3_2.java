// Compose foundation's androidx.compose.foundation.ImageKt under a scrambled name: hands on to the
// real Image composables (the callers' $changed and $default masks follow the real ones); d() is a
// material icon getter R8 merged in.
package B5;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import java.lang.invoke.MethodHandle;
import t0.FoundationJoin;

public final class o3_2 {
    private o3_2() {
    }

    private static final MethodHandle BITMAP = FoundationJoin.fn("androidx.compose.foundation.ImageKt", "Image-5h-nEew", void.class, ImageBitmap.class, String.class, Modifier.class, Alignment.class, ContentScale.class, float.class, ColorFilter.class, int.class, Composer.class, int.class, int.class);

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter). */
    public static void a(Object painter, String contentDescription, Modifier modifier, Object alignment, Object contentScale, float alpha, Object colorFilter, Composer composer, int changed, int defaults) {
        ImageKt.Image((Painter) FoundationJoin.realOf(painter), contentDescription, FoundationJoin.real(modifier), (Alignment) FoundationJoin.realOf(alignment), (ContentScale) FoundationJoin.realOf(contentScale), alpha, (ColorFilter) FoundationJoin.realOf(colorFilter), composer, changed, defaults);
    }

    /** Image(bitmap, contentDescription, modifier, alignment, contentScale, colorFilter) (alpha, filterQuality default). */
    public static void b(Object bitmap, String contentDescription, Modifier modifier, Object alignment, Object contentScale, Object colorFilter, Composer composer, int changed, int defaults) {
        FoundationJoin.call(BITMAP, FoundationJoin.realOf(bitmap), contentDescription, FoundationJoin.real(modifier), FoundationJoin.realOf(alignment), FoundationJoin.realOf(contentScale), 1.0f, FoundationJoin.realOf(colorFilter), 1, composer, changed, defaults | 32 | 128);
    }

    /** Icons.Filled.Phone (a material icon getter R8 merged in). */
    public static n1.e_2 d() {
        return n1.e_2.of(androidx.compose.material.icons.filled.PhoneKt.getPhone(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}

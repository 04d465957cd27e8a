package app.settings;

import ads.ui.CallScreenKt;

import app.theme.ChatColors;
import kotlin.jvm.internal.Intrinsics;

/**
 * Draw callback that paints a text wallpaper behind content. b() takes the draw scope from obj and
 * passes text, style.chatBackground as the background colour, spacing, brush, alpha and flag to
 * CallScreenKt.drawWallpaper. Both kind branches run identical steps, so kind does not change the
 * drawing.
 */
public final class TextDrawBehind implements o8.c_2 {
    public final int kind;
    public final String text;
    public final ChatColors style;
    public final long spacing;
    public final h1.g_2 brush;
    public final float alpha;
    public final boolean flag;

    public TextDrawBehind(String text, ChatColors style, long spacing, h1.g_2 brush, float alpha, boolean flag, int kind) {
        this.kind = kind;
        this.text = text;
        this.style = style;
        this.spacing = spacing;
        this.brush = brush;
        this.alpha = alpha;
        this.flag = flag;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.kind) {
            case 0: {
                j1.d_2 drawScope = j1.d_2.of(obj);
                Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
                // style.chatBackground is read each time b() runs, not copied in the constructor.
                long background = this.style.chatBackground;
                CallScreenKt.drawWallpaper(drawScope, this.text, background, this.spacing, this.brush, this.alpha, this.flag);
                return b8.A_2.a;
            }
            default: {
                j1.d_2 drawScope2 = j1.d_2.of(obj);
                Intrinsics.checkNotNullParameter(drawScope2, "$this$drawBehind");
                long background2 = this.style.chatBackground;
                CallScreenKt.drawWallpaper(drawScope2, this.text, background2, this.spacing, this.brush, this.alpha, this.flag);
                return b8.A_2.a;
            }
        }
    }
}

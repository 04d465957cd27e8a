package app.crop;

import ads.ui.FileNameResolver;
import ads.ui.PainterResources;

import app.prefs.Composer;

import composables.ComposableLambda;

import kotlin.jvm.functions.Function3;

import kotlinbase.Unit;

/**
 * Composable contents of the protected-message text. The bodies are not in the first commit; they
 * are written in their plainest form from their call site: the shield is the inline content of
 * ProtectedMessage's "[protected]" placeholder, drawn as the protected-message image filling it.
 */
public final class AltColorScheme {

    /** The shield image filling the inline placeholder (alternate text, composer, changed). */
    public static final ComposableLambda shieldContent = new ComposableLambda(-1410520318, new ShieldContent(), false);

    private AltColorScheme() {
    }

    static final class ShieldContent implements Function3 {
        @Override
        public final Object invoke(Object alternateText, Object composerArg, Object changedArg) {
            Composer composer = Composer.of(composerArg);
            FileNameResolver.image(PainterResources.painterResource(2131230927, composer), "Protected message", androidx.compose.foundation.layout.c_2.c, null, null, 0.0f, null, composer, 432, 120);
            return Unit.INSTANCE;
        }
    }
}

/*
 * Stores every argument for MediaCaptureKt.CaptureScreen so the call can be repeated with the
 * composer supplied at invoke time. Invoke casts its first argument with O0.p_2.of and forces the
 * second to an Integer. It then passes the stored values on unchanged, except that flags is turned
 * into a new int first.
 */
package app.camera.tasks;

import ads.ui.MediaCaptureKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class GalleryScreenLambda implements Function2 {
    public final Function3 action;
    public final int count;
    public final int extra;
    public final int flags;
    public final Function0 onDismiss;
    public final Function0 onLongPress;
    public final Function1 onSwipe;
    public final Function0 onTap;
    public final long timestamp;
    public final com.galnevel.app.repo.MediaRepository repository;
    public final Function2 content;
    public final String title;

    /**
     * Argument order differs from field order. The Function2 is the ninth parameter and the
     * Function3 the tenth, i2 becomes flags and i3 becomes extra.
     */
    public GalleryScreenLambda(com.galnevel.app.repo.MediaRepository mediaRepository, long j, String str, Function0 action, Function0 action2, Function1 consumer, Function0 action3, int i, Function2 function2, Function3 contentFunction, int i2, int i3) {
        this.repository = mediaRepository;
        this.timestamp = j;
        this.title = str;
        this.onTap = action;
        this.onLongPress = action2;
        this.onSwipe = consumer;
        this.onDismiss = action3;
        this.count = i;
        this.content = function2;
        this.action = contentFunction;
        this.flags = i2;
        this.extra = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        O0.p_2 composer = O0.p_2.of(obj);
        ((Integer) obj2).getClass();
        // flags is ORed with 1 before O0.d_2.j0 converts it. For example, flags 6 becomes 7 and
        // flags 7 stays 7.
        int changed = O0.d_2.j0(this.flags | 1);
        Function3 action = this.action;
        int extra = this.extra;
        // The order must follow CaptureScreen's parameters: the Function2 before the Function3,
        // then the composer, the derived int and extra unchanged.
        MediaCaptureKt.CaptureScreen(this.repository, this.timestamp, this.title, this.onTap, this.onLongPress, this.onSwipe, this.onDismiss, this.count, this.content, action, composer, changed, extra);
        return Unit.INSTANCE;
    }
}

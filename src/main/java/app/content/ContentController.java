package app.content;

import java.util.ArrayList;
import java.util.List;

/**
 * A controller whose listeners are added by composables and removed again by
 * app.render.DisposableCallback (kind 19) when they leave.
 */
public class ContentController {
    public final List<AudioPlayer> listeners = new ArrayList<>();
}

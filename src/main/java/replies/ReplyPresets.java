package replies;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The quick reply texts offered with the auto-reply settings, in the order they are listed. */
public final class ReplyPresets {
    public static final List<String> PRESETS = Collections.unmodifiableList(Arrays.asList(
            "Thanks for your message. I'll get back to you soon.",
            "I'm away right now. I'll reply as soon as I can.",
            "We're closed at the moment. We'll reply during business hours."));

    private ReplyPresets() {
    }
}

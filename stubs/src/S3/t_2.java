// Media3 Transformer's EditedMediaItemSequence under its scrambled name: keeps the items (a) and the
// looping flag and hands them on to the real androidx.media3.transformer.EditedMediaItemSequence.
package S3;

import androidx.media3.transformer.EditedMediaItem;
import androidx.media3.transformer.EditedMediaItemSequence;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class t_2 {
    /** editedMediaItems */
    public final List<s_2> a;
    /** isLooping */
    public final boolean b;

    public t_2(s_2 item) {
        this(Collections.singletonList(item), false);
    }

    public t_2(s_2 first, s_2 second) {
        this(Arrays.asList(first, second), false);
    }

    public t_2(s_2 first, s_2[] rest) {
        this(join(first, rest), false);
    }

    @SuppressWarnings("unchecked")
    public t_2(List items, boolean isLooping) {
        this.a = Collections.unmodifiableList(new ArrayList<s_2>(items));
        this.b = isLooping;
    }

    private static List<s_2> join(s_2 first, s_2[] rest) {
        List<s_2> items = new ArrayList<>();
        items.add(first);
        items.addAll(Arrays.asList(rest));
        return items;
    }

    /** The real sequence. */
    public final EditedMediaItemSequence media3() {
        List<EditedMediaItem> items = new ArrayList<>();
        for (s_2 item : a) {
            items.add(item.media3());
        }
        return new EditedMediaItemSequence.Builder(items).setIsLooping(b).build();
    }
}

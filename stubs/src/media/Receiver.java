// Media3's androidx.media3.common.util.Consumer under a scrambled name: an interface that extends it.
package media;

import androidx.media3.common.util.Consumer;

public interface Receiver extends Consumer<Object> {
}

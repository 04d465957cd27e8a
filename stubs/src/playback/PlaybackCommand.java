// Media3's Player commands under the name the tree reads them (playback.PlaybackCommand): the real
// androidx.media3.common.Player command values.
package playback;

import androidx.media3.common.Player;

public final class PlaybackCommand {
    public static final int STOP = Player.COMMAND_STOP;

    private PlaybackCommand() {
    }
}

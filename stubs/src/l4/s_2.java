// Material icons (material-icons-core/-extended) as the tree names them here: each getter hands on
// to the real icon's getter (Icons.Filled.X and the like); a static field is a cache the tree
// fills with an icon it builds itself.
package l4;

public final class s_2 {
    private s_2() {
    }

    /** Icons.Filled.MusicNote: "Music", "Add music", "Adding music…", "Song name shown/hidden", "Play song", the audio art, and the playing track ("Stop"). */
    public static n1.e_2 d() {
        return L0.MaterialJoin.icon("filled", "MusicNote");
    }
}

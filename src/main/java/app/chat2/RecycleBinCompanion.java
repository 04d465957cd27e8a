package app.chat2;

/**
 * RecycleBin's companion object (RecycleBin.Companion). It holds no members the app reads.
 */
public final class RecycleBinCompanion {
    public RecycleBinCompanion() {
    }
}

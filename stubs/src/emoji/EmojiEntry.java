// emoji2's androidx.emoji2.text.TypefaceEmojiRasterizer under a scrambled name: one entry of the
// metadata that app.chat.store.UserDaoImpl (emoji2's MetadataRepo merged in) holds. The real
// constructor is package-private and takes the real MetadataRepo, so this reads the entry from the
// repo's list (database, an emoji.flatbuffer.MetadataList) the way the real one does. The repo is
// taken as Object and its field read by name, since stubs compile without the app's classes.
package emoji;

import emoji.flatbuffer.MetadataList;

import flatbuffer.MetadataItem;

public final class EmojiEntry {
    private final Object repo;
    private final int index;

    public EmojiEntry(Object repo, int index) {
        this.repo = repo;
        this.index = index;
    }

    /** TypefaceEmojiRasterizer.getMetadataItem(): the index-th item of the repo's list. */
    public MetadataItem metadata() {
        try {
            return ((MetadataList) repo.getClass().getField("database").get(repo)).list(index);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** TypefaceEmojiRasterizer.getCodepointAt(i). */
    public int codepointAt(int i) {
        return metadata().codepoints(i);
    }

    /** TypefaceEmojiRasterizer.getCodepointsLength(). */
    public int codepointsLength() {
        return metadata().codepointsLength();
    }
}

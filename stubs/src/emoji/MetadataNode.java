// emoji2's androidx.emoji2.text.MetadataRepo.Node under a scrambled name: the real one is
// package-private, so this is the same trie of code points, one node per code point and the entry
// at the node its last code point reaches.
package emoji;

import android.util.SparseArray;

public final class MetadataNode {
    private final SparseArray<MetadataNode> children;
    private EmojiEntry data;

    public MetadataNode(int defaultChildrenSize) {
        this.children = new SparseArray<>(defaultChildrenSize);
    }

    /** Node.put(data, start, end): the path for data's code points start..end (inclusive). */
    public void put(EmojiEntry data, int start, int end) {
        int codepoint = data.codepointAt(start);
        MetadataNode node = children.get(codepoint);
        if (node == null) {
            node = new MetadataNode(1);
            children.put(codepoint, node);
        }
        if (end > start) {
            node.put(data, start + 1, end);
        } else {
            node.data = data;
        }
    }
}

// emoji2's androidx.emoji2.text.flatbuffer.MetadataItem under a scrambled name. The tree reads the
// flatbuffer table's protected internals (bb, bb_pos, __offset) as buffer, position and
// fieldOffset, which the real final class doesn't let it reach; so this keeps the same buffer and
// position beside the real table (real), which answers everything else.
package flatbuffer;

import java.nio.ByteBuffer;

public final class MetadataItem {
    public final androidx.emoji2.text.flatbuffer.MetadataItem real;
    public final ByteBuffer buffer;
    public final int position;

    public MetadataItem(int position, ByteBuffer buffer) {
        this.position = position;
        this.buffer = buffer;
        this.real = new androidx.emoji2.text.flatbuffer.MetadataItem().__assign(position, buffer);
    }

    /** Table.__offset(vtableOffset): where the field lies relative to position, 0 when absent. */
    public int fieldOffset(int vtableOffset) {
        int vtable = position - buffer.getInt(position);
        return vtableOffset < buffer.getShort(vtable) ? buffer.getShort(vtable + vtableOffset) : 0;
    }

    /** MetadataItem.codepoints(j). */
    public int codepoints(int j) {
        return real.codepoints(j);
    }

    /** MetadataItem.codepointsLength(). */
    public int codepointsLength() {
        return real.codepointsLength();
    }
}

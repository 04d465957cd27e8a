// emoji2's androidx.emoji2.text.flatbuffer.MetadataList under a scrambled name. The tree reads the
// flatbuffer table's protected internals (bb, bb_pos, __offset) as buffer, position and
// fieldOffset, which the real final class doesn't let it reach; so this keeps the same buffer and
// position beside the real table (real) and reads them the way the real Table does.
package emoji.flatbuffer;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class MetadataList {
    public final androidx.emoji2.text.flatbuffer.MetadataList real;
    public final ByteBuffer buffer;
    public final int position;

    public MetadataList(int position, ByteBuffer buffer) {
        this.position = position;
        this.buffer = buffer;
        this.real = new androidx.emoji2.text.flatbuffer.MetadataList().__assign(position, buffer);
    }

    /** MetadataList.getRootAsMetadataList(buffer). */
    public static MetadataList of(ByteBuffer buffer) {
        buffer.order(ByteOrder.LITTLE_ENDIAN);
        return new MetadataList(buffer.getInt(buffer.position()) + buffer.position(), buffer);
    }

    /** Table.__offset(vtableOffset): where the field lies relative to position, 0 when absent. */
    public int fieldOffset(int vtableOffset) {
        int vtable = position - buffer.getInt(position);
        return vtableOffset < buffer.getShort(vtable) ? buffer.getShort(vtable + vtableOffset) : 0;
    }

    /** MetadataList.list(j): the j-th entry of the list vector (field 6). */
    public flatbuffer.MetadataItem list(int j) {
        int o = fieldOffset(6);
        if (o == 0) {
            return null;
        }
        int vector = position + o + buffer.getInt(position + o) + 4;
        int element = vector + j * 4;
        return new flatbuffer.MetadataItem(element + buffer.getInt(element), buffer);
    }
}

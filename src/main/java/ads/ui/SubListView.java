/*
 * Presents `length` elements of another f6_2, starting at `offset`, without copying. `size`
 * returns the stored length and `get` shifts each index by `offset` before reading the source.
 * `j()` returns the source's own result, while `i()` and `g()` add `offset` and `offset + length`
 * to the source's `i()`.
 */
package ads.ui;

import B5.f6_2;
import B5.m_2;

// View over the range [offset, offset + length) of the source list
public final class SubListView extends f6_2 {
    public final transient int length;
    public final transient int offset;
    public final f6_2 source;

    public SubListView(f6_2 source, int offset, int length) {
        super();
        this.source = source;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final int size() {
        return this.length;
    }

    @Override
    public final Object get(int i) {
        m_2.h(i, this.length);
        return this.source.get(this.offset + i);
    }

    @Override
    public final Object[] j() {
        return this.source.j();
    }

    @Override
    public final int i() {
        return this.source.i() + this.offset;
    }

    @Override
    public final int g() {
        return this.source.i() + this.offset + this.length;
    }

    @Override
    public final f6_2 subList(int i, int i2) {
        m_2.i(i, i2, this.length);
        int i3 = this.offset;
        // Re-slices the source directly so views never stack. Example: with offset 5, `subList(1,
        // 3)` asks the source for 6 to 8.
        return this.source.subList(i + i3, i2 + i3);
    }
}

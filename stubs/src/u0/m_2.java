// Compose foundation's androidx.compose.foundation.lazy.LazyListItemInfo (a LazyListMeasuredItem)
// under its scrambled name: holds the real item info and hands on the members the tree reads
// (l: key, p: offset, q: size).
package u0;

import androidx.compose.foundation.lazy.LazyListItemInfo;

public final class m_2 {
    public final LazyListItemInfo real;

    /** key. */
    public final Object l;

    /** offset. */
    public final int p;

    /** size. */
    public final int q;

    public m_2(LazyListItemInfo real) {
        this.real = real;
        this.l = real.getKey();
        this.p = real.getOffset();
        this.q = real.getSize();
    }

    /** The item info the library hands in, seen under this name (null stays null). */
    public static m_2 of(Object info) {
        return info == null || info instanceof m_2 ? (m_2) info : new m_2((LazyListItemInfo) info);
    }
}

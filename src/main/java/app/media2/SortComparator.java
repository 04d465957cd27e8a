/*
 * Comparator whose mode picks what it sorts. Mode 0 orders Accounts$Info by slot ascending, and
 * any other mode orders Finding by the ordinal of level. Elements must be the type the mode
 * expects, or the cast throws ClassCastException.
 */
package app.media2;

import com.galnevel.app.core.Accounts$Info;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class SortComparator implements Comparator {
    public final int mode;

    public SortComparator(int mode) {
        this.mode = mode;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (mode) {
            case 0:
                return ComparisonsKt.compareValues(((Accounts$Info) obj).slot, ((Accounts$Info) obj2).slot);
            default:
                // descending by rank
                return ComparisonsKt.compareValues(((Finding) obj2).level.ordinal(), ((Finding) obj).level.ordinal());
        }
    }
}

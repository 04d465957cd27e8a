/*
 * Compares recycle bin items by their until expiry value through ComparatorUtils, so a list of
 * items can be sorted by expiry.
 */
package app.chat4;

import ads.ui.ComparatorUtils;

import com.galnevel.app.repo.RecycleBin;

import java.util.Comparator;

public final class RecycleBinItemComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return ComparatorUtils.compare(((RecycleBin.Item) first).until, ((RecycleBin.Item) second).until);
    }
}

/*
 * Compares status views by their liked values with the arguments swapped, which reverses T4_2.a's
 * order.
 */
package app.status;

import B5.T4_2;

import com.galnevel.app.net.StatusViewDto;

import java.util.Comparator;

public final class StatusViewDateComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return T4_2.a(((StatusViewDto) obj2).liked, ((StatusViewDto) obj).liked);
    }
}

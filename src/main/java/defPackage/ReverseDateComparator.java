/*
 * Orders entries by t0() from largest to smallest.
 */
package defPackage;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

import l.r.f.d_2;

public final class ReverseDateComparator<T> implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        // The swapped arguments reverse the order; compareValues treats null as smallest, so a
        // null t0() sorts last.
        return ComparisonsKt.compareValues(((d_2) second).t0(), ((d_2) first).t0());
    }
}

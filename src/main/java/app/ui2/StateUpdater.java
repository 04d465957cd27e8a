/*
 * Turns one int and one MutableState into a no-argument action, with kind choosing what invoke
 * writes. Kinds 0, 1, 3, 4 and 8 store the int itself. Kinds 2, 5, 6 and 7 store a copy of the
 * held list without the element at that index. Kind 9 stores a copied MessageControls, kind 10
 * stores the pair of the int and true, and every other kind stores the pair of the int and false.
 * Each invoke writes the state exactly once and returns Unit.
 */
package app.ui2;

import app.prefs.MutableState;
import app.chat3.MessageControlsScreens;
import kotlin.collections.CollectionsKt;
import app.settings.FocusScheduleScreenKt;
import core.Pair2;
import core.Unit;
import com.galnevel.app.model.MessageControls;

import java.util.ArrayList;
import java.util.List;

import functions.Action;

public final class StateUpdater implements o8.a_2 {
    /**
     * Selects the switch branch in invoke. It is set once, and unknown values fall to the default
     * false-pair branch.
     */
    public final int kind;
    public final int value;
    public final MutableState state;

    /**
     * The two constructors differ only in the order of their first two parameters. Kind is always
     * last, so callers must match the order of the overload they use.
     */
    public StateUpdater(int i, MutableState mutableState, int i2) {
        this.kind = i2;
        this.value = i;
        this.state = mutableState;
    }

    public StateUpdater(MutableState mutableState, int i, int i2) {
        this.kind = i2;
        this.state = mutableState;
        this.value = i;
    }

    /** The o8.a_2 form its callers cast it to: hands on to invoke. */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.value;
        MutableState mutableState = this.state;
        switch (this.kind) {
            case 0:
                Object sentinel = Sentinels.placeholder;
                mutableState.setValue(Integer.valueOf(i));
                return unit;
            case 1:
                Object sentinel2 = Sentinels.placeholder;
                mutableState.setValue(Integer.valueOf(i));
                return unit;
            case 2:
                Object sentinel3 = Sentinels.placeholder;
                // Kinds 2, 5, 6 and 7 require the state to hold a List. For example, with [a, b,
                // c] and value 1, indices 0 and 2 are kept, giving [a, c].
                Iterable iterable = (List) mutableState.getValue();
                int i2 = 0;
                ArrayList arrayList = new ArrayList();
                for (Object obj : iterable) {
                    int i3 = i2 + 1;
                    // The index counter turns negative only after wrapping past Integer.MAX_VALUE
                    // elements, and then the loop stops with an overflow error instead of
                    // comparing a wrong index.
                    if (i2 < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    if (i2 != i) {
                        arrayList.add(obj);
                    }
                    i2 = i3;
                }
                // A fresh list is always stored, even if nothing was removed. With [a, b] and
                // value 5, the copy [a, b] is set, and an empty list yields an empty list.
                mutableState.setValue(arrayList);
                return unit;
            case 3:
                Object sentinel4 = Sentinels.placeholder;
                mutableState.setValue(Integer.valueOf(i));
                return unit;
            case 4:
                Object sentinel5 = Sentinels.placeholder;
                mutableState.setValue(Integer.valueOf(i));
                return unit;
            case 5:
                Object sentinel6 = Sentinels.placeholder;
                Iterable iterable2 = (List) mutableState.getValue();
                int i4 = 0;
                ArrayList arrayList2 = new ArrayList();
                for (Object obj2 : iterable2) {
                    int i5 = i4 + 1;
                    if (i4 < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    if (i4 != i) {
                        arrayList2.add(obj2);
                    }
                    i4 = i5;
                }
                mutableState.setValue(arrayList2);
                return unit;
            case 6:
                Object sentinel7 = Sentinels.placeholder;
                Iterable iterable3 = (List) mutableState.getValue();
                int i6 = 0;
                ArrayList arrayList3 = new ArrayList();
                for (Object obj3 : iterable3) {
                    int i7 = i6 + 1;
                    if (i6 < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    if (i6 != i) {
                        arrayList3.add(obj3);
                    }
                    i6 = i7;
                }
                mutableState.setValue(arrayList3);
                return unit;
            case 7:
                Object sentinel8 = Sentinels.placeholder;
                Iterable iterable4 = (List) mutableState.getValue();
                int i8 = 0;
                ArrayList arrayList4 = new ArrayList();
                for (Object obj4 : iterable4) {
                    int i9 = i8 + 1;
                    if (i8 < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    if (i8 != i) {
                        arrayList4.add(obj4);
                    }
                    i8 = i9;
                }
                mutableState.setValue(arrayList4);
                return unit;
            case 8:
                // Boxes the int implicitly, which stores the same Integer value that the other
                // value-setting kinds store explicitly.
                mutableState.setValue(i);
                return unit;
            case 9:
                List list = MessageControlsScreens.delayOptions;
                // Casts the current value to MessageControls and stores a copy built from it, the
                // int and the fixed arguments shown. Any other held type makes the cast fail.
                mutableState.setValue(MessageControls.copy((MessageControls) mutableState.getValue(), i, false, false, false, 14));
                return unit;
            case 10:
                // Wraps the int with TRUE in a pair and replaces the whole state value with it.
                Pair2 DefaultFlags = new Pair2(Integer.valueOf(i), Boolean.TRUE);
                int i10 = FocusScheduleScreenKt.DefaultFlags;
                mutableState.setValue(DefaultFlags);
                return unit;
            // Covers kind 11 and any unlisted kind, storing the int paired with FALSE.
            default:
                Pair2 DefaultFlags2 = new Pair2(Integer.valueOf(i), Boolean.FALSE);
                int i11 = FocusScheduleScreenKt.DefaultFlags;
                mutableState.setValue(DefaultFlags2);
                return unit;
        }
    }
}

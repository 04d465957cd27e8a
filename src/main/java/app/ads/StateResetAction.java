/*
 * No-argument action that writes one fixed value into a mutable state holder and returns b8.A_2.a,
 * with kind picking the value. Most kinds write Boolean TRUE or FALSE. Kinds 10, 13, 15, 16, 17,
 * 20 and 22 write null, kinds 4 and 5 write the strings "airtime" and "data", and kind 27 writes
 * an empty string. Kind 21 replaces the current CrmFilters with a new one built from it. The
 * holder's value type therefore depends on the kind it is paired with.
 */
package app.ads;

import app.ui2.CrmFilters;
import app.ui2.CustomerManagerUi;
import b8.A_2;

import java.util.List;

public final class StateResetAction implements o8.a_2 {
    public final int kind;
    public final O0.Z_2 state;

    /**
     * The kind comes first in this constructor, while IndexedStateAction takes its kind last, so
     * the argument order differs between the two classes.
     */
    public StateResetAction(int kind, O0.Z_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        O0.Z_2 mutableState = this.state;
        switch (this.kind) {
            case 0:
                mutableState.setValue(Boolean.TRUE);
                return A_2.a;
            case 1:
                mutableState.setValue(Boolean.FALSE);
                return A_2.a;
            case 2:
                mutableState.setValue(Boolean.TRUE);
                return A_2.a;
            case 3:
                mutableState.setValue(Boolean.FALSE);
                return A_2.a;
            case 4:
                // Kinds 4 and 5 write String values rather than a flag, so a holder used with them
                // carries a String.
                mutableState.setValue("airtime");
                return A_2.a;
            case 5:
                mutableState.setValue("data");
                return A_2.a;
            case 6:
                mutableState.setValue(Boolean.TRUE);
                return A_2.a;
            case 7:
                mutableState.setValue(Boolean.FALSE);
                return A_2.a;
            case 8:
                mutableState.setValue(Boolean.FALSE);
                return A_2.a;
            case 9:
                mutableState.setValue(Boolean.FALSE);
                return A_2.a;
            case 10:
                mutableState.setValue(null);
                return A_2.a;
            case 11:
                mutableState.setValue(Boolean.FALSE);
                return A_2.a;
            case 12:
                mutableState.setValue(Boolean.FALSE);
                return A_2.a;
            case 13:
                mutableState.setValue(null);
                return A_2.a;
            case 14:
                mutableState.setValue(Boolean.FALSE);
                return A_2.a;
            case 15:
                mutableState.setValue(null);
                return A_2.a;
            case 16:
                mutableState.setValue(null);
                return A_2.a;
            case 17:
                mutableState.setValue(null);
                return A_2.a;
            case 18:
                mutableState.setValue(Boolean.TRUE);
                return A_2.a;
            case 19:
                mutableState.setValue(Boolean.FALSE);
                return A_2.a;
            case 20:
                mutableState.setValue(null);
                return A_2.a;
            case 21: {
                List<String> statusOptions = CustomerManagerUi.leadStatusOptions;
                // This is the only branch that reads the state. A non-CrmFilters value throws
                // ClassCastException here, and a null value throws NullPointerException when
                // crmFilters.sort is read.
                CrmFilters crmFilters = (CrmFilters) mutableState.getValue();
                // Keeps only the sort of the current filters and passes 63 as the second argument.
                // The read above must come first, because setValue replaces the value it reads.
                mutableState.setValue(new CrmFilters(crmFilters.sort, 63));
                return A_2.a;
            }
            case 22: {
                List<String> statusOptions = CustomerManagerUi.leadStatusOptions;
                // This writes null, like kinds 10, 13, 15, 16, 17 and 20.
                mutableState.setValue((Object) null);
                return A_2.a;
            }
            case 23: {
                List<String> statusOptions = CustomerManagerUi.leadStatusOptions;
                mutableState.setValue(Boolean.TRUE);
                return A_2.a;
            }
            case 24: {
                List<String> statusOptions = CustomerManagerUi.leadStatusOptions;
                mutableState.setValue(Boolean.FALSE);
                return A_2.a;
            }
            case 25: {
                List<String> statusOptions = CustomerManagerUi.leadStatusOptions;
                mutableState.setValue(Boolean.TRUE);
                return A_2.a;
            }
            case 26: {
                List<String> statusOptions = CustomerManagerUi.leadStatusOptions;
                mutableState.setValue(Boolean.TRUE);
                return A_2.a;
            }
            case 27: {
                List<String> statusOptions = CustomerManagerUi.leadStatusOptions;
                // Kind 27 writes an empty String, not null as kind 22 does.
                mutableState.setValue("");
                return A_2.a;
            }
            case 28: {
                List<String> statusOptions = CustomerManagerUi.leadStatusOptions;
                mutableState.setValue(Boolean.TRUE);
                return A_2.a;
            }
            // Any kind above 28, and any negative kind, falls here and writes TRUE.
            default: {
                List<String> statusOptions = CustomerManagerUi.leadStatusOptions;
                mutableState.setValue(Boolean.TRUE);
                return A_2.a;
            }
        }
    }
}

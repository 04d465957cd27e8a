/*
 * Value type carrying a tab string for an open-customers action. Equality and hash follow the tab
 * alone.
 */
package app.chat;

import app.text.BuilderUtil;

import kotlin.jvm.internal.Intrinsics;

public final class OpenCustomers implements Action {
    public final String tab;

    public OpenCustomers(String str) {
        this.tab = str;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenCustomers)) {
            return false;
        }
        OpenCustomers that = (OpenCustomers) other;
        if (!Intrinsics.areEqual(tab, that.tab)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Needs a non-null tab: equals tolerates null through Intrinsics.areEqual, but this line
        // dereferences the field and throws NullPointerException on null.
        return tab.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("OpenCustomers(tab=");
        return BuilderUtil.appendAndBuild(tab, ")", builder);
    }
}

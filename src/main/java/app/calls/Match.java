/*
 * Pairs a name with a phone number as a value type, with equality and hash over both fields.
 * toString renders as Match(name=..., number=...).
 */
package app.calls;

import L0.u_2;

import p8.Intrinsics;

public final class Match {
    public final String name;
    public final String number;

    public Match(String name, String number) {
        this.name = name;
        this.number = number;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Match)) {
            return false;
        }
        Match match = (Match) obj;
        if (!Intrinsics.a(this.name, match.name)) {
            return false;
        }
        return Intrinsics.a(this.number, match.number);
    }

    /**
     * Both name and number are dereferenced here, so either being null makes hashCode throw.
     */
    public final int hashCode() {
        return this.number.hashCode() + (this.name.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Match(name=");
        sb.append(this.name);
        sb.append(", number=");
        return u_2.h(this.number, ")", sb);
    }
}

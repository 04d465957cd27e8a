/*
 * Immutable value that pairs a LinkRisk level with the findings list it was given. equals,
 * hashCode and toString all work from those two fields.
 */
package app.media2;

import java.util.List;

public final class Assessment {
    public final LinkRisk level;
    /**
     * Held as Object although the constructor takes a List, so equality follows the stored list's
     * own equals. A null list makes equals and hashCode throw NullPointerException.
     */
    public final Object findings;

    public Assessment(LinkRisk linkRisk, List findings) {
        this.level = linkRisk;
        this.findings = findings;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Assessment)) {
                return false;
            }
            Assessment other = (Assessment) obj;
            if (this.level != other.level) {
                return false;
            }
            if (!this.findings.equals(other.findings)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.findings.hashCode() + (this.level.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Assessment(level=" + this.level + ", findings=" + this.findings + ")";
    }
}

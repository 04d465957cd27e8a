/*
 * Immutable rule pairing a LinkRisk level and reason text with a pattern object. Equality and
 * hashing use all three fields.
 */
package app.media2;

import app.render.HashCombiner;
import p8.Intrinsics;

public final class Rule {
    public final LinkRisk level;
    public final String reason;
    public final x8.l_2 pattern;

    /**
     * Unlike Finding, nothing is null-checked here. hashCode dereferences level and pattern, so
     * either being null makes it throw NullPointerException.
     */
    public Rule(LinkRisk linkRisk, String reason, x8.l_2 pattern) {
        this.level = linkRisk;
        this.reason = reason;
        this.pattern = pattern;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Rule)) {
                return false;
            }
            Rule other = (Rule) obj;
            if (this.level != other.level) {
                return false;
            }
            if (!Intrinsics.areEqual(this.reason, other.reason)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.pattern, other.pattern)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // pattern's own hash is added to the fold of level and reason, so the pattern type's
        // hashCode must agree with its equals for rules to behave as map keys.
        return this.pattern.hashCode() + HashCombiner.combine(this.level.hashCode() * 31, 31, this.reason);
    }

    @Override
    public final String toString() {
        return "Rule(level=" + this.level + ", reason=" + this.reason + ", pattern=" + this.pattern + ")";
    }
}

/*
 * Immutable value that pairs an id with a list of colours and is compared and hashed by both
 * fields.
 */
package app.theme;

import jvm.internal.Intrinsics;

import java.util.List;

public final class Gradient {
    public final String id;
    public final List colors;

    public Gradient(String id, List colors) {
        this.id = id;
        this.colors = colors;
    }

    public boolean equals(Object obj) {
        Gradient gradient;
        return this == obj || ((obj instanceof Gradient) && Intrinsics.areEqual(this.id, (gradient = (Gradient) obj).id) && Intrinsics.areEqual(this.colors, gradient.colors));
    }

    public int hashCode() {
        // Needs a non-null id and colors; the hash is the colors hash plus 31 times the id hash,
        // so equal gradients hash alike.
        return this.colors.hashCode() + (this.id.hashCode() * 31);
    }

    public String toString() {
        return "Gradient(id=" + this.id + ", colors=" + this.colors + ")";
    }
}

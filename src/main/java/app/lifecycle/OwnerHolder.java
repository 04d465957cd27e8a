/*
 * Wraps a Lifecycle as a v_2 whose h() returns it; StateObserver kind 0 passes this wrapper to its
 * stored function.
 */
package app.lifecycle;

import androidx.lifecycle.v_2;

public final class OwnerHolder implements v_2 {
    public final androidx.lifecycle.Lifecycle owner;

    public OwnerHolder(androidx.lifecycle.Lifecycle owner) {
        this.owner = owner;
    }

    @Override
    public final androidx.lifecycle.Lifecycle h() {
        return this.owner;
    }
}

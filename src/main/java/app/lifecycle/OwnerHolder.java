package app.lifecycle;

import androidx.lifecycle.v_2;

/**
 * Implements v_2 by returning the owner given at construction, unchanged.
 */
public final class OwnerHolder implements v_2 {
    public final C2.b_2 owner;

    public OwnerHolder(C2.b_2 owner) {
        this.owner = owner;
    }

    @Override
    public final C2.b_2 h() {
        return this.owner;
    }
}

package app.calls;

import B2.d_2;

/**
 * Implements d_2 without adding any fields or methods of its own.
 */
public final class NoOpListener implements d_2 {
}

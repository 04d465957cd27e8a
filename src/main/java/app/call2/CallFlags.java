/*
 * Mutable holder for call flags and counters, with version fixed at 2.
 */
package app.call2;

public final class CallFlags {

    public CallFlags() {
    }

    public final int version = 2;

    public boolean enabled;

    public int count;

    public boolean active;

    public int retries;
}

/*
 * Empty holder that KeysetCrypto exposes as its static Companion field.
 */
package app.media2;

public final class KeysetCompanion {
}

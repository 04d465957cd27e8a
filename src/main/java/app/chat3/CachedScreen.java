/*
 * Marker interface with no members; KeyedCallback stores an instance of it.
 */
package app.chat3;

public interface CachedScreen {
}

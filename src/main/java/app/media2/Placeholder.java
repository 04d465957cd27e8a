/*
 * Empty final class with no members, holding no state or behaviour.
 */
package app.media2;

public final class Placeholder {
}

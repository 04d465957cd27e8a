/*
 * Declares an abstract class with no members, so it holds nothing.
 */
package app.lifecycle;

public abstract class LifecycleEventMap {

}

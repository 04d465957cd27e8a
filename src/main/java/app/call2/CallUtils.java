/*
 * Empty final class that declares no fields or methods.
 */
package app.call2;

public final class CallUtils {

}

/*
 * An empty class that implements c6.e_2 and adds no members.
 */
package mac;

public final class AesCmacSerializer implements c6.e_2 {
}

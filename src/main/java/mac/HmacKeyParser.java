/*
 * An empty class that implements R5.r_2 and adds no members.
 */
package mac;

public final class HmacKeyParser implements R5.r_2 {
}

// A Tink internal interface under its scrambled name; the tree's one implementer (mac.HmacKeyParser)
// declares no members, so it stands here as a plain marker.
package R5;

public interface r_2 {
}

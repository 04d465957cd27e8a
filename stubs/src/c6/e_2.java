// A Tink mac-package interface under its scrambled name; the tree's one implementer (mac
// .AesCmacSerializer) declares no members, so it stands here as a plain marker.
package c6;

public interface e_2 {
}

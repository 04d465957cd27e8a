// A Tink primitive interface under its scrambled name; the tree's one implementer
// (app.crypto.siv.SivPrimitiveFactory) declares no members, so it stands here as a plain marker.
package R5;

public interface d_2 {
}

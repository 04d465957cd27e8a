// Compose UI's node constructor (ComposeUiNode.Constructor, a kotlin Function0) under another name:
// it is one (see z1.j, z1.k_2).
package z1;

public interface ComposeLayoutFactory extends j {
}

// Compose UI's node setter (ComposeUiNode.SetCompositeKeyHash, a kotlin Function2) under another name: it is one
// (see z1.i_2, z1.k_2).
package nodes;

public interface HashSetter extends z1.i_2 {
}

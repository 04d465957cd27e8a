// Compose UI's node setter (ComposeUiNode.Set*, a kotlin Function2) under another name: it is one
// (see z1.i_2, z1.k_2); it is an app.node.ComposeNodeSetter, the name its callers also pass it as.
package node;

public interface ComposeNodeSetter extends app.node.ComposeNodeSetter {
}

// Compose UI's NestedScrollNode.parentNestedScrollNode (internal to the library, public in its class
// file as getParentNestedScrollNode$ui_release) under the tree's name node.resolve: hands on to it
// and gives the parent node under the tree's name scroll.NestedScrollParent.
package node

import scroll.NestedScrollParent

private val PARENT = Class.forName("androidx.compose.ui.input.nestedscroll.NestedScrollNode")
    .getMethod("getParentNestedScrollNode\$ui_release")

/** parentNestedScrollNode: the nearest nested-scroll node above this one, or null. */
fun NestedScrollParent.resolve(): NestedScrollParent? = NestedScrollParent.of(PARENT.invoke(real))

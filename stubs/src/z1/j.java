// Compose UI's node constructor, a kotlin Function0<ComposeUiNode> (ComposeUiNode.Constructor), under
// its scrambled name: it is one (z1.k_2.b hands on to the real constructor).
package z1;

import kotlin.jvm.functions.Function0;

public interface j extends Function0 {
}

// Compose UI's node setter, a kotlin Function2<ComposeUiNode, T, Unit> (ComposeUiNode.Set*), under its
// scrambled name: it is one (z1.k_2's fields hand on to the real setters).
package z1;

import kotlin.jvm.functions.Function2;

public interface i_2 extends Function2 {
}

// Play services' com.google.android.gms.dynamic.IObjectWrapper under the tree's name: a binder
// interface with no methods of its own. Plain stand-in (no Play services here).
package dynamic;

import android.os.IInterface;

public interface IObjectWrapper extends IInterface {
}

// CameraX's androidx.camera.core.impl.MutableConfig under its scrambled name: the real interface.
package H

typealias h0_2 = androidx.camera.core.impl.MutableConfig

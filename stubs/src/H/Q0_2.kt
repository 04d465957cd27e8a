// CameraX's androidx.camera.core.impl.UseCaseConfigFactory.CaptureType under its scrambled name: the real enum.
package H

typealias Q0_2 = androidx.camera.core.impl.UseCaseConfigFactory.CaptureType

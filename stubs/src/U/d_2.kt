// CameraX's androidx.camera.core.streamsharing.StreamSharing under its scrambled name: the real class.
package U

typealias d_2 = androidx.camera.core.streamsharing.StreamSharing

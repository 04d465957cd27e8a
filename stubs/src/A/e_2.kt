// CameraX's DynamicRangesCompat for API 33 (DynamicRangesCompatApi33Impl) under its scrambled
// name, made from the camera's DynamicRangeProfiles: hands on to the real
// DynamicRangesCompat.toDynamicRangesCompat.
package A

import android.hardware.camera2.params.DynamicRangeProfiles
import androidx.camera.camera2.internal.compat.params.DynamicRangesCompat

fun e_2(profiles: DynamicRangeProfiles): DynamicRangesCompat? = DynamicRangesCompat.toDynamicRangesCompat(profiles)

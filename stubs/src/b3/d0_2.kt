// Media3's androidx.media3.exoplayer.source.TrackGroupArray under its scrambled name: its
// constructor, handing on to the real one (the merged code fills every slot of its array before
// the call).
package b3

import androidx.media3.common.TrackGroup
import androidx.media3.exoplayer.source.TrackGroupArray

fun d0_2(vararg trackGroups: TrackGroup?): TrackGroupArray = TrackGroupArray(*Array(trackGroups.size) { trackGroups[it]!! })

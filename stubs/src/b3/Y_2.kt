// Media3's androidx.media3.exoplayer.source.MediaPeriod under its scrambled name: the real interface.
package b3

typealias Y_2 = androidx.media3.exoplayer.source.MediaPeriod

// Media3's androidx.media3.common.TrackGroup under its scrambled name: the real class.
package H2

typealias e0_2 = androidx.media3.common.TrackGroup

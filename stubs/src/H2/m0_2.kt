// Media3's VideoFrameProcessor.Factory under its scrambled name (Kotlin callers): the real
// androidx.media3.common.VideoFrameProcessor.Factory.
package H2

typealias m0_2 = androidx.media3.common.VideoFrameProcessor.Factory

package app.render

/**
 * Scratch planes shared by the clip decoders of one render, so frames are converted without a new
 * allocation each time. [maxFrames] bounds the frames a decoder keeps ahead; [keepFrames] keeps the
 * last decoded frame when a clip runs out.
 */
class FrameBuffers(val maxFrames: Int, val keepFrames: Boolean) {
    var planeY: ByteArray = ByteArray(0)
    var planeU: ByteArray = ByteArray(0)
    var planeV: ByteArray = ByteArray(0)
}

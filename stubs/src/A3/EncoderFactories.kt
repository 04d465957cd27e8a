// Media3 Transformer: the R8-merged encoder factory wrapper the tree builds as A3.e_2(factory,
// audioBitrate, 11): a Codec.EncoderFactory that hands every call on to the real factory and asks
// it for the given average audio bitrate.
@file:JvmName("EncoderFactories")

package A3

import android.media.metrics.LogSessionId
import androidx.media3.common.Format
import androidx.media3.transformer.Codec

fun e_2(factory: Codec.EncoderFactory, audioBitrate: Int, kind: Int): Codec.EncoderFactory =
    object : Codec.EncoderFactory by factory {
        override fun createForAudioEncoding(format: Format, logSessionId: LogSessionId?): Codec =
            factory.createForAudioEncoding(format.buildUpon().setAverageBitrate(audioBitrate).build(), logSessionId)

        override fun createForVideoEncoding(format: Format, logSessionId: LogSessionId?): Codec =
            factory.createForVideoEncoding(format, logSessionId)
    }

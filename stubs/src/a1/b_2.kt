// Compose UI's androidx.compose.ui.Alignment.Companion under its scrambled name: hands on to it.
package a1

import androidx.compose.ui.Alignment

object b_2 {
    @JvmField val Y = i_2(Alignment.TopStart)
    @JvmField val Z = i_2(Alignment.TopCenter)
    @JvmField val l0 = i_2(Alignment.TopEnd)
    @JvmField val m0 = i_2(Alignment.CenterStart)
    @JvmField val n0 = i_2(Alignment.Center)
    @JvmField val o0 = i_2(Alignment.CenterEnd)
    @JvmField val p0 = i_2(Alignment.BottomStart)
    @JvmField val q0 = i_2(Alignment.BottomCenter)
    @JvmField val r0 = i_2(Alignment.BottomEnd)
    @JvmField val s0 = h_2(Alignment.Top)
    @JvmField val t0 = h_2(Alignment.CenterVertically)
    @JvmField val u0 = h_2(Alignment.Bottom)
    @JvmField val v0 = g_2(Alignment.Start)
    @JvmField val w0 = g_2(Alignment.CenterHorizontally)
    @JvmField val x0 = g_2(Alignment.End)
}

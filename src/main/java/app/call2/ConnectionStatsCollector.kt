package app.call2

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.update

internal class ConnectionStatsCollector(private val s: CallManager) {

  // Every 700ms, while a group call is connected, marks the peer with the highest audio level
  // (above 0.04) as the active speaker; outside such a call the active speaker is cleared.
  // Relayed calls are left untouched.
  suspend fun run() {
    while (true) {
      delay(700)
      val st = s.callState.value
      if (!st.relayed) {
        if (st.group && st.phase == CallPhase.Connected) {
          val results = withContext(Dispatchers.Main) { s.collectParticipants() }
          var loudest: Pair<String, Double>? = null
          for ((wire, pc) in results) {
            // Peers are queried one after another, each waiting for its getStats callback.
            val audioLevel = suspendCoroutine<Double?> { cont ->
              try {
                pc.getStats { report ->
                  var level = 0.0
                  // If a report holds several audio tracks, the last one read wins; no audio track
                  // leaves 0.0, which never passes the threshold.
                  report?.statsMap?.forEach { (_, stats) -> if (stats != null && stats.type == "track" && (stats.members["kind"] as? String) == "audio") (stats.members["audioLevel"] as? Number)?.toDouble()?.let { level = it } }
                  cont.resume(level)
                }
              } catch (_: Throwable) {
                // A peer whose stats call throws is skipped for this tick.
                cont.resume(null)
              }
            }
            // Strictly greater, so on equal levels the peer reached first keeps the slot.
            if (audioLevel != null && audioLevel > 0.04 && audioLevel > (loudest?.second ?: 0.0)) loudest = wire to audioLevel
          }
          // Writes only when the speaker changes, so state collectors are not woken on every tick.
          if (loudest?.first != st.activeSpeaker) s.callState.update { it.copy(activeSpeaker = loudest?.first) }
        } else if (st.activeSpeaker != null) s.callState.update { it.copy(activeSpeaker = null) }
      }
    }
  }
}

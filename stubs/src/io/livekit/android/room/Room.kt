// Stand-in for LiveKit (io.livekit.android, whose Android package carries native libraries that do
// not load on this JVM): its Room: connect succeeds locally, no remote participant joins, no event comes and no media flows.
package io.livekit.android.room

import android.content.Context
import io.livekit.android.RoomOptions
import io.livekit.android.room.participant.LocalParticipant
import io.livekit.android.room.participant.RemoteParticipant
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

class Room internal constructor(val context: Context, val options: RoomOptions) : L7.H0() {
    /** The room's events; with no media server none come. */
    val events: Flow<Any> = emptyFlow()

    val localParticipant: LocalParticipant = LocalParticipant()

    val remoteParticipants: Map<String, RemoteParticipant> = emptyMap()

    suspend fun connect(url: String, token: String) {
    }

    fun disconnect() {
        c()
    }
}

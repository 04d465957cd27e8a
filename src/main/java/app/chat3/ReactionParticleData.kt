package app.chat3

import androidx.compose.ui.graphics.Color

/**
 * One floating heart of a watch party: its id (unique per party), how far it drifts sideways and
 * rises (dp), its size (dp), its turn (degrees) and its colour.
 */
data class ReactionParticleData(
    val id: Long,
    val driftX: Float,
    val rise: Float,
    val size: Int,
    val rotation: Float,
    val color: Color,
)

/** The name the watch party code gives a floating heart. */
typealias ReactionParticle = ReactionParticleData

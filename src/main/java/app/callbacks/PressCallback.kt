package app.callbacks

/**
 * The target of a press handler, tagged with the handler's kind: kind 17 carries the IndexChecks
 * whose state receives the pressed position.
 */
class PressCallback(@JvmField val kind: Int, @JvmField val target: Any?)

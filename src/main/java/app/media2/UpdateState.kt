package app.media2

/**
 * Where the app's self-update stands: nothing to do ([UpdateIdleState]), an update downloaded and
 * ready ([UpdateReadyEvent]), being installed ([InstallingState]) or failed ([FailedState]).
 */
interface UpdateState

/** No update is pending. */
object UpdateIdleState : UpdateState

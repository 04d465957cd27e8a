package app.chat

import kotlinx.coroutines.launch

/**
 * A profile's call buttons when the user does not take calls (kind 26): says so in the snack bar
 * instead of calling.
 */
class ProfileActionLambda(
    private val scope: F8.c_2,
    private val kind: Int,
    private val host: L0.Q5_2,
) : o8.a_2 {
    override fun a(): Any? {
        check(kind == 26) { "ProfileActionLambda kind $kind is made nowhere" }
        scope.launch { host.showSnackbar("This user doesn't accept calls") }
        return Unit
    }
}

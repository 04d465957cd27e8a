/*
 * Passes scope to q0.m1_2.d with three nulls and a UriCallback built from editState and 1.
 */
package app.status

internal class PlayerResetJob(
    private val editState: StatusEditState,
) {
    suspend operator fun invoke(scope: t1.z_2) = q0.m1_2.d(scope, null, null, null, UriCallback(editState, 1))
}

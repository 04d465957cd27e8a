package profile

import app.chat.AppContainer
import app.chat.send.AddContactTask
import com.galnevel.app.net.UserDto
import kotlinx.coroutines.launch

/**
 * The user profile's actions card (SettingsSectionContent kind 9). Kind 8, "Add to contacts": adds
 * [user] to the contacts ([AddContactTask], which confirms in the snack bar). Kind 9, "Block" or
 * "Unblock": blocks [userId], or unblocks when the profile shows them blocked by me. Both then bump
 * [reload] so the profile loads again and its rows follow.
 */
class ContactAction private constructor(
    private val kind: Int,
    private val scope: F8.c_2,
    private val container: AppContainer,
    private val user: UserDto,
    private val userId: String?,
    private val host: L0.Q5_2?,
    private val reload: O0.d0_2,
) : o8.a_2 {
    constructor(scope: F8.c_2, container: AppContainer, user: UserDto, host: L0.Q5_2, reload: O0.d0_2, kind: Int) :
        this(kind, scope, container, user, null, host, reload)

    constructor(scope: F8.c_2, user: UserDto, container: AppContainer, userId: String, reload: O0.d0_2, kind: Int) :
        this(kind, scope, container, user, userId, null, reload)

    override fun a(): Any? {
        scope.launch {
            if (kind == 8) {
                AddContactTask(container, user, host!!.real)()
            } else {
                val id = userId!!
                if (user.blockedByMe == true) container.groupService.unblockUser(id) else container.groupService.blockUser(id)
            }
            reload.intValue = reload.intValue + 1
        }
        return Unit
    }
}

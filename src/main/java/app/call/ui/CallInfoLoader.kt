/*
 * Shows as a short toast the string the media service's addParticipants returns for the given
 * contact's id; CallInfoLoader is a coroutine body that ignores its scope and forwards its
 * captured values to loadCallInfo.
 */
package app.call.ui

import android.content.Context
import android.widget.Toast
import app.chat.AppContainer
import app.chat.store.UserEntity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CallInfoLoader(
    private val container: AppContainer,
    private val contact: UserEntity,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadCallInfo(container, contact, context)
}

private suspend fun loadCallInfo(container: AppContainer, contact: UserEntity, context: Context) {
    val name = container.mediaService.addParticipants(listOf(contact.id))
    // The toast is posted from the main dispatcher, whatever dispatcher the service call resumed
    // on.
    withContext(Dispatchers.Main) { Toast.makeText(context, name, Toast.LENGTH_SHORT).show() }
}

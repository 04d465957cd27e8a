package app.call.ui

import android.content.Context
import android.widget.Toast
import app.chat.AppContainer
import app.chat.store.UserEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun loadCallInfo(container: AppContainer, contact: UserEntity, context: Context) {
    val name = container.mediaService.addParticipants(listOf(contact.id))
    // Switches to the main thread because a Toast must be shown there.
    withContext(Dispatchers.Main) { Toast.makeText(context, name, Toast.LENGTH_SHORT).show() }
}

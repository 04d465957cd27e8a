package call

import android.content.Context
import app.call.ui.CallListContent
import app.chat.AppContainer

/**
 * The add-participant sheet's list under the name its body (app.ui2.StoreBackupLambda kind 1)
 * calls: the first commit's [CallListContent], handed the same arguments (the people shown, the
 * search query, the call's participants by user id, the full flag, the tap's action, the app's
 * container and the context).
 */
class ParticipantListContent(
    people: List<*>,
    query: O0.Z_2<*>,
    participants: Map<*, *>,
    full: Boolean,
    onDone: o8.a_2,
    container: AppContainer,
    context: Context,
) : o8.c_2 by CallListContent(people, query, participants, full, onDone, container, context)

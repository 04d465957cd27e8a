/*
 * Holds three untyped arguments and a case index, and on invoke casts them to the types that case
 * needs and performs one action. The actions are a tracker update, three catalogue or CRM API
 * calls, a web overview save, opening a direct chat, and a playback state switch. Each call
 * depends only on the values fixed at construction, so the same instance repeats the same action.
 */
package app.jobs

import androidx.compose.material3.internal.a_2
import androidx.compose.runtime.MutableState
import app.chat.AppContainer
import app.navigation.Navigator
import app.playback.ContentSource
import app.playback.PlaybackController
import com.galnevel.app.net.CollectionsResponse
import com.galnevel.app.net.CrmCustomer
import com.galnevel.app.net.CrmEnquiry
import com.galnevel.app.net.ProductCollectionDto
import com.galnevel.app.net.UserDto
import com.galnevel.app.net.WebOverview
import java.net.URLEncoder
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * Suspendable job whose work is selected by [caseIndex].
 *
 * Cases:
 *  0 — updates a [ValueTracker] and runs its listener on the tracked input
 *  1 — renames a CRM enquiry
 *  2 — creates an enquiry for a CRM customer
 *  3 — creates or renames a product collection
 *  4 — saves the website of the web overview
 *  5 — opens the chat with a user
 *  6 — moves a playback controller to the given state
 */
class RemoteActionJob(
    private val firstArg: Any?,
    private val secondArg: Any?,
    private val thirdArg: Any?,
    private val caseIndex: Int,
) : suspend () -> Any? {

    /** The compiled callers' form: [completion] is the compiled lambda's continuation, unused. */
    constructor(
        firstArg: Any?,
        secondArg: Any?,
        thirdArg: Any?,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
        caseIndex: Int,
    ) : this(firstArg, secondArg, thirdArg, caseIndex)

    /**
     * An argument of the wrong type for the case throws ClassCastException. Any index other than 0
     * to 5, including a negative one, falls through to the playback branch. Most cases return
     * Unit, but case 3 returns the collections and case 4 returns whatever updateWebOverview
     * returns.
     */
    override suspend fun invoke(): Any? = when (caseIndex) {
        0 -> {
            val tracker = firstArg as ValueTracker
            tracker.update(secondArg)
            a_2.a(TrackerInput(tracker, 1), TrackerUpdate(thirdArg as suspend (Any?, Any?, Any?) -> Unit, tracker, null))
            Unit
        }
        1 -> {
            val owner = firstArg as AppContainer
            val enquiry = secondArg as CrmEnquiry
            val subject = thirdArg as String
            // The id is URL-encoded so that an id containing a slash or a space stays one path
            // segment. The body carries the new subject together with the enquiry's current
            // version. The decoded CrmEnquiry response is discarded.
            owner.api.callApi(
                "PATCH",
                "/v1/crm/enquiries/${URLEncoder.encode(enquiry.id, "UTF-8")}",
                buildJsonObject {
                    put("subject", subject)
                    put("version", JsonPrimitive(enquiry.version))
                },
                CrmEnquiry.serializer(),
                true
            )
            Unit
        }
        2 -> {
            val owner = firstArg as AppContainer
            val customer = secondArg as CrmCustomer
            val subject = thirdArg as String
            // Posts the subject under the customer's encoded id. The created enquiry that comes
            // back is decoded and then dropped.
            owner.api.callApi(
                "POST",
                "/v1/crm/customers/${URLEncoder.encode(customer.id, "UTF-8")}/enquiries",
                buildJsonObject { put("subject", subject) },
                CrmEnquiry.serializer(),
                true
            )
            Unit
        }
        3 -> {
            // no existing collection: create one, otherwise rename it
            val args = secondArg as AppContainer
            val name = thirdArg as String
            val existing = firstArg as ProductCollectionDto?
            val response = if (existing == null) {
                // Both branches decode a CollectionsResponse, so the caller gets the collection
                // list as the server returns it after the create or rename.
                args.searchRepo.api.callApi(
                    "POST", "/v1/catalog/collections", buildJsonObject { put("name", name) },
                    CollectionsResponse.serializer(), true
                )
            } else {
                args.searchRepo.api.callApi(
                    "PATCH", "/v1/catalog/collections/${URLEncoder.encode(existing.id, "UTF-8")}",
                    buildJsonObject { put("name", name) },
                    CollectionsResponse.serializer(), true
                )
            }
            response.collections
        }
        4 -> {
            val owner = firstArg as AppContainer
            val websiteState = thirdArg as MutableState<*>
            owner.api.updateWebOverview(buildJsonObject {
                // The state's value must be a String. Surrounding whitespace is trimmed, so "
                // shop.example  " is sent as "shop.example".
                put("website", (websiteState.value as String).trim())
                // Only an overview that is not connected also gets its primary field set to the
                // website.
                if (!(secondArg as WebOverview).connected) put("primary", "website")
            })
        }
        5 -> {
            val owner = firstArg as AppContainer
            val user = secondArg as UserDto
            // The conversation is fetched or created before navigating. With a null navigator it
            // is still created, but no screen change happens.
            val id = owner.chatService.getOrCreateDirectConversation(user.userId)
            val navigator = thirdArg as Navigator?
            navigator?.navigate("chat/$id")
            Unit
        }
        else -> {
            val owner = firstArg as PlaybackController
            val recording = secondArg
            val source = thirdArg as ContentSource
            owner.endAnimations()
            owner.lastTick = Long.MIN_VALUE
            owner.setProgress(0f)
            // The current state is checked before the selected one. A recording equal to both
            // therefore yields -4, and only a recording matching neither yields -3.
            val fraction = when {
                recording == owner.state.value -> -4f
                recording == owner.selectedState.value -> -5f
                else -> -3f
            }
            source.setTarget(recording)
            source.setPlayTime(0L)
            // The selection is overwritten only after the fraction is chosen, so the comparison
            // above used the previous selection.
            owner.selectedState.value = recording
            owner.setProgress(0f)
            owner.setCurrent(recording)
            source.resetProgress(fraction)
            // only a state that is neither current nor selected has to wait
            if (fraction == -3f) owner.waveMain()
            // finish runs on every path, after waveMain when the fraction is -3.
            source.finish()
            Unit
        }
    }
}

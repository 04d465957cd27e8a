package app.ui2

import O0.Z_2
import androidx.compose.runtime.State
import androidx.navigation.NavController
import app.chat.AppContainer
import com.galnevel.app.net.BusinessSiteDto
import com.galnevel.app.net.CrmCustomer
import com.galnevel.app.net.CrmDetail
import com.galnevel.app.net.LanguageDto
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The Customer Manager's and the business site's calls as the compiled screens launch them: each
// class runs the function of the matching name. A trailing continuation argument is the compiled
// lambda's completion, unused here. States come in as the callers hold them (under the tree's
// names for a MutableState) and are read as Z_2.

@Suppress("UNCHECKED_CAST")
private fun <T> state(value: Any?): Z_2<T> = Z_2.of(value as State<T>)

/**
 * Kind 0 saves a private note on a customer ([addCrmNote], clearing the note field once saved);
 * the five-argument form transcribes a voice note in the chosen language ([uploadLanguageFile]).
 * Run by CustomerManagerUi.launchAction and by RequestWithSnackbar.
 */
class CrmActions private constructor(
    private val container: AppContainer,
    private val kind: Int,
    private val customer: CrmCustomer?,
    private val text: String,
    private val noteInput: Any?,
    private val audio: File?,
    private val language: LanguageDto?,
) : suspend () -> Unit {
    constructor(
        container: AppContainer,
        customer: CrmCustomer,
        text: String,
        noteInput: Any?,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
        kind: Int,
    ) : this(container, kind, customer, text, noteInput, null, null)

    constructor(
        container: AppContainer,
        text: String,
        audio: File,
        language: LanguageDto,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(container, 1, null, text, null, audio, language)

    override suspend fun invoke() {
        if (audio != null && language != null) {
            uploadLanguageFile(container, text, audio, language)
        } else {
            addCrmNote(container, customer!!, text, state(noteInput))
        }
    }
}

/** Adds the chat's contact to the customers ([loadCrmDetail] by conversation), for launchWithMessage. */
class CrmAndPartyLoader(
    private val loading: Any?,
    private val detail: Any?,
    private val container: AppContainer,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val conversationId: String,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = loadCrmDetail(container, conversationId, state<CrmDetail?>(detail), state(loading))
}

/** Runs [createCrmLabel] (the new-label dialog's save). */
class CreateCrmLabel(
    private val container: AppContainer,
    private val nameField: Any?,
    private val colourField: Any?,
    private val errorField: Any?,
    private val scope: CoroutineScope,
    private val onCreated: (Any?) -> Any?,
    private val loadingField: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        createCrmLabel(container, state(nameField), state(colourField), state(errorField), scope, { onCreated(it) }, state(loadingField))
    }
}

/** Runs [saveSiteFields] (resets the chosen draft sections, then saves the draft). */
class SaveSiteFields(
    private val container: AppContainer,
    private val fieldNames: LinkedHashSet<String>,
    private val site: BusinessSiteDto,
    private val selectedKeys: Any?,
    private val snackbar: L0.SnackbarHostState,
    private val busy: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        saveSiteFields(container, fieldNames, site, state(selectedKeys), snackbar as app.ui.common.SnackbarHost, state(busy))
    }
}

/** Runs [publishOrDiscardDraft] ("publish" publishes the draft, anything else discards it). */
class PublishOrDiscardDraft(
    private val snackbar: L0.SnackbarHostState,
    private val busy: Any?,
    private val navigator: NavController,
    private val container: AppContainer,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val action: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        publishOrDiscardDraft(snackbar as app.ui.common.SnackbarHost, state(busy), navigator, container, action)
    }
}

/** Attaches or detaches a label on a customer ([updateCrmLabel]), for CustomerManagerUi.launchAction. */
class CrmLabelUpdate(
    private val container: AppContainer,
    private val customer: CrmCustomer,
    private val has: Boolean,
    private val allLabelIds: Set<String>,
    private val label: com.galnevel.app.net.CrmLabel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = updateCrmLabel(container, customer, has, allLabelIds, label)
}

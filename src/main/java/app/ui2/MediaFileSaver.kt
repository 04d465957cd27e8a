package app.ui2

import app.chat.AppContainer
import app.util.coroutines.startBody
import kotlin.coroutines.Continuation

/**
 * The website screen's "primary" step (PrimaryButtonAction) as the call the screen's launcher
 * runs: PrimaryPayloadBuilder sends {"primary": value} and hands back the new overview.
 */
class MediaFileSaver(
    private val container: AppContainer,
    private val value: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val variant: Int,
) : o8.c_2 {
    override fun b(p1: Any?): Any? = startBody(p1) { PrimaryPayloadBuilder(container, value, variant).build() }
}

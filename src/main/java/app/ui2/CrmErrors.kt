package app.ui2

import app.sync.ApiException

/** The text shown for a failed Customer Manager call ([CustomerManagerUi.errorMessage]). */
internal fun Throwable.friendly(): String = CustomerManagerUi.errorMessage(this)

/** Whether the server answered 404: the customer (or the conversation's customer) doesn't exist. */
internal fun Throwable.isNotFound(): Boolean = this is ApiException && statusCode == 404

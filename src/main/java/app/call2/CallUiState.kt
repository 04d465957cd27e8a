package app.call2

/** The call's state as the UI reads it: [CallState] under the name the state-step lambdas use. */
typealias CallUiState = CallState

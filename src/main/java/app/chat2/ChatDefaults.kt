package app.chat2

/**
 * The chat's defaults holder. Its only reader is the birthday video's save-progress lambda
 * (A8.v_2 kind 28), which touches it so that it is initialised; it holds no values yet.
 */
object ChatDefaults

package app.verify

/** Who a safety-number check is for, as the verification sheet shows it. */
class VerificationInfo(@JvmField val displayName: String?)

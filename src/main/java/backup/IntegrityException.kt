package backup

/** A backup chunk or file did not match its seal or its recorded hash. */
class IntegrityException : Exception("A backup file is damaged or was changed")

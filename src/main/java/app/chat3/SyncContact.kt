package app.chat3

/** One phone number from the device's address book, with the name it is saved under. */
data class SyncContact(
    @JvmField val name: String,
    @JvmField val phone: String,
)

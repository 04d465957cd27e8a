package app.media2

/** What unlocks locked chats: a numeric PIN or a password. */
enum class CredentialKind {
    PIN,
    PASSWORD,
}

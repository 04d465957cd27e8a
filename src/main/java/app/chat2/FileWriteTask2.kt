package app.chat2

/** Runs a write for [name] through [owner] and closes the returned result. */
private class FileWriteTask2(
    private val owner: FileSession,
    private val name: String,
) {
    suspend fun run() {
        val writeAction = WriteAction(
            fileSession = owner,
            name = name,
            0
        )

        val options = WriteOptions(5)

        // The result is closed at once; only the write's effect is kept.
        owner.write(writeAction, options).close()
    }
}

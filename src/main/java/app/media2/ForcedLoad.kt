package app.media2

object ForcedLoad {
    suspend fun load(repo: ChatLockRepository, key: String, includeStale: Boolean) {
        repo.pushLock(key, includeStale)
    }
}

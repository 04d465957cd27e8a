package app.chat2

/** Progress of a status being posted: queued, being made (layout rendering), uploading, posted or failed. */
enum class LoadStatus {
    WAITING,
    MAKING,
    UPLOADING,
    DONE,
    FAILED,
}

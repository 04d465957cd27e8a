package backup

/** How often backups run by themselves; [days] between runs (0 when off). */
enum class AutoSchedule(@JvmField val days: Int) {
    OFF(0),
    DAILY(1),
    WEEKLY(7),
    MONTHLY(30),
}

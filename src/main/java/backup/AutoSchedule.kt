package backup

/** How often backups run by themselves; [days] between runs (0 when off), [label] as the settings list shows it. */
enum class AutoSchedule(@JvmField val days: Int, @JvmField val label: String) {
    OFF(0, "Off"),
    DAILY(1, "Daily"),
    WEEKLY(7, "Weekly"),
    MONTHLY(30, "Monthly"),
    ;

    companion object {
        /** Every schedule, in the order the settings list shows them. */
        @JvmField
        val options: List<AutoSchedule> = entries
    }
}

package backup

/** What the periodic backup work asks of WorkManager: its interval and the device conditions. */
data class ScheduleSpec(
    @JvmField val intervalDays: Int,
    @JvmField val flexHours: Long,
    @JvmField val wifiOnly: Boolean,
    @JvmField val charging: Boolean,
    @JvmField val batteryNotLow: Boolean,
    @JvmField val storageNotLow: Boolean = true,
)

package dates

import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

/** Date-times of the API (ISO, local) as the screens show them. */
object DateFormatter {
    /**
     * DateTimeFormatter is immutable, so one shared instance serves every call. HH is the 24-hour
     * clock, so a time of 14:07:30 gives "14:07".
     */
    private val time = DateTimeFormatter.ofPattern("HH:mm")

    /** The hour and minute of [date]; empty when it isn't a date-time. */
    fun format(date: String): String = runCatching { LocalDateTime.parse(date).format(time) }.getOrDefault("")
}

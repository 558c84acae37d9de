package datetime

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The date a cell material search is anchored on: materials published from it on, or before it.
 */
data class CellMaterialSearch(val date: Date = Date()) {
    /**
     * A new SimpleDateFormat per call, since one instance isn't thread-safe. Locale.US keeps names
     * and digits independent of the device locale.
     */
    fun format(pattern: String): String = SimpleDateFormat(pattern, Locale.US).format(date)
}

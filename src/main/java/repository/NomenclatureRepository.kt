package repository

import br.com.velrerix.data.data_sources.nomenclature.NomenclatureDataSource
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.util.Locale

/**
 * The church's names for the app's terms, fetched once per language and kept in memory.
 */
class NomenclatureRepository(private val dataSource: NomenclatureDataSource) {
    /**
     * One lock covers lookups and refreshes. A lookup waits for any fetch in progress, so a
     * language is fetched once even when it is asked for concurrently.
     */
    private val mutex = Mutex()
    /**
     * Maps each language to the church's names by key. A failed fetch stores nothing, so the next
     * lookup tries again.
     */
    private val values = mutableMapOf<String, Map<String, String>>()

    /** The church's name for key in language, or null when it has none. A failed fetch throws. */
    suspend fun getValue(key: String, language: String): String? =
        mutex.withLock { values.getOrPut(language) { fetch(language) } }[key]

    /** Fetches again every language read so far and the device's, the one the lookups use. */
    suspend fun refresh() = mutex.withLock {
        (values.keys + Locale.getDefault().toLanguageTag()).forEach { values[it] = fetch(it) }
    }

    /**
     * If the API sends a key twice, associate keeps the last value.
     */
    private suspend fun fetch(language: String): Map<String, String> =
        dataSource.getNomenclature(language, limit = 0).objects.associate { it.key to it.value }
}

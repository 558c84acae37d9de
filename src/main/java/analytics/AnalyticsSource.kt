package analytics

import br.com.velrerix.data.network.model.institutionalpage.InstitutionalPageGroupMenu
import repository.AnalyticsRepository

/** The church's institutional pages, in the order the API gives them. */
class AnalyticsSource(private val repository: AnalyticsRepository) {
    /**
     * Returns the objects of a single response and drops its paging data.
     */
    suspend fun getInstitutionalPages(): List<InstitutionalPageGroupMenu> = repository.getInstitutionalPages().objects
}

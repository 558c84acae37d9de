/*
 * A Retrofit interface with a single suspending GET that sends no query and answers a
 * PagedListResponse of InstitutionalPageGroupMenu.
 */
package repository

import br.com.velrerix.data.network.model.base.PagedListResponse
import br.com.velrerix.data.network.model.institutionalpage.InstitutionalPageGroupMenu
import retrofit2.http.GET

/** The church API's institutional pages. */
interface AnalyticsRepository {
    @GET("api/v1/institutional_page/")
    suspend fun getInstitutionalPages(): PagedListResponse<InstitutionalPageGroupMenu>
}

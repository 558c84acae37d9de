package repository

import br.com.velrerix.data.network.model.base.PagedListResponse
import news.AppNews
import retrofit2.http.GET

/** The church API's news of features launched in the app. */
interface LaunchedFeatureRepository {
    /**
     * Sends no limit or offset query.
     */
    @GET("api/v1/launched_feature/")
    suspend fun getAppNews(): PagedListResponse<AppNews>
}

/*
 * A Retrofit interface whose four suspending GET calls each answer a PagedListResponse of their
 * model.
 */
package repository

import br.com.velrerix.data.network.model.base.PagedListResponse
import br.com.velrerix.domain.model.home.Banner
import br.com.velrerix.domain.model.home.HomeConfig
import br.com.velrerix.domain.model.home.Radio
import news.News
import retrofit2.http.GET
import retrofit2.http.Query

/** The church API's home: its configuration, banners, latest news and radios. */
interface HomeRepository {
    @GET("api/v1/home_config/")
    suspend fun getHomeConfig(): PagedListResponse<HomeConfig>

    @GET("api/v1/banner/")
    suspend fun getBanners(): PagedListResponse<Banner>

    /**
     * Only the news call takes a page size, sent as the limit query parameter; the other three
     * calls send no query.
     */
    @GET("api/v1/news/")
    suspend fun getNews(@Query("limit") limit: Int): PagedListResponse<News>

    @GET("api/v1/radio/")
    suspend fun getRadios(): PagedListResponse<Radio>
}

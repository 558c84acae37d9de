package repository

import br.com.velrerix.data.network.model.base.PagedListResponse
import br.com.velrerix.domain.model.download.Download
import br.com.velrerix.domain.model.download.DownloadCategory
import br.com.velrerix.domain.model.download.DownloadFolder
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

/** The church API's downloads. */
interface DownloadDataSource {
    /** All folders whose parent is the given folder id ("null": the top folders). */
    @GET("api/v1/download_folder/?limit=0")
    suspend fun getFolders(@Query("parent") parent: String): PagedListResponse<DownloadFolder>

    /** A page of downloads filtered by the query (folder, category, file_type, path, limit, offset). */
    @GET("api/v1/download/")
    suspend fun getDownloads(@QueryMap query: Map<String, String>): PagedListResponse<Download>

    /**
     * Like getFolders, limit=0 is fixed in the URL rather than passed as a parameter, so every
     * call sends the same query. Query map values are strings, so numbers must be converted before
     * they are added.
     */
    @GET("api/v1/download_category/?limit=0")
    suspend fun getCategories(): PagedListResponse<DownloadCategory>

    /** Counts the download and answers it with its file, or without it when the subscription limits it. */
    @POST("api/v1/download/{id}/downloading/")
    suspend fun markDownloading(@Path("id") id: Int): Download
}

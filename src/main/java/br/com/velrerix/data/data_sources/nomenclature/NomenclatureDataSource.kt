package br.com.velrerix.data.data_sources.nomenclature

import br.com.velrerix.data.network.model.base.PagedListResponse
import br.com.velrerix.data.network.model.nomenclature.NomenclatureResponse
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The church's names for the app's terms, in one language (a BCP 47 tag such as "pt-BR").
 */
interface NomenclatureDataSource {
    /** limit 0 asks for every term in one page. */
    @GET("api/v1/nomenclature/")
    suspend fun getNomenclature(
        @Query("language") language: String,
        @Query("limit") limit: Int,
    ): PagedListResponse<NomenclatureResponse>
}

package br.com.velrerix.data.data_sources.contact_support

import retrofit2.http.Body
import retrofit2.http.POST

/** The church API's contact-us endpoint; a failed post throws. */
interface ContactUsRemoteDataSource {
    /**
     * Returns nothing, so success means the call completed without throwing.
     */
    @POST("api/v1/contact_us/")
    suspend fun sendContactSupport(@Body request: ContactUsRequest)
}

package repository

import com.google.gson.JsonObject
import retrofit2.http.Body
import retrofit2.http.PATCH
import retrofit2.http.Path

/** The church API's member profiles. */
interface MemberRepository {
    /** Changes the fields [body] holds; answers the member as stored. */
    @PATCH("api/v1/member_profile/{id}/")
    suspend fun updateMember(@Path("id") id: Long, @Body body: JsonObject): JsonObject
}

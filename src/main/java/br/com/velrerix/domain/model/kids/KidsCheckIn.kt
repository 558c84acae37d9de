package br.com.velrerix.domain.model.kids

import com.google.gson.annotations.SerializedName

/** A check-in the API created: which child entered which classroom. */
data class KidsCheckIn(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("resource_uri")
    val resourceUri: String?,
    @SerializedName("child")
    val child: String?,
    @SerializedName("classroom")
    val classroom: String?,
)

/** The answer to a check-in post: the check-ins made and the code that shows them at the classroom. */
data class KidsCheckInBatch(
    @SerializedName("code")
    val code: String?,
    @SerializedName("objects")
    val data: List<KidsCheckIn>,
)

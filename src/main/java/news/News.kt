package news

import com.google.gson.annotations.SerializedName

/** A piece of the church's news. */
data class News(
    @SerializedName("id") val id: Long = 0,
    @SerializedName("title") val title: String? = null,
    @SerializedName("image") val image: String? = null,
    @SerializedName("content") val content: String? = null,
    @SerializedName("date") val date: String? = null,
)

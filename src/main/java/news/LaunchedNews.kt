package news

import com.google.gson.annotations.SerializedName

/** News of a feature launched in the app, shown once in a dialog on the home. */
data class AppNews(
    @SerializedName("id") val id: Long = 0,
    @SerializedName("title") val title: String? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("image") val image: String? = null,
) : java.io.Serializable

/** A notice the church's administration posted from its panel for the app's members. */
data class PanelNews(
    @SerializedName("id") val id: Long = 0,
    @SerializedName("title") val title: String? = null,
    @SerializedName("message") val message: String? = null,
) : java.io.Serializable

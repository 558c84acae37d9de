package upload

import com.google.gson.annotations.SerializedName

/** A file the church API holds after an upload. */
data class UploadedFile(
    @SerializedName("id") val id: Int,
    @SerializedName("name") val name: String,
    @SerializedName("resource_uri") val resourceUri: String,
)

package br.com.velrerix.models

import com.google.gson.annotations.SerializedName

/**
 * The signed-in user with the profile data the app shows. progress is the profile completion as a
 * 0..1 fraction.
 */
data class BasicUserPerson(
    @SerializedName("id") val id: Long? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("email") val email: String? = null,
    @SerializedName("photo") val photo: String? = null,
    @SerializedName("progress") val progress: Float? = null,
    @SerializedName("pendencies") val pendencies: Pendencies? = null,
    @SerializedName("was_user_validated") val wasUserValidated: Boolean? = null,
) {
    /** Profile fields the church refused and the user must correct. */
    data class Pendencies(
        @SerializedName("refused_fields") val refused_fields: List<String>? = null,
    )
}

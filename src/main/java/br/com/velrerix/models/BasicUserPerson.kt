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
    @SerializedName("full_name") val fullName: String? = null,
    @SerializedName("user") val user: User? = null,
    @SerializedName("tertiarygroup") val tertiaryGroup: TertiaryGroup? = null,
) {
    /** The account the person signs in with. */
    data class User(
        @SerializedName("email") val email: String? = null,
    )

    /** The person's church; app_active is false once the church's app is turned off. */
    data class TertiaryGroup(
        @SerializedName("name") val name: String? = null,
        @SerializedName("logo") val logo: String? = null,
        @SerializedName("app_active") val appActive: Boolean = true,
    ) {
        /**
         * appActive stays true when the JSON omits app_active. Every field has a default, so
         * Kotlin emits a no-arg constructor and Gson keeps those defaults. Only an explicit false
         * marks the church's app as turned off.
         */
        fun isAppActive(): Boolean = appActive
    }

    /** Profile fields the church refused and the user must correct. */
    data class Pendencies(
        @SerializedName("refused_fields") val refused_fields: List<String>? = null,
    )
}

/*
 * Holds one verse's number and text, read from JSON by Gson.
 */
package br.com.velrerix.models

import com.google.gson.annotations.SerializedName

data class Verse(
    @SerializedName("number") val number: Int,
    @SerializedName("text") val text: String,
)

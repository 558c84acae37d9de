package br.com.velrerix.data.network.model.nomenclature

import com.google.gson.annotations.SerializedName

/**
 * The church's own name (value) for a term (key).
 */
data class NomenclatureResponse(
    @SerializedName("key")
    val key: String,

    @SerializedName("value")
    val value: String
)

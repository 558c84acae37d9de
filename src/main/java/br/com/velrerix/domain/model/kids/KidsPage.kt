package br.com.velrerix.domain.model.kids

import com.google.gson.annotations.SerializedName

/** A list answer of the kids API: its objects. */
data class KidsPage<T>(
    @SerializedName("objects")
    val data: List<T>,
)

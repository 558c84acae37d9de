package br.com.velrerix.models

import com.google.gson.annotations.SerializedName

/** A book of the Bible; book is its name as shown, e.g. "Gênesis". */
data class Book(
    @SerializedName("book") val book: String,
)

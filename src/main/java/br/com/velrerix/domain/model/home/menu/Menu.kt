package br.com.velrerix.domain.model.home.menu

import com.google.gson.annotations.SerializedName

/** A menu as the church configured it: its items and whether they show as a grid or a list. */
data class Menu(
    @SerializedName("type") val type: Type? = Type.LIST,
    @SerializedName("items") val items: List<MenuItem> = emptyList(),
) {
    /**
     * Gson reads "grid" and "list". An absent type keeps LIST, and any other string gives null.
     */
    enum class Type {
        @SerializedName("grid") GRID,
        @SerializedName("list") LIST,
    }
}

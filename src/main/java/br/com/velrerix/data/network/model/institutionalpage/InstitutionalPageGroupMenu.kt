package br.com.velrerix.data.network.model.institutionalpage

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** A page the church publishes about itself; a group page lists its sub-pages in sub_menu. */
data class InstitutionalPageGroupMenu(
    @SerializedName("id") val id: Long = 0,
    @SerializedName("title") val title: String = "",
    @SerializedName("content") val content: String? = null,
    @SerializedName("sub_menu") val subMenu: List<InstitutionalPageGroupMenu>? = null,
) : Serializable {
    /**
     * A null sub_menu and an empty one both make a leaf page. Because every field has a default,
     * Gson can build it when fields are missing.
     */
    fun hasSubMenu(): Boolean = !subMenu.isNullOrEmpty()
}

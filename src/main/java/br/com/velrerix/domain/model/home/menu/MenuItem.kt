package br.com.velrerix.domain.model.home.menu

import com.google.gson.annotations.SerializedName

/**
 * One menu entry. actionType is null when the API names an action this app does not know; action
 * is the target a LINK opens.
 */
data class MenuItem(
    @SerializedName("id") val id: Long = 0,
    @SerializedName("title") val title: String = "",
    @SerializedName("icon") val icon: String? = null,
    @SerializedName("action_type") val actionType: MenuActionType? = null,
    @SerializedName("action") val action: String? = null,
)

/*
 * Gson maps each lowercase API name to its constant through SerializedName. Every constant except
 * LINK passes MenuItemRemoveUnconfiguredProcessor without a target.
 */
package br.com.velrerix.domain.model.home.menu

import com.google.gson.annotations.SerializedName

/** What a menu item does when tapped. */
enum class MenuActionType {
    @SerializedName("link") LINK,
    @SerializedName("bible") BIBLE,
    /**
     * MenuItemNomenclatureProcessor retitles CELL and SMALL_GROUPS items with the church's term.
     */
    @SerializedName("cell") CELL,
    @SerializedName("kids") KIDS,
    @SerializedName("small_groups") SMALL_GROUPS,
    @SerializedName("contact_us") CONTACT_US,
    @SerializedName("privacy_policy") PRIVACY_POLICY,
    @SerializedName("about_the_app") ABOUT_THE_APP,
    @SerializedName("delete_account") DELETE_ACCOUNT,
    @SerializedName("logout") LOGOUT,
    @SerializedName("share") SHARE,
    @SerializedName("downloads") DOWNLOADS,
    @SerializedName("event") EVENT,
    @SerializedName("credit_cards") CREDIT_CARDS,
}

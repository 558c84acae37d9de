package br.com.velrerix.domain.model.home

import com.google.gson.annotations.SerializedName
import news.News

/** Which parts of the home the church turned on. */
data class HomeConfig(
    @SerializedName("show_highlights") val showHighlights: Boolean = true,
    @SerializedName("show_news") val showNews: Boolean = true,
    @SerializedName("show_see_more") val showSeeMore: Boolean = true,
    @SerializedName("menu_active") val menuActive: Boolean = true,
)

/** A banner of the home: its image and the link a tap opens. */
data class Banner(
    @SerializedName("id") val id: Long = 0,
    @SerializedName("title") val title: String? = null,
    @SerializedName("image") val image: String? = null,
    @SerializedName("link") val link: String? = null,
)

/** A radio the church streams. */
data class Radio(
    @SerializedName("id") val id: Long = 0,
    @SerializedName("title") val title: String? = null,
    @SerializedName("url") val url: String? = null,
)

/** Everything the home's main page shows. */
data class HomeContent(
    val config: HomeConfig,
    val banners: List<Banner>,
    val news: List<News>,
    val radios: List<Radio>,
)

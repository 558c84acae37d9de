/*
 * A small group by id, resource URI and name. It is Serializable because Preach, itself
 * Serializable, holds a list of them.
 */
package br.com.velrerix.domain.model.smallgroup

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class SmallGroup(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("resource_uri")
    val resourceUri: String?,
    @SerializedName("name")
    val name: String?,
) : Serializable

package br.com.velrerix.data.network.model.cell

import com.google.gson.annotations.SerializedName

/**
 * The cell finder of the member's subgroup; the link is the subgroup's url.
 */
data class FinderResponse(
    @SerializedName("subgroup")
    val subgroup: CellFinderSubgroupResponse?
)

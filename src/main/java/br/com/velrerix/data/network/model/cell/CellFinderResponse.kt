/*
 * Gson reads the JSON "finder" object into a FinderResponse here.
 */
package br.com.velrerix.data.network.model.cell

import com.google.gson.annotations.SerializedName

data class CellFinderResponse(
    @SerializedName("finder")
    val finder: FinderResponse
)

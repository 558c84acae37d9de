package model

import br.com.velrerix.domain.model.cell.CellMember

/**
 * A cell of the logged user as the dashboard shows it.
 */
data class Cell(
    val id: Long,
    val name: String,
    val subtitle: String?,
    val address: String?,
    val theme: String?,
    val colorHex: String?,
    val reportsPending: Int,
    val pendingIndication: Int,
    val lastReport: String?,
    val leaders: List<CellMember>,
    val auxiliaries: List<CellMember>,
    val image: String?,
    val memberCount: Int,
    val currentMaterial: String?,
    val currentMaterialTitle: String?,
)

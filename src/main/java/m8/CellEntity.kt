package m8

import br.com.velrerix.domain.model.cell.CellMember

/**
 * One cell with its members by role; a member's resourceUri is the uri of its membership.
 */
data class CellEntity(
    val id: Long,
    val resourceUri: String,
    val name: String,
    val leaders: List<CellMember>,
    val auxiliaries: List<CellMember>,
    val participants: List<CellMember>,
)

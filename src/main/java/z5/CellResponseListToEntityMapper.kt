/*
 * Turns a page of cell responses into Cell models one for one, in the same order. Leaders and
 * auxiliaries each go through CellMemberMapper, and a null role list becomes an empty list.
 */
package z5

import br.com.velrerix.data.network.model.cell.CellResponse
import mapper.CellMemberMapper
import model.Cell

/**
 * Maps the cells of a list page, in order; missing role lists become empty ones.
 */
class CellResponseListToEntityMapper {
    /**
     * memberCount is the size of the participants list, not a count sent by the server: three
     * participants give 3, and a null list gives 0.
     */
    fun map(responses: List<CellResponse>): List<Cell> = responses.map { response ->
        Cell(
            id = response.id,
            name = response.name,
            subtitle = response.subtitle,
            address = response.address,
            theme = response.theme,
            colorHex = response.colorHex,
            reportsPending = response.reportsPending,
            pendingIndication = response.pendingIndication,
            lastReport = response.lastReport,
            leaders = response.leaders.orEmpty().map(CellMemberMapper::map),
            auxiliaries = response.auxiliaries.orEmpty().map(CellMemberMapper::map),
            image = response.image,
            memberCount = response.participants.orEmpty().size,
            currentMaterial = response.currentMaterial,
            currentMaterialTitle = response.currentMaterialTitle,
        )
    }
}

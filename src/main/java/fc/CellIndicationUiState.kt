package fc

import br.com.velrerix.domain.model.cell.CellIndicationModel

/**
 * The two lists of the cell indication screen: indications still pending and contacts in course.
 */
data class CellIndicationUiState(
    val indications: List<CellIndicationModel> = emptyList(),
    val contacts: List<CellIndicationModel> = emptyList(),
)

package mapper

import br.com.velrerix.data.network.model.cell.CellIndicationResponse
import br.com.velrerix.data.network.model.cell.CellInformationResponse
import br.com.velrerix.data.network.model.cell.CellMemberInformationResponse
import br.com.velrerix.domain.model.cell.CellIndicationContactOption
import br.com.velrerix.domain.model.cell.CellIndicationModel

/**
 * An indication as the cell indication screen lists it. Gson leaves fields null when their keys
 * are missing, whatever their Kotlin type, so they are read as nullable here.
 */
object CellIndicationMapper {
    fun map(response: CellIndicationResponse): CellIndicationModel {
        val cell: CellInformationResponse? = response.cellInformation
        val member: CellMemberInformationResponse? = response.cellMemberInformation
        val fullName: String? = response.fullName
        val status: String? = response.status
        return CellIndicationModel(
            id = response.id,
            fullName = fullName.orEmpty(),
            email = response.email,
            cellPhone = response.cellPhone,
            hasWhatsapp = response.hasWhatsapp,
            contactOption = CellIndicationContactOption.from(response.contactOption),
            status = status.orEmpty(),
            cellName = cell?.name,
            cellCategory = cell?.categoryDisplay,
            indicatedBy = member?.fullName,
            indicatedByPhoto = member?.photo,
            dateIndication = response.dateIndication,
            inContact = response.inContact,
            justification = response.justification,
            waitingTime = response.waitingTime,
        )
    }
}

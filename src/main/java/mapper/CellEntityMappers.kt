package mapper

import br.com.velrerix.data.network.model.cell.CellMaterialResponse
import br.com.velrerix.data.network.model.cell.CellMeetingCanceledRequest
import br.com.velrerix.data.network.model.cell.CellMeetingReportedRequest
import br.com.velrerix.data.network.model.cell.CellMeetingResponse
import br.com.velrerix.data.network.model.cell.CellMembershipRequest
import br.com.velrerix.data.network.model.cell.CellResponse
import m8.CellEntity
import m8.CellMaterialEntity
import m8.CellMeetingCanceledEntity
import m8.CellMeetingEntity
import m8.CellMeetingReportedEntity
import m8.CellMembershipEntity
import z5.CellEntityMapper

object CellResponseToEntityMapper : CellEntityMapper<CellResponse, CellEntity> {
    override fun map(input: CellResponse) = CellEntity(
        id = input.id,
        resourceUri = input.resourceUri,
        name = input.name,
        leaders = input.leaders.orEmpty().map(CellMemberMapper::map),
        auxiliaries = input.auxiliaries.orEmpty().map(CellMemberMapper::map),
        participants = input.participants.orEmpty().map(CellMemberMapper::map),
    )
}

object CellMeetingResponseToEntityMapper : CellEntityMapper<CellMeetingResponse, CellMeetingEntity> {
    override fun map(input: CellMeetingResponse) = CellMeetingEntity(
        id = input.id,
        resourceUri = input.resourceUri,
        cellId = input.cellId,
        date = input.date,
        reported = input.reported,
        canceled = input.canceled,
        justification = input.justification,
        observation = input.observation,
        participants = input.participants.orEmpty(),
        visitors = input.visitors ?: 0,
    )
}

/** A material from a list is visible only when the server says so. */
object CellMaterialResponseToEntityMapper : CellEntityMapper<CellMaterialResponse, CellMaterialEntity> {
    override fun map(input: CellMaterialResponse) = CellMaterialEntity(
        id = input.id,
        resourceUri = input.resourceUri,
        title = input.title,
        description = input.description,
        category = input.category,
        fileUrl = input.file,
        publishedAt = input.publishedAt,
        isVisible = input.visible,
    )
}

/** A cancel without an entity still cancels, with no justification. */
object CellMeetingCanceledRequestMapper : CellEntityMapper<CellMeetingCanceledEntity?, CellMeetingCanceledRequest> {
    override fun map(input: CellMeetingCanceledEntity?) =
        CellMeetingCanceledRequest(canceled = true, justification = input?.justification)
}

/** A report without an entity marks the meeting reported with nobody present. */
object CellMeetingReportedRequestMapper : CellEntityMapper<CellMeetingReportedEntity?, CellMeetingReportedRequest> {
    override fun map(input: CellMeetingReportedEntity?) = CellMeetingReportedRequest(
        reported = true,
        participants = input?.participants.orEmpty(),
        visitors = input?.visitors ?: 0,
        observation = input?.observation,
    )
}

/** Without an entity the server picks the role. */
object CellMembershipRequestMapper : CellEntityMapper<CellMembershipEntity?, CellMembershipRequest> {
    override fun map(input: CellMembershipEntity?) = CellMembershipRequest(status = input?.status)
}

package mapper

import br.com.velrerix.data.network.model.cell.CellMemberInformationResponse
import br.com.velrerix.data.network.model.cell.CellMembershipResponse
import br.com.velrerix.domain.model.cell.CellMember
import z5.CellEntityMapper

/**
 * A membership listed in a cell, as a member named by the membership's uri.
 */
object CellMemberMapper : CellEntityMapper<CellMembershipResponse, CellMember> {
    override fun map(input: CellMembershipResponse) = CellMember(
        id = input.id,
        resourceUri = input.resourceUri,
        name = input.fullName.orEmpty(),
        photo = input.photo,
    )
}

/**
 * A member profile found by the member search, named by the profile's uri.
 */
object CellMemberProfileMapper : CellEntityMapper<CellMemberInformationResponse, CellMember> {
    override fun map(input: CellMemberInformationResponse) = CellMember(
        id = input.id,
        resourceUri = input.resourceUri,
        name = input.fullName,
        photo = input.photo,
    )
}

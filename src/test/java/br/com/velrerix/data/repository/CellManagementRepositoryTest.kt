/*
 * Calls CellManagementRepository, taken from Koin, against the church API rule. It checks meeting
 * memberships, meeting lists by type, material lists around a search date, a single material and
 * the error cases. call runs a suspend block to completion through awaitCall and unwraps a
 * Result.Success to its value, and errors are returned unchanged. ids reads the item ids of a
 * page, whether the items are meetings or materials.
 */
package br.com.velrerix.data.repository

import br.com.velrerix.common.model.Result
import br.com.velrerix.domain.model.cell.CellMember
import br.com.velrerix.domain.repository.CellManagementRepository
import br.com.velrerix.domain.repository.CellManagementRepository.MaterialType
import br.com.velrerix.domain.repository.CellManagementRepository.MeetingType
import datetime.CellMaterialSearch
import m8.CellMaterialEntity
import m8.CellMeetingEntity
import m8.CellMembershipEntity
import m8.PagedListEntity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.ChurchApiRule
import testing.awaitCall
import testing.koinGet
import java.text.SimpleDateFormat

@RunWith(RobolectricTestRunner::class)
class CellManagementRepositoryTest {
    @get:Rule
    val church = ChurchApiRule()

    private fun call(block: suspend CellManagementRepository.() -> Result): Any? =
        awaitCall { koinGet<CellManagementRepository>().block() }.let { (it as? Result.Success)?.value ?: it }

    private fun ids(page: Any?) =
        (page as PagedListEntity<*>).items.map { (it as? CellMeetingEntity)?.id?.toLong() ?: (it as CellMaterialEntity).id }

    @Test
    fun membershipsMeetingsAndMaterials() {
        // This overload takes a new membership entity and returns the member the API created.
        val participant = call { postMeetingMembership("/api/v1/cell/2/", "/api/v1/member_profile/3/", CellMembershipEntity("participant")) }
        assertEquals("Davi Rocha", (participant as CellMember).name)
        // This overload takes an existing membership URI instead of an entity and returns member 1
        // carrying that URI.
        val leader = call { postMeetingMembership("/api/v1/cell/2/", "/api/v1/member_profile/1/", "/api/v1/cell_membership/1/") }
        assertEquals(CellMember(1, "/api/v1/cell_membership/1/", "Ana Lima", null), leader)
        // After both posts, the cell at index 1 of the API's cell collection holds one
        // participant.
        assertEquals(1, church.api.collection("cell")[1].asJsonObject["participants"].asJsonArray.size())

        // PENDING, FILLED and ALL split cell 1's meetings: 2 is pending, 1 is filled, and ALL
        // returns both in id order.
        assertEquals(listOf(2L), ids(call { getCellMeetingList(1, 0, 10, null, null, null, null, MeetingType.PENDING) }))
        assertEquals(listOf(1L), ids(call { getCellMeetingList(1, 0, 10, null, null, null, null, MeetingType.FILLED) }))
        assertEquals(listOf(1L, 2L), ids(call { getCellMeetingList(1, 0, 10, null, null, null, null, MeetingType.ALL) }))

        val search = CellMaterialSearch(SimpleDateFormat("yyyy-MM-dd").parse("2025-01-15")!!)
        // From the same search date, NEXT yields material 2 and PREVIOUS yields material 1.
        assertEquals(listOf(2L), ids(call { getCellMaterialList(0, search, 1, MaterialType.NEXT) }))
        assertEquals(listOf(1L), ids(call { getCellMaterialList(0, search, 1, MaterialType.PREVIOUS) }))
        assertEquals(true, (call { getCellMaterial("/api/v1/cell_material/1/") } as CellMaterialEntity).isVisible)
    }

    @Test
    fun unknownCellsAndMissingFiltersAreGenericErrors() {
        // A cell the API does not have comes back as a GENERIC error carrying the API's message.
        assertEquals(
            Result.Error(Result.Error.Type.GENERIC, "not found"),
            call { postMeetingMembership("/api/v1/cell/9/", "/api/v1/member_profile/3/", CellMembershipEntity("participant")) },
        )
        // The no-argument search with a null material type also ends as a GENERIC error.
        assertEquals(Result.Error.Type.GENERIC, (call { getCellMaterialList(0, CellMaterialSearch(), 1, null) } as Result.Error).type)
        // Cell 2 yields an empty page, not an error.
        assertEquals(emptyList<Long>(), ids(call { getCellMeetingList(2, 0, 10, null, null, null, null, MeetingType.ALL) }))
    }
}

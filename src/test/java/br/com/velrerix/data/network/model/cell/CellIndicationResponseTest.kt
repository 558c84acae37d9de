/*
 * Parses an indication JSON with Gson into CellIndicationResponse and checks that snake_case keys
 * reach their fields, such as created_at into dateCreated and the nested cell and member objects.
 * Fields with no key in the payload stay null.
 */
package br.com.velrerix.data.network.model.cell

import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class CellIndicationResponseTest {
    @Test
    fun readsIndicationPayloadBySerializedNames() {
        val json = """{"id": 7, "full_name": "Ana", "status": "pending", "created_at": "2024-01-02",
            "cell": {"id": 3, "name": "Célula Centro", "resource_uri": "/api/v1/cell/3/"},
            "member": {"id": 9, "full_name": "João", "resource_uri": "/api/v1/member/9/"}}"""

        val response = Gson().fromJson(json, CellIndicationResponse::class.java)

        assertEquals(7L, response.id)
        assertEquals("2024-01-02", response.dateCreated)
        assertEquals("Célula Centro", response.cellInformation.name)
        assertNull(response.cellInformation.categoryDisplay)
        assertEquals("João", response.cellMemberInformation.fullName)
        assertNull(response.cellMemberInformation.photo)
        // The payload has no key for inContact, so Gson leaves it null.
        assertNull(response.inContact)
    }
}

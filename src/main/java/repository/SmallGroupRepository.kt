/*
 * Wraps each SmallGroupDataSource call in a cold flow that emits the executeRequest result once.
 */
package repository

import br.com.velrerix.data.network.util.executeRequest
import br.com.velrerix.domain.model.smallgroup.SmallGroupMembershipRequest
import kotlinx.coroutines.flow.flow

/** Each flow makes its request when collected; a failure ends it with the server's message. */
class SmallGroupRepository(private val dataSource: SmallGroupDataSource) {
    /**
     * Always sends available=true, so the list leaves out the groups the user already belongs to.
     */
    fun getAvailableSmallGroups(limit: Int, offset: Int) = flow {
        emit(executeRequest { dataSource.getSmallGroups(available = true, limit = limit, offset = offset) })
    }

    fun getMemberships(status: String, limit: Int, offset: Int) = flow {
        emit(executeRequest { dataSource.getMemberships(status, limit, offset) })
    }

    /**
     * Builds the membership request from the user's and the group's resource URIs; the flow emits
     * the created membership.
     */
    fun associate(basicUserResourceUri: String, smallGroupResourceUri: String) = flow {
        emit(executeRequest { dataSource.associate(SmallGroupMembershipRequest(basicUserResourceUri, smallGroupResourceUri)) })
    }

    /**
     * Needs the membership's own recordUri, not the group's URI, as the DELETE target.
     */
    fun disassociate(recordUri: String) = flow {
        emit(executeRequest { dataSource.disassociate(recordUri) })
    }
}

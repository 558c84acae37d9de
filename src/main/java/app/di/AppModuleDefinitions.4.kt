package app.di

import account.DeleteAccountUseCase
import br.com.velrerix.domain.repository.CellManagementRepository
import br.com.velrerix.domain.usecase.home.GetHomeShortcutsUseCase
import br.com.velrerix.domain.usecase.home.HomeConfigUseCase
import br.com.velrerix.domain.usecase.kids.GetKidsUseCase
import br.com.velrerix.domain.usecase.kids.KidsCheckoutListUseCase
import br.com.velrerix.domain.usecase.launched_feature.GetAppNewsUseCase
import br.com.velrerix.domain.usecase.member.MemberChatUseCase
import br.com.velrerix.domain.usecase.member.UpdateMemberProfileUseCase
import br.com.velrerix.domain.usecase.profile.ProfileUseCase
import br.com.velrerix.domain.usecase.profile.UpdateDocumentFileUseCase
import br.com.velrerix.domain.usecase.subgroup.GetSubgroupByCodeUseCase
import br.com.velrerix.presentation.feeling.work_manager.DailyNotificationScheduler
import cell.CellManagementUseCase
import cell.ReportCellMeetingListUseCase
import cell.ReportCellMeetingRegisterMembersUseCase
import content.ContentDetailUseCase
import content.GetContentListUseCase
import content.GetContentUseCase
import event.EventDetailUseCase
import event.EventListFilterUseCase
import event.EventTransactionUseCase
import journey.AvailableJourneyUseCase
import live.LiveCatalogRepository
import live.LiveChannelRepository
import live.LiveDetailRepository
import live.LiveScheduleRepository
import news.NewsDetailUseCase
import news.NewsListRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import preach.PreachDetailStoreUseCase
import repositories.ContentRepository
import repositories.EventRepository
import repositories.HomeShortcutRepository
import repositories.LiveRepository
import repositories.LiveSourceRepository
import repositories.MemberRepository
import repositories.ProfileRepository
import repositories.SmallGroupRepository
import repositories.SubgroupRepository
import smallgroup.AssociateSmallGroupUseCase
import smallgroup.DisassociateSmallGroupUseCase
import smallgroup.GetApprovedSmallGroupsUseCase
import smallgroup.GetAvailableSmallGroupsUseCase
import smallgroup.GetPendingSmallGroupsUseCase
import smallgroup.PreachSeriesCacheUseCase

// Koin single definitions: each lambda delegates to a factory that resolves its dependency from the scope.
object AppModuleDefinitions {
    /**
     * Koin invokes each lambda with the resolving scope and the call-site parameters. The labelled
     * return only hands the factory's result back, so the type Koin registers is whatever the
     * called function returns.
     */
    val lambdaMade139 = lambdaMade139@{ scope: Scope, holder: ParametersHolder ->
        return@lambdaMade139 createNewsListRepository(scope = scope, it = holder)
    }

    val lambdaMade140 = lambdaMade140@{ scope: Scope, holder: ParametersHolder ->
        return@lambdaMade140 provideHomeUseCase(scope = scope, it = holder)
    }

    val lambdaMade141 = lambdaMade141@{ scope: Scope, holder: ParametersHolder ->
        return@lambdaMade141 createNewsDetailUseCase(scope = scope, it = holder)
    }

    /**
     * This delegates to the factory below, which builds a new DisassociateSmallGroupUseCase on
     * each call. Whether callers share one instance depends on how this lambda is registered.
     */
    val lambdaMade142 = lambdaMade142@{ scope: Scope, holder: ParametersHolder ->
        return@lambdaMade142 createDisassociateSmallGroupUseCase(scope = scope, it = holder)
    }

    val lambdaMade143 = lambdaMade143@{ scope: Scope, holder: ParametersHolder ->
        return@lambdaMade143 createDeleteAccountUseCase(scope = scope, it = holder)
    }

    /**
     * This resolves through createLiveDetailRepository, so it needs a LiveSourceRepository
     * definition reachable from the same scope at resolution time.
     */
    val lambdaMade144 = lambdaMade144@{ scope: Scope, holder: ParametersHolder ->
        return@lambdaMade144 createLiveDetailRepository(scope = scope, it = holder)
    }

    val lambdaMade145 = lambdaMade145@{ scope: Scope, holder: ParametersHolder ->
        return@lambdaMade145 createDailyNotificationScheduler(scope = scope, it = holder)
    }

    val lambdaMade146 = lambdaMade146@{ scope: Scope, holder: ParametersHolder ->
        return@lambdaMade146 providePreachDetailStoreUseCase(scope = scope, it = holder)
    }

    val lambdaMade147 = lambdaMade147@{ scope: Scope, holder: ParametersHolder ->
        return@lambdaMade147 createReportCellMeetingListUseCase(scope = scope, it = holder)
    }

    val lambdaMade148 = lambdaMade148@{ scope: Scope, holder: ParametersHolder ->
        return@lambdaMade148 createEventDetailUseCase(scope = scope, it = holder)
    }

    val lambdaMade149 = lambdaMade149@{ scope: Scope, holder: ParametersHolder ->
        return@lambdaMade149 createAvailableJourneyUseCase(scope = scope, it = holder)
    }

    val lambdaMade150 = lambdaMade150@{ scope: Scope, holder: ParametersHolder ->
        return@lambdaMade150 createReportCellMeetingRegisterMembersUseCase(scope = scope, it = holder)
    }

    val lambdaMade151 = lambdaMade151@{ scope: Scope, holder: ParametersHolder ->
        return@lambdaMade151 createGetKidsUseCase(scope = scope, it = holder)
    }

    val lambdaMade152 = lambdaMade152@{ scope: Scope, holder: ParametersHolder ->
        return@lambdaMade152 provideGetAppNewsUseCase(scope = scope, it = holder)
    }

    val lambdaMade153 = lambdaMade153@{ scope: Scope, holder: ParametersHolder ->
        return@lambdaMade153 provideContentDetailUseCase(scope = scope, it = holder)
    }

    val lambdaMade154 = lambdaMade154@{ scope: Scope, holder: ParametersHolder ->
        return@lambdaMade154 createEventListFilterUseCase(scope = scope, it = holder)
    }

    val lambdaMade155 = lambdaMade155@{ scope: Scope, holder: ParametersHolder ->
        return@lambdaMade155 createKidsCheckoutListUseCase(scope = scope, it = holder)
    }

    /**
     * This resolves through createGetPendingSmallGroupsUseCase, which shares its
     * SmallGroupRepository lookup with the other small-group factories.
     */
    val lambdaMade156 = lambdaMade156@{ scope: Scope, holder: ParametersHolder ->
        return@lambdaMade156 createGetPendingSmallGroupsUseCase(scope = scope, it = holder)
    }

    /**
     * Every factory below follows the same shape: one scope.get for the dependency, then the
     * constructor with a named argument. If Koin has no definition for the requested type in this
     * scope or its parents, scope.get throws and the factory never constructs anything.
     */
    fun createProfileService(scope: Scope, it: ParametersHolder): ProfileUseCase {
        val repository = scope.get<ProfileRepository>()
        return ProfileUseCase(repository = repository)
    }

    fun createGetSubgroupByCodeUseCase(scope: Scope, it: ParametersHolder): GetSubgroupByCodeUseCase {
        val repository = scope.get<SubgroupRepository>()
        return GetSubgroupByCodeUseCase(repository = repository)
    }

    fun createCellManagementService(scope: Scope, it: ParametersHolder): CellManagementUseCase {
        val repository = scope.get<CellManagementRepository>()
        return CellManagementUseCase(repository = repository)
    }

    fun createMemberService(scope: Scope, it: ParametersHolder): MemberChatUseCase {
        val repository = scope.get<MemberRepository>()
        return MemberChatUseCase(repository = repository)
    }

    /**
     * This uses the same ProfileRepository type as createProfileService. Both use cases see
     * whatever instance Koin supplies for that type, so a single registration is shared between
     * them.
     */
    fun createUpdateDocumentFileUseCase(scope: Scope, it: ParametersHolder): UpdateDocumentFileUseCase {
        val repository = scope.get<ProfileRepository>()
        return UpdateDocumentFileUseCase(repository = repository)
    }

    /**
     * This shares the MemberRepository lookup with createMemberService. Changing that repository's
     * binding affects chat and profile updates together.
     */
    fun createUpdateMemberProfileUseCase(scope: Scope, it: ParametersHolder): UpdateMemberProfileUseCase {
        val repository = scope.get<MemberRepository>()
        return UpdateMemberProfileUseCase(repository = repository)
    }

    /**
     * The five small-group factories that follow and PreachSeriesCacheUseCase all request
     * SmallGroupRepository. Re-binding that type changes all six at once.
     */
    fun createAssociateSmallGroupUseCase(scope: Scope, it: ParametersHolder): AssociateSmallGroupUseCase {
        val repository = scope.get<SmallGroupRepository>()
        return AssociateSmallGroupUseCase(repository = repository)
    }

    fun createDisassociateSmallGroupUseCase(scope: Scope, it: ParametersHolder): DisassociateSmallGroupUseCase {
        val repository = scope.get<SmallGroupRepository>()
        return DisassociateSmallGroupUseCase(repository = repository)
    }

    fun createGetAvailableSmallGroupsUseCase(scope: Scope, it: ParametersHolder): GetAvailableSmallGroupsUseCase {
        val repository = scope.get<SmallGroupRepository>()
        return GetAvailableSmallGroupsUseCase(repository = repository)
    }

    fun createGetApprovedSmallGroupsUseCase(scope: Scope, it: ParametersHolder): GetApprovedSmallGroupsUseCase {
        val repository = scope.get<SmallGroupRepository>()
        return GetApprovedSmallGroupsUseCase(repository = repository)
    }

    fun createGetPendingSmallGroupsUseCase(scope: Scope, it: ParametersHolder): GetPendingSmallGroupsUseCase {
        val repository = scope.get<SmallGroupRepository>()
        return GetPendingSmallGroupsUseCase(repository = repository)
    }

    /**
     * The dependency type here is SmallGroupRepository, the same as the small-group use cases
     * above. The named argument must match the PreachSeriesCacheUseCase constructor parameter.
     */
    fun createPreachSeriesCacheUseCase(scope: Scope, it: ParametersHolder): PreachSeriesCacheUseCase {
        val repository = scope.get<SmallGroupRepository>()
        return PreachSeriesCacheUseCase(repository = repository)
    }

    /**
     * The live channel and schedule repositories wrap LiveRepository. The catalog and detail
     * repositories below wrap LiveSourceRepository instead, so the two pairs can be bound
     * independently.
     */
    fun createLiveChannelRepository(scope: Scope, it: ParametersHolder): LiveChannelRepository {
        val liveRepository = scope.get<LiveRepository>()
        return LiveChannelRepository(liveRepository = liveRepository)
    }

    fun createLiveScheduleRepository(scope: Scope, it: ParametersHolder): LiveScheduleRepository {
        val liveRepository = scope.get<LiveRepository>()
        return LiveScheduleRepository(liveRepository = liveRepository)
    }

    /**
     * The named argument liveSourceRepository ties this call to the constructor's parameter name.
     * Renaming that parameter breaks compilation here rather than silently reordering arguments.
     */
    fun createLiveCatalogRepository(scope: Scope, it: ParametersHolder): LiveCatalogRepository {
        val liveSourceRepository = scope.get<LiveSourceRepository>()
        return LiveCatalogRepository(liveSourceRepository = liveSourceRepository)
    }

    fun createLiveDetailRepository(scope: Scope, it: ParametersHolder): LiveDetailRepository {
        val liveSourceRepository = scope.get<LiveSourceRepository>()
        return LiveDetailRepository(liveSourceRepository = liveSourceRepository)
    }

    /**
     * The content item and content list use cases resolve the same ContentRepository type from the
     * scope.
     */
    fun createGetContentUseCase(scope: Scope, it: ParametersHolder): GetContentUseCase {
        val repository = scope.get<ContentRepository>()
        return GetContentUseCase(repository = repository)
    }

    fun createGetContentListUseCase(scope: Scope, it: ParametersHolder): GetContentListUseCase {
        val repository = scope.get<ContentRepository>()
        return GetContentListUseCase(repository = repository)
    }

    fun createGetHomeShortcutsUseCase(scope: Scope, it: ParametersHolder): GetHomeShortcutsUseCase {
        val repository = scope.get<HomeShortcutRepository>()
        return GetHomeShortcutsUseCase(repository = repository)
    }

    /**
     * The only dependency is EventRepository. Any extra collaborators the use case needs would
     * have to be added here as further scope.get calls.
     */
    fun createEventTransactionUseCase(scope: Scope, it: ParametersHolder): EventTransactionUseCase {
        val repository = scope.get<EventRepository>()
        return EventTransactionUseCase(repository = repository)
    }
}

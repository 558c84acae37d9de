package app.di

import br.com.velrerix.domain.repository.CellManagementRepository
import br.com.velrerix.domain.usecase.home.HomeConfigUseCase
import br.com.velrerix.domain.usecase.home.HomeProUseCase
import br.com.velrerix.domain.usecase.home.menu.GetMenuDrawerUseCase
import br.com.velrerix.domain.usecase.home.menu.HomeMenuUseCase
import br.com.velrerix.domain.usecase.home.menu.MenuItemNomenclatureProcessor
import br.com.velrerix.domain.usecase.home.menu.MenuItemProcessor
import br.com.velrerix.domain.usecase.home.menu.MenuItemRemoveUnconfiguredProcessor
import br.com.velrerix.domain.usecase.launched_feature.GetAppNewsUseCase
import br.com.velrerix.domain.usecase.launched_feature.GetPanelNewsUseCase
import br.com.velrerix.domain.usecase.member.GetMemberProfileUseCase
import br.com.velrerix.domain.usecase.nomenclature.GetNomenclatureValueUseCase
import br.com.velrerix.domain.usecase.profile.CreateDocumentFileUseCase
import br.com.velrerix.domain.usecase.profile.ProfileStatusUseCase
import br.com.velrerix.domain.usecase.user.LinkAccountUseCase
import br.com.velrerix.domain.usecase.user.UnlinkUserUseCase
import br.com.velrerix.domain.usecase.user.UserAccountUseCase
import br.com.velrerix.domain.usecase.user.UserPreferencesUseCase
import br.com.velrerix.domain.usecase.user.UserProfileStatusUseCase

import preach.PreachAudioUseCase
import preach.PreachDetailFetchUseCase
import preach.PreachDetailStoreUseCase
import preach.PreachHighlightedRepository
import preach.PreachHomeUseCase
import preach.PreachListRepository
import preach.PreachSeriesDetailUseCase
import preach.PreachSeriesFilterUseCase
import preach.PreachSeriesListUseCase
import preach.PreachUseCase

import repositories.ActivityLogRepository
import repositories.BankAccountDataSource
import repositories.ContactUsRepository
import repositories.DocumentRepository
import repositories.DocumentTemplateRepository
import repositories.DownloadDataSource
import repositories.HomeRepository
import repositories.LaunchedFeatureRepository
import repositories.MemberProfileRepository
import repositories.MemberRepository
import repositories.MenuRepository
import repositories.NotificationRepository
import repositories.PanelDataSource
import repositories.PreachRepository
import repositories.UserRepository

import cellmanagement.CellGroupUseCase
import cellmanagement.CellIndicationRepository
import cellmanagement.CellLeaderUseCase
import cellmanagement.CellMeetingReportUseCase
import cellmanagement.CellMeetingUseCase
import cellmanagement.CellMemberUseCase
import cellmanagement.CellNotificationUseCase
import cellmanagement.MaterialCellCategoryUseCase
import cellmanagement.ProfileSettingsUseCase

import contactus.ContactUsUseCase
import bankaccount.BankAccountRepository
import bankaccount.BankAccountUseCase

import download.CalendarEventSource
import download.DownloadLimitUseCase

import notification.ProfileNotificationUseCase

import document.DocumentTemplateUseCase

import activitylog.ActivityLogListSource
import activitylog.ActivityLogSource
import activitylog.ActivityLogUseCase

import panel.PanelContentSource
import panel.PanelSource

import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

/**
 * Qualifier names must stay unique within the Koin graph; two definitions under the same name
 * would override each other, and a lookup by the wrong name fails at resolution time rather than
 * at compile time.
 */
private const val MENU_HOME_DEFAULT_USECASE_QUALIFIER_NAME = "GET_MENU_HOME_DEFAULT_USE_CASE"
private const val MENU_ITEM_NOMENCLATURE_PROCESSOR_QUALIFIER_NAME = "MENU_ITEM_NOMENCLATURE_PROCESSOR"
private const val MENU_ITEM_REMOVE_UNCONFIGURED_PROCESSOR_QUALIFIER_NAME = "MENU_ITEM_REMOVE_UNCONFIGURED_PROCESSOR"

@JvmField
val menuHomeDefaultQualifier: StringQualifier = named(MENU_HOME_DEFAULT_USECASE_QUALIFIER_NAME)
@JvmField
val menuItemNomenclatureQualifier: StringQualifier = named(MENU_ITEM_NOMENCLATURE_PROCESSOR_QUALIFIER_NAME)
@JvmField
val menuItemRemoveUnconfiguredQualifier: StringQualifier =
    named(MENU_ITEM_REMOVE_UNCONFIGURED_PROCESSOR_QUALIFIER_NAME)

// Home Menu
fun provideMenuDrawerUseCase(scope: Scope, holder: ParametersHolder): HomeMenuUseCase = GetMenuDrawerUseCase(
    repository = scope.get(MenuRepository::class),
    userRepository = scope.get(UserRepository::class),
    menuItemProcessors = listOf(
        scope.get(menuItemNomenclatureQualifier),
        scope.get(menuItemRemoveUnconfiguredQualifier),
    ),
)

/**
 * Returns the MenuItemProcessor interface type so the binding can be fetched through
 * menuItemNomenclatureQualifier; without a qualifier, two MenuItemProcessor bindings could not be
 * told apart.
 */
fun provideMenuItemNomenclatureProcessor(scope: Scope, holder: ParametersHolder): MenuItemProcessor =
    MenuItemNomenclatureProcessor(
        getNomenclatureValueUseCase = scope.get<GetNomenclatureValueUseCase>(),
    )

/**
 * Takes no dependencies, but is still exposed as MenuItemProcessor under its own qualifier so it
 * sits beside the nomenclature processor in the drawer's processor list.
 */
fun provideMenuItemRemoveUnconfiguredProcessor(scope: Scope, holder: ParametersHolder): MenuItemProcessor =
    MenuItemRemoveUnconfiguredProcessor()

// User
fun provideUserUseCase(scope: Scope, holder: ParametersHolder) = LinkAccountUseCase(
    repository = scope.get<MemberRepository>(),
)

// Home
fun provideHomeUseCase(scope: Scope, holder: ParametersHolder) = HomeConfigUseCase(
    repository = scope.get(),
)

/**
 * Home
 */
fun provideHomeLastPreachesUseCase(
    scope: Scope,
    holder: ParametersHolder
): HomeProUseCase {
    // The property is read as a string and parsed with toInt(); when "home.pro.totalLastPreaches"
    // is absent the default "0" is used, and a non-numeric value throws NumberFormatException
    // while the use case is being built.
    return HomeProUseCase(
        totalLastPreaches = scope.getProperty("home.pro.totalLastPreaches", "0").toInt(),
        repository = scope.get()
    )
}

/**
 * App & Panel News
 */
fun provideGetAppNewsUseCase(
    scope: Scope,
    holder: ParametersHolder
): GetAppNewsUseCase {
    // The repository type is inferred from the constructor parameter, so scope.get() depends on
    // exactly one binding of that type being present.
    return GetAppNewsUseCase(
        repository = scope.get()
    )
}

/**
 * Same inferred lookup as the app news use case; the two differ only in the repository type each
 * constructor asks for.
 */
fun provideGetPanelNewsUseCase(
    scope: Scope,
    holder: ParametersHolder
): GetPanelNewsUseCase {
    return GetPanelNewsUseCase(
        repository = scope.get()
    )
}

/**
 * DownloadLimitUseCase and CalendarEventSource resolve the same DownloadDataSource binding.
 */
fun provideDownloadLimitUseCase(scope: Scope, holder: ParametersHolder) = DownloadLimitUseCase(
    dataSource = scope.get<DownloadDataSource>(),
)

fun provideCalendarEventSource(scope: Scope, holder: ParametersHolder) = CalendarEventSource(
    dataSource = scope.get<DownloadDataSource>(),
)

/**
 * Preach
 */
fun providePreachSeriesFilterUseCase(scope: Scope, holder: ParametersHolder) = PreachSeriesFilterUseCase(
    repository = scope.get<PreachRepository>(),
)

/**
 * All preach providers below take PreachRepository, including the two named "Repository", which
 * wrap it rather than stand in for it.
 */
fun providePreachAudioUseCase(scope: Scope, holder: ParametersHolder) = PreachAudioUseCase(
    repository = scope.get<PreachRepository>(),
)

fun providePreachHomeUseCase(scope: Scope, holder: ParametersHolder) = PreachHomeUseCase(
    repository = scope.get<PreachRepository>(),
)

fun providePreachSeriesListUseCase(scope: Scope, holder: ParametersHolder) = PreachSeriesListUseCase(
    repository = scope.get<PreachRepository>(),
)

fun providePreachHighlightedRepository(scope: Scope, holder: ParametersHolder) = PreachHighlightedRepository(
    repository = scope.get<PreachRepository>(),
)

fun providePreachListRepository(scope: Scope, holder: ParametersHolder) = PreachListRepository(
    repository = scope.get<PreachRepository>(),
)

fun providePreachUseCase(scope: Scope, holder: ParametersHolder) = PreachUseCase(
    repository = scope.get<PreachRepository>(),
)

fun providePreachDetailStoreUseCase(scope: Scope, holder: ParametersHolder) = PreachDetailStoreUseCase(
    repository = scope.get<PreachRepository>(),
)

fun providePreachSeriesDetailUseCase(scope: Scope, holder: ParametersHolder) = PreachSeriesDetailUseCase(
    repository = scope.get<PreachRepository>(),
)

fun providePreachDetailFetchUseCase(scope: Scope, holder: ParametersHolder) = PreachDetailFetchUseCase(
    repository = scope.get<PreachRepository>(),
)

/**
 * PanelSource and PanelContentSource share the PanelDataSource binding.
 */
fun providePanelSource(scope: Scope, holder: ParametersHolder) = PanelSource(
    panelDataSource = scope.get<PanelDataSource>(),
)

fun providePanelContentSource(scope: Scope, holder: ParametersHolder) = PanelContentSource(
    panelDataSource = scope.get<PanelDataSource>(),
)

/**
 * Activity Log
 */
fun provideActivityLogSource(scope: Scope, holder: ParametersHolder) = ActivityLogSource(
    repository = scope.get<ActivityLogRepository>(),
)

/**
 * Each activity log provider builds a new wrapper on the shared ActivityLogRepository.
 */
fun provideActivityLogListSource(scope: Scope, holder: ParametersHolder) = ActivityLogListSource(
    repository = scope.get<ActivityLogRepository>(),
)

fun provideActivityLogUseCase(scope: Scope, holder: ParametersHolder) = ActivityLogUseCase(
    repository = scope.get<ActivityLogRepository>(),
)

/**
 * Document Template
 */
fun provideDocumentTemplateUseCase(scope: Scope, holder: ParametersHolder) = DocumentTemplateUseCase(
    repository = scope.get<DocumentTemplateRepository>(),
)

/**
 * Profile
 */
fun provideProfileNotificationUseCase(scope: Scope, holder: ParametersHolder) = ProfileNotificationUseCase(
    repository = scope.get<NotificationRepository>(),
)
/**
 * UserAccountUseCase, UserProfileStatusUseCase, UserPreferencesUseCase, UnlinkUserUseCase and
 * LinkAccountUseCase all resolve MemberRepository, so they share whatever instance the scope holds
 * for it.
 */
fun provideUserAccountUseCase(scope: Scope, holder: ParametersHolder) = UserAccountUseCase(
    repository = scope.get<MemberRepository>(),
)
fun provideUserProfileStatusUseCase(scope: Scope, holder: ParametersHolder) = UserProfileStatusUseCase(
    repository = scope.get<MemberRepository>(),
)
/**
 * ProfileStatusUseCase and CreateDocumentFileUseCase both resolve DocumentRepository.
 */
fun provideProfileStatusUseCase(scope: Scope, holder: ParametersHolder) = ProfileStatusUseCase(
    repository = scope.get<DocumentRepository>(),
)
fun provideCreateDocumentFileUseCase(scope: Scope, holder: ParametersHolder) = CreateDocumentFileUseCase(
    repository = scope.get<DocumentRepository>(),
)
/**
 * Uses MemberProfileRepository, a separate binding from MemberRepository.
 */
fun provideGetMemberProfileUseCase(scope: Scope, holder: ParametersHolder) = GetMemberProfileUseCase(
    repository = scope.get<MemberProfileRepository>(),
)

/**
 * Contact Us
 */
fun provideContactUsUseCase(scope: Scope, holder: ParametersHolder) = ContactUsUseCase(
    repository = scope.get<ContactUsRepository>(),
)

/**
 * Bank Account
 */
fun provideBankAccountRepository(scope: Scope, holder: ParametersHolder) = BankAccountRepository(
    dataSource = scope.get<BankAccountDataSource>(),
)
/**
 * Built from BankAccountDataSource directly, not from the BankAccountRepository provided above;
 * the two only share state through that data source.
 */
fun provideBankAccountUseCase(scope: Scope, holder: ParametersHolder) = BankAccountUseCase(
    dataSource = scope.get<BankAccountDataSource>(),
)

/**
 * Cell Management
 */
fun provideCellLeaderUseCase(scope: Scope, holder: ParametersHolder) = CellLeaderUseCase(
    repository = scope.get<CellManagementRepository>(),
)
/**
 * Every cell management provider resolves the single CellManagementRepository binding; changing
 * that binding's lifetime affects all of them at once.
 */
fun provideCellGroupUseCase(scope: Scope, holder: ParametersHolder) = CellGroupUseCase(
    repository = scope.get<CellManagementRepository>(),
)
fun provideMaterialCellCategoryUseCase(scope: Scope, holder: ParametersHolder) = MaterialCellCategoryUseCase(
    repository = scope.get<CellManagementRepository>(),
)
fun provideProfileSettingsUseCase(scope: Scope, holder: ParametersHolder) = ProfileSettingsUseCase(
    repository = scope.get<CellManagementRepository>(),
)
fun provideCellMemberUseCase(scope: Scope, holder: ParametersHolder) = CellMemberUseCase(
    repository = scope.get<CellManagementRepository>(),
)
/**
 * Despite its name this is built here like the use cases, on top of CellManagementRepository, and
 * is not itself bound as CellManagementRepository.
 */
fun provideCellIndicationRepository(scope: Scope, holder: ParametersHolder) = CellIndicationRepository(
    repository = scope.get<CellManagementRepository>(),
)
fun provideCellNotificationUseCase(scope: Scope, holder: ParametersHolder) = CellNotificationUseCase(
    repository = scope.get<CellManagementRepository>(),
)
fun provideCellMeetingUseCase(scope: Scope, holder: ParametersHolder) = CellMeetingUseCase(
    repository = scope.get<CellManagementRepository>(),
)
fun provideCellMeetingReportUseCase(scope: Scope, holder: ParametersHolder) = CellMeetingReportUseCase(
    repository = scope.get<CellManagementRepository>(),
)

/**
 * User
 */
fun provideUserPreferencesUseCase(scope: Scope, holder: ParametersHolder) = UserPreferencesUseCase(
    repository = scope.get<MemberRepository>(),
)

/**
 * Shares MemberRepository with the link-account use case, so linking and unlinking go through the
 * same repository binding.
 */
fun provideUnlinkUserUseCase(scope: Scope, holder: ParametersHolder) = UnlinkUserUseCase(
    repository = scope.get<MemberRepository>(),
)

/*
 * Maps Android layout resource ids to data-binding classes, so that a root view inflated from one
 * of 281 layouts gets wrapped in its matching binding object. A static SparseIntArray, filled once
 * at class initialisation, turns each R.layout id into a local number from 1 to 281. getDataBinder
 * looks that number up, requires the root view to carry a tag, and hands off to one of six range
 * methods picked by (number - 1) / 50. Each range method matches the tag against the exact string
 * "layout/<name>_0" and either builds the paired binding class or throws. getLayoutId goes the
 * other way, from a tag back to an R.layout id, by reflection.
 */
package br.com.velrerix;

import android.util.SparseIntArray;
import android.view.View;

import databinding.AboutTheAppActivityBinding;
import databinding.ActivityProfileMenuBinding;
import databinding.AppNewsDialogContentBinding;
import databinding.AppNewsDialogFragmentBinding;
import databinding.BankAccountActivityBinding;
import databinding.BaseLayoutBinding;
import databinding.BaseLayoutNoToolbarBinding;
import databinding.BibleFragmentBinding;
import databinding.ChangeEmailActivityBinding;
import databinding.ChangeEmailFragmentBinding;
import databinding.ChangeEmailTokenFragmentBinding;
import databinding.ChooseTertiaryGroupActivityBinding;
import databinding.ChooseTertiaryGroupItemBinding;
import databinding.ConfirmPasswordFragmentBinding;
import databinding.ConfirmProfileActionDialogBinding;
import databinding.CustomProgressBarBinding;
import databinding.DashboardCellActivityBinding;
import databinding.DeleteAccountActivityBinding;
import databinding.DeleteAccountDialogFragmentBinding;
import databinding.DeleteAccountDialogFragmentSuccessBinding;
import databinding.DeleteAccountRvItemBinding;
import databinding.DeleteAccountRvItemWithInputBinding;
import databinding.DialogChangeEmailSuccessBinding;
import databinding.DialogMigrateLoginWithFacebookBinding;
import databinding.DonationCreditCardHeaderItemBinding;
import databinding.DonationCreditCardItemBinding;
import databinding.DownloadCategoriesErrorBinding;
import databinding.DownloadCategoriesLoadingBinding;
import databinding.DownloadDetailActivityBinding;
import databinding.DownloadFolderContentActivityBinding;
import databinding.DownloadFolderContentFragmentBinding;
import databinding.DownloadFolderItemBinding;
import databinding.DownloadFolderListFragmentBinding;
import databinding.DownloadHomeActivityBinding;
import databinding.DownloadHomeFragmentBinding;
import databinding.DownloadListFragmentBinding;
import databinding.DownloadListItemBinding;
import databinding.DownloadListItemResumedBinding;
import databinding.DownloadRatingItemBinding;
import databinding.DownloadSearchFragmentBinding;
import databinding.DownloadViewEmptyBinding;
import databinding.DownloadViewEmptySearchBinding;
import databinding.DownloadViewErrorBinding;
import databinding.EventCalendarActivityBinding;
import databinding.EventCalendarFragmentBinding;
import databinding.EventCalendarItemBinding;
import databinding.EventCalendarMonthItemBinding;
import databinding.EventCalendarViewEmptyListBinding;
import databinding.EventContactFragmentBinding;
import databinding.EventDetailActivityBinding;
import databinding.EventDetailFragmentBinding;
import databinding.EventDetailTimeScheduleActionItemBinding;
import databinding.EventHighlightedFragmentBinding;
import databinding.EventHighlightedItemBinding;
import databinding.EventHomeActivityBinding;
import databinding.EventHomeFragmentBinding;
import databinding.EventHomeFragmentToolbarBinding;
import databinding.EventListActivityBinding;
import databinding.EventListFilterActivityBinding;
import databinding.EventListFilterCategoryItemBinding;
import databinding.EventListFilterItemBinding;
import databinding.EventListFilterOneSelectableItemBinding;
import databinding.EventListFilterSelectableItemBinding;
import databinding.EventListFilterToolbarBinding;
import databinding.EventListFragmentBinding;
import databinding.EventRegularItemBinding;
import databinding.EventSpeakerInfoFragmentBinding;
import databinding.EventSpeakerItemBinding;
import databinding.EventSpeakersFragmentBinding;
import databinding.EventTicketBuyerInfoViewErrorBinding;
import databinding.EventTicketDetailBuyerInfoItemBinding;
import databinding.EventTicketDetailFragmentBinding;
import databinding.EventTicketDetailItemBinding;
import databinding.EventTicketDetailQrCodeItemBinding;
import databinding.EventTicketDetailQrCodeSoloItemBinding;
import databinding.EventTicketDetailTransactionItemBinding;
import databinding.EventTicketDetailViewPagerBinding;
import databinding.EventTicketPurchaseActivityBinding;
import databinding.EventTicketPurchaseBilletItemBinding;
import databinding.EventTicketPurchaseInfoFieldsChoicesViewBinding;
import databinding.EventTicketPurchaseInfoFieldsCustomViewBinding;
import databinding.EventTicketPurchaseInfoFieldsEditTextBinding;
import databinding.EventTicketPurchaseInfoFieldsEditTextInternationalPhoneBinding;
import databinding.EventTicketPurchaseInfoFieldsEditTextWithDateDialogBinding;
import databinding.EventTicketPurchaseInfoFieldsUploadViewBinding;
import databinding.EventTicketPurchasePaymentFragmentBinding;
import databinding.EventTicketPurchasePixItemBinding;
import databinding.EventTicketPurchaseSelectTicketsFragmentBinding;
import databinding.EventTicketPurchaseTicketInfoFragmentBinding;
import databinding.EventTicketPurchaseTicketPaymentItemBinding;
import databinding.EventTicketTypeInfoItemBinding;
import databinding.EventTicketTypeItemBinding;
import databinding.EventTimeScheduleActionItemBinding;
import databinding.EventTimeScheduleDayItemBinding;
import databinding.EventTimeScheduleFragmentBinding;
import databinding.EventTimeScheduleInfoFragmentBinding;
import databinding.EventTransactionItemBinding;
import databinding.EventTransactionListActivityBinding;
import databinding.EventTransactionTicketItemBinding;
import databinding.EventViewEmptyBinding;
import databinding.EventViewEmptySimpleBinding;
import databinding.EventViewErrorBinding;
import databinding.EventViewErrorSimpleBinding;
import databinding.FeelingButtonViewBinding;
import databinding.FeelingContentDialogBinding;
import databinding.FeelingGoodDialogBinding;
import databinding.FeelingItemBinding;
import databinding.FeelingMainDialogBinding;
import databinding.FeelingPrayDialogBinding;
import databinding.FeelingSuccessDialogBinding;
import databinding.FeelingTestimonyDialogBinding;
import databinding.FragmentConfirmProfileBinding;
import databinding.FragmentContactUsBinding2;
import databinding.FragmentDonationInfoBinding;
import databinding.FragmentDonationPaymentOptionsBinding;
import databinding.FragmentDonationValueBinding;
import databinding.FragmentDonationsBinding;
import databinding.FragmentDownloadLimitBinding;
import databinding.FragmentDownloadListBinding;
import databinding.FragmentHomePrayerRequestBinding;
import databinding.FragmentHomeProDonationsBinding;
import databinding.FragmentNewsBinding;
import databinding.FragmentProfileConfigurationBinding;
import databinding.FragmentProfileEmailAndPasswordBinding;
import databinding.FragmentTermsOfUseBinding;
import databinding.GoogleButtonBinding;
import databinding.HomeActivityBinding;
import databinding.HomeContentBinding;
import databinding.HomeMainFragmentBinding;
import databinding.HomeMenuGridLargeItemBinding;
import databinding.HomeMenuGridSmallItemBinding;
import databinding.HomeMenuLinearItemBinding;
import databinding.HomeProActivityBinding;
import databinding.HomeProContactUsFragmentBinding;
import databinding.HomeProDownloadsFragmentBinding;
import databinding.HomeProFragmentBinding;
import databinding.HomeProGridNewsItemBinding;
import databinding.HomeProHorizontalNewsItemBinding;
import databinding.HomeProHorizontalNewsSeeMoreItemBinding;
import databinding.HomeProLiveFragmentBinding;
import databinding.HomeProNewsFragmentBinding;
import databinding.HomeProRadioFragmentBinding;
import databinding.ImagePickerDialogFragmentBinding;
import databinding.VelrerixPlayerViewBinding;
import databinding.ItemBankAccountBinding;
import databinding.ItemTermsOfUserBinding;
import databinding.LiveDetailAcceptJesusFragmentBinding;
import databinding.LiveDetailActivityBinding;
import databinding.LiveDetailAskForPrayerFragmentBinding;
import databinding.LiveDetailDonationFragmentBinding;
import databinding.LiveDetailDonationTypeItemBinding;
import databinding.LiveDetailHomeFragmentBinding;
import databinding.LiveDetailReactionItemBinding;
import databinding.LiveDetailVideoControlsBinding;
import databinding.LiveHomeChannelItemBinding;
import databinding.LiveHomeFragmentBinding;
import databinding.LiveHomeTransmissionItemBinding;
import databinding.LoadStateItemBinding;
import databinding.LoginActivityBinding;
import databinding.MaterialCellActivityBinding;
import databinding.MaterialCellDetailActivityBinding;
import databinding.MaterialCellItemBinding;
import databinding.MigrateFacebookAccountActivityBinding;
import databinding.MigrateFacebookAccountFragmentBinding;
import databinding.NewsDetailFragmentBinding;
import databinding.NewsItemBinding;
import databinding.PageStateItemBinding;
import databinding.PanelNewsDialogContentBinding;
import databinding.PanelNewsDialogFragmentBinding;
import databinding.PaymentnewBilletSuccessFragmentBinding;
import databinding.PaymentnewCreditCardHeaderItemBinding;
import databinding.PaymentnewCreditCardItemBinding;
import databinding.PaymentnewCreditCardSuccessFragmentBinding;
import databinding.PaymentnewDonationOptionsFragmentBinding;
import databinding.PaymentnewLoadingFragmentBinding;
import databinding.PaymentnewPaymentCoreFragmentBinding;
import databinding.PaymentnewPaymentDonationValueFragmentBinding;
import databinding.PaymentnewPaymentFragmentBinding;
import databinding.PaymentnewPixSuccessFragmentBinding;
import databinding.PendingPaymentActivityBinding;
import databinding.PhotoDetailActivityBinding;
import databinding.PreachDetailActivityBinding;
import databinding.PreachDetailAudioFragmentBinding;
import databinding.PreachDetailFragmentBinding;
import databinding.PreachDetailTextFragmentBinding;
import databinding.PreachFilterActivityBinding;
import databinding.PreachHighlightedHomeItemBinding;
import databinding.PreachHomeActivityBinding;
import databinding.PreachHomeFragmentBinding;
import databinding.PreachListAlternativeItemBinding;
import databinding.PreachListFragmentBinding;
import databinding.PreachListItemBinding;
import databinding.PreachSearchActivityBinding;
import databinding.PreachSeriesDetailActivityBinding;
import databinding.PreachSeriesDetailFragmentBinding;
import databinding.PreachSeriesFilterFragmentBinding;
import databinding.PreachSeriesFilterSelectableItemBinding;
import databinding.PreachSeriesHighlightedItemBinding;
import databinding.PreachSeriesHighlightedListFragmentBinding;
import databinding.PreachSeriesListAlternativeItemBinding;
import databinding.PreachSeriesListFilterItemBinding;
import databinding.PreachSeriesListFragmentBinding;
import databinding.PreachSeriesListItemBinding;
import databinding.PreachSeriesSearchFragmentBinding;
import databinding.PreachViewEmptyBinding;
import databinding.PreachViewErrorBinding;
import databinding.PreachViewLoadBinding;
import databinding.ProfileChatActivityBinding;
import databinding.ProfileChatChurchItemBinding;
import databinding.ProfileChatInfoFragmentBinding;
import databinding.ProfileChatUserItemBinding;
import databinding.ProfileConfigurationActivityBinding;
import databinding.ProfileCustomViewAddressBinding;
import databinding.ProfileCustomViewCheckboxBinding;
import databinding.ProfileCustomViewChoiceItemBinding;
import databinding.ProfileCustomViewChoicesBinding;
import databinding.ProfileCustomViewChurchBinding;
import databinding.ProfileCustomViewChurchTertiaryGroupItemBinding;
import databinding.ProfileCustomViewCpfBinding;
import databinding.ProfileCustomViewDateBinding;
import databinding.ProfileCustomViewLayoutDescriptionBinding;
import databinding.ProfileCustomViewLayoutTitleBinding;
import databinding.ProfileCustomViewNumberBinding;
import databinding.ProfileCustomViewPlaceOfBirthBinding;
import databinding.ProfileCustomViewTextBinding;
import databinding.ProfileCustomViewUploadDocumentsBinding;
import databinding.ProfileCustomViewUploadDocumentsSuccessViewBinding;
import databinding.ProfileCustomViewWarningBinding;
import databinding.ProfileFinishedEditFlowDialogBinding;
import databinding.ProfileFinishedFlowDialogBinding;
import databinding.ProfileFinishedLastFlowDialogBinding;
import databinding.ProfileFlowActivityBinding;
import databinding.ProfileFlowStepElementsBinding;
import databinding.ProfileFragmentBinding;
import databinding.ProfileGenericItemFragmentBinding;
import databinding.ProfileHomeActivityBinding;
import databinding.ProfileHomeFlowFilledInfoItemBinding;
import databinding.ProfileHomeFlowItemBinding;
import databinding.ProfileHomeSendingDialogBinding;
import databinding.ProfileMenuActivityBinding;
import databinding.ProfilePendencyDialogBinding;
import databinding.ReportCellMeetingActivityBinding;
import databinding.ReportCellMeetingCancelActivityBinding;
import databinding.ReportCellMeetingDetailActivityBinding;
import databinding.ReportCellMeetingDetailParticipantsVisitorsItemBinding;
import databinding.ReportCellMeetingItemBinding;
import databinding.ReportCellMeetingRegisterActivityBinding;
import databinding.ReportCellMeetingRegisterAddMemberActivityBinding;
import databinding.ReportCellMeetingRegisterObservationFragmentBinding;
import databinding.ReportCellMeetingRegisterParticipantsFragmentBinding;
import databinding.ReportCellMeetingRegisterParticipantsVisitorsAcceptJesusItemBinding;
import databinding.ReportCellMeetingRegisterParticipantsVisitorsItemBinding;
import databinding.ReportCellMeetingRegisterSearchMemberActivityBinding;
import databinding.ReportCellMeetingRegisterSearchMemberItemBinding;
import databinding.ReportCellMeetingRegisterVisitorsFragmentBinding;
import databinding.SearchFragmentBinding;
import databinding.SearchListItemBinding;
import databinding.SettingsActivityBinding;
import databinding.SettingsFragmentBinding;
import databinding.SettingsMenuArgsItemBinding;
import databinding.SettingsMenuSimpleItemBinding;
import databinding.ShareBottomViewBinding;
import databinding.SmallGroupStarComponentBinding;
import databinding.SmallGroupStarComponentFragmentBinding;
import databinding.SmallGroupTagComponentBinding;
import databinding.SmallGroupTagComponentItemBinding;
import databinding.StatusItemBinding;
import databinding.StepperItem2Binding;
import databinding.StepperItemBinding;
import databinding.TermsOfUseActivityBinding;
import databinding.ToolbarDefaultBinding;
import databinding.ToolbarProfileHomeBinding;
import databinding.ToolbarWithInsetStartBinding;
import databinding.ToolbarWithPaddingOnLeftBinding;
import databinding.ToolbarWithSpaceStartBinding;
import databinding.ViewEmptyBinding;
import databinding.ViewEmptyCentralizedBinding;
import databinding.ViewErrorBinding;
import databinding.ViewErrorBindingBinding;
import databinding.ViewLoadBinding;
import databinding.YoutubeActivityBinding;

/**
 * Instances hold no fields of their own. Every lookup goes through the static
 * INTERNAL_LAYOUT_ID_LOOKUP table and the LAYOUT_ constants, so any number of instances behave the
 * same way. They all share the one table, which the static initialiser fills before any instance
 * method can run.
 */
public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {

  /**
   * Local numbers start at 1, never 0, because SparseIntArray.get returns 0 for a key it does not
   * hold. getDataBinder and getLayoutId both read 0 as "layout not handled here". The values run
   * without gaps up to 281, in the alphabetical order of the layout file names. Each value also
   * fixes which range method must hold its case: here (1 - 1) / 50 = 0, so the case lives in
   * bindingForLayouts1To50.
   */
  private static final int LAYOUT_ABOUTTHEAPPACTIVITY = 1;

  /**
   * Paired with layout activity_bank_account, whose binding class is BankAccountActivityBinding,
   * not a class name built from the layout name. Only the case for value 2 in
   * bindingForLayouts1To50 links the two, so renaming either the layout or the class means editing
   * that case and its tag string by hand.
   */
  private static final int LAYOUT_ACTIVITYBANKACCOUNT = 2;

  private static final int LAYOUT_ACTIVITYDELETEACCOUNT = 3;

  /**
   * Worked path for a login root view: the lookup turns R.layout.activity_login into 4, then (4 -
   * 1) / 50 = 3 / 50 = 0 selects bindingForLayouts1To50. That method accepts only the tag
   * "layout/activity_login_0" and builds LoginActivityBinding.
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 4;

  private static final int LAYOUT_ACTIVITYPENDINGPAYMENT = 5;

  private static final int LAYOUT_ACTIVITYPROFILECHAT = 6;

  /**
   * Value 7 belongs to layout activity_profile_menu and builds ActivityProfileMenuBinding.
   * LAYOUT_PROFILEMENUACTIVITY (242) belongs to layout profile_menu_activity and builds
   * ProfileMenuActivityBinding. The similar names are separate layouts with separate classes, tags
   * and range methods, so each constant must stay tied to its own layout in both the lookup and
   * its case.
   */
  private static final int LAYOUT_ACTIVITYPROFILEMENU = 7;

  private static final int LAYOUT_ACTIVITYTERMSOFUSE = 8;

  private static final int LAYOUT_ACTIVITYYOUTUBE = 9;

  private static final int LAYOUT_APPNEWSDIALOGCONTENT = 10;

  private static final int LAYOUT_APPNEWSDIALOGFRAGMENT = 11;

  /**
   * base_layout (12) and base_layout_no_toolbar (13) are separate entries. Their tags,
   * "layout/base_layout_0" and "layout/base_layout_no_toolbar_0", are compared as whole strings,
   * so one cannot match the other even though one layout name is a prefix of the other.
   */
  private static final int LAYOUT_BASELAYOUT = 12;

  private static final int LAYOUT_BASELAYOUTNOTOOLBAR = 13;

  private static final int LAYOUT_BIBLEFRAGMENT = 14;

  private static final int LAYOUT_CHANGEEMAILACTIVITY = 15;

  private static final int LAYOUT_CHANGEEMAILFRAGMENT = 16;

  private static final int LAYOUT_CHANGEEMAILTOKENFRAGMENT = 17;

  private static final int LAYOUT_CHOOSETERTIARYGROUPACTIVITY = 18;

  private static final int LAYOUT_CHOOSETERTIARYGROUPITEM = 19;

  private static final int LAYOUT_CONFIRMPASSWORDFRAGMENT = 20;

  /**
   * Value 21 → (21 - 1) / 50 = 0, so the case for confirm_profile_action_dialog sits among the
   * first fifty. Moving a constant to a new value also means moving its case into the range method
   * that covers that value.
   */
  private static final int LAYOUT_CONFIRMPROFILEACTIONDIALOG = 21;

  private static final int LAYOUT_CUSTOMPROGRESSBAR = 22;

  private static final int LAYOUT_DASHBOARDCELLACTIVITY = 23;

  private static final int LAYOUT_DELETEACCOUNTDIALOGFRAGMENT = 24;

  private static final int LAYOUT_DELETEACCOUNTDIALOGFRAGMENTSUCCESS = 25;

  private static final int LAYOUT_DELETEACCOUNTRVITEM = 26;

  private static final int LAYOUT_DELETEACCOUNTRVITEMWITHINPUT = 27;

  private static final int LAYOUT_DIALOGCHANGEEMAILSUCCESS = 28;

  private static final int LAYOUT_DIALOGMIGRATELOGINWITHFACEBOOK = 29;

  private static final int LAYOUT_DONATIONCREDITCARDHEADERITEM = 30;

  private static final int LAYOUT_DONATIONCREDITCARDITEM = 31;

  private static final int LAYOUT_DOWNLOADCATEGORIESERROR = 32;

  private static final int LAYOUT_DOWNLOADCATEGORIESLOADING = 33;

  private static final int LAYOUT_DOWNLOADDETAILACTIVITY = 34;

  private static final int LAYOUT_DOWNLOADFOLDERCONTENTACTIVITY = 35;

  private static final int LAYOUT_DOWNLOADFOLDERCONTENTFRAGMENT = 36;

  private static final int LAYOUT_DOWNLOADFOLDERITEM = 37;

  private static final int LAYOUT_DOWNLOADFOLDERLISTFRAGMENT = 38;

  private static final int LAYOUT_DOWNLOADHOMEACTIVITY = 39;

  private static final int LAYOUT_DOWNLOADHOMEFRAGMENT = 40;

  private static final int LAYOUT_DOWNLOADLISTFRAGMENT = 41;

  private static final int LAYOUT_DOWNLOADLISTITEM = 42;

  private static final int LAYOUT_DOWNLOADLISTITEMRESUMED = 43;

  private static final int LAYOUT_DOWNLOADRATINGITEM = 44;

  private static final int LAYOUT_DOWNLOADSEARCHFRAGMENT = 45;

  private static final int LAYOUT_DOWNLOADVIEWEMPTY = 46;

  private static final int LAYOUT_DOWNLOADVIEWEMPTYSEARCH = 47;

  private static final int LAYOUT_DOWNLOADVIEWERROR = 48;

  private static final int LAYOUT_EVENTCALENDARACTIVITY = 49;

  /**
   * Value 50 is the last one bindingForLayouts1To50 handles: (50 - 1) / 50 = 49 / 50 = 0 in
   * integer division.
   */
  private static final int LAYOUT_EVENTCALENDARFRAGMENT = 50;

  /**
   * Value 51 opens the second range: (51 - 1) / 50 = 1 sends it to bindingForLayouts51To100, so
   * its case must sit there and not in the first method.
   */
  private static final int LAYOUT_EVENTCALENDARITEM = 51;

  private static final int LAYOUT_EVENTCALENDARMONTHITEM = 52;

  private static final int LAYOUT_EVENTCALENDARVIEWEMPTYLIST = 53;

  private static final int LAYOUT_EVENTCONTACTFRAGMENT = 54;

  private static final int LAYOUT_EVENTDETAILACTIVITY = 55;

  private static final int LAYOUT_EVENTDETAILFRAGMENT = 56;

  private static final int LAYOUT_EVENTDETAILTIMESCHEDULEACTIONITEM = 57;

  private static final int LAYOUT_EVENTHIGHLIGHTEDFRAGMENT = 58;

  private static final int LAYOUT_EVENTHIGHLIGHTEDITEM = 59;

  private static final int LAYOUT_EVENTHOMEACTIVITY = 60;

  private static final int LAYOUT_EVENTHOMEFRAGMENT = 61;

  private static final int LAYOUT_EVENTHOMEFRAGMENTTOOLBAR = 62;

  private static final int LAYOUT_EVENTLISTACTIVITY = 63;

  private static final int LAYOUT_EVENTLISTFILTERACTIVITY = 64;

  private static final int LAYOUT_EVENTLISTFILTERCATEGORYITEM = 65;

  private static final int LAYOUT_EVENTLISTFILTERITEM = 66;

  private static final int LAYOUT_EVENTLISTFILTERONESELECTABLEITEM = 67;

  private static final int LAYOUT_EVENTLISTFILTERSELECTABLEITEM = 68;

  private static final int LAYOUT_EVENTLISTFILTERTOOLBAR = 69;

  private static final int LAYOUT_EVENTLISTFRAGMENT = 70;

  private static final int LAYOUT_EVENTREGULARITEM = 71;

  private static final int LAYOUT_EVENTSPEAKERINFOFRAGMENT = 72;

  private static final int LAYOUT_EVENTSPEAKERITEM = 73;

  private static final int LAYOUT_EVENTSPEAKERSFRAGMENT = 74;

  private static final int LAYOUT_EVENTTICKETBUYERINFOVIEWERROR = 75;

  private static final int LAYOUT_EVENTTICKETDETAILBUYERINFOITEM = 76;

  private static final int LAYOUT_EVENTTICKETDETAILFRAGMENT = 77;

  private static final int LAYOUT_EVENTTICKETDETAILITEM = 78;

  private static final int LAYOUT_EVENTTICKETDETAILQRCODEITEM = 79;

  private static final int LAYOUT_EVENTTICKETDETAILQRCODESOLOITEM = 80;

  private static final int LAYOUT_EVENTTICKETDETAILTRANSACTIONITEM = 81;

  private static final int LAYOUT_EVENTTICKETDETAILVIEWPAGER = 82;

  private static final int LAYOUT_EVENTTICKETPURCHASEACTIVITY = 83;

  private static final int LAYOUT_EVENTTICKETPURCHASEBILLETITEM = 84;

  private static final int LAYOUT_EVENTTICKETPURCHASEINFOFIELDSCHOICESVIEW = 85;

  private static final int LAYOUT_EVENTTICKETPURCHASEINFOFIELDSCUSTOMVIEW = 86;

  private static final int LAYOUT_EVENTTICKETPURCHASEINFOFIELDSEDITTEXT = 87;

  /**
   * Value 88 → (88 - 1) / 50 = 1, so bindingForLayouts51To100. Its tag
   * "layout/event_ticket_purchase_info_fields_edit_text_international_phone_0" is matched in full.
   * The tag of the shorter event_ticket_purchase_info_fields_edit_text layout (87) therefore never
   * passes this case's test.
   */
  private static final int LAYOUT_EVENTTICKETPURCHASEINFOFIELDSEDITTEXTINTERNATIONALPHONE = 88;

  private static final int LAYOUT_EVENTTICKETPURCHASEINFOFIELDSEDITTEXTWITHDATEDIALOG = 89;

  private static final int LAYOUT_EVENTTICKETPURCHASEINFOFIELDSUPLOADVIEW = 90;

  private static final int LAYOUT_EVENTTICKETPURCHASEPAYMENTFRAGMENT = 91;

  private static final int LAYOUT_EVENTTICKETPURCHASEPIXITEM = 92;

  private static final int LAYOUT_EVENTTICKETPURCHASESELECTTICKETSFRAGMENT = 93;

  private static final int LAYOUT_EVENTTICKETPURCHASETICKETINFOFRAGMENT = 94;

  private static final int LAYOUT_EVENTTICKETPURCHASETICKETPAYMENTITEM = 95;

  private static final int LAYOUT_EVENTTICKETTYPEINFOITEM = 96;

  private static final int LAYOUT_EVENTTICKETTYPEITEM = 97;

  private static final int LAYOUT_EVENTTIMESCHEDULEACTIONITEM = 98;

  private static final int LAYOUT_EVENTTIMESCHEDULEDAYITEM = 99;

  /**
   * Value 100 closes the second range: 99 / 50 truncates to 1.
   */
  private static final int LAYOUT_EVENTTIMESCHEDULEFRAGMENT = 100;

  /**
   * Value 101 → 100 / 50 = 2, the first number handled by bindingForLayouts101To150.
   */
  private static final int LAYOUT_EVENTTIMESCHEDULEINFOFRAGMENT = 101;

  private static final int LAYOUT_EVENTTRANSACTIONITEM = 102;

  private static final int LAYOUT_EVENTTRANSACTIONLISTACTIVITY = 103;

  private static final int LAYOUT_EVENTTRANSACTIONTICKETITEM = 104;

  private static final int LAYOUT_EVENTVIEWEMPTY = 105;

  private static final int LAYOUT_EVENTVIEWEMPTYSIMPLE = 106;

  private static final int LAYOUT_EVENTVIEWERROR = 107;

  private static final int LAYOUT_EVENTVIEWERRORSIMPLE = 108;

  private static final int LAYOUT_FEELINGBUTTONVIEW = 109;

  private static final int LAYOUT_FEELINGCONTENTDIALOG = 110;

  private static final int LAYOUT_FEELINGGOODDIALOG = 111;

  private static final int LAYOUT_FEELINGITEM = 112;

  private static final int LAYOUT_FEELINGMAINDIALOG = 113;

  private static final int LAYOUT_FEELINGPRAYDIALOG = 114;

  private static final int LAYOUT_FEELINGSUCCESSDIALOG = 115;

  private static final int LAYOUT_FEELINGTESTIMONYDIALOG = 116;

  private static final int LAYOUT_FRAGMENTCONFIRMPROFILE = 117;

  /**
   * Value 118 pairs layout fragment_contact_us with the class FragmentContactUsBinding2. The case,
   * not the layout name, decides the class. (118 - 1) / 50 = 2 places that case in
   * bindingForLayouts101To150.
   */
  private static final int LAYOUT_FRAGMENTCONTACTUS = 118;

  private static final int LAYOUT_FRAGMENTDONATIONINFO = 119;

  private static final int LAYOUT_FRAGMENTDONATIONPAYMENTOPTIONS = 120;

  private static final int LAYOUT_FRAGMENTDONATIONVALUE = 121;

  private static final int LAYOUT_FRAGMENTDONATIONS = 122;

  private static final int LAYOUT_FRAGMENTDOWNLOADLIMIT = 123;

  private static final int LAYOUT_FRAGMENTDOWNLOADLIST = 124;

  private static final int LAYOUT_FRAGMENTHOMEPRAYERREQUEST = 125;

  private static final int LAYOUT_FRAGMENTHOMEPRODONATIONS = 126;

  private static final int LAYOUT_FRAGMENTNEWS = 127;

  private static final int LAYOUT_FRAGMENTPROFILECONFIGURATION = 128;

  private static final int LAYOUT_FRAGMENTPROFILEEMAILANDPASSWORD = 129;

  private static final int LAYOUT_FRAGMENTTERMSOFUSE = 130;

  private static final int LAYOUT_GOOGLEBUTTON = 131;

  /**
   * Value 132 → 131 / 50 = 2, so home_activity is bound in bindingForLayouts101To150 together with
   * the other home_ and home_pro_ layouts numbered 132 to 147.
   */
  private static final int LAYOUT_HOMEACTIVITY = 132;

  private static final int LAYOUT_HOMECONTENT = 133;

  private static final int LAYOUT_HOMEMAINFRAGMENT = 134;

  private static final int LAYOUT_HOMEMENUGRIDLARGEITEM = 135;

  private static final int LAYOUT_HOMEMENUGRIDSMALLITEM = 136;

  private static final int LAYOUT_HOMEMENULINEARITEM = 137;

  private static final int LAYOUT_HOMEPROACTIVITY = 138;

  private static final int LAYOUT_HOMEPROCONTACTUSFRAGMENT = 139;

  private static final int LAYOUT_HOMEPRODOWNLOADSFRAGMENT = 140;

  private static final int LAYOUT_HOMEPROFRAGMENT = 141;

  private static final int LAYOUT_HOMEPROGRIDNEWSITEM = 142;

  private static final int LAYOUT_HOMEPROHORIZONTALNEWSITEM = 143;

  private static final int LAYOUT_HOMEPROHORIZONTALNEWSSEEMOREITEM = 144;

  private static final int LAYOUT_HOMEPROLIVEFRAGMENT = 145;

  private static final int LAYOUT_HOMEPRONEWSFRAGMENT = 146;

  private static final int LAYOUT_HOMEPRORADIOFRAGMENT = 147;

  private static final int LAYOUT_IMAGEPICKERDIALOGFRAGMENT = 148;

  /**
   * The constant's name differs from the layout it is paired with in the static block,
   * velrerix_player_view. Only the value 149 matters to the lookup and the switch: (149 - 1) / 50
   * = 2 → bindingForLayouts101To150. That method expects the tag "layout/velrerix_player_view_0"
   * and builds VelrerixPlayerViewBinding.
   */
  private static final int LAYOUT_INCHURCHPLAYERVIEW = 149;

  /**
   * Value 150 closes the third range: 149 / 50 = 2.
   */
  private static final int LAYOUT_ITEMBANKACCOUNT = 150;

  /**
   * Value 151 → 150 / 50 = 3, the first number handled by bindingForLayouts151To200.
   */
  private static final int LAYOUT_ITEMTERMSOFUSER = 151;

  private static final int LAYOUT_LIVEDETAILACCEPTJESUSFRAGMENT = 152;

  private static final int LAYOUT_LIVEDETAILACTIVITY = 153;

  private static final int LAYOUT_LIVEDETAILASKFORPRAYERFRAGMENT = 154;

  private static final int LAYOUT_LIVEDETAILDONATIONFRAGMENT = 155;

  private static final int LAYOUT_LIVEDETAILDONATIONTYPEITEM = 156;

  private static final int LAYOUT_LIVEDETAILHOMEFRAGMENT = 157;

  private static final int LAYOUT_LIVEDETAILREACTIONITEM = 158;

  private static final int LAYOUT_LIVEDETAILVIDEOCONTROLS = 159;

  private static final int LAYOUT_LIVEHOMECHANNELITEM = 160;

  private static final int LAYOUT_LIVEHOMEFRAGMENT = 161;

  private static final int LAYOUT_LIVEHOMETRANSMISSIONITEM = 162;

  private static final int LAYOUT_LOADSTATEITEM = 163;

  private static final int LAYOUT_MATERIALCELLACTIVITY = 164;

  private static final int LAYOUT_MATERIALCELLDETAILACTIVITY = 165;

  private static final int LAYOUT_MATERIALCELLITEM = 166;

  private static final int LAYOUT_MIGRATEFACEBOOKACCOUNTACTIVITY = 167;

  private static final int LAYOUT_MIGRATEFACEBOOKACCOUNTFRAGMENT = 168;

  private static final int LAYOUT_NEWSDETAILFRAGMENT = 169;

  /**
   * Value 170 → 169 / 50 = 3 → bindingForLayouts151To200, which builds NewsItemBinding for the tag
   * "layout/news_item_0".
   */
  private static final int LAYOUT_NEWSITEM = 170;

  private static final int LAYOUT_PAGESTATEITEM = 171;

  private static final int LAYOUT_PANELNEWSDIALOGCONTENT = 172;

  private static final int LAYOUT_PANELNEWSDIALOGFRAGMENT = 173;

  private static final int LAYOUT_PAYMENTNEWBILLETSUCCESSFRAGMENT = 174;

  private static final int LAYOUT_PAYMENTNEWCREDITCARDHEADERITEM = 175;

  private static final int LAYOUT_PAYMENTNEWCREDITCARDITEM = 176;

  private static final int LAYOUT_PAYMENTNEWCREDITCARDSUCCESSFRAGMENT = 177;

  private static final int LAYOUT_PAYMENTNEWDONATIONOPTIONSFRAGMENT = 178;

  private static final int LAYOUT_PAYMENTNEWLOADINGFRAGMENT = 179;

  private static final int LAYOUT_PAYMENTNEWPAYMENTCOREFRAGMENT = 180;

  private static final int LAYOUT_PAYMENTNEWPAYMENTDONATIONVALUEFRAGMENT = 181;

  private static final int LAYOUT_PAYMENTNEWPAYMENTFRAGMENT = 182;

  /**
   * Value 183 → 182 / 50 = 3. The ten paymentnew_ layouts take the consecutive values 174 to 183,
   * all inside the fourth range.
   */
  private static final int LAYOUT_PAYMENTNEWPIXSUCCESSFRAGMENT = 183;

  private static final int LAYOUT_PHOTODETAILACTIVITY = 184;

  private static final int LAYOUT_PREACHDETAILACTIVITY = 185;

  private static final int LAYOUT_PREACHDETAILAUDIOFRAGMENT = 186;

  private static final int LAYOUT_PREACHDETAILFRAGMENT = 187;

  private static final int LAYOUT_PREACHDETAILTEXTFRAGMENT = 188;

  private static final int LAYOUT_PREACHFILTERACTIVITY = 189;

  private static final int LAYOUT_PREACHHIGHLIGHTEDHOMEITEM = 190;

  private static final int LAYOUT_PREACHHOMEACTIVITY = 191;

  private static final int LAYOUT_PREACHHOMEFRAGMENT = 192;

  private static final int LAYOUT_PREACHLISTALTERNATIVEITEM = 193;

  private static final int LAYOUT_PREACHLISTFRAGMENT = 194;

  private static final int LAYOUT_PREACHLISTITEM = 195;

  private static final int LAYOUT_PREACHSEARCHACTIVITY = 196;

  private static final int LAYOUT_PREACHSERIESDETAILACTIVITY = 197;

  private static final int LAYOUT_PREACHSERIESDETAILFRAGMENT = 198;

  private static final int LAYOUT_PREACHSERIESFILTERFRAGMENT = 199;

  /**
   * Value 200 closes the fourth range: 199 / 50 = 3.
   */
  private static final int LAYOUT_PREACHSERIESFILTERSELECTABLEITEM = 200;

  /**
   * Value 201 → 200 / 50 = 4, the first number handled by bindingForLayouts201To250.
   */
  private static final int LAYOUT_PREACHSERIESHIGHLIGHTEDITEM = 201;

  private static final int LAYOUT_PREACHSERIESHIGHLIGHTEDLISTFRAGMENT = 202;

  private static final int LAYOUT_PREACHSERIESLISTALTERNATIVEITEM = 203;

  private static final int LAYOUT_PREACHSERIESLISTFILTERITEM = 204;

  private static final int LAYOUT_PREACHSERIESLISTFRAGMENT = 205;

  private static final int LAYOUT_PREACHSERIESLISTITEM = 206;

  private static final int LAYOUT_PREACHSERIESSEARCHFRAGMENT = 207;

  private static final int LAYOUT_PREACHVIEWEMPTY = 208;

  private static final int LAYOUT_PREACHVIEWERROR = 209;

  private static final int LAYOUT_PREACHVIEWLOAD = 210;

  private static final int LAYOUT_PROFILECHATCHURCHITEM = 211;

  private static final int LAYOUT_PROFILECHATINFOFRAGMENT = 212;

  private static final int LAYOUT_PROFILECHATUSERITEM = 213;

  private static final int LAYOUT_PROFILECONFIGURATIONACTIVITY = 214;

  private static final int LAYOUT_PROFILECUSTOMVIEWADDRESS = 215;

  private static final int LAYOUT_PROFILECUSTOMVIEWCHECKBOX = 216;

  private static final int LAYOUT_PROFILECUSTOMVIEWCHOICEITEM = 217;

  private static final int LAYOUT_PROFILECUSTOMVIEWCHOICES = 218;

  private static final int LAYOUT_PROFILECUSTOMVIEWCHURCH = 219;

  private static final int LAYOUT_PROFILECUSTOMVIEWCHURCHTERTIARYGROUPITEM = 220;

  /**
   * Value 221 → 220 / 50 = 4 → bindingForLayouts201To250, whose case expects the tag
   * "layout/profile_custom_view_cpf_0".
   */
  private static final int LAYOUT_PROFILECUSTOMVIEWCPF = 221;

  private static final int LAYOUT_PROFILECUSTOMVIEWDATE = 222;

  private static final int LAYOUT_PROFILECUSTOMVIEWLAYOUTDESCRIPTION = 223;

  private static final int LAYOUT_PROFILECUSTOMVIEWLAYOUTTITLE = 224;

  private static final int LAYOUT_PROFILECUSTOMVIEWNUMBER = 225;

  private static final int LAYOUT_PROFILECUSTOMVIEWPLACEOFBIRTH = 226;

  private static final int LAYOUT_PROFILECUSTOMVIEWTEXT = 227;

  private static final int LAYOUT_PROFILECUSTOMVIEWUPLOADDOCUMENTS = 228;

  private static final int LAYOUT_PROFILECUSTOMVIEWUPLOADDOCUMENTSSUCCESSVIEW = 229;

  private static final int LAYOUT_PROFILECUSTOMVIEWWARNING = 230;

  private static final int LAYOUT_PROFILEFINISHEDEDITFLOWDIALOG = 231;

  private static final int LAYOUT_PROFILEFINISHEDFLOWDIALOG = 232;

  private static final int LAYOUT_PROFILEFINISHEDLASTFLOWDIALOG = 233;

  private static final int LAYOUT_PROFILEFLOWACTIVITY = 234;

  private static final int LAYOUT_PROFILEFLOWSTEPELEMENTS = 235;

  private static final int LAYOUT_PROFILEFRAGMENT = 236;

  private static final int LAYOUT_PROFILEGENERICITEMFRAGMENT = 237;

  private static final int LAYOUT_PROFILEHOMEACTIVITY = 238;

  private static final int LAYOUT_PROFILEHOMEFLOWFILLEDINFOITEM = 239;

  private static final int LAYOUT_PROFILEHOMEFLOWITEM = 240;

  private static final int LAYOUT_PROFILEHOMESENDINGDIALOG = 241;

  /**
   * Value 242 → 241 / 50 = 4 → bindingForLayouts201To250, which builds ProfileMenuActivityBinding
   * for profile_menu_activity. That is a different layout and class from activity_profile_menu,
   * number 7.
   */
  private static final int LAYOUT_PROFILEMENUACTIVITY = 242;

  private static final int LAYOUT_PROFILEPENDENCYDIALOG = 243;

  private static final int LAYOUT_REPORTCELLMEETINGACTIVITY = 244;

  private static final int LAYOUT_REPORTCELLMEETINGCANCELACTIVITY = 245;

  private static final int LAYOUT_REPORTCELLMEETINGDETAILACTIVITY = 246;

  private static final int LAYOUT_REPORTCELLMEETINGDETAILPARTICIPANTSVISITORSITEM = 247;

  private static final int LAYOUT_REPORTCELLMEETINGITEM = 248;

  private static final int LAYOUT_REPORTCELLMEETINGREGISTERACTIVITY = 249;

  /**
   * Value 250 closes the fifth range: 249 / 50 = 4.
   */
  private static final int LAYOUT_REPORTCELLMEETINGREGISTERADDMEMBERACTIVITY = 250;

  /**
   * Value 251 → 250 / 50 = 5 → bindingForLayouts251To281. That last range method holds only 31
   * cases because the values stop at 281.
   */
  private static final int LAYOUT_REPORTCELLMEETINGREGISTEROBSERVATIONFRAGMENT = 251;

  private static final int LAYOUT_REPORTCELLMEETINGREGISTERPARTICIPANTSFRAGMENT = 252;

  private static final int LAYOUT_REPORTCELLMEETINGREGISTERPARTICIPANTSVISITORSACCEPTJESUSITEM = 253;

  private static final int LAYOUT_REPORTCELLMEETINGREGISTERPARTICIPANTSVISITORSITEM = 254;

  private static final int LAYOUT_REPORTCELLMEETINGREGISTERSEARCHMEMBERACTIVITY = 255;

  private static final int LAYOUT_REPORTCELLMEETINGREGISTERSEARCHMEMBERITEM = 256;

  private static final int LAYOUT_REPORTCELLMEETINGREGISTERVISITORSFRAGMENT = 257;

  private static final int LAYOUT_SEARCHFRAGMENT = 258;

  private static final int LAYOUT_SEARCHLISTITEM = 259;

  private static final int LAYOUT_SETTINGSACTIVITY = 260;

  private static final int LAYOUT_SETTINGSFRAGMENT = 261;

  private static final int LAYOUT_SETTINGSMENUARGSITEM = 262;

  private static final int LAYOUT_SETTINGSMENUSIMPLEITEM = 263;

  private static final int LAYOUT_SHAREBOTTOMVIEW = 264;

  private static final int LAYOUT_SMALLGROUPSTARCOMPONENT = 265;

  private static final int LAYOUT_SMALLGROUPSTARCOMPONENTFRAGMENT = 266;

  private static final int LAYOUT_SMALLGROUPTAGCOMPONENT = 267;

  private static final int LAYOUT_SMALLGROUPTAGCOMPONENTITEM = 268;

  private static final int LAYOUT_STATUSITEM = 269;

  /**
   * Value 270 pairs with layout stepper_item and the tag "layout/stepper_item_0". The next
   * constant, 271, covers stepper_item_2, a separate layout.
   */
  private static final int LAYOUT_STEPPERITEM = 270;

  /**
   * Value 271 pairs with layout stepper_item_2, whose tag is "layout/stepper_item_2_0": the
   * layout's own "_2" comes before the "_0" root suffix that getLayoutId strips.
   */
  private static final int LAYOUT_STEPPERITEM2 = 271;

  private static final int LAYOUT_TOOLBARDEFAULT = 272;

  private static final int LAYOUT_TOOLBARPROFILEHOME = 273;

  private static final int LAYOUT_TOOLBARWITHINSETSTART = 274;

  private static final int LAYOUT_TOOLBARWITHPADDINGONLEFT = 275;

  private static final int LAYOUT_TOOLBARWITHSPACESTART = 276;

  private static final int LAYOUT_VIEWEMPTY = 277;

  private static final int LAYOUT_VIEWEMPTYCENTRALIZED = 278;

  /**
   * Value 279: layout view_error builds ViewErrorBinding. Value 280 belongs to view_error_binding,
   * whose class is ViewErrorBindingBinding, so the two must not be confused when editing cases.
   */
  private static final int LAYOUT_VIEWERROR = 279;

  private static final int LAYOUT_VIEWERRORBINDING = 280;

  /**
   * This is the highest value. The lookup's capacity of 281 and the last range method both end
   * here. A new layout numbered 282 would compute (282 - 1) / 50 = 5 and belong in
   * bindingForLayouts251To281. A value of 301 or more yields 6, for which getDataBinder has no
   * case and returns null.
   */
  private static final int LAYOUT_VIEWLOAD = 281;

  /**
   * Keys are R.layout resource ids and values are local numbers 1 to 281. The initial capacity of
   * 281 equals the number of puts in the static block, so filling it needs no regrowth.
   * getDataBinder (both overloads) and getLayoutId read it. SparseIntArray keeps its keys sorted
   * and finds them by binary search, so put order here does not affect lookups.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(281);

  static {
    // Each put pairs an id from the app's R.layout class with one local number, here
    // R.layout.about_the_app_activity → 1. A layout missing from this block makes get() return 0
    // for its id. Then getDataBinder returns null and getLayoutId returns 0 for it, even if a
    // range method still had a case for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.about_the_app_activity, LAYOUT_ABOUTTHEAPPACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bank_account, LAYOUT_ACTIVITYBANKACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_delete_account, LAYOUT_ACTIVITYDELETEACCOUNT);
    // R.layout.activity_login → 4, which routes through getDataBinder's first quotient, 0, to the
    // LoginActivityBinding case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pending_payment, LAYOUT_ACTIVITYPENDINGPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile_chat, LAYOUT_ACTIVITYPROFILECHAT);
    // R.layout.activity_profile_menu → 7. A distinct key from R.layout.profile_menu_activity,
    // which maps to 242 further down.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile_menu, LAYOUT_ACTIVITYPROFILEMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_terms_of_use, LAYOUT_ACTIVITYTERMSOFUSE);
    // R.layout.activity_youtube → 9, later bound as YoutubeActivityBinding; the binding class name
    // and the layout name order their words differently.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_youtube, LAYOUT_ACTIVITYYOUTUBE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_news_dialog_content, LAYOUT_APPNEWSDIALOGCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_news_dialog_fragment, LAYOUT_APPNEWSDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_layout, LAYOUT_BASELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_layout_no_toolbar, LAYOUT_BASELAYOUTNOTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bible_fragment, LAYOUT_BIBLEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.change_email_activity, LAYOUT_CHANGEEMAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.change_email_fragment, LAYOUT_CHANGEEMAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.change_email_token_fragment, LAYOUT_CHANGEEMAILTOKENFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.choose_tertiary_group_activity, LAYOUT_CHOOSETERTIARYGROUPACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.choose_tertiary_group_item, LAYOUT_CHOOSETERTIARYGROUPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.confirm_password_fragment, LAYOUT_CONFIRMPASSWORDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.confirm_profile_action_dialog, LAYOUT_CONFIRMPROFILEACTIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_progress_bar, LAYOUT_CUSTOMPROGRESSBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dashboard_cell_activity, LAYOUT_DASHBOARDCELLACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.delete_account_dialog_fragment, LAYOUT_DELETEACCOUNTDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.delete_account_dialog_fragment_success, LAYOUT_DELETEACCOUNTDIALOGFRAGMENTSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.delete_account_rv_item, LAYOUT_DELETEACCOUNTRVITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.delete_account_rv_item_with_input, LAYOUT_DELETEACCOUNTRVITEMWITHINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_change_email_success, LAYOUT_DIALOGCHANGEEMAILSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_migrate_login_with_facebook, LAYOUT_DIALOGMIGRATELOGINWITHFACEBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.donation_credit_card_header_item, LAYOUT_DONATIONCREDITCARDHEADERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.donation_credit_card_item, LAYOUT_DONATIONCREDITCARDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.download_categories_error, LAYOUT_DOWNLOADCATEGORIESERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.download_categories_loading, LAYOUT_DOWNLOADCATEGORIESLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.download_detail_activity, LAYOUT_DOWNLOADDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.download_folder_content_activity, LAYOUT_DOWNLOADFOLDERCONTENTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.download_folder_content_fragment, LAYOUT_DOWNLOADFOLDERCONTENTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.download_folder_item, LAYOUT_DOWNLOADFOLDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.download_folder_list_fragment, LAYOUT_DOWNLOADFOLDERLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.download_home_activity, LAYOUT_DOWNLOADHOMEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.download_home_fragment, LAYOUT_DOWNLOADHOMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.download_list_fragment, LAYOUT_DOWNLOADLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.download_list_item, LAYOUT_DOWNLOADLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.download_list_item_resumed, LAYOUT_DOWNLOADLISTITEMRESUMED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.download_rating_item, LAYOUT_DOWNLOADRATINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.download_search_fragment, LAYOUT_DOWNLOADSEARCHFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.download_view_empty, LAYOUT_DOWNLOADVIEWEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.download_view_empty_search, LAYOUT_DOWNLOADVIEWEMPTYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.download_view_error, LAYOUT_DOWNLOADVIEWERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.event_calendar_activity, LAYOUT_EVENTCALENDARACTIVITY);
    // R.layout.event_calendar_fragment → 50, the last entry served by bindingForLayouts1To50.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.event_calendar_fragment, LAYOUT_EVENTCALENDARFRAGMENT);
    // R.layout.event_calendar_item → 51, the first entry served by bindingForLayouts51To100.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.event_calendar_item, LAYOUT_EVENTCALENDARITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.event_calendar_month_item, LAYOUT_EVENTCALENDARMONTHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.event_calendar_view_empty_list, LAYOUT_EVENTCALENDARVIEWEMPTYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.event_contact_fragment, LAYOUT_EVENTCONTACTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.event_detail_activity, LAYOUT_EVENTDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.event_detail_fragment, LAYOUT_EVENTDETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.event_detail_time_schedule_action_item, LAYOUT_EVENTDETAILTIMESCHEDULEACTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.event_highlighted_fragment, LAYOUT_EVENTHIGHLIGHTEDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.event_highlighted_item, LAYOUT_EVENTHIGHLIGHTEDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.event_home_activity, LAYOUT_EVENTHOMEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.event_home_fragment, LAYOUT_EVENTHOMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.event_home_fragment_toolbar, LAYOUT_EVENTHOMEFRAGMENTTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.event_list_activity, LAYOUT_EVENTLISTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.event_list_filter_activity, LAYOUT_EVENTLISTFILTERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.event_list_filter_category_item, LAYOUT_EVENTLISTFILTERCATEGORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.event_list_filter_item, LAYOUT_EVENTLISTFILTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.event_list_filter_one_selectable_item, LAYOUT_EVENTLISTFILTERONESELECTABLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.event_list_filter_selectable_item, LAYOUT_EVENTLISTFILTERSELECTABLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.event_list_filter_toolbar, LAYOUT_EVENTLISTFILTERTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.event_list_fragment, LAYOUT_EVENTLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.event_regular_item, LAYOUT_EVENTREGULARITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.event_speaker_info_fragment, LAYOUT_EVENTSPEAKERINFOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.event_speaker_item, LAYOUT_EVENTSPEAKERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.event_speakers_fragment, LAYOUT_EVENTSPEAKERSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.event_ticket_buyer_info_view_error, LAYOUT_EVENTTICKETBUYERINFOVIEWERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.event_ticket_detail_buyer_info_item, LAYOUT_EVENTTICKETDETAILBUYERINFOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.event_ticket_detail_fragment, LAYOUT_EVENTTICKETDETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.event_ticket_detail_item, LAYOUT_EVENTTICKETDETAILITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.event_ticket_detail_qr_code_item, LAYOUT_EVENTTICKETDETAILQRCODEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.event_ticket_detail_qr_code_solo_item, LAYOUT_EVENTTICKETDETAILQRCODESOLOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.event_ticket_detail_transaction_item, LAYOUT_EVENTTICKETDETAILTRANSACTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.event_ticket_detail_view_pager, LAYOUT_EVENTTICKETDETAILVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.event_ticket_purchase_activity, LAYOUT_EVENTTICKETPURCHASEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.event_ticket_purchase_billet_item, LAYOUT_EVENTTICKETPURCHASEBILLETITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.event_ticket_purchase_info_fields_choices_view, LAYOUT_EVENTTICKETPURCHASEINFOFIELDSCHOICESVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.event_ticket_purchase_info_fields_custom_view, LAYOUT_EVENTTICKETPURCHASEINFOFIELDSCUSTOMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.event_ticket_purchase_info_fields_edit_text, LAYOUT_EVENTTICKETPURCHASEINFOFIELDSEDITTEXT);
    // The longest layout name in the table maps to 88. Its tag literal must match character for
    // character in bindingForLayouts51To100, and getLayoutId must find a field of exactly this
    // name in R.layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.event_ticket_purchase_info_fields_edit_text_international_phone, LAYOUT_EVENTTICKETPURCHASEINFOFIELDSEDITTEXTINTERNATIONALPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.event_ticket_purchase_info_fields_edit_text_with_date_dialog, LAYOUT_EVENTTICKETPURCHASEINFOFIELDSEDITTEXTWITHDATEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.event_ticket_purchase_info_fields_upload_view, LAYOUT_EVENTTICKETPURCHASEINFOFIELDSUPLOADVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.event_ticket_purchase_payment_fragment, LAYOUT_EVENTTICKETPURCHASEPAYMENTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.event_ticket_purchase_pix_item, LAYOUT_EVENTTICKETPURCHASEPIXITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.event_ticket_purchase_select_tickets_fragment, LAYOUT_EVENTTICKETPURCHASESELECTTICKETSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.event_ticket_purchase_ticket_info_fragment, LAYOUT_EVENTTICKETPURCHASETICKETINFOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.event_ticket_purchase_ticket_payment_item, LAYOUT_EVENTTICKETPURCHASETICKETPAYMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.event_ticket_type_info_item, LAYOUT_EVENTTICKETTYPEINFOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.event_ticket_type_item, LAYOUT_EVENTTICKETTYPEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.event_time_schedule_action_item, LAYOUT_EVENTTIMESCHEDULEACTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.event_time_schedule_day_item, LAYOUT_EVENTTIMESCHEDULEDAYITEM);
    // R.layout.event_time_schedule_fragment → 100, the last entry of the second range. The next
    // put, event_time_schedule_info_fragment, starts the third at 101.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.event_time_schedule_fragment, LAYOUT_EVENTTIMESCHEDULEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.event_time_schedule_info_fragment, LAYOUT_EVENTTIMESCHEDULEINFOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.event_transaction_item, LAYOUT_EVENTTRANSACTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.event_transaction_list_activity, LAYOUT_EVENTTRANSACTIONLISTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.event_transaction_ticket_item, LAYOUT_EVENTTRANSACTIONTICKETITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.event_view_empty, LAYOUT_EVENTVIEWEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.event_view_empty_simple, LAYOUT_EVENTVIEWEMPTYSIMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.event_view_error, LAYOUT_EVENTVIEWERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.event_view_error_simple, LAYOUT_EVENTVIEWERRORSIMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feeling_button_view, LAYOUT_FEELINGBUTTONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feeling_content_dialog, LAYOUT_FEELINGCONTENTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feeling_good_dialog, LAYOUT_FEELINGGOODDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feeling_item, LAYOUT_FEELINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feeling_main_dialog, LAYOUT_FEELINGMAINDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feeling_pray_dialog, LAYOUT_FEELINGPRAYDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feeling_success_dialog, LAYOUT_FEELINGSUCCESSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feeling_testimony_dialog, LAYOUT_FEELINGTESTIMONYDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_confirm_profile, LAYOUT_FRAGMENTCONFIRMPROFILE);
    // R.layout.fragment_contact_us → 118, whose case constructs FragmentContactUsBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contact_us, LAYOUT_FRAGMENTCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_donation_info, LAYOUT_FRAGMENTDONATIONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_donation_payment_options, LAYOUT_FRAGMENTDONATIONPAYMENTOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_donation_value, LAYOUT_FRAGMENTDONATIONVALUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_donations, LAYOUT_FRAGMENTDONATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_download_limit, LAYOUT_FRAGMENTDOWNLOADLIMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_download_list, LAYOUT_FRAGMENTDOWNLOADLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_prayer_request, LAYOUT_FRAGMENTHOMEPRAYERREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_pro_donations, LAYOUT_FRAGMENTHOMEPRODONATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news, LAYOUT_FRAGMENTNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_configuration, LAYOUT_FRAGMENTPROFILECONFIGURATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_email_and_password, LAYOUT_FRAGMENTPROFILEEMAILANDPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_terms_of_use, LAYOUT_FRAGMENTTERMSOFUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.google_button, LAYOUT_GOOGLEBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity, LAYOUT_HOMEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_content, LAYOUT_HOMECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_main_fragment, LAYOUT_HOMEMAINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_menu_grid_large_item, LAYOUT_HOMEMENUGRIDLARGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_menu_grid_small_item, LAYOUT_HOMEMENUGRIDSMALLITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_menu_linear_item, LAYOUT_HOMEMENULINEARITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_pro_activity, LAYOUT_HOMEPROACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_pro_contact_us_fragment, LAYOUT_HOMEPROCONTACTUSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_pro_downloads_fragment, LAYOUT_HOMEPRODOWNLOADSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_pro_fragment, LAYOUT_HOMEPROFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_pro_grid_news_item, LAYOUT_HOMEPROGRIDNEWSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_pro_horizontal_news_item, LAYOUT_HOMEPROHORIZONTALNEWSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_pro_horizontal_news_see_more_item, LAYOUT_HOMEPROHORIZONTALNEWSSEEMOREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_pro_live_fragment, LAYOUT_HOMEPROLIVEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_pro_news_fragment, LAYOUT_HOMEPRONEWSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_pro_radio_fragment, LAYOUT_HOMEPRORADIOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.image_picker_dialog_fragment, LAYOUT_IMAGEPICKERDIALOGFRAGMENT);
    // R.layout.velrerix_player_view is stored under LAYOUT_INCHURCHPLAYERVIEW, value 149. Lookups
    // read only the number, so the constant's name has no effect on binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.velrerix_player_view, LAYOUT_INCHURCHPLAYERVIEW);
    // R.layout.item_bank_account → 150, the last entry of bindingForLayouts101To150.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bank_account, LAYOUT_ITEMBANKACCOUNT);
    // R.layout.item_terms_of_user → 151, the first entry of bindingForLayouts151To200.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_terms_of_user, LAYOUT_ITEMTERMSOFUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_detail_accept_jesus_fragment, LAYOUT_LIVEDETAILACCEPTJESUSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_detail_activity, LAYOUT_LIVEDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_detail_ask_for_prayer_fragment, LAYOUT_LIVEDETAILASKFORPRAYERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_detail_donation_fragment, LAYOUT_LIVEDETAILDONATIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_detail_donation_type_item, LAYOUT_LIVEDETAILDONATIONTYPEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_detail_home_fragment, LAYOUT_LIVEDETAILHOMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_detail_reaction_item, LAYOUT_LIVEDETAILREACTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_detail_video_controls, LAYOUT_LIVEDETAILVIDEOCONTROLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_home_channel_item, LAYOUT_LIVEHOMECHANNELITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_home_fragment, LAYOUT_LIVEHOMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_home_transmission_item, LAYOUT_LIVEHOMETRANSMISSIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.load_state_item, LAYOUT_LOADSTATEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.material_cell_activity, LAYOUT_MATERIALCELLACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.material_cell_detail_activity, LAYOUT_MATERIALCELLDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.material_cell_item, LAYOUT_MATERIALCELLITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.migrate_facebook_account_activity, LAYOUT_MIGRATEFACEBOOKACCOUNTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.migrate_facebook_account_fragment, LAYOUT_MIGRATEFACEBOOKACCOUNTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_detail_fragment, LAYOUT_NEWSDETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_item, LAYOUT_NEWSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_state_item, LAYOUT_PAGESTATEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.panel_news_dialog_content, LAYOUT_PANELNEWSDIALOGCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.panel_news_dialog_fragment, LAYOUT_PANELNEWSDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.paymentnew_billet_success_fragment, LAYOUT_PAYMENTNEWBILLETSUCCESSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.paymentnew_credit_card_header_item, LAYOUT_PAYMENTNEWCREDITCARDHEADERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.paymentnew_credit_card_item, LAYOUT_PAYMENTNEWCREDITCARDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.paymentnew_credit_card_success_fragment, LAYOUT_PAYMENTNEWCREDITCARDSUCCESSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.paymentnew_donation_options_fragment, LAYOUT_PAYMENTNEWDONATIONOPTIONSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.paymentnew_loading_fragment, LAYOUT_PAYMENTNEWLOADINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.paymentnew_payment_core_fragment, LAYOUT_PAYMENTNEWPAYMENTCOREFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.paymentnew_payment_donation_value_fragment, LAYOUT_PAYMENTNEWPAYMENTDONATIONVALUEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.paymentnew_payment_fragment, LAYOUT_PAYMENTNEWPAYMENTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.paymentnew_pix_success_fragment, LAYOUT_PAYMENTNEWPIXSUCCESSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.photo_detail_activity, LAYOUT_PHOTODETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.preach_detail_activity, LAYOUT_PREACHDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.preach_detail_audio_fragment, LAYOUT_PREACHDETAILAUDIOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.preach_detail_fragment, LAYOUT_PREACHDETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.preach_detail_text_fragment, LAYOUT_PREACHDETAILTEXTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.preach_filter_activity, LAYOUT_PREACHFILTERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.preach_highlighted_home_item, LAYOUT_PREACHHIGHLIGHTEDHOMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.preach_home_activity, LAYOUT_PREACHHOMEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.preach_home_fragment, LAYOUT_PREACHHOMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.preach_list_alternative_item, LAYOUT_PREACHLISTALTERNATIVEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.preach_list_fragment, LAYOUT_PREACHLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.preach_list_item, LAYOUT_PREACHLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.preach_search_activity, LAYOUT_PREACHSEARCHACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.preach_series_detail_activity, LAYOUT_PREACHSERIESDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.preach_series_detail_fragment, LAYOUT_PREACHSERIESDETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.preach_series_filter_fragment, LAYOUT_PREACHSERIESFILTERFRAGMENT);
    // R.layout.preach_series_filter_selectable_item → 200, the last entry of the fourth range.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.preach_series_filter_selectable_item, LAYOUT_PREACHSERIESFILTERSELECTABLEITEM);
    // R.layout.preach_series_highlighted_item → 201, the first entry of bindingForLayouts201To250.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.preach_series_highlighted_item, LAYOUT_PREACHSERIESHIGHLIGHTEDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.preach_series_highlighted_list_fragment, LAYOUT_PREACHSERIESHIGHLIGHTEDLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.preach_series_list_alternative_item, LAYOUT_PREACHSERIESLISTALTERNATIVEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.preach_series_list_filter_item, LAYOUT_PREACHSERIESLISTFILTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.preach_series_list_fragment, LAYOUT_PREACHSERIESLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.preach_series_list_item, LAYOUT_PREACHSERIESLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.preach_series_search_fragment, LAYOUT_PREACHSERIESSEARCHFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.preach_view_empty, LAYOUT_PREACHVIEWEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.preach_view_error, LAYOUT_PREACHVIEWERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.preach_view_load, LAYOUT_PREACHVIEWLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_chat_church_item, LAYOUT_PROFILECHATCHURCHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_chat_info_fragment, LAYOUT_PROFILECHATINFOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_chat_user_item, LAYOUT_PROFILECHATUSERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_configuration_activity, LAYOUT_PROFILECONFIGURATIONACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_custom_view_address, LAYOUT_PROFILECUSTOMVIEWADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_custom_view_checkbox, LAYOUT_PROFILECUSTOMVIEWCHECKBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_custom_view_choice_item, LAYOUT_PROFILECUSTOMVIEWCHOICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_custom_view_choices, LAYOUT_PROFILECUSTOMVIEWCHOICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_custom_view_church, LAYOUT_PROFILECUSTOMVIEWCHURCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_custom_view_church_tertiary_group_item, LAYOUT_PROFILECUSTOMVIEWCHURCHTERTIARYGROUPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_custom_view_cpf, LAYOUT_PROFILECUSTOMVIEWCPF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_custom_view_date, LAYOUT_PROFILECUSTOMVIEWDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_custom_view_layout_description, LAYOUT_PROFILECUSTOMVIEWLAYOUTDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_custom_view_layout_title, LAYOUT_PROFILECUSTOMVIEWLAYOUTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_custom_view_number, LAYOUT_PROFILECUSTOMVIEWNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_custom_view_place_of_birth, LAYOUT_PROFILECUSTOMVIEWPLACEOFBIRTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_custom_view_text, LAYOUT_PROFILECUSTOMVIEWTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_custom_view_upload_documents, LAYOUT_PROFILECUSTOMVIEWUPLOADDOCUMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_custom_view_upload_documents_success_view, LAYOUT_PROFILECUSTOMVIEWUPLOADDOCUMENTSSUCCESSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_custom_view_warning, LAYOUT_PROFILECUSTOMVIEWWARNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_finished_edit_flow_dialog, LAYOUT_PROFILEFINISHEDEDITFLOWDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_finished_flow_dialog, LAYOUT_PROFILEFINISHEDFLOWDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_finished_last_flow_dialog, LAYOUT_PROFILEFINISHEDLASTFLOWDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_flow_activity, LAYOUT_PROFILEFLOWACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_flow_step_elements, LAYOUT_PROFILEFLOWSTEPELEMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_fragment, LAYOUT_PROFILEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_generic_item_fragment, LAYOUT_PROFILEGENERICITEMFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_home_activity, LAYOUT_PROFILEHOMEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_home_flow_filled_info_item, LAYOUT_PROFILEHOMEFLOWFILLEDINFOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_home_flow_item, LAYOUT_PROFILEHOMEFLOWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_home_sending_dialog, LAYOUT_PROFILEHOMESENDINGDIALOG);
    // R.layout.profile_menu_activity → 242, whose case builds ProfileMenuActivityBinding. It is
    // separate from the activity_profile_menu entry mapped to 7.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_menu_activity, LAYOUT_PROFILEMENUACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_pendency_dialog, LAYOUT_PROFILEPENDENCYDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.report_cell_meeting_activity, LAYOUT_REPORTCELLMEETINGACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.report_cell_meeting_cancel_activity, LAYOUT_REPORTCELLMEETINGCANCELACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.report_cell_meeting_detail_activity, LAYOUT_REPORTCELLMEETINGDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.report_cell_meeting_detail_participants_visitors_item, LAYOUT_REPORTCELLMEETINGDETAILPARTICIPANTSVISITORSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.report_cell_meeting_item, LAYOUT_REPORTCELLMEETINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.report_cell_meeting_register_activity, LAYOUT_REPORTCELLMEETINGREGISTERACTIVITY);
    // R.layout.report_cell_meeting_register_add_member_activity → 250, the last entry of the fifth
    // range.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.report_cell_meeting_register_add_member_activity, LAYOUT_REPORTCELLMEETINGREGISTERADDMEMBERACTIVITY);
    // R.layout.report_cell_meeting_register_observation_fragment → 251, the first entry of
    // bindingForLayouts251To281.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.report_cell_meeting_register_observation_fragment, LAYOUT_REPORTCELLMEETINGREGISTEROBSERVATIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.report_cell_meeting_register_participants_fragment, LAYOUT_REPORTCELLMEETINGREGISTERPARTICIPANTSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.report_cell_meeting_register_participants_visitors_accept_jesus_item, LAYOUT_REPORTCELLMEETINGREGISTERPARTICIPANTSVISITORSACCEPTJESUSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.report_cell_meeting_register_participants_visitors_item, LAYOUT_REPORTCELLMEETINGREGISTERPARTICIPANTSVISITORSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.report_cell_meeting_register_search_member_activity, LAYOUT_REPORTCELLMEETINGREGISTERSEARCHMEMBERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.report_cell_meeting_register_search_member_item, LAYOUT_REPORTCELLMEETINGREGISTERSEARCHMEMBERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.report_cell_meeting_register_visitors_fragment, LAYOUT_REPORTCELLMEETINGREGISTERVISITORSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_fragment, LAYOUT_SEARCHFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_list_item, LAYOUT_SEARCHLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.settings_activity, LAYOUT_SETTINGSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.settings_fragment, LAYOUT_SETTINGSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.settings_menu_args_item, LAYOUT_SETTINGSMENUARGSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.settings_menu_simple_item, LAYOUT_SETTINGSMENUSIMPLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.share_bottom_view, LAYOUT_SHAREBOTTOMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.small_group_star_component, LAYOUT_SMALLGROUPSTARCOMPONENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.small_group_star_component_fragment, LAYOUT_SMALLGROUPSTARCOMPONENTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.small_group_tag_component, LAYOUT_SMALLGROUPTAGCOMPONENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.small_group_tag_component_item, LAYOUT_SMALLGROUPTAGCOMPONENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.status_item, LAYOUT_STATUSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stepper_item, LAYOUT_STEPPERITEM);
    // R.layout.stepper_item_2 → 271; the digit in the layout name carries into the constant name
    // LAYOUT_STEPPERITEM2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stepper_item_2, LAYOUT_STEPPERITEM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_default, LAYOUT_TOOLBARDEFAULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_profile_home, LAYOUT_TOOLBARPROFILEHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_with_inset_start, LAYOUT_TOOLBARWITHINSETSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_with_padding_on_left, LAYOUT_TOOLBARWITHPADDINGONLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_with_space_start, LAYOUT_TOOLBARWITHSPACESTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_empty, LAYOUT_VIEWEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_empty_centralized, LAYOUT_VIEWEMPTYCENTRALIZED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_error, LAYOUT_VIEWERROR);
    // R.layout.view_error_binding → 280, bound to ViewErrorBindingBinding. R.layout.view_error,
    // one line up, goes to 279 and ViewErrorBinding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_error_binding, LAYOUT_VIEWERRORBINDING);
    // This last put brings the table to 281 entries, matching its capacity. Each key appears once;
    // a second put with the same R.layout id would replace the earlier value, not add an entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_load, LAYOUT_VIEWLOAD);
  }

  /**
   * Returns the other mappers to be queried along with this one. The list holds exactly one, the
   * mapper from androidx.databinding.library.baseAdapters, so layouts and ids handled by that
   * library are resolved outside this class.
   */
  @Override
  public java.util.List collectDependencies() {
    // A raw ArrayList sized for the single mapper added next.
    java.util.ArrayList list = new java.util.ArrayList(1);
    // A new instance of the library mapper is created on every call; this method keeps no
    // reference to it.
    list.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return list;
  }

  /** The layout behind a root tag "layout/<name>_0" (DataBindingUtil.bind(view) asks), or 0. */
  @Override
  public int getLayoutId(String tag) {
    // Three tests run before any reflection: a null tag, a tag without the "layout/" prefix, or
    // one not ending in "_0" returns 0. For example, "layout-land/view_load_0" fails the prefix
    // test. Since "layout/" ends in '/' and "_0" starts with '_', the two cannot overlap, so a
    // passing tag has at least 9 characters and the substring below cannot get a negative length.
    if (tag == null || !tag.startsWith("layout/") || !tag.endsWith("_0")) {
      // 0 is the same "unknown layout" value that the lookup table yields for a missing key.
      return 0;
    }
    try {
      // Strips the 7-character "layout/" prefix and the 2-character "_0" suffix to get a field
      // name, then reads that static int from R.layout. "layout/view_load_0" has 18 characters, so
      // substring(7, 16) gives "view_load". "layout/stepper_item_2_0" gives substring(7, 21) =
      // "stepper_item_2", keeping the "_2" that belongs to the name. "layout/_0" yields an empty
      // name, which getField rejects.
      int id = R.layout.class.getField(tag.substring(7, tag.length() - 2)).getInt(null);
      // R.layout can hold fields for layouts this class does not bind. For those, get() returns 0
      // and so does this method, so a non-zero result is always an id present in
      // INTERNAL_LAYOUT_ID_LOOKUP.
      return INTERNAL_LAYOUT_ID_LOOKUP.get(id) > 0 ? id : 0;
    } catch (ReflectiveOperationException e) {
      // NoSuchFieldException (no R.layout field of that name) and IllegalAccessException are both
      // subtypes caught here. They turn into 0 instead of reaching the caller.
      return 0;
    }
  }

  /** No layout of this module binds a variable by BR id. */
  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for every localId, since this class keeps no table of variable names to search.
    return null;
  }

  /**
   * Entry point for a single root view. layoutId is an R.layout id, not a local number. Returns
   * null for ids missing from the table, throws RuntimeException for a known id whose view has no
   * tag, and otherwise returns what the chosen range method builds, or propagates its
   * IllegalArgumentException for a wrong tag.
   */
  @Override
  public androidx.databinding.ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component, View view,
      int layoutId) {
    // Converts the R.layout id into 1 to 281, or 0 when the table lacks it.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Testing > 0 lets the 0 from a missing key skip the tag read and dispatch and go straight to
    // return null.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down, so the range method compares against the same object
      // without calling getTag again.
      final Object tag = view.getTag();
      if(tag == null) {
        // Checked here rather than left to the range methods. There a null tag would fail the
        // equals test and surface as IllegalArgumentException with "Received: null"; this message
        // names the actual cause.
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are handled in blocks of 50 per method.
      switch((localizedLayoutId - 1) / 50) {
        // Local numbers 1 to 50: from (1 - 1) / 50 = 0 up to (50 - 1) / 50 = 0.
        case 0:
          return bindingForLayouts1To50(component, view, localizedLayoutId, tag);
        // Local numbers 51 to 100: (51 - 1) / 50 = 1 and (100 - 1) / 50 = 99 / 50 = 1.
        case 1:
          return bindingForLayouts51To100(component, view, localizedLayoutId, tag);
        // Local numbers 101 to 150; for example 149, stored for velrerix_player_view, gives 148 /
        // 50 = 2.
        case 2:
          return bindingForLayouts101To150(component, view, localizedLayoutId, tag);
        // Local numbers 151 to 200; for example 170 for news_item gives 169 / 50 = 3.
        case 3:
          return bindingForLayouts151To200(component, view, localizedLayoutId, tag);
        // Local numbers 201 to 250; for example 242 for profile_menu_activity gives 241 / 50 = 4.
        case 4:
          return bindingForLayouts201To250(component, view, localizedLayoutId, tag);
        // Local numbers 251 to 281. The method's name ends at 281 because that is the highest
        // value declared, and its switch holds 31 cases.
        case 5:
          return bindingForLayouts251To281(component, view, localizedLayoutId, tag);
      }
    }
    // Reached for an R.layout id the table does not hold, or for a local number whose quotient
    // matches none of the six cases. With values 1 to 281 every quotient is 0 to 5, so the second
    // path would take a constant of 301 or more.
    return null;
  }

  /**
   * Overload for a layout whose inflation yields several root views. It returns null in every case
   * that does not throw, because this class builds no binding from an array of views.
   */
  @Override
  public androidx.databinding.ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before views[0] is read, so the index below cannot go out
    // of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same R.layout id to local number lookup as the single-view overload, with 0 for layouts
    // not in the table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the other views in the array are not read.
      final Object tag = views[0].getTag();
      // A known layout whose first view has no tag throws the same RuntimeException as the
      // single-view path. With a tag present, control falls through to return null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Builds the binding for local numbers 1 to 50, given the root view's tag. A number outside 1 to
   * 50 matches no case and yields null. A number inside the range with a differing tag throws
   * IllegalArgumentException naming the layout and the tag received. Called directly, it skips
   * getDataBinder's null-tag check, so a null tag throws IllegalArgumentException with "Received:
   * null".
   */
  public final androidx.databinding.ViewDataBinding bindingForLayouts1To50(
      androidx.databinding.DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    // Cases use the LAYOUT_ constant names, so each number is written once, at its declaration.
    switch(localizedLayoutId) {
      // Value 1. The string literal is the receiver of equals, so a null tag or a non-String tag
      // compares unequal instead of throwing NullPointerException.
      case  LAYOUT_ABOUTTHEAPPACTIVITY: {
        if("layout/about_the_app_activity_0".equals(tag)) {
          return new AboutTheAppActivityBinding(component, view);
        }
        // The concatenation turns the tag into text with String.valueOf, so a null tag prints as
        // "null" and any other object through its toString.
        throw new IllegalArgumentException("The tag for about_the_app_activity is invalid. Received: " + tag);
      }
      // Value 2: the layout is activity_bank_account, but the class built below is
      // BankAccountActivityBinding. Only this case links them.
      case  LAYOUT_ACTIVITYBANKACCOUNT: {
        if("layout/activity_bank_account_0".equals(tag)) {
          return new BankAccountActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bank_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDELETEACCOUNT: {
        if("layout/activity_delete_account_0".equals(tag)) {
          return new DeleteAccountActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_delete_account is invalid. Received: " + tag);
      }
      // Value 4: tag "layout/activity_login_0" builds LoginActivityBinding. Any other tag, even
      // one naming a layout from this same switch, throws below.
      case  LAYOUT_ACTIVITYLOGIN: {
        if("layout/activity_login_0".equals(tag)) {
          return new LoginActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPENDINGPAYMENT: {
        if("layout/activity_pending_payment_0".equals(tag)) {
          return new PendingPaymentActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pending_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROFILECHAT: {
        if("layout/activity_profile_chat_0".equals(tag)) {
          return new ProfileChatActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_profile_chat is invalid. Received: " + tag);
      }
      // Value 7 builds ActivityProfileMenuBinding for activity_profile_menu. profile_menu_activity
      // (242) is matched in bindingForLayouts201To250 with its own class.
      case  LAYOUT_ACTIVITYPROFILEMENU: {
        if("layout/activity_profile_menu_0".equals(tag)) {
          return new ActivityProfileMenuBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_profile_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTERMSOFUSE: {
        if("layout/activity_terms_of_use_0".equals(tag)) {
          return new TermsOfUseActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_terms_of_use is invalid. Received: " + tag);
      }
      // Value 9: tag "layout/activity_youtube_0" builds YoutubeActivityBinding.
      case  LAYOUT_ACTIVITYYOUTUBE: {
        if("layout/activity_youtube_0".equals(tag)) {
          return new YoutubeActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_youtube is invalid. Received: " + tag);
      }
      case  LAYOUT_APPNEWSDIALOGCONTENT: {
        if("layout/app_news_dialog_content_0".equals(tag)) {
          return new AppNewsDialogContentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for app_news_dialog_content is invalid. Received: " + tag);
      }
      case  LAYOUT_APPNEWSDIALOGFRAGMENT: {
        if("layout/app_news_dialog_fragment_0".equals(tag)) {
          return new AppNewsDialogFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for app_news_dialog_fragment is invalid. Received: " + tag);
      }
      // Value 12 accepts only "layout/base_layout_0". A view tagged
      // "layout/base_layout_no_toolbar_0" that reached this case would throw, because the tags are
      // compared as whole strings.
      case  LAYOUT_BASELAYOUT: {
        if("layout/base_layout_0".equals(tag)) {
          return new BaseLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for base_layout is invalid. Received: " + tag);
      }
      // Value 13 accepts only "layout/base_layout_no_toolbar_0" and builds
      // BaseLayoutNoToolbarBinding.
      case  LAYOUT_BASELAYOUTNOTOOLBAR: {
        if("layout/base_layout_no_toolbar_0".equals(tag)) {
          return new BaseLayoutNoToolbarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for base_layout_no_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_BIBLEFRAGMENT: {
        if("layout/bible_fragment_0".equals(tag)) {
          return new BibleFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bible_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_CHANGEEMAILACTIVITY: {
        if("layout/change_email_activity_0".equals(tag)) {
          return new ChangeEmailActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for change_email_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_CHANGEEMAILFRAGMENT: {
        if("layout/change_email_fragment_0".equals(tag)) {
          return new ChangeEmailFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for change_email_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_CHANGEEMAILTOKENFRAGMENT: {
        if("layout/change_email_token_fragment_0".equals(tag)) {
          return new ChangeEmailTokenFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for change_email_token_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_CHOOSETERTIARYGROUPACTIVITY: {
        if("layout/choose_tertiary_group_activity_0".equals(tag)) {
          return new ChooseTertiaryGroupActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for choose_tertiary_group_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_CHOOSETERTIARYGROUPITEM: {
        if("layout/choose_tertiary_group_item_0".equals(tag)) {
          return new ChooseTertiaryGroupItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for choose_tertiary_group_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CONFIRMPASSWORDFRAGMENT: {
        if("layout/confirm_password_fragment_0".equals(tag)) {
          return new ConfirmPasswordFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for confirm_password_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_CONFIRMPROFILEACTIONDIALOG: {
        if("layout/confirm_profile_action_dialog_0".equals(tag)) {
          return new ConfirmProfileActionDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for confirm_profile_action_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMPROGRESSBAR: {
        if("layout/custom_progress_bar_0".equals(tag)) {
          return new CustomProgressBarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_progress_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_DASHBOARDCELLACTIVITY: {
        if("layout/dashboard_cell_activity_0".equals(tag)) {
          return new DashboardCellActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dashboard_cell_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_DELETEACCOUNTDIALOGFRAGMENT: {
        if("layout/delete_account_dialog_fragment_0".equals(tag)) {
          return new DeleteAccountDialogFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for delete_account_dialog_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_DELETEACCOUNTDIALOGFRAGMENTSUCCESS: {
        if("layout/delete_account_dialog_fragment_success_0".equals(tag)) {
          return new DeleteAccountDialogFragmentSuccessBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for delete_account_dialog_fragment_success is invalid. Received: " + tag);
      }
      // Value 26 accepts "layout/delete_account_rv_item_0". The with_input variant at 27 has its
      // own tag and class, DeleteAccountRvItemWithInputBinding.
      case  LAYOUT_DELETEACCOUNTRVITEM: {
        if("layout/delete_account_rv_item_0".equals(tag)) {
          return new DeleteAccountRvItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for delete_account_rv_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DELETEACCOUNTRVITEMWITHINPUT: {
        if("layout/delete_account_rv_item_with_input_0".equals(tag)) {
          return new DeleteAccountRvItemWithInputBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for delete_account_rv_item_with_input is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHANGEEMAILSUCCESS: {
        if("layout/dialog_change_email_success_0".equals(tag)) {
          return new DialogChangeEmailSuccessBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_change_email_success is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMIGRATELOGINWITHFACEBOOK: {
        if("layout/dialog_migrate_login_with_facebook_0".equals(tag)) {
          return new DialogMigrateLoginWithFacebookBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_migrate_login_with_facebook is invalid. Received: " + tag);
      }
      // Value 30 builds DonationCreditCardHeaderItemBinding. The
      // paymentnew_credit_card_header_item layout (175) is a separate entry with its own class.
      case  LAYOUT_DONATIONCREDITCARDHEADERITEM: {
        if("layout/donation_credit_card_header_item_0".equals(tag)) {
          return new DonationCreditCardHeaderItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for donation_credit_card_header_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DONATIONCREDITCARDITEM: {
        if("layout/donation_credit_card_item_0".equals(tag)) {
          return new DonationCreditCardItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for donation_credit_card_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DOWNLOADCATEGORIESERROR: {
        if("layout/download_categories_error_0".equals(tag)) {
          return new DownloadCategoriesErrorBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for download_categories_error is invalid. Received: " + tag);
      }
      case  LAYOUT_DOWNLOADCATEGORIESLOADING: {
        if("layout/download_categories_loading_0".equals(tag)) {
          return new DownloadCategoriesLoadingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for download_categories_loading is invalid. Received: " + tag);
      }
      case  LAYOUT_DOWNLOADDETAILACTIVITY: {
        if("layout/download_detail_activity_0".equals(tag)) {
          return new DownloadDetailActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for download_detail_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_DOWNLOADFOLDERCONTENTACTIVITY: {
        if("layout/download_folder_content_activity_0".equals(tag)) {
          return new DownloadFolderContentActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for download_folder_content_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_DOWNLOADFOLDERCONTENTFRAGMENT: {
        if("layout/download_folder_content_fragment_0".equals(tag)) {
          return new DownloadFolderContentFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for download_folder_content_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_DOWNLOADFOLDERITEM: {
        if("layout/download_folder_item_0".equals(tag)) {
          return new DownloadFolderItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for download_folder_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DOWNLOADFOLDERLISTFRAGMENT: {
        if("layout/download_folder_list_fragment_0".equals(tag)) {
          return new DownloadFolderListFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for download_folder_list_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_DOWNLOADHOMEACTIVITY: {
        if("layout/download_home_activity_0".equals(tag)) {
          return new DownloadHomeActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for download_home_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_DOWNLOADHOMEFRAGMENT: {
        if("layout/download_home_fragment_0".equals(tag)) {
          return new DownloadHomeFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for download_home_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_DOWNLOADLISTFRAGMENT: {
        if("layout/download_list_fragment_0".equals(tag)) {
          return new DownloadListFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for download_list_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_DOWNLOADLISTITEM: {
        if("layout/download_list_item_0".equals(tag)) {
          return new DownloadListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for download_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DOWNLOADLISTITEMRESUMED: {
        if("layout/download_list_item_resumed_0".equals(tag)) {
          return new DownloadListItemResumedBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for download_list_item_resumed is invalid. Received: " + tag);
      }
      case  LAYOUT_DOWNLOADRATINGITEM: {
        if("layout/download_rating_item_0".equals(tag)) {
          return new DownloadRatingItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for download_rating_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DOWNLOADSEARCHFRAGMENT: {
        if("layout/download_search_fragment_0".equals(tag)) {
          return new DownloadSearchFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for download_search_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_DOWNLOADVIEWEMPTY: {
        if("layout/download_view_empty_0".equals(tag)) {
          return new DownloadViewEmptyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for download_view_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_DOWNLOADVIEWEMPTYSEARCH: {
        if("layout/download_view_empty_search_0".equals(tag)) {
          return new DownloadViewEmptySearchBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for download_view_empty_search is invalid. Received: " + tag);
      }
      case  LAYOUT_DOWNLOADVIEWERROR: {
        if("layout/download_view_error_0".equals(tag)) {
          return new DownloadViewErrorBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for download_view_error is invalid. Received: " + tag);
      }
      case  LAYOUT_EVENTCALENDARACTIVITY: {
        if("layout/event_calendar_activity_0".equals(tag)) {
          return new EventCalendarActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for event_calendar_activity is invalid. Received: " + tag);
      }
      // Value 50 is the last case here; 51 and above reach bindingForLayouts51To100 instead.
      case  LAYOUT_EVENTCALENDARFRAGMENT: {
        if("layout/event_calendar_fragment_0".equals(tag)) {
          return new EventCalendarFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for event_calendar_fragment is invalid. Received: " + tag);
      }
    }
    // Every value from 1 to 50 has a case above, so this line is reached only when the method is
    // called with a number outside that range.
    return null;
  }

  /**
   * Builds the binding for local numbers 51 to 100, with the same tag rule as the first range
   * method: exact "layout/<name>_0" match or IllegalArgumentException, and null for a number
   * outside the range.
   */
  public final androidx.databinding.ViewDataBinding bindingForLayouts51To100(
      androidx.databinding.DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    // The switch covers 50 cases, values 51 through 100, one per constant in that span.
    switch(localizedLayoutId) {
      // Value 51, the lowest number this method handles.
      case  LAYOUT_EVENTCALENDARITEM: {
        if("layout/event_calendar_item_0".equals(tag)) {
          return new EventCalendarItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for event_calendar_item is invalid. Received: " + tag);
      }
      case  LAYOUT_EVENTCALENDARMONTHITEM: {
        if("layout/event_calendar_month_item_0".equals(tag)) {
          return new EventCalendarMonthItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for event_calendar_month_item is invalid. Received: " + tag);
      }
      case  LAYOUT_EVENTCALENDARVIEWEMPTYLIST: {
        if("layout/event_calendar_view_empty_list_0".equals(tag)) {
          return new EventCalendarViewEmptyListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for event_calendar_view_empty_list is invalid. Received: " + tag);
      }
      case  LAYOUT_EVENTCONTACTFRAGMENT: {
        if("layout/event_contact_fragment_0".equals(tag)) {
          return new EventContactFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for event_contact_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_EVENTDETAILACTIVITY: {
        if("layout/event_detail_activity_0".equals(tag)) {
          return new EventDetailActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for event_detail_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_EVENTDETAILFRAGMENT: {
        if("layout/event_detail_fragment_0".equals(tag)) {
          return new EventDetailFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for event_detail_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_EVENTDETAILTIMESCHEDULEACTIONITEM: {
        if("layout/event_detail_time_schedule_action_item_0".equals(tag)) {
          return new EventDetailTimeScheduleActionItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for event_detail_time_schedule_action_item is invalid. Received: " + tag);
      }
      case  LAYOUT_EVENTHIGHLIGHTEDFRAGMENT: {
        if("layout/event_highlighted_fragment_0".equals(tag)) {
          return new EventHighlightedFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for event_highlighted_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_EVENTHIGHLIGHTEDITEM: {
        if("layout/event_highlighted_item_0".equals(tag)) {
          return new EventHighlightedItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for event_highlighted_item is invalid. Received: " + tag);
      }
      case  LAYOUT_EVENTHOMEACTIVITY: {
        if("layout/event_home_activity_0".equals(tag)) {
          return new EventHomeActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for event_home_activity is invalid. Received: " + tag);
      }
      // Value 61 accepts "layout/event_home_fragment_0". Value 62, event_home_fragment_toolbar,
      // has a separate tag that does not match here.
      case  LAYOUT_EVENTHOMEFRAGMENT: {
        if("layout/event_home_fragment_0".equals(tag)) {
          return new EventHomeFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for event_home_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_EVENTHOMEFRAGMENTTOOLBAR: {
        if("layout/event_home_fragment_toolbar_0".equals(tag)) {
          return new EventHomeFragmentToolbarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for event_home_fragment_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_EVENTLISTACTIVITY: {
        if("layout/event_list_activity_0".equals(tag)) {
          return new EventListActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for event_list_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_EVENTLISTFILTERACTIVITY: {
        if("layout/event_list_filter_activity_0".equals(tag)) {
          return new EventListFilterActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for event_list_filter_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_EVENTLISTFILTERCATEGORYITEM: {
        if("layout/event_list_filter_category_item_0".equals(tag)) {
          return new EventListFilterCategoryItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for event_list_filter_category_item is invalid. Received: " + tag);
      }
      case  LAYOUT_EVENTLISTFILTERITEM: {
        if("layout/event_list_filter_item_0".equals(tag)) {
          return new EventListFilterItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for event_list_filter_item is invalid. Received: " + tag);
      }
      // Value 67 accepts "layout/event_list_filter_one_selectable_item_0". The plain selectable
      // item at 68 builds EventListFilterSelectableItemBinding from its own tag.
      case  LAYOUT_EVENTLISTFILTERONESELECTABLEITEM: {
        if("layout/event_list_filter_one_selectable_item_0".equals(tag)) {
          return new EventListFilterOneSelectableItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for event_list_filter_one_selectable_item is invalid. Received: " + tag);
      }
      case  LAYOUT_EVENTLISTFILTERSELECTABLEITEM: {
        if("layout/event_list_filter_selectable_item_0".equals(tag)) {
          return new EventListFilterSelectableItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for event_list_filter_selectable_item is invalid. Received: " + tag);
      }
      case  LAYOUT_EVENTLISTFILTERTOOLBAR: {
        if("layout/event_list_filter_toolbar_0".equals(tag)) {
          return new EventListFilterToolbarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for event_list_filter_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_EVENTLISTFRAGMENT: {
        if("layout/event_list_fragment_0".equals(tag)) {
          return new EventListFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for event_list_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_EVENTREGULARITEM: {
        if("layout/event_regular_item_0".equals(tag)) {
          return new EventRegularItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for event_regular_item is invalid. Received: " + tag);
      }
      case  LAYOUT_EVENTSPEAKERINFOFRAGMENT: {
        if("layout/event_speaker_info_fragment_0".equals(tag)) {
          return new EventSpeakerInfoFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for event_speaker_info_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_EVENTSPEAKERITEM: {
        if("layout/event_speaker_item_0".equals(tag)) {
          return new EventSpeakerItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for event_speaker_item is invalid. Received: " + tag);
      }
      case  LAYOUT_EVENTSPEAKERSFRAGMENT: {
        if("layout/event_speakers_fragment_0".equals(tag)) {
          return new EventSpeakersFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for event_speakers_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_EVENTTICKETBUYERINFOVIEWERROR: {
        if("layout/event_ticket_buyer_info_view_error_0".equals(tag)) {
          return new EventTicketBuyerInfoViewErrorBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for event_ticket_buyer_info_view_error is invalid. Received: " + tag);
      }
      case  LAYOUT_EVENTTICKETDETAILBUYERINFOITEM: {
        if("layout/event_ticket_detail_buyer_info_item_0".equals(tag)) {
          return new EventTicketDetailBuyerInfoItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for event_ticket_detail_buyer_info_item is invalid. Received: " + tag);
      }
      case  LAYOUT_EVENTTICKETDETAILFRAGMENT: {
        if("layout/event_ticket_detail_fragment_0".equals(tag)) {
          return new EventTicketDetailFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for event_ticket_detail_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_EVENTTICKETDETAILITEM: {
        if("layout/event_ticket_detail_item_0".equals(tag)) {
          return new EventTicketDetailItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for event_ticket_detail_item is invalid. Received: " + tag);
      }
      // Value 79 builds EventTicketDetailQrCodeItemBinding. The "solo" variant at 80 uses the tag
      // "layout/event_ticket_detail_qr_code_solo_item_0" and its own class.
      case  LAYOUT_EVENTTICKETDETAILQRCODEITEM: {
        if("layout/event_ticket_detail_qr_code_item_0".equals(tag)) {
          return new EventTicketDetailQrCodeItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for event_ticket_detail_qr_code_item is invalid. Received: " + tag);
      }
      case  LAYOUT_EVENTTICKETDETAILQRCODESOLOITEM: {
        if("layout/event_ticket_detail_qr_code_solo_item_0".equals(tag)) {
          return new EventTicketDetailQrCodeSoloItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for event_ticket_detail_qr_code_solo_item is invalid. Received: " + tag);
      }
      case  LAYOUT_EVENTTICKETDETAILTRANSACTIONITEM: {
        if("layout/event_ticket_detail_transaction_item_0".equals(tag)) {
          return new EventTicketDetailTransactionItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for event_ticket_detail_transaction_item is invalid. Received: " + tag);
      }
      case  LAYOUT_EVENTTICKETDETAILVIEWPAGER: {
        if("layout/event_ticket_detail_view_pager_0".equals(tag)) {
          return new EventTicketDetailViewPagerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for event_ticket_detail_view_pager is invalid. Received: " + tag);
      }
      case  LAYOUT_EVENTTICKETPURCHASEACTIVITY: {
        if("layout/event_ticket_purchase_activity_0".equals(tag)) {
          return new EventTicketPurchaseActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for event_ticket_purchase_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_EVENTTICKETPURCHASEBILLETITEM: {
        if("layout/event_ticket_purchase_billet_item_0".equals(tag)) {
          return new EventTicketPurchaseBilletItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for event_ticket_purchase_billet_item is invalid. Received: " + tag);
      }
      case  LAYOUT_EVENTTICKETPURCHASEINFOFIELDSCHOICESVIEW: {
        if("layout/event_ticket_purchase_info_fields_choices_view_0".equals(tag)) {
          return new EventTicketPurchaseInfoFieldsChoicesViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for event_ticket_purchase_info_fields_choices_view is invalid. Received: " + tag);
      }
      case  LAYOUT_EVENTTICKETPURCHASEINFOFIELDSCUSTOMVIEW: {
        if("layout/event_ticket_purchase_info_fields_custom_view_0".equals(tag)) {
          return new EventTicketPurchaseInfoFieldsCustomViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for event_ticket_purchase_info_fields_custom_view is invalid. Received: " + tag);
      }
      // Value 87 is the base edit-text layout. Values 88 and 89 extend the same name with
      // _international_phone and _with_date_dialog; each has its own tag and binding class.
      case  LAYOUT_EVENTTICKETPURCHASEINFOFIELDSEDITTEXT: {
        if("layout/event_ticket_purchase_info_fields_edit_text_0".equals(tag)) {
          return new EventTicketPurchaseInfoFieldsEditTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for event_ticket_purchase_info_fields_edit_text is invalid. Received: " + tag);
      }
      case  LAYOUT_EVENTTICKETPURCHASEINFOFIELDSEDITTEXTINTERNATIONALPHONE: {
        if("layout/event_ticket_purchase_info_fields_edit_text_international_phone_0".equals(tag)) {
          return new EventTicketPurchaseInfoFieldsEditTextInternationalPhoneBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for event_ticket_purchase_info_fields_edit_text_international_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_EVENTTICKETPURCHASEINFOFIELDSEDITTEXTWITHDATEDIALOG: {
        if("layout/event_ticket_purchase_info_fields_edit_text_with_date_dialog_0".equals(tag)) {
          return new EventTicketPurchaseInfoFieldsEditTextWithDateDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for event_ticket_purchase_info_fields_edit_text_with_date_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_EVENTTICKETPURCHASEINFOFIELDSUPLOADVIEW: {
        if("layout/event_ticket_purchase_info_fields_upload_view_0".equals(tag)) {
          return new EventTicketPurchaseInfoFieldsUploadViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for event_ticket_purchase_info_fields_upload_view is invalid. Received: " + tag);
      }
      case  LAYOUT_EVENTTICKETPURCHASEPAYMENTFRAGMENT: {
        if("layout/event_ticket_purchase_payment_fragment_0".equals(tag)) {
          return new EventTicketPurchasePaymentFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for event_ticket_purchase_payment_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_EVENTTICKETPURCHASEPIXITEM: {
        if("layout/event_ticket_purchase_pix_item_0".equals(tag)) {
          return new EventTicketPurchasePixItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for event_ticket_purchase_pix_item is invalid. Received: " + tag);
      }
      case  LAYOUT_EVENTTICKETPURCHASESELECTTICKETSFRAGMENT: {
        if("layout/event_ticket_purchase_select_tickets_fragment_0".equals(tag)) {
          return new EventTicketPurchaseSelectTicketsFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for event_ticket_purchase_select_tickets_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_EVENTTICKETPURCHASETICKETINFOFRAGMENT: {
        if("layout/event_ticket_purchase_ticket_info_fragment_0".equals(tag)) {
          return new EventTicketPurchaseTicketInfoFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for event_ticket_purchase_ticket_info_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_EVENTTICKETPURCHASETICKETPAYMENTITEM: {
        if("layout/event_ticket_purchase_ticket_payment_item_0".equals(tag)) {
          return new EventTicketPurchaseTicketPaymentItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for event_ticket_purchase_ticket_payment_item is invalid. Received: " + tag);
      }
      case  LAYOUT_EVENTTICKETTYPEINFOITEM: {
        if("layout/event_ticket_type_info_item_0".equals(tag)) {
          return new EventTicketTypeInfoItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for event_ticket_type_info_item is invalid. Received: " + tag);
      }
      case  LAYOUT_EVENTTICKETTYPEITEM: {
        if("layout/event_ticket_type_item_0".equals(tag)) {
          return new EventTicketTypeItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for event_ticket_type_item is invalid. Received: " + tag);
      }
      case  LAYOUT_EVENTTIMESCHEDULEACTIONITEM: {
        if("layout/event_time_schedule_action_item_0".equals(tag)) {
          return new EventTimeScheduleActionItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for event_time_schedule_action_item is invalid. Received: " + tag);
      }
      case  LAYOUT_EVENTTIMESCHEDULEDAYITEM: {
        if("layout/event_time_schedule_day_item_0".equals(tag)) {
          return new EventTimeScheduleDayItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for event_time_schedule_day_item is invalid. Received: " + tag);
      }
      // Value 100 is the last case here; 101 and above go to bindingForLayouts101To150.
      case  LAYOUT_EVENTTIMESCHEDULEFRAGMENT: {
        if("layout/event_time_schedule_fragment_0".equals(tag)) {
          return new EventTimeScheduleFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for event_time_schedule_fragment is invalid. Received: " + tag);
      }
    }
    // Every value from 51 to 100 has a case, so null comes back only for a number outside that
    // range.
    return null;
  }

  /**
   * Builds the binding for local numbers 101 to 150, with the same exact-tag rule and exceptions
   * as the other range methods.
   */
  public final androidx.databinding.ViewDataBinding bindingForLayouts101To150(
      androidx.databinding.DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Value 101, the lowest number this method handles: (101 - 1) / 50 = 2.
      case  LAYOUT_EVENTTIMESCHEDULEINFOFRAGMENT: {
        if("layout/event_time_schedule_info_fragment_0".equals(tag)) {
          return new EventTimeScheduleInfoFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for event_time_schedule_info_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_EVENTTRANSACTIONITEM: {
        if("layout/event_transaction_item_0".equals(tag)) {
          return new EventTransactionItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for event_transaction_item is invalid. Received: " + tag);
      }
      case  LAYOUT_EVENTTRANSACTIONLISTACTIVITY: {
        if("layout/event_transaction_list_activity_0".equals(tag)) {
          return new EventTransactionListActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for event_transaction_list_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_EVENTTRANSACTIONTICKETITEM: {
        if("layout/event_transaction_ticket_item_0".equals(tag)) {
          return new EventTransactionTicketItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for event_transaction_ticket_item is invalid. Received: " + tag);
      }
      // Value 105 accepts "layout/event_view_empty_0". The _simple variant at 106 and the error
      // layouts at 107 and 108 each check their own tag.
      case  LAYOUT_EVENTVIEWEMPTY: {
        if("layout/event_view_empty_0".equals(tag)) {
          return new EventViewEmptyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for event_view_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_EVENTVIEWEMPTYSIMPLE: {
        if("layout/event_view_empty_simple_0".equals(tag)) {
          return new EventViewEmptySimpleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for event_view_empty_simple is invalid. Received: " + tag);
      }
      case  LAYOUT_EVENTVIEWERROR: {
        if("layout/event_view_error_0".equals(tag)) {
          return new EventViewErrorBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for event_view_error is invalid. Received: " + tag);
      }
      case  LAYOUT_EVENTVIEWERRORSIMPLE: {
        if("layout/event_view_error_simple_0".equals(tag)) {
          return new EventViewErrorSimpleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for event_view_error_simple is invalid. Received: " + tag);
      }
      case  LAYOUT_FEELINGBUTTONVIEW: {
        if("layout/feeling_button_view_0".equals(tag)) {
          return new FeelingButtonViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for feeling_button_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FEELINGCONTENTDIALOG: {
        if("layout/feeling_content_dialog_0".equals(tag)) {
          return new FeelingContentDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for feeling_content_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FEELINGGOODDIALOG: {
        if("layout/feeling_good_dialog_0".equals(tag)) {
          return new FeelingGoodDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for feeling_good_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FEELINGITEM: {
        if("layout/feeling_item_0".equals(tag)) {
          return new FeelingItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for feeling_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FEELINGMAINDIALOG: {
        if("layout/feeling_main_dialog_0".equals(tag)) {
          return new FeelingMainDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for feeling_main_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FEELINGPRAYDIALOG: {
        if("layout/feeling_pray_dialog_0".equals(tag)) {
          return new FeelingPrayDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for feeling_pray_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FEELINGSUCCESSDIALOG: {
        if("layout/feeling_success_dialog_0".equals(tag)) {
          return new FeelingSuccessDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for feeling_success_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FEELINGTESTIMONYDIALOG: {
        if("layout/feeling_testimony_dialog_0".equals(tag)) {
          return new FeelingTestimonyDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for feeling_testimony_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONFIRMPROFILE: {
        if("layout/fragment_confirm_profile_0".equals(tag)) {
          return new FragmentConfirmProfileBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_confirm_profile is invalid. Received: " + tag);
      }
      // Value 118: the tag names fragment_contact_us and the class built is
      // FragmentContactUsBinding2.
      case  LAYOUT_FRAGMENTCONTACTUS: {
        if("layout/fragment_contact_us_0".equals(tag)) {
          return new FragmentContactUsBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contact_us is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDONATIONINFO: {
        if("layout/fragment_donation_info_0".equals(tag)) {
          return new FragmentDonationInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_donation_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDONATIONPAYMENTOPTIONS: {
        if("layout/fragment_donation_payment_options_0".equals(tag)) {
          return new FragmentDonationPaymentOptionsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_donation_payment_options is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDONATIONVALUE: {
        if("layout/fragment_donation_value_0".equals(tag)) {
          return new FragmentDonationValueBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_donation_value is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDONATIONS: {
        if("layout/fragment_donations_0".equals(tag)) {
          return new FragmentDonationsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_donations is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDOWNLOADLIMIT: {
        if("layout/fragment_download_limit_0".equals(tag)) {
          return new FragmentDownloadLimitBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_download_limit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDOWNLOADLIST: {
        if("layout/fragment_download_list_0".equals(tag)) {
          return new FragmentDownloadListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_download_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMEPRAYERREQUEST: {
        if("layout/fragment_home_prayer_request_0".equals(tag)) {
          return new FragmentHomePrayerRequestBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_prayer_request is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMEPRODONATIONS: {
        if("layout/fragment_home_pro_donations_0".equals(tag)) {
          return new FragmentHomeProDonationsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_pro_donations is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWS: {
        if("layout/fragment_news_0".equals(tag)) {
          return new FragmentNewsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_news is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILECONFIGURATION: {
        if("layout/fragment_profile_configuration_0".equals(tag)) {
          return new FragmentProfileConfigurationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_configuration is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILEEMAILANDPASSWORD: {
        if("layout/fragment_profile_email_and_password_0".equals(tag)) {
          return new FragmentProfileEmailAndPasswordBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_email_and_password is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTERMSOFUSE: {
        if("layout/fragment_terms_of_use_0".equals(tag)) {
          return new FragmentTermsOfUseBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_terms_of_use is invalid. Received: " + tag);
      }
      case  LAYOUT_GOOGLEBUTTON: {
        if("layout/google_button_0".equals(tag)) {
          return new GoogleButtonBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for google_button is invalid. Received: " + tag);
      }
      // Value 132: tag "layout/home_activity_0" builds HomeActivityBinding; home_pro_activity at
      // 138 is a separate case.
      case  LAYOUT_HOMEACTIVITY: {
        if("layout/home_activity_0".equals(tag)) {
          return new HomeActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for home_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMECONTENT: {
        if("layout/home_content_0".equals(tag)) {
          return new HomeContentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for home_content is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEMAINFRAGMENT: {
        if("layout/home_main_fragment_0".equals(tag)) {
          return new HomeMainFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for home_main_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEMENUGRIDLARGEITEM: {
        if("layout/home_menu_grid_large_item_0".equals(tag)) {
          return new HomeMenuGridLargeItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for home_menu_grid_large_item is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEMENUGRIDSMALLITEM: {
        if("layout/home_menu_grid_small_item_0".equals(tag)) {
          return new HomeMenuGridSmallItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for home_menu_grid_small_item is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEMENULINEARITEM: {
        if("layout/home_menu_linear_item_0".equals(tag)) {
          return new HomeMenuLinearItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for home_menu_linear_item is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEPROACTIVITY: {
        if("layout/home_pro_activity_0".equals(tag)) {
          return new HomeProActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for home_pro_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEPROCONTACTUSFRAGMENT: {
        if("layout/home_pro_contact_us_fragment_0".equals(tag)) {
          return new HomeProContactUsFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for home_pro_contact_us_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEPRODOWNLOADSFRAGMENT: {
        if("layout/home_pro_downloads_fragment_0".equals(tag)) {
          return new HomeProDownloadsFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for home_pro_downloads_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEPROFRAGMENT: {
        if("layout/home_pro_fragment_0".equals(tag)) {
          return new HomeProFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for home_pro_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEPROGRIDNEWSITEM: {
        if("layout/home_pro_grid_news_item_0".equals(tag)) {
          return new HomeProGridNewsItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for home_pro_grid_news_item is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEPROHORIZONTALNEWSITEM: {
        if("layout/home_pro_horizontal_news_item_0".equals(tag)) {
          return new HomeProHorizontalNewsItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for home_pro_horizontal_news_item is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEPROHORIZONTALNEWSSEEMOREITEM: {
        if("layout/home_pro_horizontal_news_see_more_item_0".equals(tag)) {
          return new HomeProHorizontalNewsSeeMoreItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for home_pro_horizontal_news_see_more_item is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEPROLIVEFRAGMENT: {
        if("layout/home_pro_live_fragment_0".equals(tag)) {
          return new HomeProLiveFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for home_pro_live_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEPRONEWSFRAGMENT: {
        if("layout/home_pro_news_fragment_0".equals(tag)) {
          return new HomeProNewsFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for home_pro_news_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEPRORADIOFRAGMENT: {
        if("layout/home_pro_radio_fragment_0".equals(tag)) {
          return new HomeProRadioFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for home_pro_radio_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_IMAGEPICKERDIALOGFRAGMENT: {
        if("layout/image_picker_dialog_fragment_0".equals(tag)) {
          return new ImagePickerDialogFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for image_picker_dialog_fragment is invalid. Received: " + tag);
      }
      // Value 149, under the constant LAYOUT_INCHURCHPLAYERVIEW. The tag checked and the class
      // built both use velrerix_player_view / VelrerixPlayerViewBinding.
      case  LAYOUT_INCHURCHPLAYERVIEW: {
        if("layout/velrerix_player_view_0".equals(tag)) {
          return new VelrerixPlayerViewBinding(component, view);
        }
        // The message names velrerix_player_view, the layout whose tag was expected, not the
        // constant's name.
        throw new IllegalArgumentException("The tag for velrerix_player_view is invalid. Received: " + tag);
      }
      // Value 150 is the last case here; 151 and above go to bindingForLayouts151To200.
      case  LAYOUT_ITEMBANKACCOUNT: {
        if("layout/item_bank_account_0".equals(tag)) {
          return new ItemBankAccountBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bank_account is invalid. Received: " + tag);
      }
    }
    // Every value from 101 to 150 has a case, so null comes back only for a number outside that
    // range.
    return null;
  }

  /**
   * Builds the binding for local numbers 151 to 200, with the same exact-tag rule and exceptions
   * as the other range methods.
   */
  public final androidx.databinding.ViewDataBinding bindingForLayouts151To200(
      androidx.databinding.DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Value 151, the lowest number this method handles: (151 - 1) / 50 = 3.
      case  LAYOUT_ITEMTERMSOFUSER: {
        if("layout/item_terms_of_user_0".equals(tag)) {
          return new ItemTermsOfUserBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_terms_of_user is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVEDETAILACCEPTJESUSFRAGMENT: {
        if("layout/live_detail_accept_jesus_fragment_0".equals(tag)) {
          return new LiveDetailAcceptJesusFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for live_detail_accept_jesus_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVEDETAILACTIVITY: {
        if("layout/live_detail_activity_0".equals(tag)) {
          return new LiveDetailActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for live_detail_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVEDETAILASKFORPRAYERFRAGMENT: {
        if("layout/live_detail_ask_for_prayer_fragment_0".equals(tag)) {
          return new LiveDetailAskForPrayerFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for live_detail_ask_for_prayer_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVEDETAILDONATIONFRAGMENT: {
        if("layout/live_detail_donation_fragment_0".equals(tag)) {
          return new LiveDetailDonationFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for live_detail_donation_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVEDETAILDONATIONTYPEITEM: {
        if("layout/live_detail_donation_type_item_0".equals(tag)) {
          return new LiveDetailDonationTypeItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for live_detail_donation_type_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVEDETAILHOMEFRAGMENT: {
        if("layout/live_detail_home_fragment_0".equals(tag)) {
          return new LiveDetailHomeFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for live_detail_home_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVEDETAILREACTIONITEM: {
        if("layout/live_detail_reaction_item_0".equals(tag)) {
          return new LiveDetailReactionItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for live_detail_reaction_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVEDETAILVIDEOCONTROLS: {
        if("layout/live_detail_video_controls_0".equals(tag)) {
          return new LiveDetailVideoControlsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for live_detail_video_controls is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVEHOMECHANNELITEM: {
        if("layout/live_home_channel_item_0".equals(tag)) {
          return new LiveHomeChannelItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for live_home_channel_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVEHOMEFRAGMENT: {
        if("layout/live_home_fragment_0".equals(tag)) {
          return new LiveHomeFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for live_home_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVEHOMETRANSMISSIONITEM: {
        if("layout/live_home_transmission_item_0".equals(tag)) {
          return new LiveHomeTransmissionItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for live_home_transmission_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LOADSTATEITEM: {
        if("layout/load_state_item_0".equals(tag)) {
          return new LoadStateItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for load_state_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MATERIALCELLACTIVITY: {
        if("layout/material_cell_activity_0".equals(tag)) {
          return new MaterialCellActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for material_cell_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_MATERIALCELLDETAILACTIVITY: {
        if("layout/material_cell_detail_activity_0".equals(tag)) {
          return new MaterialCellDetailActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for material_cell_detail_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_MATERIALCELLITEM: {
        if("layout/material_cell_item_0".equals(tag)) {
          return new MaterialCellItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for material_cell_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MIGRATEFACEBOOKACCOUNTACTIVITY: {
        if("layout/migrate_facebook_account_activity_0".equals(tag)) {
          return new MigrateFacebookAccountActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for migrate_facebook_account_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_MIGRATEFACEBOOKACCOUNTFRAGMENT: {
        if("layout/migrate_facebook_account_fragment_0".equals(tag)) {
          return new MigrateFacebookAccountFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for migrate_facebook_account_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWSDETAILFRAGMENT: {
        if("layout/news_detail_fragment_0".equals(tag)) {
          return new NewsDetailFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for news_detail_fragment is invalid. Received: " + tag);
      }
      // Value 170: tag "layout/news_item_0" builds NewsItemBinding. news_detail_fragment at 169
      // checks a different tag.
      case  LAYOUT_NEWSITEM: {
        if("layout/news_item_0".equals(tag)) {
          return new NewsItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for news_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PAGESTATEITEM: {
        if("layout/page_state_item_0".equals(tag)) {
          return new PageStateItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for page_state_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PANELNEWSDIALOGCONTENT: {
        if("layout/panel_news_dialog_content_0".equals(tag)) {
          return new PanelNewsDialogContentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for panel_news_dialog_content is invalid. Received: " + tag);
      }
      case  LAYOUT_PANELNEWSDIALOGFRAGMENT: {
        if("layout/panel_news_dialog_fragment_0".equals(tag)) {
          return new PanelNewsDialogFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for panel_news_dialog_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYMENTNEWBILLETSUCCESSFRAGMENT: {
        if("layout/paymentnew_billet_success_fragment_0".equals(tag)) {
          return new PaymentnewBilletSuccessFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for paymentnew_billet_success_fragment is invalid. Received: " + tag);
      }
      // Value 175 builds PaymentnewCreditCardHeaderItemBinding. It is distinct from
      // DonationCreditCardHeaderItemBinding (30), which is built in the first range method.
      case  LAYOUT_PAYMENTNEWCREDITCARDHEADERITEM: {
        if("layout/paymentnew_credit_card_header_item_0".equals(tag)) {
          return new PaymentnewCreditCardHeaderItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for paymentnew_credit_card_header_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYMENTNEWCREDITCARDITEM: {
        if("layout/paymentnew_credit_card_item_0".equals(tag)) {
          return new PaymentnewCreditCardItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for paymentnew_credit_card_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYMENTNEWCREDITCARDSUCCESSFRAGMENT: {
        if("layout/paymentnew_credit_card_success_fragment_0".equals(tag)) {
          return new PaymentnewCreditCardSuccessFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for paymentnew_credit_card_success_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYMENTNEWDONATIONOPTIONSFRAGMENT: {
        if("layout/paymentnew_donation_options_fragment_0".equals(tag)) {
          return new PaymentnewDonationOptionsFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for paymentnew_donation_options_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYMENTNEWLOADINGFRAGMENT: {
        if("layout/paymentnew_loading_fragment_0".equals(tag)) {
          return new PaymentnewLoadingFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for paymentnew_loading_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYMENTNEWPAYMENTCOREFRAGMENT: {
        if("layout/paymentnew_payment_core_fragment_0".equals(tag)) {
          return new PaymentnewPaymentCoreFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for paymentnew_payment_core_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYMENTNEWPAYMENTDONATIONVALUEFRAGMENT: {
        if("layout/paymentnew_payment_donation_value_fragment_0".equals(tag)) {
          return new PaymentnewPaymentDonationValueFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for paymentnew_payment_donation_value_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYMENTNEWPAYMENTFRAGMENT: {
        if("layout/paymentnew_payment_fragment_0".equals(tag)) {
          return new PaymentnewPaymentFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for paymentnew_payment_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYMENTNEWPIXSUCCESSFRAGMENT: {
        if("layout/paymentnew_pix_success_fragment_0".equals(tag)) {
          return new PaymentnewPixSuccessFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for paymentnew_pix_success_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_PHOTODETAILACTIVITY: {
        if("layout/photo_detail_activity_0".equals(tag)) {
          return new PhotoDetailActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for photo_detail_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_PREACHDETAILACTIVITY: {
        if("layout/preach_detail_activity_0".equals(tag)) {
          return new PreachDetailActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for preach_detail_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_PREACHDETAILAUDIOFRAGMENT: {
        if("layout/preach_detail_audio_fragment_0".equals(tag)) {
          return new PreachDetailAudioFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for preach_detail_audio_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_PREACHDETAILFRAGMENT: {
        if("layout/preach_detail_fragment_0".equals(tag)) {
          return new PreachDetailFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for preach_detail_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_PREACHDETAILTEXTFRAGMENT: {
        if("layout/preach_detail_text_fragment_0".equals(tag)) {
          return new PreachDetailTextFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for preach_detail_text_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_PREACHFILTERACTIVITY: {
        if("layout/preach_filter_activity_0".equals(tag)) {
          return new PreachFilterActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for preach_filter_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_PREACHHIGHLIGHTEDHOMEITEM: {
        if("layout/preach_highlighted_home_item_0".equals(tag)) {
          return new PreachHighlightedHomeItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for preach_highlighted_home_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PREACHHOMEACTIVITY: {
        if("layout/preach_home_activity_0".equals(tag)) {
          return new PreachHomeActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for preach_home_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_PREACHHOMEFRAGMENT: {
        if("layout/preach_home_fragment_0".equals(tag)) {
          return new PreachHomeFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for preach_home_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_PREACHLISTALTERNATIVEITEM: {
        if("layout/preach_list_alternative_item_0".equals(tag)) {
          return new PreachListAlternativeItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for preach_list_alternative_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PREACHLISTFRAGMENT: {
        if("layout/preach_list_fragment_0".equals(tag)) {
          return new PreachListFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for preach_list_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_PREACHLISTITEM: {
        if("layout/preach_list_item_0".equals(tag)) {
          return new PreachListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for preach_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PREACHSEARCHACTIVITY: {
        if("layout/preach_search_activity_0".equals(tag)) {
          return new PreachSearchActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for preach_search_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_PREACHSERIESDETAILACTIVITY: {
        if("layout/preach_series_detail_activity_0".equals(tag)) {
          return new PreachSeriesDetailActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for preach_series_detail_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_PREACHSERIESDETAILFRAGMENT: {
        if("layout/preach_series_detail_fragment_0".equals(tag)) {
          return new PreachSeriesDetailFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for preach_series_detail_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_PREACHSERIESFILTERFRAGMENT: {
        if("layout/preach_series_filter_fragment_0".equals(tag)) {
          return new PreachSeriesFilterFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for preach_series_filter_fragment is invalid. Received: " + tag);
      }
      // Value 200 is the last case here; 201 and above go to bindingForLayouts201To250.
      case  LAYOUT_PREACHSERIESFILTERSELECTABLEITEM: {
        if("layout/preach_series_filter_selectable_item_0".equals(tag)) {
          return new PreachSeriesFilterSelectableItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for preach_series_filter_selectable_item is invalid. Received: " + tag);
      }
    }
    // Every value from 151 to 200 has a case, so null comes back only for a number outside that
    // range.
    return null;
  }

  /**
   * Builds the binding for local numbers 201 to 250, with the same exact-tag rule and exceptions
   * as the other range methods.
   */
  public final androidx.databinding.ViewDataBinding bindingForLayouts201To250(
      androidx.databinding.DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Value 201, the lowest number this method handles: (201 - 1) / 50 = 4.
      case  LAYOUT_PREACHSERIESHIGHLIGHTEDITEM: {
        if("layout/preach_series_highlighted_item_0".equals(tag)) {
          return new PreachSeriesHighlightedItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for preach_series_highlighted_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PREACHSERIESHIGHLIGHTEDLISTFRAGMENT: {
        if("layout/preach_series_highlighted_list_fragment_0".equals(tag)) {
          return new PreachSeriesHighlightedListFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for preach_series_highlighted_list_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_PREACHSERIESLISTALTERNATIVEITEM: {
        if("layout/preach_series_list_alternative_item_0".equals(tag)) {
          return new PreachSeriesListAlternativeItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for preach_series_list_alternative_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PREACHSERIESLISTFILTERITEM: {
        if("layout/preach_series_list_filter_item_0".equals(tag)) {
          return new PreachSeriesListFilterItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for preach_series_list_filter_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PREACHSERIESLISTFRAGMENT: {
        if("layout/preach_series_list_fragment_0".equals(tag)) {
          return new PreachSeriesListFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for preach_series_list_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_PREACHSERIESLISTITEM: {
        if("layout/preach_series_list_item_0".equals(tag)) {
          return new PreachSeriesListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for preach_series_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PREACHSERIESSEARCHFRAGMENT: {
        if("layout/preach_series_search_fragment_0".equals(tag)) {
          return new PreachSeriesSearchFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for preach_series_search_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_PREACHVIEWEMPTY: {
        if("layout/preach_view_empty_0".equals(tag)) {
          return new PreachViewEmptyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for preach_view_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_PREACHVIEWERROR: {
        if("layout/preach_view_error_0".equals(tag)) {
          return new PreachViewErrorBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for preach_view_error is invalid. Received: " + tag);
      }
      case  LAYOUT_PREACHVIEWLOAD: {
        if("layout/preach_view_load_0".equals(tag)) {
          return new PreachViewLoadBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for preach_view_load is invalid. Received: " + tag);
      }
      case  LAYOUT_PROFILECHATCHURCHITEM: {
        if("layout/profile_chat_church_item_0".equals(tag)) {
          return new ProfileChatChurchItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_chat_church_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PROFILECHATINFOFRAGMENT: {
        if("layout/profile_chat_info_fragment_0".equals(tag)) {
          return new ProfileChatInfoFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_chat_info_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_PROFILECHATUSERITEM: {
        if("layout/profile_chat_user_item_0".equals(tag)) {
          return new ProfileChatUserItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_chat_user_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PROFILECONFIGURATIONACTIVITY: {
        if("layout/profile_configuration_activity_0".equals(tag)) {
          return new ProfileConfigurationActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_configuration_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_PROFILECUSTOMVIEWADDRESS: {
        if("layout/profile_custom_view_address_0".equals(tag)) {
          return new ProfileCustomViewAddressBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_custom_view_address is invalid. Received: " + tag);
      }
      case  LAYOUT_PROFILECUSTOMVIEWCHECKBOX: {
        if("layout/profile_custom_view_checkbox_0".equals(tag)) {
          return new ProfileCustomViewCheckboxBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_custom_view_checkbox is invalid. Received: " + tag);
      }
      case  LAYOUT_PROFILECUSTOMVIEWCHOICEITEM: {
        if("layout/profile_custom_view_choice_item_0".equals(tag)) {
          return new ProfileCustomViewChoiceItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_custom_view_choice_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PROFILECUSTOMVIEWCHOICES: {
        if("layout/profile_custom_view_choices_0".equals(tag)) {
          return new ProfileCustomViewChoicesBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_custom_view_choices is invalid. Received: " + tag);
      }
      case  LAYOUT_PROFILECUSTOMVIEWCHURCH: {
        if("layout/profile_custom_view_church_0".equals(tag)) {
          return new ProfileCustomViewChurchBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_custom_view_church is invalid. Received: " + tag);
      }
      case  LAYOUT_PROFILECUSTOMVIEWCHURCHTERTIARYGROUPITEM: {
        if("layout/profile_custom_view_church_tertiary_group_item_0".equals(tag)) {
          return new ProfileCustomViewChurchTertiaryGroupItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_custom_view_church_tertiary_group_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PROFILECUSTOMVIEWCPF: {
        if("layout/profile_custom_view_cpf_0".equals(tag)) {
          return new ProfileCustomViewCpfBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_custom_view_cpf is invalid. Received: " + tag);
      }
      case  LAYOUT_PROFILECUSTOMVIEWDATE: {
        if("layout/profile_custom_view_date_0".equals(tag)) {
          return new ProfileCustomViewDateBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_custom_view_date is invalid. Received: " + tag);
      }
      case  LAYOUT_PROFILECUSTOMVIEWLAYOUTDESCRIPTION: {
        if("layout/profile_custom_view_layout_description_0".equals(tag)) {
          return new ProfileCustomViewLayoutDescriptionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_custom_view_layout_description is invalid. Received: " + tag);
      }
      case  LAYOUT_PROFILECUSTOMVIEWLAYOUTTITLE: {
        if("layout/profile_custom_view_layout_title_0".equals(tag)) {
          return new ProfileCustomViewLayoutTitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_custom_view_layout_title is invalid. Received: " + tag);
      }
      case  LAYOUT_PROFILECUSTOMVIEWNUMBER: {
        if("layout/profile_custom_view_number_0".equals(tag)) {
          return new ProfileCustomViewNumberBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_custom_view_number is invalid. Received: " + tag);
      }
      case  LAYOUT_PROFILECUSTOMVIEWPLACEOFBIRTH: {
        if("layout/profile_custom_view_place_of_birth_0".equals(tag)) {
          return new ProfileCustomViewPlaceOfBirthBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_custom_view_place_of_birth is invalid. Received: " + tag);
      }
      case  LAYOUT_PROFILECUSTOMVIEWTEXT: {
        if("layout/profile_custom_view_text_0".equals(tag)) {
          return new ProfileCustomViewTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_custom_view_text is invalid. Received: " + tag);
      }
      case  LAYOUT_PROFILECUSTOMVIEWUPLOADDOCUMENTS: {
        if("layout/profile_custom_view_upload_documents_0".equals(tag)) {
          return new ProfileCustomViewUploadDocumentsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_custom_view_upload_documents is invalid. Received: " + tag);
      }
      case  LAYOUT_PROFILECUSTOMVIEWUPLOADDOCUMENTSSUCCESSVIEW: {
        if("layout/profile_custom_view_upload_documents_success_view_0".equals(tag)) {
          return new ProfileCustomViewUploadDocumentsSuccessViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_custom_view_upload_documents_success_view is invalid. Received: " + tag);
      }
      case  LAYOUT_PROFILECUSTOMVIEWWARNING: {
        if("layout/profile_custom_view_warning_0".equals(tag)) {
          return new ProfileCustomViewWarningBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_custom_view_warning is invalid. Received: " + tag);
      }
      case  LAYOUT_PROFILEFINISHEDEDITFLOWDIALOG: {
        if("layout/profile_finished_edit_flow_dialog_0".equals(tag)) {
          return new ProfileFinishedEditFlowDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_finished_edit_flow_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_PROFILEFINISHEDFLOWDIALOG: {
        if("layout/profile_finished_flow_dialog_0".equals(tag)) {
          return new ProfileFinishedFlowDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_finished_flow_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_PROFILEFINISHEDLASTFLOWDIALOG: {
        if("layout/profile_finished_last_flow_dialog_0".equals(tag)) {
          return new ProfileFinishedLastFlowDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_finished_last_flow_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_PROFILEFLOWACTIVITY: {
        if("layout/profile_flow_activity_0".equals(tag)) {
          return new ProfileFlowActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_flow_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_PROFILEFLOWSTEPELEMENTS: {
        if("layout/profile_flow_step_elements_0".equals(tag)) {
          return new ProfileFlowStepElementsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_flow_step_elements is invalid. Received: " + tag);
      }
      // Value 236: tag "layout/profile_fragment_0" builds ProfileFragmentBinding. The many
      // profile_custom_view_ layouts (215 to 230) each have their own case above.
      case  LAYOUT_PROFILEFRAGMENT: {
        if("layout/profile_fragment_0".equals(tag)) {
          return new ProfileFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_PROFILEGENERICITEMFRAGMENT: {
        if("layout/profile_generic_item_fragment_0".equals(tag)) {
          return new ProfileGenericItemFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_generic_item_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_PROFILEHOMEACTIVITY: {
        if("layout/profile_home_activity_0".equals(tag)) {
          return new ProfileHomeActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_home_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_PROFILEHOMEFLOWFILLEDINFOITEM: {
        if("layout/profile_home_flow_filled_info_item_0".equals(tag)) {
          return new ProfileHomeFlowFilledInfoItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_home_flow_filled_info_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PROFILEHOMEFLOWITEM: {
        if("layout/profile_home_flow_item_0".equals(tag)) {
          return new ProfileHomeFlowItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_home_flow_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PROFILEHOMESENDINGDIALOG: {
        if("layout/profile_home_sending_dialog_0".equals(tag)) {
          return new ProfileHomeSendingDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_home_sending_dialog is invalid. Received: " + tag);
      }
      // Value 242: tag "layout/profile_menu_activity_0" builds ProfileMenuActivityBinding,
      // unrelated to the ActivityProfileMenuBinding case for value 7.
      case  LAYOUT_PROFILEMENUACTIVITY: {
        if("layout/profile_menu_activity_0".equals(tag)) {
          return new ProfileMenuActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_menu_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_PROFILEPENDENCYDIALOG: {
        if("layout/profile_pendency_dialog_0".equals(tag)) {
          return new ProfilePendencyDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_pendency_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_REPORTCELLMEETINGACTIVITY: {
        if("layout/report_cell_meeting_activity_0".equals(tag)) {
          return new ReportCellMeetingActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for report_cell_meeting_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_REPORTCELLMEETINGCANCELACTIVITY: {
        if("layout/report_cell_meeting_cancel_activity_0".equals(tag)) {
          return new ReportCellMeetingCancelActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for report_cell_meeting_cancel_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_REPORTCELLMEETINGDETAILACTIVITY: {
        if("layout/report_cell_meeting_detail_activity_0".equals(tag)) {
          return new ReportCellMeetingDetailActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for report_cell_meeting_detail_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_REPORTCELLMEETINGDETAILPARTICIPANTSVISITORSITEM: {
        if("layout/report_cell_meeting_detail_participants_visitors_item_0".equals(tag)) {
          return new ReportCellMeetingDetailParticipantsVisitorsItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for report_cell_meeting_detail_participants_visitors_item is invalid. Received: " + tag);
      }
      case  LAYOUT_REPORTCELLMEETINGITEM: {
        if("layout/report_cell_meeting_item_0".equals(tag)) {
          return new ReportCellMeetingItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for report_cell_meeting_item is invalid. Received: " + tag);
      }
      case  LAYOUT_REPORTCELLMEETINGREGISTERACTIVITY: {
        if("layout/report_cell_meeting_register_activity_0".equals(tag)) {
          return new ReportCellMeetingRegisterActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for report_cell_meeting_register_activity is invalid. Received: " + tag);
      }
      // Value 250 is the last case here; 251 and above go to bindingForLayouts251To281.
      case  LAYOUT_REPORTCELLMEETINGREGISTERADDMEMBERACTIVITY: {
        if("layout/report_cell_meeting_register_add_member_activity_0".equals(tag)) {
          return new ReportCellMeetingRegisterAddMemberActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for report_cell_meeting_register_add_member_activity is invalid. Received: " + tag);
      }
    }
    // Every value from 201 to 250 has a case, so null comes back only for a number outside that
    // range.
    return null;
  }

  /**
   * Builds the binding for local numbers 251 to 281, the last 31 values, with the same exact-tag
   * rule and exceptions as the other range methods. A new constant from 282 to 300 would need its
   * case added here to be reachable.
   */
  public final androidx.databinding.ViewDataBinding bindingForLayouts251To281(
      androidx.databinding.DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Value 251, the lowest number this method handles: (251 - 1) / 50 = 5.
      case  LAYOUT_REPORTCELLMEETINGREGISTEROBSERVATIONFRAGMENT: {
        if("layout/report_cell_meeting_register_observation_fragment_0".equals(tag)) {
          return new ReportCellMeetingRegisterObservationFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for report_cell_meeting_register_observation_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_REPORTCELLMEETINGREGISTERPARTICIPANTSFRAGMENT: {
        if("layout/report_cell_meeting_register_participants_fragment_0".equals(tag)) {
          return new ReportCellMeetingRegisterParticipantsFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for report_cell_meeting_register_participants_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_REPORTCELLMEETINGREGISTERPARTICIPANTSVISITORSACCEPTJESUSITEM: {
        if("layout/report_cell_meeting_register_participants_visitors_accept_jesus_item_0".equals(tag)) {
          return new ReportCellMeetingRegisterParticipantsVisitorsAcceptJesusItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for report_cell_meeting_register_participants_visitors_accept_jesus_item is invalid. Received: " + tag);
      }
      case  LAYOUT_REPORTCELLMEETINGREGISTERPARTICIPANTSVISITORSITEM: {
        if("layout/report_cell_meeting_register_participants_visitors_item_0".equals(tag)) {
          return new ReportCellMeetingRegisterParticipantsVisitorsItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for report_cell_meeting_register_participants_visitors_item is invalid. Received: " + tag);
      }
      case  LAYOUT_REPORTCELLMEETINGREGISTERSEARCHMEMBERACTIVITY: {
        if("layout/report_cell_meeting_register_search_member_activity_0".equals(tag)) {
          return new ReportCellMeetingRegisterSearchMemberActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for report_cell_meeting_register_search_member_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_REPORTCELLMEETINGREGISTERSEARCHMEMBERITEM: {
        if("layout/report_cell_meeting_register_search_member_item_0".equals(tag)) {
          return new ReportCellMeetingRegisterSearchMemberItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for report_cell_meeting_register_search_member_item is invalid. Received: " + tag);
      }
      case  LAYOUT_REPORTCELLMEETINGREGISTERVISITORSFRAGMENT: {
        if("layout/report_cell_meeting_register_visitors_fragment_0".equals(tag)) {
          return new ReportCellMeetingRegisterVisitorsFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for report_cell_meeting_register_visitors_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHFRAGMENT: {
        if("layout/search_fragment_0".equals(tag)) {
          return new SearchFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for search_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHLISTITEM: {
        if("layout/search_list_item_0".equals(tag)) {
          return new SearchListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for search_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SETTINGSACTIVITY: {
        if("layout/settings_activity_0".equals(tag)) {
          return new SettingsActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for settings_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_SETTINGSFRAGMENT: {
        if("layout/settings_fragment_0".equals(tag)) {
          return new SettingsFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for settings_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SETTINGSMENUARGSITEM: {
        if("layout/settings_menu_args_item_0".equals(tag)) {
          return new SettingsMenuArgsItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for settings_menu_args_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SETTINGSMENUSIMPLEITEM: {
        if("layout/settings_menu_simple_item_0".equals(tag)) {
          return new SettingsMenuSimpleItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for settings_menu_simple_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SHAREBOTTOMVIEW: {
        if("layout/share_bottom_view_0".equals(tag)) {
          return new ShareBottomViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for share_bottom_view is invalid. Received: " + tag);
      }
      case  LAYOUT_SMALLGROUPSTARCOMPONENT: {
        if("layout/small_group_star_component_0".equals(tag)) {
          return new SmallGroupStarComponentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for small_group_star_component is invalid. Received: " + tag);
      }
      case  LAYOUT_SMALLGROUPSTARCOMPONENTFRAGMENT: {
        if("layout/small_group_star_component_fragment_0".equals(tag)) {
          return new SmallGroupStarComponentFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for small_group_star_component_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SMALLGROUPTAGCOMPONENT: {
        if("layout/small_group_tag_component_0".equals(tag)) {
          return new SmallGroupTagComponentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for small_group_tag_component is invalid. Received: " + tag);
      }
      case  LAYOUT_SMALLGROUPTAGCOMPONENTITEM: {
        if("layout/small_group_tag_component_item_0".equals(tag)) {
          return new SmallGroupTagComponentItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for small_group_tag_component_item is invalid. Received: " + tag);
      }
      case  LAYOUT_STATUSITEM: {
        if("layout/status_item_0".equals(tag)) {
          return new StatusItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for status_item is invalid. Received: " + tag);
      }
      // Value 270 accepts only "layout/stepper_item_0". A stepper_item_2 view tagged
      // "layout/stepper_item_2_0" fails this comparison.
      case  LAYOUT_STEPPERITEM: {
        if("layout/stepper_item_0".equals(tag)) {
          return new StepperItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for stepper_item is invalid. Received: " + tag);
      }
      // Value 271: the tag "layout/stepper_item_2_0" ends in the layout's own "_2" followed by the
      // "_0" root suffix, and builds StepperItem2Binding.
      case  LAYOUT_STEPPERITEM2: {
        if("layout/stepper_item_2_0".equals(tag)) {
          return new StepperItem2Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for stepper_item_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARDEFAULT: {
        if("layout/toolbar_default_0".equals(tag)) {
          return new ToolbarDefaultBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_default is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARPROFILEHOME: {
        if("layout/toolbar_profile_home_0".equals(tag)) {
          return new ToolbarProfileHomeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_profile_home is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARWITHINSETSTART: {
        if("layout/toolbar_with_inset_start_0".equals(tag)) {
          return new ToolbarWithInsetStartBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_with_inset_start is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARWITHPADDINGONLEFT: {
        if("layout/toolbar_with_padding_on_left_0".equals(tag)) {
          return new ToolbarWithPaddingOnLeftBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_with_padding_on_left is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARWITHSPACESTART: {
        if("layout/toolbar_with_space_start_0".equals(tag)) {
          return new ToolbarWithSpaceStartBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_with_space_start is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWEMPTY: {
        if("layout/view_empty_0".equals(tag)) {
          return new ViewEmptyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWEMPTYCENTRALIZED: {
        if("layout/view_empty_centralized_0".equals(tag)) {
          return new ViewEmptyCentralizedBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_empty_centralized is invalid. Received: " + tag);
      }
      // Value 279 builds ViewErrorBinding for "layout/view_error_0". The next case, 280, expects
      // "layout/view_error_binding_0" and builds ViewErrorBindingBinding.
      case  LAYOUT_VIEWERROR: {
        if("layout/view_error_0".equals(tag)) {
          return new ViewErrorBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_error is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWERRORBINDING: {
        if("layout/view_error_binding_0".equals(tag)) {
          return new ViewErrorBindingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_error_binding is invalid. Received: " + tag);
      }
      // Value 281, the highest local number, accepts only "layout/view_load_0" and builds
      // ViewLoadBinding.
      case  LAYOUT_VIEWLOAD: {
        if("layout/view_load_0".equals(tag)) {
          return new ViewLoadBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_load is invalid. Received: " + tag);
      }
    }
    // Every value from 251 to 281 has a case, so null comes back only for a number outside that
    // range, including 282 to 300, which getDataBinder would send here.
    return null;
  }
}

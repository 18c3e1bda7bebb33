/*
 * Creates the data-binding object for each of the app's layouts from the root view that was
 * inflated for it. Each R.layout id is first turned into a dense internal id from 1 to 231.
 * getDataBinder then picks one of five helper methods by that id, checks the root view's tag
 * against the one string the layout must carry, and constructs the matching BindingImpl.
 * getLayoutId goes the other way, from a tag string back to an R.layout id, through a HashMap that
 * is built only when first used. convertBrIdToString names binding-variable ids, and
 * collectDependencies returns mapper instances from four other packages.
 */
package com.quavifen.online_home_decoration;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavifen.online_home_decoration.databinding.ActivityAboutUsBindingImpl;
import com.quavifen.online_home_decoration.databinding.ActivityAccountBindingImpl;
import com.quavifen.online_home_decoration.databinding.ActivityAddImgPageBindingImpl;
import com.quavifen.online_home_decoration.databinding.ActivityAgreementBindingImpl;
import com.quavifen.online_home_decoration.databinding.ActivityBuildingDetailBindingImpl;
import com.quavifen.online_home_decoration.databinding.ActivityBussinessBindingImpl;
import com.quavifen.online_home_decoration.databinding.ActivityCancelAccountBindingImpl;
import com.quavifen.online_home_decoration.databinding.ActivityCaseDetailBindingImpl;
import com.quavifen.online_home_decoration.databinding.ActivityChangePasswordBindingImpl;
import com.quavifen.online_home_decoration.databinding.ActivityChatBindingImpl;
import com.quavifen.online_home_decoration.databinding.ActivityCitySelectBindingImpl;
import com.quavifen.online_home_decoration.databinding.ActivityCommentListBindingImpl;
import com.quavifen.online_home_decoration.databinding.ActivityDecoratingTipsBindingImpl;
import com.quavifen.online_home_decoration.databinding.ActivityDecorationBindingImpl;
import com.quavifen.online_home_decoration.databinding.ActivityDemoBindingImpl;
import com.quavifen.online_home_decoration.databinding.ActivityDesignDetailFhBindingImpl;
import com.quavifen.online_home_decoration.databinding.ActivityDesignExamBindingImpl;
import com.quavifen.online_home_decoration.databinding.ActivityDesignHouseBindingImpl;
import com.quavifen.online_home_decoration.databinding.ActivityDesignPuzzleBindingImpl;
import com.quavifen.online_home_decoration.databinding.ActivityEditDataBindingImpl;
import com.quavifen.online_home_decoration.databinding.ActivityEditHouseBindingImpl;
import com.quavifen.online_home_decoration.databinding.ActivityEditHouseTypeBindingImpl;
import com.quavifen.online_home_decoration.databinding.ActivityEditInfoBindingImpl;
import com.quavifen.online_home_decoration.databinding.ActivityEditNicknameBindingImpl;
import com.quavifen.online_home_decoration.databinding.ActivityEditPersonalSignBindingImpl;
import com.quavifen.online_home_decoration.databinding.ActivityFeedBackBindingImpl;
import com.quavifen.online_home_decoration.databinding.ActivityFileAlreadySortBindingImpl;
import com.quavifen.online_home_decoration.databinding.ActivityFilePptBindingImpl;
import com.quavifen.online_home_decoration.databinding.ActivityFilePptDetailBindingImpl;
import com.quavifen.online_home_decoration.databinding.ActivityFileSortBindingImpl;
import com.quavifen.online_home_decoration.databinding.ActivityFirstBindingImpl;
import com.quavifen.online_home_decoration.databinding.ActivityForeclosureBindingImpl;
import com.quavifen.online_home_decoration.databinding.ActivityGuideBindingImpl;
import com.quavifen.online_home_decoration.databinding.ActivityHomeDetailFhBindingImpl;
import com.quavifen.online_home_decoration.databinding.ActivityHomeHouseDetailBindingImpl;
import com.quavifen.online_home_decoration.databinding.ActivityHomePageBindingImpl;
import com.quavifen.online_home_decoration.databinding.ActivityHomePageFhBindingImpl;
import com.quavifen.online_home_decoration.databinding.ActivityHouseAddBindingImpl;
import com.quavifen.online_home_decoration.databinding.ActivityHouseAddFhBindingImpl;
import com.quavifen.online_home_decoration.databinding.ActivityHouseAddressBindingImpl;
import com.quavifen.online_home_decoration.databinding.ActivityHouseDetailBindingImpl;
import com.quavifen.online_home_decoration.databinding.ActivityHouseResultTypeBindingImpl;
import com.quavifen.online_home_decoration.databinding.ActivityHouseSelectBindingImpl;
import com.quavifen.online_home_decoration.databinding.ActivityHouseStyleBindingImpl;
import com.quavifen.online_home_decoration.databinding.ActivityHouseTypeBindingImpl;
import com.quavifen.online_home_decoration.databinding.ActivityHouseTypeSelectBindingImpl;
import com.quavifen.online_home_decoration.databinding.ActivityHouseVideoBindingImpl;
import com.quavifen.online_home_decoration.databinding.ActivityIdentityAuthBindingImpl;
import com.quavifen.online_home_decoration.databinding.ActivityImageTextDetailBindingImpl;
import com.quavifen.online_home_decoration.databinding.ActivityLoginBindingImpl;
import com.quavifen.online_home_decoration.databinding.ActivityLoginFhBindingImpl;
import com.quavifen.online_home_decoration.databinding.ActivityLoginPwdBindingImpl;
import com.quavifen.online_home_decoration.databinding.ActivityMainBindingImpl;
import com.quavifen.online_home_decoration.databinding.ActivityMainOldBindingImpl;
import com.quavifen.online_home_decoration.databinding.ActivityMineFocusFansBindingImpl;
import com.quavifen.online_home_decoration.databinding.ActivityModifyPhoneBindingImpl;
import com.quavifen.online_home_decoration.databinding.ActivityMsgNotifyBindingImpl;
import com.quavifen.online_home_decoration.databinding.ActivityMyHomesFhBindingImpl;
import com.quavifen.online_home_decoration.databinding.ActivityMyHouseBindingImpl;
import com.quavifen.online_home_decoration.databinding.ActivityMyPlanBindingImpl;
import com.quavifen.online_home_decoration.databinding.ActivityMyWorksBindingImpl;
import com.quavifen.online_home_decoration.databinding.ActivityMyWorksFhBindingImpl;
import com.quavifen.online_home_decoration.databinding.ActivityNewHandBindingImpl;
import com.quavifen.online_home_decoration.databinding.ActivityNotesBindingImpl;
import com.quavifen.online_home_decoration.databinding.ActivityOtherInstroBindingImpl;
import com.quavifen.online_home_decoration.databinding.ActivityPersonCustomBindingImpl;
import com.quavifen.online_home_decoration.databinding.ActivityPhotoVideoBindingImpl;
import com.quavifen.online_home_decoration.databinding.ActivityPhotoViewBindingImpl;
import com.quavifen.online_home_decoration.databinding.ActivityPlanAgainBindingImpl;
import com.quavifen.online_home_decoration.databinding.ActivityPlanBindingImpl;
import com.quavifen.online_home_decoration.databinding.ActivityPlanNewBindingImpl;
import com.quavifen.online_home_decoration.databinding.ActivityPointDetailBindingImpl;
import com.quavifen.online_home_decoration.databinding.ActivityPointPersonlBindingImpl;
import com.quavifen.online_home_decoration.databinding.ActivityProjectDetailBindingImpl;
import com.quavifen.online_home_decoration.databinding.ActivityPublicDetailFhBindingImpl;
import com.quavifen.online_home_decoration.databinding.ActivityPublishImageTextBindingImpl;
import com.quavifen.online_home_decoration.databinding.ActivityPublishVideoBindingImpl;
import com.quavifen.online_home_decoration.databinding.ActivityPublishWorkBindingImpl;
import com.quavifen.online_home_decoration.databinding.ActivityQuoteStatisticBindingImpl;
import com.quavifen.online_home_decoration.databinding.ActivityRecordPersonalBindingImpl;
import com.quavifen.online_home_decoration.databinding.ActivityRegisterBindingImpl;
import com.quavifen.online_home_decoration.databinding.ActivityRegisterSuccessBindingImpl;
import com.quavifen.online_home_decoration.databinding.ActivityRenderAlbumBindingImpl;
import com.quavifen.online_home_decoration.databinding.ActivitySearchBindingImpl;
import com.quavifen.online_home_decoration.databinding.ActivitySearchCaseBindingImpl;
import com.quavifen.online_home_decoration.databinding.ActivitySearchPlotBindingImpl;
import com.quavifen.online_home_decoration.databinding.ActivitySelectAlbumBindingImpl;
import com.quavifen.online_home_decoration.databinding.ActivitySettingBindingImpl;
import com.quavifen.online_home_decoration.databinding.ActivitySplashBindingImpl;
import com.quavifen.online_home_decoration.databinding.ActivityStartDesignBindingImpl;
import com.quavifen.online_home_decoration.databinding.ActivityStewardCenterBindingImpl;
import com.quavifen.online_home_decoration.databinding.ActivitySurveyBindingImpl;
import com.quavifen.online_home_decoration.databinding.ActivitySystemMsgBindingImpl;
import com.quavifen.online_home_decoration.databinding.ActivitySystemSettingBindingImpl;
import com.quavifen.online_home_decoration.databinding.ActivityTakeHouseBindingImpl;
import com.quavifen.online_home_decoration.databinding.ActivityTakePhotoBindingImpl;
import com.quavifen.online_home_decoration.databinding.ActivityTeachBindingImpl;
import com.quavifen.online_home_decoration.databinding.ActivityUeassetsBindingImpl;
import com.quavifen.online_home_decoration.databinding.ActivityUserInfoBindingImpl;
import com.quavifen.online_home_decoration.databinding.ActivityVideoDetailBindingImpl;
import com.quavifen.online_home_decoration.databinding.ActivityVideoNewDetailBindingImpl;
import com.quavifen.online_home_decoration.databinding.ActivityWebviewBindingImpl;
import com.quavifen.online_home_decoration.databinding.ActivityWorkDetailBindingImpl;
import com.quavifen.online_home_decoration.databinding.ActivityWorkDetailFhBindingImpl;
import com.quavifen.online_home_decoration.databinding.FragmentCameraBindingImpl;
import com.quavifen.online_home_decoration.databinding.FragmentCaseBaseBindingImpl;
import com.quavifen.online_home_decoration.databinding.FragmentCaseHouseBindingImpl;
import com.quavifen.online_home_decoration.databinding.FragmentDesignCircleBindingImpl;
import com.quavifen.online_home_decoration.databinding.FragmentEstateBindingImpl;
import com.quavifen.online_home_decoration.databinding.FragmentFrockSoftBindingImpl;
import com.quavifen.online_home_decoration.databinding.FragmentGuideBindingImpl;
import com.quavifen.online_home_decoration.databinding.FragmentHomeBindingImpl;
import com.quavifen.online_home_decoration.databinding.FragmentHomeCityDataBindingImpl;
import com.quavifen.online_home_decoration.databinding.FragmentHomeFhBindingImpl;
import com.quavifen.online_home_decoration.databinding.FragmentHomeListBindingImpl;
import com.quavifen.online_home_decoration.databinding.FragmentHomeMainBindingImpl;
import com.quavifen.online_home_decoration.databinding.FragmentHomeNewBindingImpl;
import com.quavifen.online_home_decoration.databinding.FragmentHomeTabBindingImpl;
import com.quavifen.online_home_decoration.databinding.FragmentHouseHomeBindingImpl;
import com.quavifen.online_home_decoration.databinding.FragmentHouseImageBindingImpl;
import com.quavifen.online_home_decoration.databinding.FragmentHouseTypeBindingImpl;
import com.quavifen.online_home_decoration.databinding.FragmentHouseVideoShowBindingImpl;
import com.quavifen.online_home_decoration.databinding.FragmentImgUeBindingImpl;
import com.quavifen.online_home_decoration.databinding.FragmentMediaBindingImpl;
import com.quavifen.online_home_decoration.databinding.FragmentMineBindingImpl;
import com.quavifen.online_home_decoration.databinding.FragmentMineFhBindingImpl;
import com.quavifen.online_home_decoration.databinding.FragmentPersonalCollectBindingImpl;
import com.quavifen.online_home_decoration.databinding.FragmentPhotoVideoBindingImpl;
import com.quavifen.online_home_decoration.databinding.FragmentQuestionBindingImpl;
import com.quavifen.online_home_decoration.databinding.FragmentRoomPlanBindingImpl;
import com.quavifen.online_home_decoration.databinding.FragmentSearchCaseBindingImpl;
import com.quavifen.online_home_decoration.databinding.FragmentSoftHardBindingImpl;
import com.quavifen.online_home_decoration.databinding.FragmentVideoRenderBindingImpl;
import com.quavifen.online_home_decoration.databinding.FragmentVideoUeBindingImpl;
import com.quavifen.online_home_decoration.databinding.FragmentWorkBenchBindingImpl;
import com.quavifen.online_home_decoration.databinding.FragmentWorkBenchNewBindingImpl;
import com.quavifen.online_home_decoration.databinding.IncludeModifyPhoneLayoutBindingImpl;
import com.quavifen.online_home_decoration.databinding.IncludeVerifyPhoneLayoutBindingImpl;
import com.quavifen.online_home_decoration.databinding.ItemAnnouncementsBindingImpl;
import com.quavifen.online_home_decoration.databinding.ItemAnnouncementsChildBindingImpl;
import com.quavifen.online_home_decoration.databinding.ItemBedRoomBindingImpl;
import com.quavifen.online_home_decoration.databinding.ItemBedRoomDetailBindingImpl;
import com.quavifen.online_home_decoration.databinding.ItemCaseBaseBindingImpl;
import com.quavifen.online_home_decoration.databinding.ItemCaseTypeBindingImpl;
import com.quavifen.online_home_decoration.databinding.ItemChatOthersBindingImpl;
import com.quavifen.online_home_decoration.databinding.ItemChatSelfBindingImpl;
import com.quavifen.online_home_decoration.databinding.ItemCityBindingImpl;
import com.quavifen.online_home_decoration.databinding.ItemColorBindingImpl;
import com.quavifen.online_home_decoration.databinding.ItemDecorationTipsBindingImpl;
import com.quavifen.online_home_decoration.databinding.ItemDesignerRankingListBindingImpl;
import com.quavifen.online_home_decoration.databinding.ItemEditHouseTypeBindingImpl;
import com.quavifen.online_home_decoration.databinding.ItemEvaluateBindingImpl;
import com.quavifen.online_home_decoration.databinding.ItemFamilyFhBindingImpl;
import com.quavifen.online_home_decoration.databinding.ItemFindHouseFhBindingImpl;
import com.quavifen.online_home_decoration.databinding.ItemFitBindingImpl;
import com.quavifen.online_home_decoration.databinding.ItemFlowTvBacBindingImpl;
import com.quavifen.online_home_decoration.databinding.ItemFrockBindingImpl;
import com.quavifen.online_home_decoration.databinding.ItemFrockSoftBindingImpl;
import com.quavifen.online_home_decoration.databinding.ItemFurnitureListBindingImpl;
import com.quavifen.online_home_decoration.databinding.ItemFurnitureRankingListBindingImpl;
import com.quavifen.online_home_decoration.databinding.ItemGuessBindingImpl;
import com.quavifen.online_home_decoration.databinding.ItemHistroyBindingImpl;
import com.quavifen.online_home_decoration.databinding.ItemHomeCaseTitleBindingImpl;
import com.quavifen.online_home_decoration.databinding.ItemHomeFhBindingImpl;
import com.quavifen.online_home_decoration.databinding.ItemHouseAddressBindingImpl;
import com.quavifen.online_home_decoration.databinding.ItemHouseDesignBindingImpl;
import com.quavifen.online_home_decoration.databinding.ItemHouseImageBindingImpl;
import com.quavifen.online_home_decoration.databinding.ItemHouseImageHeardBindingImpl;
import com.quavifen.online_home_decoration.databinding.ItemHouseSelectBindingImpl;
import com.quavifen.online_home_decoration.databinding.ItemHouseTypeContentBindingImpl;
import com.quavifen.online_home_decoration.databinding.ItemHouseTypeSelectBindingImpl;
import com.quavifen.online_home_decoration.databinding.ItemHouseTypeTitleBindingImpl;
import com.quavifen.online_home_decoration.databinding.ItemImageTextCommentListBindingImpl;
import com.quavifen.online_home_decoration.databinding.ItemImageTextListBindingImpl;
import com.quavifen.online_home_decoration.databinding.ItemImgImageTextBindingImpl;
import com.quavifen.online_home_decoration.databinding.ItemImgMultiBindingImpl;
import com.quavifen.online_home_decoration.databinding.ItemImgOverviewBindingImpl;
import com.quavifen.online_home_decoration.databinding.ItemImgTwoBindingImpl;
import com.quavifen.online_home_decoration.databinding.ItemLabelOptionBindingImpl;
import com.quavifen.online_home_decoration.databinding.ItemMaterialBindingImpl;
import com.quavifen.online_home_decoration.databinding.ItemMineFocusFansBindingImpl;
import com.quavifen.online_home_decoration.databinding.ItemMinePersonBindingImpl;
import com.quavifen.online_home_decoration.databinding.ItemMsgNotifyBindingImpl;
import com.quavifen.online_home_decoration.databinding.ItemMyHouseBindingImpl;
import com.quavifen.online_home_decoration.databinding.ItemMyRateBindingImpl;
import com.quavifen.online_home_decoration.databinding.ItemMyWorksBindingImpl;
import com.quavifen.online_home_decoration.databinding.ItemNewHandBindingImpl;
import com.quavifen.online_home_decoration.databinding.ItemProjectCommentListBindingImpl;
import com.quavifen.online_home_decoration.databinding.ItemProjectListBindingImpl;
import com.quavifen.online_home_decoration.databinding.ItemProjectRankingListBindingImpl;
import com.quavifen.online_home_decoration.databinding.ItemPublishBindingImpl;
import com.quavifen.online_home_decoration.databinding.ItemRealEstateBindingImpl;
import com.quavifen.online_home_decoration.databinding.ItemRecommendBindingImpl;
import com.quavifen.online_home_decoration.databinding.ItemRecommendImageTextBindingImpl;
import com.quavifen.online_home_decoration.databinding.ItemRecommendProjectBindingImpl;
import com.quavifen.online_home_decoration.databinding.ItemRecommendVideoBindingImpl;
import com.quavifen.online_home_decoration.databinding.ItemRelatedRecommendationBindingImpl;
import com.quavifen.online_home_decoration.databinding.ItemReviewBindingImpl;
import com.quavifen.online_home_decoration.databinding.ItemReviewChildBindingImpl;
import com.quavifen.online_home_decoration.databinding.ItemRoomBindingImpl;
import com.quavifen.online_home_decoration.databinding.ItemRoomDetailBindingImpl;
import com.quavifen.online_home_decoration.databinding.ItemRoomSelectBindingImpl;
import com.quavifen.online_home_decoration.databinding.ItemScreenBindingImpl;
import com.quavifen.online_home_decoration.databinding.ItemScreenChildBindingImpl;
import com.quavifen.online_home_decoration.databinding.ItemScreenNewBindingImpl;
import com.quavifen.online_home_decoration.databinding.ItemSelectImageBigBindingImpl;
import com.quavifen.online_home_decoration.databinding.ItemSelectImageBindingImpl;
import com.quavifen.online_home_decoration.databinding.ItemSelectImageFeedBackFhBindingImpl;
import com.quavifen.online_home_decoration.databinding.ItemSexBindingImpl;
import com.quavifen.online_home_decoration.databinding.ItemSizeBindingImpl;
import com.quavifen.online_home_decoration.databinding.ItemSoftFitBindingImpl;
import com.quavifen.online_home_decoration.databinding.ItemStewardBindingImpl;
import com.quavifen.online_home_decoration.databinding.ItemStyleBindingImpl;
import com.quavifen.online_home_decoration.databinding.ItemSurveyStyleBindingImpl;
import com.quavifen.online_home_decoration.databinding.ItemSystemMsgBindingImpl;
import com.quavifen.online_home_decoration.databinding.ItemSystemSettingBindingImpl;
import com.quavifen.online_home_decoration.databinding.ItemTagBindingImpl;
import com.quavifen.online_home_decoration.databinding.ItemTeachBindingImpl;
import com.quavifen.online_home_decoration.databinding.ItemTitleBindingImpl;
import com.quavifen.online_home_decoration.databinding.ItemTitleSelectBindingImpl;
import com.quavifen.online_home_decoration.databinding.ItemVideoCommentListBindingImpl;
import com.quavifen.online_home_decoration.databinding.ItemVideoListBindingImpl;
import com.quavifen.online_home_decoration.databinding.ItemVideoRenderBindingImpl;
import com.quavifen.online_home_decoration.databinding.ItemWorkEditBindingImpl;
import com.quavifen.online_home_decoration.databinding.ItemWorkFhBindingImpl;
import com.quavifen.online_home_decoration.databinding.ItemWorkPublishBindingImpl;
import com.quavifen.online_home_decoration.databinding.ItemWorkRoomBindingImpl;
import com.quavifen.online_home_decoration.databinding.LayoutBindingTitlebarBindingImpl;
import com.quavifen.online_home_decoration.databinding.LayoutHomeStyleBindingImpl;
import com.quavifen.online_home_decoration.databinding.LayoutImgStyleBindingImpl;
import com.quavifen.online_home_decoration.databinding.TimePickerViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds three static tables that must agree: INTERNAL_LAYOUT_ID_LOOKUP from R.layout id to
 * internal id, the tag strings checked in the helper switches, and InnerLayoutIdLookup from tag
 * string back to R.layout id. A layout added to one table and not the others either returns null
 * or throws in getDataBinder.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold, and getDataBinder treats 0 as an unknown layout.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  private static final int LAYOUT_ACTIVITYACCOUNT = 2;

  private static final int LAYOUT_ACTIVITYADDIMGPAGE = 3;

  private static final int LAYOUT_ACTIVITYAGREEMENT = 4;

  private static final int LAYOUT_ACTIVITYBUILDINGDETAIL = 5;

  private static final int LAYOUT_ACTIVITYBUSSINESS = 6;

  private static final int LAYOUT_ACTIVITYCANCELACCOUNT = 7;

  private static final int LAYOUT_ACTIVITYCASEDETAIL = 8;

  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 9;

  private static final int LAYOUT_ACTIVITYCHAT = 10;

  private static final int LAYOUT_ACTIVITYCITYSELECT = 11;

  private static final int LAYOUT_ACTIVITYCOMMENTLIST = 12;

  private static final int LAYOUT_ACTIVITYDECORATINGTIPS = 13;

  private static final int LAYOUT_ACTIVITYDECORATION = 14;

  private static final int LAYOUT_ACTIVITYDEMO = 15;

  private static final int LAYOUT_ACTIVITYDESIGNDETAILFH = 16;

  private static final int LAYOUT_ACTIVITYDESIGNEXAM = 17;

  private static final int LAYOUT_ACTIVITYDESIGNHOUSE = 18;

  private static final int LAYOUT_ACTIVITYDESIGNPUZZLE = 19;

  private static final int LAYOUT_ACTIVITYEDITDATA = 20;

  private static final int LAYOUT_ACTIVITYEDITHOUSE = 21;

  private static final int LAYOUT_ACTIVITYEDITHOUSETYPE = 22;

  private static final int LAYOUT_ACTIVITYEDITINFO = 23;

  private static final int LAYOUT_ACTIVITYEDITNICKNAME = 24;

  private static final int LAYOUT_ACTIVITYEDITPERSONALSIGN = 25;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 26;

  private static final int LAYOUT_ACTIVITYFILEALREADYSORT = 27;

  private static final int LAYOUT_ACTIVITYFILEPPT = 28;

  private static final int LAYOUT_ACTIVITYFILEPPTDETAIL = 29;

  private static final int LAYOUT_ACTIVITYFILESORT = 30;

  private static final int LAYOUT_ACTIVITYFIRST = 31;

  private static final int LAYOUT_ACTIVITYFORECLOSURE = 32;

  private static final int LAYOUT_ACTIVITYGUIDE = 33;

  private static final int LAYOUT_ACTIVITYHOMEDETAILFH = 34;

  private static final int LAYOUT_ACTIVITYHOMEHOUSEDETAIL = 35;

  private static final int LAYOUT_ACTIVITYHOMEPAGE = 36;

  private static final int LAYOUT_ACTIVITYHOMEPAGEFH = 37;

  private static final int LAYOUT_ACTIVITYHOUSEADD = 38;

  private static final int LAYOUT_ACTIVITYHOUSEADDFH = 39;

  private static final int LAYOUT_ACTIVITYHOUSEADDRESS = 40;

  private static final int LAYOUT_ACTIVITYHOUSEDETAIL = 41;

  private static final int LAYOUT_ACTIVITYHOUSERESULTTYPE = 42;

  private static final int LAYOUT_ACTIVITYHOUSESELECT = 43;

  private static final int LAYOUT_ACTIVITYHOUSESTYLE = 44;

  private static final int LAYOUT_ACTIVITYHOUSETYPE = 45;

  private static final int LAYOUT_ACTIVITYHOUSETYPESELECT = 46;

  private static final int LAYOUT_ACTIVITYHOUSEVIDEO = 47;

  private static final int LAYOUT_ACTIVITYIDENTITYAUTH = 48;

  private static final int LAYOUT_ACTIVITYIMAGETEXTDETAIL = 49;

  /**
   * Id 50 is the last id in the first block of fifty: (50 - 1) / 50 = 0, so getDataBinder sends it
   * to internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 50;

  /**
   * Id 51 starts the second block: (51 - 1) / 50 = 1, so it is handled by
   * internalGetViewDataBinding1 and not by helper 0.
   */
  private static final int LAYOUT_ACTIVITYLOGINFH = 51;

  private static final int LAYOUT_ACTIVITYLOGINPWD = 52;

  private static final int LAYOUT_ACTIVITYMAIN = 53;

  private static final int LAYOUT_ACTIVITYMAINOLD = 54;

  private static final int LAYOUT_ACTIVITYMINEFOCUSFANS = 55;

  private static final int LAYOUT_ACTIVITYMODIFYPHONE = 56;

  private static final int LAYOUT_ACTIVITYMSGNOTIFY = 57;

  private static final int LAYOUT_ACTIVITYMYHOMESFH = 58;

  private static final int LAYOUT_ACTIVITYMYHOUSE = 59;

  private static final int LAYOUT_ACTIVITYMYPLAN = 60;

  private static final int LAYOUT_ACTIVITYMYWORKS = 61;

  private static final int LAYOUT_ACTIVITYMYWORKSFH = 62;

  private static final int LAYOUT_ACTIVITYNEWHAND = 63;

  private static final int LAYOUT_ACTIVITYNOTES = 64;

  private static final int LAYOUT_ACTIVITYOTHERINSTRO = 65;

  private static final int LAYOUT_ACTIVITYPERSONCUSTOM = 66;

  private static final int LAYOUT_ACTIVITYPHOTOVIDEO = 67;

  private static final int LAYOUT_ACTIVITYPHOTOVIEW = 68;

  private static final int LAYOUT_ACTIVITYPLAN = 69;

  private static final int LAYOUT_ACTIVITYPLANAGAIN = 70;

  private static final int LAYOUT_ACTIVITYPLANNEW = 71;

  private static final int LAYOUT_ACTIVITYPOINTDETAIL = 72;

  private static final int LAYOUT_ACTIVITYPOINTPERSONL = 73;

  private static final int LAYOUT_ACTIVITYPROJECTDETAIL = 74;

  private static final int LAYOUT_ACTIVITYPUBLICDETAILFH = 75;

  private static final int LAYOUT_ACTIVITYPUBLISHIMAGETEXT = 76;

  private static final int LAYOUT_ACTIVITYPUBLISHVIDEO = 77;

  private static final int LAYOUT_ACTIVITYPUBLISHWORK = 78;

  private static final int LAYOUT_ACTIVITYQUOTESTATISTIC = 79;

  private static final int LAYOUT_ACTIVITYRECORDPERSONAL = 80;

  private static final int LAYOUT_ACTIVITYREGISTER = 81;

  private static final int LAYOUT_ACTIVITYREGISTERSUCCESS = 82;

  private static final int LAYOUT_ACTIVITYRENDERALBUM = 83;

  private static final int LAYOUT_ACTIVITYSEARCH = 84;

  private static final int LAYOUT_ACTIVITYSEARCHCASE = 85;

  private static final int LAYOUT_ACTIVITYSEARCHPLOT = 86;

  private static final int LAYOUT_ACTIVITYSELECTALBUM = 87;

  private static final int LAYOUT_ACTIVITYSETTING = 88;

  private static final int LAYOUT_ACTIVITYSPLASH = 89;

  private static final int LAYOUT_ACTIVITYSTARTDESIGN = 90;

  private static final int LAYOUT_ACTIVITYSTEWARDCENTER = 91;

  private static final int LAYOUT_ACTIVITYSURVEY = 92;

  private static final int LAYOUT_ACTIVITYSYSTEMMSG = 93;

  private static final int LAYOUT_ACTIVITYSYSTEMSETTING = 94;

  private static final int LAYOUT_ACTIVITYTAKEHOUSE = 95;

  private static final int LAYOUT_ACTIVITYTAKEPHOTO = 96;

  private static final int LAYOUT_ACTIVITYTEACH = 97;

  private static final int LAYOUT_ACTIVITYUEASSETS = 98;

  private static final int LAYOUT_ACTIVITYUSERINFO = 99;

  /**
   * Id 100 is the last id of helper 1, since (100 - 1) / 50 = 1.
   */
  private static final int LAYOUT_ACTIVITYVIDEODETAIL = 100;

  /**
   * Id 101 opens the third block: (101 - 1) / 50 = 2 sends it to internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ACTIVITYVIDEONEWDETAIL = 101;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 102;

  private static final int LAYOUT_ACTIVITYWORKDETAIL = 103;

  private static final int LAYOUT_ACTIVITYWORKDETAILFH = 104;

  /**
   * Fragment layouts continue the same numbering straight after the activity layouts, so the
   * blocks of fifty cut across layout kinds. Id 105 falls in helper 2 because (105 - 1) / 50 = 2.
   */
  private static final int LAYOUT_FRAGMENTCAMERA = 105;

  private static final int LAYOUT_FRAGMENTCASEBASE = 106;

  private static final int LAYOUT_FRAGMENTCASEHOUSE = 107;

  private static final int LAYOUT_FRAGMENTDESIGNCIRCLE = 108;

  private static final int LAYOUT_FRAGMENTESTATE = 109;

  private static final int LAYOUT_FRAGMENTFROCKSOFT = 110;

  private static final int LAYOUT_FRAGMENTGUIDE = 111;

  private static final int LAYOUT_FRAGMENTHOME = 112;

  private static final int LAYOUT_FRAGMENTHOMECITYDATA = 113;

  private static final int LAYOUT_FRAGMENTHOMEFH = 114;

  private static final int LAYOUT_FRAGMENTHOMELIST = 115;

  private static final int LAYOUT_FRAGMENTHOMEMAIN = 116;

  private static final int LAYOUT_FRAGMENTHOMENEW = 117;

  private static final int LAYOUT_FRAGMENTHOMETAB = 118;

  private static final int LAYOUT_FRAGMENTHOUSEHOME = 119;

  private static final int LAYOUT_FRAGMENTHOUSEIMAGE = 120;

  private static final int LAYOUT_FRAGMENTHOUSETYPE = 121;

  private static final int LAYOUT_FRAGMENTHOUSEVIDEOSHOW = 122;

  private static final int LAYOUT_FRAGMENTIMGUE = 123;

  private static final int LAYOUT_FRAGMENTMEDIA = 124;

  private static final int LAYOUT_FRAGMENTMINE = 125;

  private static final int LAYOUT_FRAGMENTMINEFH = 126;

  private static final int LAYOUT_FRAGMENTPERSONALCOLLECT = 127;

  private static final int LAYOUT_FRAGMENTPHOTOVIDEO = 128;

  private static final int LAYOUT_FRAGMENTQUESTION = 129;

  private static final int LAYOUT_FRAGMENTROOMPLAN = 130;

  private static final int LAYOUT_FRAGMENTSEARCHCASE = 131;

  private static final int LAYOUT_FRAGMENTSOFTHARD = 132;

  private static final int LAYOUT_FRAGMENTVIDEORENDER = 133;

  private static final int LAYOUT_FRAGMENTVIDEOUE = 134;

  private static final int LAYOUT_FRAGMENTWORKBENCH = 135;

  private static final int LAYOUT_FRAGMENTWORKBENCHNEW = 136;

  /**
   * Include layouts take ids 137 and 138, both in helper 2, since (137 - 1) / 50 = 2 and (138 - 1)
   * / 50 = 2.
   */
  private static final int LAYOUT_INCLUDEMODIFYPHONELAYOUT = 137;

  private static final int LAYOUT_INCLUDEVERIFYPHONELAYOUT = 138;

  /**
   * Item layouts begin at id 139 and run to 227, spanning helpers 2, 3 and 4.
   */
  private static final int LAYOUT_ITEMANNOUNCEMENTS = 139;

  private static final int LAYOUT_ITEMANNOUNCEMENTSCHILD = 140;

  private static final int LAYOUT_ITEMBEDROOM = 141;

  private static final int LAYOUT_ITEMBEDROOMDETAIL = 142;

  private static final int LAYOUT_ITEMCASEBASE = 143;

  private static final int LAYOUT_ITEMCASETYPE = 144;

  private static final int LAYOUT_ITEMCHATOTHERS = 145;

  private static final int LAYOUT_ITEMCHATSELF = 146;

  private static final int LAYOUT_ITEMCITY = 147;

  private static final int LAYOUT_ITEMCOLOR = 148;

  private static final int LAYOUT_ITEMDECORATIONTIPS = 149;

  /**
   * Id 150 closes the third block, since (150 - 1) / 50 = 2.
   */
  private static final int LAYOUT_ITEMDESIGNERRANKINGLIST = 150;

  /**
   * Id 151 is the first id of helper 3: (151 - 1) / 50 = 3.
   */
  private static final int LAYOUT_ITEMEDITHOUSETYPE = 151;

  private static final int LAYOUT_ITEMEVALUATE = 152;

  private static final int LAYOUT_ITEMFAMILYFH = 153;

  private static final int LAYOUT_ITEMFINDHOUSEFH = 154;

  private static final int LAYOUT_ITEMFIT = 155;

  private static final int LAYOUT_ITEMFLOWTVBAC = 156;

  private static final int LAYOUT_ITEMFROCK = 157;

  private static final int LAYOUT_ITEMFROCKSOFT = 158;

  private static final int LAYOUT_ITEMFURNITURELIST = 159;

  private static final int LAYOUT_ITEMFURNITURERANKINGLIST = 160;

  private static final int LAYOUT_ITEMGUESS = 161;

  private static final int LAYOUT_ITEMHISTROY = 162;

  private static final int LAYOUT_ITEMHOMECASETITLE = 163;

  private static final int LAYOUT_ITEMHOMEFH = 164;

  private static final int LAYOUT_ITEMHOUSEADDRESS = 165;

  private static final int LAYOUT_ITEMHOUSEDESIGN = 166;

  private static final int LAYOUT_ITEMHOUSEIMAGE = 167;

  private static final int LAYOUT_ITEMHOUSEIMAGEHEARD = 168;

  private static final int LAYOUT_ITEMHOUSESELECT = 169;

  private static final int LAYOUT_ITEMHOUSETYPECONTENT = 170;

  private static final int LAYOUT_ITEMHOUSETYPESELECT = 171;

  private static final int LAYOUT_ITEMHOUSETYPETITLE = 172;

  private static final int LAYOUT_ITEMIMAGETEXTCOMMENTLIST = 173;

  private static final int LAYOUT_ITEMIMAGETEXTLIST = 174;

  private static final int LAYOUT_ITEMIMGIMAGETEXT = 175;

  private static final int LAYOUT_ITEMIMGMULTI = 176;

  private static final int LAYOUT_ITEMIMGOVERVIEW = 177;

  private static final int LAYOUT_ITEMIMGTWO = 178;

  private static final int LAYOUT_ITEMLABELOPTION = 179;

  private static final int LAYOUT_ITEMMATERIAL = 180;

  private static final int LAYOUT_ITEMMINEFOCUSFANS = 181;

  private static final int LAYOUT_ITEMMINEPERSON = 182;

  private static final int LAYOUT_ITEMMSGNOTIFY = 183;

  private static final int LAYOUT_ITEMMYHOUSE = 184;

  private static final int LAYOUT_ITEMMYRATE = 185;

  private static final int LAYOUT_ITEMMYWORKS = 186;

  private static final int LAYOUT_ITEMNEWHAND = 187;

  private static final int LAYOUT_ITEMPROJECTCOMMENTLIST = 188;

  private static final int LAYOUT_ITEMPROJECTLIST = 189;

  private static final int LAYOUT_ITEMPROJECTRANKINGLIST = 190;

  private static final int LAYOUT_ITEMPUBLISH = 191;

  private static final int LAYOUT_ITEMREALESTATE = 192;

  private static final int LAYOUT_ITEMRECOMMEND = 193;

  private static final int LAYOUT_ITEMRECOMMENDIMAGETEXT = 194;

  private static final int LAYOUT_ITEMRECOMMENDPROJECT = 195;

  private static final int LAYOUT_ITEMRECOMMENDVIDEO = 196;

  private static final int LAYOUT_ITEMRELATEDRECOMMENDATION = 197;

  private static final int LAYOUT_ITEMREVIEW = 198;

  private static final int LAYOUT_ITEMREVIEWCHILD = 199;

  /**
   * Id 200 is the last id routed to helper 3, since (200 - 1) / 50 = 3.
   */
  private static final int LAYOUT_ITEMROOM = 200;

  /**
   * Id 201 starts the fifth and last block: (201 - 1) / 50 = 4.
   */
  private static final int LAYOUT_ITEMROOMDETAIL = 201;

  private static final int LAYOUT_ITEMROOMSELECT = 202;

  private static final int LAYOUT_ITEMSCREEN = 203;

  private static final int LAYOUT_ITEMSCREENCHILD = 204;

  private static final int LAYOUT_ITEMSCREENNEW = 205;

  private static final int LAYOUT_ITEMSELECTIMAGE = 206;

  private static final int LAYOUT_ITEMSELECTIMAGEBIG = 207;

  private static final int LAYOUT_ITEMSELECTIMAGEFEEDBACKFH = 208;

  private static final int LAYOUT_ITEMSEX = 209;

  private static final int LAYOUT_ITEMSIZE = 210;

  private static final int LAYOUT_ITEMSOFTFIT = 211;

  private static final int LAYOUT_ITEMSTEWARD = 212;

  private static final int LAYOUT_ITEMSTYLE = 213;

  private static final int LAYOUT_ITEMSURVEYSTYLE = 214;

  private static final int LAYOUT_ITEMSYSTEMMSG = 215;

  private static final int LAYOUT_ITEMSYSTEMSETTING = 216;

  private static final int LAYOUT_ITEMTAG = 217;

  private static final int LAYOUT_ITEMTEACH = 218;

  private static final int LAYOUT_ITEMTITLE = 219;

  private static final int LAYOUT_ITEMTITLESELECT = 220;

  private static final int LAYOUT_ITEMVIDEOCOMMENTLIST = 221;

  private static final int LAYOUT_ITEMVIDEOLIST = 222;

  private static final int LAYOUT_ITEMVIDEORENDER = 223;

  private static final int LAYOUT_ITEMWORKEDIT = 224;

  private static final int LAYOUT_ITEMWORKFH = 225;

  private static final int LAYOUT_ITEMWORKPUBLISH = 226;

  private static final int LAYOUT_ITEMWORKROOM = 227;

  private static final int LAYOUT_LAYOUTBINDINGTITLEBAR = 228;

  private static final int LAYOUT_LAYOUTHOMESTYLE = 229;

  private static final int LAYOUT_LAYOUTIMGSTYLE = 230;

  /**
   * The highest internal id is 231, so the fifth block holds only 31 ids (201 to 231). A new
   * layout would take 232, and (232 - 1) / 50 = 4 would still route it to helper 4.
   */
  private static final int LAYOUT_TIMEPICKERVIEW = 231;

  /**
   * Maps R.layout resource ids to the dense internal ids above. The capacity of 231 equals the
   * number of put calls in the static block, so the array is sized for every layout at once.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(231);

  static {
    // Each put pairs a resource id with its internal id. The internal ids follow the alphabetical
    // order of the layout names, which is also the order of the cases in the five helper methods.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account, LAYOUT_ACTIVITYACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_img_page, LAYOUT_ACTIVITYADDIMGPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_agreement, LAYOUT_ACTIVITYAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_building_detail, LAYOUT_ACTIVITYBUILDINGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bussiness, LAYOUT_ACTIVITYBUSSINESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cancel_account, LAYOUT_ACTIVITYCANCELACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_case_detail, LAYOUT_ACTIVITYCASEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_password, LAYOUT_ACTIVITYCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat, LAYOUT_ACTIVITYCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_city_select, LAYOUT_ACTIVITYCITYSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comment_list, LAYOUT_ACTIVITYCOMMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_decorating_tips, LAYOUT_ACTIVITYDECORATINGTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_decoration, LAYOUT_ACTIVITYDECORATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_demo, LAYOUT_ACTIVITYDEMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_design_detail_fh, LAYOUT_ACTIVITYDESIGNDETAILFH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_design_exam, LAYOUT_ACTIVITYDESIGNEXAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_design_house, LAYOUT_ACTIVITYDESIGNHOUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_design_puzzle, LAYOUT_ACTIVITYDESIGNPUZZLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_data, LAYOUT_ACTIVITYEDITDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_house, LAYOUT_ACTIVITYEDITHOUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_house_type, LAYOUT_ACTIVITYEDITHOUSETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_info, LAYOUT_ACTIVITYEDITINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_nickname, LAYOUT_ACTIVITYEDITNICKNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_personal_sign, LAYOUT_ACTIVITYEDITPERSONALSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feed_back, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_file_already_sort, LAYOUT_ACTIVITYFILEALREADYSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_file_ppt, LAYOUT_ACTIVITYFILEPPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_file_ppt_detail, LAYOUT_ACTIVITYFILEPPTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_file_sort, LAYOUT_ACTIVITYFILESORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_first, LAYOUT_ACTIVITYFIRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_foreclosure, LAYOUT_ACTIVITYFORECLOSURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide, LAYOUT_ACTIVITYGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_detail_fh, LAYOUT_ACTIVITYHOMEDETAILFH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_house_detail, LAYOUT_ACTIVITYHOMEHOUSEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_page, LAYOUT_ACTIVITYHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_page_fh, LAYOUT_ACTIVITYHOMEPAGEFH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_house_add, LAYOUT_ACTIVITYHOUSEADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_house_add_fh, LAYOUT_ACTIVITYHOUSEADDFH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_house_address, LAYOUT_ACTIVITYHOUSEADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_house_detail, LAYOUT_ACTIVITYHOUSEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_house_result_type, LAYOUT_ACTIVITYHOUSERESULTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_house_select, LAYOUT_ACTIVITYHOUSESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_house_style, LAYOUT_ACTIVITYHOUSESTYLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_house_type, LAYOUT_ACTIVITYHOUSETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_house_type_select, LAYOUT_ACTIVITYHOUSETYPESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_house_video, LAYOUT_ACTIVITYHOUSEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_identity_auth, LAYOUT_ACTIVITYIDENTITYAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_text_detail, LAYOUT_ACTIVITYIMAGETEXTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_fh, LAYOUT_ACTIVITYLOGINFH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_pwd, LAYOUT_ACTIVITYLOGINPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_old, LAYOUT_ACTIVITYMAINOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_focus_fans, LAYOUT_ACTIVITYMINEFOCUSFANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_phone, LAYOUT_ACTIVITYMODIFYPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_msg_notify, LAYOUT_ACTIVITYMSGNOTIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_homes_fh, LAYOUT_ACTIVITYMYHOMESFH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_house, LAYOUT_ACTIVITYMYHOUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_plan, LAYOUT_ACTIVITYMYPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_works, LAYOUT_ACTIVITYMYWORKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_works_fh, LAYOUT_ACTIVITYMYWORKSFH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_hand, LAYOUT_ACTIVITYNEWHAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notes, LAYOUT_ACTIVITYNOTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_other_instro, LAYOUT_ACTIVITYOTHERINSTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_person_custom, LAYOUT_ACTIVITYPERSONCUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_photo_video, LAYOUT_ACTIVITYPHOTOVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_photo_view, LAYOUT_ACTIVITYPHOTOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_plan, LAYOUT_ACTIVITYPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_plan_again, LAYOUT_ACTIVITYPLANAGAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_plan_new, LAYOUT_ACTIVITYPLANNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_point_detail, LAYOUT_ACTIVITYPOINTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_point_personl, LAYOUT_ACTIVITYPOINTPERSONL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_project_detail, LAYOUT_ACTIVITYPROJECTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_public_detail_fh, LAYOUT_ACTIVITYPUBLICDETAILFH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_publish_image_text, LAYOUT_ACTIVITYPUBLISHIMAGETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_publish_video, LAYOUT_ACTIVITYPUBLISHVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_publish_work, LAYOUT_ACTIVITYPUBLISHWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_quote_statistic, LAYOUT_ACTIVITYQUOTESTATISTIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_record_personal, LAYOUT_ACTIVITYRECORDPERSONAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register_success, LAYOUT_ACTIVITYREGISTERSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_render_album, LAYOUT_ACTIVITYRENDERALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_case, LAYOUT_ACTIVITYSEARCHCASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_plot, LAYOUT_ACTIVITYSEARCHPLOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_album, LAYOUT_ACTIVITYSELECTALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_start_design, LAYOUT_ACTIVITYSTARTDESIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_steward_center, LAYOUT_ACTIVITYSTEWARDCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_survey, LAYOUT_ACTIVITYSURVEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_system_msg, LAYOUT_ACTIVITYSYSTEMMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_system_setting, LAYOUT_ACTIVITYSYSTEMSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_take_house, LAYOUT_ACTIVITYTAKEHOUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_take_photo, LAYOUT_ACTIVITYTAKEPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_teach, LAYOUT_ACTIVITYTEACH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ueassets, LAYOUT_ACTIVITYUEASSETS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_info, LAYOUT_ACTIVITYUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_detail, LAYOUT_ACTIVITYVIDEODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_new_detail, LAYOUT_ACTIVITYVIDEONEWDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_work_detail, LAYOUT_ACTIVITYWORKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_work_detail_fh, LAYOUT_ACTIVITYWORKDETAILFH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_camera, LAYOUT_FRAGMENTCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_case_base, LAYOUT_FRAGMENTCASEBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_case_house, LAYOUT_FRAGMENTCASEHOUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_design_circle, LAYOUT_FRAGMENTDESIGNCIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_estate, LAYOUT_FRAGMENTESTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_frock_soft, LAYOUT_FRAGMENTFROCKSOFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guide, LAYOUT_FRAGMENTGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_city_data, LAYOUT_FRAGMENTHOMECITYDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_fh, LAYOUT_FRAGMENTHOMEFH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_list, LAYOUT_FRAGMENTHOMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_main, LAYOUT_FRAGMENTHOMEMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_new, LAYOUT_FRAGMENTHOMENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_tab, LAYOUT_FRAGMENTHOMETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_house_home, LAYOUT_FRAGMENTHOUSEHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_house_image, LAYOUT_FRAGMENTHOUSEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_house_type, LAYOUT_FRAGMENTHOUSETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_house_video_show, LAYOUT_FRAGMENTHOUSEVIDEOSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_img_ue, LAYOUT_FRAGMENTIMGUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_media, LAYOUT_FRAGMENTMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_fh, LAYOUT_FRAGMENTMINEFH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_personal_collect, LAYOUT_FRAGMENTPERSONALCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_photo_video, LAYOUT_FRAGMENTPHOTOVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_question, LAYOUT_FRAGMENTQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_room_plan, LAYOUT_FRAGMENTROOMPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_case, LAYOUT_FRAGMENTSEARCHCASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_soft_hard, LAYOUT_FRAGMENTSOFTHARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_render, LAYOUT_FRAGMENTVIDEORENDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_ue, LAYOUT_FRAGMENTVIDEOUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_work_bench, LAYOUT_FRAGMENTWORKBENCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_work_bench_new, LAYOUT_FRAGMENTWORKBENCHNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_modify_phone_layout, LAYOUT_INCLUDEMODIFYPHONELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_verify_phone_layout, LAYOUT_INCLUDEVERIFYPHONELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_announcements, LAYOUT_ITEMANNOUNCEMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_announcements_child, LAYOUT_ITEMANNOUNCEMENTSCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bed_room, LAYOUT_ITEMBEDROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bed_room_detail, LAYOUT_ITEMBEDROOMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_case_base, LAYOUT_ITEMCASEBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_case_type, LAYOUT_ITEMCASETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_others, LAYOUT_ITEMCHATOTHERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_self, LAYOUT_ITEMCHATSELF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_city, LAYOUT_ITEMCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_color, LAYOUT_ITEMCOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_decoration_tips, LAYOUT_ITEMDECORATIONTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_designer_ranking_list, LAYOUT_ITEMDESIGNERRANKINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_edit_house_type, LAYOUT_ITEMEDITHOUSETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_evaluate, LAYOUT_ITEMEVALUATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_family_fh, LAYOUT_ITEMFAMILYFH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_find_house_fh, LAYOUT_ITEMFINDHOUSEFH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fit, LAYOUT_ITEMFIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_flow_tv_bac, LAYOUT_ITEMFLOWTVBAC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_frock, LAYOUT_ITEMFROCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_frock_soft, LAYOUT_ITEMFROCKSOFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_furniture_list, LAYOUT_ITEMFURNITURELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_furniture_ranking_list, LAYOUT_ITEMFURNITURERANKINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_guess, LAYOUT_ITEMGUESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_histroy, LAYOUT_ITEMHISTROY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_case_title, LAYOUT_ITEMHOMECASETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_fh, LAYOUT_ITEMHOMEFH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_house_address, LAYOUT_ITEMHOUSEADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_house_design, LAYOUT_ITEMHOUSEDESIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_house_image, LAYOUT_ITEMHOUSEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_house_image_heard, LAYOUT_ITEMHOUSEIMAGEHEARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_house_select, LAYOUT_ITEMHOUSESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_house_type_content, LAYOUT_ITEMHOUSETYPECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_house_type_select, LAYOUT_ITEMHOUSETYPESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_house_type_title, LAYOUT_ITEMHOUSETYPETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image_text_comment_list, LAYOUT_ITEMIMAGETEXTCOMMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image_text_list, LAYOUT_ITEMIMAGETEXTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_img_image_text, LAYOUT_ITEMIMGIMAGETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_img_multi, LAYOUT_ITEMIMGMULTI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_img_overview, LAYOUT_ITEMIMGOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_img_two, LAYOUT_ITEMIMGTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_label_option, LAYOUT_ITEMLABELOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_material, LAYOUT_ITEMMATERIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_focus_fans, LAYOUT_ITEMMINEFOCUSFANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_person, LAYOUT_ITEMMINEPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_msg_notify, LAYOUT_ITEMMSGNOTIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_house, LAYOUT_ITEMMYHOUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_rate, LAYOUT_ITEMMYRATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_works, LAYOUT_ITEMMYWORKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_hand, LAYOUT_ITEMNEWHAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_project_comment_list, LAYOUT_ITEMPROJECTCOMMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_project_list, LAYOUT_ITEMPROJECTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_project_ranking_list, LAYOUT_ITEMPROJECTRANKINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_publish, LAYOUT_ITEMPUBLISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_real_estate, LAYOUT_ITEMREALESTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommend, LAYOUT_ITEMRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommend_image_text, LAYOUT_ITEMRECOMMENDIMAGETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommend_project, LAYOUT_ITEMRECOMMENDPROJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommend_video, LAYOUT_ITEMRECOMMENDVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_related_recommendation, LAYOUT_ITEMRELATEDRECOMMENDATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_review, LAYOUT_ITEMREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_review_child, LAYOUT_ITEMREVIEWCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_room, LAYOUT_ITEMROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_room_detail, LAYOUT_ITEMROOMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_room_select, LAYOUT_ITEMROOMSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_screen, LAYOUT_ITEMSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_screen_child, LAYOUT_ITEMSCREENCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_screen_new, LAYOUT_ITEMSCREENNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_image, LAYOUT_ITEMSELECTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_image_big, LAYOUT_ITEMSELECTIMAGEBIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_image_feed_back_fh, LAYOUT_ITEMSELECTIMAGEFEEDBACKFH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sex, LAYOUT_ITEMSEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_size, LAYOUT_ITEMSIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_soft_fit, LAYOUT_ITEMSOFTFIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_steward, LAYOUT_ITEMSTEWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_style, LAYOUT_ITEMSTYLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_survey_style, LAYOUT_ITEMSURVEYSTYLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_system_msg, LAYOUT_ITEMSYSTEMMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_system_setting, LAYOUT_ITEMSYSTEMSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tag, LAYOUT_ITEMTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_teach, LAYOUT_ITEMTEACH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_title, LAYOUT_ITEMTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_title_select, LAYOUT_ITEMTITLESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_comment_list, LAYOUT_ITEMVIDEOCOMMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_list, LAYOUT_ITEMVIDEOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_render, LAYOUT_ITEMVIDEORENDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_work_edit, LAYOUT_ITEMWORKEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_work_fh, LAYOUT_ITEMWORKFH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_work_publish, LAYOUT_ITEMWORKPUBLISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_work_room, LAYOUT_ITEMWORKROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_binding_titlebar, LAYOUT_LAYOUTBINDINGTITLEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_style, LAYOUT_LAYOUTHOMESTYLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_img_style, LAYOUT_LAYOUTIMGSTYLE);
    // Last entry, id 231. A layout left out of this block maps to 0, and getDataBinder then
    // returns null for it without checking its tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.time_picker_view, LAYOUT_TIMEPICKERVIEW);
  }

  /**
   * Builds the binding for internal ids 1 to 50. Each case first checks that the root view's tag
   * is the exact string expected for that layout, then constructs the BindingImpl with the
   * component and view passed in. If the tag differs, the case throws IllegalArgumentException and
   * does not fall through to the next case.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // Switches on the dense internal id, not on the R.layout id, so case labels are small
    // constants known at compile time.
    switch(internalId) {
      // Internal id 1; (1 - 1) / 50 = 0 routes it here. The tag must end in _0, which is the
      // suffix every tag in this mapper uses.
      case  LAYOUT_ACTIVITYABOUTUS: {
        // The string literal is the receiver of equals, so a tag of any other type, or any other
        // text, gives false and never throws NullPointerException here.
        if ("layout/activity_about_us_0".equals(tag)) {
          return new ActivityAboutUsBindingImpl(component, view);
        }
        // Reached when the layout matched but the tag did not; concatenating the tag into the
        // message prints whatever toString gives for the received object.
        throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
      }
      // Internal id 2, (2 - 1) / 50 = 0.
      case  LAYOUT_ACTIVITYACCOUNT: {
        if ("layout/activity_account_0".equals(tag)) {
          return new ActivityAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account is invalid. Received: " + tag);
      }
      // Internal id 3; helper 0 since (3 - 1) / 50 = 0.
      case  LAYOUT_ACTIVITYADDIMGPAGE: {
        if ("layout/activity_add_img_page_0".equals(tag)) {
          return new ActivityAddImgPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_img_page is invalid. Received: " + tag);
      }
      // Internal id 4, still in the first block of fifty.
      case  LAYOUT_ACTIVITYAGREEMENT: {
        if ("layout/activity_agreement_0".equals(tag)) {
          return new ActivityAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_agreement is invalid. Received: " + tag);
      }
      // Internal id 5; (5 - 1) / 50 = 0.
      case  LAYOUT_ACTIVITYBUILDINGDETAIL: {
        if ("layout/activity_building_detail_0".equals(tag)) {
          return new ActivityBuildingDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_building_detail is invalid. Received: " + tag);
      }
      // Internal id 6, helper 0. The tag spelling must match the layout file name exactly,
      // including its letters as written.
      case  LAYOUT_ACTIVITYBUSSINESS: {
        if ("layout/activity_bussiness_0".equals(tag)) {
          return new ActivityBussinessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bussiness is invalid. Received: " + tag);
      }
      // Internal id 7, (7 - 1) / 50 = 0.
      case  LAYOUT_ACTIVITYCANCELACCOUNT: {
        if ("layout/activity_cancel_account_0".equals(tag)) {
          return new ActivityCancelAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cancel_account is invalid. Received: " + tag);
      }
      // Internal id 8 in the first block.
      case  LAYOUT_ACTIVITYCASEDETAIL: {
        if ("layout/activity_case_detail_0".equals(tag)) {
          return new ActivityCaseDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_case_detail is invalid. Received: " + tag);
      }
      // Internal id 9; (9 - 1) / 50 = 0.
      case  LAYOUT_ACTIVITYCHANGEPASSWORD: {
        if ("layout/activity_change_password_0".equals(tag)) {
          return new ActivityChangePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
      }
      // Internal id 10, helper 0.
      case  LAYOUT_ACTIVITYCHAT: {
        if ("layout/activity_chat_0".equals(tag)) {
          return new ActivityChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
      }
      // Internal id 11; (11 - 1) / 50 = 0.
      case  LAYOUT_ACTIVITYCITYSELECT: {
        if ("layout/activity_city_select_0".equals(tag)) {
          return new ActivityCitySelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_city_select is invalid. Received: " + tag);
      }
      // Internal id 12 in the first block.
      case  LAYOUT_ACTIVITYCOMMENTLIST: {
        if ("layout/activity_comment_list_0".equals(tag)) {
          return new ActivityCommentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_comment_list is invalid. Received: " + tag);
      }
      // Internal id 13, (13 - 1) / 50 = 0.
      case  LAYOUT_ACTIVITYDECORATINGTIPS: {
        if ("layout/activity_decorating_tips_0".equals(tag)) {
          return new ActivityDecoratingTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_decorating_tips is invalid. Received: " + tag);
      }
      // Internal id 14; helper 0.
      case  LAYOUT_ACTIVITYDECORATION: {
        if ("layout/activity_decoration_0".equals(tag)) {
          return new ActivityDecorationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_decoration is invalid. Received: " + tag);
      }
      // Internal id 15, (15 - 1) / 50 = 0.
      case  LAYOUT_ACTIVITYDEMO: {
        if ("layout/activity_demo_0".equals(tag)) {
          return new ActivityDemoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_demo is invalid. Received: " + tag);
      }
      // Internal id 16, first block.
      case  LAYOUT_ACTIVITYDESIGNDETAILFH: {
        if ("layout/activity_design_detail_fh_0".equals(tag)) {
          return new ActivityDesignDetailFhBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_design_detail_fh is invalid. Received: " + tag);
      }
      // Internal id 17; (17 - 1) / 50 = 0.
      case  LAYOUT_ACTIVITYDESIGNEXAM: {
        if ("layout/activity_design_exam_0".equals(tag)) {
          return new ActivityDesignExamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_design_exam is invalid. Received: " + tag);
      }
      // Internal id 18, helper 0.
      case  LAYOUT_ACTIVITYDESIGNHOUSE: {
        if ("layout/activity_design_house_0".equals(tag)) {
          return new ActivityDesignHouseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_design_house is invalid. Received: " + tag);
      }
      // Internal id 19; (19 - 1) / 50 = 0.
      case  LAYOUT_ACTIVITYDESIGNPUZZLE: {
        if ("layout/activity_design_puzzle_0".equals(tag)) {
          return new ActivityDesignPuzzleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_design_puzzle is invalid. Received: " + tag);
      }
      // Internal id 20 in the first block.
      case  LAYOUT_ACTIVITYEDITDATA: {
        if ("layout/activity_edit_data_0".equals(tag)) {
          return new ActivityEditDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_data is invalid. Received: " + tag);
      }
      // Internal id 21, (21 - 1) / 50 = 0.
      case  LAYOUT_ACTIVITYEDITHOUSE: {
        if ("layout/activity_edit_house_0".equals(tag)) {
          return new ActivityEditHouseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_house is invalid. Received: " + tag);
      }
      // Internal id 22; helper 0.
      case  LAYOUT_ACTIVITYEDITHOUSETYPE: {
        if ("layout/activity_edit_house_type_0".equals(tag)) {
          return new ActivityEditHouseTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_house_type is invalid. Received: " + tag);
      }
      // Internal id 23, (23 - 1) / 50 = 0.
      case  LAYOUT_ACTIVITYEDITINFO: {
        if ("layout/activity_edit_info_0".equals(tag)) {
          return new ActivityEditInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_info is invalid. Received: " + tag);
      }
      // Internal id 24, first block.
      case  LAYOUT_ACTIVITYEDITNICKNAME: {
        if ("layout/activity_edit_nickname_0".equals(tag)) {
          return new ActivityEditNicknameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_nickname is invalid. Received: " + tag);
      }
      // Internal id 25; (25 - 1) / 50 = 0, the midpoint of this helper's range.
      case  LAYOUT_ACTIVITYEDITPERSONALSIGN: {
        if ("layout/activity_edit_personal_sign_0".equals(tag)) {
          return new ActivityEditPersonalSignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_personal_sign is invalid. Received: " + tag);
      }
      // Internal id 26, helper 0.
      case  LAYOUT_ACTIVITYFEEDBACK: {
        if ("layout/activity_feed_back_0".equals(tag)) {
          return new ActivityFeedBackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feed_back is invalid. Received: " + tag);
      }
      // Internal id 27; (27 - 1) / 50 = 0.
      case  LAYOUT_ACTIVITYFILEALREADYSORT: {
        if ("layout/activity_file_already_sort_0".equals(tag)) {
          return new ActivityFileAlreadySortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_file_already_sort is invalid. Received: " + tag);
      }
      // Internal id 28 in the first block.
      case  LAYOUT_ACTIVITYFILEPPT: {
        if ("layout/activity_file_ppt_0".equals(tag)) {
          return new ActivityFilePptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_file_ppt is invalid. Received: " + tag);
      }
      // Internal id 29, (29 - 1) / 50 = 0.
      case  LAYOUT_ACTIVITYFILEPPTDETAIL: {
        if ("layout/activity_file_ppt_detail_0".equals(tag)) {
          return new ActivityFilePptDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_file_ppt_detail is invalid. Received: " + tag);
      }
      // Internal id 30; helper 0.
      case  LAYOUT_ACTIVITYFILESORT: {
        if ("layout/activity_file_sort_0".equals(tag)) {
          return new ActivityFileSortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_file_sort is invalid. Received: " + tag);
      }
      // Internal id 31, (31 - 1) / 50 = 0.
      case  LAYOUT_ACTIVITYFIRST: {
        if ("layout/activity_first_0".equals(tag)) {
          return new ActivityFirstBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_first is invalid. Received: " + tag);
      }
      // Internal id 32, first block.
      case  LAYOUT_ACTIVITYFORECLOSURE: {
        if ("layout/activity_foreclosure_0".equals(tag)) {
          return new ActivityForeclosureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_foreclosure is invalid. Received: " + tag);
      }
      // Internal id 33; (33 - 1) / 50 = 0.
      case  LAYOUT_ACTIVITYGUIDE: {
        if ("layout/activity_guide_0".equals(tag)) {
          return new ActivityGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
      }
      // Internal id 34, helper 0.
      case  LAYOUT_ACTIVITYHOMEDETAILFH: {
        if ("layout/activity_home_detail_fh_0".equals(tag)) {
          return new ActivityHomeDetailFhBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_detail_fh is invalid. Received: " + tag);
      }
      // Internal id 35; (35 - 1) / 50 = 0.
      case  LAYOUT_ACTIVITYHOMEHOUSEDETAIL: {
        if ("layout/activity_home_house_detail_0".equals(tag)) {
          return new ActivityHomeHouseDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_house_detail is invalid. Received: " + tag);
      }
      // Internal id 36 in the first block.
      case  LAYOUT_ACTIVITYHOMEPAGE: {
        if ("layout/activity_home_page_0".equals(tag)) {
          return new ActivityHomePageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_page is invalid. Received: " + tag);
      }
      // Internal id 37, (37 - 1) / 50 = 0.
      case  LAYOUT_ACTIVITYHOMEPAGEFH: {
        if ("layout/activity_home_page_fh_0".equals(tag)) {
          return new ActivityHomePageFhBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_page_fh is invalid. Received: " + tag);
      }
      // Internal id 38; helper 0.
      case  LAYOUT_ACTIVITYHOUSEADD: {
        if ("layout/activity_house_add_0".equals(tag)) {
          return new ActivityHouseAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_house_add is invalid. Received: " + tag);
      }
      // Internal id 39, (39 - 1) / 50 = 0.
      case  LAYOUT_ACTIVITYHOUSEADDFH: {
        if ("layout/activity_house_add_fh_0".equals(tag)) {
          return new ActivityHouseAddFhBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_house_add_fh is invalid. Received: " + tag);
      }
      // Internal id 40, first block.
      case  LAYOUT_ACTIVITYHOUSEADDRESS: {
        if ("layout/activity_house_address_0".equals(tag)) {
          return new ActivityHouseAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_house_address is invalid. Received: " + tag);
      }
      // Internal id 41; (41 - 1) / 50 = 0.
      case  LAYOUT_ACTIVITYHOUSEDETAIL: {
        if ("layout/activity_house_detail_0".equals(tag)) {
          return new ActivityHouseDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_house_detail is invalid. Received: " + tag);
      }
      // Internal id 42, helper 0.
      case  LAYOUT_ACTIVITYHOUSERESULTTYPE: {
        if ("layout/activity_house_result_type_0".equals(tag)) {
          return new ActivityHouseResultTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_house_result_type is invalid. Received: " + tag);
      }
      // Internal id 43; (43 - 1) / 50 = 0.
      case  LAYOUT_ACTIVITYHOUSESELECT: {
        if ("layout/activity_house_select_0".equals(tag)) {
          return new ActivityHouseSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_house_select is invalid. Received: " + tag);
      }
      // Internal id 44 in the first block.
      case  LAYOUT_ACTIVITYHOUSESTYLE: {
        if ("layout/activity_house_style_0".equals(tag)) {
          return new ActivityHouseStyleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_house_style is invalid. Received: " + tag);
      }
      // Internal id 45, (45 - 1) / 50 = 0.
      case  LAYOUT_ACTIVITYHOUSETYPE: {
        if ("layout/activity_house_type_0".equals(tag)) {
          return new ActivityHouseTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_house_type is invalid. Received: " + tag);
      }
      // Internal id 46; helper 0.
      case  LAYOUT_ACTIVITYHOUSETYPESELECT: {
        if ("layout/activity_house_type_select_0".equals(tag)) {
          return new ActivityHouseTypeSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_house_type_select is invalid. Received: " + tag);
      }
      // Internal id 47, (47 - 1) / 50 = 0.
      case  LAYOUT_ACTIVITYHOUSEVIDEO: {
        if ("layout/activity_house_video_0".equals(tag)) {
          return new ActivityHouseVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_house_video is invalid. Received: " + tag);
      }
      // Internal id 48, first block.
      case  LAYOUT_ACTIVITYIDENTITYAUTH: {
        if ("layout/activity_identity_auth_0".equals(tag)) {
          return new ActivityIdentityAuthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_identity_auth is invalid. Received: " + tag);
      }
      // Internal id 49; (49 - 1) / 50 = 0.
      case  LAYOUT_ACTIVITYIMAGETEXTDETAIL: {
        if ("layout/activity_image_text_detail_0".equals(tag)) {
          return new ActivityImageTextDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_image_text_detail is invalid. Received: " + tag);
      }
      // Internal id 50, the last case this helper handles; id 51 would give (51 - 1) / 50 = 1 and
      // go to the next helper.
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 1 to 50. getDataBinder sends only ids whose quotient is 0, so
    // this null is not expected in practice.
    return null;
  }

  /**
   * Builds bindings for internal ids 51 to 100. It follows the same check-then-construct pattern
   * as helper 0, with the same exception when the tag does not match.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // Every case label here lies between 51 and 100, which is exactly the set for which (id - 1) /
    // 50 equals 1.
    switch(internalId) {
      // Internal id 51; (51 - 1) / 50 = 1, the first id of this helper.
      case  LAYOUT_ACTIVITYLOGINFH: {
        if ("layout/activity_login_fh_0".equals(tag)) {
          return new ActivityLoginFhBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_fh is invalid. Received: " + tag);
      }
      // Internal id 52, (52 - 1) / 50 = 1.
      case  LAYOUT_ACTIVITYLOGINPWD: {
        if ("layout/activity_login_pwd_0".equals(tag)) {
          return new ActivityLoginPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_pwd is invalid. Received: " + tag);
      }
      // Internal id 53; helper 1.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      // Internal id 54, (54 - 1) / 50 = 1.
      case  LAYOUT_ACTIVITYMAINOLD: {
        if ("layout/activity_main_old_0".equals(tag)) {
          return new ActivityMainOldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main_old is invalid. Received: " + tag);
      }
      // Internal id 55 in the second block.
      case  LAYOUT_ACTIVITYMINEFOCUSFANS: {
        if ("layout/activity_mine_focus_fans_0".equals(tag)) {
          return new ActivityMineFocusFansBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_focus_fans is invalid. Received: " + tag);
      }
      // Internal id 56; (56 - 1) / 50 = 1.
      case  LAYOUT_ACTIVITYMODIFYPHONE: {
        if ("layout/activity_modify_phone_0".equals(tag)) {
          return new ActivityModifyPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify_phone is invalid. Received: " + tag);
      }
      // Internal id 57, helper 1.
      case  LAYOUT_ACTIVITYMSGNOTIFY: {
        if ("layout/activity_msg_notify_0".equals(tag)) {
          return new ActivityMsgNotifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_msg_notify is invalid. Received: " + tag);
      }
      // Internal id 58; (58 - 1) / 50 = 1.
      case  LAYOUT_ACTIVITYMYHOMESFH: {
        if ("layout/activity_my_homes_fh_0".equals(tag)) {
          return new ActivityMyHomesFhBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_homes_fh is invalid. Received: " + tag);
      }
      // Internal id 59, second block.
      case  LAYOUT_ACTIVITYMYHOUSE: {
        if ("layout/activity_my_house_0".equals(tag)) {
          return new ActivityMyHouseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_house is invalid. Received: " + tag);
      }
      // Internal id 60; (60 - 1) / 50 = 1.
      case  LAYOUT_ACTIVITYMYPLAN: {
        if ("layout/activity_my_plan_0".equals(tag)) {
          return new ActivityMyPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_plan is invalid. Received: " + tag);
      }
      // Internal id 61, helper 1.
      case  LAYOUT_ACTIVITYMYWORKS: {
        if ("layout/activity_my_works_0".equals(tag)) {
          return new ActivityMyWorksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_works is invalid. Received: " + tag);
      }
      // Internal id 62; (62 - 1) / 50 = 1.
      case  LAYOUT_ACTIVITYMYWORKSFH: {
        if ("layout/activity_my_works_fh_0".equals(tag)) {
          return new ActivityMyWorksFhBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_works_fh is invalid. Received: " + tag);
      }
      // Internal id 63 in the second block.
      case  LAYOUT_ACTIVITYNEWHAND: {
        if ("layout/activity_new_hand_0".equals(tag)) {
          return new ActivityNewHandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_hand is invalid. Received: " + tag);
      }
      // Internal id 64, (64 - 1) / 50 = 1.
      case  LAYOUT_ACTIVITYNOTES: {
        if ("layout/activity_notes_0".equals(tag)) {
          return new ActivityNotesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notes is invalid. Received: " + tag);
      }
      // Internal id 65; helper 1. The tag keeps the layout file's spelling exactly.
      case  LAYOUT_ACTIVITYOTHERINSTRO: {
        if ("layout/activity_other_instro_0".equals(tag)) {
          return new ActivityOtherInstroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_other_instro is invalid. Received: " + tag);
      }
      // Internal id 66, (66 - 1) / 50 = 1.
      case  LAYOUT_ACTIVITYPERSONCUSTOM: {
        if ("layout/activity_person_custom_0".equals(tag)) {
          return new ActivityPersonCustomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_person_custom is invalid. Received: " + tag);
      }
      // Internal id 67, second block.
      case  LAYOUT_ACTIVITYPHOTOVIDEO: {
        if ("layout/activity_photo_video_0".equals(tag)) {
          return new ActivityPhotoVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_photo_video is invalid. Received: " + tag);
      }
      // Internal id 68; (68 - 1) / 50 = 1.
      case  LAYOUT_ACTIVITYPHOTOVIEW: {
        if ("layout/activity_photo_view_0".equals(tag)) {
          return new ActivityPhotoViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_photo_view is invalid. Received: " + tag);
      }
      // Internal id 69, helper 1.
      case  LAYOUT_ACTIVITYPLAN: {
        if ("layout/activity_plan_0".equals(tag)) {
          return new ActivityPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_plan is invalid. Received: " + tag);
      }
      // Internal id 70; (70 - 1) / 50 = 1.
      case  LAYOUT_ACTIVITYPLANAGAIN: {
        if ("layout/activity_plan_again_0".equals(tag)) {
          return new ActivityPlanAgainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_plan_again is invalid. Received: " + tag);
      }
      // Internal id 71 in the second block.
      case  LAYOUT_ACTIVITYPLANNEW: {
        if ("layout/activity_plan_new_0".equals(tag)) {
          return new ActivityPlanNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_plan_new is invalid. Received: " + tag);
      }
      // Internal id 72, (72 - 1) / 50 = 1.
      case  LAYOUT_ACTIVITYPOINTDETAIL: {
        if ("layout/activity_point_detail_0".equals(tag)) {
          return new ActivityPointDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_point_detail is invalid. Received: " + tag);
      }
      // Internal id 73; helper 1.
      case  LAYOUT_ACTIVITYPOINTPERSONL: {
        if ("layout/activity_point_personl_0".equals(tag)) {
          return new ActivityPointPersonlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_point_personl is invalid. Received: " + tag);
      }
      // Internal id 74, (74 - 1) / 50 = 1.
      case  LAYOUT_ACTIVITYPROJECTDETAIL: {
        if ("layout/activity_project_detail_0".equals(tag)) {
          return new ActivityProjectDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_project_detail is invalid. Received: " + tag);
      }
      // Internal id 75, second block.
      case  LAYOUT_ACTIVITYPUBLICDETAILFH: {
        if ("layout/activity_public_detail_fh_0".equals(tag)) {
          return new ActivityPublicDetailFhBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_public_detail_fh is invalid. Received: " + tag);
      }
      // Internal id 76; (76 - 1) / 50 = 1.
      case  LAYOUT_ACTIVITYPUBLISHIMAGETEXT: {
        if ("layout/activity_publish_image_text_0".equals(tag)) {
          return new ActivityPublishImageTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_publish_image_text is invalid. Received: " + tag);
      }
      // Internal id 77, helper 1.
      case  LAYOUT_ACTIVITYPUBLISHVIDEO: {
        if ("layout/activity_publish_video_0".equals(tag)) {
          return new ActivityPublishVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_publish_video is invalid. Received: " + tag);
      }
      // Internal id 78; (78 - 1) / 50 = 1.
      case  LAYOUT_ACTIVITYPUBLISHWORK: {
        if ("layout/activity_publish_work_0".equals(tag)) {
          return new ActivityPublishWorkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_publish_work is invalid. Received: " + tag);
      }
      // Internal id 79 in the second block.
      case  LAYOUT_ACTIVITYQUOTESTATISTIC: {
        if ("layout/activity_quote_statistic_0".equals(tag)) {
          return new ActivityQuoteStatisticBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_quote_statistic is invalid. Received: " + tag);
      }
      // Internal id 80, (80 - 1) / 50 = 1.
      case  LAYOUT_ACTIVITYRECORDPERSONAL: {
        if ("layout/activity_record_personal_0".equals(tag)) {
          return new ActivityRecordPersonalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_record_personal is invalid. Received: " + tag);
      }
      // Internal id 81; helper 1.
      case  LAYOUT_ACTIVITYREGISTER: {
        if ("layout/activity_register_0".equals(tag)) {
          return new ActivityRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      }
      // Internal id 82, (82 - 1) / 50 = 1.
      case  LAYOUT_ACTIVITYREGISTERSUCCESS: {
        if ("layout/activity_register_success_0".equals(tag)) {
          return new ActivityRegisterSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register_success is invalid. Received: " + tag);
      }
      // Internal id 83, second block.
      case  LAYOUT_ACTIVITYRENDERALBUM: {
        if ("layout/activity_render_album_0".equals(tag)) {
          return new ActivityRenderAlbumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_render_album is invalid. Received: " + tag);
      }
      // Internal id 84; (84 - 1) / 50 = 1.
      case  LAYOUT_ACTIVITYSEARCH: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      // Internal id 85, helper 1.
      case  LAYOUT_ACTIVITYSEARCHCASE: {
        if ("layout/activity_search_case_0".equals(tag)) {
          return new ActivitySearchCaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_case is invalid. Received: " + tag);
      }
      // Internal id 86; (86 - 1) / 50 = 1.
      case  LAYOUT_ACTIVITYSEARCHPLOT: {
        if ("layout/activity_search_plot_0".equals(tag)) {
          return new ActivitySearchPlotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_plot is invalid. Received: " + tag);
      }
      // Internal id 87 in the second block.
      case  LAYOUT_ACTIVITYSELECTALBUM: {
        if ("layout/activity_select_album_0".equals(tag)) {
          return new ActivitySelectAlbumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_album is invalid. Received: " + tag);
      }
      // Internal id 88, (88 - 1) / 50 = 1.
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      // Internal id 89; helper 1.
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      // Internal id 90, (90 - 1) / 50 = 1.
      case  LAYOUT_ACTIVITYSTARTDESIGN: {
        if ("layout/activity_start_design_0".equals(tag)) {
          return new ActivityStartDesignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_start_design is invalid. Received: " + tag);
      }
      // Internal id 91, second block.
      case  LAYOUT_ACTIVITYSTEWARDCENTER: {
        if ("layout/activity_steward_center_0".equals(tag)) {
          return new ActivityStewardCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_steward_center is invalid. Received: " + tag);
      }
      // Internal id 92; (92 - 1) / 50 = 1.
      case  LAYOUT_ACTIVITYSURVEY: {
        if ("layout/activity_survey_0".equals(tag)) {
          return new ActivitySurveyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_survey is invalid. Received: " + tag);
      }
      // Internal id 93, helper 1.
      case  LAYOUT_ACTIVITYSYSTEMMSG: {
        if ("layout/activity_system_msg_0".equals(tag)) {
          return new ActivitySystemMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_system_msg is invalid. Received: " + tag);
      }
      // Internal id 94; (94 - 1) / 50 = 1.
      case  LAYOUT_ACTIVITYSYSTEMSETTING: {
        if ("layout/activity_system_setting_0".equals(tag)) {
          return new ActivitySystemSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_system_setting is invalid. Received: " + tag);
      }
      // Internal id 95 in the second block.
      case  LAYOUT_ACTIVITYTAKEHOUSE: {
        if ("layout/activity_take_house_0".equals(tag)) {
          return new ActivityTakeHouseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_take_house is invalid. Received: " + tag);
      }
      // Internal id 96, (96 - 1) / 50 = 1.
      case  LAYOUT_ACTIVITYTAKEPHOTO: {
        if ("layout/activity_take_photo_0".equals(tag)) {
          return new ActivityTakePhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_take_photo is invalid. Received: " + tag);
      }
      // Internal id 97; helper 1.
      case  LAYOUT_ACTIVITYTEACH: {
        if ("layout/activity_teach_0".equals(tag)) {
          return new ActivityTeachBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_teach is invalid. Received: " + tag);
      }
      // Internal id 98, (98 - 1) / 50 = 1.
      case  LAYOUT_ACTIVITYUEASSETS: {
        if ("layout/activity_ueassets_0".equals(tag)) {
          return new ActivityUeassetsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ueassets is invalid. Received: " + tag);
      }
      // Internal id 99, second block.
      case  LAYOUT_ACTIVITYUSERINFO: {
        if ("layout/activity_user_info_0".equals(tag)) {
          return new ActivityUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_info is invalid. Received: " + tag);
      }
      // Internal id 100; (100 - 1) / 50 = 1, so this is the last case here. Id 101 gives 2.
      case  LAYOUT_ACTIVITYVIDEODETAIL: {
        if ("layout/activity_video_detail_0".equals(tag)) {
          return new ActivityVideoDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_detail is invalid. Received: " + tag);
      }
    }
    // Falls through only for ids outside 51 to 100, which getDataBinder does not pass to this
    // helper.
    return null;
  }

  /**
   * Builds bindings for internal ids 101 to 150. This block runs from the last activity layouts
   * through all fragment and include layouts into the first item layouts.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // The case labels here are exactly the ids whose (id - 1) / 50 equals 2.
    switch(internalId) {
      // Internal id 101; (101 - 1) / 50 = 2, the first id of this helper.
      case  LAYOUT_ACTIVITYVIDEONEWDETAIL: {
        if ("layout/activity_video_new_detail_0".equals(tag)) {
          return new ActivityVideoNewDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_new_detail is invalid. Received: " + tag);
      }
      // Internal id 102, (102 - 1) / 50 = 2.
      case  LAYOUT_ACTIVITYWEBVIEW: {
        if ("layout/activity_webview_0".equals(tag)) {
          return new ActivityWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
      }
      // Internal id 103; helper 2.
      case  LAYOUT_ACTIVITYWORKDETAIL: {
        if ("layout/activity_work_detail_0".equals(tag)) {
          return new ActivityWorkDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_work_detail is invalid. Received: " + tag);
      }
      // Internal id 104, the last activity layout in the numbering; (104 - 1) / 50 = 2.
      case  LAYOUT_ACTIVITYWORKDETAILFH: {
        if ("layout/activity_work_detail_fh_0".equals(tag)) {
          return new ActivityWorkDetailFhBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_work_detail_fh is invalid. Received: " + tag);
      }
      // Internal id 105, the first fragment layout; it shares helper 2 with activities because
      // blocks are cut by id, not by kind.
      case  LAYOUT_FRAGMENTCAMERA: {
        if ("layout/fragment_camera_0".equals(tag)) {
          return new FragmentCameraBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_camera is invalid. Received: " + tag);
      }
      // Internal id 106, (106 - 1) / 50 = 2.
      case  LAYOUT_FRAGMENTCASEBASE: {
        if ("layout/fragment_case_base_0".equals(tag)) {
          return new FragmentCaseBaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_case_base is invalid. Received: " + tag);
      }
      // Internal id 107; helper 2.
      case  LAYOUT_FRAGMENTCASEHOUSE: {
        if ("layout/fragment_case_house_0".equals(tag)) {
          return new FragmentCaseHouseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_case_house is invalid. Received: " + tag);
      }
      // Internal id 108, (108 - 1) / 50 = 2.
      case  LAYOUT_FRAGMENTDESIGNCIRCLE: {
        if ("layout/fragment_design_circle_0".equals(tag)) {
          return new FragmentDesignCircleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_design_circle is invalid. Received: " + tag);
      }
      // Internal id 109 in the third block.
      case  LAYOUT_FRAGMENTESTATE: {
        if ("layout/fragment_estate_0".equals(tag)) {
          return new FragmentEstateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_estate is invalid. Received: " + tag);
      }
      // Internal id 110; (110 - 1) / 50 = 2.
      case  LAYOUT_FRAGMENTFROCKSOFT: {
        if ("layout/fragment_frock_soft_0".equals(tag)) {
          return new FragmentFrockSoftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_frock_soft is invalid. Received: " + tag);
      }
      // Internal id 111, helper 2. Its tag differs from the activity guide layout's tag only in
      // its prefix, and equals tells the two apart.
      case  LAYOUT_FRAGMENTGUIDE: {
        if ("layout/fragment_guide_0".equals(tag)) {
          return new FragmentGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guide is invalid. Received: " + tag);
      }
      // Internal id 112; (112 - 1) / 50 = 2.
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      // Internal id 113, third block.
      case  LAYOUT_FRAGMENTHOMECITYDATA: {
        if ("layout/fragment_home_city_data_0".equals(tag)) {
          return new FragmentHomeCityDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_city_data is invalid. Received: " + tag);
      }
      // Internal id 114; (114 - 1) / 50 = 2.
      case  LAYOUT_FRAGMENTHOMEFH: {
        if ("layout/fragment_home_fh_0".equals(tag)) {
          return new FragmentHomeFhBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_fh is invalid. Received: " + tag);
      }
      // Internal id 115, helper 2.
      case  LAYOUT_FRAGMENTHOMELIST: {
        if ("layout/fragment_home_list_0".equals(tag)) {
          return new FragmentHomeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_list is invalid. Received: " + tag);
      }
      // Internal id 116; (116 - 1) / 50 = 2.
      case  LAYOUT_FRAGMENTHOMEMAIN: {
        if ("layout/fragment_home_main_0".equals(tag)) {
          return new FragmentHomeMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_main is invalid. Received: " + tag);
      }
      // Internal id 117 in the third block.
      case  LAYOUT_FRAGMENTHOMENEW: {
        if ("layout/fragment_home_new_0".equals(tag)) {
          return new FragmentHomeNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_new is invalid. Received: " + tag);
      }
      // Internal id 118, (118 - 1) / 50 = 2.
      case  LAYOUT_FRAGMENTHOMETAB: {
        if ("layout/fragment_home_tab_0".equals(tag)) {
          return new FragmentHomeTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_tab is invalid. Received: " + tag);
      }
      // Internal id 119; helper 2.
      case  LAYOUT_FRAGMENTHOUSEHOME: {
        if ("layout/fragment_house_home_0".equals(tag)) {
          return new FragmentHouseHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_house_home is invalid. Received: " + tag);
      }
      // Internal id 120, (120 - 1) / 50 = 2.
      case  LAYOUT_FRAGMENTHOUSEIMAGE: {
        if ("layout/fragment_house_image_0".equals(tag)) {
          return new FragmentHouseImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_house_image is invalid. Received: " + tag);
      }
      // Internal id 121, third block.
      case  LAYOUT_FRAGMENTHOUSETYPE: {
        if ("layout/fragment_house_type_0".equals(tag)) {
          return new FragmentHouseTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_house_type is invalid. Received: " + tag);
      }
      // Internal id 122; (122 - 1) / 50 = 2.
      case  LAYOUT_FRAGMENTHOUSEVIDEOSHOW: {
        if ("layout/fragment_house_video_show_0".equals(tag)) {
          return new FragmentHouseVideoShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_house_video_show is invalid. Received: " + tag);
      }
      // Internal id 123, helper 2.
      case  LAYOUT_FRAGMENTIMGUE: {
        if ("layout/fragment_img_ue_0".equals(tag)) {
          return new FragmentImgUeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_img_ue is invalid. Received: " + tag);
      }
      // Internal id 124; (124 - 1) / 50 = 2.
      case  LAYOUT_FRAGMENTMEDIA: {
        if ("layout/fragment_media_0".equals(tag)) {
          return new FragmentMediaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_media is invalid. Received: " + tag);
      }
      // Internal id 125 in the third block.
      case  LAYOUT_FRAGMENTMINE: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      // Internal id 126, (126 - 1) / 50 = 2.
      case  LAYOUT_FRAGMENTMINEFH: {
        if ("layout/fragment_mine_fh_0".equals(tag)) {
          return new FragmentMineFhBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_fh is invalid. Received: " + tag);
      }
      // Internal id 127; helper 2.
      case  LAYOUT_FRAGMENTPERSONALCOLLECT: {
        if ("layout/fragment_personal_collect_0".equals(tag)) {
          return new FragmentPersonalCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_personal_collect is invalid. Received: " + tag);
      }
      // Internal id 128, (128 - 1) / 50 = 2. Its tag differs from the activity photo-video
      // layout's tag only in the prefix.
      case  LAYOUT_FRAGMENTPHOTOVIDEO: {
        if ("layout/fragment_photo_video_0".equals(tag)) {
          return new FragmentPhotoVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_photo_video is invalid. Received: " + tag);
      }
      // Internal id 129, third block.
      case  LAYOUT_FRAGMENTQUESTION: {
        if ("layout/fragment_question_0".equals(tag)) {
          return new FragmentQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_question is invalid. Received: " + tag);
      }
      // Internal id 130; (130 - 1) / 50 = 2.
      case  LAYOUT_FRAGMENTROOMPLAN: {
        if ("layout/fragment_room_plan_0".equals(tag)) {
          return new FragmentRoomPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_room_plan is invalid. Received: " + tag);
      }
      // Internal id 131, helper 2.
      case  LAYOUT_FRAGMENTSEARCHCASE: {
        if ("layout/fragment_search_case_0".equals(tag)) {
          return new FragmentSearchCaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_case is invalid. Received: " + tag);
      }
      // Internal id 132; (132 - 1) / 50 = 2.
      case  LAYOUT_FRAGMENTSOFTHARD: {
        if ("layout/fragment_soft_hard_0".equals(tag)) {
          return new FragmentSoftHardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_soft_hard is invalid. Received: " + tag);
      }
      // Internal id 133 in the third block.
      case  LAYOUT_FRAGMENTVIDEORENDER: {
        if ("layout/fragment_video_render_0".equals(tag)) {
          return new FragmentVideoRenderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_render is invalid. Received: " + tag);
      }
      // Internal id 134, (134 - 1) / 50 = 2.
      case  LAYOUT_FRAGMENTVIDEOUE: {
        if ("layout/fragment_video_ue_0".equals(tag)) {
          return new FragmentVideoUeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_ue is invalid. Received: " + tag);
      }
      // Internal id 135; helper 2.
      case  LAYOUT_FRAGMENTWORKBENCH: {
        if ("layout/fragment_work_bench_0".equals(tag)) {
          return new FragmentWorkBenchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_work_bench is invalid. Received: " + tag);
      }
      // Internal id 136, the last fragment layout; (136 - 1) / 50 = 2.
      case  LAYOUT_FRAGMENTWORKBENCHNEW: {
        if ("layout/fragment_work_bench_new_0".equals(tag)) {
          return new FragmentWorkBenchNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_work_bench_new is invalid. Received: " + tag);
      }
      // Internal id 137, the first include layout. It goes through the same tag check as a
      // top-level layout.
      case  LAYOUT_INCLUDEMODIFYPHONELAYOUT: {
        if ("layout/include_modify_phone_layout_0".equals(tag)) {
          return new IncludeModifyPhoneLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_modify_phone_layout is invalid. Received: " + tag);
      }
      // Internal id 138, (138 - 1) / 50 = 2.
      case  LAYOUT_INCLUDEVERIFYPHONELAYOUT: {
        if ("layout/include_verify_phone_layout_0".equals(tag)) {
          return new IncludeVerifyPhoneLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_verify_phone_layout is invalid. Received: " + tag);
      }
      // Internal id 139, the first item layout; (139 - 1) / 50 = 2.
      case  LAYOUT_ITEMANNOUNCEMENTS: {
        if ("layout/item_announcements_0".equals(tag)) {
          return new ItemAnnouncementsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_announcements is invalid. Received: " + tag);
      }
      // Internal id 140, helper 2.
      case  LAYOUT_ITEMANNOUNCEMENTSCHILD: {
        if ("layout/item_announcements_child_0".equals(tag)) {
          return new ItemAnnouncementsChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_announcements_child is invalid. Received: " + tag);
      }
      // Internal id 141; (141 - 1) / 50 = 2.
      case  LAYOUT_ITEMBEDROOM: {
        if ("layout/item_bed_room_0".equals(tag)) {
          return new ItemBedRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bed_room is invalid. Received: " + tag);
      }
      // Internal id 142 in the third block.
      case  LAYOUT_ITEMBEDROOMDETAIL: {
        if ("layout/item_bed_room_detail_0".equals(tag)) {
          return new ItemBedRoomDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bed_room_detail is invalid. Received: " + tag);
      }
      // Internal id 143, (143 - 1) / 50 = 2.
      case  LAYOUT_ITEMCASEBASE: {
        if ("layout/item_case_base_0".equals(tag)) {
          return new ItemCaseBaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_case_base is invalid. Received: " + tag);
      }
      // Internal id 144; helper 2.
      case  LAYOUT_ITEMCASETYPE: {
        if ("layout/item_case_type_0".equals(tag)) {
          return new ItemCaseTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_case_type is invalid. Received: " + tag);
      }
      // Internal id 145, (145 - 1) / 50 = 2.
      case  LAYOUT_ITEMCHATOTHERS: {
        if ("layout/item_chat_others_0".equals(tag)) {
          return new ItemChatOthersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_others is invalid. Received: " + tag);
      }
      // Internal id 146, third block.
      case  LAYOUT_ITEMCHATSELF: {
        if ("layout/item_chat_self_0".equals(tag)) {
          return new ItemChatSelfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_self is invalid. Received: " + tag);
      }
      // Internal id 147; (147 - 1) / 50 = 2. Traced end to end: getLayoutId("layout/item_city_0")
      // gives R.layout.item_city, which the lookup maps to 147, which reaches this case.
      case  LAYOUT_ITEMCITY: {
        if ("layout/item_city_0".equals(tag)) {
          return new ItemCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_city is invalid. Received: " + tag);
      }
      // Internal id 148, helper 2.
      case  LAYOUT_ITEMCOLOR: {
        if ("layout/item_color_0".equals(tag)) {
          return new ItemColorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_color is invalid. Received: " + tag);
      }
      // Internal id 149; (149 - 1) / 50 = 2.
      case  LAYOUT_ITEMDECORATIONTIPS: {
        if ("layout/item_decoration_tips_0".equals(tag)) {
          return new ItemDecorationTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_decoration_tips is invalid. Received: " + tag);
      }
      // Internal id 150, the last case here, since (150 - 1) / 50 = 2 while 151 gives 3.
      case  LAYOUT_ITEMDESIGNERRANKINGLIST: {
        if ("layout/item_designer_ranking_list_0".equals(tag)) {
          return new ItemDesignerRankingListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_designer_ranking_list is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 101 to 150.
    return null;
  }

  /**
   * Builds bindings for internal ids 151 to 200, all item layouts, using the same tag check and
   * constructor call as the other helpers.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // The case labels here are exactly the ids whose (id - 1) / 50 equals 3.
    switch(internalId) {
      // Internal id 151; (151 - 1) / 50 = 3, the first id of this helper.
      case  LAYOUT_ITEMEDITHOUSETYPE: {
        if ("layout/item_edit_house_type_0".equals(tag)) {
          return new ItemEditHouseTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_edit_house_type is invalid. Received: " + tag);
      }
      // Internal id 152, (152 - 1) / 50 = 3.
      case  LAYOUT_ITEMEVALUATE: {
        if ("layout/item_evaluate_0".equals(tag)) {
          return new ItemEvaluateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_evaluate is invalid. Received: " + tag);
      }
      // Internal id 153; helper 3.
      case  LAYOUT_ITEMFAMILYFH: {
        if ("layout/item_family_fh_0".equals(tag)) {
          return new ItemFamilyFhBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_family_fh is invalid. Received: " + tag);
      }
      // Internal id 154, (154 - 1) / 50 = 3.
      case  LAYOUT_ITEMFINDHOUSEFH: {
        if ("layout/item_find_house_fh_0".equals(tag)) {
          return new ItemFindHouseFhBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_find_house_fh is invalid. Received: " + tag);
      }
      // Internal id 155 in the fourth block.
      case  LAYOUT_ITEMFIT: {
        if ("layout/item_fit_0".equals(tag)) {
          return new ItemFitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fit is invalid. Received: " + tag);
      }
      // Internal id 156; (156 - 1) / 50 = 3.
      case  LAYOUT_ITEMFLOWTVBAC: {
        if ("layout/item_flow_tv_bac_0".equals(tag)) {
          return new ItemFlowTvBacBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_flow_tv_bac is invalid. Received: " + tag);
      }
      // Internal id 157, helper 3.
      case  LAYOUT_ITEMFROCK: {
        if ("layout/item_frock_0".equals(tag)) {
          return new ItemFrockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_frock is invalid. Received: " + tag);
      }
      // Internal id 158; (158 - 1) / 50 = 3.
      case  LAYOUT_ITEMFROCKSOFT: {
        if ("layout/item_frock_soft_0".equals(tag)) {
          return new ItemFrockSoftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_frock_soft is invalid. Received: " + tag);
      }
      // Internal id 159, fourth block.
      case  LAYOUT_ITEMFURNITURELIST: {
        if ("layout/item_furniture_list_0".equals(tag)) {
          return new ItemFurnitureListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_furniture_list is invalid. Received: " + tag);
      }
      // Internal id 160; (160 - 1) / 50 = 3.
      case  LAYOUT_ITEMFURNITURERANKINGLIST: {
        if ("layout/item_furniture_ranking_list_0".equals(tag)) {
          return new ItemFurnitureRankingListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_furniture_ranking_list is invalid. Received: " + tag);
      }
      // Internal id 161, helper 3.
      case  LAYOUT_ITEMGUESS: {
        if ("layout/item_guess_0".equals(tag)) {
          return new ItemGuessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_guess is invalid. Received: " + tag);
      }
      // Internal id 162; (162 - 1) / 50 = 3. The tag keeps the layout name exactly as spelled.
      case  LAYOUT_ITEMHISTROY: {
        if ("layout/item_histroy_0".equals(tag)) {
          return new ItemHistroyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_histroy is invalid. Received: " + tag);
      }
      // Internal id 163 in the fourth block.
      case  LAYOUT_ITEMHOMECASETITLE: {
        if ("layout/item_home_case_title_0".equals(tag)) {
          return new ItemHomeCaseTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_case_title is invalid. Received: " + tag);
      }
      // Internal id 164, (164 - 1) / 50 = 3.
      case  LAYOUT_ITEMHOMEFH: {
        if ("layout/item_home_fh_0".equals(tag)) {
          return new ItemHomeFhBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_fh is invalid. Received: " + tag);
      }
      // Internal id 165; helper 3.
      case  LAYOUT_ITEMHOUSEADDRESS: {
        if ("layout/item_house_address_0".equals(tag)) {
          return new ItemHouseAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_house_address is invalid. Received: " + tag);
      }
      // Internal id 166, (166 - 1) / 50 = 3.
      case  LAYOUT_ITEMHOUSEDESIGN: {
        if ("layout/item_house_design_0".equals(tag)) {
          return new ItemHouseDesignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_house_design is invalid. Received: " + tag);
      }
      // Internal id 167, fourth block.
      case  LAYOUT_ITEMHOUSEIMAGE: {
        if ("layout/item_house_image_0".equals(tag)) {
          return new ItemHouseImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_house_image is invalid. Received: " + tag);
      }
      // Internal id 168; (168 - 1) / 50 = 3.
      case  LAYOUT_ITEMHOUSEIMAGEHEARD: {
        if ("layout/item_house_image_heard_0".equals(tag)) {
          return new ItemHouseImageHeardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_house_image_heard is invalid. Received: " + tag);
      }
      // Internal id 169, helper 3.
      case  LAYOUT_ITEMHOUSESELECT: {
        if ("layout/item_house_select_0".equals(tag)) {
          return new ItemHouseSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_house_select is invalid. Received: " + tag);
      }
      // Internal id 170; (170 - 1) / 50 = 3.
      case  LAYOUT_ITEMHOUSETYPECONTENT: {
        if ("layout/item_house_type_content_0".equals(tag)) {
          return new ItemHouseTypeContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_house_type_content is invalid. Received: " + tag);
      }
      // Internal id 171 in the fourth block.
      case  LAYOUT_ITEMHOUSETYPESELECT: {
        if ("layout/item_house_type_select_0".equals(tag)) {
          return new ItemHouseTypeSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_house_type_select is invalid. Received: " + tag);
      }
      // Internal id 172, (172 - 1) / 50 = 3.
      case  LAYOUT_ITEMHOUSETYPETITLE: {
        if ("layout/item_house_type_title_0".equals(tag)) {
          return new ItemHouseTypeTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_house_type_title is invalid. Received: " + tag);
      }
      // Internal id 173; helper 3.
      case  LAYOUT_ITEMIMAGETEXTCOMMENTLIST: {
        if ("layout/item_image_text_comment_list_0".equals(tag)) {
          return new ItemImageTextCommentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_image_text_comment_list is invalid. Received: " + tag);
      }
      // Internal id 174, (174 - 1) / 50 = 3.
      case  LAYOUT_ITEMIMAGETEXTLIST: {
        if ("layout/item_image_text_list_0".equals(tag)) {
          return new ItemImageTextListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_image_text_list is invalid. Received: " + tag);
      }
      // Internal id 175, fourth block.
      case  LAYOUT_ITEMIMGIMAGETEXT: {
        if ("layout/item_img_image_text_0".equals(tag)) {
          return new ItemImgImageTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_img_image_text is invalid. Received: " + tag);
      }
      // Internal id 176; (176 - 1) / 50 = 3.
      case  LAYOUT_ITEMIMGMULTI: {
        if ("layout/item_img_multi_0".equals(tag)) {
          return new ItemImgMultiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_img_multi is invalid. Received: " + tag);
      }
      // Internal id 177, helper 3.
      case  LAYOUT_ITEMIMGOVERVIEW: {
        if ("layout/item_img_overview_0".equals(tag)) {
          return new ItemImgOverviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_img_overview is invalid. Received: " + tag);
      }
      // Internal id 178; (178 - 1) / 50 = 3.
      case  LAYOUT_ITEMIMGTWO: {
        if ("layout/item_img_two_0".equals(tag)) {
          return new ItemImgTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_img_two is invalid. Received: " + tag);
      }
      // Internal id 179 in the fourth block.
      case  LAYOUT_ITEMLABELOPTION: {
        if ("layout/item_label_option_0".equals(tag)) {
          return new ItemLabelOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_label_option is invalid. Received: " + tag);
      }
      // Internal id 180, (180 - 1) / 50 = 3.
      case  LAYOUT_ITEMMATERIAL: {
        if ("layout/item_material_0".equals(tag)) {
          return new ItemMaterialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_material is invalid. Received: " + tag);
      }
      // Internal id 181; helper 3.
      case  LAYOUT_ITEMMINEFOCUSFANS: {
        if ("layout/item_mine_focus_fans_0".equals(tag)) {
          return new ItemMineFocusFansBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_focus_fans is invalid. Received: " + tag);
      }
      // Internal id 182, (182 - 1) / 50 = 3.
      case  LAYOUT_ITEMMINEPERSON: {
        if ("layout/item_mine_person_0".equals(tag)) {
          return new ItemMinePersonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_person is invalid. Received: " + tag);
      }
      // Internal id 183, fourth block.
      case  LAYOUT_ITEMMSGNOTIFY: {
        if ("layout/item_msg_notify_0".equals(tag)) {
          return new ItemMsgNotifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_msg_notify is invalid. Received: " + tag);
      }
      // Internal id 184; (184 - 1) / 50 = 3.
      case  LAYOUT_ITEMMYHOUSE: {
        if ("layout/item_my_house_0".equals(tag)) {
          return new ItemMyHouseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_house is invalid. Received: " + tag);
      }
      // Internal id 185, helper 3.
      case  LAYOUT_ITEMMYRATE: {
        if ("layout/item_my_rate_0".equals(tag)) {
          return new ItemMyRateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_rate is invalid. Received: " + tag);
      }
      // Internal id 186; (186 - 1) / 50 = 3.
      case  LAYOUT_ITEMMYWORKS: {
        if ("layout/item_my_works_0".equals(tag)) {
          return new ItemMyWorksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_works is invalid. Received: " + tag);
      }
      // Internal id 187 in the fourth block.
      case  LAYOUT_ITEMNEWHAND: {
        if ("layout/item_new_hand_0".equals(tag)) {
          return new ItemNewHandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_hand is invalid. Received: " + tag);
      }
      // Internal id 188, (188 - 1) / 50 = 3.
      case  LAYOUT_ITEMPROJECTCOMMENTLIST: {
        if ("layout/item_project_comment_list_0".equals(tag)) {
          return new ItemProjectCommentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_project_comment_list is invalid. Received: " + tag);
      }
      // Internal id 189; helper 3.
      case  LAYOUT_ITEMPROJECTLIST: {
        if ("layout/item_project_list_0".equals(tag)) {
          return new ItemProjectListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_project_list is invalid. Received: " + tag);
      }
      // Internal id 190, (190 - 1) / 50 = 3.
      case  LAYOUT_ITEMPROJECTRANKINGLIST: {
        if ("layout/item_project_ranking_list_0".equals(tag)) {
          return new ItemProjectRankingListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_project_ranking_list is invalid. Received: " + tag);
      }
      // Internal id 191, fourth block.
      case  LAYOUT_ITEMPUBLISH: {
        if ("layout/item_publish_0".equals(tag)) {
          return new ItemPublishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_publish is invalid. Received: " + tag);
      }
      // Internal id 192; (192 - 1) / 50 = 3.
      case  LAYOUT_ITEMREALESTATE: {
        if ("layout/item_real_estate_0".equals(tag)) {
          return new ItemRealEstateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_real_estate is invalid. Received: " + tag);
      }
      // Internal id 193, helper 3.
      case  LAYOUT_ITEMRECOMMEND: {
        if ("layout/item_recommend_0".equals(tag)) {
          return new ItemRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend is invalid. Received: " + tag);
      }
      // Internal id 194; (194 - 1) / 50 = 3.
      case  LAYOUT_ITEMRECOMMENDIMAGETEXT: {
        if ("layout/item_recommend_image_text_0".equals(tag)) {
          return new ItemRecommendImageTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_image_text is invalid. Received: " + tag);
      }
      // Internal id 195 in the fourth block.
      case  LAYOUT_ITEMRECOMMENDPROJECT: {
        if ("layout/item_recommend_project_0".equals(tag)) {
          return new ItemRecommendProjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_project is invalid. Received: " + tag);
      }
      // Internal id 196, (196 - 1) / 50 = 3.
      case  LAYOUT_ITEMRECOMMENDVIDEO: {
        if ("layout/item_recommend_video_0".equals(tag)) {
          return new ItemRecommendVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_video is invalid. Received: " + tag);
      }
      // Internal id 197; helper 3.
      case  LAYOUT_ITEMRELATEDRECOMMENDATION: {
        if ("layout/item_related_recommendation_0".equals(tag)) {
          return new ItemRelatedRecommendationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_related_recommendation is invalid. Received: " + tag);
      }
      // Internal id 198, (198 - 1) / 50 = 3.
      case  LAYOUT_ITEMREVIEW: {
        if ("layout/item_review_0".equals(tag)) {
          return new ItemReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_review is invalid. Received: " + tag);
      }
      // Internal id 199, fourth block.
      case  LAYOUT_ITEMREVIEWCHILD: {
        if ("layout/item_review_child_0".equals(tag)) {
          return new ItemReviewChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_review_child is invalid. Received: " + tag);
      }
      // Internal id 200, the last case here, since (200 - 1) / 50 = 3 and 201 gives 4.
      case  LAYOUT_ITEMROOM: {
        if ("layout/item_room_0".equals(tag)) {
          return new ItemRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 151 to 200.
    return null;
  }

  /**
   * Builds bindings for internal ids 201 to 231. At 31 ids this is the only partly filled block,
   * and it holds the last item layouts and the layout and picker layouts.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // The case labels here are exactly the ids from 201 to 231, whose (id - 1) / 50 equals 4.
    switch(internalId) {
      // Internal id 201; (201 - 1) / 50 = 4, the first id of this helper.
      case  LAYOUT_ITEMROOMDETAIL: {
        if ("layout/item_room_detail_0".equals(tag)) {
          return new ItemRoomDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room_detail is invalid. Received: " + tag);
      }
      // Internal id 202, (202 - 1) / 50 = 4.
      case  LAYOUT_ITEMROOMSELECT: {
        if ("layout/item_room_select_0".equals(tag)) {
          return new ItemRoomSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room_select is invalid. Received: " + tag);
      }
      // Internal id 203; helper 4.
      case  LAYOUT_ITEMSCREEN: {
        if ("layout/item_screen_0".equals(tag)) {
          return new ItemScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_screen is invalid. Received: " + tag);
      }
      // Internal id 204, (204 - 1) / 50 = 4.
      case  LAYOUT_ITEMSCREENCHILD: {
        if ("layout/item_screen_child_0".equals(tag)) {
          return new ItemScreenChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_screen_child is invalid. Received: " + tag);
      }
      // Internal id 205 in the fifth block.
      case  LAYOUT_ITEMSCREENNEW: {
        if ("layout/item_screen_new_0".equals(tag)) {
          return new ItemScreenNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_screen_new is invalid. Received: " + tag);
      }
      // Internal id 206; (206 - 1) / 50 = 4.
      case  LAYOUT_ITEMSELECTIMAGE: {
        if ("layout/item_select_image_0".equals(tag)) {
          return new ItemSelectImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_image is invalid. Received: " + tag);
      }
      // Internal id 207, helper 4.
      case  LAYOUT_ITEMSELECTIMAGEBIG: {
        if ("layout/item_select_image_big_0".equals(tag)) {
          return new ItemSelectImageBigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_image_big is invalid. Received: " + tag);
      }
      // Internal id 208; (208 - 1) / 50 = 4.
      case  LAYOUT_ITEMSELECTIMAGEFEEDBACKFH: {
        if ("layout/item_select_image_feed_back_fh_0".equals(tag)) {
          return new ItemSelectImageFeedBackFhBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_image_feed_back_fh is invalid. Received: " + tag);
      }
      // Internal id 209, fifth block.
      case  LAYOUT_ITEMSEX: {
        if ("layout/item_sex_0".equals(tag)) {
          return new ItemSexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sex is invalid. Received: " + tag);
      }
      // Internal id 210; (210 - 1) / 50 = 4.
      case  LAYOUT_ITEMSIZE: {
        if ("layout/item_size_0".equals(tag)) {
          return new ItemSizeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_size is invalid. Received: " + tag);
      }
      // Internal id 211, helper 4.
      case  LAYOUT_ITEMSOFTFIT: {
        if ("layout/item_soft_fit_0".equals(tag)) {
          return new ItemSoftFitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_soft_fit is invalid. Received: " + tag);
      }
      // Internal id 212; (212 - 1) / 50 = 4.
      case  LAYOUT_ITEMSTEWARD: {
        if ("layout/item_steward_0".equals(tag)) {
          return new ItemStewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_steward is invalid. Received: " + tag);
      }
      // Internal id 213 in the fifth block.
      case  LAYOUT_ITEMSTYLE: {
        if ("layout/item_style_0".equals(tag)) {
          return new ItemStyleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_style is invalid. Received: " + tag);
      }
      // Internal id 214, (214 - 1) / 50 = 4.
      case  LAYOUT_ITEMSURVEYSTYLE: {
        if ("layout/item_survey_style_0".equals(tag)) {
          return new ItemSurveyStyleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_survey_style is invalid. Received: " + tag);
      }
      // Internal id 215; helper 4.
      case  LAYOUT_ITEMSYSTEMMSG: {
        if ("layout/item_system_msg_0".equals(tag)) {
          return new ItemSystemMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_system_msg is invalid. Received: " + tag);
      }
      // Internal id 216, (216 - 1) / 50 = 4.
      case  LAYOUT_ITEMSYSTEMSETTING: {
        if ("layout/item_system_setting_0".equals(tag)) {
          return new ItemSystemSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_system_setting is invalid. Received: " + tag);
      }
      // Internal id 217, fifth block.
      case  LAYOUT_ITEMTAG: {
        if ("layout/item_tag_0".equals(tag)) {
          return new ItemTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tag is invalid. Received: " + tag);
      }
      // Internal id 218; (218 - 1) / 50 = 4.
      case  LAYOUT_ITEMTEACH: {
        if ("layout/item_teach_0".equals(tag)) {
          return new ItemTeachBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_teach is invalid. Received: " + tag);
      }
      // Internal id 219, helper 4.
      case  LAYOUT_ITEMTITLE: {
        if ("layout/item_title_0".equals(tag)) {
          return new ItemTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_title is invalid. Received: " + tag);
      }
      // Internal id 220; (220 - 1) / 50 = 4.
      case  LAYOUT_ITEMTITLESELECT: {
        if ("layout/item_title_select_0".equals(tag)) {
          return new ItemTitleSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_title_select is invalid. Received: " + tag);
      }
      // Internal id 221 in the fifth block.
      case  LAYOUT_ITEMVIDEOCOMMENTLIST: {
        if ("layout/item_video_comment_list_0".equals(tag)) {
          return new ItemVideoCommentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_comment_list is invalid. Received: " + tag);
      }
      // Internal id 222, (222 - 1) / 50 = 4.
      case  LAYOUT_ITEMVIDEOLIST: {
        if ("layout/item_video_list_0".equals(tag)) {
          return new ItemVideoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_list is invalid. Received: " + tag);
      }
      // Internal id 223; helper 4.
      case  LAYOUT_ITEMVIDEORENDER: {
        if ("layout/item_video_render_0".equals(tag)) {
          return new ItemVideoRenderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_render is invalid. Received: " + tag);
      }
      // Internal id 224, (224 - 1) / 50 = 4.
      case  LAYOUT_ITEMWORKEDIT: {
        if ("layout/item_work_edit_0".equals(tag)) {
          return new ItemWorkEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_work_edit is invalid. Received: " + tag);
      }
      // Internal id 225, fifth block.
      case  LAYOUT_ITEMWORKFH: {
        if ("layout/item_work_fh_0".equals(tag)) {
          return new ItemWorkFhBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_work_fh is invalid. Received: " + tag);
      }
      // Internal id 226; (226 - 1) / 50 = 4.
      case  LAYOUT_ITEMWORKPUBLISH: {
        if ("layout/item_work_publish_0".equals(tag)) {
          return new ItemWorkPublishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_work_publish is invalid. Received: " + tag);
      }
      // Internal id 227, the last item layout; (227 - 1) / 50 = 4.
      case  LAYOUT_ITEMWORKROOM: {
        if ("layout/item_work_room_0".equals(tag)) {
          return new ItemWorkRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_work_room is invalid. Received: " + tag);
      }
      // Internal id 228, helper 4.
      case  LAYOUT_LAYOUTBINDINGTITLEBAR: {
        if ("layout/layout_binding_titlebar_0".equals(tag)) {
          return new LayoutBindingTitlebarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_binding_titlebar is invalid. Received: " + tag);
      }
      // Internal id 229; (229 - 1) / 50 = 4.
      case  LAYOUT_LAYOUTHOMESTYLE: {
        if ("layout/layout_home_style_0".equals(tag)) {
          return new LayoutHomeStyleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_style is invalid. Received: " + tag);
      }
      // Internal id 230, fifth block.
      case  LAYOUT_LAYOUTIMGSTYLE: {
        if ("layout/layout_img_style_0".equals(tag)) {
          return new LayoutImgStyleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_img_style is invalid. Received: " + tag);
      }
      // Internal id 231, the highest id; (231 - 1) / 50 = 4, so it is the last case in the mapper.
      case  LAYOUT_TIMEPICKERVIEW: {
        if ("layout/time_picker_view_0".equals(tag)) {
          return new TimePickerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for time_picker_view is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 201 to 231, which getDataBinder never sends here.
    return null;
  }

  /**
   * Binds a layout whose root is a single view. It translates the resource id, requires a non-null
   * tag, and hands off to the helper that owns the id's block of fifty. It returns null for a
   * layout id this mapper does not know.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, so an R.layout id from another module comes
    // back as 0 and not as an exception.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Internal ids start at 1, so a positive value means the layout belongs to this mapper. A
    // result of 0 skips straight to the null return.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known. An unknown layout whose view has no tag
      // therefore returns null instead of throwing.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag cannot be matched against its expected string,
      // so the method throws here instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // each helper method covers a block of 50 internal ids
      int methodIndex = (localizedLayoutId - 1) / 50;
      // For ids 1 to 231 the quotient is 0 to 4, so every known id hits one of the five cases
      // below. For example, id 147 gives (147 - 1) / 50 = 2 and goes to helper 2.
      switch(methodIndex) {
        case  0: {
          // Ids 1 to 50. Internal ids are passed on unchanged; each helper switches on the same
          // constants.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case  1: {
          // Ids 51 to 100.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case  2: {
          // Ids 101 to 150.
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case  3: {
          // Ids 151 to 200.
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case  4: {
          // Ids 201 to 231; this last case also covers the partly filled block.
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Returned for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP. Any known id has already
    // returned from a helper or thrown.
    return null;
  }

  /**
   * Binds a layout whose inflation produced several root views. Only the first view's tag is read.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives null before any lookup, so views[0] below cannot go out of
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same resource-to-internal translation as the single-view overload, so unknown
    // layouts again yield 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views in the array are not inspected.
      final Object tag = views[0].getTag();
      // A known layout still needs a tag on its first view, or the method throws before reaching
      // the switch.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so for any layout id the method returns null once the tag check
      // passes.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Turns a view tag string back into its R.layout id, the reverse of the tag checks in the
   * helpers. It returns 0 when the tag is unknown.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map lookup; 0 is also what an unrecognised tag yields.
    if (tag == null) {
      return 0;
    }
    // Touching InnerLayoutIdLookup here triggers its class initialisation, so the 231-entry
    // HashMap is built on the first call to this method and not when this mapper is loaded.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives null, mapped to 0; otherwise the Integer is unboxed. The value is an
    // R.layout id, not an internal id, so it can be passed straight back to getDataBinder.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the name of a binding variable id in InnerBrLookup.sKeys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id it does not hold, and that null is returned
    // unchanged. Ids 0 to 17 each have a name.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns mapper instances for four other packages, in the order added. Each call creates a new
   * list and new mapper objects.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Initial capacity 4 matches the four add calls below, so the list never has to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // Mapper for the data binding library's base adapters package.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new cn.jzvd.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    // Mapper for the project's own base library module.
    result.add(new com.quavifen.baselib.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the table of binding-variable ids and their names. It is a nested holder, so the table
   * is built only when convertBrIdToString first reads it.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 18 equals the number of entries, ids 0 through 17.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(18);

    static {
      // Id 1 is put before id 0. SparseArray keeps keys sorted, so the order of these calls does
      // not change lookups.
      sKeys.put(1, "VM");
      // Id 0 carries the name "_all".
      sKeys.put(0, "_all");
      sKeys.put(2, "adapter");
      sKeys.put(3, "bean");
      sKeys.put(4, "focus");
      sKeys.put(5, "isFooter");
      sKeys.put(6, "isHeader");
      sKeys.put(7, "isPhoneLogin");
      sKeys.put(8, "isSelect");
      sKeys.put(9, "planTitle");
      sKeys.put(10, "position");
      sKeys.put(11, "selectPlan");
      sKeys.put(12, "size");
      sKeys.put(13, "tag");
      sKeys.put(14, "type");
      sKeys.put(15, "url");
      // Id 16. Ids 1 and 17 hold names that differ only in case, so a lookup must use the exact
      // id.
      sKeys.put(16, "userInfo");
      // Id 17 is the highest id, so any localId above 17 or below 0 returns null from
      // convertBrIdToString.
      sKeys.put(17, "vm");
    }
  }

  /**
   * Holds the map from tag string to R.layout id that getLayoutId reads. It is a nested holder, so
   * the map is built only when getLayoutId first touches it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Capacity 231 matches the number of layouts. HashMap sizes its table from this figure, and
     * with the default 0.75 load factor 231 entries can still trigger one resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(231);

    static {
      // Each key is the same string that the matching helper case compares the view tag against. A
      // typo in either place makes getLayoutId and getDataBinder disagree about the layout.
      sKeys.put("layout/activity_about_us_0", R.layout.activity_about_us);
      sKeys.put("layout/activity_account_0", R.layout.activity_account);
      sKeys.put("layout/activity_add_img_page_0", R.layout.activity_add_img_page);
      sKeys.put("layout/activity_agreement_0", R.layout.activity_agreement);
      sKeys.put("layout/activity_building_detail_0", R.layout.activity_building_detail);
      sKeys.put("layout/activity_bussiness_0", R.layout.activity_bussiness);
      sKeys.put("layout/activity_cancel_account_0", R.layout.activity_cancel_account);
      sKeys.put("layout/activity_case_detail_0", R.layout.activity_case_detail);
      sKeys.put("layout/activity_change_password_0", R.layout.activity_change_password);
      sKeys.put("layout/activity_chat_0", R.layout.activity_chat);
      sKeys.put("layout/activity_city_select_0", R.layout.activity_city_select);
      sKeys.put("layout/activity_comment_list_0", R.layout.activity_comment_list);
      sKeys.put("layout/activity_decorating_tips_0", R.layout.activity_decorating_tips);
      sKeys.put("layout/activity_decoration_0", R.layout.activity_decoration);
      sKeys.put("layout/activity_demo_0", R.layout.activity_demo);
      sKeys.put("layout/activity_design_detail_fh_0", R.layout.activity_design_detail_fh);
      sKeys.put("layout/activity_design_exam_0", R.layout.activity_design_exam);
      sKeys.put("layout/activity_design_house_0", R.layout.activity_design_house);
      sKeys.put("layout/activity_design_puzzle_0", R.layout.activity_design_puzzle);
      sKeys.put("layout/activity_edit_data_0", R.layout.activity_edit_data);
      sKeys.put("layout/activity_edit_house_0", R.layout.activity_edit_house);
      sKeys.put("layout/activity_edit_house_type_0", R.layout.activity_edit_house_type);
      sKeys.put("layout/activity_edit_info_0", R.layout.activity_edit_info);
      sKeys.put("layout/activity_edit_nickname_0", R.layout.activity_edit_nickname);
      sKeys.put("layout/activity_edit_personal_sign_0", R.layout.activity_edit_personal_sign);
      sKeys.put("layout/activity_feed_back_0", R.layout.activity_feed_back);
      sKeys.put("layout/activity_file_already_sort_0", R.layout.activity_file_already_sort);
      sKeys.put("layout/activity_file_ppt_0", R.layout.activity_file_ppt);
      sKeys.put("layout/activity_file_ppt_detail_0", R.layout.activity_file_ppt_detail);
      sKeys.put("layout/activity_file_sort_0", R.layout.activity_file_sort);
      sKeys.put("layout/activity_first_0", R.layout.activity_first);
      sKeys.put("layout/activity_foreclosure_0", R.layout.activity_foreclosure);
      sKeys.put("layout/activity_guide_0", R.layout.activity_guide);
      sKeys.put("layout/activity_home_detail_fh_0", R.layout.activity_home_detail_fh);
      sKeys.put("layout/activity_home_house_detail_0", R.layout.activity_home_house_detail);
      sKeys.put("layout/activity_home_page_0", R.layout.activity_home_page);
      sKeys.put("layout/activity_home_page_fh_0", R.layout.activity_home_page_fh);
      sKeys.put("layout/activity_house_add_0", R.layout.activity_house_add);
      sKeys.put("layout/activity_house_add_fh_0", R.layout.activity_house_add_fh);
      sKeys.put("layout/activity_house_address_0", R.layout.activity_house_address);
      sKeys.put("layout/activity_house_detail_0", R.layout.activity_house_detail);
      sKeys.put("layout/activity_house_result_type_0", R.layout.activity_house_result_type);
      sKeys.put("layout/activity_house_select_0", R.layout.activity_house_select);
      sKeys.put("layout/activity_house_style_0", R.layout.activity_house_style);
      sKeys.put("layout/activity_house_type_0", R.layout.activity_house_type);
      sKeys.put("layout/activity_house_type_select_0", R.layout.activity_house_type_select);
      sKeys.put("layout/activity_house_video_0", R.layout.activity_house_video);
      sKeys.put("layout/activity_identity_auth_0", R.layout.activity_identity_auth);
      sKeys.put("layout/activity_image_text_detail_0", R.layout.activity_image_text_detail);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_login_fh_0", R.layout.activity_login_fh);
      sKeys.put("layout/activity_login_pwd_0", R.layout.activity_login_pwd);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_main_old_0", R.layout.activity_main_old);
      sKeys.put("layout/activity_mine_focus_fans_0", R.layout.activity_mine_focus_fans);
      sKeys.put("layout/activity_modify_phone_0", R.layout.activity_modify_phone);
      sKeys.put("layout/activity_msg_notify_0", R.layout.activity_msg_notify);
      sKeys.put("layout/activity_my_homes_fh_0", R.layout.activity_my_homes_fh);
      sKeys.put("layout/activity_my_house_0", R.layout.activity_my_house);
      sKeys.put("layout/activity_my_plan_0", R.layout.activity_my_plan);
      sKeys.put("layout/activity_my_works_0", R.layout.activity_my_works);
      sKeys.put("layout/activity_my_works_fh_0", R.layout.activity_my_works_fh);
      sKeys.put("layout/activity_new_hand_0", R.layout.activity_new_hand);
      sKeys.put("layout/activity_notes_0", R.layout.activity_notes);
      sKeys.put("layout/activity_other_instro_0", R.layout.activity_other_instro);
      sKeys.put("layout/activity_person_custom_0", R.layout.activity_person_custom);
      sKeys.put("layout/activity_photo_video_0", R.layout.activity_photo_video);
      sKeys.put("layout/activity_photo_view_0", R.layout.activity_photo_view);
      sKeys.put("layout/activity_plan_0", R.layout.activity_plan);
      sKeys.put("layout/activity_plan_again_0", R.layout.activity_plan_again);
      sKeys.put("layout/activity_plan_new_0", R.layout.activity_plan_new);
      sKeys.put("layout/activity_point_detail_0", R.layout.activity_point_detail);
      sKeys.put("layout/activity_point_personl_0", R.layout.activity_point_personl);
      sKeys.put("layout/activity_project_detail_0", R.layout.activity_project_detail);
      sKeys.put("layout/activity_public_detail_fh_0", R.layout.activity_public_detail_fh);
      sKeys.put("layout/activity_publish_image_text_0", R.layout.activity_publish_image_text);
      sKeys.put("layout/activity_publish_video_0", R.layout.activity_publish_video);
      sKeys.put("layout/activity_publish_work_0", R.layout.activity_publish_work);
      sKeys.put("layout/activity_quote_statistic_0", R.layout.activity_quote_statistic);
      sKeys.put("layout/activity_record_personal_0", R.layout.activity_record_personal);
      sKeys.put("layout/activity_register_0", R.layout.activity_register);
      sKeys.put("layout/activity_register_success_0", R.layout.activity_register_success);
      sKeys.put("layout/activity_render_album_0", R.layout.activity_render_album);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_search_case_0", R.layout.activity_search_case);
      sKeys.put("layout/activity_search_plot_0", R.layout.activity_search_plot);
      sKeys.put("layout/activity_select_album_0", R.layout.activity_select_album);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_start_design_0", R.layout.activity_start_design);
      sKeys.put("layout/activity_steward_center_0", R.layout.activity_steward_center);
      sKeys.put("layout/activity_survey_0", R.layout.activity_survey);
      sKeys.put("layout/activity_system_msg_0", R.layout.activity_system_msg);
      sKeys.put("layout/activity_system_setting_0", R.layout.activity_system_setting);
      sKeys.put("layout/activity_take_house_0", R.layout.activity_take_house);
      sKeys.put("layout/activity_take_photo_0", R.layout.activity_take_photo);
      sKeys.put("layout/activity_teach_0", R.layout.activity_teach);
      sKeys.put("layout/activity_ueassets_0", R.layout.activity_ueassets);
      sKeys.put("layout/activity_user_info_0", R.layout.activity_user_info);
      sKeys.put("layout/activity_video_detail_0", R.layout.activity_video_detail);
      sKeys.put("layout/activity_video_new_detail_0", R.layout.activity_video_new_detail);
      sKeys.put("layout/activity_webview_0", R.layout.activity_webview);
      sKeys.put("layout/activity_work_detail_0", R.layout.activity_work_detail);
      sKeys.put("layout/activity_work_detail_fh_0", R.layout.activity_work_detail_fh);
      sKeys.put("layout/fragment_camera_0", R.layout.fragment_camera);
      sKeys.put("layout/fragment_case_base_0", R.layout.fragment_case_base);
      sKeys.put("layout/fragment_case_house_0", R.layout.fragment_case_house);
      sKeys.put("layout/fragment_design_circle_0", R.layout.fragment_design_circle);
      sKeys.put("layout/fragment_estate_0", R.layout.fragment_estate);
      sKeys.put("layout/fragment_frock_soft_0", R.layout.fragment_frock_soft);
      sKeys.put("layout/fragment_guide_0", R.layout.fragment_guide);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_home_city_data_0", R.layout.fragment_home_city_data);
      sKeys.put("layout/fragment_home_fh_0", R.layout.fragment_home_fh);
      sKeys.put("layout/fragment_home_list_0", R.layout.fragment_home_list);
      sKeys.put("layout/fragment_home_main_0", R.layout.fragment_home_main);
      sKeys.put("layout/fragment_home_new_0", R.layout.fragment_home_new);
      sKeys.put("layout/fragment_home_tab_0", R.layout.fragment_home_tab);
      sKeys.put("layout/fragment_house_home_0", R.layout.fragment_house_home);
      sKeys.put("layout/fragment_house_image_0", R.layout.fragment_house_image);
      sKeys.put("layout/fragment_house_type_0", R.layout.fragment_house_type);
      sKeys.put("layout/fragment_house_video_show_0", R.layout.fragment_house_video_show);
      sKeys.put("layout/fragment_img_ue_0", R.layout.fragment_img_ue);
      sKeys.put("layout/fragment_media_0", R.layout.fragment_media);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_mine_fh_0", R.layout.fragment_mine_fh);
      sKeys.put("layout/fragment_personal_collect_0", R.layout.fragment_personal_collect);
      sKeys.put("layout/fragment_photo_video_0", R.layout.fragment_photo_video);
      sKeys.put("layout/fragment_question_0", R.layout.fragment_question);
      sKeys.put("layout/fragment_room_plan_0", R.layout.fragment_room_plan);
      sKeys.put("layout/fragment_search_case_0", R.layout.fragment_search_case);
      sKeys.put("layout/fragment_soft_hard_0", R.layout.fragment_soft_hard);
      sKeys.put("layout/fragment_video_render_0", R.layout.fragment_video_render);
      sKeys.put("layout/fragment_video_ue_0", R.layout.fragment_video_ue);
      sKeys.put("layout/fragment_work_bench_0", R.layout.fragment_work_bench);
      sKeys.put("layout/fragment_work_bench_new_0", R.layout.fragment_work_bench_new);
      sKeys.put("layout/include_modify_phone_layout_0", R.layout.include_modify_phone_layout);
      sKeys.put("layout/include_verify_phone_layout_0", R.layout.include_verify_phone_layout);
      sKeys.put("layout/item_announcements_0", R.layout.item_announcements);
      sKeys.put("layout/item_announcements_child_0", R.layout.item_announcements_child);
      sKeys.put("layout/item_bed_room_0", R.layout.item_bed_room);
      sKeys.put("layout/item_bed_room_detail_0", R.layout.item_bed_room_detail);
      sKeys.put("layout/item_case_base_0", R.layout.item_case_base);
      sKeys.put("layout/item_case_type_0", R.layout.item_case_type);
      sKeys.put("layout/item_chat_others_0", R.layout.item_chat_others);
      sKeys.put("layout/item_chat_self_0", R.layout.item_chat_self);
      sKeys.put("layout/item_city_0", R.layout.item_city);
      sKeys.put("layout/item_color_0", R.layout.item_color);
      sKeys.put("layout/item_decoration_tips_0", R.layout.item_decoration_tips);
      sKeys.put("layout/item_designer_ranking_list_0", R.layout.item_designer_ranking_list);
      sKeys.put("layout/item_edit_house_type_0", R.layout.item_edit_house_type);
      sKeys.put("layout/item_evaluate_0", R.layout.item_evaluate);
      sKeys.put("layout/item_family_fh_0", R.layout.item_family_fh);
      sKeys.put("layout/item_find_house_fh_0", R.layout.item_find_house_fh);
      sKeys.put("layout/item_fit_0", R.layout.item_fit);
      sKeys.put("layout/item_flow_tv_bac_0", R.layout.item_flow_tv_bac);
      sKeys.put("layout/item_frock_0", R.layout.item_frock);
      sKeys.put("layout/item_frock_soft_0", R.layout.item_frock_soft);
      sKeys.put("layout/item_furniture_list_0", R.layout.item_furniture_list);
      sKeys.put("layout/item_furniture_ranking_list_0", R.layout.item_furniture_ranking_list);
      sKeys.put("layout/item_guess_0", R.layout.item_guess);
      sKeys.put("layout/item_histroy_0", R.layout.item_histroy);
      sKeys.put("layout/item_home_case_title_0", R.layout.item_home_case_title);
      sKeys.put("layout/item_home_fh_0", R.layout.item_home_fh);
      sKeys.put("layout/item_house_address_0", R.layout.item_house_address);
      sKeys.put("layout/item_house_design_0", R.layout.item_house_design);
      sKeys.put("layout/item_house_image_0", R.layout.item_house_image);
      sKeys.put("layout/item_house_image_heard_0", R.layout.item_house_image_heard);
      sKeys.put("layout/item_house_select_0", R.layout.item_house_select);
      sKeys.put("layout/item_house_type_content_0", R.layout.item_house_type_content);
      sKeys.put("layout/item_house_type_select_0", R.layout.item_house_type_select);
      sKeys.put("layout/item_house_type_title_0", R.layout.item_house_type_title);
      sKeys.put("layout/item_image_text_comment_list_0", R.layout.item_image_text_comment_list);
      sKeys.put("layout/item_image_text_list_0", R.layout.item_image_text_list);
      sKeys.put("layout/item_img_image_text_0", R.layout.item_img_image_text);
      sKeys.put("layout/item_img_multi_0", R.layout.item_img_multi);
      sKeys.put("layout/item_img_overview_0", R.layout.item_img_overview);
      sKeys.put("layout/item_img_two_0", R.layout.item_img_two);
      sKeys.put("layout/item_label_option_0", R.layout.item_label_option);
      sKeys.put("layout/item_material_0", R.layout.item_material);
      sKeys.put("layout/item_mine_focus_fans_0", R.layout.item_mine_focus_fans);
      sKeys.put("layout/item_mine_person_0", R.layout.item_mine_person);
      sKeys.put("layout/item_msg_notify_0", R.layout.item_msg_notify);
      sKeys.put("layout/item_my_house_0", R.layout.item_my_house);
      sKeys.put("layout/item_my_rate_0", R.layout.item_my_rate);
      sKeys.put("layout/item_my_works_0", R.layout.item_my_works);
      sKeys.put("layout/item_new_hand_0", R.layout.item_new_hand);
      sKeys.put("layout/item_project_comment_list_0", R.layout.item_project_comment_list);
      sKeys.put("layout/item_project_list_0", R.layout.item_project_list);
      sKeys.put("layout/item_project_ranking_list_0", R.layout.item_project_ranking_list);
      sKeys.put("layout/item_publish_0", R.layout.item_publish);
      sKeys.put("layout/item_real_estate_0", R.layout.item_real_estate);
      sKeys.put("layout/item_recommend_0", R.layout.item_recommend);
      sKeys.put("layout/item_recommend_image_text_0", R.layout.item_recommend_image_text);
      sKeys.put("layout/item_recommend_project_0", R.layout.item_recommend_project);
      sKeys.put("layout/item_recommend_video_0", R.layout.item_recommend_video);
      sKeys.put("layout/item_related_recommendation_0", R.layout.item_related_recommendation);
      sKeys.put("layout/item_review_0", R.layout.item_review);
      sKeys.put("layout/item_review_child_0", R.layout.item_review_child);
      sKeys.put("layout/item_room_0", R.layout.item_room);
      sKeys.put("layout/item_room_detail_0", R.layout.item_room_detail);
      sKeys.put("layout/item_room_select_0", R.layout.item_room_select);
      sKeys.put("layout/item_screen_0", R.layout.item_screen);
      sKeys.put("layout/item_screen_child_0", R.layout.item_screen_child);
      sKeys.put("layout/item_screen_new_0", R.layout.item_screen_new);
      sKeys.put("layout/item_select_image_0", R.layout.item_select_image);
      sKeys.put("layout/item_select_image_big_0", R.layout.item_select_image_big);
      sKeys.put("layout/item_select_image_feed_back_fh_0", R.layout.item_select_image_feed_back_fh);
      sKeys.put("layout/item_sex_0", R.layout.item_sex);
      sKeys.put("layout/item_size_0", R.layout.item_size);
      sKeys.put("layout/item_soft_fit_0", R.layout.item_soft_fit);
      sKeys.put("layout/item_steward_0", R.layout.item_steward);
      sKeys.put("layout/item_style_0", R.layout.item_style);
      sKeys.put("layout/item_survey_style_0", R.layout.item_survey_style);
      sKeys.put("layout/item_system_msg_0", R.layout.item_system_msg);
      sKeys.put("layout/item_system_setting_0", R.layout.item_system_setting);
      sKeys.put("layout/item_tag_0", R.layout.item_tag);
      sKeys.put("layout/item_teach_0", R.layout.item_teach);
      sKeys.put("layout/item_title_0", R.layout.item_title);
      sKeys.put("layout/item_title_select_0", R.layout.item_title_select);
      sKeys.put("layout/item_video_comment_list_0", R.layout.item_video_comment_list);
      sKeys.put("layout/item_video_list_0", R.layout.item_video_list);
      sKeys.put("layout/item_video_render_0", R.layout.item_video_render);
      sKeys.put("layout/item_work_edit_0", R.layout.item_work_edit);
      sKeys.put("layout/item_work_fh_0", R.layout.item_work_fh);
      sKeys.put("layout/item_work_publish_0", R.layout.item_work_publish);
      sKeys.put("layout/item_work_room_0", R.layout.item_work_room);
      sKeys.put("layout/layout_binding_titlebar_0", R.layout.layout_binding_titlebar);
      sKeys.put("layout/layout_home_style_0", R.layout.layout_home_style);
      sKeys.put("layout/layout_img_style_0", R.layout.layout_img_style);
      // Last of 231 entries, one for each internal id, so the tags, resource ids and internal ids
      // form one-to-one sets across the three tables.
      sKeys.put("layout/time_picker_view_0", R.layout.time_picker_view);
    }
  }
}

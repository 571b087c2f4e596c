/*
 * Maps Android layout resource ids and root-view tags to data-binding classes for the 91 layouts
 * of this package. A layout id first passes through INTERNAL_LAYOUT_ID_LOOKUP to a local number
 * from 1 to 91. The switch in the single-view getDataBinder picks the case for that number, and
 * the root view's tag string then selects which binding class to build, so one layout can yield
 * either a default or a landscape binding. getLayoutId runs the reverse path, from a tag string
 * back to the resource id, through InnerLayoutIdLookup, and convertBrIdToString turns a small
 * integer into a property name via InnerBrLookup. Every table is static, filled once by a static
 * initializer when its class first loads, and only read after that.
 */
package bd.com.tenms.etraining_generic;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bd.com.tenms.etraining_generic.databinding.ActivityAboutBindingImpl;
import bd.com.tenms.etraining_generic.databinding.ActivityArchiveBindingImpl;
import bd.com.tenms.etraining_generic.databinding.ActivityAssessmentBindingImpl;
import bd.com.tenms.etraining_generic.databinding.ActivityAssessmentDetailsBindingImpl;
import bd.com.tenms.etraining_generic.databinding.ActivityBarCodeBindingImpl;
import bd.com.tenms.etraining_generic.databinding.ActivityDashboardBindingImpl;
import bd.com.tenms.etraining_generic.databinding.ActivityHelpAndSupportBindingImpl;
import bd.com.tenms.etraining_generic.databinding.ActivityHomeBindingImpl;
import bd.com.tenms.etraining_generic.databinding.ActivityHomeOldBindingImpl;
import bd.com.tenms.etraining_generic.databinding.ActivityListOfMentreeBindingImpl;
import bd.com.tenms.etraining_generic.databinding.ActivityLoginBindingImpl;
import bd.com.tenms.etraining_generic.databinding.ActivityLoginNewBindingImpl;
import bd.com.tenms.etraining_generic.databinding.ActivityLoginOldBindingImpl;
import bd.com.tenms.etraining_generic.databinding.ActivityMainBindingImpl;
import bd.com.tenms.etraining_generic.databinding.ActivityMainNewBindingImpl;
import bd.com.tenms.etraining_generic.databinding.ActivityMenteeBindingImpl;
import bd.com.tenms.etraining_generic.databinding.ActivityMentorBindingImpl;
import bd.com.tenms.etraining_generic.databinding.ActivityOnBoarding2BindingImpl;
import bd.com.tenms.etraining_generic.databinding.ActivityOnBoardingBindingImpl;
import bd.com.tenms.etraining_generic.databinding.ActivityOnBoardingVideoBindingImpl;
import bd.com.tenms.etraining_generic.databinding.ActivityOnboardingNewBindingImpl;
import bd.com.tenms.etraining_generic.databinding.ActivityProductDetailsBindingImpl;
import bd.com.tenms.etraining_generic.databinding.ActivityProductDetailsVideo360DegreeModeBindingImpl;
import bd.com.tenms.etraining_generic.databinding.ActivityProductDetailsVideo360DegreeModeBindingLandImpl;
import bd.com.tenms.etraining_generic.databinding.ActivityProductDetailsVideoBindingImpl;
import bd.com.tenms.etraining_generic.databinding.ActivityProductDirectoryBindingImpl;
import bd.com.tenms.etraining_generic.databinding.ActivityProductsBindingImpl;
import bd.com.tenms.etraining_generic.databinding.ActivityQuizResultBindingImpl;
import bd.com.tenms.etraining_generic.databinding.ActivityStartQuizBindingImpl;
import bd.com.tenms.etraining_generic.databinding.ActivityStartQuizNewBindingImpl;
import bd.com.tenms.etraining_generic.databinding.ActivityTrainingBindingImpl;
import bd.com.tenms.etraining_generic.databinding.ActivityTrainingNewBindingImpl;
import bd.com.tenms.etraining_generic.databinding.ActivityUserGuideBindingImpl;
import bd.com.tenms.etraining_generic.databinding.ActivityVideoBindingImpl;
import bd.com.tenms.etraining_generic.databinding.ActivityVideoNewBindingImpl;
import bd.com.tenms.etraining_generic.databinding.ActivityVideoReviewBindingImpl;
import bd.com.tenms.etraining_generic.databinding.ActivityVideoReviewNewBindingImpl;
import bd.com.tenms.etraining_generic.databinding.ActivityVideoYoutubeBindingImpl;
import bd.com.tenms.etraining_generic.databinding.FragmentArchiveBindingImpl;
import bd.com.tenms.etraining_generic.databinding.FragmentHomeBindingImpl;
import bd.com.tenms.etraining_generic.databinding.FragmentMoreBindingImpl;
import bd.com.tenms.etraining_generic.databinding.FragmentMoreNewBindingImpl;
import bd.com.tenms.etraining_generic.databinding.FragmentProductsBindingImpl;
import bd.com.tenms.etraining_generic.databinding.FragmentTrainingBindingImpl;
import bd.com.tenms.etraining_generic.databinding.ItemAssessmentBindingImpl;
import bd.com.tenms.etraining_generic.databinding.ItemAssessmentLayoutBindingImpl;
import bd.com.tenms.etraining_generic.databinding.ItemCompletedCircleBindingImpl;
import bd.com.tenms.etraining_generic.databinding.ItemLayoutUpdatesBindingImpl;
import bd.com.tenms.etraining_generic.databinding.ItemMainScreen2BindingImpl;
import bd.com.tenms.etraining_generic.databinding.ItemMainScreenBindingImpl;
import bd.com.tenms.etraining_generic.databinding.ItemMainScreenNewBindingImpl;
import bd.com.tenms.etraining_generic.databinding.ItemMainScreenNewSmallBindingImpl;
import bd.com.tenms.etraining_generic.databinding.ItemMentorBindingImpl;
import bd.com.tenms.etraining_generic.databinding.ItemMoreOptionBindingImpl;
import bd.com.tenms.etraining_generic.databinding.ItemOnboardingNewBindingImpl;
import bd.com.tenms.etraining_generic.databinding.ItemOnboardingNewParentBindingImpl;
import bd.com.tenms.etraining_generic.databinding.ItemProductNewBindingImpl;
import bd.com.tenms.etraining_generic.databinding.ItemProductsBindingImpl;
import bd.com.tenms.etraining_generic.databinding.ItemProgressSampleBindingImpl;
import bd.com.tenms.etraining_generic.databinding.ItemQuizCurrectAnswerLayoutBindingImpl;
import bd.com.tenms.etraining_generic.databinding.ItemTopUserBindingImpl;
import bd.com.tenms.etraining_generic.databinding.ItemTrainingCourseBindingImpl;
import bd.com.tenms.etraining_generic.databinding.ItemTrainingCourseLayoutNewBindingImpl;
import bd.com.tenms.etraining_generic.databinding.ItemTrainingCourseNewBindingImpl;
import bd.com.tenms.etraining_generic.databinding.ItemVideoReviewQuestionInfoBindingImpl;
import bd.com.tenms.etraining_generic.databinding.LayoutAssessmentProfileBindingImpl;
import bd.com.tenms.etraining_generic.databinding.LayoutAssessmentQuestionsBindingImpl;
import bd.com.tenms.etraining_generic.databinding.LayoutAssignCourseBindingImpl;
import bd.com.tenms.etraining_generic.databinding.LayoutBottomAppBarV2BindingImpl;
import bd.com.tenms.etraining_generic.databinding.LayoutBottomNavigationBindingImpl;
import bd.com.tenms.etraining_generic.databinding.LayoutCircleProgressBarBindingImpl;
import bd.com.tenms.etraining_generic.databinding.LayoutCircleProgressBarNewBindingImpl;
import bd.com.tenms.etraining_generic.databinding.LayoutCustomBottomBarBindingImpl;
import bd.com.tenms.etraining_generic.databinding.LayoutHallOfFameBindingImpl;
import bd.com.tenms.etraining_generic.databinding.LayoutMoreFeatureBindingImpl;
import bd.com.tenms.etraining_generic.databinding.LayoutProfileSectionBindingImpl;
import bd.com.tenms.etraining_generic.databinding.LayoutProfileSectionNewBindingImpl;
import bd.com.tenms.etraining_generic.databinding.LayoutQuizResultProgressBindingImpl;
import bd.com.tenms.etraining_generic.databinding.LayoutReviewLikeDislikeBindingImpl;
import bd.com.tenms.etraining_generic.databinding.LayoutSpinnerBindingImpl;
import bd.com.tenms.etraining_generic.databinding.LayoutSpinnerWithCodeScannerBindingImpl;
import bd.com.tenms.etraining_generic.databinding.LayoutStartQuizBindingImpl;
import bd.com.tenms.etraining_generic.databinding.LayoutSwitchButtonBindingImpl;
import bd.com.tenms.etraining_generic.databinding.LayoutSwitchButtonNewBindingImpl;
import bd.com.tenms.etraining_generic.databinding.LayoutTrainingCourseBindingImpl;
import bd.com.tenms.etraining_generic.databinding.LayoutVideoFeedbackBindingImpl;
import bd.com.tenms.etraining_generic.databinding.MentorAssessment2BindingImpl;
import bd.com.tenms.etraining_generic.databinding.MentorAssessmentBindingImpl;
import bd.com.tenms.etraining_generic.databinding.MyCustomProgressBarBindingImpl;
import bd.com.tenms.etraining_generic.databinding.NoInternetViewBindingImpl;
import bd.com.tenms.etraining_generic.databinding.OnBoardingItemBindingImpl;
import bd.com.tenms.etraining_generic.databinding.ToolbarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Acts as the layout-to-binding lookup for this package and extends the androidx DataBinderMapper
 * base class. Four places must stay in step for every layout: a LAYOUT_ constant, its put into
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in the single-view getDataBinder switch, and a tag key in
 * InnerLayoutIdLookup. If a case is dropped, a known id falls out of the switch and the method
 * returns null. If a tag key is dropped, getLayoutId returns 0 for that tag while getDataBinder
 * still binds it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1, not 0, because SparseIntArray.get returns 0 for a key it does
   * not hold, and getDataBinder treats any value above 0 as a layout this class knows. Each
   * constant must stay unique and positive. If a second layout reused a number, it would be sent
   * to the first layout's case and fail that case's tag check.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  /**
   * The numbers run densely upward, one per layout, in the same order as the puts in the static
   * block and the cases in the switch. Only uniqueness matters to the int lookup and the int
   * switch. The shared order just keeps the three lists easy to compare line by line.
   */
  private static final int LAYOUT_ACTIVITYARCHIVE = 2;

  private static final int LAYOUT_ACTIVITYASSESSMENT = 3;

  private static final int LAYOUT_ACTIVITYASSESSMENTDETAILS = 4;

  private static final int LAYOUT_ACTIVITYBARCODE = 5;

  private static final int LAYOUT_ACTIVITYDASHBOARD = 6;

  private static final int LAYOUT_ACTIVITYHELPANDSUPPORT = 7;

  private static final int LAYOUT_ACTIVITYHOME = 8;

  private static final int LAYOUT_ACTIVITYHOMEOLD = 9;

  private static final int LAYOUT_ACTIVITYLISTOFMENTREE = 10;

  private static final int LAYOUT_ACTIVITYLOGIN = 11;

  private static final int LAYOUT_ACTIVITYLOGINNEW = 12;

  private static final int LAYOUT_ACTIVITYLOGINOLD = 13;

  private static final int LAYOUT_ACTIVITYMAIN = 14;

  private static final int LAYOUT_ACTIVITYMAINNEW = 15;

  private static final int LAYOUT_ACTIVITYMENTEE = 16;

  private static final int LAYOUT_ACTIVITYMENTOR = 17;

  private static final int LAYOUT_ACTIVITYONBOARDING = 18;

  private static final int LAYOUT_ACTIVITYONBOARDING2 = 19;

  private static final int LAYOUT_ACTIVITYONBOARDINGVIDEO = 20;

  /**
   * Number 21 comes from the resource activity_onboarding_new, spelled without the inner
   * underscore. Numbers 18 to 20 come from resources spelled activity_on_boarding. These are
   * separate resources with separate tags, even though their constant names look alike.
   */
  private static final int LAYOUT_ACTIVITYONBOARDINGNEW = 21;

  private static final int LAYOUT_ACTIVITYPRODUCTDETAILS = 22;

  private static final int LAYOUT_ACTIVITYPRODUCTDETAILSVIDEO = 23;

  /**
   * A single local number covers both the default and the landscape form of this layout, because
   * both forms share one R.layout id. The choice between the two binding classes is made later,
   * from the view tag, not here.
   */
  private static final int LAYOUT_ACTIVITYPRODUCTDETAILSVIDEO360DEGREEMODE = 24;

  private static final int LAYOUT_ACTIVITYPRODUCTDIRECTORY = 25;

  private static final int LAYOUT_ACTIVITYPRODUCTS = 26;

  private static final int LAYOUT_ACTIVITYQUIZRESULT = 27;

  private static final int LAYOUT_ACTIVITYSTARTQUIZ = 28;

  private static final int LAYOUT_ACTIVITYSTARTQUIZNEW = 29;

  private static final int LAYOUT_ACTIVITYTRAINING = 30;

  private static final int LAYOUT_ACTIVITYTRAININGNEW = 31;

  private static final int LAYOUT_ACTIVITYUSERGUIDE = 32;

  private static final int LAYOUT_ACTIVITYVIDEO = 33;

  /**
   * Number 34 belongs to the resource activity_video__youtube, whose double underscore disappears
   * from the constant name. The resource name, the tag literal in its case and the key in
   * InnerLayoutIdLookup all keep the double underscore and must agree with one another.
   */
  private static final int LAYOUT_ACTIVITYVIDEOYOUTUBE = 34;

  private static final int LAYOUT_ACTIVITYVIDEONEW = 35;

  private static final int LAYOUT_ACTIVITYVIDEOREVIEW = 36;

  private static final int LAYOUT_ACTIVITYVIDEOREVIEWNEW = 37;

  /**
   * From 38 onward the fragment_ layouts follow. No lookup reads the prefix of a layout's name, so
   * this grouping changes no behaviour.
   */
  private static final int LAYOUT_FRAGMENTARCHIVE = 38;

  private static final int LAYOUT_FRAGMENTHOME = 39;

  private static final int LAYOUT_FRAGMENTMORE = 40;

  private static final int LAYOUT_FRAGMENTMORENEW = 41;

  private static final int LAYOUT_FRAGMENTPRODUCTS = 42;

  private static final int LAYOUT_FRAGMENTTRAINING = 43;

  /**
   * The item_ layouts take the numbers 44 through 64, in the same alphabetical order used by the
   * imports, the puts and the cases.
   */
  private static final int LAYOUT_ITEMASSESSMENT = 44;

  private static final int LAYOUT_ITEMASSESSMENTLAYOUT = 45;

  private static final int LAYOUT_ITEMCOMPLETEDCIRCLE = 46;

  private static final int LAYOUT_ITEMLAYOUTUPDATES = 47;

  private static final int LAYOUT_ITEMMAINSCREEN = 48;

  private static final int LAYOUT_ITEMMAINSCREEN2 = 49;

  private static final int LAYOUT_ITEMMAINSCREENNEW = 50;

  private static final int LAYOUT_ITEMMAINSCREENNEWSMALL = 51;

  private static final int LAYOUT_ITEMMENTOR = 52;

  private static final int LAYOUT_ITEMMOREOPTION = 53;

  private static final int LAYOUT_ITEMONBOARDINGNEW = 54;

  private static final int LAYOUT_ITEMONBOARDINGNEWPARENT = 55;

  private static final int LAYOUT_ITEMPRODUCTNEW = 56;

  private static final int LAYOUT_ITEMPRODUCTS = 57;

  private static final int LAYOUT_ITEMPROGRESSSAMPLE = 58;

  private static final int LAYOUT_ITEMQUIZCURRECTANSWERLAYOUT = 59;

  private static final int LAYOUT_ITEMTOPUSER = 60;

  private static final int LAYOUT_ITEMTRAININGCOURSE = 61;

  private static final int LAYOUT_ITEMTRAININGCOURSELAYOUTNEW = 62;

  private static final int LAYOUT_ITEMTRAININGCOURSENEW = 63;

  private static final int LAYOUT_ITEMVIDEOREVIEWQUESTIONINFO = 64;

  /**
   * Resources whose own names already begin with layout_ get a doubled LAYOUT_LAYOUT prefix,
   * numbers 65 through 85. Their tags read "layout/layout_...", where the part before the slash is
   * the resource directory, as the layout-land tag further down shows.
   */
  private static final int LAYOUT_LAYOUTASSESSMENTPROFILE = 65;

  private static final int LAYOUT_LAYOUTASSESSMENTQUESTIONS = 66;

  private static final int LAYOUT_LAYOUTASSIGNCOURSE = 67;

  private static final int LAYOUT_LAYOUTBOTTOMAPPBARV2 = 68;

  private static final int LAYOUT_LAYOUTBOTTOMNAVIGATION = 69;

  private static final int LAYOUT_LAYOUTCIRCLEPROGRESSBAR = 70;

  private static final int LAYOUT_LAYOUTCIRCLEPROGRESSBARNEW = 71;

  private static final int LAYOUT_LAYOUTCUSTOMBOTTOMBAR = 72;

  private static final int LAYOUT_LAYOUTHALLOFFAME = 73;

  private static final int LAYOUT_LAYOUTMOREFEATURE = 74;

  private static final int LAYOUT_LAYOUTPROFILESECTION = 75;

  private static final int LAYOUT_LAYOUTPROFILESECTIONNEW = 76;

  private static final int LAYOUT_LAYOUTQUIZRESULTPROGRESS = 77;

  private static final int LAYOUT_LAYOUTREVIEWLIKEDISLIKE = 78;

  private static final int LAYOUT_LAYOUTSPINNER = 79;

  private static final int LAYOUT_LAYOUTSPINNERWITHCODESCANNER = 80;

  private static final int LAYOUT_LAYOUTSTARTQUIZ = 81;

  private static final int LAYOUT_LAYOUTSWITCHBUTTON = 82;

  private static final int LAYOUT_LAYOUTSWITCHBUTTONNEW = 83;

  private static final int LAYOUT_LAYOUTTRAININGCOURSE = 84;

  private static final int LAYOUT_LAYOUTVIDEOFEEDBACK = 85;

  /**
   * Numbers 86 through 91 cover the layouts with no shared prefix. MENTORASSESSMENT2 takes 87,
   * directly after MENTORASSESSMENT.
   */
  private static final int LAYOUT_MENTORASSESSMENT = 86;

  private static final int LAYOUT_MENTORASSESSMENT2 = 87;

  private static final int LAYOUT_MYCUSTOMPROGRESSBAR = 88;

  private static final int LAYOUT_NOINTERNETVIEW = 89;

  private static final int LAYOUT_ONBOARDINGITEM = 90;

  /**
   * 91 is the highest number and equals both the count of layouts and the initial capacity given
   * to INTERNAL_LAYOUT_ID_LOOKUP below. A layout added after this one would take 92.
   */
  private static final int LAYOUT_TOOLBAR = 91;

  /**
   * Keys are R.layout resource ids and values are the local numbers 1 through 91. A SparseIntArray
   * keeps its keys sorted and finds them by binary search, so get runs in logarithmic time without
   * boxing the int keys. A capacity of 91 holds every put below without growing. A duplicate key
   * would overwrite the earlier value and leave one layout unreachable.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(91);

  static {
    // The static block runs once, when the class is initialised, so the table is full before
    // either getDataBinder can run. The order of the puts does not matter, because the array sorts
    // its keys on insertion.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_archive, LAYOUT_ACTIVITYARCHIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_assessment, LAYOUT_ACTIVITYASSESSMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_assessment_details, LAYOUT_ACTIVITYASSESSMENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bar_code, LAYOUT_ACTIVITYBARCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dashboard, LAYOUT_ACTIVITYDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_help_and_support, LAYOUT_ACTIVITYHELPANDSUPPORT);
    // activity_home and activity_home_old are distinct resource ids, mapped to 8 and 9. Each id
    // reaches only its own case and tag check.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_old, LAYOUT_ACTIVITYHOMEOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_list_of_mentree, LAYOUT_ACTIVITYLISTOFMENTREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_new, LAYOUT_ACTIVITYLOGINNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_old, LAYOUT_ACTIVITYLOGINOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_new, LAYOUT_ACTIVITYMAINNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mentee, LAYOUT_ACTIVITYMENTEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mentor, LAYOUT_ACTIVITYMENTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_on_boarding, LAYOUT_ACTIVITYONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_on_boarding2, LAYOUT_ACTIVITYONBOARDING2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_on_boarding_video, LAYOUT_ACTIVITYONBOARDINGVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_onboarding_new, LAYOUT_ACTIVITYONBOARDINGNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_details, LAYOUT_ACTIVITYPRODUCTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_details_video, LAYOUT_ACTIVITYPRODUCTDETAILSVIDEO);
    // Only one put exists for this layout, although two binding classes serve it. The default and
    // landscape variants share one resource id, so a single key covers both.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_details_video_360_degree_mode, LAYOUT_ACTIVITYPRODUCTDETAILSVIDEO360DEGREEMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_directory, LAYOUT_ACTIVITYPRODUCTDIRECTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_products, LAYOUT_ACTIVITYPRODUCTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_quiz_result, LAYOUT_ACTIVITYQUIZRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_start_quiz, LAYOUT_ACTIVITYSTARTQUIZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_start_quiz_new, LAYOUT_ACTIVITYSTARTQUIZNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_training, LAYOUT_ACTIVITYTRAINING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_training_new, LAYOUT_ACTIVITYTRAININGNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_guide, LAYOUT_ACTIVITYUSERGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video, LAYOUT_ACTIVITYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video__youtube, LAYOUT_ACTIVITYVIDEOYOUTUBE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_new, LAYOUT_ACTIVITYVIDEONEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_review, LAYOUT_ACTIVITYVIDEOREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_review_new, LAYOUT_ACTIVITYVIDEOREVIEWNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_archive, LAYOUT_FRAGMENTARCHIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_more, LAYOUT_FRAGMENTMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_more_new, LAYOUT_FRAGMENTMORENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_products, LAYOUT_FRAGMENTPRODUCTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_training, LAYOUT_FRAGMENTTRAINING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_assessment, LAYOUT_ITEMASSESSMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_assessment_layout, LAYOUT_ITEMASSESSMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_completed_circle, LAYOUT_ITEMCOMPLETEDCIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_updates, LAYOUT_ITEMLAYOUTUPDATES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_screen, LAYOUT_ITEMMAINSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_screen2, LAYOUT_ITEMMAINSCREEN2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_screen_new, LAYOUT_ITEMMAINSCREENNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_screen_new_small, LAYOUT_ITEMMAINSCREENNEWSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mentor, LAYOUT_ITEMMENTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_more_option, LAYOUT_ITEMMOREOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_onboarding_new, LAYOUT_ITEMONBOARDINGNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_onboarding_new_parent, LAYOUT_ITEMONBOARDINGNEWPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_new, LAYOUT_ITEMPRODUCTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_products, LAYOUT_ITEMPRODUCTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_progress_sample, LAYOUT_ITEMPROGRESSSAMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_quiz_currect_answer_layout, LAYOUT_ITEMQUIZCURRECTANSWERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_top_user, LAYOUT_ITEMTOPUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_training_course, LAYOUT_ITEMTRAININGCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_training_course_layout_new, LAYOUT_ITEMTRAININGCOURSELAYOUTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_training_course_new, LAYOUT_ITEMTRAININGCOURSENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_review_question_info, LAYOUT_ITEMVIDEOREVIEWQUESTIONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_assessment_profile, LAYOUT_LAYOUTASSESSMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_assessment_questions, LAYOUT_LAYOUTASSESSMENTQUESTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_assign_course, LAYOUT_LAYOUTASSIGNCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bottom_app_bar_v2, LAYOUT_LAYOUTBOTTOMAPPBARV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bottom_navigation, LAYOUT_LAYOUTBOTTOMNAVIGATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_circle_progress_bar, LAYOUT_LAYOUTCIRCLEPROGRESSBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_circle_progress_bar_new, LAYOUT_LAYOUTCIRCLEPROGRESSBARNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_custom_bottom_bar, LAYOUT_LAYOUTCUSTOMBOTTOMBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_hall_of_fame, LAYOUT_LAYOUTHALLOFFAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_more_feature, LAYOUT_LAYOUTMOREFEATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_profile_section, LAYOUT_LAYOUTPROFILESECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_profile_section_new, LAYOUT_LAYOUTPROFILESECTIONNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_quiz_result_progress, LAYOUT_LAYOUTQUIZRESULTPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_review_like_dislike, LAYOUT_LAYOUTREVIEWLIKEDISLIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_spinner, LAYOUT_LAYOUTSPINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_spinner_with_code_scanner, LAYOUT_LAYOUTSPINNERWITHCODESCANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_start_quiz, LAYOUT_LAYOUTSTARTQUIZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_switch_button, LAYOUT_LAYOUTSWITCHBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_switch_button_new, LAYOUT_LAYOUTSWITCHBUTTONNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_training_course, LAYOUT_LAYOUTTRAININGCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_video_feedback, LAYOUT_LAYOUTVIDEOFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mentor_assessment, LAYOUT_MENTORASSESSMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mentor_assessment2, LAYOUT_MENTORASSESSMENT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_custom_progress_bar, LAYOUT_MYCUSTOMPROGRESSBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.no_internet_view, LAYOUT_NOINTERNETVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.on_boarding_item, LAYOUT_ONBOARDINGITEM);
    // After this last put the table holds 91 pairs, matching the 91 constants above and the 91
    // cases in the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar, LAYOUT_TOOLBAR);
  }

  /**
   * Builds the binding for one inflated root view. The resource id is first narrowed to a local
   * number; if the id is unknown, the method returns null without reading the view at all. For a
   * known id, the root's tag picks the concrete class. For example, layoutId =
   * R.layout.fragment_home gives 39 and case LAYOUT_FRAGMENTHOME, and a tag of
   * "layout/fragment_home_0" yields a new FragmentHomeBindingImpl. A known id with a null tag
   * throws RuntimeException, and any other non-matching tag throws IllegalArgumentException. A
   * null view throws NullPointerException from getTag, but only for a known id.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For an id that was never put, SparseIntArray.get returns 0, which is why no layout is given
    // the local number 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // An unknown id skips the tag check and the switch and goes straight to the final return null.
    if(localizedLayoutId > 0) {
      // The tag is read once here and used by the one case that runs. Each case compares it by
      // equality only, so a tag of any object type may arrive.
      final Object tag = view.getTag();
      // A null tag is rejected before the switch so that it gets its own message instead of the
      // per-layout "invalid" one. Without this check, the literal-first equals calls below would
      // return false for null and then throw IllegalArgumentException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every value the lookup can produce, 1 through 91, has a case here. Every case either
      // returns a new binding or throws, so no case falls through. Control reaches the return null
      // below only for unknown ids.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUT: {
          // equals is called on the string literal, not on the tag, so a tag of another type
          // simply fails the match. For instance, an Integer tag of 5 on this layout throws
          // IllegalArgumentException with a message ending "Received: 5".
          if ("layout/activity_about_0".equals(tag)) {
            // The component argument is passed through unchanged. This method neither stores nor
            // inspects it, so any checks on it belong to the binding constructor.
            return new ActivityAboutBindingImpl(component, view);
          }
          // The message concatenates the tag through its toString, so the mismatched value appears
          // next to the name of the layout this case expected.
          throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
        }
        // Each case below repeats one pattern. It compares the tag with that layout's
        // "layout/<name>_0" string, builds the layout's BindingImpl from the same component and
        // view, or throws an exception naming the layout. Only the case for
        // activity_product_details_video_360_degree_mode accepts more than one tag.
        case  LAYOUT_ACTIVITYARCHIVE: {
          if ("layout/activity_archive_0".equals(tag)) {
            return new ActivityArchiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_archive is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYASSESSMENT: {
          if ("layout/activity_assessment_0".equals(tag)) {
            return new ActivityAssessmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_assessment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYASSESSMENTDETAILS: {
          if ("layout/activity_assessment_details_0".equals(tag)) {
            return new ActivityAssessmentDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_assessment_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBARCODE: {
          if ("layout/activity_bar_code_0".equals(tag)) {
            return new ActivityBarCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bar_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDASHBOARD: {
          if ("layout/activity_dashboard_0".equals(tag)) {
            return new ActivityDashboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dashboard is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHELPANDSUPPORT: {
          if ("layout/activity_help_and_support_0".equals(tag)) {
            return new ActivityHelpAndSupportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_help_and_support is invalid. Received: " + tag);
        }
        // Because each case checks its own layout's tag, a root inflated from activity_home_old
        // but passed with the activity_home id fails here, rather than being bound with the wrong
        // class.
        case  LAYOUT_ACTIVITYHOME: {
          if ("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOMEOLD: {
          if ("layout/activity_home_old_0".equals(tag)) {
            return new ActivityHomeOldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_old is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLISTOFMENTREE: {
          if ("layout/activity_list_of_mentree_0".equals(tag)) {
            return new ActivityListOfMentreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_list_of_mentree is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINNEW: {
          if ("layout/activity_login_new_0".equals(tag)) {
            return new ActivityLoginNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINOLD: {
          if ("layout/activity_login_old_0".equals(tag)) {
            return new ActivityLoginOldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_old is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAINNEW: {
          if ("layout/activity_main_new_0".equals(tag)) {
            return new ActivityMainNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMENTEE: {
          if ("layout/activity_mentee_0".equals(tag)) {
            return new ActivityMenteeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mentee is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMENTOR: {
          if ("layout/activity_mentor_0".equals(tag)) {
            return new ActivityMentorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mentor is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYONBOARDING: {
          if ("layout/activity_on_boarding_0".equals(tag)) {
            return new ActivityOnBoardingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_on_boarding is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYONBOARDING2: {
          if ("layout/activity_on_boarding2_0".equals(tag)) {
            return new ActivityOnBoarding2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_on_boarding2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYONBOARDINGVIDEO: {
          if ("layout/activity_on_boarding_video_0".equals(tag)) {
            return new ActivityOnBoardingVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_on_boarding_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYONBOARDINGNEW: {
          if ("layout/activity_onboarding_new_0".equals(tag)) {
            return new ActivityOnboardingNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_onboarding_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRODUCTDETAILS: {
          if ("layout/activity_product_details_0".equals(tag)) {
            return new ActivityProductDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_product_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRODUCTDETAILSVIDEO: {
          if ("layout/activity_product_details_video_0".equals(tag)) {
            return new ActivityProductDetailsVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_product_details_video is invalid. Received: " + tag);
        }
        // This is the only case with two accepted tags, one per resource directory. It produces a
        // different class for the same resource id.
        case  LAYOUT_ACTIVITYPRODUCTDETAILSVIDEO360DEGREEMODE: {
          // The tag from the default layout directory is tested first, and it yields
          // ActivityProductDetailsVideo360DegreeModeBindingImpl.
          if ("layout/activity_product_details_video_360_degree_mode_0".equals(tag)) {
            return new ActivityProductDetailsVideo360DegreeModeBindingImpl(component, view);
          }
          // A view inflated from the layout-land directory carries this tag and gets the Land
          // class. A landscape root fails the first test and returns
          // ActivityProductDetailsVideo360DegreeModeBindingLandImpl here. The two tests are
          // exclusive because the strings differ.
          if ("layout-land/activity_product_details_video_360_degree_mode_0".equals(tag)) {
            return new ActivityProductDetailsVideo360DegreeModeBindingLandImpl(component, view);
          }
          // Any third tag, such as one from another qualifier directory, throws here. A further
          // variant of this layout would need its own test above this line and its own key in
          // InnerLayoutIdLookup.
          throw new IllegalArgumentException("The tag for activity_product_details_video_360_degree_mode is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRODUCTDIRECTORY: {
          if ("layout/activity_product_directory_0".equals(tag)) {
            return new ActivityProductDirectoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_product_directory is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRODUCTS: {
          if ("layout/activity_products_0".equals(tag)) {
            return new ActivityProductsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_products is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQUIZRESULT: {
          if ("layout/activity_quiz_result_0".equals(tag)) {
            return new ActivityQuizResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_quiz_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTARTQUIZ: {
          if ("layout/activity_start_quiz_0".equals(tag)) {
            return new ActivityStartQuizBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_start_quiz is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTARTQUIZNEW: {
          if ("layout/activity_start_quiz_new_0".equals(tag)) {
            return new ActivityStartQuizNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_start_quiz_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRAINING: {
          if ("layout/activity_training_0".equals(tag)) {
            return new ActivityTrainingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_training is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRAININGNEW: {
          if ("layout/activity_training_new_0".equals(tag)) {
            return new ActivityTrainingNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_training_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERGUIDE: {
          if ("layout/activity_user_guide_0".equals(tag)) {
            return new ActivityUserGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEO: {
          if ("layout/activity_video_0".equals(tag)) {
            return new ActivityVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOYOUTUBE: {
          // This tag keeps the double underscore of the resource name. It must equal, letter for
          // letter, the key stored for this layout in InnerLayoutIdLookup.
          if ("layout/activity_video__youtube_0".equals(tag)) {
            return new ActivityVideoYoutubeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video__youtube is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEONEW: {
          if ("layout/activity_video_new_0".equals(tag)) {
            return new ActivityVideoNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOREVIEW: {
          if ("layout/activity_video_review_0".equals(tag)) {
            return new ActivityVideoReviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_review is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOREVIEWNEW: {
          if ("layout/activity_video_review_new_0".equals(tag)) {
            return new ActivityVideoReviewNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_review_new is invalid. Received: " + tag);
        }
        // The fragment_ layouts use the same single-tag check. Their local numbers, 38 through 43,
        // follow directly after the activity_ cases.
        case  LAYOUT_FRAGMENTARCHIVE: {
          if ("layout/fragment_archive_0".equals(tag)) {
            return new FragmentArchiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_archive is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMORE: {
          if ("layout/fragment_more_0".equals(tag)) {
            return new FragmentMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_more is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMORENEW: {
          if ("layout/fragment_more_new_0".equals(tag)) {
            return new FragmentMoreNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_more_new is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRODUCTS: {
          if ("layout/fragment_products_0".equals(tag)) {
            return new FragmentProductsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_products is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRAINING: {
          if ("layout/fragment_training_0".equals(tag)) {
            return new FragmentTrainingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_training is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMASSESSMENT: {
          if ("layout/item_assessment_0".equals(tag)) {
            // As in every case, a new binding object is created on each call, and nothing is
            // cached. Every inflated root, such as each item view built from this layout,
            // therefore gets its own instance.
            return new ItemAssessmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_assessment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMASSESSMENTLAYOUT: {
          if ("layout/item_assessment_layout_0".equals(tag)) {
            return new ItemAssessmentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_assessment_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMPLETEDCIRCLE: {
          if ("layout/item_completed_circle_0".equals(tag)) {
            return new ItemCompletedCircleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_completed_circle is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLAYOUTUPDATES: {
          if ("layout/item_layout_updates_0".equals(tag)) {
            return new ItemLayoutUpdatesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_layout_updates is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMAINSCREEN: {
          if ("layout/item_main_screen_0".equals(tag)) {
            return new ItemMainScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_main_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMAINSCREEN2: {
          if ("layout/item_main_screen2_0".equals(tag)) {
            return new ItemMainScreen2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_main_screen2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMAINSCREENNEW: {
          if ("layout/item_main_screen_new_0".equals(tag)) {
            return new ItemMainScreenNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_main_screen_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMAINSCREENNEWSMALL: {
          if ("layout/item_main_screen_new_small_0".equals(tag)) {
            return new ItemMainScreenNewSmallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_main_screen_new_small is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMENTOR: {
          if ("layout/item_mentor_0".equals(tag)) {
            return new ItemMentorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mentor is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMOREOPTION: {
          if ("layout/item_more_option_0".equals(tag)) {
            return new ItemMoreOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_more_option is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMONBOARDINGNEW: {
          if ("layout/item_onboarding_new_0".equals(tag)) {
            return new ItemOnboardingNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_onboarding_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMONBOARDINGNEWPARENT: {
          if ("layout/item_onboarding_new_parent_0".equals(tag)) {
            return new ItemOnboardingNewParentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_onboarding_new_parent is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRODUCTNEW: {
          if ("layout/item_product_new_0".equals(tag)) {
            return new ItemProductNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRODUCTS: {
          if ("layout/item_products_0".equals(tag)) {
            return new ItemProductsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_products is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROGRESSSAMPLE: {
          if ("layout/item_progress_sample_0".equals(tag)) {
            return new ItemProgressSampleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_progress_sample is invalid. Received: " + tag);
        }
        // The tag must match the resource name item_quiz_currect_answer_layout exactly as it is
        // spelled there. The same spelling appears in the put and in the InnerLayoutIdLookup key.
        case  LAYOUT_ITEMQUIZCURRECTANSWERLAYOUT: {
          if ("layout/item_quiz_currect_answer_layout_0".equals(tag)) {
            return new ItemQuizCurrectAnswerLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_quiz_currect_answer_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTOPUSER: {
          if ("layout/item_top_user_0".equals(tag)) {
            return new ItemTopUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_top_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRAININGCOURSE: {
          if ("layout/item_training_course_0".equals(tag)) {
            return new ItemTrainingCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_training_course is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRAININGCOURSELAYOUTNEW: {
          if ("layout/item_training_course_layout_new_0".equals(tag)) {
            return new ItemTrainingCourseLayoutNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_training_course_layout_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRAININGCOURSENEW: {
          if ("layout/item_training_course_new_0".equals(tag)) {
            return new ItemTrainingCourseNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_training_course_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIDEOREVIEWQUESTIONINFO: {
          if ("layout/item_video_review_question_info_0".equals(tag)) {
            return new ItemVideoReviewQuestionInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_video_review_question_info is invalid. Received: " + tag);
        }
        // For these layout_ resources the tag starts "layout/layout_": the first word is the
        // directory and the second word begins the resource name.
        case  LAYOUT_LAYOUTASSESSMENTPROFILE: {
          if ("layout/layout_assessment_profile_0".equals(tag)) {
            return new LayoutAssessmentProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_assessment_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTASSESSMENTQUESTIONS: {
          if ("layout/layout_assessment_questions_0".equals(tag)) {
            return new LayoutAssessmentQuestionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_assessment_questions is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTASSIGNCOURSE: {
          if ("layout/layout_assign_course_0".equals(tag)) {
            return new LayoutAssignCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_assign_course is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBOTTOMAPPBARV2: {
          if ("layout/layout_bottom_app_bar_v2_0".equals(tag)) {
            return new LayoutBottomAppBarV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_bottom_app_bar_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBOTTOMNAVIGATION: {
          if ("layout/layout_bottom_navigation_0".equals(tag)) {
            return new LayoutBottomNavigationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_bottom_navigation is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCIRCLEPROGRESSBAR: {
          if ("layout/layout_circle_progress_bar_0".equals(tag)) {
            return new LayoutCircleProgressBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_circle_progress_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCIRCLEPROGRESSBARNEW: {
          if ("layout/layout_circle_progress_bar_new_0".equals(tag)) {
            return new LayoutCircleProgressBarNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_circle_progress_bar_new is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCUSTOMBOTTOMBAR: {
          if ("layout/layout_custom_bottom_bar_0".equals(tag)) {
            return new LayoutCustomBottomBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_custom_bottom_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHALLOFFAME: {
          if ("layout/layout_hall_of_fame_0".equals(tag)) {
            return new LayoutHallOfFameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_hall_of_fame is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMOREFEATURE: {
          if ("layout/layout_more_feature_0".equals(tag)) {
            return new LayoutMoreFeatureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_more_feature is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPROFILESECTION: {
          if ("layout/layout_profile_section_0".equals(tag)) {
            return new LayoutProfileSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_profile_section is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPROFILESECTIONNEW: {
          if ("layout/layout_profile_section_new_0".equals(tag)) {
            return new LayoutProfileSectionNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_profile_section_new is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTQUIZRESULTPROGRESS: {
          if ("layout/layout_quiz_result_progress_0".equals(tag)) {
            return new LayoutQuizResultProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_quiz_result_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTREVIEWLIKEDISLIKE: {
          if ("layout/layout_review_like_dislike_0".equals(tag)) {
            return new LayoutReviewLikeDislikeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_review_like_dislike is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSPINNER: {
          if ("layout/layout_spinner_0".equals(tag)) {
            return new LayoutSpinnerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_spinner is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSPINNERWITHCODESCANNER: {
          if ("layout/layout_spinner_with_code_scanner_0".equals(tag)) {
            return new LayoutSpinnerWithCodeScannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_spinner_with_code_scanner is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSTARTQUIZ: {
          if ("layout/layout_start_quiz_0".equals(tag)) {
            return new LayoutStartQuizBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_start_quiz is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSWITCHBUTTON: {
          if ("layout/layout_switch_button_0".equals(tag)) {
            return new LayoutSwitchButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_switch_button is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSWITCHBUTTONNEW: {
          if ("layout/layout_switch_button_new_0".equals(tag)) {
            return new LayoutSwitchButtonNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_switch_button_new is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTRAININGCOURSE: {
          if ("layout/layout_training_course_0".equals(tag)) {
            return new LayoutTrainingCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_training_course is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTVIDEOFEEDBACK: {
          if ("layout/layout_video_feedback_0".equals(tag)) {
            return new LayoutVideoFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_video_feedback is invalid. Received: " + tag);
        }
        // The check is exact string equality, not a prefix match. So "layout/mentor_assessment2_0"
        // never satisfies this case, and "layout/mentor_assessment_0" never satisfies the next
        // one.
        case  LAYOUT_MENTORASSESSMENT: {
          if ("layout/mentor_assessment_0".equals(tag)) {
            return new MentorAssessmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mentor_assessment is invalid. Received: " + tag);
        }
        case  LAYOUT_MENTORASSESSMENT2: {
          if ("layout/mentor_assessment2_0".equals(tag)) {
            return new MentorAssessment2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mentor_assessment2 is invalid. Received: " + tag);
        }
        case  LAYOUT_MYCUSTOMPROGRESSBAR: {
          if ("layout/my_custom_progress_bar_0".equals(tag)) {
            return new MyCustomProgressBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_custom_progress_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_NOINTERNETVIEW: {
          if ("layout/no_internet_view_0".equals(tag)) {
            return new NoInternetViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for no_internet_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ONBOARDINGITEM: {
          if ("layout/on_boarding_item_0".equals(tag)) {
            return new OnBoardingItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for on_boarding_item is invalid. Received: " + tag);
        }
        // This last case has local number 91. A layout added later gets its case after this one,
        // together with a matching constant, put and tag key.
        case  LAYOUT_TOOLBAR: {
          if ("layout/toolbar_0".equals(tag)) {
            return new ToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar is invalid. Received: " + tag);
        }
      }
    }
    // This line is reached only when localizedLayoutId is 0, that is, when layoutId is not one of
    // this class's layouts. The method returns null in that case instead of throwing an exception.
    return null;
  }

  /**
   * This multi-view variant returns null for a null or empty array before any lookup. For a known
   * id it reads only the first view's tag and throws RuntimeException if that tag is null.
   * Otherwise the switch below has no cases, so the result is null for every layout id, known or
   * not. For example, two views with R.layout.toolbar and a non-null tag on views[0] give null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The length check comes before views[0] is read, so an empty array cannot raise
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // This is the same lookup as in the single-view method. An unknown id leaves the result null
    // without any tag being read.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is consulted; the tags on the other views are never examined here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout of this package has a case in this switch, so control always leaves it and
      // reaches the return below.
      switch(localizedLayoutId) {
      }
    }
    // null is returned for null or empty input, for unknown ids, and for every known id whose
    // first view has a tag.
    return null;
  }

  /**
   * Maps a root-view tag string back to its R.layout id. For example, "layout/toolbar_0" gives
   * R.layout.toolbar. Both "layout/activity_product_details_video_360_degree_mode_0" and its
   * layout-land form give the same id, which getDataBinder then splits by tag again. A null or
   * unrecognised tag gives 0, the same "not found" value that INTERNAL_LAYOUT_ID_LOOKUP uses.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 straight away, so InnerLayoutIdLookup is not even loaded for it.
    if (tag == null) {
      return 0;
    }
    // The first read of sKeys triggers InnerLayoutIdLookup's static initialiser. The 92 puts
    // therefore run on the first call with a non-null tag, not when this class loads. Java class
    // initialisation runs that fill once and makes it visible to every thread that reads the map
    // afterwards.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get returns null for a missing key. Unboxing that null directly would throw
    // NullPointerException, so the ternary substitutes 0 first.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a small integer property id into its name through InnerBrLookup. For example, 0 gives
   * "_all", 3 gives "progress" and 5 gives "training_view_model". Any other id, negative or 6 and
   * above, gives null, because SparseArray.get returns null for a missing key and the value is
   * passed on unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As in getLayoutId, the first read here loads InnerBrLookup and runs its static block.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the other mappers this one relies on: a list with exactly one element, a new
   * DataBinderMapperImpl from the androidx.databinding.library.baseAdapters package. A fresh list
   * and a fresh mapper are made on every call, so a caller can keep or change the list without
   * affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single element added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is required because this class has the same simple name,
    // DataBinderMapperImpl, and an import of the other class would clash with it.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table used by convertBrIdToString. As a nested static class, its table is
   * built on first use, not when the outer class loads. The class is private, so nothing outside
   * this file reads it.
   */
  private static class InnerBrLookup {
    /**
     * A capacity of 6 fits the six ids, 0 through 5, exactly.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      // Id 0 names "_all"; the remaining ids follow in ascending order from 1.
      sKeys.put(0, "_all");
      // Ids 1 to 5 map to property names in alphabetical order: courseData, data, progress,
      // quizInfo, training_view_model. A new name would need its own unused id, plus a matching
      // capacity if the table is to fit without growing.
      sKeys.put(1, "courseData");
      sKeys.put(2, "data");
      sKeys.put(3, "progress");
      sKeys.put(4, "quizInfo");
      // 5 is the highest id, so convertBrIdToString returns null for 6 and above.
      sKeys.put(5, "training_view_model");
    }
  }

  /**
   * Holds the tag-to-resource-id table read by getLayoutId. Each key is the same string that a
   * case in getDataBinder tests for. Each value is the R.layout id that INTERNAL_LAYOUT_ID_LOOKUP
   * maps to that case's number, so a tag found here leads back, through its layout id, to the
   * matching binding class. The table is initialised on first use, like InnerBrLookup.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The map holds 92 keys: one per layout, plus the extra landscape tag for the 360-degree
     * layout. It is a HashMap rather than a sparse array because the keys are strings.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(92);

    static {
      // Each key is the directory name, a slash, the layout name and "_0", and the value is that
      // layout's resource id.
      sKeys.put("layout/activity_about_0", R.layout.activity_about);
      sKeys.put("layout/activity_archive_0", R.layout.activity_archive);
      sKeys.put("layout/activity_assessment_0", R.layout.activity_assessment);
      sKeys.put("layout/activity_assessment_details_0", R.layout.activity_assessment_details);
      sKeys.put("layout/activity_bar_code_0", R.layout.activity_bar_code);
      sKeys.put("layout/activity_dashboard_0", R.layout.activity_dashboard);
      sKeys.put("layout/activity_help_and_support_0", R.layout.activity_help_and_support);
      sKeys.put("layout/activity_home_0", R.layout.activity_home);
      sKeys.put("layout/activity_home_old_0", R.layout.activity_home_old);
      sKeys.put("layout/activity_list_of_mentree_0", R.layout.activity_list_of_mentree);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_login_new_0", R.layout.activity_login_new);
      sKeys.put("layout/activity_login_old_0", R.layout.activity_login_old);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_main_new_0", R.layout.activity_main_new);
      sKeys.put("layout/activity_mentee_0", R.layout.activity_mentee);
      sKeys.put("layout/activity_mentor_0", R.layout.activity_mentor);
      sKeys.put("layout/activity_on_boarding_0", R.layout.activity_on_boarding);
      sKeys.put("layout/activity_on_boarding2_0", R.layout.activity_on_boarding2);
      sKeys.put("layout/activity_on_boarding_video_0", R.layout.activity_on_boarding_video);
      sKeys.put("layout/activity_onboarding_new_0", R.layout.activity_onboarding_new);
      sKeys.put("layout/activity_product_details_0", R.layout.activity_product_details);
      sKeys.put("layout/activity_product_details_video_0", R.layout.activity_product_details_video);
      // These two keys differ only in their directory and map to the same id, so getLayoutId
      // cannot tell the two orientations apart. Only the tag test in getDataBinder separates them.
      sKeys.put("layout/activity_product_details_video_360_degree_mode_0", R.layout.activity_product_details_video_360_degree_mode);
      sKeys.put("layout-land/activity_product_details_video_360_degree_mode_0", R.layout.activity_product_details_video_360_degree_mode);
      sKeys.put("layout/activity_product_directory_0", R.layout.activity_product_directory);
      sKeys.put("layout/activity_products_0", R.layout.activity_products);
      sKeys.put("layout/activity_quiz_result_0", R.layout.activity_quiz_result);
      sKeys.put("layout/activity_start_quiz_0", R.layout.activity_start_quiz);
      sKeys.put("layout/activity_start_quiz_new_0", R.layout.activity_start_quiz_new);
      sKeys.put("layout/activity_training_0", R.layout.activity_training);
      sKeys.put("layout/activity_training_new_0", R.layout.activity_training_new);
      sKeys.put("layout/activity_user_guide_0", R.layout.activity_user_guide);
      sKeys.put("layout/activity_video_0", R.layout.activity_video);
      // The double underscore of activity_video__youtube is kept in this key, matching the literal
      // tested in its switch case.
      sKeys.put("layout/activity_video__youtube_0", R.layout.activity_video__youtube);
      sKeys.put("layout/activity_video_new_0", R.layout.activity_video_new);
      sKeys.put("layout/activity_video_review_0", R.layout.activity_video_review);
      sKeys.put("layout/activity_video_review_new_0", R.layout.activity_video_review_new);
      sKeys.put("layout/fragment_archive_0", R.layout.fragment_archive);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_more_0", R.layout.fragment_more);
      sKeys.put("layout/fragment_more_new_0", R.layout.fragment_more_new);
      sKeys.put("layout/fragment_products_0", R.layout.fragment_products);
      sKeys.put("layout/fragment_training_0", R.layout.fragment_training);
      sKeys.put("layout/item_assessment_0", R.layout.item_assessment);
      sKeys.put("layout/item_assessment_layout_0", R.layout.item_assessment_layout);
      sKeys.put("layout/item_completed_circle_0", R.layout.item_completed_circle);
      sKeys.put("layout/item_layout_updates_0", R.layout.item_layout_updates);
      sKeys.put("layout/item_main_screen_0", R.layout.item_main_screen);
      sKeys.put("layout/item_main_screen2_0", R.layout.item_main_screen2);
      sKeys.put("layout/item_main_screen_new_0", R.layout.item_main_screen_new);
      sKeys.put("layout/item_main_screen_new_small_0", R.layout.item_main_screen_new_small);
      sKeys.put("layout/item_mentor_0", R.layout.item_mentor);
      sKeys.put("layout/item_more_option_0", R.layout.item_more_option);
      sKeys.put("layout/item_onboarding_new_0", R.layout.item_onboarding_new);
      sKeys.put("layout/item_onboarding_new_parent_0", R.layout.item_onboarding_new_parent);
      sKeys.put("layout/item_product_new_0", R.layout.item_product_new);
      sKeys.put("layout/item_products_0", R.layout.item_products);
      sKeys.put("layout/item_progress_sample_0", R.layout.item_progress_sample);
      sKeys.put("layout/item_quiz_currect_answer_layout_0", R.layout.item_quiz_currect_answer_layout);
      sKeys.put("layout/item_top_user_0", R.layout.item_top_user);
      sKeys.put("layout/item_training_course_0", R.layout.item_training_course);
      sKeys.put("layout/item_training_course_layout_new_0", R.layout.item_training_course_layout_new);
      sKeys.put("layout/item_training_course_new_0", R.layout.item_training_course_new);
      sKeys.put("layout/item_video_review_question_info_0", R.layout.item_video_review_question_info);
      sKeys.put("layout/layout_assessment_profile_0", R.layout.layout_assessment_profile);
      sKeys.put("layout/layout_assessment_questions_0", R.layout.layout_assessment_questions);
      sKeys.put("layout/layout_assign_course_0", R.layout.layout_assign_course);
      sKeys.put("layout/layout_bottom_app_bar_v2_0", R.layout.layout_bottom_app_bar_v2);
      sKeys.put("layout/layout_bottom_navigation_0", R.layout.layout_bottom_navigation);
      sKeys.put("layout/layout_circle_progress_bar_0", R.layout.layout_circle_progress_bar);
      sKeys.put("layout/layout_circle_progress_bar_new_0", R.layout.layout_circle_progress_bar_new);
      sKeys.put("layout/layout_custom_bottom_bar_0", R.layout.layout_custom_bottom_bar);
      sKeys.put("layout/layout_hall_of_fame_0", R.layout.layout_hall_of_fame);
      sKeys.put("layout/layout_more_feature_0", R.layout.layout_more_feature);
      sKeys.put("layout/layout_profile_section_0", R.layout.layout_profile_section);
      sKeys.put("layout/layout_profile_section_new_0", R.layout.layout_profile_section_new);
      sKeys.put("layout/layout_quiz_result_progress_0", R.layout.layout_quiz_result_progress);
      sKeys.put("layout/layout_review_like_dislike_0", R.layout.layout_review_like_dislike);
      sKeys.put("layout/layout_spinner_0", R.layout.layout_spinner);
      sKeys.put("layout/layout_spinner_with_code_scanner_0", R.layout.layout_spinner_with_code_scanner);
      sKeys.put("layout/layout_start_quiz_0", R.layout.layout_start_quiz);
      sKeys.put("layout/layout_switch_button_0", R.layout.layout_switch_button);
      sKeys.put("layout/layout_switch_button_new_0", R.layout.layout_switch_button_new);
      sKeys.put("layout/layout_training_course_0", R.layout.layout_training_course);
      sKeys.put("layout/layout_video_feedback_0", R.layout.layout_video_feedback);
      // HashMap lookup compares whole strings, so the mentor_assessment and mentor_assessment2
      // tags never match each other's entries.
      sKeys.put("layout/mentor_assessment_0", R.layout.mentor_assessment);
      sKeys.put("layout/mentor_assessment2_0", R.layout.mentor_assessment2);
      sKeys.put("layout/my_custom_progress_bar_0", R.layout.my_custom_progress_bar);
      sKeys.put("layout/no_internet_view_0", R.layout.no_internet_view);
      sKeys.put("layout/on_boarding_item_0", R.layout.on_boarding_item);
      // This is the last key. A layout added later needs its tag here as well; otherwise
      // getLayoutId returns 0 for that tag while getDataBinder still binds it.
      sKeys.put("layout/toolbar_0", R.layout.toolbar);
    }
  }
}

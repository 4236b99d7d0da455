/*
 * Maps each of 102 Android layout resource ids in this module to its binding class, and checks the
 * root view's tag before building anything. In getDataBinder, INTERNAL_LAYOUT_ID_LOOKUP turns the
 * resource id into a dense index from 1 to 102. The index picks one of three helper methods in
 * blocks of 50, and that helper compares the view's tag with the single string expected for the
 * layout before calling the binding's constructor. getLayoutId goes the other way, from a tag
 * string back to a resource id through InnerLayoutIdLookup, and convertBrIdToString turns a
 * variable id into its name through InnerBrLookup. All tables are static, filled once in static
 * initializers and only read afterwards.
 */
package com.belmezo.doctor;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belmezo.doctor.databinding.ActivityArticleSelectBindingImpl;
import com.belmezo.doctor.databinding.ActivityArticleSelectSearchBindingImpl;
import com.belmezo.doctor.databinding.ActivityClinicDetailBindingImpl;
import com.belmezo.doctor.databinding.ActivityClinicDoctorBindingImpl;
import com.belmezo.doctor.databinding.ActivityClinicMapBindingImpl;
import com.belmezo.doctor.databinding.ActivityClinicReserveBindingImpl;
import com.belmezo.doctor.databinding.ActivityClinicScheduleBindingImpl;
import com.belmezo.doctor.databinding.ActivityConsultBindingImpl;
import com.belmezo.doctor.databinding.ActivityDoctorDetailBindingImpl;
import com.belmezo.doctor.databinding.ActivityDoctorReserveBindingImpl;
import com.belmezo.doctor.databinding.ActivityDoctorSelectBindingImpl;
import com.belmezo.doctor.databinding.ActivityFeedbackBindingImpl;
import com.belmezo.doctor.databinding.ActivityGroupCompileBindingImpl;
import com.belmezo.doctor.databinding.ActivityGroupMessageBindingImpl;
import com.belmezo.doctor.databinding.ActivityGuideBindingImpl;
import com.belmezo.doctor.databinding.ActivityHybridBindingImpl;
import com.belmezo.doctor.databinding.ActivityInviteDoctorBindingImpl;
import com.belmezo.doctor.databinding.ActivityInvitePatientBindingImpl;
import com.belmezo.doctor.databinding.ActivityInviteRecordBindingImpl;
import com.belmezo.doctor.databinding.ActivityLoginBindingImpl;
import com.belmezo.doctor.databinding.ActivityMainBindingImpl;
import com.belmezo.doctor.databinding.ActivityNewsBindingImpl;
import com.belmezo.doctor.databinding.ActivityOrderBindingImpl;
import com.belmezo.doctor.databinding.ActivityOrderConsultDetailBindingImpl;
import com.belmezo.doctor.databinding.ActivityOrderReserveDetailBindingImpl;
import com.belmezo.doctor.databinding.ActivityPatientConsultBindingImpl;
import com.belmezo.doctor.databinding.ActivityPatientConsultReserveBindingImpl;
import com.belmezo.doctor.databinding.ActivityPatientConsultSketchBindingImpl;
import com.belmezo.doctor.databinding.ActivityPatientConsultVideoBindingImpl;
import com.belmezo.doctor.databinding.ActivityPatientConsultVoiceBindingImpl;
import com.belmezo.doctor.databinding.ActivityPatientDetailBindingImpl;
import com.belmezo.doctor.databinding.ActivityPatientFollowBindingImpl;
import com.belmezo.doctor.databinding.ActivityPatientInfoBindingImpl;
import com.belmezo.doctor.databinding.ActivityPatientLabelBindingImpl;
import com.belmezo.doctor.databinding.ActivityPatientLabelCompileBindingImpl;
import com.belmezo.doctor.databinding.ActivityPatientLabelSelectBindingImpl;
import com.belmezo.doctor.databinding.ActivityPatientMultiSelectBindingImpl;
import com.belmezo.doctor.databinding.ActivityPatientMultiSelectSearchBindingImpl;
import com.belmezo.doctor.databinding.ActivityPatientRemarkBindingImpl;
import com.belmezo.doctor.databinding.ActivityPatientReportCompileBindingImpl;
import com.belmezo.doctor.databinding.ActivityPatientReportUploadBindingImpl;
import com.belmezo.doctor.databinding.ActivityPatientSearchBindingImpl;
import com.belmezo.doctor.databinding.ActivityPatientSingleSelectBindingImpl;
import com.belmezo.doctor.databinding.ActivityPatientSingleSelectSearchBindingImpl;
import com.belmezo.doctor.databinding.ActivityServiceReserveBindingImpl;
import com.belmezo.doctor.databinding.ActivityServiceSettingBindingImpl;
import com.belmezo.doctor.databinding.ActivityServiceSketchBindingImpl;
import com.belmezo.doctor.databinding.ActivityServiceVideoBindingImpl;
import com.belmezo.doctor.databinding.ActivityServiceVisitBindingImpl;
import com.belmezo.doctor.databinding.ActivityServiceVoiceBindingImpl;
import com.belmezo.doctor.databinding.ActivitySettingBindingImpl;
import com.belmezo.doctor.databinding.ActivitySpeedDetailBindingImpl;
import com.belmezo.doctor.databinding.ActivitySplashBindingImpl;
import com.belmezo.doctor.databinding.ActivityStatusSuccessBindingImpl;
import com.belmezo.doctor.databinding.ActivityTeachBindingImpl;
import com.belmezo.doctor.databinding.ActivityTeachCompileArticleBindingImpl;
import com.belmezo.doctor.databinding.ActivityTeachCreateArticleBindingImpl;
import com.belmezo.doctor.databinding.ActivityTeachCreatePictureBindingImpl;
import com.belmezo.doctor.databinding.ActivityTeachCreateVideoBindingImpl;
import com.belmezo.doctor.databinding.ActivityTeachDetailBindingImpl;
import com.belmezo.doctor.databinding.ActivityTeachOneselfBindingImpl;
import com.belmezo.doctor.databinding.ActivityTeachPlatformBindingImpl;
import com.belmezo.doctor.databinding.ActivityTeachSearchBindingImpl;
import com.belmezo.doctor.databinding.ActivityTencentChatBindingImpl;
import com.belmezo.doctor.databinding.ActivityTencentVideoBindingImpl;
import com.belmezo.doctor.databinding.ActivityUserDepartmentCompileBindingImpl;
import com.belmezo.doctor.databinding.ActivityUserDepartmentSelectBindingImpl;
import com.belmezo.doctor.databinding.ActivityUserExpertiseCompileBindingImpl;
import com.belmezo.doctor.databinding.ActivityUserExpertiseSelectBindingImpl;
import com.belmezo.doctor.databinding.ActivityUserHospitalCompileBindingImpl;
import com.belmezo.doctor.databinding.ActivityUserHospitalSearchBindingImpl;
import com.belmezo.doctor.databinding.ActivityUserHospitalSelectBindingImpl;
import com.belmezo.doctor.databinding.ActivityUserInfoBindingImpl;
import com.belmezo.doctor.databinding.ActivityUserIntroductionCompileBindingImpl;
import com.belmezo.doctor.databinding.ActivityUserTitleSelectBindingImpl;
import com.belmezo.doctor.databinding.ActivityVersionBindingImpl;
import com.belmezo.doctor.databinding.ActivityWalletBindingImpl;
import com.belmezo.doctor.databinding.ActivityWalletIncomeBindingImpl;
import com.belmezo.doctor.databinding.ActivityWithdrawBankBindingImpl;
import com.belmezo.doctor.databinding.ActivityWithdrawBankSelectBindingImpl;
import com.belmezo.doctor.databinding.ActivityWithdrawRecordBindingImpl;
import com.belmezo.doctor.databinding.ActivityWithdrawSelectBindingImpl;
import com.belmezo.doctor.databinding.ActivityWithdrawWechatBindingImpl;
import com.belmezo.doctor.databinding.ActivityWordsCompileBindingImpl;
import com.belmezo.doctor.databinding.ActivityWordsManageBindingImpl;
import com.belmezo.doctor.databinding.FragmentConsultSketchBindingImpl;
import com.belmezo.doctor.databinding.FragmentConsultSpeedBindingImpl;
import com.belmezo.doctor.databinding.FragmentConsultVideoBindingImpl;
import com.belmezo.doctor.databinding.FragmentConsultVoiceBindingImpl;
import com.belmezo.doctor.databinding.FragmentHomeBindingImpl;
import com.belmezo.doctor.databinding.FragmentMineBindingImpl;
import com.belmezo.doctor.databinding.FragmentOrderConsultBindingImpl;
import com.belmezo.doctor.databinding.FragmentOrderConsultContentBindingImpl;
import com.belmezo.doctor.databinding.FragmentOrderReserveBindingImpl;
import com.belmezo.doctor.databinding.FragmentOrderReserveContentBindingImpl;
import com.belmezo.doctor.databinding.FragmentPatientBindingImpl;
import com.belmezo.doctor.databinding.FragmentTeachOneselfContnetBindingImpl;
import com.belmezo.doctor.databinding.FragmentTeachPlatformContentBindingImpl;
import com.belmezo.doctor.databinding.FragmentTencentChatBindingImpl;
import com.belmezo.doctor.databinding.FragmentWorkBindingImpl;
import com.belmezo.doctor.databinding.FragmentWorkClinicBindingImpl;
import com.belmezo.doctor.databinding.FragmentWorkDoctorBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Resolves bindings for this module's layouts. It keeps no instance state, so any two instances
 * behave the same and every lookup goes through the static tables below.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Each layout gets a dense internal index. Numbering starts at 1 and rises by one, in the same
   * order as the lookup entries. 0 is never used, because SparseIntArray.get returns 0 for a
   * missing key, so getDataBinder can read 0 as "not a layout of this mapper".
   */
  private static final int LAYOUT_ACTIVITYARTICLESELECT = 1;

  /**
   * Indexes must stay unique and contiguous. getDataBinder picks the helper from (index - 1) / 50,
   * so a gap would shift layouts between helpers, and a duplicate value would make two case labels
   * collide and stop the class compiling.
   */
  private static final int LAYOUT_ACTIVITYARTICLESELECTSEARCH = 2;

  private static final int LAYOUT_ACTIVITYCLINICDETAIL = 3;

  private static final int LAYOUT_ACTIVITYCLINICDOCTOR = 4;

  private static final int LAYOUT_ACTIVITYCLINICMAP = 5;

  private static final int LAYOUT_ACTIVITYCLINICRESERVE = 6;

  private static final int LAYOUT_ACTIVITYCLINICSCHEDULE = 7;

  /**
   * Index 8 works like every other index: (8 - 1) / 50 = 0, so this layout is served by
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYCONSULT = 8;

  private static final int LAYOUT_ACTIVITYDOCTORDETAIL = 9;

  private static final int LAYOUT_ACTIVITYDOCTORRESERVE = 10;

  private static final int LAYOUT_ACTIVITYDOCTORSELECT = 11;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 12;

  private static final int LAYOUT_ACTIVITYGROUPCOMPILE = 13;

  private static final int LAYOUT_ACTIVITYGROUPMESSAGE = 14;

  private static final int LAYOUT_ACTIVITYGUIDE = 15;

  private static final int LAYOUT_ACTIVITYHYBRID = 16;

  private static final int LAYOUT_ACTIVITYINVITEDOCTOR = 17;

  private static final int LAYOUT_ACTIVITYINVITEPATIENT = 18;

  private static final int LAYOUT_ACTIVITYINVITERECORD = 19;

  private static final int LAYOUT_ACTIVITYLOGIN = 20;

  private static final int LAYOUT_ACTIVITYMAIN = 21;

  private static final int LAYOUT_ACTIVITYNEWS = 22;

  private static final int LAYOUT_ACTIVITYORDER = 23;

  private static final int LAYOUT_ACTIVITYORDERCONSULTDETAIL = 24;

  private static final int LAYOUT_ACTIVITYORDERRESERVEDETAIL = 25;

  /**
   * Index 26 gives (26 - 1) / 50 = 0, so this layout, like all indexes up to 50, has its case in
   * the first helper.
   */
  private static final int LAYOUT_ACTIVITYPATIENTCONSULT = 26;

  private static final int LAYOUT_ACTIVITYPATIENTCONSULTRESERVE = 27;

  private static final int LAYOUT_ACTIVITYPATIENTCONSULTSKETCH = 28;

  private static final int LAYOUT_ACTIVITYPATIENTCONSULTVIDEO = 29;

  private static final int LAYOUT_ACTIVITYPATIENTCONSULTVOICE = 30;

  private static final int LAYOUT_ACTIVITYPATIENTDETAIL = 31;

  private static final int LAYOUT_ACTIVITYPATIENTFOLLOW = 32;

  private static final int LAYOUT_ACTIVITYPATIENTINFO = 33;

  private static final int LAYOUT_ACTIVITYPATIENTLABEL = 34;

  private static final int LAYOUT_ACTIVITYPATIENTLABELCOMPILE = 35;

  private static final int LAYOUT_ACTIVITYPATIENTLABELSELECT = 36;

  private static final int LAYOUT_ACTIVITYPATIENTMULTISELECT = 37;

  private static final int LAYOUT_ACTIVITYPATIENTMULTISELECTSEARCH = 38;

  private static final int LAYOUT_ACTIVITYPATIENTREMARK = 39;

  private static final int LAYOUT_ACTIVITYPATIENTREPORTCOMPILE = 40;

  private static final int LAYOUT_ACTIVITYPATIENTREPORTUPLOAD = 41;

  private static final int LAYOUT_ACTIVITYPATIENTSEARCH = 42;

  private static final int LAYOUT_ACTIVITYPATIENTSINGLESELECT = 43;

  private static final int LAYOUT_ACTIVITYPATIENTSINGLESELECTSEARCH = 44;

  /**
   * Index 45 is one of the last few values before the block boundary at 50. Each index from here
   * to 50 still resolves to helper 0.
   */
  private static final int LAYOUT_ACTIVITYSERVICERESERVE = 45;

  private static final int LAYOUT_ACTIVITYSERVICESETTING = 46;

  private static final int LAYOUT_ACTIVITYSERVICESKETCH = 47;

  private static final int LAYOUT_ACTIVITYSERVICEVIDEO = 48;

  private static final int LAYOUT_ACTIVITYSERVICEVISIT = 49;

  /**
   * Index 50 is the highest value served by internalGetViewDataBinding0, because (50 - 1) / 50 =
   * 0. Renumbering anything at or below this line changes which helper must hold the case.
   */
  private static final int LAYOUT_ACTIVITYSERVICEVOICE = 50;

  /**
   * Index 51 is the first value of the second block: (51 - 1) / 50 = 1 sends it to
   * internalGetViewDataBinding1, so its case must live there and not in helper 0.
   */
  private static final int LAYOUT_ACTIVITYSETTING = 51;

  private static final int LAYOUT_ACTIVITYSPEEDDETAIL = 52;

  private static final int LAYOUT_ACTIVITYSPLASH = 53;

  private static final int LAYOUT_ACTIVITYSTATUSSUCCESS = 54;

  /**
   * Index 55 gives 54 / 50 = 1, the second helper, where its case appears in the same numeric
   * order as here.
   */
  private static final int LAYOUT_ACTIVITYTEACH = 55;

  private static final int LAYOUT_ACTIVITYTEACHCOMPILEARTICLE = 56;

  private static final int LAYOUT_ACTIVITYTEACHCREATEARTICLE = 57;

  private static final int LAYOUT_ACTIVITYTEACHCREATEPICTURE = 58;

  private static final int LAYOUT_ACTIVITYTEACHCREATEVIDEO = 59;

  private static final int LAYOUT_ACTIVITYTEACHDETAIL = 60;

  private static final int LAYOUT_ACTIVITYTEACHONESELF = 61;

  private static final int LAYOUT_ACTIVITYTEACHPLATFORM = 62;

  private static final int LAYOUT_ACTIVITYTEACHSEARCH = 63;

  private static final int LAYOUT_ACTIVITYTENCENTCHAT = 64;

  private static final int LAYOUT_ACTIVITYTENCENTVIDEO = 65;

  private static final int LAYOUT_ACTIVITYUSERDEPARTMENTCOMPILE = 66;

  private static final int LAYOUT_ACTIVITYUSERDEPARTMENTSELECT = 67;

  private static final int LAYOUT_ACTIVITYUSEREXPERTISECOMPILE = 68;

  private static final int LAYOUT_ACTIVITYUSEREXPERTISESELECT = 69;

  private static final int LAYOUT_ACTIVITYUSERHOSPITALCOMPILE = 70;

  private static final int LAYOUT_ACTIVITYUSERHOSPITALSEARCH = 71;

  private static final int LAYOUT_ACTIVITYUSERHOSPITALSELECT = 72;

  private static final int LAYOUT_ACTIVITYUSERINFO = 73;

  private static final int LAYOUT_ACTIVITYUSERINTRODUCTIONCOMPILE = 74;

  private static final int LAYOUT_ACTIVITYUSERTITLESELECT = 75;

  private static final int LAYOUT_ACTIVITYVERSION = 76;

  private static final int LAYOUT_ACTIVITYWALLET = 77;

  private static final int LAYOUT_ACTIVITYWALLETINCOME = 78;

  private static final int LAYOUT_ACTIVITYWITHDRAWBANK = 79;

  private static final int LAYOUT_ACTIVITYWITHDRAWBANKSELECT = 80;

  private static final int LAYOUT_ACTIVITYWITHDRAWRECORD = 81;

  private static final int LAYOUT_ACTIVITYWITHDRAWSELECT = 82;

  private static final int LAYOUT_ACTIVITYWITHDRAWWECHAT = 83;

  private static final int LAYOUT_ACTIVITYWORDSCOMPILE = 84;

  /**
   * Index 85 is the last activity layout. Indexes above it belong to fragment layouts but follow
   * the same numbering and dispatch rules.
   */
  private static final int LAYOUT_ACTIVITYWORDSMANAGE = 85;

  /**
   * Index 86 starts the fragment layouts. Nothing in the mapper treats fragments differently; 85 /
   * 50 = 1 still routes this index to internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTCONSULTSKETCH = 86;

  private static final int LAYOUT_FRAGMENTCONSULTSPEED = 87;

  private static final int LAYOUT_FRAGMENTCONSULTVIDEO = 88;

  private static final int LAYOUT_FRAGMENTCONSULTVOICE = 89;

  private static final int LAYOUT_FRAGMENTHOME = 90;

  private static final int LAYOUT_FRAGMENTMINE = 91;

  private static final int LAYOUT_FRAGMENTORDERCONSULT = 92;

  private static final int LAYOUT_FRAGMENTORDERCONSULTCONTENT = 93;

  private static final int LAYOUT_FRAGMENTORDERRESERVE = 94;

  private static final int LAYOUT_FRAGMENTORDERRESERVECONTENT = 95;

  /**
   * Index 96 gives 95 / 50 = 1, so this layout is handled by the second helper.
   */
  private static final int LAYOUT_FRAGMENTPATIENT = 96;

  private static final int LAYOUT_FRAGMENTTEACHONESELFCONTNET = 97;

  private static final int LAYOUT_FRAGMENTTEACHPLATFORMCONTENT = 98;

  private static final int LAYOUT_FRAGMENTTENCENTCHAT = 99;

  /**
   * Index 100 is the highest value the second helper serves: (100 - 1) / 50 = 1. The next index
   * crosses into the third block.
   */
  private static final int LAYOUT_FRAGMENTWORK = 100;

  /**
   * Index 101 gives (101 - 1) / 50 = 2, which makes it the first case of
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_FRAGMENTWORKCLINIC = 101;

  /**
   * Index 102 is the highest index and matches the capacity of 102 given to both lookup tables. It
   * still resolves to the third helper, since 101 / 50 = 2.
   */
  private static final int LAYOUT_FRAGMENTWORKDOCTOR = 102;

  /**
   * Translates Android layout resource ids, which are large and sparse, into the dense indexes
   * above. It is sized for exactly 102 entries, so filling it never grows the arrays. Any resource
   * id not put here reads back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(102);

  static {
    // This static block runs once during class initialization, before any method of the class can
    // read the table, so getDataBinder never sees a partly filled lookup. Each resource id maps to
    // exactly one index; putting the same resource id twice would keep only the later index.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_article_select, LAYOUT_ACTIVITYARTICLESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_article_select_search, LAYOUT_ACTIVITYARTICLESELECTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_clinic_detail, LAYOUT_ACTIVITYCLINICDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_clinic_doctor, LAYOUT_ACTIVITYCLINICDOCTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_clinic_map, LAYOUT_ACTIVITYCLINICMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_clinic_reserve, LAYOUT_ACTIVITYCLINICRESERVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_clinic_schedule, LAYOUT_ACTIVITYCLINICSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_consult, LAYOUT_ACTIVITYCONSULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_doctor_detail, LAYOUT_ACTIVITYDOCTORDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_doctor_reserve, LAYOUT_ACTIVITYDOCTORRESERVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_doctor_select, LAYOUT_ACTIVITYDOCTORSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_compile, LAYOUT_ACTIVITYGROUPCOMPILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_message, LAYOUT_ACTIVITYGROUPMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide, LAYOUT_ACTIVITYGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hybrid, LAYOUT_ACTIVITYHYBRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite_doctor, LAYOUT_ACTIVITYINVITEDOCTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite_patient, LAYOUT_ACTIVITYINVITEPATIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite_record, LAYOUT_ACTIVITYINVITERECORD);
    // Worked trace: inflating the login layout passes R.layout.activity_login, this entry yields
    // 20, and (20 - 1) / 50 = 0 routes the call to internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_news, LAYOUT_ACTIVITYNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order, LAYOUT_ACTIVITYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_consult_detail, LAYOUT_ACTIVITYORDERCONSULTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_reserve_detail, LAYOUT_ACTIVITYORDERRESERVEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_patient_consult, LAYOUT_ACTIVITYPATIENTCONSULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_patient_consult_reserve, LAYOUT_ACTIVITYPATIENTCONSULTRESERVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_patient_consult_sketch, LAYOUT_ACTIVITYPATIENTCONSULTSKETCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_patient_consult_video, LAYOUT_ACTIVITYPATIENTCONSULTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_patient_consult_voice, LAYOUT_ACTIVITYPATIENTCONSULTVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_patient_detail, LAYOUT_ACTIVITYPATIENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_patient_follow, LAYOUT_ACTIVITYPATIENTFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_patient_info, LAYOUT_ACTIVITYPATIENTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_patient_label, LAYOUT_ACTIVITYPATIENTLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_patient_label_compile, LAYOUT_ACTIVITYPATIENTLABELCOMPILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_patient_label_select, LAYOUT_ACTIVITYPATIENTLABELSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_patient_multi_select, LAYOUT_ACTIVITYPATIENTMULTISELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_patient_multi_select_search, LAYOUT_ACTIVITYPATIENTMULTISELECTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_patient_remark, LAYOUT_ACTIVITYPATIENTREMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_patient_report_compile, LAYOUT_ACTIVITYPATIENTREPORTCOMPILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_patient_report_upload, LAYOUT_ACTIVITYPATIENTREPORTUPLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_patient_search, LAYOUT_ACTIVITYPATIENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_patient_single_select, LAYOUT_ACTIVITYPATIENTSINGLESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_patient_single_select_search, LAYOUT_ACTIVITYPATIENTSINGLESELECTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service_reserve, LAYOUT_ACTIVITYSERVICERESERVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service_setting, LAYOUT_ACTIVITYSERVICESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service_sketch, LAYOUT_ACTIVITYSERVICESKETCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service_video, LAYOUT_ACTIVITYSERVICEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service_visit, LAYOUT_ACTIVITYSERVICEVISIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service_voice, LAYOUT_ACTIVITYSERVICEVOICE);
    // From this entry on, every index is 51 or higher. Each layout put from here is therefore
    // served by internalGetViewDataBinding1 or internalGetViewDataBinding2, never by the first
    // helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_speed_detail, LAYOUT_ACTIVITYSPEEDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_status_success, LAYOUT_ACTIVITYSTATUSSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_teach, LAYOUT_ACTIVITYTEACH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_teach_compile_article, LAYOUT_ACTIVITYTEACHCOMPILEARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_teach_create_article, LAYOUT_ACTIVITYTEACHCREATEARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_teach_create_picture, LAYOUT_ACTIVITYTEACHCREATEPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_teach_create_video, LAYOUT_ACTIVITYTEACHCREATEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_teach_detail, LAYOUT_ACTIVITYTEACHDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_teach_oneself, LAYOUT_ACTIVITYTEACHONESELF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_teach_platform, LAYOUT_ACTIVITYTEACHPLATFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_teach_search, LAYOUT_ACTIVITYTEACHSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tencent_chat, LAYOUT_ACTIVITYTENCENTCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tencent_video, LAYOUT_ACTIVITYTENCENTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_department_compile, LAYOUT_ACTIVITYUSERDEPARTMENTCOMPILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_department_select, LAYOUT_ACTIVITYUSERDEPARTMENTSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_expertise_compile, LAYOUT_ACTIVITYUSEREXPERTISECOMPILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_expertise_select, LAYOUT_ACTIVITYUSEREXPERTISESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_hospital_compile, LAYOUT_ACTIVITYUSERHOSPITALCOMPILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_hospital_search, LAYOUT_ACTIVITYUSERHOSPITALSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_hospital_select, LAYOUT_ACTIVITYUSERHOSPITALSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_info, LAYOUT_ACTIVITYUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_introduction_compile, LAYOUT_ACTIVITYUSERINTRODUCTIONCOMPILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_title_select, LAYOUT_ACTIVITYUSERTITLESELECT);
    // Worked trace: R.layout.activity_version yields 76, and (76 - 1) / 50 = 1 selects
    // internalGetViewDataBinding1, whose case for 76 checks the version tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_version, LAYOUT_ACTIVITYVERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallet, LAYOUT_ACTIVITYWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallet_income, LAYOUT_ACTIVITYWALLETINCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw_bank, LAYOUT_ACTIVITYWITHDRAWBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw_bank_select, LAYOUT_ACTIVITYWITHDRAWBANKSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw_record, LAYOUT_ACTIVITYWITHDRAWRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw_select, LAYOUT_ACTIVITYWITHDRAWSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw_wechat, LAYOUT_ACTIVITYWITHDRAWWECHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_words_compile, LAYOUT_ACTIVITYWORDSCOMPILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_words_manage, LAYOUT_ACTIVITYWORDSMANAGE);
    // Fragment layouts share this table and its numbering with the activity layouts. The lookup
    // tells the two apart only by index.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_consult_sketch, LAYOUT_FRAGMENTCONSULTSKETCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_consult_speed, LAYOUT_FRAGMENTCONSULTSPEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_consult_video, LAYOUT_FRAGMENTCONSULTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_consult_voice, LAYOUT_FRAGMENTCONSULTVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_consult, LAYOUT_FRAGMENTORDERCONSULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_consult_content, LAYOUT_FRAGMENTORDERCONSULTCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_reserve, LAYOUT_FRAGMENTORDERRESERVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_reserve_content, LAYOUT_FRAGMENTORDERRESERVECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_patient, LAYOUT_FRAGMENTPATIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_teach_oneself_contnet, LAYOUT_FRAGMENTTEACHONESELFCONTNET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_teach_platform_content, LAYOUT_FRAGMENTTEACHPLATFORMCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tencent_chat, LAYOUT_FRAGMENTTENCENTCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_work, LAYOUT_FRAGMENTWORK);
    // The last two entries, indexes 101 and 102, are the only ones that reach
    // internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_work_clinic, LAYOUT_FRAGMENTWORKCLINIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_work_doctor, LAYOUT_FRAGMENTWORKDOCTOR);
  }

  /**
   * Builds the binding for indexes 1 through 50, the range getDataBinder sends here. Each case
   * accepts the view only if its tag equals the one string for that layout; otherwise it throws
   * IllegalArgumentException naming the layout and the tag it received. An index outside 1 to 50
   * matches no case and falls through to the final return.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      // The string literal is the receiver of equals, so a tag of another type, or a string that
      // differs in any character, simply compares false and leads to the throw below.
      // getDataBinder has already rejected a null tag before this point.
      case  LAYOUT_ACTIVITYARTICLESELECT: {
        if ("layout/activity_article_select_0".equals(tag)) {
          // The binding is constructed from the component and root view passed in. Nothing is
          // cached, so each call returns a new binding object.
          return new ActivityArticleSelectBindingImpl(component, view);
        }
        // A wrong tag is treated as an error, not as a null result, because null is what this
        // mapper returns for layouts it does not know at all. The tag is concatenated into the
        // message, so a non-string tag appears through its toString.
        throw new IllegalArgumentException("The tag for activity_article_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYARTICLESELECTSEARCH: {
        if ("layout/activity_article_select_search_0".equals(tag)) {
          return new ActivityArticleSelectSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_article_select_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCLINICDETAIL: {
        if ("layout/activity_clinic_detail_0".equals(tag)) {
          return new ActivityClinicDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_clinic_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCLINICDOCTOR: {
        if ("layout/activity_clinic_doctor_0".equals(tag)) {
          return new ActivityClinicDoctorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_clinic_doctor is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCLINICMAP: {
        if ("layout/activity_clinic_map_0".equals(tag)) {
          return new ActivityClinicMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_clinic_map is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCLINICRESERVE: {
        if ("layout/activity_clinic_reserve_0".equals(tag)) {
          return new ActivityClinicReserveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_clinic_reserve is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCLINICSCHEDULE: {
        if ("layout/activity_clinic_schedule_0".equals(tag)) {
          return new ActivityClinicScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_clinic_schedule is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONSULT: {
        if ("layout/activity_consult_0".equals(tag)) {
          return new ActivityConsultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_consult is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDOCTORDETAIL: {
        if ("layout/activity_doctor_detail_0".equals(tag)) {
          return new ActivityDoctorDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_doctor_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDOCTORRESERVE: {
        if ("layout/activity_doctor_reserve_0".equals(tag)) {
          return new ActivityDoctorReserveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_doctor_reserve is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDOCTORSELECT: {
        if ("layout/activity_doctor_select_0".equals(tag)) {
          return new ActivityDoctorSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_doctor_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDBACK: {
        if ("layout/activity_feedback_0".equals(tag)) {
          return new ActivityFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGROUPCOMPILE: {
        if ("layout/activity_group_compile_0".equals(tag)) {
          return new ActivityGroupCompileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_compile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGROUPMESSAGE: {
        if ("layout/activity_group_message_0".equals(tag)) {
          return new ActivityGroupMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGUIDE: {
        if ("layout/activity_guide_0".equals(tag)) {
          return new ActivityGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHYBRID: {
        if ("layout/activity_hybrid_0".equals(tag)) {
          return new ActivityHybridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hybrid is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVITEDOCTOR: {
        if ("layout/activity_invite_doctor_0".equals(tag)) {
          return new ActivityInviteDoctorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite_doctor is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVITEPATIENT: {
        if ("layout/activity_invite_patient_0".equals(tag)) {
          return new ActivityInvitePatientBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite_patient is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVITERECORD: {
        if ("layout/activity_invite_record_0".equals(tag)) {
          return new ActivityInviteRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite_record is invalid. Received: " + tag);
      }
      // Index 20 lands here after (20 - 1) / 50 = 0. A login root view whose tag is any string
      // other than the literal below ends in the exception on the next branch.
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWS: {
        if ("layout/activity_news_0".equals(tag)) {
          return new ActivityNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_news is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDER: {
        if ("layout/activity_order_0".equals(tag)) {
          return new ActivityOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERCONSULTDETAIL: {
        if ("layout/activity_order_consult_detail_0".equals(tag)) {
          return new ActivityOrderConsultDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_consult_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERRESERVEDETAIL: {
        if ("layout/activity_order_reserve_detail_0".equals(tag)) {
          return new ActivityOrderReserveDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_reserve_detail is invalid. Received: " + tag);
      }
      // Index 26 is one of several layouts whose names share a common prefix. Each still has its
      // own exact tag literal, so a view from one of them never passes another's check.
      case  LAYOUT_ACTIVITYPATIENTCONSULT: {
        if ("layout/activity_patient_consult_0".equals(tag)) {
          return new ActivityPatientConsultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_patient_consult is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPATIENTCONSULTRESERVE: {
        if ("layout/activity_patient_consult_reserve_0".equals(tag)) {
          return new ActivityPatientConsultReserveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_patient_consult_reserve is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPATIENTCONSULTSKETCH: {
        if ("layout/activity_patient_consult_sketch_0".equals(tag)) {
          return new ActivityPatientConsultSketchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_patient_consult_sketch is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPATIENTCONSULTVIDEO: {
        if ("layout/activity_patient_consult_video_0".equals(tag)) {
          return new ActivityPatientConsultVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_patient_consult_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPATIENTCONSULTVOICE: {
        if ("layout/activity_patient_consult_voice_0".equals(tag)) {
          return new ActivityPatientConsultVoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_patient_consult_voice is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPATIENTDETAIL: {
        if ("layout/activity_patient_detail_0".equals(tag)) {
          return new ActivityPatientDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_patient_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPATIENTFOLLOW: {
        if ("layout/activity_patient_follow_0".equals(tag)) {
          return new ActivityPatientFollowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_patient_follow is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPATIENTINFO: {
        if ("layout/activity_patient_info_0".equals(tag)) {
          return new ActivityPatientInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_patient_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPATIENTLABEL: {
        if ("layout/activity_patient_label_0".equals(tag)) {
          return new ActivityPatientLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_patient_label is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPATIENTLABELCOMPILE: {
        if ("layout/activity_patient_label_compile_0".equals(tag)) {
          return new ActivityPatientLabelCompileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_patient_label_compile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPATIENTLABELSELECT: {
        if ("layout/activity_patient_label_select_0".equals(tag)) {
          return new ActivityPatientLabelSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_patient_label_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPATIENTMULTISELECT: {
        if ("layout/activity_patient_multi_select_0".equals(tag)) {
          return new ActivityPatientMultiSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_patient_multi_select is invalid. Received: " + tag);
      }
      // Index 38 is checked only against its own literal. The longer name does not change the rule
      // that the whole tag must match exactly.
      case  LAYOUT_ACTIVITYPATIENTMULTISELECTSEARCH: {
        if ("layout/activity_patient_multi_select_search_0".equals(tag)) {
          return new ActivityPatientMultiSelectSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_patient_multi_select_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPATIENTREMARK: {
        if ("layout/activity_patient_remark_0".equals(tag)) {
          return new ActivityPatientRemarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_patient_remark is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPATIENTREPORTCOMPILE: {
        if ("layout/activity_patient_report_compile_0".equals(tag)) {
          return new ActivityPatientReportCompileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_patient_report_compile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPATIENTREPORTUPLOAD: {
        if ("layout/activity_patient_report_upload_0".equals(tag)) {
          return new ActivityPatientReportUploadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_patient_report_upload is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPATIENTSEARCH: {
        if ("layout/activity_patient_search_0".equals(tag)) {
          return new ActivityPatientSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_patient_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPATIENTSINGLESELECT: {
        if ("layout/activity_patient_single_select_0".equals(tag)) {
          return new ActivityPatientSingleSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_patient_single_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPATIENTSINGLESELECTSEARCH: {
        if ("layout/activity_patient_single_select_search_0".equals(tag)) {
          return new ActivityPatientSingleSelectSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_patient_single_select_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSERVICERESERVE: {
        if ("layout/activity_service_reserve_0".equals(tag)) {
          return new ActivityServiceReserveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_reserve is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSERVICESETTING: {
        if ("layout/activity_service_setting_0".equals(tag)) {
          return new ActivityServiceSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSERVICESKETCH: {
        if ("layout/activity_service_sketch_0".equals(tag)) {
          return new ActivityServiceSketchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_sketch is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSERVICEVIDEO: {
        if ("layout/activity_service_video_0".equals(tag)) {
          return new ActivityServiceVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSERVICEVISIT: {
        if ("layout/activity_service_visit_0".equals(tag)) {
          return new ActivityServiceVisitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_visit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSERVICEVOICE: {
        if ("layout/activity_service_voice_0".equals(tag)) {
          return new ActivityServiceVoiceBindingImpl(component, view);
        }
        // Index 50 is the last case of this helper: (50 - 1) / 50 = 0. Index 51 already goes to
        // the next helper, so no case above 50 belongs in this switch.
        throw new IllegalArgumentException("The tag for activity_service_voice is invalid. Received: " + tag);
      }
    }
    // Reached only for an index that has no case here. Calls from getDataBinder never get here,
    // since each index from 1 to 50 has a case.
    return null;
  }

  /**
   * Builds the binding for indexes 51 through 100, using the same tag rule as the first helper: an
   * exact string match creates the binding, and any other non-null tag throws
   * IllegalArgumentException.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      // Index 51 is the first case here, selected because (51 - 1) / 50 = 1 in getDataBinder.
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPEEDDETAIL: {
        if ("layout/activity_speed_detail_0".equals(tag)) {
          return new ActivitySpeedDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_speed_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTATUSSUCCESS: {
        if ("layout/activity_status_success_0".equals(tag)) {
          return new ActivityStatusSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_status_success is invalid. Received: " + tag);
      }
      // Index 55 arrives with method index 54 / 50 = 1. Its tag literal must stay identical to the
      // matching key in InnerLayoutIdLookup.
      case  LAYOUT_ACTIVITYTEACH: {
        if ("layout/activity_teach_0".equals(tag)) {
          return new ActivityTeachBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_teach is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEACHCOMPILEARTICLE: {
        if ("layout/activity_teach_compile_article_0".equals(tag)) {
          return new ActivityTeachCompileArticleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_teach_compile_article is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEACHCREATEARTICLE: {
        if ("layout/activity_teach_create_article_0".equals(tag)) {
          return new ActivityTeachCreateArticleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_teach_create_article is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEACHCREATEPICTURE: {
        if ("layout/activity_teach_create_picture_0".equals(tag)) {
          return new ActivityTeachCreatePictureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_teach_create_picture is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEACHCREATEVIDEO: {
        if ("layout/activity_teach_create_video_0".equals(tag)) {
          return new ActivityTeachCreateVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_teach_create_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEACHDETAIL: {
        if ("layout/activity_teach_detail_0".equals(tag)) {
          return new ActivityTeachDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_teach_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEACHONESELF: {
        if ("layout/activity_teach_oneself_0".equals(tag)) {
          return new ActivityTeachOneselfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_teach_oneself is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEACHPLATFORM: {
        if ("layout/activity_teach_platform_0".equals(tag)) {
          return new ActivityTeachPlatformBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_teach_platform is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEACHSEARCH: {
        if ("layout/activity_teach_search_0".equals(tag)) {
          return new ActivityTeachSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_teach_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTENCENTCHAT: {
        if ("layout/activity_tencent_chat_0".equals(tag)) {
          return new ActivityTencentChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tencent_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTENCENTVIDEO: {
        if ("layout/activity_tencent_video_0".equals(tag)) {
          return new ActivityTencentVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tencent_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERDEPARTMENTCOMPILE: {
        if ("layout/activity_user_department_compile_0".equals(tag)) {
          return new ActivityUserDepartmentCompileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_department_compile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERDEPARTMENTSELECT: {
        if ("layout/activity_user_department_select_0".equals(tag)) {
          return new ActivityUserDepartmentSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_department_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSEREXPERTISECOMPILE: {
        if ("layout/activity_user_expertise_compile_0".equals(tag)) {
          return new ActivityUserExpertiseCompileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_expertise_compile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSEREXPERTISESELECT: {
        if ("layout/activity_user_expertise_select_0".equals(tag)) {
          return new ActivityUserExpertiseSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_expertise_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERHOSPITALCOMPILE: {
        if ("layout/activity_user_hospital_compile_0".equals(tag)) {
          return new ActivityUserHospitalCompileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_hospital_compile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERHOSPITALSEARCH: {
        if ("layout/activity_user_hospital_search_0".equals(tag)) {
          return new ActivityUserHospitalSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_hospital_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERHOSPITALSELECT: {
        if ("layout/activity_user_hospital_select_0".equals(tag)) {
          return new ActivityUserHospitalSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_hospital_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERINFO: {
        if ("layout/activity_user_info_0".equals(tag)) {
          return new ActivityUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERINTRODUCTIONCOMPILE: {
        if ("layout/activity_user_introduction_compile_0".equals(tag)) {
          return new ActivityUserIntroductionCompileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_introduction_compile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERTITLESELECT: {
        if ("layout/activity_user_title_select_0".equals(tag)) {
          return new ActivityUserTitleSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_title_select is invalid. Received: " + tag);
      }
      // Index 76 lands here after 75 / 50 = 1. Apart from its literal and its binding class, the
      // check is the same as in every other case.
      case  LAYOUT_ACTIVITYVERSION: {
        if ("layout/activity_version_0".equals(tag)) {
          return new ActivityVersionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_version is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWALLET: {
        if ("layout/activity_wallet_0".equals(tag)) {
          return new ActivityWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wallet is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWALLETINCOME: {
        if ("layout/activity_wallet_income_0".equals(tag)) {
          return new ActivityWalletIncomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wallet_income is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWITHDRAWBANK: {
        if ("layout/activity_withdraw_bank_0".equals(tag)) {
          return new ActivityWithdrawBankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw_bank is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWITHDRAWBANKSELECT: {
        if ("layout/activity_withdraw_bank_select_0".equals(tag)) {
          return new ActivityWithdrawBankSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw_bank_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWITHDRAWRECORD: {
        if ("layout/activity_withdraw_record_0".equals(tag)) {
          return new ActivityWithdrawRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWITHDRAWSELECT: {
        if ("layout/activity_withdraw_select_0".equals(tag)) {
          return new ActivityWithdrawSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWITHDRAWWECHAT: {
        if ("layout/activity_withdraw_wechat_0".equals(tag)) {
          return new ActivityWithdrawWechatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw_wechat is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWORDSCOMPILE: {
        if ("layout/activity_words_compile_0".equals(tag)) {
          return new ActivityWordsCompileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_words_compile is invalid. Received: " + tag);
      }
      // Index 85 is the last activity layout. The cases after it are fragment layouts, which are
      // handled exactly like activity layouts.
      case  LAYOUT_ACTIVITYWORDSMANAGE: {
        if ("layout/activity_words_manage_0".equals(tag)) {
          return new ActivityWordsManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_words_manage is invalid. Received: " + tag);
      }
      // Index 86 is the first fragment case, reached through 85 / 50 = 1. Fragment tags follow the
      // same exact-match rule.
      case  LAYOUT_FRAGMENTCONSULTSKETCH: {
        if ("layout/fragment_consult_sketch_0".equals(tag)) {
          return new FragmentConsultSketchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_consult_sketch is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONSULTSPEED: {
        if ("layout/fragment_consult_speed_0".equals(tag)) {
          return new FragmentConsultSpeedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_consult_speed is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONSULTVIDEO: {
        if ("layout/fragment_consult_video_0".equals(tag)) {
          return new FragmentConsultVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_consult_video is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONSULTVOICE: {
        if ("layout/fragment_consult_voice_0".equals(tag)) {
          return new FragmentConsultVoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_consult_voice is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINE: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERCONSULT: {
        if ("layout/fragment_order_consult_0".equals(tag)) {
          return new FragmentOrderConsultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_consult is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERCONSULTCONTENT: {
        if ("layout/fragment_order_consult_content_0".equals(tag)) {
          return new FragmentOrderConsultContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_consult_content is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERRESERVE: {
        if ("layout/fragment_order_reserve_0".equals(tag)) {
          return new FragmentOrderReserveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_reserve is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERRESERVECONTENT: {
        if ("layout/fragment_order_reserve_content_0".equals(tag)) {
          return new FragmentOrderReserveContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_reserve_content is invalid. Received: " + tag);
      }
      // Index 96 gives 95 / 50 = 1. A view inflated from this layout with a mismatched tag throws
      // rather than returning null.
      case  LAYOUT_FRAGMENTPATIENT: {
        if ("layout/fragment_patient_0".equals(tag)) {
          return new FragmentPatientBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_patient is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTEACHONESELFCONTNET: {
        if ("layout/fragment_teach_oneself_contnet_0".equals(tag)) {
          return new FragmentTeachOneselfContnetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_teach_oneself_contnet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTEACHPLATFORMCONTENT: {
        if ("layout/fragment_teach_platform_content_0".equals(tag)) {
          return new FragmentTeachPlatformContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_teach_platform_content is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTENCENTCHAT: {
        if ("layout/fragment_tencent_chat_0".equals(tag)) {
          return new FragmentTencentChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tencent_chat is invalid. Received: " + tag);
      }
      // Index 100 is the last case of this helper, since (100 - 1) / 50 = 1; index 101 already
      // moves to the third helper.
      case  LAYOUT_FRAGMENTWORK: {
        if ("layout/fragment_work_0".equals(tag)) {
          return new FragmentWorkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_work is invalid. Received: " + tag);
      }
    }
    // Reached only for an index outside 51 to 100. getDataBinder never passes one here, because
    // every index in that range has a case.
    return null;
  }

  /**
   * Builds the binding for indexes 101 and 102, the only two values whose method index (index - 1)
   * / 50 works out to 2. The tag check and exception follow the same rule as in the other helpers.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_FRAGMENTWORKCLINIC: {
        if ("layout/fragment_work_clinic_0".equals(tag)) {
          return new FragmentWorkClinicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_work_clinic is invalid. Received: " + tag);
      }
      // Index 102 gives 101 / 50 = 2 and is the highest index the mapper knows. A tag mismatch
      // throws, as in every other case.
      case  LAYOUT_FRAGMENTWORKDOCTOR: {
        if ("layout/fragment_work_doctor_0".equals(tag)) {
          return new FragmentWorkDoctorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_work_doctor is invalid. Received: " + tag);
      }
    }
    // Reached only for an index other than 101 or 102, which getDataBinder does not send here.
    return null;
  }

  /**
   * Returns the binding for one root view inflated from layoutId, or null when layoutId is not one
   * of this mapper's 102 layouts. The result depends only on the static tables and the arguments,
   * and no state changes between calls.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown resource id reads back as 0 here, which skips every check below and leads
    // straight to the null result.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive indexes are valid. 0 is the missing-key value, and no index below 1 is ever
    // stored in the table.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong to this mapper, so views of other
      // layouts are never inspected.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag is reported with RuntimeException before any helper runs. A tag that is
        // present but wrong is caught later by the helpers as IllegalArgumentException.
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are handled by helper methods in blocks of 50.
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked values: index 1 gives 0 / 50 = 0, index 50 gives 49 / 50 = 0, index 51 gives 50 /
      // 50 = 1, index 100 gives 99 / 50 = 1, index 101 gives 100 / 50 = 2 and index 102 gives 101
      // / 50 = 2. Because no index exceeds 102, the method index is always 0, 1 or 2.
      switch(methodIndex) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Null is returned here for a layout resource id that is not in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Variant for a binding built from several root views. It uses the same index lookup, but reads
   * the tag of the first view only.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, which also keeps the views[0] access
    // below within bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is checked for a tag; the other views in the array are not examined here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no cases, so for every layout of this mapper the method returns null once
      // the first view has a tag. A null tag still throws first.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Maps a root view's tag string back to its layout resource id. A result of 0 means the tag is
   * not known here, the same missing-value convention the index table uses.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map.
    if (tag == null) {
      return 0;
    }
    // The map stores Integer values, so a miss gives null, and that null must be checked before
    // unboxing to int or it would throw NullPointerException. Example: "layout/activity_login_0"
    // returns R.layout.activity_login, while any string that differs by one character returns 0,
    // because only exact keys match.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the name of a binding variable id. Only ids 0 and 1 are in the table; SparseArray.get
   * returns null for any other id, and that null is returned to the caller unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on every call, holding a fresh instance of each of three mappers from other
   * packages. The list's initial capacity is set to exactly three.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // The three mappers are added in a fixed order, and the returned list keeps that order.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.belmezo.common.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class for the variable-name table. By Java's class initialization rules its static
   * block runs on the first access to sKeys, so the table is built only when convertBrIdToString
   * is first called.
   */
  private static class InnerBrLookup {
    /**
     * Sized for the two entries put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // The keys are put out of numeric order. SparseArray keeps its keys sorted internally, so
      // lookups do not depend on the order of these puts.
      sKeys.put(1, "ViewModel");
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holder for the tag-to-resource-id map that getLayoutId reads. Like InnerBrLookup, it is
   * initialized on the first access to its sKeys field.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 102 is passed as the HashMap's initial capacity. It is a sizing hint for the 102 entries
     * below, not a limit on how many the map can hold.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(102);

    static {
      // Every key here must equal, character for character, the literal that the matching helper
      // case tests. If the two copies differ, getLayoutId can return a resource id whose view then
      // fails the tag check in getDataBinder.
      sKeys.put("layout/activity_article_select_0", R.layout.activity_article_select);
      sKeys.put("layout/activity_article_select_search_0", R.layout.activity_article_select_search);
      sKeys.put("layout/activity_clinic_detail_0", R.layout.activity_clinic_detail);
      sKeys.put("layout/activity_clinic_doctor_0", R.layout.activity_clinic_doctor);
      sKeys.put("layout/activity_clinic_map_0", R.layout.activity_clinic_map);
      sKeys.put("layout/activity_clinic_reserve_0", R.layout.activity_clinic_reserve);
      sKeys.put("layout/activity_clinic_schedule_0", R.layout.activity_clinic_schedule);
      sKeys.put("layout/activity_consult_0", R.layout.activity_consult);
      sKeys.put("layout/activity_doctor_detail_0", R.layout.activity_doctor_detail);
      sKeys.put("layout/activity_doctor_reserve_0", R.layout.activity_doctor_reserve);
      sKeys.put("layout/activity_doctor_select_0", R.layout.activity_doctor_select);
      sKeys.put("layout/activity_feedback_0", R.layout.activity_feedback);
      sKeys.put("layout/activity_group_compile_0", R.layout.activity_group_compile);
      sKeys.put("layout/activity_group_message_0", R.layout.activity_group_message);
      sKeys.put("layout/activity_guide_0", R.layout.activity_guide);
      sKeys.put("layout/activity_hybrid_0", R.layout.activity_hybrid);
      sKeys.put("layout/activity_invite_doctor_0", R.layout.activity_invite_doctor);
      sKeys.put("layout/activity_invite_patient_0", R.layout.activity_invite_patient);
      sKeys.put("layout/activity_invite_record_0", R.layout.activity_invite_record);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      // Each value is the same R.layout id that INTERNAL_LAYOUT_ID_LOOKUP maps to an index. A tag
      // read here and passed back to getDataBinder therefore reaches the case that expects that
      // same tag.
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_news_0", R.layout.activity_news);
      sKeys.put("layout/activity_order_0", R.layout.activity_order);
      sKeys.put("layout/activity_order_consult_detail_0", R.layout.activity_order_consult_detail);
      sKeys.put("layout/activity_order_reserve_detail_0", R.layout.activity_order_reserve_detail);
      sKeys.put("layout/activity_patient_consult_0", R.layout.activity_patient_consult);
      sKeys.put("layout/activity_patient_consult_reserve_0", R.layout.activity_patient_consult_reserve);
      sKeys.put("layout/activity_patient_consult_sketch_0", R.layout.activity_patient_consult_sketch);
      sKeys.put("layout/activity_patient_consult_video_0", R.layout.activity_patient_consult_video);
      sKeys.put("layout/activity_patient_consult_voice_0", R.layout.activity_patient_consult_voice);
      sKeys.put("layout/activity_patient_detail_0", R.layout.activity_patient_detail);
      sKeys.put("layout/activity_patient_follow_0", R.layout.activity_patient_follow);
      sKeys.put("layout/activity_patient_info_0", R.layout.activity_patient_info);
      sKeys.put("layout/activity_patient_label_0", R.layout.activity_patient_label);
      sKeys.put("layout/activity_patient_label_compile_0", R.layout.activity_patient_label_compile);
      sKeys.put("layout/activity_patient_label_select_0", R.layout.activity_patient_label_select);
      sKeys.put("layout/activity_patient_multi_select_0", R.layout.activity_patient_multi_select);
      sKeys.put("layout/activity_patient_multi_select_search_0", R.layout.activity_patient_multi_select_search);
      sKeys.put("layout/activity_patient_remark_0", R.layout.activity_patient_remark);
      sKeys.put("layout/activity_patient_report_compile_0", R.layout.activity_patient_report_compile);
      sKeys.put("layout/activity_patient_report_upload_0", R.layout.activity_patient_report_upload);
      sKeys.put("layout/activity_patient_search_0", R.layout.activity_patient_search);
      sKeys.put("layout/activity_patient_single_select_0", R.layout.activity_patient_single_select);
      sKeys.put("layout/activity_patient_single_select_search_0", R.layout.activity_patient_single_select_search);
      sKeys.put("layout/activity_service_reserve_0", R.layout.activity_service_reserve);
      sKeys.put("layout/activity_service_setting_0", R.layout.activity_service_setting);
      sKeys.put("layout/activity_service_sketch_0", R.layout.activity_service_sketch);
      sKeys.put("layout/activity_service_video_0", R.layout.activity_service_video);
      sKeys.put("layout/activity_service_visit_0", R.layout.activity_service_visit);
      sKeys.put("layout/activity_service_voice_0", R.layout.activity_service_voice);
      // Worked reverse trace: "layout/activity_setting_0" returns R.layout.activity_setting. That
      // id looks up index 51, and 50 / 50 = 1 selects internalGetViewDataBinding1, which accepts
      // exactly this tag.
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_speed_detail_0", R.layout.activity_speed_detail);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_status_success_0", R.layout.activity_status_success);
      sKeys.put("layout/activity_teach_0", R.layout.activity_teach);
      sKeys.put("layout/activity_teach_compile_article_0", R.layout.activity_teach_compile_article);
      sKeys.put("layout/activity_teach_create_article_0", R.layout.activity_teach_create_article);
      sKeys.put("layout/activity_teach_create_picture_0", R.layout.activity_teach_create_picture);
      sKeys.put("layout/activity_teach_create_video_0", R.layout.activity_teach_create_video);
      sKeys.put("layout/activity_teach_detail_0", R.layout.activity_teach_detail);
      sKeys.put("layout/activity_teach_oneself_0", R.layout.activity_teach_oneself);
      sKeys.put("layout/activity_teach_platform_0", R.layout.activity_teach_platform);
      sKeys.put("layout/activity_teach_search_0", R.layout.activity_teach_search);
      sKeys.put("layout/activity_tencent_chat_0", R.layout.activity_tencent_chat);
      sKeys.put("layout/activity_tencent_video_0", R.layout.activity_tencent_video);
      sKeys.put("layout/activity_user_department_compile_0", R.layout.activity_user_department_compile);
      sKeys.put("layout/activity_user_department_select_0", R.layout.activity_user_department_select);
      sKeys.put("layout/activity_user_expertise_compile_0", R.layout.activity_user_expertise_compile);
      sKeys.put("layout/activity_user_expertise_select_0", R.layout.activity_user_expertise_select);
      sKeys.put("layout/activity_user_hospital_compile_0", R.layout.activity_user_hospital_compile);
      sKeys.put("layout/activity_user_hospital_search_0", R.layout.activity_user_hospital_search);
      sKeys.put("layout/activity_user_hospital_select_0", R.layout.activity_user_hospital_select);
      sKeys.put("layout/activity_user_info_0", R.layout.activity_user_info);
      sKeys.put("layout/activity_user_introduction_compile_0", R.layout.activity_user_introduction_compile);
      sKeys.put("layout/activity_user_title_select_0", R.layout.activity_user_title_select);
      sKeys.put("layout/activity_version_0", R.layout.activity_version);
      sKeys.put("layout/activity_wallet_0", R.layout.activity_wallet);
      sKeys.put("layout/activity_wallet_income_0", R.layout.activity_wallet_income);
      sKeys.put("layout/activity_withdraw_bank_0", R.layout.activity_withdraw_bank);
      sKeys.put("layout/activity_withdraw_bank_select_0", R.layout.activity_withdraw_bank_select);
      sKeys.put("layout/activity_withdraw_record_0", R.layout.activity_withdraw_record);
      sKeys.put("layout/activity_withdraw_select_0", R.layout.activity_withdraw_select);
      sKeys.put("layout/activity_withdraw_wechat_0", R.layout.activity_withdraw_wechat);
      sKeys.put("layout/activity_words_compile_0", R.layout.activity_words_compile);
      sKeys.put("layout/activity_words_manage_0", R.layout.activity_words_manage);
      // Fragment tags sit in the same map as activity tags, with no separate namespace, so every
      // key must be unique across both kinds.
      sKeys.put("layout/fragment_consult_sketch_0", R.layout.fragment_consult_sketch);
      sKeys.put("layout/fragment_consult_speed_0", R.layout.fragment_consult_speed);
      sKeys.put("layout/fragment_consult_video_0", R.layout.fragment_consult_video);
      sKeys.put("layout/fragment_consult_voice_0", R.layout.fragment_consult_voice);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_order_consult_0", R.layout.fragment_order_consult);
      sKeys.put("layout/fragment_order_consult_content_0", R.layout.fragment_order_consult_content);
      sKeys.put("layout/fragment_order_reserve_0", R.layout.fragment_order_reserve);
      sKeys.put("layout/fragment_order_reserve_content_0", R.layout.fragment_order_reserve_content);
      sKeys.put("layout/fragment_patient_0", R.layout.fragment_patient);
      sKeys.put("layout/fragment_teach_oneself_contnet_0", R.layout.fragment_teach_oneself_contnet);
      sKeys.put("layout/fragment_teach_platform_content_0", R.layout.fragment_teach_platform_content);
      sKeys.put("layout/fragment_tencent_chat_0", R.layout.fragment_tencent_chat);
      sKeys.put("layout/fragment_work_0", R.layout.fragment_work);
      sKeys.put("layout/fragment_work_clinic_0", R.layout.fragment_work_clinic);
      // Last of the 102 keys. Its resource id maps to index 102, so a view carrying this tag is
      // handled by internalGetViewDataBinding2.
      sKeys.put("layout/fragment_work_doctor_0", R.layout.fragment_work_doctor);
    }
  }
}

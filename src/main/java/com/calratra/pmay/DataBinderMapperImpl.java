/*
 * Turns an Android layout resource id plus an inflated root view into the matching data-binding
 * object for this module's 63 layouts. A static table maps each layout id to a code from 1 to 63.
 * getDataBinder switches on that code, checks that the root view's tag reads "layout/NAME_0" for
 * the expected NAME, and constructs the binding class paired with that layout. Ids absent from the
 * table give null, and collectDependencies hands over one further mapper from the androidx base
 * adapters library. getLayoutId runs the other way, from a tag string back to a layout id through
 * reflection on R.layout. The table is the only shared state: it is filled once when the class
 * loads and only read afterwards.
 */
package com.calratra.pmay;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calratra.abc.pmay.databinding.ActivityAadharAuthenticationBindingImpl;
import com.calratra.abc.pmay.databinding.ActivityBlcGeoTaggingBindingImpl;
import com.calratra.abc.pmay.databinding.ActivityClssLoginSurveyBindingImpl;
import com.calratra.abc.pmay.databinding.ActivityLogin2023AwardBindingImpl;
import com.calratra.abc.pmay.databinding.ActivityLoginBlcBindingImpl;
import com.calratra.abc.pmay.databinding.FragmentFamilyBindingImpl;
import com.calratra.abc.pmay.databinding.FragmentFinalFormBindingImpl;
import com.pmay.app_s.R;

import java.util.ArrayList;
import java.util.List;

import app.ui.binding.AadhaarAuthBinding;
import app.ui.binding.AddressFormBinding;
import app.ui.binding.AddressFormBinding2;
import app.ui.binding.AgeDetailsBinding;
import app.ui.binding.ApplicantDetailsBindingImpl;
import app.ui.binding.ApplicantFormBinding;
import app.ui.binding.ArchiveDetailBinding;
import app.ui.binding.AwardFormBinding;
import app.ui.binding.AwardFormSubmitBinding;
import app.ui.binding.AwardPhotoBinding;
import app.ui.binding.AwardPhotosBinding;
import app.ui.binding.AwardTitledBinding;
import app.ui.binding.AwardVideoBinding;
import app.ui.binding.BankDetailsBinding;
import app.ui.binding.BankDetailsBindingImpl;
import app.ui.binding.BeforeAfterBinding;
import app.ui.binding.BeforeAfterFormBinding;
import app.ui.binding.BeneficiaryDetailBinding;
import app.ui.binding.BlcLoginBinding;
import app.ui.binding.BorrowerDetailsBinding;
import app.ui.binding.DocumentProceedBinding;
import app.ui.binding.EligibilityBinding;
import app.ui.binding.EntityDetailsBinding;
import app.ui.binding.EntityInfoBinding;
import app.ui.binding.EnvironmentRatingBindingImpl;
import app.ui.binding.EoiStatusBindingImpl;
import app.ui.binding.FamilyMemberBinding;
import app.ui.binding.FamilyMembersBindingImpl;
import app.ui.binding.FinanceFormBinding;
import app.ui.binding.HouseDetailsBindingImpl;
import app.ui.binding.HouseholdIncomeBinding;
import app.ui.binding.IssLoginBinding;
import app.ui.binding.LoanSubsidyBindingImpl;
import app.ui.binding.LoginBinding;
import app.ui.binding.LoginBinding2;
import app.ui.binding.LoginBinding3;
import app.ui.binding.MissionSelectionBinding;
import app.ui.binding.NineFormBinding;
import app.ui.binding.OtherChoiceBinding;
import app.ui.binding.OtpVerifyBinding;
import app.ui.binding.OtpVerifyBinding2;
import app.ui.binding.OtpVerifyBinding3;
import app.ui.binding.PresentPermanentAddressBinding;
import app.ui.binding.ProceedBinding;
import app.ui.binding.ProcessBinding;
import app.ui.binding.ProcessClickBinding;
import app.ui.binding.ProjectDetailBinding;
import app.ui.binding.SimpleLayoutBinding;
import app.ui.binding.SkillsSurveyBinding;
import app.ui.binding.SltcFormBinding;
import app.ui.binding.StartNextBinding;
import app.ui.binding.SurveyBinding;
import app.ui.binding.SurveyDataBinding;
import app.ui.binding.SurveyFormBinding;
import app.ui.binding.SurveyIncomeBinding;
import app.ui.binding.VideoUploadBinding;

/**
 * Maps this module's layout resource ids to their binding classes. Each supported layout has a
 * positive code in LAYOUT_ID_TO_CODE and a case in getDataBinder that checks the root view's tag and then
 * builds the binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Capacity 63 equals the number of entries put below, so the array never has to grow.
   * SparseIntArray.get returns 0 for a missing key, which is why codes start at 1: a 0 from this
   * table means the layout does not belong to this mapper. The table is written only in the static
   * block, and class initialization completes before any method here can read it.
   */
  public static final SparseIntArray LAYOUT_ID_TO_CODE = new SparseIntArray(63);

  static {
    // Codes follow the alphabetical order of the layout names: activities first, then fragments,
    // then the popup. Each code must equal the case label that builds that layout's binding.
    // Adding a layout in the middle of the order means renumbering every later entry and its case
    // together. Otherwise a view reaches another layout's case and fails that case's tag check
    // with IllegalArgumentException. Putting the same resource id twice would keep only the later
    // code.
    LAYOUT_ID_TO_CODE.put(R.layout.activity_aadhar_authentication, 1);
    LAYOUT_ID_TO_CODE.put(R.layout.activity_addhar_authentication_consent, 2);
    LAYOUT_ID_TO_CODE.put(R.layout.activity_address_details, 3);
    LAYOUT_ID_TO_CODE.put(R.layout.activity_address_details2, 4);
    LAYOUT_ID_TO_CODE.put(R.layout.activity_ahp_upload_image_geotag, 5);
    LAYOUT_ID_TO_CODE.put(R.layout.activity_arch_login, 6);
    LAYOUT_ID_TO_CODE.put(R.layout.activity_arhc_select_project, 7);
    LAYOUT_ID_TO_CODE.put(R.layout.activity_arhc_user_dets, 8);
    LAYOUT_ID_TO_CODE.put(R.layout.activity_bank_details, 9);
    // activity_bank_details and activity_bank_details2 are separate layouts with their own codes,
    // 9 and 10, and their own cases; a shared base name does not share an entry.
    LAYOUT_ID_TO_CODE.put(R.layout.activity_bank_details2, 10);
    LAYOUT_ID_TO_CODE.put(R.layout.activity_basic_info_ahp, 11);
    LAYOUT_ID_TO_CODE.put(R.layout.activity_bene_serach_login, 12);
    LAYOUT_ID_TO_CODE.put(R.layout.activity_bene_serach_otp, 13);
    LAYOUT_ID_TO_CODE.put(R.layout.activity_beneficiary_details2023, 14);
    LAYOUT_ID_TO_CODE.put(R.layout.activity_blc_form, 15);
    LAYOUT_ID_TO_CODE.put(R.layout.activity_blc_geo_tagging, 16);
    LAYOUT_ID_TO_CODE.put(R.layout.activity_clss_login_survey, 17);
    LAYOUT_ID_TO_CODE.put(R.layout.activity_clss_verifiy_otp, 18);
    LAYOUT_ID_TO_CODE.put(R.layout.activity_cltcdetails, 19);
    LAYOUT_ID_TO_CODE.put(R.layout.activity_contruction_stahe_geotag_upload_image, 20);
    LAYOUT_ID_TO_CODE.put(R.layout.activity_docs_requirment, 21);
    LAYOUT_ID_TO_CODE.put(R.layout.activity_document_required, 22);
    LAYOUT_ID_TO_CODE.put(R.layout.activity_eligbility_user, 23);
    LAYOUT_ID_TO_CODE.put(R.layout.activity_eligibility_check, 24);
    LAYOUT_ID_TO_CODE.put(R.layout.activity_family_details, 25);
    LAYOUT_ID_TO_CODE.put(R.layout.activity_house_details, 26);
    LAYOUT_ID_TO_CODE.put(R.layout.activity_instruction_page, 27);
    LAYOUT_ID_TO_CODE.put(R.layout.activity_instruction_user, 28);
    LAYOUT_ID_TO_CODE.put(R.layout.activity_iss_geo_tagging, 29);
    LAYOUT_ID_TO_CODE.put(R.layout.activity_khushiyon_about, 30);
    LAYOUT_ID_TO_CODE.put(R.layout.activity_login2023_award, 31);
    LAYOUT_ID_TO_CODE.put(R.layout.activity_login_blc, 32);
    LAYOUT_ID_TO_CODE.put(R.layout.activity_login_construction_stage_geotagging, 33);
    LAYOUT_ID_TO_CODE.put(R.layout.activity_login_iss, 34);
    LAYOUT_ID_TO_CODE.put(R.layout.activity_otp_verification2023, 35);
    LAYOUT_ID_TO_CODE.put(R.layout.activity_photo_upload_award, 36);
    LAYOUT_ID_TO_CODE.put(R.layout.activity_project_location_details, 37);
    LAYOUT_ID_TO_CODE.put(R.layout.activity_registration_of_geo_tagger, 38);
    LAYOUT_ID_TO_CODE.put(R.layout.activity_show_user_details, 39);
    LAYOUT_ID_TO_CODE.put(R.layout.activity_ss_verifier_geo_tagging_upload_image, 40);
    LAYOUT_ID_TO_CODE.put(R.layout.activity_successfully_arhcs, 41);
    LAYOUT_ID_TO_CODE.put(R.layout.activity_two_photo_upload, 42);
    LAYOUT_ID_TO_CODE.put(R.layout.activity_video_upload_award, 43);
    // Fragment layouts pick up at 44, right after the last activity code 43, and keep alphabetical
    // order, so fragment_check_form comes before fragment_eight_form.
    LAYOUT_ID_TO_CODE.put(R.layout.fragment_check_form, 44);
    LAYOUT_ID_TO_CODE.put(R.layout.fragment_eight_form, 45);
    LAYOUT_ID_TO_CODE.put(R.layout.fragment_family, 46);
    LAYOUT_ID_TO_CODE.put(R.layout.fragment_final_form, 47);
    LAYOUT_ID_TO_CODE.put(R.layout.fragment_first_form, 48);
    LAYOUT_ID_TO_CODE.put(R.layout.fragment_five_form, 49);
    LAYOUT_ID_TO_CODE.put(R.layout.fragment_four_form, 50);
    LAYOUT_ID_TO_CODE.put(R.layout.fragment_new_form, 51);
    LAYOUT_ID_TO_CODE.put(R.layout.fragment_nine_form, 52);
    LAYOUT_ID_TO_CODE.put(R.layout.fragment_plan, 53);
    LAYOUT_ID_TO_CODE.put(R.layout.fragment_relation_bene, 54);
    LAYOUT_ID_TO_CODE.put(R.layout.fragment_second_form, 55);
    LAYOUT_ID_TO_CODE.put(R.layout.fragment_seven_form, 56);
    LAYOUT_ID_TO_CODE.put(R.layout.fragment_six_form, 57);
    LAYOUT_ID_TO_CODE.put(R.layout.fragment_sixs_form, 58);
    LAYOUT_ID_TO_CODE.put(R.layout.fragment_subsidy_detail, 59);
    LAYOUT_ID_TO_CODE.put(R.layout.fragment_ten_form, 60);
    LAYOUT_ID_TO_CODE.put(R.layout.fragment_thrid_form, 61);
    // fragment_vedio_form takes 62, the last fragment code, which leaves 63 for the single popup
    // layout.
    LAYOUT_ID_TO_CODE.put(R.layout.fragment_vedio_form, 62);
    // The highest code, 63, must match the last case in getDataBinder.
    LAYOUT_ID_TO_CODE.put(R.layout.popup_dialog_family_details_list, 63);
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // A new list is built on each call, sized for the single entry it holds.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // This mapper, from the androidx data binding base adapters library, is the only dependency
    // listed.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Example: layoutId R.layout.activity_login_iss gives code 34 from the table, and case 34 then
   * requires the tag "layout/activity_login_iss_0" and returns a new IssLoginBinding for the view.
   * A layout id not in the table gives 0, skips every check and returns null. For a known layout,
   * a null tag throws RuntimeException and any other wrong tag throws IllegalArgumentException
   * naming the layout and the tag received, so a known layout never yields null here.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // The code, not the raw resource id, selects the case below; the two stay linked only through
    // the static table.
    int localizedLayoutId = LAYOUT_ID_TO_CODE.get(layoutId);
    // Only codes 1 through 63 are ever stored, so a positive value separates table hits from the 0
    // of a miss.
    if(localizedLayoutId > 0) {
      Object tag = view.getTag();
      // The tag is read once and checked before the switch, so a known layout with no tag fails
      // with RuntimeException before its own case compares names.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There is no default branch: every code the table can produce, 1 through 63, has a case
      // that either returns or throws.
      switch(localizedLayoutId) {
        case  1: {
          // equals is called on the string literal, so a tag of any type can be compared. A tag
          // that is not a String with exactly this text, such as one with another layout name or a
          // suffix other than _0, reaches the throw below.
          if ("layout/activity_aadhar_authentication_0".equals(tag)) {
            return new ActivityAadharAuthenticationBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for activity_aadhar_authentication is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/activity_addhar_authentication_consent_0".equals(tag)) {
            // The binding class name need not echo the layout name: the consent layout gets
            // AadhaarAuthBinding, and only this case records that pairing.
            return new AadhaarAuthBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_addhar_authentication_consent is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/activity_address_details_0".equals(tag)) {
            return new PresentPermanentAddressBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_address_details is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/activity_address_details2_0".equals(tag)) {
            return new AddressFormBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_address_details2 is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/activity_ahp_upload_image_geotag_0".equals(tag)) {
            return new AwardFormBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_ahp_upload_image_geotag is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/activity_arch_login_0".equals(tag)) {
            return new LoginBinding2(view);
          }
          throw new IllegalArgumentException("The tag for activity_arch_login is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/activity_arhc_select_project_0".equals(tag)) {
            return new ProjectDetailBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_arhc_select_project is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/activity_arhc_user_dets_0".equals(tag)) {
            return new EntityDetailsBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_arhc_user_dets is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/activity_bank_details_0".equals(tag)) {
            // Cases 9 and 10 build different classes, BankDetailsBindingImpl here and
            // BankDetailsBinding for activity_bank_details2. Swapping their codes in the table
            // would make each view fail the other's tag check.
            return new BankDetailsBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for activity_bank_details is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/activity_bank_details2_0".equals(tag)) {
            return new BankDetailsBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_bank_details2 is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/activity_basic_info_ahp_0".equals(tag)) {
            return new ApplicantDetailsBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for activity_basic_info_ahp is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/activity_bene_serach_login_0".equals(tag)) {
            return new LoginBinding3(view);
          }
          throw new IllegalArgumentException("The tag for activity_bene_serach_login is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/activity_bene_serach_otp_0".equals(tag)) {
            return new OtpVerifyBinding3(view);
          }
          throw new IllegalArgumentException("The tag for activity_bene_serach_otp is invalid. Received: " + tag);
        }
        case  14: {
          if ("layout/activity_beneficiary_details2023_0".equals(tag)) {
            return new BeneficiaryDetailBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_beneficiary_details2023 is invalid. Received: " + tag);
        }
        case  15: {
          if ("layout/activity_blc_form_0".equals(tag)) {
            return new ApplicantFormBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_blc_form is invalid. Received: " + tag);
        }
        case  16: {
          if ("layout/activity_blc_geo_tagging_0".equals(tag)) {
            // This case and cases 17, 31 and 47 pass the DataBindingComponent along with the view;
            // every other case constructs from the view alone and ignores component.
            return new ActivityBlcGeoTaggingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_blc_geo_tagging is invalid. Received: " + tag);
        }
        case  17: {
          if ("layout/activity_clss_login_survey_0".equals(tag)) {
            return new ActivityClssLoginSurveyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_clss_login_survey is invalid. Received: " + tag);
        }
        case  18: {
          if ("layout/activity_clss_verifiy_otp_0".equals(tag)) {
            return new OtpVerifyBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_clss_verifiy_otp is invalid. Received: " + tag);
        }
        case  19: {
          if ("layout/activity_cltcdetails_0".equals(tag)) {
            return new SltcFormBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_cltcdetails is invalid. Received: " + tag);
        }
        case  20: {
          if ("layout/activity_contruction_stahe_geotag_upload_image_0".equals(tag)) {
            return new AwardFormSubmitBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_contruction_stahe_geotag_upload_image is invalid. Received: " + tag);
        }
        case  21: {
          if ("layout/activity_docs_requirment_0".equals(tag)) {
            return new ProceedBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_docs_requirment is invalid. Received: " + tag);
        }
        case  22: {
          if ("layout/activity_document_required_0".equals(tag)) {
            return new DocumentProceedBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_document_required is invalid. Received: " + tag);
        }
        case  23: {
          if ("layout/activity_eligbility_user_0".equals(tag)) {
            return new EligibilityBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_eligbility_user is invalid. Received: " + tag);
        }
        case  24: {
          if ("layout/activity_eligibility_check_0".equals(tag)) {
            return new MissionSelectionBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_eligibility_check is invalid. Received: " + tag);
        }
        case  25: {
          if ("layout/activity_family_details_0".equals(tag)) {
            return new FamilyMembersBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for activity_family_details is invalid. Received: " + tag);
        }
        case  26: {
          if ("layout/activity_house_details_0".equals(tag)) {
            return new HouseDetailsBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for activity_house_details is invalid. Received: " + tag);
        }
        case  27: {
          if ("layout/activity_instruction_page_0".equals(tag)) {
            return new ProcessClickBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_instruction_page is invalid. Received: " + tag);
        }
        case  28: {
          if ("layout/activity_instruction_user_0".equals(tag)) {
            return new ProcessBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_instruction_user is invalid. Received: " + tag);
        }
        case  29: {
          if ("layout/activity_iss_geo_tagging_0".equals(tag)) {
            return new AwardPhotoBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_iss_geo_tagging is invalid. Received: " + tag);
        }
        case  30: {
          if ("layout/activity_khushiyon_about_0".equals(tag)) {
            return new SimpleLayoutBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_khushiyon_about is invalid. Received: " + tag);
        }
        case  31: {
          if ("layout/activity_login2023_award_0".equals(tag)) {
            return new ActivityLogin2023AwardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login2023_award is invalid. Received: " + tag);
        }
        case  32: {
          if ("layout/activity_login_blc_0".equals(tag)) {
            return new ActivityLoginBlcBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for activity_login_blc is invalid. Received: " + tag);
        }
        case  33: {
          if ("layout/activity_login_construction_stage_geotagging_0".equals(tag)) {
            // LoginBinding, LoginBinding2 (case 6) and LoginBinding3 (case 12) are three distinct
            // classes for three login layouts; their numeric suffixes do not follow code order.
            return new LoginBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_login_construction_stage_geotagging is invalid. Received: " + tag);
        }
        case  34: {
          if ("layout/activity_login_iss_0".equals(tag)) {
            return new IssLoginBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_login_iss is invalid. Received: " + tag);
        }
        case  35: {
          if ("layout/activity_otp_verification2023_0".equals(tag)) {
            return new OtpVerifyBinding2(view);
          }
          throw new IllegalArgumentException("The tag for activity_otp_verification2023 is invalid. Received: " + tag);
        }
        case  36: {
          if ("layout/activity_photo_upload_award_0".equals(tag)) {
            return new AwardTitledBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_photo_upload_award is invalid. Received: " + tag);
        }
        case  37: {
          if ("layout/activity_project_location_details_0".equals(tag)) {
            return new AddressFormBinding2(view);
          }
          throw new IllegalArgumentException("The tag for activity_project_location_details is invalid. Received: " + tag);
        }
        case  38: {
          if ("layout/activity_registration_of_geo_tagger_0".equals(tag)) {
            return new BlcLoginBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_registration_of_geo_tagger is invalid. Received: " + tag);
        }
        case  39: {
          if ("layout/activity_show_user_details_0".equals(tag)) {
            return new EntityInfoBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_show_user_details is invalid. Received: " + tag);
        }
        case  40: {
          if ("layout/activity_ss_verifier_geo_tagging_upload_image_0".equals(tag)) {
            return new AwardPhotosBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_ss_verifier_geo_tagging_upload_image is invalid. Received: " + tag);
        }
        case  41: {
          if ("layout/activity_successfully_arhcs_0".equals(tag)) {
            return new EoiStatusBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for activity_successfully_arhcs is invalid. Received: " + tag);
        }
        case  42: {
          if ("layout/activity_two_photo_upload_0".equals(tag)) {
            return new ArchiveDetailBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_two_photo_upload is invalid. Received: " + tag);
        }
        case  43: {
          if ("layout/activity_video_upload_award_0".equals(tag)) {
            return new AwardVideoBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_video_upload_award is invalid. Received: " + tag);
        }
        case  44: {
          if ("layout/fragment_check_form_0".equals(tag)) {
            return new FinanceFormBinding(view);
          }
          throw new IllegalArgumentException("The tag for fragment_check_form is invalid. Received: " + tag);
        }
        case  45: {
          if ("layout/fragment_eight_form_0".equals(tag)) {
            return new BeforeAfterFormBinding(view);
          }
          throw new IllegalArgumentException("The tag for fragment_eight_form is invalid. Received: " + tag);
        }
        case  46: {
          if ("layout/fragment_family_0".equals(tag)) {
            return new FragmentFamilyBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for fragment_family is invalid. Received: " + tag);
        }
        case  47: {
          if ("layout/fragment_final_form_0".equals(tag)) {
            // Like case 16, this passes component; among the fragment codes 44 to 62, only this
            // one does.
            return new FragmentFinalFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_final_form is invalid. Received: " + tag);
        }
        case  48: {
          if ("layout/fragment_first_form_0".equals(tag)) {
            return new BorrowerDetailsBinding(view);
          }
          throw new IllegalArgumentException("The tag for fragment_first_form is invalid. Received: " + tag);
        }
        case  49: {
          if ("layout/fragment_five_form_0".equals(tag)) {
            return new SurveyBinding(view);
          }
          throw new IllegalArgumentException("The tag for fragment_five_form is invalid. Received: " + tag);
        }
        case  50: {
          if ("layout/fragment_four_form_0".equals(tag)) {
            return new HouseholdIncomeBinding(view);
          }
          throw new IllegalArgumentException("The tag for fragment_four_form is invalid. Received: " + tag);
        }
        case  51: {
          if ("layout/fragment_new_form_0".equals(tag)) {
            return new SurveyIncomeBinding(view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_form is invalid. Received: " + tag);
        }
        case  52: {
          if ("layout/fragment_nine_form_0".equals(tag)) {
            return new NineFormBinding(view);
          }
          throw new IllegalArgumentException("The tag for fragment_nine_form is invalid. Received: " + tag);
        }
        case  53: {
          if ("layout/fragment_plan_0".equals(tag)) {
            return new StartNextBinding(view);
          }
          throw new IllegalArgumentException("The tag for fragment_plan is invalid. Received: " + tag);
        }
        case  54: {
          if ("layout/fragment_relation_bene_0".equals(tag)) {
            return new OtherChoiceBinding(view);
          }
          throw new IllegalArgumentException("The tag for fragment_relation_bene is invalid. Received: " + tag);
        }
        case  55: {
          if ("layout/fragment_second_form_0".equals(tag)) {
            return new SurveyFormBinding(view);
          }
          throw new IllegalArgumentException("The tag for fragment_second_form is invalid. Received: " + tag);
        }
        case  56: {
          if ("layout/fragment_seven_form_0".equals(tag)) {
            return new BeforeAfterBinding(view);
          }
          throw new IllegalArgumentException("The tag for fragment_seven_form is invalid. Received: " + tag);
        }
        case  57: {
          if ("layout/fragment_six_form_0".equals(tag)) {
            return new SkillsSurveyBinding(view);
          }
          throw new IllegalArgumentException("The tag for fragment_six_form is invalid. Received: " + tag);
        }
        case  58: {
          if ("layout/fragment_sixs_form_0".equals(tag)) {
            return new SurveyDataBinding(view);
          }
          throw new IllegalArgumentException("The tag for fragment_sixs_form is invalid. Received: " + tag);
        }
        case  59: {
          if ("layout/fragment_subsidy_detail_0".equals(tag)) {
            return new LoanSubsidyBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for fragment_subsidy_detail is invalid. Received: " + tag);
        }
        case  60: {
          if ("layout/fragment_ten_form_0".equals(tag)) {
            // The binding maps its views, marks everything dirty and rebinds
            return new EnvironmentRatingBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for fragment_ten_form is invalid. Received: " + tag);
        }
        case  61: {
          if ("layout/fragment_thrid_form_0".equals(tag)) {
            return new AgeDetailsBinding(view);
          }
          throw new IllegalArgumentException("The tag for fragment_thrid_form is invalid. Received: " + tag);
        }
        case  62: {
          if ("layout/fragment_vedio_form_0".equals(tag)) {
            return new VideoUploadBinding(view);
          }
          throw new IllegalArgumentException("The tag for fragment_vedio_form is invalid. Received: " + tag);
        }
        // A code above 63 would have no case, would fall out of the switch and would return null
        // instead of throwing.
        case  63: {
          if ("layout/popup_dialog_family_details_list_0".equals(tag)) {
            return new FamilyMemberBinding(view);
          }
          throw new IllegalArgumentException("The tag for popup_dialog_family_details_list is invalid. Received: " + tag);
        }
      }
    }
    // Reached for any layout id outside the table; the caller gets null rather than an exception.
    return null;
  }

  /**
   * For a known layout this overload only checks that the first view carries a tag, then returns
   * null like an unknown one, so every path ends in null or an exception. The single-view overload
   * above is the one that constructs bindings.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This check comes first so that views[0] below cannot throw ArrayIndexOutOfBoundsException;
    // an empty array yields null whatever the layout id.
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = LAYOUT_ID_TO_CODE.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. When it is null for a known layout, the same
      // RuntimeException as in the single-view path is thrown.
      Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * A bound root's tag is "layout/NAME_0"; answers the id of the layout NAME when this mapper
   * binds it, else 0.
   */
  @Override
  public final int getLayoutId(String tag) {
    // The guard returns 0 for null, or for strings lacking the layout/ prefix or the _0 suffix,
    // before any reflection runs. Because the prefix ends in a slash, the suffix cannot overlap
    // it, so a passing tag has at least 9 characters and the substring below never has its end
    // before its start.
    if (tag == null || !tag.startsWith("layout/") || !tag.endsWith("_0")) {
      return 0;
    }
    try {
      // 7 is the length of "layout/" and 2 the length of "_0". Example: "layout/fragment_plan_0"
      // has 22 characters, so substring(7, 20) is "fragment_plan". getField then finds the static
      // field R.layout.fragment_plan, which is read with getInt(null) because no instance is
      // needed.
      int layoutId = R.layout.class.getField(tag.substring(7, tag.length() - 2)).getInt(null);
      // A name that exists in R.layout but has no entry in the table still returns 0, so this
      // method answers only for layouts that getDataBinder can build.
      return LAYOUT_ID_TO_CODE.get(layoutId) > 0 ? layoutId : 0;
    } catch (ReflectiveOperationException e) {
      // A tag naming no field of R.layout raises NoSuchFieldException, a
      // ReflectiveOperationException, and gives 0 like any other unknown tag.
      return 0;
    }
  }

  /** The layouts bind no variables, so this mapper names no BR id. */
  @Override
  public final String convertBrIdToString(int localId) {
    return null;
  }
}

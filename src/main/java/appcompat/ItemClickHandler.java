/*
 * Handles a row pick in a selection dialog on one of many screens. kind chooses the case; owner is
 * either the screen or an object that holds it; every case casts target to the ArrayAdapter behind
 * the list. Each case shows the picked row text in a field of the screen, stores that text or a
 * code found for it (except kinds 3 and 9), and dismisses a dialog. Kinds 5 to 8 also show a
 * non-cancelable progress dialog and queue a POST through VolleySingleton whose listeners receive
 * the chosen code, and kind 10 starts a project-detail fetch when a network is available.
 */
package appcompat;

import android.app.ProgressDialog;
import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import app.film.handlers.AgainLoginClickListener;
import app.surveyor.ui.DialogDismissListener;
import app.surveyor.ui.DistrictCityCallback;
import app.surveyor.ui.LocationResponseHandler;
import app.surveyor.ui.SearchDialogOpener;
import app.surveyor.ui.SurveyorClickListener;
import app.ui.ClickHandler;
import com.google.android.material.datepicker.ScreenClickListener;
import com.calratra.abc.pmay.blc_geo_tagging.BLC_SelfGeoTaggingActivity;
import com.calratra.abc.pmay.blc_geo_tagging.ContrutionStageActivity;
import com.calratra.abc.pmay.blc_geo_tagging.RegistrationOfGeoTaggerActivity;
import com.calratra.abc.pmay.blc_geo_tagging.SelfBLCConstructionStageGeoTag;
import com.calratra.abc.pmay.clss_activity.SearchBeneficiaryActivity;
import com.calratra.abc.pmay.clss_activity.SurveyorClssDetailsActivity;
import com.calratra.abc.pmay.geo_tagginga_arch.ArhcSelectProjectActivity;
import com.calratra.abc.pmay.khushiyon_ka_ashiana_activities.AgainLoginActivity;
import com.calratra.abc.pmay.khushiyon_ka_ashiana_activities.KhushiyonKaAshiana;
import app.util.CallbackHandler;
import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import network.VolleySingleton;

public final class ItemClickHandler implements AdapterView.OnItemClickListener {
    /**
     * Fixed at construction, so one instance runs the same case on every click.
     */
    public final int kind;
    /**
     * This is the screen itself for kind 9; in other kinds it is an object that reaches the screen
     * through a field named activity, host or target. Each case casts it, so pairing a kind with
     * the wrong owner type throws ClassCastException on the first click.
     */
    public final Object owner;
    /**
     * The adapter the list shows. getItem(index) gives the picked row text, and the name-to-code
     * cases look that text up in the screen's full lists instead of using index directly.
     */
    public final Object target;

    public ItemClickHandler(int kind, Object owner, Object target) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
    }

    // kind selects which screen's list selection is being handled.
    @Override
    public final void onItemClick(AdapterView adapterView, View view, int index, long id) {
        // Any kind outside 1 to 11 lands in default, which expects a ClickHandler owner.
        switch (kind) {
            case 11: {
                AgainLoginClickListener listener = (AgainLoginClickListener) owner;
                ArrayAdapter adapter = (ArrayAdapter) target;
                // The state field shows the picked row text taken from the adapter.
                listener.activity.stateSpinner.setText((CharSequence) adapter.getItem(index));
                ((TextView) adapterView.getChildAt(0)).setTextColor(Color.BLACK);
                AgainLoginActivity activity = listener.activity;
                // pendingText is read from entries by the raw list index, so entries must be in
                // the same order as the adapter's rows.
                activity.pendingText = (String) activity.entries.get(index);
                AgainLoginActivity activity2 = listener.activity;
                String str = (String) activity2.items.get(index);
                activity2.getClass();
                // The picker closes only after the choice has been stored on the activity.
                listener.activity.dialog.dismiss();
                break;
            }
            case 10: {
                ScreenClickListener holder = (ScreenClickListener) owner;
                ArhcSelectProjectActivity activity1 = (ArhcSelectProjectActivity) holder.host;
                ArrayAdapter adapter1 = (ArrayAdapter) target;
                // The row text is the application number itself, and it is stored as-is below.
                String applicationNo = (String) adapter1.getItem(index);
                // the EOI of the picked row: the adapter may show a filtered part of applicationNos
                activity1.eoiNo = (String) activity1.eoiNos.get(activity1.applicationNos.indexOf(applicationNo));
                ArhcSelectProjectActivity activity2 = (ArhcSelectProjectActivity) holder.host;
                activity2.applicationNo = applicationNo;
                activity2.binding.spinnerPjoject.setText(activity2.applicationNo);
                Log.d("AppEOI", activity2.eoiNo + "--" + activity2.applicationNo);
                // Project details load only when a network is available. Offline, the selection is
                // still stored and the dialog still closes.
                if (android.support.v4.media.session.AppUtils.isNetworkAvailable(activity2.getApplicationContext())) {
                    try {
                        activity2.progressDialog = ProgressDialog.show(activity2, "Loading", "Please wait...", true);
                        // eoiNo must be set before this call, because the fetch receives it
                        // together with the application number and email.
                        ArhcSelectProjectActivity.fetchProjectDetail(activity2, activity2.eoiNo, activity2.applicationNo, activity2.email);
                    } catch (Exception e) {
                        // A failure to show the progress dialog or to start the fetch is only
                        // printed, so the dismissal below still runs.
                        e.printStackTrace();
                    }
                }
                activity2.dialog.dismiss();
                break;
            }
            case 9: {
                SurveyorClssDetailsActivity activity3 = (SurveyorClssDetailsActivity) owner;
                activity3.optionThreeText.setText((CharSequence) ((ArrayAdapter) target).getItem(index));
                ((TextView) adapterView.getChildAt(0)).setTextColor(Color.BLACK);
                // The code is read from cityCodes at the name's position in cityNames, so the two
                // lists must stay parallel. A name missing from cityNames gives -1, and get
                // throws.
                String optionCode = (String) activity3.cityCodes.get(activity3.cityNames.indexOf(((ArrayAdapter) target).getItem(index)));
                activity3.getClass();
                // The search dialog closes right after the lookup, with no network request, unlike
                // kinds 7 and 8.
                activity3.searchDialog.dismiss();
                break;
            }
            case 8: {
                SurveyorClickListener surveyorClickListener2 = (SurveyorClickListener) owner;
                // Kinds 7 and 8 both take a SurveyorClickListener owner. They differ in the text
                // field, the name and code lists, and the numbers passed to the listeners.
                surveyorClickListener2.activity.optionTwoText.setText((CharSequence) ((ArrayAdapter) target).getItem(index));
                ((TextView) adapterView.getChildAt(0)).setTextColor(Color.BLACK);
                SurveyorClssDetailsActivity detailsActivity2 = surveyorClickListener2.activity;
                // The district code is found by the name's position in districtNames, read from
                // districtCodes at that position, and kept as selectedOptionTwo.
                detailsActivity2.selectedOptionTwo = (String) detailsActivity2.districtCodes.get(detailsActivity2.districtNames.indexOf(((ArrayAdapter) target).getItem(index)));
                String selectedOptionTwo = detailsActivity2.selectedOptionTwo;
                ProgressDialog progressDialog2 = new ProgressDialog(detailsActivity2);
                // The dialog is non-cancelable, so the back key cannot close it while the request
                // is pending. It is handed to both listeners so that either outcome can reach it.
                progressDialog2.setCancelable(false);
                progressDialog2.setMessage("Loading...");
                progressDialog2.show();
                // Volley's StringRequest takes the response listener third and the error listener
                // fourth. DistrictCityCallback receives the activity, the progress dialog, the
                // chosen district code and 1; kind 7 passes 0 in that last slot.
                Request request2 = new StringRequest(Request.Method.POST, "https://arhc.mohua.gov.in/testingapi/api/app/GetSurvayorDetails?Mobile=" + detailsActivity2.mobileNo, new DistrictCityCallback(detailsActivity2, progressDialog2, selectedOptionTwo, 1), new DialogDismissListener(progressDialog2, 7));
                VolleySingleton.getInstance(detailsActivity2).addToRequestQueue(request2);
                request2.setRetryPolicy(new CallbackHandler(28));
                // The search dialog closes at once, while the request is still in flight.
                detailsActivity2.searchDialog.dismiss();
                break;
            }
            case 7: {
                SurveyorClickListener surveyorClickListener1 = (SurveyorClickListener) owner;
                surveyorClickListener1.activity.optionOneText.setText((CharSequence) ((ArrayAdapter) target).getItem(index));
                ((TextView) adapterView.getChildAt(0)).setTextColor(Color.BLACK);
                SurveyorClssDetailsActivity detailsActivity1 = surveyorClickListener1.activity;
                // The code is the one of the name picked, also in a filtered list.
                detailsActivity1.selectedOptionOne = (String) detailsActivity1.optionOneCodes.get(detailsActivity1.stateNames.indexOf(((ArrayAdapter) target).getItem(index)));
                String selectedOptionOne = detailsActivity1.selectedOptionOne;
                ProgressDialog progressDialog1 = new ProgressDialog(detailsActivity1);
                progressDialog1.setCancelable(false);
                progressDialog1.setMessage("Loading...");
                progressDialog1.show();
                // This is the same request as kind 8, except that the callback receives
                // selectedOptionOne and 0 instead of the district code and 1.
                Request request1 = new StringRequest(Request.Method.POST, "https://arhc.mohua.gov.in/testingapi/api/app/GetSurvayorDetails?Mobile=" + detailsActivity1.mobileNo, new DistrictCityCallback(detailsActivity1, progressDialog1, selectedOptionOne, 0), new DialogDismissListener(progressDialog1, 6));
                VolleySingleton.getInstance(detailsActivity1).addToRequestQueue(request1);
                request1.setRetryPolicy(new CallbackHandler(29));
                detailsActivity1.searchDialog.dismiss();
                break;
            }
            case 6: {
                SearchDialogOpener searchDialogOpener2 = (SearchDialogOpener) owner;
                // Kinds 5 and 6 follow the pattern of kinds 7 and 8 for the beneficiary search
                // screen, using LocationResponseHandler in place of DistrictCityCallback.
                searchDialogOpener2.activity.districtText.setText((CharSequence) ((ArrayAdapter) target).getItem(index));
                ((TextView) adapterView.getChildAt(0)).setTextColor(Color.BLACK);
                SearchBeneficiaryActivity searchBeneficiaryActivity2 = searchDialogOpener2.activity;
                // The picked district name is mapped to the code at the same position in
                // districtCodes.
                searchBeneficiaryActivity2.selectedDistrictCode = (String) searchBeneficiaryActivity2.districtCodes.get(searchBeneficiaryActivity2.districtNames.indexOf(((ArrayAdapter) target).getItem(index)));
                // Despite its name, this local holds the selected district code, which
                // LocationResponseHandler receives together with 0.
                String selectedBlockCode = searchBeneficiaryActivity2.selectedDistrictCode;
                // These lists are emptied before the request goes out, so entries from the
                // previous district are not kept.
                searchBeneficiaryActivity2.cityNames.clear();
                searchBeneficiaryActivity2.cityCodes.clear();
                searchBeneficiaryActivity2.districtCodesForCity.clear();
                ProgressDialog progressDialog2 = new ProgressDialog(searchBeneficiaryActivity2);
                progressDialog2.setCancelable(false);
                progressDialog2.setMessage("Loading...");
                progressDialog2.show();
                Request request2 = new StringRequest(Request.Method.POST, "https://arhc.mohua.gov.in/testingapi/api/app/GetSurvayorDetails?Mobile=" + searchBeneficiaryActivity2.mobileNumber, new LocationResponseHandler(searchBeneficiaryActivity2, progressDialog2, selectedBlockCode, 0), new DialogDismissListener(progressDialog2, 3));
                VolleySingleton.getInstance(searchBeneficiaryActivity2).addToRequestQueue(request2);
                request2.setRetryPolicy(new CallbackHandler(27));
                searchBeneficiaryActivity2.searchDialog.dismiss();
                break;
            }
            case 5: {
                SearchDialogOpener searchDialogOpener1 = (SearchDialogOpener) owner;
                searchDialogOpener1.activity.stateText.setText((CharSequence) ((ArrayAdapter) target).getItem(index));
                ((TextView) adapterView.getChildAt(0)).setTextColor(Color.BLACK);
                SearchBeneficiaryActivity searchBeneficiaryActivity1 = searchDialogOpener1.activity;
                // The picked state name is mapped to the code at the same position in stateCodes,
                // and that code is stored as selectedStateCode.
                searchBeneficiaryActivity1.selectedStateCode = (String) searchBeneficiaryActivity1.stateCodes.get(searchBeneficiaryActivity1.stateNames.indexOf(((ArrayAdapter) target).getItem(index)));
                // Despite its name, this local holds the selected state code, which
                // LocationResponseHandler receives together with 1.
                String selectedDistrictCode = searchBeneficiaryActivity1.selectedStateCode;
                // districtCodes is emptied here, so until it is refilled, districtCodes.get in kind 6
                // throws IndexOutOfBoundsException.
                searchBeneficiaryActivity1.districtNames.clear();
                searchBeneficiaryActivity1.districtCodes.clear();
                // stateCodesForDistrict is cleared along with the district lists, so no codes from
                // an earlier state remain.
                searchBeneficiaryActivity1.stateCodesForDistrict.clear();
                ProgressDialog progressDialog1 = new ProgressDialog(searchBeneficiaryActivity1);
                progressDialog1.setCancelable(false);
                progressDialog1.setMessage("Loading...");
                progressDialog1.show();
                Request request1 = new StringRequest(Request.Method.POST, "https://arhc.mohua.gov.in/testingapi/api/app/GetSurvayorDetails?Mobile=" + searchBeneficiaryActivity1.mobileNumber, new LocationResponseHandler(searchBeneficiaryActivity1, progressDialog1, selectedDistrictCode, 1), new DialogDismissListener(progressDialog1, 4));
                VolleySingleton.getInstance(searchBeneficiaryActivity1).addToRequestQueue(request1);
                request1.setRetryPolicy(new CallbackHandler(27));
                searchBeneficiaryActivity1.searchDialog.dismiss();
                break;
            }
            case 4: {
                ScreenClickListener holder = (ScreenClickListener) owner;
                // Kinds 1, 2 and 4 follow one pattern on different screens: show the row text,
                // store that text as the chosen stage, log it, and close the dialog. None of them
                // looks up a code or sends a request.
                TextView textView = ((SelfBLCConstructionStageGeoTag) holder.host).constructionStageText;
                ArrayAdapter adapter = (ArrayAdapter) target;
                textView.setText((CharSequence) adapter.getItem(index));
                SelfBLCConstructionStageGeoTag selfBLCConstructionStageGeoTag = (SelfBLCConstructionStageGeoTag) holder.host;
                // pidData receives the displayed text itself, not a code or an index.
                selfBLCConstructionStageGeoTag.pidData = (String) adapter.getItem(index);
                Log.d("Contrivjjdjfj", ((SelfBLCConstructionStageGeoTag) holder.host).pidData);
                ((SelfBLCConstructionStageGeoTag) holder.host).dialog.dismiss();
                break;
            }
            case 3: {
                ScreenClickListener holder1 = (ScreenClickListener) owner;
                RegistrationOfGeoTaggerActivity registrationOfGeoTaggerActivity = (RegistrationOfGeoTaggerActivity) holder1.host;
                // Kind 3 only writes the text into blcValue, and no field of the activity records
                // the choice.
                TextView textView2 = registrationOfGeoTaggerActivity.binding.blcValue;
                ArrayAdapter adapter1 = (ArrayAdapter) target;
                textView2.setText((CharSequence) adapter1.getItem(index));
                RegistrationOfGeoTaggerActivity registrationOfGeoTaggerActivity2 = (RegistrationOfGeoTaggerActivity) holder1.host;
                registrationOfGeoTaggerActivity2.dialog.dismiss();
                break;
            }
            case 2: {
                ScreenClickListener holder2 = (ScreenClickListener) owner;
                TextView textView3 = ((ContrutionStageActivity) holder2.host).constructionStageText;
                ArrayAdapter adapter2 = (ArrayAdapter) target;
                textView3.setText((CharSequence) adapter2.getItem(index));
                ContrutionStageActivity contrutionStageActivity = (ContrutionStageActivity) holder2.host;
                // emptyString receives the picked stage text, despite its name.
                contrutionStageActivity.emptyString = (String) adapter2.getItem(index);
                Log.d("Contrivjjdjfj", ((ContrutionStageActivity) holder2.host).emptyString);
                ((ContrutionStageActivity) holder2.host).dialog.dismiss();
                break;
            }
            case 1: {
                ScreenClickListener holder3 = (ScreenClickListener) owner;
                TextView textView4 = ((BLC_SelfGeoTaggingActivity) holder3.host).constructionStageText;
                ArrayAdapter adapter3 = (ArrayAdapter) target;
                textView4.setText((CharSequence) adapter3.getItem(index));
                BLC_SelfGeoTaggingActivity bLC_SelfGeoTaggingActivity = (BLC_SelfGeoTaggingActivity) holder3.host;
                bLC_SelfGeoTaggingActivity.stageName = (String) adapter3.getItem(index);
                Log.d("Contrivjjdjfj", ((BLC_SelfGeoTaggingActivity) holder3.host).stageName);
                ((BLC_SelfGeoTaggingActivity) holder3.host).dialog.dismiss();
                break;
            }
            default: {
                // Here the owner is a ClickHandler, and the screen is reached through the
                // handler's target field, not through this class's target.
                ClickHandler handler = (ClickHandler) owner;
                ((KhushiyonKaAshiana) handler.target).stateLabel.setText((CharSequence) ((ArrayAdapter) target).getItem(index));
                ((TextView) adapterView.getChildAt(0)).setTextColor(Color.BLACK);
                KhushiyonKaAshiana khushiyonKaAshiana = (KhushiyonKaAshiana) handler.target;
                // stateCode is read from optionsList by raw position rather than by name lookup as
                // in kinds 5 to 10, so optionsList must follow the adapter's row order.
                khushiyonKaAshiana.stateCode = (String) khushiyonKaAshiana.optionsList.get(index);
                KhushiyonKaAshiana khushiyonKaAshiana2 = (KhushiyonKaAshiana) handler.target;
                String str = (String) khushiyonKaAshiana2.itemsList.get(index);
                khushiyonKaAshiana2.getClass();
                ((KhushiyonKaAshiana) handler.target).alertDialog.dismiss();
                break;
            }
        }
    }
}

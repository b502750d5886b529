/*
 * Sends each Retrofit reply to the screen that made the request. The constructor keeps that screen
 * and a numeric kind, and every branch casts the target to the class that kind maps to. On success
 * or failure, the progress helper that loader() finds is dismissed first. After that, a failed
 * call or an empty or unsuccessful reply only shows a toast. List replies fill the screen's fields
 * and attach a new adapter, and kind 13 stores the OTP transaction id. Any other kind is read as a
 * face-check reply, which either opens the photo upload through openUpload or shows
 * showFailDialog.
 */
package callback;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.TextView;
import android.widget.Toast;

import com.calratra.abc.pmay.blc_geo_tagging.BLC_PendingGeoTagListActivity;
import com.calratra.abc.pmay.blc_geo_tagging.BLC_SelfGeoTaggingActivity;
import com.calratra.abc.pmay.blc_geo_tagging.BLC_Self_Geo_Tagging_LoginActivity;
import com.calratra.abc.pmay.blc_geo_tagging.BeneficiaryActivity;
import com.calratra.abc.pmay.blc_geo_tagging.ContructionStageGeoTagUploadImageActivity;
import com.calratra.abc.pmay.blc_geo_tagging.ContrutionStageActivity;
import com.calratra.abc.pmay.blc_geo_tagging.SectionProjectActivity;
import com.calratra.abc.pmay.blc_geo_tagging.SelfBLCConstructionStageGeoTag;
import com.calratra.abc.pmay.blc_geo_tagging.model.BeneficiaryModel;
import com.calratra.abc.pmay.blc_geo_tagging.model.ConstructionBaseGeoTaggerProjectListResponseModel;
import com.calratra.abc.pmay.blc_geo_tagging.model.GeoTaggerFaceAuthResponseModel;
import com.calratra.abc.pmay.blc_geo_tagging.model.GeoTaggingListModel;
import com.calratra.abc.pmay.blc_geo_tagging.model.SendAadharOTPResponseModel;
import com.calratra.abc.pmay.iss_geo_tagging.utils.SharedPreference;
import com.pmay.app_s.R;

import java.util.ArrayList;

import app.geotag.BeneficiaryNavClickListener;
import app.geotag.BeneficiaryNavClickListener2;
import app.geotag.BeneficiaryNavigationListener;
import app.geotag.DismissDialogListener;
import app.geotag.list.BeneficiaryAdapter;
import app.geotag.list.GeoTagListAdapter;
import app.geotag.list.SectionAdapter;
import app.ui.progress.ProgressDialogHelper;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The geo-tagging screens' server answers, one case per screen request: 11 pending list, 12, 15
 * and 17 face check, 13 Aadhaar OTP sent, 14 beneficiary list, 16 project list.
 */
public final class ApiCallback implements Callback {
    /**
     * The screen that asked for the data. It must be an Activity, because toasts, dialogs and
     * startActivity all cast it to one.
     */
    public final Object target;
    /**
     * Chooses both the cast and the branch. onResponse handles 11, 13, 14 and 16 itself, and every
     * other value goes to the face-check branch. In loader(), every kind except 11 to 16 is
     * treated as SelfBLCConstructionStageGeoTag.
     */
    public final int kind;

    public ApiCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    /**
     * Only finds the screen's own helper, since each screen class keeps it in a differently named
     * field. Kinds 12, 13 and 14 use progressHelper and the rest use loader. The default case
     * covers 17 and any unlisted kind.
     */
    private ProgressDialogHelper loader() {
        switch (kind) {
            case 11: return ((BLC_PendingGeoTagListActivity) target).loader;
            case 12: return ((BLC_SelfGeoTaggingActivity) target).progressHelper;
            case 13: return ((BLC_Self_Geo_Tagging_LoginActivity) target).progressHelper;
            case 14: return ((BeneficiaryActivity) target).progressHelper;
            case 15: return ((ContrutionStageActivity) target).loader;
            case 16: return ((SectionProjectActivity) target).loader;
            default: return ((SelfBLCConstructionStageGeoTag) target).loader;
        }
    }

    @Override
    public void onFailure(Call call, Throwable t) {
        // Dismissing before the toast keeps the spinner from staying up after a network error. The
        // toast text is the throwable's own message.
        loader().dismiss();
        Toast.makeText((Activity) target, t.getMessage(), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onResponse(Call call, Response response) {
        loader().dismiss();
        // Both checks run before any cast. A successful call with no body would otherwise fail
        // later at get(0) or getStatus().
        if (!response.isSuccessful() || response.body() == null) {
            Toast.makeText((Activity) target, "DATA NOT FOUND", Toast.LENGTH_SHORT).show();
            return;
        }
        switch (kind) {
            case 11: {
                BLC_PendingGeoTagListActivity activity = (BLC_PendingGeoTagListActivity) target;
                // The body must be a list with at least one element, and only element 0 is read.
                GeoTaggingListModel model = ((ArrayList<GeoTaggingListModel>) response.body()).get(0);
                if ("1".equals(model.getStatusCode()) && model.getValue() != null) {
                    // The new entries are appended to whatever items already holds. So a second
                    // reply adds to the first, and a status other than "1" adds nothing.
                    activity.items.addAll(model.getValue());
                }
                // The empty message and the list container are always set to opposite
                // visibilities.
                boolean empty = activity.items.isEmpty();
                activity.emptyMessageView.setVisibility(empty ? View.VISIBLE : View.GONE);
                activity.listContainer.setVisibility(empty ? View.GONE : View.VISIBLE);
                // A new adapter is built over the same items list on every reply, instead of the
                // old one being notified.
                activity.adapter = new GeoTagListAdapter(activity.items, activity);
                activity.dashRecycler.setAdapter(activity.adapter);
                break;
            }
            case 13: {
                BLC_Self_Geo_Tagging_LoginActivity activity = (BLC_Self_Geo_Tagging_LoginActivity) target;
                SendAadharOTPResponseModel model = ((ArrayList<SendAadharOTPResponseModel>) response.body()).get(0);
                // The OTP check sends this transaction id back with the typed digits.
                activity.otpCode = model.getTxn();
                // The server's message is shown as it comes. The transaction id above is stored
                // whatever the message says.
                Toast.makeText(activity, model.getMessage(), Toast.LENGTH_SHORT).show();
                break;
            }
            case 14: {
                BeneficiaryActivity activity = (BeneficiaryActivity) target;
                BeneficiaryModel model = ((ArrayList<BeneficiaryModel>) response.body()).get(0);
                if ("1".equals(model.getStatusCode()) && model.getValue() != null) {
                    // The list is replaced only on status "1". Otherwise beneficiaries keeps its
                    // previous value, which must already be non-null for size() below.
                    activity.beneficiaries = model.getValue();
                }
                // The count shown is the size of whichever list is now held. For example, 0
                // appears with the empty message.
                activity.totalCountText.setText(String.valueOf(activity.beneficiaries.size()));
                boolean empty = activity.beneficiaries.isEmpty();
                activity.emptyMessageText.setVisibility(empty ? View.VISIBLE : View.GONE);
                activity.adapter = new BeneficiaryAdapter(activity.beneficiaries, activity);
                activity.beneficiaryList.setAdapter(activity.adapter);
                break;
            }
            case 16: {
                SectionProjectActivity activity = (SectionProjectActivity) target;
                ConstructionBaseGeoTaggerProjectListResponseModel model =
                        ((ArrayList<ConstructionBaseGeoTaggerProjectListResponseModel>) response.body()).get(0);
                // Same status rule as the other lists, but a failed status also gives its own
                // toast.
                if ("1".equals(model.getStatusCode()) && model.getValue() != null) {
                    activity.projects = model.getValue();
                } else {
                    Toast.makeText(activity, "DATA NOT FOUND", Toast.LENGTH_SHORT).show();
                }
                // The adapter is still rebuilt on a failed status, so it shows whatever projects
                // held before, possibly null.
                activity.listAdapter = new SectionAdapter();
                activity.listAdapter.items = activity.projects;
                activity.listAdapter.listener = activity;
                activity.recyclerView.setAdapter(activity.listAdapter);
                break;
            }
            default: {
                // Unlike the other kinds, this body is a single model rather than a list.
                String status = ((GeoTaggerFaceAuthResponseModel) response.body()).getStatus();
                // Only this exact phrase counts as a pass, with letter case ignored. Any other
                // text, or null, goes to the fail dialog.
                if ("Authentication Success".equalsIgnoreCase(status)) {
                    openUpload();
                } else {
                    // Adding to "" turns a null status into the text "null", so the contains()
                    // checks in showFailDialog can still run.
                    showFailDialog("" + status);
                }
                break;
            }
        }
    }

    /**
     * After a good face check the chosen stage goes to the photo upload, as the stage screens send
     * it when no face check is needed.
     */
    private void openUpload() {
        // Each screen keeps these four values in differently named fields. For kind 17, the
        // application number comes from captureId, the stage code from pendingValue, the stage
        // from pidData and the name from stageCode.
        String applicationNo, stageCode, stage, name;
        // Any kind other than 12 or 15 takes the last branch, so the target must then be a
        // SelfBLCConstructionStageGeoTag.
        if (kind == 12) {
            BLC_SelfGeoTaggingActivity a = (BLC_SelfGeoTaggingActivity) target;
            applicationNo = a.applicationNumber; stageCode = a.pendingData; stage = a.stageName; name = a.beneficiaryName;
        } else if (kind == 15) {
            ContrutionStageActivity a = (ContrutionStageActivity) target;
            applicationNo = a.applicationNo; stageCode = a.annexureId; stage = a.emptyString; name = a.beneficiaryName;
        } else {
            SelfBLCConstructionStageGeoTag a = (SelfBLCConstructionStageGeoTag) target;
            applicationNo = a.captureId; stageCode = a.pendingValue; stage = a.pidData; name = a.stageCode;
        }
        Activity activity = (Activity) target;
        SharedPreference preference = SharedPreference.getInstance(activity);
        Intent intent = new Intent(activity, ContructionStageGeoTagUploadImageActivity.class);
        // The application number, stage code and stage go both into the intent and into
        // SharedPreference under the same keys. The beneficiary name goes only into the intent.
        intent.putExtra("Application_No", applicationNo);
        preference.putString("Application_No", applicationNo);
        intent.putExtra("constructionStageCode", stageCode);
        preference.putString("constructionStageCode", stageCode);
        intent.putExtra("contructionStage", stage);
        preference.putString("contructionStage", stage);
        intent.putExtra("beneficiary_name", name);
        // Only the kind-17 screen supplies an Aadhaar extra.
        if (kind == 17) intent.putExtra("beneficiary_aadhar", ((SelfBLCConstructionStageGeoTag) target).aadhar);
        activity.startActivity(intent);
        // Finishing the stage screen means Back from the upload does not return to it.
        activity.finish();
    }

    /**
     * Builds a title-less dialog that cannot be cancelled, so the only way out is its button.
     */
    private void showFailDialog(String status) {
        Activity activity = (Activity) target;
        Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        // A transparent window background lets the fail_dialog layout draw its own shape.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.fail_dialog);
        ((TextView) dialog.findViewById(R.id.textResult)).setText(status);
        TextView detail = dialog.findViewById(R.id.textView2);
        TextView button = dialog.findViewById(R.id.btnDialog);
        // An invalid-code answer only closes the dialog and leaves the user on the same screen.
        if (status.contains("Invalid Beneficiary Code")) {
            detail.setText("Enter Valid Beneficiary Code");
            button.setOnClickListener(new DismissDialogListener(dialog, 0));
        } else {
            // Both other answers lead back to the beneficiary list.
            int mode = status.contains("Duplicate request. 563") ? 0 : 1;
            detail.setText(mode == 0 ? "Already image submit" : "Please Click Image Again");
            // The listener class is picked by kind: 12 and 15 have their own, and every other kind
            // uses BeneficiaryNavigationListener. Each gets the dialog and the mode.
            View.OnClickListener back = kind == 12 ? new BeneficiaryNavClickListener2((BLC_SelfGeoTaggingActivity) target, dialog, mode)
                    : kind == 15 ? new BeneficiaryNavClickListener((ContrutionStageActivity) target, dialog, mode)
                    : new BeneficiaryNavigationListener((SelfBLCConstructionStageGeoTag) target, dialog, mode);
            button.setOnClickListener(back);
        }
        dialog.show();
    }
}

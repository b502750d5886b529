/*
 * Retrofit callback for the construction-stage details request that SelfGeoTagResponseCallback
 * chains on SelfBLCConstructionStageGeoTag. A response with status "1" is read from its first
 * entry. That entry's stage code picks the next stage and its code, and the entry supplies the
 * beneficiary name, verification image and date. The full entry list is shown in reverse response
 * order in the stage RecyclerView. GeoTagClickListener2 later reads the stored values:
 * pendingValue as the upload stage code, stageCode as the beneficiary name and selectedStage for
 * the enlarged preview.
 */
package app.geotag;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.google.gson.Gson;
import com.calratra.abc.pmay.blc_geo_tagging.SelfBLCConstructionStageGeoTag;
import com.calratra.abc.pmay.blc_geo_tagging.model.GetConstructionStageDataModel;

import app.geotag.list.ConstructionStageAdapter;
import api.ApiResponseUtil;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class SelfConstructionStageResponseCallback implements Callback {

    public final SelfBLCConstructionStageGeoTag activity;

    public SelfConstructionStageResponseCallback(SelfBLCConstructionStageGeoTag activity) {
        this.activity = activity;
    }

    @Override
    public final void onFailure(Call call, Throwable t) {
        ApiResponseUtil.dismissLoader(activity.loader);
        Log.d("BLCPENDINGLIST", String.valueOf(t.getMessage()));
        Toast.makeText(activity, t.getMessage(), Toast.LENGTH_SHORT).show();
    }

    @Override
    public final void onResponse(Call call, Response response) {
        // The dismissLoader call is an argument, so it runs before checkResponse decides, covering
        // the loader SelfGeoTagResponseCallback showed.
        if (ApiResponseUtil.checkResponse(response, ApiResponseUtil.dismissLoader(activity.loader), "Buyagsfgasufvausyfgujyasfg")) {
            ArrayList<GetConstructionStageDataModel> stageListModels = (ArrayList<GetConstructionStageDataModel>) response.body();
            // Logging reads get(0) ahead of the status check, so the body must contain at least
            // one element.
            String txn = new Gson().toJson(stageListModels.get(0).getValue());
            Log.d("BLCPENDINGLIST", txn);

            // Only a status of "1", ignoring case, fills the screen; anything else shows the DATA
            // NOT FOUND toast.
            if (stageListModels.get(0).getStatusCode().equalsIgnoreCase("1")) {

                // Offer the stage that follows the last recorded one
                if (stageListModels.get(0).getValue().get(0).getConstructionStageCode().equals("CS01")) {
                    activity.constructionStageLayout.setVisibility(View.VISIBLE);
                    activity.stageItems.add("Lintel");
                    // pendingValue is one step past the latest code: CS01 becomes CS02 with Lintel
                    // offered, and GeoTagClickListener2 sends it as constructionStageCode.
                    activity.pendingValue = "CS02";
                } else if (stageListModels.get(0).getValue().get(0).getConstructionStageCode().equals("CS02")) {
                    activity.constructionStageLayout.setVisibility(View.VISIBLE);
                    activity.stageItems.add("Roof");
                    activity.pendingValue = "CS03";
                } else if (stageListModels.get(0).getValue().get(0).getConstructionStageCode().equals("CS03")) {
                    activity.constructionStageLayout.setVisibility(View.VISIBLE);
                    activity.stageItems.add("Completed");
                    activity.pendingValue = "CS04";
                } else if (stageListModels.get(0).getValue().get(0).getConstructionStageCode().equals("CS04")) {
                    // CS04 offers nothing: the picker is hidden, stageItems is unchanged and
                    // pendingValue keeps its earlier value.
                    activity.constructionStageLayout.setVisibility(View.GONE);
                } else {
                    // Codes outside CS01 to CS04, "NA" included, offer Foundation as CS01.
                    activity.constructionStageLayout.setVisibility(View.VISIBLE);
                    activity.stageItems.add("Foundation");
                    activity.pendingValue = "CS01";
                }
                activity.pendingItems = new ArrayList<>(stageListModels.get(0).getValue());
                Log.d("beneficiaryName", stageListModels.get(0).getValue().get(0).getNameOfHeadOfFamily());
                // stageCode receives the head-of-family name, not a stage code;
                // GeoTagClickListener2 forwards it as beneficiary_name.
                activity.   stageCode= stageListModels.get(0).getValue().get(0).getNameOfHeadOfFamily();
                activity. beneficiaryName.setText(activity.   stageCode);
                // Reverses the copy held in pendingItems, so later getValue().get(0) reads still
                // see the entry the stage choice above used.
                Collections.reverse(activity.pendingItems);
                ConstructionStageAdapter constructionStageAdapter = new ConstructionStageAdapter(activity, activity.pendingItems);
                activity.stageRecyclerView.setAdapter(constructionStageAdapter);
                // This "NA" check reads the first entry of the response.
                if (stageListModels.get(0).getValue().get(0).getConstructionStageCode().equals("NA")) {
                    // tableLayout is visible either way; only the history list is hidden when the
                    // latest code is "NA".
                    activity.tableLayout.setVisibility(View.VISIBLE);
                    activity.stageRecyclerView.setVisibility(View.GONE);
                } else {

                    activity.tableLayout.setVisibility(View.VISIBLE);
                    activity.stageRecyclerView.setVisibility(View.VISIBLE);
                }
                activity.preverifiedStageText.setText("Verification");
                // selectedStage must be non-null since its length is read next; the default branch
                // of GeoTagClickListener2 previews this same string.
                activity.  selectedStage= stageListModels.get(0).getValue().get(0).getVerifiedImage();
                // A short value means there is no verified image
                if (activity.  selectedStage.length() > 500) {
                    activity.constructionOneLayout.setVisibility(View.VISIBLE);

                    // Decodes the Base64 text after the first comma; bytes that are not an image
                    // give a null bitmap, leaving preverifiedPhoto without an image.
                    String encodedImage = activity.  selectedStage.split(",")[1];
                    byte[] imageBytes = Base64.decode(encodedImage, Base64.DEFAULT);
                    Bitmap decodedImage = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length);
                    activity.preverifiedPhoto.setImageBitmap(decodedImage);
                } else {
                    activity.constructionOneLayout.setVisibility(View.GONE);
                }
                String preverifiedStageDate = stageListModels.get(0).getValue().get(0).getVerifiedDate();
                if (stageListModels.get(0).getValue().get(0).getVerifiedDate() == null) {
                    activity.preverifiedDateText.setText(stageListModels.get(0).getValue().get(0).getVerifiedDate());
                } else {
                    // The yyyy-MM-dd server date is printed as dd-MM-yyyy using the default locale
                    // and time zone.
                    DateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd");
                    DateFormat outputFormat = new SimpleDateFormat("dd-MM-yyyy");
                    Date dateObj = null;
                    try {
                        dateObj = inputFormat.parse(preverifiedStageDate);
                        String getDateFormat = outputFormat.format(dateObj);
                        Log.d("getDateFormat: ", getDateFormat);
                        activity.preverifiedDateText.setText(getDateFormat);
                    } catch (ParseException e) {
                        // If parsing fails, the date label keeps its previous text.
                        e.printStackTrace();
                    }
                }
                Log.d("constructionStage", stageListModels.get(0).getValue().get(0).getConstructionStageCode());
            } else {
                Toast.makeText(activity, "DATA NOT FOUND", Toast.LENGTH_SHORT).show();
            }
        }
    }
}

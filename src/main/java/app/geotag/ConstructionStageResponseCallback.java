/*
 * Retrofit callback for the construction-stage details request on ContrutionStageActivity. A
 * failure passes the loader to dismissLoader and toasts the error message. A response that passes
 * ApiResponseUtil.checkResponse with status "1" is read from its first entry. That entry picks the
 * next stage to offer and fills the beneficiary name, the verification image and the verification
 * date, while the whole entry list feeds the reversed stage history. All results are written into
 * the activity's public fields and views.
 */
package app.geotag;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.google.gson.Gson;
import com.calratra.abc.pmay.blc_geo_tagging.ContrutionStageActivity;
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

public final class ConstructionStageResponseCallback implements Callback {

    public final ContrutionStageActivity activity;

    public ConstructionStageResponseCallback(ContrutionStageActivity activity) {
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
        // The dismissLoader call is an argument, so it runs before checkResponse decides, whatever
        // the outcome.
        if (ApiResponseUtil.checkResponse(response, ApiResponseUtil.dismissLoader(activity.loader), "Buyagsfgasufvausyfgujyasfg")) {
            ArrayList<GetConstructionStageDataModel> stageListModels = (ArrayList<GetConstructionStageDataModel>) response.body();
            // Reads get(0) before the status check, so the body must hold at least one element
            // even when the status is not "1".
            String txn = new Gson().toJson(stageListModels.get(0).getValue());
            Log.d("BLCPENDINGLIST", txn);

            // The status is compared ignoring case; any value other than "1" only shows the DATA
            // NOT FOUND toast.
            if (stageListModels.get(0).getStatusCode().equalsIgnoreCase("1")) {

                // Offer the stage that follows the last recorded one
                if (stageListModels.get(0).getValue().get(0).getConstructionStageCode().equals("CS01")) {
                    activity.constructionStageLayout.setVisibility(View.VISIBLE);
                    activity.stageItems.add("Lintel");
                    // annexureId holds the code one step past the latest recorded one; for a
                    // latest code of CS02 it becomes CS03 with Roof added to stageItems.
                    activity.annexureId = "CS02";
                } else if (stageListModels.get(0).getValue().get(0).getConstructionStageCode().equals("CS02")) {
                    activity.constructionStageLayout.setVisibility(View.VISIBLE);
                    activity.stageItems.add("Roof");
                    activity.annexureId = "CS03";
                } else if (stageListModels.get(0).getValue().get(0).getConstructionStageCode().equals("CS03")) {
                    activity.constructionStageLayout.setVisibility(View.VISIBLE);
                    activity.stageItems.add("Completed");
                    activity.annexureId = "CS04";
                } else if (stageListModels.get(0).getValue().get(0).getConstructionStageCode().equals("CS04")) {
                    // CS04 offers nothing: the picker is hidden, stageItems is unchanged and
                    // annexureId keeps its earlier value.
                    activity.constructionStageLayout.setVisibility(View.GONE);
                } else {
                    // Any other code, "NA" included, falls through to offering Foundation as CS01.
                    activity.constructionStageLayout.setVisibility(View.VISIBLE);
                    activity.stageItems.add("Foundation");
                    activity.annexureId = "CS01";
                }

                // detailItems is a new list over the same entry objects, so reversing it leaves
                // the response's own list in order.
                activity.detailItems = new ArrayList<>(stageListModels.get(0).getValue());
                Log.d("beneficiaryName", stageListModels.get(0).getValue().get(0).getNameOfHeadOfFamily());
                activity. beneficiaryName= stageListModels.get(0).getValue().get(0).getNameOfHeadOfFamily();
                activity. beneficiaryNameText.setText(activity. beneficiaryName);
                // Reverses the copy only, so later getValue().get(0) reads still see the entry the
                // stage choice above used.
                Collections.reverse(activity.detailItems);
                ConstructionStageAdapter historyUserAdapter = new ConstructionStageAdapter(activity, activity.detailItems);
                activity.stageList.setAdapter(historyUserAdapter);
                // This "NA" check reads the first entry of the response.
                if (stageListModels.get(0).getValue().get(0).getConstructionStageCode().equals("NA")) {
                    // tableLayout is made visible in both branches; only the history list depends
                    // on the "NA" code.
                    activity.tableLayout.setVisibility(View.VISIBLE);
                    activity.stageList.setVisibility(View.GONE);
                } else {

                    activity.tableLayout.setVisibility(View.VISIBLE);
                    activity.stageList.setVisibility(View.VISIBLE);
                }
                activity.preverifiedStageText.setText("Verification");
                // The verified image must be non-null because its length is read next;
                // pendingResponse keeps the raw string.
                activity.pendingResponse = stageListModels.get(0).getValue().get(0).getVerifiedImage();
                // A short value means there is no verified image
                if (activity.pendingResponse.length() > 500) {
                    activity.constructionOneLayout.setVisibility(View.VISIBLE);

                    // Expects a prefix and a comma before the Base64 data, as in a data URI, and
                    // decodes the text after the first comma; bytes that are not an image make
                    // BitmapFactory return null, leaving the view without a bitmap.
                    String encodedImage = activity.pendingResponse.split(",")[1];
                    byte[] imageBytes = Base64.decode(encodedImage, Base64.DEFAULT);
                    Bitmap decodedImage = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length);
                    activity.picOneOfOneView.setImageBitmap(decodedImage);
                } else {
                    activity.constructionOneLayout.setVisibility(View.GONE);
                }
                String preverifiedStageDate = stageListModels.get(0).getValue().get(0).getVerifiedDate();
                // A null date is passed straight to the label rather than formatted.
                if (stageListModels.get(0).getValue().get(0).getVerifiedDate() == null) {
                    activity.preverifiedDateText.setText(stageListModels.get(0).getValue().get(0).getVerifiedDate());
                } else {
                    // Rewrites the server's yyyy-MM-dd value as dd-MM-yyyy, swapping the year and
                    // day positions; both formats use the device's default locale and time zone.
                    DateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd");
                    DateFormat outputFormat = new SimpleDateFormat("dd-MM-yyyy");
                    Date dateObj = null;
                    try {
                        dateObj = inputFormat.parse(preverifiedStageDate);
                        String getDateFormat = outputFormat.format(dateObj);
                        Log.d("getDateFormat: ", getDateFormat);
                        activity.preverifiedDateText.setText(getDateFormat);
                    } catch (ParseException e) {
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

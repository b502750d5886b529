/*
 * Handles the reply to the construction-stage request and fills the self geo-tagging activity's
 * fields and views from it. A failure dismisses the loader and toasts the error message. A reply
 * accepted by ApiResponseUtil.checkResponse is read only through its first list element and that
 * element's first value. That value's stage code picks the next pending stage code and label, and
 * its name, verified image and verified date fill the header, while the whole value list is shown
 * back to front in stageList. pendingData, beneficiaryName and pidData written here are later read
 * by SelfGeoTagClickListener.
 */
package app.geotag;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import api.ApiResponseUtil;
import app.geotag.list.ConstructionStageAdapter;
import com.google.gson.Gson;
import com.calratra.abc.pmay.blc_geo_tagging.BLC_SelfGeoTaggingActivity;
import com.calratra.abc.pmay.blc_geo_tagging.model.GetConstructionStageDataModel;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class ConstructionStageCallback implements Callback<ArrayList<GetConstructionStageDataModel>> {
   public final BLC_SelfGeoTaggingActivity activity;

   public ConstructionStageCallback(BLC_SelfGeoTaggingActivity activity) {
      this.activity = activity;
   }

   public final void onFailure(Call call, Throwable throwable) {
      ApiResponseUtil.dismissLoader(this.activity.progressHelper);
      Log.d("BLCPENDINGLIST", String.valueOf(throwable.getMessage()));
      String message = throwable.getMessage();
      Toast.makeText(this.activity, (CharSequence)message, Toast.LENGTH_SHORT).show();
   }

   public final void onResponse(Call call, Response response) {
      BLC_SelfGeoTaggingActivity activity = this.activity;

      // The loader is dismissed while the arguments are evaluated, so it closes before
      // checkResponse inspects the reply, whatever the outcome.
      if (ApiResponseUtil.checkResponse(response,
              ApiResponseUtil.dismissLoader(activity.progressHelper),
              "Buyagsfgasufvausyfgujyasfg")) {

         // Only element 0 is consulted, and later steps index its value list at position 0 without
         // a size check, so the body must hold at least one element with at least one value.
         ArrayList list = (ArrayList) response.body();
         Gson gson = new Gson();
         Log.d("BLCPENDINGLIST", gson.toJson(((GetConstructionStageDataModel) list.get(0)).getValue()));
         if (((GetConstructionStageDataModel) list.get(0)).getStatusCode().equalsIgnoreCase("1")) {
            // Each known code advances to the next stage: a last recorded CS02, for example, sets
            // pendingData to CS03 and offers Roof. stageItems is appended to rather than cleared,
            // so the new label joins whatever it already holds.
            if (((GetConstructionStageDataModel.Value) ((GetConstructionStageDataModel) list.get(0)).getValue().get(0)).getConstructionStageCode().equals("CS01")) {
               activity.constructionStageLayout.setVisibility(View.VISIBLE);
               activity.pendingData = "CS02";
               activity.stageItems.add("Lintel");
            } else if (((GetConstructionStageDataModel.Value) ((GetConstructionStageDataModel) list.get(0)).getValue().get(0)).getConstructionStageCode().equals("CS02")) {
               activity.constructionStageLayout.setVisibility(View.VISIBLE);
               activity.pendingData = "CS03";
               activity.stageItems.add("Roof");
            } else if (((GetConstructionStageDataModel.Value) ((GetConstructionStageDataModel) list.get(0)).getValue().get(0)).getConstructionStageCode().equals("CS03")) {
               activity.constructionStageLayout.setVisibility(View.VISIBLE);
               activity.pendingData = "CS04";
               activity.stageItems.add("Completed");
            } else if (((GetConstructionStageDataModel.Value) ((GetConstructionStageDataModel) list.get(0)).getValue().get(0)).getConstructionStageCode().equals("CS04")) {
               // CS04 is the last stage, so nothing is pending: the picker is hidden, and
               // pendingData and stageItems keep their earlier values.
               activity.constructionStageLayout.setVisibility(View.GONE);
            } else {
               // Any other code, including NA, is treated as no stage recorded yet, so Foundation
               // with CS01 is offered.
               activity.constructionStageLayout.setVisibility(View.VISIBLE);
               activity.pendingData = "CS01";
               activity.stageItems.add("Foundation");
            }

            // A new list is built so that the reverse below does not reorder the model's own value
            // list.
            activity.pendingItems = new ArrayList(((GetConstructionStageDataModel) list.get(0)).getValue());
            Log.d("beneficiaryName", ((GetConstructionStageDataModel.Value) ((GetConstructionStageDataModel) list.get(0)).getValue().get(0)).getNameOfHeadOfFamily());
            String name = ((GetConstructionStageDataModel.Value) ((GetConstructionStageDataModel) list.get(0)).getValue().get(0)).getNameOfHeadOfFamily();
            activity.beneficiaryName = name;
            activity.beneficiaryNameText.setText(name);
            // Reversing shows the server's order back to front, with the last returned value at
            // the top.
            Collections.reverse(activity.pendingItems);
            ConstructionStageAdapter pendingAdapter = new ConstructionStageAdapter(activity, activity.pendingItems);
            activity.stageList.setAdapter(pendingAdapter);

            // NA means no stage has been recorded, so the history list is hidden. The table is
            // shown in both branches.
            if (((GetConstructionStageDataModel.Value) ((GetConstructionStageDataModel) list.get(0)).getValue().get(0)).getConstructionStageCode().equals("NA")) {
               activity.tableLayout.setVisibility(View.VISIBLE);
               activity.stageList.setVisibility(View.GONE);
            } else {
               activity.tableLayout.setVisibility(View.VISIBLE);
               activity.stageList.setVisibility(View.VISIBLE);
            }

            activity.stagePreverifiedText.setText("Verification");
            String base64Image = ((GetConstructionStageDataModel.Value) ((GetConstructionStageDataModel) list.get(0)).getValue().get(0)).getVerifiedImage();
            activity.pidData = base64Image;
            // Short values are placeholders rather than an encoded picture
            if (base64Image.length() > 500) {
               activity.constructionOneLayout.setVisibility(View.VISIBLE);
               // The value must contain a comma; only the text after the first comma is
               // Base64-decoded, which drops a header such as a data URI prefix.
               base64Image = activity.pidData.split(",")[1];
               byte[] imageBytes = Base64.decode(base64Image, Base64.DEFAULT);
               Bitmap decodedImage = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length);
               activity.pictureView.setImageBitmap(decodedImage);
            } else {
               activity.constructionOneLayout.setVisibility(View.GONE);
            }

            String date = ((GetConstructionStageDataModel.Value) ((GetConstructionStageDataModel) list.get(0)).getValue().get(0)).getVerifiedDate();
            // A null date is passed straight to setText, which leaves the field blank.
            if (((GetConstructionStageDataModel.Value) ((GetConstructionStageDataModel) list.get(0)).getValue().get(0)).getVerifiedDate() == null) {
               activity.dateOnePreverifiedText.setText(((GetConstructionStageDataModel.Value) ((GetConstructionStageDataModel) list.get(0)).getValue().get(0)).getVerifiedDate());
            } else {
               DateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd");
               DateFormat outputFormat = new SimpleDateFormat("dd-MM-yyyy");

               try {
                  // parse reads only from the start of the string, so a value with trailing time
                  // text still parses. The output reorders the fields into day-month-year.
                  String formattedDate = outputFormat.format(inputFormat.parse(date));
                  Log.d("getDateFormat: ", formattedDate);
                  activity.dateOnePreverifiedText.setText((CharSequence)formattedDate);
               } catch (ParseException e) {
                  e.printStackTrace();
               }
            }

            Log.d("constructionStage", ((GetConstructionStageDataModel.Value) ((GetConstructionStageDataModel) list.get(0)).getValue().get(0)).getConstructionStageCode());
         } else {
            // A status code other than 1 leaves every screen field untouched.
            Toast.makeText(activity, "DATA NOT FOUND", Toast.LENGTH_SHORT).show();
         }
      }

   }
}

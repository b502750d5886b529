/*
 * Reacts to selections in the three cascading CLTC location spinners of
 * CltcOfficialDetailActivity, with the constructor's int choosing which spinner an instance
 * serves. Choosing a state empties the district and city lists and queues a Volley request for
 * that state's districts. Choosing a district empties the city lists and queues a request for that
 * district's cities, and choosing a city starts the detail load through the activity. All state
 * lives in the activity's fields, and the district and city branches rely on selectedStatePosition
 * having been set by an earlier state selection.
 */
package app.film.handlers;

import android.app.ProgressDialog;
import android.view.View;
import android.widget.AdapterView;

import com.android.volley.Request;
import network.VolleySingleton;
import app.surveyor.ui.DialogDismissListener;
import app.util.CallbackHandler;
import app.volunteer.BeneficiaryHolder;
import com.calratra.abc.pmay.khushiyon_ka_ashiana_activities.CltcOfficialDetailActivity;
import unnamed.DialogWindowHelper;

/**
 * Selection listener for the CLTC location spinners: 0 = state (loads districts),
 * 1 = district (loads cities), any other value = city (loads the details).
 * The first selection of each spinner is ignored through a per-spinner counter.
 */
public final class CltcLocationSpinnerListener implements AdapterView.OnItemSelectedListener {

    /**
     * Fixed at construction, so each spinner needs its own instance with its own value.
     */
    public final int position;
    public final CltcOfficialDetailActivity activity;

    public CltcLocationSpinnerListener(CltcOfficialDetailActivity user, int location) {
        this.position = location;
        activity = user;
    }

    @Override
    public final void onItemSelected(
            AdapterView<?> adapterView, View carrierView, int carrierPosition, long frameRate) {
        // Android delivers an onItemSelected call for a spinner's initial selection when it is
        // first laid out, so a counter value of 1 marks that automatic call and only later calls
        // act.
        switch (this.position) {
            case 0:
                CltcOfficialDetailActivity activity = this.activity;
                activity.stateSelectionCount++;
                if (activity.stateSelectionCount > 1) {
                    // Read again by the district and city branches to rebuild their request paths.
                    activity.selectedStatePosition = carrierPosition;
                    // The previous state's districts and cities are removed before the new
                    // request, so none of them remain while the new ones load.
                    activity.districtNames.clear();
                    activity.districtCodes.clear();
                    activity.cityNames.clear();
                    activity.cityCodes.clear();
                    // Integer.parseInt throws NumberFormatException unless the code at this
                    // position is numeric; the raw string is kept separately for the request path.
                    activity.stateCode = Integer.parseInt(activity.stateCodes.get(carrierPosition));
                    String str = activity.stateCodes.get(carrierPosition);
                    // The non-cancelable dialog is handed to both the success and the error
                    // listener of the request.
                    final ProgressDialog progressDialog = new ProgressDialog(activity);
                    progressDialog.setCancelable(false);
                    progressDialog.setMessage("Loading...");
                    progressDialog.show();

                    Request string_request = new CltcRequest(activity,
                            DialogWindowHelper.concat("https://pmay-urban.gov.in/api/khushiyon-ka-aashiyana/get-district/",
                                    str), new LocationDropdownListener(activity, progressDialog, 1), new DialogDismissListener(progressDialog, 8), 0);
                    VolleySingleton.getInstance(activity).addToRequestQueue(string_request);

                    string_request.setRetryPolicy(new CallbackHandler(25));
                    return;
                }
                return;
            case 1:
                final CltcOfficialDetailActivity activity2 = this.activity;
                activity2.districtSelectionCount++;
                if (activity2.districtSelectionCount > 1) {
                    activity2.cityNames.clear();
                    activity2.cityCodes.clear();
                    // The placeholder entry hides the details layout and sends no request; the
                    // city lists were already emptied above.
                    if (activity2.districtSpinner.getSelectedItem().equals("Select District")) {
                        activity2.finalLayout.setVisibility(View.GONE);
                    } else {
                        activity2.districtCode = Integer.parseInt(activity2.districtCodes.get(carrierPosition));
                        // The path is state code, slash, district code: for example state code
                        // "27" at selectedStatePosition and district code "519" here give
                        // get-city/27/519.
                        String sb = activity2.stateCodes.get(activity2.selectedStatePosition) + "/" + activity2.districtCodes.get(carrierPosition);

                        final ProgressDialog progressDialog2 = new ProgressDialog(activity2);
                        progressDialog2.setCancelable(false);
                        progressDialog2.setMessage("Loading...");
                        progressDialog2.show();
                        Request string_request2 = new CltcRequest(activity2,
                                "https://pmay-urban.gov.in/api/khushiyon-ka-aashiyana/get-city/" + sb,
                                new BeneficiaryHolder(22, activity2, progressDialog2), new DialogDismissListener(progressDialog2, 13), 1);
                        VolleySingleton.getInstance(activity2).addToRequestQueue(string_request2);

                        string_request2.setRetryPolicy(new CallbackHandler(25));
                        return;
                    }
                    return;
                }
                // The ignored first call still hides the details layout.
                activity2.finalLayout.setVisibility(View.GONE);
                return;
            default:
                CltcOfficialDetailActivity activity3 = this.activity;
                activity3.citySelectionCount++;
                if (activity3.citySelectionCount > 1) {
                    activity3.selectedCityPosition = carrierPosition;
                    // Parsed before the placeholder check, so cityCodes needs a numeric entry at
                    // the placeholder's position too, or parseInt throws.
                    activity3.cityCode = Integer.parseInt(activity3.cityCodes.get(carrierPosition));
                    if (activity3.citySpinner.getSelectedItem().equals("Select city")) {
                        activity3.finalLayout.setVisibility(View.GONE);
                        // Choosing the placeholder clears the stored city name and hides the
                        // details without a request.
                        activity3.selectedCity = "";
                        return;
                    }
                    // Kept in the activity's progressDialog field rather than a local, so code
                    // outside this listener can reach it to close it.
                    activity3.progressDialog = ProgressDialog.show(activity3, "Loading", "Please wait...", true);
                    activity3.loadCltcDetails(activity3.cityCodes.get(activity3.selectedCityPosition), activity3.stateCodes.get(activity3.selectedStatePosition));
                    activity3.finalLayout.setVisibility(View.GONE);
                    return;
                }
                return;
        }
    }

    @Override
    public final void onNothingSelected(android.widget.AdapterView<?> adapterView) {
        // An empty selection changes nothing: counters, lists and layout stay as they are.
        int i = this.position;
    }
}

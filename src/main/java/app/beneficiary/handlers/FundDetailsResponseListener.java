/*
 * Handles the server's string replies for the fund details screen and writes the results straight
 * into the activity's views and lists. With kind 0 it parses the fund list reply. Status 2 and
 * status 5 both fill accepted and rejected entries, status 5 also swaps the resubmit view for the
 * completed view, and any other status changes nothing. Other kinds handle the reply to a new
 * request: status 1 or 0 shows the server message and hides the resubmit view. Both paths dismiss
 * the loading dialog before parsing, so it closes even when parsing fails.
 */
package app.beneficiary.handlers;

import android.view.View;

import app.adapter.MultiTypeAdapter;
import com.calratra.abc.pmay.beneficiary_fund.FundDetailsReportActivity;

import fundmodel.FundDetail;

import org.json.JSONArray;
import org.json.JSONObject;

import com.android.volley.Response;

public final class FundDetailsResponseListener implements Response.Listener
{
    // 0: fund details list response, otherwise: response to a new request
    public final int kind;
    public final FundDetailsReportActivity activity;

    public FundDetailsResponseListener(final FundDetailsReportActivity activity, final int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onResponse(Object response)
    {
        switch (kind) {
        case 0:
            // The cast holds because a StringRequest delivers its body as a String.
            String s = (String) response;
            activity.loadingDialog.dismiss();
            try {
                JSONObject jsonObject2 = new JSONObject(s);
                // getInt throws JSONException when status is missing or not numeric, and the catch
                // below then logs it without touching any view.
                int status = jsonObject2.getInt("status");
                if (status == 2) {
                    // getJSONArray throws when data_accept is absent, which jumps to the catch and
                    // also skips the reject list.
                    JSONArray array = jsonObject2.getJSONArray("data_accept");
                    if (array != null) {
                        for (int j = 0; j < array.length(); j++) {
                            // Visibility is set inside the loop, so an empty array leaves the
                            // accepted section in whatever state it already had.
                            activity.fundAcceptLayout.setVisibility(View.VISIBLE);
                            // Each row gets a fresh FundDetail, stored in the activity's
                            // acceptAdapter field before it is appended. Nothing here clears
                            // acceptedList, so a second reply adds to the earlier rows.
                            activity.acceptAdapter = new FundDetail();
                            JSONObject jsonObject3 = array.getJSONObject(j);
                            activity.acceptAdapter.amount = jsonObject3.getString("manual_amount_payment");
                            activity.acceptAdapter.date = jsonObject3
                                    .getString("disbursed_date");
                            activity.acceptAdapter.installment = jsonObject3.getString("inst_no");
                            activity.acceptAdapter.request = jsonObject3
                                    .getString("ben_request_date");
                            activity.acceptAdapter.action = jsonObject3.getString("updated_at");
                            activity.acceptedList.add(activity.acceptAdapter);
                        }
                        // The accepted list reuses the activity's existing listAdapterConfig
                        // instead of building a new adapter.
                        activity.fundRecycler.setAdapter(activity.listAdapterConfig);
                    } else if (array == null) {
                        activity.fundAcceptLayout.setVisibility(View.GONE);
                    }
                    JSONArray array2 = jsonObject2.getJSONArray("data_reject");
                    if (array2 != null) {
                        for (int k = 0; k < array2.length(); k++) {
                            activity.fundRejectLayout.setVisibility(View.VISIBLE);
                            activity.rejectAdapter = new FundDetail();
                            JSONObject jsonObject4 = array2.getJSONObject(k);
                            activity.rejectAdapter.reason = jsonObject4.getString("reason");
                            activity.rejectAdapter.remark = jsonObject4.getString("remark");
                            activity.rejectAdapter.request = jsonObject4
                                    .getString("ben_request_date");
                            activity.rejectAdapter.action = jsonObject4.getString("updated_at");
                            activity.rejectedList.add(activity.rejectAdapter);
                        }
                        // Rejected rows get a new MultiTypeAdapter over rejectedList on each
                        // reply, built with the application context.
                        activity.rejectRecycler.setAdapter(new MultiTypeAdapter(activity.rejectedList, activity.getApplicationContext()));
                    } else if (array2 == null) {
                        activity.fundRejectLayout.setVisibility(View.GONE);
                    }
                } else {
                    // Any status other than 2 or 5 returns here, so the dismissed dialog is its
                    // only effect.
                    if (status != 5) {
                        return;
                    }
                    // Example: a reply with status 5, one data_accept row and an empty data_reject
                    // hides againSubmitView and shows completeRequestView. It then reveals the
                    // accepted section with one row and leaves the rejected section's visibility
                    // unchanged, because that loop never runs.
                    activity.againSubmitView.setVisibility(View.GONE);
                    activity.completeRequestView.setVisibility(View.VISIBLE);
                    // From here the parsing repeats the status 2 branch field for field.
                    JSONArray array3 = jsonObject2.getJSONArray("data_accept");
                    if (array3 != null) {
                        for (int l = 0; l < array3.length(); l++) {
                            activity.fundAcceptLayout.setVisibility(View.VISIBLE);
                            activity.acceptAdapter = new FundDetail();
                            JSONObject jsonObject4 = array3.getJSONObject(l);
                            activity.acceptAdapter.amount = jsonObject4.getString("manual_amount_payment");
                            activity.acceptAdapter.date = jsonObject4
                                    .getString("disbursed_date");
                            activity.acceptAdapter.installment = jsonObject4.getString("inst_no");
                            activity.acceptAdapter.request = jsonObject4
                                    .getString("ben_request_date");
                            activity.acceptAdapter.action = jsonObject4.getString("updated_at");
                            activity.acceptedList.add(activity.acceptAdapter);
                        }
                        activity.fundRecycler.setAdapter(activity.listAdapterConfig);
                    } else if (array3 == null) {
                        activity.fundAcceptLayout.setVisibility(View.GONE);
                    }
                    JSONArray array4 = jsonObject2.getJSONArray("data_reject");
                    if (array4 != null) {
                        for (int m = 0; m < array4.length(); m++) {
                            activity.fundRejectLayout.setVisibility(View.VISIBLE);
                            activity.rejectAdapter = new FundDetail();
                            JSONObject jsonObject4 = array4.getJSONObject(m);
                            activity.rejectAdapter.reason = jsonObject4.getString("reason");
                            activity.rejectAdapter.remark = jsonObject4.getString("remark");
                            activity.rejectAdapter.request = jsonObject4
                                    .getString("ben_request_date");
                            activity.rejectAdapter.action = jsonObject4.getString("updated_at");
                            activity.rejectedList.add(activity.rejectAdapter);
                        }
                        activity.rejectRecycler.setAdapter(new MultiTypeAdapter(activity.rejectedList, activity.getApplicationContext()));
                    } else if (array4 == null) {
                        activity.fundRejectLayout.setVisibility(View.GONE);
                    }
                }
            } catch (Exception e) {
                // Failures are only logged, so the user sees no error for a bad reply.
                e.printStackTrace();
            }
            break;
        default:
            String responseText = (String)response;
            activity.loadingDialog.dismiss();
            try {
                JSONObject jsonObject = new JSONObject(responseText);
                // Status 1 and status 0 are handled the same way and pass status through to
                // showResultDialog. Other values show nothing.
                int status = jsonObject.getInt("status");
                if (status == 1) {
                    FundDetailsReportActivity.showResultDialog(activity, jsonObject.getString("message"), status);
                    activity.againSubmitView.setVisibility(View.GONE);
                } else if (status == 0) {
                    FundDetailsReportActivity.showResultDialog(activity, jsonObject.getString("message"), status);
                    activity.againSubmitView.setVisibility(View.GONE);
                }
                return;
            }
            catch (Exception exception) {
                exception.printStackTrace();
                return;
            }
        }
    }
}

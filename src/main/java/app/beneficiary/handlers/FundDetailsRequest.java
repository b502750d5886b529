/*
 * Builds the POST request that sends a beneficiary's mobile number and present-address state,
 * district and city codes to a fixed endpoint. The kind field decides whether request_for is the
 * literal funds or the activity's againRequestKey. Values are read from the activity when Volley
 * asks for the body, not at construction, so the activity must hold the current values by then.
 */
package app.beneficiary.handlers;

import com.calratra.abc.pmay.beneficiary_fund.FundDetailsReportActivity;

import java.util.HashMap;
import java.util.Map;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

public final class FundDetailsRequest extends StringRequest
{
    // 0: request the fund details, otherwise: request for the activity's againRequestKey
    public final int kind;
    public final FundDetailsReportActivity activity;

    public FundDetailsRequest(final FundDetailsReportActivity activity, final Response.Listener responseListener, final Response.ErrorListener errorListener, final int kind) {
        // Method 1 is Volley's POST, so the map from getParams below becomes the form-encoded
        // body.
        super(1, "https://pmay-urban.gov.in/api/benDetailsCltcRaise", responseListener, errorListener);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Map getParams()
    {
        // Both branches send the same five keys and differ only in request_for: kind 0 sends
        // funds, while kind 1 sends whatever againRequestKey holds.
        switch (kind) {
            default:
                String state = activity.presAddressStateCode;
                String district = activity.presAddressDistrictCode;
                String city = activity.presAddressCityCode;
                String request = activity.againRequestKey;

                HashMap hashMap = new HashMap();
                hashMap.put("mobile", activity.fundPresenter.getMobile());
                hashMap.put("statecode", state);
                hashMap.put("districtcode", district);
                hashMap.put("citycode", city);
                hashMap.put("request_for", request);
                return hashMap;
            case 0:
                HashMap hashMap2 = new HashMap();
                hashMap2.put("mobile", activity.fundPresenter.getMobile());
                hashMap2.put("statecode", activity.presAddressStateCode);
                hashMap2.put("districtcode", activity.presAddressDistrictCode);
                hashMap2.put("citycode", activity.presAddressCityCode);
                hashMap2.put("request_for", "funds");
                return hashMap2;
        }
    }

    @Override
    public Map getHeaders()
    {
        // Both kinds send an identical Authorization header, so kind has no effect here.
        switch (kind) {
            case 0:
                HashMap hashMap = new HashMap();
                hashMap.put("Authorization", "==Qeh1GcfJXAzVHQzNXYwlGchRXAnpTeh1GcyV2c1BkclNXdpBXY0V213A2");
                return hashMap;
            default:
                HashMap hashMap2 = new HashMap();
                hashMap2.put("Authorization", "==Qeh1GcfJXAzVHQzNXYwlGchRXAnpTeh1GcyV2c1BkclNXdpBXY0V213A2");
                return hashMap2;
        }
    }
}

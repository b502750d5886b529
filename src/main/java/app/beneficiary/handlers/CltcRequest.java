/*
 * Builds the POST string requests for the CLTC screen (Volley method 1 is POST). Variant 0 posts
 * to the raise URL and variant 1 to the details URL. Both read the activity's fields only when
 * Volley asks for headers and parameters at send time, not at construction. So session, stateCode,
 * districtCode, cityCode and, for variant 0, tagging must be set before the request runs.
 */
package app.beneficiary.handlers;

import com.android.volley.toolbox.StringRequest;
import com.calratra.abc.pmay.beneficiary_fund.BeneCLTCActivity;

import java.util.HashMap;
import java.util.Map;

public final class CltcRequest extends StringRequest {
    public final int variant;
    public final BeneCLTCActivity activity;

    public CltcRequest(BeneCLTCActivity activity, CltcResponseHandler CltcResponseHandler2, CltcDismissListener cltcDismissListener) {
        super(1, "https://housing.example/api/benDetailsCltcRaise", CltcResponseHandler2, cltcDismissListener);
        this.variant = 0;
        this.activity = activity;
    }

    /**
     * The byte argument only selects this overload and its value is never read; variant 1 follows
     * from which constructor was called.
     */
    public CltcRequest(BeneCLTCActivity activity, CltcResponseHandler CltcResponseHandler2, CltcDismissListener cltcDismissListener, byte variantMarker) {
        super(1, "https://housing.example/api/Get_BenDetailscltc", CltcResponseHandler2, cltcDismissListener);
        this.variant = 1;
        this.activity = activity;
    }

    @Override
    public final Map getHeaders() {
        switch (this.variant) {
            case 0:
                Map hashMap = new HashMap();
                hashMap.put("Authorization", "==Qeh1GcfJXAzVHQzNXYwlGchRXAnpTeh1GcyV2c1BkclNXdpBXY0V213A2");
                return hashMap;
            default:
                Map hashMap2 = new HashMap();
                hashMap2.put("Authorization", "==Qeh1GcfJXAzVHQzNXYwlGchRXAnpTeh1GcyV2c1BkclNXdpBXY0V213A2");
                return hashMap2;
        }
    }

    @Override
    public final Map getParams() {
        BeneCLTCActivity beneCLTCActivity = this.activity;
        switch (this.variant) {
            case 0:
                Map hashMap = new HashMap();
                hashMap.put("mobile", beneCLTCActivity.session.getMobile());
                hashMap.put("statecode", beneCLTCActivity.stateCode);
                hashMap.put("districtcode", beneCLTCActivity.districtCode);
                hashMap.put("citycode", beneCLTCActivity.cityCode);
                hashMap.put("request_for", beneCLTCActivity.tagging);
                return hashMap;
            default:
                Map hashMap2 = new HashMap();
                hashMap2.put("mobile", beneCLTCActivity.session.getMobile());
                hashMap2.put("statecode", beneCLTCActivity.stateCode);
                hashMap2.put("districtcode", beneCLTCActivity.districtCode);
                hashMap2.put("citycode", beneCLTCActivity.cityCode);
                return hashMap2;
        }
    }
}

/*
 * Volley policy giving each request a 150-second timeout; retry rethrows the error at once, so a
 * failed request is never retried.
 */
package com.calratra.abc.pmay.iss_geo_tagging.verifying_applicant

import com.android.volley.RetryPolicy
import com.android.volley.VolleyError

class IssThreePICMethodRetryPolicy : RetryPolicy {
    override fun getCurrentTimeout(): Int {
        return 150000
    }

    override fun getCurrentRetryCount(): Int {
        return 150000
    }

    @Throws(VolleyError::class)
    override fun retry(error: VolleyError) {
        throw error
    }
}

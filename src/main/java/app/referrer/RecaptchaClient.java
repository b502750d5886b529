/*
 * reCAPTCHA API client: a static block builds one shared API descriptor named RecaptchaBase.API at
 * class load, and the constructor hands every argument unchanged to its superclass.
 */
package app.referrer;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.common.api.h_2;
import com.google.android.gms.common.api.i_2;

import recaptcha.RecaptchaClientApi;
import signin.SignInOptions;

public final class RecaptchaClient extends i_2 implements RecaptchaClientApi {

    public static final com.google.android.gms.common.api.e_2 API;

    static {
        SignInOptions signInOptions = new SignInOptions(4);
        com.google.android.gms.common.api.d_2 builder = new com.google.android.gms.common.api.d_2();
        // The descriptor is built once, from a SignInOptions and a builder instance, and is shared
        // by all clients.
        API = new com.google.android.gms.common.api.e_2("RecaptchaBase.API", signInOptions, builder);
    }

    public RecaptchaClient(Context context, Activity activity, com.google.android.gms.common.api.e_2 api, com.google.android.gms.common.api.b_2 options, h_2 settings) {
        super(context, activity, api, options, settings);
    }
}

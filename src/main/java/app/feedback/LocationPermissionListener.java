/*
 * Dexter callback for the fine-location request made in LocationState.startLocationTracking,
 * working only through that class's static fields. On grant it checks the device's location
 * settings and sends both success and failure to a CallbackHandler. On permanent denial it opens
 * the app's system settings screen. When a rationale is due it continues the request without
 * showing one.
 */
package app.feedback;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import app.util.CallbackHandler;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;

public final class LocationPermissionListener implements PermissionListener
{
    // Overridden methods

    @Override
    public final void onPermissionDenied(PermissionDeniedResponse deniedResponse)
    {
        // An ordinary denial does nothing; only a permanent one opens the settings screen, where
        // the user can grant the permission by hand.
        if (deniedResponse.isPermanentlyDenied())
        {
            Intent intent = new Intent();
            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.fromParts("package", "com.pmay.app_s", null));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            LocationState.activity.startActivity(intent);
        }
    }

    @Override
    public final void onPermissionGranted(PermissionGrantedResponse grantedResponse)
    {
        // Null unless startLocationTracking ran first.
        // The listeners are scoped to the activity, so they are dropped when it stops.
        LocationState.settingsApi.checkLocationSettings(LocationState.settingsRequest)
                .addOnSuccessListener(LocationState.activity, new CallbackHandler(12))
                .addOnFailureListener(LocationState.activity, new CallbackHandler(12));
    }

    @Override
    public final void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token)
    {
        token.continuePermissionRequest();
    }
}

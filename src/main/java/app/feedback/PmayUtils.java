/*
 * Static helpers for screens: they open app activities and external pages, read the device's IPv4
 * and wlan0 MAC addresses, reverse-geocode a position and fetch help info. loadHelpInfo checks for
 * a network, decodes an auth string from resources, shows a blocking progress dialog and passes
 * both to requestHelp. Its async call delivers the result to a CallbackDispatcher. Without a
 * network, loadHelpInfo shows a MessageDialog instead.
 */
package app.feedback;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.net.Uri;
import android.text.format.Formatter;
import android.util.Log;

import app.dispatch.CallbackDispatcher;
import crypto.CryptoHelper;
import app.surveyor.ui.UiHelpers;
import com.calratra.pmay.ContactUs;
import com.calratra.pmay.FAQActivity;
import com.calratra.pmay.Grievance;
import com.calratra.pmay.HomeActivity;
import com.calratra.pmay.NewsDetail;
import com.pmay.app_s.R;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;

public  abstract class PmayUtils {


    public static void loadHelpInfo(Activity activity){
        if (android.support.v4.media.session.AppUtils.isNetworkAvailable(activity)) {
            try {
                // If decoding throws, the catch runs before the progress dialog is created, so no
                // dialog is left showing.
                String token = CryptoHelper.decode(activity.getString(R.string.first_c));
                ProgressDialog mprogress = ProgressDialog.show(activity, "Loading",
                        "Please wait...", true);
                // The progress dialog is not dismissed here; requestHelp hands it to the callback
                // along with the activity.
                requestHelp(activity, mprogress, token);
            } catch (Exception e) {
                e.printStackTrace();
            }

        } else {

            final MessageDialog cdd = new MessageDialog(activity, "Network Error!!", activity.getResources().getString(R.string.internet_msg));

            UiHelpers.showDialog(cdd, false,  false);
        }
    }

    public static void openContactUs(Activity activity){
        Intent my = new Intent(activity, ContactUs.class);
        activity.startActivity(my);
    }

    public static void openHome(Activity activity){
        Intent intHome = new Intent(activity, HomeActivity.class);
        // Clearing the task leaves home as the only activity in the new task, so back does not
        // return to earlier screens.
        intHome.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intHome);
        activity.finish();
    }

    public static void openGrievance(Activity activity){
        Intent i=new Intent(activity,Grievance.class);
        activity.startActivity(i);
    }

    public static void openGhtcNews(Activity activity) {

        Intent intUser = new Intent(activity,NewsDetail.class);
        intUser.putExtra("url", "https://ghtc-india.gov.in/");
        intUser.putExtra("flagUrl", "1");
        activity.startActivity(intUser);
    }

    public static void openFaq(Context context) {
        Intent i=new Intent(context,FAQActivity.class);
        context.startActivity(i);
    }

    /**
     * Returns the string unchanged unless it is empty, in which case it returns "0"; result must
     * not be null, since length() is called on it.
     */
    public static String defaultIfEmpty(String result) {
        if (result.length() > 0) {

                return result;

        } else {

                return "0";

        }
    }


    public static String getAddressFromLocation(Activity activity, double latitude, double longitude) {
        // The result is "" when the lookup throws, "no address." when nothing matches, and
        // otherwise the joined address lines.
        String address = "";
        Geocoder geocoder = new Geocoder(activity, Locale.getDefault());
        try {
            List<Address> addresses = geocoder.getFromLocation(
                    latitude, longitude, 1);
            if (addresses != null && addresses.size() > 0) {
                Address fetchedAddress = addresses.get(0);
                StringBuilder strAddress = new StringBuilder("");
                // Line indexes run up to getMaxAddressLineIndex inclusive, hence <=, and each line
                // gets a newline: two lines give "line0\nline1\n", and an address with no lines
                // gives "".
                for (int i = 0; i <= fetchedAddress.getMaxAddressLineIndex(); i++) {
                    strAddress.append(fetchedAddress.getAddressLine(i)).append("\n");
                }
                address=strAddress.toString();
                Log.w("loction address", strAddress.toString());
            } else
            {
                address="no address.";
                Log.w("loction address", "No Address returned!");
            }
        } catch (Exception e) {
            e.printStackTrace();
            Log.w("loction address", "Canont get Address!");
        }
        return address;
    }


    public static String getLocalIpAddress() {
        try {
            // Returns the first non-loopback IPv4 address in interface enumeration order. IPv6
            // addresses are skipped, and null comes back when none exists or enumeration fails.
            for (Enumeration<NetworkInterface> en = NetworkInterface.getNetworkInterfaces();
                 en.hasMoreElements();) {
                NetworkInterface intf = en.nextElement();
                for (Enumeration<InetAddress> enumIpAddr = intf.getInetAddresses();
                     enumIpAddr.hasMoreElements();) {
                    InetAddress inetAddress = enumIpAddr.nextElement();
                    if (!inetAddress.isLoopbackAddress() && inetAddress instanceof Inet4Address) {
                        return inetAddress.getHostAddress();
                    }
                }
            }
        } catch (SocketException ex) {
        }
        return null;
    }

    public static String getWifiMacAddress() {
        try {
            List<NetworkInterface> interfaces = Collections.list(NetworkInterface.getNetworkInterfaces());
            for (NetworkInterface intf : interfaces) {
                // Only the wlan0 interface is read; if there is none, the loop ends and the fixed
                // fallback below is returned.
                if (!intf.getName().equalsIgnoreCase("wlan0")) continue;

                byte[] mac = intf.getHardwareAddress();
                if (mac==null) return "";

                StringBuilder buf = new StringBuilder();
                // Each byte becomes two uppercase hex digits plus a colon, e.g. bytes 0A 1B give
                // "0A:1B:", and the trailing colon is then deleted.
                for (byte aMac : mac) buf.append(String.format("%02X:", aMac));
                if (buf.length()>0) buf.deleteCharAt(buf.length()-1);
                return buf.toString();
            }
        } catch (Exception ignored) { }
        // Returned when no wlan0 interface exists or any step throws; a wlan0 interface without a
        // hardware address returns "" above instead.
        return "02:00:00:00:00:00";
    }

    public static void openFacebookPage(Activity activity){

        // If no installed app handles the page URI, startActivity throws and the page opens in
        // NewsDetail instead.
        try {
            Intent openFb = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("fb://page/890391951064772"));
            activity.startActivity(openFb);
        } catch (Exception e) {
            Intent intUser = new Intent(activity,NewsDetail.class);
            intUser.putExtra("url", "https://www.facebook.com/crktnewshindi");
            intUser.putExtra("flagUrl", "1");
            activity.startActivity(intUser);
        }

    }
    public static void openTwitterPage(Activity activity){

        // Same fallback as openFacebookPage: NewsDetail opens when the app URI can't be handled.
        try {
            Intent openTwitter = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("twitter://user?user_id=2583560816"));
            activity.startActivity(openTwitter);
        } catch (Exception e) {
            Intent intUser = new Intent(activity,NewsDetail.class);
            intUser.putExtra("url", "https://twitter.com/pmayurban?lang=en");
            intUser.putExtra("flagUrl", "1");
            activity.startActivity(intUser);
        }

    }

    public static void openYoutubeChannel(Context context){

        // Always opens in NewsDetail, with no attempt at an app URI first.
        Intent intUser = new Intent(context,NewsDetail.class);
        intUser.putExtra("url", "https://www.youtube.com/channel/UCTF2bhpdY5iODJCh3Xlg-Kg");
        intUser.putExtra("flagUrl", "1");
        context.startActivity(intUser);

    }

    public static void requestHelp(Activity activity, final ProgressDialog myprogress, final String auth) {

        // A new client is built on each call, with 30-second connect, write and read timeouts.
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .build();
        Request request = new Request.Builder()
                .header("Authorization",auth)
                .url("https://pmay-urban.gov.in/api/pmayHelp").build();
        // enqueue returns at once; the response or failure reaches the CallbackDispatcher on an
        // OkHttp background thread, along with the activity and progress dialog.
        client.newCall(request).enqueue(new CallbackDispatcher(24, activity, myprogress));
    }

}

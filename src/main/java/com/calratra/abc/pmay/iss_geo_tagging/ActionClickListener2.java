/*
 * Routes a click on a list row or a home tile to the screen it belongs to: type picks the branch
 * and position picks the row or tile, and both are fixed when the listener is built. Types 0 to 3
 * each cast owner to a different adapter and reach the activity behind it. Any other type treats
 * owner as a FamilyAdapter on a HomeActivity and opens a home menu entry. Branches 1 to 3 check
 * the network first and show the same error dialog when it is down. Apart from its three final
 * fields the listener keeps no state, so each row or tile needs its own instance.
 */
package com.calratra.abc.pmay.iss_geo_tagging;

import android.app.Dialog;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calratra.pmay.HomeActivity;
import com.calratra.pmay.NewsDetail;
import com.calratra.pmay.NewsLetterActivity;
import com.calratra.abc.pmay.blc_geo_tagging.BLC_PendingGeoTagListActivity;
import com.calratra.abc.pmay.blc_geo_tagging.BeneficiaryActivity;
import com.calratra.abc.pmay.blc_geo_tagging.ContrutionStageActivity;
import com.calratra.abc.pmay.blc_geo_tagging.SectionProjectActivity;
import com.calratra.abc.pmay.blc_geo_tagging.model.BeneficiaryModel;
import com.calratra.abc.pmay.blc_geo_tagging.model.GeoTaggingListModel;
import com.calratra.abc.pmay.geo_tagginga_arch.ArchLoginActivity;
import com.calratra.pmay.HomeMenuClickListener;
import com.calratra.pmay.DialogNavigationListener;
import com.pmay.app_s.R;

import app.geotag.list.BeneficiaryAdapter;
import app.geotag.list.GeoTagListAdapter;
import app.geotag.list.SectionAdapter;
import app.feedback.MessageDialog;
import app.surveyor.ui.UiHelpers;
import unnamed.FamilyAdapter;

public final class ActionClickListener2 implements View.OnClickListener
{
    /**
     * Selects the branch in onClick: 0 is the ISS pending list, 1 the BLC pending geo-tag list, 2
     * the beneficiary list, 3 the section project list, and any other value the home tile grid.
     */
    public final int type;
    /**
     * The runtime class must match type, because every branch casts it without checking and a
     * mismatch throws ClassCastException.
     */
    public final RecyclerView.Adapter owner;
    public final int position;

    /**
     * position is fixed when the listener is created. The BLC list branches (1 and 2) use it to
     * index the adapter's list, which a search narrows.
     */
    public ActionClickListener2(final RecyclerView.Adapter owner, final int position, final int type)
    {
        this.type = type;
        this.owner = owner;
        this.position=position;

    }

    @Override
    public final void onClick(final View view)
    {
        switch (this.type)
        {
            case 0:
            {
                // The ISS adapter handles its own click through a static method, which is given
                // the adapter, the row and the clicked view.
                IssPendingListAdapter.dispatchItemClick((IssPendingListAdapter)this.owner, this.position, view);
                break;
            }
            case 1:
            {
                final BLC_PendingGeoTagListActivity activity = (BLC_PendingGeoTagListActivity)((GeoTagListAdapter)this.owner).activity;
                // getClass is called only so that a null activity throws NullPointerException
                // before the network check; branches 2, 3 and the default branch do the same with
                // their hosts.
                activity.getClass();
                // The click goes ahead only when isNetworkAvailable returns true. Otherwise a "Network Error!!"
                // dialog with the internet and location messages appears, and no state changes.
                if (android.support.v4.media.session.AppUtils.isNetworkAvailable(activity)) {
                    // These two fields are set before the capture starts because the result comes
                    // back later to the activity, not to this listener.
                    // The row is read from the adapter's list, which a search narrows.
                    final GeoTaggingListModel.Value row = (GeoTaggingListModel.Value) ((GeoTagListAdapter) this.owner).items.get(position);
                    activity.responseData=row.getApplicationNo();
                    activity.lastValue=row.getNameOfHeadOfFamily();
                    // Ask the RD service app for a face capture
                    final Intent intent = new Intent("in.gov.uidai.rdservice.face.CAPTURE");
                    // The request is a fixed PidOptions XML block and nothing from the row goes
                    // into it, so every capture sends the same options.
                    intent.putExtra("request", "<?xml version=\"1.0\" encoding=\"UTF-8\"?> <PidOptions ver=\"1.0\" env=\"P\"><Opts fCount=\"\" fType=\"1\" iCount=\"1\" iType=\"1\" pCount=\"1\" pType=\"0\" format=\"0\" pidVer=\"2.0\" posh=\"\"/><CustOpts><Param name=\"txnId\" value=\"1587718316409\"/></CustOpts></PidOptions>");
                    android.support.v4.media.session.AppUtils.startFaceCapture(activity, intent);
                }
                else {
                    UiHelpers.showDialog(new MessageDialog(activity, "Network Error!!", activity.getResources().getString(R.string.internet_msg) + "\n" + activity.getResources().getString(R.string.location_msg)), false, false);
                }
                break;
            }
            case 2:
            {
                final BeneficiaryActivity activity2 = (BeneficiaryActivity)((BeneficiaryAdapter)this.owner).activity;
                activity2.getClass();
                if (android.support.v4.media.session.AppUtils.isNetworkAvailable(activity2)) {
                    // The row is read from the adapter's list, which a search narrows.
                    final BeneficiaryModel.Value row = (BeneficiaryModel.Value) ((BeneficiaryAdapter) this.owner).items.get(position);
                    Log.d("onItemClickApplication: ", row.getApplicationNo());
                    // For example, a row with application number A and token T starts the stage
                    // screen with Application_No=A and Rtoken=T, so the receiving screen must read
                    // these exact keys.
                    final Intent intent2 = new Intent(activity2, (Class)ContrutionStageActivity.class);
                    intent2.putExtra("Application_No", row.getApplicationNo());
                    intent2.putExtra("Rtoken", row.getRtoken());
                    activity2.startActivity(intent2);
                }
                else {
                    UiHelpers.showDialog(new MessageDialog(activity2, "Network Error!!", activity2.getResources().getString(R.string.internet_msg) + "\n" + activity2.getResources().getString(R.string.location_msg)), false, false);
                }
                break;
            }
            case 3:
            {
                // Here the host comes from the adapter's listener field rather than an activity
                // field, and each value below comes from the activity's projects list rather than
                // the adapter's items.
                final SectionProjectActivity activity3 = (SectionProjectActivity)((SectionAdapter)this.owner).listener;
                activity3.getClass();
                if (android.support.v4.media.session.AppUtils.isNetworkAvailable(activity3)) {
                    // projects is indexed again at the same position for each value, so every read
                    // names the same row only while that list stays unchanged during this click.
                    Log.d("onBindViewHolder: ", activity3.projects.get(position).getAnnexureId());
                    final Intent intent3 = new Intent(activity3, (Class)BeneficiaryActivity.class);
                    intent3.putExtra("Annexure_Id", activity3.projects.get(position).getAnnexureId());
                    // The annexure id is stored both as an intent extra and in preference,
                    // together with the project name and the city, district and state codes, so it
                    // can be read from either place.
                    activity3.preference.putString("Annexure_Id", activity3.projects.get(position).getAnnexureId());
                    activity3.preference.putString("project_name", activity3.projects.get(position).getProjectName());
                    activity3.preference.putString("CityCode", activity3.projects.get(position).getCityCode());
                    activity3.preference.putString("DistrictCode", activity3.projects.get(position).getDistrictCode());
                    activity3.preference.putString("StateCode", activity3.projects.get(position).getStateCode());
                    // All five preference writes happen before the screen is started.
                    activity3.startActivity(intent3);
                }
                else {
                    UiHelpers.showDialog(new MessageDialog(activity3, "Network Error!!", activity3.getResources().getString(R.string.internet_msg) + "\n" + activity3.getResources().getString(R.string.location_msg)), false, false);
                }
                break;
            }
            default:
            {
                // Any type outside 0 to 3 lands here, so owner must then be a FamilyAdapter
                // whose host is a HomeActivity.
                final HomeActivity host = (HomeActivity)((FamilyAdapter)this.owner).host;
                host.getClass();
                // position picks the home tile: 0 opens the news detail page, 1, 3, 5 and 6 open a
                // choice dialog, 2 opens the newsletter, 4 opens ArchLoginActivity, and any other
                // position does nothing.
                switch (this.position)
                {
                    default:
                    {
                        break;
                    }
                    case 0:
                    {
                        // NewsDetail receives a fixed url, plus flagUrl passed as the string "1"
                        // and not as a number.
                        final Intent intent4 = new Intent(host, (Class)NewsDetail.class);
                        intent4.putExtra("url", "https://pmay-urban.gov.in");
                        intent4.putExtra("flagUrl", "1");
                        host.startActivity(intent4);
                        break;
                    }
                    case 1:
                    {
                        final Dialog dialog = new Dialog(host);
                        // requestWindowFeature(1) is Window.FEATURE_NO_TITLE, so the dialog has no
                        // title bar, and the transparent window background leaves only the
                        // layout's own background visible; every dialog here repeats this setup on
                        // dialog_model_select.
                        dialog.requestWindowFeature(1);
                        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                        dialog.setContentView(R.layout.dialog_model_select);
                        final TextView textView = (TextView)dialog.findViewById(R.id.tvModel1);
                        final TextView textView2 = (TextView)dialog.findViewById(R.id.tvModel2);
                        textView.setText("Technograhi");
                        textView2.setText("Knowledge Packs");
                        // Each option gets the host, its dialog and a code. Across the four menus
                        // HomeMenuClickListener receives each code from 0 to 7 once and
                        // DialogNavigationListener receives 0 and 1, so each code maps to exactly
                        // one menu entry.
                        textView.setOnClickListener((View.OnClickListener)new DialogNavigationListener(host, dialog, 0));
                        textView2.setOnClickListener((View.OnClickListener)new HomeMenuClickListener(host, dialog, 3));
                        dialog.show();
                        break;
                    }
                    case 2:
                    {
                        host.startActivity(new Intent(host.getApplicationContext(), (Class)NewsLetterActivity.class));
                        break;
                    }
                    case 3:
                    {
                        final Dialog dialog2 = new Dialog(host);
                        dialog2.requestWindowFeature(1);
                        dialog2.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                        dialog2.setContentView(R.layout.dialog_model_select);
                        final TextView textView3 = (TextView)dialog2.findViewById(R.id.tvModel1);
                        final TextView textView4 = (TextView)dialog2.findViewById(R.id.tvModel2);
                        textView3.setText("PMAY(U) 1.0");
                        textView4.setText("PMAY(U) 2.0");
                        textView3.setOnClickListener((View.OnClickListener)new HomeMenuClickListener(host, dialog2, 6));
                        textView4.setOnClickListener((View.OnClickListener)new HomeMenuClickListener(host, dialog2, 7));
                        dialog2.show();
                        break;
                    }
                    case 4:
                    {
                        host.startActivity(new Intent(host.getApplicationContext(), (Class)ArchLoginActivity.class));
                        break;
                    }
                    case 5:
                    {
                        final Dialog dialog3 = new Dialog(host);
                        dialog3.requestWindowFeature(1);
                        dialog3.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                        dialog3.setContentView(R.layout.dialog_model_select);
                        final TextView textView5 = (TextView)dialog3.findViewById(R.id.tvModel1);
                        final TextView textView6 = (TextView)dialog3.findViewById(R.id.tvModel2);
                        textView5.setText("ISS Geo-Tagging");
                        textView6.setText("Verifying Applicant");
                        // This menu forces the second entry to show.
                        textView6.setVisibility(View.VISIBLE);
                        textView5.setOnClickListener((View.OnClickListener)new HomeMenuClickListener(host, dialog3, 4));
                        textView6.setOnClickListener((View.OnClickListener)new HomeMenuClickListener(host, dialog3, 5));
                        dialog3.show();
                        break;
                    }
                    case 6:
                    {
                        final Dialog dialog4 = new Dialog(host);
                        dialog4.requestWindowFeature(1);
                        dialog4.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                        dialog4.setContentView(R.layout.dialog_model_select);
                        final TextView textView7 = (TextView)dialog4.findViewById(R.id.tvModel1);
                        final TextView textView8 = (TextView)dialog4.findViewById(R.id.tvModel2);
                        final TextView textView9 = (TextView)dialog4.findViewById(R.id.tvModel3);
                        final TextView textView10 = (TextView)dialog4.findViewById(R.id.tvModel4);
                        // tvModel3 and tvModel4 are made visible only in this menu, which gives
                        // four choices; the other dialogs set only the first two views.
                        textView9.setVisibility(View.VISIBLE);
                        textView10.setVisibility(View.VISIBLE);
                        // The newline in this label splits it over two lines.
                        textView7.setText("BLC/AHP\nPre-Verification Geo-Tagging");
                        textView8.setText("BLC Construction Stage Geo-Tagging");
                        textView9.setText("AHP Project Geo-Tagging");
                        textView10.setText("Self Geo-Tagging");
                        // Only the first option goes through DialogNavigationListener; the other
                        // three go to HomeMenuClickListener with codes 0, 1 and 2.
                        textView7.setOnClickListener((View.OnClickListener)new DialogNavigationListener(host, dialog4, 1));
                        textView8.setOnClickListener((View.OnClickListener)new HomeMenuClickListener(host, dialog4, 0));
                        textView9.setOnClickListener((View.OnClickListener)new HomeMenuClickListener(host, dialog4, 1));
                        textView10.setOnClickListener((View.OnClickListener)new HomeMenuClickListener(host, dialog4, 2));
                        dialog4.show();
                        break;
                    }
                }
                break;
            }
        }
    }
}

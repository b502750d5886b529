/*
 * Click handler for the entries of a menu dialog on HomeActivity. Each handler instance holds an
 * index; on click it dismisses the dialog and then starts the screen bound to that index. That
 * screen is either a login or list screen, or NewsDetail loaded with a site address. Indexes 0 to
 * 6 each have their own target, and any other value falls through to the last one, so a new entry
 * needs its own case before the default.
 */
package com.calratra.pmay;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.calratra.abc.pmay.blc_geo_tagging.AHPLoginActivity;
import com.calratra.abc.pmay.blc_geo_tagging.BLC_Self_Geo_Tagging_LoginActivity;
import com.calratra.abc.pmay.blc_geo_tagging.ContructionStageGeoTaggingLoginActivity;
import com.calratra.abc.pmay.ghtc.KnowledgePackListActivity;
import com.calratra.abc.pmay.iss_geo_tagging.Iss_LoginActivity;
import com.calratra.abc.pmay.iss_geo_tagging.verifying_applicant.IssVerifierLogin;

public final class HomeMenuClickListener implements View.OnClickListener {
    // index of the menu entry this listener opens
    public final int type;
    public final HomeActivity act;
    public final Dialog dialog;

    public HomeMenuClickListener(HomeActivity homeActivity, Dialog dialog, int type) {
        this.type = type;
        this.act = homeActivity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        HomeActivity homeActivity;
        switch (this.type) {
            case 0:
                homeActivity=this.act;
                dialog.dismiss();
                homeActivity.startActivity(new Intent((Context) homeActivity, ContructionStageGeoTaggingLoginActivity.class));
                return;
            case 1:
                homeActivity=this.act;
                dialog.dismiss();
                homeActivity.startActivity(new Intent((Context) homeActivity, AHPLoginActivity.class));
                return;
            case 2:
                homeActivity=this.act;
                dialog.dismiss();
                homeActivity.startActivity(new Intent((Context) homeActivity, BLC_Self_Geo_Tagging_LoginActivity.class));
                return;
            case 3:
                homeActivity=this.act;
                dialog.dismiss();
                homeActivity.startActivity(new Intent((Context) homeActivity, KnowledgePackListActivity.class));
                return;
            case 4:
                homeActivity=this.act;
                dialog.dismiss();
                // This branch alone builds its Intent from the application context rather than the
                // activity; the explicit target class still selects the screen.
                homeActivity.startActivity(new Intent(homeActivity.getApplicationContext(),
                Iss_LoginActivity.class));
                return;
            case 5:
                homeActivity=this.act;
                dialog.dismiss();
                homeActivity.startActivity(new Intent((Context) homeActivity, IssVerifierLogin.class));
                return;
            case 6:
                homeActivity=this.act;
                dialog.dismiss();
                // The address travels in the "url" extra and a mode string in "flagUrl". This
                // branch and the default both pass "1", while OtpTextWatcher passes "3".
                Intent l= new Intent((Context) homeActivity, NewsDetail.class);
                l.putExtra("url", "https://pmay-urban.gov.in");
                l.putExtra("flagUrl", "1");
                homeActivity.startActivity(l);
                return;
            // Any index outside 0 to 6 lands here and opens NewsDetail with a second site address.
            default:
                homeActivity=this.act;
                dialog.dismiss();
                Intent in = new Intent((Context) homeActivity, NewsDetail.class);
                in.putExtra("url", "https://pmaymis.gov.in");
                in.putExtra("flagUrl", "1");
                homeActivity.startActivity(in);
                return;
        }
    }
}

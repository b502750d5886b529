/*
 * Shows a blocking, untitled progress dialog with a transparent background, and closes it later.
 * showProgress must come first; hideProgress on a fresh instance does nothing because mDialog is
 * still null.
 */
package com.calratra.abc.pmay.utils;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;

import com.calratra.abc.pmay.R;

public class Progressbar {

    public Dialog mDialog ;

    /**
     * A null context leaves mDialog unchanged. Back and outside taps can't cancel the dialog, so
     * hideProgress closes it.
     */
    public void showProgress(Context mContext){
        if (mContext != null){
            mDialog = new Dialog(mContext);
            mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            mDialog.setContentView(R.layout.custom_progress_layout);
            mDialog.findViewById(R.id.progress_bar).setVisibility(View.VISIBLE);
            mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            mDialog.setCancelable(false);
            mDialog.setCanceledOnTouchOutside(false);
            mDialog.show();
        }
    }

    public void hideProgress(){
        while (mDialog != null && mDialog.isShowing()){
            mDialog.dismiss();
        }
    }

}

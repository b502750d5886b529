/*
 * User details screen that opens two small selection dialogs, one for a model and one for a phase.
 * Each dialog is built fresh on every tap with no title and a transparent window background. One
 * option view in each gets a DialogClickListener that receives the activity, the dialog and a mode
 * code.
 */
package com.calratra.abc.pmay.arhc_activities;

import app.dialog.DialogClickListener;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.calratra.pmay.BaseActivity;
import com.pmay.app_s.R;

public class ARHCUserDetails extends BaseActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_a_r_h_c_user_details);
        initToolbar("ARHC User Details",true);
    }

    /**
     * Only tvModel1 gets a listener here, so other options in the dialog layout do nothing. Mode 0
     * identifies the model dialog to DialogClickListener, which also receives the dialog.
     */
    public void showModelSelectDialog(View view) {
        Dialog modelSelectDialog = new Dialog(ARHCUserDetails.this);
        modelSelectDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        modelSelectDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        modelSelectDialog.setContentView(R.layout.dialog_model_select);
        // Initialize dialog views
        TextView phase1ModelDialog = modelSelectDialog.findViewById(R.id.tvModel1);
        phase1ModelDialog.setOnClickListener(new DialogClickListener(ARHCUserDetails.this,modelSelectDialog,0));
        modelSelectDialog.show();
    }

    /**
     * Mirrors the model dialog but listens only on tvInventory and passes mode 1.
     */
    public void showPhaseSelectDialog(View view) {
        Dialog phaseSelectDialog = new Dialog(ARHCUserDetails.this);
        phaseSelectDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        phaseSelectDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        phaseSelectDialog.setContentView(R.layout.dialog_phase_select);
        // Initialize dialog views
        TextView inventory = phaseSelectDialog.findViewById(R.id.tvInventory);
        inventory.setOnClickListener(new DialogClickListener(ARHCUserDetails.this,phaseSelectDialog,1));
        phaseSelectDialog.show();
    }
}

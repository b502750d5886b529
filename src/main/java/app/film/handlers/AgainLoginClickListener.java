/*
 * Handles two kinds of click on the again-login screen, chosen by the kind passed in. Kind 0 opens
 * a full-screen searchable list dialog over the activity's items, and any other kind opens
 * CltcOfficialDetailActivity with the activity's mobileNoOther. The listener keeps no state of its
 * own and only reads and writes fields on the activity, so the activity must fill items and
 * mobileNoOther before a click arrives.
 */
package app.film.handlers;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;

import app.network.upload.FilterTextWatcher;
import appcompat.ItemClickHandler;
import unnamed.DialogWindowHelper;

import com.calratra.abc.pmay.khushiyon_ka_ashiana_activities.AgainLoginActivity;
import com.calratra.abc.pmay.khushiyon_ka_ashiana_activities.CltcOfficialDetailActivity;
import com.pmay.app_s.R;

public final class AgainLoginClickListener implements View.OnClickListener {

    public final int kind;
    public final AgainLoginActivity activity;

    public AgainLoginClickListener(AgainLoginActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override  // android.view.View&OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                AgainLoginActivity activity = this.activity;

                // The dialog is stored on the activity and replaces any earlier dialog reference,
                // so other code that holds the activity can reach the dialog that is now open.
                activity.dialog = new Dialog(activity);
                activity.dialog.setContentView(R.layout.dialog_searchable_spinne);
                activity.dialog.getWindow().setLayout(650, 800);
                DialogWindowHelper.applyWindowStyle(0, activity.dialog.getWindow());
                activity.dialog.show();

                // After show(), the window's current attributes are copied and only width and
                // height are changed. The 650 by 800 size set above becomes full screen, and the
                // other attributes already on the window are kept.
                WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
                lp.copyFrom(activity.dialog.getWindow().getAttributes());
                lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                lp.height = WindowManager.LayoutParams.MATCH_PARENT;
                activity.dialog.getWindow().setAttributes(lp);
                EditText et_search = (EditText) activity.dialog.findViewById(R.id.edit_text);
                ListView lv = (ListView) activity.dialog.findViewById(R.id.list_view);
                // The list, the search watcher and ItemClickHandler all share this one adapter, so
                // text changes and item clicks work on the same data the list shows.
                ArrayAdapter adapter = new ArrayAdapter(activity,
                        android.R.layout.simple_list_item_1, activity.items);
                lv.setAdapter(adapter);
                et_search.addTextChangedListener(new FilterTextWatcher(adapter, 18));
                lv.setOnItemClickListener(new ItemClickHandler(11, this, adapter));
                return;
            }
            default: {
                AgainLoginActivity activity = this.activity;
                Intent i = new Intent(activity, CltcOfficialDetailActivity.class);
                // Both extras use fixed keys. CLTC always carries the literal CLTCNEW, and
                // MOBILE_NO_other holds whatever the activity's mobileNoOther is at click time.
                i.putExtra("CLTC", "CLTCNEW");
                i.putExtra("MOBILE_NO_other", activity.mobileNoOther);
                activity.startActivity(i);
            }
        }
    }
}

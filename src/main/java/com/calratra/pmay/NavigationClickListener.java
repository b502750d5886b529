/*
 * Click handler for UserToContinue that starts the next screen: id 0 opens TaskList, and any other
 * id returns to HomeActivity.
 */
package com.calratra.pmay;

import android.content.Intent;
import android.view.View;

import com.calratra.abc.pmay.beneficiary_data.TaskList;

@SuppressWarnings("ALL")
public final class NavigationClickListener implements View.OnClickListener {

    public final UserToContinue toContinue;
    public final int id;


    public NavigationClickListener(UserToContinue continueActivity, int wallet) {
        this.id = wallet;
        this.toContinue = continueActivity;
    }


    @Override
    public void onClick(View v) {
        switch (id) {
            case 0:

                Intent intent = new Intent(toContinue, TaskList.class);
                toContinue.startActivity(intent);
                break;
            default:
                Intent i = new Intent(toContinue, HomeActivity.class);
                // With FLAG_ACTIVITY_CLEAR_TOP, if a HomeActivity is already in the task, the
                // activities above it are finished instead of a new copy being stacked on top.
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                toContinue.startActivity(i);
                break;
        }
    }
}

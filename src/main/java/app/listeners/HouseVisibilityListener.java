/*
 * Hides the accept/reject controls of one house photo: mode 0 hides the first photo's layout and
 * buttons, any other value the second's. This matters for submitting. The house submit check stops
 * with "Kindly accept or reject the Photo" while either layout is VISIBLE, so one of these
 * listeners must run for each photo first.
 */
package app.listeners;

import android.view.View;

import com.calratra.abc.pmay.beneficiary_data.CompletedHouse;

public final class HouseVisibilityListener implements View.OnClickListener {

    public final int mode;
    public final CompletedHouse house;

    public HouseVisibilityListener(CompletedHouse house, int mode) {
        this.mode = mode;
        this.house = house;
    }

    @Override
    public final void onClick(View v) {
        CompletedHouse house;
        switch(mode) {
            case 0:
                house = this.house;
                // GONE hides the view and also frees its space in the layout.
                house.firstAcceptRejectLayout.setVisibility(View.GONE);
                house.acceptFirstButton.setVisibility(View.GONE);
                house.rejectFirstButton.setVisibility(View.GONE);
                return;
            default:
                house = this.house;
                house.secondAcceptRejectLayout.setVisibility(View.GONE);
                house.acceptSecondButton.setVisibility(View.GONE);
                house.rejectSecondButton.setVisibility(View.GONE);
        }
    }
}

package app.dropdown;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.calratra.pmay.AssesmentForm;
import com.calratra.abc.pmay.adapter.SavedApplication;
import com.calratra.abc.pmay.model.SavedDataModel;

import widget.DropDownPopup;
import widget.SpinnerPopup;

/**
 * One listener serves three targets, and kind decides how target is cast: 0 a DropDownTextView, 1
 * a SpinnerPopup, any other value a SavedApplication. A kind that does not match the target throws
 * ClassCastException.
 */
public final class DropDownItemClickListener implements AdapterView.OnItemClickListener {

    public final int kind;
    public final Object target;

    public DropDownItemClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onItemClick(AdapterView parent, View view, int position, long id) {

        switch (kind) {

            case 0:
                DropDownTextView textView = ((DropDownTextView) target);

                // Without a position, fall back to the popup's current selection
                Object item;
                if (position < 0) {
                    DropDownPopup currentPopup = textView.popup;
                    // If the popup is hidden, item becomes null and is passed to updateText
                    // unchanged.
                    item = !currentPopup.popupWindow.isShowing() ? null : currentPopup.listView.getSelectedItem();
                } else {
                    item = textView.getAdapter().getItem(position);
                }
                DropDownTextView.updateText(textView, item);

                AdapterView.OnItemClickListener listener = textView.getOnItemClickListener();
                DropDownPopup popup = textView.popup;
                if (listener != null) {
                    // A call without a view or position forwards the popup's own selection. If the
                    // popup is not showing, the listener gets a null view, position -1 and id
                    // Long.MIN_VALUE.
                    if (view == null || position < 0) {
                        view = popup.popupWindow.isShowing() ? popup.listView.getSelectedView() : null;
                        position = !popup.popupWindow.isShowing() ? -1 : popup.listView.getSelectedItemPosition();
                        id = !popup.popupWindow.isShowing() ? Long.MIN_VALUE : popup.listView.getSelectedItemId();
                    }
                    // The listener is told the popup's list is the parent, not the AdapterView
                    // passed in.
                    listener.onItemClick(popup.listView, view, position, id);
                }

                // Dismissal comes last so the isShowing checks above still see the popup as open.
                popup.dismiss();
                break;

            case 1:

                SpinnerPopup activity = ((SpinnerPopup) target);

                // The selection is set first, so the spinner already holds the clicked row when
                // its listener runs.
                activity.spinner.setSelection(position);
                if (activity.spinner.getOnItemClickListener() != null) {
                    // The click is replayed only if a listener is attached, and the id comes from
                    // the popup's listAdapter.
                    activity.spinner.performItemClick(view, position, activity.listAdapter.getItemId(position));
                }

                activity.dismiss();
                break;

            default:
                SavedApplication adapter = ((SavedApplication) target);

                // position indexes adapter.applications directly. Extra keys are matched by their
                // exact string, mixed case included.
                Intent intent = new Intent(adapter, AssesmentForm.class);
                intent.putExtra("Sex", ((SavedDataModel) adapter.applications.get(position)).getSex());
                intent.putExtra("Name", ((SavedDataModel) adapter.applications.get(position)).getName());
                intent.putExtra("State_Name", ((SavedDataModel) adapter.applications.get(position)).getState_name());
                intent.putExtra("city_name", ((SavedDataModel) adapter.applications.get(position)).getCity_name());
                intent.putExtra("Project_Name", ((SavedDataModel) adapter.applications.get(position)).getProject_name());
                intent.putExtra("MissionComp_Code", ((SavedDataModel) adapter.applications.get(position)).getMissionComp_Code());
                intent.putExtra("Beneficiary_Code", ((SavedDataModel) adapter.applications.get(position)).getBeneficiary_Code());
                intent.putExtra("Father_Name", ((SavedDataModel) adapter.applications.get(position)).getFather_Name());
                intent.putExtra("District_Name", ((SavedDataModel) adapter.applications.get(position)).getDistrict_Name());
                intent.putExtra("Mobile_No", ((SavedDataModel) adapter.applications.get(position)).getMobile_No());
                intent.putExtra("state_code", ((SavedDataModel) adapter.applications.get(position)).getState_code());
                intent.putExtra("ben_id", ((SavedDataModel) adapter.applications.get(position)).getBen_id());
                adapter.startActivity(intent);
                break;
        }
    }
}

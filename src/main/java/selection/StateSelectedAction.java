/*
 * Registered on the category Spinner of KhushiyonKaAshiana, it copies the chosen row into the
 * activity's label and selectedCategory, then shows at most one of two input layouts.
 */
package selection;

import android.view.View;
import android.widget.AdapterView;

import com.calratra.abc.pmay.khushiyon_ka_ashiana_activities.KhushiyonKaAshiana;

/**
 * The category picked in the film contest's registration form (kind 2). A PMAY(Urban) beneficiary
 * gives a state and the mobile number on record, any other category a mobile number alone; the
 * first row, "Select Category", picks none.
 */
public final class StateSelectedAction implements AdapterView.OnItemSelectedListener {
    public final KhushiyonKaAshiana activity;
    public final int kind;

    public StateSelectedAction(KhushiyonKaAshiana activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        String category = parent.getItemAtPosition(position).toString();
        activity.categoryLabel.setText(category);
        // Row 0 is the prompt, so selectedCategory stays null until a real row is chosen, even
        // though the label shows the prompt's text.
        activity.selectedCategory = position == 0 ? null : category;
        boolean beneficiary = "PMAY(Urban) Beneficiary".equals(category);
        activity.beneficiaryLayout.setVisibility(beneficiary ? View.VISIBLE : View.GONE);
        // Worked cases: row 0 hides both layouts, the beneficiary row shows only
        // beneficiaryLayout, and any other row shows only otherLayout. The category text must
        // match exactly, case included.
        activity.otherLayout.setVisibility(beneficiary || position == 0 ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}

/*
 * Handles a row picked in the searchable dialog of the beneficiary search screen. Type 0 copies
 * the chosen city name into the city view and finds its code through the parallel cityNames and
 * cityCodes lists. Any other type treats the pick as a search option: it shows only that option's
 * input layout and stores the parameter prefix for it. Both branches then close the dialog held in
 * the activity's searchDialog field.
 */
package app.surveyor.ui;

import android.graphics.Color;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.calratra.abc.pmay.clss_activity.SearchBeneficiaryActivity;

public final class SearchItemClickListener implements AdapterView.OnItemClickListener {
    public final int type;
    public final SearchBeneficiaryActivity activity;
    /**
     * The adapter the dialog shows. Reading through it, rather than through the activity's list,
     * gives the row actually on screen after filtering.
     */
    public final ArrayAdapter adapter;

    public SearchItemClickListener(SearchBeneficiaryActivity searchBeneficiaryActivity, ArrayAdapter arrayAdapter, int i) {
        this.type = i;
        this.activity = searchBeneficiaryActivity;
        this.adapter = arrayAdapter;
    }

    @Override // android.widget.AdapterView.OnItemClickListener
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        SearchBeneficiaryActivity searchBeneficiaryActivity = this.activity;
        ArrayAdapter arrayAdapter = this.adapter;
        switch (this.type) {
            case 0:
                // getItem(i) indexes the adapter's current, possibly filtered rows. For the code
                // lookup two lines down, two cities with the same name resolve to the first one
                // added. A name not in cityNames gives index -1, and get then throws
                // IndexOutOfBoundsException.
                searchBeneficiaryActivity.cityView.setText((CharSequence) arrayAdapter.getItem(i));
                ((TextView) adapterView.getChildAt(0)).setTextColor(Color.BLACK);
                // The code is the one of the name shown at position i, also in a filtered list.
                searchBeneficiaryActivity.selectedCityCode = (String) searchBeneficiaryActivity.cityCodes.get(searchBeneficiaryActivity.cityNames.indexOf(arrayAdapter.getItem(i)));
                // Dismisses whatever dialog the field holds now, which is the one opened last.
                searchBeneficiaryActivity.searchDialog.dismiss();
                return;
            default:
                searchBeneficiaryActivity.searchOptionView.setText((CharSequence) arrayAdapter.getItem(i));
                ((TextView) adapterView.getChildAt(0)).setTextColor(Color.BLACK);
                // Stored as picked, even when it matches none of the options tested below.
                searchBeneficiaryActivity.selectedOption = (String) arrayAdapter.getItem(i);
                String str = searchBeneficiaryActivity.selectedOption;
                searchBeneficiaryActivity.getClass();
                // Exact, case-sensitive comparisons. Any other text changes no layout, but the
                // dialog still closes.
                if (str.equals("Mobile Number")) {
                    searchBeneficiaryActivity.mobileLayout.setVisibility(View.VISIBLE);
                    searchBeneficiaryActivity.applicationIdLayout.setVisibility(View.GONE);
                    searchBeneficiaryActivity.loanAccountLayout.setVisibility(View.GONE);
                    searchBeneficiaryActivity.beneficiaryIdLayout.setVisibility(View.GONE);
                    searchBeneficiaryActivity.searchInputLayout.setVisibility(View.VISIBLE);
                    // A parameter prefix; the typed value is not added here. Example: picking
                    // "Loan Account Number" shows only loanAccountLayout plus the shared input and
                    // sets "&loanAccount=".
                    searchBeneficiaryActivity.searchParam = "&mobileno=";
                } else if (str.equals("Application ID")) {
                    searchBeneficiaryActivity.mobileLayout.setVisibility(View.GONE);
                    searchBeneficiaryActivity.applicationIdLayout.setVisibility(View.VISIBLE);
                    searchBeneficiaryActivity.loanAccountLayout.setVisibility(View.GONE);
                    searchBeneficiaryActivity.beneficiaryIdLayout.setVisibility(View.GONE);
                    searchBeneficiaryActivity.searchInputLayout.setVisibility(View.VISIBLE);
                    searchBeneficiaryActivity.searchParam = "&applicantId=";
                } else if (str.equals("Loan Account Number")) {
                    searchBeneficiaryActivity.mobileLayout.setVisibility(View.GONE);
                    searchBeneficiaryActivity.applicationIdLayout.setVisibility(View.GONE);
                    searchBeneficiaryActivity.loanAccountLayout.setVisibility(View.VISIBLE);
                    searchBeneficiaryActivity.beneficiaryIdLayout.setVisibility(View.GONE);
                    searchBeneficiaryActivity.searchInputLayout.setVisibility(View.VISIBLE);
                    searchBeneficiaryActivity.searchParam = "&loanAccount=";
                } else if (str.equals("Beneficiary ID")) {
                    searchBeneficiaryActivity.mobileLayout.setVisibility(View.GONE);
                    searchBeneficiaryActivity.applicationIdLayout.setVisibility(View.GONE);
                    searchBeneficiaryActivity.loanAccountLayout.setVisibility(View.GONE);
                    searchBeneficiaryActivity.beneficiaryIdLayout.setVisibility(View.VISIBLE);
                    searchBeneficiaryActivity.searchInputLayout.setVisibility(View.VISIBLE);
                    searchBeneficiaryActivity.searchParam = "&beneficiaryID=";
                } else if (str.equals("Select Beneficiary Login Option")) {
                    searchBeneficiaryActivity.mobileLayout.setVisibility(View.GONE);
                    searchBeneficiaryActivity.applicationIdLayout.setVisibility(View.GONE);
                    searchBeneficiaryActivity.loanAccountLayout.setVisibility(View.GONE);
                    searchBeneficiaryActivity.beneficiaryIdLayout.setVisibility(View.GONE);
                    searchBeneficiaryActivity.searchInputLayout.setVisibility(View.GONE);
                }
                // Reached after every branch, matched or not.
                searchBeneficiaryActivity.searchDialog.dismiss();
                return;
        }
    }
}

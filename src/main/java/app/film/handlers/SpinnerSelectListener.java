/*
 * Records spinner choices on the film form: index 0 handles the theme spinner and every other
 * index the language spinner. Each choice copies the label and id at the same position from two of
 * the activity's lists and stores a static saved value, so those lists must line up with the
 * adapter.
 */
package app.film.handlers;

import android.view.View;
import android.widget.AdapterView;

import com.calratra.abc.pmay.khushiyon_ka_ashiana_activities.FmConfiemActivity;

import api.ApiResponseUtil;

public final class SpinnerSelectListener implements AdapterView.OnItemSelectedListener {

    public final int index;
    public final FmConfiemActivity activity;

    public SpinnerSelectListener(FmConfiemActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        switch (index) {
            case 0:
                // The position must be valid in both themesList and languagesList, or get throws.
                activity.selectedTheme = activity.themesList.get(position);
                activity.selectedThemeId = activity.languagesList.get(position);
                FmConfiemActivity.savedCategory = ApiResponseUtil.indexedName(position, "");
                boolean contains = activity.selectedTheme.contains("Others");
                // The other-theme field appears only for a theme containing Others.
                activity.otherField.setVisibility(contains ? View.VISIBLE : View.GONE);
                return;
            default:
                activity.selectedLanguage = activity.optionsList.get(position);
                activity.selectedLanguageId = activity.choicesList.get(position);
                FmConfiemActivity.savedLanguage = ApiResponseUtil.indexedName(position, "");
        }
    }

    @Override
    public final void onNothingSelected(AdapterView<?> parent) {
        // Clearing the selection changes nothing, so the last chosen values stay in place.
        switch (index) {
            case 0:
                return;
        }
    }

}

/*
 * Takes spinner selection events and ignores both a new selection and its loss, so it changes no
 * state; the constructor's position is only stored.
 */
package app.apply.form

import android.view.View
import android.widget.AdapterView

class SpinnerSelectionListener(val position: Int): AdapterView.OnItemSelectedListener {
    override fun onItemSelected(
        parent: AdapterView<*>,
        view: View?,
        position: Int,
        id: Long
    ) {
        // selection needs no action
    }

    override fun onNothingSelected(parent: AdapterView<*>) {
        // nothing to do
    }
}

/*
 * Filters an ArrayAdapter as the user types in a search box: every text change hands the current
 * text to the adapter's Filter, which filters off the main thread and then updates the list.
 * caseId selects a handler for each event, but every onTextChanged handler does the same filtering
 * and every before and after handler is empty, so caseId changes nothing observable.
 * DispatchClickListener attaches it with caseId 0 to the search box of its list dialog, alongside
 * an ItemClickListener on the same adapter.
 */
package app.network.upload

import android.text.Editable
import android.text.TextWatcher
import android.widget.ArrayAdapter

/**
 * adapter is the same instance the list view shows, so filtering here changes the visible rows and
 * therefore the positions ItemClickListener receives.
 */
class FilterTextWatcher(val adapter: ArrayAdapter<*>, val caseId: Int) :
    TextWatcher {
    /**
     * No caseId does any work before a change; values outside 0 to 9 match no branch at all.
     */
    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
        when (caseId) {
            0 -> beforeChangeA(p0, p1, p2, p3)
            1 -> beforeChangeB(p0, p1, p2, p3)
            2 -> beforeChangeC(p0, p1, p2, p3)
            3 -> beforeChangeD(p0, p1, p2, p3)
            4 -> beforeChangeE(p0, p1, p2, p3)
            5 -> beforeChangeF(p0, p1, p2, p3)
            6 -> beforeChangeG(p0, p1, p2, p3)
            7 -> beforeChangeH(p0, p1, p2, p3)
            8 -> beforeChangeI(p0, p1, p2, p3)
            9 -> beforeChangeJ(p0, p1, p2, p3)
        }
    }

    /**
     * Filters the adapter with the typed text.
     */
    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
        // Cases 0 to 7 go through named handlers and every other value, negatives included,
        // reaches the else branch, so every caseId filters.
        when (caseId) {
            0 -> onChangeS(p0, p1, p2, p3)
            1 -> onChangeT(p0, p1, p2, p3)
            2 -> onChangeU(p0, p1, p2, p3)
            3 -> onChangeV(p0, p1, p2, p3)
            4 -> onChangeW(p0, p1, p2, p3)
            5 -> onChangeX(p0, p1, p2, p3)
            6 -> onChangeY(p0, p1, p2, p3)
            7 -> onChangeZ(p0, p1, p2, p3)
            else -> adapter.filter.filter(p0)
        }
    }

    /**
     * Cases 0 to 17 map to empty handlers and other values match nothing, so the text is never
     * altered after an edit.
     */
    override fun afterTextChanged(p0: Editable?) {
        when (caseId) {
            0 -> afterChangeA(p0)
            1 -> afterChangeB(p0)
            2 -> afterChangeC(p0)
            3 -> afterChangeD(p0)
            4 -> afterChangeE(p0)
            5 -> afterChangeF(p0)
            6 -> afterChangeG(p0)
            7 -> afterChangeH(p0)
            8 -> afterChangeI(p0)
            9 -> afterChangeJ(p0)
            10 -> afterChangeK(p0)
            11 -> afterChangeL(p0)
            12 -> afterChangeM(p0)
            13 -> afterChangeN(p0)
            14 -> afterChangeO(p0)
            15 -> afterChangeP(p0)
            16 -> afterChangeQ(p0)
            17 -> afterChangeR(p0)
        }
    }

    /**
     * These before-change handlers take the same arguments as beforeTextChanged and ignore them.
     */
    private fun beforeChangeA(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
    private fun beforeChangeB(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
    private fun beforeChangeC(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
    private fun beforeChangeD(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
    private fun beforeChangeE(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
    private fun beforeChangeF(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
    private fun beforeChangeG(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
    private fun beforeChangeH(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
    private fun beforeChangeI(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
    private fun beforeChangeJ(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

    /**
     * Each named handler passes the whole current text, not only the changed range given by p1 to
     * p3, so every keystroke refilters from the full string.
     */
    private fun onChangeS(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
        adapter.filter.filter(p0)
    }

    private fun onChangeT(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
        adapter.filter.filter(p0)
    }

    private fun onChangeU(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
        adapter.filter.filter(p0)
    }

    private fun onChangeV(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
        adapter.filter.filter(p0)
    }

    private fun onChangeW(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
        adapter.filter.filter(p0)
    }

    private fun onChangeX(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
        adapter.filter.filter(p0)
    }

    private fun onChangeY(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
        adapter.filter.filter(p0)
    }

    private fun onChangeZ(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
        adapter.filter.filter(p0)
    }

    /**
     * These after-change handlers are empty, so the Editable is left exactly as typed.
     */
    private fun afterChangeA(p0: Editable?) {}
    private fun afterChangeB(p0: Editable?) {}
    private fun afterChangeC(p0: Editable?) {}
    private fun afterChangeD(p0: Editable?) {}
    private fun afterChangeE(p0: Editable?) {}
    private fun afterChangeF(p0: Editable?) {}
    private fun afterChangeG(p0: Editable?) {}
    private fun afterChangeH(p0: Editable?) {}
    private fun afterChangeI(p0: Editable?) {}
    private fun afterChangeJ(p0: Editable?) {}
    private fun afterChangeK(p0: Editable?) {}
    private fun afterChangeL(p0: Editable?) {}
    private fun afterChangeM(p0: Editable?) {}
    private fun afterChangeN(p0: Editable?) {}
    private fun afterChangeO(p0: Editable?) {}
    private fun afterChangeP(p0: Editable?) {}
    private fun afterChangeQ(p0: Editable?) {}
    private fun afterChangeR(p0: Editable?) {}
}

/*
 * Closes a dialog when one of its views is clicked.
 */
package app.geotag

import android.app.Dialog
import android.view.View

/**
 * The action number is stored and public, but every branch makes the same dismiss call, so 0
 * through 22 and any other value all behave the same; GeoTagClickListener passes 3 for the gallery
 * choice.
 */
class DismissDialogListener(private val dialog: Dialog,val action: Int) : View.OnClickListener {
    override fun onClick(p0: View?) {
        // Because the when has an else branch, no value can pass through without closing the
        // dialog.
        when(action) {
            0 -> {
                dialog.dismiss()
            }
            1 -> {
                dialog.dismiss()
            }
            2 -> {
                dialog.dismiss()
            }
            3 -> {
                dialog.dismiss()
            }
            4 -> {
                dialog.dismiss()
            }
            5 -> {
                dialog.dismiss()
            }
            6 -> {
                dialog.dismiss()
            }
            7 -> {
                dialog.dismiss()
            }
            8 -> {
                dialog.dismiss()
            }
            9 -> {
                dialog.dismiss()
            }
            10 -> {
                dialog.dismiss()
            }
            11 -> {
                dialog.dismiss()
            }
            12 -> {
                dialog.dismiss()
            }
            13 -> {
                dialog.dismiss()
            }
            14 -> {
                dialog.dismiss()
            }
            15 -> {
                dialog.dismiss()
            }
            16 -> {
                dialog.dismiss()
            }
            17 -> {
                dialog.dismiss()
            }
            18 -> {
                dialog.dismiss()
            }
            19 -> {
                dialog.dismiss()
            }
            20 -> {
                dialog.dismiss()
            }
            21 -> {
                dialog.dismiss()
            }
            22 -> {
                dialog.dismiss()
            }
            else -> {
                dialog.dismiss()
            }
        }
    }
}

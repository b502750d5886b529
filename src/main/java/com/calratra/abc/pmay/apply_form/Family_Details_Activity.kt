/*
 * Keeps a list of family members shown through FamilyAdapter, plus a dialog form for adding or
 * editing one member. onCreate wires the list and two buttons, and both taps go to
 * FamilyDetailsClickListener with codes 0 and 1. showFamilyDialog fills the form and starts
 * fetching the three picker lists at once. It then hands the typed fields, the index and the
 * dialog to FamilyMemberSaveListener. Spinner picks are written to activity fields, which the
 * listeners and callbacks, each given the activity, can reach.
 */
package com.calratra.abc.pmay.apply_form

import android.app.Dialog
import android.app.ProgressDialog
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.Spinner
import androidx.appcompat.app.AppCompatActivity
import app.apply.form.FamilyDetailsCallback
import app.apply.form.FamilyDetailsClickListener
import app.apply.form.FamilyMemberSaveListener
import app.network.upload.DispatchClickListener
import com.calratra.abc.pmay.apply_form.model.FamilyMember
import com.calratra.abc.pmay.databinding.ActivityFamilyDetails2Binding
import com.calratra.abc.pmay.databinding.CustomDailogAddFamilyDeatilsListBinding
import com.pmay.app_s.R
import network.RetrofitClient
import unnamed.FamilyAdapter

/**
 * The applicant's family: members are added and edited in a dialog (FamilyMemberSaveListener) and
 * listed with edit and delete; Continue (FamilyDetailsClickListener 1) opens the house details.
 */
class Family_Details_Activity : AppCompatActivity() {
    /**
     * The adapter is given this list as its familyList. Elements are typed Any, so nothing here
     * limits what is added.
     */
    val familyMembers = ArrayList<Any>()
    lateinit var familyAdapter: FamilyAdapter
    /**
     * The three picks start as the edited member's values, or null when adding. Each spinner
     * selection then overwrites them.
     */
    var memberRelationship: String? = null
    var memberGender: String? = null
    var memberOccupation: String? = null
    /**
     * Reassigned each time the dialog opens, so they point at the latest dialog's spinners.
     * Reading them before the first dialog throws UninitializedPropertyAccessException.
     */
    lateinit var relationSpinner: Spinner
    lateinit var genderSpinner: Spinner
    lateinit var occupationSpinner: Spinner

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityFamilyDetails2Binding.inflate(layoutInflater)
        setContentView(binding.root)
        familyAdapter = FamilyAdapter(0)
        familyAdapter.familyList = familyMembers
        familyAdapter.context = this
        familyAdapter.host = this
        binding.recMembers.adapter = familyAdapter
        binding.txtAddFamilyDetails.setOnClickListener(FamilyDetailsClickListener(this, 0))
        binding.clickContinue.setOnClickListener(FamilyDetailsClickListener(this, 1))
    }

    /** A null member adds one (index -1); otherwise the member at index is edited. */
    fun showFamilyDialog(member: FamilyMember?, index: Int) {
        val dialog = Dialog(this)
        val form = CustomDailogAddFamilyDeatilsListBinding.inflate(layoutInflater)
        dialog.setContentView(form.root)
        relationSpinner = form.spnRelationshipFamily
        genderSpinner = form.spnGenderFamily
        occupationSpinner = form.spnOccupationFamily
        memberRelationship = member?.relation
        memberGender = member?.gender
        memberOccupation = member?.occupation
        if (member != null) {
            form.edtNameFamily.setText(member.name)
            form.txtDate.setText(member.dateOfBirth)
            form.edtAadhaarNoFamilyMember.setText(member.aadhaarNo)
        }
        // The listeners are attached before the lists arrive. Each pick stores the chosen item's
        // text in the matching field.
        onPick(relationSpinner) { memberRelationship = it }
        onPick(genderSpinner) { memberGender = it }
        onPick(occupationSpinner) { memberOccupation = it }
        // the lists of the common details: 9 relation, 1 gender, 6 occupation
        val api = RetrofitClient.getSurveyApi()
        val header = getString(R.string.headers_survey_form)
        // The three requests run at once, and each has its own non-cancelable loading dialog. Each
        // callback gets the activity and a distinct code.
        api.getNewRelationDetails(header, "9").enqueue(FamilyDetailsCallback(loading(), this, 0))
        api.getNewGenderList(header, "1").enqueue(FamilyDetailsCallback(loading(), this, 1))
        api.getNewOccupation(header, "6").enqueue(FamilyDetailsCallback(loading(), this, 2))
        form.txtDate.setOnClickListener(DispatchClickListener(6, this, form.txtDate))
        form.clickSave.setOnClickListener(FamilyMemberSaveListener(form.edtNameFamily, this, form.txtDate,
            form.edtAadhaarNoFamilyMember, index, dialog))
        dialog.show()
    }

    /**
     * Back cannot dismiss this dialog, so whoever receives it has to close it.
     */
    private fun loading(): ProgressDialog {
        val progress = ProgressDialog(this)
        progress.setCancelable(false)
        progress.setMessage("Loading...")
        progress.show()
        return progress
    }

    /**
     * Turns a spinner selection into the chosen item's text. onNothingSelected does nothing, so
     * the last pick stays.
     */
    private fun onPick(spinner: Spinner, pick: (String) -> Unit) {
        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                // toString makes the adapter's item a String, whatever type the adapter holds.
                pick(parent.getItemAtPosition(position).toString())
            }

            override fun onNothingSelected(parent: AdapterView<*>) {}
        }
    }
}

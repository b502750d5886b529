/*
 * Shows one beneficiary's award details and starts the occupation and review requests for them.
 * onCreate reads the Value passed in the BeneDetails extra and fills the card from its fields. It
 * picks a state image by exact State_Name match and maps Gender_Code to a label. It then enqueues
 * the occupation request, whose response goes to ScreenRequestCallback with code 8, and wires the
 * occupation field and confirm button to DispatchClickListener and ClickDispatcher. loadReview and
 * validateOccupation read beneficiary, apiInterface, authHeader and binding, so they only work
 * after onCreate has set those lateinit fields.
 */
package com.calratra.abc.pmay.award2023

import app.navigation.lambda.ScreenRequestCallback

import android.app.Dialog
import android.app.ProgressDialog
import android.content.Intent
import android.os.Bundle
import android.support.v4.media.session.AppUtils

import androidx.databinding.DataBindingUtil

import app.dropdown.ClickDispatcher
import app.feedback.MessageDialog
import app.network.ApiClient2
import app.network.upload.DispatchClickListener
import app.network.upload.ReviewCallback
import app.ui.binding.CardBaseBinding

import com.calratra.pmay.BaseActivity
import com.calratra.pmay.HomeActivity
import com.calratra.abc.pmay.award2023.RetrofitAuth.ApiInterface1
import com.calratra.abc.pmay.award2023.model.response.Value
import com.pmay.app_s.R


import api.ApiResponseUtil

/**
 * Fields are public vars, and this activity itself is handed to ScreenRequestCallback,
 * DispatchClickListener, ClickDispatcher and ReviewCallback. The lateinit fields throw
 * UninitializedPropertyAccessException if read before onCreate assigns them.
 */
class BeneficiaryDetails2023Activity : BaseActivity() {
    var searchDialog: Dialog? = null
    lateinit var binding: CardBaseBinding
    /**
     * Copied from beneficiary.State_Name; both the state image choice and the state label read
     * this copy.
     */
    var stateName: String? = null
    lateinit var apiInterface: ApiInterface1
    lateinit var authHeader: String
    /**
     * Null until onCreate replaces it with an empty list, and idList follows the same rule.
     */
    var nameList: ArrayList<Any>? = null
    var idList: ArrayList<String>? = null
    /**
     * Copy of beneficiary.Occupation taken in onCreate. Here only the PMAYU check that sets the
     * occupation layout's visibility reads it.
     */
    var occupation: String? = null
    lateinit var beneficiary: Value
    var selectedId: String? = null
    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.activity_beneficiary_details2023, null, false) as CardBaseBinding
        setContentView(binding.root)
        initToolbar("Beneficiary Details", false)

        // The extra must be present and hold a Value. A missing extra gives null, and casting null
        // to the non-null Value throws, so onCreate fails before anything is shown.
        this.beneficiary = intent.getSerializableExtra("BeneDetails") as Value
        this.stateName = this.beneficiary.State_Name
        this.beneficiary.Beneficiary_Code

        // Both this line and the next must run before the occupation request below and before
        // loadReview, because both read apiInterface and authHeader.
        apiInterface = ApiClient2.createApiService() as ApiInterface1
        // The same resource string is sent as the auth value on both the occupation call and the
        // review call.
        authHeader = getString(R.string.headers)


        // Image for the beneficiary's state
        when (stateName) {
            "Kerala" -> {
                // Branches match State_Name exactly and case-sensitively. A name that is not
                // listed, is spelled differently or is null matches nothing, and with no else
                // branch no state image is loaded.
                ApiResponseUtil.loadImage(
                    this,
                    R.drawable.st_kerala,
                    binding.stateImageView
                )
            }

            "Andaman and Nicobar Islands" -> {
                ApiResponseUtil.loadImage(
                    this,
                    R.drawable.st_andaman_nikobar,
                    binding.stateImageView
                )
            }

            "Puducherry" -> {
                ApiResponseUtil.loadImage(
                    this,
                    R.drawable.st_pondicherry,
                    binding.stateImageView
                )
            }

            "Odisha" -> {
                ApiResponseUtil.loadImage(
                    this,
                    R.drawable.st_odisha,
                    binding.stateImageView
                )
            }

            "Haryana" -> {
                ApiResponseUtil.loadImage(
                    this,
                    R.drawable.st_haryana,
                    binding.stateImageView
                )
            }

            "Punjab" -> {
                ApiResponseUtil.loadImage(
                    this,
                    R.drawable.st_punjab,
                    binding.stateImageView
                )
            }

            "Lakshadweep" -> {
                ApiResponseUtil.loadImage(
                    this,
                    R.drawable.st_lakshadweep,
                    binding.stateImageView
                )
            }

            "Sikkim" -> {
                ApiResponseUtil.loadImage(
                    this,
                    R.drawable.st_sikkim,
                    binding.stateImageView
                )
            }

            "Meghalaya" -> {
                ApiResponseUtil.loadImage(
                    this,
                    R.drawable.st_meghalaya,
                    binding.stateImageView
                )
            }

            "Manipur" -> {
                ApiResponseUtil.loadImage(
                    this,
                    R.drawable.st_manipur,
                    binding.stateImageView
                )
            }

            "Andhra Pradesh" -> {
                ApiResponseUtil.loadImage(
                    this,
                    R.drawable.st_andhra_pradesh,
                    binding.stateImageView
                )
            }

            "Telangana" -> {
                ApiResponseUtil.loadImage(
                    this,
                    R.drawable.st_telangana,
                    binding.stateImageView
                )
            }

            "Mizoram" -> {
                ApiResponseUtil.loadImage(
                    this,
                    R.drawable.st_mizoram,
                    binding.stateImageView
                )
            }

            "Jammu and Kashmir" -> {
                ApiResponseUtil.loadImage(
                    this,
                    R.drawable.st_jammu_and_kashmir,
                    binding.stateImageView
                )
            }

            "Chhattisgarh" -> {
                ApiResponseUtil.loadImage(
                    this,
                    R.drawable.st_chhattisgarh,
                    binding.stateImageView
                )
            }

            "Himachal Pradesh" -> {
                ApiResponseUtil.loadImage(
                    this,
                    R.drawable.st_himachal_pradesh,
                    binding.stateImageView
                )
            }

            "Daman and Diu" -> {
                ApiResponseUtil.loadImage(
                    this,
                    R.drawable.st_daman_and_diu,
                    binding.stateImageView
                )
            }

            "West Bengal" -> {
                ApiResponseUtil.loadImage(
                    this,
                    R.drawable.st_west_bengal,
                    binding.stateImageView
                )
            }

            "Madhya Pradesh" -> {
                ApiResponseUtil.loadImage(
                    this,
                    R.drawable.st_madhya_pradesh,
                    binding.stateImageView
                )
            }

            "Dadra and Nagar Haveli" -> {
                ApiResponseUtil.loadImage(
                    this,
                    R.drawable.st_dadra_and_nagar_haveli,
                    binding.stateImageView
                )
            }

            "Jharkhand" -> {
                ApiResponseUtil.loadImage(
                    this,
                    R.drawable.st_jharkhand,
                    binding.stateImageView
                )
            }

            "Uttarakhand" -> {
                ApiResponseUtil.loadImage(
                    this,
                    R.drawable.st_uttarakhand,
                    binding.stateImageView
                )
            }

            "Chandigarh" -> {
                ApiResponseUtil.loadImage(
                    this,
                    R.drawable.st_chandighar,
                    binding.stateImageView
                )
            }

            "Tamil Nadu" -> {
                ApiResponseUtil.loadImage(
                    this,
                    R.drawable.st_tamil_nadu,
                    binding.stateImageView
                )
            }

            "Goa" -> {
                ApiResponseUtil.loadImage(
                    this,
                    R.drawable.st_goa,
                    binding.stateImageView
                )
            }

            "Assam" -> {
                ApiResponseUtil.loadImage(
                    this,
                    R.drawable.st_assam,
                    binding.stateImageView
                )
            }

            "Bihar" -> {
                ApiResponseUtil.loadImage(
                    this,
                    R.drawable.st_bihar,
                    binding.stateImageView
                )
            }

            "Uttar Pradesh" -> {
                ApiResponseUtil.loadImage(
                    this,
                    R.drawable.st_uttar_pradesh,
                    binding.stateImageView
                )
            }

            "Karnataka" -> {
                ApiResponseUtil.loadImage(
                    this,
                    R.drawable.st_karnataka,
                    binding.stateImageView
                )
            }

            "Tripura" -> {
                ApiResponseUtil.loadImage(
                    this,
                    R.drawable.st_tripura,
                    binding.stateImageView
                )
            }

            "Maharashtra" -> {
                ApiResponseUtil.loadImage(
                    this,
                    R.drawable.st_maharashtra,
                    binding.stateImageView
                )
            }

            "Arunachal Pradesh" -> {
                ApiResponseUtil.loadImage(
                    this,
                    R.drawable.st_arunachal_pradesh,
                    binding.stateImageView
                )
            }

            "NCT of Delhi" -> {
                // The key must be the full form NCT of Delhi; a State_Name of just Delhi falls
                // through with no image.
                ApiResponseUtil.loadImage(
                    this,
                    R.drawable.st_delhi,
                    binding.stateImageView
                )
            }

            "Nagaland" -> {
                ApiResponseUtil.loadImage(
                    this,
                    R.drawable.st_nagaland,
                    binding.stateImageView
                )
            }

            "Rajasthan" -> {
                ApiResponseUtil.loadImage(
                    this,
                    R.drawable.st_rajasthan,
                    binding.stateImageView
                )
            }

            "Gujarat" -> {
                ApiResponseUtil.loadImage(
                    this,
                    R.drawable.st_gujarat,
                    binding.stateImageView
                )
            }
        }
        // Text fields are copied straight from the Value with no formatting, so Component_Type and
        // city_name appear exactly as they are held there.
        binding.missionView.text = beneficiary.Component_Type
        binding.beneficiaryNameView.text = beneficiary.Name
        binding.stateNameView.text = stateName
        binding.cityNameView.text = beneficiary.city_name
        // Only an exact 01 counts as male; a code such as 1, or 01 with a trailing space, does
        // not.
        val isGenderMale: Boolean = if (beneficiary.Gender_Code == "01") {
            true
        } else {
            false
        }
        binding.bIdAward.text = if (isGenderMale) {
            "Male"
        } else {
            // With ignoreCase false, any code beginning with 02 gives Female, for example 02 or
            // 02A. Every other code, such as 03 or 1, gives Transgender.
            if (beneficiary.Gender_Code.startsWith(
                    "02", false
                )
            ) {
                "Female"
            } else {
                "Transgender"
            }
        }

        // Any exception inside this block is only printed and the rest of the block is skipped.
        // The confirm listener after the catch is still attached.
        try {
            if (AppUtils.isNetworkAvailable(applicationContext)) {
                // The dialog cannot be cancelled by the user, and nothing in this method dismisses
                // it. It is handed to ScreenRequestCallback together with the request.
                val progressDialog = ProgressDialog(this)
                progressDialog.setCancelable(false)
                progressDialog.setMessage("Loading...")
                progressDialog.show()
                // The content type and the auth value are passed as arguments.
                // ScreenRequestCallback gets code 8, the progress dialog and this activity, so the
                // response is handled there rather than in this class.
                apiInterface.getOccupationCall("application/json", authHeader).enqueue(
                    ScreenRequestCallback(
                        8, progressDialog, this
                    )
                )

            } else {
                // Without a connection no request is made and this dialog is shown instead. Both
                // text arguments use the same internet_msg_one resource.
                val messageDialog = MessageDialog(
                    this,
                    resources.getString(R.string.internet_msg_one),
                    resources.getString(R.string.internet_msg_one)
                )
                messageDialog.show()
                // These flags still take effect after show, so neither a back press nor an outside
                // tap can dismiss the message.
                messageDialog.setCancelable(false)
                messageDialog.setCanceledOnTouchOutside(false)
            }
            ArrayList<Any>()
            // Both lists are reset to empty before the listener below is attached, so they are
            // non-null by the time the occupation field can be clicked.
            this.nameList = arrayListOf()
            idList = arrayListOf()
            // DispatchClickListener receives index 0 together with this activity and the binding.
            binding.occupationView.setOnClickListener(DispatchClickListener(0, this, binding))
            this.occupation = beneficiary.Occupation
            // The check is case-sensitive. An Occupation containing PMAYU hides the occupation
            // layout, while null or any other value, such as pmayu in lower case, shows it.
            if (occupation == null || !occupation!!.contains(
                    "PMAYU", false
                )
            ) {
                // 0 and 8 are the Android View.VISIBLE and View.GONE values, and GONE also removes
                // the layout's space.
                binding.occupationLayout.visibility = 0
            } else {
                binding.occupationLayout.visibility = 8
            }
           val project1 = beneficiary.Project_Name
            // Only an exactly empty Project_Name hides the project row. A null Project_Name is not
            // equal to it, so the row is shown.
            if (project1 == "") {
                binding.projectLayout.visibility = 8
            } else {
                binding.projectLayout.visibility = 0
                binding.projectView.text = beneficiary.Project_Name
            }
        } catch (e3: Exception) {
            e3.printStackTrace()
        }
        // ClickDispatcher receives this activity and code 3. It is attached after the try, so the
        // confirm button is wired even when the block above throws.
        binding.confirmAwardView.setOnClickListener(ClickDispatcher(this, 3))
    }

    /**
     * Shows a non-cancelable progress dialog and enqueues the review request for the current
     * beneficiary's Beneficiary_Code. requestType is not used here and is passed unchanged to
     * ReviewCallback along with the dialog and this activity.
     */
    fun loadReview(requestType: Int) {
        val progressDialog = ProgressDialog(this)
        progressDialog.setCancelable(false)
        progressDialog.setMessage("Loading...")
        progressDialog.show()
        apiInterface.getReviewMethod(
            authHeader, beneficiary.Beneficiary_Code
        ).enqueue(ReviewCallback(progressDialog, requestType, this))
    }

    /**
     * Returns true when the occupation field holds any text. When it is empty, it passes a prompt
     * to AppUtils.showToast and returns false.
     */
    fun validateOccupation(): Boolean {
        // Only the length is checked, so a single space counts as a selected occupation.
        return if (binding.occupationView.text.length != 0) {
            true
        } else {
            AppUtils.showToast(this, "Please Select  Beneficiary Occupation")
            false
        }
    }

    /**
     * Runs the default back handling, then starts HomeActivity and finishes this screen, so going
     * back from here lands on a newly started HomeActivity.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        startActivity(Intent(this, HomeActivity::class.java))
        finish()
    }
}

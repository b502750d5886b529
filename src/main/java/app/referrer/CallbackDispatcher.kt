package app.referrer

import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.content.pm.ServiceInfo
import android.net.Uri
import android.os.Handler
import android.os.Parcel
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.emoji2.text.p_2

import com.google.android.gms.common.api.internal.j0_2
import com.google.android.gms.common.api.internal.n1
import com.google.android.gms.common.api.internal.q_2
import com.google.android.gms.tasks.TaskCompletionSource
import com.calratra.pmay.ByteCountListener
import com.calratra.abc.pmay.khushiyon_ka_ashiana_activities.AgainLoginActivity
import com.calratra.abc.pmay.khushiyon_ka_ashiana_activities.AgainOtpVerfyActivity
import com.calratra.abc.pmay.khushiyon_ka_ashiana_activities.CltcOfficialDetailActivity
import com.calratra.abc.pmay.khushiyon_ka_ashiana_activities.FmConfiemActivity
import com.calratra.abc.pmay.khushiyon_ka_ashiana_activities.VideoPreviewActivity
import com.calratra.abc.pmay.progresspmayh.ProgressActivity
import com.pmay.app_s.R

import app.binding.ServiceBinder
import app.common.Preconditions
import app.core.DialogBuilder
import app.film.handlers.VideoPreparedListener
import app.layout.ChildLayoutParams
import app.listeners.MediaEventListener
import app.listeners.MediaUploadTask
import app.lookup.ClassDataEntry
import app.lookup.ClassDataLookup
import app.measurement.AppComponent
import app.measurement.BaseComponent
import app.measurement.LogChannel
import app.measurement.MeasurementBase
import app.measurement.MeasurementBaseHelper
import app.measurement.MeasurementListener
import app.measurement.MeasurementLogger
import app.measurement.ReceiverCallback
import app.measurement.ReferrerReportTask
import app.names.ClassIdentifier
import app.descriptors.PackagePartProvider
import app.network.upload.DialogClickListener
import app.recaptcha.ExecuteRequest
import app.recaptcha.InitRequest
import app.request.ApiRequest
import app.request.OtpCallbackHolder
import app.request.ResponseListener
import app.serialization.SerializedPackagePart
import app.storage.ResourceLock
import app.tasks.UiTask
import app.util.FileUtils
import app.util.PackageManagers
import app.view.InsetsListener
import app.view.WindowInsetsWrapper
import app.volunteer.TaskRunner
import appcompat.AlertParams
import appcompat.DialogThemes
import android.support.v4.media.session.a_2

import java.io.IOException
import java.util.Objects
import java.util.concurrent.locks.Lock

import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

import org.json.JSONException
import org.json.JSONObject

/**
 * One dispatcher serves many callback interfaces. Behaviour depends on kind and on the runtime
 * type of delegate. Each method casts delegate to the type it needs, so calling a method whose
 * delegate is of another type throws ClassCastException.
 */
public class CallbackDispatcher(
    public var delegate: Any?,
    public val kind: Int
) : q_2, ClassDataLookup, InsetsListener, ResponseListener, ByteCountListener, MeasurementListener, Callback,
    ResourceLock {

    constructor(kind: Int) : this(null, kind)

    /**
     * The handler is wrapped before it is stored. deliverResponse casts delegate back to that
     * wrapper type.
     */
    constructor(handler: Handler) : this(j0_2(handler, 1), 4)

    constructor(lock: Lock) : this(lock, 17)

    constructor(callback: ReceiverCallback) : this(callback, 13) {
        Preconditions.checkNotNull(callback)
    }

    /**
     * The response must be a String or the cast throws. Kind 7 drives the login screen, kind 8 the
     * official detail screen, and every other kind the video preview screen.
     */
    override fun onResult(response: Any?) {
        val str = response as String
        when (kind) {

            7 -> {
                val context = delegate as AgainLoginActivity
                // The dialog is cancelled before parsing, so it closes on every path, including a
                // JSON error.
                context.loadingDialog.cancel()
                try {
                    val jsonObject = JSONObject(str)
                    val status = jsonObject.getString("status")
                    if (status == "success") {
                        val intent: Intent
                        // A filled beneficiary id selects the beneficiary flow. Otherwise the
                        // mobile flow runs, which needs a data object with mobile and state_code
                        // keys; a missing key throws JSONException, caught below as a toast.
                        if (context.beneficiaryIdInput.text.toString().isNotEmpty()) {
                            Toast.makeText(context, "OTP sent successfully.", android.widget.Toast.LENGTH_SHORT).show()
                            intent = Intent(context, AgainOtpVerfyActivity::class.java)
                            intent.putExtra("beneficiary_id", context.beneficiaryIdInput.text.toString())
                            intent.putExtra("CATEGORY_NAME_other", context.categoryName)
                            intent.putExtra("MOBILE_NO_other", context.mobileNoOther)
                            intent.putExtra("STATECODE_Other", context.pendingText)
                        } else {
                            val jsonArray = jsonObject.getJSONObject("data")!!
                            val jsMobile = jsonArray.getString("mobile")
                            val jsStateCode = jsonArray.getString("state_code")
                            Toast.makeText(context, "OTP sent successfully.", android.widget.Toast.LENGTH_SHORT).show()
                            intent = Intent(context, AgainOtpVerfyActivity::class.java)
                            intent.putExtra("MOBILE_NO", context.mobileInput.text.toString())
                            intent.putExtra("STATECODE", context.pendingText)
                            intent.putExtra("CATEGORY_NAME_other", context.categoryName)
                            intent.putExtra("MOBILE_NO_other", context.mobileNoOther)
                            intent.putExtra("STATECODE_Other", context.pendingText)
                        }
                        context.startActivity(intent)
                    } else if (status == "failed") {
                        // The error array is read from the same field the user filled:
                        // beneficiary_id or mobile. It is stored in errorMessage before the dialog
                        // shows it.
                        val jsonArray = jsonObject.getJSONObject("error")!!
                        val msg: String
                        if (context.beneficiaryIdInput.text.toString().isNotEmpty()) {
                            msg =
                                jsonArray.getJSONArray("beneficiary_id").toString()
                        } else {
                            val jsonArrayMobile = jsonArray.getJSONArray("mobile")
                            msg = jsonArray.getJSONArray("mobile").toString()
                        }
                        context.errorMessage = msg
                        AgainLoginActivity.showAlertDialog(context)
                    } else {
                        val message = jsonObject.getString("message")
                        context.errorMessage = message
                        val builder =
                            DialogBuilder(context, R.style.MyDialogTheme)
                        context.loadingDialog.dismiss()
                        val params: AlertParams = builder.params
                        params.message = message
                        builder.setOkButton(DialogClickListener(6))
                        params.iconId = android.R.drawable.ic_dialog_alert
                        builder.show()
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                    Toast.makeText(context, e.message, Toast.LENGTH_SHORT).show()
                }
            }

            8 -> {
                val context = delegate as CltcOfficialDetailActivity
                context.progressDialog.dismiss()
                try {
                    val jsonObject = JSONObject(str)
                    val status = jsonObject.getString("status")
                    // is_cltc is read before status is checked. If the key is missing, parsing
                    // throws and the layout visibility stays as it was.
                    val jsMessage = jsonObject.getString("is_cltc")
                    context.cltcFlag = jsMessage
                    if (status == "true") {
                        context.detailLayout.visibility = View.VISIBLE
                        val isCltc = jsonObject.getJSONObject("data")
                        // Flag "1" shows the district and city rows. Flag "0" hides them. Any
                        // other flag leaves the detail layout visible with stale fields.
                        if (context.cltcFlag == "1") {
                            context.officialId = isCltc.getString("id")
                            context.stateLabel.text = "CLTC State"
                            context.districtLabel.text = "CLTC District"
                            context.districtLayout.visibility = View.VISIBLE
                            context.cityLayout.visibility = View.VISIBLE
                            context.districtText.text = isCltc.getString("district_name")
                            context.cityText.text = isCltc.getString("city_name")
                            context.stateText.text = isCltc.getString("state_name")
                            context.specialistText.text = isCltc.getString("specialist_name")
                            context.contactText.text = isCltc.getString("contact_no")
                            context.designationText.text = isCltc.getString("designation")
                        } else if (context.cltcFlag == "0") {
                            context.officialId = isCltc.getString("id")
                            context.stateLabel.text = "SLTC State"
                            context.districtLayout.visibility = View.GONE
                            context.cityLayout.visibility = View.GONE
                            context.stateText.text = isCltc.getString("state_name")
                            context.specialistText.text = isCltc.getString("specialist_name")
                            context.contactText.text = isCltc.getString("contact_no")
                            context.designationText.text = isCltc.getString("designation")
                        }
                    } else {
                        context.detailLayout.visibility = View.GONE
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }

            else -> {
                try {
                    val jsonObject = JSONObject(str)
                    val status = jsonObject.getString("status")
                    // The cast happens after parsing, so malformed JSON goes to the catch before
                    // delegate is touched.
                    val context = delegate as VideoPreviewActivity
                    if (status == "success") {
                        val jsMessage = jsonObject.getJSONObject("data")
                        val validCltc = jsMessage.getString("film_status")
                        // film_status is compared as the string "true", not as a JSON boolean.
                        if (validCltc == "true") {
                            context.filmThemeText.text = jsMessage.getString("film_theme")
                            // The duration is joined with no space, so "30" is shown as
                            // "30Second".
                            context.filmDurationText.text = jsMessage.getString("film_duration") + "Second"
                            context.filmDescriptionText.text = jsMessage.getString("film_description")
                            context.filmLanguageText.text = jsMessage.getString("film_language")
                            context.filmPeriodText.text = a_2.X(jsMessage.getString("film_period"))
                            // film_video is a relative path appended to a fixed host prefix.
                            context.videoPreview.setVideoPath("https://pmay-urban.gov.in/" + jsMessage.getString("film_video"))
                            context.videoPreview.requestFocus()
                            context.videoPreview.start()
                            context.videoPreview.setOnPreparedListener(VideoPreparedListener(this))
                            context.videoPreview.setOnCompletionListener(MediaEventListener(this, 1))
                        }
                    } else {
                        val message = jsonObject.getString("message")
                        val dialogView = DialogThemes.resolve(
                            context,
                            R.style.MyDialogTheme
                        )
                        val contextThemeWrapper = ContextThemeWrapper(context, dialogView)
                        val inflater = contextThemeWrapper.getSystemService("layout_inflater") as LayoutInflater
                        throw NullPointerException()
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Returns the first non-null match from the serialized parts of the class's package. Other
     * part types are skipped, and the result is null when nothing matches.
     */
    override fun findClassData(classId: ClassIdentifier): ClassDataEntry? {
        for (next in FileUtils.collectPackageParts(delegate as PackagePartProvider, classId.packageFqName())) {
            if (next is SerializedPackagePart) {
                val classData = next.classDataLookup.findClassData(classId)
                if (classData != null) {
                    return classData
                }
            }
        }
        return null
    }

    override fun onRequestComplete(
        message: String?,
        code: Int,
        error: Throwable?,
        body: ByteArray?,
        headers: Map<String?, MutableList<String?>?>?
    ) {
        (delegate as MeasurementBase).handleNetworkResult(message, code, error, body, headers)
    }

    /**
     * The request is marked delivered and tagged before the delivery task is queued on the handler
     * wrapper.
     */
    fun deliverResponse(
        request: ApiRequest,
        response: OtpCallbackHolder,
        runnable: TaskRunner
    ) {
        request.markDelivered()
        request.addMarker("post-response")

        (delegate as j0_2).execute(
            n1(
                request,
                response,
                runnable,
                7,
                false
            )
        )
    }

    /**
     * Work happens only when the insets differ from the stored ones, which avoids a relayout on
     * repeated identical insets. The view draws only when there is a top inset or a background.
     */
    override fun onApplyWindowInsets(view: View, insets: WindowInsetsWrapper): WindowInsetsWrapper {
        val coordinatorLayout = delegate as CoordinatorLayout
        if (!Objects.equals(coordinatorLayout.v, insets)) {
            coordinatorLayout.v = insets
            val boolean = insets.systemWindowInsetTop() > 0
            coordinatorLayout.w = boolean
            coordinatorLayout.setWillNotDraw(!boolean && coordinatorLayout.background == null)
            val impl = insets.impl
            if (!impl.isConsumed()) {
                for (index in 0 until coordinatorLayout.childCount) {
                    val childAt = coordinatorLayout.getChildAt(index)
                    if (childAt.fitsSystemWindows && (childAt.layoutParams as ChildLayoutParams).behavior != null && impl.isConsumed()) {
                        break
                    }
                }
            }
            coordinatorLayout.requestLayout()
        }
        return insets
    }

    override fun lock() {
        (delegate as Lock).lock()
    }

    /**
     * Kind 0 sends an execute request as transaction 2. Every other kind sends an init request as
     * transaction 1. Each reply reaches the task source through the callback binder.
     */
    override fun r(target: Any?, completion: Any?) {
        val client: RecaptchaClient = target as RecaptchaClient
        val source: TaskCompletionSource<*> = completion as TaskCompletionSource<*>
        when (kind) {
            0 -> {
                val request: ExecuteRequest = delegate as ExecuteRequest
                val callback = RecaptchaCallback(0, source)
                val service: RecaptchaService = client.getService() as RecaptchaService
                val parcel: Parcel = Parcel.obtain()
                // The interface token must match the remote service descriptor, or the call is
                // rejected.
                parcel.writeInterfaceToken("com.google.android.gms.recaptchabase.internal.IRecaptchaBaseService")
                parcel.writeStrongBinder(callback)
                // A leading 1 marks the parcelable that follows as non-null, in line with AIDL's
                // parcel layout.
                parcel.writeInt(1)
                request.writeToParcel(parcel, 0)
                service.transact(parcel, 2)
            }

            else -> {
                val request: InitRequest = delegate as InitRequest
                val callback = RecaptchaCallback(1, source)
                val service: RecaptchaService = client.getService() as RecaptchaService
                val parcel: Parcel = Parcel.obtain()
                parcel.writeInterfaceToken("com.google.android.gms.recaptchabase.internal.IRecaptchaBaseService")
                parcel.writeStrongBinder(callback)
                parcel.writeInt(1)
                request.writeToParcel(parcel, 0)
                service.transact(parcel, 1)
            }
        }
    }

    override fun unlock() {
        (delegate as Lock).unlock()
    }

    /**
     * A null intent is logged and ignored. An upload action is re-targeted at the measurement
     * service and handed to the callback. An install-referrer broadcast is parsed and reported.
     * Any other action does nothing.
     */
    fun onReceive(context: Context, intent: Intent?) {
        val component: AppComponent = AppComponent.getInstance(context, null)
        val logChannel: LogChannel = component.logChannel
        val worker: BaseComponent = component.worker
        AppComponent.ensureInitialized(logChannel)
        val errorLog: MeasurementLogger = logChannel.errors
        if (intent == null) {
            errorLog.log("Receiver called with null intent")
            return
        }
        val action = intent.action
        val verboseLog: MeasurementLogger = logChannel.verbose
        verboseLog.log(action, "Local receiver got")
        val callback: ReceiverCallback = delegate as ReceiverCallback
        if ("com.google.android.gms.measurement.UPLOAD" == action) {
            val intent2 = Intent().setClassName(context, "com.google.android.gms.measurement.AppMeasurementService")
            intent2.action = "com.google.android.gms.measurement.UPLOAD"
            verboseLog.log("Starting wakeful intent.")
            callback.onReceive(context, intent2)
        } else if ("com.android.vending.INSTALL_REFERRER" == action) {
            try {
                // A failure to queue the reporter task is only logged; referrer parsing still
                // continues.
                AppComponent.ensureInitialized(worker)
                worker.post(TaskRunner(component, logChannel, 7))
            } catch (e: Exception) {
                errorLog.log(e, "Install Referrer Reporter encountered a problem")
            }
            // goAsync keeps the broadcast alive past onReceive. The pending result must be
            // finished on each early exit; otherwise ReferrerReportTask takes it over.
            val pendingResult: BroadcastReceiver.PendingResult? = callback.goAsync()
            var stringExtra = intent.getStringExtra("referrer")
            if (stringExtra == null) {
                verboseLog.log("Install referrer extras are null")
                if (pendingResult != null) {
                    pendingResult.finish()
                    return
                }
                return
            }
            logChannel.info.log(stringExtra, "Install referrer extras are")
            // A bare query gets a leading "?" so Uri.parse reads it as a query. For example,
            // "utm_source=x" becomes "?utm_source=x", and an empty string becomes "?".
            if (!stringExtra.contains("?")) {
                stringExtra = if (stringExtra.length != 0) {
                    "?" + stringExtra
                } else {
                    "?"
                }
            }
            val uri = Uri.parse(stringExtra)
            val converter = component.converter
            AppComponent.ensureNotNull(converter)
            val campaign = converter.parseCampaign(uri)
            if (campaign == null) {
                verboseLog.log("No campaign defined in install referrer broadcast")
                if (pendingResult != null) {
                    pendingResult.finish()
                    return
                }
                return
            }
            // Seconds are converted to milliseconds, so 1234 becomes 1234000. A missing extra
            // yields 0, which is logged but still reported.
            val longExtra = intent.getLongExtra("referrer_timestamp_seconds", 0L) * 1000L
            if (longExtra == 0L) {
                errorLog.log("Install referrer is missing timestamp")
            }
            AppComponent.ensureInitialized(worker)
            worker.post(ReferrerReportTask(component, longExtra, campaign, context, logChannel, pendingResult))
        }
    }

    /**
     * Runs on the network callback thread. The body is read here, which consumes it once, and then
     * the text is handed to the UI thread.
     */
    @Throws(IOException::class)
    override fun onResponse(call: Call, response: Response) {
        val responseBody = response.body()
        val body = responseBody!!.string()
        val runner = TaskRunner(14, this, body)
        (delegate as ProgressActivity).runOnUiThread(runner)
    }

    override fun onBytesWritten(bytesWritten: Long) {
        val update = arrayOfNulls<Int>(1)
        val task = delegate as MediaUploadTask
        // Float division keeps fractions. For example, 512 of 2048 bytes gives 25, truncated
        // toward zero.
        update[0] =
            ((bytesWritten.toFloat() / (task.owner as FmConfiemActivity).totalSize) * 100f).toInt()
        MediaUploadTask.relayProgress(task, *update)
    }

    /**
     * Runs only on the worker thread with a non-empty package name. It requires a compatible
     * store, a package manager, and a resolvable referrer service, and it binds only when the
     * first match comes from the store package.
     */
    fun bindInstallReferrerService(appPackageName: String?) {
        val component = delegate as AppComponent
        if (appPackageName != null && appPackageName.isNotEmpty()) {
            val worker = component.worker
            AppComponent.ensureInitialized(worker)
            worker.checkOnWorkerThread()
            if (!isPlayStoreCompatible) {
                val logChannel = component.logChannel
                AppComponent.ensureInitialized(logChannel)
                logChannel.info.log("Install Referrer Reporter is not available")
                return
            }
            val logChannel = component.logChannel
            AppComponent.ensureInitialized(logChannel)
            logChannel.info.log("Install Referrer Reporter is initializing")
            val connection = MeasurementBaseHelper(this, appPackageName)
            val bindWorker = component.worker
            AppComponent.ensureInitialized(bindWorker)
            bindWorker.checkOnWorkerThread()
            val intent = Intent("com.google.android.finsky.BIND_GET_INSTALL_REFERRER_SERVICE")
            val componentName = ComponentName(
                "com.android.vending",
                "com.google.android.finsky.externalreferrer.GetInstallReferrerService"
            )
            intent.component = componentName
            val packageManager: PackageManager? = component.context.packageManager
            if (packageManager == null) {
                val errorChannel = component.logChannel
                AppComponent.ensureInitialized(errorChannel)
                errorChannel.errors.log("Failed to obtain Package Manager to verify binding conditions")
                return
            }
            val queryIntentServices = packageManager.queryIntentServices(intent, 0)
            if (queryIntentServices == null || queryIntentServices.isEmpty()) {
                val unavailableChannel = component.logChannel
                AppComponent.ensureInitialized(unavailableChannel)
                unavailableChannel.info.log("Play Service for fetching Install Referrer is unavailable on device")
                return
            }
            val resolveInfo: ResolveInfo = queryIntentServices.get(0)
            val serviceInfo: ServiceInfo? = resolveInfo.serviceInfo
            if (serviceInfo != null) {
                val str2 = serviceInfo.packageName
                // Compatibility is checked again here, together with the resolved service's
                // package and name.
                if (serviceInfo.name != null && "com.android.vending" == str2 && this.isPlayStoreCompatible) {
                    val intent2 = Intent(intent)
                    try {
                        val bound = ServiceBinder.getInstance().bind(
                            component.context, intent2,
                            connection, 1
                        )
                        val resultChannel = component.logChannel
                        AppComponent.ensureInitialized(resultChannel)
                        resultChannel.info.log(if (bound) "available" else "not available", "Install Referrer Service is")
                        return
                    } catch (e2: Exception) {
                        val failureChannel = component.logChannel
                        AppComponent.ensureInitialized(failureChannel)
                        failureChannel.warnings.log(e2.message, "Exception occurred while binding to Install Referrer Service")
                        return
                    }
                }
                val incompatibleChannel = component.logChannel
                AppComponent.ensureInitialized(incompatibleChannel)
                // Reached when the service info has no name, comes from another package, or the
                // version check fails. A null service info returns without logging.
                incompatibleChannel.info.log("Play Store missing or incompatible. Version 8.3.73 or later required")
            }
            return
        }
        val logChannel = component.logChannel
        AppComponent.ensureInitialized(logChannel)
        logChannel.info.log("Install Referrer Reporter was called with invalid app package name")
    }

    /**
     * Reports whether the store's version code is at least 80837300. A missing package manager or
     * any lookup exception counts as incompatible.
     */
    val isPlayStoreCompatible: Boolean
        get() {
            val p: p_2?
            val versionCode: Int
            val obj = delegate as AppComponent

            try {
                p = PackageManagers.of(obj.context)
                if (p == null) {
                    AppComponent.ensureInitialized(obj.logChannel)
                    obj.logChannel.info.log("Failed to retrieve Package Manager to check Play Store compatibility")
                    return false
                }
                versionCode = p.b(128, "com.android.vending").versionCode

            } catch (e: Exception) {
                AppComponent.ensureInitialized(obj.logChannel)
                obj.logChannel.info.log(e, "Failed to retrieve Play Store version")
                return false
            }
            return versionCode >= 80837300

        }

    /**
     * The call is cancelled before the UI-thread task reports the failure.
     */
    override fun onFailure(call: Call, e: IOException) {
        call.cancel()
        val task = UiTask(this, 21)
        (delegate as ProgressActivity).runOnUiThread(task)
    }

    companion object {
        @JvmStatic
        fun isMeasurementReceiverEnabled(context: Context): Boolean {
            Preconditions.checkNotNull(context)
            try {
                val packageManager = context.packageManager ?: return false
                val activityInfo: ActivityInfo? =
                    packageManager.getReceiverInfo(ComponentName(context, "com.google.android.gms.measurement.AppMeasurementReceiver"), 0)
                if (activityInfo != null && activityInfo.enabled) {
                    return true
                }
            } catch (e: PackageManager.NameNotFoundException) {
                // Receiver is not declared; treated as disabled
            }
            return false
        }
    }
}

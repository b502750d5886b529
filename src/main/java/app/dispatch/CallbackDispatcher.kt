package app.dispatch

import android.app.Activity
import android.app.Dialog
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.os.Messenger
import android.os.RemoteException
import android.support.v4.media.session.a_2
import android.text.TextUtils
import android.util.Log
import android.util.Pair
import android.util.SparseIntArray
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import android.widget.Toast
import androidx.cardview.widget.CardView
import androidx.emoji2.text.k_2
import androidx.emoji2.text.n_2
import androidx.viewpager.widget.ViewPager
import app.actions.ActionRunnable
import app.availability.ErrorResolver
import app.cache.ExceptionCatchingStream
import app.cache.HexUtil
import app.cache.MemoCache
import app.captured.AnnotationRef
import app.captured.CapturedProjectionRef
import app.checker.EqualityAxioms
import app.checker.TypeIntersector
import app.checker.TypeKindRef
import app.checker.QuadaLor
import app.checker.TypeSupertypesRef
import app.quadalor.TypeSystemContext
import app.checks.Arguments
import app.collections.PendingMap
import app.common.Checks
import app.decode.BitmapResource
import app.decode.BufferedStream
import app.decode.DecodeCallbacks
import app.descriptors.TypeParamRef
import app.dialogs.DialogViews
import app.errors.ErrorTypeKind
import app.errors.ErrorTypes
import app.dradetec.listeners.ProfilePreviewUiTask
import app.fonts.FetchResult
import app.geotag.DismissClickListener
import app.graphics.InsetValues
import app.imaging.CacheKey
import app.imaging.DataEncoder
import app.imaging.EncodeOptions
import app.insets.OnApplyInsetsListener
import app.insets.ViewCompatHelper
import app.insets.WindowInsetsHolder
import app.ipc.RpcClient
import app.layout.LayoutUtils
import app.logging.LevelDefaults
import app.logging.LevelRef
import app.markers.ClassIdRefHolder
import app.messaging.MessageKeys
import app.metadata.JvmMetadataVersionRef
import app.model.CaptureRef
import app.model.TypeArgListImpl
import app.model.TypeArgListRef
import app.model.TypeArgsRef
import app.model.TypeBoundsRef
import app.model.TypeNode
import app.names.ClassIdRef
import app.net.ResponseChecks
import app.pool.BitmapPool
import app.pools.PoolHolder
import app.pools.SpanFactory
import app.reflect.ReflectClasses
import app.resource.DrawableResource
import app.resources.ClassResourceLoader
import app.response.ResponseListener
import app.runnables.TaskRunnable
import app.sheet.SheetHolder
import app.solver.VectorNode
import app.supply.ResultSupplier
import pool.SynchronizedPool
import app.tasks.ClassMetadataRef
import app.types.ClassifierRef
import app.types.FlexibleTypeRef
import app.types.KotlinTypeRef
import app.types.SimpleTypeRef
import app.types.TypeArgumentRef
import app.types.TypeFactory
import app.types.TypeProjectionRef
import app.types.TypeRefRef
import app.types.TypeUtils
import app.ui.fragments.SecondFormFragment
import app.variance.VarianceMapper
import com.google.android.gms.common.api.c_2
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.Gson
import com.calratra.pmay.UiTaskRunner
import com.calratra.abc.pmay.blc_geo_tagging.BLC_GeoTaggingActivity
import com.calratra.abc.pmay.blc_geo_tagging.BLC_PendingGeoTagListActivity
import com.calratra.abc.pmay.blc_geo_tagging.BLC_Self_Geo_Tagging_LoginActivity
import com.calratra.abc.pmay.blc_geo_tagging.SelfBLCConstructionStageGeoTag
import com.calratra.abc.pmay.blc_geo_tagging.model.GeoTaggerFaceAuthResponseModel
import com.calratra.abc.pmay.blc_geo_tagging.model.VerifyOTPModel
import com.calratra.abc.pmay.clss_servery.ui.ClssLoginSurveyActivity
import com.calratra.abc.pmay.clss_servery.ui.ClssVerifiyOtpActivity
import com.calratra.abc.pmay.fitindiaactivity.DradeTecDownloadCertificate
import com.calratra.abc.pmay.fitindiaactivity.DradeTecProfilePreview
import com.pmay.app_s.R
import java.io.File
import java.io.IOException
import java.util.concurrent.ThreadPoolExecutor
import okhttp3.Call
import okhttp3.Response
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Callback

class CallbackDispatcher : Callback<Any?>, Continuation<Any?, Any?>, DataEncoder, DecodeCallbacks, TypeSystemContext,
    ResponseListener, okhttp3.Callback, OnApplyInsetsListener {

    @JvmField
    val kind: Int

    @JvmField
    var target: Any? = null

    @JvmField
    var payload: Any? = null

    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            2 -> {
                target = MemoCache(1000L)
                val supplier = ResultSupplier(19)
                val pool = SynchronizedPool(10)
                val resetter: ResultSupplier = SpanFactory.instance
                payload = PoolHolder(pool, supplier, resetter, 0)
            }
            12 -> {}
            else -> {
                target = HashMap<Any?, Any?>()
                payload = CounterMap(0)
            }
        }
    }

    constructor(kind: Int, a: Any?, b: Any?) {
        this.kind = kind
        this.target = a
        this.payload = b
    }

    constructor(context: Context, kind: Int) {
        this.kind = kind
        when (kind) {
            5 -> {
                Checks.notNull(context)
                val resources: Resources = context.resources
                this.target = resources
                this.payload = resources.getResourcePackageName(R.string.common_google_play_services_unknown_issue)
            }
            else -> {
                this.target = context
                this.payload = "image_manager_disk_cache"
            }
        }
    }

    constructor(bundle: Bundle) {
        kind = 16

        MessageKeys.getString("gcm.n.title", bundle)
        MessageKeys.getLocalizationKey("gcm.n.title", bundle)
        val titleArgs = MessageKeys.getLocalizationArgs("gcm.n.title", bundle)
        if (titleArgs != null) {
            val strings = arrayOfNulls<String>(titleArgs.size)
            for (i in titleArgs.indices) {
                strings[i] = titleArgs[i].toString()
            }
        }

        this.target = MessageKeys.getString("gcm.n.body", bundle)
        MessageKeys.getLocalizationKey("gcm.n.body", bundle)
        val bodyArgs = MessageKeys.getLocalizationArgs("gcm.n.body", bundle)
        if (bodyArgs != null) {
            val strings = arrayOfNulls<String>(bodyArgs.size)
            for (i in bodyArgs.indices) {
                strings[i] = bodyArgs[i].toString()
            }
        }

        MessageKeys.getString("gcm.n.icon", bundle)
        if (TextUtils.isEmpty(MessageKeys.getString("gcm.n.sound2", bundle))) {
            MessageKeys.getString("gcm.n.sound", bundle)
        }
        MessageKeys.getString("gcm.n.tag", bundle)
        MessageKeys.getString("gcm.n.color", bundle)
        MessageKeys.getString("gcm.n.click_action", bundle)
        MessageKeys.getString("gcm.n.android_channel_id", bundle)
        var link = MessageKeys.getString("gcm.n.link_android", bundle)
        if (TextUtils.isEmpty(link)) {
            link = MessageKeys.getString("gcm.n.link", bundle)
        }
        if (!TextUtils.isEmpty(link)) {
            Uri.parse(link)
        }
        this.payload = MessageKeys.getString("gcm.n.image", bundle)
    }

    @Throws(RemoteException::class)
    constructor(binder: IBinder) {
        kind = 9
        val descriptor = binder.interfaceDescriptor
        if ("android.os.IMessenger" == descriptor) {
            this.target = Messenger(binder)
            this.payload = null
        } else {
            if ("com.google.android.gms.iid.IMessengerCompat" != descriptor) {
                val s = descriptor.toString()
                Log.w("MessengerIpcClient", "Invalid interface descriptor: $s")
                throw RemoteException()
            }
            this.payload = RpcClient(binder)
            this.target = null
        }
    }

    constructor(viewPager: ViewPager) {
        kind = 26
        this.payload = viewPager
        this.target = Rect()
    }

    constructor(resolver: ErrorResolver) {
        kind = 6
        this.target = SparseIntArray()
        Checks.notNull(resolver)
        this.payload = resolver
    }

    constructor(classLoader: ClassLoader) {
        kind = 22
        this.target = classLoader
        this.payload = ClassResourceLoader()
    }

    constructor(instance: Any?) {
        kind = 4
        Checks.notNull(instance)
        this.payload = instance
        this.target = ArrayList<String>()
    }

    constructor(value: Any?, kind: Int) {
        this.kind = kind
        this.payload = value
    }

    constructor(first: Any?, second: Any?, kind: Int, flag: Boolean) {
        this.kind = kind
        this.payload = first
        this.target = second
    }

    constructor(mappings: HashMap<*, *>?, equalityAxioms: EqualityAxioms, kotlinQuadaLor: QuadaLor) {
        kind = 17
        this.target = mappings
        this.payload = equalityAxioms
    }

    constructor(items: List<*>?) {
        kind = 20
        this.target = items
        this.payload = emptyList<Any?>()
    }

    constructor(executor: ThreadPoolExecutor) {
        kind = 11
        this.payload = PendingMap(0)
        this.target = executor
    }

    override fun intersectTypes(types: ArrayList<*>): KotlinTypeRef {
        val size = types.size
        if (size == 0) {
            throw IllegalStateException("Expected some types")
        }
        val result: KotlinTypeRef
        if (size != 1) {
            var hasError = false
            var hasFlexible = false
            val lowerBounds = types.map { item ->
                val type = item as KotlinTypeRef
                hasError = hasError || TypeUtils.isError(type)
                when (type) {
                    is SimpleTypeRef -> type
                    is FlexibleTypeRef -> {
                        hasFlexible = true
                        type.lowerBound
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            if (hasError) {
                result = ErrorTypes.createErrorType(ErrorTypeKind.INTERSECTION_OF_ERROR_TYPES, types.toString())
            } else {
                val intersector = TypeIntersector.INSTANCE
                result = if (!hasFlexible) {
                    intersector.intersect(lowerBounds)
                } else {
                    val upperBounds = types.map { TypeUtils.upperIfFlexible(it as KotlinTypeRef) }
                    TypeFactory.flexibleType(intersector.intersect(lowerBounds), intersector.intersect(upperBounds))
                }
            }
        } else {
            result = types.single() as KotlinTypeRef
        }
        return result
    }

    override fun asFlexibleType(type: CaptureRef): FlexibleTypeRef? = a_2.l(type)

    override fun asSimpleType(type: CaptureRef): SimpleTypeRef? = a_2.n(type)

    override fun asArgumentList(type: TypeArgsRef): TypeArgListRef = a_2.i(type)

    override fun typeConstructorOf(type: CaptureRef): TypeRefRef {
        val simple = a_2.n(type)
        return a_2.n1(simple ?: upperBoundIfFlexible(type))
    }

    override fun asTypeProjection(type: CaptureRef): TypeProjectionRef = a_2.o(type)

    override fun parametersCount(constructor: TypeNode): Int = a_2.X0(constructor)

    override fun argumentAt(list: TypeArgListRef, index: Int): TypeArgumentRef {
        return when (list) {
            is TypeArgsRef -> a_2.O(list as CaptureRef, index)
            is TypeArgListImpl -> list[index] as TypeArgumentRef
            else -> throw IllegalStateException("unknown type argument list type: $list, ${list::class}")
        }
    }

    override fun getArgument(type: CaptureRef, index: Int): TypeArgumentRef = a_2.O(type, index)

    override fun simpleTypeOf(type: TypeArgsRef): SimpleTypeRef = a_2.q(type)

    override fun isIntegerLiteralConstructor(constructor: TypeNode): Boolean = a_2.C0(constructor)

    override fun isClassType(type: CaptureRef): Boolean =
        a_2.E0(typeConstructorOf(type)) && !a_2.F0(type)

    override fun validateType(type: TypeArgsRef) {
        a_2.J0(type)
    }

    override fun isAnyConstructor(constructor: TypeNode): Boolean = a_2.s0(constructor)

    override fun withNullability(type: TypeArgsRef, nullable: Boolean): SimpleTypeRef = a_2.q1(type, nullable)

    override fun isSpecialType(type: CaptureRef): Boolean {
        return type is ClassIdRefHolder
    }

    override fun upperBoundIfFlexible(type: CaptureRef): SimpleTypeRef {
        val flexible = a_2.l(type)
        if (flexible != null) {
            val upper = a_2.P0(flexible)
            if (upper != null) {
                return upper
            }
        }
        return a_2.n(type)!!
    }

    override fun encodeStrategy(options: EncodeOptions): Int = (payload as DataEncoder).encodeStrategy(options)

    override fun capturedConstructor(type: TypeBoundsRef): TypeSupertypesRef = a_2.o1(type)

    override fun areEqualTypeConstructors(c1: TypeNode, c2: TypeNode): Boolean {
        require(c1 is TypeRefRef)
        require(c2 is TypeRefRef)
        if (!a_2.g(c1, c2)) {
            if (!(payload as EqualityAxioms).areEqual(c1, c2)) {
                val mappings = target as Map<Any?, Any?>?
                if (mappings != null) {
                    val mapped1 = mappings[c1] as TypeRefRef?
                    val mapped2 = mappings[c2] as TypeRefRef?
                    if (mapped1 != null && mapped1 == c2 || mapped2 != null && mapped2 == c1) {
                        return true
                    }
                }
                return false
            }
        }
        return true
    }

    override fun possibleIntegerTypes(type: TypeArgsRef): Set<*> = a_2.Y0(this, type)

    override fun hasRecursiveBounds(parameter: TypeParamRef, constructor: TypeNode): Boolean =
        a_2.n0(parameter, constructor)

    override fun isAnyType(type: TypeArgsRef): Boolean = a_2.s0(a_2.n1(type))

    override fun isStubType(type: TypeArgsRef): Boolean = a_2.z0(type)

    override fun projectionKind(argument: TypeArgumentRef): Int = a_2.l0(argument)

    override fun originalIfDefinitelyNotNull(type: TypeArgsRef): TypeArgsRef {
        var result = type
        val definitelyNotNull = a_2.k(type)
        if (definitelyNotNull != null) {
            val original = a_2.W0(definitelyNotNull)
            if (original != null) {
                result = original
            }
        }
        return result
    }

    override fun isClassConstructor(constructor: TypeNode): Boolean = a_2.E0(constructor)

    override fun supertypePolicy(type: TypeArgsRef): TypeKindRef = a_2.j1(this, type)

    override fun recordConstructor(type: TypeArgsRef, constructor: TypeNode) {}

    override fun isFinalClassConstructor(constructor: TypeNode): Boolean = a_2.u0(constructor)

    override fun parameterAt(constructor: TypeNode, index: Int): TypeParamRef = a_2.a0(constructor, index)

    override fun originalType(type: ClassifierRef): SimpleTypeRef = a_2.W0(type)

    override fun asCapturedType(type: TypeArgsRef): TypeBoundsRef? = a_2.j(this, type)

    override fun identicalArguments(a: TypeArgsRef, b: TypeArgsRef): Boolean = a_2.p0(a, b)

    override fun isOldCapturedType(type: TypeBoundsRef): Boolean = a_2.H0(type)

    override fun onApplyInsets(view: View, insets: WindowInsetsHolder): WindowInsetsHolder {
        when (kind) {
            26 -> {
                var result = ViewCompatHelper.applyInsets(view, insets)
                if (!result.impl.isConsumed()) {
                    val rect = target as Rect
                    rect.left = result.left()
                    rect.top = result.top()
                    rect.right = result.right()
                    rect.bottom = result.bottom()
                    val viewPager = payload as ViewPager
                    val childCount = viewPager.childCount
                    for (i in 0 until childCount) {
                        val childInsets = ViewCompatHelper.dispatchInsets(viewPager.getChildAt(i), result)
                        rect.left = Math.min(childInsets.left(), rect.left)
                        rect.top = Math.min(childInsets.top(), rect.top)
                        rect.right = Math.min(childInsets.right(), rect.right)
                        rect.bottom = Math.min(childInsets.bottom(), rect.bottom)
                    }
                    result = result.inset(rect.left, rect.top, rect.right, rect.bottom)
                }
                return result
            }
            else -> {
                val sheetInsets = payload as SheetInsets
                val start = sheetInsets.start
                val sheetHolder = target as SheetHolder
                val impl = insets.impl
                val systemBar: InsetValues = impl.getInsets(7)
                val ime: InsetValues = impl.getInsets(32)
                val behavior = sheetHolder.behavior as BottomSheetBehavior<*>
                behavior.w = systemBar.top
                val rtl = LayoutUtils.isRtl(view)
                var paddingBottom = view.paddingBottom
                var paddingLeft = view.paddingLeft
                var paddingRight = view.paddingRight
                val paddingBottomFromInsets = behavior.o
                if (paddingBottomFromInsets) {
                    behavior.v = insets.bottom()
                    paddingBottom = behavior.v + sheetInsets.bottom
                }
                val end = sheetInsets.end
                val left = systemBar.left
                if (behavior.p) {
                    paddingLeft = (if (rtl) end else start) + left
                }
                val right = systemBar.right
                if (behavior.q) {
                    paddingRight = (if (!rtl) end else start) + right
                }
                val layoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
                var marginsChanged = false
                if (behavior.s && layoutParams.leftMargin != left) {
                    layoutParams.leftMargin = left
                    marginsChanged = true
                }
                if (behavior.t && layoutParams.rightMargin != right) {
                    layoutParams.rightMargin = right
                    marginsChanged = true
                }
                if (behavior.u && layoutParams.topMargin != systemBar.top) {
                    layoutParams.topMargin = systemBar.top
                    marginsChanged = true
                }
                if (marginsChanged) {
                    view.layoutParams = layoutParams
                }
                view.setPadding(paddingLeft, view.paddingTop, paddingRight, paddingBottom)
                val imeAware = sheetHolder.imeAware
                if (imeAware) {
                    behavior.m = ime.bottom
                }
                if (paddingBottomFromInsets || imeAware) {
                    behavior.J()
                }
                return insets
            }
        }
    }

    override fun visitFlexibleType(type: CaptureRef) {
        a_2.l(type)
    }

    override fun varianceOf(parameter: TypeParamRef): Int {
        val variance = parameter.varianceCode()
        return VarianceMapper.toTypeVariance(variance)
    }

    override fun isDenotable(constructor: TypeNode): Boolean = a_2.w0(constructor)

    override fun isNothingType(type: TypeArgsRef): Boolean = a_2.B0(a_2.n1(type))

    override fun makeNotNull(type: CaptureRef): CaptureRef = a_2.r1(this, type)

    override fun encode(data: Any?, file: File, options: EncodeOptions): Boolean {
        val resource = data as DrawableResource
        val bitmapResource = BitmapResource((resource.get() as BitmapDrawable).bitmap, target as BitmapPool)
        return (payload as DataEncoder).encode(bitmapResource, file, options)
    }

    override fun upperBound(type: FlexibleTypeRef): SimpleTypeRef? = a_2.P0(type)

    override fun asDefinitelyNotNullType(type: TypeArgsRef): ClassifierRef? = a_2.k(type)

    override fun isMarkedNullable(type: TypeArgsRef): Boolean = a_2.D0(type)

    override fun argumentOrNull(type: TypeArgsRef, index: Int): TypeArgumentRef? {
        if (index >= 0 && index < a_2.h(type)) {
            return a_2.O(type, index)
        }
        return null
    }

    override fun unwrap(type: CaptureRef): KotlinTypeRef = a_2.R0(type)

    override fun onDecodeComplete(bitmap: Bitmap?, pool: BitmapPool) {
        val exception = (payload as ExceptionCatchingStream).exception
        if (exception != null) {
            if (bitmap != null) {
                pool.put(bitmap)
            }
            throw exception
        }
    }

    override fun lowerBound(type: FlexibleTypeRef): SimpleTypeRef? = a_2.p1(type)

    override fun constructorOf(type: TypeArgsRef): TypeRefRef = a_2.n1(type)

    override fun supertypes(constructor: TypeNode): Collection<*> = a_2.k1(constructor)

    override fun argumentCount(list: TypeArgListRef): Int {
        return when (list) {
            is TypeArgsRef -> a_2.h(list as CaptureRef)
            is TypeArgListImpl -> list.size
            else -> throw IllegalStateException("unknown type argument list type: $list, ${list::class}")
        }
    }

    override fun typeOf(argument: TypeArgumentRef): KotlinTypeRef = a_2.i0(argument)

    override fun isIntersection(constructor: TypeNode): Boolean = a_2.r0(constructor)

    override fun argumentsCount(type: CaptureRef): Int = a_2.h(type)

    override fun isDefinitelyNotNullType(type: CaptureRef): Boolean {
        val simple = a_2.n(type)
        return (if (simple != null) a_2.k(simple) else null) != null
    }

    override fun onFailure(call: Call, e: IOException) {
        when (kind) {
            24 -> {
                call.cancel()
                (target as Activity).runOnUiThread(UiTaskRunner(this, 27))
            }
            28 -> {
                call.cancel()
                (payload as DradeTecDownloadCertificate).runOnUiThread(ActionRunnable(this, 3))
            }
            else -> {
                call.cancel()
                (payload as DradeTecProfilePreview).runOnUiThread(ProfilePreviewUiTask(this, 0))
            }
        }
    }

    @Throws(IOException::class)
    override fun onResponse(call: Call, response: Response) {
        when (kind) {
            24 -> {
                val body = response.body!!.string()
                (target as Activity).runOnUiThread(TaskRunnable(17, this, body))
            }
            28 -> {
                val body = response.body!!.string()
                (payload as DradeTecDownloadCertificate).runOnUiThread(
                    n_2(this, target as ProgressDialog, body, 3)
                )
            }
            else -> {
                response.body!!.string()
                (payload as DradeTecProfilePreview).runOnUiThread(ProfilePreviewUiTask(this, 1))
            }
        }
    }

    override fun validateSimpleType(type: TypeArgsRef) {
        a_2.K0(type)
    }

    override fun capturedLowerType(type: TypeBoundsRef): KotlinTypeRef? = a_2.Q0(type)

    override fun isStarProjection(argument: TypeArgumentRef): Boolean = a_2.I0(argument)

    override fun onObtainBounds() {
        val stream = target as BufferedStream
        synchronized(stream) {
            stream.markLimit = stream.buf.size
        }
    }

    override fun isNothingConstructor(constructor: TypeNode): Boolean = a_2.B0(constructor)

    fun addField(value: Any?, name: String) {
        (target as ArrayList<String>).add("$name=$value")
    }

    override fun lowerBoundIfFlexible(type: CaptureRef): SimpleTypeRef {
        val flexible = a_2.l(type)
        if (flexible != null) {
            val lower = a_2.p1(flexible)
            if (lower != null) {
                return lower
            }
        }
        return a_2.n(type)!!
    }

    fun findKotlinClass(classId: ClassIdRef, jvmMetadataVersion: JvmMetadataVersionRef): ClassMetadataRef? {
        val relativeName = classId.relativeName().asString().replace('.', '$')
        val className = if (!classId.packageName().isRoot()) "${classId.packageName()}.$relativeName" else relativeName
        val klass = a_2.m1(target as ClassLoader, className)
        if (klass != null) {
            val kotlinClass = ReflectClasses.create(klass)
            if (kotlinClass != null) {
                return ClassMetadataRef(kotlinClass, 7)
            }
        }
        return null
    }

    override fun isCapturedType(type: TypeArgsRef): Boolean {
        val simple = a_2.n(type)
        return (if (simple != null) a_2.j(this, simple) else null) != null
    }

    fun getSafeKey(key: CacheKey): String {
        var safeKey: String? = synchronized(target as MemoCache) {
            (target as MemoCache).get(key) as String?
        }
        if (safeKey == null) {
            val holder = (payload as PoolHolder).acquire() as DigestHolder
            try {
                key.writeTo(holder.messageDigest)
                val bytes = holder.messageDigest.digest()
                val buffer = HexUtil.hexBuffer
                // Hex-encodes the digest into the shared buffer
                synchronized(buffer) {
                    for (i in bytes.indices) {
                        val value = bytes[i].toInt()
                        val index = i * 2
                        val digits = HexUtil.hexDigits
                        buffer[index] = digits[(value and 0xff) ushr 4]
                        buffer[index + 1] = digits[value and 0xf]
                    }
                    safeKey = String(buffer)
                }
            } finally {
                (payload as PoolHolder).release(holder)
            }
        }
        synchronized(target as MemoCache) {
            (target as MemoCache).put(key, safeKey)
            return safeKey!!
        }
    }

    override fun then(task: Task<Any?>): Any? {
        val dispatcher = target as CallbackDispatcher
        val key = payload as Pair<*, *>
        synchronized(dispatcher) {
            (dispatcher.payload as PendingMap).remove(key)
            return task
        }
    }

    override fun toString(): String {
        var i = 0
        when (kind) {
            4 -> {
                val builder = StringBuilder(100)
                builder.append(payload!!.javaClass.simpleName)
                builder.append('{')
                val fields = target as ArrayList<*>
                val size = fields.size
                while (i < size) {
                    builder.append(fields[i] as String)
                    if (i < size - 1) {
                        builder.append(", ")
                    }
                    i++
                }
                return builder.append('}').toString()
            }
            12 -> {
                val defaults = LevelDefaults.DEFAULT
                val buffer = StringBuffer()
                var name = target as String
                var lastIndexOf = name.lastIndexOf('-')
                if (lastIndexOf != -1) {
                    lastIndexOf++
                    name = name.substring(lastIndexOf)
                }
                return buffer.append(name).append("(").append((payload as LevelRef).label()).append(")").toString()
            }
            13 -> return "Bounds{lower=" + (target as InsetValues) + " upper=" + (payload as InsetValues) + "}"
            25 -> {
                val node = target as VectorNode?
                var s = "[ "
                if (node != null) {
                    while (i < 9) {
                        s = s + (target as VectorNode).values[i] + " "
                        i++
                    }
                }
                return s + "] " + (target as VectorNode?)
            }
            else -> return super.toString()
        }
    }

    override fun captureStatus(type: TypeBoundsRef): Int = a_2.r(type)

    fun getStringByName(name: String): String? {
        val packageName = payload as String
        val resources = target as Resources
        val identifier = resources.getIdentifier(name, "string", packageName)
        if (identifier == 0) {
            return null
        }
        return resources.getString(identifier)
    }

    override fun hasFlexibleNullability(type: KotlinTypeRef): Boolean {
        return a_2.D0(upperBoundIfFlexible(type)) != a_2.D0(lowerBoundIfFlexible(type))
    }

    fun deliverResult(result: FetchResult) {
        val status = result.status
        val handler = payload as Handler
        val callback = target as ClassMetadataRef
        if (status == 0) {
            handler.post(TaskRunnable(callback, result.value, 10, false))
        } else {
            handler.post(k_2(status, 3, callback))
        }
    }

    override fun isSpecialCapturedType(type: TypeBoundsRef): Boolean {
        return type is AnnotationRef
    }

    fun release(safeKey: String) {
        val entry: LockEntry = synchronized(this) {
            val locks = target as HashMap<String, LockEntry>
            val found: Any? = locks[safeKey]
            Arguments.requireNonNull(found, "Argument must not be null")
            val held = found as LockEntry
            val count = held.interestedThreads
            if (count < 1) {
                throw IllegalStateException(
                    "Cannot release a lock that is not held, safeKey: " + safeKey +
                        ", interestedThreads: " + held.interestedThreads
                )
            }
            held.interestedThreads = count - 1
            if (held.interestedThreads == 0) {
                val removed = locks.remove(safeKey) as LockEntry
                if (removed != held) {
                    throw IllegalStateException(
                        "Removed the wrong lock, expected to remove: " + held +
                            ", but actually removed: " + removed + ", safeKey: " + safeKey
                    )
                }
                val pool = payload as CounterMap
                synchronized(pool.queue) {
                    if (pool.queue.size < 10) {
                        pool.queue.offer(removed)
                    }
                }
            }
            held
        }
        entry.lock.unlock()
    }

    override fun flexibleTypeOf(lower: TypeArgsRef, upper: TypeArgsRef): KotlinTypeRef = a_2.J(this, lower, upper)

    fun setShadowPadding(left: Int, top: Int, right: Int, bottom: Int) {
        val cardView = payload as CardView
        cardView.d.set(left, top, right, bottom)
        val rect: Rect = cardView.c
        CardView.a(cardView, left + rect.left, top + rect.top, right + rect.right, bottom + rect.bottom)
    }

    override fun onResult(response: Any?) {
        val body = response as String
        when (kind) {
            19 -> {
                val relationships: JSONArray
                try {
                    relationships = JSONObject(body).getJSONArray("Relationship")
                } catch (e: JSONException) {
                    e.printStackTrace()
                    return
                }
                try {
                    var i = 0
                    while (i < relationships.length()) {
                        val item = relationships.getJSONObject(i)
                        val fragment = payload as SecondFormFragment
                        fragment.relationNames.add(item.getString("name"))
                        fragment.relationIds.add(item.getInt("id").toString())
                        i++
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                    return
                }
                try {
                    val fragment = payload as SecondFormFragment
                    ArrayAdapter(fragment.I(), R.layout.drop_list, fragment.relationNames)
                        .setDropDownViewResource(R.layout.drop_list)
                    (target as ProgressDialog).cancel()
                } catch (e: Exception) {
                }
            }
            else -> {
                val activity = payload as ClssLoginSurveyActivity
                activity.progressDialog.dismiss()
                Log.d("response123", "response received")
                try {
                    val result = JSONObject(body)
                    val status = result.getString("status")
                    activity.message = result.getString("message")
                    if (status.contains("success")) {
                        activity.verifyOtp = result.getInt("verify_otp")
                        Toast.makeText(activity, activity.message, 0).show()
                        val intent = Intent(activity, ClssVerifiyOtpActivity::class.java)
                        intent.putExtra("Clss_mobile", target as String)
                        intent.putExtra("oldOtp", activity.verifyOtp.toString())
                        activity.startActivity(intent)
                    } else if (status.contains("error")) {
                        Toast.makeText(activity, activity.message, 0).show()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    fun getClientAvailability(context: Context, client: c_2): Int {
        Checks.notNull(context)
        Checks.notNull(client)
        val version = client.g()
        val cache = target as SparseIntArray
        var result = cache.get(version, -1)
        if (result == -1) {
            result = 0
            var i = 0
            // A newer cached version that resolved to 0 also counts as available
            while (true) {
                if (i >= cache.size()) {
                    result = -1
                    break
                }
                val keyAt = cache.keyAt(i)
                if (keyAt > version && cache.get(keyAt) == 0) {
                    break
                }
                i++
            }
            if (result == -1) {
                result = (payload as ErrorResolver).resolve(context, version)
            }
            cache.put(version, result)
            return result
        }
        return result
    }

    override fun typeArgumentOf(projection: CapturedProjectionRef): TypeArgumentRef = a_2.Z0(projection)

    override fun onFailure(call: retrofit2.Call<Any?>, t: Throwable) {
        when (kind) {
            7 -> {
                Log.d("onFailure: ", t.message)
                (payload as BLC_PendingGeoTagListActivity).loader.dismiss()
            }
            else -> {
                Log.d("onFailure: ", t.message)
                (payload as BLC_Self_Geo_Tagging_LoginActivity).loader.dismiss()
            }
        }
    }

    override fun onResponse(call: retrofit2.Call<Any?>, response: retrofit2.Response<Any?>) {
        when (kind) {
            7 -> {
                val activity = payload as BLC_PendingGeoTagListActivity
                if (ResponseChecks.checkResponse(response, ResponseChecks.hideLoader(activity.loader), "UIDAIAPIRESPOnse: ")) {
                    if ((response.body() as GeoTaggerFaceAuthResponseModel).status
                            .equals("Authentication Success", ignoreCase = true)
                    ) {
                        val intent = Intent(activity, BLC_GeoTaggingActivity::class.java)
                        intent.putExtra("Login_Name", activity.loginName)
                        intent.putExtra("Application_no", target as String)
                        intent.putExtra("Applicant_name", activity.applicantName)
                        intent.setFlags(1073741824)
                        intent.setFlags(32768)
                        activity.finish()
                        activity.startActivity(intent)
                    } else {
                        val s = "" + (response.body() as GeoTaggerFaceAuthResponseModel).status
                        val dialog = Dialog(activity)
                        dialog.requestWindowFeature(1)
                        dialog.setCancelable(false)
                        dialog.window!!.setBackgroundDrawable(ColorDrawable(0))
                        val button: TextView
                        val listener: DismissClickListener
                        if (s.contains("Authentication Success")) {
                            dialog.window!!.setBackgroundDrawable(ColorDrawable(0))
                            dialog.setContentView(R.layout.success_dialog)
                            (DialogViews.configureAndFind(0, dialog.window, dialog, R.id.textResult) as TextView).text = s
                            button = dialog.findViewById<TextView>(R.id.btnDialog)
                            listener = DismissClickListener(dialog, 5)
                        } else {
                            dialog.window!!.setBackgroundDrawable(ColorDrawable(0))
                            dialog.setContentView(R.layout.fail_dialog)
                            val resultText = dialog.findViewById<TextView>(R.id.textResult)
                            val detailText = dialog.findViewById<TextView>(R.id.textView2)
                            if (s.contains("")) {
                                resultText.text = s
                                button = dialog.findViewById<TextView>(R.id.btnDialog)
                                detailText.text = ""
                                listener = DismissClickListener(dialog, 6)
                            } else {
                                val contains = s.contains("")
                                resultText.text = s
                                button = dialog.findViewById<TextView>(R.id.btnDialog)
                                if (contains) {
                                    detailText.text = ""
                                    listener = DismissClickListener(dialog, 7)
                                } else {
                                    button.text = "OK"
                                    detailText.text = ""
                                    listener = DismissClickListener(dialog, 8)
                                }
                            }
                        }
                        button.setOnClickListener(listener)
                        dialog.show()
                    }
                }
            }
            else -> {
                val activity = payload as BLC_Self_Geo_Tagging_LoginActivity
                activity.loader.dismiss()
                Log.d("HTTP_CODE", response.code().toString())
                if (!response.isSuccessful) {
                    Log.e("API_ERROR", "Code: " + response.code())
                } else if (response.body() != null && !(response.body() as ArrayList<*>).isEmpty()) {
                    val model = (response.body() as ArrayList<*>)[0] as VerifyOTPModel
                    Log.d("VERIFY_RESPONSE", Gson().toJson(model))
                    if (model.status != null && model.status.equals("True", ignoreCase = true)) {
                        val intent = Intent(activity, SelfBLCConstructionStageGeoTag::class.java)
                        intent.putExtra("intentAadhar", target as String)
                        activity.startActivity(intent)
                        activity.finish()
                    } else {
                        val message = model.message
                        val dialog = Dialog(activity)
                        dialog.requestWindowFeature(1)
                        dialog.setCancelable(false)
                        dialog.window!!.setBackgroundDrawable(ColorDrawable(0))
                        dialog.window!!.setBackgroundDrawable(ColorDrawable(0))
                        dialog.setContentView(R.layout.already_completed_my_dialog)
                        (DialogViews.configureAndFind(0, dialog.window, dialog, R.id.tv_set_text_already) as TextView).text =
                            message
                        dialog.findViewById<TextView>(R.id.buttonOk).setOnClickListener(DismissClickListener(dialog, 11))
                        dialog.show()
                    }
                } else {
                    Log.e("API_ERROR", "Empty or null body")
                }
            }
        }
    }
}

package app.forms

import alerts.UiAction
import analysis.MeasureResult
import android.app.ProgressDialog
import android.content.ClipDescription
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.location.LocationManager
import android.net.Uri
import android.text.Editable
import android.text.Selection
import android.text.TextPaint
import android.util.AttributeSet
import android.util.Log
import android.util.SparseArray
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.emoji2.text.a0_2
import androidx.emoji2.text.b0_2
import androidx.emoji2.text.e_2
import androidx.emoji2.text.t_2
import androidx.emoji2.text.u_2
import androidx.emoji2.text.x_2
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.s0_2
import androidx.lifecycle.u0_2
import androidx.lifecycle.v0_2
import bitmaps.BitmapHolder
import cache.BitmapCache
import callbacks.ResponseTask
import camera.Rotation
import com.calratra.abc.pmay.arhc_activities.ARHCLogin
import com.calratra.abc.pmay.arhc_activities.ARHCOtpVerification
import com.calratra.abc.pmay.award2023.Login2023AwardActivity
import com.calratra.abc.pmay.award2023.OtpVerification2023Activity
import com.calratra.abc.pmay.award2023.model.response.LoginResponse
import com.calratra.abc.pmay.fitindiaactivity.DradeTecHome
import com.calratra.abc.pmay.fitindiaactivity.DradeTecOTPVerification
import com.pmay.app_s.R
import common.Holder
import common.ResultTask
import compat.DialogParams
import compat.TwilightInfo
import config.ConfigSource
import content.ContextHelper
import descriptors.ClassifierInfo
import app.ui.ClickHandler
import app.core.DialogBuilder
import drawables.DrawableLoader
import engine.ResourceRef
import app.enroll.EnrollFirstFragment
import fonts.FontLoader
import gif.AnimatedDrawable
import graphics.PaintGlyphs
import graphics.PaintState
import inputcontent.ContentInfo
import app.network.upload.LoginDialogClickListener
import matching.MatchGroups
import matching.MatchOutcome
import measure.ChildMeasurer
import model.DynamicField
import nodes.HtmlElement
import nodes.HtmlNode
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import options.TranscodeOptions
import org.json.JSONArray
import parser.TokenBuffer
import parser.TokenSource
import parsing.Helpers
import pool.StateResetter
import ranges.IndexRange
import responses.ResponseListener
import select.ClickListener
import select.ElementList
import select.ElementMatcher
import source.SourceProvider
import spans.SpanFactory
import transcode.Transcoder
import types.LazyList
import ui.Task
import util.DismissClickListener
import viewmodel.EmptyExtras
import viewmodel.Extras
import viewmodel.MutableExtras
import widget.DrawableManager
import widget.FontCallback
import widgets.Widget
import widgets.WidgetContainer
import java.io.IOException
import java.lang.reflect.Method
import java.nio.ByteBuffer
import java.util.concurrent.ConcurrentHashMap
import java.util.regex.Matcher

/**
 * One class serves many unrelated roles. kind records which constructor ran, and the meaning of
 * primary, secondary and tertiary depends on it. Each method casts those fields to the types its
 * constructor stored, so calling it on another kind throws ClassCastException.
 */
class ActionHandler : DismissClickListener, Callback, retrofit2.Callback<Any>, ClickListener, MatchOutcome, ContentInfo, Transcoder, ResponseListener {

    @JvmField
    var kind: Int = 0

    @JvmField
    var primary: Any? = null

    @JvmField
    var secondary: Any? = null

    @JvmField
    var tertiary: Any? = null

    companion object {
        @JvmField
        var instance: ActionHandler? = null

        /**
         * Only acts with no modifier keys pressed and a collapsed cursor. forward is true for
         * forward delete at a span's start and false for backspace at its end. A cursor inside a
         * span removes the whole span. Example: span 4..6, cursor 6, backspace deletes chars 4..6
         * and returns true.
         */
        @JvmStatic
        fun handleBackspaceOnSpan(text: Editable, event: KeyEvent, forward: Boolean): Boolean {
            if (!KeyEvent.metaStateHasNoModifiers(event.metaState)) return false
            val selectionStart = Selection.getSelectionStart(text)
            val selectionEnd = Selection.getSelectionEnd(text)
            if (selectionStart == -1 || selectionEnd == -1 || selectionStart != selectionEnd) return false
            val emojis = text.getSpans(selectionStart, selectionEnd, b0_2::class.java)
            if (emojis == null || emojis.isEmpty()) return false
            for (e in emojis) {
                val start = text.getSpanStart(e)
                val end = text.getSpanEnd(e)
                if ((forward && start == selectionStart) || (!forward && end == selectionStart) ||
                    (selectionStart > start && selectionStart < end)) {
                    text.delete(start, end)
                    return true
                }
            }
            return false
        }

        /**
         * The TypedArray must be released with recycleAttributes once reading is done, and no
         * getter may be called after that.
         */
        @JvmStatic
        fun obtainAttributes(context: Context, set: AttributeSet?, attrs: IntArray, defStyleAttr: Int, defStyleRes: Int): ActionHandler {
            return ActionHandler(context, context.obtainStyledAttributes(set, attrs, defStyleAttr, defStyleRes))
        }
    }

    /**
     * Kind 23 starts at ROTATE_0 with an empty list.
     */
    constructor() {
        this.kind = 23
        this.primary = Rotation.ROTATE_0
        this.secondary = ArrayList<Any>()
    }

    constructor(kind: Int) {
        this.kind = kind
    }

    /**
     * Each exclusion array is run through processEmojiText with maxEmojiCount 1 and processAll
     * true, so every entry reports at most one sequence to its own callback.
     */
    constructor(holder: Holder?, spanFactory: SpanFactory?, glyphChecker: e_2?, exclusions: Set<*>) {
        this.kind = 3
        this.primary = spanFactory
        this.secondary = holder
        this.tertiary = glyphChecker
        if (!exclusions.isEmpty()) {
            @Suppress("UNCHECKED_CAST")
            for (codePoints in exclusions as Set<IntArray>) {
                // Builds the text from code points, so values above 0xFFFF become surrogate pairs.
                val text = String(codePoints, 0, codePoints.size)
                val callback = t_2(text, 0)
                processEmojiText(text, 0, text.length, 1, true, callback)
            }
        }
    }

    constructor(argumentRange: IndexRange, methods: Array<Method?>?, method: Method?) {
        this.kind = 10
        this.primary = argumentRange
        this.secondary = methods
        this.tertiary = method
    }

    constructor(context: Context?, attributes: TypedArray?) {
        this.kind = 13
        this.primary = context
        this.secondary = attributes
    }

    constructor(context: Context?, locationManager: LocationManager?) {
        this.kind = 6
        this.tertiary = TwilightInfo()
        this.primary = context
        this.secondary = locationManager
    }

    constructor(intent: Intent) {
        this.kind = 7
        val data = intent.data
        val action = intent.action
        val type = intent.type
        this.primary = data
        this.secondary = action
        this.tertiary = type
    }

    constructor(store: ViewModelStore, factory: u0_2) : this(store, factory, EmptyExtras.INSTANCE)

    constructor(store: ViewModelStore, factory: u0_2, defaultCreationExtras: Extras) {
        this.kind = 4
        this.primary = store
        this.secondary = factory
        this.tertiary = defaultCreationExtras
    }

    /**
     * The owner's default creation extras are used only when it implements
     * HasDefaultViewModelProviderFactory. Otherwise empty extras are used.
     */
    constructor(owner: ViewModelStoreOwner, factory: u0_2) : this(
        owner.viewModelStore,
        factory,
        if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else EmptyExtras.INSTANCE
    )

    constructor(provider: SourceProvider?, config: ConfigSource?) {
        this.kind = 17
        this.primary = provider
        this.secondary = config
        // Each instance gets its own concurrent map.
        this.tertiary = ConcurrentHashMap<Any, Any>()
    }

    constructor(source: TokenSource) {
        this.kind = 11
        this.primary = source
        this.tertiary = source.current()
        this.secondary = TokenBuffer()
    }

    /**
     * Argument order differs from the field order: action goes to tertiary and context to primary.
     */
    constructor(action: Any?, context: Any?, result: Any?, kind: Int) {
        this.kind = kind
        this.tertiary = action
        this.primary = context
        this.secondary = result
    }

    /**
     * marker only selects this overload and is not stored.
     */
    constructor(app: Any?, view: Any?, activity: Any?, kind: Int, marker: Boolean) {
        this.kind = kind
        this.primary = app
        this.secondary = view
        this.tertiary = activity
    }

    /**
     * input is not stored. MatchGroups receives this handler.
     */
    constructor(matcher: Matcher?, input: CharSequence) {
        this.kind = 15
        this.primary = matcher
        this.secondary = MatchGroups(this)
    }

    constructor(classifierDescriptor: ClassifierInfo, arguments: List<*>, outer: ActionHandler?) {
        this.kind = 14
        this.primary = classifierDescriptor
        this.secondary = arguments
        this.tertiary = outer
    }

    constructor(container: WidgetContainer?) {
        this.kind = 24
        this.primary = ArrayList<Any>()
        this.secondary = MeasureResult()
        this.tertiary = container
    }

    /**
     * Rebuilds the list of children with behaviour 3 on either axis, the value measure treats as
     * match constraints. It then marks the dependency graph invalidated.
     */
    fun updateHierarchy(container: WidgetContainer) {
        @Suppress("UNCHECKED_CAST")
        val variableWidgets = this.primary as ArrayList<Any?>
        variableWidgets.clear()
        val size = container.children.size
        for (index in 0 until size) {
            val widget = container.children[index] as Widget
            val behaviours = widget.dimensionBehaviour
            if (behaviours[0] == 3 || behaviours[1] == 3) {
                variableWidgets.add(widget)
            }
        }
        container.dependencyGraph.invalidated = true
    }

    override fun getDescription(): ClipDescription? {
        return this.secondary as ClipDescription?
    }

    /**
     * The released flag is set before the instance is reset and handed back. The result is
     * whatever the wrapped pool's release returns.
     */
    override fun release(instance: Any?): Boolean {
        if (instance is Recyclable) {
            instance.getStateVerifier().released = true
        }
        (this.secondary as StateResetter).reset(instance)
        return (this.tertiary as DismissClickListener).release(instance)
    }

    override fun getInputContentInfo(): Any? {
        return null
    }

    override fun getContentUri(): Uri? {
        return this.primary as Uri?
    }

    override fun requestPermission() { }

    override fun getLinkUri(): Uri? {
        return this.tertiary as Uri?
    }

    /**
     * A bitmap drawable is wrapped with the bitmap cache in primary and passed to secondary. An
     * animated drawable goes unchanged to tertiary. A null or any other drawable gives null.
     */
    override fun transcode(resource: ResourceRef, options: TranscodeOptions): ResourceRef? {
        val drawable = resource.get() as Drawable?
        return when (drawable) {
            is BitmapDrawable -> (this.secondary as Transcoder).transcode(BitmapHolder.obtain(drawable.bitmap, this.primary as BitmapCache), options)
            is AnimatedDrawable -> (this.tertiary as Transcoder).transcode(resource, options)
            else -> null
        }
    }

    override fun onNodeEnter(node: HtmlNode, depth: Int) {
        if (node is HtmlElement) {
            if ((this.tertiary as ElementMatcher).matches(this.primary as HtmlElement, node)) {
                (this.secondary as ElementList).add(node)
            }
        }
    }

    /**
     * Creates a new instance only when the wrapped pool returns null. Both pooled and new
     * instances have their released flag cleared before they are returned.
     */
    override fun acquire(): Any? {
        var instance = (this.tertiary as DismissClickListener).acquire()
        if (instance == null) {
            instance = (this.primary as Item).create()
            if (Log.isLoggable("FactoryPools", Log.VERBOSE)) {
                Log.v("FactoryPools", "Created new " + instance!!::class.java)
            }
        }
        if (instance is Recyclable) {
            instance.getStateVerifier().released = false
        }
        return instance
    }

    override fun onNodeExit(node: HtmlNode, depth: Int) { }

    /**
     * The key is the DefaultKey prefix plus the canonical name, so each class gets its own slot.
     * Local and anonymous classes have no canonical name and are rejected.
     */
    fun <T : ViewModel> getViewModel(modelClass: Class<T>): T {
        val canonicalName = modelClass.canonicalName
            ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
        return getOrCreateViewModel(
            modelClass,
            "androidx.lifecycle.ViewModelProvider.DefaultKey:${canonicalName}"
        )
    }

    /**
     * An existing entry is returned only if it is an instance of modelClass. isInstance(null) is
     * false, so a missing key falls through to creation. Otherwise a new model replaces whatever
     * was stored under the key.
     */
    fun <VM : ViewModel> getOrCreateViewModel(modelClass: Class<VM>, key: String): VM {
        val store = this.primary as ViewModelStore
        val viewModels = store.a
        val existingViewModel = viewModels[key] as ViewModel?
        val factory = this.secondary as u0_2
        if (modelClass.isInstance(existingViewModel)) {
            (factory as? v0_2)?.let {
                it.a(existingViewModel!!)
            }
            @Suppress("UNCHECKED_CAST")
            return existingViewModel as VM
        }
        // The factory gets a copy of the default extras with the key added, so the stored defaults
        // are never changed.
        val extras = MutableExtras(this.tertiary as Extras)
        extras.map.put(s0_2.b, key)
        val viewModel = try {
            factory.H(modelClass, extras)
        } catch (e: AbstractMethodError) {
            factory.d(modelClass)
        }
        // an instance already stored under this key is cleared once replaced
        val previous = viewModels.put(key, viewModel) as ViewModel?
        previous?.b()
        @Suppress("UNCHECKED_CAST")
        return viewModel as VM
    }

    /**
     * A resolved resource id is tried first. If the id is 0 or the lookup returns null, the
     * TypedArray's own value is used, which also covers inline colours.
     */
    fun getColorStateList(index: Int): ColorStateList? {
        val attributes = this.secondary as TypedArray
        if (attributes.hasValue(index)) {
            val resourceId = attributes.getResourceId(index, 0)
            if (resourceId != 0) {
                val csl = ContextHelper.getColorStateList(this.primary as Context, resourceId)
                if (csl != null) return csl
            }
        }
        return attributes.getColorStateList(index)
    }

    /**
     * A non-zero resource id returns the loader's result even when that is null. Only an attribute
     * without a resource id falls back to the inline value.
     */
    fun getDrawable(index: Int): Drawable? {
        val attributes = this.secondary as TypedArray
        if (attributes.hasValue(index)) {
            val resourceId = attributes.getResourceId(index, 0)
            if (resourceId != 0) {
                return DrawableLoader.load(this.primary as Context, resourceId)
            }
        }
        return attributes.getDrawable(index)
    }

    /**
     * The kind selects the activity that handles the failure on its UI thread. Any kind other than
     * 1, 2 or 21 is treated as DradeTecOTPVerification.
     */
    override fun onFailure(call: Call, e: IOException) {
        when (this.kind) {
            1 -> { call.cancel(); (this.tertiary as ARHCLogin).runOnUiThread(UiAction(this, 1)) }
            2 -> { call.cancel(); (this.tertiary as ARHCOtpVerification).runOnUiThread(UiAction(this, 2)) }
            21 -> { call.cancel(); (this.tertiary as DradeTecHome).runOnUiThread(Task(this, 4)) }
            else -> { call.cancel(); (this.tertiary as DradeTecOTPVerification).runOnUiThread(Task(this, 5)) }
        }
    }

    @Throws(IOException::class)
    override fun onResponse(call: Call, response: Response) {
        when (this.kind) {
            // The body is read here, off the UI thread, because string() blocks and an OkHttp body
            // can be read only once. A null body throws.
            1 -> { val r = response.body!!.string(); (this.tertiary as ARHCLogin).runOnUiThread(ResultTask(3, this, r)) }
            2 -> { val r = response.body!!.string(); (this.tertiary as ARHCOtpVerification).runOnUiThread(ResultTask(4, this, r)) }
            21 -> { val r = response.body!!.string(); (this.tertiary as DradeTecHome).runOnUiThread(ResponseTask(22, this, r)) }
            else -> { val r = response.body!!.string(); (this.tertiary as DradeTecOTPVerification).runOnUiThread(ResponseTask(23, this, r)) }
        }
    }

    /**
     * Returns null when the attribute is absent or has no resource id; inline values are not read.
     * The lookup holds the manager's lock.
     */
    fun getCachedDrawable(index: Int): Drawable? {
        val attributes = this.secondary as TypedArray
        return if (attributes.hasValue(index)) {
            attributes.getResourceId(index, 0).takeIf { it != 0 }?.let { resId ->
                val manager = DrawableManager.get()
                val context = this.primary as Context
                synchronized(manager) { manager.resourceManager.getDrawable(context, resId, true) }
            }
        } else null
    }

    /**
     * Returns null when there is no font resource id or the context is restricted. One TypedValue
     * is created lazily in tertiary and reused on later calls.
     */
    fun getFont(index: Int, style: Int, callback: FontCallback?): Typeface? {
        val attributes = this.secondary as TypedArray
        val rid = attributes.getResourceId(index, 0)
        if (rid == 0) return null
        if (this.tertiary == null) this.tertiary = TypedValue()
        val value = this.tertiary as TypedValue
        val tempValues = FontLoader.tempValues
        return if (!(this.primary as Context).isRestricted) FontLoader.loadFont(
            this.primary as Context, rid, value,
            style, callback, true, false
        ) else null
    }

    /**
     * The LazyList is created on first use and the same instance is returned afterwards.
     */
    fun getLazyList(): List<Any?> {
        if (this.tertiary == null) {
            this.tertiary = LazyList(this)
        }

        return this.tertiary as LazyList
    }

    fun isEmojiMatch(sequence: CharSequence, start: Int, end: Int, rasterizer: a0_2): Boolean {
        // The low two bits of rasterizer.c cache the glyph check: 0 means not yet checked, 1 means
        // no glyph and 2 means a glyph. Bit 4 is kept. For example, c = 4 with a glyph becomes 6,
        // and later calls skip the check and return true.
        if ((rasterizer.c and 3) == 0) {
            val glyphChecker = this.tertiary as androidx.emoji2.text.i_2
            val table = rasterizer.c()
            val offset = table.offset(8)
            if (offset != 0) (table.buffer as ByteBuffer).getShort(offset + table.position)
            val defaultChecker = glyphChecker as e_2
            val builders = e_2.b
            if (builders.get() == null) {
                builders.set(java.lang.StringBuilder())
            }
            val builder = builders.get() as java.lang.StringBuilder
            // The shared builder is cleared before it is reused, so text from an earlier call
            // cannot leak into this check.
            builder.setLength(0)
            for (i in start until end) builder.append(sequence[i])

            val newEntryTextPaint: TextPaint = defaultChecker.a
            val paintFlags = PaintState.flags

            val hasGlyph = newEntryTextPaint.let { paint ->
                val emojiCodePoint = builder.toString()
                PaintGlyphs.hasGlyph(paint, emojiCodePoint)
            }

            rasterizer.c = (rasterizer.c and 4) or if (hasGlyph) 2 else 1
        }
        return rasterizer.c and 3 == 2
    }

    /**
     * The MeasureResult in secondary is reused, and every input field is overwritten first. A
     * match-constraints side (3) with a positive ratio and resolved default 4 is measured as
     * behaviour 1. measureStrategy goes back to 0 afterwards. The return value is whatever
     * needsSolverPass the measurer left.
     */
    fun measure(strategy: Int, widget: Widget, measurer: ChildMeasurer): Boolean {
        val behaviours = widget.dimensionBehaviour
        val result = this.secondary as MeasureResult
        result.horizontalBehavior = behaviours[0]
        result.verticalBehavior = behaviours[1]
        result.horizontalDimension = widget.getWidth()
        result.verticalDimension = widget.getHeight()
        result.needsSolverPass = false
        result.measureStrategy = strategy
        val horizontalMatchConstraints = result.horizontalBehavior == 3
        val verticalMatchConstraints = result.verticalBehavior == 3
        val horizontalRatio = horizontalMatchConstraints && widget.dimensionRatio > 0.0f
        val verticalRatio = verticalMatchConstraints && widget.dimensionRatio > 0.0f
        val resolvedDefaults = widget.resolvedMatchDefaults
        if (horizontalRatio && resolvedDefaults[0] == 4) {
            result.horizontalBehavior = 1
        }
        if (verticalRatio && resolvedDefaults[1] == 4) {
            result.verticalBehavior = 1
        }
        measurer.measure(widget, result)
        widget.setWidth(result.measuredWidth)
        widget.setHeight(result.measuredHeight)
        widget.hasBaseline = result.measuredHasBaseline
        widget.setBaselineDistance(result.measuredBaseline)
        result.measureStrategy = 0
        return result.needsSolverPass
    }

    /**
     * Only kind 7 gets a custom form. Null parts are left out. For example, action "a" with no uri
     * or type gives "NavDeepLinkRequest{ action=a }".
     */
    override fun toString(): String {
        if (this.kind == 7) {
            val sb = StringBuilder("NavDeepLinkRequest{")
            if (this.primary != null) {
                sb.append(" uri=")
                sb.append((this.primary as Uri).toString())
            }
            if (this.secondary != null) {
                sb.append(" action=")
                sb.append(this.secondary as String)
            }
            if (this.tertiary != null) {
                sb.append(" mimetype=")
                sb.append(this.tertiary as String)
            }
            sb.append(" }")
            return sb.toString()
        }
        return super.toString()
    }

    /**
     * Walks the text code point by code point through the metadata tree. It stops at end, after
     * maxEmojiCount reported sequences, or once the callback returns false. index marks where the
     * current candidate starts and toIndex where it ends.
     */
    fun processEmojiText(charSequence: CharSequence, start: Int, end: Int, maxEmojiCount: Int, processAll: Boolean, callback: androidx.emoji2.text.s_2): Any? {
        val metadataRepoWalker = u_2((this.secondary as Holder).root as x_2, false, null)

        // start must be a valid index into charSequence. With empty text, codePointAt throws
        // before the loop ever compares toIndex with end.
        var cp = Character.codePointAt(charSequence, start)

        var addedCount = 0

        var isEnable = true

        var toIndex = start

        var index = start

        while (toIndex < end && addedCount < maxEmojiCount && isEnable) {
            val children: SparseArray<*>? = metadataRepoWalker.c.a
            val node: x_2? = if (children == null) null else children.get(cp) as x_2?

            // 1 = reset and move past the start, 2 = advance, 3 = an emoji ended
            val action: Int
            if (metadataRepoWalker.a != 2) {
                if (node == null) {
                    metadataRepoWalker.a()
                    action = 1
                } else {
                    metadataRepoWalker.a = 2
                    metadataRepoWalker.c = node
                    metadataRepoWalker.f = 1
                    action = 2
                }
            } else if (node == null) {
                // 65038 and 65039 are the text and emoji variation selectors
                if (cp != 65038) {
                    // 65038 resets the walk, while 65039 is consumed as part of the sequence
                    // without moving the walker.
                    if (cp == 65039) {
                        action = 2
                    } else {
                        var emojiMetadata = metadataRepoWalker.c
                        if (emojiMetadata.b != null) {
                            if (metadataRepoWalker.f == 1) {
                                if (!metadataRepoWalker.b()) {
                                    metadataRepoWalker.a()
                                    action = 1
                                } else {
                                    emojiMetadata = metadataRepoWalker.c
                                    metadataRepoWalker.d = emojiMetadata
                                    metadataRepoWalker.a()
                                    action = 3
                                }
                            } else {
                                metadataRepoWalker.d = emojiMetadata
                                metadataRepoWalker.a()
                                action = 3
                            }
                        } else {
                            metadataRepoWalker.a()
                            action = 1
                        }
                    }
                } else {
                    metadataRepoWalker.a()
                    action = 1
                }
            } else {
                metadataRepoWalker.c = node
                metadataRepoWalker.f++
                action = 2
            }

            metadataRepoWalker.e = cp
            if (action != 1) {
                if (action == 2) {
                    // charCount makes a supplementary code point advance two chars. The next code
                    // point is only read while still inside end.
                    toIndex = Character.charCount(cp) + toIndex
                    if (toIndex < end) {
                        cp = Character.codePointAt(charSequence, toIndex)
                    }
                    // continue bypasses index = toIndex, so index stays on the first code point of
                    // the sequence while toIndex grows.
                    continue
                }
                if (action != 3) {
                    continue
                }
                // After a completed sequence, toIndex and cp are left unchanged, so the code point
                // that ended it is examined again as the start of the next candidate. With
                // processAll false, only sequences that isEmojiMatch rejects are reported.
                if (processAll || !isEmojiMatch(charSequence, index, toIndex, metadataRepoWalker.d.b)) {
                    isEnable = callback.d(charSequence, index, toIndex, metadataRepoWalker.d.b)
                    addedCount++
                }
            } else {
                // A reset moves toIndex one code point past the candidate's start, not past the
                // current code point. For example, if "ab" begins a sequence at a and fails at b,
                // scanning resumes at b, so no code point is skipped.
                toIndex = Character.charCount(Character.codePointAt(charSequence, index)) + index
                if (toIndex < end) {
                    cp = Character.codePointAt(charSequence, toIndex)
                }
            }
            index = toIndex
        }

        // A sequence still open when the text runs out is reported under the same count, callback
        // and glyph limits. A single code point only qualifies when metadataRepoWalker.b() holds.
        // The callback's return value is not used here.
        if (metadataRepoWalker.a == 2 && metadataRepoWalker.c.b != null && (metadataRepoWalker.f > 1 || metadataRepoWalker.b()) &&
            addedCount < maxEmojiCount && isEnable && (processAll || !isEmojiMatch(charSequence, index, toIndex, metadataRepoWalker.c.b))) {
            callback.d(charSequence, index, toIndex, metadataRepoWalker.c.b)
        }

        return callback.c()
    }

    /**
     * Call once, after the last read. A recycled TypedArray must not be used again.
     */
    fun recycleAttributes() {
        (this.secondary as TypedArray).recycle()
    }

    /**
     * Only 0, 90, 180 and 270 are accepted, and any other value keeps the current rotation.
     */
    fun setRotation(rotation: Int) {
        val monitorRotation: Rotation
        when (rotation) {
            0 -> monitorRotation = Rotation.ROTATE_0
            90 -> monitorRotation = Rotation.ROTATE_90
            180 -> monitorRotation = Rotation.ROTATE_180
            270 -> monitorRotation = Rotation.ROTATE_270
            else -> return  // unknown rotation
        }
        this.primary = monitorRotation
    }

    /**
     * The progress dialog is closed before parsing. Only the first parsed field is used. An empty
     * label adds nothing and schedules nothing. An empty type gives a dropdown, "1" one text field
     * and "2" two. Any other type adds no view but still schedules the task.
     */
    override fun onDropdownsLoaded(response: Any?) {
        val result = response as JSONArray
        (this.primary as ProgressDialog).cancel()

        val data = Helpers.parseFields(result)

        val activity = this.tertiary as EnrollFirstFragment
        if (data.isNotEmpty()) {
            val dynamic = data[0] as DynamicField
            if (dynamic.label.isNotEmpty()) {
                var view: View
                if (dynamic.type.isEmpty()) {
                    view = View.inflate(activity.requireContext(), R.layout.drop_down_layout, null)
                    // secondary must hold a decimal integer, or toInt throws
                    // NumberFormatException.
                    view.id = (this.secondary as String).toInt()
                    (view.findViewById<View>(R.id.tvTitle) as TextView).text = dynamic.label
                    (view.findViewById<View>(R.id.etData) as EditText).hint = "Select ${dynamic.label}"
                    (view.findViewById<View>(R.id.etData) as EditText).setOnClickListener(ClickHandler(activity, 2))
                    activity.fieldContainer.addView(view)
                } else {
                    if (dynamic.type.equals("1", ignoreCase = true)) {
                        view = View.inflate(activity.requireContext(), R.layout.edittext_layout, null)
                        view.id = (this.secondary as String).toInt()
                        (view.findViewById<View>(R.id.tvTitle) as TextView).text = dynamic.label
                        (view.findViewById<View>(R.id.etData) as EditText).hint = "Enter ${dynamic.label}"
                        activity.fieldContainer.addView(view)
                    } else if (dynamic.type.equals("2", ignoreCase = true)) {
                        var view2 = View.inflate(activity.requireContext(), R.layout.edittext_layout, null)
                        view2.id = (this.secondary as String).toInt()
                        (view2.findViewById<View>(R.id.tvTitle) as TextView).text = dynamic.label
                        (view2.findViewById<View>(R.id.etData) as EditText).hint = "Enter ${dynamic.label}"
                        activity.fieldContainer.addView(view2)

                        view2 = View.inflate(activity.requireContext(), R.layout.edittext_layout, null)
                        view2.id = (this.secondary as String).toInt()
                        (view2.findViewById<View>(R.id.tvTitle) as TextView).text = dynamic.secondLabel
                        (view2.findViewById<View>(R.id.etData) as EditText).hint = "Enter ${dynamic.secondLabel}"
                        activity.fieldContainer.addView(view2)
                    }
                }
                activity.handler.postDelayed(Task(activity, 17), 500L)
            }
        }
    }

    /**
     * Minimums are zeroed while the size is set, then restored with negatives raised to 0. For
     * example, minWidth -5 comes back as 0. Layout then runs on the container held in tertiary,
     * not on the argument.
     */
    fun applyLayout(container: WidgetContainer, pass: Int, width: Int, height: Int) {
        val minWidth: Int = container.minWidth
        val minHeight: Int = container.minHeight
        container.minWidth = (0)
        container.minHeight = (0)

        container.setWidth(width)
        container.setHeight(height)
        container.minWidth = (if (minWidth < 0) 0 else minWidth)
        container.minHeight = (if (minHeight < 0) 0 else minHeight)

        (this.tertiary as WidgetContainer).pass = (pass)
        (this.tertiary as WidgetContainer).layout()
    }

    /**
     * A transport failure only closes the dialog, and no message is shown.
     */
    override fun onFailure(call: retrofit2.Call<Any>, t: Throwable) {
        val dialog = (this.primary as Login2023AwardActivity).q
        dialog!!.cancel()
    }

    /**
     * A non-successful HTTP status does nothing, and the progress dialog stays open. Status is
     * parsed with Integer.valueOf, so non-numeric text throws, and response[0] needs a non-empty
     * list.
     */
    override fun onResponse(call: retrofit2.Call<Any>, response: retrofit2.Response<Any>) {
        if (response.isSuccessful) {
            val dialog = (this.primary as Login2023AwardActivity).q
            dialog!!.cancel()
            if ((response.body()!! as LoginResponse).flag == "Y") {
                if (Integer.valueOf((response.body()!! as LoginResponse).response[0].status) == 1) {

                    Toast.makeText(this.primary as Login2023AwardActivity, (response.body()!! as LoginResponse).response[0].response, Toast.LENGTH_SHORT)
                        .show()
                    val i = Intent(this.primary as Login2023AwardActivity, OtpVerification2023Activity::class.java)
                    i.putExtra("mobileNo", this.secondary as String?)
                    // A null tertiary is sent as the text "null".
                    i.putExtra("codeState", (this.tertiary as Int?).toString())
                    (this.primary as Login2023AwardActivity).startActivity(i)
                    i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    (this.primary as Login2023AwardActivity).finish()
                } else if (Integer.valueOf((response.body()!! as LoginResponse).response[0].status) == 0 || Integer.valueOf((response.body()!! as LoginResponse).response[0].status) == 3) {
                    Login2023AwardActivity.h(
                        this.primary as Login2023AwardActivity, (response.body()!! as LoginResponse).flag, (
                                response.body()!! as LoginResponse).remark,
                        (response.body()!! as LoginResponse).response[0].status)
                }
            } else if ((response.body()!! as LoginResponse).flag == "N") {
                val sFlag = (response.body()!! as LoginResponse).flag
                val sMsg = (response.body()!! as LoginResponse).remark
                val builder = DialogBuilder(this.primary as Login2023AwardActivity)
                if (sFlag == "N") {
                    (builder.params as DialogParams).message = sMsg
                }
                builder.setPositiveButton("Ok", LoginDialogClickListener(this.primary as Login2023AwardActivity, 0))
                val aler = builder.create()
                aler.setCancelable(false)
                aler.show()
            }
        }
    }
}

/*
 * MessagingHelper holds one of five unrelated roles, chosen by the constructor used and recorded
 * in variant, in three shared slots: primary, secondary and flag. The roles are Firebase messaging
 * auto-init state, a cursor that writes extension fields in order, a type-equivalence check across
 * two type contexts, a tracker of closable requests, and a location listener registration that can
 * be removed or unregistered. Each method casts the slots to the types its own role stores, so
 * call a method only on an instance built for that role. Synchronized members and blocks guard the
 * slot reads that listener threads share.
 */
package messaging

import components.DependencyRegistry
import output.MessageWriter
import location.BooleanResultCallbackStub
import app.location.CallbackRequest
import app.location.GoogleLocationClient
import location.ListenerHolderOwner
import location.LocationApiHandler
import app.location.LocationCallbackStub
import location.LocationParcels
import app.location.LocationServiceProxy
import app.location.PendingLocationRequest
import location.ResultCallbackStub
import typesystem.TypeNode
import android.content.Intent
import android.content.pm.PackageManager
import com.google.android.gms.common.api.internal.l_2
import com.google.android.gms.common.api.internal.n_2
import com.google.android.gms.common.api.internal.q_2
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.iid.FirebaseInstanceId
import features.ApiFeature
import dependencies.DependencyProvider
import java.util.Collections
import java.util.WeakHashMap
import descriptors.ClassType
import descriptors.TypeContext
import fields.BundleIterator
import fields.FieldJavaType
import fields.FieldKey
import fields.FieldMapEntries
import fields.FieldTable
import fields.MessageHolder
import fields.MessageValue
import patterns.MessagingPatterns
import equivalence.TypeCheckContext
import equivalence.TypeComparator
import requests.ClosableRequest

class MessagingHelper : q_2, ListenerHolderOwner {
    // Which of the merged roles this instance serves; chosen by the constructor.
    val variant: Int
    /**
     * Holds, per variant, the auto-init Boolean (0), the field iterator (1), the first type
     * context (2), the weak request set (3) or the listener holder (4).
     */
    var primary: Any? = null
    /**
     * Holds, per variant, the FirebaseInstanceId (0), the current field entry or null (1), the
     * second type context (2), the request list (3) or the LocationApiHandler (4).
     */
    var secondary: Any? = null
    /**
     * Means, per variant, that a messaging service was found (0), that the item encoding is on
     * (1), the strict-subtype option (2), the isPaused value shown by toString (3), or that the
     * registration is still active (4).
     */
    var flag: Boolean = false

    constructor() {
        this.variant = 3
        // Requests are held only weakly, so an entry vanishes once nothing else references it;
        // toString counts only this set.
        this.primary = Collections.newSetFromMap(WeakHashMap<ClosableRequest<*>, Boolean>())
        this.secondary = ArrayList<ClosableRequest<*>>()
    }

    constructor(firebaseInstanceId: FirebaseInstanceId, dependencyProvider: DependencyProvider) {
        this.variant = 0
        this.secondary = firebaseInstanceId
        var hasMessagingService = true
        try {
            // Touching the messaging class checks that it is present.
            MessagingPatterns.pattern
        } catch (e: ClassNotFoundException) {
            // Without the class, messaging still counts as present if this app's own package
            // declares a service for the messaging event action.
            val firebaseApp = (this.secondary as FirebaseInstanceId).b
            firebaseApp.checkNotDeleted()
            val intent = Intent("com.google.firebase.MESSAGING_EVENT")
            val context = firebaseApp.applicationContext
            intent.setPackage(context.packageName)
            val resolveInfo = context.packageManager.resolveService(intent, 0)
            // With no matching service, flag ends up false. That blocks the subscription below and
            // makes isAutoInitEnabled return false when no explicit setting exists.
            if (resolveInfo == null || resolveInfo.serviceInfo == null) {
                hasMessagingService = false
            }
        }
        this.flag = hasMessagingService
        val firebaseApp = (this.secondary as FirebaseInstanceId).b
        firebaseApp.checkNotDeleted()
        val applicationContext = firebaseApp.applicationContext
        val sharedPreferences = applicationContext.getSharedPreferences("com.google.firebase.messaging", 0)
        // A stored preference wins over manifest meta-data; null means neither of them gave a
        // setting.
        var isEnabled: Boolean? = null
        if (sharedPreferences.contains("auto_init")) {
            isEnabled = sharedPreferences.getBoolean("auto_init", false)
        } else {
            try {
                val packageManager = applicationContext.packageManager
                if (packageManager != null) {
                    val applicationInfo = packageManager.getApplicationInfo(applicationContext.packageName, 128)
                    if (applicationInfo != null) {
                        val bundle = applicationInfo.metaData
                        if (bundle != null && bundle.containsKey("firebase_messaging_auto_init_enabled")) {
                            isEnabled = applicationInfo.metaData.getBoolean("firebase_messaging_auto_init_enabled")
                        }
                    }
                }
            } catch (e: PackageManager.NameNotFoundException) {
                // A failed lookup leaves the setting unknown instead of failing construction.
                isEnabled = null
            }
        }
        this.primary = isEnabled
        // The subscriber is registered only when there is no explicit setting and messaging is
        // present. This is the same case in which isAutoInitEnabled falls back to the app's
        // data-collection flag.
        if (this.primary == null && this.flag) {
            // Assumes the provider is a DependencyRegistry; any other implementation throws a cast
            // exception here.
            val registry = dependencyProvider as DependencyRegistry
            registry.subscribe(registry.defaultExecutor, TopicsSubscriber(this, 3))
        }
    }

    constructor(firstClassLoader: TypeContext, secondClassLoader: TypeContext,
                hasStrictSubtype: Boolean) {
        variant = 2
        this.flag = hasStrictSubtype
        this.primary = firstClassLoader
        this.secondary = secondClassLoader
    }

    constructor(messageHolder: MessageHolder) {
        variant = 1

        val fieldSet = messageHolder.extensions
        // When lazy fields exist, the entries are iterated through a BundleIterator wrapper;
        // otherwise they are iterated directly.
        this.primary = if (fieldSet.hasLazyField)
                (fieldSet.fields.entries as FieldMapEntries).iterator().let {
                    val lazyIterator = BundleIterator()
                    lazyIterator.delegate = it
                    lazyIterator
                }
            else
            (fieldSet.fields.entries as FieldMapEntries).iterator()

        val iterator = this.primary as Iterator<Map.Entry<FieldKey, Any?>>
        // Preloads the first entry as the cursor. An empty set leaves secondary null, so
        // writeFields writes nothing.
        if(iterator.hasNext()) secondary = iterator.next()
        // Starts with plain per-field encoding; the item form in writeFields applies only if flag
        // is set to true later.
        flag = false

    }

    constructor(c: LocationApiHandler, r: n_2) {
        variant = 4
        // flag starts true and marks the registration active until unregister clears it.
        this.secondary = c
        this.flag = true
        this.primary = r
    }

    /**
     * Tests with equals first, so equal nodes match without looking at their classifiers.
     * Otherwise both classifiers must be ClassType, and they go to TypeComparator with flag and a
     * context built from both type contexts. For example, a ClassType paired with any other
     * classifier returns false.
     */
    fun areEqual(type1: TypeNode, type2: TypeNode): Boolean {
        val typeContext1 = primary as TypeContext
        val typeContext2 = secondary as TypeContext

        return if (type1 == type2) true else {
            val classifier1 = type1.classifier
            val classifier2 = type2.classifier
            if (classifier1 is ClassType && classifier2 is ClassType)
                TypeComparator.areEquivalent(classifier1, classifier2, flag, TypeCheckContext(typeContext1, typeContext2))
            else
                false
        }
    }

    /**
     * A null holder counts as already removed and returns true. Both collections are searched
     * before the result is tested, so a request held in both is removed from both. A found request
     * is cleared, and also finished when autoCancel is set, and true is returned. An unknown
     * request is left untouched and false is returned.
     */
    fun removeRequest(holder: ClosableRequest<*>?, autoCancel: Boolean): Boolean {
        if (holder == null) return true

        val inCurrent = (primary as MutableSet<ClosableRequest<*>>).remove(holder)
        val inExecuting = (secondary as ArrayList<ClosableRequest<*>>).remove(holder)
        return if (inExecuting || inCurrent) {
            holder.clear()
            if (autoCancel) {
                holder.finish()
            }
            true
        } else
            false
    }

    /**
     * Passing the current instance again does nothing; a different instance first calls a() on the
     * old holder. The monitor keeps this consistent with getListenerHolder, r and unregister.
     */
    @Synchronized
    override fun setListenerHolder(listenerHolder: n_2) {
        (primary as n_2).let {
            if(it !== listenerHolder) {
                it.a()
                primary = listenerHolder
            }
        }
    }

    /**
     * With no preference and no meta-data, primary is null. The answer is then the app's
     * data-collection setting, read fresh on each call, when messaging is present, and false when
     * it is not.
     */
    @Synchronized
    fun isAutoInitEnabled(): Boolean {
        val isEnabled = primary as Boolean?
        if (isEnabled != null) return isEnabled
        return if (flag) {
            val firebaseApp = (secondary as FirebaseInstanceId).b
            firebaseApp.checkNotDeleted()
            firebaseApp.dataCollectionEnabled.get()
        } else false
    }

    /**
     * Writes each pending entry whose field number is below endNumber and advances the cursor in
     * secondary; the first entry at or past endNumber stays there for the next call. For example,
     * with entries 5, 10 and 20, writeFields(12, w) writes 5 and 10 and leaves 20, and
     * writeFields(25, w) then writes 20 and sets the cursor to null. Entries after a stopping
     * entry wait even if their numbers are smaller.
     */
    fun writeFields(endNumber: Int, writer: MessageWriter) {
        while (true) {
            val entry = secondary as Map.Entry<FieldKey, Any?>?
            if (entry == null || entry.key.number >= endNumber) {
                return
            }

            // Only singular message fields use the item form, and only when flag is set; every
            // other entry uses per-field encoding.
            if (flag
                    && entry.key.type
                            .javaType == FieldJavaType.MESSAGE
                    && !entry.key.isRepeated
            ) {
                // The field number goes out as a varint under field 2 and the message under field
                // 3, between two tags on field 1.
                entry.key.also {
                    val value = entry.value as MessageValue
                    writer.writeTag(1, 3)
                    writer.writeTag(2, 0)
                    writer.writeVarint(it.number)
                    writer.writeMessage(3, value)
                    writer.writeTag(1, 4)
                }
            } else {
                val value = entry.value
                val type = entry.key.type
                val number = entry.key.number
                if (entry.key.isRepeated) {
                    val list = value as List<*>
                    if (entry.key.isPacked) {
                        // Packed: one length-delimited tag, the total size, then the bare elements.
                        writer.writeTag(number, 2)
                        // The length has to come before the elements, so their sizes are summed
                        // first; elements sized 1, 2 and 1 give a length of 4.
                        var dataSize = 0
                        for (element in list) {
                            dataSize += FieldTable.computeElementSize(type, element)
                        }
                        writer.writeVarint(dataSize)
                        for (element in list) {
                            FieldTable.writeElementNoTag(writer, type, element)
                        }
                    } else {
                        // Unpacked: each element carries its own tag with the field number.
                        for (element in list) {
                            FieldTable.writeElement(writer, type, number, element)
                        }
                    }
                } else {
                    FieldTable.writeElement(writer, type, number, value)
                }
            }

            // Advances the cursor; a null cursor ends both this call and any later one.
            val iterator = primary as Iterator<Map.Entry<FieldKey, Any?>>
            secondary = if (iterator.hasNext()) iterator.next() else null
        }
    }

    /**
     * Reads the listener key and flag under this object's lock and calls a() on the holder. The
     * task completes false when there is no key or no stub is mapped to it. A found stub is
     * removed from the client's listenerMap. If the registration is still active, a removal
     * request goes to the service; otherwise the task completes true at once.
     */
    override fun r(client: Any?, result: Any?) {
        val googleLocationClient = client as GoogleLocationClient
        val taskCompletionSource = result as TaskCompletionSource<Boolean>
        var listenerKey: l_2? = null
        var booleanExtra: Boolean
        synchronized(this) {
            listenerKey = (primary as n_2).c
            // Copied under the lock so that a concurrent unregister cannot change the branch
            // chosen below.
            booleanExtra = flag
            (primary as n_2).a()
        }
        if (listenerKey == null) {
            taskCompletionSource.setResult(false)
            return
        }
        // Holding the map lock makes the lookup and removal a single step for other users of
        // listenerMap.
        synchronized(googleLocationClient.listenerMap) {
            val locationCallbackStub = googleLocationClient.listenerMap.remove(listenerKey) as LocationCallbackStub?
            if (locationCallbackStub == null) {
                taskCompletionSource.setResult(false)
                return
            }
            locationCallbackStub.listenerOwner.getListenerHolder().a()
            if (booleanExtra) {
                val availableFeatures = googleLocationClient.j()
                var feature: ApiFeature? = null
                if (availableFeatures != null) {
                    for (feature2 in availableFeatures) {
                        if ("location_updates_with_callback" == feature2.name) {
                            feature = feature2
                            break
                        }
                    }
                }
                // If the named feature is at version 1 or higher, the request carries a
                // BooleanResultCallbackStub built over the task. A null feature list or an older
                // version takes the CallbackRequest path with a ResultCallbackStub instead. Both
                // paths write the request into the proxy's parcel writer and send it through A,
                // each with its own code.
                if (feature != null && feature.getVersion() >= 1) {
                    val proxy = googleLocationClient.v() as LocationServiceProxy
                    val obtain = PendingLocationRequest(
                        2, null,
                        locationCallbackStub, null, null, null
                    )
                    val booleanResultCallbackStub = BooleanResultCallbackStub(true, taskCompletionSource)
                    val parcelWriter = proxy.y()
                    LocationParcels.writeParcelable(parcelWriter,
                        obtain
                    )
                    LocationParcels.writeCallback(parcelWriter,
                        booleanResultCallbackStub
                    )
                    proxy.A(parcelWriter,
                        89
                    )
                } else {
                    val proxy2 = googleLocationClient.v() as LocationServiceProxy
                    val obtain2 = CallbackRequest(
                        2,  null,
                        null, locationCallbackStub, null,  ResultCallbackStub(
                                taskCompletionSource
                            ), null
                    )
                    val parcelWriter = proxy2.y()
                    LocationParcels.writeParcelable(parcelWriter,
                        obtain2
                    )
                    proxy2.A(parcelWriter,
                        59
                    )
                }
            } else {
                // flag was cleared by unregister, so the task succeeds once the stub has been
                // removed locally, without a service call.
                taskCompletionSource.setResult(true)
            }

        }
    }

    /**
     * Only the request-tracking variant adds detail. For example, two live weak entries with flag
     * false append {numRequests=2, isPaused=false} to the default text.
     */
    override fun toString(): String {
        return when (variant) {
            3 -> super.toString() + "{numRequests=" + (primary as MutableSet<*>).size + ", isPaused=" + flag + "}"
            else -> super.toString()
        }
    }

    /**
     * Synchronized like setListenerHolder so that readers see the latest holder.
     */
    @Synchronized
    override fun getListenerHolder(): n_2? {
        return primary as n_2?
    }

    /**
     * Clears flag and reads the key under the lock, then dispatches outside it, so the handler
     * runs without this monitor held; with no key, nothing is dispatched. After this, r completes
     * its task true without contacting the service.
     */
    override fun unregister() {
        val listenerKey: l_2?
        synchronized(this) {
            flag = false
            listenerKey = (primary as n_2).c
        }
        if (listenerKey != null) {
            (secondary as LocationApiHandler).dispatch(listenerKey, 2441)
        }
    }
}

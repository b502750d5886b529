/*
 * LambdaDispatcher packs many no-argument function bodies into one class, and the stored caseIndex
 * picks which body invoke() runs against the stored argument. Each branch casts argument to the
 * type that branch expects and returns a freshly computed value. The class holds no cache, so
 * repeated invoke() calls rerun the selected body. The longest branches collect classpath roots,
 * including reading jar files through their zip directories; build and restore a NavController for
 * a NavHostFragment; and compute a content-aware hash of a string-keyed map.
 */
package app.navigation.lambda

import android.content.Context
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import com.pmay.app_s.R
import e8.m1_2
import e8.n1
import e8.q1_2
import java.io.File
import java.io.IOException
import java.lang.reflect.Modifier
import java.net.URI
import java.util.Arrays
import java.util.Collections
import kotlin.jvm.internal.Lambda

// Merged lazy initializers: caseIndex selects which body runs on argument.
class LambdaDispatcher(
    @JvmField val argument: Any?,
    @JvmField val caseIndex: Int,
) : Lambda<Any?>(0), Function0<Any?> {
    /**
     * The result is computed on each call by dispatching on caseIndex. A mismatch between
     * caseIndex and the runtime type of argument fails with ClassCastException at the cast. Any
     * index outside 0 to 28, negatives included, reaches the final branch.
     */
    override fun invoke(): Any? {
        when (caseIndex) {
            0 -> {
                val holderBinder = argument as aa.k_2
                return aa.g(holderBinder.b())
            }
            1 -> return aa.c_2.s((argument as aa.k0_2).a)
            2 -> return ca.i_2.c(ca.h_2.CANNOT_COMPUTE_ERASED_BOUND, (argument as a0.g0).toString())
            3 -> return androidx.lifecycle.m0_2.h((argument as androidx.lifecycle.x0_2))
            4 -> return (argument as ba.k_2).b?.invoke() as List<*>?
            5 -> {
                // Builds a list of (file system, root) pairs. Plain directory roots come from
                // getResources(""), and jar roots come from every META-INF/MANIFEST.MF the loader
                // can see.
                val classLoader = argument as ClassLoader
                val roots = classLoader.getResources("")
                return Collections.list(roots)
                    .mapNotNull { url ->
                        if (url.protocol != "file") {
                            null
                        } else {
                            Pair(bb.s_2.SYSTEM, s5.a_2.f(File(url.toURI())))
                        }
                    }
                    .plus(
                        classLoader.getResources("META-INF/MANIFEST.MF").let { manifestUrls ->
                            Collections.list(manifestUrls).mapNotNull { url ->
                                val urlString = url.toString()
                                // Manifest URLs not backed by a local jar are skipped, so only
                                // "jar:file:" URLs reach the zip reading below.
                                if (!urlString.startsWith("jar:file:")) return@mapNotNull null
                                // For "jar:file:/a/b.jar!/META-INF/MANIFEST.MF" the search starts
                                // at index 6, which is inside the prefix. The substring from 4 up
                                // to the "!" then yields "file:/a/b.jar".
                                val index = la.h_2.O1(urlString, 6, "!")
                                if (index != -1) {
                                    // Drop the "jar:" prefix and the "!/..." suffix to get the jar file URI.
                                    val jarFilePath = s5.a_2.f(File(URI.create(urlString.substring(4, index))))
                                    val fileSystem = bb.s_2.SYSTEM
                                    // The file handle is closed by use once the zip file system
                                    // object is built. Every read below must therefore happen
                                    // inside this block.
                                    val zipFileSystem = fileSystem.openReadOnly(jarFilePath).use { fileHandle ->
                                        // Scan backwards for the end of central directory record.
                                        var scanOffset = fileHandle.b() - 22
                                        if (scanOffset < 0L) {
                                            throw IOException("not a zip: size=" + fileHandle.b())
                                        }
                                        // The backward scan covers at most 65536 bytes below the
                                        // first candidate and never goes below 0. For a 100-byte
                                        // file the scan runs from offset 78 down to 0.
                                        val stopOffset = Math.max(scanOffset - 65536L, 0L)
                                        var eocdSource: bb.i0_2
                                        while (true) {
                                            eocdSource = bb.u0_2.c(fileHandle.r(scanOffset))
                                            try {
                                                // On a match the loop breaks with eocdSource still
                                                // open, so the record fields are read from that same
                                                // source. On a miss the source is closed before the
                                                // offset moves back by one byte.
                                                if (eocdSource.o() == 101010256) {
                                                    break
                                                }
                                            } catch (e: Throwable) {
                                                eocdSource.close()
                                                throw e
                                            }
                                            eocdSource.close()
                                            scanOffset--
                                            if (scanOffset < stopOffset) {
                                                throw IOException("not a zip: end of central directory signature not found")
                                            }
                                        }
                                        val commentByteCount: Int
                                        var record: cb.a_2
                                        try {
                                            // Each 16-bit field is masked with 0xffff so it reads
                                            // as unsigned; a raw value of -1 becomes 65535.
                                            val diskNumber = eocdSource.r().toInt() and 0xffff
                                            val diskWithCentralDir = eocdSource.r().toInt() and 0xffff
                                            val entryCount = (eocdSource.r().toInt() and 0xffff).toLong()
                                            val totalEntryCount = (eocdSource.r().toInt() and 0xffff).toLong()
                                            // Archives whose entry counts differ or whose disk
                                            // numbers are not 0 are refused, so only single-part
                                            // archives are accepted.
                                            if (entryCount != totalEntryCount || diskNumber != 0 || diskWithCentralDir != 0) {
                                                throw IOException("unsupported zip: spanned")
                                            }
                                            eocdSource.a(4L)
                                            // The 32-bit directory offset is widened to Long and
                                            // masked, which keeps offsets above 2 GiB positive.
                                            val centralDirectoryOffset = eocdSource.o().toLong() and 0xffffffffL
                                            commentByteCount = eocdSource.r().toInt() and 0xffff
                                            // record starts with the values from the basic record.
                                            // It is replaced below only if the extended locator is
                                            // found.
                                            record = cb.a_2(entryCount, centralDirectoryOffset, commentByteCount)
                                            eocdSource.B(commentByteCount)
                                        } catch (e: Throwable) {
                                            eocdSource.close()
                                            throw e
                                        }
                                        eocdSource.close()
                                        // A zip64 locator, if present, sits just before the end of central directory record.
                                        val zip64LocatorOffset = scanOffset - 20
                                        if (zip64LocatorOffset > 0L) {
                                            bb.u0_2.c(fileHandle.r(zip64LocatorOffset)).use { locator ->
                                                if (locator.o() == 117853008) {
                                                    val zip64Disk = locator.o()
                                                    val zip64Offset = locator.v()
                                                    // The locator's disk count must be 1 and its disk
                                                    // number 0, otherwise the archive is treated as
                                                    // spanned.
                                                    if (locator.o() != 1 || zip64Disk != 0) {
                                                        throw IOException("unsupported zip: spanned")
                                                    }
                                                    record = bb.u0_2.c(fileHandle.r(zip64Offset)).use { zip64Source ->
                                                        val signature = zip64Source.o()
                                                        // The extended record must begin with its own
                                                        // signature. The error message shows both the
                                                        // expected and the actual value through cb.h_2.d.
                                                        if (signature != 101075792) {
                                                            throw IOException(
                                                                "bad zip: expected " + cb.h_2.d(101075792) +
                                                                    " but was " + cb.h_2.d(signature)
                                                            )
                                                        }
                                                        // The bytes skipped before the disk fields and
                                                        // before the directory offset are never read. The
                                                        // entry count is read twice and both reads must
                                                        // agree.
                                                        zip64Source.a(12L)
                                                        val diskNumber = zip64Source.o()
                                                        val diskWithCentralDir = zip64Source.o()
                                                        val entryCount = zip64Source.v()
                                                        if (entryCount != zip64Source.v() || diskNumber != 0 || diskWithCentralDir != 0) {
                                                            throw IOException("unsupported zip: spanned")
                                                        }
                                                        zip64Source.a(8L)
                                                        val centralDirectoryOffset = zip64Source.v()
                                                        // The replacement record takes its count and offset
                                                        // from the extended record but keeps
                                                        // commentByteCount from the basic record.
                                                        cb.a_2(entryCount, centralDirectoryOffset, commentByteCount)
                                                    }
                                                }
                                            }
                                        }
                                        val centralDirectoryOffset = record.b
                                        val entries = ArrayList<cb.d_2>()
                                        // Central directory entries are parsed one after another
                                        // from a single source, so cb.h_2.e must consume exactly
                                        // one entry per call.
                                        bb.u0_2.c(fileHandle.r(centralDirectoryOffset)).use { source ->
                                            val entryCount = record.a
                                            var entryIndex = 0L
                                            while (entryIndex < entryCount) {
                                                val entry = cb.h_2.e(source)
                                                // Every entry must point below the start of the
                                                // central directory. The first entry that does not
                                                // aborts the whole jar.
                                                if (entry.g >= centralDirectoryOffset) {
                                                    throw IOException("bad zip: local file header offset >= central directory offset")
                                                }
                                                // Entries failing s5.a_2.b are still parsed, which
                                                // keeps the source position correct, but they are
                                                // not kept.
                                                if (s5.a_2.b(entry.a)) {
                                                    entries.add(entry)
                                                }
                                                entryIndex++
                                            }
                                        }
                                        // The file system is built from the jar path, the system
                                        // file system and the retained entries. It is paired with
                                        // cb.c_2.b as the root.
                                        bb.s0_2(jarFilePath, fileSystem, cb.h_2.b(entries))
                                    }
                                    Pair(zipFileSystem, cb.c_2.b)
                                } else null
                            }
                        }
                    )
            }
            6 -> {
                // Builds an e1.c0_2 from two fields of the e1.b0_2 argument.
                val c = argument as e1.b0_2
                return e1.c0_2(
                    c.a,
                    c.u
                )
            }
            7 -> return e1.u_2(argument as String, null, null)
            8 -> return q1_2.a((argument as e8.d0_2).b())
            9 -> return e8.g0(argument as e8.h0_2)
            10 -> return e8.i0_2(argument as e8.j0_2)
            11 -> return e8.k0_2(argument as e8.l0_2)
            // Produces one m1_2 for each upper bound of n1.a, in declaration order, each with a
            // null second argument.
            12 -> return (argument as n1).a.upperBounds.map { m1_2(it, null) }
            13 -> {
                // The hash is the sum, over all entries, of (key hash × 127) xor value hash. For a
                // key hashing to 1 and a value hashing to 2, the entry adds 127 xor 2 = 125. Entry
                // order does not change the sum.
                var result = 0
                for ((key, value) in (argument as Map<String, Any>)) {
                    // Arrays hash by content, everything else by its own hashCode.
                    val valueHash = when (value) {
                        is BooleanArray -> Arrays.hashCode(value)
                        is CharArray -> Arrays.hashCode(value)
                        is ByteArray -> Arrays.hashCode(value)
                        is ShortArray -> Arrays.hashCode(value)
                        is IntArray -> Arrays.hashCode(value)
                        is FloatArray -> Arrays.hashCode(value)
                        is LongArray -> Arrays.hashCode(value)
                        is DoubleArray -> Arrays.hashCode(value)
                        is Array<*> -> Arrays.hashCode(value)
                        else -> value.hashCode()
                    }
                    // Infix xor binds looser than *, so the key hash is multiplied before the xor
                    // is taken.
                    result += key.hashCode() * 127 xor valueHash
                }
                return result
            }
            14 -> {
                val host = argument as NavHostFragment
                // A null result from host.j() means no Context is available yet, so creation fails
                // with the message below.
                val context: Context = host.j()
                    ?: throw IllegalStateException("NavController cannot be created before the fragment is attached")
                val navController = e1.b0_2(context)
                // When the controller's owner in n is not host, the observer in r is passed to the
                // previous owner's lifecycle, host is stored in n, and the same observer is handed
                // to host.V.
                if (host != navController.n) {
                    val previousOwner = navController.n
                    val observer = navController.r
                    previousOwner?.lifecycle?.b(observer)
                    navController.n = host
                    host.V.a(observer)
                }
                val viewModelStore = host.viewModelStore
                val factory = e1.q_2.e
                // The e1.q_2 is obtained from the host's ViewModelStore and compared with the one
                // the controller holds. It may be replaced only while g is empty, otherwise this
                // throws.
                if (navController.o_3 != a3.b_2(viewModelStore, factory, 0).l(e1.q_2::class.java) as e1.q_2) {
                    if (!navController.g.isEmpty()) {
                        throw IllegalStateException(
                            "ViewModelStore should be set before setGraph call"
                        )
                    }
                    navController.o_3 = a3.b_2(viewModelStore, factory, 0).l(e1.q_2::class.java) as e1.q_2
                }
                navController.u.apply {
                    a(g1.d_2(host.J(), host.i()))
                    // The container id is host.E unless E is 0 or View.NO_ID, in which case
                    // R.id.nav_host_fragment_container is used. For example, E = 0 selects the
                    // resource id.
                    val idRes = host.E.takeIf { it != 0 && it != View.NO_ID } ?: R.id.nav_host_fragment_container
                    a(g1.m_2(host.J(), host.i(), idRes))
                }
                // Saved controller state is restored only when a bundle exists under this key. On
                // a first creation the whole block is skipped.
                host.Y.b.a("android-support-nav:fragment:navControllerState")?.apply {
                    classLoader = context.classLoader
                    navController.d = getBundle("android-support-nav:controller:navigatorState")
                    navController.e = getParcelableArray("android-support-nav:controller:backStack")
                    // m is cleared before it is refilled, so stale entries from earlier state
                    // cannot survive.
                    navController.m.clear()
                    val backStackDestIds = getIntArray("android-support-nav:controller:backStackDestIds")
                    val backStackIds = getStringArrayList("android-support-nav:controller:backStackIds")
                    if (backStackDestIds != null && backStackIds != null) {
                        // The destination ids and back stack ids are read as parallel lists and
                        // paired by index into l. If either list is missing, nothing is paired.
                        backStackDestIds.forEachIndexed { index, id -> navController.l[id] = backStackIds[index] }
                    }
                    // Each listed id has its own parcelable array under a key suffixed with that
                    // id. An id without an array adds nothing to m.
                    getStringArrayList("android-support-nav:controller:backStackStates")?.forEach { id ->
                        getParcelableArray("android-support-nav:controller:backStackStates:$id")?.let { parcelables ->
                            val states = ArrayDeque<e1.k_2>(parcelables.size)
                            for (parcelable in parcelables.iterator()) {
                                states.addLast(parcelable as e1.k_2)
                            }
                            navController.m[id] = states
                        }
                    }
                    navController.f = getBoolean("android-support-nav:controller:deepLinkHandled")
                }
                // An androidx.activity.e_2 built on navController with 2 is registered under the
                // key just read, so later saves go to the same place.
                host.Y.b.c("android-support-nav:fragment:navControllerState", androidx.activity.e_2(navController, 2))
                // A saved graph id overrides host.e0, and an androidx.activity.e_2 over host with
                // 3 is registered under the same key.
                host.Y.b.a("android-support-nav:fragment:graphId")?.let { graphIdState ->
                    host.e0 = graphIdState.getInt("android-support-nav:fragment:graphId")
                }
                host.Y.b.c("android-support-nav:fragment:graphId", androidx.activity.e_2(host, 3))
                val graphId = host.e0
                val tmp = host.f
                // A nonzero e0 sets the graph with no arguments. Otherwise the graph id and start
                // arguments come from the bundle in host.f. If both ids are 0, or f is null, no
                // graph is set.
                if (graphId != 0) {
                    navController.q((navController.B.value as e1.c0_2).b(graphId), null)
                } else if (tmp != null) {
                    val navInflatedFromXml = tmp.getInt("android-support-nav:fragment:graphId")
                    val navDeepLinkElement = tmp.getBundle("android-support-nav:fragment:startDestinationArgs")
                    if (navInflatedFromXml != 0) {
                        navController.q((navController.B.value as e1.c0_2).b(navInflatedFromXml), navDeepLinkElement)
                    }
                }
                return navController
            }
            15 -> return ((argument as k8.x_2).x(h8.n_2.h) as n8.z_2).o
            16 -> {
                val lazyHolder = argument as j8.j_2
                // The stored function runs once and is then cleared. A second call finds f null
                // and throws the AssertionError.
                return ((lazyHolder.f ?: throw AssertionError("JvmBuiltins instance has not been initialized properly")).invoke() as j8.h_2).also {
                    lazyHolder.f = null
                }
            }
            // Cases 17 and 18 only return a fresh iterator over an array or an iterable.
            17 -> return (argument as Array<Any?>).iterator()
            18 -> return (argument as Iterable<*>).iterator()
            19 -> {
                val lazyHolder = argument as k8.l0_2
                return lazyHolder.b.invoke(lazyHolder.c) as t9.o_2
            }
            // Returns argument unchanged.
            20 -> return argument
            21 -> {
                val holder = argument as l8.j_2
                return holder.a.i(holder.b).i()
            }
            22 -> {
                val reflectHolder = argument as l9.g
                val value = reflectHolder.a
                val copy = l9.k_2()
                // Only non-static declared fields whose value is an l9.j_2 are copied, and each
                // one is rewrapped with the new copy as its second argument.
                for (field in l9.k_2::class.java.declaredFields) {
                    if (!Modifier.isStatic(field.modifiers)) {
                        field.isAccessible = true
                        val property = field.get(value) as? l9.j_2
                        if (property != null) {
                            field.name.startsWith("is")
                            var capitalized = field.name
                            if (capitalized.length > 0) {
                                // The first character of the field name is upper-cased to build
                                // the "get" name; for "flag" that gives "getFlag". An empty name
                                // stays as it is.
                                capitalized = capitalized[0].uppercaseChar() + capitalized.substring(1)
                            }
                            kotlin.jvm.internal.n_2(l9.k_2::class, field.name, "get$capitalized")
                            field.set(copy, l9.j_2(property.a, copy))
                        }
                    }
                }
                // copy receives, through o, the list returned by n() with h8.m_2.p and h8.m_2.q
                // appended, and its flag a is set before it is wrapped in a new l9.g.
                copy.o(copy.n() + listOf(h8.m_2.p, h8.m_2.q))
                copy.a = true
                return l9.g(copy)
            }
            23 -> {
                val descriptorHolder = argument as n8.c0_2
                // Module content cannot be assembled until o holds the dependencies, so a null o
                // fails immediately.
                val dependencies = descriptorHolder.o ?: throw AssertionError(
                    "Dependencies of module ${descriptorHolder.getName().a} were not set before querying module content"
                )
                descriptorHolder.Q0()
                // The dependency list is expected to contain the module itself; the assert checks
                // this only when JVM assertions are on. Every dependency must have a non-null p,
                // otherwise !! throws.
                return n8.n_2((dependencies.b as List<n8.c0_2>).apply {
                    assert(this.contains(descriptorHolder))
                }.map { it.p!! }, "CompositeProvider@ModuleDescriptor for ${descriptorHolder.getName()}")
            }
            24 -> return (argument as n8.t0_2).t.value as List<*>
            25 -> return (argument as aa.v0_2).b()
            26 -> {
                val holderKt = argument as o9.m_2
                val comparableClass = holderKt.b.l().j("Comparable").i()
                // result always starts with one entry built from the "Comparable" lookup.
                val result = mutableListOf(aa.c_2.q(comparableClass, o3.a_2.D(aa.w0_2(2, holderKt.d)), null, 2))
                val builtIns = holderKt.b
                val intType = builtIns.l().s(h8.k_2.INT)
                // Each of the four builtin lookups must succeed. A null result calls h8.i_2.a with
                // a case number and then throws NullPointerException.
                if (intType == null) {
                    h8.i_2.a(58)
                    throw NullPointerException()
                }
                val longType = builtIns.l().s(h8.k_2.LONG)
                if (longType == null) {
                    h8.i_2.a(59)
                    throw NullPointerException()
                }
                val byteType = builtIns.l().s(h8.k_2.BYTE)
                if (byteType == null) {
                    h8.i_2.a(56)
                    throw NullPointerException()
                }
                val shortType = builtIns.l().s(h8.k_2.SHORT)
                if (shortType == null) {
                    h8.i_2.a(57)
                    throw NullPointerException()
                }
                // The "Number" entry is added only when at least one of the int, long, byte or
                // short types is in holderKt.c.
                if (listOf(intType, longType, byteType, shortType).any { it in holderKt.c }) {
                    val number = builtIns.l().j("Number").i()
                    if (number == null) {
                        h8.i_2.a(55)
                        throw NullPointerException()
                    }
                    result.add(number)
                }
                return result
            }
            27 -> {
                val holderKt = argument as t8.v_2
                // The array lists holderKt.a.a first, then an "under-migration:" entry only if b
                // is set, then one "@name:state" entry per pair in c, in the map's iteration
                // order.
                return buildList<String> {
                    add(holderKt.a.a)
                    val migrationLevel = holderKt.b
                    if (migrationLevel != null) {
                        add("under-migration:" + migrationLevel.a)
                    }
                    for ((annotation, state) in holderKt.c) {
                        add("@" + annotation + ":" + state.a)
                    }
                }.toTypedArray()
            }
            28 -> {
                val descriptorHolder = argument as t9.h_2
                val functions = descriptorHolder.h()
                val fakeOverrides = ArrayList<k8.c_2>(3)
                // Members are expanded through r8.a_2.b, narrowed to k8.c_2, and grouped by name
                // so that each name is processed once.
                val membersByName = descriptorHolder.b.w().o()
                    .flatMap { r8.a_2.b(it.v0(), null, 3) }
                    .filterIsInstance<k8.c_2>()
                    .groupBy { it.getName() }
                for ((name, memberDescriptors) in membersByName) {
                    // Within a name, k8.t_2 members and all other members go to m9.n_2.d.h
                    // separately. Only the k8.t_2 group also receives the same-named entries from
                    // functions.
                    for ((isFunction, group) in memberDescriptors.groupBy { it is k8.t_2 }) {
                        m9.n_2.d.h(
                            name,
                            group,
                            if (isFunction) {
                                functions.filter { it.getName() == name }
                            } else emptyList(),
                            descriptorHolder.b,
                            t9.g(fakeOverrides, descriptorHolder)
                        )
                    }
                }
                // The result is functions followed by whatever fakeOverrides holds after it has
                // been passed through t9.g and then through ja.k_2.e.
                return functions + ja.k_2.e(fakeOverrides)
            }
            else -> {
                // Every caseIndex not matched above ends here and requires argument to be a
                // t9.u_2.
                val scope = argument as t9.u_2
                return scope.h(r8.a_2.b(scope.b, null, 3))
            }
        }
    }
}

/*
 * Static helpers in a companion object: null checks, turning a Uri into a Hashtable of "path",
 * "mime" and "size", finding the last element of an integer progression, opening a preferences
 * file, adjusting a typeface's weight, and building a Volley Cache.Entry from HTTP headers.
 * resolveFileInfo picks a branch by document authority or URI scheme and hands content lookups to
 * queryFileInfo. parseCacheHeaders sends the Date, Expires and Last-Modified headers through
 * parseDateAsEpoch, which returns 0 for unparsable dates. The class keeps no fields, so the
 * helpers can be called in any order.
 */
package app.util2

import android.content.ContentUris
import android.content.Context
import android.content.SharedPreferences
import android.content.res.Configuration
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Typeface
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.DocumentsContract
import android.provider.MediaStore
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import com.android.volley.Cache
import com.android.volley.NetworkResponse
import com.android.volley.VolleyLog
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Hashtable
import java.util.Locale
import java.util.TimeZone
import java.util.regex.Pattern

abstract class CommonUtils {

    companion object {

        @JvmStatic
        fun checkNotNull(value: Any?) {
            // Delegates to the two-argument overload with a fixed message.
            checkNotNull(value, "Argument must not be null")
        }

        @JvmStatic
        fun checkNotNull(value: Any?, message: String?) {
            // The exception carries the given message, which may itself be null.
            if (value == null) {
                throw NullPointerException(message)
            }
        }

        /** Reads path, MIME type and size of the first row that [uri] resolves to. */
        @JvmStatic
        fun queryFileInfo(
            activity: AppCompatActivity,
            uri: Uri?,
            selection: String?,
            selectionArgs: Array<String>?
        ): Hashtable<String, Any>? {
            // The MIME column sits at index 1 so that the retry only has to swap that one name.
            val projection = arrayOf("_data", "mime_type", "_size")
            // Tracks which MIME column name was actually queried, so the read below asks the
            // cursor for the same name.
            var mimeColumn = "mime_type"
            var cursor: Cursor? = null
            try {
                cursor = try {
                    // A null uri makes uri!! throw NullPointerException, which the outer catch
                    // turns into a null result.
                    activity.contentResolver.query(uri!!, projection, selection, selectionArgs, null)
                } catch (exception: IllegalArgumentException) {
                    // some providers name the column "mimetype"
                    mimeColumn = "mimetype"
                    projection[1] = "mimetype"
                    // If this second query also throws, the outer catch logs the error and returns
                    // null.
                    activity.contentResolver.query(uri!!, projection, selection, selectionArgs, null)
                }
                // A null cursor or an empty result gives null, and only the first row is ever
                // read.
                if (cursor == null || !cursor.moveToFirst()) {
                    return null
                }
                val path = cursor.getString(cursor.getColumnIndexOrThrow("_data"))
                val mime = cursor.getString(cursor.getColumnIndexOrThrow(mimeColumn))
                val size = cursor.getInt(cursor.getColumnIndexOrThrow("_size"))
                val info = Hashtable<String, Any>()
                // Hashtable rejects null values, so a null MIME type becomes
                // application/octet-stream and a null path becomes an empty string.
                val mimeType = mime ?: "application/octet-stream"
                info["path"] = path ?: ""
                info["mime"] = mimeType
                info["size"] = size
                return info
            } catch (exception: Exception) {
                exception.printStackTrace()
                return null
            } finally {
                // Runs on every exit, including the early null returns and caught exceptions, so
                // the cursor is always closed.
                cursor?.close()
            }
        }

        /** Resolves path, MIME type and size for document, content and file URIs. */
        @JvmStatic
        fun resolveFileInfo(activity: AppCompatActivity, uri: Uri): Hashtable<String, Any>? {
            // Document URIs take the provider-specific branches, and any other URI is handled by
            // its scheme.
            val isDocumentUri = DocumentsContract.isDocumentUri(activity, uri)
            var contentUri: Uri? = null
            if (isDocumentUri) {
                if ("com.android.externalstorage.documents" == uri.authority) {
                    // A document id such as "primary:Download/a.pdf" splits into "primary" and
                    // "Download/a.pdf", and the second part is appended to the external storage
                    // root.
                    val parts = Pattern.compile(":").split(DocumentsContract.getDocumentId(uri))
                    // Volumes other than primary skip this branch and fall through to the final
                    // null.
                    if ("primary".equals(parts[0], ignoreCase = true)) {
                        val info = Hashtable<String, Any>()
                        info["path"] = "${Environment.getExternalStorageDirectory()}/${parts[1]}"
                        // File.length gives 0 for a missing file, so a stale path yields size 0
                        // instead of an error.
                        info["size"] = File(info["path"] as String).length().toInt()
                        info["mime"] = "application/octet-stream"
                        return info
                    }
                } else {
                    if ("com.android.providers.downloads.documents" == uri.authority) {
                        val documentId = DocumentsContract.getDocumentId(uri)
                        return queryFileInfo(
                            activity,
                            ContentUris.withAppendedId(
                                Uri.parse("content://downloads/public_downloads"),
                                documentId.toLong()
                            ),
                            null,
                            null
                        )
                    }
                    if ("com.android.providers.media.documents" == uri.authority) {
                        // An id such as "image:57" selects the Images table and queries the row
                        // with _id 57.
                        val parts = Pattern.compile(":").split(DocumentsContract.getDocumentId(uri))
                        val type = parts[0]
                        if ("image" == type) {
                            contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                        } else if ("video" == type) {
                            contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                        } else if ("audio" == type) {
                            contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
                        }
                        // Any type other than image, video or audio leaves contentUri null, so
                        // queryFileInfo returns null.
                        return queryFileInfo(activity, contentUri, "_id=?", arrayOf(parts[1]))
                    }
                }
            } else {
                if ("content".equals(uri.scheme, ignoreCase = true)) {
                    if ("com.google.android.apps.photos.contentprovider" == uri.authority) {
                        // The metadata query runs first; the image is then re-encoded as JPEG at
                        // quality 80 into a temp file whose path and size replace the queried
                        // ones, while the MIME type stays as queried.
                        val info = queryFileInfo(activity, uri, null, null)
                        try {
                            // copy the image into a local temp file
                            val bitmap = BitmapFactory.decodeStream(activity.contentResolver.openInputStream(uri))
                            val file = File.createTempFile("sendbird", ".jpg")
                            BufferedOutputStream(FileOutputStream(file)).use { output ->
                                bitmap!!.compress(Bitmap.CompressFormat.JPEG, 80, output)
                            }
                            // When the query returned null, info!! throws here, the catch prints
                            // it, and null is returned.
                            info!!["path"] = file.absolutePath
                            info["size"] = file.length().toInt()
                        } catch (exception: Exception) {
                            exception.printStackTrace()
                        }
                        // On any failure in the copy, the queried info is returned without the
                        // temp file's path or size.
                        return info
                    }
                    return queryFileInfo(activity, uri, null, null)
                }
                // File URIs read the path straight from the URI and label the MIME type as generic
                // binary.
                if ("file".equals(uri.scheme, ignoreCase = true)) {
                    val info = Hashtable<String, Any>()
                    info["path"] = uri.path!!
                    info["size"] = File(info["path"] as String).length().toInt()
                    info["mime"] = "application/octet-stream"
                    return info
                }
            }
            // Reached for unmatched authorities, non-primary volumes and other schemes.
            return null
        }

        /** Last element reached when stepping from [start] towards [end] by [step]. */
        @JvmStatic
        fun progressionLastElement(start: Int, end: Int, step: Int): Int {
            // An empty progression (start not before end for a positive step, or not after end for
            // a negative one) returns end unchanged.
            var last = end
            if (step > 0) {
                if (start < end) {
                    // Kotlin's % takes the sign of the dividend, so each negative remainder is
                    // shifted up by step to get a true modulus.
                    val endRem = end % step
                    val endMod = if (endRem < 0) endRem + step else endRem
                    val startRem = start % step
                    val diffRem = (endMod - (if (startRem < 0) startRem + step else startRem)) % step
                    // For start=0, end=10, step=3: endMod=1, startMod=0, diff=1, so last=9,
                    // matching 0, 3, 6, 9.
                    last -= if (diffRem < 0) diffRem + step else diffRem
                }
            } else {
                // At this point step is at most 0, so this test only catches a step of exactly
                // zero.
                if (step >= 0) {
                    throw IllegalArgumentException("Step is zero.")
                }
                if (start > end) {
                    val negatedStep = -step
                    val startRem = start % negatedStep
                    val startMod = if (startRem < 0) startRem + negatedStep else startRem
                    val endRem = end % negatedStep
                    val diffRem = (startMod - (if (endRem < 0) endRem + negatedStep else endRem)) % negatedStep
                    // For start=10, end=0, step=-3: startMod=1, endMod=0, diff=1, so last=1,
                    // matching 10, 7, 4, 1.
                    last += if (diffRem < 0) diffRem + negatedStep else diffRem
                }
            }
            return last
        }

        @JvmStatic
        fun getUserSessionPreferences(context: Context): SharedPreferences {
            // Mode 0 is Context.MODE_PRIVATE.
            return context.getSharedPreferences("userSession", 0)
        }

        /** Applies the system font weight adjustment (API 31+) to [typeface], or returns null when none applies. */
        @JvmStatic
        fun typefaceWithFontWeightAdjustment(configuration: Configuration, typeface: Typeface?): Typeface? {
            // Int.MAX_VALUE marks an undefined adjustment, and a zero adjustment changes nothing,
            // so both give null and the caller keeps its typeface.
            if (Build.VERSION.SDK_INT >= 31 && configuration.fontWeightAdjustment != Int.MAX_VALUE
                && configuration.fontWeightAdjustment != 0 && typeface != null
            ) {
                // The new weight is the current weight plus the adjustment, such as 400 + 300 =
                // 700, kept within 1 and 1000.
                val weight = typeface.weight
                return Typeface.create(
                    typeface,
                    (configuration.fontWeightAdjustment + weight).coerceIn(1, 1000),
                    typeface.isItalic
                )
            }
            return null
        }

        /** Builds a cache entry from the response headers, or null when caching is forbidden. */
        @JvmStatic
        fun parseCacheHeaders(response: NetworkResponse): Cache.Entry? {
            // Read once so that both expiry times count from the same local instant.
            val now = System.currentTimeMillis()
            val headers = response.headers ?: return null
            val dateHeader = headers["Date"] as String?
            val serverDate = if (dateHeader != null) parseDateAsEpoch(dateHeader) else 0L
            val cacheControl = headers["Cache-Control"] as String?
            var hasCacheControl = false
            var mustRevalidate = false
            var maxAge = 0L
            var staleWhileRevalidate = 0L
            if (cacheControl != null) {
                for (rawToken in Pattern.compile(",").split(cacheControl)) {
                    val token = rawToken.trim()
                    // Either directive discards the whole entry, even if earlier tokens were
                    // already parsed.
                    if (token == "no-cache" || token == "no-store") {
                        return null
                    }
                    if (token.startsWith("max-age=")) {
                        try {
                            // 8 is the length of "max-age=", so the number that follows it is
                            // parsed.
                            maxAge = token.substring(8).toLong()
                        } catch (exception: Exception) {
                            // malformed value, keep the previous one
                        }
                    } else if (token.startsWith("stale-while-revalidate=")) {
                        try {
                            // 23 is the length of "stale-while-revalidate=".
                            staleWhileRevalidate = token.substring(23).toLong()
                        } catch (exception: Exception) {
                            // malformed value, keep the previous one
                        }
                    } else if (token == "must-revalidate" || token == "proxy-revalidate") {
                        mustRevalidate = true
                    }
                }
                // Set even when no directive was recognised; maxAge then stays 0, so the entry is
                // already stale on arrival.
                hasCacheControl = true
            }
            val expiresHeader = headers["Expires"] as String?
            val serverExpires = if (expiresHeader != null) parseDateAsEpoch(expiresHeader) else 0L
            val lastModifiedHeader = headers["Last-Modified"] as String?
            val lastModified = if (lastModifiedHeader != null) parseDateAsEpoch(lastModifiedHeader) else 0L
            val etag = headers["ETag"] as String?
            val softExpire: Long
            val finalExpire: Long
            if (hasCacheControl) {
                // With max-age=60 and stale-while-revalidate=30, softTtl is now+60000 and ttl is
                // now+90000; must-revalidate makes ttl equal softTtl.
                softExpire = now + maxAge * 1000L
                finalExpire = if (mustRevalidate) softExpire else staleWhileRevalidate * 1000L + softExpire
            } else if (serverDate > 0L && serverExpires >= serverDate) {
                // The server's own Date-to-Expires gap is applied to the local clock: Date
                // 12:00:00 with Expires 12:05:00 gives now+300000.
                softExpire = now + (serverExpires - serverDate)
                finalExpire = softExpire
            } else {
                // With neither source of freshness, both times are 0, so the entry is never fresh.
                softExpire = 0L
                finalExpire = 0L
            }
            val entry = Cache.Entry()
            entry.data = response.data
            entry.etag = etag
            entry.softTtl = softExpire
            entry.ttl = finalExpire
            entry.serverDate = serverDate
            entry.lastModified = lastModified
            entry.responseHeaders = headers
            entry.allResponseHeaders = response.allHeaders
            return entry
        }

        /** Charset named in the Content-Type header, or [defaultCharset]. */
        @JvmStatic
        fun parseCharset(headers: Map<String, String>?, defaultCharset: String?): String? {
            if (headers == null) {
                return defaultCharset
            }
            val contentType = headers["Content-Type"]
            if (contentType != null) {
                // The first segment is the media type, so the loop starts at index 1: "text/html;
                // charset=UTF-8" returns "UTF-8".
                val params = Pattern.compile(";").split(contentType)
                for (i in 1 until params.size) {
                    val pair = Pattern.compile("=").split(params[i].trim())
                    // The key must be exactly "charset" in lower case, and the parameter must
                    // contain a single "=".
                    if (pair.size == 2 && pair[0] == "charset") {
                        return pair[1]
                    }
                }
            }
            return defaultCharset
        }

        /** Parses an RFC 1123 date into epoch milliseconds, 0 when it cannot be parsed. */
        @JvmStatic
        fun parseDateAsEpoch(dateStr: String): Long {
            return try {
                // SimpleDateFormat is not thread-safe, so each call builds its own formatter
                // instead of sharing one.
                val format: DateFormat = SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss zzz", Locale.US)
                format.timeZone = TimeZone.getTimeZone("GMT")
                format.parse(dateStr)!!.time
            } catch (exception: ParseException) {
                // Only strings other than "0" and "-1" go through Log.e with the exception; those
                // two go through VolleyLog.d.
                if ("0" != dateStr && "-1" != dateStr) {
                    Log.e("Volley", String.format(Locale.US, "Unable to parse dateStr: %s, falling back to 0", dateStr), exception)
                } else {
                    VolleyLog.d("Unable to parse dateStr: %s, falling back to 0", dateStr)
                }
                // Callers read 0 as "no usable date".
                0L
            }
        }

    }
}

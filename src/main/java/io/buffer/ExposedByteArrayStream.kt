/*
 * Exposes the live internal buffer; only the first size() bytes are written data.
 */
package io.buffer

import java.io.ByteArrayOutputStream

class ExposedByteArrayStream(size: Int) : ByteArrayOutputStream(size) {
    fun getBuffer(): ByteArray {
        return buf
    }
}

package bytes;

import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;

public abstract class ByteUtils {

    /**
     * Converts a string to UTF-8 binary data.
     */
    public static byte[] toUtf8Bytes(String string) {
        // Null input gives null output rather than an exception.
        if (string == null) return null;

        byte[] result;
        try {
            result = string.getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            // Every Java platform must support UTF-8, so this branch is not expected to run.
            throw new Error(e);
        }
        return result;
    }

    public static final char[] HEX_DIGITS
            = new char[] {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};

    /**
     * Converts binary data to hex string.
     *
     * @param groupSize group size between dashes or 0 if no dashes
     * @param bytes data
     * @return hex string
     */
    public static String toHex(int groupSize, byte[] bytes) {
        // A null array throws NullPointerException here. Example: groupSize 2 and bytes {0x1A,
        // 0x2B, 0x3C} give "1A2B-3C".
        int length = bytes.length;

        // two output characters for each byte of data + potential dashes
        char[] c = new char[length * 2 + (groupSize > 0 && length > 0 ? (length - 1) / groupSize : 0)];

        for (int i = 0, k = 0; i < length; i++) {
            // The k > 0 check keeps a dash from appearing before the first group.
            if ((groupSize > 0) && ((i % groupSize) == 0) && (k > 0)) {
                c[k++] = '-';
            }
            // Masking before the unsigned shift keeps the index in 0 to 15, even for negative
            // bytes.
            c[k++] = HEX_DIGITS[(bytes[i] & 0xF0) >>> 4];
            c[k++] = HEX_DIGITS[bytes[i] & 0x0F];
        }

        return new String(c);
    }

    /**
     * Returns the length of the string converted to UTF-8 binary data.
     *
     * @param string string
     * @return utf-8 length
     */
    public static int utf8Length(String string) {
        // Null counts as length 0, whereas toUtf8Bytes returns null for null.
        if (string == null) return 0;

        byte[] bytes;
        try {
            bytes = string.getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException();
        }
        return bytes.length;
    }

    /**
     * Writes a 32-bit fixed point number to the target buffer as 2.30.
     *
     * @param target buffer
     * @param value value to write
     */
    public static void putFixed2Dot30(ByteBuffer target, double value) {
        // Written big-endian, most significant byte first. Example: 0.5 * 2^30 = 0x20000000. The
        // cast truncates toward zero.
        int fixedVersion = (int) (value * (1 << 30));
        // The shift carries the sign into the upper bits, but putUint8 keeps only the low byte.
        putUint8(target, (fixedVersion & 0xFF000000) >> 24);
        putUint8(target, (fixedVersion & 0x00FF0000) >> 16);
        putUint8(target, (fixedVersion & 0x0000FF00) >> 8);
        putUint8(target, fixedVersion & 0x000000FF);
    }

    /**
     * Writes a 32-bit fixed point number to the target buffer as 16.16.
     *
     * @param target buffer
     * @param value value to write
     */
    public static void putFixed16Dot16(ByteBuffer target, double value) {
        // Example: 1.5 * 65536 = 0x00018000.
        int fixedVersion = (int) (value * (1 << 16));
        putUint8(target, (fixedVersion & 0xFF000000) >> 24);
        putUint8(target, (fixedVersion & 0x00FF0000) >> 16);
        putUint8(target, (fixedVersion & 0x0000FF00) >> 8);
        putUint8(target, fixedVersion & 0x000000FF);
    }

    /**
     * Writes a 16-bit fixed point number to the target buffer as 8.8.
     *
     * @param target buffer
     * @param value value to write
     */
    public static void putFixed8Dot8(ByteBuffer target, double value) {
        // Only the low 16 bits are written. Example: 1.5 gives 0x0180.
        int fixedVersion = (int) (value * (1 << 8));
        putUint8(target, (fixedVersion & 0x0000FF00) >> 8);
        putUint8(target, fixedVersion & 0x000000FF);
    }

    /**
     * Writes a 16-bit unsigned integer.
     *
     * @param target buffer
     * @param value value to write
     */
    public static void putUint16(ByteBuffer target, int value) {
        // Big-endian, and bits above 16 are dropped. Example: 0x12345 writes 0x23, 0x45.
        int byte1 = (value & 0x0000FFFF) >> 8;
        int byte2 = value & 0x000000FF;
        putUint8(target, byte1);
        putUint8(target, byte2);
    }

    /**
     * Writes a 24-bit unsigned integer.
     *
     * @param target buffer
     * @param value value to write
     */
    public static void putUint24(ByteBuffer target, int value) {
        // 24 bits
        int byte1 = (value & 0x00FFFFFF) >> 16;
        // Example: 0x123456 writes 0x12, 0x34, 0x56.
        int byte2 = (value & 0x0000FFFF) >> 8;
        int byte3 = value & 0x000000FF;
        putUint8(target, byte1);
        putUint8(target, byte2);
        putUint8(target, byte3);
    }

    /**
     * Writes an 8-bit unsigned integer.
     *
     * @param target buffer
     * @param value value to write
     */
    public static void putUint8(ByteBuffer target, int value) {
        // Only the low 8 bits are kept, so 256 writes 0. The buffer position advances by one.
        int byte1 = value & 0x000000FF;
        target.put((byte)byte1);
    }
}

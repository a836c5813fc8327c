/*
 * Writes a string as a quoted JSON literal. appendEscaped walks the characters once, copies
 * unescaped runs in bulk, and substitutes escapeTable entries for control characters, the quote
 * and the backslash.
 */
package unnamed;

public abstract class JsonEscaper {
    public static final byte[] escapeFlags;
    public static final String[] escapeTable;

    static {
        // Escape sequences for control characters, quote and backslash
        String[] strArr = new String[93];
        for (int i = 0; i < 32; i++) {
            strArr[i] = "\\u" + hexDigit(i >> 12) + hexDigit(i >> 8) + hexDigit(i >> 4) + hexDigit(i);
        }
        strArr[34] = "\\\"";
        strArr[92] = "\\\\";
        strArr[9] = "\\t";
        strArr[8] = "\\b";
        strArr[10] = "\\n";
        strArr[13] = "\\r";
        strArr[12] = "\\f";
        escapeTable = strArr;
        byte[] bArr = new byte[128];
        for (int i2 = 0; i2 < 32; i2++) {
            bArr[i2] = 1;
        }
        bArr[34] = 34;
        bArr[92] = 92;
        bArr[9] = 116;
        bArr[8] = 98;
        bArr[10] = 110;
        bArr[13] = 114;
        bArr[12] = 102;
        escapeFlags = bArr;
    }

    public static final void appendEscaped(StringBuilder sb, String str) {
        str.getClass();
        sb.append('\"');
        int length = str.length();
        int i = 0;
        for (int i2 = 0; i2 < length; i2++) {
            char charAt = str.charAt(i2);
            String[] strArr = escapeTable;
            if (charAt < strArr.length && strArr[charAt] != null) {
                sb.append(str, i, i2);
                sb.append(strArr[charAt]);
                i = i2 + 1;
            }
        }
        // With no escapes, i stays 0, and the whole string is appended in one call.
        if (i != 0) {
            sb.append(str, i, str.length());
        } else {
            sb.append(str);
        }
        sb.append('\"');
    }

    /**
     * Returns the lowercase hex digit for the low four bits: 10 maps to 'a' and 3 maps to '3'.
     */
    public static final char hexDigit(int value) {
        int i = value & 15;
        if (i < 10) {
            return (char) (i + 48);
        }
        return (char) (i + 87);
    }
}

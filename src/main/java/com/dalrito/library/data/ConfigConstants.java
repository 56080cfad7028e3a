/*
 * Holds byte arrays of ASCII characters that name configuration entries and cipher algorithms,
 * plus a sixteen-byte salt array. Only constants are declared here, and no code reads or converts
 * them in this class.
 */
package com.dalrito.library.data;

public class ConfigConstants {
    public static final byte[] ID_KEY = new byte[]{
            'c', 'l', 'i', 'e', 'n', 't', '_', 'i', 'd'
    };
    public static final byte[] SECRET_KEY = new byte[]{
            'c', 'l', 'i', 'e', 'n', 't', '_', 's', 'e', 'c', 'r', 'e', 't'
    };
    public static final byte[] AUTH_BASE_URI_KEY = new byte[]{
            'a', 'u', 't', 'h', '_', 'b', 'a', 's', 'e', '_', 'u', 'r', 'i'
    };
    public static final byte[] BASE_URI_KEY = new byte[]{
            'b', 'a', 's', 'e', '_', 'u', 'r', 'i'
    };
    public static final byte[] YOUDOT_BASE_URI_KEY = new byte[]{
            'y', 'o', 'u', 'd', 'o', 't', '_', 'b', 'a', 's', 'e', '_', 'u', 'r', 'i'
    };
    public static final byte[] WWW_BASE_URI_KEY = new byte[]{
            'w', 'w', 'w', '_', 'b', 'a', 's', 'e', '_', 'u', 'r', 'i'
    };
    public static final byte[] STORE_URL_KEY = new byte[]{
            's', 't', 'o', 'r', 'e', '_', 'u', 'r', 'l'
    };

    /**
     * These two arrays spell a key algorithm name and a transformation string in
     * algorithm/mode/padding form.
     */
    public static final byte[] KEY_METHOD = new byte[]{'A', 'E', 'S'};
    public static final byte[] CIPHER_METHOD = new byte[]{'A', 'E', 'S', '/', 'C', 'B', 'C', '/', 'P', 'K',
            'C', 'S', '5', 'P', 'a', 'd', 'd', 'i', 'n', 'g'};

    public static final byte[] GOOGLE_AUTH_CLIENT_ID = new byte[]{
            'g', 'o', 'o', 'g', 'l', 'e', '_', 'a', 'u', 't', 'h', '_', 'c', 'l', 'i', 'e', 'n', 't',
            '_', 'i', 'd'
    };

    public static final byte[] YOUTUBE_DATA_API_KEY = new byte[]{
            'y', 'o', 'u', 't', 'u', 'b', 'e', '_', 'd', 'a', 't', 'a', '_', 'a',
            'p', 'i', '_', 'k', 'e', 'y'
    };

    /**
     * Sixteen-byte array; its length is fixed by this initializer.
     */
    public static final byte[] SALT_BYTES = new byte[]{
            0, 0, 0, 0, 0, 0, 0, 0,
            0, 0, 0, 0, 0, 0, 0, 0
    };


}

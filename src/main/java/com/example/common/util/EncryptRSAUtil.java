/*
 * Holds one RSA key pair as base64 strings and performs single-block RSA. The getters decode a key
 * to bytes. The encrypt and decrypt methods rebuild the key from those bytes through KeyFactory on
 * every call and run one Cipher over all the data. Callers pass the key bytes in, so getPublicKey
 * pairs with encryptByPublicKey and getPrivateKey with decryptByPrivateKey.
 */
package com.example.common.util;

import android.util.Base64;

import java.security.KeyFactory;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

/**
 * RSA (PKCS#1 v1.5 padding) with the app's own key pair: the waybill reader encrypts what it reads
 * with the public key and the app decrypts it with the private key.
 */
public class EncryptRSAUtil {

    /**
     * ECB with RSA means one block: with PKCS#1 v1.5 a key of k bytes takes at most k - 11 bytes
     * of input, and doFinal throws on longer data.
     */
    private static final String TRANSFORMATION = "RSA/ECB/PKCS1Padding";
    /**
     * PKCS#8, base64.
     */
    private static final String PRIVATE_KEY = "MIICcyQUVLBPRozihkgL8w3CLWIOVENREsLiswVtYjXOKbLDMOnGfxyvq7QqIsM4kXEtv4CqiShvNXugKEKOZuNz"
            + "hQGtA9h7LGOsk4m0L5jtBnxYBvQ4lRJFCI72k3REINWtGFGbkjjtoN/FLMegKMtYc74J+bSZMdscf0vGuiBlzktv"
            + "kEnR6TVh+guYWdfkElYKlON8cwmmZPTSsZh727p45rJKYxOXSGJIbHRcfBhL7WDXzxoO2IQuQwMUC35AI3BV+UEN"
            + "/2kE/KGVq2tG8WcdNvC564lCeAcQhEmryz127+IcabinTTK39Fvh+PvI2xlDVa4F/BXcrvHvRXvrqXQbsApXPDNe"
            + "WcS3dQ+JtF4MwNUic1H3WbIwXhCSy+Dkaeb/mBswOgFCwIHIxTEJVVDtqQ7GSS3sMK2GGk/uFK0N4Hggh4tEZpvQ"
            + "qjXts7Xe16+Dh5ZsRi32B644bOYQaTVjpjocZJWYqNay2Lmpl1DYQHWANZXzC90MzNHPtND+tx+0QRA20t7w8Lt+"
            + "STMARd2645wZ7PDzxII64kzljKxRF2OIFoetv+i1441ehEvgUeFtFvY0NNvW/CRuUai4B3Q7SIwo789F7MX7Iq6o"
            + "Snd2hkMh8cPFPNKIodeJ+Ep9VsFg13/ZjgqQ16yBelRBVzknj2QPHqJPbk0EkiAy7dzjYcvCd8oYEugTb8rtdJie"
            + "fvFmTMShXPzsgvBCJZkei1ZdJUK5BgWv7daLfB7twG0pcUXOFqsTWxEPRRQmd0vNg/g8TvBUHHM//5Sh3Y2fCJ09"
            + "xqPrZOFePKLAHVruajgN5lI359ISVbSnrce1wZRKeRM0uzEODMFjo6T=";
    /**
     * X.509 SubjectPublicKeyInfo, base64.
     */
    private static final String PUBLIC_KEY = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQC52JrscK9yriKEN3iQMbN06GzXn01aqERCRTYUbYUBrT+L/Exz"
            + "Lm+59g95YzLHyFaE9IUk2DQdNm+w0iVBnkFyMG4K6MSvykw74RUXEW+uVPsGQlcInX+pA4Z1YZ8cppBJ0eQ1pvpZ"
            + "yz4Goln1kMj1uZInLFjAALRq/d/W+/ZGRwIDAQAB";

    public static byte[] getPrivateKey() {
        // Base64.DEFAULT accepts the string as it is joined here; a new array is returned on every
        // call.
        return Base64.decode(PRIVATE_KEY, Base64.DEFAULT);
    }

    public static byte[] getPublicKey() {
        return Base64.decode(PUBLIC_KEY, Base64.DEFAULT);
    }

    public static byte[] decryptByPrivateKey(byte[] data, byte[] key) throws Exception {
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        // The key bytes must be PKCS#8; any other encoding makes generatePrivate throw, and the
        // exception reaches the caller.
        cipher.init(Cipher.DECRYPT_MODE, KeyFactory.getInstance("RSA").generatePrivate(new PKCS8EncodedKeySpec(key)));
        return cipher.doFinal(data);
    }

    public static byte[] encryptByPublicKey(byte[] data, byte[] key) throws Exception {
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(Cipher.ENCRYPT_MODE, KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(key)));
        // The output is as long as the key's modulus whatever the input length, and the padding is
        // random, so the same input gives different cipher text each time.
        return cipher.doFinal(data);
    }
}

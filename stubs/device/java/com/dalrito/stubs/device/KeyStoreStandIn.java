/*
 * Stand-in for the phone's Android Keystore: the "AndroidKeyStore" security provider that Android installs in every
 * app process and Robolectric does not. It keeps keys in memory for the life of the JVM: AES keys (256 bits) from
 * KeyGenerator, RSA pairs (2048 bits) from KeyPairGenerator, each under the alias its KeyGenParameterSpec or
 * KeyPairGeneratorSpec names, the public key in a plain unsigned certificate. PhoneStandIn installs it.
 */
package com.dalrito.stubs.device;

import android.security.KeyPairGeneratorSpec;
import android.security.keystore.KeyGenParameterSpec;

import java.io.InputStream;
import java.io.OutputStream;
import java.security.GeneralSecurityException;
import java.security.Key;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyPairGeneratorSpi;
import java.security.KeyStore;
import java.security.KeyStoreSpi;
import java.security.PrivateKey;
import java.security.Provider;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.Security;
import java.security.SignatureException;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Supplier;

import javax.crypto.KeyGenerator;
import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;

/**
 * Registers one provider whose KeyStore, AES KeyGenerator and RSA KeyPairGenerator engines share
 * the static ENTRIES map, so the store returns a generated key under the alias it was made for. A
 * generator must be initialized with a spec before it generates, since the alias comes from that
 * spec.
 */
public final class KeyStoreStandIn extends Provider {
    private static final Map<String, KeyStore.Entry> ENTRIES = new ConcurrentHashMap<>();

    static synchronized void install() {
        if (Security.getProvider("AndroidKeyStore") == null) {
            Security.addProvider(new KeyStoreStandIn());
        }
    }

    private KeyStoreStandIn() {
        super("AndroidKeyStore", "1.0", "in-memory stand-in for the Android Keystore");
        register("KeyStore", "AndroidKeyStore", Store::new);
        register("KeyGenerator", "AES", AesGenerator::new);
        register("KeyPairGenerator", "RSA", RsaGenerator::new);
    }

    private void register(String type, String algorithm, Supplier<Object> engine) {
        putService(new Service(this, type, algorithm, engine.getClass().getName(), null, null) {
            @Override
            public Object newInstance(Object parameter) {
                return engine.get();
            }
        });
    }

    private static String aliasOf(AlgorithmParameterSpec spec) {
        if (spec instanceof KeyGenParameterSpec) return ((KeyGenParameterSpec) spec).getKeystoreAlias();
        if (spec instanceof KeyPairGeneratorSpec) return ((KeyPairGeneratorSpec) spec).getKeystoreAlias();
        throw new IllegalArgumentException("AndroidKeyStore takes a KeyGenParameterSpec or KeyPairGeneratorSpec");
    }

    /** The public key of a generated pair, as the keystore hands it out: no issuer, no signature. */
    private static final class PublicKeyCertificate extends Certificate {
        private final PublicKey publicKey;

        PublicKeyCertificate(PublicKey publicKey) {
            super("X.509");
            this.publicKey = publicKey;
        }

        /**
         * Gives the public key's own encoding, not the DER certificate the Android Keystore's
         * X.509 certificate gives.
         */
        @Override public byte[] getEncoded() { return publicKey.getEncoded(); }
        @Override public PublicKey getPublicKey() { return publicKey; }
        @Override public String toString() { return "certificate for " + publicKey.getAlgorithm() + " key"; }
        @Override public void verify(PublicKey key) throws SignatureException { throw new SignatureException("unsigned"); }
        @Override public void verify(PublicKey key, String sigProvider) throws SignatureException { verify(key); }
    }

    private static final class Store extends KeyStoreSpi {
        @Override
        public Key engineGetKey(String alias, char[] password) {
            KeyStore.Entry entry = ENTRIES.get(alias);
            if (entry instanceof KeyStore.SecretKeyEntry) return ((KeyStore.SecretKeyEntry) entry).getSecretKey();
            if (entry instanceof KeyStore.PrivateKeyEntry) return ((KeyStore.PrivateKeyEntry) entry).getPrivateKey();
            return null;
        }

        @Override
        public Certificate[] engineGetCertificateChain(String alias) {
            KeyStore.Entry entry = ENTRIES.get(alias);
            return entry instanceof KeyStore.PrivateKeyEntry ? ((KeyStore.PrivateKeyEntry) entry).getCertificateChain() : null;
        }

        @Override
        public Certificate engineGetCertificate(String alias) {
            // Only private-key entries have a chain here, so a trusted-certificate entry answers
            // null, where the Android Keystore returns its certificate.
            Certificate[] chain = engineGetCertificateChain(alias);
            return chain == null ? null : chain[0];
        }

        /**
         * Answers the time of the call, not when the entry was made, unlike the Android Keystore.
         */
        @Override public Date engineGetCreationDate(String alias) { return ENTRIES.containsKey(alias) ? new Date() : null; }

        @Override
        public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) {
            ENTRIES.put(alias, key instanceof PrivateKey ? new KeyStore.PrivateKeyEntry((PrivateKey) key, chain)
                    : new KeyStore.SecretKeyEntry((SecretKey) key));
        }

        @Override
        public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) {
            throw new UnsupportedOperationException("AndroidKeyStore does not import encoded keys");
        }

        @Override
        public void engineSetCertificateEntry(String alias, Certificate cert) {
            ENTRIES.put(alias, new KeyStore.TrustedCertificateEntry(cert));
        }

        @Override public void engineDeleteEntry(String alias) { ENTRIES.remove(alias); }
        @Override public Enumeration<String> engineAliases() { return Collections.enumeration(ENTRIES.keySet()); }
        @Override public boolean engineContainsAlias(String alias) { return ENTRIES.containsKey(alias); }
        @Override public int engineSize() { return ENTRIES.size(); }
        @Override public boolean engineIsKeyEntry(String alias) { return engineGetKey(alias, null) != null; }

        @Override
        public boolean engineIsCertificateEntry(String alias) {
            return ENTRIES.get(alias) instanceof KeyStore.TrustedCertificateEntry;
        }

        @Override
        public String engineGetCertificateAlias(Certificate cert) {
            for (String alias : ENTRIES.keySet()) {
                if (cert.equals(engineGetCertificate(alias))) return alias;
            }
            return null;
        }

        @Override
        public void engineStore(OutputStream stream, char[] password) {
            throw new UnsupportedOperationException("AndroidKeyStore is not written to a stream");
        }

        @Override public void engineLoad(InputStream stream, char[] password) { }
    }

    private static final class AesGenerator extends KeyGeneratorSpi {
        private String alias;

        @Override
        protected void engineInit(AlgorithmParameterSpec params, SecureRandom random) {
            alias = aliasOf(params);
        }

        @Override
        protected void engineInit(SecureRandom random) {
            throw new IllegalStateException("AndroidKeyStore needs a KeyGenParameterSpec");
        }

        @Override
        protected void engineInit(int keySize, SecureRandom random) {
            engineInit(random);
        }

        @Override
        protected SecretKey engineGenerateKey() {
            try {
                // Always 256 bits whatever size the spec sets, and the key keeps its raw bytes;
                // Android Keystore keys take the spec's size and give null from getEncoded.
                KeyGenerator generator = KeyGenerator.getInstance("AES", "SunJCE");
                generator.init(256);
                SecretKey key = generator.generateKey();
                ENTRIES.put(alias, new KeyStore.SecretKeyEntry(key));
                return key;
            } catch (GeneralSecurityException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    private static final class RsaGenerator extends KeyPairGeneratorSpi {
        private String alias;

        @Override
        public void initialize(AlgorithmParameterSpec params, SecureRandom random) {
            alias = aliasOf(params);
        }

        @Override
        public void initialize(int keySize, SecureRandom random) {
            throw new IllegalStateException("AndroidKeyStore needs a KeyPairGeneratorSpec or KeyGenParameterSpec");
        }

        @Override
        public KeyPair generateKeyPair() {
            try {
                // Always 2048 bits, ignoring the spec's key size, unlike the Android Keystore.
                KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA", "SunRsaSign");
                generator.initialize(2048);
                KeyPair pair = generator.generateKeyPair();
                ENTRIES.put(alias, new KeyStore.PrivateKeyEntry(pair.getPrivate(),
                        new Certificate[]{new PublicKeyCertificate(pair.getPublic())}));
                return pair;
            } catch (GeneralSecurityException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}

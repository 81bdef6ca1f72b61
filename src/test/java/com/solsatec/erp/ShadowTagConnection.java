package com.solsatec.erp;

import static org.robolectric.util.reflector.Reflector.reflector;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

import java.io.IOException;

/**
 * Robolectric's own shadow of the tag technologies only flips a flag on connect and close, so a
 * tag's service never hears of them; this one lets the platform's code talk to the tag (the
 * MifareClassicCard stand-in), as a phone's NFC service would be talked to.
 */
@Implements(className = "android.nfc.tech.BasicTagTechnology", isInAndroidSdk = false)
public class ShadowTagConnection {
    @RealObject
    private Object realTechnology;

    @Implementation
    protected void connect() throws IOException {
        reflector(Technology.class, realTechnology).connect();
    }

    @Implementation
    protected void close() throws IOException {
        reflector(Technology.class, realTechnology).close();
    }

    @Implementation
    protected boolean isConnected() {
        return reflector(Technology.class, realTechnology).isConnected();
    }

    @ForType(className = "android.nfc.tech.BasicTagTechnology")
    interface Technology {
        @Direct
        void connect() throws IOException;

        @Direct
        void close() throws IOException;

        @Direct
        boolean isConnected();
    }
}

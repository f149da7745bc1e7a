// Stands in for fbjni's HybridData: the native part of a Java object, valid until reset.
package com.facebook.jni;

public final class HybridData {
    public volatile boolean valid = true;

    public void resetNative() {
        valid = false;
    }
}

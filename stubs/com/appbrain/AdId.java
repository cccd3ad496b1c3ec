// Stand-in for AppBrain's ad placement ids: only the exit placement is used.
package com.appbrain;

public final class AdId {
    public static final AdId EXIT = new AdId();

    private AdId() {
    }
}

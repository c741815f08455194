package org.greenrobot.eventbus.util;

import android.content.res.Resources;
import android.util.Log;

import org.greenrobot.eventbus.EventBus;

public class a {
    String alB;
    EventBus akn;
    Resources lY;
    c alz;
    boolean alA;
    int alC;
    int alx;
    Class<?> alD;
    int aly;

    /**
     * Falls back to aly when no entry in alz matches the throwable or any of its causes.
     */
    public int o(Throwable throwable) {
        Integer messageId = alz.p(throwable);
        if (messageId != null) {
            return messageId;
        } else {
            Log.d(EventBus.TAG, "No specific message ressource ID found for " + throwable);
            return aly;
        }
    }

    /**
     * akn is optional; without it the default EventBus is used.
     */
    EventBus qn() {
        return akn != null ? akn : EventBus.getDefault();
    }

}

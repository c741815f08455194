/*
 * Holds what an error dialog needs and resolves two settings on demand: the message id for a
 * throwable through mapping, and the event bus. The fields are package-private and filled in
 * directly, and mapping must be set before getMessageIdForThrowable, or it throws
 * NullPointerException.
 */
package org.greenrobot.eventbus.util;

import android.content.res.Resources;
import android.util.Log;

import org.greenrobot.eventbus.EventBus;

public class ErrorDialogConfig {
    String tagForLoggingExceptions;
    EventBus eventBus;
    Resources resources;
    ExceptionToResourceMapping mapping;
    boolean logExceptions;
    int defaultDialogIconId;
    int defaultTitleId;
    Class<?> defaultEventTypeOnDialogClosed;
    int defaultErrorMsgId;

    /**
     * Falls back to defaultErrorMsgId when no entry in mapping matches the throwable or any of its
     * causes.
     */
    public int getMessageIdForThrowable(Throwable throwable) {
        Integer messageId = mapping.mapThrowable(throwable);
        if (messageId != null) {
            return messageId;
        } else {
            // mapThrowable has already logged this miss as well, so each miss logs twice.
            Log.d(EventBus.TAG, "No specific message ressource ID found for " + throwable);
            return defaultErrorMsgId;
        }
    }

    /**
     * eventBus is optional; without it the default EventBus is used.
     */
    EventBus getEventBus() {
        return eventBus != null ? eventBus : EventBus.getDefault();
    }

}

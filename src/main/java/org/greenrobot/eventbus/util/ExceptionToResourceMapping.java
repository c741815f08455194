/*
 * Picks a message resource id for an error from a map keyed by throwable classes. mapThrowable
 * walks the cause chain and asks mapThrowableFlat at each link, which matches the link's own class
 * or its nearest mapped superclass. The first link with any match wins, so a mapped cause never
 * beats a mapped outer error. throwableToMsgIdMap is public and must be set before use.
 */
package org.greenrobot.eventbus.util;

import android.util.Log;

import java.util.Map;

public class ExceptionToResourceMapping {
    public Map<Class<? extends Throwable>, Integer> throwableToMsgIdMap;

    /**
     * Walks the cause chain at most 20 levels deep. It also stops at a null cause or one pointing
     * back to the original error, so cyclic chains still end.
     */
    public Integer mapThrowable(Throwable error) {
        // A cycle that skips the original error, such as error -> A -> B -> A, ends only through
        // this count, after 20 checks.
        int depth = 20;
        Throwable current = error;
        do {
            Integer id = mapThrowableFlat(current);
            if (id != null) {
                return id;
            }
            current = current.getCause();
            depth--;
        } while (depth > 0 && current != error && current != null);
        Log.d("EventBus", "No specific message resource ID found for " + error);
        return null;
    }

    /**
     * Tries the exact class first. Otherwise every matching key lies on clazz's superclass chain,
     * so the closest superclass wins whatever the map order.
     */
    protected Integer mapThrowableFlat(Throwable error) {
        Class<? extends Throwable> clazz = error.getClass();
        Integer id = throwableToMsgIdMap.get(clazz);
        if (id == null) {
            // No message id found of clazz; maybe a super class has one
            Class<? extends Throwable> bestMatchClass = null;
            for (Map.Entry<Class<? extends Throwable>, Integer> entry : throwableToMsgIdMap.entrySet()) {
                Class<? extends Throwable> clazzCandidate = entry.getKey();
                if (clazzCandidate.isAssignableFrom(clazz)) {
                    // Example: for IllegalStateException with Exception and RuntimeException both
                    // mapped, RuntimeException replaces Exception whichever comes first, since
                    // Exception.isAssignableFrom(RuntimeException) holds and the reverse does not.
                    if (bestMatchClass == null || bestMatchClass.isAssignableFrom(clazzCandidate)) {
                        id = entry.getValue();
                        bestMatchClass = clazzCandidate;
                    }
                }
            }
        }
        return id;
    }

}

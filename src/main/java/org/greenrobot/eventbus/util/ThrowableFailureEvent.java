/*
 * Carries a failure's throwable, a suppressErrorUi flag and an execution scope; throwable and the
 * flag are protected, for subclasses or this package to set.
 */
package org.greenrobot.eventbus.util;

public class ThrowableFailureEvent {
    protected boolean suppressErrorUi;
    protected Throwable throwable;
    private Object executionContext;

    /**
     * Both getters return the fields unchanged.
     */
    public boolean isSuppressErrorUi() {
        return suppressErrorUi;
    }

    public Object getExecutionScope() {
        return executionContext;
    }
}

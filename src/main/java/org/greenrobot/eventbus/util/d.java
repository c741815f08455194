package org.greenrobot.eventbus.util;

public class d {
    protected boolean alN;
    protected Throwable ald;
    private Object alO;

    /**
     * Both getters return the fields unchanged.
     */
    public boolean qo() {
        return alN;
    }

    public Object qp() {
        return alO;
    }
}

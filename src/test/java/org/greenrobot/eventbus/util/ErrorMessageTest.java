/*
 * Tests ExceptionToResourceMapping through ErrorDialogConfig, with a fresh LinkedHashMap for each
 * test whose insertion order lets a test reorder keys and show the answer doesn't depend on it.
 * The constructor wires the map into config and sets the fallback id 99.
 */
package org.greenrobot.eventbus.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.LinkedHashMap;

@RunWith(RobolectricTestRunner.class)
public class ErrorMessageTest {
    private final ErrorDialogConfig config = new ErrorDialogConfig();
    private final LinkedHashMap<Class<? extends Throwable>, Integer> ids = new LinkedHashMap<>();

    public ErrorMessageTest() {
        config.mapping = new ExceptionToResourceMapping();
        config.mapping.throwableToMsgIdMap = ids;
        config.defaultErrorMsgId = 99;
    }

    @Test
    public void walksTheCauseChainAndEndsOnACycle() {
        Exception first = new Exception();
        // first's cause is an IllegalStateException whose cause is first again: checks run on
        // first, then the cause, and stop when the chain returns to first, giving null on an empty
        // map.
        first.initCause(new IllegalStateException(first));
        assertNull(config.mapping.mapThrowable(first));
        ids.put(IllegalStateException.class, 7);
        // The outer Exception still has no match of its own, so the 7 comes from the second link.
        assertEquals(7, config.getMessageIdForThrowable(first));
    }

    @Test
    public void closestSuperclassWinsWhateverTheOrder() {
        ids.put(Exception.class, 2);
        ids.put(RuntimeException.class, 1);
        assertEquals(1, config.getMessageIdForThrowable(new IllegalStateException()));
        // remove then put moves Exception to the end of the insertion order, so the loop now meets
        // RuntimeException first; the answer stays 1.
        ids.put(Exception.class, ids.remove(Exception.class));
        assertEquals(1, config.getMessageIdForThrowable(new IllegalStateException()));
    }

    @Test
    public void fallsBackToTheDefaults() {
        assertEquals(99, config.getMessageIdForThrowable(new IllegalStateException()));
        // Without an eventBus set, the shared default is returned; once set, that bus is.
        assertSame(EventBus.getDefault(), config.getEventBus());
        config.eventBus = new EventBus();
        assertSame(config.eventBus, config.getEventBus());
    }
}

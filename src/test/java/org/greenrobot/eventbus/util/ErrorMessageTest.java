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
    private final a config = new a();
    private final LinkedHashMap<Class<? extends Throwable>, Integer> ids = new LinkedHashMap<>();

    public ErrorMessageTest() {
        config.alz = new c();
        config.alz.alM = ids;
        config.aly = 99;
    }

    @Test
    public void walksTheCauseChainAndEndsOnACycle() {
        Exception first = new Exception();
        first.initCause(new IllegalStateException(first));
        assertNull(config.alz.p(first));
        ids.put(IllegalStateException.class, 7);
        assertEquals(7, config.o(first));
    }

    @Test
    public void closestSuperclassWinsWhateverTheOrder() {
        ids.put(Exception.class, 2);
        ids.put(RuntimeException.class, 1);
        assertEquals(1, config.o(new IllegalStateException()));
        ids.put(Exception.class, ids.remove(Exception.class));
        assertEquals(1, config.o(new IllegalStateException()));
    }

    @Test
    public void fallsBackToTheDefaults() {
        assertEquals(99, config.o(new IllegalStateException()));
        assertSame(EventBus.getDefault(), config.qn());
        config.akn = new EventBus();
        assertSame(config.akn, config.qn());
    }
}

/*
 * Checks a map that logs every put key in order and derives maxDelta from those keys: history
 * keeps duplicates, later puts replace values, and clear empties history while maxDelta lasts
 * until the next put.
 */
package app.trend;

import static org.junit.Assert.*;

import java.util.List;
import org.junit.Test;

public class DeltaTrackingMapTest {
    @Test
    public void putTracksHistoryAndMaxDelta() {
        DeltaTrackingMap<Double, String> m = new DeltaTrackingMap<>();
        m.put(1.0, "a");
        assertEquals(0.0, m.maxDelta, 0);
        m.put(4.0, "b");
        m.put(3.0, "c");
        // The repeated key 1.0 is appended to history again while its value is replaced.
        m.put(1.0, "d");
        assertEquals("d", m.get(1.0));
        assertEquals(List.of(1.0, 4.0, 3.0, 1.0), m.keyHistory);
        // Keys span 1.0 to 4.0, giving 3.0.
        assertEquals(3.0, m.maxDelta, 0);
        DeltaTrackingMap<Integer, String> n = new DeltaTrackingMap<>();
        n.put(1, "a");
        n.put(3, "b");
        // Integer keys also produce a double delta: 3 minus 1 is 2.0.
        assertEquals(2.0, n.maxDelta, 0);
    }

    @Test
    public void clearKeepsMaxDeltaUntilNextPut() {
        DeltaTrackingMap<Double, String> m = new DeltaTrackingMap<>();
        m.put(1.0, "a");
        m.put(6.0, "b");
        m.clear();
        assertTrue(m.isEmpty() && m.keyHistory.isEmpty());
        assertEquals(5.0, m.maxDelta, 0);
        m.put(2.0, "c");
        // After clear the history holds only 2.0, so the delta drops to 0.
        assertEquals(0.0, m.maxDelta, 0);
    }
}

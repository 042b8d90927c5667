/*
 * A sorted map that logs every put key in call order and keeps the largest absolute gap between
 * consecutive put keys, so keys must be Numbers once two are recorded.
 */
package app.trend;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

public class DeltaTrackingMap<K, V> extends TreeMap<K, V> {
    public final List<K> keyHistory = new ArrayList<>();
    public double maxDelta = 0.0;
    
    /**
     * Update the max delta between the two most recently added keys.
     */
    public final void updateMaxDelta() {
    	// With fewer than two keys the maximum resets to zero; otherwise it only grows, e.g. puts
    	// of 3, 10, 8 give 7.
    	if (this.keyHistory.size() < 2) {
    		this.maxDelta = 0.0;
    	} else if (Math.abs(((Number)this.keyHistory.get(this.keyHistory.size() - 1)).doubleValue() - ((Number)this.keyHistory.get(this.keyHistory.size() - 2)).doubleValue()) > this.maxDelta) {
    		this.maxDelta = Math.abs(((Number)this.keyHistory.get(this.keyHistory.size() - 1)).doubleValue() - ((Number)this.keyHistory.get(this.keyHistory.size() - 2)).doubleValue());
    	}
    }

    @Override
    public void clear() {
    	// Runs before the history is emptied, so with two or more recorded keys the earlier
    	// maximum survives clear.
    	this.updateMaxDelta();
        super.clear();
        this.keyHistory.clear(); // Reset key tracking
    }
    
    @Override
    public V put(K key, V value) {
        this.keyHistory.add(key);
        this.updateMaxDelta();
        return super.put(key, value);
    }
}

package app.seq;

/**
 * A memo table holding at most a given number of entries: when full, the entry used least
 * recently goes. getOrCompute gives the stored value for a key, or computes, stores and gives it.
 */
public final class BoundedCache {
    private final java.util.LinkedHashMap<Object, Object> entries;

    public synchronized Object getOrCompute(final Object key, final L.a_2 compute) {
        Object value = this.entries.get(key);
        if (value == null) {
            value = compute.c();
            this.entries.put(key, value);
        }
        return value;
    }

    public BoundedCache(final int capacity) {
        this.entries = new java.util.LinkedHashMap<Object, Object>(16, 0.75f, true) {
            @Override
            protected boolean removeEldestEntry(final java.util.Map.Entry<Object, Object> eldest) {
                return this.size() > capacity;
            }
        };
    }
}

/*
 * Gives each repository a private HashMap from K to V, which clearCache() empties.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.model.repository;

import java.util.HashMap;
import java.util.Map;

public abstract class Repository<K, V> {
    private Map<K, V> cache;

    public Repository() {
        cache = new HashMap<>();
    }

    public void clearCache() {
        cache.clear();
    }

}

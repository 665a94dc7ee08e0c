// In-memory replacement for a Realtime Database location.
package com.google.firebase.database;

import com.fasterxml.jackson.databind.ObjectMapper;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public class DatabaseReference {
    private final Map<String, Object> root;
    private final String path;

    DatabaseReference(Map<String, Object> root, String path) {
        this.root = root;
        this.path = path;
    }

    public String getKey() {
        return path.substring(path.lastIndexOf('/') + 1);
    }

    public DatabaseReference child(String key) {
        return new DatabaseReference(root, path + "/" + key);
    }

    /**
     * Uses random UUID keys, unlike Firebase's time-ordered push keys.
     */
    public DatabaseReference push() {
        return child(UUID.randomUUID().toString());
    }

    /**
     * Writes immediately and returns void, whereas Firebase's setValue returns a Task.
     */
    @SuppressWarnings("unchecked")
    public void setValue(Object value) {
        Map<String, Object> node = root;
        String[] keys = path.split("/");
        for (int i = 0; i < keys.length - 1; i++) {
            node = (Map<String, Object>) node.computeIfAbsent(keys[i], k -> new LinkedHashMap<>());
        }
        node.put(keys[keys.length - 1], new ObjectMapper().convertValue(value, Object.class));
    }

    public Object getValue() {
        Object node = root;
        for (String key : path.split("/")) {
            node = node instanceof Map ? ((Map<?, ?>) node).get(key) : null;
        }
        return node;
    }
}

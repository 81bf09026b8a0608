// Stand-in for Firebase Realtime Database: one node of the JSON file database.
package com.google.firebase.database;

import org.json.JSONArray;
import org.json.JSONObject;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class DataSnapshot {

    private final String key;
    /** A JSONObject, JSONArray, String, Boolean or Number from org.json, or null when missing. */
    private final Object value;

    DataSnapshot(String key, Object value) {
        this.key = key;
        this.value = value == JSONObject.NULL ? null : value;
    }

    public String getKey() {
        return key;
    }

    /** The children in the file's order; a leaf has none. */
    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> children = new ArrayList<>();
        if (value instanceof JSONObject) {
            Iterator<String> keys = ((JSONObject) value).keys();
            while (keys.hasNext()) {
                children.add(child(keys.next()));
            }
        } else if (value instanceof JSONArray) {
            for (int i = 0; i < ((JSONArray) value).length(); i++) {
                children.add(new DataSnapshot(String.valueOf(i), ((JSONArray) value).opt(i)));
            }
        }
        return children;
    }

    /** A missing child holds null. */
    public DataSnapshot child(String name) {
        // A slash path or an array index finds nothing here; Firebase resolves both.
        return new DataSnapshot(name, value instanceof JSONObject ? ((JSONObject) value).opt(name) : null);
    }

    /** String, Boolean, Long, Double, Map or List, as the JSON holds, or null. */
    public Object getValue() {
        if (value instanceof JSONObject || value instanceof JSONArray) {
            Map<String, Object> map = new LinkedHashMap<>();
            for (DataSnapshot child : getChildren()) {
                map.put(child.key, child.getValue());
            }
            return value instanceof JSONObject ? map : new ArrayList<>(map.values());
        }
        if (value instanceof Integer || value instanceof Long) {
            return ((Number) value).longValue();
        }
        if (value instanceof Number) {
            return ((Number) value).doubleValue();
        }
        return value;
    }

    /**
     * A new object of the class filled through its setters: each key k calls "set" + k with its
     * first letter upper-cased. Null when this node is missing.
     */
    public <T> T getValue(Class<T> valueType) {
        if (value == null) {
            return null;
        }
        try {
            T object = valueType.getDeclaredConstructor().newInstance();
            for (DataSnapshot child : getChildren()) {
                String setter = "set" + Character.toUpperCase(child.key.charAt(0)) + child.key.substring(1);
                for (Method method : valueType.getMethods()) {
                    if (method.getName().equals(setter) && method.getParameterTypes().length == 1) {
                        method.invoke(object, convert(child.getValue(), method.getParameterTypes()[0]));
                    }
                }
            }
            return object;
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Can't convert " + key + " to " + valueType.getName(), e);
        }
    }

    private static Object convert(Object value, Class<?> type) {
        if (type == boolean.class || type == Boolean.class) {
            return value instanceof Boolean ? value : Boolean.parseBoolean(String.valueOf(value));
        }
        if (type == String.class) {
            return value == null ? null : value.toString();
        }
        // Firebase narrows numbers and rejects mismatches; here only booleans and strings are
        // coerced.
        return value;
    }
}

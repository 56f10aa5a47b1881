package com.pushwoosh.tags;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the Pushwoosh SDK's tag bundle (the SDK's API is not served): named values, built
 * with the Builder.
 */
public class TagsBundle {

    private final Map<String, Object> map;

    private TagsBundle(Map<String, Object> map) {
        this.map = Collections.unmodifiableMap(new LinkedHashMap<>(map));
    }

    public Map<String, Object> getMap() {
        return map;
    }

    public static class Builder {

        private final Map<String, Object> map = new LinkedHashMap<>();

        public Builder putString(String key, String value) {
            map.put(key, value);
            return this;
        }

        public Builder putInt(String key, int value) {
            map.put(key, value);
            return this;
        }

        public Builder putBoolean(String key, boolean value) {
            map.put(key, value);
            return this;
        }

        public TagsBundle build() {
            return new TagsBundle(map);
        }
    }
}

package com.pushwoosh.tags;

/**
 * Stand-in for the Pushwoosh SDK's tag bundle (the SDK's API is not served): built with the
 * Builder; nothing reads the values, so none are kept.
 */
public class TagsBundle {

    private TagsBundle() {
    }

    public static class Builder {

        public Builder putString(String key, String value) {
            return this;
        }

        public Builder putInt(String key, int value) {
            return this;
        }

        public Builder putBoolean(String key, boolean value) {
            return this;
        }

        public TagsBundle build() {
            return new TagsBundle();
        }
    }
}

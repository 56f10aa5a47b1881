/*
 * Checks how DMNetworkJsonParser follows a path of keys through one JSON document per test.
 * parseObject and parseArray are expected to step into the first element when a key on the way
 * holds an array. They should give null for a missing key or a value of the wrong kind. getType
 * should report whether the value at the last key is an object, an array or something else.
 */
package com.dm.dmnetworking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.dm.dmnetworking.DMNetworkIConstants.ParseObject;

import java.util.List;

import org.json.JSONObject;
import org.junit.Test;

/** DMNetworkJsonParser's path rules and getType. */
public class JsonParserTest {

    /**
     * Target class for the parser: only name matches a JSON key, so the other keys in the
     * documents, such as extra, are expected to be skipped.
     */
    public static class Item {
        public String name;
    }

    @Test
    public void parseObjectWalksKeysAndStepsIntoFirstArrayElement() throws Exception {
        JSONObject json = new JSONObject("{\"name\":\"root\",\"extra\":1,\"empty\":[],"
                + "\"data\":[{\"user\":{\"name\":\"u0\"}},{\"user\":{\"name\":\"u1\"}}],\"obj\":{\"item\":{\"name\":\"in\"}}}");
        assertEquals("root", DMNetworkJsonParser.parseObject(json, Item.class).name);
        // data holds two elements, and the expected u0 shows that only index 0 is read.
        assertEquals("u0", DMNetworkJsonParser.parseObject(json, Item.class, "data", "user").name);
        assertEquals("in", DMNetworkJsonParser.parseObject(json, Item.class, "obj", "item").name);
        assertNull(DMNetworkJsonParser.parseObject(json, Item.class, "missing"));
        // empty is an array with no first element to step into, so the walk ends with null rather
        // than an exception.
        assertNull(DMNetworkJsonParser.parseObject(json, Item.class, "empty", "name"));
    }

    @Test
    public void parseArrayNeedsAnArrayAtTheLastKey() throws Exception {
        JSONObject json = new JSONObject("{\"data\":{\"items\":[{\"name\":\"a\"},{\"name\":\"b\"}]},"
                + "\"pages\":[{\"items\":[{\"name\":\"c\"}]}],\"one\":{\"name\":\"x\"}}");
        List<Item> items = DMNetworkJsonParser.parseArray(json, Item.class, "data", "items");
        assertEquals(2, items.size());
        assertEquals("b", items.get(1).name);
        // pages is an array at a key on the way, so its first element is entered before items is
        // read.
        assertEquals("c", DMNetworkJsonParser.parseArray(json, Item.class, "pages", "items").get(0).name);
        // one holds an object, not an array, so parseArray gives null even though the key exists.
        assertNull(DMNetworkJsonParser.parseArray(json, Item.class, "one"));
        assertNull(DMNetworkJsonParser.parseArray(json, Item.class, "data", "missing"));
    }

    @Test
    public void getTypeReportsWhatTheLastKeyHolds() throws Exception {
        JSONObject json = new JSONObject("{\"data\":{\"user\":{},\"list\":[],\"n\":1},\"arr\":[{\"user\":{}}]}");
        // With no keys at all, the root object itself is reported.
        assertEquals(ParseObject.JSON_OBJECT, DMNetworkJsonParser.getType(json));
        assertEquals(ParseObject.JSON_OBJECT, DMNetworkJsonParser.getType(json, "data"));
        assertEquals(ParseObject.JSON_OBJECT, DMNetworkJsonParser.getType(json, "data", "user"));
        assertEquals(ParseObject.JSON_ARRAY, DMNetworkJsonParser.getType(json, "arr"));
        assertEquals(ParseObject.JSON_ARRAY, DMNetworkJsonParser.getType(json, "data", "list"));
        assertEquals(ParseObject.OTHER, DMNetworkJsonParser.getType(json, "data", "n"));
        assertEquals(ParseObject.OTHER, DMNetworkJsonParser.getType(json, "missing"));
        // unlike the parsers, an array at an intermediate key is not stepped into
        assertEquals(ParseObject.OTHER, DMNetworkJsonParser.getType(json, "arr", "user"));
    }
}

package com.melmera.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Random;
import java.util.function.Predicate;

/**
 * Part of the stand-in back end (the real back ends command washing machines and are not
 * rebuilt): the in-memory data of one stand-in server. Named collections of JSON records, each
 * with an {@code id}, seeded from the JSON resources under {@code standin/}; besides them the
 * login sessions (token → session) and the SMS codes sent to each phone.
 *
 * <p>A record whose seed file is named {@code *-org<N>.json} belongs to organization N (field
 * {@code _org}); the operations show it only to sessions of that organization. Fields whose name
 * starts with {@code _} are the store's own and never leave the server.
 */
public final class Store {

    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private final Map<String, List<JsonObject>> collections = new HashMap<>();
    private final Map<String, JsonObject> sessions = new HashMap<>();
    private final Map<String, String> smsCodes = new HashMap<>();
    private final Map<String, Long> lastIds = new HashMap<>();
    private final Map<String, byte[]> files = new HashMap<>();
    private final Random random = new Random();
    /** The server's base address, without a trailing slash. */
    String baseUrl = "";

    /** Loads the seed resources, in order; each is an object of collection name → records. */
    Store(String... resources) {
        for (String resource : resources) {
            int at = resource.lastIndexOf("-org");
            Integer org = at < 0 ? null : Integer.valueOf(resource.substring(at + 4, resource.length() - 5));
            try (InputStream in = Store.class.getClassLoader().getResourceAsStream(resource)) {
                if (in == null) throw new IllegalStateException("missing seed " + resource);
                JsonObject seed = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
                for (Entry<String, JsonElement> e : seed.entrySet()) {
                    for (JsonElement r : e.getValue().getAsJsonArray()) {
                        JsonObject record = r.getAsJsonObject();
                        if (org != null) record.addProperty("_org", org);
                        insertLast(e.getKey(), record);
                    }
                }
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** The records of a collection, in list order (newest first); the list itself, not a copy. */
    public synchronized List<JsonObject> all(String collection) {
        return collections.computeIfAbsent(collection, k -> new ArrayList<>());
    }

    /** The records of a collection that match. */
    public synchronized List<JsonObject> where(String collection, Predicate<JsonObject> test) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : all(collection)) if (test.test(r)) out.add(r);
        return out;
    }

    /** The first record whose field equals value (numbers and their strings match), or null. */
    public synchronized JsonObject find(String collection, String field, Object value) {
        JsonElement v = Json.of(value);
        for (JsonObject r : all(collection)) if (Json.same(r.get(field), v)) return r;
        return null;
    }

    /** Adds a record first in its collection, giving it the next id when it has none. */
    public synchronized JsonObject insert(String collection, JsonObject record) {
        withId(collection, record);
        all(collection).add(0, record);
        return record;
    }

    private void insertLast(String collection, JsonObject record) {
        withId(collection, record);
        all(collection).add(record);
    }

    private void withId(String collection, JsonObject record) {
        if (record.has("id") && !record.get("id").isJsonNull()) return;
        long max = lastIds.getOrDefault(collection, 0L);
        for (JsonObject r : all(collection)) {
            JsonElement id = r.get("id");
            if (id != null && id.isJsonPrimitive() && id.getAsJsonPrimitive().isNumber()) max = Math.max(max, id.getAsLong());
        }
        lastIds.put(collection, max + 1);
        record.addProperty("id", max + 1);
    }

    public synchronized boolean remove(String collection, JsonObject record) {
        return all(collection).remove(record);
    }

    /** Keeps an uploaded file and answers the address it is served at. */
    synchronized String putFile(String name, byte[] bytes) {
        String key = files.size() + 1 + "-" + name.replaceAll("[^A-Za-z0-9._-]", "_");
        files.put(key, bytes);
        return baseUrl + "/files/" + key;
    }

    synchronized byte[] file(String key) {
        return files.get(key);
    }

    /** A new login session under a fresh token. */
    synchronized String openSession(JsonObject session) {
        String token = java.util.UUID.randomUUID().toString().replace("-", "");
        sessions.put(token, session);
        return token;
    }

    /** The session of a token, or null when the token is missing or unknown. */
    public synchronized JsonObject session(String token) {
        return token == null ? null : sessions.get(token);
    }

    synchronized void closeSessions(Predicate<JsonObject> test) {
        sessions.values().removeIf(test);
    }

    /** Issues a new six-digit SMS code for a phone, replacing the one before. */
    synchronized String issueSmsCode(String phone) {
        String code = String.format("%06d", random.nextInt(1_000_000));
        smsCodes.put(phone, code);
        return code;
    }

    /** The SMS code last sent to a phone, or null. */
    public synchronized String smsCode(String phone) {
        return smsCodes.get(phone);
    }

    /** Checks and uses up the SMS code of a phone. */
    synchronized boolean useSmsCode(String phone, String code) {
        if (code == null || !code.equals(smsCodes.get(phone))) return false;
        smsCodes.remove(phone);
        return true;
    }

    /** A unique business number: the prefix and the time, such as SO20240501123011042. */
    synchronized String newNo(String prefix) {
        return prefix + LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyyMMddHHmmss"))
                + String.format("%03d", random.nextInt(1000));
    }

    static String now() {
        return LocalDateTime.now().format(TIME);
    }

    /** Small JSON helpers shared by the stand-in's operations. */
    static final class Json {
        private Json() {
        }

        static JsonElement of(Object value) {
            if (value == null) return null;
            if (value instanceof JsonElement) return (JsonElement) value;
            if (value instanceof Number) return new JsonPrimitive((Number) value);
            if (value instanceof Boolean) return new JsonPrimitive((Boolean) value);
            return new JsonPrimitive(value.toString());
        }

        /** Null, JSON null, "" and [] count as absent (a filter that is not set). */
        static boolean absent(JsonElement e) {
            if (e == null || e.isJsonNull()) return true;
            if (e.isJsonArray()) return e.getAsJsonArray().isEmpty();
            return e.isJsonPrimitive() && e.getAsJsonPrimitive().isString() && e.getAsString().isEmpty();
        }

        static String str(JsonElement e) {
            return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
        }

        private static BigDecimal number(JsonElement e) {
            if (e == null || !e.isJsonPrimitive() || e.getAsJsonPrimitive().isBoolean()) return null;
            try {
                return new BigDecimal(e.getAsString().trim());
            } catch (NumberFormatException x) {
                return null;
            }
        }

        /** Equality of two values, numbers compared by value ("2" equals 2.0). */
        static boolean same(JsonElement a, JsonElement b) {
            if (absent(a) || absent(b)) return absent(a) && absent(b);
            BigDecimal x = number(a), y = number(b);
            if (x != null && y != null) return x.compareTo(y) == 0;
            return a.isJsonPrimitive() && b.isJsonPrimitive() ? a.getAsString().equals(b.getAsString()) : a.equals(b);
        }

        /** Whether the record value matches the wanted one: equal, or one is a list holding the other. */
        static boolean matches(JsonElement recordValue, JsonElement wanted) {
            if (wanted != null && wanted.isJsonArray()) {
                for (JsonElement w : wanted.getAsJsonArray()) if (matches(recordValue, w)) return true;
                return false;
            }
            if (recordValue != null && recordValue.isJsonArray()) {
                for (JsonElement v : recordValue.getAsJsonArray()) if (same(v, wanted)) return true;
                return false;
            }
            return same(recordValue, wanted);
        }

        /** Compares numbers by value, else strings cut to the shorter length (dates with times). */
        static int compare(JsonElement a, JsonElement b) {
            BigDecimal x = number(a), y = number(b);
            if (x != null && y != null) return x.compareTo(y);
            String s = str(a), t = str(b);
            if (s == null || t == null) return s == null ? (t == null ? 0 : -1) : 1;
            int n = Math.min(s.length(), t.length());
            return s.substring(0, n).compareTo(t.substring(0, n));
        }

        static double num(JsonElement e) {
            BigDecimal d = number(e);
            return d == null ? 0 : d.doubleValue();
        }

        /** A copy without the store's own fields (those starting with _), at every depth. */
        static JsonElement clean(JsonElement e) {
            if (e == null) return null;
            if (e.isJsonObject()) {
                JsonObject out = new JsonObject();
                for (Entry<String, JsonElement> f : e.getAsJsonObject().entrySet()) {
                    if (!f.getKey().startsWith("_")) out.add(f.getKey(), clean(f.getValue()));
                }
                return out;
            }
            if (e.isJsonArray()) {
                JsonArray out = new JsonArray();
                for (JsonElement x : e.getAsJsonArray()) out.add(clean(x));
                return out;
            }
            return e;
        }
    }
}

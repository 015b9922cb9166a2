package com.melmera.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import com.melmera.standin.Store.Json;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiConsumer;
import java.util.function.BiFunction;
import java.util.function.BiPredicate;

/**
 * Part of the stand-in back end (the real back ends command washing machines and are not
 * rebuilt): the route table and the generic operations most paths map to: paged or plain lists
 * filtered by the request's fields, detail by a key, create, update, delete and state changes on a
 * named collection of the {@link Store}.
 *
 * <p>A filter names a request field and the record field it selects on: {@code "state"} (the same
 * name), {@code "shopIdList=shopId"} (equal, or either side a list that holds the other),
 * {@code "keyword~name|phone"} (any of the fields contains the text), {@code "startTime>=createTime"}
 * and {@code "endTime<=createTime"} (dates compared to the shorter one's length). A filter whose
 * request field is absent or empty selects everything; a comma-separated text counts as a list.
 */
final class Ops {

    private Ops() {
    }

    /** What a path does; it returns the {@code data} of the answer or throws an {@link ApiError}. */
    interface Handler {
        Object handle(Req r);
    }

    /** A raw answer (a file) instead of the {code, message, data} envelope. */
    static final class Raw {
        final byte[] bytes;
        final String contentType;

        Raw(byte[] bytes, String contentType) {
            this.bytes = bytes;
            this.contentType = contentType;
        }
    }

    /**
     * The paths of one stand-in server; paths open without a login are kept apart. A path segment
     * {@code {name}} matches any segment, which the request then holds as the field name.
     */
    static final class Routes {
        final Map<String, Handler> handlers = new HashMap<>();
        final Set<String> open = new java.util.HashSet<>();

        /** The route of a path (the pattern for a pattern path); its path fields go into fields. */
        String find(String path, JsonObject fields) {
            if (handlers.containsKey(path)) return path;
            String[] parts = path.split("/");
            for (String route : handlers.keySet()) {
                if (!route.contains("{")) continue;
                String[] want = route.split("/");
                if (want.length != parts.length) continue;
                JsonObject found = new JsonObject();
                boolean ok = true;
                for (int i = 0; i < want.length && ok; i++) {
                    if (want[i].startsWith("{")) found.addProperty(want[i].substring(1, want[i].length() - 1), parts[i]);
                    else ok = want[i].equals(parts[i]);
                }
                if (ok) {
                    found.entrySet().forEach(e -> fields.add(e.getKey(), e.getValue()));
                    return route;
                }
            }
            return null;
        }

        Routes on(String path, Handler handler) {
            if (handlers.put(path, handler) != null) throw new IllegalStateException("twice: " + path);
            return this;
        }

        Routes open(String path, Handler handler) {
            open.add(path);
            return on(path, handler);
        }
    }

    static ApiError notFound() {
        return new ApiError("数据不存在或已删除");
    }

    // ---- lists ----

    /** A list operation on a collection; built with the filters, then refined. */
    static final class ListOp implements Handler {
        final String collection;
        final boolean paged;
        final List<BiPredicate<Req, JsonObject>> tests = new ArrayList<>();
        BiFunction<Req, JsonObject, JsonElement> map = (r, o) -> o;
        final List<String[]> sorts = new ArrayList<>();

        ListOp(String collection, boolean paged, String... filters) {
            this.collection = collection;
            this.paged = paged;
            for (String f : filters) tests.add(filter(f));
        }

        /** An extra test of each record. */
        ListOp where(BiPredicate<Req, JsonObject> test) {
            tests.add(test);
            return this;
        }

        /** Shows each record through a projection (the record is the store's: copy before changing). */
        ListOp map(BiFunction<Req, JsonObject, JsonElement> projection) {
            this.map = projection;
            return this;
        }

        /**
         * Sorts by a record field when the request field is 1 (ascending) or 2 (descending); a sort
         * added later ranks before the ones added earlier.
         */
        ListOp sort(String requestField, String recordField) {
            sorts.add(new String[]{requestField, recordField});
            return this;
        }

        List<JsonObject> select(Req r) {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject o : r.store.all(collection)) {
                if (!r.visible(o)) continue;
                boolean ok = true;
                for (BiPredicate<Req, JsonObject> t : tests) ok = ok && t.test(r, o);
                if (ok) out.add(o);
            }
            for (String[] sort : sorts) {
                if (!r.has(sort[0])) continue;
                int dir = r.integer(sort[0]) == 2 ? -1 : 1;
                out.sort((a, b) -> dir * Json.compare(a.get(sort[1]), b.get(sort[1])));
            }
            return out;
        }

        @Override
        public Object handle(Req r) {
            List<JsonObject> rows = select(r);
            JsonArray items = new JsonArray();
            if (!paged) {
                for (JsonObject o : rows) items.add(map.apply(r, o));
                return items;
            }
            return page(r, rows, map);
        }
    }

    /**
     * The page the request asks for (page or pageNum from 1, pageSize; all rows without a
     * pageSize).
     */
    static JsonObject page(Req r, List<JsonObject> rows, BiFunction<Req, JsonObject, JsonElement> map) {
        int page = Math.max(1, r.has("page") ? r.integer("page") : r.has("pageNum") ? r.integer("pageNum") : 1);
        int size = r.has("pageSize") ? Math.max(1, r.integer("pageSize")) : Math.max(rows.size(), 1);
        JsonArray items = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(rows.size(), page * size); i++) items.add(map.apply(r, rows.get(i)));
        JsonObject out = new JsonObject();
        out.addProperty("total", rows.size());
        out.add("items", items);
        out.addProperty("page", page);
        out.addProperty("pageSize", size);
        return out;
    }

    /** A page of a collection: {total, items, page, pageSize}. */
    static ListOp page(String collection, String... filters) {
        return new ListOp(collection, true, filters);
    }

    /** All matching records of a collection, as a plain list. */
    static ListOp all(String collection, String... filters) {
        return new ListOp(collection, false, filters);
    }

    static BiPredicate<Req, JsonObject> filter(String spec) {
        String[] ops = {">=", "<=", "~", "="};
        for (String op : ops) {
            int at = spec.indexOf(op);
            if (at < 0) continue;
            String req = spec.substring(0, at);
            String[] fields = spec.substring(at + op.length()).split("\\|");
            return (r, o) -> {
                JsonElement want = r.get(req);
                if (Json.absent(want)) return true;
                String text = want.isJsonPrimitive() ? want.getAsString() : "";
                if (op.equals("=") && text.contains(",")) {
                    JsonArray list = new JsonArray();
                    for (String part : text.split(",")) if (!part.isBlank()) list.add(part.trim());
                    want = list;
                }
                for (String f : fields) {
                    JsonElement have = o.get(f);
                    boolean hit = switch (op) {
                        case ">=" -> !Json.absent(have) && Json.compare(have, want) >= 0;
                        case "<=" -> !Json.absent(have) && Json.compare(have, want) <= 0;
                        case "~" -> have != null && Json.str(have) != null && Json.str(have).contains(Json.str(want));
                        default -> Json.matches(have, want);
                    };
                    if (hit) return true;
                }
                return false;
            };
        }
        return filter(spec + "=" + spec);
    }

    // ---- records ----

    /** The record whose field (after = in the key, else the same name) equals the request field. */
    static JsonObject lookup(Req r, String collection, String key) {
        int at = key.indexOf('=');
        String req = at < 0 ? key : key.substring(0, at);
        String field = at < 0 ? key : key.substring(at + 1);
        JsonElement want = r.get(req);
        if (Json.absent(want)) throw new ApiError("参数错误：缺少" + req);
        for (JsonObject o : r.store.all(collection)) {
            if (r.visible(o) && Json.same(o.get(field), want)) return o;
        }
        throw notFound();
    }

    /** The detail of a record. */
    static Handler get(String collection, String key) {
        return r -> lookup(r, collection, key);
    }

    /** The detail of a record through a projection. */
    static Handler get(String collection, String key, BiFunction<Req, JsonObject, Object> projection) {
        return r -> projection.apply(r, lookup(r, collection, key));
    }

    /** The request's fields, without paging, as a new record. */
    static JsonObject fields(Req r) {
        JsonObject o = r.body.deepCopy();
        o.remove("page");
        o.remove("pageNum");
        o.remove("pageSize");
        return o;
    }

    /** Stores the request as a new record of the session's organization; answers its id. */
    static Handler create(String collection) {
        return create(collection, null);
    }

    /** As {@link #create(String)}, with a step that checks and completes the record first. */
    static Handler create(String collection, BiConsumer<Req, JsonObject> fill) {
        return r -> insert(r, collection, fields(r), fill).get("id");
    }

    static JsonObject insert(Req r, String collection, JsonObject o, BiConsumer<Req, JsonObject> fill) {
        o.remove("id");
        if (!o.has("createTime")) o.addProperty("createTime", Store.now());
        if (r.session != null) o.addProperty("_org", r.org());
        if (fill != null) fill.accept(r, o);
        return r.store.insert(collection, o);
    }

    /** Merges the request's fields into the record named by the key. */
    static Handler update(String collection, String key) {
        return update(collection, key, null);
    }

    static Handler update(String collection, String key, BiConsumer<Req, JsonObject> fill) {
        return r -> {
            JsonObject o = lookup(r, collection, key);
            JsonObject f = fields(r);
            f.remove("id");
            for (Map.Entry<String, JsonElement> e : f.entrySet()) o.add(e.getKey(), e.getValue());
            o.addProperty("updateTime", Store.now());
            if (fill != null) fill.accept(r, o);
            return true;
        };
    }

    /** Removes the record named by the key. */
    static Handler delete(String collection, String key) {
        return r -> r.store.remove(collection, lookup(r, collection, key));
    }

    /** Sets a field of the record named by the key to the value of a request field. */
    static Handler set(String collection, String key, String field, String requestField) {
        return r -> {
            r.need(requestField);
            lookup(r, collection, key).add(field, r.get(requestField));
            return true;
        };
    }

    /** Sets a field of the record named by the key to a fixed value (a state change). */
    static Handler setTo(String collection, String key, String field, Object value) {
        return r -> {
            lookup(r, collection, key).add(field, Json.of(value));
            return true;
        };
    }

    /** A copy of a record with more fields. */
    static JsonObject with(JsonObject o, Object... fieldsAndValues) {
        JsonObject c = o.deepCopy();
        for (int i = 0; i < fieldsAndValues.length; i += 2) c.add((String) fieldsAndValues[i], Json.of(fieldsAndValues[i + 1]));
        return c;
    }

    /** A new object of the given fields and values. */
    static JsonObject obj(Object... fieldsAndValues) {
        return with(new JsonObject(), fieldsAndValues);
    }
}

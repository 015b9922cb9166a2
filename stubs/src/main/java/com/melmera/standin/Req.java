package com.melmera.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import com.melmera.standin.Store.Json;

/**
 * Part of the stand-in back end (the real back ends command washing machines and are not
 * rebuilt): one request as the operations see it. Its fields are the query parameters, the form
 * fields and the JSON body's members in one object; the session is that of the request's token.
 */
public final class Req {

    final String path;
    final JsonObject body;
    final Store store;
    final String token;
    /** The login session, or null on the paths open without a login. */
    final JsonObject session;
    /** The file of a multipart upload, or null. */
    final byte[] file;

    Req(String path, JsonObject body, Store store, String token, JsonObject session, byte[] file) {
        this.path = path;
        this.body = body;
        this.store = store;
        this.token = token;
        this.session = session;
        this.file = file;
    }

    JsonElement get(String field) {
        return body.get(field);
    }

    boolean has(String field) {
        return !Json.absent(body.get(field));
    }

    String str(String field) {
        return Json.str(body.get(field));
    }

    /** A field that must be given, else the request is refused with 参数错误. */
    String need(String field) {
        if (!has(field)) throw new ApiError("参数错误：缺少" + field);
        return str(field);
    }

    Integer integer(String field) {
        return has(field) ? (int) Json.num(body.get(field)) : null;
    }

    double num(String field) {
        return Json.num(body.get(field));
    }

    /** A list field; a single value counts as a list of one, an absent one as empty. */
    JsonArray list(String field) {
        JsonElement e = body.get(field);
        if (e != null && e.isJsonArray()) return e.getAsJsonArray();
        JsonArray a = new JsonArray();
        if (!Json.absent(e)) a.add(e);
        return a;
    }

    /** The organization of the session (0 without one). */
    int org() {
        return session == null ? 0 : session.get("organizationId").getAsInt();
    }

    int userId() {
        return session == null ? 0 : session.get("userId").getAsInt();
    }

    /** Whether a record is the session's: a record of no organization is everyone's. */
    boolean visible(JsonObject record) {
        JsonElement org = record.get("_org");
        return org == null || session == null || org.getAsInt() == org();
    }
}

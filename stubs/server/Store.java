// The backend replacement's state (see Backend): records kept as JSON-like maps, keyed as the app's beans read them.
package server;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Store {
    public static final String SEED = "stubs/server/seed.json";

    /** Named tables of records ("users", "centres", "goods", "orders" ...), as the seed file lists them. */
    public Map<String, List<Map<String, Object>>> tables = new HashMap<>();
    /** The last SMS code sent to each phone number. */
    public Map<String, String> smsCodes = new HashMap<>();
    int nextId = 1;

    public static Store load(String seedFile) throws IOException {
        String json = new String(Files.readAllBytes(Paths.get(seedFile)), StandardCharsets.UTF_8);
        return Backend.GSON.fromJson(json, Store.class);
    }

    /** Puts the seed's state back, as at the start. */
    public void reset(String seedFile) throws IOException {
        Store fresh = load(seedFile);
        for (java.lang.reflect.Field f : Store.class.getDeclaredFields()) {
            if (java.lang.reflect.Modifier.isStatic(f.getModifiers())) continue;
            try {
                f.set(this, f.get(fresh));
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    String newId(String prefix) {
        return prefix + (System.currentTimeMillis() % 100000000L) + (nextId++);
    }

    /** Records a posted file (its bytes are not kept or served) under a new path on the host, named with its extension. */
    String upload(Backend.Req q, String ext) {
        String path = "http://" + q.host + "/upload/" + newId("") + (ext == null ? "" : ext);
        t("uploads").add(Backend.obj("Path", path, "Size", q.body.length));
        return path;
    }

    static List<Map<String, Object>> where(List<Map<String, Object>> rows, String key, String value) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> r : rows) if (value.equals(str(r.get(key)))) out.add(r);
        return out;
    }

    static Map<String, Object> first(List<Map<String, Object>> rows, String key, String value) {
        List<Map<String, Object>> l = where(rows, key, value);
        return l.isEmpty() ? null : l.get(0);
    }

    public List<Map<String, Object>> t(String name) {
        return tables.computeIfAbsent(name, k -> new ArrayList<>());
    }

    Map<String, Object> user(String code) {
        Map<String, Object> u = first(t("users"), "UsersCode", code);
        return u != null ? u : first(t("users"), "PhoneNumber", code);
    }

    /** A value as the server writes it: whole numbers without ".0". */
    static String str(Object v) {
        if (v instanceof Double && (Double) v == Math.rint((Double) v)) return String.valueOf(((Double) v).longValue());
        return v == null ? "" : String.valueOf(v);
    }

    /** A record as sent: whole numbers without ".0", secrets left out. */
    static Map<String, Object> out(Map<String, Object> r) {
        Map<String, Object> m = new java.util.LinkedHashMap<>();
        for (Map.Entry<String, Object> e : r.entrySet()) {
            if (e.getKey().startsWith("PassWord") || e.getKey().startsWith("PayPassWord")) continue;
            Object v = e.getValue();
            m.put(e.getKey(), v instanceof Double && (Double) v == Math.rint((Double) v) ? (Object) ((Double) v).longValue() : v);
        }
        return m;
    }

    static double num(Object v) {
        String s = str(v);
        return s.isEmpty() ? 0 : Double.parseDouble(s);
    }
}

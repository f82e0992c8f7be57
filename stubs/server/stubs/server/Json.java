// Stand-in for the app's backend (used by tests and local runs, not the real server): shared JSON
// and date helpers.
package stubs.server;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.NullNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

final class Json {

    static final ObjectMapper M = new ObjectMapper();
    private static final DateTimeFormatter OUT = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSXXX");

    private Json() {
    }

    static JsonNode node(Object v) {
        if (v == null) return NullNode.instance;
        if (v instanceof JsonNode n) return n;
        if (v instanceof ZonedDateTime t) return M.getNodeFactory().textNode(fmt(t));
        return M.valueToTree(v);
    }

    /** An object from key/value pairs. */
    static ObjectNode obj(Object... kv) {
        ObjectNode o = M.createObjectNode();
        for (int i = 0; i < kv.length; i += 2) o.set((String) kv[i], node(kv[i + 1]));
        return o;
    }

    static ArrayNode arr(Collection<?> items) {
        ArrayNode a = M.createArrayNode();
        for (Object i : items) a.add(node(i));
        return a;
    }

    static ObjectNode copy(JsonNode n) {
        return n instanceof ObjectNode o ? o.deepCopy() : M.createObjectNode();
    }

    static boolean has(JsonNode n, String f) {
        return n != null && n.hasNonNull(f);
    }

    static String s(JsonNode n, String f) {
        return has(n, f) ? n.get(f).asText() : null;
    }

    static List<JsonNode> list(JsonNode n, String f) {
        List<JsonNode> l = new ArrayList<>();
        if (has(n, f)) n.get(f).forEach(l::add);
        return l;
    }

    /** Dates come as ISO-8601 text (with offset or zone) or as epoch milliseconds. */
    static ZonedDateTime t(JsonNode v) {
        if (v == null || v.isNull()) return null;
        if (v.isNumber()) return Instant.ofEpochMilli(v.asLong()).atZone(ZoneId.of("UTC"));
        return t(v.asText());
    }

    static ZonedDateTime t(String s) {
        if (s == null || s.isBlank()) return null;
        if (s.matches("-?\\d+")) return Instant.ofEpochMilli(Long.parseLong(s)).atZone(ZoneId.of("UTC"));
        return ZonedDateTime.parse(s.trim(), DateTimeFormatter.ISO_DATE_TIME);
    }

    static ZonedDateTime t(JsonNode n, String f) {
        return n == null ? null : t(n.get(f));
    }

    static String fmt(ZonedDateTime t) {
        return t == null ? null : OUT.format(t);
    }

    static byte[] bytes(Object o) {
        try {
            return M.writeValueAsBytes(node(o));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static JsonNode read(byte[] b) {
        try {
            return b == null || b.length == 0 ? NullNode.instance : M.readTree(b);
        } catch (Exception e) {
            throw new IllegalArgumentException("malformed JSON body: " + e.getMessage());
        }
    }
}

// Stand-in for the app's backend (used by tests and local runs, not the real server): the state it
// keeps in memory (users and their data), the seed read from seed.json, and shared renderers.
package stubs.server;

import static stubs.server.Json.s;
import static stubs.server.Json.t;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * Keeps all server state in memory: users indexed by token and by their current session id, plus
 * the seed JSON, which is loaded once from the class path resource seed.json or, when that is
 * absent, from the file named by the standin.seed property. One counter feeds both user ids and
 * the string ids from id(), so no two ids are the same. login replaces any earlier session of the
 * user, and remove drops the user from both indexes. The renderers article, owner and entry
 * deep-copy the stored nodes and add derived fields: the reminder flag, stock, expiry and allergy
 * warnings, and the latest confirmed entry. Kind ties each entry type to the fields used to find
 * its owner, time and type.
 */
final class Store {

    static final String COOKIE = "SESSION";

    /** The three things that carry reminders and entries. */
    enum Kind {
        MED("MEDICINE_INTAKE", "medicineCabinetArticleId", "intakeTime", null),
        MEASUREMENT("MEASUREMENT", "medicineCabinetMeasurementId", "measurementTime", "measurementType"),
        ACTIVITY("ACTIVITY", "medicineCabinetActivityId", "beginTime", "activityType");

        final String entryType;
        final String ownerField;
        final String timeField;
        final String typeField;

        Kind(String entryType, String ownerField, String timeField, String typeField) {
            this.entryType = entryType;
            this.ownerField = ownerField;
            this.timeField = timeField;
            this.typeField = typeField;
        }

        static Kind ofEntry(JsonNode e) {
            for (Kind k : values()) if (k.entryType.equals(s(e, "entryType"))) return k;
            throw new IllegalArgumentException("unknown entryType");
        }

        static Kind ofReminder(JsonNode r) {
            for (Kind k : values()) if (Json.has(r, k.ownerField)) return k;
            return null;
        }
    }

    static final class User {
        final long id;
        final String token;
        final String cabinetId;
        final ObjectNode profile;
        String termsId;
        String recovery;
        String encRecovery;
        String promoCode;
        ObjectNode push;
        final Map<String, ObjectNode> articles = new LinkedHashMap<>();
        final Map<String, ObjectNode> measurements = new LinkedHashMap<>();
        final Map<String, ObjectNode> activities = new LinkedHashMap<>();
        final Map<String, ObjectNode> reminders = new LinkedHashMap<>();
        final Map<String, ObjectNode> entries = new LinkedHashMap<>();
        final Map<String, ObjectNode> allergies = new LinkedHashMap<>();
        final Map<String, ObjectNode> mediChecks = new LinkedHashMap<>();
        final Map<String, ObjectNode> plans = new LinkedHashMap<>();
        final Map<String, ObjectNode> pdfs = new LinkedHashMap<>();
        final Map<String, ObjectNode> historyPdfs = new LinkedHashMap<>();
        final Map<String, byte[]> files = new HashMap<>();
        final Map<String, ObjectNode> achievements = new LinkedHashMap<>();
        final Set<String> hidden = new HashSet<>();
        /** Raw multipart bodies of POST reorder/medicine. */
        final java.util.List<String> reorders = new java.util.ArrayList<>();
        /** "reminderId|date" pairs whose entries exist already. */
        final Set<String> generated = new HashSet<>();

        User(long id, String token, String cabinetId, ObjectNode profile) {
            this.id = id;
            this.token = token;
            this.cabinetId = cabinetId;
            this.profile = profile;
        }

        Map<String, ObjectNode> owners(Kind k) {
            return k == Kind.MED ? articles : k == Kind.MEASUREMENT ? measurements : activities;
        }

        ZoneId zone() {
            try {
                return ZoneId.of(s(profile, "timeZone"));
            } catch (RuntimeException e) {
                return ZoneId.systemDefault();
            }
        }

        ZonedDateTime now() {
            return ZonedDateTime.now(zone());
        }
    }

    final StandInServer server;
    final JsonNode seed;
    private final Map<String, User> byToken = new HashMap<>();
    private final Map<String, User> bySession = new HashMap<>();
    private long next = 1000;

    Store(StandInServer server) {
        this.server = server;
        try (InputStream in = Store.class.getResourceAsStream("seed.json")) {
            // Outside a class path that holds the resource, the file is read from the source tree.
            byte[] b = in != null ? in.readAllBytes() : Files.readAllBytes(Path.of(
                    System.getProperty("standin.seed", "stubs/server/stubs/server/seed.json")));
            seed = Json.read(b);
        } catch (java.io.IOException e) {
            throw new IllegalStateException("seed.json not found", e);
        }
    }

    String id() {
        return String.valueOf(++next);
    }

    User bySession(String session) {
        return session == null ? null : bySession.get(session);
    }

    User byToken(String token) {
        return token == null ? null : byToken.get(token);
    }

    Iterable<User> users() {
        return byToken.values();
    }

    User register(ObjectNode profile) {
        long id = ++next;
        profile.put("userId", id);
        profile.put("id", (int) id);
        User u = new User(id, UUID.randomUUID().toString(), id(), profile);
        byToken.put(u.token, u);
        return u;
    }

    String login(User u) {
        bySession.values().removeIf(x -> x == u);
        String session = UUID.randomUUID().toString();
        bySession.put(session, u);
        return session;
    }

    void remove(User u) {
        byToken.remove(u.token);
        bySession.values().removeIf(x -> x == u);
    }

    String config(String property) {
        for (JsonNode c : seed.get("config")) if (property.equals(s(c, "property"))) return s(c, "value");
        return null;
    }

    JsonNode unit(String id) {
        for (JsonNode x : seed.get("units")) if (id != null && id.equals(s(x, "id"))) return x;
        return null;
    }

    /** A catalogue article by article number or barcode. */
    JsonNode catalogue(String code) {
        for (JsonNode x : seed.get("articles")) {
            if (code != null && (code.equals(s(x, "articleNumber")) || code.equals(s(x, "barcode")))) return x;
        }
        return null;
    }

    ObjectNode reminderOf(User u, Kind k, String ownerId) {
        for (ObjectNode r : u.reminders.values()) if (ownerId != null && ownerId.equals(s(r, k.ownerField))) return r;
        return null;
    }

    static ZonedDateTime when(JsonNode e) {
        ZonedDateTime t = t(e, Kind.ofEntry(e).timeField);
        return t != null ? t : t(e, "commited");
    }

    /** A cabinet article as sent: reminder flag and warnings derived from the current state. */
    ObjectNode article(User u, ObjectNode a) {
        ObjectNode o = a.deepCopy();
        String id = s(a, "id");
        o.put("reminderSet", reminderOf(u, Kind.MED, id) != null);
        o.put("showReorderWarning", Json.has(a, "stock") && Json.has(a, "stockReminder")
                && a.get("stock").asDouble() <= a.get("stockReminder").asDouble());
        ZonedDateTime exp = t(a, "expirationDate");
        int days = 30;
        for (JsonNode d : Json.list(a, "expirationReminderDays")) days = Math.max(days, d.asInt());
        o.put("showExpirationWarning", exp != null && exp.isBefore(u.now().plusDays(days)));
        boolean allergy = false;
        String number = a.path("article").path("articleNumber").asText(null);
        for (JsonNode sub : seed.path("articleSubstances").path(number == null ? "-" : number)) {
            for (ObjectNode al : u.allergies.values()) allergy |= sub.asText().equals(al.path("substance").path("id").asText());
        }
        o.put("showAllergyWarning", allergy);
        return o;
    }

    /** A measurement or activity as sent, with its latest confirmed entry. */
    ObjectNode owner(User u, Kind k, ObjectNode m) {
        ObjectNode o = m.deepCopy();
        String id = s(m, "id");
        o.put("reminderSet", reminderOf(u, k, id) != null);
        ObjectNode last = u.entries.values().stream()
                .filter(e -> k.entryType.equals(s(e, "entryType")) && id.equals(s(e, "medicineCabinetEntryId"))
                        && "CONFIRMED".equals(s(e, "status")))
                .max(Comparator.comparing(Store::when)).orElse(null);
        if (last != null && k == Kind.MEASUREMENT) {
            o.set("latestMeasurementDate", Json.node(when(last)));
            o.set("latestMeasurementValues", last.get("values"));
        } else if (last != null) {
            o.set("latestActivityDate", Json.node(when(last)));
            o.set("latestActivityDurationSeconds", last.get("durationSeconds"));
        }
        return o;
    }

    /** An entry as sent, with the article/measurement/activity, reminder and unit it refers to. */
    ObjectNode entry(User u, ObjectNode e) {
        ObjectNode o = e.deepCopy();
        Kind k = Kind.ofEntry(e);
        ObjectNode rem = u.reminders.get(s(e, "reminderId"));
        o.set("reminder", Json.node(rem));
        ObjectNode own = u.owners(k).get(s(e, k == Kind.MED ? "medicineCabinetArticleId" : "medicineCabinetEntryId"));
        if (k == Kind.MED) {
            o.set("medicineCabinetArticle", own == null ? Json.node(null) : article(u, own));
            o.set("articleUnit", Json.node(unit(s(e, "articleUnitId"))));
        } else {
            o.set("medicineCabinetEntry", own == null ? Json.node(null) : owner(u, k, own));
        }
        return o;
    }

    /** The localised name of a cabinet article: its own name wins over the catalogue's. */
    static JsonNode articleName(JsonNode a) {
        String own = s(a, "name");
        if (own != null) return Json.obj("de", own, "en", own);
        JsonNode n = a.path("article").get("name");
        return n != null && n.isObject() ? n : Json.obj("de", "", "en", "");
    }
}

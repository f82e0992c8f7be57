// Stand-in for the app's backend (used by tests and local runs, not the real server): the medicine
// cabinet (articles, measurements, activities), their reminders, and the entries made from them.
package stubs.server;

import static stubs.server.Json.arr;
import static stubs.server.Json.has;
import static stubs.server.Json.obj;
import static stubs.server.Json.s;
import static stubs.server.Json.t;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import stubs.server.Store.Kind;
import stubs.server.Store.User;

final class Cabinet {

    private static final String MC = "/user/medicinecabinet";

    private Cabinet() {
    }

    static void routes(StandInServer s, Store st) {
        s.on("GET", MC + "/entries", r -> obj("articles", all(st, r.u, Kind.MED),
                "measurements", all(st, r.u, Kind.MEASUREMENT), "activities", all(st, r.u, Kind.ACTIVITY)));
        s.on("GET", MC + "/article/all", r -> all(st, r.u, Kind.MED));
        s.on("POST", MC + "/article/withReminder", r -> {
            ObjectNode a = newArticle(st, r.u, r.json().get("medicineCabinetArticle"));
            ObjectNode rem = has(r.json(), "medicineReminder")
                    ? saveReminder(st, r.u, Kind.MED, s(a, "id"), r.json().get("medicineReminder"), false) : null;
            return obj("medicineCabinetArticle", st.article(r.u, a), "medicineReminder", rem);
        });
        s.on("POST", MC + "/article/withReminder/qrcode", r -> {
            JsonNode cat = st.catalogue(r.text().replace("\"", "").trim());
            if (cat == null) throw new NoSuchElementException("no article for this code");
            return medicament(st, r.u, newArticle(st, r.u, obj("article", cat, "stock", null)));
        });
        s.on("POST", MC + "/article", r -> medicament(st, r.u, newArticle(st, r.u, r.json())));
        s.on("GET", MC + "/article/{id}/detail", r -> {
            ObjectNode a = find(r.u.articles, r.p("id"));
            return obj("cabinetArticle", st.article(r.u, a), "reminder", st.reminderOf(r.u, Kind.MED, s(a, "id")),
                    "stockPrediction", "false".equals(r.p("doStockPrediction")) ? null : prediction(st, r.u, a));
        });
        s.on("PUT", MC + "/article/{id}", r -> {
            ObjectNode a = find(r.u.articles, r.p("id"));
            merge(a, r.json(), "true".equals(r.p("partialUpdate")), "id", "medicineCabinetId", "customImageURLTemplate");
            expand(st, a);
            return st.article(r.u, a);
        });
        s.on("DELETE", MC + "/article/{id}", r -> deleteOwner(r.u, Kind.MED, r.p("id")));
        s.on("POST", MC + "/article/{id}/image/upload", r -> {
            ObjectNode a = find(r.u.articles, r.p("id"));
            r.u.files.put("img" + s(a, "id"), firstPart(r.raw));
            a.put("customImageURLTemplate", st.server.baseUrl() + "/img/" + s(a, "id") + "_<__IMAGESIZE__>.jpg");
            return obj("jobId", Integer.parseInt(st.id()));
        });
        s.on("DELETE", MC + "/article/{id}/image/delete", r -> {
            r.u.files.remove("img" + r.p("id"));
            return find(r.u.articles, r.p("id")).putNull("customImageURLTemplate");
        });
        s.on("GET", "//img/{name}", r -> {
            byte[] b = r.u.files.get("img" + r.p("name").replaceAll("_.*", ""));
            if (b == null) throw new NoSuchElementException("no image");
            return new StandInServer.Resp(200, "image/jpeg", b, Map.of());
        });
        s.on("GET", "/user/medicinecabinet/article/search/scan", r -> {
            JsonNode cat = st.catalogue(r.p("barcode"));
            if (cat == null) throw new NoSuchElementException("unknown barcode");
            return searchResult(st, r.u, cat);
        });
        s.on("GET", "/user/medicinecabinet/article/search/manual", r -> {
            String name = String.valueOf(r.p("name")).toLowerCase();
            List<JsonNode> hits = new ArrayList<>();
            for (JsonNode a : st.seed.get("articles")) {
                if (a.path("name").toString().toLowerCase().contains(name)) hits.add(searchResult(st, r.u, a));
            }
            return Reports.page(hits, r.i("page", 0), r.i("pageSize", 20), "content");
        });
        reminderRoutes(s, st, MC + "/reminder", Kind.MED, "medicineCabinetArticle");
        ownerRoutes(s, st, Kind.MEASUREMENT, "measurement", "medicineCabinetMeasurement", "measurementReminder",
                "lastUsedMeasurementTypes", "userMedicineCabinetMeasurements");
        ownerRoutes(s, st, Kind.ACTIVITY, "activity", "medicineCabinetActivity", "activityReminder",
                "lastUsedActivityTypes", "userMedicineCabinetActivities");
        s.on("GET", "/user/plusmenu/medicinecabinet/measurement/type", r -> obj("measurementType", r.p("type"),
                "medicineCabinetMeasurement", r.u.measurements.values().stream()
                        .filter(m -> String.valueOf(r.p("type")).equals(s(m, "measurementType")))
                        .findFirst().map(m -> st.owner(r.u, Kind.MEASUREMENT, m)).orElse(null)));
        s.on("PUT", "/user/adherence/dashboard/widget/water/delete", r -> {
            apply(r.u, find(r.u.entries, r.p("id")), obj("status", "DELETED"), false);
            return obj();
        });

        s.on("GET", "/user/iam/entry", r -> {
            ZonedDateTime day = t(r.p("day"));
            return arr(day(st, r.u, day.toLocalDate()).stream().map(e -> st.entry(r.u, e)).toList());
        });
        s.on("PUT", MC + "/intake/{id}/stockwarning", r -> {
            ObjectNode e = find(r.u.entries, r.p("id"));
            apply(r.u, e, r.json(), false);
            return obj("medicineIntake", st.entry(r.u, e), "articleStockLow", low(st, r.u, e));
        });
        s.on("PUT", MC + "/intake/batch/stockwarning", r -> {
            ArrayNode failed = arr(List.of());
            ArrayNode states = arr(List.of());
            ArrayNode lows = arr(List.of());
            for (JsonNode item : r.json()) {
                ObjectNode e = r.u.entries.get(s(item, "id"));
                if (e == null || !apply(r.u, e, item, true)) {
                    if (e != null) failed.add(st.entry(r.u, e));
                    states.add(obj("id", s(item, "id"), "status", e == null ? "DELETED" : s(e, "status")));
                } else if (low(st, r.u, e) != null) {
                    lows.add(low(st, r.u, e));
                }
            }
            return obj("intakeBatchResult", obj("failedIntakes", failed, "failedState", states), "articleStockLowList", lows);
        });
        s.on("POST", MC + "/intake/sporadic", r -> {
            ObjectNode e = sporadic(st, r.u, Kind.MED, r.json(), null);
            return obj("medicineIntake", st.entry(r.u, e), "articleStockLow", low(st, r.u, e));
        });
        s.on("PUT", "/user/iam/entry/rich/action", r -> {
            ObjectNode e = find(r.u.entries, s(r.json(), "entryId"));
            String action = String.valueOf(s(r.json(), "actionId"));
            ObjectNode change = switch (action) {
                case "COMMIT" -> obj("status", "CONFIRMED");
                case "OMIT" -> obj("status", "OMITTED");
                case "POSTPONE" -> obj("status", "POSTPONED", "postponedTime", r.u.now().plusMinutes(15));
                default -> throw new IllegalArgumentException("unknown action " + action);
            };
            apply(r.u, e, change, false);
            return st.entry(r.u, e);
        });
    }

    /** Cabinet, reminder and entry routes of measurements and activities, which work alike. */
    private static void ownerRoutes(StandInServer s, Store st, Kind k, String name, String ownerKey, String remKey,
                                    String lastUsed, String listKey) {
        String base = MC + "/" + name;
        s.on("GET", "/user/" + name + "/usertypes", r -> obj(lastUsed, r.u.entries.values().stream()
                        .filter(e -> k.entryType.equals(s(e, "entryType")) && "CONFIRMED".equals(s(e, "status")))
                        .sorted(Comparator.comparing(Store::when).reversed()).map(e -> s(e, k.typeField))
                        .distinct().limit(5).toList(),
                listKey, all(st, r.u, k)));
        s.on("POST", base + "/withReminder", r -> {
            ObjectNode m = newOwner(st, r.u, k, r.json().get(ownerKey));
            ObjectNode rem = has(r.json(), remKey) ? saveReminder(st, r.u, k, s(m, "id"), r.json().get(remKey), false) : null;
            return obj(ownerKey, st.owner(r.u, k, m), remKey, rem);
        });
        s.on("POST", base + "/withEntry", r -> {
            ObjectNode m = r.u.owners(k).get(s(r.json().get(ownerKey), "id"));
            if (m == null) m = newOwner(st, r.u, k, r.json().get(ownerKey));
            ObjectNode e = sporadic(st, r.u, k, r.json().get(name), s(m, "id"));
            return obj(ownerKey, st.owner(r.u, k, m), remKey, null, name, st.entry(r.u, e));
        });
        s.on("GET", base + "/{id}/detail", r -> {
            ObjectNode m = find(r.u.owners(k), r.p("id"));
            return obj(ownerKey, st.owner(r.u, k, m), remKey, st.reminderOf(r.u, k, s(m, "id")));
        });
        s.on("GET", base + "/all", r -> all(st, r.u, k));
        s.on("GET", base + "/{id}", r -> st.owner(r.u, k, find(r.u.owners(k), r.p("id"))));
        s.on("PUT", base + "/{id}", r -> {
            ObjectNode m = find(r.u.owners(k), r.p("id"));
            merge(m, r.json(), "true".equals(r.p("partialUpdate")), "id", "medicineCabinetId", "userId");
            return st.owner(r.u, k, m);
        });
        s.on("DELETE", base + "/{id}", r -> deleteOwner(r.u, k, r.p("id")));
        reminderRoutes(s, st, base + "/reminder", k, "medicineCabinetMeasurement");
        s.on("POST", "/user/" + name + "/sporadic", r -> st.entry(r.u, sporadic(st, r.u, k, r.json(), null)));
        s.on("PUT", "/user/" + name + "/{id}", r -> {
            ObjectNode e = find(r.u.entries, r.p("id"));
            apply(r.u, e, r.json(), false);
            return st.entry(r.u, e);
        });
        s.on("GET", "/user/" + name + "report/report", r -> Reports.chart(st, r.u, k, t(r.p("dayStart")),
                t(r.p("dayEnd")), r.p(k.typeField)).toString());
    }

    private static void reminderRoutes(StandInServer s, Store st, String base, Kind k, String byOwner) {
        s.on("PUT", base, r -> saveReminder(st, r.u, k, null, r.json(), "true".equals(r.p("partialUpdate"))));
        s.on("GET", base + "/{id}", r -> find(r.u.reminders, r.p("id")));
        s.on("GET", base + "/" + byOwner + "/{id}", r -> {
            ObjectNode rem = st.reminderOf(r.u, k, r.p("id"));
            if (rem == null) throw new NoSuchElementException("no reminder");
            return rem;
        });
        s.on("GET", base + "/list", r -> Reports.page(r.u.reminders.values().stream()
                .filter(x -> Kind.ofReminder(x) == k).map(x -> (JsonNode) x).toList(), r.i("page", 0), r.i("pageSize", 20), "content"));
        s.on("DELETE", base + "/{id}", r -> {
            invalidate(r.u, find(r.u.reminders, r.p("id")));
            r.u.reminders.remove(r.p("id"));
            return obj();
        });
    }

    static <T> T find(Map<String, T> m, String id) {
        T v = id == null ? null : m.get(id);
        if (v == null) throw new NoSuchElementException("unknown id " + id);
        return v;
    }

    private static ArrayNode all(Store st, User u, Kind k) {
        return arr(u.owners(k).values().stream().map(a -> k == Kind.MED ? st.article(u, a) : st.owner(u, k, a)).toList());
    }

    /** Copies the sent fields over the stored ones (only the non-null ones for a partial update). */
    static void merge(ObjectNode into, JsonNode body, boolean partial, String... keep) {
        Set<String> kept = Set.of(keep);
        body.fields().forEachRemaining(f -> {
            if (!kept.contains(f.getKey()) && (!partial || !f.getValue().isNull())) into.set(f.getKey(), f.getValue().deepCopy());
        });
    }

    /** The app sends the catalogue article and the unit by reference; the cabinet keeps them whole. */
    private static void expand(Store st, ObjectNode a) {
        JsonNode cat = st.catalogue(a.path("article").path("articleNumber").asText(null));
        if (cat != null) a.set("article", cat.deepCopy());
        JsonNode unit = st.unit(a.path("unit").path("id").asText(null));
        if (unit == null && cat != null && !has(a, "unit")) unit = cat.get("unit");
        if (unit != null) a.set("unit", unit.deepCopy());
    }

    private static ObjectNode newArticle(Store st, User u, JsonNode body) {
        if (body == null || !body.isObject()) throw new IllegalArgumentException("medicineCabinetArticle missing");
        ObjectNode a = Json.copy(body);
        a.put("id", st.id());
        a.put("medicineCabinetId", u.cabinetId);
        expand(st, a);
        u.articles.put(s(a, "id"), a);
        return a;
    }

    private static ObjectNode newOwner(Store st, User u, Kind k, JsonNode body) {
        if (body == null || !body.isObject()) throw new IllegalArgumentException(k + " missing");
        ObjectNode m = Json.copy(body);
        m.put("id", st.id());
        m.put("medicineCabinetId", u.cabinetId);
        if (k == Kind.MEASUREMENT) m.put("userId", String.valueOf(u.id));
        else m.put("userId", u.id);
        u.owners(k).put(s(m, "id"), m);
        return m;
    }

    private static ObjectNode medicament(Store st, User u, ObjectNode a) {
        ObjectNode o = st.article(u, a);
        return obj("article", o.get("article"), "expirationDate", o.get("expirationDate"), "id", o.get("id"),
                "medicineCabinetId", u.cabinetId, "notes", o.get("notes"), "reminderSet", o.get("reminderSet"),
                "showAllergyWarning", o.get("showAllergyWarning"), "showExpirationWarning", o.get("showExpirationWarning"),
                "showRecorderWarning", o.get("showReorderWarning"),
                "stock", has(o, "stock") ? o.get("stock").asInt() : null, "unit", o.get("unit"), "step", null, "userId", u.id);
    }

    private static ObjectNode searchResult(Store st, User u, JsonNode cat) {
        List<ObjectNode> mine = u.articles.values().stream()
                .filter(a -> s(cat, "articleNumber").equals(a.path("article").path("articleNumber").asText(null)))
                .map(a -> medicament(st, u, a)).toList();
        return obj("article", cat, "medicineCabinetArticles", mine);
    }

    static ObjectNode deleteOwner(User u, Kind k, String id) {
        find(u.owners(k), id);
        u.owners(k).remove(id);
        u.reminders.values().removeIf(r -> id.equals(s(r, k.ownerField)));
        String ref = k == Kind.MED ? "medicineCabinetArticleId" : "medicineCabinetEntryId";
        u.entries.values().removeIf(e -> k.entryType.equals(s(e, "entryType")) && id.equals(s(e, ref)));
        return obj();
    }

    static ObjectNode saveReminder(Store st, User u, Kind k, String ownerId, JsonNode body, boolean partial) {
        if (ownerId == null) ownerId = s(body, k.ownerField);
        find(u.owners(k), ownerId);
        ObjectNode r = u.reminders.get(String.valueOf(s(body, "id")));
        if (r == null) r = st.reminderOf(u, k, ownerId);
        if (r == null) r = obj("id", st.id());
        else invalidate(u, r);
        merge(r, body, partial, "id");
        r.put(k.ownerField, ownerId);
        r.put("userId", (int) u.id);
        if (!has(r, "paused")) r.put("paused", false);
        if (!has(r, "reminderBegin")) r.put("reminderBegin", Json.fmt(u.now().toLocalDate().atStartOfDay(u.zone())));
        if (k != Kind.MED) {
            r.put("medicineCabinetId", u.cabinetId);
            String notify = k == Kind.MEASUREMENT ? "measurementNotifications" : "activityNotifications";
            if (!has(r, notify)) r.put(notify, true);
        }
        for (String f : List.of("periods", "genericPeriods")) {
            if (!has(r, f)) r.set(f, arr(List.of()));
            for (JsonNode p : r.get(f)) {
                if (p.isObject() && !has(p, "id")) ((ObjectNode) p).put("id", st.id());
                // Units come by reference (id only), as for articles; the reminder keeps them whole.
                for (JsonNode t : Json.list(p, "times")) {
                    JsonNode unit = st.unit(t.path("unit").path("id").asText(null));
                    if (unit != null) ((ObjectNode) t).set("unit", unit.deepCopy());
                }
            }
        }
        u.reminders.put(s(r, "id"), r);
        return r;
    }

    /** Drops the open entries of a changed reminder so that they are made anew. */
    private static void invalidate(User u, ObjectNode r) {
        String id = s(r, "id");
        u.generated.removeIf(g -> g.startsWith(id + "|"));
        u.entries.values().removeIf(e -> id.equals(s(e, "reminderId")) && Set.of("SCHEDULED", "PAUSED").contains(s(e, "status")));
    }

    record Occ(ZonedDateTime at, JsonNode time) {
    }

    /** When a reminder falls due on one day (weekdays 0 = Sunday). */
    static List<Occ> occurrences(ObjectNode r, LocalDate d, ZoneId z) {
        List<Occ> out = new ArrayList<>();
        List<JsonNode> periods = Json.list(r, "periods");
        if (periods.isEmpty()) periods = Json.list(r, "genericPeriods");
        for (JsonNode p : periods) {
            LocalDate b = date(t(p, "periodBegin") != null ? t(p, "periodBegin") : t(r, "reminderBegin"), z);
            LocalDate e = date(t(p, "periodEnd") != null ? t(p, "periodEnd") : t(r, "reminderEnd"), z);
            if ((b != null && d.isBefore(b)) || (e != null && d.isAfter(e))) continue;
            List<JsonNode> times = Json.list(p, "times");
            int every = p.path("everyDay").asInt(0);
            boolean on;
            if (every > 0) on = b == null || ChronoUnit.DAYS.between(b, d) % every == 0;
            else if (has(p, "everyDayOfWeek")) on = Json.list(p, "everyDayOfWeek").stream().anyMatch(w -> w.asInt() == d.getDayOfWeek().getValue() % 7);
            else if (has(p, "days") && has(p, "month")) on = p.get("days").path(0).asInt() == d.getDayOfMonth() && p.get("month").path(0).asInt() == d.getMonthValue();
            // Without a day rule (every N hours, once) the period falls on each day between its begin and end.
            else on = !times.isEmpty();
            if (!on) continue;
            for (JsonNode t : times) {
                int step = t.path("everyHour").asInt(0) * 60 + t.path("everyMinute").asInt(0);
                if (step > 0) {
                    int to = has(t, "endHour") ? t.path("endHour").asInt() * 60 + t.path("endMinute").asInt(0) : 23 * 60 + 59;
                    for (int m = t.path("beginHour").asInt(0) * 60 + t.path("beginMinute").asInt(0); m <= to; m += step) {
                        out.add(new Occ(d.atTime(m / 60, m % 60).atZone(z), t));
                    }
                } else if (has(t, "hours")) {
                    out.add(new Occ(d.atTime(t.get("hours").path(0).asInt(), t.path("minutes").path(0).asInt(0)).atZone(z), t));
                }
            }
        }
        return out;
    }

    private static LocalDate date(ZonedDateTime t, ZoneId z) {
        return t == null ? null : t.withZoneSameInstant(z).toLocalDate();
    }

    /** Makes the entries every reminder gives for a day, once per reminder and day. */
    static void generate(Store st, User u, LocalDate d) {
        for (ObjectNode r : u.reminders.values()) {
            String rid = s(r, "id");
            Kind k = Kind.ofReminder(r);
            ObjectNode own = k == null ? null : u.owners(k).get(s(r, k.ownerField));
            if (own == null || !u.generated.add(rid + "|" + d)) continue;
            for (Occ o : occurrences(r, d, u.zone())) {
                String id = rid + "-" + o.at.format(DateTimeFormatter.ofPattern("yyyyMMdd-HHmm"));
                if (u.entries.containsKey(id)) continue;
                ObjectNode e = obj("id", id, "entryType", k.entryType,
                        "status", r.path("paused").asBoolean(false) ? "PAUSED" : "SCHEDULED", "userId", u.id,
                        "medicineCabinetId", u.cabinetId, "dosageId", s(o.time, "dosageId"), "omitReasonId", null,
                        "commited", null, "postponedTime", null, "reminderId", rid, k.timeField, o.at);
                if (k == Kind.MED) {
                    e.put("medicineCabinetArticleId", s(own, "id"));
                    e.put("quantity", o.time.path("quantity").asDouble(1));
                    e.put("plannedQuantity", o.time.path("quantity").asDouble(1));
                    String unit = o.time.path("unit").path("id").asText(null);
                    e.put("articleUnitId", unit != null ? unit : own.path("unit").path("id").asText(null));
                    e.set("created", Json.node(u.now()));
                } else {
                    e.put("medicineCabinetEntryId", s(own, "id"));
                    e.put(k.typeField, s(own, k.typeField));
                }
                u.entries.put(id, e);
            }
        }
    }

    static List<ObjectNode> day(Store st, User u, LocalDate d) {
        generate(st, u, d);
        return u.entries.values().stream()
                .filter(e -> !"DELETED".equals(s(e, "status")) && d.equals(Store.when(e).withZoneSameInstant(u.zone()).toLocalDate()))
                .sorted(Comparator.comparing(Store::when)).toList();
    }

    /** Entries of one kind between two instants, after making those of every day in between. */
    static List<ObjectNode> range(Store st, User u, Kind k, ZonedDateTime from, ZonedDateTime to) {
        LocalDate d = from.withZoneSameInstant(u.zone()).toLocalDate();
        for (int i = 0; i < 400 && !d.isAfter(to.withZoneSameInstant(u.zone()).toLocalDate()); i++, d = d.plusDays(1)) {
            generate(st, u, d);
        }
        return u.entries.values().stream()
                .filter(e -> (k == null || k.entryType.equals(s(e, "entryType"))) && !"DELETED".equals(s(e, "status"))
                        && !Store.when(e).isBefore(from) && !Store.when(e).isAfter(to))
                .sorted(Comparator.comparing(Store::when)).toList();
    }

    /**
     * Applies a status change sent by the app. Confirming lowers the article's stock; leaving the
     * confirmed state gives it back. Returns false for a batch item that is confirmed already.
     */
    static boolean apply(User u, ObjectNode e, JsonNode b, boolean batch) {
        String to = s(b, "status");
        String from = s(e, "status");
        if (to == null) throw new IllegalArgumentException("status missing");
        if ("DELETED".equals(from) || (batch && "CONFIRMED".equals(from) && "CONFIRMED".equals(to))) return false;
        Kind k = Store.Kind.ofEntry(e);
        if ("CONFIRMED".equals(from)) stock(u, e, 1);
        ZonedDateTime now = u.now();
        switch (to) {
            case "CONFIRMED" -> {
                e.set("commited", Json.node(t(b, "commited") != null ? b.get("commited") : now));
                for (String f : List.of("quantity", "values", "notes", "durationSeconds", "endTime")) {
                    if (b.has(f) && (k != Kind.MED || !b.get(f).isNull())) e.set(f, b.get(f).deepCopy());
                }
                e.putNull("omitReasonId");
            }
            case "OMITTED" -> {
                e.set("commited", Json.node(t(b, "commited") != null ? b.get("commited") : now));
                e.set("omitReasonId", b.get("omitReasonId"));
            }
            case "POSTPONED" -> e.set("postponedTime", Json.node(t(b, "postponedTime") != null ? b.get("postponedTime") : now.plusMinutes(15)));
            case "STORED" -> {
                for (String f : List.of("commited", "omitReasonId", "postponedTime")) e.putNull(f);
                boolean paused = e.has("reminderId") && u.reminders.containsKey(s(e, "reminderId"))
                        && u.reminders.get(s(e, "reminderId")).path("paused").asBoolean(false);
                to = paused ? "PAUSED" : "SCHEDULED";
            }
            default -> {
            }
        }
        e.put("status", to);
        if (k == Kind.MED) e.set("modified", Json.node(now));
        if ("CONFIRMED".equals(to)) stock(u, e, -1);
        return true;
    }

    private static void stock(User u, ObjectNode e, int sign) {
        ObjectNode a = u.articles.get(s(e, "medicineCabinetArticleId"));
        if (a != null && has(a, "stock") && Kind.MED.entryType.equals(s(e, "entryType"))) {
            a.put("stock", a.get("stock").asDouble() + sign * e.path("quantity").asDouble(1));
        }
    }

    private static JsonNode low(Store st, User u, ObjectNode e) {
        ObjectNode a = u.articles.get(s(e, "medicineCabinetArticleId"));
        boolean low = a != null && has(a, "stock") && has(a, "stockReminder")
                && a.get("stock").asDouble() <= a.get("stockReminder").asDouble();
        return low ? st.article(u, a) : null;
    }

    static ObjectNode sporadic(Store st, User u, Kind k, JsonNode b, String ownerId) {
        if (b == null || !b.isObject()) throw new IllegalArgumentException("entry missing");
        ZonedDateTime at = t(b, k.timeField) != null ? t(b, k.timeField) : t(b, "commited") != null ? t(b, "commited") : u.now();
        String ref = k == Kind.MED ? "medicineCabinetArticle" : "medicineCabinetEntry";
        if (ownerId == null) ownerId = has(b, ref + "Id") ? s(b, ref + "Id") : s(b.get(ref), "id");
        ObjectNode own = find(u.owners(k), ownerId);
        ObjectNode e = obj("id", st.id(), "entryType", k.entryType, "status", "CONFIRMED", "userId", u.id,
                "medicineCabinetId", u.cabinetId, "dosageId", null, "omitReasonId", null,
                "commited", t(b, "commited") != null ? t(b, "commited") : at, "postponedTime", null, "reminderId", null, k.timeField, at);
        if (k == Kind.MED) {
            e.put("medicineCabinetArticleId", ownerId);
            e.put("quantity", b.path("quantity").asDouble(1));
            String unit = has(b, "articleUnitId") ? s(b, "articleUnitId") : b.path("articleUnit").path("id").asText(null);
            e.put("articleUnitId", unit != null ? unit : own.path("unit").path("id").asText(null));
            e.set("created", Json.node(u.now()));
            stock(u, e, -1);
        } else {
            e.put("medicineCabinetEntryId", ownerId);
            e.put(k.typeField, s(own, k.typeField));
            for (String f : List.of("values", "notes", "durationSeconds", "endTime")) if (b.has(f)) e.set(f, b.get(f).deepCopy());
        }
        u.entries.put(s(e, "id"), e);
        return e;
    }

    /** Stock left in days, from the stock and the quantity the reminder asks for over four weeks. */
    private static ObjectNode prediction(Store st, User u, ObjectNode a) {
        ObjectNode rem = st.reminderOf(u, Kind.MED, s(a, "id"));
        String type;
        Integer days = null;
        ZonedDateTime end = null;
        if (rem == null) type = "NOREMINDER";
        else if (!has(a, "stock") || a.get("stock").asDouble() <= 0) type = "NOSTOCK";
        else if (rem.path("paused").asBoolean(false)) type = "PAUSED";
        else {
            double sum = 0;
            boolean unitsOk = true;
            LocalDate today = u.now().toLocalDate();
            for (int i = 0; i < 28; i++) {
                for (Occ o : occurrences(rem, today.plusDays(i), u.zone())) {
                    sum += o.time.path("quantity").asDouble(1);
                    String unit = o.time.path("unit").path("id").asText(null);
                    unitsOk &= unit == null || unit.equals(a.path("unit").path("id").asText(null));
                }
            }
            type = !unitsOk ? "INVALIDUNITS" : sum == 0 ? "OUTDATED" : "VALID";
            if (sum > 0 && unitsOk) {
                days = (int) (a.get("stock").asDouble() / (sum / 28));
                end = today.plusDays(days).atStartOfDay(u.zone());
            }
        }
        return obj("calculationResultType", type, "create", u.now(), "id", null, "medicineCabinetEntryId", s(a, "id"),
                "notes", null, "remainingDays", days, "stockEndDate", end);
    }

    /** The bytes of the first part of a multipart body. */
    private static byte[] firstPart(byte[] raw) {
        String b = new String(raw, StandardCharsets.ISO_8859_1);
        int eol = b.indexOf("\r\n");
        if (!b.startsWith("--") || eol < 0) return raw;
        int start = b.indexOf("\r\n\r\n", eol) + 4;
        int end = b.indexOf("\r\n" + b.substring(0, eol), start);
        return b.substring(start, end < 0 ? b.length() : end).getBytes(StandardCharsets.ISO_8859_1);
    }
}

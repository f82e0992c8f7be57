// Stand-in for the app's backend (used by tests and local runs, not the real server): history,
// charts, adherence figures and PDF exports, all derived from the entries kept in memory.
package stubs.server;

import static stubs.server.Json.arr;
import static stubs.server.Json.obj;
import static stubs.server.Json.s;
import static stubs.server.Json.t;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.TreeMap;
import java.util.stream.Collectors;
import stubs.server.Store.Kind;
import stubs.server.Store.User;

final class Reports {

    private static final String HIST = "/user/medicinecabinet/intake/history";
    private static final String IAM = "/user/iam/entry/history";
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm");

    private Reports() {
    }

    static void routes(StandInServer s, Store st) {
        s.on("GET", HIST + "/overview", r -> overview(st, r.u, t(r.p("from")), t(r.p("to")), null));
        s.on("GET", HIST + "/listing", r -> listing(st, r.u, Cabinet.range(st, r.u, Kind.MED, t(r.p("from")), t(r.p("to")))));
        s.on("GET", HIST + "/medicineCabinetArticle", r -> {
            String id = r.p("medicineCabinetArticleId");
            ObjectNode o = listing(st, r.u, Cabinet.range(st, r.u, Kind.MED, t(r.p("from")), t(r.p("to"))).stream()
                    .filter(e -> id.equals(s(e, "medicineCabinetArticleId"))).toList());
            ArrayNode ov = overview(st, r.u, t(r.p("from")), t(r.p("to")), id);
            o.set("intakeOverview", ov.isEmpty() ? Json.node(null) : ov.get(0));
            return o;
        });
        s.on("GET", HIST + "/dates", r -> dates(r.u, Kind.MED));

        s.on("GET", IAM + "/am/list", r -> mas(st, r.u, r, t(r.p("from")), t(r.p("to"))));
        s.on("GET", IAM + "/am/charts", r -> chart(st, r.u, kind(r.p("entryType")), t(r.p("dayStart")), t(r.p("dayEnd")),
                r.p("entrySubType")).toString());
        s.on("GET", IAM + "/am/detail", r -> {
            ZonedDateTime from = t(r.p("dayStart"));
            ZonedDateTime to = t(r.p("dayEnd"));
            ArrayNode chart = chart(st, r.u, kind(r.p("entryType")), from, to, r.p("entrySubType"));
            return obj("historyChart", chart.isEmpty() ? null : chart, "historyList", mas(st, r.u, r, from, to));
        });

        s.on("GET", "/user/medicinecabinet/pdf/list", r -> arr(r.u.pdfs.values()));
        s.on("POST", "/user/medicinecabinet/pdf/request", r -> {
            List<String> lines = new ArrayList<>();
            for (ObjectNode a : r.u.articles.values()) {
                ObjectNode x = st.article(r.u, a);
                lines.add(name(a) + "  stock: " + x.path("stock").asText("-") + "  reminder: " + x.get("reminderSet").asBoolean());
            }
            return obj("jobId", s(pdfJob(st, r.u, r.u.pdfs, "Medicine cabinet", lines, null), "id"));
        });
        s.on("GET", "/user/medicinecabinet/pdf/download", r -> file(r.u, r.u.pdfs, r.p("id")));

        s.on("GET", IAM + "/iam/pdf/overview", r -> obj("dates", dates(r.u, null), "pdfJobs", arr(r.u.historyPdfs.values())));
        s.on("GET", IAM + "/iam/pdf/overview/detail", r -> {
            List<ObjectNode> es = month(st, r.u, r.i("year", 0), r.i("month", 0));
            Set<String> arts = es.stream().map(e -> s(e, "medicineCabinetArticleId")).filter(r.u.articles::containsKey)
                    .collect(Collectors.toCollection(LinkedHashSet::new));
            return obj("activityTypes", types(es, Kind.ACTIVITY), "measurementTypes", types(es, Kind.MEASUREMENT),
                    "allergyTypes", r.u.allergies.values().stream().map(a -> s(a, "allergyType")).distinct().toList(),
                    "medicineCabinetArticles", arts.stream().map(id -> obj("id", id,
                            "name", Store.articleName(r.u.articles.get(id)))).toList());
        });
        s.on("POST", IAM + "/iam/pdf/request", r -> {
            JsonNode b = r.json();
            int year = b.path("year").asInt();
            int month = b.path("month").asInt();
            List<String> lines = new ArrayList<>();
            for (ObjectNode e : month(st, r.u, year, month)) {
                Kind k = Kind.ofEntry(e);
                String what = k == Kind.MED ? s(e, "medicineCabinetArticleId") : s(e, k.typeField);
                String list = k == Kind.MED ? "medicineCabinetArticleIds" : k == Kind.MEASUREMENT ? "measurementTypes" : "activityTypes";
                if (Json.has(b, list) && Json.list(b, list).stream().noneMatch(x -> x.asText().equals(what))) continue;
                String label = k == Kind.MED ? name(r.u.articles.get(what)) + " " + e.path("quantity").asText("") : what;
                lines.add(DAY.format(Store.when(e).withZoneSameInstant(r.u.zone())) + "  " + label + "  " + s(e, "status")
                        + (e.hasNonNull("values") ? "  " + e.get("values") : "")
                        + (e.hasNonNull("durationSeconds") ? "  " + e.get("durationSeconds").asInt() / 60 + " min" : ""));
            }
            for (ObjectNode a : r.u.allergies.values()) {
                if (!Json.has(b, "allergyTypes") || Json.list(b, "allergyTypes").stream().anyMatch(x -> x.asText().equals(s(a, "allergyType")))) {
                    lines.add("Allergy: " + s(a, "allergyType") + " " + (Json.has(a, "name") ? s(a, "name") : a.path("substance").path("name")));
                }
            }
            ObjectNode job = pdfJob(st, r.u, r.u.historyPdfs, "History " + year + "-" + month, lines, YearMonth.of(year, month));
            return obj("jobId", s(job, "id"));
        });
        s.on("GET", IAM + "/iam/pdf/list", r -> arr(r.u.historyPdfs.values()));
        s.on("GET", IAM + "/iam/pdf/download", r -> file(r.u, r.u.historyPdfs, r.p("id")));
        s.on("DELETE", IAM + "/iam/pdf/{id}", r -> {
            Cabinet.find(r.u.historyPdfs, r.p("id"));
            r.u.historyPdfs.remove(r.p("id"));
            r.u.files.remove("pdf" + r.p("id"));
            return obj();
        });

        s.on("GET", "/user/adherence/dashboard", r -> {
            ZonedDateTime to = t(r.p("to"));
            ObjectNode o = adherence(st, r.u, t(r.p("from")), to.isAfter(r.u.now()) ? r.u.now() : to);
            List<String> available = Account.available(st, r.u);
            o.put("archivedAchievements", r.u.achievements.values().stream().filter(a -> "ARCHIVED".equals(s(a, "displayState"))).count());
            o.put("availableAchievements", available.size());
            o.set("availableAchievementIds", arr(available));
            o.set("achievementDefs", st.seed.get("achievementDefs"));
            o.set("achievementTexts", st.seed.get("achievementTexts"));
            o.set("activeAchievements", arr(r.u.achievements.values().stream().filter(a -> "ACTIVE".equals(s(a, "displayState"))).toList()));
            o.set("waterMeasurementWidget", water(st, r.u));
            return o;
        });
    }

    static ObjectNode page(List<? extends JsonNode> items, int page, int size, String key) {
        size = Math.max(size, 1);
        int total = items.size();
        List<? extends JsonNode> slice = items.subList(Math.min(page * size, total), Math.min((page + 1) * size, total));
        return obj(key, arr(slice), "currentPage", page, "pageSize", size, "totalElements", total,
                "totalPages", Math.max(1, (total + size - 1) / size));
    }

    private static Kind kind(String entryType) {
        return "ACTIVITY".equals(entryType) ? Kind.ACTIVITY : Kind.MEASUREMENT;
    }

    private static String name(JsonNode a) {
        if (a == null) return "?";
        JsonNode n = Store.articleName(a);
        return n.path("de").asText(n.path("en").asText("?"));
    }

    /** Per article and day: how many of the day's intakes were confirmed. */
    private static ArrayNode overview(Store st, User u, ZonedDateTime from, ZonedDateTime to, String only) {
        List<ObjectNode> intakes = Cabinet.range(st, u, Kind.MED, from, to);
        LocalDate today = u.now().toLocalDate();
        Set<String> ids = new LinkedHashSet<>();
        intakes.forEach(e -> ids.add(s(e, "medicineCabinetArticleId")));
        ArrayNode out = arr(List.of());
        for (String id : ids) {
            ObjectNode a = u.articles.get(id);
            if (a == null || (only != null && !only.equals(id))) continue;
            ArrayNode days = arr(List.of());
            LocalDate d = from.withZoneSameInstant(u.zone()).toLocalDate();
            for (int i = 0; i < 400 && !d.isAfter(to.withZoneSameInstant(u.zone()).toLocalDate()); i++, d = d.plusDays(1)) {
                LocalDate day = d;
                List<ObjectNode> es = intakes.stream().filter(e -> id.equals(s(e, "medicineCabinetArticleId"))
                        && Store.when(e).withZoneSameInstant(u.zone()).toLocalDate().equals(day)).toList();
                long paused = es.stream().filter(e -> "PAUSED".equals(s(e, "status"))).count();
                long done = es.stream().filter(e -> "CONFIRMED".equals(s(e, "status"))).count();
                String status = d.isAfter(today) ? "FUTURE_DAY" : es.isEmpty() ? "NO_INTAKES" : paused == es.size() ? "PAUSED_ALL"
                        : (d.equals(today) ? "TODAY_" : "CONFIRMED_")
                        + (done == es.size() - paused ? "ALL" : done == 0 ? "NONE" : "PARTIAL");
                days.add(obj("date", d.atStartOfDay(u.zone()), "status", status));
            }
            out.add(obj("articleName", Store.articleName(a), "dailyIntakeStatus", days, "medicineCabinetArticleId", id));
        }
        return out;
    }

    private static ObjectNode listing(Store st, User u, List<ObjectNode> intakes) {
        Set<String> arts = new LinkedHashSet<>();
        Set<String> units = new LinkedHashSet<>();
        intakes.forEach(e -> {
            arts.add(s(e, "medicineCabinetArticleId"));
            units.add(s(e, "articleUnitId"));
        });
        return obj("intakes", intakes.stream().map(e -> st.entry(u, e)).toList(),
                "medicineCabinetArticles", arts.stream().filter(u.articles::containsKey).map(id -> st.article(u, u.articles.get(id))).toList(),
                "articleUnits", units.stream().map(st::unit).filter(x -> x != null).toList());
    }

    /** Months with entries up to now, newest first. */
    private static ArrayNode dates(User u, Kind k) {
        Map<YearMonth, Integer> counts = new TreeMap<>(Comparator.reverseOrder());
        for (ObjectNode e : u.entries.values()) {
            if ((k != null && !k.entryType.equals(s(e, "entryType"))) || "DELETED".equals(s(e, "status"))
                    || Store.when(e).isAfter(u.now())) continue;
            counts.merge(YearMonth.from(Store.when(e).withZoneSameInstant(u.zone())), 1, Integer::sum);
        }
        return arr(counts.entrySet().stream().map(c -> obj("count", c.getValue(), "month", c.getKey().getMonthValue(),
                "year", c.getKey().getYear())).toList());
    }

    private static List<ObjectNode> month(Store st, User u, int year, int month) {
        YearMonth ym = YearMonth.of(year, month);
        ZonedDateTime to = ym.atEndOfMonth().atTime(23, 59, 59).atZone(u.zone());
        return Cabinet.range(st, u, null, ym.atDay(1).atStartOfDay(u.zone()), to.isAfter(u.now()) ? u.now() : to);
    }

    private static List<String> types(List<ObjectNode> es, Kind k) {
        return es.stream().filter(e -> k.entryType.equals(s(e, "entryType"))).map(e -> s(e, k.typeField)).distinct().toList();
    }

    /** Done (confirmed or omitted) measurements or activities, newest first, one page. */
    private static ObjectNode mas(Store st, User u, StandInServer.Req r, ZonedDateTime from, ZonedDateTime to) {
        Kind k = kind(r.p("entryType"));
        String sub = r.p("entrySubType");
        List<ObjectNode> es = new ArrayList<>(Cabinet.range(st, u, k, from, to).stream()
                .filter(e -> Set.of("CONFIRMED", "OMITTED").contains(s(e, "status")) && (sub == null || sub.equals(s(e, k.typeField))))
                .map(e -> st.entry(u, e)).toList());
        java.util.Collections.reverse(es);
        ObjectNode o = page(es, r.i("page", 0), r.i("limit", 20), "amEntries");
        o.set("medicineCabinetMeasurements", arr(u.measurements.values().stream().map(m -> st.owner(u, Kind.MEASUREMENT, m)).toList()));
        o.set("medicineCabinetActivities", arr(u.activities.values().stream().map(m -> st.owner(u, Kind.ACTIVITY, m)).toList()));
        return o;
    }

    /** Chart data for the app's web view: one series per type, a point per confirmed entry. */
    static ArrayNode chart(Store st, User u, Kind k, ZonedDateTime from, ZonedDateTime to, String type) {
        Map<String, List<ObjectNode>> byType = new TreeMap<>();
        for (ObjectNode e : Cabinet.range(st, u, k, from, to)) {
            if ("CONFIRMED".equals(s(e, "status")) && (type == null || type.equals(s(e, k.typeField)))) {
                byType.computeIfAbsent(s(e, k.typeField), x -> new ArrayList<>()).add(e);
            }
        }
        ArrayNode out = arr(List.of());
        byType.forEach((ty, es) -> {
            List<String> x = es.stream().map(e -> DAY.format(Store.when(e).withZoneSameInstant(u.zone()))).toList();
            List<JsonNode> data = es.stream().map(e -> (JsonNode) obj("x", DAY.format(Store.when(e).withZoneSameInstant(u.zone())),
                    "values", k == Kind.MEASUREMENT ? e.get("values") : obj("durationSeconds", e.get("durationSeconds")))).toList();
            out.add(obj("type", ty, "header", obj("title", ty, "sub1", es.size() + "", "sub2", x.get(0) + " - " + x.get(x.size() - 1)),
                    "footer", null, "data", data, "xAxis", x, "yAxis", List.of()));
        });
        return out;
    }

    /** Shares of the intakes due in a range: confirmed, confirmed within an hour, quantity taken. */
    static ObjectNode adherence(Store st, User u, ZonedDateTime from, ZonedDateTime to) {
        List<ObjectNode> es = from.isAfter(to) ? List.of() : Cabinet.range(st, u, Kind.MED, from, to).stream()
                .filter(e -> !"PAUSED".equals(s(e, "status"))).toList();
        if (es.isEmpty()) return obj("dosageAdherence", null, "therapyAdherence", null, "timeAdherence", null);
        List<ObjectNode> done = es.stream().filter(e -> "CONFIRMED".equals(s(e, "status"))).toList();
        long onTime = done.stream().filter(e -> t(e, "commited") != null
                && Math.abs(java.time.Duration.between(Store.when(e), t(e, "commited")).toMinutes()) <= 60).count();
        double all = es.stream().mapToDouble(e -> e.path("plannedQuantity").asDouble(e.path("quantity").asDouble(1))).sum();
        double taken = done.stream().mapToDouble(e -> e.path("quantity").asDouble(1)).sum();
        return obj("dosageAdherence", all == 0 ? 0f : (float) Math.min(1, taken / all),
                "therapyAdherence", (float) done.size() / es.size(), "timeAdherence", (float) onTime / es.size());
    }

    private static ObjectNode water(Store st, User u) {
        String type = "WATER";
        JsonNode fields = Json.read(String.valueOf(st.config("measurement_default_fields")).getBytes(StandardCharsets.UTF_8));
        String field = fields.path(type).asText("amount");
        ObjectNode m = u.measurements.values().stream().filter(x -> type.equals(s(x, "measurementType"))).findFirst().orElse(null);
        List<ObjectNode> today = m == null ? List.of() : Cabinet.day(st, u, u.now().toLocalDate()).stream()
                .filter(e -> s(m, "id").equals(s(e, "medicineCabinetEntryId")) && "CONFIRMED".equals(s(e, "status"))).toList();
        return obj("waterCabinetMeasurementId", m == null ? null : s(m, "id"), "waterMeasurementType", type,
                "waterMeasurementEntries", today.stream().map(e -> obj("measurementEntryId", s(e, "id"),
                        "amount", e.path("values").path(field).asInt(0), "commited", e.get("commited"))).toList());
    }

    static ObjectNode pdfJob(Store st, User u, Map<String, ObjectNode> jobs, String title, List<String> lines, YearMonth ym) {
        ZonedDateTime now = u.now();
        ObjectNode job = obj("finished", now, "id", st.id(), "requested", now, "started", now, "status", "FINISHED",
                "userId", String.valueOf(u.id));
        if (ym != null) {
            job.put("month", ym.getMonthValue());
            job.put("year", ym.getYear());
        }
        jobs.put(s(job, "id"), job);
        u.files.put("pdf" + s(job, "id"), pdf(title, lines));
        return job;
    }

    private static byte[] file(User u, Map<String, ObjectNode> jobs, String id) {
        Cabinet.find(jobs, id);
        byte[] b = u.files.get("pdf" + id);
        if (b == null) throw new NoSuchElementException("no file");
        return b;
    }

    /** A one-page PDF with a title and lines of text. */
    static byte[] pdf(String title, List<String> lines) {
        StringBuilder text = new StringBuilder("BT /F1 16 Tf 50 790 Td (" + esc(title) + ") Tj /F1 10 Tf 14 TL ()'");
        lines.stream().limit(50).forEach(l -> text.append(" (").append(esc(l)).append(")'"));
        text.append(" ET");
        List<String> objs = List.of("<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 4 0 R >> >> /Contents 5 0 R >>",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>",
                "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream");
        StringBuilder b = new StringBuilder("%PDF-1.4\n");
        List<Integer> offsets = new ArrayList<>();
        for (int i = 0; i < objs.size(); i++) {
            offsets.add(b.length());
            b.append(i + 1).append(" 0 obj\n").append(objs.get(i)).append("\nendobj\n");
        }
        int xref = b.length();
        b.append("xref\n0 ").append(objs.size() + 1).append("\n0000000000 65535 f \n");
        offsets.forEach(o -> b.append(String.format("%010d 00000 n \n", o)));
        b.append("trailer\n<< /Size ").append(objs.size() + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return b.toString().getBytes(StandardCharsets.US_ASCII);
    }

    private static String esc(String s) {
        return s.replaceAll("[^\\x20-\\x7e]", "?").replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)");
    }
}

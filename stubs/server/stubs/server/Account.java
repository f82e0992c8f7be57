// Stand-in for the app's backend (used by tests and local runs, not the real server): bootstrap
// data, registration, login and profile, recovery, allergies, medi-checks (always unpaid),
// pharmacies, programmes, eMediPlans, push settings and reorders.
package stubs.server;

import static stubs.server.Json.arr;
import static stubs.server.Json.has;
import static stubs.server.Json.obj;
import static stubs.server.Json.s;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.zip.GZIPInputStream;
import stubs.server.StandInServer.Resp;
import stubs.server.Store.Kind;
import stubs.server.Store.User;

final class Account {

    private static final SecureRandom RANDOM = new SecureRandom();

    private Account() {
    }

    static void routes(StandInServer s, Store st) {
        s.on("GET", "/terms", r -> st.seed.get("terms"));
        s.on("GET", "/config/all", r -> st.seed.get("config"));
        s.on("GET", "/features", r -> st.seed.get("features"));
        s.on("POST", "/config/increment", r -> obj());
        s.on("GET", "/MA/UIConfig/all", r -> st.seed.get("maConfig"));
        s.on("GET", "/articleunit/all", r -> st.seed.get("units"));
        s.on("GET", "/omitreason/allEntryTypes", r -> st.seed.get("omitReasons"));

        s.on("POST", "/user/registration", r -> {
            String loc = r.p("location");
            ObjectNode p = obj("userId", 0, "created", java.time.ZonedDateTime.now(), "country", loc, "language", "DE",
                    "locationClient", loc == null ? "CH" : loc.toUpperCase(), "timeZone", r.p("timeZone"),
                    "termsVersion", r.p("termsid"), "clientFlags", List.of(), "group", "STANDARD", "pharmacyId", null,
                    "playerId", null, "morningIntakeTime", "08:00", "noonStart", "11:00", "noonIntakeTime", "12:00",
                    "eveningStart", "17:00", "eveningIntakeTime", "18:00", "nightStart", "21:00", "nightIntakeTime", "22:00");
            User u = st.register(p);
            u.termsId = r.p("termsid");
            u.promoCode = r.p("promoCode");
            return obj("userToken", u.token);
        });
        s.on("POST", "/user/login/token", r -> {
            User u = st.byToken(s(r.json(), "token"));
            if (u == null) return Resp.json(401, obj("state", "INVALID_CREDENTIALS", "profile", null));
            String accepted = s(r.json(), "acceptedTermsId");
            if (accepted != null && !accepted.isEmpty()) u.termsId = accepted;
            if (!st.seed.get("terms").get("version").asText().equals(u.termsId)) {
                return Resp.json(401, obj("state", "ACCEPT_TERMS", "profile", null));
            }
            u.profile.put("termsVersion", u.termsId);
            u.profile.put("termsAcceptionDate", u.now().toLocalDate().toString());
            return new Resp(200, "application/json", Json.bytes(user(u)),
                    Map.of("Set-Cookie", Store.COOKIE + "=" + st.login(u) + "; Path=/; HttpOnly"));
        });
        s.on("GET", "/user/current", r -> user(r.u));
        s.on("GET", "/user/article/list", r -> user(r.u));
        s.on("DELETE", "/user/registration", r -> {
            st.remove(r.u);
            return obj();
        });
        s.on("POST", "/user/promocode", r -> {
            r.u.promoCode = r.p("code");
            return obj();
        });
        s.on("PUT", "/user/profile/country", r -> {
            if (r.p("location") != null) r.u.profile.put("locationClient", r.p("location").toUpperCase());
            if (r.p("country") != null) r.u.profile.put("country", r.p("country"));
            r.u.profile.put("language", r.p("language"));
            return r.u.profile;
        });
        s.on("PUT", "/user/profile/timeZone", r -> r.u.profile.put("timeZone", r.p("timeZone")));
        s.on("PUT", "/user/profile/playerId", r -> r.u.profile.put("playerId", r.p("playerId")));
        s.on("DELETE", "/user/profile/playerId", r -> r.u.profile.putNull("playerId"));
        s.on("PUT", "/user/profile/intake_times", r -> {
            r.json().fields().forEachRemaining(f -> r.u.profile.set(f.getKey().replace("StartTime", "Start"), f.getValue()));
            return r.u.profile;
        });
        s.on("PUT", "/user/profile/pharmacy", r -> {
            Cabinet.find(pharmacies(st), r.p("pharmacyId"));
            return r.u.profile.put("pharmacyId", r.p("pharmacyId"));
        });
        s.on("DELETE", "/user/profile/pharmacy", r -> r.u.profile.putNull("pharmacyId"));
        s.on("GET", "/user/profile/pushsettings", r -> push(st, r.u));
        s.on("PUT", "/user/profile/pushsettings", r -> {
            ObjectNode p = push(st, r.u);
            Cabinet.merge(p, r.json(), false, "id", "userId");
            return p;
        });
        s.on("POST", "/user/apprating", r -> {
            ObjectNode a = Json.copy(r.json());
            if (!has(a, "id")) a.put("id", st.id());
            return a.put("userId", r.u.id);
        });
        s.on("POST", "/user/verification", r -> obj());
        s.on("POST", "/reorder/medicine", r -> {
            r.u.reorders.add(new String(r.raw, StandardCharsets.ISO_8859_1));
            return obj("jobId", Long.parseLong(st.id()));
        });

        s.on("PUT", "/user/recovery/renew", r -> {
            StringBuilder code = new StringBuilder();
            for (int i = 0; i < 12; i++) code.append("ABCDEFGHJKLMNPQRSTUVWXYZ23456789".charAt(RANDOM.nextInt(32)));
            r.u.recovery = code.toString();
            r.u.encRecovery = UUID.randomUUID().toString();
            return obj("encryptedRecoveryToken", r.u.encRecovery, "recoveryToken", r.u.recovery);
        });
        s.on("POST", "/user/recovery/current", r -> {
            if (r.u.recovery == null || !r.u.encRecovery.equals(s(r.json(), "encryptedRecoveryToken"))) return notFound(r);
            return obj("encryptedRecoveryToken", r.u.encRecovery, "recoveryToken", r.u.recovery);
        });
        s.on("PUT", "/user/recovery/recover", r -> {
            String code = normal(s(r.json(), "recoveryToken"));
            for (User u : st.users()) {
                if (u.recovery != null && u.recovery.equals(code)) return obj("userToken", u.token, "encryptedRecoveryToken", u.encRecovery);
            }
            return notFound(r);
        });
        s.on("POST", "/user/recovery/verify", r ->
                r.u.recovery != null && r.u.recovery.equals(normal(s(r.json(), "recoveryToken"))) ? obj() : notFound(r));

        s.on("GET", "/user/allergy/all", r -> arr(r.u.allergies.values()));
        s.on("PUT", "/user/allergy/bulk", r -> {
            r.u.allergies.clear();
            for (JsonNode a : r.json()) allergy(st, r.u, a);
            return arr(r.u.allergies.values());
        });
        s.on("PUT", "/user/allergy", r -> allergy(st, r.u, r.json()));
        s.on("DELETE", "/user/allergy/{id}", r -> {
            Cabinet.find(r.u.allergies, r.p("id"));
            return r.u.allergies.remove(r.p("id"));
        });
        s.on("GET", "/user/allergy/substance/search", r -> {
            String name = String.valueOf(r.p("name")).toLowerCase();
            List<JsonNode> hits = new ArrayList<>();
            for (JsonNode x : st.seed.get("substances")) {
                if ((x.path("name").toString() + s(x, "latinName")).toLowerCase().contains(name)) hits.add(x);
            }
            return Reports.page(hits, r.i("page", 0), r.i("pageSize", 30), "content");
        });

        s.on("GET", "/user/medicinecheck/all", r -> arr(r.u.mediChecks.values()));
        s.on("GET", "/user/medicinecheck/{id}", r -> Cabinet.find(r.u.mediChecks, r.p("id")));
        s.on("PUT", "/user/medicinecheck", r -> mediCheck(st, r.u, r.json()));
        s.on("DELETE", "/user/medicinecheck/{id}", r -> {
            Cabinet.find(r.u.mediChecks, r.p("id"));
            return r.u.mediChecks.remove(r.p("id"));
        });
        s.on("GET", "/user/medicinecheck/{id}/download", r -> {
            ObjectNode m = Cabinet.find(r.u.mediChecks, r.p("id"));
            if (!"NOTIFIED".equals(s(m, "status"))) return StandInServer.error(404, "Not Found", "the check is not done", r.path);
            return Reports.pdf("Medi-check " + s(m, "medicineCheckId"), List.of(String.valueOf(s(m, "medicineInteractions"))));
        });
        // Payment never goes through here: a check stays unpaid whatever is sent.
        s.on("POST", "/payment/medicinecheck/{id}/validate", r -> Cabinet.find(r.u.mediChecks, r.p("id")));
        s.on("POST", "/payment/medicinecheck/transaction/status", r ->
                obj("transactionId", String.valueOf(s(r.json(), "transactionId")), "status", "OPEN"));

        s.on("GET", "/user/pharmacy/offering/overview", r -> {
            JsonNode mine = pharmacies(st).get(String.valueOf(s(r.u.profile, "pharmacyId")));
            List<JsonNode> own = Json.list(mine, "services");
            Map<String, JsonNode> other = new LinkedHashMap<>();
            for (JsonNode p : pharmacies(st).values()) {
                if (p != mine && inCountry(p, r.p("location"))) Json.list(p, "services").forEach(o -> other.put(s(o, "id"), o));
            }
            own.forEach(o -> other.remove(s(o, "id")));
            return obj("pharmacy", mine, "myPharmacyOfferings", own, "otherPharmacyOfferings", other.values());
        });
        s.on("GET", "/user/pharmacy/search", r -> {
            String term = r.p("searchTerm") == null ? "" : r.p("searchTerm").toLowerCase();
            String offering = r.p("offeringId");
            List<JsonNode> hits = pharmacies(st).values().stream().filter(p -> inCountry(p, r.p("location"))
                    && (s(p, "name") + p.path("addresses").toString()).toLowerCase().contains(term)
                    && (offering == null || Json.list(p, "services").stream().anyMatch(o -> offering.equals(s(o, "id"))))).toList();
            return Reports.page(hits, r.i("page", 0), r.i("pageSize", 20), "content");
        });
        s.on("GET", "/user/pharmacy/{id}/with_offerings", r -> withOfferings(Cabinet.find(pharmacies(st), r.p("id"))));
        s.on("GET", "/user/pharmacy/by_promo_code", r ->
                withOfferings(Cabinet.find(pharmacies(st), st.seed.path("promoCodes").path(String.valueOf(r.p("promoCode"))).asText(null))));
        s.on("GET", "/user/pharmacy/{id}", r -> Cabinet.find(pharmacies(st), r.p("id")));

        achievementRoutes(s, st);

        s.on("POST", "/user/emediplan/scan/v2", r -> scan(st, r.u, r.json()));
        s.on("DELETE", "/user/emediplan/{id}", r -> {
            deletePlan(r.u, r.p("id"));
            return obj();
        });
    }

    private static ObjectNode user(User u) {
        return obj("state", "ACTIVE", "profile", u.profile);
    }

    private static Resp notFound(StandInServer.Req r) {
        return StandInServer.error(404, "Not Found", "unknown recovery code", r.path);
    }

    private static String normal(String code) {
        return code == null ? "" : code.replaceAll("[^A-Za-z0-9]", "").toUpperCase();
    }

    private static ObjectNode push(Store st, User u) {
        if (u.push == null) {
            u.push = obj("alwaysPlaySound", false, "hideMedicamentName", false, "id", st.id(), "pushSoundFile",
                    "default_sound_short.wav", "pushTimes", List.of(obj("timePoint", "EXACT", "timeValue", 0)),
                    "dontSendPush", false, "userId", String.valueOf(u.id), "muteSound", false, "groupNotifications", false);
        }
        return u.push;
    }

    private static ObjectNode allergy(Store st, User u, JsonNode body) {
        ObjectNode a = Json.copy(body);
        if (!has(a, "id")) a.put("id", st.id());
        a.put("userId", u.id);
        if (has(a, "allergyType")) a.put("allergyType", s(a, "allergyType").toUpperCase());
        for (JsonNode x : st.seed.get("substances")) if (x.get("id").asText().equals(a.path("substance").path("id").asText())) a.set("substance", x);
        u.allergies.put(s(a, "id"), a);
        return a;
    }

    /** Saves the chosen allergies and articles as they are now; payment stays open. */
    private static ObjectNode mediCheck(Store st, User u, JsonNode b) {
        ObjectNode m = has(b, "id") ? Cabinet.find(u.mediChecks, s(b, "id")) : null;
        if (m == null) {
            String id = st.id();
            m = obj("allergies", null, "created", u.now(), "doubleMedications", null, "id", id, "medicineCheckId", "MC-" + id,
                    "intakeDirections", null, "medicineInteractions", null, "status", "UNPROCESSED", "userId", u.id, "name", null,
                    "paymentStatus", "OPEN", "inquiry", null, "pharmacy", pharmacies(st).get(String.valueOf(s(u.profile, "pharmacyId"))));
            u.mediChecks.put(id, m);
        }
        if (has(b, "userAllergyList")) {
            m.set("userAllergyList", arr(Json.list(b, "userAllergyList").stream()
                    .map(a -> (JsonNode) u.allergies.getOrDefault(s(a, "id"), (ObjectNode) a)).toList()));
        }
        if (has(b, "userMedicineCabinetArticleList")) {
            m.set("userMedicineCabinetArticleList", arr(Json.list(b, "userMedicineCabinetArticleList").stream()
                    .map(a -> u.articles.containsKey(s(a, "id")) ? st.article(u, u.articles.get(s(a, "id"))) : a).toList()));
        }
        if (has(b, "userAchievementId")) m.set("userAchievementId", b.get("userAchievementId"));
        m.set("modified", Json.node(u.now()));
        return m;
    }

    private static Map<String, JsonNode> pharmacies(Store st) {
        Map<String, JsonNode> m = new LinkedHashMap<>();
        st.seed.get("pharmacies").forEach(p -> m.put(s(p, "id"), p));
        return m;
    }

    private static boolean inCountry(JsonNode p, String location) {
        return location == null || location.isEmpty() || location.equalsIgnoreCase(p.path("addresses").path(0).path("country").asText());
    }

    private static ObjectNode withOfferings(JsonNode p) {
        return obj("pharmacy", p, "pharmacyOfferings", p.get("services"));
    }

    /** Definitions the user may still join: not hidden and not running. */
    static List<String> available(Store st, User u) {
        List<String> ids = new ArrayList<>();
        st.seed.get("achievementDefs").fieldNames().forEachRemaining(id -> {
            boolean running = u.achievements.values().stream()
                    .anyMatch(a -> id.equals(s(a, "achievementDefId")) && "ACTIVE".equals(s(a, "displayState")));
            if (!u.hidden.contains(id) && !running) ids.add(id);
        });
        return ids;
    }

    private static void achievementRoutes(StandInServer s, Store st) {
        JsonNode defs = st.seed.get("achievementDefs");
        JsonNode texts = st.seed.get("achievementTexts");
        s.on("GET", "/user/achievement/available", r -> {
            ObjectNode d = obj();
            ObjectNode t = obj();
            for (String id : available(st, r.u)) {
                d.set(id, defs.get(id));
                t.set(s(defs.get(id), "achievementTextId"), texts.get(s(defs.get(id), "achievementTextId")));
            }
            return obj("achievementDefs", d, "achievementTexts", t);
        });
        s.on("POST", "/user/achievement/hide", r -> {
            r.u.hidden.add(r.p("achievementDefId"));
            return obj();
        });
        s.on("GET", "/user/achievement/detail", r -> {
            ObjectNode a = Cabinet.find(r.u.achievements, r.p("id"));
            JsonNode def = defs.get(s(a, "achievementDefId"));
            return obj("achievementDef", def, "achievementText", texts.get(s(def, "achievementTextId")), "achievement", a,
                    "therapyAdherence", Reports.adherence(st, r.u, Json.t(a, "startDate"), r.u.now()).get("therapyAdherence"));
        });
        s.on("POST", "/user/achievement/check_conditions", r -> {
            Resp e = refuse(st, r.u, r.p("achievementDefId"));
            return e != null ? e : obj();
        });
        StandInServer.Handler register = r -> {
            String defId = r.p("achievementDefId");
            Resp e = refuse(st, r.u, defId);
            if (e != null) return e;
            // A programme that opens its own account moves the user there: the new account gets the programme and its token.
            User owner = "USER_REGISTRATION".equals(s(defs.get(defId), "startupStrategy")) ? st.register(Json.copy(r.u.profile)) : r.u;
            if (owner != r.u) owner.termsId = r.u.termsId;
            ((ObjectNode) defs.get(defId).path("status")).put("participants", defs.get(defId).path("status").path("participants").asInt() + 1);
            String id = st.id();
            List<ObjectNode> goals = Json.list(defs.get(defId), "goals").stream().map(g -> obj("achievementDefGoalId", s(g, "id"),
                    "finsihed", null, "level", 0, "progress", 0f, "goalAchieved", 0.0, "state", "IN_PROGRESS")).toList();
            owner.achievements.put(id, obj("id", Long.parseLong(id), "state", "IN_PROGRESS", "archiveAction", "ABORT",
                    "displayState", "ACTIVE", "startDate", r.u.now(), "endDate", null, "archived", null, "achievementDefId", defId,
                    "parentAchievementDefId", null, "finished", null, "goals", goals, "payoutState", null,
                    "subAchievements", List.of(), "payoutId", null, "vouchers", List.of()));
            return obj("id", Long.parseLong(id), "userToken", owner != r.u ? owner.token : null);
        };
        s.on("POST", "/user/achievement/register", register);
        s.on("POST", "/user/achievement/register_with_insurance_company_verification", register);
        s.on("POST", "/user/achievement/archive", r -> end(r.u, r.p("id"), null, "ARCHIVE"));
        s.on("POST", "/user/achievement/abort", r -> end(r.u, r.p("id"), "ABORTED", "ABORT"));
        s.on("POST", "/user/achievement/delete", r -> {
            Cabinet.find(r.u.achievements, r.p("id"));
            return r.u.achievements.remove(r.p("id"));
        });
        s.on("POST", "/user/achievement/progress", r -> {
            ObjectNode a = Cabinet.find(r.u.achievements, r.p("userAchievementId"));
            double progress = Double.parseDouble(r.p("progress"));
            for (JsonNode g : a.get("goals")) {
                ((ObjectNode) g).put("progress", (float) progress);
                if (progress >= 1) ((ObjectNode) g).put("state", "COMPLETED").set("finsihed", Json.node(r.u.now()));
            }
            if (progress >= 1) a.put("state", "COMPLETED").put("archiveAction", "ARCHIVE").set("finished", Json.node(r.u.now()));
            if (progress >= 1 && has(defs.get(s(a, "achievementDefId")), "payout")) a.put("payoutState", "NEEDS_PAYOUT");
            return a;
        });
        s.on("POST", "/user/achievement/payout", r -> {
            ObjectNode a = Cabinet.find(r.u.achievements, r.json().path("payoutDTO").path("subAchievementId").asText(null));
            return a.put("payoutState", "PAYOUT_PENDING");
        });
        s.on("POST", "/user/achievement/advertisement_clicked", r -> obj());
        s.on("GET", "/user/achievement/archive", r -> obj("achievementDefs", defs, "achievementTexts", texts,
                "archivedAchievements", r.u.achievements.values().stream().filter(a -> "ARCHIVED".equals(s(a, "displayState"))).toList()));
        s.on("GET", "/user/achievement/marquee", r -> obj("text", st.seed.get("marquee")));
    }

    /**
     * The CheckConditionErrorDTO for a programme the user cannot join, or null: one without registration, one
     * running already, a full one, or one whose REGISTRATION_VOUCHER condition needs a promo code the user has not given.
     */
    private static Resp refuse(Store st, User u, String defId) {
        JsonNode def = defId == null ? null : st.seed.get("achievementDefs").get(defId);
        JsonNode unmet = def == null ? null : Json.list(def, "conditions").stream()
                .filter(c -> "REGISTRATION_VOUCHER".equals(s(c, "type")) && u.promoCode == null).findFirst().orElse(null);
        String code = def == null || !"REGISTRATION".equals(s(def, "participation")) ? "ACHIEVEMENT_NOT_REGISTERABLE"
                : !available(st, u).contains(defId) ? "ACHIEVEMENT_NOT_REPEATABLE"
                : has(def, "maxParticipants") && def.path("status").path("participants").asInt() >= def.get("maxParticipants").asInt()
                ? "ACHIEVEMENT_PARTICIPANTS_FULL" : unmet != null ? "ACHIEVEMENT_CONDITIONS_NOT_MET" : null;
        return code == null ? null : Resp.json(400, obj("reason", code, "unmetConditionId", unmet == null ? null : s(unmet, "id"),
                "unmetConditionType", unmet == null ? null : s(unmet, "type"), "errorCode", code, "details", null));
    }

    private static ObjectNode end(User u, String id, String state, String action) {
        ObjectNode a = Cabinet.find(u.achievements, id);
        if (state != null) a.put("state", state);
        a.put("displayState", "ARCHIVED").put("archiveAction", action).set("archived", Json.node(u.now()));
        return a;
    }

    /** Reads an eMediplan code (CHMED16A0: JSON, CHMED16A1: gzip + base64 JSON) into cabinet articles. */
    private static Object scan(Store st, User u, JsonNode b) throws Exception {
        String qr = String.valueOf(s(b, "qrCode")).trim();
        if (!qr.startsWith("CHMED") || qr.length() < 10) throw new IllegalArgumentException("not an eMediplan code");
        byte[] raw = qr.charAt(8) == '0' ? qr.substring(9).getBytes(StandardCharsets.UTF_8)
                : new GZIPInputStream(new ByteArrayInputStream(Base64.getDecoder().decode(qr.substring(9)))).readAllBytes();
        JsonNode plan = Json.read(raw);
        String action = String.valueOf(s(b, "action"));
        if ("CREATE_IF_NONE_EXIST".equals(action) && !u.plans.isEmpty()) {
            return Resp.json(409, obj("created", 0, "deleted", 0, "notFound", 0, "updated", 0, "status", "CONFLICT",
                    "eMediplans", u.plans.values()));
        }
        int deleted = 0;
        if ("DELETE_OTHERS".equals(action)) for (JsonNode id : Json.list(b, "ids")) deleted += deletePlan(u, id.asText());
        String id = st.id();
        java.time.ZonedDateTime made = Json.t(plan, "Dt");
        u.plans.put(id, obj("dateOfCreation", made != null ? made : u.now(), "id", id, "scanDate", u.now()));
        int created = 0;
        int missing = 0;
        for (JsonNode med : Json.list(plan, "Medicaments")) {
            JsonNode cat = st.catalogue(s(med, "Id"));
            if (cat == null) {
                missing++;
                continue;
            }
            ObjectNode a = obj("id", st.id(), "medicineCabinetId", u.cabinetId, "externalId", id, "externalMedicamentId", s(med, "Id"),
                    "externalSource", "E_MEDIPLAN", "article", cat, "unit", cat.get("unit"), "stock", null, "stockReminder", null,
                    "externalImportDate", u.now());
            u.articles.put(s(a, "id"), a);
            created++;
        }
        return obj("created", created, "deleted", deleted, "notFound", missing, "updated", 0,
                "status", "DELETE_OTHERS".equals(action) ? "REPLACED" : "CREATED", "eMediplans", u.plans.values());
    }

    private static int deletePlan(User u, String id) {
        Cabinet.find(u.plans, id);
        u.plans.remove(id);
        List<String> gone = u.articles.values().stream().filter(a -> id.equals(s(a, "externalId"))).map(a -> s(a, "id")).toList();
        gone.forEach(a -> Cabinet.deleteOwner(u, Kind.MED, a));
        return 1;
    }
}

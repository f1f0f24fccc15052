package com.portal.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * The stand-in school server's data: seed.json with its relative days ("Day": -3 is three days
 * ago) turned into dates around today, so the data never ages; the attendance of the last
 * AttendanceWeeks weeks taken from the weekly timetable and each student's status Pattern
 * (1 present, 2 absent, 3 leave, 4 late); what clients submit; the sessions and uploads.
 */
final class SchoolData {
    static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("HH:mm:ss");
    static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    /** A token's owner: the student or teacher whose data it opens, and the account that logged in. */
    static final class Session {
        final JsonObject user, account;

        Session(JsonObject user, JsonObject account) {
            this.user = user;
            this.account = account;
        }
    }

    final LocalDate today;
    final JsonObject school;
    final JsonArray subjects, lectureTypes, batches, venues, examTypes, timetable;
    /** Every student, parent and teacher by ID; "Kind" is S, P or T. */
    final Map<String, JsonObject> accounts = new LinkedHashMap<>();
    final List<JsonObject> attendances = new ArrayList<>(), exams = new ArrayList<>();
    final List<JsonObject> notifications = new ArrayList<>(), events = new ArrayList<>();
    final Map<String, Session> sessions = new HashMap<>();
    final Map<String, byte[]> uploads = new HashMap<>();
    private int lastId = 1000;

    SchoolData(JsonObject seed, LocalDate today) {
        this.today = today;
        school = seed.getAsJsonObject("School");
        subjects = seed.getAsJsonArray("Subjects");
        lectureTypes = seed.getAsJsonArray("LectureTypes");
        batches = seed.getAsJsonArray("Batches");
        venues = seed.getAsJsonArray("Venues");
        examTypes = seed.getAsJsonArray("ExamTypes");
        timetable = seed.getAsJsonArray("Timetable");
        for (JsonObject t : list(timetable)) {
            t.addProperty("StartTime", time(s(t, "StartTime")));
            t.addProperty("EndTime", time(s(t, "EndTime")));
        }
        for (String kind : new String[]{"Students", "Parents", "Teachers"}) {
            for (JsonObject a : list(seed.getAsJsonArray(kind))) {
                a.addProperty("Kind", kind.substring(0, 1));
                accounts.put(s(a, "ID"), a);
            }
        }
        Map<String, Integer> taken = new HashMap<>();
        for (LocalDate d = today.minusWeeks(seed.get("AttendanceWeeks").getAsInt()); d.isBefore(today); d = d.plusDays(1)) {
            for (JsonObject t : lecturesOn(d, null, null)) {
                JsonObject a = new JsonObject();
                a.addProperty("ID", "A" + s(t, "ID") + "-" + d.format(DateTimeFormatter.BASIC_ISO_DATE));
                a.addProperty("TimetableID", s(t, "ID"));
                for (String k : new String[]{"SubjectID", "LectureTypeID", "VenueID", "BatchID", "TeacherID", "StartTime", "EndTime"}) {
                    a.add(k, t.get(k));
                }
                a.addProperty("Date", d.format(DAY));
                a.addProperty("Reason", "");
                JsonObject statuses = new JsonObject();
                for (JsonObject st : studentsOf(s(t, "BatchID"))) {
                    String p = s(st, "Pattern");
                    int k = taken.merge(s(st, "ID"), 1, Integer::sum) - 1;
                    statuses.addProperty(s(st, "ID"), p.charAt(k % p.length()) - '0');
                }
                a.add("Statuses", statuses);
                a.addProperty("Timestamp", d.format(DAY) + " " + s(t, "EndTime"));
                attendances.add(a);
            }
        }
        for (JsonObject e : list(seed.getAsJsonArray("Exams"))) {
            e.addProperty("Date", day(e, "Day").format(DAY));
            e.addProperty("Timestamp", s(e, "Date") + " 18:00:00");
            exams.add(e);
        }
        for (JsonObject n : list(seed.getAsJsonArray("Notifications"))) {
            n.addProperty("CreatedAt", day(n, "Day").format(DAY) + " " + s(n, "Time"));
            notifications.add(n);
        }
        for (JsonObject e : list(seed.getAsJsonArray("Events"))) {
            e.addProperty("StartDate", day(e, "Day").format(DAY) + " " + s(e, "StartTime"));
            e.addProperty("EndDate", day(e, "EndDay").format(DAY) + " " + s(e, "EndTime"));
            events.add(e);
        }
    }

    private LocalDate day(JsonObject o, String key) {
        return today.plusDays(o.get(key).getAsInt());
    }

    String newId(String prefix) {
        return prefix + (++lastId);
    }

    String login(JsonObject user, JsonObject account) {
        String token = UUID.randomUUID().toString().replace("-", "");
        sessions.put(token, new Session(user, account));
        return token;
    }

    /** The session of the token, or null when the token is unknown or ended or the ID is not its user's. */
    Session session(String token, String id) {
        Session s = sessions.get(token);
        return s == null || !id.isEmpty() && !id.equals(s(s.user, "ID")) ? null : s;
    }

    /** The Student / Teacher object the app keeps as its user (UserDetails). */
    JsonObject userView(JsonObject user, String token) {
        JsonObject u = user.getAsJsonObject("Profile").deepCopy();
        u.addProperty("ID", s(user, "ID"));
        u.addProperty("APIAccessToken", token);
        u.addProperty("UpdatedOn", s(user, "UpdatedOn"));
        return u;
    }

    /** A student as the teacher's lists show one (teacher models Student). */
    JsonObject studentView(JsonObject st) {
        JsonObject v = st.getAsJsonObject("Profile").deepCopy();
        v.addProperty("ID", s(st, "ID"));
        v.addProperty("Name", s(v, "FirstName") + " " + s(v, "LastName"));
        v.addProperty("BatchID", s(st, "BatchID"));
        return v;
    }

    /** Students of a batch, every student for batch "0" or null. */
    List<JsonObject> studentsOf(String batchId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject a : accounts.values()) {
            if (s(a, "Kind").equals("S") && (batchId == null || batchId.equals("0") || batchId.equals(s(a, "BatchID")))) {
                out.add(a);
            }
        }
        return out;
    }

    /** The weekly timetable entries falling on a date, for a batch and/or teacher when given. */
    List<JsonObject> lecturesOn(LocalDate d, String batchId, String teacherId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject t : list(timetable)) {
            if (t.get("Day").getAsInt() == d.getDayOfWeek().getValue()
                    && (batchId == null || batchId.equals(s(t, "BatchID")))
                    && (teacherId == null || teacherId.equals(s(t, "TeacherID")))) {
                out.add(t);
            }
        }
        out.sort((a, b) -> s(a, "StartTime").compareTo(s(b, "StartTime")));
        return out;
    }

    /** The value under nameKey of the entry of arr whose idKey is id; "All Batches" for batch "0". */
    static String name(JsonArray arr, String idKey, String id, String nameKey) {
        for (JsonObject o : list(arr)) {
            if (s(o, idKey).equals(id)) {
                return s(o, nameKey);
            }
        }
        return "0".equals(id) ? "All Batches" : "";
    }

    static JsonObject find(List<JsonObject> items, String id) {
        for (JsonObject o : items) {
            if (s(o, "ID").equals(id)) {
                return o;
            }
        }
        return null;
    }

    static List<JsonObject> list(JsonArray arr) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : arr) {
            out.add(e.getAsJsonObject());
        }
        return out;
    }

    /** A member as text: "" when absent or null. */
    static String s(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static boolean has(JsonArray arr, String value) {
        for (JsonElement e : arr) {
            if (e.getAsString().equals(value)) {
                return true;
            }
        }
        return false;
    }

    /** A date as the app sends it: yyyy-MM-dd, y-M-d, yyyy-MM-d or d/M/yyyy; null when empty. */
    static LocalDate date(String text) {
        if (text.trim().isEmpty()) {
            return null;
        }
        String[] p = text.trim().split("[-/ ]");
        return p[0].length() == 4
                ? LocalDate.of(Integer.parseInt(p[0]), Integer.parseInt(p[1]), Integer.parseInt(p[2]))
                : LocalDate.of(Integer.parseInt(p[2]), Integer.parseInt(p[1]), Integer.parseInt(p[0]));
    }

    /** A time as H:m, HH:mm or HH:mm:ss, written HH:mm:ss. */
    static String time(String text) {
        String[] p = text.trim().split(":");
        return LocalTime.of(Integer.parseInt(p[0]), Integer.parseInt(p[1]), p.length > 2 ? Integer.parseInt(p[2]) : 0).format(TIME);
    }
}

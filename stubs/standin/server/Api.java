// Stand-in for the app's two servers' logic: the e-training API (network/ApiService) and the
// notification server (network/NotificationService), answering from state seeded from seed.json.
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Every path of both Retrofit interfaces, answered from in-memory state. Success is HTTP 200 with a
 * JSON body (objects also carry "code": 200); unknown ids get 404, wrong passwords 401, bad input
 * 400, each with {code, status, message}. A quiz scores 10 marks per right answer; "score" is the
 * number of right answers, as the result screen multiplies it by 10. The mentee list has no user
 * in its request, so it answers for the user who logged in last.
 */
final class Api {

    record Reply(int status, JsonElement body) {
    }

    private static final int MARKS_PER_QUESTION = 10;

    private final Map<Integer, JsonObject> orgs, users, courses, videos, quizzes, tasks, categories, points;
    private final List<JsonObject> products = new ArrayList<>(), archive = new ArrayList<>(), dashboard = new ArrayList<>();

    /** "user:video" -> {position, duration, completed 0/1} */
    private final Map<String, long[]> sessions = new HashMap<>();
    /** "user:quiz" -> best number of right answers */
    private final Map<String, Integer> bestCorrect = new HashMap<>();
    private final List<JsonObject> feedback = new ArrayList<>(), clicks = new ArrayList<>();
    private final Map<Integer, JsonObject> assigned = new LinkedHashMap<>();
    private int nextAssignedId = 1;
    /** "employee:point" -> {given, manager_id} */
    private final Map<String, JsonObject> given = new HashMap<>();
    /** "user:onboarding video" watched to the end */
    private final Set<String> onboardingVideosDone = new HashSet<>();
    /** task id -> {feedback, feedback_submit_on, key_learning, kl_submit_on} */
    private final Map<Integer, JsonObject> mentorRecords = new HashMap<>();
    private final Map<String, JsonObject> deviceUsers = new LinkedHashMap<>();
    private Integer lastLoginUserId;

    Api(JsonObject seed) {
        orgs = index(seed, "organizations");
        users = index(seed, "users");
        courses = index(seed, "courses");
        videos = index(seed, "videos");
        quizzes = index(seed, "quizzes");
        tasks = index(seed, "onboarding_tasks");
        categories = index(seed, "product_categories");
        points = index(seed, "assessment_points");
        seed.getAsJsonArray("products").forEach(e -> products.add(e.getAsJsonObject()));
        seed.getAsJsonArray("archive").forEach(e -> archive.add(e.getAsJsonObject()));
        seed.getAsJsonArray("dashboard").forEach(e -> dashboard.add(e.getAsJsonObject()));
        for (JsonElement e : seed.getAsJsonArray("video_sessions")) {
            JsonObject s = e.getAsJsonObject();
            storeSession(num(s, "user_id"), num(s, "video_id"), s.get("position").getAsLong(), s.get("duration").getAsLong());
        }
        for (JsonElement e : seed.getAsJsonArray("quiz_attempts")) {
            JsonObject a = e.getAsJsonObject();
            bestCorrect.merge(num(a, "user_id") + ":" + num(a, "quiz_id"), num(a, "correct"), Math::max);
        }
        for (JsonElement e : seed.getAsJsonArray("assessments_given")) {
            JsonObject g = e.getAsJsonObject();
            given.put(num(g, "employee_id") + ":" + num(g, "point_id"), g);
        }
        for (JsonElement e : seed.getAsJsonArray("assigned_courses")) {
            JsonObject a = e.getAsJsonObject();
            assigned.put(num(a, "id"), a);
            nextAssignedId = Math.max(nextAssignedId, num(a, "id") + 1);
        }
        for (JsonElement e : seed.getAsJsonArray("mentorship_records")) {
            mentorRecords.put(num(e.getAsJsonObject(), "task_id"), e.getAsJsonObject());
        }
        for (JsonElement e : seed.getAsJsonArray("notification_users")) {
            deviceUsers.put(str(e.getAsJsonObject(), "emp_id"), e.getAsJsonObject());
        }
    }

    // ---------------------------------------------------------------- e-training API (api/)

    synchronized Reply api(String method, List<String> p, Map<String, String> q, Map<String, String> f, JsonObject json) {
        if (is(method, p, "POST", "login")) return login(f.get("username"), f.get("password"));
        if (is(method, p, "POST", "change-password")) return changePassword(f);
        if (is(method, p, "GET", "users", "*", "courses")) return userCourses(p.get(1));
        if (is(method, p, "GET", "users", "*", "leaderboard-courses")) return leaderboardCourses(p.get(1));
        if (is(method, p, "GET", "users", "*", "video-quiz-summary")) return videoQuizSummary(p.get(1));
        if (is(method, p, "GET", "users", "*", "assessments")) return assessments(p.get(1));
        if (is(method, p, "GET", "users", "*", "archive")) return archive(p.get(1));
        if (is(method, p, "GET", "users", "*", "onboarding-tasks")) return onboardingTasks(p.get(1));
        if (is(method, p, "GET", "dashboard")) return ok(obj("archive_item", items(dashboard)));
        if (is(method, p, "GET", "organizations", "*", "product-categories")) return productCategories(p.get(1));
        if (is(method, p, "GET", "product-categories", "*", "products")) return productsOf(p.get(1));
        if (is(method, p, "GET", "products", "by-barcode")) return productByBarcode(q.get("bar_code"));
        if (is(method, p, "GET", "courses", "*", "top-users")) return topUsers(p.get(1), q.get("user_id"));
        if (is(method, p, "GET", "courses", "*", "contents")) return courseContents(p.get(1), q.get("user_id"));
        if (is(method, p, "POST", "video-sessions")) return videoSession(f);
        if (is(method, p, "GET", "youtube-urls")) return youTubeUrls(q.get("video_id"));
        if (is(method, p, "POST", "feedback")) return feedback(json);
        if (is(method, p, "GET", "quizzes", "*")) return quizInfo(p.get(1));
        if (is(method, p, "GET", "quizzes", "*", "questions")) return questions(p.get(1), false);
        if (is(method, p, "POST", "quiz-results")) return submitQuiz(f, false);
        if (is(method, p, "GET", "onboarding", "quizzes", "*", "questions")) return questions(p.get(2), true);
        if (is(method, p, "POST", "onboarding", "quiz-results")) return submitQuiz(f, true);
        if (is(method, p, "POST", "onboarding", "video-progress")) return onboardingVideo(f);
        if (is(method, p, "GET", "onboarding", "mentees")) return mentees();
        if (is(method, p, "GET", "onboarding", "mentee-details", "*")) return mentorshipDetails(p.get(2), true);
        if (is(method, p, "GET", "onboarding", "mentor-details", "*")) return mentorshipDetails(p.get(2), false);
        if (is(method, p, "POST", "onboarding", "mentorship-records")) return mentorshipRecord(f);
        if (is(method, p, "GET", "employees", "*", "courses")) return employeeCourses(p.get(1));
        if (is(method, p, "GET", "employees", "*", "assigned-courses")) return assignedCourses(p.get(1), q.get("deadline"));
        if (is(method, p, "GET", "employees", "*", "assessment-points")) return assessmentPoints(p.get(1), "field");
        if (is(method, p, "GET", "employees", "*", "leadership-points")) return assessmentPoints(p.get(1), "leadership");
        if (is(method, p, "POST", "assessment-points")) return postAssessmentPoints(f);
        if (is(method, p, "POST", "assigned-courses")) return assignCourse(f);
        if (is(method, p, "POST", "assigned-courses", "delete")) return deleteAssigned(f);
        return error(404, "no such path");
    }

    private Reply login(String username, String password) {
        if (blank(username) || blank(password)) return error(400, "employee id and password are required");
        JsonObject u = byEmpId(username.trim());
        if (u == null) return error(404, "no user with that employee id");
        if (!str(u, "password").equals(password)) return error(401, "wrong password");
        lastLoginUserId = num(u, "id");
        JsonObject data = pick(u, "id", "emp_id", "name", "designation", "region", "area", "territory", "town", "demo",
                "tier_id", "pp", "organization_id");
        // A user whose organization is not on record gets no organization object.
        if (orgs.containsKey(num(u, "organization_id"))) data.add("organization", pick(orgs.get(num(u, "organization_id")),
                "company_name", "accent_color", "logo", "language", "functionality", "meta"));
        return ok(obj("data", data));
    }

    private Reply changePassword(Map<String, String> f) {
        JsonObject u = user(f.get("user_id"));
        if (u == null) return error(404, "user not found");
        if (!str(u, "password").equals(f.get("current_pass"))) return error(401, "current password is wrong");
        String next = f.get("new_pass");
        if (blank(next)) return error(400, "new password is empty");
        u.addProperty("password", next);
        return ok(obj("message", "password changed"));
    }

    private Reply userCourses(String userId) {
        JsonObject u = user(userId);
        if (u == null) return error(404, "user not found");
        int uid = num(u, "id");
        JsonArray list = new JsonArray();
        for (JsonObject c : coursesOf(num(u, "organization_id"))) {
            JsonObject o = pick(c, "id", "title", "icon");
            JsonObject a = assignment(uid, num(c, "id"));
            if (a != null) o.add("deadline", a.get("deadline"));
            o.addProperty("progress", progress(uid, num(c, "id")));
            list.add(o);
        }
        return ok(obj("data", list));
    }

    private Reply leaderboardCourses(String userId) {
        JsonObject u = user(userId);
        if (u == null) return error(404, "user not found");
        JsonArray list = new JsonArray();
        for (JsonObject c : coursesOf(num(u, "organization_id"))) {
            JsonObject o = pick(c, "id", "title", "icon");
            o.addProperty("progress", Math.round(progress(num(u, "id"), num(c, "id"))));
            list.add(o);
        }
        return ok(obj("data", list));
    }

    private Reply videoQuizSummary(String userId) {
        JsonObject u = user(userId);
        if (u == null) return error(404, "user not found");
        int uid = num(u, "id"), doneVideos = 0, passedQuizzes = 0, tried = 0;
        double percentSum = 0;
        for (JsonObject v : videos.values()) if (videoDone(uid, num(v, "id"))) doneVideos++;
        for (JsonObject qz : quizzes.values()) {
            if (!qz.has("course_id")) continue;
            Integer best = bestCorrect.get(uid + ":" + num(qz, "id"));
            if (best == null) continue;
            tried++;
            percentSum += 100.0 * best / qz.getAsJsonArray("questions").size();
            if (passed(uid, qz)) passedQuizzes++;
        }
        JsonObject d = new JsonObject();
        d.addProperty("completeVideo", doneVideos);
        d.addProperty("completeQuiz", passedQuizzes);
        d.addProperty("averageScore", tried == 0 ? 0.0 : Math.round(percentSum / tried * 10) / 10.0);
        return ok(obj("data", d));
    }

    private Reply topUsers(String courseId, String userId) {
        JsonObject c = courses.get(toInt(courseId));
        if (c == null) return error(404, "course not found");
        JsonObject me = user(userId);
        if (me == null) return error(404, "user not found");
        if (num(me, "organization_id") != num(c, "organization_id")) return error(403, "course is not for this user");
        int cid = num(c, "id");
        List<JsonObject> ranked = new ArrayList<>();
        for (JsonObject u : users.values()) if (num(u, "organization_id") == num(c, "organization_id")) ranked.add(u);
        ranked.sort(Comparator.<JsonObject>comparingInt(u -> -score(num(u, "id"), cid)).thenComparingInt(u -> num(u, "id")));
        JsonArray top = new JsonArray();
        for (JsonObject u : ranked.subList(0, Math.min(10, ranked.size()))) {
            JsonObject t = new JsonObject();
            t.add("user", pick(u, "name", "territory"));
            t.addProperty("score", score(num(u, "id"), cid));
            top.add(t);
        }
        JsonObject d = new JsonObject();
        d.addProperty("your_position", ranked.indexOf(me) + 1);
        d.addProperty("your_score", score(num(me, "id"), cid));
        d.add("top_users", top);
        JsonObject body = obj("data", d);
        body.addProperty("status", "success");
        body.addProperty("message", "ok");
        return ok(body);
    }

    private Reply courseContents(String courseId, String userId) {
        JsonObject c = courses.get(toInt(courseId));
        if (c == null) return error(404, "course not found");
        JsonObject u = user(userId);
        if (u == null) return error(404, "user not found");
        if (num(u, "organization_id") != num(c, "organization_id")) return error(403, "course is not for this user");
        int uid = num(u, "id"), cid = num(c, "id");
        JsonArray vs = new JsonArray(), qs = new JsonArray();
        for (JsonObject v : videos.values()) {
            if (num(v, "course_id") != cid) continue;
            JsonObject o = pick(v, "id", "title", "youtube_id", "order_idx");
            JsonArray ss = new JsonArray();
            long[] s = sessions.get(uid + ":" + num(v, "id"));
            if (s != null) {
                JsonObject so = new JsonObject();
                so.addProperty("completed", s[2] == 1);
                so.addProperty("duration", s[0]);
                ss.add(so);
            }
            o.add("sessions", ss);
            o.addProperty("completed", videoDone(uid, num(v, "id")));
            vs.add(o);
        }
        for (JsonObject qz : quizzes.values()) {
            if (!qz.has("course_id") || num(qz, "course_id") != cid) continue;
            JsonObject o = pick(qz, "id", "course_id", "title", "order_idx", "weight", "time");
            o.addProperty("status", passed(uid, qz));
            qs.add(o);
        }
        JsonObject d = new JsonObject();
        d.add("title", c.get("title"));
        d.add("videos", vs);
        d.add("quizzes", qs);
        return ok(obj("data", d));
    }

    private Reply videoSession(Map<String, String> f) {
        JsonObject v = videos.get(toInt(f.get("video_id")));
        if (v == null) return error(404, "video not found");
        JsonObject u = user(f.get("user_id"));
        if (u == null) return error(404, "user not found");
        long position = Long.parseLong(f.getOrDefault("position", "0")), duration = Long.parseLong(f.getOrDefault("duration", "0"));
        if (position < 0 || duration < 0) return error(400, "position and duration must not be negative");
        long[] s = storeSession(num(u, "id"), num(v, "id"), position, duration);
        JsonObject body = obj("message", "session stored");
        body.addProperty("completed", s[2] == 1);
        body.addProperty("progress", progress(num(u, "id"), num(v, "course_id")));
        return ok(body);
    }

    private Reply youTubeUrls(String youTubeId) {
        for (JsonObject v : videos.values()) {
            if (v.has("media") && str(v, "youtube_id").equals(youTubeId)) {
                JsonObject body = new JsonObject();
                body.add("18", obj("url", str(v, "media")));
                body.add("22", obj("url", str(v, "media")));
                return ok(body);
            }
        }
        return error(404, "no media for that YouTube id");
    }

    private Reply feedback(JsonObject json) {
        if (json == null) return error(400, "JSON body expected");
        JsonObject u = json.has("user_id") ? user(json.get("user_id").getAsString()) : null;
        if (u == null) return error(404, "user not found");
        if (!json.has("quiz_id") || !quizzes.containsKey(json.get("quiz_id").getAsInt())) return error(404, "quiz not found");
        feedback.add(json.deepCopy());
        return ok(obj("message", "feedback stored"));
    }

    private Reply quizInfo(String quizId) {
        JsonObject qz = quizzes.get(toInt(quizId));
        if (qz == null) return error(404, "quiz not found");
        JsonObject info = new JsonObject();
        info.add("quiz_title", qz.get("title"));
        info.addProperty("course_name", qz.has("course_id") ? str(courses.get(num(qz, "course_id")), "title") : "Onboarding");
        info.addProperty("total_questions", qz.getAsJsonArray("questions").size());
        info.add("pass_mark", qz.get("pass_mark"));
        return ok(obj("quiz_info", info));
    }

    private Reply questions(String quizId, boolean onboarding) {
        JsonObject qz = quizzes.get(toInt(quizId));
        if (qz == null || qz.has("course_id") == onboarding) return error(404, "quiz not found");
        JsonObject body = obj("message", "ok");
        body.add("data", qz.getAsJsonArray("questions").deepCopy());
        return ok(body);
    }

    private Reply submitQuiz(Map<String, String> f, boolean onboarding) {
        JsonObject u = user(f.get("user_id"));
        if (u == null) return error(404, "user not found");
        JsonObject qz = quizzes.get(toInt(f.get("quiz_id")));
        if (qz == null || qz.has("course_id") == onboarding) return error(404, "quiz not found");
        int uid = num(u, "id"), qid = num(qz, "id");
        if (onboarding) {
            JsonObject t = tasks.get(toInt(f.get("task_id")));
            if (t == null || num(t, "user_id") != uid || !t.has("quiz_id") || num(t, "quiz_id") != qid)
                return error(404, "no such quiz task for this user");
        } else if (f.containsKey("course_id") && toInt(f.get("course_id")) != num(qz, "course_id")) {
            return error(400, "quiz is not part of that course");
        }
        if (blank(f.get("given"))) return error(400, "given is required");
        Map<Integer, Integer> answers = new HashMap<>();
        for (JsonElement e : JsonParser.parseString(f.get("given")).getAsJsonArray()) {
            JsonObject g = e.getAsJsonObject();
            answers.put(g.get("q_id").getAsInt(), g.get("ans").getAsInt());
        }
        int correct = 0;
        JsonArray right = new JsonArray();
        for (JsonElement e : qz.getAsJsonArray("questions")) {
            JsonObject question = e.getAsJsonObject();
            Integer a = answers.get(num(question, "id"));
            if (a != null && a == num(question, "ans")) correct++;
            JsonObject r = new JsonObject();
            r.add("q_id", question.get("id"));
            r.add("ans", question.get("ans"));
            r.addProperty("given", a);
            right.add(r);
        }
        long time = Long.parseLong(f.getOrDefault("time_taken", "0"));
        bestCorrect.merge(uid + ":" + qid, correct, Math::max);
        int total = qz.getAsJsonArray("questions").size() * MARKS_PER_QUESTION, marks = correct * MARKS_PER_QUESTION;
        JsonObject result = new JsonObject();
        result.addProperty("score", correct);
        result.addProperty("time", time);
        JsonObject body = obj("quiz_result", result);
        body.addProperty("marks", marks);
        body.addProperty("total_marks", total);
        body.add("pass_mark", qz.get("pass_mark"));
        body.addProperty("passed", marks >= num(qz, "pass_mark"));
        body.add("correct_answers", right);
        return ok(body);
    }

    private Reply onboardingTasks(String userId) {
        JsonObject u = user(userId);
        if (u == null) return error(404, "user not found");
        int uid = num(u, "id");
        JsonArray list = new JsonArray();
        for (JsonObject t : tasks.values()) {
            if (num(t, "user_id") != uid) continue;
            JsonObject o = pick(t, "id", "type", "title", "order_idx");
            o.add("pivot", pivot(t));
            switch (str(t, "type")) {
                case "video" -> o.add("video", t.get("video").deepCopy());
                case "quiz" -> {
                    JsonObject qo = new JsonObject();
                    qo.add("id", t.get("quiz_id"));
                    qo.add("task_id", t.get("id"));
                    qo.add("title", quizzes.get(num(t, "quiz_id")).get("title"));
                    o.add("quiz", qo);
                }
                default -> {
                    JsonObject m = new JsonObject();
                    m.add("id", t.get("id"));
                    m.add("task_id", t.get("id"));
                    m.add("task_title", t.get("title"));
                    m.add("mentee_id", t.get("user_id"));
                    m.add("mentor_id", t.get("mentor_id"));
                    o.add("mentorship_assessment", m);
                }
            }
            list.add(o);
        }
        return ok(obj("data", list));
    }

    private Reply onboardingVideo(Map<String, String> f) {
        JsonObject u = user(f.get("user_id"));
        if (u == null) return error(404, "user not found");
        int uid = num(u, "id"), vid = toInt(f.get("video_id"));
        JsonObject task = null;
        for (JsonObject t : tasks.values())
            if (num(t, "user_id") == uid && t.has("video") && num(t.getAsJsonObject("video"), "id") == vid) task = t;
        if (task == null) return error(404, "no such video task for this user");
        long total = Long.parseLong(f.getOrDefault("total_duration", "0"));
        long watched = Long.parseLong(f.getOrDefault("duration_watched", "0"));
        if (total > 0 && watched >= 0.8 * total) onboardingVideosDone.add(uid + ":" + vid);
        JsonObject body = obj("message", "progress stored");
        body.addProperty("completed", onboardingVideosDone.contains(uid + ":" + vid));
        return ok(body);
    }

    private Reply mentees() {
        if (lastLoginUserId == null) return error(401, "nobody has logged in");
        JsonArray list = new JsonArray();
        for (JsonObject t : tasks.values()) {
            if (!"mentor_assessment".equals(str(t, "type")) || num(t, "mentor_id") != lastLoginUserId) continue;
            JsonObject o = new JsonObject();
            o.addProperty("title", str(users.get(num(t, "user_id")), "name") + ": " + str(t, "title"));
            o.add("pivot", pivot(t));
            list.add(o);
        }
        return ok(obj("data", list));
    }

    /** aboutMentee: the mentor's view of a mentee (mentee-details), else the mentee's view (mentor-details). */
    private Reply mentorshipDetails(String taskId, boolean aboutMentee) {
        JsonObject t = tasks.get(toInt(taskId));
        if (t == null || !"mentor_assessment".equals(str(t, "type"))) return error(404, "mentorship task not found");
        JsonObject r = mentorRecords.getOrDefault(num(t, "id"), new JsonObject());
        JsonObject d = new JsonObject();
        d.add("task_title", t.get("title"));
        d.addProperty("feedback_submit_on_status", r.has("feedback"));
        d.addProperty("key_learning_status", r.has("key_learning"));
        for (String k : new String[]{"feedback", "feedback_submit_on", "key_learning", "kl_submit_on"})
            if (r.has(k)) d.add(k, r.get(k));
        d.add("mentee_id", t.get("user_id"));
        d.add("mentor_id", t.get("mentor_id"));
        if (aboutMentee) {
            d.add("date", t.get("date"));
            d.add("mentee_name", users.get(num(t, "user_id")).get("name"));
        } else {
            d.add("mentor_name", users.get(num(t, "mentor_id")).get("name"));
        }
        return ok(obj("data", d));
    }

    private Reply mentorshipRecord(Map<String, String> f) {
        JsonObject t = tasks.get(toInt(f.get("task_id")));
        if (t == null || !"mentor_assessment".equals(str(t, "type"))) return error(404, "mentorship task not found");
        if (toInt(f.get("mentee_id")) != num(t, "user_id") || toInt(f.get("mentor_id")) != num(t, "mentor_id"))
            return error(400, "mentee or mentor does not match the task");
        String fb = f.get("feedback"), kl = f.get("key_learning");
        if (blank(fb) && blank(kl)) return error(400, "feedback or key learning is required");
        JsonObject r = mentorRecords.computeIfAbsent(num(t, "id"), k -> obj("task_id", k));
        String today = LocalDate.now().toString();
        if (!blank(fb)) {
            r.addProperty("feedback", fb);
            r.addProperty("feedback_submit_on", today);
        }
        if (!blank(kl)) {
            r.addProperty("key_learning", kl);
            r.addProperty("kl_submit_on", today);
        }
        return ok(obj("message", "record stored"));
    }

    private Reply assessments(String userId) {
        JsonObject u = user(userId);
        if (u == null) return error(404, "user not found");
        JsonObject d = new JsonObject();
        d.add("field", team(u, "field_team", "field"));
        d.add("leadership", team(u, "leadership_team", "leadership"));
        JsonObject body = obj("message", "ok");
        body.add("data", d);
        return ok(body);
    }

    private Reply employeeCourses(String empId) {
        JsonObject u = user(empId);
        if (u == null) return error(404, "employee not found");
        JsonArray list = new JsonArray();
        for (JsonObject c : coursesOf(num(u, "organization_id"))) list.add(pick(c, "id", "title"));
        return ok(obj("data", list));
    }

    private Reply assignedCourses(String empId, String deadline) {
        JsonObject u = user(empId);
        if (u == null) return error(404, "employee not found");
        LocalDate from = date(deadline);
        JsonArray list = new JsonArray();
        for (JsonObject a : assigned.values()) {
            if (num(a, "user_id") != num(u, "id")) continue;
            LocalDate d = date(str(a, "deadline"));
            if (from != null && d != null && d.isBefore(from)) continue;
            JsonObject o = pick(a, "id", "deadline");
            o.add("course", pick(courses.get(num(a, "course_id")), "title"));
            o.addProperty("value", progress(num(u, "id"), num(a, "course_id")));
            list.add(o);
        }
        return ok(obj("data", list));
    }

    private Reply assessmentPoints(String empId, String kind) {
        JsonObject u = user(empId);
        if (u == null) return error(404, "employee not found");
        JsonArray list = new JsonArray();
        for (JsonObject pt : points.values()) {
            if (!kind.equals(str(pt, "kind"))) continue;
            JsonObject o = pick(pt, "id", "title", "options");
            JsonObject g = given.get(num(u, "id") + ":" + num(pt, "id"));
            o.addProperty("given", g == null ? -1 : num(g, "given"));
            if (g != null) o.add("given_by", pick(users.get(num(g, "manager_id")), "name"));
            list.add(o);
        }
        return new Reply(200, list);
    }

    private Reply postAssessmentPoints(Map<String, String> f) {
        JsonObject manager = user(f.get("manager_id")), emp = user(f.get("employee_id"));
        if (manager == null || emp == null) return error(404, "manager or employee not found");
        if (blank(f.get("assessment"))) return error(400, "assessment is required");
        JsonArray items = JsonParser.parseString(f.get("assessment")).getAsJsonArray();
        for (JsonElement e : items) {
            JsonObject pt = points.get(e.getAsJsonObject().get("ass_id").getAsInt());
            if (pt == null) return error(404, "assessment point not found");
            int g = e.getAsJsonObject().get("given").getAsInt();
            if (g < 0 || g >= pt.getAsJsonArray("options").size()) return error(400, "answer out of range");
            if (!inTeam(manager, "field".equals(str(pt, "kind")) ? "field_team" : "leadership_team", num(emp, "id")))
                return error(403, "employee is not in this manager's team");
        }
        for (JsonElement e : items) {
            JsonObject g = new JsonObject();
            g.add("given", e.getAsJsonObject().get("given"));
            g.add("manager_id", manager.get("id"));
            given.put(num(emp, "id") + ":" + e.getAsJsonObject().get("ass_id").getAsInt(), g);
        }
        return ok(obj("message", "assessment stored"));
    }

    private Reply assignCourse(Map<String, String> f) {
        JsonObject u = user(f.get("user_id"));
        if (u == null) return error(404, "employee not found");
        JsonObject c = courses.get(toInt(f.get("course_id")));
        if (c == null || num(c, "organization_id") != num(u, "organization_id")) return error(404, "course not found");
        if (blank(f.get("deadline"))) return error(400, "deadline is required");
        JsonObject a = assignment(num(u, "id"), num(c, "id"));
        if (a == null) {
            a = obj("id", nextAssignedId++);
            a.add("user_id", u.get("id"));
            a.add("course_id", c.get("id"));
            assigned.put(num(a, "id"), a);
        }
        a.addProperty("deadline", f.get("deadline"));
        JsonObject body = obj("message", "course assigned");
        body.add("id", a.get("id"));
        return ok(body);
    }

    private Reply deleteAssigned(Map<String, String> f) {
        if (assigned.remove(toInt(f.get("id"))) == null) return error(404, "assigned course not found");
        return ok(obj("message", "assigned course deleted"));
    }

    private Reply archive(String userId) {
        JsonObject u = user(userId);
        if (u == null) return error(404, "user not found");
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject a : archive) if (num(a, "organization_id") == num(u, "organization_id")) list.add(a);
        return ok(obj("archive_item", items(list)));
    }

    private Reply productCategories(String orgId) {
        JsonObject o = orgs.get(toInt(orgId));
        if (o == null) return error(404, "organization not found");
        JsonArray list = new JsonArray();
        for (JsonObject c : categories.values())
            if (num(c, "organization_id") == num(o, "id")) list.add(pick(c, "id", "title"));
        return ok(obj("data", list));
    }

    private Reply productsOf(String categoryId) {
        JsonObject c = categories.get(toInt(categoryId));
        if (c == null) return error(404, "category not found");
        JsonArray list = new JsonArray();
        for (JsonObject p : products) if (num(p, "category_id") == num(c, "id")) list.add(product(p));
        return ok(obj("data", list));
    }

    private Reply productByBarcode(String barcode) {
        if (blank(barcode)) return error(400, "bar_code is required");
        for (JsonObject p : products) if (str(p, "barcode").equals(barcode.trim())) return ok(obj("data", product(p)));
        return error(404, "no product with that barcode");
    }

    // ---------------------------------------------------------------- notification server (notification/)

    synchronized Reply notification(String method, List<String> p, Map<String, String> q, Map<String, String> f) {
        if (is(method, p, "GET", "users", "exists")) {
            if (blank(q.get("emp_id"))) return error(400, "emp_id is required");
            JsonObject body = obj("registered", deviceUsers.containsKey(q.get("emp_id")));
            body.addProperty("emp_id", q.get("emp_id"));
            return ok(body);
        }
        if (is(method, p, "POST", "users", "register")) {
            String emp = f.get("emp_id");
            if (blank(emp)) return error(400, "emp_id is required");
            if (deviceUsers.containsKey(emp)) return error(409, "already registered");
            deviceUsers.put(emp, deviceUser(new JsonObject(), f));
            return ok(obj("message", "registered"));
        }
        if (is(method, p, "POST", "users", "update")) {
            JsonObject d = deviceUsers.remove(f.getOrDefault("current_emp_id", ""));
            if (d == null) return error(404, "not registered");
            deviceUser(d, f);
            deviceUsers.put(str(d, "emp_id"), d);
            return ok(obj("message", "updated"));
        }
        if (is(method, p, "POST", "notifications", "click")) {
            if (blank(f.get("notification_id"))) return error(400, "notification_id is required");
            if (!deviceUsers.containsKey(f.getOrDefault("emp_id", ""))) return error(404, "not registered");
            JsonObject c = obj("notification_id", f.get("notification_id"));
            c.addProperty("emp_id", f.get("emp_id"));
            clicks.add(c);
            int n = 0;
            for (JsonObject x : clicks) if (str(x, "notification_id").equals(f.get("notification_id"))) n++;
            JsonObject body = obj("message", "click recorded");
            body.addProperty("clicks", n);
            return ok(body);
        }
        return error(404, "no such path");
    }

    private static JsonObject deviceUser(JsonObject d, Map<String, String> f) {
        for (String k : new String[]{"emp_id", "name", "email", "fcm_token", "password", "designation", "region", "area",
                "town", "territory", "mobile"})
            if (f.containsKey(k)) d.addProperty(k, f.get(k));
        return d;
    }

    // ---------------------------------------------------------------- derived state

    private long[] storeSession(int uid, int vid, long position, long duration) {
        long[] s = sessions.computeIfAbsent(uid + ":" + vid, k -> new long[3]);
        s[0] = position;
        s[1] = duration;
        if (duration > 0 && position > 0.8 * duration) s[2] = 1;
        return s;
    }

    private boolean videoDone(int uid, int vid) {
        long[] s = sessions.get(uid + ":" + vid);
        return s != null && s[2] == 1;
    }

    private boolean passed(int uid, JsonObject quiz) {
        Integer best = bestCorrect.get(uid + ":" + num(quiz, "id"));
        return best != null && best * MARKS_PER_QUESTION >= num(quiz, "pass_mark");
    }

    /** Share of a course's videos watched and quizzes passed, in percent with one decimal. */
    private double progress(int uid, int cid) {
        int items = 0, done = 0;
        for (JsonObject v : videos.values()) {
            if (num(v, "course_id") != cid) continue;
            items++;
            if (videoDone(uid, num(v, "id"))) done++;
        }
        for (JsonObject qz : quizzes.values()) {
            if (!qz.has("course_id") || num(qz, "course_id") != cid) continue;
            items++;
            if (passed(uid, qz)) done++;
        }
        return items == 0 ? 0 : Math.round(done * 1000.0 / items) / 10.0;
    }

    /** Sum of the best marks of a user in a course's quizzes. */
    private int score(int uid, int cid) {
        int sum = 0;
        for (JsonObject qz : quizzes.values())
            if (qz.has("course_id") && num(qz, "course_id") == cid)
                sum += bestCorrect.getOrDefault(uid + ":" + num(qz, "id"), 0) * MARKS_PER_QUESTION;
        return sum;
    }

    private JsonObject pivot(JsonObject task) {
        int uid = num(task, "user_id");
        boolean done = switch (str(task, "type")) {
            case "video" -> onboardingVideosDone.contains(uid + ":" + num(task.getAsJsonObject("video"), "id"));
            case "quiz" -> passed(uid, quizzes.get(num(task, "quiz_id")));
            default -> mentorRecords.containsKey(num(task, "id"))
                    && mentorRecords.get(num(task, "id")).has("feedback") && mentorRecords.get(num(task, "id")).has("key_learning");
        };
        JsonObject p = new JsonObject();
        p.add("user_id", task.get("user_id"));
        p.add("task_id", task.get("id"));
        p.addProperty("status", done ? 1 : 0);
        p.add("date", task.get("date"));
        return p;
    }

    private JsonArray team(JsonObject manager, String teamKey, String kind) {
        JsonArray list = new JsonArray();
        if (!manager.has(teamKey)) return list;
        for (JsonElement e : manager.getAsJsonArray(teamKey)) {
            JsonObject emp = users.get(e.getAsInt());
            boolean all = true;
            for (JsonObject pt : points.values())
                if (kind.equals(str(pt, "kind")) && !given.containsKey(num(emp, "id") + ":" + num(pt, "id"))) all = false;
            JsonObject o = pick(emp, "id", "name");
            o.addProperty("assessment", all);
            list.add(o);
        }
        return list;
    }

    private static boolean inTeam(JsonObject manager, String teamKey, int empId) {
        if (!manager.has(teamKey)) return false;
        for (JsonElement e : manager.getAsJsonArray(teamKey)) if (e.getAsInt() == empId) return true;
        return false;
    }

    private JsonObject assignment(int uid, int cid) {
        for (JsonObject a : assigned.values()) if (num(a, "user_id") == uid && num(a, "course_id") == cid) return a;
        return null;
    }

    private List<JsonObject> coursesOf(int orgId) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject c : courses.values()) if (num(c, "organization_id") == orgId) list.add(c);
        return list;
    }

    private static JsonObject product(JsonObject p) {
        return pick(p, "title", "description", "img_url", "model_url", "segment", "doc_url", "audio_url");
    }

    /** A user by numeric id, or else by employee id. */
    private JsonObject user(String idOrEmpId) {
        if (idOrEmpId == null) return null;
        JsonObject u = users.get(toInt(idOrEmpId));
        return u != null ? u : byEmpId(idOrEmpId);
    }

    private JsonObject byEmpId(String empId) {
        for (JsonObject u : users.values()) if (str(u, "emp_id").equals(empId)) return u;
        return null;
    }

    // ---------------------------------------------------------------- helpers

    private static boolean is(String method, List<String> p, String wantMethod, String... shape) {
        if (!method.equals(wantMethod) || p.size() != shape.length) return false;
        for (int i = 0; i < shape.length; i++) if (!shape[i].equals("*") && !shape[i].equals(p.get(i))) return false;
        return true;
    }

    private static Map<Integer, JsonObject> index(JsonObject seed, String key) {
        Map<Integer, JsonObject> m = new LinkedHashMap<>();
        for (JsonElement e : seed.getAsJsonArray(key)) m.put(num(e.getAsJsonObject(), "id"), e.getAsJsonObject());
        return m;
    }

    private static JsonObject pick(JsonObject from, String... keys) {
        JsonObject o = new JsonObject();
        for (String k : keys) if (from.has(k) && !(from.get(k) instanceof JsonNull)) o.add(k, from.get(k).deepCopy());
        return o;
    }

    private static JsonArray items(List<JsonObject> list) {
        JsonArray a = new JsonArray();
        for (JsonObject o : list) a.add(pick(o, "id", "title", "description", "url", "dff"));
        return a;
    }

    private static JsonObject obj(String key, Object value) {
        JsonObject o = new JsonObject();
        if (value instanceof JsonElement e) o.add(key, e);
        else if (value instanceof Number n) o.addProperty(key, n);
        else if (value instanceof Boolean b) o.addProperty(key, b);
        else o.addProperty(key, String.valueOf(value));
        return o;
    }

    private static Reply ok(JsonObject body) {
        if (!body.has("code")) body.addProperty("code", 200);
        return new Reply(200, body);
    }

    static Reply error(int status, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("code", status);
        o.addProperty("status", "error");
        o.addProperty("message", message);
        return new Reply(status, o);
    }

    private static int num(JsonObject o, String key) {
        return o.get(key).getAsInt();
    }

    private static String str(JsonObject o, String key) {
        return o.has(key) && !(o.get(key) instanceof JsonNull) ? o.get(key).getAsString() : "";
    }

    /** Parses an id; anything that is not a number becomes -1, which matches nothing. */
    private static int toInt(String s) {
        try {
            return Integer.parseInt(s.trim());
        } catch (RuntimeException e) {
            return -1;
        }
    }

    private static boolean blank(String s) {
        return s == null || s.trim().isEmpty();
    }

    /** Deadlines come as d-MMM-yy (as the app sends) or yyyy-MM-dd; anything else is null. */
    private static LocalDate date(String s) {
        if (blank(s)) return null;
        for (String pattern : new String[]{"d-MMM-yy", "yyyy-MM-dd"}) {
            try {
                return LocalDate.parse(s.trim(), DateTimeFormatter.ofPattern(pattern, Locale.ENGLISH));
            } catch (DateTimeParseException ignored) {
            }
        }
        return null;
    }
}

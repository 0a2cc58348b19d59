/*
 * Stand-in for the app's back end (the server behind the app's API interface api.AppService).
 * The real server cannot be had here; this small HTTP server on 127.0.0.1 serves every endpoint the
 * app calls, from a seed file of master data (sfa-server-seed.json) plus what the app posts:
 *  - "token" signs in (grant_type=password: user name, password and depo are checked against the
 *    seed's users) or refreshes (grant_type=refresh_token) and issues a token pair;
 *  - "Logout" revokes the caller's tokens; every other call needs a valid "Bearer" access token
 *    (401 otherwise, which makes the app's RefreshTokenInterceptor refresh and retry);
 *  - master-data reads (get...Master) answer the seed table of the endpoint, as
 *    [{tableName, lastUpdated, data}], only the rows of the caller's depo/salesman and nothing when
 *    the request's fromTime for that table is not older than the table (a seed table marked
 *    "whole", which the app replaces on every sync, is always served whole);
 *  - posts and uploads (JSON bodies or multipart "data" + "files") are checked, stored, and seen by
 *    later reads (feeds in the seed: e.g. posted customers show in the customer master); the seed's
 *    history holds what was posted before the run (an approved loading-stock request);
 *  - "postMellaTix" clocks the salesman in (with a selfie) or out for the day and answers the visit.
 * Refused calls answer {"success": false, "message": ...} with an HTTP error code.
 *
 * Start: mvn -q -o test-compile exec:java -Dexec.mainClass=sfa.server.SfaServer [-Dexec.args="PORT [SEED.json]"]
 */
package sfa.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicLong;

public final class SfaServer {
    public static final int DEFAULT_PORT = 8089;

    /** The caller of a call: the user the access token was issued to. */
    static final class Session {
        final JsonObject user;
        final String accessToken;
        final String refreshToken;

        Session(JsonObject user, String accessToken, String refreshToken) {
            this.user = user;
            this.accessToken = accessToken;
            this.refreshToken = refreshToken;
        }
    }

    /** A call refused with an HTTP code and the message the app shows. */
    static final class Refusal extends Exception {
        final int code;

        Refusal(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** A multipart/form-data or JSON request body, split into the record and its files. */
    static final class Body {
        JsonElement data;
        final Map<String, String> fields = new LinkedHashMap<>();
        final Map<String, byte[]> files = new LinkedHashMap<>();
    }

    private final Gson gson = new GsonBuilder().serializeNulls().create();
    private final JsonObject seed;
    private final HttpServer http;
    private final Path uploadDir;
    private final java.util.concurrent.ExecutorService executor = Executors.newFixedThreadPool(4);
    private final AtomicLong requestIds = new AtomicLong(1);
    private final AtomicLong recordIds = new AtomicLong(1);
    private final Map<String, Session> byAccess = new HashMap<>();
    private final Map<String, Session> byRefresh = new HashMap<>();
    /** What the app posted, per endpoint, in arrival order. */
    private final Map<String, List<JsonElement>> posted = new LinkedHashMap<>();
    /** Orders by sales order number, with their status. */
    private final Map<String, JsonObject> orders = new LinkedHashMap<>();
    /** Each salesman's clock-in/out of a day, by "salesmanID/sfaDate". */
    private final Map<String, JsonObject> visits = new LinkedHashMap<>();
    /** Days the server's calendar is ahead of the machine's (nextDay). */
    private int daysAhead;

    public SfaServer(int port, JsonObject seed) throws IOException {
        this.seed = seed;
        this.uploadDir = Files.createTempDirectory("sfa-server-uploads");
        this.http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        this.http.createContext("/", this::handle);
        this.http.createContext("/files/", FileServer::serve);
        this.http.createContext("/Downloadpb/", FileServer::serve);
        this.http.createContext("/images/", ImageServer::serve);
        this.http.setExecutor(executor);
        // What salesmen posted before this run (e.g. a loading-stock request the warehouse has approved since).
        JsonObject history = seed.getAsJsonObject("history");
        if (history != null) {
            for (Map.Entry<String, JsonElement> e : history.entrySet()) {
                for (JsonElement record : e.getValue().getAsJsonArray()) {
                    posted.computeIfAbsent(e.getKey(), k -> new ArrayList<>()).add(record);
                }
            }
        }
    }

    /** Starts a server on [port] (0 picks a free one) with the seed on the class path. */
    public static SfaServer start(int port) throws IOException {
        SfaServer server = new SfaServer(port, readSeed(null));
        server.http.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        SfaServer server = new SfaServer(port, readSeed(args.length > 1 ? args[1] : null));
        server.http.start();
        System.out.println("SFA server stand-in listening on " + server.url());
        System.out.println("Users: " + server.userList());
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    /** The base URL the app's NETWORK_URL setting takes, ending in "/". */
    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    /** The records posted to [endpoint] so far, as JSON text. */
    /** The pictures the app loaded from /images/ (their names, in order). */
    public List<String> picturesServed() {
        return ImageServer.served;
    }

    public synchronized List<String> records(String endpoint) {
        List<String> out = new ArrayList<>();
        for (JsonElement e : posted.getOrDefault(endpoint, Collections.emptyList())) out.add(gson.toJson(e));
        return out;
    }

    /** Moves the server's calendar to the next day, as when a night passes: its working day is that day. */
    public synchronized void nextDay() {
        daysAhead++;
    }

    /** The server's day. */
    private java.time.LocalDate today() {
        return java.time.LocalDate.now().plusDays(daysAhead);
    }

    /** Makes every issued access token invalid, as when they expire; refresh tokens stay valid. */
    public synchronized void expireAccessTokens() {
        byAccess.clear();
    }

    private String userList() {
        List<String> names = new ArrayList<>();
        for (JsonElement u : seed.getAsJsonArray("users")) {
            JsonObject o = u.getAsJsonObject();
            names.add(str(o, "username") + "/" + str(o, "password") + " depo " + str(o, "depoId"));
        }
        return String.join(", ", names);
    }

    static JsonObject readSeed(String path) throws IOException {
        Reader reader;
        if (path != null) {
            reader = Files.newBufferedReader(Paths.get(path), StandardCharsets.UTF_8);
        } else {
            InputStream in = SfaServer.class.getResourceAsStream("/sfa-server-seed.json");
            if (in == null) throw new IOException("sfa-server-seed.json is not on the class path");
            reader = new InputStreamReader(in, StandardCharsets.UTF_8);
        }
        try (Reader r = reader) {
            return JsonParser.parseReader(r).getAsJsonObject();
        }
    }

    // ---------------------------------------------------------------------------------------------

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String endpoint = path.substring(path.lastIndexOf('/') + 1);
        int code = 200;
        JsonObject answer;
        try {
            Body body = readBody(exchange);
            JsonElement contents;
            synchronized (this) {
                contents = dispatch(endpoint, exchange, body);
            }
            answer = answer(true, messageFor(endpoint), contents);
        } catch (Refusal r) {
            code = r.code;
            answer = answer(false, r.getMessage(), JsonNull.INSTANCE);
        } catch (RuntimeException e) {
            code = 400;
            answer = answer(false, "Invalid request: " + e.getMessage(), JsonNull.INSTANCE);
        }
        byte[] bytes = gson.toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private JsonObject answer(boolean success, String message, JsonElement contents) {
        JsonObject o = new JsonObject();
        o.addProperty("requestId", requestIds.getAndIncrement());
        o.addProperty("success", success);
        o.addProperty("message", message);
        o.add("contents", contents);
        return o;
    }

    private static String messageFor(String endpoint) {
        if (endpoint.equals("token")) return "Login success";
        return endpoint.startsWith("get") ? "Success" : endpoint + " success";
    }

    private JsonElement dispatch(String endpoint, HttpExchange exchange, Body body)
            throws Refusal, IOException {
        if (endpoint.equals("token")) return token(body.fields);
        Session session = authorize(exchange);
        switch (endpoint) {
            case "Logout":
                byAccess.remove(session.accessToken);
                byRefresh.remove(session.refreshToken);
                return new JsonArray();
            case "getProfile":
                return profileOf(session.user);
            case "UpdateTokenFirebase": {
                String token = str(requireObject(body), "token");
                if (token.isEmpty()) throw new Refusal(400, "Token is empty");
                profileOf(session.user).addProperty("tokenID", token);
                return store(endpoint, body, session);
            }
            case "uploadProfilePhoto": {
                if (body.files.isEmpty()) throw new Refusal(400, "No photo uploaded");
                JsonArray stored = store(endpoint, body, session);
                profileOf(session.user).addProperty("salesmanPhoto", body.files.keySet().iterator().next());
                return stored;
            }
            case "uploadFile":
                if (body.files.isEmpty()) throw new Refusal(400, "No file uploaded");
                return store(endpoint, body, session);
            case "postTransfer":
            case "postCheque":
            case "postGiro":
            case "postCollection": {
                // a document pays no more than its amount, an invoice is paid no more than it bills
                boolean invoices = endpoint.equals("postCollection");
                for (JsonElement list : requireObject(body).entrySet().stream().map(Map.Entry::getValue).toList()) {
                    if (!list.isJsonArray()) continue;
                    for (JsonElement e : list.getAsJsonArray()) {
                        String paid = str(e.getAsJsonObject(), invoices ? "totalPayment" : "payAmount");
                        String of = str(e.getAsJsonObject(), invoices ? "invoiceAmount" : "amount");
                        if (!paid.isEmpty() && Double.parseDouble(paid) > (of.isEmpty() ? 0 : Double.parseDouble(of)))
                            throw new Refusal(400, (invoices ? "Invoice " + str(e.getAsJsonObject(), "invoiceNumber") : "Document "
                                + str(e.getAsJsonObject(), "documentId")) + " is paid more than its amount");
                    }
                }
                return store(endpoint, body, session);
            }
            case "postLocation": {
                JsonObject fix = requireObject(body);
                try {
                    Double.parseDouble(str(fix, "currentLatitude"));
                    Double.parseDouble(str(fix, "currentLongitude"));
                } catch (NumberFormatException e) {
                    throw new Refusal(400, "The position has no valid latitude/longitude");
                }
                String salesman = str(fix, "salesmanID");
                if (!salesman.isEmpty() && !salesman.equals(str(profileOf(session.user), "salesmanID"))) {
                    throw new Refusal(403, "The position belongs to another salesman");
                }
                store(endpoint, body, session);
                JsonObject response = new JsonObject();
                response.addProperty("latestProcess", now());
                return response;
            }
            case "postPhotos": {
                // The universe outlets' KTP: one "data" part per outlet, answered with the outlets stored.
                JsonElement data = requireData(body);
                JsonArray outlets = new JsonArray();
                if (data.isJsonArray()) outlets.addAll(data.getAsJsonArray()); else outlets.add(data);
                for (JsonElement outlet : outlets) {
                    if (!outlet.isJsonObject() || str(outlet.getAsJsonObject(), "syroVikID").isEmpty()) {
                        throw new Refusal(400, "An outlet without its id");
                    }
                }
                body.data = outlets;
                store(endpoint, body, session);
                return outlets;
            }
            case "postVideoSellingKit": {
                // the day's video quiz answers: each names its video, question and choice, and
                // whether the choice was right
                JsonObject group = requireObject(body);
                JsonElement answers = group.get("VideoSellingKits");
                if (answers == null || !answers.isJsonArray() || answers.getAsJsonArray().size() == 0) {
                    throw new Refusal(400, "No video quiz answers");
                }
                if (str(group, "sfaDate").isEmpty()) throw new Refusal(400, "The answers have no date");
                for (JsonElement answer : answers.getAsJsonArray()) {
                    JsonObject a = answer.getAsJsonObject();
                    for (String key : new String[] {"VideoSellingKitID", "QuestionID", "ChoiceID"}) {
                        if (!a.has(key) || a.get(key).isJsonNull()) throw new Refusal(400, "An answer without its " + key);
                    }
                    if (!str(a, "ChoiceValue").equals("Y") && !str(a, "ChoiceValue").equals("N")) {
                        throw new Refusal(400, "An answer's ChoiceValue must be Y or N");
                    }
                }
                return store(endpoint, body, session);
            }
            case "postCustCard": {
                // one visit card of the day: its outlet and its check-in time, with the photos it names uploaded
                JsonObject param = requireObject(body);
                JsonObject card = param.has("custCard") && param.get("custCard").isJsonObject() ? param.getAsJsonObject("custCard") : null;
                if (card == null || str(card, "customerID").isEmpty()) throw new Refusal(400, "The visit card has no outlet");
                if (str(card, "timeIn1").isEmpty()) throw new Refusal(400, "The visit card of " + str(card, "customerID") + " has no check-in time");
                if (str(param, "sfaDate").isEmpty()) throw new Refusal(400, "The visit card has no date");
                for (String key : new String[] {"photo", "signature", "photoOutlet"}) {
                    if (!str(card, key).isEmpty() && !body.files.containsKey(str(card, key))) throw new Refusal(400, "The visit card's " + key + " was not uploaded");
                }
                return store(endpoint, body, session);
            }
            case "postDisplay":
            case "postJalveRex":
                // each display of an outlet, with the before and after photos it names uploaded
                requireRecords(body, "display", "customerId");
                for (JsonElement d : requireObject(body).getAsJsonArray("display")) {
                    for (String key : new String[] {"photoBefore", "photoAfter"}) {
                        JsonElement photos = d.getAsJsonObject().get(key);
                        if (photos == null || !photos.isJsonArray() || photos.getAsJsonArray().size() == 0) throw new Refusal(400, "A display without its " + key);
                        for (JsonElement photo : photos.getAsJsonArray()) {
                            if (photo.isJsonNull() || !body.files.containsKey(photo.getAsString())) throw new Refusal(400, "Photo " + photo + " was not uploaded");
                        }
                    }
                }
                return store(endpoint, body, session);
            case "postSalesmanComplaint":
                requireRecords(body, "complaintSalesman", "complaintId");
                return store(endpoint, body, session);
            case "postCustomerComplaint":
                requireRecords(body, "complaintCustomer", "customerId", "complaintId");
                return store(endpoint, body, session);
            case "postGondolaGroup": {
                JsonObject group = requireObject(body);
                for (String key : new String[] {"salesmanId", "depoId", "buId", "sfaDate"}) {
                    if (str(group, key).isEmpty()) throw new Refusal(400, "The gondola group has no " + key);
                }
                if (!str(group, "depoId").equals(str(profileOf(session.user), "depoID"))) throw new Refusal(403, "The gondola group belongs to another depo");
                return store(endpoint, body, session);
            }
            case "postNorlaRel":
            case "fetchLoadingStocks": {
                // a loading request or an unloading: each document's lines name the salesman and the document
                String list = endpoint.equals("postNorlaRel") ? "norlaRel" : "lanviTor";
                requireRecords(body, list + "Header", "documentID");
                for (JsonElement document : requireObject(body).getAsJsonArray(list + "Header")) {
                    // an unloading is the working day's (the parameter's sfaDate, today)
                    if (list.equals("norlaRel") && !str(document.getAsJsonObject(), "sfaDate").startsWith(today().toString())) throw new Refusal(400, "The unloading is not of the working day");
                    JsonElement lines = document.getAsJsonObject().get(list + "Detail");
                    if (lines == null || !lines.isJsonArray()) continue;
                    for (JsonElement line : lines.getAsJsonArray()) {
                        JsonObject l = line.getAsJsonObject();
                        if (!str(l, "salesmanID").equals(str(profileOf(session.user), "salesmanID"))) throw new Refusal(400, "A line without the salesman's id");
                        if (!str(l, "documentID").equals(str(document.getAsJsonObject(), "documentID"))) throw new Refusal(400, "A line without its document's id");
                    }
                }
                return store(endpoint, body, session);
            }
            case "postLanviTor":
                return latestFeed(endpoint, session);
            case "postMellaTix":
                return postMellaTix(body, session);
            case "postOrder":
                return postOrder(requireObject(body), session);
            case "getOrderStatus":
                return single(order(body.fields.get("salesOrderNumber")).get("status").getAsString());
            case "cancelOrder": {
                JsonObject order = order(body.fields.get("salesOrderNumber"));
                order.addProperty("status", "CANCELLED");
                return single(str(order, "salesOrderNumber"));
            }
            case "postOrderDetails":
            case "postOrderPromotions":
            case "postOrderPayment": {
                String number = body.fields.get("salesOrderNumber");
                // The app sends an order's lines before its header: they wait for the header.
                if (endpoint.equals("postOrderDetails") && number != null && !number.isEmpty() && !orders.containsKey(number)) {
                    JsonObject waiting = new JsonObject();
                    waiting.addProperty("salesOrderNumber", number);
                    waiting.addProperty("status", "AWAITING_HEADER");
                    orders.put(number, waiting);
                }
                JsonObject order = order(number);
                if ("CANCELLED".equals(str(order, "status"))) throw new Refusal(409, "Order " + number + " is cancelled");
                if (body.data != null) order.add(endpoint.substring(4), body.data);
                return single(number);
            }
            default:
                break;
        }
        JsonObject tables = seed.getAsJsonObject("tables");
        if (tables.has(endpoint)) return master(endpoint, tables.getAsJsonObject(endpoint), body, session);
        if (endpoint.startsWith("post") || endpoint.equals("fetchLoadingStocks")) {
            JsonElement data = requireData(body);
            JsonArray ids = store(endpoint, body, session);
            // A post that returns the saved records (e.g. new customers) answers them; others their ids.
            return seed.getAsJsonObject("echo").has(endpoint) ? data : ids;
        }
        throw new Refusal(404, "Unknown endpoint " + endpoint);
    }

    // --- sign-in -----------------------------------------------------------------------------------

    private JsonElement token(Map<String, String> form) throws Refusal {
        String grant = form.getOrDefault("grant_type", "");
        Session session;
        if (grant.equals("password")) {
            String username = form.getOrDefault("username", "");
            JsonObject user = null;
            for (JsonElement u : seed.getAsJsonArray("users")) {
                if (str(u.getAsJsonObject(), "username").equalsIgnoreCase(username)) user = u.getAsJsonObject();
            }
            if (username.isEmpty() || user == null) throw new Refusal(400, "User " + username + " is not registered");
            if (!str(user, "password").equals(form.getOrDefault("password", ""))) {
                throw new Refusal(400, "Wrong password");
            }
            String depo = form.getOrDefault("depo_id", "");
            if (!str(user, "depoId").equalsIgnoreCase(depo)) {
                throw new Refusal(400, "User " + username + " is not registered at depo " + depo);
            }
            session = issue(user);
        } else if (grant.equals("refresh_token")) {
            Session old = byRefresh.remove(form.getOrDefault("refresh_token", ""));
            if (old == null) throw new Refusal(400, "Invalid refresh token");
            byAccess.remove(old.accessToken);
            session = issue(old.user);
        } else {
            throw new Refusal(400, "Unsupported grant_type " + grant);
        }
        JsonObject contents = new JsonObject();
        contents.addProperty("accessToken", session.accessToken);
        contents.addProperty("refreshToken", session.refreshToken);
        return contents;
    }

    private Session issue(JsonObject user) {
        Session session = new Session(user, UUID.randomUUID().toString(), UUID.randomUUID().toString());
        byAccess.put(session.accessToken, session);
        byRefresh.put(session.refreshToken, session);
        return session;
    }

    private Session authorize(HttpExchange exchange) throws Refusal {
        String header = exchange.getRequestHeaders().getFirst("Authorization");
        String token = header != null && header.startsWith("Bearer ") ? header.substring(7).trim() : "";
        Session session = byAccess.get(token);
        if (session == null) throw new Refusal(401, "Unauthorized: the access token is missing or expired");
        return session;
    }

    private static JsonObject profileOf(JsonObject user) {
        return user.getAsJsonObject("profile");
    }

    // --- master data -------------------------------------------------------------------------------

    private JsonElement master(String endpoint, JsonObject table, Body body, Session session) throws Refusal {
        String tableName = str(table, "tableName");
        String lastUpdated = str(table, "lastUpdated");
        String fromTime = "";
        if (body.data != null && body.data.isJsonObject() && body.data.getAsJsonObject().has("items")
                && body.data.getAsJsonObject().get("items").isJsonArray()) {
            for (JsonElement item : body.data.getAsJsonObject().getAsJsonArray("items")) {
                JsonObject o = item.getAsJsonObject();
                if (str(o, "tableName").equalsIgnoreCase(tableName)) fromTime = str(o, "fromTime");
            }
        } else if (body.data != null && !body.data.isJsonNull() && !body.data.isJsonObject()) {
            throw new Refusal(400, "The request body must be {\"items\": [...]}");
        }
        JsonArray data = new JsonArray();
        List<JsonElement> rows = new ArrayList<>();
        table.getAsJsonArray("rows").forEach(rows::add);
        String feed = feedOf(endpoint);
        if (feed != null) {
            for (JsonElement p : posted.getOrDefault(feed, Collections.emptyList())) {
                JsonElement record = p.getAsJsonObject().get("data");
                if (record.isJsonArray()) record.getAsJsonArray().forEach(rows::add);
                else rows.add(record);
            }
        }
        // Incremental sync: nothing is new when the app's copy is as recent as the table.
        boolean whole = table.has("whole") && table.get("whole").getAsBoolean();
        boolean upToDate = !fromTime.isEmpty() && fromTime.compareTo(lastUpdated) >= 0 && feed == null && !whole;
        if (!upToDate) {
            for (JsonElement row : rows) {
                if (row.isJsonObject() && belongsTo(row.getAsJsonObject(), session.user)) data.add(ImageServer.withHost(workingDay(tableName, row), url()));
            }
        }
        JsonObject out = new JsonObject();
        out.addProperty("tableName", tableName);
        out.addProperty("lastUpdated", lastUpdated);
        out.add("data", data);
        JsonArray contents = new JsonArray();
        contents.add(out);
        return contents;
    }

    /** A parameter row carries the server's working day, today (in place of the seed's date). */
    private JsonElement workingDay(String tableName, JsonElement row) {
        if (!tableName.equals("Parameter")) return row;
        JsonObject day = row.getAsJsonObject().deepCopy();
        day.addProperty("sfaDate", today() + "T00:00:00Z");
        return day;
    }

    /** Rows that name a depo or salesman belong to that depo or salesman only. */
    private static boolean belongsTo(JsonObject row, JsonObject user) {
        JsonObject profile = profileOf(user);
        for (String key : new String[]{"depoId", "depoID", "depoIDCoverage"}) {
            if (row.has(key) && !row.get(key).isJsonNull() && !str(row, key).isEmpty()
                    && !str(row, key).equalsIgnoreCase(str(user, "depoId"))) return false;
        }
        for (String key : new String[]{"salesmanId", "salesmanID"}) {
            if (row.has(key) && !row.get(key).isJsonNull() && !str(row, key).isEmpty()
                    && !str(row, key).equalsIgnoreCase(str(profile, "salesmanID"))) return false;
        }
        return true;
    }

    /** The post endpoint whose records a read also answers, or null. */
    private String feedOf(String readEndpoint) {
        JsonObject feeds = seed.getAsJsonObject("feeds");
        for (Map.Entry<String, JsonElement> e : feeds.entrySet()) {
            if (e.getValue().getAsString().equals(readEndpoint)) return e.getKey();
        }
        return null;
    }

    private JsonElement latestFeed(String readEndpoint, Session session) {
        String feed = feedOf(readEndpoint);
        List<JsonElement> records = posted.getOrDefault(feed, Collections.emptyList());
        for (int i = records.size() - 1; i >= 0; i--) {
            JsonObject record = records.get(i).getAsJsonObject();
            if (str(record, "salesmanID").equals(str(profileOf(session.user), "salesmanID"))) return record.get("data");
        }
        return JsonNull.INSTANCE;
    }

    // --- posts -------------------------------------------------------------------------------------

    private JsonElement requireData(Body body) throws Refusal {
        if (body.data == null || body.data.isJsonNull()) throw new Refusal(400, "The request has no data");
        if (body.data.isJsonArray() && body.data.getAsJsonArray().size() == 0) throw new Refusal(400, "The request has no records");
        if (!body.data.isJsonArray() && !body.data.isJsonObject()) throw new Refusal(400, "The data must be a JSON object or list");
        return body.data;
    }

    /** The data's non-empty list [list], each record with a non-empty value of every key, and a date. */
    private void requireRecords(Body body, String list, String... keys) throws Refusal {
        JsonObject data = requireObject(body);
        if (str(data, "sfaDate").isEmpty() || !str(data, "sfaDate").matches("\\d{4}-\\d{2}-\\d{2}.*")) throw new Refusal(400, "The request has no date");
        JsonElement records = data.get(list);
        if (records == null || !records.isJsonArray() || records.getAsJsonArray().size() == 0) throw new Refusal(400, "The request has no " + list);
        for (JsonElement record : records.getAsJsonArray()) {
            for (String key : keys) {
                if (!record.isJsonObject() || str(record.getAsJsonObject(), key).isEmpty()) throw new Refusal(400, "A record of " + list + " without its " + key);
            }
        }
    }

    private JsonObject requireObject(Body body) throws Refusal {
        JsonElement data = requireData(body);
        if (!data.isJsonObject()) throw new Refusal(400, "The data must be a JSON object");
        return data.getAsJsonObject();
    }

    /** Saves the record and its files; answers the id given to the record. */
    private JsonArray store(String endpoint, Body body, Session session) throws IOException, Refusal {
        JsonObject record = new JsonObject();
        String id = endpoint + "-" + recordIds.getAndIncrement();
        record.addProperty("id", id);
        record.addProperty("salesmanID", str(profileOf(session.user), "salesmanID"));
        record.addProperty("receivedAt", now());
        record.add("data", body.data == null ? JsonNull.INSTANCE : body.data);
        JsonArray files = new JsonArray();
        for (Map.Entry<String, byte[]> f : body.files.entrySet()) {
            if (f.getValue().length == 0) throw new Refusal(400, "File " + f.getKey() + " is empty");
            Path target = uploadDir.resolve(id + "-" + Paths.get(f.getKey()).getFileName());
            Files.write(target, f.getValue());
            files.add(f.getKey());
        }
        record.add("files", files);
        posted.computeIfAbsent(endpoint, k -> new ArrayList<>()).add(record);
        return single(id);
    }

    private JsonElement postOrder(JsonObject order, Session session) throws Refusal {
        String number = str(order, "salesOrderNumber");
        if (number.isEmpty()) number = "SO-" + str(profileOf(session.user), "salesmanID") + "-" + recordIds.getAndIncrement();
        JsonObject waiting = orders.get(number);
        if (waiting != null && !"AWAITING_HEADER".equals(str(waiting, "status"))) {
            throw new Refusal(409, "Order " + number + " was already sent");
        }
        JsonObject stored = order.deepCopy();
        if (waiting != null && waiting.has("OrderDetails")) stored.add("OrderDetails", waiting.get("OrderDetails"));
        stored.addProperty("salesOrderNumber", number);
        stored.addProperty("status", "RECEIVED");
        orders.put(number, stored);
        posted.computeIfAbsent("postOrder", k -> new ArrayList<>()).add(stored);
        return single(number);
    }

    /**
     * The salesman's clock-in (a selfie file comes with it) or clock-out (no file) for the posted
     * SFA date: the clock-in is stored as sent (it must be the signed-in salesman's, with its start
     * time and the name of the selfie sent); the clock-out adds its finish time and place. Answers
     * the day's visit.
     */
    private JsonElement postMellaTix(Body body, Session session) throws Refusal, IOException {
        JsonObject header = requireObject(body);
        JsonObject sent = header.has("visit") && header.get("visit").isJsonObject()
                ? header.getAsJsonObject("visit") : new JsonObject();
        String key = str(profileOf(session.user), "salesmanID") + "/" + str(header, "sfaDate");
        JsonObject visit = visits.get(key);
        if (!body.files.isEmpty()) {
            if (visit != null) throw new Refusal(409, "You have already clocked in today");
            if (!str(sent, "salesmanID").equals(str(profileOf(session.user), "salesmanID"))) {
                throw new Refusal(403, "The clock-in is not of the signed-in salesman");
            }
            if (str(sent, "start").isEmpty()) throw new Refusal(400, "The clock-in has no start time");
            if (!body.files.containsKey(str(sent, "photo"))) throw new Refusal(400, "The clock-in's photo was not sent");
            visit = sent.deepCopy();
            visit.addProperty("finish", "");
            visit.addProperty("latitudeFinish", "");
            visit.addProperty("longitudeFinish", "");
        } else {
            if (visit == null) throw new Refusal(400, "The clock-in needs a selfie");
            if (!str(visit, "finish").isEmpty()) throw new Refusal(409, "You have already clocked out today");
            visit.addProperty("finish", now());
            visit.addProperty("latitudeFinish", str(sent, "latitudeFinish"));
            visit.addProperty("longitudeFinish", str(sent, "longitudeFinish"));
        }
        store("postMellaTix", body, session);
        visits.put(key, visit);
        return visit.deepCopy();
    }

    private JsonObject order(String number) throws Refusal {
        JsonObject order = number == null ? null : orders.get(number);
        if (order == null) throw new Refusal(404, "Order " + number + " not found");
        return order;
    }

    // --- request parsing ---------------------------------------------------------------------------

    private Body readBody(HttpExchange exchange) throws IOException {
        Body body = new Body();
        byte[] bytes = readAll(exchange.getRequestBody());
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        if (type == null || bytes.length == 0) return body;
        if (type.startsWith("application/x-www-form-urlencoded")) {
            body.fields.putAll(parseForm(new String(bytes, StandardCharsets.UTF_8)));
        } else if (type.startsWith("multipart/")) {
            readMultipart(bytes, type, body);
        } else {
            body.data = JsonParser.parseString(new String(bytes, StandardCharsets.UTF_8));
        }
        return body;
    }

    private static void readMultipart(byte[] bytes, String type, Body body) {
        String boundary = null;
        for (String p : type.split(";")) {
            p = p.trim();
            if (p.startsWith("boundary=")) boundary = p.substring(9).replace("\"", "");
        }
        if (boundary == null) throw new IllegalArgumentException("multipart body without boundary");
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(bytes, delimiter, 0);
        while (pos >= 0) {
            int start = pos + delimiter.length;
            if (start + 1 < bytes.length && bytes[start] == '-' && bytes[start + 1] == '-') break;
            start += 2; // CRLF after the delimiter
            int next = indexOf(bytes, delimiter, start);
            if (next < 0) break;
            int headerEnd = indexOf(bytes, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            String headers = new String(bytes, start, headerEnd - start, StandardCharsets.UTF_8);
            byte[] content = java.util.Arrays.copyOfRange(bytes, headerEnd + 4, next - 2);
            String name = headerParam(headers, "name");
            String filename = headerParam(headers, "filename");
            if (filename != null) {
                body.files.put(filename, content);
            } else if ("data".equals(name)) {
                JsonElement part = JsonParser.parseString(new String(content, StandardCharsets.UTF_8));
                if (body.data == null) {
                    body.data = part;
                } else {
                    // A list sent as a @Part goes as one "data" part per element: they make an array.
                    if (!body.data.isJsonArray()) {
                        JsonArray all = new JsonArray();
                        all.add(body.data);
                        body.data = all;
                    }
                    body.data.getAsJsonArray().add(part);
                }
            } else if (name != null) {
                body.fields.put(name, new String(content, StandardCharsets.UTF_8));
            }
            pos = next;
        }
    }

    private static String headerParam(String headers, String key) {
        for (String line : headers.split("\r\n")) {
            if (!line.toLowerCase(Locale.ROOT).startsWith("content-disposition")) continue;
            for (String part : line.split(";")) {
                part = part.trim();
                if (part.startsWith(key + "=")) return part.substring(key.length() + 1).replace("\"", "");
            }
        }
        return null;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) continue outer;
            }
            return i;
        }
        return -1;
    }

    private static Map<String, String> parseForm(String raw) {
        Map<String, String> out = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return out;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            out.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return out;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) > 0) out.write(buffer, 0, n);
        return out.toByteArray();
    }

    private static JsonArray single(String value) {
        JsonArray a = new JsonArray();
        a.add(new JsonPrimitive(value));
        return a;
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static String now() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.ROOT);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date());
    }
}

// Stand-in for the app's GraphQL backend, which can't be had here: graphql-java behind the JDK's
// HTTP server, answering POST "/" as Apollo Android sends it. The schema and the places and news
// come from stubs/server/resources/stubserver; users, settings and events are kept in memory.
// approve(submissionId), or the approveSubmission mutation, is the office's step that the app never takes.
package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import graphql.ExecutionInput;
import graphql.ExecutionResult;
import graphql.GraphQL;
import graphql.GraphQLContext;
import graphql.execution.CoercedVariables;
import graphql.language.ArrayValue;
import graphql.language.BooleanValue;
import graphql.language.FloatValue;
import graphql.language.IntValue;
import graphql.language.ObjectValue;
import graphql.language.StringValue;
import graphql.language.Value;
import graphql.schema.Coercing;
import graphql.schema.DataFetchingEnvironment;
import graphql.schema.GraphQLScalarType;
import graphql.schema.idl.RuntimeWiring;
import graphql.schema.idl.SchemaGenerator;
import graphql.schema.idl.SchemaParser;
import graphql.schema.idl.TypeRuntimeWiring;

import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.function.Predicate;
import java.util.stream.Collectors;

public final class GraphQLStubServer {
    private static final DateTimeFormatter ISO =
            DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC);
    /** The kind in the add*SettingSubmission and getSingle*SettingSubmission names -> its SettingType. */
    private static final String[][] KINDS = {
            {"Village", "VILLAGE"}, {"Hospital", "HOSPITAL"}, {"MotherSupport", "MOTHERSUPPORTGROUP"},
            {"School", "SCHOOL"}, {"WorkPlace", "WORKPLACE"}, {"Preschool", "PRESCHOOL"}};

    private final HttpServer http;
    private final GraphQL graphQL;
    private final List<Map<String, Object>> provinces;
    private final List<Map<String, Object>> news;
    private final Map<String, Map<String, Object>> users = new LinkedHashMap<>();
    private final Map<String, String> tokens = new LinkedHashMap<>();
    private final Map<String, Map<String, Object>> submissions = new LinkedHashMap<>();
    private final Map<String, Map<String, Object>> events = new LinkedHashMap<>();
    private final SecureRandom random = new SecureRandom();
    private int lastId;

    @SuppressWarnings("unchecked")
    private GraphQLStubServer(int port) throws IOException {
        Map<String, Object> data = (Map<String, Object>) Json.parse(resource("data.json"));
        provinces = (List<Map<String, Object>>) data.get("provinces");
        news = (List<Map<String, Object>>) data.get("news");
        graphQL = GraphQL.newGraphQL(new SchemaGenerator().makeExecutableSchema(
                new SchemaParser().parse(resource("schema.graphqls")), wiring())).build();
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
    }

    public static GraphQLStubServer start(int port) throws IOException {
        GraphQLStubServer server = new GraphQLStubServer(port);
        server.http.start();
        return server;
    }

    public String url() {
        InetSocketAddress a = http.getAddress();
        return "http://" + a.getAddress().getHostAddress() + ":" + a.getPort() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    /** The office approves a submission; only then may events be added to it. */
    public synchronized void approve(String submissionId) {
        Map<String, Object> s = submissions.get(submissionId);
        if (s == null) throw new IllegalArgumentException("No submission " + submissionId);
        s.put("status", "APPROVED");
        s.put("approvedBy", "office");
        s.put("updatedAt", ISO.format(Instant.now()));
    }

    public static void main(String[] args) throws IOException {
        GraphQLStubServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 4002);
        System.out.println(server.url());
    }

    private static String resource(String name) throws IOException {
        try (InputStream in = GraphQLStubServer.class.getResourceAsStream(name)) {
            if (in == null) throw new IOException("Missing resource stubserver/" + name);
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if ("GET".equals(ex.getRequestMethod()) && path.endsWith(".png")) {
                reply(ex, 200, "image/png", placeholderPng(path));
            } else if ("POST".equals(ex.getRequestMethod())) {
                reply(ex, 200, "application/json; charset=utf-8", Json.write(execute(ex)).getBytes(StandardCharsets.UTF_8));
            } else {
                reply(ex, 404, "text/plain", new byte[0]);
            }
        } catch (RuntimeException e) {
            reply(ex, 400, "application/json; charset=utf-8",
                    Json.write(Map.of("errors", List.of(Map.of("message", String.valueOf(e.getMessage())))))
                            .getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    /** Runs {"query", "operationName", "variables"}; a "Bearer <token>" header names the user. */
    @SuppressWarnings("unchecked")
    private Map<String, Object> execute(HttpExchange ex) throws IOException {
        Map<String, Object> body = (Map<String, Object>) Json.parse(
                new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        Map<String, Object> variables = (Map<String, Object>) body.get("variables");
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        synchronized (this) {
            String user = auth != null && auth.startsWith("Bearer ") ? tokens.get(auth.substring(7)) : null;
            ExecutionResult result = graphQL.execute(ExecutionInput.newExecutionInput((String) body.get("query"))
                    .operationName((String) body.get("operationName"))
                    .variables(variables == null ? Map.of() : variables)
                    .graphQLContext(user == null ? Map.of() : Map.<String, Object>of("user", user)).build());
            return result.toSpecification();
        }
    }

    private static void reply(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) ex.getResponseBody().write(body);
    }

    /** A solid placeholder for the news pictures, its colour taken from the path. */
    private static byte[] placeholderPng(String path) throws IOException {
        BufferedImage image = new BufferedImage(120, 80, BufferedImage.TYPE_INT_RGB);
        int[] pixels = new int[120 * 80];
        Arrays.fill(pixels, 0x2E7D32 + (path.hashCode() & 0x3F) * 0x10203);
        image.setRGB(0, 0, 120, 80, pixels, 0, 120);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    private RuntimeWiring wiring() {
        TypeRuntimeWiring.Builder q = TypeRuntimeWiring.newTypeWiring("Query");
        TypeRuntimeWiring.Builder m = TypeRuntimeWiring.newTypeWiring("Mutation");

        q.dataFetcher("getAllProvinces", env -> provinces);
        q.dataFetcher("getDistrictsForProvince", env -> children(provinces, env.getArgument("provinceId"), "districts"));
        q.dataFetcher("getMOHAreasForDistrict", env -> children(districts(), env.getArgument("districtId"), "mohAreas"));
        q.dataFetcher("getDivisionsForMOHArea", env -> children(
                children(districts(), null, "mohAreas"), env.getArgument("mohId"), "gndivisions"));
        q.dataFetcher("getAreaDetails", this::areaDetails);
        q.dataFetcher("getSingleUser", env -> user(env.getArgument("userId")));
        q.dataFetcher("getAllSubmissions", env -> recent(submissions, by("createdBy", loggedIn(env))));
        q.dataFetcher("getMotherSupportSubmissions", env -> Map.of("motherSupportSettingSubmissions",
                recent(submissions, by("type", "MOTHERSUPPORTGROUP"))));
        q.dataFetcher("getRecentEventsByUser", env -> {
            String user = env.getGraphQlContext().get("user");
            return Map.of("events", recent(events, by("districtId", env.getArgument("districtId"))).stream()
                    .map(e -> Map.of("event", e, "isLiked", likers(e).contains(user))).collect(Collectors.toList()));
        });
        q.dataFetcher("getRecentEventsByLoginUser", env -> recent(events, by("createdBy", loggedIn(env))));
        q.dataFetcher("getRecentEventsByMostLiked", env -> Map.of("events", recent(events, e -> true).stream()
                .sorted(Comparator.comparingInt(e -> -likers(e).size())).collect(Collectors.toList())));
        q.dataFetcher("getHospitalEvents", env -> Map.of("hospitalEvents",
                recent(events, by("submissionId", env.getArgument("hospitalSettingSubmissionId")))));
        q.dataFetcher("getWorkPlaceEvents", env -> Map.of("workPlaceEvents",
                recent(events, by("submissionId", env.getArgument("workPlaceSettingSubmissionId")))));
        q.dataFetcher("getMotherSupportEvents", env -> Map.of("motherSupportEvents",
                recent(events, by("submissionId", env.getArgument("motherSupportSettingSubmissionId")))));
        q.dataFetcher("getAllNewsForApp", env -> Map.of("news", news.stream()
                .sorted(Comparator.comparing(n -> (String) n.get("createdAt"), Comparator.reverseOrder()))
                .map(this::withImageUrls).collect(Collectors.toList())));
        q.dataFetcher("getCountersForDashboard", env -> {
            String user = loggedIn(env);
            List<Map<String, Object>> own = recent(submissions, by("createdBy", user));
            return Json.write(Map.of("counters", List.of(
                    Map.of("approvedSettingCount", own.stream().filter(by("status", "APPROVED")).count()),
                    Map.of("settingCount", own.size()),
                    Map.of("eventCount", recent(events, by("createdBy", user)).size()))));
        });
        for (String[] kind : KINDS) {
            String type = kind[1];
            q.dataFetcher("getSingle" + kind[0] + "SettingSubmission", env -> {
                Map<String, Object> s = submissions.get(env.<String>getArgument("settingSubmissionId"));
                if (s == null || !type.equals(s.get("type"))) throw new IllegalArgumentException("No such setting");
                return s;
            });
            m.dataFetcher("add" + kind[0] + "SettingSubmission", env -> addSubmission(env, type));
        }

        m.dataFetcher("signup", this::signup);
        m.dataFetcher("login", env -> {
            Map<String, Object> u = users.values().stream().filter(by("nic", env.getArgument("nic")))
                    .filter(by("password", env.getArgument("password"))).findFirst()
                    .orElseThrow(() -> new IllegalArgumentException("Invalid nic number or password"));
            return Map.of("token", token((String) u.get("id")), "user", u);
        });
        m.dataFetcher("editBasicProfile", env -> {
            Map<String, Object> u = user(env.getArgument("userId"));
            for (String field : new String[] {"name", "tel", "profileImgUrl"}) {
                if (env.getArgument(field) != null) u.put(field, env.getArgument(field));
            }
            return u;
        });
        m.dataFetcher("editPassword", env -> {
            Map<String, Object> u = user(loggedIn(env));
            if (!u.get("password").equals(env.getArgument("currentPassword"))) {
                throw new IllegalArgumentException("Current password is invalid");
            }
            u.put("password", env.getArgument("newPassword"));
            return true;
        });
        m.dataFetcher("resetPasswordRequest", env -> {
            Map<String, Object> u = users.values().stream().filter(by("nic", env.getArgument("nic"))).findFirst()
                    .orElseThrow(() -> new IllegalArgumentException("Invalid NIC number"));
            return Map.of("userId", u.get("id"), "userEmail", u.get("email"),
                    "passcode", 100_000 + random.nextInt(900_000));
        });
        m.dataFetcher("updatePassword", env -> {
            Map<String, Object> u = user(env.getArgument("userId"));
            u.put("password", env.getArgument("password"));
            return Map.of("token", token((String) u.get("id")));
        });
        m.dataFetcher("approveSubmission", env -> {
            approve(env.getArgument("submissionId"));
            return submissions.get(env.<String>getArgument("submissionId"));
        });
        m.dataFetcher("addEventsByType", this::addEvent);
        m.dataFetcher("likeEvent", env -> {
            String user = loggedIn(env);
            Map<String, Object> e = events.get(env.<String>getArgument("eventId"));
            if (e == null) throw new IllegalArgumentException("No such event");
            if (env.<Boolean>getArgument("status")) likers(e).add(user);
            else likers(e).remove(user);
            e.put("likedCount", likers(e).size());
            return e;
        });

        return RuntimeWiring.newRuntimeWiring().scalar(JSON).type(q).type(m).build();
    }

    private Object signup(DataFetchingEnvironment env) {
        if (users.values().stream().anyMatch(by("nic", env.getArgument("nic")))) {
            throw new IllegalArgumentException("Nic number is already used");
        }
        Map<String, Object> u = new LinkedHashMap<>(env.getArguments());
        String id = nextId("u");
        u.put("id", id);
        users.put(id, u);
        return Map.of("token", token(id), "user", u);
    }

    /** Stores every argument with the user, as PENDING; location is JSON text, as the setting screens read it. */
    private Object addSubmission(DataFetchingEnvironment env, String type) {
        String user = loggedIn(env);
        Map<String, Object> s = new LinkedHashMap<>(env.getArguments());
        String id = nextId("s");
        String now = ISO.format(Instant.now());
        Map<String, Object> location = new LinkedHashMap<>();
        location.put("latitude", s.get("lat"));
        location.put("longitude", s.get("lon"));
        s.put("id", id);
        s.put("submissionId", id);
        s.put("type", type);
        s.put("status", "PENDING");
        s.put("location", Json.write(location));
        s.put("createdBy", user);
        s.put("createdAt", now);
        s.put("updatedAt", now);
        if (s.get("startingDate") instanceof String d && d.length() >= 7) s.put("startingYearAndMonth", d.substring(0, 7));
        submissions.put(id, s);
        return s;
    }

    private Object addEvent(DataFetchingEnvironment env) {
        String user = loggedIn(env);
        Map<String, Object> s = submissions.get(env.<String>getArgument("submissionId"));
        if (s == null || !"APPROVED".equals(s.get("status")) || !env.getArgument("type").equals(s.get("type"))) {
            throw new IllegalArgumentException("Events can only be added to an approved setting of that type");
        }
        Map<String, Object> e = new LinkedHashMap<>(env.getArguments());
        String id = nextId("e");
        e.put("id", id);
        e.put("eventId", id);
        e.put("date", isoDateTime(env.getArgument("date")));
        e.put("districtId", s.get("districtId"));
        e.put("gndivision", s.get("gndivision"));
        e.put("createdBy", user);
        e.put("createdAt", ISO.format(Instant.now()));
        e.put("likedCount", 0);
        e.put("likedBy", new HashSet<String>());
        events.put(id, e);
        return e;
    }

    /** The district whose centre lies nearest to (lat, lon), and its province. */
    private Object areaDetails(DataFetchingEnvironment env) {
        double lat = Double.parseDouble(env.getArgument("lat"));
        double lon = Double.parseDouble(env.getArgument("lon"));
        double best = Double.MAX_VALUE;
        Map<String, Object> area = null;
        for (Map<String, Object> p : provinces) {
            for (Map<String, Object> d : children(List.of(p), null, "districts")) {
                double dLat = ((Number) d.get("lat")).doubleValue() - lat;
                double dLon = (((Number) d.get("lon")).doubleValue() - lon) * Math.cos(Math.toRadians(lat));
                if (dLat * dLat + dLon * dLon < best) {
                    best = dLat * dLat + dLon * dLon;
                    area = Map.of("district", Map.of("districtId", d.get("id"), "district", d.get("district")),
                            "province", Map.of("provinceId", p.get("id"), "province", p.get("province")));
                }
            }
        }
        return area;
    }

    /** Relative picture paths in data.json are served by this server. */
    @SuppressWarnings("unchecked")
    private Map<String, Object> withImageUrls(Map<String, Object> item) {
        Map<String, Object> copy = new LinkedHashMap<>(item);
        copy.put("images", ((List<String>) item.get("images")).stream()
                .map(p -> p.contains("://") ? p : url() + p).collect(Collectors.toList()));
        return copy;
    }

    /** The items under key of the parents whose id is parentId (or of all parents when it is null). */
    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> children(List<Map<String, Object>> parents, String parentId, String key) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> p : parents) {
            if (parentId == null || parentId.equals(p.get("id"))) out.addAll((List<Map<String, Object>>) p.get(key));
        }
        return out;
    }

    private List<Map<String, Object>> districts() {
        return children(provinces, null, "districts");
    }

    private static List<Map<String, Object>> recent(Map<String, Map<String, Object>> items,
                                                    Predicate<Map<String, Object>> filter) {
        List<Map<String, Object>> out = items.values().stream().filter(filter).collect(Collectors.toList());
        Collections.reverse(out);
        return out;
    }

    private static Predicate<Map<String, Object>> by(String key, Object value) {
        return item -> value != null && value.equals(item.get(key));
    }

    @SuppressWarnings("unchecked")
    private static Set<String> likers(Map<String, Object> event) {
        return (Set<String>) event.get("likedBy");
    }

    private Map<String, Object> user(String id) {
        Map<String, Object> u = users.get(id);
        if (u == null) throw new IllegalArgumentException("No such user");
        return u;
    }

    private static String loggedIn(DataFetchingEnvironment env) {
        String user = env.getGraphQlContext().get("user");
        if (user == null) throw new IllegalStateException("Not logged in");
        return user;
    }

    private String token(String userId) {
        String token = UUID.randomUUID().toString();
        tokens.put(token, userId);
        return token;
    }

    private String nextId(String prefix) {
        return prefix + ++lastId;
    }

    /** The app sends yyyy-MM-dd; events keep full ISO date-times. */
    private static String isoDateTime(String date) {
        return ISO.format(date.length() == 10
                ? LocalDate.parse(date).atStartOfDay(ZoneOffset.UTC).toInstant()
                : OffsetDateTime.parse(date).toInstant());
    }

    /** Any JSON value, passed through as parsed. */
    private static final GraphQLScalarType JSON = GraphQLScalarType.newScalar().name("JSON")
            .coercing(new Coercing<Object, Object>() {
                @Override
                public Object serialize(Object value, GraphQLContext context, Locale locale) {
                    return value;
                }

                @Override
                public Object parseValue(Object input, GraphQLContext context, Locale locale) {
                    return input;
                }

                @Override
                public Object parseLiteral(Value<?> input, CoercedVariables variables, GraphQLContext context,
                                           Locale locale) {
                    if (input instanceof StringValue v) return v.getValue();
                    if (input instanceof IntValue v) return v.getValue().intValue();
                    if (input instanceof FloatValue v) return v.getValue().doubleValue();
                    if (input instanceof BooleanValue v) return v.isValue();
                    if (input instanceof ArrayValue v) {
                        return v.getValues().stream().map(e -> parseLiteral(e, variables, context, locale))
                                .collect(Collectors.toList());
                    }
                    if (input instanceof ObjectValue v) {
                        Map<String, Object> map = new LinkedHashMap<>();
                        v.getObjectFields().forEach(f -> map.put(f.getName(),
                                parseLiteral(f.getValue(), variables, context, locale)));
                        return map;
                    }
                    return null;
                }
            }).build();
}

/*
 * The stand-in server's state: the records that the jobs need, read from the JSON files of stubs/data, what the app
 * sends (kept in target/stubs/state.json after each change and read again on the next start), the uploaded files
 * (target/stubs/uploads) and the OTPs, each written to the log as the SMS that the user would read. Deleting
 * target/stubs starts from a fresh state.
 */
package stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.security.SecureRandom;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.HashMap;
import java.util.Map;

/**
 * Holds the shared state behind every route: read-only JSON under the data folder, parsed once per
 * name and cached, and one mutable state object, loaded from state.json on the first section call
 * and split into sections for tables, counters and OTPs. Changing methods are synchronized and
 * rewrite the whole state through a temporary file and an atomic move. Rows taken from table are
 * live objects, so callers that change them must call save afterwards. Each OTP replaces the
 * earlier one under its key, so only the latest one passes checkOtp, and its first digit is never
 * zero.
 */
public final class Store {
    static final File DIR = new File(System.getProperty("stubs.dir", "target/stubs"));
    static final File DATA = new File(System.getProperty("stubs.data", "stubs/data"));
    private static final SecureRandom RANDOM = new SecureRandom();
    private static final Map<String, JsonElement> SEEDS = new HashMap<>();
    private static JsonObject state;

    /** The read-only records of stubs/data/NAME.json (NAME = part/records, a folder a part). */
    public static synchronized JsonElement data(String name) {
        return SEEDS.computeIfAbsent(name, n -> {
            try {
                return JsonParser.parseString(Files.readString(new File(DATA, n + ".json").toPath()));
            } catch (IOException e) {
                throw new IllegalStateException("no stubs/data/" + n + ".json", e);
            }
        });
    }

    /** A table that the app's requests change: first the rows of stubs/data/NAME.json (if any), then what was kept. */
    public static synchronized JsonArray table(String name) {
        JsonObject tables = section("tables");
        if (!tables.has(name)) {
            tables.add(name, new File(DATA, name + ".json").exists() ? data(name).deepCopy() : new JsonArray());
        }
        return tables.getAsJsonArray(name);
    }

    /** The first row of a table (or a data list) whose field reads as the value, or null. */
    public static JsonObject find(JsonArray rows, String field, String value) {
        for (JsonElement row : rows) {
            JsonObject o = row.getAsJsonObject();
            if (o.has(field) && !o.get(field).isJsonNull() && o.get(field).getAsString().equalsIgnoreCase(value.trim())) {
                return o;
            }
        }
        return null;
    }

    /** A JSON object of key, value pairs (strings, numbers, booleans or JSON). */
    public static JsonObject obj(Object... pairs) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < pairs.length; i += 2) {
            Object v = pairs[i + 1];
            if (v instanceof JsonElement) o.add((String) pairs[i], (JsonElement) v);
            else if (v instanceof Number) o.addProperty((String) pairs[i], (Number) v);
            else if (v instanceof Boolean) o.addProperty((String) pairs[i], (Boolean) v);
            else o.addProperty((String) pairs[i], String.valueOf(v));
        }
        return o;
    }

    /** A row's field as text, or "" when the row or the field is missing or null. */
    public static String text(JsonObject row, String field) {
        return row == null || !row.has(field) || row.get(field).isJsonNull() ? "" : row.get(field).getAsString();
    }

    /** The next number of a counter, from FIRST on. */
    public static synchronized long nextId(String counter, long first) {
        JsonObject ids = section("ids");
        long next = ids.has(counter) ? ids.get(counter).getAsLong() + 1 : first;
        ids.addProperty(counter, next);
        save();
        return next;
    }

    /** Makes a new OTP of that many digits for the key (a mobile, an application), sends it as an SMS to the log. */
    public static synchronized String otp(String key, String to, int digits) {
        StringBuilder code = new StringBuilder();
        code.append(1 + RANDOM.nextInt(9));
        while (code.length() < digits) code.append(RANDOM.nextInt(10));
        section("otps").addProperty(key, code.toString());
        save();
        sms(to, code.toString());
        return code.toString();
    }

    /** Sends an OTP as an SMS: to the log, and to target/stubs/last-otp, which the launcher types for {otp}. */
    public static void sms(String to, String code) {
        log("SMS to " + to + ": " + code + " is your OTP");
        write(new File(DIR, "last-otp"), code);
    }

    /** Whether the code is the last OTP made for the key. */
    public static synchronized boolean checkOtp(String key, String code) {
        JsonObject otps = section("otps");
        return otps.has(key) && otps.get(key).getAsString().equals(code == null ? "" : code.trim());
    }

    /** Keeps an uploaded file; its name, which /files/NAME serves on every host. */
    public static String keep(byte[] bytes, String extension) {
        String name = "upload-" + nextId("upload", 1) + "." + extension;
        File file = new File(DIR, "uploads/" + name);
        file.getParentFile().mkdirs();
        try {
            Files.write(file.toPath(), bytes);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return name;
    }

    /** A file of /files/NAME: an upload, or one of stubs/data/files; null for any other path. */
    static Server.Reply file(String path) throws IOException {
        if (!path.startsWith("/files/") || path.contains("..")) return null;
        String name = path.substring("/files/".length());
        for (File file : new File[]{new File(DIR, "uploads/" + name), new File(DATA, "files/" + name)}) {
            if (file.isFile()) {
                String type = Files.probeContentType(file.toPath());
                return new Server.Reply(200, type == null ? "application/octet-stream" : type, Files.readAllBytes(file.toPath()));
            }
        }
        return null;
    }

    /** Writes the state, so that the next start reads it. */
    public static synchronized void save() {
        File file = new File(DIR, "state.json");
        File temp = new File(DIR, "state.json.new");
        write(temp, Server.GSON.toJson(state));
        try {
            Files.move(temp.toPath(), file.toPath(), StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A line of the server's log: printed, and kept in target/stubs/server.log. */
    static synchronized void log(String line) {
        String stamped = LocalTime.now().format(DateTimeFormatter.ofPattern("HH:mm:ss")) + " " + line;
        System.out.println("[server] " + stamped);
        try {
            DIR.mkdirs();
            Files.writeString(new File(DIR, "server.log").toPath(), stamped + "\n", StandardCharsets.UTF_8,
                    java.nio.file.StandardOpenOption.CREATE, java.nio.file.StandardOpenOption.APPEND);
        } catch (IOException ignored) {
            // the printed line stands
        }
    }

    private static JsonObject section(String name) {
        if (state == null) {
            File file = new File(DIR, "state.json");
            try {
                state = file.exists() ? JsonParser.parseString(Files.readString(file.toPath())).getAsJsonObject() : new JsonObject();
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        if (!state.has(name)) state.add(name, new JsonObject());
        return state.getAsJsonObject(name);
    }

    private static void write(File file, String text) {
        file.getParentFile().mkdirs();
        try {
            Files.writeString(file.toPath(), text);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}

/*
 * Stand-in for the geo-tagging server (geotagging.example) and the face-check server (faceauth.example) as BLC/AHP
 * pre-verification, the BLC construction stage, the AHP project, self geo-tagging and the geo-tagger registration
 * call them: the geo-taggers' logins and lists, the face check of the capture's PID data, the Aadhaar OTP of self
 * geo-tagging, the states, and the three photo uploads, which share one path and are told apart by their parts.
 */
package stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.io.StringReader;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathFactory;
import org.w3c.dom.Document;
import org.xml.sax.InputSource;

final class BlcAhp {
    private static final String GEO = "geotagging.example/api/";
    private static final String FACE = "faceauth.example/api/";
    private static final String PRE = GEO + "NGC_PMAY2_BLC_GeoTagging/";
    private static final String ATTACHED = "NGC_PMAY2_BLC_GeoTagging_attached/";
    private static final String AHP = GEO + "NGC_PMAY2_AHP_GeoTagging/";
    /** The BLC construction stages CS01 to CS04. */
    private static final String[] STAGES = {"Foundation", "Lintel", "Roof", "Completed"};
    private static final long OTP_LIFE = 10 * 60 * 1000;

    static void routes() {
        // E1: a pre-verification geo-tagger; Pwd is the SHA-256 hex of the password
        Server.onAuthorized(PRE + "GeoTagger_Login", r -> {
            JsonObject tagger = tagger("pre-verification", r.field("UserID"));
            return login(tagger != null && Store.text(tagger, "Pwd").equalsIgnoreCase(r.field("Pwd")) ? pick(tagger, "Login_Name") : null);
        });
        // E2: the geo-tagger's applications that are not pre-verified yet
        Server.onAuthorized(PRE + "GeoTagger_List_Blc", r -> {
            JsonArray rows = new JsonArray();
            for (JsonElement e : beneficiaries()) {
                JsonObject b = e.getAsJsonObject();
                if (Store.text(b, "Login_Name").equalsIgnoreCase(r.field("UserID")) && "NA".equals(Store.text(b, "Verified_Image"))) {
                    rows.add(pick(b, "Application_No", "Name_of_Head_of_Family", "Login_Name"));
                }
            }
            return list(rows);
        });
        // E3: the capture's PID data, matched to the application's beneficiary and recorded
        Server.onAuthorized(FACE + "FaceAuth_PMAY2_BLC_ATTACHED/Send_Applicant_Aadhar_to_UIDAI", r -> {
            JsonObject b = Store.find(beneficiaries(), "Application_No", r.field("ApplicationNo"));
            if (b == null || Store.text(b, "Aadhaar").isEmpty()) return status("Invalid Beneficiary Code");
            String[] pid = pid(r.field("AadharPID"));
            if (pid == null || !"0".equals(pid[0])) return status("Face Authentication Failed");
            JsonArray checks = Store.table("blc-ahp/face-checks");
            String capture = pid[1] + "/" + pid[2];
            if (Store.find(checks, "Capture", capture) != null) return status("Duplicate request. 563");
            JsonObject check = pick(b, "Application_No", "Aadhaar");
            check.addProperty("Capture", capture);
            check.addProperty("Checked", java.time.LocalDateTime.now().toString());
            checks.add(check);
            Store.save();
            return status("Authentication Success");
        });
        // E4, E9, E15: the three photo uploads (and ISS geo-tagging's, IssArhc.upload)
        Server.onAuthorized(GEO + "your/api/endpoint", r -> r.fields.containsKey("Annexure_ID") && r.fields.containsKey("Tower_Name")
                ? towerUpload(r) : r.fields.containsKey("State_Code") ? stageUpload(r)
                : IssArhc.isIss(r.field("application_No")) ? IssArhc.upload(r) : preVerification(r));

        // E5: a construction-stage geo-tagger; Pwd is his mobile
        Server.onAuthorized(GEO + ATTACHED + "GeoTagger_Login_Mobile", r -> {
            JsonObject tagger = tagger("construction", r.field("UserID"));
            return login(tagger != null && Store.text(tagger, "Mobile_no").equals(r.field("Pwd"))
                    ? pick(tagger, "Mobile_no", "City_code", "District_code", "State_code") : null);
        });
        // E6: the BLC projects of the city
        Server.onAuthorized(GEO + ATTACHED + "GeoTagger_Project_list_BLC", r -> list(where(Store.data("blc-ahp/projects").getAsJsonArray(),
                "CityCode", r.field("City_Code"), "DistrictCode", r.field("District_Code"), "StateCode", r.field("State_Code"))));
        // E7: the beneficiaries attached to the project
        Server.onAuthorized(GEO + ATTACHED + "GeoTagger_Attached_Beneficiary_List_BLC", r -> {
            JsonArray rows = new JsonArray();
            for (JsonElement e : where(beneficiaries(), "Annexure_Id", r.field("Annexure_ID"))) {
                rows.add(pick(e.getAsJsonObject(), "Application_No", "Name_of_Head_of_Family", "Gender", "Category", "Mobile_no",
                        "Annexure_Id", "Rtoken"));
            }
            return list(rows);
        });
        // E8: the application's stages, newest first, each with the pre-verification photo
        Server.onAuthorized(GEO + ATTACHED + "BLC_Construction_Stage_Details", r -> history(r.field("Application_No")));
        // E18: the self geo-tagger's own application
        Server.onAuthorized(GEO + ATTACHED + "Get_self_Geo_Tag_BLC", r -> {
            JsonObject b = Store.find(beneficiaries(), "Aadhaar", r.field("Aadhar"));
            JsonObject own = new JsonObject();
            if (b != null) {
                own = pick(b, "Application_No", "Annexure_Id", "Name_of_Head_of_Family");
                own.addProperty("ProjectName", Store.text(Store.find(Store.data("blc-ahp/projects").getAsJsonArray(), "Annexure_Id",
                        Store.text(b, "Annexure_Id")), "ProjectName"));
                own.addProperty("rtoken", Store.text(b, "Rtoken"));
            }
            // the app reads Value[0] before StatusCode, so an unknown Aadhaar gets an empty record
            JsonArray one = new JsonArray();
            one.add(own);
            JsonArray reply = list(one);
            reply.get(0).getAsJsonObject().addProperty("Status", b != null);
            reply.get(0).getAsJsonObject().addProperty("StatusCode", b == null ? "0" : "1");
            return reply;
        });
        // E16: an OTP to the mobile of the beneficiary with that Aadhaar
        Server.onAuthorized(FACE + ATTACHED + "Send_Aadhaar_OTP", r -> {
            JsonObject b = Store.find(beneficiaries(), "Aadhaar", r.field("Aadhar"));
            JsonObject sent = new JsonObject();
            if (b == null) {
                sent.addProperty("Status", "0");
                sent.addProperty("Message", "Aadhaar number not found");
                sent.addProperty("Txn", "");
            } else {
                String txn = "TXN" + Store.nextId("blc-self-txn", 10001);
                Store.otp("blc-self:" + txn, Store.text(b, "Mobile_no"), 6);
                JsonObject row = new JsonObject();
                row.addProperty("Txn", txn);
                row.addProperty("Aadhar", Store.text(b, "Aadhaar"));
                row.addProperty("Sent", System.currentTimeMillis());
                Store.table("blc-ahp/otp-sent").add(row);
                Store.save();
                String mobile = Store.text(b, "Mobile_no");
                sent.addProperty("Status", "1");
                sent.addProperty("Message", "OTP sent to the mobile ending " + mobile.substring(Math.max(0, mobile.length() - 4)));
                sent.addProperty("Txn", txn);
            }
            JsonArray reply = new JsonArray();
            reply.add(sent);
            return reply;
        });
        // E17: the OTP of that transaction and Aadhaar, within its life
        Server.onAuthorized(FACE + ATTACHED + "Verify_Aadhaar_OTP", r -> {
            JsonObject sent = Store.find(Store.table("blc-ahp/otp-sent"), "Txn", r.field("Txn"));
            String message = sent == null || !Store.text(sent, "Aadhar").equals(r.field("Aadhar")) ? "Invalid transaction"
                    : System.currentTimeMillis() - sent.get("Sent").getAsLong() > OTP_LIFE ? "OTP expired"
                    : !Store.checkOtp("blc-self:" + r.field("Txn"), r.field("OTP")) ? "Invalid OTP" : null;
            JsonObject verified = new JsonObject();
            verified.addProperty("Status", message == null ? "True" : "False");
            verified.addProperty("Message", message == null ? "OTP verified" : message);
            JsonArray reply = new JsonArray();
            reply.add(verified);
            return reply;
        });

        // E10: an AHP geo-tagger; Pwd is the SHA-256 hex of the password
        Server.onAuthorized(AHP + "AHP_Login_Mobile", r -> {
            JsonObject tagger = tagger("ahp", r.field("UserID"));
            return login(tagger != null && Store.text(tagger, "Pwd").equalsIgnoreCase(r.field("Pwd"))
                    ? pick(tagger, "Mobile_no", "City_code", "District_code", "State_code") : null);
        });
        // E11: the AHP projects of the city
        Server.onAuthorized(AHP + "AHP_Project_List", r -> list(where(Store.data("blc-ahp/ahp-projects").getAsJsonArray(),
                "City_Code", r.field("City_Code"), "District_Code", r.field("District_Code"), "State_Code", r.field("State_Code"))));
        // E12: the project's towers
        Server.onAuthorized(AHP + "AHP_Project_Tower_List", r -> list(where(Store.table("blc-ahp/towers"), "Annexure_Id", r.field("Annexure_ID"))));
        // E13 (Status 0): the technologies; E14 (Status 1): the ordered stages of a technology, by its code or name
        Server.onAuthorized(AHP + "AHP_Construction_technology_LIST", r -> {
            JsonArray rows = new JsonArray();
            if ("0".equals(r.field("Status"))) {
                for (JsonElement e : Store.data("blc-ahp/technologies").getAsJsonArray()) {
                    rows.add(pick(e.getAsJsonObject(), "Construction_Technology", "Construction_Tech_Name"));
                }
                return list(rows);
            }
            JsonObject technology = technology(r.field("Construction_technology"));
            JsonArray stages = technology == null ? new JsonArray() : technology.getAsJsonArray("Stages");
            for (int i = 0; i < stages.size(); i++) {
                JsonObject stage = new JsonObject();
                stage.addProperty("Construction_stage", stages.get(i).getAsString());
                stage.addProperty("Construction_Stage_code", String.valueOf(i + 1));
                stage.addProperty("Construction_Technology", technology.get("Construction_Technology").getAsInt());
                rows.add(stage);
            }
            return list(rows);
        });

        // E19: the states of the geo-tagger registration
        Server.onAuthorized(GEO + "NGC_PMAY2_Survey_API/BindState", r -> {
            JsonObject reply = new JsonObject();
            reply.addProperty("Status", "1");
            reply.add("Value", Store.data("blc-ahp/states"));
            return reply;
        });
    }

    /** E4: the pre-verification photos of an application assigned to the geo-tagger; it then leaves his pending list. */
    private static Object preVerification(Server.Request r) {
        JsonObject b = Store.find(beneficiaries(), "Application_No", r.field("application_No"));
        if (b == null || !Store.text(b, "Login_Name").equalsIgnoreCase(r.field("geotagBy"))) return upload("0", "Invalid Beneficiary Code");
        b.addProperty("Verified_Image", keep(r, "image1"));
        b.addProperty("Verified_date", LocalDate.now().toString());
        b.addProperty("Verified_Photo2", keep(r, "image2"));
        b.addProperty("Verified_Photo3", keep(r, "image3"));
        copy(r, b, "geotagBy", "img1_Latitude1", "img1_Longitude1", "img2_Latitude2", "img2_Longitude2");
        Store.save();
        return upload("1", "Pre-verification of " + Store.text(b, "Application_No") + " saved");
    }

    /** E9: the photos of the stage that follows the application's newest one. */
    private static Object stageUpload(Server.Request r) {
        String application = r.field("application_No");
        if (Store.find(beneficiaries(), "Application_No", application) == null) return upload("0", "Invalid Beneficiary Code");
        List<JsonObject> done = stages(application);
        int next = done.isEmpty() ? 0 : Integer.parseInt(Store.text(done.get(0), "Construction_Stage_Code").substring(2));
        if (next >= STAGES.length) return upload("0", "Duplicate request. 563");
        JsonObject stage = new JsonObject();
        stage.addProperty("Application_No", application);
        stage.addProperty("Construction_Stage_Code", "CS0" + (next + 1));
        stage.addProperty("Construction_State", STAGES[next]);
        stage.addProperty("GeoTag_Date", LocalDate.now().toString());
        stage.addProperty("Image1", keep(r, "image1"));
        stage.addProperty("Image2", keep(r, "image2"));
        stage.addProperty("Image3", keep(r, "image3"));
        copy(r, stage, "geotagBy", "State_Code", "District_Code", "City_Code", "img1_Latitude1", "img1_Longitude1",
                "img2_Latitude2", "img2_Longitude2");
        Store.table("blc-ahp/stage-records").add(stage);
        Store.save();
        return upload("1", STAGES[next] + " stage of " + application + " geo-tagged");
    }

    /** E15: the photos of a tower's next stage; the tower's stages done go up by one, its technology is fixed. */
    private static Object towerUpload(Server.Request r) {
        JsonObject tower = null;
        for (JsonElement e : where(Store.table("blc-ahp/towers"), "Annexure_Id", r.field("Annexure_ID"), "Name_of_Tower", r.field("Tower_Name"))) {
            tower = e.getAsJsonObject();
        }
        JsonObject technology = technology(r.field("Construction_technology"));
        if (tower == null || technology == null) return upload("0", "Tower or construction technology not found");
        int done = Integer.parseInt(Store.text(tower, "Construction_Stage_Code"));
        JsonArray stages = technology.getAsJsonArray("Stages");
        if (done >= stages.size()) return upload("0", "Duplicate request. 563");
        tower.addProperty("Construction_Technology", Store.text(technology, "Construction_Tech_Name"));
        tower.addProperty("Construction_Stage_Code", String.valueOf(done + 1));
        tower.addProperty("Construction_Stage", stages.get(done).getAsString());
        JsonObject photos = pick(tower, "Annexure_Id", "Name_of_Tower", "Construction_Technology", "Construction_Stage");
        photos.addProperty("GeoTag_Date", LocalDate.now().toString());
        photos.addProperty("Image1", keep(r, "image1"));
        photos.addProperty("Image2", keep(r, "image2"));
        copy(r, photos, "Construction_Stage_Code", "geotagBy", "State_Code", "District_Code", "City_Code", "img1_Latitude1",
                "img1_Longitude1", "img2_Latitude2", "img2_Longitude2");
        Store.table("blc-ahp/tower-photos").add(photos);
        Store.save();
        return upload("1", stages.get(done).getAsString() + " stage of " + Store.text(tower, "Name_of_Tower") + " geo-tagged");
    }

    /** E8's list: the stages newest first, or one "NA" record before the first stage. */
    private static JsonArray history(String application) throws Exception {
        JsonObject b = Store.find(beneficiaries(), "Application_No", application);
        JsonArray rows = new JsonArray();
        if (b == null) return list(rows);
        List<JsonObject> done = stages(application);
        if (done.isEmpty()) {
            JsonObject none = new JsonObject();
            for (String field : new String[]{"Construction_Stage_Code", "Construction_State", "GeoTag_Date", "Image1", "Image2"}) {
                none.addProperty(field, "NA");
            }
            done.add(none);
        }
        String verified = dataUri(Store.text(b, "Verified_Image"));
        for (JsonObject stage : done) {
            JsonObject row = pick(stage, "Construction_Stage_Code", "Construction_State", "GeoTag_Date");
            row.addProperty("Application_No", application);
            row.addProperty("Image1", dataUri(Store.text(stage, "Image1")));
            row.addProperty("Image2", dataUri(Store.text(stage, "Image2")));
            row.addProperty("Name_of_Head_of_Family", Store.text(b, "Name_of_Head_of_Family"));
            row.addProperty("Verified_Image", verified);
            row.addProperty("Verified_date", "NA".equals(verified) ? null : Store.text(b, "Verified_date"));
            rows.add(row);
        }
        return list(rows);
    }

    /** The application's stage records, the newest (highest code) first. */
    private static List<JsonObject> stages(String application) {
        List<JsonObject> done = new ArrayList<>();
        for (JsonElement e : where(Store.table("blc-ahp/stage-records"), "Application_No", application)) done.add(e.getAsJsonObject());
        done.sort((a, b) -> Store.text(b, "Construction_Stage_Code").compareTo(Store.text(a, "Construction_Stage_Code")));
        return done;
    }

    /** errCode, Skey and Hmac of well-formed PID data, or null (ISS face checks read it too). */
    static String[] pid(String xml) {
        try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
            Document doc = factory.newDocumentBuilder().parse(new InputSource(new StringReader(xml)));
            XPath path = XPathFactory.newInstance().newXPath();
            return new String[]{path.evaluate("/PidData/Resp/@errCode", doc).trim(), path.evaluate("/PidData/Skey", doc),
                    path.evaluate("/PidData/Hmac", doc)};
        } catch (Exception notPidData) {
            return null;
        }
    }

    private static JsonArray beneficiaries() {
        return Store.table("blc-ahp/beneficiaries");
    }

    private static JsonObject tagger(String kind, String userId) {
        for (JsonElement e : where(Store.data("blc-ahp/geotaggers").getAsJsonArray(), "Kind", kind, "UserID", userId)) {
            return e.getAsJsonObject();
        }
        return null;
    }

    private static JsonObject technology(String codeOrName) {
        JsonArray technologies = Store.data("blc-ahp/technologies").getAsJsonArray();
        JsonObject byCode = Store.find(technologies, "Construction_Technology", codeOrName);
        return byCode != null ? byCode : Store.find(technologies, "Construction_Tech_Name", codeOrName);
    }

    /** The rows whose fields read as the values (field, value, field, value ...). */
    private static JsonArray where(JsonArray rows, String... fieldsAndValues) {
        JsonArray found = new JsonArray();
        outer:
        for (JsonElement e : rows) {
            for (int i = 0; i < fieldsAndValues.length; i += 2) {
                if (!same(Store.text(e.getAsJsonObject(), fieldsAndValues[i]), fieldsAndValues[i + 1].trim())) continue outer;
            }
            found.add(e);
        }
        return found;
    }

    /** Whether two values read alike: ignoring case, and codes as numbers ("09" is 9). */
    private static boolean same(String a, String b) {
        return a.equalsIgnoreCase(b) || a.matches("\\d+") && b.matches("\\d+") && new java.math.BigInteger(a).equals(new java.math.BigInteger(b));
    }

    /** The list replies: an array whose one element holds Status, StatusCode and the rows. */
    private static JsonArray list(JsonArray rows) {
        JsonObject reply = new JsonObject();
        reply.addProperty("Status", rows.size() > 0);
        reply.addProperty("StatusCode", rows.size() > 0 ? "1" : "0");
        reply.add("Value", rows);
        JsonArray array = new JsonArray();
        array.add(reply);
        return array;
    }

    private static JsonArray login(JsonObject user) {
        JsonArray rows = new JsonArray();
        if (user != null) rows.add(user);
        return list(rows);
    }

    private static JsonObject status(String status) {
        JsonObject reply = new JsonObject();
        reply.addProperty("Status", status);
        return reply;
    }

    private static JsonObject upload(String status, String message) {
        JsonObject reply = status(status);
        reply.addProperty("Message", message);
        return reply;
    }

    private static JsonObject pick(JsonObject row, String... fields) {
        JsonObject picked = new JsonObject();
        for (String field : fields) picked.add(field, row.get(field));
        return picked;
    }

    private static void copy(Server.Request r, JsonObject row, String... fields) {
        for (String field : fields) row.addProperty(field, r.field(field));
    }

    /** Keeps the upload's file part; its name, or "NA" when the part was not sent. */
    private static String keep(Server.Request r, String part) {
        Server.Upload file = r.files.get(part);
        return file == null ? "NA" : Store.keep(file.bytes, "jpg");
    }

    /** A kept photo as the data URI that the stage history carries, or "NA". */
    private static String dataUri(String name) throws Exception {
        Server.Reply file = name.isEmpty() || "NA".equals(name) ? null : Store.file("/files/" + name);
        if (file == null) return "NA";
        return "data:image/" + (name.endsWith(".png") ? "png" : "jpeg") + ";base64," + Base64.getEncoder().encodeToString(file.body);
    }
}

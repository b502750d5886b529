/*
 * Stand-in for the calls of ISS geo-tagging (the lending institution's login, pending list, face check, three-photo
 * upload, which BlcAhp receives), the verifying applicant (face login by Aadhaar), ARHC (entity login, project
 * detail, two-photo submission); the older ARHC flow's OTP message goes with Fit India's (TrackerFitIndia).
 */
package stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class IssArhc {
    private static final String GEO = "geotagging.example/api/";
    private static final String FACE = "faceauth.example/api/";
    private static final String ARHC = "api.example/arhcapi/api/ARHC/";

    static void routes() {
        // A1: the PLI user's login; the app sends the SHA-256 hex of the password
        Server.onAuthorized(GEO + "NGC_PMAYMobileAPI/MobileLogin_New", request -> {
            JsonObject user = Store.find(Store.data("iss-arhc/pli-users").getAsJsonArray(), "UserId", request.field("UserId"));
            JsonObject reply = new JsonObject();
            boolean valid = user != null && user.get("Password").getAsString().equalsIgnoreCase(request.field("Password"));
            reply.addProperty("Status", valid ? "1" : "0");
            reply.addProperty("Value", valid ? "Valid" : "Invalid");
            reply.addProperty("Pli_Code", valid ? user.get("Pli_Code").getAsString() : "");
            reply.addProperty("Login_Name", valid ? user.get("Login_Name").getAsString() : "");
            return reply;
        });
        // A2: the PLI's applications (of that login, when given) not yet geo-tagged
        Server.onAuthorized(GEO + "NGC_PMAYMobileAPI/Get_GeoTaggingDetail_New", request -> {
            JsonArray value = new JsonArray();
            for (JsonElement row : Store.table("iss-arhc/iss-applications")) {
                JsonObject a = row.getAsJsonObject();
                if (a.get("Pli_Code").getAsString().equals(request.field("CodeOfPLI")) && !a.get("GeoTagged").getAsBoolean()
                        && (request.field("Login_Id").isEmpty() || a.get("Login_Name").getAsString().equals(request.field("Login_Id")))) {
                    JsonObject shown = new JsonObject();
                    for (String key : new String[]{"ApplicationNo", "ApplicantName", "FatherName", "MobileNumber", "PliName", "PropertyAddress"}) {
                        shown.add(key, a.get(key));
                    }
                    value.add(shown);
                }
            }
            JsonObject reply = new JsonObject();
            reply.add("Value", value);
            return reply;
        });
        // A3: the face check of the applicant of a pending application
        Server.onAuthorized(FACE + "FaceAuth_PMAY2/Send_Applicant_Aadhar_to_UIDAI", request -> {
            JsonObject a = Store.find(Store.table("iss-arhc/iss-applications"), "ApplicationNo", request.field("ApplicationNo"));
            JsonObject reply = new JsonObject();
            reply.addProperty("Status", faceCheck(a, request.field("AadharPID")));
            return reply;
        });
        // B1: the applicant's face login by Aadhaar; the application to geo-tag
        Server.onAuthorized(FACE + "NGC_Self_ISS_FaceAuth_PMAY2/Send_Applicant_Aadhar_to_UIDAI", request -> {
            JsonObject a = Store.find(Store.table("iss-arhc/iss-applications"), "Aadhar", request.field("Aadhar_no"));
            String status = faceCheck(a, request.field("AadharPID"));
            JsonObject reply = new JsonObject();
            reply.addProperty("Status", status);
            JsonArray value = new JsonArray();
            if (status.equals("Authentication Success")) {
                JsonObject v = new JsonObject();
                v.add("Application_No", a.get("ApplicationNo"));
                v.add("Beneficiary_Name", a.get("ApplicantName"));
                for (String key : new String[]{"State_Name", "District_Name", "City_Name", "Pmay_House_No", "Pmay_Street_Name"}) {
                    v.add(key, a.get(key));
                }
                value.add(v);
            }
            reply.add("Value", value);
            return reply;
        });
        // C1: the ARHC entity's login; its registration and its projects' EOI and application numbers
        Server.on(ARHC + "Login", request -> {
            JsonObject entity = Store.find(Store.data("iss-arhc/arhc-entities").getAsJsonArray(), "EmailId", request.field("EmailId"));
            JsonObject reply = new JsonObject();
            if (entity == null || !entity.get("Password").getAsString().equals(request.field("PWD"))) {
                reply.addProperty("ResponseCode", 1);
                reply.addProperty("ResponseMessage", "Invalid Email Id or Password");
                return reply;
            }
            reply.addProperty("ResponseCode", 0);
            for (String key : entity.keySet()) {
                if (!key.equals("Password")) reply.add(key, entity.get(key));
            }
            reply.add("Email_Id", entity.get("EmailId"));
            JsonArray projects = new JsonArray();
            for (JsonElement row : Store.data("iss-arhc/arhc-projects").getAsJsonArray()) {
                JsonObject p = row.getAsJsonObject();
                if (p.get("EmailId").getAsString().equalsIgnoreCase(entity.get("EmailId").getAsString())) {
                    JsonObject pair = new JsonObject();
                    pair.add("EOI_No", p.get("EOI_No"));
                    pair.add("Application_No", p.get("Application_No"));
                    projects.add(pair);
                }
            }
            reply.add("project_details", projects);
            return reply;
        });
        // C2: the entity's project of that EOI and application number
        Server.on(ARHC + "ProjectDetail", request -> {
            JsonObject p = project(request.field("EmailId"), request.field("EOI_No"), request.field("Application_No"));
            JsonObject reply = p == null ? new JsonObject() : p.deepCopy();
            reply.addProperty("ResponseCode", p == null ? 1 : 0);
            if (p == null) reply.addProperty("ResponseMessage", "No project " + request.field("Application_No")
                    + " under EOI " + request.field("EOI_No") + " for this entity");
            return reply;
        });
        // C3: the two photos of an ARHC project, with the place, date and remark
        Server.on("upload.example/arhcapi/api/arhc/SubmitprojectInfo", request -> {
            JsonObject p = project(request.field("EmailId"), request.field("EOI_NO"), request.field("Application_No"));
            String status = p == null ? "Not submitted: no such project"
                    : !request.files.containsKey("photo1") || !request.files.containsKey("photo2") ? "Not submitted: two photos are required"
                    : "Submitted";
            JsonObject submission = new JsonObject();
            for (String key : request.fields.keySet()) submission.addProperty(key, request.field(key));
            if (status.equals("Submitted")) {
                submission.addProperty("photo1", Store.keep(request.files.get("photo1").bytes, "jpg"));
                submission.addProperty("photo2", Store.keep(request.files.get("photo2").bytes, "jpg"));
            }
            submission.addProperty("Submit_Status", status);
            Store.table("iss-arhc/arhc-submissions").add(submission);
            Store.save();
            JsonObject reply = new JsonObject();
            reply.addProperty("EmailId", request.field("EmailId"));
            reply.addProperty("EOI_No", request.field("EOI_NO"));
            reply.addProperty("Application_No", request.field("Application_No"));
            reply.addProperty("Submit_Status", status);
            return reply;
        });
    }

    /** Whether the application is an ISS one, whose photos go to the upload path that BLC/AHP share (BlcAhp). */
    static boolean isIss(String application) {
        return Store.find(Store.table("iss-arhc/iss-applications"), "ApplicationNo", application) != null;
    }

    /** A4 and B2: the three photos of an ISS application; it leaves the pending list. */
    static Object upload(Server.Request request) {
        JsonObject a = Store.find(Store.table("iss-arhc/iss-applications"), "ApplicationNo", request.field("application_No"));
        JsonObject reply = new JsonObject();
        String refusal = a == null ? "Application not found"
                : a.get("GeoTagged").getAsBoolean() ? "Application is already geo-tagged"
                : !a.get("FaceChecked").getAsBoolean() ? "Face authentication of the applicant is pending"
                : request.files.size() < 3 ? "Three photos are required" : null;
        if (refusal == null) {
            for (int n = 1; n <= 3; n++) a.addProperty("Photo" + n, Store.keep(request.files.get("image" + n).bytes, "jpg"));
            for (String key : new String[]{"geotagBy", "img1_Latitude1", "img1_Longitude1", "img2_Latitude2", "img2_Longitude2"}) {
                a.addProperty(key, request.field(key));
            }
            a.addProperty("GeoTagged", true);
            Store.save();
        }
        reply.addProperty("Status", refusal == null ? "1" : "0");
        reply.addProperty("Message", refusal == null ? "Geo-tagging of application " + a.get("ApplicationNo").getAsString()
                + " is saved." : refusal);
        return reply;
    }

    /** The face check of an application's applicant: the texts that the screens compare; a success is recorded. */
    private static String faceCheck(JsonObject application, String pid) {
        if (application == null) return "Invalid Beneficiary Code";
        if (application.get("GeoTagged").getAsBoolean()) return "Duplicate request. 563";
        String[] capture = BlcAhp.pid(pid);
        // Only the capture's result code is checked, and no face is compared. Real Aadhaar face
        // authentication matches the captured face against the applicant's record.
        if (capture == null || !"0".equals(capture[0])) return "Authentication Failed";
        application.addProperty("FaceChecked", true);
        Store.save();
        return "Authentication Success";
    }

    private static JsonObject project(String email, String eoi, String application) {
        for (JsonElement row : Store.data("iss-arhc/arhc-projects").getAsJsonArray()) {
            JsonObject p = row.getAsJsonObject();
            if (p.get("EmailId").getAsString().equalsIgnoreCase(email) && p.get("EOI_No").getAsString().equals(eoi)
                    && p.get("Application_No").getAsString().equals(application)) {
                return p;
            }
        }
        return null;
    }
}

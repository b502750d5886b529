/*
 * Stand-in for the calls of the CLSS tracker (pmayuclap.gov.in, api.example), the Fit India freedom run
 * (pmay-urban.gov.in and portal.example, one store of runners behind both), the Technograhi enrolment
 * (housing-portal.example, ghtc-india.gov.in, techchallenge.example, housing.example), the knowledge packs' pictures
 * and the CLTC official's and CLSS beneficiary's survey OTPs (pmay-urban.gov.in).
 */
package stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.Base64;

/**
 * Registers four groups of routes, plus fixed picture paths that all serve one packaged PNG. The
 * runners table is the one record set the app changes: registration creates or overwrites a runner
 * by mobile, and a daily update replaces any entry for the same date and keeps its photo as an
 * upload. Profile, certificate link and PDF all sum km_run over the entries, so a runner with no
 * kilometres gets no certificate. Enrolments are refused when the mobile or Aadhar repeats. Each
 * OTP route keys Store.otp the same way as its matching check route.
 */
final class TrackerFitIndia {
    private static final String DATA = "tracker-fitindia/";
    private static final String FOLDER = "https://pmay-urban.gov.in/files";

    static void routes() {
        clssTracker();
        fitIndia();
        technograhi();
        surveyOtps();
        // the knowledge packs' pictures: each one that the modules name, as a plain picture
        for (String prefix : new String[]{"ghtc-india.gov.in/Content/img/", "ghtc-india.gov.in/Content/pdf/16022021/",
                "pmay-urban.gov.in/e-book/"}) {
            Server.on(prefix + "*", request -> {
                for (JsonElement path : Store.data(DATA + "pack-images").getAsJsonArray()) {
                    if ((request.host + request.path).equalsIgnoreCase(path.getAsString())) {
                        return Store.file("/files/tracker-fitindia-pack.png");
                    }
                }
                return null;
            });
        }
    }

    // ---- A: CLSS tracker ----

    private static void clssTracker() {
        // A1 and its resend A3: an OTP to the application's mobile
        Server.Route send = request -> {
            String id = request.field("APPLICATION_ID");
            JsonObject application = Store.find(Store.data(DATA + "clss-applications").getAsJsonArray(), "APPLICATION_ID", id);
            JsonObject reply = new JsonObject();
            if (application == null) {
                reply.addProperty("Status", "404");
                reply.addProperty("Message", "No application found with Application Id " + id + ".");
                return reply;
            }
            String mobile = application.get("mobile").getAsString();
            Store.otp("clss-track:" + application.get("APPLICATION_ID").getAsString(), mobile, 6);
            reply.addProperty("Status", "200");
            reply.addProperty("Message", "OTP sent to your registered mobile number XXXXXX" + mobile.substring(6) + ".");
            return reply;
        };
        Server.on("pmayuclap.gov.in/CLSSMISAPI/api/Values/GenerateOTP", send);
        Server.on("api.example/CLSSMISAPI/api/Values/GenerateOTP", send);
        // A2: the application's own status, once its OTP is right
        Server.on("pmayuclap.gov.in/CLSSMISAPI/api/Values/CLSS_TRACK", request -> {
            JsonObject application = Store.find(Store.data(DATA + "clss-applications").getAsJsonArray(), "APPLICATION_ID",
                    request.field("applicationId"));
            JsonObject reply = new JsonObject();
            if (application == null
                    || !Store.checkOtp("clss-track:" + application.get("APPLICATION_ID").getAsString(), request.field("enteredOTP"))) {
                reply.addProperty("Remarks", "Invalid OTP");
                return reply;
            }
            reply.addProperty("applicationStatus", application.get("applicationStatus").getAsString());
            reply.addProperty("Remarks", "OTP verified");
            return reply;
        });
    }

    // ---- B: Fit India freedom run ----

    private static void fitIndia() {
        // B1 and its resend B2 (and the older ARHC flow's OTP): the app makes the OTP; it goes to the mobile,
        // registered or not
        Server.Route validMobile = request -> {
            String mobile = request.field("mobile");
            Store.sms(mobile, request.field("otp"));
            String status = runner(mobile) == null ? "denied" : "success";
            JsonObject reply = new JsonObject();
            reply.addProperty("status", status);
            reply.addProperty("Status", status);
            return reply;
        };
        Server.on("pmay-urban.gov.in/api/dradetec/validMobileNo", validMobile);
        Server.on("portal.example/api/dradetec/validMobileNo", validMobile);
        // B3-B5: the geography, level by level
        Server.on("portal.example/api/statesList", request -> resultset("states", "", ""));
        Server.on("portal.example/api/districtList", request -> resultset("districts", "state_code", request.field("state_code")));
        Server.on("portal.example/api/citiesList", request -> resultset("cities", "district_code", request.field("district_code")));
        // B6: a new runner (a registered one is registered again with what is sent)
        Server.on("portal.example/api/dradetec/regFitInd", request -> {
            JsonObject runner = runner(request.field("mobile"));
            if (runner == null) {
                runner = new JsonObject();
                runner.add("entries", new JsonArray());
                Store.table(DATA + "runners").add(runner);
            }
            for (String key : new String[]{"mobile", "name", "email", "date_of_birth", "category", "beneficiary_code",
                    "state_code", "district_code", "city_code"}) {
                runner.addProperty(key, request.field(key));
            }
            if (!runner.has("photo")) runner.addProperty("photo", "");
            Store.save();
            return Store.obj("status", "1", "message", "Registered successfully.");
        });
        // B7: the runner, the totals and the history
        Server.on("pmay-urban.gov.in/api/dradetec/profileFitInd/*", request -> {
            JsonObject runner = runner(last(request.path));
            if (runner == null) return notRegistered();
            JsonObject data = new JsonObject();
            data.addProperty("name", runner.get("name").getAsString());
            data.addProperty("mobile", runner.get("mobile").getAsString());
            data.addProperty("email", runner.get("email").getAsString());
            data.addProperty("km_run_total", String.valueOf(total(runner)));
            JsonArray entries = runner.getAsJsonArray("entries");
            String photo = runner.get("photo").getAsString();
            if (photo.isEmpty() && entries.size() > 0) {
                photo = FOLDER + "/" + entries.get(entries.size() - 1).getAsJsonObject().get("photo").getAsString();
            }
            data.addProperty("photo", photo);
            JsonObject today = Store.find(entries, "date", LocalDate.now().toString());
            data.addProperty("todayKmRun", today == null ? "0" : today.get("km_run").getAsString());
            JsonArray details = new JsonArray();
            for (JsonElement e : entries) {
                JsonObject entry = e.getAsJsonObject();
                JsonObject row = new JsonObject();
                row.addProperty("date", entry.get("date").getAsString());
                row.addProperty("km_run", entry.get("km_run").getAsString());
                row.addProperty("photo", entry.get("photo").getAsString());
                details.add(row);
            }
            data.add("details", details);
            data.addProperty("foldername", FOLDER);
            return Store.obj("status", "1", "data", data);
        });
        // B8: the day's run with its photo (a second entry of a day replaces the first)
        Server.on("pmay-urban.gov.in/api/dradetec/dailyUpdate", request -> {
            JsonObject runner = runner(request.field("mobile"));
            if (runner == null) return notRegistered();
            JsonArray entries = runner.getAsJsonArray("entries");
            JsonObject old = Store.find(entries, "date", request.field("date"));
            if (old != null) entries.remove(old);
            JsonObject entry = new JsonObject();
            entry.addProperty("date", request.field("date"));
            entry.addProperty("km_run", Integer.parseInt(request.field("km_run").trim()));
            String photo = request.field("photo");
            entry.addProperty("photo", photo.isEmpty() ? "" : Store.keep(Base64.getMimeDecoder().decode(photo), "jpg"));
            entry.addProperty("lat", request.field("lat"));
            entry.addProperty("lng", request.field("lng"));
            entries.add(entry);
            Store.save();
            return Store.obj("status", "1", "message", "Your Daily Status Run has been Saved Successfully.");
        });
        // B9: the total and where the certificate is
        Server.on("pmay-urban.gov.in/api/dradetec/downloadCertificate/*", request -> {
            JsonObject runner = runner(last(request.path));
            if (runner == null) return notRegistered();
            JsonObject data = new JsonObject();
            data.addProperty("km_run_total", String.valueOf(total(runner)));
            data.addProperty("certificate", total(runner) == 0 ? ""
                    : "https://pmay-urban.gov.in/dradetec/certificate/" + runner.get("mobile").getAsString() + ".pdf");
            return Store.obj("status", "1", "data", data);
        });
        // the certificate: a one-page PDF made from the runner's record
        Server.on("pmay-urban.gov.in/dradetec/certificate/*", request -> {
            JsonObject runner = runner(last(request.path).replace(".pdf", ""));
            if (runner == null || total(runner) == 0) return null;
            return new Server.Reply(200, "application/pdf", certificate(runner.get("name").getAsString(), total(runner)));
        });
    }

    private static JsonObject runner(String mobile) {
        return Store.find(Store.table(DATA + "runners"), "mobile", mobile);
    }

    private static int total(JsonObject runner) {
        int km = 0;
        for (JsonElement entry : runner.getAsJsonArray("entries")) km += entry.getAsJsonObject().get("km_run").getAsInt();
        return km;
    }

    private static JsonObject notRegistered() {
        return Store.obj("status", "0", "message", "Mobile number is not registered.");
    }

    /** A list of the geography as the registration reads it: the rows whose field has the value ("" for all). */
    private static JsonObject resultset(String list, String field, String value) {
        JsonArray rows = new JsonArray();
        for (JsonElement e : Store.data(DATA + "fit-geography").getAsJsonObject().getAsJsonArray(list)) {
            JsonObject row = e.getAsJsonObject().deepCopy();
            if (!field.isEmpty() && !row.remove(field).getAsString().equals(value)) continue;
            rows.add(row);
        }
        return Store.obj("status", rows.size() > 0 ? "1" : "0", "message", rows.size() > 0 ? "" : "No record found.", "resultset", rows);
    }

    /** A plain one-page PDF that certifies the runner's total. */
    private static byte[] certificate(String name, int km) {
        String text = "BT /F1 26 Tf 90 700 Td (Fit India Freedom Run) Tj /F1 16 Tf 0 -60 Td (This certifies that "
                + name.replaceAll("[()\\\\]", "") + ") Tj 0 -30 Td (has run " + km + " km in the Fit India Freedom Run.) Tj ET";
        String[] objects = {
                "<</Type/Catalog/Pages 2 0 R>>",
                "<</Type/Pages/Kids[3 0 R]/Count 1>>",
                "<</Type/Page/Parent 2 0 R/MediaBox[0 0 595 842]/Resources<</Font<</F1 4 0 R>>>>/Contents 5 0 R>>",
                "<</Type/Font/Subtype/Type1/BaseFont/Helvetica>>",
                "<</Length " + text.length() + ">>\nstream\n" + text + "\nendstream"};
        ByteArrayOutputStream pdf = new ByteArrayOutputStream();
        StringBuilder xref = new StringBuilder("xref\n0 " + (objects.length + 1) + "\n0000000000 65535 f \n");
        pdf.writeBytes("%PDF-1.4\n".getBytes(StandardCharsets.US_ASCII));
        for (int i = 0; i < objects.length; i++) {
            xref.append(String.format("%010d 00000 n \n", pdf.size()));
            pdf.writeBytes(((i + 1) + " 0 obj\n" + objects[i] + "\nendobj\n").getBytes(StandardCharsets.US_ASCII));
        }
        int start = pdf.size();
        pdf.writeBytes((xref + "trailer\n<</Size " + (objects.length + 1) + "/Root 1 0 R>>\nstartxref\n" + start + "\n%%EOF\n")
                .getBytes(StandardCharsets.US_ASCII));
        return pdf.toByteArray();
    }

    // ---- C: Technograhi enrolment ----

    private static void technograhi() {
        JsonObject ghtc = Store.data(DATA + "ghtc").getAsJsonObject();
        Server.on("housing-portal.example/api/gender", request -> ghtc.get("genders"));
        Server.on("housing-portal.example/api/category", request -> ghtc.get("categories"));
        // C3-C5: a node's children, each with the heading and kind of the row that its level adds
        Server.on("housing-portal.example/api/participantcategory", request -> children(""));
        Server.on("housing-portal.example/api/participantcategory/*", request -> children(last(request.path)));
        Server.on("ghtc-india.gov.in/api/participantcategory/*", request -> children(last(request.path)));
        // C6, C7: the states, and the cities of one
        Server.on("housing-portal.example/api/state", request -> ghtc.get("states"));
        Server.on("housing-portal.example/api/state/*", request -> {
            JsonArray cities = new JsonArray();
            for (JsonElement e : ghtc.getAsJsonArray("cities")) {
                JsonObject city = e.getAsJsonObject();
                if (city.get("state").getAsString().equals(last(request.path))) cities.add(city);
            }
            return cities;
        });
        // C8: the photo; its stored name
        Server.on("techchallenge.example/userhome/SaveProfileImage/", request -> {
            Server.Upload photo = request.files.get("HelpSectionImages");
            if (photo == null) return new Server.Reply(400, "text/plain", "No photo sent.");
            return Server.GSON.toJson(Store.keep(photo.bytes, "png"));
        });
        // C9: the enrolment under a new registration id; a mobile or Aadhaar enrolled before is refused
        Server.on("techchallenge.example/userhome/SaveProfileData/", request -> {
            JsonArray enrolments = Store.table(DATA + "enrolments");
            JsonObject reply = new JsonObject();
            if (Store.find(enrolments, "MobileNo", request.field("MobileNo")) != null
                    || Store.find(enrolments, "Aadhar", request.field("Aadhar")) != null) {
                reply.addProperty("status", 0);
                reply.addProperty("message", "You have already enrolled with this mobile number or Aadhaar.");
                return reply;
            }
            JsonObject enrolment = request.object().deepCopy();
            String id = "TG" + Store.nextId(DATA + "enrolment", 21001);
            enrolment.addProperty("RegistrationId", id);
            enrolments.add(enrolment);
            Store.save();
            reply.addProperty("status", 1);
            reply.addProperty("message", "RegistrationSuccess_" + id);
            return reply;
        });
        // C10: the registration id by SMS
        Server.on("housing.example/api/sendOTP", request -> {
            sms(request.field("mobile"), "Your Technograhi registration id is " + request.field("smsText") + ".");
            return Store.obj("status", "1", "message", "SMS sent.");
        });
    }

    private static JsonArray children(String code) {
        JsonArray rows = new JsonArray();
        for (JsonElement e : Store.data(DATA + "ghtc").getAsJsonObject().getAsJsonArray("participantCategories")) {
            if (e.getAsJsonObject().get("parent").getAsString().equals(code)) rows.add(e);
        }
        return rows;
    }

    // ---- D: the CLTC official's and the CLSS beneficiary's OTPs ----

    private static void surveyOtps() {
        // D1: an OTP to a known official; the app is given it and sends it back in D2
        Server.on("pmay-urban.gov.in/api/SendOTPCLTC", request -> {
            String mobile = request.field("mobile");
            JsonObject reply = new JsonObject();
            if (Store.find(Store.data(DATA + "cltc-officials").getAsJsonArray(), "mobile", mobile) == null) {
                reply.addProperty("status", "error");
                reply.addProperty("message", "This mobile number is not registered as a CLTC official.");
                return reply;
            }
            String otp = Store.otp("cltc:" + mobile, mobile, 6);
            reply.addProperty("status", "success");
            reply.addProperty("message", "OTP sent to your registered mobile number.");
            reply.addProperty("verify_otp", Integer.parseInt(otp));
            return reply;
        });
        // D2: the typed OTP against the one sent; the official's record
        Server.on("pmay-urban.gov.in/api/VerifyOTPCLTC", request -> {
            String mobile = request.field("mobile");
            JsonObject official = Store.find(Store.data(DATA + "cltc-officials").getAsJsonArray(), "mobile", mobile);
            JsonObject reply = new JsonObject();
            if (official == null || !Store.checkOtp("cltc:" + mobile, request.field("verify_otp"))) {
                reply.addProperty("status", "error");
                reply.addProperty("message", "Invalid OTP.");
                return reply;
            }
            JsonObject result = official.deepCopy();
            result.remove("mobile");
            reply.addProperty("status", "success");
            reply.addProperty("message", "OTP verified.");
            reply.add("result", result);
            return reply;
        });
        // D3: the beneficiary of the official's city by mobile, "C" + loan account or application id; an OTP to it
        Server.on("pmay-urban.gov.in/api/SendOTPBeneficary", request -> {
            JsonObject beneficiary = beneficiary(request.field("identity_no"), request.field("city_code"));
            JsonObject reply = new JsonObject();
            if (beneficiary == null) {
                reply.addProperty("status", "error");
                reply.addProperty("message", "No CLSS beneficiary found in your city with these details.");
                return reply;
            }
            String otp = Store.otp("clss-beneficiary:" + beneficiary.get("BENEFICIARY_CODE").getAsString(),
                    beneficiary.get("MOB_NO").getAsString(), 6);
            reply.addProperty("status", "success");
            reply.addProperty("message", "OTP sent to the mobile number of the beneficiary.");
            reply.addProperty("ben_verify_otp", Integer.parseInt(otp));
            return reply;
        });
        // D4: the typed OTP; the survey already made of the beneficiary, or the beneficiary's record
        Server.on("pmay-urban.gov.in/api/VerifyOTPBeneficary", request -> {
            JsonObject beneficiary = beneficiary(request.field("search_identity_no"), request.field("ben_city_code"));
            JsonArray reply = new JsonArray();
            JsonObject answer = new JsonObject();
            if (beneficiary == null || !Store.checkOtp("clss-beneficiary:" + beneficiary.get("BENEFICIARY_CODE").getAsString(),
                    request.field("ben_current_otp"))) {
                answer.addProperty("status", "error");
                answer.addProperty("message", "Invalid OTP.");
            } else {
                JsonObject survey = Store.find(Store.data(DATA + "clss-surveys").getAsJsonArray(), "beneficiary_code",
                        beneficiary.get("BENEFICIARY_CODE").getAsString());
                if (survey == null) {
                    answer = beneficiary;
                } else {
                    answer.addProperty("status", "1");
                    answer.addProperty("message", "The survey of this beneficiary is already done.");
                    answer.add("survey", survey);
                }
            }
            reply.add(answer);
            return reply;
        });
    }

    private static JsonObject beneficiary(String identity, String city) {
        for (JsonElement e : Store.data(DATA + "clss-beneficiaries").getAsJsonArray()) {
            JsonObject b = e.getAsJsonObject();
            if (b.get("CITY_CODE").getAsString().equals(city) && (identity.equals(b.get("MOB_NO").getAsString())
                    || identity.equalsIgnoreCase(b.get("APPLICATION_ID").getAsString())
                    || identity.equalsIgnoreCase("C" + b.get("LOAN_ACC_NO").getAsString()))) {
                return b;
            }
        }
        return null;
    }

    // ---- helpers ----

    private static String last(String path) {
        return path.substring(path.lastIndexOf('/') + 1);
    }

    /** An SMS that the server sends: a line of the log. */
    private static void sms(String to, String text) {
        Store.log("SMS to " + to + ": " + text);
    }
}

/*
 * Stand-in for the calls of the film contest (pmay-urban.gov.in/api/khushiyon-ka-aashiyana and its twins on
 * housing-portal.example), Award 2023 (arhc.mohua.gov.in/testingapi/api/ngc), the beneficiary's geo-tagged uploads
 * (pmay-urban.gov.in/api) and the beneficiary's funds (portal.example/api, housing.example/api). Records: the
 * lookups, the MIS beneficiaries, the CLTC/SLTC officials and the fund requests of stubs/data/film-award.
 */
package stubs;

import static stubs.Store.obj;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

final class FilmAward {
    private static final String KK = "pmay-urban.gov.in/api/khushiyon-ka-aashiyana/";
    private static final String HP = "housing-portal.example/api/khushiyon-ka-aashiyana/";
    private static final String AW = "arhc.mohua.gov.in/testingapi/api/ngc/";
    private static final String BENEFICIARY = "PMAY(Urban) Beneficiary";
    /** The keys of a film participant's details (F5), each answered as a string. */
    private static final String[] DETAILS = ("id platform state_code category mobile id_proof_copy name email gender address"
            + " profession id_proof photograph beneficiary_name beneficiary_mobile beneficiary_gender beneficiary_code"
            + " beneficiary_father_name beneficiary_project_name beneficiary_component_type beneficiary_address"
            + " beneficiary_state_name beneficiary_city_name beneficiary_pincode film_theme film_language film_duration"
            + " film_description film_period film_video type film_maker_status film_status final_status status cltc_status"
            + " cltc_id cltc_city_code cltc_district_code cltc_state_code").split(" ");

    static void routes() {
        film();
        award();
        beneficiary();
        funds();
    }

    // ---- F: the film contest ----

    private static void film() {
        // F1: states, themes and languages
        Server.on(KK + "theme-lan", request -> {
            JsonObject data = new JsonObject();
            for (String list : new String[]{"states", "themes", "languages"}) data.add(list, lookups().get(list));
            return obj("status", "success", "data", data);
        });
        // F2, F3: a beneficiary found by mobile and state gets an OTP; another participant is kept, with the app's code
        Server.Route submission = request -> {
            String mobile = request.field("mobile");
            String category = request.field("category");
            if (category.equals(BENEFICIARY)) {
                JsonObject ben = ben(mobile, request.field("state_code"));
                if (ben == null) return obj("status", "error", "message", "No PMAY(U) beneficiary has this mobile number in the state.");
                Store.otp("film:" + mobile, mobile, 6);
                return obj("status", "success", "message", "OTP sent.", "data",
                        obj("category", category, "mobile", mobile, "state_code", request.field("state_code")));
            }
            JsonObject row = participant(mobile);
            if (row == null) {
                row = obj("mobile", mobile, "category", category, "state_code", "", "verified", "no");
                Store.table("film-award/participants").add(row);
            }
            row.addProperty("current_otp", request.field("current_otp"));
            Store.save();
            Store.sms(mobile, request.field("current_otp"));
            return obj("status", "success", "message", "OTP sent.", "current_otp", request.field("current_otp"), "data",
                    obj("category", category, "mobile", mobile, "current_otp", request.field("current_otp")));
        };
        Server.on(KK + "submission", submission);
        Server.on(HP + "submission", submission);
        // F4: the code typed; a participant seen before is "registered"
        Server.on(HP + "verify-otp", request -> {
            String mobile = request.field("mobile");
            String category = request.field("category");
            JsonObject row = participant(mobile);
            boolean right = category.equals(BENEFICIARY) ? Store.checkOtp("film:" + mobile, request.field("verify_otp"))
                    : row != null && request.field("verify_otp").equals(Store.text(row, "current_otp"));
            if (!right) return obj("status", "error", "message", "Invalid OTP.");
            if (category.equals(BENEFICIARY)) {
                if (row == null) {
                    row = obj("mobile", mobile, "category", category);
                    Store.table("film-award/participants").add(row);
                }
                row.addProperty("state_code", request.field("state_code"));
                row.addProperty("beneficiary_code", Store.text(ben(mobile, request.field("state_code")), "Beneficiary_Code"));
                Store.save();
                return obj("status", "success", "message", "OTP verified.", "data",
                        obj("state_code", request.field("state_code"), "mobile", mobile, "category", category));
            }
            if (Store.text(row, "verified").equals("yes")) {
                return obj("status", "already registered", "message", "Already registered.", "data", obj("mobile", mobile));
            }
            row.addProperty("verified", "yes");
            Store.save();
            return obj("status", "success", "message", "OTP verified.", "data", obj("mobile", mobile, "category", category));
        });
        // F5: the participant with the linked beneficiary, the film and the CLTC choice
        Server.on(KK + "details/*", request -> {
            JsonObject row = participant(request.path.substring(request.path.lastIndexOf('/') + 1));
            if (row == null) return obj("status", "error", "message", "No details found for this mobile number.");
            JsonObject ben = Store.find(bens(), "Beneficiary_Code", Store.text(row, "beneficiary_code"));
            JsonObject data = new JsonObject();
            for (String key : DETAILS) data.addProperty(key, Store.text(row, key));
            data.addProperty("id", String.valueOf(Store.table("film-award/participants").asList().indexOf(row) + 1));
            data.addProperty("platform", "android");
            data.addProperty("type", Store.text(row, "category").equals(BENEFICIARY) ? "beneficiary" : "film maker");
            data.addProperty("status", "1");
            for (String flag : new String[]{"film_maker_status", "film_status", "final_status", "cltc_status"}) {
                if (Store.text(row, flag).isEmpty()) data.addProperty(flag, "false");
            }
            if (ben != null) {
                String[][] from = {{"beneficiary_name", "Name"}, {"beneficiary_mobile", "Mobile_No"}, {"beneficiary_code", "Beneficiary_Code"},
                        {"beneficiary_gender", "Sex"}, {"beneficiary_father_name", "Father_Name"}, {"beneficiary_project_name", "Project_Name"},
                        {"beneficiary_component_type", "Component_Type"}, {"beneficiary_state_name", "State_Name"},
                        {"beneficiary_city_name", "city_name"}, {"beneficiary_pincode", "Pres_Address_Pin_Code"}};
                for (String[] pair : from) data.addProperty(pair[0], Store.text(ben, pair[1]));
                data.addProperty("beneficiary_address", Store.text(ben, "Pres_Address_HouseNo") + ", " + Store.text(ben, "Pres_Address_StreetName")
                        + ", " + Store.text(ben, "city_name"));
            }
            return obj("status", "success", "data", data);
        });
        // F6: the film maker's profile with the passport photo and the ID proof
        Server.on(KK + "details", request -> {
            String mobile = request.field("mobile");
            JsonObject row = participant(mobile);
            if (row == null) {
                row = obj("mobile", mobile, "verified", "yes");
                Store.table("film-award/participants").add(row);
            }
            for (String key : new String[]{"category", "name", "email", "gender", "address", "profession", "state_code", "id_proof"}) {
                row.addProperty(key, request.field(key));
            }
            for (String part : new String[]{"photograph", "id_proof_copy"}) {
                Server.Upload file = request.files.get(part);
                if (file != null) row.addProperty(part, "files/" + Store.keep(file.bytes, file.name.endsWith(".pdf") ? "pdf" : "jpg"));
            }
            row.addProperty("film_maker_status", "true");
            Store.save();
            JsonObject data = new JsonObject();
            for (String key : new String[]{"category", "name", "mobile", "email", "gender", "address", "profession", "id_proof",
                    "id_proof_copy", "photograph"}) {
                data.addProperty(key, Store.text(row, key));
            }
            return obj("status", "success", "message", "Details saved.", "data", data);
        });
        // F7: the official chosen in F11
        Server.on(KK + "cltc-details/*", request -> {
            JsonObject row = participant(request.path.substring(request.path.lastIndexOf('/') + 1));
            JsonObject official = row == null ? null : Store.find(officials(), "id", Store.text(row, "cltc_id"));
            if (official == null) return obj("status", "error", "message", "No CLTC/SLTC official has been chosen.");
            JsonObject data = obj("state_name", Store.text(official, "state_name"), "specialist_name", Store.text(official, "specialist_name"),
                    "contact_no", Store.text(official, "contact_no"), "designation", Store.text(official, "designation"),
                    "state_code", Store.text(official, "state_code"));
            if (Store.text(official, "is_cltc").equals("1")) {
                for (String key : new String[]{"district_name", "city_name", "district_code", "city_code"}) {
                    data.addProperty(key, Store.text(official, key));
                }
            }
            return obj("status", "success", "data", data);
        });
        // F8, F9: districts of a state, cities of a district
        Server.on(KK + "get-district/*", request -> list("districts", after(request.path, "get-district/")));
        Server.on(KK + "get-city/*", request -> list("cities", after(request.path, "get-city/")));
        // F10: the CLTC of the city, else the SLTC of the state, else none
        Server.on(KK + "get-cltc/*", request -> {
            String[] stateCity = after(request.path, "get-cltc/").split("/");
            JsonObject official = official(stateCity[0], stateCity.length > 1 ? stateCity[1] : "");
            if (official == null) {
                return obj("status", "false", "is_cltc", "0", "message", "No CLTC/SLTC official for this city.", "data", new JsonObject());
            }
            return obj("status", "true", "is_cltc", Store.text(official, "is_cltc"), "data", official);
        });
        // F11: the participant's choice of official
        Server.on(KK + "cltc-update", request -> {
            JsonObject row = participant(request.field("mobile"));
            if (row == null) return obj("status", "error", "message", "No participant has this mobile number.");
            for (String key : new String[]{"cltc_id", "cltc_state_code", "cltc_district_code", "cltc_city_code", "is_cltc"}) {
                row.addProperty(key, request.field(key));
            }
            row.addProperty("cltc_status", "true");
            Store.save();
            return obj("status", "success", "message", "CLTC details updated.");
        });
        // F12, F13: the beneficiary that a film maker links, by id or by mobile and state; an OTP to its mobile
        Server.Route search = request -> {
            boolean byId = request.fields.containsKey("beneficiary_id");
            JsonObject ben = linked(request);
            if (ben == null) {
                JsonObject error = new JsonObject();
                JsonArray messages = new JsonArray();
                messages.add(byId ? "The selected beneficiary id is invalid." : "No beneficiary has this mobile number in the state.");
                error.add(byId ? "beneficiary_id" : "mobile", messages);
                return obj("status", "failed", "error", error);
            }
            Store.otp("film:" + Store.text(ben, "Mobile_No"), Store.text(ben, "Mobile_No"), 6);
            return obj("status", "success", "message", "OTP sent.", "data", obj("mobile", Store.text(ben, "Mobile_No"),
                    "state_code", Store.text(ben, "State_Code"), "beneficiary_id", Store.text(ben, "Beneficiary_Code")));
        };
        Server.on(KK + "search-beneficiary", search);
        Server.on(HP + "search-beneficiary", search);
        // F14: the OTP of the beneficiary's mobile; the beneficiary linked to the film maker
        Server.on(HP + "get-beneficiary", request -> {
            JsonObject ben = linked(request);
            if (ben == null || !Store.checkOtp("film:" + Store.text(ben, "Mobile_No"), request.field("verify_otp"))) {
                return obj("status", "error", "message", "Invalid OTP.");
            }
            JsonObject row = participant(request.field("current_mobile"));
            if (row == null) return obj("status", "error", "message", "No participant has this mobile number.");
            row.addProperty("beneficiary_code", Store.text(ben, "Beneficiary_Code"));
            Store.save();
            return obj("status", "success", "message", "Beneficiary linked.", "data",
                    obj("beneficiary_id", Store.text(ben, "Beneficiary_Code"), "mobile", Store.text(ben, "Mobile_No")));
        });
        // F15: the film
        Server.on(KK + "film-upload", request -> {
            JsonObject row = participant(request.field("mobile"));
            Server.Upload video = request.files.get("film_video");
            if (row == null || video == null) return obj("status", "error", "message", "No participant or no film was sent.");
            JsonObject theme = Store.find(lookups().getAsJsonArray("themes"), "id", request.field("film_theme"));
            JsonObject language = Store.find(lookups().getAsJsonArray("languages"), "id", request.field("film_language"));
            row.addProperty("film_theme", theme == null || Store.text(theme, "theme").contains("Others") ? request.field("other_theme")
                    : Store.text(theme, "theme"));
            row.addProperty("film_language", language == null ? "" : Store.text(language, "language"));
            for (String key : new String[]{"film_period", "film_duration", "film_description"}) row.addProperty(key, request.field(key));
            row.addProperty("film_video", "files/" + Store.keep(video.bytes, "mp4"));
            row.addProperty("film_status", "true");
            row.addProperty("final_status", "true");
            Store.save();
            return obj("status", "success", "message", "Your film has been submitted.", "data", obj("film_status", "true",
                    "film_description", Store.text(row, "film_description"), "film_video", Store.text(row, "film_video"),
                    "film_period", Store.text(row, "film_period"), "film_duration", Store.text(row, "film_duration")));
        });
    }

    private static JsonObject participant(String mobile) {
        return Store.find(Store.table("film-award/participants"), "mobile", mobile);
    }

    /** The beneficiary of a search: by beneficiary_id, else by mobile and state_code. */
    private static JsonObject linked(Server.Request request) {
        if (request.fields.containsKey("beneficiary_id")) return Store.find(bens(), "Beneficiary_Code", request.field("beneficiary_id"));
        return ben(request.field("mobile"), request.field("state_code"));
    }

    /** A lookup list under its key ("districts": a state code, "cities": state/district) as the app reads it. */
    private static JsonObject list(String kind, String key) {
        JsonElement rows = lookups().getAsJsonObject(kind).get(key);
        return obj("status", "success", "data", rows == null ? new JsonArray() : rows);
    }

    /** The CLTC official of the city, else the SLTC official of the state, else null. */
    private static JsonObject official(String state, String city) {
        JsonObject sltc = null;
        for (JsonElement e : officials()) {
            JsonObject o = e.getAsJsonObject();
            if (!sameState(Store.text(o, "state_code"), state)) continue;
            if (Store.text(o, "is_cltc").equals("1") && Store.text(o, "city_code").equals(city)) return o;
            if (Store.text(o, "is_cltc").equals("0")) sltc = o;
        }
        return sltc;
    }

    // ---- A: Award 2023 ----

    private static void award() {
        // A1: states, with integer codes
        Server.on(AW + "statesList", request -> {
            JsonArray states = new JsonArray();
            for (JsonElement s : lookups().getAsJsonArray("states")) {
                states.add(obj("state_code", s.getAsJsonObject().get("state_code").getAsInt(), "state_name",
                        Store.text(s.getAsJsonObject(), "state_name")));
            }
            return obj("status", 1, "message", "", "resultset", states);
        });
        // A2: an OTP to an award beneficiary, found by the halved mobile and the state
        Server.on(AW + "sendotpaward23", request -> {
            String mobile = request.halved("mobile");
            JsonObject ben = ben(mobile, request.field("statecode"));
            if (ben != null) Store.otp("award:" + mobile, mobile, 6);
            JsonArray response = new JsonArray();
            response.add(ben == null ? obj("Response", "This mobile number is not registered for the award.", "Status", 0)
                    : obj("Response", "OTP sent to your mobile number.", "Status", 1));
            return obj("flag", "Y", "remark", "", "response", response);
        });
        // A3: the halved OTP checked; the beneficiary's MIS row
        Server.on(AW + "verifyotpaward23", request -> {
            String mobile = request.halved("mobile");
            JsonObject ben = ben(mobile, request.field("statecode"));
            JsonArray value = new JsonArray();
            boolean right = ben != null && Store.checkOtp("award:" + mobile, request.halved("otp"));
            if (right) value.add(ben);
            return obj("CompType", right ? Store.text(ben, "MissionComp_Code") : "", "Response", right, "Status", right ? 1 : 0, "Value", value);
        });
        // A4: occupations
        Server.on(AW + "occupation2023", request -> obj("status", 1, "data", lookups().get("occupations")));
        // A5: what the beneficiary has uploaded, and its review
        Server.on(AW + "beneficiaryCheckPhoto", request -> {
            JsonObject uploads = awardUploads(request.field("beneficiary_code"));
            JsonObject reply = uploads.deepCopy();
            reply.remove("occupation");
            boolean all = !Store.text(uploads, "image_1_name").isEmpty() && !Store.text(uploads, "video_name").isEmpty();
            reply.addProperty("status", all ? "Your photos and video are under review by the ULB." : "");
            reply.addProperty("accepted_by_ulb", 0);
            return reply;
        });
        // A6: the two photos
        Server.on(AW + "beneficiarydataphoto23", request -> {
            Server.Upload one = request.files.get("image1");
            Server.Upload two = request.files.get("image2");
            if (one == null || two == null) return obj("status", "0", "message", "Both photos are needed.");
            JsonObject uploads = awardUploads(request.field("beneficiary_code"));
            uploads.addProperty("image_1_name", Store.keep(one.bytes, "jpg"));
            uploads.addProperty("image_2_name", Store.keep(two.bytes, "jpg"));
            uploads.addProperty("occupation", request.field("occupation"));
            Store.save();
            return obj("status", "1", "message", "Photos uploaded successfully.");
        });
        // A7: the video
        Server.on(AW + "beneficiarydatavideo23", request -> {
            Server.Upload video = request.files.get("video_name");
            if (video == null) return obj("status", "0", "message", "No video was sent.");
            JsonObject uploads = awardUploads(request.field("beneficiary_code"));
            uploads.addProperty("video_name", Store.keep(video.bytes, "mp4"));
            Store.save();
            return obj("status", "1", "message", "Video uploaded successfully.");
        });
    }

    /** The award uploads of a beneficiary (a new empty record at first). */
    private static JsonObject awardUploads(String code) {
        JsonArray table = Store.table("film-award/award-uploads");
        JsonObject row = Store.find(table, "beneficiary_code", code);
        if (row == null) {
            row = obj("beneficiary_code", code, "image_1_name", "", "image_2_name", "", "video_name", "");
            table.add(row);
        }
        return row;
    }

    // ---- B: the beneficiary's geo-tagged uploads (and the login that funds share) ----

    private static void beneficiary() {
        // B1, C1: states (portal.example's list is the one of TrackerFitIndia)
        Server.on("pmay-urban.gov.in/api/statesList", request -> obj("status", "1", "resultset", lookups().get("states")));
        for (String host : new String[]{"pmay-urban.gov.in/api/", "portal.example/api/"}) {
            // B2, C2: an OTP to the beneficiary of the halved mobile in the state
            Server.on(host + "Send_OTPA", request -> {
                String mobile = request.halved("mobile");
                if (ben(mobile, request.field("statecode")) == null) {
                    return "[" + obj("Status", "0", "Response", "This mobile number is not registered.", "status", "0",
                            "message", "This mobile number is not registered.") + "]";
                }
                Store.otp("mis:" + mobile + ":" + request.field("statecode"), mobile, 6);
                return "[" + obj("Status", "1", "Response", "OTP sent to your mobile number.", "status", "1",
                        "message", "OTP sent to your mobile number.") + "]";
            });
            // B3, C3: the halved OTP checked; the MIS row (a wrong OTP answers "false")
            Server.on(host + "Get_BenDetails", request -> {
                String mobile = request.halved("mobile");
                JsonObject ben = ben(mobile, request.field("statecode"));
                if (ben == null || !Store.checkOtp("mis:" + mobile + ":" + request.field("statecode"), request.halved("otp"))) {
                    return obj("Status", "0", "Response", false, "message", "Invalid OTP");
                }
                JsonArray value = new JsonArray();
                value.add(ben);
                return obj("Status", "1", "CompType", Store.text(ben, "MissionComp_Code"), "Value", value);
            });
            // B4, C4: the registration and its uploads, in the reply's encoding
            Server.on(host + "verifyMobileNo", request -> {
                JsonObject ben = ben(request.field("mobile_no"), request.field("state_code"));
                JsonObject reg = ben == null ? null : Store.find(Store.table("film-award/registrations"), "beneficiary_code",
                        Store.text(ben, "Beneficiary_Code"));
                if (reg == null) return encoded(obj("status", "0", "message", "Please register to continue."));
                return encoded(obj("status", "1", "message", "Registered", "dataset", obj("state_name", Store.text(ben, "State_Name"),
                        "city_name", Store.text(ben, "city_name"), "beneficiary_name", Store.text(ben, "Name"), "sex", Store.text(ben, "Gender_Code"),
                        "mobile_no", Store.text(ben, "Mobile_No"), "project_name", Store.text(ben, "Project_Name"),
                        "Component_Type", Store.text(ben, "Component_Type"), "benId", Store.text(reg, "ben_id"),
                        "beneficiary_code", Store.text(ben, "Beneficiary_Code"), "Component_code", Store.text(ben, "MissionComp_Code"),
                        "state_code", Store.text(ben, "State_Code"), "annexure_id", Store.text(ben, "Annexure_ID")),
                        "house_image_data", obj("house_image_1_status", status(reg, "house_image_1"), "house_image_1_path", url(reg, "house_image_1"),
                                "house_image_2_status", status(reg, "house_image_2"), "house_image_2_path", url(reg, "house_image_2")),
                        "selfie_image_data", obj("selfie_image_1_status", status(reg, "selfie_image_1"), "selfie_image_1_path", url(reg, "selfie_image_1"),
                                "selfie_image_2_status", status(reg, "selfie_image_2"), "selfie_image_2_path", url(reg, "selfie_image_2")),
                        "video_data", obj("video_status", status(reg, "video"), "video_path", url(reg, "video"))));
            });
        }
        // B5, B6: the registration, from the encoded bendata
        Server.Route register = request -> {
            JsonObject bendata = bendata(request.field("bendata"));
            JsonObject ben = Store.find(bens(), "Beneficiary_Code", Store.text(bendata, "Beneficiary_Code"));
            if (ben == null) return obj("status", "0", "message", "No MIS record has this beneficiary code.");
            JsonArray table = Store.table("film-award/registrations");
            JsonObject reg = Store.find(table, "beneficiary_code", Store.text(ben, "Beneficiary_Code"));
            if (reg == null) {
                reg = obj("beneficiary_code", Store.text(ben, "Beneficiary_Code"), "ben_id", String.valueOf(Store.nextId("ben_id", 501)));
                table.add(reg);
            }
            reg.add("bendata", bendata);
            Store.save();
            return obj("status", "1", "ben_id", Store.text(reg, "ben_id"), "message", "Registered successfully.");
        };
        Server.on("pmay-urban.gov.in/api/addBenWithCLSS", register);
        Server.on("pmay-urban.gov.in/api/addBenWithNonCLSS", register);
        // B7, B8: two house photos or two selfies, Base64 JPEGs
        for (String kind : new String[]{"house", "selfie"}) {
            Server.on("pmay-urban.gov.in/api/addBeneficieryData" + (kind.equals("house") ? "House" : "Selfie"), request -> {
                JsonObject reg = Store.find(Store.table("film-award/registrations"), "ben_id", request.field("benId"));
                if (reg == null) return obj("status", "0", "message", "Please register first.");
                for (int i = 1; i <= 2; i++) {
                    String photo = request.field(kind + "Image_" + i);
                    if (photo.isEmpty()) return obj("status", "0", "message", "Both photos are needed.");
                    reg.addProperty(kind + "_image_" + i, Store.keep(Base64.getMimeDecoder().decode(photo), "jpg"));
                }
                Store.save();
                return obj("status", "1", "message", "Photos uploaded successfully.", "seviceRatingAvailable", rated(reg));
            });
        }
        // B9: the video
        Server.on("pmay-urban.gov.in/api/addBeneficieryDataVideo", request -> {
            JsonObject reg = Store.find(Store.table("film-award/registrations"), "ben_id", request.field("benId"));
            Server.Upload video = request.files.get("video");
            if (reg == null || video == null) return new Server.Reply(400, "application/json", "{\"message\":\"No registration or no video.\"}");
            reg.addProperty("video", Store.keep(video.bytes, "mp4"));
            Store.save();
            return obj("message", "Video uploaded successfully.", "seviceRatingAvailable", rated(reg));
        });
        // B10: the rating
        Server.on("pmay-urban.gov.in/api/addBeneficieryRating", request -> {
            JsonObject reg = Store.find(Store.table("film-award/registrations"), "ben_id", request.field("benId"));
            if (reg == null) return obj("status", "0", "message", "Please register first.");
            reg.addProperty("rating", request.field("rating"));
            reg.addProperty("review", request.field("review"));
            Store.save();
            return obj("status", "1", "message", "Thank you for your feedback.");
        });
    }

    private static String status(JsonObject reg, String upload) {
        return Store.text(reg, upload).isEmpty() ? "0" : "1";
    }

    private static String url(JsonObject reg, String upload) {
        return Store.text(reg, upload).isEmpty() ? "" : "https://pmay-urban.gov.in/files/" + Store.text(reg, upload);
    }

    private static String rated(JsonObject reg) {
        return Store.text(reg, "rating").isEmpty() ? "0" : "1";
    }

    /** The reply of verifyMobileNo: {"data":"E"}, E the Base64 of the JSON with each digit and letter one place back. */
    private static String encoded(JsonObject reply) {
        return "{\"data\":\"" + back(Base64.getEncoder().encodeToString(reply.toString().getBytes(StandardCharsets.UTF_8))) + "\"}";
    }

    /** The bendata part: each digit and letter one place back, Base64, the JSON without braces and with "#,#" for ",". */
    private static JsonObject bendata(String sent) {
        String text = new String(Base64.getMimeDecoder().decode(back(sent)), StandardCharsets.UTF_8);
        return JsonParser.parseString("{" + text.replace("\"#,#\"", "\",\"") + "}").getAsJsonObject();
    }

    /** Each digit and letter one place back (1→0, 0→9, B→A, A→Z, b→a, a→z). */
    private static String back(String s) {
        char[] c = s.toCharArray();
        for (int i = 0; i < c.length; i++) {
            if (c[i] >= '0' && c[i] <= '9') c[i] = c[i] == '0' ? '9' : (char) (c[i] - 1);
            else if (c[i] >= 'A' && c[i] <= 'Z') c[i] = c[i] == 'A' ? 'Z' : (char) (c[i] - 1);
            else if (c[i] >= 'a' && c[i] <= 'z') c[i] = c[i] == 'a' ? 'z' : (char) (c[i] - 1);
        }
        return new String(c);
    }

    // ---- C: the beneficiary's funds ----

    private static void funds() {
        // C5: the CLTC/SLTC official of the beneficiary's place
        Server.on("housing.example/api/Get_BenDetailscltc", request -> {
            JsonObject official = official(request.field("statecode"), request.field("citycode"));
            if (official == null) return obj("status", "false", "message", "No CLTC/SLTC official for this location.");
            return obj("status", "true", "result", official);
        });
        // C6: a request for funds or geo-tagging: a new one is raised, a pending one refused, a reviewed one reported
        Server.on("housing.example/api/benDetailsCltcRaise", request -> {
            JsonObject fund = fundRequest(request.field("mobile"), request.field("statecode"), request.field("request_for"));
            if (fund == null) {
                fund = obj("mobile", request.field("mobile"), "state_code", request.field("statecode"), "status", 1,
                        "request_for", request.field("request_for"), "data_accept", new JsonArray(), "data_reject", new JsonArray());
                Store.table("film-award/fund-requests").add(fund);
                Store.save();
                return obj("status", 1, "message", "Your request has been sent to the CLTC/SLTC specialist.");
            }
            int status = fund.get("status").getAsInt();
            if (status == 1) return obj("status", 0, "message", "Your request is already pending with the CLTC/SLTC specialist.");
            return obj("status", status, "message", "");
        });
        // C7: the report of released and rejected instalments, or a request raised again
        Server.on("pmay-urban.gov.in/api/benDetailsCltcRaise", request -> {
            JsonObject fund = fundRequest(request.field("mobile"), request.field("statecode"), "funds");
            if (fund == null) return obj("status", 0, "message", "No fund request was found.");
            if (request.field("request_for").equals("funds")) {
                return obj("status", fund.get("status").getAsInt(), "data_accept", fund.get("data_accept"), "data_reject", fund.get("data_reject"));
            }
            fund.addProperty("status", 1);
            Store.save();
            return obj("status", 1, "message", "Your request for funds has been raised again.");
        });
    }

    /** The request of a beneficiary (mobile and state) for funds or geo-tagging. */
    private static JsonObject fundRequest(String mobile, String state, String kind) {
        for (JsonElement e : Store.table("film-award/fund-requests")) {
            JsonObject o = e.getAsJsonObject();
            if (Store.text(o, "mobile").equals(mobile) && sameState(Store.text(o, "state_code"), state) && Store.text(o, "request_for").equals(kind)) return o;
        }
        return null;
    }

    // ---- records and helpers ----

    private static JsonObject lookups() {
        return Store.data("film-award/lookups").getAsJsonObject();
    }

    private static JsonArray bens() {
        return Store.data("film-award/beneficiaries").getAsJsonArray();
    }

    private static JsonArray officials() {
        return Store.data("film-award/officials").getAsJsonArray();
    }

    /** The MIS beneficiary of a mobile in a state. */
    private static JsonObject ben(String mobile, String state) {
        for (JsonElement e : bens()) {
            JsonObject o = e.getAsJsonObject();
            if (Store.text(o, "Mobile_No").equals(mobile.trim()) && sameState(Store.text(o, "State_Code"), state)) return o;
        }
        return null;
    }

    /** Whether two state codes are the same number, as "09" and 9 are. */
    private static boolean sameState(String a, String b) {
        try {
            return Integer.parseInt(a.trim()) == Integer.parseInt(b.trim());
        } catch (NumberFormatException e) {
            return a.trim().equals(b.trim());
        }
    }

    private static String after(String path, String marker) {
        return path.substring(path.indexOf(marker) + marker.length());
    }
}

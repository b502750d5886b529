/*
 * Stand-in for the start-up and Home calls (the store page that the update check reads, Home's slider and
 * notices), the info pages, the subsidy calculator and the volunteer's assessment.
 */
package stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.util.Base64;
import java.util.Map;
import java.util.UUID;

/**
 * Registers, through routes(), request handlers that answer from Store's start-home records and
 * keep two tables: volunteers confirmed with a numeric vid, and assessments found by ben_id. A
 * volunteer logs in by OTP and confirms details to get the vid, then opens one assessment per
 * beneficiary code; each part handler saves its answers and marks that part "Yes", and
 * incompleteprofile lists the volunteer's assessments with any part not "Yes". Ujjwala answers
 * from a family without a connection wait in ujjawala_asked until the LPG request's OTP is
 * verified; confirmujjawala then copies them and issues the application id.
 */
final class StartHome {
    private static final String ASSESSMENTS = "start-home/assessments";
    private static final String CONFIRMED = "start-home/confirmed";
    /** The other-scheme questions in the order that the app asks them, under the keys that its reader uses. */
    private static final String[] QUESTIONS = {
            "Is there a rain water harvesting structure in Your House/Project ?",
            "Have you planned trees in your or near your house ?",
            "Do you use any Solar Energy devices ?",
            "Do you use LED lights for energy savings ?",
            "Do you segregate wet and dry waste in your House ?",
            "Do you have an LPG connection in your name ?"};
    private static final String[] PARTS = {"ayushman", "ujjawala", "otherscheme", "photo"};

    static void routes() {
        // E1: the store listing; its "Current Version" label holds the published version in a child element
        Server.on("play.google.com/store/apps/details", request -> {
            String version = Store.data("start-home/store").getAsJsonObject().get(request.field("id")).getAsString();
            return "<html><body><div class=\"hAyfc\">Current Version<span class=\"htlgb\">" + version
                    + "</span></div></body></html>";
        });
        // E2: the slider's pages and the ticker's notices
        Server.on("pmay-urban.gov.in/api/homeData", request -> {
            JsonObject reply = Store.data("start-home/home").getAsJsonObject().deepCopy();
            reply.addProperty("status", "1");
            return reply;
        });
        // E3-E6: the publications, the FAQs, the help text and the steps of the process
        Server.on("pmay-urban.gov.in/api/pmaypublications", request -> listed("Publications", "publications"));
        Server.on("pmay-urban.gov.in/api/pmayfaq", request -> listed("Pmayprocesses", "faqs"));
        Server.on("pmay-urban.gov.in/api/pmayHelp", request -> Store.data("start-home/help"));
        Server.on("pmay-urban.gov.in/api/pmayprocess", request -> listed("Pmayprocesses", "process"));
        // E7: the CLSS subsidy of the request's income group
        Server.on("calc-api.example/clssmisapi/api/values/ClapCalculator", request -> subsidy(request.object()));

        // E8, E9: the volunteer's OTP login; the app sends the typed mobile doubled
        Server.on("pmay-urban.gov.in/api/sendOTP", request -> {
            String mobile = request.halved("mobile");
            if (Store.find(data("volunteers"), "mobile", mobile) == null) return status("0", "Mobile number not registered");
            Store.otp("volunteer:" + mobile, mobile, 6);
            return status("1", "OTP sent");
        });
        Server.on("pmay-urban.gov.in/api/verifyOTP", request -> {
            String mobile = request.halved("mobile");
            JsonObject volunteer = Store.find(data("volunteers"), "mobile", mobile);
            if (volunteer == null || !Store.checkOtp("volunteer:" + mobile, request.field("otp"))) {
                return "{\"status\":false,\"message\":\"Invalid OTP\"}";
            }
            JsonObject reply = new JsonObject();
            reply.addProperty("status", "true");
            JsonArray value = new JsonArray();
            value.add(volunteer);
            reply.add("value", value);
            return reply;
        });
        // E10: the volunteer confirms the details; the same numeric vid each time
        Server.on("pmay-urban.gov.in/api/confirmCPT", request -> {
            String mobile = request.field("mobile");
            if (Store.find(data("volunteers"), "mobile", mobile) == null) return status("0", "Not a registered ARP");
            JsonObject confirmed = Store.find(Store.table(CONFIRMED), "mobile", mobile);
            if (confirmed == null) {
                confirmed = new JsonObject();
                confirmed.addProperty("mobile", mobile);
                confirmed.addProperty("vid", String.valueOf(Store.nextId("start-home-vid", 501)));
                Store.table(CONFIRMED).add(confirmed);
            }
            for (Map.Entry<String, String> field : request.fields.entrySet()) confirmed.addProperty(field.getKey(), field.getValue());
            Store.save();
            JsonObject reply = status("1", "Details confirmed");
            reply.addProperty("vid", confirmed.get("vid").getAsString());
            return reply;
        });
        // E11: a beneficiary by code or by mobile, with the component type of the first match
        Server.on("pmay-urban.gov.in/api/searchBeneficiary", request -> {
            boolean byCode = request.fields.containsKey("beneficiary_code");
            String wanted = byCode ? request.field("beneficiary_code") : request.field("mobile");
            JsonArray found = new JsonArray();
            String compType = null;
            for (JsonElement row : data("beneficiaries")) {
                JsonObject record = row.getAsJsonObject().deepCopy();
                String type = record.remove("CompType").getAsString();
                if (!wanted.trim().isEmpty() && record.get(byCode ? "Beneficiary_Code" : "Mobile_No").getAsString().equalsIgnoreCase(wanted.trim())
                        && (compType == null || compType.equals(type))) {
                    compType = type;
                    found.add(record);
                }
            }
            if (compType == null) return "{\"Status\":false,\"message\":\"No record found\"}";
            JsonObject reply = new JsonObject();
            reply.addProperty("Status", "1");
            reply.addProperty("CompType", compType);
            reply.add("Value", found);
            return reply;
        });
        // E12: opens this volunteer's assessment of the beneficiary, or finds the one already open
        Server.on("pmay-urban.gov.in/api/addBeneficiery", request -> {
            String vuid = request.field("vuid");
            String code = request.field("Beneficiary_Code");
            if (Store.find(Store.table(CONFIRMED), "vid", vuid) == null) return status("0", "Unknown volunteer");
            JsonObject assessment = null;
            for (JsonElement row : Store.table(ASSESSMENTS)) {
                JsonObject a = row.getAsJsonObject();
                if (a.get("vuid").getAsString().equals(vuid) && a.get("beneficiary_code").getAsString().equalsIgnoreCase(code)) assessment = a;
            }
            if (assessment == null) {
                assessment = new JsonObject();
                assessment.addProperty("ben_id", String.valueOf(Store.nextId("start-home-ben", 1001)));
                assessment.addProperty("vuid", vuid);
                assessment.addProperty("beneficiary_code", code);
                for (String part : PARTS) assessment.addProperty(part, "No");
                JsonObject benData = new JsonObject();
                benData.addProperty("beneficiary_name", request.field("Name"));
                benData.addProperty("sex", request.field("Sex"));
                benData.addProperty("project_name", request.field("Project_Name"));
                benData.addProperty("pres_address_state_name", request.field("State_Name"));
                benData.addProperty("perm_address_city_name", request.field("city_name"));
                benData.addProperty("missioncomp_code", request.field("MissionComp_Code"));
                benData.addProperty("beneficiary_code", code);
                benData.addProperty("district_name", request.field("District_Name"));
                benData.addProperty("father_name", request.field("Father_Name"));
                benData.addProperty("mobile_no", request.field("mobile_no"));
                benData.addProperty("state_code", request.field("State_Code"));
                assessment.add("ben_data", benData);
                Store.table(ASSESSMENTS).add(assessment);
                Store.save();
            }
            JsonObject reply = status("1", "Beneficiary added");
            reply.addProperty("ben_id", assessment.get("ben_id").getAsString());
            return reply;
        });
        // E13, E14: the six other-scheme answers, kept by position and read back under the reader's keys
        Server.on("housing-portal.example/api/getotherschems", request -> {
            JsonObject assessment = assessment(request);
            if (assessment == null || !assessment.has("answers")) return status("0", "No answers yet");
            JsonObject answers = new JsonObject();
            JsonArray kept = assessment.getAsJsonArray("answers");
            for (int i = 0; i < QUESTIONS.length; i++) answers.addProperty(QUESTIONS[i], kept.get(i).getAsString());
            JsonObject data = new JsonObject();
            data.addProperty("answar", answers.toString());
            JsonObject reply = status("1", "");
            reply.add("otherscheme_data", data);
            return reply;
        });
        Server.on("housing-portal.example/api/quesansAPI", request -> {
            JsonObject assessment = assessment(request);
            if (assessment == null) return status("0", "No such assessment");
            JsonArray kept = new JsonArray();
            JsonElement sent = JsonParser.parseString(request.field("answers"));
            JsonObject answers = sent.isJsonArray() ? sent.getAsJsonArray().get(0).getAsJsonObject() : sent.getAsJsonObject();
            for (Map.Entry<String, JsonElement> answer : answers.entrySet()) kept.add(answer.getValue().getAsString());
            if (kept.size() != QUESTIONS.length) return status("0", "Answer all six questions");
            assessment.add("answers", kept);
            return done(assessment, "otherscheme", "Answers saved");
        });
        // E15, E16: which parts of an assessment are done; this volunteer's assessments not yet complete
        Server.on("pmay-urban.gov.in/api/BenStatus", request -> {
            JsonObject assessment = assessment(request);
            if (assessment == null) return status("0", "No such assessment");
            JsonObject reply = status("1", "");
            for (String part : PARTS) reply.addProperty(part, assessment.get(part).getAsString());
            return reply;
        });
        Server.on("pmay-urban.gov.in/api/incompleteprofile", request -> {
            JsonArray rows = new JsonArray();
            for (JsonElement row : Store.table(ASSESSMENTS)) {
                JsonObject a = row.getAsJsonObject();
                boolean complete = true;
                for (String part : PARTS) complete &= a.get(part).getAsString().equals("Yes");
                if (!complete && a.get("vuid").getAsString().equals(request.field("vuID"))) {
                    JsonObject listed = new JsonObject();
                    listed.addProperty("ben_id", a.get("ben_id").getAsString());
                    listed.add("ben_data", a.get("ben_data"));
                    rows.add(listed);
                }
            }
            return rows;
        });
        // E17, E18: Ayushman Bharat; have_card is kept as acard, applied_card as appycard
        Server.on("pmay-urban.gov.in/api/getayushmandata", request -> answered(assessment(request), "ayushman_data"));
        Server.on("pmay-urban.gov.in/api/ayushmanbharat", request -> {
            JsonObject assessment = assessment(request);
            if (assessment == null) return status("0", "No such assessment");
            assessment.add("ayushman_data", cards(request));
            return done(assessment, "ayushman", "Ayushman Bharat answers saved");
        });
        // E19, E20: Ujjwala; done at once when the family has a connection, else kept (and read back) once the LPG
        // request is confirmed (E24), so that a request left halfway can be made again
        Server.on("pmay-urban.gov.in/api/getujjwaladata", request -> {
            JsonObject assessment = assessment(request);
            JsonObject reply = answered(assessment, "ujjawala_data");
            if (reply.get("status").getAsString().equals("1")) {
                reply.addProperty("application_id", assessment.has("application_id") ? assessment.get("application_id").getAsString() : "");
            }
            return reply;
        });
        Server.on("pmay-urban.gov.in/api/ujjawaladata", request -> {
            JsonObject assessment = assessment(request);
            if (assessment == null) return status("0", "No such assessment");
            if (request.field("have_card").equals("Yes")) {
                assessment.add("ujjawala_data", cards(request));
                return done(assessment, "ujjawala", "Ujjwala answers saved");
            }
            assessment.add("ujjawala_asked", cards(request));
            Store.save();
            return status("1", "Ujjwala answers saved");
        });
        // E21-E24: the states, the LPG request with its own OTP (sent again for the same request under the same
        // checksum), its OTP check and the confirmed request
        Server.on("housing.example/api/statesList", request -> {
            JsonObject reply = status("1", "");
            reply.add("resultset", Store.data("start-home/states"));
            return reply;
        });
        Server.on("housing.example/api/ujjawaladatapost", request -> {
            JsonObject assessment = assessment(request);
            if (assessment == null) return status("0", "No such assessment");
            JsonObject card = Store.find(data("ration-cards"), "number", request.field("ration_card"));
            if (card == null || !card.get("state_code").getAsString().equals(request.field("state_code"))) {
                return status("0", "This ration card is not registered in the chosen state");
            }
            String mobile = request.field("mobile_no").trim();
            if (!card.get("mobile").getAsString().equals(mobile)) return status("0", "This mobile number is not linked to the ration card");
            JsonObject lpg = assessment.has("lpg") ? assessment.getAsJsonObject("lpg") : null;
            if (lpg == null || !lpg.get("ration_card").getAsString().equalsIgnoreCase(card.get("number").getAsString())
                    || !lpg.get("mobile_no").getAsString().equals(mobile)) {
                lpg = new JsonObject();
                lpg.addProperty("ration_card", card.get("number").getAsString());
                lpg.addProperty("state_code", card.get("state_code").getAsString());
                lpg.addProperty("mobile_no", mobile);
                lpg.addProperty("checksum", UUID.randomUUID().toString().replace("-", ""));
                assessment.add("lpg", lpg);
            }
            Store.otp("lpg:" + lpg.get("checksum").getAsString(), mobile, 6);
            JsonObject reply = status("1", "OTP sent to the mobile linked to the ration card");
            reply.addProperty("checksum", lpg.get("checksum").getAsString());
            return reply;
        });
        Server.on("housing-portal.example/api/ValidateOTP", request -> {
            String checksum = request.field("checksum");
            for (JsonElement row : Store.table(ASSESSMENTS)) {
                JsonObject lpg = row.getAsJsonObject().getAsJsonObject("lpg");
                if (lpg != null && lpg.get("checksum").getAsString().equals(checksum)
                        && lpg.get("mobile_no").getAsString().equals(request.field("mobile_no").trim())
                        && Store.checkOtp("lpg:" + checksum, request.field("otp"))) {
                    lpg.addProperty("verified", "Yes");
                    Store.save();
                    return status("1", "OTP verified");
                }
            }
            return status("0", "Invalid OTP");
        });
        Server.on("pmay-urban.gov.in/api/confirmujjawala", request -> {
            JsonObject assessment = assessment(request);
            if (assessment == null || !assessment.has("lpg") || !assessment.getAsJsonObject("lpg").has("verified")) {
                return status("0", "No verified LPG request for this assessment");
            }
            if (assessment.has("ujjawala_asked")) assessment.add("ujjawala_data", assessment.get("ujjawala_asked"));
            if (!assessment.has("application_id")) {
                assessment.addProperty("application_id", "UJ" + Store.nextId("start-home-lpg", 240001));
            }
            JsonObject reply = done(assessment, "ujjawala", "LPG connection request registered");
            reply.addProperty("application_id", assessment.get("application_id").getAsString());
            return reply;
        });
        // E25, E26: the beneficiary's photo, served under its file_path, with the place where it was taken
        Server.on("pmay-urban.gov.in/api/getphotodata", request -> answered(assessment(request), "photo_data"));
        Server.on("pmay-urban.gov.in/api/addBeneficieryPhoto", request -> {
            JsonObject assessment = assessment(request);
            if (assessment == null) return status("0", "No such assessment");
            byte[] photo;
            try {
                photo = Base64.getMimeDecoder().decode(request.field("Image_1"));
            } catch (IllegalArgumentException notBase64) {
                photo = new byte[0];
            }
            if (photo.length < 4 || (photo[0] & 0xff) != 0xff || (photo[1] & 0xff) != 0xd8) return status("0", "Kindly upload the photo");
            JsonObject data = new JsonObject();
            data.addProperty("file_path", "files/" + Store.keep(photo, "jpg"));
            data.addProperty("row_create_latitude", request.field("Image_lat"));
            data.addProperty("row_create_longitude", request.field("Image_long"));
            data.addProperty("ip", request.field("Image_ip"));
            assessment.add("photo_data", data);
            return done(assessment, "photo", "Photo uploaded");
        });
    }

    private static JsonArray data(String records) {
        return Store.data("start-home/" + records).getAsJsonArray();
    }

    private static JsonObject status(String status, String message) {
        return Store.obj("status", status, "message", message);
    }

    private static JsonObject listed(String key, String records) {
        JsonObject reply = status("1", "");
        reply.add(key, data(records));
        return reply;
    }

    /** The assessment of the request's benId, or null. */
    private static JsonObject assessment(Server.Request request) {
        return Store.find(Store.table(ASSESSMENTS), "ben_id", request.field("benId"));
    }

    /** Marks a part of the assessment done and keeps it. */
    private static JsonObject done(JsonObject assessment, String part, String message) {
        assessment.addProperty(part, "Yes");
        Store.save();
        return status("1", message);
    }

    /** What an assessment holds under the key, or status "0" when it holds nothing there yet. */
    private static JsonObject answered(JsonObject assessment, String key) {
        if (assessment == null || !assessment.has(key)) return status("0", "Nothing saved yet");
        JsonObject reply = status("1", "");
        reply.add(key, assessment.get(key));
        return reply;
    }

    /** The card answers of the request, as the readers of E17 and E19 name them. */
    private static JsonObject cards(Server.Request request) {
        JsonObject answers = new JsonObject();
        answers.addProperty("acard", request.field("have_card"));
        answers.addProperty("appycard", request.field("applied_card"));
        return answers;
    }

    /**
     * E7: the income group of the annual income; the subsidy is the present value, at the discount rate, of the
     * difference between the instalments of the loan (up to the group's ceiling, over the tenure up to the cap) at
     * the discount rate and at the discount rate less the group's interest subsidy.
     */
    private static JsonObject subsidy(JsonObject asked) {
        JsonObject rules = Store.data("start-home/subsidy").getAsJsonObject();
        JsonObject refusals = rules.getAsJsonObject("not_eligible");
        double income = Double.parseDouble(asked.get("ANNUAL_INCOME").getAsString().trim());
        double loan = Double.parseDouble(asked.get("LOAN_AMOUNT").getAsString().trim());
        double months = Double.parseDouble(asked.get("TENURE").getAsString().trim());
        String area = asked.has("CARPERT_AREA") ? asked.get("CARPERT_AREA").getAsString().trim() : "";
        JsonObject reply = new JsonObject();
        reply.addProperty("Scheme", "");
        reply.addProperty("Subsidy_Amount", "0");
        if (asked.has("PUCCA_HOUSE") && asked.get("PUCCA_HOUSE").getAsString().equals("Y")) {
            return refused(reply, refusals.get("pucca_house").getAsString());
        }
        for (JsonElement element : rules.getAsJsonArray("groups")) {
            JsonObject group = element.getAsJsonObject();
            if (income > group.get("income_to").getAsDouble()) continue;
            String scheme = group.get("scheme").getAsString();
            if (!area.isEmpty() && Double.parseDouble(area) > group.get("carpet_area").getAsDouble()) {
                return refused(reply, String.format(refusals.get("carpet_area").getAsString(), group.get("carpet_area").getAsString(), scheme));
            }
            double principal = Math.min(loan, group.get("loan_ceiling").getAsDouble());
            int n = (int) Math.min(months, rules.get("tenure_cap_months").getAsDouble());
            double discount = rules.get("discount_rate").getAsDouble() / 1200;
            double reduced = (rules.get("discount_rate").getAsDouble() - group.get("rate").getAsDouble()) / 1200;
            double instalment = principal * reduced / (1 - Math.pow(1 + reduced, -n));
            double presentValue = instalment * (1 - Math.pow(1 + discount, -n)) / discount;
            reply.addProperty("Result", rules.get("eligible").getAsString());
            reply.addProperty("Scheme", scheme);
            reply.addProperty("Message", String.format("Interest subsidy of %s%% on a loan of Rs %.0f over %d months",
                    group.get("rate").getAsString(), principal, n));
            reply.addProperty("Subsidy_Amount", String.valueOf(Math.round(principal - presentValue)));
            return reply;
        }
        return refused(reply, refusals.get("income").getAsString());
    }

    private static JsonObject refused(JsonObject reply, String result) {
        reply.addProperty("Result", result);
        reply.addProperty("Message", result);
        return reply;
    }
}

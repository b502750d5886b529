/*
 * Stand-in for the calls of the CLSS surveyor, the CLSS questionnaire, the demand survey and the application form.
 */
package stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Registers routes that answer only from the read-only data files and never change the kept
 * tables. These cover surveyor and beneficiary lookups by mobile or id, the questionnaire and
 * demand-survey lists wrapped by values, and an Aadhaar and name check. Only the surveyor-mobile
 * and Aadhaar routes write state, through Store.otp and, for Aadhaar, Store.nextId, and they key
 * each OTP by the mobile or the Aadhaar number. Failures come back as JSON with a Failed status,
 * except an Aadhaar that does not match its name, which gets an HTTP 400.
 */
final class SurveyForms {
    private static final String SURVEYOR_API = "arhc.mohua.gov.in/testingapi/api/app/";
    private static final String SURVEY_API = "pmaymis.gov.in/api/";

    static void routes() {
        // E1: the surveyor's mobile; an OTP goes to a known one (the OTP screen checks none)
        Server.on("server.example/testingapi/api/app/SurveyorvailidMobile", request -> {
            String mobile = request.field("Mobile");
            JsonObject reply = new JsonObject();
            if (surveyor(mobile) == null) {
                reply.addProperty("Status", "Failed");
                reply.addProperty("Msg", "This mobile number is not registered as a CLSS surveyor");
                return reply;
            }
            Store.otp("surveyor:" + mobile, mobile, 6);
            reply.addProperty("Status", "Success");
            reply.addProperty("Msg", "OTP sent to your mobile number");
            return reply;
        });
        // E2: the surveyor's profile with the states, districts and cities assigned to the mobile
        Server.on(SURVEYOR_API + "GetSurvayorDetails", request -> {
            JsonObject surveyor = surveyor(request.field("Mobile"));
            if (surveyor == null) return "{\"Status\":\"Failed\",\"Msg\":\"No surveyor found\"}";
            JsonObject reply = surveyor.deepCopy();
            reply.remove("mobile");
            return reply;
        });
        // E3: the CLSS beneficiary of the city, by mobile, application id, loan account or beneficiary id
        Server.on(SURVEYOR_API + "GetClssBeneficiary", request -> {
            String[][] keys = {{"mobileno", "MobileNO"}, {"applicantId", "ApplicationId"}, {"loanAccount", "LoanAccount"},
                    {"beneficiaryID", "BenificiaryID"}};
            for (JsonElement row : Store.data("survey-forms/clss-beneficiaries").getAsJsonArray()) {
                JsonObject o = row.getAsJsonObject();
                if (!o.get("citycode").getAsString().equals(request.field("CityCode"))) continue;
                for (String[] key : keys) {
                    if (!request.field(key[0]).isEmpty() && o.get(key[1]).getAsString().equalsIgnoreCase(request.field(key[0]).trim())) {
                        JsonObject reply = o.deepCopy();
                        reply.remove("citycode");
                        reply.addProperty("Status", "Success");
                        return reply;
                    }
                }
            }
            return "{\"Status\":\"Failed\",\"Msg\":\"No beneficiary found in this city\"}";
        });

        // E8-E21: the questionnaire's lists, {"<Key>":[{"id","name"}]}; both Rating calls answer under PurposeLoan
        String[][] lists = {{"pmay-urban.gov.in/api/Relationship", "Relationship", "Relationship"},
                {"pmay-urban.gov.in/api/ClssAware", "ClssAware", "ClssAware"},
                {"pmay-urban.gov.in/api/ClssApproach", "ClssApproach", "ClssApproach"},
                {"pmay-urban.gov.in/api/Segment", "Segment", "Segment"},
                {"pmay-urban.gov.in/api/Stage", "Stage", "Stage"},
                {"pmay-urban.gov.in/api/CurrentlyResiding", "CurrentlyResiding", "CurrentlyResiding"},
                {"survey-portal.example/api/Reason", "Reason", "Reason"},
                {"survey-portal.example/api/Rating", "Rating", "PurposeLoan"},
                {"pmay-urban.gov.in/api/MyChoice", "MyChoice", "MyChoice"},
                {"pmay-urban.gov.in/api/Ownership", "Ownership", "Ownership"},
                {"pmay-urban.gov.in/api/PurposeLoan", "PurposeLoan", "PurposeLoan"},
                {"pmay-urban.gov.in/api/ExperienceNewHome", "ExperienceNewHome", "ExperienceNewHome"},
                {"pmay-urban.gov.in/api/Rating", "Rating", "PurposeLoan"}};
        for (String[] list : lists) {
            Server.on(list[0], request -> {
                JsonObject reply = new JsonObject();
                reply.add(list[2], lookups().get(list[1]));
                return reply;
            });
        }
        Server.on("pmay-urban.gov.in/api/ExperienceNewHomeEnv/*", request -> {
            JsonElement rows = lookups().getAsJsonObject("ExperienceNewHomeEnv").get(request.path.substring(request.path.lastIndexOf('/') + 1));
            JsonObject reply = new JsonObject();
            reply.add("ExperienceNewHomeEnv", rows == null ? new JsonArray() : rows);
            return reply;
        });

        // E22-E35: the demand survey's lists, by the status code asked
        for (String path : new String[]{"Get_gender", "Get_MaritalStatus", "Get_FatherNamePrefix", "Get_MotherNamePrefix",
                "Get_EmploymentStatus", "Get_Occupation", "Get_EduQualification", "Religion", "Get_Category", "Get_PLI_Name_ISS",
                "Get_State", "Get_District", "Get_City", "Get_BANK_IFSCCode"}) {
            Server.on(SURVEY_API + path, request -> values(Store.data("survey-forms/demand-lists").getAsJsonObject().get(request.field("status"))));
        }
        // E36: the application form's states
        Server.on(SURVEY_API + "PMAY2_Survey_API/BindState", request -> values(Store.data("survey-forms/states")));
        // E37: the Aadhaar and name are checked, and an OTP goes to the holder's mobile
        Server.on(SURVEY_API + "PMAY2_Survey_API/ValidateAadhaar", request -> {
            String number = request.field("AadhaarNumber");
            JsonObject holder = Store.find(Store.data("survey-forms/aadhaar-holders").getAsJsonArray(), "AadhaarNumber", number);
            if (holder == null || !holder.get("Name").getAsString().equalsIgnoreCase(request.field("Name").trim())) {
                return new Server.Reply(400, "application/json", "{\"Message\":\"Aadhaar number and name do not match\"}");
            }
            String mobile = holder.get("mobile").getAsString();
            Store.otp("aadhaar:" + number, mobile, 6);
            JsonObject reply = new JsonObject();
            reply.addProperty("AadhaarNumber", number);
            reply.addProperty("Message", "OTP sent to the mobile ending " + mobile.substring(mobile.length() - 4));
            reply.addProperty("OTP_Txn", "TXN" + Store.nextId("aadhaar-otp", 30001));
            reply.addProperty("RToken", "");
            return reply;
        });
        // E38: the common details of a code (the query name is "status" or "Status")
        Server.on(SURVEY_API + "PMAYMobileAPI/Get_CommonDetail", request -> {
            String code = request.field("status").isEmpty() ? request.field("Status") : request.field("status");
            return values(Store.data("survey-forms/common-details").getAsJsonObject().get(code));
        });
        // E39: the bank of an IFSC code
        Server.on(SURVEY_API + "PMAY2_Survey_API/GetIFSC_Code", request -> {
            JsonObject bank = Store.find(Store.data("survey-forms/ifsc").getAsJsonArray(), "IFSC_CODE", request.field("IFSC_Code"));
            JsonArray rows = new JsonArray();
            if (bank != null) rows.add(bank);
            return values(rows);
        });
    }

    private static JsonObject surveyor(String mobile) {
        return Store.find(Store.data("survey-forms/surveyors").getAsJsonArray(), "mobile", mobile);
    }

    private static JsonObject lookups() {
        return Store.data("survey-forms/lookups").getAsJsonObject();
    }

    /** {"Status":1,"Value":[…]}; an unknown list gives no rows. */
    private static JsonObject values(JsonElement rows) {
        JsonObject reply = new JsonObject();
        reply.addProperty("Status", rows == null ? 0 : 1);
        reply.add("Value", rows == null ? new JsonArray() : rows);
        return reply;
    }
}

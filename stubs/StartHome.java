/*
 * Stand-in for the start-up and Home calls (the store page that the update check reads, Home's slider and
 * notices), the info pages, the subsidy calculator and the volunteer's assessment.
 */
package stubs;

import com.google.gson.JsonObject;

final class StartHome {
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
    }
}

package churchapi;

import com.google.gson.JsonObject;

import java.util.List;
import java.util.Map;

/**
 * The stand-in's endpoints that do more than list, read, add, change or delete one collection's
 * objects, one handler per area of the API. A handler returns null for a path that is not its own.
 */
final class Actions {
    interface Handler {
        ChurchApiServer.Response handle(ChurchApiServer api, String method, String[] parts,
                                        Map<String, String> query, JsonObject body);
    }

    private static final List<Handler> HANDLERS = List.of(
            new PendingPaymentActions(),
            new CellActions(),
            new KidsActions(),
            new SmallGroupActions(),
            new ProfileActions(),
            new EventActions(),
            new DownloadActions(),
            new PreachActions()
    );

    private Actions() {
    }

    static ChurchApiServer.Response handle(ChurchApiServer api, String method, String[] parts,
                                           Map<String, String> query, JsonObject body) {
        for (Handler handler : HANDLERS) {
            ChurchApiServer.Response response = handler.handle(api, method, parts, query, body);
            if (response != null) return response;
        }
        return null;
    }
}

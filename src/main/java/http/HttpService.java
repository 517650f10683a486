package http;

import java.util.Collections;
import java.util.List;

/**
 * The plugin module's HTTP service (a Koin singleton), configured by its setups.
 */
public class HttpService extends app.service.AppService {
    public final List<HttpSetup> setups;

    public HttpService(List<HttpSetup> setups) {
        this.setups = setups == null ? Collections.<HttpSetup>emptyList() : setups;
    }
}

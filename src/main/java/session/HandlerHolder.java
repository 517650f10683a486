package session;

import android.net.Uri;

import app.caltevik.error.AuthException;
import app.caltevik.error.ParseException;
import app.caltevik.error.QuotaException;
import app.caltevik.error.ResponseException;
import app.caltevik.error.ServiceException;
import app.caltevik.model.LanguageData;
import app.caltevik.model.Translation;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Client of the community translation service for one application. The service's base URL comes
 * from the system property "transcommu.server" (default http://127.0.0.1:8089). A signed-in
 * session carries the user's name (languageCode) and password (regionCode); the alternatives a
 * user wrote are tagged with that name.
 */
public class HandlerHolder {
    public static final String SERVER_PROPERTY = "transcommu.server";

    public final String applicationCode;
    public String languageCode;
    public String regionCode;

    public HandlerHolder(String applicationCode) {
        this.applicationCode = applicationCode;
    }

    /** The languages the application is translated from and into. */
    public LanguageData fetch() throws IOException, ServiceException {
        try {
            return parse(request("GET", "languages", null), LanguageData.class);
        } catch (ResponseException | AuthException | QuotaException | ParseException e) {
            throw new ServiceException(e.getMessage());
        }
    }

    /** The texts waiting for a translation from the source into the target language. */
    public Translation[] translate(int sourceId, int targetId)
            throws IOException, ServiceException, ResponseException, AuthException {
        try {
            Translation[] result = parse(request("GET", "translations?source=" + sourceId + "&target=" + targetId, null),
                    Translation[].class);
            return result != null ? result : new Translation[0];
        } catch (QuotaException | ParseException e) {
            throw new ResponseException(e.getMessage());
        }
    }

    /** Sends the user's translation (text and comment title) of the text sourceId. */
    public void translate(String text, int sourceId, int targetId, String title)
            throws IOException, ServiceException, AuthException, QuotaException, ParseException {
        String body = new Uri.Builder()
                .appendQueryParameter("text", text)
                .appendQueryParameter("title", title)
                .appendQueryParameter("source", String.valueOf(sourceId))
                .appendQueryParameter("target", String.valueOf(targetId))
                .build().getEncodedQuery();
        try {
            request("POST", "translations", body);
        } catch (ResponseException e) {
            throw new ParseException(e.getMessage());
        }
    }

    /** Checks the user name and password; on success they become this session's. */
    public void login(String user, String password) throws IOException, ServiceException, AuthException {
        languageCode = user;
        regionCode = password;
        try {
            request("POST", "login", "");
        } catch (ResponseException | QuotaException | ParseException e) {
            throw new ServiceException(e.getMessage());
        } catch (AuthException e) {
            languageCode = null;
            regionCode = null;
            throw e;
        }
    }

    private static String baseUrl() {
        String base = System.getProperty(SERVER_PROPERTY, "http://127.0.0.1:8089");
        while (base.endsWith("/")) {
            base = base.substring(0, base.length() - 1);
        }
        return base;
    }

    private String request(String method, String path, String body)
            throws IOException, ServiceException, ResponseException, AuthException, QuotaException, ParseException {
        URL url = new URL(baseUrl() + "/apps/" + Uri.encode(applicationCode) + "/" + path);
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        try {
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(30000);
            connection.setRequestMethod(method);
            if (languageCode != null) {
                connection.setRequestProperty("X-User", languageCode);
                connection.setRequestProperty("X-Password", regionCode == null ? "" : regionCode);
            }
            if (body != null) {
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                OutputStream out = connection.getOutputStream();
                out.write(body.getBytes(StandardCharsets.UTF_8));
                out.close();
            }
            int code = connection.getResponseCode();
            switch (code) {
                case 200:
                case 201:
                case 204:
                    return read(connection.getInputStream());
                case 401:
                case 403:
                    throw new AuthException("status " + code);
                case 404:
                    throw new ServiceException("status " + code);
                case 429:
                    throw new QuotaException("status " + code);
                default:
                    throw new ResponseException("status " + code);
            }
        } finally {
            connection.disconnect();
        }
    }

    private static <T> T parse(String json, Class<T> type) throws ParseException {
        try {
            return new Gson().fromJson(json, type);
        } catch (JsonParseException e) {
            throw new ParseException(e.getMessage());
        }
    }

    private static String read(InputStream in) throws IOException {
        if (in == null) {
            return "";
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int read;
        while ((read = in.read(buffer)) != -1) {
            out.write(buffer, 0, read);
        }
        in.close();
        return out.toString("UTF-8");
    }
}

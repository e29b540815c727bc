/*
 * Reads a repository's releases from the GitHub REST API and turns each JSON entry into a
 * ReleaseObject, keeping the order the API returns them in.
 */
package com.mt.mclupdater.util;

import com.mt.mclupdater.ReleaseObject;
import org.json.JSONArray;
import org.json.JSONObject;
import org.json.JSONTokener;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URL;
import java.util.ArrayList;

public class GithubReleaseParser {
    public static ArrayList<ReleaseObject> parseReleases(String owner, String repo) {
        // The property lets tests point the base at local files, such as file:stubs, using the
        // same path layout.
        String api = System.getProperty("github.api", "https://api.github.com");
        try (var in = new URL(api + "/repos/" + owner + "/" + repo + "/releases").openStream()) {
            ArrayList<ReleaseObject> releases = new ArrayList<>();
            for (Object r : new JSONArray(new JSONTokener(in))) {
                JSONObject o = (JSONObject) r;
                JSONArray assets = o.getJSONArray("assets");
                // Only the first asset's link is kept, and a release without assets gets null.
                String url = assets.isEmpty() ? null : assets.getJSONObject(0).getString("browser_download_url");
                // A missing name becomes null, but a missing prerelease key makes getBoolean throw
                // JSONException.
                releases.add(new ReleaseObject(o.optString("name", null), url, o.getBoolean("prerelease")));
            }
            return releases;
        } catch (IOException e) {
            // Wrapped so that callers need not declare IOException.
            throw new UncheckedIOException(e);
        }
    }
}

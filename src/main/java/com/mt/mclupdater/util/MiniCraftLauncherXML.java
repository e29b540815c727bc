/*
 * Builds launcher XML text from a release list as two sibling game elements, full releases first
 * and then pre-releases, each holding one version element per release.
 */
package com.mt.mclupdater.util;

import com.mt.mclupdater.ReleaseObject;

import java.util.ArrayList;

public class MiniCraftLauncherXML {
    public static String toXML(ArrayList<ReleaseObject> releases) {
        StringBuilder sb = new StringBuilder();
        sb.append("<game name=\"Minicraft+ Releases\">\n");
        // Keeps the list's order, and an empty or all-pre-release list still yields an empty game
        // element.
        releases.stream().filter(f -> !f.isPrerelease()).forEach(o -> sb.append(String.format("<version number=\"%s\">%s</version>%n", escape(o.getName()), escape(o.getFileURL()))));
        sb.append("</game>\n");
        sb.append("<game name=\"Minicraft+ Pre-Releases\">\n");
        releases.stream().filter(f -> f.isPrerelease()).forEach(o -> sb.append(String.format("<version number=\"%s\">%s</version>%n", escape(o.getName()), escape(o.getFileURL()))));
        sb.append("</game>\n");
        return sb.toString();
    }

    // Escapes XML special characters so release data can't break the generated markup.
    private static String escape(Object value) {
        // String.valueOf turns null into the text "null" instead of throwing.
        String s = String.valueOf(value);
        // Ampersand is replaced first so the entities added by later replacements are not escaped
        // a second time.
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;").replace("'", "&apos;");
    }

}

/*
 * Fetches release data for one GitHub repository through GithubReleaseParser and prints it to
 * standard output as launcher XML.
 */
package com.mt.mclupdater;

import com.mt.mclupdater.util.GithubReleaseParser;
import com.mt.mclupdater.util.MiniCraftLauncherXML;

import java.util.ArrayList;

public class Start {
    public static void main(String[] args) {

        ArrayList<ReleaseObject> releases = GithubReleaseParser.parseReleases("MinicraftPlus", "minicraft-plus-revived");
        System.out.println(MiniCraftLauncherXML.toXML(releases));
    }
}

/*
 * Immutable holder for one release: its name, its download link and whether it is a prerelease.
 */
package com.mt.mclupdater;

public class ReleaseObject {
    private final String name;
    /**
     * May be null when the release lists no assets.
     */
    private final String fileURL;
    private final boolean prerelease;

    public ReleaseObject(String name, String fileURL, boolean prerelease) {
        this.name = name;
        this.fileURL = fileURL;
        this.prerelease = prerelease;
    }

    public String getName() {
        return name;
    }

    public String getFileURL() {
        return fileURL;
    }

    public boolean isPrerelease() {
        return prerelease;
    }
}

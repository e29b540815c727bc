/*
 * Runs Start end to end against stub release files and compares everything it prints.
 */
package com.mt.mclupdater;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.Test;

public class StartTest {
    @Test
    public void printsStubReleasesAsXML() {
        // Makes release URLs resolve to files under the stubs directory.
        System.setProperty("github.api", "file:stubs");
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buffer));
        Start.main(new String[0]);
        // The expected text shows escaped XML, separate release and pre-release blocks, and a null
        // URL printed as null.
        assertEquals("<game name=\"Minicraft+ Releases\">\n"
                + "<version number=\"v2.1 &lt;R&amp;D&gt;\">http://localhost/a?b&amp;c</version>\n</game>\n"
                + "<game name=\"Minicraft+ Pre-Releases\">\n"
                + "<version number=\"v2.2-dev1\">null</version>\n</game>\n\n", buffer.toString());
    }
}

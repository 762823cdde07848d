/*
 * Runs the plugin on the stub server as a script: each test feeds console lines through System.in,
 * captures System.out and checks the printed message lines. Each Server.main run enables the
 * plugin, handles lines until stop, then disables it.
 */
package de.FenvoTo.ClearChat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.bukkit.Server;
import org.junit.Test;

// 001_ClearChat runs these tests too.
public class ClearChatTest {

    // Starts the server with these console lines; returns its output.
    private static String run(String... lines) throws Exception {
        // Kept so the real output comes back in finally even when main throws.
        PrintStream out = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        // Lines are joined by newlines; the server stops at "stop" or at end of input.
        System.setIn(new ByteArrayInputStream(String.join("\n", lines).getBytes("UTF-8")));
        // Autoflush pushes each println into the buffer.
        System.setOut(new PrintStream(buffer, true, "UTF-8"));
        try {
            Server.main(new String[0]);
        } finally {
            System.setOut(out);
        }
        return buffer.toString("UTF-8");
    }

    @Test
    public void enableAndDisablePrintBanners() throws Exception {
        String out = run("stop");
        int on = out.indexOf("Plugin Status On");
        assertTrue(on >= 0 && on < out.indexOf("Plugin Status Off"));
    }

    @Test
    public void operatorClearsEveryonesChat() throws Exception {
        List<String> out = Arrays.asList(run("Alex: /help", "op Steve", "Steve: /cc", "stop").split("\n"));
        int notice = 0;
        // Finds the first notice to Alex naming Steve; without one, get runs past the end and
        // throws.
        while (!out.get(notice).matches("\\[Alex\\] .*ClearChat.*Steve.*")) {
            notice++;
        }
        // Each empty message prints as "[Alex] ", so exactly 100 of them must come before the
        // notice.
        assertEquals(100, Collections.frequency(out.subList(0, notice), "[Alex] "));
        assertFalse(out.contains("[Steve] /cc"));
    }

    @Test
    public void othersClearNothing() throws Exception {
        String out = run("Alex: /cc", "perm Bob c.c", "Bob: /cc", "cc", "stop");
        assertTrue(out.contains("[Alex] §4Keine rechte! Permission : c.c\n"));
        assertFalse(out.contains("§6ClearChat"));
        assertFalse(out.contains("[Alex] \n"));
        assertTrue(out.contains("[CONSOLE] /cc"));
    }
}

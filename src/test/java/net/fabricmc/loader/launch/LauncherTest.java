package net.fabricmc.loader.launch;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;

/**
 * Issue 2, start: player commands piped into the launcher, run as the start command runs it (its own
 * JVM, since it boots the mod and exits), each print their answer.
 */
class LauncherTest {

    @Test
    void eachCommandPrintsItsAnswerAndAWrongOneAnError() throws Exception {
        Process launcher = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "java").toString(),
                "-cp", System.getProperty("java.class.path"), Launcher.class.getName()).redirectErrorStream(true).start();
        try (OutputStream in = launcher.getOutputStream()) {
            in.write("play\nstatus\nentities\ntick 20\nscreen\nfly away\n".getBytes(StandardCharsets.UTF_8));
        }
        String out = new String(launcher.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        assertTrue(launcher.waitFor(60, TimeUnit.SECONDS));
        for (String answer : new String[] {"title screen: class_442", "> play\nentered the world as Player", "> status\nPlayer at 0.50 64.00 0.50",
                "health 20.0/20.0", "> entities\n1 entities:\n  #", "> tick 20\nticked 20, server tick 20", "> screen\nno screen (in the world)",
                "> fly away\nerror: unknown command fly", "bye"}) {
            assertTrue(out.contains(answer), answer + " not in:\n" + out);
        }
    }
}

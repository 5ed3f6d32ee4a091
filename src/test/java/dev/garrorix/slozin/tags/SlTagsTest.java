/*
 * Runs the plugin end to end on the stub server. enable starts it once, then each test plays
 * console lines (joins with permissions, chat lines and /commands) and checks the text players
 * were sent. Player messages go to standard output, which is captured in one shared buffer that
 * assertSent clears first. Players stay on the stub server between tests, so each test joins new
 * names.
 */
package dev.garrorix.slozin.tags;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;

import org.bukkit.Bukkit;
import org.junit.BeforeClass;
import org.junit.Test;

public class SlTagsTest {

    private static final File CONFIG = new File("plugins/SlTags/config.yml");
    private static final ByteArrayOutputStream out = new ByteArrayOutputStream();

    @BeforeClass
    public static void enable() throws Exception {
        // Deleting the file first means any config.yml the plugin writes on enable is the fresh
        // default, and tagReloadReadsTheEditedConfig reads and edits that file. deleteOnExit
        // removes it after the run.
        CONFIG.delete();
        CONFIG.deleteOnExit();
        System.setOut(new PrintStream(out, true, "UTF-8"));
        Bukkit.enable();
    }

    private static void assertSent(String lines, String... messages) throws Exception {
        out.reset();
        for (String line : lines.split("\n")) {
            Bukkit.play(line);
        }
        for (String message : messages) {
            // Each message only has to appear somewhere in the output since the reset, so neither
            // the order of messages nor the line that produced them is checked.
            assertTrue(out.toString("UTF-8").contains(message));
        }
    }

    @Test
    public void joinGivesTheFirstRoleHeldElseTheDefault() throws Exception {
        assertSent("join Bia stags.membro stags.vip\njoin Caio\nBia oi\nCaio oi", "[Bia] §a[VIP] Bia§7", "[Bia] §7Caio§7");
    }

    @Test
    public void tagListsThePlayersTags() throws Exception {
        assertSent("join Davi stags.admin stags.vip\njoin Eva\nDavi /tag\nEva /tag", "[Davi] §eSuas tags: Admin VIP", "[Eva] §eSuas tags: §7Membro");
    }

    @Test
    public void tagPicksAnOwnTagAndRefusesAnother() throws Exception {
        assertSent("join Fabi stags.admin stags.vip\nFabi /tag vip\nFabi oi\njoin Gui\nGui /tag vip", "[Fabi] §a[VIP] Fabi", "[Gui] §cVocê não");
    }

    @Test
    public void tagWaitsAfterAPickUnlessThePlayerHoldsDelay() throws Exception {
        // Hugo's second /tag, sent right after his pick, is refused with a wait message. Iris also
        // holds stags.cmd.delay, so she gets her tag list at once.
        assertSent("join Hugo stags.vip\nHugo /tag vip\nHugo /tag\njoin Iris stags.vip stags.cmd.delay\nIris /tag vip\nIris /tag", "[Hugo] Aguarde mais 10 para", "[Iris] §eSuas tags");
    }

    @Test
    public void tagReloadReadsTheEditedConfig() throws Exception {
        String config = new String(Files.readAllBytes(CONFIG.toPath()), "UTF-8");
        // Appends "!" after the {tags} placeholder and renames the stags.membro permission. João
        // holds only stags.novato, so he sees "Membro!" only if /tag reload re-read the file.
        Files.write(CONFIG.toPath(), config.replace("{tags}", "{tags}!").replace("stags.membro", "stags.novato").getBytes("UTF-8"));
        assertSent("join João stags.novato\nJoão /tag reload\nJoão /tag", "[João] §eSuas tags: Membro!");
    }

    @Test
    public void chatShowsTheCurrentPrefixToEveryOnlinePlayer() throws Exception {
        assertSent("join Lia stags.admin\njoin Mia\nLia olá", "[Mia] §c[Admin] Lia§7: olá");
    }
}

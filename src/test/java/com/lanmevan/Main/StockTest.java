/*
 * Drives the plugin through the stub server's typed lines and checks the printed text. Before each
 * test, output is captured in a buffer and the server restarts with fresh players and scheduler.
 * Admin joins with stock.admin and Steve joins with no permission. run empties the buffer first,
 * so each call returns only the output of its own lines.
 */
package com.lanmevan.Main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import me.lanmevan.Utils.Item;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class StockTest {
	private static final String GIVEN = "console <- [Stocks] As Stocks have been given successfully!\n";
	private static final String USAGE = "Admin <- /stock give <player> <quantity>\n";
	private final ByteArrayOutputStream out = new ByteArrayOutputStream();
	private final PrintStream console = System.out;

	@Before
	public void start() throws Exception {
		System.setOut(new PrintStream(out, true, "UTF-8"));
		Bukkit.start();
		run("join Admin stock.admin", "join Steve");
	}

	@After
	public void stop() {
		System.setOut(console);
	}

	private String run(String... lines) throws Exception {
		out.reset();
		for (String line : lines) {
			Bukkit.run(line);
		}
		return out.toString("UTF-8");
	}

	@Test
	public void giveGivesTheQuantityOfEachDisc() throws Exception {
		// Each pass lists the three discs in the order they land, so formatting it twice with
		// slots 0 to 5 shows that quantity 2 adds two of each disc into successive free slots.
		String each = "Steve slot %d: RECORD_11 Stock of Strength\nSteve slot %d: RECORD_10 Stock of Velocity\nSteve slot %d: RECORD_9 Stock of Restoration\n";
		assertEquals(GIVEN.replace("console", "Admin") + String.format(each + each, 0, 1, 2, 3, 4, 5), run("Admin /stock give Steve 2", "look Steve"));
		assertEquals(GIVEN, run("console /stock give Steve 1"));
	}

	/**
	 * Expected reply: the plugin's message, then the usage line that Command.execute adds when the
	 * executor returns false.
	 */
	private static String said(String text) {
		return "Admin <- [Stocks] " + text + "\n" + USAGE;
	}

	@Test
	public void stockAnswersEachFormAndEndsWithUsage() throws Exception {
		String notOnline = said("The player  does not exist or is not online");
		assertEquals(said("To give stocks to someone, type /stock give <player> quantity"), run("Admin /stock"));
		assertEquals(said("Enter the name of the player and the quantity."), run("Admin /stock give"));
		assertEquals(said("Type: /stock give <player> quantity"), run("Admin /stock give Steve"));
		assertEquals(notOnline, run("Admin /stock give Bob"));
		assertEquals(notOnline, run("Admin /stock give Bob 1"));
		assertEquals(said("Error! Type a quantity"), run("Admin /stock give Steve abc", "look Steve"));
		// Steve lacks stock.admin, so only the usage line comes back and the look finds nothing.
		assertEquals("Steve <- /stock give <player> <quantity>\n", run("Steve /stock give Steve 1", "look Steve"));
	}

	@Test
	public void discsGiveEffectsUntilTheNextCheckAfterTheyAreDropped() throws Exception {
		String effects = "Steve effect INCREASE_DAMAGE 3500 0\nSteve effect SPEED 3500 0\nSteve effect REGENERATION 3500 0\n";
		// The task is first due at tick 0, so a single tick runs the check, and one of each disc
		// gives all three effects.
		assertTrue(run("Admin /stock give Steve 1", "tick 1", "look Steve").endsWith(effects));
		// After slot 0 (Strength) is dropped, ticks 1 to 99 run no check because the next one is
		// due at 100, and stub effects never expire.
		assertTrue(run("Steve drop 0", "tick 99", "look Steve").endsWith(effects));
		// The check at tick 100 leaves only SPEED and REGENERATION.
		assertTrue(run("tick 1", "look Steve").endsWith("Restoration\nSteve effect SPEED 3500 0\nSteve effect REGENERATION 3500 0\n"));
	}

	@Test
	public void onlyTheDiscsAreKeptOutOfAJukebox() throws Exception {
		String through = "Steve click not cancelled\n";
		run("Admin /stock give Steve 1");
		for (int slot = 0; slot < 3; slot++) {
			assertEquals("Steve <- [Stock] You can not put this disc to play!\nSteve click cancelled\n", run("Steve hold " + slot, "Steve click JUKEBOX"));
		}
		assertEquals(through, run("Steve click STONE"));
		assertEquals(through, run("Steve click AIR"));
		assertEquals(through, run("Steve hold 3", "Steve click JUKEBOX"));
		for (Material potion : new Material[] {Material.POTION, Material.SPLASH_POTION}) {
			// A potion carrying the Strength disc's name still passes, so the name alone does not
			// block the jukebox.
			Bukkit.getPlayer("Steve").getInventory().setItem(3, new Item(potion, 1, (short) 0).setName("&6Stock of Strength").getItem());
			assertEquals(through, run("Steve click JUKEBOX"));
		}
	}
}

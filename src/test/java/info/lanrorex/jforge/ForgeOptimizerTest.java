/*
 * JUnit tests of ForgeOptimizer, mostly on equipment 7 and material 31 with one pendant case on 23
 * and 53. They check optimize(2) against a brute-force search over ITEMPOOL, that optimize(1)
 * fills every searched slot from the pool and scores what calcScore gives its bestItems, that an
 * exact attack target is hit, and that a matching immunity raises the score. System.out is swapped
 * for a discarding stream around each test so the runs print nothing to the console.
 */
package info.lanrorex.jforge;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class ForgeOptimizerTest {

	/**
	 * Holds the real console so restore can put it back after quiet replaced it.
	 */
	private final PrintStream out = System.out;

	@BeforeEach
	void quiet() {
		System.setOut(new PrintStream(new ByteArrayOutputStream()));
	}

	@AfterEach
	void restore() {
		System.setOut(out);
	}

	/** Spear of DragonScales, as main runs it, searching two item slots. */
	private static ForgeOptimizer twoSlots() {
		ForgeOptimizer o = new ForgeOptimizer(7, 31);
		// With the two base values this gives four entries, so bestItems holds equipment, material
		// and two item slots, matching the double loop below.
		o.MAX_ITER = 4;
		return o;
	}

	@Test
	void exhaustiveSearchFindsTheBestTwoItemRecipe() {
		ForgeOptimizer o = twoSlots();
		double best = 0;
		for (int a : o.ITEMPOOL) {
			for (int b : o.ITEMPOOL) {
				best = Math.max(best, o.calcScore(new ForgedItem(new int[] {7, 31, a, b})));
			}
		}
		// The optimizer must reach the same maximum as trying every pair from ITEMPOOL, and
		// forging its bestItems must reproduce that score.
		assertEquals(best, o.optimize(2));
		assertEquals(best, o.calcScore(new ForgedItem(o.bestItems)));
	}

	@Test
	void greedySearchFillsEverySlotFromThePool() {
		ForgeOptimizer o = twoSlots();
		double score = o.optimize(1);
		assertEquals(7, o.bestItems[0]);
		assertEquals(31, o.bestItems[1]);
		for (int i = 2; i < 4; i++) {
			int slot = o.bestItems[i];
			assertTrue(Arrays.stream(o.ITEMPOOL).anyMatch(it -> it == slot), Arrays.toString(o.bestItems));
		}
		assertEquals(o.calcScore(new ForgedItem(o.bestItems)), score);
		// Forging the two chosen items must score above the bare base with no items.
		assertTrue(score > o.calcScore(new ForgedItem(new int[] {7, 31})));

		// Shade wanted, Wisp not: slot 2 is rated by completions from the pool, and Shade Gold
		// twice (sh 3) is the best
		o = twoSlots();
		o.scheme = new ForgeScheme();
		o.scheme.setSh(1);
		o.scheme.setWi(-1);
		assertEquals(3, o.optimize(1), Arrays.toString(o.bestItems));
	}

	@Test
	void exactSchemeFindsARecipeWithTheTargetAttack() {
		ForgeOptimizer o = new ForgeOptimizer(7, 31);
		o.MAX_ITER = 3;
		// The target is the attack that item 63 gives on this base, so a recipe that reaches it
		// exactly within three entries is known to exist.
		int attack = new ForgedItem(new int[] {7, 31, 63}).calcAttack();
		o.scheme = new ForgeScheme();
		o.scheme.setAttack(attack);
		o.scheme.setExact(true);
		// An exact hit scores the attack plus 100000, so attack 12 would give 100012.
		assertEquals(attack + 100000, o.optimize(0));
		assertEquals(attack, new ForgedItem(o.items).calcAttack());
	}

	@Test
	void immunityMismatchLowersTheScore() {
		// Pendant of Emerald: Zombie Claw gives the wanted immunity
		ForgeOptimizer o = new ForgeOptimizer(23, 53);
		// On a pendant this item ORs in the Paralysis bit, and the scheme then asks for exactly
		// that immunity.
		ForgedItem immune = new ForgedItem(new int[] {23, 53, 76});
		o.scheme = new ForgeScheme();
		o.scheme.setExactImm(true);
		o.scheme.setImmunity(immune.getImmunity());
		assertTrue(o.calcScore(immune) > o.calcScore(new ForgedItem(new int[] {23, 53})));
	}
}

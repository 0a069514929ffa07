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
		assertTrue(score > o.calcScore(new ForgedItem(new int[] {7, 31})));
	}
}

package info.lanrorex.jforge;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import info.lanrorex.jforge.cards.Card;
import info.lanrorex.jforge.cards.No_Card;
import info.lanrorex.jforge.cards.Pixie_Of_Greed;
import info.lanrorex.jforge.cards.Pixie_Of_Lust;
import info.lanrorex.jforge.cards.Sala;
import info.lanrorex.jforge.cards.Wisp;
import info.lanrorex.jforge.enums.STAT;

import org.junit.jupiter.api.Test;

class ForgedItemTest {

	@Test
	void recipeWithNewItemsForgesEssencesCardsAttackAndPrice() {
		// Sword of MenosBronze: Wisp Gold, Wind Stone, Wicked Eye
		ForgedItem f = new ForgedItem(new int[] {2, 1, 1, 19, 84});
		assertEquals("  3  0  0  0  0  0  1  0", f.print_essences());
		assertEquals("Jinn", f.hidden.CPRINT());
		assertEquals("Wisp", f.first.CPRINT());
		// Wicked Eye raises sharp 10 to 12: (12*32+3*10*32)*(18+4)/(18*128)
		assertEquals(12, f.calcAttack());
		assertEquals(50 + 250 + 250, f.calcPrice());
		assertEquals(1, f.getChm());
	}

	@Test
	void essenceCostGrowsWithLevelAndResist() {
		// MenosBronze resist 8: levels cost 8 and 16, the third (32) is more than Fire Stone's 24
		ForgedItem bronze = new ForgedItem(new int[] {2, 1, 17, 17, 17});
		assertEquals(2, bronze.getSa());
		// MaiaLead resist 32: Fire Stone's 24 pays for nothing, Wisp Gold's 64 for one level
		assertEquals(0, new ForgedItem(new int[] {2, 10, 17, 17, 17}).getSa());
		assertEquals(1, new ForgedItem(new int[] {2, 10, 1}).getWi());
	}

	@Test
	void statsClimbTheLadderWithinTheirLimits() {
		ForgedItem f = new ForgedItem(0);
		f.setPwr(-10);
		// Each increase moves to the next value on the ladder; 20 is the top, so the last step
		// stays there.
		int[] ladder = {-5, -3, -1, 0, 1, 2, 3, 4, 5, 7, 9, 10, 12, 15, 20, 20};
		for (int step : ladder) {
			f.increase_stat(STAT.PWR);
			assertEquals(step, f.getPwr());
		}
		f.setPwr(-10);
		// -10 is the bottom, so decreasing changes nothing.
		f.decrease_stat(STAT.PWR);
		assertEquals(-10, f.getPwr());

		// limits only widen; the stat is clamped to them, then raised to its minimum
		f.init_stat_limits();
		f.stat_limits(-5, 10, STAT.SKL);
		// A narrower range does not shrink the earlier -5..10.
		f.stat_limits(-1, 3, STAT.SKL);
		f.setSkl(20);
		f.setHp(-10);
		f.stat_min(4, STAT.LCK);
		f.calculate_stats();
		assertEquals(10, f.getSkl());
		// HP -10 is clamped to -1, the lower limit after init_stat_limits.
		assertEquals(-1, f.getHp());
		assertEquals(4, f.getLck());

		// Whalamato's minimum of 10 lasts only for its own step: White Feather's resets it to 1
		assertEquals(10, new ForgedItem(new int[] {2, 1, 44}).getHp());
		ForgedItem forged = new ForgedItem(new int[] {2, 1, 44, 91});
		assertEquals(1, forged.getHp());
		assertEquals(5, forged.getSkl());
	}

	@Test
	void fullSlotsPushACardOutButKeepPixiesWhileSticky() {
		ForgedItem f = new ForgedItem(0);
		Card third = fill(f, new Pixie_Of_Lust());
		Card second = f.second;
		f.push_cards();
		// third is a pixie, so second leaves and third stays
		assertEquals(second, f.leaving);
		assertEquals(third, f.third);
		assertTrue(f.hidden instanceof Sala);

		third = fill(f, new Pixie_Of_Lust());
		// Once unsticky, the pixie in third leaves like any other card.
		f.unsticky();
		f.push_cards();
		assertEquals(third, f.leaving);

		fill(f, new Pixie_Of_Lust());
		f.first = new Pixie_Of_Greed();
		f.second = new Pixie_Of_Greed();
		Card hidden = f.hidden;
		f.push_cards();
		// With pixies in first and second too, the hidden card is the one that leaves.
		assertEquals(hidden, f.leaving);
		assertTrue(f.first instanceof Pixie_Of_Greed);

		// nothing forged leaves the slots alone
		f.sub_init_cards();
		f.push_cards();
		assertTrue(f.leaving instanceof No_Card);
	}

	/**
	 * Fills every slot with Wisp except third, and queues Sala to be pushed in as hidden.
	 */
	private static Card fill(ForgedItem f, Card third) {
		f.sub_init_cards();
		f.hidden = new Wisp();
		f.first = new Wisp();
		f.second = new Wisp();
		f.third = third;
		f.prehidden = new Sala();
		return third;
	}
}

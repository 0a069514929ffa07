package info.lanrorex.jforge;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.NoSuchElementException;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class ForgeTest {

	private final InputStream in = System.in;
	private final PrintStream out = System.out;

	@AfterEach
	void restore() {
		System.setIn(in);
		System.setOut(out);
	}

	/**
	 * Runs Forge on the given lines until they run out, as a terminal hands them over one line a
	 * read.
	 */
	private String forge(String... lines) {
		// Hands over at most one line per read, the way a terminal delivers input.
		System.setIn(new InputStream() {
			private int line = 0;
			private byte[] left = new byte[0];
			private int pos = 0;

			@Override
			public int read() {
				byte[] b = new byte[1];
				// Test input is ASCII, so b[0] never reads as -1.
				return read(b, 0, 1) < 0 ? -1 : b[0];
			}

			@Override
			public int read(byte[] b, int off, int len) {
				// A new line is loaded only after the last one is used up; past the final line, -1
				// ends the input.
				if (pos == left.length) {
					if (line == lines.length) {
						return -1;
					}
					left = (lines[line++] + "\n").getBytes(StandardCharsets.UTF_8);
					pos = 0;
				}
				int n = Math.min(len, left.length - pos);
				System.arraycopy(left, pos, b, off, n);
				pos += n;
				return n;
			}
		});
		ByteArrayOutputStream buf = new ByteArrayOutputStream();
		System.setOut(new PrintStream(buf, true));
		// the program only stops at quit or at the end of its input
		assertThrows(NoSuchElementException.class, () -> Forge.main(new String[0]));
		return buf.toString(StandardCharsets.UTF_8);
	}

	@Test
	void equipmentMaterialAndItemsPrintEssencesAndAttack() {
		// Sword, MenosBronze, Wind Stone, then Fire Stone, two answers a line: the Jinn card forged
		// first adds a level
		String printed = forge("2 1", "19 17");
		assertTrue(printed.contains("  0  0  0  0  0  0  1  0 : 10\n\n"), printed);
		assertTrue(printed.contains("  0  0  0  0  1  0  2  0 : 11\n"), printed);
		// each item prints its own line only
		String first = "  0  0  0  0  0  0  1  0 : 10\n";
		// Equal first and last positions show the first item's line is printed once.
		assertEquals(printed.indexOf(first), printed.lastIndexOf(first), printed);
	}

	@Test
	void itemNumberAfterListOrPrintIsForged() {
		// Fire Stone, "?" lists the items, "/" prints the item, then Fire Stone again
		String printed = forge("2", "1", "17", "?", "/", "17");
		assertTrue(printed.contains("Last item: Fire Stone\n"), printed);
		assertTrue(printed.contains("  0  0  0  0  2  0  0  0 : 11\n"), printed);
	}
}

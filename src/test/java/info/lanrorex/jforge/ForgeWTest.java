/*
 * Swing tests that drive a fresh ForgeW frame and its ForgeEdit recipe editor the way a user
 * would: item buttons are clicked by their text, and labels, the history text and the editor table
 * are read back. Every component access goes through onEdt so it runs on the event dispatch
 * thread, and all windows are disposed after each test. shown() joins the key labels into one
 * pipe-separated string so a whole forge state compares in one assertion. File tests answer the
 * real JFileChooser through chooseFile, writing into a JUnit temporary directory.
 */
package info.lanrorex.jforge;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.awt.event.WindowEvent;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.function.Predicate;

import javax.swing.AbstractButton;
import javax.swing.JFileChooser;
import javax.swing.JMenu;
import javax.swing.JTable;
import javax.swing.SwingUtilities;
import javax.swing.border.TitledBorder;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Drives the window as a user does; needs a display (xvfb-run). */
class ForgeWTest {

	/**
	 * Like Runnable but allowed to throw checked exceptions, so test bodies can read files or call
	 * throwing methods inside onEdt.
	 */
	interface EdtTask {
		void run() throws Exception;
	}

	private ForgeW w;

	@TempDir
	Path dir;

	/**
	 * Runs task on the event dispatch thread and waits for it; checked exceptions are wrapped in
	 * RuntimeException, and invokeAndWait hands any throwable, failed assertions included, back to
	 * the test thread as an InvocationTargetException, so the test fails.
	 */
	private static void onEdt(EdtTask task) throws Exception {
		SwingUtilities.invokeAndWait(() -> {
			try {
				task.run();
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		});
	}

	/**
	 * Depth-first search, root first, for the first component of the given type that passes match;
	 * returns null when none does.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Component> T find(Component c, Class<T> type, Predicate<T> match) {
		if (type.isInstance(c) && match.test((T) c)) {
			return (T) c;
		}
		// A JMenu keeps its items in its popup menu rather than as children, so the search follows
		// it there to reach entries such as Save and Load.
		if (c instanceof JMenu) {
			return find(((JMenu) c).getPopupMenu(), type, match);
		}
		if (c instanceof Container) {
			for (Component child : ((Container) c).getComponents()) {
				T found = find(child, type, match);
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}

	/**
	 * Forging in the main frame opens the editor, so the one showing is taken; an AssertionError
	 * is thrown when none is shown.
	 */
	private ForgeEdit editor() {
		for (Window win : Window.getWindows()) {
			// the windows of earlier tests are listed too, closed
			if (win instanceof ForgeEdit && win.isShowing()) {
				return (ForgeEdit) win;
			}
		}
		throw new AssertionError("no Recipe Editor");
	}

	/**
	 * Matches exact button text and fails at once instead of returning null, so a renamed button
	 * names itself in the failure.
	 */
	private static AbstractButton button(Component root, String text) {
		AbstractButton b = find(root, AbstractButton.class, x -> text.equals(x.getText()));
		if (b == null) {
			throw new AssertionError("no button " + text);
		}
		return b;
	}

	/**
	 * Each button is looked up afresh in the whole main frame and clicked in its own EDT task, in
	 * the order given.
	 */
	private void click(String... texts) throws Exception {
		for (String text : texts) {
			onEdt(() -> button(w.getForgeFrame(), text).doClick());
		}
	}

	@BeforeEach
	void open() throws Exception {
		onEdt(() -> {
			w = new ForgeW();
			w.getForgeFrame().setVisible(true);
		});
	}

	@AfterEach
	void close() throws Exception {
		// Disposes every window, editors and file dialogs included, so no window from this test is
		// still showing when the next one looks for one.
		onEdt(() -> {
			for (Window win : Window.getWindows()) {
				win.dispose();
			}
		});
	}

	/** Sword of MenosBronze: Wisp Gold, Wind Stone, Water Stone. */
	private void forgeSword() throws Exception {
		// Equipment and material are chosen by their combo text before any item is clicked.
		onEdt(() -> {
			w.getCbEquip().setSelectedItem("Sword");
			w.getCbMaterial().setSelectedItem("MenosBronze");
		});
		click("Wisp Gold", "Wind Stone", "Water Stone");
	}

	private String shown() throws Exception {
		StringBuilder s = new StringBuilder();
		// Order: item name, attack, E1, E7, E8, the three card labels, price, then the history
		// with each line end turned into a comma.
		onEdt(() -> s.append(String.join("|", w.getLblEquipname().getText(), w.getLblAtk().getText().trim(),
				w.getLblE1().getText(), w.getLblE7().getText(), w.getLblE8().getText(),
				w.getLblTxtcardh().getText(), w.getLblTxtcard1().getText(), w.getLblTxtcard2().getText(),
				w.getLblTxtprice().getText(), w.getTextHist().getText().replace('\n', ','))));
		return s.toString();
	}

	@Test
	void forgingShowsTheItemAndEveryButtonIsInView() throws Exception {
		forgeSword();
		assertEquals("MenosBronzeSword|12|2|2|0|Undine|Jinn|Wisp|800|Wisp Gold,Wind Stone,Water Stone,", shown());
		// Water Stone and Tako Bug stand in the 20th row, the last one
		onEdt(() -> {
			AbstractButton last = button(w.getForgeFrame(), "Tako Bug");
			Container items = last.getParent();
			// The last button's bottom edge must lie inside the panel's lower inset, so the final
			// row of the item grid is not cut off.
			assertTrue(last.getY() + last.getHeight() <= items.getHeight() - items.getInsets().bottom);
		});
	}

	@Test
	void recipeEditorReordersRemovesAndReforges() throws Exception {
		forgeSword();
		ForgeEdit edit = editor();
		JTable table = edit.getTable();
		// Row 2 is Water Stone; moving it above Wind Stone swaps the first two card labels and
		// lowers attack from 12 to 11.
		onEdt(() -> table.setRowSelectionInterval(2, 2));
		onEdt(() -> button(edit, "Move Up").doClick());
		assertEquals("MenosBronzeSword|11|3|0|0|Jinn|Undine|Wisp|800|Wisp Gold,Water Stone,Wind Stone,", shown());
		// The selection follows the moved row, so Move Down with no new selection undoes the move
		// and restores the first state.
		onEdt(() -> button(edit, "Move Down").doClick());
		assertEquals("MenosBronzeSword|12|2|2|0|Undine|Jinn|Wisp|800|Wisp Gold,Wind Stone,Water Stone,", shown());
		onEdt(() -> {
			// Dropping Wisp Gold reforges the other two: the third card label shows -- and the
			// price falls from 800 to 550.
			table.setRowSelectionInterval(0, 0);
			button(edit, "Remove").doClick();
		});
		assertEquals("MenosBronzeSword|11|0|2|0|Undine|Jinn|--|550|Wind Stone,Water Stone,", shown());
		onEdt(() -> {
			// Force Refresh reforges the same items on the new base and must also set the main
			// frame's combos, to indices 3 and 2.
			edit.getCbEquip().setSelectedItem("Axe");
			edit.getCbMat().setSelectedItem("ForsenaIron");
			button(edit, "Force Refresh").doClick();
		});
		assertTrue(shown().startsWith("ForsenaIronAxe|") && shown().endsWith("|Wind Stone,Water Stone,"), shown());
		assertEquals(List.of(3, 2), List.of(w.getCbEquip().getSelectedIndex(), w.getCbMaterial().getSelectedIndex()));

		// Closing the editor only hides it; Show makes the same instance visible again.
		onEdt(() -> edit.dispatchEvent(new WindowEvent(edit, WindowEvent.WINDOW_CLOSING)));
		assertFalse(edit.isVisible());
		click("Show");
		assertTrue(edit.isVisible());
	}

	private String immunityAndTitle() throws Exception {
		StringBuilder s = new StringBuilder();
		onEdt(() -> s.append(w.getLblI3().getText().trim() + "|"
				+ ((TitledBorder) w.getPanelSpecial().getBorder()).getTitle()));
		return s.toString();
	}

	@Test
	void aWeaponMadeFromAnArmorShowsNoImmunityAndThePlungeTitle() throws Exception {
		onEdt(() -> {
			w.getCbEquip().setSelectedItem("Pendant");
			w.getCbMaterial().setSelectedItem("Emerald");
		});
		// On the pendant the immunity label reads Pa and the panel title is Special.
		click("Zombie Claw");
		assertEquals("Pa|Special", immunityAndTitle());
		onEdt(() -> {
			// Switching the base to a sword through the editor empties the immunity label and
			// retitles the panel Plunge.
			editor().getCbEquip().setSelectedItem("Sword");
			button(editor(), "Force Refresh").doClick();
		});
		assertTrue(shown().startsWith("EmeraldSword|"), shown());
		assertEquals("|Plunge", immunityAndTitle());
	}

	/** Clicks File > text and answers the file chooser with f. */
	private void chooseFile(String text, File f) throws Exception {
		// The click is queued rather than waited on, so this thread is free to find and answer the
		// chooser the click opens.
		SwingUtilities.invokeLater(() -> button(w.getForgeFrame(), text).doClick());
		// A one-element array lets the EDT lambdas store the chooser they find.
		JFileChooser[] chooser = new JFileChooser[1];
		// Polls every 50 ms, up to 200 times or about ten seconds, for a showing window that holds
		// a JFileChooser.
		for (int i = 0; i < 200 && chooser[0] == null; i++) {
			Thread.sleep(50);
			onEdt(() -> {
				for (Window win : Window.getWindows()) {
					if (win.isShowing() && chooser[0] == null) {
						chooser[0] = find(win, JFileChooser.class, c -> true);
					}
				}
			});
		}
		onEdt(() -> {
			chooser[0].setSelectedFile(f);
			// Approving acts as if the user pressed the chooser's accept button, letting the
			// queued click go on to save or load.
			chooser[0].approveSelection();
		});
		// This empty task runs only after the events queued before it, so the save or load is
		// finished before files or labels are read.
		onEdt(() -> { });
	}

	@Test
	void saveWritesTheRecipeAndLoadRebuildsIt() throws Exception {
		forgeSword();
		String forged = shown();
		chooseFile("Save", dir.resolve("recipe").toFile());
		// The saved file gets the .frg suffix and holds one number per line: equipment 2, material
		// 1, then items 1, 19 and 20.
		assertEquals(List.of("2", "1", "1", "19", "20"), Files.readAllLines(dir.resolve("recipe.frg")));
		// Forging one more item first makes sure the load really restores the saved state and
		// shrinks the editor table back to 3 rows.
		click("Tako Bug");
		chooseFile("Load", dir.resolve("recipe.frg").toFile());
		assertEquals(forged, shown());
		assertEquals(3, editor().getTable().getRowCount());
	}

	@Test
	void loadingAWordLeavesTheItemAsItWas() throws Exception {
		forgeSword();
		// The third entry is a word, not an item number, so the load cannot use it.
		Files.write(dir.resolve("bad.frg"), List.of("2", "1", "Wisp"));
		chooseFile("Load", dir.resolve("bad.frg").toFile());
		// The failed load changes neither the display nor the 3 recipe rows.
		assertTrue(shown().startsWith("MenosBronzeSword|12|2|2|0|Undine|Jinn|Wisp|800|"), shown());
		assertEquals(3, editor().getTable().getRowCount());
		// the recipe goes on where it was
		click("Wisp Gold");
		assertTrue(shown().startsWith("MenosBronzeSword|")
				&& shown().endsWith("|Wisp Gold,Wind Stone,Water Stone,Wisp Gold,"), shown());
		assertEquals(4, editor().getTable().getRowCount());
	}
}

/*
 * Shows a forging recipe as an ordered table of item names and lets the user reorder or remove its
 * steps. updateRecipe fills the dialog from a history list: the first two entries select equipment
 * and material, and the remaining entries are 1-based item ids. Those ids are kept in tHist in the
 * same order as the table rows. Each edit changes the table and tHist together, renumbers the
 * Order column, then passes tHist to the parent's reforge. The two combo boxes push their
 * selection to the parent's matching combo boxes, whose indices are one higher.
 */
package info.lanrorex.jforge;

import java.awt.Dialog;
import java.awt.Toolkit;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.List;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.table.DefaultTableModel;

import net.miginfocom.swing.MigLayout;

public class ForgeEdit extends JDialog {
	private static final long serialVersionUID = 1L;
	/**
	 * Item names indexed by item id minus one, so id 1 is "Wisp Gold" and id 10 is "Shade Silver".
	 */
	String[] item_list = { "Wisp Gold", "Shade Gold", "Dryad Gold", "Aura Gold", "Sala Gold", "Gnome Gold", "Jinn Gold",
			"Undine Gold", "Wisp Silver", "Shade Silver", "Dryad Silver", "Aura Silver", "Sala Silver", "Gnome Silver",
			"Jinn Silver", "Undine Silver", "Fire Stone", "Earth Stone", "Wind Stone", "Water Stone", "Sun Crystal",
			"Moon Crystal", "Glow Crystal", "Chaos Crystal", "Round Seed", "Oblong Seed", "Crooked Seed", "Big Seed",
			"Small Seed", "Long Seed", "Flat Seed", "Spiny Seed", "Bellgrapes", "Diceberry", "Mangoelephant",
			"Loquat Shoes", "Pear Oheels", "Squalphin", "Citrisquid", "Springanana", "Peach Puppy", "Apricat",
			"Applesocks", "Whalamato", "Pine Oclock", "Fishy Fruit", "Boarmelon", "Rhinoloupe", "Orcaplant",
			"Garlicrown", "Honey Onion", "Sweet Moai", "Spiny Carrot", "Conchurnip", "Cornflower", "Cabadillo",
			"Needlettuce", "Cherry Bombs", "Masked Potato", "Lilipods", "Rocket Papaya", "Orangeopus", "Bumpkin",
			"Heart Mint", "Spade Basil", "Dialaurel", "Gold Clover", "Mush In A Box", "Toadstoolshed", "All Meat",
			"Sharp Claw", "Poison Fang", "Giants Horn", "Scissors", "Healing Claw", "Zombie Claw", "Vampire Fang",
			"Little Eye", "Sleepy Eye", "Silly Eye", "Dangerous Eye", "Angry Eye", "Blank Eye", "Wicked Eye",
			"Creepy Eye", "Angel Feather", "Raven Feather", "Clear Feather", "Moth Wing", "Flaming Quill",
			"White Feather", "Aroma Oil", "Dragon Blood", "Acid", "Holy Water", "Ether", "Mercury", "Stinky Breath",
			"Ghosts Howl", "Dragons Breath", "Virgins Sigh", "Electricity", "Moss", "Ear Of Wheat", "Baked Roach",
			"Blackened Bat", "Sulpher", "Poison Powder", "Sleepy Powder", "Knockout Dust", "Rust", "Grave Dirt", "Ash",
			"Hairball", "Needle", "Mirror Piece", "Wad Of Wool", "Messy Scroll", "Greenball Bun", "Tako Bug" };
	private JTable table;
	/**
	 * Item ids of the recipe steps, parallel to the table rows: entry k belongs to row k.
	 */
	private ArrayList<Integer> tHist = new ArrayList<Integer>();
	private ForgeW parent;
	private JComboBox<Object> cbEquip;
	private JComboBox<Object> cbMat;

	public ForgeEdit(Window topWindow, String title, Dialog.ModalityType modeless, final ForgeW par) {
		this.parent = par;
		this.setBounds(800, 800, 400, 450);
		// Two columns and three rows; the middle row grows to hold the table.
		this.getContentPane().setLayout(new MigLayout("", "[grow,fill][grow]", "[][238.00,grow,fill][]"));
		setTitle("Recipe Editor");
		// Uses the icon bundled on the classpath when present, otherwise loads JForgeW.png
		// relative to the working directory.
		if (ForgeEdit.class.getResource("/info/lanrorex/icon/icon_anvil.png") != null) {
			this.setIconImage(Toolkit.getDefaultToolkit()
					.getImage(ForgeEdit.class.getResource("/info/lanrorex/icon/icon_anvil.png")));
		} else {
			ImageIcon ic = new ImageIcon("JForgeW.png");
			this.setIconImage(ic.getImage());
		}
		JPanel panel_1 = new JPanel();
		this.getContentPane().add(panel_1, "cell 0 0,grow");
		panel_1.setLayout(new MigLayout("", "[87.00,grow][grow,fill]", "[]"));
		String[] equip_word = { "Knife", "Sword", "Axe", "2H Sword", "2H Axe", "Hammer", "Spear", "Staff", "Glove",
				"Flail", "Bow", "Shield", "Helm", "Hat", "Hauberk", "Robe", "Gauntlet", "Ring", "Boots", "Shoes",
				"Armor", "Mantle", "Pendant" };
		cbEquip = new JComboBox<Object>(equip_word);
		cbEquip.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent event) {
				// The parent's equipment list sits one index above this one, so "Sword" (index 1
				// here) selects index 2 there.
				par.getCbEquip().setSelectedIndex(cbEquip.getSelectedIndex() + 1);
			}
		});
		panel_1.add(cbEquip, "cell 0 0,growx");
		String[] mat_word = { "MenosBronze", "ForsenaIron", "GranzSteel", "LorantSilver", "WendelSilver", "VizelGold",
				"IshePlatinum", "LorimarIron", "AltenaAlloy", "MaiaLead", "Orihalcon", "OakWood", "HollyWood",
				"BaobabWood", "EbonyWood", "MapleWood", "DiorWood", "AshWood", "FossilWood", "Marble", "Obsidian",
				"PedanStone", "Gaeus'sTears", "AnimalHide", "GatorSkin", "CentaurHide", "DragonSkin", "FishScales",
				"LizardScales", "SnakeScales", "DragonScales", "AnimalBone", "Ivory", "CursedBone", "Fossil",
				"ToppleCotton", "Sultan'sSilk", "JuddHemp", "AltenaFelt", "JacobiniRock", "HalleyRock", "AnkhRock",
				"VinekRock", "TuttleRock", "NemesisRock", "BiellaRock", "SwifteRock", "Adamantite", "Fullmetal", "Coral",
				"TortoiseShell", "Shell", "Emerald", "Pearl", "LapisLazuli" };
		cbMat = new JComboBox<Object>(mat_word);
		cbMat.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent event) {
				par.getCbMaterial().setSelectedIndex(cbMat.getSelectedIndex() + 1);
			}
		});
		panel_1.add(cbMat, "cell 1 0,growx");
		JScrollPane scrollPane = new JScrollPane();
		this.getContentPane().add(scrollPane, "cell 0 1");
		table = new JTable();
		scrollPane.setViewportView(table);
		// The move handlers treat the selection as one contiguous block from the first to the last
		// selected row, which this mode guarantees.
		table.setSelectionMode(ListSelectionModel.SINGLE_INTERVAL_SELECTION);
		table.setColumnSelectionAllowed(true);
		table.setCellSelectionEnabled(true);
		// Starts with four sample rows and an empty tHist until updateRecipe replaces them.
		table.setModel(new DefaultTableModel(new Object[][] { { 0, "Test0" }, { 1, "Test1" },
				{ 2, "Test2" }, { 3, "Test3" }, }, new String[] { "Order", "Items" }) {
			private static final long serialVersionUID = 1L;
			// Column 0 is reported as Integer, because the move handlers cast its values to int.
			Class<?>[] columnTypes = new Class[] { Integer.class, String.class };

			public Class<?> getColumnClass(int columnIndex) {
				return columnTypes[columnIndex];
			}
		});
		table.getColumnModel().getColumn(0).setPreferredWidth(50);
		table.getColumnModel().getColumn(1).setPreferredWidth(200);

		JPanel panel = new JPanel();
		this.getContentPane().add(panel, "cell 1 1,grow");
		panel.setLayout(new MigLayout("", "[75px]", "[23px][][][][][][]"));
		JButton btnMoveUp = new JButton("Move Up");
		btnMoveUp.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent event) {
				DefaultTableModel model = (DefaultTableModel) getTable().getModel();
				int[] rows = getTable().getSelectedRows();
				// Does nothing when the selection is empty or already starts at the top row.
				if (rows.length > 0 && rows[0] > 0) {
					int i = rows[0];
					int j = rows[rows.length - 1];
					// Moves the block rows i..j so that it starts one row higher; the displaced
					// row drops below the block.
					model.moveRow(i, j, Math.max(0, i - 1));
					// update history table locally
					@SuppressWarnings("unchecked")
					ArrayList<Integer> old = (ArrayList<Integer>) tHist.clone();
					// Column 0 still holds each row's position from before the move, since recount
					// has not run yet. That value tells where each row's id sat in the old tHist.
					// For example, moving row 2 up in four rows leaves the Order column as
					// 0,2,1,3, so tHist becomes old[0], old[2], old[1], old[3].
					for (int o = 0; o < tHist.size(); o++) {
						tHist.set(o, old.get((int) getTable().getValueAt(o, 0)));
					}
					// Keeps the moved block selected so repeated clicks keep moving it.
					getTable().setRowSelectionInterval(Math.max(0, i - 1), Math.max(0, j - 1));
					// Renumbering must come after the tHist remap, because the remap reads the old
					// positions from column 0.
					recount();
					// Update Parent table to match.
					parent.reforge(tHist);
				}
			}
		});
		panel.add(btnMoveUp, "cell 0 0,growx,aligny top");
		JButton btnMoveDown = new JButton("Move Down");
		btnMoveDown.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent event) {
				DefaultTableModel model = (DefaultTableModel) getTable().getModel();
				int[] rows = getTable().getSelectedRows();
				// Does nothing when the selection is empty or already ends at the last row.
				if (rows.length > 0 && rows[rows.length - 1] < model.getRowCount() - 1) {
					int i = rows[0];
					int j = rows[rows.length - 1];
					model.moveRow(i, j, Math.min(model.getRowCount() - 1, i + 1));
					// update history table locally
					@SuppressWarnings("unchecked")
					ArrayList<Integer> old = (ArrayList<Integer>) tHist.clone();
					for (int o = 0; o < tHist.size(); o++) {
						tHist.set(o, old.get((int) getTable().getValueAt(o, 0)));
					}
					getTable().setRowSelectionInterval(Math.min(i + 1, model.getRowCount() - 1),
							Math.min(j + 1, model.getRowCount() - 1));
					recount();
					// Update Parent table to match.
					parent.reforge(tHist);
				}
			}
		});
		panel.add(btnMoveDown, "cell 0 2,growx");
		JButton btnRemove = new JButton("Remove");
		btnRemove.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent event) {
				DefaultTableModel model = (DefaultTableModel) getTable().getModel();
				int[] rows = getTable().getSelectedRows();
				// Removes from the highest selected index downward so that removing a row does not
				// shift the indices still to be removed. tHist.remove gets an int here, so it
				// removes by position and keeps tHist aligned with the rows.
				if (rows.length > 0) {
					for (int i = rows.length - 1; i >= 0; i--) {
						model.removeRow(rows[i]);
						tHist.remove(rows[i]);
					}
					recount();
					parent.reforge(tHist);
				}
			}
		});
		panel.add(btnRemove, "cell 0 4,growx");
		JButton btnForceRefresh = new JButton("Force Refresh");
		btnForceRefresh.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent event) {
				DefaultTableModel model = (DefaultTableModel) getTable().getModel();
				// Reforges only when the recipe has at least one step.
				if (model.getRowCount() > 0) {
					parent.reforge(tHist);
				}
			}
		});
		panel.add(btnForceRefresh, "cell 0 6");
	}

	/**
	 * Builds the dialog with no parent, then sets the same title and icon the main constructor
	 * sets.
	 */
	public ForgeEdit() {
		this(null, "Recipe", DEFAULT_MODALITY_TYPE, null);
		setTitle("Recipe Editor");
		if (ForgeEdit.class.getResource("/info/lanrorex/icon/icon_anvil.png") != null) {
			this.setIconImage(Toolkit.getDefaultToolkit()
					.getImage(ForgeEdit.class.getResource("/info/lanrorex/icon/icon_anvil.png")));
		} else {
			ImageIcon ic = new ImageIcon("JForgeW.png");
			this.setIconImage(ic.getImage());
		}
	}

	/**
	 * Recount the rows, so that they reflect their order.
	 */
	private void recount() {
		DefaultTableModel model = (DefaultTableModel) getTable().getModel();
		int size = model.getRowCount();
		for (int i = 0; i < size; i++) {
			model.setValueAt(i, i, 0);
		}
	}

	public JTable getTable() {
		return table;
	}

	public void updateRecipe(List<Integer> history) {
		DefaultTableModel model = (DefaultTableModel) getTable().getModel();
		int rc = model.getRowCount();
		// Clears the rows from the last one back to the first, so each removal index stays valid.
		for (int i = rc - 1; i >= 0; i--) {
			model.removeRow(i);
		}
		tHist.clear();
		// Entries 0 and 1 are 1-based equipment and material indices. For example, history [3, 5,
		// 10, 2] selects "Axe" and "WendelSilver", then adds the rows "Shade Silver" and "Shade
		// Gold". Each selection changes only when it differs from the current one.
		if (history.size() > 1) {
			if (history.get(0) - 1 != cbEquip.getSelectedIndex()) {
				cbEquip.setSelectedIndex(history.get(0) - 1);
			}
			if (history.get(1) - 1 != cbMat.getSelectedIndex()) {
				cbMat.setSelectedIndex(history.get(1) - 1);
			}
		}
		// Each remaining entry becomes a row and a tHist element. The first Order value is 2 until
		// recount renumbers the rows from 0. An id below 1 or beyond item_list's length throws.
		for (int i = 2; i < history.size(); i++) {
			model.addRow(new Object[] { i, item_list[history.get(i) - 1] });
			tHist.add(history.get(i));
		}
		recount();
	}

	public JComboBox<Object> getCbEquip() {
		return cbEquip;
	}

	public JComboBox<Object> getCbMat() {
		return cbMat;
	}
}

/*
 * Builds a Swing window that simulates forging an item: the user picks an equipment type, then a
 * material, then presses item buttons one after another. Every press runs the same fixed sequence
 * of ForgedItem calls, and the labels are then redrawn from the item's getters. The ordered
 * choices are kept in history: the equipment index first, the material index second, then one
 * 1-based item code per press. That list is what the recipe dialog receives, what Save writes one
 * number per line, and what Load and reforge replay. Equipment must come before material, and the
 * item buttons and Recipe Editor menu stay disabled until a material is accepted; refreshInfo does
 * the redraw shared by all these paths.
 */
package info.lanrorex.jforge;

import info.lanrorex.jforge.enums.IMMUNITY;
import info.lanrorex.jforge.enums.PLUNGE1;
import info.lanrorex.jforge.enums.PLUNGE2;
import info.lanrorex.jforge.enums.PLUNGE3;
import info.lanrorex.jforge.enums.SPECIAL;

import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.EventQueue;
import java.awt.Font;
import java.awt.Insets;
import java.awt.Toolkit;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.border.TitledBorder;
import javax.swing.filechooser.FileNameExtensionFilter;

import net.miginfocom.swing.MigLayout;

/**
 * The class is itself a JFrame, but the window that is laid out and shown is the separate
 * forgeFrame field; the ForgeW instance only serves as the parent component passed to the file
 * choosers in OpenL and SaveL.
 */
public class ForgeW extends JFrame {

	private static final long serialVersionUID = 1L;
	private JFrame forgeFrame;
	private JComboBox<Object> cbEquip, cbMaterial;
	/**
	 * Current forge state that every refresh reads; load and reforge replace it with a fresh
	 * ForgedItem(0) before replaying, so replayed steps start from an empty item rather than
	 * adding onto the previous one.
	 */
	private ForgedItem item;
	/**
	 * One button per entry of item_list, in the same order; the button at index n stands for item
	 * code n + 1, so index 16 (Fire Stone) is recorded as 17.
	 */
	private JButton[] btnB = new JButton[120];
	private JLabel lblEquipname, lblAtk, lblAtkdetail, lblTxtlastitem,
			lblTxtprice, lblTxtcardh, lblTxtcard1, lblTxtcard2, lblTxtcard3,
			lblTxtcardl, lblR5, lblR4, lblR6, lblR1, lblR8, lblR2, lblR3,
			lblR7, lblS2, lblM5, lblI7, lblS6, lblE3, lblI8, lblE4, lblS3,
			lblE2, lblS5, lblS8, lblE8, lblM6, lblM4, lblE1, lblS1, lblM3,
			lblM8, lblM2, lblM1, lblE6, lblI2, lblI6, lblI3, lblI1, lblS7,
			lblE5, lblS4, lblM7, lblI5, lblI4, lblE7, lblPlunge2, lblPlunge3,
			lblPlunge1;

	private JPanel panelSpecial;
	/**
	 * Holds the recipe in order: entry 0 is the equipment combo index, entry 1 the material combo
	 * index, and every later entry an item code from 1 to 120. The save format and the dialog both
	 * depend on this layout.
	 */
	private List<Integer> history;
	private JPanel panelHist;
	private JTextArea textHist;
	/**
	 * Modeless recipe editor created at the end of initialize. The combo listeners and item
	 * buttons push selections into it, and they can only run after construction, so it already
	 * exists when they fire.
	 */
	private ForgeEdit nonModalDialog;
	/**
	 * Holds 120 names, the same count as btnB and the 6 by 20 button grid. Position n is item code
	 * n + 1, both in history and in set_item.
	 */
	String[] item_list = { "Wisp Gold", "Shade Gold", "Dryad Gold",
			"Aura Gold", "Sala Gold", "Gnome Gold", "Jinn Gold",
			"Undine Gold", "Wisp Silver", "Shade Silver", "Dryad Silver",
			"Aura Silver", "Sala Silver", "Gnome Silver", "Jinn Silver",
			"Undine Silver", "Fire Stone", "Earth Stone", "Wind Stone",
			"Water Stone", "Sun Crystal", "Moon Crystal", "Glow Crystal",
			"Chaos Crystal", "Round Seed", "Oblong Seed", "Crooked Seed",
			"Big Seed", "Small Seed", "Long Seed", "Flat Seed", "Spiny Seed",
			"Bellgrapes", "Diceberry", "Mangoelephant", "Loquat Shoes",
			"Pear Oheels", "Squalphin", "Citrisquid", "Springanana",
			"Peach Puppy", "Apricat", "Applesocks", "Whalamato",
			"Pine Oclock", "Fishy Fruit", "Boarmelon", "Rhinoloupe",
			"Orcaplant", "Garlicrown", "Honey Onion", "Sweet Moai",
			"Spiny Carrot", "Conchurnip", "Cornflower", "Cabadillo",
			"Needlettuce", "Cherry Bombs", "Masked Potato", "Lilipods",
			"Rocket Papaya", "Orangeopus", "Bumpkin", "Heart Mint",
			"Spade Basil", "Dialaurel", "Gold Clover", "Mush In A Box",
			"Toadstoolshed", "All Meat", "Sharp Claw", "Poison Fang",
			"Giants Horn", "Scissors", "Healing Claw", "Zombie Claw",
			"Vampire Fang", "Little Eye", "Sleepy Eye", "Silly Eye",
			"Dangerous Eye", "Angry Eye", "Blank Eye", "Wicked Eye",
			"Creepy Eye", "Angel Feather", "Raven Feather", "Clear Feather",
			"Moth Wing", "Flaming Quill", "White Feather", "Aroma Oil",
			"Dragon Blood", "Acid", "Holy Water", "Ether", "Mercury",
			"Stinky Breath", "Ghosts Howl", "Dragons Breath", "Virgins Sigh",
			"Electricity", "Moss", "Ear Of Wheat", "Baked Roach",
			"Blackened Bat", "Sulpher", "Poison Powder", "Sleepy Powder",
			"Knockout Dust", "Rust", "Grave Dirt", "Ash", "Hairball",
			"Needle", "Mirror Piece", "Wad Of Wool", "Messy Scroll",
			"Greenball Bun", "Tako Bug" };
	
	/**
	 * These two fields are never placed in the frame; they only carry the chosen file name and
	 * folder from the chooser to the reader or writer, which join them as dir + "/" + filename.
	 */
	private JTextField filename = new JTextField();
	private JTextField dir = new JTextField();	
	/**
	 * Kept disabled until a material is accepted, because the dialog it reopens is only filled
	 * from that point on.
	 */
	private JMenu mnRecipeEditor;
	
	/**
	 * Launch the application.
	 */
	public static void main(String[] args) {
		// If the platform look and feel cannot be applied, the trace is printed and start-up
		// continues with the default one.
		try {
			UIManager
					.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
		} catch (Throwable e)
		{
			e.printStackTrace();
		}

		// The window is built and shown on the event dispatch thread; it is forgeFrame that
		// becomes visible, not the ForgeW object itself.
		EventQueue.invokeLater(new Runnable() {
			@Override
			public void run() {
				try {
					ForgeW window = new ForgeW();
					window.forgeFrame.setVisible(true);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});
	}

	/**
	 * Create the application.
	 */
	public ForgeW() {
		initialize();
	}

	/**
	 * Initialize the contents of the frame.
	 */
	private void initialize() {
		// Placeholder item until equipment and material are chosen; the listeners set both codes
		// on it before any item is applied.
		this.item = new ForgedItem(0);
		forgeFrame = new JFrame();
		// The icon is looked up on the classpath first; if the resource is absent, a file is read
		// relative to the working directory instead.
		if (ForgeEdit.class
				.getResource("/info/lanrorex/icon/icon_anvil.png") != null)
			forgeFrame.setIconImage(Toolkit.getDefaultToolkit().getImage(
					ForgeEdit.class
							.getResource("/info/lanrorex/icon/icon_anvil.png")));
		else {
			ImageIcon ic = new ImageIcon("JForgeW.png");
			forgeFrame.setIconImage(ic.getImage());
		}
		forgeFrame.setTitle("Java Forge");
		forgeFrame.setResizable(false);
		forgeFrame.setBounds(100, 100, 800,640);
		forgeFrame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		// With no layout manager, every direct child of the content pane needs explicit bounds,
		// which is why each panel below calls setBounds.
		forgeFrame.getContentPane().setLayout(null);

		// Starts empty; the equipment listener treats an empty list as a fresh recipe.
		history = new ArrayList<Integer>();

		String[] equip_word = { "No Wep", "Knife", "Sword", "Axe", "2H Sword",
				"2H Axe", "Hammer", "Spear", "Staff", "Glove", "Flail", "Bow",
				"Shield", "Helm", "Hat", "Hauberk", "Robe", "Gauntlet", "Ring",
				"Boots", "Shoes", "Armor", "Mantle", "Pendant" };
		// The combo index is the equipment code itself: 0 is the "No Wep" entry, 3 is "Axe", and
		// the highest, 23, is "Pendant".
		cbEquip = new JComboBox<Object>(equip_word);
		cbEquip.addActionListener(new ActionListener() {

			@Override
			public void actionPerformed(ActionEvent event) {

				if (cbEquip.getSelectedIndex() > 0) {// means an equip was
														// selected
					cbEquip.setEnabled(false);

					// The combo is locked first, so the equipment cannot be changed by hand once
					// chosen; programmatic selection during load and reforge still passes through
					// here.
					item.set_equipment(cbEquip.getSelectedIndex());
					// Only when history is empty is the material combo unlocked and the equipment
					// appended as entry 0; otherwise entry 0 is overwritten so any material and
					// item codes after it keep their positions.
					if (history.size() == 0) {
						cbMaterial.setEnabled(true);

						history.add(cbEquip.getSelectedIndex());
						// The dialog's combo is addressed one position lower: choosing Axe (index
						// 3) here selects index 2 there, and reforge adds the 1 back.
						nonModalDialog.getCbEquip().setSelectedIndex(cbEquip.getSelectedIndex()-1);
					} else
						history.set(0, cbEquip.getSelectedIndex());

				}
			}

		});
		cbEquip.setBounds(70, 23, 144, 20);
		forgeFrame.getContentPane().add(cbEquip);
		
		JLabel lblEquip = new JLabel("Equipment");
		lblEquip.setBounds(10, 26, 50, 14);
		forgeFrame.getContentPane().add(lblEquip);

		JLabel lblMaterial = new JLabel("Material");
		lblMaterial.setFont(new Font("Tahoma", Font.PLAIN, 11));
		lblMaterial.setBounds(307, 26, 46, 14);
		forgeFrame.getContentPane().add(lblMaterial);

		String[] mat_word = { "No Material", "MenosBronze", "ForsenaIron",
				"GranzSteel", "LorantSilver", "WendelSilver", "VizelGold",
				"IshePlatinum", "LorimarIron", "AltenaAlloy", "MaiaLead",
				"Orihalcon", "OakWood", "HollyWood", "BaobabWood",
				"EbonyWood", "MapleWood", "DiorWood", "AshWood", "FossilWood",
				"Marble", "Obsidian", "PedanStone", "Gaeus'sTears",
				"AnimalHide", "GatorSkin", "CentaurHide", "DragonSkin",
				"FishScales", "LizardScales", "SnakeScales", "DragonScales",
				"AnimalBone", "Ivory", "CursedBone", "Fossil", "ToppleCotton",
				"Sultan'sSilk", "JuddHemp", "AltenaFelt", "JacobiniRock",
				"HalleyRock", "AnkhRock", "VinekRock", "TuttleRock",
				"NemesisRock", "BiellaRock", "SwifteRock", "Adamantite",
				"Fullmetal", "Coral", "TortoiseShell", "Shell", "Emerald",
				"Pearl", "LapisLazuli" };
		// Disabled until an equipment is chosen, which enforces the equipment-then-material order
		// for the user.
		cbMaterial = new JComboBox<Object>(mat_word);
		cbMaterial.setEnabled(false);
		cbMaterial.addActionListener(new ActionListener() {

			@Override
			public void actionPerformed(ActionEvent e) {

				Object selected = cbMaterial.getSelectedItem();
				// Index 0 ("No Material") is ignored, so resetting the combo to 0 does nothing but
				// change the selection.
				if (cbMaterial.getSelectedIndex() > 0) {

					cbMaterial.setEnabled(false);
					mnRecipeEditor.setEnabled(true);
					// The equipment code is applied again together with the material, so the item
					// holds both codes before init_witem runs, even when the item object was
					// replaced after the equipment was picked.
					item.set_equipment(cbEquip.getSelectedIndex());
					item.set_material(cbMaterial.getSelectedIndex());
					// With only the equipment recorded, the material becomes entry 1; for example
					// [3] becomes [3, 12] for Axe with OakWood. A longer history has entry 1
					// overwritten in place instead.
					if (history.size() <= 1) {
						history.add(cbMaterial.getSelectedIndex());
						// Same one-lower offset as the equipment combo: OakWood (12) selects index
						// 11 in the dialog.
						nonModalDialog.getCbMat().setSelectedIndex(cbMaterial.getSelectedIndex()-1);
					} else
						history.set(1, cbMaterial.getSelectedIndex());
										
					// The item is initialised only after both codes are set, and before any item
					// button can be pressed, since the buttons are enabled on the next line.
					item.init_witem();
					for (int n = 0; n < btnB.length; n++)
						btnB[n].setEnabled(true);					
					// The two combo texts are joined with no space, e.g. "OakWood" and "Knife"
					// give "OakWoodKnife".
					getLblEquipname().setText(selected + "" + cbEquip.getSelectedItem());
					getLblEquipname().setVisible(true);

					// At this point history holds two entries, so refreshInfo updates the labels
					// without adding a line to the history text.
					refreshInfo();
					
					lblAtk.setVisible(true);
					lblAtkdetail.setVisible(true);
					lblTxtlastitem.setVisible(true);
					lblTxtprice.setVisible(true);
					
					lblTxtcardh.setVisible(true);
					lblTxtcard1.setVisible(true);
					lblTxtcard2.setVisible(true);
					lblTxtcard3.setVisible(true);
					lblTxtcardl.setVisible(true);

					lblI1.setVisible(true);
					lblI2.setVisible(true);
					lblI3.setVisible(true);
					lblI4.setVisible(true);
					lblI5.setVisible(true);
					lblI6.setVisible(true);
					lblI7.setVisible(true);
					lblI8.setVisible(true);
					
					lblR1.setVisible(true);
					lblR2.setVisible(true);
					lblR3.setVisible(true);
					lblR4.setVisible(true);
					lblR5.setVisible(true);
					lblR6.setVisible(true);
					lblR7.setVisible(true);
					lblR8.setVisible(true);
					
					lblS1.setVisible(true);
					lblS2.setVisible(true);
					lblS3.setVisible(true);
					lblS4.setVisible(true);
					lblS5.setVisible(true);
					lblS6.setVisible(true);
					lblS7.setVisible(true);
					lblS8.setVisible(true);
					
					lblE1.setVisible(true);
					lblE2.setVisible(true);
					lblE3.setVisible(true);
					lblE4.setVisible(true);
					lblE5.setVisible(true);
					lblE6.setVisible(true);
					lblE7.setVisible(true);
					lblE8.setVisible(true);
					
					lblM1.setVisible(true);
					lblM2.setVisible(true);
					lblM3.setVisible(true);
					lblM4.setVisible(true);
					lblM5.setVisible(true);
					lblM6.setVisible(true);
					lblM7.setVisible(true);
					lblM8.setVisible(true);
					
					lblPlunge1.setVisible(true);
					lblPlunge2.setVisible(true);
					lblPlunge3.setVisible(true);
					
					// The dialog is shown again each time a material is accepted, including when
					// load or reforge selects it programmatically.
					nonModalDialog.setVisible(true);
					
				}
			}
		});
		cbMaterial.setBounds(363, 23, 144, 20);
		forgeFrame.getContentPane().add(cbMaterial);

		JPanel panel = new JPanel();
		panel.setBorder(new TitledBorder(null, "Items", TitledBorder.LEADING,
				TitledBorder.TOP, null, null));
		panel.setBounds(10, 51, 497, 550);
		forgeFrame.getContentPane().add(panel);
		// Six columns of twenty rows, matching the x and y loops that place the 120 item buttons
		// below.
		panel.setLayout(new MigLayout("gapy 2", "[][][][][][]",
				"[][][][][][][][][][][][][][][][][][][][]"));
		
		JPanel panelCharac = new JPanel();
		panelCharac.setFont(new Font("Tahoma", Font.PLAIN, 11));
		panelCharac.setBorder(new TitledBorder(null, "Characteristics",
				TitledBorder.LEADING, TitledBorder.TOP, null, null));
		panelCharac.setBounds(517,204, 267, 264);
		forgeFrame.getContentPane().add(panelCharac);
		panelCharac.setLayout(new MigLayout("", "[grow]", "[57.00][grow][grow][grow]"));
		
		JPanel panelInfo = new JPanel();
		panelCharac.add(panelInfo, "cell 0 0,growx,aligny top");
		panelInfo.setLayout(new MigLayout("", "[grow,center]", "[][][]"));
		
		lblEquipname = new JLabel("equipname");
		lblEquipname.setFont(new Font("Tahoma", Font.PLAIN, 11));
		lblEquipname.setVisible(false);
		panelInfo.add(lblEquipname, "cell 0 0,alignx center");
		
		lblAtk = new JLabel("atklbl");
		lblAtk.setFont(new Font("Tahoma", Font.PLAIN, 11));
		lblAtk.setVisible(false);
		panelInfo.add(lblAtk, "cell 0 1");
		
		lblAtkdetail = new JLabel("atkDetail");
		lblAtkdetail.setFont(new Font("Tahoma", Font.PLAIN, 11));
		lblAtkdetail.setVisible(false);
		panelInfo.add(lblAtkdetail, "cell 0 2");
		
		JPanel panelEssences = new JPanel();
		panelCharac.add(panelEssences, "cell 0 1,grow");
		// The first column holds the row captions; the other eight hold one value each under the
		// WI to UN headers placed in row 0.
		panelEssences.setLayout(new MigLayout("",
				"[][grow][grow][grow][grow][grow][grow][grow][grow]",
				"[][][][][][]"));
		
		JLabel lblWi = new JLabel("WI");
		lblWi.setFont(new Font("Tahoma", Font.PLAIN, 11));
		panelEssences.add(lblWi, "cell 1 0");
		
		JLabel lblSh = new JLabel("SH");
		lblSh.setPreferredSize(new Dimension(14, 14));
		lblSh.setFont(new Font("Tahoma", Font.PLAIN, 11));
		panelEssences.add(lblSh, "cell 2 0");
		
		JLabel lblDr = new JLabel("DR");
		lblDr.setFont(new Font("Tahoma", Font.PLAIN, 11));
		panelEssences.add(lblDr, "cell 3 0");
		
		JLabel lblAu = new JLabel("AU");
		lblAu.setFont(new Font("Tahoma", Font.PLAIN, 11));
		panelEssences.add(lblAu, "cell 4 0");
		
		JLabel lblSa = new JLabel("SA");
		lblSa.setFont(new Font("Tahoma", Font.PLAIN, 11));
		lblSa.setPreferredSize(new Dimension(14, 14));
		panelEssences.add(lblSa, "cell 5 0");
		
		JLabel lblGn = new JLabel("GN");
		lblGn.setFont(new Font("Tahoma", Font.PLAIN, 11));
		panelEssences.add(lblGn, "cell 6 0");
		
		JLabel lblJi = new JLabel("JI");
		lblJi.setFont(new Font("Tahoma", Font.PLAIN, 11));
		lblJi.setPreferredSize(new Dimension(14, 14));
		panelEssences.add(lblJi, "cell 7 0");
		
		JLabel lblUn = new JLabel("UN");
		lblUn.setFont(new Font("Tahoma", Font.PLAIN, 11));
		panelEssences.add(lblUn, "cell 8 0");
		
		JLabel lblResists = new JLabel("Resists");
		lblResists.setFont(new Font("Tahoma", Font.PLAIN, 11));
		panelEssences.add(lblResists, "cell 0 1");
	
		// The resist row is row 1; its eight labels start empty and hidden, and calcResists fills
		// them in header order.
		lblR1 = new JLabel("");
		lblR1.setVisible(false);
		lblR1.setFont(new Font("Tahoma", Font.PLAIN, 11));
		panelEssences.add(lblR1, "cell 1 1");
	
		lblR2 = new JLabel("");
		lblR2.setVisible(false);
		lblR2.setFont(new Font("Tahoma", Font.PLAIN, 11));
		panelEssences.add(lblR2, "cell 2 1");
	
		lblR3 = new JLabel("");
		lblR3.setVisible(false);
		lblR3.setFont(new Font("Tahoma", Font.PLAIN, 11));
		panelEssences.add(lblR3, "cell 3 1");
	
		lblR4 = new JLabel("");
		lblR4.setVisible(false);
		lblR4.setFont(new Font("Tahoma", Font.PLAIN, 11));
		panelEssences.add(lblR4, "cell 4 1");
	
		lblR5 = new JLabel("");
		lblR5.setVisible(false);
		lblR5.setFont(new Font("Tahoma", Font.PLAIN, 11));
		panelEssences.add(lblR5, "cell 5 1");
	
		lblR6 = new JLabel("");
		lblR6.setVisible(false);
		lblR6.setFont(new Font("Tahoma", Font.PLAIN, 11));
		panelEssences.add(lblR6, "cell 6 1");
	
		lblR7 = new JLabel("");
		lblR7.setVisible(false);
		lblR7.setFont(new Font("Tahoma", Font.PLAIN, 11));
		panelEssences.add(lblR7, "cell 7 1");
	
		lblR8 = new JLabel("");
		lblR8.setVisible(false);
		lblR8.setFont(new Font("Tahoma", Font.PLAIN, 11));
		panelEssences.add(lblR8, "cell 8 1");
		
		JLabel lblEssence = new JLabel("Essence");
		lblEssence.setFont(new Font("Tahoma", Font.PLAIN, 11));
		panelEssences.add(lblEssence, "cell 0 2");
	
		lblE1 = new JLabel("");
		lblE1.setVisible(false);
		lblE1.setFont(new Font("Tahoma", Font.PLAIN, 11));
		panelEssences.add(lblE1, "cell 1 2");
	
		lblE2 = new JLabel("");
		lblE2.setVisible(false);
		lblE2.setFont(new Font("Tahoma", Font.PLAIN, 11));
		panelEssences.add(lblE2, "cell 2 2");
	
		lblE3 = new JLabel("");
		lblE3.setVisible(false);
		lblE3.setFont(new Font("Tahoma", Font.PLAIN, 11));
		panelEssences.add(lblE3, "cell 3 2");
	
		lblE4 = new JLabel("");
		lblE4.setVisible(false);
		lblE4.setFont(new Font("Tahoma", Font.PLAIN, 11));
		panelEssences.add(lblE4, "cell 4 2");
	
		lblE5 = new JLabel("");
		lblE5.setVisible(false);
		lblE5.setFont(new Font("Tahoma", Font.PLAIN, 11));
		panelEssences.add(lblE5, "cell 5 2");
	
		lblE6 = new JLabel("");
		lblE6.setVisible(false);
		lblE6.setFont(new Font("Tahoma", Font.PLAIN, 11));
		panelEssences.add(lblE6, "cell 6 2");
	
		lblE7 = new JLabel("");
		lblE7.setVisible(false);
		lblE7.setFont(new Font("Tahoma", Font.PLAIN, 11));
		panelEssences.add(lblE7, "cell 7 2");
	
		lblE8 = new JLabel("");
		lblE8.setVisible(false);
		lblE8.setFont(new Font("Tahoma", Font.PLAIN, 11));
		panelEssences.add(lblE8, "cell 8 2");
		
		JLabel lblMarkers = new JLabel("Markers");
		lblMarkers.setFont(new Font("Tahoma", Font.PLAIN, 11));
		panelEssences.add(lblMarkers, "cell 0 3");
		
		lblM1 = new JLabel("");
		lblM1.setVisible(false);
		lblM1.setFont(new Font("Tahoma", Font.PLAIN, 11));
		panelEssences.add(lblM1, "cell 1 3");
	
		lblM2 = new JLabel("");
		lblM2.setVisible(false);
		lblM2.setFont(new Font("Tahoma", Font.PLAIN, 11));
		panelEssences.add(lblM2, "cell 2 3");
	
		lblM3 = new JLabel("");
		lblM3.setVisible(false);
		lblM3.setFont(new Font("Tahoma", Font.PLAIN, 11));
		panelEssences.add(lblM3, "cell 3 3");
	
		lblM4 = new JLabel("");
		lblM4.setVisible(false);
		lblM4.setFont(new Font("Tahoma", Font.PLAIN, 11));
		panelEssences.add(lblM4, "cell 4 3");
	
		lblM5 = new JLabel("");
		lblM5.setVisible(false);
		lblM5.setFont(new Font("Tahoma", Font.PLAIN, 11));
		panelEssences.add(lblM5, "cell 5 3");
	
		lblM6 = new JLabel("");
		lblM6.setVisible(false);
		lblM6.setFont(new Font("Tahoma", Font.PLAIN, 11));
		panelEssences.add(lblM6, "cell 6 3");
	
		lblM7 = new JLabel("");
		lblM7.setVisible(false);
		lblM7.setFont(new Font("Tahoma", Font.PLAIN, 11));
		panelEssences.add(lblM7, "cell 7 3");
	
		lblM8 = new JLabel("");
		lblM8.setVisible(false);
		lblM8.setFont(new Font("Tahoma", Font.PLAIN, 11));
		panelEssences.add(lblM8, "cell 8 3");
		
		// The stats values sit in row 4, and their caption is added further down at cell 0 4
		// together with the Immunity caption for row 5.
		lblS1 = new JLabel("");
		lblS1.setVisible(false);
		lblS1.setFont(new Font("Tahoma", Font.PLAIN, 11));
		panelEssences.add(lblS1, "cell 1 4");
	
		lblS2 = new JLabel("");
		lblS2.setVisible(false);
		lblS2.setFont(new Font("Tahoma", Font.PLAIN, 11));
		panelEssences.add(lblS2, "cell 2 4");
	
		lblS3 = new JLabel("");
		lblS3.setVisible(false);
		lblS3.setFont(new Font("Tahoma", Font.PLAIN, 11));
		panelEssences.add(lblS3, "cell 3 4");
	
		lblS4 = new JLabel("");
		lblS4.setVisible(false);
		lblS4.setFont(new Font("Tahoma", Font.PLAIN, 11));
		panelEssences.add(lblS4, "cell 4 4");
	
		lblS5 = new JLabel("");
		lblS5.setVisible(false);
		lblS5.setFont(new Font("Tahoma", Font.PLAIN, 11));
		panelEssences.add(lblS5, "cell 5 4");
	
		lblS6 = new JLabel("");
		lblS6.setVisible(false);
		lblS6.setFont(new Font("Tahoma", Font.PLAIN, 11));
		panelEssences.add(lblS6, "cell 6 4");
	
		lblS7 = new JLabel("");
		lblS7.setVisible(false);
		lblS7.setFont(new Font("Tahoma", Font.PLAIN, 11));
		panelEssences.add(lblS7, "cell 7 4");
	
		lblS8 = new JLabel("");
		lblS8.setVisible(false);
		lblS8.setFont(new Font("Tahoma", Font.PLAIN, 11));
		panelEssences.add(lblS8, "cell 8 4");
		
		// The immunity labels start as two spaces, the same blank text that calcImmunity writes
		// when an immunity is absent.
		lblI1 = new JLabel("  ");
		lblI1.setVisible(false);
		lblI1.setFont(new Font("Tahoma", Font.PLAIN, 11));
		panelEssences.add(lblI1, "cell 1 5");
	
		lblI2 = new JLabel("  ");
		lblI2.setVisible(false);
		lblI2.setFont(new Font("Tahoma", Font.PLAIN, 11));
		panelEssences.add(lblI2, "cell 2 5");
	
		lblI3 = new JLabel("  ");
		lblI3.setVisible(false);
		lblI3.setFont(new Font("Tahoma", Font.PLAIN, 11));
		panelEssences.add(lblI3, "cell 3 5");
	
		lblI4 = new JLabel("  ");
		lblI4.setVisible(false);
		lblI4.setFont(new Font("Tahoma", Font.PLAIN, 11));
		panelEssences.add(lblI4, "cell 4 5");
	
		lblI5 = new JLabel("  ");
		lblI5.setVisible(false);
		lblI5.setFont(new Font("Tahoma", Font.PLAIN, 11));
		panelEssences.add(lblI5, "cell 5 5");
	
		lblI6 = new JLabel("  ");
		lblI6.setVisible(false);
		lblI6.setFont(new Font("Tahoma", Font.PLAIN, 11));
		panelEssences.add(lblI6, "cell 6 5");
	
		lblI7 = new JLabel("  ");
		lblI7.setVisible(false);
		lblI7.setFont(new Font("Tahoma", Font.PLAIN, 11));
		panelEssences.add(lblI7, "cell 7 5");
	
		lblI8 = new JLabel("  ");
		lblI8.setVisible(false);
		lblI8.setFont(new Font("Tahoma", Font.PLAIN, 11));
		panelEssences.add(lblI8, "cell 8 5");
		
		JLabel lblStats = new JLabel("Stats");
		lblStats.setFont(new Font("Tahoma", Font.PLAIN, 11));
		panelEssences.add(lblStats, "cell 0 4");
		
		JLabel lblImmunity = new JLabel("Immunity");
		lblImmunity.setFont(new Font("Tahoma", Font.PLAIN, 11));
		panelEssences.add(lblImmunity, "cell 0 5");
		
		JPanel panelItemAndPrice = new JPanel();
		panelCharac.add(panelItemAndPrice, "cell 0 2,grow");
		panelItemAndPrice.setLayout(new MigLayout("", "[][grow]", "[][]"));
		
		JLabel lblLastItem = new JLabel("Last Item");
		lblLastItem.setFont(new Font("Tahoma", Font.PLAIN, 11));
		panelItemAndPrice.add(lblLastItem, "cell 0 0,alignx center");
				
		// The placeholder texts in this panel and the cards panel are never seen: refreshInfo
		// replaces them before the labels are made visible.
		lblTxtlastitem = new JLabel("txtLastItem");
		lblTxtlastitem.setFont(new Font("Tahoma", Font.PLAIN, 11));
		lblTxtlastitem.setVisible(false);
		panelItemAndPrice.add(lblTxtlastitem, "cell 1 0");
		
		JLabel lblPrice = new JLabel("Price");
		lblPrice.setFont(new Font("Tahoma", Font.PLAIN, 11));
		panelItemAndPrice.add(lblPrice, "cell 0 1");
						
		lblTxtprice = new JLabel("txtPrice");
		lblTxtprice.setFont(new Font("Tahoma", Font.PLAIN, 11));
		lblTxtprice.setVisible(false);
		panelItemAndPrice.add(lblTxtprice, "cell 1 1");
		
		// Shows one CPRINT line for each of the item's five card slots: hidden, first, second,
		// third and leaving.
		JPanel panelCards = new JPanel();
		panelCards.setBorder(new TitledBorder(null, "Cards",
				TitledBorder.LEADING, TitledBorder.TOP, null, null));
		panelCards.setBounds(517, 478, 134, 123);
		forgeFrame.getContentPane().add(panelCards);
		panelCards.setLayout(new MigLayout("", "[][grow]", "[][][][][]"));
		
		JLabel lblHidden = new JLabel("Hidden");
		lblHidden.setFont(new Font("Tahoma", Font.PLAIN, 11));
		panelCards.add(lblHidden, "cell 0 0");
		
		lblTxtcardh = new JLabel("txtCardHid");
		lblTxtcardh.setFont(new Font("Tahoma", Font.PLAIN, 11));
		lblTxtcardh.setVisible(false);
		panelCards.add(lblTxtcardh, "cell 1 0");
		
		JLabel lblCard1 = new JLabel("Card 1");
		lblCard1.setFont(new Font("Tahoma", Font.PLAIN, 11));
		panelCards.add(lblCard1, "cell 0 1");
		
		lblTxtcard1 = new JLabel("txtCard1");
		lblTxtcard1.setFont(new Font("Tahoma", Font.PLAIN, 11));
		lblTxtcard1.setVisible(false);
		panelCards.add(lblTxtcard1, "cell 1 1");
		
		JLabel lblCard2 = new JLabel("Card 2");
		lblCard2.setFont(new Font("Tahoma", Font.PLAIN, 11));
		panelCards.add(lblCard2, "cell 0 2");
		
		lblTxtcard2 = new JLabel("txtCard2");
		lblTxtcard2.setFont(new Font("Tahoma", Font.PLAIN, 11));
		lblTxtcard2.setVisible(false);
		panelCards.add(lblTxtcard2, "cell 1 2");
		
		JLabel lblCard3 = new JLabel("Card 3");
		lblCard3.setFont(new Font("Tahoma", Font.PLAIN, 11));
		panelCards.add(lblCard3, "cell 0 3");
		
		lblTxtcard3 = new JLabel("txtCard3");
		lblTxtcard3.setFont(new Font("Tahoma", Font.PLAIN, 11));
		lblTxtcard3.setVisible(false);
		panelCards.add(lblTxtcard3, "cell 1 3");
		
		JLabel lblLeaving = new JLabel("Leaving");
		lblLeaving.setFont(new Font("Tahoma", Font.PLAIN, 11));
		panelCards.add(lblLeaving, "cell 0 4");
		
		lblTxtcardl = new JLabel("txtCardL");
		lblTxtcardl.setFont(new Font("Tahoma", Font.PLAIN, 11));
		lblTxtcardl.setVisible(false);
		panelCards.add(lblTxtcardl, "cell 1 4");

		// calcSpecial switches this border title between "Plunge" for weapons and "Special" for
		// armor.
		panelSpecial = new JPanel();
		panelSpecial.setBorder(new TitledBorder(null, "Plunge",
				TitledBorder.LEADING, TitledBorder.TOP, null, null));
		panelSpecial.setBounds(661,479,123,122);
		forgeFrame.getContentPane().add(panelSpecial);
		panelSpecial.setLayout(new MigLayout("", "[grow]", "[grow][grow][grow]"));
		
		lblPlunge1 = new JLabel("plunge1");
		lblPlunge1.setFont(new Font("Tahoma", Font.PLAIN, 11));
		lblPlunge1.setVisible(false);
		panelSpecial.add(lblPlunge1, "cell 0 0");
		
		lblPlunge2 = new JLabel("plunge2");
		lblPlunge2.setFont(new Font("Tahoma", Font.PLAIN, 11));
		lblPlunge2.setVisible(false);
		panelSpecial.add(lblPlunge2, "cell 0 1");
		
		lblPlunge3 = new JLabel("plunge3");
		lblPlunge3.setFont(new Font("Tahoma", Font.PLAIN, 11));
		lblPlunge3.setVisible(false);
		panelSpecial.add(lblPlunge3, "cell 0 2");

		// The text area below gets one line per applied item from refreshInfo; load and reforge
		// clear it before replaying.
		panelHist = new JPanel();
		panelHist.setBorder(new TitledBorder(null, "History",
				TitledBorder.LEADING, TitledBorder.TOP, null, null));
		panelHist.setBounds(518, 51, 266, 145);
		forgeFrame.getContentPane().add(panelHist);
		panelHist.setLayout(new MigLayout("", "[grow]","[grow]"));
		JScrollPane scrollPane = new JScrollPane();
		panelHist.add(scrollPane,"cell 0 0,grow");
		textHist = new JTextArea();
		scrollPane.setViewportView(textHist);
		
		// The menu bar is added as an ordinary component of the null-layout content pane,
		// occupying the strip above the combos, which start at y 23.
		JMenuBar menuBar = new JMenuBar();
		menuBar.setBounds(0, 0, 794, 21);
		forgeFrame.getContentPane().add(menuBar);
		
		JMenu mnFile = new JMenu("File");
		menuBar.add(mnFile);
		
		JMenuItem mntmLoad = new JMenuItem("Load");
		mntmLoad.addActionListener(new OpenL());
		mnFile.add(mntmLoad);
		
		JMenuItem mntmSave = new JMenuItem("Save");
		mntmSave.addActionListener(new SaveL());
		mnFile.add(mntmSave);
		
		JMenuItem mntmQuit = new JMenuItem("Quit");
		// Ends the JVM at once, the same outcome as closing the frame with EXIT_ON_CLOSE.
		mntmQuit.addActionListener(new ActionListener() {
			
			@Override
			public void actionPerformed(ActionEvent arg0) {
				System.exit(0);				
			}
		});
		mnFile.add(mntmQuit);
		
		// Enabled by the material listener; from then on its Show item only makes the existing
		// dialog visible again.
		mnRecipeEditor = new JMenu("Recipe Editor");
		mnRecipeEditor.setEnabled(false);
		menuBar.add(mnRecipeEditor);
		
		JMenuItem mntmShow = new JMenuItem("Show");
		mntmShow.addActionListener(new ActionListener() {		
			@Override
			public void actionPerformed(ActionEvent arg0) {
				showRecipeEditor(arg0);			
			}
		});
		mnRecipeEditor.add(mntmShow);

		// The outer counter numbers buttons column by column: nb = x * 20 + y, so column 1 starts
		// at index 20, Sun Crystal.
		int nb = 0;
		for (int x = 0; x < 6; x++) {
			for (int y = 0; y < 20; y++) {
				btnB[nb] = new JButton(item_list[nb]);
				btnB[nb].setFont(new Font("Tahoma", Font.PLAIN, 10));
				btnB[nb].setMargin(new Insets(2, 2, 2, 2));
				btnB[nb].setPreferredSize(new Dimension(80, 23));
				btnB[nb].setMaximumSize(new Dimension(75, 22));
				btnB[nb].setMinimumSize(new Dimension(75, 22));
				btnB[nb].addActionListener(new ActionListener() {
					@Override
					public void actionPerformed(ActionEvent e) {
						JButton jb = (JButton) e.getSource();
						// This nb shadows the outer one. The source button's position is recovered
						// by scanning btnB, because the listener object itself does not know which
						// button it is attached to.
						int nb = 0;
						
						for (int p = 0; p < btnB.length; p++) {
							if (btnB[p] == jb) {
								nb = p;
								// Items are recorded as position + 1, so code 0 is never produced.
								// The twelve ForgedItem calls that follow are repeated in the same
								// order in reforge and OpenL; keep the three copies identical so a
								// replayed recipe ends in the same state as one built by hand.
								item.set_item(nb+1);
								history.add(nb+1);
								item.init_stat_limits();
								item.sub_init_cards();
								item.material_init();
								item.set_active_world_card();
								item.item_energy();
								item.material_code();
								item.item_code();
								item.push_cards();
								item.activate_cards();
								item.increase_essences();
								item.calculate_stats();
								refreshInfo();
								break;
							}
						}
						// The dialog receives the whole history after every press, not just the
						// new code.
						nonModalDialog.updateRecipe(history);
					}//actionperformed
				});
				panel.add(btnB[nb], "cell "+x+" "+y);
				// Every button is created disabled; the material listener or a successful load
				// enables all 120 at once.
				btnB[nb].setEnabled(false);
				nb++;
			}
		}

		// forgeFrame is top-level, so it has no window ancestor and this yields null; the dialog
		// is therefore created without an owner window.
		Window topWindow = SwingUtilities.getWindowAncestor(forgeFrame);
		nonModalDialog = new ForgeEdit(topWindow, "Recipe",
				Dialog.ModalityType.MODELESS, this);
		nonModalDialog.setLocationRelativeTo(topWindow);
		// The fixed position set here replaces the placement just computed by
		// setLocationRelativeTo.
		nonModalDialog.setLocation(900, 100);
		// The dialog starts from the still-empty history, so it shows no recipe until equipment is
		// chosen.
		nonModalDialog.updateRecipe(history);
	}

	/**
	 * Copies the current item state into every display label; it is called after each applied item
	 * and once when the material is accepted. It reads only from item and history, so it can run
	 * as often as needed.
	 */
	private void refreshInfo() {

		getLblAtk().setText(item.print_attack());
		getLblAtkdetail().setText(item.print_attack_long());
		getLblTxtlastitem().setText(item.print_item_short());
		getLblTxtprice().setText(item.print_price_short());
		
		// The five card objects are read as fields of the item, and each shows its own CPRINT
		// text.
		getLblTxtcardh().setText(item.hidden.CPRINT());
		getLblTxtcard1().setText(item.first.CPRINT());
		getLblTxtcard2().setText(item.second.CPRINT());
		getLblTxtcard3().setText(item.third.CPRINT());
		getLblTxtcardl().setText(item.leaving.CPRINT());

		// Each calc method writes one group of labels; none of them depends on another's output,
		// so their order only affects the sequence of repaints.
		calcEssences();
		calcStats();
		calcResists();
		calcImmunity();
		calcMarkers();
		calcSpecial();
		
		// History size above 2 means at least one item code follows equipment and material. With
		// [3, 12, 17] the name of item 17 is appended as a new line, and a "No Item" result
		// (compared ignoring case) adds nothing.
		if (history.size()>2 && !item.print_item_short().equalsIgnoreCase("No Item")) {
			getTextHist().setText(getTextHist().getText()+item.print_item_short()+"\n");
		}
		
		
	}

	/**
	 * Set first special labels to the specific property
	 */
	private void calcSpecial() {
		
		// Armor shows one Special value in the middle label and clears the other two; weapons show
		// all three plunge labels under the "Plunge" title.
		if (item.ARMOR()) {			
			getLblPlunge1().setText("");	
			getLblPlunge3().setText("");
			getPanelSpecial().setBorder(new TitledBorder(null, "Special",TitledBorder.LEADING, TitledBorder.TOP, null, null));
			// An enum value with no case below leaves the middle label with its previous text.
			switch (item.getSpecial()) {
				case No_Effect:
					getLblPlunge2().setText("");
					break;
				case No_Regen:
					getLblPlunge2().setText("No Regen");
					break;
				case No_Revive:
					getLblPlunge2().setText("Move Regen, No Revive");
					break;
				case Auto_Revive:
					getLblPlunge2().setText("Auto Revive");
					break;
				case Fast_Revive:
					getLblPlunge2().setText("Fast Revive");
					break;
				case Extra_Exp:
					getLblPlunge2().setText("Extra Exp");
					break;
				case Extra_Lucre:
					getLblPlunge2().setText("Extra Lucre");
					break;
				case Stare_Immunity:
					getLblPlunge2().setText("Stare immunity");
					break;
				case Share_Exp:
					getLblPlunge2().setText("Share Exp");
					break;
				case Move_Regen:
					getLblPlunge2().setText("Move Regen");
					break;
			}
		} else {
			getPanelSpecial().setBorder(new TitledBorder(null, "Plunge",TitledBorder.LEADING, TitledBorder.TOP, null, null));
			// Each of the three switches writes one label; a value with no matching case keeps
			// that label's earlier text.
			switch (item.getPlunge1()) {
				case Thrust:
					getLblPlunge1().setText("Thrust");
					break;
				case Shot:
					getLblPlunge1().setText("Shot");
					break;
				case Caduceus:
					getLblPlunge1().setText("Caduceus");
					break;
				case Chaotic_Avenger:
					getLblPlunge1().setText("Chaotic Avenger");
					break;
				case Green_Princess:
					getLblPlunge1().setText("Green Princess");
					break;
				case Gungnir:
					getLblPlunge1().setText("Gungnir");
					break;
				case Magical_Shot:
					getLblPlunge1().setText("Magical Shot");
					break;
				case Phoenix_Falling:
					getLblPlunge1().setText("Phoenix Falling");
					break;
				case Solar_Flare:
					getLblPlunge1().setText("Solar Flare");
					break;
				case Spear_of_Light:
					getLblPlunge1().setText("Spear of Light");
					break;
				case Trident:
					getLblPlunge1().setText("Trident");
					break;
			}
			switch (item.getPlunge2()) {
				case Uppercut:
					getLblPlunge2().setText("Uppercut");
					break;
				case Double_Shot:
					getLblPlunge2().setText("Double Shot");
					break;
				case Dragonslayer:
					getLblPlunge2().setText("Dragonslayer");
					break;
				case Elven_Archer:
					getLblPlunge2().setText("Elven Archer");
					break;
				case Flame_Tongue:
					getLblPlunge2().setText("Flame Tongue");
					break;
				case Game_of_Death:
					getLblPlunge2().setText("Game of Death");
					break;
				case Hand_of_Midas:
					getLblPlunge2().setText("Hand of Midas");
					break;
				case Lunar_Shot:
					getLblPlunge2().setText("Lunar Shot");
					break;
				case Poison_Blade:
					getLblPlunge2().setText("Poison Blade");
					break;
				case Quick_Blade:
					getLblPlunge2().setText("Quick Blade");
					break;
				case Sunlight:
					getLblPlunge2().setText("Sunlight");
					break;
				case Vampsword:
					getLblPlunge2().setText("Vampsword");
					break;
			}
			switch (item.getPlunge3()) {
				case Jump:
					getLblPlunge3().setText("Jump");
					break;
				case Demonicide:
					getLblPlunge3().setText("Demonicide");
					break;
				case Electrosceptre:
					getLblPlunge3().setText("Electrosceptre");
					break;
				case Golden_Touch:
					getLblPlunge3().setText("Golden Touch");
					break;
				case Magma_Hammer:
					getLblPlunge3().setText("Magma Hammer");
					break;
				case Mjolnir:
					getLblPlunge3().setText("Mjolnir");
					break;
				case Moonlight:
					getLblPlunge3().setText("Moonlight");
					break;
				case Quake_Hammer:
					getLblPlunge3().setText("Quake Hammer");
					break;
				case Ragnarok:
					getLblPlunge3().setText("Ragnarok");
					break;
				case Red_Dream:
					getLblPlunge3().setText("Red Dream");
					break;
				case Sinister_Blade:
					getLblPlunge3().setText("Sinister Blade");
					break;
				case Sledge_Hammer:
					getLblPlunge3().setText("Sledge Hammer");
					break;
				case Treefeller:
					getLblPlunge3().setText("Treefeller");
					break;
				case Woodchopper:
					getLblPlunge3().setText("Woodchopper");
					break;
			}
			
		}
		
	}
	
	/**
	 * Set labels resists to their property
	 */
	private void calcResists() {					 
		// The columns follow the headers, so resist 1 is WI and resist 8 is UN; the values are
		// shown as plain numbers via string concatenation.
		getLblR1().setText(item.getWiR()+"");
		getLblR2().setText(item.getShR()+"");
		getLblR3().setText(item.getDrR()+"");
		getLblR4().setText(item.getAuR()+"");
		getLblR5().setText(item.getSaR()+"");
		getLblR6().setText(item.getGnR()+"");
		getLblR7().setText(item.getJiR()+"");
		getLblR8().setText(item.getUnR()+"");
		
	}

	/**
	 * Set labels stats to their property
	 */
	private void calcStats() {
		// The stats reuse the eight essence columns in the order Pwr, Skl, Def, Mag, Hp, Spr, Chm,
		// Lck, regardless of the headers above them.
		getLblS1().setText(item.getPwr()+"");
		getLblS2().setText(item.getSkl()+"");
		getLblS3().setText(item.getDef()+"");
		getLblS4().setText(item.getMag()+"");
		getLblS5().setText(item.getHp()+"");
		getLblS6().setText(item.getSpr()+"");
		getLblS7().setText(item.getChm()+"");
		getLblS8().setText(item.getLck()+"");
		
	}

	/**
	 * Set labels essences to their property
	 */
	private void calcEssences() {
		// Raw essence values in header order. calcMarkers compares these same getters against the
		// equipment level.
		getLblE1().setText(item.getWi()+"");
		getLblE2().setText(item.getSh()+"");
		getLblE3().setText(item.getDr()+"");
		getLblE4().setText(item.getAu()+"");
		getLblE5().setText(item.getSa()+"");
		getLblE6().setText(item.getGn()+"");
		getLblE7().setText(item.getJi()+"");
		getLblE8().setText(item.getUn()+"");
		
	}

	/**
	 * Set labels Immunity to their property
	 */
	private void calcImmunity() {
		
		// Immunities are shown only for armor; a weapon's labels are blanked.
		if (item.ARMOR()) {
			
			// The immunity value is a bit set: each flag is tested by AND with its enum value, and
			// any non-zero result shows the two-letter tag. For example, a value holding the Sleep
			// and Freeze bits shows "Sl" in column 1 and "Fr" in column 8.
			if ( (item.getImmunity()&IMMUNITY.Sleep.getValue()) > 0)
				getLblI1().setText("Sl");
			else
				getLblI1().setText("  ");
			if ( (item.getImmunity()&IMMUNITY.Poison.getValue()) > 0)
				getLblI2().setText("Po");
			else
				getLblI2().setText("  ");
			if ( (item.getImmunity()&IMMUNITY.Paralysis.getValue()) > 0)
				getLblI3().setText("Pa");
			else
				getLblI3().setText("  ");
			if ( (item.getImmunity()&IMMUNITY.Confusion.getValue()) > 0)
				getLblI4().setText("Co");
			else
				getLblI4().setText("  ");
			if ( (item.getImmunity()&IMMUNITY.Darkness.getValue()) > 0)
				getLblI5().setText("Da");
			else
				getLblI5().setText("  ");
			if ( (item.getImmunity()&IMMUNITY.Petrify.getValue()) > 0)
				getLblI6().setText("Pe");
			else
				getLblI6().setText("  ");
			if ( (item.getImmunity()&IMMUNITY.Flameburst.getValue()) > 0)
				getLblI7().setText("Fl");
			else
				getLblI7().setText("  ");
			if ( (item.getImmunity()&IMMUNITY.Freeze.getValue()) > 0)
				getLblI8().setText("Fr");
			else
				getLblI8().setText("  ");
		} else {
			// For non-armor, all eight labels are reset to two spaces, so immunities shown for an
			// earlier armor do not remain.
			for (JLabel l : new JLabel[] { getLblI1(), getLblI2(), getLblI3(), getLblI4(), getLblI5(), getLblI6(), getLblI7(), getLblI8() })
				l.setText("  ");
		}

	}

	/**
	 * Set labels Markers to their property
	 */
	private void calcMarkers() {		
		// Column 4 of the equipment's row in ForgedItem.equip_props is the threshold; a marker
		// appears where an essence is at least this value.
		int level = ForgedItem.equip_props[item.getEquip()][4];
		int wi, sh, dr, au, sa,gn,ji,un;
		
		// For weapons, each column compares its own essence: with a threshold of 3 and Wi equal to
		// 3, wi is 0 and "wi" is shown.
		if (item.WEAPON()) {
			wi = item.getWi() - level;
			sh = item.getSh() - level;
			dr = item.getDr() - level;
			au = item.getAu() - level;
			sa = item.getSa() - level;
			gn = item.getGn() - level;
			ji = item.getJi() - level;
			un = item.getUn() - level;
		
			if (wi >= 0) 
				getLblM1().setText("wi");
			else
				getLblM1().setText("  ");
			if (sh >= 0) 
				getLblM2().setText("sh");
			else
				getLblM2().setText("  ");
			if (dr >= 0) 
				getLblM3().setText("dr");
			else
				getLblM3().setText("  ");
			if (au >= 0) 
				getLblM4().setText("au");
			else
				getLblM4().setText("  ");
			if (sa >= 0) 
				getLblM5().setText("sa");
			else
				getLblM5().setText("  ");
			if (gn >= 0) 
				getLblM6().setText("gn");
			else
				getLblM6().setText("  ");
			if (ji >= 0) 
				getLblM7().setText("ji");
			else
				getLblM7().setText("  ");
			if (un >= 0) 
				getLblM8().setText("un");
			else
				getLblM8().setText("  ");
			
		}
		else {
			// For non-weapons, each column tests a partner essence in crossed pairs: WI with Sh,
			// SH with Wi, DR with Au, AU with Dr, SA with Gn, GN with Ji, JI with Un, and UN with
			// Sa. With a threshold of 3 and Sh equal to 3, the WI column shows "wi".
			wi = item.getSh() - level;
			sh = item.getWi() - level;
			dr = item.getAu() - level;
			au = item.getDr() - level;
			sa = item.getGn() - level;
			gn = item.getJi() - level;
			ji = item.getUn() - level;
			un = item.getSa() - level;
		
			if (wi >= 0) 
				getLblM1().setText("wi");
			else
				getLblM1().setText("  ");
			if (sh >= 0) 
				getLblM2().setText("sh");
			else
				getLblM2().setText("  ");
			if (dr >= 0) 
				getLblM3().setText("dr");
			else
				getLblM3().setText("  ");
			if (au >= 0) 
				getLblM4().setText("au");
			else
				getLblM4().setText("  ");
			if (sa >= 0) 
				getLblM5().setText("sa");
			else
				getLblM5().setText("  ");
			if (gn >= 0) 
				getLblM6().setText("gn");
			else
				getLblM6().setText("  ");
			if (ji >= 0) 
				getLblM7().setText("ji");
			else
				getLblM7().setText("  ");
			if (un >= 0) 
				getLblM8().setText("un");
			else
				getLblM8().setText("  ");
		}
	}	

	/**
	 * Plain accessors for the labels built in initialize; the refresh and calc methods write label
	 * text through them.
	 */
	public JLabel getLblEquipname() {
		return lblEquipname;
	}

	public JLabel getLblAtk() {
		return lblAtk;
	}

	public JLabel getLblAtkdetail() {
		return lblAtkdetail;
	}

	public JLabel getLblTxtlastitem() {
		return lblTxtlastitem;
	}

	public JLabel getLblTxtprice() {
		return lblTxtprice;
	}

	public JLabel getLblTxtcardh() {
		return lblTxtcardh;
	}

	public JLabel getLblTxtcard1() {
		return lblTxtcard1;
	}

	public JLabel getLblTxtcard2() {
		return lblTxtcard2;
	}

	public JLabel getLblTxtcard3() {
		return lblTxtcard3;
	}

	public JLabel getLblTxtcardl() {
		return lblTxtcardl;
	}

	public JLabel getLblR5() {
		return lblR5;
	}

	public JLabel getLblR4() {
		return lblR4;
	}

	public JLabel getLblR6() {
		return lblR6;
	}

	public JLabel getLblR1() {
		return lblR1;
	}

	public JLabel getLblR8() {
		return lblR8;
	}

	public JLabel getLblR2() {
		return lblR2;
	}

	public JLabel getLblR3() {
		return lblR3;
	}

	public JLabel getLblR7() {
		return lblR7;
	}

	public JLabel getLblS2() {
		return lblS2;
	}

	public JLabel getLblM5() {
		return lblM5;
	}

	public JLabel getLblI7() {
		return lblI7;
	}

	public JLabel getLblS6() {
		return lblS6;
	}

	public JLabel getLblE3() {
		return lblE3;
	}

	public JLabel getLblI8() {
		return lblI8;
	}

	public JLabel getLblE4() {
		return lblE4;
	}

	public JLabel getLblS3() {
		return lblS3;
	}

	public JLabel getLblE2() {
		return lblE2;
	}

	public JLabel getLblS5() {
		return lblS5;
	}

	public JLabel getLblS8() {
		return lblS8;
	}

	public JLabel getLblE8() {
		return lblE8;
	}

	public JLabel getLblM6() {
		return lblM6;
	}

	public JLabel getLblM4() {
		return lblM4;
	}

	public JLabel getLblE1() {
		return lblE1;
	}

	public JLabel getLblS1() {
		return lblS1;
	}

	public JLabel getLblM3() {
		return lblM3;
	}

	public JLabel getLblM8() {
		return lblM8;
	}

	public JLabel getLblM2() {
		return lblM2;
	}

	public JLabel getLblM1() {
		return lblM1;
	}

	public JLabel getLblE6() {
		return lblE6;
	}

	public JLabel getLblI2() {
		return lblI2;
	}

	public JLabel getLblI6() {
		return lblI6;
	}

	public JLabel getLblI3() {
		return lblI3;
	}

	public JLabel getLblI1() {
		return lblI1;
	}

	public JLabel getLblS7() {
		return lblS7;
	}

	public JLabel getLblE5() {
		return lblE5;
	}

	public JLabel getLblS4() {
		return lblS4;
	}

	public JLabel getLblM7() {
		return lblM7;
	}

	public JLabel getLblI5() {
		return lblI5;
	}

	public JLabel getLblI4() {
		return lblI4;
	}

	public JLabel getLblE7() {
		return lblE7;
	}

	public JLabel getLblPlunge2() {
		return lblPlunge2;
	}

	public JLabel getLblPlunge3() {
		return lblPlunge3;
	}

	public JLabel getLblPlunge1() {
		return lblPlunge1;
	}

	/**
	 * Read by calcSpecial, which replaces this panel's border title on every refresh.
	 */
	public JPanel getPanelSpecial() {
		return panelSpecial;
	}

	/**
	 * refreshInfo appends to this text area, while load and reforge empty it first.
	 */
	public JTextArea getTextHist() {
		return textHist;
	}

	/**
	 * The event is not used; the dialog is only made visible again with whatever recipe it last
	 * received.
	 */
	private void showRecipeEditor(ActionEvent e) {
		nonModalDialog.setVisible(true);
		
	}

	/**
	 * Rebuilds the whole forge from the dialog's equipment and material plus the item codes in
	 * tHist. The caller's list is changed during the call and restored to item codes only at the
	 * end. It resets history and the history text before replaying.
	 */
	void reforge(ArrayList<Integer> tHist) {
		// The dialog combos are one lower than the main combos, so 1 is added back; the two codes
		// are inserted in front of the caller's item codes, e.g. [17, 20] becomes [3, 12, 17, 20].
		tHist.add(0,nonModalDialog.getCbEquip().getSelectedIndex()+1);
		tHist.add(1,nonModalDialog.getCbMat().getSelectedIndex()+1);
		history.clear();
		getTextHist().setText("");
		
		// build is a snapshot of tHist, and only build is read from here on.
		if (tHist.size() >= 2) {
			int[] build = new int[tHist.size()];
			int co =0;
			for (int h : tHist) {
				build[co] = h;
				co++;				
			}
			item = new ForgedItem(0);
			// Selecting 0 first only resets each combo, because both listeners ignore index 0. The
			// second selection runs the listener, which records the code in the emptied history
			// and applies it to the new item.
			cbEquip.setSelectedIndex(0);
			cbEquip.setSelectedIndex(build[0]);
			cbMaterial.setSelectedIndex(0);
			cbMaterial.setSelectedIndex(build[1]);
				
			// Replays the item codes from position 2 on with the same call sequence as an item
			// button, appending each code and refreshing after each one, so the history text gets
			// one line per replayed item.
			for (int i=2;i<build.length;i++) {
						
				item.set_item(build[i]);
				item.init_stat_limits();
				item.sub_init_cards();
				item.material_init();
				item.set_active_world_card();
				item.item_energy();
				item.material_code();
				item.item_code();
				item.push_cards();
				item.activate_cards();
				item.increase_essences();
				item.calculate_stats();
				history.add(build[i]);
				refreshInfo();	
			}
			//remove item and mat in pos 0 and 1
			tHist.remove(0);
			// Removing index 0 twice drops both inserted codes, because the first removal shifts
			// the material code down to index 0.
			tHist.remove(0);
		}	
	}
	
	public JFrame getForgeFrame() {
		return forgeFrame;
	}
	public JComboBox<Object> getCbEquip() {
		return cbEquip;
	}
	public JComboBox<Object> getCbMaterial() {
		return cbMaterial;
	}
	public JMenu getMnRecipeEditor() {
		return mnRecipeEditor;
	}

	/**
	 * A file chooser bound to one extension. It adds a filter for that extension, completes names
	 * typed without one, and asks before overwriting on save.
	 */
	private class CustomFileChooser extends JFileChooser {

		private static final long serialVersionUID = 1L;
		private String extension;

	    public CustomFileChooser(String extension) {
	        this.extension = extension;
	        // With "frg", the filter reads "Forge Files (*.frg)" and accepts files ending in that
	        // extension.
	        addChoosableFileFilter(new FileNameExtensionFilter(String.format("Forge Files (*.%1$s)", extension), extension));
	    }

	    @Override
	    public File getSelectedFile() {
	        File selectedFile = super.getSelectedFile();
	        if (selectedFile != null) {
	            String name = selectedFile.getName();
	            // Only names without any dot get the extension: "build" becomes "build.frg", while
	            // "build.v2" is kept as typed.
	            if (!name.contains(".")) {
	                selectedFile = new File(selectedFile.getParentFile(), name + '.' + extension);
	            }
	        }
	        return selectedFile;
	    }

	    @Override
	    public void approveSelection() {
	        // Because getSelectedFile is overridden, this existence check already sees the
	        // completed name, so typing "build" warns about an existing "build.frg".
	        if (getDialogType() == SAVE_DIALOG) {
	            File selectedFile = getSelectedFile();
	            if ((selectedFile != null) && selectedFile.exists()) {
	                int response = JOptionPane.showConfirmDialog(this, new StringBuilder().append("The file ").append(selectedFile.getName()).append(" already exists. Do you want to replace the existing file?").toString(), "Ovewrite file", JOptionPane.YES_NO_OPTION, JOptionPane.WARNING_MESSAGE);
	                // Any answer other than Yes, including closing the prompt, returns without
	                // approving, so the chooser stays open for another name.
	                if (response != JOptionPane.YES_OPTION) {
	                    return;
	                }
	            }
	        }
	        super.approveSelection();
	    }
	}

	/**
	 * Loads a saved recipe: it reads every integer in the chosen file and, if there are more than
	 * two, rebuilds the form from them the same way reforge does.
	 */
	class OpenL implements ActionListener {
	    public void actionPerformed(ActionEvent e) {
	      CustomFileChooser c = new CustomFileChooser("frg");
	      // ForgeW.this, the invisible JFrame subclass, is the parent component, not the visible
	      // forgeFrame.
	      int rVal = c.showOpenDialog(ForgeW.this);
	      if (rVal == JFileChooser.APPROVE_OPTION) {
	        filename.setText(c.getSelectedFile().getName());
	        dir.setText(c.getCurrentDirectory().toString());
	        
			// The file is closed by try-with-resources whether parsing succeeds or throws.
			try (FileReader fr = new FileReader(dir.getText()+"/"+filename.getText())) {
				BufferedReader br = new BufferedReader(fr);
				
				List<Integer> tHist = new ArrayList<Integer>();
				
				String s;
				// Each line is split on whitespace, so the file may hold one number per line (as
				// SaveL writes) or several per line. For example, "3", "12", "17" give Axe,
				// OakWood and Fire Stone.
				while((s=br.readLine())!=null){
				    Scanner scan=new Scanner(s);
				    while(scan.hasNext()){
				    	// A token that is not an integer throws; the catch below then reports it
				    	// and skips the rebuild.
				    	tHist.add(scan.nextInt());				    	
				    }				    
				}
				
				// Only files holding at least one item past equipment and material are rebuilt;
				// shorter files, like unreadable ones, leave the form and its history unchanged.
				if (tHist.size()>2) {
					// From here on the old history and text are gone, so a failure later in this
					// block leaves a partly rebuilt form.
					history.clear();
					getTextHist().setText("");
					int[] build = new int[tHist.size()];
					int co =0;
					for (int h : tHist) {
						build[co] = h;
						co++;				
					}
					item = new ForgedItem(0);
					
					// Both codes are combo indices, 0 to 23 for equipment and 0 to 55 for
					// material. Selecting them runs each combo's listener, which records them in
					// the emptied history. An index past the list end makes setSelectedIndex
					// throw, and the catch below reports it.
					cbEquip.setSelectedIndex(build[0]);
					cbEquip.setEnabled(false);
					cbMaterial.setSelectedIndex(build[1]);
					cbMaterial.setEnabled(false);
					
					// Everything the material listener does on a manual choice is repeated here
					// explicitly: buttons enabled and all result labels shown.
					for (int n = 0; n < btnB.length; n++)
						btnB[n].setEnabled(true);
					
					lblAtk.setVisible(true);
					lblAtkdetail.setVisible(true);
					lblTxtlastitem.setVisible(true);
					lblTxtprice.setVisible(true);
					
					lblTxtcardh.setVisible(true);
					lblTxtcard1.setVisible(true);
					lblTxtcard2.setVisible(true);
					lblTxtcard3.setVisible(true);
					lblTxtcardl.setVisible(true);

					lblI1.setVisible(true);
					lblI2.setVisible(true);
					lblI3.setVisible(true);
					lblI4.setVisible(true);
					lblI5.setVisible(true);
					lblI6.setVisible(true);
					lblI7.setVisible(true);
					lblI8.setVisible(true);
					
					lblR1.setVisible(true);
					lblR2.setVisible(true);
					lblR3.setVisible(true);
					lblR4.setVisible(true);
					lblR5.setVisible(true);
					lblR6.setVisible(true);
					lblR7.setVisible(true);
					lblR8.setVisible(true);
					
					lblS1.setVisible(true);
					lblS2.setVisible(true);
					lblS3.setVisible(true);
					lblS4.setVisible(true);
					lblS5.setVisible(true);
					lblS6.setVisible(true);
					lblS7.setVisible(true);
					lblS8.setVisible(true);
					
					lblE1.setVisible(true);
					lblE2.setVisible(true);
					lblE3.setVisible(true);
					lblE4.setVisible(true);
					lblE5.setVisible(true);
					lblE6.setVisible(true);
					lblE7.setVisible(true);
					lblE8.setVisible(true);
					
					lblM1.setVisible(true);
					lblM2.setVisible(true);
					lblM3.setVisible(true);
					lblM4.setVisible(true);
					lblM5.setVisible(true);
					lblM6.setVisible(true);
					lblM7.setVisible(true);
					lblM8.setVisible(true);
					
					lblPlunge1.setVisible(true);
					lblPlunge2.setVisible(true);
					lblPlunge3.setVisible(true);
						
					// Each stored item code goes through the same call sequence as a button press,
					// and the dialog is updated after every step rather than once at the end.
					for (int i=2;i<build.length;i++) {				
										
						item.set_item(build[i]);
						item.init_stat_limits();
						item.sub_init_cards();
						item.material_init();
						item.set_active_world_card();
						item.item_energy();
						item.material_code();
						item.item_code();
						item.push_cards();
						item.activate_cards();
						item.increase_essences();
						item.calculate_stats();
						history.add(build[i]);
						refreshInfo();	
						nonModalDialog.updateRecipe(history);
					}
				}
			} //try
			catch (Exception exc) {
				// The dialog names the file and the exception, so a parse error or an out-of-range
				// index is visible to the user, not only in the console.
				exc.printStackTrace();
				JOptionPane.showMessageDialog(ForgeW.this, "Could not load " + filename.getText() + ": " + exc, "Load", JOptionPane.ERROR_MESSAGE);
			}
	      }
	      // On cancel, the fields only record a message and an empty folder, and no file is
	      // touched.
	      if (rVal == JFileChooser.CANCEL_OPTION){
	        filename.setText("You pressed cancel");
	        dir.setText("");
	      }
	    }
	}

	/**
	 * Writes history to the chosen file one integer per line, in the format OpenL reads back.
	 */
	class SaveL implements ActionListener {
	    public void actionPerformed(ActionEvent e) {
	      CustomFileChooser c = new CustomFileChooser("frg");
	      int rVal = c.showSaveDialog(ForgeW.this);
	      if (rVal == JFileChooser.APPROVE_OPTION) {
	        filename.setText(c.getSelectedFile().getName());
	        dir.setText(c.getCurrentDirectory().toString());
	       
			try {
				// FileWriter created this way truncates an existing file, which is why the chooser
				// asks before approving an existing name.
				FileWriter fstream = new FileWriter(dir.getText()+"/"+filename.getText());
				PrintWriter out = new PrintWriter(fstream);
				// Saving right after choosing a material writes only two lines, and OpenL ignores
				// files that short; an empty history writes an empty file.
				for (int h : history) {
					out.println(h);
				}
				out.close();			
				// PrintWriter keeps its errors to itself; ask for them so a failed write is reported.
				if (out.checkError()) {
					throw new IOException("write failed");
				}
			} //try
			catch (Exception exc) {
				exc.printStackTrace();
				JOptionPane.showMessageDialog(ForgeW.this, "Could not save " + filename.getText() + ": " + exc, "Save", JOptionPane.ERROR_MESSAGE);
			}
	      }
	      // Cancelling only sets the two unshown fields and writes nothing.
	      if (rVal == JFileChooser.CANCEL_OPTION){
	        filename.setText("You pressed cancel");
	        dir.setText("");
	      }
	    }
	}

}

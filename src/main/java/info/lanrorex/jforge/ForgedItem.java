/*
 * Models one piece of equipment forged from an equipment type and a material, then tempered item
 * by item, and prints its attack or defence, resists, essences, stats, cards, special effects and
 * price. Static tables hold per-equipment and per-material numbers; material_init copies a
 * material row into the multiplier and resist fields, and calcAttack, print_attack and calcPrice
 * combine those fields with the equipment row. Each item application runs a fixed sequence: pick
 * the world card, take energy from the item, run material and item code, push the pre-hidden card
 * into a four-slot card stack, fire every card's effect, buy queued essence levels and clamp the
 * stats. Card and item objects are handed this object through calls such as CODE, FIRST and
 * HIDDEN, and public helpers such as taint, increase_stat and stat_limits are what those callbacks
 * can use to change it. Input comes either from one shared Scanner on System.in or from an int
 * array passed to the constructor.
 */
package info.lanrorex.jforge;

import info.lanrorex.jforge.cards.Card;
import info.lanrorex.jforge.cards.Dryad;
import info.lanrorex.jforge.cards.No_Card;
import info.lanrorex.jforge.cards.Phoenix;
import info.lanrorex.jforge.cards.Pixie_Of_Gluttony;
import info.lanrorex.jforge.cards.Pixie_Of_Greed;
import info.lanrorex.jforge.cards.Pixie_Of_Jealousy;
import info.lanrorex.jforge.cards.Pixie_Of_Laziness;
import info.lanrorex.jforge.cards.Pixie_Of_Lust;
import info.lanrorex.jforge.cards.Pixie_Of_Pride;
import info.lanrorex.jforge.cards.Pixie_Of_Rage;
import info.lanrorex.jforge.cards.Raven;
import info.lanrorex.jforge.cards.Witch;
import info.lanrorex.jforge.cards.Wolf;
import info.lanrorex.jforge.enums.ESSENCE;
import info.lanrorex.jforge.enums.IMMUNITY;
import info.lanrorex.jforge.enums.PLUNGE1;
import info.lanrorex.jforge.enums.PLUNGE2;
import info.lanrorex.jforge.enums.PLUNGE3;
import info.lanrorex.jforge.enums.SPECIAL;
import info.lanrorex.jforge.enums.STAT;
import info.lanrorex.jforge.enums.STICKY_F;
import info.lanrorex.jforge.enums.WORLD_CARD;
import info.lanrorex.jforge.items.Acid;
import info.lanrorex.jforge.items.All_Meat;
import info.lanrorex.jforge.items.Angel_Feather;
import info.lanrorex.jforge.items.Angry_Eye;
import info.lanrorex.jforge.items.Applesocks;
import info.lanrorex.jforge.items.Apricat;
import info.lanrorex.jforge.items.Aroma_Oil;
import info.lanrorex.jforge.items.Ash;
import info.lanrorex.jforge.items.Aura_Gold;
import info.lanrorex.jforge.items.Aura_Silver;
import info.lanrorex.jforge.items.Baked_Roach;
import info.lanrorex.jforge.items.Bellgrapes;
import info.lanrorex.jforge.items.Big_Seed;
import info.lanrorex.jforge.items.Blackened_Bat;
import info.lanrorex.jforge.items.Blank_Eye;
import info.lanrorex.jforge.items.Boarmelon;
import info.lanrorex.jforge.items.Bumpkin;
import info.lanrorex.jforge.items.Cabadillo;
import info.lanrorex.jforge.items.Chaos_Crystal;
import info.lanrorex.jforge.items.Cherry_Bombs;
import info.lanrorex.jforge.items.Citrisquid;
import info.lanrorex.jforge.items.Clear_Feather;
import info.lanrorex.jforge.items.Conchurnip;
import info.lanrorex.jforge.items.Cornflower;
import info.lanrorex.jforge.items.Creepy_Eye;
import info.lanrorex.jforge.items.Crooked_Seed;
import info.lanrorex.jforge.items.Dangerous_Eye;
import info.lanrorex.jforge.items.Dialaurel;
import info.lanrorex.jforge.items.Diceberry;
import info.lanrorex.jforge.items.Dragon_Blood;
import info.lanrorex.jforge.items.Dragons_Breath;
import info.lanrorex.jforge.items.Dryad_Gold;
import info.lanrorex.jforge.items.Dryad_Silver;
import info.lanrorex.jforge.items.Ear_Of_Wheat;
import info.lanrorex.jforge.items.Earth_Stone;
import info.lanrorex.jforge.items.Electricity;
import info.lanrorex.jforge.items.Ether;
import info.lanrorex.jforge.items.Fire_Stone;
import info.lanrorex.jforge.items.Fishy_Fruit;
import info.lanrorex.jforge.items.Flaming_Quill;
import info.lanrorex.jforge.items.Flat_Seed;
import info.lanrorex.jforge.items.Garlicrown;
import info.lanrorex.jforge.items.Ghosts_Howl;
import info.lanrorex.jforge.items.Giants_Horn;
import info.lanrorex.jforge.items.Glow_Crystal;
import info.lanrorex.jforge.items.Gnome_Gold;
import info.lanrorex.jforge.items.Gnome_Silver;
import info.lanrorex.jforge.items.Gold_Clover;
import info.lanrorex.jforge.items.Grave_Dirt;
import info.lanrorex.jforge.items.Greenball_Bun;
import info.lanrorex.jforge.items.Hairball;
import info.lanrorex.jforge.items.Healing_Claw;
import info.lanrorex.jforge.items.Heart_Mint;
import info.lanrorex.jforge.items.Holy_Water;
import info.lanrorex.jforge.items.Honey_Onion;
import info.lanrorex.jforge.items.Item;
import info.lanrorex.jforge.items.Jinn_Gold;
import info.lanrorex.jforge.items.Jinn_Silver;
import info.lanrorex.jforge.items.Knockout_Dust;
import info.lanrorex.jforge.items.Lilipods;
import info.lanrorex.jforge.items.Little_Eye;
import info.lanrorex.jforge.items.Long_Seed;
import info.lanrorex.jforge.items.Loquat_Shoes;
import info.lanrorex.jforge.items.Mangoelephant;
import info.lanrorex.jforge.items.Masked_Potato;
import info.lanrorex.jforge.items.Mercury;
import info.lanrorex.jforge.items.Messy_Scroll;
import info.lanrorex.jforge.items.Mirror_Piece;
import info.lanrorex.jforge.items.Moon_Crystal;
import info.lanrorex.jforge.items.Moss;
import info.lanrorex.jforge.items.Moth_Wing;
import info.lanrorex.jforge.items.Mush_In_A_Box;
import info.lanrorex.jforge.items.Needle;
import info.lanrorex.jforge.items.Needlettuce;
import info.lanrorex.jforge.items.No_Item;
import info.lanrorex.jforge.items.Oblong_Seed;
import info.lanrorex.jforge.items.Orangeopus;
import info.lanrorex.jforge.items.Orcaplant;
import info.lanrorex.jforge.items.Peach_Puppy;
import info.lanrorex.jforge.items.Pear_Oheels;
import info.lanrorex.jforge.items.Pine_Oclock;
import info.lanrorex.jforge.items.Poison_Fang;
import info.lanrorex.jforge.items.Poison_Powder;
import info.lanrorex.jforge.items.Raven_Feather;
import info.lanrorex.jforge.items.Rhinoloupe;
import info.lanrorex.jforge.items.Rocket_Papaya;
import info.lanrorex.jforge.items.Round_Seed;
import info.lanrorex.jforge.items.Rust;
import info.lanrorex.jforge.items.Sala_Gold;
import info.lanrorex.jforge.items.Sala_Silver;
import info.lanrorex.jforge.items.Scissors;
import info.lanrorex.jforge.items.Shade_Gold;
import info.lanrorex.jforge.items.Shade_Silver;
import info.lanrorex.jforge.items.Sharp_Claw;
import info.lanrorex.jforge.items.Silly_Eye;
import info.lanrorex.jforge.items.Sleepy_Eye;
import info.lanrorex.jforge.items.Sleepy_Powder;
import info.lanrorex.jforge.items.Small_Seed;
import info.lanrorex.jforge.items.Spade_Basil;
import info.lanrorex.jforge.items.Spiny_Carrot;
import info.lanrorex.jforge.items.Spiny_Seed;
import info.lanrorex.jforge.items.Springanana;
import info.lanrorex.jforge.items.Squalphin;
import info.lanrorex.jforge.items.Stinky_Breath;
import info.lanrorex.jforge.items.Sulpher;
import info.lanrorex.jforge.items.Sun_Crystal;
import info.lanrorex.jforge.items.Sweet_Moai;
import info.lanrorex.jforge.items.Tako_Bug;
import info.lanrorex.jforge.items.Toadstoolshed;
import info.lanrorex.jforge.items.Undine_Gold;
import info.lanrorex.jforge.items.Undine_Silver;
import info.lanrorex.jforge.items.Vampire_Fang;
import info.lanrorex.jforge.items.Virgins_Sigh;
import info.lanrorex.jforge.items.Wad_Of_Wool;
import info.lanrorex.jforge.items.Water_Stone;
import info.lanrorex.jforge.items.Whalamato;
import info.lanrorex.jforge.items.White_Feather;
import info.lanrorex.jforge.items.Wicked_Eye;
import info.lanrorex.jforge.items.Wind_Stone;
import info.lanrorex.jforge.items.Wisp_Gold;
import info.lanrorex.jforge.items.Wisp_Silver;
import info.lanrorex.jforge.items.Zombie_Claw;

import java.util.Scanner;

/**
 * The tables are static and shared by every instance; the state of one forge lives in the instance
 * fields below, which card and item callbacks can reach through the public methods.
 */
public class ForgedItem {
	
	//DATA------------------------------------------------------------
	//--------------------------------------------
	// READ DATA - IMMUTABLE
	//        stat values - equipment and material properties, power table
	//        ascii list of equipment
	//        ascii list of materials
	//        ascii list of items
	static int[][] equip_props = 
	//	 sharp heavy force tech  (weapon)
	//	 strike slash thrust magic (armor)  Lvl Price
	{
		{     0,  0,  0,  0,  3,  0},	//No weapon
		{    44, 16, 12, 48,  1, 45},	//Knife
		{    32, 32, 32, 32,  1, 50},	//Sword
		{    28, 36, 48, 16,  2, 50},	//Axe
		{    40, 40, 40, 40,  2, 75},	//2H Sword
		{    40, 40, 64, 16,  3, 75},	//2H Axe
		{     8, 72, 64, 16,  3, 75},	//Hammer
		{    52, 20, 24, 48,  2, 60},	//Spear
		{     4, 44, 16, 32,  1, 30},	//Staff
		{     0, 32, 24, 56,  2, 40},	//Glove
		{     0, 40, 28, 44,  3, 40},	//Flail
		{    40,  4, 20, 40,  1, 35},	//Bow

		{     8,  8,  8,  4,  1, 10},	//Shield
		{     8,  7,  6,  2,  2, 25},	//Helmet
		{     4,  2,  2,  4,  2, 15},	//Hat
		{    12, 16, 16,  2,  2, 60},	//Hauberk
		{     6,  6,  6,  8,  2, 30},	//Robe
		{     7,  6,  8,  2,  2, 25},	//Gauntlet
		{     1,  1,  1, 16,  1,  5},	//Ring
		{     6,  8,  7,  2,  2, 25},	//Boots
		{     2,  4,  2,  4,  2, 10},	//Shoes
		{    26, 26, 26,  4,  3, 75},	//Armor
		{     4,  4,  4, 12,  2, 20},	//Mantle
		{     0,  0,  0, 24,  1,  5}	//Pendant
	};						

	/**
	 * One row per material, indexed by the number picked from material_list, with row 0 as the
	 * empty material. Column 0 is the base, used both as a multiplier and as a divisor in the
	 * attack formula, so it must not be zero. Columns 1-4 multiply equip_props columns 0-3 for
	 * weapons and columns 5-8 multiply the same equip_props columns for armor. Columns 9-16 become
	 * the eight essence resists and column 17 is the material price. equip_props, above, has one
	 * row per equipment number: four multipliers, a level read by print_markers and a price.
	 * Example: MenosBronze (row 1) gives sharp 10 and a wisp resist of 8.
	 */
	static int[][] mat_props =
	//	base  sharp heavy force tech  strike slash thrust magic  Wi  Sh  Dr  Au  Sa  Gn  Ji  Un  Price
	//     0    1   2    3    4    5    6    7    8    9   10   11  12  13  14  15  16  17
	{  { 1,  0,  0,  0,  0,  0,  0,  0,  0,  1,   1,   1,  1,  1,  1,  1,  1,   0 },  //No Material
	
	   {18, 10, 10, 10, 10, 10, 10, 10, 10,  8,   8,   8,  8,  8,  8,  8,  8, 150 },  //MenosBronze
	   {20, 15, 15, 15, 15, 15, 15, 15, 15,  9,   9,   9,  9,  9,  9,  9,  9, 300 },  //ForsenaIron
	   {24, 20, 20, 20, 20, 20, 20, 20, 20,  9,   9,   9,  9,  9,  9,  9,  9, 600 },  //GranzSteel
	   {12, 25, 25, 25, 25, 25, 25, 25, 25,  8,   6,   7,  7,  7,  7,  7,  7, 750 },  //LorantSilver
	   {16, 30, 30, 30, 30, 30, 30, 30, 30,  9,   7,   8,  8,  8,  8,  8,  8, 900 },  //WendelSilver
	   {16, 35, 35, 35, 35, 35, 35, 35, 35,  7,   9,   9,  9,  9,  9,  9,  9,1200 },  //VizelGold
	   {16, 40, 40, 40, 40, 40, 40, 40, 40,  7,   7,   8,  8,  8,  8,  8,  8,1500 },  //IshePlatinum
	   {16, 45, 45, 45, 45, 45, 45, 45, 45,  7,   9,   9,  9,  9,  9,  9,  9,1800 },  //LorimarIron
	   {18, 50, 50, 50, 50, 50, 50, 50, 50, 10,  10,  10, 10, 10, 10, 10, 10,2250 },  //AltenaAlloy
	   {48, 36,  3, 68, 18,  3, 18, 36, 36, 32,  32,  32, 32, 32, 32, 32, 32,1350 },  //MaiaLead
	   {12, 28, 28, 28, 28, 28, 28, 28, 28,  8,   8,   7, 10,  7,  9,  6,  8,1050 },  //Orihalcon
	   {16, 10,  6, 14,  4, 16,  5,  7,  9,  7,   8,   6,  9, 10,  7,  7,  7, 150 },  //OakWood
	   {14, 15,  9, 21,  6, 24,  7, 10, 13,  7,   8,   6,  9, 10,  7,  7,  7, 360 },  //HollyWood
	   {24, 20, 12, 28,  8, 32, 10, 14, 18,  7,   8,   6,  9, 10,  7,  7,  7, 660 },  //BaobabWood
	   {24, 25, 15, 35, 10, 40, 12, 17, 22,  7,   8,   6,  9, 10,  7,  7,  7, 900 },  //EbonyWood
	   {12, 35, 21, 49, 14, 56, 17, 24, 31,  7,   8,   6,  9, 10,  7,  7,  7,1200 },  //MapleWood
	   {10, 50, 30, 70, 20, 80, 25, 35, 45,  7,   8,   5,  9, 10,  7,  7,  7,1560 },  //DiorWood
	   {11, 30, 18, 42, 12, 48, 15, 21, 27,  7,   8,   6,  9, 10,  7,  7,  7,1050 },  //AshWood
	   {22, 40, 24, 56, 16, 64, 20, 28, 36,  7,   6,   6,  9, 10,  6,  7,  7,1500 },  //FossilWood
	   {28, 12,  2, 21, 16,  7,  9, 12, 15,  7,   8,   9,  7,  7,  6, 10,  7, 300 },  //Marble
	   {32, 24,  4, 43, 33, 14, 18, 24, 30,  8,   6,   9,  7,  7,  6, 10,  8, 660 },  //Obsidian
	   {24, 36,  7, 64, 50, 21, 27, 36, 45,  7,   8,   9,  7,  7,  7, 11,  7,1350 },  //PedanStone
	   {20, 48,  9, 86, 67, 28, 36, 48, 60,  8,   8,   9,  7, 10,  6, 10,  6,1950 },  //GaeusTears
	   { 8, 10,  1,  1,  1, 20,  8, 12, 10,  8,   8,   7,  9,  9,  7,  7,  7,  90 },  //AnimalHide
	   {12, 18,  1,  1,  1, 36, 14, 21, 18,  8,   8,   7,  9,  9,  8,  8,  6, 180 },  //GatorSkin
	   {20, 26,  1,  1,  1, 52, 20, 31, 26,  8,   8,   9,  7,  8,  7,  8,  8, 360 },  //CentaurHide
	   {20, 35,  1,  1,  1, 70, 28, 42, 35,  8,   8,   7,  9,  5, 10,  5, 10, 540 },  //DragonSkin
	   {20,  8,  8,  7,  7,  9,  9,  8,  4,  8,   8,   8,  8,  8,  8,  8,  6, 120 },  //FishScales
	   {20, 16, 17, 14, 14, 19, 19, 16,  8,  7,   9,   8,  8,  7,  8,  8,  9, 240 },  //LizardScales
	   {20, 24, 26, 21, 21, 28, 28, 24, 12,  9,   7,   8,  8,  8,  7,  8,  7, 360 },  //SnakeScales
	   {14, 60, 66, 54, 54, 72, 72, 60, 30,  7,   7,   7,  7,  6,  7,  7,  7,3000 },  //DragonScales
	   {20, 14, 10, 12, 12,  9, 15,  6,  9,  9,   6,   8,  8,  8,  8,  8,  8,  60 },  //AnimalBone
	   {20, 28, 21, 24, 24, 18, 30, 12, 18,  7,   6,   7,  7,  8,  6,  7,  7, 240 },  //Ivory
	   {20, 43, 32, 36, 36, 27, 45, 18, 27,  9,   5,   9,  7,  9,  7,  9,  7, 270 },  //CursedBone
	   {20, 57, 43, 48, 48, 36, 60, 24, 36,  9,   6,   8,  8, 10,  6, 10,  6, 540 },  //Fossil
	   {10, 18,  1,  1,  1,  9,  9,  9,  9,  6,   8,   6, 10, 10,  7,  7,  6,  30 },  //ToppleCotton
	   {10, 28,  1,  1,  1, 14, 14, 14, 14,  6,   8,   6, 10, 10,  7,  7,  6,  90 },  //SultansSilk
	   {10, 38,  1,  1,  1, 19, 19, 19, 19, 10,   6,   6, 10, 10,  7,  7,  6, 150 },  //JuddHemp
	   {10, 48,  1,  1,  1, 24, 24, 24, 24,  7,   7,   7,  9, 10,  7,  7,  6, 300 },  //AltenaFelt
	   {16, 15, 11, 22, 24, 15, 13, 18, 24,  7,   8,  10,  7,  7,  8,  9,  8, 360 },  //JacobiniRock
	   {16, 20, 15, 30, 32, 20, 18, 24, 32,  7,   8,  10,  7,  7,  8,  9,  8, 600 },  //HalleyRock
	   {16, 25, 18, 37, 40, 25, 22, 30, 40,  7,   8,  10,  7,  7,  8,  9,  8, 660 },  //AnkhRock
	   {16, 30, 22, 45, 48, 30, 27, 36, 48,  7,   8,  10,  7,  7,  8,  9,  8,1050 },  //VinekRock
	   {16, 35, 26, 52, 56, 35, 31, 42, 56,  7,   8,  10,  7,  7,  8,  9,  8,1260 },  //TuttleRock
	   {16, 40, 30, 60, 64, 40, 36, 48, 64,  7,   8,  10,  7,  7,  8,  9,  8,1500 },  //NemesisRock
	   {16, 45, 33, 67, 72, 45, 40, 54, 72,  7,   8,  10,  7,  7,  8,  9,  8,1650 },  //BiellaRock
	   {16, 50, 37, 75, 80, 50, 45, 60, 80,  7,   8,  10,  7,  7,  8,  9,  8,1800 },  //SwifteRock
	   {20, 62, 46, 93, 99, 62, 31, 93, 62,  8,   8,   8,  8,  8,  8,  8,  8,3600 },  //Adamantite
	   {20, 55, 41, 68, 66, 44, 27, 99, 27,  8,   8,   8,  8,  8,  8,  8,  8,3300 },  //Fullmetal
	   {12, 18, 21, 14, 12, 23,  9, 32,  9,  9,   6,   7,  7,  9,  7,  9,  5, 240 },  //Coral
	   {20, 26, 31, 20, 18, 33, 13, 46, 13,  8,   8,   9,  7,  9,  8,  9,  7, 150 },  //TortoiseShell
	   {14, 20, 24, 16, 14, 26, 10, 36, 10,  8,   7,   9,  8,  9,  7,  9,  6,  90 },  //Shell
	   { 8,  2,  2,  2,  2,  1,  1,  1, 50,  8,   8,   8,  8,  8,  8,  8,  8,4500 },  //Emerald
	   { 8,  2,  2,  2,  2,  1,  1,  1, 50,  8,   8,   8,  8,  8,  8,  8,  8,4500 },  //Pearl
	   { 8,  2,  2,  2,  2,  1,  1,  1, 50,  8,   8,   8,  8,  8,  8,  8,  8,4500 },  //LapisLazuli
	   };
	
	/**
	 * Menu printed by get_equipment. Its numbers match the rows of equip_props and equip_word, so
	 * adding an equipment means updating all three together.
	 */
	static String equip_list =
		" 1 Knife    12 Shield  \n" +
		" 2 Sword    13 Helm    \n" +
		" 3 Axe      14 Hat     \n" +
		" 4 2H Sword 15 Hauberk \n" +
		" 5 2H Axe   16 Robe    \n" +
		" 6 Hammer   17 Gauntlet\n" +
		" 7 Spear    18 Ring    \n" +
		" 8 Staff    19 Boots   \n" +
		" 9 Glove    20 Shoes   \n" +
		"10 Flail    21 Armor   \n" +
		"11 Bow      22 Mantle  \n" +
		"            23 Pendant \n";
	
	/**
	 * Menu printed by get_material. Its numbers match the rows of mat_props and mat_word, and 55
	 * is the highest value the prompt accepts.
	 */
	static String material_list =
		" 1 MenosBronze  21 Obsidian     41 HalleyRock   \n" +
		" 2 ForsenaIron  22 PedanStone   42 AnkhRock     \n" +
		" 3 GranzSteel   23 Gaeus'sTears 43 VinekRock    \n" +
		" 4 LorantSilver 24 AnimalHide   44 TuttleRock   \n" +
		" 5 WendelSilver 25 GatorSkin    45 NemesisRock  \n" +
		" 6 VizelGold    26 CentaurHide  46 BiellaRock   \n" +
		" 7 IshePlatinum 27 DragonSkin   47 SwifteRock   \n" +
		" 8 LorimarIron  28 FishScales   48 Adamantite   \n" +
		" 9 AltenaAlloy  29 LizardScales 49 Fullmetal    \n" +
		"10 MaiaLead     30 SnakeScales  50 Coral        \n" +
		"11 Orihalcon    31 DragonScales 51 TortoiseShell\n" +
		"12 OakWood      32 AnimalBone   52 Shell        \n" +
		"13 HollyWood    33 Ivory        53 Emerald      \n" +
		"14 BaobabWood   34 CursedBone   54 Pearl        \n" +
		"15 EbonyWood    35 Fossil       55 LapisLazuli  \n" +
		"16 MapleWood    36 ToppleCotton \n" +
		"17 DiorWood     37 Sultan'sSilk \n" +
		"18 AshWood      38 JuddHemp     \n" +
		"19 FossilWood   39 AltenaFelt   \n" +
		"20 Marble       40 JacobiniRock \n";
	
	/**
	 * Menu printed by get_item, with names cut to fit the columns. Each number is an index into
	 * if_array, so the order of if_array must follow this text exactly.
	 */
	static String item_list =
		" 1 Wisp Gold  25 Round Seed 49 Orcaplant  73 Giant's Ho  97 Mercury   \n" +
		" 2 Shade Gold 26 Oblong See 50 Garlicrown 74 Scissors    98 Stinky Bre\n" +
		" 3 Dryad Gold 27 Crooked Se 51 Honey Onio 75 Healing Cl  99 Ghost's Ho\n" +
		" 4 Aura Gold  28 Big Seed   52 Sweet Moai 76 Zombie Cla 100 Dragon's B\n" +
		" 5 Sala Gold  29 Small Seed 53 Spiny Carr 77 Vampire Fa 101 Virgin's S\n" +
		" 6 Gnome Gold 30 Long Seed  54 Conchurnip 78 Little Eye 102 Electricit\n" +
		" 7 Jinn Gold  31 Flat Seed  55 Cornflower 79 Sleepy Eye 103 Moss      \n" +
		" 8 Undine Gol 32 Spiny Seed 56 Cabadillo  80 Silly Eye  104 Ear Of Whe\n" +
		" 9 Wisp Silve 33 Bellgrape  57 Needlettuc 81 Dangerous  105 Baked Roac\n" +
		"10 Shade Silv 34 Diceberry  58 Cherry Bom 82 Angry Eye  106 Blackened \n" +
		"11 Dryad Silv 35 Mangoeleph 59 Masked Pot 83 Blank Eye  107 Sulpher   \n" +
		"12 Aura Silve 36 Loquat-sho 60 Lilipods   84 Wicked Eye 108 Poison Pow\n" +
		"13 Sala Silve 37 Pear o'Hea 61 Rocket Pap 85 Creepy Eye 109 Sleepy Pow\n" +
		"14 Gnome Silv 38 Squalphin  62 Orange'opu 86 Angel Feat 110 Knockout D\n" +
		"15 Jinn Silve 39 Citrisquid 63 Bumpkin    87 Raven Feat 111 Rust      \n" +
		"16 Undine Sil 40 Springanan 64 Heart Mint 88 Clear Feat 112 Grave Dirt\n" +
		"17 Fire Stone 41 Peach Pupp 65 Spade Basi 89 Moth Wing  113 Ash       \n" +
		"18 Earth Ston 42 Apricat    66 Dialaurel  90 Flaming Qu 114 Hairball  \n" +
		"19 Wind Stone 43 Applesocks 67 Gold Clove 91 White Feat 115 Needle    \n" +
		"20 Water Ston 44 Whalamato  68 Mush-In-A- 92 Aroma Oil  116 Mirror Pie\n" +
		"21 Sun Crysta 45 Pine o'Clo 69 Toadstools 93 Dragon Blo 117 Wad Of Woo\n" +
		"22 Moon Cryst 46 Fishy Frui 70 All Meat   94 Acid       118 Messy Scro\n" +
		"23 Glow Cryst 47 Boarmelon  71 Sharp Claw 95 Holy Water 119 Greenball \n" +
		"24 Chaos Crys 48 Rhinoloupe 72 Poison Fan 96 Ether      120 Tako Bug  \n" ;
	
	
	/**
	 * Printed name for each material index, used by print_material. Its order must match
	 * mat_props.
	 */
	static String[] mat_word = {
		"No Material",
		"MenosBronze",
		"ForsenaIron",
		"GranzSteel",
		"LorantSilver",
		"WendelSilver",
		"VizelGold",
		"IshePlatinum",
		"LorimarIron",
		"AltenaAlloy",
		"MaiaLead",
		"Orihalcon",
		"OakWood",
		"HollyWood",
		"BaobabWood",
		"EbonyWood",
		"MapleWood",
		"DiorWood",
		"AshWood",
		"FossilWood",
		"Marble",
		"Obsidian",
		"PedanStone",
		"Gaeus'sTears",
		"AnimalHide",
		"GatorSkin",
		"CentaurHide",
		"DragonSkin",
		"FishScales",
		"LizardScales",
		"SnakeScales",
		"DragonScales",
		"AnimalBone",
		"Ivory",
		"CursedBone",
		"Fossil",
		"ToppleCotton",
		"Sultan'sSilk",
		"JuddHemp",
		"AltenaFelt",
		"JacobiniRock",
		"HalleyRock",
		"AnkhRock",
		"VinekRock",
		"TuttleRock",
		"NemesisRock",
		"BiellaRock",
		"SwifteRock",
		"Adamantite",
		"Fullmetal",
		"Coral",
		"TortoiseShell",
		"Shell",
		"Emerald",
		"Pearl",
		"LapisLazuli" };
	
	/**
	 * Printed name for each equipment index, used by print_equipment. Index 0 is the empty
	 * equipment.
	 */
	static String[] equip_word = {
		"No Wep",
		"Knife",
		"Sword",
		"Axe",
		"2H Sword",
		"2H Axe",
		"Hammer",
		"Spear",
		"Staff",
		"Glove",
		"Flail",
		"Bow",
		"Shield",
		"Helm",
		"Hat",
		"Hauberk",
		"Robe",
		"Gauntlet",
		"Ring",
		"Boots",
		"Shoes",
		"Armor",
		"Mantle",
		"Pendant" };
	
	//helper data - 2**n
	static int[] power2 = {1,  2,  4,  8, 16, 32, 64,128,
							256,512,1024,2048,4096,8192,16384,32768};
	
	//PLUNGE and SPECIAL MOVE DATA------------------------------------
	
	private PLUNGE1 plunge1; //PLUNGE1
	/**
	 * The three plunge slots are printed only for non-armor equipment (see print_special).
	 * init_special sets their defaults, and material_init can replace plunge1 for a bow.
	 */
	private PLUNGE2 plunge2; //PLUNGE2
	private PLUNGE3 plunge3; //PLUNGE3
	
	/**
	 * Printed only when ARMOR() is true. init_special resets it to No_Effect, and material_init
	 * sets it back to No_Effect when an Auto_Revive ring or pendant lacks a visible Phoenix.
	 */
	private SPECIAL special; // SPECIAL
	/**
	 * Bit set of IMMUNITY values. print_immunity tests each flag with a bitwise AND, so combining
	 * flags means OR-ing their getValue() results.
	 */
	private int immunity;
	
	/**
	 * Index into equip_props and equip_word. 0 means no equipment and the menu allows 1-23.
	 * set_equipment stores the number unchecked, and every table lookup uses it directly as an
	 * array index.
	 */
	private int equip; //equipment
	/**
	 * Index into mat_props and mat_word, 1-55 from the menu. WOOD, AEROLITE and HIDE test it by
	 * range.
	 */
	private int material; //material
	/**
	 * Energy from the current item; item_energy overwrites it for each item. increase spends it,
	 * decrease refunds it, and taint and material_code only act while it is at least 8.
	 */
	private int energy; //spent energy
	private Scanner sc; //one reader of System.in for every prompt, so answers on one line are kept
	
	//CALCULATED PROPERTIES-------------------------------------------
	
	//essences
	private int wi, sh, dr, au, sa, gn, ji, un;
	//resistances
	private int wiR, shR, drR, auR, saR, gnR, jiR, unR;
	//pending essence increases, applied by increase_essences()
	private int drLR, auLR, saLR, gnLR, jiLR, unLR;
	/**
	 * Stat values sit on the ladder that up_value and down_value walk: -10, -5, -3, -1, 0 to 5, 7,
	 * 9, 10, 12, 15, 20. A value off that ladder makes the next step print an error and yield 0.
	 */
	private int pwr, skl, def, mag, hp, spr, chm, lck;
	//upper, lower and minimum stat limits
	private int hpwr, hskl, hdef, hmag, hhp, hspr, hchm, hlck;
	/**
	 * The lower limits here and the upper limits above form the clamp range used by
	 * calculate_stats. init_stat_limits resets it to -1..1 before each item, and stat_limits and
	 * stat_max can only widen it.
	 */
	private int lpwr, lskl, ldef, lmag, lhp, lspr, lchm, llck;
	/**
	 * Flat floors, applied after the clamp in calculate_stats. They default to -10, below the
	 * clamp, so they have no effect until stat_min sets them; a floor above the upper limit lifts
	 * the stat past that limit.
	 */
	private int mpwr, mskl, mdef, mmag, mhp, mspr, mchm, mlck;
	
	//equipment-based multipliers
	private int sharp, heavy, force, tech; //weapon
	/**
	 * Armor multipliers from mat_props columns 5-8. Like sharp, heavy, force and tech, they are
	 * reloaded from the table by each material_init call, so a change made by card or item code
	 * lasts only until the next material_init.
	 */
	private int strike, slash, thrust, magic; //armor
	
	//Sticky state and Hidden state
	private STICKY_F sticky;
	
	//--------------------------------------------
	// all the cards
	// we can think of the forge process as
	// put card under old card
	// chop top card
	// adjust properties
	public Card prehidden; //pre-hidden card state
	/**
	 * The visible slots form a stack. push_cards moves prehidden into hidden and shifts older
	 * cards toward third, and a card shifted past third lands in leaving. After init_cards and
	 * sub_init_cards an empty slot holds a No_Card rather than null, and push_cards relies on this
	 * by testing instanceof No_Card.
	 */
	public Card hidden;
	public Card first; //and so on
	public Card second;
	public Card third;
	/**
	 * Card pushed out by the last push_cards. Its LEAVING effect runs in the next activate_cards
	 * call, and sub_init_cards resets it to No_Card before the following item.
	 */
	public Card leaving; //card pushed out of the forge
	
	//World Card State
	public WORLD_CARD awc;
	
	/**
	 * init_item sets a No_Item, so item_energy, item_code and print_item can be called before any
	 * item is chosen.
	 */
	private Item item; //last item used
	/**
	 * Running total written by card_price. It holds only the card part of the price, not the
	 * equipment-and-material part.
	 */
	private int price;
	
	//--------------------------------------------
	// ITEM ARRAY - index matches the item_list numbering
	private Item if_array[] = new Item [] {
		new No_Item(),
		new Wisp_Gold(), new Shade_Gold(), new Dryad_Gold(), new Aura_Gold(),
		new Sala_Gold(), new Gnome_Gold(), new Jinn_Gold(), new Undine_Gold(),
		new Wisp_Silver(), new Shade_Silver(), new Dryad_Silver(), new Aura_Silver(),
		new Sala_Silver(), new Gnome_Silver(), new Jinn_Silver(), new Undine_Silver(),
		new Fire_Stone(), new Earth_Stone(), new Wind_Stone(), new Water_Stone(),
		new Sun_Crystal(), new Moon_Crystal(), new Glow_Crystal(), new Chaos_Crystal(),
		new Round_Seed(), new Oblong_Seed(), new Crooked_Seed(), new Big_Seed(),
		new Small_Seed(), new Long_Seed(), new Flat_Seed(), new Spiny_Seed(),
		new Bellgrapes(), new Diceberry(), new Mangoelephant(), new Loquat_Shoes(),
		new Pear_Oheels(), new Squalphin(), new Citrisquid(), new Springanana(),
		new Peach_Puppy(), new Apricat(), new Applesocks(), new Whalamato(),
		new Pine_Oclock(), new Fishy_Fruit(), new Boarmelon(), new Rhinoloupe(),
		new Orcaplant(), new Garlicrown(), new Honey_Onion(), new Sweet_Moai(),
		new Spiny_Carrot(), new Conchurnip(), new Cornflower(), new Cabadillo(),
		new Needlettuce(), new Cherry_Bombs(), new Masked_Potato(), new Lilipods(),
		new Rocket_Papaya(), new Orangeopus(), new Bumpkin(), new Heart_Mint(),
		new Spade_Basil(), new Dialaurel(), new Gold_Clover(), new Mush_In_A_Box(), new Toadstoolshed(),
		new All_Meat(), new Sharp_Claw(), new Poison_Fang(),
		new Giants_Horn(), new Scissors(), new Healing_Claw(),
		new Zombie_Claw(), new Vampire_Fang(),
		new Little_Eye(), new Sleepy_Eye(), new Silly_Eye(),
		new Dangerous_Eye(), new Angry_Eye(), new Blank_Eye(),
		new Wicked_Eye(), new Creepy_Eye(),
		new Angel_Feather(), new Raven_Feather(), new Clear_Feather(), new Moth_Wing(),
		new Flaming_Quill(), new White_Feather(),
		new Aroma_Oil(), new Dragon_Blood(), new Acid(),
		new Holy_Water(), new Ether(), new Mercury(),
		new Stinky_Breath(), new Ghosts_Howl(),
		new Dragons_Breath(), new Virgins_Sigh(),
		new Electricity(), new Moss(),
		new Ear_Of_Wheat(), new Baked_Roach(), new Blackened_Bat(),
		new Sulpher(), new Poison_Powder(), new Sleepy_Powder(),
		new Knockout_Dust(), new Rust(),
		new Grave_Dirt(), new Ash(), new Hairball(), new Needle(), new Mirror_Piece(),
		new Wad_Of_Wool(), new Messy_Scroll(), new Greenball_Bun(), new Tako_Bug()
		};
	
	
	
	
	//--------------------------------------------
	//Constructors and init functions
	ForgedItem(){
		//asks for equipment and material
		get_equipment();
		get_material();
		//inits property values
		init_essences();
		// Cards must exist before material_init, which inspects first, second and third for the
		// bow and Phoenix rules.
		init_cards();
		init_stats();
		init_item();
		// Must come after the equipment is known, because BOW() chooses the default plunges.
		init_special();
		init_stat_limits();
		//init now properties
		sub_init_cards();
		// Runs after sub_init_cards, so the resists and multipliers come fresh from the material
		// row.
		material_init();
	}
	
	/**
	 * Leaves every field at its Java default, including null card slots, a null item and a null
	 * Scanner. Callers must call set_equipment, set_material and init_witem before any print or
	 * forge call, since those dereference the card and item fields.
	 */
	public ForgedItem(int flag) { //empty forged item - no init done
	}
	
	/**
	 * seq[0] is the equipment number and seq[1] the material number, both stored unchecked. Every
	 * later element is an item number, applied in order, and zeros are skipped. With fewer than
	 * two elements nothing is initialised, just as with the empty constructor. Example: {1, 12,
	 * 25} makes a Knife of OakWood and then applies item 25 once.
	 */
	public ForgedItem(int [] seq) { // from an array: equipment, material, then items
		if (seq.length >=2 ) {
			set_equipment(seq[0]);
			set_material(seq[1]);
			init_essences();
			init_cards();
			init_stats();
			init_item();
			init_special();
			init_stat_limits();
			//init now properties
			sub_init_cards();
			material_init();
		}
		// The order of the steps for each item matters. Limits, the pre-hidden and leaving slots,
		// and the material values are reset first. The world card and energy are fixed before any
		// code runs. Cards fire after the push, so a card inserted now runs its HIDDEN effect on
		// this same item. Queued essence levels are bought only after every effect has run, and
		// stats are clamped last.
		if (seq.length > 2) {
			for (int i=2; i<seq.length; i++) {
				if (seq[i] > 0) {
					// The number indexes if_array directly, with no range check.
					set_item(seq[i]);
					//init now properties
					init_stat_limits();
					sub_init_cards();
					material_init();
					// The world card is chosen from the cards present before this item's push, so
					// a card inserted now affects taint only from the next item on.
					set_active_world_card();
					item_energy();
					material_code();
					item_code();
					// Inserts any card placed in prehidden by material_code or item_code.
					push_cards();
					activate_cards();
					increase_essences();
					//redo calculations
					calculate_stats();
				}
			}
		}
	}
	
	
	private void get_equipment() {
		if (sc == null) {
			sc = new Scanner(System.in);
		}
		System.out.println(equip_list);
		// equip is 0 after construction, so the loop runs at least once. An int outside 1..23
		// repeats the loop without reprinting the list, while a non-int token is discarded and the
		// list is reprinted.
		while( getEquip()>23 || getEquip()<1){
			while(!sc.hasNextInt()) {
				System.out.println(equip_list);
				sc.next();
			}
			setEquip(sc.nextInt());
		}
	}
	
	/**
	 * init_special must run after this call, because it reads BOW().
	 */
	public void set_equipment(int e) {
		setEquip(e); //no error handling
	}
	
	/**
	 * Same prompt loop as get_equipment, bounded to 1..55. material starts at 0, so the loop body
	 * runs at least once.
	 */
	private void get_material() {
		if (sc == null) {
			sc = new Scanner(System.in);
		}
		System.out.println(material_list);
		while(material > 55 || material<1){
			while(!sc.hasNextInt()) {
				System.out.println(material_list);
				sc.next();
			}
			material = sc.nextInt();
		}
	}
	
	public void set_material(int m) {
		material = m; //no error handling
	}
	
	/**
	 * Same sequence as the constructors. Call it after set_equipment and set_material, because
	 * init_special and material_init read them.
	 */
	public void init_witem() { // sets all the forge values to their starting values
		init_essences();
		init_cards();
		init_stats();
		init_item();
		init_special();
		init_stat_limits();
		//init now properties
		sub_init_cards();
		material_init();
	}
	
	void init_item() {
		item = new No_Item();
	}
	
	/**
	 * Clears only the four visible slots, which persist across items. prehidden and leaving are
	 * reset separately by sub_init_cards, because they only matter for one item.
	 */
	void init_cards() {  //an empty card triggers no effects
		hidden = new No_Card();
		first = new No_Card();
		second = new No_Card();
		third = new No_Card();
	};
	
	/**
	 * Turning sticky back on here means an unsticky call affects only the push_cards that follows
	 * it before the next sub_init_cards.
	 */
	void sub_init_cards() {
		prehidden = new No_Card();
		leaving = new No_Card();
		sticky = STICKY_F.STICKY;
	}
	
	/**
	 * Clears essence levels and pending queues, but not resists or energy; the resists come from
	 * material_init.
	 */
	private void init_essences() {
		wi=0; sh=0; dr=0; au=0; sa=0; gn=0; ji=0; un=0;
		drLR=0; auLR=0; saLR=0; gnLR=0; jiLR=0; unLR=0;
	}
	
	void init_special() {
		setSpecial(SPECIAL.No_Effect);
		setImmunity(0);
		setPlunge1(PLUNGE1.Thrust);
		setPlunge2(PLUNGE2.Uppercut);
		setPlunge3(PLUNGE3.Jump);
		if (BOW() ) {  //bows have their own default plunges
			setPlunge1(PLUNGE1.Shot);
			setPlunge2(PLUNGE2.Double_Shot);
		}
	}
	
	void init_stats() {
		setPwr(0); setSkl(0); setDef(0); setMag(0);
		setHp(0); setSpr(0); setChm(0); setLck(0);
	}
	
	/**
	 * Default clamp is -1..1 for every stat, with a floor of -10 that sits below the clamp and so
	 * does nothing. This runs before each item, so limits widened by earlier cards do not carry
	 * over.
	 */
	void init_stat_limits(){
		//set the limits
		lpwr=-1; lskl=-1; ldef=-1; lmag=-1;
		lhp=-1; lspr=-1; lchm=-1; llck=-1; 
		hpwr=1; hskl=1; hdef=1; hmag=1;
		hhp=1; hspr=1; hchm=1; hlck=1;
		mpwr=-10; mskl=-10; mdef=-10; mmag=-10;
		mhp=-10; mspr=-10; mchm=-10; mlck=-10;
	}
	
	/**
	 * Reloads the multipliers and resists from the material row, undoing any change made since the
	 * last call, then applies two card rules that depend on the current slots.
	 */
	void material_init(){ // sets the material values, not counting energy
		//set weapon props
		sharp = mat_props[material][1];
		heavy = mat_props[material][2];
		force = mat_props[material][3];
		tech  = mat_props[material][4];
		//set armor props
		strike = mat_props[material][5];
		slash = mat_props[material][6];
		thrust = mat_props[material][7];
		magic = mat_props[material][8];
		//set resists regardless of item
		setWiR(mat_props[material][9]);
		setShR(mat_props[material][10]);
		setDrR(mat_props[material][11]);
		setAuR(mat_props[material][12]);
		setSaR(mat_props[material][13]);
		setGnR(mat_props[material][14]);
		setJiR(mat_props[material][15]);
		setUnR(mat_props[material][16]);
		//a bow with Witch, Raven and Wolf cards, in any order, gets Magical Shot
		if (BOW()) {
			// Each group checks all three visible slots, so one Witch, one Raven and one Wolf
			// anywhere among first, second and third qualify. The hidden slot is not checked.
			if (( first  instanceof Witch ||
					second instanceof Witch ||
					third  instanceof Witch   ) &&
				 (	first  instanceof Raven ||
						second instanceof Raven ||
						third  instanceof Raven    ) &&
				 (	first  instanceof Wolf ||
						second instanceof Wolf ||
						third  instanceof Wolf     )
				) {
				setPlunge1(PLUNGE1.Magical_Shot);
			}
		}
		if (RING() || PENDANT()) {
			//auto revive on a ring or pendant needs a visible, non-hidden Phoenix
			if (getSpecial() == SPECIAL.Auto_Revive) {
				// && binds tighter than ||, so the special is cleared when hidden holds a Phoenix,
				// or when none of first, second and third does. It survives only with a Phoenix in
				// a visible slot and none in hidden.
				if (hidden instanceof Phoenix ||
						!(first instanceof Phoenix) &&
						!(second instanceof Phoenix) &&
						!(third instanceof Phoenix)) {
					setSpecial(SPECIAL.No_Effect);
				}
			}
		}
	}
	
	// Property Boolean accessors ---------------------------------
	public boolean WOOD() { if (material>11 && material<20) {return true;} return false; }
	/**
	 * Materials 40-47, JacobiniRock through SwifteRock in material_list. WOOD above covers 12-19,
	 * OakWood through FossilWood.
	 */
	public boolean AEROLITE() {
		if (material>39 && material<48) {return true;} return false; }
	/**
	 * Sum of the eight essence levels, each 0..15 because increase stops at 15, so at most 120. It
	 * is the bonus added to the material base in the attack formula.
	 */
	public int ESSTOTAL() { 
		return (wi + sh + dr + au +
				sa + gn + ji + un ); }
	/**
	 * Materials 24-27, AnimalHide through DragonSkin.
	 */
	public boolean HIDE() { if (material>23 && material<28) {return true;} return false; }
	//equip boolean accessors
	public boolean KNIFE()  { if (1 == getEquip())  {return true;} return false; }
	public boolean SWORD()  { if (2 == getEquip()) {return true;} return false; }
	public boolean AXE()    { if (3 == getEquip())   {return true;} return false; }
	public boolean THSWORD(){ if (4 == getEquip())  {return true;} return false; }
	public boolean THAXE()  { if (5 == getEquip())   {return true;} return false; }
	public boolean HAMMER() { if (6 == getEquip())  {return true;} return false; }
	public boolean SPEAR()  { if (7 == getEquip())   {return true;} return false; }
	public boolean STAFF()  { if (8 == getEquip())   {return true;} return false; }
	public boolean GLOVE()  { if (9 == getEquip())   {return true;} return false; }
	public boolean FLAIL()  { if (10 == getEquip())  {return true;} return false; }
	public boolean BOW()    { if (11 == getEquip())  {return true;} return false; }
	public boolean SHIELD() { if (12 == getEquip())  {return true;} return false; }
	public boolean HELM()   { if (13 == getEquip())  {return true;} return false; }
	public boolean HAT()    { if (14 == getEquip())  {return true;} return false; }
	public boolean HAUBERK(){ if (15 == getEquip())  {return true;} return false; }
	public boolean ROBE()   { if (16 == getEquip())  {return true;} return false; }
	public boolean RING()   { if (18 == getEquip())  {return true;} return false; }
	public boolean BOOTS()  { if (19 == getEquip())  {return true;} return false; }
	public boolean SHOES()  { if (20 == getEquip())  {return true;} return false; }
	public boolean MANTLE() { if (22 == getEquip())  {return true;} return false; }
	public boolean PENDANT(){ if (23 == getEquip())  {return true;} return false; }
	/**
	 * Index 0, the empty equipment, also counts as a weapon, so the attack formula and plunge
	 * printing apply to it. ARMOR covers 12-23.
	 */
	public boolean WEAPON() { if (getEquip()<12) {return true;} return false; }
	public boolean ARMOR()  { if (getEquip()>11) {return true;} return false; }
	//
	// ---------------------------------------------------------------
	
	public void find_and_run_s13(Class<?> c) {
		// runs the effect of the first card of class c, checking third, second, then first
		if (third.getClass() == c) {
			// getClass equality matches the exact class only, not subclasses. The search stops at
			// the first match, so a card of class c in third runs only its THIRD effect, even if
			// another copy sits in first.
			third.THIRD(this);
		} else if (second.getClass() == c) {
			second.SECOND(this);
		} else if (first.getClass()  == c) {
			first.FIRST(this);
		}
	}
	
	//true if the card is one of the seven pixies
	boolean PIXIE(Card pos) {
		// Uses instanceof, so subclasses of a pixie count as well. push_cards uses this to keep
		// pixies in place while sticky.
		if (pos instanceof Pixie_Of_Jealousy ||
				pos instanceof Pixie_Of_Laziness ||
				pos instanceof Pixie_Of_Lust ||
				pos instanceof Pixie_Of_Pride ||
				pos instanceof Pixie_Of_Gluttony ||
				pos instanceof Pixie_Of_Rage ||
				pos instanceof Pixie_Of_Greed) {
			return true;
		}
		return false;
	}
	
	/**
	 * Inserts prehidden at the top and fills the highest empty slot; each card above that gap
	 * moves one slot down. Example: hidden=A, first=B, second and third empty gives second=B,
	 * first=A, hidden=new. When all four slots are full, a card is pushed into leaving. A No_Card
	 * in prehidden changes nothing.
	 */
	void push_cards() {
		//cards cannot be activated pre-hidden
		if (!(prehidden instanceof No_Card)){
			//Code to resolve the location of forged cards
			if ( hidden instanceof No_Card) {
				hidden = prehidden;
			} else if ( first instanceof No_Card) {
				first = hidden;
				hidden = prehidden;
			} else if ( second instanceof No_Card) {
				second = first;
				first  = hidden;
				hidden = prehidden;
			} else if ( third instanceof No_Card) {
				third  = second;
				second = first;
				first  = hidden;
				hidden = prehidden;
			} else { //no spaces open
				//if sticky, PIXIE cards are not pushed out
				if (STICKY_F.STICKY == sticky) {
					// While sticky, the pushed-out card is the lowest non-pixie among third,
					// second and first; only the cards above it shift, and pixies below it stay.
					// Example: third=pixie, second=C, first=B, hidden=A means C leaves, B moves to
					// second, A to first and the new card to hidden. If all three are pixies, the
					// hidden card leaves without ever reaching first.
					if (PIXIE(third)) {
						if (PIXIE(second)) {
							if (PIXIE(first)) {
								//everything is a PIXIE, replace hidden
								leaving= hidden;
								hidden = prehidden;
							} else {
								//first is not a PIXIE (but 2 and 3 are)
								leaving = first;
								first = hidden;
								hidden = prehidden;
							}
						} else {
							//second is not a PIXIE (but 3 is)
							leaving = second;
							second = first;
							first  = hidden;
							hidden = prehidden;
						}
					} else {
						//if third is not a PIXIE...
						leaving = third;
						third  = second;
						second = first;
						first  = hidden;
						hidden = prehidden;
					}
				} else {
					// When unsticky, third always leaves, whether or not it is a pixie.
					leaving = third;
					third  = second;
					second = first;
					first  = hidden;
					hidden = prehidden;
				}
			}
		}
	}
	
	/**
	 * awc is reset to NONE, then each slot's WORLD callback gets a chance to set it, third first
	 * and hidden last. If several cards set it, the value from the hidden card is the one kept.
	 * leaving and prehidden are not consulted.
	 */
	void set_active_world_card() {
		awc = WORLD_CARD.NONE;
		third.WORLD(this);
		second.WORLD(this);
		first.WORLD(this);
		hidden.WORLD(this);
	}
	
	/**
	 * Public so card or item code can call it. It only affects the next push_cards, because
	 * sub_init_cards turns sticky back on before each item.
	 */
	public void unsticky() {
		sticky = STICKY_F.UNSTICKY;
	}
	
	/**
	 * Passes a running total through each slot's PRICE callback, hidden first, and stores the
	 * result in price as a side effect. leaving and prehidden add nothing.
	 */
	int card_price() {
		setPrice(0);
		setPrice(hidden.PRICE(getPrice()));
		setPrice(first.PRICE(getPrice()));
		setPrice(second.PRICE(getPrice()));
		setPrice(third.PRICE(getPrice()));
		return getPrice();
	}
	
	
	/**
	 * leaving may be the No_Card set by sub_init_cards when nothing was pushed out on this item.
	 */
	void activate_cards() {
		//run card effects, from the leaving card down to the hidden one
		leaving.LEAVING(this);
		third.THIRD(this);
		second.SECOND(this);
		first.FIRST(this);
		hidden.HIDDEN(this);
	}
	
	//Here be Stat And Max Length
	
	public void stat_min(int min, STAT stat) { //NOTE - you can exceed a stat_max value
		// Overwrites the floor instead of keeping the larger value, so the last caller wins and a
		// lower value can loosen an earlier floor. Floors are applied after the upper clamp, which
		// is how a stat can pass its maximum.
		switch (stat) {
			case ALL:
				stat_min(min, STAT.PWR);
				stat_min(min, STAT.SKL);
				stat_min(min, STAT.DEF);
				stat_min(min, STAT.MAG);
				stat_min(min, STAT.HP);
				stat_min(min, STAT.SPR);
				stat_min(min, STAT.CHM);
				stat_min(min, STAT.LCK);
				break;
			case PWR:
				mpwr = min;
				break;
			case SKL:
				mskl = min;
				break;
			case DEF:
				mdef = min;
				break;
			case MAG:
				mmag = min;
				break;
			case HP:
				mhp = min;
				break;
			case SPR:
				mspr = min;
				break;
			case CHM:
				mchm = min;
				break;
			case LCK:
				mlck = min;
				break;
			default:
				break;
		}
	}
	
	/**
	 * Only raises the upper limit; a smaller max is ignored, and the lower limit is untouched.
	 */
	public void stat_max(int max, STAT stat) {
		switch( stat) {
			case ALL:
				stat_max(max, STAT.PWR);
				stat_max(max, STAT.SKL);
				stat_max(max, STAT.DEF);
				stat_max(max, STAT.MAG);
				stat_max(max, STAT.HP);
				stat_max(max, STAT.SPR);
				stat_max(max, STAT.CHM);
				stat_max(max, STAT.LCK);
				break;
			case PWR:
				if (max > hpwr) {hpwr = max;}
				break;
			case SKL:
				if (max > hskl) {hskl = max;}
				break;
			case DEF:
				if (max > hdef) {hdef = max;}
				break;
			case MAG:
				if (max > hmag) {hmag = max;}
				break;
			case HP:
				if (max > hhp) {hhp = max;}
				break;
			case SPR:
				if (max > hspr) {hspr = max;}
				break;
			case CHM:
				if (max > hchm) {hchm = max;}
				break;
			case LCK:
				if (max > hlck) {hlck = max;}
				break;
			default:
				break;
		}
	}
	
	/**
	 * Widens both ends: low replaces the lower limit only if it is smaller, and high replaces the
	 * upper limit only if it is larger. Repeated calls keep the widest range seen since
	 * init_stat_limits. Example: starting from -1..1, stat_limits(-3, 5, PWR) gives -3..5, and a
	 * later stat_limits(-1, 2, PWR) changes nothing.
	 */
	public void stat_limits(int low, int high, STAT stat) {
		switch (stat) {
			case ALL:
				stat_limits(low, high, STAT.PWR);
				stat_limits(low, high, STAT.SKL);
				stat_limits(low, high, STAT.DEF);
				stat_limits(low, high, STAT.MAG);
				stat_limits(low, high, STAT.HP);
				stat_limits(low, high, STAT.SPR);
				stat_limits(low, high, STAT.CHM);
				stat_limits(low, high, STAT.LCK);
				break;
			case PWR:
				if(low < lpwr) {lpwr = low;}
				if (high > hpwr) {hpwr = high;}
				break;
			case SKL:
				if (low < lskl) {lskl = low;}
				if (high > hskl) {hskl = high;}
				break;
			case DEF:
				if (low < ldef) {ldef = low;}
				if (high > hdef) {hdef = high;}
				break;
			case MAG:
				if (low < lmag) {lmag = low;}
				if (high > hmag) {hmag = high;}
				break;
			case HP:
				if (low < lhp) {lhp = low;}
				if (high > hhp) {hhp = high;}
				break;
			case SPR:
				if (low < lspr) {lspr = low;}
				if (high > hspr) {hspr = high;}
				break;
			case CHM:
				if (low < lchm) {lchm = low;}
				if (high > hchm) {hchm = high;}
				break;
			case LCK:
				if (low < llck) {llck = low;}
				if (high > hlck) {hlck = high;}
				break;
			default:
				break;
		}
	}
	
	/**
	 * Steps one rung up the fixed stat ladder, and 20 stays 20. Example: 5 becomes 7, then 9.
	 */
	public int up_value(int value) {
		switch (value) {
			case -10: return -5;
			case -5:  return -3;
			case -3:  return -1;
			case -1:  return 0;
			case 0:   return 1;
			case 1:   return 2;
			case 2:   return 3;
			case 3:   return 4;
			case 4:   return 5;
			case 5:   return 7;
			case 7:	  return 9;
			case 9:   return 10;
			case 10:  return 12;
			case 12:  return 15;
			case 15:  return 20;
			case 20:  return 20; //no number higher than 20
			// A value off the ladder, such as 6, prints an error and the caller stores 0.
			default:  System.out.println(String.format("stat error: %d found\n", value)); return 0; 
		}
	}
	
	/**
	 * Steps one rung down, and -10 stays -10. Example: 7 becomes 5, and 0 becomes -1.
	 */
	public int down_value(int value) {
		switch (value) {
			case -10: return -10;
			case -5:  return -10;
			case -3:  return -5;
			case -1:  return -3;
			case 0:   return -1;
			case 1:   return 0;
			case 2:   return 1;
			case 3:   return 2;
			case 4:   return 3;
			case 5:   return 4;
			case 7:	  return 5;
			case 9:   return 7;
			case 10:  return 9;
			case 12:  return 10;
			case 15:  return 12;
			case 20:  return 15;
			default:  System.out.println(String.format("stat error: %d found\n", value)); return 0; 
		}
	}
	
	/**
	 * A raw step with no clamp; calculate_stats applies the limits afterwards. Example: with the
	 * default upper limit of 1, two increases take pwr from 0 to 2, and the clamp cuts it back to
	 * 1 unless stat_limits or stat_max widened the range.
	 */
	public void increase_stat(STAT stat) {
		switch (stat) {
			case ALL:
				increase_stat(STAT.PWR);
				increase_stat(STAT.SKL);
				increase_stat(STAT.DEF);
				increase_stat(STAT.MAG);
				increase_stat(STAT.HP);
				increase_stat(STAT.SPR);
				increase_stat(STAT.CHM);
				increase_stat(STAT.LCK);
				break;
			case PWR:
				setPwr(up_value(getPwr()));
				break;
			case SKL:
				setSkl(up_value(getSkl()));
				break;
			case DEF:
				setDef(up_value(getDef()));
				break;
			case MAG:
				setMag(up_value(getMag()));
				break;
			case HP:
				setHp(up_value(getHp()));
				break;
			case SPR:
				setSpr(up_value(getSpr()));
				break;
			case CHM:
				setChm(up_value(getChm()));
				break;
			case LCK:
				setLck(up_value(getLck()));
				break;
			default:
				break;
		}
	}
	
	/**
	 * Mirror of increase_stat. Results below the lower limit are lifted by calculate_stats.
	 */
	public void decrease_stat(STAT stat) {
		switch (stat) {
			case ALL:
				decrease_stat(STAT.PWR);
				decrease_stat(STAT.SKL);
				decrease_stat(STAT.DEF);
				decrease_stat(STAT.MAG);
				decrease_stat(STAT.HP);
				decrease_stat(STAT.SPR);
				decrease_stat(STAT.CHM);
				decrease_stat(STAT.LCK);
				break;
			case PWR:
				setPwr(down_value(getPwr()));
				break;
			case SKL:
				setSkl(down_value(getSkl()));
				break;
			case DEF:
				setDef(down_value(getDef()));
				break;
			case MAG:
				setMag(down_value(getMag()));
				break;
			case HP:
				setHp(down_value(getHp()));
				break;
			case SPR:
				setSpr(down_value(getSpr()));
				break;
			case CHM:
				setChm(down_value(getChm()));
				break;
			case LCK:
				setLck(down_value(getLck()));
				break;
			default:
				break;
		}
	}
	
	/**
	 * Clamps each stat into its lower-to-upper range, then lifts it to its flat floor. Example
	 * with the defaults: pwr 3 becomes 1 and pwr -5 becomes -1. After stat_min(2, PWR) with limits
	 * still at -1..1, pwr 0 passes the clamp and is then raised to 2.
	 */
	void calculate_stats() {
		//check limits
		if (getPwr() < lpwr) {setPwr(lpwr);}
		if (getPwr() > hpwr) {setPwr(hpwr);}
		if (getSkl() < lskl) {setSkl(lskl);}
		if (getSkl() > hskl) {setSkl(hskl);}
		if (getDef() < ldef) {setDef(ldef);}
		if (getDef() > hdef) {setDef(hdef);}
		if (getMag() < lmag) {setMag(lmag);}
		if (getMag() > hmag) {setMag(hmag);}
		if (getHp() < lhp) {setHp(lhp);}
		if (getHp() > hhp) {setHp(hhp);}
		if (getSpr() < lspr) {setSpr(lspr);}
		if (getSpr() > hspr) {setSpr(hspr);}
		if (getChm() < lchm) {setChm(lchm);}
		if (getChm() > hchm) {setChm(hchm);}
		if (getLck() < llck) {setLck(llck);}
		if (getLck() > hlck) {setLck(hlck);}
		//check -- flat minimums
		if (getPwr() < mpwr) {setPwr(mpwr);}
		if (getSkl() < mskl) {setSkl(mskl);}
		if (getDef() < mdef) {setDef(mdef);}
		if (getMag() < mmag) {setMag(mmag);}
		if (getHp()  < mhp)  {setHp(mhp);}
		if (getSpr() < mspr) {setSpr(mspr);}
		if (getChm() < mchm) {setChm(mchm);}
		if (getLck() < mlck) {setLck(mlck);}
	}
	
	/**
	 * Buys one level of an essence if energy allows. The cost is the essence's resist times 2 to
	 * the current level, so with resist 8 the levels cost 8, 16, 32 and so on. Levels stop at 15,
	 * which keeps power2 indexes at 14 or below. When energy is short, nothing changes. Example:
	 * wiR 8, wi 0, energy 30 gives wi 1 and energy 22; a second call costs 16 and leaves wi 2 with
	 * energy 6.
	 */
	void increase(ESSENCE essence) {
		switch (essence) {
			// each level costs resist * 2**level energy
			case WISP:
				if (wi < 15) {
					if (energy >= getWiR()*power2[wi]) {
						energy -= getWiR()*power2[wi];
						wi++;
					}
				}
				break;
			case SHADE:
				if (sh < 15) {
					if (energy >= getShR()*power2[sh]) {
						energy -= getShR()*power2[sh];
						sh++;
					}
				}
				break;
			case DRYAD:
				if (dr < 15) {
					if (energy >= getDrR()*power2[dr]) {
						energy -= getDrR()*power2[dr];
						dr++;
					}
				}
				break;
			case AURA:
				if (au < 15) {
					if (energy >= getAuR()*power2[au]) {
						energy -= getAuR()*power2[au];
						au++;
					}
				}
				break;
			case SALA:
				if (sa < 15) {
					if (energy >= getSaR()*power2[sa]) {
						energy -= getSaR()*power2[sa];
						sa++;
					}
				}
				break;
			case GNOME:
				if (gn < 15) {
					if (energy >= getGnR()*power2[gn]) {
						energy -= getGnR()*power2[gn];
						gn++;
					}
				}
				break;
			case JINN:
				if (ji < 15) {
					if (energy >= getJiR()*power2[ji]) {
						energy -= getJiR()*power2[ji];
						ji++;
					}
				}
				break;
			case UNDINE:
				if (un < 15) {
					if (energy >= getUnR()*power2[un]) {
						energy -= getUnR()*power2[un];
						un++;
					}
				}
				break;
			default: break;
		}
	}
	
	/**
	 * Spends the queued levels for dryad through undine in this fixed order, one increase per
	 * queued unit. Each counter drains to 0 whether or not its level was affordable, so essences
	 * earlier in the order get the energy first. Wisp and shade have no queue, because taint
	 * raises them at once.
	 */
	void increase_essences() {
		while (drLR >0) { increase(ESSENCE.DRYAD); drLR--; }
		while (auLR >0) { increase(ESSENCE.AURA);  auLR--; }
		while (saLR >0) { increase(ESSENCE.SALA);  saLR--; }
		while (gnLR >0) { increase(ESSENCE.GNOME); gnLR--; }
		while (jiLR >0) { increase(ESSENCE.JINN);  jiLR--; }
		while (unLR >0) { increase(ESSENCE.UNDINE);unLR--; }
	}
	
	/**
	 * Drops one level and refunds what that level cost, the resist times 2 to the new level, so it
	 * exactly undoes the matching increase. Example: drR 9 and dr 2 give dr 1 and 18 more energy.
	 * Dryad through undine drop only while energy is at least 4. Wisp and shade drop at any
	 * energy, which is what lets the while loops in taint run down to zero.
	 */
	void decrease(ESSENCE essence) {
		switch (essence) {
			// removing a level gives its energy back
			case WISP:
				if (wi >0) {
					wi--;
					energy += getWiR()*power2[wi];
				}
				break;
			case SHADE:
				if (sh >0) {
					sh--;
					energy += getShR()*power2[sh];
				}
				break;
			case DRYAD:
				if (dr >0) {
					if (energy >=4) {
					dr--;
					energy += getDrR()*power2[dr];
					}
				}
				break;
			case AURA:
				if (au >0) {
					if (energy >=4) {
					au--;
					energy += getAuR()*power2[au];
					}
				}
				break;
			case SALA:
				if (sa >0) {
					if (energy >=4) {
						sa--;
						energy += getSaR()*power2[sa];
					}
				}
				break;
			case GNOME:
				if (gn >0) {
					if (energy >=4) {
						gn--;
						energy += getGnR()*power2[gn];
					}
				}
				break;
			case JINN:
				if (ji >0) {
					if (energy >=4) {
						ji--;
						energy += getJiR()*power2[ji];
					}
				}
				break;
			case UNDINE:
				if (un >0) {
					if (energy >=4) {
						un--;
						energy += getUnR()*power2[un];
					}
				}
				break;
			default: break;
		}
	}
	
	// raises an essence, lowering its opposing essence depending on the world card
	public void taint(ESSENCE essence) {
		// Under ANCIENT_MOON no opposing essence is touched: wisp and shade rise at once, and the
		// others are queued for increase_essences, each only while energy is at least 8. That
		// check uses the energy now, not the cost, so a queued level can still go unbought if
		// increase_essences finds it too dear.
		if (WORLD_CARD.ANCIENT_MOON == awc) {
			switch (essence) {
				case WISP:
					if (energy >= 8) { increase(ESSENCE.WISP); }
					break;
				case SHADE:
					if (energy >= 8) { increase(ESSENCE.SHADE); }
					break;
				case DRYAD:
					if (energy >= 8) { drLR++; }
					break;
				case AURA:
					if (energy >= 8) { auLR++; }
					break;
				case SALA:
					if (energy >= 8) { saLR++; }
					break;
				case GNOME:
					if (energy >= 8) { gnLR++; }
					break;
				case JINN:
					if (energy >= 8) { jiLR++; }
					break;
				case UNDINE:
					if (energy >= 8) { unLR++; }
					break;
				default:
					break;
			}
		} else if (WORLD_CARD.MIRRORED_WORLD == awc) {
			// MIRRORED_WORLD reverses which side wins. Wisp rises only while shade is 0, and
			// whenever shade ends up ahead of wisp, wisp is stripped to 0. The cycle among sala,
			// gnome, jinn and undine also runs the other way: for example, sala needs gnome at 0
			// and lowers undine.
			switch (essence) {
				case WISP:
					if ( sh == 0 && energy >= 8) {
						increase(ESSENCE.WISP);
					} else {
						if (wi < sh) {
							// bring wi into alignment
							while (wi > 0) { decrease(ESSENCE.WISP); }
						}
					}					
					break;
				case SHADE:
					if (energy >= 8) {
						increase(ESSENCE.SHADE);
					}
					if (wi < sh) {
						// bring wi into alignment
						while (wi > 0) { decrease(ESSENCE.WISP); }
					}
					break;
				case DRYAD:
					// Dryad and aura queue freely when the other one is 0 or wisp equals shade.
					// Otherwise dryad needs shade ahead and first removes one aura level, while
					// aura needs wisp ahead and first removes one dryad level.
					if ( au == 0 || wi == sh) {
						if (energy >= 8) { drLR++; }
					} else {
						if (wi < sh) {
							decrease(ESSENCE.AURA);
							if (energy >= 8) { drLR++; }
						}
					}
					break;
				case AURA:
					if ( dr == 0 || wi == sh) {
						if (energy >= 8) { auLR++; }
					} else {
						if (sh < wi) {
							decrease(ESSENCE.DRYAD);
							if (energy >= 8) { auLR++; }
						}
					}
					break;
				case SALA:
					if ( gn == 0 ) {
						decrease(ESSENCE.UNDINE);
						if (energy >= 8) { saLR++; }
					}
					break;
				case GNOME:
					if ( ji == 0) {
						decrease(ESSENCE.SALA);
						if (energy >= 8) { gnLR++; }
					}
					break;
				case JINN:
					if ( un == 0) {
						decrease(ESSENCE.GNOME);
						if (energy >= 8) { jiLR++; }
					}
					break;
				case UNDINE:
					if ( sa == 0 ) {
						decrease(ESSENCE.JINN);
						if (energy >= 8) { unLR++; }
					}
					break;
					default: break;
			}
		} else {
			// Default world: wisp rises and then strips shade to 0 once wisp leads, and shade
			// rises only while wisp is 0. Example: wi 0, sh 2, energy 10, wiR 8 gives wi 1 and
			// energy 2; since 1 is not above 2, shade stays.
			switch (essence) {
				case WISP:
					if (energy >= 8) { increase(ESSENCE.WISP); }
					if (wi > sh) {
						// bring sh into alignment
						while (sh > 0) { decrease(ESSENCE.SHADE); }
					}					
					break;
				case SHADE:
					if ( wi == 0 ) {
						if (energy >= 8 ) { increase(ESSENCE.SHADE); }
					} else {
						if (wi > sh) {
							// bring sh into alignment
							while (sh >0) { decrease(ESSENCE.SHADE); }
						}					
					}
					break;
				case DRYAD:
					// Dryad queues outright when aura is 0 or wisp equals shade. Otherwise it
					// queues only when wisp leads, after one aura level is taken off, which needs
					// energy of at least 4. Aura below is the mirror image, with shade leading.
					if ( au == 0 || wi == sh) {
						if (energy >= 8) { drLR++; }
					} else {
						if (wi > sh) { //if more wi, transfer to decrease au
							decrease(ESSENCE.AURA);
							if (energy >= 8) { drLR++; }
						}
					}
					break;
				case AURA:
					if ( dr == 0 || wi == sh) {
						if (energy >= 8) { auLR++; }
					} else {
						if (sh > wi) {
							decrease(ESSENCE.DRYAD);
							if (energy >= 8) { auLR++; }
						}
					}
					break;
				case SALA:
					// Sala, gnome, jinn and undine form a cycle: each rises only when the essence
					// named in its check is 0, and it first drops one level of the next essence
					// (sala lowers gnome, gnome lowers jinn, jinn lowers undine, undine lowers
					// sala). The refund from that drop is added before the energy check, so it can
					// make the rise affordable.
					if ( un == 0 ) {
						decrease(ESSENCE.GNOME);
						if (energy >= 8) { saLR++; }
					}
					break;
				case GNOME:
					if ( sa == 0) {
						decrease(ESSENCE.JINN);
						if (energy >= 8) { gnLR++; }
					}
					break;
				case JINN:
					if ( gn == 0) {
						decrease(ESSENCE.UNDINE);
						if (energy >= 8) { jiLR++; }
					}
					break;
				case UNDINE:
					if ( ji == 0 ) {
						decrease(ESSENCE.SALA);
						if (energy >= 8) { unLR++; }
					}
					break;
					default: break;
			}
		}
	}
	
	//-----------------------------------------------------------------
	//---------------- PRINT METHODS
	//----------------------------------------------------------------
	public String pretty_print() {
		// Joins the print helpers in display order. print_price calls card_price, so printing also
		// overwrites the price field.
		String out = "";
		
		out += print_material();
		out += print_equipment();
		out += print_attack();
		out += print_attack_long();
		out += print_resists();
		out += "Essence:";
		out += print_essences();
		out += "\n";
		out += print_markers();
		out += print_stats();
		out += print_immunity();
		out += print_item();
		out += print_cards();
		out += print_special();
		out += print_price();
		return out;
	}
	
	/**
	 * Spells out, with the numbers filled in, the formula calcAttack evaluates for a weapon. For
	 * armor it shows the four products over 64 that print_attack computes.
	 */
	public String print_attack_long() {
		String out = "";
		if (WEAPON()) {
			out = "(" + sharp + "*" + equip_props[getEquip()][0] + "+" +
					heavy + "*" + equip_props[getEquip()][1] + "+" +
					force + "*" + equip_props[getEquip()][2] + "+" +
					tech + "*" + equip_props[getEquip()][3] +
					")*(" +
					mat_props[material][0] + "+" + ESSTOTAL() +
					")/" +
					mat_props[material][0] +
					"/128\n";
		} else {
			out  = strike + "*" + equip_props[getEquip()][0] + "/64 " +
					slash  + "*" + equip_props[getEquip()][1] + "/64 " +
					thrust + "*" + equip_props[getEquip()][2] + "/64 " +
					magic  + "*" + equip_props[getEquip()][3] + "/64" +
					"\n";
		}
		return out;
	}
	
	/**
	 * The level comes from column 4 of equip_props. For a weapon, each label shows when its own
	 * essence reaches the level. For armor, each label is driven by a different essence: wi by sh,
	 * sh by wi, dr by au, au by dr, sa by gn, gn by ji, ji by un and un by sa. Example: a Knife
	 * (level 1) with wi 1 shows wi, while a Hauberk (level 2) shows wi only when sh is 2 or more.
	 */
	public String print_markers() {
		int level = equip_props[getEquip()][4];
		String out = "Markers:";
		if (WEAPON()) {
			if (wi >= level)  { out += " wi"; } else { out += "   "; }
			if (sh >= level)  { out += " sh"; } else { out += "   "; }
			if (dr >= level)  { out += " dr"; } else { out += "   "; }
			if (au >= level)  { out += " au"; } else { out += "   "; }
			if (sa >= level)  { out += " sa"; } else { out += "   "; }
			if (gn >= level)  { out += " gn"; } else { out += "   "; }
			if (ji >= level)  { out += " ji"; } else { out += "   "; }
			if (un >= level)  { out += " un"; } else { out += "   "; }
		} else {
			if (sh >= level)  { out += " wi"; } else { out += "   "; }
			if (wi >= level)  { out += " sh"; } else { out += "   "; }
			if (au >= level)  { out += " dr"; } else { out += "   "; }
			if (dr >= level)  { out += " au"; } else { out += "   "; }
			if (gn >= level)  { out += " sa"; } else { out += "   "; }
			if (ji >= level)  { out += " gn"; } else { out += "   "; }
			if (un >= level)  { out += " ji"; } else { out += "   "; }
			if (sa >= level)  { out += " un"; } else { out += "   "; }
		}
		out += "\n";
		return out;
	}
	
	public String print_price() {
		// Equipment price times material price over 150, using integer division, plus the cards.
		// Example: a Sword (50) of GranzSteel (600) gives 30000/150 = 200 before cards.
		return String.format("Price  : %d\n", (equip_props[getEquip()][5] * mat_props[material][17])/150 + card_price());
	}
	/**
	 * Same figure as print_price without the label; calcPrice returns it as a number.
	 */
	String print_price_short() {
		return String.format("%d", (equip_props[getEquip()][5] * mat_props[material][17])/150 + card_price());
	}
	
	/**
	 * Armor shows its special effect, and nothing for No_Effect or any unlisted value. Other
	 * equipment, including the empty one, shows the three plunges, each on its own line.
	 */
	String print_special() {
		// prints only the relevant special effects
		String out = "";
		if (ARMOR()) {
			switch (getSpecial()) {
				case No_Regen: out += "Special Effect: No Regen"; break;
				case No_Revive: out += "Special Effect: Move Regen, No Revive"; break;
				case Auto_Revive: out += "Special Effect: Auto Revive"; break;
				case Fast_Revive: out += "Special Effect: Fast Revive"; break;
				case Extra_Exp: out += "Special Effect: Extra Exp"; break;
				case Extra_Lucre: out += "Special Effect: Extra Lucre"; break;
				case Stare_Immunity: out += "Special Effect: Stare immunity"; break;
				case Share_Exp: out += "Special Effect: Share Exp"; break;
				case Move_Regen: out += "Special Effect: Move Regen"; break;
				default: break;
			}
		} else {
			out += "Plunges:\n";
			switch (getPlunge1()) {
				case Thrust: out += "\tThrust"; break;
				case Shot: out += "\tShot"; break;
				case Caduceus: out += "\tCaduceus"; break;
				case Chaotic_Avenger: out += "\tChaotic Avenger"; break;
				case Green_Princess: out += "\tGreen Princess"; break;
				case Gungnir: out += "\tGungnir"; break;
				case Magical_Shot: out += "\tMagical Shot"; break;
				case Phoenix_Falling: out += "\tPhoenix Falling"; break;
				case Solar_Flare: out += "\tSolar Flare"; break;
				case Spear_of_Light: out += "\tSpear of Light"; break;
				case Trident: out += "\tTrident"; break;
				default: break;
			}
			out += "\n";
			switch (getPlunge2()) {
				case Uppercut: out += "\tUppercut"; break;
				case Double_Shot: out += "\tDouble Shot"; break;
				case Dragonslayer: out += "\tDragonslayer"; break;
				case Elven_Archer: out += "\tElven Archer"; break;
				case Flame_Tongue: out += "\tFlame Tongue"; break;
				case Game_of_Death: out += "\tGame of Death"; break;
				case Hand_of_Midas: out += "\tHand of Midas"; break;
				case Lunar_Shot: out += "\tLunar Shot"; break;
				case Poison_Blade: out += "\tPoison Blade"; break;
				case Quick_Blade: out += "\tQuick Blade"; break;
				case Sunlight: out += "\tSunlight"; break;
				case Vampsword: out += "\tVampsword"; break;
				default: break;
			}
			out += "\n";
			switch (getPlunge3()) {
				case Jump: out += "\tJump"; break;
				case Demonicide: out += "\tDemonicide"; break;
				case Electrosceptre: out += "\tElectrosceptre"; break;
				case Golden_Touch: out += "\tGolden Touch"; break;
				case Magma_Hammer: out += "\tMagma Hammer"; break;
				case Mjolnir: out += "\tMjolnir"; break;
				case Moonlight: out += "\tMoonlight"; break;
				case Quake_Hammer: out += "\tQuake Hammer"; break;
				case Ragnarok: out += "\tRagnarok"; break;
				case Red_Dream: out += "\tRed Dream"; break;
				case Sinister_Blade: out += "\tSinister Blade"; break;
				case Sledge_Hammer: out += "\tSledge Hammer"; break;
				case Treefeller: out += "\tTreefeller"; break;
				case Woodchopper: out += "\tWoodchopper"; break;
				default: break;
			
			}
		}
		out += "\n";
		return out;
	}
	
	String print_item() {
		String out = "Last item: ";
		out += item.IPRINT();
		out += "\n";
		return out;
	}
	
	String print_item_short() {
		return item.IPRINT();
	}
	
	/**
	 * hidden is shown in parentheses, then first, second and third, then leaving between > marks.
	 */
	String print_cards() {
		String out = "Cards:\t(";
		// pre-hidden is not printed
		out += hidden.CPRINT();
		out += ")\n\t ";
		out += first.CPRINT();
		out += "\n\t ";
		out += second.CPRINT();
		out += "\n\t ";
		out += third.CPRINT();
		out += "\n\t>";
		out += leaving.CPRINT();
		out += ">\n";
		return out;
	}
	
	/**
	 * Only armor prints immunities. Each flag takes a fixed-width column that is blank when its
	 * bit is clear, so the columns line up from one print to the next.
	 */
	String print_immunity() {
		String out = "";
		if (ARMOR()) {
			out += "Immunity ";
			if ((getImmunity() & IMMUNITY.Sleep.getValue())>0) {
				out +="Sl ";
			} else {
				out +="   ";
			}
			if ((getImmunity() & IMMUNITY.Poison.getValue())>0) {
				out +="Po ";
			} else {
				out +="   ";
			}
			if ((getImmunity() & IMMUNITY.Paralysis.getValue())>0) {
				out +="Pa ";
			} else {
				out +="   ";
			}
			if ((getImmunity() & IMMUNITY.Confusion.getValue())>0) {
				out +="Co ";
			} else {
				out +="   ";
			}
			if ((getImmunity() & IMMUNITY.Darkness.getValue())>0) {
				out +="Da ";
			} else {
				out +="   ";
			}
			if ((getImmunity() & IMMUNITY.Petrify.getValue())>0) {
				out +="Pe ";
			} else {
				out +="   ";
			}
			if ((getImmunity() & IMMUNITY.Flameburst.getValue())>0) {
				out +="Fl ";
			} else {
				out +="   ";
			}
			if ((getImmunity() & IMMUNITY.Freeze.getValue())>0) {
				out +="Fr";
			} else {
				out +="  ";
			}
			out += "\n";
		}
		return out;
	}
	
	/**
	 * Three characters per stat, in the order pwr, skl, def, mag, hp, spr, chm, lck.
	 */
	String print_stats() {
		return String.format("Stats  :%3d%3d%3d%3d%3d%3d%3d%3d\n",
				getPwr(), getSkl(), getDef(), getMag(), getHp(), getSpr(), getChm(),  getLck());
	}
	
	String print_essences() {
		return String.format(" %2d %2d %2d %2d %2d %2d %2d %2d",
				wi, sh, dr, au, sa, gn, ji, un);
	}
	
	String print_resists() {
		return String.format("Resists: %2d %2d %2d %2d %2d %2d %2d %2d\n",
				getWiR(), getShR(), getDrR(), getAuR(), getSaR(), getGnR(), getJiR(), getUnR());
	}
	
	/**
	 * For a weapon, the four material-times-equipment products are summed, multiplied by (base +
	 * essence total) and divided by base*128, with one integer division at the end. Example: a
	 * Knife of MenosBronze with no essences gives 10*44+10*16+10*12+10*48 = 1200, and 1200*18/2304
	 * = 9; with 6 essence levels it is 1200*24/2304 = 12. For armor, each product is divided by 64
	 * on its own, so a MenosBronze Shield shows 1 1 1 0.
	 */
	String print_attack() {
		String out = "";
		int base_plus_essences = (mat_props[material][0] + ESSTOTAL());
		int denom = (mat_props[material][0]*128);
		if (WEAPON()) {
			out += (((sharp * equip_props[getEquip()][0])+
					(heavy * equip_props[getEquip()][1])+
					(force * equip_props[getEquip()][2])+
					(tech  * equip_props[getEquip()][3]))*base_plus_essences)/denom;
		} else {
			out += ((strike*equip_props[getEquip()][0])/64) + " " +
					((slash*equip_props[getEquip()][1])/64) + " " +
					((thrust*equip_props[getEquip()][2])/64) + " " +
					((magic*equip_props[getEquip()][3])/64);
			}
		out += "\n";
		return out;
	}
	
	
	String print_equipment() { //return string
		String out = equip_word[getEquip()];
		out += " ";
		return out;
	}
	
	/**
	 * The leading newline separates this block from earlier output.
	 */
	String print_material() { //return string
		return "\n" + mat_word[material];
	}
	
	//---------------------------------------------------------------------
	// for use with multiplying charac. stats
	
	public int perc150(int num) {
		// Evaluated left to right as (num*3)/2, then capped at 255. Example: 100 gives 150, and
		// 200 gives 300, capped to 255.
		num = num * 3/2;
		if (num>255) {num = 255;}
		return num;
	}
	
	public int perc125(int num) {
		// (num*5)/4, capped at 255. Example: 10 gives 12.
		num = (num*5)/4;
		if (num>255) {num = 255;}
		return num;
	}
	
	public int perc75(int num) {
		// Divides before multiplying, so the remainder is lost first. Example: 7 gives 3, not 5.
		num = (num/4)*3;
		return num;
	}
	
	public int perc50(int num) {
		// Integer division truncates toward zero. Example: 7 gives 3.
		num = (num/2);
		return num;
	}

	
	/**
	 * The resists are the per-level energy multipliers used by increase and decrease, and
	 * material_init reloads them from the material row.
	 */
	public int getDrR() {
		return drR;
	}

	public void setDrR(int drR) {
		this.drR = drR;
	}

	public int getAuR() {
		return auR;
	}

	public void setAuR(int auR) {
		this.auR = auR;
	}

	public int getForce() {
		return force;
	}
	
	public int getMagic() {
		return magic;
	}

	public void setMagic(int magic) {
		this.magic = magic;
	}

	public void setForce(int force) {
		this.force = force;
	}
	
	public int getSharp() {
		return sharp;
	}

	public void setSharp(int sharp) {
		this.sharp = sharp;
	}

	public int getHeavy() {
		return heavy;
	}

	public void setHeavy(int heavy) {
		this.heavy = heavy;
	}
	
	public int getStrike() {
		return strike;
	}

	public void setStrike(int strike) {
		this.strike = strike;
	}

	public int getSlash() {
		return slash;
	}

	public void setSlash(int slash) {
		this.slash = slash;
	}

	public int getThrust() {
		return thrust;
	}

	public void setThrust(int thrust) {
		this.thrust = thrust;
	}

	public int getGnR() {
		return gnR;
	}

	public void setGnR(int gnR) {
		this.gnR = gnR;
	}

	public int getJiR() {
		return jiR;
	}

	public void setJiR(int jiR) {
		this.jiR = jiR;
	}

	public int getSaR() {
		return saR;
	}

	public void setSaR(int saR) {
		this.saR = saR;
	}

	public int getShR() {
		return shR;
	}

	public void setShR(int shR) {
		this.shR = shR;
	}

	public int getUnR() {
		return unR;
	}

	public void setUnR(int unR) {
		this.unR = unR;
	}

	public int getWiR() {
		return wiR;
	}

	public void setWiR(int wiR) {
		this.wiR = wiR;
	}

	/**
	 * Essence setters bypass energy accounting; increase and decrease are the paths that charge or
	 * refund energy.
	 */
	public int getWi() {
		return wi;
	}

	public void setWi(int wi) {
		this.wi = wi;
	}

	public int getSh() {
		return sh;
	}

	public void setSh(int sh) {
		this.sh = sh;
	}

	public int getDr() {
		return dr;
	}

	public void setDr(int dr) {
		this.dr = dr;
	}

	public int getAu() {
		return au;
	}

	public void setAu(int au) {
		this.au = au;
	}

	public int getSa() {
		return sa;
	}

	public void setSa(int sa) {
		this.sa = sa;
	}

	public int getGn() {
		return gn;
	}

	public void setGn(int gn) {
		this.gn = gn;
	}

	public int getJi() {
		return ji;
	}

	public void setJi(int ji) {
		this.ji = ji;
	}

	public int getUn() {
		return un;
	}

	/**
	 * Stat setters store any value; calculate_stats is what enforces the limits.
	 */
	public int getPwr() {
		return pwr;
	}

	public void setPwr(int pwr) {
		this.pwr = pwr;
	}

	public int getMag() {
		return mag;
	}

	public void setMag(int mag) {
		this.mag = mag;
	}

	public int getSkl() {
		return skl;
	}

	public void setSkl(int skl) {
		this.skl = skl;
	}

	public int getDef() {
		return def;
	}

	public void setDef(int def) {
		this.def = def;
	}

	public int getHp() {
		return hp;
	}

	public void setHp(int hp) {
		this.hp = hp;
	}

	public int getSpr() {
		return spr;
	}

	public void setSpr(int spr) {
		this.spr = spr;
	}

	public int getChm() {
		return chm;
	}

	public void setChm(int chm) {
		this.chm = chm;
	}

	public int getLck() {
		return lck;
	}

	public void setLck(int lck) {
		this.lck = lck;
	}

	public void setUn(int un) {
		this.un = un;
	}
	
	public SPECIAL getSpecial() {
		return special;
	}

	public void setSpecial(SPECIAL special) {
		this.special = special;
	}

	public int getImmunity() {
		return immunity;
	}

	public void setImmunity(int immunity) {
		this.immunity = immunity;
	}

	public int getTech() {
		return tech;
	}

	public void setTech(int tech) {
		this.tech = tech;
	}

	public PLUNGE3 getPlunge3() {
		return plunge3;
	}

	public void setPlunge3(PLUNGE3 plunge3) {
		this.plunge3 = plunge3;
	}

	public PLUNGE2 getPlunge2() {
		return plunge2;
	}

	public void setPlunge2(PLUNGE2 plunge2) {
		this.plunge2 = plunge2;
	}

	public PLUNGE1 getPlunge1() {
		return plunge1;
	}

	public void setPlunge1(PLUNGE1 plunge1) {
		this.plunge1 = plunge1;
	}

	public int getEnergy() {
		return energy;
	}

	/**
	 * item_energy uses this to replace the energy for each item rather than add to it.
	 */
	public void setEnergy(int energy) {
		this.energy = energy;
	}
	
	/**
	 * Wood taints toward dryad, which queues rather than buys the level. If at least 8 energy is
	 * left after the taint, it places a Dryad card in prehidden for push_cards to insert. Aerolite
	 * drops one sala level, refunding its cost, when sala is above 0 and energy is at least 4.
	 * Other materials do nothing here.
	 */
	public void material_code() {
		if (WOOD()) {
			//If wood is bought, add a dryad.
			taint(ESSENCE.DRYAD);
			if (energy >= 8) {
				prehidden = new Dryad();
			}
		} else if (AEROLITE()) {
			//If Aerolite deduct some sala
			decrease(ESSENCE.SALA);
		}
	}
	
	/**
	 * Runs the chosen item's effect on this object. In the array constructor it runs after
	 * material_code and before push_cards.
	 */
	public void item_code() {
		item.CODE(this);
	}
	
	/**
	 * Energy is set from the item each time, so energy left over from the previous item is
	 * discarded.
	 */
	public void item_energy() {
		setEnergy(item.ENERGY());
	}
	
	
	/**
	 * Accepts 1..120. "?" reprints the list, "/" prints the current item and "quit" exits. The
	 * token after any non-numeric one is read as the next entry.
	 */
	public void get_item() {
		// item_code starts at 0, so the loop prompts at least once. "/" prints the forge as it
		// stands, before this item is applied.
		int item_code = 0;
		if (sc == null) {
			sc = new Scanner(System.in);
		}
		System.out.println(item_list);
		while( item_code>120 || item_code<1){
			while(!sc.hasNextInt()) {
				String dump = sc.next();
				if(dump.compareTo("?") == 0) {
					System.out.println(item_list);
				}
				if(dump.compareTo("/") == 0) {
					System.out.println(pretty_print());
				}
				if (dump.compareTo("quit") == 0) {
					// Ends the JVM at once with status 0, so nothing after this prompt runs.
					System.exit(0);
				}
			}
			item_code = sc.nextInt();
		}
		// Only the item reference changes here; the forge steps run when the caller invokes them.
		item = if_array[item_code];
	}
	
	/**
	 * No range check: the number indexes if_array directly, and 0 gives No_Item.
	 */
	public void set_item(int item_code) { //assumes user input OK
		item = if_array[item_code];
	}

	public int getEquip() {
		return equip;
	}

	public int getMaterial() {
		return material;
	}
	
	public void setMaterial(int material) {
		this.material = material;
	}

	public void setEquip(int equip) {
		this.equip = equip;
	}

	public int getPrice() {
		return price;
	}

	public void setPrice(int price) {
		this.price = price;
	}
	
	/**
	 * Same formula as print_price, and card_price also rewrites the price field. Example: a Knife
	 * (45) of MenosBronze (150) gives 45 plus the cards.
	 */
	public int calcPrice() { 
		return (equip_props[getEquip()][5] * mat_props[material][17])/150 + card_price();
	}
	
	
	/**
	 * Returns the weapon formula from print_attack as an int. It does not check WEAPON(), so for
	 * armor it still multiplies the weapon multipliers by the equipment row.
	 */
	public int calcAttack() {
		int out = 0;
		int base_plus_essences = (mat_props[material][0] + ESSTOTAL());
		int denom = (mat_props[material][0]*128);
		out += (((sharp * equip_props[getEquip()][0])+
				(heavy * equip_props[getEquip()][1])+
				(force * equip_props[getEquip()][2])+
				(tech  * equip_props[getEquip()][3]))*base_plus_essences)/denom;
		return out;
	}
	
	
}

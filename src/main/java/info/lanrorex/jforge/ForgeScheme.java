/*
 * Holds a target specification for a forged item: wanted essence levels, the eight stat values,
 * three plunge abilities, one special, an immunity value, attack-type and damage numbers, price
 * and attack, plus flags for which parts must match exactly. It has no logic of its own; every
 * member is a plain getter or setter over a private field. The full constructor fills every value
 * field and the single overall exact flag, but leaves the five per-part exact flags false until
 * their setters are called. The package-private no-arg constructor leaves numbers at zero, enums
 * null and all flags false.
 */
package info.lanrorex.jforge;

import info.lanrorex.jforge.enums.PLUNGE1;
import info.lanrorex.jforge.enums.PLUNGE2;
import info.lanrorex.jforge.enums.PLUNGE3;
import info.lanrorex.jforge.enums.SPECIAL;

/**
 * Model of item in forging process
 */
public class ForgeScheme {
	
	// Exacts
	private boolean exactP1, exactP2, exactP3, exactImm, exactSpe;

	/**
	 * Per-part exactness flags for the three plunges, the immunity and the special; no constructor
	 * sets them, so they start false and change only through these setters.
	 */
	public boolean isExactP1() {
		return exactP1;
	}

	public void setExactP1(boolean exactP1) {
		this.exactP1 = exactP1;
	}

	public boolean isExactP2() {
		return exactP2;
	}

	public void setExactP2(boolean exactP2) {
		this.exactP2 = exactP2;
	}

	public boolean isExactP3() {
		return exactP3;
	}

	public void setExactP3(boolean exactP3) {
		this.exactP3 = exactP3;
	}

	public boolean isExactImm() {
		return exactImm;
	}

	public void setExactImm(boolean exactImm) {
		this.exactImm = exactImm;
	}

	public boolean isExactSpe() {
		return exactSpe;
	}

	public void setExactSpe(boolean exactSpe) {
		this.exactSpe = exactSpe;
	}

	/**
	 * Copies each argument into its field, matched only by position, so swapping two of the many
	 * int parameters still compiles and silently stores the wrong values. Attack is assigned
	 * through setAttack, which here only stores the value, so the result equals a direct
	 * assignment. The one boolean argument sets only the overall exact flag.
	 */
	public ForgeScheme(int wi, int sh, int dr, int au, int sa, int gn, int ji, int un, int pwr, int skl, int def,
			int mag, int hp, int spr, int chm, int lck, PLUNGE1 plunge1, PLUNGE2 plunge2, PLUNGE3 plunge3,
			SPECIAL special, int immunity, int sharp, int heavy, int force, int tech, int strike, int slash, int thrust,
			int magic, int price, int attack, boolean exact) {
		super();
		this.wi = wi;
		this.sh = sh;
		this.dr = dr;
		this.au = au;
		this.sa = sa;
		this.gn = gn;
		this.ji = ji;
		this.un = un;
		this.pwr = pwr;
		this.skl = skl;
		this.def = def;
		this.mag = mag;
		this.hp = hp;
		this.spr = spr;
		this.chm = chm;
		this.lck = lck;
		this.plunge1 = plunge1;
		this.plunge2 = plunge2;
		this.plunge3 = plunge3;
		this.special = special;
		this.immunity = immunity;
		this.sharp = sharp;
		this.heavy = heavy;
		this.force = force;
		this.tech = tech;
		this.strike = strike;
		this.slash = slash;
		this.thrust = thrust;
		this.magic = magic;
		this.price = price;
		this.exact = exact;
		this.setAttack(attack);
	}
	
	/**
	 * The overall exact flag is stored apart from the five per-part flags, and setting it changes
	 * none of them.
	 */
	public boolean isExact() {
		return exact;
	}

	public void setExact(boolean exact) {
		this.exact = exact;
	}

	/**
	 * Package-private, so only code in this package can build an empty scheme; it starts with ints
	 * at 0, enum fields null and every flag false until setters fill it in.
	 */
	ForgeScheme() {
		
	}
	
	/**
	 * Wanted essence levels (wisp to undine), then stats, as ForgedItem names them.
	 */
	private int wi,sh,dr,au,sa,gn,ji,un;
	/**
	 * Declared in the same order as the constructor parameters that fill them, which helps keep
	 * the positional arguments lined up.
	 */
	private int pwr,skl,def,mag,hp,spr,chm,lck;
	private PLUNGE1 plunge1;
	private PLUNGE2 plunge2;
	private PLUNGE3 plunge3;
	private SPECIAL special;
	/**
	 * Kept as a single int; nothing here splits or checks it, so whatever encoding a caller uses
	 * passes through unchanged.
	 */
	private int immunity;
	private int sharp;
	private int heavy;
	private int force;
	private int tech;
	private int strike;
	private int slash;
	private int thrust;
	private int magic;
	/**
	 * No range checks anywhere in this class: zero, negative or very large values are stored
	 * exactly as given.
	 */
	private int price;
	private int attack;
	private boolean exact;
	
	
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
	public void setUn(int un) {
		this.un = un;
	}
	public int getPwr() {
		return pwr;
	}
	public void setPwr(int pwr) {
		this.pwr = pwr;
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
	public int getMag() {
		return mag;
	}
	public void setMag(int mag) {
		this.mag = mag;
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
	public PLUNGE1 getPlunge1() {
		return plunge1;
	}
	public void setPlunge1(PLUNGE1 plunge1) {
		this.plunge1 = plunge1;
	}
	public PLUNGE2 getPlunge2() {
		return plunge2;
	}
	public void setPlunge2(PLUNGE2 plunge2) {
		this.plunge2 = plunge2;
	}
	public PLUNGE3 getPlunge3() {
		return plunge3;
	}
	public void setPlunge3(PLUNGE3 plunge3) {
		this.plunge3 = plunge3;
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
	public int getForce() {
		return force;
	}
	public void setForce(int force) {
		this.force = force;
	}
	public int getTech() {
		return tech;
	}
	public void setTech(int tech) {
		this.tech = tech;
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
	public int getMagic() {
		return magic;
	}
	public void setMagic(int magic) {
		this.magic = magic;
	}
	public int getPrice() {
		return price;
	}
	public void setPrice(int price) {
		this.price = price;
	}
	public int getAttack() {
		return attack;
	}
	public void setAttack(int attack) {
		this.attack = attack;
	}

}
